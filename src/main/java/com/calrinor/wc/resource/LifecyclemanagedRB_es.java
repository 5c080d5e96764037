package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LifecyclemanagedRB")
public final class LifecyclemanagedRB_es extends WTListResourceBundle {

	@RBEntry("Definir estado del ciclo de vida")
	public static final String SET_LIFE_CYCLE_STATE_PG_TLE = 	"setLifeCycleState_PG_TLE";

	@RBEntry("Ver")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("Identificación del grupo de atributos")
	public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";	
	
	@RBEntry("Anular procesos relacionados:")
	public static final String TERMINATE_RELATED_PROCESSES_LBL = "terminateRelatedProcesses_LBL";	

	@RBEntry("Resultados de estilos ordenados por estado de ciclo de vida del producto")
	public static final String STYLE_LIFECYCLE_STATE_RESULTS_FOR_LBL = "styleLifecycleStateResultsFor_LBL";

	@RBEntry("Estatus del ciclo de vida")
	public static final String STYLE_LIFECYCLE_STATUS_LBL = "styleLifecycleStatus_LBL";
	
	@RBEntry("Estatus del ciclo de vida del producto")
	public static final String PROD_LIFECYCLE_STATUS_LBL = "prodLifecycleStatus_LBL";

	/**
	 * Keeps the {0} slot at the end, so the same single argument fills it as in the base text.
	 */
	@RBEntry("Cambiar estado: {0}")
	public static final String CHANGE_STATE_LBL = "changeState_LBL";

	@RBEntry("Cambiar estado")
	public static final String CHANGE_LC_STATE_LBL = "changeLCState_LBL";
		
	@RBEntry("Estado")
	public static final String STATE_LBL = "state_LBL";		

	@RBEntry("Actualizar estado de ciclo de vida")
	public static final String UPDATE_LIFE_CYCLE_STATE_LBL = "updateLifeCycleState_LBL";

	@RBEntry("Sí")
	public static final String YES_LBL = "yes_LBL";
	
	@RBEntry("No")
	public static final String NO_LBL = "no_LBL";
	
	/**
	 * The trailing space belongs to the text, matching the base entry.
	 */
	@RBEntry("Plantillas de ciclo de vida ")
	public static final String TEMPLATES_LBL = "templates_LBL";
	
	@RBEntry("Redefinir ciclo de vida:")
	public static final String REASSIGN_LBL = "reassign_LBL";
	}
