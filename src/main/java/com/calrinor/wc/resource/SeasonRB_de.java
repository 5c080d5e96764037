/*
 * Supplies the German texts of the season resource bundle. Each public constant holds a lookup
 * key, and the @RBEntry annotation directly above it holds the text for that key. The class has no
 * methods or mutable state, so the one ordering rule is that each annotation stays paired with the
 * field below it. The _de suffix follows Java's ResourceBundle naming for German locales, and
 * @RBUUID ties the class to the shared SeasonRB bundle id. The constants are compile-time String
 * constants, so Java copies their values into referencing classes, and those classes must be
 * recompiled after a key changes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Names the bundle id com.calrinor.wc.resource.SeasonRB, which is exactly this class's qualified
 * name minus the _de suffix. Under Java's ResourceBundle parent chain, a key missing from this
 * German class is looked up in the base SeasonRB bundle when that bundle defines it.
 */
@RBUUID("com.calrinor.wc.resource.SeasonRB")
public final class SeasonRB_de extends WTListResourceBundle {
	/**
	 * A lookup matches the key string, not the constant name, and it matches exactly and
	 * case-sensitively. The same text "Filter" is also stored under filters_LBL and
	 * hideShowColorManagerCriteria_Btn. Each key resolves on its own, so editing one of them
	 * leaves the others unchanged.
	 */
	@RBEntry("Filter")
	public static final String FILTERS_BTN = "filters_Btn";
	
	@RBEntry("Optionen")
	public static final String OPTIONS_BTN = "options_Btn";
		
	/**
	 * Umlauts and ß appear as literal characters in many entries. This source file must therefore
	 * be compiled with the same character encoding it is saved in, or the characters the bundle
	 * returns change.
	 */
	@RBEntry("Änderungen speichern")
	public static final String SAVE_CHANGES_BTN = "saveChanges_Btn";

	@RBEntry("Ausführen")
	public static final String RUN_BTN = "run_Btn";

	/**
	 * The same "Kollektionsdatenblatt-Viewer" wording appears again in lineViewerFilters_PG_HEAD
	 * and linePlanViewer_LBL. Each key stores its own copy, so a change of term must be repeated
	 * in each of them.
	 */
	@RBEntry("Optionen des Kollektionsdatenblatt-Viewers")
	public static final String LINE_VIEWER_OPTIONS_PG_HEAD = "lineViewerOptions_PG_HEAD";	

	@RBEntry("Neue Saison erstellen")
	public static final String CREATE_NEW_PG_HEAD = "createNew_PG_HEAD";	
	
	/**
	 * The key update_PG_TLE and the key update_LBL also return "Aktualisieren". These are three
	 * separate entries, so a wording change meant for all three screens must be made under each
	 * key.
	 */
	@RBEntry("Aktualisieren")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";	

	/**
	 * calendar_LBL stores the same word, and the two keys can be edited independently.
	 */
	@RBEntry("Kalender")
	public static final String CALENDAR_PG_HEAD = "calendar_PG_HEAD";	

	@RBEntry("Berichtparameter")
	public static final String REPORT_PARAMETERS_PG_HEAD = "reportParameters_PG_HEAD";	

	@RBEntry("Änderungsaktivitäten")
	public static final String CHANGE_ACTIVITIES_PG_HEAD = "changeActivities_PG_HEAD";	

	/**
	 * The trailing colon is part of the text. massCopyProduct_DESTINATION_LBL stores the same word
	 * "Ziele" without a colon, so the two keys are not interchangeable where punctuation matters.
	 */
	@RBEntry("Ziele:")
	public static final String PRODUCT_DESTINATIONS_PG_HEAD = "productDestinations_PG_HEAD";	

	@RBEntry("Neue Saisongruppe erstellen")
	public static final String CREATE_NEW_SEASON_GROUP_PG_HEAD = "createNewSeasonGroup_PG_HEAD";	

	@RBEntry("Filter des Kollektionsdatenblatt-Viewers")
	public static final String LINE_VIEWER_FILTERS_PG_HEAD = "lineViewerFilters_PG_HEAD";
	
	@RBEntry("Systeminformationen")
	public static final String SYSTEM_INFORMATION_PG_HEAD = "systemInformation_PG_HEAD";

	@RBEntry("Änderungsprotokoll")
	public static final String CHANGE_LOG_PG_HEAD = "changeLog_PG_HEAD";

	@RBEntry("Prozessverlauf")
	public static final String PROCESS_HISTORY_PG_HEAD = "processHistory_PG_HEAD";

	/**
	 * attributes_LBL returns the same text "Attribute" under a different key.
	 */
	@RBEntry("Attribute")
	public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";

	/**
	 * massCopyProduct_PRODUCT_TYPE_LBL stores the identical word "Produkttyp".
	 */
	@RBEntry("Produkttyp")
	public static final String PRODUCT_TYPE_GRP_TLE = "productType_GRP_TLE";

	/**
	 * The value is a space followed by ID, three characters in all. Annotation values keep
	 * whitespace exactly, so trimming the space changes the text this key returns.
	 */
	@RBEntry(" ID")
	public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

	@RBEntry("Lieferungstyp")
	public static final String DELIVERY_TYPE_GRP_TLE = "deliveryType_GRP_TLE";

	@RBEntry("Saisonkalender")
	public static final String SEASON_CALENDAR_PG_TLE = "seasonCalendar_PG_TLE";

	@RBEntry("Saison-Dashboard")
	public static final String SEASON_DASHBOARDS_PG_TLE = "seasonDashboards_PG_TLE";

	/**
	 * materialGroup_LBL returns the same "Materialgruppe" under its own key.
	 */
	@RBEntry("Materialgruppe")
	public static final String MATERIAL_GROUP_GRP_TLE = "materialGroup_GRP_TLE";

	@RBEntry("Materialverpflichtungsbericht")
	public static final String MATERIAL_COMMITMENT_REPORT_PG_TLE = "materialCommitmentReport_PG_TLE";

	/**
	 * sourcingConfiguration_OPT and sourcingConfig_LBL also hold "Beschaffungskonfiguration". Each
	 * of the three keys is edited separately.
	 */
	@RBEntry("Beschaffungskonfiguration")
	public static final String SOURCING_CONFIGURATION_GRP_TLE = "sourcingConfiguration_GRP_TLE";

	@RBEntry("Beschaffungskonfigurationstyp")
	public static final String SOURCING_CONFIGURATION_TYPE_GRP_TLE = "sourcingConfigurationType_GRP_TLE";

	@RBEntry("Saisonattribute")
	public static final String SEASON_ATTRIBUTES_GRP_TLE = "seasonAttributes_GRP_TLE";

	@RBEntry("Saisongruppenattribute")
	public static final String SEASON_GROUP_ATTRIBUTES_GRP_TLE = "seasonGroupAttributes_GRP_TLE";

	/**
	 * costSheet_LBL returns the same word "Kostenblatt".
	 */
	@RBEntry("Kostenblatt")
	public static final String COST_SHEET_GRP_TLE = "costSheet_GRP_TLE";

	@RBEntry("Fabrik zur Saison hinzufügen")
	public static final String ADD_FACTORY_TO_SEASON_PG_TLE = "addFactoryToSeason_PG_TLE";

	@RBEntry("Produkt-Saisoninformationen anzeigen")
	public static final String VIEW_PRODUCT_SEASON_INFORMATION_PG_TLE = "viewProductSeasonInformation_PG_TLE";

	/**
	 * This key begins with an upper-case V, while most other keys begin in lower case. Keys match
	 * case-sensitively, so the string must be kept exactly as written for lookups of it to
	 * resolve.
	 */
	@RBEntry("Produktsaison anzeigen")
	public static final String VIEW_PRODUCT_SEASON_CLM_TLE = "ViewProductSeason_CLM_TLE";

	@RBEntry("Produkt-Saisonattribute aktualisieren")
	public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_PG_TLE = "updateProductSeasonAttributes_PG_TLE";

	/**
	 * season_LBL and productLine_LBL both resolve to "Saison". They remain two separate keys with
	 * identical German text.
	 */
	@RBEntry("Saison")
	public static final String SEASON_LBL = "season_LBL";

	@RBEntry("Aktiv")
	public static final String SEASON_ACTIVE_LBL = "seasonActive_LBL";
	
	@RBEntry("Attribute")
	public static final String ATTRIBUTES_LBL = "attributes_LBL";

	@RBEntry("Beschaffungstyp")
	public static final String SOURCING_TYPE_LBL = "sourcingType_LBL";

	/**
	 * The colon at the end is stored in the value, unlike sourcingType_LBL just above.
	 */
	@RBEntry("Materialgruppentyp:")
	public static final String MATERIAL_GROUP_TYPE_LBL = "materialGroupType_LBL";

	/**
	 * The text keeps the two spaces after its first sentence exactly as written. A change here
	 * affects only the German variant of this key.
	 */
	@RBEntry("Der Produkttyp ist der Typ, der für diese Saison verwendet wird.  Es können nur Produkte dieses Typs oder eines untergeordneten Typs zu der Saison hinzugefügt werden. Bestimmen Sie einen Produkttyp.")
	public static final String SEASON_ATTRIBUTE_INFORMATION_LBL = "seasonAttributeInformation_LBL";

	/**
	 * The key is matched exactly in its fully lower-case form. The constant name has a different
	 * shape, which does not matter, because only the string value takes part in a lookup.
	 */
	@RBEntry("Der Lieferungstyp ist der Lieferungs-Objekttyp, den Sie verwenden sollten, wenn Lieferungen zur Saison hinzugefügt werden. Wenn Sie keine Lieferungen verwenden möchten, lassen Sie dieses Attribut leer.")
	public static final String DELIVERYATTRIBUTEINFORMATION_LBL = "deliveryattributeinformation_LBL";

	@RBEntry("Der Materialgruppentyp ist der Materialgruppen-Objekttyp, den Sie verwenden sollten, wenn Materialgruppen zur Saison hinzugefügt werden. Wenn Sie keine Materialgruppen verwenden möchten, lassen Sie dieses Attribut leer.")
	public static final String MATERIAL_GROUP_TYPEATTRIBUTEINFORMATION_LBL = "materialGroupTypeattributeinformation_LBL";

	@RBEntry("Der Beschaffungskonfigurationstyp ist der Beschaffungskonfigurations-Objekttyp, den Sie verwenden sollten, wenn Beschaffungskonfigurationen zur Saison hinzugefügt werden. Sie müssen einen Wert für den Beschaffungskonfigurationstyp bestimmen.")
	public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sourcingConfigurationTypeAttributeInformation_LBL";


	@RBEntry("Der Kostenblatttyp ist der Kostenblatt-Objekttyp, den Sie verwenden sollten, wenn Kostenblätter zu Produkten / Farbvarianten einer Saison hinzugefügt werden. Sie müssen einen Kostenblatttyp bestimmen.")
	public static final String COST_SHEET_TYPE_ATRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";


	@RBEntry("Saison-Produktinformationen anzeigen")
	public static final String VIEW_SEASON_PRODUCT_LBL = "viewSeasonProduct_LBL";

	@RBEntry("Kostenblatttyp")
	public static final String COST_SHEET_TYPE_LBL = "costSheetType_LBL";

	/**
	 * This and the other _OPT entries are ordinary keys like the rest. The suffix is part of the
	 * key string and must match in full.
	 */
	@RBEntry("Iterationsverlauf")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Seiten")
	public static final String PAGES_LBL = "pages_LBL";

	@RBEntry("Spezifikationsseiten")
	public static final String SPECIFICATION_PAGES_LBL = "specificationPages_LBL";

	/**
	 * This text equals specPDF_LBL, and specificationWeb_LBL likewise equals specWeb_LBL. Each
	 * pair must be edited together if the two are to stay identical.
	 */
	@RBEntry("Technisches Spezifikationspaket")
	public static final String SPECIFICATION_PDF_LBL = "specificationPDF_LBL";

	@RBEntry("Technisches Spezifikationspaket (Web)")
	public static final String SPECIFICATION_WEB_LBL = "specificationWeb_LBL";

	@RBEntry("Bericht erstellen")
	public static final String GENERATE_REPORT_LBL = "generateReport_LBL";

	/**
	 * exportLinePlanToZip_LBL stores exactly the same sentence under a different key.
	 */
	@RBEntry("Technische Spezifikationspakete für Produkt erzeugen")
	public static final String GENERATE_PRODUCT_SPECIFICATIONS_LBL = "generateProductSpecifications_LBL";

	@RBEntry("Änderungen vorhanden auf")
	public static final String CHANGES_EXISTING_ON_LBL = "changesExistingOn_LBL";

	@RBEntry("Kollektionsdatenblatt")
	public static final String LINE_PLAN_LBL = "linePlan_LBL";

	/**
	 * viewLinePlan_CLM_TLE, viewLinePlan_OPT and lineBoard_OPT all return "Kollektionsdatenblatt
	 * anzeigen". createLineBoard_OPT has its own wording.
	 */
	@RBEntry("Kollektionsdatenblatt anzeigen")
	public static final String VIEW_LINE_PLAN_CLM_TLE = "viewLinePlan_CLM_TLE";

	@RBEntry("Kollektionsdatenblatt anzeigen")
	public static final String VIEW_LINE_PLAN_OPT = "viewLinePlan_OPT";

	@RBEntry("Neu erstellen:")
	public static final String CREATE_NEW_OPT = "createNew_OPT";

	@RBEntry("Kollektionsdatenblatt-Editor")
	public static final String LINE_PLAN_EDITOR_LBL = "linePlanEditor_LBL";

	@RBEntry("Kollektionsdatenblatt-Arbeitsliste")
	public static final String LINE_PLAN_WORK_LIST_LBL = "linePlanWorkList_LBL";

	@RBEntry("Kollektionsdatenblatt-Viewer")
	public static final String LINE_PLAN_VIEWER_LBL = "linePlanViewer_LBL";

	@RBEntry("Saisongruppe")
	public static final String SEASON_GROUP_LBL = "seasonGroup_LBL";

	@RBEntry("Saisongruppenname")
	public static final String SEASON_GROUP_NAME_LBL = "seasonGroupName_LBL";

	@RBEntry("Saisonname")
	public static final String SEASON_NAME_LBL = "seasonName_LBL";

	/**
	 * This value starts with three spaces. lifecycleStatus_LBL, state_LBL and lcstate_LBL store
	 * the same word with a single leading space. The spacing differs per key and is returned
	 * exactly as stored.
	 */
	@RBEntry("   Lebenszyklusstatus")
	public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";

	/**
	 * The trailing colon belongs to the text, as it does for move_OPT and createNew_OPT, and no
	 * space follows it.
	 */
	@RBEntry("Übertragen:")
	public static final String CARRY_OVER_OPT = "carryOver_OPT";

	@RBEntry("Produkt von Saison kopieren/verknüpfen")
	public static final String COPY_PRODUCT_FROM_SEASON_OPT = "copyProductFromSeason_OPT";

	@RBEntry("Verschieben:")
	public static final String MOVE_OPT = "move_OPT";

	@RBEntry("Kollektionsdatenblatt bearbeiten")
	public static final String EDIT_LINE_PLAN_OPT = "editLinePlan_OPT";

	@RBEntry("Kosten neu berechnen")
	public static final String RECALCULATE_COSTS_OPT = "recalculateCosts_OPT";

	@RBEntry("Änderungsbericht")
	public static final String CHANGE_REPORT_OPT = "changeReport_OPT";

	@RBEntry("Miniaturansichten anzeigen:")
	public static final String SHOW_THUMBNAILS_LBL = "showThumbnails_LBL";

	/**
	 * The product and colorway thumbnail labels are separate keys with separate wording, although
	 * both end in "Miniaturansicht".
	 */
	@RBEntry("Produktminiaturansicht")
	public static final String PROD_THUMBNAIL_LBL = "prodThumbnail_LBL";

	@RBEntry("Farbvarianten-Miniaturansicht")
	public static final String SKU_THUMBNAIL_LBL = "skuThumbnail_LBL";

	@RBEntry("Alle Herkünfte einschließen:")
	public static final String ALL_SOURCES_LBL = "allSources_LBL";

	@RBEntry("Ansichten")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry(" Lebenszyklusstatus")
	public static final String LIFECYCLE_STATUS_LBL = "lifecycleStatus_LBL";

	@RBEntry("Produkte ohne Farbvarianten einschließen:")
	public static final String INCLUDE_PLACE_HOLDERS_LBL = "includePlaceHolders_LBL";

	@RBEntry("Alle aktiven Kostenblätter einschließen:")
	public static final String INCLUDE_ACTIVE_COST_SHEETS_LBL = "includeActiveCostSheets_LBL";

	@RBEntry("Kostenblatt für theoretisches Szenario einschließen:")
	public static final String INCLUDE_WHAT_IF_COST_SHEETS_LBL = "includeWhatIfCostSheets_LBL";
  
	@RBEntry("Produkt entfernen von:")
	public static final String REMOVE_PRODUCT_FROM_LBL = "removeProductFrom_LBL";

	@RBEntry("Beschaffung anzeigen")
	public static final String VIEW_SOURCING_LBL = "viewSourcing_LBL";

	@RBEntry("Beschaffung aktiv?")
	public static final String SOURCING_ACTIVE_LBL = "sourcingActive_LBL";

	@RBEntry("Materialgruppe")
	public static final String MATERIAL_GROUP_LBL = "materialGroup_LBL";

	@RBEntry("Filter")
	public static final String FILTERS_LBL = "filters_LBL";

	@RBEntry("Zeile entfernen")
	public static final String REMOVE_ROW_LBL = "removeRow_LBL";

	@RBEntry("Farbvarianten hinzufügen zu")
	public static final String ADD_SKU_TO_LBL = "addSKUTo_LBL";

	/**
	 * A trailing space is stored after "hinzufügen" here, unlike addProducts_LBL. The space is
	 * part of what this key returns.
	 */
	@RBEntry("Farbvarianten hinzufügen ")
	public static final String ADD_SKUS_LBL = "addSKUs_LBL";

	@RBEntry("Produkte hinzufügen zu")
	public static final String ADD_PROD_TO_LBL = "addProdTo_LBL";

	@RBEntry("Produkte hinzufügen")
	public static final String ADD_PRODUCTS_LBL = "addProducts_LBL";

	@RBEntry("Farbvarianten zu Saison hinzufügen")
	public static final String ADD_SKUS_TO_SEASON_LBL = "addSKUsToSeason_LBL";

	/**
	 * skuStatus_LBL returns the same "Farbvariantenstatus". prodState_LBL and productStatus_LBL
	 * share one text, and so do placeholderState_LBL and placeholderStatus_LBL.
	 */
	@RBEntry("Farbvariantenstatus")
	public static final String SKU_STATE_LBL = "skuState_LBL";

	@RBEntry("Produkt-Lebenszyklusstatus")
	public static final String PROD_STATE_LBL = "prodState_LBL";

	@RBEntry("Platzhalterstatus")
	public static final String PLACEHOLDER_STATE_LBL = "placeholderState_LBL";

	@RBEntry("Saison")
	public static final String PRODUCT_LINE_LBL = "productLine_LBL";

	@RBEntry("Saisonverwendung")
	public static final String SEASON_USAGE_LBL = "seasonUsage_LBL";

	@RBEntry("Verbleibende Verpflichtung")
	public static final String COMMITMENT_REMAINING_LBL = "commitmentRemaining_LBL";

	/**
	 * Parentheses have no special meaning in MessageFormat syntax, unlike braces and single
	 * quotes, so this text needs no escaping even if it is formatted.
	 */
	@RBEntry("Vorhandene(s) hinzufügen:")
	public static final String ADD_EXISTING_LBL = "addExisting_LBL";

	@RBEntry("Vorhandene Produktspezifikation hinzufügen")
	public static final String ADD_EXISTING_SPECS_LBL = "addExistingSpecs_LBL";

	@RBEntry("Vorhandene Herkünfte hinzufügen")
	public static final String ADD_EXISTING_SOURCES_LBL = "addExistingSources_LBL";

	@RBEntry("Zeit der Änderung")
	public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";

	@RBEntry("Neue Zeichenfolge")
	public static final String NEW_STRING_LBL = "newString_LBL";

	@RBEntry("Alte Zeichenfolge")
	public static final String OLD_STRING_LBL = "oldString_LBL";

	@RBEntry("Neuer nummerischer Wert")
	public static final String NEW_NUMERIC_LBL = "newNumeric_LBL";

	@RBEntry("Alter nummerischer Wert")
	public static final String OLD_NUMERIC_LBL = "oldNumeric_LBL";

	@RBEntry("Neue Währung")
	public static final String NEW_CURRENCY_LBL = "newCurrency_LBL";

	@RBEntry("Alte Währung")
	public static final String OLD_CURRENCY_LBL = "oldCurrency_LBL";

	@RBEntry("Geändertes Attribut")
	public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";

	@RBEntry("Benutzer-ID")
	public static final String USER_ID_LBL = "userID_LBL";
	
	@RBEntry("Geändert zu")
	public static final String CHANGED_TO_LBL = "changedTo_LBL";

	@RBEntry("Geändert von")
	public static final String CHANGED_FROM_LBL = "changedFrom_LBL";

	/**
	 * product_LBL stores the same "Produkt", sku_LBL matches sku_OPT, and skus_LBL matches
	 * massCopyProduct_SKU_LBL.
	 */
	@RBEntry("Produkt")
	public static final String PRODUCT_OPT = "product_OPT";

	@RBEntry("Alle Änderungen anzeigen")
	public static final String SHOW_ALL_CHANGES_OPT = "showAllChanges_OPT";

	@RBEntry("Maßsatz")
	public static final String MEASUREMENTS_OPT = "measurements_OPT";

	/**
	 * The key constuction_OPT is matched literally, so the string must keep exactly this spelling
	 * for the entry to be found.
	 */
	@RBEntry("Fabrikation")
	public static final String CONSTUCTION_OPT = "constuction_OPT";

	@RBEntry("Farbvariante")
	public static final String SKU_OPT = "sku_OPT";

	@RBEntry("Produktsaison")
	public static final String PROD_SEASON_OPT = "prodSeason_OPT";

	@RBEntry("Produkt/Farbvariante")
	public static final String PROD_SKU_OPT = "prodSku_OPT";

	@RBEntry("Farbvariantensaison")
	public static final String SKU_SEASON_OPT = "skuSeason_OPT";

	@RBEntry("Beschaffungskonfiguration")
	public static final String SOURCING_CONFIGURATION_OPT = "sourcingConfiguration_OPT";

	@RBEntry("Produktkostenblatt")
	public static final String PROD_COST_SHEET_OPT = "prodCostSheet_OPT";

	@RBEntry("Farbvarianten-Kostenblatt")
	public static final String SKU_COST_SHEET_OPT = "skuCostSheet_OPT";


	@RBEntry("Gruppen konfigurieren")
	public static final String SELECT_SEASONAL_GROUP_TYPES_OPT = "selectSeasonalGroupTypes_OPT";

	@RBEntry("Saisongruppenkonfiguration")
	public static final String CONFIGURE_SEASON_GROUPS_PG_HEAD = "configureSeasonGroups_PG_HEAD";

	@RBEntry("Saisonproduktverlauf:")
	public static final String SEASON_PRODUCT_HISTORY_PG_HEAD = "seasonProductHistory_PG_HEAD";

	/**
	 * The value has both a leading space and a trailing colon, and both are returned with the
	 * text.
	 */
	@RBEntry(" Filteränderungstypen:")
	public static final String FILTER_CHANGE_TYPES_PG_HEAD = "filterChangeTypes_PG_HEAD";
	
	@RBEntry("Formatlebenszyklusstatus")
	public static final String STYLE_STATE_LBL = "styleState_LBL";

	@RBEntry("Farbvariante")
	public static final String SKU_LBL = "sku_LBL";
	
	@RBEntry("Farbvarianten")
	public static final String SKUS_LBL = "skus_LBL";

	@RBEntry("Produkt")
	public static final String PRODUCT_LBL = "product_LBL";
	
	@RBEntry("Produkte")
	public static final String PRODUCTS_LBL = "products_LBL";
	
	@RBEntry("Beschaffungskonfiguration")
	public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";


	@RBEntry("Executive Dashboard anzeigen")
	public static final String VIEW_EXECUTIVE_DASHBOARD_PG_TLE = "viewExecutiveDashboard_PG_TLE";

	@RBEntry("Executive Dashboard-Kriterienformular")
	public static final String EXECUTIVE_DASHBOARD_CRITERIA_FORM_PG_TLE = "executiveDashboardCriteriaForm_PG_TLE";
	
	@RBEntry("Auswählen")
	public static final String SELECT_PG_TLE = "select_PG_TLE";
	
	@RBEntry("Saison anzeigen")
	public static final String VIEW_SEASON_PG_TLE = "viewSeason_PG_TLE";
	
	/**
	 * create_LBL also holds "Erstellen", and view_LBL matches view_PG_TLE with "Anzeigen".
	 */
	@RBEntry("Erstellen")
	public static final String CREATE_PG_TLE = "create_PG_TLE";
	
	@RBEntry("Anzeigen")
	public static final String VIEW_PG_TLE = "view_PG_TLE";
	
	@RBEntry("Aktualisieren")
	public static final String UPDATE_PG_TLE = "update_PG_TLE";
	
	@RBEntry("Details")
	public static final String DETAILS_PG_TLE = "details_PG_TLE";
	
	@RBEntry("Formatvorlage")
	public static final String STYLE_SHEET_PG_TLE = "styleSheet_PG_TLE";
	
	/**
	 * The text begins with a space before "Produkte".
	 */
	@RBEntry(" Produkte auswählen")
	public static final String SELECT_PRODUCTS_PG_TLE = "selectProducts_PG_TLE";
	
	@RBEntry("Produkte übertragen")
	public static final String CARRY_OVER_PRODUCTS_PG_TLE = "carryOverProducts_PG_TLE";
	
	/**
	 * This is the first of four messages that differ only in what is disabled: phase, sourcing,
	 * view and line-sheet actions. Each is a separate key, so a rewording must be applied to all
	 * four to keep them parallel.
	 */
	@RBEntry("Die Phasenauswahl ist in diesem Modus deaktiviert.")
	public static final String LEVEL_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "levelSelectionDisabledInThisMode_PG_TLE";
	
	@RBEntry("Die Beschaffungsauswahl ist in diesem Modus deaktiviert.")
	public static final String SOURCING_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "sourcingSelectionDisabledInThisMode_PG_TLE";
	
	@RBEntry("Die Ansichtsauswahl ist in diesem Modus deaktiviert.")
	public static final String VIEW_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "viewSelectionDisabledInThisMode_PG_TLE";
	
	@RBEntry("Die Kollektionsdatenblatt-Aktionen sind in diesem Modus deaktiviert.")
	public static final String LINE_PLAN_ACTIONS_DISABLED_IN_THIS_MODE_PG_TLE = "linePlanActionsDisabledInThisMode_PG_TLE";
	
	@RBEntry("Saison wählen")
	public static final String CHOOSE_PROD_LINE_PG_TLE = "chooseProdLine_PG_TLE";

	/**
	 * Texts such as this one have no placeholders and are returned as written.
	 */
	@RBEntry("Wählen Sie eine Saison zum Fortfahren aus.")
	public static final String YOU_MUST_SELECT_A_SEASON_ALT = "youMustSelectASeason_ALT";
	
	@RBEntry("Produkte verschieben")
	public static final String MOVE_PRODUCTS_PG_TLE = "moveProducts_PG_TLE";
	
	@RBEntry("Farbvarianten übertragen")
	public static final String CARRY_OVER_SKUS_PG_TLE = "carryOverSKUs_PG_TLE";
	
	@RBEntry("Saisongruppe erstellen")
	public static final String CREATE_SEASON_GROUP_PG_TLE = "createSeasonGroup_PG_TLE";
	
	@RBEntry("Saisongruppe aktualisieren")
	public static final String UPDATE_SEASON_GROUP_PG_TLE = "updateSeasonGroup_PG_TLE";
	
	@RBEntry("Saisongruppe anzeigen")
	public static final String VIEW_SEASON_GROUP_PG_TLE = "viewSeasonGroup_PG_TLE";
	
	@RBEntry("Saisongruppentypen")
	public static final String SEASON_GROUP_OPTIONS_GRP_TLE = "seasonGroupOptions_GRP_TLE";
	
	@RBEntry("Saisongruppe")
	public static final String SEASON_GROUP_PG_TLE = "seasonGroup_PG_TLE";

	@RBEntry("Kollektionsdatenblatt anzeigen")
	public static final String LINE_BOARD_OPT = "lineBoard_OPT";
	
	@RBEntry("Grafisches Kollektionsdatenblatt erzeugen")
	public static final String CREATE_LINE_BOARD_OPT = "createLineBoard_OPT";
	
	/**
	 * The single quotes around Ausführen are plain characters here because the text has no
	 * placeholders. If a text is run through MessageFormat, a single quote starts a quoted section
	 * and vanishes from the output, so a quote must be doubled in texts that are formatted.
	 */
	@RBEntry("Dieses Kollektionsdatenblatt ist zwischengespeichert. Verwenden Sie die Schaltfläche 'Ausführen', um die Daten neu zu laden.")
	public static final String LINE_SHEET_CACHED_USE_RUN_BUTTON_TO_RELOAD_DATA_MOUSE_OVER_TOOLTIP = "lineSheetCachedUseRunButtonToReloadDataMouseOver_TOOLTIP";
	
	@RBEntry("Tabellenlayout aktualisieren.")
	public static final String UPDATE_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP = "updateTableLayoutMouseOver_TOOLTIP";
	
	@RBEntry("Neues Tabellenlayout erstellen")
	public static final String CREATE_NEW_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP = "createNewTableLayoutMouseOver_TOOLTIP";
	
	@RBEntry("Neuen Filter erstellen.")
	public static final String CREATE_NEW_FILTER_MOUSE_OVER_TOOLTIP = "createNewFilterMouseOver_TOOLTIP";
	
	@RBEntry("Filter aktualisieren.")
	public static final String UPDATE_FILTER_MOUSE_OVER_TOOLTIP = "updateFilterMouseOver_TOOLTIP";
	
	/**
	 * {0} is MessageFormat syntax for the first argument. Formatting with the argument Herbst
	 * gives "...Verschieben dieser Produkte nach Herbst sowie...". Any apostrophe added to this
	 * text would have to be written twice.
	 */
	@RBEntry("Diese Aktion bewirkt: Verschieben dieser Produkte nach {0} sowie Entfernen der Produkte von der Herkunftssaison... Möchten Sie fortfahren?")
	public static final String ACTION_WILL_MOVE_PRODUCTS1_CNFRM = "actionWillMoveProducts1_CNFRM";
	
	@RBEntry("Durch diesen Prozess werden alle momentan sichtbaren Kosten neu berechnet. Die dauert u.U. eine Weile. Fortfahren?")
	public static final String RECALCULATE_ALL_COSTS_VISABLE_MAY_TAKE_SOME_TIME_CNFRM = "recalculateAllCostsVisableMayTakeSomeTime_CNFRM";
	
	/**
	 * The escaped quotes make the returned text start and end with a double-quote character.
	 * Without the backslashes the Java string would end early and the class would not compile.
	 */
	@RBEntry("\"Möchten Sie dieses Produkt wirklich vom Kollektionsdatenblatt entfernen?\"")
	public static final String REMOVE_PRODUCT_FROM_LINEPLAN_CNFRM = "removeProductFromLineplan_CNFRM";

	/**
	 * As in the previous entry, the double quotes are part of the value. The text ends with four
	 * dots inside the closing quote.
	 */
	@RBEntry("\"WARNUNG: Durch diesen Vorgang werden das Produkt und alle seine Farbvarianten vom Kollektionsdatenblatt entfernt....\"")
	public static final String WARNING_OPERATION_REMOVES_PRODUCT_AND_ALL_ITS_SKUS_FROM_LINEPLAN_CNFRM = "warningOperationRemovesProductAndALLItsSKUsFromLineplan_CNFRM";
	
	@RBEntry("Die Kosten wurden neu berechnet.")
	public static final String COSTS_RECALCULATED_MSG = "costsRecalculated_MSG";

	/**
	 * The text is stored in capitals, so any case change has to be made here rather than expected
	 * from elsewhere.
	 */
	@RBEntry("GÜLTIG")
	public static final String EFFECTIVE_LBL = "effective_LBL";
	
	@RBEntry("Alle Produktspezifikationselemente in die Zwischenablage kopieren.")
	public static final String COPY_SPEC_MOUSE_OVER_TOOLTIP = "copySpecMouseOver_TOOLTIP";
	
	/**
	 * The value begins with a space before "Kopiert von".
	 */
	@RBEntry(" Kopiert von")
	public static final String COPIED_FROM_LBL = "copiedFrom_LBL";
	
	@RBEntry("Aktualisieren")
	public static final String UPDATE_LBL = "update_LBL";
	
	@RBEntry("Erstellen")
	public static final String CREATE_LBL = "create_LBL";
	
	@RBEntry("Beschaffungskonfiguration hinzufügen")
	public static final String ADD_SOURCING_LBL = "addSourcing_LBL";

	@RBEntry("Kalender")
	public static final String CALENDAR_LBL = "calendar_LBL";
   
	@RBEntry("Kopieren")
	public static final String COPY_LBL = "copy_LBL";
   
	@RBEntry("Anzeigen")
	public static final String VIEW_LBL = "view_LBL";
   
	@RBEntry("Technisches Spezifikationspaket (Web)")
	public static final String SPEC_WEB_LBL = "specWeb_LBL";

	@RBEntry("Technisches Spezifikationspaket")
	public static final String SPEC_PDF_LBL = "specPDF_LBL";

	/**
	 * A leading space precedes "Spezifikation" in the stored text.
	 */
	@RBEntry(" Spezifikation")
	public static final String SPECIFICATION_LBL = "specification_LBL";

	/**
	 * colorType_LBL returns the same "Typ".
	 */
	@RBEntry("Typ")
	public static final String TYPE_LBL = "type_LBL";

	@RBEntry("Quelle")
	public static final String SOURCE_LBL = "source_LBL";
	
	@RBEntry("Herkunft zu Saison")
	public static final String SOURCE_TO_SEASON_LBL = "sourceToSeason_LBL";
	
	@RBEntry("Kostenblatt")
	public static final String COST_SHEET_LBL = "costSheet_LBL";
	
	/**
	 * state_LBL and lcstate_LBL hold identical text, the same as lifecycleStatus_LBL, each with
	 * one leading space.
	 */
	@RBEntry(" Lebenszyklusstatus")
	public static final String STATE_LBL = "state_LBL";
	
	@RBEntry(" Lebenszyklusstatus")
	public static final String LCSTATE_LBL = "lcstate_LBL";

	/**
	 * The dashes and the spaces inside them are part of the text. noneAvailable_LBL, viewAll_LBL
	 * and informSelectSeason_LBL use the same framing.
	 */
	@RBEntry("-- Keine Auswahl --")
	public static final String NONE_SELECTED_LBL = "noneSelected_LBL"; 

	@RBEntry("-- Keine verfügbar --")
	public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL"; 

	@RBEntry("-- Alles anzeigen --")
	public static final String VIEW_ALL_LBL = "viewAll_LBL"; 
	
	@RBEntry("Farbvarianten verschieben")
	public static final String MOVE_SKUS_PG_TLE = "moveSKUs_PG_TLE";
	
	@RBEntry("Es kann immer nur ein Produkt kopiert werden.")
	public static final String YOU_CAN_ONLY_SELECT_ONE_PRODUCT_AT_A_TIME_ALRT = "youCanOnlySelectOneProductAtATime_ALRT";
	
	@RBEntry("Sie haben keine Elemente aus der verfügbaren Liste gewählt")
	public static final String YOU_HAVE_NOT_SELECTED_ANY_ITEMS_FROM_AVAILABLE_LIST_ALRT = "youHaveNotSelectedAnyItemsFromAvailableList_ALRT";

	/**
	 * Deleting and removing a sourcing configuration have distinct keys. This one says "gelöscht"
	 * and the next says "entfernt".
	 */
	@RBEntry("Soll die Beschaffungskonfiguration wirklich gelöscht werden?")
	public static final String ARE_YOU_SURE_YOU_WANT_DELETE_SOURCING_CONFIG_CNFRM = "areYouSureYouWantDeleteSourcingConfig_CNFRM"; 

	@RBEntry("Soll die Beschaffungskonfiguration wirklich entfernt werden?")
	public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_SOURCING_CONFIG_CNFRM = "areYouSureYouWantRemoveSourcingConfig_CNFRM";
   
	/**
	 * Removing a component and removing its link (unlinkComponent) are separate confirmations with
	 * separate keys.
	 */
	@RBEntry("Möchten Sie diese Komponente wirklich entfernen?")
	public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_COMPONENT_CNFRM = "areYouSureYouWantRemoveComponent_CNFRM"; 

	/**
	 * The value starts with a space before "Inspirationsseiten".
	 */
	@RBEntry(" Inspirationsseiten")
	public static final String INSPIRATION_PAGES_PG_HEAD = "inspirationPages_PG_HEAD";
	
	@RBEntry("Inspirationsseite hinzufügen")
	public static final String ADD_INSPIRATION_PAGE_BTN = "addInspirationPage_BTN";
	
	@RBEntry("Lebenszyklus-Zusammenfassung")
	public static final String LIFECYCLE_SUMMARY_TAB_LBL = "lifecycleSummaryTab_LBL";
	
	@RBEntry("Produktkalenderstatus")
	public static final String PRODUCT_CALENDAR_STATUS_TAB_LBL = "productCalendarStatusTab_LBL";

	@RBEntry("Produktspezifikation anzeigen (Internet)")
	public static final String VIEW_SPEC_WEB_LBL = "viewSpecWeb_LBL";

	@RBEntry("Produktspezifikation anzeigen (PDF)")
	public static final String VIEW_SPEC_PDF_LBL = "viewSpecPDF_LBL";

	@RBEntry("Neue Produktspezifikation hinzufügen")
	public static final String ADD_NEW_SPEC_LBL = "addNewSpec_LBL";

	/**
	 * This label has no trailing colon or space, so its text is returned as the bare phrase.
	 */
	@RBEntry("Gespeichert seit")
	public static final String CACHED_AS_OF_LBL = "cachedAsOf_LBL";

	@RBEntry("Farbvariante aktualisieren")
	public static final String UPDATE_SKU_LBL = "updateSku_LBL";

	/**
	 * This text and updateProductSeason_LBL begin with a space, whereas updateSku_LBL and
	 * updateSkuSeason_LBL do not.
	 */
	@RBEntry(" Produkt aktualisieren")
	public static final String UPDATE_PRODUCT_LBL = "updateProduct_LBL";

	@RBEntry(" Produktsaison aktualisieren")
	public static final String UPDATE_PRODUCT_SEASON_LBL = "updateProductSeason_LBL";

	@RBEntry("Farbvariante aktualisieren - Saison")
	public static final String UPDATE_SKU_SEASON_LBL = "updateSkuSeason_LBL";

	@RBEntry("Farbvariante erstellen")
	public static final String CREATE_SKU_LBL = "createSku_LBL";

	@RBEntry("Mehrfache Farbvarianten erstellen")
	public static final String CREATE_SKUS_LBL = "createSkus_LBL";

	@RBEntry("Produkt kopieren/verknüpfen")
	public static final String COPY_PRODUCT_LBL = "copyProduct_LBL";

	@RBEntry("Produktlebenszyklusstatus")
	public static final String PRODUCT_LIFECYCLE_STATE_LBL = "productLifecycleState_LBL";

	@RBEntry("Platzhalter-Lebenszyklusstatus")
	public static final String PLACEHOLDER_LIFECYCLE_STATE_LBL = "placeholderLifecycleState_LBL";

	@RBEntry("Neues Ziel hinzufügen")
	public static final String ADD_NEW_DESTINATION_LBL = "addNewDestination_LBL";

	/**
	 * The three selection prompts name different combinations of season, source and specification.
	 * Each prompt has its own key.
	 */
	@RBEntry("Bitte wählen Sie Herkunft und Saison aus")
	public static final String PLEASE_SELECT_SEASON_AND_SOURCE_MSG = "pleaseSelectSeasonAndSource_MSG";

	@RBEntry("Wählen Sie Herkunft und Spezifikation aus")
	public static final String PLEASE_SELECT_SOURCE_AND_SPEC_MSG = "pleaseSelectSourceAndSpec_MSG";

	@RBEntry("Wählen Sie Saison, Herkunft und Spezifikation aus")
	public static final String PLEASE_SELECT_SEASON_AND_SOURCE_AND_SPEC_MSG = "pleaseSelectSeasonAndSourceAndSpec_MSG";

	/**
	 * The key ends in _Btn in mixed case, and it is matched exactly like that.
	 */
	@RBEntry("Als Hauptsatz festlegen (Saison)")
	public static final String SET_AS_PRIMARY_SEASON_BTN = "setAsPrimarySeason_Btn"; 

	@RBEntry("Saisoninspirationen")
	public static final String SEASON_INSPIRATIONS_LBL = "seasonInspirations_LBL";
	
	@RBEntry("Passformgenehmigungen anzeigen")
	public static final String VIEW_APPROVAL_LBL = "viewApproval_LBL";

	@RBEntry("Produktverlauf")
	public static final String PRODUCT_HISTORY_OPT = "productHistory_OPT";

	@RBEntry("Farbvarianten-Verlauf")
	public static final String SKU_HISTORY_OPT = "skuHistory_OPT";
	
	/**
	 * The single quotes are literal because this text has no placeholders. addColorWayToFav_LBL
	 * uses the same quoting.
	 */
	@RBEntry("Produkt zu 'Meinen Favoriten' hinzufügen")
	public static final String ADD_PRODUCTS_TO_MY_FAVORITE_LBL = "addProductsToMyFavorite_LBL";
		
	@RBEntry("Aktionen")
	public static final String ACTIONS_CLM_TLE = "actions_CLM_TLE";
	
	
	/**
	 * This entry starts the mass-copy texts. Their keys share the massCopyProduct_ prefix followed
	 * by an upper-case segment, except massCopyProduct_Placeholders_LBL, whose segment is mixed
	 * case and must be used as written.
	 */
	@RBEntry("Produkt massenkopieren/verknüpfen")
	public static final String MASS_COPY_PRODUCT_PG_TLE = "massCopyProduct_PG_TLE";

	@RBEntry("Produktname")
	public static final String MASS_COPY_PRODUCT_PRODUCT_NAME_LBL = "massCopyProduct_PRODUCT_NAME_LBL";

	@RBEntry("Produkttyp")
	public static final String MASS_COPY_PRODUCT_PRODUCT_TYPE_LBL = "massCopyProduct_PRODUCT_TYPE_LBL";

	@RBEntry("Ursprünglicher Produkttyp")
	public static final String MASS_COPY_PRODUCT_SOURCE_TYPE_LBL = "massCopyProduct_SOURCE_TYPE_LBL";

	@RBEntry("Kopierter Produkttyp")
	public static final String MASS_COPY_PRODUCT_DESTINATION_TYPE_LBL = "massCopyProduct_DESTINATION_TYPE_LBL";

	@RBEntry("Beziehungstyp")
	public static final String MASS_COPY_PRODUCT_COPY_MODE_LBL = "massCopyProduct_COPY_MODE_LBL";

	@RBEntry("Kopierter Produktname")
	public static final String MASS_COPY_PRODUCT_NEW_PRODUCT_LBL = "massCopyProduct_NEW_PRODUCT_LBL";

	@RBEntry("Kopie von")
	public static final String MASS_COPY_PRODUCT_COPY_OF_LBL = "massCopyProduct_COPY_OF_LBL";
	
	@RBEntry("Geben Sie einen Namen für alle Produkte ein.")
	public static final String PLEASE_ENTER_NAME_FOR_ALL_PRODUCTS_ALRT = "pleaseEnterNameForAllProducts_ALRT";

	@RBEntry("Ursprünglicher Produktname")
	public static final String MASS_COPY_PRODUCT_SOURCE_NAME_LBL = "massCopyProduct_SOURCE_NAME_LBL";

	/**
	 * The qualifiers in parentheses, "Alle" here and "nur primäre" under
	 * massCopyProduct_SOURCE_PRIMARY_LBL, are plain text inside the value.
	 */
	@RBEntry("Herkünfte (Alle)")
	public static final String MASS_COPY_PRODUCT_SOURCE_ALL_LBL = "massCopyProduct_SOURCE_ALL_LBL";

	@RBEntry("Farbvarianten")
	public static final String MASS_COPY_PRODUCT_SKU_LBL = "massCopyProduct_SKU_LBL";

	@RBEntry("Definitionen der Produktgröße")
	public static final String MASS_COPY_PRODUCT_SIZE_CAT_LBL = "massCopyProduct_SIZE_CAT_LBL";

	@RBEntry("Ziele")
	public static final String MASS_COPY_PRODUCT_DESTINATION_LBL = "massCopyProduct_DESTINATION_LBL";

	@RBEntry("Herkünfte (nur primäre)")
	public static final String MASS_COPY_PRODUCT_SOURCE_PRIMARY_LBL = "massCopyProduct_SOURCE_PRIMARY_LBL";

	@RBEntry("Produktdokumente")
	public static final String MASS_COPY_PRODUCT_PROD_DOCS_LBL = "massCopyProduct_PROD_DOCS_LBL";

	@RBEntry("Farbvariantendokumente")
	public static final String MASS_COPY_PRODUCT_SKU_DOCS_LBL = "massCopyProduct_SKU_DOCS_LBL";

	@RBEntry("Produkt-Saisondokumente")
	public static final String MASS_COPY_PRODUCT_PROD_SEA_DOCS_LBL = "massCopyProduct_PROD_SEA_DOCS_LBL";

	@RBEntry("Farbvarianten-Saisondokumente")
	public static final String MASS_COPY_PRODUCT_SKU_SEA_DOCS_LBL = "massCopyProduct_SKU_SEA_DOCS_LBL";
	
	@RBEntry("Produktbilderseiten")
	public static final String MASS_COPY_PRODUCT_PROD_IMAGE_PG_LBL = "massCopyProduct_PROD_IMAGE_PG_LBL";
	
	/**
	 * The Spezifikationen, Stücklisten and Kapazitätsbedarfsprofile labels each stand alone.
	 * massCopyProduct_SPEC_COMPONENTS_OPTIONS_LBL uses a longer text for a related option.
	 */
	@RBEntry("Spezifikationen")
	public static final String MASS_COPY_PRODUCT_SPEC_LBL = "massCopyProduct_SPEC_LBL";

	@RBEntry("Stücklisten")
	public static final String MASS_COPY_PRODUCT_BOM_LBL = "massCopyProduct_BOM_LBL";

	@RBEntry("Kapazitätsbedarfsprofile")
	public static final String MASS_COPY_PRODUCT_BOL_LBL = "massCopyProduct_BOL_LBL";

	@RBEntry("Fabrikationssätze")
	public static final String MASS_COPY_PRODUCT_CONSTRUCTION_LBL = "massCopyProduct_CONSTRUCTION_LBL";

	@RBEntry("Bilderseiten")
	public static final String MASS_COPY_PRODUCT_SPEC_IMAGE_PG_LBL = "massCopyProduct_SPEC_IMAGE_PG_LBL";

	@RBEntry("Maßsätze")
	public static final String MASS_COPY_PRODUCT_MEASUREMENTS_LBL = "massCopyProduct_MEASUREMENTS_LBL";
	
	@RBEntry("Spezifikationsdokumente")
	public static final String MASS_COPY_PRODUCT_SPEC_DOCS_LBL = "massCopyProduct_SPEC_DOCS_LBL";

	/**
	 * The cost sheet option exists in three variants under three keys: Alle, Primär and nur
	 * aktive.
	 */
	@RBEntry("Kostenblätter (Alle)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_ALL_LBL = "massCopyProduct_COSTSHEETS_ALL_LBL";
	
	@RBEntry("Kostenblätter (Primär)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_PRIMARY_LBL = "massCopyProduct_COSTSHEETS_PRIMARY_LBL";

	@RBEntry("Muster")
	public static final String MASS_COPY_PRODUCT_SAMPLES_LBL = "massCopyProduct_SAMPLES_LBL";

	@RBEntry("Kostenblätter (nur aktive)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_ACTIVE_LBL = "massCopyProduct_COSTSHEETS_ACTIVE_LBL";
	
	/**
	 * Only this options heading ends with a colon. The other option group labels that follow have
	 * none.
	 */
	@RBEntry("Produktoptionen:")
	public static final String MASS_COPY_PRODUCT_PRODUCT_OPTIONS_LBL = "massCopyProduct_PRODUCT_OPTIONS_LBL";
	
	@RBEntry("Optionen für Variationen")
	public static final String MASS_COPY_PRODUCT_DIMENSION_OPTIONS_LBL = "massCopyProduct_DIMENSION_OPTIONS_LBL";

	@RBEntry("Produktdokumente")
	public static final String MASS_COPY_PRODUCT_PRODUCT_DOCS_OPTIONS_LBL = "massCopyProduct_PRODUCT_DOCS_OPTIONS_LBL";

	@RBEntry("Spezifikationen und Spezifikationskomponenten")
	public static final String MASS_COPY_PRODUCT_SPEC_COMPONENTS_OPTIONS_LBL = "massCopyProduct_SPEC_COMPONENTS_OPTIONS_LBL";

	@RBEntry("Zugehörige Ursprungsobjekte")
	public static final String MASS_COPY_PRODUCT_SOURCE_OPTIONS_LBL = "massCopyProduct_SOURCE_OPTIONS_LBL";
	
	@RBEntry("Musterdokumente")
	public static final String MASS_COPY_PRODUCT_SAMPLEDOCS_LBL = "massCopyProduct_SAMPLEDOCS_LBL";
	
	@RBEntry("Musterbilderseiten")
	public static final String MASS_COPY_PRODUCT_SAMPLEIMAGEPAGES_LBL = "massCopyProduct_SAMPLEIMAGEPAGES_LBL";
	
	@RBEntry("Platzhalter")
	public static final String MASS_COPY_PRODUCT_PLACEHOLDERS_LBL = "massCopyProduct_Placeholders_LBL";
	
	
	@RBEntry("Spezifikation kopieren")
	public static final String COPY_SPEC_TOOL_TIP_LBL = "copySpecToolTip_LBL";

	@RBEntry("Farbvariante kopieren")
	public static final String COPY_SKU_TOOL_TIP_LBL = "copySkuToolTip_LBL";
	
	@RBEntry("Alle Informationen des Produkts kopieren")
	public static final String COPY_ALL_PRODUCT_TOOL_TIP_LBL = "copyAllProductToolTip_LBL";

	@RBEntry("Alle Informationen des Produkts einfügen")
	public static final String PASTE_FROM_CLIPBOARD_TOOL_TIP_LBL = "pasteFromClipboardToolTip_LBL";

	@RBEntry("In Zwischenablage kopieren")
	public static final String COPY_TO_CLIPBOARD_TOOL_TIP_LBL = "copyToClipboardToolTip_LBL";
	
	/**
	 * A trailing space is stored after "kopieren".
	 */
	@RBEntry("Kostenblatt kopieren ")
	public static final String COPY_COSTSHEET_LBL = "copyCostsheet_LBL";

	@RBEntry("Herkunft kopieren")
	public static final String COPY_SOURCE_TOOL_TIP_LBL = "copySourceToolTip_LBL";

	@RBEntry("Sie müssen zum Kopieren eine Auswahl treffen")
	public static final String MAKE_SELECTION_LBL = "makeSelection_LBL";
	
	/**
	 * carryOver_OPT, move_OPT and createNew_OPT end with a bare colon. This value and the next
	 * three end with a colon followed by a space.
	 */
	@RBEntry("Kopieren: ")
	public static final String COPY_OPT = "copy_OPT";
	
	@RBEntry("Bearbeiten: ")
	public static final String EDIT_OPT = "edit_OPT";
	
	@RBEntry("Entfernen: ")
	public static final String REMOVE_OPT = "remove_OPT";
	
	@RBEntry("Erstellen: ")
	public static final String CREATE_OPT = "create_OPT";
	
	@RBEntry("Farbvariante entfernen von:")
	public static final String REMOVE_SKU_FROM_LBL = "removeSKUFrom_LBL"; 

	@RBEntry("Produkt-Lebenszyklusstatus")
	public static final String PRODUCT_STATUS_LBL = "productStatus_LBL";

	@RBEntry("Farbvariantenstatus")
	public static final String SKU_STATUS_LBL = "skuStatus_LBL";

	@RBEntry("Platzhalterstatus")
	public static final String PLACEHOLDER_STATUS_LBL = "placeholderStatus_LBL";

	/**
	 * Unlike prodSeason_OPT, which stores "Produktsaison" without padding, this key's text starts
	 * with a space.
	 */
	@RBEntry(" Produktsaison")
	public static final String PRODUCT_SEASON_OPT = "productSeason_OPT";
	
	@RBEntry("Platzhalter")
	public static final String PLACEHOLDER_CLM_TLE = "placeholder_CLM_TLE";
			
	
	@RBEntry("Saison auswählen")
	public static final String SELECT_SEASON_PG_TLE = "selectSeason_PG_TLE";
	
	@RBEntry("Möchten Sie den Link für diese Komponente wirklich entfernen?")
	public static final String ARE_YOU_SURE_YOU_WANT_UNLINK_COMPONENT_CNFRM = "areYouSureYouWantUnlinkComponent_CNFRM"; 
	
	@RBEntry("Farbvariante kopieren / verknüpfen: Farbvarianten-Saisonattribute")
	public static final String COPY_SKU_SEASON_ATTRIBUTES_LBL = "copySkuSeasonAttributes_LBL";
	
	@RBEntry("Farbvarianten-Saisonattribute erstellen")
	public static final String CREATE_SKU_SEASON_ATTRIBUTES_LBL = "createSkuSeasonAttributes_LBL";

	@RBEntry("Farbvarianten-Saisonattribute aktualisieren")
	public static final String UPDATE_SKU_SEASON_ATTRIBUTES_LBL = "updateSkuSeasonAttributes_LBL";
	
	@RBEntry("Produkt kopieren/verknüpfen: Produkt-Saisonattribute")
	public static final String COPY_PRODUCT_SEASON_ATTRIBUTES_LBL = "copyProductSeasonAttributes_LBL";

	@RBEntry("Produkt-Saisonattribute erstellen")
	public static final String CREATE_PRODUCT_SEASON_ATTRIBUTES_LBL = "createProductSeasonAttributes_LBL";

	@RBEntry("Produkt-Saisonattribute aktualisieren")
	public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_LBL = "updateProductSeasonAttributes_LBL";
	
	@RBEntry("Farbvariante zu 'Meinen Favoriten' hinzufügen")
	public static final String ADD_COLOR_WAY_TO_FAV_LBL = "addColorWayToFav_LBL";
	
	@RBEntry("Saison-Planung anzeigen")
	public static final String VIEW_SEASON_PLANNING_ALTS = "viewSeasonPlanning_ALTS";
	
	@RBEntry("Farbvarianten-Minibild")
	public static final String COLORWAY_CHIPS_LBL = "colorwayChips_LBL";
	
	/**
	 * {0} is the first argument, so with 3 the text reads "3 Produkte wurden erfolgreich zur
	 * Saisongruppe hinzugefügt." If a Number is passed, MessageFormat applies the locale's number
	 * format, so 1234 under a German locale becomes 1.234.
	 */
	@RBEntry("{0} Produkte wurden erfolgreich zur Saisongruppe hinzugefügt.")
	public static final String SEASON_GROUP_EXCLUSIVITY_SUCCESS_MSG = "seasonGroupExclusivitySuccess_MSG";

	/**
	 * The escape \n puts a line break into the value, and {1} follows it after one space. With the
	 * arguments 3 and T, the result is the sentence from the previous entry, then a line break, a
	 * space and T.
	 */
	@RBEntry("{0} Produkte wurden erfolgreich zur Saisongruppe hinzugefügt.\n {1}")
	public static final String SEASON_GROUP_EXCLUSIVITY_PARTIAL_SUCCESS_MSG = "seasonGroupExclusivityPartialSuccess_MSG";

	/**
	 * Three arguments are used in order. With A, B and C the text reads "Exklusive Mitgliedschaft
	 * erforderlich: A ist bereits ein Mitglied von B: C".
	 */
	@RBEntry("Exklusive Mitgliedschaft erforderlich: {0} ist bereits ein Mitglied von {1}: {2}")
	public static final String SEASON_GROUP_EXCLUSIVITY_EXCEPTION_MSG = "seasonGroupExclusivityException_MSG";
	
	/**
	 * {1} occurs twice, and MessageFormat puts the same argument in both places. With A, B and C
	 * the text ends "...Mitglied von B: C, Farbvariante und Produkt müssen beide zu B gehören."
	 */
	@RBEntry("Exklusive Mitgliedschaft erforderlich: {0} ist bereits ein Mitglied von {1}: {2}, Farbvariante und Produkt müssen beide zu {1} gehören.")
	public static final String SEASON_GROUP_SKU_EXCLUSIVITY_EXCEPTION_MSG = "seasonGroupSKUExclusivityException_MSG";
	
	@RBEntry("Produkt erstellen")
	public static final String CREATE_PRODUCT_LBL = "createProduct_LBL";
	
    @RBEntry("Platzhalter erfolgreich generiert")
	public static final String PLACEHOLDERS_GENERATED_MSG = "placeholdersGenerated_MSG";

	@RBEntry("Saisonzusammenfassung")
	public static final String SEASON_SUMMARY_LBL = "seasonSummary_LBL";

	/**
	 * The parentheses are part of the stored text, as in colorwayParens_LBL.
	 */
	@RBEntry("(Produkt)")
	public static final String PRODUCT_PARENS_LBL = "productParens_LBL";
	
    @RBEntry("(Farbvariante)")
	public static final String COLORWAY_PARENS_LBL = "colorwayParens_LBL";

    @RBEntry("Technische Spezifikationspakete für Produkt erzeugen")
	public static final String EXPORT_LINE_PLAN_TO_ZIP_LBL = "exportLinePlanToZip_LBL";

    @RBEntry("Geänderte Produktinformationen anzeigen:")
	public static final String SHOW_CHANGED_PROD_INFO_LBL = "showChangedProdInfo_LBL";
    
    @RBEntry("-- Saison auswählen --")
	public static final String INFORM_SELECT_SEASON_LBL = "informSelectSeason_LBL";
    
    @RBEntry("Farbvarianten-Manager")
    public static final String COLOR_MANAGER_PG_TLE = "colorManager_PG_TLE";
    
    @RBEntry("Alle Kontrollkästchen aktivieren für:")
	public static final String COLOR_MANAGER_SELECT_ALL_CHECKBOXES_LBL = "colorManager_select_all_checkboxes_LBL";
    
    @RBEntry("Alle Produkte für die Farbe auswählen")
	public static final String COLOR_MANAGER_SELECT_ALL_PRODUCTS_LBL = "colorManager_select_all_products_LBL";
    
	/**
	 * This key and editColorwayWarningMessage have no suffix segment. They are still ordinary keys
	 * and are matched as written.
	 */
	@RBEntry("Warnung: Wenn Sie nicht gespeichert haben, gehen Ihre Änderungen verloren. Klicken Sie auf OK, um den Farbvarianten-Manager zu schließen.")
	public static final String CONFIRM_CLOSE_MANAGER_MESSAGE = "confirmCloseManagerMessage"; 
	
	@RBEntry("Farbvarianten-Name")
	public static final String COLORWAY_NAME_LBL = "colorwayName_LBL";
	
	@RBEntry("Manager schließen")
	public static final String CLOSE_MANAGER_BTN = "closeManager_Btn"; 
	
	@RBEntry("Farben hinzufügen")
	public static final String ADD_COLOR_BTN = "addColor_Btn"; 
	
	/**
	 * The parenthesised sentence is plain text inside the value and needs no escaping.
	 */
	@RBEntry("Neueste Änderungen speichern und Farbvarianten-Manager verlassen (Ignoriert alle Änderungen, die seit der letzten Speicherung gemacht wurden).")
	public static final String IGNORE_RECENT_CHANGES_EXIT_MANAGER_ON_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitManagerOnMouseOver_TOOLTIP"; 
	  
	@RBEntry("Speichern erfolgreich")
	public static final String SAVE_SUCCESSFUL_MSG = "saveSuccessful_MSG";
	
	@RBEntry("Neueste Änderungen speichern und weiter bearbeiten.")
	public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITING_ON_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEditingOnMouseOver_TOOLTIP"; 

	@RBEntry("Farbe aus der Palette oder der Farbbibliothek wählen.")
	public static final String ADD_COLOR_ON_MOUSE_OVER_TOOLTIP_TOOLTIP = "addColorOnMouseOverTooltip_TOOLTIP"; 
		
	/**
	 * confirmRun_MSG, editColorwayWarningMessage, showThumbnailsConfirm_Msg and
	 * hideThumbnailsConfirm_Msg share their first sentence and differ only in the action named
	 * after OK. The last two use the mixed-case _Msg suffix, which is matched case-sensitively.
	 */
	@RBEntry("Warnung: Wenn Sie nicht gespeichert haben, gehen Ihre Änderungen verloren. Klicken Sie auf OK, um fortzufahren.")
	public static final String CONFIRM_RUN_MSG = "confirmRun_MSG";
	
	@RBEntry("Inaktive Farbvarianten anzeigen")
	public static final String SHOW_INACTIVE_COLORWAYS_LBL = "showInactiveColorways_LBL";
	
	@RBEntry("Warnung: Wenn Sie nicht gespeichert haben, gehen Ihre Änderungen verloren. Klicken Sie auf OK, um Farben hinzuzufügen.")
	public static final String EDIT_COLORWAY_WARNING_MESSAGE = "editColorwayWarningMessage"; 
	
	@RBEntry("Filter")
	public static final String HIDE_SHOW_COLOR_MANAGER_CRITERIA_BTN = "hideShowColorManagerCriteria_Btn"; 
	
	@RBEntry("Typ")
	public static final String COLOR_TYPE_LBL = "colorType_LBL";
	
	@RBEntry("Bilder ausblenden")
	public static final String HIDE_THUMBNAILS_BTN = "hideThumbnails_Btn"; 
	
	@RBEntry("Bilder anzeigen")
	public static final String SHOW_THUMBNAILS_BTN = "showThumbnails_Btn"; 
	
	@RBEntry("Warnung: Wenn Sie nicht gespeichert haben, gehen Ihre Änderungen verloren. Klicken Sie auf OK, um Bilder anzuzeigen.")
	public static final String SHOW_THUMBNAILS_CONFIRM_MSG = "showThumbnailsConfirm_Msg";
	
	@RBEntry("Warnung: Wenn Sie nicht gespeichert haben, gehen Ihre Änderungen verloren. Klicken Sie auf OK, um Bilder auszublenden.")
	public static final String HIDE_THUMBNAILS_CONFIRM_MSG = "hideThumbnailsConfirm_Msg";
	
	/**
	 * {0} and {1} receive the two season names in the order given. With S1 and S2 the text reads
	 * "Zwei Saisons wurden geladen: S1 und S2. Nur eine Saison laden."
	 */
	@RBEntry("Zwei Saisons wurden geladen: {0} und {1}. Nur eine Saison laden.")
	public static final String TWO_SEASONS_ERR = "twoSeasons_ERR";

	@RBEntry("Herkunftslebenszyklusstatus")
	public static final String SOURCET_LIFECYCLE_STATE_LBL = "sourcetLifecycleState_LBL";
	
	@RBEntry("Ansicht zurücksetzen")
	public static final String RESET_VIEW_BTN = "resetView_Btn";
	
	@RBEntry("Ansichtsänderungen speichern")
	public static final String SAVE_VIEW_BTN = "saveView_Btn";
	
	/**
	 * Here the key string equals the constant name in upper case, unlike most keys in this class,
	 * and it is matched exactly as written. The text matches
	 * saveRecentChangesContinueEditingOnMouseOver_TOOLTIP apart from that entry's final period.
	 */
	@RBEntry("Neueste Änderungen speichern und weiter bearbeiten")
	public static final String LINESHEET_SAVE_BUTTON_TOOLTIP = "LINESHEET_SAVE_BUTTON_TOOLTIP";

	/**
	 * This key is also spelled the same as its constant name in upper case.
	 */
	@RBEntry("Editor beenden")
	public static final String LINESHEET_CANCEL_BUTTON_TOOLTIP = "LINESHEET_CANCEL_BUTTON_TOOLTIP";
}
