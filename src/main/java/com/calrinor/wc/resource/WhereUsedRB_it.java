package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class defines the string literals used in the Windchill UI.
 */
@RBUUID("com.calrinor.wc.resource.WhereUsedRB")
public final class WhereUsedRB_it extends WTListResourceBundle {
	
	/**
	 * Page Title label
	 **/
	@RBEntry("Dove usato")
	public static final String WHERE_USED_PG_TLE="whereUsed_PG_TLE";
	
	/**
	 * WHERE_USED_OPT
	 **/
	@RBEntry("Dove usato")
	public static final String WHERE_USED_OPT="whereUsed_OPT";
	
	/**
	 * OBJECT_LBL - label
	 * */
	@RBEntry("Oggetto")
	public static final String OBJECT_LBL="object_LBL";
	
	/**
	 * CLASS_LBL - label
	 * */
	@RBEntry("Classe")
	public static final String CLASS_LBL="class_LBL";
	
	/**
	 * ATTRIBUTE_LBL - label
	 * */
	@RBEntry("Attributo")
	public static final String ATTRIBUTE_LBL="attribute_LBL";
	
	/**
	 * SEASON_LBL - label
	 * */
	@RBEntry("Collezione")
	public static final String SEASON_LBL="season_LBL";
	
	/**
	 * PREVIOUS_LBL - label
	 * */
	@RBEntry("Precedente")
	public static final String PREVIOUS_LBL="previous_LBL";
	
	/**
	 * NEXT_LBL - label
	 * */
	@RBEntry("Successivo")
	public static final String NEXT_LBL="next_LBL";
	
	/**
	 * SHOW_ALL_LBL - label
	 * */
	@RBEntry("Mostra tutto")
	public static final String SHOW_ALL_LBL="showAll_LBL";

	/**
	 * OBJ_REF_TAB_LBL - label
	 * */
	@RBEntry("Come riferimento oggetto")
	public static final String OBJ_REF_TAB_LBL="objRef_TAB_LBL";

	/**
	 * DOC_REF_TAB_LBL - label
	 * */
	@RBEntry("Come documento di riferimento")
	public static final String DOC_REF_TAB_LBL="docRef_TAB_LBL";

	/**
	 * DOC_DESC_BY_TAB_LBL - label
	 * */
	@RBEntry("Come documento Descritto con")
	public static final String DOC_DESC_BY_TAB_LBL="docDescBy_TAB_LBL";

	/**
	 * PALETTE_REF_TAB_LBL - label
	 * */
	@RBEntry("Tavolozze")
	public static final String PALETTE_REF_TAB_LBL="paletteRef_TAB_LBL";
	
	/**
	 * SEASON_REF_TAB_LBL - label
	 * */
	@RBEntry("Collezioni")
	public static final String SEASON_REF_TAB_LBL="seasonRef_TAB_LBL";


	
	/**
	 * MATERIAL_TAB_LBL - label
	 */
	@RBEntry("Materiali")
	public static final String MATERIAL_TAB_LBL="material_TAB_LBL";
	
	/**
	 * MATERIAL_PRICING_ENTRY_TAB_LBL
	 */
	@RBEntry("Voci prezzi materiale")
	public static final String MATERIAL_PRICING_ENTRY_TAB_LBL="materialPricingEntry_Tab_LBL";

	/**
	 * NAME_LABEL_LBL
	 */
	@RBEntry("Nome")
	public static final String NAME_LABEL_LBL="nameLabel_LBL";
	
	/**
	 * OBJECT_TYPE_LBL - Object Type
	 */ 
	@RBEntry("Tipo oggetto")
	public static final String OBJECT_TYPE_LBL="objectType_LBL";
	
	/**
	 * WHERE_USED_FOR_GRP_TLE - Where Used For
	 */
	@RBEntry("Dove usato per:")
	public static final String WHERE_USED_FOR_GRP_TLE = "whereUsedFor_GRP_TLE";
	
	/**
	 * ITERATION_LBL - Iteration
	 */
	@RBEntry("Iterazione")
	public static final String ITERATION_LBL = "iteration_LBL";
	
	/**
	 * VERSION_LBL - Version
	 */
	@RBEntry("Versione")
	public static final String VERSION_LBL = "version_LBL";
	
	/**
	 * OBJ_REF_HISTORY_TAB_LBL - label
	 * */
	@RBEntry("Come riferimento oggetto (cronologia)")
	public static final String OBJ_REF_HISTORY_TAB_LBL="objRefHistory_TAB_LBL";
	
	/**
	 * DETAIL_SEARCH_BTN - Detail Search
	 */
	@RBEntry("Ricerca dettagliata")
	public static final String DETAIL_SEARCH_BTN = "detailSearch_Btn";
	
	/**
	 * PERFORM_MORE_DETAILED_SEARCH_MOUSE_OVER_TOOLTIP - Perform more detailed search.
	 */
	@RBEntry("Esegue una ricerca più dettagliata.")
	public static final String PERFORM_MORE_DETAILED_SEARCH_MOUSE_OVER_TOOLTIP = "performMoreDetailedSearchMouseOver_TOOLTIP";
	
	/**
	 * BRANCH_LBL - Branch
	 */
	@RBEntry("Ramo")
	public static final String BRANCH_LBL = "branch_LBL";
	
	/**
	 * LINK_IDA2A2_LBL - LINK.IDA2A2
	 */
	@RBEntry("LINK.IDA2A2")
	public static final String LINK_IDA2A2_LBL = "linkIDA2A2_LBL";
}
