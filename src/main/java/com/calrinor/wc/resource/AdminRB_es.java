/*
 * Supplies Spanish text for the keys declared in AdminRB, with identical constant names and key
 * strings, so a lookup for a Spanish locale returns these values. Any key left out here would come
 * from the base bundle's English text through the usual ResourceBundle parent chain. The key
 * strings must stay character-for-character equal to the base ones, or the Spanish entry is never
 * found.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Uses the base bundle's identifier, which marks this class as a translation of AdminRB rather
 * than a separate bundle.
 */
@RBUUID("com.calrinor.wc.resource.AdminRB")
public final class AdminRB_es extends WTListResourceBundle {
	/**
	 * Page Title
	 **/
	@RBEntry("Las propiedades se han renovado")
	public static final String REFRESH_PROP_PG_TLE = "refreshProp_PG_TLE";
	
	@RBEntry("Reiniciar Tomcat")
	public static final String RESTART_TOMCAT_PG_TLE = "restartTomcat_PG_TLE";

	@RBEntry("Reiniciar el servidor de métodos")
	public static final String RESTART_METHOD_SERVER_PG_TLE = "restartMethodServer_PG_TLE";

	@RBEntry("Administrador de procesos")
	public static final String PROCESS_ADMINISTRATOR_PG_TLE = "processAdministrator_PG_TLE";

	/**
	 * The German and French classes keep the English word Agent, but here it is translated as
	 * Representante.
	 */
	@RBEntry("Representante")
	public static final String AGENT_LBL = "agent_LBL";

	@RBEntry("Cerrar")
	public static final String CLOSE_LBL = "close_LBL";

	/**
	 * Org-level labels abbreviate the level as nivel de org., and their site-level partners read
	 * nivel de sitio.
	 */
	@RBEntry("Administración de plantillas de procesos de trabajo (nivel de org.)")
	public static final String WORKFLOW_ADMINISTRATOR_LBL = "workflowAdministrator_LBL";

	@RBEntry("Administración de equipos (nivel de org.)")
	public static final String TEAM_ADMINISTRATOR_LBL = "teamAdministrator_LBL";

	@RBEntry("Administración de equipos (nivel de sitio)")
	public static final String TEAM_ADMINISTRATOR_SITE_LBL = "teamAdministrator_site_LBL";

	@RBEntry("Administración de plantillas de ciclos de vida (nivel de org.)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_LBL = "lifeCycleAdministrator_LBL";

	@RBEntry("Administración de plantillas de ciclos de vida (nivel de sitio)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_SITE_LBL = "lifeCycleAdministrator_site_LBL";

	@RBEntry("Ir al Administrador de ciclos de vida")
	public static final String GOTO_LIFE_CYCLE_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoLifeCycleAdministratorMouseOver_TOOLTIP";

	@RBEntry("Ir al Administrador de equipos")
	public static final String GOTO_TEAM_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoTeamAdministratorMouseOver_TOOLTIP";

	/**
	 * The workflow tooltip key lacks the MouseOver segment the other tooltip keys have, and it is
	 * copied verbatim from AdminRB.
	 */
	@RBEntry("Ir al Administrador de procesos de trabajo")
	public static final String GOTO_WORKFLOW_ADMINISTRATOR_TOOLTIP = "gotoWorkflowAdministrator_TOOLTIP";

	@RBEntry("Administración de plantillas de procesos de trabajo (nivel de sitio)")
	public static final String WORKFLOW_ADMINISTRATOR_SITE_LBL = "workflowAdministrator_site_LBL";

}
