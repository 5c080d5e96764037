/*
 * Supplies the Japanese display text of the ClipboardRB bundle. Each field's string value is the
 * key that callers look up, and the @RBEntry annotation on that field holds the text returned for
 * it. The @RBUUID value ties the class to the base bundle, and the _ja suffix on the class name
 * selects it for Japanese locales under the usual resource bundle naming rules.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Japanese entries of the ClipboardRB bundle.
 */
@RBUUID("com.calrinor.wc.resource.ClipboardRB")
public final class ClipboardRB_ja extends WTListResourceBundle {

	/**
	 * The field name is not the key; its string value is, so that value has to match the same key
	 * in the other locale classes exactly.
	 */
	@RBEntry("クリップボード")
	public static final String PRIVATE_CONSTANT_0 = "clipboard_PG_TLE";

	/**
	 * Same text as clipboard_PG_TLE but under its own key, so the title and the heading are looked
	 * up independently.
	 */
	@RBEntry("クリップボード")
	public static final String PRIVATE_CONSTANT_1 = "clipboard_PG_HEAD";

	@RBEntry("バージョン")
	public static final String PRIVATE_CONSTANT_2 = "version_LBL";

	@RBEntry("説明")
	public static final String PRIVATE_CONSTANT_3 = "description_LBL";

	@RBEntry("オブジェクトタイプ")
	public static final String PRIVATE_CONSTANT_4 = "objectType_LBL";

	@RBEntry("イメージページ")
	public static final String PRIVATE_CONSTANT_5 = "imagePages_LBL";

	@RBEntry("仕様")
	public static final String PRIVATE_CONSTANT_6 = "specs_LBL";

	@RBEntry("コストシート")
	public static final String PRIVATE_CONSTANT_7 = "costSheets_LBL";

	@RBEntry("(仮定)")
	public static final String PRIVATE_CONSTANT_8 = "whatIfCostSheet_LBL";

	@RBEntry("製品サイズ定義")
	public static final String PRIVATE_CONSTANT_9 = "productSizeCat_LBL";

	@RBEntry("宛先")
	public static final String PRIVATE_CONSTANT_10 = "productDestinations_LBL";

	@RBEntry("カラーウェイ")
	public static final String PRIVATE_CONSTANT_11 = "skus_LBL";

	@RBEntry("ソース")
	public static final String PRIVATE_CONSTANT_12 = "sources_LBL";

	@RBEntry("ドキュメント")
	public static final String PRIVATE_CONSTANT_13 = "documents_LBL";

	@RBEntry("すべて除去")
	public static final String PRIVATE_CONSTANT_14 = "removeAll_LBL";

	/**
	 * This entry opens a parenthesis that toProduct_LBL closes, so the two read as one phrase only
	 * when shown together and must be edited as a pair.
	 */
	@RBEntry("貼り付け (")
	public static final String PRIVATE_CONSTANT_15 = "pasteFrom_LBL";

	@RBEntry("から製品へ):")
	public static final String PRIVATE_CONSTANT_16 = "toProduct_LBL";

	@RBEntry("関連タイプ:")
	public static final String PRIVATE_CONSTANT_17 = "copyMode_LBL";

	@RBEntry("縫製/裁断")
	public static final String PRIVATE_CONSTANT_18 = "constructions_LBL";

	@RBEntry("素材表")
	public static final String PRIVATE_CONSTANT_19 = "billsOfMaterials_LBL";

	@RBEntry("作業表")
	public static final String PRIVATE_CONSTANT_20 = "billsOfLabor_LBL";

	@RBEntry("クリップボードから製品に貼り付け:")
	public static final String PRIVATE_CONSTANT_21 = "pasteFromClipboardToProduct";
}
