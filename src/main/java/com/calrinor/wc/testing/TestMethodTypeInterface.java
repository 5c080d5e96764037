/*
 * Declares a required generated property, typeInfoTestMethod, that starts as a new
 * TestMethodTypeInfo and whose setter declares no checked exceptions; TestMethod takes it on
 * through its annotation.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
        properties = {
        @GeneratedProperty(name = "typeInfoTestMethod", initialValue = "new TestMethodTypeInfo()", type = TestMethodTypeInfo.class, accessors = @PropertyAccessors(setExceptions = { }), constraints = @PropertyConstraints(required = true)) })
public interface TestMethodTypeInterface extends _TestMethodTypeInterface {
}
