package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

/**
 *  Contains the vendor portal resource bundle for British English (en_GB).
 */
public final class VendorPortalRB_en_GB extends WTListResourceBundle {

    /**
     * Only these two keys differ for British English. Every other key falls back to the parent
     * bundles in the normal chain.
     */
    @RBEntry("Colour")
    public static final String COLOR_LBL = "color_LBL";
    
   /**
    * This key string must stay equal to the numSkus_LBL key used in the other locales, or this
    * override is never picked up.
    */
   @RBEntry("# of Colourways")
   public static final String NUM_SKUS_LBL = "numSkus_LBL";


}
