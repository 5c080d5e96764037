/*
 * Supplies the English text for season, line sheet, colorway manager, mass copy and related
 * screens as a list resource bundle. Each public static final String holds a lookup key, and the
 * RBEntry annotation on that field holds the text shown for the key. Code that needs one of these
 * strings refers to the constant instead of writing the text itself. The class has no methods and
 * holds no mutable state, so its run-time lookup comes from the WTListResourceBundle superclass.
 * The javadoc headings only group entries for a reader and have no effect on lookup.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value spells out this class's own package and name, so moving or renaming the class
 * leaves this identifier behind unless it is edited too. The class is final, so no subclass can
 * add or override entries.
 */
@RBUUID("com.calrinor.wc.resource.SeasonRB")
public final class SeasonRB  extends WTListResourceBundle {

	/**
	 * Generic Strings.
	 */
	@RBEntry("Filters")
	public static final String FILTERS_BTN = "filters_Btn";

	/**
	 * The field value, not the field name, is the key that lookup uses, and keys are matched as
	 * exact strings. Each field is a compile-time constant, so Java copies its value into every
	 * class that refers to it. A changed key reaches those classes only after they are recompiled.
	 */
	@RBEntry("Options")
	public static final String OPTIONS_BTN = "options_Btn";

	/**
	 * To add an entry, follow this two-line shape: an RBEntry with the display text above a public
	 * static final String whose value is a key not used by any other entry in this bundle.
	 */
	@RBEntry("Save Changes")
	public static final String SAVE_CHANGES_BTN = "saveChanges_Btn";

	/**
	 * The tooltip LINE_SHEET_CACHED_USE_RUN_BUTTON_TO_RELOAD_DATA_MOUSE_OVER_TOOLTIP names this
	 * button by its text 'Run'. Changing this label does not change that tooltip, so the two must
	 * be edited together to stay in agreement.
	 */
	@RBEntry("Run")
	public static final String RUN_BTN = "run_Btn";

	/**
	 * Page Headers
	 */
	@RBEntry("Line Sheet Viewer Options")
	public static final String LINE_VIEWER_OPTIONS_PG_HEAD = "lineViewerOptions_PG_HEAD";

	/**
	 * Entries whose key ends in _PG_HEAD are grouped here by that suffix. The suffix is only part
	 * of the key string and carries no meaning for the lookup itself.
	 */
	@RBEntry("Create New Season")
	public static final String CREATE_NEW_PG_HEAD = "createNew_PG_HEAD";

	/**
	 * UPDATE_PG_TLE and UPDATE_LBL also display "Update", each under its own key. Editing the text
	 * here changes only screens that look up update_PG_HEAD.
	 */
	@RBEntry("Update")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

	@RBEntry("Calendar")
	public static final String CALENDAR_PG_HEAD = "calendar_PG_HEAD";

	/**
	 * Adding a constant that points at an existing key gives two names for one entry. A new key is
	 * needed only when the text has to differ.
	 */
	@RBEntry("Report Parameters")
	public static final String REPORT_PARAMETERS_PG_HEAD = "reportParameters_PG_HEAD";
	
	@RBEntry("Change Activities")
	public static final String CHANGE_ACTIVITIES_PG_HEAD = "changeActivities_PG_HEAD";

	/**
	 * The space and colon are part of the stored text, so the heading appears exactly as
	 * "Destinations :".
	 */
	@RBEntry("Destinations :")
	public static final String PRODUCT_DESTINATIONS_PG_HEAD = "productDestinations_PG_HEAD";

	@RBEntry("Create New Season Group")
	public static final String CREATE_NEW_SEASON_GROUP_PG_HEAD = "createNewSeasonGroup_PG_HEAD";

	@RBEntry("Line Sheet Viewer Filters")
	public static final String LINE_VIEWER_FILTERS_PG_HEAD = "lineViewerFilters_PG_HEAD";
	
	/**
	 * Spacing between entries is not consistent, and some blank lines carry tabs. Neither affects
	 * the bundle; only the annotation text and the key value matter.
	 */
	@RBEntry("System Information")
	public static final String SYSTEM_INFORMATION_PG_HEAD = "systemInformation_PG_HEAD";
	
	@RBEntry("Change Log")
	public static final String CHANGE_LOG_PG_HEAD = "changeLog_PG_HEAD";

	@RBEntry("Process History")
	public static final String PROCESS_HISTORY_PG_HEAD = "processHistory_PG_HEAD";

	/**
	 * Group titles
	 */
	@RBEntry("Attributes")
	public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";

	@RBEntry("Product Type")
	public static final String PRODUCT_TYPE_GRP_TLE = "productType_GRP_TLE";
	
	/**
	 * The leading space is part of the value, and every screen using this key shows it. Trimming
	 * it changes the rendered text everywhere.
	 */
	@RBEntry(" Identification")
	public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

	@RBEntry("Delivery Type")
	public static final String DELIVERY_TYPE_GRP_TLE = "deliveryType_GRP_TLE";

	/**
	 * This entry and the one after it end in _PG_TLE but sit under the group-titles heading.
	 * Placement in the file plays no part in lookup, so the block a constant sits in does not have
	 * to match its suffix.
	 */
	@RBEntry("Season Calendar")
	public static final String SEASON_CALENDAR_PG_TLE = "seasonCalendar_PG_TLE";
	
	@RBEntry("Season Dashboard")
	public static final String SEASON_DASHBOARDS_PG_TLE = "seasonDashboards_PG_TLE";

	/**
	 * MATERIAL_GROUP_LBL shows the same "Material Group" text under a different key. The two can
	 * be localized or changed independently.
	 */
	@RBEntry("Material Group")
	public static final String MATERIAL_GROUP_GRP_TLE = "materialGroup_GRP_TLE";

	@RBEntry("Material Commitment Report")
	public static final String MATERIAL_COMMITMENT_REPORT_PG_TLE = "materialCommitmentReport_PG_TLE";

	@RBEntry("Sourcing Configuration")
	public static final String SOURCING_CONFIGURATION_GRP_TLE = "sourcingConfiguration_GRP_TLE";

	@RBEntry("Sourcing Configuration Type")
	public static final String SOURCING_CONFIGURATION_TYPE_GRP_TLE = "sourcingConfigurationType_GRP_TLE";

	@RBEntry("Season Attributes")
	public static final String SEASON_ATTRIBUTES_GRP_TLE = "seasonAttributes_GRP_TLE";

	/**
	 * Season and season group attribute titles are separate keys, so one can be renamed without
	 * the other following.
	 */
	@RBEntry("Season Group Attributes")
	public static final String SEASON_GROUP_ATTRIBUTES_GRP_TLE = "seasonGroupAttributes_GRP_TLE";

	@RBEntry("Cost Sheet")
	public static final String COST_SHEET_GRP_TLE = "costSheet_GRP_TLE";

	/**
	 * Titles
	 */
	@RBEntry("Add Factory To Season")
	public static final String ADD_FACTORY_TO_SEASON_PG_TLE = "addFactoryToSeason_PG_TLE";

	@RBEntry("View Product-Season Information")
	public static final String VIEW_PRODUCT_SEASON_INFORMATION_PG_TLE = "viewProductSeasonInformation_PG_TLE";

	/**
	 * Unlike most keys in this bundle, this key value starts with an uppercase letter. Because
	 * keys must match exactly, any reference has to use the constant or this exact casing.
	 */
	@RBEntry("View Product-Season")
	public static final String VIEW_PRODUCT_SEASON_CLM_TLE="ViewProductSeason_CLM_TLE";
	
	@RBEntry("Update Product-Season Attributes")
	public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_PG_TLE = "updateProductSeasonAttributes_PG_TLE";
	
	/**
	 * Labels
	 */
	@RBEntry("Season")
	public static final String SEASON_LBL = "season_LBL";

	/**
	 * The key is seasonActive_LBL, while the displayed text is only "Active". The surrounding
	 * screen supplies the context that it refers to a season.
	 */
	@RBEntry("Active")
	public static final String SEASON_ACTIVE_LBL = "seasonActive_LBL";
	
	@RBEntry("Attributes")
	public static final String ATTRIBUTES_LBL = "attributes_LBL";
	
	@RBEntry("Sourcing Type")
	public static final String SOURCING_TYPE_LBL = "sourcingType_LBL";

	@RBEntry("Material Group Type:")
	public static final String MATERIAL_GROUP_TYPE_LBL = "materialGroupType_LBL";

	/**
	 * This help text and the ones that follow are full sentences stored as single entries. The
	 * double space after "season." is kept verbatim in the output.
	 */
	@RBEntry("Product Type is the type of product which will be used on this season.  Only products of the specified type or lower levels of that type will be able to be added to this season. You must specify a product type.")
	public static final String SEASON_ATTRIBUTE_INFORMATION_LBL = "seasonAttributeInformation_LBL";
	
	@RBEntry("Delivery type is the type of delivery object you would like to use when Deliveries are added to a season. If you do not wish to use Deliveries, then leave this attribute empty.")
	public static final String DELIVERY_ATTRIBUTE_INFORMATION_LBL = "deliveryattributeinformation_LBL";
	
	@RBEntry("Material Group type is the type of Material Group object you would like to use when Material Groups are added to a season. If you do not wish to use Material Groups for this season, then leave this attribute empty.")
	public static final String MATERIAL_GROUP_TYPE_ATTRIBUTE_INFORMATION_LBL = "materialGroupTypeattributeinformation_LBL";

	/**
	 * The sentence saying a Sourcing Configuration type must be specified is only displayed text.
	 * Nothing in this bundle enforces it.
	 */
	@RBEntry("Sourcing Configuration type is the type of Sourcing Configuration object you would like to use when Sourcing Configurations are added to products on a season. You must specify a Sourcing Configuration type.")
	public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sourcingConfigurationTypeAttributeInformation_LBL";
	
	/**
	 * The key string is spelled differently from the constant's name. Lookup uses the value as
	 * written, so correcting the spelling would turn it into a different key.
	 */
	@RBEntry("Cost Sheet type is the type of Cost Sheet object you would like to use when Cost Sheets are added to products / Colorways on a season. You must specify a Cost Sheet type.")
	public static final String COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";
	
	@RBEntry("View Season Product Information")
	public static final String VIEW_SEASON_PRODUCT_LBL = "viewSeasonProduct_LBL";
	
	@RBEntry("Cost Sheet Type")
	public static final String COST_SHEET_TYPE_LBL = "costSheetType_LBL";

	/**
	 * Keys ending in _OPT sit among the _LBL entries here. As elsewhere, the suffix only shapes
	 * the key string.
	 */
	@RBEntry("Iteration History")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Pages")
	public static final String PAGES_LBL = "pages_LBL";

	@RBEntry("Specification Pages")
	public static final String SPECIFICATION_PAGES_LBL = "specificationPages_LBL";

	/**
	 * The constant names say PDF and WEB while the texts say "Tech Pack" and "Tech Pack (Web)".
	 * SPEC_PDF_LBL and SPEC_WEB_LBL further down carry the same two texts under separate keys.
	 */
	@RBEntry("Tech Pack")
	public static final String SPECIFICATION_PDF_LBL = "specificationPDF_LBL";

	@RBEntry("Tech Pack (Web)")
	public static final String SPECIFICATION_WEB_LBL = "specificationWeb_LBL";
	
	@RBEntry("Generate Report")
	public static final String GENERATE_REPORT_LBL = "generateReport_LBL"; 

	/**
	 * EXPORT_LINE_PLAN_TO_ZIP_LBL displays this same text, so two different actions can appear
	 * with one label.
	 */
	@RBEntry("Generate Product Tech Packs")
	public static final String GENERATE_PRODUCT_SPECIFICATIONS_LBL = "generateProductSpecifications_LBL"; 

	@RBEntry("Changes existing on")
	public static final String CHANGES_EXISTING_ON_LBL = "changesExistingOn_LBL";
	
	@RBEntry("Line Sheet")
	public static final String LINE_PLAN_LBL = "linePlan_LBL";

	/**
	 * This entry and VIEW_LINE_PLAN_OPT show identical text but are separate keys: one for a
	 * column title, one for an option, as their suffixes indicate.
	 */
	@RBEntry("View Line Sheet")
	public static final String VIEW_LINE_PLAN_CLM_TLE="viewLinePlan_CLM_TLE";
	
	@RBEntry("View Line Sheet")
	public static final String VIEW_LINE_PLAN_OPT = "viewLinePlan_OPT";

	/**
	 * The trailing colon is part of the text, as it is in other option entries such as "Carry
	 * Over:" and "Move:".
	 */
	@RBEntry("Create New:")
	public static final String CREATE_NEW_OPT = "createNew_OPT";

	@RBEntry("Line Sheet Editor")
	public static final String LINE_PLAN_EDITOR_LBL = "linePlanEditor_LBL";

	@RBEntry("Line Sheet Work List")
	public static final String LINE_PLAN_WORK_LIST_LBL = "linePlanWorkList_LBL";

	@RBEntry("Line Sheet Viewer")
	public static final String LINE_PLAN_VIEWER_LBL = "linePlanViewer_LBL";

	@RBEntry("Season Group")
	public static final String SEASON_GROUP_LBL = "seasonGroup_LBL";

	@RBEntry("Season Group Name")
	public static final String SEASON_GROUP_NAME_LBL = "seasonGroupName_LBL";

	@RBEntry("Season Name")
	public static final String SEASON_NAME_LBL = "seasonName_LBL";

	/**
	 * This text starts with three spaces. LCSTATE_LBL has one leading space and otherwise
	 * identical text, so the two render with different indentation.
	 */
	@RBEntry("   Lifecycle State")
	public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";

	/**
	 * Entries below with "LINE_PLAN" in their constant names display "Line Sheet". The names and
	 * texts are independent, and only the text reaches users.
	 */
	@RBEntry("Carry Over:")
	public static final String CARRY_OVER_OPT = "carryOver_OPT";

	@RBEntry("Copy / Link Product From Season")
	public static final String COPY_PRODUCT_FROM_SEASON_OPT = "copyProductFromSeason_OPT";

	@RBEntry("Move:")
	public static final String MOVE_OPT = "move_OPT";

	@RBEntry("Edit Line Sheet")
	public static final String EDIT_LINE_PLAN_OPT = "editLinePlan_OPT";

	@RBEntry("Recalculate Costs")
	public static final String RECALCULATE_COSTS_OPT = "recalculateCosts_OPT";

	@RBEntry("Change Report")
	public static final String CHANGE_REPORT_OPT = "changeReport_OPT";
	
	/**
	 * This entry and the two thumbnail labels after it are separate keys, so a screen can show any
	 * of them alone.
	 */
	@RBEntry("Show Thumbnails:")
	public static final String SHOW_THUMBNAILS_LBL = "showThumbnails_LBL";

	@RBEntry("Product Thumbnail")
	public static final String PROD_THUMBNAIL_LBL = "prodThumbnail_LBL";

	@RBEntry("Colorway Thumbnail")
	public static final String SKU_THUMBNAIL_LBL = "skuThumbnail_LBL";

	@RBEntry("Include All Sources:")
	public static final String ALL_SOURCES_LBL = "allSources_LBL";

	@RBEntry("Views")
	public static final String VIEWS_LBL = "views_LBL";

	/**
	 * The leading space is stored with the text, as with the other space-prefixed entries in this
	 * file.
	 */
	@RBEntry(" Lifecycle Status")
	public static final String LIFECYCLE_STATUS_LBL = "lifecycleStatus_LBL";

	/**
	 * The constant name says place holders while the text says "Products without Colorways". The
	 * key string follows the constant, and the wording follows the annotation.
	 */
	@RBEntry("Include Products without Colorways:")
	public static final String INCLUDE_PLACE_HOLDERS_LBL = "includePlaceHolders_LBL";

	@RBEntry("Include All Active Cost Sheets:")
	public static final String INCLUDE_ACTIVE_COST_SHEETS_LBL = "includeActiveCostSheets_LBL";

	@RBEntry("Include What If Cost Sheets:")
	public static final String INCLUDE_WHAT_IF_COST_SHEETS_LBL = "includeWhatIfCostSheets_LBL";

	/**
	 * The trailing colon suggests a season name or similar follows on screen, but this entry
	 * provides only the prefix text.
	 */
	@RBEntry("Remove Product From:")
	public static final String REMOVE_PRODUCT_FROM_LBL = "removeProductFrom_LBL";

	@RBEntry("View Sourcing")
	public static final String VIEW_SOURCING_LBL = "viewSourcing_LBL";

	@RBEntry("Sourcing Active?")
	public static final String SOURCING_ACTIVE_LBL = "sourcingActive_LBL";

	@RBEntry("Material Group")
	public static final String MATERIAL_GROUP_LBL = "materialGroup_LBL";

	@RBEntry("Filters")
	public static final String FILTERS_LBL = "filters_LBL";

	@RBEntry("Remove Row")
	public static final String REMOVE_ROW_LBL = "removeRow_LBL";

	/**
	 * "Add Colorways to" has no trailing space or colon, and "Add Colorways " just below keeps a
	 * trailing space. Each value is shown exactly as stored.
	 */
	@RBEntry("Add Colorways to")
	public static final String ADD_SKU_TO_LBL = "addSKUTo_LBL";
	
	/**
	 * The trailing space is part of the value and is kept when the text is displayed.
	 */
	@RBEntry("Add Colorways ")
	public static final String ADD_SKUS_LBL = "addSKUs_LBL";

	@RBEntry("Add Products to")
	public static final String ADD_PROD_TO_LBL = "addProdTo_LBL";

	@RBEntry("Add Products")
	public static final String ADD_PRODUCTS_LBL = "addProducts_LBL";

	@RBEntry("Add Colorways To Season")
	public static final String ADD_SKUS_TO_SEASON_LBL = "addSKUsToSeason_LBL";

	@RBEntry("Colorway State")
	public static final String SKU_STATE_LBL = "skuState_LBL";

	@RBEntry("Product State")
	public static final String PROD_STATE_LBL = "prodState_LBL";

	@RBEntry("Placeholder State")
	public static final String PLACEHOLDER_STATE_LBL = "placeholderState_LBL";

	/**
	 * This entry shows "Season", the same text as SEASON_LBL, under the key productLine_LBL. Both
	 * keys must be edited to change the wording everywhere.
	 */
	@RBEntry("Season")
	public static final String PRODUCT_LINE_LBL = "productLine_LBL";

	@RBEntry("Season Usage")
	public static final String SEASON_USAGE_LBL = "seasonUsage_LBL";

	@RBEntry("Commitment Remaining")
	public static final String COMMITMENT_REMAINING_LBL = "commitmentRemaining_LBL";
	
	@RBEntry("Add Existing:")
	public static final String ADD_EXISTING_LBL = "addExisting_LBL";
	
	@RBEntry("Add Existing Product Specifications")
	public static final String ADD_EXISTING_SPECS_LBL = "addExistingSpecs_LBL";
	
	@RBEntry("Add Existing Sources")
	public static final String ADD_EXISTING_SOURCES_LBL = "addExistingSources_LBL";
	
	/**
	 * This run of labels names the columns of a change record: the time, the old and new string,
	 * numeric and currency values, the attribute and the user.
	 */
	@RBEntry("Time Of Change")
	public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";
	
	/**
	 * New and old values come in pairs per value kind. Adding a value kind means adding both
	 * halves.
	 */
	@RBEntry("New String")
	public static final String NEW_STRING_LBL = "newString_LBL";
	
	@RBEntry("Old String")
	public static final String OLD_STRING_LBL = "oldString_LBL";
	
	@RBEntry("New Numeric")
	public static final String NEW_NUMERIC_LBL = "newNumeric_LBL";
	
	@RBEntry("Old Numeric")
	public static final String OLD_NUMERIC_LBL = "oldNumeric_LBL";
	
	@RBEntry("New Currency")
	public static final String NEW_CURRENCY_LBL = "newCurrency_LBL";
	
	@RBEntry("Old Currency")
	public static final String OLD_CURRENCY_LBL = "oldCurrency_LBL";
	
	@RBEntry("Changed Attribute")
	public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";
	
	/**
	 * "Changed To" and "Changed From" below are further change-record labels, each under its own
	 * key.
	 */
	@RBEntry("User ID")
	public static final String USER_ID_LBL = "userID_LBL";
	
	@RBEntry("Changed To")
	public static final String CHANGED_TO_LBL = "changedTo_LBL";
	
	@RBEntry("Changed From")
	public static final String CHANGED_FROM_LBL = "changedFrom_LBL";
	
	/**
	 * This option shows "Product", the same text PRODUCT_LBL shows.
	 */
	@RBEntry("Product")
	public static final String PRODUCT_OPT = "product_OPT";
	
	@RBEntry("Show All Changes")
	public static final String SHOW_ALL_CHANGES_OPT = "showAllChanges_OPT";
	
	@RBEntry("Measurement Set")
	public static final String MEASUREMENTS_OPT = "measurements_OPT";
	
	/**
	 * The key string and constant keep this spelling. Any lookup must use it exactly, because a
	 * differently spelled key would not match.
	 */
	@RBEntry("Construction")
	public static final String CONSTUCTION_OPT = "constuction_OPT";
	
	@RBEntry("Colorway")
	public static final String SKU_OPT = "sku_OPT";
	
	@RBEntry("Product-Season")
	public static final String PROD_SEASON_OPT = "prodSeason_OPT";
	
	@RBEntry("Product / Colorway")
	public static final String PROD_SKU_OPT = "prodSku_OPT";
	
	@RBEntry("Colorway-Season")
	public static final String SKU_SEASON_OPT = "skuSeason_OPT";
	
	@RBEntry("Sourcing Configuration")
	public static final String SOURCING_CONFIGURATION_OPT = "sourcingConfiguration_OPT";
	
	@RBEntry("Product Cost Sheet")
	public static final String PROD_COST_SHEET_OPT = "prodCostSheet_OPT";
	
	@RBEntry("Colorway Cost Sheet")
	public static final String SKU_COST_SHEET_OPT = "skuCostSheet_OPT";

	/**
	 * The option text "Configure Groups" differs from what the constant name suggests. The
	 * annotation text is what appears.
	 */
	@RBEntry("Configure Groups")
	public static final String SELECT_SEASONAL_GROUP_TYPES_OPT = "selectSeasonalGroupTypes_OPT";
	
	@RBEntry("Season Group Configuration")
	public static final String CONFIGURE_SEASON_GROUPS_PG_HEAD = "configureSeasonGroups_PG_HEAD";
	
	@RBEntry("Season Product History:")
	public static final String SEASON_PRODUCT_HISTORY_PG_HEAD = "seasonProductHistory_PG_HEAD";
	
	/**
	 * The leading space and the trailing colon are both part of the stored heading.
	 */
	@RBEntry(" Filter Change Types:")
	public static final String FILTER_CHANGE_TYPES_PG_HEAD = "filterChangeTypes_PG_HEAD";
	
	@RBEntry("Style State")
	public static final String STYLE_STATE_LBL = "styleState_LBL";
	
	/**
	 * Constants named with SKU in this file display the word "Colorway", so a text search for the
	 * UI word will not find these names.
	 */
	@RBEntry("Colorway")
	public static final String SKU_LBL = "sku_LBL";
	
	@RBEntry("Colorways")
	public static final String SKUS_LBL = "skus_LBL";
	
	@RBEntry("Product")
	public static final String PRODUCT_LBL = "product_LBL";
	
	@RBEntry("Products")
	public static final String PRODUCTS_LBL = "products_LBL";

	/**
	 * The two blank lines before the next javadoc heading are only layout in the file.
	 */
	@RBEntry("Sourcing Config")
	public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";
	
	
	/**
	 * Executive Dashboard
	 */
	@RBEntry("View Executive Dashboard")
	public static final String VIEW_EXECUTIVE_DASHBOARD_PG_TLE = "viewExecutiveDashboard_PG_TLE";
	
	/**
	 * Both executive dashboard titles end in _PG_TLE, like the page titles in the block that
	 * follows.
	 */
	@RBEntry("Executive Dashboard Criteria Form")
	public static final String EXECUTIVE_DASHBOARD_CRITERIA_FORM_PG_TLE = "executiveDashboardCriteriaForm_PG_TLE";
	
	/**
	 * Page titles
	 */
    
	@RBEntry("Select")
	public static final String SELECT_PG_TLE = "select_PG_TLE";

	/**
	 * This block reuses simple words such as "Create", "View" and "Update" that also appear under
	 * _LBL keys later in the file. Each copy is its own key.
	 */
	@RBEntry("View Season")
	public static final String VIEW_SEASON_PG_TLE = "viewSeason_PG_TLE";

	@RBEntry("Create")
	public static final String CREATE_PG_TLE = "create_PG_TLE";

	@RBEntry("View")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("Update")
	public static final String UPDATE_PG_TLE = "update_PG_TLE";

	@RBEntry("Details")
	public static final String DETAILS_PG_TLE = "details_PG_TLE";
	
	@RBEntry("Style Sheet")
	public static final String STYLE_SHEET_PG_TLE = "styleSheet_PG_TLE";
	
	/**
	 * The leading space in " Select Products" is displayed as part of the title.
	 */
	@RBEntry(" Select Products")
	public static final String SELECT_PRODUCTS_PG_TLE = "selectProducts_PG_TLE";
	
	@RBEntry("Carry Over Products")
	public static final String CARRY_OVER_PRODUCTS_PG_TLE = "carryOverProducts_PG_TLE";
	
	/**
	 * These four "disabled while in this mode" messages are full sentences, yet their keys end in
	 * _PG_TLE.
	 */
	@RBEntry("Level selection is disabled while in this mode.")
	public static final String LEVEL_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "levelSelectionDisabledInThisMode_PG_TLE";
	
	@RBEntry("Sourcing selection is disabled while in this mode.")
	public static final String SOURCING_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "sourcingSelectionDisabledInThisMode_PG_TLE";
	        
	@RBEntry("View selection is disabled while in this mode.")
	public static final String VIEW_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "viewSelectionDisabledInThisMode_PG_TLE";

	@RBEntry("Line Sheet actions are disabled while in this mode.")
	public static final String LINE_PLAN_ACTIONS_DISABLED_IN_THIS_MODE_PG_TLE = "linePlanActionsDisabledInThisMode_PG_TLE";

	@RBEntry("Choose Season")
	public static final String CHOOSE_PROD_LINE_PG_TLE = "chooseProdLine_PG_TLE";

	/**
	 * This key uses the _ALT suffix, while later alerts use _ALRT. The two suffixes are different
	 * strings and are not interchangeable.
	 */
	@RBEntry("You must select a Season to continue.")
	public static final String YOU_MUST_SELECT_A_SEASON_ALT = "youMustSelectASeason_ALT";

	@RBEntry("Move Products")
	public static final String MOVE_PRODUCTS_PG_TLE = "moveProducts_PG_TLE";

	@RBEntry("Carry Over Colorways")
	public static final String CARRY_OVER_SKUS_PG_TLE = "carryOverSKUs_PG_TLE";

	@RBEntry("Create Season Group")
	public static final String CREATE_SEASON_GROUP_PG_TLE = "createSeasonGroup_PG_TLE";

	@RBEntry("Update Season Group")
	public static final String UPDATE_SEASON_GROUP_PG_TLE = "updateSeasonGroup_PG_TLE";

	@RBEntry("View Season Group")
	public static final String VIEW_SEASON_GROUP_PG_TLE = "viewSeasonGroup_PG_TLE";

	@RBEntry("Season Group Types")
	public static final String SEASON_GROUP_OPTIONS_GRP_TLE = "seasonGroupOptions_GRP_TLE";

	@RBEntry("Season Group")
	public static final String SEASON_GROUP_PG_TLE = "seasonGroup_PG_TLE";

	/**
	 * View and create line board are options, and their keys end in _OPT.
	 */
	@RBEntry("View Line Board")
	public static final String LINE_BOARD_OPT = "lineBoard_OPT";

	@RBEntry("Create Line Board")
	public static final String CREATE_LINE_BOARD_OPT = "createLineBoard_OPT";
	
	
	/**
	 * Tooltips
	 */
	
	@RBEntry("This line sheet is cached. Use the 'Run' button to reload the data.")
	public static final String LINE_SHEET_CACHED_USE_RUN_BUTTON_TO_RELOAD_DATA_MOUSE_OVER_TOOLTIP = "lineSheetCachedUseRunButtonToReloadDataMouseOver_TOOLTIP";
	
	/**
	 * Tooltip keys end in _TOOLTIP and include "MouseOver" in the key string. Some texts end with
	 * a period and some do not, so each appears exactly as written.
	 */
	@RBEntry("Update table layout.")
	public static final String UPDATE_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP = "updateTableLayoutMouseOver_TOOLTIP";
	
	@RBEntry("Create New Table Layout")
	public static final String CREATE_NEW_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP = "createNewTableLayoutMouseOver_TOOLTIP";
	
	@RBEntry("Create new filter.")
	public static final String CREATE_NEW_FILTER_MOUSE_OVER_TOOLTIP = "createNewFilterMouseOver_TOOLTIP"; 
	
	@RBEntry("Update filter.")
	public static final String UPDATE_FILTER_MOUSE_OVER_TOOLTIP = "updateFilterMouseOver_TOOLTIP";
	
	
	/**
	 * Confirmations / Alerts
	 */
	
	@RBEntry("This action will: Move these products to {0} and remove them from the source season...Is this what you want to do?")
	public static final String ACTION_WILL_MOVE_PRODUCTS1_CNFRM = "actionWillMoveProducts1_CNFRM";

	/**
	 * "visable" in both the text and the key is stored as written. Changing the key spelling would
	 * break any lookup that uses the old key.
	 */
	@RBEntry("This process will recalculate all costs currently visable.  This may take some time.  Continue?")
	public static final String RECALCULATE_ALL_COSTS_VISABLE_MAY_TAKE_SOME_TIME_CNFRM = "recalculateAllCostsVisableMayTakeSomeTime_CNFRM";

	/**
	 * The escaped double quotes are part of the value, so the message appears wrapped in literal
	 * quote marks.
	 */
	@RBEntry("\"Are you sure you want to remove this product from the Line Sheet?\"")
	public static final String REMOVE_PRODUCT_FROM_LINEPLAN_CNFRM = "removeProductFromLineplan_CNFRM";

	/**
	 * As with the previous entry, the surrounding quotes and the trailing "...." are displayed as
	 * part of the warning.
	 */
	@RBEntry("\"WARNING: This operation will remove the product and ALL of its Colorways from the line sheet....\"")
	public static final String WARNING_OPERATION_REMOVES_PRODUCT_AND_ALL_ITS_SKUS_FROM_LINEPLAN_CNFRM = "warningOperationRemovesProductAndALLItsSKUsFromLineplan_CNFRM";

	@RBEntry("Costs have been recalculated.")
	public static final String COSTS_RECALCULATED_MSG = "costsRecalculated_MSG";
	
	/**
	 * The text is stored in capitals and is shown that way. No case change happens in this bundle.
	 */
	@RBEntry("EFFECTIVE")
	public static final String EFFECTIVE_LBL = "effective_LBL";
	
	@RBEntry("Copy all product specification elements to the clipboard.")
	public static final String COPY_SPEC_MOUSE_OVER_TOOLTIP = "copySpecMouseOver_TOOLTIP";
	
	/**
	 * The leading space is part of " Copied From", as with the other space-prefixed labels.
	 */
	@RBEntry(" Copied From")
	public static final String COPIED_FROM_LBL = "copiedFrom_LBL";

	@RBEntry("Update")
	public static final String UPDATE_LBL = "update_LBL";

	@RBEntry("Create")
	public static final String CREATE_LBL = "create_LBL";

	@RBEntry("Add Sourcing Configuration")
	public static final String ADD_SOURCING_LBL = "addSourcing_LBL";

	@RBEntry("Calendar")
	public static final String CALENDAR_LBL = "calendar_LBL";

	@RBEntry("Copy")
	public static final String COPY_LBL = "copy_LBL";

	@RBEntry("View")
	public static final String VIEW_LBL = "view_LBL";

	/**
	 * These two entries repeat the texts of SPECIFICATION_WEB_LBL and SPECIFICATION_PDF_LBL under
	 * shorter keys.
	 */
	@RBEntry("Tech Pack (Web)")
	public static final String SPEC_WEB_LBL = "specWeb_LBL";

	@RBEntry("Tech Pack")
	public static final String SPEC_PDF_LBL = "specPDF_LBL";

	@RBEntry(" Specification")
	public static final String SPECIFICATION_LBL = "specification_LBL";

	@RBEntry("Type")
	public static final String TYPE_LBL = "type_LBL";

	@RBEntry("Source")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("Source To Season")
	public static final String SOURCE_TO_SEASON_LBL = "sourceToSeason_LBL";

	@RBEntry("Cost Sheet")
	public static final String COST_SHEET_LBL = "costSheet_LBL";

	/**
	 * " State" and " Lifecycle State" both begin with a space that is kept in the displayed text.
	 */
	@RBEntry(" State")
	public static final String STATE_LBL = "state_LBL";

	@RBEntry(" Lifecycle State")
	public static final String LCSTATE_LBL = "lcstate_LBL";

	/**
	 * The surrounding dashes are stored text. The three "--" entries share this style but are
	 * separate keys.
	 */
	@RBEntry("-- None Selected --")
	public static final String NONE_SELECTED_LBL = "noneSelected_LBL";

	@RBEntry("-- None Available --")
	public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";

	@RBEntry("-- View All --")
	public static final String VIEW_ALL_LBL = "viewAll_LBL";

	@RBEntry("Move Colorways")
	public static final String MOVE_SKUS_PG_TLE = "moveSKUs_PG_TLE";

	/**
	 * Keys ending in _ALRT carry short alert sentences. The text gives no placeholder, so it is
	 * shown unchanged.
	 */
	@RBEntry("You can only select one product at a time to copy.")
	public static final String YOU_CAN_ONLY_SELECT_ONE_PRODUCT_AT_A_TIME_ALRT = "youCanOnlySelectOneProductAtATime_ALRT";

	@RBEntry("You have not selected any items from the available list")
	public static final String YOU_HAVE_NOT_SELECTED_ANY_ITEMS_FROM_AVAILABLE_LIST_ALRT = "youHaveNotSelectedAnyItemsFromAvailableList_ALRT";

	/**
	 * Delete and remove confirmations for a Sourcing Configuration are separate entries that
	 * differ by one word, so each action can be reworded on its own.
	 */
	@RBEntry("Are you sure you want to delete the Sourcing Configuration?")
	public static final String ARE_YOU_SURE_YOU_WANT_DELETE_SOURCING_CONFIG_CNFRM = "areYouSureYouWantDeleteSourcingConfig_CNFRM";

	@RBEntry("Are you sure you want to remove the Sourcing Configuration?")
	public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_SOURCING_CONFIG_CNFRM = "areYouSureYouWantRemoveSourcingConfig_CNFRM";

	@RBEntry("Are you sure you want to remove this component?")
	public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_COMPONENT_CNFRM = "areYouSureYouWantRemoveComponent_CNFRM";

	/**
	 * This page heading has a leading space, while the button after it does not.
	 */
	@RBEntry(" Inspiration Pages")
	public static final String INSPIRATION_PAGES_PG_HEAD = "inspirationPages_PG_HEAD";

	/**
	 * This button key ends in _BTN in uppercase, while other button keys end in _Btn. The case
	 * difference makes them distinct key strings.
	 */
	@RBEntry("Add Inspiration Page")
	public static final String ADD_INSPIRATION_PAGE_BTN = "addInspirationPage_BTN";

	@RBEntry("Lifecycle Summary")
	public static final String LIFECYCLE_SUMMARY_TAB_LBL = "lifecycleSummaryTab_LBL";

	@RBEntry("Product Calendar Status")
	public static final String PRODUCT_CALENDAR_STATUS_TAB_LBL = "productCalendarStatusTab_LBL";

	@RBEntry("View Product Specification(Web)")
	public static final String VIEW_SPEC_WEB_LBL = "viewSpecWeb_LBL";

	@RBEntry("View Product Specification(PDF)")
	public static final String VIEW_SPEC_PDF_LBL = "viewSpecPDF_LBL";

	@RBEntry("Add New Product Specification")
	public static final String ADD_NEW_SPEC_LBL = "addNewSpec_LBL";

	/**
	 * "Cached as of" carries no time value, so anything after the text comes from elsewhere.
	 */
	@RBEntry("Cached as of")
	public static final String CACHED_AS_OF_LBL = "cachedAsOf_LBL";

	@RBEntry("Update Colorway")
	public static final String UPDATE_SKU_LBL = "updateSku_LBL";

	/**
	 * The leading spaces in " Update Product" and " Update Product-Season" are kept, while "Update
	 * Colorway" just above has none.
	 */
	@RBEntry(" Update Product")
	public static final String UPDATE_PRODUCT_LBL = "updateProduct_LBL";

	@RBEntry(" Update Product-Season")
	public static final String UPDATE_PRODUCT_SEASON_LBL = "updateProductSeason_LBL";

	@RBEntry("Update Colorway - Season")
	public static final String UPDATE_SKU_SEASON_LBL = "updateSkuSeason_LBL";

	@RBEntry("Create Colorway")
	public static final String CREATE_SKU_LBL = "createSku_LBL";

	@RBEntry("Create Multiple Colorways")
	public static final String CREATE_SKUS_LBL = "createSkus_LBL";

	@RBEntry("Copy / Link Product")
	public static final String COPY_PRODUCT_LBL = "copyProduct_LBL";

	@RBEntry("Product Lifecycle State")
	public static final String PRODUCT_LIFECYCLE_STATE_LBL = "productLifecycleState_LBL";

	@RBEntry("Placeholder Lifecycle State")
	public static final String PLACEHOLDER_LIFECYCLE_STATE_LBL = "placeholderLifecycleState_LBL";

	@RBEntry("Add New Destination")
	public static final String ADD_NEW_DESTINATION_LBL = "addNewDestination_LBL";

	@RBEntry("Please select Season and Source")
	public static final String PLEASE_SELECT_SEASON_AND_SOURCE_MSG = "pleaseSelectSeasonAndSource_MSG";

	@RBEntry("Please select a Source and a Specification")
	public static final String PLEASE_SELECT_SOURCE_AND_SPEC_MSG = "pleaseSelectSourceAndSpec_MSG";

	@RBEntry("Please select a Season, Source and Specification")
	public static final String PLEASE_SELECT_SEASON_AND_SOURCE_AND_SPEC_MSG = "pleaseSelectSeasonAndSourceAndSpec_MSG";

	/**
	 * The parentheses are part of the button text.
	 */
	@RBEntry("Set as Primary (Season)")
	public static final String SET_AS_PRIMARY_SEASON_BTN = "setAsPrimarySeason_Btn";

	@RBEntry("Season Inspirations")
	public static final String SEASON_INSPIRATIONS_LBL = "seasonInspirations_LBL";

	@RBEntry("View Fit Approval")
	public static final String VIEW_APPROVAL_LBL = "viewApproval_LBL";

	@RBEntry("Product History")
	public static final String PRODUCT_HISTORY_OPT = "productHistory_OPT";

	@RBEntry("Colorway History")
	public static final String SKU_HISTORY_OPT = "skuHistory_OPT";

	/**
	 * The single quotes around My Favorites are part of the stored text.
	 */
	@RBEntry("Add product to 'My Favorites'")
	public static final String ADD_PRODUCTS_TO_MY_FAVORITE_LBL = "addProductsToMyFavorite_LBL";

	/**
	 * This column title closes the general entries; the mass copy block follows.
	 */
	@RBEntry("Actions")
	public static final String ACTIONS_CLM_TLE = "actions_CLM_TLE";

	/**
	 * Mass Copy / Link Products
	 */
	@RBEntry("Mass Copy / Link Products")
	public static final String MASS_COPY_PRODUCT_PG_TLE = "massCopyProduct_PG_TLE";

	/**
	 * Mass copy keys start with massCopyProduct_ followed by an uppercase segment. The uppercase
	 * part is part of the key and must be matched exactly.
	 */
	@RBEntry("Product Name")
	public static final String MASS_COPY_PRODUCT_PRODUCT_NAME_LBL = "massCopyProduct_PRODUCT_NAME_LBL";

	@RBEntry("Product Type")
	public static final String MASS_COPY_PRODUCT_PRODUCT_TYPE_LBL = "massCopyProduct_PRODUCT_TYPE_LBL";

	@RBEntry("Original Product Type")
	public static final String MASS_COPY_PRODUCT_SOURCE_TYPE_LBL = "massCopyProduct_SOURCE_TYPE_LBL";

	@RBEntry("Copied Product Type")
	public static final String MASS_COPY_PRODUCT_DESTINATION_TYPE_LBL = "massCopyProduct_DESTINATION_TYPE_LBL";

	@RBEntry("Relationship Type")
	public static final String MASS_COPY_PRODUCT_COPY_MODE_LBL = "massCopyProduct_COPY_MODE_LBL";

	@RBEntry("Copied Product Name")
	public static final String MASS_COPY_PRODUCT_NEW_PRODUCT_LBL = "massCopyProduct_NEW_PRODUCT_LBL";

	/**
	 * "Copy of" has no trailing space, unlike COPY_OPT's "Copy: ", so any spacing after it is not
	 * part of this text.
	 */
	@RBEntry("Copy of")
	public static final String MASS_COPY_PRODUCT_COPY_OF_LBL = "massCopyProduct_COPY_OF_LBL";

	@RBEntry("Please enter a name for all products")
	public static final String PLEASE_ENTER_NAME_FOR_ALL_PRODUCTS_ALRT = "pleaseEnterNameForAllProducts_ALRT";

	@RBEntry("Original Product Name")
	public static final String MASS_COPY_PRODUCT_SOURCE_NAME_LBL = "massCopyProduct_SOURCE_NAME_LBL";

	/**
	 * "Sources (All)" and "Sources (Primary Only)" further down are separate keys, so each choice
	 * is labelled on its own.
	 */
	@RBEntry("Sources (All)")
	public static final String MASS_COPY_PRODUCT_SOURCE_ALL_LBL = "massCopyProduct_SOURCE_ALL_LBL";

	@RBEntry("Colorways")
	public static final String MASS_COPY_PRODUCT_SKU_LBL = "massCopyProduct_SKU_LBL";

	@RBEntry("Product Size Definitions")
	public static final String MASS_COPY_PRODUCT_SIZE_CAT_LBL = "massCopyProduct_SIZE_CAT_LBL";

	@RBEntry("Destinations")
	public static final String MASS_COPY_PRODUCT_DESTINATION_LBL = "massCopyProduct_DESTINATION_LBL";

	@RBEntry("Sources (Primary Only)")
	public static final String MASS_COPY_PRODUCT_SOURCE_PRIMARY_LBL = "massCopyProduct_SOURCE_PRIMARY_LBL";

	/**
	 * MASS_COPY_PRODUCT_PRODUCT_DOCS_OPTIONS_LBL shows the same "Product Documents" text under
	 * another key.
	 */
	@RBEntry("Product Documents")
	public static final String MASS_COPY_PRODUCT_PROD_DOCS_LBL = "massCopyProduct_PROD_DOCS_LBL";

	@RBEntry("Colorway Documents")
	public static final String MASS_COPY_PRODUCT_SKU_DOCS_LBL = "massCopyProduct_SKU_DOCS_LBL";

	@RBEntry("Product-Season Documents")
	public static final String MASS_COPY_PRODUCT_PROD_SEA_DOCS_LBL = "massCopyProduct_PROD_SEA_DOCS_LBL";

	@RBEntry("Colorway-Season Documents")
	public static final String MASS_COPY_PRODUCT_SKU_SEA_DOCS_LBL = "massCopyProduct_SKU_SEA_DOCS_LBL";

	@RBEntry("Product Image Pages")
	public static final String MASS_COPY_PRODUCT_PROD_IMAGE_PG_LBL = "massCopyProduct_PROD_IMAGE_PG_LBL";

	@RBEntry("Specifications")
	public static final String MASS_COPY_PRODUCT_SPEC_LBL = "massCopyProduct_SPEC_LBL";

	@RBEntry("BOMs")
	public static final String MASS_COPY_PRODUCT_BOM_LBL = "massCopyProduct_BOM_LBL";

	@RBEntry("BOLs")
	public static final String MASS_COPY_PRODUCT_BOL_LBL = "massCopyProduct_BOL_LBL";

	@RBEntry("Construction Sets")
	public static final String MASS_COPY_PRODUCT_CONSTRUCTION_LBL = "massCopyProduct_CONSTRUCTION_LBL";

	@RBEntry("Image Pages")
	public static final String MASS_COPY_PRODUCT_SPEC_IMAGE_PG_LBL = "massCopyProduct_SPEC_IMAGE_PG_LBL";

	@RBEntry("Measurement Sets")
	public static final String MASS_COPY_PRODUCT_MEASUREMENTS_LBL = "massCopyProduct_MEASUREMENTS_LBL";

	@RBEntry("Specifications Documents")
	public static final String MASS_COPY_PRODUCT_SPEC_DOCS_LBL = "massCopyProduct_SPEC_DOCS_LBL";

	/**
	 * Three cost sheet choices follow, labelled All, Primary and Active Only. Each has its own
	 * key.
	 */
	@RBEntry("Cost Sheets (All)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_ALL_LBL = "massCopyProduct_COSTSHEETS_ALL_LBL";

	@RBEntry("Cost Sheets (Primary)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_PRIMARY_LBL = "massCopyProduct_COSTSHEETS_PRIMARY_LBL";

	@RBEntry("Samples")
	public static final String MASS_COPY_PRODUCT_SAMPLES_LBL = "massCopyProduct_SAMPLES_LBL";

	@RBEntry("Cost Sheets (Active Only)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_ACTIVE_LBL = "massCopyProduct_COSTSHEETS_ACTIVE_LBL";

	/**
	 * Both option group labels here are plain text. The trailing colon appears only on "Product
	 * Options:".
	 */
	@RBEntry("Product Options:")
	public static final String MASS_COPY_PRODUCT_PRODUCT_OPTIONS_LBL = "massCopyProduct_PRODUCT_OPTIONS_LBL";

	@RBEntry("Variation Options")
	public static final String MASS_COPY_PRODUCT_DIMENSION_OPTIONS_LBL = "massCopyProduct_DIMENSION_OPTIONS_LBL";

	/**
	 * This key differs from MASS_COPY_PRODUCT_PROD_DOCS_LBL even though the two texts match.
	 */
	@RBEntry("Product Documents")
	public static final String MASS_COPY_PRODUCT_PRODUCT_DOCS_OPTIONS_LBL = "massCopyProduct_PRODUCT_DOCS_OPTIONS_LBL";

	@RBEntry("Specifications and Specification Components")
	public static final String MASS_COPY_PRODUCT_SPEC_COMPONENTS_OPTIONS_LBL = "massCopyProduct_SPEC_COMPONENTS_OPTIONS_LBL";

	@RBEntry("Source Related Objects")
	public static final String MASS_COPY_PRODUCT_SOURCE_OPTIONS_LBL = "massCopyProduct_SOURCE_OPTIONS_LBL";

	@RBEntry("Sample Documents")
	public static final String MASS_COPY_PRODUCT_SAMPLEDOCS_LBL = "massCopyProduct_SAMPLEDOCS_LBL";

	@RBEntry("Sample Image Pages")
	public static final String MASS_COPY_PRODUCT_SAMPLEIMAGEPAGES_LBL = "massCopyProduct_SAMPLEIMAGEPAGES_LBL";

	/**
	 * This key mixes case in its last segment, so it has to be referenced exactly as written.
	 */
	@RBEntry("Placeholders")
	public static final String MASS_COPY_PRODUCT_PLACEHOLDERS_LBL = "massCopyProduct_Placeholders_LBL";

	/**
	 * These copy and paste tooltips use keys ending in _LBL, not _TOOLTIP. The suffix does not
	 * change how they are looked up.
	 */
	@RBEntry("Copy Specification")
	public static final String COPY_SPEC_TOOL_TIP_LBL = "copySpecToolTip_LBL";

	@RBEntry("Copy Colorway")
	public static final String COPY_SKU_TOOL_TIP_LBL = "copySkuToolTip_LBL";

	@RBEntry("Copy All Information on Product")
	public static final String COPY_ALL_PRODUCT_TOOL_TIP_LBL = "copyAllProductToolTip_LBL";

	@RBEntry("Paste All Product Information")
	public static final String PASTE_FROM_CLIPBOARD_TOOL_TIP_LBL = "pasteFromClipboardToolTip_LBL";

	@RBEntry("Copy To Clipboard")
	public static final String COPY_TO_CLIPBOARD_TOOL_TIP_LBL = "copyToClipboardToolTip_LBL";

	@RBEntry("Copy Costsheet ")
	public static final String COPY_COSTSHEET_LBL = "copyCostsheet_LBL";

	@RBEntry("Copy Source")
	public static final String COPY_SOURCE_TOOL_TIP_LBL = "copySourceToolTip_LBL";

	@RBEntry("You must make a Selection to Copy")
	public static final String MAKE_SELECTION_LBL = "makeSelection_LBL";

	/**
	 * Each of these four options ends with ": ", colon and space, and that spacing is part of the
	 * text.
	 */
	@RBEntry("Copy: ")
	public static final String COPY_OPT = "copy_OPT";

	@RBEntry("Edit: ")
	public static final String EDIT_OPT = "edit_OPT";

	@RBEntry("Remove: ")
	public static final String REMOVE_OPT = "remove_OPT";

	@RBEntry("Create: ")
	public static final String CREATE_OPT = "create_OPT";

	/**
	 * The colon at the end matches "Remove Product From:". Both are plain text without
	 * placeholders.
	 */
	@RBEntry("Remove Colorway From:")
	public static final String REMOVE_SKU_FROM_LBL = "removeSKUFrom_LBL";

	@RBEntry("Product State")
	public static final String PRODUCT_STATUS_LBL = "productStatus_LBL";

	@RBEntry("Colorway State")
	public static final String SKU_STATUS_LBL = "skuStatus_LBL";

	@RBEntry("Placeholder State")
	public static final String PLACEHOLDER_STATUS_LBL = "placeholderStatus_LBL";

	/**
	 * The leading space in " Product-Season" sets this entry apart from PROD_SEASON_OPT, whose
	 * text otherwise matches.
	 */
	@RBEntry(" Product-Season")
	public static final String PRODUCT_SEASON_OPT = "productSeason_OPT";

	@RBEntry("Placeholder")
	public static final String PLACEHOLDER_CLM_TLE = "placeholder_CLM_TLE";

	@RBEntry("Select Season")
	public static final String SELECT_SEASON_PG_TLE = "selectSeason_PG_TLE";

	/**
	 * The confirmation says "delink", while the key string says Unlink. Only the text is shown.
	 */
	@RBEntry("Are you sure you want to delink this component?")
	public static final String ARE_YOU_SURE_YOU_WANT_UNLINK_COMPONENT_CNFRM = "areYouSureYouWantUnlinkComponent_CNFRM";

	@RBEntry("Copy / Link Colorway:  Colorway-Season Attributes")
	public static final String COPY_SKU_SEASON_ATTRIBUTES_LBL = "copySkuSeasonAttributes_LBL";

	@RBEntry("Create Colorway-Season Attributes")
	public static final String CREATE_SKU_SEASON_ATTRIBUTES_LBL = "createSkuSeasonAttributes_LBL";

	@RBEntry("Update Colorway-Season Attributes")
	public static final String UPDATE_SKU_SEASON_ATTRIBUTES_LBL = "updateSkuSeasonAttributes_LBL";

	@RBEntry("Copy / Link Product:  Product-Season Attributes")
	public static final String COPY_PRODUCT_SEASON_ATTRIBUTES_LBL = "copyProductSeasonAttributes_LBL";

	@RBEntry("Create Product-Season Attributes")
	public static final String CREATE_PRODUCT_SEASON_ATTRIBUTES_LBL = "createProductSeasonAttributes_LBL";

	@RBEntry("Update Product-Season Attributes")
	public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_LBL = "updateProductSeasonAttributes_LBL";

	/**
	 * The single quotes around My Favorites are stored text, as in
	 * ADD_PRODUCTS_TO_MY_FAVORITE_LBL.
	 */
	@RBEntry("Add colorway to 'My Favorites'")
	public static final String ADD_COLOR_WAY_TO_FAV_LBL = "addColorWayToFav_LBL";

	@RBEntry("View Season Planning")
	public static final String VIEW_SEASON_PLANNING_ALTS = "viewSeasonPlanning_ALTS";

	@RBEntry("Colorway Chips")
	public static final String COLORWAY_CHIPS_LBL = "colorwayChips_LBL";

	/**
	 * {0} is a numbered argument slot that the caller fills, here with a product count. For
	 * example, an argument of 3 yields "Successfully added 3 products to season group."
	 */
	@RBEntry("Successfully added {0} products to season group.")
	public static final String SEASON_GROUP_EXCLUSIVITY_SUCCESS_MSG = "seasonGroupExclusivitySuccess_MSG";

	/**
	 * "\n" is a Java escape, so the stored text contains a real line break before the second slot
	 * {1}.
	 */
	@RBEntry("Successfully added {0} products to season group. \n {1}")
	public static final String SEASON_GROUP_EXCLUSIVITY_PARTIAL_SUCCESS_MSG = "seasonGroupExclusivityPartialSuccess_MSG";

	/**
	 * This message has three slots: {0}, {1} and {2}. The caller must supply the arguments in that
	 * order to match the wording.
	 */
	@RBEntry("Exclusive membership required: {0} is already a member of the {1}: {2}")
	public static final String SEASON_GROUP_EXCLUSIVITY_EXCEPTION_MSG = "seasonGroupExclusivityException_MSG";

	/**
	 * {1} appears twice, so the same argument fills both places. With arguments A, B and C this
	 * reads "...member of the B: C, colorway and product must belong to the same B."
	 */
	@RBEntry("Exclusive membership required: {0} is already a member of the {1}: {2}, colorway and product must belong to the same {1}.")
	public static final String SEASON_GROUP_SKU_EXCLUSIVITY_EXCEPTION_MSG = "seasonGroupSKUExclusivityException_MSG";

	@RBEntry("Create Product")
	public static final String CREATE_PRODUCT_LBL = "createProduct_LBL";

	@RBEntry("Placeholders successfully generated.")
	public static final String PLACEHOLDERS_GENERATED_MSG = "placeholdersGenerated_MSG";

	@RBEntry("Season Summary")
	public static final String SEASON_SUMMARY_LBL = "seasonSummary_LBL";

	@RBEntry("(Product)")
	public static final String PRODUCT_PARENS_LBL = "productParens_LBL";

	@RBEntry("(Colorway)")
	public static final String COLORWAY_PARENS_LBL = "colorwayParens_LBL";

	/**
	 * The key says export to zip, but the text matches GENERATE_PRODUCT_SPECIFICATIONS_LBL.
	 */
	@RBEntry("Generate Product Tech Packs")
	public static final String EXPORT_LINE_PLAN_TO_ZIP_LBL = "exportLinePlanToZip_LBL";

	@RBEntry("Show Changed Product Info:")
	public static final String SHOW_CHANGED_PROD_INFO_LBL = "showChangedProdInfo_LBL";

	/**
	 * The dashes are part of the text, as in the other "--" entries.
	 */
	@RBEntry("-- Please select a Season --")
	public static final String INFORM_SELECT_SEASON_LBL = "informSelectSeason_LBL";

	/**
	 * Colorway Manager
	 */
	@RBEntry("Colorway Manager")
	public static final String COLOR_MANAGER_PG_TLE = "colorManager_PG_TLE";

	/**
	 * Colorway manager keys start with colorManager_, and some contain lowercase segments joined
	 * by underscores.
	 */
	@RBEntry("Select all checkboxes for:")
	public static final String COLOR_MANAGER_SELECT_ALL_CHECKBOXES_LBL = "colorManager_select_all_checkboxes_LBL";

	@RBEntry("Select all Products for the Color")
	public static final String COLOR_MANAGER_SELECT_ALL_PRODUCTS_LBL = "colorManager_select_all_products_LBL";

	/**
	 * This key has no suffix, unlike most keys in the file. The lookup matches the value as it
	 * stands.
	 */
	@RBEntry("Warning: If you have not saved, your changes will be lost. Click OK to close the Colorway Manager.")
	public static final String CONFIRM_CLOSE_MANAGER_MESSAGE = "confirmCloseManagerMessage";

	@RBEntry("Colorway Name")
	public static final String COLORWAY_NAME_LBL = "colorwayName_LBL";

	@RBEntry("Close Manager")
	public static final String CLOSE_MANAGER_BTN = "closeManager_Btn";

	@RBEntry("Add Colors")
	public static final String ADD_COLOR_BTN = "addColor_Btn";

	/**
	 * This tooltip key repeats "TOOLTIP" in its constant name but not in its value.
	 */
	@RBEntry("Ignore recent changes and exit the Colorway Manager (Ignores any changes made since last SAVE was performed).")
	public static final String IGNORE_RECENT_CHANGES_EXIT_MANAGER_ON_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitManagerOnMouseOver_TOOLTIP";

	@RBEntry("Save Successful")
	public static final String SAVE_SUCCESSFUL_MSG = "saveSuccessful_MSG";

	@RBEntry("Save recent changes and continue editing.")
	public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITING_ON_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEditingOnMouseOver_TOOLTIP";

	@RBEntry("Choose a color from the palette or color library.")
	public static final String ADD_COLOR_ON_MOUSE_OVER_TOOLTIP_TOOLTIP = "addColorOnMouseOverTooltip_TOOLTIP";

	/**
	 * The "Warning: If you have not saved" messages differ only in their last clause. Each is its
	 * own key, so they can drift apart when edited.
	 */
	@RBEntry("Warning: If you have not saved, your changes will be lost. Click OK to continue.")
	public static final String CONFIRM_RUN_MSG = "confirmRun_MSG";

	@RBEntry("Show Inactive Colorways")
	public static final String SHOW_INACTIVE_COLORWAYS_LBL = "showInactiveColorways_LBL";

	@RBEntry("Warning: If you have not saved, your changes will be lost. Click OK to Add Colors.")
	public static final String EDIT_COLORWAY_WARNING_MESSAGE = "editColorwayWarningMessage";

	/**
	 * This is a third key whose text is "Filters", alongside FILTERS_BTN and FILTERS_LBL.
	 */
	@RBEntry("Filters")
	public static final String HIDE_SHOW_COLOR_MANAGER_CRITERIA_BTN = "hideShowColorManagerCriteria_Btn";

	/**
	 * "Type" also appears under TYPE_LBL. Both keys must change to reword it everywhere.
	 */
	@RBEntry("Type")
	public static final String COLOR_TYPE_LBL = "colorType_LBL";

	@RBEntry("Hide Images")
	public static final String HIDE_THUMBNAILS_BTN = "hideThumbnails_Btn";

	@RBEntry("Show Images")
	public static final String SHOW_THUMBNAILS_BTN = "showThumbnails_Btn";

	@RBEntry("Warning: If you have not saved, your changes will be lost. Click OK to Show Images.")
	public static final String SHOW_THUMBNAILS_CONFIRM_MSG = "showThumbnailsConfirm_Msg";

	@RBEntry("Warning: If you have not saved, your changes will be lost. Click OK to Hide Images.")
	public static final String HIDE_THUMBNAILS_CONFIRM_MSG = "hideThumbnailsConfirm_Msg";

	/**
	 * {0} and {1} take the two season names in order. For example, with "A" and "B" the text reads
	 * "Two seasons are loaded: A and B. Load only one season."
	 */
	@RBEntry("Two seasons are loaded: {0} and {1}. Load only one season.")
	public static final String TWO_SEASONS_ERR = "twoSeasons_ERR";

	/**
	 * The key and the constant name both spell "sourcet". The displayed text says "Source".
	 */
	@RBEntry("Source Lifecycle State")
	public static final String SOURCET_LIFECYCLE_STATE_LBL = "sourcetLifecycleState_LBL";

	/**
	 * The reset and save view buttons use the _Btn suffix like the other buttons.
	 */
	@RBEntry("Reset View")
	public static final String RESET_VIEW_BTN = "resetView_Btn";

	@RBEntry("Save View Changes")
	public static final String SAVE_VIEW_BTN = "saveView_Btn";

	/**
	 * Here the key value equals the constant's name in uppercase, so lookup needs the uppercase
	 * string.
	 */
	@RBEntry("Save recent changes & continue editing")
	public static final String LINESHEET_SAVE_BUTTON_TOOLTIP = "LINESHEET_SAVE_BUTTON_TOOLTIP";

	/**
	 * Like the save tooltip above, this key is the uppercase constant name itself.
	 */
	@RBEntry("Exit editor")
	public static final String LINESHEET_CANCEL_BUTTON_TOOLTIP = "LINESHEET_CANCEL_BUTTON_TOOLTIP";
    
}
