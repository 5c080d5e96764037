/*
 * Declares a type-info property: a string constant holding the attribute name, plus a getter and
 * setter that read and replace the type-info object.
 */
package com.calrinor.wc.color;

public interface _LCSPaletteMaterialColorLinkTypeInterface {
	
	
	/* constants for typeInfo */
	public static final String TYPE_INFO_LCSPALETTE_MATERIAL_COLOR_LINK = "typeInfoLCSPaletteMaterialColorLink";
	
	/*
	 * get the typeInfo
	 */
	public com.calrinor.wc.color.LCSPaletteMaterialColorLinkTypeInfo getTypeInfoLCSPaletteMaterialColorLink();
	
	/*
	 * set the typeInfo
	 */
	public void setTypeInfoLCSPaletteMaterialColorLink( LCSPaletteMaterialColorLinkTypeInfo value );
	
}
