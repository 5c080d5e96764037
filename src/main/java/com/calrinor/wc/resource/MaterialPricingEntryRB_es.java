/*
 * Supplies Spanish text for the material pricing entry bundle. Each RBEntry annotation is paired
 * with a constant whose value is the shared key string. The entries follow the default bundle's
 * keys one for one, so each one replaces the English text for Spanish locales. Any key left out
 * here resolves through the standard parent chain to the default text. The placeholders in the
 * formatted messages keep the default numbering, so callers build one argument list for all
 * locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The same RBUUID value as the default and German bundles groups these translations with the keys
 * they replace.
 */
@RBUUID("com.calrinor.wc.resource.MaterialPricingEntryRB")
public final class MaterialPricingEntryRB_es extends WTListResourceBundle {
	/**
	 * Only the key string must match the defaults. The blank lines between entries carry no
	 * meaning.
	 */
	@RBEntry("Entrada de precios de material")
	public static final String MATERIAL_PRICING_ENTRY_LBL = "materialPricingEntry_LBL";

	@RBEntry("Lista de contextos de efectividad")
	public static final String EFFECTIVITY_CONTEXT_LIST_LBL = "effectivityContextList_LBL";

	@RBEntry("Mostrar añadir")
	public static final String SHOW_ADD_LBL = "showAdd_LBL";

	@RBEntry("Ocultar añadir")
	public static final String HIDE_ADD_LBL = "hideAdd_LBL";

	@RBEntry("Añadir")
	public static final String ADD_LBL = "add_LBL";

	@RBEntry("Editar precios")
	public static final String EDIT_PRICES_LBL = "editPrices_LBL";

	@RBEntry("Guardar")
	public static final String SAVE_LBL = "save_LBL";

	@RBEntry("Cancelar")
	public static final String CANCEL_LBL = "cancel_LBL";

	/**
	 * Looked up with the same key as the British Colour override and the German list label, so
	 * each locale shows its own text for one key.
	 */
	@RBEntry("Lista de colores de material")
	public static final String MATERIAL_COLOR_LIST_LBL = "materialColorList_LBL";

	@RBEntry("Precio")
	public static final String PRICE_LBL = "price_LBL";

	/**
	 * The text is a phrase rather than a single word, but it is still returned as is for the
	 * equals key.
	 */
	@RBEntry("Es igual a")
	public static final String EQUALS_LBL = "equals_LBL";

	@RBEntry("Ver detalles")
	public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

	@RBEntry("Quitar")
	public static final String REMOVE_LBL = "remove_LBL";

	@RBEntry("Modo de precios actual")
	public static final String CURRENT_PRICING_MODE_LBL = "currentPricingMode_LBL";

	@RBEntry("Modo de precios desactivado")
	public static final String DISABLED_PRICING_MODE_LBL = "disabledPricingMode_LBL";

	@RBEntry("Ver entrada de precios de material")
	public static final String VIEW_MATERIAL_PRICING_ENTRY_PG_TLE = "viewMaterialPricingEntry_PG_TLE";

	@RBEntry("Ver material")
	public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";

	@RBEntry("Actualizar entrada de precios de material")
	public static final String UPDATE_MATERIAL_PRICING_ENTRY_PG_TLE = "updateMaterialPricingEntry_PG_TLE";

	@RBEntry("Detalles de la entrada de precios de material")
	public static final String MATERIAL_PRICING_ENTRY_DETAILS_PG_TLE = "materialPricingEntryDetails_PG_TLE";

	@RBEntry("Criterios de búsqueda de entradas de precios de material")
	public static final String MATERIAL_PRICING_ENTRY_SEARCH_CRITERIA_PG_TLE = "materialPricingEntrySearchCriteria_PG_TLE";

	@RBEntry("Resultados de búsqueda de entradas de precios de material")
	public static final String MATERIAL_PRICING_ENTRY_SEARCH_RESULTS_PG_TLE = "materialPricingEntrySearchResults_PG_TLE";

	@RBEntry("Actualizar")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

	@RBEntry("Detalles")
	public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

	@RBEntry("Entradas de precios de material")
	public static final String MATERIAL_PRICING_ENTRY_ID_GRP_TLE = "materialPricingEntryId_GRP_TLE";

	@RBEntry("Contexto de efectividad")
	public static final String MATERIAL_PRICING_ENTRY_EFF_GRP_TLE = "materialPricingEntryEff_GRP_TLE";

	/**
	 * The text differs in wording from the English default's Independent Pricing, but it is
	 * returned for the same key.
	 */
	@RBEntry("Modo de precios independiente")
	public static final String MATERIAL_PRICING_ENTRY_INDEP_GRP_TLE = "materialPricingEntryIndep_GRP_TLE";

	/**
	 * There are six placeholders in the English order. {2} follows Desde, {3} follows Hasta and
	 * {5} follows Precio, so the same argument array formats correctly here.
	 */
	@RBEntry("ERROR: ya existe un precio para este rango de fechas. {0} Contexto de efectividad {1} Desde {2} Hasta {3} Color de material {4} Precio {5}")
	public static final String PRICE_ALREADY_EXISTS_EFF_MSG = "priceAlreadyExistsEff_MSG";

	/**
	 * The clauses are ordered Desde then Hasta, unlike the English To then From, but this entry
	 * has no placeholders, so the order affects nothing at runtime.
	 */
	@RBEntry("ERROR: la fecha Desde no puede ser posterior a la fecha Hasta.")
	public static final String TO_FROM_DATE_VALIDATION_MSG = "toFromDateValidation_MSG";

	/**
	 * This five-argument variant has no effectivity context. The from date is {1} and the price is
	 * {4}, matching the English message with the same key.
	 */
	@RBEntry("ERROR: ya existe un precio para este rango de fechas. {0} Desde {1} Hasta {2} Color de material {3} Precio {4}")
	public static final String PRICE_ALREADY_EXISTS_MSG = "priceAlreadyExists_MSG";

	/**
	 * The opening inverted question mark is part of the stored text, and the question and warning
	 * come back as one string.
	 */
	@RBEntry("¿Desea borrar esta entrada de precios de material? AVISO: Se borrarán de forma definitiva todas las referencias de este material-proveedor.")
	public static final String SURE_YOU_WANT_TO_DELETE_MATERIAL_PRICING_ENTRY_CNFRM = "sureYouWantToDeleteMaterialPricingEntry_CNFRM";

	/**
	 * This is the non-zero rule, distinct from the positive-number rule below, so each validation
	 * failure maps to its own key.
	 */
	@RBEntry("ERROR: Es necesario especificar un valor distinto de cero para el precio.")
	public static final String SUPPLY_NON_ZERO_NUMBER_FOR_PRICE_ALRT = "supplyNonZeroNumberForPrice_ALRT";

	/**
	 * This is the last translated entry. A key added to the defaults later appears in English for
	 * Spanish users until an entry with the same key string is added here.
	 */
	@RBEntry("ERROR: Es necesario especificar un valor positivo para el precio.")
	public static final String SUPPLY_POSITIVE_NUMBER_FOR_PRICE_ALRT = "supplyPositiveNumberForPrice_ALRT";

}
