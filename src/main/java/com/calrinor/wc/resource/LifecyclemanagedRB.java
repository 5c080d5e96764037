package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LifecyclemanagedRB")
public final class LifecyclemanagedRB extends WTListResourceBundle {

	@RBEntry("Set Lifecycle State")
	public static final String SET_LIFE_CYCLE_STATE_PG_TLE = 	"setLifeCycleState_PG_TLE";

	@RBEntry("View")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("Attribute Group Identification")
	public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";	
	
	@RBEntry("Terminate Related Processes:")
	public static final String TERMINATE_RELATED_PROCESSES_LBL = "terminateRelatedProcesses_LBL";	

	@RBEntry("Style Lifecycle State Results for")
	public static final String STYLE_LIFECYCLE_STATE_RESULTS_FOR_LBL = "styleLifecycleStateResultsFor_LBL";
	
	@RBEntry("Style Lifecycle Status")
	public static final String STYLE_LIFECYCLE_STATUS_LBL = "styleLifecycleStatus_LBL";
	
	@RBEntry("Product Lifecycle Status")
	public static final String PROD_LIFECYCLE_STATUS_LBL = "prodLifecycleStatus_LBL";
	
	/**
	 * The {0} slot marks where the caller's single argument goes, and the two spaces before it are
	 * part of the text.
	 */
	@RBEntry("Change State:  {0}")
	public static final String CHANGE_STATE_LBL = "changeState_LBL";

	@RBEntry("Change State")
	public static final String CHANGE_LC_STATE_LBL = "changeLCState_LBL";
	
	@RBEntry("State")
	public static final String STATE_LBL = "state_LBL";		
	
	@RBEntry("Update Lifecycle State")
	public static final String UPDATE_LIFE_CYCLE_STATE_LBL = "updateLifeCycleState_LBL";

	@RBEntry("Yes")
	public static final String YES_LBL = "yes_LBL";
	
	@RBEntry("No")
	public static final String NO_LBL = "no_LBL";
	
	/**
	 * The trailing space is part of the stored text.
	 */
	@RBEntry("Lifecycle Templates ")
	public static final String TEMPLATES_LBL = "templates_LBL";
	
	@RBEntry("Reset Lifecycle:")
	public static final String REASSIGN_LBL = "reassign_LBL";

	}
