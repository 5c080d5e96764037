package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LifecyclemanagedRB")
public final class LifecyclemanagedRB_it extends WTListResourceBundle {

	@RBEntry("Imposta stato del ciclo di vita")
	public static final String SET_LIFE_CYCLE_STATE_PG_TLE = 	"setLifeCycleState_PG_TLE";

	@RBEntry("Visualizza")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("Identificazione gruppo attributi")
	public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";	
	
	@RBEntry("Termina processi correlati:")
	public static final String TERMINATE_RELATED_PROCESSES_LBL = "terminateRelatedProcesses_LBL";	

	@RBEntry("Risultati stato del ciclo di vita stile per")
	public static final String STYLE_LIFECYCLE_STATE_RESULTS_FOR_LBL = "styleLifecycleStateResultsFor_LBL";

	@RBEntry("Stato del ciclo di vita stile")
	public static final String STYLE_LIFECYCLE_STATUS_LBL = "styleLifecycleStatus_LBL";
	
	@RBEntry("Stato del ciclo di vita prodotto")
	public static final String PROD_LIFECYCLE_STATUS_LBL = "prodLifecycleStatus_LBL";
		
	/**
	 * Keeps the {0} slot at the end, so the caller's single argument follows the colon as in the
	 * base text.
	 */
	@RBEntry("Cambia stato del ciclo di vita: {0}")
	public static final String CHANGE_STATE_LBL = "changeState_LBL";

	@RBEntry("Cambia stato del ciclo di vita")
	public static final String CHANGE_LC_STATE_LBL = "changeLCState_LBL";
	
	/**
	 * This text matches the start of the two change-state entries above it, so the three keys read
	 * alike on screen, though each still has its own key.
	 */
	@RBEntry("Stato del ciclo di vita")
	public static final String STATE_LBL = "state_LBL";		
	
	@RBEntry("Aggiorna stato del ciclo di vita")
	public static final String UPDATE_LIFE_CYCLE_STATE_LBL = "updateLifeCycleState_LBL";

	@RBEntry("Sì")
	public static final String YES_LBL = "yes_LBL";
	
	@RBEntry("No")
	public static final String NO_LBL = "no_LBL";
	
	@RBEntry("Modelli ciclo di vita")
	public static final String TEMPLATES_LBL = "templates_LBL";
	
	@RBEntry("Reimposta ciclo di vita:")
	public static final String REASSIGN_LBL = "reassign_LBL";

	}
