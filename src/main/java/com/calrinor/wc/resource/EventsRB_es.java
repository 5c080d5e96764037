/*
 * Supplies the Spanish texts for the change-tracking (audit event) screens and reports: page
 * labels, change-type filter options, one sentence per kind of change to products, colorways,
 * sources, cost sheets, specifications, image pages, constructions, measurement sets, BOMs and
 * BOLs, plus table headings and two error messages. Each constant's string value is the lookup
 * key, and the RBEntry annotation above it holds the text returned for that key. The {n} markers
 * are positional arguments that callers fill in when formatting. The _es suffix follows the
 * standard ResourceBundle naming, which selects this class for Spanish locales. Keys absent here
 * resolve through the parent chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier names the bundle family, not this Spanish class. It must stay the same in every
 * locale variant so that they are all read as translations of one bundle.
 */
@RBUUID("com.calrinor.wc.resource.EventsRB")
public final class EventsRB_es extends  WTListResourceBundle {
	/**
	 * This is the only label in the block that takes an argument, {0}. The others are fixed text
	 * and need no argument array.
	 */
	@RBEntry("Cambios en el producto desde {0}")
	public static final String PROD_CHANGES_SINCE_LBL = "prodChanges_since_lbl";

	@RBEntry("Cambios en el producto")
	public static final String PROD_CHANGES_LBL = "prodChanges_lbl";

	@RBEntry("Mostrar cambios desde")
	public static final String SHOW_CHANGE_SINCE_LBL = "showChangeSince_lbl";

	@RBEntry("Filtrar tipos de cambio")
	public static final String FILTER_CHANGE_TYPE_LBL = "filterChangeType_lbl";

	@RBEntry("Resumen de cambios en el producto")
	public static final String PRODUCT_CHANGE_SUMMARY_LBL = "productChangeSummary_lbl";

	@RBEntry("L\u00ednea del tiempo")
	public static final String TIME_LINE_LBL = "timeLine_lbl";

	@RBEntry("Cambios con seguimiento")
	public static final String TRACKED_CHANGES_LBL = "trackedChanges_lbl";

	@RBEntry("Informe de cambios con seguimiento")
	public static final String TRACKED_CHANGES_REPORT_LBL = "trackedChangesReport_lbl";

	@RBEntry("Informe de cambios con seguimiento: abreviado")
	public static final String TRACKED_CHANGES_REPORT_CONDENSED_LBL = "trackedChangesReportCondensed_lbl";

	@RBEntry("Informe de cambios con seguimiento: completo")
	public static final String TRACKED_CHANGES_REPORT_EXPANDED_LBL = "trackedChangesReportExpanded_lbl";

	/**
	 * The trailing colon is part of the translated text, so callers place the date after it
	 * without adding their own separator.
	 */
	@RBEntry("Fecha de generaci\u00f3n del informe:")
	public static final String REPORT_GENERATED_ON_LBL = "reportGeneratedOn_lbl";

	@RBEntry("Informe generado por")
	public static final String REPORT_GENERATED_BY_LBL = "reportGeneratedBy_lbl";

	// UI Options dropdown

	@RBEntry("Mostrar todos los cambios")
	public static final String FILTER_CHANGE_TYPE_ALL_CHANGES = "FILTER_CHANGE_TYPE_AllChanges";

	/**
	 * Filter option keys follow the pattern FILTER_CHANGE_TYPE_ plus a type suffix. Code looks up
	 * the string value, not the field name, so the values have to stay exactly as written.
	 */
	@RBEntry("Producto")
	public static final String FILTER_CHANGE_TYPE_PRODUCT = "FILTER_CHANGE_TYPE_Product";

	@RBEntry("Tono")
	public static final String FILTER_CHANGE_TYPE_COLORWAY = "FILTER_CHANGE_TYPE_Colorway";

	@RBEntry("Abastecimiento")
	public static final String FILTER_CHANGE_TYPE_SOURCING = "FILTER_CHANGE_TYPE_Sourcing";

	@RBEntry("Hoja de costes")
	public static final String FILTER_CHANGE_TYPE_COST_SHEET = "FILTER_CHANGE_TYPE_CostSheet";

	@RBEntry("Especificaci\u00f3n")
	public static final String FILTER_CHANGE_TYPE_SPECIFICATION = "FILTER_CHANGE_TYPE_Specification";

	/**
	 * The BOM option is shown as a short form, while the BOL option just below is spelled out in
	 * full.
	 */
	@RBEntry("LDM")
	public static final String FILTER_CHANGE_TYPE_BOM = "FILTER_CHANGE_TYPE_BOM";

	@RBEntry("Lista de mano de obra")
	public static final String FILTER_CHANGE_TYPE_BOL = "FILTER_CHANGE_TYPE_BOL";

	@RBEntry("Conjuntos de medidas")
	public static final String FILTER_CHANGE_TYPE_MEASUREMENT_SETS = "FILTER_CHANGE_TYPE_MeasurementSets";

	@RBEntry("P\u00e1ginas de im\u00e1genes")
	public static final String FILTER_CHANGE_TYPE_IMAGE_PAGES = "FILTER_CHANGE_TYPE_ImagePages";

	@RBEntry("Conjuntos de confecciones")
	public static final String FILTER_CHANGE_TYPE_CONSTRUCTION_SETS = "FILTER_CHANGE_TYPE_ConstructionSets";

	// Product

	@RBEntry("Producto creado el {0} por {1}")
	public static final String CREATE_PRODUCT_DISPLAY = "CREATE_PRODUCT_DISPLAY";

	/**
	 * In product sentences the argument layout is {0} = date and {1} = user. This differs from the
	 * colorway, source and cost sheet groups, where {0} is the object name. For example, an
	 * argument array of (date, user) yields "Producto actualizado el date por user".
	 */
	@RBEntry("Producto actualizado el {0} por {1}")
	public static final String UPDATE_PRODUCT_DISPLAY = "UPDATE_PRODUCT_DISPLAY";

	/**
	 * {2} is the collection. The _2 and _2_3 keys here carry identical text, so looking up either
	 * one gives the same sentence.
	 */
	@RBEntry("Producto quitado de la colecci\u00f3n {2} el {0} por {1}")
	public static final String REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2 = "REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2";

	@RBEntry("Producto quitado de la colecci\u00f3n {2} el {0} por {1}")
	public static final String REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2_3 = "REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2_3";
	
	@RBEntry("Producto actualizado para la colecci\u00f3n {2} el {0} por {1}")
	public static final String UPDATE_PRODUCT_TO_SEASON_DISPLAY_2 = "UPDATE_PRODUCT_TO_SEASON_DISPLAY_2";

	@RBEntry("Producto actualizado para la colecci\u00f3n {2} el {0} por {1}")
	public static final String UPDATE_PRODUCT_TO_SEASON_DISPLAY_2_3 = "UPDATE_PRODUCT_TO_SEASON_DISPLAY_2_3";

	@RBEntry("Producto a\u00f1adido a la colecci\u00f3n {2} el {0} por {1}")
	public static final String ADD_PRODUCT_TO_SEASON_DISPLAY_2 = "ADD_PRODUCT_TO_SEASON_DISPLAY_2";

	@RBEntry("Producto a\u00f1adido a la colecci\u00f3n {2} el {0} por {1}")
	public static final String ADD_PRODUCT_TO_SEASON_DISPLAY_2_3 = "ADD_PRODUCT_TO_SEASON_DISPLAY_2_3";

	/**
	 * The state is taken from index 5. Indexes 3 and 4 are skipped rather than renumbered, so the
	 * caller's array must still reach index 5. A MessageFormat-style formatter leaves {5} in the
	 * output when the array is shorter.
	 */
	@RBEntry("Estado de producto cambiado a {5} para la colecci\u00f3n {2} el {0} por {1}")
	public static final String CHANGE_PRODUCT_STATE_DISPLAY_2 = "CHANGE_PRODUCT_STATE_DISPLAY_2";

	@RBEntry("Estado de producto cambiado a {5} el {0} por {1}")
	public static final String CHANGE_PRODUCT_STATE_DISPLAY = "CHANGE_PRODUCT_STATE_DISPLAY";

	// Sku

	@RBEntry("Tono {0} a\u00f1adido al producto el {1} por {2}")
	public static final String ADD_SKU_DISPLAY = "ADD_SKU_DISPLAY";

	/**
	 * Colorway sentences shift every index by one compared with products: {0} = colorway, {1} =
	 * date, {2} = user, {3} = collection. For example, (C1, date, user, S1) gives "Tono C1 añadido
	 * a la colección S1 el date por user".
	 */
	@RBEntry("Tono {0} a\u00f1adido a la colecci\u00f3n {3} el {1} por {2}")
	public static final String ADD_SKU_TO_SEASON_DISPLAY_2_3 = "ADD_SKU_TO_SEASON_DISPLAY_2_3";

	@RBEntry("Tono {0} quitado de la colecci\u00f3n {3} el {1} por {2}")
	public static final String REMOVE_SKU_FROM_SEASON_DISPLAY_2_3 = "REMOVE_SKU_FROM_SEASON_DISPLAY_2_3";

	@RBEntry("Tono {0} actualizado para la colecci\u00f3n {3} el {1} por {2}")
	public static final String UPDATE_SKU_TO_SEASON_DISPLAY_2_3 = "UPDATE_SKU_TO_SEASON_DISPLAY_2_3";

	@RBEntry("Tono {0} actualizado el {1} por {2}")
	public static final String UPDATE_SKU_DISPLAY = "UPDATE_SKU_DISPLAY";

	@RBEntry("Tono {0} borrado del producto el {1} por {2}")
	public static final String REMOVE_SKU_DISPLAY = "REMOVE_SKU_DISPLAY";

	/**
	 * In this group the state sits at index 6, so the argument array needs at least seven entries
	 * for the state to appear.
	 */
	@RBEntry("Estado del tono {0} cambiado a {6} para la colecci\u00f3n {3} el {1} por {2}")
	public static final String CHANGE_SKU_STATE_DISPLAY_2 = "CHANGE_SKU_STATE_DISPLAY_2";

	@RBEntry("Estado del tono {0} cambiado a {6} el {1} por {2}")
	public static final String CHANGE_SKU_STATE_DISPLAY = "CHANGE_SKU_STATE_DISPLAY";

	// Source

	@RBEntry("Origen {0} borrado del producto el {1} por {2}")
	public static final String REMOVE_SOURCE_DISPLAY = "REMOVE_SOURCE_DISPLAY";

	/**
	 * Source sentences use the same first four positions as colorways. Their state-change sentence
	 * below reads the state from index 7.
	 */
	@RBEntry("Origen {0} a\u00f1adido al producto el {1} por {2}")
	public static final String ADD_SOURCE_DISPLAY = "ADD_SOURCE_DISPLAY";

	@RBEntry("Origen {0} a\u00f1adido a la colecci\u00f3n {3} el {1} por {2}")
	public static final String ADD_SOURCE_TO_SEASON_DISPLAY_2_3 = "ADD_SOURCE_TO_SEASON_DISPLAY_2_3";

	@RBEntry("Origen {0} quitado de la colecci\u00f3n {3} el {1} por {2}")
	public static final String REMOVE_SOURCE_FROM_SEASON_DISPLAY_2_3 = "REMOVE_SOURCE_FROM_SEASON_DISPLAY_2_3";

	@RBEntry("Origen {0} actualizado para la colecci\u00f3n {3} el {1} por {2}")
	public static final String UPDATE_SOURCE_TO_SEASON_DISPLAY_2_3 = "UPDATE_SOURCE_TO_SEASON_DISPLAY_2_3";

	@RBEntry("Origen {0} actualizado el {1} por {2}")
	public static final String UPDATE_SOURCE_DISPLAY = "UPDATE_SOURCE_DISPLAY";

	/**
	 * The state index 7 matches the cost sheet state sentences further down, so one argument array
	 * of eight entries fits both groups.
	 */
	@RBEntry("Estado del origen {0} cambiado a {7} el {1} por {2}")
	public static final String CHANGE_SOURCE_STATE_DISPLAY = "CHANGE_SOURCE_STATE_DISPLAY";

	// Costsheet

	@RBEntry("Hoja de costes {0} a\u00f1adida al producto el {1} por {2}")
	public static final String ADD_COSTSHEET_DISPLAY = "ADD_COSTSHEET_DISPLAY";

	/**
	 * Across the cost sheet keys, names with a 3 mention the source at {4}, names with a 2 mention
	 * the collection at {3}, and _2_3 names mention both. This one is the _2_3 form.
	 */
	@RBEntry("Hoja de costes {0} a\u00f1adida al origen {4} para la colecci\u00f3n {3} el {1} por {2}")
	public static final String ADD_COSTSHEET_DISPLAY_2_3 = "ADD_COSTSHEET_DISPLAY_2_3";

	@RBEntry("Hoja de costes {0} a\u00f1adida al origen {4} el {1} por {2}")
	public static final String ADD_COSTSHEET_DISPLAY_3 = "ADD_COSTSHEET_DISPLAY_3";

	@RBEntry("Hoja de costes {0} a\u00f1adida al producto para la colecci\u00f3n {3} el {1} por {2}")
	public static final String ADD_COSTSHEET_DISPLAY_2 = "ADD_COSTSHEET_DISPLAY_2";

	@RBEntry("Hoja de costes {0} en origen {4} para la colecci\u00f3n {3} actualizada el {1} por {2}")
	public static final String UPDATE_COSTSHEET_DISPLAY_2_3 = "UPDATE_COSTSHEET_DISPLAY_2_3";

	@RBEntry("Hoja de costes {0} del origen {4} actualizada el {1} por {2}")
	public static final String UPDATE_COSTSHEET_DISPLAY_3 = "UPDATE_COSTSHEET_DISPLAY_3";

	/**
	 * UPDATE_COSTSHEET_DISPLAY and UPDATE_COSTSHEET_DISPLAY_2 have identical text, so the
	 * collection at {3} is not shown for either.
	 */
	@RBEntry("Hoja de costes {0} actualizada el {1} por {2}")
	public static final String UPDATE_COSTSHEET_DISPLAY = "UPDATE_COSTSHEET_DISPLAY";

	@RBEntry("Hoja de costes {0} actualizada el {1} por {2}")
	public static final String UPDATE_COSTSHEET_DISPLAY_2 = "UPDATE_COSTSHEET_DISPLAY_2";

	@RBEntry("Hoja de costes {0} borrada del producto el {1} por {2}")
	public static final String REMOVE_COSTSHEET_DISPLAY = "REMOVE_COSTSHEET_DISPLAY";

	@RBEntry("Hoja de costes {0} borrada del origen {4} el {1} por {2}")
	public static final String REMOVE_COSTSHEET_DISPLAY_3 = "REMOVE_COSTSHEET_DISPLAY_3";

	@RBEntry("Hoja de costes {0} borrada del origen {4} para la colecci\u00f3n {3} el {1} por {2}")
	public static final String REMOVE_COSTSHEET_DISPLAY_2_3 = "REMOVE_COSTSHEET_DISPLAY_2_3";

	@RBEntry("Hoja de costes {0} borrada del producto para la colecci\u00f3n {3} el {1} por {2}")
	public static final String REMOVE_COSTSHEET_DISPLAY_2 = "REMOVE_COSTSHEET_DISPLAY_2";

	/**
	 * The state comes from {7} and the source from {4}. Dropping the source argument would leave
	 * the literal {4} in the text.
	 */
	@RBEntry("Estado de la hoja de costes {0} para el origen {4} cambiado a {7} el {1} por {2}")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY_3 = "CHANGE_COSTSHEET_STATE_DISPLAY_3";

	@RBEntry("Estado de la hoja de costes {0} para el origen {4} en la colecci\u00f3n {3} cambiado a {7} el {1} por {2}")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY_2_3 = "CHANGE_COSTSHEET_STATE_DISPLAY_2_3";

	/**
	 * This key and the _2 key below share identical text, so neither one shows the source or the
	 * collection.
	 */
	@RBEntry("Estado de la hoja de costes {0} cambiado a {7} el {1} por {2}")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY = "CHANGE_COSTSHEET_STATE_DISPLAY";

	@RBEntry("Estado de la hoja de costes {0} cambiado a {7} el {1} por {2}")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY_2 = "CHANGE_COSTSHEET_STATE_DISPLAY_2";

	// Specification

	@RBEntry("Especificaci\u00f3n {0} creada el {1} por {2}")
	public static final String ADD_SPECIFICATION_DISPLAY_3 = "ADD_SPECIFICATION_DISPLAY_3";

	/**
	 * Here the _3 suffix does not mark an extra argument. These specification sentences use only
	 * {0} to {2}, and only the collection variants add {3}.
	 */
	@RBEntry("Especificaci\u00f3n {0} actualizada el {1} por {2}")
	public static final String UPDATE_SPECIFICATION_DISPLAY_3 = "UPDATE_SPECIFICATION_DISPLAY_3";

	@RBEntry("Especificaci\u00f3n {0} borrada el {1} por {2}")
	public static final String REMOVE_SPECIFICATION_DISPLAY_3 = "REMOVE_SPECIFICATION_DISPLAY_3";

	@RBEntry("Estado de la especificaci\u00f3n {0} cambiado a {7} el {1} por {2}")
	public static final String CHANGE_SPECIFICATION_STATE_DISPLAY_3 = "CHANGE_SPECIFICATION_STATE_DISPLAY_3";

	@RBEntry("Especificaci\u00f3n {0} quitada de la colecci\u00f3n {3} el {1} por {2}")
	public static final String REMOVE_SPECIFICATION_FROM_SEASON_DISPLAY_2_3 = "REMOVE_SPECIFICATION_FROM_SEASON_DISPLAY_2_3";

	@RBEntry("Especificaci\u00f3n {0} a\u00f1adida a la colecci\u00f3n {3} el {1} por {2}")
	public static final String ADD_SPECIFICATION_TO_SEASON_DISPLAY_2_3 = "ADD_SPECIFICATION_TO_SEASON_DISPLAY_2_3";

	/**
	 * A heading with a single argument, {0}, the specification, used to introduce its list of
	 * changes.
	 */
	@RBEntry("Cambios de la especificaci\u00f3n {0}")
	public static final String CHANGE_SPECIFICATION_DISPLAY = "CHANGE_SPECIFICATION_DISPLAY";
	
	/**
	 * In the condensed sentences {1} and {2} are the old and new states. In the full sentences the
	 * same indexes hold the date and user, so condensed keys need their own argument arrays.
	 */
	@RBEntry("Estado de la especificaci\u00f3n {0} cambiado de {1} a {2}")
	public static final String CONDENSED_CHANGE_SPECIFICATION_STATE_DISPLAY = "CONDENSED_CHANGE_SPECIFICATION_STATE_DISPLAY";

	/**
	 * Fixed heading text with no arguments.
	 */
	@RBEntry("Informaci\u00f3n modificada")
	public static final String CHANGEDINFO_HEADER = "CHANGEDINFO_HEADER";

	//Image Page Audit Event Processor

	@RBEntry("P\u00e1gina de im\u00e1genes {0} archivada el {1} por {2}")
	public static final String CHECKIN_IMAGE_PAGE_DISPLAY = "CHECKIN_IMAGE_PAGE_DISPLAY";

	/**
	 * Image page sentences keep the layout {0} = page, {1} = date, {2} = user. The specification
	 * variants below add {3} for the specification.
	 */
	@RBEntry("P\u00e1gina de im\u00e1genes {0} cambiada el {1} por {2}")
	public static final String UPDATE_IMAGE_PAGE_DISPLAY = "UPDATE_IMAGE_PAGE_DISPLAY";

	@RBEntry("P\u00e1gina de im\u00e1genes {0} creada el {1} por {2}")
	public static final String ADD_IMAGE_PAGE_DISPLAY = "ADD_IMAGE_PAGE_DISPLAY";

	@RBEntry("P\u00e1gina de im\u00e1genes {0} borrada el {1} por {2}")
	public static final String REMOVE_IMAGE_PAGE_DISPLAY = "REMOVE_IMAGE_PAGE_DISPLAY";

	@RBEntry("Contenido de p\u00e1gina de im\u00e1genes {0} cambiado el {1} por {2}")
	public static final String UPLOAD_CONTENT_IMAGE_PAGE_DISPLAY = "UPLOAD_CONTENT_IMAGE_PAGE_DISPLAY";

	@RBEntry("P\u00e1gina de im\u00e1genes {0} a\u00f1adida a la especificaci\u00f3n {3} el {1} por {2}")
	public static final String ADD_IMAGE_PAGE_TO_SPEC_DISPLAY_3 = "ADD_IMAGE_PAGE_TO_SPEC_DISPLAY_3";

	@RBEntry("P\u00e1gina de im\u00e1genes {0} quitada de la especificaci\u00f3n {3} el {1} por {2}")
	public static final String REMOVE_IMAGE_PAGE_FROM_SPEC_DISPLAY_3 = "REMOVE_IMAGE_PAGE_FROM_SPEC_DISPLAY_3";

	/**
	 * The Spanish word order puts the user {2} first. Indexes still mean the same as in the other
	 * image page keys, so callers pass the same array in the same order.
	 */
	@RBEntry("{2} cambi\u00f3 la p\u00e1gina de im\u00e1genes {0} al estado {5} el {1}")
	public static final String CHANGE_IMAGE_PAGE_STATE_DISPLAY = "CHANGE_IMAGE_PAGE_STATE_DISPLAY";

	@RBEntry("Cambios de p\u00e1gina de im\u00e1genes {0}")
	public static final String CHANGE_IMAGE_PAGE_DISPLAY = "CHANGE_IMAGE_PAGE_DISPLAY";
	
	/**
	 * The condensed state form again reads old and new states from {1} and {2}, not the date and
	 * user.
	 */
	@RBEntry("Estado de p\u00e1gina de im\u00e1genes {0} cambiado de {1} a {2}")
	public static final String CONDENSED_CHANGE_IMAGE_PAGE_STATE_DISPLAY = "CONDENSED_CHANGE_IMAGE_PAGE_STATE_DISPLAY";

	//Label for Image Page Audit Event Processor components

	@RBEntry("Contenido principal")
	public static final String PRIMARY_CONTENT = "primaryContent";
	
	/**
	 * PRIMARY_CONTENT and APRIMARY_CONTENT are different keys that return the same text, so either
	 * key yields "Contenido principal".
	 */
	@RBEntry("Contenido principal")
	public static final String APRIMARY_CONTENT = "aprimaryContent";

	@RBEntry("Contenido secundario")
	public static final String SECONDARY_CONTENT = "secondaryContent";

	/**
	 * The cell labels and the cell comment labels below are plain text without arguments. Their
	 * keys are lower camel case, unlike the upper case sentence keys.
	 */
	@RBEntry("Celda 1")
	public static final String CELL1 = "cell1";

	@RBEntry("Celda 2")
	public static final String CELL2 = "cell2";

	@RBEntry("Celda 3")
	public static final String CELL3 = "cell3";

	@RBEntry("Celda 4")
	public static final String CELL4 = "cell4";

	@RBEntry("Celda 5")
	public static final String CELL5 = "cell5";

	@RBEntry("Celda 6")
	public static final String CELL6 = "cell6";

	@RBEntry("Celda 7")
	public static final String CELL7 = "cell7";

	@RBEntry("Celda 8")
	public static final String CELL8 = "cell8";

	@RBEntry("Celda 9")
	public static final String CELL9 = "cell9";

	@RBEntry("Celda 10")
	public static final String CELL10 = "cell10";

	/**
	 * Each comments label pairs with the cell label of the same number above it.
	 */
	@RBEntry("Comentarios de la celda 1")
	public static final String CELL1_COMMENTS = "cell1Comments";

	@RBEntry("Comentarios de la celda 2")
	public static final String CELL2_COMMENTS = "cell2Comments";

	@RBEntry("Comentarios de la celda 3")
	public static final String CELL3_COMMENTS = "cell3Comments";

	@RBEntry("Comentarios de la celda 4")
	public static final String CELL4_COMMENTS = "cell4Comments";

	@RBEntry("Comentarios de la celda 5")
	public static final String CELL5_COMMENTS = "cell5Comments";

	@RBEntry("Comentarios de la celda 6")
	public static final String CELL6_COMMENTS = "cell6Comments";

	@RBEntry("Comentarios de la celda 7")
	public static final String CELL7_COMMENTS = "cell7Comments";

	@RBEntry("Comentarios de la celda 8")
	public static final String CELL8_COMMENTS = "cell8Comments";

	@RBEntry("Comentarios de la celda 9")
	public static final String CELL9_COMMENTS = "cell9Comments";

	@RBEntry("Comentarios de la celda 10")
	public static final String CELL110_COMMENTS = "cell110Comments";

	//Construction Audit Event Processor

	@RBEntry("Confecci\u00f3n {0} creada el {1} por {2}")
	public static final String CREATE_CONSTRUCTION_DISPLAY = "CREATE_CONSTRUCTION_DISPLAY";

	/**
	 * Construction sentences use {0} = construction, {1} = date, {2} = user. The state is at {3}
	 * here, not at 6 or 7 as in the product-side groups.
	 */
	@RBEntry("Confecci\u00f3n {0} actualizada el {1} por {2}")
	public static final String UPDATE_CONSTRUCTION_DISPLAY = "UPDATE_CONSTRUCTION_DISPLAY";

	@RBEntry("Confecci\u00f3n {0} borrada el {1} por {2}")
	public static final String DELETE_CONSTRUCTION_DISPLAY = "DELETE_CONSTRUCTION_DISPLAY";

	@RBEntry("Estado de la confecci\u00f3n {0} cambiado a {3} el {1} por {2}")
	public static final String CHANGE_CONSTRUCTION_STATE_DISPLAY = "CHANGE_CONSTRUCTION_STATE_DISPLAY";

	/**
	 * The specification is at {4}, so these two keys need a five-entry array even though {3} does
	 * not appear in them.
	 */
	@RBEntry("Confecci\u00f3n {0} a\u00f1adida a la especificaci\u00f3n {4} el {1} por {2}")
	public static final String ADD_CONSTRUCTION_TO_SPEC_DISPLAY = "ADD_CONSTRUCTION_TO_SPEC_DISPLAY";

	@RBEntry("Confecci\u00f3n {0} quitada de la especificaci\u00f3n {4} el {1} por {2}")
	public static final String REMOVE_CONSTRUCTION_FROM_SPEC_DISPLAY = "REMOVE_CONSTRUCTION_FROM_SPEC_DISPLAY";

	@RBEntry("Cambios de confecci\u00f3n {0}")
	public static final String CHANGE_CONSTRUCTION_DISPLAY = "CHANGE_CONSTRUCTION_DISPLAY";

	@RBEntry("Estado de confecci\u00f3n {0} cambiado de {1} a {2}")
	public static final String CONDENSED_CHANGE_CONSTRUCTION_STATE_DISPLAY = "CONDENSED_CHANGE_CONSTRUCTION_STATE_DISPLAY";

	/**
	 * Table heading keys end in _Head, take no arguments, and name the header and detail tables of
	 * the construction changes.
	 */
	@RBEntry("Cambios de cabecera de confecci\u00f3n")
	public static final String CONSTRUCTION_HEADER_TABLE_HEAD = "constructionHeaderTable_Head";

	@RBEntry("Cambios de tabla de confecciones")
	public static final String CONSTRUCTION_DETAIL_TABLE_HEAD = "constructionDetailTable_Head";

	//Measurements Audit Event Processor

	@RBEntry("Conjunto de medidas {0} creado el {1} por {2}")
	public static final String CREATE_MEASUREMENTS_DISPLAY = "CREATE_MEASUREMENTS_DISPLAY";

	/**
	 * Measurement set sentences copy the construction layout: state at {3}, specification at {4}.
	 */
	@RBEntry("Conjunto de medidas {0} actualizado el {1} por {2}")
	public static final String UPDATE_MEASUREMENTS_DISPLAY = "UPDATE_MEASUREMENTS_DISPLAY";

	@RBEntry("Conjunto de medidas {0} borrado el {1} por {2}")
	public static final String DELETE_MEASUREMENTS_DISPLAY = "DELETE_MEASUREMENTS_DISPLAY";

	@RBEntry("Estado de conjunto de medidas {0} cambiado a {3} el {1} por {2}")
	public static final String CHANGE_MEASUREMENTS_STATE_DISPLAY = "CHANGE_MEASUREMENTS_STATE_DISPLAY";

	@RBEntry("Conjunto de medidas {0} a\u00f1adido a la especificaci\u00f3n {4} el {1} por {2}")
	public static final String ADD_MEASUREMENTS_TO_SPEC_DISPLAY = "ADD_MEASUREMENTS_TO_SPEC_DISPLAY";

	@RBEntry("Conjunto de medidas {0} quitado de la especificaci\u00f3n {4} el {1} por {2}")
	public static final String REMOVE_MEASUREMENTS_FROM_SPEC_DISPLAY = "REMOVE_MEASUREMENTS_FROM_SPEC_DISPLAY";

	@RBEntry("Cambios de conjunto de medidas {0}")
	public static final String CHANGE_MEASUREMENTS_DISPLAY = "CHANGE_MEASUREMENTS_DISPLAY";

	/**
	 * The wording differs from the other condensed state sentences, but the arguments are the
	 * same: {1} is the old state and {2} the new one.
	 */
	@RBEntry("El conjunto de medidas {0} ha cambiado del estado {1} a {2}")
	public static final String CONDENSED_CHANGE_MEASUREMENTS_STATE_DISPLAY = "CONDENSED_CHANGE_MEASUREMENTS_STATE_DISPLAY";

	@RBEntry("Cambios de cabecera de conjunto de medidas")
	public static final String MEASUREMENTS_HEADER_TABLE_HEAD = "measurementsHeaderTable_Head";

	@RBEntry("Cambios de tabla de conjuntos de medidas")
	public static final String MEASUREMENTS_DETAIL_TABLE_HEAD = "measurementsDetailTable_Head";

	//BOM Audit Event Processor

	@RBEntry("LDM {0} creada el {1} por {2}")
	public static final String ADD_BOM_DISPLAY = "ADD_BOM_DISPLAY";

	/**
	 * BOM sentences follow the same layout as constructions and measurement sets: state at {3},
	 * specification at {4}.
	 */
	@RBEntry("LDM {0} actualizada el {1} por {2}")
	public static final String UPDATE_BOM_DISPLAY = "UPDATE_BOM_DISPLAY";

	@RBEntry("LDM {0} borrada el {1} por {2}")
	public static final String REMOVE_BOM_DISPLAY = "REMOVE_BOM_DISPLAY";

	@RBEntry("Estado de LDM {0} cambiado a {3} el {1} por {2}")
	public static final String CHANGE_BOM_STATE_DISPLAY = "CHANGE_BOM_STATE_DISPLAY";

	@RBEntry("LDM {0} a\u00f1adida a la especificaci\u00f3n {4} el {1} por {2}")
	public static final String ADD_BOM_TO_SPEC_DISPLAY = "ADD_BOM_TO_SPEC_DISPLAY";

	@RBEntry("LDM {0} quitada de la especificaci\u00f3n {4} el {1} por {2}")
	public static final String REMOVE_BOM_FROM_SPEC_DISPLAY = "REMOVE_BOM_FROM_SPEC_DISPLAY";

	/**
	 * A check-in sentence, with the same three arguments as create, update and delete.
	 */
	@RBEntry("LDM {0} archivada el {1} por {2}")
	public static final String CHECKIN_BOM_DISPLAY = "CHECKIN_BOM_DISPLAY";

	@RBEntry("Cambios de LDM {0}")
	public static final String CHANGE_BOM_DISPLAY = "CHANGE_BOM_DISPLAY";
	
	@RBEntry("Estado de LDM {0} cambiado de {1} a {2}")
	public static final String CONDENSED_CHANGE_BOM_STATE_DISPLAY = "CONDENSED_CHANGE_BOM_STATE_DISPLAY";

	//BOL Audit Event Processor
	
	@RBEntry("Lista de mano de obra {0} creada el {1} por {2}")
	public static final String ADD_BOL_DISPLAY = "ADD_BOL_DISPLAY";

	/**
	 * BOL sentences mirror the BOM group key for key, with the same argument positions.
	 */
	@RBEntry("Lista de mano de obra {0} actualizada el {1} por {2}")
	public static final String UPDATE_BOL_DISPLAY = "UPDATE_BOL_DISPLAY";

	@RBEntry("Lista de mano de obra {0} borrada el {1} por {2}")
	public static final String REMOVE_BOL_DISPLAY = "REMOVE_BOL_DISPLAY";

	@RBEntry("Estado de lista de mano de obra {0} cambiado a {3} el {1} por {2}")
	public static final String CHANGE_BOL_STATE_DISPLAY = "CHANGE_BOL_STATE_DISPLAY";

	@RBEntry("Lista de mano de obra {0} a\u00f1adida a la especificaci\u00f3n {4} el {1} por {2}")
	public static final String ADD_BOL_TO_SPEC_DISPLAY = "ADD_BOL_TO_SPEC_DISPLAY";

	@RBEntry("Lista de mano de obra {0} quitada de la especificaci\u00f3n {4} el {1} por {2}")
	public static final String REMOVE_BOL_FROM_SPEC_DISPLAY = "REMOVE_BOL_FROM_SPEC_DISPLAY";

	@RBEntry("Lista de mano de obra {0} archivada el {1} por {2}")
	public static final String CHECKIN_BOL_DISPLAY = "CHECKIN_BOL_DISPLAY";

	@RBEntry("Cambios de lista de mano de obra {0}")
	public static final String CHANGE_BOL_DISPLAY = "CHANGE_BOL_DISPLAY";

	@RBEntry("Estado de lista de mano de obra {0} cambiado de {1} a {2}")
	public static final String CONDENSED_CHANGE_BOL_STATE_DISPLAY = "CONDENSED_CHANGE_BOL_STATE_DISPLAY";

	/**
	 * These two headings name both BOM and BOL in their text, and their keys begin with bom. One
	 * pair of headings therefore covers both kinds of change table.
	 */
	@RBEntry("Cambios de cabecera de LDM/Lista de mano de obra")
	public static final String BOM_CHANGE_AUDIT_EVENT_HEADER_TABLE_HEAD = "bomChangeAuditEventHeaderTable_Head";

	@RBEntry("Cambios de fila de LDM/Lista de mano de obra")
	public static final String BOM_CHANGE_AUDIT_EVENT_DETAIL_TABLE_HEAD = "bomChangeAuditEventDetailTable_Head";
	
	/**
	 * A fixed label with no arguments. Its key ends in upper case _LBL, unlike the _lbl keys at
	 * the top.
	 */
	@RBEntry("Cambios con seguimiento m\u00e1s recientes")
	public static final String LATEST_TRACKED_CHANGES_LBL = "latestTrackedChanges_LBL";
	
	/**
	 * Error text with {0} = the changed object and {1} = the event. Unlike the display sentences,
	 * it carries no date or user.
	 */
	@RBEntry("Falta el contexto principal al cambiar {0} con el evento {1}")
	public static final String MISSING_PRIMARY_CONTEXT_ERR = "missingPrimaryContext_ERR";

	/**
	 * {0} is the changed object and {1} the context, in the same two-argument form as the error
	 * message above.
	 */
	@RBEntry("No hay ning\u00fan tipo de evento para el objeto cambiado {0} con el contexto {1}")
	public static final String NO_EVENT_TYPE_ERR = "noEventType_ERR";
	

}
