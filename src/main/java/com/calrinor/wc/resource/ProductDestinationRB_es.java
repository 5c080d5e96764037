/*
 * Supplies the Spanish texts for the product destination bundle. Each public constant's value is a
 * lookup key, and the @RBEntry annotation above it holds the Spanish text for that key. The
 * @RBUUID value is the same in every annotated locale class here, which puts them under one bundle
 * identity. The class declares no methods, so content handling is left to WTListResourceBundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ProductDestinationRB")
public final class ProductDestinationRB_es extends WTListResourceBundle {
	@RBEntry("Crear destino")
	public static final String CREATE_PRODUCT_DESTINATION_PG_HEAD = "createProductDestination_PG_HEAD";

	@RBEntry("Actualizar destino")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_HEAD = "updateProductDestination_PG_HEAD";

	@RBEntry("Detalles del destino")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_HEAD = "productDestinationDetails_PG_HEAD";

	@RBEntry("Acciones")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	/**
	 * Same text as ACTIONS_PG_HEAD but a separate key, so both keys must stay defined even while
	 * their texts match.
	 */
	@RBEntry("Acciones")
	public static final String ACTIONS_LBL = "actions_LBL";

	@RBEntry("Historial de iteraciones")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Crear destino")
	public static final String CREATE_PRODUCT_DESTINATION_GRP_TLE = "createProductDestination_GRP_TLE";

	@RBEntry("Destino")
	public static final String UPDATE_PRODUCT_DESTINATION_GRP_TLE = "updateProductDestination_GRP_TLE";

	/**
	 * Accented letters are written as Unicode escape sequences, which the compiler turns into
	 * characters before the value is stored, so the source stays plain ASCII.
	 */
	@RBEntry("Identificaci\u00f3n del destino")
	public static final String PRODUCT_DESTINATION_IDENTIFICATION_GRP_TLE = "productDestinationIdentification_GRP_TLE";

	@RBEntry("Crear destino")
	public static final String CREATE_PRODUCT_DESTINATION_PG_TLE = "createProductDestination_PG_TLE";

	@RBEntry("Ver destino")
	public static final String VIEW_PRODUCT_DESTINATION_PG_TLE = "viewProductDestination_PG_TLE";

	@RBEntry("Actualizar destino")
	public static final String UPDATE_PRODUCT_DESTINATION_PG_TLE = "updateProductDestination_PG_TLE";

	@RBEntry("Actualizar destino")
	public static final String UPDATE_PRODUCT_DESTINATION_LBL = "updateProductDestination_LBL";

	@RBEntry("Detalles del destino")
	public static final String PRODUCT_DESTINATION_DETAILS_PG_TLE = "productDestinationDetails_PG_TLE";

	@RBEntry("Criterios de b\u00fasqueda de destinos")
	public static final String PRODUCT_DESTINATION_SEARCH_CRITERIA_PG_TLE = "productDestinationSearchCriteria_PG_TLE";

	@RBEntry("Resultados de b\u00fasqueda de destinos")
	public static final String PRODUCT_DESTINATION_SEARCH_RESULTS_PG_TLE = "productDestinationSearchResults_PG_TLE";

	@RBEntry("Destino")
	public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";

	/**
	 * This key is spelled productDestination_Name_LBL, with an extra underscore and a capital N.
	 * Lookups match the exact string, so use the constant rather than retyping the key.
	 */
	@RBEntry("Nombre del destino")
	public static final String PRODUCT_DESTINATION_NAME_LBL = "productDestination_Name_LBL";

	@RBEntry("A\u00f1adir nuevo destino")
	public static final String ADD_NEW_DESTINATION_GRP_HEAD = "addNewDestination_GRP_HEAD";

	@RBEntry("A\u00f1adir nuevo destino")
	public static final String ADD_NEW_DESTINATION_BTN = "addNewDestination_BTN";

	@RBEntry("No hay ning\u00fan destino para este producto.")
	public static final String NO_DESTINATIONS_LBL = "noDestinations_LBL";

	@RBEntry("Quitar destino")
	public static final String REMOVE_PRODUCT_DESTINATION_LBL = "removeProductDestination_LBL";

	@RBEntry("\u00bfDesea quitar este destino de este producto?")
	public static final String REMOVE_PRODUCT_DESTINATION_CNFRM = "removeProductDestination_CNFRM";
}
