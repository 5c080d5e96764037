/*
 * Gives French texts for the IndexSearchRB bundle, keyed by the same 15 strings as the base class,
 * so French-locale lookups resolve each key here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.IndexSearchRB")
public final class IndexSearchRB_fr extends WTListResourceBundle {

	 @RBEntry("Résultats de la recherche globale")
	 public static final String GLOBAL_SEARCH_RESULTS_PG_TLE = "globalSearchResults_PG_TLE";
	 
	 @RBEntry("Rechercher")
	 public static final String SEARCH_BTN = "search_Btn";
	 
	 /**
	  * Type and Actions match the English base text, but they stay declared so the French bundle
	  * answers these keys itself.
	  */
	 @RBEntry("Type")
	 public static final String TYPE_LBL = "type_LBL";
	 
	 @RBEntry("Actions")
	 public static final String ACTIONS_LBL = "actions_LBL";
	 
	 @RBEntry("Nom")
	 public static final String NAME_LBL = "name_LBL";
	 
	 @RBEntry("Contexte")
	 public static final String CONTEXT_LBL  = "context_LBL";
	 
	 @RBEntry("Type de contexte")
	 public static final String CONTEXT_TYPE_LBL  = "contextType_LBL";
	 
	 @RBEntry("Corps")
	 public static final String BODY_LBL	 = "body_LBL";
	 
	 @RBEntry("Etat du cycle de vie")
	 public static final String LC_STATE_LBL  = "lcState_LBL";
	
	 @RBEntry("Recherche globale")
	 public static final String GLOBAL_SEARCH_LBL  = "globalSearch_LBL";
	 
	 /**
	  * The text contains a non-ASCII character, so the source file must be read with the encoding
	  * it was saved in for the text to come through intact.
	  */
	 @RBEntry("Mot-clé")
	 public static final String KEYWORD_LBL  = "keyword_LBL";
	 
	 @RBEntry("Faire tout correspondre")
	 public static final String MATCH_ALL_LBL  = "matchAll_LBL";
	 
	 @RBEntry("Faire correspondre n'importe lequel")
	 public static final String MATCH_ANY_LBL  = "matchAny_LBL";
	 
	 @RBEntry("TOUT")
	 public static final String ALL_OPTION_LBL  = "allOption_LBL";

	 @RBEntry("Rechercher une classe")
	 public static final String SEARCH_CLASS_LBL  = "searchClass_LBL";

}
