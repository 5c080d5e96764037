/*
 * Default English texts for the Last pages, the bundle that variants such as LastRB_de fall back
 * to for any key they lack. LastRB_en, LastRB_en_GB and LastRB_en_US return empty contents, so
 * lookups under those locales end up returning the texts defined here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LastRB")
public final class LastRB extends WTListResourceBundle {

	@RBEntry("Create New Last")
	public static final String PRIVATE_CONSTANT_0 = "createNewLast_PG_HEAD";

	/**
	 * updateLast_PG_HEAD and updateLast_PG_TLE carry the same text, as do the two lastDetails
	 * keys. Each key is still looked up on its own, so editing one text leaves its twin unchanged.
	 */
	@RBEntry("Update Last")
	public static final String PRIVATE_CONSTANT_1 = "updateLast_PG_HEAD";

	@RBEntry("Last Attributes")
	public static final String PRIVATE_CONSTANT_2 = "lastAttributes_GRP_TLE";

	@RBEntry("Last Identification")
	public static final String PRIVATE_CONSTANT_3 = "lastId_GRP_TLE";

	@RBEntry("Last Details")
	public static final String PRIVATE_CONSTANT_4 = "lastDetails_PG_HEAD";

	@RBEntry("Update Last")
	public static final String PRIVATE_CONSTANT_5 = "updateLast_PG_TLE";

	@RBEntry("Last Details")
	public static final String PRIVATE_CONSTANT_6 = "lastDetails_PG_TLE";

	@RBEntry("Last Search Criteria")
	public static final String PRIVATE_CONSTANT_7 = "lastSearchCriteria_PG_TLE";

	@RBEntry("Last Search Results")
	public static final String PRIVATE_CONSTANT_8 = "lastSearchResults_PG_TLE";

	@RBEntry("View Last")
	public static final String PRIVATE_CONSTANT_9 = "viewLast_PG_TLE";

	@RBEntry("Create Last")
	public static final String PRIVATE_CONSTANT_10 = "createLast_PG_TLE";

	@RBEntry("Last")
	public static final String PRIVATE_CONSTANT_11 = "last_LBL";

	@RBEntry("Iteration History")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";

}
