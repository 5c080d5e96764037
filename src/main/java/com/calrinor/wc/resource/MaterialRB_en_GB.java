/*
 * Overrides only the British-spelling texts, such as Colours and Labour, for the en_GB locale.
 * Every other key is absent here, so a getBundle lookup falls back to MaterialRB_en and then to
 * the base MaterialRB.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class MaterialRB_en_GB extends WTListResourceBundle {

    @RBEntry("Colours")
    public static final String COLORS_PG_HEAD = "colors_PG_HEAD";

    @RBEntry("Colourway Criteria:")
    public static final String SKU_CRITERIA_PG_HEAD = "sKUCriteria_PG_HEAD";

    @RBEntry("Colourway Type")
    public static final String SKU_TYPE_GRP_TLE = "sKUType_GRP_TLE";

    @RBEntry("Material Colour")
    public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

    @RBEntry("Colours")
    public static final String COLORS_LBL = "colors_LBL";

    @RBEntry("Labour")
    public static final String LABOR_LBL = "labor_LBL";

    @RBEntry("Colorway Name")
    public static final String SKU_NAME_LBL = "skuName_LBL";

    @RBEntry("To Copy Colours with this material, you must also copy Suppliers.")
    public static final String MUST_COPY_SUPPLIER_TO_COPY_COLORS_ALRT = "mustCopySupplierToCopyColors_ALRT";

    @RBEntry("Copy Colours")
    public static final String COPY_COLORS_LBL = "copyColors_LBL";

    /**
     * The text spells out the abbreviation BOL. The key still has to match copyLabor_LBL exactly
     * as in the other locale bundles.
     */
    @RBEntry("Copy Bill of Labour (BOL)")
    public static final String COPY_LABOR_LBL = "copyLabor_LBL";


}
