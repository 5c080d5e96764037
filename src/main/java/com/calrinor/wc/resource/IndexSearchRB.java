/*
 * Holds the English texts for the bundle identified as com.calrinor.wc.resource.IndexSearchRB,
 * stored under the base name that locale lookups fall back to. The de, es, fr and it classes
 * declare the same key strings under the same identifier, each with its own translated texts.
 * Because each constant's string is the lookup key, those strings must stay identical across all
 * of these classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.IndexSearchRB")
public final class IndexSearchRB extends WTListResourceBundle {
	
	 @RBEntry("Global Search Results")
	 public static final String GLOBAL_SEARCH_RESULTS_PG_TLE = "globalSearchResults_PG_TLE";
	 
	 /**
	  * The key string ends in a mixed-case _Btn, unlike the constant name. Lookups are
	  * case-sensitive, so use the constant rather than retyping the key.
	  */
	 @RBEntry("Search")
	 public static final String SEARCH_BTN = "search_Btn";
	 
	 @RBEntry("Type")
	 public static final String TYPE_LBL = "type_LBL";
	 
	 @RBEntry("Actions")
	 public static final String ACTIONS_LBL = "actions_LBL";
	 
	 @RBEntry("Name")
	 public static final String NAME_LBL = "name_LBL";
	 
	 @RBEntry("Context")
	 public static final String CONTEXT_LBL  = "context_LBL";
	 
	 @RBEntry("Context Type")
	 public static final String CONTEXT_TYPE_LBL  = "contextType_LBL";
	 
	 @RBEntry("Body")
	 public static final String BODY_LBL	 = "body_LBL";
	 
	 @RBEntry("Lifecycle State")
	 public static final String LC_STATE_LBL  = "lcState_LBL";
	
	 @RBEntry("Global Search")
	 public static final String GLOBAL_SEARCH_LBL  = "globalSearch_LBL";
	 
	 @RBEntry("Keyword")
	 public static final String KEYWORD_LBL  = "keyword_LBL";
	 
	 @RBEntry("Match ALL")
	 public static final String MATCH_ALL_LBL  = "matchAll_LBL";
	 
	 @RBEntry("Match ANY")
	 public static final String MATCH_ANY_LBL  = "matchAny_LBL";
	 
	 @RBEntry("ALL")
	 public static final String ALL_OPTION_LBL  = "allOption_LBL";

	 @RBEntry("Search Class")
	 public static final String SEARCH_CLASS_LBL  = "searchClass_LBL";
	 
}
