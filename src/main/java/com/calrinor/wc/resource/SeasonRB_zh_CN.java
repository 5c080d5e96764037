/*
 * Supplies the Simplified Chinese (zh_CN) text for the season-management screens as a list
 * resource bundle. Each public constant holds a lookup key string, and the @RBEntry annotation on
 * that constant holds the localized text returned for that key. The @RBUUID value names the bundle
 * family this class belongs to, and Java resource-bundle naming uses the _zh_CN suffix to tie the
 * class to that locale. There are no methods and no mutable state, so entries can appear in any
 * order. A few entries contain {n} placeholders that receive arguments when the text is formatted.
 * Matching is by exact key string, so a key's spelling and letter case matter more than its
 * constant name.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** The Season Management resource bundle. */

@RBUUID("com.calrinor.wc.resource.SeasonRB")

public final class SeasonRB_zh_CN extends WTListResourceBundle {

	//
	// Buttons
	//
	@RBEntry("过滤器")
	public static final String FILTERS_BTN = "filters_Btn";

	/**
	 * Shares its text with filters_LBL and hideShowColorManagerCriteria_Btn, but each is a
	 * separate key. Rewording this entry therefore changes only what is looked up through
	 * filters_Btn.
	 */
	@RBEntry("选项")
	public static final String OPTIONS_BTN = "options_Btn";

	/**
	 * The bundle matches on the key string, not on the constant name, and the match is
	 * case-sensitive. This key ends in _Btn, whereas addInspirationPage_BTN further down ends in
	 * upper-case _BTN, so the two button families cannot share one suffix pattern in lookups.
	 */
	@RBEntry("保存变更")
	public static final String SAVE_CHANGES_BTN = "saveChanges_Btn";

	/**
	 * The tooltip entry lineSheetCachedUseRunButtonToReloadDataMouseOver_TOOLTIP quotes this
	 * button text inside corner quotes. Rewording the button here leaves the tooltip naming the
	 * old label unless both are edited together.
	 */
	@RBEntry("运行")
	public static final String RUN_BTN = "run_Btn";

	//
	// Page headers
	//

	@RBEntry("分类计划表单查看器选项")
	public static final String LINE_VIEWER_OPTIONS_PG_HEAD = "lineViewerOptions_PG_HEAD";

	/**
	 * Each value is a compile-time constant, so the Java compiler copies the key string into every
	 * class that reads CREATE_NEW_PG_HEAD. Changing a key here reaches those callers only after
	 * they are recompiled.
	 */
	@RBEntry("创建新季节")
	public static final String CREATE_NEW_PG_HEAD = "createNew_PG_HEAD";

	/**
	 * update_PG_HEAD, update_PG_TLE and update_LBL all carry identical text under three keys. Each
	 * can be reworded independently without affecting the others.
	 */
	@RBEntry("更新")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

	@RBEntry("开发日历")
	public static final String CALENDAR_PG_HEAD = "calendar_PG_HEAD";

	@RBEntry("报告参数")
	public static final String REPORT_PARAMETERS_PG_HEAD = "reportParameters_PG_HEAD";

	@RBEntry("变更活动")
	public static final String CHANGE_ACTIVITIES_PG_HEAD = "changeActivities_PG_HEAD";

	/**
	 * The trailing colon is stored as part of the text, so any page that appends its own separator
	 * after this header would show two.
	 */
	@RBEntry("目的地:")
	public static final String PRODUCT_DESTINATIONS_PG_HEAD = "productDestinations_PG_HEAD";

	@RBEntry("创建新季节组")
	public static final String CREATE_NEW_SEASON_GROUP_PG_HEAD = "createNewSeasonGroup_PG_HEAD";

	@RBEntry("分类计划表单查看器过滤器")
	public static final String LINE_VIEWER_FILTERS_PG_HEAD = "lineViewerFilters_PG_HEAD";

	@RBEntry("系统信息")
	public static final String SYSTEM_INFORMATION_PG_HEAD = "systemInformation_PG_HEAD";

	@RBEntry("变更日志")
	public static final String CHANGE_LOG_PG_HEAD = "changeLog_PG_HEAD";

	@RBEntry("进程历史记录")
	public static final String PROCESS_HISTORY_PG_HEAD = "processHistory_PG_HEAD";

	//
	// Group titles
	//
	@RBEntry("属性")
	public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";

	@RBEntry("产品类型")
	public static final String PRODUCT_TYPE_GRP_TLE = "productType_GRP_TLE";

	/**
	 * The value starts with a space, and the space is returned with the text: the string is 3
	 * characters long, not 2. Trimming it changes every place that renders this group title.
	 */
	@RBEntry(" 标识")
	public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

	@RBEntry("交付类型")
	public static final String DELIVERY_TYPE_GRP_TLE = "deliveryType_GRP_TLE";

	//
	// Page Titles
	//
	@RBEntry("季节开发日历")
	public static final String SEASON_CALENDAR_PG_TLE = "seasonCalendar_PG_TLE";

	@RBEntry("季节信息汇总")
	public static final String SEASON_DASHBOARDS_PG_TLE = "seasonDashboards_PG_TLE";

	/**
	 * The // headings in this class are plain comments, so this _GRP_TLE entry sitting under the
	 * Page Titles heading changes nothing about how it is found.
	 */
	@RBEntry("材料组")
	public static final String MATERIAL_GROUP_GRP_TLE = "materialGroup_GRP_TLE";

	@RBEntry("材料承诺报告")
	public static final String MATERIAL_COMMITMENT_REPORT_PG_TLE = "materialCommitmentReport_PG_TLE";

	/**
	 * Shares its text with sourcingConfiguration_OPT and sourcingConfig_LBL. The three keys are
	 * independent entries even though they read the same.
	 */
	@RBEntry("采购来源配置")
	public static final String SOURCING_CONFIGURATION_GRP_TLE = "sourcingConfiguration_GRP_TLE";

	@RBEntry("采购来源配置类型")
	public static final String SOURCING_CONFIGURATION_TYPE_GRP_TLE = "sourcingConfigurationType_GRP_TLE";

	@RBEntry("季节属性")
	public static final String SEASON_ATTRIBUTES_GRP_TLE = "seasonAttributes_GRP_TLE";

	@RBEntry("季节组属性")
	public static final String SEASON_GROUP_ATTRIBUTES_GRP_TLE = "seasonGroupAttributes_GRP_TLE";

	@RBEntry("成本单")
	public static final String COST_SHEET_GRP_TLE = "costSheet_GRP_TLE";

	//
	// TLE - Title
	//
	@RBEntry("将工厂添加到季节")
	public static final String ADD_FACTORY_TO_SEASON_PG_TLE = "addFactoryToSeason_PG_TLE";

	@RBEntry("查看产品-季节信息")
	public static final String VIEW_PRODUCT_SEASON_INFORMATION_PG_TLE = "viewProductSeasonInformation_PG_TLE";

	/**
	 * Unlike its neighbours, this key starts with an upper-case V. A lookup for
	 * viewProductSeason_CLM_TLE would not find this entry.
	 */
	@RBEntry("查看产品-季节")
	public static final String VIEW_PRODUCT_SEASON_CLM_TLE = "ViewProductSeason_CLM_TLE";

    /**
     * The key updateProductSeasonAttributes_LBL further down carries the same text with a
     * different suffix. Removing one of them does not remove the other.
     */
    @RBEntry("更新产品-季节属性")
    public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_PG_TLE = "updateProductSeasonAttributes_PG_TLE";

    //
	// LBL - Labels
	//

	@RBEntry("季节")
	public static final String SEASON_LBL = "season_LBL";

    @RBEntry("活动")
    public static final String SEASON_ACTIVE_LBL = "seasonActive_LBL";

	@RBEntry("属性")
	public static final String ATTRIBUTES_LBL = "attributes_LBL";

	@RBEntry("采购来源类型")
	public static final String SOURCING_TYPE_LBL = "sourcingType_LBL";

    @RBEntry("材料组类型:")
    public static final String MATERIAL_GROUP_TYPE_LBL = "materialGroupType_LBL";

	/**
	 * Explanatory paragraphs like this are stored as one entry. The rule the text describes, that
	 * the product type is required, is not enforced anywhere in this class.
	 */
	@RBEntry("产品类型是指要用于季节的产品类型。只有指定的类型或者子类型才能添加到季节。您必须指定一个产品类型。")
	public static final String SEASON_ATTRIBUTE_INFORMATION_LBL = "seasonAttributeInformation_LBL";

	/**
	 * The key is written entirely in lower case before the suffix, as
	 * deliveryattributeinformation_LBL, and lookups must use exactly that form.
	 */
	@RBEntry("交付类型，是指将交付添加到季节时，想要使用的交付对象的类型。如果不想使用交付类型，请将该值留为空白。")
	public static final String DELIVERYATTRIBUTEINFORMATION_LBL = "deliveryattributeinformation_LBL";

	/**
	 * The value mixes a full-width comma with an ASCII space before the final clause. Both
	 * characters are returned exactly as stored.
	 */
	@RBEntry("材料组类型，是指将材料组添加到季节时，您想要使用的材料组对象类型。如果您不想在该季节使用材料组， 请将该值留为空白。")
	public static final String MATERIAL_GROUP_TYPEATTRIBUTEINFORMATION_LBL = "materialGroupTypeattributeinformation_LBL";

	@RBEntry("采购配置类型，是指将采购配置添加到某个季节的产品时，其采购配置对象的类型。您必须指定一个采购配置类型。")
	public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sourcingConfigurationTypeAttributeInformation_LBL";

	@RBEntry("成本单类型，是指将成本单添加到某个季节的产品/色系时，其成本单对象的类型。您必须指定一个成本单。")
	public static final String COST_SHEET_TYPE_ATRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";

	@RBEntry("查看季节产品信息")
	public static final String VIEW_SEASON_PRODUCT_LBL = "viewSeasonProduct_LBL";

	@RBEntry("成本单类型")
	public static final String COST_SHEET_TYPE_LBL = "costSheetType_LBL";

	/**
	 * This _OPT key is listed under the Labels heading. Suffixes and headings are naming
	 * conventions only; nothing in this class checks them.
	 */
	@RBEntry("小版本历史记录")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("页面")
	public static final String PAGES_LBL = "pages_LBL";

    @RBEntry("规格页面")
    public static final String SPECIFICATION_PAGES_LBL = "specificationPages_LBL";

	/**
	 * Has the same text as specPDF_LBL. specificationWeb_LBL and specWeb_LBL repeat the pattern
	 * for the web variant, giving two keys per label.
	 */
	@RBEntry("技术资料")
	public static final String SPECIFICATION_PDF_LBL = "specificationPDF_LBL";

	@RBEntry("技术资料 (Web)")
	public static final String SPECIFICATION_WEB_LBL = "specificationWeb_LBL";

    @RBEntry("生成报告")
    public static final String GENERATE_REPORT_LBL = "generateReport_LBL";

    /**
     * exportLinePlanToZip_LBL returns this same text, so both actions show identical captions in
     * zh_CN.
     */
    @RBEntry("生成产品技术资料")
    public static final String GENERATE_PRODUCT_SPECIFICATIONS_LBL = "generateProductSpecifications_LBL";

	@RBEntry("更改现有的")
	public static final String CHANGES_EXISTING_ON_LBL = "changesExistingOn_LBL";

	@RBEntry("分类计划表单")
	public static final String LINE_PLAN_LBL = "linePlan_LBL";

	/**
	 * viewLinePlan_OPT, next, has identical text. The _CLM_TLE and _OPT keys let a column title
	 * and a menu option diverge later without a code change.
	 */
	@RBEntry("查看分类计划表单")
	public static final String VIEW_LINE_PLAN_CLM_TLE = "viewLinePlan_CLM_TLE";

    @RBEntry("查看分类计划表单")
    public static final String VIEW_LINE_PLAN_OPT = "viewLinePlan_OPT";

	/**
	 * Entries such as this, carryOver_OPT and move_OPT end in a bare colon. copy_OPT, edit_OPT,
	 * remove_OPT and create_OPT further down end in a colon plus a space.
	 */
	@RBEntry("新建:")
	public static final String CREATE_NEW_OPT = "createNew_OPT";

	@RBEntry("分类计划表单编辑器")
	public static final String LINE_PLAN_EDITOR_LBL = "linePlanEditor_LBL";

	@RBEntry("分类计划表单工作列表")
	public static final String LINE_PLAN_WORK_LIST_LBL = "linePlanWorkList_LBL";

	@RBEntry("分类计划表单查看器")
	public static final String LINE_PLAN_VIEWER_LBL = "linePlanViewer_LBL";

	@RBEntry("季节组")
	public static final String SEASON_GROUP_LBL = "seasonGroup_LBL";

	@RBEntry("季节组名称")
	public static final String SEASON_GROUP_NAME_LBL = "seasonGroupName_LBL";

	@RBEntry("季节名称")
	public static final String SEASON_NAME_LBL = "seasonName_LBL";

	/**
	 * Three leading spaces are part of the value, making the string 7 characters long. lcstate_LBL
	 * and lifecycleStatus_LBL use a single leading space instead.
	 */
	@RBEntry("   生命周期状态")
	public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";

	@RBEntry("延续:")
	public static final String CARRY_OVER_OPT = "carryOver_OPT";

	@RBEntry("从季节复制 / 链接产品")
	public static final String COPY_PRODUCT_FROM_SEASON_OPT = "copyProductFromSeason_OPT";

	@RBEntry("移动:")
	public static final String MOVE_OPT = "move_OPT";

	@RBEntry("编辑分类计划表单")
	public static final String EDIT_LINE_PLAN_OPT = "editLinePlan_OPT";

	@RBEntry("重新计算成本")
	public static final String RECALCULATE_COSTS_OPT = "recalculateCosts_OPT";

	@RBEntry("变更报告")
	public static final String CHANGE_REPORT_OPT = "changeReport_OPT";

	/**
	 * The trailing colon belongs to the text, the same as in allSources_LBL,
	 * includePlaceHolders_LBL and the other yes/no prompts in this run of entries.
	 */
	@RBEntry("显示缩略图:")
	public static final String SHOW_THUMBNAILS_LBL = "showThumbnails_LBL";

	@RBEntry("产品缩略图")
	public static final String PROD_THUMBNAIL_LBL = "prodThumbnail_LBL";

	@RBEntry("色系缩略图")
	public static final String SKU_THUMBNAIL_LBL = "skuThumbnail_LBL";

	@RBEntry("包括所有源:")
	public static final String ALL_SOURCES_LBL = "allSources_LBL";

	@RBEntry("视图")
	public static final String VIEWS_LBL = "views_LBL";

    @RBEntry(" 生命周期状况")
    public static final String LIFECYCLE_STATUS_LBL = "lifecycleStatus_LBL";

	/**
	 * The key mixes case as includePlaceHolders_LBL, with a capital H, and must be looked up with
	 * that exact casing.
	 */
	@RBEntry("包括没有色系的产品:")
	public static final String INCLUDE_PLACE_HOLDERS_LBL = "includePlaceHolders_LBL";

	@RBEntry("包括所有活动成本单:")
	public static final String INCLUDE_ACTIVE_COST_SHEETS_LBL = "includeActiveCostSheets_LBL";

	@RBEntry("包括假定成本单:")
	public static final String INCLUDE_WHAT_IF_COST_SHEETS_LBL = "includeWhatIfCostSheets_LBL";

	@RBEntry("移除产品自:")
	public static final String REMOVE_PRODUCT_FROM_LBL = "removeProductFrom_LBL";

	@RBEntry("查看采购来源")
	public static final String VIEW_SOURCING_LBL = "viewSourcing_LBL";

	@RBEntry("采购来源是否为活动状态?")
	public static final String SOURCING_ACTIVE_LBL = "sourcingActive_LBL";

	@RBEntry("材料组")
	public static final String MATERIAL_GROUP_LBL = "materialGroup_LBL";

	@RBEntry("过滤器")
	public static final String FILTERS_LBL = "filters_LBL";

	@RBEntry("移除行")
	public static final String REMOVE_ROW_LBL = "removeRow_LBL";

	@RBEntry("将色系添加到")
	public static final String ADD_SKU_TO_LBL = "addSKUTo_LBL";

	/**
	 * The value ends in a space, so it is 5 characters long. addProducts_LBL has no trailing
	 * space, so the two captions differ in width when placed side by side.
	 */
	@RBEntry("添加色系 ")
	public static final String ADD_SKUS_LBL = "addSKUs_LBL";

	@RBEntry("将产品添加到")
	public static final String ADD_PROD_TO_LBL = "addProdTo_LBL";

	@RBEntry("添加产品")
	public static final String ADD_PRODUCTS_LBL = "addProducts_LBL";

	@RBEntry("将色系添加到季节")
	public static final String ADD_SKUS_TO_SEASON_LBL = "addSKUsToSeason_LBL";

	@RBEntry("色系状态")
	public static final String SKU_STATE_LBL = "skuState_LBL";

	@RBEntry("产品状态")
	public static final String PROD_STATE_LBL = "prodState_LBL";

	@RBEntry("占位符状态")
	public static final String PLACEHOLDER_STATE_LBL = "placeholderState_LBL";

	/**
	 * productLine_LBL returns the same text as season_LBL, so anything labelled through either key
	 * shows the same word in this locale.
	 */
	@RBEntry("季节")
	public static final String PRODUCT_LINE_LBL = "productLine_LBL";

	@RBEntry("季节使用情况")
	public static final String SEASON_USAGE_LBL = "seasonUsage_LBL";

	@RBEntry("承诺剩余")
	public static final String COMMITMENT_REMAINING_LBL = "commitmentRemaining_LBL";

	@RBEntry("添加现有的:")
	public static final String ADD_EXISTING_LBL = "addExisting_LBL";

	@RBEntry("添加现有产品规格")
	public static final String ADD_EXISTING_SPECS_LBL = "addExistingSpecs_LBL";

	@RBEntry("添加现有源")
	public static final String ADD_EXISTING_SOURCES_LBL = "addExistingSources_LBL";

	@RBEntry("更改时间")
	public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";

	/**
	 * This entry and the five after it form new/old pairs for string, numeric and currency values.
	 * Their order in the file has no effect because each is found by its key.
	 */
	@RBEntry("新字符串")
	public static final String NEW_STRING_LBL = "newString_LBL";

	@RBEntry("旧字符串")
	public static final String OLD_STRING_LBL = "oldString_LBL";

	@RBEntry("新数字")
	public static final String NEW_NUMERIC_LBL = "newNumeric_LBL";

	@RBEntry("旧数字")
	public static final String OLD_NUMERIC_LBL = "oldNumeric_LBL";

	@RBEntry("新货币")
	public static final String NEW_CURRENCY_LBL = "newCurrency_LBL";

	@RBEntry("旧货币")
	public static final String OLD_CURRENCY_LBL = "oldCurrency_LBL";

	@RBEntry("已更改属性")
	public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";

	@RBEntry("用户 ID")
	public static final String USER_ID_LBL = "userID_LBL";

	@RBEntry("更改至")
	public static final String CHANGED_TO_LBL = "changedTo_LBL";

	@RBEntry("更改自")
	public static final String CHANGED_FROM_LBL = "changedFrom_LBL";

	@RBEntry("产品")
	public static final String PRODUCT_OPT = "product_OPT";

	@RBEntry("显示所有更改")
	public static final String SHOW_ALL_CHANGES_OPT = "showAllChanges_OPT";

	/**
	 * The same text is stored again under massCopyProduct_MEASUREMENTS_LBL. Editing one leaves the
	 * other unchanged.
	 */
	@RBEntry("版型集合")
	public static final String MEASUREMENTS_OPT = "measurements_OPT";

	/**
	 * The key is spelled constuction_OPT, and lookups must use that exact spelling to find this
	 * entry.
	 */
	@RBEntry("缝制工艺")
	public static final String CONSTUCTION_OPT = "constuction_OPT";

	@RBEntry("色系")
	public static final String SKU_OPT = "sku_OPT";

	/**
	 * productSeason_OPT further down carries the same words but with a leading space, so the two
	 * keys do not return equal strings.
	 */
	@RBEntry("产品-季节")
	public static final String PROD_SEASON_OPT = "prodSeason_OPT";

	@RBEntry("产品/色系")
	public static final String PROD_SKU_OPT = "prodSku_OPT";

	@RBEntry("色系-季节")
	public static final String SKU_SEASON_OPT = "skuSeason_OPT";

	@RBEntry("采购来源配置")
	public static final String SOURCING_CONFIGURATION_OPT = "sourcingConfiguration_OPT";

	@RBEntry("产品成本单")
	public static final String PROD_COST_SHEET_OPT = "prodCostSheet_OPT";

	@RBEntry("色系成本单")
	public static final String SKU_COST_SHEET_OPT = "skuCostSheet_OPT";

	@RBEntry("配置组")
	public static final String SELECT_SEASONAL_GROUP_TYPES_OPT = "selectSeasonalGroupTypes_OPT";

	@RBEntry("季节组配置")
	public static final String CONFIGURE_SEASON_GROUPS_PG_HEAD = "configureSeasonGroups_PG_HEAD";

	@RBEntry("季节产品历史记录:")
	public static final String SEASON_PRODUCT_HISTORY_PG_HEAD = "seasonProductHistory_PG_HEAD";

	/**
	 * Both the leading space and the trailing colon are returned with the text.
	 */
	@RBEntry(" 过滤更改类型:")
	public static final String FILTER_CHANGE_TYPES_PG_HEAD = "filterChangeTypes_PG_HEAD";

	@RBEntry("款式状态")
	public static final String STYLE_STATE_LBL = "styleState_LBL";

	/**
	 * Chinese does not mark plural on nouns, so sku_LBL and skus_LBL share one text, as do
	 * product_LBL and products_LBL below. Keeping separate keys lets other locales distinguish the
	 * forms.
	 */
	@RBEntry("色系")
	public static final String SKU_LBL = "sku_LBL";

	@RBEntry("色系")
	public static final String SKUS_LBL = "skus_LBL";

	@RBEntry("产品")
	public static final String PRODUCT_LBL = "product_LBL";

	@RBEntry("产品")
	public static final String PRODUCTS_LBL = "products_LBL";

	@RBEntry("采购来源配置")
	public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";

    @RBEntry("查看决策信息汇总")
    public static final String VIEW_EXECUTIVE_DASHBOARD_PG_TLE = "viewExecutiveDashboard_PG_TLE";

    @RBEntry("决策信息汇总条件表单")
    public static final String EXECUTIVE_DASHBOARD_CRITERIA_FORM_PG_TLE = "executiveDashboardCriteriaForm_PG_TLE";

    @RBEntry("选择")
    public static final String SELECT_PG_TLE = "select_PG_TLE";


    @RBEntry("查看季节")
    public static final String VIEW_SEASON_PG_TLE = "viewSeason_PG_TLE";


    @RBEntry("创建")
    public static final String CREATE_PG_TLE = "create_PG_TLE";

    @RBEntry("查看")
    public static final String VIEW_PG_TLE = "view_PG_TLE";

    @RBEntry("更新")
    public static final String UPDATE_PG_TLE = "update_PG_TLE";

    @RBEntry("详细信息")
    public static final String DETAILS_PG_TLE = "details_PG_TLE";

    @RBEntry("款式单")
    public static final String STYLE_SHEET_PG_TLE = "styleSheet_PG_TLE";

    @RBEntry(" 选择产品")
    public static final String SELECT_PRODUCTS_PG_TLE = "selectProducts_PG_TLE";

    @RBEntry("延续产品")
    public static final String CARRY_OVER_PRODUCTS_PG_TLE = "carryOverProducts_PG_TLE";

    /**
     * This entry and the next three share one sentence pattern and differ only in the noun.
     * Rewording the pattern means editing all four to keep them consistent.
     */
    @RBEntry("在该模式中禁用分级选择。")
    public static final String LEVEL_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "levelSelectionDisabledInThisMode_PG_TLE";

    @RBEntry("在该模式中禁用采购来源选择。")
    public static final String SOURCING_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "sourcingSelectionDisabledInThisMode_PG_TLE";

    @RBEntry("在该模式中禁用视图选择。")
    public static final String VIEW_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "viewSelectionDisabledInThisMode_PG_TLE";

    @RBEntry("在该模式中禁用分类计划表单操作。")
    public static final String LINE_PLAN_ACTIONS_DISABLED_IN_THIS_MODE_PG_TLE = "linePlanActionsDisabledInThisMode_PG_TLE";

	@RBEntry("选取季节")
	public static final String CHOOSE_PROD_LINE_PG_TLE = "chooseProdLine_PG_TLE";

    /**
     * The _ALT suffix here sits alongside _ALRT on youCanOnlySelectOneProductAtATime_ALRT. Both
     * are plain key text, and callers must use whichever form the key actually has.
     */
    @RBEntry("您必须选择一个季节来继续。")
    public static final String YOU_MUST_SELECT_A_SEASON_ALT = "youMustSelectASeason_ALT";

    @RBEntry("移动产品")
    public static final String MOVE_PRODUCTS_PG_TLE = "moveProducts_PG_TLE";

    @RBEntry("延续色系")
    public static final String CARRY_OVER_SKUS_PG_TLE = "carryOverSKUs_PG_TLE";

    @RBEntry("创建季节组")
    public static final String CREATE_SEASON_GROUP_PG_TLE = "createSeasonGroup_PG_TLE";

    @RBEntry("更新季节组")
    public static final String UPDATE_SEASON_GROUP_PG_TLE = "updateSeasonGroup_PG_TLE";

    @RBEntry("查看季节组")
    public static final String VIEW_SEASON_GROUP_PG_TLE = "viewSeasonGroup_PG_TLE";

    @RBEntry("季节组类型")
    public static final String SEASON_GROUP_OPTIONS_GRP_TLE = "seasonGroupOptions_GRP_TLE";

    @RBEntry("季节组")
    public static final String SEASON_GROUP_PG_TLE = "seasonGroup_PG_TLE";

    @RBEntry("查看分类计划一览表")
    public static final String LINE_BOARD_OPT = "lineBoard_OPT";

    @RBEntry("创建分类计划一览表")
    public static final String CREATE_LINE_BOARD_OPT = "createLineBoard_OPT";

	/**
	 * The corner-quoted word inside this tooltip matches the run_Btn value. Both must change
	 * together if the button is renamed.
	 */
	@RBEntry("分类计划表单已被缓存。使用“运行”按钮重新载入数据。")
	public static final String LINE_SHEET_CACHED_USE_RUN_BUTTON_TO_RELOAD_DATA_MOUSE_OVER_TOOLTIP = "lineSheetCachedUseRunButtonToReloadDataMouseOver_TOOLTIP";

	@RBEntry("更新表格布局。")
	public static final String UPDATE_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP = "updateTableLayoutMouseOver_TOOLTIP";

	@RBEntry("创建新表格布局")
	public static final String CREATE_NEW_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP = "createNewTableLayoutMouseOver_TOOLTIP";

	@RBEntry("创建新过滤器")
	public static final String CREATE_NEW_FILTER_MOUSE_OVER_TOOLTIP = "createNewFilterMouseOver_TOOLTIP";

	@RBEntry("更新过滤器。")
	public static final String UPDATE_FILTER_MOUSE_OVER_TOOLTIP = "updateFilterMouseOver_TOOLTIP";

	/**
	 * {0} is a MessageFormat argument index. Formatting with one season name S inserts S after the
	 * verb phrase, while reading the raw string returns the literal {0}. A single quote added to
	 * this text would start quoted text in MessageFormat and hide the placeholder.
	 */
	@RBEntry("这个操作将: 把产品移到 {0} 并将其从源季节中移除...您去确实要这样做吗?")
	public static final String ACTION_WILL_MOVE_PRODUCTS1_CNFRM = "actionWillMoveProducts1_CNFRM";

	@RBEntry("这个进程将重新计算现在能看到的所有成本。 这需要一定的时间。 是否继续?")
	public static final String RECALCULATE_ALL_COSTS_VISABLE_MAY_TAKE_SOME_TIME_CNFRM = "recalculateAllCostsVisableMayTakeSomeTime_CNFRM";

	/**
	 * The \" escapes put real double-quote characters at both ends, so the returned string is two
	 * characters longer than the question it wraps.
	 * warningOperationRemovesProductAndALLItsSKUsFromLineplan_CNFRM follows the same pattern.
	 */
	@RBEntry("\"您确定要将这个产品从分类计划表单中移除吗?\"")
	public static final String REMOVE_PRODUCT_FROM_LINEPLAN_CNFRM = "removeProductFromLineplan_CNFRM";

	@RBEntry("\"警告: 这个操作将从分类计划表单移除此产品及其所有色系...\"")
	public static final String WARNING_OPERATION_REMOVES_PRODUCT_AND_ALL_ITS_SKUS_FROM_LINEPLAN_CNFRM = "warningOperationRemovesProductAndALLItsSKUsFromLineplan_CNFRM";

	@RBEntry("成本已重新计算。")
	public static final String COSTS_RECALCULATED_MSG = "costsRecalculated_MSG";

	@RBEntry("有效性")
	public static final String EFFECTIVE_LBL = "effective_LBL";

	@RBEntry("将所有产品规格复制到剪贴版。")
	public static final String COPY_SPEC_MOUSE_OVER_TOOLTIP = "copySpecMouseOver_TOOLTIP";

	@RBEntry(" 复制自")
	public static final String COPIED_FROM_LBL = "copiedFrom_LBL";

	@RBEntry("更新")
	public static final String UPDATE_LBL = "update_LBL";

	@RBEntry("创建")
	public static final String CREATE_LBL = "create_LBL";

	@RBEntry("添加采购来源配置")
	public static final String ADD_SOURCING_LBL = "addSourcing_LBL";

	@RBEntry("开发日历")
	public static final String CALENDAR_LBL = "calendar_LBL";

	@RBEntry("复制")
	public static final String COPY_LBL = "copy_LBL";

	@RBEntry("查看")
	public static final String VIEW_LBL = "view_LBL";

	/**
	 * This entry and specPDF_LBL duplicate specificationWeb_LBL and specificationPDF_LBL exactly.
	 * The short and long keys are interchangeable only in zh_CN.
	 */
	@RBEntry("技术资料 (Web)")
	public static final String SPEC_WEB_LBL = "specWeb_LBL";

	@RBEntry("技术资料")
	public static final String SPEC_PDF_LBL = "specPDF_LBL";

	/**
	 * The leading space is kept here, while massCopyProduct_SPEC_LBL holds the same word without
	 * it.
	 */
	@RBEntry(" 规格")
	public static final String SPECIFICATION_LBL = "specification_LBL";

	@RBEntry("类型")
	public static final String TYPE_LBL = "type_LBL";

	@RBEntry("源")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("源到季节")
	public static final String SOURCE_TO_SEASON_LBL = "sourceToSeason_LBL";

	@RBEntry("成本单")
	public static final String COST_SHEET_LBL = "costSheet_LBL";

	@RBEntry(" 状态")
	public static final String STATE_LBL = "state_LBL";

	@RBEntry(" 生命周期状态")
	public static final String LCSTATE_LBL = "lcstate_LBL";

	/**
	 * The double dashes are part of the returned value. This entry, noneAvailable_LBL and
	 * viewAll_LBL all share that framing.
	 */
	@RBEntry("-- 未选择 --")
	public static final String NONE_SELECTED_LBL = "noneSelected_LBL";

	@RBEntry("-- 无可用项 --")
	public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";

	@RBEntry("-- 查看所有 --")
	public static final String VIEW_ALL_LBL = "viewAll_LBL";

	@RBEntry("移动色系")
	public static final String MOVE_SKUS_PG_TLE = "moveSKUs_PG_TLE";

	@RBEntry("您一次只能选择一个产品进行复制。")
	public static final String YOU_CAN_ONLY_SELECT_ONE_PRODUCT_AT_A_TIME_ALRT = "youCanOnlySelectOneProductAtATime_ALRT";

	@RBEntry("您未选择可用列表上的任何项")
	public static final String YOU_HAVE_NOT_SELECTED_ANY_ITEMS_FROM_AVAILABLE_LIST_ALRT = "youHaveNotSelectedAnyItemsFromAvailableList_ALRT";

	/**
	 * The next entry is separate, with a key that says remove rather than delete. The two
	 * confirmations are chosen by key, so callers pick one wording or the other by which key they
	 * pass.
	 */
	@RBEntry("您确定要删除此采购来源配置吗?")
	public static final String ARE_YOU_SURE_YOU_WANT_DELETE_SOURCING_CONFIG_CNFRM = "areYouSureYouWantDeleteSourcingConfig_CNFRM";

	@RBEntry("您确定要删除采购此采购来源配置吗?")
	public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_SOURCING_CONFIG_CNFRM = "areYouSureYouWantRemoveSourcingConfig_CNFRM";

	@RBEntry("您确定要删除此组件吗?")
	public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_COMPONENT_CNFRM = "areYouSureYouWantRemoveComponent_CNFRM";

	@RBEntry(" 创意页")
	public static final String INSPIRATION_PAGES_PG_HEAD = "inspirationPages_PG_HEAD";

	/**
	 * This key ends in upper-case _BTN, while keys such as setAsPrimarySeason_Btn end in _Btn. A
	 * lookup with the wrong case finds nothing.
	 */
	@RBEntry("添加创意页")
	public static final String ADD_INSPIRATION_PAGE_BTN = "addInspirationPage_BTN";

    @RBEntry("生命周期汇总")
    public static final String LIFECYCLE_SUMMARY_TAB_LBL = "lifecycleSummaryTab_LBL";

    @RBEntry("产品开发日历状况")
    public static final String PRODUCT_CALENDAR_STATUS_TAB_LBL = "productCalendarStatusTab_LBL";

    @RBEntry("查看产品规格(Web)")
    public static final String VIEW_SPEC_WEB_LBL = "viewSpecWeb_LBL";

    @RBEntry("查看产品规格(PDF)")
    public static final String VIEW_SPEC_PDF_LBL = "viewSpecPDF_LBL";

    @RBEntry("添加新产品规格")
    public static final String ADD_NEW_SPEC_LBL = "addNewSpec_LBL";

    @RBEntry("缓存于")
    public static final String CACHED_AS_OF_LBL = "cachedAsOf_LBL";

	@RBEntry("更新色系")
	public static final String UPDATE_SKU_LBL = "updateSku_LBL";

    @RBEntry(" 更新产品")
    public static final String UPDATE_PRODUCT_LBL = "updateProduct_LBL";

    @RBEntry(" 更新产品-季节")
    public static final String UPDATE_PRODUCT_SEASON_LBL = "updateProductSeason_LBL";

    @RBEntry("更新色系 - 季节")
    public static final String UPDATE_SKU_SEASON_LBL = "updateSkuSeason_LBL";

	@RBEntry("创建色系")
	public static final String CREATE_SKU_LBL = "createSku_LBL";

	@RBEntry("创建多个色系")
	public static final String CREATE_SKUS_LBL = "createSkus_LBL";

	@RBEntry("复制 / 链接产品")
	public static final String COPY_PRODUCT_LBL = "copyProduct_LBL";

	@RBEntry("产品生命周期状态")
	public static final String PRODUCT_LIFECYCLE_STATE_LBL = "productLifecycleState_LBL";

	@RBEntry("占位符生命周期状态")
	public static final String PLACEHOLDER_LIFECYCLE_STATE_LBL = "placeholderLifecycleState_LBL";

	@RBEntry("添加新目的地")
	public static final String ADD_NEW_DESTINATION_LBL = "addNewDestination_LBL";

	@RBEntry("请选择季节和源")
	public static final String PLEASE_SELECT_SEASON_AND_SOURCE_MSG = "pleaseSelectSeasonAndSource_MSG";

	@RBEntry("请选择源和规格")
	public static final String PLEASE_SELECT_SOURCE_AND_SPEC_MSG = "pleaseSelectSourceAndSpec_MSG";

	@RBEntry("请选择季节、源和规格")
	public static final String PLEASE_SELECT_SEASON_AND_SOURCE_AND_SPEC_MSG = "pleaseSelectSeasonAndSourceAndSpec_MSG";

    @RBEntry("设置主要项目 (季节)")
    public static final String SET_AS_PRIMARY_SEASON_BTN = "setAsPrimarySeason_Btn";

	@RBEntry("季节创意")
	public static final String SEASON_INSPIRATIONS_LBL = "seasonInspirations_LBL";

    @RBEntry("查看打样品批准")
    public static final String VIEW_APPROVAL_LBL = "viewApproval_LBL";

    @RBEntry("产品历史记录")
    public static final String PRODUCT_HISTORY_OPT = "productHistory_OPT";

    @RBEntry("色系历史记录")
    public static final String SKU_HISTORY_OPT = "skuHistory_OPT";

    @RBEntry("将产品添加到“我的收藏夹”")
    public static final String ADD_PRODUCTS_TO_MY_FAVORITE_LBL = "addProductsToMyFavorite_LBL";

    @RBEntry("操作")
    public static final String ACTIONS_CLM_TLE = "actions_CLM_TLE";

    @RBEntry("批量复制 / 链接产品")
    public static final String MASS_COPY_PRODUCT_PG_TLE = "massCopyProduct_PG_TLE";

	@RBEntry("产品名称")
	public static final String MASS_COPY_PRODUCT_PRODUCT_NAME_LBL = "massCopyProduct_PRODUCT_NAME_LBL";

	@RBEntry("产品类型")
	public static final String MASS_COPY_PRODUCT_PRODUCT_TYPE_LBL = "massCopyProduct_PRODUCT_TYPE_LBL";

    @RBEntry("原始产品类型")
    public static final String MASS_COPY_PRODUCT_SOURCE_TYPE_LBL = "massCopyProduct_SOURCE_TYPE_LBL";

    @RBEntry("复制的产品类型")
    public static final String MASS_COPY_PRODUCT_DESTINATION_TYPE_LBL = "massCopyProduct_DESTINATION_TYPE_LBL";

    @RBEntry("关系类型")
    public static final String MASS_COPY_PRODUCT_COPY_MODE_LBL = "massCopyProduct_COPY_MODE_LBL";

    @RBEntry("复制的产品名称")
    public static final String MASS_COPY_PRODUCT_NEW_PRODUCT_LBL = "massCopyProduct_NEW_PRODUCT_LBL";

    /**
     * The value carries no {n} placeholder. Any product name shown with it has to be joined to it
     * by the caller rather than inserted by formatting.
     */
    @RBEntry("副本")
    public static final String MASS_COPY_PRODUCT_COPY_OF_LBL = "massCopyProduct_COPY_OF_LBL";


    @RBEntry("请为全部产品输入一个名称")
    public static final String PLEASE_ENTER_NAME_FOR_ALL_PRODUCTS_ALRT = "pleaseEnterNameForAllProducts_ALRT";

	@RBEntry("原始产品名称")
	public static final String MASS_COPY_PRODUCT_SOURCE_NAME_LBL = "massCopyProduct_SOURCE_NAME_LBL";

	@RBEntry("源 (所有)")
	public static final String MASS_COPY_PRODUCT_SOURCE_ALL_LBL = "massCopyProduct_SOURCE_ALL_LBL";

	@RBEntry("色系")
	public static final String MASS_COPY_PRODUCT_SKU_LBL = "massCopyProduct_SKU_LBL";

	@RBEntry("产品尺码定义")
	public static final String MASS_COPY_PRODUCT_SIZE_CAT_LBL = "massCopyProduct_SIZE_CAT_LBL";

	@RBEntry("目的地")
	public static final String MASS_COPY_PRODUCT_DESTINATION_LBL = "massCopyProduct_DESTINATION_LBL";

	@RBEntry("源 (仅限主要的)")
	public static final String MASS_COPY_PRODUCT_SOURCE_PRIMARY_LBL = "massCopyProduct_SOURCE_PRIMARY_LBL";

	@RBEntry("产品文档")
	public static final String MASS_COPY_PRODUCT_PROD_DOCS_LBL = "massCopyProduct_PROD_DOCS_LBL";

	@RBEntry("色系文档")
	public static final String MASS_COPY_PRODUCT_SKU_DOCS_LBL = "massCopyProduct_SKU_DOCS_LBL";

	@RBEntry("产品 - 季节文档")
	public static final String MASS_COPY_PRODUCT_PROD_SEA_DOCS_LBL = "massCopyProduct_PROD_SEA_DOCS_LBL";

	@RBEntry("色系 - 季节文档")
	public static final String MASS_COPY_PRODUCT_SKU_SEA_DOCS_LBL = "massCopyProduct_SKU_SEA_DOCS_LBL";

	@RBEntry("产品图像页面")
	public static final String MASS_COPY_PRODUCT_PROD_IMAGE_PG_LBL = "massCopyProduct_PROD_IMAGE_PG_LBL";

	@RBEntry("规格")
	public static final String MASS_COPY_PRODUCT_SPEC_LBL = "massCopyProduct_SPEC_LBL";

	/**
	 * The value is stored in Latin letters and is returned unchanged in this locale.
	 */
	@RBEntry("BOM")
	public static final String MASS_COPY_PRODUCT_BOM_LBL = "massCopyProduct_BOM_LBL";

	@RBEntry("工作量清单")
	public static final String MASS_COPY_PRODUCT_BOL_LBL = "massCopyProduct_BOL_LBL";

	@RBEntry("缝制工艺集")
	public static final String MASS_COPY_PRODUCT_CONSTRUCTION_LBL = "massCopyProduct_CONSTRUCTION_LBL";

	@RBEntry("图像页")
	public static final String MASS_COPY_PRODUCT_SPEC_IMAGE_PG_LBL = "massCopyProduct_SPEC_IMAGE_PG_LBL";

	@RBEntry("版型集合")
	public static final String MASS_COPY_PRODUCT_MEASUREMENTS_LBL = "massCopyProduct_MEASUREMENTS_LBL";

	@RBEntry("规格文档")
	public static final String MASS_COPY_PRODUCT_SPEC_DOCS_LBL = "massCopyProduct_SPEC_DOCS_LBL";

	@RBEntry("成本单 (所有)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_ALL_LBL = "massCopyProduct_COSTSHEETS_ALL_LBL";

	@RBEntry("成本单 (主要)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_PRIMARY_LBL = "massCopyProduct_COSTSHEETS_PRIMARY_LBL";

	@RBEntry("样品")
	public static final String MASS_COPY_PRODUCT_SAMPLES_LBL = "massCopyProduct_SAMPLES_LBL";

	@RBEntry("成本单 (仅限活动的)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_ACTIVE_LBL = "massCopyProduct_COSTSHEETS_ACTIVE_LBL";

	@RBEntry("产品选项:")
	public static final String MASS_COPY_PRODUCT_PRODUCT_OPTIONS_LBL = "massCopyProduct_PRODUCT_OPTIONS_LBL";

    @RBEntry("变型选项")
    public static final String MASS_COPY_PRODUCT_DIMENSION_OPTIONS_LBL = "massCopyProduct_DIMENSION_OPTIONS_LBL";

    @RBEntry("产品文档")
    public static final String MASS_COPY_PRODUCT_PRODUCT_DOCS_OPTIONS_LBL = "massCopyProduct_PRODUCT_DOCS_OPTIONS_LBL";

    @RBEntry("规格和规格组件")
    public static final String MASS_COPY_PRODUCT_SPEC_COMPONENTS_OPTIONS_LBL = "massCopyProduct_SPEC_COMPONENTS_OPTIONS_LBL";

    @RBEntry("源相关对象")
    public static final String MASS_COPY_PRODUCT_SOURCE_OPTIONS_LBL = "massCopyProduct_SOURCE_OPTIONS_LBL";

    @RBEntry("样品文档")
    public static final String MASS_COPY_PRODUCT_SAMPLEDOCS_LBL = "massCopyProduct_SAMPLEDOCS_LBL";

    @RBEntry("样品图像页")
    public static final String MASS_COPY_PRODUCT_SAMPLEIMAGEPAGES_LBL = "massCopyProduct_SAMPLEIMAGEPAGES_LBL";

    /**
     * Unlike the other massCopyProduct_ keys, whose tails are all upper case, this one is written
     * massCopyProduct_Placeholders_LBL with mixed case.
     */
    @RBEntry("占位符")
    public static final String MASS_COPY_PRODUCT_PLACEHOLDERS_LBL = "massCopyProduct_Placeholders_LBL";

    @RBEntry("复制规格")
    public static final String COPY_SPEC_TOOL_TIP_LBL = "copySpecToolTip_LBL";

    @RBEntry("复制色系")
    public static final String COPY_SKU_TOOL_TIP_LBL = "copySkuToolTip_LBL";

    @RBEntry("复制所有产品信息")
    public static final String COPY_ALL_PRODUCT_TOOL_TIP_LBL = "copyAllProductToolTip_LBL";

    @RBEntry("粘贴所有产品信息")
    public static final String PASTE_FROM_CLIPBOARD_TOOL_TIP_LBL = "pasteFromClipboardToolTip_LBL";

    @RBEntry("复制到剪贴板")
    public static final String COPY_TO_CLIPBOARD_TOOL_TIP_LBL = "copyToClipboardToolTip_LBL";

    /**
     * A trailing space is part of the value, which copySourceToolTip_LBL and copySkuToolTip_LBL do
     * not have.
     */
    @RBEntry("复制成本单 ")
    public static final String COPY_COSTSHEET_LBL = "copyCostsheet_LBL";

    @RBEntry("复制源")
    public static final String COPY_SOURCE_TOOL_TIP_LBL = "copySourceToolTip_LBL";

    @RBEntry("您必须选择一个复制对象")
    public static final String MAKE_SELECTION_LBL = "makeSelection_LBL";

    /**
     * The value is colon plus space, so the string is 4 characters long. edit_OPT, remove_OPT and
     * create_OPT follow the same form.
     */
    @RBEntry("复制: ")
    public static final String COPY_OPT = "copy_OPT";

    @RBEntry("编辑: ")
    public static final String EDIT_OPT = "edit_OPT";

    @RBEntry("移除: ")
    public static final String REMOVE_OPT = "remove_OPT";

    @RBEntry("创建: ")
    public static final String CREATE_OPT = "create_OPT";

    @RBEntry("移除色系自:")
    public static final String REMOVE_SKU_FROM_LBL = "removeSKUFrom_LBL";

    @RBEntry("产品状态")
    public static final String PRODUCT_STATUS_LBL = "productStatus_LBL";

    @RBEntry("色系状态")
    public static final String SKU_STATUS_LBL = "skuStatus_LBL";


    @RBEntry("占位符状态")
    public static final String PLACEHOLDER_STATUS_LBL = "placeholderStatus_LBL";

    /**
     * This key returns the prodSeason_OPT words with an extra leading space.
     */
    @RBEntry(" 产品-季节")
    public static final String PRODUCT_SEASON_OPT = "productSeason_OPT";

    @RBEntry("占位符")
    public static final String PLACEHOLDER_CLM_TLE = "placeholder_CLM_TLE";

    @RBEntry("选择季节")
    public static final String SELECT_SEASON_PG_TLE = "selectSeason_PG_TLE";

    @RBEntry("您确定要取消链接此组件吗?")
    public static final String ARE_YOU_SURE_YOU_WANT_UNLINK_COMPONENT_CNFRM = "areYouSureYouWantUnlinkComponent_CNFRM";

    @RBEntry("复制 / 链接色系: 色系-季节属性")
    public static final String COPY_SKU_SEASON_ATTRIBUTES_LBL = "copySkuSeasonAttributes_LBL";

    @RBEntry("创建色系- 季节属性")
    public static final String CREATE_SKU_SEASON_ATTRIBUTES_LBL = "createSkuSeasonAttributes_LBL";

    @RBEntry("更新色系-季节属性")
    public static final String UPDATE_SKU_SEASON_ATTRIBUTES_LBL = "updateSkuSeasonAttributes_LBL";

    @RBEntry("复制 / 链接产品: 产品-季节属性")
    public static final String COPY_PRODUCT_SEASON_ATTRIBUTES_LBL = "copyProductSeasonAttributes_LBL";

    @RBEntry("创建产品-季节属性")
    public static final String CREATE_PRODUCT_SEASON_ATTRIBUTES_LBL = "createProductSeasonAttributes_LBL";

    @RBEntry("更新产品-季节属性")
    public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_LBL = "updateProductSeasonAttributes_LBL";

    @RBEntry("将色系添加到“我的收藏夹”")
    public static final String ADD_COLOR_WAY_TO_FAV_LBL = "addColorWayToFav_LBL";

    @RBEntry("查看季节计划")
    public static final String VIEW_SEASON_PLANNING_ALTS = "viewSeasonPlanning_ALTS";

    @RBEntry("色系片")
    public static final String COLORWAY_CHIPS_LBL = "colorwayChips_LBL";


    /**
     * {0} takes the count. When it is formatted with java.text.MessageFormat, an Integer 3 yields
     * the digit 3 in the sentence, and 1234 is rendered with locale grouping as 1,234.
     */
    @RBEntry("已成功添加 {0} 个产品到季节组。")
    public static final String SEASON_GROUP_EXCLUSIVITY_SUCCESS_MSG = "seasonGroupExclusivitySuccess_MSG";

    /**
     * The \n escape is a real line feed. Formatting with (2, D) puts the count sentence on the
     * first line and D alone on the second.
     */
    @RBEntry("已成功添加 {0} 个产品到季节组。\n {1}")
    public static final String SEASON_GROUP_EXCLUSIVITY_PARTIAL_SUCCESS_MSG = "seasonGroupExclusivityPartialSuccess_MSG";

    /**
     * Takes three arguments, {0}, {1} and {2}, in that index order. Arguments are matched by
     * index, not by where each placeholder sits in the sentence.
     */
    @RBEntry("要求高级成员身份: {0} 已经是 {1}: {2} 的成员")
    public static final String SEASON_GROUP_EXCLUSIVITY_EXCEPTION_MSG = "seasonGroupExclusivityException_MSG";

    /**
     * {1} appears twice, so MessageFormat substitutes the same second argument at both places.
     * Arguments (A, B, C) produce text naming B in two spots and C once.
     */
    @RBEntry("要求高级成员身份: {0} 已经是 {1}: {2} 的成员，色系和产品必须属于相同的 {1}。")
    public static final String SEASON_GROUP_SKU_EXCLUSIVITY_EXCEPTION_MSG = "seasonGroupSKUExclusivityException_MSG";

	@RBEntry("创建产品")
	public static final String CREATE_PRODUCT_LBL = "createProduct_LBL";

	@RBEntry("成功生成占位符。")
	public static final String PLACEHOLDERS_GENERATED_MSG = "placeholdersGenerated_MSG";

	@RBEntry("季节汇总")
	public static final String SEASON_SUMMARY_LBL = "seasonSummary_LBL";

	/**
	 * The parentheses are ASCII characters and are part of the value, as in colorwayParens_LBL.
	 */
	@RBEntry("(产品)")
	public static final String PRODUCT_PARENS_LBL = "productParens_LBL";

	@RBEntry("(色系)")
	public static final String COLORWAY_PARENS_LBL = "colorwayParens_LBL";

    @RBEntry("生成产品技术资料")
    public static final String EXPORT_LINE_PLAN_TO_ZIP_LBL = "exportLinePlanToZip_LBL";


    @RBEntry("显示已更改的产品信息:")
    public static final String SHOW_CHANGED_PROD_INFO_LBL = "showChangedProdInfo_LBL";

    @RBEntry("-- 请选择一个季节 --")
    public static final String INFORM_SELECT_SEASON_LBL = "informSelectSeason_LBL";

    @RBEntry("色系管理器")
    public static final String COLOR_MANAGER_PG_TLE = "colorManager_PG_TLE";

    @RBEntry("选择所有复选框用于:")
    public static final String COLOR_MANAGER_SELECT_ALL_CHECKBOXES_LBL = "colorManager_select_all_checkboxes_LBL";

    @RBEntry("为此颜色选择所有产品")
    public static final String COLOR_MANAGER_SELECT_ALL_PRODUCTS_LBL = "colorManager_select_all_products_LBL";

     /**
      * This key has no suffix, as does editColorwayWarningMessage. Lookups use the bare key string
      * as written.
      */
     @RBEntry("警告: 如果不保存，您的更改将丢失。单击“确定”以关闭色系编辑器。")
    public static final String CONFIRM_CLOSE_MANAGER_MESSAGE = "confirmCloseManagerMessage";


    @RBEntry("色系名称")
    public static final String COLORWAY_NAME_LBL = "colorwayName_LBL";

    @RBEntry("关闭管理器")
    public static final String CLOSE_MANAGER_BTN = "closeManager_Btn";

    @RBEntry("添加颜色")
    public static final String ADD_COLOR_BTN = "addColor_Btn";

    @RBEntry("忽略最新更改并退出色系管理器 (忽略上次“保存”操作之后的所有更改)。")
    public static final String IGNORE_RECENT_CHANGES_EXIT_MANAGER_ON_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitManagerOnMouseOver_TOOLTIP";

    @RBEntry("保存成功")
    public static final String SAVE_SUCCESSFUL_MSG = "saveSuccessful_MSG";

    @RBEntry("保存最新更改并继续编辑。")
    public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITING_ON_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEditingOnMouseOver_TOOLTIP";

    @RBEntry("从色版或材料库中选取颜色。")
    public static final String ADD_COLOR_ON_MOUSE_OVER_TOOLTIP_TOOLTIP = "addColorOnMouseOverTooltip_TOOLTIP";

    /**
     * This warning, confirmCloseManagerMessage, editColorwayWarningMessage and the two thumbnail
     * confirmations share the same opening sentence. Changing that sentence in one leaves the
     * others with the old wording.
     */
    @RBEntry("警告: 如果不保存，您的更改将丢失。单击“确定”继续。")
    public static final String CONFIRM_RUN_MSG = "confirmRun_MSG";

    @RBEntry("显示非活动色系")
    public static final String SHOW_INACTIVE_COLORWAYS_LBL = "showInactiveColorways_LBL";


    @RBEntry("警告: 如果不保存，您的更改将丢失。单击“确定”以添加颜色。")
    public static final String EDIT_COLORWAY_WARNING_MESSAGE = "editColorwayWarningMessage";

    @RBEntry("过滤器")
    public static final String HIDE_SHOW_COLOR_MANAGER_CRITERIA_BTN = "hideShowColorManagerCriteria_Btn";

    @RBEntry("类型")
    public static final String COLOR_TYPE_LBL = "colorType_LBL";

    @RBEntry("隐藏图像")
    public static final String HIDE_THUMBNAILS_BTN = "hideThumbnails_Btn";

    @RBEntry("显示图像")
    public static final String SHOW_THUMBNAILS_BTN = "showThumbnails_Btn";


    @RBEntry("警告: 如果不保存，您的更改将丢失。单击“确定”以显示图像。")
    public static final String SHOW_THUMBNAILS_CONFIRM_MSG = "showThumbnailsConfirm_Msg";


    @RBEntry("警告: 如果不保存，您的更改将丢失。单击“确定”以隐藏图像。")
    public static final String HIDE_THUMBNAILS_CONFIRM_MSG = "hideThumbnailsConfirm_Msg";


    /**
     * Takes two arguments. Formatting with (X, Y) names X in {0} and Y in {1}, in that order.
     */
    @RBEntry("载入了两个季节: {0} 和 {1}。请载入一个季节。")
    public static final String TWO_SEASONS_ERR = "twoSeasons_ERR";


    /**
     * The key is spelled sourcetLifecycleState_LBL and must be looked up in that exact form.
     */
    @RBEntry("源生命周期状态")
    public static final String SOURCET_LIFECYCLE_STATE_LBL = "sourcetLifecycleState_LBL";


    @RBEntry("重置视图")
    public static final String RESET_VIEW_BTN = "resetView_Btn";


    @RBEntry("保存视图更改")
    public static final String SAVE_VIEW_BTN = "saveView_Btn";

    /**
     * The key here is identical to the constant name in upper case, unlike the camel-case keys
     * elsewhere. Its text duplicates saveRecentChangesContinueEditingOnMouseOver_TOOLTIP.
     */
    @RBEntry("保存最新更改并继续编辑。")
    public static final String LINESHEET_SAVE_BUTTON_TOOLTIP = "LINESHEET_SAVE_BUTTON_TOOLTIP";


    /**
     * Also uses the upper-case constant name as its key. A lookup for a camel-case form such as
     * linesheetCancelButtonTooltip would not match.
     */
    @RBEntry("退出编辑器")
    public static final String LINESHEET_CANCEL_BUTTON_TOOLTIP = "LINESHEET_CANCEL_BUTTON_TOOLTIP";
}
