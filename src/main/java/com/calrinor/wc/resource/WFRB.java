/*
 * Holds the English text for workflow work-list screens: page titles, buttons, table headings,
 * filter labels and error-message prefixes. Each public constant's string value is the key and its
 * RBEntry annotation is the text, grouped under the RBUUID shown. Callers reference the constants,
 * so renaming one is caught at compile time, while changing a value string changes the key that
 * locale variants and lookups must match. Keys are case-sensitive strings and follow no single
 * suffix case here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a translatable resource bundle. Extend the WTListResourceBundle class.
 */

@RBUUID("com.calrinor.wc.resource.WFRB")
public final class WFRB  extends WTListResourceBundle {
	/**
	 * The _PG_TLE, _LBL, _BTN and similar suffixes are part of the key string itself; the bundle
	 * treats them like any other characters.
	 */
	@RBEntry("View Process")
	public static final String VIEW_WORK_LIST_PROCESS_LINK_PG_TLE = "viewWorkListProcessLink_PG_TLE";

	@RBEntry("Load Work List")
	public static final String LOAD_WORK_LIST_PG_TLE = "loadWorkList_PG_TLE";

	@RBEntry("Refresh Work List")
	public static final String REFRESH_WORK_LIST_PG_TLE = "refreshWorkList_PG_TLE";

	@RBEntry("Workitem Exception Report")
	public static final String WORKITEM_EXCEPTION_REPORT_PG_TLE = "workitemExceptionReport_PG_TLE";

	@RBEntry("No Work Items")
	public static final String NO_WORK_ITEMS_PG_TLE = "noWorkItems_PG_TLE";

	/**
	 * Same text as WORK_LIST_PG_HEAD further down; the keys are separate, so each must be edited
	 * on its own.
	 */
	@RBEntry("Your Work List")
	public static final String YOUR_WORK_LIST_PG_TLE = "yourWorkList_PG_TLE";

	@RBEntry("Reassign Work Items")
	public static final String REASSIGN_WORK_ITEMS_PG_TLE = "reassignWorkItems_PG_TLE";

	@RBEntry("All Workitems")
	public static final String ALL_WORKITEMS_LBL = "allWorkitems_LBL";

	/**
	 * Shares its text with COMPLETE_LBL, which uses a different key.
	 */
	@RBEntry("Complete")
	public static final String COMPLETE_BTN = "complete_BTN";

	@RBEntry("Accept")
	public static final String ACCEPT_BTN = "accept_BTN";

	@RBEntry("Reassign")
	public static final String REASSIGN_BTN = "reassign_BTN";

	@RBEntry("Supplier")
	public static final String SUPPLIER_LBL = "supplier_LBL";

	@RBEntry("Due")
	public static final String DUE_LBL = "due_LBL";
	@RBEntry("Filter by Groups")
	public static final String FILTER_BY_GROUP_LBL = "filterByGroup_LBL";

	@RBEntry("Filter by User in Group")
	public static final String FILTER_BY_USER_LBL = "filterByUser_LBL";

	@RBEntry("Accepted Workitems")
    public static final String ACCEPTED_WORKITEMS_TXT = "acceptedWorkitems_TXT";
    
    @RBEntry("Routing Options")
    public static final String ROUTING_OPTIONS_LBL = "routingOptions_LBL";

	@RBEntry("Late")
	public static final String LATE_LBL = "late_LBL";

	/**
	 * The one-week window exists only in this wording; this class defines no date cutoff.
	 */
	@RBEntry("Due within a Week")
	public static final String SOON_LBL = "soon_LBL";

	@RBEntry("Upcoming")
	public static final String UPCOMING_LBL = "upcoming_LBL";

	@RBEntry("Products")
	public static final String PRODUCTS_LBL = "products_LBL";

	@RBEntry("Materials")
	public static final String MATERIALS_LBL = "materials_LBL";

	/**
	 * The key and constant use skus while the text reads Colorways; the displayed text comes only
	 * from the annotation.
	 */
	@RBEntry("Colorways")
	public static final String SKUS_LBL = "skus_LBL";

	/**
	 * Same text as MATERIAL_COLORS_LBL, stored under a different key.
	 */
	@RBEntry("Material Colors")
	public static final String MAT_COLORS_LBL = "matColors_LBL";

	@RBEntry("Colors")
	public static final String COLORS_LBL = "colors_LBL";

	@RBEntry("Other")
	public static final String OTHER_LBL = "other_LBL";

	@RBEntry("New User")
	public static final String NEW_USER_LBL = "newUser_LBL";

	@RBEntry("Date")
	public static final String DATE_LBL = "date_LBL";

	@RBEntry("Task Name")
	public static final String TASK_NAME_LBL = "taskName_LBL";

	@RBEntry("User")
	public static final String USER_LBL = "user_LBL";

	@RBEntry("Role")
	public static final String ROLE_LBL = "role_LBL";

	@RBEntry("Action")
	public static final String ACTION_LBL = "action_LBL";

	@RBEntry("Process History")
	public static final String PROCESS_HISTORY_LBL = "processHistory_LBL";

	@RBEntry("Open Work Items")
	public static final String OPEN_ITEMS_LBL = "openItems_LBL";

	@RBEntry("Workitem")
	public static final String WORKITEM_LBL = "workitem_LBL";

	@RBEntry("User Assignment")
	public static final String ASSIGNMENT_LBL = "assignment_LBL";

	@RBEntry("Item")
	public static final String ITEM_LBL = "item_LBL";

	/**
	 * The constant is named for product, but lookups of this key return the annotation text Style.
	 */
	@RBEntry("Style")
	public static final String PRODUCT_LBL = "product_LBL";

	@RBEntry("Colorway")
	public static final String SKU_LBL = "sku_LBL";

	@RBEntry("Task")
	public static final String TASK_LBL = "task_LBL";

	@RBEntry("Count")
	public static final String COUNT_LBL = "count_LBL";

	@RBEntry("Description")
	public static final String DESCRIPTION_LBL = "description_LBL";

	/**
	 * The key string intruction_LBL differs from INSTRUCTIONS_LBL's instructions_lbl in both
	 * spelling and case, so the two never resolve to each other, even though both read
	 * Instructions.
	 */
	@RBEntry("Instructions")
	public static final String INTRUCTION_LBL = "intruction_LBL";

	@RBEntry("Your Work List")
	public static final String WORK_LIST_PG_HEAD = "workList_PG_HEAD";

	@RBEntry("Line sheet")
	public static final String LINEPLAN_LBL = "lineplan_LBL";

	@RBEntry("Business Object")
	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";

	@RBEntry("Other Work")
	public static final String OTHER_WORK_LBL = "otherWork_LBL";

	@RBEntry("Change Activity")
	public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";

	@RBEntry("Change Activity Work")
	public static final String CHANGE_ACTIVITY_TBL_HEAD = "changeActivity_TBL_HEAD";

	/**
	 * The CO_ constants cover checked-out groupings; their keys start with coBOMs, coConstruction
	 * and so on.
	 */
	@RBEntry("Checked-Out BOMs")
	public static final String CO_BOMS_LBL = "coBOMs_LBL";

	@RBEntry("Checked-Out Construction Information")
	public static final String CO_CONSTRUCTION_LBL = "coConstruction_LBL";

	@RBEntry("Checked-Out Documents")
	public static final String CO_DOCUMENTS_LBL = "coDocuments_LBL";

	@RBEntry("Checked-Out Measurement Sets")
	public static final String CO_MEASUREMENTS_LBL = "coMeasurements_LBL";

	@RBEntry("Other Checked-Out Items")
	public static final String CO_OTHER_LBL = "coOther_LBL";

	@RBEntry("Material Colors")
	public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";

	@RBEntry("Change Activities")
	public static final String CHANGE_ACTIVITIES_LBL = "changeActivities_LBL";

	@RBEntry("Other Tasks")
	public static final String OTHERTASKS_LBL = "othertasks_LBL";

	@RBEntry("Checked Out Items")	
	public static final String CHECK_OUT_ITEMS_LBL = "checkOutItems_LBL";

	@RBEntry("Material Color")
	public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

	/**
	 * MATERIAL_COLOR_TABLE_TBL_HEAD returns Lab Dip Work, not a material-color wording; callers
	 * get whatever this annotation says.
	 */
	@RBEntry("Lab Dip Work")
	public static final String MATERIAL_COLOR_TABLE_TBL_HEAD = "materialColorTable_TBL_HEAD";	

	@RBEntry("Material/Supplier")
	public static final String MATERIAL_SUPP_LBL = "materialSupp_LBL";

	@RBEntry("Material Suppliers")
	public static final String MATERIAL_SUPP_TABLE_TBL_HEAD = "materialSuppTable_TBL_HEAD";

	@RBEntry("Please select workitems in side menu.")
	public static final String PLEASE_SELECT_WORKITEMS_IN_SIDE_MENU_LBL = "pleaseSelectWorkitemsInSideMenu_LBL";

	/**
	 * This message and FILTER_BY_USER_MSG pair with the shorter FILTER_BY_GROUP_LBL and
	 * FILTER_BY_USER_LBL entries above, which have different keys.
	 */
	@RBEntry("Select to Filter Exception Report by User Group")
	public static final String FILTER_BY_GROUP_MSG = "filterByGroup_MSG";

	@RBEntry("Select to Filter Exception Report by User")
    public static final String FILTER_BY_USER_MSG = "filterByUser_MSG";
    
    /**
     * This key and the four after it end in lowercase _lbl, so a lookup spelled with _LBL would
     * not find them.
     */
    @RBEntry("Approve Vote")
    public static final String APPROVE_VOTE_LBL = "approveVote_lbl";
    
    @RBEntry("Reviewer Comments")
    public static final String REVIEWER_COMMENTS_LBL = "reviewerComments_lbl";
    
    @RBEntry("Lifecycle State")
    public static final String LIFECYCLESTATE_LBL = "lifecyclestate_lbl";
    
    @RBEntry("Enter Comments")
    public static final String ENTERCOMMENTS_LBL = "entercomments_lbl";

    @RBEntry("Instructions")
    public static final String INSTRUCTIONS_LBL = "instructions_lbl";
    
    /**
     * Paired with COMPLETE_BTN: same text, separate keys.
     */
    @RBEntry("Complete")
    public static final String COMPLETE_LBL = "complete_LBL";

    /**
     * The text ends with a colon and no detail follows it in this class. This key and the next
     * start with an uppercase letter, unlike the rest.
     */
    @RBEntry("Error processing item:")
    public static final String PROCESSING_ERROR_MSG = "ProcessingError_MSG";

    @RBEntry("Error in getting User Reference:")
    public static final String USER_REF_MSG = "UserRef_MSG";
}
