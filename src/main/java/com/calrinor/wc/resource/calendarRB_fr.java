/*
 * French text for the calendar screens, buttons, alerts, confirmations and error messages, kept as
 * a list resource bundle. Each public static final String holds a lookup key, and its @RBEntry
 * annotation holds the French text returned for that key. The class has no methods of its own, so
 * lookups go through the inherited WTListResourceBundle behaviour. The _fr suffix follows the
 * standard ResourceBundle naming, so this class is chosen for French locales. Some entries carry
 * numbered {n} placeholders that the caller fills in when the message is formatted.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID value names the base bundle com.calrinor.wc.resource.calendarRB, which ties this French
 * class to that bundle's set of keys.
 */
@RBUUID("com.calrinor.wc.resource.calendarRB")
public final class calendarRB_fr extends WTListResourceBundle {

    /**
     * The string value, not the field name, is what callers look up. For example, asking this
     * bundle for "returntoCalendarManager_Btn" returns "Retour au Gestionnaire de calendrier".
     */
    @RBEntry("Retour au Gestionnaire de calendrier")
    public static final String PRIVATE_CONSTANT_0 = "returntoCalendarManager_Btn";

    @RBEntry("Retour")
    public static final String PRIVATE_CONSTANT_1 = "return_Btn";

    @RBEntry("Initialiser")
    public static final String PRIVATE_CONSTANT_2 = "initiate_Btn";

    @RBEntry("Terminer")
    public static final String PRIVATE_CONSTANT_3 = "complete_Btn";

    @RBEntry("Annuler")
    public static final String PRIVATE_CONSTANT_4 = "cancel_Btn";

    @RBEntry("Modifier")
    public static final String PRIVATE_CONSTANT_5 = "change_Btn";

    @RBEntry("Date de début\u00a0:")
    public static final String PRIVATE_CONSTANT_6 = "startDate_GRP_TLE";
    
    @RBEntry("Source du calendrier\u00a0:")
    public static final String PRIVATE_CONSTANT_7 = "calendarSource_GRP_TLE";
    
    /**
     * The space after the colon is part of the stored value. Entries are not consistent about it
     * (startDate_GRP_TLE has none, this one has one), so text placed right after a label will be
     * spaced differently from key to key.
     */
    @RBEntry("Description du calendrier\u00a0: ")
    public static final String PRIVATE_CONSTANT_8 = "calendarDescription_GRP_TLE";

    @RBEntry("Durée d'exécution de la tâche.")
    public static final String PRIVATE_CONSTANT_9 = "howLongTheTaskTakesToComplete_LBL";

    @RBEntry("Calendrier introuvable")
    public static final String PRIVATE_CONSTANT_10 = "calendarNotFound_PG_TLE";

    @RBEntry("Gestion du calendrier")
    public static final String PRIVATE_CONSTANT_11 = "calendarManagement_PG_TLE";
    
    @RBEntry("Créer un modèle de calendrier")
    public static final String PRIVATE_CONSTANT_12 = "createCalendarTemplate_PG_TLE";

    @RBEntry("Aucun calendrier n'a été trouvé pour cet objet métier")
    public static final String PRIVATE_CONSTANT_13 = "noCalendarWasFoundForThisBO_PG_TLE";

    /**
     * The stored sentence ends with a period. Other page titles such as calendarNotFound_PG_TLE
     * have none, so punctuation has to be edited per entry.
     */
    @RBEntry("Aucun calendrier n'a été initialisé.")
    public static final String PRIVATE_CONSTANT_14 = "noCalendarHasBeenInitiatedForThisSeason_PG_TLE";

    @RBEntry("Vous n'êtes pas autorisé à créer un calendrier pour cet objet.")
    public static final String PRIVATE_CONSTANT_15 = "doNotHaveAccessToCreateCalendar_ERR";

    @RBEntry("Calendrier")
    public static final String PRIVATE_CONSTANT_16 = "calendar_PG_TLE";
    
    @RBEntry("Nom de calendrier\u00a0: ")
    public static final String PRIVATE_CONSTANT_17 = "calendarName_LBL";

	@RBEntry("Insérer un sous-calendrier")
    public static final String PRIVATE_CONSTANT_18 = "insertSubCalendar_PG_TLE";

    @RBEntry("Mettre à jour la tâche de calendrier")
    public static final String PRIVATE_CONSTANT_19 = "updateCalendarTask_PG_TLE";

    @RBEntry("Créer une tâche de calendrier")
    public static final String PRIVATE_CONSTANT_20 = "createCalendarTask_PG_TLE";

	@RBEntry("Créer une tâche de calendrier\u00a0:")
	public static final String PRIVATE_CONSTANT_21 = "createCalendarTask_GRP_TLE";
	
    /**
     * A lookup must use this key string exactly as written, with its mixed case and spelling,
     * because keys are matched as exact strings. The upper-case wording is the stored value itself
     * and is not produced by any formatting.
     */
    @RBEntry("INITIALISER LE CALENDRIER")
	public static final String PRIVATE_CONSTANT_22 = "iNITITATECALENDAR_PG_TLE" ;

    /**
     * The text is the same as createCalendarTemplate_PG_TLE, but the two keys are separate
     * entries. Changing one leaves the other as it is.
     */
    @RBEntry("Créer un modèle de calendrier")
    public static final String PRIVATE_CONSTANT_23 = "createCalendarTemplate_PG_HEAD";

    @RBEntry("Insérer un calendrier")
    public static final String PRIVATE_CONSTANT_24 = "insertCalendar_PG_HEAD";

    @RBEntry("Modèle de calendrier\u00a0: ")
    public static final String PRIVATE_CONSTANT_25 = "calendarTemplate_LBL";
    
    @RBEntry("Mettre à jour la tâche de calendrier")
    public static final String PRIVATE_CONSTANT_26 = "updateCalendarTask_PG_HEAD";
    
    @RBEntry("Mettre à jour la tâche de modèle de calendrier")
    public static final String PRIVATE_CONSTANT_27 = "updateTemplateCalendarTask_PG_HEAD";

	@RBEntry("Calendrier\u00a0:")
	public static final String PRIVATE_CONSTANT_28 = "calendar_GRP_TLE";

    @RBEntry("Groupe de gestionnaires de calendrier")
    public static final String PRIVATE_CONSTANT_29 = "calendarMgrGroup";

    @RBEntry("Vue du modèle\u00a0: ")
    public static final String PRIVATE_CONSTANT_30 = "templateView_GRP_TLE";

    @RBEntry("La date cible est utilisée afin de déterminer le statut de cette tâche.")
    public static final String PRIVATE_CONSTANT_31 = "targetStatusOfTaskMSG_LBL";

    @RBEntry("Si la date de fin est postérieure à la date cible, cela apparaît en rouge dans le calendrier.")
    public static final String PRIVATE_CONSTANT_32 = "endDateExceedsTargetDateMSG_LBL";

	@RBEntry("Cette date est utilisée lors du développement d'un modèle de calendrier en tant qu'exemple de date de début.")
	public static final String PRIVATE_CONSTANT_33 = "dateUsedWhileDevelopingCalendarTemplate_LBL";

	@RBEntry("Sélectionnez une tâche antérieure ou le début du calendrier.")
	public static final String PRIVATE_CONSTANT_34 ="selectaTaskOrStartOfCalendar_LBL";
	
	@RBEntry("Cette tâche de calendrier comporte une date de début 'fixe'. Cette date ne changera pas en fonction des dates des autres tâches.")
	public static final String PRIVATE_CONSTANT_35 ="hardStartDateWillNotChange_LBL";

	/**
	 * This entry takes four arguments. {0} and {2} each appear twice: once around the day count
	 * {1} and once around the task name {3}. Whatever the caller passes for {0} and {2} therefore
	 * wraps both values.
	 */
	@RBEntry("Cette tâche de calendrier est actuellement planifiée pour démarrer {0}{1} jour(s){2} après la tâche {0}{3}{2}.")
	public static final String PRIVATE_CONSTANT_36 ="calendarTaskScheduledToStart_LBL";
	
	@RBEntry("jours")
	public static final String PRIVATE_CONSTANT_37 ="days_LBL";

	@RBEntry("Cette tâche dépend de la fin d'une autre tâche.")
	public static final String PRIVATE_CONSTANT_38 ="startDateEndLagDependencyMSG1_LBL";

	/**
	 * The stored text starts with a lower-case letter, and that form is what callers receive.
	 */
	@RBEntry("la seule façon de modifier la date de début est de modifier le 'décalage de fin' qui correspond au nombre de jours suivant la fin de la tâche précédente.")
	public static final String PRIVATE_CONSTANT_39 ="startDateEndLagDependencyMSG2_LBL";

	/**
	 * Three arguments are used. {1} is the duration in days, shown inside the parentheses, and {0}
	 * and {2} sit just outside those parentheses, around them.
	 */
	@RBEntry("La date de fin de cette tâche est définie en additionnant la durée de la tâche {0}(en l'occurrence {1} jour(s)){2} à la date de début.")
	public static final String PRIVATE_CONSTANT_40 ="determineEndDateOfTaskMSG1_LBL";

	@RBEntry("La modification de la date de fin estimée n'aura aucune incidence sur la date de début. En revanche, cela modifiera la durée.")
	public static final String PRIVATE_CONSTANT_41 ="changingEndDateMSG_LBL";
	
	@RBEntry("Cette tâche est terminée.")
	public static final String PRIVATE_CONSTANT_42 ="taskCompletedMSG_LBL";
	
	@RBEntry("Date de fin")
	public static final String PRIVATE_CONSTANT_43 ="endDate_LBL";
	
	@RBEntry("Date de fin estimée")
	public static final String PRIVATE_CONSTANT_44 ="estimatedEndDate_LBL";

	@RBEntry("Copier de\u00a0:")
	public static final String PRIVATE_CONSTANT_45 = "copyFrom_LBL";

	/**
	 * The same word "Retour" is also stored under return_Btn. The two are looked up independently,
	 * so an edit to one does not carry over to the other.
	 */
	@RBEntry("Retour")
    public static final String PRIVATE_CONSTANT_46 = "back_LBL";	
	
    /**
     * Shares its text with complete_Btn. The same holds for running and action labels that reuse
     * button wording elsewhere.
     */
    @RBEntry("Terminer")
    public static final String PRIVATE_CONSTANT_47 = "complete_LBL";    
	
    @RBEntry("En cours d'exécution")
    public static final String PRIVATE_CONSTANT_48 = "running_LBL";    

    @RBEntry("Initialiser le calendrier")
    public static final String PRIVATE_CONSTANT_49 = "initiateCalendar_LBL";    
	
    @RBEntry("Actions\u00a0:")
    public static final String PRIVATE_CONSTANT_50 = "actions_LBL";    
	
    @RBEntry("Supprimer")
    public static final String PRIVATE_CONSTANT_51 = "delete_LBL";    
	
    @RBEntry("Date de début du calendrier")
    public static final String PRIVATE_CONSTANT_52 = "calendarStartDate_LBL";    
	
    @RBEntry("Date de début du modèle\u00a0:")
    public static final String PRIVATE_CONSTANT_53 = "templateViewDate_LBL";    
	
    /**
     * The trailing space is part of the value. It differs from startOfCalendarTaskName further
     * down, which has dashes and no trailing space.
     */
    @RBEntry("Début du calendrier ")
    public static final String PRIVATE_CONSTANT_54 = "startOfTheCalendar_LBL";    
	
    @RBEntry("Sélectionner un calendrier\u00a0: ")
    public static final String PRIVATE_CONSTANT_55 = "selectCalendar_LBL";    
	
    @RBEntry("Tâche précédente\u00a0: ")
    public static final String PRIVATE_CONSTANT_56 = "precedentTask_LBL";    
	
    @RBEntry("Date de début fixe\u00a0:")
    public static final String PRIVATE_CONSTANT_57 = "hardStartDate_LBL";    
	
    @RBEntry("Décalage de fin (jours)\u00a0: ")
    public static final String PRIVATE_CONSTANT_58 = "endLag_LBL";
    
    @RBEntry("Gérer le calendrier")
    public static final String PRIVATE_CONSTANT_59 = "manageCalendar_LBL";

    @RBEntry("Nouveau modèle de calendrier")
    public static final String PRIVATE_CONSTANT_60 = "newCalendarTemplate_LBL";
    
    @RBEntry("Modèles de calendrier existants")
    public static final String PRIVATE_CONSTANT_61 = "existingCalendarTemplates_LBL";

    /**
     * Same text as insertSubCalendar_PG_TLE, stored under its own key.
     */
    @RBEntry("Insérer un sous-calendrier")
    public static final String PRIVATE_CONSTANT_62 = "insertSubCalendar_OPT";
    
    @RBEntry("Mettre à jour")
    public static final String PRIVATE_CONSTANT_63 = "update_OPT";
    
    @RBEntry("Ajouter une tâche")
    public static final String PRIVATE_CONSTANT_64 = "addTask_OPT";
    
    @RBEntry("Réinitialiser le calendrier")
    public static final String PRIVATE_CONSTANT_65 = "reInitiateCalendar_OPT";
    
    @RBEntry("Démarrer")
    public static final String PRIVATE_CONSTANT_66 = "start_OPT";
    
    @RBEntry("Début\u00a0: ")
    public static final String PRIVATE_CONSTANT_67 = "start_SUB_HEAD";
    
    @RBEntry("Nom de tâche\u00a0: ")
    public static final String PRIVATE_CONSTANT_68 = "taskName_SUB_HEAD";
    
    @RBEntry("Tâche précédente\u00a0: ")
    public static final String PRIVATE_CONSTANT_69 = "precedingTask_SUB_HEAD";
    
    @RBEntry("Décalage")
    public static final String PRIVATE_CONSTANT_70 = "lag_SUB_HEAD";
    
    @RBEntry("Durée (jours)\u00a0:")
    public static final String PRIVATE_CONSTANT_71 = "duration_SUB_HEAD";
    
    @RBEntry("Date de fin")
    public static final String PRIVATE_CONSTANT_72 = "endDate_SUB_HEAD";
    
    @RBEntry("Date cible")
    public static final String PRIVATE_CONSTANT_73 = "targetDate_SUB_HEAD";
    
    @RBEntry("Vous devez définir une tâche précédente ou une date de début fixe.")
    public static final String PRIVATE_CONSTANT_74 = "specifyPrecedentTaskOrHardStartDate_ALRT";
    
    @RBEntry("Vous ne pouvez pas définir une tâche précédente et une date de début fixe.")
    public static final String PRIVATE_CONSTANT_75 = "cantspecifyPrecedentTaskAndHardStartDate_ALRT";
    
    /**
     * The text is identical to specifyPrecedentTaskOrHardStartDate_ALRT. Both keys must be kept in
     * step by hand if the wording changes.
     */
    @RBEntry("Vous devez définir une tâche précédente ou une date de début fixe.")
    public static final String PRIVATE_CONSTANT_76 = "specifyPriorTaskOrHardStartDate_ALRT";
    
    @RBEntry("Vous devez sélectionner un calendrier à insérer.")
    public static final String PRIVATE_CONSTANT_77 = "selectCalendarToInsert_ALRT";
    
    /**
     * The wording allows zero ("supérieur ou égal à 0"), so a caller that shows this alert gets
     * text that accepts a lag of 0 days.
     */
    @RBEntry("Le décalage de fin doit être supérieur ou égal à 0.")
    public static final String PRIVATE_CONSTANT_78 = "lagDateGreaterThanZeroMSG_ALRT";
    
    @RBEntry("La date de fin estimée ne peut pas être antérieure ou identique à la date de début projetée pour cette tâche. Modifiez la date de fin estimée en conséquence")
    public static final String PRIVATE_CONSTANT_79 = "estimatedEndDateNotEarlierThanProjectedStartDate_ALRT";
    
    /**
     * Same text as taskName_SUB_HEAD, again kept under a separate key.
     */
    @RBEntry("Nom de tâche\u00a0: ")
    public static final String PRIVATE_CONSTANT_80 = "deleteTaskName_CNFRM";

    /**
     * The value ends with a non-breaking space, a question mark and then two ordinary spaces. All
     * of these are returned as part of the text.
     */
    @RBEntry("Voulez-vous vraiment supprimer cette tâche\u00a0?  ")
    public static final String PRIVATE_CONSTANT_81 = "deleteTaskConfirmation_CNFRM";
    
    @RBEntry("Voulez-vous supprimer le calendrier\u00a0?")
    public static final String PRIVATE_CONSTANT_82 = "deleteCalendar_CNFRM";

    @RBEntry("Voulez-vous copier le calendrier\u00a0?")
    public static final String PRIVATE_CONSTANT_83 = "copyCalendar_CNFRM";
    
    @RBEntry("Voulez-vous vraiment exécuter cette tâche\u00a0?  ")
    public static final String PRIVATE_CONSTANT_84 = "completeTaskConfirmation_CNFRM";
    
    @RBEntry("Voulez-vous vraiment démarrer cette tâche\u00a0?  ")
    public static final String PRIVATE_CONSTANT_85 = "startTaskConfirmation_CNFRM";
    
    /**
     * The surrounding dashes and spaces are part of the value. This is the text returned for the
     * pseudo-task name, not decoration added elsewhere.
     */
    @RBEntry("- Début du calendrier -")
    public static final String PRIVATE_CONSTANT_86 = "startOfCalendarTaskName";
    
    @RBEntry("Les calendriers sans modèle doivent avoir un propriétaire")
    public static final String PRIVATE_CONSTANT_87 = "nonTemplateCalendarMustHaveOwner_MSG";
    
    /**
     * Takes a single argument, {0}, which is placed after the colon.
     */
    @RBEntry("Ce calendrier est déjà utilisé par un autre modèle\u00a0: {0}")
    public static final String PRIVATE_CONSTANT_88 = "calendarAlreadyInUseByAnotherTemplate_MSG";
    
    /**
     * The value ends in a space, so anything placed directly after it is separated by one space.
     */
    @RBEntry("Copie de ")
    public static final String PRIVATE_CONSTANT_89 = "copyOf_MSG";
    
    @RBEntry("Aucun calendrier n'existe pour l'objet source {0}")
    public static final String PRIVATE_CONSTANT_90 = "noCalendarForSourceObject_MSG";
    
    @RBEntry("Insertion d'un calendrier\u00a0: ")
    public static final String PRIVATE_CONSTANT_91 = "insertingCalendar_MSG";

    @RBEntry("Une tâche de calendrier doit avoir une date de début ou une tâche précédente")
    public static final String PRIVATE_CONSTANT_92 = "calendarTaskMustHaveStartDateorPrecedentTask_MSG";

    /**
     * The \" escapes are Java string escapes that put literal double quotes around the {0}
     * argument in the stored text.
     */
    @RBEntry("Une tâche portant le nom \"{0}\" existe déjà.")
    public static final String PRIVATE_CONSTANT_93 = "taskWithNameAlreadyExists_MSG";

    @RBEntry("La date de fin de la tâche de calendrier ne peut pas être antérieure à la date de début (ou à la date de début estimée pour les tâches qui n'ont pas encore commencé)")
    public static final String PRIVATE_CONSTANT_94 = "endDateCanNotEarlierThanStartDate_MSG";

    /**
     * Takes two arguments: {0} after the first colon and {1} after the second. The double space
     * after the first period is stored as written.
     */
    @RBEntry("Impossible de supprimer cette tâche\u00a0: {0}.  Cette tâche en dépend\u00a0: {1}.")
    public static final String PRIVATE_CONSTANT_95 = "canNotDeleteTask_MSG";
    
    @RBEntry("La durée de la tâche de calendrier doit être supérieure à 0.")
    public static final String PRIVATE_CONSTANT_96 = "durationMustBeGreaterThanZeroMSG";

    /**
     * The value begins with a space and wraps {0} in literal parentheses. Both the space and the
     * parentheses are returned with the text.
     */
    @RBEntry(" Aucun calendrier trouvé pour le propriétaire ({0}).")
    public static final String PRIVATE_CONSTANT_97 = "noCalendarForOwnerMSG";

    /**
     * The equals sign and the two spaces before {0} are literal parts of the value.
     */
    @RBEntry("Aucune tâche trouvée avec le nom =  {0}")
    public static final String PRIVATE_CONSTANT_98 = "noTaskWithNameMSG";
    
    @RBEntry("(projeté)")
    public static final String PRIVATE_CONSTANT_99 = "projected_LBL";

    @RBEntry("Sélectionner un propriétaire de calendrier")
    public static final String PRIVATE_CONSTANT_100 = "selectCalendarOwner_LBL";
    
    @RBEntry("Vous ne disposez pas des droits d'accès pour créer un calendrier")
    public static final String PRIVATE_CONSTANT_101 = "youHaveNoCreateAccessToInitCalendar_MSG";

    /**
     * Only one placeholder is available for the related tasks. If there are several tasks, the
     * caller has to combine their names into that single {0} value.
     */
    @RBEntry("Impossible de mettre à jour cette tâche car cela crée une boucle circulaire de tâches. Tâches associées\u00a0: {0}")
    public static final String PRIVATE_CONSTANT_102 = "detectedCalendarTaskLoop";
    
    /**
     * This is the last entry. Any new entry needs a key string that is not already used by another
     * field in this class.
     */
    @RBEntry("Mettre à jour le calendrier\u00a0: ")
    public static final String PRIVATE_CONSTANT_103 = "updateCalendar_LBL";
}
