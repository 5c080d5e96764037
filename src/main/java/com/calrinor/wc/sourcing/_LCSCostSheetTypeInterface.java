/*
 * Declares the property-name constant and the get/set pair for a cost sheet's
 * LCSCostSheetTypeInfo.
 */
package com.calrinor.wc.sourcing;

public interface _LCSCostSheetTypeInterface {
    
	public static final String TYPE_INFO_LCSCOST_SHEET = "typeInfoLCSCostSheet";
	
	LCSCostSheetTypeInfo getTypeInfoLCSCostSheet();

    void setTypeInfoLCSCostSheet( LCSCostSheetTypeInfo typeInfoLCSCostSheet );

}
