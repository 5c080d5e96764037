/*
 * Supplies the Spanish text for the order confirmation pages, labels and messages as a
 * WTListResourceBundle. Each public constant holds a lookup key as its value, and the RBEntry
 * annotation on that constant carries the Spanish text returned for that key. The RBUUID value
 * names the bundle family that the entries belong to. Under Java's ResourceBundle naming rule, the
 * _es suffix on the class name lets a Spanish locale select this class. The class has no methods
 * or mutable state: callers pass a constant's value as the key and get back the annotated text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains the Spanish order confirmation labels.
 *
 **/
@RBUUID("com.calrinor.wc.resource.OrderConfirmationRB")
public final class OrderConfirmationRB_es extends WTListResourceBundle {
	/**
	 * Lookups use each constant's string value as the key, not the field name, so a value must
	 * stay exactly as written, including case. These fields are compile-time String constants, so
	 * code that references them has the value inlined and must be recompiled if a value changes.
	 */
	@RBEntry("Ver confirmación de pedido")
	public final static String VIEW_ORDER_CONFIRMATION_PG_TLE = "viewOrderConfirmation_PG_TLE";
	
	@RBEntry("Crear confirmación de pedido")
	public final static String CREATE_ORDER_CONFIRMATION_PG_TLE = "createOrderConfirmation_PG_TLE";
	
	@RBEntry("Actualizar confirmación de pedido")
	public final static String UPDATE_ORDER_CONFIRMATION_PG_TLE = "updateOrderConfirmation_PG_TLE";
	
	@RBEntry("Detalles de confirmación de pedido")
	public final static String ORDER_CONFIRMATION_DETAILS_PG_TLE = "orderConfirmationDetails_PG_TLE";
	
	@RBEntry("Criterios de búsqueda de confirmación de pedido")
	public final static String ORDER_CONFIRMATION_SEARCH_CRITERIA_PG_TLE = "orderConfirmationSearchCriteria_PG_TLE";
    
	@RBEntry("Resultados de búsqueda de confirmación de pedido")
	public final static String ORDER_CONFIRMATION_SEARCH_RESULTS_PG_TLE = "orderConfirmationSearchResults_PG_TLE";
	
	@RBEntry("Confirmación de pedido")
	public final static String ORDER_CONFIRMATION_LBL = "orderConfirmation_LBL";
	
	@RBEntry("Confirmaciones de pedido")
	public final static String ORDER_CONFIRMATIONS_LBL = "orderConfirmations_LBL";
	
	/**
	 * A heading can differ from the matching page title: this one reads "Nueva confirmación de
	 * pedido", while CREATE_ORDER_CONFIRMATION_PG_TLE reads "Crear confirmación de pedido".
	 */
	@RBEntry("Nueva confirmación de pedido")
	public final static String CREATE_ORDER_CONFIRMATION_PG_HEAD = "createOrderConfirmation_PG_HEAD";
	
	@RBEntry("Actualizar confirmación de pedido")
	public final static String UPDATE_ORDER_CONFIRMATION_PG_HEAD = "updateOrderConfirmation_PG_HEAD";
	
	@RBEntry("Detalles de confirmación de pedido:")
	public final static String ORDER_CONFIRMATION_DETAILS_PG_HEAD = "orderConfirmationDetails_PG_HEAD";
	
	/**
	 * Has the same text as CREATE_ORDER_CONFIRMATION_PG_TLE and CREATE_ORDER_CONFIRMATION_LBL, but
	 * each key is its own entry, so editing one of the three leaves the other two unchanged.
	 */
	@RBEntry("Crear confirmación de pedido")
	public final static String CREATE_ORDER_CONFIRMATION_GRP_TLE = "createOrderConfirmation_GRP_TLE";

	/**
	 * The update group title uses the plain "Confirmación de pedido", which is the same text as
	 * ORDER_CONFIRMATION_LBL, rather than the "Actualizar" wording of the update page title.
	 */
	@RBEntry("Confirmación de pedido")
	public final static String UPDATE_ORDER_CONFIRMATION_GRP_TLE = "updateOrderConfirmation_GRP_TLE";
	
	@RBEntry("Crear confirmación de pedido")
	public final static String CREATE_ORDER_CONFIRMATION_LBL = "createOrderConfirmation_LBL";

	@RBEntry("Identificación de confirmación de pedido")
	public final static String ORDER_CONFIRMATION_IDENTIFICATION_GRP_TLE = "orderConfirmationIdentification_GRP_TLE";
	
	@RBEntry("Acciones:")
	public final static String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	
	@RBEntry("Historial de iteraciones")
	public final static String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Elemento")
	public final static String ITEM_LBL = "item_LBL";
	
	@RBEntry("Talla")
	public final static String SIZE_LBL = "size_LBL";
	
	@RBEntry("Tono")
	public final static String SKU_LBL = "sku_LBL";
	
	/**
	 * The text ends with a space, and that space is part of what a lookup returns.
	 */
	@RBEntry("La confirmación de pedido está extraída. ")
	public final static String YOUHAVETHEORDERCONFIRMATIONCHECKEDOUT_PG_HEAD = "youhavetheorderconfirmationcheckedout_PG_HEAD";
	
	@RBEntry("No se puede cambiar el distribuidor porque ya hay un elemento seleccionado. Quite todos los productos antes de cambiar el distribuidor.")
	public final static String YOU_CANNOT_CHANGE_SOURCE_MSG = "youcannotchangesource_MSG";
	
	@RBEntry("No se puede cambiar la colección porque ya hay un elemento seleccionado. Quite todos los productos antes de cambiar la colección.")
	public final static String YOU_CANNOT_CHANGE_SEASON_MSG = "youcannotchangeseason_MSG";
	
	@RBEntry("Extraído por:")
	public final static String CHECK_OUT_BY_LBL = "checkOutBy_LBL";
	
	@RBEntry("Bloqueado por:")
	public final static String LOCKED_BY_LBL = "lockedBy_LBL";
	
	@RBEntry("Elementos de línea de confirmación de pedido")
	public final static String ORDER_CONFIRMATION_LINE_ITEMS_LBL = "orderConfirmationLineItems_LBL";
	
	@RBEntry("Atributos de distribuidor")
	public final static String SOURCE_ATTRIBUTES_LBL = "sourceAttributes_LBL";
	
	/**
	 * {0} is the first format argument, so formatting with the argument "OC-7" gives "OC-7:
	 * Atributos de distribuidor". If the placeholder is removed from the text, the argument no
	 * longer appears.
	 */
	@RBEntry("{0}: Atributos de distribuidor")
	public final static String SOURCE_ATTRIBUTES_PG_HDR = "sourceAttributes_PG_HDR";
	
	/**
	 * Uses the same {0} pattern as the entry above: the argument "OC-7" yields "OC-7: Elementos de
	 * línea".
	 */
	@RBEntry("{0}: Elementos de línea")
	public final static String LINE_ITEMS_PG_HDR = "lineItems_PG_HDR";
	
	/**
	 * This key value starts with a capital "OC", unlike the lower-case start of most keys in this
	 * class, and lookups must use that exact case.
	 */
	@RBEntry("Atributos de confirmación de pedido")
	public final static String OC_ATTRIBUTES_LBL = "OCAttributes_LBL";
	
	@RBEntry("Distribuidor")
	public final static String SOURCE_LBL = "source_LBL";
	
	@RBEntry("Archivar")
	public final static String CHECK_IN_OPT = "checkIn_OPT";
	
	@RBEntry("Copiar")
	public final static String COPY_OPT = "copy_OPT";
	
	@RBEntry("Copiar confirmación de pedido")
	public final static String COPY_ORDER_CONFIRMATION_PG_HEAD = "copyOrderConfirmation_PG_HEAD";
	
	@RBEntry("Copiar confirmación de pedido")
	public final static String COPY_ORDER_CONFIRMATION_PG_TLE = "copyOrderConfirmation_PG_TLE";
	
	@RBEntry("Copiar confirmación de pedido")
	public final static String COPY_ORDER_CONFIRMATION_GRP_TLE = "copyOrderConfirmation_GRP_TLE";
	
	@RBEntry("Total general:")
	public final static String GRAND_TOTAL_LBL = "grandTotal_LBL";
	
	@RBEntry("Guardar como")
	public final static String SAVE_AS_OPT = "saveAs_OPT";
	
	@RBEntry("Historial de almacenamiento")
	public final static String SAVE_AS_HISTORY_OPT = "saveAsHistory_OPT";
	
	/**
	 * The ordinal sign is written as a Unicode escape. The accented letters elsewhere in this file
	 * are literal, so the source still has to be compiled with an encoding that reads them
	 * correctly.
	 */
	@RBEntry("N\u00ba de productos")
	public final static String PRODUCT_COUNT_LBL = "productCount_LBL";
	
	@RBEntry("Seleccione un distribuidor para continuar")
	public final static String PLEASE_SELECT_SOURCE_TO_CONTINUE_PG_HEAD = "pleaseSelectSourceToContinue_PG_HEAD"; 

	@RBEntry("Seleccione una colección y un distribuidor para continuar")
	public final static String PLEASE_SELECT_SEASON_SOURCE_COMBINATION_TO_CONTINUE_PG_HEAD = "pleaseSelectSeasonSourceCombinationToContinue_PG_HEAD";
	
	@RBEntry("El producto seleccionado ya se ha añadido. Seleccione otro producto.")
	public final static String PRODUCT_HAS_ALREADY_BEEN_ADDED_MSG = "productHasAlreadyBeenAdded_MSG";
	
	@RBEntry("Desgloses")
	public final static String BREAKDOWNS_LBL = "breakdowns_LBL";
	
	@RBEntry("Nombre del distribuidor")
	public final static String SOURCE_NAME_LBL = "sourceName_LBL";
	
	@RBEntry("El producto todavía no está vinculado a la confirmación de pedido. Para continuar, guárdelo.")
	public final static String PRODUCT_IS_NOT_SAVED_MSG = "productIsNotSaved_MSG";
	
	@RBEntry("No se ha seleccionado ningún producto. Para continuar, guárdelo.")
	public final static String SELECT_A_PRODUCT_TO_CONTINUE_MSG = "selectAProductToContinue_MSG";
	
	/**
	 * Declared "static final" where its neighbours use "final static". Modifier order has no
	 * effect in Java, so this entry behaves like the others.
	 */
	@RBEntry("No hay ningún distribuidor disponible.")
	public static final String NO_VENDOR_IS_AVAILABLE_MSG = "noVendorIsAvailable_MSG";
	
	@RBEntry("Panel de confirmaciones de pedido")
	public final static String ORDER_CONFIRMATION_DASHBOARD_TLE = "orderConfirmationDashboard_TLE";
	
	@RBEntry("Resumen de confirmaciones de pedido")
	public final static String ORDER_CONFIRMATION_SUMMARY_TLE = "orderConfirmationSummary_TLE";
	
	@RBEntry("Contenido")
	public final static String CONTENT_LBL = "content_LBL";
	
	/**
	 * This key value also starts with a capital letter and keeps "PDF" in upper case inside it, so
	 * a lookup must match it exactly.
	 */
	@RBEntry("Guardar fichero en confirmación de pedido")
	public final static String ADD_PDF_TO_ORDER_CONFIRMATION_MSG = "AddPDFtoOrderConfirmation_MSG";
	
	/**
	 * To add an entry, follow the same pattern: put an RBEntry holding the text on a public final
	 * static String whose value is the key.
	 */
	@RBEntry("Vista e elementos de línea de confirmación de pedido")
	public final static String LINE_ITEMS_VIEW_MSG = "LineItemsView_MSG";
}
