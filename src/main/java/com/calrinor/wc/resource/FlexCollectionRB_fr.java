package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 *
 * Creates the French resource file for collection actions
 */
@RBUUID("com.calrinor.wc.resource.CollectionRB")
public final class FlexCollectionRB_fr extends WTListResourceBundle
{

    ////////////////////// Flex Collection Specification STRINGS ///////////////////////////

    /**
     * Create New Collection Page Head
     **/
    @RBEntry("Créer une nouvelle collection")
    public static final String PRIVATE_CONSTANT_0 = "createNewCollection_PG_HEAD";

    /**
     * collection Specification Create/Edit COLLECTION Page Header
     **/
    @RBEntry("Mettre à jour la collection")
    public static final String PRIVATE_CONSTANT_1 = "updateCollection_PG_HEAD";

    /**
     * collection Specification Create/Edit LIST Attributes groupbox title
     **/
    @RBEntry("Attributs de la collection")
    public static final String PRIVATE_CONSTANT_2 = "collectionAttributes_GRP_TLE";

    /**
     * collection Specification Create/Edit collection IDENTITY groupbox title
     **/
    @RBEntry("Identification de la collection")
    public static final String PRIVATE_CONSTANT_3 = "collectionId_GRP_TLE";

    /**
     * Collection Specification List Details
     **/
    @RBEntry("Détails de la collection")
    public static final String PRIVATE_CONSTANT_4 = "collectionDetails_PG_HEAD";

    /**
     * Update a Collection Specification
     **/
    @RBEntry("Mettre à jour la collection")
    public static final String PRIVATE_CONSTANT_5 = "updateCollection_PG_TLE";

    /**
     * View a Collection
     **/
    @RBEntry("Détails de la collection")
    public static final String PRIVATE_CONSTANT_6 = "collectionDetails_PG_TLE";

    /**
     * Collection Search Criteria page title
     **/
    @RBEntry("Critères de recherche de collection")
    public static final String PRIVATE_CONSTANT_7 = "collectionSearchCriteria_PG_TLE";

    /**
     * Collection Search Results page title
     **/
    @RBEntry("Résultats de la recherche de collection")
    public static final String PRIVATE_CONSTANT_8 = "collectionSearchResults_PG_TLE";

    /**
     * View collection Page Title
     **/
    @RBEntry("Afficher la collection")
    public static final String PRIVATE_CONSTANT_9 = "viewCollection_PG_TLE";


    /**
     * Create collection Page Title
     **/
    @RBEntry("Créer une collection")
    public static final String PRIVATE_CONSTANT_10 = "createCollection_PG_TLE";


    /**
     * Collection
     **/
    @RBEntry("Collection")
    public static final String PRIVATE_CONSTANT_11 = "collection_LBL";

    /**
     * Iteration History
     **/
    @RBEntry("Historique des itérations")
    public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";

    /**
     * collection Specification COLLECTION Type GROUPBOX TITLE
     **/
    @RBEntry("Objet de collection")
    public static final String PRIVATE_CONSTANT_13 = "collectionType_GRP_TLE";

    /**
     * collection Specification CREATE/EDIT LIST TYPE INSTRUCTIONS
     **/
    @RBEntry("Un objet de collection désigne le type d'objet métier utilisé dans cette collection. Seuls les objets correspondant au type spécifié ou aux types de niveau inférieur pourront être ajoutés à la collection. Vous devez spécifier un type.")
    public static final String PRIVATE_CONSTANT_14 = "collectionAttributeInformation_LBL";

    /**
     * Add Existing
     **/
    @RBEntry("Ajouter un élément existant\u00a0:")
    public static final String PRIVATE_CONSTANT_15 = "addExisting_LBL";

    /**
     * Materials tab label
     **/
    @RBEntry("Matières")
    public static final String PRIVATE_CONSTANT_16 = "materials_LBL";

    /**
     * Material Suppliers tab label
     **/
    @RBEntry("Fournisseurs de matière")
    public static final String PRIVATE_CONSTANT_17 = "materialSuppliers_LBL";

    /**
     * Material Colors tab label
     **/
    @RBEntry("Couleurs de matière")
    public static final String PRIVATE_CONSTANT_18 = "materialColors_LBL";

    /**
     * Materials Tracker tab label
     **/
    @RBEntry("Tableau de bord de suivi des matières")
    public static final String PRIVATE_CONSTANT_19 = "dashboards_LBL";

    /**
     * Processess tab label
     **/
    @RBEntry("Processus")
    public static final String PRIVATE_CONSTANT_20 = "processess_LBL";

    /**
     * Add Materials Tracker to Favorites link label
     **/
    @RBEntry("Ajouter le suivi des matières aux Favoris")
    public static final String PRIVATE_CONSTANT_21 = "addMaterialsTrackerToFavoritesLabel";

    /**
     * Level filter label
     **/
    @RBEntry("Niveau")
    public static final String PRIVATE_CONSTANT_22 = "level_LBL";

    /**
     * Calendar tasks label used when generating tracker
     **/
    @RBEntry("Inclure des tâches de calendrier")
    public static final String PRIVATE_CONSTANT_23 = "includeCalendarTasks_LBL";
    /**
     * Include materials without supplers check box label used in generate from style
     **/
    @RBEntry("Inclure des matières sans")
    public static final String PRIVATE_CONSTANT_24 = "includeMaterialsWithoutSuppliers_LBL";
    /**
     * Include Material Suppliers without colors check box label used in generate from style
     **/
    @RBEntry("Inclure des fournisseurs de matière sans couleurs")
    public static final String PRIVATE_CONSTANT_25 = "includeMaterialSuppliersWithoutColors_LBL";


    /**
     * Material Label for material sort group by
     **/
    @RBEntry("Matière")
    public static final String PRIVATE_CONSTANT_26 = "material_LBL";

    /**
     * Material Supplier Label for material supplier sort group by
     **/
    @RBEntry("Fournisseur de matière")
    public static final String PRIVATE_CONSTANT_27 = "materialSupplier_LBL";

    /**
     * Material Color Label for material color sort group by
     **/
    @RBEntry("Couleur de matière")
    public static final String PRIVATE_CONSTANT_28 = "materialColor_LBL";

    /**
     * edit dashboard label
     **/
    @RBEntry("Modifier le tableau de bord")
    public static final String PRIVATE_CONSTANT_29 = "editDashboard_LBL";

    /**
     * Material state label
     **/
    @RBEntry("Etat de la matière")
    public static final String PRIVATE_CONSTANT_30 = "materialState_LBL";

    /**
     * Material supplier state label
     **/
    @RBEntry("Etat du fournisseur de matière")
    public static final String PRIVATE_CONSTANT_31 = "matSupplierState_LBL";

    /**
     * Material color state label
     **/
    @RBEntry("Etat de la couleur de matière")
    public static final String PRIVATE_CONSTANT_32 = "matColorState_LBL";

    /**
     * Dashboard Label
     **/
    @RBEntry("Tableau de bord")
    public static final String PRIVATE_CONSTANT_33 = "dashboard_LBL";

    /**
     * Update Details Label
     **/
    @RBEntry("Mettre à jour les détails")
    public static final String PRIVATE_CONSTANT_34 = "updateDetails_LBL";

    /**
     * total material objects created
     **/
    @RBEntry("Nombre d'objets de matières créés\u00a0:")
    public static final String PRIVATE_CONSTANT_35 = "totalMaterialObjectsCreated_MSG";

    /**
     * Create new materials label
     **/
    @RBEntry("Créer de nouvelles matières")
    public static final String PRIVATE_CONSTANT_36 = "createNewMaterials_LBL";

    /**
     * Create New Materials Dialog - Add Colors label
     **/
    @RBEntry("Ajouter des couleurs")
    public static final String PRIVATE_CONSTANT_37 = "addColorsLabel";

    /**
     * total material supplier objects created
     **/
    @RBEntry("Nombre de fournisseurs de matière créés\u00a0:")
    public static final String PRIVATE_CONSTANT_38 = "totalMaterialSupplierObjectsCreated_MSG";

    /**
     * material colors already exist
     **/
    @RBEntry("Si les lignes de couleurs de matière sélectionnées ne sont pas modifiables, cela signifie que la couleur de matière existe déjà. Cliquez sur Créer pour ajouter des couleurs de matière dans le tableau de bord.")
    public static final String PRIVATE_CONSTANT_39 = "materialColorsAlreadyExist_MSG";

    /**
     * material suppliers already exist
     **/
    @RBEntry("Si une ligne de fournisseur de matière n'est pas modifiable, cela signifie que le fournisseur de matière existe déjà. Cliquez sur Créer pour ajouter des fournisseurs de matière au tableau de bord.")
    public static final String PRIVATE_CONSTANT_40 = "materialSuppliersAlreadyExist_MSG";

    /**
     * Move (Add existing)
     **/
    @RBEntry("Déplacer\u00a0:")
    public static final String PRIVATE_CONSTANT_41 = "move_LBL";

    /**
     * Select Collection Page Title
     **/
    @RBEntry("Choisir une collection")
    public static final String PRIVATE_CONSTANT_42 = "selectCollection_PG_TLE";

    /**
     * Move Materials Page Title
     **/
    @RBEntry("Déplacer des matières")
    public static final String PRIVATE_CONSTANT_43 = "moveMaterials_PG_TLE";

    /**
     * No Other Collections Available
     **/
    @RBEntry("Aucune autre collection disponible")
    public static final String PRIVATE_CONSTANT_44 = "noOtherCollectionsAvailable_LBL";

    /**
     * You Must Select A Collection
     **/
    @RBEntry("Vous devez sélectionner un collection pour continuer.")
    public static final String PRIVATE_CONSTANT_45 = "youMustSelectACollection_ALT";


    //////////////////////BEGIN MATERIAL SPECIFICATION STRINGS///////////////////////////////////

    /**
     * select material Page Title
     **/
    @RBEntry("Sélectionner des matières")
    public static final String PRIVATE_CONSTANT_46 = "selectMaterial_PG_TLE";

    /**
     * total objects created
     **/
    @RBEntry("Nombre total d'objets créés\u00a0: ")
    public static final String PRIVATE_CONSTANT_47 = "totalObjectsCreated_MSG";

    /**
     * Remove Materials Link/Button Text
     **/
    @RBEntry("Supprimer des matières")
    public static final String PRIVATE_CONSTANT_48 = "removeMaterials_LBL";

    /**
     * Remove Materials Confirmation Text
     **/
    @RBEntry("Voulez-vous vraiment supprimer les informations sélectionnées de la collection\u00a0?")
    public static final String PRIVATE_CONSTANT_49 = "confirmationRemoveMaterials_CNFRM";

    /**
     * Remove Materials Warning Text
     **/
    @RBEntry("AVERTISSEMENT\u00a0: Si vous supprimez des matières, les fournisseurs et couleurs associés seront également supprimés.")
    public static final String PRIVATE_CONSTANT_50 = "warningRemoveMaterials_CNFRM";

    /**
     * Remove Material Suppliers Warning Text
     **/
    @RBEntry("AVERTISSEMENT\u00a0: Si vous supprimez des fournisseurs de matière, les couleurs associées seront également supprimés.")
    public static final String PRIVATE_CONSTANT_51 = "warningRemoveMaterialSuppliers_CNFRM";

    /**
     * Remove Materials Secondary Confirmation Text
     **/
    @RBEntry("SECONDE CONFIRMATION\u00a0: Voulez-vous vraiment supprimer les informations sélectionnées de la collection\u00a0?  ")
    public static final String PRIVATE_CONSTANT_52 = "secondaryConfirmationSureRemoveMaterials_CNFRM";

    /**
     * Materials Tracker Link/Button Text
     **/
    @RBEntry("Suivi des matières")
    public static final String PRIVATE_CONSTANT_53 = "materialsTracker_LBL";



    /**
     * Materials Carryover Page Tittle
     **/
    @RBEntry("Reconduire des matières")
    public static final String PRIVATE_CONSTANT_54 = "carryoverMaterials_PG_TLE";

    /**
     * Material Supplier Carryover Page Tittle
     **/
    @RBEntry("Reconduire des fournisseurs de matière")
    public static final String PRIVATE_CONSTANT_55 = "carryoverMaterialSuppliers_PG_TLE";


    /**
     * Material color Carryover Page Tittle
     **/
    @RBEntry("Reconduire des couleurs de matière")
    public static final String PRIVATE_CONSTANT_56 = "carryoverMaterialColors_PG_TLE";


    @RBEntry("Déplacer des fournisseurs de matière")
    public static final String PRIVATE_CONSTANT_57 = "moveMaterialSuppliers_PG_TLE";

    /**
     * French page title for moving material colors. It keeps "couleurs de matière" with singular
     * "matière", matching the tab label and the carryover colors title, so the UI uses one term
     * throughout. The key must match the Spanish bundle's "moveMaterialColors_PG_TLE".
     */
    @RBEntry("Déplacer des couleurs de matière")
    public static final String PRIVATE_CONSTANT_58 = "moveMaterialColors_PG_TLE";

    /**
     * French text for the "copyTo_MSG" key. Like the Spanish entry, it has no trailing colon, so
     * no non-breaking space is needed. Any separator has to come from the caller, and adding one
     * here would make the two locales render differently.
     */
    @RBEntry("Copier vers")
    public static final String PRIVATE_CONSTANT_59 = "copyTo_MSG";

    /**
     * Add Materials Tracker Label for add to tracker action- Object detail.
     **/
    @RBEntry("Ajouter au suivi des matières")
    public static final String PRIVATE_CONSTANT_60 = "addTomaterialsTracker_Action_LBL";

    /**
     * Materials must have a supplier before colors can be added
     **/
    @RBEntry("Les matières doivent avoir un fournisseur associé pour que l'ajout de couleurs soit possible.")
    public static final String PRIVATE_CONSTANT_61 = "materialSuppliersMustLinkToDashboard_MSG";

    /**
     * Carry over to label
     **/
    @RBEntry("Reconduire vers")
    public static final String PRIVATE_CONSTANT_62 = "carryOverTo_OPT";

    /**
     * Carry over to label
     **/
    @RBEntry("Reconduire vers")
    public static final String PRIVATE_CONSTANT_63 = "carryoverToOtherTracker_PG_TLE";

    /**
     * Materials without suppliers cannot be included message
     **/
    @RBEntry("Impossible d'ajouter des matières sans fournisseur.")
    public static final String PRIVATE_CONSTANT_64 = "notIncludeSupplerlessMaterials_MSG";
}
