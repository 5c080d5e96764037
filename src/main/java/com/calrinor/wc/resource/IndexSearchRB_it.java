/*
 * Gives Italian texts for the IndexSearchRB bundle under the shared identifier. It declares the
 * same 15 key strings as the base class, so Italian-locale lookups resolve every key here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.IndexSearchRB")
public final class IndexSearchRB_it extends WTListResourceBundle {

	 @RBEntry("Risultati ricerca globale")
	 public static final String GLOBAL_SEARCH_RESULTS_PG_TLE = "globalSearchResults_PG_TLE";
	 
	 @RBEntry("Cerca")
	 public static final String SEARCH_BTN = "search_Btn";
	 
	 @RBEntry("Tipo")
	 public static final String TYPE_LBL = "type_LBL";
	 
	 @RBEntry("Azioni")
	 public static final String ACTIONS_LBL = "actions_LBL";
	 
	 @RBEntry("Nome")
	 public static final String NAME_LBL = "name_LBL";
	 
	 @RBEntry("Contesto")
	 public static final String CONTEXT_LBL  = "context_LBL";
	 
	 @RBEntry("Tipo contesto")
	 public static final String CONTEXT_TYPE_LBL  = "contextType_LBL";
	 
	 @RBEntry("Corpo")
	 public static final String BODY_LBL	 = "body_LBL";
	 
	 @RBEntry("Stato del ciclo di vita")
	 public static final String LC_STATE_LBL  = "lcState_LBL";
	
	 @RBEntry("Ricerca globale")
	 public static final String GLOBAL_SEARCH_LBL  = "globalSearch_LBL";
	 
	 @RBEntry("Parola chiave")
	 public static final String KEYWORD_LBL  = "keyword_LBL";
	 
	 /**
	  * MATCH_ALL and MATCH_ANY are phrased here as result filters rather than in the base's Match
	  * wording. Callers still tell the two apart only by key.
	  */
	 @RBEntry("Risultati contenenti TUTTO")
	 public static final String MATCH_ALL_LBL  = "matchAll_LBL";
	 
	 @RBEntry("Risultati contenenti QUALSIASI")
	 public static final String MATCH_ANY_LBL  = "matchAny_LBL";
	 
	 /**
	  * Upper case, like the base ALL text and the matching word inside MATCH_ALL_LBL's text.
	  */
	 @RBEntry("TUTTO")
	 public static final String ALL_OPTION_LBL  = "allOption_LBL";

	 @RBEntry("Cerca classe")
	 public static final String SEARCH_CLASS_LBL  = "searchClass_LBL";

}
