/*
 * Supplies German text for the same message keys as the base collection bundle, using the same
 * annotation scheme and the same identifier. Each of its 65 constants has the same key value as
 * the base bundle, so a lookup for a German locale returns the text here. The keys are declared
 * again here instead of being referenced from the base class, so any change to a key value has to
 * be copied into this file by hand. Under standard ResourceBundle parent lookup, a key missing
 * here would be resolved from the base bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Must keep exactly the same identifier value as the base bundle; change both together or neither.
 */
@RBUUID("com.calrinor.wc.resource.CollectionRB")
public final class FlexCollectionRB_de extends WTListResourceBundle {

   @RBEntry("Neue Sammlung erstellen")
   public static final String CREATE_NEW_COLLECTION_PG_HEAD = "createNewCollection_PG_HEAD";
   
   /**
    * Has the same German text as UPDATE_COLLECTION_PG_TLE, matching the repeated English text; the
    * two stay independent entries.
    */
   @RBEntry("Sammlung aktualisieren")
   public static final String UPDATE_COLLECTION_PG_HEAD = "updateCollection_PG_HEAD";
   
   @RBEntry("Sammlungsattribute")
   public static final String COLLECTION_ATTRIBUTES_GRP_TLE = "collectionAttributes_GRP_TLE";
   
   @RBEntry("Sammlungs-ID")
   public static final String COLLECTION_ID_GRP_TLE = "collectionId_GRP_TLE";
   
   @RBEntry("Sammlungsdetails")
   public static final String COLLECTION_DETAILS_PG_HEAD = "collectionDetails_PG_HEAD";
   
   @RBEntry("Sammlung aktualisieren")
   public static final String UPDATE_COLLECTION_PG_TLE = "updateCollection_PG_TLE";
   
   /**
    * Repeats the text of COLLECTION_DETAILS_PG_HEAD under a separate key, like the English file,
    * so each can be changed alone.
    */
   @RBEntry("Sammlungsdetails")
   public static final String COLLECTION_DETAILS_PG_TLE = "collectionDetails_PG_TLE";

   @RBEntry("Sammlungs-Suchkriterien")
   public static final String COLLECTION_SEARCH_CRITERIA_PG_TLE = "collectionSearchCriteria_PG_TLE";
   
   @RBEntry("Sammlungs-Suchergebnisse")
   public static final String COLLECTION_SEARCH_RESULTS_PG_TLE = "collectionSearchResults_PG_TLE";
   
   @RBEntry("Sammlung anzeigen")
   public static final String VIEW_COLLECTION_PG_TLE = "viewCollection_PG_TLE";
   
   @RBEntry("Sammlung erstellen")
   public static final String CREATE_COLLECTION_PG_TLE = "createCollection_PG_TLE";
   
   @RBEntry("Sammlung")
   public static final String COLLECTION_LBL = "collection_LBL";
   
   @RBEntry("Iterationsverlauf")
   public static final String ITERATION_HISTORY_OPT= "iterationHistory_OPT";
   
   @RBEntry("Sammlungsobjekt")
   public static final String COLLECTION_TYPE_GRP_TLE= "collectionType_GRP_TLE";
   
   /**
    * Unlike the English text, this one has single spaces between sentences; each bundle's text is
    * returned exactly as written, with no shared formatting.
    */
   @RBEntry("Das Sammlungsobjekt ist der Geschäftsobjekttyp, der für diese Sammlung verwendet wird. Zu dieser Sammlung können nur Objekte dieses Typs oder eines untergeordneten Typs hinzugefügt werden. Geben Sie einen Typ an.")
   public static final String COLLECTION_ATTRIBUTE_INFORMATION_LBL= "collectionAttributeInformation_LBL";

   /**
    * The "(s)" in parentheses is literal text, not a placeholder, and is shown as written.
    */
   @RBEntry("Vorhandene(s) hinzufügen:")
   public static final String ADD_EXISTING_LBL= "addExisting_LBL";

   @RBEntry("Materialien")
   public static final String MATERIALS_LBL= "materials_LBL";

   @RBEntry("Materialzulieferer")
   public static final String MATERIAL_SUPPLIERS_LBL= "materialSuppliers_LBL";

   @RBEntry("Materialfarben")
   public static final String MATERIAL_COLORS_LBL= "materialColors_LBL";

   @RBEntry("Material-Tracker-Dashboard")
   public static final String DASHBOARDS_LBL = "dashboards_LBL";
   
   /**
    * Repeats the key processess_LBL exactly as it appears in the base bundle, which is the only
    * thing that pairs this translation with the English text.
    */
   @RBEntry("Prozesse")
   public static final String PROCESSESS_LBL = "processess_LBL";
   
   /**
    * Keeps the key ending Label without an underscore suffix, matching the base bundle, so the
    * lookup finds it.
    */
   @RBEntry("Material-Tracker zu Favoriten hinzufügen")
   public static final String ADD_MATERIALS_TRACKER_TO_FAVORITES_LABEL= "addMaterialsTrackerToFavoritesLabel";

   @RBEntry("Ebene")
   public static final String LEVEL_LBL= "level_LBL";
   
   @RBEntry("Kalenderaufgaben einschließen")
   public static final String INCLUDE_CALENDAR_TASKS_LBL = "includeCalendarTasks_LBL";
   
   @RBEntry("Materialien ohne Zulieferer einschließen")
   public static final String INCLUDE_MATERIALS_WITHOUT_SUPPLIERS_LBL = "includeMaterialsWithoutSuppliers_LBL";
   
   @RBEntry("Materialzulieferer ohne Farben einschließen")
   public static final String INCLUDE_MATERIAL_SUPPLIERS_WITHOUT_COLORS_LBL = "includeMaterialSuppliersWithoutColors_LBL";
   
   @RBEntry("Material")
   public static final String MATERIAL_LBL = "material_LBL";
   
   @RBEntry("Material-Zulieferer")
   public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";
   
   @RBEntry("Materialfarbe")
   public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

   @RBEntry("Dashboard bearbeiten")
   public static final String EDIT_DASHBOARD_LBL = "editDashboard_LBL";
   
   @RBEntry("Materialstatus")
   public static final String MATERIAL_STATE_LBL = "materialState_LBL";
   
   /**
    * Adds the word Lebenszyklus, which the English "State" texts lack; translations need not be
    * word for word, because only the key links them.
    */
   @RBEntry("Material-Zulieferer-Lebenszyklusstatus")
   public static final String MAT_SUPPLIER_STATE_LBL = "matSupplierState_LBL";
   
   @RBEntry("Materialfarbe-Lebenszyklusstatus")
   public static final String MAT_COLOR_STATE_LBL = "matColorState_LBL";
   
   @RBEntry("Dashboard")
   public static final String DASHBOARD_LBL = "dashboard_LBL";
   
   @RBEntry("Details aktualisieren")
   public static final String UPDATE_DETAILS_LBL= "updateDetails_LBL";
   
   /**
    * Like the English text, this ends with a colon and no space, so any appended count needs its
    * own separator.
    */
   @RBEntry("Anzahl der Materialobjekte, die erfolgreich erzeugt wurden:")
   public static final String TOTAL_MATERIAL_OBJECTS_CREATED_MSG= "totalMaterialObjectsCreated_MSG";

   @RBEntry("Neue Materialien erstellen")
   public static final String CREATE_NEW_MATERIALS_LBL= "createNewMaterials_LBL";
   
   /**
    * Uses the same key without a suffix as the base bundle; the missing space before the value
    * does not matter.
    */
   @RBEntry("Farben hinzufügen")
   public static final String ADD_COLORS_LABEL ="addColorsLabel";

   @RBEntry("Anzahl der Material-Zulieferer, die erfolgreich erzeugt wurden:")
   public static final String TOTAL_MATERIAL_SUPPLIER_OBJECTS_CREATED_MSG = "totalMaterialSupplierObjectsCreated_MSG";
   
   /**
    * The backslash escapes put literal double quotes around Erstellen in the returned text;
    * without them the literal would end early and the file would not compile.
    */
   @RBEntry("Wenn die ausgewählten Zeilen, welche die Materialfarbe enthalten, nicht geändert werden können, so ist die Materialfarbe bereits vorhanden. Klicken Sie auf \"Erstellen\", um dem Dashboard Materialfarben hinzuzufügen.")
   public static final String MATERIAL_COLORS_ALREADY_EXIST_MSG= "materialColorsAlreadyExist_MSG";
   
   /**
    * Speaks of selected rows where the English supplier text speaks of a single row; they are
    * paired only by the shared key.
    */
   @RBEntry("Wenn die ausgewählten Zeilen, welche den Material-Zulieferer enthalten, nicht geändert werden können, so ist der Material-Zulieferer bereits vorhanden. Klicken Sie auf \"Erstellen\", um dem Dashboard Material-Zulieferer hinzuzufügen.")
   public static final String MATERIAL_SUPPLIERS_ALREADY_EXIST_MSG= "materialSuppliersAlreadyExist_MSG";
   
   @RBEntry("Verschieben:")
   public static final String MOVE_LBL="move_LBL";

   @RBEntry("Sammlung wählen")
   public static final String SELECT_COLLECTION_PG_TLE="selectCollection_PG_TLE";
   
   @RBEntry("Materialien verschieben")
   public static final String MOVE_MATERIALS_PG_TLE= "moveMaterials_PG_TLE";
   
   @RBEntry("Es sind keine anderen Sammlungen verfügbar")
   public static final String NO_OTHER_COLLECTIONS_AVAILABLE_LBL = "noOtherCollectionsAvailable_LBL";
   
   @RBEntry("Sie müssen eine Sammlung zum Fortfahren auswählen.")
   public static final String YOU_MUST_SELECT_A_COLLECTION_ALT= "youMustSelectACollection_ALT";
   
   @RBEntry("Materialien auswählen")
   public static final String SELECT_MATERIAL_PG_TLE= "selectMaterial_PG_TLE";
   
   /**
    * The trailing space belongs to the value, so an appended number reads "Gesamtzahl der
    * erstellten Objekte: 3".
    */
   @RBEntry("Gesamtzahl der erstellten Objekte: ")
   public static final String TOTAL_OBJECTS_CREATED_MSG="totalObjectsCreated_MSG";
   
   @RBEntry("Materialien entfernen")
   public static final String REMOVE_MATERIALS_LBL="removeMaterials_LBL";
   
   @RBEntry("Möchten Sie die ausgewählten Informationen wirklich aus der Sammlung entfernen?")
   public static final String CONFIRMATION_REMOVE_MATERIALS_CNFRM= "confirmationRemoveMaterials_CNFRM";
   
   /**
    * Only supplies text; no removal cascade is enforced from this bundle.
    */
   @RBEntry("WARNUNG: Wenn Sie Materialien entfernen, werden die zugewiesenen Zulieferer und Farben ebenfalls entfernt.")
   public static final String WARNING_REMOVE_MATERIALS_CNFRM= "warningRemoveMaterials_CNFRM";
   
   @RBEntry("WARNUNG: Wenn Sie Material-Zulieferer entfernen, werden die zugewiesenen Farben ebenfalls entfernt.")
   public static final String WARNING_REMOVE_MATERIAL_SUPPLIERS_CNFRM= "warningRemoveMaterialSuppliers_CNFRM";
   
   /**
    * Joins two constant literals, just as the English entry does, so this text also ends with the
    * question mark followed by two spaces.
    */
   @RBEntry("ZWEITE BESTÄTIGUNG: Möchten Sie die ausgewählten Informationen wirklich aus der Sammlung entfernen? " + " ")
   public static final String SECONDARY_CONFIRMATION_SURE_REMOVE_MATERIALS_CNFRM= "secondaryConfirmationSureRemoveMaterials_CNFRM";
   
   @RBEntry("Material-Tracker")
   public static final String MATERIALS_TRACKER_LBL= "materialsTracker_LBL";
   
   @RBEntry("Materialien übertragen")
   public static final String CARRYOVER_MATERIALS_PG_TLE= "carryoverMaterials_PG_TLE";
   
   @RBEntry("Materialzulieferer übertragen")
   public static final String CARRYOVER_MATERIAL_SUPPLIERS_PG_TLE= "carryoverMaterialSuppliers_PG_TLE";
   
   @RBEntry("Materialfarben übertragen")
   public static final String CARRYOVER_MATERIAL_COLORS_PG_TLE= "carryoverMaterialColors_PG_TLE";
   
   @RBEntry("Materialzulieferer verschieben")
   public static final String MOVE_MATERIAL_SUPPLIERS_PG_TLE= "moveMaterialSuppliers_PG_TLE";
   
   @RBEntry("Materialfarben verschieben")
   public static final String MOVE_MATERIAL_COLORS_PG_TLE= "moveMaterialColors_PG_TLE";
   
   @RBEntry("Kopieren in")
   public static final String COPY_TO_MSG= "copyTo_MSG"; 
   
   /**
    * The key's mixed casing must match the base bundle exactly, because keys are compared
    * case-sensitively.
    */
   @RBEntry("Zu Material-Trackern hinzufügen")
   public static final String ADD_TOMATERIALS_TRACKER_ACTION_LBL = "addTomaterialsTracker_Action_LBL";
   
   /**
    * The key value follows the base bundle even though the German text is about materials needing
    * a supplier; lookups ignore that wording.
    */
   @RBEntry("Materialien muss ein Zulieferer zugewiesen sein bevor ihnen Farben hinzugefügt werden können")
   public static final String MATERIAL_SUPPLIERS_MUST_LINK_TO_DASHBOARD_MSG = "materialSuppliersMustLinkToDashboard_MSG";
   
   @RBEntry("Übertragen zu")
   public static final String CARRY_OVER_TO_OPT= "carryOverTo_OPT";
   
   /**
    * Shares its text with CARRY_OVER_TO_OPT under a separate key, as in the English file, so
    * editing one leaves the other unchanged.
    */
   @RBEntry("Übertragen zu")
   public static final String CARRYOVER_TO_OTHER_TRACKER_PG_TLE = "carryoverToOtherTracker_PG_TLE";
   
   /**
    * Repeats the key's Suppler spelling so it matches the base bundle; changing it here alone
    * would stop this text from being found.
    */
   @RBEntry("Materialien ohne Zulieferer können nicht eingeschlossen werden.")
   public static final String NOT_INCLUDE_SUPPLERLESS_MATERIALS_MSG = "notIncludeSupplerlessMaterials_MSG";

}
