/*
 * Supplies French text for the factory pages under the FactoryRB bundle identity named in RBUUID.
 * Each public constant's value is the lookup key, and the RBEntry annotation above it holds the
 * French string returned for that key. A key string must match its counterpart in the other
 * FactoryRB locale classes exactly, or a lookup in this locale will not find the French entry.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FactoryRB")
public final class FactoryRB_fr extends WTListResourceBundle
{

	/**
	 * Page Headers
	 **/
	@RBEntry("Créer une usine")
	public static final String CREATE_NEW_FACTORY_PG_HEAD = "createNewFactory_PG_HEAD";

	/**
	 * The details page header and FACTORY_DETAILS_LBL carry the same text under separate keys, so
	 * either can be reworded without changing the other.
	 */
	@RBEntry("Détails de l'usine")
	public static final String FACTORY_DETAILS_PG_HEAD = "factoryDetails_PG_HEAD";

	@RBEntry("Mettre à jour l'usine")
	public static final String UPDATE_FACTORY_PG_HEAD = "updateFactory_PG_HEAD";

	/**
	 * Group Titles
	 **/
	@RBEntry("Attributs de l'usine")
	public static final String FACTORY_ATTRIBUTES_GRP_TLE = "factoryAttributes_GRP_TLE";

	@RBEntry("Identification de l'usine")
	public static final String FACTORY_ID_GRP_TLE = "factoryId_GRP_TLE";

	/**
	 * Labels
	 **/
	@RBEntry("Afficher l'usine")
	public static final String VIEW_FACTORY_LBL = "viewFactory_LBL";

	@RBEntry("Créer une usine")
	public static final String CREATE_FACTORY_LBL = "createFactory_LBL";

	@RBEntry("Mettre à jour l'usine")
	public static final String UPDATE_FACTORY_LBL = "updateFactory_LBL";

	@RBEntry("Détails de l'usine")
	public static final String FACTORY_DETAILS_LBL = "factoryDetails_LBL";
	
	@RBEntry("Critères de recherche d'usine")
	public static final String FACTORY_SEARCH_CRITERIA_LBL = "factorySearchCriteria_LBL";
	
	@RBEntry("Usine")
	public static final String FACTORY_LBL = "factory_LBL";
	
	/**
	 * Options
	 **/
	@RBEntry("Historique des itérations")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Résultats de la recherche d'usine")
	public static final String FACTORY_SEARCH_RESULTS_LBL = "factorySearchResults_LBL";

}
