/*
 * Supplies the Simplified Chinese (zh_CN) text for the BOM and bill-of-labor screens: buttons,
 * page and group titles, labels, tooltips, alerts, confirmations and status messages. Each public
 * static final String constant holds a lookup key, and the @RBEntry annotation on it holds the
 * text returned for that key in this locale. The _zh_CN class-name suffix follows the Java
 * ResourceBundle locale convention, so a zh_CN lookup resolves here, and a key not defined here is
 * looked up in the parent bundle. The class keeps no runtime state and needs no call order;
 * callers pass key strings, normally through these constants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Names the bundle family this locale variant belongs to: the package plus the class name without
 * the _zh_CN suffix, so keys here line up with that family's keys.
 */
@RBUUID("com.calrinor.wc.resource.FlexBOMRB")
public final class FlexBOMRB_zh_CN extends WTListResourceBundle
{
	/**
	 * Keys are matched as exact, case-sensitive strings. The quoted value on the next line, not
	 * the constant name, is what callers and the other locale variants must agree on. Renaming a
	 * constant is a source-level change only, but editing the quoted key breaks every lookup that
	 * still uses the old string.
	 */
	@RBEntry("初始化 BOM")
	public static final String INITIALIZE_BOM_BTN = "initializeBOM_BTN";

	/**
	 * This text is the same as INITIALIZE_BILL_OF_LABOR_GRP_TLE further down, but the button and
	 * the group title are separate keys, so each can be reworded without affecting the other.
	 */
	@RBEntry("初始化工作量清单")
	public static final String INITIALIZE_BOL_BTN = "initializeBOL_BTN";

    /**
     * Short, medium and long forms of one term sit under separate keys so a caller can choose by
     * available width. BOM_MEDIUM has the same text as MATERIAL_LBL, yet the keys are independent
     * and editing one leaves the other unchanged.
     */
    @RBEntry("BOM")
    public static final String BOM_SHORT = "BOM_short";

    @RBEntry("材料")
    public static final String BOM_MEDIUM = "BOM_medium";

    @RBEntry("物料清单")
    public static final String BOM_LONG = "BOM_long";

    /**
     * BOL_SHORT and BOL_LONG have identical text in this locale while staying separate keys, so a
     * layout that picks the short form still shows the full term here.
     */
    @RBEntry("工作量清单")
    public static final String BOL_SHORT = "BOL_short";

    @RBEntry("人工")
    public static final String BOL_MEDIUM = "BOL_medium";

    @RBEntry("工作量清单")
    public static final String BOL_LONG = "BOL_long";

    /**
     * Shares its wording with BOL_MEDIUM and LABOR_LBL. There is no trailing space, so any
     * separator between this prefix and the text after it has to come from the caller.
     */
    @RBEntry("人工")
    public static final String BOL_LABORPREFIX = "BOL_laborprefix";

	@RBEntry("运行")
	public static final String RUN_BTN = "run_Btn";

	@RBEntry("模型")
	public static final String MODEL_BTN = "model_Btn";

	@RBEntry("行")
	public static final String ROW_BTN = "row_Btn";

	@RBEntry("保存和检入")
	public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";

	@RBEntry("初始化")
	public static final String INITIALIZE_BTN = "initialize_Btn";

	@RBEntry("关闭编辑器")
	public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";

	@RBEntry("关闭视图")
	public static final String CLOSE_VIEW_BTN = "closeView_Btn";

	/**
	 * The {0} token is a positional argument slot. The first argument supplied when the message is
	 * formatted replaces it, so with argument X the button reads 检索 X. Reading the entry without
	 * formatting returns the raw pattern, token included.
	 */
	@RBEntry("检索 {0}")
	public static final String RETRIEVE_BTN = "retrieve_Btn";

	@RBEntry("比较")
	public static final String COMPARE_BTN = "compare_Btn";

	@RBEntry("调试")
	public static final String DEBUG_BTN = "debug_Btn";

	@RBEntry("插入")
	public static final String INSERT_BTN = "insert_Btn";

	@RBEntry("替换")
	public static final String REPLACE_BTN = "replace_Btn";

	/**
	 * Key suffixes differ in case (_BTN here, _Btn a few entries earlier). The suffix is ordinary
	 * key text, so the spelling shown is the one that must be used.
	 */
	@RBEntry("将版本指配给季节")
	public static final String ASSIGN_VERSION_TO_SEASON_BTN = "assignVersionToSeason_BTN";

	@RBEntry("创建新大版本")
	public static final String CREATE_NEW_VERSION_BTN = "createNewVersion_BTN";

	@RBEntry("工作量清单")
	public static final String BILL_OF_LABOR_PG_HEAD = "billofLabor_PG_HEAD";

	/**
	 * The key string nOCOLORSTODISPLAY_PG_HEAD is cased differently from the constant name. A
	 * lookup succeeds only with this exact string, which makes the constant the dependable way to
	 * refer to it.
	 */
	@RBEntry("无颜色显示")
	public static final String NO_COLORS_TO_DISPLAY_PG_HEAD = "nOCOLORSTODISPLAY_PG_HEAD";

	@RBEntry("物料清单")
	public static final String BILL_OF_MATERIALS_PG_HEAD = "billofMaterials_PG_HEAD";

	@RBEntry("没有可显示的材料")
	public static final String NO_MATERIALS_TO_DISPLAY_PG_HEAD = "nOMATERIALSTODISPLAY_PG_HEAD";

	@RBEntry("由您检出")
	public static final String CHECKED_OUT_BY_YOU_PG_HEAD = "checkedOutbyYou_PG_HEAD";

	/**
	 * This colon label has no trailing space, while EMAIL_LBL below ends with two. The spacing
	 * after each colon is carried inside the text itself, so it varies from entry to entry.
	 */
	@RBEntry("检出者:")
	public static final String CHECKED_OUT_BY_PG_HEAD = "checkedOutby_PG_HEAD";

	/**
	 * The two trailing spaces are part of the returned text. Trimming them during translation
	 * changes how the label sits against whatever value follows it.
	 */
	@RBEntry("电子邮件:  ")
	public static final String EMAIL_LBL = "email_LBL";

	@RBEntry("未指定")
	public static final String NOT_SPECIFIED_MSG = "notSpecified_MSG";

	@RBEntry("锁定者:")
	public static final String LOCKED_BY_PG_HEAD = "lockedBy_PG_HEAD";

	/**
	 * Ends with a colon and two spaces, like other title entries that come before a value. The
	 * separator is in the text, so a caller appending a name gets the spacing without adding its
	 * own.
	 */
	@RBEntry("编辑 BOM:  ")
	public static final String EDIT_BOM_PG_TLE = "editBOM_PG_TLE";

	@RBEntry("BOM 比较")
	public static final String COMPARE_BOMS_PG_TLE = "compareBOMs_PG_TLE";

	@RBEntry("产品标识")
	public static final String PRODUCT_IDENTIFICATION_PG_TLE = "productIdentification_PG_TLE";

	/**
	 * BOM_DETAIL_PG_TLE and BOM_DETAIL_LBL share text but are kept apart by suffix, _PG_TLE for a
	 * page title and _LBL for a label, so each placement can be retranslated on its own.
	 */
	@RBEntry("BOM 详细信息")
	public static final String BOM_DETAIL_PG_TLE = "bOMDetail_PG_TLE";

	@RBEntry("BOM 详细信息")
	public static final String BOM_DETAIL_LBL = "bOMDetail_LBL";

	@RBEntry("初始化物料清单")
	public static final String INITIALIZE_BILL_OF_MATERIAL_GRP_TLE = "initializeBillofMaterial_GRP_TLE";

	@RBEntry("初始化工作量清单")
	public static final String INITIALIZE_BILL_OF_LABOR_GRP_TLE = "initializeBillofLabor_GRP_TLE";

	@RBEntry("从剪贴板粘贴 BOM")
	public static final String PASTE_BOM_FROM_CLIPBOARD_GRP_TLE = "pasteBOMfromClipboard_GRP_TLE";

	@RBEntry("对产品")
	public static final String FOR_PRODUCT_GRP_TLE = "forProduct_GRP_TLE";

	@RBEntry("BOM 错误")
	public static final String BOM_ERROR_GRP_TLE = "bOMERROR_GRP_TLE";

	@RBEntry("供应商")
	public static final String SUPPLIER_LBL = "supplier_LBL";

	/**
	 * MATERIAL_LBL and MATERIALS_LBL (singular and plural keys) both map to the same text in this
	 * locale, because Chinese does not mark number here. Callers still pick the key that matches
	 * their context.
	 */
	@RBEntry("材料")
	public static final String MATERIAL_LBL = "material_LBL";

	@RBEntry("材料")
	public static final String MATERIALS_LBL = "materials_LBL";

	@RBEntry("人工")
	public static final String LABOR_LBL = "labor_LBL";

	@RBEntry("存储库")
	public static final String LIBRARY_LBL = "library_LBL";

	@RBEntry("材料颜色")
	public static final String MAT_COL_LBL = "matCol_LBL";

	@RBEntry("调试器")
	public static final String DEBUGGER_LBL = "debugger_LBL";

	/**
	 * The text is the same colorway term used by COLORWAYS_LABEL and the colorway mode labels, so
	 * in this locale the concept behind the SKU key is shown with that word.
	 */
	@RBEntry("色系")
	public static final String SKU_LBL = "SKU_LBL";

	@RBEntry("总成本")
	public static final String TOTAL_COST_LBL = "totalCost_LBL";

	@RBEntry("总计")
	public static final String TOTAL_LBL = "total_LBL";

	@RBEntry("全局变更完成....")
	public static final String MASS_CHANGE_COMPLETE_LBL = "massChangeComplete_LBL";

	@RBEntry("新行")
	public static final String NEW_ROW_LBL = "newRow_LBL";

	@RBEntry("行编辑器:")
	public static final String ROW_EDITOR_LBL = "rowEditor_LBL";

	@RBEntry("BOM 拥有者")
	public static final String BOM_OWNER_LBL = "bOMOwner_LBL";

	@RBEntry("BOM 编辑器")
	public static final String BOM_EDITOR_LBL = "bOMEditor_LBL";

	@RBEntry("材料状况")
	public static final String MATERIAL_STATUS_LBL = "materialStatus_LBL";

	@RBEntry("部件名称")
	public static final String PART_NAME_LBL = "partName_LBL";

	@RBEntry("状况")
	public static final String STATUS_LBL = "status_LBL";

	@RBEntry("BOM 状况报告")
	public static final String BOM_STATUS_REPORT_LBL = "bOMStatusReport_LBL";

	@RBEntry("产品")
	public static final String PRODUCT_LBL = "product_LBL";

	@RBEntry("创建时间")
	public static final String CREATED_AT_LBL = "createdAt_LBL";

	@RBEntry("上次修改时间")
	public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";

	@RBEntry("上次修改者")
	public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";

	@RBEntry("请从下列选项中选取:")
	public static final String PLEASE_CHOOSE_FROM_THE_FOLLOWING_OPTIONS_LBL = "pleasechoosefromthefollowingoptions_LBL";

	@RBEntry("无法显示物料清单")
	public static final String UNABLE_TO_DISPLAY_BILL_OF_MATERIALS_LBL = "unabletoDisplayBillofMaterials_LBL";

	/**
	 * Entries with a _TOOLTIP or _TOOL_TIP suffix are hover texts and mostly end with a full stop,
	 * while labels mostly do not. The suffix only describes the entry and has no effect on lookup.
	 */
	@RBEntry("更新物料清单。")
	public static final String UPDATE_BILL_OF_MATERIALS_MOUSE_OVER_TOOLTIP = "updateBillofMaterialsMouseOver_TOOLTIP";

	@RBEntry("检入物料清单，使其他人能够继续使用它。")
	public static final String CHECK_IN_BOM_FOR_OTHERS_MOUSE_OVER_TOOLTIP = "checkInBOMforOthersMouseOver_TOOLTIP";

	/**
	 * Disabled-state tooltips begin with the same 已禁用: prefix here, in
	 * NO_ACCESS_TO_BOM_MOUSE_OVER_TOOLTIP and in BOM_IS_CHECKED_OUT_BY_ANOTHER_MOUSE_OVER_TOOLTIP,
	 * so the reason a control is greyed out reads the same way each time.
	 */
	@RBEntry("已禁用: 此物料清单当前没有被检出。")
	public static final String BOM_IS_NOT_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "bOMisNotCheckedOutMouseOver_TOOLTIP";

	@RBEntry("将这个物料清单复制到剪贴板。")
	public static final String COPY_BOM_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "copyBOMtoClipboardMouseOver_TOOLTIP";

	@RBEntry("从剪贴板粘贴 BOM 到此 BOM 中。")
	public static final String PASTE_BOM_FROM_CLIPBOARD_INTO_THIS_BOM_MOUSE_OVER_TOOLTIP = "pasteBOMfromClipboardIntoThisBOMMouseOver_TOOLTIP";

	@RBEntry("从剪贴板插入 BOM。")
	public static final String INSERT_BOM_FROM_CLIPBOARD_TOOLTIP = "insertBOMfromClipboard_TOOLTIP";

	/**
	 * This constant's name is the same as its key string, unlike its upper-case neighbours. Code
	 * refers to it by this identifier, so renaming it means updating each reference.
	 */
	@RBEntry("从剪贴板替换 BOM。")
	public static final String replaceBOMfromClipboard_TOOLTIP = "replaceBOMfromClipboard_TOOLTIP";

	@RBEntry("已禁用: 您不能访问物料清单。")
	public static final String NO_ACCESS_TO_BOM_MOUSE_OVER_TOOLTIP = "noAccessToBomMouseOver_TOOLTIP";

	@RBEntry("已禁用: 此 BOM 已被其他人检出。")
	public static final String BOM_IS_CHECKED_OUT_BY_ANOTHER_MOUSE_OVER_TOOLTIP = "bOMIsCheckedOutByAnotherMouseOver_TOOLTIP";

	@RBEntry("将此 BOM 与其他 BOM 进行比较。")
	public static final String COMPARE_BOM_TO_ANOTHER_MOUSE_OVER_TOOLTIP = "compareBOMtoAnotherMouseOver_TOOLTIP";

	@RBEntry("从色版或材料库中选取材料。")
	public static final String CHOOSE_A_MATERIAL_FROM_THE_PALETTE_OR_MATERIAL_LIBRARY_ON_MOUSE_OVER_TOOLTIP = "chooseaMaterialFromThePaletteOrMaterialLibraryOnMouseOver_TOOLTIP";

	@RBEntry("从色版或颜色库中选取颜色。")
	public static final String CHOOSE_A_COLOR_FROM_THE_PALETTE_OR_COLOR_LIBRARY_ON_MOUSE_OVER_TOOLTIP = "chooseaColorFromThePaletteorColorLibraryOnMouseOver_TOOLTIP";

	@RBEntry("针对此材料，您只能从此色版中选择一个颜色。")
	public static final String YOU_MAY_ONLY_SELECT_FROM_PALETTE_FOR_THIS_MATERIAL_ALRT = "youMayOnlySelectFromPaletteForThisMaterial_ALRT";

	@RBEntry("保存最新更改并继续编辑。")
	public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITTING_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEdittingOnMouseOver_TOOLTIP";

	@RBEntry("保存最新更改并退出编辑器。")
	public static final String SAVE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveRecentChangesExitEditorOnMouseOver_TOOLTIP";

    /**
     * The quotation marks around 保存 are the full-width characters “ and ”, not ASCII apostrophes.
     * Under MessageFormat-style formatting an ASCII apostrophe starts a quoted section, so
     * swapping in ' would change the output if this text is ever formatted.
     */
    @RBEntry("忽略最新更改并退出编辑器 (忽略上次“保存”操作之后的所有更改)。")
    public static final String IGNORE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitEditorOnMouseOver_TOOLTIP";

	@RBEntry("返回至产品-材料")
	public static final String CLOSE_VIEW_TOOLTIP = "closeView_TOOLTIP";

	/**
	 * SECTION_LBL and SECTION_COLON_LBL differ only by the colon and two trailing spaces. Callers
	 * pick the colon form when a value follows on the same line.
	 */
	@RBEntry("区段")
	public static final String SECTION_LBL = "section_LBL";

	@RBEntry("区段:  ")
	public static final String SECTION_COLON_LBL = "sectionColon_LBL";

	@RBEntry("查看 BOM 数据库详细信息。")
	public static final String VIEW_BOM_DATA_BASE_DETAIL_MOUSE_OVER_TOOLTIP = "viewBOMDataBaseDetailMouseOver_TOOLTIP";

	@RBEntry("材料类型")
	public static final String MATERIAL_TYPE_LBL = "materialType_LBL";

	@RBEntry("插入材料")
	public static final String INSERT_MATERIAL_LBL = "insertMaterial_LBL";

	@RBEntry("材料过滤器")
	public static final String MATERIAL_SECTION_LBL = "materialSection_LBL";

	@RBEntry("材料供应商过滤器")
	public static final String MATERIAL_SUPPLIER_SECTION_LBL = "materialSupplierSection_LBL";

	@RBEntry("插入颜色")
	public static final String INSERT_COLOR_LBL = "insertColor_LBL";

	@RBEntry("插入")
	public static final String INSERT_LBL = "insert_LBL";

	@RBEntry("替换")
	public static final String REPLACE_LBL = "replace_LBL";

    @RBEntry("在其后插入")
    public static final String INSERT_AFTER_LBL = "insertAfter_LBL";

    @RBEntry("在其前插入")
    public static final String INSERT_BEFORE_LBL = "insertBefore_LBL";

	@RBEntry("剪切")
	public static final String CUT_LBL = "cut_LBL";

	@RBEntry("复制")
	public static final String COPY_LBL = "copy_LBL";

	@RBEntry("粘贴")
	public static final String PASTE_LBL = "paste_LBL";

	@RBEntry("BOM 版本")
	public static final String BOM_VERSION_LBL = "bOMVersion_LBL";

	@RBEntry("操作")
	public static final String OPERATION_LBL = "operation_LBL";

	@RBEntry("列表")
	public static final String LIST_LBL = "list_LBL";

	@RBEntry("颜色类型")
	public static final String COLOR_TYPE_LBL = "colorType_LBL";

	@RBEntry("近期")
	public static final String RECENT_LBL = "recent_LBL";

	/**
	 * Several entries are framed by dashes: this one, NONE_AVAILABLE_LBL, ALL_LBL and
	 * NONE_WITH_DASH_LBL. The number of dashes and the spacing differ between them and are
	 * reproduced exactly as written.
	 */
	@RBEntry("-- 未选择 --")
	public static final String NONE_SELECTED_LBL = "noneSelected_LBL";

	@RBEntry("-- 无可用项 --")
	public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";

	@RBEntry("- 全部 -")
	public static final String ALL_LBL = "all_LBL";

	@RBEntry("剪贴板 BOM")
	public static final String CLIPBOARD_BOMS_LBL = "clipboardBOMs_LBL";

	@RBEntry("计价日期:")
	public static final String PRICING_DATE_LBL = "pricingDate_LBL";

	@RBEntry("检入")
	public static final String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("您必须选择剪贴板 BOM。")
	public static final String SELECT_CLIPBOARD_BOM_ALRT = "selectClipboardBOM_ALRT";

	@RBEntry("您必须选择一个修订来执行。")
	public static final String SELECT_REVISION_TO_APPLY_ALRT = "selectRevisionToApply_ALRT";

	@RBEntry("在 BOM 区段中，没有选择单项产品")
	public static final String NO_LINE_ITEM_SELECT_IN_BOM_ALRT = "noLineItemSelectInBOM_ALRT";

	@RBEntry("选择一个单项产品或添加一个新的单项产品")
	public static final String EITHER_SELECT_A_LINE_ITEM_OR_ADD_A_NEW_LINE_ITEM_ALRT = "eitherSelectALineItemOrAddANewLineItem_ALRT";

	/**
	 * Nothing in this bundle binds the keyboard shortcut this instruction names; the text only
	 * describes it. The double space after the first colon and the one before 将 are part of the
	 * message.
	 */
	@RBEntry("添加一个新的单项产品:  关闭材料选取器，并使用 Ctrl+Shift+I  将新的单项产品添加到 BOM 区段。")
	public static final String TO_ADD_A_NEW_LINE_ITEM_INSTRUCTION_ALRT = "toAddANewLineItemInstruction_ALRT";

	@RBEntry("然后试着插入一材料")
	public static final String THEN_TRY_INSERTING_A_MATERIAL_ALRT = "thenTryInsertingAMaterial_ALRT";

	@RBEntry("这个颜色不在色版中:  ")
	public static final String THIS_COLOR_IS_NOT_IN_THE_PALETTE_ALRT = "thisColorIsNotInThePalette_ALRT";

	@RBEntry("您不能使用这个材料，其颜色不在色版中。")
	public static final String YOU_MAY_NOT_USE_THIS_MATERIAL_WITH_COLORS_NOT_IN_THE_PALETTE_ALRT = "youMayNotUseThisMaterialWithColorsNotInThePalette_ALRT";

	@RBEntry("未选择任何行")
	public static final String NO_ROW_SELECTED_MSG = "noRowSelected_MSG";

	/**
	 * The pattern starts with a space and uses the same {0} slot as RETRIEVE_BTN. When it is
	 * appended directly after another string, the leading space separates the two.
	 */
	@RBEntry(" 针对颜色、源、尺码和/或目的地的当前变型，检索 {0}。")
	public static final String FOR_THE_CURRENT_COLOR_AND_SOURCE_TOOLTIP = "forTheCurrentColorAndSource_TOOLTIP";

	/**
	 * The numbered editor-mode entries run from 1 to 5 across DEFAULT_LBL, COLORWAY_COLORS_LBL,
	 * COLORWAY_MATERIALS_LBL and these two. Entries 4 and 5 hold only the number, a colon and two
	 * spaces, while 1 to 3 also hold their names, and DEFAULT_LBL alone starts with a space.
	 */
	@RBEntry("5:  ")
	public static final String FIVE_LBL = "five_LBL";

	@RBEntry("4:  ")
	public static final String FOUR_LBL = "four_LBL";

	@RBEntry("编辑模式")
	public static final String EDITOR_MODE_LBL = "editorMode_LBL";

	@RBEntry(" 1: 缺省")
	public static final String DEFAULT_LBL = "default_LBL";

	@RBEntry("2: 色系 - 颜色")
	public static final String COLORWAY_COLORS_LBL = "colorwayColors_LBL";

	@RBEntry("3: 色系 - 材料")
	public static final String COLORWAY_MATERIALS_LBL = "colorwayMaterials_LBL";

	/**
	 * Begins with a space and a dash, so it reads as a suffix when appended. For example, after
	 * the text 色系 the result is 色系 - 产量.
	 */
	@RBEntry(" - 产量")
	public static final String YIELDS_LBL = "yields_LBL";

    /**
     * The key and the constant name are the same upper-case string here, so this key follows
     * neither the camel-case form nor the suffix pattern used by most other entries.
     */
    @RBEntry("利用缺省的编辑器处理产品 BOM 时，您只能插入行。")
    public static final String DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT = "DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT";

	/**
	 * Differs from ALL_LBL in the number of dashes and in its inner spacing (two spaces before the
	 * closing dashes). The two keys cannot stand in for each other wherever the exact text
	 * matters.
	 */
	@RBEntry("-- 全部  --")
	public static final String ALL_WITH_DASH_LBL = "allWithDash_LBL";

	@RBEntry("(清除)")
	public static final String CLEAR_WITH_PARENTH_LBL = "clearWithParenth_LBL";

    @RBEntry("添加新 BOM")
    public static final String ADD_NEW_BOM_GRP_TLE = "addNewBOM_GRP_TLE";

    @RBEntry("创建新 BOM")
    public static final String CREATE_NEW_BOM_GRP_TLE = "createNewBOM_GRP_TLE";

    @RBEntry("创建 BOM")
    public static final String CREATE_BOM_GRP_TLE = "createBOM_GRP_TLE";

    @RBEntry("从该产品的其他 BOM，来初始化新的 BOM。")
    public static final String NEW_BOM_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newBOMFromThisProductMouseOver_TOOLTIP";

    @RBEntry("通过之前复制到剪贴板的 BOM，来初始化新的 BOM。")
    public static final String NEW_BOM_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newBOMPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

	@RBEntry("类型")
	public static final String BOM_TYPE_LBL = "bomType_LBL";

	@RBEntry("BOM")
	public static final String BOM_SHORT_LBL = "bomShort_LBL";

	@RBEntry("初始化现有 BOM")
	public static final String INITIALIZE_EXISTING_BOM_GRP_TLE = "initializeExistingBOM_GRP_TLE";

	@RBEntry("编辑 BOM 标题属性")
	public static final String HEADER_ATTRIBUTES_TOOLTIP = "headerAttributes_TOOLTIP";

	@RBEntry("查看 BOM 标题属性")
	public static final String VIEW_HEADER_ATTRIBUTES_TOOLTIP = "viewHeaderAttributes_TOOLTIP";

	@RBEntry("标题属性")
	public static final String HEADER_ATTRIBUTES_LBL = "headerAttributes_LBL";

	@RBEntry("目的地:  ")
	public static final String DESTINATION_LBL = "destination_LBL";

	@RBEntry("目的地")
	public static final String DESTINATION_NO_COLON_LBL = "destination_noColon_LBL";

	@RBEntry("没有结果发现。")
	public static final String NO_RESULTS_FOUND_LBL = "noResultsFound_LBL";

	/**
	 * These search-page keys use camel case with no underscore suffix, such as bomSearchPgHead.
	 * That is still just key text and must be matched exactly.
	 */
	@RBEntry("BOM 搜索")
	public static final String BOM_SEARCH_PG_HEAD = "bomSearchPgHead";

	@RBEntry("在结果中搜索 BOM")
	public static final String BOM_SEARCH_RESULTS_PG_HEAD = "bomSearchResultsPgHead";

	@RBEntry("所有者条件")
	public static final String OWNER_CRITERIA_LABEL = "ownerCriteriaLabel";

	@RBEntry("BOM 条件")
	public static final String BOM_CRITERIA_LABEL = "bomCriteriaLabel";

	@RBEntry("规格条件")
	public static final String SPEC_CRITERIA_LABEL = "specCriteriaLabel";

	@RBEntry("季节条件")
	public static final String SEASON_CRITERIA_LABEL = "seasonCriteriaLabel";

	@RBEntry("季节")
	public static final String SEASON_LABEL = "seasonLabel";

	@RBEntry("颜色")
	public static final String COLOR_LABEL = "colorLabel";

	@RBEntry("所有者类型")
	public static final String OWNER_TYPE_LABEL = "ownerTypeLabel";

	@RBEntry("产品类型")
	public static final String PRODUCT_TYPE_LABEL = "productTypeLabel";

	@RBEntry("全局变更 / 添加")
	public static final String MASS_CHANGE_ADD_LABEL = "massChangeAddLabel";

	@RBEntry("全局变更...")
	public static final String MASS_CHANGE_LABEL = "massChangeLabel";

	@RBEntry("全局添加...")
	public static final String MASS_ADD_LABEL = "massAddLabel";

	/**
	 * Together with MASS_CHANGE_COLOR_MSG, MASS_CHANGE_ALERT and
	 * MASS_CHANGE_NOT_WHEN_BOTH_MATERIAL_AND_COLOR_MSG, this states the mass-change rule shown to
	 * users. Filter on material alone to change material, filter on color alone to change color,
	 * and give at least one new value.
	 */
	@RBEntry("您必须仅过滤材料，方可将组件全局变更为新的材料。")
	public static final String MASS_CHANGE_MATERIAL_MSG = "massChangeMaterial_MSG";

	@RBEntry("您必须仅过滤颜色，方可将组件全局变更为新的颜色。")
	public static final String MASS_CHANGE_COLOR_MSG = "massChangeColor_MSG";

	@RBEntry("您必须指定一种新的材料、新的颜色，或新的材料和颜色值均指定")
	public static final String MASS_CHANGE_ALERT = "massChangeAlert";

	@RBEntry("删除 BOM 中的行")
	public static final String PERFORM_MASS_DELETE_TOOL_TIP = "performMassDeleteToolTip";

	@RBEntry("删除行")
	public static final String MASS_DELETE_LABEL = "massDeleteLabel";

	@RBEntry("执行全局删除")
	public static final String PERFORM_MASS_DELETE_TOOL_TIP_LBL = "performMassDeleteToolTip_LBL";

	@RBEntry("修改搜索")
	public static final String MODIFY_CRITERIA_BTN = "modifyCriteria_Btn";

	/**
	 * The _CNFRM entries are yes/no questions ending in a half-width question mark. Each one names
	 * the action (modify, add rows, move rows down) that will apply to all selected BOMs.
	 */
	@RBEntry("此操作将修改您选择的所有 BOM。您是否要继续?")
	public static final String MASS_CHANGE_CNFRM = "massChangeCnfrm";

	@RBEntry("这个操作将在所有选定的 BOM 中添加行。您是否要继续?")
	public static final String MASS_ADD_CNFRM = "massAddCnfrm";

	@RBEntry("这个操作将在所有选定的 BOM 中向下移动行。您是否要继续?")
	public static final String MASS_DROP_CNFRM = "massDropCnfrm";

	@RBEntry("运行全局变更")
	public static final String RUN_MASS_CHANGE_LABEL = "runMassChangeLabel";

	@RBEntry("运行全局添加")
	public static final String RUN_MASS_ADD_LABEL = "runMassAddLabel";

	@RBEntry("BOM")
	public static final String BOM_COLUMN_LABEL = "bomColumnLabel";

	@RBEntry("所有者")
	public static final String OWNER_COLUMN_LABEL = "ownerColumnLabel";

	@RBEntry("执行全局变更。")
	public static final String PERFORM_MASS_CHANGE_TOOL_TIP = "performMassChangeToolTip";

	@RBEntry("执行更详细的搜索。")
	public static final String DETAIL_SEARCH_TOOL_TIP = "detailSearchToolTip";

	/**
	 * The option and the button label share the same text but are separate keys, so the menu entry
	 * and the button can be worded differently later without touching each other.
	 */
	@RBEntry("所有变型")
	public static final String VARIATIONS_OPTION = "variationsOption";

	@RBEntry("所有变型")
	public static final String VARIATIONS_BUTTON_LABEL = "variationsButtonLabel";

	@RBEntry("旧颜色")
	public static final String OLD_COLOR_LABEL = "oldColorLabel";

	@RBEntry("旧材料")
	public static final String OLD_MATERIAL_LABEL = "oldMaterialLabel";

	@RBEntry("新材料")
	public static final String NEW_MATERIAL_LABEL = "newMaterialLabel";

	@RBEntry("新颜色")
	public static final String NEW_COLOR_LABEL = "newColorLabel";

	@RBEntry("更改所有变型")
	public static final String CHANGE_ALL_VARIATIONS_LABEL = "changeAllVariationsLabel";

	@RBEntry("仅更改顶层")
	public static final String CHANGE_TOP_LEVEL_ONLY_LABEL = "changeTopLevelOnlyLabel";

	/**
	 * This tooltip and CHANGE_TOP_LEVEL_ONLY_TOOL_TIP explain the two mass-change modes labelled
	 * just above. One updates every variation of the selected rows; the other updates only the
	 * top-level row and leaves overrides as they were.
	 */
	@RBEntry("这个模式将更新 BOM 中被选行的所有变型。")
	public static final String CHANGE_ALL_VARIATIONS_TOOL_TIP = "changeAllVariationsToolTip";

	@RBEntry("这个模式仅会更新 BOM 中选定行的顶层信息，所有覆盖保持原状。")
	public static final String CHANGE_TOP_LEVEL_ONLY_TOOL_TIP = "changeTopLevelOnlyToolTip";

	/**
	 * The leading space is part of the text, as in EXISTING_BOLS_LBL and TOP_LEVEL_BOM_LBL. When
	 * these are appended after other text, the space provides the separation.
	 */
	@RBEntry(" 现有的 BOM")
	public static final String EXISTING_BOMS_LBL = "existingBOMs_LBL";

	@RBEntry("执行批量添加。")
	public static final String PERFORM_MASS_CHANGE_ADD_TOOL_TIP = "performMassChangeAddToolTip";

	@RBEntry("您必需选择一个 BOM。")
	public static final String YOU_MUST_SELECT_BOM_ALRT = "youMustSelectBOM_ALRT";

	@RBEntry("材料")
	public static final String MATERIAL_GRP_TLE = "material_GRP_TLE";

	@RBEntry("材料类型")
	public static final String MATERIAL_TYPE_GRP_TLE = "materialType_GRP_TLE";

	@RBEntry("供应商")
	public static final String SUPPLIER_GRP_TLE = "supplier_GRP_TLE";

	@RBEntry("供应商类型")
	public static final String SUPPLIER_TYPE_GRP_TLE = "supplierType_GRP_TLE";

	@RBEntry("-- 无 --")
	public static final String NONE_WITH_DASH_LBL = "noneWithDash_LBL";

	@RBEntry("隐藏/显示")
	public static final String HIDE_SHOW_LBL = "hideShow_LBL";

	@RBEntry("选择")
	public static final String SELECT_L_LBL = "selectL_LBL";

	@RBEntry("对此 BOM 区段，选定材料的类型无效")
	public static final String INVALID_TYPE_ERR = "invalidType_ERR";

	@RBEntry("切换图像页")
	public static final String TOGGLE_IMAGES_TOOL_TIP = "toggleImagesToolTip";

	@RBEntry("图像")
	public static final String IMAGES_LBL = "images_LBL";

	@RBEntry("点击选择一视图")
	public static final String SELECT_VIEW_TOOL_TIP = "selectViewToolTip";

	@RBEntry("选择")
	public static final String SELECT_LBL = "select_LBL";

	@RBEntry("扩展")
	public static final String EXPAND_LABEL = "expandLabel";

	@RBEntry("请稍候。")
	public static final String LOADING_WAIT_LABEL = "loadingWaitLabel";

	@RBEntry("正在加载 BOM 编辑器。")
	public static final String BOM_LOAD_LABEL = "bomLoadLabel";

    @RBEntry("显示变型")
    public static final String SHOW_DIMENSIONS_TOOL_TIP = "showDimensionsToolTip";

    @RBEntry("变型")
    public static final String DIMENSIONS_LABEL = "dimensionsLabel";

    @RBEntry("源变型")
    public static final String SOURCE_LABEL = "sourceLabel";

    @RBEntry("目的地变型")
    public static final String DESTINATION_DIM = "destinationDim";

    @RBEntry("分支")
    public static final String BRANCH_LABEL = "branchLabel";

    @RBEntry("色系变型")
    public static final String COLORWAY_LABEL = "colorwayLabel";

    @RBEntry("供应商")
    public static final String SUPPLIER_LABEL = "supplierLabel";

    @RBEntry("颜色")
    public static final String COLOR_DESCRIPTION_LABEL = "colorDescriptionLabel";

    @RBEntry("色系")
    public static final String COLORWAYS_LABEL = "colorwaysLabel";

    /**
     * Here the argument comes before the fixed text. Formatting with 尺码 as argument 0 gives 尺码 变型,
     * space included. SIZE1_DIM_LABEL and SIZE2_DIM_LABEL hold fixed text instead, and 尺码1 has no
     * space before its digit while 尺码 2 has one.
     */
    @RBEntry("{0} 变型")
    public static final String SIZE_DIM_LABEL = "sizeDimLabel";

    @RBEntry("视图:")
    public static final String VIEW_LABEL = "viewLabel";

    @RBEntry("目的地")
    public static final String DESTINATION_GRP_TLE = "destination_GRP_TLE";

    @RBEntry("变型")
    public static final String DIMENSION_GRP_TLE = "dimension_GRP_TLE";

    @RBEntry("颜色变型")
    public static final String COLOR_DIM_GRP_TLE = "colorDim_GRP_TLE";

    @RBEntry("请求以下项目的 BOM 报告:  ")
    public static final String BOM_REPORT_FOR_LBL = "bomReportFor_LBL";

    @RBEntry("查看 BOM:")
    public static final String VIEW_BOM_PG_TLE = "viewBOM_PG_TLE";

    @RBEntry("BOM 高级查看器已经打开")
    public static final String BOM_LOADING_LBL = "bomLoading_LBL";

    @RBEntry("您正在插入被此区段受限的材料，是否继续?")
    public static final String RESTRICTED_MATERIAL_MSG = "restrictedMaterial_MSG";

    /**
     * This warning and CONFIRM_CLOSE_EDITOR_MESSAGE quote the confirm button's name with
     * full-width marks, for the same formatting reason as the ignore-changes tooltip above.
     */
    @RBEntry("警告: 如果不保存，您的更改将丢失。单击“确定”继续。")
    public static final String RETRIEVE_BOM_WARNING_MESSAGE = "retrieveBOMWarningMessage";

    @RBEntry("是否保存更改?")
    public static final String CONFIRM_SAVE_CHANGES_MESSAGE = "confirmSaveChangesMessage";

    @RBEntry("保存更改并检入 BOM?")
    public static final String CONFIRM_SAVE_AND_CHECK_IN_MESSAGE = "confirmSaveAndCheckInMessage";

    @RBEntry("警告: 如果尚未保存，您的更改将丢失。单击“确定”关闭编辑器。")
    public static final String CONFIRM_CLOSE_EDITOR_MESSAGE = "confirmCloseEditorMessage";

    @RBEntry("BOM: 色系 - 材料颜色")
    public static final String COLORWAY_REPORT = "colorwayReport";

    @RBEntry("BOM: 尺码 - 数量")
    public static final String SIZING_REPORT = "sizingReport";

    @RBEntry("BOM: 单一物料清单")
    public static final String SINGLE_BOM = "singleBOM";

    @RBEntry("BOM 标题属性")
    public static final String BOM_FLEX_ATTRIBUTES_PG_TLE = "BOMFlexAttributes_PG_TLE";

    @RBEntry("色系:  ")
    public static final String COLORWAY_COLON_LBL = "colorwayColon_LBL";

    @RBEntry("高级视图")
    public static final String ADVANCED_VIEW_LBL = "advancedView_LBL";

    @RBEntry(" 顶级 BOM")
    public static final String TOP_LEVEL_BOM_LBL = "topLevelBOM_LBL";

    /**
     * This is the case the single-filter messages above do not cover: material and color filtered
     * together. It tells the user to adjust the filter and run the report again.
     */
    @RBEntry("您必须过滤材料或颜色，但不能二者同时过滤，这样方可使用全局变更操作。请调整您的过滤条件然后重新运行报告。")
    public static final String MASS_CHANGE_NOT_WHEN_BOTH_MATERIAL_AND_COLOR_MSG = "massChangeNotWhenBothMaterialandColor_MSG";

    @RBEntry("全局添加到区段")
    public static final String MASS_ADD_TO_SECTION_LBL = "massAddToSection_LBL";

    @RBEntry("该页面没有显示区段属性，该区段属性可能被管理员隐藏。请与管理员联络，纠正这个问题。如果没有指定的区段，您无法将材料加到 BOM 中。")
    public static final String SECTION_ATTRIBUTE_IS_HIDDEN_MSG = "sectionAttributeIsHidden_MSG";

    @RBEntry("新颜色")
    public static final String NEW_COLOR_LBL = "newColor_LBL";

    @RBEntry("此变型组合对于您的配置无效。请联系您的管理员了解详细信息。")
    public static final String INVALID_DIMENSIONS_MSG = "invalidDimensions_MSG";

    /**
     * Shown before rendering a large set of variation rows. It is a yes/no question, so the caller
     * treats the answer as consent to continue.
     */
    @RBEntry("您选择的一组变型产生了许多行。可能需要很长时间才会显示。是否继续?")
    public static final String DIM_THRESHHOLD_MSG = "dimThreshhold_MSG";

    @RBEntry(" 现有工作量清单")
    public static final String EXISTING_BOLS_LBL = "existingBOLs_LBL";

	@RBEntry("添加到新工作量清单")
	public static final String ADD_NEW_BOL_GRP_TLE = "addNewBOL_GRP_TLE";

    @RBEntry("使用此产品的另一个 BOL 初始化新的 BOL。")
    public static final String NEW_BOL_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newBOLFromThisProductMouseOver_TOOLTIP";

    @RBEntry("通过之前复制到此剪贴板的另一个 BOL，来初始化新的 BOL。")
    public static final String NEW_BOL_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newBOLPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

	@RBEntry("工作量清单")
	public static final String BOL_SHORT_LBL = "bolShort_LBL";

    @RBEntry("BOM 已保存。")
    public static final String BOM_IS_SAVED_MSG = "bomIsSaved_MSG";

    @RBEntry("隐藏 BOM 中全部展开的行")
    public static final String HIDE_ALL_EXPANDED_ROWS_IN_BOM_TOOL_TIP = "hideAllExpandedRowsinBOM_TOOLTIP";

    @RBEntry("折叠")
    public static final String COLLAPSE_LBL = "collapse_LBL";

    @RBEntry("正在搜索材料。请稍候 ...")
    public static final String SEARCHING_MATERIALS_PLEASE_BE_PATIENT_MSG = "searchingMaterialsPleaseBePatient_MSG";

    @RBEntry("正在搜索颜色。请稍候 ...")
    public static final String SEARCHING_COLORS_PLEASE_BE_PATIENT_MSG = "searchingColorsPleaseBePatient_MSG";

    @RBEntry("正在保存 BOM。请稍候 ...")
    public static final String SAVING_BOM_PLEASE_BE_PATIENT_MSG = "savingBOMPleaseBePatient_MSG";

    @RBEntry("错误:  ")
    public static final String ERROR_COLON_MSG = "errorColon_MSG";

    @RBEntry("多个结果")
    public static final String MULTIPLE_RESULTS_MSG = "multipleResults_MSG";

    /**
     * {0} appears four times, and every occurrence receives the same first argument. Formatting
     * with a line break as argument 0 gives a blank line after the question, then choices 1) and
     * 2) each on their own line.
     */
    @RBEntry("此材料是子组件。是否要: {0}{0}1) 插入此 BOM 的副本{0}2) 将此子组件作为链接参考。")
    public static final String MATERIAL_IS_SUBASSEMBLY_COPY_OR_LINK_MSG = "materialisSubassemblyCopyOrLink_MSG";

    /**
     * INSERT_COPY_LBL and LINK_LBL are worded to match choices 1) and 2) in the subassembly
     * message above, so the buttons echo the options it lists.
     */
    @RBEntry("插入副本")
    public static final String INSERT_COPY_LBL = "insertCopy_LBL";

    @RBEntry("链接")
    public static final String LINK_LBL = "link_LBL";

    /**
     * SYNC_BOM_LBL and SYNCRONIZE_BOM_LBL have identical text under different keys. Each lookup
     * returns the same words, but they can be changed independently.
     */
    @RBEntry("同步 BOM")
    public static final String SYNC_BOM_LBL = "syncBOM_LBL";

    @RBEntry("BOM 同步操作成功。")
    public static final String SYNC_SUCCESS_MSG = "syncSuccess_MSG";

    @RBEntry("映射产品变型")
    public static final String MAP_PROD_DIMENSIONS_LBL = "mapProdDimensions_LBL";

    @RBEntry("同步 BOM")
    public static final String SYNCRONIZE_BOM_LBL = "syncronizeBOM_LBL";

    @RBEntry("源")
    public static final String SOURCES_LBL = "sources_LBL";

    @RBEntry("目的地")
    public static final String DESTINATIONS_LBL = "destinations_LBL";

    /**
     * SIZES_LBL and SIZES2_LBL separate the two size variations; the second one appends 2 after a
     * space.
     */
    @RBEntry("尺码")
    public static final String SIZES_LBL = "sizes_LBL";

    @RBEntry("尺码 2")
    public static final String SIZES2_LBL = "sizes2_LBL";

    @RBEntry("可同步的 BOM")
    public static final String SYNCABLE_BOMS_LBL = "syncableBOMs_LBL";

    @RBEntry("插入模式")
    public static final String COPY_MODE_LBL = "copyMode_LBL";

    @RBEntry("- 选择 -")
    public static final String ROW_SELECT_LBL = "rowSelect_LBL";

    @RBEntry("BOM 属性")
    public static final String BOM_ATTRIBUTES_GRP_TLE = "bomAttributes_GRP_TLE";

    @RBEntry("BOM 标识")
    public static final String BOM_IDENTIFICATION_GRP_TLE = "bomIdentification_GRP_TLE";

    @RBEntry("此 BOM 链接到多个产品")
    public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";

    @RBEntry("加载色版")
    public static final String LOAD_PALETTE_LBL = "loadPalette_LBL";

    @RBEntry("您不能为此材料从颜色库中进行选择。")
    public static final String YOU_MAY_NOT_USE_LIBRARY_FOR_THIS_MATERIAL_ALRT = "youMayNotUseLibraryForThisMaterial_ALRT";

    @RBEntry("未初始化")
    public static final String UN_INITIATED_LBL = "unInitiated_LBL";

    @RBEntry("初始化材料-颜色")
    public static final String INIT_MATERIAL_COLOR_OPTION = "initMaterialColor_OPTION";

    @RBEntry("工作量清单详细信息")
    public static final String BOL_DETAIL_PG_TLE = "bOLDetail_PG_TLE";

    @RBEntry("突出显示行 ")
    public static final String HIGHLIGHT_ROWS_LBL = "highLightRows_LBL";

    /**
     * The \t escape puts a real tab character between 下移、 and 在其前插入 in the returned text. The
     * insert-before and insert-after names match INSERT_BEFORE_LBL and INSERT_AFTER_LBL, and the
     * message ends with a trailing space.
     */
    @RBEntry("工具栏按钮 (删除、上移、下移、\t在其前插入、在其后插入) 不能与覆盖属性一起使用。请取消选择所有覆盖行并继续。 ")
    public static final String TOOL_BAR_WARNING_MSG = "toolBarWarning_MSG";

    @RBEntry("无 ")
    public static final String NONE_LBL = "none_LBL";

    /**
     * Describes both highlight styles in one string: a color sets the row background, and
     * strikethrough formats the text. Like several entries nearby, it ends with a space.
     */
    @RBEntry("颜色 - 设置行背景、删除线 - 设置文本格式 ")
    public static final String RESERVED_COLOR_LBL = "reservedColor_LBL";

    @RBEntry("选取一个颜色以突出显示您选择的行。 ")
    public static final String HIGHLIGH_BOM_ROW_COLOR_MSG = "highlighBOMRowColor_MSG";

    @RBEntry("变型")
    public static final String DIMENSION_LBL = "dimension_LBL";

    @RBEntry("变型名称")
    public static final String DIM_NAME_LBL = "dimName_LBL";

    @RBEntry("变型 ID")
    public static final String DIM_ID_LBL = "dimId_LBL";

    @RBEntry("进货日期")
    public static final String IN_DATE_LBL = "inDate_LBL";

    @RBEntry("出货日期")
    public static final String OUT_DATE_LBL = "outDate_LBL";

    @RBEntry("尺码1 变型")
    public static final String SIZE1_DIM_LABEL = "size1DimLabel";

    @RBEntry("尺码 2 变型")
    public static final String SIZE2_DIM_LABEL = "size2DimLabel";

    @RBEntry("复合材料的 BOM 已被检出，不能再作为副本插入")
    public static final String COMPLEX_CHECKED_OUT_MSG = "complexCheckedOut_MSG";

    @RBEntry("此物料清单已被检出。")
    public static final String BOM_CHECKEDOUT_TOOLTIP = "bOMIsCheckedOut_TOOLTIP";

    @RBEntry("展开/折叠整个区段的变型")
    public static final String EXPAND_COLLAPSE_SECTION_MSG = "expandCollapseSection_MSG";

    @RBEntry("展开/折叠整个 BOM 的变型")
    public static final String EXPAND_COLLAPSE_BOM_MSG = "expandCollapseBOM_MSG";

    @RBEntry("您尚未选择任何变型。")
    public static final String NO_VARIATIONS_SELECTED_MSG = "noVariationsSelected_MSG";

    @RBEntry("正在展开分支")
    public static final String EXPANDING_BRANCH_MSG = "expandingBranch_MSG";

    @RBEntry("受影响的 BOM 区段")
    public static final String BOM_SECTIONS_AFFECTED_LBL = "bomSectionsAffected_LBL";

    @RBEntry("受影响的组件")
    public static final String LINKS_AFFECTED_LBL = "linksAffected_LBL";

    @RBEntry("BOM 匹配条件")
    public static final String BOMS_MATCHING_CRITERIA_LBL = "bomsMatchingCriteria_LBL";

    @RBEntry("BOM 组件匹配条件")
    public static final String BOM_COMPONENTS_MATCHING_CRITERIA_LBL = "bomComponentsMatchingCriteria_LBL";

    @RBEntry("BOM 使用情况")
    public static final String USAGE_BY_BOM_LBL = "usageByBom_LBL";

    @RBEntry("BOM 组件使用情况")
    public static final String USAGE_BY_BOM_COMPONENTS_LBL = "usageByBomComponents_LBL";

    @RBEntry("仅显示 BOM")
    public static final String SHOW_BOMS_ONLY_LBL = "showBomsOnly_LBL";

    @RBEntry("与此结果记录关联的一个或多个 BOM 组件属于已复制到此 BOM 的一种复合材料。复合材料或其组件不支持全局更改")
    public static final String COMPLEX_MATERIAL_LOCK_TOOL_TIP = "complexMaterialLockToolTip";

    @RBEntry("无法执行未过滤的 BOM 搜索，请对条件进行验证。")
    public static final String UNFILTERED_BOM_SEARCH_ERROR_MSG = "unfilteredBOMSearchError_MSG";

    /**
     * CANNOT_UPDATE_ITERATIONS_MSG and BOM_CANT_SAVED_NOT_LATEST_ITERATION_ERR give the same
     * latest-iteration rule. The first covers updating any object; the second covers saving a BOM.
     */
    @RBEntry("您无法更新此对象，因为它不是最新小版本。 ")
    public static final String CANNOT_UPDATE_ITERATIONS_MSG = "cannotUpdateIterations_MSG";

    @RBEntry("无法保存 BOM，因为它不是最新小版本。")
    public static final String BOM_CANT_SAVED_NOT_LATEST_ITERATION_ERR = "BOMcantSavedNotLatestIteration_ERR";

    @RBEntry("变型类型")
    public static final String VARIATION_TYPE_LBL = "variationType_LBL";

    @RBEntry("变型信息")
    public static final String VARIATION_INFO_LBL = "variationInfo_LBL";

    @RBEntry("不受支持的图像文件格式。")
    public static final String UNSUPPORTED_IMAGE_FORMAT_MSG = "unsupportedImageFormat_MSG";

	/**
	 * From here on, the constant names are the key strings themselves. Because code refers to
	 * these identifiers directly, changing a key also renames the field.
	 */
	@RBEntry("作为主要内容移除")
	public static final String removeAsPrimaryBOM_LBL = "removeAsPrimaryBOM_LBL";

	@RBEntry("设置为主要项目")
	public static final String setAsPrimaryMaterial_LBL = "setAsPrimaryMaterial_LBL";

    @RBEntry("清除主要材料")
    public static final String clearPrimaryMaterial_Btn = "clearPrimaryMaterial_Btn";

    @RBEntry("清除此 BOM 的主要材料设置")
    public static final String clearPrimaryMaterialBtnOnMouseOver_TOOLTIP = "clearPrimaryMaterialBtnOnMouseOver_TOOLTIP";

    /**
     * These three errors state one rule for colorways, destinations and sourcing configurations: a
     * single source may be copied to no more than one target.
     */
    @RBEntry("不能将同一源色系复制到多个目的地色系")
    public static final String onlyOneColorwayPerDest_ERR = "onlyOneColorwayPerDest_ERR";

    @RBEntry("不能将同一源目的地复制到多个目标目的地")
    public static final String onlyOneSourceDestPerDest_ERR = "onlyOneSourceDestPerDest_ERR";

    @RBEntry("不能将同一源采购来源配置复制到多个目标采购来源配置")
    public static final String onlyOneSourceSrcCfgPerDest_ERR = "onlyOneSourceSrcCfgPerDest_ERR";

    @RBEntry("剪贴板 BOL")
    public static final String clipboardBOLs_LBL = "clipboardBOLs_LBL";

    @RBEntry("从剪贴板粘贴 BOL 到此 BOL 中。")
    public static final String pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP = "pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP";

    /**
     * EXPAND_BOM_HEADER_TOOL_TIP and COLLAPSE_BOM_HEADER_TOOL_TIP are a pair for the two states of
     * one header control, and their keys differ only in the expand/collapse prefix.
     */
    @RBEntry("展开 BOM 标题")
    public static final String EXPAND_BOM_HEADER_TOOL_TIP = "expandBOMheader_TOOLTIP";

    @RBEntry("最小化 BOM 标题")
    public static final String COLLAPSE_BOM_HEADER_TOOL_TIP = "collapseBOMheader_TOOLTIP";

    /**
     * The season and size icon tooltips both use the same 选择 verb as SELECT_LBL, so the icon hints
     * read consistently with the select button.
     */
    @RBEntry("选择季节")
    public static final String SEASON_ICON_TOOL_TIP = "seasonIconToolTip";

    @RBEntry("选择尺码")
    public static final String SIZE_ICON_TOOL_TIP = "sizeIconToolTip";

    @RBEntry("占位符")
    public static final String PLACEHOLDER_LBL = "placeholder_LBL";

}
