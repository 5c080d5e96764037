package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class provides the strings for change activities in the sq locale.
 */
@RBUUID("com.calrinor.wc.resource.changeRB")
public final class changeRB_sq extends WTListResourceBundle {
	
	/**
	 * PAGE TITLES
	 */
	
	
	/**
	 * VIEW CHANGE ACTIVITY
	 */
	@RBEntry("['\"View Change Activity失\"']")
	public static final String VIEW_CHANGE_ACTIVITY_PG_TLE = "viewChangeActivity_PG_TLE";
	

	/**
	 * CREATE CHANGE NOTICE
	 */
	@RBEntry("['\"Create Change Notice失\"']")
	public static final String CREATE_CHANGE_NOTICE_PG_TLE = "createChangeNotice_PG_TLE";
	

	/**
	 * CREATE CHANGE ACTIVITY
	 */
	@RBEntry("['\"Create Change Activity失\"']")
	public static final String CREATE_CHANGE_ACTIVITY_PG_TLE = "createChangeActivity_PG_TLE";
	

	/**
	 * UPDATE COLOR
	 */
	@RBEntry("['\"Update Color失\"']")
	public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";
	

	/**
	 * CHANGE ACTIVITY DETAILS
	 */
	@RBEntry("['\"Change Activity Details失\"']")
	public static final String CHANGE_ACTIVITY_DETAILS_PG_TLE = "changeActivityDetails_PG_TLE";
	

	/**
	 * UPDATE CHANGE ACTIVITY
	 */
	@RBEntry("['\"Update Change Activity失\"']")
	public static final String UPDATE_CHANGE_ACTIVITY_PG_TLE = "updateChangeActivity_PG_TLE";
	

	/**
	 * CHANGE ACTIVITY SEARCH CRITERIA
	 */
	@RBEntry("['\"Change Activity Search Criteria失\"']")
	public static final String CHANGE_ACTIVITY_SEARCH_CRITERIA_PG_TLE = "changeActivitySearchCriteria_PG_TLE";
	

	/**
	 * CHANGE ACTIVITY SEARCH RESULTS
	 */
	@RBEntry("['\"Change Activity Search Results失\"']")
	public static final String CHANGE_ACTIVITY_SEARCH_RESULTS_PG_TLE = "changeActivitySearchResults_PG_TLE";
	

	
	/**
	 *  PAGE HEADERS
	 */
	

	/**
	 * CREATE NEW CHANGE ACTIVITY
	 */
	@RBEntry("['\"Create New Change Activity失\"']")
	public static final String CREATE_NEW_CHANGE_ACTIVITY_PG_HEAD = "createNewChangeActivity_PG_HEAD";
	
	
	
	/**
	 * GROUP LABELS
	 */
	

	/**
	 * CHANGE ACTIVITY ATTRIBUTES
	 */
	@RBEntry("['\"Change Activity Attributes失\"']")
	public static final String CHANGE_ACTIVITY_ATTRIBUTES_GRP_TLE = "changeActivityAttributes_GRP_TLE";
	

	/**
	 * AFFECTED PRODUCTS / COLORWAYS
	 */
	@RBEntry("['\"Affected Products / Colorways失\"']")
	public static final String AFFECTED_PRODUCTS_SKUS_GRP_TLE = "affectedProductsSKUs_GRP_TLE";
	

	/**
	 * AFFECTED SPECIFICATIONS / PRODUCTS / COLORWAYS
	 */
	@RBEntry("['\"Affected Specifications / Products / Colorways\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String AFFECTED_SPECIFICATIONS_PRODUCTS_SKUS_GRP_TLE = "affectedSpecificationsProductsSKUs_GRP_TLE";
	

	/**
	 * CHANGE ACTIVITY IDENTIFICATION
	 */
	@RBEntry("['\"Change Activity Identification失\"']")
	public static final String CHANGE_ACTIVITY_ID_GRP_TLE = "changeActivityId_GRP_TLE";
	

	
	/**
	 * LABELS
	 */
	

	/**
	 * LIFECYCLE STATE
	 */
	@RBEntry("['\"Lifecycle State失\"']")
	public static final String LIFE_CYCLE_STATE_LBL = "lifeCycleState_LBL";
	

	/**
	 * COLORWAY
	 */
	@RBEntry("['\"Colorway失\"']")
	public static final String SKU_LBL = "SKU_LBL";
	
	
	/**
	 * CHANGE ACTIVITY
	 */
	@RBEntry("['\"Change Activity失\"']")
	public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";
	

	/**
	 * CHANGE TYPE
	 */
	@RBEntry("['\"Change Type失\"']")
	public static final String CHANGE_TYPE_LBL = "changeType_LBL";
	

	/**
	 * REMOVE PRODUCT
	 */
	@RBEntry("['\"Remove Product失\"']")
	public static final String REMOVE_PRODUCT_LBL = "removeProduct_LBL";
	

	/**
	 * REMOVE COLORWAY
	 */
	@RBEntry("['\"Remove Colorway失\"']")
	public static final String REMOVE_SKU_LBL = "removeSKU_LBL";
	

	/**
	 * REMOVE SPECIFICATION
	 */
	@RBEntry("['\"Remove Specification失\"']")
	public static final String REMOVE_SPECIFICATION_LBL = "removeSpecification_LBL";
	

	/**
	 * ACTIONS:
	 */
	@RBEntry("['\"Actions:失\"']")
	public static final String ACTIONS_LBL = "actions_LBL";
	

	/**
	 * PRODUCT
	 */
	@RBEntry("['\"Product失\"']")
	public static final String PRODUCT_LBL = "product_LBL";
	
	
	/**
	 * SOURCING CONFIGURATION
	 */
	@RBEntry("['\"Sourcing Configuration失\"']")
	public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";
	
		

	/**
	 * SPECIFICATION
	 */
	@RBEntry("['\"Specification失\"']")
	public static final String SPECIFICATION_LBL = "specification_LBL";
	
		
	
	/**
	 * TYPE
	 */
	@RBEntry("['\"Type失\"']")
	public static final String TYPE_LBL = "type_LBL";
	
	
	/**
	 * NAME
	 */
	@RBEntry("['\"Name失\"']")
	public static final String NAME_LBL = "name_LBL";
	
	
	
	/**
	 * OPTION AND BUTTON LABELS
	 */
	

	/**
	 * ADD PRODUCT
	 */
	@RBEntry("['\"Add Product失\"']")
	public static final String ADD_PRODUCT_OPT = "addProduct_OPT";
	

	/**
	 * ADD COLORWAY
	 */
	@RBEntry("['\"Add Colorway失\"']")
	public static final String ADD_SKU_OPT = "AddSKU_OPT";
	

	/**
	 * ADD SPECIFICATION
	 */
	@RBEntry("['\"Add Specification失\"']")
	public static final String ADD_SPECIFICATION_OPT = "addSpecification_OPT";
	

	/**
	 * REMOVE ALL
	 */
	@RBEntry("['\"Remove All失\"']")
	public static final String REMOVE_ALL_OPT = "removeAll_OPT";
	

	
	/**
	 * CONFIRMATION MESSAGES
	 */
	

	/**
	 * REMOVE PRODUCT FROM CHANGE ACTIVITY CONFIRM1
	 */
	@RBEntry("['\"Removing this Product will remove all related Specifications from this Change Activity. \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM1 = "removeProductfromChangeActivity_CNFRM1";
	

	/**
	 * REMOVE PRODUCT FROM CHANGE ACTIVITY CONFIRM2
	 */
	@RBEntry("['\"Are you sure you want to remove this Product from this Change Activity?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM2 = "removeProductfromChangeActivity_CNFRM2";
	

	/**
	 * REMOVE COLORWAY FROM CHANGE ACTIVITY CONFIRM
	 */
	@RBEntry("['\"Are you sure you want to remove this Colorway from this Change Activity?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String REMOVE_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeSKUFromChangeActivity_CNFRM";
	

	/**
	 * REMOVE SPECIFICATION FROM CHANGE ACTIVITY CONFIRM
	 */
	@RBEntry("['\"Are you sure you want to remove this Specification from this Change Activity?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String REMOVE_SPECIFICATION_FROM_CHANGE_ACTIVITY_CNFRM = "removeSpecificationFromChangeActivity_CNFRM";
	

	/**
	 * REMOVE ALL COLORWAY FROM CHANGE ACTIVITY CONFIRM
	 */
	@RBEntry("['\"Are you sure you want to remove all Colorways from this Change Activity?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String REMOVE_ALL_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllSKUFromChangeActivity_CNFRM";
	

	/**
	 * REMOVE ALL FROM CHANGE ACTIVITY CONFIRM
	 */
	@RBEntry("['\"Are you sure you want to remove all Affected Items from this Change Activity?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String REMOVE_ALL_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllFromChangeActivity_CNFRM";
	

	
	/**
	 *  REPORT LABELS
	 */
	

	/**
	 * PRODUCTS AFFECTED BY THIS CHANGE
	 */
	@RBEntry("['\"Products Affected by this Change失状\"']")
	public static final String PRODUCTS_AFFECTED_BY_CHANGE_LBL = "productsAffectedByChange_LBL";
	

	/**
	 * SKUs AFFECTED BY THIS CHANGE
	 */
	@RBEntry("['\"SKUs Affected by this Change失\"']")
	public static final String SKUS_AFFECTED_BY_CHANGE_LBL = "skusAffectedByChange_LBL";
	

	/**
	 * SPECS AFFECTED BY THIS CHANGE
	 */
	@RBEntry("['\"Specifications Affected by this Change\u5931\u72b6\u98f2\"']")
	public static final String SPECIFICATIONS_AFFECTED_BY_CHANGE_LBL = "specificationsAffectedByChange_LBL";
	

	/**
	 * TIME OF CHANGE
	 */
	@RBEntry("['\"Time Of Change失\"']")
	public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";
	

	/**
	 * CHANGED ATTRIBUTE
	 */
	@RBEntry("['\"Changed Attribute失\"']")
	public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";
	

	/**
	 * CHANGED FROM
	 */
	@RBEntry("['\"Changed From失\"']")
	public static final String CHANGED_FROM_LBL = "changedFrom_LBL";
	

	/**
	 * CHANGED TO
	 */
	@RBEntry("['\"Changed To失\"']")
	public static final String CHANGED_TO_LBL = "changedTo_LBL";
	

	/**
	 * CHANGED BY
	 */
	@RBEntry("['\"Changed By失\"']")
	public static final String CHANGED_BY_LBL = "changedBy_LBL";

	/**
	 * POM NAME LABEL
	 */
	@RBEntry("['\"POM Name失\"']")
	public static final String POM_NAME_LABEL = "pomName_Label";
	
	/**
	 * POM NUMBER LABEL
	 */
	@RBEntry("['\"POM #失\"']")
	public static final String POM_NUMBER_LABEL = "pomNumber_Label";

	/**
	 * CONSTRUCTION PART LBL
	 */
	@RBEntry("['\"Part失\"']")
	public static final String CONSTRUCTION_PART_LBL = "construction_part_LBL";

	/**
	 * CONSTRUCTION NUMBER LBL
	 */
	@RBEntry("['\"#失\"']")
	public static final String CONSTRUCTION_NUMBER_LBL = "construction_number_LBL";
	
	/**
	 * TRACKED CHANGES LBL
	 */
	@RBEntry("['\"Tracked Changes失\"']")
	public static final String TRACKED_CHANGES_LBL = "trackedChanges_LBL";
	
	/**
	 * No ChangeDetails Available message.
	 */
	@RBEntry("['\"No change details available.失\"']")
	public static final String NO_CHANGE_DETAILS_AVAILABLE_MSG = "noChangeDetailsAvailable_MSG";
	
}
