/*
 * Supplies the Italian texts for a calendar user interface as a list resource bundle. Each public
 * constant holds a lookup key, and the RBEntry annotation above it holds the text returned for
 * that key. The RBUUID annotation names the bundle family, and the _it class suffix marks these
 * entries as the Italian locale under the usual Java bundle naming. Keys cover buttons, page and
 * group titles, labels, options, alerts, confirmations and messages. Some texts carry numbered {n}
 * placeholders that a caller fills with arguments when formatting. The class declares only
 * constants and holds no state of its own.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Ties this class to the named bundle. A lookup in Italian finds an entry here only when it asks
 * with the exact key string, so every key value must stay byte-for-byte equal to the key the
 * callers use.
 */
@RBUUID("com.calrinor.wc.resource.calendarRB")
public final class calendarRB_it extends WTListResourceBundle {
	/**
	 * Only the string value of each constant is the lookup key; the constant's name plays no part
	 * in lookup. Renaming a constant leaves lookups unchanged, while editing its quoted value
	 * changes the key and breaks callers that use the old one.
	 */
	@RBEntry("Torna a Gestione calendario")
	public static final String PRIVATE_CONSTANT_0 = "returntoCalendarManager_Btn";
	@RBEntry("Torna")
	public static final String PRIVATE_CONSTANT_1 = "return_Btn";
	@RBEntry("Avvia")
	public static final String PRIVATE_CONSTANT_2 = "initiate_Btn";
	@RBEntry("Completa")
	public static final String PRIVATE_CONSTANT_3 = "complete_Btn";
	@RBEntry("Annulla")
	public static final String PRIVATE_CONSTANT_4 = "cancel_Btn";
	@RBEntry("Modifica")
    public static final String PRIVATE_CONSTANT_5 = "change_Btn";
	@RBEntry("Data di inizio:")
	public static final String PRIVATE_CONSTANT_6 = "startDate_GRP_TLE";
	@RBEntry("Origine calendario:")
	public static final String PRIVATE_CONSTANT_7 = "calendarSource_GRP_TLE";
	@RBEntry("Descrizione calendario:")
	public static final String PRIVATE_CONSTANT_8 = "calendarDescription_GRP_TLE";
	@RBEntry("Tempo occorrente per il completamento del task.")
	public static final String PRIVATE_CONSTANT_9 = "howLongTheTaskTakesToComplete_LBL";
	@RBEntry("Impossibile trovare il calendario")
	public static final String PRIVATE_CONSTANT_10 = "calendarNotFound_PG_TLE";
	@RBEntry("Gestione calendario")
	public static final String PRIVATE_CONSTANT_11 = "calendarManagement_PG_TLE";
	/**
	 * Shares its text with the createCalendarTemplate_PG_HEAD entry further down; the two keys are
	 * independent, so a wording change must be made in both places to keep them alike.
	 */
	@RBEntry("Crea modello calendario")
	public static final String PRIVATE_CONSTANT_12 = "createCalendarTemplate_PG_TLE";
	@RBEntry("Impossibile trovare un calendario per il business object")
	public static final String PRIVATE_CONSTANT_13 = "noCalendarWasFoundForThisBO_PG_TLE";
	@RBEntry("Non è stato avviato alcun calendario.")
	public static final String PRIVATE_CONSTANT_14 = "noCalendarHasBeenInitiatedForThisSeason_PG_TLE";
	@RBEntry("Impossibile creare un calendario per l'oggetto.")
	public static final String PRIVATE_CONSTANT_15 = "doNotHaveAccessToCreateCalendar_ERR";
	@RBEntry("Calendario")
	public static final String PRIVATE_CONSTANT_16 = "calendar_PG_TLE";
	/**
	 * The text keeps its trailing colon and space, so a value placed directly after it needs no
	 * separator of its own; removing the space would run the label into that value.
	 */
	@RBEntry("Nome calendario: ")
	public static final String PRIVATE_CONSTANT_17 = "calendarName_LBL";
	@RBEntry("Inserisci sottocalendario")
	public static final String PRIVATE_CONSTANT_18 = "insertSubCalendar_PG_TLE";
	@RBEntry("Aggiorna task calendario")
	public static final String PRIVATE_CONSTANT_19 = "updateCalendarTask_PG_TLE";
	@RBEntry("Crea task calendario")
	public static final String PRIVATE_CONSTANT_20 = "createCalendarTask_PG_TLE";
	@RBEntry("Crea task calendario: ")
	public static final String PRIVATE_CONSTANT_21 = "createCalendarTask_GRP_TLE";
	@RBEntry("AVVIA CALENDARIO")
	public static final String PRIVATE_CONSTANT_22 = "iNITITATECALENDAR_PG_TLE";
	@RBEntry("Crea modello calendario")
	public static final String PRIVATE_CONSTANT_23 = "createCalendarTemplate_PG_HEAD";
	@RBEntry("Inserisci calendario")
	public static final String PRIVATE_CONSTANT_24 = "insertCalendar_PG_HEAD";
	@RBEntry("Modello calendario: ")
	public static final String PRIVATE_CONSTANT_25 = "calendarTemplate_LBL";
	@RBEntry("Aggiorna task calendario")
	public static final String PRIVATE_CONSTANT_26 = "updateCalendarTask_PG_HEAD";
	@RBEntry("Aggiorna task modello calendario")
	public static final String PRIVATE_CONSTANT_27 = "updateTemplateCalendarTask_PG_HEAD";
	@RBEntry("Calendario: ")
	public static final String PRIVATE_CONSTANT_28 = "calendar_GRP_TLE";
	@RBEntry("Gruppo gestioni calendario")
	public static final String PRIVATE_CONSTANT_29 = "calendarMgrGroup";
	@RBEntry("Vista modello: ")
	public static final String PRIVATE_CONSTANT_30 = "templateView_GRP_TLE";
	@RBEntry("La data indicativa consente di determinare lo stato del task.")
	public static final String PRIVATE_CONSTANT_31 = "targetStatusOfTaskMSG_LBL";
	@RBEntry("Se la data di fine supera la data indicativa, viene annotata in rosso sul calendario.")
	public static final String PRIVATE_CONSTANT_32 = "endDateExceedsTargetDateMSG_LBL";
	@RBEntry("Questa data viene utilizzata per lo sviluppo di un modello di calendario come data di inizio di esempio.")
	public static final String PRIVATE_CONSTANT_33 = "dateUsedWhileDevelopingCalendarTemplate_LBL";
	@RBEntry("Selezionare un task precedente o l'inizio del calendario.")
	public static final String PRIVATE_CONSTANT_34 = "selectaTaskOrStartOfCalendar_LBL";
	@RBEntry("Questo task del calendario ha una data di inizio 'fissa'. La data non cambierà in base alle date degli altri task.")
	public static final String PRIVATE_CONSTANT_35 = "hardStartDateWillNotChange_LBL";
	/**
	 * Holds four placeholders, and {0} and {2} each appear twice, so one argument fills both of
	 * its positions. For example, with arguments a, 5, b and T the text reads iniziare a5 giorni
	 * bdopo a T b. The spacing around the placeholders is exactly as written, so any arguments
	 * must carry whatever spacing they need.
	 */
	@RBEntry("Questo task del calendario è attualmente programmato per iniziare {0}{1} giorni {2}dopo {0} {3} {2}.")
	public static final String PRIVATE_CONSTANT_36 = "calendarTaskScheduledToStart_LBL";
	@RBEntry("giorni")
	public static final String PRIVATE_CONSTANT_37 = "days_LBL";
	@RBEntry("Questo task dipende dalla conclusione di un altro task. ")
	public static final String PRIVATE_CONSTANT_38 = "startDateEndLagDependencyMSG1_LBL";
	@RBEntry("L'unico modo per modificare la data di inizio consiste nel modificare l'intervallo tra task, che corrisponde al numero di giorni trascorsi dopo la fine del task precedente.")
	public static final String PRIVATE_CONSTANT_39 = "startDateEndLagDependencyMSG2_LBL";
	/**
	 * The {1} placeholder sits inside the parentheses just before the word giorni, and {0} and {2}
	 * wrap that parenthesised part. This is the same pattern of paired outer arguments around an
	 * inner value that the scheduled-start text above uses.
	 */
	@RBEntry("La data di fine di questo task è determinata dall'aggiunta della durata del task {0}(attualmente {1} giorni) {2}alla data di inizio.")
	public static final String PRIVATE_CONSTANT_40 = "determineEndDateOfTaskMSG1_LBL";
	@RBEntry("Se si modifica la data di fine stimata, non viene modificata la data di inizio, ma viene modificata la durata.")
	public static final String PRIVATE_CONSTANT_41 = "changingEndDateMSG_LBL";
	@RBEntry("Il task è stato completato.")
	public static final String PRIVATE_CONSTANT_42 = "taskCompletedMSG_LBL";
	@RBEntry("Data di fine")
	public static final String PRIVATE_CONSTANT_43 = "endDate_LBL";
	@RBEntry("Data di fine stimata")
	public static final String PRIVATE_CONSTANT_44 = "estimatedEndDate_LBL";
	@RBEntry("Copia da:")
	public static final String PRIVATE_CONSTANT_45 = "copyFrom_LBL";
	@RBEntry("Indietro")
	public static final String PRIVATE_CONSTANT_46 = "back_LBL";
	@RBEntry("Completato")
	public static final String PRIVATE_CONSTANT_47 = "complete_LBL";
	@RBEntry("In esecuzione")
	public static final String PRIVATE_CONSTANT_48 = "running_LBL";
	@RBEntry("Avvia calendario")
	public static final String PRIVATE_CONSTANT_49 = "initiateCalendar_LBL";
	@RBEntry("Azioni: ")
	public static final String PRIVATE_CONSTANT_50 = "actions_LBL";
	@RBEntry("Elimina")
	public static final String PRIVATE_CONSTANT_51 = "delete_LBL";
	@RBEntry("Data di inizio calendario")
	public static final String PRIVATE_CONSTANT_52 = "calendarStartDate_LBL";
	@RBEntry("Data di inizio modello: ")
	public static final String PRIVATE_CONSTANT_53 = "templateViewDate_LBL";
	@RBEntry("Inizio calendario")
	public static final String PRIVATE_CONSTANT_54 = "startOfTheCalendar_LBL";
	@RBEntry("Seleziona calendario:")
	public static final String PRIVATE_CONSTANT_55 = "selectCalendar_LBL";
	@RBEntry("Task precedente: ")
	public static final String PRIVATE_CONSTANT_56 = "precedentTask_LBL";
	@RBEntry("Data di inizio fissa: ")
	public static final String PRIVATE_CONSTANT_57 = "hardStartDate_LBL";
	/**
	 * Ends with two spaces, which are kept verbatim in the returned text.
	 */
	@RBEntry("Intervallo tra task (in giorni):  ")
	public static final String PRIVATE_CONSTANT_58 = "endLag_LBL";
	@RBEntry("Gestisci calendario")
	public static final String PRIVATE_CONSTANT_59 = "manageCalendar_LBL";
	@RBEntry("Nuovo modello calendario")
	public static final String PRIVATE_CONSTANT_60 = "newCalendarTemplate_LBL";
	@RBEntry("Modelli calendari esistenti")
	public static final String PRIVATE_CONSTANT_61 = "existingCalendarTemplates_LBL";
	/**
	 * Same wording as the insertSubCalendar_PG_TLE entry but under its own key, so the option text
	 * and the page title can diverge if either is edited.
	 */
	@RBEntry("Inserisci sottocalendario")
	public static final String PRIVATE_CONSTANT_62 = "insertSubCalendar_OPT";
	@RBEntry("Aggiorna")
	public static final String PRIVATE_CONSTANT_63 = "update_OPT";
	@RBEntry("Aggiungi task")
	public static final String PRIVATE_CONSTANT_64 = "addTask_OPT";
	@RBEntry("Riavvia calendario")
	public static final String PRIVATE_CONSTANT_65 = "reInitiateCalendar_OPT";
	@RBEntry("Inizio")
	public static final String PRIVATE_CONSTANT_66 = "start_OPT";
	@RBEntry("Inizio: ")
	public static final String PRIVATE_CONSTANT_67 = "start_SUB_HEAD";
	@RBEntry("Nome task:")
	public static final String PRIVATE_CONSTANT_68 = "taskName_SUB_HEAD";
	@RBEntry("Task precedente: ")
	public static final String PRIVATE_CONSTANT_69 = "precedingTask_SUB_HEAD";
	@RBEntry("Intervallo")
	public static final String PRIVATE_CONSTANT_70 = "lag_SUB_HEAD";
	@RBEntry("Durata (in giorni): ")
	public static final String PRIVATE_CONSTANT_71 = "duration_SUB_HEAD";
	@RBEntry("Data di fine")
	public static final String PRIVATE_CONSTANT_72 = "endDate_SUB_HEAD";
	@RBEntry("Data indicativa")
	public static final String PRIVATE_CONSTANT_73 = "targetDate_SUB_HEAD";
	/**
	 * Identical text to the specifyPriorTaskOrHardStartDate_ALRT entry two lines down; each key
	 * resolves independently.
	 */
	@RBEntry("Specificare un task precedente o una data di inizio fissa.")
	public static final String PRIVATE_CONSTANT_74 = "specifyPrecedentTaskOrHardStartDate_ALRT";
	@RBEntry("Impossibile specificare un task precedente e una data di inizio fissa.")
	public static final String PRIVATE_CONSTANT_75 = "cantspecifyPrecedentTaskAndHardStartDate_ALRT";
	@RBEntry("Specificare un task precedente o una data di inizio fissa.")
	public static final String PRIVATE_CONSTANT_76 = "specifyPriorTaskOrHardStartDate_ALRT";
	@RBEntry("Selezionare un calendario da inserire.")
	public static final String PRIVATE_CONSTANT_77 = "selectCalendarToInsert_ALRT";
	/**
	 * The wording states that the lag must be zero or more. This differs from the duration text
	 * further down, which requires a value strictly above zero, so the two are not
	 * interchangeable.
	 */
	@RBEntry("L'intervallo tra task deve essere superiore o uguale a 0.")
	public static final String PRIVATE_CONSTANT_78 = "lagDateGreaterThanZeroMSG_ALRT";
	@RBEntry("La data di fine stimata non può essere anteriore o uguale alla data di inizio ipotizzata per il task. Modificare la data di fine stimata di conseguenza.")
	public static final String PRIVATE_CONSTANT_79 = "estimatedEndDateNotEarlierThanProjectedStartDate_ALRT";
	@RBEntry("Nome task: ")
	public static final String PRIVATE_CONSTANT_80 = "deleteTaskName_CNFRM";
	@RBEntry("Eliminare il task?")
	public static final String PRIVATE_CONSTANT_81 = "deleteTaskConfirmation_CNFRM";
	@RBEntry("Eliminare il calendario?")
	public static final String PRIVATE_CONSTANT_82 = "deleteCalendar_CNFRM";
	@RBEntry("Copiare il calendario?")
	public static final String PRIVATE_CONSTANT_83 = "copyCalendar_CNFRM";
	@RBEntry("Completare il task?")
	public static final String PRIVATE_CONSTANT_84 = "completeTaskConfirmation_CNFRM";
	@RBEntry("Avviare il task?")
	public static final String PRIVATE_CONSTANT_85 = "startTaskConfirmation_CNFRM";
	@RBEntry("- Inizio del calendario -")
	public static final String PRIVATE_CONSTANT_86 = "startOfCalendarTaskName";
	@RBEntry("I calendari che non fungono da modello devono avere un proprietario.")
	public static final String PRIVATE_CONSTANT_87 = "nonTemplateCalendarMustHaveOwner_MSG";
	/**
	 * A single placeholder at the end receives one argument, appended after the colon and space.
	 */
	@RBEntry("Il calendario è già in uso da un altro modello: {0}")
	public static final String PRIVATE_CONSTANT_88 = "calendarAlreadyInUseByAnotherTemplate_MSG";
	@RBEntry("Copia di")
	public static final String PRIVATE_CONSTANT_89 = "copyOf_MSG";
	/**
	 * The one argument is placed at the very end of the sentence, with no closing punctuation
	 * after it.
	 */
	@RBEntry("Non esiste alcun calendario per l'oggetto origine {0}")
	public static final String PRIVATE_CONSTANT_90 = "noCalendarForSourceObject_MSG";
	@RBEntry("Inserimento del calendario:")
	public static final String PRIVATE_CONSTANT_91 = "insertingCalendar_MSG";
	@RBEntry("Un task di calendario deve avere una data di inizio o un task precedente.")
	public static final String PRIVATE_CONSTANT_92 = "calendarTaskMustHaveStartDateorPrecedentTask_MSG";
	/**
	 * The backslash escapes are Java string escapes, so the returned text wraps the {0} argument
	 * in literal double quotes. For an argument Taglio the text ends with "Taglio".
	 */
	@RBEntry("Esiste già un task con il nome seguente: \"{0}\"")
	public static final String PRIVATE_CONSTANT_93 = "taskWithNameAlreadyExists_MSG";
	@RBEntry("La data di fine del task di calendario non può essere anteriore alla data di inizio (o alla data di inizio stimata per i task che non sono ancora iniziati).")
	public static final String PRIVATE_CONSTANT_94 = "endDateCanNotEarlierThanStartDate_MSG";
	/**
	 * Takes two arguments in order: {0} is placed after the first sentence's colon and {1} after
	 * the second. Swapping them at the call would swap their places in the sentence.
	 */
	@RBEntry("Impossibile eliminare il task: {0}. Da questo dipende il task: {1}.")
	public static final String PRIVATE_CONSTANT_95 = "canNotDeleteTask_MSG";
	@RBEntry("La durata di un task di calendario deve essere superiore a 0.")
	public static final String PRIVATE_CONSTANT_96 = "durationMustBeGreaterThanZeroMSG";
	/**
	 * Starts with a space that is part of the returned text, so it can follow other text directly.
	 * The argument appears inside the parentheses.
	 */
	@RBEntry(" Impossibile trovare un calendario per il proprietario ({0}).")
	public static final String PRIVATE_CONSTANT_97 = "noCalendarForOwnerMSG";
	/**
	 * The argument follows an equals sign and a space, with nothing after it.
	 */
	@RBEntry("Impossibile trovare un task con il nome = {0}")
	public static final String PRIVATE_CONSTANT_98 = "noTaskWithNameMSG";
	/**
	 * Parenthesised text with no surrounding spaces; a caller that places it after other text
	 * supplies any space it needs.
	 */
	@RBEntry("(proiettata)")
	public static final String PRIVATE_CONSTANT_99 = "projected_LBL";
	@RBEntry("Seleziona proprietario calendario")
	public static final String PRIVATE_CONSTANT_100 = "selectCalendarOwner_LBL";
	@RBEntry("Impossibile avviare un calendario. Non si dispone dei permessi di accesso per la creazione")
	public static final String PRIVATE_CONSTANT_101 = "youHaveNoCreateAccessToInitCalendar_MSG";
	/**
	 * The {0} argument is appended after the final colon, with nothing after it, so a list of
	 * several related tasks arrives as one pre-joined string.
	 */
	@RBEntry("Impossibile aggiornare il task. Tale operazione determinerebbe la creazione di un loop circolare di task. Task correlati: {0}")
	public static final String PRIVATE_CONSTANT_102 = "detectedCalendarTaskLoop";
	/**
	 * Last entry in the class; like the other labels, it keeps a trailing colon and space for the
	 * value that follows it.
	 */
	@RBEntry("Aggiorna calendario: ")
	public static final String PRIVATE_CONSTANT_103 = "updateCalendar_LBL";

}
