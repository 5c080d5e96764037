/*
 * Supplies the user-interface text for collection pages, materials tracker dashboards and
 * material, supplier and color actions, as a list resource bundle for one locale. Each public
 * constant holds a lookup key, and the RBEntry annotation above it holds the text stored for that
 * key, so callers pass the constant instead of typing the key string. The class keeps no state and
 * adds no methods, so the text a caller gets depends only on the key and the locale its lookup
 * resolves to. Lookups match the exact key string, so a key must stay unchanged once code or data
 * refers to it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBComment;
import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value identifies the bundle this class supplies entries for. The _sq suffix follows
 * Java's naming rule of adding a language code to a bundle's base name, so Java's bundle lookup
 * picks this class for locales with that language code.
 */
@RBUUID("com.calrinor.wc.resource.CollectionRB")
public final class FlexCollectionRB_sq extends WTListResourceBundle {

  /**
   * Java's bundle loading creates class-based bundles through a public no-argument constructor, so
   * this constructor must stay public and take no arguments, or the bundle will not load.
   */
  public FlexCollectionRB_sq() { }

   /**
    * The key string is a camel-case form of the constant name, and the lookup uses this string,
    * not the constant's name. Renaming the constant is harmless to callers that reference it, but
    * editing the string breaks any lookup stored under the old key.
    */
   @RBEntry("['\"Create New Collection\u5931\"']")
   public static final String CREATE_NEW_COLLECTION_PG_HEAD = "createNewCollection_PG_HEAD";

   @RBEntry("['\"Update Collection\u5931\"']")
   public static final String UPDATE_COLLECTION_PG_HEAD = "updateCollection_PG_HEAD";

   @RBEntry("['\"Collection Attributes\u5931\"']")
   public static final String COLLECTION_ATTRIBUTES_GRP_TLE = "collectionAttributes_GRP_TLE";

   @RBEntry("['\"Collection Identification\u5931\"']")
   public static final String COLLECTION_ID_GRP_TLE = "collectionId_GRP_TLE";

   @RBEntry("['\"Collection Details\u5931\"']")
   public static final String COLLECTION_DETAILS_PG_HEAD = "collectionDetails_PG_HEAD";

   /**
    * This entry has the same text as UPDATE_COLLECTION_PG_HEAD but its own key. Each key resolves
    * on its own, so rewording one leaves the other as it is.
    */
   @RBEntry("['\"Update Collection\u5931\"']")
   public static final String UPDATE_COLLECTION_PG_TLE = "updateCollection_PG_TLE";

   /**
    * This entry shares its text with COLLECTION_DETAILS_PG_HEAD under a separate key, so each can
    * be changed without touching the other.
    */
   @RBEntry("['\"Collection Details\u5931\"']")
   public static final String COLLECTION_DETAILS_PG_TLE = "collectionDetails_PG_TLE";

   @RBEntry("['\"Collection Search Criteria\u5931\"']")
   public static final String COLLECTION_SEARCH_CRITERIA_PG_TLE = "collectionSearchCriteria_PG_TLE";

   @RBEntry("['\"Collection Search Results\u5931\"']")
   public static final String COLLECTION_SEARCH_RESULTS_PG_TLE = "collectionSearchResults_PG_TLE";

   @RBEntry("['\"View Collection\u5931\"']")
   public static final String VIEW_COLLECTION_PG_TLE = "viewCollection_PG_TLE";

   @RBEntry("['\"Create Collection\u5931\"']")
   public static final String CREATE_COLLECTION_PG_TLE = "createCollection_PG_TLE";

   @RBEntry("['\"Collection\u5931\"']")
   public static final String COLLECTION_LBL = "collection_LBL";

   @RBEntry("['\"Iteration History\u5931\"']")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

   /**
    * The RBComment records where the text appears, as context for whoever translates the entry. It
    * is a separate annotation and does not become part of the text returned for the key.
    */
   @RBEntry("['\"Collection Object\u5931\"']")
   @RBComment("Tabe header in multiple places")
   public static final String COLLECTION_TYPE_GRP_TLE = "collectionType_GRP_TLE";

   /**
    * This is the longest label in the bundle: several sentences of guidance with no placeholders.
    * It comes back as one fixed block, and any line breaking is left to whatever shows it.
    */
   @RBEntry("['\"Collection Object is the type of business object will be used in this Collection.  Only objects of the specified type or lower levels of that type will be able to be added to this Collection. You must specify a type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String COLLECTION_ATTRIBUTE_INFORMATION_LBL = "collectionAttributeInformation_LBL";

   @RBEntry("['\"Add Existing:\u5931\"']")
   @RBComment("Field label")
   public static final String ADD_EXISTING_LBL = "addExisting_LBL";

   @RBEntry("['\"Materials\u5931\"']")
   public static final String MATERIALS_LBL = "materials_LBL";

   @RBEntry("['\"Material Suppliers\u5931\"']")
   public static final String MATERIAL_SUPPLIERS_LBL = "materialSuppliers_LBL";

   @RBEntry("['\"Material Colors\u5931\"']")
   public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";

   @RBEntry("['\"Materials Tracker Dashboard\u5931\"']")
   public static final String DASHBOARDS_LBL = "dashboards_LBL";

   @RBEntry("['\"Processes\u5931\"']")
   public static final String PROCESSESS_LBL = "processess_LBL";

   @RBEntry("['\"Add Materials Tracker to Favorites\u5931\u72b6\"']")
   public static final String ADD_MATERIALS_TRACKER_TO_FAVORITES_LABEL = "addMaterialsTrackerToFavoritesLabel";

   @RBEntry("['\"Level\u5931\"']")
   public static final String LEVEL_LBL = "level_LBL";

   @RBEntry("['\"Include Calendar Tasks\u5931\"']")
   public static final String INCLUDE_CALENDAR_TASKS_LBL = "includeCalendarTasks_LBL";

   @RBEntry("['\"Include Materials without Suppliers\u5931\u72b6\"']")
   public static final String INCLUDE_MATERIALS_WITHOUT_SUPPLIERS_LBL = "includeMaterialsWithoutSuppliers_LBL";

   @RBEntry("['\"Include Material Suppliers without Colors\u5931\u72b6\u98f2\u7f72\"']")
   public static final String INCLUDE_MATERIAL_SUPPLIERS_WITHOUT_COLORS_LBL = "includeMaterialSuppliersWithoutColors_LBL";

   @RBEntry("['\"Material\u5931\"']")
   public static final String MATERIAL_LBL = "material_LBL";

   @RBEntry("['\"Material Supplier\u5931\"']")
   public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";

   @RBEntry("['\"Material Color\u5931\"']")
   public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

   @RBEntry("['\"Edit Dashboard\u5931\"']")
   public static final String EDIT_DASHBOARD_LBL = "editDashboard_LBL";

   @RBEntry("['\"Material State\u5931\"']")
   public static final String MATERIAL_STATE_LBL = "materialState_LBL";

   @RBEntry("['\"Material Supplier State\u5931\"']")
   public static final String MAT_SUPPLIER_STATE_LBL = "matSupplierState_LBL";

   @RBEntry("['\"Material Color State\u5931\"']")
   public static final String MAT_COLOR_STATE_LBL = "matColorState_LBL";

   @RBEntry("['\"Dashboard\u5931\"']")
   public static final String DASHBOARD_LBL = "dashboard_LBL";

   @RBEntry("['\"Update Details\u5931\"']")
   public static final String UPDATE_DETAILS_LBL = "updateDetails_LBL";

   /**
    * The text ends in a colon and has no {0}-style placeholder, so the bundle never inserts the
    * count. The code that shows this message has to place the number after it.
    */
   @RBEntry("['\"Number of Material objects that were successfully created:\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
   public static final String TOTAL_MATERIAL_OBJECTS_CREATED_MSG = "totalMaterialObjectsCreated_MSG";

   @RBEntry("['\"Create New Materials\u5931\"']")
   public static final String CREATE_NEW_MATERIALS_LBL = "createNewMaterials_LBL";

   @RBEntry("['\"Add Colors\u5931\"']")
   public static final String ADD_COLORS_LABEL = "addColorsLabel";

   /**
    * This follows the same pattern as the material count message above. It has no placeholder, so
    * the number of created suppliers must be added by whoever shows the text.
    */
   @RBEntry("['\"Number of Material Suppliers that were successfully created:\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
   public static final String TOTAL_MATERIAL_SUPPLIER_OBJECTS_CREATED_MSG = "totalMaterialSupplierObjectsCreated_MSG";

   @RBEntry("['\"If selected material color rows are not editable, the material color already exists. Click Create to add material colors to the dashboard.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String MATERIAL_COLORS_ALREADY_EXIST_MSG = "materialColorsAlreadyExist_MSG";

   @RBEntry("['\"If a material supplier row is not editable, the material supplier already exists.  Click Create to add material suppliers to the dashboard.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String MATERIAL_SUPPLIERS_ALREADY_EXIST_MSG = "materialSuppliersAlreadyExist_MSG";

   @RBEntry("['\"Move:\u5931\"']")
   @RBComment("Field label")
   public static final String MOVE_LBL = "move_LBL";

   @RBEntry("['\"Choose Collection\u5931\"']")
   public static final String SELECT_COLLECTION_PG_TLE = "selectCollection_PG_TLE";

   @RBEntry("['\"Move Materials\u5931\"']")
   public static final String MOVE_MATERIALS_PG_TLE = "moveMaterials_PG_TLE";

   @RBEntry("['\"No Other Collections Are Available\u5931\u72b6\"']")
   public static final String NO_OTHER_COLLECTIONS_AVAILABLE_LBL = "noOtherCollectionsAvailable_LBL";

   @RBEntry("['\"You must select a Collection to continue.\u5931\u72b6\u98f2\u7f72\"']")
   public static final String YOU_MUST_SELECT_A_COLLECTION_ALT = "youMustSelectACollection_ALT";

   @RBEntry("['\"Select Materials\u5931\"']")
   public static final String SELECT_MATERIAL_PG_TLE = "selectMaterial_PG_TLE";

   /**
    * The trailing space after the colon is part of the entry. A number appended directly ends up
    * as, for example, a colon, a space, then 12, with no extra spacing needed by the caller.
    */
   @RBEntry("['\"Total number of objects created: \u5931\u72b6\"']")
   public static final String TOTAL_OBJECTS_CREATED_MSG = "totalObjectsCreated_MSG";

   @RBEntry("['\"Remove Materials\u5931\"']")
   @RBComment("Field label")
   public static final String REMOVE_MATERIALS_LBL = "removeMaterials_LBL";

   /**
    * This begins the removal dialog texts. The first entry asks for confirmation, the next two
    * warn what else goes with removing materials or removing material suppliers, and the last one
    * asks a second time. They are separate keys, so a caller can show any subset.
    */
   @RBEntry("['\"Are you sure you want to remove the selected information from the Collection?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   @RBComment("Confirmation message when removing materials from a collection")
   public static final String CONFIRMATION_REMOVE_MATERIALS_CNFRM = "confirmationRemoveMaterials_CNFRM";

   @RBEntry("['\"WARNING: If you remove materials, the associated suppliers and colors will also be removed.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   @RBComment("Confirmation message when removing materials from a collection")
   public static final String WARNING_REMOVE_MATERIALS_CNFRM = "warningRemoveMaterials_CNFRM";   
   
   @RBEntry("['\"WARNING: If you remove material suppliers, the associated colors will also be removed.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   @RBComment("Confirmation message when removing material suppliers from a collection")
   public static final String WARNING_REMOVE_MATERIAL_SUPPLIERS_CNFRM = "warningRemoveMaterialSuppliers_CNFRM";

   /**
    * The text ends with two spaces before the closing quote, and they are kept as part of the
    * entry.
    */
   @RBEntry("['\"SECONDARY CONFIRMATION: Are you sure you want to remove the selected information from the Collection?  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   @RBComment("Secondary confirmation message when removing materials from a collection")
   public static final String SECONDARY_CONFIRMATION_SURE_REMOVE_MATERIALS_CNFRM = "secondaryConfirmationSureRemoveMaterials_CNFRM";

   @RBEntry("['\"Materials Tracker\u5931\"']")
   @RBComment("Field Label")
   public static final String MATERIALS_TRACKER_LBL = "materialsTracker_LBL";

   @RBEntry("['\"Carry over Materials\u5931\"']")
   public static final String CARRYOVER_MATERIALS_PG_TLE = "carryoverMaterials_PG_TLE";

   @RBEntry("['\"Carry over Material Suppliers\u5931\"']")
   public static final String CARRYOVER_MATERIAL_SUPPLIERS_PG_TLE = "carryoverMaterialSuppliers_PG_TLE";

   @RBEntry("['\"Carry over Material Colors\u5931\"']")
   public static final String CARRYOVER_MATERIAL_COLORS_PG_TLE = "carryoverMaterialColors_PG_TLE";
   
   @RBEntry("['\"Move Material Suppliers\u5931\"']")
   public static final String MOVE_MATERIAL_SUPPLIERS_PG_TLE = "moveMaterialSuppliers_PG_TLE";

   @RBEntry("['\"Move Material Colors\u5931\"']")
   public static final String MOVE_MATERIAL_COLORS_PG_TLE = "moveMaterialColors_PG_TLE";
   
   @RBEntry("['\"Copy To\u5931\"']")
   @RBComment("Field Label")
   public static final String COPY_TO_MSG = "copyTo_MSG";
   /**
    * Unlike the constant name, the key string has a lower-case word after "addTo" and a mixed-case
    * "_Action_" part. Code that reaches the entry through the constant is unaffected, but any code
    * typing the key must match this casing exactly.
    */
   @RBEntry("['\"Add To Material Trackers\u5931\"']")
   @RBComment("Dialog Launch button title for adding materials, suppliers, or colors to materials trackers")
   public static final String ADD_TO_MATERIALS_TRACKER_ACTION_LBL = "addTomaterialsTracker_Action_LBL";

   @RBEntry("['\"Materials must have a supplier associated to them before colors can be added\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String MATERIAL_SUPPLIERS_MUST_LINK_TO_DASHBOARD_MSG = "materialSuppliersMustLinkToDashboard_MSG";

   @RBEntry("['\"Carry Over To\u5931\"']")
   public static final String CARRY_OVER_TO_OPT = "carryOverTo_OPT";

   /**
    * This entry has the same text as CARRY_OVER_TO_OPT under a different key, so the two can
    * diverge if one is reworded.
    */
   @RBEntry("['\"Carry Over To\u5931\"']")
   public static final String CARRYOVER_TO_OTHER_TRACKER_PG_TLE = "carryoverToOtherTracker_PG_TLE";

   /**
    * This is the last entry. A new entry follows the same pattern: an RBEntry annotation above a
    * public static final String holding a key that no other constant in the class uses.
    */
   @RBEntry("['\"Supplierless materials can't be included.\u5931\u72b6\u98f2\u7f72\"']")
   public static final String NOT_INCLUDE_SUPPLERLESS_MATERIALS_MSG = "notIncludeSupplerlessMaterials_MSG";
}
