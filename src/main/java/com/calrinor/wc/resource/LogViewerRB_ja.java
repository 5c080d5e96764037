/*
 * Supplies the Japanese display text for the log viewer and access log statistics pages as a list
 * resource bundle. Each public String constant holds a lookup key, and the @RBEntry annotation on
 * it carries the text returned for that key. The @RBUUID value ties these entries to the
 * LogViewerRB bundle family. The _ja suffix on the class name is what Java resource bundle lookup
 * uses to pick this class for Japanese locales. Callers ask for text by key string, so renaming a
 * key here stops it resolving for any caller still asking for the old string.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Japanese resource bundle for the log viewer and access log statistics pages.
 * 
 */

@RBUUID("com.calrinor.wc.resource.LogViewerRB")
public final class LogViewerRB_ja extends WTListResourceBundle {
   
	// SECTION TITLES
	   
    @RBEntry("サーチオプションの選択")  
	public static final String PRIVATE_CONSTANT_0 = "searchOptionsChosen_GRP_TLE";
    
    @RBEntry("ログファイルを選択")  
	public static final String PRIVATE_CONSTANT_1 = "chooseLogFile_GRP_TLE";
    
    /**
     * Key suffixes such as _GRP_TLE, _PG_TLE, _PG_HEAD, _LBL, _OPT and _ALRT are part of the key
     * string itself, so a lookup must include them exactly.
     */
    @RBEntry("ユーザー / グループのサーチフィルタ")  
	public static final String PRIVATE_CONSTANT_2 = "usersGroupsSearchFilter_GRP_TLE";
    
    // PAGE TITLES
    
    @RBEntry("ログを表示...")  
	public static final String PRIVATE_CONSTANT_3  = "viewLogs_PG_TLE" ;
	
    /**
     * The criteria page and the view page each get their own title key, so the two pages can be
     * retitled independently.
     */
    @RBEntry("アクセスログの統計基準ページ")  
	public static final String PRIVATE_CONSTANT_4  = "lCSAccessLogStatisticsCriteriaPage_PG_TLE" ;
	
    @RBEntry("アクセスログの統計ビューページ")  
	public static final String PRIVATE_CONSTANT_5  = "lCSAccessLogStatisticsViewPage_PG_TLE" ;
	
    // GROUP TITLES
    
    @RBEntry("開始日 / 時間および終了日 / 時間を選択")  
	 public static final String PRIVATE_CONSTANT_6  = "chooseStartDateTimeandStopDateTime_GRP_TLE" ;
	
    @RBEntry("サーチオプション")  
	 public static final String PRIVATE_CONSTANT_7  = "searchOptions_GRP_TLE" ;
	
    @RBEntry("サーチフィルタ")  
	 public static final String PRIVATE_CONSTANT_8  = "searchFilters_GRP_TLE" ;
	
	// PAGE HEADS
	 
    @RBEntry("LCS Access Log Statistics")  
	 public static final String PRIVATE_CONSTANT_9  = "lCSAcessLogStatistics_PG_HEAD" ;
	
    /**
     * The generate and cancel heads are keyed like the other page heads, and the same
     * string-to-text lookup serves them.
     */
    @RBEntry("生成")  
	 public static final String PRIVATE_CONSTANT_10  = "generate_PG_HEAD" ;
	
    @RBEntry("キャンセル")  
	 public static final String PRIVATE_CONSTANT_11  = "cancel_PG_HEAD" ;
	
	@RBEntry("アクション")  
	 public static final String PRIVATE_CONSTANT_12  = "actions_PG_HEAD" ;
	
	@RBEntry("製品 / カラーウェイ")  
	 public static final String PRIVATE_CONSTANT_13  = "productsSKUs_PG_HEAD" ;
	
	// LABELS
	
    @RBEntry("ドキュメント")  
	 public static final String PRIVATE_CONSTANT_14  = "document_LBL" ;
	
    @RBEntry("開始日:")  
	 public static final String PRIVATE_CONSTANT_15  = "startDate_LBL" ;
	
    @RBEntry("終了日:")  
	 public static final String PRIVATE_CONSTANT_16  = "stopDate_LBL" ;
	 
    /**
     * The two trailing spaces inside the quotes are part of the stored text and come back with
     * every lookup of this key.
     */
    @RBEntry("終了時間:  ")  
	 public static final String PRIVATE_CONSTANT_17  = "endHour_LBL" ;
	
    @RBEntry("開始日の開始時間から終了日の終了時間までサーチ開始")  
	 public static final String PRIVATE_CONSTANT_18  = "startSearchAtStartHourUntilStopHour_LBL" ;
	
    /**
     * Holds only the message wording; this entry does not check the hours themselves.
     */
    @RBEntry("終了時間には開始時間以前の時間を指定できません")  
	 public static final String PRIVATE_CONSTANT_19  = "endHourCanNotBeEqualorLessThanStartHour_LBL" ;
	
    @RBEntry("ファイル")  
	 public static final String PRIVATE_CONSTANT_20  = "file_LBL" ;
	
    @RBEntry("最終アクセス時間を表示 (実行に時間がかかるレポート):")  
	 public static final String PRIVATE_CONSTANT_21  = "showLastAccessTimeSlowerReport_LBL" ;
	
    @RBEntry("システムリクエストサマリーを表示 (時間 / 秒 / 分ごと）")  
	 public static final String PRIVATE_CONSTANT_22  = "displaySystemRequestSummaryPerHrSecMin_LBL" ;
	
    @RBEntry("ユーザーの拡張された資格証明を表示:")  
	 public static final String PRIVATE_CONSTANT_23  = "displayUserExtendedCredentials_LBL" ;
	
    @RBEntry("ユーザーによって表示されているオブジェクトを表示:")  
	 public static final String PRIVATE_CONSTANT_24  = "displayObjectsViewedByUsers_LBL" ;
	
    @RBEntry("マシン名")  
	 public static final String PRIVATE_CONSTANT_25  = "machineName_LBL" ;
	 
    @RBEntry("ラインシートを表示")  
	 public static final String PRIVATE_CONSTANT_26  = "viewLinePlan_OPT" ;
	
    @RBEntry("新規製品を追加")  
	 public static final String PRIVATE_CONSTANT_27  = "addNewProduct_OPT" ;
	
    @RBEntry("既存の製品を追加")  
	 public static final String PRIVATE_CONSTANT_28  = "addExistingProducts_OPT" ;
	
    @RBEntry("既存のカラーウェイを追加")  
	 public static final String PRIVATE_CONSTANT_29  = "addExistingSKUs_OPT" ;
	
    @RBEntry("該当")  
	 public static final String PRIVATE_CONSTANT_30  = "hits_LBL" ;
	
    @RBEntry("平均応答時間")  
	 public static final String PRIVATE_CONSTANT_31  = "averageResponseTimeLabel_LBL" ;
	
    @RBEntry("グループのメンバー")  
	 public static final String PRIVATE_CONSTANT_32  = "membersOfTheseGroups_LBL" ;
	 
    @RBEntry("最終アクセス日付")  
	 public static final String PRIVATE_CONSTANT_33  = "lastAccessDate_LBL" ;
	 
    @RBEntry("アクティビティ該当")  
	 public static final String PRIVATE_CONSTANT_34  = "activityHits_LBL" ;
	
    /**
     * As with endHour_LBL, the trailing space after ID is kept in the returned value.
     */
    @RBEntry("ユーザー ID ")  
	 public static final String PRIVATE_CONSTANT_35  = "userID_LBL" ;
	
    @RBEntry("システムの総該当")  
	 public static final String PRIVATE_CONSTANT_36  = "totHitsToSystem_LBL" ;
	 
    @RBEntry("サーチ基準で選択された総時間")  
	 public static final String PRIVATE_CONSTANT_37  = "totHoursSelectedInSearchCriteria_LBL" ;
	
    @RBEntry("システムによって作成された総リクエスト")  
	 public static final String PRIVATE_CONSTANT_38  = "totRequestMadeToSystem_LBL" ;
	
    @RBEntry("時間ごとの平均リクエスト")  
	 public static final String PRIVATE_CONSTANT_39  = "averageRequestPerHour_LBL" ;
	
    @RBEntry("分ごとの平均リクエスト")  
	 public static final String PRIVATE_CONSTANT_40  = "averageRequestPerMin_LBL" ;
	
    @RBEntry("秒ごとの平均リクエスト")  
	 public static final String PRIVATE_CONSTANT_41  = "averageRequestPerSec_LBL" ;
	
    @RBEntry("システム統計")  
	 public static final String PRIVATE_CONSTANT_42  = "systemStatistics_LBL" ;
	
    @RBEntry("使用システムの総ユーザー")  
	 public static final String PRIVATE_CONSTANT_43  = "totUsersOfSystem_LBL" ;
	
    @RBEntry("システムの該当総ユーザー")  
	 public static final String PRIVATE_CONSTANT_44  = "usersTotalHitsToSystem_LBL" ;
	
    @RBEntry("ファイルからのデータ読み込み")  
	 public static final String PRIVATE_CONSTANT_45  = "dataReadFromFile_LBL" ;
	
    @RBEntry("開始日および時間の選択")  
	 public static final String PRIVATE_CONSTANT_46  = "startDateHour_LBL" ;
	
    @RBEntry("終了日および時間の選択")  
	 public static final String PRIVATE_CONSTANT_47  = "stopDateHour_LBL" ;
	 
    /**
     * The four leading spaces are stored with the sentence, so callers get the text already
     * indented.
     */
    @RBEntry("    以下のデータはサーチ基準で選択された日付と時間に基づいています。")  
	 public static final String PRIVATE_CONSTANT_48  = "dataBasedUponDateAndHours_LBL" ;
	 
    @RBEntry("最終アクセス時間を表示")  
	 public static final String PRIVATE_CONSTANT_49  = "showLastAccessTime_LBL" ;
	
    @RBEntry("選択済み")  
	 public static final String PRIVATE_CONSTANT_50  = "checked_LBL" ;
	
    @RBEntry("リモート IP アドレス")  
	 public static final String PRIVATE_CONSTANT_51  = "remoteIPAddress_LBL" ;
	 
    @RBEntry("リモートホストマシン")  
	 public static final String PRIVATE_CONSTANT_52  = "remoteHostMachine_LBL" ;
	 
    /**
     * This key is separate from displaySystemRequestSummaryPerHrSecMin_LBL, and each key resolves
     * only to its own entry. Both entries must stay so that every caller gets Japanese text,
     * whichever of the two keys it uses.
     */
    @RBEntry("システムリクエストサマリーを表示 (時間/分/秒ごと）")  
	 public static final String PRIVATE_CONSTANT_53  = "displaySystemRequestSummary_LBL" ;
	 
    @RBEntry("ユーザーの選択")  
	 public static final String PRIVATE_CONSTANT_54  = "usersChosen_LBL" ;
	
    @RBEntry("グループの選択")  
	 public static final String PRIVATE_CONSTANT_55  = "groupsChosen_LBL" ;
	 
    @RBEntry("ユーザーの情報")  
	 public static final String PRIVATE_CONSTANT_56  = "userInfo_LBL" ;
	
    /**
     * This is the only key with the _ALRT suffix. Its text asks for both the start and end date or
     * time to be filled in.
     */
    @RBEntry("開始日付 / 時間と終了日付 / 時間を入力する必要があります")  
    public static final String PRIVATE_CONSTANT_57 = "needToFillOutStartStopDateAndOrStartStopTime_ALRT" ;
    
    @RBEntry("オーバーライド")  
    public static final String PRIVATE_CONSTANT_58  = "override_LBL" ;
	 
    /**
     * The whole note is one string value. The LCSAccess_ name pattern inside it is written
     * verbatim, so it reads the same as the file names it refers to.
     */
    @RBEntry("注記: ファイルオーバーライドのオプションが選択されていない場合、サーバー上のログフォルダで LCSAccess_ という名前が含まれているすべてのファイルがこのレポートに含まれます。")  
    public static final String PRIVATE_CONSTANT_59  = "fileOverrideNote_LBL" ;
	
	@RBEntry("IP アドレス")  
	public static final String PRIVATE_CONSTANT_60 = "ipAddress_LBL";

}
