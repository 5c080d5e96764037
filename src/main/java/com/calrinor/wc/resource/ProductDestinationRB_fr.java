/*
 * Holds the French texts for the product destination bundle, pairing each lookup key in a
 * constant's value with the French text in its @RBEntry annotation. The key set and order match
 * the other annotated locale classes. The shared @RBUUID value groups all of them under one bundle
 * identity, so adding a key means adding it to each of those classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ProductDestinationRB")
public final class ProductDestinationRB_fr extends WTListResourceBundle {
	@RBEntry("Cr\u00e9er une destination")
	public static final String CREATE_PRODUCT_DESTINATION_PG_HEAD = "createProductDestination_PG_HEAD";

	@RBEntry("Mettre \u00e0 jour la destination")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_HEAD = "updateProductDestination_PG_HEAD";

	@RBEntry("D\u00e9tails de la destination")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_HEAD = "productDestinationDetails_PG_HEAD";

	@RBEntry("Actions")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	/**
	 * Same French text as ACTIONS_PG_HEAD; the two keys are kept apart so either can be reworded
	 * alone.
	 */
	@RBEntry("Actions")
	public static final String ACTIONS_LBL = "actions_LBL";

	@RBEntry("Historique des it\u00e9rations")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Cr\u00e9er une destination")
	public static final String CREATE_PRODUCT_DESTINATION_GRP_TLE = "createProductDestination_GRP_TLE";

	/**
	 * This text is shorter than the update page texts. It equals the PRODUCT_DESTINATION_LBL text,
	 * as it does in the other locale classes, so this group title is the bare noun.
	 */
	@RBEntry("Destination")
	public static final String UPDATE_PRODUCT_DESTINATION_GRP_TLE = "updateProductDestination_GRP_TLE";

	@RBEntry("Identification de la destination")
	public static final String PRODUCT_DESTINATION_IDENTIFICATION_GRP_TLE = "productDestinationIdentification_GRP_TLE";

	@RBEntry("Cr\u00e9er une destination")
	public static final String CREATE_PRODUCT_DESTINATION_PG_TLE = "createProductDestination_PG_TLE";

	@RBEntry("Afficher la destination")
	public static final String VIEW_PRODUCT_DESTINATION_PG_TLE = "viewProductDestination_PG_TLE";

	@RBEntry("Mettre \u00e0 jour la destination")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_TLE = "updateProductDestination_PG_TLE";

	/**
	 * Three keys share one text here: the update page head, the update page title and this label.
	 * Editing one leaves the other two unchanged.
	 */
	@RBEntry("Mettre \u00e0 jour la destination")
	public static final String UPDATE_PRODUCT_DESTINATION_LBL = "updateProductDestination_LBL";

	@RBEntry("D\u00e9tails de la destination")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_TLE = "productDestinationDetails_PG_TLE";

	@RBEntry("Crit\u00e8res de recherche de destination")
	public static final String PRODUCT_DESTINATION_SEARCH_CRITERIA_PG_TLE = "productDestinationSearchCriteria_PG_TLE";

	@RBEntry("R\u00e9sultats de la recherche de destination")
	public static final String PRODUCT_DESTINATION_SEARCH_RESULTS_PG_TLE = "productDestinationSearchResults_PG_TLE";

	@RBEntry("Destination")
	public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";

	@RBEntry("Nom de destination")
	public static final String PRODUCT_DESTINATION_NAME_LBL = "productDestination_Name_LBL";

	@RBEntry("Ajouter une nouvelle destination")
	public static final String ADD_NEW_DESTINATION_GRP_HEAD = "addNewDestination_GRP_HEAD";

	@RBEntry("Ajouter une nouvelle destination")
	public static final String ADD_NEW_DESTINATION_BTN = "addNewDestination_BTN";

	@RBEntry("Il n'existe aucune destination pour ce produit.")
	public static final String NO_DESTINATIONS_LBL = "noDestinations_LBL";

	@RBEntry("Supprimer la destination")
	public static final String REMOVE_PRODUCT_DESTINATION_LBL = "removeProductDestination_LBL";

	/**
	 * The escape sequence before the question mark stays encoded in the source, like the accented
	 * letters, so the file remains plain ASCII.
	 */
	@RBEntry("Voulez-vous vraiment supprimer cette destination de ce produit\u00a0?")
	public static final String REMOVE_PRODUCT_DESTINATION_CNFRM = "removeProductDestination_CNFRM";
}
