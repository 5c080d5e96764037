/*
 * Supplies the simplified Chinese texts for effectivity context screens through the
 * wt.util.resource bundle annotations. Each public constant's value is the lookup key, its RBEntry
 * is the text shown for this locale, and its RBComment is a note for translators. The class has no
 * methods, so callers depend only on the key strings, and a key that drifts from the one used
 * elsewhere stops resolving for this locale. The entries cover page heads and titles, group
 * titles, field labels, and error messages about date ranges and about contexts still in use.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBComment;
import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID is the class name without the _zh_CN suffix. This is the same pattern the ErrorReportRB
 * locale variants use to share one identity across locales.
 */
@RBUUID("com.calrinor.wc.resource.EffectivityContextRB")
public final class EffectivityContextRB_zh_CN extends WTListResourceBundle {
	
	/**
	 * Page head and page title entries are separate keys even where their texts match, so either
	 * can be reworded without touching the other or its callers.
	 */
	@RBEntry("创建新有效性上下文")
	@RBComment("Page Head for Create Effectivity Context")
    public static final String	CREATE_EFFECTIVITY_CONTEXT_PG_HEAD   		          = "createEffectivityContext_PG_HEAD";

	@RBEntry("更新有效性上下文")
	@RBComment("Page Head for Update Effectivity Context")
    public static final String	UPDATE_EFFECTIVITY_CONTEXT_PG_HEAD   		          = "updateEffectivityContext_PG_HEAD";
	
	@RBEntry("有效性上下文详细信息")
	@RBComment("Page Head for Effectivity Context details")
    public static final String	EFFECTIVITY_CONTEXT_DETAILS_PG_HEAD   		          = "effectivityContextDetails_PG_HEAD";	
	
	@RBEntry("操作")
	@RBComment("Page Head for Actions e.g. Where Used Link")
    public static final String	ACTIONS_PG_HEAD   		          = "actions_PG_HEAD";	

	/**
	 * This is the only key in the bundle ending in _OPT. Its text is looked up by the
	 * iterationHistory_OPT string, not by the constant name.
	 */
	@RBEntry("小版本历史记录")
	@RBComment("Option Name for iterations of Effectivity Context")
    public static final String	ITERATION_HISTORY_OPT   		  = "iterationHistory_OPT";		
	
	@RBEntry("创建有效性上下文")
	@RBComment("Group Title for create new Effectivity Context")
    public static final String	CREATE_EFFECTIVITY_CONTEXT_GRP_TLE   		          = "createEffectivityContext_GRP_TLE";
	
	/**
	 * This has the same text as the plain context label further down. The group title and the
	 * label are still two keys, so changing one leaves the other as it is.
	 */
	@RBEntry("有效性上下文")
	@RBComment("Group Title for update existing Effectivity Context")
    public static final String	UPDATE_EFFECTIVITY_CONTEXT_GRP_TLE   		          = "updateEffectivityContext_GRP_TLE";	

	@RBEntry("有效性上下文标识")
	@RBComment("Group Title for Effectivity Context identification attributes")
    public static final String	EFFECTIVITY_CONTEXT_IDENTIFICATION_GRP_TLE   		  = "effectivityContextIdentification_GRP_TLE";
	
	/**
	 * This has the same text as the create group title above, under a different key. Editing one
	 * entry does not change the other.
	 */
	@RBEntry("创建有效性上下文")
	@RBComment("Page Title for Create New Effectivity Context")
    public static final String	CREATE_EFFECTIVITY_CONTEXT_PG_TLE   		          = "createEffectivityContext_PG_TLE";
	
	@RBEntry("查看有效性上下文")
	@RBComment("Page Title for View Effectivity Context")
    public static final String	VIEW_EFFECTIVITY_CONTEXT_PG_TLE   		              = "viewEffectivityContext_PG_TLE";

	/**
	 * The text matches the update page head entry, but the key differs. A screen that asks for the
	 * page title gets this entry only.
	 */
	@RBEntry("更新有效性上下文")
	@RBComment("Page Title for Update Effectivity Context")
    public static final String	UPDATE_EFFECTIVITY_CONTEXT_PG_TLE   		          = "updateEffectivityContext_PG_TLE";

	/**
	 * The text matches the details page head entry. Both keys must be kept if either kind of
	 * heading still needs its own wording.
	 */
	@RBEntry("有效性上下文详细信息")
	@RBComment("Page Title for Effectivity Context Details")
    public static final String	EFFECTIVITY_CONTEXT_DETAILS_PG_TLE   		      = "effectivityContextDetails_PG_TLE";

	@RBEntry("有效性上下文搜索条件")
	@RBComment("Page Title for Effectivity Context Search Criteria")
    public static final String	EFFECTIVITY_CONTEXT_SEARCH_CRITERIA_PG_TLE   		  = "effectivityContextSearchCriteria_PG_TLE";

	@RBEntry("有效性上下文搜索结果")
	@RBComment("Page Title for Effectivity Context Search Results")
    public static final String	EFFECTIVITY_CONTEXT_SEARCH_RESULTS_PG_TLE   	  = "effectivityContextSearchResults_PG_TLE";

	@RBEntry("有效性上下文")
	@RBComment("Label for Effectivity Context")
    public static final String	EFFECTIVITY_CONTEXT_LBL   	  						= "effectivityContext_LBL";

	@RBEntry("有效性上下文名称")
	@RBComment("Label for Effectivity Context Name")
    public static final String	EFFECTIVITY_CONTEXT_NAME_LBL   	  					= "effectivityContext_Name_LBL";
	
	/**
	 * This and the next label are the two ends of the date range that the following validation
	 * messages refer to.
	 */
	@RBEntry("自")
	@RBComment("Label for From Date")
    public static final String	FROM_LBL   	  							            = "from_LBL";
		
	@RBEntry("至")	
	@RBComment("Label for To Date")
    public static final String	TO_LBL   	  				     	                = "to_LBL";
		
	/**
	 * This message and the three after it carry their own error prefix and final punctuation
	 * inside the text. A caller can show them as they are without adding a prefix.
	 */
	@RBEntry("错误: 结束日期不能小于开始日期。")	
	@RBComment("To Date has to be Qreater than From Date Validation Message")
    public static final String	TO_FROM_DATE_VALIDATION_MSG   	  					= "toFromDateValidation_MSG";
	
	/**
	 * Two separate keys cover a blocked date change. This one names any referencing object as the
	 * cause, and the next names material costing, so the caller picks the one that fits the
	 * reason.
	 */
	@RBEntry("错误: 不能更改开始和结束日期， 因为该有效性上下文正被其他对象参考。")
	@RBComment("Cannot Modify Date Validation Message when context Referenced by another object")
    public static final String	TO_FROM_CHANGE_DATE_VALIDATION_MSG   					= "toFromChangeDateValidation_MSG";

	@RBEntry("错误: 开始和结束日期不能更改， 因为有效性上下文已被材料计价使用。")
	@RBComment("Cannot Modify Date Validation Message when context used by Material Costing")
    public static final String	TO_FROM_USED_DATE_VALIDATION_MSG   					= "toFromUsedDateValidation_MSG";

	/**
	 * The constant and its key both use the shortened EffContxt form. A search for the full words
	 * will not find this entry.
	 */
	@RBEntry("错误: 不能删除有效性上下文，因为它被材料计价使用。")
	@RBComment("Cannot Delete Effectivity Context when used by Material Costing")
    public static final String	VERIFY_EFF_CONTXT_USED_VALIDATION_MSG 				= "verifyEffContxtUsedValidation_MSG";

	@RBEntry("材料名称")
	@RBComment("Label for Material Name")
    public static final String	MATERIAL_NAME_LBL 									= "materialName_LBL";

	@RBEntry("供应商名称")
	@RBComment("Label for Supplier Name")
    public static final String	SUPPLIER_NAME_LBL 									= "supplierName_LBL";
    
	@RBEntry("价格")
	@RBComment("Label for Price")
    public static final String	PRICE_LBL   	 									= "price_LBL";
	
	/**
	 * The value ends with a colon and two spaces. Any text the caller appends therefore follows
	 * after that gap instead of touching the colon.
	 */
	@RBEntry("使用情况报告  - 有效性上下文:  ")
	@RBComment("Page Title for Where Used Report on Effectivity Contexts' Relationship")
    public static final String	WHERE_USED_REPORT_EFFECTIVITY_CONTEXTS_PG_TLE   	= "whereUsedReportEffectivityContexts_PG_TLE";
	
	@RBEntry("有效性上下文使用情况:")
	@RBComment("Table Header for displaying Effectivity Context Where Used Information")
    public static final String	EFFECTIVITY_CONTEXT_WHERE_USED_HDR   	        	= "effectivityContextWhereUsed_HDR";
	
	/**
	 * Adding a key here means giving the same key string in the other locale variants too.
	 * Otherwise lookups for those locales will not find it.
	 */
	@RBEntry("使用于")
	@RBComment("Column Header for Where Used information")
    public static final String	USED_BY_LBL   	        							    = "usedBy_LBL";	    
}
