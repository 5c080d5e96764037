/*
 * Supplies Japanese display text for the same forty SkuRB keys as the Italian variant. Each key is
 * held in a public String constant, and its text is in the RBEntry annotation above it. With no
 * methods of its own, the class relies on WTListResourceBundle for lookups. The _ja name suffix is
 * how standard Java bundle naming matches it to a Japanese locale.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is the same RBUUID value as in the Italian and sq variants. A key string changed here alone
 * no longer matches the one callers pass.
 */
@RBUUID("com.calrinor.wc.resource.SkuRB")
public final class SkuRB_ja extends WTListResourceBundle
{

	@RBEntry("カラーウェイ")
	public static final String PRIVATE_CONSTANT_0 = "SKU_LBL";	
	
    @RBEntry("サーチを修正")

    public static final String PRIVATE_CONSTANT_1 = "modifySearch_Btn";
    @RBEntry("結果を更新")

    public static final String PRIVATE_CONSTANT_2 = "updateResults_Btn";
    @RBEntry("保存")

    public static final String PRIVATE_CONSTANT_3 = "save_Btn";
    @RBEntry("選択")

    public static final String PRIVATE_CONSTANT_4 = "select_Btn";
    @RBEntry("新規ビュー")

    public static final String PRIVATE_CONSTANT_5 = "newView_Btn";
    @RBEntry("作成")
    
    public static final String PRIVATE_CONSTANT_6 = "create_PG_HEAD";
    @RBEntry("更新")

    public static final String PRIVATE_CONSTANT_7 = "update_PG_HEAD";
    /**
     * searchResultsfor_PG_HEAD and searchResults_LBL both read サーチ結果 here, yet they remain two
     * keys whose text can be changed independently.
     */
    @RBEntry("サーチ結果")

    public static final String PRIVATE_CONSTANT_8 = "searchResultsfor_PG_HEAD";
    @RBEntry("詳細")

    public static final String PRIVATE_CONSTANT_9 = "details_PG_HEAD";
    /**
     * BOM stays in Latin letters with a half-width space before it, as in editLatestBOM_OPT and
     * editBOM_OPT below.
     */
    @RBEntry("作業対象の BOM")

    public static final String PRIVATE_CONSTANT_10 = "youareworkingontheBOM_PG_HEAD";
    @RBEntry("属性")

    public static final String PRIVATE_CONSTANT_11 = "attributes_GRP_TLE";
    /**
     * The leading space belongs to the text, matching the Italian and sq variants.
     */
    @RBEntry(" 基準") 

    public static final String PRIVATE_CONSTANT_12 = "criteria_GRP_TLE";
    /**
     * The identification group title is the Latin letters ID rather than a Japanese word.
     */
    @RBEntry("ID")

    public static final String PRIVATE_CONSTANT_13 = "identification_GRP_TLE";
    @RBEntry("検索")
    public static final String PRIVATE_CONSTANT_14 = "find_PG_HEAD";
    
    @RBEntry("ライフサイクル状態")
    public static final String PRIVATE_CONSTANT_15 = "lifecycleState_LBL"; 
    
    @RBEntry("作成者")
    public static final String PRIVATE_CONSTANT_16 = "creator_LBL";
    
    @RBEntry("表示")
    public static final String PRIVATE_CONSTANT_17 = "view_LBL";
    
    @RBEntry("作成")
    public static final String PRIVATE_CONSTANT_18 = "create_LBL";
    
    @RBEntry("更新")
    public static final String PRIVATE_CONSTANT_19 = "update_LBL";
    
    @RBEntry("詳細")
    public static final String PRIVATE_CONSTANT_20 = "details_LBL";
    
    @RBEntry("サーチ基準")
    public static final String PRIVATE_CONSTANT_21 = "searchCriteria_LBL";
    
    @RBEntry("コピー")
    public static final String PRIVATE_CONSTANT_22 = "copy_LBL";
    
    @RBEntry("サーチ結果")
    public static final String PRIVATE_CONSTANT_23 = "searchResults_LBL";
    
    /**
     * The colon after アクション is part of the returned text.
     */
    @RBEntry("アクション:")
    public static final String PRIVATE_CONSTANT_24 = "actions_LBL";
    
    @RBEntry("スタイル番号")
    public static final String PRIVATE_CONSTANT_25 = "styleNumber_LBL";
       
    @RBEntry("スタイル")
    public static final String PRIVATE_CONSTANT_26 = "style_LBL";
    
    
    @RBEntry("名前")
    public static final String PRIVATE_CONSTANT_27 = "name_LBL";
    
    @RBEntry("タイプ")
    public static final String PRIVATE_CONSTANT_28 = "type_LBL";
    
    
    @RBEntry("色名")
    public static final String PRIVATE_CONSTANT_29 = "colorName_LBL";
    
    @RBEntry("作成日")
    public static final String PRIVATE_CONSTANT_30 = "creationDate_LBL";

    
    @RBEntry("カラーウェイのサムネイル")
    public static final String PRIVATE_CONSTANT_31 = "skuThumbnail_LBL";
    
    /**
     * The hyphen between カラーウェイ and シーズン is set off by spaces inside the text.
     */
    @RBEntry("カラーウェイ - シーズンの情報を表示")
    public static final String PRIVATE_CONSTANT_32 = "viewSKUSeasonInformation_LBL";
    
    @RBEntry("シーズンのラインシートを表示")
    public static final String PRIVATE_CONSTANT_33 = "viewSeasonLinePlan_LBL";
    
    @RBEntry("使用シーズン")
    public static final String PRIVATE_CONSTANT_34 = "seasonsUsed_LBL";
    
    @RBEntry("チェックイン")
    public static final String PRIVATE_CONSTANT_35 = "checkIn_OPT";
    
    @RBEntry("最新の BOM を編集")
    public static final String PRIVATE_CONSTANT_36 = "editLatestBOM_OPT";
    
    @RBEntry("BOM を編集")
    public static final String PRIVATE_CONSTANT_37 = "editBOM_OPT";
    
    @RBEntry("更新するビューを選択してください")
    public static final String PRIVATE_CONSTANT_38 = "selectViewToUpdate_ALRT";
    
    /**
     * The two _ALRT entries are full polite requests ending in ください. Like every entry here, each
     * maps a key that the Italian variant also defines.
     */
    @RBEntry("更新するフィルタを選択してください")
    public static final String PRIVATE_CONSTANT_39 = "selectFilterToUpdate_ALRT";
}
