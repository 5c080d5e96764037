/*
 * Overrides only the three entries whose English text is spelled Colour instead of Color. Every
 * other key for the British locale resolves through the parent bundles.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class MaterialPricingEntryRB_en_GB extends WTListResourceBundle {
	   @RBEntry("Material Colour List")
	   public static final String MATERIAL_COLOR_LIST_LBL = "materialColorList_LBL";
	   /**
	    * This entry keeps the six placeholder indices of the default message unchanged.
	    */
	   @RBEntry("ERROR: Price already exists for this date range. {0} Effectivity Context  {1} From {2} To {3} Material Colour {4} Price {5}")
	   public static final String PRICE_ALREADY_EXISTS_EFF_MSG = "priceAlreadyExistsEff_MSG";
	   @RBEntry("ERROR: Price already exists for this date range. {0} From {1} To {2} Material Colour {3} Price {4}")
	   public static final String PRICE_ALREADY_EXISTS_MSG = "priceAlreadyExists_MSG"; 
}
