/*
 * Holds the Japanese texts for the FlexGenerator keys, pairing each key constant with an RBEntry
 * annotation in the same order as the other locale classes. Every text is written in literal
 * Japanese characters rather than Unicode escapes. Compiling it correctly therefore depends on the
 * compiler reading the file in the encoding it was saved with. Keys stay ASCII and identical to
 * those in the other locales; only the annotated text differs.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same bundle identifier as the other locale classes; under standard bundle naming, the _ja suffix
 * on the class name ties this class to Japanese.
 */
@RBUUID("com.calrinor.wc.resource.FlexGeneratorRB")
public final class FlexGeneratorRB_ja extends WTListResourceBundle
{
	@RBEntry("ほかの属性から派生")
	public static final String PRIVATE_CONSTANT_0 = "derivedFromOtherAttributes_LBL";

	@RBEntry("派生")
	public static final String PRIVATE_CONSTANT_1 = "derived_LBL";
	
	@RBEntry("(継承)")
	public static final String PRIVATE_CONSTANT_2 = "inherited_LBL";

	@RBEntry("除去")
	public static final String PRIVATE_CONSTANT_3 = "remove_LBL";

	@RBEntry("エフェクティビティ開始時間")
	public static final String PRIVATE_CONSTANT_4 = "effectedIn_LBL";

	@RBEntry("次のシーケンス値")
	public static final String PRIVATE_CONSTANT_5 = "nextSequenceValue_LBL";
	
	@RBEntry("通貨記号:  ")
    public static final String PRIVATE_CONSTANT_6 = "currencySymbol_LBL";
    
    @RBEntry("デフォルトで現在の日付を使用")
    public static final String PRIVATE_CONSTANT_7 = "defaultToCurrentDate_LBL";
	
    @RBEntry("デフォルトで現在の日付を使用しない場合、特定の日付を指定できます")
    public static final String PRIVATE_CONSTANT_8 = "notSettingToCurrent_LBL";
    
    @RBEntry("選択を除去")
    public static final String PRIVATE_CONSTANT_9 = "removeSelections_Btn";
    
    @RBEntry("選択を追加")
    public static final String PRIVATE_CONSTANT_10 = "addSelections_Btn";

    @RBEntry("置換")
    public static final String PRIVATE_CONSTANT_11 = "replace_Btn";

    @RBEntry("列書き込み")
    public static final String PRIVATE_CONSTANT_12 = "fillColumn_Btn";
    
    @RBEntry("このセルの変更後の値を、同じ列のセルすべてに書き込む")
    public static final String PRIVATE_CONSTANT_13 = "fillCellsWithNewValue_TLE";
    
    @RBEntry("選択したオプションで記録をすべて上書き")
    public static final String PRIVATE_CONSTANT_14 = "overwriteAllRecordswithSelectedOptions_TLE";
    
    @RBEntry("選択したオプションを全記録に追加")
    public static final String PRIVATE_CONSTANT_15 = "appendSelectedOptionsToAllRecords_TLE";
    
    @RBEntry("選択したオプションを全記録から除去")
    public static final String PRIVATE_CONSTANT_16 = "removeSelectedOptionsToAllRecords_TLE";
    
    @RBEntry("ここでは設定できません")
    public static final String PRIVATE_CONSTANT_17 = "notSettableFromHere_MSG";
    
    @RBEntry("(値をクリア)")
    public static final String PRIVATE_CONSTANT_18 = "clearValueParen";
    
    /**
     * The placeholder follows the word, so one formatting argument such as 5 yields 記録 5.
     */
    @RBEntry("記録 {0}")
    public static final String PRIVATE_CONSTANT_19 = "record_LBL";
    
    @RBEntry("入力日")
    public static final String PRIVATE_CONSTANT_20 = "enteredOn_LBL";
    
    @RBEntry("コメントを入力")
    public static final String PRIVATE_CONSTANT_21 = "enterComment_LBL";
    
    @RBEntry("投稿")
    public static final String PRIVATE_CONSTANT_22 = "post_BTN";
    
    /**
     * Unlike the other locales, this label has no trailing colon or space.
     */
    @RBEntry("新規コメントを投稿")
    public static final String PRIVATE_CONSTANT_23 = "postNewComment_LBL";
    
    @RBEntry("コメントを入力せずに「投稿」をクリックすると、ディスカッション属性が再表示されます。")
    public static final String PRIVATE_CONSTANT_24 = "refreshMessage_LBL";
    
    @RBEntry("子タイプによって使用:  ")
    public static final String PRIVATE_CONSTANT_25 = "usedByChildType_LBL" ;
    
    @RBEntry("ページのトップ")
    public static final String TOP_OF_PAGE = "TOP_OF_PAGE";
    
    @RBEntry("ページ最終行")
    public static final String BOTTOM_OF_PAGE = "BOTTOM_OF_PAGE";
    
    /**
     * Two trailing spaces follow the colon, as in the GO_TO text of the other locales.
     */
    @RBEntry("移動:  ")
    public static final String GO_TO = "GO_TO";
}
