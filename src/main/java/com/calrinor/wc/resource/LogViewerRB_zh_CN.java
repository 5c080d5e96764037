/*
 * Supplies the Simplified Chinese text for the log viewer and access-log statistics pages. Each
 * public constant holds a lookup key string, and its @RBEntry annotation holds the text returned
 * for that key under the zh_CN locale. The @RBUUID value ties the class to the base bundle
 * com.calrinor.wc.resource.LogViewerRB, so every key string here has to equal the key used there
 * for this translation to be found. The class has no methods or state, only constants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Simplified Chinese localized resources for com.calrinor.wc.resource.LogViewerRB
 *
 */
@RBUUID("com.calrinor.wc.resource.LogViewerRB")
public final class LogViewerRB_zh_CN extends WTListResourceBundle {

    /**
     * Lookups use only the string value, not the field name. Throughout this class the two differ
     * in case and spelling, so editing a value breaks lookups for that key while renaming a field
     * does not.
     */
    @RBEntry("选取的搜索选项")
    public final static String SEARCH_OPTIONS_CHOSEN_GRP_TLE = "searchOptionsChosen_GRP_TLE";
    @RBEntry("选取日志文件")
    public final static String CHOOSE_LOG_FILE_GRP_TLE = "chooseLogFile_GRP_TLE";
    @RBEntry("用户 / 组搜索过滤器")
    public final static String USERS_GROUPS_SEARCH_FILTER_GRP_TLE = "usersGroupsSearchFilter_GRP_TLE";
    @RBEntry("查看日志...")
    public final static String VIEW_LOGS_PG_TLE = "viewLogs_PG_TLE";
    @RBEntry("访问日志统计条件页面")
    public final static String LCS_ACCESS_LOG_STATISTICS_CRITERIA_PAGE_PG_TLE = "lCSAccessLogStatisticsCriteriaPage_PG_TLE";
    @RBEntry("访问日志统计信息视图页面")
    public final static String LCS_ACCESS_LOG_STATISTICS_VIEW_PAGE_PG_TLE = "lCSAccessLogStatisticsViewPage_PG_TLE";
    @RBEntry("选取开始日期/时间和结束日期/时间")
    public final static String CHOOSE_START_DATE_TIME_AND_STOP_DATE_TIME_GRP_TLE = "chooseStartDateTimeandStopDateTime_GRP_TLE";
    @RBEntry("搜索选项")
    public final static String SEARCH_OPTIONS_GRP_TLE = "searchOptions_GRP_TLE";
    @RBEntry("搜索过滤器")
    public final static String SEARCH_FILTERS_GRP_TLE = "searchFilters_GRP_TLE";
    @RBEntry("LCS 访问日志统计信息")
    public final static String LCS_ACESS_LOG_STATISTICS_PG_HEAD = "lCSAcessLogStatistics_PG_HEAD";
    @RBEntry("生成")
    public final static String GENERATE_PG_HEAD = "generate_PG_HEAD";
    @RBEntry("取消")
    public final static String CANCEL_PG_HEAD = "cancel_PG_HEAD";
    @RBEntry("操作")
    public final static String ACTIONS_PG_HEAD = "actions_PG_HEAD";
    @RBEntry("产品 / 色系")
    public final static String PRODUCTS_SKUS_PG_HEAD = "productsSKUs_PG_HEAD";
    @RBEntry("文档")
    public final static String DOCUMENT_LBL = "document_LBL";
    @RBEntry("开始日期:")
    public final static String START_DATE_LBL = "startDate_LBL";
    @RBEntry("结束日期:")
    public final static String STOP_DATE_LBL = "stopDate_LBL";
    /**
     * The two spaces after the colon are part of the returned text and are not trimmed here.
     */
    @RBEntry("结束时间:  ")
    public final static String END_HOUR_LBL = "endHour_LBL";
    /**
     * The escaped quotes become literal double quotes around the names of the two date fields in
     * the displayed sentence.
     */
    @RBEntry("在 \"开始日期\" 的开始时间开始搜索，直到 \"停止日期\" 的停止时间停止")
    public final static String START_SEARCH_AT_START_HOUR_UNTIL_STOP_HOUR_LBL = "startSearchAtStartHourUntilStopHour_LBL";
    @RBEntry("结束时间必须等于或者晚于开始时间")
    public final static String END_HOUR_CAN_NOT_BE_EQUAL_OR_LESS_THAN_START_HOUR_LBL = "endHourCanNotBeEqualorLessThanStartHour_LBL";
    @RBEntry("文件")
    public final static String FILE_LBL = "file_LBL";
    /**
     * This key is separate from showLastAccessTime_LBL further down. This text ends in a colon and
     * adds the slower-report remark, so the two can be changed independently.
     */
    @RBEntry("显示最近的访问时间 (较慢的报告):")
    public final static String SHOW_LAST_ACCESS_TIME_SLOWER_REPORT_LBL = "showLastAccessTimeSlowerReport_LBL";
    /**
     * This differs from displaySystemRequestSummary_LBL further down by the trailing colon and by
     * the order of seconds and minutes in the text, so the two keys are not interchangeable.
     */
    @RBEntry("显示系统请求汇总 (每小时/秒/分钟):")
    public final static String DISPLAY_SYSTEM_REQUEST_SUMMARY_PER_HR_SEC_MIN_LBL = "displaySystemRequestSummaryPerHrSecMin_LBL";
    @RBEntry("显示用户拓展的加密信息:")
    public final static String DISPLAY_USER_EXTENDED_CREDENTIALS_LBL = "displayUserExtendedCredentials_LBL";
    @RBEntry("按照用户显示对象:")
    public final static String DISPLAY_OBJECTS_VIEWED_BY_USERS_LBL = "displayObjectsViewedByUsers_LBL";
    @RBEntry("机器名称")
    public final static String MACHINE_NAME_LBL = "machineName_LBL";
    @RBEntry("查看分类计划表单")
    public final static String VIEW_LINE_PLAN_OPT = "viewLinePlan_OPT";
    @RBEntry("添加新产品")
    public final static String ADD_NEW_PRODUCT_OPT = "addNewProduct_OPT";
    @RBEntry("添加现有产品")
    public final static String ADD_EXISTING_PRODUCTS_OPT = "addExistingProducts_OPT";
    @RBEntry("添加现有色系")
    public final static String ADD_EXISTING_SKUS_OPT = "addExistingSKUs_OPT";
    @RBEntry("点击量")
    public final static String HITS_LBL = "hits_LBL";
    @RBEntry("平均响应时间")
    public final static String AVERAGE_RESPONSE_TIME_LABEL_LBL = "averageResponseTimeLabel_LBL";
    @RBEntry("用户组成员")
    public final static String MEMBERS_OF_THESE_GROUPS_LBL = "membersOfTheseGroups_LBL";
    @RBEntry("最近访问日期")
    public final static String LAST_ACCESS_DATE_LBL = "lastAccessDate_LBL";
    @RBEntry("活动点击量")
    public final static String ACTIVITY_HITS_LBL = "activityHits_LBL";
    /**
     * The trailing space after ID belongs to the string itself.
     */
    @RBEntry("用户 ID ")
    public final static String USER_ID_LBL = "userID_LBL";
    @RBEntry("系统总点击量")
    public final static String TOT_HITS_TO_SYSTEM_LBL = "totHitsToSystem_LBL";
    @RBEntry("在搜索条件中选择的时间总计")
    public final static String TOT_HOURS_SELECTED_IN_SEARCH_CRITERIA_LBL = "totHoursSelectedInSearchCriteria_LBL";
    @RBEntry("对系统提出的请求总计")
    public final static String TOT_REQUEST_MADE_TO_SYSTEM_LBL = "totRequestMadeToSystem_LBL";
    @RBEntry("每小时平均请求")
    public final static String AVERAGE_REQUEST_PER_HOUR_LBL = "averageRequestPerHour_LBL";
    @RBEntry("每分钟平均请求")
    public final static String AVERAGE_REQUEST_PER_MIN_LBL = "averageRequestPerMin_LBL";
    @RBEntry("每秒钟平均请求")
    public final static String AVERAGE_REQUEST_PER_SEC_LBL = "averageRequestPerSec_LBL";
    @RBEntry("系统统计信息")
    public final static String SYSTEM_STATISTICS_LBL = "systemStatistics_LBL";
    @RBEntry("使用系统的用户总计")
    public final static String TOT_USERS_OF_SYSTEM_LBL = "totUsersOfSystem_LBL";
    @RBEntry("系统的用户总点击量")
    public final static String USERS_TOTAL_HITS_TO_SYSTEM_LBL = "usersTotalHitsToSystem_LBL";
    @RBEntry("从文件读取的数据")
    public final static String DATA_READ_FROM_FILE_LBL = "dataReadFromFile_LBL";
    @RBEntry("选择的开始日期和时间")
    public final static String START_DATE_HOUR_LBL = "startDateHour_LBL";
    @RBEntry("选择的结束日期和时间")
    public final static String STOP_DATE_HOUR_LBL = "stopDateHour_LBL";
    /**
     * The four leading half-width spaces are part of the text, so the sentence renders indented
     * wherever it is shown unchanged.
     */
    @RBEntry("    以下数据是基于在搜索条件中所选的日期和时间的结果。")
    public final static String DATA_BASED_UPON_DATE_AND_HOURS_LBL = "dataBasedUponDateAndHours_LBL";
    @RBEntry("显示上次访问时间")
    public final static String SHOW_LAST_ACCESS_TIME_LBL = "showLastAccessTime_LBL";
    @RBEntry("选择的")
    public final static String CHECKED_LBL = "checked_LBL";
    @RBEntry("远程IP地址")
    public final static String REMOTE_IP_ADDRESS_LBL = "remoteIPAddress_LBL";
    @RBEntry("远程主机")
    public final static String REMOTE_HOST_MACHINE_LBL = "remoteHostMachine_LBL";
    @RBEntry("显示系统请求汇总 (每小时/分钟/秒)")
    public final static String DISPLAY_SYSTEM_REQUEST_SUMMARY_LBL = "displaySystemRequestSummary_LBL";
    @RBEntry("用户选取的")
    public final static String USERS_CHOSEN_LBL = "usersChosen_LBL";
    @RBEntry("组选取的")
    public final static String GROUPS_CHOSEN_LBL = "groupsChosen_LBL";
    @RBEntry("用户信息")
    public final static String USER_INFO_LBL = "userInfo_LBL";
    /**
     * The _ALRT suffix is only part of the key string, and the bundle treats it like any other
     * entry.
     */
    @RBEntry("您需要填写开始/停止日期和/或者开始/停止时间")
    public final static String NEED_TO_FILL_OUT_START_STOP_DATE_AND_OR_START_STOP_TIME_ALRT = "needToFillOutStartStopDateAndOrStartStopTime_ALRT";
    @RBEntry("覆盖")
    public final static String OVERRIDE_LBL = "override_LBL";
    /**
     * Logs and LCSAccess_ are kept as literal Latin names inside the Chinese text, and the option
     * name is set off with full-width quotation marks.
     */
    @RBEntry("注意: 如果没有选择“文件覆盖”选项，Logs 文件夹中所有文件名包含 LCSAccess_ 的文件都将包括在此报告中。")
    public final static String FILE_OVERRIDE_NOTE_LBL = "fileOverrideNote_LBL";
    @RBEntry("IP 地址")
    public final static String IP_ADDRESS_LBL = "ipAddress_LBL";

}
