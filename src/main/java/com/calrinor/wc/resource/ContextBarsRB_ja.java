package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This RBUUID matches the identifier used by every other locale class of this bundle. A different
 * value would separate the Japanese texts from the rest.
 */
@RBUUID("com.calrinor.wc.resource.ContextBarsRB")
public final class ContextBarsRB_ja extends WTListResourceBundle
{
	@RBEntry("Contoso 2005 \u5e74\u79cb\u51ac\u7269")
    public static final String LANE_BRYANT_FALL_WINTER_LBL = "laneBryantFallWinter_LBL";

    // Common Labels
    @RBEntry("\u4ed5\u69d8")
    public static final String  SPECIFICATION_LBL = "specification_LBL";
    @RBEntry("\u30a4\u30e1\u30fc\u30b8")
    public static final String   IMAGES_LBL = "images_LBL";
    @RBEntry("\u8a73\u7d30")
    public static final String   DETAILS_LBL = "details_LBL";
    @RBEntry("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8")
    public static final String   DOCUMENTS_LBL = "documents_LBL";
    @RBEntry("\u5909\u66f4\u70b9")
    public static final String   CHANGES_LBL = "changes_LBL";
    @RBEntry("\u30d7\u30ed\u30bb\u30b9")
    public static final String   PROCESSES_LBL = "processes_LBL";
    @RBEntry("\u88fd\u54c1\u30c6\u30b9\u30c8")
    public static final String   PRODUCT_TESTING_LBL = "productTesting_LBL";
    @RBEntry("\u30bd\u30fc\u30b7\u30f3\u30b0")
    public static final String   SOURCING_LBL = "sourcing_LBL";
    /**
     * The escape sequence here is the same as the one on MATERIAL_APPROVAL_LABEL_LBL, so both keys
     * return identical text. They are still looked up separately and must be edited one at a time.
     */
    @RBEntry("\u7d20\u6750")
    public static final String   MATERIALS_LBL = "materials_LBL";
    @RBEntry("\u4f5c\u696d")
    public static final String   LABOR_LBL = "labor_LBL";
    @RBEntry("\u5bf8\u6cd5")
    public static final String   MEASUREMENTS_LBL = "measurements_LBL";
    @RBEntry("\u7e2b\u88fd/\u88c1\u65ad")
    public static final String   CONSTRUCTION_LBL = "construction_LBL";
    @RBEntry("\u30b5\u30f3\u30d7\u30eb")
    public static final String   SAMPLES_LBL = "samples_LBL";
    @RBEntry("\u627f\u8a8d")
    public static final String   APPROVALS_LBL = "approvals_LBL";
    @RBEntry("\u30b7\u30b9\u30c6\u30e0")
    public static final String   SYSTEM_LBL = "system_LBL";
    @RBEntry("\u5c65\u6b74")
    public static final String   HISTORY_LBL = "history_LBL" ;
    @RBEntry("\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30ec\u30dd\u30fc\u30c8")
    public static final String   COMPONENT_REPORT_LBL = "componentReport_LBL" ;
    @RBEntry("\u30b3\u30f3\u30bb\u30d7\u30c8")
    public static final String CONCEPTS_LBL = "concepts_LBL";
    @RBEntry("\u30d1\u30ec\u30c3\u30c8")
    public static final String PALETTE_LBL = "palette_LBL";
    @RBEntry("\u30b7\u30eb\u30a8\u30c3\u30c8")
    public static final String SILHOUETTES_LBL = "silhouettes_LBL";
    @RBEntry("\u30ab\u30ec\u30f3\u30c0\u30fc")
    public static final String CALENDAR_LBL = "calendar_LBL";
    @RBEntry("\u30a4\u30e1\u30fc\u30b8\u96c6")
    public static final String INSPIRATIONS_LBL = "inspirations_LBL";
    @RBEntry("\u958b\u767a")
    public static final String DEVELOPMENT_LBL = "development_LBL";
    @RBEntry("\u30e9\u30a4\u30f3\u30b7\u30fc\u30c8")
    public static final String LINE_SHEET_LBL = "lineSheet_LBL";
    @RBEntry("\u30c0\u30c3\u30b7\u30e5\u30dc\u30fc\u30c9")
    public static final String DASHBOARDS_LBL = "dashboards_LBL";
    @RBEntry("\u5909\u66f4\u30ec\u30dd\u30fc\u30c8")
    public static final String CHANGE_REPORT_LBL = "changeReport_LBL";
    @RBEntry("\u30b7\u30fc\u30ba\u30f3\u30b0\u30eb\u30fc\u30d7\u30b3\u30f3\u30d5\u30a3\u30ae\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3")
    public static final String SEASON_GROUP_CONFIGURATION_LBL = "seasonGroupConfiguration_LBL";
    /**
     * Repeats the exact escape sequence used for SUMMARY_LBL. Two different keys can therefore
     * show the same label without either depending on the other.
     */
    @RBEntry("\u30b5\u30de\u30ea\u30fc")
    public static final String SPECIFICATION_CONFIG_LBL = "specificationConfig_LBL";
    @RBEntry("\u5b9b\u5148")
    public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";
    @RBEntry("\u30d5\u30a3\u30c3\u30c6\u30a3\u30f3\u30b0")
    public static final String FIT_APPROVAL_LABEL_LBL = "fitApprovalLabel_LBL";
    @RBEntry("\u7d20\u6750")
    public static final String MATERIAL_APPROVAL_LABEL_LBL = "materialApprovalLabel_LBL";
    @RBEntry("\u8272")
    public static final String COLOR_APPROVAL_LABEL_LBL = "colorApprovalLabel_LBL";
    @RBEntry("\u30e9\u30a4\u30f3\u30dc\u30fc\u30c9")
    public static final String PRESENTATION_BOARD_LBL = "presentationBoard_LBL";
    @RBEntry("\u30c6\u30b9\u30c8")
    public static final String TESTING_LBL = "testing_LBL";
    @RBEntry("\u67d3\u8272\u8a66\u9a13")
    public static final String COLOR_DEVELOPMENT_LBL = "colorDevelopment_LBL";
    @RBEntry("\u95a2\u9023")
    public static final String RELATIONSHIPS_LBL = "relationships_LBL";
    @RBEntry("\u30b5\u30de\u30ea\u30fc")
    public static final String SUMMARY_LBL = "summary_LBL";
    @RBEntry("\u88fd\u54c1\u30d7\u30e9\u30f3\u30cb\u30f3\u30b0")
    public static final String   PRODUCT_PLANNING_LBL = "productPlanning_LBL";
    /**
     * Starts with an ASCII word and a space, followed by escaped characters, so the result is a
     * single mixed string. Any space inside the annotation is kept as part of the label.
     */
    @RBEntry("CAD \u30c7\u30fc\u30bf")
    public static final String   CAD_DATA_LBL = "cadData_LBL";
    /**
     * Final entry, keyed parts_LBL. When a key is added to the sibling locale classes, a matching
     * annotated constant belongs here so the Japanese lookup can find it.
     */
    @RBEntry("\u90e8\u4f4d")
    public static final String   PARTS_LBL = "parts_LBL";
   
}
