/*
 * Supplies the sq-locale variant of the order confirmation message bundle. Each public String
 * constant holds a lookup key, and the RBEntry annotation above it holds the text returned for
 * that key. The class carries the same RBUUID as the zh_CN class, so both register as locale
 * variants of one bundle id, and the suffix in the class name selects the locale in the
 * java.util.ResourceBundle naming style. Every value is English wording inside a wrapper: a
 * bracket, a single quote and a double quote, then one or more escaped characters before the
 * closing quotes. That wrapper is part of the stored string. The key strings here match the zh_CN
 * class entry for entry.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource strings for order confirmations.
 *
 */

@RBUUID("com.calrinor.wc.resource.OrderConfirmationRB")
public final class OrderConfirmationRB_sq extends WTListResourceBundle {

	/**
	 * The displayed value is the whole annotation string, wrapper included, not just the English
	 * title between the inner double quotes.
	 */
	@RBEntry("['\"View Order Confirmation\u5931\"']")
    public static final String VIEW_ORDER_CONFIRMATION_PG_TLE = "viewOrderConfirmation_PG_TLE";

	/**
	 * Same text as CREATE_ORDER_CONFIRMATION_GRP_TLE and CREATE_ORDER_CONFIRMATION_LBL, but the
	 * three keys are separate, so each can be reworded without affecting the others.
	 */
	@RBEntry("['\"Create Order Confirmation\u5931\"']")
    public static final String CREATE_ORDER_CONFIRMATION_PG_TLE = "createOrderConfirmation_PG_TLE";

	@RBEntry("['\"Update Order Confirmation\u5931\"']")
    public static final String UPDATE_ORDER_CONFIRMATION_PG_TLE = "updateOrderConfirmation_PG_TLE";

	@RBEntry("['\"Order Confirmation Details\u5931\"']")
    public static final String ORDER_CONFIRMATION_DETAILS_PG_TLE = "orderConfirmationDetails_PG_TLE";

	/**
	 * This entry carries two appended escapes where most titles above carry one; the count differs
	 * per entry, up to ten on the longest messages below.
	 */
	@RBEntry("['\"Order Confirmation Search Criteria\u5931\u72b6\"']")
    public static final String ORDER_CONFIRMATION_SEARCH_CRITERIA_PG_TLE = "orderConfirmationSearchCriteria_PG_TLE";

	@RBEntry("['\"Order Confirmation Search Results\u5931\u72b6\"']")
    public static final String ORDER_CONFIRMATION_SEARCH_RESULTS_PG_TLE = "orderConfirmationSearchResults_PG_TLE";

	@RBEntry("['\"Order Confirmation\u5931\"']")
    public static final String ORDER_CONFIRMATION_LBL = "orderConfirmation_LBL";

	@RBEntry("['\"Order Confirmations\u5931\"']")
    public static final String ORDER_CONFIRMATIONS_LBL = "orderConfirmations_LBL";

	@RBEntry("['\"Create New Order Confirmation\u5931\"']")
    public static final String CREATE_ORDER_CONFIRMATION_PG_HEAD = "createOrderConfirmation_PG_HEAD";

	@RBEntry("['\"Update Order Confirmation\u5931\"']")
    public static final String UPDATE_ORDER_CONFIRMATION_PG_HEAD = "updateOrderConfirmation_PG_HEAD";

	@RBEntry("['\"Order Confirmation Details:\u5931\"']")
    public static final String ORDER_CONFIRMATION_DETAILS_PG_HEAD = "orderConfirmationDetails_PG_HEAD";

	@RBEntry("['\"Create Order Confirmation\u5931\"']")
    public static final String CREATE_ORDER_CONFIRMATION_GRP_TLE = "createOrderConfirmation_GRP_TLE";

	/**
	 * The key names an update group title, yet the text is only "Order Confirmation", not the
	 * "Update Order Confirmation" wording used by the update page title and heading.
	 */
	@RBEntry("['\"Order Confirmation\u5931\"']")
    public static final String UPDATE_ORDER_CONFIRMATION_GRP_TLE = "updateOrderConfirmation_GRP_TLE";

	@RBEntry("['\"Create Order Confirmation\u5931\"']")
    public static final String CREATE_ORDER_CONFIRMATION_LBL = "createOrderConfirmation_LBL";

	@RBEntry("['\"Order Confirmation Identification\u5931\u72b6\"']")
    public static final String ORDER_CONFIRMATION_IDENTIFICATION_GRP_TLE = "orderConfirmationIdentification_GRP_TLE";

	@RBEntry("['\"Actions:\u5931\"']")
    public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("['\"Iteration History\u5931\"']")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("['\"Item\u5931\"']")
    public static final String ITEM_LBL = "item_LBL";

	@RBEntry("['\"Size\u5931\"']")
    public static final String SIZE_LBL = "size_LBL";

	/**
	 * The key sku_LBL holds the text "Colorway", and code that looks up this key gets that word
	 * whatever the constant name suggests.
	 */
	@RBEntry("['\"Colorway\u5931\"']")
    public static final String SKU_LBL = "sku_LBL";

	@RBEntry("['\"You have the Order Confirmation checked out. \u5931\u72b6\u98f2\u7f72\u98ef\"']")
    public static final String YOUHAVETHEORDERCONFIRMATIONCHECKEDOUT_PG_HEAD = "youhavetheorderconfirmationcheckedout_PG_HEAD";

	/**
	 * The key says source while the text speaks of the Vendor; every SOURCE_ constant in this
	 * bundle carries Vendor wording. The double space after the first sentence is inside the value
	 * and is kept on display.
	 */
	@RBEntry("['\"You cannot change the Vendor because you have already selected an Item.  Please remove all products before changing the Vendor.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String YOU_CANNOT_CHANGE_SOURCE_MSG = "youcannotchangesource_MSG";

	@RBEntry("['\"You cannot change the Season because you have already selected an Item.  Please remove all products before changing the Season.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String YOU_CANNOT_CHANGE_SEASON_MSG = "youcannotchangeseason_MSG";

	@RBEntry("['\"Checked out by:\u5931\"']")
    public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";
	
	@RBEntry("['\"Locked by:\u5931\"']")
    public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("['\"Order Confirmation Line Items\u5931\"']")
    public static final String ORDER_CONFIRMATION_LINE_ITEMS_LBL = "orderConfirmationLineItems_LBL";

	@RBEntry("['\"Vendor Attributes\u5931\"']")
    public static final String SOURCE_ATTRIBUTES_LBL = "sourceAttributes_LBL";

	/**
	 * The text contains a {0} placeholder, as does the zh_CN entry for the same key, so both
	 * locales expect the same single argument.
	 */
	@RBEntry("['\"{0}:  Vendor Attributes\u5931\"']")
    public static final String SOURCE_ATTRIBUTES_PG_HDR = "sourceAttributes_PG_HDR";

	@RBEntry("['\"{0}:  Line Items\u5931\"']")
    public static final String LINE_ITEMS_PG_HDR = "lineItems_PG_HDR";

	/**
	 * The key string starts with an uppercase letter, unlike most keys. Bundle keys are compared
	 * exactly, so lookups must use OCAttributes_LBL with this casing.
	 */
	@RBEntry("['\"Order Confirmation Attributes\u5931\"']")
    public static final String OC_ATTRIBUTES_LBL = "OCAttributes_LBL";

	@RBEntry("['\"Vendor\u5931\"']")
    public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("['\"Check In\u5931\"']")
    public static final String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("['\"Copy\u5931\"']")
    public static final String COPY_OPT = "copy_OPT";

	/**
	 * The copy page heading, page title and group title all share this text but remain three
	 * distinct keys.
	 */
	@RBEntry("['\"Copy Order Confirmation\u5931\"']")
    public static final String COPY_ORDER_CONFIRMATION_PG_HEAD="copyOrderConfirmation_PG_HEAD";

	@RBEntry("['\"Copy Order Confirmation\u5931\"']")
    public static final String COPY_ORDER_CONFIRMATION_PG_TLE="copyOrderConfirmation_PG_TLE";

    @RBEntry("['\"Copy Order Confirmation\u5931\"']")
    public static final String COPY_ORDER_CONFIRMATION_GRP_TLE = "copyOrderConfirmation_GRP_TLE";

    @RBEntry("['\"Grand Total:\u5931\"']")
    public static final String GRAND_TOTAL_LBL = "grandTotal_LBL";

    @RBEntry("['\"Save As\u5931\"']")
    public static final String SAVE_AS_OPT = "saveAs_OPT";
    
    @RBEntry("['\"Save As History\u5931\"']")
    public static final String SAVE_AS_HISTORY_OPT = "saveAsHistory_OPT";

    @RBEntry("['\"Product Count\u5931\"']")
    public static final String PRODUCT_COUNT_LBL = "productCount_LBL";

    /**
     * This message carries two appended escapes, while the season-and-vendor message below carries
     * eight, so the count cannot be assumed from the kind of entry.
     */
    @RBEntry("['\"Please select a vendor to continue\u5931\u72b6\"']")
    public static final String PLEASE_SELECT_SOURCE_TO_CONTINUE_PG_HEAD = "pleaseSelectSourceToContinue_PG_HEAD";

    @RBEntry("['\"Please select a season and vendor combination to continue\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
    public static final String PLEASE_SELECT_SEASON_SOURCE_COMBINATION_TO_CONTINUE_PG_HEAD = "pleaseSelectSeasonSourceCombinationToContinue_PG_HEAD";

    @RBEntry("['\"The selected product has already been added.  Please select a different product.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String PRODUCT_HAS_ALREADY_BEEN_ADDED_MSG = "productHasAlreadyBeenAdded_MSG";

    @RBEntry("['\"Breakdowns\u5931\"']")
    public static final String BREAKDOWNS_LBL = "breakdowns_LBL";

    @RBEntry("['\"Vendor Name\u5931\"']")
    public static final String SOURCE_NAME_LBL = "sourceName_LBL";

    @RBEntry("['\"Product is not yet linked to the Order Confirmation. Please do a Save to continue.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String PRODUCT_IS_NOT_SAVED_MSG = "productIsNotSaved_MSG";

    @RBEntry("['\"No product has been selected. Please select a product and do a save to continue.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String SELECT_A_PRODUCT_TO_CONTINUE_MSG = "selectAProductToContinue_MSG";

    @RBEntry("['\"No vendor is available.\u5931\"']")
    public static final String NO_VENDOR_IS_AVAILABLE_MSG = "noVendorIsAvailable_MSG";

    /**
     * The dashboard and summary titles are separate keys with different texts.
     */
    @RBEntry("['\"Order Confirmation Dashboard\u5931\"']")
    public static final String ORDER_CONFIRMATION_DASHBOARD_TLE = "orderConfirmationDashboard_TLE";
    
    @RBEntry("['\"Order Confirmation Summary\u5931\"']")
    public static final String ORDER_CONFIRMATION_SUMMARY_TLE = "orderConfirmationSummary_TLE";

    @RBEntry("['\"Content\u5931\"']")
    public static final String CONTENT_LBL = "content_LBL";

    /**
     * The key mentions PDF, but the text speaks of any file. Like LineItemsView_MSG below, its key
     * string begins with an uppercase letter, and that casing must be kept for lookups.
     */
    @RBEntry("['\"Save file to Order Confirmation\u5931\"']")
    public static final String ADD_PDF_TO_ORDER_CONFIRMATION_MSG = "AddPDFtoOrderConfirmation_MSG";
    
    /**
     * Any key added to this class needs the same key string in the zh_CN class so that both
     * locales resolve it.
     */
    @RBEntry("['\"Order Confirmation Line Items View\u5931\u72b6\"']")
    public static final String LINE_ITEMS_VIEW_MSG = "LineItemsView_MSG";
}
