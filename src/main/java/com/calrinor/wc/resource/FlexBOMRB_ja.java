/*
 * Supplies the Japanese display texts for the bill-of-materials (BOM) and bill-of-labor (BOL)
 * editor, search, mass-change and report screens. Each public static final String constant is
 * paired with an RBEntry annotation. The constant's string value is the lookup key, and the
 * annotation text is what a Japanese-locale lookup returns for that key. The RBUUID annotation and
 * the _ja suffix on the class name tie these entries to the base bundle
 * com.calrinor.wc.resource.FlexBOMRB under Java's locale naming for resource bundles. The class
 * holds no mutable state and declares no methods; callers refer to the constants for keys and ask
 * the bundle for the matching text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Names the base bundle this Japanese variant belongs to. The class name is that base name plus
 * the _ja locale suffix, which is how a lookup of FlexBOMRB for a Japanese locale selects this
 * class.
 */
@RBUUID("com.calrinor.wc.resource.FlexBOMRB")
public final class FlexBOMRB_ja extends WTListResourceBundle {

   /**
    * Keys in this class mix suffix styles such as _BTN, _Btn, _LBL, _TOOLTIP and none at all.
    * Lookups match the exact key string, case included, and not the constant name.
    */
   @RBEntry("BOM を初期化")
   public static final String INITIALIZE_BOM_BTN = "initializeBOM_BTN";

   @RBEntry("BOL を初期化")
   public static final String INITIALIZE_BOL_BTN = "initializeBOL_BTN";

   /**
    * The three BOM_ keys give short, medium and long names for the bill of materials. The short
    * form keeps the acronym BOM, the medium form reads "material" and the long form reads "bill of
    * materials".
    */
   @RBEntry("BOM")
   public static final String BOM_SHORT = "BOM_short";  

   @RBEntry("素材")
   public static final String BOM_MEDIUM = "BOM_medium"; 

   @RBEntry("素材表")
   public static final String BOM_LONG = "BOM_long";

   /**
    * In the labor trio, the short and long keys carry the same text, 作業表, and the medium key reads
    * 作業. So in Japanese the short and long forms look identical even though their keys differ.
    */
   @RBEntry("作業表")
   public static final String BOL_SHORT = "BOL_short";  

   @RBEntry("作業")
   public static final String BOL_MEDIUM = "BOL_medium"; 

   @RBEntry("作業表")
   public static final String BOL_LONG = "BOL_long";

   /**
    * Carries the same text as BOL_MEDIUM but under its own key, so a locale can word the prefix
    * differently from the medium name.
    */
   @RBEntry("作業")
   public static final String BOL_LABORPREFIX = "BOL_laborprefix"; 
 
   @RBEntry("実行")
   public static final String RUN_BTN = "run_Btn";  

   @RBEntry("モデル")
   public static final String MODEL_BTN = "model_Btn";  

   @RBEntry("行")
   public static final String ROW_BTN = "row_Btn";  

   /**
    * Button text reads "save and check in". The separate SAVE_RECENT_CHANGES tooltips below
    * describe the save-and-continue and save-and-exit variants.
    */
   @RBEntry("保存してチェックイン")
   public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";  

   @RBEntry("初期化")
   public static final String INITIALIZE_BTN = "initialize_Btn";  

   @RBEntry("エディタを閉じる")
   public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";   

   @RBEntry("ビューを閉じる")
   public static final String CLOSE_VIEW_BTN = "closeView_Btn";  

   /**
    * {0} is a positional placeholder that the first argument fills when the text is formatted. In
    * Japanese word order it comes before を読み込み ("load"), so the argument BOM yields "BOM を読み込み".
    */
   @RBEntry("{0} を読み込み")
   public static final String RETRIEVE_BTN = "retrieve_Btn";  

   @RBEntry("比較")
   public static final String COMPARE_BTN = "compare_Btn";  

   @RBEntry("デバッグ")
   public static final String DEBUG_BTN = "debug_Btn";  

   @RBEntry("挿入")
   public static final String INSERT_BTN = "insert_Btn";

   @RBEntry("置換")
   public static final String REPLACE_BTN = "replace_Btn";  

   @RBEntry("シーズンにバージョンを割り当て")
   public static final String ASSIGN_VERSION_TO_SEASON_BTN = "assignVersionToSeason_BTN";  

   @RBEntry("新規バージョンを作成")
   public static final String CREATE_NEW_VERSION_BTN = "createNewVersion_BTN";  

   /**
    * Same text as BOM_LONG's labor counterpart BOL_LONG, but kept under a page-heading key so
    * headings and short names can be worded apart per locale.
    */
   @RBEntry("作業表")
   public static final String BILLOF_LABOR_PG_HEAD = "billofLabor_PG_HEAD";  

   /**
    * Page-heading text for an empty result: no colors to display. The material counterpart follows
    * a few entries later.
    */
   @RBEntry("表示する色がありません")
   public static final String N_OCOLORSTODISPLAY_PG_HEAD = "nOCOLORSTODISPLAY_PG_HEAD";  

   @RBEntry("素材表")
   public static final String BILLOF_MATERIALS_PG_HEAD = "billofMaterials_PG_HEAD";  

   @RBEntry("表示する素材がありません")
   public static final String N_OMATERIALSTODISPLAY_PG_HEAD = "nOMATERIALSTODISPLAY_PG_HEAD";  

   /**
    * Unlike CHECKED_OUTBY_PG_HEAD just below, this text already names the current user after the
    * colon. The other one ends at the colon with nothing after it.
    */
   @RBEntry("次のユーザーによりチェックアウト中:  現在のユーザー")
   public static final String CHECKED_OUTBY_YOU_PG_HEAD = "checkedOutbyYou_PG_HEAD";

   @RBEntry("次のユーザーによりチェックアウト中:")
   public static final String CHECKED_OUTBY_PG_HEAD = "checkedOutby_PG_HEAD";  

   /**
    * The two trailing spaces after the colon are part of the stored value. Trimming them changes
    * how any text placed right after the label sits.
    */
   @RBEntry("電子メール:  ")
   public static final String EMAIL_LBL = "email_LBL";  

   @RBEntry("指定されていません")
   public static final String NOT_SPECIFIED_MSG = "notSpecified_MSG";  

   @RBEntry("ロックしたユーザー:")
   public static final String LOCKED_BY_PG_HEAD = "lockedBy_PG_HEAD";

   /**
    * Page title "Edit BOM:" with two trailing spaces kept in the value, as with the other
    * colon-ended labels.
    */
   @RBEntry("BOM を編集:  ")
   public static final String EDIT_BOM_PG_TLE = "editBOM_PG_TLE";  

   @RBEntry("BOM を比較")
   public static final String COMPARE_BOMS_PG_TLE = "compareBOMs_PG_TLE";  

   @RBEntry("製品 ID")
   public static final String PRODUCT_IDENTIFICATION_PG_TLE = "productIdentification_PG_TLE";  

   /**
    * BOM_DETAIL has the same text under both a page-title key and, next, a label key. Each usage
    * can be reworded without touching the other.
    */
   @RBEntry("BOM の詳細")
   public static final String B_OMDETAIL_PG_TLE = "bOMDetail_PG_TLE";  

   @RBEntry("BOM の詳細")
   public static final String B_OMDETAIL_LBL = "bOMDetail_LBL"; 

   /**
    * Group titles for initializing a bill of materials and a bill of labor. The button keys at the
    * top of the class use the shorter BOM and BOL forms.
    */
   @RBEntry("素材表を初期化")
   public static final String INITIALIZE_BILLOF_MATERIAL_GRP_TLE = "initializeBillofMaterial_GRP_TLE"; 

   @RBEntry("作業表を初期化")
   public static final String INITIALIZE_BILLOF_LABOR_GRP_TLE = "initializeBillofLabor_GRP_TLE";

   @RBEntry("クリップボードから BOM を貼り付け")
   public static final String PASTE_BOMFROM_CLIPBOARD_GRP_TLE = "pasteBOMfromClipboard_GRP_TLE";

   @RBEntry("製品")
   public static final String FOR_PRODUCT_GRP_TLE = "forProduct_GRP_TLE";  

   @RBEntry("BOM エラー")
   public static final String B_OMERROR_GRP_TLE = "bOMERROR_GRP_TLE";  

   /**
    * Label "supplier". SUPPLIER_GRP_TLE and SUPPLIER_LABEL further down carry the same text under
    * other keys.
    */
   @RBEntry("サプライヤ")
   public static final String SUPPLIER_LBL = "supplier_LBL";  

   @RBEntry("素材")
   public static final String MATERIAL_LBL = "material_LBL";  

   @RBEntry("素材")
   public static final String MATERIALS_LBL = "materials_LBL";  

   @RBEntry("作業")
   public static final String LABOR_LBL = "labor_LBL";  

   @RBEntry("ライブラリ")
   public static final String LIBRARY_LBL = "library_LBL";  

   @RBEntry("素材色")
   public static final String MAT_COL_LBL = "matCol_LBL";  

   @RBEntry("デバッガ")
   public static final String DEBUGGER_LBL = "debugger_LBL";  

   /**
    * The key string is SKU_LBL, yet the text shown is カラーウェイ ("colorway"). Look the entry up by
    * the key string, not by what it displays.
    */
   @RBEntry("カラーウェイ")
   public static final String SKU_LBL = "SKU_LBL";  

   @RBEntry("コスト合計")
   public static final String TOTAL_COST_LBL  = "totalCost_LBL";  

   @RBEntry("合計")
   public static final String TOTAL_LBL  = "total_LBL";  

   /**
    * The mass-change completion label ends with four periods as part of its stored text.
    */
   @RBEntry("一括変更の完了....")
   public static final String MASS_CHANGE_COMPLETE_LBL = "massChangeComplete_LBL";  

   @RBEntry("新規行")
   public static final String NEW_ROW_LBL = "newRow_LBL";  

   @RBEntry("行エディタ:")
   public static final String ROW_EDITOR_LBL = "rowEditor_LBL";  

   @RBEntry("BOM のオーナー")
   public static final String B_OMOWNER_LBL = "bOMOwner_LBL";  

   @RBEntry("BOM エディタ")
   public static final String B_OMEDITOR_LBL = "bOMEditor_LBL";  

   @RBEntry("素材ステータス")
   public static final String MATERIAL_STATUS_LBL = "materialStatus_LBL";  

   @RBEntry("部位名")
   public static final String PART_NAME_LBL = "partName_LBL";  

   @RBEntry("ステータス")
   public static final String STATUS_LBL  = "status_LBL";  

   /**
    * Label for a BOM status report. PRODUCT_LBL and the created or modified labels that follow
    * read as report column captions.
    */
   @RBEntry("BOM ステータスレポート")
   public static final String B_OMSTATUS_REPORT_LBL = "bOMStatusReport_LBL";  

   @RBEntry("製品")
   public static final String PRODUCT_LBL = "product_LBL";  

   @RBEntry("作成日時")
   public static final String CREATED_AT_LBL = "createdAt_LBL";  

   @RBEntry("最終修正日時")
   public static final String LAST_MODIFIED_AT_LBL  = "lastModifiedAt_LBL";  

   @RBEntry("最終修正者")
   public static final String LAST_MODIFIED_BY_LBL  = "lastModifiedBy_LBL";  

   /**
    * Prompt "Please choose from the following options:". It ends at the colon, and the options
    * themselves are not part of this text.
    */
   @RBEntry("以下のオプションから選択してください:")
   public static final String PLEASECHOOSEFROMTHEFOLLOWINGOPTIONS_LBL = "pleasechoosefromthefollowingoptions_LBL";

   @RBEntry("素材表を表示できません")
   public static final String UNABLETO_DISPLAY_BILLOF_MATERIALS_LBL = "unabletoDisplayBillofMaterials_LBL";  

   /**
    * A group of mouse-over tooltips for updating, checking in, copying and pasting the bill of
    * materials begins here. Keys ending MouseOver_TOOLTIP belong to this group.
    */
   @RBEntry("素材表を更新してください。")
   public static final String UPDATE_BILLOF_MATERIALS_MOUSE_OVER_TOOLTIP = "updateBillofMaterialsMouseOver_TOOLTIP";  

   @RBEntry("ほかのユーザーが作業できるように素材表をチェックインしてください。")
   public static final String CHECK_IN_BOMFOR_OTHERS_MOUSE_OVER_TOOLTIP = "checkInBOMforOthersMouseOver_TOOLTIP";  

   /**
    * Texts starting 無効な操作: ("invalid operation:") explain why an action is unavailable. This one
    * covers a BOM that is not checked out, and the next ones cover no access and checkout by
    * another user.
    */
   @RBEntry("無効な操作: この素材表は現在チェックアウトされていません。")
   public static final String B_OMIS_NOT_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "bOMisNotCheckedOutMouseOver_TOOLTIP";  

   @RBEntry("素材表をクリップボードにコピー")
   public static final String COPY_BOMTO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "copyBOMtoClipboardMouseOver_TOOLTIP";  

   @RBEntry("BOM をクリップボードからこの BOM に貼り付け")
   public static final String PASTE_BOMFROM_CLIPBOARD_INTO_THIS_BOMMOUSE_OVER_TOOLTIP  = "pasteBOMfromClipboardIntoThisBOMMouseOver_TOOLTIP";  

   @RBEntry("このクリップボードから BOM を挿入")
   public static final String INSERT_BOMFROM_CLIPBOARD_TOOLTIP  = "insertBOMfromClipboard_TOOLTIP";  

   /**
    * This constant is named in camel case like its key string. It is still read as a key just like
    * the upper-case constants around it.
    */
   @RBEntry("このクリップボードから BOM を置換します。")
   public static final String replaceBOMfromClipboard_TOOLTIP  = "replaceBOMfromClipboard_TOOLTIP";  

   @RBEntry("無効な操作: 素材表へのアクセス権がありません。")
   public static final String NO_ACCESS_TO_BOM_MOUSE_OVER_TOOLTIP = "noAccessToBomMouseOver_TOOLTIP";  

   @RBEntry("無効な操作: この素材表は別のユーザーによってチェックアウトされています。")
   public static final String B_OMIS_CHECKED_OUT_BY_ANOTHER_MOUSE_OVER_TOOLTIP = "bOMIsCheckedOutByAnotherMouseOver_TOOLTIP";  

   @RBEntry("この BOM ともう 1 つの BOM を比較します。")
   public static final String COMPARE_BOMTO_ANOTHER_MOUSE_OVER_TOOLTIP = "compareBOMtoAnotherMouseOver_TOOLTIP";  

   /**
    * Paired tooltips ask the user to pick a material, or a color, from the palette or the
    * corresponding library. YOU_MAY_ONLY_SELECT_FROM_PALETTE below is the alert for materials
    * limited to their palette.
    */
   @RBEntry("パレットまたは素材ライブラリから素材を選択してください。")
   public static final String CHOOSEA_MATERIAL_FROM_THE_PALETTE_OR_MATERIAL_LIBRARY_ON_MOUSE_OVER_TOOLTIP  = "chooseaMaterialFromThePaletteOrMaterialLibraryOnMouseOver_TOOLTIP";  

   @RBEntry("パレットまたは色ライブラリから色を選択してください。")
   public static final String CHOOSEA_COLOR_FROM_THE_PALETTEOR_COLOR_LIBRARY_ON_MOUSE_OVER_TOOLTIP = "chooseaColorFromThePaletteorColorLibraryOnMouseOver_TOOLTIP";  

   @RBEntry("この素材のパレットからのみ色を選択してください。")
   public static final String YOU_MAY_ONLY_SELECT_FROM_PALETTE_FOR_THIS_MATERIAL_ALRT  = "youMayOnlySelectFromPaletteForThisMaterial_ALRT";  

   @RBEntry("最近の変更を保存し、編集を続行します。")
   public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITTING_ON_MOUSE_OVER_TOOLTIP  = "saveRecentChangesContinueEdittingOnMouseOver_TOOLTIP";  

   @RBEntry("最近の変更を保存し、エディタを閉じます。")
   public static final String SAVE_RECENT_CHANGES_EXIT_EDITOR_ON_MOUSE_OVER_TOOLTIP  = "saveRecentChangesExitEditorOnMouseOver_TOOLTIP";

   /**
    * Tooltip for leaving without saving. The parenthetical says changes since the last save are
    * ignored, which sets it apart from the two save tooltips above.
    */
   @RBEntry("最近の変更を保存せず、エディタを閉じます (最後に保存したとき以降の変更を無視)。")
   public static final String IGNORE_RECENT_CHANGES_EXIT_EDITOR_ON_MOUSE_OVER_TOOLTIP= "ignoreRecentChangesExitEditorOnMouseOver_TOOLTIP";  

   /**
    * Tooltip for closing the view. Its text reads "back to product - materials".
    */
   @RBEntry("製品 - 素材に戻る")
   public static final String CLOSE_VIEW_TOOLTIP  = "closeView_TOOLTIP";  

   /**
    * SECTION_LBL is the bare word, while SECTION_COLON_LBL adds a colon and two trailing spaces.
    * Choose by whether the caller needs the separator included.
    */
   @RBEntry("セクション")
   public static final String SECTION_LBL = "section_LBL";  

   @RBEntry("セクション:  ")
   public static final String SECTION_COLON_LBL  = "sectionColon_LBL";  

   @RBEntry("BOM データベース詳細を表示します。")
   public static final String VIEW_BOMDATA_BASE_DETAIL_MOUSE_OVER_TOOLTIP  = "viewBOMDataBaseDetailMouseOver_TOOLTIP";

   @RBEntry("素材タイプ")
   public static final String MATERIAL_TYPE_LBL = "materialType_LBL";  

   @RBEntry("素材を挿入")
   public static final String INSERT_MATERIAL_LBL = "insertMaterial_LBL";  

   @RBEntry("素材フィルタ")
   public static final String MATERIAL_SECTION_LBL = "materialSection_LBL";  

   @RBEntry("素材サプライヤのフィルタ")
   public static final String MATERIAL_SUPPLIER_SECTION_LBL = "materialSupplierSection_LBL";  

   @RBEntry("色を挿入")
   public static final String INSERT_COLOR_LBL = "insertColor_LBL";  

   /**
    * INSERT_LBL and REPLACE_LBL repeat the text of INSERT_BTN and REPLACE_BTN under label keys.
    */
   @RBEntry("挿入")
   public static final String INSERT_LBL = "insert_LBL";  

   @RBEntry("置換")
   public static final String REPLACE_LBL = "replace_LBL";  

   @RBEntry("この後に挿入:")
   public static final String INSERT_AFTER_LBL = "insertAfter_LBL";  

   @RBEntry("この前に挿入:")
   public static final String INSERT_BEFORE_LBL = "insertBefore_LBL";

   @RBEntry("切り取り")
   public static final String CUT_LBL = "cut_LBL";

   @RBEntry("コピー")
   public static final String COPY_LBL = "copy_LBL";

   @RBEntry("貼り付け")
   public static final String PASTE_LBL = "paste_LBL";

   @RBEntry("BOM のバージョン")
   public static final String B_OMVERSION_LBL = "bOMVersion_LBL";

   @RBEntry("操作")
   public static final String OPERATION_LBL = "operation_LBL";

   @RBEntry("リスト")
   public static final String LIST_LBL = "list_LBL";

   @RBEntry("色タイプ")
   public static final String COLOR_TYPE_LBL = "colorType_LBL";  

   @RBEntry("最近")
   public static final String RECENT_LBL = "recent_LBL";

   /**
    * Filler entries for empty or catch-all choices are decorated with dashes. ALL_LBL reads "- すべて
    * -" with spaces, while ALL_WITH_DASH_LBL further down reads "--すべて--" without them.
    */
   @RBEntry("-- 何も選択されていません --")
   public static final String NONE_SELECTED_LBL = "noneSelected_LBL";  

   @RBEntry("-- 使用できません --")
   public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";  

   @RBEntry("- すべて -")
   public static final String ALL_LBL = "all_LBL";  

   @RBEntry("クリップボード BOM")
   public static final String CLIPBOARD_BOMS_LBL = "clipboardBOMs_LBL";  

   /**
    * Pricing-date label ending in a colon with no trailing space, unlike several other colon
    * labels here.
    */
   @RBEntry("価格日付:")
   public static final String PRICING_DATE_LBL = "pricingDate_LBL";  

   @RBEntry("チェックイン")
   public static final String CHECK_IN_OPT = "checkIn_OPT";

   @RBEntry("クリップボード BOM を選択してください。")
   public static final String SELECT_CLIPBOARD_BOM_ALRT = "selectClipboardBOM_ALRT";  

   @RBEntry("適用する改訂を選択してください。")
   public static final String SELECT_REVISION_TO_APPLY_ALRT = "selectRevisionToApply_ALRT";  

   /**
    * Alert pieces for inserting with no line item selected. This text says no line item is
    * selected in any BOM section, and the following entries ask the user to select or add one.
    */
   @RBEntry("BOM のセクションの中に選択されたラインアイテムがありません")
   public static final String NO_LINE_ITEM_SELECT_IN_BOM_ALRT = "noLineItemSelectInBOM_ALRT";  

   @RBEntry("ラインアイテムを選択するか、新規ラインアイテムを追加してください")
   public static final String EITHER_SELECT_ALINE_ITEM_OR_ADD_ANEW_LINE_ITEM_ALRT = "eitherSelectALineItemOrAddANewLineItem_ALRT";  

   @RBEntry("新規ラインアイテムを追加するには、素材の選択ツールを閉じ、Ctrl+Shift+I を使用してラインアイテムを BOM セクションに追加します。")
   public static final String TO_ADD_ANEW_LINE_ITEM_INSTRUCTION_ALRT = "toAddANewLineItemInstruction_ALRT";  

   /**
    * Reads "then try inserting a material". It continues an instruction rather than standing alone
    * as a sentence.
    */
   @RBEntry("その後、素材を挿入してください")
   public static final String THEN_TRY_INSERTING_AMATERIAL_ALRT = "thenTryInsertingAMaterial_ALRT";    

   /**
    * Ends with a colon and two spaces. Any color name shown after it is not part of this text.
    */
   @RBEntry("この色はパレットにありません:  ")
   public static final String THIS_COLOR_IS_NOT_IN_THE_PALETTE_ALRT = "thisColorIsNotInThePalette_ALRT";  

   @RBEntry("この素材をパレットにない色とともに使用できません。")
   public static final String YOU_MAY_NOT_USE_THIS_MATERIAL_WITH_COLORS_NOT_IN_THE_PALETTE_ALRT  = "youMayNotUseThisMaterialWithColorsNotInThePalette_ALRT";  

   @RBEntry("選択された行がありません")
   public static final String NO_ROW_SELECTED_MSG = "noRowSelected_MSG";  

   /**
    * Begins with a space and holds a {0} placeholder before を読み込みます ("will load"). With the
    * argument BOM, the text ends "... 宛先の BOM を読み込みます。".
    */
   @RBEntry(" 現在の色のバリエーション、ソース、サイズ、および (または) 宛先の {0} を読み込みます。")
   public static final String FOR_THE_CURRENT_COLOR_AND_SOURCE_TOOLTIP  = "forTheCurrentColorAndSource_TOOLTIP";  

   /**
    * Holds only the numeral, a colon and two spaces. Unlike the entries for modes 1 to 3 below, it
    * carries no mode name.
    */
   @RBEntry("5:  ")
   public static final String FIVE_LBL = "five_LBL";  

   @RBEntry("4:  ")
   public static final String FOUR_LBL = "four_LBL";  

   @RBEntry("エディタモード")
   public static final String EDITOR_MODE_LBL = "editorMode_LBL";

   /**
    * This text starts with a space before "1:", while modes 2 and 3 start directly with their
    * numeral. The leading space is part of the value.
    */
   @RBEntry(" 1: デフォルト")
   public static final String DEFAULT_LBL  = "default_LBL";  

   @RBEntry("2: カラーウェイ - 色")
   public static final String COLORWAY_COLORS_LBL = "colorwayColors_LBL";  

   @RBEntry("3: カラーウェイ - 素材")
   public static final String COLORWAY_MATERIALS_LBL = "colorwayMaterials_LBL";  

   /**
    * Starts with a space and a hyphen, and reads "- yield" ("生産量").
    */
   @RBEntry(" - 生産量")
   public static final String YIELDS_LBL = "yields_LBL";

   /**
    * The key string here is identical to the constant name, all in upper case. Lookups must use
    * that exact form.
    */
   @RBEntry("デフォルトエディタの製品 BOM で作業している間は、行のみを挿入できます。")
   public static final String DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT  = "DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT";

   @RBEntry("--すべて--")
   public static final String ALL_WITH_DASH_LBL  = "allWithDash_LBL";  

   @RBEntry("(クリア)")
   public static final String CLEAR_WITH_PARENTH_LBL = "clearWithParenth_LBL";

   /**
    * Group titles for adding, creating and making a new BOM. The three keys have slightly
    * different wording so each screen can title its dialog separately.
    */
   @RBEntry("新規 BOM を追加")
   public static final String ADD_NEW_BOM_GRP_TLE= "addNewBOM_GRP_TLE";  

   @RBEntry("新規 BOM を作成")
   public static final String CREATE_NEW_BOM_GRP_TLE= "createNewBOM_GRP_TLE";  

   @RBEntry("BOM を作成")
   public static final String CREATE_BOM_GRP_TLE = "createBOM_GRP_TLE";  

   @RBEntry("この製品から別の BOM を使用して新しい BOM を初期化します。")
   public static final String NEW_BOM_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP  = "newBOMFromThisProductMouseOver_TOOLTIP";  

   @RBEntry("以前クリップボードにコピーした BOM を使用して新しい BOM を初期化します。")
   public static final String NEW_BOM_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newBOMPreviouslyCopiedToClipboardMouseOver_TOOLTIP";  

   /**
    * The text is only タイプ ("type"). The BOM context comes from the key, not from the displayed
    * word.
    */
   @RBEntry("タイプ")
   public static final String BOM_TYPE_LBL= "bomType_LBL";  

   @RBEntry("BOM")
   public static final String BOM_SHORT_LBL = "bomShort_LBL";

   @RBEntry("既存の BOM を開始")
   public static final String INITIALIZE_EXISTING_BOM_GRP_TLE= "initializeExistingBOM_GRP_TLE";  

   @RBEntry("BOM ヘッダ属性を編集")
   public static final String HEADER_ATTRIBUTES_TOOLTIP= "headerAttributes_TOOLTIP";  

   @RBEntry("BOM ヘッダ属性を表示")
   public static final String VIEW_HEADER_ATTRIBUTES_TOOLTIP = "viewHeaderAttributes_TOOLTIP";  

   @RBEntry("ヘッダ属性")
   public static final String HEADER_ATTRIBUTES_LBL = "headerAttributes_LBL";  

   /**
    * DESTINATION_LBL ends with a colon and two spaces, while DESTINATION_NO_COLON_LBL is the bare
    * word.
    */
   @RBEntry("宛先:  ")
   public static final String DESTINATION_LBL = "destination_LBL";

   @RBEntry("宛先")
   public static final String DESTINATION_NO_COLON_LBL = "destination_noColon_LBL";

   @RBEntry("結果が見つかりません。")
   public static final String NO_RESULTS_FOUND_LBL = "noResultsFound_LBL";  

   /**
    * Search page keys use a plain camel-case style with no underscore suffix, such as
    * bomSearchPgHead.
    */
   @RBEntry("BOM のサーチ")
   public static final String BOM_SEARCH_PG_HEAD = "bomSearchPgHead"; 

   @RBEntry("BOM のサーチ結果")
   public static final String BOM_SEARCH_RESULTS_PG_HEAD = "bomSearchResultsPgHead";

   @RBEntry("オーナーの基準")
   public static final String OWNER_CRITERIA_LABEL = "ownerCriteriaLabel";

   @RBEntry("BOM の基準")
   public static final String BOM_CRITERIA_LABEL = "bomCriteriaLabel";

   @RBEntry("仕様の基準")
   public static final String SPEC_CRITERIA_LABEL = "specCriteriaLabel";

   @RBEntry("シーズンの基準")
   public static final String SEASON_CRITERIA_LABEL = "seasonCriteriaLabel";

   @RBEntry("シーズン")
   public static final String SEASON_LABEL = "seasonLabel";

   @RBEntry("色")
   public static final String COLOR_LABEL = "colorLabel";

   @RBEntry("オーナータイプ")
   public static final String OWNER_TYPE_LABEL = "ownerTypeLabel";

   @RBEntry("製品タイプ")
   public static final String PRODUCT_TYPE_LABEL = "productTypeLabel";

   @RBEntry("一括変更 / 追加")
   public static final String MASS_CHANGE_ADD_LABEL = "massChangeAddLabel";

   /**
    * The text ends with an ellipsis followed by a space, whereas MASS_ADD_LABEL's ellipsis has no
    * trailing space.
    */
   @RBEntry("一括変更... ")
   public static final String MASS_CHANGE_LABEL = "massChangeLabel";

   @RBEntry("一括追加...")
   public static final String MASS_ADD_LABEL = "massAddLabel";

   /**
    * Mass-change messages state the filter rule in words: a material change needs a material-only
    * filter, and a color change needs a color-only filter.
    */
   @RBEntry("コンポーネントを新規素材に一括変更するには、素材のみをフィルタする必要があります。")
   public static final String MASS_CHANGE_MATERIAL_MSG = "massChangeMaterial_MSG";

   @RBEntry("コンポーネントを新規色に一括変更するには、色のみをフィルタする必要があります。")
   public static final String MASS_CHANGE_COLOR_MSG = "massChangeColor_MSG";

   /**
    * Alert that at least a new material, a new color, or both must be given before a mass change.
    */
   @RBEntry("新規素材、新規色、または両方の新規値を指定する必要があります")
   public static final String MASS_CHANGE_ALERT = "massChangeAlert";
   
   @RBEntry("BOM から選択された行を削除します")
   public static final String PERFORM_MASS_DELETE_TOOL_TIP = "performMassDeleteToolTip";
   
   @RBEntry("行を削除")
   public static final String MASS_DELETE_LABEL = "massDeleteLabel";
   
   @RBEntry("一括削除を実行")
   public static final String PERFORM_MASS_DELETE_TOOL_TIP_LBL = "performMassDeleteToolTip_LBL";
   
   @RBEntry("サーチを修正")
   public static final String MODIFY_CRITERIA_BTN = "modifyCriteria_Btn";

   /**
    * The confirmation texts for mass change, mass add and mass drop each end with よろしいですか? ("are
    * you sure?"), using an ASCII question mark.
    */
   @RBEntry("このアクションでは、選択したすべての BOM が修正されます。よろしいですか?")
   public static final String MASS_CHANGE_CNFRM = "massChangeCnfrm";

   @RBEntry("このアクションでは、選択したすべての BOM に行が追加されます。よろしいですか?")
   public static final String MASS_ADD_CNFRM = "massAddCnfrm";

   @RBEntry("このアクションでは、選択したすべての BOM から選択した行が削除されます。よろしいですか?")
   public static final String MASS_DROP_CNFRM = "massDropCnfrm";

   @RBEntry("一括変更を実行")
   public static final String RUN_MASS_CHANGE_LABEL = "runMassChangeLabel";

   @RBEntry("一括追加を実行")
   public static final String RUN_MASS_ADD_LABEL = "runMassAddLabel";

   @RBEntry("BOM")
   public static final String BOM_COLUMN_LABEL = "bomColumnLabel";

   @RBEntry("オーナー")
   public static final String OWNER_COLUMN_LABEL = "ownerColumnLabel";

   @RBEntry("一括変更を実行します。")
   public static final String PERFORM_MASS_CHANGE_TOOL_TIP = "performMassChangeToolTip";

   @RBEntry("詳細サーチを実行します。")
   public static final String DETAIL_SEARCH_TOOL_TIP = "detailSearchToolTip";

   /**
    * VARIATIONS_OPTION and VARIATIONS_BUTTON_LABEL share the text "all variations" under separate
    * keys.
    */
   @RBEntry("すべてのバリエーション")
   public static final String VARIATIONS_OPTION = "variationsOption";

   @RBEntry("すべてのバリエーション")
   public static final String VARIATIONS_BUTTON_LABEL = "variationsButtonLabel";

   @RBEntry("古い色")
   public static final String OLD_COLOR_LABEL = "oldColorLabel";

   @RBEntry("古い素材")
   public static final String OLD_MATERIAL_LABEL = "oldMaterialLabel";

   @RBEntry("新規素材")
   public static final String NEW_MATERIAL_LABEL = "newMaterialLabel";

   @RBEntry("新規色")
   public static final String NEW_COLOR_LABEL = "newColorLabel";

   /**
    * The two mass-change modes are all variations and top level only. The tooltips below explain
    * that top-level-only mode leaves overrides unchanged.
    */
   @RBEntry("すべてのバリエーションを変更")
   public static final String CHANGE_ALL_VARIATIONS_LABEL = "changeAllVariationsLabel";

   @RBEntry("トップレベルのみ変更")
   public static final String CHANGE_TOP_LEVEL_ONLY_LABEL = "changeTopLevelOnlyLabel";

   @RBEntry("このモードでは、選択した BOM 行のすべてのバリエーションが更新されます。")
   public static final String CHANGE_ALL_VARIATIONS_TOOL_TIP = "changeAllVariationsToolTip";

   @RBEntry("このモードでは、選択した BOM 行のトップレベルの情報のみが更新されます。オーバーライドはそのまま変更されません。")
   public static final String CHANGE_TOP_LEVEL_ONLY_TOOL_TIP = "changeTopLevelOnlyToolTip";

   /**
    * The leading space before 既存の BOM is part of the value, as with TOP_LEVEL_BOM_LBL and
    * EXISTING_BOLS_LBL.
    */
   @RBEntry(" 既存の BOM")
   public static final String EXISTING_BOMS_LBL = "existingBOMs_LBL";
   
   @RBEntry("一括追加を実行します。")
   public static final String PERFORM_MASS_CHANGE_ADD_TOOL_TIP = "performMassChangeAddToolTip";

   @RBEntry("BOM を選択してください。")
   public static final String YOU_MUST_SELECT_BOM_ALRT = "youMustSelectBOM_ALRT";

   @RBEntry("素材")
   public static final String MATERIAL_GRP_TLE = "material_GRP_TLE";

   @RBEntry("素材タイプ")
   public static final String MATERIAL_TYPE_GRP_TLE = "materialType_GRP_TLE";

   @RBEntry("サプライヤ")
   public static final String SUPPLIER_GRP_TLE = "supplier_GRP_TLE";

   @RBEntry("サプライヤタイプ")
   public static final String SUPPLIER_TYPE_GRP_TLE = "supplierType_GRP_TLE";

   @RBEntry("-- なし --")
   public static final String NONE_WITH_DASH_LBL = "noneWithDash_LBL";  

   @RBEntry("非表示/表示")
   public static final String HIDE_SHOW_LBL= "hideShow_LBL";  

   /**
    * SELECT_L_LBL and SELECT_LBL both read 選択 ("select"). They differ only by key.
    */
   @RBEntry("選択")
   public static final String SELECT_L_LBL = "selectL_LBL";

   @RBEntry("選択した素材は、BOM のこのセクションには無効なタイプです")
   public static final String INVALID_TYPE_ERR = "invalidType_ERR";  

   @RBEntry("イメージページを切り替え")
   public static final String TOGGLE_IMAGES_TOOL_TIP= "toggleImagesToolTip";  

   @RBEntry("イメージ")
   public static final String IMAGES_LBL = "images_LBL";  

   @RBEntry("クリックしてビューを選択")
   public static final String SELECT_VIEW_TOOL_TIP = "selectViewToolTip";  

   @RBEntry("選択")
   public static final String SELECT_LBL = "select_LBL";

   @RBEntry("展開")
   public static final String EXPAND_LABEL = "expandLabel";  

   @RBEntry("しばらくお待ちください。")
   public static final String LOADING_WAIT_LABEL= "loadingWaitLabel";  

   @RBEntry("BOM エディタをロードしています。")
   public static final String BOM_LOAD_LABEL = "bomLoadLabel";  

   @RBEntry("バリエーションを表示")
   public static final String SHOW_DIMENSIONS_TOOL_TIP = "showDimensionsToolTip";

   @RBEntry("バリエーション")
   public static final String DIMENSIONS_LABEL= "dimensionsLabel";  

   @RBEntry("ソースバリエーション")
   public static final String SOURCE_LABEL = "sourceLabel";  

   /**
    * This constant has no suffix in its name, but its key string is destinationDim, and the text
    * reads "destination variation".
    */
   @RBEntry("宛先バリエーション")
   public static final String DESTINATION_DIM = "destinationDim";

   @RBEntry("ブランチ")
   public static final String BRANCH_LABEL = "branchLabel";  

   @RBEntry("カラーウェイバリエーション")
   public static final String COLORWAY_LABEL = "colorwayLabel";  

   @RBEntry("サプライヤ")
   public static final String SUPPLIER_LABEL = "supplierLabel";  

   @RBEntry("色")
   public static final String COLOR_DESCRIPTION_LABEL= "colorDescriptionLabel";  

   @RBEntry("カラーウェイ")
   public static final String COLORWAYS_LABEL = "colorwaysLabel";  

   /**
    * Holds a {0} placeholder in front of バリエーション. With the argument サイズ, it yields "サイズ バリエーション".
    */
   @RBEntry("{0} バリエーション")
   public static final String SIZE_DIM_LABEL = "sizeDimLabel";  

   @RBEntry("ビュー:")
   public static final String VIEW_LABEL = "viewLabel";  

   @RBEntry("宛先")
   public static final String DESTINATION_GRP_TLE = "destination_GRP_TLE";  

   @RBEntry("バリエーション")
   public static final String DIMENSION_GRP_TLE = "dimension_GRP_TLE";  

   @RBEntry("色のバリエーション")
   public static final String COLOR_DIM_GRP_TLE = "colorDim_GRP_TLE";

   @RBEntry("BOM レポート:  ")
   public static final String BOM_REPORT_FOR_LBL = "bomReportFor_LBL"; 

   @RBEntry("BOM を表示:")
   public static final String VIEW_BOM_PG_TLE = "viewBOM_PG_TLE";

   @RBEntry("BOM の詳細ビューアを起動します")
   public static final String BOM_LOADING_LBL = "bomLoading_LBL"; 

   @RBEntry("このセクションで制約されている素材を挿入しようとしています。続行しますか?")
   public static final String RESTRICTED_MATERIAL_MSG = "restrictedMaterial_MSG"; 

   /**
    * Warns that unsaved changes will be lost and that 「OK」 continues. The corner brackets around
    * OK are Japanese quotation marks, not apostrophes.
    */
   @RBEntry("警告: 保存しない場合、変更がすべて失われます。続行する場合は「OK」をクリックしてください。")
   public static final String RETRIEVE_BOM_WARNING_MESSAGE = "retrieveBOMWarningMessage";

   @RBEntry("変更を保存しますか?")
   public static final String CONFIRM_SAVE_CHANGES_MESSAGE = "confirmSaveChangesMessage";

   @RBEntry("変更を保存し、BOM をチェックインしますか?")
   public static final String CONFIRM_SAVE_AND_CHECK_IN_MESSAGE = "confirmSaveAndCheckInMessage";

   @RBEntry("警告: 保存しない場合、変更がすべて失われます。エディタを閉じる場合は「OK」をクリックしてください。")
   public static final String CONFIRM_CLOSE_EDITOR_MESSAGE= "confirmCloseEditorMessage";

   /**
    * Report names prefixed with "BOM: ". They cover the colorway material-color report, the size
    * quantity report and the single-BOM report.
    */
   @RBEntry("BOM: カラーウェイ - 素材色")
   public static final String COLORWAY_REPORT = "colorwayReport";

   @RBEntry("BOM: サイズ - 数量")
   public static final String SIZING_REPORT = "sizingReport";

   @RBEntry("BOM: 単一 BOM")
   public static final String SINGLE_BOM = "singleBOM";

   @RBEntry("BOM ヘッダ属性")
   public static final String BOM_FLEX_ATTRIBUTES_PG_TLE = "BOMFlexAttributes_PG_TLE";

   @RBEntry("カラーウェイ:  ")
   public static final String COLORWAY_COLON_LBL = "colorwayColon_LBL"; 

   @RBEntry("詳細ビュー")
   public static final String ADVANCED_VIEW_LBL = "advancedView_LBL"; 

   @RBEntry(" トップレベル BOM")
   public static final String TOP_LEVEL_BOM_LBL = "topLevelBOM_LBL";  

   /**
    * States that mass change needs a filter on material or on color, but not both, and asks for
    * the report to be rerun after adjusting the criteria.
    */
   @RBEntry("「一括変更」アクションを使用するには、「素材」または「色」でフィルタする必要がありますが、両方はフィルタできません。フィルタ基準を調整して、レポートを再実行してください。")
   public static final String MASS_CHANGE_NOT_WHEN_BOTH_MATERIALAND_COLOR_MSG= "massChangeNotWhenBothMaterialandColor_MSG";

   @RBEntry("セクションに一括追加")
   public static final String MASS_ADD_TO_SECTION_LBL = "massAddToSection_LBL";

   /**
    * Explains that materials cannot be added without a section when the section attribute is not
    * shown on the page, and points the user to an administrator.
    */
   @RBEntry("セクション属性がこのページに表示されていません。管理者によって非表示にされている可能性があります。セクションを指定せずに素材を BOM に追加できません。管理者に連絡して問題を解決してください。")
   public static final String SECTION_ATTRIBUTE_IS_HIDDEN_MSG = "sectionAttributeIsHidden_MSG";

   @RBEntry("新規色")
   public static final String NEW_COLOR_LBL = "newColor_LBL";

   @RBEntry("このバリエーションの組み合わせはご使用のコンフィギュレーションには無効です。詳細は、管理者にお問い合わせください。")
   public static final String INVALID_DIMENSIONS_MSG = "invalidDimensions_MSG";

   /**
    * Confirmation shown when the chosen variation set creates many rows. It warns the operation
    * may take time and asks whether to continue.
    */
   @RBEntry("多くの行を作成するバリエーションのセットを選択しました。この操作には時間がかかる可能性があります。継続しますか?")
   public static final String DIM_THRESHHOLD_MSG = "dimThreshhold_MSG";

   @RBEntry(" 既存の作業表")
   public static final String EXISTING_BOLS_LBL = "existingBOLs_LBL";

   @RBEntry("新規作業表を追加")
   public static final String ADD_NEW_BOL_GRP_TLE= "addNewBOL_GRP_TLE";  

   @RBEntry("この製品から別の作業表を使用して新しい作業表を初期化します。")
   public static final String NEW_BOL_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP  = "newBOLFromThisProductMouseOver_TOOLTIP";  

   @RBEntry("以前クリップボードにコピーした作業表を使用して新しい作業表を初期化します。")
   public static final String NEW_BOL_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newBOLPreviouslyCopiedToClipboardMouseOver_TOOLTIP";  

   @RBEntry("作業表")
   public static final String BOL_SHORT_LBL = "bolShort_LBL";

   @RBEntry("BOM は保存されました。")
   public static final String BOM_IS_SAVED_MSG = "bomIsSaved_MSG";

   @RBEntry("BOM 内のすべての展開された行を非表示")
   public static final String HIDE_ALL_EXPANDED_ROWS_IN_BOM_TOOLTIP = "hideAllExpandedRowsinBOM_TOOLTIP";

   @RBEntry("折りたたみ")
   public static final String COLLAPSE_LBL = "collapse_LBL";

   @RBEntry("素材をサーチしています。しばらくお待ちください ...")
   public static final String SEARCHING_MATERIALS_PLEASE_BE_PATIENT_MSG = "searchingMaterialsPleaseBePatient_MSG";

   @RBEntry("色をサーチしています。しばらくお待ちください ...")
   public static final String SEARCHING_COLORS_PLEASE_BE_PATIENT_MSG = "searchingColorsPleaseBePatient_MSG";

   @RBEntry("BOM を保存しています。しばらくお待ちください ...")
   public static final String SAVING_BOM_PLEASE_BE_PATIENT_MSG = "savingBOMPleaseBePatient_MSG";

   @RBEntry("エラー:  ")
   public static final String ERROR_COLON_MSG = "errorColon_MSG";

   @RBEntry("複数の結果")
   public static final String MULTIPLE_RESULTS_MSG = "multipleResults_MSG";

   /**
    * Contains {0} three times: twice before option 1 and once before option 2. Whatever text the
    * caller passes separates the prompt from the two numbered choices, copy or link.
    */
   @RBEntry("この素材はサブアセンブリです。次のいずれかを選択してください:{0}{0}1) この BOM のコピーを挿入{0}2) サブアセンブリをリンクとして参照")
   public static final String MATERIAL_IS_SUBASSEMBLY_COPY_OR_LINK_MSG = "materialisSubassemblyCopyOrLink_MSG";

   @RBEntry("コピーを挿入")
   public static final String INSERT_COPY_LBL = "insertCopy_LBL";

   @RBEntry("リンク")
   public static final String LINK_LBL = "link_LBL";

   /**
    * SYNC_BOM_LBL and SYNCRONIZE_BOM_LBL both read BOM を同期化. Their keys differ, so they can be
    * translated apart.
    */
   @RBEntry("BOM を同期化")
   public static final String SYNC_BOM_LBL = "syncBOM_LBL";

   @RBEntry("BOM が同期されました。")
   public static final String SYNC_SUCCESS_MSG = "syncSuccess_MSG";

   @RBEntry("製品バリエーションをマッピング")
   public static final String MAP_PROD_DIMENSIONS_LBL = "mapProdDimensions_LBL";

   @RBEntry("BOM を同期化")
   public static final String SYNCRONIZE_BOM_LBL = "syncronizeBOM_LBL";

   @RBEntry("ソース")
   public static final String SOURCES_LBL = "sources_LBL";

   @RBEntry("宛先")
   public static final String DESTINATIONS_LBL = "destinations_LBL";

   /**
    * SIZES_LBL reads サイズ, and SIZES2_LBL adds " 2" for the second size dimension. SIZE1_DIM_LABEL
    * and SIZE2_DIM_LABEL later use the same numbering.
    */
   @RBEntry("サイズ")
   public static final String SIZES_LBL = "sizes_LBL";

   @RBEntry("サイズ 2")
   public static final String SIZES2_LBL = "sizes2_LBL";

   @RBEntry("同期可能な BOM")
   public static final String SYNCABLE_BOMS_LBL = "syncableBOMs_LBL";

   /**
    * The key says copy mode, but the text reads 挿入モード ("insert mode").
    */
   @RBEntry("挿入モード")
   public static final String COPY_MODE_LBL = "copyMode_LBL";

   @RBEntry("- 選択 -")
   public static final String ROW_SELECT_LBL = "rowSelect_LBL";

   @RBEntry("BOM 属性")
   public static final String BOM_ATTRIBUTES_GRP_TLE = "bomAttributes_GRP_TLE";

   @RBEntry("BOM ID")
   public static final String BOM_IDENTIFICATION_GRP_TLE = "bomIdentification_GRP_TLE";

   @RBEntry("この BOM は複数の製品にリンクされています")
   public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";

   @RBEntry("パレットをロード")
   public static final String LOAD_PALETTE_LBL = "loadPalette_LBL";

   /**
    * Alert that the color library cannot be used for this material. It pairs with the palette-only
    * alert earlier in the class.
    */
   @RBEntry("この素材に対しては色ライブラリから選択できません。")
   public static final String YOU_MAY_NOT_USE_LIBRARY_FOR_THIS_MATERIAL_ALRT  = "youMayNotUseLibraryForThisMaterial_ALRT";

   @RBEntry("未開始")
   public static final String UN_INITIATED_LBL = "unInitiated_LBL";

   @RBEntry("素材 - 色を初期化")
   public static final String INIT_MATERIAL_COLOR_OPTION = "initMaterialColor_OPTION";

   @RBEntry("BOL 詳細")
   public static final String B_OLDETAIL_PG_TLE = "bOLDetail_PG_TLE";

   /**
    * The text ends with a trailing space, as do several entries after it such as NONE_LBL and
    * RESERVED_COLOR_LBL. That space is kept in the value.
    */
   @RBEntry("行をハイライト ")
   public static final String HIGH_LIGHT_ROWS_LBL = "highLightRows_LBL";

   /**
    * Lists in parentheses the toolbar buttons that cannot be used on override rows: delete, move
    * up, move down, insert before and insert after. It also asks the user to deselect override
    * rows.
    */
   @RBEntry("ツールバーのボタン (削除、上へ移動、下へ移動、この前に挿入、この後に挿入) はオーバーライドで使用することはできません。すべてのオーバーライド行を選択解除して続行してください。 ")
   public static final String TOOL_BAR_WARNING_MSG = "toolBarWarning_MSG";

   @RBEntry("なし ")
   public static final String NONE_LBL = "none_LBL";

   /**
    * Legend text explaining two row markings: color sets the row background, and strikethrough
    * sets the text format.
    */
   @RBEntry("色 - 行のバックグラウンドを設定、取り消し線 - テキストフォーマットを設定 ")
   public static final String RESERVED_COLOR_LBL = "reservedColor_LBL";

   @RBEntry("選択した行のハイライト色を選択します。 ")
   public static final String HIGHLIGH_BOM_ROW_COLOR_MSG = "highlighBOMRowColor_MSG";

   @RBEntry("バリエーション")
   public static final String DIMENSION_LBL = "dimension_LBL";

   @RBEntry("バリエーション名")
   public static final String DIM_NAME_LBL = "dimName_LBL";

   @RBEntry("バリエーション ID")
   public static final String DIM_ID_LBL = "dimId_LBL";

   /**
    * Labels for the start date and end date of a variation.
    */
   @RBEntry("開始日")
   public static final String IN_DATE_LBL = "inDate_LBL";

   @RBEntry("終了日")
   public static final String OUT_DATE_LBL = "outDate_LBL";

   @RBEntry("サイズ 1 バリエーション")
   public static final String SIZE1_DIM_LABEL = "size1DimLabel";

   @RBEntry("サイズ 2 バリエーション")
   public static final String SIZE2_DIM_LABEL = "size2DimLabel";

   /**
    * Alert that a complex-material BOM that is checked out cannot be inserted as a copy.
    */
   @RBEntry("複合素材 BOM はチェックアウトされており、コピーとして挿入できません")
   public static final String COMPLEX_CHECKED_OUT_MSG = "complexCheckedOut_MSG";

   /**
    * The key string bOMIsCheckedOut_TOOLTIP does not mirror the constant name
    * BOM_CHECKEDOUT_TOOLTIP. Lookups go by the string.
    */
   @RBEntry("この素材表はチェックアウトされています。")
   public static final String BOM_CHECKEDOUT_TOOLTIP = "bOMIsCheckedOut_TOOLTIP";

   @RBEntry("セクション全体のバリエーションを展開/折りたたみ")
   public static final String EXPAND_COLLAPSE_SECTION_MSG = "expandCollapseSection_MSG";

   @RBEntry("BOM 全体のバリエーションを展開/折りたたみ")
   public static final String EXPAND_COLLAPSE_BOM_MSG = "expandCollapseBOM_MSG";

   @RBEntry("バリエーションが選択されていません。")
   public static final String NO_VARIATIONS_SELECTED_MSG = "noVariationsSelected_MSG";

   @RBEntry("展開ブランチ")
   public static final String EXPANDING_BRANCH_MSG = "expandingBranch_MSG";

   /**
    * Result-column captions for mass change and where-used views: affected sections and
    * components, and BOMs or components that match the criteria or use the material.
    */
   @RBEntry("影響を受けた BOM セクション")
   public static final String BOM_SECTIONS_AFFECTED_LBL = "bomSectionsAffected_LBL";

   @RBEntry("影響を受けたコンポーネント")
   public static final String LINKS_AFFECTED_LBL = "linksAffected_LBL";

   @RBEntry("基準と一致する BOM")
   public static final String BOMS_MATCHING_CRITERIA_LBL = "bomsMatchingCriteria_LBL";

   @RBEntry("基準と一致する BOM コンポーネント")
   public static final String BOM_COMPONENTS_MATCHING_CRITERIA_LBL = "bomComponentsMatchingCriteria_LBL";

   @RBEntry("素材が使用されている BOM")
   public static final String USAGE_BY_BOM_LBL = "usageByBom_LBL";

   @RBEntry("素材が使用されている BOM コンポーネント")
   public static final String USAGE_BY_BOM_COMPONENTS_LBL = "usageByBomComponents_LBL";

   @RBEntry("BOM のみを表示 ")
   public static final String SHOW_BOMS_ONLY_LBL = "showBomsOnly_LBL";

   /**
    * Tooltip explaining that mass change is blocked for components belonging to a complex material
    * copied into a BOM.
    */
   @RBEntry("この結果の記録に関連付けられている 1 つ以上の BOM コンポーネントが、BOM にコピーされた複合素材に属しています。一括変更は、複合素材またはそのコンポーネントではサポートされていません。")
   public static final String COMPLEX_MATERIAL_LOCK_TOOL_TIP = "complexMaterialLockToolTip";

   @RBEntry("フィルタ解除済み BOM サーチを実行できません。基準を検証してください。")
   public static final String UNFILTERED_BOM_SEARCH_ERROR_MSG = "unfilteredBOMSearchError_MSG";

   /**
    * Two texts for stale data: one for any object that is not the latest iteration, and one
    * specific to saving a BOM.
    */
   @RBEntry("このオブジェクトは最新のイテレーションではないため更新できません。")
   public static final String CANNOT_UPDATE_ITERATIONS_MSG = "cannotUpdateIterations_MSG";

   @RBEntry("BOM は最新のイテレーションではないため保存できません。")
   public static final String BOM_CANT_SAVED_NOT_LATEST_ITERATION_ERR = "BOMcantSavedNotLatestIteration_ERR";

   @RBEntry("バリエーションのタイプ")
   public static final String VARIATION_TYPE_LBL = "variationType_LBL";

   @RBEntry("バリエーションの情報")
   public static final String VARIATION_INFO_LBL = "variationInfo_LBL";

   @RBEntry("サポートされていないイメージファイルフォーマットです。")
   public static final String UNSUPPORTED_IMAGE_FORMAT_MSG = "unsupportedImageFormat_MSG";

   /**
    * Constants from here on use camel-case names matching their keys. This one reads "remove as
    * primary".
    */
   @RBEntry("プライマリとして除去")
   public static final String removeAsPrimaryBOM_LBL = "removeAsPrimaryBOM_LBL";

   @RBEntry("プライマリとして設定")
   public static final String setAsPrimaryMaterial_LBL = "setAsPrimaryMaterial_LBL";

   @RBEntry("プライマリの素材をクリア")
   public static final String clearPrimaryMaterial_Btn = "clearPrimaryMaterial_Btn";

   @RBEntry("この BOM のプライマリの素材の設定をクリア")
   public static final String clearPrimaryMaterialBtnOnMouseOver_TOOLTIP = "clearPrimaryMaterialBtnOnMouseOver_TOOLTIP";

   /**
    * Three errors for one-to-many copying: the same source colorway, destination or sourcing
    * configuration cannot be copied to more than one target of its kind.
    */
   @RBEntry("同じソースカラーウェイを 2 つ以上の宛先カラーウェイにコピーできません")
   public static final String onlyOneColorwayPerDest_ERR = "onlyOneColorwayPerDest_ERR";

   @RBEntry("同じソース宛先を 2 つ以上のターゲット宛先にコピーできません")
   public static final String onlyOneSourceDestPerDest_ERR = "onlyOneSourceDestPerDest_ERR";

   @RBEntry("同じソースのソーシングコンフィギュレーションを 2 つ以上のターゲットソーシングコンフィギュレーションにコピーできません")
   public static final String onlyOneSourceSrcCfgPerDest_ERR = "onlyOneSourceSrcCfgPerDest_ERR";

   /**
    * Clipboard texts for bills of labor, mirroring CLIPBOARD_BOMS_LBL and the paste tooltip for
    * BOMs.
    */
   @RBEntry("クリップボード作業表")
   public static final String clipboardBOLs_LBL = "clipboardBOLs_LBL";

   @RBEntry("作業表をクリップボードからこの作業表に貼り付け")
   public static final String pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP = "pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP";

   /**
    * Tooltip pair for expanding and minimizing the BOM header.
    */
   @RBEntry("BOM ヘッダを展開")
   public static final String EXPAND_BOM_HEADER_TOOLTIP = "expandBOMheader_TOOLTIP";

   @RBEntry("BOM ヘッダを最小化")
   public static final String COLLAPSE_BOM_HEADER_TOOLTIP = "collapseBOMheader_TOOLTIP";
   
   /**
    * Tooltips for the season and size picker icons, reading "select season" and "select size".
    */
   @RBEntry("シーズンを選択")
   public static final String SEASON_ICON_TOOL_TIP = "seasonIconToolTip";

   @RBEntry("サイズを選択")
   public static final String SIZE_ICON_TOOL_TIP = "sizeIconToolTip";

   /**
    * The text is the katakana word for "placeholder".
    */
   @RBEntry("プレースホルダー")
   public static final String PLACEHOLDER_LBL = "placeholder_LBL";

}
