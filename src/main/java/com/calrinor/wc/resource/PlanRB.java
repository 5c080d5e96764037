/*
 * Maps plan-screen key strings to English display text: page heads and titles, labels, tooltips,
 * confirmation prompts and validation messages for the plan editor, plan search, season
 * associations and colorway/size breakdowns. Each public static final constant holds the key, and
 * its @RBEntry annotation holds the text. Because @RBUUID names this class's own fully qualified
 * name, this is the base of the PlanRB family, and locale variants point back to the same
 * identifier, the way PlaceholderRB_zh_CN names its base. The class has no methods or state. Only
 * the entries for needRefresh_MSG take a formatting argument; every other text is returned as
 * written.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is the English Plan resource bundle.
 **/
@RBUUID("com.calrinor.wc.resource.PlanRB")
public final class PlanRB extends WTListResourceBundle {

	//Strings
	@RBEntry("Create New Plan")
	public static final String CREATE_PLAN_PG_HEAD 					= "createPlan_PG_HEAD";

	@RBEntry("Update Plan")
	public static final String UPDATE_PLAN_PG_HEAD 					= "updatePlan_PG_HEAD";

	@RBEntry("Plan Details:")
	public static final String PLAN_DETAILS_PG_HEAD 					= "planDetails_PG_HEAD";

	/**
	 * This key string and iterationHistory_OPT are the same as in PlaceholderRB_zh_CN. Lookups are
	 * made against a single bundle, so identical keys in different bundle families do not collide.
	 */
	@RBEntry("Actions:")
	public static final String ACTIONS_PG_HEAD 						= "actions_PG_HEAD";

	@RBEntry("Iteration History")
	public static final String ITERATION_HISTORY_OPT 				= "iterationHistory_OPT";
					
	@RBEntry("Create Plan")
	public static final String CREATE_PLAN_GRP_TLE 					= "createPlan_GRP_TLE";

	@RBEntry("Plan")
	public static final String UPDATE_PLAN_GRP_TLE 					= "updatePlan_GRP_TLE";

	@RBEntry("Plan Identification")
	public static final String PLAN_IDENTIFICATION_GRP_TLE 			= "planIdentification_GRP_TLE";

	@RBEntry("Create Plan")
	public static final String CREATE_PLAN_PG_TLE 					= "createPlan_PG_TLE";

	@RBEntry("View Plan")
	public static final String VIEW_PLAN_PG_TLE 						= "viewPlan_PG_TLE";

	@RBEntry("Update Plan")
	public static final String UPDATE_PLAN_PG_TLE 					= "updatePlan_PG_TLE";

	@RBEntry("Edit Plan Data")
	public static final String EDIT_PLAN_DATA_PG_TLE 				= "editPlanData_PG_TLE";

	@RBEntry("Plan Details")
	public static final String PLAN_DETAILS_PG_TLE 					= "planDetails_PG_TLE";

	@RBEntry("Plan Search Criteria")
	public static final String PLAN_SEARCH_CRITERIA_PG_TLE 			= "planSearchCriteria_PG_TLE";

	@RBEntry("Plan Search Results")
	public static final String PLAN_SEARCH_RESULTS_PG_TLE 			= "planSearchResults_PG_TLE";

	@RBEntry("Plan")
	public static final String PLAN_LBL 								= "plan_LBL";

	@RBEntry("Filters")
	public static final String FILTERS_LBL 							= "filters_LBL";

	@RBEntry("Add")
	public static final String ADD_LBL 								= "add_LBL";

	@RBEntry("Add All")
	public static final String ADD_ALL_LBL 							= "addAll_LBL";
	
	/**
	 * This help text and addAll_MSG explain the Add and Add All labels above. Their wording
	 * distinguishes acting on the selected values from acting on every value in the options list.
	 */
	@RBEntry("Add selected values from the options list to the currently selected node")
	public static final String ADD_MSG 								= "add_MSG";
	
	@RBEntry("Add all values from the options list to the currently selected node")
	public static final String ADD_ALL_MSG 							= "addAll_MSG";
	
	@RBEntry("This node is controlled by a higher nodes definition.")
	public static final String CTRL_NODE_MSG 							= "ctrlNode_MSG";

	@RBEntry("Bucket")
	public static final String BUCKET_LBL 							= "bucket_LBL";

	@RBEntry("Buckets:")
	public static final String BUCKETS_LBL 							= "buckets_LBL";
	
	@RBEntry("This attribute type is not currently supported in the Plan Editor.")
	public static final String INVALID_ATT_LBL 						= "invalidAtt_LBL";
	
	@RBEntry("Associated Seasons")
	public static final String ASSOCIATED_SEASONS_LBL 				= "associatedSeasons_LBL";

	@RBEntry("Add Seasons")
	public static final String ADD_SEASONS_LBL 						= "addSeasons_LBL";

	@RBEntry("Associated Plans")
	public static final String ASSOCIATED_PLANS_LBL 				= "associatedPlans_LBL";

	@RBEntry("Add Plans")
	public static final String ADD_PLANS_LBL 						= "addPlans_LBL";

	/**
	 * Neither this prompt nor removePlanConfirm_MSG has a {n} slot, so the same fixed question is
	 * shown whichever season or plan is involved.
	 */
	@RBEntry("Are you sure you would like remove this season from the Plan?")
	public static final String REMOVE_SEASON_MSG 					= "removeSeason_MSG";

	@RBEntry("Planning")
	public static final String PLANNING_LBL 							= "planning_LBL";

	@RBEntry("Add Existing Plans")
	public static final String ADD_EXISTING_PLANS_LBL 				= "addExistingPlans_LBL";

	@RBEntry("Are you sure you would like to remove this Plan from the Season?")
	public static final String REMOVE_PLAN_CONFIRM_MSG 			= "removePlanConfirm_MSG";

	@RBEntry("Delete Plan")
	public static final String DELETE_PLAN_LBL 						= "deletePlan_LBL";

	@RBEntry("Remove Plan")
	public static final String REMOVE_PLAN_LBL 						= "removePlan_LBL";

	@RBEntry("Update Plan")
	public static final String UPDATE_PLAN_LBL 						= "updatePlan_LBL";

	@RBEntry("Create New Plan")
	public static final String CREATE_PLAN_LBL 						= "createPlan_LBL";

	@RBEntry("You have the Plan checked out.")
	public static final String YOUHAVETHEPLANCHECKEDOUT_PG_HEAD 	= "youhavetheplancheckedout_PG_HEAD";

	@RBEntry("Plan Data")
	public static final String PLAN_DATA_LBL 						= "planData_LBL";

	/**
	 * The two leading and two trailing spaces are part of the text, so the label carries its own
	 * padding on both sides.
	 */
	@RBEntry("  Checked Out by:  ")
	public static final String CHECK_OUT_BY_LBL						= "checkOutBy_LBL";

	@RBEntry("Locked By")
	public static final String LOCKED_BY_LBL	 						= "lockedBy_LBL";
	
	@RBEntry("Check In")
	public static final String CHECK_IN_OPT								= "checkIn_OPT";
	
	@RBEntry("Plan is saved.")
	public static final String PLAN_IS_SAVED_MSG 	     				= "planIsSaved_MSG";
	
	@RBEntry("Edit the Plan header attributes")
	public static final String HEADER_ATTRIBUTES_TOOLTIP 	     		= "headerAttributes_TOOLTIP";
	
	@RBEntry("Copy Plan")
	public static final String COPY_PLAN_OPT	     					= "copyPlan_OPT";

	/**
	 * This key and viewPlanReport_OLB return identical text but stay distinct, so they can be
	 * changed separately.
	 */
	@RBEntry("View Plan Report")
	public static final String VIEW_PLAN_REPORT_LBL	     				= "viewPlanReport_LBL"; 	
	
	@RBEntry("View Plan Report")
	public static final String VIEW_PLAN_REPORT_OLB	     				= "viewPlanReport_OLB";

	@RBEntry("Please select a Size Category and Actual Size Range to continue.")
	public static final String PLEASE_SELECT_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_MSG = 	"pleaseSelectSizeCategoryActualSizeRange_MSG";
	
	@RBEntry("Colorway-Size Mode")
	public static final String COLORWAY_SIZE_MODE_LBL	     				= "colorwaySizeMode_LBL";

	@RBEntry("Refresh Plan")
	public static final String REFRESH_PLAN_LBL	     					= "refreshPlan_LBL";

	/**
	 * This is the only entry in the bundle with a slot. The caller supplies one argument, which is
	 * inserted at {0} between the two sentences.
	 */
	@RBEntry("There is a discrepancy between the colorways and sizes on the product, and what is listed in the plan.  {0} You need to 'Refresh' the plan to fix the discrepancy.")
	public static final String NEED_REFRESH_MSG		     					= "needRefresh_MSG"; 	
	
	@RBEntry("Standard Mode")
	public static final String STANDARD_MODE_LBL     				= "standardMode_LBL";

	@RBEntry("Attribute")
	public static final String ATTRIBUTE_LBL     					= "attribute_LBL"; 	

	@RBEntry("Product plans must be created from the product.")
	public static final String PRODUCT_PLAN_TYPE_ERROR_MSG 	     	= "productPlanTypeError_MSG";
	
	@RBEntry("Please select an existing Product Plan to continue or select the Initialize Blank Plan option to create a new empty plan.")
	public static final String PLEASE_SELECT_PRODUCT_PLAN_MSG 	     				= "pleaseSelectProductPlan_MSG";
	
	@RBEntry("Existing Product Plans")
	public static final String EXISTING_PRODUCT_PLANS_LBL     				= "existingProductPlans_LBL";

	@RBEntry("Initialize Blank Plan")
	public static final String INITIALIZE_BLANK_PLAN_LBL	     					= "initializeBlankPlan_LBL";
	
	@RBEntry("No Product Size Category exists for this product.  It is required to create a blank plan.")
	public static final String NO_PRODUCT_SIZE_CAT_EXISTS_MSG =	"noProductSizeCatExists_MSG";
	
	/**
	 * The trailing space after "Down" is part of the returned text, as it is in
	 * copiedFromColorwaySizeVolumeBreakdown_LBL. The cost breakdown label between them has no
	 * trailing space.
	 */
	@RBEntry("Colorway / Size Volume Break Down ")
	public static final String COLORWAY_SIZE_VOLUME_BREAKDOWN_LBL	     					= "colorwaySizeVolumeBreakdown_LBL";

	@RBEntry("Colorway / Size Cost Break Down")
	public static final String COLORWAY_SIZE_COST_BREAKDOWN_LBL	     					= "colorwaySizeCostBreakdown_LBL";

	@RBEntry("Copied From Colorway / Size Volume Break Down ")
	public static final String COPIED_FROM_COLORWAY_SIZE_VOLUME_BREAKDOWN_LBL	     					= "copiedFromColorwaySizeVolumeBreakdown_LBL";

	@RBEntry("No Plan Data Exists")
	public static final String NO_PLAN_DATA_EXISTS_MSG	     					= "noPlanDataExists_MSG";

	@RBEntry("Export Expanded Plan")
	public static final String EXPORT_EXPANDED_PLAN_LBL	     					= "exportExpandedPlan_LBL";
	
	@RBEntry("Check this box to export the plan with all child and grandchild rows of this table expanded.")
	public static final String EXPORT_EXPANDED_PLAN_TOOLTIP	     					= "exportExpandedPlan_TOOLTIP";
	
	@RBEntry("Size Ratio")
	public static final String SIZE_RATIO_LBL	     					            = "sizeRatio_LBL";

	@RBEntry("Recalculate")
	public static final String RECALCULATE_LBL	     					        = "recalculate_LBL";
	
	@RBEntry("Expand All Plan Rows")
	public static final String EXPAND_ALL_ROWS_TOOLTIP	     					= "expandAllRows_TOOLTIP";
	
	@RBEntry("Product Plan")
	public static final String PRODUCT_PLAN_LBL	     					        = "productPlan_LBL";

	@RBEntry("Are you sure you want to delete this plan?")
	public static final String  ARE_YOU_SURE_YOU_WANT_DELETE_THIS_PLAN_MSG = "areYouSureYouWantDeleteThisPlan_MSG";

	@RBEntry("Show Inactive Rows")
	public static final String  SHOW_INACTIVE_ROWS_LBL = "showInactiveRows_LBL";

	@RBEntry("Hide Inactive Rows")
	public static final String  HIDE_INACTIVE_ROWS_LBL = "hideInactiveRows_LBL";

	@RBEntry("Include Inactive Plan Rows")
	public static final String  INCLUDE_PLAN_INACTIVE_ROWS_LBL = "includePlanInactiveRows_LBL";

	/**
	 * The message states that the value is reverted. Any check or revert happens in the code that
	 * shows this text; the bundle only supplies the wording.
	 */
	@RBEntry("This value is not divisible by the total ratio.  The value is reverted.")
	public static final String VOLUME_TOTAL_NOT_DIVISIBLE_BY_RATIO_TOTAL_MSG = "volumeTotalNotDivisibleByRatioTotal_MSG";
	
	/**
	 * The text ends with a colon and has no {0} slot, so any colorway name shown with it has to be
	 * placed after the message by the caller rather than substituted into it.
	 */
	@RBEntry("Breakdown for the following colorway cannot be calculated because its total is not divisible by the ratio total:")
	public static final String VOLUME_TOTAL_FOR_COLORWAY_NOT_DIVISIBLE_BY_RATIO_TOTAL_MSG = "volumeTotalForColorwayNotDivisibleByRatioTotal_MSG";
	
	@RBEntry("Please select a Size Definition.")
	public static final String  PLEASE_SELECT_SIZE_DEFINITION_MSG = "pleaseSelectSizeDefinition_MSG";

	@RBEntry("The Type configuration for this Plan is invalid.  Please contact your Administrator.")
	public static final String INVALID_CONFIG_MSG = "invalidConfig_MSG";
	
	/**
	 * Every key string in this bundle is distinct, so each lookup resolves to exactly one entry.
	 */
	@RBEntry("Include Thumbnails")
	public static final String INCLUDE_THUMBNAILS_LBL = "includeThumbnails_LBL";
}
