/*
 * Supplies the entries looked up for the sq locale under the FactoryRB bundle identity. Unlike the
 * other locale classes shown, each RBEntry value is the English wording wrapped in square brackets
 * and quotes, with a Unicode escape before the closing quote. That whole string, brackets
 * included, is what a lookup returns.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FactoryRB")
public final class FactoryRB_sq extends WTListResourceBundle
{

	/**
	 * Page Headers
	 **/
	@RBEntry("['\"Create New Factory\u5931\"']")
	public static final String CREATE_NEW_FACTORY_PG_HEAD = "createNewFactory_PG_HEAD";

	/**
	 * The escape is written in Java source form, so the compiler turns it into a single character
	 * in the returned text. Keep it in that form when editing so every entry stays consistent.
	 */
	@RBEntry("['\"Factory Details\u5931\"']")
	public static final String FACTORY_DETAILS_PG_HEAD = "factoryDetails_PG_HEAD";

	@RBEntry("['\"Update Factory\u5931\"']")
	public static final String UPDATE_FACTORY_PG_HEAD = "updateFactory_PG_HEAD";

	/**
	 * Group Titles
	 **/
	@RBEntry("['\"Factory Attributes\u5931\"']")
	public static final String FACTORY_ATTRIBUTES_GRP_TLE = "factoryAttributes_GRP_TLE";

	@RBEntry("['\"Factory Identification\u5931\"']")
	public static final String FACTORY_ID_GRP_TLE = "factoryId_GRP_TLE";

	/**
	 * Labels
	 **/
	@RBEntry("['\"View Factory\u5931\"']")
	public static final String VIEW_FACTORY_LBL = "viewFactory_LBL";

	@RBEntry("['\"Create Factory\u5931\"']")
	public static final String CREATE_FACTORY_LBL = "createFactory_LBL";

	@RBEntry("['\"Update Factory\u5931\"']")
	public static final String UPDATE_FACTORY_LBL = "updateFactory_LBL";

	@RBEntry("['\"Factory Details\u5931\"']")
	public static final String FACTORY_DETAILS_LBL = "factoryDetails_LBL";
	
	@RBEntry("['\"Factory Search Criteria\u5931\"']")
	public static final String FACTORY_SEARCH_CRITERIA_LBL = "factorySearchCriteria_LBL";
	
	@RBEntry("['\"Factory\u5931\"']")
	public static final String FACTORY_LBL = "factory_LBL";
	
	/**
	 * Options
	 **/
	@RBEntry("['\"Iteration History\u5931\"']")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	/**
	 * The key matches FACTORY_SEARCH_RESULTS_LBL in the other locale classes, so the same lookup
	 * lands here for this locale.
	 */
	@RBEntry("['\"Factory Search Results\u5931\"']")
	public static final String FACTORY_SEARCH_RESULTS_LBL = "factorySearchResults_LBL";


}
