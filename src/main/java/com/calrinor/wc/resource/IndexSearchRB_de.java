/*
 * Gives German texts for the IndexSearchRB bundle, with one @RBEntry per key. Every constant and
 * key string matches IndexSearchRB, so German-locale lookups find all of these keys in this class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.IndexSearchRB")
public final class IndexSearchRB_de extends WTListResourceBundle {

	 @RBEntry("Globale Suchergebnisse")
	 public static final String GLOBAL_SEARCH_RESULTS_PG_TLE = "globalSearchResults_PG_TLE";
	 
	 @RBEntry("Suchen")
	 public static final String SEARCH_BTN = "search_Btn";
	 
	 @RBEntry("Typ")
	 public static final String TYPE_LBL = "type_LBL";
	 
	 @RBEntry("Aktionen")
	 public static final String ACTIONS_LBL = "actions_LBL";
	 
	 /**
	  * The text is identical to the English base, but declaring it here lets the German bundle
	  * answer this key itself instead of falling back.
	  */
	 @RBEntry("Name")
	 public static final String NAME_LBL = "name_LBL";
	 
	 @RBEntry("Kontext")
	 public static final String CONTEXT_LBL  = "context_LBL";
	 
	 @RBEntry("Kontexttyp")
	 public static final String CONTEXT_TYPE_LBL  = "contextType_LBL";
	 
	 @RBEntry("Hauptteil")
	 public static final String BODY_LBL	 = "body_LBL";
	 
	 @RBEntry("Lebenszyklusstatus")
	 public static final String LC_STATE_LBL  = "lcState_LBL";
	
	 @RBEntry("Globale Suche")
	 public static final String GLOBAL_SEARCH_LBL  = "globalSearch_LBL";
	 
	 @RBEntry("Suchbegriff")
	 public static final String KEYWORD_LBL  = "keyword_LBL";
	 
	 @RBEntry("Alle abgleichen")
	 public static final String MATCH_ALL_LBL  = "matchAll_LBL";
	 
	 @RBEntry("Beliebige abgleichen")
	 public static final String MATCH_ANY_LBL  = "matchAny_LBL";
	 
	 @RBEntry("ALLE(S)")
	 public static final String ALL_OPTION_LBL  = "allOption_LBL";
	 
	 @RBEntry("Zu durchsuchende Klasse")
	 public static final String SEARCH_CLASS_LBL  = "searchClass_LBL";
	 	
}
