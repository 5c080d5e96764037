/*
 * Supplies the Simplified Chinese (zh_CN) text for the development-calendar user interface as a
 * list resource bundle in the wt.util.resource framework. Each public static final String constant
 * holds a lookup key as its value, and the @RBEntry annotation on that constant carries the
 * localized text returned for the key. The @RBUUID annotation names the bundle family
 * "com.calrinor.wc.resource.calendarRB", and the class-name suffix selects this variant for the
 * zh_CN locale under standard resource-bundle lookup. The class holds no state and no methods:
 * callers read the constants and resolve them through the bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * <PRE>
 *  Externalizable resource to display all the Development Calendar messages.  
 *
 */
@RBUUID("com.calrinor.wc.resource.calendarRB")

public final class calendarRB_zh_CN extends WTListResourceBundle {

	// labels


    @RBEntry("返回至开发日历管理器")
    public static final String RETURN_TO_CALENDAR_MANAGER_BTN = "returntoCalendarManager_Btn";

    /**
     * The constant's value, not its field name, is the key resolved at run time. Renaming the
     * field only affects Java references, while editing the quoted value changes the key every
     * caller must pass.
     */
    @RBEntry("返回")
    public static final String RETURN_BTN = "return_Btn";

    @RBEntry("启动")
    public static final String INITIATE_BTN = "initiate_Btn";

    /**
     * This text is the same as COMPLETE_LBL further down, but the two are separate keys, so
     * rewording one entry leaves the other unchanged.
     */
    @RBEntry("完成")
    public static final String COMPLETE_BTN = "complete_Btn";

    @RBEntry("取消")
    public static final String CANCEL_BTN = "cancel_Btn";

    @RBEntry("变更")
    public static final String CHANGE_BTN = "change_Btn";
    
    @RBEntry("开始日期:")
    public static final String START_DATE_GRP_TLE = "startDate_GRP_TLE"; 
    
    @RBEntry("开发日历源:")
    public static final String CALENDAR_SOURCE_GRP_TLE = "calendarSource_GRP_TLE";
    
    /**
     * Colons and trailing spaces inside the quoted text are part of the returned string. They
     * appear wherever this label is joined with other output.
     */
    @RBEntry("开发日历描述: ")
    public static final String CALENDAR_DESCRIPTION_GRP_TLE = "calendarDescription_GRP_TLE";
    
    @RBEntry("完成任务所需的时间。")
    public static final String HOW_LONG_THE_TASK_TAKES_TO_COMPLETE_LBL = "howLongTheTaskTakesToComplete_LBL";
    
    
    // page titles
    
	@RBEntry("未找到开发日历")
	public static final String CALENDAR_NOT_FOUND_PG_TLE = "calendarNotFound_PG_TLE";
    
	@RBEntry("开发日历管理")
	public static final String CALENDAR_MANAGEMENT_PG_TLE = "calendarManagement_PG_TLE";
    
	/**
	 * This text is the same as CREATE_CALENDAR_TEMPLATE_PG_HEAD. The page title and the heading
	 * resolve through distinct keys and can diverge.
	 */
	@RBEntry("创建开发日历模板")
	public static final String CREATE_CALENDAR_TEMPLATE_PG_TLE = "createCalendarTemplate_PG_TLE";
    
	@RBEntry("未找到此业务对象的开发日历")
	public static final String NO_CALENDAR_WAS_FOUND_FOR_THIS_BO_PG_TLE = "noCalendarWasFoundForThisBO_PG_TLE";
    
	@RBEntry("未启动任何开发日历。")
	public static final String NO_CALENDAR_HAS_BEEN_INITIATED_FOR_THIS_SEASON_PG_TLE = "noCalendarHasBeenInitiatedForThisSeason_PG_TLE";
    
	@RBEntry("您不具备为此对象创建开发日历的权限。")
	public static final String DO_NOT_HAVE_ACCESS_TO_CREATE_CALENDAR_ERR = "doNotHaveAccessToCreateCalendar_ERR";
    
	@RBEntry("开发日历")
	public static final String CALENDAR_PG_TLE = "calendar_PG_TLE";
    
	@RBEntry("开发日历名称:  ")
	public static final String CALENDAR_NAME_LBL = "calendarName_LBL";
    
	@RBEntry("插入子开发日历")
	public static final String INSERT_SUB_CALENDAR_PG_TLE = "insertSubCalendar_PG_TLE";
    
	@RBEntry("更新开发日历任务")
	public static final String UPDATE_CALENDAR_TASK_PG_TLE = "updateCalendarTask_PG_TLE";
    
	@RBEntry("创建开发日历任务")
	public static final String CREATE_CALENDAR_TASK_PG_TLE = "createCalendarTask_PG_TLE";
    
	@RBEntry("创建开发日历任务:  ")
	public static final String CREATE_CALENDAR_TASK_GRP_TLE = "createCalendarTask_GRP_TLE";
    
	/**
	 * The key is exactly "iNITITATECALENDAR_PG_TLE" with this casing. Resource-bundle keys are
	 * matched case-sensitively, so lookups must use the same spelling.
	 */
	@RBEntry("启动开发日历")
	public static final String INITITATE_CALENDAR_PG_TLE = "iNITITATECALENDAR_PG_TLE";

    @RBEntry("创建开发日历模板")
	public static final String CREATE_CALENDAR_TEMPLATE_PG_HEAD = "createCalendarTemplate_PG_HEAD";
    
	@RBEntry("插入开发日历")
	public static final String INSERT_CALENDAR_PG_HEAD = "insertCalendar_PG_HEAD";
    
	@RBEntry("开发日历模板:  ")
	public static final String CALENDAR_TEMPLATE_LBL = "calendarTemplate_LBL";
    
	@RBEntry("更新开发日历任务")
	public static final String UPDATE_CALENDAR_TASK_PG_HEAD = "updateCalendarTask_PG_HEAD";
    
	@RBEntry("更新开发日历模板任务")
	public static final String UPDATE_TEMPLATE_CALENDAR_TASK_PG_HEAD = "updateTemplateCalendarTask_PG_HEAD";
    
	@RBEntry("开发日历:  ")
	public static final String CALENDAR_GRP_TLE = "calendar_GRP_TLE";
	
	/**
	 * The key "calendarMgrGroup" carries none of the _LBL, _PG_TLE or _MSG suffixes that most
	 * other keys in this bundle use.
	 */
	@RBEntry("开发日历管理器组")
	public static final String CALENDAR_MGR_GROUP = "calendarMgrGroup";

    
	@RBEntry("模板视图:  ")
	public static final String TEMPLATE_VIEW_GRP_TLE = "templateView_GRP_TLE";
    
	@RBEntry("已使用目标日期来确定此任务的状况。")
	public static final String TARGET_STATUS_OF_TASK_MSG_LBL = "targetStatusOfTaskMSG_LBL";
    
	@RBEntry("如果结束日期超过目标日期，开发日历上此日期将标示为红色。")
	public static final String END_DATE_EXCEEDS_TARGET_DATE_MSG_LBL = "endDateExceedsTargetDateMSG_LBL";
    
	@RBEntry("在开发开发日历模板时，将使用此日期作为开始日期的示例。")
	public static final String DATE_USED_WHILE_DEVELOPING_CALENDAR_TEMPLATE_LBL = "dateUsedWhileDevelopingCalendarTemplate_LBL";
    
	@RBEntry("选择前一任务或此开发日历的开始。")
	public static final String SELECT_A_TASK_OR_START_OF_CALENDAR_LBL = "selectaTaskOrStartOfCalendar_LBL";
    
	@RBEntry("此开发日历任务具有“固定的”开始日期。此日期不随其他任务的日期而改变。")
	public static final String HARD_START_DATE_WILL_NOT_CHANGE_LBL = "hardStartDateWillNotChange_LBL";
    
	/**
	 * The pattern uses MessageFormat-style placeholders with indices 0 to 3, and {0} and {2} each
	 * appear twice, so a caller must supply four arguments. For arguments (A, B, C, D), the first
	 * group renders as A D C and the second as A B C, with each of A and C inserted at both spots.
	 */
	@RBEntry("此开发日历任务目前计划将在 {0}{3}{2} 后的第 {0}{1} 天{2}开始。")
	public static final String CALENDAR_TASK_SCHEDULED_TO_START_LBL = "calendarTaskScheduledToStart_LBL";
    
	@RBEntry("天")
	public static final String DAYS_LBL = "days_LBL";
    
	@RBEntry("此任务取决于另一任务的结束。")
	public static final String START_DATE_END_LAG_DEPENDENCY_MSG1_LBL = "startDateEndLagDependencyMSG1_LBL";
    
	@RBEntry("改变开始日期的唯一方法是更改“结束延迟”，即上一任务结束后的天数。")
	public static final String START_DATE_END_LAG_DEPENDENCY_MSG2_LBL = "startDateEndLagDependencyMSG2_LBL";
    
	/**
	 * The pattern takes three arguments. {1} sits where the current duration in days is shown, and
	 * {0} and {2} wrap the duration phrase.
	 */
	@RBEntry("此任务的结束日期由添加到开始日期的持续时间 {0} (当前为 {1} 天) {2} 决定。")
	public static final String DETERMINE_END_DATE_OF_TASK_MSG1_LBL = "determineEndDateOfTaskMSG1_LBL";
    
	@RBEntry("变更预估的结束日期不会改变开始日期，但会改变持续时间。")
	public static final String CHANGING_END_DATE_MSG_LBL = "changingEndDateMSG_LBL";
    
	@RBEntry("此任务已完成。")
	public static final String TASK_COMPLETED_MSG_LBL = "taskCompletedMSG_LBL";
    
	@RBEntry("结束日期")
	public static final String END_DATE_LBL = "endDate_LBL";
    
	@RBEntry("预估结束日期")
	public static final String ESTIMATED_END_DATE_LBL = "estimatedEndDate_LBL";
    
	@RBEntry("复制自:")
	public static final String COPY_FROM_LBL = "copyFrom_LBL";
    
	@RBEntry("上一步")
	public static final String BACK_LBL = "back_LBL";
    
	/**
	 * This text is the same as COMPLETE_BTN above, under an independent key.
	 */
	@RBEntry("完成")
	public static final String COMPLETE_LBL = "complete_LBL";
    
	@RBEntry("运行中")
	public static final String RUNNING_LBL = "running_LBL";
    
	@RBEntry("启动开发日历")
	public static final String INITIATE_CALENDAR_LBL = "initiateCalendar_LBL";
    
	@RBEntry("操作:  ")
	public static final String ACTIONS_LBL = "actions_LBL";
    
	@RBEntry("删除")
	public static final String DELETE_LBL = "delete_LBL";
    
	@RBEntry("开发日历开始日期")
	public static final String CALENDAR_START_DATE_LBL = "calendarStartDate_LBL";
    
	@RBEntry("模板开始日期:  ")
	public static final String TEMPLATE_VIEW_DATE_LBL = "templateViewDate_LBL";
    
	@RBEntry("开发日历的开始 ")
	public static final String START_OF_THE_CALENDAR_LBL = "startOfTheCalendar_LBL";
    
	@RBEntry("选择开发日历: ")
	public static final String SELECT_CALENDAR_LBL = "selectCalendar_LBL";
    
	@RBEntry("前置任务:  ")
	public static final String PRECEDENT_TASK_LBL = "precedentTask_LBL"; 
	
	@RBEntry("固定的开始日期:  ")
	public static final String HARD_START_DATE_LBL = "hardStartDate_LBL";
	
	@RBEntry("结束延迟 (天):  ")
	public static final String END_LAG_LBL = "endLag_LBL";
    
	@RBEntry("管理开发日历")
	public static final String MANAGE_CALENDAR_LBL = "manageCalendar_LBL";
    
	@RBEntry("新建开发日历模板")
	public static final String NEW_CALENDAR_TEMPLATE_LBL = "newCalendarTemplate_LBL";
    
	@RBEntry("现有的开发日历模板")
	public static final String EXISTING_CALENDAR_TEMPLATES_LBL = "existingCalendarTemplates_LBL";
    
	/**
	 * This text is the same as INSERT_SUB_CALENDAR_PG_TLE. The option and the page title are
	 * looked up separately.
	 */
	@RBEntry("插入子开发日历")
	public static final String INSERT_SUB_CALENDAR_OPT = "insertSubCalendar_OPT";
    
	@RBEntry("更新")
	public static final String UPDATE_OPT = "update_OPT";
    
	@RBEntry("添加任务")
	public static final String ADD_TASK_OPT = "addTask_OPT";
    
	@RBEntry("重新启动开发日历")
	public static final String RE_INITIATE_CALENDAR_OPT = "reInitiateCalendar_OPT";
    
	@RBEntry("启动")
	public static final String START_OPT = "start_OPT";
    
	@RBEntry("启动:  ")
	public static final String START_SUB_HEAD = "start_SUB_HEAD";
    
	@RBEntry("任务名称: ")
	public static final String TASK_NAME_SUB_HEAD = "taskName_SUB_HEAD";
    
	/**
	 * This text is the same as PRECEDENT_TASK_LBL. Each key is resolved on its own, so both
	 * entries must stay present.
	 */
	@RBEntry("前置任务:  ")
	public static final String PRECEDING_TASK_SUB_HEAD = "precedingTask_SUB_HEAD";
    
	@RBEntry("延迟")
	public static final String LAG_SUB_HEAD = "lag_SUB_HEAD";
    
	@RBEntry("持续时间 (天):  ")
	public static final String DURATION_SUB_HEAD = "duration_SUB_HEAD";
    
	@RBEntry("结束日期")
	public static final String END_DATE_SUB_HEAD = "endDate_SUB_HEAD";
    
	@RBEntry("目标日期")
	public static final String  TARGET_DATE_SUB_HEAD = "targetDate_SUB_HEAD";
    

	

    // alerts
	
    @RBEntry("您必须指定前一任务或一个固定的开始日期。")
	public static final String SPECIFY_PRECEDENT_TASK_OR_HARD_START_DATE_ALRT = "specifyPrecedentTaskOrHardStartDate_ALRT";
    
	@RBEntry("您不能同时指定前一任务和一个固定的开始日期。")
	public static final String CANT_SPECIFY_PRECEDENT_TASK_AND_HARD_START_DATE_ALRT = "cantspecifyPrecedentTaskAndHardStartDate_ALRT";
	
	/**
	 * This text is the same as SPECIFY_PRECEDENT_TASK_OR_HARD_START_DATE_ALRT under a different
	 * key, so a wording change has to be made in both entries by hand.
	 */
	@RBEntry("您必须指定前一任务或一个固定的开始日期。")
	public static final String SPECIFY_PRIOR_TASK_OR_HARD_START_DATE_ALRT = "specifyPriorTaskOrHardStartDate_ALRT";
    
	@RBEntry("您必须选择一个要插入其中的开发日历。")
	public static final String SELECT_CALENDAR_TO_INSERT_ALRT = "selectCalendarToInsert_ALRT";
    
	/**
	 * The wording sets 0 as an inclusive lower bound for the end lag, in days.
	 */
	@RBEntry("结束延迟必须大于或等于 0。")
	public static final String LAG_DATE_GREATER_THAN_ZERO_MSG_ALRT = "lagDateGreaterThanZeroMSG_ALRT";
    
	/**
	 * The alert rejects an estimated end date that falls before the projected start date or on the
	 * same day.
	 */
	@RBEntry("预估的结束日期不能早于任务计划的开始日期，或与其重合，请据此调整预估的结束日期")
	public static final String ESTIMATED_END_DATE_NOT_EARLIER_THAN_PROJECTED_START_DATE_ALRT = "estimatedEndDateNotEarlierThanProjectedStartDate_ALRT";
    
	// confirmations
	
	@RBEntry("任务名称:  ")
	public static final String DELETE_TASK_NAME_CNFRM = "deleteTaskName_CNFRM";
    
	@RBEntry("您确定要删除此项任务吗?  ")
	public static final String DELETE_TASK_CONFIRMATION_CNFRM = "deleteTaskConfirmation_CNFRM";
    
	@RBEntry("是否要删除开发日历?")
	public static final String DELETE_CALENDAR_CNFRM = "deleteCalendar_CNFRM";
    
	@RBEntry("复制开发日历?")
	public static final String COPY_CALENDAR_CNFRM = "copyCalendar_CNFRM";
    
	@RBEntry("您确定要完成此项任务吗?  ")
	public static final String COMPLETE_TASK_CONFIRMATION_CNFRM = "completeTaskConfirmation_CNFRM";
    
	@RBEntry("您确定要启动此项任务吗?  ")
	public static final String START_TASK_CONFIRMATION_CNFRM = "startTaskConfirmation_CNFRM";
	
	/**
	 * The surrounding dashes and spaces are part of the returned task name.
	 */
	@RBEntry("- 开发日历的开始 -")
	public static final String START_OF_CALENDAR_TASK_NAME = "startOfCalendarTaskName";
	
	
	// messages
	
	@RBEntry("非模板的开发日历必须具备一个所有者。")
	public static final String NON_TEMPLATE_CALENDAR_MUST_HAVE_OWNER_MSG = "nonTemplateCalendarMustHaveOwner_MSG";
	
	@RBEntry("此开发日历已被另一模板使用: {0}")
	public static final String CALENDAR_ALREADY_IN_USE_BY_ANOTHER_TEMPLATE_MSG = "calendarAlreadyInUseByAnotherTemplate_MSG";
	
	/**
	 * The trailing space is part of the value, so text appended after this string stays separated
	 * by one space.
	 */
	@RBEntry("副本 ")
	public static final String COPY_OF_MSG = "copyOf_MSG";
	
	@RBEntry("源对象的开发日历不存在: {0}")
	public static final String NO_CALENDAR_FOR_SOURCE_OBJECT_MSG = "noCalendarForSourceObject_MSG";
	
	@RBEntry("正在插入开发日历: ")
	public static final String INSERTING_CALENDAR_MSG = "insertingCalendar_MSG";
	
	@RBEntry("开发日历任务必须具有一个开始日期或前置任务")
	public static final String CALENDAR_TASK_MUST_HAVE_START_DATE_OR_PRECEDENT_TASK_MSG = "calendarTaskMustHaveStartDateorPrecedentTask_MSG";
	
	/**
	 * Escaped double quotes put literal quotation marks around the {0} argument. Unlike single
	 * quotes, double quotes have no special meaning in MessageFormat patterns.
	 */
	@RBEntry("具有名称 \"{0}\" 的任务已存在。")
	public static final String TASK_WITH_NAME_ALREADY_EXISTS_MSG = "taskWithNameAlreadyExists_MSG";
	
	@RBEntry("开发日历任务的结束日期不能早于开始日期 (或为未开始的项目预估的开始日期)")
	public static final String END_DATE_CAN_NOT_BE_EARLIER_THAN_START_DATE_MSG = "endDateCanNotEarlierThanStartDate_MSG";
	
	/**
	 * The pattern takes two arguments: {0} is the task that cannot be deleted and {1} is the task
	 * that depends on it.
	 */
	@RBEntry("无法删除任务 {0}，因为任务 {1} 取决于它。")
	public static final String CAN_NOT_DELETE_TASK_MSG = "canNotDeleteTask_MSG";
	
	/**
	 * This message requires a duration strictly greater than 0, unlike the end-lag alert, which
	 * accepts 0.
	 */
	@RBEntry("开发日历任务持续时间必须大于 0。")
	public static final String  DURATION_MUST_BE_GREATER_THAN_ZERO_MSG = "durationMustBeGreaterThanZeroMSG";
	
	/**
	 * The text begins with a space. {0} receives the owner for which no calendar was found.
	 */
	@RBEntry(" 未找到所有者 ({0}) 的开发日历。")
	public static final String NO_CALENDAR_FOR_OWNER_MSG = "noCalendarForOwnerMSG";
	
	/**
	 * {0} receives the task name that was searched for. The spaces around "=" are part of the
	 * returned text.
	 */
	@RBEntry("未找到名称 =  {0} 的任务")
	public static final String NO_TASK_WITH_NAME_MSG = "noTaskWithNameMSG";
	
	
	// LBLs
	
	@RBEntry("(计划)")
	public static final String PROJECTED_LBL = "projected_LBL"; 
	
	@RBEntry("选择开发日历所有者")
	public static final String SELECT_CALENDAR_OWNER_LBL = "selectCalendarOwner_LBL"; 
	
	@RBEntry("您没有对启动开发日历的创建权限")
	public static final String YOU_HAVE_NO_CREATE_ACCESS_TO_INIT_CALENDAR_MSG = "youHaveNoCreateAccessToInitCalendar_MSG";
	
	/**
	 * {0} receives the related task or tasks involved in the dependency loop that blocks the
	 * update.
	 */
	@RBEntry("无法更新任务，因为这会导致任务循环往复。存在相关的任务: {0}")
	public static final String DETECTED_CALENDAR_TASK_LOOP = "detectedCalendarTaskLoop";
	
	/**
	 * The colon and trailing space are part of the label, so text appended after it stays
	 * separated.
	 */
	@RBEntry("更新开发日历: ")
	public static final String UPDATE_CALENDAR_LBL = "updateCalendar_LBL";
    

}
