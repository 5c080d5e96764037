/*
 * Supplies the Italian display strings for the same pages, menus, buttons and messages as the
 * French bundle. The entries use the same key strings in the same order, each paired with its
 * Italian text through an RBEntry annotation. The list-bundle base class collects the pairs, and
 * lookups go by key string under the shared bundle identity.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This must be the same RBUUID value as in the French class so that both resolve as locale
 * variants of one bundle.
 */
@RBUUID("com.calrinor.wc.resource.PlaceholderRB")
public final class PlaceholderRB_it extends WTListResourceBundle {

	/**
	 * The Italian text can be the same word under several keys, as with the group-title and menu
	 * keys below. Each key is still a separate entry.
	 */
	@RBEntry("Segnaposto")
	public static final String PRIVATE_CONSTANT_0 = "placeholder_LBL";

	@RBEntry("Crea segnaposto")
	public static final String PRIVATE_CONSTANT_1 = "createPlaceholder_PG_TLE";

	@RBEntry("Crea nuovo segnaposto")
	public static final String PRIVATE_CONSTANT_2 = "createPlaceholder_PG_HEAD";

	/**
	 * Italian entries use a plain colon with no non-breaking space, unlike the French bundle.
	 */
	@RBEntry("Azioni:")
	public static final String PRIVATE_CONSTANT_3 = "actions_PG_HEAD";

	@RBEntry("Cronologia iterazioni")
	public static final String PRIVATE_CONSTANT_4 = "iterationHistory_OPT";

	@RBEntry("Crea segnaposto")
	public static final String PRIVATE_CONSTANT_5 = "createPlaceholder_GRP_TLE";

	@RBEntry("Visualizza segnaposto")
	public static final String PRIVATE_CONSTANT_6 = "viewPlaceholder_PG_TLE";

	@RBEntry("Dettagli segnaposto:")
	public static final String PRIVATE_CONSTANT_7 = "placeholderDetails_PG_HEAD";

	@RBEntry("Identificazione segnaposto")
	public static final String PRIVATE_CONSTANT_8 = "placeholderIdentification_GRP_TLE";

	@RBEntry("Dettagli segnaposto")
	public static final String PRIVATE_CONSTANT_9 = "placeholderDetails_PG_TLE";

	@RBEntry("Aggiorna segnaposto")
	public static final String PRIVATE_CONSTANT_10 = "updatePlaceholder_PG_TLE";

	@RBEntry("Segnaposto")
	public static final String PRIVATE_CONSTANT_11 = "updatePlaceholder_GRP_TLE";

	@RBEntry("Aggiorna segnaposto")
	public static final String PRIVATE_CONSTANT_12 = "updatePlaceholder_PG_HEAD";

	@RBEntry("Aggiorna segnaposto")
	public static final String PRIVATE_CONSTANT_13 = "updatePlaceholder_OPTION";

	@RBEntry("Criteri di ricerca segnaposto")
	public static final String PRIVATE_CONSTANT_14 = "placeholderSearchCriteria_PG_TLE";

	@RBEntry("Risultati ricerca segnaposto")
	public static final String PRIVATE_CONSTANT_15 = "placeholderSearchResults_PG_TLE";

	@RBEntry("Segnaposto")
	public static final String PRIVATE_CONSTANT_16 = "productOrPlaceholderMenu";

	@RBEntry("Solo prodotti")
	public static final String PRIVATE_CONSTANT_17 = "productsOnly_OPTION";

	@RBEntry("Segnaposto e prodotti")
	public static final String PRIVATE_CONSTANT_18 = "productsAndPlaceholders_OPTION";

	@RBEntry("Solo segnaposto")
	public static final String PRIVATE_CONSTANT_19 = "placeholdersOnly_OPTION";

	@RBEntry("Aggiungi prodotti a segnaposto")
	public static final String PRIVATE_CONSTANT_20 = "addProductsToPlaceholder_TLE";

	@RBEntry("Aggiungi prodotto a segnaposto")
	public static final String PRIVATE_CONSTANT_21 = "addProductToPlaceholder_OPTION";

	@RBEntry("Aggiungi prodotti di questa collezione a segnaposto")
	public static final String PRIVATE_CONSTANT_22 = "addProductsToPlaceholder_OPTION";

	@RBEntry("Rimuovi prodotto da segnaposto")
	public static final String PRIVATE_CONSTANT_23 = "removeProductFromPlaceholder_OPTION";

	@RBEntry("Rimuovi prodotti da segnaposto")
	public static final String PRIVATE_CONSTANT_24 = "removeProductsFromPlaceholder_OPTION";

	@RBEntry("Adotta prodotto per segnaposto")
	public static final String PRIVATE_CONSTANT_25 = "adoptProductForPlaceholder_OPTION";

	@RBEntry("Il prodotto '{0}' \u00e8 già adottato per questo segnaposto. Sostituirlo con questo prodotto?")
	public static final String PRIVATE_CONSTANT_26 = "anotherProductAdoptedOverride_CNFM";

	@RBEntry("Crea nuovo prodotto per segnaposto")
	public static final String PRIVATE_CONSTANT_27 = "createNewProductForPH_OPTION";

	@RBEntry("Aggiungi prodotti esistenti a segnaposto")
	public static final String PRIVATE_CONSTANT_28 = "addExistingProductsToPlaceholder_OPTION";

	@RBEntry("Aggiungi prodotti esistenti a segnaposto")
	public static final String PRIVATE_CONSTANT_29 = "addExistingProductsToPlaceholder_TLE";

	@RBEntry("Riproponi prodotti e aggiungi a segnaposto")
	public static final String PRIVATE_CONSTANT_30 = "carryOverAddToPlaceholder_OPTION";

	@RBEntry("Sposta prodotti e aggiungi a segnaposto")
	public static final String PRIVATE_CONSTANT_31 = "moveProductsAddToPlaceholder_OPTION";

	@RBEntry("Crea un altro segnaposto")
	public static final String PRIVATE_CONSTANT_32 = "createAnotherPlaceholder_BTN";

	@RBEntry("Crea prodotto")
	public static final String PRIVATE_CONSTANT_33 = "createProduct_BTN";

	@RBEntry("Visualizza segnaposto")
	public static final String PRIVATE_CONSTANT_34 = "viewPlaceholder_BTN";
	
	@RBEntry("N. prodotti possibili")
	public static final String PRIVATE_CONSTANT_35 = "candidateCount_LBL";
	
	/**
	 * Shares its text with the label key above but remains an independent entry.
	 */
	@RBEntry("N. prodotti possibili")
	public static final String PRIVATE_CONSTANT_36 = "candidateCount_MENU_HDR"; 
	
	@RBEntry("Miniatura segnaposto")
	public static final String PRIVATE_CONSTANT_37 = "thumbnail_LBL";

	@RBEntry("Prodotti associati")
	public static final String PRIVATE_CONSTANT_38 = "associatedProducts_GRP_TLE";
	
	@RBEntry("Attributi mappati: ")
	public static final String PRIVATE_CONSTANT_39 = "mappedAttributes_LBL";

	@RBEntry("Genera segnaposto")
	public static final String PRIVATE_CONSTANT_40 = "generatePlaceholders_BTN";

	@RBEntry("Genera segnaposto per il piano")
	public static final String PRIVATE_CONSTANT_41 = "generatePlaceholders_TLE";

	@RBEntry("Per il piano selezionato sono già stati generati i segnaposto")
	public static final String PRIVATE_CONSTANT_42 = "placeholdersAreadyGenerated_TLE";
	
	@RBEntry("Aggiorna valori segnaposto")
	public static final String PRIVATE_CONSTANT_43 = "forceUpdatePlaceholder_LBL";
	
	/**
	 * Takes three arguments: {0} is the other adopted product and is used twice, {1} is the
	 * placeholder, and {2} is inserted between sentences. Before the second {2} there is no space
	 * after the period, so the caller's value supplies the break.
	 */
	@RBEntry("È stato già adottato un altro prodotto '{0}' per il segnaposto '{1}'. {2}Se si adotta il prodotto corrente, viene reimpostato lo stato per '{0}'.{2}Impostare il prodotto come adottato?")
	public static final String PRIVATE_CONSTANT_44 = "productIsAlreadyAdopted_MSG";
	
	/**
	 * {1} runs straight into the closing question, so the list of associated products passed in
	 * must carry its own trailing separator.
	 */
	@RBEntry("Il segnaposto '{0}' è associato a questi prodotti: {1}Eliminarlo?")
	public static final String PRIVATE_CONSTANT_45 = "deletePlaceholderConfirm_MSG";
	
	@RBEntry("Il prodotto è già adottato per questo prodotto. Impossibile eseguire altre operazioni.")
	public static final String PRIVATE_CONSTANT_46 = "thisProductAlreadyAdopted_MSG";
	
	/**
	 * Takes the product name in {0}. The double space before the quoted status word is part of the
	 * stored text.
	 */
	@RBEntry("Il prodotto '{0}' è stato aggiornato e non è più  'Adottato'.")
	public static final String PRIVATE_CONSTANT_47 = "updatedProductNoLongerAdopted_MSG";

	/**
	 * Final entry. It keeps the key set aligned with the French bundle, so an added key belongs in
	 * both classes.
	 */
	@RBEntry("Torna al tabellone")
	public static final String PRIVATE_CONSTANT_48 = "returnToLineSheetPlaceholder_BTN";
	
}
