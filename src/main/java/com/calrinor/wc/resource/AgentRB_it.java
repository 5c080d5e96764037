/*
 * Italian texts for the agent bundle, with the same key strings and identifier as the default
 * class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.AgentRB")
public final class AgentRB_it extends WTListResourceBundle {

	/**
	 * The heading "Crea nuovo agente" differs from the shorter CREATE_AGENT_GRP_TLE and
	 * CREATE_AGENT_PG_TLE, which read "Crea agente".
	 */
	@RBEntry("Crea nuovo agente")
	public static final String CREATE_AGENT_PG_HEAD	= "createAgent_PG_HEAD";	
	
	@RBEntry("Aggiorna agente")
	public static final String UPDATE_AGENT_PG_HEAD	= "updateAgent_PG_HEAD";	
	
	@RBEntry("Dettagli agente:")
	public static final String AGENT_DETAILS_PG_HEAD	= "agentDetails_PG_HEAD";	
	
	/**
	 * Trailing colons on the two headings match the English default.
	 */
	@RBEntry("Azioni:")
	public static final String ACTIONS_PG_HEAD	= "actions_PG_HEAD";	
	
	@RBEntry("Cronologia iterazioni")
	public static final String ITERATION_HISTORY_OPT	= "iterationHistory_OPT";	
	
	@RBEntry("Crea agente")
	public static final String CREATE_AGENT_GRP_TLE	= "createAgent_GRP_TLE";	
	
	/**
	 * UPDATE_AGENT_GRP_TLE and AGENT_LBL both read "Agente", matching their shared English text.
	 */
	@RBEntry("Agente")
	public static final String UPDATE_AGENT_GRP_TLE	= "updateAgent_GRP_TLE";	
	
	@RBEntry("Identificazione agente")
	public static final String AGENT_IDENTIFICATION_GRP_TLE	= "agentIdentification_GRP_TLE";	
	
	@RBEntry("Crea agente")
	public static final String CREATE_AGENT_PG_TLE	= "createAgent_PG_TLE";	
	
	@RBEntry("Visualizza agente")
	public static final String VIEW_AGENT_PG_TLE	= "viewAgent_PG_TLE";	
	
	@RBEntry("Aggiorna agente")
	public static final String UPDATE_AGENT_PG_TLE	= "updateAgent_PG_TLE";	
	
	@RBEntry("Dettagli agente")
	public static final String AGENT_DETAILS_PG_TLE	= "agentDetails_PG_TLE";	
	
	@RBEntry("Criteri di ricerca agente")
	public static final String AGENT_SEARCH_CRITERIA_PG_TLE	= "agentSearchCriteria_PG_TLE";	
	
	/**
	 * Unlike the other locales, the search texts here omit a preposition and form a plain noun
	 * phrase.
	 */
	@RBEntry("Risultati ricerca agente")
	public static final String AGENT_SEARCH_RESULTS_PG_TLE	= "agentSearchResults_PG_TLE";	
	
	@RBEntry("Agente")
	public static final String AGENT_LBL	= "agent_LBL";	
	
	
}
