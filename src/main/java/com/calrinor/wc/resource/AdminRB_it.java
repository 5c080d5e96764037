/*
 * Supplies Italian text for the keys declared in AdminRB, with the same constant names and key
 * strings, so a lookup for an Italian locale returns these values. Any key missing here would be
 * served from the base bundle's English text through the standard ResourceBundle parent chain.
 * Each key string has to match the base class exactly, or the Italian text is skipped.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Repeats the base bundle's identifier, which marks this class as a translation of AdminRB.
 */
@RBUUID("com.calrinor.wc.resource.AdminRB")
public final class AdminRB_it extends WTListResourceBundle {
	/**
	 * Page Title
	 **/
	@RBEntry("Le proprietà sono state aggiornate")
	public static final String REFRESH_PROP_PG_TLE = "refreshProp_PG_TLE";
	
	@RBEntry("Riavvia Tomcat")
	public static final String RESTART_TOMCAT_PG_TLE = "restartTomcat_PG_TLE";

	/**
	 * Method server stays in English, while the German, Spanish and French classes translate it.
	 */
	@RBEntry("Riavvia method server")
	public static final String RESTART_METHOD_SERVER_PG_TLE = "restartMethodServer_PG_TLE";

	@RBEntry("Amministrazione processi")
	public static final String PROCESS_ADMINISTRATOR_PG_TLE = "processAdministrator_PG_TLE";

	@RBEntry("Agente")
	public static final String AGENT_LBL = "agent_LBL";

	@RBEntry("Chiudi")
	public static final String CLOSE_LBL = "close_LBL";

	/**
	 * Workflow is kept as an English loanword in both workflow labels and in the workflow tooltip.
	 */
	@RBEntry("Amministrazione modelli di workflow (a livello di organizzazione)")
	public static final String WORKFLOW_ADMINISTRATOR_LBL = "workflowAdministrator_LBL";

	@RBEntry("Amministrazione team (a livello di organizzazione)")
	public static final String TEAM_ADMINISTRATOR_LBL = "teamAdministrator_LBL";

	@RBEntry("Amministrazione team (a livello di sito)")
	public static final String TEAM_ADMINISTRATOR_SITE_LBL = "teamAdministrator_site_LBL";

	@RBEntry("Amministrazione modelli di ciclo di vita (a livello di organizzazione)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_LBL = "lifeCycleAdministrator_LBL";

	@RBEntry("Amministrazione modelli di ciclo di vita (a livello di sito)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_SITE_LBL = "lifeCycleAdministrator_site_LBL";

	/**
	 * The tooltips all begin with Vai ad and name the administration area, not the administrator.
	 */
	@RBEntry("Vai ad Amministrazione cicli di vita")
	public static final String GOTO_LIFE_CYCLE_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoLifeCycleAdministratorMouseOver_TOOLTIP";

	@RBEntry("Vai ad Amministrazione team")
	public static final String GOTO_TEAM_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoTeamAdministratorMouseOver_TOOLTIP";

	@RBEntry("Vai ad Amministrazione workflow")
	public static final String GOTO_WORKFLOW_ADMINISTRATOR_TOOLTIP = "gotoWorkflowAdministrator_TOOLTIP";

	@RBEntry("Amministrazione modelli di workflow (a livello di sito)")
	public static final String WORKFLOW_ADMINISTRATOR_SITE_LBL = "workflowAdministrator_site_LBL";

}
