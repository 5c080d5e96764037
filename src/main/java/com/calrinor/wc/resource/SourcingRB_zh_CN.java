/*
 * Supplies the Simplified Chinese display texts for the sourcing, cost sheet and source-to-season
 * screens. Each public static final String holds a lookup key, and the @RBEntry on it holds the
 * text that the bundle returns for that key under the zh_CN locale. Callers refer to the constants
 * instead of typing key literals. A constant's value must therefore stay exactly equal to the key
 * used by the base bundle and every other locale, while its annotated text can change freely
 * without touching any caller.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier is the base bundle name without the _zh_CN suffix. Standard Java ResourceBundle
 * lookup uses the class-name suffix to choose this class for the zh_CN locale, and it falls back
 * to less specific bundles for any key that is not defined here.
 */
@RBUUID("com.calrinor.wc.resource.SourcingRB")
public final class SourcingRB_zh_CN extends WTListResourceBundle {
    /**
     * Every entry follows this pattern: the annotation holds the displayed text, and the field
     * value is the key it is stored under. Renaming the field breaks callers at compile time, but
     * changing the value silently breaks the lookup at run time.
     */
    @RBEntry("返回")
    public static final String BACK_BTN = "back_Btn";

    /**
     * The text here is identical to SET_AS_PRIMARY_OPT further down. The two keys are kept apart
     * so that the button and the menu option can be reworded independently, and merging them would
     * break whichever callers use the dropped key.
     */
    @RBEntry("设置为主要项目")
    public static final String SET_AS_PRIMARY_BTN = "setAsPrimary_Btn";

    @RBEntry("采购来源")
    public static final String SOURCING_BTN = "sourcing_Btn";

    @RBEntry("从季节中移除来源")
    public static final String REMOVE_SOURCE_FROM_SEASON_OPT = "removeSourceFromSeason_OPT";

    /**
     * The same text is stored under three keys: this button, CREATE_COST_SHEET_PG_HEAD and
     * CREATE_COST_SHEET_PG_TLE. Keys must be unique within the class, but texts may repeat freely.
     */
    @RBEntry("创建成本单")
    public static final String CREATE_COST_SHEET_BTN = "createCostSheet_Btn";

    @RBEntry("创建多个成本单")
    public static final String CREATE_MULTIPLE_COST_SHEET_BTN = "createMultipleCostSheet_Btn";

    @RBEntry("产品标识")
    public static final String PRODUCT_IDENTIFICATION_GRP_TLE = "productIdentification_GRP_TLE";

    @RBEntry("创建产品成本单")
    public static final String CREATE_PRODUCT_COST_SHEET_PG_HEAD = "createProductCostSheet_Pg_Head";

    @RBEntry("成本单变型")
    public static final String COSTING_DIMENSIONS_GRP_TLE = "costingDimensions_GRP_TLE";

    @RBEntry("创建假定条件")
    public static final String CREATE_WHAT_IF_BTN = "createWhatIf_Btn";

    @RBEntry("更新色系成本")
    public static final String UPDATE_SKU_COSTS_BTN = "updateSKUCosts_Btn";

    @RBEntry("更新产品成本")
    public static final String UPDATE_PRODUCT_COSTS_BTN = "updateProductCosts_Btn";

    @RBEntry("创建新采购来源配置")
    public static final String CREATE_NEW_SOURCING_CONFIGURATION_PG_HEAD = "createNewSourcingConfiguration_PG_HEAD";

    @RBEntry("创建成本单")
    public static final String CREATE_COST_SHEET_PG_HEAD = "createCostSheet_PG_HEAD";

    /**
     * The trailing colon is part of the text, so a caller that places a value after this heading
     * should not add its own separator.
     */
    @RBEntry("采购来源详细信息:")
    public static final String SOURCING_DETAILS_PG_HEAD = "sourcingDetails_PG_HEAD";

    /**
     * This label pairs with PRIMARY_SEASON_SOURCING_CONFIGURATION_LBL. Only the bracketed word
     * differs between them, and both end in a colon and a space so that a name can follow
     * directly.
     */
    @RBEntry("主要源 (产品): ")
    public static final String PRIMARY_MAIN_SOURCING_CONFIGURATION_LBL = "primaryMainSourcingConfiguration_LBL";

    @RBEntry("更新")
    public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

    /**
     * COSTING_LBL and COSTSHEET_LBL carry this same text. Three keys share it, and each caller
     * uses its own key.
     */
    @RBEntry("成本单")
    public static final String COST_SHEET_PG_HEAD = "costSheet_PG_HEAD";

    @RBEntry("找不到以下项目的色系")
    public static final String NO_SKUS_FOUNDFOR_PG_HEAD = "noSKUsFoundfor_PG_HEAD";

    @RBEntry("采购来源")
    public static final String SOURCING_PG_HEAD = "sourcing_PG_HEAD";

    @RBEntry("操作")
    public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

    @RBEntry("假定成本单详细信息")
    public static final String WHAT_IF_COST_SHEET_DETAILS_PG_HEAD = "whatIfCostSheetDetails_PG_HEAD";

    @RBEntry("更新采购来源配置")
    public static final String UPDATE_SOURCING_CONFIGURATION_PG_HEAD = "updateSourcingConfiguration_PG_HEAD";

    @RBEntry("采购来源配置属性")
    public static final String SOURCING_CONFIGURATION_ATTRIBUTES_GRP_TLE = "sourcingConfigurationAttributes_GRP_TLE";

    @RBEntry("成本单标识")
    public static final String COST_SHEET_IDENTIFICATION_GRP_TLE = "costSheetIdentification_GRP_TLE";

    @RBEntry("采购来源配置标识")
    public static final String SOURCING_CONFIGURATION_ID_GRP_TLE = "sourcingConfigurationId_GRP_TLE";

    @RBEntry("查看采购来源配置")
    public static final String VIEW_SOURCING_CONFIGURATION_PG_TLE = "viewSourcingConfiguration_PG_TLE";

    @RBEntry("创建采购来源配置")
    public static final String CREATE_SOURCING_CONFIGURATION_PG_TLE = "createSourcingConfiguration_PG_TLE";

    @RBEntry("更新采购来源配置")
    public static final String UPDATE_SOURCING_CONFIGURATION_PG_TLE = "updateSourcingConfiguration_PG_TLE";

    @RBEntry("采购来源配置详细信息")
    public static final String SOURCING_CONFIGURATION_DETAILS_PG_TLE = "sourcingConfigurationDetails_PG_TLE";

    @RBEntry("更新色系采购来源")
    public static final String UPDATE_SKU_SOURCING_PG_TLE = "updateSKUSourcing_PG_TLE";

    @RBEntry("假定成本单")
    public static final String WHAT_IF_COST_SHEET_PG_TLE = "whatIfCostSheet_PG_TLE";

    @RBEntry("查看假定成本单")
    public static final String VIEW_WHAT_IF_COST_SHEET_PG_TLE = "viewWhatIfCostSheet_PG_TLE";

    @RBEntry("查看成本单")
    public static final String VIEW_COST_SHEET_PG_TLE = "viewCostSheet_PG_TLE";

    @RBEntry("更新成本单")
    public static final String UPDATE_COST_SHEET_PG_TLE = "updateCostSheet_PG_TLE";

    @RBEntry("创建成本单")
    public static final String CREATE_COST_SHEET_PG_TLE = "createCostSheet_PG_TLE";

    @RBEntry("复制成本单")
    public static final String COPY_COST_SHEET_PG_TLE = "copyCostSheet_PG_TLE";

    @RBEntry("采购来源配置名称")
    public static final String SOURCING_CONFIG_NAME_LBL = "sourcingConfigName_LBL";

    @RBEntry("编号")
    public static final String NUMBER_LBL = "number_LBL";

    @RBEntry("采购来源配置")
    public static final String SOURCING_CONFIGURATION_LBL = "sourcingConfiguration_LBL";

    /**
     * The key value keeps its mixed case, "sKUCosts_LBL". Bundle lookup is case-sensitive, so the
     * base bundle and the other locales must spell it identically.
     */
    @RBEntry("色系成本")
    public static final String SKU_COSTS_LBL = "sKUCosts_LBL";

    @RBEntry("产品成本")
    public static final String PRODUCT_COSTS_LBL = "productCosts_LBL";

    @RBEntry("成本")
    public static final String COSTS_LBL = "costs_LBL";

    @RBEntry("删除")
    public static final String DELETE_OPT = "delete_OPT";

    @RBEntry("设置为活动项目")
    public static final String SET_AS_ACTIVE_OPT = "setAsActive_OPT";

    @RBEntry("设置为假定条件")
    public static final String SET_AS_WHAT_IF_OPT = "setAsWhatIf_OPT";

    @RBEntry("更新")
    public static final String UPDATE_OPT = "update_OPT";

    @RBEntry("移除")
    public static final String REMOVE_OPT = "remove_OPT";

    /**
     * Like "sKUCosts_LBL", this value starts with a lowercase s followed by uppercase letters, and
     * the key must match that exact casing in every locale.
     */
    @RBEntry("色系采购来源")
    public static final String SKU_SOURCING_OPT = "sKUSourcing_OPT";

    @RBEntry("添加新配置")
    public static final String ADD_NEW_CONFIGURATION_OPT = "addNewConfiguration_OPT";

    @RBEntry("小版本历史记录")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

    @RBEntry("添加采购来源配置")
    public static final String ADD_SOURCING_CONFIG_LBL = "addSourcingConfig_LBL";

    @RBEntry("添加多个采购来源配置")
    public static final String ADD_MULTIPLE_SOURCING_CONFIGS_LBL = "addMultipleSourcingConfigs_LBL";

    @RBEntry("源")
    public static final String SOURCE_LBL = "source_LBL";

    @RBEntry("源生命周期状态")
    public static final String SOURCE_LIFECYCLE_STATE_LBL = "sourceLifecycleState_LBL";

    /**
     * This entry has the same text as COST_SHEET_IDENTIFICATION_GRP_TLE but a shorter key,
     * "costSheetId_GRP_TLE". Each is looked up separately, so both must remain present.
     */
    @RBEntry("成本单标识")
    public static final String COST_SHEET_ID_GRP_TLE = "costSheetId_GRP_TLE";

    /**
     * This is a confirmation question that ends in a question mark and takes no arguments, so it
     * is shown as is.
     */
    @RBEntry("您确定要删除该成本单吗?")
    public static final String DELETE_COST_SHEET_CONFIRM_MSG = "deleteCostSheetConfirm_MSG";

    @RBEntry("假定")
    public static final String WHAT_IFS_LBL = "whatIfs_LBL";

    @RBEntry("更新源")
    public static final String UPDATE_SOURCE_BTN = "updateSource_Btn";

    @RBEntry("源到季节")
    public static final String SOURCE_TO_SEASON_LBL = "sourceToSeason_LBL";

    /**
     * The page title, the page heading and the button under UPDATE_STSL_BTN all carry this one
     * text. Editing one of them leaves the other two unchanged.
     */
    @RBEntry("更新源-季节关联")
    public static final String UPDATE_STSL_PG_TLE = "updateSTSL_PG_TLE";

    @RBEntry("更新源-季节关联")
    public static final String UPDATE_STSL_PG_HEAD = "updateSTSL_PG_HEAD";

    @RBEntry("源-季节关联标识")
    public static final String SOURCE_TO_SEASON_IDENTIFICATION_GRP_TLE = "sourceToSeasonIdentification_GRP_TLE";

    @RBEntry("更新源-季节关联")
    public static final String UPDATE_STSL_BTN = "updateSTSL_Btn";

    @RBEntry("设置为主要(产品)")
    public static final String SET_AS_PRIMARY_PRODUCT_BTN = "setAsPrimaryProduct_Btn";

    /**
     * This is the season counterpart of PRIMARY_MAIN_SOURCING_CONFIGURATION_LBL. The trailing
     * colon and space belong to the text.
     */
    @RBEntry("主要源 (季节): ")
    public static final String PRIMARY_SEASON_SOURCING_CONFIGURATION_LBL = "primarySeasonSourcingConfiguration_LBL";

    @RBEntry("色系采购来源")
    public static final String SKU_SOURCING_BTN = "skuSourcing_Btn";

    @RBEntry("重新计算色系成本")
    public static final String RECALCULATE_SKU_COSTS_BTN = "recalculateSKUCosts_Btn";

    @RBEntry("源类型")
    public static final String SOURCE_TYPE_LBL = "sourceType_LBL";

    @RBEntry("源名称")
    public static final String SOURCE_NAME_LBL = "sourceName_LBL";

    @RBEntry("采购来源配置")
    public static final String SOURCING_CONFIGURATION_PG_HEAD = "sourcingConfiguration_PG_HEAD";

    @RBEntry("采购来源标识")
    public static final String SOURCING_IDENTIFICATION_GRP_TLE = "sourcingIdentification_GRP_TLE";

    /**
     * The leading space inside the quotes is part of the returned text, as it is for
     * LIFECYCLE_STATE_LBL below. Trimming it would change how the label lines up with whatever
     * precedes it.
     */
    @RBEntry(" 系统信息")
    public static final String SYSTEM_INFO_LBL = "systemInfo_LBL";

    @RBEntry(" 生命周期状态")
    public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";

    @RBEntry("重新计算产品成本")
    public static final String RECALCULATE_PRODUCT_COSTS_BTN = "recalculateProductCosts_Btn";

    @RBEntry("季节")
    public static final String SEASON_LBL = "season_LBL";

    /**
     * The slash is literal text, so one label covers both of the object kinds it names.
     */
    @RBEntry("产品/色系")
    public static final String PRODUCTTYPE_LBL = "producttype_LBL";

    @RBEntry("属性")
    public static final String ATTRIBUTES_LBL = "attributes_LBL";

    @RBEntry("是")
    public static final String YES_LBL = "yes_LBL";

    @RBEntry("否")
    public static final String NO_LBL = "no_LBL";

    @RBEntry("假定")
    public static final String WHAT_IF_LBL = "whatIf_LBL";

    @RBEntry("显示假定成本单")
    public static final String SHOWWHATIF_LBL = "showwhatif_LBL";

    @RBEntry("显示色系成本单")
    public static final String SHOWSKUCOSTSHEET_LBL = "showskucostsheet_LBL";

    @RBEntry("更新假定成本单")
    public static final String UPDATEWHATIF_LBL = "updatewhatif_LBL";

    @RBEntry("色系")
    public static final String COLORWAY_GROUP_LBL = "colorwayGroup_LBL";

    @RBEntry("代表性色系")
    public static final String REPRESENTATIVE_COLORWAY_LBL = "representativeColorway_LBL";

    @RBEntry("尺码")
    public static final String SIZE_GROUP_LBL = "sizeGroup_LBL";

    /**
     * The field name here is written the same as its key value rather than in upper case, unlike
     * SIZE2_GROUP_LBL next to it. Code that reads the constant has to use this exact spelling.
     */
    @RBEntry("尺码 1")
    public static final String size1Group_LBL = "size1Group_LBL";

    @RBEntry("尺码 2")
    public static final String SIZE2_GROUP_LBL = "size2Group_LBL";

    @RBEntry("尺码类别")
    public static final String SIZE_CATEGORY_LBL = "sizeCategory_LBL";

    @RBEntry("代表尺码")
    public static final String REPRESENTATIVE_SIZE_LBL = "representativeSize_LBL";

    @RBEntry("目的地")
    public static final String DESTINATION_GROUP_LBL = "destinationGroup_LBL";

    @RBEntry("代表目的地")
    public static final String REPRESENTATIVE_DESTINATION_LBL = "representativeDestination_LBL";

    /**
     * The parentheses belong to the text, so a caller shows this string as a complete link caption
     * without adding brackets of its own.
     */
    @RBEntry("(查看)")
    public static final String VIEW_LINK_LBL = "viewLink_LBL";

    @RBEntry("名称")
    public static final String NAME_COLUMN_LBL = "nameColumn_LBL";

    @RBEntry("假定")
    public static final String WHAT_IF_COLUMN_LBL = "whatIfColumn_LBL";

    @RBEntry("主要")
    public static final String PRIMARY_COLUMN_LBL = "primaryColumn_LBL";

    @RBEntry("源")
    public static final String SOURCE_COLUMN_LBL = "sourceColumn_LBL";

    @RBEntry("季节")
    public static final String SEASON_COLUMN_LBL = "seasonColumn_LBL";

    @RBEntry("色系")
    public static final String COLORWAYS_COLUMN_LBL = "colorwaysColumn_LBL";

    @RBEntry("尺码类别")
    public static final String CATEGORY_COLUMN_LBL = "categoryColumn_LBL";

    @RBEntry("尺码")
    public static final String SIZES_COLUMN_LBL = "sizesColumn_LBL";

    @RBEntry("目的地")
    public static final String DESTINATION_COLUMN_LBL = "destinationColumn_LBL";

    @RBEntry("成本单")
    public static final String COSTING_LBL = "costing_LBL";

    @RBEntry("成本单")
    public static final String COSTSHEET_LBL = "costsheet_LBL";

    @RBEntry("成本单列表")
    public static final String COST_SHEET_LIST_LBL = "costSheetList_LBL";

    @RBEntry("仅限主要的")
    public static final String PRIMARY_ONLY_LBL = "primaryOnly_LBL";

    @RBEntry("包括所有活动成本单")
    public static final String INCLUDE_ACTIVE_CS_LBL = "includeActiveCS_LBL";

    @RBEntry("包括假定成本单")
    public static final String INCLUDE_WHAT_IFS_LBL = "includeWhatIfs_LBL";

    @RBEntry("创建假定条件")
    public static final String CREATE_WHAT_IF_OPT = "createWhatIf_OPT";

    @RBEntry("创建活动成本单")
    public static final String CREATE_ACTIVE_CS_OPT = "createActiveCS_OPT";

    @RBEntry("创建新假定条件")
    public static final String CREATE_NEW_WHAT_IF_BTN = "createNewWhatIf_Btn";

    @RBEntry("重新计算成本")
    public static final String RECALCULATE_COSTS_BTN = "recalculateCosts_Btn";

    @RBEntry("批量编辑")
    public static final String MASS_EDIT_BTN = "massEdit_Btn";

    @RBEntry("重新计算")
    public static final String RECALCULATE_OPT = "recalculate_OPT";

    @RBEntry("设置为主要项目")
    public static final String SET_AS_PRIMARY_OPT = "setAsPrimary_OPT";

    @RBEntry("设置为活动和主要项目")
    public static final String SET_AS_ACTIVE_PRIMARY_OPT = "setAsActivePrimary_OPT";

    @RBEntry("查看")
    public static final String VIEW_OPT = "view_OPT";

    @RBEntry("复制")
    public static final String COPY_OPT = "copy_OPT";

    @RBEntry("复制到剪贴板")
    public static final String COPY_TO_CLIPBOARD_OPT = "copyToClipboard_OPT";

    @RBEntry("成本单详细信息")
    public static final String COST_SHEET_DETAILS_PG_HEAD = "costSheetDetails_Pg_Head";

    @RBEntry("主要成本单详细信息")
    public static final String PRIMARY_COST_SHEET_DETAILS_PG_HEAD = "primaryCostSheetDetails_PG_HEAD";

    @RBEntry("规格")
    public static final String SPECIFICATION_LBL = "specification_LBL";

    @RBEntry("由于成本单正在引用此色系，因此无法删除它。")
    public static final String SKU_IN_USE_ON_COST_SHEET_MSG = "skuInUseOnCostSheet_MSG";

    @RBEntry("无法删除此尺码类别，因为它被一个成本单引用。")
    public static final String SIZE_CATEGORY_IN_USE_ON_COST_SHEET_MSG = "sizeCategoryInUseOnCostSheet_MSG";

    @RBEntry("无法删除此目的地，因为它被一个成本单引用。")
    public static final String DESTINATION_IN_USE_ON_COST_SHEET_MSG = "destinationInUseOnCostSheet_MSG";

    @RBEntry("无法删除此尺码，因为它被一个成本单引用。")
    public static final String SIZE_IN_USE_ON_COST_SHEET_MSG = "sizeInUseOnCostSheet_MSG";

    /**
     * This field is named in the same lower-case form as size1Group_LBL. Its partner
     * SIZES2_COLUMN_LBL uses upper case, so the two must be referred to by different styles of
     * name.
     */
    @RBEntry("尺码 1")
    public static final String sizes1Column_LBL = "sizes1Column_LBL";

    @RBEntry("尺码 2")
    public static final String SIZES2_COLUMN_LBL = "sizes2Column_LBL";

    @RBEntry("采购来源配置")
    public static final String SOURCING_CONFIGS_LBL = "sourcingConfigs_LBL";

    @RBEntry("将源添加到季节: ")
    public static final String ADD_SOURCES_TO_SEASON_LBL = "addSourcesToSeason_LBL";

    @RBEntry("以下项目的现有源: ")
    public static final String EXISTING_SOURCES_FOR_LBL = "existingSourcesFor_LBL";

    /**
     * The text ends with a colon and has no placeholder. Any count shown with it must therefore be
     * placed after it by the caller rather than substituted into it, and the same holds for the
     * cost sheet count below.
     */
    @RBEntry("已成功创建的采购来源配置的对象数目为:")
    public static final String TOTAL_SOURCING_CONFIG_OBJECTS_CREATED_MSG = "totalSourcingConfigObjectsCreated_MSG";

    @RBEntry("已成功创建的成本单的对象数目为:")
    public static final String TOTAL_COST_SHEET_OBJECTS_CREATED_MSG = "totalCostSheetObjectsCreated_MSG";

    @RBEntry("保存并创建规格")
    public static final String SAVE_AND_CREATE_SPECS_LBL = "saveAndCreateSpecs_LBL";

    @RBEntry("无源")
    public static final String NO_SOURCE_LBL = "noSource_LBL";

    @RBEntry("您要下载导出文件吗?")
    public static final String VIEW_EXPORTED_FILES_MSG = "viewExportedFiles_MSG";

    /**
     * The key value starts with an upper-case prefix, "PDFExportOptions_GRP_HDR". The Excel entry
     * below follows the same form, and lookup needs the identical casing.
     */
    @RBEntry("PDF 导出选项")
    public static final String PDF_EXPORT_OPTIONS_GRP_HDR = "PDFExportOptions_GRP_HDR";

    @RBEntry("生成多个技术资料")
    public static final String GENERATE_MULTIPLE_PDF_SPECS_MSG = "generateMultiplePDFSpecs_MSG";

    @RBEntry("Excel 导出选项")
    public static final String EXCEL_EXPORT_OPTIONS_GRP_HDR = "ExcelExportOptions_GRP_HDR";

    /**
     * This is the only entry with arguments. The caller supplies two values that replace {0} and
     * {1} in order. For example, passing option labels A and B yields the sentence with "A" and
     * "B" inside the quotation marks. The double quotes are literal characters that surround each
     * inserted value.
     */
    @RBEntry("至少必须选择 \"{0}\" 或 \"{1}\" 中的一个。")
    public static final String MUST_ADD_AS_CONTENT_OR_DOWNLOAD_MSG = "mustAddAsContentOrDownload_MSG";

    /**
     * This entry and COPY_AS_WHAT_IF_COSTSHEET_LBL are the two labels for copying a cost sheet,
     * and they differ only in the kind of copy they name.
     */
    @RBEntry("复制为活动的")
    public static final String COPY_AS_ACTIVE_COSTSHEET_LBL = "copyAsActiveCostsheet_LBL";

    @RBEntry("复制为假定条件")
    public static final String COPY_AS_WHAT_IF_COSTSHEET_LBL = "copyAsWhatIfCostsheet_LBL";

    @RBEntry("无法删除此色系，因为它正由 CAD 文档参考")
    public static final String SKU_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "skuLinkedTo_EPMDocToSpecLink_MSG";

    @RBEntry("无法删除此目的地，因为它正由 CAD 文档参考")
    public static final String DESTINATION_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "destinationLinkedTo_EPMDocToSpecLink_MSG";

    /**
     * This field and destinationLinkedTo_PartToSpecLink_MSG below keep lower-case names that equal
     * their key values. Their CAD counterparts just above them use upper-case names with a
     * different spelling.
     */
    @RBEntry("无法删除此色系，因为它正由部件参考")
    public static final String skuLinkedTo_PartToSpecLink_MSG = "skuLinkedTo_PartToSpecLink_MSG";

    @RBEntry("无法删除此目的地，因为它正由部件参考")
    public static final String destinationLinkedTo_PartToSpecLink_MSG = "destinationLinkedTo_PartToSpecLink_MSG";
}
