/*
 * Supplies the zh_CN Chinese texts for the same order confirmation bundle id as the sq class,
 * using the same constant names and key strings in the same order. Each public String constant
 * holds the lookup key, and its RBEntry annotation holds the Chinese text returned for it. Unlike
 * the sq class, the values are plain text with no added brackets, quotes or escaped characters.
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
public final class OrderConfirmationRB_zh_CN extends WTListResourceBundle {

	@RBEntry("查看订单确认")
    public static final String VIEW_ORDER_CONFIRMATION_PG_TLE = "viewOrderConfirmation_PG_TLE";

	@RBEntry("创建订单确认")
    public static final String CREATE_ORDER_CONFIRMATION_PG_TLE = "createOrderConfirmation_PG_TLE";

	@RBEntry("更新订单确认")
    public static final String UPDATE_ORDER_CONFIRMATION_PG_TLE = "updateOrderConfirmation_PG_TLE";

	@RBEntry("订单确认详细信息")
    public static final String ORDER_CONFIRMATION_DETAILS_PG_TLE = "orderConfirmationDetails_PG_TLE";

	@RBEntry("订单确认搜索条件")
    public static final String ORDER_CONFIRMATION_SEARCH_CRITERIA_PG_TLE = "orderConfirmationSearchCriteria_PG_TLE";

	@RBEntry("订单确认搜索结果")
    public static final String ORDER_CONFIRMATION_SEARCH_RESULTS_PG_TLE = "orderConfirmationSearchResults_PG_TLE";

	/**
	 * This label and the plural ORDER_CONFIRMATIONS_LBL below share one text here, while the sq
	 * class gives them different wording, so both keys must still be kept.
	 */
	@RBEntry("订单确认")
    public static final String ORDER_CONFIRMATION_LBL = "orderConfirmation_LBL";

	@RBEntry("订单确认")
    public static final String ORDER_CONFIRMATIONS_LBL = "orderConfirmations_LBL";

	@RBEntry("创建新订单确认")
    public static final String CREATE_ORDER_CONFIRMATION_PG_HEAD = "createOrderConfirmation_PG_HEAD";

	@RBEntry("更新订单确认")
    public static final String UPDATE_ORDER_CONFIRMATION_PG_HEAD = "updateOrderConfirmation_PG_HEAD";

	@RBEntry("订单确认详细信息:")
    public static final String ORDER_CONFIRMATION_DETAILS_PG_HEAD = "orderConfirmationDetails_PG_HEAD";

	@RBEntry("创建订单确认")
    public static final String CREATE_ORDER_CONFIRMATION_GRP_TLE = "createOrderConfirmation_GRP_TLE";

	/**
	 * As in the sq class, the update group title holds only the bare order confirmation text
	 * rather than the update wording used by the update page title and heading.
	 */
	@RBEntry("订单确认")
    public static final String UPDATE_ORDER_CONFIRMATION_GRP_TLE = "updateOrderConfirmation_GRP_TLE";

	@RBEntry("创建订单确认")
    public static final String CREATE_ORDER_CONFIRMATION_LBL = "createOrderConfirmation_LBL";

	@RBEntry("订单确认标识")
    public static final String ORDER_CONFIRMATION_IDENTIFICATION_GRP_TLE = "orderConfirmationIdentification_GRP_TLE";

	@RBEntry("操作:")
    public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("小版本历史记录")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("项")
    public static final String ITEM_LBL = "item_LBL";

	@RBEntry("尺码")
    public static final String SIZE_LBL = "size_LBL";

	/**
	 * sku_LBL maps to a colorway term here as well, matching the sq entry rather than the constant
	 * name.
	 */
	@RBEntry("色系")
    public static final String SKU_LBL = "sku_LBL";

	@RBEntry("您已检出订单确认。")
    public static final String YOUHAVETHEORDERCONFIRMATIONCHECKEDOUT_PG_HEAD = "youhavetheorderconfirmationcheckedout_PG_HEAD";

	/**
	 * Key and text mirror the sq entry: the key says source while the text speaks of the vendor.
	 */
	@RBEntry("您无法变更厂商，因为您已经选择了项。请在变更厂商前移除所有产品。")
	public static final String YOU_CANNOT_CHANGE_SOURCE_MSG = "youcannotchangesource_MSG";

	@RBEntry("您无法变更季节，因为您已经选择了项。请在变更季节前移除所有产品。")
	public static final String YOU_CANNOT_CHANGE_SEASON_MSG = "youcannotchangeseason_MSG";

    @RBEntry("检出者:")
    public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";
    
	@RBEntry("锁定者:")
    public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("订单确认单项产品")
    public static final String ORDER_CONFIRMATION_LINE_ITEMS_LBL = "orderConfirmationLineItems_LBL";

	@RBEntry("厂商属性")
    public static final String SOURCE_ATTRIBUTES_LBL = "sourceAttributes_LBL";

	/**
	 * {0} marks the first argument in java.text.MessageFormat syntax. Formatting with an argument
	 * such as OC-1 yields OC-1, a colon and two spaces, then the vendor attributes wording.
	 */
	@RBEntry("{0}:  厂商属性")
    public static final String SOURCE_ATTRIBUTES_PG_HDR = "sourceAttributes_PG_HDR";

	/**
	 * Same placeholder rule as the vendor attributes header above: one argument fills {0} before
	 * the line items wording.
	 */
	@RBEntry("{0}:  单项产品")
    public static final String LINE_ITEMS_PG_HDR = "lineItems_PG_HDR";

	@RBEntry("订单确认属性")
    public static final String OC_ATTRIBUTES_LBL = "OCAttributes_LBL";

	@RBEntry("厂商")
    public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("检入")
    public static final String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("复制")
    public static final String COPY_OPT = "copy_OPT";

	@RBEntry("复制订单确认")
    public static final String COPY_ORDER_CONFIRMATION_PG_HEAD="copyOrderConfirmation_PG_HEAD";

	@RBEntry("复制订单确认")
    public static final String COPY_ORDER_CONFIRMATION_PG_TLE="copyOrderConfirmation_PG_TLE";

	@RBEntry("复制订单确认")
    public static final String COPY_ORDER_CONFIRMATION_GRP_TLE = "copyOrderConfirmation_GRP_TLE";

    @RBEntry("总计:")
    public static final String GRAND_TOTAL_LBL = "grandTotal_LBL";

    @RBEntry("另存为")
    public static final String SAVE_AS_OPT = "saveAs_OPT";
    
    /**
     * The backslash-escaped double quotes become literal quote characters around the save-as term
     * in the displayed text.
     */
    @RBEntry("\"另存为\" 操作的历史记录")
    public static final String SAVE_AS_HISTORY_OPT = "saveAsHistory_OPT";

    @RBEntry("产品计数")
    public static final String PRODUCT_COUNT_LBL = "productCount_LBL";

    @RBEntry("请选择厂商以继续")
    public static final String PLEASE_SELECT_SOURCE_TO_CONTINUE_PG_HEAD = "pleaseSelectSourceToContinue_PG_HEAD";

    @RBEntry("请选择季节和厂商的组合以继续")
    public static final String PLEASE_SELECT_SEASON_SOURCE_COMBINATION_TO_CONTINUE_PG_HEAD = "pleaseSelectSeasonSourceCombinationToContinue_PG_HEAD";

    @RBEntry("选定产品已经添加。请选择另一种产品。")
    public static final String PRODUCT_HAS_ALREADY_BEEN_ADDED_MSG = "productHasAlreadyBeenAdded_MSG";

    @RBEntry("细目")
    public static final String BREAKDOWNS_LBL = "breakdowns_LBL";

    @RBEntry("厂商名称")
    public static final String SOURCE_NAME_LBL = "sourceName_LBL";

    @RBEntry("产品尚未链接到订单确认。请执行保存然后继续。")
    public static final String PRODUCT_IS_NOT_SAVED_MSG = "productIsNotSaved_MSG";

    @RBEntry("尚未选择任何产品。请选择产品然后执行保存以继续操作。")
    public static final String SELECT_A_PRODUCT_TO_CONTINUE_MSG = "selectAProductToContinue_MSG";

    @RBEntry("未提供厂商。")
    public static final String NO_VENDOR_IS_AVAILABLE_MSG = "noVendorIsAvailable_MSG";

    /**
     * The dashboard and summary titles use different texts, so the two screens stay
     * distinguishable.
     */
    @RBEntry("订单确认信息汇总")
    public static final String ORDER_CONFIRMATION_DASHBOARD_TLE = "orderConfirmationDashboard_TLE";
    
    @RBEntry("订单确认汇总")
    public static final String ORDER_CONFIRMATION_SUMMARY_TLE = "orderConfirmationSummary_TLE";

    @RBEntry("内容")
    public static final String CONTENT_LBL = "content_LBL";

    /**
     * The key mentions PDF while the text speaks of saving a file. The key string must keep its
     * uppercase first letter to match the sq class.
     */
    @RBEntry("将文件保存为订单确认")
    public static final String ADD_PDF_TO_ORDER_CONFIRMATION_MSG = "AddPDFtoOrderConfirmation_MSG";
    
    /**
     * The last entry here corresponds to the last entry in the sq class, which keeps the two key
     * lists aligned.
     */
    @RBEntry("订单确认单项产品视图")
    public static final String LINE_ITEMS_VIEW_MSG = "LineItemsView_MSG";

}
