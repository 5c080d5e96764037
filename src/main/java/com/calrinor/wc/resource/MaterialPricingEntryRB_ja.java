/*
 * Japanese text for the material pricing bundle: labels, page titles and headers, group titles,
 * validation errors and a delete confirmation. It is keyed by the same strings as the French and
 * Italian classes. Callers look up a constant's value as the key and receive the annotated
 * Japanese text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.MaterialPricingEntryRB")
public final class MaterialPricingEntryRB_ja extends WTListResourceBundle{
	
	/**
	 * Pricing
	 **/
	@RBEntry( "素材価格のエントリ" )
	public static final String PRIVATE_CONSTANT_0 = "materialPricingEntry_LBL";

	@RBEntry( "エフェクティビティコンテキストリスト" )
	public static final String PRIVATE_CONSTANT_1 = "effectivityContextList_LBL";

	@RBEntry( "追加を表示" )
	public static final String PRIVATE_CONSTANT_2 = "showAdd_LBL";

	@RBEntry( "追加を非表示" )
	public static final String PRIVATE_CONSTANT_3 = "hideAdd_LBL";

	@RBEntry( "追加" )
	public static final String PRIVATE_CONSTANT_4 = "add_LBL";

	@RBEntry( "価格を編集" )
	public static final String PRIVATE_CONSTANT_5 = "editPrices_LBL";

	@RBEntry( "保存" )
	public static final String PRIVATE_CONSTANT_6 = "save_LBL";

	@RBEntry( "キャンセル" )
	public static final String PRIVATE_CONSTANT_7 = "cancel_LBL";

	@RBEntry( "素材色のリスト" )
	public static final String PRIVATE_CONSTANT_8 = "materialColorList_LBL";

	@RBEntry( "価格" )
	public static final String PRIVATE_CONSTANT_9 = "price_LBL";

	@RBEntry( "指定値と等しい" )
	public static final String PRIVATE_CONSTANT_10 = "equals_LBL";

	@RBEntry( "詳細を表示" )
	public static final String PRIVATE_CONSTANT_11 = "viewDetails_LBL";

	/**
	 * Like every label in this section, this entry has no {n} slots and needs no arguments when
	 * shown.
	 */
	@RBEntry( "除去" )
	public static final String PRIVATE_CONSTANT_12 = "remove_LBL";

	@RBEntry( "現在の価格モード" )
	public static final String PRIVATE_CONSTANT_13 = "currentPricingMode_LBL";

	@RBEntry( "無効な価格モード" )
	public static final String PRIVATE_CONSTANT_14 = "disabledPricingMode_LBL";

	
	/**
	 * Page titles
	 */

	@RBEntry( "素材価格エントリを表示" )
	public static final String PRIVATE_CONSTANT_15 = "viewMaterialPricingEntry_PG_TLE";

	@RBEntry( "素材を表示" )
	public static final String PRIVATE_CONSTANT_16 = "viewMaterial_PG_TLE";

	@RBEntry( "素材価格エントリを更新" )
	public static final String PRIVATE_CONSTANT_17 = "updateMaterialPricingEntry_PG_TLE";

	@RBEntry( "素材価格エントリの詳細" )
	public static final String PRIVATE_CONSTANT_18 = "materialPricingEntryDetails_PG_TLE";

	@RBEntry( "素材価格エントリのサーチ基準" )
	public static final String PRIVATE_CONSTANT_19 = "materialPricingEntrySearchCriteria_PG_TLE";
	
	@RBEntry( "素材価格エントリのサーチ結果" )
	public static final String PRIVATE_CONSTANT_20 = "materialPricingEntrySearchResults_PG_TLE";
	

	/**
	 * Page Headers
	 */
	@RBEntry( "更新" )
	public static final String PRIVATE_CONSTANT_21 = "update_PG_HEAD";

	@RBEntry( "詳細" )
	public static final String PRIVATE_CONSTANT_22 = "details_PG_HEAD";


	/* Group titles */
	@RBEntry( "素材価格エントリ")
	public static final String PRIVATE_CONSTANT_23 = "materialPricingEntryId_GRP_TLE";
	
	@RBEntry( "エフェクティビティコンテキスト")
	public static final String PRIVATE_CONSTANT_24 = "materialPricingEntryEff_GRP_TLE";
	
	@RBEntry( "独立価格")
	public static final String PRIVATE_CONSTANT_25 = "materialPricingEntryIndep_GRP_TLE";
	
	
	/***
	 * Validation messages 
	 */
	@RBEntry( "エラー: この日付の範囲ですでに価格が存在しています。{0} エフェクティビティコンテキスト {1} 開始日 {2} 終了日 {3} 素材色 {4} 価格 {5}" )
	public static final String PRIVATE_CONSTANT_26 = "priceAlreadyExistsEff_MSG";
	
	
	@RBEntry( "エラー: 開始日より前の日付には指定できません。" )
	public static final String PRIVATE_CONSTANT_27 = "toFromDateValidation_MSG"; 
	
	
	/**
	 * This message uses the same five-slot layout as the French and Italian versions. {0} comes
	 * first, 開始日 takes {1}, 終了日 {2}, the colour {3} and the price {4}. The effectivity variant
	 * above has six slots because it adds the context at {1}.
	 */
	@RBEntry( "エラー: この日付の範囲ですでに価格が存在しています。{0} 開始日 {1} 終了日 {2} 素材色 {3} 価格 {4}" )
	public static final String PRIVATE_CONSTANT_28 = "priceAlreadyExists_MSG";
	
	@RBEntry( "この素材価格エントリを削除しますか?  警告: この素材価格エントリを削除すると、この素材サプライヤへのすべての参照が完全に削除されます。" )
	public static final String PRIVATE_CONSTANT_29 = "sureYouWantToDeleteMaterialPricingEntry_CNFRM";
	
	/**
	 * The zero and positive price checks use separate keys, which lets a caller word each
	 * rejection differently.
	 */
	@RBEntry( "エラー: 価格には 0 でない数字を入力してください。" )
	public static final String PRIVATE_CONSTANT_30 = "supplyNonZeroNumberForPrice_ALRT";
	
	@RBEntry( "エラー: 価格には正数を入力してください。" )
	public static final String PRIVATE_CONSTANT_31 = "supplyPositiveNumberForPrice_ALRT";
}
