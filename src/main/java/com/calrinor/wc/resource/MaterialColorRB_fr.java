package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains the French locale specific values that are used by the
 * UI.
 */
@RBUUID("com.calrinor.wc.resource.MaterialColorRB")
public final class MaterialColorRB_fr extends WTListResourceBundle {

    /**
     * @RBComment Title for the MATColor Create page
     */
  @RBEntry("Cr\u00e9er une couleur de mati\u00e8re")
  public static final String CREATE_NEW_MATERIAL_COLOR_PG_HEAD = "createNewMaterialColor_PG_HEAD";

    /**
     * @RBComment Title for the MATColor Update page
     */
  @RBEntry("Mettre \u00e0 jour une couleur de mati\u00e8re")
  public static final String UPDATE_MATERIAL_COLOR_PG_HEAD = "updateMaterialColor_PG_HEAD";

  /**
   * This French details title matches the text of the details page title and group title further
   * down. Each still has its own key, so one can be reworded without touching the others.
   */
  @RBEntry("D\u00e9tails de la couleur de mati\u00e8re")
  public static final String MATERIAL_COLOR_DETAILS_PG_HEAD = "materialColorDetails_PG_HEAD";

  /**
   * Both the constant value and the key string must match the base MaterialColorRB bundle named in
   * RBUUID. A key that differs from the base bundle resolves to nothing for French and falls back
   * to the base locale text.
   */
  @RBEntry("Attributs de la couleur de mati\u00e8re")
  public static final String MATERIAL_COLOR_ATTRIBUTES_GRP_TLE = "materialColorAttributes_GRP_TLE";

  @RBEntry("Cr\u00e9er une mati\u00e8re - Couleur")
  public static final String CREATE_MATERIAL_COLOR_PG_TLE = "createMaterialColor_PG_TLE";

  /**
   * This is a material details title, not a material color details title. Its key differs from the
   * color details keys, so a translation edit here affects only pages that ask for
   * materialDetails_PG_TLE.
   */
  @RBEntry("D\u00e9tails de la mati\u00e8re")
  public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";

  /**
   * Page titles use the _PG_TLE suffix and headings use _PG_HEAD. The suffix is part of the key,
   * so renaming it means changing the base bundle and every locale together.
   */
  @RBEntry("Afficher la couleur de mati\u00e8re")
  public static final String VIEW_MATERIAL_COLOR_PG_TLE = "viewMaterialColor_PG_TLE";

  /**
   * This has the same French text as UPDATE_MATERIAL_COLOR_PG_HEAD but a separate key. Keep both
   * entries even when the wording matches, because callers may ask for either key.
   */
  @RBEntry("Mettre \u00e0 jour une couleur de mati\u00e8re")
  public static final String UPDATE_MATERIAL_COLOR_PG_TLE = "updateMaterialColor_PG_TLE";

  /**
   * The _PG_TLE key is separate from materialColorDetails_PG_HEAD and
   * materialColorDetails_GRP_TLE, even though all three read the same in French.
   */
  @RBEntry("D\u00e9tails de la couleur de mati\u00e8re")
  public static final String MATERIAL_COLOR_DETAILS_PG_TLE = "materialColorDetails_PG_TLE";

  /**
   * The French text here also appears under materialColors_PG_LBL and materialColors_LBL. Changing
   * one key does not update the others.
   */
  @RBEntry("Couleurs de mati\u00e8re")
  public static final String MATERIAL_COLORS_PG_TLE = "materialColors_PG_TLE";

  /**
   * This updates the material itself, not a material color. Keep it distinct from the update
   * material color title, which has the longer wording.
   */
  @RBEntry("Mettre \u00e0 jour la mati\u00e8re")
  public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";

  @RBEntry("Crit\u00e8res de recherche de couleur de mati\u00e8re")
  public static final String MATERIAL_COLOR_SEARCH_CRITERIA_PG_TLE = "materialColorSearchCriteria_PG_TLE";

  @RBEntry("R\u00e9sultats de la recherche de couleur de mati\u00e8re")
  public static final String MATERIAL_COLOR_SEARCH_RESULTS_PG_TLE = "materialColorSearchResults_PG_TLE";

    /**
     * @RBComment Label for table in MATSearchResults page
     */
  @RBEntry("Couleur de mati\u00e8re")
  public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

    /**
     * @RBComment Common Label for both Material and Material Name
     */
  @RBEntry("Mati\u00e8re")
  public static final String MATERIAL_LBL = "material_LBL";

    /**
     * @RBComment Link for the MATView page Action
     */
  @RBEntry("Afficher les d\u00e9tails")
  public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

    /**
     * @RBComment Link to view  validate ok calendar
     */
  @RBEntry("Afficher le calendrier")
  public static final String VIEW_CALENDAR_LBL = "viewCalendar_LBL";

    /**
     * @RBComment Label for color name
     */
  @RBEntry("Nom de la couleur")
  public static final String COLOR_NAME_LBL = "colorName_LBL";

    /**
     * @RBComment Label for supplier name
     */
  @RBEntry("Nom du fournisseur")
  public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";

    /**
     * @RBComment Label for status
     */
  @RBEntry("Statut")
  public static final String STATUS_LBL = "status_LBL";

    /**
     * @RBComment Label for supplier
     */
  @RBEntry("Fournisseur")
  public static final String SUPPLIER_LBL = "supplier_LBL";

    /**
     * @RBComment Common Label for Color and Color Swatch
     */
  @RBEntry("Couleur")
  public static final String COLOR_LBL = "color_LBL";

    /**
     * @RBComment Label for Pop up window of add Color
     */
  @RBEntry("  Couleurs")
  public static final String COLORS_LBL = "colors_LBL";

    /**
     * @RBComment Actions Menu Item for Searchresults
     */
  @RBEntry("Ajouter une couleur")
  public static final String ADD_COLOR_OPT = "addColor_OPT";

    /**
     * @RBComment Alert shown while deleting
     */
  @RBEntry("Suppression... ")
  public static final String DELETING_ALRT = "deleting_ALRT";

    /**
     * @RBComment Label for pop up window select material color
     */

  @RBEntry("Choisir une couleur de mati\u00e8re")
  public static final String CHOOSE_MATERIAL_COLOR_LBL = "chooseMaterialColor_LBL";

    /**
     * @RBComment PageGroup Title for Sample Development Window
     */
  @RBEntry("D\u00e9veloppement de couleur")
  public static final String DISPLAY_COLOR_DEVELOPMENT_GRP_TLE = "displayColorDevelopment_GRP_TLE";

    /**
     * @RBComment PageGroup Title for Sample Create Window
     */
  @RBEntry("Cr\u00e9er une demande de d\u00e9veloppement de couleur")
  public static final String COLOR_DEVELOPMENT_REQUEST_PG_TLE = "colorDevelopmentRequest_PG_TLE";

  /**
   * The key names a test specification group title even though it sits among the color development
   * entries. Lookups go by the key string, not by position in the file, so it can be moved or
   * grouped without changing what the UI shows.
   */
  @RBEntry("Cr\u00e9er une sp\u00e9cification de test")
  public static final String CREATE_NEW_TEST_SPEC_GRP_TLE = "createNewTestSpec_GRP_TLE";

    /**
     * @RBComment PageGroup Title for Sample Update Page
     */
  @RBEntry("Mettre \u00e0 jour la demande de d\u00e9veloppement de couleur")
  public static final String UPDATE_COLOR_DEVELOPMENT_REQUEST_PG_TLE = "updateColorDevelopmentRequest_PG_TLE";

    /**
     * @RBComment Color NaMe header for  MATSearchResults Page
     */
  @RBEntry("Couleur\u00a0:")
  public static final String COLOR_NAME_HEADER_LBL = "colorNameHeader_LBL";

    /**
     * @RBComment SuppLierName Header for  MATSearchResult Page
     */
  @RBEntry("Fournisseur\u00a0:")
  public static final String SUPPLIER_NAME_HEADER_LBL = "supplierNameHeader_LBL";

    /**
     * @RBComment Header label for MATColorStatus in MATView Page
     */
  @RBEntry("Statut\u00a0:")
  public static final String MATERIAL_COLOR_STATUS_LBL = "materialColorStatus_LBL";

    /**
     * @RBComment Button Label for SaveButton in MATEdit Page
     */
  @RBEntry("Mettre \u00e0 jour")
  public static final String UPDATE_MATERIAL_COLOR_LBL = "updateMaterialColor_LBL";

    /**
     * @RBComment Button Label for submit sample Create in MATSample Window
     */
  @RBEntry("Demander un nouveau prototype")
  public static final String NEW_SAMPLE_LBL = "newSample_LBL";

    /**
     * @RBComment Label for Header  Action in MATSampleduring View
     */
  @RBEntry("Actions\u00a0:")
  public static final String ACTIONS_LBL = "actions_LBL";

    /**
     * @RBComment PageGroup Title for Added Sample To List in MATSampleCreate Page 
     */
  @RBEntry("Prototypes")
  public static final String SAMPLES_GRP_TLE = "samples_GRP_TLE";

    /**
     * @RBComment Label for PageGroup Title for Added Section MaterialColor Details in MATViewWindow 
     */
  @RBEntry("D\u00e9tails de la couleur de mati\u00e8re")
  public static final String MATERIAL_COLOR_DETAILS_GRP_TLE = "materialColorDetails_GRP_TLE";

    /**
     * @RBComment Label for Pagegroup TItle for Added SEction Color Details In MATView
     */
  @RBEntry("D\u00e9tails de la couleur")
  public static final String COLOR_DETAILS_GRP_TLE = "colorDetails_GRP_TLE";

    /**
     * @RBComment Pagegroup Title for added Section Material Color Processes  In MATView
     */
  @RBEntry("Processus de couleur de mati\u00e8re")
  public static final String MATERIAL_COLOR_PROCESSES_GRP_TLE = "materialColorProcesses_GRP_TLE";

    /**
     * @RBComment Label for Pagegroup Title for added Section MAterialColor Documents in MATView 
     */
  @RBEntry("Documents de couleur de mati\u00e8re")
  public static final String MATERIAL_COLOR_DOCUMENTS_GRP_TLE = "materialColorDocuments_GRP_TLE";

    /**
     * @RBComment Link Label for Adding New Color to List of colors in MATCreateWindow
     */
  @RBEntry("Ajouter une couleur")
  public static final String ADD_COLOR_LABEL = "addColorLabel";

    /**
     * @RBComment Plural Link Label for Adding MultipleNew Color to List of colors in MATWindow
     */
  @RBEntry("Ajouter plusieurs couleurs")
  public static final String ADD_COLORS_LABEL = "addColorsLabel";

    /**
     * @RBComment Tool tip for expanding the details of a color swatch
     */
  @RBEntry("Cliquer ici pour d\u00e9velopper les d\u00e9tails")
  public static final String COLOR_SWATCH_TOOL_TIP = "colorSwatch_TOOL_TIP";

    /**
     * @RBComment Pagegroup for Adding New Color To List in MATCReateWindoe
     */
  @RBEntry("Ajouter une couleur")
  public static final String ADD_NEW_COLOR_GRP_LBL = "addNewColor_GRP_LBL";

    /**
     * @RBComment Plural Label for Pop up window  Color ManaGEr Page
     */
  @RBEntry("Couleurs de mati\u00e8re")
  public static final String MATERIAL_COLORS_PG_LBL = "materialColors_PG_LBL";

    /**
     * @RBComment Actions Menu Item for Searchresults
     */
  @RBEntry("Afficher les d\u00e9tails")
  public static final String VIEW_DETAILS_MATERIAL_COLOR_LBL = "viewDetailsMaterialColor_LBL";

    /**
     * @RBComment Color dev View Action
     */
  @RBEntry("Afficher le d\u00e9veloppement de couleur")
  public static final String VIEW_SAMPLE_OPT = "viewSample_OPT";

    /**
     * @RBComment Color dev delete Action
     */
  @RBEntry("Supprimer le d\u00e9veloppement de couleur")
  public static final String DELETE_SAMPLE_OPT = "deleteSample_OPT";

    /**
     * @RBComment Color dev update Action
     */
  @RBEntry("Mettre \u00e0 jour le d\u00e9veloppement de couleur")
  public static final String UPDATE_SAMPLE_OPT = "updateSample_OPT";

    /**
     * @RBComment Color Dev delete confirm message
     */
  @RBEntry("Voulez-vous vraiment supprimer le d\u00e9veloppement de couleur\u00a0?")
  public static final String DELETE_SAMPLE_CFM = "deleteSample_CFM";

    /**
     * @RBComment Sample table title
     */
  @RBEntry("D\u00e9veloppement de couleur")
  public static final String SAMPLE_TBL_LBL = "sample_TBL_LBL";

    /**
     * @RBComment MaterialColor Label.
     */
       @RBEntry("Couleurs de fournisseur de mati\u00e8re")
  public static final String MATERIAL_SUPPLIER_COLORS_LBL = "materialSupplierColors_LBL";

    /**
     * @RBComment Label for Material colors.
     */
  @RBEntry("Couleurs de mati\u00e8re")
  public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";

    /**
     * @RBComment Message to display total number of material and color objects created.
     */
  @RBEntry("Nombre d'objets mati\u00e8re-couleur cr\u00e9\u00e9s\u00a0:")
  public static final String TOTAL_MATERIAL_COLOR_OBJECTS_CREATED_MSG = "totalMaterialColorObjectsCreated_MSG";
  
    /**
     * Material Color Manager Label
     */
  @RBEntry("Gestionnaire de mati\u00e8res-couleurs")
  public static final String MATERIAL_COLOR_MANAGER_LBL = "materialColorManager_LBL";

    /**
     * Material BOM Label
     */
  @RBEntry("Nomenclature de mati\u00e8res")
  public static final String MATERIAL_BOM_LBL = "materialBOM_LBL";

    /**
     * @RBComment Confirmation message for deleting a material color
     */
  @RBEntry("Voulez-vous vraiment supprimer cette couleur de mati\u00e8re\u00a0?")
  public static final String deleteMatCol_CFM = "deleteMatCol_CFM";

}
