/*
 * Supplies the Japanese text for the specification resource bundle. Each public constant's value
 * is a lookup key, and the RBEntry annotation above it holds the text returned for that key in the
 * Japanese locale. The RBUUID annotation ties the class to the bundle identifier
 * com.calrinor.wc.resource.SpecificationRB, and the _ja suffix follows the Java ResourceBundle
 * naming rule for locale variants. The class declares no methods, so all lookup behavior is
 * inherited from WTListResourceBundle. The entries cover labels, page and group titles, table
 * headers, tooltips, confirmations and error messages for specification pages, component tables
 * and sewing-specification (tech pack) generation options.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This RB is used for internationalization for Japanese
 */

@RBUUID("com.calrinor.wc.resource.SpecificationRB")
public final class SpecificationRB_ja extends WTListResourceBundle {

	/**
	 * The lookup key is the string value, not the field name; for nearly every entry the two are
	 * spelled the same. Because each field is a compile-time constant String, Java inlines its
	 * value into any class that references it, so changing a key value here takes effect in
	 * callers only after they are recompiled.
	 */
	@RBEntry("仕様")
	public static final String specification_LBL = "specification_LBL";

	/**
	 * The singular and plural keys carry the same text, since Japanese does not mark plural; they
	 * remain separate keys, so editing one leaves the other unchanged.
	 */
	@RBEntry("仕様")
	public static final String specifications_LBL = "specifications_LBL";

	@RBEntry("仕様を検索")
	public static final String find_PG_HEAD = "find_PG_HEAD";

	/**
	 * The same "create new specification" text also appears under specSummaryAddNew_LBL further
	 * down; each key must be edited on its own.
	 */
	@RBEntry("新規仕様を作成")
	public static final String createFlexSpec_PG_HEAD = "createFlexSpec_PG_HEAD";

	@RBEntry("仕様を更新")
	public static final String updateFlexSpec_PG_HEAD = "updateFlexSpec_PG_HEAD";

	@RBEntry("仕様の詳細")
	public static final String flexSpecDetails_PG_HEAD = "flexSpecDetails_PG_HEAD";

	@RBEntry("アクション")
	public static final String actions_PG_HEAD = "actions_PG_HEAD";
	
	/**
	 * Reads "iteration history".
	 */
	@RBEntry("イテレーション履歴")
	public static final String iterationHistory_OPT = "iterationHistory_OPT";
	
	@RBEntry("仕様を作成")
	public static final String createFlexSpec_GRP_TLE = "createFlexSpec_GRP_TLE";

	/**
	 * Unlike updateFlexSpec_PG_TLE, which reads "update specification", this group title reads
	 * only "specification".
	 */
	@RBEntry("仕様")
	public static final String updateFlexSpec_GRP_TLE = "updateFlexSpec_GRP_TLE";

	@RBEntry("仕様 ID")
	public static final String flexSpecIdentification_GRP_TLE = "flexSpecIdentification_GRP_TLE";
	
	@RBEntry("仕様を作成")
	public static final String createFlexSpec_PG_TLE = "createFlexSpec_PG_TLE";

	@RBEntry("仕様を表示")
	public static final String viewFlexSpec_PG_TLE = "viewFlexSpec_PG_TLE";

	@RBEntry("仕様を更新")
	public static final String updateFlexSpec_PG_TLE = "updateFlexSpec_PG_TLE";

	@RBEntry("仕様の詳細")
	public static final String flexSpecDetails_PG_TLE = "flexSpecDetails_PG_TLE";

	@RBEntry("仕様のサーチ基準")
	public static final String flexSpecSearchCriteria_PG_TLE = "flexSpecSearchCriteria_PG_TLE";

	@RBEntry("仕様のサーチ結果")
	public static final String flexSpecSearchResults_PG_TLE = "flexSpecSearchResults_PG_TLE";
	
	@RBEntry("仕様")
	public static final String flexSpec_LBL = "flexSpec_LBL";

	@RBEntry("仕様を更新")
	public static final String updateSpec_LBL = "updateSpec_LBL";

	/**
	 * Carries the same text as addExistingComponents_LBL further down, but lookups match key
	 * strings exactly, so these two differently spelled keys are not interchangeable and each
	 * spelling must be kept as it stands.
	 */
	@RBEntry("既存のコンポーネントを追加")
	public static final String addExisistingComponent_LBL = "addExisistingComponent_LBL";

	@RBEntry("コンポーネント")
	public static final String components_TBL_HDR = "components_TBL_HDR";
	
    @RBEntry("コンポーネント")
    public static final String component_LBL = "component_LBL";
    
    @RBEntry("ステータス")
    public static final String componentStatus_LBL = "componentStatus_LBL";

    @RBEntry("コンポーネントタイプ")
    public static final String componentType_LBL = "componentType_LBL";
    
    /**
     * Reads "generate sewing specification document", the same term used by createPDFSpec_PG_TLE
     * and asynchGen_LBL.
     */
    @RBEntry("縫製仕様書を生成")
    public static final String generatePDF_LBL = "generatePDF_LBL";

    @RBEntry("仕様をクリップボードにコピー")
    public static final String copySpecToolTip_LBL = "copySpecToolTip_LBL";

	@RBEntry("詳細")
	public static final String details_GRP_LBL = "details_GRP_LBL";

	@RBEntry("コンポーネント")
	public static final String components_GRP_LBL = "components_GRP_LBL";

	@RBEntry("ドキュメント")
	public static final String documents_GRP_LBL = "documents_GRP_LBL";
	
	/**
	 * The key contains a double underscore and must be matched exactly; the text reads "system".
	 */
	@RBEntry("システム")
	public static final String metaData__GRP_LBL = "metaData__GRP_LBL";

	/**
	 * Reads "data load error".
	 */
	@RBEntry("データ読み込みエラー")
	public static final String componentTable_ERR_MSG = "componentTable_ERR_MSG";

	@RBEntry("関連付けられている仕様")
	public static final String associatedSpecs_TBL_HDR = "associatedSpecs_TBL_HDR";

	@RBEntry("仕様書ページ")
	public static final String specPagesChooser_LBL = "specPagesChooser_LBL";

	@RBEntry("ページ")
	public static final String page_LBL = "page_LBL";

	@RBEntry("ソース")
	public static final String source_LBL = "source_LBL";

	@RBEntry("オーナー")
	public static final String owner_LBL = "owner_LBL";

	/**
	 * Although the key says name, the text shown for it reads "description".
	 */
	@RBEntry("説明")
	public static final String name_LBL = "name_LBL";

	@RBEntry("ステータス")
	public static final String spec_Status_LBL = "spec_Status_LBL";
	
    /**
     * The trailing colon and space are part of the text and appear in the output, as with
     * owner_PG_HEAD below.
     */
    @RBEntry("仕様をシーズンに追加: ")
    public static final String spec_PG_HEAD = "spec_PG_HEAD";
 
    @RBEntry("次の既存仕様: ")
    public static final String owner_PG_HEAD = "owner_PG_HEAD";

    @RBEntry("仕様")
    public static final String table_HEAD = "table_HEAD" ;
	
    /**
     * {0} is a MessageFormat placeholder that the caller fills in; if the text is fetched without
     * formatting, the braces appear literally.
     */
    @RBEntry("次の仕様にコンポーネントを追加: {0}")
    public static final String component_spec_PG_HEAD = "component_spec_PG_HEAD";
    
    /**
     * Same single-placeholder pattern as component_spec_PG_HEAD, reading "existing components of
     * the following product: {0}".
     */
    @RBEntry("次の製品の既存コンポーネント: {0}")
    public static final String component_owner_PG_HEAD = "component_owner_PG_HEAD";

    @RBEntry("イメージページ")
    public static final String image_page_HEAD = "image_page_HEAD";

    @RBEntry("縫製/裁断")
    public static final String construction_HEAD = "construction_HEAD";

    @RBEntry("寸法セット")
    public static final String measurements_HEAD = "measurements_HEAD";
    
    
    @RBEntry("素材表")
    public static final String bom_HEAD = "bom_HEAD";

    @RBEntry("仕様 ID")
    public static final String specId_LBL = "specId_LBL";
	
    @RBEntry("仕様名")
    public static final String specName_LBL = "specName_LBL";
	
    @RBEntry("シーズン ID")
    public static final String seasonId_LBL = "seasonId_LBL";

    @RBEntry("シーズン名")
    public static final String seasonName_LBL = "seasonName_LBL";

    @RBEntry("コンポーネント名")
    public static final String componentName_LBL = "componentName_LBL";

    @RBEntry("コンポーネント ID")
    public static final String componentId_LBL = "componentId_LBL";

    @RBEntry("コンポーネントクラス")
    public static final String componentClass_LBL = "componentClass_LBL";

    @RBEntry("製品を選択")
    public static final String select_products_LBL = "select_products_LBL";

    @RBEntry("ページを選択")
    public static final String select_pages_LBL = "select_pages_LBL";

    /**
     * Reads "product name must be unique".
     */
    @RBEntry("製品の名前は一意である必要があります")
    public static final String unique_ERR_MSG = "unique_ERR_MSG";
	
    /**
     * This message and the two that follow differ only in whether they refer to a season, a
     * product or a source.
     */
    @RBEntry("このシーズンに対する仕様の定義がありません")
    public static final String noSpecForSeason_PG_HEAD = "noSpecForSeason_PG_HEAD";
	
    @RBEntry("この製品に対する仕様の定義がありません")
    public static final String noSpecForProduct_PG_HEAD = "noSpecForProduct_PG_HEAD";
	
    @RBEntry("このソースに対する仕様の定義がありません")
    public static final String noSpecForSource_PG_HEAD = "noSpecForSource_PG_HEAD";

	@RBEntry("新規仕様を作成")
	public static final String specSummaryAddNew_LBL = "specSummaryAddNew_LBL";
	
    @RBEntry("既存の仕様を追加")
    public static final String specSummaryAddExisting_LBL = "specSummaryAddExisting_LBL";
    
    /**
     * sourceRequired_TOOLTIP carries nearly the same sentence under a separate key, so a change to
     * one does not reach the other.
     */
    @RBEntry("新規仕様を作成する前にソースを選択してください")
    public static final String sourceRequired_MSG = "sourceRequired_MSG";
    
    @RBEntry("関連付けられているシーズン")
    public static final String associatedSeasons_TBL_HDR = "associatedSeasons_TBL_HDR";

    @RBEntry("ロックしたユーザー")
    public static final String lockedBy_TBL_HDR = "lockedBy_TBL_HDR";

    @RBEntry("修正日")
    public static final String lastModified_TBL_HDR = "lastModified_TBL_HDR";

    @RBEntry("修正者")
    public static final String lastModifiedBy_TBL_HDR = "lastModifiedBy_TBL_HDR";
    
    @RBEntry("除去")
    public static final String removeComponent_LBL = "removeComponent_LBL";

    @RBEntry("更新")
    public static final String updateComponent_LBL = "updateComponent_LBL";

    @RBEntry("削除")
    public static final String deleteComponent_LBL = "deleteComponent_LBL";

    @RBEntry("表示")
    public static final String viewComponent_LBL = "viewComponent_LBL";

    @RBEntry("チェックイン")
    public static final String checkIn_OPT = "checkIn_OPT";
    
    @RBEntry("仕様のクリップボード")
    public static final String clipBoardSpec_LBL = "clipBoardSpec_LBL";
    
    /**
     * Tooltip text: "create a new specification as a copy of the specification pasted to the
     * clipboard".
     */
    @RBEntry("クリップボードに貼り付けられた仕様のコピーとして新規仕様を作成")
    public static final String newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP = "newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

    @RBEntry("この製品の既存仕様のコピーとして新規仕様を作成")
    public static final String newSpecUsingExistingSpecMouseOver_TOOLTIP = "newSpecUsingExistingSpecMouseOver_TOOLTIP";

    @RBEntry("仕様を作成する前にソースを選択してください")
    public static final String sourceRequired_TOOLTIP = "sourceRequired_TOOLTIP";
    
    @RBEntry("初期化")
    public static final String initialize_Btn = "initialize_Btn";
    
    @RBEntry("既存の仕様")
    public static final String existingSpec_LBL = "existingSpec_LBL";
    
    @RBEntry("この製品 / ソースの新規仕様を作成")
    public static final String newSpecMouseOver_TOOLTIP = "newSpecMouseOver_TOOLTIP";
    
    /**
     * Ends with a full-width Japanese period, unlike most of the labels here.
     */
    @RBEntry("仕様を選択してください。")
    public static final String specificationRequired_ALERT = "specificationRequired_ALERT";
    
    @RBEntry("新規仕様を追加")
    public static final String addNewSpec_GRP_TLE = "addNewSpec_GRP_TLE";

	@RBEntry("仕様を削除")
	public static final String deleteSpec_LBL = "deleteSpec_LBL";

	/**
	 * Confirmation text; it contains no braces or single quotes, so it reads the same whether or
	 * not it is passed through MessageFormat.
	 */
	@RBEntry("この仕様を完全に削除してもよろしいですか?")
	public static final String deleteSpecConfirm_MSG = "deleteSpecConfirm_MSG";

	@RBEntry("このシーズンから仕様を除去")
	public static final String removeSpec_LBL = "removeSpec_LBL";

	@RBEntry("このシーズンからこの仕様を除去してもよろしいですか?")
	public static final String removeSpecConfirm_MSG = "removeSpecConfirm_MSG";	

	/**
	 * The two trailing spaces after the colon are part of the title text.
	 */
	@RBEntry("縫製仕様書を作成:  ")
	public static final String createPDFSpec_PG_TLE = "createPDFSpec_PG_TLE";
	
	@RBEntry("バリエーションのオプション:")
	public static final String variationOptions_GRP_TLE = "variationOptions_GRP_TLE";
		
	@RBEntry("利用可能なコンポーネント")
	public static final String availableComponents_LBL = "availableComponents_LBL";

	@RBEntry("ページオプションとレポート")
	public static final String pageOptionsAndReports_GRP_TLE = "pageOptionsAndReports_GRP_TLE";
	
	@RBEntry("利用可能なレポート")
	public static final String availableReports_LBL = "availableReports_LBL";
	
	@RBEntry("宛先")
	public static final String destinations_LBL = "destinations_LBL";
	
	@RBEntry("利用可能な仕様コンポーネント")
	public static final String specComponents_LBL = "specComponents_LBL";
	
	@RBEntry("子の仕様およびドキュメントを含む")
	public static final String includeChildSpecifications_LBL = "includeChildSpecifications_LBL";
	
	/**
	 * Reads "include all variation information of the owner product in the BOM report".
	 */
	@RBEntry("BOM レポートのオーナー製品のバリエーション情報をすべて含む")
	public static final String includeBOMOwnerVariations_LBL = "includeBOMOwnerVariations_LBL";
	
	@RBEntry("寸法レポートのオーナー製品のサイズ情報をすべて含む")
	public static final String includeMeasurementsOwnerSizes_LBL = "includeMeasurementsOwnerSizes_LBL";
	
	/**
	 * The "1" here is plain text, not a placeholder; callers pass no argument for it.
	 */
	@RBEntry("コンポーネントが選択されていません。レポートを作成するには少なくとも 1 つのコンポーネントを選択する必要があります。")
	public static final String noComponentsSelected_LBL = "noComponentsSelected_LBL";

	/**
	 * The only key without a suffix; both the field name and the key are "specRequest".
	 */
	@RBEntry("縫製仕様書リクエストタイプ:  ")
	public static final String specRequest = "specRequest";
	
	@RBEntry("ページあたりのカラーウェイの数")
	public static final String numColorwaysPerPage_LBL = "numColorwaysPerPage_LBL";
	
	@RBEntry("ページあたりのサイズの数")
	public static final String numSizesPerPage_LBL = "numSizesPerPage_LBL";
	
	@RBEntry("ページオプション")
    public static final String pageOptions_LBL = "pageOptions_LBL";
    
    @RBEntry("ビューオプション")
    public static final String viewOptions_LBL = "viewOptions_LBL";
    
    @RBEntry("色見本を表示")
    public static final String showColorSwatches_LBL = "showColorSwatches_LBL";
    
    @RBEntry("素材サムネイルを表示")
    public static final String showMaterialThumbnails_LBL = "showMaterialThumbnails_LBL";
    
    /**
     * Takes two MessageFormat arguments; the Japanese text keeps {0} before {1}, so callers pass
     * them in index order.
     */
    @RBEntry("サイズレポートでは、{0} または {1} の値を使用してください")
    public static final String useSize1OrSize2_LBL = "useSize1OrSize2_LBL";
    
    /**
     * The leading space before {0} is part of the text.
     */
    @RBEntry(" {0} タイプ")
    public static final String type_LBL = "type_LBL";
    
    /**
     * Field and key begin with a capital letter; key matching is case-sensitive, so "development"
     * in lower case would not find this entry.
     */
    @RBEntry("開発")
    public static final String Development = "Development";
    
    @RBEntry("生産")
    public static final String Production = "Production";
    
    @RBEntry("ヘッダ")
    public static final String headers_LBL = "headers_LBL";
    
    /**
     * The text is the Latin letters "BOM" unchanged.
     */
    @RBEntry("BOM")
    public static final String bomComponent_LBL = "bomComponent_LBL";
    
    @RBEntry("寸法セット")
    public static final String measComponent_LBL = "measComponent_LBL";
 
    @RBEntry("縫製/裁断")
    public static final String consComponent_LBL = "consComponent_LBL";    
    
    @RBEntry("イメージページ")
    public static final String impComponent_LBL = "impComponent_LBL";
        
    /**
     * Trailing colon and space are part of the label text.
     */
    @RBEntry("オーナー製品: ")
    public static final String linkedToProd_LBL = "linkedToProd_LBL";
   
    @RBEntry("コンポーネントを既存の製品からリンク")
    public static final String addExisistingComponentOtherProd_LBL = "addExisistingComponentOtherProd_LBL";

	/**
	 * Reads "remove link", distinct from removeComponent_LBL, which reads "remove".
	 */
	@RBEntry("リンク削除")
	public static final String unlinkComponent_LBL = "unlinkComponent_LBL";
    
	@RBEntry("親の仕様")
	public static final String parentSpec_LBL = "parentSpec_LBL";
	
	@RBEntry("子の仕様")
	public static final String childSpecs_LBL = "childSpecs_LBL";
	
	@RBEntry("リンク仕様")
	public static final String linkedSpec_RPT_TLE = "linkedSpec_RPT_TLE";
 
	@RBEntry("仕様")
	public static final String spec_COL_HDR = "spec_COL_HDR";

	@RBEntry("リンク仕様")
	public static final String linkedSpec_COL_HDR = "linkedSpec_COL_HDR";

	@RBEntry("リンク製品")
	public static final String linkedProduct_COL_HDR = "linkedProduct_COL_HDR";

	/**
	 * Reads "linked sourcing configuration".
	 */
	@RBEntry("リンクソーシングコンフィギュレーション")
	public static final String linkedSrcConfig_COL_HDR = "linkedSrcConfig_COL_HDR";

	@RBEntry("シーズン")
	public static final String season_COL_HDR = "season_COL_HDR";
	
	@RBEntry("仕様の親")
	public static final String specParents_LBL = "specParents_LBL";

	@RBEntry("仕様の子")
	public static final String specChildren_LBL = "specChildren_LBL";
	
	/**
	 * The text reads "design card"; initBOMUsingQuickSpecMaterials_LBL uses the same term, so both
	 * should be changed together.
	 */
	@RBEntry("デザインカード")
	public static final String quickSpec_LBL = "quickSpec_LBL";
    
	@RBEntry("ソース")
	public static final String sourcesLabel_LBL = "sourcesLabel_LBL";
    
    @RBEntry("シーズン")
    public static final String seasonLabel_LBL = "seasonLabel_LBL";
    
	@RBEntry("既存のコンポーネントを追加")
	public static final String addExistingComponents_LBL = "addExistingComponents_LBL";
	
    @RBEntry("新規コンポーネントを初期化")
    public static final String initializeNewComponents_LBL = "initializeNewComponents_LBL";
    
    @RBEntry("続行するには少なくとも 1 つのソースを選択する必要があります。")
    public static final String mustSelectSourceMessage_LBL = "mustSelectSourceMessage_LBL";
    
	@RBEntry("素材")
	public static final String boms_LBL = "boms_LBL";
	
	/**
	 * Text reads "work"; newBols_LBL reads "start new work list".
	 */
	@RBEntry("作業")
	public static final String bols_LBL = "bols_LBL";
	
	@RBEntry("寸法セット")
	public static final String measurements_LBL = "measurements_LBL";
	
	@RBEntry("縫製/裁断")
	public static final String construction_LBL = "construction_LBL";
	
	@RBEntry("イメージページ")
	public static final String imagePages_LBL = "imagePages_LBL";

	@RBEntry("すべて選択")
	public static final String checkAll_LBL = "checkAll_LBL";

	@RBEntry("すべてクリア")
	public static final String clearAll_LBL = "clearAll_LBL";
	
	@RBEntry("新規の素材表を開始")
	public static final String newBoms_LBL = "newBoms_LBL";
	
	@RBEntry("新規の作業表を開始")
	public static final String newBols_LBL = "newBols_LBL";
	
	@RBEntry("寸法セットを開始")
	public static final String newMeasurements_LBL = "newMeasurements_LBL";
	
	@RBEntry("新規の縫製/裁断を開始")
	public static final String newConstruction_LBL = "newConstruction_LBL";
 
	@RBEntry("デザインカードの素材を挿入")
	public static final String initBOMUsingQuickSpecMaterials_LBL = "initBOMUsingQuickSpecMaterials_LBL";
	
    @RBEntry("サイズカテゴリ")
    public static final String sizeCategory_LBL = "sizeCategory_LBL";
    
    @RBEntry("サイズカテゴリを選択")
    public static final String selectSizeCategory_LBL = "selectSizeCategory_LBL";
    
    @RBEntry("グレードテンプレート")
    public static final String selectGradeTemplate_LBL = "selectGradeTemplate_LBL";
        
    @RBEntry("テンプレート")
    public static final String template_LBL = "template_LBL";
    
    /**
     * Although the key names a page spec head, the text reads "select colorway".
     */
    @RBEntry("カラーウェイを選択")
    public static final String pageSpecHead_LBL = "pageSpecHead_LBL";
    
    @RBEntry("使用可能な参照ドキュメント")
    public static final String availDocs_LBL = "availDocs_LBL";
    
    @RBEntry("使用可能な詳細ドキュメント")
    public static final String availDescDocs_LBL = "availDescDocs_LBL";
    
    @RBEntry("使用可能な参照ドキュメントおよび詳細ドキュメント")
    public static final String allAvailDocs_LBL = "allAvailDocs_LBL";

	/**
	 * Reads "document vault"; vaultDocumentType_LBL uses the same word for vault.
	 */
	@RBEntry("ドキュメントボルト")
	public static final String vaultDocuments_LBL = "vaultDocuments_LBL";

	@RBEntry("ボルトドキュメントタイプ")
	public static final String vaultDocumentType_LBL = "vaultDocumentType_LBL";

	@RBEntry("すべてのドキュメントのセカンダリコンテンツを含む")
	public static final String includeSecondary_LBL = "includeSecondary_LBL";

	/**
	 * Reads "generate sewing specification document in the background".
	 */
	@RBEntry("縫製仕様書をバックグラウンドで生成")
	public static final String asynchGen_LBL = "asynchGen_LBL";

	/**
	 * This entry and the next differ only in "expanded" versus "condensed" after "change
	 * history:".
	 */
	@RBEntry("変更履歴: 拡張")
	public static final String expandedTrackedChanges_LBL = "expandedTrackedChanges_LBL";

	@RBEntry("変更履歴: 縮小")
	public static final String condensedTrackedChanges_LBL = "condensedTrackedChanges_LBL";
	
	@RBEntry("関連 CAD")
	public static final String associatedCAD_GRP_TLE = "associatedCAD_GRP_TLE";
	
	@RBEntry("構造")
	public static final String structure_GRP_TLE = "structure_GRP_TLE";
	
	@RBEntry("既存の CAD ドキュメントを追加")
	public static final String addExistingEPMDocuments_LBL = "addExistingEPMDocuments_LBL";
	
    /**
     * Field and key begin with the capital letters "EPM"; the text reads "CAD documents".
     */
    @RBEntry("CAD ドキュメント")
    public static final String EPMDocumentsLabel_LBL = "EPMDocumentsLabel_LBL";
	
    @RBEntry("使用可能な CAD ドキュメント")
    public static final String availableCADDoc_GRPHDR = "availableCADDoc_GRPHDR";

    @RBEntry("使用可能な CAD ドキュメント")
    public static final String availableCADDoc_LBL = "availableCADDoc_LBL";

    /**
     * The platform name in parentheses is part of the displayed text.
     */
    @RBEntry("保存済みフィルタ (Windchill)")
    public static final String cadDocFilter_LBL = "cadDocFilter_LBL";
    
    @RBEntry("すべての CAD ドキュメントを含む")
    public static final String includeCADDocs_LBL = "includeCADDocs_LBL";
    
    @RBEntry("CAD ドキュメントが選択されていません。CAD ドキュメントレポートを作成するための、少なくとも 1 つの CAD ドキュメントを選択してください。")
    public static final String noCadDocsSelected_LBL = "noCadDocsSelected_LBL";

    /**
     * Field and key begin with a capital "P"; the text reads "parts".
     */
    @RBEntry("部位")
    public static final String PartsLabel_LBL = "PartsLabel_LBL";
  
    @RBEntry("既存の部位を追加")
    public static final String addExistingParts_LBL = "addExistingParts_LBL";

	/**
	 * The field name is upper case but the key value is "associatedParts_GRP_TLE", so lookups must
	 * use that lower-camel key; referring to the field gives the right key automatically.
	 */
	@RBEntry("関連部位")
	public static final String ASSOCIATED_PARTS_GRP_TLE = "associatedParts_GRP_TLE";

    @RBEntry("使用可能な部位")
    public static final String availablePart_GRPHDR = "availablePart_GRPHDR";
    
    @RBEntry("使用可能な部位")
    public static final String availablePart_LBL = "availablePart_LBL";

    /**
     * partFilter_single_LBL carries identical text under a separate key.
     */
    @RBEntry("Windchill フィルタ")
    public static final String partFilter_LBL = "partFilter_LBL";
    
    @RBEntry("Windchill フィルタ")
    public static final String partFilter_single_LBL = "partFilter_single_LBL";
	
    
    @RBEntry("部位が選択されていません。部位データレポートを作成するために、少なくとも 1 つの部位を選択してください。")
    public static final String noPartsSelected_LBL = "noPartsSelected_LBL";

    @RBEntry("インデント BOM を表示")
    public static final String exportedIndentedBOM_LBL = "exportedIndentedBOM_LBL";
    
    @RBEntry("すべての部位を含む")
    public static final String includeAllParts_LBL = "includeAllParts_LBL";
    
    @RBEntry("部位データ: オプション")
    public static final String partDataOptions_LBL = "partDataOptions_LBL";
    
    /**
     * The text in corner brackets quotes the label of includeAllParts_LBL; if that label changes,
     * this message must be edited by hand to match.
     */
    @RBEntry("部位が選択されていません。部位データレポートを作成するために、「すべての部位を含む」チェックボックスを選択してください。")
    public static final String partsNotSelected_LBL = "partsNotSelected_LBL";
    
    /**
     * Likewise quotes the label of includeCADDocs_LBL, so the two texts must be kept in step.
     */
    @RBEntry("CAD ドキュメントが選択されていません。CAD ドキュメントレポートを作成するために、「すべての CAD ドキュメントを含む」チェックボックスを選択してください。")
    public static final String cadsNotSelected_LBL = "cadsNotSelected_LBL";
    
    @RBEntry("プライマリとして設定")
    public static final String setBOMAsPrimary_LBL = "setBOMAsPrimary_LBL";
    
    /**
     * isPrimaryComponent_LBL and primarySpecIndicator_LBL carry the same text, and
     * setBOMAsPrimary_LBL and setSpecAsPrimary_LBL share theirs as well.
     */
    @RBEntry("プライマリ")
    public static final String isPrimaryComponent_LBL = "isPrimaryComponent_LBL";
    
    @RBEntry("プライマリとして設定")
    public static final String setSpecAsPrimary_LBL = "setSpecAsPrimary_LBL";

    @RBEntry("プライマリ")
    public static final String primarySpecIndicator_LBL = "primarySpecIndicator_LBL";

    @RBEntry("プライマリとして除去")
    public static final String removeSpecAsPrimary_LBL = "removeSpecAsPrimary_LBL";    
    
    @RBEntry("この仕様はプライマリです。")
    public static final String thisSpecIsPrimary_LBL = "thisSpecIsPrimary_LBL";
    
    @RBEntry("コンポーネントを除去")
    public static final String removeComponents_LBL = "removeComponents_LBL";
    
    /**
     * Confirmation text: "remove these components?".
     */
    @RBEntry("これらのコンポーネントを除去しますか?")
    public static final String areYouSureYouWantRemoveComponents_CNFRM = "areYouSureYouWantRemoveComponents_CNFRM";    

    /**
     * The field is named error, but the lookup key is "errorGeneratingTechPack_LBL". The {0}
     * argument is inserted into the message, which tells the user to see the method server log for
     * details.
     */
    @RBEntry("{0} に縫製仕様書の生成中にエラーが発生しました。詳細はメソッドサーバーのログを参照してください")
    public static final String error = "errorGeneratingTechPack_LBL";
    
    @RBEntry("サイズが選択されていません。レポートを作成するには少なくとも 1 つのサイズを選択する必要があります。")
    public static final String noSizesSelected_LBL = "noSizesSelected_LBL";
    
    /**
     * Reads "sizes for the size report".
     */
    @RBEntry("サイズレポートのサイズ")
    public static final String use_LBL = "use_LBL";
    
    @RBEntry("寸法セットにサイズが選択されていません: ")
    public static final String noMeasurmentSizesSelected_LBL = "noMeasurmentSizesSelected_LBL";
    
    /**
     * The corner brackets quote a report name containing a colon; the colon is literal text, not
     * formatting syntax.
     */
    @RBEntry("「寸法セット: グレード」レポートが選択されている場合、寸法コンポーネントを追加する必要があります")
    public static final String noMeasurmentComponentsSelected_LBL = "noMeasurmentComponentsSelected_LBL";

    /**
     * The key keeps the spelling "spectLifecycleState_LBL", which lookups must match exactly; the
     * text reads "specification lifecycle state".
     */
    @RBEntry("仕様ライフサイクル状態")
    public static final String spectLifecycleState_LBL = "spectLifecycleState_LBL";

}
