package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Japanese resource bundle which stores the Strings and literal values for this package,
 * under the keys of the <CODE>MainRB</CODE> bundle.
 *
 */
@RBUUID("com.calrinor.wc.resource.MainRB")
public final class MainRB_ja extends WTListResourceBundle {


   /**LOCKED_RECORD_SETS_LBL**/

   @RBEntry("ロックされている記録セット")
   public static final String LOCKED_RECORD_SETS_LBL = "lockedRecordSets_LBL";

   /**comment_LBL**/

   @RBEntry("コメント")
   public static final String COMMENT_LBL = "comment_LBL";

   /**List_LBL**/

   @RBEntry("リスト")
   public static final String LIST_LBL = "list_LBL";



   /**LOG_OUT_LBL**/

   @RBEntry("ログアウト")
   public static final String LOG_OUT_LBL = "logOut_LBL";



   /**HELP_LBL**/

   @RBEntry("ヘルプ")
   public static final String HELP_LBL = "help_LBL";

   /**ABOUT_LBL**/

   @RBEntry("概要")
   public static final String ABOUT_LBL = "about_LBL";

   /**FROM_LBL**/

   @RBEntry("開始日")
   public static final String FROM_LBL = "from_LBL";

   /**FROM_LBL2**/

   @RBEntry("開始日")
   public static final String FROM_LBL2 = "from_LBL2";

   /**FROM_DATE_LBL**/

   @RBEntry("開始日")
   public static final String FROM_DATE_LBL = "fromDate_LBL";

   /**FROM_NUMERIC_LBL**/

   @RBEntry("から")
   public static final String FROM_NUMERIC_LBL = "fromNumeric_LBL";

   /**EQUALS_LBL**/

   @RBEntry("指定値と等しい")
   public static final String EQUALS_LBL = "equals_LBL";

   /**TO_LBL**/

   @RBEntry("終了日")
   public static final String TO_LBL = "to_LBL";

   /**TO_NUMERIC_LBL**/

   @RBEntry("まで")
   public static final String TO_NUMERIC_LBL = "toNumeric_LBL";

   /**CHANGE_LOG_LBL**/

   @RBEntry("変更ログ")
   public static final String CHANGE_LOG_LBL = "changeLog_LBL";

   /**changeDates_LBL**/

   @RBEntry("変更日")
   public static final String CHANGE_DATES_LBL = "changeDates_LBL";

   /***CALENDAR_LBL**/

   @RBEntry("カレンダー")
   public static final String CALENDAR_LBL = "calendar_LBL";

   /**DASHBOARDS_LBL**/

   @RBEntry("ダッシュボード")
   public static final String DASHBOARDS_LBL = "dashboards_LBL";

   /**SPECIFICATION_LBL**/

   @RBEntry("仕様")
   public static final String SPECIFICATION_LBL = "specification_LBL";

   /**SPECIFICATION_CONFIG_LBL**/

   @RBEntry("サマリー")
   public static final String SPECIFICATION_CONFIG_LBL = "specificationConfig_LBL";
   /**IMAGES_LBL**/

   @RBEntry("イメージ")
   public static final String IMAGES_LBL = "images_LBL";

   /**MEASUREMENTS_LBL**/

   @RBEntry("寸法")
   public static final String MEASUREMENTS_LBL = "measurements_LBL";

   /**MATERIALS_LBL**/

   @RBEntry("素材")
   public static final String MATERIALS_LBL = "materials_LBL";

   /**FACTORY_LBL**/

   @RBEntry("ファクトリ")
   public static final String FACTORY_LBL = "factory_LBL";

   /**CATALOG_LBL**/

   @RBEntry("カタログ")
   public static final String CATALOG_LBL = "catalog_LBL";

   /**SEASON_SILHOUETTES_LBL**/

   @RBEntry("シーズンシルエット")
   public static final String SEASON_SILHOUETTES_LBL = "seasonSilhouettes_LBL";

   /**CONSTRUCTION_LBL**/

   @RBEntry("縫製/裁断")
   public static final String CONSTRUCTION_LBL = "construction_LBL";

   /**ADMINISTRATIVE_LBL**/

   @RBEntry("管理")
   public static final String ADMINISTRATIVE_LBL = "administrative_LBL";

    /** REMOVE_DOCUMENT_LBL **/

   @RBEntry("ドキュメントを除去")
   public static final String REMOVE_DOCUMENT_LBL = "removeDocument_LBL";

   /** MANAGE_TYPES_LBL **/

   @RBEntry("タイプ管理")
   public static final String MANAGE_TYPES_LBL = "manageTypes_LBL";

   /** MANAGE_CALENDARS_LBL**/

   @RBEntry("カレンダー管理")
   public static final String MANAGE_CALENDARS_LBL = "manageCalendars_LBL";

   /** LOAD_FILE_LBL **/

   @RBEntry("ファイルをロード")
   public static final String LOAD_FILE_LBL = "loadFile_LBL";

   /** FILE_BROWSER_LBL **/

   @RBEntry("ファイル参照")
   public static final String FILE_BROWSER_LBL = "fileBrowser_LBL";

   /** RESTART_TOMCAT_LBL **/

   @RBEntry("Tomcat を再起動")
   public static final String RESTART_TOMCAT_LBL = "restartTomcat_LBL";

   /** RESTART_METHOD_SERVER_LBL **/

   @RBEntry("メソッドサーバーを再起動")
   public static final String RESTART_METHOD_SERVER_LBL = "restartMethodServer_LBL";

   /** EDIT_PROPERTY_FILES_LBL **/

   @RBEntry("プロパティファイルを編集")
   public static final String EDIT_PROPERTY_FILES_LBL = "editPropertyFiles_LBL";
   
   /** ZIP_FTP_UTILITY_LBL **/

   @RBEntry("ファイル圧縮と FTP ユーティリティ")
   public static final String ZIP_FTP_UTILITY_LBL = "zipFTPUtility_LBL";

   /** REFRESH_PROPERTIES_LBL **/

   @RBEntry("プロパティの再表示")
   public static final String REFRESH_PROPERTIES_LBL = "refreshProperties_LBL";

   /** RUN_MASS_CHANGE_LBL */

   @RBEntry("一括変更を実行")
   public static final String RUN_MASS_CHANGE_LBL = "runMassChange_LBL";

   /** PERFORM_MASS_CHANGE_TOOL_TIP_LBL */

   @RBEntry("一括変更を実行します。")
   public static final String PERFORM_MASS_CHANGE_TOOL_TIP_LBL = "performMassChangeToolTip_LBL";

   /** MASS_CHANGE_LBL */

   @RBEntry("一括変更")
   public static final String MASS_CHANGE_LBL = "massChange_LBL";

   /** BOTTOM_OF_PAGE_LBL */

   @RBEntry("ページ最終行")
   public static final String BOTTOM_OF_PAGE_LBL = "bottomOfPage_LBL";

   /** HIDE_CRITERIA_LBL */

   @RBEntry("基準を非表示")
   public static final String HIDE_CRITERIA_LBL = "hideCriteria_LBL";

   /** SHOW_CRITERIA_LBL */

   @RBEntry("基準を表示")
   public static final String SHOW_CRITERIA_LBL = "showCriteria_LBL";

   /** HIDE_IMAGES_LBL */

   @RBEntry("イメージを非表示")
   public static final String HIDE_IMAGES_LBL = "hideImages_LBL";

   /** SHOW_IMAGES_LBL */

   @RBEntry("イメージを表示")
   public static final String SHOW_IMAGES_LBL = "showImages_LBL";

   /** SOURCE_LBL */

   @RBEntry("ソース")
   public static final String SOURCE_LBL = "source_LBL";

   /** REFERENCE_DOCUMENTS_LBL */

   @RBEntry("参照ドキュメント")
   public static final String REFERENCE_DOCUMENTS_LBL = "referenceDocuments_LBL";

   /** DESCRIBED_BY_DOCUMENTS_LBL */

   @RBEntry("詳細ドキュメント")
   public static final String DESCRIBED_BY_DOCUMENTS_LBL = "describedByDocuments_LBL";

   /** CHOOSE_LBL */

   @RBEntry("(選択)")
   public static final String CHOOSE_LBL = "choose_LBL";

   /** ANY_QUESTIONS_CONTACT_PRODUCT_TESTING_SPECIALIST_LBL */

   @RBEntry("質問がありましたら、製品のテスト担当者へご連絡ください。")
   public static final String ANY_QUESTIONS_CONTACT_PRODUCT_TESTING_SPECIALIST_LBL = "anyQuestionsContactProductTestingSpecialist_LBL";

   /** SHOW_ALL_CHANGES_OPT */

   @RBEntry("すべての変更を表示")
   public static final String SHOW_ALL_CHANGES_OPT = "showAllChanges_OPT";

   /** CHECK_IN_OPT */

   @RBEntry("チェックイン")
   public static final String CHECK_IN_OPT = "checkIn_OPT";

   /** CREATE_NEW_REFERENCE_DOCUMENT_OPT */

   @RBEntry("新規参照ドキュメントを作成")
   public static final String CREATE_NEW_REFERENCE_DOCUMENT_OPT = "createNewReferenceDocument_OPT";

   /** CREATE_NEW_DESCRIBED_BY_DOCUMENT_OPT */

   @RBEntry("新規詳細ドキュメントを作成")
   public static final String CREATE_NEW_DESCRIBED_BY_DOCUMENT_OPT = "createNewDescribedByDocument_OPT";

   /** ADD_EXISTING_REFERENCE_DOCUMENT_OPT */

   @RBEntry("既存の参照ドキュメントを追加")
   public static final String ADD_EXISTING_REFERENCE_DOCUMENT_OPT = "addExistingReferenceDocument_OPT";

   /** ADD_EXISTING_DESCRIBED_BY_DOCUMENT_OPT */

   @RBEntry("既存の詳細ドキュメントを追加")
   public static final String ADD_EXISTING_DESCRIBED_BY_DOCUMENT_OPT = "addExistingDescribedByDocument_OPT";

   /** REMOVE_ALL_REFERENCE_DOCUMENTS_OPT */

   @RBEntry("すべての参照ドキュメントを除去")
   public static final String REMOVE_ALL_REFERENCE_DOCUMENTS_OPT = "removeAllReferenceDocuments_OPT";

   /** REMOVE_ALL_DESCRIBED_BY_DOCUMENTS_OPT */

   @RBEntry("すべての詳細ドキュメントを除去")
   public static final String REMOVE_ALL_DESCRIBED_BY_DOCUMENTS_OPT = "removeAllDescribedByDocuments_OPT";

   /** REMOVE_ALL_DOCUMENTS_OPT */

   @RBEntry("すべてのドキュメントを除去")
   public static final String REMOVE_ALL_DOCUMENTS_OPT = "removeAllDocuments_OPT";

   /** EMAIL_PAGE_OPT */

   @RBEntry("このページを電子メールで送信")
   public static final String EMAIL_PAGE_OPT = "emailPage_OPT";

   /** ITERATION_HISTORY_OPT */

   @RBEntry("イテレーション履歴")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

   /** VIEW_CALENDAR_OPT */

   @RBEntry("カレンダーを表示")
   public static final String VIEW_CALENDAR_OPT = "viewCalendar_OPT";

   /** EMAILER_OPT */

   @RBEntry("電子メールクライアント")
   public static final String EMAILER_OPT = "emailer_OPT";

   /** REPORTS_LIST_OPT */

   @RBEntry("レポートリスト")
   public static final String REPORTS_LIST_OPT = "reportsList_OPT";

   /** WORK_LIST_OPT */

   @RBEntry("ワークリスト")
   public static final String WORK_LIST_OPT = "workList_OPT";

   /** METRICS_REPORT_OPT */

   @RBEntry("判定基準レポート")
   public static final String METRICS_REPORT_OPT = "metricsReport_OPT";

   /** EXECUTIVE_DASHBOARD_OPT */

   @RBEntry("エグゼクティブダッシュボード")
   public static final String EXECUTIVE_DASHBOARD_OPT = "executiveDashboard_OPT";

   /** WORKLIST_EXCEPTIONS_OPT */

   @RBEntry("すべてのワークリスト例外")
   public static final String WORKLIST_EXCEPTIONS_OPT = "worklistExceptions_OPT";

   /** ALL_CALENDARS_OPT */

   @RBEntry("カレンダーレポート全体")
   public static final String ALL_CALENDARS_OPT = "allCalendars_OPT";

   /** LIST_ATTRIBUTES_OPT */

   @RBEntry("FlexPLM の属性リスト")
   public static final String LIST_ATTRIBUTES_OPT = "listAttributes_OPT";

   /** USER_ACCESS_LOG_STATS_OPT */

   @RBEntry("ユーザーのアクセスログ統計")
   public static final String USER_ACCESS_LOG_STATS_OPT = "userAccessLogStats_OPT";



   /** MANAGE_TYPES_OPT */

   @RBEntry("タイプ管理")
   public static final String MANAGE_TYPES_OPT = "manageTypes_OPT";

   /** CLEAR_USER_GROUP_CACHE_LBL_OPT */

   @RBEntry("ユーザー / グループキャッシュをクリア")
   public static final String CLEAR_USER_GROUP_CACHE_LBL_OPT = "clearUserGroupCache_LBL_OPT";

   /** CLEAR_FLEX_TYPE_CACHE_LBL_OPT */

   @RBEntry("Flex タイプキャッシュをクリア")
   public static final String CLEAR_FLEX_TYPE_CACHE_LBL_OPT = "clearFlexTypeCache_LBL_OPT";

   /** MANAGE_USERS_OPT */

   @RBEntry("ユーザー管理")
   public static final String MANAGE_USERS_OPT = "manageUsers_OPT";

   /** MANAGE_LOCKS_OPT */

   @RBEntry("ロック管理")
   public static final String MANAGE_LOCKS_OPT = "manageLocks_OPT";

   /** MANAGE_CALENDARS_OPT */

   @RBEntry("カレンダー管理")
   public static final String MANAGE_CALENDARS_OPT = "manageCalendars_OPT";

   /** MANAGE_CONSTRUCTION_DETAILS_OPT */

   @RBEntry("縫製/裁断の詳細管理")
   public static final String MANAGE_CONSTRUCTION_DETAILS_OPT = "manageConstructionDetails_OPT";

   /** MANAGE_PROCESSES_OPT */

   @RBEntry("プロセス管理")
   public static final String MANAGE_PROCESSES_OPT = "manageProcesses_OPT";

   /** FILE_DOWNLOAD_EXPLORER_OPT */

   @RBEntry("ファイルダウンロードエクスプローラ")
   public static final String FILE_DOWNLOAD_EXPLORER_OPT = "fileDownloadExplorer_OPT";

   /** EDIT_PROPERTY_FILES_OPT */

   @RBEntry("プロパティファイルを編集")
   public static final String EDIT_PROPERTY_FILES_OPT = "editPropertyFiles_OPT";

   /** RUN_SQL_STATEMENTS_OPT */

   @RBEntry("SQL 文を実行")
   public static final String RUN_SQL_STATEMENTS_OPT = "runSQLStatements_OPT";



   /** ZIP_FTP_UTILITY_OPT */

   @RBEntry("ファイル圧縮と FTP ユーティリティ")
   public static final String ZIP_FTP_UTILITY_OPT = "zipFTPUtility_OPT";

   /** RESTART_TOMCAT_OPT */

   @RBEntry("Tomcat を再起動")
   public static final String RESTART_TOMCAT_OPT = "restartTomcat_OPT";

   /** RESTART_METHOD_SERVER_OPT */

   @RBEntry("メソッドサーバーを再起動")
   public static final String RESTART_METHOD_SERVER_OPT = "restartMethodServer_OPT";

   /** WINDCHILL_EXPLORER_OPT */

   @RBEntry("Windchill エクスプローラ")
   public static final String WINDCHILL_EXPLORER_OPT = "windchillExplorer_OPT";

   /** DISCUSS_OPT */

   @RBEntry("ディスカッション")
   public static final String DISCUSS_OPT = "discuss_OPT";

   /** SUBSCRIPTIONS_OPT */

   @RBEntry("購読")
   public static final String SUBSCRIPTIONS_OPT = "subscriptions_OPT";

   /** CLASSIC_OPT */

   @RBEntry("クラシック")
   public static final String CLASSIC_OPT = "classic_OPT";

   /** REPEATING_DETAIL_OPT */

   @RBEntry("詳細を繰り返して表示")
   public static final String REPEATING_DETAIL_OPT = "repeatingDetail_OPT";

   /** TABBED_DETAIL_OPT */

   @RBEntry("詳細タブを表示")
   public static final String TABBED_DETAIL_OPT = "tabbedDetail_OPT";

   /** REMOVE_ALL_CONTENT_OPT */

   @RBEntry("全コンテンツを除去")
   public static final String REMOVE_ALL_CONTENT_OPT = "removeAllContent_OPT";

   /** ADD_DOCUMENT_CONTENT_OPT */

   @RBEntry("ドキュメントコンテンツを追加")
   public static final String ADD_DOCUMENT_CONTENT_OPT = "addDocumentContent_OPT";

   /** ADD_IMAGE_CONTENT_OPT */

   @RBEntry("イメージコンテンツを追加")
   public static final String ADD_IMAGE_CONTENT_OPT = "addImageContent_OPT";

   /** DOWNLOAD_CONTENTS_OPT */

   @RBEntry("コンテンツをダウンロード")
   public static final String DOWNLOAD_CONTENTS_OPT = "downloadContents_OPT";

   /** YOU_MUST_SELECT_A_FILTER_TO_UPDATE_ALRT */

   @RBEntry("更新するフィルタを選択してください")
   public static final String YOU_MUST_SELECT_A_FILTER_TO_UPDATE_ALRT = "youMustSelectAFilterToUpdate_ALRT";

   /** YOU_MUST_SELECT_A_VIEW_TO_UPDATE_ALRT */

   @RBEntry("更新するビューを選択してください")
   public static final String YOU_MUST_SELECT_A_VIEW_TO_UPDATE_ALRT = "youMustSelectAViewToUpdate_ALRT";

   /** SELECT_TEMPLATE_OR_CHOOSE_OBJECT_COPY_ALRT */

   @RBEntry("テンプレート名またはコピー元のオブジェクトを指定してください。")
   public static final String SELECT_TEMPLATE_OR_CHOOSE_OBJECT_COPY_ALRT = "selectTemplateOrChooseObjectCopy_ALRT";

   /** NO_ITEM_SELECTED_FROM_LIST_ALRT */

   @RBEntry("使用可能リストからアイテムを選択していません")
   public static final String NO_ITEM_SELECTED_FROM_LIST_ALRT = "noItemSelectedFromList_ALRT";

   /** ORA30_CHAR_LIMIT_EXCEEDED_ALRT */

   @RBEntry("ビュー名を変更する必要があります。Oracle の制限の 30 文字を超えています。")
   public static final String ORA30_CHAR_LIMIT_EXCEEDED_ALRT = "ora30CharLimitExceeded_ALRT";

   /** NO_LOAD_FILE_SELECTED_ALRT */

   @RBEntry("ロードするファイルが選択されていません")
   public static final String NO_LOAD_FILE_SELECTED_ALRT = "noLoadFileSelected_ALRT";

   /** NOT_SELECTED_ANY_ITEMS_FROM_LIST_ALRT */

   @RBEntry("使用可能リストからアイテムを選択していません")
   public static final String NOT_SELECTED_ANY_ITEMS_FROM_LIST_ALRT = "notSelectedAnyItemsFromList_ALRT";

}
