/*
 * Declares the accessor pair for the embedded LCSMaterialSupplierTypeInfo and the property name
 * under which it is stored.
 */
package com.calrinor.wc.material;

public interface _LCSMaterialSupplierTypeInterface   {

//
// TypeInfo INTERFACE
//
    public final static String TYPE_INFO_LCSMATERIAL_SUPPLIER = "typeInfoLCSMaterialSupplier";
    public LCSMaterialSupplierTypeInfo getTypeInfoLCSMaterialSupplier();
    public void setTypeInfoLCSMaterialSupplier( LCSMaterialSupplierTypeInfo typeInfoLCSMaterialSupplier );

}
