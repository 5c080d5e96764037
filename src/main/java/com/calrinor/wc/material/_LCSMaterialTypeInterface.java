package com.calrinor.wc.material;

/**
 * Generated accessors of LCSMaterialTypeInterface, declared by its @GenAsUnPersistable annotation.
 */
public interface _LCSMaterialTypeInterface
{
	/**
	 * typeInfoLCSMaterial
	 */
	public static final String TYPE_INFO_LCSMATERIAL = "typeInfoLCSMaterial";

	/**
	 * Returns the LCSMaterialTypeInfo whose columns hold the generated ptc_ values.
	 */
	public LCSMaterialTypeInfo getTypeInfoLCSMaterial();

	public void setTypeInfoLCSMaterial(LCSMaterialTypeInfo the_typeInfoLCSMaterial);

}
