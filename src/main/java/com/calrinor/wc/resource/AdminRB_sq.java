package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Uses the base bundle's identifier, which marks this class as another translation of AdminRB.
 */
@RBUUID("com.calrinor.wc.resource.AdminRB")
public final class AdminRB_sq extends WTListResourceBundle {
	/**
	 * Page Title
	 **/
	@RBEntry("['\"Properties have been refreshed\u5931\"']")
	public static final String REFRESH_PROP_PG_TLE = "refreshProp_PG_TLE";
	
	@RBEntry("['\"Restart Tomcat\u5931\"']")
	public static final String RESTART_TOMCAT_PG_TLE = "restartTomcat_PG_TLE";

	@RBEntry("['\"Restart Method Server\u5931\"']")
	public static final String RESTART_METHOD_SERVER_PG_TLE = "restartMethodServer_PG_TLE";

	@RBEntry("['\"Process Administrator\u5931\"']")
	public static final String PROCESS_ADMINISTRATOR_PG_TLE = "processAdministrator_PG_TLE";

	@RBEntry("['\"Agent\u5931\"']")
	public static final String AGENT_LBL = "agent_LBL";

	@RBEntry("['\"Close\u5931\"']")
	public static final String CLOSE_LBL = "close_LBL";

	/**
	 * This entry carries five appended escapes rather than one. The count varies between entries:
	 * the team site label has two, and the three other template labels have five.
	 */
	@RBEntry("['\"Workflow Template Administration (org level)\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String WORKFLOW_ADMINISTRATOR_LBL = "workflowAdministrator_LBL";

	@RBEntry("['\"Team Administration (org level)\u5931\"']")
	public static final String TEAM_ADMINISTRATOR_LBL = "teamAdministrator_LBL";

	@RBEntry("['\"Team Administration (site level)\u5931\u72b6\"']")
	public static final String TEAM_ADMINISTRATOR_SITE_LBL = "teamAdministrator_site_LBL";

	@RBEntry("['\"Life Cycle Template Administration (org level)\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String LIFE_CYCLE_ADMINISTRATOR_LBL = "lifeCycleAdministrator_LBL";

	@RBEntry("['\"Life Cycle Template Administration (site level)\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String LIFE_CYCLE_ADMINISTRATOR_SITE_LBL = "lifeCycleAdministrator_site_LBL";

	@RBEntry("['\"Go to Lifecycle Administrator\u5931\"']")
	public static final String GOTO_LIFE_CYCLE_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoLifeCycleAdministratorMouseOver_TOOLTIP";

	@RBEntry("['\"Go to Team Administrator\u5931\"']")
	public static final String GOTO_TEAM_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoTeamAdministratorMouseOver_TOOLTIP";

	@RBEntry("['\"Go to Workflow Administrator\u5931\"']")
	public static final String GOTO_WORKFLOW_ADMINISTRATOR_TOOLTIP = "gotoWorkflowAdministrator_TOOLTIP";

	@RBEntry("['\"Workflow Template Administration (site level)\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String WORKFLOW_ADMINISTRATOR_SITE_LBL = "workflowAdministrator_site_LBL";

}
