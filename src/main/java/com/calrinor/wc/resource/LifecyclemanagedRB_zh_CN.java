/*
 * Supplies the Simplified Chinese (zh_CN) texts for the LifecyclemanagedRB bundle family. Each
 * constant's value is the key used for lookup, and its RBEntry annotation holds the text returned
 * for that key. Lookups match on the key string, so each key must stay identical to the one used
 * in the other locales of the family.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Names the bundle family these entries belong to, and must match the name the other locale
 * classes of the family carry.
 */
@RBUUID("com.calrinor.wc.resource.LifecyclemanagedRB")
public final class LifecyclemanagedRB_zh_CN extends WTListResourceBundle {	
	
	/**
	 * Page/Table Header
	 */
	@RBEntry("设置生命周期状态")
	public static final String	SET_LIFE_CYCLE_STATE_PG_TLE							= "setLifeCycleState_PG_TLE";
	@RBEntry("视图")
	public static final String	VIEW_PG_TLE											= "view_PG_TLE";


	/**
	 * Group Headers
	 */
	@RBEntry("属性组标识")
	public static final String	ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE				= "attributeGroupIdentification_GRP_TLE";
	
	
    /**
	 * Labels
	 */
	@RBEntry("终止相关的进程:")
	public static final String TERMINATE_RELATED_PROCESSES_LBL	= "terminateRelatedProcesses_LBL";
	@RBEntry("样式生命周期状态结果")
	public static final String STYLE_LIFECYCLE_STATE_RESULTS_FOR_LBL    = "styleLifecycleStateResultsFor_LBL";
	
	@RBEntry("样式生命周期状况")
	public static final String STYLE_LIFECYCLE_STATUS_LBL    = "styleLifecycleStatus_LBL";
	@RBEntry("产品生命周期状况")
	public static final String PROD_LIFECYCLE_STATUS_LBL    = "prodLifecycleStatus_LBL";
	/**
	 * The {0} slot means this text expects one argument, unlike CHANGE_LC_STATE_LBL below, which
	 * has no slot.
	 */
	@RBEntry("变更状态:  {0}")
	public static final String CHANGE_STATE_LBL    = "changeState_LBL";
	@RBEntry("变更状态")
	public static final String CHANGE_LC_STATE_LBL		= "changeLCState_LBL";
	@RBEntry("状态")
	public static final String STATE_LBL     	  		= "state_LBL";
	@RBEntry("更新生命周期状态")
	public static final String UPDATE_LIFE_CYCLE_STATE_LBL     	   = "updateLifeCycleState_LBL";
	@RBEntry("是")
	public static final String YES_LBL   = "yes_LBL";	
	@RBEntry("否")
	public static final String NO_LBL   = "no_LBL";
    /**
     * The text ends with a space inside the quotes, and that space is part of the value returned.
     */
    @RBEntry("生命周期模板 ")
	public static final String TEMPLATES_LBL = "templates_LBL";
	@RBEntry("重置生命周期")
	public static final String REASSIGN_LBL = "reassign_LBL";
}
