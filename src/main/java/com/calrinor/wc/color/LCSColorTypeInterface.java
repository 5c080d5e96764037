/*
 * Declares, through a generation annotation, a required property named typeInfoLCSColor of type
 * LCSColorTypeInfo. Its initial value is a new instance, and its setter declares no exceptions.
 */
package com.calrinor.wc.color;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties = {@GeneratedProperty(name = "typeInfoLCSColor", type = LCSColorTypeInfo.class, initialValue = "new LCSColorTypeInfo()", accessors = {@PropertyAccessors(setExceptions = {})}, constraints = @PropertyConstraints(required = true))})
public interface LCSColorTypeInterface extends _LCSColorTypeInterface {
}
