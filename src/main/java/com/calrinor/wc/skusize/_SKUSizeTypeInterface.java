package com.calrinor.wc.skusize;

/**
 * Generated accessors of SKUSizeTypeInterface, declared by its @GenAsUnPersistable annotation.
 */
public interface _SKUSizeTypeInterface
{
	/**
	 * typeInfoSKUSize
	 */
	public static final String TYPE_INFO_SKUSIZE = "typeInfoSKUSize";

	/**
	 * The property these accessors expose is named by TYPE_INFO_SKUSIZE.
	 */
	public SKUSizeTypeInfo getTypeInfoSKUSize();

	public void setTypeInfoSKUSize(SKUSizeTypeInfo the_typeInfoSKUSize);

}
