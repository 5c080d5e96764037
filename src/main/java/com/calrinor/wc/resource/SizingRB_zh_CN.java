/*
 * Supplies the Simplified Chinese display text for the sizing screens: size categories, full size
 * ranges, size definition templates, product size definitions and their links to seasons. Each
 * public constant holds a lookup key string, and the RBEntry annotation above it holds the text
 * returned for that key when this locale's bundle is chosen. The class has no methods and no
 * mutable state. It is a static table that the WTListResourceBundle base reads, so code that
 * refers to the constants rather than the literal keys stays in step if a key changes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is the bundle name without the _zh_CN suffix, which ties this class to that
 * bundle as its Simplified Chinese variant. The suffix follows the standard Java naming that
 * selects a bundle for the zh_CN locale, so renaming the class or changing the identifier detaches
 * it from lookups made for that locale.
 */
@RBUUID("com.calrinor.wc.resource.SizingRB")
public final class SizingRB_zh_CN extends WTListResourceBundle {

    /**
     * Each entry pairs two strings: the annotation text is what is displayed, and the constant's
     * value is the lookup key. Keys are matched exactly and are case-sensitive. For example,
     * "addNewPSD_GRP_TLE" and "addNewPsd_GRP_TLE" would be two unrelated keys, so edit only the
     * annotation text when rewording.
     */
    @RBEntry("添加新产品尺码定义")
    public static final String ADD_NEW_PSD_GRP_TLE = "addNewPSD_GRP_TLE";

    /**
     * The text is a complete sentence with its own Chinese full stop, so it is shown as written,
     * with nothing appended.
     */
    @RBEntry("您已将产品尺码定义检出。")
    public static final String YOU_HAVE_THE_PSD_CHECKED_OUT_PG_HEAD = "youhavethepsdcheckedout_PG_HEAD";

    @RBEntry("库模板")
    public static final String LIBRARY_TEMPLATE_LBL = "libraryTemplate_LBL";

    @RBEntry("新建")
    public static final String NEW_LBL = "new_LBL";

    /**
     * The text ends in a colon, while ACTIONS_NO_COLON_LBL further down has the same word without
     * one. Pick the key that fits whether the surrounding layout already adds punctuation.
     */
    @RBEntry("操作:")
    public static final String ACTIONS_LBL = "actions_LBL";

    @RBEntry("锁定者")
    public static final String LOCKED_BY_LBL = "lockedBy_LBL";

    @RBEntry("检出者")
    public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";

    @RBEntry("尺码值")
    public static final String SIZE_RUN_LBL = "sizeRun_LBL";

    @RBEntry("旧的小版本")
    public static final String OLD_ITERATION_LBL = "oldIteration_LBL";

    /**
     * DELETE_BTN further down carries identical text under a different key. Keeping the keys
     * separate lets the wording on one control change without touching the other.
     */
    @RBEntry("删除")
    public static final String DELETE_LBL = "delete_LBL";

    @RBEntry("复制")
    public static final String COPY_LBL = "copy_LBL";

    @RBEntry("名称")
    public static final String NAME_LBL = "name_LBL";

    @RBEntry("小版本")
    public static final String ITERATION_LBL = "iteration_LBL";

    @RBEntry("产品")
    public static final String PRODUCT_LBL = "product_LBL";

    @RBEntry("产品名称")
    public static final String PRODUCT_NAME_LBL = "productName_LBL";

    @RBEntry("类型")
    public static final String TYPE_LBL = "type_LBL";

    @RBEntry("复制自")
    public static final String COPIED_FROM_LBL = "copiedFrom_LBL";

    @RBEntry("创建时间")
    public static final String CREATED_AT_LBL = "createdAt_LBL";

    @RBEntry("创建者")
    public static final String CREATED_BY_LBL = "createdBy_LBL";

    @RBEntry("上次修改时间")
    public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";

    @RBEntry("上次修改者")
    public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";

    @RBEntry("请选取一个尺码定义模板以创建您的产品尺码定义")
    public static final String NEW_PSD_MOUSE_OVER_TOOLTIP = "newPSDMouseOver_TOOLTIP";

    @RBEntry("删除")
    public static final String DELETE_BTN = "delete_BTN";

    /**
     * The key uses the suffix "_Btn" in mixed case, unlike "delete_BTN" just above. A changed case
     * is a different key, so keep each key exactly as it stands.
     */
    @RBEntry("存储库")
    public static final String LIBRARY_BTN = "library_Btn";

    @RBEntry("尺码")
    public static final String SIZES_BTN = "sizes_Btn";

    @RBEntry("保存")
    public static final String SAVE_OPT = "save_OPT";

    @RBEntry("初始化")
    public static final String INITIALIZE_BTN = "initialize_Btn";

    @RBEntry("小版本历史记录")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

    /**
     * REMOVE_PROD_SIZE_DEFINITION_TO_SEASON_CNFRM further down has the same confirmation text.
     * Each key is looked up independently, so rewording one leaves the other as it is.
     */
    @RBEntry("从季节移除产品尺码定义吗?")
    public static final String REMOVE_PSD_FROM_SEASON_OPT = "removePSDFromSeason_OPT";

    /**
     * The trailing colon and space are part of the returned text. Any value placed after this
     * title relies on that spacing, and trimming the entry would run the two together.
     */
    @RBEntry("尺码数据库: ")
    public static final String SIZING_LIBRARY_PG_TLE = "sizingLibrary_PG_TLE";

    @RBEntry("尺码范围")
    public static final String SIZE_RANGES_GRP_TLE = "sizeRanges_GRP_TLE";

    /**
     * This entry shares its text with SIZE_RANGES_GRP_TLE above. Chinese does not mark number on
     * nouns, so singular and plural keys, such as VALUES_LBL and VALUE_LBL further on, can carry
     * identical text.
     */
    @RBEntry("尺码范围")
    public static final String SIZE_RANGE_LBL = "sizeRange_LBL";

    @RBEntry("尺码值")
    public static final String SIZE_VALUES_GRP_TLE = "sizeValues_GRP_TLE";

    @RBEntry("尺码值")
    public static final String SIZE_VALUES_LBL = "sizeValues_LBL";

    @RBEntry("尺码类别值")
    public static final String SIZE_CATEGORY_VALUES_LBL = "sizeCategoryValues_LBL";

    @RBEntry("尺码类别和尺码定义模板")
    public static final String SIZE_CATEGORY_AND_ACTUAL_SIZE_RANGE_LBL = "sizeCategoryAndActualSizeRange_LBL";

    /**
     * FULL_SIZE_RANGES_LBL and FULL_SIZE_RANGE_GRP_TLE repeat this text under their own keys. Each
     * one is still a separate lookup that can be reworded alone.
     */
    @RBEntry("全尺码范围")
    public static final String FULL_SIZE_RANGE_LBL = "fullSizeRange_LBL";

    @RBEntry("全尺码范围")
    public static final String FULL_SIZE_RANGES_LBL = "fullSizeRanges_LBL";

    @RBEntry("全尺码范围名称")
    public static final String FULL_SIZE_RANGE_NAME_LBL = "fullSizeRangeName_LBL";

    @RBEntry("尺码定义模板")
    public static final String ACTUAL_RANGES_LBL = "actualRanges_LBL";

    @RBEntry("尺码类别")
    public static final String SIZE_CATEGORY_LBL = "sizeCategory_LBL";

    @RBEntry("尺码类别")
    public static final String SIZE_CATEGORIES_LBL = "sizeCategories_LBL";

    @RBEntry("返回至尺码选项卡")
    public static final String RETURN_TO_SIZING_TAB_LBL = "returnToSizingTab_LBL";

    @RBEntry("返回至尺码定义")
    public static final String RETURN_TO_SIZING_DEFINITION_LBL = "returnToSizingDefinition_LBL";

    @RBEntry("值")
    public static final String VALUES_LBL = "values_LBL";

    @RBEntry("值")
    public static final String VALUE_LBL = "value_LBL";

    @RBEntry("创建全尺码范围")
    public static final String CREATE_FULL_SIZE_RANGE_PG_TLE = "createFullSizeRange_PG_TLE";

    @RBEntry("更新全尺码范围")
    public static final String UPDATE_FULL_SIZE_RANGE_PG_TLE = "updateFullSizeRange_PG_TLE";

    @RBEntry("全尺码范围详细信息")
    public static final String VIEW_FULL_SIZE_RANGE_PG_TLE = "viewFullSizeRange_PG_TLE";

    /**
     * Title and header keys for the same screen carry the same text here. The UPDATE and CREATE
     * pairs for full size ranges, size categories and size definition templates all follow this
     * pattern.
     */
    @RBEntry("更新全尺码范围")
    public static final String UPDATE_FULL_SIZE_RANGE_PG_HEAD = "updateFullSizeRange_PG_HEAD";

    @RBEntry("创建全尺码范围")
    public static final String CREATE_FULL_SIZE_RANGE_PG_HEAD = "createFullSizeRange_PG_HEAD";

    @RBEntry("创建尺码类别")
    public static final String CREATE_SIZE_CATEGORY_PG_TLE = "createSizeCategory_PG_TLE";

    @RBEntry("更新尺码类别")
    public static final String UPDATE_SIZE_CATEGORY_PG_TLE = "updateSizeCategory_PG_TLE";

    @RBEntry("尺码类别详细信息")
    public static final String VIEW_SIZE_CATEGORY_PG_TLE = "viewSizeCategory_PG_TLE";

    @RBEntry("更新尺码类别")
    public static final String UPDATE_SIZE_CATEGORY_PG_HEAD = "updateSizeCategory_PG_HEAD";

    @RBEntry("创建尺码类别")
    public static final String CREATE_SIZE_CATEGORY_PG_HEAD = "createSizeCategory_PG_HEAD";

    @RBEntry("全尺码范围详细信息")
    public static final String FULL_SIZE_RANGE_DETAILS_PG_HEAD = "fullSizeRangeDetails_PG_HEAD";

    @RBEntry("创建尺码定义模板")
    public static final String CREATE_ACTUAL_SIZE_RANGE_PG_TLE = "createActualSizeRange_PG_TLE";

    @RBEntry("更新尺码定义模板")
    public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_TLE = "updateActualSizeRange_PG_TLE";

    @RBEntry("查看尺码定义模板")
    public static final String VIEW_ACTUAL_SIZE_RANGE_PG_TLE = "viewActualSizeRange_PG_TLE";

    @RBEntry("尺码定义模板详细信息")
    public static final String ACTUAL_SIZE_RANGE_DETAILS_GRP_TLE = "actualSizeRangeDetails_GRP_TLE";

    @RBEntry("创建尺码定义模板")
    public static final String CREATE_ACTUAL_SIZE_RANGE_PG_HEAD = "createActualSizeRange_PG_HEAD";
    
    @RBEntry("尺码定义模板")
    public static final String ACTUAL_SIZE_RANGES_GRP_TLE = "actualSizeRanges_GRP_TLE";
    
    @RBEntry("尺码定义模板")
    public static final String ACTUAL_SIZE_RANGE_LBL = "actualSizeRange_LBL";
    
    @RBEntry("产品尺码定义")
    public static final String PRODUCT_SIZE_DEFINITION_LBL = "productSizeDefinition_LBL";

    @RBEntry("产品尺码定义:")
    public static final String PRODUCT_SIZE_DEFINITIONS_LBL = "productSizeDefinitions_LBL";

    @RBEntry("尺码定义模板名称")
    public static final String ACTUAL_SIZE_RANGE_NAME_LBL = "actualSizeRangeName_LBL";

    @RBEntry("产品尺码定义")
    public static final String PRODUCTS_LBL = "products_LBL";

    @RBEntry("基本尺码")
    public static final String BASE_SIZE_LBL = "baseSize_LBL";
    
    @RBEntry("全尺码范围")
    public static final String FULL_SIZE_RANGE_GRP_TLE = "fullSizeRange_GRP_TLE";
    
    @RBEntry("全尺码范围值")
    public static final String FULL_SIZE_RANGE_VALUES_GRP_TLE = "fullSizeRangeValues_GRP_TLE";
    
    @RBEntry("创建产品尺码定义")
    public static final String CREATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "createProductSizeCategory_PG_HEAD";
    
    @RBEntry("查看产品尺码定义")
    public static final String VIEW_PRODUCT_SIZE_CATEGORY_PG_HEAD = "viewProductSizeCategory_PG_HEAD";
    
    @RBEntry("产品尺码定义详细信息")
    public static final String PRODUCT_SIZE_CATEGORY_DETAILS_GRP_TLE = "productSizeCategoryDetails_GRP_TLE";
    @RBEntry("产品尺码定义标识")
    public static final String PRODUCT_SIZE_DEFINTION_IDENTIFICATION_GRP_TLE = "productSizeDefintionIdentification_GRP_TLE";
    
    @RBEntry("全尺码范围: ")
    public static final String FULL_SIZE_RANGE_WITH_COLONS_LBL = "fullSizeRangeWithColons_LBL";
    
    @RBEntry("全尺码范围值: ")
    public static final String FULL_SIZE_RANGE_VALUES_WITH_COLONS_LBL = "fullSizeRangeValuesWithColons_LBL";
    
    /**
     * These validation messages contain no argument placeholders, so they are shown exactly as
     * written. An entry that needs a value inserted would have to be written with placeholders and
     * filled in by its caller.
     */
    @RBEntry("如果您有尺码 1 范围的值，您必须有尺码 1 范围的标签。")
    public static final String HAVE_SIZE1_VALUES_MUST_HAVE_LABEL_MSG = "haveSize1ValuesMustHaveLabel_MSG";
    
    @RBEntry("I如果您有尺码2范围的值，您必须有一个尺码2范围。")
    public static final String HAVE_SIZE2_VALUES_MUST_HAVE_LABEL_MSG = "haveSize2ValuesMustHaveLabel_MSG";
    
    @RBEntry("尺码")
    public static final String SIZES_LBL = "sizes_LBL";

    @RBEntry("尺码类别")
    public static final String SIZE_CATEGORY_GRP_TLE = "sizeCategory_GRP_TLE";

    @RBEntry("尺码类别详细信息")
    public static final String SIZE_CATEGORY_DETAILS_PG_HEAD = "sizeCategoryDetails_PG_HEAD";

    @RBEntry("尺码类别: ")
    public static final String SIZE_CATEGORY_WITH_COLONS_LBL = "sizeCategoryWithColons_LBL";

    @RBEntry("创建自")
    public static final String PSD_CREATED_FROM_LBL = "psd_created_from_LBL";

    @RBEntry("操作")
    public static final String ACTIONS_NO_COLON_LBL = "actionsNoColon_LBL";
    
    @RBEntry("您确定要删除此尺码定义模板吗?")
    public static final String DELETE_ACTUAL_SIZE_RANGE_CFRM = "deleteActualSizeRange_CFRM";

    @RBEntry("更新尺码定义模板")
    public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_HEAD = "updateActualSizeRange_PG_HEAD";

    @RBEntry("产品尺码定义")
    public static final String PRODUCT_SIZING_NT_PG_HEAD = "productSizingNT_PG_HEAD";

    @RBEntry("产品尺码定义")
    public static final String PRODUCT_SIZE_DEFINITION_NT_PG_HEAD = "productSizeDefinitionNT_PG_HEAD";

    @RBEntry("增加尺码类别")
    public static final String ADD_SIZE_CLASS_BTN = "addSizeClass_Btn";

    @RBEntry("添加产品尺码定义")
    public static final String ADD_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_BTN = "addSizeCategoryActualSizeRange_Btn";

    @RBEntry("删除产品尺码定义吗?")
    public static final String DELETE_PRODUCT_SIZE_CAT_CNFRM = "deleteProductSizeCat_CNFRM";

    @RBEntry("从季节移除产品尺码定义吗?")
    public static final String REMOVE_PROD_SIZE_DEFINITION_TO_SEASON_CNFRM = "removeProdSizeDefinitionToSeason_CNFRM";

    @RBEntry("您必须在创建产品尺码定义之前选择一个尺码定义模板。")
    public static final String YOU_MUST_SELECT_ACTUAL_SIZE_RANGE_MSG = "youMustSelectActualSizeRange_MSG";

    /**
     * The leading space is part of the text, as on SIZE_TWO_LBL below. It is returned unchanged,
     * so any spacing before the label comes from this string.
     */
    @RBEntry(" 尺码 1 标签")
    public static final String SIZE_ONE_LBL = "sizeOne_LBL";

    @RBEntry(" 尺码 2 标签")
    public static final String SIZE_TWO_LBL = "sizeTwo_LBL";

    @RBEntry("尺码 2 值")
    public static final String SIZE_TWO_VALUES_LBL = "sizeTwoValues_LBL";
    
    @RBEntry("尺码 1 值")
    public static final String SIZE_ONE_VALUES_GRP_TLE = "sizeOneValues_GRP_TLE";

    @RBEntry("尺码 1 值")
    public static final String SIZE_ONE_VALUES_LBL = "sizeOneValues_LBL";

    @RBEntry("尺码 2 值")
    public static final String SIZE2_VALUES_GRP_TLE = "size2Values_GRP_TLE";
    
    /**
     * The "2" directly after the label text and the trailing colon and space are all in the
     * returned string. Callers that append the range name after it depend on that trailing space.
     */
    @RBEntry("全尺码范围2: ")
    public static final String FULL_SIZE_RANGE2_WITH_COLONS_LBL = "fullSizeRange2WithColons_LBL";
    
    @RBEntry("全尺码范围 2 的值: ")
    public static final String FULL_SIZE_RANGE2_VALUES_WITH_COLONS_LBL = "fullSizeRange2ValuesWithColons_LBL";
    
    @RBEntry("更新产品尺码定义")
    public static final String UPDATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "updateProductSizeCategory_PG_HEAD";
    
    @RBEntry("尺码 1 基本尺码")
    public static final String BASE_SIZE1_LBL = "baseSize1_LBL";
    
    @RBEntry("尺码 2 基本尺码")
    public static final String BASE_SIZE2_LBL = "baseSize2_LBL";
    
    /**
     * The dashes and spaces around the words belong to the text itself. Anything that compares
     * against this label has to match the whole string.
     */
    @RBEntry("-- 无可用项 --")
    public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";
    
    @RBEntry("选择一个尺码类别")
    public static final String SELECT_SIZE_CATEGORY_LBL = "selectSizeCategory_LBL";
    
    @RBEntry("没有该产品尺码定义的版型集合。")
    public static final String NO_MEASUREMNETS_SETS_FOR_PRODUCT_SIZE_CATEGORY_MSG = "noMeasuremnetsSetsForProductSizeCategory_MSG";
    
    @RBEntry("没有该版型集合的产品尺码定义。")
    public static final String NO_PRODUCT_SIZE_CATEGORY_FOR_MEASUREMNETS_SET_MSG = "noProductSizeCategoryForMeasuremnetsSet_MSG";
    
    @RBEntry("尺码值 1")
    public static final String SIZE_VALUE_ONE_LBL = "sizeValueOne_LBL";
    
    @RBEntry("尺码值 2")
    public static final String SIZE_VALUE_TWO_LBL = "sizeValueTwo_LBL";
    
    @RBEntry("产品尺码定义值:")
    public static final String PRODUCT_SIZE_VALUE_LBL = "productSizeValue_LBL";
    
    @RBEntry("警告: ")
    public static final String WARNING_MSG = "warning_MSG";

    @RBEntry("过滤器")
    public static final String FILTER_LBL = "filter_Lbl";
    
    @RBEntry("创建")
    public static final String CREATE_LBL = "create_LBL";
    
    @RBEntry("尺码定义存储库")
    public static final String SIZING_DEFINITION_LIBRARY_PG_TLE = "sizingDefinitionLibrary_PG_TLE";
    
    @RBEntry("尺码定义")
    public static final String SIZING_DEFINITION_GRP_TLE = "sizingDefinition_GRP_TLE";
    
    /**
     * A full explanatory sentence is stored under a key with the _LBL suffix. Key suffixes only
     * keep the names distinct and set no limit on the length or form of the text.
     */
    @RBEntry("尺码定义类型是您在将产品尺码定义类别添加至产品时要使用的尺码定义对象的类型。")
    public static final String SIZING_DEFINITION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sizingDefinitionTypeAttributeInformation_LBL";
    
    @RBEntry("尺码定义类型")
    public static final String SIZING_DEFINITION_TYPE_LBL = "sizingDefinitionType_LBL";
    
    @RBEntry("更新季节的产品尺码定义")
    public static final String UPDATE_PSD2SEASON_HEADER = "Update_PSD2SEASON_HEADER";
    
    /**
     * This key and the two below it carry no underscore suffix at all. A new entry only needs a
     * key that differs from every other key in this class, since lookup is by key alone.
     */
    @RBEntry("产品尺码定义属性")
    public static final String  PSD_ATTRIBUTES_GRP_TLE = "psdAttributesGrpTle";
    
    @RBEntry("产品尺码定义名称")
    public static final String  PSD_NAME_LABEL = "psdName_Label";
    
    @RBEntry("产品尺码定义 / 季节")
    public static final String  PSD2_SEASON_ATTRIBUTES_GRP_TITLE= "psd2SeasonAttributesGrpTitle";
    
    @RBEntry("选取尺码定义模板")
    public static final String CHOOSE_TSD_GRP_TLE = "chooseTSD_GRP_TLE";
    
    @RBEntry("选取产品尺码定义")
    public static final String CHOOSE_PSD_GRP_TLE = "choosePSD_GRP_TLE";
    
    @RBEntry("尺码定义模板搜索条件")
    public static final String TSD_SEARCH_CRITERIA_PG_TLE = "TSDSearchCriteria_PG_TLE";
    
    @RBEntry("尺码定义模板搜索结果")
    public static final String TSD_SEARCH_RESULTS_PG_TLE = "TSDSearchResults_PG_TLE";
    
    /**
     * The two deletion errors are whole sentences with no object name inserted, so the same text
     * is shown whichever product size definition was blocked.
     */
    @RBEntry("无法删除此产品尺码定义，因为它正由计划参考")
    public static final String PDS_REFERENCED_BY_PLAN_ERROR_MSG = "pdsReferencedByPlanErrorMsg";
    
    @RBEntry("无法删除此产品尺码定义，因为它正由版型集合参考")
    public static final String PDS_REFERENCED_BY_MEASUREMENTS_ERROR_MSG = "pdsReferencedByMeasurementsErrorMsg";
    
    @RBEntry("一次只能更新一个产品尺码定义。")
    public static final String ONLY1_PSD_UPDATED_AT1_TIME_MSG = "only1PSDUpdatedAt1Time_MSG";
    
    @RBEntry("季节尺码 1 值")
    public static final String SEASON_SELECTED_SIZE1_LBL = "seasonSelectedSize1_LBL";
    
    @RBEntry("季节尺码 2 值")
    public static final String SEASON_SELECTED_SIZE2_LBL = "seasonSelectedSize2_LBL";
    
    @RBEntry("产品尺码定义")
    public static final String  PSD_SCOPED_ATTR_LBL = "psdScopedAttr_LBL";
    
    @RBEntry("产品尺码定义 / 季节")
    public static final String  PSD2_SEASON_SCOPED_ATTR_LBL = "psd2SeasonScopedAttr_LBL";
    
    @RBEntry("更新")
    public static final String UPDATE_OPT = "update_OPT"; 
    
    /**
     * The Latin abbreviation PSD is kept in the Chinese text here and in CREATE_PSD_OPT. The
     * displayed strings come from this table as written, with no further expansion.
     */
    @RBEntry("将 PSD 添加至季节")
    public static final String ADD_PSD_TO_SEASON_OPT = "addPSDToSeason_OPT";
    
    @RBEntry("创建 PSD")
    public static final String CREATE_PSD_OPT = "createPSD_OPT";
    
    @RBEntry("创建自尺码定义模板")
    public static final String CHOOSE_TSD_LBL = "chooseTSD_LBL";
    
    @RBEntry("必须同时选择尺码类别值和全尺码范围值，才能创建新的尺码定义模板。")
    public static final String VALUES_FOR_SIZE_CATEGORY_AND_FULL_SIZE_RANGE_MUST_BE_SELECTED_ALRT = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";
    
    @RBEntry("产品尺码定义")
    public static final String PRODUCT_SIZING_DEFINITION_NAME_LBL = "productSizingDefinitionName_LBL";
    
    @RBEntry("请选择一个季节")
    public static final String PLEASE_SELECT_A_SEASON_MSG = "pleaseSelectASeason_MSG";
    
    @RBEntry("尺码定义")
    public static final String SIZE_DEFINITION_LBL = "sizeDefinition_LBL";
    
    /**
     * The constant below uses a mixed-case name, unlike the upper-case constants around it. Its
     * value, like every key here, is matched character for character, including the underscores on
     * both sides of "PartToSpecLink".
     */
    @RBEntry("无法删除此尺码定义，因为它正由 CAD 文档参考")
    public static final String SIZE_CATEGORY_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "sizeCategoryLinkedTo_EPMDocToSpecLink_MSG";
    
    @RBEntry("无法删除此尺码定义，因为它正由部件参考")
    public static final String sizeCategoryLinkedTo_PartToSpecLink_MSG = "sizeCategoryLinkedTo_PartToSpecLink_MSG";
    
    
}
