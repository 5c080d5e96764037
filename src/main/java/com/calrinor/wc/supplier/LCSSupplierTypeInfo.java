/*
 * Object-mappable holder for two supplier type strings, externalized with basic serialization.
 * LCSSupplierTypeInterface attaches one instance of it as the typeInfoLCSSupplier property.
 */
package com.calrinor.wc.supplier;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * Holds two type string columns, ptc_str_1 and ptc_str_2, each limited to 2000 characters. That
 * limit equals STRING_COLUMN_SIZE, so keep the two in step.
 */
@GenAsObjectMappable(
        serializable = Serialization.EXTERNALIZABLE_BASIC,
        properties = {
                @GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
                @GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000))
        }
)
public class LCSSupplierTypeInfo extends _LCSSupplierTypeInfo {
    static final long serialVersionUID = 1L;
    public static final int STRING_COLUMN_SIZE = 2000;

    // The factory calls initialize after construction, as the other generated types in this
    // package do.
    public static LCSSupplierTypeInfo newLCSSupplierTypeInfo() throws WTException {
        LCSSupplierTypeInfo instance = new LCSSupplierTypeInfo();
        instance.initialize();
        return instance;
    }

    // The parent's initialize is overridden with an empty body, so the factory adds no setup
    // beyond the constructor. Put any default values for the two strings here.
    protected void initialize() throws WTException {
    }
}
