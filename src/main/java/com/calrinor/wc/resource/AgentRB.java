/*
 * English default texts for the agent bundle. Each constant's string value is a key, and its
 * annotation gives the text for that key. The locale classes that follow reuse this identifier and
 * these key strings. The en, en_GB and en_US classes return empty contents, so lookups for those
 * locales fall through to a parent bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Each locale class shown for this bundle carries this same identifier.
 */
@RBUUID("com.calrinor.wc.resource.AgentRB")
public final class AgentRB extends WTListResourceBundle {

	/**
	 * CREATE_AGENT_PG_HEAD reads "Create New Agent" while CREATE_AGENT_PG_TLE reads "Create
	 * Agent". The keys are separate, so editing one leaves the other as it is.
	 */
	@RBEntry("Create New Agent")
	public static final String CREATE_AGENT_PG_HEAD	= "createAgent_PG_HEAD";	
	
	@RBEntry("Update Agent")
	public static final String UPDATE_AGENT_PG_HEAD	= "updateAgent_PG_HEAD";	
	
	@RBEntry("Agent Details:")
	public static final String AGENT_DETAILS_PG_HEAD	= "agentDetails_PG_HEAD";	
	
	@RBEntry("Actions:")
	public static final String ACTIONS_PG_HEAD	= "actions_PG_HEAD";	
	
	@RBEntry("Iteration History")
	public static final String ITERATION_HISTORY_OPT	= "iterationHistory_OPT";	
	
	/**
	 * CREATE_AGENT_GRP_TLE and CREATE_AGENT_PG_TLE carry the same text, and UPDATE_AGENT_GRP_TLE
	 * matches AGENT_LBL. Every locale class here still gives each of these keys its own entry.
	 */
	@RBEntry("Create Agent")
	public static final String CREATE_AGENT_GRP_TLE	= "createAgent_GRP_TLE";	
	
	@RBEntry("Agent")
	public static final String UPDATE_AGENT_GRP_TLE	= "updateAgent_GRP_TLE";	
	
	@RBEntry("Agent Identification")
	public static final String AGENT_IDENTIFICATION_GRP_TLE	= "agentIdentification_GRP_TLE";	
	
	@RBEntry("Create Agent")
	public static final String CREATE_AGENT_PG_TLE	= "createAgent_PG_TLE";	
	
	@RBEntry("View Agent")
	public static final String VIEW_AGENT_PG_TLE	= "viewAgent_PG_TLE";	
	
	@RBEntry("Update Agent")
	public static final String UPDATE_AGENT_PG_TLE	= "updateAgent_PG_TLE";	
	
	@RBEntry("Agent Details")
	public static final String AGENT_DETAILS_PG_TLE	= "agentDetails_PG_TLE";	
	
	@RBEntry("Agent Search Criteria")
	public static final String AGENT_SEARCH_CRITERIA_PG_TLE	= "agentSearchCriteria_PG_TLE";	
	
	@RBEntry("Agent Search Results")
	public static final String AGENT_SEARCH_RESULTS_PG_TLE	= "agentSearchResults_PG_TLE";	
	
	/**
	 * A locale class supplies a text for a key only when it uses the same string value, as
	 * agent_LBL does in every variant here.
	 */
	@RBEntry("Agent")
	public static final String AGENT_LBL	= "agent_LBL";	
	
	
}
