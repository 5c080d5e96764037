/*
 * Supplies Spanish text for the effectivity context keys defined by the base bundle in this
 * package. Each constant repeats the base constant's name and key value, and its RBEntry text is
 * what a Spanish-locale lookup of that key returns. One entry writes its accent as a Unicode
 * escape, while the rest use literal accented characters, so the source must be compiled with an
 * encoding that keeps those characters intact.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the base bundle's RBUUID value, which places this class in the same bundle family.
 */
@RBUUID("com.calrinor.wc.resource.EffectivityContextRB")
public final class EffectivityContextRB_es extends WTListResourceBundle {
	
	/**
	 * Key strings must stay byte-for-byte equal to the base keys; only the quoted text is
	 * translated.
	 */
	@RBEntry("Crear contexto de efectividad")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_HEAD = "createEffectivityContext_PG_HEAD";
	
	@RBEntry("Actualizar contexto de efectividad")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_HEAD = "updateEffectivityContext_PG_HEAD";	
	
	@RBEntry("Detalles del contexto de efectividad")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_HEAD = "effectivityContextDetails_PG_HEAD";
	
	
	// Top level resource bundle key/value pairs for Effectivity Context...	
	@RBEntry("Acciones")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	
	/**
	 * Unlike the page head above, this text does not repeat any other entry.
	 */
	@RBEntry("Historial de iteraciones")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
	
	// Create Effectivity Context Page - Group Titles	
	@RBEntry("Crear contexto de efectividad")
	public static final String CREATE_EFFECTIVITY_CONTEXT_GRP_TLE = "createEffectivityContext_GRP_TLE";
	
	// Update Effectivity Context Page - Group Titles	
	@RBEntry("Contexto de efectividad")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_GRP_TLE = "updateEffectivityContext_GRP_TLE";	
	
	
	// Effectivity Context Details - Group Titles	
	@RBEntry("Identificaci\u00f3n del contexto de efectividad")
	public static final String EFFECTIVITY_CONTEXT_IDENTIFICATION_GRP_TLE = "effectivityContextIdentification_GRP_TLE";
	
	// Page - Titles	
	@RBEntry("Crear contexto de efectividad")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_TLE = "createEffectivityContext_PG_TLE";	
	
	/**
	 * The view, update and details titles reuse wording from the page heads, but each keeps its
	 * own key.
	 */
	@RBEntry("Ver contexto de efectividad")
	public static final String VIEW_EFFECTIVITY_CONTEXT_PG_TLE = "viewEffectivityContext_PG_TLE";
	
	@RBEntry("Actualizar contexto de efectividad")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_TLE = "updateEffectivityContext_PG_TLE";
	
	@RBEntry("Detalles del contexto de efectividad")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_TLE = "effectivityContextDetails_PG_TLE";
	
	/**
	 * The two search titles share the same trailing phrase and differ only in their first noun.
	 */
	@RBEntry("Criterios de búsqueda de contexto de efectividad")
	public static final String EFFECTIVITY_CONTEXT_SEARCH_CRITERIA_PG_TLE = "effectivityContextSearchCriteria_PG_TLE";
	
	/**
	 * The trailing whitespace after the annotation sits outside the string, so it does not affect
	 * the value.
	 */
	@RBEntry("Resultados de búsqueda de contexto de efectividad")	
	public static final String EFFECTIVITY_CONTEXT_SEARCH_RESULTS_PG_TLE = "effectivityContextSearchResults_PG_TLE";
	
	
	//   Labels	
	@RBEntry("Contexto de efectividad")
	public static final String EFFECTIVITY_CONTEXT_LBL = "effectivityContext_LBL";
	
	/**
	 * This key keeps the base's extra underscore and capital N.
	 */
	@RBEntry("Nombre del contexto de efectividad")
	public static final String EFFECTIVITY_CONTEXT_NAME_LBL = "effectivityContext_Name_LBL";	
	
	/**
	 * Desde and Hasta are the From and To labels, and the date messages refer to them by these
	 * words.
	 */
	@RBEntry("Desde")
	public static final String FROM_LBL = "from_LBL";
	
	@RBEntry("Hasta")
	public static final String TO_LBL = "to_LBL";
	
	//   Messages	
	@RBEntry("ERROR: la fecha Desde no puede ser posterior a la fecha Hasta.")
	public static final String TO_FROM_DATE_VALIDATION_MSG = "toFromDateValidation_MSG";
	
	/**
	 * This text says that other objects reference this context, without repeating the words "de
	 * efectividad" that the next message includes.
	 */
	@RBEntry("ERROR: No es posible cambiar las fechas Desde y Hasta porque hay otros objetos que hacen referencia a este contexto.")
	public static final String TO_FROM_CHANGE_DATE_VALIDATION_MSG = "toFromChangeDateValidation_MSG";
	
	/**
	 * Gives the material pricing reason, in contrast to the general-reference reason in the
	 * message above.
	 */
	@RBEntry("ERROR: No es posible cambiar las fechas Desde y Hasta porque este contexto de efectividad ya se encuentra en Precios de material.")
	public static final String TO_FROM_USED_DATE_VALIDATION_MSG = "toFromUsedDateValidation_MSG";
	
	/**
	 * This is the deletion refusal, separate from the date-change messages.
	 */
	@RBEntry("ERROR: No se puede borrar el contexto de efectividad porque está siendo utilizado por una entrada de precios de material.")
	public static final String VERIFY_EFF_CONTXT_USED_VALIDATION_MSG = "verifyEffContxtUsedValidation_MSG";
	
	/**
	 * The material, supplier and price labels keep the base key values unchanged.
	 */
	@RBEntry("Nombre del material")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";
	
	@RBEntry("Nombre del proveedor")
	public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
	
	@RBEntry("Precio")
	public static final String PRICE_LBL = "price_LBL";
	
	// Where Used Report -Effectivity Context ...	
	@RBEntry("Informe de utilizaciones  - Contexto de efectividad:  ")
	public static final String WHERE_USED_REPORT_EFFECTIVITY_CONTEXTS_PG_TLE = "whereUsedReportEffectivityContexts_PG_TLE";
	
	/**
	 * The trailing colon belongs to the value; the report title above also keeps its two trailing
	 * spaces inside the string.
	 */
	@RBEntry("Informe de utilizaciones de contexto de efectividad:")
	public static final String EFFECTIVITY_CONTEXT_WHERE_USED_HDR = "effectivityContextWhereUsed_HDR";
	
	/**
	 * Last entry, and it must stay aligned with the base bundle's usedBy_LBL key.
	 */
	@RBEntry("Utilizado por")
	public static final String USED_BY_LBL = "usedBy_LBL";
	
}
