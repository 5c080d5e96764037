/*
 * Supplies the German texts for the material screens: buttons, page and group titles, menu
 * options, labels, alerts and messages. Each public constant holds the key a caller looks up, and
 * the RBEntry annotation above it carries the German text returned for that key. The RBUUID names
 * the MaterialRB bundle family, and the _de suffix on the class name is the locale part that
 * ResourceBundle.getBundle matches for German. The class keeps no state and has no methods of its
 * own, so all lookup behaviour comes from WTListResourceBundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier repeats the bundle family name, which is the package plus MaterialRB. This
 * class's name extends that name with the _de locale suffix, so the annotation and the class name
 * point at the same family.
 */
@RBUUID("com.calrinor.wc.resource.MaterialRB")
public final class MaterialRB_de extends WTListResourceBundle {

    /**
     * Lookups use the string value, not the field name. A key such as createAnotherMaterial_Btn
     * must be spelled and cased exactly as callers and the other locale bundles spell it, and
     * renaming only the Java field leaves every lookup unchanged.
     */
    @RBEntry("Ein weiteres Material erstellen")
    public static final String CREATE_ANOTHER_MATERIAL_BTN = "createAnotherMaterial_Btn";

    @RBEntry("Bilderseite hinzufügen")
    public static final String ADD_IMAGE_PAGE_BTN = "addImagePage_Btn";

    /**
     * Entfernen is stored under two keys, this button and the separate remove_LBL label. Each key
     * is looked up on its own, so rewording one leaves the other as it is.
     */
    @RBEntry("Entfernen")
    public static final String REMOVE_BTN="remove_Btn";

    @RBEntry("Neuer Bericht")
    public static final String NEW_REPORT_BTN = "newReport_Btn";

    @RBEntry("Bericht ausführen")
    public static final String RUN_REPORT_BTN = "runReport_Btn";

    @RBEntry("Neues Material erstellen")
    public static final String CREATE_NEW_MATERIAL_PG_HEAD = "createNewMaterial_PG_HEAD";

    /**
     * Material aktualisieren is the text for three keys: this page heading, the page title and the
     * menu option. Editing one of these entries changes only the place that looks up that key.
     */
    @RBEntry("Material aktualisieren")
    public static final String UPDATE_MATERIAL_PG_HEAD = "updateMaterial_PG_HEAD";

    /**
     * Bilder and Farben each appear twice, once under a page-heading key and once under a label
     * key. The keys must stay distinct even though the texts repeat.
     */
    @RBEntry("Bilder")
    public static final String IMAGES_PG_HEAD = "images_PG_HEAD";

    @RBEntry("Farben")
    public static final String COLORS_PG_HEAD = "colors_PG_HEAD";

    @RBEntry("Zulieferersysteminformationen")
    public static final String SUPPLIER_SYSTEM_INFORMATION_PG_HEAD = "supplierSystemInformation_PG_HEAD";

    @RBEntry("Verwendungsnachweis:")
    public static final String WHERE_USED_PG_TLE = "whereUsed_PG_TLE";

    @RBEntry("Systeminformationen")
    public static final String SYSTEM_INFORMATION_PG_HEAD = "systemInformation_PG_HEAD";

    @RBEntry("Keine vorhandenen Berichte gefunden")
    public static final String NO_EXISTING_REPORTS_FOUND_PG_HEAD = "noExistingReportsFound_PG_HEAD";

    @RBEntry("Verwendungsnachweisergebnis")
    public static final String WHERE_USED_RESULTS_PG_HEAD = "whereUsedResults_PG_HEAD";

    /**
     * The SKU fields and keys keep the SKU spelling while the German text says Farbvarianten. Only
     * the text is translated, and the key sKUCriteria_PG_HEAD, with its lowercase s, stays as
     * callers use it.
     */
    @RBEntry("Farbvarianten-Kriterien:")
    public static final String SKU_CRITERIA_PG_HEAD = "sKUCriteria_PG_HEAD";

    @RBEntry("Materialattribute")
    public static final String MATERIAL_ATTRIBUTES_GRP_TLE = "materialAttributes_GRP_TLE";

    @RBEntry("Material-ID")
    public static final String MATERIAL_IDENTIFICATION_GRP_TLE = "materialIdentification_GRP_TLE";

    @RBEntry("Prüfungsberichte")
    public static final String TESTING_REPORTS_GRP_TLE = "testingReports_GRP_TLE";

    @RBEntry("Farbvarianten-Typ")
    public static final String SKU_TYPE_GRP_TLE = "sKUType_GRP_TLE";

    @RBEntry("Kriterien")
    public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";

    @RBEntry("Materialsuchkriterien")
    public static final String MATERIAL_SEARCH_CRITERIA_PG_TLE = "materialSearchCriteria_PG_TLE";

    @RBEntry("Material erstellen")
    public static final String CREATE_MATERIAL_PG_TLE = "createMaterial_PG_TLE";

    @RBEntry("Material aktualisieren")
    public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";

    @RBEntry("Material anzeigen")
    public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";

    @RBEntry("Materialdetails:")
    public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";

    @RBEntry("Materialzuliefererdetails:")
    public static final String MATERIAL_SUPPLIER_DETAILS_PG_TLE = "materialSupplierDetails_PG_TLE";

    @RBEntry("Material")
    public static final String MATERIAL_LBL = "material_LBL";

    @RBEntry("Materialfarbe")
    public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

    @RBEntry("Materialsuchergebnis")
    public static final String MATERIAL_SEARCH_RESULTS_PG_TLE = "materialSearchResults_PG_TLE";

    @RBEntry("Verwendungsnachweis-Bericht")
    public static final String WHERE_USED_REPORT_PG_TLE = "whereUsedReport_PG_TLE";

    @RBEntry("Material aktualisieren")
    public static final String UPDATE_MATERIAL_OPT = "updateMaterial_OPT";

    @RBEntry("Materialtyp ändern")
    public static final String CHANGE_MATERIAL_TYPE_OPT = "changeMaterialType_OPT";

    @RBEntry("Materialzulieferer aktualisieren")
    public static final String UPDATE_MATERIAL_SUPPLIER_OPT = "updateMaterialSupplier_OPT";

    @RBEntry("Materialzulieferertyp ändern")
    public static final String CHANGE_MATERIAL_SUPPLIER_TYPE_OPT = "changeMaterialSupplierType_OPT";

    @RBEntry("Material löschen")
    public static final String DELETE_MATERIAL_OPT = "deleteMaterial_OPT";

    @RBEntry("Materialverlauf")
    public static final String MATERIAL_HISTORY_OPT = "materialHistory_OPT";

    @RBEntry("Materialzuliefererverlauf")
    public static final String MATERIAL_SUPPLIER_HISTORY_OPT = "materialSupplierHistory_OPT";

    @RBEntry("Verwendungsnachweis")
    public static final String WHERE_USED_OPT = "whereUsed_OPT";

    @RBEntry("Verwendungsnachweis: Materialzulieferer")
    public static final String WHERE_USED_MATERIAL_SUPPLIER_OPT = "whereUsedMaterialSupplier_OPT";

    @RBEntry("Kalender anzeigen")
    public static final String VIEW_CALENDAR_OPT = "viewCalendar_OPT";

    @RBEntry("Materialtyp")
    public static final String MATERIAL_TYPE_LBL = "materialType_LBL";

    @RBEntry("Materialstatus")
    public static final String MATERIAL_STATUS_LBL = "materialStatus_LBL";

    @RBEntry("Gelieferter Materialtyp")
    public static final String SUPPLIED_MATERIAL_TYPE_LBL = "suppliedMaterialType_LBL";

    @RBEntry("Faserninhalt (Oberstoff)")
    public static final String FIBER_CONTENT_SHELL_LBL = "fiberContentShell_LBL";

    @RBEntry("Faserninhalt (Futter)")
    public static final String FIBER_CONTENT_LINING_LBL = "fiberContentLining_LBL";

    @RBEntry("Allgemein")
    public static final String GENERAL_LBL = "general_LBL";

    @RBEntry("Farben")
    public static final String COLORS_LBL = "colors_LBL";

    @RBEntry("Beschaffung")
    public static final String SOURCING_LBL = "sourcing_LBL";

    @RBEntry("Materialien")
    public static final String MATERIALS_LBL = "materials_LBL";

    @RBEntry("Bilder")
    public static final String IMAGES_LBL = "images_LBL";

    @RBEntry("Personal")
    public static final String LABOR_LBL = "labor_LBL";

    @RBEntry("Verwendungsnachweis")
    public static final String WHERE_USED_LBL = "whereUsed_LBL";

    @RBEntry("Ergebnis")
    public static final String RESULTS_LBL = "results_LBL";

    @RBEntry("Dokumente")
    public static final String DOCUMENTS_LBL = "documents_LBL";

    @RBEntry("System")
    public static final String SYSTEM_LBL = "system_LBL";

    /**
     * This key starts with a capital E, unlike most keys here, and the lookup matches the exact
     * string Errors_LBL.
     */
    @RBEntry("Fehler")
    public static final String Errors_LBL = "Errors_LBL";

    @RBEntry("Farbvarianten-Name")
    public static final String SKU_NAME_LBL = "skuName_LBL";

    @RBEntry("Produktname")
    public static final String PRODUCT_NAME_LBL = "productName_LBL";

    @RBEntry("Material-Zulieferer")
    public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";

    @RBEntry("Neues Material")
    public static final String NEW_MATERIAL_LBL = "newMaterial_LBL";

    @RBEntry("Produkte, die dieses Material verwenden")
    public static final String PRODUCTS_USING_MATERIAL_LBL = "productsUsingMaterial_LBL";

    @RBEntry("Dieses Material wird momentan nicht verwendet.")
    public static final String MATERIAL_NOT_CURRENTLY_BEING_USED_LBL = "materialNotCurrentlyBeingUsed_LBL";

    @RBEntry("Anweisungen")
    public static final String DIRECTIONS_LBL = "directions_LBL";

    /**
     * The step numbers 1) and 2) are part of the texts themselves. Inserting or reordering a step
     * means editing the numbering in this entry and the next, in every locale that translates
     * them.
     */
    @RBEntry("1) Wählen Sie von oben die Stücklistenzeilen aus, die Sie ändern möchten.")
    public static final String SELECT_BOM_ROWS_TO_CHANGE_LBL = "selectBOMRowsToChange_LBL";

    @RBEntry("2) Wählen Sie das Material aus, das Sie verwenden möchten.")
    public static final String CHOOSE_MATERIAL_TO_USE_IN_SELECTED_ROWS_LBL = "chooseMaterialToUseInSelectedRows_LBL";

    @RBEntry("Wählen Sie mindestens eine Stücklistenzeile aus")
    public static final String MUST_SELECT_ATLEAST_ONE_BOM_ROW_ALRT = "mustSelectAtleastOneBOMRow_ALRT";

    @RBEntry("Das Material in allen ausgewählten Stücklistenzeilen ersetzen?")
    public static final String REPLACE_MATERIAL_ON_ALL_SELECTED_BOM_ROWS_CNFRM = "replaceMaterialOnAllSelectedBOMRows_CNFRM";

    @RBEntry("Material kopieren")
    public static final String COPY_MATERIAL_OPT =  "copyMaterial_OPT";


    @RBEntry(" Material kopieren")
    public static final String COPY_MATERIAL_PG_HEAD = "copyMaterial_PG_HEAD";

    @RBEntry("Materialseite kopieren")
    public static final String COPY_MATERIAL_PG_TLE = "copyMaterial_PG_TLE";

    /**
     * Material-ID is also the text of materialIdentification_GRP_TLE. The two keys are separate,
     * and this one, MaterialId_GRP_TLE, starts with a capital M.
     */
    @RBEntry("Material-ID")
    public static final String MATERIAL_ID_GRP_TLE = "MaterialId_GRP_TLE";

    /**
     * The text describes a dependency between two copy choices, colours and suppliers, the same
     * pair named by the copy labels below. The string itself only describes that dependency and
     * enforces nothing.
     */
    @RBEntry("Um Farben mit diesem Material zu kopieren, müssen Sie auch die Zulieferer kopieren.")
    public static final String MUST_COPY_SUPPLIER_TO_COPY_COLORS_ALRT = "mustCopySupplierToCopyColors_ALRT";

    @RBEntry("Zusätzliche Kopieroptionen:  ")
    public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE = "additionalCopyOptions_GRP_TLE";

    @RBEntry("Hinzufügen zu")
    public static final String ADD_TO_LBL = "addTo_LBL";

    @RBEntry("Bilderseiten kopieren")
    public static final String COPY_IMAGE_PAGES_LBL = "copyImagePages_LBL";

    @RBEntry("Zulieferer kopieren")
    public static final String COPY_SUPPLIERS_LBL = "copySuppliers_LBL";

    @RBEntry("Stückliste kopieren")
    public static final String COPY_BOM_LBL = "copyBOM_LBL";

    @RBEntry("Farben kopieren")
    public static final String COPY_COLORS_LBL = "copyColors_LBL";

    @RBEntry("Kapazitätsbedarfsprofil kopieren")
    public static final String COPY_LABOR_LBL = "copyLabor_LBL";

    @RBEntry("Preisverlauf")
    public static final String PRICING_LBL = "pricing_LBL";

    @RBEntry("Materialpreismodus")
    public static final String MATERIAL_PRICING_MODE_LBL = "materialPricingMode_LBL";

    @RBEntry("Unabhängiger Preismodus")
    public static final String INDEPENDENT_PRICING_MODE_LBL = "independentPricingMode_LBL";

    @RBEntry("Gültigkeitskontext-Preismodus")
    public static final String EFFECTIVITY_PRICING_MODE_LBL = "effectivityPricingMode_LBL";

    @RBEntry("Zulieferer hinzufügen")
    public static final String ADD_SUPPLIERS_LBL = "addSuppliers_LBL";

    @RBEntry("Zuliefererliste")
    public static final String SUPPLIER_LIST_LBL = "supplierList_LBL";

    @RBEntry("Materialminiaturansicht")
    public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";

    @RBEntry("Prüfungen")
    public static final String TESTING_LBL = "testing_LBL";

    @RBEntry("Bitte wählen Sie aus der Liste oben einen Zulieferer aus.")
    public static final String WARNING_LBL = "warning_LBL";

    @RBEntry("Details anzeigen")
    public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

    @RBEntry("Entfernen")
    public static final String REMOVE_LBL = "remove_LBL";

    @RBEntry("Zulieferer")
    public static final String SUPPLIER_LBL = "supplier_LBL";

    @RBEntry("Status")
    public static final String STATUS_LBL = "status_LBL";

    /**
     * The surrounding dashes are part of the stored text, so whatever shows this entry prints them
     * exactly as given.
     */
    @RBEntry("-- Keine Auswahl --")
    public static final String NONE_SELECTED_OPT = "noneSelected_OPT";

    @RBEntry("-- Keine verfügbar --")
    public static final String NONE_AVAILABLE_OPT = "noneAvailable_OPT";

    @RBEntry("Material zu 'Meinen Favoriten' hinzufügen")
    public static final String ADD_MATERIAL_TO_MY_FAVORITES_TOOLTIP = "addMaterialToMyFavorites_TOOLTIP";

    @RBEntry("Materialdokumente")
    public static final String MATERIAL_DOCUMENTS_TBL_HDR = "materialDocuments_TBL_HDR";

    @RBEntry("Material-Zulieferer-Dokumente")
    public static final String MATERIAL_SUPPLIER_DOCUMENTS_TBL_HDR = "materialSupplierDocuments_TBL_HDR";

    @RBEntry("Material-Lebenszyklusstatus")
    public static final String MATERIAL_LIFECYCLE_STATE_LBL = "materialLifecycleState_LBL";

    @RBEntry("Zulieferer einschließen")
    public static final String INCLUDE_SUPPLIER_LBL = "includeSupplier_LBL";

    @RBEntry("Farbe einschließen")
    public static final String INCLUDE_COLOR_LBL = "includeColor_LBL";

    @RBEntry("Muster einschließen")
    public static final String INCLUDE_SAMPLE_LBL = "includeSample_LBL";

    @RBEntry("Nach Zulieferer suchen")
    public static final String SEARCH_BY_SUPPLIER_LBL = "searchBySupplier_LBL";

    @RBEntry("Nach Farbe suchen")
    public static final String SEARCH_BY_COLOR_LBL = "searchByColor_LBL";

    @RBEntry("Nach Muster suchen")
    public static final String SEARCH_BY_SAMPLE_LBL = "searchBySample_LBL";

    @RBEntry("-- Alles anzeigen --")
    public static final String VIEW_ALL_LBL = "viewAll_LBL";

    /**
     * The three deletion refusals share one sentence pattern and differ only in what still uses
     * the material: a Stückliste, a Materialzulieferer object or a Palette.
     */
    @RBEntry("Ein Material, das aktiv in einer Stückliste verwendet wird, kann nicht gelöscht werden.")
    public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";

    @RBEntry("Ein Material, das aktiv in einem Materialzulieferer-Objekt verwendet wird, kann nicht gelöscht werden.")
    public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";

    @RBEntry("Ein Material, das aktiv in einer Palette verwendet wird, kann nicht gelöscht werden.")
    public static final String CAN_NOT_DELETE_USED_IN_PALETTE_ERR = "canNotDeleteUsedInPalette_ERR";

    @RBEntry("Wählen Sie weitere Materialen zum Vergleichen aus.")
    public static final String NEED_TO_SELECT_MORE_THAN_ONE_COMPARE_MATERIALS_MSG = "needToSelectMoreThanOneCompareMaterialsMSG";

    /**
     * {0} is a positional placeholder filled when the text is formatted. For example, a caller
     * formatting with the argument 5 shows "…überschreitet die maximal zulässige Menge: 5".
     */
    @RBEntry("Die Anzahl der ausgewählten Materialien überschreitet die maximal zulässige Menge: {0}")
    public static final String EXCCEED_MAX_NUMBER_COMPARE_MATERIALS_MSG = "excceedMaxNumberCompareMaterialsMSG";

    @RBEntry("Vergleichen")
    public static final String COMPARE_MATERIALS_LBL = "compareMaterials_LBL";

    /**
     * This message and the next one name a tab called Fehler, the same word as the Errors_LBL
     * text. Changing one wording without the other leaves them out of step.
     */
    @RBEntry("Die Informationen für das Hauptmaterial in den Stücklisten werden aktualisiert, da Änderungen an diesem Material vorgenommen wurden.")
    public static final String UPDATE_PRIMARY_MATERIAL_PROCESSING_MSG = "updatePrimaryMaterialProcessing_MSG";

    @RBEntry("Beim Aktualisieren der Informationen für das Hauptmaterial sind Fehler aufgetreten. Weitere Informationen finden Sie auf der Registerkarte Fehler.")
    public static final String UPDATE_PRIMARY_MATERIAL_ERROR_MSG = "updatePrimaryMaterialError_MSG";

    /**
     * The field name and its key differ, and lookups use the value
     * updatePrimaryMaterialErrors_LBL. Code that refers to the constant and code that uses the
     * literal key both reach this entry only through that value.
     */
    @RBEntry("Hauptmaterialfehler")
    public static final String updatePrimaryBOMErrors_LBL = "updatePrimaryMaterialErrors_LBL";

    /**
     * These last keys use lower camel field names, but as elsewhere only the string values take
     * part in lookups.
     */
    @RBEntry("Fehlermeldung")
    public static final String errorMessage_LBL = "errorMessage_LBL";

    @RBEntry("Erstellt am")
    public static final String creationDateTime_LBL = "creationDateTime_LBL";
}
