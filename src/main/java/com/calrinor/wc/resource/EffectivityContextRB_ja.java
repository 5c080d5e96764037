/*
 * Provides the Japanese text for the same effectivity context keys. It uses the same RBUUID as the
 * Italian bundle, so it belongs to the EffectivityContextRB family, and the _ja suffix selects it
 * for Japanese locales under ResourceBundle naming. Each constant's value is the lookup key, and
 * its RBEntry annotation is the Japanese string returned. The key strings and their order match
 * the Italian bundle one for one, so any key that is added or renamed must be changed in every
 * bundle of the family.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** 
 * Japanese resource bundle for EffectivityContextRB.
 */
 
@RBUUID("com.calrinor.wc.resource.EffectivityContextRB")
public final class EffectivityContextRB_ja extends WTListResourceBundle {

   /* 
    * EffectivityContext
    */
	@RBEntry("新規エフェクティビティコンテキストを作成")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_HEAD = "createEffectivityContext_PG_HEAD";
	
	@RBEntry("エフェクティビティコンテキストを更新")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_HEAD = "updateEffectivityContext_PG_HEAD";
	
	@RBEntry("エフェクティビティコンテキストの詳細")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_HEAD = "effectivityContextDetails_PG_HEAD";
	    
	@RBEntry("アクション")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	    
	@RBEntry("イテレーション履歴")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
	
	@RBEntry("エフェクティビティコンテキストを作成")
	public static final String CREATE_EFFECTIVITY_CONTEXT_GRP_TLE = "createEffectivityContext_GRP_TLE";
	
	@RBEntry("エフェクティビティコンテキスト")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_GRP_TLE = "updateEffectivityContext_GRP_TLE";
	
	/**
	 * The identification group title uses the short form "ID" inside the Japanese text.
	 */
	@RBEntry("エフェクティビティコンテキスト ID")
	public static final String EFFECTIVITY_CONTEXT_IDENTIFICATION_GRP_TLE = "effectivityContextIdentification_GRP_TLE";
	
	@RBEntry("エフェクティビティコンテキストを作成")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_TLE = "createEffectivityContext_PG_TLE";
	
	@RBEntry("エフェクティビティコンテキストを表示")
	public static final String VIEW_EFFECTIVITY_CONTEXT_PG_TLE = "viewEffectivityContext_PG_TLE";
	
	@RBEntry("エフェクティビティコンテキストを更新")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_TLE = "updateEffectivityContext_PG_TLE";
	
	@RBEntry("エフェクティビティコンテキストの詳細")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_TLE = "effectivityContextDetails_PG_TLE";
	
	@RBEntry("エフェクティビティコンテキストサーチ基準")
	public static final String EFFECTIVITY_CONTEXT_SEARCH_CRITERIA_PG_TLE = "effectivityContextSearchCriteria_PG_TLE";
	
	@RBEntry("エフェクティビティコンテキストサーチ結果")
	public static final String EFFECTIVITY_CONTEXT_SEARCH_RESULTS_PG_TLE = "effectivityContextSearchResults_PG_TLE";
	
	@RBEntry("エフェクティビティコンテキスト")
	public static final String EFFECTIVITY_CONTEXT_LBL = "effectivityContext_LBL";
	    
	@RBEntry("エフェクティビティコンテキスト名")
	public static final String EFFECTIVITY_CONTEXT_NAME_LBL = "effectivityContext_Name_LBL";
	    
	/**
	 * From and To are given as start-date and end-date wording rather than bare prepositions, so
	 * they read as captions for date fields.
	 */
	@RBEntry("開始日")
	public static final String FROM_LBL = "from_LBL";
	    
	@RBEntry("終了日")
	public static final String TO_LBL = "to_LBL";
	    
	@RBEntry("エラー: 開始日より前の日付には指定できません。")
	public static final String TO_FROM_DATE_VALIDATION_MSG = "toFromDateValidation_MSG";
	    
	@RBEntry("エラー: このエフェクティビティコンテキストは他のオブジェクトによって参照されているので検索日付を変更することはできません。")	
	public static final String TO_FROM_CHANGE_DATE_VALIDATION_MSG = "toFromChangeDateValidation_MSG";
	    
	@RBEntry("エラー: このエフェクティビティコンテキストはすでに素材価格に使用されているので変更できません。")
	public static final String TO_FROM_USED_DATE_VALIDATION_MSG = "toFromUsedDateValidation_MSG";
	    
	@RBEntry("エラー: エフェクティビティコンテキストは、素材価格エントリによって使用されているので削除できません。")
	public static final String VERIFY_EFF_CONTXT_USED_VALIDATION_MSG = "verifyEffContxtUsedValidation_MSG";
	    
	@RBEntry("素材名")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";
	    
	@RBEntry("サプライヤ名")
	public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
	    
	@RBEntry("価格")
	public static final String PRICE_LBL = "price_LBL";
	    
	/**
	 * The text keeps two trailing spaces after the colon as part of the value.
	 */
	@RBEntry("使用先レポート -エフェクティビティコンテキスト:  ")
	public static final String WHERE_USED_REPORT_EFFECTIVITY_CONTEXTS_PG_TLE = "whereUsedReportEffectivityContexts_PG_TLE";
	    
	@RBEntry("エフェクティビティコンテキストの使用先:")
	public static final String EFFECTIVITY_CONTEXT_WHERE_USED_HDR = "effectivityContextWhereUsed_HDR";
	    
	/**
	 * The value is a single character, so this label is much shorter here than the Italian "Usato
	 * da" for the same key.
	 */
	@RBEntry("親")
	public static final String USED_BY_LBL = "usedBy_LBL";
	   
}
