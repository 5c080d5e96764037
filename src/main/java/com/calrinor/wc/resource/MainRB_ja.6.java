package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Japanese texts for the com.calrinor.wc.resource.MainRB bundle, which the RBUUID ties together. Each
 * field's value is the lookup key and the annotation holds the text shown, so renaming a field is
 * harmless but changing its value breaks every caller that looks it up.
 */
@RBUUID("com.calrinor.wc.resource.MainRB")
public final class MainRB_ja extends WTListResourceBundle {
	
	
	
    /**
     *  Clear label with brakets
     **/
    @RBEntry("(クリア)")
    public static final String clear_LBL = "clear_LBL";
    
    /**
     * editor help tooltip
     **/
    @RBEntry("エディタヘルプ")
    public static final String editorHelp_TOOLTIP = "editorHelp_TOOLTIP";
    
    /**
     * view label with normal braces
     **/
    @RBEntry("(表示)")
    public static final String viewWithParenth_LBL = "viewWithParenth_LBL";

    /**
     * view details label with normal braces
     **/
    @RBEntry("(詳細を表示)")
    public static final String viewDetailsWithParenth_LBL = "viewDetailsWithParenth_LBL";
    
    /**
     * view owner label with normal braces
     **/
    @RBEntry("(オーナーを表示)")
    public static final String viewOwnerWithParenth_LBL = "viewOwnerWithParenth_LBL";
    
    /**
     * Discussion in progress message label
     **/
    @RBEntry("ディスカッション中 - \n最終更新: ")
    public static final String discussionInProgress_LBL = "discussionInProgress_LBL";
    
    @RBEntry("OR")
    public static final String or_LBL = "or_LBL";
    
    /**
     * Unsupported image format message
     **/
    @RBEntry("使用できるのは、Web 表示可能な形式のイメージのみです。")
    public static final String badImageFormat_MSG = "badImageFormat_MSG";
    
    /**
     * details Button
     */
    @RBEntry("詳細")
    public static final String details_Btn = "details_Btn";
    
    /**
     * season option label
     */
    @RBEntry("シーズン")
    public static final String seasonOption_LBL = "seasonOption_LBL";
    
    /**
     * product option label
     */
    @RBEntry("製品")
    public static final String productOption_LBL = "productOption_LBL";
    
    /**
     * material label
     */
    @RBEntry("素材")
    public static final String materialOption_LBL = "materialOption_LBL";
    
    /**
     * document option label
     */
    @RBEntry("ドキュメント")
    public static final String documentOption_LBL = "documentOption_LBL";
    
    /**
     * favorites label
     */
    @RBEntry("お気に入り")
    public static final String favorites_LBL = "favorites_LBL";
    
    /**
     * navigator label
     */
    @RBEntry("ナビゲータ")
    public static final String navigator_LBL = "navigator_LBL";
    
    @RBEntry("サイズ")
    public static final String sizing_LBL = "sizing_LBL";
    
    @RBEntry("追加")
    public static final String add_LBL = "add_LBL";
    
    @RBEntry("パーセント")
    public static final String percentage_LBL = "percentage_LBL";
    
    @RBEntry("選択済み")
    public static final String chosen_LBL = "chosen_LBL";
    
    /**
     * This alert text names both allowed types, string and number. If a third type becomes valid,
     * the check and this text must change together.
     */
    @RBEntry("値のパラメータは文字列タイプまたは数字タイプでなければなりません。")
    public static final String valueParamMustBeTypeStringOrNumber_ALRT = "valueParamMustBeTypeStringOrNumber_ALRT";
    
    /**
     * Toggle the side bar On or off
     **/
    @RBEntry("サイドバーのオン/オフを切り替え")
    public static final String toggleSideBar_LBL = "toggleSideBar_LBL";
    
    /**
     * Loading document message
     **/
    @RBEntry("ロード中")
    public static final String loading_MSG = "loading_MSG";
    
    /**
     * Object checked out by another user message
     **/
    @RBEntry("{0} によってチェックアウトされているため、このオブジェクトを編集できません。")
    public static final String notEditBecauseCheckedOutBy_MSG = "notEditBecauseCheckedOutBy_MSG";
    
    /**
     * Where Used Table Group Title
     **/
    @RBEntry("使用先:")
    public static final String whereUsed_GRP_TLE = "whereUsed_GRP_TLE";

    /**
     * Page Label
     **/
    @RBEntry("ページ {0} / ")
    public static final String pageOf_LBL = "pageOf_LBL";
    
    /**
     * Comma separator label
     **/
    @RBEntry(", ")
    public static final String comma_LBL = "comma_LBL";
    
    /*
     * Empty label for a Selected Summary
     */
    @RBEntry("(何も選択されていません)")
    public static final String empty_LBL = "empty_LBL";
    
    /**
     * This key has no _LBL suffix, and callers must use exactly "closeWithParenths".
     */
    @RBEntry("(閉じる)")
    public static final String closeWithParenths = "closeWithParenths";
    
    /**
     * Japanese has no letter case, so this text is the same as empty_LBL. The key stays separate
     * so callers asking for the lower case form still resolve.
     */
    @RBEntry("(何も選択されていません)")
    public static final String emptyLowerCase_LBL = "emptyLowerCase_LBL";
    
    /**
     * This is the same text as emptyLowerCase_LBL without the parentheses. It is for places that
     * add their own brackets or need none.
     */
    @RBEntry("何も選択されていません")
    public static final String emptyLowerCaseNoParens_LBL = "emptyLowerCaseNoParens_LBL";
    
    /**
     * The trailing space keeps the text apart from the total that follows it. Trimming the entry
     * joins the sign and the number, as in "合計 =42".
     */
    @RBEntry("合計 = ")
    public static final String totalWithEqualSign_LBL = "totalWithEqualSign_LBL";
    
    /**
     * Customization Title
     **/
    @RBEntry("カスタマイズ")
    public static final String customization_GRP_TLE = "customization_GRP_TLE";
    
    /**
     * New File Text
     **/
    @RBEntry("新規ファイル:  ")
    public static final String newFile_LBL = "newFile_LBL";
    
    /**
     * CopyOptionsGroupTitle
     **/
    @RBEntry("コピーオプション")
    public static final String copyOptions_GRP_TLE = "copyOptions_GRP_TLE";

	/**
	 * Attribute Title 
	 */
	@RBEntry("属性:")
	public static final String 		attributes_TBL_HDR				= "attributes_TBL_HDR";
	
	/**
	 * Specification Object Module Titles
	 **/
	@RBEntry("別の製品からの仕様コンポーネント")
	public static final String SPEC_COMPONENTS_OTHER_PROD_module_title = "SPEC_COMPONENTS_OTHER_PROD_module_title";
	
	/**
	 * Module titles are looked up by the string values below, not by the field names. A value that
	 * differs from its field name is still the key callers must pass.
	 */
	@RBEntry("仕様コンポーネント")
	public static final String SPEC_COMPONENTS_module_title = "SPEC_COMPONENTS_module_title";
	
	@RBEntry("既存のソース")
	public static final String EXISTING_SOURCES_module_title = "EXISTING_SOURCES_module_title";
	
	@RBEntry("寸法テンプレート")
	public static final String MEASUREMENTS_TEMPLATE_module_title = "MEASUREMENTS TEMPLATE_module_title";
	
	@RBEntry("色")
	public static final String COLOR_module_title = "COLOR_module_title";
	
	/**
	 * This has the same text as documentOption_LBL but is a separate key. The module title and the
	 * option label can then be worded apart without affecting each other.
	 */
	@RBEntry("ドキュメント")
	public static final String DOCUMENT_module_title = "DOCUMENT_module_title";
	
	@RBEntry("プレースホルダー")
	public static final String PLACEHOLDER_module_title = "PLACEHOLDER_module_title";  
	
	
	/**
	 * Indicate that action options are being retrieved.
	 **/
	@RBEntry("アクションオプションを取得.....")
	public static final String		retrievingActionOptions_LBL		= "retrievingActionOptions_LBL";
    
	/**
	 * Unlike the other entries, the keys here are the plain strings "true" and "false". A lookup
	 * with Boolean.toString of a value finds the matching word, so these key values must stay
	 * lowercase and exactly as they are.
	 */
	@RBEntry("真")
	public static final String		TRUE_VALUE		= "true";
	
	@RBEntry("偽")
	public static final String		FALSE_VALUE		= "false";
	
	/**
	* Report and tracking labels
	*/
	@RBEntry("レポート")
	public static final String reports_LBL	= "reports_LBL";
	
	@RBEntry("製品数")
	public static final String productCount_LBL	= "productCount_LBL";
	
	@RBEntry("ユーザー割り当て")
	public static final String userAssignments_LBL	= "userAssignments_LBL";
	
	@RBEntry("素材の使用")
	public static final String materialUsage_LBL	= "materialUsage_LBL";
	
	@RBEntry("決定")
	public static final String committments_LBL	= "committments_LBL";
	
	@RBEntry("シーズンコスト")
	public static final String seasonCosts_LBL	= "seasonCosts_LBL";

	@RBEntry("サンプルトラッキング")
	public static final String sampleTracking_LBL	= "sampleTracking_LBL";
	
	@RBEntry("染色試験トラッキング")
	public static final String labDipTracking_LBL	= "labDipTracking_LBL";
	
	@RBEntry("再表示")
	public static final String refresh_LBL	= "refresh_LBL";
	
	@RBEntry("セッションが期限切れです。ウィンドウを閉じてもう一度開始してください。")
	public static final String sessionExpired_message	= "sessionExpired_message";
	
	/**
	 * The asterisks are shown in quotes to stand for the wildcard operator the search accepts.
	 */
	@RBEntry("'*' の値が無効です。'*' 演算子にプリフィックス/サフィックスを入力してください")
	public static final String asteriskIllegal_MSG	= "asteriskIllegal_MSG";
	
	/**
	 * This is shown when a keyword search runs with an empty value. Because it asks for criteria,
	 * a blank search is refused instead of returning everything.
	 */
	@RBEntry("キーワードサーチの実行時には空の値は無効です。サーチ結果を制限するために基準を入力してください")
	public static final String blankIllegal_MSG	= "blankIllegal_MSG";
	
	@RBEntry("サイト")
	public static final String siteTab_LBL	= "siteTab_LBL";
	
	/**
	 * This has the same text as productOption_LBL, kept under its own key so the tab can be
	 * reworded alone.
	 */
	@RBEntry("製品")
	public static final String productTab_LBL	= "productTab_LBL";
	
	@RBEntry("適用不可")
	public static final String notApplicable_LBL = "notApplicable_LBL";
	
	@RBEntry("写真")
	public static final String filmStrip_LBL = "filmStrip_LBL";
	
	@RBEntry("サムネイル")
	public static final String thumbnail_LBL = "thumbnail_LBL";
	
	/**
	* Create page header labels
	*/
	@RBEntry("新規エージェントを作成")
	public static final String createNewAgent_PG_HEAD = "createNewAgent_PG_HEAD";
	
	@RBEntry("新規ビジネスオブジェクトを作成 ")
	public static final String createNewBusinessObject_PG_HEAD = "createNewBusinessObject_PG_HEAD";
	
	@RBEntry("新規カレンダーを作成 ")
	public static final String createNewCalendar_PG_HEAD = "createNewCalendar_PG_HEAD";
	
	@RBEntry("新規カレンダータスクを作成")
	public static final String createNewCalendarTask_PG_HEAD = "createNewCalendarTask_PG_HEAD";
	
	@RBEntry("新規変更アクティビティを作成 ")
	public static final String createNewChangeActivity_PG_HEAD = "createNewChangeActivity_PG_HEAD";

	@RBEntry("新規色を作成 ")
	public static final String createNewColor_PG_HEAD = "createNewColor_PG_HEAD";
	
	@RBEntry("新規の縫製/裁断を作成")
	public static final String createNewConstruction_PG_HEAD = "createNewConstruction_PG_HEAD";
	
	@RBEntry("新規国を作成")
	public static final String createNewCountry_PG_HEAD = "createNewCountry_PG_HEAD";
	
	@RBEntry("新規納品を作成")
	public static final String createNewDelivery_PG_HEAD = "createNewDelivery_PG_HEAD";
	
	@RBEntry("新規ドキュメントを作成 ")
	public static final String createNewDocument_PG_HEAD = "createNewDocument_PG_HEAD";
	
	@RBEntry("新規ドキュメントコレクションを作成")
	public static final String createNewDocumentCollection_PG_HEAD = "createNewDocumentCollection_PG_HEAD";
	
	@RBEntry("新規エフェクティビティコンテキストを作成")
	public static final String createNewEffectivityContext_PG_HEAD = "createNewEffectivityContext_PG_HEAD";
	
	@RBEntry("新規ファクトリを作成")
	public static final String createNewFactory_PG_HEAD = "createNewFactory_PG_HEAD";
	
	@RBEntry("新規フルサイズ範囲を作成 ")
	public static final String createNewFullSizeRange_PG_HEAD = "createNewFullSizeRange_PG_HEAD";
	
	@RBEntry("新規イメージを作成")
	public static final String createNewImage_PG_HEAD = "createNewImage_PG_HEAD";
	
	@RBEntry("新規靴型を作成 ")
	public static final String createNewLast_PG_HEAD = "createNewLast_PG_HEAD";
	
	@RBEntry("新規ログエントリを作成")
	public static final String createNewLogEntry_PG_HEAD = "createNewLogEntry_PG_HEAD";
	
	@RBEntry("新規素材を作成")
	public static final String createNewMaterial_PG_HEAD = "createNewMaterial_PG_HEAD";
	
	@RBEntry("新規寸法セットを作成")
	public static final String createNewMeasurements_PG_HEAD = "createNewMeasurements_PG_HEAD";
	
	@RBEntry("新規媒体を作成")
	public static final String createNewMedia_PG_HEAD = "createNewMedia_PG_HEAD";
	
	@RBEntry("新規パレットを作成 ")
	public static final String createNewPalette_PG_HEAD = "createNewPalette_PG_HEAD";
	
	@RBEntry("新規プレースホルダーを作成")
	public static final String createNewPlaceholder_PG_HEAD = "createNewPlaceholder_PG_HEAD";
	
	@RBEntry("新規計画を作成")
	public static final String createNewPlan_PG_HEAD = "createNewPlan_PG_HEAD";
	
	@RBEntry("新規製品を作成")
	public static final String createNewProduct_PG_HEAD = "createNewProduct_PG_HEAD";
	
	@RBEntry("新規製品の指定先を作成")
	public static final String createNewProductDestination_PG_HEAD = "createNewProductDestination_PG_HEAD";
	
	@RBEntry("新規改訂可能なエンティティを作成 ")
	public static final String createNewRevisableEntity_PG_HEAD = "createNewRevisableEntity_PG_HEAD";
	
	@RBEntry("新規サンプルを作成")
	public static final String createNewSample_PG_HEAD = "createNewSample_PG_HEAD";
	
	@RBEntry("新規シーズンを作成")
	public static final String createNewSeason_PG_HEAD = "createNewSeason_PG_HEAD";
	
	@RBEntry("新規シーズングループを作成")
	public static final String createNewSeasonGroup_PG_HEAD = "createNewSeasonGroup_PG_HEAD";

	@RBEntry("新規ソーシングコンフィギュレーションを作成")
	public static final String createNewSourcingConfiguration_PG_HEAD = "createNewSourcingConfiguration_PG_HEAD";

	@RBEntry("新規仕様を作成")
	public static final String createNewSpecification_PG_HEAD = "createNewSpecification_PG_HEAD";

	@RBEntry("新規サプライヤを作成 ")
	public static final String createNewSupplier_PG_HEAD = "createNewSupplier_PG_HEAD";
	
	@RBEntry("新規オーダー確認を作成")
	public static final String createNewOrderConfirmation_PG_HEAD = "createNewOrderConfirmation_PG_HEAD";
	
	@RBEntry("新規見積依頼書を作成")
	public static final String createNewRFQ_PG_HEAD = "createNewRFQ_PG_HEAD";
	
	@RBEntry("新規コストシートを作成")
	public static final String createNewCostSheet_PG_HEAD = "createNewCostSheet_PG_HEAD";
	
	/**
	 * This is shown when the user lacks access to the object being opened.
	 */
	@RBEntry("このオブジェクトへのアクセス権がありません。")
	public static final String		youDoNotHaveAccess_MSG		= "youDoNotHaveAccess_MSG";
}
