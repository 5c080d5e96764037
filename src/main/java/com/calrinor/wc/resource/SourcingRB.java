/*
 * Supplies the English text for sourcing configurations, product and colorway cost sheets, what-if
 * cost sheets, source-to-season updates and export prompts, with one string key per constant and
 * its text in the RBEntry annotation. Each bundle has its own key space. season_LBL and
 * attributes_LBL also appear in ReportsRB, where attributes_LBL reads "Attributes:" rather than
 * "Attributes", so the bundle a lookup names decides the text. Several English texts repeat under
 * different keys and are translated independently. The class holds only constants, with no state
 * and no methods.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Base bundle for sourcing configurations, cost sheets and source-to-season links. Each constant's
 * value is the lookup key and its annotation holds the English text. The locale bundles of the same
 * RBUUID use the same keys; the _en bundles are empty, so English lookups end here.
 */
@RBUUID("com.calrinor.wc.resource.SourcingRB")
public final class SourcingRB extends WTListResourceBundle {
	/**
	 * Buttons, page heads and page titles use separate keys even when the English is the same.
	 * "Create Cost Sheet", for instance, appears under three keys, so a wording change meant for
	 * all of them must be made in each.
	 */
	@RBEntry("Back")
	public static final String BACK_BTN = "back_Btn";

	@RBEntry("Set as Primary")
	public static final String SET_AS_PRIMARY_BTN = "setAsPrimary_Btn";

	/**
	 * "Sourcing" is also stored under the page-head key sourcing_PG_HEAD. The two texts change
	 * independently.
	 */
	@RBEntry("Sourcing")
	public static final String SOURCING_BTN = "sourcing_Btn";

	@RBEntry("Remove Source from Season")
	public static final String REMOVE_SOURCE_FROM_SEASON_OPT = "removeSourceFromSeason_OPT";

	@RBEntry("Create Cost Sheet")
	public static final String CREATE_COST_SHEET_BTN = "createCostSheet_Btn";

	@RBEntry("Create Multiple Cost Sheets")
	public static final String CREATE_MULTIPLE_COST_SHEET_BTN = "createMultipleCostSheet_Btn";

	@RBEntry("Product Identification")
	public static final String PRODUCT_IDENTIFICATION_GRP_TLE = "productIdentification_GRP_TLE";

	@RBEntry("Create Product Cost Sheet")
	public static final String CREATE_PRODUCT_COST_SHEET_PG_HEAD = "createProductCostSheet_Pg_Head";

	@RBEntry("Cost Sheet Variations")
	public static final String COSTING_DIMENSIONS_GRP_TLE = "costingDimensions_GRP_TLE";

	@RBEntry("Create What-If")
	public static final String CREATE_WHAT_IF_BTN = "createWhatIf_Btn";

	/**
	 * The key says SKU while the text says Colorway. Users see only the text, so changing the word
	 * on screen means editing this text and the locale texts while leaving the key alone.
	 */
	@RBEntry("Update Colorway Costs")
	public static final String UPDATE_SKU_COSTS_BTN = "updateSKUCosts_Btn";

	@RBEntry("Update Product Costs")
	public static final String UPDATE_PRODUCT_COSTS_BTN = "updateProductCosts_Btn";

	@RBEntry("Create New Sourcing Configuration")
	public static final String CREATE_NEW_SOURCING_CONFIGURATION_PG_HEAD = "createNewSourcingConfiguration_PG_HEAD";

	@RBEntry("Create Cost Sheet")
	public static final String CREATE_COST_SHEET_PG_HEAD = "createCostSheet_PG_HEAD";

	@RBEntry("Sourcing Details:")
	public static final String SOURCING_DETAILS_PG_HEAD = "sourcingDetails_PG_HEAD";

	/**
	 * The text ends with a trailing space after the colon, as does the season primary-source
	 * label. That space separates the label from the value placed after it.
	 */
	@RBEntry("Primary Source (Product): ")
	public static final String PRIMARY_MAIN_SOURCING_CONFIGURATION_LBL = "primaryMainSourcingConfiguration_LBL";

	@RBEntry("Update")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

	@RBEntry("Cost Sheet")
	public static final String COST_SHEET_PG_HEAD = "costSheet_PG_HEAD";

	/**
	 * The text stops after "for" with no space and no object. The caller appends the name, with
	 * its own separator.
	 */
	@RBEntry("No colorways found for")
	public static final String NO_SKUS_FOUNDFOR_PG_HEAD = "noSKUsFoundfor_PG_HEAD";

	@RBEntry("Sourcing")
	public static final String SOURCING_PG_HEAD = "sourcing_PG_HEAD";

	@RBEntry("Actions")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("What-If Cost Sheet Details")
	public static final String WHAT_IF_COST_SHEET_DETAILS_PG_HEAD = "whatIfCostSheetDetails_PG_HEAD";

	@RBEntry("Update Sourcing Configuration")
	public static final String UPDATE_SOURCING_CONFIGURATION_PG_HEAD = "updateSourcingConfiguration_PG_HEAD";

	@RBEntry("Sourcing Configuration Attributes")
	public static final String SOURCING_CONFIGURATION_ATTRIBUTES_GRP_TLE = "sourcingConfigurationAttributes_GRP_TLE";

	@RBEntry("Cost Sheet Identification")
	public static final String COST_SHEET_IDENTIFICATION_GRP_TLE = "costSheetIdentification_GRP_TLE";

	@RBEntry("Sourcing Configuration Identification")
	public static final String SOURCING_CONFIGURATION_ID_GRP_TLE = "sourcingConfigurationId_GRP_TLE";

	@RBEntry("View Sourcing Configuration")
	public static final String VIEW_SOURCING_CONFIGURATION_PG_TLE = "viewSourcingConfiguration_PG_TLE";

	@RBEntry("Create Sourcing Configuration")
	public static final String CREATE_SOURCING_CONFIGURATION_PG_TLE = "createSourcingConfiguration_PG_TLE";

	@RBEntry("Update Sourcing Configuration")
	public static final String UPDATE_SOURCING_CONFIGURATION_PG_TLE = "updateSourcingConfiguration_PG_TLE";

	@RBEntry("Sourcing Configuration Details")
	public static final String SOURCING_CONFIGURATION_DETAILS_PG_TLE = "sourcingConfigurationDetails_PG_TLE";

	@RBEntry("Update Colorway Sourcing")
	public static final String UPDATE_SKU_SOURCING_PG_TLE = "updateSKUSourcing_PG_TLE";

	@RBEntry("What-If Cost Sheet")
	public static final String WHAT_IF_COST_SHEET_PG_TLE = "whatIfCostSheet_PG_TLE";

	@RBEntry("View What-If Cost Sheet")
	public static final String VIEW_WHAT_IF_COST_SHEET_PG_TLE = "viewWhatIfCostSheet_PG_TLE";

	@RBEntry("View Cost Sheet")
	public static final String VIEW_COST_SHEET_PG_TLE = "viewCostSheet_PG_TLE";

	@RBEntry("Update Cost Sheet")
	public static final String UPDATE_COST_SHEET_PG_TLE = "updateCostSheet_PG_TLE";

	@RBEntry("Create Cost Sheet")
	public static final String CREATE_COST_SHEET_PG_TLE = "createCostSheet_PG_TLE";

	@RBEntry("Copy Cost Sheet")
	public static final String COPY_COST_SHEET_PG_TLE = "copyCostSheet_PG_TLE";

	@RBEntry("Sourcing Configuration Name")
	public static final String SOURCING_CONFIG_NAME_LBL = "sourcingConfigName_LBL";

	@RBEntry("Number")
	public static final String NUMBER_LBL = "number_LBL";

	@RBEntry("Sourcing Configuration")
	public static final String SOURCING_CONFIGURATION_LBL = "sourcingConfiguration_LBL";

	/**
	 * The key begins "sKU" in this exact casing. The locale bundles must use the same casing for
	 * the lookup to match.
	 */
	@RBEntry("Colorway Costs")
	public static final String SKU_COSTS_LBL = "sKUCosts_LBL";

	@RBEntry("Product Costs")
	public static final String PRODUCT_COSTS_LBL = "productCosts_LBL";

	@RBEntry("Costs")
	public static final String COSTS_LBL = "costs_LBL";

	@RBEntry("Delete")
	public static final String DELETE_OPT = "delete_OPT";

	@RBEntry("Set as Active")
	public static final String SET_AS_ACTIVE_OPT = "setAsActive_OPT";

	@RBEntry("Set as What-If")
	public static final String SET_AS_WHAT_IF_OPT = "setAsWhatIf_OPT";

	@RBEntry("Update")
	public static final String UPDATE_OPT = "update_OPT";

	@RBEntry("Remove")
	public static final String REMOVE_OPT = "remove_OPT";

	@RBEntry("Colorway Sourcing")
	public static final String SKU_SOURCING_OPT = "sKUSourcing_OPT";

	@RBEntry("Add New Configuration")
	public static final String ADD_NEW_CONFIGURATION_OPT = "addNewConfiguration_OPT";

	@RBEntry("Iteration History")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Add Sourcing Configuration")
	public static final String ADD_SOURCING_CONFIG_LBL = "addSourcingConfig_LBL";

	@RBEntry("Add Multiple Sourcing Configurations")
	public static final String ADD_MULTIPLE_SOURCING_CONFIGS_LBL = "addMultipleSourcingConfigs_LBL";

	@RBEntry("Source")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("Source Life Cycle State")
	public static final String SOURCE_LIFECYCLE_STATE_LBL = "sourceLifecycleState_LBL";

	/**
	 * The same English is stored under costSheetIdentification_GRP_TLE above. The two group-title
	 * keys are independent entries.
	 */
	@RBEntry("Cost Sheet Identification")
	public static final String COST_SHEET_ID_GRP_TLE = "costSheetId_GRP_TLE";

	@RBEntry("Do you really want to delete the cost sheet?")
	public static final String DELETE_COST_SHEET_CONFIRM_MSG = "deleteCostSheetConfirm_MSG";

	@RBEntry("What-Ifs")
	public static final String WHAT_IFS_LBL = "whatIfs_LBL";

	@RBEntry("Update Source")
	public static final String UPDATE_SOURCE_BTN = "updateSource_Btn";

	@RBEntry("Source to Season")
	public static final String SOURCE_TO_SEASON_LBL = "sourceToSeason_LBL";

	/**
	 * "Update Source to Season" appears under three keys here: page title, page head and button.
	 * Each locale translates all three separately.
	 */
	@RBEntry("Update Source to Season")
	public static final String UPDATE_STSL_PG_TLE = "updateSTSL_PG_TLE";

	@RBEntry("Update Source to Season")
	public static final String UPDATE_STSL_PG_HEAD = "updateSTSL_PG_HEAD";

	@RBEntry("Source to Season Identification")
	public static final String SOURCE_TO_SEASON_IDENTIFICATION_GRP_TLE = "sourceToSeasonIdentification_GRP_TLE";

	@RBEntry("Update Source to Season")
	public static final String UPDATE_STSL_BTN = "updateSTSL_Btn";

	@RBEntry("Set as Primary (Product)")
	public static final String SET_AS_PRIMARY_PRODUCT_BTN = "setAsPrimaryProduct_Btn";

	@RBEntry("Primary Source (Season): ")
	public static final String PRIMARY_SEASON_SOURCING_CONFIGURATION_LBL = "primarySeasonSourcingConfiguration_LBL";

	@RBEntry("Colorway Sourcing")
	public static final String SKU_SOURCING_BTN = "skuSourcing_Btn";

	@RBEntry("Recalculate Colorway Costs")
	public static final String RECALCULATE_SKU_COSTS_BTN = "recalculateSKUCosts_Btn";

	@RBEntry("Source Type")
	public static final String SOURCE_TYPE_LBL = "sourceType_LBL";

	@RBEntry("Source Name")
	public static final String SOURCE_NAME_LBL = "sourceName_LBL";

	@RBEntry("Sourcing Configuration")
	public static final String SOURCING_CONFIGURATION_PG_HEAD = "sourcingConfiguration_PG_HEAD";

	@RBEntry("Sourcing Identification")
	public static final String SOURCING_IDENTIFICATION_GRP_TLE = "sourcingIdentification_GRP_TLE";

	/**
	 * The leading space is part of the stored text, as it is in the life cycle state label below.
	 * It is shown ahead of the words.
	 */
	@RBEntry(" System Information")
	public static final String SYSTEM_INFO_LBL = "systemInfo_LBL";

	@RBEntry(" Life Cycle State")
	public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";

	@RBEntry("Recalculate Product Costs")
	public static final String RECALCULATE_PRODUCT_COSTS_BTN = "recalculateProductCosts_Btn";

	/**
	 * The same key, season_LBL, also exists in ReportsRB. Editing it here changes only lookups
	 * made against this bundle.
	 */
	@RBEntry("Season")
	public static final String SEASON_LBL = "season_LBL";

	@RBEntry("Product/Colorway")
	public static final String PRODUCTTYPE_LBL = "producttype_LBL";

	@RBEntry("Attributes")
	public static final String ATTRIBUTES_LBL = "attributes_LBL";

	/**
	 * These plain Yes and No texts are this bundle's own keys. Lookups against another bundle do
	 * not reach them.
	 */
	@RBEntry("Yes")
	public static final String YES_LBL = "yes_LBL";

	@RBEntry("No")
	public static final String NO_LBL = "no_LBL";

	@RBEntry("What-If")
	public static final String WHAT_IF_LBL = "whatIf_LBL";

	@RBEntry("Show What-If Cost Sheet")
	public static final String SHOWWHATIF_LBL = "showwhatif_LBL";

	@RBEntry("Show Colorway Cost Sheet")
	public static final String SHOWSKUCOSTSHEET_LBL = "showskucostsheet_LBL";

	@RBEntry("Update What-If Cost Sheet")
	public static final String UPDATEWHATIF_LBL = "updatewhatif_LBL";

	@RBEntry("Colorways")
	public static final String COLORWAY_GROUP_LBL = "colorwayGroup_LBL";

	@RBEntry("Representative Colorway")
	public static final String REPRESENTATIVE_COLORWAY_LBL = "representativeColorway_LBL";

	@RBEntry("Sizes")
	public static final String SIZE_GROUP_LBL = "sizeGroup_LBL";

	/**
	 * This constant uses lower camel case while its Sizes 2 partner is upper case. Both keys,
	 * "size1Group_LBL" and "size2Group_LBL", are matched as written.
	 */
	@RBEntry("Sizes 1")
	public static final String size1Group_LBL = "size1Group_LBL";

	@RBEntry("Sizes 2")
	public static final String SIZE2_GROUP_LBL = "size2Group_LBL";

	@RBEntry("Size Category")
	public static final String SIZE_CATEGORY_LBL = "sizeCategory_LBL";

	@RBEntry("Representative Size")
	public static final String REPRESENTATIVE_SIZE_LBL = "representativeSize_LBL";

	@RBEntry("Destinations")
	public static final String DESTINATION_GROUP_LBL = "destinationGroup_LBL";

	@RBEntry("Representative Destination")
	public static final String REPRESENTATIVE_DESTINATION_LBL = "representativeDestination_LBL";

	@RBEntry("(View)")
	public static final String VIEW_LINK_LBL = "viewLink_LBL";

	@RBEntry("Name")
	public static final String NAME_COLUMN_LBL = "nameColumn_LBL";

	@RBEntry("What-If")
	public static final String WHAT_IF_COLUMN_LBL = "whatIfColumn_LBL";

	@RBEntry("Primary")
	public static final String PRIMARY_COLUMN_LBL = "primaryColumn_LBL";

	@RBEntry("Source")
	public static final String SOURCE_COLUMN_LBL = "sourceColumn_LBL";

	@RBEntry("Season")
	public static final String SEASON_COLUMN_LBL = "seasonColumn_LBL";

	@RBEntry("Colorways")
	public static final String COLORWAYS_COLUMN_LBL = "colorwaysColumn_LBL";

	@RBEntry("Size Category")
	public static final String CATEGORY_COLUMN_LBL = "categoryColumn_LBL";

	@RBEntry("Sizes")
	public static final String SIZES_COLUMN_LBL = "sizesColumn_LBL";

	@RBEntry("Destinations")
	public static final String DESTINATION_COLUMN_LBL = "destinationColumn_LBL";

	/**
	 * The text is the plural "Cost Sheets", while the next key holds the singular. Choosing the
	 * right key decides which form a page shows.
	 */
	@RBEntry("Cost Sheets")
	public static final String COSTING_LBL = "costing_LBL";

	@RBEntry("Cost Sheet")
	public static final String COSTSHEET_LBL = "costsheet_LBL";

	@RBEntry("Cost Sheet List")
	public static final String COST_SHEET_LIST_LBL = "costSheetList_LBL";

	@RBEntry("Primary Only")
	public static final String PRIMARY_ONLY_LBL = "primaryOnly_LBL";

	@RBEntry("Include All Active Cost Sheets")
	public static final String INCLUDE_ACTIVE_CS_LBL = "includeActiveCS_LBL";

	@RBEntry("Include What-If Cost Sheets")
	public static final String INCLUDE_WHAT_IFS_LBL = "includeWhatIfs_LBL";

	@RBEntry("Create What-If")
	public static final String CREATE_WHAT_IF_OPT = "createWhatIf_OPT";

	@RBEntry("Create Active Cost Sheet")
	public static final String CREATE_ACTIVE_CS_OPT = "createActiveCS_OPT";

	@RBEntry("Create New What-If")
	public static final String CREATE_NEW_WHAT_IF_BTN = "createNewWhatIf_Btn";

	@RBEntry("Recalculate Costs")
	public static final String RECALCULATE_COSTS_BTN = "recalculateCosts_Btn";

	@RBEntry("Mass Edit")
	public static final String MASS_EDIT_BTN = "massEdit_Btn";

	@RBEntry("Recalculate")
	public static final String RECALCULATE_OPT = "recalculate_OPT";

	@RBEntry("Set as Primary")
	public static final String SET_AS_PRIMARY_OPT = "setAsPrimary_OPT";

	@RBEntry("Set as Active and Primary")
	public static final String SET_AS_ACTIVE_PRIMARY_OPT = "setAsActivePrimary_OPT";

	@RBEntry("View")
	public static final String VIEW_OPT = "view_OPT";

	@RBEntry("Copy")
	public static final String COPY_OPT = "copy_OPT";

	@RBEntry("Copy to Clipboard")
	public static final String COPY_TO_CLIPBOARD_OPT = "copyToClipboard_OPT";

	@RBEntry("Cost Sheet Details")
	public static final String COST_SHEET_DETAILS_PG_HEAD = "costSheetDetails_Pg_Head";

	@RBEntry("Primary Cost Sheet Details")
	public static final String PRIMARY_COST_SHEET_DETAILS_PG_HEAD = "primaryCostSheetDetails_PG_HEAD";

	@RBEntry("Specification")
	public static final String SPECIFICATION_LBL = "specification_LBL";

	/**
	 * The four refusal messages from here share one sentence form and differ only in the object
	 * named. Each is its own key, so a change to the shared wording has to be made four times.
	 */
	@RBEntry("This colorway cannot be removed because a cost sheet refers to it.")
	public static final String SKU_IN_USE_ON_COST_SHEET_MSG = "skuInUseOnCostSheet_MSG";

	@RBEntry("This size category cannot be removed because a cost sheet refers to it.")
	public static final String SIZE_CATEGORY_IN_USE_ON_COST_SHEET_MSG = "sizeCategoryInUseOnCostSheet_MSG";

	@RBEntry("This destination cannot be removed because a cost sheet refers to it.")
	public static final String DESTINATION_IN_USE_ON_COST_SHEET_MSG = "destinationInUseOnCostSheet_MSG";

	@RBEntry("This size cannot be removed because a cost sheet refers to it.")
	public static final String SIZE_IN_USE_ON_COST_SHEET_MSG = "sizeInUseOnCostSheet_MSG";

	/**
	 * The constant name is lower camel case and matches its key exactly. Its Sizes 2 partner is
	 * upper case.
	 */
	@RBEntry("Sizes 1")
	public static final String sizes1Column_LBL = "sizes1Column_LBL";

	@RBEntry("Sizes 2")
	public static final String SIZES2_COLUMN_LBL = "sizes2Column_LBL";

	@RBEntry("Sourcing Configurations")
	public static final String SOURCING_CONFIGS_LBL = "sourcingConfigs_LBL";

	@RBEntry("Add Sources to Season: ")
	public static final String ADD_SOURCES_TO_SEASON_LBL = "addSourcesToSeason_LBL";

	@RBEntry("Existing Sources for: ")
	public static final String EXISTING_SOURCES_FOR_LBL = "existingSourcesFor_LBL";

	/**
	 * This message and the cost sheet version below end at the colon with no trailing space. A
	 * count placed after either needs a separator supplied by the caller.
	 */
	@RBEntry("Number of sourcing configuration objects created:")
	public static final String TOTAL_SOURCING_CONFIG_OBJECTS_CREATED_MSG = "totalSourcingConfigObjectsCreated_MSG";

	@RBEntry("Number of cost sheet objects created:")
	public static final String TOTAL_COST_SHEET_OBJECTS_CREATED_MSG = "totalCostSheetObjectsCreated_MSG";

	@RBEntry("Save and Create Specifications")
	public static final String SAVE_AND_CREATE_SPECS_LBL = "saveAndCreateSpecs_LBL";

	@RBEntry("No Source")
	public static final String NO_SOURCE_LBL = "noSource_LBL";

	/**
	 * One key holds the whole question, including its question mark.
	 */
	@RBEntry("Do you want to download the exported files?")
	public static final String VIEW_EXPORTED_FILES_MSG = "viewExportedFiles_MSG";

	/**
	 * The key starts with a capital letter, like the Excel options key below. Lookups must use
	 * this exact casing.
	 */
	@RBEntry("PDF Export Options")
	public static final String PDF_EXPORT_OPTIONS_GRP_HDR = "PDFExportOptions_GRP_HDR";

	@RBEntry("Generate Multiple Tech Packs")
	public static final String GENERATE_MULTIPLE_PDF_SPECS_MSG = "generateMultiplePDFSpecs_MSG";

	@RBEntry("Excel Export Options")
	public static final String EXCEL_EXPORT_OPTIONS_GRP_HDR = "ExcelExportOptions_GRP_HDR";

	/**
	 * {0} and {1} are the names of the two options.
	 */
	@RBEntry("You must choose at least one of \"{0}\" or \"{1}\".")
	public static final String MUST_ADD_AS_CONTENT_OR_DOWNLOAD_MSG = "mustAddAsContentOrDownload_MSG";

	@RBEntry("Copy as Active")
	public static final String COPY_AS_ACTIVE_COSTSHEET_LBL = "copyAsActiveCostsheet_LBL";

	@RBEntry("Copy as What-If")
	public static final String COPY_AS_WHAT_IF_COSTSHEET_LBL = "copyAsWhatIfCostsheet_LBL";

	/**
	 * The key names a link type, but the text calls it only a CAD document reference. The
	 * destination message below follows the same form.
	 */
	@RBEntry("This colorway cannot be deleted because a CAD document refers to it.")
	public static final String SKU_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "skuLinkedTo_EPMDocToSpecLink_MSG";

	@RBEntry("This destination cannot be deleted because a CAD document refers to it.")
	public static final String DESTINATION_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "destinationLinkedTo_EPMDocToSpecLink_MSG";

	/**
	 * The constant name keeps the key's mixed spelling exactly. Callers use it as written, and so
	 * does the destination variant below.
	 */
	@RBEntry("This colorway cannot be deleted because a part refers to it.")
	public static final String skuLinkedTo_PartToSpecLink_MSG = "skuLinkedTo_PartToSpecLink_MSG";

	@RBEntry("This destination cannot be deleted because a part refers to it.")
	public static final String destinationLinkedTo_PartToSpecLink_MSG = "destinationLinkedTo_PartToSpecLink_MSG";
}
