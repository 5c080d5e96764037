/*
 * Maps fixed string keys used by the RFQ (request for quotation) screens to Simplified Chinese
 * text for the zh_CN locale. Each public constant holds a key, and the RBEntry annotation above it
 * supplies the text returned for that key, so callers use the constant and the key is spelled only
 * once. The RBUUID annotation ties these entries to the base bundle they belong to, so every key
 * here must match the same key in the bundle's other locales. Entries are grouped only by comment;
 * their order has no effect on lookup.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the base bundle, and the _zh_CN suffix of the class name picks this
 * locale under standard ResourceBundle lookup; renaming either one breaks the link to the other
 * locale files.
 */
@RBUUID("com.calrinor.wc.resource.RFQRB")
public final class RFQRB_zh_CN extends WTListResourceBundle
{
    /**
    * Hard-coded WTMessage keys for RFQ
    */

    // Banner/PG Titles/Group Titles
    @RBEntry("创建 RFQ")
    public static final String CREATE_RFQ_LBL = "createRFQ_LBL";

    /**
     * The text matches the label above but has its own key, so a label, a page title and a group
     * title can be reworded independently; keep the keys distinct even when the texts are equal.
     */
    @RBEntry("创建 RFQ")
    public static final String CREATE_RFQ_PG_TLE = "createRFQ_PG_TLE";

    @RBEntry("创建 RFQ")
    public static final String CREATE_RFQ_GRP_TLE = "createRFQ_GRP_TLE";

	/**
	 * The page heading is worded differently from the page title, so heading and title are two
	 * separate entries.
	 */
	@RBEntry("创建新 RFQ")
	public static final String CREATE_RFQ_PG_HEAD = "createRFQ_PG_HEAD";
    
	/**
	 * The view and update page titles below follow the same key pattern as the create title:
	 * action, then RFQ, then the _PG_TLE suffix.
	 */
	@RBEntry("查看 RFQ")
	public static final String VIEW_RFQ_PG_TLE = "viewRFQ_PG_TLE";
	
	@RBEntry("更新 RFQ")
	public static final String UPDATE_RFQ_PG_TLE = "updateRFQ_PG_TLE";
	
	// Labels
	@RBEntry("RFQ")
	public static final String RFQ_LBL = "rfq_LBL";
	
	// Messages
	@RBEntry("您必须至少选择一个产品。")
	public static final String YOUMUSTSELECTAPRODUCT_MSG = "youmustselectaproduct_MSG";
	
	/**
	 * The source and vendor keys in this bundle use the same word in their text, so one entry can
	 * be changed without changing the others.
	 */
	@RBEntry("您必须至少选择一个厂商。")
	public static final String YOUMUSTSELECTASOURCE_MSG = "youmustselectasource_MSG";
	
	/**
	 * Unlike the select message above, this one is for a request that has no sources at all, not
	 * just none selected.
	 */
	@RBEntry("未提供任何源。请至少添加一个厂商。")
	public static final String YOUMUSTADDASOURCE_MSG = "youmustaddasource_MSG";
	
    @RBEntry("RFQ 搜索条件")
    public static final String RFQ_SEARCH_CRITERIA_PG_TLE = "rfqSearchCriteria_PG_TLE";

    @RBEntry("RFQ 搜索结果")
    public static final String RFQ_SEARCH_RESULTS_PG_TLE = "rfqSearchResults_PG_TLE";
    
    /**
     * The _PG_HEAD entry ends with a colon and the _PG_TLE entry below does not; callers pick the
     * one that fits where the text is shown.
     */
    @RBEntry("RFQ 详细信息:")
    public static final String RFQ_REQUEST_DETAILS_PG_HEAD = "rfqRequestDetails_PG_HEAD";
    
    @RBEntry("RFQ 详细信息")
    public static final String RFQ_REQUEST_DETAILS_PG_TLE = "rfqRequestDetails_PG_TLE";
    
    @RBEntry("RFQ 标识")
    public static final String RFQ_REQUEST_IDENTIFICATION_GRP_TLE = "rfqRequestIdentification_GRP_TLE";
    
    /**
     * The response entries mirror the request entries above, key for key, with Response in place
     * of Request.
     */
    @RBEntry("询价详细信息:")
    public static final String RFQ_RESPONSE_DETAILS_PG_HEAD = "rfqResponseDetails_PG_HEAD";
    
    @RBEntry("询价详细信息")
    public static final String RFQ_RESPONSE_DETAILS_PG_TLE = "rfqResponseDetails_PG_TLE";
    
    @RBEntry("询价标识")
    public static final String RFQ_RESPONSE_IDENTIFICATION_GRP_TLE = "rfqResponseIdentification_GRP_TLE";

    @RBEntry("产品")
    public static final String QUOTABLE_LINE_ITEMS_LBL = "quotableLineItems_LBL";

    @RBEntry("厂商")
    public static final String SOURCE_LINE_ITEMS_LBL = "sourceLineItems_LBL";

    @RBEntry("设计卡")
    public static final String QUICK_SPEC_LBL = "quickSpec_LBL";

    /**
     * Singular and plural source labels map to the same text here, but they stay separate keys.
     */
    @RBEntry("厂商")
    public static final String SOURCE_LINE_ITEM_LBL = "sourceLineItem_LBL";

    @RBEntry("移除厂商")
    public static final String REMOVE_SOURCE_LBL = "removeSource_LBL";

    @RBEntry("操作:")
    public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

    @RBEntry("小版本历史记录")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
    
    @RBEntry("项")
    public static final String ITEM_LBL = "item_LBL";
    
    /**
     * The constant name spells the key differently from ordinary words, but lookups only need the
     * constant's value, which must stay unchanged.
     */
    @RBEntry("您已检出 RFQ。")
    public static final String YOUHAVETHEORFQREQUESTCHECKEDOUT_PG_HEAD = "youhavetheorfqrequestcheckedout_PG_HEAD";
    
    @RBEntry("您无法变更季节，因为您已经选择了项。请在变更季节前移除所有项目。")
    public static final String YOUCANNOTCHANGESEASON_MSG = "youcannotchangeseason_MSG";
    
    @RBEntry("检出者:")
    public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";

    @RBEntry("锁定者:")
    public static final String LOCKED_BY_LBL = "lockedBy_LBL";

    @RBEntry("RFQ 单项产品")
    public static final String RFQ_LINE_ITEMS_LBL = "rfqLineItems_LBL";

    @RBEntry("RFQ 单项产品属性")
    public static final String RFQ_LINE_ITEM_ATTRIBUTES_LBL = "rfqLineItemAttributes_LBL";

    /**
     * The {0} is filled in by the caller at format time; for example the argument A1 gives "A1:
     * 厂商", keeping both spaces after the colon.
     */
    @RBEntry("{0}:  厂商")
    public static final String RFQ_VENDORS_LBL = "rfqVendors_LBL";

    @RBEntry("厂商")
    public static final String SOURCE_LBL = "source_LBL";

    @RBEntry("检入")
    public static final String CHECK_IN_OPT = "checkIn_OPT";

    @RBEntry("复制")
    public static final String COPY_OPT = "copy_OPT";

    @RBEntry("复制 RFQ")
    public static final String COPY_RFQ_PG_HEAD = "copyRFQ_PG_HEAD";

    /**
     * The page head, page title and group title for copy share one text but keep three keys, like
     * the create entries.
     */
    @RBEntry("复制 RFQ")
    public static final String COPY_RFQ_PG_TLE = "copyRFQ_PG_TLE";

    @RBEntry("复制 RFQ")
    public static final String COPY_RFQ_GRP_TLE = "copyRFQ_GRP_TLE";

    /**
     * The backslash escapes keep the inner quotation marks inside the annotation string.
     */
    @RBEntry("\"另存为\" 操作的历史记录")
    public static final String SAVE_AS_HISTORY_OPT = "saveAsHistory_OPT";
    
    @RBEntry("向厂商提交请求")
    public static final String SUBMIT_RFQ_OPT = "submitRFQ_OPT";
    
    @RBEntry("取消 RFQ")
    public static final String CANCEL_RFQ_OPT = "cancelRFQ_OPT";
    
    @RBEntry("完成并提交")
    public static final String DONE_AND_SUBMIT_LBL = "doneAndSubmit_LBL";
    
    @RBEntry("创建的询价数:")
    public static final String NUMBER_OF_RFQ_RESPONSES_CREATED_LBL = "numberOfRFQResponsesCreated_LBL";
    
    /**
     * The key spells Response as "Reponse"; lookups must use it exactly as written, so refer to
     * the constant rather than retyping it.
     */
    @RBEntry("当前正在处理询价提交。请稍后再检回。")
    public static final String PLEASE_CHECK_YOUR_RFQ_REPONSE_LABEL_LBL = "pleaseCheckYourRFQReponseLabel_LBL";
    
    @RBEntry("包括询价")
    public static final String INCLUDE_RESPONSES_LBL = "includeResponses_LBL";
    
    @RBEntry("按产品搜索")
    public static final String SEARCH_BY_PRODUCT_LBL = "searchByProduct_LBL";
    
    @RBEntry("按厂商搜索")
    public static final String SEARCH_BY_SOURCE_LBL = "searchBySource_LBL"; 
    
    @RBEntry("询价名称")
    public static final String RESPONSE_NAME_LBL = "responseName_LBL";
    
    @RBEntry("请求名称")
    public static final String REQUEST_NAME_LBL = "requestName_LBL";
    
    @RBEntry("厂商名称")
    public static final String SOURCE_NAME_LBL = "sourceName_LBL";
    
    /**
     * This key, requests_LBL and request_LBL all map to the same text, as do the three response
     * and quote keys that follow.
     */
    @RBEntry("请求")
    public static final String RFQ_REQUEST_LBL = "rfqRequest_LBL";
    
    @RBEntry("询价")
    public static final String RFQ_RESPONSE_LBL = "rfqResponse_LBL";
    
    @RBEntry("请求")
    public static final String REQUESTS_LBL = "requests_LBL";

    @RBEntry("请求")
    public static final String REQUEST_LBL = "request_LBL";
    
    @RBEntry("询价")
    public static final String QUOTES_LBL = "quotes_LBL";
     
    @RBEntry("询价")
    public static final String QUOTE_LBL = "quote_LBL";
    
    @RBEntry("细目")
    public static final String BREAKDOWNS_LBL = "breakdowns_LBL";
     
    /**
     * Shown together with the breakdowns label above, which is the more general text.
     */
    @RBEntry("货量细目")
    public static final String VOLUME_BREAKDOWN_LBL = "volumeBreakdown_LBL";
    
    @RBEntry("从模板创建成本单")
    public static final String CREATE_COST_SHEETS_FROM_TEMPLATES_LBL = "createCostSheetsFromTemplates_LBL";
    
    @RBEntry("创建成本单模板")
    public static final String CREATE_COST_SHEET_TEMPLATES_LBL = "createCostSheetTemplates_LBL";
    
    @RBEntry("添加新成本单")
    public static final String ADD_NEW_COST_SHEET_LBL = "addNewCostSheet_LBL";
    
    @RBEntry("成本单模板列表")
    public static final String COST_SHEET_TEMPLATE_LIST_LBL = "costSheetTemplateList_LBL";
    
    @RBEntry("批准")
    public static final String APPROVE_LBL = "approve_LBL";
    
    /**
     * Approve and approve-with-order-confirmation are separate entries, so each action can carry
     * its own wording.
     */
    @RBEntry("批准和创建订单确认")
    public static final String APPROVE_AND_CREATE_ORDER_CONFIRMATION_LBL = "approveAndCreateOrderConfirmation_LBL";
    
    @RBEntry("否决")
    public static final String REJECT_LBL = "reject_LBL";
    
    
 // Operations 
    
    @RBEntry("请选择厂商或添加其他厂商以继续")
    public static final String PLEASE_SELECT_SOURCE_TO_CONTINUE_PG_HEAD = "pleaseSelectSourceToContinue_PG_HEAD";

    /**
     * The two add labels differ only in the noun; keep them in step if the wording changes.
     */
    @RBEntry("添加其他厂商")
    public static final String ADD_ADDITIONAL_SOURCES_LBL = "addAdditionalSources_LBL";

    @RBEntry("添加其他产品")
    public static final String ADD_ADDITIONAL_PRODUCTS_LBL = "addAdditionalProducts_LBL";
    
    @RBEntry("产品尚未链接到 RFQ。请执行保存然后继续。")
    public static final String QUOTABLE_LINK_IS_NOT_SAVED_MSG = "quotableLinkIsNotSaved_MSG";
    
    @RBEntry("尚未选择任何产品。请选择产品然后执行保存以继续操作。")
    public static final String SELECT_A_PRODUCT_TO_CONTINUE_MSG = "selectAProductToContinue_MSG";
    
    /**
     * Shown when a vendor has more than one sourcing configuration linked, asking the user to
     * choose one.
     */
    @RBEntry("多个采购来源配置被链接到询价的厂商。请选择一个采购来源配置以继续。")
    public static final String MORE_THAN_ONE_SOURCING_CONFIG_LINKED_TO_VENDOR_MSG = "moreThanOneSourcingConfigLinkedToVendor_MSG";
    
    /**
     * The request-side rule; the next entry gives the matching rule for responses and cost sheets.
     */
    @RBEntry("在提交之前必须向请求中至少添加一个产品和厂商。")
    public static final String AT_LEAST_ONE_PRODUCT_AND_VENDOR_ARE_REQUIRED_BEFORE_SUBMITTING_RFQ_MSG = "atLeastOneProductAndVendorAreRequiredBeforeSubmittingRFQ_MSG";
    
    @RBEntry("在提交之前必须向询价中至少添加一个成本单。")
    public static final String CANNOT_SUBMIT_RESPONSE_WITHOUT_COST_SHEET_MSG = "cannotSubmitResponseWithoutCostSheet_MSG"; 
    
    /**
     * Shown when the chosen product is already on the request.
     */
    @RBEntry("选定产品已经添加。请选择另一种产品。")
    public static final String PRODUCT_HAS_ALREADY_BEEN_ADDED_MSG = "productHasAlreadyBeenAdded_MSG"; 
    
    @RBEntry("以下产品和厂商组合无效。请添加另一产品或厂商。")
    public static final String PRODUCT_VENDOR_COMBINATION_INVALID_MSG = "productVendorCombinationInvalid_MSG";
    
    // Headers/Titles/Labels

    @RBEntry("RFQ 信息汇总")
    public static final String RFQ_DASHBOARD_TLE = "rfqDashboard_TLE";

    /**
     * The list and summary titles below belong to the dashboard screens named by the title above.
     */
    @RBEntry("询价列表")
    public static final String RFQ_QUOTES_LIST_LBL = "rfqQuotesList_LBL";

    @RBEntry("RFQ 汇总")
    public static final String RFQ_SUMMARY_TLE = "rfqSummary_TLE";

    @RBEntry("询价厂商")
    public static final String QUOTE_VENDOR_LBL = "quoteVendor_LBL";

    @RBEntry("类型")
    public static final String TYPE_LBL = "type_LBL";

    @RBEntry("显示设计卡内容")
    public static final String SHOW_QUICK_SPEC_CONTENT_LBL = "showQuickSpecContent_LBL";

    @RBEntry("提交询价以进行审阅")
    public static final String SUBMIT_RESPONSE_LBL = "submitResponse_LBL";

    @RBEntry("否决询价")
    public static final String REJECT_QUOTE_LBL = "rejectQuote_LBL";

    /**
     * The key starts with a capital letter, unlike most keys here; lookups are case-sensitive, so
     * callers must use the constant's value exactly.
     */
    @RBEntry("将文件保存为 RFQ。")
    public static final String ADD_PDFTO_RFQ_MSG = "AddPDFtoRFQ_MSG";
    
    @RBEntry("包括厂商信息")
    public static final String INCLUDED_VENDOR_INFO_MSG = "includedVendorInfo_MSG";
     
    @RBEntry("厂商视图")
    public static final String VENDORS_VIEW_MSG = "VendorsView_MSG";
    
    @RBEntry("产品视图")
    public static final String PRODUCTS_VIEW_MSG = "ProductsView_MSG";
    
    @RBEntry("成本单模板视图")
    public static final String COST_SHEET_TEMPLATE_VIEW_MSG = "CostSheetTemplateView_MSG";
    
    @RBEntry("没有针对该厂商-产品组合的快速规格")
    public static final String EXCEL_GEN_NO_QUICK_SPEC_MSG = "ExcelGen_noQuickSpec_MSG";
    
    /**
     * The key ends in _Msg while the constant ends in _MSG; only the key counts for lookup. {0} is
     * placed right after the vendor label, so the argument 12 gives "厂商: 12 进行 ..." at the start
     * of the message.
     */
    @RBEntry("厂商: {0} 进行 RFQ Excel 生成时出现异常")
    public static final String OCCUR_EXP_DURING_GENERATION_MSG = "occurExpDuringGeneration_Msg";
    
    /**
     * The Excel and PDF alerts are separate keys with the same rule, so each export path reports
     * its own format.
     */
    @RBEntry("需要先添加厂商，然后才能尝试将 RFQ 导出到 Excel。")
    public static final String NEED_ADD_VENDORS_FIRST_ALRT = "needAddVendorsFirst_ALRT";
    
    @RBEntry("需要先添加厂商，然后才能尝试将 RFQ 导出到 PDF。")
    public static final String NEED_ADD_VENDORS_FIRST_PDF_ALRT = "needAddVendorsFirstPDF_ALRT";
    
    @RBEntry("无设计卡可用")
    public static final String NO_QUICK_SPEC_AVAILABLE_MSG = "noQuickSpecAvailable_MSG";
    
    /**
     * {0} receives the text the caller supplies to list the cost sheets; if no argument is passed,
     * the placeholder is left unfilled in the formatted text.
     */
    @RBEntry("不能删除此询价，因为它与以下链接到采购来源配置的成本单关联: {0}")
    public static final String YOU_MAY_NOT_DELETE_QUOTE_ASSOCIATED_TO_SOURCING_CONFIG_COST_SHEET_MSG = "youMayNotDeleteQuoteAssociatedToSourcingConfigCostSheet_MSG";
    
    /**
     * The text ends with a trailing space, which is kept as part of the value.
     */
    @RBEntry("不能删除此 RFQ，因为它与一个或多个询价关联。 ")
    public static final String YOU_MAY_NOT_DELETE_RFQ_ASSOCIATED_TO_QUOTES_MSG = "youMayNotDeleteRFQAssociatedToQuotes_MSG";
    
    /**
     * Callers show the text given here, whatever the constant's name suggests.
     */
    @RBEntry("您必须至少选择一个成本单模板。")
    public static final String NO_COST_SHEET_TEMPLATES_AVAILABLE_MSG = "noCostSheetTemplatesAvailable_MSG";
    
    /**
     * The vendor and product removal messages share one sentence pattern, differing only in the
     * noun.
     */
    @RBEntry("不能移除此厂商，因为它与一个询价关联。")
    public static final String VENDOR_ASSOCIATED_TO_QUOTE_MSG = "vendorAssociatedToQuote_MSG";
    
    @RBEntry("不能移除此产品，因为它与一个询价关联。")
    public static final String PRODUCT_ASSOCIATED_TO_QUOTE_MSG = "productAssociatedToQuote_MSG";
    

}
