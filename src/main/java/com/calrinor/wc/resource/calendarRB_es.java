/*
 * Supplies the Spanish display text for the calendar screens: button captions, page and group
 * titles, headings, labels, options, alerts, confirmations and error messages. Each public
 * constant holds a lookup key, and the @RBEntry annotation above it holds the text returned for
 * that key under the Spanish locale. The @RBUUID value names the bundle family, so these keys are
 * matched against the base calendarRB keys, and the _es suffix follows the Java resource bundle
 * locale naming rule. The class declares no methods. Callers pass a key and, for entries with
 * numbered braces, positional arguments that are inserted into the text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class is a resource bundle for showing Calendar information.
 */
@RBUUID("com.calrinor.wc.resource.calendarRB")
public final class calendarRB_es extends WTListResourceBundle {
   // Button Labels
   @RBEntry("Volver al Administrador de calendarios")
   public static final String PRIVATE_CONSTANT_0 = "returntoCalendarManager_Btn";

   /**
    * Lookups go by the string value, not the field name, so each value must stay exactly equal to
    * its key in the base bundle. A changed value no longer matches that key, and this Spanish text
    * would then not be found for it.
    */
   @RBEntry("Volver")
   public static final String PRIVATE_CONSTANT_1 = "return_Btn";

   /**
    * The same word is stored again under start_OPT. The two keys are independent, so editing one
    * leaves the other unchanged.
    */
   @RBEntry("Iniciar")
   public static final String PRIVATE_CONSTANT_2 = "initiate_Btn";
   
   @RBEntry("Terminar")
   public static final String PRIVATE_CONSTANT_3 = "complete_Btn";

   @RBEntry("Cancelar")
   public static final String PRIVATE_CONSTANT_4 = "cancel_Btn";

   @RBEntry("Cambiar")
   public static final String PRIVATE_CONSTANT_5 = "change_Btn";
     
   // Group Titles
   @RBEntry("Fecha de inicio:")
   public static final String PRIVATE_CONSTANT_6 = "startDate_GRP_TLE";

   @RBEntry("Origen del calendario:")
   public static final String PRIVATE_CONSTANT_7 = "calendarSource_GRP_TLE";

   /**
    * The trailing space is part of the returned text, as are the trailing spaces on the other
    * labels in this bundle.
    */
   @RBEntry("Descripción del calendario: ")
   public static final String PRIVATE_CONSTANT_8 = "calendarDescription_GRP_TLE";

   @RBEntry("El tiempo que tarda la tarea en realizarse.")
   public static final String PRIVATE_CONSTANT_9 = "howLongTheTaskTakesToComplete_LBL";
   
   @RBEntry("No se ha encontrado el calendario")
   public static final String PRIVATE_CONSTANT_10 = "calendarNotFound_PG_TLE";

   @RBEntry("Gestión de calendarios")
   public static final String PRIVATE_CONSTANT_11 = "calendarManagement_PG_TLE";

   /**
    * The identical text is stored under createCalendarTemplate_PG_HEAD and
    * newCalendarTemplate_LBL. Each key is translated on its own, so keeping all three consistent
    * has to be done by hand.
    */
   @RBEntry("Plantilla Crear calendario")
   public static final String PRIVATE_CONSTANT_12 = "createCalendarTemplate_PG_TLE";

   @RBEntry("No se ha encontrado ningún calendario para este objeto de negocio")
   public static final String PRIVATE_CONSTANT_13 = "noCalendarWasFoundForThisBO_PG_TLE";

   @RBEntry("No se ha iniciado ningún calendario.")
   public static final String PRIVATE_CONSTANT_14 = "noCalendarHasBeenInitiatedForThisSeason_PG_TLE";
   
   @RBEntry("No tiene permiso para crear un calendario para este objeto.")
   public static final String PRIVATE_CONSTANT_15 = "doNotHaveAccessToCreateCalendar_ERR";
   
   @RBEntry("Calendario")
   public static final String PRIVATE_CONSTANT_16 = "calendar_PG_TLE";

   /**
    * Two trailing spaces are part of the value. The text is returned as written, so trimming them
    * changes how the label sits next to whatever follows it.
    */
   @RBEntry("Nombre del calendario:  ")
   public static final String PRIVATE_CONSTANT_17 = "calendarName_LBL";
   
   @RBEntry("Insertar subcalendario")
   public static final String PRIVATE_CONSTANT_18 = "insertSubCalendar_PG_TLE";
      
   @RBEntry("Actualizar tarea del calendario")
   public static final String PRIVATE_CONSTANT_19 = "updateCalendarTask_PG_TLE";

   @RBEntry("Crear tarea del calendario")
   public static final String PRIVATE_CONSTANT_20 = "createCalendarTask_PG_TLE";
   
   /**
    * These are the same words as createCalendarTask_PG_TLE plus a colon and two trailing spaces,
    * so the two keys are not interchangeable.
    */
   @RBEntry("Crear tarea del calendario:  ")
   public static final String PRIVATE_CONSTANT_21 = "createCalendarTask_GRP_TLE";
   
   /**
    * The capital letters are part of the value and are returned as written.
    */
   @RBEntry("INICIAR CALENDARIO")
   public static final String PRIVATE_CONSTANT_22 = "iNITITATECALENDAR_PG_TLE";
   
   // Page Headings
   @RBEntry("Plantilla Crear calendario")
   public static final String PRIVATE_CONSTANT_23 = "createCalendarTemplate_PG_HEAD";
   
   @RBEntry("Insertar calendario")
   public static final String PRIVATE_CONSTANT_24 = "insertCalendar_PG_HEAD";
   
   @RBEntry("Plantilla de calendario:  ")
   public static final String PRIVATE_CONSTANT_25 = "calendarTemplate_LBL";
   
   @RBEntry("Actualizar tarea del calendario")
   public static final String PRIVATE_CONSTANT_26 = "updateCalendarTask_PG_HEAD";

   @RBEntry("Actualizar tarea de plantilla de calendario")
   public static final String PRIVATE_CONSTANT_27 = "updateTemplateCalendarTask_PG_HEAD";

   @RBEntry("Calendario:  ")
   public static final String PRIVATE_CONSTANT_28 = "calendar_GRP_TLE";

   @RBEntry("Grupo Administradores de calendarios")
   public static final String PRIVATE_CONSTANT_29 = "calendarMgrGroup";
   
   @RBEntry("Vista de plantillas:  ")
   public static final String PRIVATE_CONSTANT_30 = "templateView_GRP_TLE";

   @RBEntry("Para determinar el estatus de esta tarea se emplea la fecha de destino.")
   public static final String PRIVATE_CONSTANT_31 = "targetStatusOfTaskMSG_LBL";

   @RBEntry("Si la fecha de fin sobrepasa la fecha de destino, no se anota en rojo en el calendario.")
   public static final String PRIVATE_CONSTANT_32 = "endDateExceedsTargetDateMSG_LBL";

   @RBEntry("Esta fecha se emplea como fecha de inicio de ejemplo en la elaboración de un calendario.")
   public static final String PRIVATE_CONSTANT_33 = "dateUsedWhileDevelopingCalendarTemplate_LBL";
   
   @RBEntry("Seleccione una tarea precedente o el inicio del calendario.")
   public static final String PRIVATE_CONSTANT_34 = "selectaTaskOrStartOfCalendar_LBL";
   
   /**
    * The backslash escapes put literal quotation marks around fija in the returned text.
    */
   @RBEntry("Este calendario tiene una fecha de inicio \"fija\". La fecha no cambiará en función de las fechas de otras tareas.")
   public static final String PRIVATE_CONSTANT_35 = "hardStartDateWillNotChange_LBL";
   
   /**
    * Four placeholders are used, and {0} and {2} each occur twice, so one argument fills both of
    * its places. With arguments a, 5, b and Prep in positions 0 to 3, the text reads: empezar a5
    * días bdespués de la tarea aPrep b.
    */
   @RBEntry("Esta tarea de calendario está programada para empezar {0}{1} días {2}después de la tarea {0}{3} {2}.")
   public static final String PRIVATE_CONSTANT_36 = "calendarTaskScheduledToStart_LBL";

   @RBEntry("días")
   public static final String PRIVATE_CONSTANT_37 = "days_LBL";
   
   @RBEntry("Esta tarea depende de la finalización de otra.  ")
   public static final String PRIVATE_CONSTANT_38 = "startDateEndLagDependencyMSG1_LBL";
   
   /**
    * The escaped quotes wrap the name of the field labelled by endLag_LBL. That label adds "(en
    * días):" to the same name, so both need the same wording to match on screen.
    */
   @RBEntry("La única manera de modificar la fecha de inicio es cambiando la \"Posposición de fin\", que es el número de días que transcurre desde que concluye la tarea anterior.")
   public static final String PRIVATE_CONSTANT_39 = "startDateEndLagDependencyMSG2_LBL";
   
   /**
    * {0} sits directly before the opening parenthesis, with no space, and {2} follows a space.
    * With {1} set to 3 and empty strings for the other two, the text reads: la duración de la
    * tarea (actualmente 3 días) .
    */
   @RBEntry("La fecha de fin de esta tarea se calcula añadiendo a la fecha de inicio la duración de la tarea {0}(actualmente {1} días) {2}.")
   public static final String PRIVATE_CONSTANT_40 = "determineEndDateOfTaskMSG1_LBL";
   
   @RBEntry("Si se cambia la fecha de fin estimada, la fecha de inicio no cambia, pero sí la duración.")
   public static final String PRIVATE_CONSTANT_41 = "changingEndDateMSG_LBL";
   
   @RBEntry("Esta tarea se ha completado")
   public static final String PRIVATE_CONSTANT_42 = "taskCompletedMSG_LBL";
   
   @RBEntry("Fecha de fin")
   public static final String PRIVATE_CONSTANT_43 = "endDate_LBL";
   
   @RBEntry("Fecha de fin estimada")
   public static final String PRIVATE_CONSTANT_44 = "estimatedEndDate_LBL";
   
   
   // Labels
   @RBEntry("Copiar de:")
   public static final String PRIVATE_CONSTANT_45 = "copyFrom_LBL";

   @RBEntry("Anterior")
   public static final String PRIVATE_CONSTANT_46 = "back_LBL";

   @RBEntry("Terminada")
   public static final String PRIVATE_CONSTANT_47 = "complete_LBL";

   @RBEntry("En curso")
   public static final String PRIVATE_CONSTANT_48 = "running_LBL";

   @RBEntry("Iniciar calendario")
   public static final String PRIVATE_CONSTANT_49 = "initiateCalendar_LBL";

   @RBEntry("Acciones:  ")
   public static final String PRIVATE_CONSTANT_50 = "actions_LBL";

   @RBEntry("Borrar")
   public static final String PRIVATE_CONSTANT_51 = "delete_LBL";

   @RBEntry("Fecha de inicio del calendario")
   public static final String PRIVATE_CONSTANT_52 = "calendarStartDate_LBL";

   @RBEntry("Fecha de inicio de la plantilla:  ")
   public static final String PRIVATE_CONSTANT_53 = "templateViewDate_LBL";

   @RBEntry("Inicio del calendario ")
   public static final String PRIVATE_CONSTANT_54 = "startOfTheCalendar_LBL";

   @RBEntry("Seleccionar calendario: ")
   public static final String PRIVATE_CONSTANT_55 = "selectCalendar_LBL";
   
   @RBEntry("Tarea precedente:  ")
   public static final String PRIVATE_CONSTANT_56 = "precedentTask_LBL";
   
   @RBEntry("Fecha de inicio fija:  ")
   public static final String PRIVATE_CONSTANT_57 = "hardStartDate_LBL";
   
   /**
    * The same name appears quoted in startDateEndLagDependencyMSG2_LBL, and lag_SUB_HEAD shortens
    * it to Posposición.
    */
   @RBEntry("Posposición de fin (en días):  ")
   public static final String PRIVATE_CONSTANT_58 = "endLag_LBL";
   
   @RBEntry("Administrar calendario")
   public static final String PRIVATE_CONSTANT_59 = "manageCalendar_LBL";
   
   @RBEntry("Plantilla Crear calendario")
   public static final String PRIVATE_CONSTANT_60 = "newCalendarTemplate_LBL";
   
   @RBEntry("Plantillas Calendarios existentes")
   public static final String PRIVATE_CONSTANT_61 = "existingCalendarTemplates_LBL";
   
   // Options
   @RBEntry("Insertar subcalendario")
   public static final String PRIVATE_CONSTANT_62 = "insertSubCalendar_OPT";
   
   @RBEntry("Actualizar")
   public static final String PRIVATE_CONSTANT_63 = "update_OPT";

   @RBEntry("Añadir tarea")
   public static final String PRIVATE_CONSTANT_64 = "addTask_OPT";
   
   @RBEntry("Reiniciar calendario")
   public static final String PRIVATE_CONSTANT_65 = "reInitiateCalendar_OPT";

   /**
    * The same word is also returned for initiate_Btn.
    */
   @RBEntry("Iniciar")
   public static final String PRIVATE_CONSTANT_66 = "start_OPT";

   // Sub Headings
   @RBEntry("Iniciar:  ")
   public static final String PRIVATE_CONSTANT_67 = "start_SUB_HEAD";

   @RBEntry("Nombre de la tarea: ")
   public static final String PRIVATE_CONSTANT_68 = "taskName_SUB_HEAD";

   @RBEntry("Tarea precedente:  ")
   public static final String PRIVATE_CONSTANT_69 = "precedingTask_SUB_HEAD";

   /**
    * This is the short form of the end-lag label. It has no colon or trailing spaces, unlike the
    * neighbouring sub-headings.
    */
   @RBEntry("Posposición")
   public static final String PRIVATE_CONSTANT_70 = "lag_SUB_HEAD";
   
   @RBEntry("Duración (en días):  ")
   public static final String PRIVATE_CONSTANT_71 = "duration_SUB_HEAD";

   @RBEntry("Fecha de fin")
   public static final String PRIVATE_CONSTANT_72 = "endDate_SUB_HEAD";

   @RBEntry("Fecha de destino")
   public static final String PRIVATE_CONSTANT_73 = "targetDate_SUB_HEAD";
   
   // Messages
   @RBEntry("Es necesario especificar una tarea precedente o una fecha de inicio de inicio fija.")
   public static final String PRIVATE_CONSTANT_74 = "specifyPrecedentTaskOrHardStartDate_ALRT";

   @RBEntry("No es posible especificar una tarea precedente y una fecha de inicio fija.")
   public static final String PRIVATE_CONSTANT_75 = "cantspecifyPrecedentTaskAndHardStartDate_ALRT";

   /**
    * The text is identical to specifyPrecedentTaskOrHardStartDate_ALRT, but this entry is looked
    * up under its own key.
    */
   @RBEntry("Es necesario especificar una tarea precedente o una fecha de inicio de inicio fija.")
   public static final String PRIVATE_CONSTANT_76 = "specifyPriorTaskOrHardStartDate_ALRT";

   @RBEntry("Debe seleccionar el calendario que desea insertar")
   public static final String PRIVATE_CONSTANT_77 = "selectCalendarToInsert_ALRT";

   /**
    * The wording accepts 0 as an end lag, while durationMustBeGreaterThanZeroMSG requires a
    * duration strictly above 0.
    */
   @RBEntry("La posposición de fin debe ser igual o superior a 0.")
   public static final String PRIVATE_CONSTANT_78 = "lagDateGreaterThanZeroMSG_ALRT";

   /**
    * This is a single sentence pair with no placeholders, so it is returned unchanged.
    */
   @RBEntry("La fecha de fin estimada no puede ser anterior ni igual a la fecha de inicio de la tarea. Haga los ajustes que correspondan en el fecha de fin estimada.")
   public static final String PRIVATE_CONSTANT_79 = "estimatedEndDateNotEarlierThanProjectedStartDate_ALRT";
   
   // Confirmations
   @RBEntry("Nombre de la tarea:  ")
   public static final String PRIVATE_CONSTANT_80 = "deleteTaskName_CNFRM";

   /**
    * The two trailing spaces are part of the value, as they are in the other confirmation prompts
    * that end with spaces.
    */
   @RBEntry("¿Desea borrar esta tarea?  ")
   public static final String PRIVATE_CONSTANT_81 = "deleteTaskConfirmation_CNFRM";

   @RBEntry("¿Desea borrar el calendario?")
   public static final String PRIVATE_CONSTANT_82 = "deleteCalendar_CNFRM";
   
   @RBEntry("¿Desea copiar el calendario?")
   public static final String PRIVATE_CONSTANT_83 = "copyCalendar_CNFRM";

   @RBEntry("¿Desea completar la tarea?  ")
   public static final String PRIVATE_CONSTANT_84 = "completeTaskConfirmation_CNFRM";
   
   @RBEntry("¿Desea iniciar la tarea?  ")
   public static final String PRIVATE_CONSTANT_85 = "startTaskConfirmation_CNFRM";
   
   /**
    * The hyphens and spaces are part of the value, which is shown in place of a task name.
    */
   @RBEntry("- Inicio del calendario -")
   public static final String PRIVATE_CONSTANT_86 = "startOfCalendarTaskName";
   
   @RBEntry("Los calendarios que no sean plantillas deben tener propietario")
   public static final String PRIVATE_CONSTANT_87 = "nonTemplateCalendarMustHaveOwner_MSG";

   /**
    * The single placeholder {0} takes one argument, placed after two spaces.
    */
   @RBEntry("Hay otra plantilla que está usando este calendario:  {0}")
   public static final String PRIVATE_CONSTANT_88 = "calendarAlreadyInUseByAnotherTemplate_MSG";
   
   /**
    * The value ends in a space, so text placed right after it is separated by one space. For
    * example, a following Plan reads Copia de Plan.
    */
   @RBEntry("Copia de ")
   public static final String PRIVATE_CONSTANT_89 = "copyOf_MSG";
   
   /**
    * {0} is the only placeholder and comes after a colon and one space.
    */
   @RBEntry("No existe ningún calendario para el objeto de origen: {0}")
   public static final String PRIVATE_CONSTANT_90 = "noCalendarForSourceObject_MSG";
   
   /**
    * The trailing space separates this prefix from whatever is written after it.
    */
   @RBEntry("Insertando calendario: ")
   public static final String PRIVATE_CONSTANT_91 = "insertingCalendar_MSG";
   
   @RBEntry("Las tareas del calendario deben tener una fecha de inicio o una tarea precedente")
   public static final String PRIVATE_CONSTANT_92 = "calendarTaskMustHaveStartDateorPrecedentTask_MSG";
   
   /**
    * The escaped quotes surround {0}, so an argument Corte is shown as "Corte".
    */
   @RBEntry("Ya existe una tarea con el nombre \"{0}\".")
   public static final String PRIVATE_CONSTANT_93 = "taskWithNameAlreadyExists_MSG";
   
   // End Date can not be earlier than start date (or estimated start date, if the things has not started yet)
   @RBEntry("La fecha de fin de la tarea del calendario no puede ser anterior a la fecha de inicio (o a la fecha de inicio estimada en el caso de que la tarea todavía no se haya iniciado)")
   public static final String PRIVATE_CONSTANT_94 = "endDateCanNotEarlierThanStartDate_MSG";
   
   /**
    * Two arguments are used in order: {0} after "borrar esta tarea:", and {1} after the colon and
    * two spaces that follow it.
    */
   @RBEntry("Esta tarea no se puede borrar: {0}. La siguiente tarea depende de ella:  {1}.")
   public static final String PRIVATE_CONSTANT_95 = "canNotDeleteTask_MSG";
   
   @RBEntry("Las tareas de calendario deben tener una duración superior a 0.")
   public static final String PRIVATE_CONSTANT_96 = "durationMustBeGreaterThanZeroMSG";
   
   /**
    * The value begins with a space, and {0} is enclosed in parentheses. An argument X yields " No
    * se ha encontrado ningún calendario propiedad de (X)."
    */
   @RBEntry(" No se ha encontrado ningún calendario propiedad de ({0}).")
   public static final String PRIVATE_CONSTANT_97 = "noCalendarForOwnerMSG";

   /**
    * The argument is placed after an equals sign and two spaces. For example, Corte gives "llamada
    * =  Corte".
    */
   @RBEntry("No se ha encontrado ninguna tarea llamada =  {0}")
   public static final String PRIVATE_CONSTANT_98 = "noTaskWithNameMSG";
   
   /**
    * The parentheses are part of the value, so callers get "(prevista)" complete and do not add
    * them.
    */
   @RBEntry("(prevista)")
   public static final String PRIVATE_CONSTANT_99 = "projected_LBL";

   
   /**
    * This is a plain label with no colon or trailing spaces.
    */
   @RBEntry("Seleccionar propietario del calendario")
   public static final String PRIVATE_CONSTANT_100 = "selectCalendarOwner_LBL";

   
   /**
    * This message has no placeholders and is returned exactly as written.
    */
   @RBEntry("No tiene permiso de creación para iniciar el calendario")
   public static final String PRIVATE_CONSTANT_101 = "youHaveNoCreateAccessToInitCalendar_MSG";

   /**
    * {0} takes the related task names as a single argument, placed after the colon and two spaces.
    */
   @RBEntry("No se puede actualizar la tarea porque se crea un bucle circular de tareas. Tareas realacionadas:  {0}")
   public static final String PRIVATE_CONSTANT_102 = "detectedCalendarTaskLoop";
   
   /**
    * The trailing space is kept so that text following this label is separated from it.
    */
   @RBEntry("Actualizar calendario: ")
   public static final String PRIVATE_CONSTANT_103 = "updateCalendar_LBL";

}
