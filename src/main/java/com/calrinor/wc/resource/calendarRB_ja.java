/*
 * Supplies the Japanese-locale text for the calendar screens, buttons, alerts and error messages.
 * Each public constant's value is the lookup key, and the RBEntry annotation on it holds the
 * Japanese text returned for that key. The RBUUID ties the class to the base bundle name
 * com.calrinor.wc.resource.calendarRB, and the _ja suffix follows the standard ResourceBundle
 * naming that picks this class for Japanese locales. Some entries carry numbered placeholders that
 * are filled from arguments passed at lookup time. The class holds no state and declares no
 * methods of its own.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Only the annotation text is locale-specific. Constant names and key strings must stay exactly as
 * they are, because lookups match on the key string, and a changed key no longer lines up with the
 * same key in the base bundle or in other locales.
 */
@RBUUID("com.calrinor.wc.resource.calendarRB")
public final class calendarRB_ja
   extends WTListResourceBundle
{
   //
   //Command Strings
   //
   @RBEntry("カレンダーマネージャに戻る")
   public static final String RETURNTO_CALENDAR_MANAGER_BTN = "returntoCalendarManager_Btn";
   /**
    * RETURN_BTN and BACK_LBL carry the same text under separate keys, so editing one changes only
    * the screens that look up that key.
    */
   @RBEntry("戻る")
   public static final String RETURN_BTN = "return_Btn";
   @RBEntry("開始")
   public static final String INITIATE_BTN = "initiate_Btn";
   @RBEntry("完了")
   public static final String COMPLETE_BTN = "complete_Btn";
   @RBEntry("キャンセル")
   public static final String CANCEL_BTN = "cancel_Btn";
   @RBEntry("変更")
   public static final String CHANGE_BTN = "change_Btn";
   /**
    * Trailing colons and spaces inside the quotes are part of the value and are shown as written.
    * Keep them when editing so labels stay spaced from whatever follows them.
    */
   @RBEntry("開始日:")
   public static final String START_DATE_GRP_TLE = "startDate_GRP_TLE";
   @RBEntry("カレンダーソース:")
   public static final String CALENDAR_SOURCE_GRP_TLE = "calendarSource_GRP_TLE";
   /**
    * This label puts a space before the colon, unlike its neighbours. That spacing is part of the
    * stored text.
    */
   @RBEntry("カレンダーの説明 : ")
   public static final String CALENDAR_DESCRIPTION_GRP_TLE = "calendarDescription_GRP_TLE";
   @RBEntry("タスク完了までの期間")
   public static final String HOW_LONG_THE_TASK_TAKES_TO_COMPLETE_LBL = "howLongTheTaskTakesToComplete_LBL";
   
   //
   //Page Titles
   //
   @RBEntry("カレンダーが見つかりません")
   public static final String CALENDAR_NOT_FOUND_PG_TLE = "calendarNotFound_PG_TLE";
   /**
    * This is the same text as MANAGE_CALENDAR_LBL further down, but the two are looked up
    * independently.
    */
   @RBEntry("カレンダー管理")
   public static final String CALENDAR_MANAGEMENT_PG_TLE = "calendarManagement_PG_TLE";
   /**
    * This is identical to CREATE_CALENDAR_TEMPLATE_PG_HEAD. One key is the page title and the
    * other is the page head, so each can be reworded on its own.
    */
   @RBEntry("カレンダーテンプレートを作成")
   public static final String CREATE_CALENDAR_TEMPLATE_PG_TLE = "createCalendarTemplate_PG_TLE";
   @RBEntry("このビジネスオブジェクトのカレンダーは見つかりません")
   public static final String NO_CALENDAR_WAS_FOUND_FOR_THIS_BO_PG_TLE = "noCalendarWasFoundForThisBO_PG_TLE";
   @RBEntry("カレンダーが開始されていません。")
   public static final String NO_CALENDAR_HAS_BEEN_INITIATED_FOR_THIS_SEASON_PG_TLE = "noCalendarHasBeenInitiatedForThisSeason_PG_TLE";
   @RBEntry("このオブジェクトのカレンダーを作成するアクセス権がありません。")
   public static final String DO_NOT_HAVE_ACCESS_TO_CREATE_CALENDAR_ERR = "doNotHaveAccessToCreateCalendar_ERR";
   @RBEntry("カレンダー")
   public static final String CALENDAR_PG_TLE = "calendar_PG_TLE";
   @RBEntry("カレンダー名:  ")
   public static final String CALENDAR_NAME_LBL = "calendarName_LBL";
   @RBEntry("サブカレンダーを挿入")
   public static final String INSERT_SUB_CALENDAR_PG_TLE = "insertSubCalendar_PG_TLE";
   @RBEntry("カレンダータスクを更新")
   public static final String UPDATE_CALENDAR_TASK_PG_TLE = "updateCalendarTask_PG_TLE";
   @RBEntry("カレンダータスクを作成")
   public static final String CREATE_CALENDAR_TASK_PG_TLE = "createCalendarTask_PG_TLE";
   @RBEntry("カレンダータスクを作成:  ")
   public static final String CREATE_CALENDAR_TASK_GRP_TLE = "createCalendarTask_GRP_TLE";
   /**
    * The key string is spelled as it stands, and callers that look it up by that literal depend on
    * the exact spelling, so it must not be altered.
    */
   @RBEntry("カレンダーを開始")
   public static final String I_NITITATECALENDAR_PG_TLE = "iNITITATECALENDAR_PG_TLE";   
   
   //
   //Page Heads
   //
   @RBEntry("カレンダーテンプレートを作成")
   public static final String CREATE_CALENDAR_TEMPLATE_PG_HEAD = "createCalendarTemplate_PG_HEAD";
   @RBEntry("カレンダーを挿入")
   public static final String INSERT_CALENDAR_PG_HEAD = "insertCalendar_PG_HEAD";
   @RBEntry("カレンダーテンプレート:  ")
   public static final String CALENDAR_TEMPLATE_LBL = "calendarTemplate_LBL";
   @RBEntry("カレンダータスクを更新")
   public static final String UPDATE_CALENDAR_TASK_PG_HEAD = "updateCalendarTask_PG_HEAD";
   @RBEntry("カレンダーテンプレートタスクを更新")
   public static final String UPDATE_TEMPLATE_CALENDAR_TASK_PG_HEAD = "updateTemplateCalendarTask_PG_HEAD";
   
   //
   //Group Titles
   //
   @RBEntry("カレンダー:  ")
   public static final String CALENDAR_GRP_TLE = "calendar_GRP_TLE";
   @RBEntry("カレンダーマネージャグループ")
   public static final String CALENDAR_MGR_GROUP = "calendarMgrGroup";
   @RBEntry("テンプレートビュー:  ")
   public static final String TEMPLATE_VIEW_GRP_TLE = "templateView_GRP_TLE";
   
   //
   //Messages
   //
   @RBEntry("完了予定日を使用してタスクのステータスを決定します。")
   public static final String TARGET_STATUS_OF_TASK_MSG_LBL = "targetStatusOfTaskMSG_LBL";
   @RBEntry("終了日が完了予定日より後の場合、カレンダーに赤で注記されます。")
   public static final String END_DATE_EXCEEDS_TARGET_DATE_MSG_LBL = "endDateExceedsTargetDateMSG_LBL";
   @RBEntry("カレンダーテンプレートの作成中、この日付が開始日の例として使用されます。")
   public static final String DATE_USED_WHILE_DEVELOPING_CALENDAR_TEMPLATE_LBL = "dateUsedWhileDevelopingCalendarTemplate_LBL";
   @RBEntry("先行タスクまたはカレンダー開始日を選択してください。")
   public static final String SELECTA_TASK_OR_START_OF_CALENDAR_LBL = "selectaTaskOrStartOfCalendar_LBL";
   @RBEntry("このカレンダータスクの開始日は特定の日付で固定されています。ほかのタスクの日付によってこの日付が変わることはありません。")
   public static final String HARD_START_DATE_WILL_NOT_CHANGE_LBL = "hardStartDateWillNotChange_LBL";
   /**
    * Placeholders are filled by index, not by position. Here {0} and {2} each appear twice, so
    * whatever is passed for them is inserted at both spots. {1} sits before the days counter and
    * {3} after the first {0}.
    */
   @RBEntry("このカレンダータスクは現在 {0}{3} {2} の{0} {1} 日{2}後に開始されるようスケジュールされています。")
   public static final String CALENDAR_TASK_SCHEDULED_TO_START_LBL = "calendarTaskScheduledToStart_LBL";
   @RBEntry("日")
   public static final String DAYS_LBL = "days_LBL";
   @RBEntry("このタスクはほかのタスクの終了に依存しています。  ")
   public static final String START_DATE_END_LAG_DEPENDENCY_MSG1_LBL = "startDateEndLagDependencyMSG1_LBL";
   @RBEntry("開始日を変更するには、「終了ラグ」 (先行タスク終了からこのタスクの開始までの日数) を変更する必要があります。")
   public static final String START_DATE_END_LAG_DEPENDENCY_MSG2_LBL = "startDateEndLagDependencyMSG2_LBL";
   /**
    * {1} is the current duration. For example, an argument of 5 for {1} yields the parenthetical
    * 現在は 5 日. {0} and {2} bracket that parenthetical and are inserted exactly as passed.
    */
   @RBEntry("タスクの所用期間 {0}(現在は {1} 日) {2} を開始日に加えることで、このタスクの終了日が決まります。")
   public static final String DETERMINE_END_DATE_OF_TASK_MSG1_LBL = "determineEndDateOfTaskMSG1_LBL";
   @RBEntry("終了予定日を変更しても開始日は変わらず、所用期間が変更されます。")
   public static final String CHANGING_END_DATE_MSG_LBL = "changingEndDateMSG_LBL";
   @RBEntry("このタスクは完了しました。")
   public static final String TASK_COMPLETED_MSG_LBL = "taskCompletedMSG_LBL";
   @RBEntry("終了日")
   public static final String END_DATE_LBL = "endDate_LBL";
   @RBEntry("終了予定日")
   public static final String ESTIMATED_END_DATE_LBL = "estimatedEndDate_LBL";
   @RBEntry("コピー元:")
   public static final String COPY_FROM_LBL = "copyFrom_LBL";
   @RBEntry("戻る")
   public static final String BACK_LBL = "back_LBL";
   @RBEntry("完了")
   public static final String COMPLETE_LBL = "complete_LBL";
   @RBEntry("実行中")
   public static final String RUNNING_LBL = "running_LBL";
   @RBEntry("カレンダーを開始")
   public static final String INITIATE_CALENDAR_LBL = "initiateCalendar_LBL";
   @RBEntry("アクション:  ")
   public static final String ACTIONS_LBL = "actions_LBL";
   @RBEntry("削除")
   public static final String DELETE_LBL = "delete_LBL";
   @RBEntry("カレンダー開始日")
   public static final String CALENDAR_START_DATE_LBL = "calendarStartDate_LBL";
   @RBEntry("テンプレートの開始日:  ")
   public static final String TEMPLATE_VIEW_DATE_LBL = "templateViewDate_LBL";
   @RBEntry("カレンダーの開始 ")
   public static final String START_OF_THE_CALENDAR_LBL = "startOfTheCalendar_LBL";
   @RBEntry("カレンダーを選択: ")
   public static final String SELECT_CALENDAR_LBL = "selectCalendar_LBL";
   @RBEntry("先行タスク:  ")
   public static final String PRECEDENT_TASK_LBL = "precedentTask_LBL";
   @RBEntry("固定された開始日:  ")
   public static final String HARD_START_DATE_LBL = "hardStartDate_LBL";
   /**
    * The trailing spaces and the parenthesised unit are part of the label value.
    */
   @RBEntry("終了ラグ (日数):  ")
   public static final String END_LAG_LBL = "endLag_LBL";
   @RBEntry("カレンダー管理")
   public static final String MANAGE_CALENDAR_LBL = "manageCalendar_LBL";
   @RBEntry("新規カレンダーテンプレート")
   public static final String NEW_CALENDAR_TEMPLATE_LBL = "newCalendarTemplate_LBL";
   @RBEntry("既存のカレンダーテンプレート")
   public static final String EXISTING_CALENDAR_TEMPLATES_LBL = "existingCalendarTemplates_LBL";
   @RBEntry("サブカレンダーを挿入")
   public static final String INSERT_SUB_CALENDAR_OPT = "insertSubCalendar_OPT";
   @RBEntry("更新")
   public static final String UPDATE_OPT = "update_OPT";
   @RBEntry("タスクを追加")
   public static final String ADD_TASK_OPT = "addTask_OPT";
   @RBEntry("カレンダーを再度開始")
   public static final String RE_INITIATE_CALENDAR_OPT = "reInitiateCalendar_OPT";
   @RBEntry("開始")
   public static final String START_OPT = "start_OPT";
   @RBEntry("開始:  ")
   public static final String START_SUB_HEAD = "start_SUB_HEAD";
   @RBEntry("タスク名: ")
   public static final String TASK_NAME_SUB_HEAD = "taskName_SUB_HEAD";
   @RBEntry("先行タスク:  ")
   public static final String PRECEDING_TASK_SUB_HEAD = "precedingTask_SUB_HEAD";
   @RBEntry("ラグ")
   public static final String LAG_SUB_HEAD = "lag_SUB_HEAD";
   @RBEntry("期間 (日数):  ")
   public static final String DURATION_SUB_HEAD = "duration_SUB_HEAD";
   @RBEntry("終了日")
   public static final String END_DATE_SUB_HEAD = "endDate_SUB_HEAD";
   @RBEntry("完了予定日")
   public static final String TARGET_DATE_SUB_HEAD = "targetDate_SUB_HEAD";
   
   //
   //Alerts and confirmations
   //
   @RBEntry("先行タスクを指定するか、開始日として特定の日付を指定してください。")
   public static final String SPECIFY_PRECEDENT_TASK_OR_HARD_START_DATE_ALRT = "specifyPrecedentTaskOrHardStartDate_ALRT";
   /**
    * This alert covers the case where both a precedent task and a hard start date are given. The
    * alert just above it covers the case where neither is given.
    */
   @RBEntry("先行タスクと固定された開始日の両方を指定することはできません。")
   public static final String CANTSPECIFY_PRECEDENT_TASK_AND_HARD_START_DATE_ALRT = "cantspecifyPrecedentTaskAndHardStartDate_ALRT";
   /**
    * The text is identical to SPECIFY_PRECEDENT_TASK_OR_HARD_START_DATE_ALRT, but it is stored
    * under its own key, so the two can drift apart if only one is edited.
    */
   @RBEntry("先行タスクを指定するか、開始日として特定の日付を指定してください。")
   public static final String SPECIFY_PRIOR_TASK_OR_HARD_START_DATE_ALRT = "specifyPriorTaskOrHardStartDate_ALRT";
   @RBEntry("挿入するカレンダーを選択してください。")
   public static final String SELECT_CALENDAR_TO_INSERT_ALRT = "selectCalendarToInsert_ALRT";
   /**
    * The text allows an end lag of zero or more. By contrast, the duration message below requires
    * a value strictly greater than zero, so keep each wording in line with the bound it describes.
    */
   @RBEntry("終了ラグは 0 以上でなければなりません。")
   public static final String LAG_DATE_GREATER_THAN_ZERO_MSG_ALRT = "lagDateGreaterThanZeroMSG_ALRT";
   /**
    * Per its wording, this alert rejects an estimated end date that is the same as or earlier than
    * the projected start date.
    */
   @RBEntry("開始予定日と同じ日付やそれ以前の日付に、終了日を設定することはできません。終了予定日を修正してください。")
   public static final String ESTIMATED_END_DATE_NOT_EARLIER_THAN_PROJECTED_START_DATE_ALRT = "estimatedEndDateNotEarlierThanProjectedStartDate_ALRT";
   
   /**
    * This label and the confirmation after it both keep trailing spaces inside the value, which
    * separate them from the text that follows.
    */
   @RBEntry("タスク名:  ")
   public static final String DELETE_TASK_NAME_CNFRM = "deleteTaskName_CNFRM";
   @RBEntry("このタスクを削除します。よろしいですか?  ")
   public static final String DELETE_TASK_CONFIRMATION_CNFRM = "deleteTaskConfirmation_CNFRM";
   @RBEntry("カレンダーを削除します。よろしいですか?")
   public static final String DELETE_CALENDAR_CNFRM = "deleteCalendar_CNFRM";
   @RBEntry("カレンダーをコピーします。よろしいですか?")
   public static final String COPY_CALENDAR_CNFRM = "copyCalendar_CNFRM";
   @RBEntry("このタスクを完了します。よろしいですか?  ")
   public static final String COMPLETE_TASK_CONFIRMATION_CNFRM = "completeTaskConfirmation_CNFRM";
   @RBEntry("このタスクを開始します。よろしいですか?  ")
   public static final String START_TASK_CONFIRMATION_CNFRM = "startTaskConfirmation_CNFRM";
   /**
    * This text is used as a task name rather than as a label. The surrounding dashes are part of
    * the stored value.
    */
   @RBEntry("- カレンダーの開始 -")
   public static final String START_OF_CALENDAR_TASK_NAME = "startOfCalendarTaskName";
   
   //
   //Error and status messages
   //
   @RBEntry("テンプレートではないカレンダーにはオーナーが必要です")
   public static final String NON_TEMPLATE_CALENDAR_MUST_HAVE_OWNER_MSG = "nonTemplateCalendarMustHaveOwner_MSG";
   /**
    * {0} is the single argument inserted after the colon.
    */
   @RBEntry("このカレンダーは別のテンプレートで使用中です: {0}")
   public static final String CALENDAR_ALREADY_IN_USE_BY_ANOTHER_TEMPLATE_MSG = "calendarAlreadyInUseByAnotherTemplate_MSG";
   /**
    * The trailing space is part of the value, so it stays in the text wherever this entry is used.
    */
   @RBEntry("コピー ")
   public static final String COPY_OF_MSG = "copyOf_MSG";
   @RBEntry("次のソースオブジェクトにはカレンダーが存在しません: {0}")
   public static final String NO_CALENDAR_FOR_SOURCE_OBJECT_MSG = "noCalendarForSourceObject_MSG";
   @RBEntry("次のカレンダーを挿入: ")
   public static final String INSERTING_CALENDAR_MSG = "insertingCalendar_MSG";
   @RBEntry("カレンダータスクには開始日または先行タスクが必要です")
   public static final String CALENDAR_TASK_MUST_HAVE_START_DATE_OR_PRECEDENT_TASK_MSG = "calendarTaskMustHaveStartDateorPrecedentTask_MSG";
   /**
    * The backslash escapes are Java string escapes, so the stored pattern contains literal double
    * quotes around {0}. Double quotes need no escaping in MessageFormat-style patterns. A single
    * apostrophe, however, would be treated as a quoting character and would have to be doubled.
    */
   @RBEntry("\"{0}\" という名前のタスクはすでに存在します。")
   public static final String TASK_WITH_NAME_ALREADY_EXISTS_MSG = "taskWithNameAlreadyExists_MSG";
   @RBEntry("カレンダータスクの終了日を開始日 (またはまだ開始されていないタスクの推定開始日) よりも前に設定することはできません")
   public static final String END_DATE_CAN_NOT_EARLIER_THAN_START_DATE_MSG = "endDateCanNotEarlierThanStartDate_MSG";
   /**
    * Arguments are matched by index, so {1} can appear before {0} in the Japanese word order while
    * callers still pass the task first and the dependent task second.
    */
   @RBEntry("依存タスク {1} があるため、タスク {0} を削除できません。")
   public static final String CAN_NOT_DELETE_TASK_MSG = "canNotDeleteTask_MSG";
   /**
    * Per the text, the task duration must be greater than 0, which is stricter than the lag rule
    * above.
    */
   @RBEntry("カレンダータスクの期間には 0 よりも大きい値を指定してください。")
   public static final String DURATION_MUST_BE_GREATER_THAN_ZERO_MSG = "durationMustBeGreaterThanZeroMSG";
   /**
    * The leading space is part of the stored text. {0} is replaced by the owner value supplied at
    * lookup.
    */
   @RBEntry(" オーナー ({0}) のカレンダーが見つかりません。")
   public static final String NO_CALENDAR_FOR_OWNER_MSG = "noCalendarForOwnerMSG";
   /**
    * The two spaces after the equals sign are part of the value and appear before the inserted
    * task name.
    */
   @RBEntry("タスク名 =  {0} が見つかりません")
   public static final String NO_TASK_WITH_NAME_MSG = "noTaskWithNameMSG";
   
   //
   //Misc strings
   //
   @RBEntry("(予定)")
   public static final String PROJECTED_LBL = "projected_LBL";
   @RBEntry("カレンダーのオーナーを選択")
   public static final String SELECT_CALENDAR_OWNER_LBL = "selectCalendarOwner_LBL";
   @RBEntry("カレンダーを開始する作成アクセス権がありません")
   public static final String YOU_HAVE_NO_CREATE_ACCESS_TO_INIT_CALENDAR_MSG = "youHaveNoCreateAccessToInitCalendar_MSG";
   /**
    * {0} receives the related tasks that would close the loop, inserted as one argument after the
    * colon.
    */
   @RBEntry("タスクの循環ループが作成されるため、タスクを更新できません。次の関連タスクがあります: {0}")
   public static final String DETECTED_CALENDAR_TASK_LOOP = "detectedCalendarTaskLoop";
   /**
    * The trailing space after the colon is kept in the value.
    */
   @RBEntry("カレンダーを更新: ")
   public static final String UPDATE_CALENDAR_LBL = "updateCalendar_LBL";
   
}
