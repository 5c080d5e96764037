package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class defines the string literals used in the Windchill UI.
 */
@RBUUID("com.calrinor.wc.resource.WhereUsedRB")
public final class WhereUsedRB_es extends WTListResourceBundle {
	
	/**
	 * Page Title label
	 **/
	@RBEntry("Utilizaciones")
	public static final String WHERE_USED_PG_TLE="whereUsed_PG_TLE";
	
	/**
	 * WHERE_USED_OPT
	 **/
	@RBEntry("Utilizaciones")
	public static final String WHERE_USED_OPT="whereUsed_OPT";
	
	/**
	 * OBJECT_LBL - label
	 * */
	@RBEntry("Objeto")
	public static final String OBJECT_LBL="object_LBL";
	
	/**
	 * CLASS_LBL - label
	 * */
	@RBEntry("Clase")
	public static final String CLASS_LBL="class_LBL";
	
	/**
	 * ATTRIBUTE_LBL - label
	 * */
	@RBEntry("Atributo")
	public static final String ATTRIBUTE_LBL="attribute_LBL";
	
	/**
	 * SEASON_LBL - label
	 * */
	@RBEntry("Colección")
	public static final String SEASON_LBL="season_LBL";
	
	/**
	 * PREVIOUS_LBL - label
	 * */
	@RBEntry("Anterior")
	public static final String PREVIOUS_LBL="previous_LBL";
	
	/**
	 * NEXT_LBL - label
	 * */
	@RBEntry("Siguiente")
	public static final String NEXT_LBL="next_LBL";
	
	/**
	 * SHOW_ALL_LBL - label
	 * */
	@RBEntry("Mostrar todo")
	public static final String SHOW_ALL_LBL="showAll_LBL";

	/**
	 * OBJ_REF_TAB_LBL - label
	 * */
	@RBEntry("Como referencia de objeto")
	public static final String OBJ_REF_TAB_LBL="objRef_TAB_LBL";

	/**
	 * DOC_REF_TAB_LBL - label
	 * */
	@RBEntry("Como documento de referencias")
	public static final String DOC_REF_TAB_LBL="docRef_TAB_LBL";

	/**
	 * DOC_DESC_BY_TAB_LBL - label
	 * */
	@RBEntry("Como documento \"Descrito por\"")
	public static final String DOC_DESC_BY_TAB_LBL="docDescBy_TAB_LBL";

	/**
	 * PALETTE_REF_TAB_LBL - label
	 * */
	@RBEntry("Paletas")
	public static final String PALETTE_REF_TAB_LBL="paletteRef_TAB_LBL";
	
	/**
	 * SEASON_REF_TAB_LBL - label
	 * */
	@RBEntry("Colecciones")
	public static final String SEASON_REF_TAB_LBL="seasonRef_TAB_LBL";


	
	/**
	 * MATERIAL_TAB_LBL - label
	 */
	@RBEntry("Materiales")
	public static final String MATERIAL_TAB_LBL="material_TAB_LBL";
	
	/**
	 * MATERIAL_PRICING_ENTRY_TAB_LBL
	 */
	@RBEntry("Entradas de precios de material")
	public static final String MATERIAL_PRICING_ENTRY_TAB_LBL="materialPricingEntry_Tab_LBL";

	/**
	 * NAME_LABEL_LBL
	 */
	@RBEntry("Nombre")
	public static final String NAME_LABEL_LBL="nameLabel_LBL";
	
	/**
	 * OBJECT_TYPE_LBL - Object Type
	 */ 
	@RBEntry("Tipo de objeto")
	public static final String OBJECT_TYPE_LBL="objectType_LBL";
	
	/**
	 * WHERE_USED_FOR_GRP_TLE - Where Used For
	 */
	@RBEntry("Utilizaciones de:")
	public static final String WHERE_USED_FOR_GRP_TLE = "whereUsedFor_GRP_TLE";
	
	/**
	 * ITERATION_LBL - Iteration
	 */
	@RBEntry("Iteración")
	public static final String ITERATION_LBL = "iteration_LBL";
	
	/**
	 * VERSION_LBL - Version
	 */
	@RBEntry("Versión")
	public static final String VERSION_LBL = "version_LBL";
	
	/**
	 * OBJ_REF_HISTORY_TAB_LBL - label
	 * */
	@RBEntry("Como referencia de objeto (historial)")
	public static final String OBJ_REF_HISTORY_TAB_LBL="objRefHistory_TAB_LBL";
	
	/**
	 * DETAIL_SEARCH_BTN - Detail Search
	 */
	@RBEntry("Búsqueda pormenorizada")
	public static final String DETAIL_SEARCH_BTN = "detailSearch_Btn";
	
	/**
	 * PERFORM_MORE_DETAILED_SEARCH_MOUSE_OVER_TOOLTIP - Perform more detailed search.
	 */
	@RBEntry("Realizar búsqueda pormenorizada.")
	public static final String PERFORM_MORE_DETAILED_SEARCH_MOUSE_OVER_TOOLTIP = "performMoreDetailedSearchMouseOver_TOOLTIP";
	
	/**
	 * BRANCH_LBL - Branch
	 */
	@RBEntry("División")
	public static final String BRANCH_LBL = "branch_LBL";
	
	/**
	 * LINK_IDA2A2_LBL - LINK.IDA2A2
	 */
	@RBEntry("LINK.IDA2A2")
	public static final String LINK_IDA2A2_LBL = "linkIDA2A2_LBL";
}
