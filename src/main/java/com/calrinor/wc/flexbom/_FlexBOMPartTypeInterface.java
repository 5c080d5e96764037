/*
 * Declares a typeInfoFlexBOMPart property of type FlexBOMPartTypeInfo, with its name constant,
 * getter and setter.
 */
package com.calrinor.wc.flexbom;

public interface _FlexBOMPartTypeInterface
{
	public String TYPE_INFO_FLEX_BOMPART = "typeInfoFlexBOMPart";

	public FlexBOMPartTypeInfo getTypeInfoFlexBOMPart();
	public void setTypeInfoFlexBOMPart(FlexBOMPartTypeInfo typeInfoFlexBOMPart);
}
