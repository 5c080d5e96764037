/*
 * Defines the base bundle of order confirmation display strings: each constant holds a lookup key,
 * and its RBEntry annotation supplies the text shown for that key. The RBUUID value is the
 * identifier that locale variants such as the German class share, and they override these texts
 * key by key. Other code passes the constants instead of raw strings. The constant's value, not
 * the field name, is what lookups match, so it must stay the same in every variant.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This RB class holds strings for OrderConfirmation
 */

@RBUUID("com.calrinor.wc.resource.OrderConfirmationRB")
public final class OrderConfirmationRB extends WTListResourceBundle {

	/**
	 * Keys stay unique in the bundle, but texts may repeat. For example, the create page title
	 * here and the create group title and create label further down all read "Create Order
	 * Confirmation", and each can still be translated on its own.
	 */
	@RBEntry("View Order Confirmation")
	public static final String VIEW_ORDER_CONFIRMATION_PG_TLE = "viewOrderConfirmation_PG_TLE";

	@RBEntry("Create Order Confirmation")
	public static final String CREATE_ORDER_CONFIRMATION_PG_TLE = "createOrderConfirmation_PG_TLE";

	@RBEntry("Update Order Confirmation")
	public static final String UPDATE_ORDER_CONFIRMATION_PG_TLE = "updateOrderConfirmation_PG_TLE";

	@RBEntry("Order Confirmation Details")
	public static final String ORDER_CONFIRMATION_DETAILS_PG_TLE = "orderConfirmationDetails_PG_TLE";

	@RBEntry("Order Confirmation Search Criteria")
	public static final String ORDER_CONFIRMATION_SEARCH_CRITERIA_PG_TLE = "orderConfirmationSearchCriteria_PG_TLE";

	@RBEntry("Order Confirmation Search Results")
	public static final String ORDER_CONFIRMATION_SEARCH_RESULTS_PG_TLE =
			"orderConfirmationSearchResults_PG_TLE";

	@RBEntry("Order Confirmation")
	public static final String ORDER_CONFIRMATION_LBL = "orderConfirmation_LBL";

	@RBEntry("Order Confirmations")
	public static final String ORDER_CONFIRMATIONS_LBL = "orderConfirmations_LBL";

	@RBEntry("Create New Order Confirmation")
	public static final String CREATE_ORDER_CONFIRMATION_PG_HEAD = "createOrderConfirmation_PG_HEAD";

	/**
	 * This heading has the same text as the update page title, but the two are separate keys, so a
	 * locale may word them differently.
	 */
	@RBEntry("Update Order Confirmation")
	public static final String UPDATE_ORDER_CONFIRMATION_PG_HEAD = "updateOrderConfirmation_PG_HEAD";

	@RBEntry("Order Confirmation Details:")
	public static final String ORDER_CONFIRMATION_DETAILS_PG_HEAD = "orderConfirmationDetails_PG_HEAD";

	@RBEntry("Create Order Confirmation")
	public static final String CREATE_ORDER_CONFIRMATION_GRP_TLE = "createOrderConfirmation_GRP_TLE";

	/**
	 * The update group title reads just "Order Confirmation", while the create group title names
	 * the action.
	 */
	@RBEntry("Order Confirmation")
	public static final String UPDATE_ORDER_CONFIRMATION_GRP_TLE = "updateOrderConfirmation_GRP_TLE";

	@RBEntry("Create Order Confirmation")
	public static final String CREATE_ORDER_CONFIRMATION_LBL = "createOrderConfirmation_LBL";

	@RBEntry("Order Confirmation Identification")
	public static final String ORDER_CONFIRMATION_IDENTIFICATION_GRP_TLE =
			"orderConfirmationIdentification_GRP_TLE";
	/**
	 * Heading texts such as this one carry their own trailing colon, so pages show them as given
	 * without adding punctuation.
	 */
	@RBEntry("Actions:")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	@RBEntry("Iteration History")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Item")
	public static final String ITEM_LBL = "item_LBL";

	@RBEntry("Size")
	public static final String SIZE_LBL = "size_LBL";

	/**
	 * The field and key say sku, while the displayed text is "Colorway". Callers must use the sku
	 * key to get this label.
	 */
	@RBEntry("Colorway")
	public static final String SKU_LBL = "sku_LBL";

	/**
	 * The text ends with a space that is part of the stored value, so it carries into any string
	 * built from it.
	 */
	@RBEntry("You have the Order Confirmation checked out. ")
	public static final String YOUHAVETHEORDERCONFIRMATIONCHECKEDOUT_PG_HEAD =
			"youhavetheorderconfirmationcheckedout_PG_HEAD";

	/**
	 * Keys and fields about the vendor use the word source, while every displayed text says
	 * Vendor. The same holds for the other source keys below.
	 */
	@RBEntry(
			"You cannot change the Vendor because you have already selected an Item.  Please remove all products before changing the Vendor.")
			public static final String YOUCANNOTCHANGESOURCE_MSG = "youcannotchangesource_MSG";

	/**
	 * The season message mirrors the vendor one. Both tell the user to remove all products before
	 * the selection can change.
	 */
	@RBEntry(
			"You cannot change the Season because you have already selected an Item.  Please remove all products before changing the Season.")
			public static final String YOUCANNOTCHANGESEASON_MSG = "youcannotchangeseason_MSG";

	@RBEntry("Checked out by:")
	public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";

	@RBEntry("Locked by:")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("Order Confirmation Line Items")
	public static final String ORDER_CONFIRMATION_LINE_ITEMS_LBL = "orderConfirmationLineItems_LBL";

	@RBEntry("Vendor Attributes")
	public static final String SOURCE_ATTRIBUTES_LBL = "sourceAttributes_LBL";

	/**
	 * {0} is a positional placeholder filled with the first argument when the text is formatted;
	 * an argument of AB gives "AB:  Vendor Attributes". Each translation has to keep the
	 * placeholder, or the argument is dropped.
	 */
	@RBEntry("{0}:  Vendor Attributes")
	public static final String SOURCE_ATTRIBUTES_PG_HDR = "sourceAttributes_PG_HDR";

	/**
	 * Same one-argument pattern as the vendor attributes header; an argument of AB yields "AB:
	 * Line Items".
	 */
	@RBEntry("{0}:  Line Items")
	public static final String LINE_ITEMS_PG_HDR = "lineItems_PG_HDR";

	/**
	 * This key value starts with uppercase letters, and key matching is case-sensitive, so callers
	 * and variants must spell it exactly.
	 */
	@RBEntry("Order Confirmation Attributes")
	public static final String OC_ATTRIBUTES_LBL = "OCAttributes_LBL";

	@RBEntry("Vendor")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("Check In")
	public static final String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("Copy")
	public static final String COPY_OPT = "copy_OPT";

	@RBEntry("Copy Order Confirmation")
	public static final String COPY_ORDER_CONFIRMATION_PG_HEAD = "copyOrderConfirmation_PG_HEAD";

	@RBEntry("Copy Order Confirmation")
	public static final String COPY_ORDER_CONFIRMATION_PG_TLE = "copyOrderConfirmation_PG_TLE";

	@RBEntry("Copy Order Confirmation")
	public static final String COPY_ORDER_CONFIRMATION_GRP_TLE = "copyOrderConfirmation_GRP_TLE";

	/**
	 * The label includes its colon, ready to sit beside a computed total.
	 */
	@RBEntry("Grand Total:")
	public static final String GRAND_TOTAL_LBL = "grandTotal_LBL";

	@RBEntry("Save As")
	public static final String SAVE_AS_OPT = "saveAs_OPT";

	@RBEntry("Save As History")
	public static final String SAVE_AS_HISTORY_OPT = "saveAsHistory_OPT";

	@RBEntry("Product Count")
	public static final String PRODUCT_COUNT_LBL = "productCount_LBL";

	/**
	 * This prompt and the season-and-vendor prompt below are page headings, not _MSG keys, though
	 * they read as instructions.
	 */
	@RBEntry("Please select a vendor to continue")
	public static final String PLEASE_SELECT_SOURCE_TO_CONTINUE_PG_HEAD = "pleaseSelectSourceToContinue_PG_HEAD";

	@RBEntry("Please select a season and vendor combination to continue")
	public static final String PLEASE_SELECT_SEASON_SOURCE_COMBINATION_TO_CONTINUE_PG_HEAD = "pleaseSelectSeasonSourceCombinationToContinue_PG_HEAD";

	/**
	 * Message text for a product that has already been added and is picked again.
	 */
	@RBEntry("The selected product has already been added.  Please select a different product.")
	public static final String PRODUCT_HAS_ALREADY_BEEN_ADDED_MSG = "productHasAlreadyBeenAdded_MSG";

	@RBEntry("Breakdowns")
	public static final String BREAKDOWNS_LBL = "breakdowns_LBL";

	@RBEntry("Vendor Name")
	public static final String SOURCE_NAME_LBL = "sourceName_LBL";

	/**
	 * This message and the next differ in their case: here a product is chosen but not yet saved
	 * to the confirmation, and there no product is chosen at all.
	 */
	@RBEntry("Product is not yet linked to the Order Confirmation. Please do a Save to continue.")
	public static final String PRODUCT_IS_NOT_SAVED_MSG = "productIsNotSaved_MSG";

	@RBEntry("No product has been selected. Please select a product and do a save to continue.")
	public static final String SELECT_A_PRODUCT_TO_CONTINUE_MSG = "selectAProductToContinue_MSG";

	@RBEntry("No vendor is available.")
	public static final String NO_VENDOR_IS_AVAILABLE_MSG = "noVendorIsAvailable_MSG";

	@RBEntry("Order Confirmation Dashboard")
	public static final String ORDER_CONFIRMATION_DASHBOARD_TLE = "orderConfirmationDashboard_TLE";

	@RBEntry("Order Confirmation Summary")
	public static final String ORDER_CONFIRMATION_SUMMARY_TLE = "orderConfirmationSummary_TLE";

	@RBEntry("Content")
	public static final String CONTENT_LBL = "content_LBL";
	
	/**
	 * The field and key mention a PDF, while the text speaks of a file in general. The key value
	 * starts with an uppercase letter, as does the next one.
	 */
	@RBEntry("Save file to Order Confirmation")
	public static final String ADD_PDF_TO_ORDER_CONFIRMATION_MSG = "AddPDFtoOrderConfirmation_MSG";
	
	/**
	 * Like the previous key, this one has no lowercase first letter, unlike most keys in this
	 * bundle.
	 */
	@RBEntry("Order Confirmation Line Items View")
	public static final String LINE_ITEMS_VIEW_MSG = "LineItemsView_MSG";
}
