package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Japanese entries for the bundle whose base name the RBUUID gives. The _ja suffix is what makes
 * locale lookup choose this class for Japanese. Each field's value is the lookup key, and the
 * RBEntry text is what that key returns. Changing a field value changes the key, so callers using
 * the old key stop finding the text. Renaming a field breaks code that refers to the constant.
 * Keys are matched exactly, including case.
 */
@RBUUID("com.calrinor.wc.resource.MainRB")
public final class MainRB_ja extends WTListResourceBundle {

    /**
     * Every key here ends in _LBL, _TOOLTIP or _COL. Keep that suffix when adding entries so they
     * sit with their siblings under the same naming.
     */
    @RBEntry("既存のエントリを上書き")
    public static final String PRIVATE_CONSTANT_101 = "overwriteExisting_LBL";

    @RBEntry("このボックスをチェックすると、既存のエントリが読み込まれたファイルのエントリで上書きされます。修正された標準エントリがある場合、上書きされるため、これらの変更を再読み込みする必要があります。")
    public static final String PRIVATE_CONSTANT_102 = "overwriteExisting_TOOLTIP";

     @RBEntry("別のファイルを読み込み")
   public static final String PRIVATE_CONSTANT_103 = "loadSeparateFile_LBL";

   /**
    * This key begins with an upper-case letter. Lookups are case-sensitive, so callers must spell
    * it exactly this way.
    */
   @RBEntry("別の変換ファイルを読み込みます。")
   public static final String PRIVATE_CONSTANT_104 = "LoadSeparateFile_TOOLTIP";

    @RBEntry("上へ移動")
    public static final String PRIVATE_CONSTANT_105 = "moveUp_LBL";

    @RBEntry("下へ移動")
    public static final String PRIVATE_CONSTANT_106 = "moveDown_LBL";


    @RBEntry("前")
    public static final String PRIVATE_CONSTANT_107 = "prev_LBL";


    /**
     * The trailing space after the colon is part of the text. Code that appends a value directly
     * after this label relies on it, so trimming it joins label and value.
     */
    @RBEntry("デフォルト: ")
    public static final String PRIVATE_CONSTANT_108 = "defaults_LBL";

    /**
     * The two trailing spaces are part of the text and must be kept for the same reason as the
     * entry above.
     */
    @RBEntry("ローカル:  ")
    public static final String PRIVATE_CONSTANT_109 = "local_LBL";

    @RBEntry("完了者")
    public static final String PRIVATE_CONSTANT_111 = "completedBy_LBL";

    @RBEntry("テスト")
    public static final String PRIVATE_CONSTANT_112 = "test_LBL";

    @RBEntry("Java ドキュメント")
    public static final String PRIVATE_CONSTANT_113 = "javaDocs_LBL";

    @RBEntry("選択")
    public static final String PRIVATE_CONSTANT_114 = "chooser_LBL";

    @RBEntry("役割")
    public static final String PRIVATE_CONSTANT_115 = "role_LBL";

    @RBEntry("宛先: ")
    public static final String PRIVATE_CONSTANT_116 = "toLabel_LBL";

    @RBEntry("件名:")
    public static final String PRIVATE_CONSTANT_117 = "subjectLabel_LBL";

    @RBEntry("内部:")
    public static final String PRIVATE_CONSTANT_118 = "emailInternalLabel_LBL";

    @RBEntry("外部:")
    public static final String PRIVATE_CONSTANT_119 = "emailExternalLabel_LBL";

    @RBEntry("添付:")
    public static final String PRIVATE_CONSTANT_120 = "attachmentLabel_LBL";

    @RBEntry("(電子メールアドレスなし)")
    public static final String PRIVATE_CONSTANT_121 = "noEmailAddress_LBL";

    @RBEntry("ユーザーを選択")
    public static final String PRIVATE_CONSTANT_122 = "selectUsers_LBL";

    @RBEntry("ユーザー")
    public static final String PRIVATE_CONSTANT_123 = "users_LBL";

    @RBEntry("グループを選択")
    public static final String PRIVATE_CONSTANT_124 = "selectGroups_LBL";

    @RBEntry("はい")
    public static final String PRIVATE_CONSTANT_125 = "yes_LBL";

    @RBEntry("いいえ")
    public static final String PRIVATE_CONSTANT_126 = "no_LBL";

    @RBEntry("使用不可")
    public static final String PRIVATE_CONSTANT_127 = "notAvailable_LBL";

    @RBEntry("範囲")
    public static final String PRIVATE_CONSTANT_128 = "scope_LBL";

    @RBEntry("レベル")
    public static final String PRIVATE_CONSTANT_129 = "level_LBL";

    @RBEntry("親")
    public static final String PRIVATE_CONSTANT_130 = "usedBy_LBL";

    @RBEntry("ライフサイクル状態")
    public static final String PRIVATE_CONSTANT_131 = "lifeCycleState_LBL";

    @RBEntry("状態")
    public static final String PRIVATE_CONSTANT_132 = "state_LBL";

    @RBEntry("数")
    public static final String PRIVATE_CONSTANT_133 = "count_LBL";

    @RBEntry("初期化")
    public static final String PRIVATE_CONSTANT_134 = "initialize_LBL";

    @RBEntry("アクション:")
    public static final String PRIVATE_CONSTANT_135 = "actions_LBL";

    @RBEntry("アクション")
    public static final String PRIVATE_CONSTANT_136 = "actions2_LBL";

    @RBEntry("グループ分け")
    public static final String PRIVATE_CONSTANT_137 = "groupBy_LBL";

    @RBEntry("タスク")
    public static final String PRIVATE_CONSTANT_138 = "task_LBL";

    @RBEntry("日付")
    public static final String PRIVATE_CONSTANT_139 = "date_LBL";

    @RBEntry("タイプ")
    public static final String PRIVATE_CONSTANT_140 = "type_LBL";

    @RBEntry("すべて")
    public static final String PRIVATE_CONSTANT_141 = "all_LBL";

    @RBEntry("検索")
    public static final String PRIVATE_CONSTANT_142 = "find_LBL";

    @RBEntry("編集")
    public static final String PRIVATE_CONSTANT_143 = "edit_LBL";

    @RBEntry("除去")
    public static final String PRIVATE_CONSTANT_144 = "remove_LBL";

    @RBEntry("新規")
    public static final String PRIVATE_CONSTANT_145 = "new_LBL";

    @RBEntry("作成")
    public static final String PRIVATE_CONSTANT_146 = "create_LBL";

    @RBEntry("新規作成")
    public static final String PRIVATE_CONSTANT_147 = "createNew_LBL";

    @RBEntry("キャビネット")
    public static final String PRIVATE_CONSTANT_148 = "cabinet_LBL";

    @RBEntry("追加")
    public static final String PRIVATE_CONSTANT_149 = "addTo_LBL";

    @RBEntry("コピー")
    public static final String PRIVATE_CONSTANT_150 = "copy_LBL";

    @RBEntry("切り取り")
    public static final String PRIVATE_CONSTANT_151 = "cut_LBL";

    @RBEntry("貼り付け")
    public static final String PRIVATE_CONSTANT_152 = "paste_LBL";

    @RBEntry("表示")
    public static final String PRIVATE_CONSTANT_153 = "view_LBL";

    /**
     * {0} is filled by the caller's first argument. The two spaces before it belong to the text
     * and appear in the output.
     */
    @RBEntry("表示:  {0}")
    public static final String PRIVATE_CONSTANT_154 = "viewObject_LBL";

    @RBEntry("検索: {0}")
    public static final String PRIVATE_CONSTANT_155 = "findObject_LBL";

    @RBEntry("作成: {0}")
    public static final String PRIVATE_CONSTANT_156 = "createObject_LBL";

    /**
     * As above, keep the two spaces before {0} so the output spacing stays the same.
     */
    @RBEntry("詳細を表示:  {0}")
    public static final String PRIVATE_CONSTANT_157 = "viewDetails_LBL";

    @RBEntry("詳細を編集: {0}")
    public static final String PRIVATE_CONSTANT_158 = "editDetails_LBL";

    @RBEntry("削除")
    public static final String PRIVATE_CONSTANT_159 = "delete_LBL";

    @RBEntry("更新")
    public static final String PRIVATE_CONSTANT_160 = "update_LBL";

    @RBEntry("結果")
    public static final String PRIVATE_CONSTANT_161 = "results_LBL";

    @RBEntry("ライブラリ")
    public static final String PRIVATE_CONSTANT_162 = "library_LBL";

    @RBEntry("ソーシング")
    public static final String PRIVATE_CONSTANT_163 = "sourcing_LBL";

    @RBEntry("サンプル")
    public static final String PRIVATE_CONSTANT_164 = "samples_LBL";

    @RBEntry("コストシート比較")
    public static final String PRIVATE_CONSTANT_165 = "costsheetReport_LBL";

    /**
     * This text is the same as the one for quoted_LBL, but the keys are separate. Editing one
     * translation leaves the other unchanged.
     */
    @RBEntry("見積り")
    public static final String PRIVATE_CONSTANT_166 = "costing_LBL";

    @RBEntry("承認")
    public static final String PRIVATE_CONSTANT_167 = "approvals_LBL";

    @RBEntry("変更点")
    public static final String PRIVATE_CONSTANT_168 = "changes_LBL";

    @RBEntry("秒")
    public static final String PRIVATE_CONSTANT_169 = "seconds_LBL";

    /**
     * The three arguments fill the slots by index, not by position in the sentence. With 25, 120
     * and 1.5 this gives "結果 25 / 120 (1.5 秒)". Keep all three indices if the sentence is
     * reworded.
     */
    @RBEntry("結果 {0} / {1} ({2} 秒)")
    public static final String PRIVATE_CONSTANT_170 = "resultsOfInSeconds_LBL";

    @RBEntry("名前")
    public static final String PRIVATE_CONSTANT_171 = "name_LBL";

    /**
     * Same text as users_LBL under a different key. Each must be edited on its own.
     */
    @RBEntry("ユーザー")
    public static final String PRIVATE_CONSTANT_172 = "user_LBL";

    @RBEntry("ユーザー名")
    public static final String PRIVATE_CONSTANT_173 = "userName_LBL";

    @RBEntry("実行")
    public static final String PRIVATE_CONSTANT_174 = "run_LBL";

    @RBEntry("リクエスト")
    public static final String PRIVATE_CONSTANT_175 = "requested_LBL";

    @RBEntry("見積り")
    public static final String PRIVATE_CONSTANT_176 = "quoted_LBL";

    @RBEntry("実際値")
    public static final String PRIVATE_CONSTANT_177 = "actual_LBL";

    @RBEntry("ユーザーアクティビティ")
    public static final String PRIVATE_CONSTANT_178 = "userActivity_LBL";

    @RBEntry("アクティビティ")
    public static final String PRIVATE_CONSTANT_179 = "activity_LBL";

    @RBEntry("リクエスト済みアクティビティ")
    public static final String PRIVATE_CONSTANT_180 = "activityRequested_LBL";

    @RBEntry("アクティビティ統計")
    public static final String PRIVATE_CONSTANT_181 = "activityStatistics_LBL";

    @RBEntry("変更アクティビティ")
    public static final String PRIVATE_CONSTANT_182 = "changeActivities_LBL";

    @RBEntry("アクティビティ統計グラフ")
    public static final String PRIVATE_CONSTANT_183 = "activitiesStatisticsGraph_LBL";

    @RBEntry("ユーザーのフルネーム")
    public static final String PRIVATE_CONSTANT_184 = "userFullName_LBL";

    @RBEntry("フルネーム")
    public static final String PRIVATE_CONSTANT_185 = "fullName_LBL";

    @RBEntry("住所")
    public static final String PRIVATE_CONSTANT_186 = "address_LBL";

    @RBEntry("電話番号")
    public static final String PRIVATE_CONSTANT_187 = "phone_LBL";

    @RBEntry("電子メール")
    public static final String PRIVATE_CONSTANT_188 = "emails_LBL";

    @RBEntry("ファックス")
    public static final String PRIVATE_CONSTANT_189 = "fax_LBL";

    @RBEntry("電子メールアドレス")
    public static final String PRIVATE_CONSTANT_190 = "emailAddress_LBL";

    @RBEntry("サーチ対象ユーザー数合計")
    public static final String PRIVATE_CONSTANT_191 = "totUsersInSearch_LBL";

    @RBEntry("合計")
    public static final String PRIVATE_CONSTANT_192 = "total_LBL";

    @RBEntry("警告数")
    public static final String PRIVATE_CONSTANT_193 = "numOfAlerts_LBL";

    @RBEntry("スケジュールどおりの数")
    public static final String PRIVATE_CONSTANT_194 = "numOnSchedule_LBL";

    @RBEntry("サーチ基準に終了日または終了時間を選択")
    public static final String PRIVATE_CONSTANT_195 = "stopDateTimeSearchCriteria_LBL";

    @RBEntry("サーチ基準に開始日または開始時間を選択")
    public static final String PRIVATE_CONSTANT_196 = "startDateTimeSearchCriteria_LBL";

    @RBEntry("表示されるオブジェクト")
    public static final String PRIVATE_CONSTANT_197 = "objectsViewed_LBL";

    @RBEntry("開始時間:")
    public static final String PRIVATE_CONSTANT_198 = "startHour_LBL";

    @RBEntry("ステータス")
    public static final String PRIVATE_CONSTANT_199 = "status_LBL";

    @RBEntry("クリップボード")
    public static final String PRIVATE_CONSTANT_200 = "clipboard_LBL";

    @RBEntry("My シーズン")
    public static final String PRIVATE_CONSTANT_201 = "mySeasons_LBL";

    @RBEntry("シーズン")
    public static final String PRIVATE_CONSTANT_202 = "season_LBL";

    @RBEntry("システム")
    public static final String PRIVATE_CONSTANT_203 = "system_LBL";

    @RBEntry("作成日")
    public static final String PRIVATE_CONSTANT_204 = "createdOn_LBL";

    /**
     * The trailing spaces after the colon are part of the text, as with the other colon labels
     * here.
     */
    @RBEntry("初回変更日:  ")
    public static final String PRIVATE_CONSTANT_205 = "changedOnBeginDate_LBL";

    /**
     * The trailing spaces are kept so a value appended after this label stays separated from it.
     */
    @RBEntry("最終変更日:  ")
    public static final String PRIVATE_CONSTANT_206 = "changedOnEndDate_LBL";

    @RBEntry("修正済み")
    public static final String PRIVATE_CONSTANT_207 = "modified_LBL";

    /**
     * This _LBL entry and the _COL entry below carry the same text under different keys. A change
     * to one does not carry over to the other.
     */
    @RBEntry("修正日")
    public static final String PRIVATE_CONSTANT_208 = "modifiedOn_LBL";

    @RBEntry("最終修正日")
    public static final String PRIVATE_CONSTANT_209 = "lastModified_LBL";

    @RBEntry("修正者")
    public static final String PRIVATE_CONSTANT_210 = "modifier_COL";

    @RBEntry("修正日")
    public static final String PRIVATE_CONSTANT_211 = "modifiedOn_COL";

    @RBEntry("作成者")
    public static final String PRIVATE_CONSTANT_212 = "creator_COL";

    /**
     * Same text as createdOn_LBL but a separate key. Both need updating if the wording changes.
     */
    @RBEntry("作成日")
    public static final String PRIVATE_CONSTANT_213 = "createdOn_COL";

    @RBEntry("製品")
    public static final String PRIVATE_CONSTANT_214 = "product_LBL";

    @RBEntry("イメージ")
    public static final String PRIVATE_CONSTANT_215 = "image_LBL";

    @RBEntry("PLM ナビゲータ")
    public static final String PRIVATE_CONSTANT_216 = "pLMNavigator_LBL";

    @RBEntry("PLM データ")
    public static final String PRIVATE_CONSTANT_217 = "pLMData_LBL";

    @RBEntry("ワークアイテム")
    public static final String PRIVATE_CONSTANT_218 = "workitems_LBL";

    @RBEntry("タイプ名")
    public static final String PRIVATE_CONSTANT_219 = "typeName_LBL";

    @RBEntry("操作")
    public static final String PRIVATE_CONSTANT_220 = "operation_LBL";

    /**
     * The trailing spaces after the colon belong to the text and separate the label from whatever
     * follows it.
     */
    @RBEntry("シーズン:  ")
    public static final String PRIVATE_CONSTANT_221 = "seasonColon_LBL";

    @RBEntry("情報")
    public static final String PRIVATE_CONSTANT_222 = "information_LBL";

    @RBEntry("エージェント")
    public static final String PRIVATE_CONSTANT_223 = "agent_LBL";

    @RBEntry("ドキュメント")
    public static final String PRIVATE_CONSTANT_224 = "document_LBL";

    @RBEntry("チェックイン")
    public static final String PRIVATE_CONSTANT_225 = "checkin_LBL";

    @RBEntry("この後に挿入:")
    public static final String PRIVATE_CONSTANT_226 = "insertAfter_LBL";

    @RBEntry("この前に挿入:")
    public static final String PRIVATE_CONSTANT_227 = "insertBefore_LBL";

    @RBEntry("コピー元:")
    public static final String PRIVATE_CONSTANT_228 = "copiedFrom_LBL";

    @RBEntry("セクション")
    public static final String PRIVATE_CONSTANT_229 = "section_LBL";

    @RBEntry("FTP コンテンツ")
    public static final String PRIVATE_CONSTANT_230 = "fTPContents_LBL";

}
