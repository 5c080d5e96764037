package com.calrinor.wc.last;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * Gives every implementing class a required typeInfoLCSLast property that starts as a new
 * LCSLastTypeInfo.
 */
@GenAsUnPersistable(properties = {
    @GeneratedProperty(name = "typeInfoLCSLast", type = LCSLastTypeInfo.class, initialValue = "new LCSLastTypeInfo()",
    		accessors = @PropertyAccessors(setExceptions = {}),
    		constraints = @PropertyConstraints(required = true))})
public interface LCSLastTypeInterface extends _LCSLastTypeInterface {
}
