/*
 * German texts for the agent bundle, one annotated entry per key, using the same key strings as
 * the English default class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The class uses the same identifier as AgentRB, not one derived from the _de suffix.
 */
@RBUUID("com.calrinor.wc.resource.AgentRB")
public final class AgentRB_de extends WTListResourceBundle {

	/**
	 * The heading adds "Neuen", while CREATE_AGENT_PG_TLE keeps "Agent erstellen". This follows
	 * the same heading-versus-title split as the English default.
	 */
	@RBEntry("Neuen Agent erstellen")
	public static final String CREATE_AGENT_PG_HEAD	= "createAgent_PG_HEAD";	
	
	@RBEntry("Agent aktualisieren")
	public static final String UPDATE_AGENT_PG_HEAD	= "updateAgent_PG_HEAD";	
	
	@RBEntry("Agentdetails:")
	public static final String AGENT_DETAILS_PG_HEAD	= "agentDetails_PG_HEAD";	
	
	/**
	 * Trailing colons on the two headings match the English default.
	 */
	@RBEntry("Aktionen:")
	public static final String ACTIONS_PG_HEAD	= "actions_PG_HEAD";	
	
	@RBEntry("Iterationsverlauf")
	public static final String ITERATION_HISTORY_OPT	= "iterationHistory_OPT";	
	
	@RBEntry("Agent erstellen")
	public static final String CREATE_AGENT_GRP_TLE	= "createAgent_GRP_TLE";	
	
	@RBEntry("Agent")
	public static final String UPDATE_AGENT_GRP_TLE	= "updateAgent_GRP_TLE";	
	
	/**
	 * German renders identification as the short form Agent-ID.
	 */
	@RBEntry("Agent-ID")
	public static final String AGENT_IDENTIFICATION_GRP_TLE	= "agentIdentification_GRP_TLE";	
	
	@RBEntry("Agent erstellen")
	public static final String CREATE_AGENT_PG_TLE	= "createAgent_PG_TLE";	
	
	@RBEntry("Agent anzeigen")
	public static final String VIEW_AGENT_PG_TLE	= "viewAgent_PG_TLE";	
	
	@RBEntry("Agent aktualisieren")
	public static final String UPDATE_AGENT_PG_TLE	= "updateAgent_PG_TLE";	
	
	@RBEntry("Agentdetails")
	public static final String AGENT_DETAILS_PG_TLE	= "agentDetails_PG_TLE";	
	
	@RBEntry("Agentsuchkriterien")
	public static final String AGENT_SEARCH_CRITERIA_PG_TLE	= "agentSearchCriteria_PG_TLE";	
	
	/**
	 * This uses the singular "Agentsuchergebnis", whereas the English default uses the plural
	 * "Results".
	 */
	@RBEntry("Agentsuchergebnis")
	public static final String AGENT_SEARCH_RESULTS_PG_TLE	= "agentSearchResults_PG_TLE";	
	
	@RBEntry("Agent")
	public static final String AGENT_LBL	= "agent_LBL";	
	
	
}
