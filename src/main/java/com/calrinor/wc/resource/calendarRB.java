/*
 * Defines the default English texts for calendar pages, buttons, task fields, alerts,
 * confirmations and server messages through the Windchill resource bundle mechanism. Each public
 * constant's value equals its own name and acts as the lookup key, and the RBEntry annotation
 * beside it supplies the displayed text. Having no locale suffix, the class is the base bundle
 * that Java's locale lookup falls back to when no more specific variant matches. Several keys
 * share identical texts, and many texts carry leading or trailing spaces, so check a text edit
 * against every key that shows the same wording.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.calendarRB")
public final class calendarRB extends WTListResourceBundle {

	@RBEntry("Return to Calendar Manager")
	public static final String returntoCalendarManager_Btn = "returntoCalendarManager_Btn";

	@RBEntry("Return")
	public static final String return_Btn = "return_Btn";

	@RBEntry("Initiate")
	public static final String initiate_Btn = "initiate_Btn";

	/**
	 * Same text as complete_LBL; because the keys are separate, the button and the label can be
	 * reworded independently.
	 */
	@RBEntry("Complete")
	public static final String complete_Btn = "complete_Btn";

	@RBEntry("Cancel")
	public static final String cancel_Btn = "cancel_Btn";

	@RBEntry("Change")
	public static final String change_Btn = "change_Btn";

	@RBEntry("Start Date:")
	public static final String startDate_GRP_TLE = "startDate_GRP_TLE";

	@RBEntry("Calendar Source:")
	public static final String calendarSource_GRP_TLE = "calendarSource_GRP_TLE";

	/**
	 * Unlike its neighbours, this text has a space before the colon as well as after it.
	 */
	@RBEntry("Calendar Description : ")
	public static final String calendarDescription_GRP_TLE = "calendarDescription_GRP_TLE";

	@RBEntry("How long the task takes to complete.")
	public static final String howLongTheTaskTakesToComplete_LBL = "howLongTheTaskTakesToComplete_LBL";

	@RBEntry("Calendar Not Found")
	public static final String calendarNotFound_PG_TLE = "calendarNotFound_PG_TLE";

	@RBEntry("Calendar Management")
	public static final String calendarManagement_PG_TLE = "calendarManagement_PG_TLE";

	/**
	 * Same text as createCalendarTemplate_PG_HEAD; the title and the heading are separate keys.
	 */
	@RBEntry("Create Calendar Template")
	public static final String createCalendarTemplate_PG_TLE = "createCalendarTemplate_PG_TLE";

	@RBEntry("No Calendar Was Found For This Business Object")
	public static final String noCalendarWasFoundForThisBO_PG_TLE = "noCalendarWasFoundForThisBO_PG_TLE";

	@RBEntry("No calendar has been initiated.")
	public static final String noCalendarHasBeenInitiatedForThisSeason_PG_TLE = "noCalendarHasBeenInitiatedForThisSeason_PG_TLE";

	@RBEntry("You do not have access to create a calendar for this object.")
	public static final String doNotHaveAccessToCreateCalendar_ERR = "doNotHaveAccessToCreateCalendar_ERR";

	@RBEntry("Calendar")
	public static final String calendar_PG_TLE = "calendar_PG_TLE";

	/**
	 * The text ends with two spaces after the colon, as do many labels below, so any value
	 * appended directly to it is set off by that gap.
	 */
	@RBEntry("Calendar Name:  ")
	public static final String calendarName_LBL = "calendarName_LBL";

	/**
	 * Same text as insertSubCalendar_OPT, the option entry.
	 */
	@RBEntry("Insert Sub Calendar")
	public static final String insertSubCalendar_PG_TLE = "insertSubCalendar_PG_TLE";

	/**
	 * Same text as updateCalendarTask_PG_HEAD.
	 */
	@RBEntry("Update Calendar Task")
	public static final String updateCalendarTask_PG_TLE = "updateCalendarTask_PG_TLE";

	@RBEntry("Create Calendar Task")
	public static final String createCalendarTask_PG_TLE = "createCalendarTask_PG_TLE";

	@RBEntry("Create Calendar Task:  ")
	public static final String createCalendarTask_GRP_TLE = "createCalendarTask_GRP_TLE";

	@RBEntry("INITIATE CALENDAR")
	public static final String iNITITATECALENDAR_PG_TLE = "iNITITATECALENDAR_PG_TLE";

	@RBEntry("Create Calendar Template")
	public static final String createCalendarTemplate_PG_HEAD = "createCalendarTemplate_PG_HEAD";

	@RBEntry("Insert Calendar")
	public static final String insertCalendar_PG_HEAD = "insertCalendar_PG_HEAD";

	@RBEntry("Calendar Template:  ")
	public static final String calendarTemplate_LBL = "calendarTemplate_LBL";

	@RBEntry("Update Calendar Task")
	public static final String updateCalendarTask_PG_HEAD = "updateCalendarTask_PG_HEAD";

	@RBEntry("Update Calendar Template Task")
	public static final String updateTemplateCalendarTask_PG_HEAD = "updateTemplateCalendarTask_PG_HEAD";

	@RBEntry("Calendar:  ")
	public static final String calendar_GRP_TLE = "calendar_GRP_TLE";
	
	@RBEntry("Calendar Managers Group")
	public static final String calendarMgrGroup = "calendarMgrGroup";

	@RBEntry("Template View:  ")
	public static final String templateView_GRP_TLE = "templateView_GRP_TLE";

	@RBEntry("The target date is used to determine the status of this task.")
	public static final String targetStatusOfTaskMSG_LBL = "targetStatusOfTaskMSG_LBL";

	@RBEntry("If the end date exceeds the target date, it is noted in red on the calendar.")
	public static final String endDateExceedsTargetDateMSG_LBL = "endDateExceedsTargetDateMSG_LBL";

	@RBEntry("This date is used while developing a calendar template as an example start date.")
	public static final String dateUsedWhileDevelopingCalendarTemplate_LBL = "dateUsedWhileDevelopingCalendarTemplate_LBL";

	@RBEntry("Select a preceding task or the start of the calendar.")
	public static final String selectaTaskOrStartOfCalendar_LBL = "selectaTaskOrStartOfCalendar_LBL";

	/**
	 * Keys use "hard" where the texts say "fixed"; the same pairing appears in hardStartDate_LBL
	 * and the start-date alerts.
	 */
	@RBEntry("This calendar task has a 'fixed' start date. This date will not change based on the dates of other tasks.")
	public static final String hardStartDateWillNotChange_LBL = "hardStartDateWillNotChange_LBL";

	/**
	 * Placeholders {0} and {2} each appear twice around the values {1} and {3}. With {0}="[",
	 * {1}="5", {2}="]" and {3}="Sampling", the result reads "This calendar task is currently
	 * scheduled to start [5 days ]after [Sampling ]."; the spaces before each {2} end up inside
	 * the pair.
	 */
	@RBEntry("This calendar task is currently scheduled to start {0}{1} days {2}after {0}{3} {2}.")
	public static final String calendarTaskScheduledToStart_LBL = "calendarTaskScheduledToStart_LBL";

	@RBEntry("days")
	public static final String days_LBL = "days_LBL";

	/**
	 * The text ends with two spaces, so the sentence in startDateEndLagDependencyMSG2_LBL can be
	 * appended without adding a separator.
	 */
	@RBEntry("This task is dependant on the ending of another task.  ")
	public static final String startDateEndLagDependencyMSG1_LBL = "startDateEndLagDependencyMSG1_LBL";

	@RBEntry("The only way to alter the start date is to change the 'End Lag' which is the number of days after the previous task ends.")
	public static final String startDateEndLagDependencyMSG2_LBL = "startDateEndLagDependencyMSG2_LBL";

	/**
	 * {0} and {2} bracket the duration clause. With {0}="[", {1}="10" and {2}="]", the text ends
	 * "duration of the task [(currently 10 days) ]to the start date."
	 */
	@RBEntry("The end date of this task is determined by adding the duration of the task {0}(currently {1} days) {2}to the start date.")
	public static final String determineEndDateOfTaskMSG1_LBL = "determineEndDateOfTaskMSG1_LBL";

	/**
	 * The text states the rule shown to users: a new estimated end date changes the duration while
	 * the start date stays fixed.
	 */
	@RBEntry("Changing the estimated end date will not alter the start date, but will alter the duration.")
	public static final String changingEndDateMSG_LBL = "changingEndDateMSG_LBL";

	@RBEntry("This task has completed.")
	public static final String taskCompletedMSG_LBL = "taskCompletedMSG_LBL";

	/**
	 * Same text as endDate_SUB_HEAD, and estimatedEndDate_LBL follows as the wording for a date
	 * not yet reached.
	 */
	@RBEntry("End Date")
	public static final String endDate_LBL = "endDate_LBL";

	@RBEntry("Estimated End Date")
	public static final String estimatedEndDate_LBL = "estimatedEndDate_LBL";

	@RBEntry("Copy From:")
	public static final String copyFrom_LBL = "copyFrom_LBL";

	@RBEntry("Back")
	public static final String back_LBL = "back_LBL";

	@RBEntry("Complete")
	public static final String complete_LBL = "complete_LBL";

	@RBEntry("Running")
	public static final String running_LBL = "running_LBL";

	@RBEntry("Initiate Calendar")
	public static final String initiateCalendar_LBL = "initiateCalendar_LBL";

	@RBEntry("Actions:  ")
	public static final String actions_LBL = "actions_LBL";

	@RBEntry("Delete")
	public static final String delete_LBL = "delete_LBL";

	@RBEntry("Calendar Start Date")
	public static final String calendarStartDate_LBL = "calendarStartDate_LBL";

	@RBEntry("Template Start Date:  ")
	public static final String templateViewDate_LBL = "templateViewDate_LBL";

	@RBEntry("Start Of The Calendar ")
	public static final String startOfTheCalendar_LBL = "startOfTheCalendar_LBL";

	@RBEntry("Select Calendar: ")
	public static final String selectCalendar_LBL = "selectCalendar_LBL";

	/**
	 * Same text as precedingTask_SUB_HEAD; the keys differ in spelling (precedent versus
	 * preceding) and must be used exactly as declared.
	 */
	@RBEntry("Preceding Task:  ")
	public static final String precedentTask_LBL = "precedentTask_LBL";

	/**
	 * Displayed as "Fixed" although the key says hardStartDate.
	 */
	@RBEntry("Fixed Start Date:  ")
	public static final String hardStartDate_LBL = "hardStartDate_LBL";

	@RBEntry("End Lag (in days):  ")
	public static final String endLag_LBL = "endLag_LBL";

	@RBEntry("Manage Calendar")
	public static final String manageCalendar_LBL = "manageCalendar_LBL";

	@RBEntry("New Calendar Template")
	public static final String newCalendarTemplate_LBL = "newCalendarTemplate_LBL";

	@RBEntry("Existing Calendar Templates")
	public static final String existingCalendarTemplates_LBL = "existingCalendarTemplates_LBL";

	@RBEntry("Insert Sub Calendar")
	public static final String insertSubCalendar_OPT = "insertSubCalendar_OPT";

	@RBEntry("Update")
	public static final String update_OPT = "update_OPT";

	@RBEntry("Add Task")
	public static final String addTask_OPT = "addTask_OPT";

	@RBEntry("Re-Initiate Calendar")
	public static final String reInitiateCalendar_OPT = "reInitiateCalendar_OPT";

	@RBEntry("Start")
	public static final String start_OPT = "start_OPT";

	@RBEntry("Start:  ")
	public static final String start_SUB_HEAD = "start_SUB_HEAD";

	@RBEntry("Task Name: ")
	public static final String taskName_SUB_HEAD = "taskName_SUB_HEAD";

	@RBEntry("Preceding Task:  ")
	public static final String precedingTask_SUB_HEAD = "precedingTask_SUB_HEAD";

	@RBEntry("Lag")
	public static final String lag_SUB_HEAD = "lag_SUB_HEAD";

	@RBEntry("Duration (in days):  ")
	public static final String duration_SUB_HEAD = "duration_SUB_HEAD";

	@RBEntry("End Date")
	public static final String endDate_SUB_HEAD = "endDate_SUB_HEAD";

	@RBEntry("Target Date")
	public static final String targetDate_SUB_HEAD = "targetDate_SUB_HEAD";

	/**
	 * Identical text to specifyPriorTaskOrHardStartDate_ALRT below. Together with the next alert
	 * it expresses the rule that a task needs exactly one of a preceding task or a fixed start
	 * date.
	 */
	@RBEntry("You must specify either a preceding task or a fixed start date.")
	public static final String specifyPrecedentTaskOrHardStartDate_ALRT = "specifyPrecedentTaskOrHardStartDate_ALRT";

	/**
	 * The complement of the previous alert: having neither triggers that one, having both triggers
	 * this one.
	 */
	@RBEntry("You can not specify both a preceding task and a fixed start date.")
	public static final String cantspecifyPrecedentTaskAndHardStartDate_ALRT = "cantspecifyPrecedentTaskAndHardStartDate_ALRT";

	@RBEntry("You must specify either a preceding task or a fixed start date.")
	public static final String specifyPriorTaskOrHardStartDate_ALRT = "specifyPriorTaskOrHardStartDate_ALRT";

	@RBEntry("You must select a calendar to insert.")
	public static final String selectCalendarToInsert_ALRT = "selectCalendarToInsert_ALRT";

	/**
	 * The text allows zero, so an end lag of 0 is accepted and -1 is rejected, even though the key
	 * says GreaterThanZero.
	 */
	@RBEntry("End Lag must be greater than or equal to 0.")
	public static final String lagDateGreaterThanZeroMSG_ALRT = "lagDateGreaterThanZeroMSG_ALRT";

	/**
	 * This alert also rejects equality, so an estimated end date on the same day as the projected
	 * start is refused. By contrast, endDateCanNotEarlierThanStartDate_MSG forbids only earlier
	 * dates.
	 */
	@RBEntry("Estimated End Date can not be earlier than or equal to the projected Start date for this task, please adjust the Estimated End Date accordingly")
	public static final String estimatedEndDateNotEarlierThanProjectedStartDate_ALRT = "estimatedEndDateNotEarlierThanProjectedStartDate_ALRT";

	/**
	 * The wording matches a task-name label, but the key places it among the delete confirmations,
	 * ahead of deleteTaskConfirmation_CNFRM.
	 */
	@RBEntry("Task Name:  ")
	public static final String deleteTaskName_CNFRM = "deleteTaskName_CNFRM";

	@RBEntry("Are you sure you want to delete this task?  ")
	public static final String deleteTaskConfirmation_CNFRM = "deleteTaskConfirmation_CNFRM";

	@RBEntry("Delete Calendar?")
	public static final String deleteCalendar_CNFRM = "deleteCalendar_CNFRM";

	@RBEntry("Copy Calendar?")
	public static final String copyCalendar_CNFRM = "copyCalendar_CNFRM";

	@RBEntry("Are you sure you want to complete the task?  ")
	public static final String completeTaskConfirmation_CNFRM = "completeTaskConfirmation_CNFRM";

	@RBEntry("Are you sure you want to start the task?  ")
	public static final String startTaskConfirmation_CNFRM = "startTaskConfirmation_CNFRM";

	@RBEntry("- Start of Calendar -")
	public static final String startOfCalendarTaskName = "startOfCalendarTaskName";

	@RBEntry("Non Template Calendars Must Have an Owner")
	public static final String nonTemplateCalendarMustHaveOwner_MSG = "nonTemplateCalendarMustHaveOwner_MSG";

	/**
	 * {0} follows the colon with no space, so any spacing has to come from the inserted value.
	 */
	@RBEntry("This calendar is already in use by another template:{0}")
	public static final String calendarAlreadyInUseByAnotherTemplate_MSG = "calendarAlreadyInUseByAnotherTemplate_MSG";

	/**
	 * The trailing space separates the prefix from an appended name, as in "Copy of Spring".
	 */
	@RBEntry("Copy of ")
	public static final String copyOf_MSG = "copyOf_MSG";

	/**
	 * As above, {0} directly follows the colon.
	 */
	@RBEntry("No Calendar exists for source object:{0}")
	public static final String noCalendarForSourceObject_MSG = "noCalendarForSourceObject_MSG";

	@RBEntry("Inserting calendar: ")
	public static final String insertingCalendar_MSG = "insertingCalendar_MSG";

	@RBEntry("A Calendar Task must either have a Start Date or a Preceding Task")
	public static final String calendarTaskMustHaveStartDateorPrecedentTask_MSG = "calendarTaskMustHaveStartDateorPrecedentTask_MSG";

	/**
	 * The escaped double quotes put quotation marks around the inserted task name, for example A
	 * task with the name "Fit" already exists.
	 */
	@RBEntry("A task with the name \"{0}\" already exists.")
	public static final String taskWithNameAlreadyExists_MSG = "taskWithNameAlreadyExists_MSG";

	/**
	 * Forbids only an end date earlier than the start, or than the estimated start for tasks not
	 * yet started. An end date equal to the start passes this wording.
	 */
	@RBEntry("Calendar Task End date can not be earlier than start date (or estimated start date for tasks that have not yet started)")
	public static final String endDateCanNotEarlierThanStartDate_MSG = "endDateCanNotEarlierThanStartDate_MSG";

	/**
	 * Takes two arguments: {0} is the task to delete and {1} the task that depends on it. With
	 * "Cut" and "Sew" the text reads "Can not delete this task:  Cut.  This task depends on it:
	 * Sew."
	 */
	@RBEntry("Can not delete this task:  {0}.  This task depends on it:  {1}.")
	public static final String canNotDeleteTask_MSG = "canNotDeleteTask_MSG";

	/**
	 * Strictly positive: a duration of 0 is refused and 1 is the smallest accepted value.
	 */
	@RBEntry("Duration must be greater than 0 for a Calendar Task.")
	public static final String durationMustBeGreaterThanZeroMSG = "durationMustBeGreaterThanZeroMSG";

	/**
	 * The text begins with a space, and the owner value in {0} appears inside the parentheses.
	 */
	@RBEntry(" No calendar found for owner ({0}).")
	public static final String noCalendarForOwnerMSG = "noCalendarForOwnerMSG";

	/**
	 * Two spaces follow the equals sign before the inserted name.
	 */
	@RBEntry("No task found with name =  {0}")
	public static final String noTaskWithNameMSG = "noTaskWithNameMSG";

	@RBEntry("(projected)")
	public static final String projected_LBL = "projected_LBL";

	@RBEntry("Select Calendar Owner")
	public static final String selectCalendarOwner_LBL = "selectCalendarOwner_LBL";

	@RBEntry("You don't have the create access to initiate a calendar")
	public static final String youHaveNoCreateAccessToInitCalendar_MSG = "youHaveNoCreateAccessToInitCalendar_MSG";

	/**
	 * {0} receives the tasks that form the loop and is appended after the colon and two spaces.
	 */
	@RBEntry ("Can not update task, because it creates a circular loop of tasks.  These are the related tasks:  {0}")
	public static final String detectedCalendarTaskLoop = "detectedCalendarTaskLoop";
	
	/**
	 * Ends with a space, so a calendar name appended to it reads as "Update Calendar: Name".
	 */
	@RBEntry("Update Calendar: ")
	public static final String updateCalendar_LBL = "updateCalendar_LBL";
}
