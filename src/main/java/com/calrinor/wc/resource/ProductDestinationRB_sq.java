/*
 * Provides the texts stored for the sq locale of the product destination bundle, under the same
 * keys and @RBUUID value as the other annotated classes. Each text is English inside double quotes
 * with one or more escaped characters after it. That quoted part is wrapped in single quotes and
 * square brackets, all within the annotation string.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ProductDestinationRB")
public final class ProductDestinationRB_sq extends WTListResourceBundle {
	/**
	 * Each backslash-quote pair is a Java escape that puts a literal double quote into the text. A
	 * caller placing this text inside a quoted HTML attribute or script string must escape it.
	 */
	@RBEntry("['\"Create New Destination\u5931\"']")
	public static final String CREATE_PRODUCT_DESTINATION_PG_HEAD = "createProductDestination_PG_HEAD";

	@RBEntry("['\"Update Destination\u5931\"']")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_HEAD = "updateProductDestination_PG_HEAD";

	@RBEntry("['\"Destination Details\u5931\"']")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_HEAD = "productDestinationDetails_PG_HEAD";

	@RBEntry("['\"Actions\u5931\"']")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	/**
	 * Identical to ACTIONS_PG_HEAD, down to the trailing escaped character.
	 */
	@RBEntry("['\"Actions\u5931\"']")
	public static final String ACTIONS_LBL = "actions_LBL";

	@RBEntry("['\"Iteration History\u5931\"']")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("['\"Create Destination\u5931\"']")
	public static final String CREATE_PRODUCT_DESTINATION_GRP_TLE = "createProductDestination_GRP_TLE";

	@RBEntry("['\"Destination\u5931\"']")
	public static final String UPDATE_PRODUCT_DESTINATION_GRP_TLE = "updateProductDestination_GRP_TLE";

	@RBEntry("['\"Destination Identification\u5931\"']")
	public static final String PRODUCT_DESTINATION_IDENTIFICATION_GRP_TLE = "productDestinationIdentification_GRP_TLE";

	@RBEntry("['\"Create Destination\u5931\"']")
	public static final String CREATE_PRODUCT_DESTINATION_PG_TLE = "createProductDestination_PG_TLE";

	@RBEntry("['\"View Destination\u5931\"']")
	public static final String VIEW_PRODUCT_DESTINATION_PG_TLE = "viewProductDestination_PG_TLE";

	@RBEntry("['\"Update Destination\u5931\"']")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_TLE = "updateProductDestination_PG_TLE";

	@RBEntry("['\"Update Destination\u5931\"']")
	public static final String UPDATE_PRODUCT_DESTINATION_LBL = "updateProductDestination_LBL";

	@RBEntry("['\"Destination Details\u5931\"']")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_TLE = "productDestinationDetails_PG_TLE";

	@RBEntry("['\"Destination Search Criteria\u5931\"']")
	public static final String PRODUCT_DESTINATION_SEARCH_CRITERIA_PG_TLE = "productDestinationSearchCriteria_PG_TLE";

	@RBEntry("['\"Destination Search Results\u5931\"']")
	public static final String PRODUCT_DESTINATION_SEARCH_RESULTS_PG_TLE = "productDestinationSearchResults_PG_TLE";

	@RBEntry("['\"Destination\u5931\"']")
	public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";

	@RBEntry("['\"Destination Name\u5931\"']")
	public static final String PRODUCT_DESTINATION_NAME_LBL = "productDestination_Name_LBL";

	@RBEntry("['\"Add New Destination\u5931\"']")
	public static final String ADD_NEW_DESTINATION_GRP_HEAD = "addNewDestination_GRP_HEAD";

	@RBEntry("['\"Add New Destination\u5931\"']")
	public static final String ADD_NEW_DESTINATION_BTN = "addNewDestination_BTN";

	/**
	 * Carries four trailing escaped characters where the short entries carry one, so the value is
	 * longer than the English words inside it.
	 */
	@RBEntry("['\"There are no Destinations for this Product.\u5931\u72b6\u98f2\u7f72\"']")
	public static final String NO_DESTINATIONS_LBL = "noDestinations_LBL";

	@RBEntry("['\"Remove Destination\u5931\"']")
	public static final String REMOVE_PRODUCT_DESTINATION_LBL = "removeProductDestination_LBL";

	/**
	 * The longest entry, with the longest run of trailing escaped characters. The English question
	 * keeps its own question mark just before that run.
	 */
	@RBEntry("['\"Are you sure you want to remove this Destination from this Product?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String REMOVE_PRODUCT_DESTINATION_CNFRM = "removeProductDestination_CNFRM";
}
