/*
 * Overrides only the entries whose text contains Color or Colorway, respelling them as Colour and
 * Colourway; field names and key values match changeRB exactly. Keys not defined here, including
 * skusAffectedByChange_LBL, get their text from a parent bundle in the lookup chain. Any new base
 * text that uses Color or Colorway needs a matching entry here to get the British spelling.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class changeRB_en_GB extends WTListResourceBundle {
	

	@RBEntry("Update Colour")
	public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";

	
	@RBEntry("Affected Products / Colourways")
	public static final String AFFECTED_PRODUCTS_SKUS_GRP_TLE = "affectedProductsSKUs_GRP_TLE";
	
	@RBEntry("Affected Specifications / Products / Colourways")
	public static final String AFFECTED_SPECIFICATIONS_PRODUCTS_SKUS_GRP_TLE = "affectedSpecificationsProductsSKUs_GRP_TLE";

	
	@RBEntry("Colourway")
	public static final String SKU_LBL = "SKU_LBL";
	
	
	@RBEntry("Remove Colourway")
	public static final String REMOVE_SKU_LBL = "removeSKU_LBL";
	
	
	@RBEntry("Add Colourway")
	public static final String ADD_SKU_OPT = "AddSKU_OPT";


	@RBEntry("Are you sure you want to remove this Colourway from this Change Activity?")
	public static final String REMOVE_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeSKUFromChangeActivity_CNFRM";
	
	@RBEntry("Are you sure you want to remove all Colourways from this Change Activity?")
	public static final String REMOVE_ALL_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllSKUFromChangeActivity_CNFRM";
    

}
