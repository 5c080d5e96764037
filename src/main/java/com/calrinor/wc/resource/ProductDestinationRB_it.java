/*
 * Gives the Italian texts for the product destination bundle. Each constant's value is the key
 * that callers look up, and its @RBEntry annotation holds the Italian text for that key. The class
 * shares the @RBUUID value and the same keys with the other annotated locale classes, so the
 * bundle resolves one key set across locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ProductDestinationRB")
public final class ProductDestinationRB_it extends WTListResourceBundle {
	/**
	 * Here the page head differs from CREATE_PRODUCT_DESTINATION_GRP_TLE and
	 * CREATE_PRODUCT_DESTINATION_PG_TLE, which share a shorter text. The Spanish and French
	 * classes use one text for all three, so each key is translated independently.
	 */
	@RBEntry("Crea nuova destinazione")
	public static final String CREATE_PRODUCT_DESTINATION_PG_HEAD = "createProductDestination_PG_HEAD";

	@RBEntry("Aggiorna destinazione")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_HEAD = "updateProductDestination_PG_HEAD";

	@RBEntry("Dettagli destinazione")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_HEAD = "productDestinationDetails_PG_HEAD";

	@RBEntry("Azioni")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("Azioni")
	public static final String ACTIONS_LBL = "actions_LBL";

	/**
	 * This is the only key ending in _OPT; its text is looked up in the same way as the label and
	 * title keys.
	 */
	@RBEntry("Cronologia iterazioni")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Crea destinazione")
	public static final String CREATE_PRODUCT_DESTINATION_GRP_TLE = "createProductDestination_GRP_TLE";

	@RBEntry("Destinazione")
	public static final String UPDATE_PRODUCT_DESTINATION_GRP_TLE = "updateProductDestination_GRP_TLE";

	@RBEntry("Identificazione destinazione")
	public static final String PRODUCT_DESTINATION_IDENTIFICATION_GRP_TLE = "productDestinationIdentification_GRP_TLE";

	@RBEntry("Crea destinazione")
	public static final String CREATE_PRODUCT_DESTINATION_PG_TLE = "createProductDestination_PG_TLE";

	@RBEntry("Visualizza destinazione")
	public static final String VIEW_PRODUCT_DESTINATION_PG_TLE = "viewProductDestination_PG_TLE";

	@RBEntry("Aggiorna destinazione")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_TLE = "updateProductDestination_PG_TLE";

	@RBEntry("Aggiorna destinazione")
	public static final String UPDATE_PRODUCT_DESTINATION_LBL = "updateProductDestination_LBL";

	@RBEntry("Dettagli destinazione")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_TLE = "productDestinationDetails_PG_TLE";

	@RBEntry("Criteri di ricerca destinazione")
	public static final String PRODUCT_DESTINATION_SEARCH_CRITERIA_PG_TLE = "productDestinationSearchCriteria_PG_TLE";

	@RBEntry("Risultati ricerca destinazione")
	public static final String PRODUCT_DESTINATION_SEARCH_RESULTS_PG_TLE = "productDestinationSearchResults_PG_TLE";

	@RBEntry("Destinazione")
	public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";

	@RBEntry("Nome destinazione")
	public static final String PRODUCT_DESTINATION_NAME_LBL = "productDestination_Name_LBL";

	@RBEntry("Aggiungi nuova destinazione")
	public static final String ADD_NEW_DESTINATION_GRP_HEAD = "addNewDestination_GRP_HEAD";

	@RBEntry("Aggiungi nuova destinazione")
	public static final String ADD_NEW_DESTINATION_BTN = "addNewDestination_BTN";

	/**
	 * This is the only entry in this class that ends with a full stop.
	 */
	@RBEntry("Non sono disponibili destinazioni per il prodotto.")
	public static final String NO_DESTINATIONS_LBL = "noDestinations_LBL";

	@RBEntry("Rimuovi destinazione")
	public static final String REMOVE_PRODUCT_DESTINATION_LBL = "removeProductDestination_LBL";

	/**
	 * The only text in this class written as a question. REMOVE_PRODUCT_DESTINATION_LBL above
	 * names the same removal as a short phrase.
	 */
	@RBEntry("Rimuovere la destinazione dal prodotto?")
	public static final String REMOVE_PRODUCT_DESTINATION_CNFRM = "removeProductDestination_CNFRM";
}
