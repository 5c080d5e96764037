/*
 * French texts for the agent bundle, with the same key strings and identifier as the default
 * class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.AgentRB")
public final class AgentRB_fr extends WTListResourceBundle {

	@RBEntry("Créer un agent")
	public static final String CREATE_AGENT_PG_HEAD	= "createAgent_PG_HEAD";	
	
	@RBEntry("Mettre à jour l'agent")
	public static final String UPDATE_AGENT_PG_HEAD	= "updateAgent_PG_HEAD";	
	
	@RBEntry("Détails de l'agent\u00a0:")
	public static final String AGENT_DETAILS_PG_HEAD	= "agentDetails_PG_HEAD";	
	
	/**
	 * Keep the escape if this text is retyped; a plain space would allow a line break before the
	 * colon.
	 */
	@RBEntry("Actions\u00a0:")
	public static final String ACTIONS_PG_HEAD	= "actions_PG_HEAD";	
	
	@RBEntry("Historique des itérations")
	public static final String ITERATION_HISTORY_OPT	= "iterationHistory_OPT";	
	
	@RBEntry("Créer un agent")
	public static final String CREATE_AGENT_GRP_TLE	= "createAgent_GRP_TLE";	
	
	@RBEntry("Agent")
	public static final String UPDATE_AGENT_GRP_TLE	= "updateAgent_GRP_TLE";	
	
	/**
	 * Apostrophes and accented letters appear literally, so the source encoding must preserve
	 * them.
	 */
	@RBEntry("Identification de l'agent")
	public static final String AGENT_IDENTIFICATION_GRP_TLE	= "agentIdentification_GRP_TLE";	
	
	@RBEntry("Créer un agent")
	public static final String CREATE_AGENT_PG_TLE	= "createAgent_PG_TLE";	
	
	@RBEntry("Afficher l'agent")
	public static final String VIEW_AGENT_PG_TLE	= "viewAgent_PG_TLE";	
	
	@RBEntry("Mettre à jour l'agent")
	public static final String UPDATE_AGENT_PG_TLE	= "updateAgent_PG_TLE";	
	
	@RBEntry("Détails de l'agent")
	public static final String AGENT_DETAILS_PG_TLE	= "agentDetails_PG_TLE";	
	
	@RBEntry("Critères de recherche d'agent")
	public static final String AGENT_SEARCH_CRITERIA_PG_TLE	= "agentSearchCriteria_PG_TLE";	
	
	@RBEntry("Résultats de la recherche d'agent")
	public static final String AGENT_SEARCH_RESULTS_PG_TLE	= "agentSearchResults_PG_TLE";	
	
	/**
	 * "Agent" is the same word as in English, yet it stays as its own entry for this key.
	 */
	@RBEntry("Agent")
	public static final String AGENT_LBL	= "agent_LBL";	
	
	
}
