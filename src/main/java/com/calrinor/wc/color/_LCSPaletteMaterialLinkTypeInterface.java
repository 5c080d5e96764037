package com.calrinor.wc.color;

/**
 * Accessors for the typeInfo attribute. The constant is the attribute's name.
 */
public interface _LCSPaletteMaterialLinkTypeInterface {
	
	
	/* constants for typeInfo */
	public static final String TYPE_INFO_LCSPALETTE_MATERIAL_LINK = "typeInfoLCSPaletteMaterialLink";
	
	/*
	 * get the typeInfo
	 */
	public com.calrinor.wc.color.LCSPaletteMaterialLinkTypeInfo getTypeInfoLCSPaletteMaterialLink();
	
	/*
	 * set the typeInfo
	 */
	public void setTypeInfoLCSPaletteMaterialLink( LCSPaletteMaterialLinkTypeInfo value );
	
}
