/*
 * Supplies the French text for the order confirmation pages, labels and messages as a
 * WTListResourceBundle. Each constant's value is a lookup key, and its RBEntry annotation holds
 * the French string returned for that key. RBUUID ties the class to the same
 * com.calrinor.wc.resource.OrderConfirmationRB family that the Spanish class names. Under Java's
 * ResourceBundle naming, the _fr suffix lets a French locale pick this class. The field names, key
 * values and their order match the Spanish class one for one, so both classes answer the same
 * lookups in different languages.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains the French order confirmation labels.
 *
 **/
@RBUUID("com.calrinor.wc.resource.OrderConfirmationRB")
public final class OrderConfirmationRB_fr extends WTListResourceBundle {
	/**
	 * The key is the constant's string value, not the field name. Because the values are
	 * compile-time constants, callers that reference them must be recompiled if a value changes.
	 */
	@RBEntry("Afficher la confirmation de commande")
	public final static String VIEW_ORDER_CONFIRMATION_PG_TLE = "viewOrderConfirmation_PG_TLE";
	
	@RBEntry("Créer une confirmation de commande")
	public final static String CREATE_ORDER_CONFIRMATION_PG_TLE = "createOrderConfirmation_PG_TLE";
	
	@RBEntry("Mettre à jour la confirmation de commande")
	public final static String UPDATE_ORDER_CONFIRMATION_PG_TLE = "updateOrderConfirmation_PG_TLE";
	
	@RBEntry("Détails de la confirmation de commande")
	public final static String ORDER_CONFIRMATION_DETAILS_PG_TLE = "orderConfirmationDetails_PG_TLE";
	
	@RBEntry("Critères de recherche de confirmation de commande")
	public final static String ORDER_CONFIRMATION_SEARCH_CRITERIA_PG_TLE = "orderConfirmationSearchCriteria_PG_TLE";
    
	@RBEntry("Résultats de recherche de confirmation de commande")
	public final static String ORDER_CONFIRMATION_SEARCH_RESULTS_PG_TLE = "orderConfirmationSearchResults_PG_TLE";
	
	@RBEntry("Confirmation de commande")
	public final static String ORDER_CONFIRMATION_LBL = "orderConfirmation_LBL";
	
	@RBEntry("Confirmations de commande")
	public final static String ORDER_CONFIRMATIONS_LBL = "orderConfirmations_LBL";
	
	/**
	 * The heading wording here, "Créer une nouvelle confirmation de commande", is longer than the
	 * matching page title.
	 */
	@RBEntry("Créer une nouvelle confirmation de commande")
	public final static String CREATE_ORDER_CONFIRMATION_PG_HEAD = "createOrderConfirmation_PG_HEAD";
	
	@RBEntry("Mettre à jour la confirmation de commande")
	public final static String UPDATE_ORDER_CONFIRMATION_PG_HEAD = "updateOrderConfirmation_PG_HEAD";
	
	/**
	 * French puts a space before a colon. It is written as the Unicode escape for a no-break space
	 * so that the colon cannot wrap onto a line of its own. Every French entry in this class that
	 * ends in a colon, and both {0} headers, use this escape.
	 */
	@RBEntry("Détails de la confirmation de commande\u00a0:")
	public final static String ORDER_CONFIRMATION_DETAILS_PG_HEAD = "orderConfirmationDetails_PG_HEAD";
	
	/**
	 * Has the same text as CREATE_ORDER_CONFIRMATION_PG_TLE and CREATE_ORDER_CONFIRMATION_LBL, but
	 * each is a separate key, so each can be edited alone.
	 */
	@RBEntry("Créer une confirmation de commande")
	public final static String CREATE_ORDER_CONFIRMATION_GRP_TLE = "createOrderConfirmation_GRP_TLE";

	/**
	 * The update group title reads just "Confirmation de commande", which is the same text as
	 * ORDER_CONFIRMATION_LBL.
	 */
	@RBEntry("Confirmation de commande")
	public final static String UPDATE_ORDER_CONFIRMATION_GRP_TLE = "updateOrderConfirmation_GRP_TLE";
	
	@RBEntry("Créer une confirmation de commande")
	public final static String CREATE_ORDER_CONFIRMATION_LBL = "createOrderConfirmation_LBL";

	@RBEntry("Identification de confirmation de commande")
	public final static String ORDER_CONFIRMATION_IDENTIFICATION_GRP_TLE = "orderConfirmationIdentification_GRP_TLE";
	
	@RBEntry("Actions\u00a0:")
	public final static String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	
	@RBEntry("Historique des itérations")
	public final static String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Elément")
	public final static String ITEM_LBL = "item_LBL";
	
	@RBEntry("Taille")
	public final static String SIZE_LBL = "size_LBL";
	
	@RBEntry("Coloris")
	public final static String SKU_LBL = "sku_LBL";
	
	/**
	 * The text ends with a space, and that space is part of the returned string.
	 */
	@RBEntry("Vous avez déjà récupéré la confirmation de commande. ")
	public final static String YOUHAVETHEORDERCONFIRMATIONCHECKEDOUT_PG_HEAD = "youhavetheorderconfirmationcheckedout_PG_HEAD";
	
	@RBEntry("Impossible de changer de vendeur car vous avez déjà sélectionné un élément. Supprimez l'ensemble des produits avant de changer de vendeur.")
	public final static String YOU_CANNOT_CHANGE_SOURCE_MSG = "youcannotchangesource_MSG";
	
	@RBEntry("Impossible de changer de saison car vous avez déjà sélectionné un élément. Supprimez l'ensemble des produits avant de changer de saison.")
	public final static String YOU_CANNOT_CHANGE_SEASON_MSG = "youcannotchangeseason_MSG";
	
	@RBEntry("Récupéré par\u00a0:")
	public final static String CHECK_OUT_BY_LBL = "checkOutBy_LBL";
	
	@RBEntry("Verrouillé par\u00a0:")
	public final static String LOCKED_BY_LBL = "lockedBy_LBL";
	
	@RBEntry("Postes de confirmation de commande")
	public final static String ORDER_CONFIRMATION_LINE_ITEMS_LBL = "orderConfirmationLineItems_LBL";
	
	@RBEntry("Attributs de vendeur")
	public final static String SOURCE_ATTRIBUTES_LBL = "sourceAttributes_LBL";
	
	/**
	 * {0} takes the first format argument. With the argument "OC-7", the result is "OC-7", a
	 * no-break space, then ": Attributs de vendeur". Removing the placeholder drops the argument
	 * from the output.
	 */
	@RBEntry("{0}\u00a0: Attributs de vendeur")
	public final static String SOURCE_ATTRIBUTES_PG_HDR = "sourceAttributes_PG_HDR";
	
	/**
	 * Uses the same {0} pattern and no-break space: the argument "OC-7" yields "OC-7 : Postes".
	 */
	@RBEntry("{0}\u00a0: Postes")
	public final static String LINE_ITEMS_PG_HDR = "lineItems_PG_HDR";
	
	/**
	 * The key value starts with a capital "OC", and lookups must use that exact case.
	 */
	@RBEntry("Attributs de confirmation de commande")
	public final static String OC_ATTRIBUTES_LBL = "OCAttributes_LBL";
	
	@RBEntry("Vendeur")
	public final static String SOURCE_LBL = "source_LBL";
	
	@RBEntry("Intégrer")
	public final static String CHECK_IN_OPT = "checkIn_OPT";
	
	@RBEntry("Copier")
	public final static String COPY_OPT = "copy_OPT";
	
	/**
	 * The copy heading, page title and group title share one text but stay three separate keys.
	 */
	@RBEntry("Copier la confirmation de commande")
	public final static String COPY_ORDER_CONFIRMATION_PG_HEAD = "copyOrderConfirmation_PG_HEAD";
	
	@RBEntry("Copier la confirmation de commande")
	public final static String COPY_ORDER_CONFIRMATION_PG_TLE = "copyOrderConfirmation_PG_TLE";
	
	@RBEntry("Copier la confirmation de commande")
	public final static String COPY_ORDER_CONFIRMATION_GRP_TLE = "copyOrderConfirmation_GRP_TLE";
	
	@RBEntry("Total général\u00a0:")
	public final static String GRAND_TOTAL_LBL = "grandTotal_LBL";
	
	@RBEntry("Enregistrer sous")
	public final static String SAVE_AS_OPT = "saveAs_OPT";
	
	@RBEntry("Historique des enregistrements")
	public final static String SAVE_AS_HISTORY_OPT = "saveAsHistory_OPT";
	
	/**
	 * The French count label is spelled out in words, so unlike the Spanish entry for this key it
	 * needs no escape.
	 */
	@RBEntry("Nombre de produits")
	public final static String PRODUCT_COUNT_LBL = "productCount_LBL";
	
	@RBEntry("Sélectionnez un vendeur avant de continuer.")
	public final static String PLEASE_SELECT_SOURCE_TO_CONTINUE_PG_HEAD = "pleaseSelectSourceToContinue_PG_HEAD"; 

	@RBEntry("Sélectionnez une saison et un vendeur avant de continuer.")
	public final static String PLEASE_SELECT_SEASON_SOURCE_COMBINATION_TO_CONTINUE_PG_HEAD = "pleaseSelectSeasonSourceCombinationToContinue_PG_HEAD";
	
	@RBEntry("Le produit sélectionné a déjà été ajouté. Sélectionnez un autre produit.")
	public final static String PRODUCT_HAS_ALREADY_BEEN_ADDED_MSG = "productHasAlreadyBeenAdded_MSG";
	
	@RBEntry("Répartitions")
	public final static String BREAKDOWNS_LBL = "breakdowns_LBL";
	
	@RBEntry("Nom du vendeur")
	public final static String SOURCE_NAME_LBL = "sourceName_LBL";
	
	@RBEntry("Le produit n'est pas encore lié à la confirmation de commande. Enregistrez avant de continuer.")
	public final static String PRODUCT_IS_NOT_SAVED_MSG = "productIsNotSaved_MSG";
	
	@RBEntry("Aucun produit sélectionné. Sélectionnez un produit, puis enregistrez avant de continuer.")
	public final static String SELECT_A_PRODUCT_TO_CONTINUE_MSG = "selectAProductToContinue_MSG";
	
	/**
	 * "static final" and "final static" mean the same in Java; this entry behaves like the others.
	 */
	@RBEntry("Aucun vendeur disponible.")
	public static final String NO_VENDOR_IS_AVAILABLE_MSG = "noVendorIsAvailable_MSG";
	
	@RBEntry("Tableau de bord de confirmation de commande")
	public final static String ORDER_CONFIRMATION_DASHBOARD_TLE = "orderConfirmationDashboard_TLE";
	
	@RBEntry("Résumé de confirmation de commande")
	public final static String ORDER_CONFIRMATION_SUMMARY_TLE = "orderConfirmationSummary_TLE";
	
	@RBEntry("Contenu")
	public final static String CONTENT_LBL = "content_LBL";
	
	/**
	 * This key value starts with capital letters and keeps "PDF" in upper case, so lookups must
	 * match it exactly.
	 */
	@RBEntry("Enregistrer le fichier dans la confirmation de commande")
	public final static String ADD_PDF_TO_ORDER_CONFIRMATION_MSG = "AddPDFtoOrderConfirmation_MSG";
	
	/**
	 * Like the other entries, a lookup of "LineItemsView_MSG" returns this annotated text.
	 */
	@RBEntry("Vue des postes de confirmation de commande")
	public final static String LINE_ITEMS_VIEW_MSG = "LineItemsView_MSG";
}
