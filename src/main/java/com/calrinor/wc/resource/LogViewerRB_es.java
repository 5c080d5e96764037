/*
 * Supplies the Spanish texts for the log viewer's page titles, group titles, headings, labels,
 * menu options and one alert. Each public constant's value is the lookup key, and its RBEntry
 * annotation holds the Spanish text returned for it. The key strings mirror those in the German
 * bundle, and a lookup matches them exactly, so a renamed key must change in every locale bundle
 * at once. The class keeps no state and needs no call order; it is only a table of key and text
 * pairs.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is the base bundle name shared with the German bundle, which marks this class
 * as the Spanish variant of that bundle.
 */
@RBUUID("com.calrinor.wc.resource.LogViewerRB") public final class LogViewerRB_es extends WTListResourceBundle {

	/** Chosen Options Page Group Title */
	@RBEntry("Opciones de búsqueda elegidas")
	public static final String SEARCH_OPTIONS_CHOSEN_GRP_TLE = "searchOptionsChosen_GRP_TLE";

	/** Choose Log Files Page Group Title */
	@RBEntry("Elegir fichero de registro")
	public static final String CHOOSE_LOG_FILE_GRP_TLE = "chooseLogFile_GRP_TLE";

	/** Users Groups Page Group Title */
	@RBEntry("Filtro de búsqueda de usuarios y grupos")
	public static final String USERS_GROUPS_SEARCH_FILTER_GRP_TLE = "usersGroupsSearchFilter_GRP_TLE";

	@RBEntry("Ver registros...")
	public static final String VIEW_LOGS_PG_TLE = "viewLogs_PG_TLE";

	@RBEntry("Acceder a la página Criterios de estadísticas del registro")
	public static final String LCS_ACCESS_LOG_STATISTICS_CRITERIA_PAGE_PG_TLE = "lCSAccessLogStatisticsCriteriaPage_PG_TLE";

	/**
	 * The Spanish wording differs from its key here, reading as access to a view page, but only
	 * the text shown changes, not which key finds it.
	 */
	@RBEntry("Acceder a la página Ver estadísticas")
	public static final String LCS_ACCESS_LOG_STATISTICS_VIEW_PAGE_PG_TLE = "lCSAccessLogStatisticsViewPage_PG_TLE";

	/** Choose Start Date Time Page Group Title */
	@RBEntry("Elija la fecha/hora de inicio y la fecha/hora de fin")
	public static final String CHOOSE_START_DATE_TIME_AND_STOP_DATE_TIME_GRP_TLE = "chooseStartDateTimeandStopDateTime_GRP_TLE";

	@RBEntry("Opciones de búsqueda")
	public static final String SEARCH_OPTIONS_GRP_TLE = "searchOptions_GRP_TLE";

	@RBEntry("Filtros de búsqueda")
	public static final String SEARCH_FILTERS_GRP_TLE = "searchFilters_GRP_TLE";

	/**
	 * This key string is spelled differently from the LCS_ACCESS keys above and is matched
	 * exactly, so it must stay as it is in both bundles.
	 */
	@RBEntry("Estadísticas del registro de acceso de LCS")
	public static final String LCS_ACESS_LOG_STATISTICS_PG_HEAD = "lCSAcessLogStatistics_PG_HEAD";

	@RBEntry("Generar")
	public static final String GENERATE_PG_HEAD = "generate_PG_HEAD";

	@RBEntry("Cancelar")
	public static final String CANCEL_PG_HEAD = "cancel_PG_HEAD";

	@RBEntry("Acciones")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	/**
	 * Tonos is this bundle's word for the SKU key; en_GB overrides the same key separately.
	 */
	@RBEntry("Productos/Tonos")
	public static final String PRODUCTS_SKUS_PG_HEAD = "productsSKUs_PG_HEAD";

	@RBEntry("Documento")
	public static final String DOCUMENT_LBL = "document_LBL";

	@RBEntry("Fecha de inicio:")
	public static final String START_DATE_LBL = "startDate_LBL";

	@RBEntry("Fecha de fin:")
	public static final String STOP_DATE_LBL = "stopDate_LBL";

	/**
	 * The two trailing spaces are kept in the returned text and set the gap after the label.
	 */
	@RBEntry("Hora de fin:  ")
	public static final String END_HOUR_LBL = "endHour_LBL";

	/* LCS Access Log Page */
	@RBEntry("Iniciar la búsqueda en la hora de inicio de la \"fecha de inicio\" y buscar hasta la hora de fin de la \"fecha de fin\"")
	public static final String START_SEARCH_AT_START_HOUR_UNTIL_STOP_HOUR_LBL = "startSearchAtStartHourUntilStopHour_LBL";

	/**
	 * Only the message text is held here; rewording it does not alter which end hours are
	 * accepted.
	 */
	@RBEntry("La hora de fin no puede ser anterior ni igual a la hora de inicio")
	public static final String END_HOUR_CAN_NOT_BE_EQUALOR_LESS_THAN_START_HOUR_LBL = "endHourCanNotBeEqualorLessThanStartHour_LBL";

	@RBEntry("Fichero")
	public static final String FILE_LBL = "file_LBL";

	/**
	 * This key and SHOW_LAST_ACCESS_TIME_LBL below have near-identical text but are looked up
	 * independently, so wording changes must be made to both.
	 */
	@RBEntry("Mostrar última hora de acceso (presentación de informes más lenta)")
	public static final String SHOW_LAST_ACCESS_TIME_SLOWER_REPORT_LBL = "showLastAccessTimeSlowerReport_LBL";

	/**
	 * This text differs from DISPLAY_SYSTEM_REQUEST_SUMMARY_LBL below only by the trailing colon;
	 * they are separate keys.
	 */
	@RBEntry("Mostrar resumen de solicitudes del sistema (por hora/minuto/segundo):")
	public static final String DISPLAY_SYSTEM_REQUEST_SUMMARY_PER_HR_SEC_MIN_LBL = "displaySystemRequestSummaryPerHrSecMin_LBL";

	@RBEntry("Mostrar credenciales del usuario ampliadas:")
	public static final String DISPLAY_USER_EXTENDED_CREDENTIALS_LBL = "displayUserExtendedCredentials_LBL";

	@RBEntry("Mostrar objetos visualizados por usuarios:")
	public static final String DISPLAY_OBJECTS_VIEWED_BY_USERS_LBL = "displayObjectsViewedByUsers_LBL";

	/* LCS Access Log View Page */
	@RBEntry("Nombre de la máquina")
	public static final String MACHINE_NAME_LBL = "machineName_LBL";

	@RBEntry("Ver línea de productos")
	public static final String VIEW_LINE_PLAN_OPT = "viewLinePlan_OPT";

	@RBEntry("Producto nuevo")
	public static final String ADD_NEW_PRODUCT_OPT = "addNewProduct_OPT";

	@RBEntry("Añadir productos existentes")
	public static final String ADD_EXISTING_PRODUCTS_OPT = "addExistingProducts_OPT";

	@RBEntry("Añadir tonos existentes")
	public static final String ADD_EXISTING_SKUS_OPT = "addExistingSKUs_OPT";

	@RBEntry("Aciertos")
	public static final String HITS_LBL = "hits_LBL";

	@RBEntry("Tiempo de respuesta promedio")
	public static final String AVERAGE_RESPONSE_TIME_LABEL_LBL = "averageResponseTimeLabel_LBL";

	@RBEntry("Miembros de estos grupos")
	public static final String MEMBERS_OF_THESE_GROUPS_LBL = "membersOfTheseGroups_LBL";

	@RBEntry("Fecha del último acceso")
	public static final String LAST_ACCESS_DATE_LBL = "lastAccessDate_LBL";

	@RBEntry("Aciertos de actividad")
	public static final String ACTIVITY_HITS_LBL = "activityHits_LBL";

	/**
	 * The trailing space is part of the string returned for this key.
	 */
	@RBEntry("ID de usuario ")
	public static final String USER_ID_LBL = "userID_LBL";

	@RBEntry("Aciertos totales en el sistema")
	public static final String TOT_HITS_TO_SYSTEM_LBL = "totHitsToSystem_LBL";

	@RBEntry("Número total de horas seleccionadas en los criterios de búsqueda")
	public static final String TOT_HOURS_SELECTED_IN_SEARCH_CRITERIA_LBL = "totHoursSelectedInSearchCriteria_LBL";

	@RBEntry("Número total de solicitudes realizadas al sistema")
	public static final String TOT_REQUEST_MADE_TO_SYSTEM_LBL = "totRequestMadeToSystem_LBL";

	@RBEntry("Promedio de solicitudes por hora")
	public static final String AVERAGE_REQUEST_PER_HOUR_LBL = "averageRequestPerHour_LBL";

	@RBEntry("Promedio de solicitudes por minuto")
	public static final String AVERAGE_REQUEST_PER_MIN_LBL = "averageRequestPerMin_LBL";

	@RBEntry("Promedio de solicitudes por segundo")
	public static final String AVERAGE_REQUEST_PER_SEC_LBL = "averageRequestPerSec_LBL";

	@RBEntry("Estadísticas del sistema")
	public static final String SYSTEM_STATISTICS_LBL = "systemStatistics_LBL";

	@RBEntry("Número total de usuarios que han utilizado el sistema")
	public static final String TOT_USERS_OF_SYSTEM_LBL = "totUsersOfSystem_LBL";

	/**
	 * This text nearly repeats the one for TOT_HITS_TO_SYSTEM_LBL, but the two keys are kept apart
	 * and resolve independently.
	 */
	@RBEntry("Número total de aciertos en el sistema")
	public static final String USERS_TOTAL_HITS_TO_SYSTEM_LBL = "usersTotalHitsToSystem_LBL";

	@RBEntry("Datos leídos del fichero")
	public static final String DATA_READ_FROM_FILE_LBL = "dataReadFromFile_LBL";

	@RBEntry("Hora y fecha de inicio seleccionadas")
	public static final String START_DATE_HOUR_LBL = "startDateHour_LBL";

	@RBEntry("Hora y fecha de fin seleccionada")
	public static final String STOP_DATE_HOUR_LBL = "stopDateHour_LBL";

	/**
	 * The four leading spaces are part of the text and indent it where it is shown.
	 */
	@RBEntry("    Los siguientes datos están basados en la fecha y horas seleccionadas en los criterios de búsqueda.")
	public static final String DATA_BASED_UPON_DATE_AND_HOURS_LBL = "dataBasedUponDateAndHours_LBL";

	@RBEntry("Mostrar última hora de acceso")
	public static final String SHOW_LAST_ACCESS_TIME_LBL = "showLastAccessTime_LBL";

	/**
	 * A single feminine singular form is used, since each key maps to exactly one text.
	 */
	@RBEntry("Seleccionada")
	public static final String CHECKED_LBL = "checked_LBL";

	@RBEntry("Dirección IP remota")
	public static final String REMOTE_IP_ADDRESS_LBL = "remoteIPAddress_LBL";

	@RBEntry("Host remoto")
	public static final String REMOTE_HOST_MACHINE_LBL = "remoteHostMachine_LBL";

	@RBEntry("Mostrar resumen de solicitudes del sistema (por hora/minuto/segundo)")
	public static final String DISPLAY_SYSTEM_REQUEST_SUMMARY_LBL = "displaySystemRequestSummary_LBL";

	@RBEntry("Usuarios elegidos")
	public static final String USERS_CHOSEN_LBL = "usersChosen_LBL";

	@RBEntry("Grupos elegidos")
	public static final String GROUPS_CHOSEN_LBL = "groupsChosen_LBL";

	@RBEntry("Información del usuario")
	public static final String USER_INFO_LBL = "userInfo_LBL";

	/**
	 * This is the only alert key, marked by the _ALRT suffix in its key string.
	 */
	@RBEntry("Es necesario especificar la fecha y la hora de inicio y de fin")
	public static final String NEED_TO_FILL_OUT_START_STOP_DATE_AND_OR_START_STOP_TIME_ALRT = "needToFillOutStartStopDateAndOrStartStopTime_ALRT";

	@RBEntry("Reemplazo")
	public static final String OVERRIDE_LBL = "override_LBL";

	/**
	 * The LCSAccess_ name and the folder are literal in this note, so a change to either means
	 * editing this text and its counterpart in each other locale bundle.
	 */
	@RBEntry("Nota: Si no se ha seleccionado la opción Reemplazo de ficheros, se incluirán en el informe todos los ficheros de la carpeta Logs (registros) del servidor cuyos nombres contengan LCSAccess_.")
	public static final String FILE_OVERRIDE_NOTE_LBL = "fileOverrideNote_LBL";

	/**
	 * This key is kept distinct from REMOTE_IP_ADDRESS_LBL, so each can be worded separately.
	 */
	@RBEntry("Dirección IP")
	public static final String IP_ADDRESS_LBL = "ipAddress_LBL";

}
