/*
 * Supplies display text for the log viewer's group titles, page titles, page heads, labels,
 * options and one alert. Each public constant's value is the key that callers look up, and the
 * RBEntry annotation on it holds the text returned for that key. The shared RBUUID ties this class
 * to the LogViewerRB bundle family, and the _sq suffix follows Java's locale-suffix naming for
 * resource bundles. Keys must match across the family for a lookup to resolve.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** 
 *  Resouce Bundle to hold field names and various generic descroptions 
 *  for the various LCS Log Viewer attributes.
 */
@RBUUID("com.calrinor.wc.resource.LogViewerRB")
public final class LogViewerRB_sq extends WTListResourceBundle {

	
	/**
	 * The brackets, single quotes and escaped double quotes are part of the annotation literal, so
	 * every entry in this class uses the same wrapping around its text.
	 */
	@RBEntry("['\"Search Options Chosen失\"']")
	public static final String SEARCH_OPTIONS_CHOSEN_GRP_TLE = "searchOptionsChosen_GRP_TLE";
	
	@RBEntry("['\"Choose Log file失\"']")
	public static final String CHOOSE_LOG_FILE_GRP_TLE = "chooseLogFile_GRP_TLE";
	
	@RBEntry("['\"Users / Groups Search Filter失\"']")
	public static final String USERS_GROUPS_SEARCH_FILTER_GRP_TLE = "usersGroupsSearchFilter_GRP_TLE";
	
	/**
	 * The key suffix marks use: _GRP_TLE for group titles, _PG_TLE for page titles, _PG_HEAD for
	 * page heads, _LBL for labels, _OPT for options and _ALRT for alerts. Keep this pattern when
	 * adding entries.
	 */
	@RBEntry("['\"View Logs...失\"']")
	public static final String VIEW_LOGS_PG_TLE = "viewLogs_PG_TLE";
	
	/**
	 * The constant name and the key both start with LCS, but the text does not. Callers see only
	 * the annotation text.
	 */
	@RBEntry("['\"Access Log Statistics Criteria Page失状\"']")
	public static final String LCS_ACCESS_LOG_STATISTICS_CRITERIA_PAGE_PG_TLE = "lCSAccessLogStatisticsCriteriaPage_PG_TLE";
	
	@RBEntry("['\"AccessLog Statistics View Page失\"']")
	public static final String LCS_ACCESS_LOG_STATISTICS_VIEW_PAGE_PG_TLE = "lCSAccessLogStatisticsViewPage_PG_TLE";
	
	@RBEntry("['\"Choose Start Date/Time and Stop Date/Time\u5931\u72b6\u98f2\u7f72\"']")
	public static final String CHOOSE_START_DATE_TIME_AND_STOP_DATE_TIME_GRP_TLE = "chooseStartDateTimeandStopDateTime_GRP_TLE";
	
	@RBEntry("['\"Search Options失\"']")
	public static final String SEARCH_OPTIONS_GRP_TLE = "searchOptions_GRP_TLE";
	
	@RBEntry("['\"Search Filters失\"']")
	public static final String SEARCH_FILTERS_GRP_TLE = "searchFilters_GRP_TLE";

	
	/*** Page Heads *****/
	
	@RBEntry("['\"LCS Access Log Statistics失\"']")
	public static final String LCS_ACESS_LOG_STATISTICS_PG_HEAD = "lCSAcessLogStatistics_PG_HEAD";	
	
	/**
	 * Several of these page-head entries hold button-style words such as Generate and Cancel. They
	 * are grouped under page heads only by name.
	 */
	@RBEntry("['\"Generate失\"']")
	public static final String GENERATE_PG_HEAD = "generate_PG_HEAD";
	
	@RBEntry("['\"Cancel失\"']")
	public static final String CANCEL_PG_HEAD = "cancel_PG_HEAD";
	
	@RBEntry("['\"Actions失\"']")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";	
	
	/**
	 * The key says SKUs but the text says Colorways. Renaming the key would break callers that
	 * look it up by this string.
	 */
	@RBEntry("['\"Products / Colorways失\"']")
	public static final String PRODUCTS_SKUS_PG_HEAD = "productsSKUs_PG_HEAD";
	
	
	/**** Labels ****/
	
	@RBEntry("['\"Document失\"']")
	public static final String DOCUMENT_LBL = "document_LBL";
	
	/**
	 * The trailing colon is part of the text, so callers should not add their own.
	 */
	@RBEntry("['\"Start Date:失\"']")
	public static final String START_DATE_LBL = "startDate_LBL";
	
	@RBEntry("['\"Stop Date:失\"']")
	public static final String STOP_DATE_LBL = "stopDate_LBL";
	
	/**
	 * The two spaces after the colon belong to the stored text and end up wherever the label is
	 * shown.
	 */
	@RBEntry("['\"End Hour:  失\"']")
	public static final String END_HOUR_LBL = "endHour_LBL";
	
	/**
	 * The inner double quotes around Start Date and Stop Date are escaped so they stay inside the
	 * Java literal.
	 */
	@RBEntry("['\"Start search at Start Hour on \"Start Date\" and search until Stop Hour on \"Stop Date\"\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String START_SEARCH_AT_START_HOUR_UNTIL_STOP_HOUR_LBL = "startSearchAtStartHourUntilStopHour_LBL";
	
	/**
	 * This key holds the message shown when the hour range is rejected, but the entry only stores
	 * text. The check that compares the hours happens elsewhere.
	 */
	@RBEntry("['\"End Hour can not be equal or less than the Start Hour\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String END_HOUR_CAN_NOT_BE_EQUALOR_LESS_THAN_START_HOUR_LBL = "endHourCanNotBeEqualorLessThanStartHour_LBL";
	
	@RBEntry("['\"File失\"']")
	public static final String FILE_LBL = "file_LBL";
	
	@RBEntry("['\"Show Last Access Time (Slower Report):\u5931\u72b6\u98f2\"']")
	public static final String SHOW_LAST_ACCESS_TIME_SLOWER_REPORT_LBL = "showLastAccessTimeSlowerReport_LBL";
	
	@RBEntry("['\"Display System Request Summary (Per Hr/Sec/Min):\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String DISPLAY_SYSTEM_REQUEST_SUMMARY_PER_HR_SEC_MIN_LBL = "displaySystemRequestSummaryPerHrSecMin_LBL";
	
	@RBEntry("['\"Display User Extended Credentials:失状\"']")
	public static final String DISPLAY_USER_EXTENDED_CREDENTIALS_LBL = "displayUserExtendedCredentials_LBL";
	
	@RBEntry("['\"Display Objects Viewed By Users:失状\"']")
	public static final String DISPLAY_OBJECTS_VIEWED_BY_USERS_LBL = "displayObjectsViewedByUsers_LBL";
	
	@RBEntry("['\"Machine Name失\"']")
	public static final String MACHINE_NAME_LBL = "machineName_LBL";
	
	/**
	 * The key names a line plan while the text says Line Sheet. Lookups go by the key string, not
	 * by the text.
	 */
	@RBEntry("['\"View Line Sheet失\"']")
	public static final String VIEW_LINE_PLAN_OPT = "viewLinePlan_OPT";
	
	@RBEntry("['\"Add New Product失\"']")
	public static final String ADD_NEW_PRODUCT_OPT = "addNewProduct_OPT";
	
	@RBEntry("['\"Add Existing Products失\"']")
	public static final String ADD_EXISTING_PRODUCTS_OPT = "addExistingProducts_OPT";
	
	/**
	 * As with the Products / Colorways head, the key says SKUs and the text says Colorways.
	 */
	@RBEntry("['\"Add Existing Colorways失\"']")
	public static final String ADD_EXISTING_SKUS_OPT = "addExistingSKUs_OPT";
	
	@RBEntry("['\"Hits失\"']")
	public static final String HITS_LBL = "hits_LBL";
	
	@RBEntry("['\"Average Response Time失\"']")
	public static final String AVERAGE_RESPONSE_TIME_LABEL_LBL = "averageResponseTimeLabel_LBL";
	
	@RBEntry("['\"Members of These Groups失\"']")
	public static final String MEMBERS_OF_THESE_GROUPS_LBL = "membersOfTheseGroups_LBL";
	
	@RBEntry("['\"Last Access Date失\"']")
	public static final String LAST_ACCESS_DATE_LBL = "lastAccessDate_LBL";
	
	@RBEntry("['\"Activity Hits失\"']")
	public static final String ACTIVITY_HITS_LBL = "activityHits_LBL";
	
	/**
	 * The space before the closing characters is part of the stored text.
	 */
	@RBEntry("['\"User ID 失\"']")
	public static final String USER_ID_LBL = "userID_LBL";
	
	@RBEntry("['\"Total Hits on the System失\"']")
	public static final String TOT_HITS_TO_SYSTEM_LBL = "totHitsToSystem_LBL";

	/**
	 * Short labels like this are likely to appear on the statistics view page, next to computed
	 * totals and averages.
	 */
	@RBEntry("['\"Total Hours selected in search criteria\u5931\u72b6\u98f2\"']")
	public static final String TOT_HOURS_SELECTED_IN_SEARCH_CRITERIA_LBL = "totHoursSelectedInSearchCriteria_LBL";
	
	@RBEntry("['\"Total Requests Made to System失\"']")
	public static final String TOT_REQUEST_MADE_TO_SYSTEM_LBL = "totRequestMadeToSystem_LBL";
	
	@RBEntry("['\"Average Requests Per Hour失\"']")
	public static final String AVERAGE_REQUEST_PER_HOUR_LBL = "averageRequestPerHour_LBL";
	
	@RBEntry("['\"Average Requests Per Min失\"']")
	public static final String AVERAGE_REQUEST_PER_MIN_LBL = "averageRequestPerMin_LBL";
	
	@RBEntry("['\"Average Requests Per Second失\"']")
	public static final String AVERAGE_REQUEST_PER_SEC_LBL = "averageRequestPerSec_LBL";
	
	@RBEntry("['\"System Statistics失\"']")
	public static final String SYSTEM_STATISTICS_LBL = "systemStatistics_LBL";
	
	@RBEntry("['\"Total Users that have Used System失状\"']")
	public static final String TOT_USERS_OF_SYSTEM_LBL = "totUsersOfSystem_LBL";
	
	@RBEntry("['\"Users Total Hits on the System失\"']")
	public static final String USERS_TOTAL_HITS_TO_SYSTEM_LBL = "usersTotalHitsToSystem_LBL";

	@RBEntry("['\"Data read from File失\"']")
	public static final String DATA_READ_FROM_FILE_LBL = "dataReadFromFile_LBL";
	
	@RBEntry("['\"Start Date and Hour selected失\"']")
	public static final String START_DATE_HOUR_LBL = "startDateHour_LBL";
	
	@RBEntry("['\"Stop Date and Hour selected失\"']")
	public static final String STOP_DATE_HOUR_LBL = "stopDateHour_LBL";
	
	/**
	 * The leading spaces are kept in the text and give the sentence its indent when it is shown.
	 */
	@RBEntry("['\"    The following data is based upon date and hours selected in search criteria.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DATA_BASED_UPON_DATE_AND_HOURS_LBL = "dataBasedUponDateAndHours_LBL";
	
	@RBEntry("['\"Show Last Access Time失\"']")
	public static final String SHOW_LAST_ACCESS_TIME_LBL = "showLastAccessTime_LBL";
	
	/**
	 * The constant and key say checked, but the text says Selected.
	 */
	@RBEntry("['\"Selected失\"']")
	public static final String CHECKED_LBL = "checked_LBL";
	
	@RBEntry("['\"Remote IP Address失\"']")
	public static final String REMOTE_IP_ADDRESS_LBL = "remoteIPAddress_LBL";
	
	@RBEntry("['\"Remote Host Machine失\"']")
	public static final String REMOTE_HOST_MACHINE_LBL = "remoteHostMachine_LBL";
	
	@RBEntry("['\"Display System Request Summary (Per Hr/Min/Sec)\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String DISPLAY_SYSTEM_REQUEST_SUMMARY_LBL = "displaySystemRequestSummary_LBL";

	@RBEntry("['\"Users chosen失\"']")
	public static final String USERS_CHOSEN_LBL = "usersChosen_LBL";
	
	@RBEntry("['\"Groups chosen失\"']")
	public static final String GROUPS_CHOSEN_LBL = "groupsChosen_LBL";
	
	@RBEntry("['\"User Info失\"']")
	public static final String USER_INFO_LBL = "userInfo_LBL";
	
	/**
	 * This is the only _ALRT entry in the bundle. Its text asks the user to fill in the date and
	 * time fields.
	 */
	@RBEntry("['\"You need to fill out Start/Stop Date and/or Start/Stop Time\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public static final String NEED_TO_FILL_OUT_START_STOP_DATE_AND_OR_START_STOP_TIME_ALRT = "needToFillOutStartStopDateAndOrStartStopTime_ALRT";
	
	@RBEntry("['\"Override失\"']")
	public static final String OVERRIDE_LBL = "override_LBL";
	
	/**
	 * The note names LCSAccess_ as the file-name pattern. If the file selection logic changes,
	 * this text must be updated by hand to match.
	 */
	@RBEntry("['\"Note: If the File Override option is not chosen then all files containing the name LCSAccess_ in the Logs folder on the server will be included in this report.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String FILE_OVERRIDE_NOTE_LBL = "fileOverrideNote_LBL";
	
	/**
	 * This is a separate key from the Remote IP Address label, so the two texts can be changed
	 * independently.
	 */
	@RBEntry("['\"Ip Address失\"']")
	public static final String IP_ADDRESS_LBL = "ipAddress_LBL";

}
