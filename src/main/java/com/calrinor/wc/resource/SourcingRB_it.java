/*
 * Italian translations for the sourcing and costing screens. Each public String constant is a
 * lookup key, and the @RBEntry annotation above it holds the Italian text returned for that key.
 * The class has no methods: WTListResourceBundle does the lookup, and callers name keys through
 * these constants instead of literal strings. These are compile-time String constants, so Java
 * copies their values into the calling classes. Changing a key value therefore means recompiling
 * those callers and using the same key in every other locale bundle of the family.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier is the package-qualified base name SourcingRB, which ties this Italian class to
 * that bundle family; a copy made for another locale should keep it unchanged.
 */
@RBUUID("com.calrinor.wc.resource.SourcingRB")
public final class SourcingRB_it extends WTListResourceBundle {
	/**
	 * Keys are matched exactly and case-sensitively, so the constant's value, not the field name,
	 * must agree with the other locale bundles. Only the annotation text is free to change for
	 * wording.
	 */
	@RBEntry("Indietro")
	public static final String BACK_BTN = "back_Btn";

	/**
	 * Same text as SET_AS_PRIMARY_OPT further down; the button and the menu option are separate
	 * keys, so each can be reworded on its own.
	 */
	@RBEntry("Imposta come principale")
	public static final String SET_AS_PRIMARY_BTN = "setAsPrimary_Btn";

	/**
	 * Same Italian text as SOURCING_PG_HEAD. Each key is resolved on its own, so rewording one
	 * leaves the other unchanged.
	 */
	@RBEntry("Approvvigionamento")
	public static final String SOURCING_BTN = "sourcing_Btn"; 

	/**
	 * Season is rendered as collezione and source as origine throughout this bundle. New entries
	 * should use the same terms so that labels on related screens match.
	 */
	@RBEntry("Rimuovi origine da collezione")
	public static final String REMOVE_SOURCE_FROM_SEASON_OPT = "removeSourceFromSeason_OPT";

	/**
	 * Crea scheda costi is shared by three keys: this one, CREATE_COST_SHEET_PG_HEAD and
	 * CREATE_COST_SHEET_PG_TLE. They are separate entries, so a button, a heading and a page title
	 * can differ later without any change to callers.
	 */
	@RBEntry("Crea scheda costi")
	public static final String CREATE_COST_SHEET_BTN = "createCostSheet_Btn";

	@RBEntry("Crea pi\u00f9 schede costi")
	public static final String CREATE_MULTIPLE_COST_SHEET_BTN = "createMultipleCostSheet_Btn"; 

	@RBEntry("Identificazione prodotto")
	public static final String PRODUCT_IDENTIFICATION_GRP_TLE = "productIdentification_GRP_TLE"; 

	/**
	 * The key value mixes Pg_Head here with PG_HEAD in other keys; lookups compare case, so each
	 * spelling must be copied exactly into other locales.
	 */
	@RBEntry("Crea scheda costi prodotto")
	public static final String CREATE_PRODUCT_COST_SHEET_PG_HEAD = "createProductCostSheet_Pg_Head"; 

	@RBEntry("Variazioni scheda costi")
	public static final String COSTING_DIMENSIONS_GRP_TLE = "costingDimensions_GRP_TLE"; 

	@RBEntry("Crea scenario ipotetico")
	public static final String CREATE_WHAT_IF_BTN = "createWhatIf_Btn"; 

	/**
	 * SKU is translated as variante colore in every entry here, for example in SKU_COSTS_LBL and
	 * UPDATE_SKU_SOURCING_PG_TLE; what-if is translated as scenario ipotetico.
	 */
	@RBEntry("Aggiorna costi variante colori")
	public static final String UPDATE_SKU_COSTS_BTN = "updateSKUCosts_Btn"; 

	@RBEntry("Aggiorna costi prodotto")
	public static final String UPDATE_PRODUCT_COSTS_BTN = "updateProductCosts_Btn";

	/**
	 * A page heading that has no trailing colon, unlike SOURCING_DETAILS_PG_HEAD below.
	 */
	@RBEntry("Crea nuova configurazione approvvigionamento")
	public static final String CREATE_NEW_SOURCING_CONFIGURATION_PG_HEAD = "createNewSourcingConfiguration_PG_HEAD"; 

	@RBEntry("Crea scheda costi")
	public static final String CREATE_COST_SHEET_PG_HEAD = "createCostSheet_PG_HEAD";

	/**
	 * The trailing colon is part of the text and there is no placeholder, so the caller must place
	 * any following value after this label. The same holds for every entry here that ends in a
	 * colon.
	 */
	@RBEntry("Dettagli approvvigionamento:")
	public static final String SOURCING_DETAILS_PG_HEAD = "sourcingDetails_PG_HEAD";

	/**
	 * Pairs with PRIMARY_SEASON_SOURCING_CONFIGURATION_LBL: the bracketed word, prodotto or
	 * collezione, is the only difference between the two labels.
	 */
	@RBEntry("Origine principale (prodotto):")
	public static final String PRIMARY_MAIN_SOURCING_CONFIGURATION_LBL = "primaryMainSourcingConfiguration_LBL";

	@RBEntry("Aggiorna")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

	@RBEntry("Scheda costi")
	public static final String COST_SHEET_PG_HEAD = "costSheet_PG_HEAD";

	/**
	 * The text ends with the preposition per and has no {0} placeholder, so the code that displays
	 * it must append the subject. Adding a placeholder here would require every caller to pass an
	 * argument.
	 */
	@RBEntry("Nessuna variante colore trovata per")
	public static final String NO_SKUS_FOUNDFOR_PG_HEAD = "noSKUsFoundfor_PG_HEAD";

	@RBEntry("Approvvigionamento")
	public static final String SOURCING_PG_HEAD = "sourcing_PG_HEAD";

	@RBEntry("Azioni")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("Dettagli scheda costi ipotetica")
	public static final String WHAT_IF_COST_SHEET_DETAILS_PG_HEAD = "whatIfCostSheetDetails_PG_HEAD";

	@RBEntry("Aggiorna configurazione approvvigionamento")
	public static final String UPDATE_SOURCING_CONFIGURATION_PG_HEAD = "updateSourcingConfiguration_PG_HEAD";

	@RBEntry("Attributi configurazione approvvigionamento")
	public static final String SOURCING_CONFIGURATION_ATTRIBUTES_GRP_TLE = "sourcingConfigurationAttributes_GRP_TLE";

	@RBEntry("Identificazione scheda costi")
	public static final String COST_SHEET_IDENTIFICATION_GRP_TLE = "costSheetIdentification_GRP_TLE";

	@RBEntry("Identificazione configurazione approvvigionamento")
	public static final String SOURCING_CONFIGURATION_ID_GRP_TLE = "sourcingConfigurationId_GRP_TLE";

	@RBEntry("Visualizza configurazione approvvigionamento")
	public static final String VIEW_SOURCING_CONFIGURATION_PG_TLE = "viewSourcingConfiguration_PG_TLE";

	@RBEntry("Crea configurazione approvvigionamento")
	public static final String CREATE_SOURCING_CONFIGURATION_PG_TLE = "createSourcingConfiguration_PG_TLE";

	/**
	 * Same text as UPDATE_SOURCING_CONFIGURATION_PG_HEAD. Title and heading use distinct keys so
	 * they can be translated independently.
	 */
	@RBEntry("Aggiorna configurazione approvvigionamento")
	public static final String UPDATE_SOURCING_CONFIGURATION_PG_TLE = "updateSourcingConfiguration_PG_TLE";

	@RBEntry("Dettagli configurazione approvvigionamento")
	public static final String SOURCING_CONFIGURATION_DETAILS_PG_TLE = "sourcingConfigurationDetails_PG_TLE";

	@RBEntry("Aggiorna approvvigionamento variante colore")
	public static final String UPDATE_SKU_SOURCING_PG_TLE = "updateSKUSourcing_PG_TLE";

	/**
	 * The what-if entries share one phrase pattern, scheda costi ipotetica, across title, heading
	 * and view labels; keep it uniform when adding variants.
	 */
	@RBEntry("Scheda costi ipotetica")
	public static final String WHAT_IF_COST_SHEET_PG_TLE = "whatIfCostSheet_PG_TLE";

	@RBEntry("Visualizza scheda costi ipotetica")
	public static final String VIEW_WHAT_IF_COST_SHEET_PG_TLE = "viewWhatIfCostSheet_PG_TLE";

	@RBEntry("Visualizza scheda costi")
	public static final String VIEW_COST_SHEET_PG_TLE = "viewCostSheet_PG_TLE";

	@RBEntry("Aggiorna scheda costi")
	public static final String UPDATE_COST_SHEET_PG_TLE = "updateCostSheet_PG_TLE";

	@RBEntry("Crea scheda costi")
	public static final String CREATE_COST_SHEET_PG_TLE = "createCostSheet_PG_TLE";

	@RBEntry("Copia scheda costi")
	public static final String COPY_COST_SHEET_PG_TLE = "copyCostSheet_PG_TLE";

	@RBEntry("Nome configurazione approvvigionamento")
	public static final String SOURCING_CONFIG_NAME_LBL = "sourcingConfigName_LBL";

	@RBEntry("Numero")
	public static final String NUMBER_LBL = "number_LBL";

	@RBEntry("Configurazione approvvigionamento")
	public static final String SOURCING_CONFIGURATION_LBL = "sourcingConfiguration_LBL";

	/**
	 * The key value starts with a lowercase s followed by capital KU. Lookups compare the whole
	 * string exactly, so it must not be changed to match the field name.
	 */
	@RBEntry("Costi variante colore")
	public static final String SKU_COSTS_LBL = "sKUCosts_LBL";

	@RBEntry("Costi prodotto")
	public static final String PRODUCT_COSTS_LBL = "productCosts_LBL";

	@RBEntry("Costi")
	public static final String COSTS_LBL = "costs_LBL";

	@RBEntry("Elimina")
	public static final String DELETE_OPT = "delete_OPT";

	/**
	 * Option labels such as this one and SET_AS_ACTIVE_PRIMARY_OPT use the feminine attiva because
	 * the implied noun is scheda costi.
	 */
	@RBEntry("Imposta come attiva")
	public static final String SET_AS_ACTIVE_OPT = "setAsActive_OPT";

	@RBEntry("Imposta come scenario ipotetico")
	public static final String SET_AS_WHAT_IF_OPT = "setAsWhatIf_OPT";

	@RBEntry("Aggiorna")
	public static final String UPDATE_OPT = "update_OPT";

	@RBEntry("Rimuovi")
	public static final String REMOVE_OPT = "remove_OPT";

	@RBEntry("Approvvigionamento variante colore")
	public static final String SKU_SOURCING_OPT = "sKUSourcing_OPT";

	@RBEntry("Aggiungi nuova configurazione")
	public static final String ADD_NEW_CONFIGURATION_OPT = "addNewConfiguration_OPT";

	/**
	 * Each _OPT entry is a separate key even where a _Btn entry has the same text, for example
	 * CREATE_WHAT_IF_BTN and CREATE_WHAT_IF_OPT.
	 */
	@RBEntry("Cronologia iterazioni")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Aggiungi configurazione approvvigionamento")
	public static final String ADD_SOURCING_CONFIG_LBL = "addSourcingConfig_LBL";

	@RBEntry("Aggiungi pi\u00f9 configurazioni approvvigionamento")
	public static final String ADD_MULTIPLE_SOURCING_CONFIGS_LBL = "addMultipleSourcingConfigs_LBL"; 

	@RBEntry("Origine")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("Stato del ciclo di vita origine")
	public static final String SOURCE_LIFECYCLE_STATE_LBL = "sourceLifecycleState_LBL";

	/**
	 * Same Italian text as COST_SHEET_IDENTIFICATION_GRP_TLE under a different key; each is looked
	 * up by its own key.
	 */
	@RBEntry("Identificazione scheda costi")
	public static final String COST_SHEET_ID_GRP_TLE = "costSheetId_GRP_TLE";

	@RBEntry("Eliminare la scheda costi?")
	public static final String DELETE_COST_SHEET_CONFIRM_MSG = "deleteCostSheetConfirm_MSG";

	@RBEntry("Scenari ipotetici")
	public static final String WHAT_IFS_LBL = "whatIfs_LBL";

	@RBEntry("Aggiorna origine")
	public static final String UPDATE_SOURCE_BTN = "updateSource_Btn";

	@RBEntry("Origine collezione")
	public static final String SOURCE_TO_SEASON_LBL = "sourceToSeason_LBL";

	/**
	 * Three keys, for a page title, a page heading and a button, all map to Aggiorna origine
	 * collezione.
	 */
	@RBEntry("Aggiorna origine collezione")
	public static final String UPDATE_STSL_PG_TLE = "updateSTSL_PG_TLE";

	@RBEntry("Aggiorna origine collezione")
	public static final String UPDATE_STSL_PG_HEAD = "updateSTSL_PG_HEAD";

	@RBEntry("Identificazione origine collezione")
	public static final String SOURCE_TO_SEASON_IDENTIFICATION_GRP_TLE = "sourceToSeasonIdentification_GRP_TLE";

	@RBEntry("Aggiorna origine collezione")
	public static final String UPDATE_STSL_BTN = "updateSTSL_Btn";

	/**
	 * Adds the bracketed prodotto to the plain SET_AS_PRIMARY_BTN text, which tells the
	 * product-level action apart on screen.
	 */
	@RBEntry("Imposta come principale (prodotto)")
	public static final String SET_AS_PRIMARY_PRODUCT_BTN = "setAsPrimaryProduct_Btn"; 

	@RBEntry("Origine principale (collezione):")
	public static final String PRIMARY_SEASON_SOURCING_CONFIGURATION_LBL = "primarySeasonSourcingConfiguration_LBL"; 

	@RBEntry("Approvvigionamento variante colore")
	public static final String SKU_SOURCING_BTN = "skuSourcing_Btn"; 

	@RBEntry("Ricalcola costi variante colore")
	public static final String RECALCULATE_SKU_COSTS_BTN = "recalculateSKUCosts_Btn"; 

	@RBEntry("Tipo origine")
	public static final String SOURCE_TYPE_LBL = "sourceType_LBL"; 

	@RBEntry("Nome origine")
	public static final String SOURCE_NAME_LBL = "sourceName_LBL"; 

	@RBEntry("Configurazione approvvigionamento")
	public static final String SOURCING_CONFIGURATION_PG_HEAD = "sourcingConfiguration_PG_HEAD";

	@RBEntry("Identificazione approvvigionamento")
	public static final String SOURCING_IDENTIFICATION_GRP_TLE = "sourcingIdentification_GRP_TLE";

	/**
	 * The leading space is part of the entry value and appears on screen as written, as does the
	 * one in LIFECYCLE_STATE_LBL below. Trimming it changes the displayed label.
	 */
	@RBEntry(" Informazioni sistema")
	public static final String SYSTEM_INFO_LBL = "systemInfo_LBL";
	
	@RBEntry(" Stato del ciclo di vita")
	public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";
	
	@RBEntry("Ricalcola costi prodotto")
	public static final String RECALCULATE_PRODUCT_COSTS_BTN  = "recalculateProductCosts_Btn"; 
	
	@RBEntry("Collezione")
	public static final String SEASON_LBL  = "season_LBL"; 
	
	/**
	 * The slash is literal text, so one label covers both product and colour variant without any
	 * formatting argument.
	 */
	@RBEntry("Prodotto/Variante colore")
	public static final String PRODUCTTYPE_LBL  = "producttype_LBL"; 
	
	@RBEntry("Attributi")
	public static final String ATTRIBUTES_LBL  = "attributes_LBL"; 
	
	@RBEntry("S\u00ec")
	public static final String YES_LBL  = "yes_LBL";
	
	@RBEntry("No")
	public static final String NO_LBL  = "no_LBL"; 
	
	@RBEntry("Scenario ipotetico")
	public static final String WHAT_IF_LBL  = "whatIf_LBL"; 

	@RBEntry("Mostra scheda costi ipotetica")
	public static final String SHOWWHATIF_LBL  = "showwhatif_LBL"; 

	@RBEntry("Mostra scheda costi variante colore")
	public static final String SHOWSKUCOSTSHEET_LBL  = "showskucostsheet_LBL"; 

	@RBEntry("Aggiorna scheda costi ipotetica")
	public static final String UPDATEWHATIF_LBL  = "updatewhatif_LBL"; 
	
	@RBEntry("Varianti colore")
	public static final String COLORWAY_GROUP_LBL  = "colorwayGroup_LBL";
	
	@RBEntry("Variante colore rappresentativa")
	public static final String REPRESENTATIVE_COLORWAY_LBL  = "representativeColorway_LBL";
	
	@RBEntry("Taglie")
	public static final String SIZE_GROUP_LBL  = "sizeGroup_LBL";
	
	/**
	 * The field name is mixed-case and equals its key value. Renaming the field breaks compilation
	 * of callers that use it, while changing the value breaks lookups; sizes1Column_LBL follows
	 * the same pattern.
	 */
	@RBEntry("Taglie 1")
	public static final String size1Group_LBL  = "size1Group_LBL";
	
	@RBEntry("Taglie 2")
	public static final String SIZE2_GROUP_LBL  = "size2Group_LBL";
	
	@RBEntry("Categoria taglie")
	public static final String SIZE_CATEGORY_LBL  = "sizeCategory_LBL";
	
	@RBEntry("Taglia rappresentativa")
	public static final String REPRESENTATIVE_SIZE_LBL  = "representativeSize_LBL";
	
	@RBEntry("Destinazioni")
	public static final String DESTINATION_GROUP_LBL  = "destinationGroup_LBL";
	
	@RBEntry("Destinazione rappresentativa")
	public static final String REPRESENTATIVE_DESTINATION_LBL  = "representativeDestination_LBL";
	
	/**
	 * The parentheses are part of the text, so callers show it as written beside a value.
	 */
	@RBEntry("(visualizza)")
	public static final String VIEW_LINK_LBL  = "viewLink_LBL";
	
	@RBEntry("Nome")
	public static final String NAME_COLUMN_LBL  = "nameColumn_LBL";
	
	@RBEntry("Scenario ipotetico")
	public static final String WHAT_IF_COLUMN_LBL  = "whatIfColumn_LBL";
	
	@RBEntry("Principale")
	public static final String PRIMARY_COLUMN_LBL  = "primaryColumn_LBL";
	
	@RBEntry("Origine")
	public static final String SOURCE_COLUMN_LBL  = "sourceColumn_LBL";
	
	@RBEntry("Collezione")
	public static final String SEASON_COLUMN_LBL  = "seasonColumn_LBL";
	
	@RBEntry("Varianti colore")
	public static final String COLORWAYS_COLUMN_LBL  = "colorwaysColumn_LBL";
	
	@RBEntry("Categoria taglie")
	public static final String CATEGORY_COLUMN_LBL  = "categoryColumn_LBL";
	
	@RBEntry("Taglie")
	public static final String SIZES_COLUMN_LBL  = "sizesColumn_LBL";
	
	@RBEntry("Destinazioni")
	public static final String DESTINATION_COLUMN_LBL  = "destinationColumn_LBL";
	
	@RBEntry("Schede costi")
	public static final String COSTING_LBL  = "costing_LBL";
	
	@RBEntry("Scheda costi")
	public static final String COSTSHEET_LBL = "costsheet_LBL";
	
	@RBEntry("Elenco schede costi")
	public static final String COST_SHEET_LIST_LBL  = "costSheetList_LBL";
	
	@RBEntry("Solo principale")
	public static final String PRIMARY_ONLY_LBL  = "primaryOnly_LBL";
	
	/**
	 * Together with PRIMARY_ONLY_LBL and INCLUDE_WHAT_IFS_LBL, this labels the choices for which
	 * cost sheets to include.
	 */
	@RBEntry("Includi tutte le schede costi attive")
	public static final String INCLUDE_ACTIVE_CS_LBL  = "includeActiveCS_LBL";
	
	@RBEntry("Includi schede costi ipotetiche")
	public static final String INCLUDE_WHAT_IFS_LBL  = "includeWhatIfs_LBL";
	
	@RBEntry("Crea scenario ipotetico")
	public static final String CREATE_WHAT_IF_OPT  = "createWhatIf_OPT";
	
	@RBEntry("Crea scheda costi attiva")
	public static final String CREATE_ACTIVE_CS_OPT  = "createActiveCS_OPT";
	
	@RBEntry("Crea nuovo scenario ipotetico")
	public static final String CREATE_NEW_WHAT_IF_BTN  = "createNewWhatIf_Btn";
	
	@RBEntry("Ricalcola costi")
	public static final String RECALCULATE_COSTS_BTN  = "recalculateCosts_Btn";
	
	@RBEntry("Modifica in massa")
	public static final String MASS_EDIT_BTN  = "massEdit_Btn";
	
	@RBEntry("Ricalcola")
	public static final String RECALCULATE_OPT  = "recalculate_OPT";
	
	@RBEntry("Imposta come principale")
	public static final String SET_AS_PRIMARY_OPT  = "setAsPrimary_OPT";
	
	@RBEntry("Imposta come attiva e principale")
	public static final String SET_AS_ACTIVE_PRIMARY_OPT  = "setAsActivePrimary_OPT";
	
	@RBEntry("Visualizza")
	public static final String VIEW_OPT  = "view_OPT";
	
	@RBEntry("Copia")
	public static final String COPY_OPT  = "copy_OPT";
	
	/**
	 * Appunti is capitalised here as the name of the clipboard; the other entries use sentence
	 * case.
	 */
	@RBEntry("Copia negli Appunti")
	public static final String COPY_TO_CLIPBOARD_OPT  = "copyToClipboard_OPT";
	
	@RBEntry("Dettagli scheda costi")
	public static final String COST_SHEET_DETAILS_PG_HEAD  = "costSheetDetails_Pg_Head";
	
	@RBEntry("Dettagli scheda costi principale")
	public static final String PRIMARY_COST_SHEET_DETAILS_PG_HEAD  = "primaryCostSheetDetails_PG_HEAD";
	
	@RBEntry("Specifica")
	public static final String SPECIFICATION_LBL  = "specification_LBL";
	
	@RBEntry("Impossibile eliminare la variante colore in quanto \u00e8 referenziata da una scheda costi")
	public static final String SKU_IN_USE_ON_COST_SHEET_MSG  = "skuInUseOnCostSheet_MSG";
	
	@RBEntry("Impossibile eliminare la categoria di taglie in quanto \u00e8 referenziata da una scheda costi")
	public static final String SIZE_CATEGORY_IN_USE_ON_COST_SHEET_MSG  = "sizeCategoryInUseOnCostSheet_MSG";
	
	@RBEntry("Impossibile eliminare la destinazione in quanto \u00e8 referenziata da una scheda costi")
	public static final String DESTINATION_IN_USE_ON_COST_SHEET_MSG  = "destinationInUseOnCostSheet_MSG";
	
	@RBEntry("Impossibile rimuovere la taglia in quanto \u00e8 referenziata da una scheda costi")
	public static final String SIZE_IN_USE_ON_COST_SHEET_MSG  = "sizeInUseOnCostSheet_MSG";
	
	@RBEntry("Taglie 1")
	public static final String sizes1Column_LBL = "sizes1Column_LBL"; 
	@RBEntry("Taglie 2")
	public static final String SIZES2_COLUMN_LBL = "sizes2Column_LBL";  

	@RBEntry("Configurazioni approvvigionamento")
	public static final String SOURCING_CONFIGS_LBL = "sourcingConfigs_LBL";  
	
	/**
	 * Ends with a colon and no placeholder, as does EXISTING_SOURCES_FOR_LBL, so any season or
	 * product name must be shown after it by the caller.
	 */
	@RBEntry("Aggiunta di origini a collezione:")
	public static final String ADD_SOURCES_TO_SEASON_LBL = "addSourcesToSeason_LBL"; 
	
	@RBEntry("Origini esistenti per:")
	public static final String EXISTING_SOURCES_FOR_LBL = "existingSourcesFor_LBL"; 
	
	/**
	 * Ends with a colon and no placeholder, so the caller must concatenate the created count after
	 * it, as with TOTAL_COST_SHEET_OBJECTS_CREATED_MSG.
	 */
	@RBEntry("Numero di oggetti configurazione approvvigionamento creati:")
	public static final String TOTAL_SOURCING_CONFIG_OBJECTS_CREATED_MSG = "totalSourcingConfigObjectsCreated_MSG";
	
	@RBEntry("Numero di oggetti scheda costi creati:")
	public static final String TOTAL_COST_SHEET_OBJECTS_CREATED_MSG = "totalCostSheetObjectsCreated_MSG"; 

	@RBEntry("Salva e crea specifiche")
	public static final String SAVE_AND_CREATE_SPECS_LBL = "saveAndCreateSpecs_LBL"; 

	@RBEntry("Nessuna origine")
	public static final String NO_SOURCE_LBL = "noSource_LBL";

	/**
	 * A yes-or-no question, so it suits a confirmation prompt rather than a plain label.
	 */
	@RBEntry("Scaricare i file esportati?")
	public static final String VIEW_EXPORTED_FILES_MSG = "viewExportedFiles_MSG";
	
	/**
	 * Unlike most keys, the ones in this group start with uppercase letters (PDFExportOptions,
	 * ExcelExportOptions). That case must be kept because lookups are exact.
	 */
	@RBEntry("Opzioni esportazione PDF")
	public static final String PDF_EXPORT_OPTIONS_GRP_HDR = "PDFExportOptions_GRP_HDR";

	@RBEntry("Genera pi\u00f9 pacchetti specifiche")
	public static final String GENERATE_MULTIPLE_PDF_SPECS_MSG = "generateMultiplePDFSpecs_MSG";
	
	@RBEntry("Opzioni esportazione Excel")
	public static final String EXCEL_EXPORT_OPTIONS_GRP_HDR = "ExcelExportOptions_GRP_HDR";
	 
	/**
	 * {0} and {1} are positional placeholders filled in at format time, so the caller supplies two
	 * arguments. For example, A and B give Selezionare almeno una delle seguenti opzioni: "A" o
	 * "B". The backslash-escaped double quotes are Java string escapes and appear as plain
	 * quotation marks. An apostrophe added here would need doubling if the text goes through
	 * MessageFormat.
	 */
	@RBEntry("Selezionare almeno una delle seguenti opzioni: \"{0}\" o \"{1}\".")
	public static final String MUST_ADD_AS_CONTENT_OR_DOWNLOAD_MSG = "mustAddAsContentOrDownload_MSG";

	@RBEntry("Copia come attiva")
	public static final String COPY_AS_ACTIVE_COSTSHEET_LBL = "copyAsActiveCostsheet_LBL";

	@RBEntry("Copia come scenario ipotetico")
	public static final String COPY_AS_WHAT_IF_COSTSHEET_LBL = "copyAsWhatIfCostsheet_LBL";
	
	/**
	 * These in-use messages repeat the cost sheet wording pattern above but name a CAD document or
	 * a part as the referencing object.
	 */
	@RBEntry("Impossibile eliminare la variante colore in quanto \u00e8 referenziata da un documento CAD")
	public static final String SKU_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG  = "skuLinkedTo_EPMDocToSpecLink_MSG";
	
	@RBEntry("Impossibile eliminare la destinazione in quanto \u00e8 referenziata da un documento CAD")
	public static final String DESTINATION_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG  = "destinationLinkedTo_EPMDocToSpecLink_MSG";
	
	/**
	 * As with size1Group_LBL, the field name repeats the key value exactly. The field is how Java
	 * callers refer to the key, and the value is what the bundle matches.
	 */
	@RBEntry("Impossibile eliminare la variante colore in quanto \u00e8 referenziata da una parte")
	public static final String skuLinkedTo_PartToSpecLink_MSG  = "skuLinkedTo_PartToSpecLink_MSG";
	
	@RBEntry("Impossibile eliminare la destinazione in quanto \u00e8 referenziata da una parte")
	public static final String destinationLinkedTo_PartToSpecLink_MSG  = "destinationLinkedTo_PartToSpecLink_MSG";
}
