/*
 * Provides the sq-locale display text for the Plan pages as a Windchill list resource bundle. The
 * RBUUID ties it to the base bundle com.calrinor.wc.resource.PlanRB. Each public String constant
 * pairs a lookup key, which is its value, with the display text given in its RBEntry annotation.
 * Code reads an entry by that key string, so the key is what links this variant to the base bundle
 * and to the other locales. The class holds no state and has no methods. Every key is a
 * compile-time constant, so Java inlines it into the classes that use it, and a changed key
 * reaches them only when they are recompiled.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource sets up the labels etc for the Plan functionality
 */
@RBUUID("com.calrinor.wc.resource.PlanRB")

public final class PlanRB_sq extends WTListResourceBundle  {


	//=================================================
	// Dynamic Body Page Labels
	//=================================================
	@RBEntry("['\"Create New Plan\u5931\"']")
	public static final String CREATE_PLAN_PG_HEAD = "createPlan_PG_HEAD";
	/**
	 * This entry has the same text as UPDATE_PLAN_PG_TLE and UPDATE_PLAN_LBL but its own key.
	 * Changing one of the three leaves the other two as they are.
	 */
	@RBEntry("['\"Update Plan\u5931\"']")
	public static final String UPDATE_PLAN_PG_HEAD = "updatePlan_PG_HEAD";
	@RBEntry("['\"Plan Details:\u5931\"']")
	public static final String PLAN_DETAILS_PG_HEAD = "planDetails_PG_HEAD";
	@RBEntry("['\"Actions:\u5931\"']")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";


	/**
	 * The key is the constant name turned into a camel-case stem plus the constant's own suffix,
	 * here _OPT, as in every entry in this class. Lookups match this key string, never the Java
	 * field name, so renaming the field is harmless but editing the string is not.
	 */
	@RBEntry("['\"Iteration History\u5931\"']")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("['\"Create Plan\u5931\"']")
	public static final String CREATE_PLAN_GRP_TLE = "createPlan_GRP_TLE";

	/**
	 * The text is only Plan, the same as PLAN_LBL's, yet the two keys are separate entries.
	 * Retitling the update group means editing this annotation, not that one.
	 */
	@RBEntry("['\"Plan\u5931\"']")
	public static final String UPDATE_PLAN_GRP_TLE = "updatePlan_GRP_TLE";

	@RBEntry("['\"Plan Identification\u5931\"']")
	public static final String PLAN_IDENTIFICATION_GRP_TLE = "planIdentification_GRP_TLE";

	/**
	 * This entry repeats CREATE_PLAN_GRP_TLE's text under a different key. The page title and the
	 * group title can therefore diverge if only one is edited.
	 */
	@RBEntry("['\"Create Plan\u5931\"']")
	public static final String CREATE_PLAN_PG_TLE = "createPlan_PG_TLE";

	@RBEntry("['\"View Plan\u5931\"']")
	public static final String VIEW_PLAN_PG_TLE = "viewPlan_PG_TLE";

	@RBEntry("['\"Update Plan\u5931\"']")
	public static final String UPDATE_PLAN_PG_TLE = "updatePlan_PG_TLE";

	@RBEntry("['\"Edit Plan Data\u5931\"']")
	public static final String EDIT_PLAN_DATA_PG_TLE = "editPlanData_PG_TLE";

	@RBEntry("['\"Plan Details\u5931\"']")
	public static final String PLAN_DETAILS_PG_TLE = "planDetails_PG_TLE";

	@RBEntry("['\"Plan Search Criteria\u5931\"']")
	public static final String PLAN_SEARCH_CRITERIA_PG_TLE = "planSearchCriteria_PG_TLE";

	@RBEntry("['\"Plan Search Results\u5931\"']")
	public static final String PLAN_SEARCH_RESULTS_PG_TLE = "planSearchResults_PG_TLE";


	@RBEntry("['\"Plan\u5931\"']")
	public static final String PLAN_LBL = "plan_LBL";

	@RBEntry("['\"Filters\u5931\"']")
	public static final String FILTERS_LBL = "filters_LBL";

	@RBEntry("['\"Add\u5931\"']")
	public static final String ADD_LBL = "add_LBL";

	@RBEntry("['\"Add All\u5931\"']")
	public static final String ADD_ALL_LBL = "addAll_LBL";

	/**
	 * The whole annotation string, including the square brackets, the inner quotes and the
	 * trailing escaped characters, is the value stored for this key. Any edit to the English
	 * wording has to keep the surrounding form intact.
	 */
	@RBEntry("['\"Add selected values from the options list to the currently selected node\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ADD_MSG = "add_MSG";

	@RBEntry("['\"Add all values from the options list to the currently selected node\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ADD_ALL_MSG = "addAll_MSG";

	@RBEntry("['\"This node is controlled by a higher nodes definition.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String CTRL_NODE_MSG = "ctrlNode_MSG";

	@RBEntry("['\"Bucket\u5931\"']")
	public static final String BUCKET_LBL = "bucket_LBL";

	@RBEntry("['\"Buckets:\u5931\"']")
	public static final String BUCKETS_LBL = "buckets_LBL";

	@RBEntry("['\"This attribute type is not currently supported in the Plan Editor.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String INVALID_ATT_LBL = "invalidAtt_LBL";

	@RBEntry("['\"Associated Seasons\u5931\"']")
	public static final String ASSOCIATED_SEASONS_LBL = "associatedSeasons_LBL";

	@RBEntry("['\"Add Seasons\u5931\"']")
	public static final String ADD_SEASONS_LBL = "addSeasons_LBL";

	@RBEntry("['\"Associated Plans\u5931\"']")
	public static final String ASSOCIATED_PLANS_LBL = "associatedPlans_LBL";

	@RBEntry("['\"Add Plans\u5931\"']")
	public static final String ADD_PLANS_LBL = "addPlans_LBL";

	/**
	 * This is one of two confirmations. This one asks about removing a season from a plan, and
	 * REMOVE_PLAN_CONFIRM_MSG asks about removing a plan from a season. Each direction has its own
	 * key, so rewording one does not touch the other.
	 */
	@RBEntry("['\"Are you sure you would like remove this season from the Plan?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String REMOVE_SEASON_MSG = "removeSeason_MSG";

	@RBEntry("['\"Planning\u5931\"']")
	public static final String PLANNING_LBL = "planning_LBL";

	@RBEntry("['\"Add Existing Plans\u5931\"']")
	public static final String ADD_EXISTING_PLANS_LBL = "addExistingPlans_LBL";

	@RBEntry("['\"Are you sure you would like to remove this Plan from the Season?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String REMOVE_PLAN_CONFIRM_MSG = "removePlanConfirm_MSG";

	@RBEntry("['\"Delete Plan\u5931\"']")
	public static final String DELETE_PLAN_LBL = "deletePlan_LBL";

	@RBEntry("['\"Remove Plan\u5931\"']")
	public static final String REMOVE_PLAN_LBL = "removePlan_LBL";

	@RBEntry("['\"Update Plan\u5931\"']")
	public static final String UPDATE_PLAN_LBL = "updatePlan_LBL";

	/**
	 * The text is the same as CREATE_PLAN_PG_HEAD's. The label and the page heading read alike
	 * only while both entries are kept in step.
	 */
	@RBEntry("['\"Create New Plan\u5931\"']")
	public static final String CREATE_PLAN_LBL = "createPlan_LBL";

	/**
	 * The constant name has no underscores between words, so its key stem is entirely lower case.
	 * Lookups must use it spelled exactly this way, not in the camel case the other keys use.
	 */
	@RBEntry("['\"You have the Plan checked out.\u5931\"']")
	public static final String YOUHAVETHEPLANCHECKEDOUT_PG_HEAD = "youhavetheplancheckedout_PG_HEAD";

	@RBEntry("['\"Plan Data\u5931\"']")
	public static final String PLAN_DATA_LBL = "planData_LBL";

	/**
	 * The leading and trailing spaces are inside the quoted text and are returned as part of the
	 * value. Trimming them changes the spacing wherever this label is placed next to other text.
	 */
	@RBEntry("['\"  Checked Out by:  \u5931\"']")
	public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";

	@RBEntry("['\"Locked By\u5931\"']")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("['\"Check In\u5931\"']")
	public static final String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("['\"Plan is saved.\u5931\"']")
	public static final String PLAN_IS_SAVED_MSG = "planIsSaved_MSG";

	@RBEntry("['\"Edit the Plan header attributes\u5931\"']")
	public static final String HEADER_ATTRIBUTES_TOOLTIP = "headerAttributes_TOOLTIP";

	@RBEntry("['\"Copy Plan\u5931\"']")
	public static final String COPY_PLAN_OPT = "copyPlan_OPT";

	/**
	 * This key and VIEW_PLAN_REPORT_OLB on the next entry carry identical text under different
	 * suffixes. Each must be kept on its own.
	 */
	@RBEntry("['\"View Plan Report\u5931\"']")
	public static final String VIEW_PLAN_REPORT_LBL = "viewPlanReport_LBL";
	@RBEntry("['\"View Plan Report\u5931\"']")
	public static final String VIEW_PLAN_REPORT_OLB = "viewPlanReport_OLB";

	@RBEntry("['\"Please select a Size Category and Actual Size Range to continue.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_SELECT_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_MSG = "pleaseSelectSizeCategoryActualSizeRange_MSG";


	@RBEntry("['\"Colorway-Size Mode\u5931\"']")
	public static final String COLORWAY_SIZE_MODE_LBL = "colorwaySizeMode_LBL";

	@RBEntry("['\"Refresh Plan\u5931\"']")
	public static final String REFRESH_PLAN_LBL = "refreshPlan_LBL";

	/**
	 * The {0} is a java.text.MessageFormat-style placeholder. Whatever formats this text has to
	 * supply one argument, or the braces stay in the output. For example, formatting with the
	 * argument "Size M." puts that string in the middle of the sentence.
	 */
	@RBEntry("['\"There is a discrepancy between the colorways and sizes on the product, and what is listed in the plan.  {0} You need to 'Refresh' the plan to fix the discrepancy.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NEED_REFRESH_MSG = "needRefresh_MSG";

	@RBEntry("['\"Standard Mode\u5931\"']")
	public static final String STANDARD_MODE_LBL = "standardMode_LBL";

	@RBEntry("['\"Attribute\u5931\"']")
	public static final String ATTRIBUTE_LBL = "attribute_LBL";

	@RBEntry("['\"Product plans must be created from the product.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String PRODUCT_PLAN_TYPE_ERROR_MSG = "productPlanTypeError_MSG";

	@RBEntry("['\"Please select an existing Product Plan to continue or select the Initialize Blank Plan option to create a new empty plan.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_SELECT_PRODUCT_PLAN_MSG = "pleaseSelectProductPlan_MSG";

	@RBEntry("['\"Existing Product Plans\u5931\"']")
	public static final String EXISTING_PRODUCT_PLANS_LBL = "existingProductPlans_LBL";

	@RBEntry("['\"Initialize Blank Plan\u5931\"']")
	public static final String INITIALIZE_BLANK_PLAN_LBL = "initializeBlankPlan_LBL";

	@RBEntry("['\"No Product Size Category exists for this product.  It is required to create a blank plan.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NO_PRODUCT_SIZE_CAT_EXISTS_MSG = "noProductSizeCatExists_MSG";

	/**
	 * There is a space after "Break Down" inside the quoted text, which
	 * COLORWAY_SIZE_COST_BREAKDOWN_LBL does not have. Comparing the two labels as strings
	 * therefore shows a difference beyond the words Volume and Cost.
	 */
	@RBEntry("['\"Colorway / Size Volume Break Down \u5931\u72b6\"']")
	public static final String COLORWAY_SIZE_VOLUME_BREAKDOWN_LBL = "colorwaySizeVolumeBreakdown_LBL";


	@RBEntry("['\"Colorway / Size Cost Break Down\u5931\"']")
	public static final String COLORWAY_SIZE_COST_BREAKDOWN_LBL = "colorwaySizeCostBreakdown_LBL";

	/**
	 * This text has the same trailing space before its escaped suffix, carried over from the
	 * volume label it names.
	 */
	@RBEntry("['\"Copied From Colorway / Size Volume Break Down \u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String COPIED_FROM_COLORWAY_SIZE_VOLUME_BREAKDOWN_LBL = "copiedFromColorwaySizeVolumeBreakdown_LBL";

	@RBEntry("['\"No Plan Data Exists\u5931\"']")
	public static final String NO_PLAN_DATA_EXISTS_MSG = "noPlanDataExists_MSG";


	/**
	 * The label and EXPORT_EXPANDED_PLAN_TOOLTIP below form a pair for the same control, one for
	 * the short name and one for the hover text, under separate keys.
	 */
	@RBEntry("['\"Export Expanded Plan\u5931\"']")
	public static final String EXPORT_EXPANDED_PLAN_LBL = "exportExpandedPlan_LBL";
	@RBEntry("['\"Check this box to export the plan with all child and grandchild rows of this table expanded.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String EXPORT_EXPANDED_PLAN_TOOLTIP = "exportExpandedPlan_TOOLTIP";

	@RBEntry("['\"Size Ratio\u5931\"']")
	public static final String SIZE_RATIO_LBL = "sizeRatio_LBL";

	@RBEntry("['\"Recalculate\u5931\"']")
	public static final String RECALCULATE_LBL = "recalculate_LBL";

	@RBEntry("['\"Expand All Plan Rows\u5931\"']")
	public static final String EXPAND_ALL_ROWS_TOOLTIP = "expandAllRows_TOOLTIP";

	@RBEntry("['\"Product Plan\u5931\"']")
	public static final String PRODUCT_PLAN_LBL = "productPlan_LBL";

	@RBEntry("['\"Are you sure you want to delete this plan?\u5931\u72b6\u98f2\u7f72\"']")
	public static final String ARE_YOU_SURE_YOU_WANT_DELETE_THIS_PLAN_MSG = "areYouSureYouWantDeleteThisPlan_MSG";

	@RBEntry("['\"Show Inactive Rows\u5931\"']")
	public static final String SHOW_INACTIVE_ROWS_LBL = "showInactiveRows_LBL";

	@RBEntry("['\"Hide Inactive Rows\u5931\"']")
	public static final String HIDE_INACTIVE_ROWS_LBL = "hideInactiveRows_LBL";

	@RBEntry("['\"Include Inactive Plan Rows\u5931\"']")
	public static final String INCLUDE_PLAN_INACTIVE_ROWS_LBL = "includePlanInactiveRows_LBL";

	@RBEntry("['\"This value is not divisible by the total ratio.  The value is reverted.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String VOLUME_TOTAL_NOT_DIVISIBLE_BY_RATIO_TOTAL_MSG = "volumeTotalNotDivisibleByRatioTotal_MSG";

	/**
	 * The text ends with a colon after the sentence. As written it leads into something shown
	 * after it rather than standing as a complete message.
	 */
	@RBEntry("['\"Breakdown for the following colorway cannot be calculated because its total is not divisible by the ratio total:\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String VOLUME_TOTAL_FOR_COLORWAY_NOT_DIVISIBLE_BY_RATIO_TOTAL_MSG = "volumeTotalForColorwayNotDivisibleByRatioTotal_MSG";

	@RBEntry("['\"Please select a Size Definition.\u5931\u72b6\"']")
	public static final String PLEASE_SELECT_SIZE_DEFINITION_MSG = "pleaseSelectSizeDefinition_MSG";

	@RBEntry("['\"The Type configuration for this Plan is invalid.  Please contact your Administrator.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String INVALID_CONFIG_MSG = "invalidConfig_MSG";

	/**
	 * This is the last entry. Like every key here, its string value has to equal the matching key
	 * in the PlanRB base bundle and the other locale variants, or a lookup for this locale no
	 * longer finds this text under that key.
	 */
	@RBEntry("['\"Include Thumbnails\u5931\"']")
	public static final String INCLUDE_THUMBNAILS_LBL = "includeThumbnails_LBL";
}
