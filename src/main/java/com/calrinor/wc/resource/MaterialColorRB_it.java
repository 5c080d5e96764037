package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains the Italian locale specific values that are used by the
 * UI.
 */
@RBUUID("com.calrinor.wc.resource.MaterialColorRB")
public final class MaterialColorRB_it extends WTListResourceBundle {

    /**
     * @RBComment Title for the MATColor Create page
     */
  @RBEntry("Crea nuovo colore materiale")
  public static final String CREATE_NEW_MATERIAL_COLOR_PG_HEAD = "createNewMaterialColor_PG_HEAD";

    /**
     * @RBComment Title for the MATColor Update page
     */
  @RBEntry("Aggiorna colore materiale")
  public static final String UPDATE_MATERIAL_COLOR_PG_HEAD = "updateMaterialColor_PG_HEAD";

  /**
   * In the Italian bundle the text needs no escapes for these entries, but the key strings must
   * still match the French and base bundles exactly, as the shared RBUUID requires.
   */
  @RBEntry("Dettagli colore materiale")
  public static final String MATERIAL_COLOR_DETAILS_PG_HEAD = "materialColorDetails_PG_HEAD";

  /**
   * The group title key uses the _GRP_TLE suffix. It is looked up independently of the page titles
   * that carry similar wording.
   */
  @RBEntry("Attributi colore materiale")
  public static final String MATERIAL_COLOR_ATTRIBUTES_GRP_TLE = "materialColorAttributes_GRP_TLE";

  /**
   * The Italian create title is shorter than CREATE_NEW_MATERIAL_COLOR_PG_HEAD. The two are
   * separate keys, so their wording may differ freely.
   */
  @RBEntry("Crea colore materiale")
  public static final String CREATE_MATERIAL_COLOR_PG_TLE = "createMaterialColor_PG_TLE";

  /**
   * This holds details of the material, not of the color. Its key differs from
   * materialColorDetails_PG_TLE, so the shorter text belongs only here.
   */
  @RBEntry("Dettagli materiale")
  public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";

  /**
   * View, update and details titles each have their own key. Reusing one key for another page
   * would show that page's text instead.
   */
  @RBEntry("Visualizza colore materiale")
  public static final String VIEW_MATERIAL_COLOR_PG_TLE = "viewMaterialColor_PG_TLE";

  /**
   * This text is the same as UPDATE_MATERIAL_COLOR_PG_HEAD but is kept under its own key, because
   * callers may ask for either one.
   */
  @RBEntry("Aggiorna colore materiale")
  public static final String UPDATE_MATERIAL_COLOR_PG_TLE = "updateMaterialColor_PG_TLE";

  /**
   * This text matches materialColorDetails_PG_HEAD and materialColorDetails_GRP_TLE, yet each key
   * resolves only to its own entry.
   */
  @RBEntry("Dettagli colore materiale")
  public static final String MATERIAL_COLOR_DETAILS_PG_TLE = "materialColorDetails_PG_TLE";

  /**
   * The plural page title shares its text with materialColors_PG_LBL and materialColors_LBL. Edit
   * each key on its own if the wording should change.
   */
  @RBEntry("Colori materiale")
  public static final String MATERIAL_COLORS_PG_TLE = "materialColors_PG_TLE";

  /**
   * This title is for updating the material, not a material color. It is a separate key from
   * updateMaterialColor_PG_TLE.
   */
  @RBEntry("Aggiorna materiale")
  public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";

  /**
   * The search criteria and search results titles are paired keys. Renaming one key means changing
   * the base bundle and every locale together.
   */
  @RBEntry("Criteri di ricerca colore materiale")
  public static final String MATERIAL_COLOR_SEARCH_CRITERIA_PG_TLE = "materialColorSearchCriteria_PG_TLE";

  @RBEntry("Risultati ricerca colore materiale")
  public static final String MATERIAL_COLOR_SEARCH_RESULTS_PG_TLE = "materialColorSearchResults_PG_TLE";

    /**
     * @RBComment Label for table in MATSearchResults page
     */
  @RBEntry("Colore materiale")
  public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

    /**
     * @RBComment Common Label for both Material and Material Name
     */
  @RBEntry("Materiale")
  public static final String MATERIAL_LBL = "material_LBL";

    /**
     * @RBComment Link for the MATView page Action
     */
  @RBEntry("Visualizza dettagli")
  public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

    /**
     * @RBComment Link to view  validate ok calendar
     */
  @RBEntry("Visualizza calendario")
  public static final String VIEW_CALENDAR_LBL = "viewCalendar_LBL";

    /**
     * @RBComment Label for color name
     */
  @RBEntry("Nome colore")
  public static final String COLOR_NAME_LBL = "colorName_LBL";

    /**
     * @RBComment Label for supplier name
     */
  @RBEntry("Nome fornitore")
  public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";

    /**
     * @RBComment Label for status
     */
  @RBEntry("Stato")
  public static final String STATUS_LBL = "status_LBL";

    /**
     * @RBComment Label for supplier
     */
  @RBEntry("Fornitore")
  public static final String SUPPLIER_LBL = "supplier_LBL";

    /**
     * @RBComment Common Label for Color and Color Swatch
     */
  @RBEntry("Colore")
  public static final String COLOR_LBL = "color_LBL";

    /**
     * @RBComment Label for Pop up window of add Color
     */
  @RBEntry("  Colori")
  public static final String COLORS_LBL = "colors_LBL";

    /**
     * @RBComment Actions Menu Item for Searchresults
     */
  @RBEntry("Aggiungi colore")
  public static final String ADD_COLOR_OPT = "addColor_OPT";

    /**
     * @RBComment Alert shown while deleting
     */
  @RBEntry("Eliminazione in corso...")
  public static final String DELETING_ALRT = "deleting_ALRT";

    /**
     * @RBComment Label for pop up window select material color
     */

  @RBEntry("Scegli colore materiale")
  public static final String CHOOSE_MATERIAL_COLOR_LBL = "chooseMaterialColor_LBL";

    /**
     * @RBComment PageGroup Title for Sample Development Window
     */
  @RBEntry("Sviluppo colore")
  public static final String DISPLAY_COLOR_DEVELOPMENT_GRP_TLE = "displayColorDevelopment_GRP_TLE";

    /**
     * @RBComment PageGroup Title for Sample Create Window
     */
  @RBEntry("Crea nuova richiesta sviluppo colore")
  public static final String COLOR_DEVELOPMENT_REQUEST_PG_TLE = "colorDevelopmentRequest_PG_TLE";

  /**
   * The key names a test specification group title among the color development entries. Lookup
   * goes by the key string alone, so its position in the file has no effect.
   */
  @RBEntry("Crea nuova specifica test")
  public static final String CREATE_NEW_TEST_SPEC_GRP_TLE = "createNewTestSpec_GRP_TLE";

    /**
     * @RBComment PageGroup Title for Sample Update Page
     */
  @RBEntry("Aggiorna richiesta sviluppo colore")
  public static final String UPDATE_COLOR_DEVELOPMENT_REQUEST_PG_TLE = "updateColorDevelopmentRequest_PG_TLE";

    /**
     * @RBComment Color NaMe header for  MATSearchResults Page
     */
  @RBEntry("Colore:")
  public static final String COLOR_NAME_HEADER_LBL = "colorNameHeader_LBL";

    /**
     * @RBComment SuppLierName Header for  MATSearchResult Page
     */
  @RBEntry("Fornitore:")
  public static final String SUPPLIER_NAME_HEADER_LBL = "supplierNameHeader_LBL";

    /**
     * @RBComment Header label for MATColorStatus in MATView Page
     */
  @RBEntry("Stato:")
  public static final String MATERIAL_COLOR_STATUS_LBL = "materialColorStatus_LBL";

    /**
     * @RBComment Button Label for SaveButton in MATEdit Page
     */
  @RBEntry("Aggiorna")
  public static final String UPDATE_MATERIAL_COLOR_LBL = "updateMaterialColor_LBL";

    /**
     * @RBComment Button Label for submit sample Create in MATSample Window
     */
  @RBEntry("Richiedi nuovo campione")
  public static final String NEW_SAMPLE_LBL = "newSample_LBL";

    /**
     * @RBComment Label for Header  Action in MATSampleduring View
     */
  @RBEntry("Azioni:")
  public static final String ACTIONS_LBL = "actions_LBL";

    /**
     * @RBComment PageGroup Title for Added Sample To List in MATSampleCreate Page 
     */
  @RBEntry("Campioni")
  public static final String SAMPLES_GRP_TLE = "samples_GRP_TLE";

    /**
     * @RBComment Label for PageGroup Title for Added Section MaterialColor Details in MATViewWindow 
     */
  @RBEntry("Dettagli colore materiale")
  public static final String MATERIAL_COLOR_DETAILS_GRP_TLE = "materialColorDetails_GRP_TLE";

    /**
     * @RBComment Label for Pagegroup TItle for Added SEction Color Details In MATView
     */
  @RBEntry("Dettagli colore")
  public static final String COLOR_DETAILS_GRP_TLE = "colorDetails_GRP_TLE";

    /**
     * @RBComment Pagegroup Title for added Section Material Color Processes  In MATView
     */
  @RBEntry("Processi colore materiale")
  public static final String MATERIAL_COLOR_PROCESSES_GRP_TLE = "materialColorProcesses_GRP_TLE";

    /**
     * @RBComment Label for Pagegroup Title for added section MAterialColor Documents in MATView 
     */
  @RBEntry("Documenti colore materiale")
  public static final String MATERIAL_COLOR_DOCUMENTS_GRP_TLE = "materialColorDocuments_GRP_TLE";

    /**
     * @RBComment Link Label for Adding New Color to List of colors in MATCreateWindow
     */
  @RBEntry("Aggiungi colore")
  public static final String ADD_COLOR_LABEL = "addColorLabel";

    /**
     * @RBComment Link Pural Label for Adding MultipleNew Color to List of colors in MATWindow
     */
  @RBEntry("Aggiungi pi\u00f9 colori")
  public static final String ADD_COLORS_LABEL = "addColorsLabel";

    /**
     * @RBComment Tool tip for expanding the details of a color swatch
     */
  @RBEntry("Fare clic qui per espandere i dettagli")
  public static final String COLOR_SWATCH_TOOL_TIP = "colorSwatch_TOOL_TIP";

    /**
     * @RBComment Pagegroup for Adding New Color To List in MATCReateWindoe
     */
  @RBEntry("Aggiungi nuovo colore")
  public static final String ADD_NEW_COLOR_GRP_LBL = "addNewColor_GRP_LBL";

    /**
     * @RBComment Plural Link Label for Pop up window  Color ManaGEr Page
     */
  @RBEntry("Colori materiale")
  public static final String MATERIAL_COLORS_PG_LBL = "materialColors_PG_LBL";

    /**
     * @RBComment Actions Menu Item for Searchresults
     */
  @RBEntry("Visualizza dettagli")
  public static final String VIEW_DETAILS_MATERIAL_COLOR_LBL = "viewDetailsMaterialColor_LBL";

    /**
     * @RBComment Label for Viewing Sample Link
     */
  @RBEntry("Visualizza sviluppo colore")
  public static final String VIEW_SAMPLE_OPT = "viewSample_OPT";

    /**
     * @RBComment Label for Deleting  Sample Link
     */
  @RBEntry("Elimina sviluppo colore")
  public static final String DELETE_SAMPLE_OPT = "deleteSample_OPT";

    /**
     * @RBComment Label for Updating Sample  Link
     */
  @RBEntry("Aggiorna sviluppo colore")
  public static final String UPDATE_SAMPLE_OPT = "updateSample_OPT";

    /**
     * @RBComment Label for Deleting  Sample Conformation
     */
  @RBEntry("Eliminare lo sviluppo colore?")
  public static final String DELETE_SAMPLE_CFM = "deleteSample_CFM";

    /**
     * @RBComment Label for MATSample
     */
  @RBEntry("Sviluppo colore")
  public static final String SAMPLE_TBL_LBL = "sample_TBL_LBL";

    /**
     * @RBComment Label for Pagegroup Title for added Section MAterialSupplierColors in MATView 
     */
  @RBEntry("Colori fornitore materiale")
  public static final String MATERIAL_SUPPLIER_COLORS_LBL = "materialSupplierColors_LBL";

    /**
     * @RBComment Label for Pagegroup Title for added Section MAterialColor in MATView 
     */
  @RBEntry("Colori materiale")
  public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";

    /**
     * @RBComment Message to display total number of material and color objects created.
     */
  @RBEntry("Numero di oggetti materiale-colore creati:")
  public static final String TOTAL_MATERIAL_COLOR_OBJECTS_CREATED_MSG = "totalMaterialColorObjectsCreated_MSG";
  
    /**
     * Material Color Manager Label
     */
  @RBEntry("Gestione materiale-colore")
  public static final String MATERIAL_COLOR_MANAGER_LBL = "materialColorManager_LBL";

    /**
     * Material BOM Label
     */
  @RBEntry("Distinta base materiali")
  public static final String MATERIAL_BOM_LBL = "materialBOM_LBL";

    /**
     * @RBComment Confirmation message for deleting a material color
     */
  @RBEntry("Eliminare il colore del materiale?")
  public static final String deleteMatCol_CFM = "deleteMatCol_CFM";

}
