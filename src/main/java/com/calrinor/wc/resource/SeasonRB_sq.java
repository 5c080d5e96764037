/*
 * Supplies display text for season, line sheet, product-season, colorway, mass copy and colorway
 * manager screens as a list resource bundle. Each public constant holds a lookup key, and the
 * RBEntry annotation on that constant holds the text for the key. The class declares no methods,
 * so the annotated constants are its whole content. Code that shows a label refers to the key
 * through these constants. The _sq suffix follows Java's bundle naming, so a lookup of base name
 * SeasonRB for locale code sq resolves to this class. Each value wraps its wording in literal
 * brackets and quotes and ends in a run of escaped non-Latin characters.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is the package and class name without the _sq suffix. Java's bundle naming
 * links a locale variant to its base through that name, so the UUID and the class name must stay
 * in step.
 */
@RBUUID("com.calrinor.wc.resource.SeasonRB")
public final class SeasonRB_sq extends WTListResourceBundle {   
    
    /*Button Labels*/
   @RBEntry("['\"Filters\u5931\"']")
   public static final String FILTERS_BTN = "filters_Btn";

    /**
     * The field value is the key and the annotation is the text. For OPTIONS_BTN the key is
     * "options_Btn" and the text is the bracketed word Options plus one trailing escaped
     * character. Each field is a compile-time constant, so the Java compiler copies the key
     * literal into every class that reads it. Changing a key value here means recompiling those
     * callers as well.
     */
    @RBEntry("['\"Options\u5931\"']")
   public static final String OPTIONS_BTN = "options_Btn";
    
    /**
     * Holds "Save Changes" under its own key, apart from SAVE_VIEW_BTN further down, which reads
     * "Save View Changes". Editing one leaves the other button's text unchanged.
     */
    @RBEntry("['\"Save Changes\u5931\"']")
   public static final String SAVE_CHANGES_BTN = "saveChanges_Btn";
    
    /**
     * The cached line sheet tooltip further down names a 'Run' button in its wording. If this
     * label's wording changes, that tooltip no longer matches unless it is edited too.
     */
    @RBEntry("['\"Run\u5931\"']")
   public static final String RUN_BTN = "run_Btn";
    
    /*Page Headers*/
    @RBEntry("['\"Line Sheet Viewer Options\u5931\"']")
   public static final String LINE_VIEWER_OPTIONS_PG_HEAD = "lineViewerOptions_PG_HEAD";

    /**
     * Wording and key are independent. The text can change freely, and callers keep working as
     * long as the key literal "createNew_PG_HEAD" stays the same.
     */
    @RBEntry("['\"Create New Season\u5931\"']")
   public static final String CREATE_NEW_PG_HEAD = "createNew_PG_HEAD";
    
    /**
     * The same word, Update, is stored under three keys: this page head, UPDATE_PG_TLE and
     * UPDATE_LBL. Each screen that uses one of them can be reworded without touching the other
     * two.
     */
    @RBEntry("['\"Update\u5931\"']")
   public static final String UPDATE_PG_HEAD = "update_PG_HEAD";
    
    /**
     * Duplicates the wording of CALENDAR_LBL under a separate key, so the header and the label can
     * diverge.
     */
    @RBEntry("['\"Calendar\u5931\"']")
   public static final String CALENDAR_PG_HEAD = "calendar_PG_HEAD";
    
    @RBEntry("['\"Report Parameters\u5931\"']")	      
   public static final String REPORT_PARAMETERS_PG_HEAD = "reportParameters_PG_HEAD";    

    @RBEntry("['\"Change Activities\u5931\"']")	      
   public static final String CHANGE_ACTIVITIES_PG_HEAD = "changeActivities_PG_HEAD";    

    /**
     * The colon, and the space before it, are part of the stored text. Callers therefore add no
     * separator of their own. MASS_COPY_PRODUCT_DESTINATION_LBL holds the same word with no colon.
     */
    @RBEntry("['\"Destinations :\u5931\"']")	      
   public static final String PRODUCT_DESTINATIONS_PG_HEAD = "productDestinations_PG_HEAD";    
    
    @RBEntry("['\"Create New Season Group\u5931\"']")	      
   public static final String CREATE_NEW_SEASON_GROUP_PG_HEAD = "createNewSeasonGroup_PG_HEAD";    

    @RBEntry("['\"Line Sheet Viewer Filters\u5931\"']")	      
   public static final String LINE_VIEWER_FILTERS_PG_HEAD = "lineViewerFilters_PG_HEAD";   
    
    @RBEntry("['\"System Information\u5931\"']")	      
   public static final String SYSTEM_INFORMATION_PG_HEAD = "systemInformation_PG_HEAD";      
    
    @RBEntry("['\"Change Log\u5931\"']")	      
   public static final String CHANGE_LOG_PG_HEAD = "changeLog_PG_HEAD";         
    
    @RBEntry("['\"Process History\u5931\"']")	      
   public static final String PROCESS_HISTORY_PG_HEAD = "processHistory_PG_HEAD";       
   
    /*Group Titles*/
    @RBEntry("['\"Attributes\u5931\"']")
   public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";
    
    /**
     * MASS_COPY_PRODUCT_PRODUCT_TYPE_LBL stores the same "Product Type" wording under a different
     * key.
     */
    @RBEntry("['\"Product Type\u5931\"']")
   public static final String PRODUCT_TYPE_GRP_TLE = "productType_GRP_TLE";
    
    /**
     * The leading space sits inside the quotes, so it is part of the returned text and shows
     * wherever the group title is rendered.
     */
    @RBEntry("['\" Identification\u5931\"']")
   public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";
    
    @RBEntry("['\"Delivery Type\u5931\"']")
   public static final String DELIVERY_TYPE_GRP_TLE = "deliveryType_GRP_TLE";
    
    /**
     * Sits under the group title heading but uses a _PG_TLE key. Lookup goes only by the key
     * literal, so the heading comments have no effect on which text a caller receives.
     */
    @RBEntry("['\"Season Calendar\u5931\"']")
   public static final String SEASON_CALENDAR_PG_TLE = "seasonCalendar_PG_TLE";
    
    /**
     * The constant and key say Dashboards, but the text is the singular "Season Dashboard".
     * Callers see the annotation text, not the name.
     */
    @RBEntry("['\"Season Dashboard\u5931\"']")
   public static final String SEASON_DASHBOARDS_PG_TLE = "seasonDashboards_PG_TLE";
    
    /**
     * MATERIAL_GROUP_LBL further down carries identical wording under its own key.
     */
    @RBEntry("['\"Material Group\u5931\"']")
   public static final String MATERIAL_GROUP_GRP_TLE = "materialGroup_GRP_TLE";  
    
   @RBEntry("['\"Material Commitment Report\u5931\"']")
   public static final String MATERIAL_COMMITMENT_REPORT_PG_TLE = "materialCommitmentReport_PG_TLE";  
    
   @RBEntry("['\"Sourcing Configuration\u5931\"']")
   public static final String SOURCING_CONFIGURATION_GRP_TLE = "sourcingConfiguration_GRP_TLE";     
    
   @RBEntry("['\"Sourcing Configuration Type\u5931\"']")
   public static final String SOURCING_CONFIGURATION_TYPE_GRP_TLE = "sourcingConfigurationType_GRP_TLE";         
   
   @RBEntry("['\"Season Attributes\u5931\"']")
   public static final String SEASON_ATTRIBUTES_GRP_TLE = "seasonAttributes_GRP_TLE";    
   
   @RBEntry("['\"Season Group Attributes\u5931\"']")
   public static final String SEASON_GROUP_ATTRIBUTES_GRP_TLE = "seasonGroupAttributes_GRP_TLE";  
   
   @RBEntry("['\"Cost Sheet\u5931\"']")
   public static final String COST_SHEET_GRP_TLE = "costSheet_GRP_TLE";  
   
   @RBEntry("['\"Add Factory To Season\u5931\"']")
   public static final String ADD_FACTORY_TO_SEASON_PG_TLE = "addFactoryToSeason_PG_TLE";  
   
   @RBEntry("['\"View Product-Season Information\u5931\"']")
   public static final String VIEW_PRODUCT_SEASON_INFORMATION_PG_TLE = "viewProductSeasonInformation_PG_TLE";  
   
   /**
    * The key begins with a capital V, unlike its neighbours. Keys match exactly, case included, so
    * any hand-written lookup must use "ViewProductSeason_CLM_TLE" as stored.
    */
   @RBEntry("['\"View Product-Season\u5931\"']")
   public static final String VIEW_PRODUCT_SEASON_CLM_TLE = "ViewProductSeason_CLM_TLE";  
   
   /**
    * This longer text ends in two escaped characters, against one for most short labels.
    * UPDATE_PRODUCT_SEASON_ATTRIBUTES_LBL near the end has the same wording and the same
    * two-character ending.
    */
   @RBEntry("['\"Update Product-Season Attributes\u5931\u72b6\"']")
   public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_PG_TLE = "updateProductSeasonAttributes_PG_TLE";  
   
    /*Labels*/
    @RBEntry("['\"Season\u5931\"']")
    public static final String SEASON_LBL="season_LBL";
     
    /**
     * The text is just "Active", without the Season prefix the constant name has. A screen using
     * it shows only that word.
     */
    @RBEntry("['\"Active\u5931\"']")
    public static final String SEASON_ACTIVE_LBL="seasonActive_LBL";
    
    /**
     * Shares the wording "Attributes" with ATTRIBUTES_GRP_TLE above. The group title and the label
     * are separate keys.
     */
    @RBEntry("['\"Attributes\u5931\"']")
   public static final String ATTRIBUTES_LBL = "attributes_LBL";
    
    @RBEntry("['\"Sourcing Type\u5931\"']")
   public static final String SOURCING_TYPE_LBL = "sourcingType_LBL";
    
    @RBEntry("['\"Material Group Type:\u5931\"']")
   public static final String MATERIAL_GROUP_TYPE_LBL = "materialGroupType_LBL";
    
    /**
     * One of the long help texts. It ends in a run of ten escaped characters, where "Filters" ends
     * in one. In the entries here, shorter runs repeat the start of this same ten-character
     * sequence.
     */
    @RBEntry("['\"Product Type is the type of product which will be used on this season.  Only products of the specified type or lower levels of that type will be able to be added to this season. You must specify a product type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String SEASON_ATTRIBUTE_INFORMATION_LBL = "seasonAttributeInformation_LBL";
    
    /**
     * The key is written all in lower case after "delivery", unlike the mixed-case constant name.
     * Only the literal "deliveryattributeinformation_LBL" matches on lookup.
     */
    @RBEntry("['\"Delivery type is the type of delivery object you would like to use when Deliveries are added to a season. If you do not wish to use Deliveries, then leave this attribute empty.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String DELIVERY_ATTRIBUTE_INFORMATION_LBL = "deliveryattributeinformation_LBL";
    
    /**
     * As with the delivery help text, the key literal's casing differs from the constant name, and
     * lookup matches the literal exactly.
     */
    @RBEntry("['\"Material Group type is the type of Material Group object you would like to use when Material Groups are added to a season. If you do not wish to use Material Groups for this season, then leave this attribute empty.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String MATERIAL_GROUP_TYPE_ATTRIBUTE_INFORMATION_LBL = "materialGroupTypeattributeinformation_LBL";
    
    @RBEntry("['\"Sourcing Configuration type is the type of Sourcing Configuration object you would like to use when Sourcing Configurations are added to products on a season. You must specify a Sourcing Configuration type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sourcingConfigurationTypeAttributeInformation_LBL";
    
    /**
     * The key literal is spelled differently from the constant name. Anything that writes the key
     * by hand rather than through COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL must copy
     * "costSheetTypeAtributeInformation_LBL" exactly.
     */
    @RBEntry("['\"Cost Sheet type is the type of Cost Sheet object you would like to use when Cost Sheets are added to products / Colorways on a season. You must specify a Cost Sheet type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";

    @RBEntry("['\"View Season Product Information\u5931\"']")
   public static final String VIEW_SEASON_PRODUCT_LBL = "viewSeasonProduct_LBL";
       
    @RBEntry("['\"Cost Sheet Type\u5931\"']")
   public static final String COST_SHEET_TYPE_LBL = "costSheetType_LBL";    
    
    /**
     * Placed among the labels but keyed with an _OPT suffix. The suffix is only part of the key
     * string and changes nothing in lookup.
     */
    @RBEntry("['\"Iteration History\u5931\"']")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
    
    @RBEntry("['\"Pages\u5931\"']") 
   public static final String PAGES_LBL = "pages_LBL";
    
    @RBEntry("['\"Specification Pages\u5931\"']")
   public static final String SPECIFICATION_PAGES_LBL = "specificationPages_LBL";
    
    /**
     * Holds "Tech Pack" under a constant named for PDF. SPEC_PDF_LBL further down returns the same
     * text under a different key.
     */
    @RBEntry("['\"Tech Pack\u5931\"']")
   public static final String SPECIFICATION_PDF_LBL = "specificationPDF_LBL";
    
    /**
     * Duplicates SPEC_WEB_LBL's "Tech Pack (Web)" wording under its own key.
     */
    @RBEntry("['\"Tech Pack (Web)\u5931\"']")
   public static final String SPECIFICATION_WEB_LBL = "specificationWeb_LBL";
    
    @RBEntry("['\"Generate Report\u5931\"']")
   public static final String GENERATE_REPORT_LBL = "generateReport_LBL";
    
    /**
     * EXPORT_LINE_PLAN_TO_ZIP_LBL near the end returns this same "Generate Product Tech Packs"
     * text. Renaming the action on one screen does not carry over to the other.
     */
    @RBEntry("['\"Generate Product Tech Packs\u5931\"']")
   public static final String GENERATE_PRODUCT_SPECIFICATIONS_LBL = "generateProductSpecifications_LBL";   
    
    @RBEntry("['\"Changes existing on\u5931\"']")
   public static final String CHANGES_EXISTING_ON_LBL = "changesExistingOn_LBL";  
    
    /**
     * Constants and keys named for line plan return "Line Sheet" wording. A search by visible text
     * therefore finds them under LINE_PLAN names.
     */
    @RBEntry("['\"Line Sheet\u5931\"']")
   public static final String LINE_PLAN_LBL = "linePlan_LBL";
    
    /**
     * VIEW_LINE_PLAN_OPT just below holds identical text. The column title and the option can be
     * reworded separately.
     */
    @RBEntry("['\"View Line Sheet\u5931\"']")
   public static final String VIEW_LINE_PLAN_CLM_TLE = "viewLinePlan_CLM_TLE";
    
    @RBEntry("['\"View Line Sheet\u5931\"']")
   public static final String VIEW_LINE_PLAN_OPT = "viewLinePlan_OPT";  
    
    /**
     * The trailing colon is stored in the text, so callers that place choices after it add no
     * punctuation of their own.
     */
    @RBEntry("['\"Create New:\u5931\"']")
   public static final String CREATE_NEW_OPT = "createNew_OPT";
    
    @RBEntry("['\"Line Sheet Editor\u5931\"']")
   public static final String LINE_PLAN_EDITOR_LBL = "linePlanEditor_LBL";
    
    @RBEntry("['\"Line Sheet Work List\u5931\"']")
   public static final String LINE_PLAN_WORK_LIST_LBL = "linePlanWorkList_LBL";
    
    @RBEntry("['\"Line Sheet Viewer\u5931\"']")
   public static final String LINE_PLAN_VIEWER_LBL = "linePlanViewer_LBL";
    
    /**
     * SEASON_GROUP_PG_TLE further down returns the same "Season Group" wording under another key.
     */
    @RBEntry("['\"Season Group\u5931\"']")
   public static final String SEASON_GROUP_LBL = "seasonGroup_LBL";
    
    @RBEntry("['\"Season Group Name\u5931\"']")
   public static final String SEASON_GROUP_NAME_LBL = "seasonGroupName_LBL";
    
    @RBEntry("['\"Season Name\u5931\"']")
   public static final String SEASON_NAME_LBL = "seasonName_LBL";

    /**
     * Three leading spaces are stored inside the quotes. LCSTATE_LBL keeps the same words with a
     * single leading space, so the two render with different indentation.
     */
    @RBEntry("['\"   Lifecycle State\u5931\"']")
   public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";
    
    @RBEntry("['\"Carry Over:\u5931\"']")
   public static final String CARRY_OVER_OPT = "carryOver_OPT";
    
    /**
     * The constant name mentions only copy, but the text reads "Copy / Link Product From Season".
     * Callers display the annotation wording.
     */
    @RBEntry("['\"Copy / Link Product From Season\u5931\"']")
   public static final String COPY_PRODUCT_FROM_SEASON_OPT = "copyProductFromSeason_OPT";
    
    @RBEntry("['\"Move:\u5931\"']")
   public static final String MOVE_OPT = "move_OPT";
    
    @RBEntry("['\"Edit Line Sheet\u5931\"']")
   public static final String EDIT_LINE_PLAN_OPT = "editLinePlan_OPT";
    
    @RBEntry("['\"Recalculate Costs\u5931\"']")
   public static final String RECALCULATE_COSTS_OPT = "recalculateCosts_OPT";
    
    @RBEntry("['\"Change Report\u5931\"']")
   public static final String CHANGE_REPORT_OPT = "changeReport_OPT";
    
    /**
     * This label says "Show Thumbnails:", while the colorway manager's SHOW_THUMBNAILS_BTN reads
     * "Show Images". The two are independent keys.
     */
    @RBEntry("['\"Show Thumbnails:\u5931\"']")
   public static final String SHOW_THUMBNAILS_LBL = "showThumbnails_LBL";
    
    @RBEntry("['\"Product Thumbnail\u5931\"']")
   public static final String PROD_THUMBNAIL_LBL = "prodThumbnail_LBL";
    
    /**
     * Constants named SKU carry Colorway wording, as here, where skuThumbnail_LBL returns
     * "Colorway Thumbnail".
     */
    @RBEntry("['\"Colorway Thumbnail\u5931\"']")
   public static final String SKU_THUMBNAIL_LBL = "skuThumbnail_LBL";
    
    @RBEntry("['\"Include All Sources:\u5931\"']")
   public static final String ALL_SOURCES_LBL = "allSources_LBL";
    
    @RBEntry("['\"Views\u5931\"']")
   public static final String VIEWS_LBL = "views_LBL";
    
    /**
     * Stored with one leading space inside the quotes, which becomes part of the shown text.
     */
    @RBEntry("['\" Lifecycle Status\u5931\"']")
   public static final String LIFECYCLE_STATUS_LBL = "lifecycleStatus_LBL";
    
   /**
    * The constant refers to place holders, but the text is "Include Products without Colorways:".
    * The two-character escaped ending follows this longer wording.
    */
   @RBEntry("['\"Include Products without Colorways:\u5931\u72b6\"']")
   public static final String INCLUDE_PLACE_HOLDERS_LBL = "includePlaceHolders_LBL"; 
   
   @RBEntry("['\"Include All Active Cost Sheets:\u5931\"']")
   public static final String INCLUDE_ACTIVE_COST_SHEETS_LBL = "includeActiveCostSheets_LBL";  
   
   @RBEntry("['\"Include What If Cost Sheets:\u5931\"']")
   public static final String INCLUDE_WHAT_IF_COST_SHEETS_LBL = "includeWhatIfCostSheets_LBL";  
   
   @RBEntry("['\"Remove Product From:\u5931\"']")
   public static final String REMOVE_PRODUCT_FROM_LBL = "removeProductFrom_LBL";
   
   @RBEntry("['\"View Sourcing\u5931\"']")
   public static final String VIEW_SOURCING_LBL = "viewSourcing_LBL";
   
   @RBEntry("['\"Sourcing Active?\u5931\"']")
   public static final String SOURCING_ACTIVE_LBL = "sourcingActive_LBL";
   
   @RBEntry("['\"Material Group\u5931\"']")
   public static final String MATERIAL_GROUP_LBL = "materialGroup_LBL";
   
   /**
    * The third key returning "Filters", alongside FILTERS_BTN and
    * HIDE_SHOW_COLOR_MANAGER_CRITERIA_BTN. Each of the three can be changed alone.
    */
   @RBEntry("['\"Filters\u5931\"']")
   public static final String FILTERS_LBL = "filters_LBL";
   
   @RBEntry("['\"Remove Row\u5931\"']")
   public static final String REMOVE_ROW_LBL = "removeRow_LBL";
   
   @RBEntry("['\"Add Colorways to\u5931\"']")
   public static final String ADD_SKU_TO_LBL = "addSKUTo_LBL";
   
   /**
    * A trailing space is stored before the escaped ending, so "Add Colorways " differs from
    * ADD_SKU_TO_LBL's "Add Colorways to" by more than the last word.
    */
   @RBEntry("['\"Add Colorways \u5931\"']")
   public static final String ADD_SKUS_LBL = "addSKUs_LBL";
   
   @RBEntry("['\"Add Products to\u5931\"']")
   public static final String ADD_PROD_TO_LBL = "addProdTo_LBL";
      
   @RBEntry("['\"Add Products\u5931\"']")
   public static final String ADD_PRODUCTS_LBL = "addProducts_LBL";
   
   @RBEntry("['\"Add Colorways To Season\u5931\"']")
   public static final String ADD_SKUS_TO_SEASON_LBL = "addSKUsToSeason_LBL";
     
   /**
    * SKU_STATUS_LBL further down returns the same "Colorway State" text under a status-named key.
    * PROD_STATE_LBL and PLACEHOLDER_STATE_LBL have the same kind of twins.
    */
   @RBEntry("['\"Colorway State\u5931\"']")
   public static final String SKU_STATE_LBL = "skuState_LBL";   
   
   @RBEntry("['\"Product State\u5931\"']")
   public static final String PROD_STATE_LBL = "prodState_LBL";   
   
   @RBEntry("['\"Placeholder State\u5931\"']")
   public static final String PLACEHOLDER_STATE_LBL = "placeholderState_LBL";   
   
   /**
    * The constant is named for a product line, but the text is "Season", the same as SEASON_LBL.
    */
   @RBEntry("['\"Season\u5931\"']")
   public static final String PRODUCT_LINE_LBL = "productLine_LBL";   
   
   @RBEntry("['\"Season Usage\u5931\"']")
   public static final String SEASON_USAGE_LBL = "seasonUsage_LBL";   
   
   @RBEntry("['\"Commitment Remaining\u5931\"']")
   public static final String COMMITMENT_REMAINING_LBL = "commitmentRemaining_LBL";   
   
   @RBEntry("['\"Add Existing:\u5931\"']")
   public static final String ADD_EXISTING_LBL = "addExisting_LBL";   
   
   @RBEntry("['\"Add Existing Product Specifications\u5931\u72b6\"']")
   public static final String ADD_EXISTING_SPECS_LBL = "addExistingSpecs_LBL";   
   
   @RBEntry("['\"Add Existing Sources\u5931\"']")
   public static final String ADD_EXISTING_SOURCES_LBL = "addExistingSources_LBL";   
      
   @RBEntry("['\"Time Of Change\u5931\"']")
   public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";   
   
   @RBEntry("['\"New String\u5931\"']")
   public static final String NEW_STRING_LBL = "newString_LBL";   
   
   @RBEntry("['\"Old String\u5931\"']")
   public static final String OLD_STRING_LBL = "oldString_LBL";   
   
   @RBEntry("['\"New Numeric\u5931\"']")
   public static final String NEW_NUMERIC_LBL = "newNumeric_LBL";   
   
   @RBEntry("['\"Old Numeric\u5931\"']")
   public static final String OLD_NUMERIC_LBL = "oldNumeric_LBL";   
   
   @RBEntry("['\"New Currency\u5931\"']")
   public static final String NEW_CURRENCY_LBL = "newCurrency_LBL";   
   
   @RBEntry("['\"Old Currency\u5931\"']")
   public static final String OLD_CURRENCY_LBL = "oldCurrency_LBL";   
   
   @RBEntry("['\"Changed Attribute\u5931\"']")
   public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";   
   
   @RBEntry("['\"User ID\u5931\"']")
   public static final String USER_ID_LBL = "userID_LBL";   
   
   @RBEntry("['\"Changed To\u5931\"']")
   public static final String CHANGED_TO_LBL = "changedTo_LBL";   
   
   @RBEntry("['\"Changed From\u5931\"']")
   public static final String CHANGED_FROM_LBL = "changedFrom_LBL";   
   
   /**
    * PRODUCT_LBL returns identical wording. This _OPT key and that label are separate entries.
    */
   @RBEntry("['\"Product\u5931\"']")
   public static final String PRODUCT_OPT = "product_OPT";   
   
   @RBEntry("['\"Show All Changes\u5931\"']")
   public static final String SHOW_ALL_CHANGES_OPT = "showAllChanges_OPT";   
   
   @RBEntry("['\"Measurement Set\u5931\"']")
   public static final String MEASUREMENTS_OPT = "measurements_OPT";   
   
   /**
    * Both the constant and the key are spelled "constuction", while the text reads "Construction".
    * Lookups must use the key literal as written.
    */
   @RBEntry("['\"Construction\u5931\"']")
   public static final String CONSTUCTION_OPT = "constuction_OPT";   
   
   /**
    * SKU_LBL further down holds the same "Colorway" wording under a label key.
    */
   @RBEntry("['\"Colorway\u5931\"']")
   public static final String SKU_OPT = "sku_OPT";   
   
   @RBEntry("['\"Product-Season\u5931\"']")
   public static final String PROD_SEASON_OPT = "prodSeason_OPT";   
   
   @RBEntry("['\"Product / Colorway\u5931\"']")
   public static final String PROD_SKU_OPT = "prodSku_OPT";   
   
   @RBEntry("['\"Colorway-Season\u5931\"']")
   public static final String SKU_SEASON_OPT = "skuSeason_OPT";   
   
   @RBEntry("['\"Sourcing Configuration\u5931\"']")
   public static final String SOURCING_CONFIGURATION_OPT = "sourcingConfiguration_OPT";   
   
   @RBEntry("['\"Product Cost Sheet\u5931\"']")
   public static final String PROD_COST_SHEET_OPT = "prodCostSheet_OPT";   
   
   @RBEntry("['\"Colorway Cost Sheet\u5931\"']")
   public static final String SKU_COST_SHEET_OPT = "skuCostSheet_OPT";   
   
   /**
    * The constant speaks of selecting seasonal group types, while the text says "Configure
    * Groups". The page head on the next entry reads "Season Group Configuration".
    */
   @RBEntry("['\"Configure Groups\u5931\"']")
   public static final String SELECT_SEASONAL_GROUP_TYPES_OPT = "selectSeasonalGroupTypes_OPT";   
   
   @RBEntry("['\"Season Group Configuration\u5931\"']")
   public static final String CONFIGURE_SEASON_GROUPS_PG_HEAD = "configureSeasonGroups_PG_HEAD";   
   
   @RBEntry("['\"Season Product History:\u5931\"']")
   public static final String SEASON_PRODUCT_HISTORY_PG_HEAD = "seasonProductHistory_PG_HEAD";   
   
   /**
    * A leading space and a trailing colon are both part of the stored heading text.
    */
   @RBEntry("['\" Filter Change Types:\u5931\"']")
   public static final String FILTER_CHANGE_TYPES_PG_HEAD = "filterChangeTypes_PG_HEAD";   
   
   @RBEntry("['\"Style State\u5931\"']")
   public static final String STYLE_STATE_LBL = "styleState_LBL";   
   
   @RBEntry("['\"Colorway\u5931\"']")
   public static final String SKU_LBL = "sku_LBL";   
   
   @RBEntry("['\"Colorways\u5931\"']")
   public static final String SKUS_LBL = "skus_LBL";   
   
   @RBEntry("['\"Product\u5931\"']")
   public static final String PRODUCT_LBL = "product_LBL";   
   
   @RBEntry("['\"Products\u5931\"']")
   public static final String PRODUCTS_LBL = "products_LBL";   
   
   @RBEntry("['\"Sourcing Config\u5931\"']")
   public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";   
    
   @RBEntry("['\"View Executive Dashboard\u5931\"']")
   public static final String VIEW_EXECUTIVE_DASHBOARD_PG_TLE = "viewExecutiveDashboard_PG_TLE";
    
   /**
    * Ends in two escaped characters, like other texts of roughly this length.
    */
   @RBEntry("['\"Executive Dashboard Criteria Form\u5931\u72b6\"']")
   public static final String EXECUTIVE_DASHBOARD_CRITERIA_FORM_PG_TLE = "executiveDashboardCriteriaForm_PG_TLE";

   @RBEntry("['\"Select\u5931\"']")
   public static final String SELECT_PG_TLE = "select_PG_TLE";
   
   @RBEntry("['\"View Season\u5931\"']")
   public static final String VIEW_SEASON_PG_TLE = "viewSeason_PG_TLE";
  
   @RBEntry("['\"Create\u5931\"']")
   public static final String CREATE_PG_TLE = "create_PG_TLE";
   
   @RBEntry("['\"View\u5931\"']")
   public static final String VIEW_PG_TLE = "view_PG_TLE";
   
   @RBEntry("['\"Update\u5931\"']")
   public static final String UPDATE_PG_TLE = "update_PG_TLE";
   
   @RBEntry("['\"Details\u5931\"']")
   public static final String DETAILS_PG_TLE = "details_PG_TLE";

   @RBEntry("['\"Style Sheet\u5931\"']")
   public static final String STYLE_SHEET_PG_TLE = "styleSheet_PG_TLE";

   @RBEntry("['\" Select Products\u5931\"']")
   public static final String SELECT_PRODUCTS_PG_TLE ="selectProducts_PG_TLE";

   @RBEntry("['\"Carry Over Products\u5931\"']")
   public static final String CARRY_OVER_PRODUCTS_PG_TLE ="carryOverProducts_PG_TLE";
   
   /**
    * The four "disabled while in this mode" messages share their closing words. This one and the
    * view message end in five escaped characters, while the sourcing and line sheet action
    * messages end in six.
    */
   @RBEntry("['\"Level selection is disabled while in this mode.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
   public static final String LEVEL_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE ="levelSelectionDisabledInThisMode_PG_TLE";

   @RBEntry("['\"Sourcing selection is disabled while in this mode.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
   public static final String SOURCING_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE ="sourcingSelectionDisabledInThisMode_PG_TLE";

   @RBEntry("['\"View selection is disabled while in this mode.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
   public static final String VIEW_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE ="viewSelectionDisabledInThisMode_PG_TLE";

   @RBEntry("['\"Line Sheet actions are disabled while in this mode.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
   public static final String LINE_PLAN_ACTIONS_DISABLED_IN_THIS_MODE_PG_TLE ="linePlanActionsDisabledInThisMode_PG_TLE";

   @RBEntry("['\"Choose Season\u5931\"']")
   public static final String CHOOSE_PROD_LINE_PG_TLE ="chooseProdLine_PG_TLE";

   /**
    * The _ALT suffix is only part of the key string. Lookup treats it like any other key.
    */
   @RBEntry("['\"You must select a Season to continue.\u5931\u72b6\u98f2\"']")
   public static final String YOU_MUST_SELECT_A_SEASON_ALT ="youMustSelectASeason_ALT";

   @RBEntry("['\"Move Products\u5931\"']")
   public static final String MOVE_PRODUCTS_PG_TLE ="moveProducts_PG_TLE";
    
   @RBEntry("['\"Carry Over Colorways\u5931\"']")
   public static final String CARRY_OVER_SKUS_PG_TLE ="carryOverSKUs_PG_TLE";

   @RBEntry("['\"Create Season Group\u5931\"']")
   public static final String CREATE_SEASON_GROUP_PG_TLE ="createSeasonGroup_PG_TLE";

   @RBEntry("['\"Update Season Group\u5931\"']")
   public static final String UPDATE_SEASON_GROUP_PG_TLE ="updateSeasonGroup_PG_TLE";

   @RBEntry("['\"View Season Group\u5931\"']")
   public static final String VIEW_SEASON_GROUP_PG_TLE ="viewSeasonGroup_PG_TLE";


   /**
    * The constant and key say options, but the returned text is "Season Group Types".
    */
   @RBEntry("['\"Season Group Types\u5931\"']")
   public static final String SEASON_GROUP_OPTIONS_GRP_TLE ="seasonGroupOptions_GRP_TLE";

   @RBEntry("['\"Season Group\u5931\"']")
   public static final String SEASON_GROUP_PG_TLE ="seasonGroup_PG_TLE";

   /**
    * The constant names the line board, and the text adds "View". CREATE_LINE_BOARD_OPT below
    * holds the matching create wording.
    */
   @RBEntry("['\"View Line Board\u5931\"']")
   public static final String LINE_BOARD_OPT ="lineBoard_OPT";

   @RBEntry("['\"Create Line Board\u5931\"']")
   public static final String CREATE_LINE_BOARD_OPT ="createLineBoard_OPT";
   
   /**
    * The text quotes the Run button by its label, so it should be kept in step with RUN_BTN's
    * wording. It carries the full ten-character escaped ending.
    */
   @RBEntry("['\"This line sheet is cached. Use the 'Run' button to reload the data.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String LINE_SHEET_CACHED_USE_RUN_BUTTON_TO_RELOAD_DATA_MOUSE_OVER_TOOLTIP ="lineSheetCachedUseRunButtonToReloadDataMouseOver_TOOLTIP";

   @RBEntry("['\"Update table layout.\u5931\"']")
   public static final String UPDATE_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP ="updateTableLayoutMouseOver_TOOLTIP";

   @RBEntry("['\"Create New Table Layout\u5931\"']")
   public static final String CREATE_NEW_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP ="createNewTableLayoutMouseOver_TOOLTIP";

   @RBEntry("['\"Create new filter.\u5931\"']")
   public static final String CREATE_NEW_FILTER_MOUSE_OVER_TOOLTIP ="createNewFilterMouseOver_TOOLTIP";

   @RBEntry("['\"Update filter.\u5931\"']")
   public static final String UPDATE_FILTER_MOUSE_OVER_TOOLTIP ="updateFilterMouseOver_TOOLTIP";

   /**
    * {0} marks where the caller's first argument goes: by the wording, the destination the
    * products are moved to. A caller formatting this text has to supply at least that one
    * argument.
    */
   @RBEntry("['\"This action will: Move these products to {0} and remove them from the source season...Is this what you want to do?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String ACTION_WILL_MOVE_PRODUCTS_1_CNFRM ="actionWillMoveProducts1_CNFRM";

   /**
    * The wording ties this confirmation to RECALCULATE_COSTS_OPT and to COSTS_RECALCULATED_MSG
    * below. Those are three separate keys for the option, the prompt and the result.
    */
   @RBEntry("['\"This process will recalculate all costs currently visable.  This may take some time.  Continue?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String RECALCULATE_ALL_COSTS_VISABLE_MAY_TAKE_SOME_TIME_CNFRM ="recalculateAllCostsVisableMayTakeSomeTime_CNFRM";

   /**
    * Escaped quotation marks sit inside the outer ones, so the question is returned wrapped in its
    * own pair of double quotes.
    */
   @RBEntry("['\"\"Are you sure you want to remove this product from the Line Sheet?\"\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String REMOVE_PRODUCT_FROM_LINEPLAN_CNFRM ="removeProductFromLineplan_CNFRM";
   
   /**
    * Like the entry above, this warning carries an extra pair of inner double quotes, and it keeps
    * its four dots as written.
    */
   @RBEntry("['\"\"WARNING: This operation will remove the product and ALL of its Colorways from the line sheet....\"\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String WARNING_OPERATION_REMOVES_PRODUCT_AND_ALL_ITS_SKUS_FROM_LINEPLAN_CNFRM ="warningOperationRemovesProductAndALLItsSKUsFromLineplan_CNFRM";

   @RBEntry("['\"Costs have been recalculated.\u5931\"']")
   public static final String COSTS_RECALCULATED_MSG ="costsRecalculated_MSG";
   
   /**
    * Stored in upper case. Callers receive "EFFECTIVE" as is, with no case conversion implied by
    * the bundle.
    */
   @RBEntry("['\"EFFECTIVE\u5931\"']")
   public static final String EFFECTIVE_LBL ="effective_LBL";
   
   @RBEntry("['\"Copy all product specification elements to the clipboard.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
   public static final String COPY_SPEC_MOUSE_OVER_TOOLTIP ="copySpecMouseOver_TOOLTIP";
   
   @RBEntry("['\" Copied From\u5931\"']")
   public static final String COPIED_FROM_LBL ="copiedFrom_LBL";
   
   @RBEntry("['\"Update\u5931\"']")
   public static final String UPDATE_LBL ="update_LBL";
   
   @RBEntry("['\"Create\u5931\"']")
   public static final String CREATE_LBL ="create_LBL";
   
   @RBEntry("['\"Add Sourcing Configuration\u5931\"']")
   public static final String ADD_SOURCING_LBL ="addSourcing_LBL";
   
   @RBEntry("['\"Calendar\u5931\"']")
   public static final String CALENDAR_LBL ="calendar_LBL";
   
   @RBEntry("['\"Copy\u5931\"']")
   public static final String COPY_LBL ="copy_LBL";
   
   @RBEntry("['\"View\u5931\"']")
   public static final String VIEW_LBL ="view_LBL";
   
   @RBEntry("['\"Tech Pack (Web)\u5931\"']")
   public static final String SPEC_WEB_LBL ="specWeb_LBL";
   
   @RBEntry("['\"Tech Pack\u5931\"']")
   public static final String SPEC_PDF_LBL ="specPDF_LBL";
   
   @RBEntry("['\" Specification\u5931\"']")
   public static final String SPECIFICATION_LBL ="specification_LBL";
   
   @RBEntry("['\"Type\u5931\"']")
   public static final String TYPE_LBL ="type_LBL";
   
   @RBEntry("['\"Source\u5931\"']")
   public static final String SOURCE_LBL ="source_LBL";
   
   @RBEntry("['\"Source To Season\u5931\"']")
   public static final String SOURCE_TO_SEASON_LBL ="sourceToSeason_LBL";
   
   @RBEntry("['\"Cost Sheet\u5931\"']")
   public static final String COST_SHEET_LBL ="costSheet_LBL";

   /**
    * One leading space is stored inside the quotes, and it shows in front of "State".
    */
   @RBEntry("['\" State\u5931\"']")
   public static final String STATE_LBL ="state_LBL";
   
   @RBEntry("['\" Lifecycle State\u5931\"']")
   public static final String LCSTATE_LBL ="lcstate_LBL";
   
   /**
    * The surrounding dashes are part of the text, as in NONE_AVAILABLE_LBL, VIEW_ALL_LBL and
    * INFORM_SELECT_SEASON_LBL. Anything showing them shows the dashes too.
    */
   @RBEntry("['\"-- None Selected --\u5931\"']")
   public static final String NONE_SELECTED_LBL ="noneSelected_LBL";
   
   @RBEntry("['\"-- None Available --\u5931\"']")
   public static final String NONE_AVAILABLE_LBL ="noneAvailable_LBL";
   
   @RBEntry("['\"-- View All --\u5931\"']")
   public static final String VIEW_ALL_LBL ="viewAll_LBL";
   
   @RBEntry("['\"Move Colorways\u5931\"']")
   public static final String MOVE_SKUS_PG_TLE ="moveSKUs_PG_TLE";
   
   @RBEntry("['\"You can only select one product at a time to copy.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
   public static final String YOU_CAN_ONLY_SELECT_ONE_PRODUCT_AT_A_TIME_ALRT ="youCanOnlySelectOneProductAtATime_ALRT";
   
   @RBEntry("['\"You have not selected any items from the available list\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
   public static final String YOU_HAVE_NOT_SELECTED_ANY_ITEMS_FROM_AVAILABLE_LIST_ALRT ="youHaveNotSelectedAnyItemsFromAvailableList_ALRT";
   
   /**
    * Delete and remove are worded as two different confirmations under two keys. Each keeps its
    * own six-character escaped ending.
    */
   @RBEntry("['\"Are you sure you want to delete the Sourcing Configuration?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
   public static final String ARE_YOU_SURE_YOU_WANT_DELETE_SOURCING_CONFIG_CNFRM ="areYouSureYouWantDeleteSourcingConfig_CNFRM";
   
   @RBEntry("['\"Are you sure you want to remove the Sourcing Configuration?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
   public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_SOURCING_CONFIG_CNFRM ="areYouSureYouWantRemoveSourcingConfig_CNFRM";
   
   @RBEntry("['\"Are you sure you want to remove this component?\u5931\u72b6\u98f2\u7f72\u98ef\"']")
   public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_COMPONENT_CNFRM ="areYouSureYouWantRemoveComponent_CNFRM";
   
   /**
    * The leading space inside the quotes becomes part of the header text.
    */
   @RBEntry("['\" Inspiration Pages\u5931\"']")
   public static final String INSPIRATION_PAGES_PG_HEAD ="inspirationPages_PG_HEAD";
   
   /**
    * The key ends in upper-case _BTN, unlike the _Btn keys at the top. Exact matching means the
    * two spellings are distinct keys.
    */
   @RBEntry("['\"Add Inspiration Page\u5931\"']")
   public static final String ADD_INSPIRATION_PAGE_BTN ="addInspirationPage_BTN";
   
   @RBEntry("['\"Lifecycle Summary\u5931\"']")
   public static final String LIFECYCLE_SUMMARY_TAB_LBL ="lifecycleSummaryTab_LBL";  
   
   @RBEntry("['\"Product Calendar Status\u5931\"']")
   public static final String PRODUCT_CALENDAR_STATUS_TAB_LBL ="productCalendarStatusTab_LBL";  
    
   /**
    * No space comes before "(Web)" here, while TECH PACK entries write "(Web)" after a space. The
    * stored wording is what shows.
    */
   @RBEntry("['\"View Product Specification(Web)\u5931\"']")
   public static final String VIEW_SPEC_WEB_LBL ="viewSpecWeb_LBL";  
   
   @RBEntry("['\"View Product Specification(PDF)\u5931\"']")
   public static final String VIEW_SPEC_PDF_LBL ="viewSpecPDF_LBL";  
    
   @RBEntry("['\"Add New Product Specification\u5931\"']")
   public static final String ADD_NEW_SPEC_LBL ="addNewSpec_LBL";  
   
   @RBEntry("['\"Cached as of\u5931\"']")
   public static final String CACHED_AS_OF_LBL ="cachedAsOf_LBL";  
   
   @RBEntry("['\"Update Colorway\u5931\"']")
   public static final String UPDATE_SKU_LBL ="updateSku_LBL";  
   
   /**
    * Stored with a leading space, as is UPDATE_PRODUCT_SEASON_LBL below, unlike UPDATE_SKU_LBL
    * just above.
    */
   @RBEntry("['\" Update Product\u5931\"']")
   public static final String UPDATE_PRODUCT_LBL ="updateProduct_LBL";  
   
   @RBEntry("['\" Update Product-Season\u5931\"']")
   public static final String UPDATE_PRODUCT_SEASON_LBL ="updateProductSeason_LBL";  
   
   @RBEntry("['\"Update Colorway - Season\u5931\"']")
   public static final String UPDATE_SKU_SEASON_LBL ="updateSkuSeason_LBL";  
   
   @RBEntry("['\"Create Colorway\u5931\"']")
   public static final String CREATE_SKU_LBL ="createSku_LBL";  
   
   @RBEntry("['\"Create Multiple Colorways\u5931\"']")
   public static final String CREATE_SKUS_LBL ="createSkus_LBL";  
   
   @RBEntry("['\"Copy / Link Product\u5931\"']")
   public static final String COPY_PRODUCT_LBL ="copyProduct_LBL";  
   
   @RBEntry("['\"Product Lifecycle State\u5931\"']")
   public static final String PRODUCT_LIFECYCLE_STATE_LBL ="productLifecycleState_LBL";  
   
   @RBEntry("['\"Placeholder Lifecycle State\u5931\"']")
   public static final String PLACEHOLDER_LIFECYCLE_STATE_LBL ="placeholderLifecycleState_LBL";  
   
   @RBEntry("['\"Add New Destination\u5931\"']")
   public static final String ADD_NEW_DESTINATION_LBL ="addNewDestination_LBL";  
   
   /**
    * The three "Please select" messages cover season and source, source and specification, and all
    * three together. Their escaped endings grow with length: one, four and six characters.
    */
   @RBEntry("['\"Please select Season and Source\u5931\"']")
   public static final String PLEASE_SELECT_SEASON_AND_SOURCE_MSG ="pleaseSelectSeasonAndSource_MSG";  
      
   @RBEntry("['\"Please select a Source and a Specification\u5931\u72b6\u98f2\u7f72\"']")
   public static final String PLEASE_SELECT_SOURCE_AND_SPEC_MSG ="pleaseSelectSourceAndSpec_MSG";  
   
   @RBEntry("['\"Please select a Season, Source and Specification\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
   public static final String PLEASE_SELECT_SEASON_AND_SOURCE_AND_SPEC_MSG ="pleaseSelectSeasonAndSourceAndSpec_MSG";  
   
   /**
    * The key ends in _Btn, matching the button keys at the top of the bundle.
    */
   @RBEntry("['\"Set as Primary (Season)\u5931\"']")
   public static final String SET_AS_PRIMARY_SEASON_BTN ="setAsPrimarySeason_Btn"; 
   
   @RBEntry("['\"Season Inspirations\u5931\"']")
   public static final String SEASON_INSPIRATIONS_LBL ="seasonInspirations_LBL"; 
   
   /**
    * The constant names an approval, and the text adds "Fit": "View Fit Approval".
    */
   @RBEntry("['\"View Fit Approval\u5931\"']")
   public static final String VIEW_APPROVAL_LBL ="viewApproval_LBL"; 
   
   @RBEntry("['\"Product History\u5931\"']")
   public static final String PRODUCT_HISTORY_OPT ="productHistory_OPT"; 
   
   @RBEntry("['\"Colorway History\u5931\"']")
   public static final String SKU_HISTORY_OPT ="skuHistory_OPT"; 
   
   /**
    * Single quotes inside the text surround My Favorites. ADD_COLOR_WAY_TO_FAV_LBL writes the same
    * phrase for colorways.
    */
   @RBEntry("['\"Add product to 'My Favorites'\u5931\"']")
   public static final String ADD_PRODUCTS_TO_MY_FAVORITE_LBL ="addProductsToMyFavorite_LBL";
   
   @RBEntry("['\"Actions\u5931\"']")
   public static final String ACTIONS_CLM_TLE ="actions_CLM_TLE";
   
   /**
    * The mass copy keys mix a camel-case prefix with an upper-case segment, such as
    * massCopyProduct_PRODUCT_NAME_LBL. Lookup matches that mixed form exactly.
    */
   @RBEntry("['\"Mass Copy / Link Products\u5931\"']")
   public static final String MASS_COPY_PRODUCT_PG_TLE ="massCopyProduct_PG_TLE";
   
   @RBEntry("['\"Product Name\u5931\"']")
   public static final String MASS_COPY_PRODUCT_PRODUCT_NAME_LBL ="massCopyProduct_PRODUCT_NAME_LBL";
   
   @RBEntry("['\"Product Type\u5931\"']")
   public static final String MASS_COPY_PRODUCT_PRODUCT_TYPE_LBL ="massCopyProduct_PRODUCT_TYPE_LBL";
   
   /**
    * Pairs with MASS_COPY_PRODUCT_DESTINATION_TYPE_LBL: source maps to "Original" and destination
    * to "Copied". The two name labels follow the same pattern.
    */
   @RBEntry("['\"Original Product Type\u5931\"']")
   public static final String MASS_COPY_PRODUCT_SOURCE_TYPE_LBL ="massCopyProduct_SOURCE_TYPE_LBL";
   
   @RBEntry("['\"Copied Product Type\u5931\"']")
   public static final String MASS_COPY_PRODUCT_DESTINATION_TYPE_LBL ="massCopyProduct_DESTINATION_TYPE_LBL";
   
   /**
    * The key speaks of copy mode, while the text shown is "Relationship Type".
    */
   @RBEntry("['\"Relationship Type\u5931\"']")
   public static final String MASS_COPY_PRODUCT_COPY_MODE_LBL ="massCopyProduct_COPY_MODE_LBL";
   
   @RBEntry("['\"Copied Product Name\u5931\"']")
    public static final String MASS_COPY_PRODUCT_NEW_PRODUCT_LBL = "massCopyProduct_NEW_PRODUCT_LBL";
    
    /**
     * The text ends right after "of" with no trailing space. Anything joined to it needs its own
     * separator.
     */
    @RBEntry("['\"Copy of\u5931\"']")
    public static final String MASS_COPY_PRODUCT_COPY_OF_LBL = "massCopyProduct_COPY_OF_LBL";
    
    @RBEntry("['\"Please enter a name for all products\u5931\u72b6\u98f2\"']")
    public static final String PLEASE_ENTER_NAME_FOR_ALL_PRODUCTS_ALRT = "pleaseEnterNameForAllProducts_ALRT";
    
    @RBEntry("['\"Original Product Name\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SOURCE_NAME_LBL = "massCopyProduct_SOURCE_NAME_LBL";
    
    /**
     * MASS_COPY_PRODUCT_SOURCE_PRIMARY_LBL below is the "(Primary Only)" counterpart to this
     * "(All)" entry.
     */
    @RBEntry("['\"Sources (All)\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SOURCE_ALL_LBL = "massCopyProduct_SOURCE_ALL_LBL";

    @RBEntry("['\"Colorways\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SKU_LBL = "massCopyProduct_SKU_LBL";

    @RBEntry("['\"Product Size Definitions\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SIZE_CAT_LBL = "massCopyProduct_SIZE_CAT_LBL";
    
    @RBEntry("['\"Destinations\u5931\"']")
    public static final String MASS_COPY_PRODUCT_DESTINATION_LBL = "massCopyProduct_DESTINATION_LBL";
    
    @RBEntry("['\"Sources (Primary Only)\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SOURCE_PRIMARY_LBL = "massCopyProduct_SOURCE_PRIMARY_LBL";

    @RBEntry("['\"Product Documents\u5931\"']")
    public static final String MASS_COPY_PRODUCT_PROD_DOCS_LBL = "massCopyProduct_PROD_DOCS_LBL";
    
    @RBEntry("['\"Colorway Documents\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SKU_DOCS_LBL = "massCopyProduct_SKU_DOCS_LBL";
    
    @RBEntry("['\"Product-Season Documents\u5931\"']")
    public static final String MASS_COPY_PRODUCT_PROD_SEA_DOCS_LBL = "massCopyProduct_PROD_SEA_DOCS_LBL";
    
    @RBEntry("['\"Colorway-Season Documents\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SKU_SEA_DOCS_LBL = "massCopyProduct_SKU_SEA_DOCS_LBL";
    
    @RBEntry("['\"Product Image Pages\u5931\"']")
    public static final String MASS_COPY_PRODUCT_PROD_IMAGE_PG_LBL = "massCopyProduct_PROD_IMAGE_PG_LBL";
    
    @RBEntry("['\"Specifications\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SPEC_LBL = "massCopyProduct_SPEC_LBL";
    
    @RBEntry("['\"BOMs\u5931\"']")
    public static final String MASS_COPY_PRODUCT_BOM_LBL = "massCopyProduct_BOM_LBL";
    
    @RBEntry("['\"BOLs\u5931\"']")
    public static final String MASS_COPY_PRODUCT_BOL_LBL = "massCopyProduct_BOL_LBL";
    
    @RBEntry("['\"Construction Sets\u5931\"']")
    public static final String MASS_COPY_PRODUCT_CONSTRUCTION_LBL = "massCopyProduct_CONSTRUCTION_LBL";
    
    @RBEntry("['\"Image Pages\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SPEC_IMAGE_PG_LBL = "massCopyProduct_SPEC_IMAGE_PG_LBL";
    
    @RBEntry("['\"Measurement Sets\u5931\"']")
    public static final String MASS_COPY_PRODUCT_MEASUREMENTS_LBL = "massCopyProduct_MEASUREMENTS_LBL";
    
    @RBEntry("['\"Specifications Documents\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SPEC_DOCS_LBL = "massCopyProduct_SPEC_DOCS_LBL";
    
    /**
     * The cost sheet choices come in three keys: All, Primary, and, a few entries later, Active
     * Only. Each has its own wording.
     */
    @RBEntry("['\"Cost Sheets (All)\u5931\"']")
    public static final String MASS_COPY_PRODUCT_COSTSHEETS_ALL_LBL = "massCopyProduct_COSTSHEETS_ALL_LBL";
    
    @RBEntry("['\"Cost Sheets (Primary)\u5931\"']")
    public static final String MASS_COPY_PRODUCT_COSTSHEETS_PRIMARY_LBL = "massCopyProduct_COSTSHEETS_PRIMARY_LBL";
    
    @RBEntry("['\"Samples\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SAMPLES_LBL = "massCopyProduct_SAMPLES_LBL";  
    
    @RBEntry("['\"Cost Sheets (Active Only)\u5931\"']")
    public static final String MASS_COPY_PRODUCT_COSTSHEETS_ACTIVE_LBL = "massCopyProduct_COSTSHEETS_ACTIVE_LBL";
        
    @RBEntry("['\"Product Options:\u5931\"']")
    public static final String MASS_COPY_PRODUCT_PRODUCT_OPTIONS_LBL = "massCopyProduct_PRODUCT_OPTIONS_LBL";
    
    /**
     * The constant says dimension, but the text reads "Variation Options".
     */
    @RBEntry("['\"Variation Options\u5931\"']")
    public static final String MASS_COPY_PRODUCT_DIMENSION_OPTIONS_LBL = "massCopyProduct_DIMENSION_OPTIONS_LBL";
    
    /**
     * MASS_COPY_PRODUCT_PROD_DOCS_LBL above returns the same "Product Documents" wording.
     */
    @RBEntry("['\"Product Documents\u5931\"']")
    public static final String MASS_COPY_PRODUCT_PRODUCT_DOCS_OPTIONS_LBL = "massCopyProduct_PRODUCT_DOCS_OPTIONS_LBL";
    
    @RBEntry("['\"Specifications and Specification Components\u5931\u72b6\u98f2\u7f72\"']")
    public static final String MASS_COPY_PRODUCT_SPEC_COMPONENTS_OPTIONS_LBL = "massCopyProduct_SPEC_COMPONENTS_OPTIONS_LBL";
    
    @RBEntry("['\"Source Related Objects\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SOURCE_OPTIONS_LBL = "massCopyProduct_SOURCE_OPTIONS_LBL";
    
    @RBEntry("['\"Sample Documents\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SAMPLEDOCS_LBL = "massCopyProduct_SAMPLEDOCS_LBL";
  
    @RBEntry("['\"Sample Image Pages\u5931\"']")
    public static final String MASS_COPY_PRODUCT_SAMPLEIMAGEPAGES_LBL = "massCopyProduct_SAMPLEIMAGEPAGES_LBL";
    
    /**
     * The key's Placeholders segment is in mixed case, unlike the upper-case segments of its mass
     * copy neighbours.
     */
    @RBEntry("['\"Placeholders\u5931\"']")
    public static final String MASS_COPY_PRODUCT_PLACEHOLDERS_LBL = "massCopyProduct_Placeholders_LBL";
    
    /**
     * These tooltip texts use _LBL keys, not the _TOOLTIP suffix seen elsewhere. The suffix has no
     * effect on lookup.
     */
    @RBEntry("['\"Copy Specification\u5931\"']")
    public static final String COPY_SPEC_TOOL_TIP_LBL = "copySpecToolTip_LBL";
    
    @RBEntry("['\"Copy Colorway\u5931\"']")
    public static final String COPY_SKU_TOOL_TIP_LBL = "copySkuToolTip_LBL";
    
    @RBEntry("['\"Copy All Information on Product\u5931\"']")
    public static final String COPY_ALL_PRODUCT_TOOL_TIP_LBL = "copyAllProductToolTip_LBL";
    
    @RBEntry("['\"Paste All Product Information\u5931\"']")
    public static final String PASTE_FROM_CLIPBOARD_TOOL_TIP_LBL = "pasteFromClipboardToolTip_LBL";
 
    @RBEntry("['\"Copy To Clipboard\u5931\"']")
    public static final String COPY_TO_CLIPBOARD_TOOL_TIP_LBL = "copyToClipboardToolTip_LBL";

    /**
     * A trailing space is stored after "Copy Costsheet", inside the quotes.
     */
    @RBEntry("['\"Copy Costsheet \u5931\"']")
    public static final String COPY_COSTSHEET_LBL = "copyCostsheet_LBL";
    
    @RBEntry("['\"Copy Source\u5931\"']")
    public static final String COPY_SOURCE_TOOL_TIP_LBL = "copySourceToolTip_LBL";
    
    @RBEntry("['\"You must make a Selection to Copy\u5931\u72b6\"']")
    public static final String MAKE_SELECTION_LBL = "makeSelection_LBL";
    
    /**
     * Copy, Edit, Remove and Create each end in a colon and a space stored in the text, so callers
     * add no separator.
     */
    @RBEntry("['\"Copy: \u5931\"']")
    public static final String COPY_OPT = "copy_OPT";
    
    @RBEntry("['\"Edit: \u5931\"']")
    public static final String EDIT_OPT = "edit_OPT";
    
    @RBEntry("['\"Remove: \u5931\"']")
    public static final String REMOVE_OPT = "remove_OPT";
    
    @RBEntry("['\"Create: \u5931\"']")
    public static final String CREATE_OPT = "create_OPT";
    
    @RBEntry("['\"Remove Colorway From:\u5931\"']")
    public static final String REMOVE_SKU_FROM_LBL = "removeSKUFrom_LBL";
    
    /**
     * Same text as PROD_STATE_LBL. SKU_STATUS_LBL and PLACEHOLDER_STATUS_LBL just below likewise
     * repeat their _STATE counterparts.
     */
    @RBEntry("['\"Product State\u5931\"']")
    public static final String PRODUCT_STATUS_LBL = "productStatus_LBL";
   
    @RBEntry("['\"Colorway State\u5931\"']")
    public static final String SKU_STATUS_LBL = "skuStatus_LBL";  
    
    @RBEntry("['\"Placeholder State\u5931\"']")
    public static final String PLACEHOLDER_STATUS_LBL = "placeholderStatus_LBL";  
    
    /**
     * The leading space separates this from PROD_SEASON_OPT, whose "Product-Season" text has none.
     */
    @RBEntry("['\" Product-Season\u5931\"']")
    public static final String PRODUCT_SEASON_OPT = "productSeason_OPT"; 
   
    @RBEntry("['\"Placeholder\u5931\"']")
    public static final String PLACEHOLDER_CLM_TLE = "placeholder_CLM_TLE"; 
   
    @RBEntry("['\"Select Season\u5931\"']")
    public static final String SELECT_SEASON_PG_TLE = "selectSeason_PG_TLE"; 

    /**
     * The constant says unlink, while the text asks to "delink" the component.
     */
    @RBEntry("['\"Are you sure you want to delink this component?\u5931\u72b6\u98f2\u7f72\u98ef\"']")
   public static final String ARE_YOU_SURE_YOU_WANT_UNLINK_COMPONENT_CNFRM ="areYouSureYouWantUnlinkComponent_CNFRM";
 
    /**
     * Two spaces follow the colon in the stored text, as in COPY_PRODUCT_SEASON_ATTRIBUTES_LBL
     * below.
     */
    @RBEntry("['\"Copy / Link Colorway:  Colorway-Season Attributes\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
    public static final String COPY_SKU_SEASON_ATTRIBUTES_LBL = "copySkuSeasonAttributes_LBL"; 
    
    @RBEntry("['\"Create Colorway-Season Attributes\u5931\u72b6\"']")
    public static final String CREATE_SKU_SEASON_ATTRIBUTES_LBL = "createSkuSeasonAttributes_LBL";
    
    @RBEntry("['\"Update Colorway-Season Attributes\u5931\u72b6\"']")
    public static final String UPDATE_SKU_SEASON_ATTRIBUTES_LBL = "updateSkuSeasonAttributes_LBL";
    
    @RBEntry("['\"Copy / Link Product:  Product-Season Attributes\u5931\u72b6\u98f2\u7f72\u98ef\"']")
    public static final String COPY_PRODUCT_SEASON_ATTRIBUTES_LBL = "copyProductSeasonAttributes_LBL";
    
    @RBEntry("['\"Create Product-Season Attributes\u5931\u72b6\"']")
    public static final String CREATE_PRODUCT_SEASON_ATTRIBUTES_LBL = "createProductSeasonAttributes_LBL";
    
    @RBEntry("['\"Update Product-Season Attributes\u5931\u72b6\"']")
    public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_LBL = "updateProductSeasonAttributes_LBL";
    
    @RBEntry("['\"Add colorway to 'My Favorites'\u5931\"']")
    public static final String ADD_COLOR_WAY_TO_FAV_LBL = "addColorWayToFav_LBL";
    
    @RBEntry("['\"View Season Planning\u5931\"']")
    public static final String VIEW_SEASON_PLANNING_ALTS = "viewSeasonPlanning_ALTS";
    
    @RBEntry("['\"Colorway Chips\u5931\"']")
    public static final String COLORWAY_CHIPS_LBL = "colorwayChips_LBL";
    
    /**
     * {0} receives the number of products added. The partial-success message below adds {1} after
     * a line break.
     */
    @RBEntry("['\"Successfully added {0} products to season group.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
    public static final String SEASON_GROUP_EXCLUSIVITY_SUCCESS_MSG = "seasonGroupExclusivitySuccess_MSG";
    
    /**
     * The \n in the literal is a Java newline escape, so {1} begins on a new line after a leading
     * space. The caller passes two arguments in index order.
     */
    @RBEntry("['\"Successfully added {0} products to season group. \n {1}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
    public static final String SEASON_GROUP_EXCLUSIVITY_PARTIAL_SUCCESS_MSG = "seasonGroupExclusivityPartialSuccess_MSG";
    
    /**
     * Takes three arguments: {0} is the item, and {1} and {2} are where the other group membership
     * goes, according to the wording.
     */
    @RBEntry("['\"Exclusive membership required: {0} is already a member of the {1}: {2}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String SEASON_GROUP_EXCLUSIVITY_EXCEPTION_MSG = "seasonGroupExclusivityException_MSG";
    
    /**
     * {1} appears twice, so one argument fills both places. The caller still supplies three values
     * for indices 0 to 2.
     */
    @RBEntry("['\"Exclusive membership required: {0} is already a member of the {1}: {2}, colorway and product must belong to the same {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String SEASON_GROUP_SKU_EXCLUSIVITY_EXCEPTION_MSG = "seasonGroupSKUExclusivityException_MSG";
    
    @RBEntry("['\"Create Product\u5931\"']")
    public static final String CREATE_PRODUCT_LBL = "createProduct_LBL";
    
    @RBEntry("['\"Placeholders successfully generated.\u5931\u72b6\u98f2\"']")
    public static final String PLACEHOLDERS_GENERATED_MSG = "placeholdersGenerated_MSG";
    
    @RBEntry("['\"Season Summary\u5931\"']")
    public static final String SEASON_SUMMARY_LBL = "seasonSummary_LBL";
 
    
    /**
     * The parentheses are part of the stored text, as in COLORWAY_PARENS_LBL.
     */
    @RBEntry("['\"(Product)\u5931\"']")
    public static final String PRODUCT_PARENS_LBL = "productParens_LBL";
    
    @RBEntry("['\"(Colorway)\u5931\"']")
    public static final String COLORWAY_PARENS_LBL = "colorwayParens_LBL";

   
    /**
     * Same wording as GENERATE_PRODUCT_SPECIFICATIONS_LBL under a different key.
     */
    @RBEntry("['\"Generate Product Tech Packs\u5931\"']")
    public static final String EXPORT_LINE_PLAN_TO_ZIP_LBL = "exportLinePlanToZip_LBL";
   
    @RBEntry("['\"Show Changed Product Info:\u5931\"']")
    public static final String SHOW_CHANGED_PROD_INFO_LBL = "showChangedProdInfo_LBL";

    @RBEntry("['\"-- Please select a Season --\u5931\"']")
    public static final String INFORM_SELECT_SEASON_LBL = "informSelectSeason_LBL";
  
    /**
     * The constant and key say color manager, while the text reads "Colorway Manager".
     */
    @RBEntry("['\"Colorway Manager\u5931\"']")
	public static final String COLOR_MANAGER_PG_TLE = "colorManager_PG_TLE";
    
    @RBEntry("['\"Select all checkboxes for:\u5931\"']")
	public static final String COLOR_MANAGER_SELECT_ALL_CHECKBOXES_LBL = "colorManager_select_all_checkboxes_LBL";
    
    @RBEntry("['\"Select all Products for the Color\u5931\u72b6\"']")
   public static final String COLOR_MANAGER_SELECT_ALL_PRODUCTS_LBL = "colorManager_select_all_products_LBL";
    
    /**
     * The key has no type suffix. The same warning opening recurs in CONFIRM_RUN_MSG,
     * EDIT_COLORWAY_WARNING_MESSAGE and the two image confirmations, and only the final clause
     * differs.
     */
    @RBEntry("['\"Warning: If you have not saved, your changes will be lost. Click OK to close the Colorway Manager.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String CONFIRM_CLOSE_MANAGER_MESSAGE = "confirmCloseManagerMessage";
    
    @RBEntry("['\"Colorway Name\u5931\"']")
   public static final String COLORWAY_NAME_LBL = "colorwayName_LBL";
    
    @RBEntry("['\"Close Manager\u5931\"']")
   public static final String CLOSE_MANAGER_BTN = "closeManager_Btn";
    
    @RBEntry("['\"Add Colors\u5931\"']")
   public static final String ADD_COLOR_BTN = "addColor_Btn";
    
    /**
     * The key spells OnMouseOver, while the constant says MOUSE_OVER. Only the key literal matches
     * on lookup.
     */
    @RBEntry("['\"Ignore recent changes and exit the Colorway Manager (Ignores any changes made since last SAVE was performed).\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String IGNORE_RECENT_CHANGES_EXIT_MANAGER_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitManagerOnMouseOver_TOOLTIP";
    
    @RBEntry("['\"Save Successful\u5931\"']")
    public static final String SAVE_SUCCESSFUL_MSG = "saveSuccessful_MSG";
    
    @RBEntry("['\"Save recent changes and continue editing.\u5931\u72b6\u98f2\u7f72\"']")
    public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITING_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEditingOnMouseOver_TOOLTIP";
    
    @RBEntry("['\"Choose a color from the palette or color library.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
    public static final String ADD_COLOR_ON_MOUSE_OVER_TOOLTIP = "addColorOnMouseOverTooltip_TOOLTIP";
    
    @RBEntry("['\"Warning: If you have not saved, your changes will be lost. Click OK to continue.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String CONFIRM_RUN_MSG = "confirmRun_MSG";
    
    @RBEntry("['\"Show Inactive Colorways\u5931\"']")
    public static final String SHOW_INACTIVE_COLORWAYS_LBL = "showInactiveColorways_LBL";
    
    @RBEntry("['\"Warning: If you have not saved, your changes will be lost. Click OK to Add Colors.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String EDIT_COLORWAY_WARNING_MESSAGE = "editColorwayWarningMessage";
    
    
    /**
     * Returns "Filters", the same as FILTERS_BTN, under a colorway manager key.
     */
    @RBEntry("['\"Filters\u5931\"']")
    public static final String HIDE_SHOW_COLOR_MANAGER_CRITERIA_BTN = "hideShowColorManagerCriteria_Btn";
    
    @RBEntry("['\"Type\u5931\"']")
    public static final String COLOR_TYPE_LBL = "colorType_LBL";
    
    /**
     * HIDE_THUMBNAILS_BTN and SHOW_THUMBNAILS_BTN are the two image toggles. Their confirmations,
     * HIDE_THUMBNAILS_CONFIRM_MSG and SHOW_THUMBNAILS_CONFIRM_MSG, differ only in the last word.
     */
    @RBEntry("['\"Hide Images\u5931\"']")
    public static final String HIDE_THUMBNAILS_BTN = "hideThumbnails_Btn";
    
   
    @RBEntry("['\"Show Images\u5931\"']")
    public static final String SHOW_THUMBNAILS_BTN = "showThumbnails_Btn";
    
    @RBEntry("['\"Warning: If you have not saved, your changes will be lost. Click OK to Show Images.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String SHOW_THUMBNAILS_CONFIRM_MSG = "showThumbnailsConfirm_Msg";
    
    @RBEntry("['\"Warning: If you have not saved, your changes will be lost. Click OK to Hide Images.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String HIDE_THUMBNAILS_CONFIRM_MSG = "hideThumbnailsConfirm_Msg";
    
    /**
     * {0} and {1} take the two season names, so the caller supplies two arguments in that order.
     */
    @RBEntry("['\"Two seasons are loaded: {0} and {1}. Load only one season.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
    public static final String TWO_SEASONS_ERR = "twoSeasons_ERR";
    
    /**
     * The key literal is "sourcetLifecycleState_LBL", which differs from the constant name.
     * Lookups must use the literal.
     */
    @RBEntry("['\"Source Lifecycle State\u5931\"']")
    public static final String SOURCE_LIFECYCLE_STATE_LBL = "sourcetLifecycleState_LBL";
    
    
    @RBEntry("['\"Reset View\u5931\"']")
    public static final String RESET_VIEW_BTN = "resetView_Btn";
    
    
    @RBEntry("['\"Save View Changes\u5931\"']")
    public static final String SAVE_VIEW_BTN = "saveView_Btn";
    
    /**
     * This key, and the one on the next entry, equal their constant names in upper case, unlike
     * the camel-case keys elsewhere. Exact matching applies either way.
     */
    @RBEntry("['\"Save recent changes & continue editing\u5931\u72b6\u98f2\"']")
    public static final String LINESHEET_SAVE_BUTTON_TOOLTIP = "LINESHEET_SAVE_BUTTON_TOOLTIP";
    
    @RBEntry("['\"Exit editor\u5931\"']")
    public static final String LINESHEET_CANCEL_BUTTON_TOOLTIP = "LINESHEET_CANCEL_BUTTON_TOOLTIP";
 
    
    
}
