/*
 * Supplies German display text for the calendar management screens. Each public constant's value
 * is a lookup key, and its @RBEntry annotation holds the German string returned for that key. The
 * class has no methods of its own: WTListResourceBundle reads the annotated fields, and callers
 * pass a key such as the value of RETURN_BTN to get the matching text. Key suffixes group the
 * entries by use: buttons, page and group titles, headers, labels, alerts, confirmations and
 * messages. Entries with {n} placeholders expect their arguments to be filled in by position when
 * the text is shown.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.calendarRB")
public final class calendarRB_de extends WTListResourceBundle {
	 /**
	  * The entry is found by the string value on the right, not by the constant's name, so
	  * changing a value changes the key every lookup must use, while the German text can be edited
	  * on its own.
	  */
	 @RBEntry("Zur Kalender-Verwaltung zurückgehen")
	   public static final String RETURNTO_CALENDAR_MANAGER_BTN = "returntoCalendarManager_Btn";

	   @RBEntry("Zurückgehen")
	   public static final String RETURN_BTN = "return_Btn";

	   @RBEntry("Initiieren")
	   public static final String INITIATE_BTN = "initiate_Btn";

	   @RBEntry("Abschließen")
	   public static final String COMPLETE_BTN = "complete_Btn";

	   @RBEntry("Abbrechen")
	   public static final String CANCEL_BTN = "cancel_Btn";

	   @RBEntry("Ändern")
	   public static final String CHANGE_BTN = "change_Btn";

	   @RBEntry("Startdatum:")
	   public static final String START_DATE_GRP_TLE = "startDate_GRP_TLE";

	   @RBEntry("Kalenderherkunft:")
	   public static final String CALENDAR_SOURCE_GRP_TLE = "calendarSource_GRP_TLE";

	   /**
	    * The trailing space, like the colons and double spaces on other labels here, belongs to
	    * the returned text, so anything printed straight after the label follows that spacing as
	    * stored.
	    */
	   @RBEntry("Kalenderbeschreibung: ")
	   public static final String CALENDAR_DESCRIPTION_GRP_TLE = "calendarDescription_GRP_TLE";

	   @RBEntry("Wie lange die Aufgabe braucht, bis sie abgeschlossen ist.")
	   public static final String HOW_LONG_THE_TASK_TAKES_TO_COMPLETE_LBL = "howLongTheTaskTakesToComplete_LBL";

	   @RBEntry("Der Kalender wurde nicht gefunden")
	   public static final String CALENDAR_NOT_FOUND_PG_TLE = "calendarNotFound_PG_TLE";

	   @RBEntry("Kalenderverwaltung")
	   public static final String CALENDAR_MANAGEMENT_PG_TLE = "calendarManagement_PG_TLE";

	   /**
	    * The same German text is stored again under the _PG_HEAD key further down. The two are
	    * separate entries, so editing one leaves the other unchanged.
	    */
	   @RBEntry("Kalendervorlage erstellen")
	   public static final String CREATE_CALENDAR_TEMPLATE_PG_TLE = "createCalendarTemplate_PG_TLE";

	   @RBEntry("Für dieses Geschäftsobjekt wurde kein Kalender gefunden")
	   public static final String NO_CALENDAR_WAS_FOUND_FOR_THIS_BO_PG_TLE = "noCalendarWasFoundForThisBO_PG_TLE";

	   @RBEntry("Es wurde kein Kalender initiiert.")
	   public static final String NO_CALENDAR_HAS_BEEN_INITIATED_FOR_THIS_SEASON_PG_TLE = "noCalendarHasBeenInitiatedForThisSeason_PG_TLE";

	   @RBEntry("Sie haben keine Berechtigung zum Erstellen eines Kalenders für dieses Objekt.")
	   public static final String DO_NOT_HAVE_ACCESS_TO_CREATE_CALENDAR_ERR = "doNotHaveAccessToCreateCalendar_ERR";

	   @RBEntry("Kalender")
	   public static final String CALENDAR_PG_TLE = "calendar_PG_TLE";

	   @RBEntry("Kalendername:  ")
	   public static final String CALENDAR_NAME_LBL = "calendarName_LBL";

	   @RBEntry("Untergeordneten Kalender einfügen")
	   public static final String INSERT_SUB_CALENDAR_PG_TLE = "insertSubCalendar_PG_TLE";

	   @RBEntry("Kalenderaufgabe aktualisieren")
	   public static final String UPDATE_CALENDAR_TASK_PG_TLE = "updateCalendarTask_PG_TLE";

	   @RBEntry("Kalenderaufgabe erstellen")
	   public static final String CREATE_CALENDAR_TASK_PG_TLE = "createCalendarTask_PG_TLE";

	   @RBEntry("Kalenderaufgabe erstellen:  ")
	   public static final String CREATE_CALENDAR_TASK_GRP_TLE = "createCalendarTask_GRP_TLE";

	   @RBEntry("KALENDER INITIIEREN")
	   public static final String I_NITITATECALENDAR_PG_TLE = "iNITITATECALENDAR_PG_TLE";

	   @RBEntry("Kalendervorlage erstellen")
	   public static final String CREATE_CALENDAR_TEMPLATE_PG_HEAD = "createCalendarTemplate_PG_HEAD";

	   @RBEntry("Kalender einfügen")
	   public static final String INSERT_CALENDAR_PG_HEAD = "insertCalendar_PG_HEAD";

	   @RBEntry("Kalendervorlage:  ")
	   public static final String CALENDAR_TEMPLATE_LBL = "calendarTemplate_LBL";

	   @RBEntry("Kalenderaufgabe aktualisieren")
	   public static final String UPDATE_CALENDAR_TASK_PG_HEAD = "updateCalendarTask_PG_HEAD";

	   @RBEntry("Kalendervorlagenaufgabe aktualisieren")
	   public static final String UPDATE_TEMPLATE_CALENDAR_TASK_PG_HEAD = "updateTemplateCalendarTask_PG_HEAD";

	   @RBEntry("Kalender:  ")
	   public static final String CALENDAR_GRP_TLE = "calendar_GRP_TLE";

	   @RBEntry("Kalenderverwaltungsgruppe")
	   public static final String CALENDAR_MGR_GROUP = "calendarMgrGroup";

	   @RBEntry("Vorlagenansicht:  ")
	   public static final String TEMPLATE_VIEW_GRP_TLE = "templateView_GRP_TLE";

	   @RBEntry("Das Zieldatum wird zum Bestimmen des Aufgabenstatus verwendet.")
	   public static final String TARGET_STATUS_OF_TASK_MSG_LBL = "targetStatusOfTaskMSG_LBL";

	   @RBEntry("Wenn das Enddatum das Zieldatum überschreitet, wird dies im Kalender rot angezeigt.")
	   public static final String END_DATE_EXCEEDS_TARGET_DATE_MSG_LBL = "endDateExceedsTargetDateMSG_LBL";

	   @RBEntry("Dieses Datum wird verwendet, während eine Kalendervorlage als Beispiel-Startdatum verwendet wird.")
	   public static final String DATE_USED_WHILE_DEVELOPING_CALENDAR_TEMPLATE_LBL = "dateUsedWhileDevelopingCalendarTemplate_LBL";

	   @RBEntry("Wählen Sie ein vorhergehendes Datum oder den Kalenderbeginn aus.")
	   public static final String SELECTA_TASK_OR_START_OF_CALENDAR_LBL = "selectaTaskOrStartOfCalendar_LBL";

	   /**
	    * The apostrophes around festes are plain characters while the text is shown without
	    * substitution. Under java.text.MessageFormat rules an apostrophe starts quoted text, so
	    * adding {n} arguments to this entry would require them to be doubled.
	    */
	   @RBEntry("Diese Kalenderaufgabe hat ein 'festes' Startdatum. Das Datum ändert sich durch die Daten anderer Aufgaben nicht.")
	   public static final String HARD_START_DATE_WILL_NOT_CHANGE_LBL = "hardStartDateWillNotChange_LBL";

	   /**
	    * {0} and {2} each appear twice, around the day count {1} and the reference point {3}. With
	    * {0} and {2} empty, {1} = 3 and {3} = Aufgabe A, the text reads "dass sie 3 Tage(e) nach
	    * Aufgabe A  beginnt", where the double space before beginnt comes from the text itself.
	    */
	   @RBEntry("Diese Kalenderaufgabe ist momentan so geplant, dass sie {0}{1} Tage(e) {2}nach {0}{3} {2} beginnt.")
	   public static final String CALENDAR_TASK_SCHEDULED_TO_START_LBL = "calendarTaskScheduledToStart_LBL";

	   @RBEntry("Tage")
	   public static final String DAYS_LBL = "days_LBL";

	   @RBEntry("Diese Aufgabe ist von dem Abschluss einer anderen Aufgabe abhängig.  ")
	   public static final String START_DATE_END_LAG_DEPENDENCY_MSG1_LBL = "startDateEndLagDependencyMSG1_LBL";

	   @RBEntry("Die einzige Möglichkeit das Startdatum zu ändern, ist die 'Endverzögerung' zu ändern (die Anzahl der Tage nach Abschluss der vorherigen Aufgabe).")
	   public static final String START_DATE_END_LAG_DEPENDENCY_MSG2_LBL = "startDateEndLagDependencyMSG2_LBL";

	   /**
	    * {1} is the duration in days and sits in the bracketed part between {0} and {2}. With {0}
	    * and {2} empty and {1} = 5, the middle reads "bestimmt (derzeit 5 Tage) zum Startdatum".
	    */
	   @RBEntry("Das Enddatum dieser Aufgabe wird durch das Hinzufügen der Aufgabendauer bestimmt {0}(derzeit {1} Tage){2} zum Startdatum.")
	   public static final String DETERMINE_END_DATE_OF_TASK_MSG1_LBL = "determineEndDateOfTaskMSG1_LBL";

	   @RBEntry("Das Ändern des geschätzten Enddatums verändert nicht das Startdatum, aber es verändert die Dauer.")
	   public static final String CHANGING_END_DATE_MSG_LBL = "changingEndDateMSG_LBL";

	   @RBEntry("Diese Aufgabe ist abgeschlossen.")
	   public static final String TASK_COMPLETED_MSG_LBL = "taskCompletedMSG_LBL";

	   @RBEntry("Enddatum")
	   public static final String END_DATE_LBL = "endDate_LBL";

	   @RBEntry("Voraussichtliches Enddatum")
	   public static final String ESTIMATED_END_DATE_LBL = "estimatedEndDate_LBL";

	   @RBEntry("Kopieren von:")
	   public static final String COPY_FROM_LBL = "copyFrom_LBL";

	   @RBEntry("Zurück")
	   public static final String BACK_LBL = "back_LBL";

	   @RBEntry("Abschließen")
	   public static final String COMPLETE_LBL = "complete_LBL";

	   @RBEntry("Läuft")
	   public static final String RUNNING_LBL = "running_LBL";

	   @RBEntry("Kalender initiieren")
	   public static final String INITIATE_CALENDAR_LBL = "initiateCalendar_LBL";

	   @RBEntry("Aktionen:  ")
	   public static final String ACTIONS_LBL = "actions_LBL";

	   @RBEntry("Löschen")
	   public static final String DELETE_LBL = "delete_LBL";

	   @RBEntry("Kalenderstartdatum")
	   public static final String CALENDAR_START_DATE_LBL = "calendarStartDate_LBL";

	   @RBEntry("Vorlagenstartdatum:  ")
	   public static final String TEMPLATE_VIEW_DATE_LBL = "templateViewDate_LBL";

	   @RBEntry("Kalenderstart ")
	   public static final String START_OF_THE_CALENDAR_LBL = "startOfTheCalendar_LBL";

	   @RBEntry("Kalender auswählen: ")
	   public static final String SELECT_CALENDAR_LBL = "selectCalendar_LBL";

	   @RBEntry("Vorhergehende Aufgabe:  ")
	   public static final String PRECEDENT_TASK_LBL = "precedentTask_LBL";

	   @RBEntry("Festes Startdatum:  ")
	   public static final String HARD_START_DATE_LBL = "hardStartDate_LBL";

	   @RBEntry("Endverzögerung (in Tagen):  ")
	   public static final String END_LAG_LBL = "endLag_LBL";

	   @RBEntry("Kalender verwalten")
	   public static final String MANAGE_CALENDAR_LBL = "manageCalendar_LBL";

	   @RBEntry("Neue Kalendervorlage")
	   public static final String NEW_CALENDAR_TEMPLATE_LBL = "newCalendarTemplate_LBL";

	   @RBEntry("Vorhandene Kalendervorlagen")
	   public static final String EXISTING_CALENDAR_TEMPLATES_LBL = "existingCalendarTemplates_LBL";

	   @RBEntry("Untergeordneten Kalender einfügen")
	   public static final String INSERT_SUB_CALENDAR_OPT = "insertSubCalendar_OPT";

	   @RBEntry("Aktualisieren")
	   public static final String UPDATE_OPT = "update_OPT";

	   @RBEntry("Aufgabe hinzufügen")
	   public static final String ADD_TASK_OPT = "addTask_OPT";

	   @RBEntry("Kalender neu initiieren")
	   public static final String RE_INITIATE_CALENDAR_OPT = "reInitiateCalendar_OPT";

	   @RBEntry("Start")
	   public static final String START_OPT = "start_OPT";

	   @RBEntry("Start:  ")
	   public static final String START_SUB_HEAD = "start_SUB_HEAD";

	   @RBEntry("Aufgabenname: ")
	   public static final String TASK_NAME_SUB_HEAD = "taskName_SUB_HEAD";

	   @RBEntry("Vorhergehende Aufgabe:  ")
	   public static final String PRECEDING_TASK_SUB_HEAD = "precedingTask_SUB_HEAD";

	   @RBEntry("Verzögerung")
	   public static final String LAG_SUB_HEAD = "lag_SUB_HEAD";

	   @RBEntry("Dauer (in Tagen):  ")
	   public static final String DURATION_SUB_HEAD = "duration_SUB_HEAD";

	   @RBEntry("Enddatum")
	   public static final String END_DATE_SUB_HEAD = "endDate_SUB_HEAD";

	   @RBEntry("Zieldatum")
	   public static final String TARGET_DATE_SUB_HEAD = "targetDate_SUB_HEAD";

	   /**
	    * This is the same sentence as SPECIFY_PRIOR_TASK_OR_HARD_START_DATE_ALRT below. The two
	    * keys resolve independently, so a wording change must be made in both if they are to stay
	    * alike.
	    */
	   @RBEntry("Sie müssen entweder eine vorhergehende Aufgabe oder ein festes Startdatum bestimmen.")
	   public static final String SPECIFY_PRECEDENT_TASK_OR_HARD_START_DATE_ALRT = "specifyPrecedentTaskOrHardStartDate_ALRT";

	   /**
	    * With the alert above, this states that a task takes exactly one of a precedent task or a
	    * hard start date: neither and both are each named as invalid.
	    */
	   @RBEntry("Sie können nicht eine vorherige Aufgabe und ein festes Startdatum bestimmen.")
	   public static final String CANTSPECIFY_PRECEDENT_TASK_AND_HARD_START_DATE_ALRT = "cantspecifyPrecedentTaskAndHardStartDate_ALRT";

	   @RBEntry("Sie müssen entweder eine vorhergehende Aufgabe oder ein festes Startdatum bestimmen.")
	   public static final String SPECIFY_PRIOR_TASK_OR_HARD_START_DATE_ALRT = "specifyPriorTaskOrHardStartDate_ALRT";

	   @RBEntry("Sie müssen einen Kalender zum Einfügen auswählen")
	   public static final String SELECT_CALENDAR_TO_INSERT_ALRT = "selectCalendarToInsert_ALRT";

	   /**
	    * The German text allows an end lag of zero ("größer oder gleich 0"), so only negative lags
	    * are described as invalid here.
	    */
	   @RBEntry("Endverzögerung muss größer oder gleich 0 sein.")
	   public static final String LAG_DATE_GREATER_THAN_ZERO_MSG_ALRT = "lagDateGreaterThanZeroMSG_ALRT";

	   /**
	    * The wording rejects an end date equal to the projected start as well as an earlier one,
	    * so for a start on day 10 the earliest end it describes as valid is day 11.
	    */
	   @RBEntry("Das geschätzte Enddatum dieser Aufgabe kann nicht vor dem projizierten Startdatum liegen oder gleich sein. Bitte ändern Sie das Enddatum entsprechend.")
	   public static final String ESTIMATED_END_DATE_NOT_EARLIER_THAN_PROJECTED_START_DATE_ALRT = "estimatedEndDateNotEarlierThanProjectedStartDate_ALRT";

	   /**
	    * This is confirmation prompt text: a label ending in two spaces, shown ahead of the task
	    * name, with the question in the next entry.
	    */
	   @RBEntry("Aufgabenname:  ")
	   public static final String DELETE_TASK_NAME_CNFRM = "deleteTaskName_CNFRM";

	   @RBEntry("Möchten Sie diese Aufgabe wirklich löschen?  ")
	   public static final String DELETE_TASK_CONFIRMATION_CNFRM = "deleteTaskConfirmation_CNFRM";

	   @RBEntry("Kalender löschen?")
	   public static final String DELETE_CALENDAR_CNFRM = "deleteCalendar_CNFRM";

	   @RBEntry("Kalender kopieren?")
	   public static final String COPY_CALENDAR_CNFRM = "copyCalendar_CNFRM";

	   @RBEntry("Möchten Sie die Aufgabe wirklich abschließen?  ")
	   public static final String COMPLETE_TASK_CONFIRMATION_CNFRM = "completeTaskConfirmation_CNFRM";

	   @RBEntry("Möchten Sie die Aufgabe wirklich starten?  ")
	   public static final String START_TASK_CONFIRMATION_CNFRM = "startTaskConfirmation_CNFRM";

	   /**
	    * The dashes are part of the stored name, which sets it apart from the plain
	    * START_OF_THE_CALENDAR_LBL text above.
	    */
	   @RBEntry("- Kalenderstart -")
	   public static final String START_OF_CALENDAR_TASK_NAME = "startOfCalendarTaskName";

	   @RBEntry("Kalender ohne Vorlage müssen einen Eigentümer haben")
	   public static final String NON_TEMPLATE_CALENDAR_MUST_HAVE_OWNER_MSG = "nonTemplateCalendarMustHaveOwner_MSG";

	   /**
	    * {0} is filled in at the end of the sentence, after the colon.
	    */
	   @RBEntry("Dieser Kalender wird bereits von einer anderen Vorlage verwendet: {0}")
	   public static final String CALENDAR_ALREADY_IN_USE_BY_ANOTHER_TEMPLATE_MSG = "calendarAlreadyInUseByAnotherTemplate_MSG";

	   /**
	    * The text ends with a space, so a name appended directly reads "Kopie von Plan" rather
	    * than running together.
	    */
	   @RBEntry("Kopie von ")
	   public static final String COPY_OF_MSG = "copyOf_MSG";

	   @RBEntry("Es ist kein Kalender für dieses Quellobjekt vorhanden: {0}")
	   public static final String NO_CALENDAR_FOR_SOURCE_OBJECT_MSG = "noCalendarForSourceObject_MSG";

	   @RBEntry("Kalender wird eingefügt: ")
	   public static final String INSERTING_CALENDAR_MSG = "insertingCalendar_MSG";

	   @RBEntry("Eine Kalenderaufgabe muss entweder ein Startdatum haben oder eine vorhergehende Aufgabe")
	   public static final String CALENDAR_TASK_MUST_HAVE_START_DATEOR_PRECEDENT_TASK_MSG = "calendarTaskMustHaveStartDateorPrecedentTask_MSG";

	   /**
	    * The escaped quotes put {0} in double quotes, so {0} = Muster gives: Eine Aufgabe mit dem
	    * Namen "Muster" ist bereits vorhanden.
	    */
	   @RBEntry("Eine Aufgabe mit dem Namen \"{0}\" ist bereits vorhanden.")
	   public static final String TASK_WITH_NAME_ALREADY_EXISTS_MSG = "taskWithNameAlreadyExists_MSG";

	   @RBEntry("Das Enddatum der Kalenderaufgabe kann nicht vor dem Startdatum liegen (oder dem geschätzten Startdatum von Aufgaben, die noch nicht begonnen haben)")
	   public static final String END_DATE_CAN_NOT_EARLIER_THAN_START_DATE_MSG = "endDateCanNotEarlierThanStartDate_MSG";

	   /**
	    * {0} names the task that cannot be deleted and {1} the task the text cites as depending on
	    * it. Both are positional, so the arguments must be passed in that order.
	    */
	   @RBEntry("Diese Aufgabe kann nicht gelöscht werden: {0}. Denn diese Aufgabe ist davon abhängig: {1}.")
	   public static final String CAN_NOT_DELETE_TASK_MSG = "canNotDeleteTask_MSG";

	   /**
	    * The rule stated here is strictly greater than zero, unlike the end lag alert, which
	    * admits zero.
	    */
	   @RBEntry("Die Dauer einer Kalenderaufgabe muss größer als 0 sein.")
	   public static final String DURATION_MUST_BE_GREATER_THAN_ZERO_MSG = "durationMustBeGreaterThanZeroMSG";

	   /**
	    * The leading space is part of the text, and {0} appears inside the parentheses.
	    */
	   @RBEntry(" Für Eigentümer ({0}) wurde kein Kalender gefunden.")
	   public static final String NO_CALENDAR_FOR_OWNER_MSG = "noCalendarForOwnerMSG";

	   @RBEntry("Es wurde keine Aufgabe mit dem Namen {0} gefunden.")
	   public static final String NO_TASK_WITH_NAME_MSG = "noTaskWithNameMSG";

	   @RBEntry("(projiziert)")
	   public static final String PROJECTED_LBL = "projected_LBL";

	   @RBEntry("Kalendereigentümer auswählen")
	   public static final String SELECT_CALENDAR_OWNER_LBL = "selectCalendarOwner_LBL";

	   @RBEntry("Sie haben keine Erstellberechtigung, um einen Kalender zu initiieren")
	   public static final String YOU_HAVE_NO_CREATE_ACCESS_TO_INIT_CALENDAR_MSG = "youHaveNoCreateAccessToInitCalendar_MSG";

	   /**
	    * {0} receives the list of tasks that would form the loop, after the colon at the end.
	    */
	   @RBEntry("Aufgabe kann nicht aktualisiert werden, da eine zirkuläre Aufgabenschleife entstehen würde. Dies sind die zugehörigen Aufgaben: {0}")
	   public static final String DETECTED_CALENDAR_TASK_LOOP = "detectedCalendarTaskLoop";

	   @RBEntry("Kalender aktualisieren: ")
	   public static final String UPDATE_CALENDAR_LBL = "updateCalendar_LBL";
   

}
