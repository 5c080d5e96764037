/*
 * Gives each implementing type a required typeInfoTestSpecification property whose initial value
 * is a new TestSpecificationTypeInfo and whose setter declares no checked exceptions.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
    properties = {
        @GeneratedProperty(name = "typeInfoTestSpecification"
                    ,type = TestSpecificationTypeInfo.class
                    ,initialValue = "new TestSpecificationTypeInfo()"  
                    ,accessors = @PropertyAccessors(setExceptions = {})
                    ,constraints = @PropertyConstraints(required = true)
            )
        }
)
public interface TestSpecificationTypeInterface extends _TestSpecificationTypeInterface {
}
