package com.calrinor.wc.sizing;

/**
 * to flag an object as capable of associating to product size category types.
 */

public interface _ProductSizeCategoryTypeInterface {

	/**
	 * Property name for the getTypeInfoProductSizeCategory/setTypeInfoProductSizeCategory pair
	 * below.
	 */
	public static final String TYPE_INFO_PRODUCT_SIZE_CATEGORY = "typeInfoProductSizeCategory";
	public ProductSizeCategoryTypeInfo getTypeInfoProductSizeCategory();
	public void setTypeInfoProductSizeCategory( ProductSizeCategoryTypeInfo typeInfoProductSizeCategory);
	
	
}
