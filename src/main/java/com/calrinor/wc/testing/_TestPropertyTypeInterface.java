/*
 * Declares a TestPropertyTypeInfo attribute name and its accessor pair for implementing types.
 */
package com.calrinor.wc.testing;

public interface _TestPropertyTypeInterface {



	public static final String TYPE_INFO_TEST_PROPERTY = "typeInfoTestProperty";
		
		
	TestPropertyTypeInfo getTypeInfoTestProperty () ;
	void setTypeInfoTestProperty (TestPropertyTypeInfo typeInfoTestProperty) ;


}
