package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.AgentRB")
public final class AgentRB_sq extends WTListResourceBundle {

	/**
	 * The backslash-quote pairs are Java escapes, so the stored text holds literal double quotes
	 * inside the single quotes and brackets. For example, this entry starts with the characters [
	 * ' " C and ends with " ' ].
	 */
	@RBEntry("['\"Create New Agent\u5931\"']")
	public static final String CREATE_AGENT_PG_HEAD	= "createAgent_PG_HEAD";	
	
	@RBEntry("['\"Update Agent\u5931\"']")
	public static final String UPDATE_AGENT_PG_HEAD	= "updateAgent_PG_HEAD";	
	
	@RBEntry("['\"Agent Details:\u5931\"']")
	public static final String AGENT_DETAILS_PG_HEAD	= "agentDetails_PG_HEAD";	
	
	@RBEntry("['\"Actions:\u5931\"']")
	public static final String ACTIONS_PG_HEAD	= "actions_PG_HEAD";	
	
	@RBEntry("['\"Iteration History\u5931\"']")
	public static final String ITERATION_HISTORY_OPT	= "iterationHistory_OPT";	
	
	@RBEntry("['\"Create Agent\u5931\"']")
	public static final String CREATE_AGENT_GRP_TLE	= "createAgent_GRP_TLE";	
	
	/**
	 * UPDATE_AGENT_GRP_TLE and AGENT_LBL share the wrapped "Agent" text, as in the default class.
	 */
	@RBEntry("['\"Agent\u5931\"']")
	public static final String UPDATE_AGENT_GRP_TLE	= "updateAgent_GRP_TLE";	
	
	@RBEntry("['\"Agent Identification\u5931\"']")
	public static final String AGENT_IDENTIFICATION_GRP_TLE	= "agentIdentification_GRP_TLE";	
	
	@RBEntry("['\"Create Agent\u5931\"']")
	public static final String CREATE_AGENT_PG_TLE	= "createAgent_PG_TLE";	
	
	@RBEntry("['\"View Agent\u5931\"']")
	public static final String VIEW_AGENT_PG_TLE	= "viewAgent_PG_TLE";	
	
	@RBEntry("['\"Update Agent\u5931\"']")
	public static final String UPDATE_AGENT_PG_TLE	= "updateAgent_PG_TLE";	
	
	@RBEntry("['\"Agent Details\u5931\"']")
	public static final String AGENT_DETAILS_PG_TLE	= "agentDetails_PG_TLE";	
	
	@RBEntry("['\"Agent Search Criteria\u5931\"']")
	public static final String AGENT_SEARCH_CRITERIA_PG_TLE	= "agentSearchCriteria_PG_TLE";	
	
	@RBEntry("['\"Agent Search Results\u5931\"']")
	public static final String AGENT_SEARCH_RESULTS_PG_TLE	= "agentSearchResults_PG_TLE";	
	
	/**
	 * The wrapped wording is held here literally, so editing the English default does not change
	 * these texts.
	 */
	@RBEntry("['\"Agent\u5931\"']")
	public static final String AGENT_LBL	= "agent_LBL";	
	
	
}
