/*
 * Supplies the Spanish display text for the material screens. Each public String constant holds a
 * lookup key, and the RBEntry annotation above it holds the text returned for that key. The _es
 * suffix is the standard Java locale suffix, so these entries serve Spanish lookups. The class has
 * no methods or instance state; the wt.util.resource classes read the annotated constants. A
 * caller can pass the constant instead of the literal, so the key string must match, while the
 * field name is only the Java handle. Key suffixes group the entries: buttons, headers, titles,
 * options, labels, alerts, messages and table headers.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the base bundle MaterialRB, which ties this Spanish variant to it. Keys
 * here must match that bundle's keys for a Spanish lookup to find the translation. A key missing
 * here falls back to the less specific locale.
 */
@RBUUID("com.calrinor.wc.resource.MaterialRB")
public final class MaterialRB_es extends WTListResourceBundle {
	
	// Buttons
	@RBEntry("Crear otro material")
	public static final String CREATE_ANOTHER_MATERIAL_BTN = "createAnotherMaterial_Btn";
	/**
	 * Accented letters such as ñ and á are written directly in the source, so the file must be
	 * compiled with an encoding that keeps them, or the text comes out garbled.
	 */
	@RBEntry("Añadir página de imágenes")
	public static final String ADD_IMAGE_PAGE_BTN = "addImagePage_Btn";
	@RBEntry("Quitar")
	public static final String REMOVE_BTN = "remove_Btn";
	@RBEntry("Informe nuevo")
	public static final String NEW_REPORT_BTN = "newReport_Btn";
	@RBEntry("Ejecutar informe")
	public static final String RUN_REPORT_BTN = "runReport_Btn";
	
	// Headers
	@RBEntry("Crear material")
	public static final String CREATE_NEW_MATERIAL_PG_HEAD = "createNewMaterial_PG_HEAD";
	/**
	 * The same text can sit under several keys, as "Actualizar material" does for a header, a
	 * title and an option. Each key is looked up on its own, so rewording one entry leaves the
	 * others unchanged.
	 */
	@RBEntry("Actualizar material")
	public static final String UPDATE_MATERIAL_PG_HEAD = "updateMaterial_PG_HEAD";
	@RBEntry("Imágenes")
	public static final String IMAGES_PG_HEAD = "images_PG_HEAD";
	@RBEntry("Colores")
	public static final String COLORS_PG_HEAD = "colors_PG_HEAD";
	@RBEntry("Información del sistema del proveedor")
	public static final String SUPPLIER_SYSTEM_INFORMATION_PG_HEAD = "supplierSystemInformation_PG_HEAD";
        /**
         * This entry sits among the headers but carries the _PG_TLE suffix. Lookups go by the
         * exact key string, so its place in the file has no effect.
         */
        @RBEntry("Utilizaciones:")
        public static final String WHERE_USED_PG_TLE = "whereUsed_PG_TLE";
	@RBEntry("Información del sistema")
	public static final String SYSTEM_INFORMATION_PG_HEAD = "systemInformation_PG_HEAD";
	@RBEntry("No se ha encontrado ningún informe")
	public static final String NO_EXISTING_REPORTS_FOUND_PG_HEAD = "noExistingReportsFound_PG_HEAD";
	@RBEntry("Resultados de utilizaciones")
	public static final String WHERE_USED_RESULTS_PG_HEAD = "whereUsedResults_PG_HEAD";
	@RBEntry("Criterios del tono:")
	public static final String SKU_CRITERIA_PG_HEAD = "sKUCriteria_PG_HEAD";
	@RBEntry("Atributos del material")
	public static final String MATERIAL_ATTRIBUTES_GRP_TLE = "materialAttributes_GRP_TLE";
	@RBEntry("Identificación del material")
	public static final String MATERIAL_IDENTIFICATION_GRP_TLE = "materialIdentification_GRP_TLE";
	@RBEntry("Informes de pruebas")
	public static final String TESTING_REPORTS_GRP_TLE = "testingReports_GRP_TLE";
	
	@RBEntry("Tipo de tono")
	public static final String SKU_TYPE_GRP_TLE = "sKUType_GRP_TLE";
	@RBEntry("Criterios")
	public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";
	
	// Titles
	@RBEntry("Criterios de búsqueda de materiales")
	public static final String MATERIAL_SEARCH_CRITERIA_PG_TLE = "materialSearchCriteria_PG_TLE";
	@RBEntry("Crear material")
	public static final String CREATE_MATERIAL_PG_TLE = "createMaterial_PG_TLE";
	@RBEntry("Actualizar material")
	public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";
	@RBEntry("Ver material")
	public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";
	@RBEntry("Detalles del material:")
	public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";
	@RBEntry("Detalles de material-proveedor:")
	public static final String MATERIAL_SUPPLIER_DETAILS_PG_TLE = "materialSupplierDetails_PG_TLE";
	@RBEntry("Material")
	public static final String MATERIAL_LBL = "material_LBL";
	@RBEntry("Color de material")
	public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";
	@RBEntry("Resultados de búsqueda de materiales")
	public static final String MATERIAL_SEARCH_RESULTS_PG_TLE = "materialSearchResults_PG_TLE";
	@RBEntry("Informe de utilizaciones")
	public static final String WHERE_USED_REPORT_PG_TLE = "whereUsedReport_PG_TLE";
	
	// Options
	@RBEntry("Actualizar material")
	public static final String UPDATE_MATERIAL_OPT = "updateMaterial_OPT";
	@RBEntry("Cambiar tipo de material")
	public static final String CHANGE_MATERIAL_TYPE_OPT = "changeMaterialType_OPT";
	@RBEntry("Actualizar material-proveedor")
	public static final String UPDATE_MATERIAL_SUPPLIER_OPT = "updateMaterialSupplier_OPT";
	@RBEntry("Cambiar tipo de material-proveedor")
	public static final String CHANGE_MATERIAL_SUPPLIER_TYPE_OPT = "changeMaterialSupplierType_OPT";
	@RBEntry("Borrar material")
	public static final String DELETE_MATERIAL_OPT = "deleteMaterial_OPT";
	@RBEntry("Historial del material")
	public static final String MATERIAL_HISTORY_OPT = "materialHistory_OPT";
	@RBEntry("Historial de material-proveedor")
	public static final String MATERIAL_SUPPLIER_HISTORY_OPT = "materialSupplierHistory_OPT";
	@RBEntry("Utilizaciones")
	public static final String WHERE_USED_OPT = "whereUsed_OPT";
	@RBEntry("Utilizaciones: Material-Proveedor")
	public static final String WHERE_USED_MATERIAL_SUPPLIER_OPT = "whereUsedMaterialSupplier_OPT";
	@RBEntry("Ver calendario")
	public static final String VIEW_CALENDAR_OPT = "viewCalendar_OPT";
	
	// Labels
	@RBEntry("Tipo de material")
	public static final String MATERIAL_TYPE_LBL = "materialType_LBL";
	@RBEntry("Estatus del material")
	public static final String MATERIAL_STATUS_LBL = "materialStatus_LBL";
	@RBEntry("Tipo de material del proveedor")
	public static final String SUPPLIED_MATERIAL_TYPE_LBL = "suppliedMaterialType_LBL";
	@RBEntry("Contenido de fibra (exterior)")
	public static final String FIBER_CONTENT_SHELL_LBL = "fiberContentShell_LBL";
	@RBEntry("Contenido de fibra (forro)")
	public static final String FIBER_CONTENT_LINING_LBL = "fiberContentLining_LBL";
	@RBEntry("General")
	public static final String GENERAL_LBL = "general_LBL";
	@RBEntry("Colores")
	public static final String COLORS_LBL = "colors_LBL";
	@RBEntry("Abastecimiento")
	public static final String SOURCING_LBL = "sourcing_LBL";
	@RBEntry("Materiales")
	public static final String MATERIALS_LBL = "materials_LBL";
	@RBEntry("Imágenes")
	public static final String IMAGES_LBL = "images_LBL";
	@RBEntry("Trabajo")
	public static final String LABOR_LBL = "labor_LBL";
	@RBEntry("Utilizaciones")
	public static final String WHERE_USED_LBL = "whereUsed_LBL";
	@RBEntry("Resultados")
	public static final String RESULTS_LBL = "results_LBL";
	@RBEntry("Documentos")
	public static final String DOCUMENTS_LBL = "documents_LBL";
	@RBEntry("Sistema")
	public static final String SYSTEM_LBL = "system_LBL";
	/**
	 * Both the field name and the key start with a capital E, unlike the camel-case keys around
	 * them. A lookup by the string Errors_LBL matches only this exact spelling.
	 */
	@RBEntry("Errores")
	public static final String Errors_LBL = "Errors_LBL";
	
	@RBEntry("Nombre de tono")
	public static final String SKU_NAME_LBL = "skuName_LBL";
	@RBEntry("Nombre del producto")
	public static final String PRODUCT_NAME_LBL = "productName_LBL";
	@RBEntry("Material-Proveedor")
	public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";
	@RBEntry("Material nuevo")
	public static final String NEW_MATERIAL_LBL = "newMaterial_LBL";
	@RBEntry("Productos en los que se utiliza el material")
	public static final String PRODUCTS_USING_MATERIAL_LBL = "productsUsingMaterial_LBL";
	@RBEntry("Este material no se está utilizando en este momento")
	public static final String MATERIAL_NOT_CURRENTLY_BEING_USED_LBL = "materialNotCurrentlyBeingUsed_LBL";
	@RBEntry("Instrucciones")
	public static final String DIRECTIONS_LBL = "directions_LBL";
	
        /**
         * The step numbers 1) and 2) are part of the text itself, so the order the user reads
         * comes from these values, not from the order of the fields.
         */
        @RBEntry("1) Seleccione las filas de LDM de arriba que desea modificar.")
        public static final String SELECT_BOM_ROWS_TO_CHANGE_LBL = "selectBOMRowsToChange_LBL";
        @RBEntry("2) Elija el material que le gustaría utilizar en las filas seleccionadas.")
        public static final String CHOOSE_MATERIAL_TO_USE_IN_SELECTED_ROWS_LBL = "chooseMaterialToUseInSelectedRows_LBL";
        @RBEntry("Debe seleccionar al menos una fila.")
        public static final String MUST_SELECT_ATLEAST_ONE_BOM_ROW_ALRT = "mustSelectAtleastOneBOMRow_ALRT";
        /**
         * The opening ¿ and the closing ? are both part of the value and are returned together.
         */
        @RBEntry("¿Desea reemplazar el material en todas las filas de LDM seleccionadas?")
        public static final String REPLACE_MATERIAL_ON_ALL_SELECTED_BOM_ROWS_CNFRM = "replaceMaterialOnAllSelectedBOMRows_CNFRM";
	
	// Copy material
	@RBEntry("Copiar material")
	public static final String COPY_MATERIAL_OPT = "copyMaterial_OPT";
	/**
	 * The leading space belongs to the value and is returned with it; trimming it changes what the
	 * heading shows.
	 */
	@RBEntry(" Copiar material")
	public static final String COPY_MATERIAL_PG_HEAD = "copyMaterial_PG_HEAD";
	@RBEntry("Copiar página de materiales")
	public static final String COPY_MATERIAL_PG_TLE = "copyMaterial_PG_TLE";
	/**
	 * This key starts with an uppercase M, and its text is the same as
	 * MATERIAL_IDENTIFICATION_GRP_TLE. The two are separate keys, so either can be reworded
	 * without touching the other.
	 */
	@RBEntry("Identificación del material")
	public static final String MATERIAL_ID_GRP_TLE = "MaterialId_GRP_TLE";
	/**
	 * The message states that copying colors needs suppliers copied as well. The class holds only
	 * this wording, not any check that shows it.
	 */
	@RBEntry("Para copiar colores con este material, es necesario copiar también proveedores.")
	public static final String MUST_COPY_SUPPLIER_TO_COPY_COLORS_ALRT = "mustCopySupplierToCopyColors_ALRT";
	/**
	 * The trailing colon and the two spaces after it are part of the value and are returned as
	 * written.
	 */
	@RBEntry("Opciones de copia adicionales:  ")
	public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE = "additionalCopyOptions_GRP_TLE";
	@RBEntry("Añadir a")
	public static final String ADD_TO_LBL = "addTo_LBL";
	@RBEntry("Copiar páginas de imágenes")
	public static final String COPY_IMAGE_PAGES_LBL = "copyImagePages_LBL";
	@RBEntry("Copiar proveedores")
	public static final String COPY_SUPPLIERS_LBL = "copySuppliers_LBL";
	@RBEntry("Copiar lista de materiales")
	public static final String COPY_BOM_LBL = "copyBOM_LBL";
	@RBEntry("Copiar colores")
	public static final String COPY_COLORS_LBL = "copyColors_LBL";
	@RBEntry("Copiar lista de mano de obra")
	public static final String COPY_LABOR_LBL = "copyLabor_LBL";
	
	/**
	 * Three pricing-mode labels follow, one each for material, independent and effectivity-context
	 * pricing. Only their display text is kept here.
	 */
	@RBEntry("Definición de precios")
	public static final String PRICING_LBL = "pricing_LBL";
	@RBEntry("Modo de precios por material")
	public static final String MATERIAL_PRICING_MODE_LBL = "materialPricingMode_LBL";
	@RBEntry("Modo de precios independiente")
	public static final String INDEPENDENT_PRICING_MODE_LBL = "independentPricingMode_LBL";
	@RBEntry("Modo de precios por contexto de efectividad")
	public static final String EFFECTIVITY_PRICING_MODE_LBL = "effectivityPricingMode_LBL";
	@RBEntry("Añadir proveedores")
	public static final String ADD_SUPPLIERS_LBL = "addSuppliers_LBL";
	@RBEntry("Lista de proveedores")
	public static final String SUPPLIER_LIST_LBL = "supplierList_LBL";
	@RBEntry("Imagen reducida del material")
	public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";
	
	@RBEntry("Pruebas")
	public static final String TESTING_LBL = "testing_LBL";
	
	/**
	 * The key is warning_LBL, while the text asks the user to pick a supplier from the list above.
	 * Callers find it by the key, not by the wording.
	 */
	@RBEntry("Seleccione un proveedor de la lista de arriba.")
	public static final String WARNING_LBL = "warning_LBL";
	@RBEntry("Ver detalles")
	public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";
	@RBEntry("Quitar")
	public static final String REMOVE_LBL = "remove_LBL";
	@RBEntry("Proveedor")
	public static final String SUPPLIER_LBL = "supplier_LBL";
	@RBEntry("Estatus")
	public static final String STATUS_LBL = "status_LBL";
	
	// Options
	@RBEntry("-- Ninguno seleccionado --")
	public static final String NONE_SELECTED_OPT = "noneSelected_OPT";
	/**
	 * The dashes around the text are part of the value, so the option shows them wherever it is
	 * listed.
	 */
	@RBEntry("-- Ninguno disponible --")
	public static final String NONE_AVAILABLE_OPT = "noneAvailable_OPT";
	
	// Tool tips
	@RBEntry("Añadir material a Mis favoritos")
	public static final String ADD_MATERIAL_TO_MY_FAVORITES_TOOLTIP = "addMaterialToMyFavorites_TOOLTIP";
	
	// Table Headers
	@RBEntry("Documentos de material")
	public static final String MATERIAL_DOCUMENTS_TBL_HDR = "materialDocuments_TBL_HDR";
	@RBEntry("Documentos de material-proveedor")
	public static final String MATERIAL_SUPPLIER_DOCUMENTS_TBL_HDR = "materialSupplierDocuments_TBL_HDR";
        // Material search criteria
	@RBEntry("Estado del ciclo de vida del material")
	public static final String MATERIAL_LIFECYCLE_STATE_LBL = "materialLifecycleState_LBL";
   	/**
   	 * These lines are indented differently from their neighbours, which has no effect; each
   	 * annotation still binds to the field right after it.
   	 */
   	@RBEntry("Incluir proveedor")
   	public static final String INCLUDE_SUPPLIER_LBL = "includeSupplier_LBL";
   	@RBEntry("Incluir color")
   	public static final String INCLUDE_COLOR_LBL = "includeColor_LBL";
   	@RBEntry("Incluir prototipo")
   	public static final String INCLUDE_SAMPLE_LBL = "includeSample_LBL";
	@RBEntry("Buscar por proveedor")
	public static final String SEARCH_BY_SUPPLIER_LBL = "searchBySupplier_LBL";
   	@RBEntry("Buscar por color")
   	public static final String SEARCH_BY_COLOR_LBL = "searchByColor_LBL";
   	@RBEntry("Buscar por prototipo")
   	public static final String SEARCH_BY_SAMPLE_LBL = "searchBySample_LBL";
	@RBEntry("-- Ver todo --")
	public static final String VIEW_ALL_LBL = "viewAll_LBL";
    
	// Material deletion while in use
	@RBEntry("No se puede borrar un material que se esté utilizando activamente en una LDM.")
	public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";
	@RBEntry("No se puede borrar un material que se esté utilizando activamente en un material-proveedor.")
	public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";

	/**
	 * Three refusal texts for deleting a material in use follow one pattern, naming where it is
	 * used: a BOM, a material-supplier or a palette. The last one uses the _ERR suffix where the
	 * other two use _MSG, so a caller must use its exact key.
	 */
	@RBEntry("No se puede borrar un material que se esté utilizando activamente en una paleta.")
	public static final String CAN_NOT_DELETE_USED_IN_PALETTE_ERR = "canNotDeleteUsedInPalette_ERR";
	
	// Compare materials
	@RBEntry("Seleccione otros materiales para comparar.")
	public static final String NEED_TO_SELECT_MORE_THAN_ONE_COMPARE_MATERIALS_MSG = "needToSelectMoreThanOneCompareMaterialsMSG";
	
	/**
	 * {0} is a MessageFormat placeholder, and the caller supplies the maximum count as the first
	 * argument. For example, with 5 the text ends "permitido: 5". If the text is shown without
	 * formatting, the braces appear literally.
	 */
	@RBEntry("El número de materiales seleccionados supera el número máximo permitido: {0}")
	public static final String EXCCEED_MAX_NUMBER_COMPARE_MATERIALS_MSG = "excceedMaxNumberCompareMaterialsMSG";
	@RBEntry("Comparar")
	public static final String COMPARE_MATERIALS_LBL = "compareMaterials_LBL";
	
	/**
	 * This message and the next describe updating primary-material data on BOMs and the failure of
	 * that update. The second names the Errores tab, which matches the value under Errors_LBL, so
	 * rewording one without the other leaves them out of step.
	 */
	@RBEntry("Se está actualizando la información del material principal de las LDM porque se han realizado cambios en este material.")
	public static final String UPDATE_PRIMARY_MATERIAL_PROCESSING_MSG = "updatePrimaryMaterialProcessing_MSG";
	@RBEntry("Se han producido errores al actualizar la información de material principal. Consulte la ficha Errores para obtener más información.")
	public static final String UPDATE_PRIMARY_MATERIAL_ERROR_MSG = "updatePrimaryMaterialError_MSG";
	/**
	 * The field name says BOM while the key says Material. A lookup uses the key value
	 * updatePrimaryMaterialErrors_LBL, whatever the field is called.
	 */
	@RBEntry("Errores de material principal")
	public static final String updatePrimaryBOMErrors_LBL = "updatePrimaryMaterialErrors_LBL";
	
	/**
	 * These last two fields have lowercase names, but as with every field here, the lookup key is
	 * the string value and not the field name.
	 */
	@RBEntry("Mensaje de error")
	public static final String errorMessage_LBL = "errorMessage_LBL";
	@RBEntry("Fecha de creación")
	public static final String creationDateTime_LBL = "creationDateTime_LBL";
	
}
