package com.calrinor.wc.supplier;

/**
 * _LCSSupplierTypeInterface.java
 *
 * getTypeInfo<CAWrapper> and setTypeInfo<CAWrapper> methods are defined in this interface
 *
 */

public interface _LCSSupplierTypeInterface {
    /**
     * Column name that _LCSSupplier writes and reads the type info under. Both must stay equal.
     */
    public static final String TYPE_INFO_LCSSUPPLIER = "typeInfoLCSSupplier"  ;

    public LCSSupplierTypeInfo getTypeInfoLCSSupplier();
    public void setTypeInfoLCSSupplier(LCSSupplierTypeInfo typeInfoLCSSupplier);
}
