/*
 * Supplies Japanese display text for material screens: buttons, page headers, group titles, menu
 * options, labels, alerts and messages. Each public constant holds a lookup key as its value, and
 * the RBEntry annotation on that constant carries the Japanese text shown for that key. Callers
 * refer to the constant in code, while lookup matches the key string, so the string value is what
 * ties a screen to its text. The class has no state and no methods of its own, so entries can be
 * read in any order.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The id is this class's package and name without the _ja suffix; that suffix follows
 * java.util.ResourceBundle naming for the Japanese locale, and the id is what links this variant
 * to the bundle it translates.
 */
@RBUUID("com.calrinor.wc.resource.MaterialRB")
public final class MaterialRB_ja extends WTListResourceBundle {

	//Button Labels
	@RBEntry("別の素材を作成")
	public static final String CREATE_ANOTHER_MATERIAL_BTN = "createAnotherMaterial_Btn";
	/**
	 * Each entry pairs a constant whose value is the key with the annotation text; the constant
	 * name and the key differ in form, so a rename must change the string value to affect lookup.
	 */
	@RBEntry("イメージページを追加")
	public static final String ADD_IMAGE_PAGE_BTN = "addImagePage_Btn";
	/**
	 * Shows the same text as REMOVE_LBL further down, but the two keys are separate, so either can
	 * be reworded without touching the other.
	 */
	@RBEntry("除去")
	public static final String REMOVE_BTN = "remove_Btn";
	@RBEntry("新規レポート")
	public static final String NEW_REPORT_BTN = "newReport_Btn";
	@RBEntry("レポートを実行")
	public static final String RUN_REPORT_BTN = "runReport_Btn";	
	
	//Page Headers
	@RBEntry("新規素材を作成")
	public static final String CREATE_NEW_MATERIAL_PG_HEAD = "createNewMaterial_PG_HEAD";
	/**
	 * UPDATE_MATERIAL_PG_HEAD, UPDATE_MATERIAL_PG_TLE and UPDATE_MATERIAL_OPT all show identical
	 * text under three distinct keys, so a change to one leaves the other two as they are.
	 */
	@RBEntry("素材を更新")
	public static final String UPDATE_MATERIAL_PG_HEAD = "updateMaterial_PG_HEAD";
	@RBEntry("イメージ")
	public static final String IMAGES_PG_HEAD = "images_PG_HEAD";
	@RBEntry("色")
	public static final String COLORS_PG_HEAD = "colors_PG_HEAD";
	@RBEntry("サプライヤのシステム情報")
	public static final String SUPPLIER_SYSTEM_INFORMATION_PG_HEAD = "supplierSystemInformation_PG_HEAD";
	/**
	 * The key ends in _PG_TLE although it sits with the page headers; lookup goes by the string,
	 * so that exact string must stay as written.
	 */
	@RBEntry("使用先:")
	public static final String WHERE_USED_PG_TLE = "whereUsed_PG_TLE";
	@RBEntry("システム情報")
	public static final String SYSTEM_INFORMATION_PG_HEAD = "systemInformation_PG_HEAD";
	@RBEntry("既存のレポートがありません")
	public static final String NO_EXISTING_REPORTS_FOUND_PG_HEAD = "noExistingReportsFound_PG_HEAD";
	@RBEntry("使用先の結果")
	public static final String WHERE_USED_RESULTS_PG_HEAD = "whereUsedResults_PG_HEAD";
	/**
	 * The key starts with a lowercase s followed by uppercase KU; key lookup compares strings
	 * exactly, so this casing must be kept by every caller.
	 */
	@RBEntry("カラーウェイ基準:")
	public static final String SKU_CRITERIA_PG_HEAD = "sKUCriteria_PG_HEAD";
	
	//Group Headers
	@RBEntry("素材の属性")
	public static final String MATERIAL_ATTRIBUTES_GRP_TLE = "materialAttributes_GRP_TLE";
	/**
	 * Same text as MATERIAL_ID_GRP_TLE in the copy section, whose key starts with an uppercase M;
	 * the two are separate entries.
	 */
	@RBEntry("素材 ID")
	public static final String MATERIAL_IDENTIFICATION_GRP_TLE = "materialIdentification_GRP_TLE";
	@RBEntry("テストレポート")
	public static final String TESTING_REPORTS_GRP_TLE = "testingReports_GRP_TLE";
	@RBEntry("カラーウェイタイプ")
	public static final String SKU_TYPE_GRP_TLE = "sKUType_GRP_TLE";	
	@RBEntry("基準")
	public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";	
	
	//Titles
	@RBEntry("素材のサーチ基準")
	public static final String MATERIAL_SEARCH_CRITERIA_PG_TLE = "materialSearchCriteria_PG_TLE";
	@RBEntry("素材を作成")
	public static final String CREATE_MATERIAL_PG_TLE = "createMaterial_PG_TLE";
	@RBEntry("素材を更新")
	public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";
	@RBEntry("素材を表示")
	public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";
	@RBEntry("素材の詳細:")
	public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";
	@RBEntry("素材サプライヤの詳細:")
	public static final String MATERIAL_SUPPLIER_DETAILS_PG_TLE = "materialSupplierDetails_PG_TLE";
	@RBEntry("素材")
	public static final String MATERIAL_LBL = "material_LBL";
	@RBEntry("素材色")
	public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";
	@RBEntry("素材のサーチ結果")
	public static final String MATERIAL_SEARCH_RESULTS_PG_TLE = "materialSearchResults_PG_TLE";
	@RBEntry("使用先レポート")
	public static final String WHERE_USED_REPORT_PG_TLE = "whereUsedReport_PG_TLE";
	
	//Options
	@RBEntry("素材を更新")
	public static final String UPDATE_MATERIAL_OPT = "updateMaterial_OPT";
	@RBEntry("素材タイプを変更")
	public static final String CHANGE_MATERIAL_TYPE_OPT = "changeMaterialType_OPT";
	@RBEntry("素材サプライヤを更新")
	public static final String UPDATE_MATERIAL_SUPPLIER_OPT = "updateMaterialSupplier_OPT";
	@RBEntry("素材サプライヤタイプを変更")
	public static final String CHANGE_MATERIAL_SUPPLIER_TYPE_OPT = "changeMaterialSupplierType_OPT";
	@RBEntry("素材を削除")
	public static final String DELETE_MATERIAL_OPT = "deleteMaterial_OPT";
	@RBEntry("素材の履歴")
	public static final String MATERIAL_HISTORY_OPT = "materialHistory_OPT";
	@RBEntry("素材サプライヤの履歴")
	public static final String MATERIAL_SUPPLIER_HISTORY_OPT = "materialSupplierHistory_OPT";
	/**
	 * WHERE_USED_OPT, WHERE_USED_LBL and the where-used titles carry closely matching text under
	 * different keys, so each place they appear can be changed alone.
	 */
	@RBEntry("使用先")
	public static final String WHERE_USED_OPT = "whereUsed_OPT";
	@RBEntry("使用先:  素材サプライヤ")
	public static final String WHERE_USED_MATERIAL_SUPPLIER_OPT = "whereUsedMaterialSupplier_OPT";
	@RBEntry("カレンダーを表示")
	public static final String VIEW_CALENDAR_OPT = "viewCalendar_OPT";
	
	//Labels
	@RBEntry("素材タイプ")
	public static final String MATERIAL_TYPE_LBL = "materialType_LBL";
	@RBEntry("素材ステータス")
	public static final String MATERIAL_STATUS_LBL = "materialStatus_LBL";
	@RBEntry("支給された素材タイプ")
	public static final String SUPPLIED_MATERIAL_TYPE_LBL = "suppliedMaterialType_LBL";
	@RBEntry("繊維含有物 (シェル)")
	public static final String FIBER_CONTENT_SHELL_LBL = "fiberContentShell_LBL";
	@RBEntry("繊維含有物 (裏地)")
	public static final String FIBER_CONTENT_LINING_LBL = "fiberContentLining_LBL";
	@RBEntry("一般")
	public static final String GENERAL_LBL = "general_LBL";
	@RBEntry("色")
	public static final String COLORS_LBL = "colors_LBL";
	@RBEntry("ソーシング")
	public static final String SOURCING_LBL = "sourcing_LBL";
	@RBEntry("素材")
	public static final String MATERIALS_LBL = "materials_LBL";
	@RBEntry("イメージ")
	public static final String IMAGES_LBL = "images_LBL";
	@RBEntry("作業")
	public static final String LABOR_LBL = "labor_LBL";
	@RBEntry("使用先")
	public static final String WHERE_USED_LBL = "whereUsed_LBL";
	@RBEntry("結果")
	public static final String RESULTS_LBL = "results_LBL";
	@RBEntry("ドキュメント")
	public static final String DOCUMENTS_LBL = "documents_LBL";
	@RBEntry("システム")
	public static final String SYSTEM_LBL = "system_LBL";
	/**
	 * Both the field and its key start with an uppercase E, unlike the entries around it; callers
	 * must use that casing for the lookup to match.
	 */
	@RBEntry("エラー")
	public static final String Errors_LBL = "Errors_LBL";
        @RBEntry("カラーウェイ名")
	public static final String SKU_NAME_LBL = "skuName_LBL";
        @RBEntry("製品名")
	public static final String PRODUCT_NAME_LBL = "productName_LBL";
        @RBEntry("素材サプライヤ")
	public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";
        @RBEntry("新規素材")
	public static final String NEW_MATERIAL_LBL = "newMaterial_LBL";
        @RBEntry("素材を使用している製品")
	public static final String PRODUCTS_USING_MATERIAL_LBL = "productsUsingMaterial_LBL";
        @RBEntry("この素材は現在使用されていません。")
	public static final String MATERIAL_NOT_CURRENTLY_BEING_USED_LBL = "materialNotCurrentlyBeingUsed_LBL";
        @RBEntry("指示")
	public static final String DIRECTIONS_LBL = "directions_LBL";
        /**
         * The 1) and 2) inside the text number this entry and the next as two steps, so showing
         * them in the other order would put the numbering out of sequence.
         */
        @RBEntry("1) 変更する BOM の行を上記から選択してください。")
	public static final String SELECT_BOM_ROWS_TO_CHANGE_LBL = "selectBOMRowsToChange_LBL";
        @RBEntry("2) 選択された行に使用する素材を選択してください。")
	public static final String CHOOSE_MATERIAL_TO_USE_IN_SELECTED_ROWS_LBL = "chooseMaterialToUseInSelectedRows_LBL";
        /**
         * This alert and the confirmation after it both concern the selected BOM rows: one covers
         * the case where no row is chosen, the other asks before replacing the material on every
         * chosen row.
         */
        @RBEntry("少なくとも１つの BOM 行を選択してください")
	public static final String MUST_SELECT_ATLEAST_ONE_BOM_ROW_ALRT = "mustSelectAtleastOneBOMRow_ALRT";
	@RBEntry("すべての選択された BOM 行の素材を置き換えますか?")
	public static final String REPLACE_MATERIAL_ON_ALL_SELECTED_BOM_ROWS_CNFRM = "replaceMaterialOnAllSelectedBOMRows_CNFRM";	
	
	//Copy Material
	@RBEntry("素材をコピー")
	public static final String COPY_MATERIAL_OPT = "copyMaterial_OPT";
	/**
	 * Its text matches COPY_MATERIAL_OPT apart from a leading space, and the two stay distinct
	 * entries with their own keys.
	 */
	@RBEntry(" 素材をコピー")
	public static final String COPY_MATERIAL_PG_HEAD = "copyMaterial_PG_HEAD";
	@RBEntry("素材ページをコピー")
	public static final String COPY_MATERIAL_PG_TLE = "copyMaterial_PG_TLE";
	@RBEntry("素材 ID")
	public static final String MATERIAL_ID_GRP_TLE = "MaterialId_GRP_TLE";
	/**
	 * Text states that colors can only be copied together with suppliers, so it pairs with the
	 * COPY_COLORS_LBL and COPY_SUPPLIERS_LBL choices below.
	 */
	@RBEntry("この素材の色をコピーするには、サプライヤもコピーする必要があります。")
	public static final String MUST_COPY_SUPPLIER_TO_COPY_COLORS_ALRT = "mustCopySupplierToCopyColors_ALRT";	
	@RBEntry("追加のコピーオプション:  ")
	public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE = "additionalCopyOptions_GRP_TLE";	
	@RBEntry("追加")
	public static final String ADD_TO_LBL = "addTo_LBL";	
	@RBEntry("イメージページをコピー")
	public static final String COPY_IMAGE_PAGES_LBL = "copyImagePages_LBL";		
	@RBEntry("サプライヤをコピー")
	public static final String COPY_SUPPLIERS_LBL = "copySuppliers_LBL";		
	@RBEntry("素材表 (BOM) をコピー")
	public static final String COPY_BOM_LBL = "copyBOM_LBL";		
	@RBEntry("色をコピー")
	public static final String COPY_COLORS_LBL = "copyColors_LBL";
	@RBEntry("作業表 (BOL) をコピー")
	public static final String COPY_LABOR_LBL = "copyLabor_LBL";	
	@RBEntry("価格")
	public static final String PRICING_LBL = "pricing_LBL";	
	@RBEntry("素材価格モード")
	public static final String MATERIAL_PRICING_MODE_LBL = "materialPricingMode_LBL";	
	/**
	 * This label and the next are the two named modes that sit under MATERIAL_PRICING_MODE_LBL in
	 * this section.
	 */
	@RBEntry("独立価格モード")
	public static final String INDEPENDENT_PRICING_MODE_LBL = "independentPricingMode_LBL";	
	@RBEntry("エフェクティビティコンテキスト価格モード")
	public static final String EFFECTIVITY_PRICING_MODE_LBL = "effectivityPricingMode_LBL";	
	@RBEntry("サプライヤを追加")
	public static final String ADD_SUPPLIERS_LBL = "addSuppliers_LBL";	
	@RBEntry("サプライヤのリスト")
	public static final String SUPPLIER_LIST_LBL = "supplierList_LBL";	
	@RBEntry("素材のサムネイル")
	public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";	
	@RBEntry("テスト")
	public static final String TESTING_LBL = "testing_LBL";
	@RBEntry("上記のリストからサプライヤを選択してください")
	public static final String WARNING_LBL = "warning_LBL";
	@RBEntry("詳細を表示")
	public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";	
	@RBEntry("除去")
	public static final String REMOVE_LBL = "remove_LBL";	
	@RBEntry("サプライヤ")
	public static final String SUPPLIER_LBL = "supplier_LBL";
	@RBEntry("ステータス")
	public static final String STATUS_LBL = "status_LBL";	
	/**
	 * The dashes around this text and NONE_AVAILABLE_OPT set them apart as list choices that stand
	 * for no value rather than a real option.
	 */
	@RBEntry("-- 何も選択されていません --")
	public static final String NONE_SELECTED_OPT = "noneSelected_OPT";
	@RBEntry("-- 使用できません --")
	public static final String NONE_AVAILABLE_OPT = "noneAvailable_OPT";
	@RBEntry("素材を「お気に入り」に追加")
	public static final String ADD_MATERIAL_TO_MY_FAVORITES_TOOLTIP = "addMaterialToMyFavorites_TOOLTIP";
	@RBEntry("素材ドキュメント")
	public static final String MATERIAL_DOCUMENTS_TBL_HDR = "materialDocuments_TBL_HDR";	
	@RBEntry("素材サプライヤドキュメント")
	public static final String MATERIAL_SUPPLIER_DOCUMENTS_TBL_HDR = "materialSupplierDocuments_TBL_HDR";
	@RBEntry("素材のライフサイクル状態")
	public static final String MATERIAL_LIFECYCLE_STATE_LBL = "materialLifecycleState_LBL";
	@RBEntry("サプライヤを含む")
	public static final String INCLUDE_SUPPLIER_LBL = "includeSupplier_LBL";
	@RBEntry("色を含む")
	public static final String INCLUDE_COLOR_LBL = "includeColor_LBL";
	@RBEntry("サンプルを含む")
	public static final String INCLUDE_SAMPLE_LBL = "includeSample_LBL";	
	@RBEntry("サプライヤによるサーチ")
	public static final String SEARCH_BY_SUPPLIER_LBL = "searchBySupplier_LBL";
	@RBEntry("色によるサーチ")
	public static final String SEARCH_BY_COLOR_LBL = "searchByColor_LBL";
	@RBEntry("サンプルによるサーチ")
	public static final String SEARCH_BY_SAMPLE_LBL = "searchBySample_LBL";
	/**
	 * Like the none entries above, the dashes mark this as a choice that stands for the whole list
	 * rather than a single value.
	 */
	@RBEntry("-- すべて表示 --")
	public static final String VIEW_ALL_LBL = "viewAll_LBL";
	/**
	 * This and the next two entries give the reason a delete is refused, one for each place the
	 * material is still in use; the first two keys end in _MSG and the third in _ERR, and each
	 * must be used as written.
	 */
	@RBEntry("この素材は BOM 内で使用されているので削除できません。")
	public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";	
	@RBEntry("この素材は素材サプライヤで使用されているので削除できません。")
	public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";	
	@RBEntry("この素材はパレット内で使用されているので削除できません。")
	public static final String CAN_NOT_DELETE_USED_IN_PALETTE_ERR = "canNotDeleteUsedInPalette_ERR";	
	/**
	 * The key has no underscore before MSG, unlike most keys here, and lookup needs that exact
	 * string.
	 */
	@RBEntry("比較するその他の素材を選択してください。")
	public static final String NEED_TO_SELECT_MORE_THAN_ONE_COMPARE_MATERIALS_MSG = "needToSelectMoreThanOneCompareMaterialsMSG";	
	/**
	 * The {0} marks where a caller-supplied argument, the allowed maximum, goes when the message
	 * is formatted; with an argument of 5 the text reads with 5 in that spot.
	 */
	@RBEntry("選択した素材の数は、許可されている最大数 {0} より大きいです")
	public static final String EXCCEED_MAX_NUMBER_COMPARE_MATERIALS_MSG = "excceedMaxNumberCompareMaterialsMSG";
	@RBEntry("比較")
	public static final String COMPARE_MATERIALS_LBL = "compareMaterials_LBL";	
	/**
	 * This message is shown while primary material data on the BOM is being updated after the
	 * material changes; the next entry covers the case where that update fails.
	 */
	@RBEntry("この素材に変更が加えられたため、BOM 上のプライマリの素材の情報は更新中です。")
	public static final String UPDATE_PRIMARY_MATERIAL_PROCESSING_MSG = "updatePrimaryMaterialProcessing_MSG";
	/**
	 * The message sends the user to an errors tab by name, quoting the same word that the
	 * Errors_LBL entry shows.
	 */
	@RBEntry("プライマリの素材の情報を更新する際にエラーが発生しました。詳細は「エラー」タブを参照してください。")
	public static final String UPDATE_PRIMARY_MATERIAL_ERROR_MSG = "updatePrimaryMaterialError_MSG";	
	/**
	 * The field name says BOM while the key string says Material; code refers to the field and
	 * lookup uses the string, so a search for either finds only one of them.
	 */
	@RBEntry("プライマリの素材のエラー")
	public static final String updatePrimaryBOMErrors_LBL = "updatePrimaryMaterialErrors_LBL";
	/**
	 * This field and the next use camel case with a name equal to the key string, unlike the
	 * upper-case constants above.
	 */
	@RBEntry("エラーメッセージ")
	public static final String errorMessage_LBL = "errorMessage_LBL";
	@RBEntry("作成日")
	public static final String creationDateTime_LBL = "creationDateTime_LBL";	
}
