package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.MainRB")
public final class MainRB_ja extends WTListResourceBundle {
	@RBEntry("リクエストの処理中です。お待ちください。")
	public static final String PRIVATE_CONSTANT_231 = "pleaseWaitWhileProcessingRequest_LBL";

	@RBEntry("シーズンデータへのアクセスは現在禁止されています")
	public static final String PRIVATE_CONSTANT_232 = "accessToSeasonDataDenied_LBL";

	@RBEntry("ページを表示できません。入力した URL が正しいかどうか確認してください。")
	public static final String PRIVATE_CONSTANT_233 = "pageUnavailable_LBL";

	/**
	 * This long message is a single entry, so it has to be translated and edited as one string.
	 * Splitting it would need new keys.
	 */
	@RBEntry("ロードまたはエクスポートで Microsoft Internet Explorer のタイムアウトが発生する場合は、以下のリンクをクリックしてください。この修正プログラムは、Internet Explorer が 10 分間タイムアウトしないようにします。クリックして開き、レジストリに追加するかどうか尋ねられたら「はい」を選択します。この操作により、コンピュータの再起動が必要です。解決しない場合は、ログインしているドメインで制限されたポリシーを使用している可能性があります。")
	public static final String PRIVATE_CONSTANT_234 = "clickLinkIfHavingIEIssues_LBL";

	@RBEntry("Internet Explorer セッションタイムアウト修正プログラムをダウンロードします。")
	public static final String PRIVATE_CONSTANT_235 = "downloadIETimeoutFix_LBL";

	@RBEntry("ファイル")
	public static final String PRIVATE_CONSTANT_236 = "file_LBL";

	@RBEntry("コンテンツファイル名")
	public static final String PRIVATE_CONSTANT_237 = "contentFileName_LBL";

	@RBEntry("ファイルサイズ (KB)")
	public static final String PRIVATE_CONSTANT_238 = "fileSizeKiloBytes_LBL";

	@RBEntry("ファイルサイズ (バイト)")
	public static final String PRIVATE_CONSTANT_239 = "fileSizeBytes_LBL";

	@RBEntry("ドキュメント名")
	public static final String PRIVATE_CONSTANT_240 = "documentName_LBL";

	@RBEntry("ステータス")
	public static final String PRIVATE_CONSTANT_241 = "workingState_LBL";

	/**
	 * This has the same Japanese text as the next entry, but the keys differ. Both must stay,
	 * because callers look up by key, not by text.
	 */
	@RBEntry("作成済み")
	public static final String PRIVATE_CONSTANT_242 = "searchCriteriaCreated_LBL";

	@RBEntry("作成済み")
	public static final String PRIVATE_CONSTANT_243 = "created_LBL";

	/**
	 * Both spacing runs are part of the displayed text, so keep them. This entry already ends with
	 * the current-user wording, unlike the open-ended one below it.
	 */
	@RBEntry("  次のユーザーによりチェックアウト中:  現在のユーザー")
	public static final String PRIVATE_CONSTANT_244 = "checkedOutByYou_LBL";

	/**
	 * The trailing spaces separate this label from whatever is shown after it. Trimming them runs
	 * the label into that text.
	 */
	@RBEntry("  次のユーザーによりチェックアウト中:  ")
	public static final String PRIVATE_CONSTANT_245 = "checkOutBy_LBL";

	@RBEntry("チェックアウト")
	public static final String PRIVATE_CONSTANT_246 = "checkedOut_LBL";

	@RBEntry("チェックイン")
	public static final String PRIVATE_CONSTANT_247 = "checkedIn_LBL";

	@RBEntry("チェックアウト?")
	public static final String PRIVATE_CONSTANT_248 = "checkedOutQuestion_LBL";

	/**
	 * This is the colon form used inline. The entry below drops the colon for use as a column
	 * heading.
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

	@RBEntry("作成日")
	public static final String PRIVATE_CONSTANT_255 = "dateCreated_LBL";

	/**
	 * This duplicates the text of the next entry under a separate key. Merging the two would leave
	 * one key unresolved.
	 */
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

	/**
	 * The key suffix marks this as a page heading rather than a label. Keys with different
	 * suffixes are distinct and not interchangeable.
	 */
	@RBEntry("My チェックアウト済みアイテム")
	public static final String PRIVATE_CONSTANT_306 = "myCheckedOutItems_PG_HEAD";

	@RBEntry("エラー")
	public static final String PRIVATE_CONSTANT_307 = "error_PG_HEAD";

	/**
	 * The leading space and dash are deliberate. This heading reads as a suffix to text placed
	 * before it.
	 */
	@RBEntry(" - 変更ログ")
	public static final String PRIVATE_CONSTANT_308 = "changeLog_PG_HEAD";

	@RBEntry("シルエットを更新")
	public static final String PRIVATE_CONSTANT_309 = "updateSilhouettes_PG_HEAD";

	@RBEntry("チェックアウト済み BOM")
	public static final String PRIVATE_CONSTANT_310 = "checkedOutBOMs_LBL";

	@RBEntry("区切り記号")
	public static final String PRIVATE_CONSTANT_311 = "delimiter_LBL";

	/**
	 * This text is repeated under the page-title key below. The suffix on each key tells a label
	 * apart from a title, so the two are kept as separate entries.
	 */
	@RBEntry("ファイルをロード")
	public static final String PRIVATE_CONSTANT_312 = "loadAFile_LBL";

	@RBEntry("ファイルをロード")
	public static final String PRIVATE_CONSTANT_313 = "loadAFile_PG_TLE";

	/**
	 * This is the same label and page-title split as the file-load pair above. Keep both keys in
	 * step when rewording.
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
	 * This is the colon-and-spaces variant of the plain template name label above. Each form has
	 * its own key, so adding or removing the colon belongs here, not in callers.
	 */
	@RBEntry("テンプレート名:  ")
	public static final String PRIVATE_CONSTANT_322 = "templateNameColon_LBL";

	@RBEntry("説明")
	public static final String PRIVATE_CONSTANT_323 = "description_LBL";

	/**
	 * This is the colon variant of the description label above, with the same trailing spacing
	 * rule.
	 */
	@RBEntry("説明:  ")
	public static final String PRIVATE_CONSTANT_324 = "descriptionColon_LBL";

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

	@RBEntry("属性記録セットはロックされています")
	public static final String PRIVATE_CONSTANT_330 = "attributeRecordSetLocked_LBL";
}
