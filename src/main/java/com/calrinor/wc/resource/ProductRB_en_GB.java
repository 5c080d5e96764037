/*
 * Supplies British English display text for product screens, spelling the labels with Colourway
 * rather than Colorway. Each field holds a lookup key as its value. Its RBEntry annotation holds
 * the text shown for that key, so callers look text up by the key string, not by the field name.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class ProductRB_en_GB extends WTListResourceBundle {

   @RBEntry("Copy Colourways")
   public static final String PRIVATE_CONSTANT_0 = "copySKUs_LBL";

  @RBEntry("Colourway")
  public static final String PRIVATE_CONSTANT_1 = "sku_LBL";
   
   @RBEntry("All Colourways:")
    public static final String PRIVATE_CONSTANT_2 = "allSkus_GRP_TLE";
    
    @RBEntry("Colourways:")
    public static final String PRIVATE_CONSTANT_3 = "colorways_LBL";

    @RBEntry("Colourway Documents:")
    public static final String PRIVATE_CONSTANT_4 = "skudocs_LBL";
    
    @RBEntry("Colourway / Season Documents:")
    public static final String PRIVATE_CONSTANT_5 = "skuseasondocs_LBL";
    
    @RBEntry("Delete Colourway")
    public static final String PRIVATE_CONSTANT_6 = "deleteSKU_LBL";

    @RBEntry("Create Colourway Complete")
    public static final String PRIVATE_CONSTANT_7 = "createSKUComplete_LBL";
}
