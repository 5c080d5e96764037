package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RFQRB")
public final class RFQRB_ja extends WTListResourceBundle {
    /**
     * Create Request for Quote
     */
    @RBEntry("見積依頼書を作成")
    public static final String	CREATE_RFQ_LBL										= "createRFQ_LBL";

    /**
     * Create Request for Quote
     */
    @RBEntry("見積依頼書を作成")
    public static final String	CREATE_RFQ_PG_TLE									= "createRFQ_PG_TLE";

    /**
     * Create Request for Quote
     */
    @RBEntry("見積依頼書を作成")
    public static final String	CREATE_RFQ_GRP_TLE									= "createRFQ_GRP_TLE";

    /**
     * Create New Request for Quote:
     */
    @RBEntry("新規見積依頼書を作成")
    public static final String	CREATE_RFQ_PG_HEAD									= "createRFQ_PG_HEAD";

    /**
     * View Request for Quote
     */
    @RBEntry("見積依頼書を表示")
    public static final String	VIEW_RFQ_PG_TLE										= "viewRFQ_PG_TLE";

    /**
     * Update Request for Quote
     */
    @RBEntry("見積依頼書を更新")
    public static final String	UPDATE_RFQ_PG_TLE									= "updateRFQ_PG_TLE";

    /**
     * Request for Quote
     */
    @RBEntry("見積依頼書")
    public static final String	RFQ_LBL												= "rfq_LBL";

    /**
     * You must select at least one product to continue.
     */
    @RBEntry("1 つ以上の製品を選択してください。 ")
    public static final String	YOUMUSTSELECTAPRODUCT_MSG							= "youmustselectaproduct_MSG";

    /**
     * You must select at least one source to continue.
     */
    @RBEntry("1 つ以上のベンダーを選択してください。")
    public static final String	YOUMUSTSELECTASOURCE_MSG							= "youmustselectasource_MSG";

    /**
     * You must add at least one source to continue.
     */
    @RBEntry("使用できるソースがありません。1 つ以上のベンダーを追加してください。")
    public static final String	YOUMUSTADDASOURCE_MSG								= "youmustaddasource_MSG";

    /**
     * Request for Quote Search Criteria
     */
    @RBEntry("見積依頼書サーチ基準")
    public static final String	RFQ_SEARCH_CRITERIA_PG_TLE							= "rfqSearchCriteria_PG_TLE";

    /**
     * Request for Quote Search Results
     */
    @RBEntry("見積依頼書サーチ結果")
    public static final String	RFQ_SEARCH_RESULTS_PG_TLE							= "rfqSearchResults_PG_TLE";

    /**
     * Request for Quote Details:
     */
    @RBEntry("見積依頼書の詳細:")
    public static final String	RFQ_REQUEST_DETAILS_PG_HEAD							= "rfqRequestDetails_PG_HEAD";

    /**
     * Request for Quote Details
     */
    @RBEntry("見積依頼書の詳細")
    public static final String	RFQ_REQUEST_DETAILS_PG_TLE							= "rfqRequestDetails_PG_TLE";

    /**
     * Request for Quote Identification
     */
    @RBEntry("見積依頼書の ID")
    public static final String	RFQ_REQUEST_IDENTIFICATION_GRP_TLE					= "rfqRequestIdentification_GRP_TLE";

    /**
     * Quote Details:
     */
    @RBEntry("見積りの詳細:")
    public static final String	RFQ_RESPONSE_DETAILS_PG_HEAD						= "rfqResponseDetails_PG_HEAD";

    /**
     * Quote Details
     */
    @RBEntry("見積りの詳細")
    public static final String	RFQ_RESPONSE_DETAILS_PG_TLE							= "rfqResponseDetails_PG_TLE";

    /**
     * Quote Identification
     */
    @RBEntry("見積りの ID")
    public static final String	RFQ_RESPONSE_IDENTIFICATION_GRP_TLE					= "rfqResponseIdentification_GRP_TLE";

    /**
     * Products
     */
    @RBEntry("製品")
    public static final String	QUOTABLE_LINE_ITEMS_LBL								= "quotableLineItems_LBL";

    /**
     * Vendors
     */
    @RBEntry("ベンダー")
    public static final String	SOURCE_LINE_ITEMS_LBL								= "sourceLineItems_LBL";

    /**
     * Spec Card
     */
    @RBEntry("デザインカード")
    public static final String	QUICK_SPEC_LBL										= "quickSpec_LBL";

    /**
     * Vendor
     */
    @RBEntry("ベンダー")
    public static final String	SOURCE_LINE_ITEM_LBL								= "sourceLineItem_LBL";

    /**
     * Remove Vendor
     */
    @RBEntry("ベンダーを除去")
    public static final String	REMOVE_SOURCE_LBL									= "removeSource_LBL";

    /**
     * Actions:
     */
    @RBEntry("アクション:")
    public static final String	ACTIONS_PG_HEAD										= "actions_PG_HEAD";

    /**
     * Iteration History
     */
    @RBEntry("イテレーション履歴")
    public static final String	ITERATION_HISTORY_OPT								= "iterationHistory_OPT";

    /**
     * Item
     */
    @RBEntry("アイテム")
    public static final String	ITEM_LBL											= "item_LBL";

    /**
     * You have the Request for Quote checked out.
     */
    @RBEntry("見積依頼書はチェックアウトされました。 ")
    public static final String	YOUHAVETHEORFQREQUESTCHECKEDOUT_PG_HEAD				= "youhavetheorfqrequestcheckedout_PG_HEAD";

    /**
     * You cannot change season as there is already one or more line items selected.
     */
    @RBEntry("アイテムをすでに選択しているため、シーズンを変更できません。シーズンを変更する前に、すべてのアイテムを除去してください。")
    public static final String	YOUCANNOTCHANGESEASON_MSG							= "youcannotchangeseason_MSG";

    /**
     * Checked out by:
     */
    @RBEntry("次のユーザーによりチェックアウト中:")
    public static final String	CHECK_OUT_BY_LBL									= "checkOutBy_LBL";

    /**
     * Locked by:
     */
    @RBEntry("ロックしたユーザー:")
    public static final String	LOCKED_BY_LBL										= "lockedBy_LBL";

    /**
     * RFQ Line Items
     */
    @RBEntry("見積依頼書ラインアイテム")
    public static final String	RFQ_LINE_ITEMS_LBL									= "rfqLineItems_LBL";

    /**
     * RFQ Line Item Attributes
     */
    @RBEntry("見積依頼書ラインアイテム属性")
    public static final String	RFQ_LINE_ITEM_ATTRIBUTES_LBL						= "rfqLineItemAttributes_LBL";

    /**
     * {0}: Vendors
     */
    @RBEntry("{0}:  ベンダー")
    public static final String	RFQ_VENDORS_LBL										= "rfqVendors_LBL";

    /**
     * Vendor
     */
    @RBEntry("ベンダー")
    public static final String	SOURCE_LBL											= "source_LBL";

    /**
     * Check In
     */
    @RBEntry("チェックイン")
    public static final String	CHECK_IN_OPT										= "checkIn_OPT";

    /**
     * Copy
     */
    @RBEntry("コピー")
    public static final String	COPY_OPT											= "copy_OPT";

    /**
     * Copy Request for Quote
     */
    @RBEntry("見積依頼書をコピー")
    public static final String	COPY_RFQ_PG_HEAD									= "copyRFQ_PG_HEAD";

    /**
     * Copy Request for Quote
     */
    @RBEntry("見積依頼書をコピー")
    public static final String	COPY_RFQ_PG_TLE										= "copyRFQ_PG_TLE";

    /**
     * Copy Request for Quote
     */
    @RBEntry("見積依頼書をコピー")
    public static final String	COPY_RFQ_GRP_TLE									= "copyRFQ_GRP_TLE";

    /**
     * Save As History
     */
    @RBEntry("「名前を付けて保存」履歴")
    public static final String	SAVE_AS_HISTORY_OPT									= "saveAsHistory_OPT";

    /**
     * Submit Request to Vendor
     */
    @RBEntry("リクエストをベンダーにサブミット")
    public static final String	SUBMIT_RFQ_OPT										= "submitRFQ_OPT";

    /**
     * Cancel Request for Quote
     */
    @RBEntry("見積依頼書をキャンセル")
    public static final String	CANCEL_RFQ_OPT										= "cancelRFQ_OPT";

    /**
     * Done and Submit
     */
    @RBEntry("終了してサブミット")
    public static final String	DONE_AND_SUBMIT_LBL									= "doneAndSubmit_LBL";

    /**
     * Number of quotes created:
     */
    @RBEntry("作成した見積り数:")
    public static final String	NUMBER_OF_RFQ_RESPONSES_CREATED_LBL					= "numberOfRFQResponsesCreated_LBL";

    /**
     * There one or more quotes you are currently submitting. Please re-check your quotes.
     */
    @RBEntry("現在、見積りをサブミット中です。後でもう一度確認してください。")
    public static final String	PLEASE_CHECK_YOUR_RFQ_REPONSE_LABEL_LBL				= "pleaseCheckYourRFQReponseLabel_LBL";

    /**
     * Include Quotes
     */
    @RBEntry("見積りを含む")
    public static final String	INCLUDE_RESPONSES_LBL								= "includeResponses_LBL";

    /**
     * Search by Product
     */
    @RBEntry("製品によるサーチ")
    public static final String	SEARCH_BY_PRODUCT_LBL								= "searchByProduct_LBL";

    /**
     * Search by Vendor
     */
    @RBEntry("ベンダーによるサーチ")
    public static final String	SEARCH_BY_SOURCE_LBL								= "searchBySource_LBL";

    /**
     * Quote Name
     */
    @RBEntry("見積り名")
    public static final String	RESPONSE_NAME_LBL									= "responseName_LBL";

    /**
     * Request Name
     */
    @RBEntry("リクエスト名")
    public static final String	REQUEST_NAME_LBL									= "requestName_LBL";

    /**
     * Vendor Name
     */
    @RBEntry("ベンダー名")
    public static final String	SOURCE_NAME_LBL										= "sourceName_LBL";

    /**
     * Request for Quote
     */
    @RBEntry("リクエスト")
    public static final String	RFQ_REQUEST_LBL										= "rfqRequest_LBL";

    /**
     * Quote
     */
    @RBEntry("見積り")
    public static final String	RFQ_RESPONSE_LBL									= "rfqResponse_LBL";

    /**
     * Requests
     */
    @RBEntry("リクエスト")
    public static final String	REQUESTS_LBL										= "requests_LBL";

    /**
     * Request
     */
    @RBEntry("リクエスト")
    public static final String	REQUEST_LBL											= "request_LBL";

    /**
     * Quotes
     */
    @RBEntry("見積り")
    public static final String	QUOTES_LBL											= "quotes_LBL";

    /**
     * Quote
     */
    @RBEntry("見積り")
    public static final String	QUOTE_LBL											= "quote_LBL";

    /**
     * Breakdowns
     */
    @RBEntry("内訳")
    public static final String	BREAKDOWNS_LBL										= "breakdowns_LBL";

    /**
     * Volume Breakdown
     */
    @RBEntry("量の内訳")
    public static final String	VOLUME_BREAKDOWN_LBL								= "volumeBreakdown_LBL";

    /**
     * Create cost sheets From Templates
     */
    @RBEntry("コストシートをテンプレートから作成")
    public static final String	CREATE_COST_SHEETS_FROM_TEMPLATES_LBL				= "createCostSheetsFromTemplates_LBL";

    /**
     * Create Cost Sheet Template
     */
    @RBEntry("コストシートテンプレートを作成")
    public static final String	CREATE_COST_SHEET_TEMPLATES_LBL						= "createCostSheetTemplates_LBL";

    /**
     * Add New Cost Sheet
     */
    @RBEntry("新規コストシートを追加")
    public static final String	ADD_NEW_COST_SHEET_LBL								= "addNewCostSheet_LBL";

    /**
     * Cost Sheet Templates
     */
    @RBEntry("コストシートテンプレートのリスト")
    public static final String	COST_SHEET_TEMPLATE_LIST_LBL						= "costSheetTemplateList_LBL";

    /**
     * Approve
     */
    @RBEntry("承認")
    public static final String	APPROVE_LBL											= "approve_LBL";

    /**
     * Approve and Create Order Confirmation
     */
    @RBEntry("承認してオーダー確認を作成")
    public static final String	APPROVE_AND_CREATE_ORDER_CONFIRMATION_LBL			= "approveAndCreateOrderConfirmation_LBL";

    /**
     * Reject
     */
    @RBEntry("却下")
    public static final String	REJECT_LBL											= "reject_LBL";

    /**
     * Please select source(s) or add source(s) to continue
     */
    @RBEntry("続行するには、ベンダーを選択するか、ベンダーを追加してください")
    public static final String	PLEASE_SELECT_SOURCE_TO_CONTINUE_PG_HEAD			= "pleaseSelectSourceToContinue_PG_HEAD";

    /**
     * Add Additional Sources
     */
    @RBEntry("ベンダーを追加")
    public static final String	ADD_ADDITIONAL_SOURCES_LBL							= "addAdditionalSources_LBL";

    /**
     * Add Additional Products
     */
    @RBEntry("製品を追加")
    public static final String	ADD_ADDITIONAL_PRODUCTS_LBL							= "addAdditionalProducts_LBL";

    /**
     * None of the products are linked to the Request for Quote, please save to continue
     */
    @RBEntry("製品は見積依頼書にリンクされていません。続行するには保存してください。")
    public static final String	QUOTABLE_LINK_IS_NOT_SAVED_MSG						= "quotableLinkIsNotSaved_MSG";

    /**
     * Select a Product to continue
     */
    @RBEntry("製品が選択されていません。続行するには、製品を選択して保存してください。")
    public static final String	SELECT_A_PRODUCT_TO_CONTINUE_MSG					= "selectAProductToContinue_MSG";

    /**
     * More than one Sourcing Configuration Linked to Vendor in Quote. Please select one Sourcing Configuration to Continue
     */
    @RBEntry("2 つ以上のソーシングコンフィギュレーションが見積りのベンダーにリンクされています。続行するにはソーシングコンフィギュレーションを 1 つ選択してください。")
    public static final String	MORE_THAN_ONE_SOURCING_CONFIG_LINKED_TO_VENDOR_MSG	= "moreThanOneSourcingConfigLinkedToVendor_MSG";

    /**
     * At least one Product and Vendor are required to add to the quoting document before Submitting
     */
    @RBEntry("サブミットする前に、1 つ以上の製品およびベンダーをリクエストに追加する必要があります。")
    public static final String	AT_LEAST_ONE_PRODUCT_AND_VENDOR_ARE_REQUIRED_BEFORE_SUBMITTING_RFQ_MSG	= "atLeastOneProductAndVendorAreRequiredBeforeSubmittingRFQ_MSG";

    /**
     * One or more cost sheets are required to add to the quoting document
     */
    @RBEntry("1 つ以上のコストシートを見積りに追加する必要があります。")
    public static final String	CANNOT_SUBMIT_RESPONSE_WITHOUT_COST_SHEET_MSG		= "cannotSubmitResponseWithoutCostSheet_MSG";

    /**
     * Selected product has already been added, please select another
     */
    @RBEntry("選択した製品はすでに追加されています。異なる製品を選択してください。")
    public static final String	PRODUCT_HAS_ALREADY_BEEN_ADDED_MSG					= "productHasAlreadyBeenAdded_MSG";

    /**
     * Product and Vendor Combination is invalid please choose another product or vendor
     */
    @RBEntry("次の製品とベンダーの組み合わせは無効です。異なる製品またはベンダーを追加してください。")
    public static final String	PRODUCT_VENDOR_COMBINATION_INVALID_MSG				= "productVendorCombinationInvalid_MSG";

    /**
     * Request for Quote Dashboard
     */
    @RBEntry("見積依頼書ダッシュボード")
    public static final String	RFQ_DASHBOARD_TLE									= "rfqDashboard_TLE";

    /**
     * Quotes List
     */
    @RBEntry("見積りリスト")
    public static final String	RFQ_QUOTES_LIST_LBL									= "rfqQuotesList_LBL";

    /**
     * Request for Quote Summary
     */
    @RBEntry("見積依頼書サマリー")
    public static final String	RFQ_SUMMARY_TLE										= "rfqSummary_TLE";

    /**
     * Quote Vendor
     */
    @RBEntry("見積りベンダー")
    public static final String	QUOTE_VENDOR_LBL									= "quoteVendor_LBL";

    /**
     * Type
     */
    @RBEntry("タイプ")
    public static final String	TYPE_LBL											= "type_LBL";

    /**
     * Show Spec Card Contents
     */
    @RBEntry("デザインカードのコンテンツを表示")
    public static final String	SHOW_QUICK_SPEC_CONTENT_LBL							= "showQuickSpecContent_LBL";

    /**
     * Submit Quote to Review
     */
    @RBEntry("見積りをレビューにサブミット")
    public static final String	SUBMIT_RESPONSE_LBL									= "submitResponse_LBL";

    /**
     * Reject Quote
     */
    @RBEntry("見積りを却下")
    public static final String	REJECT_QUOTE_LBL									= "rejectQuote_LBL";

    /**
     * Save PDF file to Request For Quote
     */
    @RBEntry("ファイルを見積依頼書に保存")
    public static final String	ADD_PDF_TO_RFQ_MSG									= "AddPDFtoRFQ_MSG";

    /**
     * Include Vendor Information
     */
    @RBEntry("ベンダー情報を含む")
    public static final String	INCLUDED_VENDOR_INFO_MSG							= "includedVendorInfo_MSG";

    /**
     * Vendors View
     */
    @RBEntry("ベンダービュー")
    public static final String	VENDORS_VIEW_MSG									= "VendorsView_MSG";

    /**
     * Product View
     */
    @RBEntry("製品ビュー")
    public static final String	PRODUCTS_VIEW_MSG									= "ProductsView_MSG";

    /**
     * Cost Sheet Template View
     */
    @RBEntry("コストシートテンプレートのビュー")
    public static final String	COST_SHEET_TEMPLATE_VIEW_MSG						= "CostSheetTemplateView_MSG";

    /**
     * This vendor - product combination has no quick spec:
     */
    @RBEntry("このベンダー-製品の組み合わせにはクイック仕様がありません")
    public static final String	EXCEL_GEN_NO_QUICK_SPEC_MSG							= "ExcelGen_noQuickSpec_MSG";

    /**
     * An exception occurred while generating RFQ Excel by vendors:  {0}
     */
    @RBEntry("ベンダーによる RFQ Excel の生成中に例外が発生しました: {0} ")
    public static final String	OCCUR_EXP_DURING_GENERATION_MSG						= "occurExpDuringGeneration_Msg";

    /**
     * You need add vendors first,before you export RFQ to Excel.
     */
    @RBEntry("RFQ を Excel にエクスポートする前に、まずベンダーを追加する必要があります。")
    public static final String	NEED_ADD_VENDORS_FIRST_ALRT							= "needAddVendorsFirst_ALRT";

    /**
     * You need add vendors first,before you export RFQ to PDF.
     */
    @RBEntry("RFQ を PDF にエクスポートする前に、まずベンダーを追加する必要があります。")
    public static final String	NEED_ADD_VENDORS_FIRST_PDF_ALRT						= "needAddVendorsFirstPDF_ALRT";

    /**
     * No quick spec available:
     */
    @RBEntry("使用できるデザインカードがありません ")
    public static final String	NO_QUICK_SPEC_AVAILABLE_MSG							= "noQuickSpecAvailable_MSG";

    /**
     * This Quote cannot be deleted as it is associated to the following cost Sheet Linked to Sourcing Configuration:   {0}
     */
    @RBEntry("この見積りは、ソーシングコンフィギュレーションにリンクされている次のコストシートに関連付けられているため削除できません: {0} ")
    public static final String	YOU_MAY_NOT_DELETE_QUOTE_ASSOCIATED_TO_SOURCING_CONFIG_COST_SHEET_MSG	= "youMayNotDeleteQuoteAssociatedToSourcingConfigCostSheet_MSG";

    /**
     * This RFQ cannot be deleted as it is associated to one or more Quotes.
     */
    @RBEntry("この RFQ は、1 つ以上の見積りに関連付けられているため削除できません。")
    public static final String	YOU_MAY_NOT_DELETE_RFQ_ASSOCIATED_TO_QUOTES_MSG		= "youMayNotDeleteRFQAssociatedToQuotes_MSG";

    /**
     * No cost sheet templates are available to create cost sheets from.
     */
    @RBEntry("少なくとも 1 つのコストシートテンプレートが必要です。")
    public static final String	NO_COST_SHEET_TEMPLATES_AVAILABLE_MSG				= "noCostSheetTemplatesAvailable_MSG";

    /**
     * This vendor cannot be deleted as it is associated to a quote
     */
    @RBEntry("見積りに関連付けられているため、このベンダーは除去できません。")
    public static final String	VENDOR_ASSOCIATED_TO_QUOTE_MSG						= "vendorAssociatedToQuote_MSG";

    /**
     * This product cannot be deleted as it is associated to a quote
     */
    @RBEntry("見積りに関連付けられているため、この製品は除去できません。")
    public static final String	PRODUCT_ASSOCIATED_TO_QUOTE_MSG						= "productAssociatedToQuote_MSG";

}
