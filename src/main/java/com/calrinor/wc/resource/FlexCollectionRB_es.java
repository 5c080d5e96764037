package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 *
 * Creates the Spanish resource file for collection actions
 */
@RBUUID("com.calrinor.wc.resource.CollectionRB")
public final class FlexCollectionRB_es extends WTListResourceBundle
{

    ////////////////////// Flex Collection Specification STRINGS ///////////////////////////

    /**
     * Create New Collection Page Head
     **/
    @RBEntry("Crear nueva recopilación")
    public static final String PRIVATE_CONSTANT_0 = "createNewCollection_PG_HEAD";

    /**
     * collection Specification Create/Edit COLLECTION Page Header
     **/
    @RBEntry("Actualizar recopilación")
    public static final String PRIVATE_CONSTANT_1 = "updateCollection_PG_HEAD";

    /**
     * collection Specification Create/Edit LIST Attributes groupbox title
     **/
    @RBEntry("Atributos de la recopilación")
    public static final String PRIVATE_CONSTANT_2 = "collectionAttributes_GRP_TLE";

    /**
     * collection Specification Create/Edit collection IDENTITY groupbox title
     **/
    @RBEntry("Identificación de la recopilación")
    public static final String PRIVATE_CONSTANT_3 = "collectionId_GRP_TLE";

    /**
     * Collection Specification List Details
     **/
    @RBEntry("Detalles de la recopilación")
    public static final String PRIVATE_CONSTANT_4 = "collectionDetails_PG_HEAD";

    /**
     * Update a Collection Specification
     **/
    @RBEntry("Actualizar recopilación")
    public static final String PRIVATE_CONSTANT_5 = "updateCollection_PG_TLE";

    /**
     * View a Collection
     **/
    @RBEntry("Detalles de la recopilación")
    public static final String PRIVATE_CONSTANT_6 = "collectionDetails_PG_TLE";

    /**
     * Collection Search Criteria page title
     **/
    @RBEntry("Criterios de búsqueda de la recopilación")
    public static final String PRIVATE_CONSTANT_7 = "collectionSearchCriteria_PG_TLE";

    /**
     * Collection Search Results page title
     **/
    @RBEntry("Resultados de búsqueda de recopilación")
    public static final String PRIVATE_CONSTANT_8 = "collectionSearchResults_PG_TLE";

    /**
     * View collection Page Title
     **/
    @RBEntry("Ver recopilación")
    public static final String PRIVATE_CONSTANT_9 = "viewCollection_PG_TLE";

    /**
     * Create collection Page Title
     **/
    @RBEntry("Crear recopilación")
    public static final String PRIVATE_CONSTANT_10 = "createCollection_PG_TLE";

    /**
     * Collection
     **/
    @RBEntry("Recopilación")
    public static final String PRIVATE_CONSTANT_11 = "collection_LBL";

    /**
     * Iteration History
     **/
    @RBEntry("Historial de iteraciones")
    public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";

    /**
     * collection Specification COLLECTION Type GROUPBOX TITLE
     **/
    @RBEntry("Objeto de la recopilación")
    public static final String PRIVATE_CONSTANT_13 = "collectionType_GRP_TLE";

    /**
     * collection Specification CREATE/EDIT LIST TYPE INSTRUCTIONS
     **/
    @RBEntry("El objeto de la recopilación es el tipo de objeto de negocio que se utilizará en la recopilación. Solo se podrán añadir a esta recopilación objetos del tipo especificado o niveles más bajos de dicho tipo. Debe especificarse un tipo.")
    public static final String PRIVATE_CONSTANT_14 = "collectionAttributeInformation_LBL";

    /**
     * Add Existing
     **/
    @RBEntry("Añadir existente:")
    public static final String PRIVATE_CONSTANT_15 = "addExisting_LBL";

    /**
     * Materials tab label
     **/
    @RBEntry("Materiales")
    public static final String PRIVATE_CONSTANT_16 = "materials_LBL";

    /**
     * Material Suppliers tab label
     **/
    @RBEntry("Material-Proveedor")
    public static final String PRIVATE_CONSTANT_17 = "materialSuppliers_LBL";

    /**
     * Material Colors tab label
     **/
    @RBEntry("Colores de material")
    public static final String PRIVATE_CONSTANT_18 = "materialColors_LBL";

    /**
     * Materials Tracker tab label
     **/
    @RBEntry("Panel de rastreador de materiales")
    public static final String PRIVATE_CONSTANT_19 = "dashboards_LBL";

    /**
     * Processess tab label
     **/
    @RBEntry("Procesos")
    public static final String PRIVATE_CONSTANT_20 = "processess_LBL";

    /**
     * Add Materials Tracker to Favorites link label
     **/
    @RBEntry("Añadir Rastreador de materiales a Favoritos")
    public static final String PRIVATE_CONSTANT_21 = "addMaterialsTrackerToFavoritesLabel";

    /**
     * Level filter label
     **/
    @RBEntry("Nivel")
    public static final String PRIVATE_CONSTANT_22 = "level_LBL";

    /**
     * Calendar tasks label used when generating tracker
     **/
    @RBEntry("Incluir tareas del calendario")
    public static final String PRIVATE_CONSTANT_23 = "includeCalendarTasks_LBL";
    /**
     * Include materials without supplers check box label used in generate from style
     **/
    @RBEntry("Incluir materiales sin proveedores")
    public static final String PRIVATE_CONSTANT_24 = "includeMaterialsWithoutSuppliers_LBL";
    /**
     * Include Material Suppliers without colors check box label used in generate from style
     **/
    @RBEntry("Incluir proveedores de materiales sin colores")
    public static final String PRIVATE_CONSTANT_25 = "includeMaterialSuppliersWithoutColors_LBL";


    /**
     * Material Label for material sort group by
     **/
    @RBEntry("Material")
    public static final String PRIVATE_CONSTANT_26 = "material_LBL";

    /**
     * Material Supplier Label for material supplier sort group by
     **/
    @RBEntry("Material-Proveedor")
    public static final String PRIVATE_CONSTANT_27 = "materialSupplier_LBL";

    /**
     * Material Color Label for material color sort group by
     **/
    @RBEntry("Color de material")
    public static final String PRIVATE_CONSTANT_28 = "materialColor_LBL";

    /**
     * edit dashboard label
     **/
    @RBEntry("Editar panel")
    public static final String PRIVATE_CONSTANT_29 = "editDashboard_LBL";

    /**
     * Material state label
     **/
    @RBEntry("Estado del material")
    public static final String PRIVATE_CONSTANT_30 = "materialState_LBL";

    /**
     * Material supplier state label
     **/
    @RBEntry("Estado del proveedor de material")
    public static final String PRIVATE_CONSTANT_31 = "matSupplierState_LBL";

    /**
     * Material color state label
     **/
    @RBEntry("Estado del color del material")
    public static final String PRIVATE_CONSTANT_32 = "matColorState_LBL";

    /**
     * Dashboard Label
     **/
    @RBEntry("Panel")
    public static final String PRIVATE_CONSTANT_33 = "dashboard_LBL";

    /**
     * Update Details Label
     **/
    @RBEntry("Actualizar detalles")
    public static final String PRIVATE_CONSTANT_34 = "updateDetails_LBL";

    /**
     * total material objects created
     **/
    @RBEntry("Nº de objetos de material creados correctamente:")
    public static final String PRIVATE_CONSTANT_35 = "totalMaterialObjectsCreated_MSG";

    /**
     * Create new materials label
     **/
    @RBEntry("Crear materiales nuevos")
    public static final String PRIVATE_CONSTANT_36 = "createNewMaterials_LBL";

    /**
     * Create New Materials Dialog - Add Colors label
     **/
    @RBEntry("Añadir colores")
    public static final String PRIVATE_CONSTANT_37 = "addColorsLabel";

    /**
     * total material supplier objects created
     **/
    @RBEntry("Nº de proveedores de material creados correctamente:")
    public static final String PRIVATE_CONSTANT_38 = "totalMaterialSupplierObjectsCreated_MSG";

    /**
     * material colors already exist
     **/
    @RBEntry("Si las filas de color de material seleccionadas no se pueden editar, el color de material ya existe. Haga clic en Crear para añadir colores de material al panel.")
    public static final String PRIVATE_CONSTANT_39 = "materialColorsAlreadyExist_MSG";

    /**
     * material suppliers already exist
     **/
    @RBEntry("Si una fila de proveedor de material no se puede editar, el proveedor de material ya existe. Haga clic en Crear para añadir proveedores de material al panel.")
    public static final String PRIVATE_CONSTANT_40 = "materialSuppliersAlreadyExist_MSG";

    /**
     * Move (Add existing)
     **/
    @RBEntry("Mover:")
    public static final String PRIVATE_CONSTANT_41 = "move_LBL";

    /**
     * Select Collection Page Title
     **/
    @RBEntry("Elegir recopilación")
    public static final String PRIVATE_CONSTANT_42 = "selectCollection_PG_TLE";

    /**
     * Move Materials Page Title
     **/
    @RBEntry("Mover materiales")
    public static final String PRIVATE_CONSTANT_43 = "moveMaterials_PG_TLE";

    /**
     * No Other Collections Available
     **/
    @RBEntry("No hay otras recopilaciones disponibles")
    public static final String PRIVATE_CONSTANT_44 = "noOtherCollectionsAvailable_LBL";

    /**
     * You Must Select A Collection
     **/
    @RBEntry("Debe seleccionar una recopilación para continuar.")
    public static final String PRIVATE_CONSTANT_45 = "youMustSelectACollection_ALT";


    //////////////////////BEGIN MATERIAL SPECIFICATION STRINGS///////////////////////////////////

    /**
     * select material Page Title
     **/
    @RBEntry("Seleccionar materiales")
    public static final String PRIVATE_CONSTANT_46 = "selectMaterial_PG_TLE";

    /**
     * total objects created
     **/
    @RBEntry("Nº de objetos creados: ")
    public static final String PRIVATE_CONSTANT_47 = "totalObjectsCreated_MSG";

    /**
     * Remove Materials Link/Button Text
     **/
    @RBEntry("Quitar materiales")
    public static final String PRIVATE_CONSTANT_48 = "removeMaterials_LBL";

    /**
     * Remove Materials Confirmation Text
     **/
    @RBEntry("¿Desea quitar la información seleccionada de la recopilación?")
    public static final String PRIVATE_CONSTANT_49 = "confirmationRemoveMaterials_CNFRM";

    /**
     * Remove Materials Warning Text
     **/
    @RBEntry("AVISO: Si quita materiales, los proveedores y los colores asociados también desaparecerán.")
    public static final String PRIVATE_CONSTANT_50 = "warningRemoveMaterials_CNFRM";

    /**
     * Remove Material Suppliers Warning Text
     **/
    @RBEntry("AVISO: Si quita proveedores de materiales, los colores asociados también desaparecerán.")
    public static final String PRIVATE_CONSTANT_51 = "warningRemoveMaterialSuppliers_CNFRM";

    /**
     * Remove Materials Secondary Confirmation Text
     **/
    @RBEntry("CONFIRMACIÓN: ¿Desea quitar la información seleccionada de la recopilación?  ")
    public static final String PRIVATE_CONSTANT_52 = "secondaryConfirmationSureRemoveMaterials_CNFRM";

    /**
     * Materials Tracker Link/Button Text
     **/
    @RBEntry("Rastreador de materiales")
    public static final String PRIVATE_CONSTANT_53 = "materialsTracker_LBL";

    /**
     * Materials Carryover Page Tittle
     **/
    @RBEntry("Transferir materiales")
    public static final String PRIVATE_CONSTANT_54 = "carryoverMaterials_PG_TLE";

    /**
     * Material Supplier Carryover Page Tittle
     **/
    @RBEntry("Transferir proveedores de materiales")
    public static final String PRIVATE_CONSTANT_55 = "carryoverMaterialSuppliers_PG_TLE";


    /**
     * Material color Carryover Page Tittle
     **/
    @RBEntry("Transferir colores de materiales")
    public static final String PRIVATE_CONSTANT_56 = "carryoverMaterialColors_PG_TLE";


    /**
     * Page title for moving material suppliers. The lookup key is the string value
     * "moveMaterialSuppliers_PG_TLE", not the field name. The French bundle in this family, under
     * the same RBUUID, uses the identical key, so renaming it here alone would split the entry
     * between locales. The numeric suffix on PRIVATE_CONSTANT_57 only keeps field names unique and
     * matches the French file's numbering.
     */
    @RBEntry("Mover proveedores de materiales")
    public static final String PRIVATE_CONSTANT_57 = "moveMaterialSuppliers_PG_TLE";

    /**
     * Page title for moving material colors, the companion to the supplier move title above. The
     * key "moveMaterialColors_PG_TLE" must stay identical to the one in the French bundle sharing
     * this RBUUID. The text follows the plural "colores de materiales" wording of the carryover
     * colors title, so the move and carryover pages read alike.
     */
    @RBEntry("Mover colores de materiales")
    public static final String PRIVATE_CONSTANT_58 = "moveMaterialColors_PG_TLE";

    /**
     * Spanish text for the "copyTo_MSG" key. It has no trailing colon or space, unlike "Mover:"
     * and "Añadir existente:" above. Any separator after it therefore has to come from wherever
     * the text is shown, and adding one here would change only the Spanish display. The French
     * entry for this key likewise has no colon.
     */
    @RBEntry("Copiar a")
    public static final String PRIVATE_CONSTANT_59 = "copyTo_MSG";

    /**
     * Add Materials Tracker Label for add to tracker action- Object detail.
     **/
    @RBEntry("Añadir a rastreadores de materiales")
    public static final String PRIVATE_CONSTANT_60 = "addTomaterialsTracker_Action_LBL";

    /**
     * Materials must have a supplier before colors can be added
     **/
    @RBEntry("Los materiales deben tener un proveedor asociado para poder añadir colores.")
    public static final String PRIVATE_CONSTANT_61 = "materialSuppliersMustLinkToDashboard_MSG";

    /**
     * Carry over to label
     **/
    @RBEntry("Transferir a")
    public static final String PRIVATE_CONSTANT_62 = "carryOverTo_OPT";

    /**
     * Carry over to label
     **/
    @RBEntry("Transferir a")
    public static final String PRIVATE_CONSTANT_63 = "carryoverToOtherTracker_PG_TLE";

    /**
     * Materials without suppliers cannot be included message
     **/
    @RBEntry("No se pueden incluir materiales sin proveedor.")
    public static final String PRIVATE_CONSTANT_64 = "notIncludeSupplerlessMaterials_MSG";
}
