/*
 * Gives Spanish texts for the IndexSearchRB bundle under the same identifier as the base, de, fr
 * and it classes. Its 15 key strings match theirs exactly, so a Spanish-locale lookup finds every
 * key in this class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.IndexSearchRB")
public final class IndexSearchRB_es extends WTListResourceBundle {

	 @RBEntry("Resultados de búsqueda global")
	 public static final String GLOBAL_SEARCH_RESULTS_PG_TLE = "globalSearchResults_PG_TLE";
	 
	 @RBEntry("Buscar")
	 public static final String SEARCH_BTN = "search_Btn";
	 
	 @RBEntry("Tipo")
	 public static final String TYPE_LBL = "type_LBL";
	 
	 @RBEntry("Acciones")
	 public static final String ACTIONS_LBL = "actions_LBL";
	 
	 @RBEntry("Nombre")
	 public static final String NAME_LBL = "name_LBL";
	 
	 @RBEntry("Contexto")
	 public static final String CONTEXT_LBL  = "context_LBL";
	 
	 @RBEntry("Tipo de contexto")
	 public static final String CONTEXT_TYPE_LBL  = "contextType_LBL";
	 
	 @RBEntry("Cuerpo")
	 public static final String BODY_LBL	 = "body_LBL";
	 
	 @RBEntry("Estado del ciclo de vida")
	 public static final String LC_STATE_LBL  = "lcState_LBL";
	
	 @RBEntry("Búsqueda global")
	 public static final String GLOBAL_SEARCH_LBL  = "globalSearch_LBL";
	 
	 @RBEntry("Palabra clave")
	 public static final String KEYWORD_LBL  = "keyword_LBL";
	 
	 @RBEntry("Correspondencia total")
	 public static final String MATCH_ALL_LBL  = "matchAll_LBL";
	 
	 @RBEntry("Correspondencia de cualquiera")
	 public static final String MATCH_ANY_LBL  = "matchAny_LBL";
	 
	 /**
	  * Written in sentence case, whereas the base, fr and it classes use upper case for this
	  * option. Only the text differs; the key is the same.
	  */
	 @RBEntry("Todo")
	 public static final String ALL_OPTION_LBL  = "allOption_LBL";

	 @RBEntry("Buscar en clase")
	 public static final String SEARCH_CLASS_LBL  = "searchClass_LBL";

}
