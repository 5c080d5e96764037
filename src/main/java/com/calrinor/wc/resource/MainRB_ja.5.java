package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.MainRB")
public final class MainRB_ja extends WTListResourceBundle {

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

}
