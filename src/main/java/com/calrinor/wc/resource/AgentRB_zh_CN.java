/*
 * Supplies Simplified Chinese text for the agent pages: each constant's value is a lookup key, and
 * its @RBEntry text is what that key resolves to for the zh_CN locale. The @RBUUID value names
 * com.calrinor.wc.resource.AgentRB as the bundle this class belongs to, so zh_CN lookups try these
 * keys first and fall back through the parent bundles for any key not listed here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.AgentRB")
public final class AgentRB_zh_CN extends WTListResourceBundle
{
  @RBEntry("创建新代理")
  public static final String CREATE_AGENT_PG_HEAD = "createAgent_PG_HEAD";

  @RBEntry("更新代理")
  public static final String UPDATE_AGENT_PG_HEAD = "updateAgent_PG_HEAD";

  @RBEntry("代理详细信息:")
  public static final String AGENT_DETAILS_PG_HEAD = "agentDetails_PG_HEAD";

  @RBEntry("操作:")
  public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

  @RBEntry("小版本历史记录")
  public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

  @RBEntry("创建代理")
  public static final String CREATE_AGENT_GRP_TLE = "createAgent_GRP_TLE";

  /**
   * Resolves to the same text as AGENT_LBL; the two keys stay separate, so either text can be
   * changed without affecting the other.
   */
  @RBEntry("代理")
  public static final String UPDATE_AGENT_GRP_TLE = "updateAgent_GRP_TLE";

  @RBEntry("代理标识")
  public static final String AGENT_IDENTIFICATION_GRP_TLE = "agentIdentification_GRP_TLE";

  @RBEntry("创建代理")
  public static final String CREATE_AGENT_PG_TLE = "createAgent_PG_TLE";

  @RBEntry("查看代理")
  public static final String VIEW_AGENT_PG_TLE = "viewAgent_PG_TLE";

  @RBEntry("更新代理")
  public static final String UPDATE_AGENT_PG_TLE = "updateAgent_PG_TLE";

  @RBEntry("代理详细信息")
  public static final String AGENT_DETAILS_PG_TLE = "agentDetails_PG_TLE";

  @RBEntry("代理搜索条件")
  public static final String AGENT_SEARCH_CRITERIA_PG_TLE = "agentSearchCriteria_PG_TLE";

  @RBEntry("代理搜索结果")
  public static final String AGENT_SEARCH_RESULTS_PG_TLE = "agentSearchResults_PG_TLE";

  @RBEntry("代理")
  public static final String AGENT_LBL = "agent_LBL";
}
