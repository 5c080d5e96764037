package com.calrinor.wc.testing;

/**
 * Type Info definition for Test Specification
 * The Type Info holds the PTC String1 and PTC String2 values
 */
public interface _TestSpecificationTypeInterface {
	/**
	 * Property name paired with getTypeInfoTestSpecification and setTypeInfoTestSpecification.
	 */
	public static final String  TYPE_INFO_TEST_SPECIFICATION = "typeInfoTestSpecification";
	
	TestSpecificationTypeInfo  getTypeInfoTestSpecification();
	void setTypeInfoTestSpecification(TestSpecificationTypeInfo specificationTypeInfo);
    
}
