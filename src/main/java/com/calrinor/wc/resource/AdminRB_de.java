/*
 * Supplies German text for the keys declared in AdminRB, under the same constant names and key
 * strings, so a lookup for a German locale returns these values. A key missing here would be
 * resolved from the base bundle's English text through the standard ResourceBundle parent chain.
 * Adding a key to the base class therefore still works for German users, but they see English
 * until an entry is added here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Carries the base bundle's identifier rather than one of its own, which marks this class as a
 * translation of AdminRB.
 */
@RBUUID("com.calrinor.wc.resource.AdminRB")
public final class AdminRB_de extends WTListResourceBundle {
	/**
	 * Page Title
	 **/
	@RBEntry("Eigenschaften wurden aktualisiert")
	public static final String REFRESH_PROP_PG_TLE = "refreshProp_PG_TLE";
	
	@RBEntry("Tomcat neu starten")
	public static final String RESTART_TOMCAT_PG_TLE = "restartTomcat_PG_TLE";

	@RBEntry("Methodenserver neu starten")
	public static final String RESTART_METHOD_SERVER_PG_TLE = "restartMethodServer_PG_TLE";

	@RBEntry("Prozessadministrator")
	public static final String PROCESS_ADMINISTRATOR_PG_TLE = "processAdministrator_PG_TLE";

	/**
	 * Agent keeps the English word, the same as the base text.
	 */
	@RBEntry("Agent")
	public static final String AGENT_LBL = "agent_LBL";

	@RBEntry("Schließen")
	public static final String CLOSE_LBL = "close_LBL";

	/**
	 * Org-level labels say Organisationsebene and their site-level partners say Standortebene, so
	 * each key keeps the same pairing as in the base class.
	 */
	@RBEntry("Workflow-Vorlage für Verwaltung (Organisationsebene)")
	public static final String WORKFLOW_ADMINISTRATOR_LBL = "workflowAdministrator_LBL";

	@RBEntry("Team-Verwaltung (Organisationsebene)")
	public static final String TEAM_ADMINISTRATOR_LBL = "teamAdministrator_LBL";

	@RBEntry("Team-Verwaltung (Standortebene)")
	public static final String TEAM_ADMINISTRATOR_SITE_LBL = "teamAdministrator_site_LBL";

	@RBEntry("Lebenszyklus-Vorlage für Verwaltung (Organisationsebene)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_LBL = "lifeCycleAdministrator_LBL";

	@RBEntry("Lebenszyklus-Vorlage für Verwaltung (Standortebene)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_SITE_LBL = "lifeCycleAdministrator_site_LBL";

	@RBEntry("Zum Lebenszyklus-Administrator gehen")
	public static final String GOTO_LIFE_CYCLE_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoLifeCycleAdministratorMouseOver_TOOLTIP";

	@RBEntry("Zum Team-Administrator gehen")
	public static final String GOTO_TEAM_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoTeamAdministratorMouseOver_TOOLTIP";

	@RBEntry("Zum Workflow-Administrator gehen")
	public static final String GOTO_WORKFLOW_ADMINISTRATOR_TOOLTIP = "gotoWorkflowAdministrator_TOOLTIP";

	@RBEntry("Workflow-Vorlage für Verwaltung (Standortebene)")
	public static final String WORKFLOW_ADMINISTRATOR_SITE_LBL = "workflowAdministrator_site_LBL";

}
