/*
 * Supplies Italian text for the factory pages under the same RBUUID bundle identity as the other
 * FactoryRB locale classes. Each constant's value is the key a caller passes, and the RBEntry
 * above it is the Italian string returned for it. The key strings must stay identical to those in
 * the other locale classes so that one lookup resolves in every language.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FactoryRB")
public final class FactoryRB_it extends WTListResourceBundle
{

	/**
	 * Page Headers
	 **/
	@RBEntry("Crea nuova fabbrica")
	public static final String CREATE_NEW_FACTORY_PG_HEAD = "createNewFactory_PG_HEAD";

	@RBEntry("Dettagli fabbrica")
	public static final String FACTORY_DETAILS_PG_HEAD = "factoryDetails_PG_HEAD";

	/**
	 * The update page header and UPDATE_FACTORY_LBL share the text "Aggiorna fabbrica" under
	 * different keys, so changing one does not change the other.
	 */
	@RBEntry("Aggiorna fabbrica")
	public static final String UPDATE_FACTORY_PG_HEAD = "updateFactory_PG_HEAD";

	/**
	 * Group Titles
	 **/
	@RBEntry("Attributi fabbrica")
	public static final String FACTORY_ATTRIBUTES_GRP_TLE = "factoryAttributes_GRP_TLE";

	@RBEntry("Identificazione fabbrica")
	public static final String FACTORY_ID_GRP_TLE = "factoryId_GRP_TLE";

	/**
	 * Labels
	 **/
	@RBEntry("Visualizza fabbrica")
	public static final String VIEW_FACTORY_LBL = "viewFactory_LBL";

	@RBEntry("Crea fabbrica")
	public static final String CREATE_FACTORY_LBL = "createFactory_LBL";

	@RBEntry("Aggiorna fabbrica")
	public static final String UPDATE_FACTORY_LBL = "updateFactory_LBL";

	@RBEntry("Dettagli fabbrica")
	public static final String FACTORY_DETAILS_LBL = "factoryDetails_LBL";
	
	@RBEntry("Criteri di ricerca fabbrica")
	public static final String FACTORY_SEARCH_CRITERIA_LBL = "factorySearchCriteria_LBL";
	
	@RBEntry("Fabbrica")
	public static final String FACTORY_LBL = "factory_LBL";
	
	/**
	 * Options
	 **/
	@RBEntry("Cronologia iterazioni")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Risultati ricerca fabbrica")
	public static final String FACTORY_SEARCH_RESULTS_LBL = "factorySearchResults_LBL";

}
