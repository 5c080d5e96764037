/*
 * Declares the typeInfoProductDestination property name and the get/set pair for a
 * ProductDestinationTypeInfo value; the name matches the store column used for that field.
 */
package com.calrinor.wc.product;

public interface _ProductDestinationTypeInterface
{
    final public static String TYPE_INFO_PRODUCT_DESTINATION = "typeInfoProductDestination";

    ProductDestinationTypeInfo getTypeInfoProductDestination ();

    void setTypeInfoProductDestination (ProductDestinationTypeInfo _typeInfoProductDestination);

}
