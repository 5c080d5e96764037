/*
 * Supplies the German texts for the log viewer's page titles, group titles, headings, labels, menu
 * options and one alert. Each public constant holds a lookup key, and its RBEntry annotation
 * carries the German text for that key, so code can pass the constant and get the translation
 * back. The Spanish bundle declares the same key strings. A lookup matches a key string exactly,
 * so a key must stay identical across the locale bundles to resolve in each language. No state is
 * held and no call order applies, since the class is only a table of key and text pairs.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is the base bundle name, the same one the Spanish bundle declares, which groups
 * both bundles as language variants of one bundle.
 */
@RBUUID("com.calrinor.wc.resource.LogViewerRB") public final class LogViewerRB_de extends WTListResourceBundle {
	/** Chosen Options Page Group Title */
	@RBEntry("Gewählte Suchoptionen")
	public static final String SEARCH_OPTIONS_CHOSEN_GRP_TLE = "searchOptionsChosen_GRP_TLE";

	/** Choose Log Files Page Group Title */
	@RBEntry("Protokolldatei wählen")
	public static final String CHOOSE_LOG_FILE_GRP_TLE = "chooseLogFile_GRP_TLE";

	/** Users Groups Page Group Title */
	@RBEntry("Benutzer- / Gruppen-Suchfilter")
	public static final String USERS_GROUPS_SEARCH_FILTER_GRP_TLE = "usersGroupsSearchFilter_GRP_TLE";

	@RBEntry("Logs anzeigen...")
	public static final String VIEW_LOGS_PG_TLE = "viewLogs_PG_TLE";

	@RBEntry("Auf Kriterienseite der Protokollstatistiken zugreifen")
	public static final String LCS_ACCESS_LOG_STATISTICS_CRITERIA_PAGE_PG_TLE = "lCSAccessLogStatisticsCriteriaPage_PG_TLE";

	@RBEntry("Ansichtsseite der Protokollstatistiken")
	public static final String LCS_ACCESS_LOG_STATISTICS_VIEW_PAGE_PG_TLE = "lCSAccessLogStatisticsViewPage_PG_TLE";

	/** Choose Start Date Time Page Group Title */
	@RBEntry("Startdatum/-zeit und Enddatum/-Zeit wählen")
	public static final String CHOOSE_START_DATE_TIME_AND_STOP_DATE_TIME_GRP_TLE = "chooseStartDateTimeandStopDateTime_GRP_TLE";

	@RBEntry("Suchoptionen")
	public static final String SEARCH_OPTIONS_GRP_TLE = "searchOptions_GRP_TLE";

	@RBEntry("Suchfilter")
	public static final String SEARCH_FILTERS_GRP_TLE = "searchFilters_GRP_TLE";

	/**
	 * This key string is spelled differently from the LCS_ACCESS keys above, and lookups match it
	 * exactly. Renaming it here alone would lose the match with the Spanish bundle's identical
	 * key.
	 */
	@RBEntry("Zugriffs-Protokollstatistiken")
	public static final String LCS_ACESS_LOG_STATISTICS_PG_HEAD = "lCSAcessLogStatistics_PG_HEAD";

	@RBEntry("Generieren")
	public static final String GENERATE_PG_HEAD = "generate_PG_HEAD";

	@RBEntry("Abbrechen")
	public static final String CANCEL_PG_HEAD = "cancel_PG_HEAD";

	@RBEntry("Aktionen")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	/**
	 * Farbvarianten is this bundle's word for the SKU key; the en_GB bundle gives the same key its
	 * own wording.
	 */
	@RBEntry("Produkte / Farbvarianten")
	public static final String PRODUCTS_SKUS_PG_HEAD = "productsSKUs_PG_HEAD";

	@RBEntry("Dokument")
	public static final String DOCUMENT_LBL = "document_LBL";

	@RBEntry("Startdatum:")
	public static final String START_DATE_LBL = "startDate_LBL";

	@RBEntry("Enddatum:")
	public static final String STOP_DATE_LBL = "stopDate_LBL";

	/**
	 * The two trailing spaces are part of the returned text, so trimming them changes the spacing
	 * after the label.
	 */
	@RBEntry("Endstunde:  ")
	public static final String END_HOUR_LBL = "endHour_LBL";

	/* LCS Access Log Page */
	@RBEntry("Beginnen Sie die Suche bei der Startstunde unter \"Startdatum\" und suchen Sie bis Endstunde unter \"Enddatum\"")
	public static final String START_SEARCH_AT_START_HOUR_UNTIL_STOP_HOUR_LBL = "startSearchAtStartHourUntilStopHour_LBL";

	/**
	 * Only the message lives here; rewording it does not change which hours are accepted.
	 */
	@RBEntry("Die Endstunde kann nicht gleich oder kleiner als die Startstunde sein")
	public static final String END_HOUR_CAN_NOT_BE_EQUALOR_LESS_THAN_START_HOUR_LBL = "endHourCanNotBeEqualorLessThanStartHour_LBL";

	@RBEntry("Datei")
	public static final String FILE_LBL = "file_LBL";

	/**
	 * This key and SHOW_LAST_ACCESS_TIME_LBL further down have nearly the same text, but each is
	 * looked up on its own, so keep them in step by editing both.
	 */
	@RBEntry("Zeit des letzten Zugriffs anzeigen (Langsamerer Bericht):")
	public static final String SHOW_LAST_ACCESS_TIME_SLOWER_REPORT_LBL = "showLastAccessTimeSlowerReport_LBL";

	/**
	 * This text differs from DISPLAY_SYSTEM_REQUEST_SUMMARY_LBL below by its trailing colon; the
	 * two are separate keys.
	 */
	@RBEntry("Übersichtstatistik der Systemanforderungen (Pro Std./Sek./Min.):")
	public static final String DISPLAY_SYSTEM_REQUEST_SUMMARY_PER_HR_SEC_MIN_LBL = "displaySystemRequestSummaryPerHrSecMin_LBL";

	@RBEntry("Erweiterte Anmeldeinformationen des Benutzers anzeigen:")
	public static final String DISPLAY_USER_EXTENDED_CREDENTIALS_LBL = "displayUserExtendedCredentials_LBL";

	@RBEntry("Von Benutzer angezeigte Objekte anzeigen:")
	public static final String DISPLAY_OBJECTS_VIEWED_BY_USERS_LBL = "displayObjectsViewedByUsers_LBL";

	/* LCS Access Log View Page */

	@RBEntry("Rechnername")
	public static final String MACHINE_NAME_LBL = "machineName_LBL";

	@RBEntry("Kollektionsdatenblatt anzeigen")
	public static final String VIEW_LINE_PLAN_OPT = "viewLinePlan_OPT";

	@RBEntry("Neues Produkt hinzufügen")
	public static final String ADD_NEW_PRODUCT_OPT = "addNewProduct_OPT";

	@RBEntry("Vorhandene Produkte hinzufügen")
	public static final String ADD_EXISTING_PRODUCTS_OPT = "addExistingProducts_OPT";

	@RBEntry("Vorhandene Farbvarianten hinzufügen")
	public static final String ADD_EXISTING_SKUS_OPT = "addExistingSKUs_OPT";

	@RBEntry("Treffer")
	public static final String HITS_LBL = "hits_LBL";

	@RBEntry("Durchschnittliche Antwortzeit")
	public static final String AVERAGE_RESPONSE_TIME_LABEL_LBL = "averageResponseTimeLabel_LBL";

	@RBEntry("Mitglieder dieser Gruppen")
	public static final String MEMBERS_OF_THESE_GROUPS_LBL = "membersOfTheseGroups_LBL";

	@RBEntry("Datum des letzten Zugriffs")
	public static final String LAST_ACCESS_DATE_LBL = "lastAccessDate_LBL";

	@RBEntry("Aktivitätstreffer")
	public static final String ACTIVITY_HITS_LBL = "activityHits_LBL";

	/**
	 * The trailing space is kept in the returned string.
	 */
	@RBEntry("Benutzer-ID ")
	public static final String USER_ID_LBL = "userID_LBL";

	@RBEntry("Alle Treffer im System")
	public static final String TOT_HITS_TO_SYSTEM_LBL = "totHitsToSystem_LBL";

	@RBEntry("Alle ausgewählten Stunden in den Suchkriterien")
	public static final String TOT_HOURS_SELECTED_IN_SEARCH_CRITERIA_LBL = "totHoursSelectedInSearchCriteria_LBL";

	@RBEntry("Alle gestellten Anforderungen an das System")
	public static final String TOT_REQUEST_MADE_TO_SYSTEM_LBL = "totRequestMadeToSystem_LBL";

	@RBEntry("Durchschnittliche Anforderungen pro Stunde")
	public static final String AVERAGE_REQUEST_PER_HOUR_LBL = "averageRequestPerHour_LBL";

	@RBEntry("Durchschnittliche Anforderungen pro Minute")
	public static final String AVERAGE_REQUEST_PER_MIN_LBL = "averageRequestPerMin_LBL";

	@RBEntry("Durchschnittliche Anforderungen pro Sekunde")
	public static final String AVERAGE_REQUEST_PER_SEC_LBL = "averageRequestPerSec_LBL";

	@RBEntry("Systemstatistiken")
	public static final String SYSTEM_STATISTICS_LBL = "systemStatistics_LBL";

	@RBEntry("Alle Benutzer, die das System verwendet haben")
	public static final String TOT_USERS_OF_SYSTEM_LBL = "totUsersOfSystem_LBL";

	@RBEntry("Alle Benutzer-Treffer im System")
	public static final String USERS_TOTAL_HITS_TO_SYSTEM_LBL = "usersTotalHitsToSystem_LBL";

	@RBEntry("Von Datei gelesene Daten")
	public static final String DATA_READ_FROM_FILE_LBL = "dataReadFromFile_LBL";

	@RBEntry("Gewähltes Startdatum und -stunde")
	public static final String START_DATE_HOUR_LBL = "startDateHour_LBL";

	@RBEntry("Gewähltes Enddatum und -stunde")
	public static final String STOP_DATE_HOUR_LBL = "stopDateHour_LBL";

	/**
	 * The four leading spaces are part of the text and indent it wherever it is shown.
	 */
	@RBEntry("    Die folgenden Daten basieren auf den in den Suchkriterien ausgewählten Daten und Stunden.")
	public static final String DATA_BASED_UPON_DATE_AND_HOURS_LBL = "dataBasedUponDateAndHours_LBL";

	@RBEntry("Zeit des letzten Zugriffs anzeigen")
	public static final String SHOW_LAST_ACCESS_TIME_LBL = "showLastAccessTime_LBL";

	/**
	 * A single string has to cover both singular and plural, since each key holds one text.
	 */
	@RBEntry("Ausgewählt(e)")
	public static final String CHECKED_LBL = "checked_LBL";

	@RBEntry("Remote IP-Adresse")
	public static final String REMOTE_IP_ADDRESS_LBL = "remoteIPAddress_LBL";

	@RBEntry("Remote Host-Rechner")
	public static final String REMOTE_HOST_MACHINE_LBL = "remoteHostMachine_LBL";

	@RBEntry("Übersichtstatistik der Systemanforderungen (Pro Std./Min./Sek.)")
	public static final String DISPLAY_SYSTEM_REQUEST_SUMMARY_LBL = "displaySystemRequestSummary_LBL";

	@RBEntry("Gewählte Benutzer")
	public static final String USERS_CHOSEN_LBL = "usersChosen_LBL";

	@RBEntry("Gewählte Gruppen")
	public static final String GROUPS_CHOSEN_LBL = "groupsChosen_LBL";

	@RBEntry("Benutzerinfo")
	public static final String USER_INFO_LBL = "userInfo_LBL";

	/**
	 * This is the only key with the _ALRT suffix; the text asks for the dates and/or the times.
	 */
	@RBEntry("Sie müssen das Start-/Enddatum und/oder Start-/Endzeit ausfüllen")
	public static final String NEED_TO_FILL_OUT_START_STOP_DATE_AND_OR_START_STOP_TIME_ALRT = "needToFillOutStartStopDateAndOrStartStopTime_ALRT";

	@RBEntry("Überschreiben")
	public static final String OVERRIDE_LBL = "override_LBL";

	/**
	 * The LCSAccess_ name and the log folder are written literally into this note, so a change to
	 * either must be edited here and in each other locale bundle.
	 */
	@RBEntry("Hinweis: Wenn die Option zum Datei überschreiben nicht ausgewählt wurde, werden alle Dateien in diesem Bericht eingeschlossen, die den Namen LCSAccess_ im Protokollordner auf dem Server enthalten.")
	public static final String FILE_OVERRIDE_NOTE_LBL = "fileOverrideNote_LBL";

	/**
	 * This key is separate from REMOTE_IP_ADDRESS_LBL, so each can be worded on its own.
	 */
	@RBEntry("IP-Adresse")
	public static final String IP_ADDRESS_LBL = "ipAddress_LBL";
}
