/*
 * Generated interface that gives its implementers a required typeInfoLCSSupplier property holding
 * an LCSSupplierTypeInfo. The property starts as a new empty instance, and its setter declares no
 * checked exceptions.
 */
package com.calrinor.wc.supplier;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
        properties = {
                @GeneratedProperty(
                        name = "typeInfoLCSSupplier",
                        type = LCSSupplierTypeInfo.class,
                        initialValue = "new LCSSupplierTypeInfo()",
                        accessors = @PropertyAccessors(setExceptions = {}),
                        constraints = @PropertyConstraints(required = true)
                )
        }
)
public interface LCSSupplierTypeInterface extends _LCSSupplierTypeInterface {
}
