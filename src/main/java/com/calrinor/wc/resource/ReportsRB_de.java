/*
 * Supplies the German texts for the report, view, filter, dashboard and attribute-definition
 * screens as a list resource bundle. Each public static final String holds a lookup key, and the
 * RBEntry annotation on it holds the German text shown for that key. The RBUUID value ties this
 * class to the bundle identified as com.calrinor.wc.resource.ReportsRB, and the _de ending of the
 * class name marks it as the German variant under Java's locale-suffix naming for resource
 * bundles. The class declares no methods and no mutable state, so its whole content is the set of
 * key/text pairs handed to WTListResourceBundle. A caller asks for a text by the key string, so
 * each key has to stay unique within the class and spelled exactly as written, case included.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is the german version of the reports resource bundle.
 */

@RBUUID("com.calrinor.wc.resource.ReportsRB")

public final class ReportsRB_de extends WTListResourceBundle 
{
   	/**
   	 * Every entry follows the pattern set here. The string value,
   	 * manageAttributeValueListLabel_LBL, is the key a lookup passes, and the annotation text is
   	 * what a German user sees. The Java field name is only a compile-time handle: renaming the
   	 * field leaves the key unchanged, but changing the string value moves the German text to a
   	 * different key.
   	 */
   	@RBEntry("Attributwertlisten verwalten")
   	public static final String MANAGE_ATTRIBUTE_VALUE_LIST_LABEL_LBL = "manageAttributeValueListLabel_LBL";

   	/**
   	 * The German text here is the loanword "Tooltip" itself, so text and key name look alike. Only
   	 * the key string decides which entry a lookup returns; the text plays no part in matching.
   	 */
   	@RBEntry("Tooltip")
   	public static final String TOOL_TIP_LBL = "toolTip_LBL";

   	/**
   	 * This entry and the tooltip entries after it come in parallel filter and view forms for the
   	 * same three choices: default for the type, system item, and system default for the type. Each
   	 * form has its own key, so changing one wording leaves its counterpart untouched.
   	 */
   	@RBEntry("Klicken Sie hier, wenn der Filter als Filtervorlage dienen soll")
   	public static final String CHECK_IF_FILTER_SHOULD_BE_FILTER_TEMPLATE_TOOL_TIP_LBL = "checkIfFilterShouldBeFilterTemplateToolTip_LBL";

   	@RBEntry("Klicken Sie hier, wenn der Filter als Standard f\u00fcr diesen Typ gelten soll")
   	public static final String CHECK_IF_FILTER_SHOULD_BE_DEFAULT_TYPE_TOOL_TIP_LBL = "checkIfFilterShouldBeDefaultTypeToolTip_LBL";

   	@RBEntry("Klicken Sie hier, wenn der Filter als Systemfilter gelten soll")
   	public static final String CHECK_IF_FILTER_SHOULD_BE_SYSTEM_FILTER_TOOL_TIP_LBL = "checkIfFilterShouldBeSystemFilterToolTip_LBL";

   	/**
   	 * The closing full stop belongs to the text and is shown as written. Some sibling tooltips end
   	 * with a period and others do not, because each string is kept exactly as it stands.
   	 */
   	@RBEntry("Klicken Sie hier, wenn der Filter als Systemstandard f\u00fcr diesen Typ festgelegt werden soll.")
   	public static final String CHECK_IF_FILTER_SHOULD_BE_DEFAULT_TYPE_ADMINISTRATIVELY_TOOL_TIP_LBL = "checkIfFilterShouldBeDefaultTypeAdministrativelyToolTip_LBL";

   	@RBEntry("Klicken Sie hier, wenn diese Ansicht als Standard f\u00fcr diesen Typ gelten soll")
   	public static final String CHECK_IF_VIEW_SHOULD_BE_DEFAULT_TYPE_TOOL_TIP_LBL = "checkIfViewShouldBeDefaultTypeToolTip_LBL";

   	@RBEntry("Klicken Sie hier, wenn diese Ansicht als Systemansicht gelten soll")
   	public static final String CHECK_IF_VIEW_SHOULD_BE_SYSTEM_VIEW_TOOL_TIP_LBL = "checkIfViewShouldBeSystemViewToolTip_LBL";

   	@RBEntry("Klicken Sie hier, wenn diese Ansicht als Systemstandard f\u00fcr diesen Typ gelten soll.")
   	public static final String CHECK_IF_VIEW_SHOULD_BE_DEFAULT_VIEW_ADMINISTRATIVELY_TOOL_TIP_LBL = "checkIfViewShouldBeDefaultViewAdministrativelyToolTip_LBL";

   	/**
   	 * Key endings such as _PG_TLE, _PG_HEAD, _GRP_TLE, _LBL, _Btn, _TOOLTIP, _ALRT, _CNFRM and
   	 * _MSG only classify where a text is meant to appear. Nothing in this class enforces them, and
   	 * a lookup compares the whole key, ending included.
   	 */
   	@RBEntry("FlexPLM Berichte")
   	public static final String FLEX_PDM_REPORTS_PG_TLE = "flexPDMReports_PG_TLE";
   	
   	@RBEntry("Von Attributen abgeleitet")
   	public static final String DERIVED_FROM_ATTRIBUTES_LABEL = "derivedFromAttributesLabel";

   	/**
   	 * Button keys in this bundle end in _Btn with a lower-case tail, for example updateLayout_Btn.
   	 * Because matching is case-sensitive, a lookup for updateLayout_BTN would not find this entry.
   	 */
   	@RBEntry("Layout aktualisieren")
   	public static final String UPDATE_LAYOUT_BTN = "updateLayout_Btn";

   	@RBEntry("Filter gemeinsam benutzen")
   	public static final String SHARE_FILTER_BTN = "shareFilter_Btn";

   	@RBEntry("Filter kopieren")
   	public static final String COPY_FILTER_BTN = "copyFilter_Btn";

   	@RBEntry("Suchergebnis-Ansicht erstellen")
   	public static final String CREATE_SEARCH_RESULTS_VIEW_PG_HEAD = "createSearchResultsView_PG_HEAD";

   	@RBEntry("Suchfilter erstellen")
   	public static final String CREATE_SEARCH_RESULTS_FILTER_PG_HEAD = "createSearchResultsFilter_PG_HEAD";

   	@RBEntry("Dashboards")
   	public static final String DASHBOARDS_PG_HEAD = "dashboards_PG_HEAD";

   	@RBEntry("Suchkriterienlayout aktualisieren - Benutzereinstellung")
   	public static final String UPDATE_SEARCH_CRITERIA_LAYOUT_USER_PREFERENCE_PG_HEAD = "updateSearchCriteriaLayoutUserPreference_PG_HEAD";

   	/**
   	 * This key and the next one carry identical German text. Resource bundle keys must be unique
   	 * but texts need not be, so the two keys can later be given different wording independently.
   	 */
   	@RBEntry("Muster-Dashboards")
   	public static final String SAMPLE_DASHBOARDS_LBL = "sampleDashboards_LBL";

   	@RBEntry("Muster-Dashboards")
   	public static final String A_SAMPLE_DASHBOARD_LBL = "aSampleDashboard_LBL";

   	@RBEntry("Dashboardname")
   	public static final String DASHBOARD_NAME_LBL = "dashboardName_LBL";

   	/**
   	 * The _PG_HEAD entries give page headings, while the _PG_TLE entries further down give page
   	 * titles. Both kinds are plain strings with no placeholders, so they are shown exactly as
   	 * written.
   	 */
   	@RBEntry("Berichtparameter")
   	public static final String REPORT_PARAMETERS_PG_HEAD = "reportParameters_PG_HEAD";

   	@RBEntry("Sucheinstellungen aktualisieren")
   	public static final String UPDATE_SEARCH_PREFERENCE_PG_HEAD = "updateSearchPreference_PG_HEAD";

   	@RBEntry("Suchansichtslayout aktualisieren")
   	public static final String UPDATE_SEARCH_VIEW_LAYOUT_PG_HEAD = "updateSearchViewLayout_PG_HEAD";

   	@RBEntry("FlexPLM Attributdefinitionen")
   	public static final String FLEX_PDM_ATTRIBUTE_DEFINITIONS_PG_TLE = "flexPDMAttributeDefinitions_PG_TLE";

   	@RBEntry("Controlling-Bericht")
   	public static final String COSTING_REPORT_PG_TLE = "costingReport_PG_TLE";

   	@RBEntry("Berichtsansicht erstellen")
   	public static final String CREATE_REPORT_VIEW_PG_TLE = "createReportView_PG_TLE";

   	@RBEntry("Berichtsansichtseigenschaften")
   	public static final String REPORT_VIEW_PROPERTIES_PG_TLE = "reportViewProperties_PG_TLE";

   	@RBEntry("Berichtsansicht aktualisieren")
   	public static final String UPDATE_REPORT_VIEW_PG_TLE = "updateReportView_PG_TLE";

   	@RBEntry("Berichtsfilter erstellen")
   	public static final String CREATE_REPORT_FILTER_PG_TLE = "createReportFilter_PG_TLE";

   	@RBEntry("Berichtsfilter aktualisieren")
   	public static final String UPDATE_REPORT_FILTER_PG_TLE = "updateReportFilter_PG_TLE";

   	@RBEntry("Typ-Optionen")
   	public static final String TYPE_OPTIONS_PG_TLE = "typeOptions_PG_TLE";

   	@RBEntry("Beispiel-Controlling-Bericht")
   	public static final String EXAMPLE_COSTING_REPORT_PG_TLE = "exampleCostingReport_PG_TLE";

   	@RBEntry("Attributoptionen")
   	public static final String ATTRIBUTE_OPTIONS_PG_TLE = "attributeOptions_PG_TLE";

   	@RBEntry("Spaltenreihenfolge in Berichtsansicht aktualisieren")
   	public static final String UPDATE_REPORT_VIEW_COLUMN_ORDER_PG_TLE = "updateReportViewColumnOrder_PG_TLE";

   	@RBEntry("Berichtsansicht kopieren")
   	public static final String COPY_REPORT_VIEW_PG_TLE = "copyReportView_PG_TLE";

   	@RBEntry("Berichtsfilter kopieren")
   	public static final String COPY_REPORT_FILTER_PG_TLE = "copyReportFilter_PG_TLE";

   	@RBEntry("Ansichtsbeschreibung")
   	public static final String VIEW_DESCRIPTION_GRP_TLE = "viewDescription_GRP_TLE";

   	@RBEntry("Ansichtsattribute")
   	public static final String VIEW_ATTRIBUTES_GRP_TLE = "viewAttributes_GRP_TLE";

   	/**
   	 * The trailing colon is part of the text, so a screen that places this heading before a
   	 * control shows the colon without adding its own.
   	 */
   	@RBEntry("Attributlayout:")
   	public static final String ATTRIBUTE_LAYOUT_GRP_TLE = "attributeLayout_GRP_TLE";

   	@RBEntry("Filterbeschreibung")
   	public static final String FILTER_DESCRIPTION_GRP_TLE = "filterDescription_GRP_TLE";

   	@RBEntry("Kriterien")
   	public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";

   	@RBEntry("Einstellungs-ID:")
   	public static final String PREFERENCE_ID_GRP_TLE = "preferenceId_GRP_TLE";

   	@RBEntry("Saison")
   	public static final String SEASON_LBL = "season_LBL";

   	/**
   	 * The permission labels come in pairs, one "by all" flag and one group list for each of view,
   	 * create, edit and delete. Each label has its own key, so the order in which they appear on
   	 * screen depends on the caller, not on their order in this class.
   	 */
   	@RBEntry("Anzeigbar von allen")
   	public static final String VIEWABLE_BY_ALL_LBL = "viewableByAll_LBL";

   	@RBEntry("Anzeigende Gruppen")
   	public static final String VIEWABLE_GROUPS_LBL = "viewableGroups_LBL";

   	@RBEntry("Erstellbar von allen")
   	public static final String CREATABLE_BY_ALL_LBL = "creatableByAll_LBL";

   	@RBEntry("Erstellende Gruppen")
   	public static final String CREATABLE_GROUPS_LBL = "creatableGroups_LBL";

   	@RBEntry("Bearbeitbar von allen")
   	public static final String EDITABLE_BY_ALL_LBL = "editableByAll_LBL";

   	@RBEntry("Bearbeitende Gruppen")
   	public static final String EDITABLE_GROUPS_LBL = "editableGroups_LBL";

   	@RBEntry("L\u00f6schbar von allen")
   	public static final String DELETABLE_BY_ALL_LBL = "deletableByAll_LBL";

   	@RBEntry("L\u00f6schbare Gruppen")
   	public static final String DELETABLE_GROUPS_LBL = "deletableGroups_LBL";

   	@RBEntry("Attributdarstellungswert")
   	public static final String ATTRIBUTE_DISPLAY_VALUE_LBL = "attributeDisplayValue_LBL";

   	@RBEntry("Attributschl\u00fcssel")
   	public static final String ATTRIBUTE_KEY_LBL = "attributeKey_LBL";

   	@RBEntry("Attributvariablentyp")
   	public static final String ATTRIBUTE_VARIABLE_TYPE_LBL = "attributeVariableType_LBL";

   	@RBEntry("Attributbeschreibung")
   	public static final String ATTRIBUTE_DESCRIPTION_LBL = "attributeDescription_LBL";

   	@RBEntry("Aktualisieren")
   	public static final String RE_DRAW_LBL = "reDraw_LBL";

   	/**
   	 * The key is spelled sCOPE_LBL with this exact mix of cases. Lookups compare case-sensitively,
   	 * so scope_LBL or SCOPE_LBL would not reach this all-capitals German text.
   	 */
   	@RBEntry("BEREICH")
   	public static final String SCOPE_LBL = "sCOPE_LBL";

   	@RBEntry("Ebene")
   	public static final String LEVEL_LBL = "level_LBL";

   	@RBEntry("Spalte")
   	public static final String COLUMN_LBL = "column_LBL";

   	@RBEntry("Referenztyp")
   	public static final String REFERENCE_TYPE_LBL = "referenceType_LBL";

   	@RBEntry("Referenztyp-Wurzel")
   	public static final String REFERENCE_TYPE_ROOT_LBL = "referenceTypeRoot_LBL";

   	@RBEntry("Zeichenfolgen-Konstantenwert")
   	public static final String STRING_CONSTANT_VALUE_LBL = "stringConstantValue_LBL";

   	@RBEntry("Numerischer Konstantenwert")
   	public static final String NUMERIC_CONSTANT_VALUE_LBL = "numericConstantValue_LBL";

   	@RBEntry("Standardwert")
   	public static final String DEFAULT_VALUE_LBL = "defaultValue_LBL";

   	@RBEntry("Attribute:")
   	public static final String ATTRIBUTES_LBL = "attributes_LBL";

   	@RBEntry("Sequenzen")
   	public static final String SEQUENCED_LBL = "sequenced_LBL";

   	@RBEntry("Sequenzname")
   	public static final String SEQUENCE_NAME_LBL = "sequenceName_LBL";

   	/**
   	 * The keys gUIHeight_LBL and gUIWidth_LBL keep a lower-case first letter followed by
   	 * upper-case letters. A caller has to use that exact spelling to get these texts.
   	 */
   	@RBEntry("GUI-H\u00f6he")
   	public static final String GUI_HEIGHT_LBL = "gUIHeight_LBL";

   	@RBEntry("GUI-Breite")
   	public static final String GUI_WIDTH_LBL = "gUIWidth_LBL";

   	@RBEntry("Gruppe")
   	public static final String GROUP_LBL = "group_LBL";

   	@RBEntry("Sortiersequenz")
   	public static final String SORT_SEQUENCE_LBL = "sortSequence_LBL";

   	@RBEntry("Zeile")
   	public static final String ROW_LBL = "row_LBL";

   	/**
   	 * Lower and upper limit each have an "enabled" label and a value label, four entries in all.
   	 * Each has its own key, so the wording for each bound can be changed separately.
   	 */
   	@RBEntry("Untere Grenze aktiviert")
   	public static final String LOWER_LIMIT_ENABLED_LBL = "lowerLimitEnabled_LBL";

   	@RBEntry("Untere Grenze")
   	public static final String LOWER_LIMIT_LBL = "lowerLimit_LBL";

   	@RBEntry("Obere Grenze aktiviert")
   	public static final String UPPER_LIMIT_ENABLED_LBL = "upperLimitEnabled_LBL";

   	@RBEntry("Obere Grenze")
   	public static final String UPPER_LIMIT_LBL = "upperLimit_LBL";

   	@RBEntry("Formattyp")
   	public static final String FORMAT_TYPE_LBL = "formatType_LBL";

   	@RBEntry("Angezeigte Dezimalziffern")
   	public static final String DISPLAYED_DECIMAL_DIGITS_LBL = "displayedDecimalDigits_LBL";

   	@RBEntry("Aktiviert")
   	public static final String ENABLED_LBL = "enabled_LBL";

   	@RBEntry("Erforderlich")
   	public static final String REQUIRED_LBL = "required_LBL";

   	@RBEntry("Ausgeblendet")
   	public static final String HIDDEN_LBL = "hidden_LBL";

   	@RBEntry("Massen\u00e4nderung m\u00f6glich")
   	public static final String MASS_CHANGEABLE_LBL = "massChangeable_LBL";

   	@RBEntry("Durchsuchbar")
   	public static final String SEARCHABLE_LBL = "searchable_LBL";

   	@RBEntry("In Suchergebnissen")
   	public static final String IN_SEARCH_RESULTS_LBL = "inSearchResults_LBL";

   	@RBEntry("Erstellbar")
   	public static final String CREATEABLE_LBL = "createable_LBL";

   	@RBEntry("Aktualisierbar")
   	public static final String UPDATEABLE_LBL = "updateable_LBL";

   	@RBEntry("Ausw\u00e4hlbare Attribute")
   	public static final String SELECTABLE_ATT_LBL = "selectableAtt_LBL";

   	@RBEntry("Eindeutig")
   	public static final String UNIQUE_LBL = "unique_LBL";

   	@RBEntry("Tabellen-Mindestbreite f\u00fcr Umbruch")
   	public static final String TABLE_MINIMUM_WRAP_WIDTH_LBL = "tableMinimumWrapWidth_LBL";

   	@RBEntry("Tabelle umbrechbar")
   	public static final String TABLE_WRAPABLE_LBL = "tableWrapable_LBL";

   	@RBEntry("Filter:")
   	public static final String FILTER_LBL = "filter_LBL";

   	@RBEntry("Ausblenden")
   	public static final String HIDE_LBL = "hide_LBL";

   	@RBEntry("Anzeigen")
   	public static final String SHOW_LBL = "show_LBL";

   	/**
   	 * The value holds two complete sentences. A resource entry can hold any length of text, and
   	 * the sentence break belongs to that single string, not to separate keys.
   	 */
   	@RBEntry("Dieser Bericht muss vor der Verwendung angepasst werden. Dies ist lediglich ein Beispielbericht, der nicht f\u00fcr die Verwendung in der Produktion gedacht ist.")
   	public static final String THIS_IS_AN_EXAMPLE_REPORT_ONLY_LBL = "thisIsAnExampleReportOnly_LBL";

   	/**
   	 * This sentence and the view variant that follows are parallel, differing only in the object
   	 * named. The rule each text describes, that no group means all users, is only wording here and
   	 * is not checked by this class.
   	 */
   	@RBEntry("Sollte dieser Filter auf eine Gruppe zutreffen, definieren Sie die Gruppe hier. Wenn keine Gruppe festgelegt wird, wird der Filter auf alle Benutzer festgelegt.")
   	public static final String FILTER_SHOULD_APPLY_ONE_GROUP_SET_NO_GROUP_SET_LBL = "filterShouldApplyOneGroupSetNoGroupSet_LBL";

   	@RBEntry("Sollte diese Ansicht auf eine Gruppe zutreffen, definieren Sie die Gruppe hier. Wenn keine Gruppe festgelegt wird, wird die Ansicht auf alle Benutzer festgelegt.")
   	public static final String VIEW_SHOULD_APPLY_ONE_GROUP_SET_NO_GROUP_SET_LBL = "viewShouldApplyOneGroupSetNoGroupSet_LBL";

   	@RBEntry("Typzugriffslisten")
   	public static final String SCOPE_TYPE_LEVE_LACL_LBL = "scopeTypeLeveLACL_LBL";

   	@RBEntry("Bereichsinformation")
   	public static final String SCOPE_INFO_LBL = "scopeInfo_LBL";

   	@RBEntry("Abgeleitet/Standards")
   	public static final String DERIVED_DEFAULTS_LBL = "derivedDefaults_LBL";

   	@RBEntry("GUI-Beschr\u00e4nkungen")
   	public static final String GUI_CONSTRAINTS_LBL = "guiConstraints_LBL";

   	@RBEntry("Gruppeninformation")
   	public static final String GROUP_INFO_LBL = "groupInfo_LBL";

   	@RBEntry("Wertgrenzen")
   	public static final String VALUE_LIMITS_LBL = "valueLimits_LBL";

   	@RBEntry("Attributbeschr\u00e4nkungen")
   	public static final String ATTRIBUTE_CONSTRAINTS_LBL = "attributeConstraints_LBL";

   	@RBEntry("FlexPLM Attributliste")
   	public static final String FLEX_PDM_ATT_LIST_LBL = "flexPDMAttList_LBL";

   	@RBEntry("Farbvariantenstatus")
   	public static final String COLORWAY_STATUS_LBL = "colorwayStatus_LBL";

   	@RBEntry("Pr\u00fcfungsbericht")
   	public static final String TEST_REPORT_LBL = "testReport_LBL";

   	/**
   	 * Distinct keys may repeat a text that another key already uses. The key named by the string
   	 * value decides what a lookup returns, whatever the constant is called.
   	 */
   	@RBEntry("Gruppieren nach/Sortieren nach")
   	public static final String PROD_LIFECYCLE_STATE_LBL = "prodLifecycleState_LBL";

   	@RBEntry("Gruppieren nach/Sortieren nach")
   	public static final String GROUP_BY_SORT_BY_LBL = "groupBySortBy_LBL";

   	@RBEntry("Farbvarianten-Lebenszyklusstatus")
   	public static final String SKU_LIFECYCLE_STATE_LBL = "skuLifecycleState_LBL";

   	@RBEntry("Schriftgr\u00f6\u00dfe")
   	public static final String FONT_SIZE_LBL = "fontSize_LBL";

   	@RBEntry("Zeilen pro Seite")
   	public static final String ROWS_PER_PAGE_LBL = "rowsPerPage_LBL";

   	/**
   	 * The abbreviation "insges." and the trailing colon are stored exactly as written, so the
   	 * screen shows them unchanged.
   	 */
   	@RBEntry("Formate insges.:")
   	public static final String TOT_STYLES_LBL = "totStyles_LBL";

   	@RBEntry("Im Druckmodus ausf\u00fchren")
   	public static final String RUN_IN_PRINT_MODE_LBL = "runInPrintMode_LBL";

   	@RBEntry("Empfehlungen zum Drucker-Setup")
   	public static final String PRINTER_SETUP_UP_RECOMMENDATION_LBL = "printerSetupUpRecommendation_LBL";

   	@RBEntry("Querformat - Legal")
   	public static final String LANDSCAPE_LEGAL_LBL = "landscapeLegal_LBL";

   	/**
   	 * The labels ending in a colon are written to sit directly before a value. The colon belongs
   	 * to each text, so the caller does not add one.
   	 */
   	@RBEntry("Standardfilter:")
   	public static final String DEFAULT_FILTER_LBL = "defaultFilter_LBL";

   	@RBEntry("Filtereigent\u00fcmer:")
   	public static final String FILTER_OWNER_LBL = "filterOwner_LBL";

   	@RBEntry("Vorlagenfilter:")
   	public static final String TEMPLATE_FILTER_LBL = "templateFilter_LBL";

   	@RBEntry("Standardfilter - System")
   	public static final String DEFAULT_FILTER_SYSTEM_LBL = "defaultFilterSystem_LBL";

   	@RBEntry("Standardansicht - System")
   	public static final String DEFAULT_VIEW_SYSTEM_LBL = "defaultViewSystem_LBL";

   	@RBEntry("Systemansichtsinformationen")
   	public static final String SYSTEM_VIEW_INFO_LBL = "systemViewInfo_LBL";

   	@RBEntry("Anwendbare Gruppen")
   	public static final String APPLICABLE_GROUP_LBL = "applicableGroup_LBL";

   	@RBEntry("Systemfilter")
   	public static final String SYSTEM_FILTER_LBL = "systemFilter_LBL";

   	@RBEntry("Standardansicht")
   	public static final String DEFAULT_VIEW_LBL = "defaultView_LBL";

   	@RBEntry("Eigent\u00fcmer anzeigen")
   	public static final String VIEW_OWNER_LBL = "viewOwner_LBL";

   	@RBEntry("Systemansicht")
   	public static final String SYSTEM_VIEW_LBL = "systemView_LBL";

   	@RBEntry("Unten auf Seite")
   	public static final String BOTTOM_OF_PAGE_LBL = "bottomOfPage_LBL";

   	@RBEntry("Einstellungsname")
   	public static final String PREFERENCE_NAME_LBL = "preferenceName_LBL";

   	@RBEntry("Typname")
   	public static final String TYPE_NAME_LBL = "typeName_LBL";

   	@RBEntry("Berichtname")
   	public static final String REPORT_NAME_LBL = "reportName_LBL";

   	@RBEntry("Controlling-Bericht")
   	public static final String COSTING_REPORT_LBL = "costingReport_LBL";

   	@RBEntry("Filtervorlage:")
   	public static final String FILTER_TEMPLATE_LBL = "filterTemplate_LBL";

   	@RBEntry("Um zum Filter hinzuzuf\u00fcgen")
   	public static final String TO_ADD_TO_FILTER_LBL = "toAddToFilter_LBL";

   	/**
   	 * The step numbers "1)", "2)" and "3)" are literal characters inside three separate entries.
   	 * Reordering or inserting a step means editing the digits in each affected text, because
   	 * nothing here numbers them.
   	 */
   	@RBEntry("1) W\u00e4hlen Sie ein Attribut aus der Dropdown-Liste aus.")
   	public static final String SELECT_ATT_FROM_DRP_DWN_LST_LBL = "selectAttFromDrpDwnLst_LBL";

   	@RBEntry("2) Geben Sie die Kriterien ein.")
   	public static final String FILL_CRITERIA_LBL = "fillCriteria_LBL";

   	@RBEntry("3) Klicken Sie auf hinzuf\u00fcgen")
   	public static final String CLICK_ADD_LBL = "clickAdd_LBL";

   	/**
   	 * The key updateTableLayoutMoueseOver_TOOLTIP is matched letter for letter. A corrected
   	 * spelling in a caller or in the base bundle would stop this German text from being found for
   	 * that lookup.
   	 */
   	@RBEntry("Tabellenlayout aktualisieren.")
   	public static final String UPDATE_TABLE_LAYOUT_MOUESE_OVER_TOOLTIP = "updateTableLayoutMoueseOver_TOOLTIP";

   	@RBEntry("Neues Tabellenlayout erstellen.")
   	public static final String CREATE_NEW_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP = "createNewTableLayoutMouseOver_TOOLTIP";

   	@RBEntry("Filter aktualisieren")
   	public static final String UPDATE_FILTER_MOUSE_OVER_TOOLTIP = "updateFilterMouseOver_TOOLTIP";

   	@RBEntry("Neuen Filter erstellen")
   	public static final String CREATE_NEW_FILTER_MOUSE_OVER_TOOLTIP = "createNewFilterMouseOver_TOOLTIP";

   	@RBEntry("Geben Sie einen Wert f\u00fcr den Namen ein")
   	public static final String ENTER_VALUE_FOR_NAME_ALRT = "enterValueForName_ALRT";

   	/**
   	 * The value ends with a space after the question mark, and that space is part of what is
   	 * displayed.
   	 */
   	@RBEntry("Soll dieser Filter wirklich gel\u00f6scht werden? ")
   	public static final String DELETE_FILTER_CNFRM = "deleteFilter_CNFRM";

   	@RBEntry("Ansichten")
   	public static final String VIEWS_LBL = "views_LBL";

   	@RBEntry("Filter")
   	public static final String FILTERS_LBL = "filters_LBL";

   	/**
   	 * The "none available" forms of the views and filters labels are separate keys from the plain
   	 * forms above them. Which form appears is decided by whoever looks the text up, not by this
   	 * bundle.
   	 */
   	@RBEntry("Ansichten: (Keine verf\u00fcgbar)")
   	public static final String VIEWS_NOT_AVAILABLE_LBL = "viewsNotAvailable_LBL";

   	@RBEntry("Filter: (Keine verf\u00fcgbar)")
   	public static final String FILTERS_NOT_AVAILABLE_LBL = "filtersNotAvailable_LBL";

   	@RBEntry("Soll diese Ansicht wirklich gel\u00f6scht werden?")
   	public static final String DELETE_THIS_VIEW_CNFRM = "deleteThisView_CNFRM";

   	@RBEntry("Name:")
   	public static final String NAME_LBL = "name_LBL";

   	@RBEntry("Typ:")
   	public static final String TYPE_LBL = "type_LBL";

   	@RBEntry("Filteroptionen")
   	public static final String FILTER_OPTIONS_GRP_TLE = "filterOptions_GRP_TLE";

   	@RBEntry("Aktuelle Filter")
   	public static final String CURRENT_FILTERS_GRP_TLE = "currentFilters_GRP_TLE";

   	@RBEntry("Ausw\u00e4hlbar")
   	public static final String SELECTABLE_LBL = "selectable_LBL";

   	@RBEntry("Lebenszyklusstatus")
   	public static final String STATE_LBL = "state_LBL";

   	@RBEntry("Erstellt am")
   	public static final String CREATED_LBL = "created_LBL";

   	@RBEntry("Erstellt von")
   	public static final String CREATED_BY_LBL = "createdBy_LBL";

   	@RBEntry("Letzte Aktualisierung")
   	public static final String LAST_UPDATED_LBL = "lastUpdated_LBL";

   	@RBEntry("Zuletzt ge\u00e4ndert von")
   	public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";

   	@RBEntry("Hinzuf\u00fcgen")
   	public static final String ADD_BTN = "add_Btn";
   	
   	/**
   	 * This key has no type suffix at all. That shows the suffixes are only a convention and have
   	 * no effect on lookup.
   	 */
   	@RBEntry("Es ist kein Browserverlauf vorhanden.")
   	public static final String NO_BACK_HISTORY  = "noBackHistory";
   	
   	@RBEntry("F\u00fcr diesen Filter wurden keine Kriterien festgelegt")
   	public static final String NO_CRITERIA_FOR_FILTER_MSG = "noCriteriaForFilter_MSG";
  
    @RBEntry("Eingeschlossene Attribute")
   	public static final String INCLUDED_ATTRIBUTES_GRP_TLE = "includedAttributes_GRP_TLE";
   	
    /**
     * Two spaces separate the two sentences. The stored text keeps both spaces, and any collapsing
     * of them depends on how the screen renders the string.
     */
    @RBEntry("Sie haben die f\u00fcr diese Ansicht verf\u00fcgbaren Attribute ge\u00e4ndert.  Sie m\u00fcssen die Ansicht speichern, um die Attributliste zu aktualisieren.")
    public static final String CHANGE_AVAILABLE_ATTRIBUTES_VIEW_MSG = "changeAvailableAttributesView_MSG";
    
    @RBEntry("Sie haben die f\u00fcr diesen Filter verf\u00fcgbaren Attribute ge\u00e4ndert.  Sie m\u00fcssen den Filter speichern, um die Attributliste zu aktualisieren.")
    public static final String CHANGE_AVAILABLE_ATTRIBUTES_FILTER_MSG = "changeAvailableAttributesFilter_MSG";

    
    /**
     * The value ends in a colon and two spaces so that a control can follow directly. The matching
     * _TT entry below holds the tooltip sentence for the same option.
     */
    @RBEntry("Ausgeblendete Attribute einschlie\u00dfen:  ")
    public static final String USE_HIDDEN_ATTS_LBL = "useHiddenAtts_LBL";
    
    @RBEntry("Ausgeblendete Attribute einschlie\u00dfen.")
    public static final String USE_HIDDEN_ATTS_TT = "useHiddenAtts_TT";
   
    /**
     * The label and tooltip entries come in pairs sharing a stem, for example expandMOA_LBL and
     * expandMOA_TT. Each pair describes one include option, but the two keys are looked up
     * independently.
     */
    @RBEntry("Attribute von Typen von wiederverwendbaren Tabellen einschlie\u00dfen:  ")
    public static final String EXPAND_MOA_LBL = "expandMOA_LBL";
    
    @RBEntry("Schlie\u00dft die Attribute Typen von wiederverwendbaren Tabellen ein.")
    public static final String EXPAND_MOA_TT = "expandMOA_TT";
   
    @RBEntry("Attribute f\u00fcr wiederverwendbare Tabelle einschlie\u00dfen:  ")
    public static final String USE_MOA_ATTS_LBL = "useMOAAtts_LBL";
    
    /**
     * The single quotes around Anzeigen and Bearbeiten are stored as ordinary characters. If this
     * text is ever passed through java.text.MessageFormat, single quotes act as quoting marks
     * there and would have to be doubled to appear.
     */
    @RBEntry("Enth\u00e4lt eine Spalte mit den Links 'Anzeigen' und 'Bearbeiten' zur wiederverwendbaren Tabelle.")
    public static final String USE_MOA_ATTS_TT = "useMOAAtts_TT";
    
    @RBEntry("Objekt-Referenzattribute einschlie\u00dfen:  ")
    public static final String EXPAND_OBJ_REF_LBL = "expandObjRef_LBL";
    
    @RBEntry("Schlie\u00dft die Attribute von Objekt-Referenztypen ein.")
    public static final String EXPAND_OBJ_REF_TT = "expandObjRef_TT";

    /**
     * The entries that follow give labels and titles for individual reports. Each is a plain
     * string with no placeholders, so each is shown exactly as written.
     */
    @RBEntry("Farbvariantenanzahl")
    public static final String COLORWAY_COUNT_LBL = "colorwayCount_LBL";

    @RBEntry("Technical Designer-Zuweisungen")
    public static final String TECH_DESIGNER_LBL = "techDesigner_LBL";
    
    @RBEntry("Produkte insgesamt")   
    public static final String TOTAL_PROD_LBL = "totalProd_LBL";

    @RBEntry("Verbleibende Verpflichtung")
    public static final String COMMIT_REMAIN_LBL = "commitRemain_LBL";

    /**
     * The _LBL and _TITLE keys for the same report carry the same text. This lets a link label and
     * a page title diverge later without touching the other key, and the same holds for the
     * following report pairs.
     */
    @RBEntry("Materialverwendungsbericht")   
    public static final String MATERIAL_USAGE_REPORT_LBL = "materialUsageReport_LBL";

    @RBEntry("Materialverwendungsbericht")
    public static final String MATERIAL_USAGE_REPORT_TITLE = "materialUsageReport_TITLE";

    @RBEntry("Rohmaterialverwendungsbericht")
    public static final String RAW_MATERIAL_USAGE_REPORT_LBL = "rawmaterialUsageReport_LBL";

    @RBEntry("Produktanzahlbericht")
    public static final String PRODUCT_COUNT_REPORT_LBL = "productCountReport_LBL";

    @RBEntry("Produktanzahlbericht")
    public static final String PRODUCT_COUNT_REPORT_TITLE = "productCountReport_TITLE";

    @RBEntry("Saisonkosten-Zusammenfassung")
    public static final String SEASON_COST_SUMMARY_LBL = "seasonCostSummary_LBL";

    @RBEntry("Saisonkosten-Zusammenfassung")
    public static final String SEASON_COST_SUMMARY_TITLE = "seasonCostSummary_TITLE";

    @RBEntry("Musterverfolgungsbericht")
    public static final String SAMPLE_TRACKING_REPORT_LBL = "sampleTrackingReport_LBL";

    @RBEntry("Musterverfolgungsbericht")
    public static final String SAMPLE_TRACKING_REPORT_TITLE = "sampleTrackingReport_TITLE";

    @RBEntry("Materialverpflichtungsbericht")
    public static final String MATERIAL_COMMITMENT_REPORT_TITLE = "materialCommitmentReport_TITLE";

    @RBEntry("Benutzerzuweisungsbericht")
    public static final String USER_ASSIGNMENT_REPORT_TITLE = "userAssignmentReport_TITLE";

    @RBEntry("Kalenderverfolgungsbericht")
    public static final String CALENDAR_TRACKING_REPORT_TITLE = "calendarTrackingReport_TITLE";    


    /**
     * The hyphen with spaces in "Plan - Platzhalter" is literal text. Unlike the {0} entries
     * further down, this value has no placeholder, so nothing is filled into it.
     */
    @RBEntry("Vergleichsbericht Plan - Platzhalter")
    public static final String PLAN_TO_PLACEHOLDER_REPORT_TITLE = "planToPlaceholderReport_TITLE";   

    @RBEntry("Saisonplanbericht")
    public static final String SEASON_PLAN_REPORT_TITLE = "seasonPlanReport_TITLE"; 

    @RBEntry("Lab Dip Bericht")
    public static final String LAB_DIP_REPORT_TITLE = "labDipReport_TITLE"; 

    @RBEntry("Filtern nach:")
    public static final String FILTER_BY_LBL = "filterBy_LBL";
    
    @RBEntry("Anforderungsname")
    public static final String REQUEST_NAME_LBL = "requestName_LBL";
    
    @RBEntry("Tage in Bearbeitung")
    public static final String DAYS_IN_PROCESS_LBL = "daysInProcess_LBL";
    
    @RBEntry("Lab Dip-Verfolgung")
    public static final String LAB_DIP_TRACKING_LBL = "labDipTracking_LBL";
    
    @RBEntry("Lab Dip anzeigen")
    public static final String VIEW_LAB_DIP_LBL = "viewLabDip_LBL";
    
    @RBEntry("Lab Dip-Status")
    public static final String LAB_DIP_STATUS_LBL = "labDipStatus_LBL";    
 
    /**
     * The key paletteSelectMSG joins its suffix without an underscore, unlike most keys here.
     * Lookups must use this exact form.
     */
    @RBEntry("W\u00e4hlen Sie eine Palette f\u00fcr die Saison aus")
    public static final String PALETTE_SELECT_MSG = "paletteSelectMSG";
    
    @RBEntry("Product Manager-Zuweisungen ")
    public static final String PRODUCT_MANAGER_LBL = "productManager_LBL";

    @RBEntry("Musterstatus")
    public static final String SAMPLE_STATUS_LBL = "sampleStatus_LBL";
    
    @RBEntry("Gesamtsummen/-mengen anzeigen")
    public static final String SHOW_GRAND_TOTALS_LBL = "showGrandTotals_LBL";
    
    @RBEntry("Hier klicken, wenn diese Ansicht die Gesamtsummen/-mengen anzeigen soll")
    public static final String CHECK_HERE_IF_THIS_VIEW_SHOULD_DISPLAY_A_GRAND_TOTAL_TOOL_TIP_LBL = "checkHereIfThisViewShouldDisplayAGrandTotalToolTip_LBL";
    
    @RBEntry("Gesamtanzahl anzeigen")
    public static final String SHOW_GRAND_COUNTS_LBL = "showGrandCounts_LBL";
    
    @RBEntry("Hier klicken, wenn diese Ansicht eine Zeilenanzahl anzeigen soll")
    public static final String CHECK_HERE_IF_THIS_VIEW_SHOULD_DISPLAY_A_ROW_COUNTS_TOOL_TIP_LBL = "checkHereIfThisViewShouldDisplayARowCountsToolTip_LBL";

    /**
     * {0} is a MessageFormat-style placeholder for the first argument. For example, formatting
     * with the argument 2 yields "Gruppieren nach 2 ", including the trailing space, which stays
     * in the output. Without formatting, the braces would appear literally.
     */
    @RBEntry("Gruppieren nach {0} ")
    public static final String GROUP_BY_INDEX_LBL = "groupByIndex_LBL";

    @RBEntry("Klicken Sie hier, wenn diese Gruppe eine \u00dcberschrift zeigen soll")
    public static final String CHECK_HERE_IF_THIS_GROUPING_SHOULD_SHOW_A_HEADER_TOOL_TIP_LBL = "checkHereIfThisGroupingShouldShowAHeaderToolTip_LBL";

    @RBEntry("Klicken Sie hier, wenn diese Gruppe die Gesamtmengen anzeigen soll")
    public static final String CHECK_HERE_IF_THIS_GROUPING_SHOULD_SHOW_TOTALS_TOOL_TIP_LBL = "checkHereIfThisGroupingShouldShowTotalsToolTip_LBL";
    
    @RBEntry("\u00dcberschrift anzeigen")
    public static final String SHOW_HEADER_LBL = "showHeader_LBL";
    
    @RBEntry("Gesamtmenge anzeigen")
    public static final String SHOW_TOTALS_LBL = "showTotals_LBL";
    
    /**
     * "Gesamtanzahl anzeigen" appears under both showGrandCounts_LBL and showCounts_LBL. This is
     * the same text with two keys, so each can change on its own.
     */
    @RBEntry("Berechnungen anzeigen")
    public static final String SHOW_CALCULATION_LBL = "showCalculation_LBL";
    
    @RBEntry("Gesamtanzahl anzeigen")
    public static final String SHOW_COUNTS_LBL = "showCounts_LBL";
    
    @RBEntry("Attribut")
    public static final String ATTRIBUTE_LBL = "attribute_LBL"; 

    @RBEntry("Gruppierung/Sortierung")
    public static final String GROUPING_SOURCING_GRP_TLE = "groupingSourcing_GRP_TLE";
    
    @RBEntry("Spalteneigenschaften")
    public static final String COLUMN_PROPERTIES_GRP_TLE = "columnProperties_GRP_TLE";
    
    @RBEntry("Attribute abgeleitet von:  ")
    public static final String ATTRIBUTE_DERIVED_FROM_TOOL_TIP = "attributeDerivedFrom_TOOLTIP";
    
    /**
     * This tooltip and the two alerts after it have no placeholder. Any attribute names they
     * introduce after a closing colon are therefore not inserted by formatting these strings.
     */
    @RBEntry("Wenn die Gesamtmenge f\u00fcr ein abgeleitetes Attribut ermittelt werden soll, m\u00fcssen alle Attribute, die f\u00fcr die Ermittlung dieses Werts verwendet werden, in der Ansicht enthalten sein, und ihre Gesamtmenge muss ermittelt werden.")
    public static final String DERIVED_TOTALS_MUST_INCLUDE_SUB_ATTRIBUTES_TOOL_TIP = "derivedTotalsMustIncludeSubAttributes_TOOLTIP";
    
    @RBEntry("Um die Gesamtmenge dieses abgeleiteten Attributs zu ermitteln, m\u00fcssen die folgenden Attribute in der Ansicht enthalten sein und ihre Gesamtmenge muss ermittelt werden:  ")
    public static final String ATTRIBUTES_NEED_INCLUDED_AND_TOTALED_ALRT = "attributesNeedIncludedAndTotaled_ALRT";
    
    @RBEntry("Diese Ansicht kann nicht gespeichert werden, bis die Probleme bei der Ermittlung der Gesamtmenge der folgenden Attribute behoben sind:")
    public static final String CANT_SAVE_VIEW_UNTIL_FIXING_TOTALING_PROBLEMS_ALRT = "cantSaveViewUntilFixingTotalingProblems_ALRT";
    
    /**
     * The {0} sits inside the parentheses, so whatever single argument the caller formats in
     * appears between them. Because the text contains a placeholder, an apostrophe added here
     * would be read as a MessageFormat quote rather than shown.
     */
    @RBEntry("Diese Ansicht kann nicht gel\u00f6scht werden, da sie zurzeit mit den/dem Kollektionsdatenbl\u00e4ttern/-blatt ({0}) verkn\u00fcpft ist.")
    public static final String PREVENT_DELETE_MSG = "preventDelete_MSG";
    
    @RBEntry("Bei der Berechnung eines abgeleiteten Attributs, m\u00fcssen alle Attribute, die f\u00fcr die Ermittlung dieses Werts verwendet werden, in der Ansicht enthalten sein.")
    public static final String DERIVED_CALC_MUST_INCLUDE_SUB_ATTRIBUTES_TOOL_TIP = "derivedCalcMustIncludeSubAttributes_TOOLTIP";
    
    /**
     * The argument replaces {0} right after "Ansicht", so the formatted sentence names the view.
     * For example, an argument of Summer gives "die Ansicht Summer nicht aktualisieren".
     */
    @RBEntry("Sie k\u00f6nnen die Ansicht {0} nicht aktualisieren, da das Kennzeichen zum \u00dcberschreiben nicht auf wahr festgelegt ist")
    public static final String OVERWRITE_ERR = "overwrite_ERR";
   
   /**
    * This constant is named in lower camel case, the same as its key string, unlike the upper-case
    * constants around it. The field name does not affect lookup; only the key string
    * typeDefinitionDescription_LBL does.
    */
   @RBEntry("Typ-Definition/Beschreibung:")
   public static final String typeDefinitionDescription_LBL ="typeDefinitionDescription_LBL";

   /**
    * The button key clearAll_Filter_Btn has an inner underscore. It is paired with its hover
    * tooltip in the next entry, and the reset-defaults entries after that follow the same pairing.
    */
   @RBEntry("Alle(s) l\u00f6schen")
    public static final String CLEAR_ALL_FILTER_BTN = "clearAll_Filter_Btn";
    
   @RBEntry("Alle Filterkriterien l\u00f6schen")
    public static final String CLEAR_ALL_MOUSE_OVER_TOOLTIP = "clearAllMouseOver_TOOLTIP";
    
   @RBEntry("Auf Standardwerte zur\u00fccksetzen")
    public static final String RESET_DEFAULTS_FILTER_BTN = "resetDefaults_Filter_Btn";
    
   @RBEntry("Auf Standardkriterien des Filters zur\u00fccksetzen")
    public static final String RESET_DEFAULTS_MOUSE_OVER_TOOLTIP = "resetDefaultsMouseOver_TOOLTIP";
   
   @RBEntry("Interner Name - Attribut")
   public static final String ATTRIBUTE_INTERNAL_NAME_LBL = "attributeInternalName_LBL";

   @RBEntry("Attributansichtname")
   public static final String ATTRIBUTE_DISPLAY_NAME_LBL = "attributeDisplayName_LBL";
   
   @RBEntry("Alias")
   public static final String ATTRIBUTE_ALIAS_LBL = "attributeAlias_LBL";
   
   @RBEntry("FlexPLM Attributtyp - interner Name")
   public static final String FLEX_PLM_ATTRIBUTE_TYPE_INT_NAME_LBL = "flexPLMAttributeTypeIntName_LBL";
   
   
   @RBEntry("FlexPLM Attributtyp - Anzeigename")
   public static final String FLEX_PLM_ATTRIBUTE_TYPE_DISPLAY_NAME_LBL = "flexPLMAttributeTypeDisplayName_LBL";

   
   @RBEntry("Kontextinformationen - Attribut")
   public static final String ATTRIBUTE_CONTEXT_INFORMATION_LBL = "attributeContextInformation_LBL";
   
   
   @RBEntry("Layoutkomponenten-Informationen")
   public static final String LAYOUT_COMPONENT_INFORMATION_LBL = "layoutComponentInformation_LBL";
   
   @RBEntry("Kontext - Typ")
   public static final String TYPE_CONTEXT_LBL = "typeContext_LBL";
   
   @RBEntry("Synchronisiert")
   public static final String SYNCHRONIZED_LBL = "synchronized_LBL";
   
   
   @RBEntry("Spalte Zugeordnet")
   public static final String COLUMNS_ALLOCATED_LBL = "columnsAllocated_LBL";
   
   
   @RBEntry("Layoutkomponente - Anzeigename")
   public static final String LAYOUT_COMPONENT_DISPLAY_NAME_LBL = "layoutComponentDisplayName_LBL";
   
   @RBEntry("Layout - Interner Name der Komponente")
   public static final String LAYOUT_COMPONENT_INTERNAL_NAME_LBL = "layoutComponentInternalName_LBL";

   @RBEntry("Position sperren")
   public static final String LOCK_POSITION_LBL = "lockPosition_LBL";
   
   /**
    * The \" sequences are escaped double quotes inside the Java string literal. The displayed
    * sentence shows plain quotation marks around the mode name.
    */
   @RBEntry("W\u00e4hlen Sie im Modus \"Fenster fixieren\" eine Schaltfl\u00e4che aus, um die Attribute oben einschlie\u00dflich der Auswahl zu sperren. Lassen Sie diese Spalte leer, um alle Spalten gesperrt zu halten.")
   public static final String LOCK_POSITION_TOOL_TIP = "lockPosition_TOOLTIP";
   
   @RBEntry("Gesperrt: ")
   public static final String LOCKED_COLUMN_LABEL = "lockedColumnLabel";

   @RBEntry("Sie haben keinen Zugriff auf die Palette in dieser Saison")
   public static final String PALETTE_PERMISSION_MSG = "palettePermissionMSG"; 

/**
 * The pin, delete-pinned and maximum-reached tooltips only describe behaviour in words. No limit
 * on pinned views is defined or checked in this class.
 */
@RBEntry("Gespeicherte Ansicht anheften.")
   public static final String PIN_SELECTED_VIEW_TOOL_TIP = "pinSelectedView_TOOLTIP";
   
   @RBEntry("Angeheftete Ansicht l\u00f6schen.")
   public static final String DELETE_PINNED_VIEW_TOOL_TIP = "deletePinnedView_TOOLTIP";
   
   @RBEntry("Maximale Anheftungen erreicht.")
   public static final String MAX_PINNED_VIEW_REACHED_TOOL_TIP = "maxPinnedViewReached_TOOLTIP";

   /**
    * The key LineSheetViewFilters starts with a capital letter and has no suffix. Because matching
    * is exact, it must be requested in precisely this form.
    */
   @RBEntry("Filter des Kollektionsdatenblatt-Viewers")
   public static final String LINE_SHEET_VIEW_FILTERS = "LineSheetViewFilters";
   
   /**
    * The chooser-button tooltips here and below use escaped quotes around the German name of the
    * chosen list. Each value still compiles to a single plain string.
    */
   @RBEntry("Ausgew\u00e4hlte Attribute zu \"Gew\u00e4hlt(e)\" hinzuf\u00fcgen.")
   public static final String ADD_SELECTED_TO_CHOSEN = "addSelectedToChosen";
   
   @RBEntry("Alle ausgew\u00e4hlten Attribute aus \"Gew\u00e4hlt(e)\" entfernen.")
   public static final String REMOVE_ALL_FROM_CHOSEN = "removeAllFromChosen";
   
   @RBEntry("Auswahl nach oben verschieben")
   public static final String MOVE_SELECTED_UP = "moveSelectedUp";
   
   @RBEntry("Auswahl nach unten verschieben")
   public static final String MOVE_SELECTED_DOWN = "moveSelectedDown";
   
   @RBEntry("Ausgew\u00e4hlten Attribute aus \"Gew\u00e4hlt(e)\" entfernen.")
   public static final String REMOVE_SELECTED_FROM_CHOSEN = "removeSelectedFromChosen";
   
   /**
    * For a new entry, add a constant with a key that is unique in this class, together with its
    * RBEntry text. A constant without the annotation supplies no German text here, and under
    * standard Java ResourceBundle lookup a key missing from this class is searched in the parent
    * bundle.
    */
   @RBEntry("Nach Namen filtern")
   public static final String FILTER_BY_NAME= "filterByName";

}
