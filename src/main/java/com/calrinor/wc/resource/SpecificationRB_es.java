/*
 * Supplies the Spanish display text for specification pages, component tables, product dossier
 * options, and CAD document and part selection. Each public constant's string value is a lookup
 * key, and its @RBEntry annotation holds the Spanish text returned for that key. Callers pass the
 * constant to the resource lookup, so the key string is what must match, not the field name. The
 * @RBUUID value ties the class to the bundle named com.calrinor.wc.resource.SpecificationRB. The
 * _es suffix follows Java ResourceBundle locale naming, so keys not found here fall back along the
 * parent chain. There is no logic or mutable state, only compile-time string constants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier matches this class name without the _es suffix, so it names the bundle as a whole
 * rather than this locale variant.
 */
@RBUUID("com.calrinor.wc.resource.SpecificationRB")
public final class SpecificationRB_es extends WTListResourceBundle {
	/**
	 * The key is the field's value, which here equals the field name. Several keys in this class,
	 * such as updateFlexSpec_GRP_TLE, flexSpec_LBL and spec_COL_HDR, return the same word
	 * "Especificación". They remain separate keys, so changing the text for one screen leaves the
	 * others untouched.
	 */
	@RBEntry("Especificación")
	public static final String specification_LBL = "specification_LBL";
	
	@RBEntry("Especificaciones")
	public static final String specifications_LBL = "specifications_LBL";

	/**
	 * Page heading text. The _PG_HEAD and _PG_TLE keys for create, update and details carry
	 * identical Spanish text under distinct keys, so each can be changed on its own.
	 */
	@RBEntry("Buscar especificaciones")
	public static final String find_PG_HEAD = "find_PG_HEAD";

	@RBEntry("Crear especificación")
	public static final String createFlexSpec_PG_HEAD = "createFlexSpec_PG_HEAD";

	@RBEntry("Actualizar especificación")
	public static final String updateFlexSpec_PG_HEAD = "updateFlexSpec_PG_HEAD";

	@RBEntry("Detalles de la especificación")
	public static final String flexSpecDetails_PG_HEAD = "flexSpecDetails_PG_HEAD";

	@RBEntry("Acciones")
	public static final String actions_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("Historial de iteraciones")
	public static final String iterationHistory_OPT = "iterationHistory_OPT";

	/**
	 * Same text as createFlexSpec_PG_HEAD and createFlexSpec_PG_TLE, but looked up under its own
	 * key.
	 */
	@RBEntry("Crear especificación")
	public static final String createFlexSpec_GRP_TLE = "createFlexSpec_GRP_TLE";

	@RBEntry("Especificación")
	public static final String updateFlexSpec_GRP_TLE = "updateFlexSpec_GRP_TLE";

	@RBEntry("Identificación de la especificación")
	public static final String flexSpecIdentification_GRP_TLE = "flexSpecIdentification_GRP_TLE";

	@RBEntry("Crear especificación")
	public static final String createFlexSpec_PG_TLE = "createFlexSpec_PG_TLE";

	@RBEntry("Ver especificación")
	public static final String viewFlexSpec_PG_TLE = "viewFlexSpec_PG_TLE";

	@RBEntry("Actualizar especificación")
	public static final String updateFlexSpec_PG_TLE = "updateFlexSpec_PG_TLE";

	@RBEntry("Detalles de la especificación")
	public static final String flexSpecDetails_PG_TLE = "flexSpecDetails_PG_TLE";

	@RBEntry("Criterios de búsqueda de especificaciones")
	public static final String flexSpecSearchCriteria_PG_TLE = "flexSpecSearchCriteria_PG_TLE";

	@RBEntry("Resultados de búsqueda de especificaciones")
	public static final String flexSpecSearchResults_PG_TLE = "flexSpecSearchResults_PG_TLE";

	@RBEntry("Especificación")
	public static final String flexSpec_LBL = "flexSpec_LBL";

	@RBEntry("Actualizar especificación")
	public static final String updateSpec_LBL = "updateSpec_LBL";

	/**
	 * The key is spelled exactly as the field, addExisistingComponent_LBL, and lookups must use
	 * that spelling. addExistingComponents_LBL further down is a different key that happens to
	 * return the same text.
	 */
	@RBEntry("Añadir componentes existentes")
	public static final String addExisistingComponent_LBL = "addExisistingComponent_LBL";
	
	@RBEntry("Componentes")
	public static final String components_TBL_HDR = "components_TBL_HDR";
	
	@RBEntry("Componente")
	public static final String component_LBL = "component_LBL";
	
	/**
	 * Shares the text "Estatus" with spec_Status_LBL. Because they are separate keys, component
	 * status and specification status labels can diverge.
	 */
	@RBEntry("Estatus")
	public static final String componentStatus_LBL = "componentStatus_LBL";
	
	@RBEntry("Tipo de componente")
	public static final String componentType_LBL = "componentType_LBL";
	
	@RBEntry("Generar dossier de producto")
	public static final String generatePDF_LBL = "generatePDF_LBL";
	
	@RBEntry("Copiar especificación en el portapapeles")
	public static final String copySpecToolTip_LBL = "copySpecToolTip_LBL";

	@RBEntry("Detalles")
	public static final String details_GRP_LBL = "details_GRP_LBL";

	@RBEntry("Componentes")
	public static final String components_GRP_LBL = "components_GRP_LBL";
	
	@RBEntry("Documentos")
	public static final String documents_GRP_LBL = "documents_GRP_LBL";
	
	@RBEntry("Sistema")
	public static final String metaData__GRP_LBL = "metaData__GRP_LBL";

	@RBEntry("Error al recuperar datos")
	public static final String componentTable_ERR_MSG = "componentTable_ERR_MSG";

	@RBEntry("Especificaciones asociadas")
	public static final String associatedSpecs_TBL_HDR = "associatedSpecs_TBL_HDR";

	@RBEntry("Páginas de especificaciones")
	public static final String specPagesChooser_LBL = "specPagesChooser_LBL";
	
	@RBEntry("Páginas")
	public static final String page_LBL = "page_LBL";
	
	@RBEntry("Origen")
	public static final String source_LBL = "source_LBL";
	
	@RBEntry("Propietario")
	public static final String owner_LBL = "owner_LBL";
	
	/**
	 * The key name_LBL returns "Descripción". Code that looks up this key gets a description label
	 * even though the key says name.
	 */
	@RBEntry("Descripción")
	public static final String name_LBL = "name_LBL";
	
	@RBEntry("Estatus")
	public static final String spec_Status_LBL = "spec_Status_LBL";
	
	/**
	 * The colon and trailing space are part of the returned value. Any text appended after this
	 * label relies on that space, so trimming the value would run the two together.
	 */
	@RBEntry("Añadiendo especificaciones a la colección: ")
	public static final String spec_PG_HEAD = "spec_PG_HEAD";
	
	/**
	 * Ends with ": ", like spec_PG_HEAD, so a value concatenated after it keeps its separator.
	 */
	@RBEntry("Especificaciones existentes para: ")
	public static final String owner_PG_HEAD = "owner_PG_HEAD";
	
	@RBEntry("Especificaciones")
	public static final String table_HEAD = "table_HEAD";

	/**
	 * {0} is a positional placeholder filled when the message is formatted with arguments. With
	 * the argument "Camisa", the result is "Añadiendo componentes a la especificación: Camisa".
	 * Read raw without formatting, the literal {0} would show. Under MessageFormat rules, any
	 * single quote added to this text must be doubled.
	 */
	@RBEntry("Añadiendo componentes a la especificación: {0}")
	public static final String component_spec_PG_HEAD = "component_spec_PG_HEAD";

	/**
	 * Takes one argument in {0}. For example, "Polo" gives "Componentes existentes para el
	 * producto: Polo".
	 */
	@RBEntry("Componentes existentes para el producto: {0}")
	public static final String component_owner_PG_HEAD = "component_owner_PG_HEAD";

	@RBEntry("Páginas de imágenes")
	public static final String image_page_HEAD = "image_page_HEAD";

	@RBEntry("Confección")
	public static final String construction_HEAD = "construction_HEAD";

	@RBEntry("Conjunto de medidas")
	public static final String measurements_HEAD = "measurements_HEAD";

	@RBEntry("Lista de materiales")
	public static final String bom_HEAD = "bom_HEAD";

	@RBEntry("ID. de especificación")
	public static final String specId_LBL = "specId_LBL";

	@RBEntry("Nombre de especificación")
	public static final String specName_LBL = "specName_LBL";

	@RBEntry("ID. de colección")
	public static final String seasonId_LBL = "seasonId_LBL";

	@RBEntry("Nombre de la colección")
	public static final String seasonName_LBL = "seasonName_LBL";

	@RBEntry("Nombre del componente")
	public static final String componentName_LBL = "componentName_LBL";

	@RBEntry("ID del componente")
	public static final String componentId_LBL = "componentId_LBL";

	@RBEntry("Clase de componente")
	public static final String componentClass_LBL = "componentClass_LBL";
	
	@RBEntry("Seleccionar productos")
	public static final String select_products_LBL = "select_products_LBL";
	
	@RBEntry("Seleccionar páginas")
	public static final String select_pages_LBL = "select_pages_LBL";

	@RBEntry("El nombre del producto debe ser exclusivo")
	public static final String unique_ERR_MSG = "unique_ERR_MSG";
	
	/**
	 * Three parallel empty-state messages, for collection, product and source, each under its own
	 * key, so each context shows its own wording.
	 */
	@RBEntry("No se ha definido ninguna especificación para esta colección.")
	public static final String noSpecForSeason_PG_HEAD = "noSpecForSeason_PG_HEAD";
	
	@RBEntry("No se ha definido ninguna especificación para este producto.")
	public static final String noSpecForProduct_PG_HEAD = "noSpecForProduct_PG_HEAD";
	
	@RBEntry("No se ha definido ninguna especificación para este origen.")
	public static final String noSpecForSource_PG_HEAD = "noSpecForSource_PG_HEAD";

	@RBEntry("Crear especificación")
	public static final String specSummaryAddNew_LBL = "specSummaryAddNew_LBL";

	@RBEntry("Añadir especificaciones existentes")
	public static final String specSummaryAddExisting_LBL = "specSummaryAddExisting_LBL";

	/**
	 * Same text as sourceRequired_TOOLTIP. One is keyed as a message and the other as a tooltip,
	 * so editing one does not change the other.
	 */
	@RBEntry("Para crear una especificación es necesario seleccionar antes un origen")
	public static final String sourceRequired_MSG = "sourceRequired_MSG";
	
	@RBEntry("Colecciones asociadas")
	public static final String associatedSeasons_TBL_HDR = "associatedSeasons_TBL_HDR";
	
	@RBEntry("Bloqueado por")
	public static final String lockedBy_TBL_HDR = "lockedBy_TBL_HDR";
	
	@RBEntry("Modificado")
	public static final String lastModified_TBL_HDR = "lastModified_TBL_HDR";
	
	@RBEntry("Modificado por")
	public static final String lastModifiedBy_TBL_HDR = "lastModifiedBy_TBL_HDR";
	
	@RBEntry("Quitar")
	public static final String removeComponent_LBL = "removeComponent_LBL";
	
	@RBEntry("Actualizar")
	public static final String updateComponent_LBL = "updateComponent_LBL";
	
	@RBEntry("Borrar")
	public static final String deleteComponent_LBL = "deleteComponent_LBL";
	
	@RBEntry("Ver")
	public static final String viewComponent_LBL = "viewComponent_LBL";
	
	@RBEntry("Archivar")
	public static final String checkIn_OPT = "checkIn_OPT";
	
	@RBEntry("Especificaciones del portapapeles")
	public static final String clipBoardSpec_LBL = "clipBoardSpec_LBL";
	
	/**
	 * Tooltip text. The field and key names are long but are used exactly as written in lookups.
	 */
	@RBEntry("Crear una especificación nueva a partir de una especificación que reside en el portapapeles")
	public static final String newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP = "newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";
	
	@RBEntry("Crear una especificación nueva a partir de una especificación de este producto")
	public static final String newSpecUsingExistingSpecMouseOver_TOOLTIP = "newSpecUsingExistingSpecMouseOver_TOOLTIP";
	
	@RBEntry("Para crear una especificación es necesario seleccionar antes un origen")
	public static final String sourceRequired_TOOLTIP = "sourceRequired_TOOLTIP";
	
	@RBEntry("Inicializar")
	public static final String initialize_Btn = "initialize_Btn";
	
	@RBEntry("Especificaciones existentes")
	public static final String existingSpec_LBL = "existingSpec_LBL";
	
	@RBEntry("Crear una especificación para este producto/origen")
	public static final String newSpecMouseOver_TOOLTIP = "newSpecMouseOver_TOOLTIP";
	
	@RBEntry("Debe seleccionar una especificación.")
	public static final String specificationRequired_ALERT = "specificationRequired_ALERT";
	
	@RBEntry("Añadir especificación nueva")
	public static final String addNewSpec_GRP_TLE = "addNewSpec_GRP_TLE";
    
    @RBEntry("Borrar especificación")
    public static final String deleteSpec_LBL = "deleteSpec_LBL";
    
    @RBEntry("¿Desea borrar esta especificación de forma definitiva?")
    public static final String deleteSpecConfirm_MSG = "deleteSpecConfirm_MSG";
    
    @RBEntry("Quitar especificación de esta colección")
    public static final String removeSpec_LBL = "removeSpec_LBL";
    
    @RBEntry("¿Desea quitar esta especificación de esta colección?")
    public static final String removeSpecConfirm_MSG = "removeSpecConfirm_MSG";
    
    /**
     * Ends with a colon and two spaces, all kept in the value. Text placed after it inherits that
     * spacing.
     */
    @RBEntry("Crear dossier de producto:  ")
    public static final String createPDFSpec_PG_TLE = "createPDFSpec_PG_TLE";
    
    @RBEntry("Opciones de variación:")
    public static final String variationOptions_GRP_TLE = "variationOptions_GRP_TLE";
    
    @RBEntry("Componentes disponibles")
    public static final String availableComponents_LBL = "availableComponents_LBL";
    
    @RBEntry("Informes y opciones de página")
    public static final String pageOptionsAndReports_GRP_TLE = "pageOptionsAndReports_GRP_TLE";
    
    @RBEntry("Informes disponibles")
    public static final String availableReports_LBL = "availableReports_LBL";
    
    @RBEntry("Destinos")
    public static final String destinations_LBL = "destinations_LBL";
    
    @RBEntry("Componentes de especificaciones disponibles")
    public static final String specComponents_LBL = "specComponents_LBL";
    
    @RBEntry("Incluir especificaciones hijo y documentos")
    public static final String includeChildSpecifications_LBL = "includeChildSpecifications_LBL";
    
    @RBEntry("Incluir toda la información de variaciones de producto para informes de LDM")
    public static final String includeBOMOwnerVariations_LBL = "includeBOMOwnerVariations_LBL";
    
    @RBEntry("Incluir toda la información de talla de producto propietario para los informes de medida")
    public static final String includeMeasurementsOwnerSizes_LBL = "includeMeasurementsOwnerSizes_LBL";
    
    @RBEntry("No hay ningún componente seleccionado. Para poder generar un informe, es necesario seleccionar un componente como mínimo.")
    public static final String noComponentsSelected_LBL = "noComponentsSelected_LBL";
    
    /**
     * Unlike most entries, this key has no suffix. The key is exactly "specRequest", and the value
     * ends with ": " plus an extra space.
     */
    @RBEntry("Tipo de solicitud de dossier de producto:  ")
    public static final String specRequest = "specRequest";
    
    @RBEntry("Número de tonos por página")
    public static final String numColorwaysPerPage_LBL = "numColorwaysPerPage_LBL";
    
    @RBEntry("Número de tallas por página")
    public static final String numSizesPerPage_LBL = "numSizesPerPage_LBL";
    
    @RBEntry("Opciones de página")
    public static final String pageOptions_LBL = "pageOptions_LBL";
    
    @RBEntry("Opciones de vista")
    public static final String viewOptions_LBL = "viewOptions_LBL";
    
    @RBEntry("Ver muestras de colores")
    public static final String showColorSwatches_LBL = "showColorSwatches_LBL";
    
    @RBEntry("Ver imágenes reducidas de materiales")
    public static final String showMaterialThumbnails_LBL = "showMaterialThumbnails_LBL";
    
    /**
     * Two placeholders, filled by argument position. With arguments "Talla 1" and "Talla 2", the
     * result is "En los informes de tallas utilizar valores de Talla 1 o Talla 2". Swapping the
     * argument order swaps the words in the sentence.
     */
    @RBEntry("En los informes de tallas utilizar valores de {0} o {1}")
    public static final String useSize1OrSize2_LBL = "useSize1OrSize2_LBL";
    
    /**
     * The value starts with a space before "Tipo". With the argument "Desarrollo", the result is "
     * Tipo: Desarrollo", so that leading space separates it from preceding text.
     */
    @RBEntry(" Tipo: {0}")
    public static final String type_LBL = "type_LBL";
    
    /**
     * The keys Development and Production start with a capital letter and carry no suffix.
     * ResourceBundle keys are case-sensitive strings, so a lookup for "development" would not find
     * this entry.
     */
    @RBEntry("Desarrollo")
    public static final String Development = "Development";
    
    @RBEntry("Producción")
    public static final String Production = "Production";
    
    @RBEntry("Cabeceras")
    public static final String headers_LBL = "headers_LBL";
    
    /**
     * Short component-type labels. bomComponent_LBL returns only the abbreviation "LDM", while
     * bom_HEAD and boms_LBL elsewhere return longer wording.
     */
    @RBEntry("LDM")
    public static final String bomComponent_LBL = "bomComponent_LBL";
    
    @RBEntry("Conjunto de medidas")
    public static final String measComponent_LBL = "measComponent_LBL";
    
    @RBEntry("Confecciones")
    public static final String consComponent_LBL = "consComponent_LBL";
    
    @RBEntry("Página de imágenes")
    public static final String impComponent_LBL = "impComponent_LBL";
    
    /**
     * Trailing ": " is part of the value, so a product name appended after it is separated by a
     * space.
     */
    @RBEntry("Producto propietario: ")
    public static final String linkedToProd_LBL = "linkedToProd_LBL";
    
    @RBEntry("Vincular componentes desde un producto")
    public static final String addExisistingComponentOtherProd_LBL = "addExisistingComponentOtherProd_LBL";
    
    @RBEntry("Desvincular")
    public static final String unlinkComponent_LBL = "unlinkComponent_LBL";
    
    @RBEntry("Especificación padre")
    public static final String parentSpec_LBL = "parentSpec_LBL";

    @RBEntry("Especificaciones hijo")
    public static final String childSpecs_LBL = "childSpecs_LBL";
    
    @RBEntry("Especificación vinculada")
    public static final String linkedSpec_RPT_TLE = "linkedSpec_RPT_TLE";

    /**
     * The column header shares its text with three other keys in this class. Changing it here
     * affects only lookups of spec_COL_HDR.
     */
    @RBEntry("Especificación")
    public static final String spec_COL_HDR = "spec_COL_HDR";
    
    @RBEntry("Especificación vinculada")
    public static final String linkedSpec_COL_HDR = "linkedSpec_COL_HDR";
    
    @RBEntry("Producto vinculado")
    public static final String linkedProduct_COL_HDR = "linkedProduct_COL_HDR";
    
    @RBEntry("Configuración de abastecimiento vinculada")
    public static final String linkedSrcConfig_COL_HDR = "linkedSrcConfig_COL_HDR";

    @RBEntry("Colección")
    public static final String season_COL_HDR = "season_COL_HDR";
    
    /**
     * Parent and child labels exist twice, as parentSpec_LBL/childSpecs_LBL and
     * specParents_LBL/specChildren_LBL, each pair with slightly different wording.
     */
    @RBEntry("Padres de la especificación")
	public static final String specParents_LBL = "specParents_LBL";
	
    @RBEntry("Hijos de la especificación")
	public static final String specChildren_LBL = "specChildren_LBL";
    
    @RBEntry("Ficha de diseño")
	public static final String quickSpec_LBL = "quickSpec_LBL";
    
    @RBEntry("Orígenes")
    public static final String sourcesLabel_LBL = "sourcesLabel_LBL";
    
    @RBEntry("Colección")
    public static final String seasonLabel_LBL = "seasonLabel_LBL";

    /**
     * Same text as addExisistingComponent_LBL under a separately spelled key. Both keys resolve
     * independently.
     */
    @RBEntry("Añadir componentes existentes")
    public static final String addExistingComponents_LBL = "addExistingComponents_LBL";
    
    @RBEntry("Inicializar nuevos componentes")
    public static final String initializeNewComponents_LBL = "initializeNewComponents_LBL";
    
    @RBEntry("Debe seleccionar al menos un origen para continuar.")
    public static final String mustSelectSourceMessage_LBL = "mustSelectSourceMessage_LBL";
    
    @RBEntry("Materiales")
	public static final String boms_LBL = "boms_LBL";
	
	@RBEntry("Trabajo")
	public static final String bols_LBL = "bols_LBL";
    
	@RBEntry("Conjunto de medidas")
	public static final String measurements_LBL = "measurements_LBL";
	
	@RBEntry("Confección")
	public static final String construction_LBL = "construction_LBL";
	
	@RBEntry("Páginas de imágenes")
	public static final String imagePages_LBL = "imagePages_LBL";
				
	/**
	 * Paired select-all and clear-all labels for a checkbox list.
	 */
	@RBEntry("Seleccionar todo")
	public static final String checkAll_LBL = "checkAll_LBL";
	
	@RBEntry("Despejar todo")
	public static final String clearAll_LBL = "clearAll_LBL";
	
	/**
	 * The four "Inicializar" labels match, one to one, the component groups listed just above:
	 * materials, labor, measurements and construction.
	 */
	@RBEntry("Inicializar nueva lista de materiales")
	public static final String newBoms_LBL = "newBoms_LBL";
	
	@RBEntry("Inicializar nueva lista de mano de obra")
	public static final String newBols_LBL = "newBols_LBL";
	
	@RBEntry("Inicializar conjunto de medidas")
	public static final String newMeasurements_LBL = "newMeasurements_LBL";
	
	@RBEntry("Inicializar nueva confección")
	public static final String newConstruction_LBL = "newConstruction_LBL";
	
	@RBEntry("Insertar materiales de ficha de diseño")
	public static final String initBOMUsingQuickSpecMaterials_LBL = "initBOMUsingQuickSpecMaterials_LBL";
	
	@RBEntry("Categoría de talla")
	public static final String sizeCategory_LBL = "sizeCategory_LBL";
	
	@RBEntry("Seleccionar categoría de talla")
	public static final String selectSizeCategory_LBL = "selectSizeCategory_LBL";
	
	@RBEntry("Plantilla de tallaje")
	public static final String selectGradeTemplate_LBL = "selectGradeTemplate_LBL";
    
    @RBEntry("Plantilla")
    public static final String template_LBL = "template_LBL";
    
    @RBEntry("Seleccionar tonos")
	public static final String pageSpecHead_LBL = "pageSpecHead_LBL";
    
    @RBEntry("Documentos de referencia disponibles")
	public static final String availDocs_LBL = "availDocs_LBL";
    
    /**
     * In Java source, \" produces a literal double quote, so the returned text is Documentos
     * "Descrito por" disponibles.
     */
    @RBEntry("Documentos \"Descrito por\" disponibles")
	public static final String availDescDocs_LBL = "availDescDocs_LBL";
    
    /**
     * Combines the two wordings above into one label, again with escaped quotes around "Descrito
     * por".
     */
    @RBEntry("Documentos de referencia y documentos \"Descrito por\" disponibles")
    public static final String allAvailDocs_LBL = "allAvailDocs_LBL";
    
    @RBEntry("Depósito de documentos")
    public static final String vaultDocuments_LBL = "vaultDocuments_LBL";
    
    @RBEntry("Tipo de depósito de documentos")
    public static final String vaultDocumentType_LBL = "vaultDocumentType_LBL";
    
    @RBEntry("Incluir contenido secundario para todos los documentos")
    public static final String includeSecondary_LBL = "includeSecondary_LBL";
    
    @RBEntry("Generar dossier de producto en segundo plano")
    public static final String asynchGen_LBL = "asynchGen_LBL";
    
    /**
     * The two tracked-change labels differ only in the word after the colon, Completo versus
     * Abreviado.
     */
    @RBEntry("Cambios con seguimiento: Completo")
	public static final String expandedTrackedChanges_LBL = "expandedTrackedChanges_LBL";
	
    @RBEntry("Cambios con seguimiento: Abreviado")
	public static final String condensedTrackedChanges_LBL = "condensedTrackedChanges_LBL";
	
	@RBEntry("CAD asociados")
	public static final String associatedCAD_GRP_TLE = "associatedCAD_GRP_TLE";
	
	@RBEntry("Estructura")
	public static final String structure_GRP_TLE = "structure_GRP_TLE";
	
	@RBEntry("Añadir documentos CAD existentes")
	public static final String addExistingEPMDocuments_LBL = "addExistingEPMDocuments_LBL";
	
	@RBEntry("Documentos CAD")
	public static final String EPMDocumentsLabel_LBL = "EPMDocumentsLabel_LBL";
	
	@RBEntry("Documentos CAD disponibles")
	public static final String availableCADDoc_GRPHDR = "availableCADDoc_GRPHDR";
	
	@RBEntry("Documentos CAD disponibles")
	public static final String availableCADDoc_LBL = "availableCADDoc_LBL";
	
	/**
	 * The text includes the platform name Windchill in parentheses. partFilter_LBL and
	 * partFilter_single_LBL below are plural and singular forms under separate keys.
	 */
	@RBEntry("Filtros guardados (Windchill)")
	public static final String cadDocFilter_LBL = "cadDocFilter_LBL";
	
	@RBEntry("Incluir todos los documentos CAD")
	public static final String includeCADDocs_LBL = "includeCADDocs_LBL";
	
	/**
	 * Shown when no CAD document is selected. It has the same structure as noPartsSelected_LBL, so
	 * wording changes are usually made to both.
	 */
	@RBEntry("No se ha seleccionado ningún documento CAD. Seleccione como mínimo un documento CAD para crear el informe de documento CAD.")
	public static final String noCadDocsSelected_LBL = "noCadDocsSelected_LBL";
	
	@RBEntry("Artículos")
	public static final String PartsLabel_LBL = "PartsLabel_LBL";
	
	@RBEntry("Añadir artículos existentes")
	public static final String addExistingParts_LBL = "addExistingParts_LBL";
	
	/**
	 * The field name ASSOCIATED_PARTS_GRP_TLE differs from its key, associatedParts_GRP_TLE. Code
	 * referencing the field looks up the lowercase key, while a literal "ASSOCIATED_PARTS_GRP_TLE"
	 * string would not match any entry.
	 */
	@RBEntry("Artículos asociados")
	public static final String ASSOCIATED_PARTS_GRP_TLE = "associatedParts_GRP_TLE";
	
	@RBEntry("Artículos disponibles")
	public static final String availablePart_GRPHDR = "availablePart_GRPHDR";
	
	@RBEntry("Artículos disponibles")
	public static final String availablePart_LBL = "availablePart_LBL";
	
	@RBEntry("Filtros de Windchill")
	public static final String partFilter_LBL = "partFilter_LBL";
	
	@RBEntry("Filtro de Windchill")
	public static final String partFilter_single_LBL = "partFilter_single_LBL";
	
	@RBEntry("No se ha seleccionado ningún artículo. Seleccione como mínimo un artículo para crear el informe de datos de artículo.")
	public static final String noPartsSelected_LBL = "noPartsSelected_LBL";
	
	@RBEntry("Mostrar LDM con sangría")
	public static final String exportedIndentedBOM_LBL = "exportedIndentedBOM_LBL";
	
	@RBEntry("Incluir todos los artículos")
	public static final String includeAllParts_LBL = "includeAllParts_LBL";
	
	@RBEntry("Datos de artículo: Opciones")
	public static final String partDataOptions_LBL = "partDataOptions_LBL";
	
	@RBEntry("No se han seleccionado artículos. Seleccione la casilla \"Incluir todos los artículos\" para crear el informe de datos de artículos.")
	public static final String partsNotSelected_LBL = "partsNotSelected_LBL";
	
	@RBEntry("No se han seleccionado documentos CAD. Seleccione la casilla \"Incluir todos los documentos CAD\" para crear el informe de documentos CAD.")
	public static final String cadsNotSelected_LBL = "cadsNotSelected_LBL";
	
	/**
	 * Same text as setSpecAsPrimary_LBL. One key serves components and the other specifications,
	 * and they resolve separately.
	 */
	@RBEntry("Definir como principal")
	public static final String setBOMAsPrimary_LBL = "setBOMAsPrimary_LBL";
	
	/**
	 * "Principal" is also returned by primarySpecIndicator_LBL. The two keys are kept apart so the
	 * component and specification indicators can differ.
	 */
	@RBEntry("Principal")
	public static final String isPrimaryComponent_LBL = "isPrimaryComponent_LBL";
	
	@RBEntry("Definir como principal")
	public static final String setSpecAsPrimary_LBL = "setSpecAsPrimary_LBL";
	
	@RBEntry("Principal")
	public static final String primarySpecIndicator_LBL = "primarySpecIndicator_LBL";
    
    @RBEntry("Quitar como principal")
    public static final String removeSpecAsPrimary_LBL = "removeSpecAsPrimary_LBL";
    
    @RBEntry("Esta especificación es principal.")
    public static final String thisSpecIsPrimary_LBL = "thisSpecIsPrimary_LBL";
    
    @RBEntry("Quitar componentes")
    public static final String removeComponents_LBL = "removeComponents_LBL";
    
    /**
     * Confirmation prompt. The inverted and closing question marks are both part of the value.
     */
    @RBEntry("¿Desea quitar estos componentes?")
    public static final String areYouSureYouWantRemoveComponents_CNFRM = "areYouSureYouWantRemoveComponents_CNFRM";
    
    /**
     * The field is named error, but its key is errorGeneratingTechPack_LBL, and lookups use that
     * key. {0} takes one argument. For example, "Camisa" produces "...al generar le dossier de
     * producto en Camisa. Consulte...".
     */
    @RBEntry("Se ha producido un error al generar le dossier de producto en {0}. Consulte el registro del servidor de métodos para obtener información detallada.")
    public static final String error = "errorGeneratingTechPack_LBL";

    /**
     * The double space after the first period is stored in the value and appears as written
     * wherever the text is shown unaltered.
     */
    @RBEntry("No se ha seleccionado ninguna talla.  Debe seleccionar al menos una talla para generar un informe.")
    public static final String noSizesSelected_LBL = "noSizesSelected_LBL"; 
    
    @RBEntry("Tallas de los informes de tallas")
    public static final String use_LBL = "use_LBL";
    
    /**
     * Ends with ": ", so a measurement set name appended after it keeps its separator.
     */
    @RBEntry("No se seleccionó ninguna talla para el Conjunto de medidas: ")
    public static final String noMeasurmentSizesSelected_LBL = "noMeasurmentSizesSelected_LBL";
    
    @RBEntry("Debe añadir un componente de medida cuando se seleccione el Conjunto de medidas: Informe de tallajes")
    public static final String noMeasurmentComponentsSelected_LBL = "noMeasurmentComponentsSelected_LBL";
    
    /**
     * The key is spelled spectLifecycleState_LBL, the same as the field, and lookups must use that
     * exact spelling.
     */
    @RBEntry("Estado del ciclo de vida de la especificación")
    public static final String spectLifecycleState_LBL = "spectLifecycleState_LBL";
}
