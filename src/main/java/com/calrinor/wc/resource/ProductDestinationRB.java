/*
 * Defines the root text for the product-destination screens. Each public constant is a lookup key,
 * and its RBEntry annotation holds the default text. Locale classes such as the _de variant repeat
 * these constants with their own annotations under the same RBUUID, so a key added here needs a
 * matching constant there before it can be translated. Under Java's bundle chain, a locale class
 * that lacks a key falls back to this class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The _de variant carries this same RBUUID value. Because the class name has no locale suffix,
 * this is the root bundle.
 */
@RBUUID("com.calrinor.wc.resource.ProductDestinationRB")
public final class ProductDestinationRB extends WTListResourceBundle {
	@RBEntry("Create New Destination")
	public static final String CREATE_PRODUCT_DESTINATION_PG_HEAD = "createProductDestination_PG_HEAD";

	@RBEntry("Update Destination")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_HEAD = "updateProductDestination_PG_HEAD";

	@RBEntry("Destination Details")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_HEAD = "productDestinationDetails_PG_HEAD";

	/**
	 * The actions page head and actions label hold the same text under separate keys, as do
	 * several create and update pairs below, so each screen element can change on its own.
	 */
	@RBEntry("Actions")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("Actions")
	public static final String ACTIONS_LBL = "actions_LBL";

	@RBEntry("Iteration History")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Create Destination")
	public static final String CREATE_PRODUCT_DESTINATION_GRP_TLE = "createProductDestination_GRP_TLE";

	@RBEntry("Destination")
	public static final String UPDATE_PRODUCT_DESTINATION_GRP_TLE = "updateProductDestination_GRP_TLE";

	@RBEntry("Destination Identification")
	public static final String PRODUCT_DESTINATION_IDENTIFICATION_GRP_TLE = "productDestinationIdentification_GRP_TLE";

	@RBEntry("Create Destination")
	public static final String CREATE_PRODUCT_DESTINATION_PG_TLE = "createProductDestination_PG_TLE";

	@RBEntry("View Destination")
	public static final String VIEW_PRODUCT_DESTINATION_PG_TLE = "viewProductDestination_PG_TLE";

	@RBEntry("Update Destination")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_TLE = "updateProductDestination_PG_TLE";

	@RBEntry("Update Destination")
	public static final String UPDATE_PRODUCT_DESTINATION_LBL = "updateProductDestination_LBL";

	@RBEntry("Destination Details")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_TLE = "productDestinationDetails_PG_TLE";

	@RBEntry("Destination Search Criteria")
	public static final String PRODUCT_DESTINATION_SEARCH_CRITERIA_PG_TLE = "productDestinationSearchCriteria_PG_TLE";

	@RBEntry("Destination Search Results")
	public static final String PRODUCT_DESTINATION_SEARCH_RESULTS_PG_TLE = "productDestinationSearchResults_PG_TLE";

	@RBEntry("Destination")
	public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";

	/**
	 * Unlike the camel-case pattern of the other keys, this key string capitalises Name. Lookups
	 * are case-sensitive, so use the constant rather than retyping the key.
	 */
	@RBEntry("Destination Name")
	public static final String PRODUCT_DESTINATION_NAME_LBL = "productDestination_Name_LBL";

	@RBEntry("Add New Destination")
	public static final String ADD_NEW_DESTINATION_GRP_HEAD = "addNewDestination_GRP_HEAD";

	@RBEntry("Add New Destination")
	public static final String ADD_NEW_DESTINATION_BTN = "addNewDestination_BTN";

	@RBEntry("There are no Destinations for this Product.")
	public static final String NO_DESTINATIONS_LBL = "noDestinations_LBL";

	@RBEntry("Remove Destination")
	public static final String REMOVE_PRODUCT_DESTINATION_LBL = "removeProductDestination_LBL";

	@RBEntry("Are you sure you want to remove this Destination from this Product?")
	public static final String REMOVE_PRODUCT_DESTINATION_CNFRM = "removeProductDestination_CNFRM";

}
