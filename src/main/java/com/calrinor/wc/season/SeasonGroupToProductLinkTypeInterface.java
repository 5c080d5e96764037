/*
 * Declares through its annotation one required, non-persisted property,
 * typeInfoSeasonGroupToProductLink, of type SeasonGroupToProductLinkTypeInfo. It is initialised to
 * a new instance, and its setter declares no checked exceptions.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
	properties = {@GeneratedProperty(
		name = "typeInfoSeasonGroupToProductLink",
		type = SeasonGroupToProductLinkTypeInfo.class,
		initialValue = "new SeasonGroupToProductLinkTypeInfo()",
		accessors = @PropertyAccessors(
			setExceptions = {}
		),
		constraints = @PropertyConstraints(required = true)
	)}
)
public interface SeasonGroupToProductLinkTypeInterface extends _SeasonGroupToProductLinkTypeInterface {
	
}
