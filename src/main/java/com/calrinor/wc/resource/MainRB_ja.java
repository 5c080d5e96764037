package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the base bundle this class localizes, and the _ja suffix makes it the
 * Japanese variant under standard ResourceBundle lookup. Keys missing here are looked up in the
 * parent bundle instead.
 */
@RBUUID("com.calrinor.wc.resource.MainRB")
public final class MainRB_ja extends WTListResourceBundle {

	/**
	 * Each constant's string value, not its field name, is the lookup key, and the RBEntry text is
	 * what is shown. Renaming a field leaves lookups unchanged, but editing the value breaks
	 * callers that look up the old key.
	 */
	@RBEntry("「お気に入り」に追加")
	public static final String PRIVATE_CONSTANT_0 ="addToFavorites";

	@RBEntry("ラインシートを「お気に入り」に追加")
	public static final String addLineSheetToFavorites ="addLineSheetToFavorites";
	
	@RBEntry("ようこそ")
	public static final String PRIVATE_CONSTANT_1 = "welcome_LBL";
					       
	@RBEntry("FlexPLM")
	public static final String PRIVATE_CONSTANT_2 = "productName";

	@RBEntry("テストレポート")
	public static final String PRIVATE_CONSTANT_3 = "testReport_PG_TLE";

	@RBEntry("テスト")
	public static final String PRIVATE_CONSTANT_4 = "test_PG_TLE";
	
	@RBEntry("再使用可能テーブルコレクションを表示")
	public static final String PRIVATE_CONSTANT_5 = "viewMultiObjectCollection_PG_TLE";

	@RBEntry("作業版数適用済み再使用可能テーブル履歴を表示")
	public static final String PRIVATE_CONSTANT_6 = "viewIteratedMultiObjectHistory_PG_TLE";
	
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

	@RBEntry("終了して縫製仕様書を生成")
	public static final String PRIVATE_CONSTANT_22 = "doneAndGenerateTechPack_Btn";
	
	@RBEntry("キャンセル")
	public static final String PRIVATE_CONSTANT_23 = "cancel_Btn";
	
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
	
	@RBEntry("オブジェクトの参照値をクリア") 
	public static final String PRIVATE_CONSTANT_43 = "clearValue_Btn";
	
	/**
	 * Keys are matched exactly, including case, so this one must be requested as "next_BTN" even
	 * though neighbouring keys end in "_Btn".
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
	
	@RBEntry("CSV ファイルローダー")
	public static final String PRIVATE_CONSTANT_49 = "csvFileLoader_GRP_TLE";

	@RBEntry("ローダーのオプション")
	public static final String PRIVATE_CONSTANT_50 = "loaderOptions_GRP_TLE";

	@RBEntry("タイプマネージャ変換ローダーのオプション")
	public static final String PRIVATE_CONSTANT_51 = "typeL10nLoaderOptions_GRP_TLE";
	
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

	/**
	 * This is a distinct key from the one above even though the text is the same. Changing one
	 * does not change the other.
	 */
	@RBEntry("メッセージ")
	public static final String PRIVATE_CONSTANT_60 = "stackTrace_GRP_TLE";
	
	@RBEntry("ドキュメントコレクション属性")
	public static final String PRIVATE_CONSTANT_61 = "documentCollectionAttributes_GRP_TLE";

	@RBEntry("イメージレイアウト")
	public static final String PRIVATE_CONSTANT_62 = "imageLayout_GRP_TLE";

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
	 * {0} is a positional placeholder filled with the first format argument. It comes before the
	 * particle because of Japanese word order. Keep it intact and in braces, or the argument will
	 * not appear.
	 */
	@RBEntry("{0}のサーチ結果")
	public static final String PRIVATE_CONSTANT_69 = "searchResultsfor_PG_HEAD";
	
	@RBEntry("新しいタイプを選択してください")
	public static final String PRIVATE_CONSTANT_70 = "pleaseSelectaNewType_PG_HEAD";
	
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

	@RBEntry("タスクの実行に必要な管理アクセス許可がありません。")
	public static final String PRIVATE_CONSTANT_77 = "adminPermission_PG_HD";
	
	@RBEntry("シルエットページ")
	public static final String PRIVATE_CONSTANT_78 = "silhouettePages_PG_HEAD";

	@RBEntry("シルエットページの詳細")
	public static final String PRIVATE_CONSTANT_79 = "silhouettePageDetails_PG_HEAD";

	@RBEntry("検索")
	public static final String PRIVATE_CONSTANT_80 = "find_PG_HEAD";
	
	@RBEntry("ID")
	public static final String PRIVATE_CONSTANT_81 = "identification_GRP_TLE";

	@RBEntry("利用可能なほかのシーズンはありません")
	public static final String PRIVATE_CONSTANT_82 = "noOtherSeasonsAvailable_LBL";

	@RBEntry("進行状況")
	public static final String PRIVATE_CONSTANT_83= "healthStatus_LBL";

	/**
	 * The trailing space is part of the value and is returned unchanged. Trimming it changes the
	 * spacing wherever this label sits before other text.
	 */
	@RBEntry("Powered By ")
	public static final String PRIVATE_CONSTANT_84 = "poweredBy_LBL";

	@RBEntry("Copyright")
	public static final String PRIVATE_CONSTANT_85 = "copyright_LBL";

	/**
	 * The leading space is part of the value for the same reason, separating this text from
	 * whatever precedes it.
	 */
	@RBEntry(" All Rights Reserved.")
	public static final String PRIVATE_CONSTANT_86 = "allRightsReserved_LBL";

	/**
	 * The trailing spaces after the colon belong to the value and are kept when displayed.
	 */
	@RBEntry("バージョン:  ")
	public static final String PRIVATE_CONSTANT_87 = "FlexVersion_LBL";

	/**
	 * The trailing spaces are part of the value, like the version label above.
	 */
	@RBEntry("スターターコンフィギュレーション   ")
	public static final String PRIVATE_CONSTANT_88 = "BaseLineVersion_LBL";

	@RBEntry("オブジェクトタイプ")
	public static final String PRIVATE_CONSTANT_89 = "objectType_LBL";

	@RBEntry("タイプを変更")
	public static final String PRIVATE_CONSTANT_90 = "changeType_LBL";

	@RBEntry("変更種別")
	public static final String PRIVATE_CONSTANT_91 = "typeOfChange_LBL";

	@RBEntry("Internet Explorer タイムアウト修正プログラム。")	
	public static final String PRIVATE_CONSTANT_92 = "ieTimeoutFix_LBL";
	
	/**
	 * The text tells the user to type the word TAB, so that word stays in Latin letters and is not
	 * translated.
	 */
	@RBEntry("注記: タブで区切られているデータを読み込む場合は TAB と入力します。")
	public static final String PRIVATE_CONSTANT_93 = "noteToUseTabsAsDelimiter_LBL";

	@RBEntry("マップファイル")
	public static final String PRIVATE_CONSTANT_94 = "mapFile_LBL";
	
	@RBEntry("タイプマネージャ変換を読み込み")
	public static final String PRIVATE_CONSTANT_95 = "loadTypeManagerTranslations_LBL";
	
	/**
	 * This has the same text as the label entry above but is a separate key, so the page title and
	 * the field label can be worded differently without affecting each other.
	 */
	@RBEntry("タイプマネージャ変換を読み込み") 
	public static final String PRIVATE_CONSTANT_96 = "loadTypeManagerTranslations_PG_TLE"; 
	
	@RBEntry("タイプマネージャ変換ファイルを読み込み")
	public static final String PRIVATE_CONSTANT_97 = "loadTypeManagerTranslations_MENU";
	
	@RBEntry("標準タイプマネージャ変換を読み込み")
	public static final String PRIVATE_CONSTANT_98 = "loadOOBTMTranslations_LBL";
	
	@RBEntry("このボックスをチェックすると、標準タイプおよび属性の標準変換が読み込まれます。")
	public static final String PRIVATE_CONSTANT_99 = "OOBFilesToolTip_LBL";

	/**
	 * The text states that leaving the locale choice blank loads every locale, so any rewording
	 * must keep that meaning.
	 */
	@RBEntry("変換を読み込むロケールを選択します。このオプションを空白にすると、すべてのロケールが読み込まれます。")
	public static final String PRIVATE_CONSTANT_100 = "loadLocales_TOOLTIP";

}
