/*
 * Declares a non-persisted property, typeInfoLCSSeason, holding an LCSSeasonTypeInfo, which
 * implementing types gain through the generated superinterface.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The property is required and starts as a fresh LCSSeasonTypeInfo, so it is set from creation,
 * and its setter declares no checked exceptions.
 */
@GenAsUnPersistable(properties = {
    @GeneratedProperty(name = "typeInfoLCSSeason", type = LCSSeasonTypeInfo.class, initialValue = "new LCSSeasonTypeInfo()", 
    		accessors = @PropertyAccessors(setExceptions = {}), 
    		constraints = @PropertyConstraints(required = true))})
public interface LCSSeasonTypeInterface extends _LCSSeasonTypeInterface {
}
