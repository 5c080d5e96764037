/*
 * Supplies the Japanese text for the table tool buttons and labels. Each constant's value is the
 * lookup key, and its RBEntry annotation is the text returned under a Japanese locale. Because
 * lookups match on the key string, the keys must equal those of the other locale classes sharing
 * this RBUUID.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * <br>
 * <code>TableGeneratorRB_ja.java</code> is the Ja
 * version of the resource bundle class for the table generator. All
 * resource bundle classes reside in <code>com.calrinor.wc.resource</code>.
 */

@RBUUID("com.calrinor.wc.resource.TableGeneratorRB")

public final class TableGeneratorRB_ja extends WTListResourceBundle {

	/**
	 * Constants defined
	 */
	@RBEntry("列を表示/非表示")
	public static final String HIDE_SHOW_COLUMN_BTN = "hideShowColumn_BTN";

	@RBEntry("一括変更")
	public static final String MASS_CHANGE_BTN 		= "massChange_BTN";

	@RBEntry("サーチ / 置換")
	public static final String SEARCH_REPLACE_BTN 	= "searchReplace_BTN";

	@RBEntry("非表示")
	public static final String HIDDEN_BTN 			= "hidden_BTN";

	@RBEntry("表示")
	public static final String SHOW_BTN 			= "show_BTN";

	@RBEntry("列")
	public static final String COLUMN_BTN 			= "column_BTN";
	
	@RBEntry("すべて非表示")
	public static final String HIDE_ALL_BTN 		= "hideAll_BTN";
	
	@RBEntry("すべて表示")
	public static final String SHOW_ALL_BTN 		= "showAll_BTN";

	@RBEntry(" 新規 / 追加 / 除去")
	public static final String NEW_ADD_REMOVE_LBL	= "newAddRemove_LBL";

	/**
	 * {0} comes first, following Japanese word order. The arguments 数量 and 3 give "数量 の合計:  3".
	 */
	@RBEntry("{0} の合計:  {1}")
	public static final String TOTAL_FOR_LBL	= "totalFor_LBL";

	@RBEntry("一括変更ツール")
	public static final String	MASS_CHANGE_TOOLS_LBL	= "massChangeTools_LBL";

	@RBEntry("サーチ / 置換ツール")
	public static final String	SEARCH_REPLACE_TOOLS_LBL	= "searchReplaceTools_LBL";
	
	@RBEntry("並べ替え")
	public static final String SORT_BTN 		= "sort_BTN";
	
	/**
	 * This has the same text as the sort button but sits under its own key, so changing one leaves
	 * the other as it is.
	 */
	@RBEntry("並べ替え")
    public static final String SORT_BY_LBL = "sortBy_LBL";
    
    @RBEntry("次の並べ替え")
    public static final String SORT_NEXT_BY_LBL = "sortNextBy_LBL";
    
    @RBEntry("並べ替えオプション")
    public static final String SORT_OPTIONS_LBL = "sortOptions_LBL";
    
    @RBEntry("昇順")
    public static final String ASCENDING_LBL = "ascending_LBL";
    
    @RBEntry("降順")
    public static final String DESCENDING_LBL = "descending_LBL";
	
	/**
	 * The trailing colon is the ASCII character, not the full-width form.
	 */
	@RBEntry("総計:")
	public static final String GRAND_TOTAL_LBL 		= "grandTotal_LBL";
	
	/**
	 * The upper-case key must keep the casing the other locales use.
	 */
	@RBEntry("未定義")
	public static final String UNDEFINED_LBL		= "UNDEFINED_LBL";
}
