/*
 * Supplies British English text for the material colour screens, with colour spelled the British
 * way, keyed by each constant's string value. Each constant holds a lookup key, and its RBEntry
 * annotation holds the text returned for it. This class declares fewer keys than the German and
 * Spanish classes. Any key it does not declare, such as supplierName_LBL, is resolved through the
 * bundle's parent chain, which for en_GB passes through the empty en class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class MaterialColorRB_en_GB extends WTListResourceBundle {

// ************************************
// Page Headings
// ************************************

    @RBEntry("Create New Material Colour")
    public static final String CREATE_NEW_MATERIAL_COLOR_PG_HEAD = "createNewMaterialColor_PG_HEAD";

    @RBEntry("Update Material Colour")
    public static final String UPDATE_MATERIAL_COLOR_PG_HEAD = "updateMaterialColor_PG_HEAD";

    @RBEntry("Material Colour Details")
    public static final String MATERIAL_COLOR_DETAILS_PG_HEAD = "materialColorDetails_PG_HEAD";

    // ************************************
    // Section / Group Titles
    // ************************************

    @RBEntry("Material Colour Attributes")
    public static final String MATERIAL_COLOR_ATTRIBUTES_GRP_TLE = "materialColorAttributes_GRP_TLE";

    // ************************************
    // Page Titles
    // ************************************

    @RBEntry("Create Material - Colour")
    public static final String CREATE_MATERIAL_COLOR_PG_TLE = "createMaterialColor_PG_TLE";

    /**
     * The German and Spanish classes declare materialDetails_PG_TLE just before this key; there is
     * no such entry here, so that key comes from the parent bundles.
     */
    @RBEntry("View Material Colour")
    public static final String VIEW_MATERIAL_COLOR_PG_TLE = "viewMaterialColor_PG_TLE";

    @RBEntry("Update Material Colour")
    public static final String UPDATE_MATERIAL_COLOR_PG_TLE = "updateMaterialColor_PG_TLE";

    @RBEntry("Material Colour Details")
    public static final String MATERIAL_COLOR_DETAILS_PG_TLE = "materialColorDetails_PG_TLE";

    /**
     * materialColors_PG_TLE, materialColors_PG_LBL and materialColors_LBL are separate keys that
     * all return Material Colours.
     */
    @RBEntry("Material Colours")
    public static final String MATERIAL_COLORS_PG_TLE = "materialColors_PG_TLE";

    @RBEntry("Material Colour Search Criteria")
    public static final String MATERIAL_COLOR_SEARCH_CRITERIA_PG_TLE = "materialColorSearchCriteria_PG_TLE";

    @RBEntry("Material Colour Search Results")
    public static final String MATERIAL_COLOR_SEARCH_RESULTS_PG_TLE = "materialColorSearchResults_PG_TLE";

    // ***********************************
    // Labels / Links
    // ***********************************

    @RBEntry("Material Colour")
    public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

    /**
     * This block declares only the colour-related labels. material_LBL, viewDetails_LBL,
     * viewCalendar_LBL, supplierName_LBL, status_LBL and supplier_LBL have no entry here and
     * resolve through the parent chain.
     */
    @RBEntry("Colour Name")
    public static final String COLOR_NAME_LBL = "colorName_LBL";

    @RBEntry("Colour")
    public static final String COLOR_LBL = "color_LBL";

    /**
     * The two leading spaces belong to the value and are returned with it.
     */
    @RBEntry("  Colours")
    public static final String COLORS_LBL = "colors_LBL";

    @RBEntry("Add Colour")
    public static final String ADD_COLOR_OPT = "addColor_OPT";

    @RBEntry("Choose Material Colour")
    public static final String CHOOSE_MATERIAL_COLOR_LBL = "chooseMaterialColor_LBL";

    @RBEntry("Colour Development")
    public static final String DISPLAY_COLOR_DEVELOPMENT_GRP_TLE = "displayColorDevelopment_GRP_TLE";

    @RBEntry("Create New Colour Development Request")
    public static final String COLOR_DEVELOPMENT_REQUEST_PG_TLE = "colorDevelopmentRequest_PG_TLE";

    @RBEntry("Update Colour Development Request")
    public static final String UPDATE_COLOR_DEVELOPMENT_REQUEST_PG_TLE = "updateColorDevelopmentRequest_PG_TLE";

    /**
     * The value includes its trailing colon; the supplier and status header keys that follow this
     * one in the German class have no entry here.
     */
    @RBEntry("Colour:")
    public static final String COLOR_NAME_HEADER_LBL = "colorNameHeader_LBL";

    @RBEntry("Material Colour Details")
    public static final String MATERIAL_COLOR_DETAILS_GRP_TLE = "materialColorDetails_GRP_TLE";

    @RBEntry("Colour Details")
    public static final String COLOR_DETAILS_GRP_TLE = "colorDetails_GRP_TLE";

    @RBEntry("Material Colour Processes")
    public static final String MATERIAL_COLOR_PROCESSES_GRP_TLE = "materialColorProcesses_GRP_TLE";

    @RBEntry("Material Colour Documents")
    public static final String MATERIAL_COLOR_DOCUMENTS_GRP_TLE = "materialColorDocuments_GRP_TLE";

    @RBEntry("Add Colour")
    public static final String ADD_COLOR_LABEL = "addColorLabel";

    @RBEntry("Add Colours")
    public static final String ADD_COLORS_LABEL = "addColorsLabel";

    @RBEntry("Add New Colour")
    public static final String ADD_NEW_COLOR_GRP_LBL = "addNewColor_GRP_LBL";

    @RBEntry("Material Colours")
    public static final String MATERIAL_COLORS_PG_LBL = "materialColors_PG_LBL";

    /**
     * The keys named SAMPLE display Colour Development text; the key string, not the constant
     * name, determines what is shown.
     */
    @RBEntry("View Colour Development")
    public static final String VIEW_SAMPLE_OPT = "viewSample_OPT";

    @RBEntry("Delete Colour Development")
    public static final String DELETE_SAMPLE_OPT = "deleteSample_OPT";

    @RBEntry("Update Colour Development")
    public static final String UPDATE_SAMPLE_OPT = "updateSample_OPT";

    @RBEntry("Are you sure you want to delete this Colour Development?")
    public static final String DELETE_SAMPLE_CFM = "deleteSample_CFM";

    @RBEntry("Colour Developement")
    public static final String SAMPLE_TBL_LBL = "sample_TBL_LBL";

    /* Material Supplier Color Table Labels */
    @RBEntry("Material / Supplier Colours")
    public static final String MATERIAL_SUPPLIER_COLORS_LBL = "materialSupplierColors_LBL";

    /**
     * Last entry in this class. The created-objects message, the manager label, the material BOM
     * label and the deleteMatCol_CFM confirmation have no British English text here and resolve
     * through the parent bundles.
     */
    @RBEntry("Material Colours")
    public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";
}
