package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

/**
 * UK English overrides for the colorway labels.
 * 
 * @see wt.util.resource.WTListResourceBundle
 * @see wt.util.resource.RBEntry
 * @see com.calrinor.wc.resource.SkuRB_en
 */
public final class SkuRB_en_GB extends WTListResourceBundle {
    /**
      * @see com.calrinor.wc.resource.SkuRB
      * @see com.calrinor.wc.resource.SkuRB_en
	  * @see com.calrinor.wc.resource.SkuRB_en_US
      */
	@RBEntry("Colourway")
	  public static final String SKU_LBL = "SKU_LBL";
	
	/**
	 * Only these four keys are overridden for the UK; all other keys resolve through the parent
	 * bundles.
	 */
	@RBEntry("Colour Name")
	  public static final String COLOR_NAME_LBL = "colorName_LBL";
	
	@RBEntry("Colourway Thumbnail")
	  public static final String SKU_THUMBNAIL_LBL = "skuThumbnail_LBL";
	
	/**
	 * The wording differs from the base text, not only in spelling, because a slash replaces the
	 * hyphen.
	 */
	@RBEntry("View Colourway / Season Information")
	  public static final String VIEW_SKU_SEASON_INFORMATION_LBL = "viewSKUSeasonInformation_LBL";
}
