/*
 * Albanian-locale entries for the Last bundle, with the same thirteen keys as LastRB. Each text is
 * the default English label wrapped in square brackets and quotes, with one extra character before
 * the closing quote. Lookups under this locale return that whole literal rather than the plain
 * English text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LastRB")
public final class LastRB_sq extends WTListResourceBundle {

	/**
	 * The escaped quotes are stored as plain double quotes. The label returned for this key
	 * therefore begins with a bracket and two quote characters before the English words.
	 */
	@RBEntry("['\"Create New Last失\"']")
	public static final String PRIVATE_CONSTANT_0 = "createNewLast_PG_HEAD";

	@RBEntry("['\"Update Last失\"']")
	public static final String PRIVATE_CONSTANT_1 = "updateLast_PG_HEAD";

	@RBEntry("['\"Last Attributes失\"']")
	public static final String PRIVATE_CONSTANT_2 = "lastAttributes_GRP_TLE";

	@RBEntry("['\"Last Identification失\"']")
	public static final String PRIVATE_CONSTANT_3 = "lastId_GRP_TLE";

	@RBEntry("['\"Last Details失\"']")
	public static final String PRIVATE_CONSTANT_4 = "lastDetails_PG_HEAD";

	@RBEntry("['\"Update Last失\"']")
	public static final String PRIVATE_CONSTANT_5 = "updateLast_PG_TLE";

	@RBEntry("['\"Last Details失\"']")
	public static final String PRIVATE_CONSTANT_6 = "lastDetails_PG_TLE";

	@RBEntry("['\"Last Search Criteria失\"']")
	public static final String PRIVATE_CONSTANT_7 = "lastSearchCriteria_PG_TLE";

	@RBEntry("['\"Last Search Results失\"']")
	public static final String PRIVATE_CONSTANT_8 = "lastSearchResults_PG_TLE";

	@RBEntry("['\"View Last失\"']")
	public static final String PRIVATE_CONSTANT_9 = "viewLast_PG_TLE";

	@RBEntry("['\"Create Last失\"']")
	public static final String PRIVATE_CONSTANT_10 = "createLast_PG_TLE";

	/**
	 * Like every entry here, this reuses the default bundle's text inside the wrapper, so a change
	 * to LastRB's wording does not reach this locale automatically.
	 */
	@RBEntry("['\"Last失\"']")
	public static final String PRIVATE_CONSTANT_11 = "last_LBL";

	@RBEntry("['\"Iteration History失\"']")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";

}
