/*
 * Declares the property-name constant and the get/set pair through which a product cost sheet
 * exposes its LCSProductCostSheetTypeInfo.
 */
package com.calrinor.wc.sourcing;

public interface _LCSProductCostSheetTypeInterface {
    
	public static final String TYPE_INFO_LCSPRODUCT_COST_SHEET = "typeInfoLCSProductCostSheet";
	
	LCSProductCostSheetTypeInfo getTypeInfoLCSProductCostSheet();

    void setTypeInfoLCSProductCostSheet( LCSProductCostSheetTypeInfo typeInfoLCSProductCostSheet );

}
