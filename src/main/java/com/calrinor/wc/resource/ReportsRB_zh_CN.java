/*
 * Supplies Simplified Chinese display text for the reports user interface: labels, page and group
 * titles, tooltips, alerts and confirmations for report views, filters, attributes and dashboards.
 * Each public constant holds a lookup key string, and the @RBEntry annotation on it carries the
 * text shown for that key, so callers use the constant's value, not its field name, when they ask
 * the bundle for a string. The @RBUUID names the base ReportsRB bundle, which ties these entries
 * to the same keys. The _zh_CN suffix on the class name lets locale-based lookup pick this class
 * for a Simplified Chinese user. The class declares no methods or mutable state; lookups run
 * through what it inherits from WTListResourceBundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Simplified Chinese labels for the reports resource bundle.
 **/

@RBUUID("com.calrinor.wc.resource.ReportsRB")

public final class ReportsRB_zh_CN extends WTListResourceBundle {

	/**
	 * Keys in this bundle are a camelCase phrase plus a suffix such as _LBL, _PG_TLE, _Btn or
	 * _TOOLTIP, and the suffix is part of the key, so a lookup for the phrase without its suffix
	 * will not reach this text.
	 */
	@RBEntry("管理属性值列表")
	public static final String MANAGE_ATTRIBUTE_VALUE_LIST_LABEL_LBL = "manageAttributeValueListLabel_LBL";

	@RBEntry("工具提示")
	public static final String TOOL_TIP_LBL = "toolTip_LBL";

	/**
	 * This tooltip and the next three belong to checkboxes on a filter form and share one sentence
	 * pattern, "check here if the filter should be …", ending in filter template, default for the
	 * type, system filter and system default for this type respectively; the fourth alone ends
	 * with a full stop.
	 */
	@RBEntry("如果过滤器应该是过滤器模板，请勾选此处")
	public static final String CHECK_IF_FILTER_SHOULD_BE_FILTER_TEMPLATE_TOOL_TIP_LBL = "checkIfFilterShouldBeFilterTemplateToolTip_LBL";

	@RBEntry("如果过滤器应该是默认类型，请勾选此处")
	public static final String CHECK_IF_FILTER_SHOULD_BE_DEFAULT_TYPE_TOOL_TIP_LBL = "checkIfFilterShouldBeDefaultTypeToolTip_LBL";

	@RBEntry("如果过滤器应该是系统过滤器，请勾选此处")
	public static final String CHECK_IF_FILTER_SHOULD_BE_SYSTEM_FILTER_TOOL_TIP_LBL = "checkIfFilterShouldBeSystemFilterToolTip_LBL";

	@RBEntry("如果希望这个过滤器是此类型的系统默认过滤器，请勾选此处。")
	public static final String CHECK_IF_FILTER_SHOULD_BE_DEFAULT_TYPE_ADMINISTRATIVELY_TOOL_TIP_LBL = "checkIfFilterShouldBeDefaultTypeAdministrativelyToolTip_LBL";

	/**
	 * These three mirror the filter tooltips above for views, covering default for the type,
	 * system view and system default for the type, and keep the same wording so the two forms read
	 * alike.
	 */
	@RBEntry("如果视图应该是此类型的默认值，请勾选此处")
	public static final String CHECK_IF_VIEW_SHOULD_BE_DEFAULT_TYPE_TOOL_TIP_LBL = "checkIfViewShouldBeDefaultTypeToolTip_LBL";

	@RBEntry("如果视图应该是系统默认视图，请勾选此处")
	public static final String CHECK_IF_VIEW_SHOULD_BE_SYSTEM_VIEW_TOOL_TIP_LBL = "checkIfViewShouldBeSystemViewToolTip_LBL";

	@RBEntry("如果希望这个视图是此类型的系统默认视图，请勾选此处。")
	public static final String CHECK_IF_VIEW_SHOULD_BE_DEFAULT_VIEW_ADMINISTRATIVELY_TOOL_TIP_LBL = "checkIfViewShouldBeDefaultViewAdministrativelyToolTip_LBL";

	/**
	 * Keys ending in _PG_TLE hold page titles, while _PG_HEAD keys such as the one for creating a
	 * search results view hold page headings.
	 */
	@RBEntry("FlexPLM 报告")
	public static final String FLEX_PDM_REPORTS_PG_TLE = "flexPDMReports_PG_TLE";

	@RBEntry("由属性衍生")
	public static final String DERIVED_FROM_ATTRIBUTES_LABEL = "derivedFromAttributesLabel";

	/**
	 * The _Btn suffix is mixed case, unlike the upper-case _LBL and _TLE suffixes, and key
	 * matching is exact, so the key must be copied character for character.
	 */
	@RBEntry("更新布局")
	public static final String UPDATE_LAYOUT_BTN = "updateLayout_Btn";

	@RBEntry("共享过滤器")
	public static final String SHARE_FILTER_BTN = "shareFilter_Btn";

	@RBEntry("复制过滤器")
	public static final String COPY_FILTER_BTN = "copyFilter_Btn";

	@RBEntry("创建搜索结果视图")
	public static final String CREATE_SEARCH_RESULTS_VIEW_PG_HEAD = "createSearchResultsView_PG_HEAD";

	@RBEntry("创建搜索过滤器")
	public static final String CREATE_SEARCH_RESULTS_FILTER_PG_HEAD = "createSearchResultsFilter_PG_HEAD";

	@RBEntry("信息汇总")
	public static final String DASHBOARDS_PG_HEAD = "dashboards_PG_HEAD";

	@RBEntry("更新搜索条件布局 - 用户首选项")
	public static final String UPDATE_SEARCH_CRITERIA_LAYOUT_USER_PREFERENCE_PG_HEAD = "updateSearchCriteriaLayoutUserPreference_PG_HEAD";

	/**
	 * This entry and the next carry the same text, "sample information summary", under two
	 * different keys; editing one changes only the screens that ask for that key.
	 */
	@RBEntry("样品信息汇总")
	public static final String SAMPLE_DASHBOARDS_LBL = "sampleDashboards_LBL";

	@RBEntry("样品信息汇总")
	public static final String A_SAMPLE_DASHBOARD_LBL = "aSampleDashboard_LBL";

	@RBEntry("信息汇总名称")
	public static final String DASHBOARD_NAME_LBL = "dashboardName_LBL";

	@RBEntry("报告参数")
	public static final String REPORT_PARAMETERS_PG_HEAD = "reportParameters_PG_HEAD";

	@RBEntry("更新搜索首选项")
	public static final String UPDATE_SEARCH_PREFERENCE_PG_HEAD = "updateSearchPreference_PG_HEAD";

	@RBEntry("更新搜索视图布局")
	public static final String UPDATE_SEARCH_VIEW_LAYOUT_PG_HEAD = "updateSearchViewLayout_PG_HEAD";

	@RBEntry("FlexPLM 属性定义")
	public static final String FLEX_PDM_ATTRIBUTE_DEFINITIONS_PG_TLE = "flexPDMAttributeDefinitions_PG_TLE";

	/**
	 * The same "costing report" text also sits under COSTING_REPORT_LBL further down, so a page
	 * title and a label can show identical words while being translated independently.
	 */
	@RBEntry("成本报告")
	public static final String COSTING_REPORT_PG_TLE = "costingReport_PG_TLE";

	@RBEntry("创建报告视图")
	public static final String CREATE_REPORT_VIEW_PG_TLE = "createReportView_PG_TLE";

	@RBEntry("报告视图属性")
	public static final String REPORT_VIEW_PROPERTIES_PG_TLE = "reportViewProperties_PG_TLE";

	@RBEntry("更新报告视图")
	public static final String UPDATE_REPORT_VIEW_PG_TLE = "updateReportView_PG_TLE";

	@RBEntry("创建报告过滤器")
	public static final String CREATE_REPORT_FILTER_PG_TLE = "createReportFilter_PG_TLE";

	@RBEntry("更新报告过滤器")
	public static final String UPDATE_REPORT_FILTER_PG_TLE = "updateReportFilter_PG_TLE";

	@RBEntry("类型选项")
	public static final String TYPE_OPTIONS_PG_TLE = "typeOptions_PG_TLE";

	@RBEntry("示例成本报告")
	public static final String EXAMPLE_COSTING_REPORT_PG_TLE = "exampleCostingReport_PG_TLE";

	@RBEntry("属性选项")
	public static final String ATTRIBUTE_OPTIONS_PG_TLE = "attributeOptions_PG_TLE";

	@RBEntry("更新报告视图列顺序")
	public static final String UPDATE_REPORT_VIEW_COLUMN_ORDER_PG_TLE = "updateReportViewColumnOrder_PG_TLE";

	@RBEntry("复制报告视图")
	public static final String COPY_REPORT_VIEW_PG_TLE = "copyReportView_PG_TLE";

	@RBEntry("复制报告过滤器")
	public static final String COPY_REPORT_FILTER_PG_TLE = "copyReportFilter_PG_TLE";

	@RBEntry("视图描述")
	public static final String VIEW_DESCRIPTION_GRP_TLE = "viewDescription_GRP_TLE";

	@RBEntry("视图属性")
	public static final String VIEW_ATTRIBUTES_GRP_TLE = "viewAttributes_GRP_TLE";

	/**
	 * The ASCII colon is stored in the text itself, so code that shows this group title should not
	 * add another one.
	 */
	@RBEntry("属性布局:")
	public static final String ATTRIBUTE_LAYOUT_GRP_TLE = "attributeLayout_GRP_TLE";

	@RBEntry("过滤器描述")
	public static final String FILTER_DESCRIPTION_GRP_TLE = "filterDescription_GRP_TLE";

	@RBEntry("条件")
	public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";

	/**
	 * Like the attribute layout title, this group title ends in its own colon.
	 */
	@RBEntry("首选项标识:")
	public static final String PREFERENCE_ID_GRP_TLE = "preferenceId_GRP_TLE";

	@RBEntry("季节")
	public static final String SEASON_LBL = "season_LBL";

	@RBEntry("所有人可查看")
	public static final String VIEWABLE_BY_ALL_LBL = "viewableByAll_LBL";

	@RBEntry("可查看组")
	public static final String VIEWABLE_GROUPS_LBL = "viewableGroups_LBL";

	@RBEntry("所有人可创建")
	public static final String CREATABLE_BY_ALL_LBL = "creatableByAll_LBL";

	@RBEntry("可创建组")
	public static final String CREATABLE_GROUPS_LBL = "creatableGroups_LBL";

	@RBEntry("所有人可编辑")
	public static final String EDITABLE_BY_ALL_LBL = "editableByAll_LBL";

	@RBEntry("可编辑组")
	public static final String EDITABLE_GROUPS_LBL = "editableGroups_LBL";

	@RBEntry("所有人可删除")
	public static final String DELETABLE_BY_ALL_LBL = "deletableByAll_LBL";

	@RBEntry("可删除组")
	public static final String DELETABLE_GROUPS_LBL = "deletableGroups_LBL";

	@RBEntry("属性显示值")
	public static final String ATTRIBUTE_DISPLAY_VALUE_LBL = "attributeDisplayValue_LBL";

	@RBEntry("属性键")
	public static final String ATTRIBUTE_KEY_LBL = "attributeKey_LBL";

	@RBEntry("属性变量类型")
	public static final String ATTRIBUTE_VARIABLE_TYPE_LBL = "attributeVariableType_LBL";

	@RBEntry("属性描述")
	public static final String ATTRIBUTE_DESCRIPTION_LBL = "attributeDescription_LBL";

	@RBEntry("重新绘制")
	public static final String RE_DRAW_LBL = "reDraw_LBL";

	/**
	 * The key is spelled "sCOPE_LBL", with a lower-case first letter, and must be used exactly as
	 * written because lookups compare key strings exactly.
	 */
	@RBEntry("范围")
	public static final String SCOPE_LBL = "sCOPE_LBL";

	@RBEntry("级别")
	public static final String LEVEL_LBL = "level_LBL";

	@RBEntry("列")
	public static final String COLUMN_LBL = "column_LBL";

	@RBEntry("参考类型")
	public static final String REFERENCE_TYPE_LBL = "referenceType_LBL";

	@RBEntry("参考类型根目录")
	public static final String REFERENCE_TYPE_ROOT_LBL = "referenceTypeRoot_LBL";

	@RBEntry("字符串常量值")
	public static final String STRING_CONSTANT_VALUE_LBL = "stringConstantValue_LBL";

	@RBEntry("数字常量值")
	public static final String NUMERIC_CONSTANT_VALUE_LBL = "numericConstantValue_LBL";

	@RBEntry("默认值")
	public static final String DEFAULT_VALUE_LBL = "defaultValue_LBL";

	@RBEntry("属性:")
	public static final String ATTRIBUTES_LBL = "attributes_LBL";

	@RBEntry("排序")
	public static final String SEQUENCED_LBL = "sequenced_LBL";

	@RBEntry("序列名称")
	public static final String SEQUENCE_NAME_LBL = "sequenceName_LBL";

	/**
	 * Both GUI size keys begin "gUI", matching the camel-casing of the other keys rather than the
	 * field names.
	 */
	@RBEntry("GUI 高度")
	public static final String GUI_HEIGHT_LBL = "gUIHeight_LBL";

	@RBEntry("GUI 宽度")
	public static final String GUI_WIDTH_LBL = "gUIWidth_LBL";

	@RBEntry("组")
	public static final String GROUP_LBL = "group_LBL";

	@RBEntry("排序顺序")
	public static final String SORT_SEQUENCE_LBL = "sortSequence_LBL";

	@RBEntry("行")
	public static final String ROW_LBL = "row_LBL";

	@RBEntry("启用下限")
	public static final String LOWER_LIMIT_ENABLED_LBL = "lowerLimitEnabled_LBL";

	@RBEntry("下限")
	public static final String LOWER_LIMIT_LBL = "lowerLimit_LBL";

	@RBEntry("启用上限")
	public static final String UPPER_LIMIT_ENABLED_LBL = "upperLimitEnabled_LBL";

	@RBEntry("上限")
	public static final String UPPER_LIMIT_LBL = "upperLimit_LBL";

	@RBEntry("格式类型")
	public static final String FORMAT_TYPE_LBL = "formatType_LBL";

	@RBEntry("显示的小数位数")
	public static final String DISPLAYED_DECIMAL_DIGITS_LBL = "displayedDecimalDigits_LBL";

	@RBEntry("已启用")
	public static final String ENABLED_LBL = "enabled_LBL";

	@RBEntry("必需的")
	public static final String REQUIRED_LBL = "required_LBL";

	/**
	 * HIDDEN_LBL and HIDE_LBL further down both map to the same two characters, so in this locale
	 * an "is hidden" flag and a "hide" action read the same.
	 */
	@RBEntry("隐藏")
	public static final String HIDDEN_LBL = "hidden_LBL";

	@RBEntry("可全局变更")
	public static final String MASS_CHANGEABLE_LBL = "massChangeable_LBL";

	@RBEntry("可搜索")
	public static final String SEARCHABLE_LBL = "searchable_LBL";

	@RBEntry("在搜索结果中")
	public static final String IN_SEARCH_RESULTS_LBL = "inSearchResults_LBL";

	@RBEntry("可创建的")
	public static final String CREATEABLE_LBL = "createable_LBL";

	@RBEntry("可更新的")
	public static final String UPDATEABLE_LBL = "updateable_LBL";

	@RBEntry("可选择属性")
	public static final String SELECTABLE_ATT_LBL = "selectableAtt_LBL";

	@RBEntry("唯一的")
	public static final String UNIQUE_LBL = "unique_LBL";

	@RBEntry("表格最小自动换行宽度")
	public static final String TABLE_MINIMUM_WRAP_WIDTH_LBL = "tableMinimumWrapWidth_LBL";

	@RBEntry("表格可自动换行")
	public static final String TABLE_WRAPABLE_LBL = "tableWrapable_LBL";

	@RBEntry("过滤器:")
	public static final String FILTER_LBL = "filter_LBL";

	@RBEntry("隐藏")
	public static final String HIDE_LBL = "hide_LBL";

	@RBEntry("显示")
	public static final String SHOW_LBL = "show_LBL";

	/**
	 * The text warns that the report must be customised before use and is an example only, not for
	 * production use.
	 */
	@RBEntry("本报告在使用之前必须自定义。这里仅是示例，不能用于正式生产环境。")
	public static final String THIS_IS_AN_EXAMPLE_REPORT_ONLY_LBL = "thisIsAnExampleReportOnly_LBL";

	/**
	 * This text and the next tell the user that setting one group limits the filter or view to
	 * that group and leaving it empty applies it to all users.
	 */
	@RBEntry("如果此过滤器仅应用于一个组，请在此设置组。如果尚未设置任何组，那么此过滤器会应用于所有用户")
	public static final String FILTER_SHOULD_APPLY_ONE_GROUP_SET_NO_GROUP_SET_LBL = "filterShouldApplyOneGroupSetNoGroupSet_LBL";

	@RBEntry("如果这个视图仅应用于一个组，请在此设置组。如果尚未设置任何组，那么此视图会应用于所有用户")
	public static final String VIEW_SHOULD_APPLY_ONE_GROUP_SET_NO_GROUP_SET_LBL = "viewShouldApplyOneGroupSetNoGroupSet_LBL";

	/**
	 * The field name is used as it stands; its key "scopeTypeLeveLACL_LBL" keeps the same letter
	 * case and must be matched exactly.
	 */
	@RBEntry("类型 ACL")
	public static final String SCOPE_TYPE_LEVE_LACL_LBL = "scopeTypeLeveLACL_LBL";

	@RBEntry("范围信息")
	public static final String SCOPE_INFO_LBL = "scopeInfo_LBL";

	@RBEntry("衍生的/默认值")
	public static final String DERIVED_DEFAULTS_LBL = "derivedDefaults_LBL";

	@RBEntry("GUI 限制")
	public static final String GUI_CONSTRAINTS_LBL = "guiConstraints_LBL";

	@RBEntry("分组信息")
	public static final String GROUP_INFO_LBL = "groupInfo_LBL";

	@RBEntry("数值范围")
	public static final String VALUE_LIMITS_LBL = "valueLimits_LBL";

	@RBEntry("属性限制")
	public static final String ATTRIBUTE_CONSTRAINTS_LBL = "attributeConstraints_LBL";

	@RBEntry("FlexPLM 属性列表")
	public static final String FLEX_PDM_ATT_LIST_LBL = "flexPDMAttList_LBL";

	@RBEntry("色系状况")
	public static final String COLORWAY_STATUS_LBL = "colorwayStatus_LBL";

	@RBEntry("测试报告")
	public static final String TEST_REPORT_LBL = "testReport_LBL";

	/**
	 * This entry holds the same "group by / sort by" text as GROUP_BY_SORT_BY_LBL on the next
	 * entry, so both keys render identically in this locale.
	 */
	@RBEntry("分组方式/排序方式")
	public static final String PROD_LIFECYCLE_STATE_LBL = "prodLifecycleState_LBL";

	@RBEntry("分组方式/排序方式")
	public static final String GROUP_BY_SORT_BY_LBL = "groupBySortBy_LBL";

	@RBEntry("色系生命周期状态")
	public static final String SKU_LIFECYCLE_STATE_LBL = "skuLifecycleState_LBL";

	/**
	 * Font size and rows per page are plain nouns with no trailing colon, unlike the styles-total
	 * label that follows, which carries its own colon.
	 */
	@RBEntry("字体大小")
	public static final String FONT_SIZE_LBL = "fontSize_LBL";

	@RBEntry("每页行数")
	public static final String ROWS_PER_PAGE_LBL = "rowsPerPage_LBL";

	@RBEntry("款式总计:")
	public static final String TOT_STYLES_LBL = "totStyles_LBL";

	@RBEntry("以打印模式运行")
	public static final String RUN_IN_PRINT_MODE_LBL = "runInPrintMode_LBL";

	@RBEntry("打印机设置推荐")
	public static final String PRINTER_SETUP_UP_RECOMMENDATION_LBL = "printerSetupUpRecommendation_LBL";

	/**
	 * This text is in Latin script, so users in this locale see it exactly as written here.
	 */
	@RBEntry("Landscape - Legal")
	public static final String LANDSCAPE_LEGAL_LBL = "landscapeLegal_LBL";

	/**
	 * Several filter labels from here on end in an ASCII colon stored in the text.
	 */
	@RBEntry("默认过滤器:")
	public static final String DEFAULT_FILTER_LBL = "defaultFilter_LBL";

	@RBEntry("过滤器所有者:")
	public static final String FILTER_OWNER_LBL = "filterOwner_LBL";

	@RBEntry("模板过滤器:")
	public static final String TEMPLATE_FILTER_LBL = "templateFilter_LBL";

	@RBEntry("默认过滤器 - 系统")
	public static final String DEFAULT_FILTER_SYSTEM_LBL = "defaultFilterSystem_LBL";

	@RBEntry("默认视图 - 系统")
	public static final String DEFAULT_VIEW_SYSTEM_LBL = "defaultViewSystem_LBL";

	@RBEntry("系统视图信息")
	public static final String SYSTEM_VIEW_INFO_LBL = "systemViewInfo_LBL";

	@RBEntry("适用小组")
	public static final String APPLICABLE_GROUP_LBL = "applicableGroup_LBL";

	@RBEntry("系统过滤器")
	public static final String SYSTEM_FILTER_LBL = "systemFilter_LBL";

	@RBEntry("默认视图")
	public static final String DEFAULT_VIEW_LBL = "defaultView_LBL";

	@RBEntry("视图所有者")
	public static final String VIEW_OWNER_LBL = "viewOwner_LBL";

	@RBEntry("系统视图")
	public static final String SYSTEM_VIEW_LBL = "systemView_LBL";

	@RBEntry("页面底部")
	public static final String BOTTOM_OF_PAGE_LBL = "bottomOfPage_LBL";

	@RBEntry("首选项名称")
	public static final String PREFERENCE_NAME_LBL = "preferenceName_LBL";

	@RBEntry("类型名称")
	public static final String TYPE_NAME_LBL = "typeName_LBL";

	@RBEntry("报告名称")
	public static final String REPORT_NAME_LBL = "reportName_LBL";

	@RBEntry("成本报告")
	public static final String COSTING_REPORT_LBL = "costingReport_LBL";

	@RBEntry("过滤器模板:")
	public static final String FILTER_TEMPLATE_LBL = "filterTemplate_LBL";

	@RBEntry("要添加到过滤器:")
	public static final String TO_ADD_TO_FILTER_LBL = "toAddToFilter_LBL";

	/**
	 * The step numbers "1)", "2)" and "3)" are written inside this text and the next two, so
	 * inserting or reordering a step means renumbering all three texts.
	 */
	@RBEntry("1) 从下拉列表选择一个属性。")
	public static final String SELECT_ATT_FROM_DRP_DWN_LST_LBL = "selectAttFromDrpDwnLst_LBL";

	@RBEntry("2) 填入条件。")
	public static final String FILL_CRITERIA_LBL = "fillCriteria_LBL";

	@RBEntry("3) 点击“添加”")
	public static final String CLICK_ADD_LBL = "clickAdd_LBL";

	/**
	 * The key is spelled "updateTableLayoutMoueseOver_TOOLTIP", and callers reach this text only
	 * with that exact spelling.
	 */
	@RBEntry("更新表格布局。")
	public static final String UPDATE_TABLE_LAYOUT_MOUESE_OVER_TOOLTIP = "updateTableLayoutMoueseOver_TOOLTIP";

	@RBEntry("创建新表格布局")
	public static final String CREATE_NEW_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP = "createNewTableLayoutMouseOver_TOOLTIP";

	@RBEntry("更新过滤器")
	public static final String UPDATE_FILTER_MOUSE_OVER_TOOLTIP = "updateFilterMouseOver_TOOLTIP";

	@RBEntry("创建新过滤器")
	public static final String CREATE_NEW_FILTER_MOUSE_OVER_TOOLTIP = "createNewFilterMouseOver_TOOLTIP";

	/**
	 * Keys ending in _ALRT and _CNFRM hold the alert and confirmation texts.
	 */
	@RBEntry("您必须输入名称的值")
	public static final String ENTER_VALUE_FOR_NAME_ALRT = "enterValueForName_ALRT";

	/**
	 * The text ends with a question mark followed by a space, and that space is part of what is
	 * shown.
	 */
	@RBEntry("您确定要删除过滤器吗? ")
	public static final String DELETE_FILTER_CNFRM = "deleteFilter_CNFRM";

	@RBEntry("视图")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry("过滤器")
	public static final String FILTERS_LBL = "filters_LBL";

	/**
	 * These two texts, marked "(none available)", are the empty-list variants of the plain views
	 * and filters labels just above.
	 */
	@RBEntry("视图: (无可用项)")
	public static final String VIEWS_NOT_AVAILABLE_LBL = "viewsNotAvailable_LBL";

	@RBEntry("过滤器: (无可用项)")
	public static final String FILTERS_NOT_AVAILABLE_LBL = "filtersNotAvailable_LBL";

	@RBEntry("您确定要删除这个视图吗?")
	public static final String DELETE_THIS_VIEW_CNFRM = "deleteThisView_CNFRM";

	@RBEntry("名称:")
	public static final String NAME_LBL = "name_LBL";

	@RBEntry("类型:")
	public static final String TYPE_LBL = "type_LBL";

	@RBEntry("过滤器选项")
	public static final String FILTER_OPTIONS_GRP_TLE = "filterOptions_GRP_TLE";

	@RBEntry("当前过滤器")
	public static final String CURRENT_FILTERS_GRP_TLE = "currentFilters_GRP_TLE";

	@RBEntry("可选择")
	public static final String SELECTABLE_LBL = "selectable_LBL";

	@RBEntry("状态")
	public static final String STATE_LBL = "state_LBL";

	@RBEntry("创建时间")
	public static final String CREATED_LBL = "created_LBL";

	@RBEntry("创建者")
	public static final String CREATED_BY_LBL = "createdBy_LBL";

	@RBEntry("上次更新时间")
	public static final String LAST_UPDATED_LBL = "lastUpdated_LBL";

	@RBEntry("上次修改者")
	public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";

	@RBEntry("添加")
	public static final String ADD_BTN = "add_Btn";

	/**
	 * The key carries no suffix, unlike most entries, and reads "there is no browser history".
	 */
	@RBEntry("没有浏览器历史记录。")
	public static final String NO_BACK_HISTORY = "noBackHistory";

	@RBEntry("尚未设置此过滤器的条件")
	public static final String NO_CRITERIA_FOR_FILTER_MSG = "noCriteriaForFilter_MSG";

	@RBEntry("包括的属性")
	public static final String INCLUDED_ATTRIBUTES_GRP_TLE = "includedAttributes_GRP_TLE";

	/**
	 * The view and filter versions of this message differ slightly in wording even though they say
	 * the same thing: save the object to refresh its attribute list.
	 */
	@RBEntry("您变更了此视图可用的属性。您必须保存此视图以更新属性列表。")
	public static final String CHANGE_AVAILABLE_ATTRIBUTES_VIEW_MSG = "changeAvailableAttributesView_MSG";

	@RBEntry("您已变更了此过滤器可用的属性。您必须保存此过滤器，才能更新属性列表。")
	public static final String CHANGE_AVAILABLE_ATTRIBUTES_FILTER_MSG = "changeAvailableAttributesFilter_MSG";

	/**
	 * The options from here through the object-reference entry come in pairs: an _LBL text ending
	 * in a colon and two spaces, and a matching _TT text ending in a full stop.
	 */
	@RBEntry("包括隐藏属性:  ")
	public static final String USE_HIDDEN_ATTS_LBL = "useHiddenAtts_LBL";

	@RBEntry("包括隐藏属性。")
	public static final String USE_HIDDEN_ATTS_TT = "useHiddenAtts_TT";

	@RBEntry("包括可重用表格类型的属性:  ")
	public static final String EXPAND_MOA_LBL = "expandMOA_LBL";

	@RBEntry("包括可重用表格类型的属性。")
	public static final String EXPAND_MOA_TT = "expandMOA_TT";

	@RBEntry("包括可重用表格属性:  ")
	public static final String USE_MOA_ATTS_LBL = "useMOAAtts_LBL";

	/**
	 * The curved quotation marks are full-width characters, not ASCII quotes.
	 */
	@RBEntry("包括附有可重用表格的“视图”和“编辑”链接的列。")
	public static final String USE_MOA_ATTS_TT = "useMOAAtts_TT";

	@RBEntry("包括对象参考属性:  ")
	public static final String EXPAND_OBJ_REF_LBL = "expandObjRef_LBL";

	@RBEntry("包括对象参考类型的属性。")
	public static final String EXPAND_OBJ_REF_TT = "expandObjRef_TT";

	@RBEntry("色系计数")
	public static final String COLORWAY_COUNT_LBL = "colorwayCount_LBL";

	@RBEntry("技术设计师工作总揽")
	public static final String TECH_DESIGNER_LBL = "techDesigner_LBL";

	@RBEntry("产品总计")
	public static final String TOTAL_PROD_LBL = "totalProd_LBL";

	@RBEntry("承诺剩余")
	public static final String COMMIT_REMAIN_LBL = "commitRemain_LBL";

	/**
	 * The material usage, product count, season cost summary and sample tracking reports each have
	 * an _LBL and a _TITLE key with identical text, so each pair can be retranslated separately.
	 */
	@RBEntry("材料使用情况报告")
	public static final String MATERIAL_USAGE_REPORT_LBL = "materialUsageReport_LBL";

	@RBEntry("材料使用情况报告")
	public static final String MATERIAL_USAGE_REPORT_TITLE = "materialUsageReport_TITLE";

	@RBEntry("原料使用情况报告")
	public static final String RAWMATERIAL_USAGE_REPORT_LBL = "rawmaterialUsageReport_LBL";

	@RBEntry("产品盘点报告")
	public static final String PRODUCT_COUNT_REPORT_LBL = "productCountReport_LBL";

	@RBEntry("产品盘点报告")
	public static final String PRODUCT_COUNT_REPORT_TITLE = "productCountReport_TITLE";

	@RBEntry("季节成本汇总")
	public static final String SEASON_COST_SUMMARY_LBL = "seasonCostSummary_LBL";

	@RBEntry("季节成本汇总")
	public static final String SEASON_COST_SUMMARY_TITLE = "seasonCostSummary_TITLE";

	@RBEntry("样品跟踪报告")
	public static final String SAMPLE_TRACKING_REPORT_LBL = "sampleTrackingReport_LBL";

	@RBEntry("样品跟踪报告")
	public static final String SAMPLE_TRACKING_REPORT_TITLE = "sampleTrackingReport_TITLE";

	@RBEntry("材料承诺报告")
	public static final String MATERIAL_COMMITMENT_REPORT_TITLE = "materialCommitmentReport_TITLE";

	@RBEntry("用户分配报告")
	public static final String USER_ASSIGNMENT_REPORT_TITLE = "userAssignmentReport_TITLE";

	@RBEntry("开发计划跟踪报告")
	public static final String CALENDAR_TRACKING_REPORT_TITLE = "calendarTrackingReport_TITLE";

	@RBEntry("占位符计划比较报告")
	public static final String PLAN_TO_PLACEHOLDER_REPORT_TITLE = "planToPlaceholderReport_TITLE";

	@RBEntry("季节计划报告")
	public static final String SEASON_PLAN_REPORT_TITLE = "seasonPlanReport_TITLE";

	/**
	 * Report titles from here use the _TITLE suffix alone, with no matching _LBL entry.
	 */
	@RBEntry("打色样报告")
	public static final String LAB_DIP_REPORT_TITLE = "labDipReport_TITLE";

	@RBEntry("过滤方式:")
	public static final String FILTER_BY_LBL = "filterBy_LBL";

	@RBEntry("请求名称")
	public static final String REQUEST_NAME_LBL = "requestName_LBL";

	@RBEntry("处理天数")
	public static final String DAYS_IN_PROCESS_LBL = "daysInProcess_LBL";

	@RBEntry("打色样追踪")
	public static final String LAB_DIP_TRACKING_LBL = "labDipTracking_LBL";

	@RBEntry("查看打色样")
	public static final String VIEW_LAB_DIP_LBL = "viewLabDip_LBL";

	@RBEntry("打色样状况")
	public static final String LAB_DIP_STATUS_LBL = "labDipStatus_LBL";

	@RBEntry("为季节选择色版")
	public static final String PALETTE_SELECT_MSG = "paletteSelectMSG";

	/**
	 * The text keeps a trailing space after "product manager work overview", unlike the similar
	 * technical designer entry earlier.
	 */
	@RBEntry("产品经理工作总揽 ")
	public static final String PRODUCT_MANAGER_LBL = "productManager_LBL";

	@RBEntry("样品状况")
	public static final String SAMPLE_STATUS_LBL = "sampleStatus_LBL";

	/**
	 * SHOW_GRAND_TOTALS_LBL and SHOW_TOTALS_LBL further down carry the same "show totals" text,
	 * one for the whole view and one for a grouping.
	 */
	@RBEntry("显示总计")
	public static final String SHOW_GRAND_TOTALS_LBL = "showGrandTotals_LBL";

	@RBEntry("如果希望此视图显示总计，请勾选此处")
	public static final String CHECK_HERE_IF_THIS_VIEW_SHOULD_DISPLAY_A_GRAND_TOTAL_TOOL_TIP_LBL = "checkHereIfThisViewShouldDisplayAGrandTotalToolTip_LBL";

	@RBEntry("显示总计数")
	public static final String SHOW_GRAND_COUNTS_LBL = "showGrandCounts_LBL";

	@RBEntry("如果希望此视图显示行计数，请勾选此处")
	public static final String CHECK_HERE_IF_THIS_VIEW_SHOULD_DISPLAY_A_ROW_COUNTS_TOOL_TIP_LBL = "checkHereIfThisViewShouldDisplayARowCountsToolTip_LBL";

	/**
	 * The {0} slot takes the grouping index when the message is formatted; an argument of 2 yields
	 * "分组方式 2 ", trailing space kept.
	 */
	@RBEntry("分组方式 {0} ")
	public static final String GROUP_BY_INDEX_LBL = "groupByIndex_LBL";

	@RBEntry("如果希望此分组显示标题，请勾选此处")
	public static final String CHECK_HERE_IF_THIS_GROUPING_SHOULD_SHOW_A_HEADER_TOOL_TIP_LBL = "checkHereIfThisGroupingShouldShowAHeaderToolTip_LBL";

	@RBEntry("如果希望此分组显示总计，请勾选此处")
	public static final String CHECK_HERE_IF_THIS_GROUPING_SHOULD_SHOW_TOTALS_TOOL_TIP_LBL = "checkHereIfThisGroupingShouldShowTotalsToolTip_LBL";

	@RBEntry("显示标题")
	public static final String SHOW_HEADER_LBL = "showHeader_LBL";

	@RBEntry("显示总计")
	public static final String SHOW_TOTALS_LBL = "showTotals_LBL";

	@RBEntry("显示计算值")
	public static final String SHOW_CALCULATION_LBL = "showCalculation_LBL";

	@RBEntry("显示计数")
	public static final String SHOW_COUNTS_LBL = "showCounts_LBL";

	@RBEntry("属性")
	public static final String ATTRIBUTE_LBL = "attribute_LBL";

	@RBEntry("分组/排序")
	public static final String GROUPING_SOURCING_GRP_TLE = "groupingSourcing_GRP_TLE";

	@RBEntry("列属性")
	public static final String COLUMN_PROPERTIES_GRP_TLE = "columnProperties_GRP_TLE";

	/**
	 * The text ends in a colon and two spaces, which separate it from whatever is shown after it.
	 */
	@RBEntry("属性衍生于:  ")
	public static final String ATTRIBUTE_DERIVED_FROM_TOOLTIP = "attributeDerivedFrom_TOOLTIP";

	@RBEntry("对衍生属性进行总计计算时，用于确定此值的所有属性都必须包括在视图中并进行总计计算。")
	public static final String DERIVED_TOTALS_MUST_INCLUDE_SUB_ATTRIBUTES_TOOLTIP = "derivedTotalsMustIncludeSubAttributes_TOOLTIP";

	/**
	 * This alert and the next end in a colon, so the text reads as a lead-in to something shown
	 * after it.
	 */
	@RBEntry("要对此衍生属性进行总计计算，这些属性需要包括在此视图中并进行总计计算:")
	public static final String ATTRIBUTES_NEED_INCLUDED_AND_TOTALED_ALRT = "attributesNeedIncludedAndTotaled_ALRT";

	@RBEntry("直至通过对这些衍生属性进行总计计算修复问题时才能保存此视图:")
	public static final String CANT_SAVE_VIEW_UNTIL_FIXING_TOTALING_PROBLEMS_ALRT = "cantSaveViewUntilFixingTotalingProblems_ALRT";

	/**
	 * The {0} slot sits inside the parentheses; an argument X yields "…当前与分类计划关联 (X)。".
	 */
	@RBEntry("无法删除此视图，因为它当前与分类计划关联 ({0})。")
	public static final String PREVENT_DELETE_MSG = "preventDelete_MSG";

	@RBEntry("对衍生属性进行计算时，用于确定此值的所有属性都必须包括在视图中。")
	public static final String DERIVED_CALC_MUST_INCLUDE_SUB_ATTRIBUTES_TOOLTIP = "derivedCalcMustIncludeSubAttributes_TOOLTIP";

	/**
	 * Here {0} comes right after the word for view, so the argument is placed between "update
	 * view" and the rest of the message.
	 */
	@RBEntry("无法更新视图 {0}，因为覆盖标志未设置为真")
	public static final String OVERWRITE_ERR = "overwrite_ERR";

	/**
	 * Unlike the other fields, this one is named with the same camel-case spelling as its key, so
	 * code refers to it by that name.
	 */
	@RBEntry("类型定义/描述:")
	public static final String typeDefinitionDescription_LBL = "typeDefinitionDescription_LBL";

	/**
	 * The clear-all and reset buttons use the "_Filter_Btn" ending, an underscore-separated form
	 * that differs from the other button keys.
	 */
	@RBEntry("清除全部")
	public static final String CLEAR_ALL_FILTER_BTN = "clearAll_Filter_Btn";

	@RBEntry("清除所有过滤器条件")
	public static final String CLEAR_ALL_MOUSE_OVER_TOOLTIP = "clearAllMouseOver_TOOLTIP";

	@RBEntry("重置为默认值")
	public static final String RESET_DEFAULTS_FILTER_BTN = "resetDefaults_Filter_Btn";

	@RBEntry("重置为过滤器的默认搜索条件")
	public static final String RESET_DEFAULTS_MOUSE_OVER_TOOLTIP = "resetDefaultsMouseOver_TOOLTIP";

	@RBEntry("属性内部名称")
	public static final String ATTRIBUTE_INTERNAL_NAME_LBL = "attributeInternalName_LBL";

	@RBEntry("属性显示名称")
	public static final String ATTRIBUTE_DISPLAY_NAME_LBL = "attributeDisplayName_LBL";

	@RBEntry("别名")
	public static final String ATTRIBUTE_ALIAS_LBL = "attributeAlias_LBL";

	@RBEntry("FlexPLM 属性类型内部名称")
	public static final String FLEX_PLM_ATTRIBUTE_TYPE_INT_NAME_LBL = "flexPLMAttributeTypeIntName_LBL";

	@RBEntry("FlexPLM 属性类型显示名称")
	public static final String FLEX_PLM_ATTRIBUTE_TYPE_DISPLAY_NAME_LBL = "flexPLMAttributeTypeDisplayName_LBL";

	@RBEntry("属性上下文信息")
	public static final String ATTRIBUTE_CONTEXT_INFORMATION_LBL = "attributeContextInformation_LBL";

	@RBEntry("布局组件信息")
	public static final String LAYOUT_COMPONENT_INFORMATION_LBL = "layoutComponentInformation_LBL";

	@RBEntry("类型上下文")
	public static final String TYPE_CONTEXT_LBL = "typeContext_LBL";

	@RBEntry("已同步")
	public static final String SYNCHRONIZED_LBL = "synchronized_LBL";

	@RBEntry("分配的列")
	public static final String COLUMNS_ALLOCATED_LBL = "columnsAllocated_LBL";

	@RBEntry("布局组件显示名称")
	public static final String LAYOUT_COMPONENT_DISPLAY_NAME_LBL = "layoutComponentDisplayName_LBL";

	@RBEntry("布局组件内部名称")
	public static final String LAYOUT_COMPONENT_INTERNAL_NAME_LBL = "layoutComponentInternalName_LBL";

	@RBEntry("锁定位置")
	public static final String LOCK_POSITION_LBL = "lockPosition_LBL";

	/**
	 * The text names the "freeze panes" mode in full-width quotes and says that leaving this
	 * column empty unlocks every column.
	 */
	@RBEntry("在“冻结窗格”模式下，选择按钮将锁定所选内容 (含) 之上的属性。留空此列则解锁所有列。")
	public static final String LOCK_POSITION_TOOLTIP = "lockPosition_TOOLTIP";

	/**
	 * A space after the colon is part of the text.
	 */
	@RBEntry("已锁定: ")
	public static final String LOCKED_COLUMN_LABEL = "lockedColumnLabel";

	@RBEntry("您没有权限访问此季节中的色版。")
	public static final String PALETTE_PERMISSION_MSG = "palettePermissionMSG";

	/**
	 * The three pin-related tooltips cover pinning a saved view, deleting a pinned view, and the
	 * message shown once the pin limit is reached.
	 */
	@RBEntry("固定保存的视图。")
	public static final String PIN_SELECTED_VIEW_TOOLTIP = "pinSelectedView_TOOLTIP";

	@RBEntry("删除固定的视图。")
	public static final String DELETE_PINNED_VIEW_TOOLTIP = "deletePinnedView_TOOLTIP";

	@RBEntry("已达到最大固定项数。")
	public static final String MAX_PINNED_VIEW_REACHED_TOOLTIP = "maxPinnedViewReached_TOOLTIP";

	/**
	 * This key starts with an upper-case letter and has no suffix, so lookups must match
	 * "LineSheetViewFilters" exactly.
	 */
	@RBEntry("分类计划表单查看器过滤器")
	public static final String LINE_SHEET_VIEW_FILTERS = "LineSheetViewFilters";

	/**
	 * The chooser tooltips from here to the end use bare camel-case keys with no suffix, one for
	 * each control that moves attributes into, out of, or within the chosen list.
	 */
	@RBEntry("将选定属性添加到“已选取”。")
	public static final String ADD_SELECTED_TO_CHOSEN = "addSelectedToChosen";

	@RBEntry("从“已选取”移除所有属性。")
	public static final String REMOVE_ALL_FROM_CHOSEN = "removeAllFromChosen";

	@RBEntry("上移选定项。")
	public static final String MOVE_SELECTED_UP = "moveSelectedUp";

	@RBEntry("下移选定项。")
	public static final String MOVE_SELECTED_DOWN = "moveSelectedDown";

	@RBEntry("从“已选取”移除选定属性。")
	public static final String REMOVE_SELECTED_FROM_CHOSEN = "removeSelectedFromChosen";

	/**
	 * The last key, "filterByName", is unrelated to the "filterBy_LBL" key defined earlier even
	 * though the two read alike.
	 */
	@RBEntry("按名称过滤")
	public static final String FILTER_BY_NAME = "filterByName";

}
