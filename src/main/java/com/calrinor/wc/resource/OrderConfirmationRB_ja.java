/*
 * Holds the Japanese texts for the order-confirmation screens, keyed by the same strings as the
 * Italian bundle. Each constant's value is the lookup key and its RBEntry annotation carries the
 * Japanese text; the shared RBUUID places both classes under one bundle so a lookup returns the
 * text for the requested locale. There is no logic, only declarations in the same order as the
 * Italian file.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Must stay equal to the identifier on the Italian bundle; with a different value this class would
 * no longer be grouped with it under one bundle.
 */
@RBUUID("com.calrinor.wc.resource.OrderConfirmationRB")
public final class OrderConfirmationRB_ja extends WTListResourceBundle {

	@RBEntry("オーダー確認を表示")
	public static final String PRIVATE_CONSTANT_0 = "viewOrderConfirmation_PG_TLE";

	@RBEntry("オーダー確認を作成")
	public static final String PRIVATE_CONSTANT_1 = "createOrderConfirmation_PG_TLE";

	@RBEntry("オーダー確認を更新")
	public static final String PRIVATE_CONSTANT_2 = "updateOrderConfirmation_PG_TLE";

	@RBEntry("オーダー確認の詳細")
	public static final String PRIVATE_CONSTANT_3 = "orderConfirmationDetails_PG_TLE";

	@RBEntry("オーダー確認サーチ基準")
	public static final String PRIVATE_CONSTANT_4 = "orderConfirmationSearchCriteria_PG_TLE";

	@RBEntry("オーダー確認サーチ結果")
	public static final String PRIVATE_CONSTANT_5 = "orderConfirmationSearchResults_PG_TLE";

	@RBEntry("オーダー確認")
	public static final String PRIVATE_CONSTANT_6 = "orderConfirmation_LBL";

	/**
	 * Japanese does not mark the plural, so this key returns the same text as
	 * orderConfirmation_LBL; callers still choose between the two keys.
	 */
	@RBEntry("オーダー確認")
	public static final String PRIVATE_CONSTANT_7 = "orderConfirmations_LBL";

	@RBEntry("新規オーダー確認を作成")
	public static final String PRIVATE_CONSTANT_8 = "createOrderConfirmation_PG_HEAD";

	@RBEntry("オーダー確認を更新")
	public static final String PRIVATE_CONSTANT_9 = "updateOrderConfirmation_PG_HEAD";

	@RBEntry("オーダー確認の詳細:")
	public static final String PRIVATE_CONSTANT_10 = "orderConfirmationDetails_PG_HEAD";

	@RBEntry("オーダー確認を作成")
	public static final String PRIVATE_CONSTANT_11 = "createOrderConfirmation_GRP_TLE";

	@RBEntry("オーダー確認")
	public static final String PRIVATE_CONSTANT_12 = "updateOrderConfirmation_GRP_TLE";

	@RBEntry("オーダー確認を作成")
	public static final String PRIVATE_CONSTANT_13 = "createOrderConfirmation_LBL";

	@RBEntry("オーダー確認 ID")
	public static final String PRIVATE_CONSTANT_14 = "orderConfirmationIdentification_GRP_TLE";

	@RBEntry("アクション:")
	public static final String PRIVATE_CONSTANT_15 = "actions_PG_HEAD";

	@RBEntry("イテレーション履歴")
	public static final String PRIVATE_CONSTANT_16 = "iterationHistory_OPT";

	@RBEntry("アイテム")
	public static final String PRIVATE_CONSTANT_17 = "item_LBL";

	@RBEntry("サイズ")
	public static final String PRIVATE_CONSTANT_18 = "size_LBL";

	@RBEntry("カラーウェイ")
	public static final String PRIVATE_CONSTANT_19 = "sku_LBL";

	/**
	 * As in the Italian bundle, the text ends in a space that is kept when the string is returned.
	 */
	@RBEntry("オーダー確認がチェックアウトされています。 ")
	public static final String PRIVATE_CONSTANT_20 = "youhavetheorderconfirmationcheckedout_PG_HEAD";
	/**
	 * Where the Italian text says supplier, this file says vendor (ベンダー), and every key containing
	 * source in this file uses that same word.
	 */
	@RBEntry("アイテムをすでに選択しているため、ベンダーを変更できません。ベンダーを変更する前に、すべての製品を除去してください。")
	public static final String PRIVATE_CONSTANT_21 = "youcannotchangesource_MSG";

	/**
	 * The season key is rendered as シーズン here, whereas the Italian text uses collection.
	 */
	@RBEntry("アイテムをすでに選択しているため、シーズンを変更できません。シーズンを変更する前に、すべての製品を除去してください。")
	public static final String PRIVATE_CONSTANT_22 = "youcannotchangeseason_MSG";

	@RBEntry("次のユーザーによりチェックアウト中:")
	public static final String PRIVATE_CONSTANT_23 = "checkOutBy_LBL";

	@RBEntry("ロックしたユーザー:")
	public static final String PRIVATE_CONSTANT_24 = "lockedBy_LBL";

	@RBEntry("オーダー確認ラインアイテム")
	public static final String PRIVATE_CONSTANT_25 = "orderConfirmationLineItems_LBL";

	@RBEntry("ベンダー属性")
	public static final String PRIVATE_CONSTANT_26 = "sourceAttributes_LBL";

	/**
	 * Two spaces follow the colon after {0}; they are part of the text and appear in the result
	 * once the placeholder is replaced by the caller's argument.
	 */
	@RBEntry("{0}:  ベンダー属性")
	public static final String PRIVATE_CONSTANT_27 = "sourceAttributes_PG_HDR";

	@RBEntry("{0}:  ラインアイテム")
	public static final String PRIVATE_CONSTANT_28 = "lineItems_PG_HDR";

	@RBEntry("オーダー確認属性")
	public static final String PRIVATE_CONSTANT_29 = "OCAttributes_LBL";

	@RBEntry("ベンダー")
	public static final String PRIVATE_CONSTANT_30 = "source_LBL";

	@RBEntry("チェックイン")
	public static final String PRIVATE_CONSTANT_31 = "checkIn_OPT";

	@RBEntry("コピー")
	public static final String PRIVATE_CONSTANT_32 = "copy_OPT";

	@RBEntry("オーダー確認をコピー")
	public static final String PRIVATE_CONSTANT_33 = "copyOrderConfirmation_PG_HEAD";

	@RBEntry("オーダー確認をコピー")
	public static final String PRIVATE_CONSTANT_34 = "copyOrderConfirmation_PG_TLE";

	@RBEntry("オーダー確認をコピー")
	public static final String PRIVATE_CONSTANT_35 = "copyOrderConfirmation_GRP_TLE";

	@RBEntry("総計:")
	public static final String PRIVATE_CONSTANT_36 = "grandTotal_LBL";

	@RBEntry("名前を付けて保存")
	public static final String PRIVATE_CONSTANT_37 = "saveAs_OPT";

	/**
	 * Corner brackets quote the Save As label so it reads as the name of the option in
	 * PRIVATE_CONSTANT_37.
	 */
	@RBEntry("「名前を付けて保存」履歴")
	public static final String PRIVATE_CONSTANT_38 = "saveAsHistory_OPT";

	@RBEntry("製品数")
	public static final String PRIVATE_CONSTANT_39 = "productCount_LBL";

	@RBEntry("続行するにはベンダーを選択してください")
	public static final String PRIVATE_CONSTANT_40 = "pleaseSelectSourceToContinue_PG_HEAD";

	@RBEntry("続行するにはシーズンとベンダーの組み合わせを選択してください")
	public static final String PRIVATE_CONSTANT_41 = "pleaseSelectSeasonSourceCombinationToContinue_PG_HEAD";

	@RBEntry("選択した製品はすでに追加されています。異なる製品を選択してください。")
	public static final String PRIVATE_CONSTANT_42 = "productHasAlreadyBeenAdded_MSG";

	@RBEntry("内訳")
	public static final String PRIVATE_CONSTANT_43 = "breakdowns_LBL";

	@RBEntry("ベンダー名")
	public static final String PRIVATE_CONSTANT_44 = "sourceName_LBL";

	@RBEntry("製品はオーダー確認にリンクされていません。続行するには保存してください。")
	public static final String PRIVATE_CONSTANT_45 = "productIsNotSaved_MSG";

	@RBEntry("製品が選択されていません。続行するには、製品を選択して保存してください。")
	public static final String PRIVATE_CONSTANT_46 = "selectAProductToContinue_MSG";

	@RBEntry("使用できるベンダーはありません。")
	public static final String PRIVATE_CONSTANT_47 = "noVendorIsAvailable_MSG";

	@RBEntry("オーダー確認ダッシュボード")
	public static final String PRIVATE_CONSTANT_48 = "orderConfirmationDashboard_TLE";

	@RBEntry("オーダー確認サマリー")
	public static final String PRIVATE_CONSTANT_49 = "orderConfirmationSummary_TLE";

	@RBEntry("コンテンツ")
	public static final String PRIVATE_CONSTANT_50 = "content_LBL";

	/**
	 * Like the Italian entry, the text mentions a file rather than the PDF named in the key.
	 */
	@RBEntry("オーダー確認にファイルを保存")
	public static final String PRIVATE_CONSTANT_51 = "AddPDFtoOrderConfirmation_MSG";

	/**
	 * Both bundles end at PRIVATE_CONSTANT_52 with the same keys, so a key added to one needs a
	 * matching entry in the other to be found in both locales.
	 */
	@RBEntry("オーダー確認ラインアイテムビュー")
	public static final String PRIVATE_CONSTANT_52 = "LineItemsView_MSG";
}
