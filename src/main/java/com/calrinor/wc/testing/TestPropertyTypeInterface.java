/*
 * Declares, through a code-generation annotation, a required property typeInfoTestProperty of type
 * TestPropertyTypeInfo, given a new instance as its initial value and a setter that declares no
 * checked exceptions.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties = {
	@GeneratedProperty(name = "typeInfoTestProperty", type = TestPropertyTypeInfo.class, initialValue = "new TestPropertyTypeInfo()", 
			accessors = @PropertyAccessors(setExceptions = { }), 
			constraints = @PropertyConstraints(required=true)
			)
})
public interface TestPropertyTypeInterface extends _TestPropertyTypeInterface {

}
