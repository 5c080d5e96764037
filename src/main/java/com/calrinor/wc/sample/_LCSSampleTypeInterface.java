package com.calrinor.wc.sample;

/**
 * Generated accessors of LCSSampleTypeInterface, declared by its @GenAsUnPersistable annotation.
 */
public interface _LCSSampleTypeInterface
{
	/**
	 * typeInfoLCSSample
	 */
	public static final String TYPE_INFO_LCSSAMPLE = "typeInfoLCSSample";

	public com.calrinor.wc.sample.LCSSampleTypeInfo getTypeInfoLCSSample();

	/**
	 * TYPE_INFO_LCSSAMPLE is the property name for these two accessors.
	 */
	public void setTypeInfoLCSSample(com.calrinor.wc.sample.LCSSampleTypeInfo the_typeInfoLCSSample);

}
