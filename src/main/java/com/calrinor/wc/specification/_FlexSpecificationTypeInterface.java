package com.calrinor.wc.specification;

/**
  * This interface is implemented by FlexSpecification, and allows access to
  * type information for the FlexSpecification type using getTypeInfo<ClassName>,
  * for example, getTypeInfoFlexSpecification.
  *
**/


public interface _FlexSpecificationTypeInterface {
    /**
     * Same name as the type info field in _FlexSpecification, which uses it as the datastore
     * column key.
     */
    public static final String TYPE_INFO_FLEX_SPECIFICATION = "typeInfoFlexSpecification";
    public FlexSpecificationTypeInfo getTypeInfoFlexSpecification();
    public void setTypeInfoFlexSpecification(FlexSpecificationTypeInfo thisType);
}
