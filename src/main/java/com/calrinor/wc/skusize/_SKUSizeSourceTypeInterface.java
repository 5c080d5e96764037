package com.calrinor.wc.skusize;

/**
 * Generated accessors of SKUSizeSourceTypeInterface, declared by its @GenAsUnPersistable annotation.
 */
public interface _SKUSizeSourceTypeInterface
{
	/**
	 * typeInfoSKUSizeSource
	 */
	public static final String TYPE_INFO_SKUSIZE_SOURCE = "typeInfoSKUSizeSource";

	/**
	 * The property these accessors expose is named by TYPE_INFO_SKUSIZE_SOURCE.
	 */
	public SKUSizeSourceTypeInfo getTypeInfoSKUSizeSource();

	public void setTypeInfoSKUSizeSource(SKUSizeSourceTypeInfo the_typeInfoSKUSizeSource);

}
