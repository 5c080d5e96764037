/*
 * Supplies the English wording for the access log statistics screens: page and group titles, the
 * date and hour range fields, the report option labels, result headings and one alert. A lookup
 * with one of these key strings returns its text, so the class holds no state and has no methods.
 * Entry order has no effect on lookup. The key strings are shared with the locale bundles, so a
 * key can only change together with every bundle that defines it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Base bundle for the access log viewer and its statistics pages. Each constant's value is the
 * lookup key and its annotation holds the English text. The locale bundles of the same RBUUID use
 * the same keys; the _en bundles are empty, so English lookups end here.
 */
@RBUUID("com.calrinor.wc.resource.LogViewerRB")
public final class LogViewerRB extends WTListResourceBundle {
	@RBEntry("Chosen Search Options")
	public static final String SEARCH_OPTIONS_CHOSEN_GRP_TLE = "searchOptionsChosen_GRP_TLE";

	@RBEntry("Choose Log File")
	public static final String CHOOSE_LOG_FILE_GRP_TLE = "chooseLogFile_GRP_TLE";

	@RBEntry("User / Group Search Filter")
	public static final String USERS_GROUPS_SEARCH_FILTER_GRP_TLE = "usersGroupsSearchFilter_GRP_TLE";

	@RBEntry("View Logs...")
	public static final String VIEW_LOGS_PG_TLE = "viewLogs_PG_TLE";

	@RBEntry("Access Log Statistics Criteria Page")
	public static final String LCS_ACCESS_LOG_STATISTICS_CRITERIA_PAGE_PG_TLE = "lCSAccessLogStatisticsCriteriaPage_PG_TLE";

	@RBEntry("Access Log Statistics View Page")
	public static final String LCS_ACCESS_LOG_STATISTICS_VIEW_PAGE_PG_TLE = "lCSAccessLogStatisticsViewPage_PG_TLE";

	@RBEntry("Choose Start Date/Time and Stop Date/Time")
	public static final String CHOOSE_START_DATE_TIME_AND_STOP_DATE_TIME_GRP_TLE = "chooseStartDateTimeandStopDateTime_GRP_TLE";

	@RBEntry("Search Options")
	public static final String SEARCH_OPTIONS_GRP_TLE = "searchOptions_GRP_TLE";

	@RBEntry("Search Filters")
	public static final String SEARCH_FILTERS_GRP_TLE = "searchFilters_GRP_TLE";

	/**
	 * The key is matched character for character, so it must be passed exactly as spelled here,
	 * starting with the lower-case l and the upper-case CS. Any other spelling finds no entry.
	 */
	@RBEntry("Access Log Statistics")
	public static final String LCS_ACESS_LOG_STATISTICS_PG_HEAD = "lCSAcessLogStatistics_PG_HEAD";

	@RBEntry("Generate")
	public static final String GENERATE_PG_HEAD = "generate_PG_HEAD";

	@RBEntry("Cancel")
	public static final String CANCEL_PG_HEAD = "cancel_PG_HEAD";

	@RBEntry("Actions")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	/**
	 * The key and the text use different words: the key keeps productsSKUs while the English reads
	 * Products / Colorways. The text can be reworded without touching the key or the locale
	 * bundles.
	 */
	@RBEntry("Products / Colorways")
	public static final String PRODUCTS_SKUS_PG_HEAD = "productsSKUs_PG_HEAD";

	/**
	 * The same key string, document_LBL, is also defined in MainRB. The two do not clash because
	 * each bundle answers only the lookups made against its own RBUUID.
	 */
	@RBEntry("Document")
	public static final String DOCUMENT_LBL = "document_LBL";

	@RBEntry("Start Date:")
	public static final String START_DATE_LBL = "startDate_LBL";

	@RBEntry("Stop Date:")
	public static final String STOP_DATE_LBL = "stopDate_LBL";

	/**
	 * The two trailing spaces come back as part of the label. The matching start-hour label is not
	 * in this bundle; it is in MainRB under startHour_LBL, with the text Start Hour: and no
	 * trailing spaces.
	 */
	@RBEntry("End Hour:  ")
	public static final String END_HOUR_LBL = "endHour_LBL";

	/**
	 * The escaped quotes put literal double quotes around Start Date and Stop Date. Those words
	 * repeat the texts of START_DATE_LBL and STOP_DATE_LBL without their colons, so rewording
	 * those labels leaves this sentence out of step.
	 */
	@RBEntry("The search starts at the start hour on the \"Start Date\" and runs until the end hour on the \"Stop Date\"")
	public static final String START_SEARCH_AT_START_HOUR_UNTIL_STOP_HOUR_LBL = "startSearchAtStartHourUntilStopHour_LBL";

	@RBEntry("The end hour cannot be the same as or earlier than the start hour")
	public static final String END_HOUR_CAN_NOT_BE_EQUALOR_LESS_THAN_START_HOUR_LBL = "endHourCanNotBeEqualorLessThanStartHour_LBL";

	@RBEntry("File")
	public static final String FILE_LBL = "file_LBL";

	@RBEntry("Show Last Access Time (Slower Report):")
	public static final String SHOW_LAST_ACCESS_TIME_SLOWER_REPORT_LBL = "showLastAccessTimeSlowerReport_LBL";

	/**
	 * DISPLAY_SYSTEM_REQUEST_SUMMARY_LBL further down holds nearly the same sentence. It lists the
	 * units as Hour/Minute/Second where this one has Hour/Second/Minute, and it has no trailing
	 * colon. The two keys can therefore be worded apart.
	 */
	@RBEntry("Show System Request Summary (per Hour/Second/Minute):")
	public static final String DISPLAY_SYSTEM_REQUEST_SUMMARY_PER_HR_SEC_MIN_LBL = "displaySystemRequestSummaryPerHrSecMin_LBL";

	@RBEntry("Show Extended User Credentials:")
	public static final String DISPLAY_USER_EXTENDED_CREDENTIALS_LBL = "displayUserExtendedCredentials_LBL";

	@RBEntry("Show Objects Viewed by Users:")
	public static final String DISPLAY_OBJECTS_VIEWED_BY_USERS_LBL = "displayObjectsViewedByUsers_LBL";

	@RBEntry("Machine Name")
	public static final String MACHINE_NAME_LBL = "machineName_LBL";

	@RBEntry("View Line Plan")
	public static final String VIEW_LINE_PLAN_OPT = "viewLinePlan_OPT";

	@RBEntry("Add New Product")
	public static final String ADD_NEW_PRODUCT_OPT = "addNewProduct_OPT";

	@RBEntry("Add Existing Products")
	public static final String ADD_EXISTING_PRODUCTS_OPT = "addExistingProducts_OPT";

	@RBEntry("Add Existing Colorways")
	public static final String ADD_EXISTING_SKUS_OPT = "addExistingSKUs_OPT";

	@RBEntry("Hits")
	public static final String HITS_LBL = "hits_LBL";

	@RBEntry("Average Response Time")
	public static final String AVERAGE_RESPONSE_TIME_LABEL_LBL = "averageResponseTimeLabel_LBL";

	@RBEntry("Members of These Groups")
	public static final String MEMBERS_OF_THESE_GROUPS_LBL = "membersOfTheseGroups_LBL";

	@RBEntry("Last Access Date")
	public static final String LAST_ACCESS_DATE_LBL = "lastAccessDate_LBL";

	@RBEntry("Activity Hits")
	public static final String ACTIVITY_HITS_LBL = "activityHits_LBL";

	/**
	 * The space after ID is part of the value and is returned by every lookup of this key.
	 */
	@RBEntry("User ID ")
	public static final String USER_ID_LBL = "userID_LBL";

	@RBEntry("Total Hits on the System")
	public static final String TOT_HITS_TO_SYSTEM_LBL = "totHitsToSystem_LBL";

	@RBEntry("Total Hours Selected in the Search Criteria")
	public static final String TOT_HOURS_SELECTED_IN_SEARCH_CRITERIA_LBL = "totHoursSelectedInSearchCriteria_LBL";

	@RBEntry("Total Requests Made to the System")
	public static final String TOT_REQUEST_MADE_TO_SYSTEM_LBL = "totRequestMadeToSystem_LBL";

	@RBEntry("Average Requests per Hour")
	public static final String AVERAGE_REQUEST_PER_HOUR_LBL = "averageRequestPerHour_LBL";

	@RBEntry("Average Requests per Minute")
	public static final String AVERAGE_REQUEST_PER_MIN_LBL = "averageRequestPerMin_LBL";

	@RBEntry("Average Requests per Second")
	public static final String AVERAGE_REQUEST_PER_SEC_LBL = "averageRequestPerSec_LBL";

	@RBEntry("System Statistics")
	public static final String SYSTEM_STATISTICS_LBL = "systemStatistics_LBL";

	@RBEntry("Total Users Who Used the System")
	public static final String TOT_USERS_OF_SYSTEM_LBL = "totUsersOfSystem_LBL";

	@RBEntry("Total User Hits on the System")
	public static final String USERS_TOTAL_HITS_TO_SYSTEM_LBL = "usersTotalHitsToSystem_LBL";

	@RBEntry("Data Read from File")
	public static final String DATA_READ_FROM_FILE_LBL = "dataReadFromFile_LBL";

	@RBEntry("Chosen Start Date and Hour")
	public static final String START_DATE_HOUR_LBL = "startDateHour_LBL";

	@RBEntry("Chosen Stop Date and Hour")
	public static final String STOP_DATE_HOUR_LBL = "stopDateHour_LBL";

	/**
	 * The four leading spaces belong to the text and are returned with it. Trimming them changes
	 * the output of every lookup of this key.
	 */
	@RBEntry("    The data below is based on the dates and hours chosen in the search criteria.")
	public static final String DATA_BASED_UPON_DATE_AND_HOURS_LBL = "dataBasedUponDateAndHours_LBL";

	@RBEntry("Show Last Access Time")
	public static final String SHOW_LAST_ACCESS_TIME_LBL = "showLastAccessTime_LBL";

	@RBEntry("Checked")
	public static final String CHECKED_LBL = "checked_LBL";

	@RBEntry("Remote IP Address")
	public static final String REMOTE_IP_ADDRESS_LBL = "remoteIPAddress_LBL";

	@RBEntry("Remote Host Machine")
	public static final String REMOTE_HOST_MACHINE_LBL = "remoteHostMachine_LBL";

	@RBEntry("Show System Request Summary (per Hour/Minute/Second)")
	public static final String DISPLAY_SYSTEM_REQUEST_SUMMARY_LBL = "displaySystemRequestSummary_LBL";

	@RBEntry("Chosen Users")
	public static final String USERS_CHOSEN_LBL = "usersChosen_LBL";

	@RBEntry("Chosen Groups")
	public static final String GROUPS_CHOSEN_LBL = "groupsChosen_LBL";

	@RBEntry("User Info")
	public static final String USER_INFO_LBL = "userInfo_LBL";

	@RBEntry("You must fill in the start/stop date and/or the start/stop time")
	public static final String NEED_TO_FILL_OUT_START_STOP_DATE_AND_OR_START_STOP_TIME_ALRT = "needToFillOutStartStopDateAndOrStartStopTime_ALRT";

	@RBEntry("Override")
	public static final String OVERRIDE_LBL = "override_LBL";

	/**
	 * Only the English wording lives here. A locale bundle that defines this key shows its own
	 * sentence, so the LCSAccess_ fragment quoted in it has to be kept in step there by hand.
	 */
	@RBEntry("Note: When the file override option is not selected, every file in the server's log folder whose name contains LCSAccess_ is included in this report.")
	public static final String FILE_OVERRIDE_NOTE_LBL = "fileOverrideNote_LBL";

	@RBEntry("IP Address")
	public static final String IP_ADDRESS_LBL = "ipAddress_LBL";
}
