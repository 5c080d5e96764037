/*
 * Supplies the German texts for the sourcing and costing screens as a locale-specific list
 * resource bundle. Each public constant holds a lookup key, and the RBEntry annotation on that
 * same field holds the German text returned for that key. For example, asking the bundle for
 * "costSheet_PG_HEAD" in German yields "Kostenblatt". The fields hold no logic. Callers name the
 * constants so each key string is written in one place, and the annotation, not the field value,
 * is what gets translated.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Identifies the bundle family these German entries belong to; the value matches this class's
 * package-qualified name without the "_de" locale suffix, and locale resolution depends on that
 * naming.
 */
@RBUUID("com.calrinor.wc.resource.SourcingRB")
public final class SourcingRB_de extends WTListResourceBundle
{
	/**
	 * Keys are matched by their exact string value, case included, and suffix spelling varies
	 * across entries ("_Btn", "_Pg_Head", "_PG_HEAD"), so a key must be copied exactly. The fields
	 * are compile-time constants, so classes that use them carry the key string in their own
	 * compiled code and must be recompiled after a key value changes.
	 */
	@RBEntry("Zurück")
	public static final String	BACK_BTN										= "back_Btn";

	@RBEntry("Als Hauptsatz festlegen")
	public static final String	SET_AS_PRIMARY_BTN								= "setAsPrimary_Btn";

	/**
	 * The same text "Beschaffung" is also stored under "sourcing_PG_HEAD"; each key is looked up
	 * on its own, so changing the wording here leaves the page heading unchanged.
	 */
	@RBEntry("Beschaffung")
	public static final String	SOURCING_BTN									= "sourcing_Btn";

	@RBEntry("Quelle aus Saison entfernen")
	public static final String	REMOVE_SOURCE_FROM_SEASON_OPT					= "removeSourceFromSeason_OPT";

	/**
	 * "Kostenblatt erstellen" is repeated under "createCostSheet_PG_HEAD" and
	 * "createCostSheet_PG_TLE"; these are three independent keys, so a wording change must be made
	 * in each one that should change.
	 */
	@RBEntry("Kostenblatt erstellen")
	public static final String	CREATE_COST_SHEET_BTN							= "createCostSheet_Btn";

	@RBEntry("Mehrere Kostenblätter erstellen")
	public static final String	CREATE_MULTIPLE_COST_SHEET_BTN					= "createMultipleCostSheet_Btn";

	@RBEntry("Produkt-ID")
	public static final String	PRODUCT_IDENTIFICATION_GRP_TLE					= "productIdentification_GRP_TLE";

	@RBEntry("Produkt-Kostenblatt  erstellen")
	public static final String	CREATE_PRODUCT_COST_SHEET_PG_HEAD				= "createProductCostSheet_Pg_Head";

	@RBEntry("Kostenblatt-Variationen")
	public static final String	COSTING_DIMENSIONS_GRP_TLE						= "costingDimensions_GRP_TLE";

	@RBEntry("Theoretisches Szenario erstellen")
	public static final String	CREATE_WHAT_IF_BTN								= "createWhatIf_Btn";

	@RBEntry("Farbvarianten-Kosten aktualisieren")
	public static final String	UPDATE_SKU_COSTS_BTN							= "updateSKUCosts_Btn";

	@RBEntry("Produktkosten aktualisieren")
	public static final String	UPDATE_PRODUCT_COSTS_BTN						= "updateProductCosts_Btn";

	@RBEntry("Neue Beschaffungskonfiguration erstellen")
	public static final String	CREATE_NEW_SOURCING_CONFIGURATION_PG_HEAD		= "createNewSourcingConfiguration_PG_HEAD";

	@RBEntry("Kostenblatt erstellen")
	public static final String	CREATE_COST_SHEET_PG_HEAD						= "createCostSheet_PG_HEAD";

	/**
	 * The colon is part of the returned text, so callers do not add their own after this heading.
	 */
	@RBEntry("Beschaffungsdetails:")
	public static final String	SOURCING_DETAILS_PG_HEAD						= "sourcingDetails_PG_HEAD";

	/**
	 * The text ends with a colon and a space, so a value printed right after it is already
	 * separated from the label; trimming the entry would run the two together.
	 */
	@RBEntry("Primäre Herkunft (Produkt): ")
	public static final String	PRIMARY_MAIN_SOURCING_CONFIGURATION_LBL			= "primaryMainSourcingConfiguration_LBL";

	@RBEntry("Aktualisieren")
	public static final String	UPDATE_PG_HEAD									= "update_PG_HEAD";

	@RBEntry("Kostenblatt")
	public static final String	COST_SHEET_PG_HEAD								= "costSheet_PG_HEAD";

	/**
	 * Unlike the labels above, this text ends with neither a colon nor a space, so any name shown
	 * after it needs its own separator.
	 */
	@RBEntry("Keine Farbvarianten gefunden für")
	public static final String	NO_SKUS_FOUNDFOR_PG_HEAD						= "noSKUsFoundfor_PG_HEAD";

	@RBEntry("Beschaffung")
	public static final String	SOURCING_PG_HEAD								= "sourcing_PG_HEAD";

	@RBEntry("Aktionen")
	public static final String	ACTIONS_PG_HEAD									= "actions_PG_HEAD";

	@RBEntry("Kostenblattdetails für theoretisches Szenario")
	public static final String	WHAT_IF_COST_SHEET_DETAILS_PG_HEAD				= "whatIfCostSheetDetails_PG_HEAD";

	/**
	 * Shares its text with "updateSourcingConfiguration_PG_TLE" below; the page head and page
	 * title keys are resolved separately.
	 */
	@RBEntry("Beschaffungskonfiguration aktualisieren")
	public static final String	UPDATE_SOURCING_CONFIGURATION_PG_HEAD			= "updateSourcingConfiguration_PG_HEAD";

	@RBEntry("Beschaffungskonfigurationsattribute")
	public static final String	SOURCING_CONFIGURATION_ATTRIBUTES_GRP_TLE		= "sourcingConfigurationAttributes_GRP_TLE";

	@RBEntry("Kostenblatt-ID")
	public static final String	COST_SHEET_IDENTIFICATION_GRP_TLE				= "costSheetIdentification_GRP_TLE";

	@RBEntry("Beschaffungskonfigurations-ID")
	public static final String	SOURCING_CONFIGURATION_ID_GRP_TLE				= "sourcingConfigurationId_GRP_TLE";

	@RBEntry("Beschaffungskonfiguration anzeigen")
	public static final String	VIEW_SOURCING_CONFIGURATION_PG_TLE				= "viewSourcingConfiguration_PG_TLE";

	@RBEntry("Beschaffungskonfiguration erstellen")
	public static final String	CREATE_SOURCING_CONFIGURATION_PG_TLE			= "createSourcingConfiguration_PG_TLE";

	@RBEntry("Beschaffungskonfiguration aktualisieren")
	public static final String	UPDATE_SOURCING_CONFIGURATION_PG_TLE			= "updateSourcingConfiguration_PG_TLE";

	@RBEntry("Beschaffungskonfigurationsdetails")
	public static final String	SOURCING_CONFIGURATION_DETAILS_PG_TLE			= "sourcingConfigurationDetails_PG_TLE";

	@RBEntry("Farbvarianten-Beschaffung aktualisieren")
	public static final String	UPDATE_SKU_SOURCING_PG_TLE						= "updateSKUSourcing_PG_TLE";

	@RBEntry("Kostenblatt für theoretisches Szenario")
	public static final String	WHAT_IF_COST_SHEET_PG_TLE						= "whatIfCostSheet_PG_TLE";

	@RBEntry("Kostenblatt für theoretisches Szenario anzeigen")
	public static final String	VIEW_WHAT_IF_COST_SHEET_PG_TLE					= "viewWhatIfCostSheet_PG_TLE";

	@RBEntry("Kostenblatt anzeigen")
	public static final String	VIEW_COST_SHEET_PG_TLE							= "viewCostSheet_PG_TLE";

	@RBEntry("Kostenblatt aktualisieren")
	public static final String	UPDATE_COST_SHEET_PG_TLE						= "updateCostSheet_PG_TLE";

	@RBEntry("Kostenblatt erstellen")
	public static final String	CREATE_COST_SHEET_PG_TLE						= "createCostSheet_PG_TLE";

	@RBEntry("Kostenblatt kopieren")
	public static final String	COPY_COST_SHEET_PG_TLE							= "copyCostSheet_PG_TLE";

	@RBEntry("Beschaffungskonfigurationsname")
	public static final String	SOURCING_CONFIG_NAME_LBL						= "sourcingConfigName_LBL";

	@RBEntry("Nummer")
	public static final String	NUMBER_LBL										= "number_LBL";

	@RBEntry("Beschaffungskonfiguration")
	public static final String	SOURCING_CONFIGURATION_LBL						= "sourcingConfiguration_LBL";

	/**
	 * The key value is spelled "sKUCosts_LBL", with a lowercase s followed by uppercase KU, while
	 * the skuSourcing button key below is all lowercase; lookups must use each spelling exactly as
	 * written.
	 */
	@RBEntry("Farbvarianten-Kosten")
	public static final String	SKU_COSTS_LBL									= "sKUCosts_LBL";

	@RBEntry("Produktkosten")
	public static final String	PRODUCT_COSTS_LBL								= "productCosts_LBL";

	@RBEntry("Kosten")
	public static final String	COSTS_LBL										= "costs_LBL";

	@RBEntry("Löschen")
	public static final String	DELETE_OPT										= "delete_OPT";

	@RBEntry("Als Aktiv festlegen")
	public static final String	SET_AS_ACTIVE_OPT								= "setAsActive_OPT";

	@RBEntry("Als theoretisches Szenario festlegen")
	public static final String	SET_AS_WHAT_IF_OPT								= "setAsWhatIf_OPT";

	@RBEntry("Aktualisieren")
	public static final String	UPDATE_OPT										= "update_OPT";

	@RBEntry("Entfernen")
	public static final String	REMOVE_OPT										= "remove_OPT";

	/**
	 * The same text is stored under the button key "skuSourcing_Btn"; this option key keeps the
	 * "sKU" spelling.
	 */
	@RBEntry("Farbvarianten-Beschaffung")
	public static final String	SKU_SOURCING_OPT								= "sKUSourcing_OPT";

	@RBEntry("Neue Konfiguration hinzufügen")
	public static final String	ADD_NEW_CONFIGURATION_OPT						= "addNewConfiguration_OPT";

	@RBEntry("Iterationsverlauf")
	public static final String	ITERATION_HISTORY_OPT							= "iterationHistory_OPT";

	@RBEntry("Beschaffungskonfiguration hinzufügen")
	public static final String	ADD_SOURCING_CONFIG_LBL							= "addSourcingConfig_LBL";

	@RBEntry("Mehrere Beschaffungskonfigurationen hinzufügen")
	public static final String	ADD_MULTIPLE_SOURCING_CONFIGS_LBL				= "addMultipleSourcingConfigs_LBL";

	@RBEntry("Quelle")
	public static final String	SOURCE_LBL										= "source_LBL";

	@RBEntry("Herkunftslebenszyklusstatus")
	public static final String	SOURCE_LIFECYCLE_STATE_LBL						= "sourceLifecycleState_LBL";

	@RBEntry("Kostenblatt-ID")
	public static final String	COST_SHEET_ID_GRP_TLE							= "costSheetId_GRP_TLE";

	@RBEntry("Möchten Sie das Kostenblatt wirklich löschen?")
	public static final String	DELETE_COST_SHEET_CONFIRM_MSG					= "deleteCostSheetConfirm_MSG";

	@RBEntry("Theoretische Szenarien")
	public static final String	WHAT_IFS_LBL									= "whatIfs_LBL";

	@RBEntry("Herkunft aktualisieren")
	public static final String	UPDATE_SOURCE_BTN								= "updateSource_Btn";

	@RBEntry("Herkunft zu Saison")
	public static final String	SOURCE_TO_SEASON_LBL							= "sourceToSeason_LBL";

	/**
	 * This text appears under three keys (page title, page head and button); each must be edited
	 * separately to stay consistent.
	 */
	@RBEntry("Herkunft zu Saison aktualisieren")
	public static final String	UPDATE_STSL_PG_TLE								= "updateSTSL_PG_TLE";

	@RBEntry("Herkunft zu Saison aktualisieren")
	public static final String	UPDATE_STSL_PG_HEAD								= "updateSTSL_PG_HEAD";

	@RBEntry("Herkunft zu Saison-ID")
	public static final String	SOURCE_TO_SEASON_IDENTIFICATION_GRP_TLE			= "sourceToSeasonIdentification_GRP_TLE";

	@RBEntry("Herkunft zu Saison aktualisieren")
	public static final String	UPDATE_STSL_BTN									= "updateSTSL_Btn";

	@RBEntry("Als Hauptsatz festlegen (Produkt)")
	public static final String	SET_AS_PRIMARY_PRODUCT_BTN						= "setAsPrimaryProduct_Btn";

	/**
	 * Like the product-level label above, this ends with a colon and a space so an appended value
	 * is already separated.
	 */
	@RBEntry("Primäre Herkunft (Saison): ")
	public static final String	PRIMARY_SEASON_SOURCING_CONFIGURATION_LBL		= "primarySeasonSourcingConfiguration_LBL";

	@RBEntry("Farbvarianten-Beschaffung")
	public static final String	SKU_SOURCING_BTN								= "skuSourcing_Btn";

	@RBEntry("Farbvarianten-Kosten neu berechnen")
	public static final String	RECALCULATE_SKU_COSTS_BTN						= "recalculateSKUCosts_Btn";

	@RBEntry("Herkunftstyp")
	public static final String	SOURCE_TYPE_LBL									= "sourceType_LBL";

	@RBEntry("Ursprungsname")
	public static final String	SOURCE_NAME_LBL									= "sourceName_LBL";

	@RBEntry("Beschaffungskonfiguration")
	public static final String	SOURCING_CONFIGURATION_PG_HEAD					= "sourcingConfiguration_PG_HEAD";

	@RBEntry("Beschaffungs-ID")
	public static final String	SOURCING_IDENTIFICATION_GRP_TLE					= "sourcingIdentification_GRP_TLE";

	/**
	 * The leading space is part of the returned text, as it is for the lifecycle state label
	 * below; trimming it changes how the text lines up where it is shown.
	 */
	@RBEntry(" Systeminformationen")
	public static final String	SYSTEM_INFO_LBL									= "systemInfo_LBL";

	@RBEntry(" Lebenszyklusstatus")
	public static final String	LIFECYCLE_STATE_LBL								= "lifecycleState_LBL";

	@RBEntry("Produktkosten neu berechnen")
	public static final String	RECALCULATE_PRODUCT_COSTS_BTN					= "recalculateProductCosts_Btn";

	@RBEntry("Saison")
	public static final String	SEASON_LBL										= "season_LBL";

	@RBEntry("Produkt/Farbvariante")
	public static final String	PRODUCTTYPE_LBL									= "producttype_LBL";

	@RBEntry("Attribute")
	public static final String	ATTRIBUTES_LBL									= "attributes_LBL";

	@RBEntry("Ja")
	public static final String	YES_LBL											= "yes_LBL";

	@RBEntry("Nein")
	public static final String	NO_LBL											= "no_LBL";

	@RBEntry("Theoretisches Szenario")
	public static final String	WHAT_IF_LBL										= "whatIf_LBL";

	@RBEntry("Kostenblatt mit theoretischem Szenario anzeigen")
	public static final String	SHOWWHATIF_LBL									= "showwhatif_LBL";

	@RBEntry("Farbvarianten-Kostenblatt anzeigen")
	public static final String	SHOWSKUCOSTSHEET_LBL							= "showskucostsheet_LBL";

	@RBEntry("Kostenblatt mit theoretischem Szenario aktualisieren")
	public static final String	UPDATEWHATIF_LBL								= "updatewhatif_LBL";

	@RBEntry("Farbvarianten")
	public static final String	COLORWAY_GROUP_LBL								= "colorwayGroup_LBL";

	@RBEntry("Repräsentative Farbvariante")
	public static final String	REPRESENTATIVE_COLORWAY_LBL						= "representativeColorway_LBL";

	@RBEntry("Größen")
	public static final String	SIZE_GROUP_LBL									= "sizeGroup_LBL";

	/**
	 * The field name is lowercase, unlike its neighbors, and code referring to the constant must
	 * use it as written; the key itself is only the string value "size1Group_LBL".
	 */
	@RBEntry("Größen 1")
	public static final String	size1Group_LBL									= "size1Group_LBL";

	@RBEntry("Größen 2")
	public static final String	SIZE2_GROUP_LBL									= "size2Group_LBL";

	@RBEntry("Größenkategorie")
	public static final String	SIZE_CATEGORY_LBL								= "sizeCategory_LBL";

	@RBEntry("Repräsentative Größe")
	public static final String	REPRESENTATIVE_SIZE_LBL							= "representativeSize_LBL";

	@RBEntry("Ziele")
	public static final String	DESTINATION_GROUP_LBL							= "destinationGroup_LBL";

	@RBEntry("Repräsentatives Ziel")
	public static final String	REPRESENTATIVE_DESTINATION_LBL					= "representativeDestination_LBL";

	/**
	 * The parentheses are part of the returned text, so callers show it as is without wrapping it.
	 */
	@RBEntry("(Anzeigen)")
	public static final String	VIEW_LINK_LBL									= "viewLink_LBL";

	@RBEntry("Name")
	public static final String	NAME_COLUMN_LBL									= "nameColumn_LBL";

	@RBEntry("Theoretisches Szenario")
	public static final String	WHAT_IF_COLUMN_LBL								= "whatIfColumn_LBL";

	/**
	 * The column heading for the primary flag is the single word "Haupt", while the buttons and
	 * options use the longer "Als Hauptsatz festlegen"; they are separate keys.
	 */
	@RBEntry("Haupt")
	public static final String	PRIMARY_COLUMN_LBL								= "primaryColumn_LBL";

	@RBEntry("Quelle")
	public static final String	SOURCE_COLUMN_LBL								= "sourceColumn_LBL";

	@RBEntry("Saison")
	public static final String	SEASON_COLUMN_LBL								= "seasonColumn_LBL";

	@RBEntry("Farbvarianten")
	public static final String	COLORWAYS_COLUMN_LBL							= "colorwaysColumn_LBL";

	@RBEntry("Größenkategorie")
	public static final String	CATEGORY_COLUMN_LBL								= "categoryColumn_LBL";

	@RBEntry("Größen")
	public static final String	SIZES_COLUMN_LBL								= "sizesColumn_LBL";

	@RBEntry("Ziele")
	public static final String	DESTINATION_COLUMN_LBL							= "destinationColumn_LBL";

	@RBEntry("Kostenblätter")
	public static final String	COSTING_LBL										= "costing_LBL";

	@RBEntry("Kostenblatt")
	public static final String	COSTSHEET_LBL									= "costsheet_LBL";

	@RBEntry("Kostenblatt-Liste")
	public static final String	COST_SHEET_LIST_LBL								= "costSheetList_LBL";

	/**
	 * These three labels share the "_LBL" suffix with the column labels above but are distinct
	 * keys used for the cost sheet list filter texts.
	 */
	@RBEntry("Nur primär")
	public static final String	PRIMARY_ONLY_LBL								= "primaryOnly_LBL";

	@RBEntry("Alle aktiven Kostenblätter einschließen")
	public static final String	INCLUDE_ACTIVE_CS_LBL							= "includeActiveCS_LBL";

	@RBEntry("Kostenblatt für theoretisches Szenario einschließen")
	public static final String	INCLUDE_WHAT_IFS_LBL							= "includeWhatIfs_LBL";

	@RBEntry("Theoretisches Szenario erstellen")
	public static final String	CREATE_WHAT_IF_OPT								= "createWhatIf_OPT";

	@RBEntry("Aktive Kostenblätter erstellen")
	public static final String	CREATE_ACTIVE_CS_OPT							= "createActiveCS_OPT";

	/**
	 * A separate key from "createWhatIf_Btn" and "createWhatIf_OPT", with its own wording.
	 */
	@RBEntry("Neues theoretisches Szenarium erstellen")
	public static final String	CREATE_NEW_WHAT_IF_BTN							= "createNewWhatIf_Btn";

	@RBEntry("Kosten neu berechnen")
	public static final String	RECALCULATE_COSTS_BTN							= "recalculateCosts_Btn";

	@RBEntry("Massenbearbeitung")
	public static final String	MASS_EDIT_BTN									= "massEdit_Btn";

	@RBEntry("Neu berechnen")
	public static final String	RECALCULATE_OPT									= "recalculate_OPT";

	@RBEntry("Als Hauptsatz festlegen")
	public static final String	SET_AS_PRIMARY_OPT								= "setAsPrimary_OPT";

	@RBEntry("Als aktiv und primär einstellen")
	public static final String	SET_AS_ACTIVE_PRIMARY_OPT						= "setAsActivePrimary_OPT";

	@RBEntry("Anzeigen")
	public static final String	VIEW_OPT										= "view_OPT";

	@RBEntry("Kopieren")
	public static final String	COPY_OPT										= "copy_OPT";

	@RBEntry("In Zwischenablage kopieren")
	public static final String	COPY_TO_CLIPBOARD_OPT							= "copyToClipboard_OPT";

	@RBEntry("Kostenblattdetails")
	public static final String	COST_SHEET_DETAILS_PG_HEAD						= "costSheetDetails_Pg_Head";

	@RBEntry("Primäre Kostenblattdetails")
	public static final String	PRIMARY_COST_SHEET_DETAILS_PG_HEAD				= "primaryCostSheetDetails_PG_HEAD";

	@RBEntry("Spezifikation")
	public static final String	SPECIFICATION_LBL								= "specification_LBL";

	/**
	 * The four "in use on cost sheet" messages share one sentence pattern but are separate keys,
	 * one each for colorway, size category, destination and size, so each must be edited on its
	 * own.
	 */
	@RBEntry("Diese Farbvariante kann nicht entfernt werden, da sie von einem Kostenblatt referenziert wird.")
	public static final String	SKU_IN_USE_ON_COST_SHEET_MSG					= "skuInUseOnCostSheet_MSG";

	@RBEntry("Diese Größenkategorie kann nicht entfernt werden, da sie von einem Kostenblatt referenziert wird.")
	public static final String	SIZE_CATEGORY_IN_USE_ON_COST_SHEET_MSG			= "sizeCategoryInUseOnCostSheet_MSG";

	@RBEntry("Dieses Ziel kann nicht entfernt werden, da es von einem Kostenblatt referenziert wird.")
	public static final String	DESTINATION_IN_USE_ON_COST_SHEET_MSG			= "destinationInUseOnCostSheet_MSG";

	@RBEntry("Diese Größe kann nicht entfernt werden, da sie von einem Kostenblatt referenziert wird.")
	public static final String	SIZE_IN_USE_ON_COST_SHEET_MSG					= "sizeInUseOnCostSheet_MSG";

	/**
	 * Like "size1Group_LBL", this field name is lowercase; only its string value acts as the key.
	 */
	@RBEntry("Größen 1")
	public static final String	sizes1Column_LBL								= "sizes1Column_LBL";

	@RBEntry("Größen 2")
	public static final String	SIZES2_COLUMN_LBL								= "sizes2Column_LBL";

	@RBEntry("Beschaffungskonfigurationen")
	public static final String	SOURCING_CONFIGS_LBL							= "sourcingConfigs_LBL";

	@RBEntry("Quellen zur Saison hinzufügen: ")
	public static final String	ADD_SOURCES_TO_SEASON_LBL						= "addSourcesToSeason_LBL";

	@RBEntry("Vorhandene Quellen für: ")
	public static final String	EXISTING_SOURCES_FOR_LBL						= "existingSourcesFor_LBL";

	/**
	 * This text ends in a colon with no trailing space, as does the cost sheet count message
	 * below, so a count appended directly follows without a gap unless the caller adds one.
	 */
	@RBEntry("Anzahl der Objekte für Beschaffungskonfiguration, die erfolgreich erzeugt wurden:")
	public static final String	TOTAL_SOURCING_CONFIG_OBJECTS_CREATED_MSG		= "totalSourcingConfigObjectsCreated_MSG";

	@RBEntry("Anzahl der Objekte für Kostenblatt, die erfolgreich erzeugt wurden:")
	public static final String	TOTAL_COST_SHEET_OBJECTS_CREATED_MSG			= "totalCostSheetObjectsCreated_MSG";

	@RBEntry("Spezifikationen erstellen und speichern")
	public static final String	SAVE_AND_CREATE_SPECS_LBL						= "saveAndCreateSpecs_LBL";

	@RBEntry("Keine Quelle")
	public static final String	NO_SOURCE_LBL									= "noSource_LBL";

	@RBEntry("Möchten Sie die exportierten Dateien herunterladen?")
	public static final String	VIEW_EXPORTED_FILES_MSG							= "viewExportedFiles_MSG";

	/**
	 * The key value starts with uppercase letters, "PDFExportOptions_GRP_HDR", unlike most keys
	 * here; the same holds for the Excel entry below.
	 */
	@RBEntry("PDF-Exportoptionen")
	public static final String	PDF_EXPORT_OPTIONS_GRP_HDR						= "PDFExportOptions_GRP_HDR";

	@RBEntry("Mehrere technische Spezifikationspakete generieren")
	public static final String	GENERATE_MULTIPLE_PDF_SPECS_MSG					= "generateMultiplePDFSpecs_MSG";

	@RBEntry("Excel-Exportoptionen")
	public static final String	EXCEL_EXPORT_OPTIONS_GRP_HDR					= "ExcelExportOptions_GRP_HDR";

	/**
	 * The {0} and {1} placeholders are filled by two arguments when the text is formatted, in
	 * order; the escaped quotes become literal double quotes around each inserted value. A caller
	 * that formats this text without supplying arguments would show the braces unreplaced.
	 */
	@RBEntry("Sie müssen mindestens eine Option auswählen: \"{0}\" oder \"{1}\".")
	public static final String	MUST_ADD_AS_CONTENT_OR_DOWNLOAD_MSG				= "mustAddAsContentOrDownload_MSG";

	@RBEntry("Als aktiv kopieren")
	public static final String	COPY_AS_ACTIVE_COSTSHEET_LBL					= "copyAsActiveCostsheet_LBL";

	@RBEntry("Als theoretisches Szenario kopieren")
	public static final String	COPY_AS_WHAT_IF_COSTSHEET_LBL					= "copyAsWhatIfCostsheet_LBL";

	/**
	 * The EPM link messages here and the part link messages below form two pairs, one for colorway
	 * and one for destination, differing only in whether a CAD document or a part references the
	 * object.
	 */
	@RBEntry("Diese Farbvariante kann nicht gelöscht werden, da sie von einem CAD-Dokument referenziert wird.")
	public static final String	SKU_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG			= "skuLinkedTo_EPMDocToSpecLink_MSG";

	@RBEntry("Dieses Ziel kann nicht gelöscht werden, da es von einem CAD-Dokument referenziert wird.")
	public static final String	DESTINATION_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG	= "destinationLinkedTo_EPMDocToSpecLink_MSG";

	/**
	 * This field name and the one below keep the key's mixed case instead of upper case; only the
	 * string values act as keys.
	 */
	@RBEntry("Diese Farbvariante kann nicht gelöscht werden, da sie von einem Teil referenziert wird.")
	public static final String	skuLinkedTo_PartToSpecLink_MSG					= "skuLinkedTo_PartToSpecLink_MSG";

	@RBEntry("Dieses Ziel kann nicht gelöscht werden, da es von einem Teil referenziert wird.")
	public static final String	destinationLinkedTo_PartToSpecLink_MSG			= "destinationLinkedTo_PartToSpecLink_MSG";
}
