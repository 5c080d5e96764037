/*
 * Simplified Chinese texts for the administration bundle. Each annotation holds the text shown for
 * the key that the constant below it names. The entries cover page titles, labels and tooltips for
 * refresh and restart pages, the process administrator, agents, and workflow, team and life cycle
 * template administration.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier names the base AdminRB bundle, not this locale class, in the same way every
 * AgentRB variant below carries the AgentRB identifier.
 */
@RBUUID("com.calrinor.wc.resource.AdminRB")
public final class AdminRB_zh_CN extends WTListResourceBundle {

	@RBEntry("已刷新属性")
	public static final String REFRESH_PROP_PG_TLE	= "refreshProp_PG_TLE";	
	
	@RBEntry("重启 Tomcat")
	public static final String RESTART_TOMCAT_PG_TLE	= "restartTomcat_PG_TLE";	
	
	@RBEntry("重启方法服务器")
	public static final String RESTART_METHOD_SERVER_PG_TLE	= "restartMethodServer_PG_TLE";	
	
	@RBEntry("进程管理器")
	public static final String PROCESS_ADMINISTRATOR_PG_TLE	= "processAdministrator_PG_TLE";	
	
	@RBEntry("代理")
	public static final String AGENT_LBL	= "agent_LBL";	
	
	@RBEntry("关闭")
	public static final String CLOSE_LBL	= "close_LBL";	
	
	/**
	 * Organization-level and site-level entries come in pairs. They differ only in the bracketed
	 * suffix (组织级别 versus 站点级别) and in the _site part of the key.
	 */
	@RBEntry("工作流模板管理 (组织级别)")
	public static final String WORKFLOW_ADMINISTRATOR_LBL	= "workflowAdministrator_LBL";	
	
	@RBEntry("团队管理 (组织级别)")
	public static final String TEAM_ADMINISTRATOR_LBL	= "teamAdministrator_LBL";	
	
	@RBEntry("团队管理 (站点级别)")
	public static final String TEAM_ADMINISTRATOR_SITE_LBL	= "teamAdministrator_site_LBL";	
	
	@RBEntry("生命周期模板管理 (组织级别)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_LBL	= "lifeCycleAdministrator_LBL";	
	
	@RBEntry("生命周期模板管理 (站点级别)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_SITE_LBL	= "lifeCycleAdministrator_site_LBL";	
	
	/**
	 * The key string differs in form from the field name. Callers get the key from the constant's
	 * value, so renaming only the field leaves lookups unchanged.
	 */
	@RBEntry("转至生命周期管理器")
	public static final String GOTO_LIFE_CYCLE_ADMINISTRATOR_MOUSE_OVER_TOOLTIP	= "gotoLifeCycleAdministratorMouseOver_TOOLTIP";	
	
	@RBEntry("转至团队管理器")
	public static final String GOTO_TEAM_ADMINISTRATOR_MOUSE_OVER_TOOLTIP	= "gotoTeamAdministratorMouseOver_TOOLTIP";	
	
	@RBEntry("转至工作流管理器")
	public static final String GOTO_WORKFLOW_ADMINISTRATOR_TOOLTIP	= "gotoWorkflowAdministrator_TOOLTIP";	
	
	/**
	 * This pairs with WORKFLOW_ADMINISTRATOR_LBL above, which reads the same apart from the
	 * organization-level suffix.
	 */
	@RBEntry("工作流模板管理 (站点级别)")
	public static final String WORKFLOW_ADMINISTRATOR_SITE_LBL	= "workflowAdministrator_site_LBL";	
	
	

}
