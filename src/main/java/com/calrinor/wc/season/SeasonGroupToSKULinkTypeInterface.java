/*
 * Declares through its annotation one required, non-persisted property,
 * typeInfoSeasonGroupToSKULink, of type SeasonGroupToSKULinkTypeInfo. It is initialised to a new
 * instance, and its setter declares no checked exceptions.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
	properties = {@GeneratedProperty(
		name = "typeInfoSeasonGroupToSKULink",
		type = SeasonGroupToSKULinkTypeInfo.class,
		initialValue = "new SeasonGroupToSKULinkTypeInfo()",
		accessors = @PropertyAccessors(
			setExceptions = {}
		),
		constraints = @PropertyConstraints(required = true)
	)}
)
public interface SeasonGroupToSKULinkTypeInterface extends _SeasonGroupToSKULinkTypeInterface {
	
}
