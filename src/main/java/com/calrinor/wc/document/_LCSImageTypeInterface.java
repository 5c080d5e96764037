package com.calrinor.wc.document;

/**
 * Generated accessors of LCSImageTypeInterface, declared by its @GenAsUnPersistable annotation.
 */
public interface _LCSImageTypeInterface
{
	/**
	 * typeInfoLCSImage
	 */
	public static final String TYPE_INFO_LCSIMAGE = "typeInfoLCSImage";

	/**
	 * _LCSImage implements this with a field that starts as an empty LCSImageTypeInfo. The setter
	 * accepts null.
	 */
	public com.calrinor.wc.document.LCSImageTypeInfo getTypeInfoLCSImage();

	public void setTypeInfoLCSImage(com.calrinor.wc.document.LCSImageTypeInfo the_typeInfoLCSImage);

}
