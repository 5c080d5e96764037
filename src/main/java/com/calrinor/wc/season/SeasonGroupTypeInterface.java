/*
 * Declares through its annotation one required, non-persisted property, typeInfoSeasonGroup, of
 * type SeasonGroupTypeInfo. It is initialised to a new instance, and its setter declares no
 * checked exceptions.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
	properties = {@GeneratedProperty(
		name = "typeInfoSeasonGroup",
		type = SeasonGroupTypeInfo.class,
		initialValue = "new SeasonGroupTypeInfo()",
		accessors = @PropertyAccessors(
			setExceptions = {}
		),
		constraints = @PropertyConstraints(required = true)
	)}
)
public interface SeasonGroupTypeInterface extends _SeasonGroupTypeInterface {
	
}
