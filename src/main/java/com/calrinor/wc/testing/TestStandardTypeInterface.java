/*
 * Gives each implementing type a required typeInfoTestStandard property whose initial value is a
 * new TestStandardTypeInfo and whose setter declares no checked exceptions.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable (
    properties = {
        @GeneratedProperty(name = "typeInfoTestStandard"
                    ,type = TestStandardTypeInfo.class
                    ,initialValue = "new TestStandardTypeInfo()"
                    ,accessors = @PropertyAccessors(setExceptions = {})
                    ,constraints = @PropertyConstraints(required = true)
            )
    }
)
public interface TestStandardTypeInterface extends _TestStandardTypeInterface {
}
