/*
 * Supplies the Italian display text for the sizing screens: each public constant holds a lookup
 * key, and the RBEntry annotation on it holds the Italian text that the bundle returns for that
 * key. The RBUUID annotation names the bundle family these keys belong to, and the _it suffix on
 * the class name marks this class as the Italian variant under Java's locale-suffix naming for
 * resource bundles. The class has no methods and no state beyond these final strings. None of the
 * texts contains a format placeholder, so each key yields one fixed string with its punctuation
 * and spacing exactly as written.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** The resource bundle for all product sizing and sizing run objects
 */
@RBUUID("com.calrinor.wc.resource.SizingRB")
public final class SizingRB_it extends WTListResourceBundle {

	/**
	 * The string value is what a lookup matches on, while the annotation text is only what the
	 * user sees. Editing the Italian wording is local to this class, but changing the value breaks
	 * every lookup that uses the old key and desynchronizes this class from the other locale
	 * variants of the same bundle.
	 */
	@RBEntry("Aggiungi nuova definizione taglie prodotto")
	public static final String ADD_NEW_PSD_GRP_TLE = "addNewPSD_GRP_TLE";

	/**
	 * The text is a complete sentence ending in a period, so code that shows it should not add its
	 * own punctuation.
	 */
	@RBEntry("La definizione taglie prodotto è sottoposta a Check-Out.")
	public static final String YOUHAVETHEPSDCHECKEDOUT_PG_HEAD = "youhavethepsdcheckedout_PG_HEAD";

	@RBEntry("Modello libreria")
	public static final String LIBRARY_TEMPLATE_LBL = "libraryTemplate_LBL";

	@RBEntry("Nuovo")
	public static final String NEW_LBL = "new_LBL";

	/**
	 * This text ends with a colon, and the entry at 265 carries the same word without one. Pick
	 * the key by whether the surrounding layout already supplies a separator, or the colon appears
	 * twice or not at all.
	 */
	@RBEntry("Azioni:")
	public static final String ACTIONS_LBL = "actions_LBL";

	@RBEntry("Bloccato da")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("Sottoposto a Check-Out da")
	public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";

	/**
	 * The same Italian text also belongs to the keys at 109 and 112. They are translated
	 * independently, so rewording one of them leaves the other two unchanged.
	 */
	@RBEntry("Valori taglia")
	public static final String SIZE_RUN_LBL = "sizeRun_LBL";

	@RBEntry("Iterazione precedente")
	public static final String OLD_ITERATION_LBL = "oldIteration_LBL";

	/**
	 * The key at 79 has the identical text "Elimina" but is a separate key. Both entries must be
	 * kept in step by hand if the wording of the delete action changes.
	 */
	@RBEntry("Elimina")
	public static final String DELETE_LBL = "delete_LBL";

	@RBEntry("Copia")
	public static final String COPY_LBL = "copy_LBL";

	@RBEntry("Nome")
	public static final String NAME_LBL = "name_LBL";

	@RBEntry("Iterazione")
	public static final String ITERATION_LBL = "iteration_LBL";

	@RBEntry("Prodotto")
	public static final String PRODUCT_LBL = "product_LBL";

	@RBEntry("Nome prodotto")
	public static final String PRODUCT_NAME_LBL = "productName_LBL";

	@RBEntry("Tipo")
	public static final String TYPE_LBL = "type_LBL";

	@RBEntry("Copiato da")
	public static final String COPIED_FROM_LBL = "copiedFrom_LBL";

	@RBEntry("Data creazione")
	public static final String CREATED_AT_LBL = "createdAt_LBL";

	@RBEntry("Autore")
	public static final String CREATED_BY_LBL = "createdBy_LBL";

	@RBEntry("Data ultima modifica")
	public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";

	@RBEntry("Autore ultima modifica")
	public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";

	@RBEntry("Per creare la definizione taglie prodotto, scegliere un modello taglie")
	public static final String NEW_PSD_MOUSE_OVER_TOOLTIP = "newPSDMouseOver_TOOLTIP";

	@RBEntry("Elimina")
	public static final String DELETE_BTN = "delete_BTN";

	/**
	 * The key is spelled "library_Btn" with a lowercase "tn", unlike the constant's name. Lookups
	 * compare the exact string, so code should use the constant rather than retyping the key. The
	 * same holds at 85 and 91.
	 */
	@RBEntry("Libreria")
	public static final String LIBRARY_BTN = "library_Btn";

	@RBEntry("Taglie")
	public static final String SIZES_BTN = "sizes_Btn";

	@RBEntry("Salva")
	public static final String SAVE_OPT = "save_OPT";

	@RBEntry("Inizializza")
	public static final String INITIALIZE_BTN = "initialize_Btn";

	@RBEntry("Cronologia iterazioni")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Rimuovi definizione taglie prodotto da collezione")
	public static final String REMOVE_PSD_FROM_SEASON_OPT = "removePSDFromSeason_OPT";

	/**
	 * Unlike most group titles here, this page title ends with a colon.
	 */
	@RBEntry("Libreria taglie:")
	public static final String SIZING_LIBRARY_PG_TLE = "sizingLibrary_PG_TLE";

	@RBEntry("Gamme taglie")
	public static final String SIZE_RANGES_GRP_TLE = "sizeRanges_GRP_TLE";

	@RBEntry("Gamma taglie")
	public static final String SIZE_RANGE_LBL = "sizeRange_LBL";

	@RBEntry("Valori taglia")
	public static final String SIZE_VALUES_GRP_TLE = "sizeValues_GRP_TLE";

	@RBEntry("Valori taglia")
	public static final String SIZE_VALUES_LBL = "sizeValues_LBL";

	@RBEntry("Valori categoria taglie")
	public static final String SIZE_CATEGORY_VALUES_LBL = "sizeCategoryValues_LBL";

	@RBEntry("Categoria e modello taglie")
	public static final String SIZE_CATEGORY_AND_ACTUAL_SIZE_RANGE_LBL = "sizeCategoryAndActualSizeRange_LBL";

	@RBEntry("Gamma taglie completa")
	public static final String FULL_SIZE_RANGE_LBL = "fullSizeRange_LBL";

	@RBEntry("Gamme taglie complete")
	public static final String FULL_SIZE_RANGES_LBL = "fullSizeRanges_LBL";

	@RBEntry("Nome gamma taglie completa")
	public static final String FULL_SIZE_RANGE_NAME_LBL = "fullSizeRangeName_LBL";

	/**
	 * The key at 202 returns the same text "Modello taglie" under a different key. Either key can
	 * be reworded without affecting the other.
	 */
	@RBEntry("Modello taglie")
	public static final String ACTUAL_RANGES_LBL = "actualRanges_LBL";

	@RBEntry("Categoria taglie")
	public static final String SIZE_CATEGORY_LBL = "sizeCategory_LBL";

	@RBEntry("Categorie taglie")
	public static final String SIZE_CATEGORIES_LBL = "sizeCategories_LBL";

	@RBEntry("Torna a scheda Taglie")
	public static final String RETURN_TO_SIZING_TAB_LBL = "returnToSizingTab_LBL";

	@RBEntry("Torna a Definizione taglie")
	public static final String RETURN_TO_SIZING_DEFINITION_LBL = "returnToSizingDefinition_LBL";

	@RBEntry("Valori")
	public static final String VALUES_LBL = "values_LBL";

	@RBEntry("Valore")
	public static final String VALUE_LBL = "value_LBL";

	/**
	 * The key at 163 carries the same wording but is a separate key, so a page title and its
	 * header can diverge later by editing only one entry. The update pairs at 154/160 and 166/178,
	 * and the view or details pairs, follow the same split.
	 */
	@RBEntry("Crea gamma taglie completa")
	public static final String CREATE_FULL_SIZE_RANGE_PG_TLE = "createFullSizeRange_PG_TLE";

	@RBEntry("Aggiorna gamma taglie completa")
	public static final String UPDATE_FULL_SIZE_RANGE_PG_TLE = "updateFullSizeRange_PG_TLE";

	@RBEntry("Dettagli gamma taglie completa")
	public static final String VIEW_FULL_SIZE_RANGE_PG_TLE = "viewFullSizeRange_PG_TLE";

	@RBEntry("Aggiorna gamma taglie completa")
	public static final String UPDATE_FULL_SIZE_RANGE_PG_HEAD = "updateFullSizeRange_PG_HEAD";

	@RBEntry("Crea gamma taglie completa")
	public static final String CREATE_FULL_SIZE_RANGE_PG_HEAD = "createFullSizeRange_PG_HEAD";

	@RBEntry("Crea categoria taglie")
	public static final String CREATE_SIZE_CATEGORY_PG_TLE = "createSizeCategory_PG_TLE";

	@RBEntry("Aggiorna categoria taglie")
	public static final String UPDATE_SIZE_CATEGORY_PG_TLE = "updateSizeCategory_PG_TLE";

	@RBEntry("Dettagli categoria taglie")
	public static final String VIEW_SIZE_CATEGORY_PG_TLE = "viewSizeCategory_PG_TLE";

	@RBEntry("Aggiorna categoria taglie")
	public static final String UPDATE_SIZE_CATEGORY_PG_HEAD = "updateSizeCategory_PG_HEAD";

	@RBEntry("Crea categoria taglie")
	public static final String CREATE_SIZE_CATEGORY_PG_HEAD = "createSizeCategory_PG_HEAD";

	@RBEntry("Dettagli gamma taglie completa")
	public static final String FULL_SIZE_RANGE_DETAILS_PG_HEAD = "fullSizeRangeDetails_PG_HEAD";

	@RBEntry("Crea modello taglie")
	public static final String CREATE_ACTUAL_SIZE_RANGE_PG_TLE = "createActualSizeRange_PG_TLE";

	@RBEntry("Aggiorna modello taglie")
	public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_TLE = "updateActualSizeRange_PG_TLE";

	@RBEntry("Visualizza modello taglie")
	public static final String VIEW_ACTUAL_SIZE_RANGE_PG_TLE = "viewActualSizeRange_PG_TLE";

	@RBEntry("Dettagli modello taglie")
	public static final String ACTUAL_SIZE_RANGE_DETAILS_GRP_TLE = "actualSizeRangeDetails_GRP_TLE";

	@RBEntry("Crea modello taglie")
	public static final String CREATE_ACTUAL_SIZE_RANGE_PG_HEAD = "createActualSizeRange_PG_HEAD";

	@RBEntry("Modelli taglie")
	public static final String ACTUAL_SIZE_RANGES_GRP_TLE = "actualSizeRanges_GRP_TLE";

	@RBEntry("Modello taglie")
	public static final String ACTUAL_SIZE_RANGE_LBL = "actualSizeRange_LBL";

	/**
	 * The same text is repeated under the keys at 277 and 430. Each is a separate lookup.
	 */
	@RBEntry("Definizione taglie prodotto")
	public static final String PRODUCT_SIZE_DEFINITION_LBL = "productSizeDefinition_LBL";

	/**
	 * Plural form with a trailing colon, so it reads as a lead-in to a list of definitions.
	 */
	@RBEntry("Definizioni taglie prodotto:")
	public static final String PRODUCT_SIZE_DEFINITIONS_LBL = "productSizeDefinitions_LBL";

	@RBEntry("Nome modello taglie")
	public static final String ACTUAL_SIZE_RANGE_NAME_LBL = "actualSizeRangeName_LBL";

	@RBEntry("Taglie prodotto")
	public static final String PRODUCTS_LBL = "products_LBL";

	@RBEntry("Taglia base")
	public static final String BASE_SIZE_LBL = "baseSize_LBL";

	@RBEntry("Gamma taglie completa")
	public static final String FULL_SIZE_RANGE_GRP_TLE = "fullSizeRange_GRP_TLE";

	@RBEntry("Valori gamma taglie completa")
	public static final String FULL_SIZE_RANGE_VALUES_GRP_TLE = "fullSizeRangeValues_GRP_TLE";

	/**
	 * The constant and key say "ProductSizeCategory", but the Italian text speaks of a product
	 * size definition. Go by the text when choosing which key a screen should show. The same
	 * applies at 229, 232 and 319.
	 */
	@RBEntry("Crea definizione taglie prodotto")
	public static final String CREATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "createProductSizeCategory_PG_HEAD";

	@RBEntry("Visualizza definizione taglie prodotto")
	public static final String VIEW_PRODUCT_SIZE_CATEGORY_PG_HEAD = "viewProductSizeCategory_PG_HEAD";

	/**
	 * The text ends with a space, and that space is returned as part of the value.
	 */
	@RBEntry("Dettagli definizione taglie prodotto ")
	public static final String PRODUCT_SIZE_CATEGORY_DETAILS_GRP_TLE = "productSizeCategoryDetails_GRP_TLE";

	@RBEntry ("Identificazione definizione taglie prodotto")
	public static final String PRODUCT_SIZE_DEFINTION_IDENTIFICATION_GRP_TLE = "productSizeDefintionIdentification_GRP_TLE";

	/**
	 * The WITH_COLONS keys here and at 241 end in a colon with no trailing space, while the one at
	 * 259 ends in a colon followed by a space. Any adjacent value must be spaced accordingly.
	 */
	@RBEntry("Gamma taglie completa:")
	public static final String FULL_SIZE_RANGE_WITH_COLONS_LBL = "fullSizeRangeWithColons_LBL";

	@RBEntry("Valori gamma taglie completa:")
	public static final String FULL_SIZE_RANGE_VALUES_WITH_COLONS_LBL = "fullSizeRangeValuesWithColons_LBL";

	/**
	 * Validation text for size set 1, paired with the one at 247 for set 2. The numbers are
	 * written into the sentence itself because there are no placeholders, so each set needs its
	 * own entry.
	 */
	@RBEntry("Se esistono dei valori per la gamma di taglie 1, è necessario disporre di un'etichetta per la gamma di taglie 1.")
	public static final String HAVE_SIZE1_VALUES_MUST_HAVE_LABEL_MSG = "haveSize1ValuesMustHaveLabel_MSG";

	@RBEntry("Se esistono dei valori per la gamma di taglie 2, è necessario disporre di un'etichetta per la gamma di taglie 2.")
	public static final String HAVE_SIZE2_VALUES_MUST_HAVE_LABEL_MSG = "haveSize2ValuesMustHaveLabel_MSG";

	@RBEntry("Taglie")
	public static final String SIZES_LBL = "sizes_LBL";

	@RBEntry("Categoria taglie")
	public static final String SIZE_CATEGORY_GRP_TLE = "sizeCategory_GRP_TLE";

	@RBEntry("Dettagli categoria taglie")
	public static final String SIZE_CATEGORY_DETAILS_PG_HEAD = "sizeCategoryDetails_PG_HEAD";

	@RBEntry("Categoria taglie: ")
	public static final String SIZE_CATEGORY_WITH_COLONS_LBL = "sizeCategoryWithColons_LBL";

	/**
	 * The key breaks the camel-case pattern with underscores ("psd_created_from_LBL") and must be
	 * used exactly as written.
	 */
	@RBEntry("Creato da")
	public static final String PSD_CREATED_FROM_LBL = "psd_created_from_LBL";

	@RBEntry("Azioni")
	public static final String ACTIONS_NO_COLON_LBL = "actionsNoColon_LBL";

	/**
	 * The confirmation questions here and at 286 and 289 end with a question mark, so a confirm
	 * dialog can show them unchanged.
	 */
	@RBEntry("Eliminare il modello taglie?")
	public static final String DELETE_ACTUAL_SIZE_RANGE_CFRM = "deleteActualSizeRange_CFRM";

	@RBEntry("Aggiorna modello taglie")
	public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_HEAD = "updateActualSizeRange_PG_HEAD";

	@RBEntry("Taglie prodotto")
	public static final String PRODUCT_SIZING_NT_PG_HEAD = "productSizingNT_PG_HEAD";

	@RBEntry("Definizione taglie prodotto")
	public static final String PRODUCT_SIZE_DEFINITION_NT_PG_HEAD = "productSizeDefinitionNT_PG_HEAD";

	@RBEntry("Aggiungi categoria taglie")
	public static final String ADD_SIZE_CLASS_BTN = "addSizeClass_Btn";

	@RBEntry("Aggiungi definizione taglie prodotto")
	public static final String ADD_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_BTN = "addSizeCategoryActualSizeRange_Btn";

	@RBEntry("Eliminare la definizione taglie prodotto?")
	public static final String DELETE_PRODUCT_SIZE_CAT_CNFRM = "deleteProductSizeCat_CNFRM";

	@RBEntry("Rimuovere la definizione taglie prodotto dalla collezione?")
	public static final String REMOVE_PROD_SIZE_DEFINITION_TO_SEASON_CNFRM = "removeProdSizeDefinitionToSeason_CNFRM";

	@RBEntry("È necessario selezionare un modello taglie prima di potere creare una definizione taglie prodotto.")
	public static final String YOU_MUST_SELECT_ACTUAL_SIZE_RANGE_MSG = "youMustSelectActualSizeRange_MSG";

	/**
	 * The text starts with a space, as does the one at 298. The space is part of the returned
	 * string and will show in any label that is concatenated or aligned with it.
	 */
	@RBEntry(" Etichetta taglia 1")
	public static final String SIZE_ONE_LBL = "sizeOne_LBL";

	@RBEntry(" Etichetta taglia 2")
	public static final String SIZE_TWO_LBL = "sizeTwo_LBL";

	/**
	 * Size value labels come in numbered pairs across 301–310. The entry at 301 serves as a label
	 * and the one at 310 as a group title, with the same wording.
	 */
	@RBEntry("Valori taglia 2")
	public static final String SIZE_TWO_VALUES_LBL = "sizeTwoValues_LBL";

	@RBEntry("Valori taglia 1")
	public static final String SIZE_ONE_VALUES_GRP_TLE = "sizeOneValues_GRP_TLE";

	@RBEntry("Valori taglia 1")
	public static final String SIZE_ONE_VALUES_LBL = "sizeOneValues_LBL";

	@RBEntry("Valori taglia 2")
	public static final String SIZE2_VALUES_GRP_TLE = "size2Values_GRP_TLE";

	/**
	 * Ends with a colon and a trailing space, whereas the values entry at 316 ends with a colon
	 * and no space.
	 */
	@RBEntry("Gamma taglie completa 2: ")
	public static final String FULL_SIZE_RANGE2_WITH_COLONS_LBL = "fullSizeRange2WithColons_LBL";

	@RBEntry("Valori gamma taglie completa 2:")
	public static final String FULL_SIZE_RANGE2_VALUES_WITH_COLONS_LBL = "fullSizeRange2ValuesWithColons_LBL";

	@RBEntry("Aggiorna definizione taglie prodotto")
	public static final String UPDATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "updateProductSizeCategory_PG_HEAD";

	@RBEntry("Taglia base 1")
	public static final String BASE_SIZE1_LBL = "baseSize1_LBL";

	@RBEntry("Taglia base 2")
	public static final String BASE_SIZE2_LBL = "baseSize2_LBL";

	/**
	 * The dashes are part of the returned text and are shown as written.
	 */
	@RBEntry("-- Nessuno disponibile --")
	public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";

	@RBEntry("Selezionare una categoria di taglie")
	public static final String SELECT_SIZE_CATEGORY_LBL= "selectSizeCategory_LBL";

	/**
	 * The text repeats the constant's name exactly as spelled, including "MEASUREMNETS". The key
	 * at 337 does the same. Keep the key values unchanged so their lookups keep matching.
	 */
	@RBEntry("Per questa definizione di taglie non sono disponibili tabelle di misure.")
	public static final String NO_MEASUREMNETS_SETS_FOR_PRODUCT_SIZE_CATEGORY_MSG = "noMeasuremnetsSetsForProductSizeCategory_MSG";

	@RBEntry("Per questa tabella di misure non sono disponibili definizioni di taglie prodotto.")
	public static final String NO_PRODUCT_SIZE_CATEGORY_FOR_MEASUREMNETS_SET_MSG = "noProductSizeCategoryForMeasuremnetsSet_MSG";

	@RBEntry("Valore taglia 1")
	public static final String SIZE_VALUE_ONE_LBL = "sizeValueOne_LBL";

	@RBEntry("Valore taglia 2")
	public static final String SIZE_VALUE_TWO_LBL = "sizeValueTwo_LBL";

	@RBEntry("Valore definizione taglie prodotto:")
	public static final String PRODUCT_SIZE_VALUE_LBL = "productSizeValue_LBL";

	/**
	 * The trailing space after the colon lets a following message be appended directly.
	 */
	@RBEntry("Avvertenza: ")
	public static final String WARNING_MSG = "warning_MSG";

	@RBEntry("Filtro")
	public static final String FILTER_LBL = "filter_Lbl";

	@RBEntry("Crea")
	public static final String CREATE_LBL = "create_LBL";

	@RBEntry("Libreria definizione taglie")
	public static final String SIZING_DEFINITION_LIBRARY_PG_TLE = "sizingDefinitionLibrary_PG_TLE";

	@RBEntry("Definizione taglie")
	public static final String SIZING_DEFINITION_GRP_TLE = "sizingDefinition_GRP_TLE";

	/**
	 * A full explanatory sentence that ends with a space. Unlike the other _LBL entries, it serves
	 * as help text rather than a short label.
	 */
	@RBEntry("Tipo definizione taglie è il tipo di oggetto definizione taglie da utilizzare quando ai prodotti vengono aggiunte le categorie di taglie. ")
	public static final String SIZING_DEFINITION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sizingDefinitionTypeAttributeInformation_LBL";

	@RBEntry("Tipo definizione taglie")
	public static final String SIZING_DEFINITION_TYPE_LBL = "sizingDefinitionType_LBL";

	/**
	 * The key begins with an uppercase "U". Lookups are case-sensitive, so it must be matched as
	 * written.
	 */
	@RBEntry("Aggiorna definizione taglie prodotto nella collezione")
	public static final String UPDATE_PSD2SEASON_HEADER = "Update_PSD2SEASON_HEADER";

	/**
	 * Both this key and the one at 379 drop the underscore-and-suffix pattern used by most keys.
	 * The constant names do not predict the key strings, so refer to the constants.
	 */
	@RBEntry("Attributi definizione taglie prodotto")
	public static final String PSD_ATTRIBUTES_GRP_TLE = "psdAttributesGrpTle";

	@RBEntry("Nome definizione taglie prodotto")
	public static final String PSD_NAME_LABEL = "psdName_Label";

	@RBEntry("Definizione taglie prodotto/Collezione")
	public static final String PSD2SEASON_ATTRIBUTES_GRP_TITLE = "psd2SeasonAttributesGrpTitle";

	@RBEntry("Scegli modello taglie")
	public static final String CHOOSE_TSD_GRP_TLE = "chooseTSD_GRP_TLE";

	@RBEntry("Scegli definizione taglie prodotto")
	public static final String CHOOSE_PSD_GRP_TLE = "choosePSD_GRP_TLE";

	/**
	 * This key begins with uppercase "TSD", and so does the one at 391.
	 */
	@RBEntry("Criteri di ricerca modello taglie")
	public static final String TSD_SEARCH_CRITERIA_PG_TLE = "TSDSearchCriteria_PG_TLE";

	@RBEntry("Risultati ricerca modello taglie")
	public static final String TSD_SEARCH_RESULTS_PG_TLE = "TSDSearchResults_PG_TLE";

	/**
	 * Deletion-refusal messages, each naming one kind of object that holds a reference. The
	 * message at 397 names a measurements table, and those at 439 and 442 name a CAD document and
	 * a part.
	 */
	@RBEntry("Impossibile eliminare la definizione taglie prodotto in quanto è referenziata da un piano")
	public static final String PDS_REFERENCED_BY_PLAN_ERROR_MSG = "pdsReferencedByPlanErrorMsg";

	@RBEntry("Impossibile eliminare la definizione taglie prodotto in quanto è referenziata da una tabella di misure")
	public static final String PDS_REFERENCED_BY_MEASUREMENTS_ERROR_MSG = "pdsReferencedByMeasurementsErrorMsg";

	/**
	 * The text ends with a space that is returned as part of the value.
	 */
	@RBEntry("È possibile aggiornare solo una definizione taglie prodotto alla volta. ")
	public static final String ONLY1PSD_UPDATED_AT1_TIME_MSG = "only1PSDUpdatedAt1Time_MSG";

	/**
	 * The size 1 and size 2 season-value labels here and at 406 differ only in their number and
	 * must be edited together.
	 */
	@RBEntry("Valori taglia 1 collezione")
	public static final String SEASON_SELECTED_SIZE1_LBL = "seasonSelectedSize1_LBL";

	@RBEntry("Valori taglia 2 collezione")
	public static final String SEASON_SELECTED_SIZE2_LBL = "seasonSelectedSize2_LBL";

	@RBEntry("Taglie prodotto")
	public static final String PSD_SCOPED_ATTR_LBL = "psdScopedAttr_LBL";

	@RBEntry("Definizione taglie prodotto/Collezione")
	public static final String PSD2SEASON_SCOPED_ATTR_LBL = "psd2SeasonScopedAttr_LBL";

	@RBEntry("Aggiorna")
	public static final String UPDATE_OPT = "update_OPT";

	@RBEntry("Aggiungi definizione taglie prodotto a collezione")
	public static final String ADD_PSD_TO_SEASON_OPT = "addPSDToSeason_OPT";

	@RBEntry("Crea definizione taglie prodotto")
	public static final String CREATE_PSD_OPT = "createPSD_OPT";

	@RBEntry("Crea da modello taglie")
	public static final String CHOOSE_TSD_LBL = "chooseTSD_LBL";

	/**
	 * A full validation sentence that says both the size category and the full size range values
	 * must be chosen.
	 */
	@RBEntry("Per creare una nuovo modello taglie è necessario selezionare i valori sia per la categoria di taglie sia per la gamma di taglie completa.")
	public static final String VALUES_FOR_SIZE_CATEGORY_AND_FULL_SIZE_RANGE_MUST_BE_SELECTED_ALRT = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";

	@RBEntry("Definizione taglie prodotto")
	public static final String PRODUCT_SIZING_DEFINITION_NAME_LBL = "productSizingDefinitionName_LBL";

	@RBEntry("Selezionare una collezione")
	public static final String PLEASE_SELECT_A_SEASON_MSG = "pleaseSelectASeason_MSG";

    /**
     * The indentation from here to the end differs from the rest of the class but has no effect on
     * the entries.
     */
    @RBEntry("Definizione taglie")
    public static final String SIZE_DEFINITION_LBL = "sizeDefinition_LBL";

    @RBEntry("Impossibile eliminare la definizione taglie in quanto è referenziata da un documento CAD")
    public static final String SIZE_CATEGORY_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "sizeCategoryLinkedTo_EPMDocToSpecLink_MSG";

    /**
     * Unlike every other constant, this name is in camel case and matches its key exactly. It must
     * be referenced by this exact name.
     */
    @RBEntry("Impossibile eliminare la definizione taglie in quanto è referenziata da una parte")
    public static final String sizeCategoryLinkedTo_PartToSpecLink_MSG = "sizeCategoryLinkedTo_PartToSpecLink_MSG";
}
