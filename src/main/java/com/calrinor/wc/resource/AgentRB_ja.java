/*
 * Japanese texts for the agent bundle, with the same key strings and identifier as the default
 * class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.AgentRB")
public final class AgentRB_ja extends WTListResourceBundle {

	/**
	 * Katakana and kanji are written directly in the source, so the compiler must read the file in
	 * an encoding that keeps them.
	 */
	@RBEntry("新規エージェントを作成")
	public static final String CREATE_AGENT_PG_HEAD	= "createAgent_PG_HEAD";	
	
	@RBEntry("エージェントを更新")
	public static final String UPDATE_AGENT_PG_HEAD	= "updateAgent_PG_HEAD";	
	
	/**
	 * The ASCII colon after the heading matches the English default, not a full-width form.
	 */
	@RBEntry("エージェントの詳細:")
	public static final String AGENT_DETAILS_PG_HEAD	= "agentDetails_PG_HEAD";	
	
	@RBEntry("アクション:")
	public static final String ACTIONS_PG_HEAD	= "actions_PG_HEAD";	
	
	@RBEntry("イテレーション履歴")
	public static final String ITERATION_HISTORY_OPT	= "iterationHistory_OPT";	
	
	@RBEntry("エージェントを作成")
	public static final String CREATE_AGENT_GRP_TLE	= "createAgent_GRP_TLE";	
	
	@RBEntry("エージェント")
	public static final String UPDATE_AGENT_GRP_TLE	= "updateAgent_GRP_TLE";	
	
	/**
	 * Identification is rendered with the short form "ID", after a space.
	 */
	@RBEntry("エージェント ID")
	public static final String AGENT_IDENTIFICATION_GRP_TLE	= "agentIdentification_GRP_TLE";	
	
	@RBEntry("エージェントを作成")
	public static final String CREATE_AGENT_PG_TLE	= "createAgent_PG_TLE";	
	
	@RBEntry("エージェントを表示")
	public static final String VIEW_AGENT_PG_TLE	= "viewAgent_PG_TLE";	
	
	@RBEntry("エージェントを更新")
	public static final String UPDATE_AGENT_PG_TLE	= "updateAgent_PG_TLE";	
	
	@RBEntry("エージェントの詳細")
	public static final String AGENT_DETAILS_PG_TLE	= "agentDetails_PG_TLE";	
	
	/**
	 * The search texts use サーチ for "search".
	 */
	@RBEntry("エージェントのサーチ基準")
	public static final String AGENT_SEARCH_CRITERIA_PG_TLE	= "agentSearchCriteria_PG_TLE";	
	
	@RBEntry("エージェントのサーチ結果")
	public static final String AGENT_SEARCH_RESULTS_PG_TLE	= "agentSearchResults_PG_TLE";	
	
	@RBEntry("エージェント")
	public static final String AGENT_LBL	= "agent_LBL";	
	
	
}
