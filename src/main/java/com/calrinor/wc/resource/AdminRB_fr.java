/*
 * Supplies French text for the keys declared in AdminRB, keeping the same constant names and key
 * strings, so a lookup for a French locale returns these values. A key absent here would be
 * answered by the base bundle's English text through the standard ResourceBundle parent chain. The
 * key strings must stay exactly equal to those in the base class for the French entries to be
 * found.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the base bundle's identifier, which marks this class as a translation of AdminRB.
 */
@RBUUID("com.calrinor.wc.resource.AdminRB")
public final class AdminRB_fr extends WTListResourceBundle {
	/**
	 * Page Title
	 **/
	@RBEntry("Les propriétés ont été actualisées")
	public static final String REFRESH_PROP_PG_TLE = "refreshProp_PG_TLE";
	
	@RBEntry("Redémarrer Tomcat")
	public static final String RESTART_TOMCAT_PG_TLE = "restartTomcat_PG_TLE";

	@RBEntry("Redémarrer le serveur de méthodes")
	public static final String RESTART_METHOD_SERVER_PG_TLE = "restartMethodServer_PG_TLE";

	@RBEntry("Administrateur des processus")
	public static final String PROCESS_ADMINISTRATOR_PG_TLE = "processAdministrator_PG_TLE";

	/**
	 * Agent is kept unchanged from the base text.
	 */
	@RBEntry("Agent")
	public static final String AGENT_LBL = "agent_LBL";

	@RBEntry("Fermer")
	public static final String CLOSE_LBL = "close_LBL";

	/**
	 * Workflow templates are rendered as modèles de processus, and the workflow tooltip also
	 * speaks of processus.
	 */
	@RBEntry("Administration des modèles de processus (niveau org.)")
	public static final String WORKFLOW_ADMINISTRATOR_LBL = "workflowAdministrator_LBL";

	@RBEntry("Administration des équipes (niveau org.)")
	public static final String TEAM_ADMINISTRATOR_LBL = "teamAdministrator_LBL";

	@RBEntry("Administration des équipes (niveau site)")
	public static final String TEAM_ADMINISTRATOR_SITE_LBL = "teamAdministrator_site_LBL";

	@RBEntry("Administration des modèles de cycle de vie (niveau org.)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_LBL = "lifeCycleAdministrator_LBL";

	@RBEntry("Administration des modèles de cycle de vie (niveau site)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_SITE_LBL = "lifeCycleAdministrator_site_LBL";

	/**
	 * The tooltips read Accéder à l'Administration, naming the administration pages instead of an
	 * administrator as the base wording does.
	 */
	@RBEntry("Accéder à l'Administration du cycle de vie")
	public static final String GOTO_LIFE_CYCLE_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoLifeCycleAdministratorMouseOver_TOOLTIP";

	@RBEntry("Accéder à l'Administration des équipes")
	public static final String GOTO_TEAM_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoTeamAdministratorMouseOver_TOOLTIP";

	@RBEntry("Accéder à l'Administration des processus")
	public static final String GOTO_WORKFLOW_ADMINISTRATOR_TOOLTIP = "gotoWorkflowAdministrator_TOOLTIP";

	@RBEntry("Administration des modèles de processus (niveau site)")
	public static final String WORKFLOW_ADMINISTRATOR_SITE_LBL = "workflowAdministrator_site_LBL";

}
