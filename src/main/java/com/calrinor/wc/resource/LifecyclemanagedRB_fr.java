package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LifecyclemanagedRB")
public final class LifecyclemanagedRB_fr extends WTListResourceBundle {

	@RBEntry("Définir l'état du cycle de vie")
	public static final String SET_LIFE_CYCLE_STATE_PG_TLE = 	"setLifeCycleState_PG_TLE";

	@RBEntry("Afficher")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("Identification du groupe d'attributs")
	public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";	
	
	@RBEntry("Arrêter les processus associés\u00a0:")
	public static final String TERMINATE_RELATED_PROCESSES_LBL = "terminateRelatedProcesses_LBL";	

	@RBEntry("Résultats relatifs à l'état du cycle de vie du style pour")
	public static final String STYLE_LIFECYCLE_STATE_RESULTS_FOR_LBL = "styleLifecycleStateResultsFor_LBL";
	
	@RBEntry("Statut du cycle de vie du style")
	public static final String STYLE_LIFECYCLE_STATUS_LBL = "styleLifecycleStatus_LBL";
	
	@RBEntry("Statut du cycle de vie du produit")
	public static final String PROD_LIFECYCLE_STATUS_LBL = "prodLifecycleStatus_LBL";
	
	
	/**
	 * Keeps the {0} slot after the colon and no-break space, in the same position as in the base
	 * text.
	 */
	@RBEntry("Changer l'état\u00a0: {0}")
	public static final String CHANGE_STATE_LBL = "changeState_LBL";

	@RBEntry("Changer l'état")
	public static final String CHANGE_LC_STATE_LBL = "changeLCState_LBL";
	
	@RBEntry("Etat")
	public static final String STATE_LBL = "state_LBL";		
	
	@RBEntry("Mettre à jour l'état du cycle de vie")
	public static final String UPDATE_LIFE_CYCLE_STATE_LBL = "updateLifeCycleState_LBL";

	@RBEntry("Oui")
	public static final String YES_LBL = "yes_LBL";
	
	@RBEntry("Non")
	public static final String NO_LBL = "no_LBL";
	
	/**
	 * Unlike the base entry, this text has no trailing space.
	 */
	@RBEntry("Modèles de cycle de vie")
	public static final String TEMPLATES_LBL = "templates_LBL";
	
	@RBEntry("Réinitialiser le cycle de vie\u00a0:")
	public static final String REASSIGN_LBL = "reassign_LBL";

	}
