package com.calrinor.wc.media;

/**
 * Declares access to an LCSMediaTypeInfo property named "typeInfoLCSMedia".
 */
public interface _LCSMediaTypeInterface {
	public static final String TYPE_INFO_LCSMEDIA = "typeInfoLCSMedia";

	public LCSMediaTypeInfo getTypeInfoLCSMedia();

	public void setTypeInfoLCSMedia (LCSMediaTypeInfo v);

}
