/*
 * Declares the property-name constant and getter/setter pair for an LCSProductTypeInfo value.
 */
package com.calrinor.wc.product;

public interface _LCSProductTypeInterface 
{
	public static final String TYPE_INFO_LCSPRODUCT = "typeInfoLCSProduct";


	public LCSProductTypeInfo getTypeInfoLCSProduct();

	public void setTypeInfoLCSProduct ( LCSProductTypeInfo typeInfoLCSProduct );


}
