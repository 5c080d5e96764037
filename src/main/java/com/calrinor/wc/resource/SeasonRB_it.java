/*
 * Supplies the Italian display texts for the resource bundle family named in the RBUUID
 * annotation. Each public static final String holds a lookup key, and the RBEntry annotation on it
 * holds the Italian text returned for that key, so the class declares no methods and carries all
 * its content in these annotated pairs. Callers look texts up by key, so a constant's value and
 * its annotation must change together and always as a pair. Texts containing {0}, {1} or {2} are
 * message patterns whose numbered slots are filled by position when formatted with arguments. All
 * other texts are shown exactly as written, including leading spaces, trailing colons, dashes and
 * quote marks.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier ties this class to the SeasonRB family, and the _it suffix in the class name is
 * the locale suffix ResourceBundle naming uses for Italian, so these texts answer lookups made for
 * an Italian locale.
 */
@RBUUID("com.calrinor.wc.resource.SeasonRB")
public final class SeasonRB_it extends WTListResourceBundle
{
	/**
	 * The lookup key is the string value ("filters_Btn"), not the Java field name, so renaming the
	 * field is harmless while changing the value breaks every lookup that still passes the old
	 * key. The same text "Filtri" is also stored under FILTERS_LBL and
	 * HIDE_SHOW_COLOR_MANAGER_CRITERIA_BTN; each key is looked up on its own, so editing one
	 * leaves the others unchanged.
	 */
	@RBEntry("Filtri")
	public static final String FILTERS_BTN						="filters_Btn";

	@RBEntry("Opzioni")
	public static final String OPTIONS_BTN						="options_Btn";

	/**
	 * "Salva modifiche" is also the start of SAVE_VIEW_BTN ("Salva modifiche vista") further down,
	 * so wording changes here are usually mirrored there to keep the two buttons consistent.
	 */
	@RBEntry("Salva modifiche")
	public static final String SAVE_CHANGES_BTN					="saveChanges_Btn";

	/**
	 * The tooltip LINE_SHEET_CACHED_USE_RUN_BUTTON_TO_RELOAD_DATA_MOUSE_OVER_TOOLTIP quotes this
	 * button's text 'Esegui' literally, so renaming this entry without editing that tooltip leaves
	 * the tooltip pointing at a button label that no longer appears.
	 */
	@RBEntry("Esegui")
	public static final String RUN_BTN 							="run_Btn";

	/**
	 * The noun phrase "visualizzatore tabellone" is shared with LINE_VIEWER_FILTERS_PG_HEAD and,
	 * capitalised, with LINE_PLAN_VIEWER_LBL; keeping the same wording across all three keeps the
	 * viewer's headings and label matching.
	 */
	@RBEntry("Opzioni visualizzatore tabellone")
	public static final String LINE_VIEWER_OPTIONS_PG_HEAD		="lineViewerOptions_PG_HEAD";

    /**
     * Keys containing SEASON are rendered throughout with the word "collezione", and
     * PRODUCT_LINE_LBL also maps to "Collezione"; new season texts should use the same word so
     * headings and labels read alike.
     */
    @RBEntry("Crea nuova collezione")
    public static final String CREATE_NEW_PG_HEAD      			= "createNew_PG_HEAD";

    /**
     * The same text "Aggiorna" is stored under UPDATE_PG_TLE and UPDATE_LBL as well; the three
     * keys are independent, so a change to one heading does not carry over to the others.
     */
    @RBEntry("Aggiorna")
    public static final String UPDATE_PG_HEAD      				= "update_PG_HEAD";

	@RBEntry("Calendario")
	public static final String CALENDAR_PG_HEAD      		     ="calendar_PG_HEAD";

	@RBEntry("Parametri report")
	public static final String REPORT_PARAMETERS_PG_HEAD        ="reportParameters_PG_HEAD";

	@RBEntry("Operazioni di modifica")
	public static final String CHANGE_ACTIVITIES_PG_HEAD        ="changeActivities_PG_HEAD";

	/**
	 * The trailing colon is part of the text itself, so a caller that already appends its own
	 * colon after this heading would show two.
	 */
	@RBEntry("Destinazioni:")
	public static final String PRODUCT_DESTINATIONS_PG_HEAD      ="productDestinations_PG_HEAD";

	/**
	 * Pairs with CREATE_SEASON_GROUP_PG_TLE, UPDATE_SEASON_GROUP_PG_TLE and
	 * VIEW_SEASON_GROUP_PG_TLE further down, which all use "gruppo collezioni" for the same
	 * object.
	 */
	@RBEntry("Crea nuovo gruppo collezioni")
	public static final String CREATE_NEW_SEASON_GROUP_PG_HEAD  ="createNewSeasonGroup_PG_HEAD";

	@RBEntry("Filtri visualizzatore tabellone")
	public static final String LINE_VIEWER_FILTERS_PG_HEAD				="lineViewerFilters_PG_HEAD";

	@RBEntry("Informazioni sistema")
	public static final String SYSTEM_INFORMATION_PG_HEAD  				="systemInformation_PG_HEAD";

	/**
	 * Heads the change-log page whose column texts follow under TIME_OF_CHANGE_LBL through
	 * CHANGED_FROM_LBL.
	 */
	@RBEntry("Log modifiche")
	public static final String CHANGE_LOG_PG_HEAD 			   ="changeLog_PG_HEAD";

	@RBEntry("Cronologia processi")
	public static final String PROCESS_HISTORY_PG_HEAD         ="processHistory_PG_HEAD";

	@RBEntry("Attributi")
	public static final String ATTRIBUTES_GRP_TLE         		="attributes_GRP_TLE";

	@RBEntry("Tipo prodotto")
	public static final String PRODUCT_TYPE_GRP_TLE    		   ="productType_GRP_TLE";

	/**
	 * The text starts with a space, and the space is returned as part of the value, so any
	 * trimming or alignment is left to the caller.
	 */
	@RBEntry(" Identificazione")
	public static final String IDENTIFICATION_GRP_TLE    		 ="identification_GRP_TLE";

	@RBEntry("Tipo consegna")
	public static final String DELIVERY_TYPE_GRP_TLE    		  ="deliveryType_GRP_TLE";

	@RBEntry("Calendario collezione")
	public static final String SEASON_CALENDAR_PG_TLE          ="seasonCalendar_PG_TLE";

	/**
	 * Read together with SEASON_CALENDAR_PG_TLE above; both title pages about a single collection,
	 * so both use the singular "collezione".
	 */
	@RBEntry("Cruscotto collezione")
	public static final String SEASON_DASHBOARDS_PG_TLE 		  ="seasonDashboards_PG_TLE";

	@RBEntry("Gruppo materiali")
	public static final String MATERIAL_GROUP_GRP_TLE    		  ="materialGroup_GRP_TLE";

    @RBEntry("Report ordine materiale")
    public static final String MATERIAL_COMMITMENT_REPORT_PG_TLE  ="materialCommitmentReport_PG_TLE";

    @RBEntry("Configurazione approvvigionamento")
    public static final String SOURCING_CONFIGURATION_GRP_TLE    	="sourcingConfiguration_GRP_TLE";

	@RBEntry("Tipo configurazione approvvigionamento")
	public static final String SOURCING_CONFIGURATION_TYPE_GRP_TLE ="sourcingConfigurationType_GRP_TLE";

	@RBEntry("Attributi collezione")
	public static final String SEASON_ATTRIBUTES_GRP_TLE 		="seasonAttributes_GRP_TLE";

	@RBEntry("Attributi gruppo collezioni")
	public static final String SEASON_GROUP_ATTRIBUTES_GRP_TLE 		="seasonGroupAttributes_GRP_TLE";

	@RBEntry("Scheda costi")
	public static final String COST_SHEET_GRP_TLE				="costSheet_GRP_TLE";

	@RBEntry("Aggiungi fabbrica a collezione")
	public static final String ADD_FACTORY_TO_SEASON_PG_TLE     ="addFactoryToSeason_PG_TLE";

	/**
	 * Shares its meaning with VIEW_SEASON_PRODUCT_LBL, which drops the hyphen ("prodotto
	 * collezione"); the two keys return their own text, so they are edited separately.
	 */
	@RBEntry("Visualizza informazioni prodotto-collezione")
	public static final String VIEW_PRODUCT_SEASON_INFORMATION_PG_TLE="viewProductSeasonInformation_PG_TLE";

	/**
	 * The key value starts with a capital letter ("ViewProductSeason_CLM_TLE"); map keys are
	 * case-sensitive, so callers must pass it exactly as written here.
	 */
	@RBEntry("Visualizza prodotto-collezione")
	public static final String VIEW_PRODUCT_SEASON_CLM_TLE      ="ViewProductSeason_CLM_TLE";

	@RBEntry("Aggiorna attributi prodotto-collezione")
	public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_PG_TLE = "updateProductSeasonAttributes_PG_TLE";

	/**
	 * "Collezione" is returned for both this key and PRODUCT_LINE_LBL, so a page that shows both
	 * labels next to each other displays the same word twice.
	 */
	@RBEntry("Collezione")
	public static final String SEASON_LBL        				  ="season_LBL";

	@RBEntry("Attiva")
	public static final String SEASON_ACTIVE_LBL   				  ="seasonActive_LBL";

	@RBEntry("Attributi")
	public static final String ATTRIBUTES_LBL   				  ="attributes_LBL";

	@RBEntry("Tipo approvvigionamento")
	public static final String SOURCING_TYPE_LBL                  ="sourcingType_LBL";

	@RBEntry("Tipo gruppo materiali:")
	public static final String MATERIAL_GROUP_TYPE_LBL            ="materialGroupType_LBL";

	/**
	 * The text contains "è" as a literal non-ASCII character, so the source file must be compiled
	 * with an encoding that keeps it intact or the help text shows garbled characters.
	 */
	@RBEntry("Tipo prodotto è il tipo di prodotto che verrà utilizzato in questa collezione. Solo i prodotti del tipo specificato o di livello inferiore potranno essere aggiunti a questa collezione. Specificare un tipo di prodotto.")
	public static final String SEASON_ATTRIBUTE_INFORMATION_LBL   ="seasonAttributeInformation_LBL";

	/**
	 * The text ends with a trailing space after "l'attributo.", which is returned as part of the
	 * value. The key value is entirely lower case ("deliveryattributeinformation_LBL") and must be
	 * matched exactly.
	 */
	@RBEntry("Tipo consegna è il tipo di oggetto consegna da utilizzare quando a una collezione vengono aggiunte delle consegne. Se non si desidera utilizzare le consegne, non impostare l'attributo. ")
	public static final String DELIVERY_ATTRIBUTE_INFORMATION_LBL ="deliveryattributeinformation_LBL";

	/**
	 * The key value mixes cases as "materialGroupTypeattributeinformation_LBL"; lookups compare
	 * keys exactly, so this spelling is the one callers must pass.
	 */
	@RBEntry("Tipo gruppo materiali è il tipo di oggetto gruppo materiali da utilizzare quando a una collezione vengono aggiunti dei gruppi di materiali. Se non si desidera utilizzare i gruppi di materiali per questa collezione, non impostare l'attributo.")
	public static final String MATERIAL_GROUP_TYPE_ATTRIBUTE_INFORMATION_LBL    ="materialGroupTypeattributeinformation_LBL";

	/**
	 * One of four help texts, with the season, delivery and material group texts above, that
	 * explain one type setting each; each ends by telling the user whether the setting may be left
	 * empty.
	 */
	@RBEntry("Tipo configurazione approvvigionamento è il tipo di oggetto configurazione approvvigionamento da utilizzare quando ai prodotti di una collezione vengono aggiunte delle configurazioni di approvvigionamento. Specificare un tipo di configurazione approvvigionamento.")
	public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL    ="sourcingConfigurationTypeAttributeInformation_LBL";

	/**
	 * The key value is spelled "costSheetTypeAtributeInformation_LBL"; since the key is matched
	 * character by character, callers must use this exact spelling.
	 */
	@RBEntry("Tipo scheda costi è il tipo di oggetto scheda costi da utilizzare quando ai prodotti o alle varianti colore di una collezione vengono aggiunte delle schede costi. Specificare un tipo di scheda costi.")
	public static final String COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL    ="costSheetTypeAtributeInformation_LBL";

	@RBEntry("Visualizza informazioni prodotto collezione")
	public static final String VIEW_SEASON_PRODUCT_LBL            ="viewSeasonProduct_LBL";

	@RBEntry("Tipo scheda costi")
	public static final String COST_SHEET_TYPE_LBL                ="costSheetType_LBL";

	/**
	 * Same "Cronologia" wording as PRODUCT_HISTORY_OPT and SKU_HISTORY_OPT further down, which
	 * name the history of a single object type.
	 */
	@RBEntry("Cronologia iterazioni")
	public static final String ITERATION_HISTORY_OPT              ="iterationHistory_OPT";

	@RBEntry("Pagine")
	public static final String PAGES_LBL				              ="pages_LBL";

	@RBEntry("Pagine specifiche")
	public static final String SPECIFICATION_PAGES_LBL            ="specificationPages_LBL";

	/**
	 * The same two texts reappear under SPEC_PDF_LBL and SPEC_WEB_LBL; only the web variant
	 * carries the "(Web)" suffix, which is what separates the two options when they appear side by
	 * side.
	 */
	@RBEntry("Pacchetto specifiche")
	public static final String SPECIFICATION_PDF_LBL              ="specificationPDF_LBL";

	@RBEntry("Pacchetto specifiche (Web)")
	public static final String SPECIFICATION_WEB_LBL              ="specificationWeb_LBL";

	@RBEntry("Genera report")
	public static final String GENERATE_REPORT_LBL                ="generateReport_LBL";

    /**
     * EXPORT_LINE_PLAN_TO_ZIP_LBL returns this identical text, so two different actions show the
     * same label unless one of the entries is changed.
     */
    @RBEntry("Genera pacchetti specifiche prodotto")
    public static final String GENERATE_PRODUCT_SPECIFICATIONS_LBL 				="generateProductSpecifications_LBL";

	/**
	 * The text ends in the middle of a phrase and has no numbered slot, so whatever follows it on
	 * screen has to be placed by the caller rather than by formatting this entry.
	 */
	@RBEntry("Modifiche esistenti il")
	public static final String CHANGES_EXISTING_ON_LBL            ="changesExistingOn_LBL";

	@RBEntry("Tabellone")
	public static final String LINE_PLAN_LBL                      ="linePlan_LBL";

	/**
	 * VIEW_LINE_PLAN_OPT returns the same text; keeping both keys lets a column title and an
	 * option be reworded independently.
	 */
	@RBEntry("Visualizza tabellone")
	public static final String VIEW_LINE_PLAN_CLM_TLE    	      ="viewLinePlan_CLM_TLE";

	@RBEntry("Visualizza tabellone")
	public static final String VIEW_LINE_PLAN_OPT    		      ="viewLinePlan_OPT";

	@RBEntry("Crea nuovo:")
	public static final String CREATE_NEW_OPT    		          ="createNew_OPT";

	@RBEntry("Editor tabelloni")
	public static final String LINE_PLAN_EDITOR_LBL               ="linePlanEditor_LBL";

	@RBEntry("Elenco incarichi tabellone")
	public static final String LINE_PLAN_WORK_LIST_LBL            ="linePlanWorkList_LBL";

	@RBEntry("Visualizzatore tabellone")
	public static final String LINE_PLAN_VIEWER_LBL               ="linePlanViewer_LBL";

	@RBEntry("Gruppo collezioni")
	public static final String SEASON_GROUP_LBL                   ="seasonGroup_LBL";

	@RBEntry("Nome gruppo collezioni")
	public static final String SEASON_GROUP_NAME_LBL              ="seasonGroupName_LBL";

	@RBEntry("Nome collezione")
	public static final String SEASON_NAME_LBL                    ="seasonName_LBL";

	/**
	 * The text starts with three spaces that are part of the value; LIFECYCLE_STATUS_LBL,
	 * STATE_LBL and LCSTATE_LBL carry the same phrase with a single leading space.
	 */
	@RBEntry("   Stato del ciclo di vita")
	public static final String LIFECYCLE_STATE_LBL                 ="lifecycleState_LBL";

	/**
	 * The trailing colon is part of the text, as with MOVE_OPT, CREATE_NEW_OPT and the other
	 * entries that introduce a list of choices.
	 */
	@RBEntry("Riproponi:")
	public static final String CARRY_OVER_OPT					   ="carryOver_OPT";

	/**
	 * Uses "Copia/Collega" with a slash, the same form used by COPY_PRODUCT_LBL,
	 * MASS_COPY_PRODUCT_PG_TLE and the copy-attribute labels further down.
	 */
	@RBEntry("Copia/Collega prodotto da collezione")
	public static final String COPY_PRODUCT_FROM_SEASON_OPT	   ="copyProductFromSeason_OPT";

	@RBEntry("Sposta:")
	public static final String MOVE_OPT 						   ="move_OPT";

	@RBEntry("Modifica tabellone")
	public static final String EDIT_LINE_PLAN_OPT    		      ="editLinePlan_OPT";

	@RBEntry("Ricalcola costi")
	public static final String RECALCULATE_COSTS_OPT    		  ="recalculateCosts_OPT";

	@RBEntry("Report modifiche")
	public static final String CHANGE_REPORT_OPT    		      ="changeReport_OPT";

	/**
	 * Introduces the two choices PROD_THUMBNAIL_LBL and SKU_THUMBNAIL_LBL that follow; the colon
	 * is part of the text.
	 */
	@RBEntry("Mostra miniature:")
	public static final String SHOW_THUMBNAILS_LBL                ="showThumbnails_LBL";

	@RBEntry("Miniatura prodotto")
	public static final String PROD_THUMBNAIL_LBL                 ="prodThumbnail_LBL";

	@RBEntry("Miniatura variante colore")
	public static final String SKU_THUMBNAIL_LBL                  ="skuThumbnail_LBL";

	@RBEntry("Includi tutte le origini:")
	public static final String ALL_SOURCES_LBL                    ="allSources_LBL";

	@RBEntry("Viste")
	public static final String VIEWS_LBL		                  ="views_LBL";

	/**
	 * Leading space is part of the returned value, so this label aligns differently from
	 * LIFECYCLE_STATE_LBL, which has three leading spaces.
	 */
	@RBEntry(" Stato ciclo di vita")
	public static final String LIFECYCLE_STATUS_LBL               ="lifecycleStatus_LBL";

	@RBEntry("Includi prodotti con varianti colore:")
	public static final String INCLUDE_PLACE_HOLDERS_LBL          ="includePlaceHolders_LBL";

	/**
	 * Read with INCLUDE_WHAT_IF_COST_SHEETS_LBL below; both are check-box prompts ending in a
	 * colon held inside the text.
	 */
	@RBEntry("Includi tutte le schede costi attive:")
	public static final String INCLUDE_ACTIVE_COST_SHEETS_LBL     ="includeActiveCostSheets_LBL";

	@RBEntry("Includi schede costi ipotetiche:")
	public static final String INCLUDE_WHAT_IF_COST_SHEETS_LBL    ="includeWhatIfCostSheets_LBL";

	@RBEntry("Rimuovi prodotto da:")
	public static final String REMOVE_PRODUCT_FROM_LBL     		  ="removeProductFrom_LBL";

	@RBEntry("Visualizza approvvigionamento")
	public static final String VIEW_SOURCING_LBL                  ="viewSourcing_LBL";

	@RBEntry("Approvvigionamento attivo?")
	public static final String SOURCING_ACTIVE_LBL                ="sourcingActive_LBL";

	@RBEntry("Gruppo materiali")
	public static final String MATERIAL_GROUP_LBL                 ="materialGroup_LBL";

	@RBEntry("Filtri")
	public static final String FILTERS_LBL			              ="filters_LBL";

	@RBEntry("Rimuovi riga")
	public static final String REMOVE_ROW_LBL                     ="removeRow_LBL";

	/**
	 * Unlike ADD_SKUS_LBL, the text ends with the preposition "a" and has no slot, so the target
	 * name must be placed after it by the caller.
	 */
	@RBEntry("Aggiungi varianti colore a")
	public static final String ADD_SKU_TO_LBL                     ="addSKUTo_LBL";

	@RBEntry("Aggiungi varianti colore")
	public static final String ADD_SKUS_LBL                       ="addSKUs_LBL";

	@RBEntry("Aggiungi prodotti a")
	public static final String ADD_PROD_TO_LBL                    ="addProdTo_LBL";

	@RBEntry("Aggiungi prodotti")
	public static final String ADD_PRODUCTS_LBL                   ="addProducts_LBL";

	@RBEntry("Aggiungi varianti colore a collezione")
	public static final String ADD_SKUS_TO_SEASON_LBL             ="addSKUsToSeason_LBL";

	/**
	 * The three lifecycle-state labels for colour variant, product and placeholder here are
	 * repeated under SKU_STATUS_LBL, PRODUCT_STATUS_LBL and PLACEHOLDER_STATUS_LBL, and the last
	 * two also under PRODUCT_LIFECYCLE_STATE_LBL and PLACEHOLDER_LIFECYCLE_STATE_LBL, each key
	 * independent of the others.
	 */
	@RBEntry("Stato del ciclo di vita variante colore")
	public static final String SKU_STATE_LBL                      ="skuState_LBL";

	@RBEntry("Stato del ciclo di vita prodotto")
	public static final String PROD_STATE_LBL                     ="prodState_LBL";

	@RBEntry("Stato del ciclo di vita segnaposto")
	public static final String PLACEHOLDER_STATE_LBL              ="placeholderState_LBL";

	@RBEntry("Collezione")
	public static final String PRODUCT_LINE_LBL                   ="productLine_LBL";

	@RBEntry("Utilizzo collezione")
	public static final String SEASON_USAGE_LBL                   ="seasonUsage_LBL";

	/**
	 * "Quantità" again holds a literal non-ASCII character, which depends on the source encoding
	 * being kept when compiling.
	 */
	@RBEntry("Quantità rimanente")
	public static final String COMMITMENT_REMAINING_LBL           ="commitmentRemaining_LBL";

	@RBEntry("Aggiungi esistente:")
	public static final String ADD_EXISTING_LBL                   ="addExisting_LBL";

	@RBEntry("Aggiungi specifiche prodotto esistenti")
	public static final String ADD_EXISTING_SPECS_LBL             ="addExistingSpecs_LBL";

	@RBEntry("Aggiungi origini esistenti")
	public static final String ADD_EXISTING_SOURCES_LBL           ="addExistingSources_LBL";

	@RBEntry("Ora di modifica")
	public static final String TIME_OF_CHANGE_LBL                 ="timeOfChange_LBL";

	/**
	 * The six entries from here to OLD_CURRENCY_LBL come in new/previous pairs for string, numeric
	 * and currency values, each pair worded the same way so the change-log columns read alike.
	 */
	@RBEntry("Nuova stringa")
	public static final String NEW_STRING_LBL                     ="newString_LBL";

	@RBEntry("Stringa precedente")
	public static final String OLD_STRING_LBL                     ="oldString_LBL";

	@RBEntry("Nuovo valore numerico")
	public static final String NEW_NUMERIC_LBL                    ="newNumeric_LBL";

	@RBEntry("Valore numerico precedente")
	public static final String OLD_NUMERIC_LBL                    ="oldNumeric_LBL";

	@RBEntry("Nuova valuta")
	public static final String NEW_CURRENCY_LBL                   ="newCurrency_LBL";

	@RBEntry("Valuta precedente")
	public static final String OLD_CURRENCY_LBL                   ="oldCurrency_LBL";

	@RBEntry("Attributo modificato")
	public static final String CHANGED_ATTRIBUTE_LBL              ="changedAttribute_LBL";

	@RBEntry("ID utente")
	public static final String USER_ID_LBL                        ="userID_LBL";

	/**
	 * CHANGED_TO_LBL and CHANGED_FROM_LBL both start with "Modificato", followed by "in" and "da"
	 * respectively.
	 */
	@RBEntry("Modificato in")
	public static final String CHANGED_TO_LBL                     ="changedTo_LBL";

	@RBEntry("Modificato da")
	public static final String CHANGED_FROM_LBL                   ="changedFrom_LBL";

	@RBEntry("Prodotto")
	public static final String PRODUCT_OPT                        ="product_OPT";

	@RBEntry("Mostra tutte le modifiche")
	public static final String SHOW_ALL_CHANGES_OPT               ="showAllChanges_OPT";

	@RBEntry("Tabella di misure")
	public static final String MEASUREMENTS_OPT                   ="measurements_OPT";

	/**
	 * The key value is spelled "constuction_OPT"; lookups match it character by character, so this
	 * spelling is what callers must use.
	 */
	@RBEntry("Confezione")
	public static final String CONSTUCTION_OPT                    ="constuction_OPT";

	@RBEntry("Variante colore")
	public static final String SKU_OPT                            ="sku_OPT";

	/**
	 * PRODUCT_SEASON_OPT further down returns the same words with a leading space; the two keys
	 * are separate entries.
	 */
	@RBEntry("Prodotto-Collezione")
	public static final String PROD_SEASON_OPT                    ="prodSeason_OPT";

	@RBEntry("Prodotto/Variante colore")
	public static final String PROD_SKU_OPT                       ="prodSku_OPT";

	@RBEntry("Variante colore-Collezione")
	public static final String SKU_SEASON_OPT                     ="skuSeason_OPT";

	@RBEntry("Configurazione approvvigionamento")
	public static final String SOURCING_CONFIGURATION_OPT         ="sourcingConfiguration_OPT";

	@RBEntry("Scheda costi prodotto")
	public static final String PROD_COST_SHEET_OPT                ="prodCostSheet_OPT";

	@RBEntry("Scheda costi variante colore")
	public static final String SKU_COST_SHEET_OPT                 ="skuCostSheet_OPT";

	/**
	 * The option text "Configura gruppi" opens the page headed by CONFIGURE_SEASON_GROUPS_PG_HEAD
	 * just below.
	 */
	@RBEntry("Configura gruppi")
	public static final String SELECT_SEASONAL_GROUP_TYPES_OPT     ="selectSeasonalGroupTypes_OPT";

	@RBEntry("Configurazione gruppo collezioni")
	public static final String CONFIGURE_SEASON_GROUPS_PG_HEAD     ="configureSeasonGroups_PG_HEAD";

	@RBEntry("Cronologia prodotti collezione:")
	public static final String SEASON_PRODUCT_HISTORY_PG_HEAD      ="seasonProductHistory_PG_HEAD";

	/**
	 * Both the leading space and the trailing colon are part of the value returned for this
	 * heading.
	 */
	@RBEntry(" Filtra tipi modifica:")
	public static final String FILTER_CHANGE_TYPES_PG_HEAD         ="filterChangeTypes_PG_HEAD";

	@RBEntry("Stato del ciclo di vita stile")
	public static final String STYLE_STATE_LBL                      ="styleState_LBL";

	/**
	 * The same word "Variante colore" is returned for SKU_OPT as well; SKUS_LBL carries the plural
	 * form.
	 */
	@RBEntry("Variante colore")
	public static final String SKU_LBL                              ="sku_LBL";

	@RBEntry("Varianti colore")
	public static final String SKUS_LBL                             ="skus_LBL";

	@RBEntry("Prodotto")
	public static final String PRODUCT_LBL                          ="product_LBL";

	@RBEntry("Prodotti")
	public static final String PRODUCTS_LBL                         ="products_LBL";

	@RBEntry("Configurazione approvvigionamento")
	public static final String SOURCING_CONFIG_LBL                  ="sourcingConfig_LBL";

	@RBEntry("Visualizza cruscotto direttivo")
	public static final String VIEW_EXECUTIVE_DASHBOARD_PG_TLE      ="viewExecutiveDashboard_PG_TLE";

	@RBEntry("Modulo criteri cruscotto direttivo")
	public static final String EXECUTIVE_DASHBOARD_CRITERIA_FORM_PG_TLE      ="executiveDashboardCriteriaForm_PG_TLE";

	@RBEntry("Seleziona")
	public static final String SELECT_PG_TLE                        ="select_PG_TLE";

	@RBEntry("Visualizza collezione")
	public static final String VIEW_SEASON_PG_TLE                   ="viewSeason_PG_TLE";

	@RBEntry("Crea")
	public static final String CREATE_PG_TLE                        ="create_PG_TLE";

	@RBEntry("Visualizza")
	public static final String VIEW_PG_TLE                          ="view_PG_TLE";

	@RBEntry("Aggiorna")
	public static final String UPDATE_PG_TLE                        ="update_PG_TLE";

	@RBEntry("Dettagli")
	public static final String DETAILS_PG_TLE                       ="details_PG_TLE";

	@RBEntry("Foglio di stile")
	public static final String STYLE_SHEET_PG_TLE                   ="styleSheet_PG_TLE";

	/**
	 * Leading space is included in the returned title.
	 */
	@RBEntry(" Seleziona prodotti")
	public static final String SELECT_PRODUCTS_PG_TLE               ="selectProducts_PG_TLE";

	@RBEntry("Riproponi prodotti")
	public static final String CARRY_OVER_PRODUCTS_PG_TLE           ="carryOverProducts_PG_TLE";

	/**
	 * The four "disattivata/disattivate in questa modalità" messages share one sentence form,
	 * differing only in subject and in the feminine singular or plural agreement of the verb.
	 */
	@RBEntry("La selezione del livello è disattivata in questa modalità.")
	public static final String LEVEL_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE      ="levelSelectionDisabledInThisMode_PG_TLE";

	@RBEntry("La selezione dell'approvvigionamento è disattivata in questa modalità.")
	public static final String SOURCING_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE   ="sourcingSelectionDisabledInThisMode_PG_TLE";

	@RBEntry("La selezione della vista è disattivata in questa modalità.")
	public static final String VIEW_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE   ="viewSelectionDisabledInThisMode_PG_TLE";

	@RBEntry("Le azioni del tabellone sono disattivate in questa modalità.")
	public static final String LINE_PLAN_ACTIONS_DISABLED_IN_THIS_MODE_PG_TLE ="linePlanActionsDisabledInThisMode_PG_TLE";

	@RBEntry("Scegli collezione")
	public static final String CHOOSE_PROD_LINE_PG_TLE              ="chooseProdLine_PG_TLE";

	/**
	 * A full sentence ending in a full stop, unlike CHOOSE_PROD_LINE_PG_TLE above, which is a bare
	 * title.
	 */
	@RBEntry("Selezionare una collezione per continuare.")
	public static final String YOU_MUST_SELECT_A_SEASON_ALT         ="youMustSelectASeason_ALT";

	@RBEntry("Sposta prodotti")
	public static final String MOVE_PRODUCTS_PG_TLE                 ="moveProducts_PG_TLE";

	@RBEntry("Riproponi varianti colore")
	public static final String CARRY_OVER_SKUS_PG_TLE               ="carryOverSKUs_PG_TLE";

	@RBEntry("Crea gruppo collezioni")
	public static final String CREATE_SEASON_GROUP_PG_TLE           ="createSeasonGroup_PG_TLE";

	@RBEntry("Aggiorna gruppo collezioni")
	public static final String UPDATE_SEASON_GROUP_PG_TLE           ="updateSeasonGroup_PG_TLE";

	@RBEntry("Visualizza gruppo collezioni")
	public static final String VIEW_SEASON_GROUP_PG_TLE             ="viewSeasonGroup_PG_TLE";

	@RBEntry("Tipi gruppo collezioni")
	public static final String SEASON_GROUP_OPTIONS_GRP_TLE         ="seasonGroupOptions_GRP_TLE";

	@RBEntry("Gruppo collezioni")
	public static final String SEASON_GROUP_PG_TLE                  ="seasonGroup_PG_TLE";

	@RBEntry("Visualizza tabellone figurato")
	public static final String LINE_BOARD_OPT                       ="lineBoard_OPT";

	@RBEntry("Crea tabellone figurato")
	public static final String CREATE_LINE_BOARD_OPT                ="createLineBoard_OPT";

	/**
	 * The button name is written inside single quotes as plain text with no numbered slot, so the
	 * quotes appear on screen as typed.
	 */
	@RBEntry("Questo tabellone è memorizzato nella cache. Per ricaricare i dati, utilizzare il pulsante 'Esegui'.")
	public static final String LINE_SHEET_CACHED_USE_RUN_BUTTON_TO_RELOAD_DATA_MOUSE_OVER_TOOLTIP ="lineSheetCachedUseRunButtonToReloadDataMouseOver_TOOLTIP";

	@RBEntry("Aggiorna il layout della tabella.")
	public static final String UPDATE_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP ="updateTableLayoutMouseOver_TOOLTIP";

	@RBEntry("Crea un nuovo layout per la tabella.")
	public static final String CREATE_NEW_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP ="createNewTableLayoutMouseOver_TOOLTIP";

	@RBEntry("Crea un nuovo filtro.")
	public static final String CREATE_NEW_FILTER_MOUSE_OVER_TOOLTIP ="createNewFilterMouseOver_TOOLTIP";

	@RBEntry("Aggiorna il filtro.")
	public static final String UPDATE_FILTER_MOUSE_OVER_TOOLTIP      ="updateFilterMouseOver_TOOLTIP";

	@RBEntry("I prodotti verranno spostati in {0} e verranno rimossi dalla collezione di origine. Continuare?")
	public static final String ACTION_WILL_MOVE_PRODUCTS1_CNFRM      ="actionWillMoveProducts1_CNFRM";

	/**
	 * The key value contains "Visable" and must be matched exactly as spelled.
	 */
	@RBEntry("I costi attualmente visibili verranno ricalcolati. Questa operazione potrebbe richiedere del tempo. Continuare?")
	public static final String RECALCULATE_ALL_COSTS_VISABLE_MAY_TAKE_SOME_TIME_CNFRM ="recalculateAllCostsVisableMayTakeSomeTime_CNFRM";

	/**
	 * The escaped double quotes make the quote marks themselves part of the returned text, so the
	 * message is displayed with them.
	 */
	@RBEntry("\"Rimuovere il prodotto dal tabellone?\"")
	public static final String REMOVE_PRODUCT_FROM_LINEPLAN_CNFRM    ="removeProductFromLineplan_CNFRM";

	/**
	 * Also wrapped in literal double quotes; "AVVERTENZA" and "TUTTE" are upper case in the text
	 * itself, not by any styling.
	 */
	@RBEntry("\"AVVERTENZA: il prodotto e TUTTE le varianti colore a esso relative verranno rimossi dal tabellone.\"")
	public static final String WARNING_OPERATION_REMOVES_PRODUCT_AND_ALL_ITS_SKUS_FROM_LINEPLAN_CNFRM ="warningOperationRemovesProductAndALLItsSKUsFromLineplan_CNFRM";

	@RBEntry("I costi sono stati ricalcolati.")
	public static final String COSTS_RECALCULATED_MSG              ="costsRecalculated_MSG";

	/**
	 * Upper case is stored in the text, so the value is shown in capitals wherever it is used.
	 */
	@RBEntry("EFFETTIVO")
	public static final String EFFECTIVE_LBL                      ="effective_LBL";

	@RBEntry("Copia tutti gli elementi della specifica del prodotto negli Appunti.")
	public static final String COPY_SPEC_MOUSE_OVER_TOOLTIP       ="copySpecMouseOver_TOOLTIP";

	/**
	 * Leading space is part of the value returned for this label.
	 */
	@RBEntry(" Copiato da")
	public static final String COPIED_FROM_LBL                    ="copiedFrom_LBL";

	@RBEntry("Aggiorna")
	public static final String UPDATE_LBL    	                  ="update_LBL";

	@RBEntry("Crea")
	public static final String CREATE_LBL		                  ="create_LBL";

	@RBEntry("Aggiungi configurazione approvvigionamento")
	public static final String ADD_SOURCING_LBL                   ="addSourcing_LBL";

	@RBEntry("Calendario")
	public static final String CALENDAR_LBL                       ="calendar_LBL";

	@RBEntry("Copia")
	public static final String COPY_LBL                            ="copy_LBL";

	@RBEntry("Visualizza")
	public static final String VIEW_LBL                            ="view_LBL";

	@RBEntry("Pacchetto specifiche (Web)")
	public static final String SPEC_WEB_LBL                        ="specWeb_LBL";

	@RBEntry("Pacchetto specifiche")
	public static final String SPEC_PDF_LBL                        ="specPDF_LBL";

	/**
	 * Leading space is part of the value, unlike SPECIFICATION_PAGES_LBL and the other
	 * specification labels.
	 */
	@RBEntry(" Specifica")
	public static final String SPECIFICATION_LBL                   ="specification_LBL";

	@RBEntry("Tipo")
	public static final String TYPE_LBL                            ="type_LBL";

	@RBEntry("Origine")
	public static final String SOURCE_LBL                           ="source_LBL";

	@RBEntry("Origine collezione")
	public static final String SOURCE_TO_SEASON_LBL                ="sourceToSeason_LBL";

	@RBEntry("Scheda costi")
	public static final String COST_SHEET_LBL                       ="costSheet_LBL";

	/**
	 * STATE_LBL and LCSTATE_LBL return the identical text, leading space included.
	 */
	@RBEntry(" Stato del ciclo di vita")
	public static final String STATE_LBL                            ="state_LBL";

	@RBEntry(" Stato del ciclo di vita")
	public static final String LCSTATE_LBL                          ="lcstate_LBL";

	/**
	 * The surrounding dashes are part of the text, as in NONE_AVAILABLE_LBL, VIEW_ALL_LBL and
	 * INFORM_SELECT_SEASON_LBL, which all mark non-selectable or catch-all list entries.
	 */
	@RBEntry("-- Nessuno selezionato --")
	public static final String NONE_SELECTED_LBL                    ="noneSelected_LBL";

	@RBEntry("-- Nessuno disponibile --")
	public static final String NONE_AVAILABLE_LBL                    ="noneAvailable_LBL";

	@RBEntry("-- Visualizza tutto --")
	public static final String VIEW_ALL_LBL                    ="viewAll_LBL";

	@RBEntry("Sposta varianti colore")
	public static final String MOVE_SKUS_PG_TLE                     ="moveSKUs_PG_TLE";

	/**
	 * A complete sentence ending with a full stop, while
	 * YOU_HAVE_NOT_SELECTED_ANY_ITEMS_FROM_AVAILABLE_LIST_ALRT below has no closing punctuation.
	 */
	@RBEntry("È possibile selezionare solo un prodotto alla volta da copiare.")
	public static final String YOU_CAN_ONLY_SELECT_ONE_PRODUCT_AT_A_TIME_ALRT	="youCanOnlySelectOneProductAtATime_ALRT";

	@RBEntry("Nessun elemento selezionato dall'elenco disponibile")
	public static final String YOU_HAVE_NOT_SELECTED_ANY_ITEMS_FROM_AVAILABLE_LIST_ALRT ="youHaveNotSelectedAnyItemsFromAvailableList_ALRT";

	/**
	 * DELETE and REMOVE confirmations for the sourcing configuration are separate keys with
	 * different verbs, "Eliminare" and "Rimuovere".
	 */
	@RBEntry("Eliminare la configurazione di approvvigionamento?")
	public static final String ARE_YOU_SURE_YOU_WANT_DELETE_SOURCING_CONFIG_CNFRM      ="areYouSureYouWantDeleteSourcingConfig_CNFRM";

    @RBEntry("Rimuovere la configurazione di approvvigionamento?")
    public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_SOURCING_CONFIG_CNFRM      ="areYouSureYouWantRemoveSourcingConfig_CNFRM";

    @RBEntry("Rimuovere il componente?")
    public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_COMPONENT_CNFRM      ="areYouSureYouWantRemoveComponent_CNFRM";

	/**
	 * Leading space is part of the heading, whereas ADD_INSPIRATION_PAGE_BTN below starts without
	 * one.
	 */
	@RBEntry(" Pagine ispirazioni")
	public static final String INSPIRATION_PAGES_PG_HEAD           ="inspirationPages_PG_HEAD";

	@RBEntry("Aggiungi pagina ispirazioni")
	public static final String ADD_INSPIRATION_PAGE_BTN           ="addInspirationPage_BTN";

	@RBEntry("Riepilogo ciclo di vita")
	public static final String LIFECYCLE_SUMMARY_TAB_LBL           ="lifecycleSummaryTab_LBL";

	@RBEntry("Stato calendario prodotto")
	public static final String PRODUCT_CALENDAR_STATUS_TAB_LBL     ="productCalendarStatusTab_LBL";

	@RBEntry("Visualizza specifica prodotto (Web)")
	public static final String VIEW_SPEC_WEB_LBL                   ="viewSpecWeb_LBL";

	@RBEntry("Visualizza specifica prodotto (PDF)")
	public static final String VIEW_SPEC_PDF_LBL                   ="viewSpecPDF_LBL";

	@RBEntry("Aggiungi nuova specifica prodotto")
	public static final String ADD_NEW_SPEC_LBL                    ="addNewSpec_LBL";

	@RBEntry("Memorizzato nella cache a partire da")
	public static final String CACHED_AS_OF_LBL                    ="cachedAsOf_LBL";

	@RBEntry("Aggiorna variante colore")
	public static final String UPDATE_SKU_LBL                      ="updateSku_LBL";

	/**
	 * UPDATE_PRODUCT_LBL and UPDATE_PRODUCT_SEASON_LBL begin with a space, while UPDATE_SKU_LBL
	 * and UPDATE_SKU_SEASON_LBL do not.
	 */
	@RBEntry(" Aggiorna prodotto")
	public static final String UPDATE_PRODUCT_LBL                  ="updateProduct_LBL";

	@RBEntry(" Aggiorna prodotto-collezione")
	public static final String UPDATE_PRODUCT_SEASON_LBL           ="updateProductSeason_LBL";

	@RBEntry("Aggiorna variante colore-collezione")
	public static final String UPDATE_SKU_SEASON_LBL	            ="updateSkuSeason_LBL";

	@RBEntry("Crea variante colore")
	public static final String CREATE_SKU_LBL                      ="createSku_LBL";

	@RBEntry("Crea più varianti colore")
	public static final String CREATE_SKUS_LBL                     ="createSkus_LBL";

	@RBEntry("Copia/Collega prodotto")
	public static final String COPY_PRODUCT_LBL                    ="copyProduct_LBL";

	@RBEntry("Stato del ciclo di vita prodotto")
	public static final String PRODUCT_LIFECYCLE_STATE_LBL         ="productLifecycleState_LBL";

	@RBEntry("Stato del ciclo di vita segnaposto")
	public static final String PLACEHOLDER_LIFECYCLE_STATE_LBL     ="placeholderLifecycleState_LBL";

	@RBEntry("Aggiungi nuova destinazione")
	public static final String ADD_NEW_DESTINATION_LBL             ="addNewDestination_LBL";

	/**
	 * The three selection prompts differ only in which of collezione, origine and specifica they
	 * name.
	 */
	@RBEntry("Selezionare una collezione e un'origine.")
	public static final String PLEASE_SELECT_SEASON_AND_SOURCE_MSG ="pleaseSelectSeasonAndSource_MSG";

	@RBEntry("Selezionare un'origine e una specifica.")
	public static final String PLEASE_SELECT_SOURCE_AND_SPEC_MSG ="pleaseSelectSourceAndSpec_MSG";

    @RBEntry("Selezionare una collezione, un'origine e una specifica.")
    public static final String PLEASE_SELECT_SEASON_AND_SOURCE_AND_SPEC_MSG ="pleaseSelectSeasonAndSourceAndSpec_MSG";

    /**
     * The key value ends in "_Btn" with that capitalisation and must be passed exactly.
     */
    @RBEntry("Imposta come principale (collezione)")
    public static final String SET_AS_PRIMARY_SEASON_BTN                ="setAsPrimarySeason_Btn";

    @RBEntry("Ispirazioni collezione")
    public static final String SEASON_INSPIRATIONS_LBL                  ="seasonInspirations_LBL";

    @RBEntry("Visualizza approvazione fit")
    public static final String VIEW_APPROVAL_LBL                        ="viewApproval_LBL";

    @RBEntry("Cronologia prodotto")
    public static final String PRODUCT_HISTORY_OPT                      ="productHistory_OPT";

    @RBEntry("Cronologia variante colore")
    public static final String SKU_HISTORY_OPT                          ="skuHistory_OPT";

    /**
     * The single quotes around 'Preferiti' are plain characters in a text without slots, as in
     * ADD_COLOR_WAY_TO_FAV_LBL.
     */
    @RBEntry("Aggiungi prodotto a 'Preferiti'")
    public static final String ADD_PRODUCTS_TO_MY_FAVORITE_LBL          ="addProductsToMyFavorite_LBL";

    @RBEntry("Azioni")
    public static final String ACTIONS_CLM_TLE                          ="actions_CLM_TLE";

	/**
	 * Every key value from here to MASS_COPY_PRODUCT_PLACEHOLDERS_LBL begins with
	 * "massCopyProduct_", which groups the mass copy page's texts together.
	 */
	@RBEntry("Copia/Collega in massa prodotti")
	public static final String MASS_COPY_PRODUCT_PG_TLE                          ="massCopyProduct_PG_TLE";

	@RBEntry("Nome prodotto")
	public static final String MASS_COPY_PRODUCT_PRODUCT_NAME_LBL                          ="massCopyProduct_PRODUCT_NAME_LBL";

	@RBEntry("Tipo prodotto")
	public static final String MASS_COPY_PRODUCT_PRODUCT_TYPE_LBL                          ="massCopyProduct_PRODUCT_TYPE_LBL";

	/**
	 * SOURCE_TYPE and DESTINATION_TYPE are told apart only by "originale" and "copiato";
	 * SOURCE_NAME_LBL and NEW_PRODUCT_LBL below use the same two words for names.
	 */
	@RBEntry("Tipo prodotto originale")
	public static final String MASS_COPY_PRODUCT_SOURCE_TYPE_LBL                          ="massCopyProduct_SOURCE_TYPE_LBL";

	@RBEntry("Tipo prodotto copiato")
	public static final String MASS_COPY_PRODUCT_DESTINATION_TYPE_LBL                          ="massCopyProduct_DESTINATION_TYPE_LBL";

	@RBEntry("Tipo relazione")
	public static final String MASS_COPY_PRODUCT_COPY_MODE_LBL                          ="massCopyProduct_COPY_MODE_LBL";

	@RBEntry("Nome prodotto copiato")
	public static final String MASS_COPY_PRODUCT_NEW_PRODUCT_LBL                          ="massCopyProduct_NEW_PRODUCT_LBL";

	/**
	 * "Copia di" has no slot, so any name that follows it is joined on by the caller.
	 */
	@RBEntry("Copia di")
	public static final String MASS_COPY_PRODUCT_COPY_OF_LBL                          ="massCopyProduct_COPY_OF_LBL";

	@RBEntry("Immettere un nome per tutti i prodotti")
	public static final String PLEASE_ENTER_NAME_FOR_ALL_PRODUCTS_ALRT                      ="pleaseEnterNameForAllProducts_ALRT";

	@RBEntry("Nome prodotto originale")
	public static final String MASS_COPY_PRODUCT_SOURCE_NAME_LBL                          ="massCopyProduct_SOURCE_NAME_LBL";

	/**
	 * Two keys distinguish all sources, "(tutte)", from primary ones only, "(solo principali)".
	 */
	@RBEntry("Origini (tutte)")
	public static final String MASS_COPY_PRODUCT_SOURCE_ALL_LBL                          ="massCopyProduct_SOURCE_ALL_LBL";

	@RBEntry("Varianti colore")
	public static final String MASS_COPY_PRODUCT_SKU_LBL                          ="massCopyProduct_SKU_LBL";

	@RBEntry("Definizioni taglie prodotto")
	public static final String MASS_COPY_PRODUCT_SIZE_CAT_LBL                          ="massCopyProduct_SIZE_CAT_LBL";

	@RBEntry("Destinazioni")
	public static final String MASS_COPY_PRODUCT_DESTINATION_LBL                          ="massCopyProduct_DESTINATION_LBL";

	@RBEntry("Origini (solo principali)")
	public static final String MASS_COPY_PRODUCT_SOURCE_PRIMARY_LBL                          ="massCopyProduct_SOURCE_PRIMARY_LBL";

	@RBEntry("Documenti prodotto")
	public static final String MASS_COPY_PRODUCT_PROD_DOCS_LBL                          ="massCopyProduct_PROD_DOCS_LBL";

	@RBEntry("Documenti variante colore")
	public static final String MASS_COPY_PRODUCT_SKU_DOCS_LBL                          ="massCopyProduct_SKU_DOCS_LBL";


	@RBEntry("Documenti prodotto-collezione")
	public static final String MASS_COPY_PRODUCT_PROD_SEA_DOCS_LBL                          ="massCopyProduct_PROD_SEA_DOCS_LBL";

	@RBEntry("Documenti variante colore-collezione")
	public static final String MASS_COPY_PRODUCT_SKU_SEA_DOCS_LBL                          ="massCopyProduct_SKU_SEA_DOCS_LBL";

	@RBEntry("Pagine immagini prodotto")
	public static final String MASS_COPY_PRODUCT_PROD_IMAGE_PG_LBL                          ="massCopyProduct_PROD_IMAGE_PG_LBL";

	@RBEntry("Specifiche")
	public static final String MASS_COPY_PRODUCT_SPEC_LBL                          ="massCopyProduct_SPEC_LBL";

	@RBEntry("Distinte base")
	public static final String MASS_COPY_PRODUCT_BOM_LBL                          ="massCopyProduct_BOM_LBL";

	@RBEntry("Distinte di lavorazione")
	public static final String MASS_COPY_PRODUCT_BOL_LBL                          ="massCopyProduct_BOL_LBL";

	@RBEntry("Set di confezione")
	public static final String MASS_COPY_PRODUCT_CONSTRUCTION_LBL                          ="massCopyProduct_CONSTRUCTION_LBL";

	@RBEntry("Pagine immagini")
	public static final String MASS_COPY_PRODUCT_SPEC_IMAGE_PG_LBL                          ="massCopyProduct_SPEC_IMAGE_PG_LBL";

	@RBEntry("Tabelle di misure")
	public static final String MASS_COPY_PRODUCT_MEASUREMENTS_LBL                          ="massCopyProduct_MEASUREMENTS_LBL";

	@RBEntry("Documenti specifiche")
	public static final String MASS_COPY_PRODUCT_SPEC_DOCS_LBL                          ="massCopyProduct_SPEC_DOCS_LBL";

	/**
	 * Three cost-sheet choices are kept under distinct keys: all, primary and active only.
	 */
	@RBEntry("Schede costi (tutte)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_ALL_LBL                          ="massCopyProduct_COSTSHEETS_ALL_LBL";

	@RBEntry("Schede costi (principali)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_PRIMARY_LBL                          ="massCopyProduct_COSTSHEETS_PRIMARY_LBL";

	@RBEntry("Campioni")
	public static final String MASS_COPY_PRODUCT_SAMPLES_LBL                          ="massCopyProduct_SAMPLES_LBL";

	@RBEntry("Schede costi (solo attive)")
	public static final String MASS_COPY_PRODUCT_COSTSHEETS_ACTIVE_LBL                          ="massCopyProduct_COSTSHEETS_ACTIVE_LBL";

	/**
	 * Includes the trailing colon, while MASS_COPY_PRODUCT_DIMENSION_OPTIONS_LBL just below has
	 * none.
	 */
	@RBEntry("Opzioni prodotto:")
	public static final String MASS_COPY_PRODUCT_PRODUCT_OPTIONS_LBL                          ="massCopyProduct_PRODUCT_OPTIONS_LBL";

	@RBEntry("Opzioni variazione")
	public static final String MASS_COPY_PRODUCT_DIMENSION_OPTIONS_LBL                          ="massCopyProduct_DIMENSION_OPTIONS_LBL";

	@RBEntry("Documenti prodotto")
	public static final String MASS_COPY_PRODUCT_PRODUCT_DOCS_OPTIONS_LBL                          ="massCopyProduct_PRODUCT_DOCS_OPTIONS_LBL";

	@RBEntry("Specifiche e componenti specifiche")
	public static final String MASS_COPY_PRODUCT_SPEC_COMPONENTS_OPTIONS_LBL                          ="massCopyProduct_SPEC_COMPONENTS_OPTIONS_LBL";

	@RBEntry("Oggetti correlati a origine")
	public static final String MASS_COPY_PRODUCT_SOURCE_OPTIONS_LBL                          ="massCopyProduct_SOURCE_OPTIONS_LBL";

	@RBEntry("Documenti campione")
	public static final String MASS_COPY_PRODUCT_SAMPLEDOCS_LBL                          ="massCopyProduct_SAMPLEDOCS_LBL";

	@RBEntry("Pagine immagini campione")
	public static final String MASS_COPY_PRODUCT_SAMPLEIMAGEPAGES_LBL                          ="massCopyProduct_SAMPLEIMAGEPAGES_LBL";

	/**
	 * The tail of this key value is mixed case ("Placeholders") unlike the upper-case tails of the
	 * other mass copy keys, and it must be matched as written.
	 */
	@RBEntry("Segnaposto")
	public static final String MASS_COPY_PRODUCT_PLACEHOLDERS_LBL                          ="massCopyProduct_Placeholders_LBL";

	@RBEntry("Copia specifica")
	public static final String COPY_SPEC_TOOL_TIP_LBL            ="copySpecToolTip_LBL";

	@RBEntry("Copia variante colore")
	public static final String COPY_SKU_TOOL_TIP_LBL                ="copySkuToolTip_LBL";

	@RBEntry("Copia tutte le informazioni sul prodotto")
	public static final String COPY_ALL_PRODUCT_TOOL_TIP_LBL         ="copyAllProductToolTip_LBL";

	@RBEntry("Incolla tutte le informazioni sul prodotto")
	public static final String PASTE_FROM_CLIPBOARD_TOOL_TIP_LBL       ="pasteFromClipboardToolTip_LBL";

	/**
	 * Key value ends in "ToolTip_LBL" with this exact casing.
	 */
	@RBEntry("Copia negli Appunti")
	public static final String COPY_TO_CLIPBOARD_TOOL_TIP_LBL= "copyToClipboardToolTip_LBL";

	@RBEntry("Copia scheda costi")
	public static final String COPY_COSTSHEET_LBL  = "copyCostsheet_LBL";

	@RBEntry("Copia origine")
	public static final String COPY_SOURCE_TOOL_TIP_LBL= "copySourceToolTip_LBL";

	@RBEntry("Effettuare una selezione per copiare")
	public static final String MAKE_SELECTION_LBL = "makeSelection_LBL";

	/**
	 * COPY_OPT, EDIT_OPT, REMOVE_OPT and CREATE_OPT all carry a trailing colon inside the text.
	 */
	@RBEntry("Copia:")
	public static final String COPY_OPT= "copy_OPT";

	@RBEntry("Modifica:")
	public static final String EDIT_OPT= "edit_OPT";

	@RBEntry("Rimuovi:")
	public static final String REMOVE_OPT="remove_OPT";

	@RBEntry("Crea:")
	public static final String CREATE_OPT="create_OPT";

	@RBEntry("Rimuovi variante colore da:")
	public static final String REMOVE_SKU_FROM_LBL  = "removeSKUFrom_LBL";

	@RBEntry("Stato del ciclo di vita prodotto")
	public static final String PRODUCT_STATUS_LBL="productStatus_LBL";

	@RBEntry("Stato del ciclo di vita variante colore")
	public static final String SKU_STATUS_LBL = "skuStatus_LBL";

	@RBEntry("Stato del ciclo di vita segnaposto")
	public static final String PLACEHOLDER_STATUS_LBL = "placeholderStatus_LBL";

	@RBEntry(" Prodotto-Collezione")
	public static final String PRODUCT_SEASON_OPT  = "productSeason_OPT";

	@RBEntry("Segnaposto")
	public static final String PLACEHOLDER_CLM_TLE="placeholder_CLM_TLE";

	@RBEntry("Seleziona collezione")
	public static final String SELECT_SEASON_PG_TLE="selectSeason_PG_TLE";

	@RBEntry("Scollegare il componente?")
	public static final String ARE_YOU_SURE_YOU_WANT_UNLINK_COMPONENT_CNFRM ="areYouSureYouWantUnlinkComponent_CNFRM";

	/**
	 * Copy, create and update labels follow for both colour-variant-collection and
	 * product-collection attributes, each pair worded identically except for the verb.
	 */
	@RBEntry("Copia/Collega variante colore: attributi variante colore-collezione")
	public static final String COPY_SKU_SEASON_ATTRIBUTES_LBL  = "copySkuSeasonAttributes_LBL";

	@RBEntry("Crea attributi variante colore-collezione")
	public static final String CREATE_SKU_SEASON_ATTRIBUTES_LBL  = "createSkuSeasonAttributes_LBL";

	@RBEntry("Aggiorna attributi variante colore-collezione")
	public static final String UPDATE_SKU_SEASON_ATTRIBUTES_LBL  = "updateSkuSeasonAttributes_LBL";

	@RBEntry("Copia/Collega prodotto: attributi prodotto-collezione")
	public static final String COPY_PRODUCT_SEASON_ATTRIBUTES_LBL  = "copyProductSeasonAttributes_LBL";

	@RBEntry("Crea attributi prodotto-collezione")
	public static final String CREATE_PRODUCT_SEASON_ATTRIBUTES_LBL  = "createProductSeasonAttributes_LBL";

	@RBEntry("Aggiorna attributi prodotto-collezione")
	public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_LBL  = "updateProductSeasonAttributes_LBL";

	@RBEntry("Aggiungi variante colore a 'Preferiti'")
	public static final String ADD_COLOR_WAY_TO_FAV_LBL  = "addColorWayToFav_LBL";

	/**
	 * The key value ends with "_ALTS", and that suffix is part of the key callers must pass.
	 */
	@RBEntry("Visualizza pianificazione collezione")
	public static final String VIEW_SEASON_PLANNING_ALTS="viewSeasonPlanning_ALTS";

	@RBEntry("Campioni variante colore")
	public static final String COLORWAY_CHIPS_LBL="colorwayChips_LBL";

	/**
	 * With argument 3, {0} produces "Sono stati aggiunti 3 prodotti al gruppo collezioni."
	 */
	@RBEntry("Sono stati aggiunti {0} prodotti al gruppo collezioni.")
  	public static final String SEASON_GROUP_EXCLUSIVITY_SUCCESS_MSG="seasonGroupExclusivitySuccess_MSG";

  	/**
  	 * The \n escape places a newline in the text; with arguments 3 and "Y" the result is "Sono
  	 * stati aggiunti 3 prodotti al gruppo collezioni. ", a line break, then " Y".
  	 */
  	@RBEntry("Sono stati aggiunti {0} prodotti al gruppo collezioni. \n {1}")
  	public static final String SEASON_GROUP_EXCLUSIVITY_PARTIAL_SUCCESS_MSG="seasonGroupExclusivityPartialSuccess_MSG";

  	/**
  	 * Three arguments fill the slots in order; with "A", "B", "C" the text reads "Appartenenza
  	 * esclusiva obbligatoria: A è già un membro di B: C".
  	 */
  	@RBEntry("Appartenenza esclusiva obbligatoria: {0} è già un membro di {1}: {2}")
  	public static final String SEASON_GROUP_EXCLUSIVITY_EXCEPTION_MSG="seasonGroupExclusivityException_MSG";

  	/**
  	 * {1} appears twice, so the second argument is printed in both places; with "A", "B", "C" the
  	 * text ends "...allo stesso B.".
  	 */
  	@RBEntry("Appartenenza esclusiva obbligatoria: {0} è già un membro di {1}: {2}, variante colore e prodotto devono appartenere allo stesso {1}.")
  	public static final String SEASON_GROUP_SKU_EXCLUSIVITY_EXCEPTION_MSG="seasonGroupSKUExclusivityException_MSG";

  	@RBEntry("Crea prodotto")
	public static final String CREATE_PRODUCT_LBL = "createProduct_LBL";

	@RBEntry("Generazione dei segnaposto completata.")
	public static final String PLACEHOLDERS_GENERATED_MSG="placeholdersGenerated_MSG";

	@RBEntry("Riepilogo collezione")
	public static final String SEASON_SUMMARY_LBL                         ="seasonSummary_LBL";

	@RBEntry("(Prodotto)")
	public static final String PRODUCT_PARENS_LBL                         ="productParens_LBL";

	@RBEntry("(Variante colore)")
	public static final String COLORWAY_PARENS_LBL                         ="colorwayParens_LBL";

	/**
	 * Returns the same text as GENERATE_PRODUCT_SPECIFICATIONS_LBL, so both keys show an identical
	 * label.
	 */
	@RBEntry("Genera pacchetti specifiche prodotto")
	public static final String EXPORT_LINE_PLAN_TO_ZIP_LBL = "exportLinePlanToZip_LBL";

	@RBEntry("Mostra informazioni prodotto modificate:")
	public static final String SHOW_CHANGED_PROD_INFO_LBL = "showChangedProdInfo_LBL";

	@RBEntry("-- Selezionare una collezione --")
	public static final String INFORM_SELECT_SEASON_LBL="informSelectSeason_LBL";

	@RBEntry("Gestione varianti colore")
  	public static final String COLOR_MANAGER_PG_TLE="colorManager_PG_TLE";

  	@RBEntry("Seleziona tutte le caselle di controllo per:")
  	public static final String COLOR_MANAGER_SELECT_ALL_CHECKBOXES_LBL="colorManager_select_all_checkboxes_LBL";

  	@RBEntry("Seleziona tutti i prodotti per il colore")
  	public static final String COLOR_MANAGER_SELECT_ALL_PRODUCTS_LBL="colorManager_select_all_products_LBL";

  	/**
  	 * CONFIRM_RUN_MSG, EDIT_COLORWAY_WARNING_MESSAGE and the two thumbnail confirmations below
  	 * share this opening sentence and differ only in the action named after "Fare clic su OK per".
  	 */
  	@RBEntry("Avvertenza: salvare le modifiche o andranno perse. Fare clic su OK per chiudere Gestione varianti colore.")
  	public static final String CONFIRM_CLOSE_MANAGER_MESSAGE="confirmCloseManagerMessage";

  	@RBEntry("Nome variante colore")
  	public static final String COLORWAY_NAME_LBL="colorwayName_LBL";

  	@RBEntry("Chiudi")
  	public static final String CLOSE_MANAGER_BTN="closeManager_Btn";

  	@RBEntry("Aggiungi colori")
  	public static final String ADD_COLOR_BTN="addColor_Btn";

  	/**
  	 * "SALVATAGGIO" is upper case in the stored text, so it is shown in capitals.
  	 */
  	@RBEntry("Ignora le modifiche recenti e chiude Gestione varianti colore (ignora le modifiche apportate dall'ultimo SALVATAGGIO).")
  	public static final String IGNORE_RECENT_CHANGES_EXIT_MANAGER_ON_MOUSE_OVER_TOOLTIP="ignoreRecentChangesExitManagerOnMouseOver_TOOLTIP";

  	@RBEntry("Salvataggio completato")
  	public static final String SAVE_SUCCESSFUL_MSG="saveSuccessful_MSG";

  	@RBEntry("Salva le modifiche recenti e consente di apportarne altre.")
  	public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITING_ON_MOUSE_OVER_TOOLTIP="saveRecentChangesContinueEditingOnMouseOver_TOOLTIP";

  	@RBEntry("Scegliere un materiale dalla tavolozza o dalla libreria di colori.")
  	public static final String ADD_COLOR_ON_MOUSE_OVER_TOOLTIP_TOOLTIP="addColorOnMouseOverTooltip_TOOLTIP";

  	@RBEntry("Avvertenza: salvare le modifiche o andranno perse. Fare clic su OK per continuare.")
  	public static final String CONFIRM_RUN_MSG="confirmRun_MSG";

  	@RBEntry("Mostra varianti colore non attive")
  	public static final String SHOW_INACTIVE_COLORWAYS_LBL="showInactiveColorways_LBL";

  	@RBEntry("Avvertenza: salvare le modifiche o andranno perse. Fare clic su OK per aggiungere i colori.")
  	public static final String EDIT_COLORWAY_WARNING_MESSAGE="editColorwayWarningMessage";

	/**
	 * Third key holding "Filtri"; each of these keys can be reworded independently.
	 */
	@RBEntry("Filtri")
	public static final String HIDE_SHOW_COLOR_MANAGER_CRITERIA_BTN="hideShowColorManagerCriteria_Btn";

  	@RBEntry("Tipo")
  	public static final String COLOR_TYPE_LBL="colorType_LBL";

  	@RBEntry("Nascondi immagini")
  	public static final String HIDE_THUMBNAILS_BTN="hideThumbnails_Btn";

  	@RBEntry("Mostra immagini")
  	public static final String SHOW_THUMBNAILS_BTN="showThumbnails_Btn";

  	/**
  	 * SHOW and HIDE confirmations differ only in the verb "mostrare" versus "nascondere".
  	 */
  	@RBEntry("Avvertenza: salvare le modifiche o andranno perse. Fare clic su OK per mostrare le immagini.")
  	public static final String SHOW_THUMBNAILS_CONFIRM_MSG="showThumbnailsConfirm_Msg";

  	@RBEntry("Avvertenza: salvare le modifiche o andranno perse. Fare clic su OK per nascondere le immagini.")
  	public static final String HIDE_THUMBNAILS_CONFIRM_MSG="hideThumbnailsConfirm_Msg";

  	/**
  	 * With arguments "A" and "B" the text reads "Sono caricate due collezioni: A e B. Caricarne
  	 * una sola."
  	 */
  	@RBEntry("Sono caricate due collezioni: {0} e {1}. Caricarne una sola.")
  	public static final String TWO_SEASONS_ERR="twoSeasons_ERR";

  	/**
  	 * The key value is spelled "sourcetLifecycleState_LBL"; callers must pass this exact string.
  	 */
  	@RBEntry("Stato del ciclo di vita origine")
	public static final String SOURCET_LIFECYCLE_STATE_LBL ="sourcetLifecycleState_LBL";

  	@RBEntry("Reimposta vista")
  	public static final String RESET_VIEW_BTN ="resetView_Btn";

  	@RBEntry("Salva modifiche vista")
  	public static final String SAVE_VIEW_BTN ="saveView_Btn";

  	/**
  	 * The key value is the upper-case constant name itself; since keys are case-sensitive, it must
  	 * be passed in upper case. The text repeats
  	 * SAVE_RECENT_CHANGES_CONTINUE_EDITING_ON_MOUSE_OVER_TOOLTIP without the final full stop.
  	 */
  	@RBEntry("Salva le modifiche recenti e consente di apportarne altre")
  	public static final String LINESHEET_SAVE_BUTTON_TOOLTIP ="LINESHEET_SAVE_BUTTON_TOOLTIP";

  	/**
  	 * Like the save tooltip above, the key value is written in upper case and must be matched
  	 * exactly.
  	 */
  	@RBEntry("Chiude l'editor")
  	public static final String LINESHEET_CANCEL_BUTTON_TOOLTIP ="LINESHEET_CANCEL_BUTTON_TOOLTIP";

}
