/*
 * Declares the typeInfoFlexCollection property: its name constant plus the getter and setter that
 * implementers provide.
 */
package com.calrinor.wc.collection;

public interface _FlexCollectionTypeInterface  {

	public static final String TYPE_INFO_FLEX_COLLECTION = "typeInfoFlexCollection";

	public com.calrinor.wc.collection.FlexCollectionTypeInfo getTypeInfoFlexCollection();

	public void setTypeInfoFlexCollection( com.calrinor.wc.collection.FlexCollectionTypeInfo the_typeInfoFlexCollection);

}
