package com.calrinor.wc.sourcing;


/**
 * Accessor contract for the cost sheet's type-info object.
 */
public abstract interface _LCSSKUCostSheetTypeInterface
{

	/**
	 * Equals the column key _LCSSKUCostSheet uses to store and read the type-info object. Keep the
	 * two the same.
	 */
	public static final String TYPE_INFO_LCSSKUCOST_SHEET = "typeInfoLCSSKUCostSheet"; // Definitions...

	/**
	 * Get the value of typeInfoLCSSKUCostSheet - the metadata for this objects Type Attributes.
	 * @return the value of typeInfoLCSSKUCostSheet.
	 */
	public LCSSKUCostSheetTypeInfo getTypeInfoLCSSKUCostSheet();

	/**
	 * Set the value of typeInfoLCSSKUCostSheet - the metadata for this objects Type Attributes.
	 */
	public void setTypeInfoLCSSKUCostSheet(LCSSKUCostSheetTypeInfo typeInfoLCSSKUCostSheet);

}
