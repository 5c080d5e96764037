package com.calrinor.wc.material;

/**

	Contract for getting and setting the type information object.

**/
public interface _LCSMaterialColorTypeInterface
{
	/**
	 * Key under which LCSMaterialColor persists its type info object.
	 */
	public static final String TYPE_INFO_LCSMATERIAL_COLOR = "typeInfoLCSMaterialColor" ;
	public LCSMaterialColorTypeInfo getTypeInfoLCSMaterialColor ( ) ;
	public void setTypeInfoLCSMaterialColor ( LCSMaterialColorTypeInfo typeInfoLCSMaterialColor ) ;
}
