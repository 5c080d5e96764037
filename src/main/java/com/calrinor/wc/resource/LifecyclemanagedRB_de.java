package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LifecyclemanagedRB")
public final class LifecyclemanagedRB_de extends WTListResourceBundle {

	@RBEntry("Lebenszyklusstatus definieren")
	public static final String SET_LIFE_CYCLE_STATE_PG_TLE = 	"setLifeCycleState_PG_TLE";

	@RBEntry("Anzeigen")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("Attributgruppen-ID")
	public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";	
	
	@RBEntry("Zugehörige Prozesse beenden:")
	public static final String TERMINATE_RELATED_PROCESSES_LBL = "terminateRelatedProcesses_LBL";	

	@RBEntry("Stil-Lebenszyklusstatus-Ergebnis für")
	public static final String STYLE_LIFECYCLE_STATE_RESULTS_FOR_LBL = "styleLifecycleStateResultsFor_LBL";
	
	@RBEntry("Formatlebenszyklusstatus")
	public static final String STYLE_LIFECYCLE_STATUS_LBL = "styleLifecycleStatus_LBL";
	
	@RBEntry("Produktlebenszyklusstatus")
	public static final String PROD_LIFECYCLE_STATUS_LBL = "prodLifecycleStatus_LBL";
	
	/**
	 * Keeps the {0} slot of the base text, so the caller's argument still has a place, but it has
	 * one space before the slot where the base has two.
	 */
	@RBEntry("Statusänderung: {0}")
	public static final String CHANGE_STATE_LBL = "changeState_LBL";

	@RBEntry("Lebenszyklusstatus ändern")
	public static final String CHANGE_LC_STATE_LBL = "changeLCState_LBL";
	
	@RBEntry("Lebenszyklusstatus")
	public static final String STATE_LBL = "state_LBL";		
	
	@RBEntry("Lebenszyklusstatus aktualisieren")
	public static final String UPDATE_LIFE_CYCLE_STATE_LBL = "updateLifeCycleState_LBL";

	@RBEntry("Ja")
	public static final String YES_LBL = "yes_LBL";
	
	@RBEntry("Nein")
	public static final String NO_LBL = "no_LBL";
	
	/**
	 * The trailing space is part of the text, as in the base entry.
	 */
	@RBEntry("Lebenszyklusvorlagen ")
	public static final String TEMPLATES_LBL = "templates_LBL";
	
	@RBEntry("Lebenszyklus zurücksetzen:")
	public static final String REASSIGN_LBL = "reassign_LBL";

	}
