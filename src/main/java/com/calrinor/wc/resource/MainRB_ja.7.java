package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** 
 * A list resource bundle for the main module Japanese (ja) locale.
 * @resource com.calrinor.wc.resource.MainRB
 * Locale Japanese (ja)
 */
@RBUUID("com.calrinor.wc.resource.MainRB")
public final class MainRB_ja extends WTListResourceBundle {

	@RBEntry("ディレクトリ {0} がありません。作成してください。")
	public static final String MISSING_DIRECTORY_ERR = "missingDirectory_ERR";

	@RBEntry("Windchill ホームページ")
	public static final String WC_HOME_PAGE_LBL = "wcHomePage_LBL";

	@RBEntry("組織のユーザー")
	public static final String ORG_LEVEL_LBL = "orgLevel_LBL";

	@RBEntry("サイトのユーザー")
	public static final String SITE_LEVEL_LBL = "siteLevel_LBL";

	@RBEntry("プロフィール:")
	public static final String PROFILES_LBL = "profiles_LBL";

	@RBEntry("現在選択されているプロフィールにはビューが設定されていません。")
	public static final String NO_VIEW_FOR_PROFILE_SELECTED_LBL = "noViewForProfileSelected_LBL";

	@RBEntry("ユーザー/グループプロフィールを管理")
	public static final String MANAGE_USER_GROUP_PROFILES_LBL = "manageUserGroupProfiles_LBL";

	@RBEntry("選択内容を展開")
	public static final String EXPAND_SELECTED_LBL = "expandSelected_LBL";

	/**
	 * The two trailing spaces are part of the value and are displayed, so trimming them changes
	 * the rendered label.
	 */
	@RBEntry("フィルタ:  ")
	public static final String FILTER_BY_LBL = "filterBy_LBL";

	@RBEntry("次以降の変更を表示")
	public static final String SHOW_CHANGES_SINCE_LBL = "showChangesSince_LBL";

	@RBEntry("素材色オブジェクトでは、Typeahead は現在サポートされていません。")
	public static final String TYPEAHEAD_NOT_SUPPORTED_FOR_MATERIAL_COLOR_MSG = "typeaheadNotSupportedForMaterialColor_MSG";

	@RBEntry("素材サプライヤオブジェクトでは、Typeahead は現在サポートされていません。")
	public static final String TYPEAHEAD_NOT_SUPPORTED_FOR_MATERIAL_SUPPLIER_MSG = "typeaheadNotSupportedForMaterialSupplier_MSG";

	@RBEntry("改訂")
	public static final String REVISE_LBL = "revise_LBL";

	@RBEntry("このバージョンを削除")
	public static final String DELETE_THIS_VERSION_LBL = "deleteThisVersion_LBL";

	@RBEntry("すべてのバージョンを削除")
	public static final String DELETE_ALL_VERSIONS_LBL = "deleteAllVersions_LBL";

	@RBEntry("このオブジェクトの改訂を確定してください")
	public static final String CONFIRM_REVISE_LBL = "confirmRevise_LBL";

	/**
	 * The value uses the "_PG_HEAD" suffix rather than "_LBL", and callers must request it with
	 * that suffix.
	 */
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

	@RBEntry("すべての MOA テーブルを折りたたみ")
	public static final String COLLAPSE_MOA_TABLE_LBL = "collapseMOATable_LBL";

	@RBEntry("すべての MOA テーブルを展開")
	public static final String EXPAND_MOA_TABLE_LBL = "expandMOATable_LBL";

	@RBEntry("新規ウィンドウで開く")
	public static final String OPEN_NEW_WINDOW_LBL = "openNewWindow_LBL";

	@RBEntry("ディスカッション")
	public static final String INBOX_LBL = "inbox_LBL";

	/**
	 * This key value is upper case, unlike most others, and lookups must use it exactly as
	 * written.
	 */
	@RBEntry("ユーザーアカウントがどのサプライヤオブジェクトにも関連付けられていないため、データへのアクセスは大幅に制限されています。管理者に連絡して、この関連付けをリクエストしてください。")
	public static final String LINK_VENDOR_TO_SUPPLIER_MSG = "LINK_VENDOR_TO_SUPPLIER_MSG";

	@RBEntry("既存の CAD ドキュメント")
	public static final String SPEC_EPM_DOCUMENTS_MODULE_TITLE = "SPEC_EPM_DOCUMENTS_module_title";

	@RBEntry("関連タイプを選択")
	public static final String SELECT_PRODUCT_LINK_MODE_MODULE_TITLE = "SELECT_PRODUCT_LINK_MODE_module_title";

	/**
	 * The constant name is not upper case like the others, but only the value is used as the
	 * lookup key. The same applies to the next entry.
	 */
	@RBEntry("ログインに必要なアクセス許可が定義されていません。システム管理者にお問い合わせください。")
	public static final String LoginPermissionsMessage = "LoginPermissionsMessage";

	@RBEntry("FlexPLM システムにアクセスするために必要なアクセス許可がありません。システム管理者にお問い合わせください。")
	public static final String FlexPermissionsMessage = "FlexPermissionsMessage";

	/**
	 * The first argument is put before a fixed suffix, e.g. "A" gives "A - コストシート". The same
	 * applies to the next entry.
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
	 * {0} is the number of products selected and {1} the allowed maximum, in that argument order.
	 */
	@RBEntry("選択した製品が多すぎます ({0})。選択できる最大数は {1} です。")
	public static final String COLORWAY_SELECTION_MESSAGE = "colorwaySelectionMessage";

	@RBEntry("タイプおよび属性の管理")
	public static final String MANAGE_TYPES_AND_ENUMERATIONS_LBL = "manageTypesAndEnumerations_LBL";

	@RBEntry("色を追加")
	public static final String ADD_COLOR_BTN = "addColor_Btn";

	/**
	 * Only placeholder {1} appears, so callers must pass at least two arguments, with the size
	 * limit second. The first argument is not shown in this text.
	 */
	@RBEntry("ファイルサイズが許可された制限値 {1} を超えたため、アップロードは終了 (失敗) しました")
	public static final String MAX_SIZE_ERR = "maxSize_ERR";

	@RBEntry("エクスポートを管理")
	public static final String MANAGE_EXPORTS_LBL = "manageExports_LBL";

	@RBEntry("完了")
	public static final String FINISH_BTN = "finish_Btn";

	@RBEntry("フリーズ枠")
	public static final String FREEZEPANE_LBL = "freezepane_LBL";

	/**
	 * The trailing space here and in the next entry is part of the value and is displayed as is.
	 */
	@RBEntry("このファイルフォーマットはサポートされていないため、アップロードは中止されました。管理者にお問い合わせください。 ")
	public static final String FILE_NOT_VALID_FOR_UPLOAD_MSG = "fileNotValidForUploadMsg";

	@RBEntry("新規コレクションを作成 ")
	public static final String CREATE_NEW_COLLECTION_PG_HEAD = "createNewCollection_PG_HEAD";

	@RBEntry("使用中のアプリ一覧")
	public static final String APP_SWITCHER_LBL = "app_switcher_LBL";

	@RBEntry("切り替え:")
	public static final String SWITCH_TO_LBL = "switch_to_LBL";

	@RBEntry("縫製仕様書アクセスアプリ")
	public static final String TECH_PACK_ACCESS_APP_LBL = "tech_pack_access_app_LBL";

	@RBEntry("コンフィギュレーションの問題があるため、この再使用可能テーブル属性は表示可能ではありません。属性がこのオブジェクトのタイプの「小売」レイアウトにあることを確認してください。")
	public static final String ERROR_MSG_FOR_REUSABLE_TABLE_ATT = "errorMsg_for_reusable_table_att";

	@RBEntry("'{0}' の値は Null または空にできません")
	public static final String CANNOT_BE_EMPTY_MSG = "cannotBeEmptyMSG";

	@RBEntry("'{0}' に対して無効なフォーマット")
	public static final String INVALID_FORMAT_MSG = "invalidFormatMSG";

	@RBEntry("ID '{0}' のオブジェクトが見つかりませんでした")
	public static final String COULD_NOT_FIND_MSG = "couldNotFindMSG";

	@RBEntry("1 つ以上のイメージのコメント入力フィールドに無効な文字が含まれており、保存できませんでした。その他すべての情報は保存されました。")
	public static final String INVALID_CHARACTERS_IN_COMMENTS = "invalidCharactersInComments";

	/**
	 * The percent sign is literal text in the message.
	 */
	@RBEntry("複合値は 100% でなければなりません")
	public static final String TOTAL_MUST_BE_100_PERCENT_MSG = "totalMustBe100PercentMSG";

	@RBEntry("この操作ではカラーウェイのみが除去されます。選択した製品は除去されません。")
	public static final String PRODUCT_REMOVAL_ERROR_MESSAGE = "productRemovalErrormessage";

	/**
	 * {0} is joined to the suffix with no space, e.g. "X" gives "Xライブラリ". The next entry follows
	 * the same pattern.
	 */
	@RBEntry("{0}ライブラリ")
	public static final String OBJECT_LIBRARY_LBL = "objectLibrary_LBL";

	@RBEntry("{0}タイプ")
	public static final String OBJECT_NAME_TYPE_LBL = "objectNameType_LBL";

	@RBEntry("「表示を固定」ナビゲータ")
	public static final String PIN_NAVIGATOR_LBL = "pinNavigator_LBL";

	@RBEntry("「固定表示を解除」ナビゲータ")
	public static final String UNPIN_NAVIGATOR_LBL = "unpinNavigator_LBL";

	@RBEntry("サーチに戻る")
	public static final String RETURN_TO_SEARCH_LBL = "returnToSearch_LBL";

	@RBEntry("警告: この「ファイルをロード」機能は、小さな単一ファイルのロードにのみ使用してください。大きなファイルまたは複数のファイルを一括ロードするには、複数のロードの実行をスクリプト化できるコマンドラインユーティリティを使用してください。")
	public static final String BULK_DATA_LOAD_WARNING = "bulkDataLoadWarning";

	@RBEntry("このページから移動しますか? 未保存の変更が失われる可能性があります。")
	public static final String BACK_BUTTON_MSG = "backButtonMSG";

	@RBEntry("このページではブラウザの「戻る」ボタンがサポートされていません。")
	public static final String BACK_BUTTON_DISABLED_MSG = "backButtonDisabledMSG";

	@RBEntry("'{0}' に対して無効な値")
	public static final String INVALID_VALUE_MSG = "invalidValueMSG";

	@RBEntry("無効なファイルフォーマットです。")
	public static final String INVALID_FILE_FORMAT_MSG = "invalidFileFormat_MSG";

}
