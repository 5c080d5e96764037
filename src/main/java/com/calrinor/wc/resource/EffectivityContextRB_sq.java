/*
 * Registers a third locale variant of the EffectivityContextRB family, selected for the sq locale
 * by its class-name suffix and tied to the family by the shared RBUUID. Every RBEntry value here
 * is English text wrapped in square brackets, single quotes and escaped double quotes. One or more
 * Unicode escapes follow the text before the closing quotes, and they are part of the returned
 * string. The keys and their order match the Italian and Japanese bundles, so a lookup by key
 * behaves the same across all three.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** 
 * Albanian (sq) resource bundle for EffectivityContextRB.
 */
 
@RBUUID("com.calrinor.wc.resource.EffectivityContextRB")
public final class EffectivityContextRB_sq extends WTListResourceBundle {

	   /* 
	    * EffectivityContext
	    */
		@RBEntry("['\"Create New Effectivity Context\u5931\"']")
		public static final String CREATE_EFFECTIVITY_CONTEXT_PG_HEAD = "createEffectivityContext_PG_HEAD";
		
		/**
		 * Inside the annotation, the backslash-quote sequences are Java escapes, so the runtime
		 * text contains literal double quotes nested within the single quotes and brackets.
		 */
		@RBEntry("['\"Update Effectivity Context\u5931\"']")
		public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_HEAD = "updateEffectivityContext_PG_HEAD";
		
		@RBEntry("['\"Effectivity Context Details\u5931\"']")
		public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_HEAD = "effectivityContextDetails_PG_HEAD";
		    
		@RBEntry("['\"Actions\u5931\"']")
		public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
		    
		@RBEntry("['\"Iteration History\u5931\"']")
		public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
		
		@RBEntry("['\"Create Effectivity Context\u5931\"']")
		public static final String CREATE_EFFECTIVITY_CONTEXT_GRP_TLE = "createEffectivityContext_GRP_TLE";
		
		@RBEntry("['\"Effectivity Context\u5931\"']")
		public static final String UPDATE_EFFECTIVITY_CONTEXT_GRP_TLE = "updateEffectivityContext_GRP_TLE";
		
		/**
		 * The longer titles end with more escapes than the short labels: two here, against one on
		 * ACTIONS_PG_HEAD.
		 */
		@RBEntry("['\"Effectivity Context Identification\u5931\u72b6\"']")
		public static final String EFFECTIVITY_CONTEXT_IDENTIFICATION_GRP_TLE = "effectivityContextIdentification_GRP_TLE";
		
		@RBEntry("['\"Create Effectivity Context\u5931\"']")
		public static final String CREATE_EFFECTIVITY_CONTEXT_PG_TLE = "createEffectivityContext_PG_TLE";
		
		@RBEntry("['\"View Effectivity Context\u5931\"']")
		public static final String VIEW_EFFECTIVITY_CONTEXT_PG_TLE = "viewEffectivityContext_PG_TLE";
		
		@RBEntry("['\"Update Effectivity Context\u5931\"']")
		public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_TLE = "updateEffectivityContext_PG_TLE";
		
		@RBEntry("['\"Effectivity Context Details\u5931\"']")
		public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_TLE = "effectivityContextDetails_PG_TLE";
		
		@RBEntry("['\"Effectivity Context Search Criteria\u5931\u72b6\"']")
		public static final String EFFECTIVITY_CONTEXT_SEARCH_CRITERIA_PG_TLE = "effectivityContextSearchCriteria_PG_TLE";
		
		@RBEntry("['\"Effectivity Context Search Results\u5931\u72b6\"']")
		public static final String EFFECTIVITY_CONTEXT_SEARCH_RESULTS_PG_TLE = "effectivityContextSearchResults_PG_TLE";
		
		@RBEntry("['\"Effectivity Context\u5931\"']")
		public static final String EFFECTIVITY_CONTEXT_LBL = "effectivityContext_LBL";
		    
		@RBEntry("['\"Effectivity Context Name\u5931\"']")
		public static final String EFFECTIVITY_CONTEXT_NAME_LBL = "effectivityContext_Name_LBL";
		    
		@RBEntry("['\"From\u5931\"']")
		public static final String FROM_LBL = "from_LBL";
		    
		@RBEntry("['\"To\u5931\"']")
		public static final String TO_LBL = "to_LBL";
		    
		/**
		 * The English message says the To date cannot be smaller than the From date, and seven
		 * Unicode escapes follow it inside the quotes.
		 */
		@RBEntry("['\"ERROR: To date cannot be smaller than the From date.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
		public static final String TO_FROM_DATE_VALIDATION_MSG = "toFromDateValidation_MSG";
		    
		/**
		 * This message and the next two each carry the same ten trailing escapes, even though
		 * their English wording differs.
		 */
		@RBEntry("['\"ERROR: From and To dates cannot be changed because this Effectivity Context is referenced by other objects.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")	
		public static final String TO_FROM_CHANGE_DATE_VALIDATION_MSG = "toFromChangeDateValidation_MSG";
		    
		@RBEntry("['\"ERROR: From and To dates cannot be changed because this Effectivity Context is already used in MaterialPricing.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
		public static final String TO_FROM_USED_DATE_VALIDATION_MSG = "toFromUsedDateValidation_MSG";
		    
		@RBEntry("['\"ERROR: Effectivity Context cannot be deleted as it is used by a Material Pricing Entry.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
		public static final String VERIFY_EFF_CONTXT_USED_VALIDATION_MSG = "verifyEffContxtUsedValidation_MSG";
		    
		@RBEntry("['\"Material Name\u5931\"']")
		public static final String MATERIAL_NAME_LBL = "materialName_LBL";
		    
		@RBEntry("['\"Supplier Name\u5931\"']")
		public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
		    
		@RBEntry("['\"Price\u5931\"']")
		public static final String PRICE_LBL = "price_LBL";
		    
		/**
		 * The text has a double space before the dash and two spaces after the colon, then four
		 * escapes. All of these characters stay in the value.
		 */
		@RBEntry("['\"Where Used Report  - Effectivity Context:  \u5931\u72b6\u98f2\u7f72\"']")
		public static final String WHERE_USED_REPORT_EFFECTIVITY_CONTEXTS_PG_TLE = "whereUsedReportEffectivityContexts_PG_TLE";
		    
		@RBEntry("['\"Effectivity Context Where Used:\u5931\"']")
		public static final String EFFECTIVITY_CONTEXT_WHERE_USED_HDR = "effectivityContextWhereUsed_HDR";
		    
		@RBEntry("['\"Used By\u5931\"']")
		public static final String USED_BY_LBL = "usedBy_LBL";
}
