/*
 * Maps each public constant, whose value is the lookup key, to the default text in its @RBEntry
 * annotation. The locale-suffixed classes next to it reuse the same constant names and key strings
 * with translated text. Callers pass these constants instead of literal keys, so a key renamed
 * here has to be renamed identically in every locale class. Otherwise that locale no longer
 * matches and falls back to this text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.AdminRB")
public final class AdminRB extends WTListResourceBundle {
	/**
	 * Page Title
	 **/
	@RBEntry("Properties have been refreshed")
	public static final String REFRESH_PROP_PG_TLE = "refreshProp_PG_TLE";

	@RBEntry("Restart Tomcat")
	public static final String RESTART_TOMCAT_PG_TLE = "restartTomcat_PG_TLE";

	@RBEntry("Restart Method Server")
	public static final String RESTART_METHOD_SERVER_PG_TLE = "restartMethodServer_PG_TLE";

	@RBEntry("Process Administrator")
	public static final String PROCESS_ADMINISTRATOR_PG_TLE = "processAdministrator_PG_TLE";

	@RBEntry("Agent")
	public static final String AGENT_LBL = "agent_LBL";

	@RBEntry("Close")
	public static final String CLOSE_LBL = "close_LBL";

	/**
	 * Labels come in org-level and site-level pairs, and the keys in each pair differ only by the
	 * _site segment.
	 */
	@RBEntry("Workflow Template Administration (org level)")
	public static final String WORKFLOW_ADMINISTRATOR_LBL = "workflowAdministrator_LBL";

	@RBEntry("Team Administration (org level)")
	public static final String TEAM_ADMINISTRATOR_LBL = "teamAdministrator_LBL";

	@RBEntry("Team Administration (site level)")
	public static final String TEAM_ADMINISTRATOR_SITE_LBL = "teamAdministrator_site_LBL";

	@RBEntry("Life Cycle Template Administration (org level)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_LBL = "lifeCycleAdministrator_LBL";
	
	@RBEntry("Life Cycle Template Administration (site level)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_SITE_LBL = "lifeCycleAdministrator_site_LBL";

	@RBEntry("Go to Lifecycle Administrator")
	public static final String GOTO_LIFE_CYCLE_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoLifeCycleAdministratorMouseOver_TOOLTIP";
	
	@RBEntry("Go to Team Administrator")
	public static final String GOTO_TEAM_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoTeamAdministratorMouseOver_TOOLTIP";

	/**
	 * This tooltip key has no MouseOver segment, unlike the other two tooltip keys, so it has to
	 * be copied exactly.
	 */
	@RBEntry("Go to Workflow Administrator")
	public static final String GOTO_WORKFLOW_ADMINISTRATOR_TOOLTIP = "gotoWorkflowAdministrator_TOOLTIP";

	@RBEntry("Workflow Template Administration (site level)")
	public static final String WORKFLOW_ADMINISTRATOR_SITE_LBL = "workflowAdministrator_site_LBL";

}
