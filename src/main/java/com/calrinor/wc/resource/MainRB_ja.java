/*
 * Supplies the Japanese text for the MainRB message bundle. Each public constant's string value is
 * a lookup key, and the @RBEntry annotation on that constant holds the Japanese text returned for
 * that key. The class has no methods and no mutable state. The WTListResourceBundle base class
 * reads the annotated constants, and the @RBUUID value ties this class to the bundle family it
 * names. The _ja suffix follows the Java ResourceBundle naming rule, so this class is chosen when
 * the Japanese locale is resolved. Callers look entries up by the key string, not by the field
 * name, so the two can differ, as the PRIVATE_CONSTANT fields show.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID string names the base bundle of the family, and the keys here are meant to match that
 * family's keys. Under the usual ResourceBundle parent chain, a key missing from this class is
 * looked up in the parent bundle. A key missing from every bundle in the chain makes the string
 * lookup fail with a missing-resource error instead of returning text. The class is final, so no
 * subclass can add or override entries.
 */
@RBUUID("com.calrinor.wc.resource.MainRB")
public final class MainRB_ja extends WTListResourceBundle {

	/**
	 * PRIVATE_CONSTANT_0 is only the Java field name; the key is the quoted value
	 * "addToFavorites". Renaming the field leaves lookups unchanged, but editing the quoted value
	 * breaks every caller that still passes the old key. The field is a compile-time constant, so
	 * Java inlines its value into the callers that reference it. Callers therefore keep the old
	 * string until they are recompiled.
	 */
	@RBEntry("「お気に入り」に追加")
	public static final String PRIVATE_CONSTANT_0 ="addToFavorites";

	/**
	 * Unlike the numbered fields around it, this field's name and its key are the same string. The
	 * text keeps the 「お気に入り」 wording of the entry above but adds the line-sheet object. Both
	 * entries are resolved separately, so changing one leaves the other as it is.
	 */
	@RBEntry("ラインシートを「お気に入り」に追加")
	public static final String addLineSheetToFavorites ="addLineSheetToFavorites";
	
	/**
	 * The same Japanese word is also stored under welcome_PG_HEAD further down. Each key is
	 * resolved separately, so a translation change has to be made in both places if the two
	 * displays are to stay the same.
	 */
	@RBEntry("ようこそ")
	public static final String PRIVATE_CONSTANT_1 = "welcome_LBL";
					       
	/**
	 * The value is kept in Latin letters rather than translated, so Japanese pages show the
	 * product name exactly as written here. The key has no suffix, unlike the page-title keys that
	 * follow it.
	 */
	@RBEntry("FlexPLM")
	public static final String PRIVATE_CONSTANT_2 = "productName";

	/**
	 * The keys from here to gotoHomePage_PG_TLE all end in _PG_TLE. Keep that suffix for new
	 * page-title entries so the key can be built and found by the same pattern as its neighbours.
	 */
	@RBEntry("テストレポート")
	public static final String PRIVATE_CONSTANT_3 = "testReport_PG_TLE";

	@RBEntry("テスト")
	public static final String PRIVATE_CONSTANT_4 = "test_PG_TLE";
	
	/**
	 * The texts in this run use the term 再使用可能テーブル for the key part MultiObject. Keeping that term
	 * the same across the view, history, lock and edit entries keeps the Japanese pages consistent
	 * with each other.
	 */
	@RBEntry("再使用可能テーブルコレクションを表示")
	public static final String PRIVATE_CONSTANT_5 = "viewMultiObjectCollection_PG_TLE";

	@RBEntry("作業版数適用済み再使用可能テーブル履歴を表示")
	public static final String PRIVATE_CONSTANT_6 = "viewIteratedMultiObjectHistory_PG_TLE";
	
	/**
	 * The text says "as of today" although the key speaks of a date. The page title shown is
	 * whatever this value holds, whatever date the page actually uses.
	 */
	@RBEntry("今日現在のエフェクティビティを表示")
	public static final String PRIVATE_CONSTANT_7 = "viewEffectivityAtDate_PG_TLE";

	@RBEntry("再使用可能テーブルロックを表示")
	public static final String PRIVATE_CONSTANT_8 = "viewMultiObjectLocks_PG_TLE";

	@RBEntry("再使用可能テーブルロック")
	public static final String PRIVATE_CONSTANT_9 = "multiObjectLocks_PG_TLE";
	
	@RBEntry("再使用可能テーブルコレクションを編集")
	public static final String PRIVATE_CONSTANT_10 = "editMultiObjectCollection_PG_TLE";
	
	@RBEntry("サーチ基準")
	public static final String PRIVATE_CONSTANT_11 = "searchCriteria_PG_TLE";
	
	@RBEntry("サーチ結果")
	public static final String PRIVATE_CONSTANT_12 = "searchResults_PG_TLE";
	
	@RBEntry("クリックしてホームページを表示")
	public static final String PRIVATE_CONSTANT_13 = "gotoHomePage_PG_TLE";
	
	
	/**
	 * The keys from here to addSilhouettePage_Btn are button captions with a _Btn suffix. A few of
	 * them use _BTN instead. ResourceBundle keys are compared case-sensitively, so a caller must
	 * pass the exact casing written in the quoted value.
	 */
	@RBEntry("実行")
	public static final String PRIVATE_CONSTANT_14 = "run_Btn";
	
	@RBEntry("ワークをサブミット")
	public static final String PRIVATE_CONSTANT_15 = "submitWork_Btn";
		
	@RBEntry("保存")
	public static final String PRIVATE_CONSTANT_16 = "save_Btn";

	@RBEntry("保存して閉じる")
	public static final String PRIVATE_CONSTANT_17 = "saveAndClose_Btn";
	
	@RBEntry("作成")
	public static final String PRIVATE_CONSTANT_18 = "create_Btn";

	@RBEntry("新規")
	public static final String PRIVATE_CONSTANT_19 = "new_Btn";
	
	@RBEntry("継続")
	public static final String PRIVATE_CONSTANT_20 = "continue_Btn";
	
	@RBEntry("終了")
	public static final String PRIVATE_CONSTANT_21 = "done_Btn";

	/**
	 * The caption combines the done action with generating a tech pack. It stays separate from
	 * done_Btn above, so each button can be relabelled on its own.
	 */
	@RBEntry("終了して縫製仕様書を生成")
	public static final String PRIVATE_CONSTANT_22 = "doneAndGenerateTechPack_Btn";
	
	@RBEntry("キャンセル")
	public static final String PRIVATE_CONSTANT_23 = "cancel_Btn";
	
	/**
	 * 決定 is also the text of committments_LBL further down. The two keys are looked up
	 * independently, so this caption and that report label can diverge if one is changed.
	 */
	@RBEntry("決定")
	public static final String PRIVATE_CONSTANT_24 = "commit_Btn";
	
	@RBEntry("完了")
	public static final String PRIVATE_CONSTANT_25 = "complete_Btn";
	
	@RBEntry("サーチ")
	public static final String PRIVATE_CONSTANT_26 = "search_Btn";
	
	@RBEntry("更新")
	public static final String PRIVATE_CONSTANT_27 = "update_Btn";
	
	@RBEntry("再計算")
	public static final String PRIVATE_CONSTANT_28 = "recalculate_Btn";
	
	@RBEntry("削除")
	public static final String PRIVATE_CONSTANT_29 = "delete_Btn";
	
	@RBEntry("除去")
	public static final String PRIVATE_CONSTANT_30 = "remove_Btn";
	
	@RBEntry("挿入") 
	public static final String PRIVATE_CONSTANT_31 = "insert_Btn";
	
	@RBEntry("選択") 
	public static final String PRIVATE_CONSTANT_32 = "select_Btn";
	
	@RBEntry("戻る") 
	public static final String PRIVATE_CONSTANT_33 = "return_Btn";
	
	@RBEntry("テーブルを編集") 
	public static final String PRIVATE_CONSTANT_34 = "editTable_Btn";
	
	@RBEntry("結果を更新")
	public static final String PRIVATE_CONSTANT_35 = "updateResults_Btn";
	
	@RBEntry("データベースビューを生成")
	public static final String PRIVATE_CONSTANT_36 = "generateDBView_Btn";

	/**
	 * The key says "yoursearchproduced", but the text shown is a plain run-search caption. Go by
	 * the quoted key when looking the entry up, and by the annotation text when checking what
	 * appears on screen.
	 */
	@RBEntry("サーチを実行")
	public static final String PRIVATE_CONSTANT_37 = "yoursearchproduced_BTN";
	
	@RBEntry("ロード")
	public static final String PRIVATE_CONSTANT_38 = "load_Btn";

	@RBEntry("My ホーム")
	public static final String PRIVATE_CONSTANT_39 = "myHome_Btn";
	
	@RBEntry("My ワーク")
	public static final String PRIVATE_CONSTANT_40 = "myWork_Btn";
	
	@RBEntry("先頭") 
	public static final String PRIVATE_CONSTANT_41 = "first_Btn";
	
	@RBEntry("前へ") 
	public static final String PRIVATE_CONSTANT_42 = "previous_Btn";
	
	/**
	 * The Japanese caption is longer than the key suggests: it says the object's reference value
	 * is cleared. A translator changing it should keep that meaning, because the key alone does
	 * not carry it.
	 */
	@RBEntry("オブジェクトの参照値をクリア") 
	public static final String PRIVATE_CONSTANT_43 = "clearValue_Btn";
	
	/**
	 * This key ends in upper-case _BTN, while its neighbours first_Btn, previous_Btn and last_Btn
	 * use _Btn. A lookup built from the neighbours' pattern as "next_Btn" would not match this
	 * entry.
	 */
	@RBEntry("次へ") 
	public static final String PRIVATE_CONSTANT_44  = "next_BTN";
	
	@RBEntry("最後") 
	public static final String PRIVATE_CONSTANT_45 = "last_Btn";
	
	@RBEntry("すべて表示")
	public static final String PRIVATE_CONSTANT_46 = "showAll_Btn";

	@RBEntry("サーチを修正")
	public static final String PRIVATE_CONSTANT_47 = "modifySearch_Btn";	

	@RBEntry("シルエットページを追加")
	public static final String PRIVATE_CONSTANT_48 = "addSilhouettePage_Btn";
	
	/**
	 * The keys from here to imageLayout_GRP_TLE end in _GRP_TLE and title groups of fields on a
	 * page. The CSV text keeps its Latin abbreviation, followed by a space before the Japanese
	 * word.
	 */
	@RBEntry("CSV ファイルローダー")
	public static final String PRIVATE_CONSTANT_49 = "csvFileLoader_GRP_TLE";

	@RBEntry("ローダーのオプション")
	public static final String PRIVATE_CONSTANT_50 = "loaderOptions_GRP_TLE";

	@RBEntry("タイプマネージャ変換ローダーのオプション")
	public static final String PRIVATE_CONSTANT_51 = "typeL10nLoaderOptions_GRP_TLE";
	
	/**
	 * The text already ends in a colon, as the next entry's does. A caller that appends its own
	 * colon would show two.
	 */
	@RBEntry("関連ドキュメント:")
	public static final String PRIVATE_CONSTANT_52 = "associatedDocuments_GRP_TLE";

	@RBEntry("システム情報:")
	public static final String PRIVATE_CONSTANT_53 = "systemInformation_GRP_TLE";
	
	@RBEntry("基準")
	public static final String PRIVATE_CONSTANT_54 = "criteria_GRP_TLE";
	
	@RBEntry("タイプを選択")
	public static final String PRIVATE_CONSTANT_55 = "chooseAType_GRP_TLE";

	@RBEntry("管理")
	public static final String PRIVATE_CONSTANT_56 = "administration_GRP_TLE";
	
	@RBEntry("チュートリアル")
	public static final String PRIVATE_CONSTANT_57 = "tutorials_GRP_TLE";

	@RBEntry("トレーニング")
	public static final String PRIVATE_CONSTANT_58 = "training_GRP_TLE";

	@RBEntry("メッセージ")
	public static final String PRIVATE_CONSTANT_59 = "messages_GRP_TLE";

	@RBEntry("メッセージ")
	public static final String PRIVATE_CONSTANT_60 = "stackTrace_GRP_TLE";
	
	@RBEntry("ドキュメントコレクション属性")
	public static final String PRIVATE_CONSTANT_61 = "documentCollectionAttributes_GRP_TLE";

	@RBEntry("イメージレイアウト")
	public static final String PRIVATE_CONSTANT_62 = "imageLayout_GRP_TLE";

	/**
	 * The keys from here to find_PG_HEAD mostly end in _PG_HEAD. adminPermission_PG_HD and
	 * identification_GRP_TLE are the two exceptions inside the run and must be looked up with
	 * their own suffixes.
	 */
	@RBEntry("アプリケーションで問題が発生しました...")
	public static final String PRIVATE_CONSTANT_63 = "applicationEncounteredProblem_PG_HEAD";
	
	@RBEntry("ファイルを選択")
	public static final String PRIVATE_CONSTANT_64 = "selectFiles_PG_HEAD";
	
	@RBEntry("素材の決定")
	public static final String PRIVATE_CONSTANT_65 = "materialCommitment_PG_HEAD";

	@RBEntry("FlexPLM へようこそ")
	public static final String PRIVATE_CONSTANT_66 = "welcomeToFlexPDM_PG_HEAD";

	@RBEntry("ようこそ")
	public static final String PRIVATE_CONSTANT_67 = "welcome_PG_HEAD";
	
	@RBEntry("現在有効")
	public static final String PRIVATE_CONSTANT_68 = "currentlyEffective_PG_HEAD";

	/**
	 * {0} is a positional placeholder that is filled when the text is formatted with arguments.
	 * Here the argument comes before the particle の, so with the argument "素材" the result is
	 * 素材のサーチ結果. Building the phrase by concatenation in the caller would lose this Japanese word
	 * order.
	 */
	@RBEntry("{0}のサーチ結果")
	public static final String PRIVATE_CONSTANT_69 = "searchResultsfor_PG_HEAD";
	
	@RBEntry("新しいタイプを選択してください")
	public static final String PRIVATE_CONSTANT_70 = "pleaseSelectaNewType_PG_HEAD";
	
	/**
	 * The five heading prompts from here differ only in the object type being managed. Each has
	 * its own key, so a type's wording can be changed without touching the other four.
	 */
	@RBEntry("管理する寸法テンプレートのタイプを選択")
	public static final String PRIVATE_CONSTANT_71 = "chooseaTypeofMeasurementtoManage_PG_HEAD";

	@RBEntry("管理するカレンダーテンプレートのタイプを選択")
	public static final String PRIVATE_CONSTANT_72 = "chooseaTypeofCalendartoManage_PG_HEAD";

	@RBEntry("管理するサイズ定義のタイプを選択")
	public static final String PRIVATE_CONSTANT_73 = "chooseaTypeofSizingDefinitintoManage_PG_HEAD";
	
	@RBEntry("管理する縫製/裁断のタイプを選択")
	public static final String PRIVATE_CONSTANT_74 = "chooseaTypeofConstructiontoManage_PG_HEAD";

	@RBEntry("管理するテスト仕様タイプを選択")
	public static final String PRIVATE_CONSTANT_75 = "chooseaTypeofTestSpecificationtoManage_PG_HEAD";
	
	@RBEntry("新規作成")
	public static final String PRIVATE_CONSTANT_76 = "createNew_PG_HEAD";

	/**
	 * Unlike the surrounding headings, this key ends in _PG_HD. A caller expecting _PG_HEAD would
	 * miss it.
	 */
	@RBEntry("タスクの実行に必要な管理アクセス許可がありません。")
	public static final String PRIVATE_CONSTANT_77 = "adminPermission_PG_HD";
	
	@RBEntry("シルエットページ")
	public static final String PRIVATE_CONSTANT_78 = "silhouettePages_PG_HEAD";

	@RBEntry("シルエットページの詳細")
	public static final String PRIVATE_CONSTANT_79 = "silhouettePageDetails_PG_HEAD";

	@RBEntry("検索")
	public static final String PRIVATE_CONSTANT_80 = "find_PG_HEAD";
	
	/**
	 * The value stays in Latin letters, so this group title reads the same in Japanese as in the
	 * base text.
	 */
	@RBEntry("ID")
	public static final String PRIVATE_CONSTANT_81 = "identification_GRP_TLE";

	@RBEntry("利用可能なほかのシーズンはありません")
	public static final String PRIVATE_CONSTANT_82 = "noOtherSeasonsAvailable_LBL";

	/**
	 * The key mentions health, but the Japanese text is a progress-status word. The screen shows
	 * the annotation text, not the meaning of the key.
	 */
	@RBEntry("進行状況")
	public static final String PRIVATE_CONSTANT_83= "healthStatus_LBL";

	/**
	 * The trailing space is part of the value, and the text is left untranslated. When a name is
	 * placed right after this label by concatenation, the space is what separates the two words.
	 */
	@RBEntry("Powered By ")
	public static final String PRIVATE_CONSTANT_84 = "poweredBy_LBL";

	@RBEntry("Copyright")
	public static final String PRIVATE_CONSTANT_85 = "copyright_LBL";

	/**
	 * The leading space is part of the stored text and separates it from whatever is printed
	 * before it. Trimming it would join the two pieces together on the page.
	 */
	@RBEntry(" All Rights Reserved.")
	public static final String PRIVATE_CONSTANT_86 = "allRightsReserved_LBL";

	/**
	 * The two trailing spaces after the colon are part of the value, as are the three trailing
	 * spaces in the next entry. Whatever follows these labels therefore starts after that gap.
	 */
	@RBEntry("バージョン:  ")
	public static final String PRIVATE_CONSTANT_87 = "FlexVersion_LBL";

	@RBEntry("スターターコンフィギュレーション   ")
	public static final String PRIVATE_CONSTANT_88 = "BaseLineVersion_LBL";

	@RBEntry("オブジェクトタイプ")
	public static final String PRIVATE_CONSTANT_89 = "objectType_LBL";

	@RBEntry("タイプを変更")
	public static final String PRIVATE_CONSTANT_90 = "changeType_LBL";

	@RBEntry("変更種別")
	public static final String PRIVATE_CONSTANT_91 = "typeOfChange_LBL";

	/**
	 * This label belongs with clickLinkIfHavingIEIssues_LBL and downloadIETimeoutFix_LBL further
	 * down. Those two carry the longer explanation and the download caption for the same browser
	 * timeout fix.
	 */
	@RBEntry("Internet Explorer タイムアウト修正プログラム。")	
	public static final String PRIVATE_CONSTANT_92 = "ieTimeoutFix_LBL";
	
	/**
	 * The word TAB is kept in Latin letters inside the Japanese sentence. The text tells the user
	 * to type exactly that token in the delimiter field, which is labelled by delimiter_LBL.
	 */
	@RBEntry("注記: タブで区切られているデータを読み込む場合は TAB と入力します。")
	public static final String PRIVATE_CONSTANT_93 = "noteToUseTabsAsDelimiter_LBL";

	@RBEntry("マップファイル")
	public static final String PRIVATE_CONSTANT_94 = "mapFile_LBL";
	
	/**
	 * The same text is stored under loadTypeManagerTranslations_PG_TLE and under
	 * loadTMTranslations_LBL and its page-title twin further down. Changing one of these leaves
	 * the others as they are.
	 */
	@RBEntry("タイプマネージャ変換を読み込み")
	public static final String PRIVATE_CONSTANT_95 = "loadTypeManagerTranslations_LBL";
	
	@RBEntry("タイプマネージャ変換を読み込み") 
	public static final String PRIVATE_CONSTANT_96 = "loadTypeManagerTranslations_PG_TLE"; 
	
	/**
	 * The _MENU suffix sets this menu entry apart from the label and page-title entries just above
	 * it. Its text also names the translation file, not just the translation.
	 */
	@RBEntry("タイプマネージャ変換ファイルを読み込み")
	public static final String PRIVATE_CONSTANT_97 = "loadTypeManagerTranslations_MENU";
	
	@RBEntry("標準タイプマネージャ変換を読み込み")
	public static final String PRIVATE_CONSTANT_98 = "loadOOBTMTranslations_LBL";
	
	/**
	 * This tooltip pairs with loadOOBTMTranslations_LBL above. The text tells the user that
	 * checking the box loads the standard translations of standard types and attributes.
	 */
	@RBEntry("このボックスをチェックすると、標準タイプおよび属性の標準変換が読み込まれます。")
	public static final String PRIVATE_CONSTANT_99 = "OOBFilesToolTip_LBL";

	/**
	 * The text states that leaving the locale choice blank loads every locale. This is help text
	 * only; the rule itself is enforced wherever the loader reads the choice, not by this entry.
	 */
	@RBEntry("変換を読み込むロケールを選択します。このオプションを空白にすると、すべてのロケールが読み込まれます。")
	public static final String PRIVATE_CONSTANT_100 = "loadLocales_TOOLTIP";



    /**
     * The keys from here to PRIVATE_CONSTANT_230 end in _LBL, _TOOLTIP or _COL. Keep that suffix
     * when adding entries so they sit with their siblings under the same naming.
     */
    @RBEntry("既存のエントリを上書き")
    public static final String PRIVATE_CONSTANT_101 = "overwriteExisting_LBL";

    /**
     * This tooltip explains overwriteExisting_LBL. It warns that loaded entries replace existing
     * ones, so modified standard entries must be loaded again afterwards.
     */
    @RBEntry("このボックスをチェックすると、既存のエントリが読み込まれたファイルのエントリで上書きされます。修正された標準エントリがある場合、上書きされるため、これらの変更を再読み込みする必要があります。")
    public static final String PRIVATE_CONSTANT_102 = "overwriteExisting_TOOLTIP";

     @RBEntry("別のファイルを読み込み")
   public static final String PRIVATE_CONSTANT_103 = "loadSeparateFile_LBL";

   /**
    * This key starts with an upper-case L, while the label it explains, loadSeparateFile_LBL,
    * starts with a lower-case one. Lookups are case-sensitive, so each key has to be passed
    * exactly as written.
    */
   @RBEntry("別の変換ファイルを読み込みます。")
   public static final String PRIVATE_CONSTANT_104 = "LoadSeparateFile_TOOLTIP";

    @RBEntry("上へ移動")
    public static final String PRIVATE_CONSTANT_105 = "moveUp_LBL";

    @RBEntry("下へ移動")
    public static final String PRIVATE_CONSTANT_106 = "moveDown_LBL";


    /**
     * 前 is a one-character form for "previous". It sits next to the move labels, while the longer
     * 前へ is stored under previous_Btn.
     */
    @RBEntry("前")
    public static final String PRIVATE_CONSTANT_107 = "prev_LBL";


    /**
     * Both this entry and local_LBL end in a colon followed by spaces, two of them for local_LBL.
     * A value the caller appends therefore appears after that gap.
     */
    @RBEntry("デフォルト: ")
    public static final String PRIVATE_CONSTANT_108 = "defaults_LBL";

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

    /**
     * Only this address label keeps a space after its colon; the subject, internal, external and
     * attachment labels below end right at the colon. Any spacing before the appended value has to
     * come from the caller for those four.
     */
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

    /**
     * The parentheses are part of the text, so a caller showing this in place of a missing address
     * should not add its own brackets.
     */
    @RBEntry("(電子メールアドレスなし)")
    public static final String PRIVATE_CONSTANT_121 = "noEmailAddress_LBL";

    @RBEntry("ユーザーを選択")
    public static final String PRIVATE_CONSTANT_122 = "selectUsers_LBL";

    @RBEntry("ユーザー")
    public static final String PRIVATE_CONSTANT_123 = "users_LBL";

    @RBEntry("グループを選択")
    public static final String PRIVATE_CONSTANT_124 = "selectGroups_LBL";

    /**
     * yes_LBL and no_LBL are separate entries with no shared placeholder. A caller picks one of
     * the two keys depending on the value it displays.
     */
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

    /**
     * The key says usedBy, but the Japanese text means parent. The word on screen follows this
     * annotation, not the key.
     */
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

    /**
     * actions_LBL ends in a colon and actions2_LBL does not. A caller chooses the key according to
     * whether the label is followed by content on the same line.
     */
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
     * {0} is filled with the caller's first format argument. This entry and viewDetails_LBL put
     * two spaces after the colon, while findObject_LBL, createObject_LBL and editDetails_LBL put
     * one. With the argument "素材", this entry gives 表示:  素材.
     */
    @RBEntry("表示:  {0}")
    public static final String PRIVATE_CONSTANT_154 = "viewObject_LBL";

    @RBEntry("検索: {0}")
    public static final String PRIVATE_CONSTANT_155 = "findObject_LBL";

    @RBEntry("作成: {0}")
    public static final String PRIVATE_CONSTANT_156 = "createObject_LBL";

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

    @RBEntry("見積り")
    public static final String PRIVATE_CONSTANT_166 = "costing_LBL";

    @RBEntry("承認")
    public static final String PRIVATE_CONSTANT_167 = "approvals_LBL";

    @RBEntry("変更点")
    public static final String PRIVATE_CONSTANT_168 = "changes_LBL";

    /**
     * seconds_LBL holds the unit alone. The combined results line below carries its own 秒 inside
     * the pattern, so it does not need this entry.
     */
    @RBEntry("秒")
    public static final String PRIVATE_CONSTANT_169 = "seconds_LBL";

    /**
     * Three positional arguments are filled in order. Given the strings "25", "120" and "3", the
     * text becomes 結果 25 / 120 (3 秒). Passing fewer arguments leaves the unused placeholders as
     * literal braces under standard message formatting.
     */
    @RBEntry("結果 {0} / {1} ({2} 秒)")
    public static final String PRIVATE_CONSTANT_170 = "resultsOfInSeconds_LBL";

    @RBEntry("名前")
    public static final String PRIVATE_CONSTANT_171 = "name_LBL";

    @RBEntry("ユーザー")
    public static final String PRIVATE_CONSTANT_172 = "user_LBL";

    @RBEntry("ユーザー名")
    public static final String PRIVATE_CONSTANT_173 = "userName_LBL";

    @RBEntry("実行")
    public static final String PRIVATE_CONSTANT_174 = "run_LBL";

    @RBEntry("リクエスト")
    public static final String PRIVATE_CONSTANT_175 = "requested_LBL";

    /**
     * 見積り is also the text of costing_LBL above. The key quoted_LBL appears alongside
     * requested_LBL and actual_LBL, so only the key tells which column the shared word heads.
     */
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

    /**
     * This entry and the next differ only in end versus start. Each names the date-or-time choice
     * for its own bound of the search criteria.
     */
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
     * The begin and end change-date labels both end in two spaces after the colon, so the date the
     * caller appends starts after that gap.
     */
    @RBEntry("初回変更日:  ")
    public static final String PRIVATE_CONSTANT_205 = "changedOnBeginDate_LBL";

    @RBEntry("最終変更日:  ")
    public static final String PRIVATE_CONSTANT_206 = "changedOnEndDate_LBL";

    @RBEntry("修正済み")
    public static final String PRIVATE_CONSTANT_207 = "modified_LBL";

    @RBEntry("修正日")
    public static final String PRIVATE_CONSTANT_208 = "modifiedOn_LBL";

    @RBEntry("最終修正日")
    public static final String PRIVATE_CONSTANT_209 = "lastModified_LBL";

    /**
     * The keys from here to createdOn_COL end in _COL and head table columns. modifiedOn_COL and
     * createdOn_COL share their text with the _LBL entries of the same stem, but each suffix is a
     * separate key.
     */
    @RBEntry("修正者")
    public static final String PRIVATE_CONSTANT_210 = "modifier_COL";

    @RBEntry("修正日")
    public static final String PRIVATE_CONSTANT_211 = "modifiedOn_COL";

    @RBEntry("作成者")
    public static final String PRIVATE_CONSTANT_212 = "creator_COL";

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
     * seasonColon_LBL carries its colon and two trailing spaces, while season_LBL above is the
     * bare word. A caller picks the variant instead of adding punctuation itself.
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

    /**
     * The insert-after and insert-before labels end in a colon. The row or position the caller
     * shows next follows directly after that colon.
     */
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


	/**
	 * Indentation changes from here, but the entries keep the same pattern: a key ending in _LBL
	 * and its Japanese text on the annotation.
	 */
	@RBEntry("リクエストの処理中です。お待ちください。")
	public static final String PRIVATE_CONSTANT_231 = "pleaseWaitWhileProcessingRequest_LBL";

	@RBEntry("シーズンデータへのアクセスは現在禁止されています")
	public static final String PRIVATE_CONSTANT_232 = "accessToSeasonDataDenied_LBL";

	@RBEntry("ページを表示できません。入力した URL が正しいかどうか確認してください。")
	public static final String PRIVATE_CONSTANT_233 = "pageUnavailable_LBL";

	/**
	 * This single paragraph has no placeholder. The link and the registry change it refers to are
	 * not part of this value; it only explains the steps, the restart and the domain-policy case
	 * to the user.
	 */
	@RBEntry("ロードまたはエクスポートで Microsoft Internet Explorer のタイムアウトが発生する場合は、以下のリンクをクリックしてください。この修正プログラムは、Internet Explorer が 10 分間タイムアウトしないようにします。クリックして開き、レジストリに追加するかどうか尋ねられたら「はい」を選択します。この操作により、コンピュータの再起動が必要です。解決しない場合は、ログインしているドメインで制限されたポリシーを使用している可能性があります。")
	public static final String PRIVATE_CONSTANT_234 = "clickLinkIfHavingIEIssues_LBL";

	@RBEntry("Internet Explorer セッションタイムアウト修正プログラムをダウンロードします。")
	public static final String PRIVATE_CONSTANT_235 = "downloadIETimeoutFix_LBL";

	@RBEntry("ファイル")
	public static final String PRIVATE_CONSTANT_236 = "file_LBL";

	@RBEntry("コンテンツファイル名")
	public static final String PRIVATE_CONSTANT_237 = "contentFileName_LBL";

	/**
	 * The two file-size labels differ only in the unit shown in brackets. The label used has to
	 * match the unit of the number the caller prints, KB here and bytes in the next entry.
	 */
	@RBEntry("ファイルサイズ (KB)")
	public static final String PRIVATE_CONSTANT_238 = "fileSizeKiloBytes_LBL";

	@RBEntry("ファイルサイズ (バイト)")
	public static final String PRIVATE_CONSTANT_239 = "fileSizeBytes_LBL";

	@RBEntry("ドキュメント名")
	public static final String PRIVATE_CONSTANT_240 = "documentName_LBL";

	/**
	 * The key says workingState, but the text is the same ステータス as status_LBL. The two are looked
	 * up independently.
	 */
	@RBEntry("ステータス")
	public static final String PRIVATE_CONSTANT_241 = "workingState_LBL";

	/**
	 * searchCriteriaCreated_LBL and created_LBL hold identical text under separate keys. A change
	 * meant for the search form has to be made here, not in created_LBL.
	 */
	@RBEntry("作成済み")
	public static final String PRIVATE_CONSTANT_242 = "searchCriteriaCreated_LBL";

	@RBEntry("作成済み")
	public static final String PRIVATE_CONSTANT_243 = "created_LBL";

	/**
	 * Both checked-out labels start with two spaces. This one already names the current user in
	 * its text, while the next ends at a colon and spaces with no placeholder, so any other user's
	 * name is added after it by concatenation.
	 */
	@RBEntry("  次のユーザーによりチェックアウト中:  現在のユーザー")
	public static final String PRIVATE_CONSTANT_244 = "checkedOutByYou_LBL";

	@RBEntry("  次のユーザーによりチェックアウト中:  ")
	public static final String PRIVATE_CONSTANT_245 = "checkOutBy_LBL";

	@RBEntry("チェックアウト")
	public static final String PRIVATE_CONSTANT_246 = "checkedOut_LBL";

	@RBEntry("チェックイン")
	public static final String PRIVATE_CONSTANT_247 = "checkedIn_LBL";

	/**
	 * The question mark is part of the value. This entry is not interchangeable with
	 * checkedOut_LBL just above it.
	 */
	@RBEntry("チェックアウト?")
	public static final String PRIVATE_CONSTANT_248 = "checkedOutQuestion_LBL";

	/**
	 * lockedBy_LBL ends in a colon for inline use, and lockedByHdLabel_LBL has none for use as a
	 * header. Both keep the same wording.
	 */
	@RBEntry("ロックしたユーザー:")
	public static final String PRIVATE_CONSTANT_249 = "lockedBy_LBL";

	@RBEntry("ロックしたユーザー")
	public static final String PRIVATE_CONSTANT_250 = "lockedByHdLabel_LBL";

	@RBEntry("バージョン")
	public static final String PRIVATE_CONSTANT_251 = "version_LBL";

	@RBEntry("ライフサイクル名")
	public static final String PRIVATE_CONSTANT_252 = "lifeCycleName_LBL";

	@RBEntry("シーズンへの追加日")
	public static final String PRIVATE_CONSTANT_253 = "initialAddToSeason_LBL";

	@RBEntry("追加")
	public static final String PRIVATE_CONSTANT_254 = "addedBy_LBL";

	/**
	 * dateCreated_LBL, createdBy_LBL and creator_LBL repeat the texts of createdOn_LBL and
	 * creator_COL elsewhere. Each key is resolved independently.
	 */
	@RBEntry("作成日")
	public static final String PRIVATE_CONSTANT_255 = "dateCreated_LBL";

	@RBEntry("作成者")
	public static final String PRIVATE_CONSTANT_256 = "createdBy_LBL";

	@RBEntry("作成者")
	public static final String PRIVATE_CONSTANT_257 = "creator_LBL";

	@RBEntry("最終更新日")
	public static final String PRIVATE_CONSTANT_258 = "lastUpdated_LBL";

	@RBEntry("最終更新者")
	public static final String PRIVATE_CONSTANT_259 = "lastUpdatedBy_LBL";

	@RBEntry("更新済み")
	public static final String PRIVATE_CONSTANT_260 = "updated_LBL";

	@RBEntry("保存して更新")
	public static final String PRIVATE_CONSTANT_261 = "saveAndUpdate_LBL";

	@RBEntry("場所")
	public static final String PRIVATE_CONSTANT_262 = "location_LBL";

	@RBEntry("過去のイテレーション")
	public static final String PRIVATE_CONSTANT_263 = "oldIteration_LBL";

	@RBEntry("現在のイテレーション")
	public static final String PRIVATE_CONSTANT_264 = "currentIteration_LBL";

	@RBEntry("非表示")
	public static final String PRIVATE_CONSTANT_265 = "hide_LBL";

	@RBEntry("戻る")
	public static final String PRIVATE_CONSTANT_266 = "back_LBL";

	@RBEntry("表示")
	public static final String PRIVATE_CONSTANT_267 = "show_LBL";

	@RBEntry("ホーム")
	public static final String PRIVATE_CONSTANT_268 = "home_LBL";

	/**
	 * This key ends in _TLE rather than _PG_TLE and its text adds the word page.
	 * userPreferences_LBL below is the plain label for the same feature.
	 */
	@RBEntry("ユーザープリファレンスページ")
	public static final String PRIVATE_CONSTANT_269 = "userPreferences_TLE";

	@RBEntry("ユーザープリファレンス")
	public static final String PRIVATE_CONSTANT_270 = "userPreferences_LBL";

	@RBEntry("プリファレンスマネージャ")
	public static final String PRIVATE_CONSTANT_271 = "preferenceManager_LBL";

	@RBEntry("プリファレンスを管理")
	public static final String PRIVATE_CONSTANT_272 = "managePreferences_LBL";

	@RBEntry("パスワードを修正")
	public static final String PRIVATE_CONSTANT_273 = "modifyPassword_LBL";

	@RBEntry("パスワード変更")
	public static final String PRIVATE_CONSTANT_274 = "changePassword_LBL";

	@RBEntry("属性")
	public static final String PRIVATE_CONSTANT_275 = "attributes_LBL";

	@RBEntry("オーナー")
	public static final String PRIVATE_CONSTANT_276 = "owner_LBL";

	@RBEntry("番号")
	public static final String PRIVATE_CONSTANT_277 = "number_LBL";

	@RBEntry("閉じる")
	public static final String PRIVATE_CONSTANT_278 = "close_LBL";

	@RBEntry("詳細")
	public static final String PRIVATE_CONSTANT_279 = "details_LBL";

	@RBEntry("イメージ集")
	public static final String PRIVATE_CONSTANT_280 = "inspirations_LBL";

	@RBEntry("パレット")
	public static final String PRIVATE_CONSTANT_281 = "palette_LBL";

	@RBEntry("コンセプト")
	public static final String PRIVATE_CONSTANT_282 = "concepts_LBL";

	@RBEntry("シルエット")
	public static final String PRIVATE_CONSTANT_283 = "silhouettes_LBL";

	@RBEntry("開発")
	public static final String PRIVATE_CONSTANT_284 = "development_LBL";

	/**
	 * line_LBL and linePlan_LBL further down hold the same ラインシート text. A caller gets the same
	 * word from either key.
	 */
	@RBEntry("ラインシート")
	public static final String PRIVATE_CONSTANT_285 = "line_LBL";

	@RBEntry("ドキュメント")
	public static final String PRIVATE_CONSTANT_286 = "documents_LBL";

	@RBEntry("プロセス")
	public static final String PRIVATE_CONSTANT_287 = "processes_LBL";

	@RBEntry("履歴")
	public static final String PRIVATE_CONSTANT_288 = "history_LBL";

	@RBEntry("最近")
	public static final String PRIVATE_CONSTANT_289 = "recent_LBL";

	@RBEntry("概要")
	public static final String PRIVATE_CONSTANT_290 = "overview_LBL";

	@RBEntry("ライブラリ")
	public static final String PRIVATE_CONSTANT_291 = "libraries_LBL";

	@RBEntry("価格")
	public static final String PRIVATE_CONSTANT_292 = "pricing_LBL";

	@RBEntry("色")
	public static final String PRIVATE_CONSTANT_293 = "colors_LBL";

	@RBEntry("使用先")
	public static final String PRIVATE_CONSTANT_294 = "whereUsed_LBL";

	@RBEntry("作業")
	public static final String PRIVATE_CONSTANT_295 = "labor_LBL";

	@RBEntry("サプライヤ")
	public static final String PRIVATE_CONSTANT_296 = "supplier_LBL";

	@RBEntry("製品名")
	public static final String PRIVATE_CONSTANT_297 = "productName_LBL";

	@RBEntry("宛先名")
	public static final String PRIVATE_CONSTANT_298 = "destinationName_LBL";

	@RBEntry("サーチ基準")
	public static final String PRIVATE_CONSTANT_299 = "searchCriteria_LBL";

	@RBEntry("サーチ結果")
	public static final String PRIVATE_CONSTANT_300 = "searchResults_LBL";

	@RBEntry("シーズンのラインシートを表示")
	public static final String PRIVATE_CONSTANT_301 = "viewSeasonLinePlan_LBL";

	@RBEntry("ラインシート")
	public static final String PRIVATE_CONSTANT_302 = "linePlan_LBL";

	@RBEntry("シーズンパレットを表示")
	public static final String PRIVATE_CONSTANT_303 = "viewSeasonPalette_LBL";

	@RBEntry("シーズンのカレンダーを表示")
	public static final String PRIVATE_CONSTANT_304 = "viewSeasonCalendar_LBL";

	@RBEntry("シーズンのダッシュボードを表示")
	public static final String PRIVATE_CONSTANT_305 = "viewSeasonDashboards_LBL";

	@RBEntry("My チェックアウト済みアイテム")
	public static final String PRIVATE_CONSTANT_306 = "myCheckedOutItems_PG_HEAD";

	@RBEntry("エラー")
	public static final String PRIVATE_CONSTANT_307 = "error_PG_HEAD";

	/**
	 * The leading space, hyphen and space make this heading a suffix. Appended to an object name
	 * such as "A", it reads A - 変更ログ.
	 */
	@RBEntry(" - 変更ログ")
	public static final String PRIVATE_CONSTANT_308 = "changeLog_PG_HEAD";

	@RBEntry("シルエットを更新")
	public static final String PRIVATE_CONSTANT_309 = "updateSilhouettes_PG_HEAD";

	@RBEntry("チェックアウト済み BOM")
	public static final String PRIVATE_CONSTANT_310 = "checkedOutBOMs_LBL";

	/**
	 * delimiter_LBL labels the field described by the earlier note about typing TAB for
	 * tab-separated data.
	 */
	@RBEntry("区切り記号")
	public static final String PRIVATE_CONSTANT_311 = "delimiter_LBL";

	@RBEntry("ファイルをロード")
	public static final String PRIVATE_CONSTANT_312 = "loadAFile_LBL";

	@RBEntry("ファイルをロード")
	public static final String PRIVATE_CONSTANT_313 = "loadAFile_PG_TLE";

	/**
	 * This pair repeats the load-translation texts stored under the longer
	 * loadTypeManagerTranslations keys near the top. Both key sets resolve to the same words.
	 */
	@RBEntry("タイプマネージャ変換を読み込み")
	public static final String PRIVATE_CONSTANT_314 = "loadTMTranslations_LBL";

	@RBEntry("タイプマネージャ変換を読み込み")
	public static final String PRIVATE_CONSTANT_315 = "loadTMTranslations_PG_TLE";

	@RBEntry("チェックアウト済み縫製/裁断情報")
	public static final String PRIVATE_CONSTANT_316 = "checkedOutConstructionInformation_LBL";

	@RBEntry("チェックアウト済みドキュメント")
	public static final String PRIVATE_CONSTANT_317 = "checkedOutDocuments_LBL";

	@RBEntry("チェックアウト済み寸法セット")
	public static final String PRIVATE_CONSTANT_318 = "checkedOutMeasurements_LBL";

	@RBEntry("その他のチェックアウト済みアイテム")
	public static final String PRIVATE_CONSTANT_319 = "otherCheckedOutItems_LBL";

	@RBEntry("リクエスト済みページ:")
	public static final String PRIVATE_CONSTANT_320 = "requestedPage_LBL";

	@RBEntry("テンプレート名")
	public static final String PRIVATE_CONSTANT_321 = "templateName_LBL";

	/**
	 * The Colon variants add a colon and two trailing spaces to templateName_LBL and
	 * description_LBL. The plain forms are kept for places such as column headers.
	 */
	@RBEntry("テンプレート名:  ")
	public static final String PRIVATE_CONSTANT_322 = "templateNameColon_LBL";

	@RBEntry("説明")
	public static final String PRIVATE_CONSTANT_323 = "description_LBL";

	@RBEntry("説明:  ")
	public static final String PRIVATE_CONSTANT_324 = "descriptionColon_LBL";

	/**
	 * removeLabel_LBL repeats 除去, and removeLock_LBL is a different action, unlocking, despite the
	 * shared prefix in the key.
	 */
	@RBEntry("除去")
	public static final String PRIVATE_CONSTANT_325 = "removeLabel_LBL";

	@RBEntry("ロック解除")
	public static final String PRIVATE_CONSTANT_326 = "removeLock_LBL";

	@RBEntry("ロック作成")
	public static final String PRIVATE_CONSTANT_327 = "lockCreated_LBL";

	@RBEntry("ロックオーナー")
	public static final String PRIVATE_CONSTANT_328 = "lockOwner_LBL";

	@RBEntry("ロックが見つかりません")
	public static final String PRIVATE_CONSTANT_329 = "noLocksFound_LBL";

	/**
	 * This alert text is a complete sentence stating that the attribute record set is locked. It
	 * is the last entry in the numbered PRIVATE_CONSTANT run before the named constants.
	 */
	@RBEntry("属性記録セットはロックされています")
	public static final String PRIVATE_CONSTANT_330 = "attributeRecordSetLocked_LBL";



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



	/** このタイプは選択できません:  */
	@RBEntry("このタイプは選択できません:  ")
	public static final String PRIVATE_CONSTANT_433 = "typeNotAvailableForSelection_ALRT";

	/** 下位の分類レベルを選択してください。 */
	@RBEntry("下位の分類レベルを選択してください。")
	public static final String PRIVATE_CONSTANT_434 = "tryLowerClassification_ALRT";

	/** エラー: このページで指定されたクライアントサイドプラグインファイルが見つかりません */
	@RBEntry(" エラー: このページで指定されたクライアントサイドプラグインファイルが見つかりません")
	public static final String PRIVATE_CONSTANT_435 = "clientSidePluginNotFound1_ALRT";

	/** アクティビティ {2} の Flex タイプの{0}パス {1} のページは{0}通常どおり表示されますが、プラグインによって追加された{0}機能は使用できません。 */
	@RBEntry(" アクティビティ {2} の Flex タイプの{0}パス {1} のページは{0}通常どおり表示されますが、プラグインによって追加された{0}機能は使用できません。")
	public static final String PRIVATE_CONSTANT_436 = "clientSidePluginNotFound_CMBD_ALRT";

	/** FlexPLM 管理者にこのメッセージが表示されたことを知らせてください。  */
	@RBEntry("  FlexPLM 管理者にこのメッセージが表示されたことを知らせてください。")
	public static final String PRIVATE_CONSTANT_437 = "clientSidePluginNotFound6_ALRT";

	/** 以下の詳細情報を使用して問題を特定します  */
	@RBEntry(" 以下の詳細情報を使用して問題を特定します ")
	public static final String PRIVATE_CONSTANT_438 = "clientSidePluginNotFound7_ALRT";

	/** プラグインのキー  */
	@RBEntry("   プラグインのキー ")
	public static final String PRIVATE_CONSTANT_439 = "clientSidePluginNotFound8_ALRT";

	/** プラグインのファイルパス  */
	@RBEntry("   プラグインのファイルパス ")
	public static final String PRIVATE_CONSTANT_440 = "clientSidePluginNotFound9_ALRT";

	/** 置換可能なデータはありません。  */
	@RBEntry("置換可能なデータはありません。")
	public static final String PRIVATE_CONSTANT_441 = "noApplicableDataToReplace_ALRT";

	/** 使用可能リストからアイテムを選択していません  */
	@RBEntry("使用可能リストからアイテムを選択していません")
	public static final String PRIVATE_CONSTANT_442 = "noSelectedItemsFromAvailableList_ALRT";

	/** アクションを 1 つ選択してください。  */
	@RBEntry("アクションを 1 つ選択してください。")
	public static final String PRIVATE_CONSTANT_443 = "selectOneOfTheActionButtons_ALRT";

	/** 最初にドロップダウンリストからオプションを選択する必要があります  */
	@RBEntry("最初にドロップダウンリストからオプションを選択する必要があります")
	public static final String PRIVATE_CONSTANT_444 = "selectOptionFromDropDownList_ALRT";

	/** このアクションにより、このオブジェクトはシステムから完全に削除されます。よろしいですか?  */
	@RBEntry("このアクションにより、このオブジェクトはシステムから完全に削除されます。よろしいですか?")
	public static final String PRIVATE_CONSTANT_445 = "deleteObjectFromSystem_CNFRM";

	/** このドキュメントの参照を除去します。よろしいですか?  */
	@RBEntry("このドキュメントの参照を除去します。よろしいですか?")
	public static final String PRIVATE_CONSTANT_446 = "removeReferenceToDoc_CNFRM";

	/** すべての参照ドキュメントへの参照を除去しますか?  */
	@RBEntry("すべての参照ドキュメントへの参照を除去しますか?")
	public static final String PRIVATE_CONSTANT_447 = "removeReferencesToAllReferenceDocs_CNFRM";

	/** すべての詳細ドキュメントへの参照を除去しますか?  */
	@RBEntry("すべての詳細ドキュメントへの参照を除去しますか?")
	public static final String PRIVATE_CONSTANT_448 = "removeReferencesToAllDescribedByDocs_CNFRM";

	/** すべてのドキュメントへの参照を除去しますか?  */
	@RBEntry("すべてのドキュメントへの参照を除去しますか?")
	public static final String PRIVATE_CONSTANT_449 = "removeReferencesToAllDocs_CNFRM";

	/** 変更する行を少なくとも 1 つ選択する必要があります。  */
	@RBEntry("変更する行を少なくとも 1 つ選択する必要があります。")
	public static final String PRIVATE_CONSTANT_450 = "mustSelectAtleastOneRowToChange_ALRT";

	/** 再確認:  */
	@RBEntry("再確認: ")
	public static final String PRIVATE_CONSTANT_451 = "secondaryConfirmation_CNFRM";

	/** このテンプレートを削除します。よろしいですか?:  */
	@RBEntry("このテンプレートを削除します。よろしいですか?:  ")
	public static final String PRIVATE_CONSTANT_452 = "deleteTemplate_CNFRM";

	/** このオブジェクトを削除すると、その参照履歴すべてが完全に削除されます。よろしいですか? */
	@RBEntry("このオブジェクトを削除すると、その参照履歴すべてが完全に削除されます。よろしいですか?")
	public static final String PRIVATE_CONSTANT_453 = "deleteHistoricalReferencesPermanently_CNFRM";

	/** 警告: テンプレートへのすべての参照を完全に削除します。 */
	@RBEntry("警告: テンプレートへのすべての参照を完全に削除します。  ")
	public static final String PRIVATE_CONSTANT_454 = "permanentlyDeleteAllReferencesToTemplate_CNFRM";

	/** このテンプレートを削除してもよろしいですか?  */
	@RBEntry("このテンプレートを削除してもよろしいですか?  ")
	public static final String PRIVATE_CONSTANT_455 = "deleteMeasureTemplate_CNFRM";

	/** 警告: このテンプレートへのすべての参照を完全に削除します。  */
	@RBEntry("警告: このテンプレートへのすべての参照を完全に削除します。  ")
	public static final String PRIVATE_CONSTANT_456 = "permanentlyDeleteAllReferencesToMeasureTemplate_CNFRM";

	/** 警告: このテンプレートへのすべての参照を完全に削除します。  */
	@RBEntry("警告: このテンプレートへのすべての参照を完全に削除します。  ")
	public static final String PRIVATE_CONSTANT_457 = "permanentlyDeleteAllReferencesToConstructionTemplate_CNFRM";

	/** CSV 形式でエクスポート */
	@RBEntry("CSV 形式でエクスポート")
	public static final String PRIVATE_CONSTANT_458 = "csvTooltip";

	/** PDF 形式でエクスポート */
	@RBEntry("PDF 形式でエクスポート")
	public static final String PRIVATE_CONSTANT_459 = "pdfTooltip";

	/** 写真の PDF エクスポートは表形式に変換されます */
	@RBEntry("写真の PDF エクスポートは表形式に変換されます")
	public static final String PRIVATE_CONSTANT_460 = "filmstripPDFTooltip";

	/** Excel 形式でエクスポート */
	@RBEntry("Excel 形式でエクスポート")
	public static final String PRIVATE_CONSTANT_461 = "excelTooltip";

	/** 表示された結果内のデータを編集 */
	@RBEntry("表示された結果内のデータを編集")
	public static final String PRIVATE_CONSTANT_462 = "udpateSearchResultsToolTip";

	/** 属性値リスト管理 */
	@RBEntry("属性値リスト管理")
	public static final String PRIVATE_CONSTANT_463 = "manageAttributeValueLists_OPT";

	/** 属性値リスト管理 */
	@RBEntry("属性値リスト管理")
	public static final String PRIVATE_CONSTANT_464 = "manageAttributeValueLists_TITLE";

	/** サーチを修正します。 */
	@RBEntry("サーチを修正します。")
	public static final String PRIVATE_CONSTANT_465 = "modifySearchCriteriaToolTip";

	/** 管理者特権が必要です。 */
	@RBEntry("管理者特権が必要です。")
	public static final String PRIVATE_CONSTANT_466 = "mustHaveAdminPriveledgesMouseOver_TOOLTIP";

	/** シーズン計画を表示 */
	@RBEntry("シーズン計画を表示")
	public static final String PRIVATE_CONSTANT_467 = "viewSeasonPlan_ALTS";

	/** シーズンパレットを表示 */
	@RBEntry("シーズンパレットを表示")
	public static final String PRIVATE_CONSTANT_468 = "viewSeasonPalette_ALTS";

	/** シーズンのラインシートを表示 */
	@RBEntry("シーズンのラインシートを表示")
	public static final String PRIVATE_CONSTANT_469 = "viewSeasonLinePlan_ALTS";

	/** シーズンのダッシュボードを表示 */
	@RBEntry("シーズンのダッシュボードを表示")
	public static final String PRIVATE_CONSTANT_470 = "viewSeasonDashboards_ALTS";

	/** すべてクリア */
	@RBEntry("すべてクリア")
	public static final String PRIVATE_CONSTANT_471 = "clearAll_ALTS";

	/** すべて選択 */
	@RBEntry("すべて選択")
	public static final String PRIVATE_CONSTANT_472 = "selectAll_ALTS";

	/** 選択行を削除 */
	@RBEntry("選択行を削除")
	public static final String PRIVATE_CONSTANT_473 = "deleteSelectedRows_ALTS";

	/** 選択行を上に移動 */
	@RBEntry("選択行を上に移動")
	public static final String PRIVATE_CONSTANT_474 = "moveSelectedRowsUp_ALTS";

	/** 選択行を下に移動 */
	@RBEntry("選択行を下に移動")
	public static final String PRIVATE_CONSTANT_475 = "moveSelectedRowsDown_ALTS";

	/** 選択行の前に挿入 */
	@RBEntry("選択行の前に挿入")
	public static final String PRIVATE_CONSTANT_476 = "insertBeforeSelectRows_ALTS";

	/** 選択行の後に挿入 */
	@RBEntry("選択行の後に挿入")
	public static final String PRIVATE_CONSTANT_477 = "insertAfterSelectRows_ALTS";

	/** 選択 */
	@RBEntry("選択")
	public static final String PRIVATE_CONSTANT_478 = "select_LBL";

	/** 現在チェックアウトしているアイテムがあります。本当にログアウトしますか? ログアウトするには「OK」を、キャンセルして戻るには「キャンセル」をクリックしてください。 */
	@RBEntry("現在チェックアウトしているアイテムがあります。本当にログアウトしますか? ログアウトするには「OK」を、キャンセルして戻るには「キャンセル」をクリックしてください。")
	public static final String PRIVATE_CONSTANT_479 = "itemsCheckedOutLogOut_CNFRM";

	/** ユーザーのログアウト中... */
	@RBEntry("ユーザーのログアウト中...")
	public static final String PRIVATE_CONSTANT_480 = "userLoggedOut_TITLE";

	/** FlexPLM からのログアウトが正常に終了しました。ウィンドウを閉じるか、再度ログインしてください。 */
	@RBEntry("FlexPLM からのログアウトが正常に終了しました。ウィンドウを閉じるか、再度ログインしてください。")
	public static final String PRIVATE_CONSTANT_481 = "loggedOutSucessfullyCloseWindow_LBL";

	/** ウィンドウを閉じる */
	@RBEntry("ウィンドウを閉じる")
	public static final String PRIVATE_CONSTANT_482 = "closeWindow_BTN";

	/** 表示/非表示 */
	@RBEntry("表示/非表示")
	public static final String PRIVATE_CONSTANT_483 = "showHide_LBL";

	/** 最小 */
	@RBEntry("    最小")
	public static final String PRIVATE_CONSTANT_484 = "min_LBL";

	/** 最大 */
	@RBEntry("    最大")
	public static final String PRIVATE_CONSTANT_485 = "max_LBL";

	/** フィールドラベル:  */
	@RBEntry("フィールドラベル:  ")
	public static final String PRIVATE_CONSTANT_486 = "fieldLabel_LBL";

	/** 入力エラー */
	@RBEntry("入力エラー")
	public static final String PRIVATE_CONSTANT_487 = "inputError_LBL";

	/** 現在の値: */
	@RBEntry("  現在の値:")
	public static final String PRIVATE_CONSTANT_488 = "currentValsAre_LBL";

	/** 次の値を指定してください:  */
	@RBEntry("次の値を指定してください:  ")
	public static final String PRIVATE_CONSTANT_489 = "youMustSpecifyAValueFor_ALRT";

	/** 「番号」には 0 でない数字を入力してください */
	@RBEntry("「番号」には 0 でない数字を入力してください")
	public static final String PRIVATE_CONSTANT_490 = "youMustSupplyNonZeroNumber_ALRT";

	/** ラベル */
	@RBEntry("ラベル")
	public static final String PRIVATE_CONSTANT_491 = "label_LBL";

	/** ロケール */
	@RBEntry("ロケール")
	public static final String PRIVATE_CONSTANT_492 = "locale_LBL";

	/** ロケール:  */
	@RBEntry("ロケール:  ")
	public static final String PRIVATE_CONSTANT_493 = "locales_LBL";

	/** 値 */
	@RBEntry("値")
	public static final String PRIVATE_CONSTANT_494 = "value_LBL";

	/** 必須 */
	@RBEntry("必須")
	public static final String PRIVATE_CONSTANT_495 = "required_LBL";

	/** 一意 */
	@RBEntry("一意")
	public static final String PRIVATE_CONSTANT_496 = "unique_LBL";

	/** デフォルト値 */
	@RBEntry("デフォルト値")
	public static final String PRIVATE_CONSTANT_497 = "defaultValue_LBL";

	/** デフォルト */
	@RBEntry("デフォルト")
	public static final String PRIVATE_CONSTANT_498 = "defaultProfile_LBL";

	/** 表示モード */
	@RBEntry("表示モード")
	public static final String PRIVATE_CONSTANT_499 = "displayMode_LBL";

	/** 有効 */
	@RBEntry("有効")
	public static final String PRIVATE_CONSTANT_500 = "enabled_LBL";

	/** 非表示 */
	@RBEntry("非表示")
	public static final String PRIVATE_CONSTANT_501 = "hidden_LBL";

	/** ビューをコピー */
	@RBEntry("ビューをコピー")
	public static final String PRIVATE_CONSTANT_502 = "copyView_Btn";

	/** ビューを共有 */
	@RBEntry("ビューを共有")
	public static final String PRIVATE_CONSTANT_503 = "shareView_Btn";

	/** 選択肢 */
	@RBEntry("選択肢")
	public static final String PRIVATE_CONSTANT_504 = "choiceValues_LBL";

	/** {0} / {1} */
	@RBEntry("{0} / {1}")
	public static final String PRIVATE_CONSTANT_505 = "of_LBL";

	/** {0} / {1} */
	@RBEntry("{0} / {1}")
	public static final String PRIVATE_CONSTANT_506 = "ajaxOf_LBL";

	/** 電子メールクライアント */
	@RBEntry("電子メールクライアント")
	public static final String PRIVATE_CONSTANT_507 = "emailClient_PG_TLE";

	/** CC: */
	@RBEntry("CC:")
	public static final String PRIVATE_CONSTANT_508 = "ccLabel_LBL";

	/** BCC: */
	@RBEntry("BCC:")
	public static final String PRIVATE_CONSTANT_509 = "bccLabel_LBL";

	/** Windchill ユーザー /  グループ */
	@RBEntry("Windchill ユーザー /  グループ")
	public static final String PRIVATE_CONSTANT_510 = "windChillUsersGroup_GRP_TLE";

	/** 新規メッセージ */
	@RBEntry("新規メッセージ")
	public static final String PRIVATE_CONSTANT_511 = "newMessage_GRP_TLE";

	/** 送信 */
	@RBEntry("送信")
	public static final String PRIVATE_CONSTANT_512 = "send_Btn";

	/** 閉じる */
	@RBEntry("閉じる")
	public static final String PRIVATE_CONSTANT_513 = "close_Btn";


	
	
	
    /**
     *  Clear label with brakets
     **/
    @RBEntry("(クリア)")
    public static final String clear_LBL = "clear_LBL";
    
    /**
     * editor help tooltip
     **/
    @RBEntry("エディタヘルプ")
    public static final String editorHelp_TOOLTIP = "editorHelp_TOOLTIP";
    
    /**
     * view label with normal braces
     **/
    @RBEntry("(表示)")
    public static final String viewWithParenth_LBL = "viewWithParenth_LBL";

    /**
     * view details label with normal braces
     **/
    @RBEntry("(詳細を表示)")
    public static final String viewDetailsWithParenth_LBL = "viewDetailsWithParenth_LBL";
    
    /**
     * view owner label with normal braces
     **/
    @RBEntry("(オーナーを表示)")
    public static final String viewOwnerWithParenth_LBL = "viewOwnerWithParenth_LBL";
    
    /**
     * Discussion in progress message label
     **/
    @RBEntry("ディスカッション中 - \n最終更新: ")
    public static final String discussionInProgress_LBL = "discussionInProgress_LBL";
    
    /**
     * The value stays as upper-case Latin OR rather than a Japanese word. Pages showing it
     * therefore display the same token in every locale that inherits or repeats it.
     */
    @RBEntry("OR")
    public static final String or_LBL = "or_LBL";
    
    /**
     * Unsupported image format message
     **/
    @RBEntry("使用できるのは、Web 表示可能な形式のイメージのみです。")
    public static final String badImageFormat_MSG = "badImageFormat_MSG";
    
    /**
     * details Button
     */
    @RBEntry("詳細")
    public static final String details_Btn = "details_Btn";
    
    /**
     * season option label
     */
    @RBEntry("シーズン")
    public static final String seasonOption_LBL = "seasonOption_LBL";
    
    /**
     * product option label
     */
    @RBEntry("製品")
    public static final String productOption_LBL = "productOption_LBL";
    
    /**
     * material label
     */
    @RBEntry("素材")
    public static final String materialOption_LBL = "materialOption_LBL";
    
    /**
     * document option label
     */
    @RBEntry("ドキュメント")
    public static final String documentOption_LBL = "documentOption_LBL";
    
    /**
     * favorites label
     */
    @RBEntry("お気に入り")
    public static final String favorites_LBL = "favorites_LBL";
    
    /**
     * navigator label
     */
    @RBEntry("ナビゲータ")
    public static final String navigator_LBL = "navigator_LBL";
    
    /**
     * From here the field names are the same as their keys. A search for the key text in source
     * code finds both the declaration and the callers that reference the field.
     */
    @RBEntry("サイズ")
    public static final String sizing_LBL = "sizing_LBL";
    
    @RBEntry("追加")
    public static final String add_LBL = "add_LBL";
    
    @RBEntry("パーセント")
    public static final String percentage_LBL = "percentage_LBL";
    
    @RBEntry("選択済み")
    public static final String chosen_LBL = "chosen_LBL";
    
    /**
     * The alert states that a value parameter must be of string or number type. It is help text;
     * the type check itself is done by whatever code raises the alert, not by this entry.
     */
    @RBEntry("値のパラメータは文字列タイプまたは数字タイプでなければなりません。")
    public static final String valueParamMustBeTypeStringOrNumber_ALRT = "valueParamMustBeTypeStringOrNumber_ALRT";
    
    /**
     * Toggle the side bar On or off
     **/
    @RBEntry("サイドバーのオン/オフを切り替え")
    public static final String toggleSideBar_LBL = "toggleSideBar_LBL";
    
    /**
     * Loading document message
     **/
    @RBEntry("ロード中")
    public static final String loading_MSG = "loading_MSG";
    
    /**
     * Object checked out by another user message
     **/
    @RBEntry("{0} によってチェックアウトされているため、このオブジェクトを編集できません。")
    public static final String notEditBecauseCheckedOutBy_MSG = "notEditBecauseCheckedOutBy_MSG";
    
    /**
     * Where Used Table Group Title
     **/
    @RBEntry("使用先:")
    public static final String whereUsed_GRP_TLE = "whereUsed_GRP_TLE";

    /**
     * Page Label
     **/
    @RBEntry("ページ {0} / ")
    public static final String pageOf_LBL = "pageOf_LBL";
    
    /**
     * Comma separator label
     **/
    @RBEntry(", ")
    public static final String comma_LBL = "comma_LBL";
    
    /*
     * Empty label for a Selected Summary
     */
    @RBEntry("(何も選択されていません)")
    public static final String empty_LBL = "empty_LBL";
    
    /**
     * closeWithParenths has no suffix, unlike the neighbouring _LBL keys. The brackets around 閉じる
     * are part of the text.
     */
    @RBEntry("(閉じる)")
    public static final String closeWithParenths = "closeWithParenths";
    
    /**
     * emptyLowerCase_LBL repeats empty_LBL's bracketed text, and emptyLowerCaseNoParens_LBL drops
     * the brackets. Japanese has no case, so the lower-case distinction in the keys leaves only
     * the brackets as a visible difference.
     */
    @RBEntry("(何も選択されていません)")
    public static final String emptyLowerCase_LBL = "emptyLowerCase_LBL";
    
    @RBEntry("何も選択されていません")
    public static final String emptyLowerCaseNoParens_LBL = "emptyLowerCaseNoParens_LBL";
    
    /**
     * The trailing space after the equals sign separates the appended total. With 42 appended, the
     * text reads 合計 = 42.
     */
    @RBEntry("合計 = ")
    public static final String totalWithEqualSign_LBL = "totalWithEqualSign_LBL";
    
    /**
     * Customization Title
     **/
    @RBEntry("カスタマイズ")
    public static final String customization_GRP_TLE = "customization_GRP_TLE";
    
    /**
     * New File Text
     **/
    @RBEntry("新規ファイル:  ")
    public static final String newFile_LBL = "newFile_LBL";
    
    /**
     * CopyOptionsGroupTitle
     **/
    @RBEntry("コピーオプション")
    public static final String copyOptions_GRP_TLE = "copyOptions_GRP_TLE";

	/**
	 * Attribute Title 
	 */
	@RBEntry("属性:")
	public static final String 		attributes_TBL_HDR				= "attributes_TBL_HDR";
	
	/**
	 * Specification Object Module Titles
	 **/
	@RBEntry("別の製品からの仕様コンポーネント")
	public static final String SPEC_COMPONENTS_OTHER_PROD_module_title = "SPEC_COMPONENTS_OTHER_PROD_module_title";
	
	/**
	 * The module-title keys put an upper-case object name before a lower-case _module_title
	 * suffix. Lookups must keep that mixed casing exactly.
	 */
	@RBEntry("仕様コンポーネント")
	public static final String SPEC_COMPONENTS_module_title = "SPEC_COMPONENTS_module_title";
	
	@RBEntry("既存のソース")
	public static final String EXISTING_SOURCES_module_title = "EXISTING_SOURCES_module_title";
	
	@RBEntry("寸法テンプレート")
	public static final String MEASUREMENTS_TEMPLATE_module_title = "MEASUREMENTS TEMPLATE_module_title";
	
	/**
	 * The colour and document module titles reuse the words of colors_LBL and document_LBL. They
	 * are still separate keys with separate values.
	 */
	@RBEntry("色")
	public static final String COLOR_module_title = "COLOR_module_title";
	
	@RBEntry("ドキュメント")
	public static final String DOCUMENT_module_title = "DOCUMENT_module_title";
	
	@RBEntry("プレースホルダー")
	public static final String PLACEHOLDER_module_title = "PLACEHOLDER_module_title";  
	
	
	/**
	 * Indicate that action options are being retrieved.
	 **/
	@RBEntry("アクションオプションを取得.....")
	public static final String		retrievingActionOptions_LBL		= "retrievingActionOptions_LBL";
    
	/**
	 * The keys are the lower-case strings true and false, the forms String.valueOf gives for a
	 * boolean. A boolean's text form can therefore serve directly as the key to get 真 or 偽.
	 */
	@RBEntry("真")
	public static final String		TRUE_VALUE		= "true";
	
	@RBEntry("偽")
	public static final String		FALSE_VALUE		= "false";
	
	/**
	* Report and tracking labels
	*/
	@RBEntry("レポート")
	public static final String reports_LBL	= "reports_LBL";
	
	/**
	 * The report labels from here to labDipTracking_LBL name tracking reports. Their keys keep the
	 * _LBL suffix even though they head report entries.
	 */
	@RBEntry("製品数")
	public static final String productCount_LBL	= "productCount_LBL";
	
	@RBEntry("ユーザー割り当て")
	public static final String userAssignments_LBL	= "userAssignments_LBL";
	
	@RBEntry("素材の使用")
	public static final String materialUsage_LBL	= "materialUsage_LBL";
	
	@RBEntry("決定")
	public static final String committments_LBL	= "committments_LBL";
	
	@RBEntry("シーズンコスト")
	public static final String seasonCosts_LBL	= "seasonCosts_LBL";

	@RBEntry("サンプルトラッキング")
	public static final String sampleTracking_LBL	= "sampleTracking_LBL";
	
	@RBEntry("染色試験トラッキング")
	public static final String labDipTracking_LBL	= "labDipTracking_LBL";
	
	@RBEntry("再表示")
	public static final String refresh_LBL	= "refresh_LBL";
	
	/**
	 * The key ends in _message instead of _MSG. The text tells the user to close the window and
	 * start again after the session expires.
	 */
	@RBEntry("セッションが期限切れです。ウィンドウを閉じてもう一度開始してください。")
	public static final String sessionExpired_message	= "sessionExpired_message";
	
	@RBEntry("'*' の値が無効です。'*' 演算子にプリフィックス/サフィックスを入力してください")
	public static final String asteriskIllegal_MSG	= "asteriskIllegal_MSG";
	
	/**
	 * The text says a blank value is not allowed in a keyword search and asks for criteria. The
	 * check itself lives in the search code that shows this message.
	 */
	@RBEntry("キーワードサーチの実行時には空の値は無効です。サーチ結果を制限するために基準を入力してください")
	public static final String blankIllegal_MSG	= "blankIllegal_MSG";
	
	/**
	 * siteTab_LBL and productTab_LBL label tabs. productTab_LBL repeats the text of product_LBL
	 * under its own key.
	 */
	@RBEntry("サイト")
	public static final String siteTab_LBL	= "siteTab_LBL";
	
	@RBEntry("製品")
	public static final String productTab_LBL	= "productTab_LBL";
	
	@RBEntry("適用不可")
	public static final String notApplicable_LBL = "notApplicable_LBL";
	
	@RBEntry("写真")
	public static final String filmStrip_LBL = "filmStrip_LBL";
	
	@RBEntry("サムネイル")
	public static final String thumbnail_LBL = "thumbnail_LBL";
	
	/**
	* Create page header labels
	*/
	@RBEntry("新規エージェントを作成")
	public static final String createNewAgent_PG_HEAD = "createNewAgent_PG_HEAD";
	
	/**
	 * The create-page headings from here to createNewCostSheet_PG_HEAD are inconsistent about a
	 * trailing space: several end in one and the rest do not. The space is part of whichever value
	 * has it, so it shows wherever the heading is printed.
	 */
	@RBEntry("新規ビジネスオブジェクトを作成 ")
	public static final String createNewBusinessObject_PG_HEAD = "createNewBusinessObject_PG_HEAD";
	
	@RBEntry("新規カレンダーを作成 ")
	public static final String createNewCalendar_PG_HEAD = "createNewCalendar_PG_HEAD";
	
	@RBEntry("新規カレンダータスクを作成")
	public static final String createNewCalendarTask_PG_HEAD = "createNewCalendarTask_PG_HEAD";
	
	@RBEntry("新規変更アクティビティを作成 ")
	public static final String createNewChangeActivity_PG_HEAD = "createNewChangeActivity_PG_HEAD";

	@RBEntry("新規色を作成 ")
	public static final String createNewColor_PG_HEAD = "createNewColor_PG_HEAD";
	
	@RBEntry("新規の縫製/裁断を作成")
	public static final String createNewConstruction_PG_HEAD = "createNewConstruction_PG_HEAD";
	
	@RBEntry("新規国を作成")
	public static final String createNewCountry_PG_HEAD = "createNewCountry_PG_HEAD";
	
	@RBEntry("新規納品を作成")
	public static final String createNewDelivery_PG_HEAD = "createNewDelivery_PG_HEAD";
	
	@RBEntry("新規ドキュメントを作成 ")
	public static final String createNewDocument_PG_HEAD = "createNewDocument_PG_HEAD";
	
	@RBEntry("新規ドキュメントコレクションを作成")
	public static final String createNewDocumentCollection_PG_HEAD = "createNewDocumentCollection_PG_HEAD";
	
	@RBEntry("新規エフェクティビティコンテキストを作成")
	public static final String createNewEffectivityContext_PG_HEAD = "createNewEffectivityContext_PG_HEAD";
	
	@RBEntry("新規ファクトリを作成")
	public static final String createNewFactory_PG_HEAD = "createNewFactory_PG_HEAD";
	
	/**
	 * This heading keeps the trailing space of the group it belongs to. Trimming it changes only
	 * this key's output.
	 */
	@RBEntry("新規フルサイズ範囲を作成 ")
	public static final String createNewFullSizeRange_PG_HEAD = "createNewFullSizeRange_PG_HEAD";
	
	@RBEntry("新規イメージを作成")
	public static final String createNewImage_PG_HEAD = "createNewImage_PG_HEAD";
	
	@RBEntry("新規靴型を作成 ")
	public static final String createNewLast_PG_HEAD = "createNewLast_PG_HEAD";
	
	@RBEntry("新規ログエントリを作成")
	public static final String createNewLogEntry_PG_HEAD = "createNewLogEntry_PG_HEAD";
	
	@RBEntry("新規素材を作成")
	public static final String createNewMaterial_PG_HEAD = "createNewMaterial_PG_HEAD";
	
	@RBEntry("新規寸法セットを作成")
	public static final String createNewMeasurements_PG_HEAD = "createNewMeasurements_PG_HEAD";
	
	@RBEntry("新規媒体を作成")
	public static final String createNewMedia_PG_HEAD = "createNewMedia_PG_HEAD";
	
	@RBEntry("新規パレットを作成 ")
	public static final String createNewPalette_PG_HEAD = "createNewPalette_PG_HEAD";
	
	@RBEntry("新規プレースホルダーを作成")
	public static final String createNewPlaceholder_PG_HEAD = "createNewPlaceholder_PG_HEAD";
	
	@RBEntry("新規計画を作成")
	public static final String createNewPlan_PG_HEAD = "createNewPlan_PG_HEAD";
	
	@RBEntry("新規製品を作成")
	public static final String createNewProduct_PG_HEAD = "createNewProduct_PG_HEAD";
	
	@RBEntry("新規製品の指定先を作成")
	public static final String createNewProductDestination_PG_HEAD = "createNewProductDestination_PG_HEAD";
	
	@RBEntry("新規改訂可能なエンティティを作成 ")
	public static final String createNewRevisableEntity_PG_HEAD = "createNewRevisableEntity_PG_HEAD";
	
	@RBEntry("新規サンプルを作成")
	public static final String createNewSample_PG_HEAD = "createNewSample_PG_HEAD";
	
	@RBEntry("新規シーズンを作成")
	public static final String createNewSeason_PG_HEAD = "createNewSeason_PG_HEAD";
	
	@RBEntry("新規シーズングループを作成")
	public static final String createNewSeasonGroup_PG_HEAD = "createNewSeasonGroup_PG_HEAD";

	@RBEntry("新規ソーシングコンフィギュレーションを作成")
	public static final String createNewSourcingConfiguration_PG_HEAD = "createNewSourcingConfiguration_PG_HEAD";

	@RBEntry("新規仕様を作成")
	public static final String createNewSpecification_PG_HEAD = "createNewSpecification_PG_HEAD";

	@RBEntry("新規サプライヤを作成 ")
	public static final String createNewSupplier_PG_HEAD = "createNewSupplier_PG_HEAD";
	
	@RBEntry("新規オーダー確認を作成")
	public static final String createNewOrderConfirmation_PG_HEAD = "createNewOrderConfirmation_PG_HEAD";
	
	/**
	 * The heading spells out the request-for-quote object in Japanese instead of keeping the RFQ
	 * abbreviation used in the key.
	 */
	@RBEntry("新規見積依頼書を作成")
	public static final String createNewRFQ_PG_HEAD = "createNewRFQ_PG_HEAD";
	
	@RBEntry("新規コストシートを作成")
	public static final String createNewCostSheet_PG_HEAD = "createNewCostSheet_PG_HEAD";
	
	/**
	 * The field name is aligned with tabs, but the key is the quoted value. The message states
	 * that the user lacks access to the object.
	 */
	@RBEntry("このオブジェクトへのアクセス権がありません。")
	public static final String		youDoNotHaveAccess_MSG		= "youDoNotHaveAccess_MSG";


	/**
	 * {0} is filled with the caller's first argument, the directory named in the message. With
	 * "/tmp/load" it reads ディレクトリ /tmp/load がありません。作成してください。
	 */
	@RBEntry("ディレクトリ {0} がありません。作成してください。")
	public static final String MISSING_DIRECTORY_ERR = "missingDirectory_ERR";

	/**
	 * From here the field names are upper-case with underscores while the keys are camel case.
	 * Callers passing literal strings must use the camel-case value, not the field name.
	 */
	@RBEntry("Windchill ホームページ")
	public static final String WC_HOME_PAGE_LBL = "wcHomePage_LBL";

	@RBEntry("組織のユーザー")
	public static final String ORG_LEVEL_LBL = "orgLevel_LBL";

	@RBEntry("サイトのユーザー")
	public static final String SITE_LEVEL_LBL = "siteLevel_LBL";

	@RBEntry("プロフィール:")
	public static final String PROFILES_LBL = "profiles_LBL";

	/**
	 * The text reports that no view is set for the selected profile. It pairs with PROFILES_LBL
	 * and MANAGE_USER_GROUP_PROFILES_LBL around it.
	 */
	@RBEntry("現在選択されているプロフィールにはビューが設定されていません。")
	public static final String NO_VIEW_FOR_PROFILE_SELECTED_LBL = "noViewForProfileSelected_LBL";

	@RBEntry("ユーザー/グループプロフィールを管理")
	public static final String MANAGE_USER_GROUP_PROFILES_LBL = "manageUserGroupProfiles_LBL";

	@RBEntry("選択内容を展開")
	public static final String EXPAND_SELECTED_LBL = "expandSelected_LBL";

	@RBEntry("フィルタ:  ")
	public static final String FILTER_BY_LBL = "filterBy_LBL";

	@RBEntry("次以降の変更を表示")
	public static final String SHOW_CHANGES_SINCE_LBL = "showChangesSince_LBL";

	/**
	 * The material-colour and material-supplier typeahead messages differ only in the object
	 * named. Each is a full sentence with no placeholder.
	 */
	@RBEntry("素材色オブジェクトでは、Typeahead は現在サポートされていません。")
	public static final String TYPEAHEAD_NOT_SUPPORTED_FOR_MATERIAL_COLOR_MSG = "typeaheadNotSupportedForMaterialColor_MSG";

	@RBEntry("素材サプライヤオブジェクトでは、Typeahead は現在サポートされていません。")
	public static final String TYPEAHEAD_NOT_SUPPORTED_FOR_MATERIAL_SUPPLIER_MSG = "typeaheadNotSupportedForMaterialSupplier_MSG";

	@RBEntry("改訂")
	public static final String REVISE_LBL = "revise_LBL";

	/**
	 * DELETE_THIS_VERSION_LBL and DELETE_ALL_VERSIONS_LBL name the two delete scopes.
	 * CONFIRM_REVISE_LBL below asks for confirmation of a revise, not of either delete.
	 */
	@RBEntry("このバージョンを削除")
	public static final String DELETE_THIS_VERSION_LBL = "deleteThisVersion_LBL";

	@RBEntry("すべてのバージョンを削除")
	public static final String DELETE_ALL_VERSIONS_LBL = "deleteAllVersions_LBL";

	@RBEntry("このオブジェクトの改訂を確定してください")
	public static final String CONFIRM_REVISE_LBL = "confirmRevise_LBL";

	@RBEntry("改訂可能なエンティティをコピー")
	public static final String COPY_RBO_PG_HEAD = "copyRBO_PG_HEAD";

	@RBEntry("見つかりません")
	public static final String NOT_FOUND_MSG = "notFound_MSG";

	@RBEntry("クイックリンク")
	public static final String QUICK_LINKS_LBL = "quickLinks_LBL";

	@RBEntry("Windchill に移動")
	public static final String GO_TO_WINDCHILL_LBL = "goToWindchill_LBL";

	@RBEntry("FlexPLM ヘルプ センター")
	public static final String FLEX_PLM_HELP_CENTER_LBL = "flexPLMHelpCenter_LBL";

	@RBEntry("FlexPLM バージョン情報")
	public static final String ABOUT_FLEX_PLM_LBL = "aboutFlexPLM_LBL";

	@RBEntry("ディスカッション")
	public static final String DISCUSSION_LIBRARY_LBL = "discussionLibrary_LBL";

	/**
	 * The collapse and expand labels keep the Latin abbreviation MOA inside the Japanese text.
	 */
	@RBEntry("すべての MOA テーブルを折りたたみ")
	public static final String COLLAPSE_MOA_TABLE_LBL = "collapseMOATable_LBL";

	@RBEntry("すべての MOA テーブルを展開")
	public static final String EXPAND_MOA_TABLE_LBL = "expandMOATable_LBL";

	@RBEntry("新規ウィンドウで開く")
	public static final String OPEN_NEW_WINDOW_LBL = "openNewWindow_LBL";

	/**
	 * INBOX_LBL holds the same ディスカッション text as DISCUSSION_LIBRARY_LBL and discuss_OPT. The key
	 * alone tells the entries apart.
	 */
	@RBEntry("ディスカッション")
	public static final String INBOX_LBL = "inbox_LBL";

	/**
	 * The field name and key are both upper case here, unlike the camel-case keys around them. The
	 * message asks the user to contact an administrator to link the account to a supplier object.
	 */
	@RBEntry("ユーザーアカウントがどのサプライヤオブジェクトにも関連付けられていないため、データへのアクセスは大幅に制限されています。管理者に連絡して、この関連付けをリクエストしてください。")
	public static final String LINK_VENDOR_TO_SUPPLIER_MSG = "LINK_VENDOR_TO_SUPPLIER_MSG";

	@RBEntry("既存の CAD ドキュメント")
	public static final String SPEC_EPM_DOCUMENTS_MODULE_TITLE = "SPEC_EPM_DOCUMENTS_module_title";

	@RBEntry("関連タイプを選択")
	public static final String SELECT_PRODUCT_LINK_MODE_MODULE_TITLE = "SELECT_PRODUCT_LINK_MODE_module_title";

	/**
	 * LoginPermissionsMessage and FlexPermissionsMessage use bare names as keys with no suffix.
	 * One covers missing login permissions and the other missing access to the whole system.
	 */
	@RBEntry("ログインに必要なアクセス許可が定義されていません。システム管理者にお問い合わせください。")
	public static final String LoginPermissionsMessage = "LoginPermissionsMessage";

	@RBEntry("FlexPLM システムにアクセスするために必要なアクセス許可がありません。システム管理者にお問い合わせください。")
	public static final String FlexPermissionsMessage = "FlexPermissionsMessage";

	/**
	 * {0} comes before the hyphen. With the argument "A", the text becomes A - コストシート, and the
	 * what-if variant below gives A - 仮定コストシート.
	 */
	@RBEntry("{0} - コストシート")
	public static final String COST_SHEET_LBL = "costSheet_LBL";

	@RBEntry("{0} - 仮定コストシート")
	public static final String WHAT_IF_COST_SHEET_LBL = "whatIfCostSheet_LBL";

	@RBEntry("新規イメージページを作成")
	public static final String CREATE_NEW_IMAGE_PAGE_PG_HEAD = "createNewImagePage_PG_HEAD";

	@RBEntry("カレンダーのオーナー")
	public static final String CALENDAROWNER_MODULE_TITLE = "CALENDAROWNER_module_title";

	@RBEntry("カラーウェイを管理")
	public static final String SHOW_COLORWAY_MATRIX_LBL = "showColorwayMatrix_LBL";

	/**
	 * Two positional arguments are used, {0} for the number selected and {1} for the limit. With
	 * 12 and 10 the text reads 選択した製品が多すぎます (12)。選択できる最大数は 10 です。
	 */
	@RBEntry("選択した製品が多すぎます ({0})。選択できる最大数は {1} です。")
	public static final String COLORWAY_SELECTION_MESSAGE = "colorwaySelectionMessage";

	@RBEntry("タイプおよび属性の管理")
	public static final String MANAGE_TYPES_AND_ENUMERATIONS_LBL = "manageTypesAndEnumerations_LBL";

	@RBEntry("色を追加")
	public static final String ADD_COLOR_BTN = "addColor_Btn";

	/**
	 * Only {1} appears in the text, so the limit is taken from the second format argument. The
	 * caller must pass at least two arguments for the limit to appear.
	 */
	@RBEntry("ファイルサイズが許可された制限値 {1} を超えたため、アップロードは終了 (失敗) しました")
	public static final String MAX_SIZE_ERR = "maxSize_ERR";

	@RBEntry("エクスポートを管理")
	public static final String MANAGE_EXPORTS_LBL = "manageExports_LBL";

	/**
	 * FINISH_BTN shows 完了, the same text as complete_Btn near the top. The two keys differ only by
	 * name.
	 */
	@RBEntry("完了")
	public static final String FINISH_BTN = "finish_Btn";

	@RBEntry("フリーズ枠")
	public static final String FREEZEPANE_LBL = "freezepane_LBL";

	/**
	 * The value ends with a trailing space after the final full stop. It tells the user that the
	 * upload stopped because the file format is not supported.
	 */
	@RBEntry("このファイルフォーマットはサポートされていないため、アップロードは中止されました。管理者にお問い合わせください。 ")
	public static final String FILE_NOT_VALID_FOR_UPLOAD_MSG = "fileNotValidForUploadMsg";

	@RBEntry("新規コレクションを作成 ")
	public static final String CREATE_NEW_COLLECTION_PG_HEAD = "createNewCollection_PG_HEAD";

	/**
	 * The app-switcher label, the switch-to prompt and the tech-pack app name are used together.
	 * Their keys use underscores between words instead of camel case.
	 */
	@RBEntry("使用中のアプリ一覧")
	public static final String APP_SWITCHER_LBL = "app_switcher_LBL";

	@RBEntry("切り替え:")
	public static final String SWITCH_TO_LBL = "switch_to_LBL";

	@RBEntry("縫製仕様書アクセスアプリ")
	public static final String TECH_PACK_ACCESS_APP_LBL = "tech_pack_access_app_LBL";

	/**
	 * The message names the 「小売」 layout that the reusable-table attribute must be in. The text
	 * only describes the setup; it does not check it.
	 */
	@RBEntry("コンフィギュレーションの問題があるため、この再使用可能テーブル属性は表示可能ではありません。属性がこのオブジェクトのタイプの「小売」レイアウトにあることを確認してください。")
	public static final String ERROR_MSG_FOR_REUSABLE_TABLE_ATT = "errorMsg_for_reusable_table_att";

	/**
	 * These keys and invalidValueMSG end in MSG with no underscore, unlike the _MSG keys
	 * elsewhere. Lookups must use this exact form.
	 */
	@RBEntry("'{0}' の値は Null または空にできません")
	public static final String CANNOT_BE_EMPTY_MSG = "cannotBeEmptyMSG";

	@RBEntry("'{0}' に対して無効なフォーマット")
	public static final String INVALID_FORMAT_MSG = "invalidFormatMSG";

	@RBEntry("ID '{0}' のオブジェクトが見つかりませんでした")
	public static final String COULD_NOT_FIND_MSG = "couldNotFindMSG";

	/**
	 * The message says the other information was saved and only the image comments with invalid
	 * characters were not. A caller showing it relies on that partial save having taken place.
	 */
	@RBEntry("1 つ以上のイメージのコメント入力フィールドに無効な文字が含まれており、保存できませんでした。その他すべての情報は保存されました。")
	public static final String INVALID_CHARACTERS_IN_COMMENTS = "invalidCharactersInComments";

	/**
	 * The text states the rule that composite values must add up to 100 percent. For example, 60
	 * and 40 meet it and 60 and 30 do not; the sum itself is checked by the code that shows this
	 * message.
	 */
	@RBEntry("複合値は 100% でなければなりません")
	public static final String TOTAL_MUST_BE_100_PERCENT_MSG = "totalMustBe100PercentMSG";

	@RBEntry("この操作ではカラーウェイのみが除去されます。選択した製品は除去されません。")
	public static final String PRODUCT_REMOVAL_ERROR_MESSAGE = "productRemovalErrormessage";

	/**
	 * {0} is joined straight to the Japanese word with no space. With "素材" the text becomes
	 * 素材ライブラリ, and the next entry gives 素材タイプ.
	 */
	@RBEntry("{0}ライブラリ")
	public static final String OBJECT_LIBRARY_LBL = "objectLibrary_LBL";

	@RBEntry("{0}タイプ")
	public static final String OBJECT_NAME_TYPE_LBL = "objectNameType_LBL";

	/**
	 * The pin and unpin labels put the action word in Japanese quotation brackets before the word
	 * ナビゲータ.
	 */
	@RBEntry("「表示を固定」ナビゲータ")
	public static final String PIN_NAVIGATOR_LBL = "pinNavigator_LBL";

	@RBEntry("「固定表示を解除」ナビゲータ")
	public static final String UNPIN_NAVIGATOR_LBL = "unpinNavigator_LBL";

	@RBEntry("サーチに戻る")
	public static final String RETURN_TO_SEARCH_LBL = "returnToSearch_LBL";

	/**
	 * The warning limits the load-file page to small single files and points to the command-line
	 * utility for large or multiple files.
	 */
	@RBEntry("警告: この「ファイルをロード」機能は、小さな単一ファイルのロードにのみ使用してください。大きなファイルまたは複数のファイルを一括ロードするには、複数のロードの実行をスクリプト化できるコマンドラインユーティリティを使用してください。")
	public static final String BULK_DATA_LOAD_WARNING = "bulkDataLoadWarning";

	/**
	 * BACK_BUTTON_MSG asks before leaving a page with unsaved changes, while
	 * BACK_BUTTON_DISABLED_MSG says the browser back button is not supported on that page.
	 */
	@RBEntry("このページから移動しますか? 未保存の変更が失われる可能性があります。")
	public static final String BACK_BUTTON_MSG = "backButtonMSG";

	@RBEntry("このページではブラウザの「戻る」ボタンがサポートされていません。")
	public static final String BACK_BUTTON_DISABLED_MSG = "backButtonDisabledMSG";

	@RBEntry("'{0}' に対して無効な値")
	public static final String INVALID_VALUE_MSG = "invalidValueMSG";

	/**
	 * The key ends in _MSG with an underscore, unlike INVALID_FORMAT_MSG's key, invalidFormatMSG.
	 * The two texts also differ: this one names no field.
	 */
	@RBEntry("無効なファイルフォーマットです。")
	public static final String INVALID_FILE_FORMAT_MSG = "invalidFileFormat_MSG";

}
