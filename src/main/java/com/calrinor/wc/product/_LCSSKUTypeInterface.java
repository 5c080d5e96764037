/*
 * Declares a type-info property name with its getter and setter.
 */
package com.calrinor.wc.product;

public interface _LCSSKUTypeInterface {

   public static final String TYPE_INFO_LCSSKU = "typeInfoLCSSKU";

   public LCSSKUTypeInfo getTypeInfoLCSSKU();

   public void setTypeInfoLCSSKU(LCSSKUTypeInfo value);
}
