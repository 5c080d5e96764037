/*
 * Holds the display text for a calendar feature's buttons, page titles, group titles, labels,
 * alerts, confirmations and messages. Each public constant is a lookup key whose string value is
 * what the bundle is asked for, and the RBEntry annotation on that constant supplies the text
 * returned. Code uses the constant names, so changing a name breaks compilation, while changing a
 * string value silently changes the runtime key. Some texts carry numbered placeholders from {0}
 * up to {3}; CALENDAR_TASK_SCHEDULED_TO_START_LBL uses {0} and {2} twice each, so edits must keep
 * every number in place. Identical text under different keys, such as the two "specify either a
 * preceding task" alerts, stays independent.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * RBUUID names the calendarRB base bundle, which matches this class's package-qualified name
 * without the _sq suffix. Under Java's standard resource bundle naming, that suffix makes this
 * class the variant chosen for the "sq" locale when the calendarRB base name is looked up. The
 * class is final and declares no methods, so all of its content comes from the annotated constants
 * below, which are inherited through WTListResourceBundle handling. Adding a message therefore
 * means adding both a constant key and its RBEntry text, with the key string kept distinct from
 * every other key in the bundle.
 */
@RBUUID("com.calrinor.wc.resource.calendarRB")
public final class calendarRB_sq extends WTListResourceBundle {

	/**
	 * Returntocalendarmanager.btn
	 **/
	@RBEntry("['\"Return to Calendar Manager\u5931\"']")
	public static final String RETURNTO_CALENDAR_MANAGER_BTN = "returntoCalendarManager_Btn";

	/**
	 * Return.btn
	 **/
	@RBEntry("['\"Return\u5931\"']")
	public static final String RETURN_BTN = "return_Btn";

	/**
	 * Initiate.btn
	 **/
	@RBEntry("['\"Initiate\u5931\"']")
	public static final String INITIATE_BTN = "initiate_Btn";

	/**
	 * Complete.btn
	 **/
	@RBEntry("['\"Complete\u5931\"']")
	public static final String COMPLETE_BTN = "complete_Btn";

	/**
	 * Cancel.btn
	 **/
	@RBEntry("['\"Cancel\u5931\"']")
	public static final String CANCEL_BTN = "cancel_Btn";

	/**
	 * Change.btn
	 **/
	@RBEntry("['\"Change\u5931\"']")
	public static final String CHANGE_BTN = "change_Btn";

	/**
	 * Startdate.grp.tle
	 **/
	@RBEntry("['\"Start Date:\u5931\"']")
	public static final String START_DATE_GRP_TLE = "startDate_GRP_TLE";

	/**
	 * Calendarsource.grp.tle
	 **/
	@RBEntry("['\"Calendar Source:\u5931\"']")
	public static final String CALENDAR_SOURCE_GRP_TLE = "calendarSource_GRP_TLE";

	/**
	 * Calendardescription.grp.tle
	 **/
	@RBEntry("['\"Calendar Description : \u5931\"']")
	public static final String CALENDAR_DESCRIPTION_GRP_TLE = "calendarDescription_GRP_TLE";

	/**
	 * Howlongthetasktakestocomplete.lbl
	 **/
	@RBEntry("['\"How long the task takes to complete.\u5931\u72b6\u98f2\"']")
	public static final String HOW_LONG_THE_TASK_TAKES_TO_COMPLETE_LBL = "howLongTheTaskTakesToComplete_LBL";

	/**
	 * Calendarnotfound.pg.tle
	 **/
	@RBEntry("['\"Calendar Not Found\u5931\"']")
	public static final String CALENDAR_NOT_FOUND_PG_TLE = "calendarNotFound_PG_TLE";

	/**
	 * Calendarmanagement.pg.tle
	 **/
	@RBEntry("['\"Calendar Management\u5931\"']")
	public static final String CALENDAR_MANAGEMENT_PG_TLE = "calendarManagement_PG_TLE";

	/**
	 * Createcalendartemplate.pg.tle
	 **/
	@RBEntry("['\"Create Calendar Template\u5931\"']")
	public static final String CREATE_CALENDAR_TEMPLATE_PG_TLE = "createCalendarTemplate_PG_TLE";

	/**
	 * Nocalendarwasfoundforthisbo.pg.tle
	 **/
	@RBEntry("['\"No Calendar Was Found For This Business Object\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String NO_CALENDAR_WAS_FOUND_FOR_THIS_BO_PG_TLE = "noCalendarWasFoundForThisBO_PG_TLE";

	/**
	 * Nocalendarhasbeeninitiatedforthisseason.pg.tle
	 **/
	@RBEntry("['\"No calendar has been initiated.\u5931\"']")
	public static final String NO_CALENDAR_HAS_BEEN_INITIATED_FOR_THIS_SEASON_PG_TLE = "noCalendarHasBeenInitiatedForThisSeason_PG_TLE";

	/**
	 * Donothaveaccesstocreatecalendar.err
	 **/
	@RBEntry("['\"You do not have access to create a calendar for this object.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String DO_NOT_HAVE_ACCESS_TO_CREATE_CALENDAR_ERR = "doNotHaveAccessToCreateCalendar_ERR";

	/**
	 * Calendar.pg.tle
	 **/
	@RBEntry("['\"Calendar\u5931\"']")
	public static final String CALENDAR_PG_TLE = "calendar_PG_TLE";

	/**
	 * Calendarname.lbl
	 **/
	@RBEntry("['\"Calendar Name:  \u5931\"']")
	public static final String CALENDAR_NAME_LBL = "calendarName_LBL";

	/**
	 * Insertsubcalendar.pg.tle
	 **/
	@RBEntry("['\"Insert Sub Calendar\u5931\"']")
	public static final String INSERT_SUB_CALENDAR_PG_TLE = "insertSubCalendar_PG_TLE";

	/**
	 * Updatecalendartask.pg.tle
	 **/
	@RBEntry("['\"Update Calendar Task\u5931\"']")
	public static final String UPDATE_CALENDAR_TASK_PG_TLE = "updateCalendarTask_PG_TLE";

	/**
	 * Createcalendartask.pg.tle
	 **/
	@RBEntry("['\"Create Calendar Task\u5931\"']")
	public static final String CREATE_CALENDAR_TASK_PG_TLE = "createCalendarTask_PG_TLE";

	/**
	 * Createcalendartask.grp.tle
	 **/
	@RBEntry("['\"Create Calendar Task:  \u5931\"']")
	public static final String CREATE_CALENDAR_TASK_GRP_TLE = "createCalendarTask_GRP_TLE";

	/**
	 * Inititatecalendar.pg.tle
	 **/
	@RBEntry("['\"INITIATE CALENDAR\u5931\"']")
	public static final String I_NITITATECALENDAR_PG_TLE = "iNITITATECALENDAR_PG_TLE";

	/**
	 * Createcalendartemplate.pg.head
	 **/
	@RBEntry("['\"Create Calendar Template\u5931\"']")
	public static final String CREATE_CALENDAR_TEMPLATE_PG_HEAD = "createCalendarTemplate_PG_HEAD";

	/**
	 * Insertcalendar.pg.head
	 **/
	@RBEntry("['\"Insert Calendar\u5931\"']")
	public static final String INSERT_CALENDAR_PG_HEAD = "insertCalendar_PG_HEAD";

	/**
	 * Calendartemplate.lbl
	 **/
	@RBEntry("['\"Calendar Template:  \u5931\"']")
	public static final String CALENDAR_TEMPLATE_LBL = "calendarTemplate_LBL";

	/**
	 * Updatecalendartask.pg.head
	 **/
	@RBEntry("['\"Update Calendar Task\u5931\"']")
	public static final String UPDATE_CALENDAR_TASK_PG_HEAD = "updateCalendarTask_PG_HEAD";

	/**
	 * Updatetemplatecalendartask.pg.head
	 **/
	@RBEntry("['\"Update Calendar Template Task\u5931\"']")
	public static final String UPDATE_TEMPLATE_CALENDAR_TASK_PG_HEAD = "updateTemplateCalendarTask_PG_HEAD";

	/**
	 * Calendar.grp.tle
	 **/
	@RBEntry("['\"Calendar:  \u5931\"']")
	public static final String CALENDAR_GRP_TLE = "calendar_GRP_TLE";

	/**
	 * CalendarMgrGroup
	 **/
	@RBEntry("['\"Calendar Managers Group\u5931\"']")
	public static final String CALENDAR_MGR_GROUP = "calendarMgrGroup";

	/**
	 * Templateview.grp.tle
	 **/
	@RBEntry("['\"Template View:  \u5931\"']")
	public static final String TEMPLATE_VIEW_GRP_TLE = "templateView_GRP_TLE";

	/**
	 * Targetstatusoftaskmsg.lbl
	 **/
	@RBEntry("['\"The target date is used to determine the status of this task.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String TARGET_STATUS_OF_TASK_MSG_LBL = "targetStatusOfTaskMSG_LBL";

	/**
	 * Enddateexceedstargetdatemsg.lbl
	 **/
	@RBEntry("['\"If the end date exceeds the target date, it is noted in red on the calendar.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String END_DATE_EXCEEDS_TARGET_DATE_MSG_LBL = "endDateExceedsTargetDateMSG_LBL";

	/**
	 * Dateusedwhiledevelopingcalendartemplate.lbl
	 **/
	@RBEntry("['\"This date is used while developing a calendar template as an example start date.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DATE_USED_WHILE_DEVELOPING_CALENDAR_TEMPLATE_LBL = "dateUsedWhileDevelopingCalendarTemplate_LBL";

	/**
	 * Selectataskorstartofcalendar.lbl
	 **/
	@RBEntry("['\"Select a preceding task or the start of the calendar.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String SELECTA_TASK_OR_START_OF_CALENDAR_LBL = "selectaTaskOrStartOfCalendar_LBL";

	/**
	 * Hardstartdatewillnotchange.lbl
	 **/
	@RBEntry("['\"This calendar task has a 'fixed' start date. This date will not change based on the dates of other tasks.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String HARD_START_DATE_WILL_NOT_CHANGE_LBL = "hardStartDateWillNotChange_LBL";

	/**
	 * Calendartaskscheduledtostart.lbl
	 **/
	@RBEntry("['\"This calendar task is currently scheduled to start {0}{1} days {2}after {0}{3} {2}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CALENDAR_TASK_SCHEDULED_TO_START_LBL = "calendarTaskScheduledToStart_LBL";

	/**
	 * Days.lbl
	 **/
	@RBEntry("['\"days\u5931\"']")
	public static final String DAYS_LBL = "days_LBL";

	/**
	 * Startdateendlagdependencymsg1.lbl
	 **/
	@RBEntry("['\"This task is dependant on the ending of another task.  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String START_DATE_END_LAG_DEPENDENCY_MSG1_LBL = "startDateEndLagDependencyMSG1_LBL";

	/**
	 * Startdateendlagdependencymsg2.lbl
	 **/
	@RBEntry("['\"The only way to alter the start date is to change the 'End Lag' which is the number of days after the previous task ends.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String START_DATE_END_LAG_DEPENDENCY_MSG2_LBL = "startDateEndLagDependencyMSG2_LBL";

	/**
	 * Determineenddateoftaskmsg1.lbl
	 **/
	@RBEntry("['\"The end date of this task is determined by adding the duration of the task {0}(currently {1} days) {2}to the start date.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DETERMINE_END_DATE_OF_TASK_MSG1_LBL = "determineEndDateOfTaskMSG1_LBL";

	/**
	 * Changingenddatemsg.lbl
	 **/
	@RBEntry("['\"Changing the estimated end date will not alter the start date, but will alter the duration.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CHANGING_END_DATE_MSG_LBL = "changingEndDateMSG_LBL";

	/**
	 * Taskcompletedmsg.lbl
	 **/
	@RBEntry("['\"This task has completed.\u5931\"']")
	public static final String TASK_COMPLETED_MSG_LBL = "taskCompletedMSG_LBL";

	/**
	 * Enddate.lbl
	 **/
	@RBEntry("['\"End Date\u5931\"']")
	public static final String END_DATE_LBL = "endDate_LBL";

	/**
	 * Estimatedenddate.lbl
	 **/
	@RBEntry("['\"Estimated End Date\u5931\"']")
	public static final String ESTIMATED_END_DATE_LBL = "estimatedEndDate_LBL";

	/**
	 * Copyfrom.lbl
	 **/
	@RBEntry("['\"Copy From:\u5931\"']")
	public static final String COPY_FROM_LBL = "copyFrom_LBL";

	/**
	 * Back.lbl
	 **/
	@RBEntry("['\"Back\u5931\"']")
	public static final String BACK_LBL = "back_LBL";

	/**
	 * Complete.lbl
	 **/
	@RBEntry("['\"Complete\u5931\"']")
	public static final String COMPLETE_LBL = "complete_LBL";

	/**
	 * Running.lbl
	 **/
	@RBEntry("['\"Running\u5931\"']")
	public static final String RUNNING_LBL = "running_LBL";

	/**
	 * Initiatecalendar.lbl
	 **/
	@RBEntry("['\"Initiate Calendar\u5931\"']")
	public static final String INITIATE_CALENDAR_LBL = "initiateCalendar_LBL";

	/**
	 * ACTIONS.lbl
	 **/
	@RBEntry("['\"Actions:  \u5931\"']")
	public static final String ACTIONS_LBL = "actions_LBL";

	/**
	 * Delete.lbl
	 **/
	@RBEntry("['\"Delete\u5931\"']")
	public static final String DELETE_LBL = "delete_LBL";

	/**
	 * Calendarstartdate.lbl
	 **/
	@RBEntry("['\"Calendar Start Date\u5931\"']")
	public static final String CALENDAR_START_DATE_LBL = "calendarStartDate_LBL";

	/**
	 * Templateviewdate.lbl
	 **/
	@RBEntry("['\"Template Start Date:  \u5931\"']")
	public static final String TEMPLATE_VIEW_DATE_LBL = "templateViewDate_LBL";

	/**
	 * Startofthecalendar.lbl
	 **/
	@RBEntry("['\"Start Of The Calendar \u5931\"']")
	public static final String START_OF_THE_CALENDAR_LBL = "startOfTheCalendar_LBL";

	/**
	 * Selectcalendar.lbl
	 **/
	@RBEntry("['\"Select Calendar: \u5931\"']")
	public static final String SELECT_CALENDAR_LBL = "selectCalendar_LBL";

	/**
	 * Precedenttask.lbl
	 **/
	@RBEntry("['\"Preceding Task:  \u5931\"']")
	public static final String PRECEDENT_TASK_LBL = "precedentTask_LBL";

	/**
	 * Hardstartdate.lbl
	 **/
	@RBEntry("['\"Fixed Start Date:  \u5931\"']")
	public static final String HARD_START_DATE_LBL = "hardStartDate_LBL";

	/**
	 * Endlag.lbl
	 **/
	@RBEntry("['\"End Lag (in days):  \u5931\"']")
	public static final String END_LAG_LBL = "endLag_LBL";

	/**
	 * Managecalendar.lbl
	 **/
	@RBEntry("['\"Manage Calendar\u5931\"']")
	public static final String MANAGE_CALENDAR_LBL = "manageCalendar_LBL";

	/**
	 * Newcalendartemplate.lbl
	 **/
	@RBEntry("['\"New Calendar Template\u5931\"']")
	public static final String NEW_CALENDAR_TEMPLATE_LBL = "newCalendarTemplate_LBL";

	/**
	 * Existingcalendartemplates.lbl
	 **/
	@RBEntry("['\"Existing Calendar Templates\u5931\"']")
	public static final String EXISTING_CALENDAR_TEMPLATES_LBL = "existingCalendarTemplates_LBL";

	/**
	 * Insertsubcalendar.opt
	 **/
	@RBEntry("['\"Insert Sub Calendar\u5931\"']")
	public static final String INSERT_SUB_CALENDAR_OPT = "insertSubCalendar_OPT";

	/**
	 * Update.opt
	 **/
	@RBEntry("['\"Update\u5931\"']")
	public static final String UPDATE_OPT = "update_OPT";

	/**
	 * Addtask.opt
	 **/
	@RBEntry("['\"Add Task\u5931\"']")
	public static final String ADD_TASK_OPT = "addTask_OPT";

	/**
	 * Reinitiatecalendar.opt
	 **/
	@RBEntry("['\"Re-Initiate Calendar\u5931\"']")
	public static final String RE_INITIATE_CALENDAR_OPT = "reInitiateCalendar_OPT";

	/**
	 * Start.opt
	 **/
	@RBEntry("['\"Start\u5931\"']")
	public static final String START_OPT = "start_OPT";

	/**
	 * Start.sub.head
	 **/
	@RBEntry("['\"Start:  \u5931\"']")
	public static final String START_SUB_HEAD = "start_SUB_HEAD";

	/**
	 * Taskname.sub.head
	 **/
	@RBEntry("['\"Task Name: \u5931\"']")
	public static final String TASK_NAME_SUB_HEAD = "taskName_SUB_HEAD";

	/**
	 * Precedingtask.sub.head
	 **/
	@RBEntry("['\"Preceding Task:  \u5931\"']")
	public static final String PRECEDING_TASK_SUB_HEAD = "precedingTask_SUB_HEAD";

	/**
	 * Lag.sub.head
	 **/
	@RBEntry("['\"Lag\u5931\"']")
	public static final String LAG_SUB_HEAD = "lag_SUB_HEAD";

	/**
	 * Duration.sub.head
	 **/
	@RBEntry("['\"Duration (in days):  \u5931\"']")
	public static final String DURATION_SUB_HEAD = "duration_SUB_HEAD";

	/**
	 * Enddate.sub.head
	 **/
	@RBEntry("['\"End Date\u5931\"']")
	public static final String END_DATE_SUB_HEAD = "endDate_SUB_HEAD";

	/**
	 * Targetdate.sub.head
	 **/
	@RBEntry("['\"Target Date\u5931\"']")
	public static final String TARGET_DATE_SUB_HEAD = "targetDate_SUB_HEAD";

	/**
	 * Specifyprecedenttaskorhardstartdate.alrt
	 **/
	@RBEntry("['\"You must specify either a preceding task or a fixed start date.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String SPECIFY_PRECEDENT_TASK_OR_HARD_START_DATE_ALRT = "specifyPrecedentTaskOrHardStartDate_ALRT";

	/**
	 * Cantspecifyprecedenttaskandhardstartdate.alrt
	 **/
	@RBEntry("['\"You can not specify both a preceding task and a fixed start date.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANTSPECIFY_PRECEDENT_TASK_AND_HARD_START_DATE_ALRT = "cantspecifyPrecedentTaskAndHardStartDate_ALRT";

	/**
	 * Specifypriortaskorhardstartdate.alrt
	 **/
	@RBEntry("['\"You must specify either a preceding task or a fixed start date.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String SPECIFY_PRIOR_TASK_OR_HARD_START_DATE_ALRT = "specifyPriorTaskOrHardStartDate_ALRT";

	/**
	 * Selectcalendartoinsert.alrt
	 **/
	@RBEntry("['\"You must select a calendar to insert.\u5931\u72b6\u98f2\"']")
	public static final String SELECT_CALENDAR_TO_INSERT_ALRT = "selectCalendarToInsert_ALRT";

	/**
	 * Lagdategreaterthanzeromsg.alrt
	 **/
	@RBEntry("['\"End Lag must be greater than or equal to 0.\u5931\u72b6\u98f2\u7f72\"']")
	public static final String LAG_DATE_GREATER_THAN_ZERO_MSG_ALRT = "lagDateGreaterThanZeroMSG_ALRT";

	/**
	 * Estimatedenddatenotearlierthanprojectedstartdate.alrt
	 **/
	@RBEntry("['\"Estimated End Date can not be earlier than or equal to the projected Start date for this task, please adjust the Estimated End Date accordingly\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ESTIMATED_END_DATE_NOT_EARLIER_THAN_PROJECTED_START_DATE_ALRT = "estimatedEndDateNotEarlierThanProjectedStartDate_ALRT";

	/**
	 * Deletetaskname.cnfrm
	 **/
	@RBEntry("['\"Task Name:  \u5931\"']")
	public static final String DELETE_TASK_NAME_CNFRM = "deleteTaskName_CNFRM";

	/**
	 * Deletetaskconfirmation.cnfrm
	 **/
	@RBEntry("['\"Are you sure you want to delete this task?  \u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String DELETE_TASK_CONFIRMATION_CNFRM = "deleteTaskConfirmation_CNFRM";

	/**
	 * Deletecalendar.cnfrm
	 **/
	@RBEntry("['\"Delete Calendar?\u5931\"']")
	public static final String DELETE_CALENDAR_CNFRM = "deleteCalendar_CNFRM";

	/**
	 * Copycalendar.cnfrm
	 **/
	@RBEntry("['\"Copy Calendar?\u5931\"']")
	public static final String COPY_CALENDAR_CNFRM = "copyCalendar_CNFRM";

	/**
	 * Completetaskconfirmation.cnfrm
	 **/
	@RBEntry("['\"Are you sure you want to complete the task?  \u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String COMPLETE_TASK_CONFIRMATION_CNFRM = "completeTaskConfirmation_CNFRM";

	/**
	 * Starttaskconfirmation.cnfrm
	 **/
	@RBEntry("['\"Are you sure you want to start the task?  \u5931\u72b6\u98f2\u7f72\"']")
	public static final String START_TASK_CONFIRMATION_CNFRM = "startTaskConfirmation_CNFRM";

	/**
	 * Startofcalendartaskname
	 **/
	@RBEntry("['\"- Start of Calendar -\u5931\"']")
	public static final String START_OF_CALENDAR_TASK_NAME = "startOfCalendarTaskName";

	/**
	 * Nontemplatecalendarmusthaveowner.msg
	 **/
	@RBEntry("['\"Non Template Calendars Must Have an Owner\u5931\u72b6\u98f2\u7f72\"']")
	public static final String NON_TEMPLATE_CALENDAR_MUST_HAVE_OWNER_MSG = "nonTemplateCalendarMustHaveOwner_MSG";

	/**
	 * Calendaralreadyinusebyanothertemplate.msg
	 **/
	@RBEntry("['\"This calendar is already in use by another template:{0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String CALENDAR_ALREADY_IN_USE_BY_ANOTHER_TEMPLATE_MSG = "calendarAlreadyInUseByAnotherTemplate_MSG";

	/**
	 * Copyof.msg
	 **/
	@RBEntry("['\"Copy of \u5931\"']")
	public static final String COPY_OF_MSG = "copyOf_MSG";

	/**
	 * Nocalendarforsourceobject.msg
	 **/
	@RBEntry("['\"No Calendar exists for source object:{0}\u5931\u72b6\u98f2\u7f72\"']")
	public static final String NO_CALENDAR_FOR_SOURCE_OBJECT_MSG = "noCalendarForSourceObject_MSG";

	/**
	 * Insertingcalendar.msg
	 **/
	@RBEntry("['\"Inserting calendar: \u5931\"']")
	public static final String INSERTING_CALENDAR_MSG = "insertingCalendar_MSG";

	/**
	 * Calendartaskmusthavestartdateorprecedenttask.msg
	 **/
	@RBEntry("['\"A Calendar Task must either have a Start Date or a Preceding Task\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CALENDAR_TASK_MUST_HAVE_START_DATE_OR_PRECEDENT_TASK_MSG = "calendarTaskMustHaveStartDateorPrecedentTask_MSG";

	/**
	 * Taskwithnamealreadyexists.msg
	 **/
	@RBEntry("['\"A task with the name \"{0}\" already exists.\u5931\u72b6\u98f2\u7f72\"']")
	public static final String TASK_WITH_NAME_ALREADY_EXISTS_MSG = "taskWithNameAlreadyExists_MSG";

	/**
	 * Enddatecannotearlierthanstartdate.msg
	 **/
	@RBEntry("['\"Calendar Task End date can not be earlier than start date (or estimated start date for tasks that have not yet started)\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String END_DATE_CAN_NOT_EARLIER_THAN_START_DATE_MSG = "endDateCanNotEarlierThanStartDate_MSG";

	/**
	 * Cannotdeletetask.msg
	 **/
	@RBEntry("['\"Can not delete this task:  {0}.  This task depends on it:  {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String CAN_NOT_DELETE_TASK_MSG = "canNotDeleteTask_MSG";

	/**
	 * Durationmustbegreaterthanzeromsg
	 **/
	@RBEntry("['\"Duration must be greater than 0 for a Calendar Task.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String DURATION_MUST_BE_GREATER_THAN_ZERO_MSG = "durationMustBeGreaterThanZeroMSG";

	/**
	 * Nocalendarforownermsg
	 **/
	@RBEntry("['\" No calendar found for owner ({0}).\u5931\u72b6\"']")
	public static final String NO_CALENDAR_FOR_OWNER_MSG = "noCalendarForOwnerMSG";

	/**
	 * Notaskwithnamemsg
	 **/
	@RBEntry("['\"No task found with name =  {0}\u5931\"']")
	public static final String NO_TASK_WITH_NAME_MSG = "noTaskWithNameMSG";

	/**
	 * Projected.lbl
	 **/
	@RBEntry("['\"(projected)\u5931\"']")
	public static final String PROJECTED_LBL = "projected_LBL";

	/**
	 * Selectcalendarowner.lbl
	 **/
	@RBEntry("['\"Select Calendar Owner\u5931\"']")
	public static final String SELECT_CALENDAR_OWNER_LBL = "selectCalendarOwner_LBL";

	/**
	 * Youhavenocreateaccesstoinitcalendar.msg
	 **/
	@RBEntry("['\"You don't have the create access to initiate a calendar\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String YOU_HAVE_NO_CREATE_ACCESS_TO_INIT_CALENDAR_MSG = "youHaveNoCreateAccessToInitCalendar_MSG";

	/**
	 * Detectedcalendartaskloop
	 **/
	@RBEntry("['\"Can not update task, because it creates a circular loop of tasks.  These are the related tasks:  {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DETECTED_CALENDAR_TASK_LOOP = "detectedCalendarTaskLoop";

	/**
	 * Updatecalendar.lbl
	 **/
	@RBEntry("['\"Update Calendar: \u5931\"']")
	public static final String UPDATE_CALENDAR_LBL = "updateCalendar_LBL";

}
