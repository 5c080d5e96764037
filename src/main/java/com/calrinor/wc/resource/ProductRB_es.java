/*
 * Supplies the Spanish texts for the ProductRB message bundle. Each public static final String
 * holds a lookup key, and the @RBEntry annotation directly above it holds the Spanish text
 * returned for that key. The class has no methods or mutable state; it extends
 * WTListResourceBundle, through which the annotated constants become bundle entries. The @RBUUID
 * value names the bundle family, and the _es suffix on the class name marks this class as that
 * family's Spanish variant. Because every field is a compile-time String constant, code that uses
 * one gets the key copied in when it is compiled.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ProductRB")
public final class ProductRB_es extends WTListResourceBundle {
    /**
     * Create another product button
     */
    @RBEntry("Crear otro producto")
    public static final String CREATE_ANOTHER_PRODUCT_BTN="createAnotherProduct_Btn";

    /**
     * Add ImagePage Button 
     */
    @RBEntry("A\u00f1adir nueva p\u00e1gina de im\u00e1genes")
    public static final String ADD_IMAGE_PAGE_BTN="addImagePage_Btn";
    
    /**
     * Copy Image Page Clipboard
     */
    @RBEntry("Copiar estas im\u00e1genes en el portapapeles")
    public static final String COPY_IMAGE_PAGE_CLIPBOARD_MSG="copyImagePageClipboard_MSG";
    
    /**
     * No puede eliminar cuando asociado a especificaciones
     */
    @RBEntry("No se puede quitar esta p\u00e1gina de im\u00e1genes porque est\u00e1 asociada a una o varias especificaciones.")
    public static final String MAY_NOT_REMOVE_IMAGES_PAGE_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP="mayNotRemoveImagesPageAttachedSpecMouseOver_TOOLTIP";
    
    /**
     * No puede eliminar
     */
    @RBEntry("No se puede quitar esta p\u00e1gina de im\u00e1genes.")
    public static final String MAY_NOT_REMOVE_IMAGES_PAGE_MOUSE_OVER_TOOLTIP="mayNotRemoveImagesPageMouseOver_TOOLTIP";
    
    
    /**
     * The field value, not the field name, is the key stored in the bundle. Renaming IMPORT_BTN is
     * therefore a source-only change, while editing "import_Btn" changes which entry a lookup
     * finds. Code that uses the old value keeps it until that code is recompiled, because static
     * final String constants are inlined.
     */
    @RBEntry("Importar")
    public static final String IMPORT_BTN="import_Btn";
    
    @RBEntry("Quitar")
    public static final String REMOVE_BTN="remove_Btn";
    
    /**
     * The same text is stored under three keys here and at 339 and 411. Each key is looked up on
     * its own, so changing one of the three texts leaves the other two unchanged.
     */
    @RBEntry("Copiar/Vincular producto")
    public static final String COPY_PRODUCT_PG_HEAD="copyProduct_PG_HEAD";
    
    /**
     * "Crear" also appears under CREATE_PG_TLE. The _PG_HEAD and _PG_TLE keys for Crear,
     * Actualizar and Detalles are separate entries, so one can be reworded without touching its
     * twin.
     */
    @RBEntry("Crear")
    public static final String CREATE_PG_HEAD="create_PG_HEAD";
    
    @RBEntry("Im\u00e1genes")
    public static final String IMAGES_PG_HEAD="images_PG_HEAD";
    
    @RBEntry("Actualizar")
    public static final String UPDATE_PG_HEAD="update_PG_HEAD";
    
    @RBEntry("Detalles")
    public static final String DETAILS_PG_HEAD="details_PG_HEAD";
    
    /**
     * Editor and viewer headings differ only in the noun, "Editor" and "Visor". Keep the rest of
     * the phrase identical so the two pages read as a pair.
     */
    @RBEntry("Editor de ficheros de propiedades")
    public static final String PROPERTY_FILE_EDITOR_PG_HEAD="propertyFileEditor_PG_HEAD";
    
    @RBEntry("Visor de ficheros de propiedades")
    public static final String PROPERTY_FILE_VIEWER_PG_HEAD="propertyFileViewer_PG_HEAD";
    
    /**
     * "Season" is translated as "colección" throughout this bundle, for example at 182, 188, 203,
     * 363 and 495. A change of term has to be made in every one of those entries to stay
     * consistent.
     */
    @RBEntry("Producto - Detalles de la colecci\u00f3n")
    public static final String PRODUCT_SEASON_DETAILS_PG_HEAD="productSeasonDetails_PG_HEAD";
    
    /**
     * The trailing colon is part of the stored text, so it is translated along with the words.
     * Code that appends its own colon would show two.
     */
    @RBEntry("Identificaci\u00f3n del producto:")
    public static final String PRODUCT_ID_GRP_TLE="productId_GRP_TLE";

    @RBEntry("Fichero de propiedades")
    public static final String PROPERTY_FILE_GRP_TLE="propertyFile_GRP_TLE";
	
    @RBEntry("Opciones de copia adicionales")
    public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE="additionalCopyOptions_GRP_TLE";
    
    @RBEntry("Ficheros de propiedades editables")
    public static final String EDITABLE_PROPERTY_FILES_GRP_TLE="editablePropertyFiles_GRP_TLE";	
    
    /**
     * The leading space belongs to the stored value and is returned with the text. Trimming it
     * changes the spacing wherever this text is shown.
     */
    @RBEntry(" Identificaci\u00f3n")
    public static final String IDENTIFICATION_GRP_TLE="identification_GRP_TLE";	
    
    @RBEntry("Identificaci\u00f3n del producto")
    public static final String PRODUCT_IDENTIFICATION_GRP_TLE="productIdentification_GRP_TLE";
    
    @RBEntry("Ficheros de propiedades visualizables")
    public static final String VIEWABLE_PROPERTY_FILES_GRP_TLE="viewablePropertyFiles_GRP_TLE";
    
    @RBEntry("Editar ficheros de propiedades")
    public static final String EDIT_PROPERTY_FILES_PG_TLE="editPropertyFiles_PG_TLE";
    
    @RBEntry("Ficheros de propiedades")
    public static final String PROPERTY_FILES_PG_TLE="propertyFiles_PG_TLE";
    
    @RBEntry("Ver")
    public static final String VIEW_PG_TLE="view_PG_TLE";
    
    @RBEntry("Informaci\u00f3n")
    public static final String INFORMATION_PG_TLE="information_PG_TLE";
    
    /**
     * Second "Crear" entry; see the note on CREATE_PG_HEAD above.
     */
    @RBEntry("Crear")
    public static final String CREATE_PG_TLE="create_PG_TLE";
    
    @RBEntry("Copiar")
    public static final String COPY_PG_TLE="copy_PG_TLE";
    
    @RBEntry("Actualizar")
    public static final String UPDATE_PG_TLE="update_PG_TLE";

    @RBEntry("Detalles")
    public static final String DETAILS_PG_TLE="details_PG_TLE";
    
    /**
     * Ends with a colon, like the label texts.
     */
    @RBEntry("Oferta de tallas:")
    public static final String SIZE_OFFERING_BTN="sizeOffering_Btn";
    
    @RBEntry("Criterios de b\u00fasqueda")
    public static final String SEARCH_CRITERIA_PG_TLE="searchCriteria_PG_TLE";
    
    @RBEntry("Resultados de la b\u00fasqueda")
    public static final String SEARCH_RESULTS_PG_TLE="searchResults_PG_TLE";
    
    @RBEntry("Especificaci\u00f3n")
    public static final String SPECIFICATION_PG_TLE="specification_PG_TLE";
    
    @RBEntry("Oferta de productos")
    public static final String PROD_OFFERING_PG_TLE="prodOffering_PG_TLE";
    
    @RBEntry("Detalles del documento")
    public static final String DOCUMENT_DETAILS_PG_TLE="documentDetails_PG_TLE";
    
    /**
     * "Lista de materiales" is the full form of the abbreviation LDM, which is used at 176 and
     * 288. A change to the expansion should keep the abbreviation matching.
     */
    @RBEntry("Lista de materiales")
    public static final String BILL_OF_MATERIALS_PG_TLE="billOfMaterials_PG_TLE";
    
    /**
     * "Copiar" also appears at 107 under COPY_PG_TLE, as a separate key.
     */
    @RBEntry("Copiar")
    public static final String COPY_OPT="copy_OPT";
    
    @RBEntry("Archivar")
    public static final String CHECK_IN_OPT="checkIn_OPT";
    
    @RBEntry("Producto")
    public static final String PRODUCT_LBL="product_LBL";
    
    @RBEntry("Imagen")
    public static final String IMAGE_LBL="image_LBL";
    
    @RBEntry("Estado del ciclo de vida")
    public static final String LIFECYCLE_STATE_LBL="lifecycleState_LBL";
    
    @RBEntry("Creador")
    public static final String CREATOR_LBL="creator_LBL";
    
    @RBEntry("Estatus")
    public static final String STATUS_LBL="status_LBL";
    
    @RBEntry("Acciones:")
    public static final String ACTIONS_LBL="actions_LBL";
    
    @RBEntry("A\u00f1adir a")
    public static final String ADD_TO_LBL="addTo_LBL";
    
    /**
     * "SKU" is rendered as "tono" throughout this bundle, for example at 197, 200, 315, 336, 486
     * and 501. The colorway label at 264 uses the same word, so SKU and colorway texts read alike
     * here.
     */
    @RBEntry("Copiar tonos")
    public static final String COPY_SKUS_LBL="copySKUs_LBL";
    
    @RBEntry("Copiar p\u00e1ginas de im\u00e1genes")
    public static final String COPY_IMAGE_PAGES_LBL="copyImagePages_LBL";
    
    /**
     * "Confección" is the term for construction; the plural form used as a label is at 294.
     */
    @RBEntry("Copiar confecci\u00f3n")
    public static final String COPY_CONSTRUCTION_LBL="copyConstruction_LBL";
    
    @RBEntry("Copiar conjuntos de medidas")
    public static final String COPY_MEASUREMENTS_LBL="copyMeasurements_LBL";
    
    @RBEntry("Copiar LDM")
    public static final String COPY_BOM_LBL="copyBOM_LBL";
    
    @RBEntry("Imagen reducida del producto")
    public static final String PROD_THUMBNAIL_LBL="prodThumbnail_LBL";
    
    @RBEntry("Ver l\u00ednea de productos de la colecci\u00f3n")
    public static final String VIEW_SEASON_LINE_PLAN_LBL="viewSeasonLinePlan_LBL";
    
    @RBEntry("Ver informaci\u00f3n de producto-colecci\u00f3n")
    public static final String VIEW_PROD_SEASON_INFO_LBL="viewProdSeasonInfo_LBL";
    
    /**
     * The alert is a complete sentence without a trailing period, unlike the tooltip texts above,
     * which end with one.
     */
    @RBEntry("Debe seleccionar la colecci\u00f3n de la que quiere importar im\u00e1genes de producto")
    public static final String MUST_SELECT_SEASON_TO_IMPORT_PRODUCT_IMAGES_FROM_ALRT="mustSelectSeasonToImportProductImagesFrom_ALRT";
    
    /**
     * The key value stands exactly as written. A lookup matches it character for character.
     */
    @RBEntry("Seleccione como m\u00ednimo un origen para copiar/vincular un producto")
    public static final String MUST_SELECT_SEASON_SORUCE_TO_COPY_LINK_PRODUCT_ALRT="mustSelectSeasonSoruceToCopyLinkProduct_ALRT";
    
    /**
     * This text itself states that Archivar is not implemented; it is the alert paired with
     * CHECK_IN_OPT at 140.
     */
    @RBEntry("La operaci\u00f3n Archivar no est\u00e1 implementada")
    public static final String CHECK_IN_NOT_IMPLEMENTED_ALRT="checkInNotImplemented_ALRT";
    
    @RBEntry("Tono")
    public static final String SKU_LBL="sku_LBL";
    
    @RBEntry("Todos los tonos:")
    public static final String ALL_SKUS_GRP_TLE="allSkus_GRP_TLE";
    
    @RBEntry("Colecciones utilizadas")
    public static final String SEASONS_USED_GRP_TLE="seasonsUsed_GRP_TLE";
    
    @RBEntry("Copiar especificaci\u00f3n")
    public static final String COPY_SPEC_LBL="copySpec_LBL";
    
    /**
     * Especificaciones
     * 
     */
    @RBEntry("No se ha generado ninguna p\u00e1gina para este dossier de producto")
    public static final String NO_PAGES_GENERATED_FOR_SPEC_MSG="noPagesGeneratedForSpec_MSG";
    
    /**
     * "Crear producto" is a separate entry from the bare "Crear" heading at 50.
     */
    @RBEntry("Crear producto")
    public static final String CREATE_PRODUCT_PG_HEAD="createProduct_PG_HEAD";
    
    @RBEntry("Todav\u00eda no se ha creado la imagen de portada de este elemento.")
    public static final String NO_COVER_PAGE_MSG_MSG="noCoverPageMsg_MSG";
    
    @RBEntry("Actualizar producto")
    public static final String UPDATE_PRODUCT_PG_HEAD="updateProduct_PG_HEAD";
    
    @RBEntry("Or\u00edgenes utilizados")
    public static final String SOURCES_USED_TBL_HEAD="sourcesUsed_TBL_HEAD";
    
    @RBEntry("Origen")
    public static final String SOURCE_LBL="source_LBL";
    
    @RBEntry("Principal")
    public static final String PRIMARY_LBL="primary_LBL";
    
    @RBEntry("Ver informaci\u00f3n del origen")
    public static final String VIEW_SOURCE_INFO_LBL="viewSourceInfo_LBL";
    
    @RBEntry("Actualizar informaci\u00f3n del origen")
    public static final String UPDATE_SOURCE_INFO_LBL="updateSourceInfo_LBL";
    
    @RBEntry("Detalles de abastecimiento")
    public static final String SOURCING_DETAILS_LBL="sourcingDetails_LBL";
    
    @RBEntry("A\u00f1adir nuevo origen")
    public static final String ADD_NEW_SOURCE_OPT="addNewSource_OPT";
    
    /**
     * The colon is part of the text, as with the other labels.
     */
    @RBEntry("Detalles del producto:")
    public static final String PRODUCT_DETAILS_PG_HEAD="productDetails_PG_HEAD";
    
    @RBEntry("Extra\u00eddo por:")
    public static final String CHECKED_OUT_BY_LBL="checkedOutBy_LBL";
    
    @RBEntry("Copiar en/Vincular con:")
    public static final String COPYTO_LBL="copyto_LBL";
    
    /**
     * Product Detail Labels
     */
    @RBEntry("Documentos:")
    public static final String DOCUMENTS_LBL="documents_LBL";
    
    /**
     * These label texts end in a colon, so the Spanish carries its own punctuation.
     */
    @RBEntry("Especificaciones:")
    public static final String SPECS_LBL="specs_LBL";
    
    @RBEntry("Tonos:")
    public static final String COLORWAYS_LBL="colorways_LBL";
    
    @RBEntry("Categor\u00edas de talla:")
    public static final String SIZECATEGORIES_LBL="sizecategories_LBL";
    
    @RBEntry("Destinos:")
    public static final String DESTINATIONS_LBL="destinations_LBL";
    
    /**
     * Same text as DOCUMENTS_LBL at 258, but a separate key, so the two can diverge.
     */
    @RBEntry("Documentos:")
    public static final String DOCS_LBL="docs_LBL";
    
    @RBEntry("Documentos del producto:")
    public static final String PRODUCTDOCS_LBL="productdocs_LBL";
    
    /**
     * This one has no trailing colon, unlike its neighbours DOCS_LBL and PRODUCTDOCS_LBL.
     */
    @RBEntry("Documentos producto-colecci\u00f3n")
    public static final String PRODUCTSEASONDOCS_LBL="productseasondocs_LBL";
    
    @RBEntry("Or\u00edgenes:")
    public static final String SOURCES_LBL="sources_LBL";
    
    @RBEntry("Opciones del producto:")
    public static final String PRODUCTOPTIONS_LBL="productoptions_LBL";
    
    @RBEntry("LDM:")
    public static final String BOMS_LBL="boms_LBL";
    
    @RBEntry("Listas de mano de obra:")
    public static final String BOLS_LBL="bols_LBL";
    
    @RBEntry("Confecciones:")
    public static final String CONSTRUCTION_LBL="construction_LBL";
    
    @RBEntry("Confirmaciones de pedido:")
    public static final String ORDER_CONFIRMATIONS_LBL="orderConfirmations_LBL";
    
    @RBEntry("P\u00e1ginas de im\u00e1genes:")
    public static final String IMAGEPAGES_LBL="imagepages_LBL";
    
    @RBEntry("Conjuntos de medidas:")
    public static final String MEASUREMENTS_LBL="measurements_LBL";
    
    @RBEntry("Documentos de especificaciones:")
    public static final String SPECDOCS_LBL="specdocs_LBL";
    
    /**
     * "Prototipos" translates samples. The fit-sample label that follows extends the same word, so
     * a change here should carry over to it.
     */
    @RBEntry("Prototipos:")
    public static final String SAMPLES_LBL="samples_LBL";
    
    @RBEntry("Prototipos de ajuste:")
    public static final String FITSAMPLES_LBL="fitsamples_LBL";
    
    @RBEntry("Documentos del tono:")
    public static final String SKUDOCS_LBL="skudocs_LBL";
    
    /**
     * Combines the tono and colección terms in the same "tono-colección" form that 279 uses for
     * "producto-colección".
     */
    @RBEntry("Documentos tono-colecci\u00f3n:")
    public static final String SKUSEASONDOCS_LBL="skuseasondocs_LBL";
    
    @RBEntry("Componentes de especificaciones:")
    public static final String SPECCOMPONENTS_LBL="speccomponents_LBL";

    @RBEntry("Hojas de costes:")
    public static final String COSTSHEETS_LBL="costsheets_LBL";
    
    /**
     * "Solicitudes de presupuesto" is the translation behind the RFQS key.
     */
    @RBEntry("Solicitudes de presupuesto:")
    public static final String RFQS_LBL="rfqs_LBL";
    
    @RBEntry("P\u00e1ginas de documentos/imagen:")
    public static final String DOCIMAGEPAGES_LBL="docimagepages_LBL";
    
    @RBEntry("Borrar producto")
    public static final String DELETE_PRODUCT_LBL="deleteProduct_LBL";

    @RBEntry("Borrar tono")
    public static final String DELETE_SKU_LBL="deleteSKU_LBL";
    
    /**
     * Same text as COPY_PRODUCT_PG_HEAD at 47 and CREATE_NEW_LINKED_PRODUCT_BTN at 411. The longer
     * variant that follows adds a suffix after a colon.
     */
    @RBEntry("Copiar/Vincular producto")
    public static final String PRODUCTTITLE_LBL="producttitle_LBL";
    
    @RBEntry("Copiar/Vincular producto: Atributos de producto") 
    public static final String PRODUCTTITLE2_LBL="producttitle2_LBL";
    
    @RBEntry("Hoja de costes activa")
    public static final String ACTIVE_COST_SHEET_LBL="activeCostSheet_LBL";
    
    /**
     * {0} is a positional placeholder filled by the first argument when the message is formatted;
     * for example, an argument of 2 yields "Hoja de costes de suposiciones 2". It must stay in the
     * Spanish text, or the argument will not appear.
     */
    @RBEntry("Hoja de costes de suposiciones {0}")
    public static final String WHAT_IF_COST_SHEET_LBL="whatIfCostSheet_LBL";
    
    /**
     * The four bulk-action texts here and at 354, 357 and 360 are separate keys with no
     * placeholders.
     */
    @RBEntry("Seleccionar todo")
    public static final String SELECTALL_LBL="selectall_LBL";
    
    @RBEntry("Despejar todo")
    public static final String CLEARALL_LBL="clearall_LBL";
    
    @RBEntry("Expandir todo")
    public static final String EXPANDALL_LBL="expandall_LBL";
    
    @RBEntry("Contraer todo")
    public static final String COLLAPSEALL_LBL="collapseall_LBL";
    
    @RBEntry("Colecciones:")
    public static final String SEASONSLIST_LBL="seasonslist_LBL";
    
    @RBEntry("Tipo de producto:")
    public static final String PRODUCTTYPELIST_LBL="producttypelist_LBL";
    
    /**
     * Same text as LINK_TYPE_LBL at 396, stored under a different key.
     */
    @RBEntry("Tipo de relaci\u00f3n:")
    public static final String COPYMODELIST_LBL="copymodelist_LBL";
    
    @RBEntry("Ninguna colecci\u00f3n")
    public static final String NOSEASON_LBL="noseason_LBL";
    
    /**
     * "Marcador" is the term for placeholder, reused in the button at 498 and the group header at
     * 516. It should be changed in all three together.
     */
    @RBEntry("Marcador")
    public static final String PLACEHOLDER_GRP_TLE="placeholder_GRP_TLE";
    
    //---------------------------------
    //Product linking/dependancy labels
    
    @RBEntry("Vinculado desde:")
    public static final String LINKED_FROM_PRODUCT_LBL="linkedFromProduct_LBL";
    
    /**
     * The text ends with a colon and a trailing space. Any list written directly after it starts
     * one space away.
     */
    @RBEntry("Si se borra este producto, los componentes vinculados se copiar\u00e1n en los siguientes productos: ")
    public static final String DEPENDANCY_LBL="dependancy_LBL";
    
    /**
     * Like DEPENDANCY_LBL, this and the next entry end in ": ", so they lead into the products
     * that follow them. They differ in the direction of the link: this product linked to others,
     * or others linked to it.
     */
    @RBEntry("Este producto est\u00e1 vinculado con los siguientes productos: ")
    public static final String LINKED_PARENT_PRODS_LBL="linkedParentProds_LBL";
    
    @RBEntry("Los siguientes productos est\u00e1n vinculados con este producto: ")
    public static final String LINKED_CHILD_PRODS_LBL="linkedChildProds_LBL";
    
    @RBEntry("Seleccione un tipo de relaci\u00f3n")
    public static final String SELECT_LINK_TYPE_PG_TLE="selectLinkType_PG_TLE";
    
    @RBEntry("Tipo de relaci\u00f3n:")
    public static final String LINK_TYPE_LBL="linkType_LBL";
    
    /**
     * Padre, Hijo and Hermano are the three role texts shown here. Padre/Hijo at 414 joins the
     * first two with a slash.
     */
    @RBEntry("Padre")
    public static final String PARENT_LINK_LBL="parentLink_LBL";
    
    @RBEntry("Hijo")
    public static final String CHILD_LINK_LBL="childLink_LBL";
    
    @RBEntry("Hermano")
    public static final String SIBLING_LBL="sibling_LBL";
    
    @RBEntry("Vincular producto existente")
    public static final String CREATE_LINK_EXISTING_PRODUCT_BTN="createLinkExistingProduct_BTN";
    
    @RBEntry("Copiar/Vincular producto")
    public static final String CREATE_NEW_LINKED_PRODUCT_BTN="createNewLinkedProduct_BTN";
    
    @RBEntry("Padre/Hijo")
    public static final String RELATION_COLUMN_HEADER="relationColumnHeader";

    @RBEntry("Rol")
    public static final String ROLE_COLUMN_HEADER="roleColumnHeader";

    /**
     * "Ninguno" is the masculine form, matching "rol".
     */
    @RBEntry("Ninguno")
    public static final String ROLE_NONE_LBL="roleNone_LBL";
        
    @RBEntry("Tipo de relaci\u00f3n")
    public static final String LINK_TYPE_COLUMN_HEADER="linkTypeColumnHeader";
    
    /**
     * Same text as COPIED_FROM_TO_TBL_HDR at 447, under a different key.
     */
    @RBEntry("Copiado de/en")
    public static final String COPY_RELATIONSHIP_COLUMN_HEADER="copyRelationshipColumnHeader";
    
    @RBEntry("Copiado de")
    public static final String COPIED_FROM="copiedFrom";

    @RBEntry("Copiado en")
    public static final String COPIED_TO="copiedTo";
    
    /**
     * The three unlink choices here and at 438 and 441 share the opening "Desvincular producto".
     * Keep them parallel when rewording so they stay distinguishable only by their endings.
     */
    @RBEntry("Desvincular producto solamente")
    public static final String DE_LINK_PROD_ONLY_LBL="deLinkProdOnly_LBL";
    
    @RBEntry("Desvincular producto y componentes")
    public static final String DE_LINK_PROD_AND_COMPONENTS_LBL="deLinkProdAndComponents_LBL";

    @RBEntry("Desvincular producto y copiar componentes vinculados")
    public static final String DE_LINK_PROD_COPY_COMONENTS_LBL="deLinkProdCopyComonents_LBL";
    
    /**
     * The question opens with the escaped inverted question mark, as Spanish requires. Removing it
     * leaves an unbalanced question.
     */
    @RBEntry("\u00bfDesea desvincular este producto?")
    public static final String ARE_YOU_SURE_DELINK_PRODUCT_CNFRM="areYouSureDelinkProduct_CNFRM";
    
    @RBEntry("Copiado de/en")
    public static final String COPIED_FROM_TO_TBL_HDR="copiedFromTo_TBL_HDR";
    
    @RBEntry("Productos relacionados")
    public static final String LINKED_PRODUCT_LBL="linkedProduct_LBL";
    
    @RBEntry("Productos relacionados/Sincronizaci\u00f3n de atributos")
    public static final String LINKED_PRODUCT_ATTRIBUTE_SYNC_TBL_HDR="linkedProduct_Attribute_Sync_TBL_HDR";
    
    /**
     * An exception message with no placeholders.
     */
    @RBEntry("No se puede vincular un producto consigo mismo.")
    public static final String CANNOT_LINK_TO_SELF_EXP="cannotLinkToSelf_EXP";

    @RBEntry("No puede crear un v\u00ednculo del tipo '{0}' entre estos dos productos: '{1}' y '{2}', porque ya existe uno.")
    public static final String LINK_ALREADY_EXISTS_EXP="LinkAlreadyExists_EXP";
    
    /**
     * Two placeholders: {0} is the child product and {1} is the link type, in that order within
     * the sentence.
     */
    @RBEntry("El producto hijo {0} ya tiene un padre para el tipo de relaci\u00f3n {1}")
    public static final String CHILD_PRODUCT_HAS_PARENT_FOR_THIS_LINK_TYPE_EXP="childProductHasParentForThisLinkType_EXP";
        
    /**
     * Three placeholders: {0} is the link type, {1} the parent product and {2} the child product.
     * The indexes bind each argument to its meaning, so a translation may move them within the
     * sentence without changing how the arguments are supplied.
     */
    @RBEntry("No se puede crear un v\u00ednculo del tipo {0} con un producto padre de {1} y un producto hijo de {2} porque crear\u00eda un bucle circular.")
    public static final String LINK_WOULD_CREATE_CIRCULAR_LOOP_EXP="linkWouldCreateCircularLoop_EXP";
    
    /**
     * {0} is the source type and {1} the destination type. Both must be kept in the text.
     */
    @RBEntry("No hay tipos de relaci\u00f3n para este tipo de origen: {0} y tipo de destino {1}")
    public static final String NO_LINK_MODES_FOR_TYPES_MSG="noLinkModesForTypes_MSG";
    
    /**
     * The two leading spaces are part of the value, so the parenthesised word stands apart from
     * any text it follows.
     */
    @RBEntry("  (Vinculado)")
    public static final String LINKED_PARENS_LBL="linkedParens_LBL";

    @RBEntry("Componentes prestados")
    public static final String BORROWED_COMPONENTS_TLE="borrowedComponents_TLE";
    
    @RBEntry("Componentes compartidos")
    public static final String SHARED_COMPONENTS_TLE="sharedComponents_TLE";
    
    @RBEntry("Debe seleccionar un modo para continuar.")
    public static final String MUST_SELECT_A_MODE_ALRT="mustSelectAMode_ALRT";
    
    /**
     * Completion texts for product and tono creation, followed by the prompt at 489.
     */
    @RBEntry("Crear producto completo")
    public static final String CREATE_PRODUCT_COMPLETE_LBL="createProductComplete_LBL";
    
    @RBEntry("Crear tono completo")
    public static final String CREATE_SKU_COMPLETE_LBL="createSKUComplete_LBL";
    
    @RBEntry("\u00bfD\u00f3nde desea hacer?")
    public static final String WHAT_WOULD_YOU_LIKE_TO_DO_LBL="whatWouldYouLikeToDo_LBL";
    
    /**
     * The text ends with the conjunction "y", so it reads as the start of a phrase rather than a
     * complete label.
     */
    @RBEntry("Guardar y")
    public static final String SAVE_AND_LBL="saveAnd_LBL";
    
    /**
     * The value "createAnotherProduct_BTN" differs from "createAnotherProduct_Btn" at the top of
     * the class only in letter case. Bundle keys are compared case-sensitively, so these are two
     * distinct entries with different texts.
     */
    @RBEntry("Crear otro producto en esta colecci\u00f3n")
    public static final String CREATE_ANOTHER_PRODUCT_IN_SEASON_BTN="createAnotherProduct_BTN";
    
    @RBEntry("Crear otro producto para este marcador")
    public static final String CREATE_ANOTHER_PRODUCT_FOR_PLACEHOLDER_BTN="createAnotherProductForPlaceholder_BTN";
    
    @RBEntry("Crear otro tono para este producto en esta colecci\u00f3n")
    public static final String CREATE_ANOTHER_SKU_BTN="createAnotherSKU_BTN";
    
    /**
     * "Línea de productos" is the term for line sheet here and for line plan at 182.
     */
    @RBEntry("Volver a la l\u00ednea de productos")
    public static final String RETURN_TO_LINE_SHEET_BTN="returnToLineSheet_BTN";
    
    @RBEntry("Ver producto")
    public static final String VIEW_PRODUCT_BTN="viewProduct_BTN";
    
    /**
     * A tooltip written as a full instruction addressed to the user.
     */
    @RBEntry("Pulse aqu\u00ed para ver las relaciones del producto")
    public static final String VIEW_PRODUCT_RELATIONS_TOOLTIP="viewProductRelations_TOOLTIP";
    
    @RBEntry("Quitar imagen reducida")
    public static final String REMOVE_THUMBNAIL_LBL="removeThumbnail_LBL";
    
    /**
     * The two trailing spaces are stored with the text, as in the next entry. The spacing after
     * the colon is preserved wherever either text is used.
     */
    @RBEntry("Informaci\u00f3n de colecci\u00f3n/marcador:  ")
    public static final String SEASON_PLACEHOLDER_INFO_GRP_HDR="seasonPlaceholderInfo_GRP_HDR";
    
    @RBEntry("Informaci\u00f3n de colecci\u00f3n:  ")
    public static final String SEASON_INFO_GRP_HDR="seasonInfo_GRP_HDR";
    
    @RBEntry("Objetos")
    public static final String OBJECTS_LBL="objects_LBL";
    
    @RBEntry("V\u00ednculos r\u00e1pidos")
    public static final String QUICK_LINKS_LBL="quickLinks_LBL";
    
    @RBEntry("Informaci\u00f3n clave")
    public static final String KEY_INFORMATION_LBL="keyInformation_LBL";
    
    /**
     * "Ficha de diseño" is the chosen rendering for quick specification, distinct from
     * "Especificación" at 125.
     */
    @RBEntry("Ficha de dise\u00f1o")
    public static final String QUICK_SPECIFICATION_LBL="quickSpecification_LBL";
    
    @RBEntry("Colores utilizados")
    public static final String COLORS_USED_LBL="colorsUsed_LBL";
    
    @RBEntry("Materiales utilizados")
    public static final String MATERIALS_USED_LBL="materialsUsed_LBL";
    
    /**
     * Kept as the English loanword, so it needs no escapes.
     */
    @RBEntry("Merchandising")
    public static final String MERCHANDISING_LBL="merchandising_LBL";
    
    @RBEntry("Dise\u00f1o")
    public static final String DESIGN_LBL="design_LBL";
    
    @RBEntry("Desarrollo de productos")
    public static final String PRODUCT_DEVELOPMENT_LBL="productDevelopment_LBL";
    
    @RBEntry("Abastecimiento")
    public static final String SOURCING_LBL="sourcing_LBL";
    
    /**
     * Same text as PRODUCT_ATTRIBUTES_PG_HDR at 555, stored under a separate key.
     */
    @RBEntry("Atributos del producto")
    public static final String PRODUCT_ATTRIBUTES_LBL="productAttributes_LBL";
    
    @RBEntry("Atributos del producto")
    public static final String PRODUCT_ATTRIBUTES_PG_HDR="productAttributes_PG_HDR";
    
    /**
     * The class name inside the text stays untranslated. {0} is the language and {1} is the
     * English message text, in that order.
     */
    @RBEntry("PDFProductSpecificationGenerator no ha podido encontrar una fuente para mostrar los mensajes en el idioma: {0}. El mensaje en ingl\u00e9s es: {1}")
    public static final String COULD_NOT_FIND_FONT_MSG="couldNotFindFont_MSG";
    
    /**
     * VENDOR SELECTION
     */
    @RBEntry("Selecciones del distribuidor") 
    public final static String VENDOR_SELECTION_GRP_TLE = "vendorSelection_GRP_TLE";

    /**
     * "Proveedores" for suppliers is a different word from "distribuidor" in the vendor-selection
     * title above. The two keys stay distinct in Spanish as well.
     */
    @RBEntry("Proveedores")
    public static final String SUPPLIERS_LBL="suppliers_LBL";
    
}
