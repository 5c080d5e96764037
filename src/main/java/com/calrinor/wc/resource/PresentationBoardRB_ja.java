/*
 * Supplies the Japanese display texts for the same bundle identity as the Italian class, through
 * annotated constants on a WTListResourceBundle subclass. The keys repeat those of the Italian
 * class one for one, so the same lookup key yields Japanese text when the `_ja` locale is
 * requested. Only the @RBEntry strings differ between the two classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.PresentationBoardRB")
public final class PresentationBoardRB_ja extends WTListResourceBundle {

	/**
	 * Keys here must match the sibling classes exactly, including case, or a lookup for the shared
	 * key will not reach this Japanese text.
	 */
	@RBEntry("ラインボードを表示")
	public static final String PRIVATE_CONSTANT_0 = "viewLinePresentationBoard_PG_TLE";

	@RBEntry("ラインボードの設定")
	public static final String PRIVATE_CONSTANT_1 = "linePresentationBoardSetup_PG_HEAD";

	@RBEntry("ラインボードレベル")
	public static final String PRIVATE_CONSTANT_2 = "level_GRP_TLE";

	@RBEntry("レイアウト")
	public static final String PRIVATE_CONSTANT_3	= "layout_GRP_TLE";

	@RBEntry("用紙方向")
	public static final String PRIVATE_CONSTANT_4	= "pageOrientation_LBL";

	@RBEntry("用紙サイズ")
	public static final String PRIVATE_CONSTANT_5	= "paperSize_LBL";

	@RBEntry("行ごとのセル数")
	public static final String PRIVATE_CONSTANT_6	= "cellsPerRow_LBL";

	@RBEntry("ページごとの行数")
	public static final String PRIVATE_CONSTANT_7	= "rowsPerPage_LBL";

	/**
	 * The colon at the end is stored with the text, as in the Italian entry for this key.
	 */
	@RBEntry("ラインボード:")
	public static final String PRIVATE_CONSTANT_8	= "lineBoard_LBL";

	@RBEntry("新規")
	public static final String PRIVATE_CONSTANT_9	= "new_LBL";

	@RBEntry("保存")
	public static final String PRIVATE_CONSTANT_10	= "save_LBL";

	@RBEntry("削除")
	public static final String PRIVATE_CONSTANT_11	= "delete_LBL";

	@RBEntry("プレビュー")
	public static final String PRIVATE_CONSTANT_12	= "preview_LBL";

	@RBEntry("製品をラインボードに追加します。")
	public static final String PRIVATE_CONSTANT_13	= "addProductsToLineBoard_TOOLTIP";

	@RBEntry("選択した製品をラインボードから除去します。")
	public static final String PRIVATE_CONSTANT_14	= "removeProductsFromLineBoard_TOOLTIP";

	@RBEntry("ラインボードにカラーウェイを追加します。")
	public static final String PRIVATE_CONSTANT_15	= "addSKUsToLineBoard_TOOLTIP";

	@RBEntry("選択したカラーウェイをラインボードから除去します。")
	public static final String PRIVATE_CONSTANT_16	= "removeSkusFromLineBoard_TOOLTIP";

	@RBEntry("レベル")
	public static final String PRIVATE_CONSTANT_17	= "level_LBL";

	@RBEntry("製品ボード")
	public static final String PRIVATE_CONSTANT_18	= "product_LBL";

	@RBEntry("カラーウェイボード")
	public static final String PRIVATE_CONSTANT_19	= "sku_LBL";

	@RBEntry("オプション")
	public static final String PRIVATE_CONSTANT_20	= "options_LBL";

	@RBEntry("すべて")
	public static final String PRIVATE_CONSTANT_21	= "all_LBL";

	@RBEntry("すべて追加")
	public static final String PRIVATE_CONSTANT_22	= "addAll_LBL";

	@RBEntry("すべて除去")
	public static final String PRIVATE_CONSTANT_23	= "removeAll_LBL";

	@RBEntry("選択済み")
	public static final String PRIVATE_CONSTANT_24	= "chosen_LBL";

	@RBEntry("レター")
	public static final String PRIVATE_CONSTANT_25	= "letter_LBL";

	@RBEntry("リーガル")
	public static final String PRIVATE_CONSTANT_26	= "legal_LBL";

	@RBEntry("11x17")
	public static final String PRIVATE_CONSTANT_27	= "_11x17_LBL";

	@RBEntry("縦")
	public static final String PRIVATE_CONSTANT_28	= "portrait_LBL";

	@RBEntry("横")
	public static final String PRIVATE_CONSTANT_29	= "landscape_LBL";

	/**
	 * This empty-state text is a full phrase in parentheses and is returned as written.
	 */
	@RBEntry("(何も選択されていません)")
	public static final String PRIVATE_CONSTANT_30	= "empty_LBL";

	/**
	 * The heading and title keys that follow both map to the same Japanese text but remain
	 * independent entries.
	 */
	@RBEntry("新規ボードを作成")
	public static final String PRIVATE_CONSTANT_31	= "createNewPresentationBoard_PG_HEAD";

	@RBEntry("新規ボードを作成")
	public static final String PRIVATE_CONSTANT_32	= "createNewPresentationBoard_PG_TLE";

	@RBEntry("改ページ")
	public static final String PRIVATE_CONSTANT_33 = "pageBreak_LBL";

	@RBEntry("下")
	public static final String PRIVATE_CONSTANT_34	= "bottom_LBL";

	@RBEntry("上")
	public static final String PRIVATE_CONSTANT_35	= "top_LBL";

	@RBEntry("左")
	public static final String PRIVATE_CONSTANT_36	= "left_LBL";

	@RBEntry("右")
	public static final String PRIVATE_CONSTANT_37	= "right_LBL";

	@RBEntry("はい")
	public static final String PRIVATE_CONSTANT_38	= "yes_LBL";

	@RBEntry("いいえ")
	public static final String PRIVATE_CONSTANT_39	= "no_LBL";

	@RBEntry("テキストレイアウト")
	public static final String PRIVATE_CONSTANT_40	= "textLayout_LBL";

	@RBEntry("境界を使用")
	public static final String PRIVATE_CONSTANT_41	= "useBorders_LBL";

	/**
	 * The space before the Japanese text is part of the literal and is shown as stored.
	 */
	@RBEntry("PDF を生成")
	public static final String PRIVATE_CONSTANT_42	= "generatePDF_LBL";

	@RBEntry("名前によって並べ替え")
	public static final String PRIVATE_CONSTANT_43	= "sortByName_TOOLTIP";

	@RBEntry("選択行を上に移動")
	public static final String PRIVATE_CONSTANT_44	= "moveSelectedRowsUp_TOOLTIP";

	@RBEntry("選択行を下に移動")
	public static final String PRIVATE_CONSTANT_45	= "moveSelectedRowsDown_TOOLTIP";

	@RBEntry("未使用")
	public static final String PRIVATE_CONSTANT_46	= "unused_LBL";

	@RBEntry("アクティブ")
	public static final String PRIVATE_CONSTANT_47	= "active_LBL";

	@RBEntry("選択行を追加")
	public static final String PRIVATE_CONSTANT_48	= "addSelectedToActive_TOOLTIP";

	@RBEntry("選択行を除去")
	public static final String PRIVATE_CONSTANT_49	= "removeSelectedFromActive_TOOLTIP";

	@RBEntry("ラインボード名")
	public static final String PRIVATE_CONSTANT_50	= "lineBoardName_GRP_TLE";

	/**
	 * This is the last entry and uses the same constant name and key as the Italian class, so both
	 * locales resolve this key.
	 */
	@RBEntry("名前")
	public static final String PRIVATE_CONSTANT_60	= "name_LBL";

}
