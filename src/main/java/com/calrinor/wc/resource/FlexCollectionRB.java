/*
 * Holds the default display text for collection, materials tracker and dashboard screens as a
 * WTListResourceBundle. Each public constant's string value is a lookup key, and the @RBEntry
 * annotation above it holds the text returned for that key. Callers refer to the constants instead
 * of typing keys by hand. The German bundle repeats the same key values with translated text.
 * These are compile-time String constants, so Java copies their values into every class that
 * references them, and a changed key value reaches those classes only after they are recompiled.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The German bundle declares this identical value, even though it differs from this class's simple
 * name; if it ever changes, edit both files together.
 */
@RBUUID("com.calrinor.wc.resource.CollectionRB")
public final class FlexCollectionRB extends WTListResourceBundle {

   /**
    * Each key value is built from the constant name, for example CREATE_NEW_COLLECTION_PG_HEAD
    * becomes createNewCollection_PG_HEAD. A translation is found only when a locale bundle uses
    * exactly the same string.
    */
   @RBEntry("Create New Collection")
    public static final String CREATE_NEW_COLLECTION_PG_HEAD = "createNewCollection_PG_HEAD";

    /**
     * Has the same text as UPDATE_COLLECTION_PG_TLE but is a separate key, so rewording or
     * retranslating one leaves the other unchanged.
     */
    @RBEntry("Update Collection")
    public static final String UPDATE_COLLECTION_PG_HEAD = "updateCollection_PG_HEAD";

    @RBEntry("Collection Attributes")
    public static final String COLLECTION_ATTRIBUTES_GRP_TLE = "collectionAttributes_GRP_TLE";

    @RBEntry("Collection Identification")
    public static final String COLLECTION_ID_GRP_TLE = "collectionId_GRP_TLE";

    @RBEntry("Collection Details")
    public static final String COLLECTION_DETAILS_PG_HEAD = "collectionDetails_PG_HEAD";

    @RBEntry("Update Collection")
    public static final String UPDATE_COLLECTION_PG_TLE = "updateCollection_PG_TLE";

    /**
     * Repeats the text of COLLECTION_DETAILS_PG_HEAD under its own key; editing one entry does not
     * touch the other.
     */
    @RBEntry("Collection Details")
    public static final String COLLECTION_DETAILS_PG_TLE = "collectionDetails_PG_TLE";

    @RBEntry("Collection Search Criteria")
    public static final String COLLECTION_SEARCH_CRITERIA_PG_TLE = "collectionSearchCriteria_PG_TLE";

    @RBEntry("Collection Search Results")
    public static final String COLLECTION_SEARCH_RESULTS_PG_TLE = "collectionSearchResults_PG_TLE";

    @RBEntry("View Collection")
    public static final String VIEW_COLLECTION_PG_TLE = "viewCollection_PG_TLE";

    @RBEntry("Create Collection")
    public static final String CREATE_COLLECTION_PG_TLE = "createCollection_PG_TLE";

    @RBEntry("Collection")
    public static final String COLLECTION_LBL = "collection_LBL";

    @RBEntry("Iteration History")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

    @RBEntry("Collection Object")
    public static final String COLLECTION_TYPE_GRP_TLE = "collectionType_GRP_TLE";

    /**
     * The whole help paragraph is a single literal, and the two spaces after the first sentence
     * are part of the returned string.
     */
    @RBEntry("Collection Object is the type of business object will be used in this Collection.  Only objects of the specified type or lower levels of that type will be able to be added to this Collection. You must specify a type.")
    public static final String COLLECTION_ATTRIBUTE_INFORMATION_LBL = "collectionAttributeInformation_LBL";

    @RBEntry("Add Existing:")
    public static final String ADD_EXISTING_LBL = "addExisting_LBL";

    @RBEntry("Materials")
    public static final String MATERIALS_LBL = "materials_LBL";

    @RBEntry("Material Suppliers")
    public static final String MATERIAL_SUPPLIERS_LBL = "materialSuppliers_LBL";

    @RBEntry("Material Colors")
    public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";

    /**
     * Despite the plural key, the text is a single dashboard title; DASHBOARD_LBL further down
     * holds the bare singular word.
     */
    @RBEntry("Materials Tracker Dashboard")
    public static final String DASHBOARDS_LBL = "dashboards_LBL";
    
    /**
     * Lookups match the key processess_LBL exactly as written, and the German bundle repeats it
     * character for character, so any change to it has to be made there as well.
     */
    @RBEntry("Processes")
    public static final String PROCESSESS_LBL = "processess_LBL";
    
    /**
     * This key ends in Label and has no underscore suffix, unlike most keys here; that still
     * works, because a lookup only compares whole strings for equality.
     */
    @RBEntry("Add Materials Tracker to Favorites")
    public static final String ADD_MATERIALS_TRACKER_TO_FAVORITES_LABEL= "addMaterialsTrackerToFavoritesLabel";

    @RBEntry("Level")
    public static final String LEVEL_LBL = "level_LBL";

    @RBEntry("Include Calendar Tasks")
    public static final String INCLUDE_CALENDAR_TASKS_LBL = "includeCalendarTasks_LBL";

    @RBEntry("Include Materials without Suppliers")
    public static final String INCLUDE_MATERIALS_WITHOUT_SUPPLIERS_LBL = "includeMaterialsWithoutSuppliers_LBL";

    @RBEntry("Include Material Suppliers without Colors")
    public static final String INCLUDE_MATERIAL_SUPPLIERS_WITHOUT_COLORS_LBL = "includeMaterialSuppliersWithoutColors_LBL";

    @RBEntry("Material")
    public static final String MATERIAL_LBL = "material_LBL";

    @RBEntry("Material Supplier")
    public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";

    @RBEntry("Material Color")
    public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

    @RBEntry("Edit Dashboard")
    public static final String EDIT_DASHBOARD_LBL = "editDashboard_LBL";

    @RBEntry("Material State")
    public static final String MATERIAL_STATE_LBL = "materialState_LBL";

    @RBEntry("Material Supplier State")
    public static final String MAT_SUPPLIER_STATE_LBL = "matSupplierState_LBL";

    @RBEntry("Material Color State")
    public static final String MAT_COLOR_STATE_LBL = "matColorState_LBL";

    @RBEntry("Dashboard")
    public static final String DASHBOARD_LBL = "dashboard_LBL";

    @RBEntry("Update Details")
    public static final String UPDATE_DETAILS_LBL = "updateDetails_LBL";

    /**
     * Ends with a colon and no trailing space, so a count appended directly would read
     * "created:4"; TOTAL_OBJECTS_CREATED_MSG includes the space instead.
     */
    @RBEntry("Number of Material objects that were successfully created:")
    public static final String TOTAL_MATERIAL_OBJECTS_CREATED_MSG = "totalMaterialObjectsCreated_MSG";

    @RBEntry("Create New Materials")
    public static final String CREATE_NEW_MATERIALS_LBL = "createNewMaterials_LBL";
    
    /**
     * Another key without an underscore suffix; callers must use this exact value, addColorsLabel.
     */
    @RBEntry("Add Colors")
    public static final String ADD_COLORS_LABEL = "addColorsLabel";

    @RBEntry("Number of Material Suppliers that were successfully created:")
    public static final String TOTAL_MATERIAL_SUPPLIER_OBJECTS_CREATED_MSG = "totalMaterialSupplierObjectsCreated_MSG";

    @RBEntry("If selected material color rows are not editable, the material color already exists. Click Create to add material colors to the dashboard.")
    public static final String MATERIAL_COLORS_ALREADY_EXIST_MSG = "materialColorsAlreadyExist_MSG";

    /**
     * Two spaces follow the first sentence here but only one in the colors message above; the text
     * is returned exactly as written.
     */
    @RBEntry("If a material supplier row is not editable, the material supplier already exists.  Click Create to add material suppliers to the dashboard.")
    public static final String MATERIAL_SUPPLIERS_ALREADY_EXIST_MSG = "materialSuppliersAlreadyExist_MSG";

    @RBEntry("Move:")
    public static final String MOVE_LBL = "move_LBL";
    
    @RBEntry("Choose Collection")
    public static final String SELECT_COLLECTION_PG_TLE = "selectCollection_PG_TLE";

    @RBEntry("Move Materials")
    public static final String MOVE_MATERIALS_PG_TLE = "moveMaterials_PG_TLE";
    
    @RBEntry("No Other Collections Are Available")
    public static final String NO_OTHER_COLLECTIONS_AVAILABLE_LBL = "noOtherCollectionsAvailable_LBL";
    
    @RBEntry("You must select a Collection to continue.")
    public static final String YOU_MUST_SELECT_A_COLLECTION_ALT = "youMustSelectACollection_ALT";
    
    @RBEntry("Select Materials")
    public static final String SELECT_MATERIAL_PG_TLE = "selectMaterial_PG_TLE";
    
    /**
     * The trailing space belongs to the value, so a number appended after it reads "Total number
     * of objects created: 3".
     */
    @RBEntry("Total number of objects created: ")
    public static final String TOTAL_OBJECTS_CREATED_MSG ="totalObjectsCreated_MSG";
    
    @RBEntry("Remove Materials")
    public static final String REMOVE_MATERIALS_LBL ="removeMaterials_LBL";
    
    @RBEntry("Are you sure you want to remove the selected information from the Collection?")
    public static final String CONFIRMATION_REMOVE_MATERIALS_CNFRM = "confirmationRemoveMaterials_CNFRM";
    
    /**
     * These warnings only supply text; nothing in this bundle carries out the removal of suppliers
     * and colors they describe.
     */
    @RBEntry("WARNING: If you remove materials, the associated suppliers and colors will also be removed.")
    public static final String WARNING_REMOVE_MATERIALS_CNFRM = "warningRemoveMaterials_CNFRM";
    
    @RBEntry("WARNING: If you remove material suppliers, the associated colors will also be removed.")
    public static final String WARNING_REMOVE_MATERIAL_SUPPLIERS_CNFRM = "warningRemoveMaterialSuppliers_CNFRM";
    
    /**
     * Annotation values must be compile-time constants, and joining two literals qualifies. The
     * sentence already ends in a space, so the resulting text ends with "?" followed by two
     * spaces.
     */
    @RBEntry("SECONDARY CONFIRMATION: Are you sure you want to remove the selected information from the Collection? " + " ")
    public static final String SECONDARY_CONFIRMATION_SURE_REMOVE_MATERIALS_CNFRM = "secondaryConfirmationSureRemoveMaterials_CNFRM";
    
    @RBEntry("Materials Tracker")
    public static final String MATERIALS_TRACKER_LBL = "materialsTracker_LBL";

    @RBEntry("Carry over Materials")
    public static final String CARRYOVER_MATERIALS_PG_TLE = "carryoverMaterials_PG_TLE";
    
    @RBEntry("Carry over Material Suppliers")
    public static final String CARRYOVER_MATERIAL_SUPPLIERS_PG_TLE = "carryoverMaterialSuppliers_PG_TLE";

    @RBEntry("Carry over Material Colors")
    public static final String CARRYOVER_MATERIAL_COLORS_PG_TLE = "carryoverMaterialColors_PG_TLE";
    
    @RBEntry("Move Material Suppliers")
    public static final String MOVE_MATERIAL_SUPPLIERS_PG_TLE = "moveMaterialSuppliers_PG_TLE";
    
    @RBEntry("Move Material Colors")
    public static final String MOVE_MATERIAL_COLORS_PG_TLE = "moveMaterialColors_PG_TLE";

    @RBEntry("Copy To")
    public static final String COPY_TO_MSG = "copyTo_MSG";
    
    /**
     * The mixed casing in addTomaterialsTracker_Action_LBL must be copied exactly into any locale
     * bundle, because String keys are compared case-sensitively.
     */
    @RBEntry("Add To Material Trackers")
    public static final String ADD_TOMATERIALS_TRACKER_ACTION_LBL = "addTomaterialsTracker_Action_LBL";
    
    /**
     * Lookups go by the key string alone, so the key's wording about dashboards does not have to
     * agree with the text about suppliers and colors.
     */
    @RBEntry("Materials must have a supplier associated to them before colors can be added")
    public static final String MATERIAL_SUPPLIERS_MUST_LINK_TO_DASHBOARD_MSG = "materialSuppliersMustLinkToDashboard_MSG";
    
    @RBEntry("Carry Over To")
    public static final String CARRY_OVER_TO_OPT = "carryOverTo_OPT";
    
    /**
     * Shares its text with CARRY_OVER_TO_OPT but is looked up under a separate key, so editing one
     * leaves the other unchanged.
     */
    @RBEntry("Carry Over To")
    public static final String CARRYOVER_TO_OTHER_TRACKER_PG_TLE = "carryoverToOtherTracker_PG_TLE";
    
    /**
     * The key is spelled with Suppler; the constant name and the German bundle use the same
     * spelling, so renaming it means editing all of them together.
     */
    @RBEntry("Supplierless materials can't be included.")
    public static final String NOT_INCLUDE_SUPPLERLESS_MATERIALS_MSG = "notIncludeSupplerlessMaterials_MSG";
    
}
