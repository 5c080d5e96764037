/*
 * Supplies Spanish display text for the material colour screens, keyed by the string value of each
 * constant. Each constant holds a lookup key, and its RBEntry annotation carries the Spanish text
 * returned for it. Changing a key string changes which entry a lookup finds, while renaming only
 * the Java field leaves the key unchanged. This class declares the same key strings as the German
 * class. The _es suffix lets standard Java locale lookup choose it for Spanish.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the bundle family com.calrinor.wc.resource.MaterialColorRB, matching this
 * package and class name without the _es suffix.
 */
@RBUUID("com.calrinor.wc.resource.MaterialColorRB")
public final class MaterialColorRB_es extends WTListResourceBundle {
    @RBEntry("Crear color de material")
    public static final String CREATE_NEW_MATERIAL_COLOR_PG_HEAD = "createNewMaterialColor_PG_HEAD";

    /**
     * Same text as updateMaterialColor_PG_TLE further down; the two are separate keys, so each can
     * be changed alone.
     */
    @RBEntry("Actualizar color de material")
    public static final String UPDATE_MATERIAL_COLOR_PG_HEAD = "updateMaterialColor_PG_HEAD";

    @RBEntry("Detalles del color de material")
    public static final String MATERIAL_COLOR_DETAILS_PG_HEAD = "materialColorDetails_PG_HEAD";

    /*
    * Section / Group Titles
    */
    @RBEntry("Atributos del color de material")
    public static final String MATERIAL_COLOR_ATTRIBUTES_GRP_TLE = "materialColorAttributes_GRP_TLE";

    /*
    * Page Titles
    */
    @RBEntry("Crear color para el material")
    public static final String CREATE_MATERIAL_COLOR_PG_TLE = "createMaterialColor_PG_TLE";

    @RBEntry("Detalles del material")
    public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";

    @RBEntry("Ver color de material")
    public static final String VIEW_MATERIAL_COLOR_PG_TLE = "viewMaterialColor_PG_TLE";

    @RBEntry("Actualizar color de material")
    public static final String UPDATE_MATERIAL_COLOR_PG_TLE = "updateMaterialColor_PG_TLE";

    @RBEntry("Detalles del color de material")
    public static final String MATERIAL_COLOR_DETAILS_PG_TLE = "materialColorDetails_PG_TLE";

    @RBEntry("Colores de material")
    public static final String MATERIAL_COLORS_PG_TLE = "materialColors_PG_TLE";

    @RBEntry("Actualizar material")
    public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";

    @RBEntry("Criterios de búsqueda del color de material")
    public static final String MATERIAL_COLOR_SEARCH_CRITERIA_PG_TLE = "materialColorSearchCriteria_PG_TLE";

    @RBEntry("Resultados de búsqueda de colores de material")
    public static final String MATERIAL_COLOR_SEARCH_RESULTS_PG_TLE = "materialColorSearchResults_PG_TLE";

    /*
    * Labels / Links
    */
    @RBEntry("Color de material")
    public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

    @RBEntry("Material")
    public static final String MATERIAL_LBL = "material_LBL";

    @RBEntry("Ver detalles")
    public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

    @RBEntry("Ver calendario")
    public static final String VIEW_CALENDAR_LBL = "viewCalendar_LBL";

    @RBEntry("Nombre del color")
    public static final String COLOR_NAME_LBL = "colorName_LBL";

    @RBEntry("Nombre del proveedor")
    public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";

    @RBEntry("Estatus")
    public static final String STATUS_LBL = "status_LBL";

    @RBEntry("Proveedor")
    public static final String SUPPLIER_LBL = "supplier_LBL";

    @RBEntry("Color")
    public static final String COLOR_LBL = "color_LBL";

    /**
     * The two leading spaces are part of the value and are returned with it, so trimming them
     * changes the rendered text.
     */
    @RBEntry("  Colores")
    public static final String COLORS_LBL = "colors_LBL";

    @RBEntry("Añadir color")
    public static final String ADD_COLOR_OPT = "addColor_OPT";

    /**
     * The trailing space after the ellipsis is kept as part of the returned text.
     */
    @RBEntry("Borrando... ")
    public static final String DELETING_ALRT = "deleting_ALRT";

    @RBEntry("Elegir color de material")
    public static final String CHOOSE_MATERIAL_COLOR_LBL = "chooseMaterialColor_LBL";

    /**
     * This key, the development request titles and the SAMPLE-named options below all show gestión
     * de colores text, while newSample_LBL and samples_GRP_TLE use the word prototipo.
     */
    @RBEntry("Gestión de colores")
    public static final String DISPLAY_COLOR_DEVELOPMENT_GRP_TLE = "displayColorDevelopment_GRP_TLE";

    @RBEntry("Crear nueva solicitud de gestión de colores")
    public static final String COLOR_DEVELOPMENT_REQUEST_PG_TLE = "colorDevelopmentRequest_PG_TLE";

    @RBEntry("Crear nueva especificación de pruebas")
    public static final String CREATE_NEW_TEST_SPEC_GRP_TLE = "createNewTestSpec_GRP_TLE";

    @RBEntry("Actualizar solicitud de gestión de colores")
    public static final String UPDATE_COLOR_DEVELOPMENT_REQUEST_PG_TLE = "updateColorDevelopmentRequest_PG_TLE";

    /**
     * Header variant: the value carries its own colon, unlike colorName_LBL, which returns Nombre
     * del color.
     */
    @RBEntry("Color:")
    public static final String COLOR_NAME_HEADER_LBL = "colorNameHeader_LBL";

    @RBEntry("Proveedor:")
    public static final String SUPPLIER_NAME_HEADER_LBL = "supplierNameHeader_LBL";

    /**
     * status_LBL and this key both use Estatus; only this header key adds the colon.
     */
    @RBEntry("Estatus:")
    public static final String MATERIAL_COLOR_STATUS_LBL = "materialColorStatus_LBL";

    @RBEntry("Actualizar")
    public static final String UPDATE_MATERIAL_COLOR_LBL = "updateMaterialColor_LBL";

    @RBEntry("Solicitar prototipo nuevo")
    public static final String NEW_SAMPLE_LBL = "newSample_LBL";

    @RBEntry("Acciones:")
    public static final String ACTIONS_LBL = "actions_LBL";

    @RBEntry("Prototipos")
    public static final String SAMPLES_GRP_TLE = "samples_GRP_TLE";

    @RBEntry("Detalles del color de material")
    public static final String MATERIAL_COLOR_DETAILS_GRP_TLE = "materialColorDetails_GRP_TLE";

    @RBEntry("Detalles del color")
    public static final String COLOR_DETAILS_GRP_TLE = "colorDetails_GRP_TLE";

    @RBEntry("Procesos del color de material")
    public static final String MATERIAL_COLOR_PROCESSES_GRP_TLE = "materialColorProcesses_GRP_TLE";

    @RBEntry("Documentos del color de material")
    public static final String MATERIAL_COLOR_DOCUMENTS_GRP_TLE = "materialColorDocuments_GRP_TLE";

    @RBEntry("Añadir color")
    public static final String ADD_COLOR_LABEL = "addColorLabel";

    /**
     * Plural counterpart of addColorLabel; both return text ending in colour wording and stay
     * separate keys.
     */
    @RBEntry("Añadir varios colores")
    public static final String ADD_COLORS_LABEL = "addColorsLabel";

    /**
     * Tooltip text for the colour swatch; the _TOOL_TIP suffix is just part of the key string.
     */
    @RBEntry("Pulse aquí para ver más detalles")
    public static final String COLOR_SWATCH_TOOL_TIP = "colorSwatch_TOOL_TIP";

    @RBEntry("Añadir color nuevo")
    public static final String ADD_NEW_COLOR_GRP_LBL = "addNewColor_GRP_LBL";

    @RBEntry("Colores de material")
    public static final String MATERIAL_COLORS_PG_LBL = "materialColors_PG_LBL";

    /**
     * Same text as viewDetails_LBL; a lookup by either key string finds only its own entry.
     */
    @RBEntry("Ver detalles")
    public static final String VIEW_DETAILS_MATERIAL_COLOR_LBL = "viewDetailsMaterialColor_LBL";

    @RBEntry("Ver gestión de colores")
    public static final String VIEW_SAMPLE_OPT = "viewSample_OPT";

    @RBEntry("Borrar gestión de colores")
    public static final String DELETE_SAMPLE_OPT = "deleteSample_OPT";

    @RBEntry("Actualizar gestión de colores")
    public static final String UPDATE_SAMPLE_OPT = "updateSample_OPT";

    @RBEntry("¿Desea borrar esta gestión de colores?")
    public static final String DELETE_SAMPLE_CFM = "deleteSample_CFM";

    @RBEntry("Gestión de colores")
    public static final String SAMPLE_TBL_LBL = "sample_TBL_LBL";

    /* Material Supplier Color Table Labels */
    @RBEntry("Colores del Material/Proveedor")
    public static final String MATERIAL_SUPPLIER_COLORS_LBL = "materialSupplierColors_LBL";

    @RBEntry("Colores de material")
    public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";

    /**
     * The text has no placeholder and ends in a colon, so any count shown with it is not inserted
     * by this bundle.
     */
    @RBEntry("Nº de objetos Material-Color creados:")
    public static final String TOTAL_MATERIAL_COLOR_OBJECTS_CREATED_MSG = "totalMaterialColorObjectsCreated_MSG";

    @RBEntry("Administrador de materiales/colores")
    public static final String MATERIAL_COLOR_MANAGER_LBL = "materialColorManager_LBL";

    @RBEntry("LDM de materiales")
    public static final String MATERIAL_BOM_LBL = "materialBOM_LBL";

    /**
     * Unlike the other constants, this field name is lower camel case and equals its key string;
     * references must use deleteMatCol_CFM exactly as written.
     */
    @RBEntry("¿Desea borrar este color de material?")
    public static final String deleteMatCol_CFM = "deleteMatCol_CFM";
}
