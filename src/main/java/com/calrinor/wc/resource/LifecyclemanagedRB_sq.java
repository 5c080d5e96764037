package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LifecyclemanagedRB")
public final class LifecyclemanagedRB_sq extends WTListResourceBundle {

	@RBEntry("['\"Set Lifecycle State\u5931\"']")
	public static final String SET_LIFE_CYCLE_STATE_PG_TLE = 	"setLifeCycleState_PG_TLE";

	@RBEntry("['\"View\u5931\"']")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("['\"Attribute Group Identification\u5931\"']")
	public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";	
	
	@RBEntry("['\"Terminate Related Processes:\u5931\"']")
	public static final String TERMINATE_RELATED_PROCESSES_LBL = "terminateRelatedProcesses_LBL";	

	/**
	 * This entry appends two escapes after the English text, where the others append one.
	 */
	@RBEntry("['\"Style Lifecycle State Results for\u5931\u72B6\"']")
	public static final String STYLE_LIFECYCLE_STATE_RESULTS_FOR_LBL = "styleLifecycleStateResultsFor_LBL";

	@RBEntry("['\"Style Lifecycle Status\u5931\"']")
	public static final String STYLE_LIFECYCLE_STATUS_LBL = "styleLifecycleStatus_LBL";
	
	@RBEntry("['\"Product Lifecycle Status\u5931\"']")
	public static final String PROD_LIFECYCLE_STATUS_LBL = "prodLifecycleStatus_LBL";
		
	/**
	 * The {0} slot stays inside the wrapping quotes, in the same place as in the base text.
	 */
	@RBEntry("['\"Change State:  {0}\u5931\"']")
	public static final String CHANGE_STATE_LBL = "changeState_LBL";

	@RBEntry("['\"Change State\u5931\"']")
	public static final String CHANGE_LC_STATE_LBL = "changeLCState_LBL";
	
	@RBEntry("['\"State\u5931\"']")
	public static final String STATE_LBL = "state_LBL";		
	
	@RBEntry("['\"Update Lifecycle State\u5931\"']")
	public static final String UPDATE_LIFE_CYCLE_STATE_LBL = "updateLifeCycleState_LBL";

	@RBEntry("['\"Yes\u5931\"']")
	public static final String YES_LBL = "yes_LBL";
	
	@RBEntry("['\"No\u5931\"']")
	public static final String NO_LBL = "no_LBL";
	
	@RBEntry("['\"Lifecycle Templates \u5931\"']")
	public static final String TEMPLATES_LBL = "templates_LBL";
	
	@RBEntry("['\"Reset Lifecycle:\u5931\"']")
	public static final String REASSIGN_LBL = "reassign_LBL";

	}
