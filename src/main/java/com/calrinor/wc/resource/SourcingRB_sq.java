/*
 * Supplies a fixed table of display strings for sourcing and cost-sheet screens. Each public
 * constant holds a lookup key, and the RBEntry annotation on it holds the text that belongs to
 * that key. The class extends WTListResourceBundle and is tied by @RBUUID to the base bundle name
 * com.calrinor.wc.resource.SourcingRB, while its own name adds the suffix _sq in the
 * baseName_suffix pattern that Java resource bundles use for variants. Every text is stored in the
 * same wrapped form: the English words sit inside [' and '] plus inner double quotes, and at least
 * one escape character is appended before the closing quote. Each field is a static final String
 * set from a literal, so Java treats it as a compile-time constant and copies its value into
 * calling classes; changing a key value needs those callers recompiled.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains the strings used for the sourcing related messages
 * and instructions in the UI.
 */

@RBUUID("com.calrinor.wc.resource.SourcingRB")
public final class SourcingRB_sq extends WTListResourceBundle {
	/**
	 * Every key ends in a suffix such as _Btn, _OPT, _LBL, _MSG, _PG_HEAD, _Pg_Head, _PG_TLE,
	 * _GRP_TLE or _GRP_HDR. The suffix is part of the key string, so back_Btn and a key like
	 * back_LBL would be two separate entries. The key writes _Btn in mixed case even though the
	 * constant name uses _BTN.
	 */
	@RBEntry("['\"Back\u5931\"']")
	public static final String BACK_BTN = "back_Btn";

	/**
	 * The words Set As Primary are also stored under setAsPrimary_OPT further down. Each key has
	 * its own entry, so rewording this one leaves the option text unchanged.
	 */
	@RBEntry("['\"Set As Primary\u5931\"']")
	public static final String SET_AS_PRIMARY_BTN = "setAsPrimary_Btn";

	@RBEntry("['\"Sourcing\u5931\"']")
	public static final String SOURCING_BTN = "sourcing_Btn";

	@RBEntry("['\"Remove Source From Season\u5931\"']")
	public static final String REMOVE_SOURCE_FROM_SEASON_OPT = "removeSourceFromSeason_OPT";

	/**
	 * The text Create Cost Sheet is stored under three keys: createCostSheet_Btn here,
	 * createCostSheet_PG_HEAD and createCostSheet_PG_TLE. A consistent change of wording therefore
	 * means editing all three entries.
	 */
	@RBEntry("['\"Create Cost Sheet\u5931\"']")
	public static final String CREATE_COST_SHEET_BTN = "createCostSheet_Btn";

    /**
     * The constant name is CREATE_MULTIPLE_COST_SHEET_BTN and the key is
     * createMultipleCostSheet_Btn. Only the key value is stored with the text, so renaming the
     * constant alone does not change which entry callers reach.
     */
    @RBEntry("['\"Create Multiple Cost Sheets\u5931\"']")
    public static final String CREATE_MULTIPLE_COST_SHEET_BTN = "createMultipleCostSheet_Btn";
    
	@RBEntry("['\"Product Identification\u5931\"']")
	public static final String PRODUCT_IDENTIFICATION_GRP_TLE = "productIdentification_GRP_TLE";

	@RBEntry("['\"Create Product Cost Sheet\u5931\"']")
	public static final String CREATE_PRODUCT_COST_SHEET_PG_HEAD = "createProductCostSheet_Pg_Head";

	/**
	 * The constant and key speak of costing dimensions, but the stored text reads Cost Sheet
	 * Variations. A search for the visible wording will not find the key name.
	 */
	@RBEntry("['\"Cost Sheet Variations\u5931\"']")
	public static final String COSTING_DIMENSIONS_GRP_TLE = "costingDimensions_GRP_TLE";

	@RBEntry("['\"Create What If\u5931\"']")
	public static final String CREATE_WHAT_IF_BTN = "createWhatIf_Btn";

	/**
	 * Keys here use SKU where the text says Colorway. The same split appears in
	 * updateSKUSourcing_PG_TLE, sKUCosts_LBL, sKUSourcing_OPT, skuSourcing_Btn and the SKU
	 * deletion messages, so search by key, not by the on-screen word.
	 */
	@RBEntry("['\"Update Colorway Costs\u5931\"']")
	public static final String UPDATE_SKU_COSTS_BTN = "updateSKUCosts_Btn";

	@RBEntry("['\"Update Product Costs\u5931\"']")
	public static final String UPDATE_PRODUCT_COSTS_BTN = "updateProductCosts_Btn";
	
	/**
	 * Two escape characters follow the text here, where most short labels carry one. Copying the
	 * suffix from a neighbouring entry would change that count.
	 */
	@RBEntry("['\"Create New Sourcing Configuration\u5931\u72b6\"']")
	public static final String CREATE_NEW_SOURCING_CONFIGURATION_PG_HEAD = "createNewSourcingConfiguration_PG_HEAD";	
	
	@RBEntry("['\"Create Cost Sheet\u5931\"']")
	public static final String CREATE_COST_SHEET_PG_HEAD = "createCostSheet_PG_HEAD";	
	
	@RBEntry("['\"Sourcing Details:\u5931\"']")
	public static final String SOURCING_DETAILS_PG_HEAD = "sourcingDetails_PG_HEAD";	
	
	/**
	 * The text ends in a colon followed by a space, and that space sits before the escape
	 * characters. It is part of the stored value, and trimming it changes what callers receive.
	 */
	@RBEntry("['\"Primary Source (Product): \u5931\"']")
	public static final String PRIMARY_MAIN_SOURCING_CONFIGURATION_LBL = "primaryMainSourcingConfiguration_LBL";	
	
	/**
	 * The key update_PG_HEAD shares the text Update with update_OPT further down, yet the two
	 * remain independent entries.
	 */
	@RBEntry("['\"Update\u5931\"']")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";
	
	@RBEntry("['\"Cost Sheet\u5931\"']")
	public static final String COST_SHEET_PG_HEAD = "costSheet_PG_HEAD";	
	
	/**
	 * A caller must pass the key exactly as noSKUsFoundfor_PG_HEAD, with the lowercase f in
	 * Foundfor and the capitals in SKUs.
	 */
	@RBEntry("['\"No Colorways Found For\u5931\"']")
	public static final String NO_SKUS_FOUNDFOR_PG_HEAD = "noSKUsFoundfor_PG_HEAD";	
	
	@RBEntry("['\"Sourcing\u5931\"']")
	public static final String SOURCING_PG_HEAD = "sourcing_PG_HEAD";	
	
	@RBEntry("['\"Actions\u5931\"']")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";	
			
	@RBEntry("['\"What If Cost Sheet Details\u5931\"']")
	public static final String WHAT_IF_COST_SHEET_DETAILS_PG_HEAD = "whatIfCostSheetDetails_PG_HEAD";	
	
	/**
	 * The same text is stored again under updateSourcingConfiguration_PG_TLE. The _PG_HEAD and
	 * _PG_TLE keys are distinct, so both need editing to keep the wording consistent.
	 */
	@RBEntry("['\"Update Sourcing Configuration\u5931\"']")
	public static final String UPDATE_SOURCING_CONFIGURATION_PG_HEAD = "updateSourcingConfiguration_PG_HEAD";
	
	@RBEntry("['\"Sourcing Configuration Attributes\u5931\u72b6\"']")
	public static final String SOURCING_CONFIGURATION_ATTRIBUTES_GRP_TLE = "sourcingConfigurationAttributes_GRP_TLE";	
	
	/**
	 * The text Cost Sheet Identification appears again under costSheetId_GRP_TLE. The two keys
	 * differ only in Identification versus Id.
	 */
	@RBEntry("['\"Cost Sheet Identification\u5931\"']")
	public static final String COST_SHEET_IDENTIFICATION_GRP_TLE = "costSheetIdentification_GRP_TLE";	
	
	@RBEntry("['\"Sourcing Configuration Identification\u5931\u72b6\u98f2\"']")
	public static final String SOURCING_CONFIGURATION_ID_GRP_TLE = "sourcingConfigurationId_GRP_TLE";
	
	@RBEntry("['\"View Sourcing Configuration\u5931\"']")
	public static final String VIEW_SOURCING_CONFIGURATION_PG_TLE = "viewSourcingConfiguration_PG_TLE";	
	
	@RBEntry("['\"Create Sourcing Configuration\u5931\"']")
	public static final String CREATE_SOURCING_CONFIGURATION_PG_TLE = "createSourcingConfiguration_PG_TLE";	
	
	@RBEntry("['\"Update Sourcing Configuration\u5931\"']")
	public static final String UPDATE_SOURCING_CONFIGURATION_PG_TLE = "updateSourcingConfiguration_PG_TLE";
	
	@RBEntry("['\"Sourcing Configuration Details\u5931\"']")
	public static final String SOURCING_CONFIGURATION_DETAILS_PG_TLE = "sourcingConfigurationDetails_PG_TLE";	
	
	@RBEntry("['\"Update Colorway Sourcing\u5931\"']")
	public static final String UPDATE_SKU_SOURCING_PG_TLE = "updateSKUSourcing_PG_TLE";
	
	@RBEntry("['\"What If Cost Sheet\u5931\"']")
	public static final String WHAT_IF_COST_SHEET_PG_TLE = "whatIfCostSheet_PG_TLE";
	
	@RBEntry("['\"View What If Cost Sheet\u5931\"']")
	public static final String VIEW_WHAT_IF_COST_SHEET_PG_TLE = "viewWhatIfCostSheet_PG_TLE";

    @RBEntry("['\"View Cost Sheet\u5931\"']")
    public static final String VIEW_COST_SHEET_PG_TLE = "viewCostSheet_PG_TLE";

    @RBEntry("['\"Update Cost Sheet\u5931\"']")
    public static final String UPDATE_COST_SHEET_PG_TLE = "updateCostSheet_PG_TLE";

    /**
     * This is the third key holding Create Cost Sheet, after createCostSheet_Btn and
     * createCostSheet_PG_HEAD.
     */
    @RBEntry("['\"Create Cost Sheet\u5931\"']")
    public static final String CREATE_COST_SHEET_PG_TLE = "createCostSheet_PG_TLE";
    
    @RBEntry("['\"Copy Cost Sheet\u5931\"']")
    public static final String COPY_COST_SHEET_PG_TLE = "copyCostSheet_PG_TLE";
	
	@RBEntry("['\"Sourcing Config Name\u5931\"']")
	public static final String SOURCING_CONFIG_NAME_LBL = "sourcingConfigName_LBL";
	
	@RBEntry("['\"Number\u5931\"']")
	public static final String NUMBER_LBL = "number_LBL";
	
	@RBEntry("['\"Sourcing Configuration\u5931\"']")
	public static final String SOURCING_CONFIGURATION_LBL = "sourcingConfiguration_LBL";
	
	/**
	 * The key starts with a lowercase s followed by capital KU, giving sKUCosts_LBL. A caller
	 * spelling it skuCosts_LBL names a different key.
	 */
	@RBEntry("['\"Colorway Costs\u5931\"']")
	public static final String SKU_COSTS_LBL = "sKUCosts_LBL";	
	
	@RBEntry("['\"Product Costs\u5931\"']")
	public static final String PRODUCT_COSTS_LBL = "productCosts_LBL";
	
	@RBEntry("['\"Costs\u5931\"']")
	public static final String COSTS_LBL = "costs_LBL";	
	
	@RBEntry("['\"Delete\u5931\"']")
	public static final String DELETE_OPT = "delete_OPT";
	
	@RBEntry("['\"Set As Active\u5931\"']")
	public static final String SET_AS_ACTIVE_OPT = "setAsActive_OPT";
	
	@RBEntry("['\"Set As What If\u5931\"']")
	public static final String SET_AS_WHAT_IF_OPT = "setAsWhatIf_OPT";
	
	/**
	 * The text Update is shared with update_PG_HEAD, but the key here ends in _OPT.
	 */
	@RBEntry("['\"Update\u5931\"']")
	public static final String UPDATE_OPT = "update_OPT";
	
	@RBEntry("['\"Remove\u5931\"']")
	public static final String REMOVE_OPT = "remove_OPT";
	
	/**
	 * This key, sKUSourcing_OPT, differs only in letter case from skuSourcing_Btn further down.
	 * The two are separate entries with the same text, Colorway Sourcing.
	 */
	@RBEntry("['\"Colorway Sourcing\u5931\"']")
	public static final String SKU_SOURCING_OPT = "sKUSourcing_OPT";
	
	@RBEntry("['\"Add New Configuration\u5931\"']")
	public static final String ADD_NEW_CONFIGURATION_OPT = "addNewConfiguration_OPT";
	
	@RBEntry("['\"Iteration History\u5931\"']")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";	
	
	@RBEntry("['\"Add Sourcing Configuration\u5931\"']")
	public static final String ADD_SOURCING_CONFIG_LBL = "addSourcingConfig_LBL";
	
	@RBEntry("['\"Add Multiple Sourcing Configurations\u5931\u72b6\u98f2\"']")
	public static final String ADD_MULTIPLE_SOURCING_CONFIGS_LBL = "addMultipleSourcingConfigs_LBL";
	
	@RBEntry("['\"Source\u5931\"']")
	public static final String SOURCE_LBL = "source_LBL";
	
	@RBEntry("['\"Source Lifecycle State\u5931\"']")
	public static final String SOURCE_LIFECYCLE_STATE_LBL = "sourceLifecycleState_LBL";	
	
	/**
	 * This key duplicates the text of costSheetIdentification_GRP_TLE under the shorter key
	 * costSheetId_GRP_TLE.
	 */
	@RBEntry("['\"Cost Sheet Identification\u5931\"']")
	public static final String COST_SHEET_ID_GRP_TLE = "costSheetId_GRP_TLE";	
	
	/**
	 * The stored sentence keeps a space before the question mark and carries six escape
	 * characters, more than the short labels.
	 */
	@RBEntry("['\"Are you sure you want to delete the Cost Sheet ?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String DELETE_COST_SHEET_CONFIRM_MSG = "deleteCostSheetConfirm_MSG";
	
	@RBEntry("['\"What Ifs\u5931\"']")
	public static final String WHAT_IFS_LBL = "whatIfs_LBL";
		
	@RBEntry("['\"Update Source\u5931\"']")
	public static final String UPDATE_SOURCE_BTN = "updateSource_Btn";
	
	@RBEntry("['\"Source To Season\u5931\"']")
	public static final String SOURCE_TO_SEASON_LBL = "sourceToSeason_LBL";
	
	/**
	 * The text Update Source To Season is held under three keys: updateSTSL_PG_TLE here, then
	 * updateSTSL_PG_HEAD and updateSTSL_Btn.
	 */
	@RBEntry("['\"Update Source To Season\u5931\"']")
	public static final String UPDATE_STSL_PG_TLE = "updateSTSL_PG_TLE";
	
	@RBEntry("['\"Update Source To Season\u5931\"']")
	public static final String UPDATE_STSL_PG_HEAD = "updateSTSL_PG_HEAD";	
	
	@RBEntry("['\"Source To Season Identification\u5931\"']")
	public static final String SOURCE_TO_SEASON_IDENTIFICATION_GRP_TLE = "sourceToSeasonIdentification_GRP_TLE";	
	
	@RBEntry("['\"Update Source To Season\u5931\"']")
	public static final String UPDATE_STSL_BTN = "updateSTSL_Btn";
	
	@RBEntry("['\"Set as Primary (Product)\u5931\"']")
	public static final String SET_AS_PRIMARY_PRODUCT_BTN = "setAsPrimaryProduct_Btn";
	
	/**
	 * As with the product primary label, the trailing colon and space belong to the stored text.
	 */
	@RBEntry("['\"Primary Source (Season): \u5931\"']")
	public static final String PRIMARY_SEASON_SOURCING_CONFIGURATION_LBL = "primarySeasonSourcingConfiguration_LBL";	

	/**
	 * This key is skuSourcing_Btn, all lowercase sku, and is distinct from sKUSourcing_OPT.
	 */
	@RBEntry("['\"Colorway Sourcing\u5931\"']")
	public static final String SKU_SOURCING_BTN = "skuSourcing_Btn";	
	
	@RBEntry("['\"Recalculate Colorway Costs\u5931\"']")
	public static final String RECALCULATE_SKU_COSTS_BTN = "recalculateSKUCosts_Btn";
	
	@RBEntry("['\"Source Type\u5931\"']")
	public static final String SOURCE_TYPE_LBL = "sourceType_LBL";
	
	@RBEntry("['\"Source Name\u5931\"']")
	public static final String SOURCE_NAME_LBL = "sourceName_LBL";
	
	@RBEntry("['\"Sourcing Configuration\u5931\"']")
	public static final String SOURCING_CONFIGURATION_PG_HEAD = "sourcingConfiguration_PG_HEAD";	
	
	@RBEntry("['\"Sourcing Identification\u5931\"']")
	public static final String SOURCING_IDENTIFICATION_GRP_TLE = "sourcingIdentification_GRP_TLE";	
	
	/**
	 * The text begins with a space before System, and that leading space is part of the stored
	 * value.
	 */
	@RBEntry("['\" System Information\u5931\"']")
	public static final String SYSTEM_INFO_LBL = "systemInfo_LBL";
	
	/**
	 * Lifecycle State is also stored with a leading space. It differs from the Source Lifecycle
	 * State label, which has none.
	 */
	@RBEntry("['\" Lifecycle State\u5931\"']")
	public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";
	
	@RBEntry("['\"Recalculate Product Costs\u5931\"']")
	public static final String RECALCULATE_PRODUCT_COSTS_BTN = "recalculateProductCosts_Btn";
	
	@RBEntry("['\"Season\u5931\"']")
	public static final String SEASON_LBL = "season_LBL";
	
	/**
	 * The constant PRODUCTTYPE_LBL and key producttype_LBL hold the text Product/Colorway,
	 * including the slash.
	 */
	@RBEntry("['\"Product/Colorway\u5931\"']")
	public static final String PRODUCTTYPE_LBL = "producttype_LBL";	
	
	@RBEntry("['\"Attributes\u5931\"']")
	public static final String ATTRIBUTES_LBL = "attributes_LBL";
	
	@RBEntry("['\"Yes\u5931\"']")
	public static final String YES_LBL = "yes_LBL";
	
	@RBEntry("['\"No\u5931\"']")
	public static final String NO_LBL = "no_LBL";
	
	/**
	 * The text What If is also stored under whatIfColumn_LBL, so the label and column header can
	 * be worded apart.
	 */
	@RBEntry("['\"What If\u5931\"']")
	public static final String WHAT_IF_LBL = "whatIf_LBL";
	
	@RBEntry("['\"Show What If Cost Sheet\u5931\"']")
	public static final String SHOWWHATIF_LBL = "showwhatif_LBL";
	
	@RBEntry("['\"Show Colorway Cost Sheet\u5931\"']")
	public static final String SHOWSKUCOSTSHEET_LBL = "showskucostsheet_LBL";
	
	@RBEntry("['\"Update What If Cost Sheet\u5931\"']")
	public static final String UPDATEWHATIF_LBL = "updatewhatif_LBL";	
	
	@RBEntry("['\"Colorways\u5931\"']")
	public static final String COLORWAY_GROUP_LBL = "colorwayGroup_LBL";
	
	@RBEntry("['\"Representative Colorway\u5931\"']")
	public static final String REPRESENTATIVE_COLORWAY_LBL = "representativeColorway_LBL";	
	
	@RBEntry("['\"Sizes\u5931\"']")
	public static final String SIZE_GROUP_LBL = "sizeGroup_LBL";	
	
	/**
	 * The constant is named in lower camel case, exactly like its key, unlike the upper-case
	 * constants around it. References in code must use the spelling size1Group_LBL.
	 */
	@RBEntry("['\"Sizes 1\u5931\"']")
	public static final String size1Group_LBL = "size1Group_LBL";
	
	/**
	 * The neighbouring entry names its constant size1Group_LBL, while this one uses
	 * SIZE2_GROUP_LBL. The key values follow the same pattern, size1Group_LBL and size2Group_LBL.
	 */
	@RBEntry("['\"Sizes 2\u5931\"']")
	public static final String SIZE2_GROUP_LBL = "size2Group_LBL";
	
	@RBEntry("['\"Size Category\u5931\"']")
	public static final String SIZE_CATEGORY_LBL = "sizeCategory_LBL";	
	
	@RBEntry("['\"Representative Size\u5931\"']")
	public static final String REPRESENTATIVE_SIZE_LBL = "representativeSize_LBL";	
	
	@RBEntry("['\"Destinations\u5931\"']")
	public static final String DESTINATION_GROUP_LBL = "destinationGroup_LBL";	
	
	@RBEntry("['\"Representative Destination\u5931\"']")
	public static final String REPRESENTATIVE_DESTINATION_LBL = "representativeDestination_LBL";	
	
	@RBEntry("['\"(view)\u5931\"']")
	public static final String VIEW_LINK_LBL = "viewLink_LBL";
	
	@RBEntry("['\"Name\u5931\"']")
	public static final String NAME_COLUMN_LBL = "nameColumn_LBL";	
	
	/**
	 * This column-header key holds the same text as whatIf_LBL.
	 */
	@RBEntry("['\"What If\u5931\"']")
	public static final String WHAT_IF_COLUMN_LBL = "whatIfColumn_LBL";
	
	@RBEntry("['\"Primary\u5931\"']")
	public static final String PRIMARY_COLUMN_LBL = "primaryColumn_LBL";	
	
	@RBEntry("['\"Source\u5931\"']")
	public static final String SOURCE_COLUMN_LBL = "sourceColumn_LBL";	
	
	@RBEntry("['\"Season\u5931\"']")
	public static final String SEASON_COLUMN_LBL = "seasonColumn_LBL";	
	
	@RBEntry("['\"Colorways\u5931\"']")
	public static final String COLORWAYS_COLUMN_LBL = "colorwaysColumn_LBL";

	@RBEntry("['\"Size Category\u5931\"']")
	public static final String CATEGORY_COLUMN_LBL = "categoryColumn_LBL";	

	@RBEntry("['\"Sizes\u5931\"']")
	public static final String SIZES_COLUMN_LBL = "sizesColumn_LBL";
	
	@RBEntry("['\"Destinations\u5931\"']")
	public static final String DESTINATION_COLUMN_LBL = "destinationColumn_LBL";	
	
	/**
	 * The key costing_LBL holds the plural Cost Sheets, while costsheet_LBL below holds the
	 * singular.
	 */
	@RBEntry("['\"Cost Sheets\u5931\"']")
	public static final String COSTING_LBL = "costing_LBL";	
	
	@RBEntry("['\"Cost Sheet\u5931\"']")
	public static final String COSTSHEET_LBL = "costsheet_LBL";
	
    /**
     * The key is costSheetList_LBL, in mixed case, unlike the all-lowercase costsheet_LBL before
     * it.
     */
    @RBEntry("['\"Cost Sheet List\u5931\"']")
    public static final String COST_SHEET_LIST_LBL = "costSheetList_LBL";	
	
	@RBEntry("['\"Primary Only\u5931\"']")
	public static final String PRIMARY_ONLY_LBL = "primaryOnly_LBL";
	
	@RBEntry("['\"Include All Active Cost Sheets\u5931\"']")
	public static final String INCLUDE_ACTIVE_CS_LBL = "includeActiveCS_LBL";	
	
	@RBEntry("['\"Include What If Cost Sheets\u5931\"']")
	public static final String INCLUDE_WHAT_IFS_LBL = "includeWhatIfs_LBL";	
	
	@RBEntry("['\"Create What If\u5931\"']")
	public static final String CREATE_WHAT_IF_OPT = "createWhatIf_OPT";
	
	@RBEntry("['\"Create Active Cost Sheet\u5931\"']")
	public static final String CREATE_ACTIVE_CS_OPT = "createActiveCS_OPT";
	
	@RBEntry("['\"Create New What If\u5931\"']")
	public static final String CREATE_NEW_WHAT_IF_BTN = "createNewWhatIf_Btn";	
	
	@RBEntry("['\"Recalculate Costs\u5931\"']")
	public static final String RECALCULATE_COSTS_BTN = "recalculateCosts_Btn";	

	@RBEntry("['\"Mass Edit\u5931\"']")
	public static final String MASS_EDIT_BTN = "massEdit_Btn";	

	@RBEntry("['\"Recalculate\u5931\"']")
	public static final String RECALCULATE_OPT = "recalculate_OPT";
	
	/**
	 * The text Set As Primary is shared with setAsPrimary_Btn, but this key ends in _OPT.
	 */
	@RBEntry("['\"Set As Primary\u5931\"']")
	public static final String SET_AS_PRIMARY_OPT = "setAsPrimary_OPT";
    
	@RBEntry("['\"Set As Active and Primary\u5931\"']")
	public static final String SET_AS_ACTIVE_PRIMARY_OPT = "setAsActivePrimary_OPT";

    @RBEntry("['\"View\u5931\"']")
    public static final String VIEW_OPT = "view_OPT";
	
	@RBEntry("['\"Copy\u5931\"']")
	public static final String COPY_OPT = "copy_OPT";
	
	@RBEntry("['\"Copy To Clipboard\u5931\"']")
	public static final String COPY_TO_CLIPBOARD_OPT = "copyToClipboard_OPT";
	
	/**
	 * The key ends in _Pg_Head with mixed case, like createProductCostSheet_Pg_Head. The next
	 * entry uses _PG_HEAD, so the two suffix spellings are different key strings.
	 */
	@RBEntry("['\"Cost Sheet Details\u5931\"']")
	public static final String COST_SHEET_DETAILS_PG_HEAD = "costSheetDetails_Pg_Head";
	
	@RBEntry("['\"Primary Cost Sheet Details\u5931\"']")
	public static final String PRIMARY_COST_SHEET_DETAILS_PG_HEAD = "primaryCostSheetDetails_PG_HEAD";
	
	@RBEntry("['\"Specification\u5931\"']")
	public static final String SPECIFICATION_LBL = "specification_LBL";
	
	/**
	 * Each in-use deletion message has its own key and the same nine-escape suffix. Changing
	 * shared wording means editing every such entry.
	 */
	@RBEntry("['\"This Colorway can not be deleted as it is being referenced by a Cost Sheet\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SKU_IN_USE_ON_COST_SHEET_MSG = "skuInUseOnCostSheet_MSG";	
	
	@RBEntry("['\"This Size Category can not be deleted as it is being referenced by a Cost Sheet\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SIZE_CATEGORY_IN_USE_ON_COST_SHEET_MSG = "sizeCategoryInUseOnCostSheet_MSG";
	
	@RBEntry("['\"This Destination can not be deleted as it is being referenced by a Cost Sheet\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DESTINATION_IN_USE_ON_COST_SHEET_MSG = "destinationInUseOnCostSheet_MSG";
	
	/**
	 * Unlike the other in-use messages, this one says removed rather than deleted.
	 */
	@RBEntry("['\"This Size can not be removed as it is being referenced by a Cost Sheet\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SIZE_IN_USE_ON_COST_SHEET_MSG = "sizeInUseOnCostSheet_MSG";	
	
	/**
	 * The constant sizes1Column_LBL is named like its key, while its partner below is
	 * SIZES2_COLUMN_LBL.
	 */
	@RBEntry("['\"Sizes 1\u5931\"']")
	public static final String sizes1Column_LBL = "sizes1Column_LBL";	
	
	@RBEntry("['\"Sizes 2\u5931\"']")
	public static final String SIZES2_COLUMN_LBL = "sizes2Column_LBL";
	
	@RBEntry("['\"Sourcing Configs\u5931\"']")
	public static final String SOURCING_CONFIGS_LBL = "sourcingConfigs_LBL";	
	
	@RBEntry("['\"Adding Sources to Season: \u5931\"']")
	public static final String ADD_SOURCES_TO_SEASON_LBL = "addSourcesToSeason_LBL";	

	@RBEntry("['\"Existing Sources for: \u5931\"']")
	public static final String EXISTING_SOURCES_FOR_LBL = "existingSourcesFor_LBL";	
	
	/**
	 * The text ends with a colon and no space before the escape characters. The labels that end in
	 * a colon and a space are built differently.
	 */
	@RBEntry("['\"Number of Sourcing Config objects that were successfully created:\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String TOTAL_SOURCING_CONFIG_OBJECTS_CREATED_MSG = "totalSourcingConfigObjectsCreated_MSG";	

	/**
	 * This message carries one escape character fewer than the sourcing-config count message above
	 * it, though both end in a colon.
	 */
	@RBEntry("['\"Number of Cost Sheet objects that were successfully created:\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String TOTAL_COST_SHEET_OBJECTS_CREATED_MSG = "totalCostSheetObjectsCreated_MSG";	
	
	@RBEntry("['\"Save and Create Specs\u5931\"']")
	public static final String SAVE_AND_CREATE_SPECS_LBL = "saveAndCreateSpecs_LBL";	
	
	@RBEntry("['\"No Source\u5931\"']")
	public static final String NO_SOURCE_LBL = "noSource_LBL";	

	@RBEntry("['\"Do you want to download the exported files?\u5931\u72b6\u98f2\u7f72\"']")
	public static final String VIEW_EXPORTED_FILES_MSG = "viewExportedFiles_MSG";	
	
	/**
	 * The key begins with capitals as PDFExportOptions_GRP_HDR and must be passed with that exact
	 * casing. The Excel entry below does the same with ExcelExportOptions_GRP_HDR.
	 */
	@RBEntry("['\"PDF Export Options\u5931\"']")
	public static final String PDF_EXPORT_OPTIONS_GRP_HDR = "PDFExportOptions_GRP_HDR";	
	
	@RBEntry("['\"Generate Multiple Tech Packs\u5931\"']")
	public static final String GENERATE_MULTIPLE_PDF_SPECS_MSG = "generateMultiplePDFSpecs_MSG";	

	@RBEntry("['\"Excel Export Options\u5931\"']")
	public static final String EXCEL_EXPORT_OPTIONS_GRP_HDR = "ExcelExportOptions_GRP_HDR";	

	/**
	 * The text holds the positional markers {0} and {1}, each wrapped in double quotes escaped for
	 * the Java literal. A caller that formats it supplies two values.
	 */
	@RBEntry("['\"You must select at least one of \"{0}\" or \"{1}\".\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String MUST_ADD_AS_CONTENT_OR_DOWNLOAD_MSG = "mustAddAsContentOrDownload_MSG";	
	
	/**
	 * The key writes Costsheet with a lowercase s, as copyAsActiveCostsheet_LBL. Copy As What If
	 * below follows the same spelling.
	 */
	@RBEntry("['\"Copy As Active\u5931\"']")
	public static final String COPY_AS_ACTIVE_COSTSHEET_LBL = "copyAsActiveCostsheet_LBL";			
	
	@RBEntry("['\"Copy As What If\u5931\"']")
	public static final String COPY_AS_WHAT_IF_COSTSHEET_LBL = "copyAsWhatIfCostsheet_LBL";		
	
	/**
	 * This message capitalises Colorway, while the matching destination message below writes
	 * destination in lowercase. Each text is stored as written.
	 */
	@RBEntry("['\"This Colorway can not be deleted as it is being referenced by a CAD Document\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SKU_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "skuLinkedTo_EPMDocToSpecLink_MSG";	
	
	@RBEntry("['\"This destination can not be deleted as it is being referenced by a CAD Document\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DESTINATION_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "destinationLinkedTo_EPMDocToSpecLink_MSG";
	
	/**
	 * The constant is named exactly like its key, skuLinkedTo_PartToSpecLink_MSG, with an
	 * underscore inside the name. Code must refer to it with that spelling.
	 */
	@RBEntry("['\"This Colorway can not be deleted as it is being referenced by a Part\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String skuLinkedTo_PartToSpecLink_MSG = "skuLinkedTo_PartToSpecLink_MSG";
	
	/**
	 * Like the colorway part-link entry above it, this constant keeps the key's own spelling,
	 * destinationLinkedTo_PartToSpecLink_MSG, and writes destination in lowercase in its text.
	 */
	@RBEntry("['\"This destination can not be deleted as it is being referenced by a Part\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String destinationLinkedTo_PartToSpecLink_MSG = "destinationLinkedTo_PartToSpecLink_MSG";	
}
