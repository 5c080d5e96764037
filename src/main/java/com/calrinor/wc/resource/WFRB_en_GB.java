/*
 * Overrides six keys with British spellings such as Colour and Colourway for the en_GB locale.
 * Every other key is looked up through its parent bundles, starting with WFRB_en, which defines
 * none itself.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class WFRB_en_GB extends WTListResourceBundle {
    
    @RBEntry("Colourways")
    public static final String SKUS_LBL = "skus_LBL";
    
    @RBEntry("Material Colours")
    public static final String MAT_COLORS_LBL = "matColors_LBL";
    
    @RBEntry("Colours")
    public static final String COLORS_LBL = "colors_LBL";
    
    @RBEntry("Colourway")
    public static final String SKU_LBL = "sku_LBL";
    
 	@RBEntry("Material Colours")
   	public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";
    
 	@RBEntry("Material Colour")
   	public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";
}
