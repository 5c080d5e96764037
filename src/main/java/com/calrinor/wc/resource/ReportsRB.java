/*
 * Supplies the English text for report view and filter editing, dashboards, attribute definition
 * pages and the named report titles, with one string key per constant and its text in the RBEntry
 * annotation. Lookups go by the constant's quoted string value, matched exactly, so that value and
 * not the Java field name must stay in step with the locale bundles. The class holds only
 * constants, with no state and no methods. A few texts are patterns with numbered slots, and
 * several end in a colon or in spaces because a value or list is placed right after them.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Base bundle for report views, filters and the report pages. Each constant's value is the lookup
 * key and its annotation holds the English text. The locale bundles of the same RBUUID use the same
 * keys; the _en bundles are empty, so English lookups end here.
 */
@RBUUID("com.calrinor.wc.resource.ReportsRB")
public final class ReportsRB extends WTListResourceBundle {
	/**
	 * Renaming a Java constant only changes how callers refer to it. Changing the quoted value
	 * changes the key itself, and every locale bundle under this RBUUID would then need the same
	 * new key, or its translation is no longer found.
	 */
	@RBEntry("Manage Attribute Value Lists")
	public static final String MANAGE_ATTRIBUTE_VALUE_LIST_LABEL_LBL = "manageAttributeValueListLabel_LBL";

	@RBEntry("Tooltip")
	public static final String TOOL_TIP_LBL = "toolTip_LBL";

	/**
	 * The filter tooltips here and the view tooltips after them each have their own key, even
	 * where the English differs by a single word. A locale can therefore word one of them
	 * differently without touching the others.
	 */
	@RBEntry("Check here if the filter should serve as a filter template")
	public static final String CHECK_IF_FILTER_SHOULD_BE_FILTER_TEMPLATE_TOOL_TIP_LBL = "checkIfFilterShouldBeFilterTemplateToolTip_LBL";

	@RBEntry("Check here if the filter should be the default for this type")
	public static final String CHECK_IF_FILTER_SHOULD_BE_DEFAULT_TYPE_TOOL_TIP_LBL = "checkIfFilterShouldBeDefaultTypeToolTip_LBL";

	@RBEntry("Check here if the filter should be a system filter")
	public static final String CHECK_IF_FILTER_SHOULD_BE_SYSTEM_FILTER_TOOL_TIP_LBL = "checkIfFilterShouldBeSystemFilterToolTip_LBL";

	/**
	 * This entry ends with a period, and so does its view counterpart for the system default; most
	 * neighbouring tooltips do not. The period is part of the stored text and is shown as written.
	 */
	@RBEntry("Check here if the filter should be set as the system default for this type.")
	public static final String CHECK_IF_FILTER_SHOULD_BE_DEFAULT_TYPE_ADMINISTRATIVELY_TOOL_TIP_LBL = "checkIfFilterShouldBeDefaultTypeAdministrativelyToolTip_LBL";

	@RBEntry("Check here if this view should be the default for this type")
	public static final String CHECK_IF_VIEW_SHOULD_BE_DEFAULT_TYPE_TOOL_TIP_LBL = "checkIfViewShouldBeDefaultTypeToolTip_LBL";

	@RBEntry("Check here if this view should be a system view")
	public static final String CHECK_IF_VIEW_SHOULD_BE_SYSTEM_VIEW_TOOL_TIP_LBL = "checkIfViewShouldBeSystemViewToolTip_LBL";

	@RBEntry("Check here if this view should be the system default for this type.")
	public static final String CHECK_IF_VIEW_SHOULD_BE_DEFAULT_VIEW_ADMINISTRATIVELY_TOOL_TIP_LBL = "checkIfViewShouldBeDefaultViewAdministrativelyToolTip_LBL";

	/**
	 * The English text is only "Reports". The longer prefix exists in the key alone and never
	 * reaches the screen.
	 */
	@RBEntry("Reports")
	public static final String FLEX_PDM_REPORTS_PG_TLE = "flexPDMReports_PG_TLE";

	@RBEntry("Derived from Attributes")
	public static final String DERIVED_FROM_ATTRIBUTES_LABEL = "derivedFromAttributesLabel";

	@RBEntry("Update Layout")
	public static final String UPDATE_LAYOUT_BTN = "updateLayout_Btn";

	@RBEntry("Share Filter")
	public static final String SHARE_FILTER_BTN = "shareFilter_Btn";

	@RBEntry("Copy Filter")
	public static final String COPY_FILTER_BTN = "copyFilter_Btn";

	@RBEntry("Create Search Results View")
	public static final String CREATE_SEARCH_RESULTS_VIEW_PG_HEAD = "createSearchResultsView_PG_HEAD";

	/**
	 * The key speaks of results, but the text shown is "Create Search Filter". Lookups use the
	 * key, so the two can differ without any effect on the page.
	 */
	@RBEntry("Create Search Filter")
	public static final String CREATE_SEARCH_RESULTS_FILTER_PG_HEAD = "createSearchResultsFilter_PG_HEAD";

	@RBEntry("Dashboards")
	public static final String DASHBOARDS_PG_HEAD = "dashboards_PG_HEAD";

	@RBEntry("Update Search Criteria Layout - User Preference")
	public static final String UPDATE_SEARCH_CRITERIA_LAYOUT_USER_PREFERENCE_PG_HEAD = "updateSearchCriteriaLayoutUserPreference_PG_HEAD";

	@RBEntry("Sample Dashboards")
	public static final String SAMPLE_DASHBOARDS_LBL = "sampleDashboards_LBL";

	@RBEntry("A Sample Dashboard")
	public static final String A_SAMPLE_DASHBOARD_LBL = "aSampleDashboard_LBL";

	@RBEntry("Dashboard Name")
	public static final String DASHBOARD_NAME_LBL = "dashboardName_LBL";

	@RBEntry("Report Parameters")
	public static final String REPORT_PARAMETERS_PG_HEAD = "reportParameters_PG_HEAD";

	@RBEntry("Update Search Preferences")
	public static final String UPDATE_SEARCH_PREFERENCE_PG_HEAD = "updateSearchPreference_PG_HEAD";

	@RBEntry("Update Search View Layout")
	public static final String UPDATE_SEARCH_VIEW_LAYOUT_PG_HEAD = "updateSearchViewLayout_PG_HEAD";

	@RBEntry("Attribute Definitions")
	public static final String FLEX_PDM_ATTRIBUTE_DEFINITIONS_PG_TLE = "flexPDMAttributeDefinitions_PG_TLE";

	/**
	 * The same English text is also stored under costingReport_LBL further down. The two keys are
	 * looked up independently, so editing one leaves the other as it is.
	 */
	@RBEntry("Costing Report")
	public static final String COSTING_REPORT_PG_TLE = "costingReport_PG_TLE";

	@RBEntry("Create Report View")
	public static final String CREATE_REPORT_VIEW_PG_TLE = "createReportView_PG_TLE";

	@RBEntry("Report View Properties")
	public static final String REPORT_VIEW_PROPERTIES_PG_TLE = "reportViewProperties_PG_TLE";

	@RBEntry("Update Report View")
	public static final String UPDATE_REPORT_VIEW_PG_TLE = "updateReportView_PG_TLE";

	@RBEntry("Create Report Filter")
	public static final String CREATE_REPORT_FILTER_PG_TLE = "createReportFilter_PG_TLE";

	@RBEntry("Update Report Filter")
	public static final String UPDATE_REPORT_FILTER_PG_TLE = "updateReportFilter_PG_TLE";

	@RBEntry("Type Options")
	public static final String TYPE_OPTIONS_PG_TLE = "typeOptions_PG_TLE";

	@RBEntry("Example Costing Report")
	public static final String EXAMPLE_COSTING_REPORT_PG_TLE = "exampleCostingReport_PG_TLE";

	@RBEntry("Attribute Options")
	public static final String ATTRIBUTE_OPTIONS_PG_TLE = "attributeOptions_PG_TLE";

	@RBEntry("Update Report View Column Order")
	public static final String UPDATE_REPORT_VIEW_COLUMN_ORDER_PG_TLE = "updateReportViewColumnOrder_PG_TLE";

	@RBEntry("Copy Report View")
	public static final String COPY_REPORT_VIEW_PG_TLE = "copyReportView_PG_TLE";

	@RBEntry("Copy Report Filter")
	public static final String COPY_REPORT_FILTER_PG_TLE = "copyReportFilter_PG_TLE";

	@RBEntry("View Description")
	public static final String VIEW_DESCRIPTION_GRP_TLE = "viewDescription_GRP_TLE";

	@RBEntry("View Attributes")
	public static final String VIEW_ATTRIBUTES_GRP_TLE = "viewAttributes_GRP_TLE";

	/**
	 * Unlike the group titles around it, this text ends with a colon. The colon is stored text, so
	 * a translation should keep it if the layout relies on it.
	 */
	@RBEntry("Attribute Layout:")
	public static final String ATTRIBUTE_LAYOUT_GRP_TLE = "attributeLayout_GRP_TLE";

	@RBEntry("Filter Description")
	public static final String FILTER_DESCRIPTION_GRP_TLE = "filterDescription_GRP_TLE";

	@RBEntry("Criteria")
	public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";

	@RBEntry("Preference Identification:")
	public static final String PREFERENCE_ID_GRP_TLE = "preferenceId_GRP_TLE";

	@RBEntry("Season")
	public static final String SEASON_LBL = "season_LBL";

	@RBEntry("Viewable by All")
	public static final String VIEWABLE_BY_ALL_LBL = "viewableByAll_LBL";

	@RBEntry("Viewable Groups")
	public static final String VIEWABLE_GROUPS_LBL = "viewableGroups_LBL";

	@RBEntry("Creatable by All")
	public static final String CREATABLE_BY_ALL_LBL = "creatableByAll_LBL";

	@RBEntry("Creatable Groups")
	public static final String CREATABLE_GROUPS_LBL = "creatableGroups_LBL";

	@RBEntry("Editable by All")
	public static final String EDITABLE_BY_ALL_LBL = "editableByAll_LBL";

	@RBEntry("Editable Groups")
	public static final String EDITABLE_GROUPS_LBL = "editableGroups_LBL";

	@RBEntry("Deletable by All")
	public static final String DELETABLE_BY_ALL_LBL = "deletableByAll_LBL";

	@RBEntry("Deletable Groups")
	public static final String DELETABLE_GROUPS_LBL = "deletableGroups_LBL";

	@RBEntry("Attribute Display Value")
	public static final String ATTRIBUTE_DISPLAY_VALUE_LBL = "attributeDisplayValue_LBL";

	@RBEntry("Attribute Key")
	public static final String ATTRIBUTE_KEY_LBL = "attributeKey_LBL";

	@RBEntry("Attribute Variable Type")
	public static final String ATTRIBUTE_VARIABLE_TYPE_LBL = "attributeVariableType_LBL";

	@RBEntry("Attribute Description")
	public static final String ATTRIBUTE_DESCRIPTION_LBL = "attributeDescription_LBL";

	@RBEntry("Redraw")
	public static final String RE_DRAW_LBL = "reDraw_LBL";

	/**
	 * The key is written "sCOPE_LBL" and the text is the upper-case word "SCOPE". String keys
	 * match exactly, case included, so the locale bundles must use this same spelling.
	 */
	@RBEntry("SCOPE")
	public static final String SCOPE_LBL = "sCOPE_LBL";

	@RBEntry("Level")
	public static final String LEVEL_LBL = "level_LBL";

	@RBEntry("Column")
	public static final String COLUMN_LBL = "column_LBL";

	@RBEntry("Reference Type")
	public static final String REFERENCE_TYPE_LBL = "referenceType_LBL";

	@RBEntry("Reference Type Root")
	public static final String REFERENCE_TYPE_ROOT_LBL = "referenceTypeRoot_LBL";

	@RBEntry("String Constant Value")
	public static final String STRING_CONSTANT_VALUE_LBL = "stringConstantValue_LBL";

	@RBEntry("Numeric Constant Value")
	public static final String NUMERIC_CONSTANT_VALUE_LBL = "numericConstantValue_LBL";

	@RBEntry("Default Value")
	public static final String DEFAULT_VALUE_LBL = "defaultValue_LBL";

	@RBEntry("Attributes:")
	public static final String ATTRIBUTES_LBL = "attributes_LBL";

	@RBEntry("Sequenced")
	public static final String SEQUENCED_LBL = "sequenced_LBL";

	@RBEntry("Sequence Name")
	public static final String SEQUENCE_NAME_LBL = "sequenceName_LBL";

	/**
	 * The key begins "gUI", and the width key below uses the same casing. Any locale entry must
	 * repeat these keys character for character, or the lookup misses.
	 */
	@RBEntry("GUI Height")
	public static final String GUI_HEIGHT_LBL = "gUIHeight_LBL";

	@RBEntry("GUI Width")
	public static final String GUI_WIDTH_LBL = "gUIWidth_LBL";

	@RBEntry("Group")
	public static final String GROUP_LBL = "group_LBL";

	@RBEntry("Sort Sequence")
	public static final String SORT_SEQUENCE_LBL = "sortSequence_LBL";

	@RBEntry("Row")
	public static final String ROW_LBL = "row_LBL";

	@RBEntry("Lower Limit Enabled")
	public static final String LOWER_LIMIT_ENABLED_LBL = "lowerLimitEnabled_LBL";

	@RBEntry("Lower Limit")
	public static final String LOWER_LIMIT_LBL = "lowerLimit_LBL";

	@RBEntry("Upper Limit Enabled")
	public static final String UPPER_LIMIT_ENABLED_LBL = "upperLimitEnabled_LBL";

	@RBEntry("Upper Limit")
	public static final String UPPER_LIMIT_LBL = "upperLimit_LBL";

	@RBEntry("Format Type")
	public static final String FORMAT_TYPE_LBL = "formatType_LBL";

	@RBEntry("Displayed Decimal Digits")
	public static final String DISPLAYED_DECIMAL_DIGITS_LBL = "displayedDecimalDigits_LBL";

	@RBEntry("Enabled")
	public static final String ENABLED_LBL = "enabled_LBL";

	@RBEntry("Required")
	public static final String REQUIRED_LBL = "required_LBL";

	@RBEntry("Hidden")
	public static final String HIDDEN_LBL = "hidden_LBL";

	@RBEntry("Mass Changeable")
	public static final String MASS_CHANGEABLE_LBL = "massChangeable_LBL";

	@RBEntry("Searchable")
	public static final String SEARCHABLE_LBL = "searchable_LBL";

	@RBEntry("In Search Results")
	public static final String IN_SEARCH_RESULTS_LBL = "inSearchResults_LBL";

	@RBEntry("Creatable")
	public static final String CREATEABLE_LBL = "createable_LBL";

	@RBEntry("Updatable")
	public static final String UPDATEABLE_LBL = "updateable_LBL";

	@RBEntry("Selectable Attributes")
	public static final String SELECTABLE_ATT_LBL = "selectableAtt_LBL";

	@RBEntry("Unique")
	public static final String UNIQUE_LBL = "unique_LBL";

	@RBEntry("Table Minimum Wrap Width")
	public static final String TABLE_MINIMUM_WRAP_WIDTH_LBL = "tableMinimumWrapWidth_LBL";

	@RBEntry("Table Wrappable")
	public static final String TABLE_WRAPABLE_LBL = "tableWrapable_LBL";

	@RBEntry("Filter:")
	public static final String FILTER_LBL = "filter_LBL";

	@RBEntry("Hide")
	public static final String HIDE_LBL = "hide_LBL";

	@RBEntry("Show")
	public static final String SHOW_LBL = "show_LBL";

	/**
	 * One key holds the whole two-sentence warning. A translation replaces both sentences together
	 * and cannot split them across keys.
	 */
	@RBEntry("This report must be customized before it is used. It is only an example report and is not meant for production use.")
	public static final String THIS_IS_AN_EXAMPLE_REPORT_ONLY_LBL = "thisIsAnExampleReportOnly_LBL";

	/**
	 * The filter and view versions of this explanation differ only in the noun. Because they are
	 * separate keys, keeping the two wordings alike means editing both by hand.
	 */
	@RBEntry("If this filter should apply to one group, set the group here. When no group is set, the filter applies to all users.")
	public static final String FILTER_SHOULD_APPLY_ONE_GROUP_SET_NO_GROUP_SET_LBL = "filterShouldApplyOneGroupSetNoGroupSet_LBL";

	@RBEntry("If this view should apply to one group, set the group here. When no group is set, the view applies to all users.")
	public static final String VIEW_SHOULD_APPLY_ONE_GROUP_SET_NO_GROUP_SET_LBL = "viewShouldApplyOneGroupSetNoGroupSet_LBL";

	@RBEntry("Type Access Control Lists")
	public static final String SCOPE_TYPE_LEVE_LACL_LBL = "scopeTypeLeveLACL_LBL";

	@RBEntry("Scope Information")
	public static final String SCOPE_INFO_LBL = "scopeInfo_LBL";

	@RBEntry("Derived/Defaults")
	public static final String DERIVED_DEFAULTS_LBL = "derivedDefaults_LBL";

	@RBEntry("GUI Constraints")
	public static final String GUI_CONSTRAINTS_LBL = "guiConstraints_LBL";

	@RBEntry("Group Information")
	public static final String GROUP_INFO_LBL = "groupInfo_LBL";

	@RBEntry("Value Limits")
	public static final String VALUE_LIMITS_LBL = "valueLimits_LBL";

	@RBEntry("Attribute Constraints")
	public static final String ATTRIBUTE_CONSTRAINTS_LBL = "attributeConstraints_LBL";

	@RBEntry("Attribute List")
	public static final String FLEX_PDM_ATT_LIST_LBL = "flexPDMAttList_LBL";

	@RBEntry("Colorway Status")
	public static final String COLORWAY_STATUS_LBL = "colorwayStatus_LBL";

	@RBEntry("Test Report")
	public static final String TEST_REPORT_LBL = "testReport_LBL";

	@RBEntry("Group By/Sort By")
	public static final String PROD_LIFECYCLE_STATE_LBL = "prodLifecycleState_LBL";

	@RBEntry("Group By/Sort By")
	public static final String GROUP_BY_SORT_BY_LBL = "groupBySortBy_LBL";

	@RBEntry("Colorway Life Cycle State")
	public static final String SKU_LIFECYCLE_STATE_LBL = "skuLifecycleState_LBL";

	@RBEntry("Font Size")
	public static final String FONT_SIZE_LBL = "fontSize_LBL";

	@RBEntry("Rows per Page")
	public static final String ROWS_PER_PAGE_LBL = "rowsPerPage_LBL";

	/**
	 * The text ends at the colon with no trailing space. A count placed after it needs a separator
	 * supplied by the caller.
	 */
	@RBEntry("Total Styles:")
	public static final String TOT_STYLES_LBL = "totStyles_LBL";

	@RBEntry("Run in Print Mode")
	public static final String RUN_IN_PRINT_MODE_LBL = "runInPrintMode_LBL";

	@RBEntry("Printer Setup Recommendation")
	public static final String PRINTER_SETUP_UP_RECOMMENDATION_LBL = "printerSetupUpRecommendation_LBL";

	@RBEntry("Landscape - US Legal")
	public static final String LANDSCAPE_LEGAL_LBL = "landscapeLegal_LBL";

	/**
	 * These three labels end in a colon, while the system default labels further down do not. Each
	 * is its own key, so the punctuation is set per entry and per locale.
	 */
	@RBEntry("Default Filter:")
	public static final String DEFAULT_FILTER_LBL = "defaultFilter_LBL";

	@RBEntry("Filter Owner:")
	public static final String FILTER_OWNER_LBL = "filterOwner_LBL";

	@RBEntry("Template Filter:")
	public static final String TEMPLATE_FILTER_LBL = "templateFilter_LBL";

	@RBEntry("Default Filter - System")
	public static final String DEFAULT_FILTER_SYSTEM_LBL = "defaultFilterSystem_LBL";

	@RBEntry("Default View - System")
	public static final String DEFAULT_VIEW_SYSTEM_LBL = "defaultViewSystem_LBL";

	@RBEntry("System View Information")
	public static final String SYSTEM_VIEW_INFO_LBL = "systemViewInfo_LBL";

	@RBEntry("Applicable Groups")
	public static final String APPLICABLE_GROUP_LBL = "applicableGroup_LBL";

	@RBEntry("System Filter")
	public static final String SYSTEM_FILTER_LBL = "systemFilter_LBL";

	@RBEntry("Default View")
	public static final String DEFAULT_VIEW_LBL = "defaultView_LBL";

	@RBEntry("View Owner")
	public static final String VIEW_OWNER_LBL = "viewOwner_LBL";

	@RBEntry("System View")
	public static final String SYSTEM_VIEW_LBL = "systemView_LBL";

	@RBEntry("Bottom of Page")
	public static final String BOTTOM_OF_PAGE_LBL = "bottomOfPage_LBL";

	@RBEntry("Preference Name")
	public static final String PREFERENCE_NAME_LBL = "preferenceName_LBL";

	@RBEntry("Type Name")
	public static final String TYPE_NAME_LBL = "typeName_LBL";

	@RBEntry("Report Name")
	public static final String REPORT_NAME_LBL = "reportName_LBL";

	@RBEntry("Costing Report")
	public static final String COSTING_REPORT_LBL = "costingReport_LBL";

	@RBEntry("Filter Template:")
	public static final String FILTER_TEMPLATE_LBL = "filterTemplate_LBL";

	/**
	 * This heading and the three numbered steps after it form one instruction list. The markers
	 * "1)" to "3)" are literal text, so reordering or inserting a step means editing the numbers
	 * in each entry and in every locale bundle.
	 */
	@RBEntry("To add to the filter:")
	public static final String TO_ADD_TO_FILTER_LBL = "toAddToFilter_LBL";

	@RBEntry("1) Select an attribute from the drop-down list.")
	public static final String SELECT_ATT_FROM_DRP_DWN_LST_LBL = "selectAttFromDrpDwnLst_LBL";

	@RBEntry("2) Enter the criteria.")
	public static final String FILL_CRITERIA_LBL = "fillCriteria_LBL";

	/**
	 * Step 3 quotes "Add", which is also the text of add_Btn further down. If that button's text
	 * changes, this step no longer names the button label users see.
	 */
	@RBEntry("3) Click Add.")
	public static final String CLICK_ADD_LBL = "clickAdd_LBL";

	/**
	 * The key here is matched exactly as it is spelled, so locale bundles must copy it character
	 * for character rather than retyping it.
	 */
	@RBEntry("Update the table layout.")
	public static final String UPDATE_TABLE_LAYOUT_MOUESE_OVER_TOOLTIP = "updateTableLayoutMoueseOver_TOOLTIP";

	@RBEntry("Create a new table layout.")
	public static final String CREATE_NEW_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP = "createNewTableLayoutMouseOver_TOOLTIP";

	@RBEntry("Update the filter")
	public static final String UPDATE_FILTER_MOUSE_OVER_TOOLTIP = "updateFilterMouseOver_TOOLTIP";

	@RBEntry("Create a new filter")
	public static final String CREATE_NEW_FILTER_MOUSE_OVER_TOOLTIP = "createNewFilterMouseOver_TOOLTIP";

	@RBEntry("You must enter a value for the name")
	public static final String ENTER_VALUE_FOR_NAME_ALRT = "enterValueForName_ALRT";

	/**
	 * This question ends with a trailing space, while the matching view question below ends at the
	 * question mark. The space is part of the stored text.
	 */
	@RBEntry("Do you really want to delete this filter? ")
	public static final String DELETE_FILTER_CNFRM = "deleteFilter_CNFRM";

	@RBEntry("Views")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry("Filters")
	public static final String FILTERS_LBL = "filters_LBL";

	/**
	 * The note in parentheses belongs to the same text as the label. A locale translates label and
	 * note together under this one key.
	 */
	@RBEntry("Views: (None available)")
	public static final String VIEWS_NOT_AVAILABLE_LBL = "viewsNotAvailable_LBL";

	@RBEntry("Filters: (None available)")
	public static final String FILTERS_NOT_AVAILABLE_LBL = "filtersNotAvailable_LBL";

	@RBEntry("Do you really want to delete this view?")
	public static final String DELETE_THIS_VIEW_CNFRM = "deleteThisView_CNFRM";

	@RBEntry("Name:")
	public static final String NAME_LBL = "name_LBL";

	@RBEntry("Type:")
	public static final String TYPE_LBL = "type_LBL";

	@RBEntry("Filter Options")
	public static final String FILTER_OPTIONS_GRP_TLE = "filterOptions_GRP_TLE";

	@RBEntry("Current Filters")
	public static final String CURRENT_FILTERS_GRP_TLE = "currentFilters_GRP_TLE";

	@RBEntry("Selectable")
	public static final String SELECTABLE_LBL = "selectable_LBL";

	@RBEntry("Life Cycle State")
	public static final String STATE_LBL = "state_LBL";

	@RBEntry("Created On")
	public static final String CREATED_LBL = "created_LBL";

	@RBEntry("Created By")
	public static final String CREATED_BY_LBL = "createdBy_LBL";

	@RBEntry("Last Updated")
	public static final String LAST_UPDATED_LBL = "lastUpdated_LBL";

	@RBEntry("Last Modified By")
	public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";

	@RBEntry("Add")
	public static final String ADD_BTN = "add_Btn";

	@RBEntry("There is no browser history.")
	public static final String NO_BACK_HISTORY = "noBackHistory";

	@RBEntry("No criteria have been set for this filter")
	public static final String NO_CRITERIA_FOR_FILTER_MSG = "noCriteriaForFilter_MSG";

	@RBEntry("Included Attributes")
	public static final String INCLUDED_ATTRIBUTES_GRP_TLE = "includedAttributes_GRP_TLE";

	/**
	 * There are two spaces after the first period. This message and the filter version below store
	 * that spacing as part of their text.
	 */
	@RBEntry("You have changed the attributes available to this view.  You must save the view to update the attribute list.")
	public static final String CHANGE_AVAILABLE_ATTRIBUTES_VIEW_MSG = "changeAvailableAttributesView_MSG";

	@RBEntry("You have changed the attributes available to this filter.  You must save the filter to update the attribute list.")
	public static final String CHANGE_AVAILABLE_ATTRIBUTES_FILTER_MSG = "changeAvailableAttributesFilter_MSG";

	/**
	 * Each of the four include options pairs a label, ending in a colon and two spaces, with a
	 * sentence under a matching _TT key. The trailing spaces are stored text and sit between the
	 * label and whatever is placed after it.
	 */
	@RBEntry("Include Hidden Attributes:  ")
	public static final String USE_HIDDEN_ATTS_LBL = "useHiddenAtts_LBL";

	@RBEntry("Includes the hidden attributes.")
	public static final String USE_HIDDEN_ATTS_TT = "useHiddenAtts_TT";

	@RBEntry("Include Attributes of Reusable Table Types:  ")
	public static final String EXPAND_MOA_LBL = "expandMOA_LBL";

	@RBEntry("Includes the attributes of reusable table types.")
	public static final String EXPAND_MOA_TT = "expandMOA_TT";

	/**
	 * The label and its _TT sentence below are separate keys. Rewording the label alone leaves the
	 * tooltip's description of the column unchanged.
	 */
	@RBEntry("Include Reusable Table Attributes:  ")
	public static final String USE_MOA_ATTS_LBL = "useMOAAtts_LBL";

	@RBEntry("Includes a column with 'View' and 'Edit' links to the reusable table.")
	public static final String USE_MOA_ATTS_TT = "useMOAAtts_TT";

	@RBEntry("Include Object Reference Attributes:  ")
	public static final String EXPAND_OBJ_REF_LBL = "expandObjRef_LBL";

	@RBEntry("Includes the attributes of object reference types.")
	public static final String EXPAND_OBJ_REF_TT = "expandObjRef_TT";

	@RBEntry("Colorway Count")
	public static final String COLORWAY_COUNT_LBL = "colorwayCount_LBL";

	@RBEntry("Technical Designer Assignments")
	public static final String TECH_DESIGNER_LBL = "techDesigner_LBL";

	@RBEntry("Total Products")
	public static final String TOTAL_PROD_LBL = "totalProd_LBL";

	@RBEntry("Remaining Commitment")
	public static final String COMMIT_REMAIN_LBL = "commitRemain_LBL";

	@RBEntry("Material Usage Report")
	public static final String MATERIAL_USAGE_REPORT_LBL = "materialUsageReport_LBL";

	/**
	 * The _LBL and _TITLE keys for this report hold identical English. The product count, season
	 * cost summary and sample tracking reports repeat this pairing, and each pair is two
	 * independent keys.
	 */
	@RBEntry("Material Usage Report")
	public static final String MATERIAL_USAGE_REPORT_TITLE = "materialUsageReport_TITLE";

	@RBEntry("Raw Material Usage Report")
	public static final String RAW_MATERIAL_USAGE_REPORT_LBL = "rawmaterialUsageReport_LBL";

	@RBEntry("Product Count Report")
	public static final String PRODUCT_COUNT_REPORT_LBL = "productCountReport_LBL";

	@RBEntry("Product Count Report")
	public static final String PRODUCT_COUNT_REPORT_TITLE = "productCountReport_TITLE";

	@RBEntry("Season Cost Summary")
	public static final String SEASON_COST_SUMMARY_LBL = "seasonCostSummary_LBL";

	@RBEntry("Season Cost Summary")
	public static final String SEASON_COST_SUMMARY_TITLE = "seasonCostSummary_TITLE";

	@RBEntry("Sample Tracking Report")
	public static final String SAMPLE_TRACKING_REPORT_LBL = "sampleTrackingReport_LBL";

	@RBEntry("Sample Tracking Report")
	public static final String SAMPLE_TRACKING_REPORT_TITLE = "sampleTrackingReport_TITLE";

	/**
	 * The titles from here through the lab dip report have only a _TITLE key, with no _LBL
	 * partner.
	 */
	@RBEntry("Material Commitment Report")
	public static final String MATERIAL_COMMITMENT_REPORT_TITLE = "materialCommitmentReport_TITLE";

	@RBEntry("User Assignment Report")
	public static final String USER_ASSIGNMENT_REPORT_TITLE = "userAssignmentReport_TITLE";

	@RBEntry("Calendar Tracking Report")
	public static final String CALENDAR_TRACKING_REPORT_TITLE = "calendarTrackingReport_TITLE";

	@RBEntry("Plan to Placeholder Comparison Report")
	public static final String PLAN_TO_PLACEHOLDER_REPORT_TITLE = "planToPlaceholderReport_TITLE";

	@RBEntry("Season Plan Report")
	public static final String SEASON_PLAN_REPORT_TITLE = "seasonPlanReport_TITLE";

	@RBEntry("Lab Dip Report")
	public static final String LAB_DIP_REPORT_TITLE = "labDipReport_TITLE";

	@RBEntry("Filter By:")
	public static final String FILTER_BY_LBL = "filterBy_LBL";

	@RBEntry("Request Name")
	public static final String REQUEST_NAME_LBL = "requestName_LBL";

	@RBEntry("Days in Process")
	public static final String DAYS_IN_PROCESS_LBL = "daysInProcess_LBL";

	@RBEntry("Lab Dip Tracking")
	public static final String LAB_DIP_TRACKING_LBL = "labDipTracking_LBL";

	@RBEntry("View Lab Dip")
	public static final String VIEW_LAB_DIP_LBL = "viewLabDip_LBL";

	@RBEntry("Lab Dip Status")
	public static final String LAB_DIP_STATUS_LBL = "labDipStatus_LBL";

	/**
	 * This key has no underscore before its suffix, unlike most keys here. Lookups need it exactly
	 * as written.
	 */
	@RBEntry("Select a palette for the season")
	public static final String PALETTE_SELECT_MSG = "paletteSelectMSG";

	/**
	 * The text ends with a trailing space, which is stored and shown along with the words.
	 */
	@RBEntry("Product Manager Assignments ")
	public static final String PRODUCT_MANAGER_LBL = "productManager_LBL";

	@RBEntry("Sample Status")
	public static final String SAMPLE_STATUS_LBL = "sampleStatus_LBL";

	@RBEntry("Show Grand Totals")
	public static final String SHOW_GRAND_TOTALS_LBL = "showGrandTotals_LBL";

	/**
	 * Each show option has a label key and a separate tooltip key. Changing what a checkbox is
	 * called means editing both entries so that the tooltip still matches.
	 */
	@RBEntry("Check here if this view should show grand totals")
	public static final String CHECK_HERE_IF_THIS_VIEW_SHOULD_DISPLAY_A_GRAND_TOTAL_TOOL_TIP_LBL = "checkHereIfThisViewShouldDisplayAGrandTotalToolTip_LBL";

	@RBEntry("Show Grand Counts")
	public static final String SHOW_GRAND_COUNTS_LBL = "showGrandCounts_LBL";

	@RBEntry("Check here if this view should show a row count")
	public static final String CHECK_HERE_IF_THIS_VIEW_SHOULD_DISPLAY_A_ROW_COUNTS_TOOL_TIP_LBL = "checkHereIfThisViewShouldDisplayARowCountsToolTip_LBL";

	/**
	 * {0} is the position of the grouping level.
	 */
	@RBEntry("Group By {0} ")
	public static final String GROUP_BY_INDEX_LBL = "groupByIndex_LBL";

	/**
	 * Neither this tooltip nor the totals tooltip after it has a numbered slot. Their text is
	 * therefore the same for every grouping position, unlike the Group By label above them.
	 */
	@RBEntry("Check here if this grouping should show a header")
	public static final String CHECK_HERE_IF_THIS_GROUPING_SHOULD_SHOW_A_HEADER_TOOL_TIP_LBL = "checkHereIfThisGroupingShouldShowAHeaderToolTip_LBL";

	@RBEntry("Check here if this grouping should show totals")
	public static final String CHECK_HERE_IF_THIS_GROUPING_SHOULD_SHOW_TOTALS_TOOL_TIP_LBL = "checkHereIfThisGroupingShouldShowTotalsToolTip_LBL";

	@RBEntry("Show Header")
	public static final String SHOW_HEADER_LBL = "showHeader_LBL";

	@RBEntry("Show Totals")
	public static final String SHOW_TOTALS_LBL = "showTotals_LBL";

	@RBEntry("Show Calculations")
	public static final String SHOW_CALCULATION_LBL = "showCalculation_LBL";

	@RBEntry("Show Counts")
	public static final String SHOW_COUNTS_LBL = "showCounts_LBL";

	@RBEntry("Attribute")
	public static final String ATTRIBUTE_LBL = "attribute_LBL";

	@RBEntry("Grouping/Sorting")
	public static final String GROUPING_SOURCING_GRP_TLE = "groupingSourcing_GRP_TLE";

	@RBEntry("Column Properties")
	public static final String COLUMN_PROPERTIES_GRP_TLE = "columnProperties_GRP_TLE";

	/**
	 * The text ends with a colon and two spaces, so anything appended after it stays apart from
	 * the colon. The appended part comes from the caller, not from this bundle.
	 */
	@RBEntry("Attribute derived from:  ")
	public static final String ATTRIBUTE_DERIVED_FROM_TOOL_TIP = "attributeDerivedFrom_TOOLTIP";

	@RBEntry("To total a derived attribute, every attribute used to compute its value must be in the view and must be totaled as well.")
	public static final String DERIVED_TOTALS_MUST_INCLUDE_SUB_ATTRIBUTES_TOOL_TIP = "derivedTotalsMustIncludeSubAttributes_TOOLTIP";

	/**
	 * The text ends with a colon and two spaces, ahead of the attribute names that follow it. It
	 * has no {0} slot, so the list goes after the whole sentence rather than inside it.
	 */
	@RBEntry("To total this derived attribute, the following attributes must be in the view and must be totaled:  ")
	public static final String ATTRIBUTES_NEED_INCLUDED_AND_TOTALED_ALRT = "attributesNeedIncludedAndTotaled_ALRT";

	/**
	 * The text ends at the colon with no trailing space. A caller listing the attributes after it
	 * supplies its own separator or line break.
	 */
	@RBEntry("This view cannot be saved until the totaling problems of the following attributes are fixed:")
	public static final String CANT_SAVE_VIEW_UNTIL_FIXING_TOTALING_PROBLEMS_ALRT = "cantSaveViewUntilFixingTotalingProblems_ALRT";

	/**
	 * {0} lists the line boards that use the view.
	 */
	@RBEntry("This view cannot be deleted because it is currently associated with the line board(s) ({0}).")
	public static final String PREVENT_DELETE_MSG = "preventDelete_MSG";

	@RBEntry("To calculate a derived attribute, every attribute used to compute its value must be in the view.")
	public static final String DERIVED_CALC_MUST_INCLUDE_SUB_ATTRIBUTES_TOOL_TIP = "derivedCalcMustIncludeSubAttributes_TOOLTIP";

	/**
	 * The text has one {0} slot, placed after "The view". Given a view named Summer, the formatted
	 * text reads "The view Summer cannot be updated because its overwrite flag is not set to
	 * true". If this pattern is filled through java.text.MessageFormat, any apostrophe added to it
	 * must be doubled.
	 */
	@RBEntry("The view {0} cannot be updated because its overwrite flag is not set to true")
	public static final String OVERWRITE_ERR = "overwrite_ERR";

	/**
	 * This constant is named in lower camel case, the same as its key. Callers refer to it by that
	 * exact name.
	 */
	@RBEntry("Type Definition/Description:")
	public static final String typeDefinitionDescription_LBL = "typeDefinitionDescription_LBL";

	/**
	 * The key "clearAll_Filter_Btn" has an underscore inside it that the constant name does not
	 * show. Lookups use the key exactly as written.
	 */
	@RBEntry("Clear All")
	public static final String CLEAR_ALL_FILTER_BTN = "clearAll_Filter_Btn";

	@RBEntry("Clear all filter criteria")
	public static final String CLEAR_ALL_MOUSE_OVER_TOOLTIP = "clearAllMouseOver_TOOLTIP";

	@RBEntry("Reset to Defaults")
	public static final String RESET_DEFAULTS_FILTER_BTN = "resetDefaults_Filter_Btn";

	@RBEntry("Reset to the filter's default criteria")
	public static final String RESET_DEFAULTS_MOUSE_OVER_TOOLTIP = "resetDefaultsMouseOver_TOOLTIP";

	@RBEntry("Attribute Internal Name")
	public static final String ATTRIBUTE_INTERNAL_NAME_LBL = "attributeInternalName_LBL";

	@RBEntry("Attribute Display Name")
	public static final String ATTRIBUTE_DISPLAY_NAME_LBL = "attributeDisplayName_LBL";

	/**
	 * The text is just "Alias", although the key begins with attribute. Only the text reaches the
	 * screen.
	 */
	@RBEntry("Alias")
	public static final String ATTRIBUTE_ALIAS_LBL = "attributeAlias_LBL";

	@RBEntry("Attribute Type Internal Name")
	public static final String FLEX_PLM_ATTRIBUTE_TYPE_INT_NAME_LBL = "flexPLMAttributeTypeIntName_LBL";

	@RBEntry("Attribute Type Display Name")
	public static final String FLEX_PLM_ATTRIBUTE_TYPE_DISPLAY_NAME_LBL = "flexPLMAttributeTypeDisplayName_LBL";

	@RBEntry("Attribute Context Information")
	public static final String ATTRIBUTE_CONTEXT_INFORMATION_LBL = "attributeContextInformation_LBL";

	@RBEntry("Layout Component Information")
	public static final String LAYOUT_COMPONENT_INFORMATION_LBL = "layoutComponentInformation_LBL";

	@RBEntry("Type Context")
	public static final String TYPE_CONTEXT_LBL = "typeContext_LBL";

	@RBEntry("Synchronized")
	public static final String SYNCHRONIZED_LBL = "synchronized_LBL";

	@RBEntry("Column Allocated")
	public static final String COLUMNS_ALLOCATED_LBL = "columnsAllocated_LBL";

	@RBEntry("Layout Component Display Name")
	public static final String LAYOUT_COMPONENT_DISPLAY_NAME_LBL = "layoutComponentDisplayName_LBL";

	@RBEntry("Layout Component Internal Name")
	public static final String LAYOUT_COMPONENT_INTERNAL_NAME_LBL = "layoutComponentInternalName_LBL";

	@RBEntry("Lock Position")
	public static final String LOCK_POSITION_LBL = "lockPosition_LBL";

	/**
	 * The escaped quotes produce literal double quotes around Freeze Pane in the shown text. The
	 * Java backslashes are not part of it.
	 */
	@RBEntry("In \"Freeze Pane\" mode, select a button to lock the attributes above, including the selection. Leave this column empty to keep every column unlocked.")
	public static final String LOCK_POSITION_TOOL_TIP = "lockPosition_TOOLTIP";

	/**
	 * The text ends with a space after the colon, which keeps it apart from whatever is placed
	 * after it.
	 */
	@RBEntry("Locked: ")
	public static final String LOCKED_COLUMN_LABEL = "lockedColumnLabel";

	@RBEntry("You do not have access to the palette in this season")
	public static final String PALETTE_PERMISSION_MSG = "palettePermissionMSG";

	@RBEntry("Pin a saved view.")
	public static final String PIN_SELECTED_VIEW_TOOL_TIP = "pinSelectedView_TOOLTIP";

	@RBEntry("Delete the pinned view.")
	public static final String DELETE_PINNED_VIEW_TOOL_TIP = "deletePinnedView_TOOLTIP";

	/**
	 * The text names no number. The pin limit is not part of this entry, so changing that limit
	 * needs no change here.
	 */
	@RBEntry("The maximum number of pins has been reached.")
	public static final String MAX_PINNED_VIEW_REACHED_TOOL_TIP = "maxPinnedViewReached_TOOLTIP";

	/**
	 * The key starts with a capital letter and has no suffix, unlike most keys here. It must be
	 * matched exactly.
	 */
	@RBEntry("Line Sheet Viewer Filters")
	public static final String LINE_SHEET_VIEW_FILTERS = "LineSheetViewFilters";

	/**
	 * This entry and the two removal entries below quote the list name "Chosen" in literal double
	 * quotes. All three texts need the same change to keep naming that list consistently.
	 */
	@RBEntry("Add the selected attributes to \"Chosen\".")
	public static final String ADD_SELECTED_TO_CHOSEN = "addSelectedToChosen";

	@RBEntry("Remove all attributes from \"Chosen\".")
	public static final String REMOVE_ALL_FROM_CHOSEN = "removeAllFromChosen";

	@RBEntry("Move the selection up")
	public static final String MOVE_SELECTED_UP = "moveSelectedUp";

	@RBEntry("Move the selection down")
	public static final String MOVE_SELECTED_DOWN = "moveSelectedDown";

	@RBEntry("Remove the selected attributes from \"Chosen\".")
	public static final String REMOVE_SELECTED_FROM_CHOSEN = "removeSelectedFromChosen";

	/**
	 * This is the last entry. A new entry added after it needs both an RBEntry text and a key
	 * unique within this bundle, mirrored under the same key in each locale bundle of this RBUUID.
	 */
	@RBEntry("Filter by Name")
	public static final String FILTER_BY_NAME = "filterByName";
}
