package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Italian-locale variant of the MaterialRB bundle. The "_it" suffix and the RBUUID value tie it to
 * the base bundle, so renaming the class or changing the UUID means Italian lookups stop finding
 * it. Each constant's string value, not its field name, is the lookup key, and it has to match the
 * key of the same entry in the base bundle. Some keys differ from their field names in case or
 * spelling, such as "Errors_LBL" and "MaterialId_GRP_TLE", so they must be kept exactly as
 * written. Each RBEntry text is what Italian users see for that key. Keys that share the same
 * Italian wording, such as "Aggiorna materiale", are still separate entries and can be changed one
 * at a time. The "{0}" in the compare-limit message is a placeholder that the caller fills with
 * the maximum allowed count.
 */
@RBUUID("com.calrinor.wc.resource.MaterialRB")
public final class MaterialRB_it extends WTListResourceBundle {

    // **PAGE BUTTON LABELS
    /** Button that activates page action to add another material.
     */
    @RBEntry("Crea un altro materiale")
    public static final String CREATE_ANOTHER_MATERIAL_BTN        = "createAnotherMaterial_Btn";

    /** Allows user to add Additional Image Page.
     */
    @RBEntry("Aggiungi pagina immagini")
    public static final String ADD_IMAGE_PAGE_BTN                 = "addImagePage_Btn";

    /** Button removes the associated item from the specified location.
        Also see REMOVE_LBL.
     */
    @RBEntry("Rimuovi")
    public static final String REMOVE_BTN                         = "remove_Btn";

    /** Button runs the Specify Material Where Used Report.
     */
    @RBEntry("Nuovo report")
    public static final String NEW_REPORT_BTN                     = "newReport_Btn";

    /** Runs the Where Used Report for the given materials with specified colors.
     */
    @RBEntry("Esegui report")
    public static final String RUN_REPORT_BTN                     = "runReport_Btn";

    //**PAGE HEADERS
    /** Page header for create material form.
     */
    @RBEntry("Crea nuovo materiale")
    public static final String CREATE_NEW_MATERIAL_PG_HEAD        = "createNewMaterial_PG_HEAD";

    /** Page header for update material form.
     */
    @RBEntry("Aggiorna materiale")
    public static final String UPDATE_MATERIAL_PG_HEAD            = "updateMaterial_PG_HEAD";

    /** Page header for material images page.
     */
    @RBEntry("Immagini")
    public static final String IMAGES_PG_HEAD                        = "images_PG_HEAD";

    /** Page header for material colors page.
     */
    @RBEntry("Colori")
    public static final String COLORS_PG_HEAD                        = "colors_PG_HEAD";

    /** Page header for supplier system information page.
     */
    @RBEntry("Informazioni di sistema fornitore")
    public static final String SUPPLIER_SYSTEM_INFORMATION_PG_HEAD = "supplierSystemInformation_PG_HEAD";

    /** Page title for the Specify Material Where Used Form.
     */
    @RBEntry("Dove usato:")
    public static final String WHERE_USED_PG_TLE                 = "whereUsed_PG_TLE";

    /** Page header for material system information page.
     */
    @RBEntry("Informazioni sistema")
    public static final String SYSTEM_INFORMATION_PG_HEAD         = "systemInformation_PG_HEAD";

    /** Page header for no existing reports found.
     */
    @RBEntry("Impossibile trovare report esistenti")
    public static final String NO_EXISTING_REPORTS_FOUND_PG_HEAD = "noExistingReportsFound_PG_HEAD";

    /** Page Header for Where Used Results Selection Page.
     */
    @RBEntry("Risultati dove usato")
    public static final String WHERE_USED_RESULTS_PG_HEAD = "whereUsedResults_PG_HEAD";

    /** Wizard page header for specifying the SKU Criteria.
     */
    @RBEntry("Criteri variante colore:")
    public static final String SKU_CRITERIA_PG_HEAD = "sKUCriteria_PG_HEAD";

    //*GROUPS (AccordionRegion) titles
    /** Title for Material Attributes group region.
     */
    @RBEntry("Attributi materiale")
    public static final String MATERIAL_ATTRIBUTES_GRP_TLE        = "materialAttributes_GRP_TLE";

    /** Title for Material Identification group region.
     */
    @RBEntry("Identificazione materiale")
    public static final String MATERIAL_IDENTIFICATION_GRP_TLE    = "materialIdentification_GRP_TLE";

    /** Title for Testing Reports / Care information group region.
     */
    @RBEntry("Report test")
    public static final String TESTING_REPORTS_GRP_TLE        = "testingReports_GRP_TLE";

    /** Title for Specify SKU criteria, sku type area.
     */
    @RBEntry("Tipo variante colore")
    public static final String SKU_TYPE_GRP_TLE = "sKUType_GRP_TLE";

    /** Title for Specify SKU criteria, criteria area.
     */
    @RBEntry("Criteri")
    public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";

    /** Page Title for the Material Search Criteria Regions.
     */
    @RBEntry("Criteri di ricerca materiale")
    public static final String MATERIAL_SEARCH_CRITERIA_PG_TLE           = "materialSearchCriteria_PG_TLE";

    /** Page Title for the Create Material Form.
        @see MATERIAL_ID_GRP_TLE
     */
    @RBEntry("Crea materiale")
    public static final String CREATE_MATERIAL_PG_TLE                    = "createMaterial_PG_TLE";

    /** Page Title for the Update Material Form.
     */
    @RBEntry("Aggiorna materiale")
    public static final String UPDATE_MATERIAL_PG_TLE                    = "updateMaterial_PG_TLE";

    /** Page Title for View Material Form.
     */
    @RBEntry("Visualizza materiale")
    public static final String VIEW_MATERIAL_PG_TLE                        = "viewMaterial_PG_TLE";

    /** Page Title for Material Details Region.
     */
    @RBEntry("Dettagli materiale:")
    public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";

    /** Page Title for Material Supplier Details Region.
     */
    @RBEntry("Dettagli fornitore materiale:")
    public static final String MATERIAL_SUPPLIER_DETAILS_PG_TLE = "materialSupplierDetails_PG_TLE";

    /** Label for Material.
     */
    @RBEntry("Materiale")
    public static final String MATERIAL_LBL                  = "material_LBL";

    /** Label for Material Color.
     */
    @RBEntry("Colore materiale")
    public static final String MATERIAL_COLOR_LBL            = "materialColor_LBL";

    /** Page Title for Material Search Results Pages.
     */
    @RBEntry("Risultati ricerca materiale")
    public static final String MATERIAL_SEARCH_RESULTS_PG_TLE           = "materialSearchResults_PG_TLE";

    /** Page Title for the Where Used Report.
     */
    @RBEntry("Report dove usato")
    public static final String WHERE_USED_REPORT_PG_TLE             = "whereUsedReport_PG_TLE";


    //**OPTION STRINGS
    /** Right Click Option for updating a material.
     */
    @RBEntry("Aggiorna materiale")
    public static final String UPDATE_MATERIAL_OPT                = "updateMaterial_OPT";
    
    /** Right Click Option for changing material type.
     */
    @RBEntry("Modifica tipo materiale")
    public static final String CHANGE_MATERIAL_TYPE_OPT	          = "changeMaterialType_OPT";

    /** Right Click Option for updating a material supplier.
     */
    @RBEntry("Aggiorna fornitore materiale")
    public static final String UPDATE_MATERIAL_SUPPLIER_OPT       = "updateMaterialSupplier_OPT";
    
    /** Right Click Option for changing material supplier type.
     */
    @RBEntry("Modifica tipo fornitore materiale")
    public static final String CHANGE_MATERIAL_SUPPLIER_TYPE_OPT = "changeMaterialSupplierType_OPT";
    
    /** Right Click option to delete a material.
     */
    @RBEntry("Elimina materiale")
    public static final String DELETE_MATERIAL_OPT                = "deleteMaterial_OPT";

    /** Right Click option to show history of a material.
     */
    @RBEntry("Cronologia materiale")
    public static final String MATERIAL_HISTORY_OPT               = "materialHistory_OPT";

    /** Right Click option to show supplier history of a material supplier.
     */
    @RBEntry("Cronologia fornitore materiale")
    public static final String MATERIAL_SUPPLIER_HISTORY_OPT     = "materialSupplierHistory_OPT";


    /** Right Click option to show Materials Where Used Report.
     */
    @RBEntry("Dove usato")
    public static final String WHERE_USED_OPT                     = "whereUsed_OPT";


    /** Right Click option to show where used information of material suppliers.
     */
    @RBEntry("Dove usato: fornitore materiale")
    public static final String WHERE_USED_MATERIAL_SUPPLIER_OPT = "whereUsedMaterialSupplier_OPT";

    /** Right Click Option for viewing events calendar.
     */
    @RBEntry("Visualizza calendario")
    public static final String VIEW_CALENDAR_OPT = "viewCalendar_OPT";

    //**LABELS
    /** Label for the Material Type Attribute.
     */
    @RBEntry("Tipo materiale")
    public static final String MATERIAL_TYPE_LBL            = "materialType_LBL";

    /** Label for the Material Status Attribute.
     */
    @RBEntry("Stato materiale")
    public static final String MATERIAL_STATUS_LBL          = "materialStatus_LBL";

    /** Label for the Supplied Material Type Attribute.
     */
    @RBEntry("Tipo materiale fornito")
    public static final String SUPPLIED_MATERIAL_TYPE_LBL   = "suppliedMaterialType_LBL";

    /** Label for the Fiber Content of Shell Attribute.
     */
    @RBEntry("Contenuto fibre (strato esterno)")
    public static final String FIBER_CONTENT_SHELL_LBL      = "fiberContentShell_LBL";

    /** Label for the Fiber Content of Lining Attribute.
     */
    @RBEntry("Contenuto fibre (fodera)")
    public static final String FIBER_CONTENT_LINING_LBL     = "fiberContentLining_LBL";

    /** Label for General tab.
     */
    @RBEntry("Generale")
    public static final String GENERAL_LBL             = "general_LBL";

    /** Label for Colors tab.
     */
    @RBEntry("Colori")
    public static final String COLORS_LBL             = "colors_LBL";

    /** Label for Sourcing tab.
     */
    @RBEntry("Approvvigionamento")
    public static final String SOURCING_LBL             = "sourcing_LBL";

    /** Label for Materials tab.
     */
    @RBEntry("Materiali")
    public static final String MATERIALS_LBL             = "materials_LBL";

    /** Label for Images tab.
     */
    @RBEntry("Immagini")
    public static final String IMAGES_LBL             = "images_LBL";

    /** Label for Labor tab.
     */
    @RBEntry("Lavorazione")
    public static final String LABOR_LBL             = "labor_LBL";

    /** Label for Where Used tab.
     */
    @RBEntry("Dove usato")
    public static final String WHERE_USED_LBL             = "whereUsed_LBL";

    /** Label for Results tab.
     */
    @RBEntry("Risultati")
    public static final String RESULTS_LBL             = "results_LBL";

    /** Label for Documents tab.
     */
    @RBEntry("Documenti")
    public static final String DOCUMENTS_LBL             = "documents_LBL";

    /** Label for System tab.
     */
    @RBEntry("Sistema")
    public static final String SYSTEM_LBL             = "system_LBL";

    /** Label for Errors tab.
     */
    @RBEntry("Errori")
    public static final String Errors_LBL             = "Errors_LBL";

    /** Label for SKU name attribute.
     */
    @RBEntry("Nome variante colore")
    public static final String SKU_NAME_LBL             = "skuName_LBL";

    /** Label for Product name attribute.
     */
    @RBEntry("Nome prodotto")
    public static final String PRODUCT_NAME_LBL             = "productName_LBL";

    /** Label for Material Supplier Attribute.
     */
    @RBEntry("Fornitore materiale")
    public static final String MATERIAL_SUPPLIER_LBL        = "materialSupplier_LBL";

    /** Label identifying new material.
     */
    @RBEntry("Nuovo materiale")
    public static final String NEW_MATERIAL_LBL             = "newMaterial_LBL";

    /** Label that precedes the Products Using Report.
     */
    @RBEntry("Prodotti che utilizzano il materiale")
    public static final String PRODUCTS_USING_MATERIAL_LBL = "productsUsingMaterial_LBL";

    /** Label for the Material Not Currently Being used.
     */
    @RBEntry("Il materiale non è attualmente in uso.")
    public static final String MATERIAL_NOT_CURRENTLY_BEING_USED_LBL = "materialNotCurrentlyBeingUsed_LBL";

    /** Label for Specify Material Where Used Information.
     */
    @RBEntry("Istruzioni")
    public static final String DIRECTIONS_LBL = "directions_LBL";

    /** Label for Specify Material Where Used Information.
     */
    @RBEntry("1) Selezionare le righe da modificare nella distinta base riportata sopra.")
    public static final String SELECT_BOM_ROWS_TO_CHANGE_LBL = "selectBOMRowsToChange_LBL";

    /** Label for Specify Material Where Used Information.
     */
    @RBEntry("2) Scegliere il materiale da utilizzare nelle righe selezionate.")
    public static final String CHOOSE_MATERIAL_TO_USE_IN_SELECTED_ROWS_LBL = "chooseMaterialToUseInSelectedRows_LBL";

    /** Alert when no row is selected.
     */
    @RBEntry("Selezionare almeno una riga della distinta base")
    public static final String MUST_SELECT_ATLEAST_ONE_BOM_ROW_ALRT = "mustSelectAtleastOneBOMRow_ALRT";

    /** Confirm replacing materials on all the selected bom rows.
     */
    @RBEntry("Sostituire il materiale per tutte le righe selezionate della distinta base?")
    public static final String REPLACE_MATERIAL_ON_ALL_SELECTED_BOM_ROWS_CNFRM = "replaceMaterialOnAllSelectedBOMRows_CNFRM";

    //Copy Material
    /** Label for the COPY_MATERIAL_OPT
     */
    @RBEntry("Copia materiale")
    public static final String COPY_MATERIAL_OPT = "copyMaterial_OPT";

    /** Page Header for COPY MATERIAL form.
     */
    @RBEntry(" Copia materiale")
    public static final String COPY_MATERIAL_PG_HEAD = "copyMaterial_PG_HEAD";

    /** Page title for COPY MATERIAL form.
     */
    @RBEntry("Copia materiale")
    public static final String COPY_MATERIAL_PG_TLE = "copyMaterial_PG_TLE";

    /** Group title for Material Identification on COPY MATERIAL form.
     */
    @RBEntry("Identificazione materiale")
    public static final String MATERIAL_ID_GRP_TLE = "MaterialId_GRP_TLE";

    /** Alert: suppliers must be copied to copy colors.
     */
    @RBEntry("Per copiare i colori con il materiale, copiare anche i fornitori.")
    public static final String MUST_COPY_SUPPLIER_TO_COPY_COLORS_ALRT = "mustCopySupplierToCopyColors_ALRT";

    /** Label for Additional copy options.
     */
    @RBEntry("Opzioni di copia aggiuntive: ")
    public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE = "additionalCopyOptions_GRP_TLE";


    /** Label for Add To.
     */
    @RBEntry("Aggiungi a")
    public static final String ADD_TO_LBL = "addTo_LBL";

    /** Label for Copy Image pages to Create copied material Option.
     */
    @RBEntry("Copia pagine immagini")
    public static final String COPY_IMAGE_PAGES_LBL = "copyImagePages_LBL";

    /** Label for Copy Suppliers to Create copied material Option.
     */
    @RBEntry("Copia fornitori")
    public static final String COPY_SUPPLIERS_LBL = "copySuppliers_LBL";

    /** Label for copy BOM to Create copied material Option.
     */
    @RBEntry("Copia distinta base")
    public static final String COPY_BOM_LBL = "copyBOM_LBL";

    /** Label for copy Colors to Create copied material Option.
     */
    @RBEntry("Copia colori")
    public static final String COPY_COLORS_LBL = "copyColors_LBL";

    /** Label for copy Labor to Create copied material Option.
     */
    @RBEntry("Copia distinta di lavorazione")
    public static final String COPY_LABOR_LBL = "copyLabor_LBL";

    /** Label for Pricing.
     */
    @RBEntry("Prezzi")
    public static final String PRICING_LBL = "pricing_LBL";

    /** Label for Material Pricing Mode.
     */
    @RBEntry("Modalità prezzi materiale")
    public static final String MATERIAL_PRICING_MODE_LBL = "materialPricingMode_LBL";

    /** Label for Independent Pricing.
     */
    @RBEntry("Modalità prezzi indipendenti")
    public static final String INDEPENDENT_PRICING_MODE_LBL = "independentPricingMode_LBL";

    /** Label for Effectivity Pricing.
     */
    @RBEntry("Modalità prezzi contesto effettività")
    public static final String EFFECTIVITY_PRICING_MODE_LBL = "effectivityPricingMode_LBL";

    //Reuse Material Suppliers
    /** Label for Add Suppliers.
     */
    @RBEntry("Aggiungi fornitori")
    public static final String ADD_SUPPLIERS_LBL = "addSuppliers_LBL";

    /** Label for the Supplier List.
     */
    @RBEntry("Elenco fornitori")
    public static final String SUPPLIER_LIST_LBL = "supplierList_LBL";

    /** Label for the Material Thumbnail Column.
     */
    @RBEntry("Miniatura materiale")
    public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";

    /** Label for the Testing column.
     */
    @RBEntry("Test")
    public static final String TESTING_LBL = "testing_LBL";

    /** Label for the Reuse Warning.
     */
    @RBEntry("Selezionare un fornitore dall'elenco riportato sopra")
    public static final String WARNING_LBL = "warning_LBL";

    /** Label for the View Details link.
     */
    @RBEntry("Visualizza dettagli")
    public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

    /** Label for the Remove link.
     */
    @RBEntry("Rimuovi")
    public static final String REMOVE_LBL = "remove_LBL";

    /** Label, Supplier.
     */
    @RBEntry("Fornitore")
    public static final String SUPPLIER_LBL = "supplier_LBL";

    /** Label, Status.
     */
    @RBEntry("Stato")
    public static final String STATUS_LBL = "status_LBL";

    /** option list - none selected.
     */
    @RBEntry("-- Nessuno selezionato --")
    public static final String NONE_SELECTED_OPT = "noneSelected_OPT";

    /** option list - none available.
     */
    @RBEntry("-- Nessuno disponibile --")
    public static final String NONE_AVAILABLE_OPT = "noneAvailable_OPT";

    /** Tooltip to add material to my favorites.
     */
    @RBEntry("Aggiunge il materiale a 'Preferiti'")
    public static final String ADD_MATERIAL_TO_MY_FAVORITES_TOOLTIP = "addMaterialToMyFavorites_TOOLTIP";

    // Documents tab labels
    /** Material Documents table header.
     */
    @RBEntry("Documenti materiale")
    public static final String MATERIAL_DOCUMENTS_TBL_HDR = "materialDocuments_TBL_HDR";

    /** Material Supplier Documents table header.
     */
    @RBEntry("Documenti fornitore materiale")
    public static final String MATERIAL_SUPPLIER_DOCUMENTS_TBL_HDR = "materialSupplierDocuments_TBL_HDR";

    /** Material and Material Supplier Lifecycle State Label.
     */
    @RBEntry("Stato del ciclo di vita materiale")
    public static final String MATERIAL_LIFECYCLE_STATE_LBL = "materialLifecycleState_LBL";

    //Material Search
    /** Materials Search, include supplier label.
     */
    @RBEntry("Includi fornitore")
    public static final String INCLUDE_SUPPLIER_LBL = "includeSupplier_LBL";

    /** Materials Search, include color label.
     */
    @RBEntry("Includi colore")
    public static final String INCLUDE_COLOR_LBL = "includeColor_LBL";

    /** Materials Search, include Sample Label.
     */
    @RBEntry("Includi campione")
    public static final String INCLUDE_SAMPLE_LBL = "includeSample_LBL";

    /** Materials Search, search for a supplier, label.
     */
    @RBEntry("Cerca per fornitore")
    public static final String SEARCH_BY_SUPPLIER_LBL = "searchBySupplier_LBL";

    /** Materials Search, search for a color, label.
     */
    @RBEntry("Cerca per colore")
    public static final String SEARCH_BY_COLOR_LBL = "searchByColor_LBL";

    /** Materials Search, search for a sample, label.
     */
    @RBEntry("Cerca per campione")
    public static final String SEARCH_BY_SAMPLE_LBL = "searchBySample_LBL";

    /** Materials Search, search color from supplier, view all available label.
     */
    @RBEntry("-- Visualizza tutto --")
    public static final String VIEW_ALL_LBL = "viewAll_LBL";

    /** Material cannot be deleted if used in bom error label.
     */
    @RBEntry("Impossibile eliminare un materiale attualmente in uso in una distinta base")
    public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";

    /** Material cannot be deleted if used in material supplier error label.
     */
    @RBEntry("Impossibile eliminare un materiale attualmente in uso in un fornitore materiale")
    public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";

    //Used in Palette Error Message
    /** Material cannot be deleted if used in palette error label.
     */
    @RBEntry("Impossibile eliminare un materiale attualmente in uso in una tavolozza")
    public static final String CAN_NOT_DELETE_USED_IN_PALETTE_ERR = "canNotDeleteUsedInPalette_ERR";

    /** Message when too few materials are selected for compare.
     */
    @RBEntry("Selezionare altri materiali da confrontare.")
    public static final String NEED_TO_SELECT_MORE_THAN_ONE_COMPARE_MATERIALS_MSG = "needToSelectMoreThanOneCompareMaterialsMSG";

    /** error label for exceeding limit of compare materials.
     */
    @RBEntry("Il numero dei materiali selezionati supera il numero massimo consentito: {0}")
    public static final String EXCCEED_MAX_NUMBER_COMPARE_MATERIALS_MSG = "excceedMaxNumberCompareMaterialsMSG";

    /** Label for compare materials.
     */
    @RBEntry("Confronta")
    public static final String COMPARE_MATERIALS_LBL = "compareMaterials_LBL";

    /** Label for update primary bom info along with updated material.
     */
    @RBEntry("Le informazioni del materiale principale nelle distinte base sono in corso di aggiornamento a causa di modifiche apportate al materiale.")
    public static final String UPDATE_PRIMARY_MATERIAL_PROCESSING_MSG = "updatePrimaryMaterialProcessing_MSG";

    /** Label for update primary bom info error along with updated material.
     */
    @RBEntry("Errori durante l'aggiornamento delle informazioni del materiale principale. Per informazioni dettagliate, vedere la scheda Errori.")
    public static final String UPDATE_PRIMARY_MATERIAL_ERROR_MSG = "updatePrimaryMaterialError_MSG";

    /** Label for update primary bom info error table link.
     */
    @RBEntry("Errori materiale principale")
    public static final String updatePrimaryBOMErrors_LBL = "updatePrimaryMaterialErrors_LBL";


    /** Label for update primary bom Errors error message label.
     */
    @RBEntry("Messaggio di errore")
    public static final String errorMessage_LBL = "errorMessage_LBL";

    /** Label for creation date time.
     */
    
     @RBEntry("Data creazione")
     public static final String creationDateTime_LBL = "creationDateTime_LBL";
}
