/*
 * Supplies French text for every key declared in SkuRB, under the same constant names, key values
 * and @RBUUID value, so a French-locale lookup reads these entries before falling back to the base
 * class. Coloris renders colorway and nomenclature renders BOM in each entry that uses them, so a
 * change to either term touches several keys.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same identifier string as in SkuRB, linking this class to that bundle.
 */
@RBUUID("com.calrinor.wc.resource.SkuRB")
public final class SkuRB_fr extends WTListResourceBundle {
	
    /**
     * Coloris is reused in the thumbnail and season-information entries, so change them together.
     */
    @RBEntry("Coloris")
    public static final String SKU_LBL = "SKU_LBL";

	@RBEntry("Modifier la recherche")
	  public static final String MODIFY_SEARCH_BTN = "modifySearch_Btn";
  
	  @RBEntry("Mettre à jour les résultats")
	  public static final String UPDATE_RESULTS_BTN = "updateResults_Btn";
  	
      @RBEntry("Enregistrer")
	  public static final String SAVE_BTN = "save_Btn";	
	
	  @RBEntry("Sélectionner")
	  public static final String SELECT_BTN = "select_Btn";
	  
      @RBEntry("Nouvelle vue")
	  public static final String NEW_VIEW_BTN = "newView_Btn";
	  
	  @RBEntry("Créer")
	  public static final String CREATE_PG_HEAD = "create_PG_HEAD";
	  
	  @RBEntry("Mettre à jour")
	  public static final String UPDATE_PG_HEAD = "update_PG_HEAD";
	  
	  @RBEntry("Résultats de la recherche pour")
	  public static final String SEARCH_RESULTSFOR_PG_HEAD = "searchResultsfor_PG_HEAD";
   
	  @RBEntry("Détails")
	  public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

	  /**
	   * Nomenclature renders BOM here and in both edit options below, so keep the term consistent.
	   */
	  @RBEntry("Vous utilisez la nomenclature")
	  public static final String YOUAREWORKINGONTHEBOM_PG_HEAD = "youareworkingontheBOM_PG_HEAD";
	    
	  @RBEntry("Attributs")
	  public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";	  
	  
	  /**
	   * The leading space of the base text is kept.
	   */
	  @RBEntry(" Critères")
	  public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";
	  
	  @RBEntry("Identification")
	  public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

      @RBEntry("Rechercher")
	  public static final String FIND_PG_HEAD = "find_PG_HEAD";
	  
	  @RBEntry("Etat du cycle de vie")
	  public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";
	  
	  @RBEntry("Créateur")
	  public static final String CREATOR_LBL = "creator_LBL";
	  
	  @RBEntry("Afficher")
	  public static final String VIEW_LBL = "view_LBL";
      
      @RBEntry("Créer")
	  public static final String CREATE_LBL = "create_LBL";

	  @RBEntry("Mettre à jour")
	  public static final String UPDATE_LBL = "update_LBL";

      @RBEntry("Détails")
	  public static final String DETAILS_LBL = "details_LBL";	
	  
	  @RBEntry("Critères de recherche")
	  public static final String SEARCH_CRITERIA_LBL = "searchCriteria_LBL";
	  
	  @RBEntry("Copier")
	  public static final String COPY_LBL = "copy_LBL";

	  @RBEntry("Résultats de la recherche")
	  public static final String SEARCH_RESULTS_LBL = "searchResults_LBL";
	 	  
	  @RBEntry("Actions\u00a0:")
	  public static final String ACTIONS_LBL = "actions_LBL";
	  
	  @RBEntry("Numéro de style")
	  public static final String STYLE_NUMBER_LBL = "styleNumber_LBL";
    
      /**
       * Style and Type match the English text but stay listed, so every key has a French entry.
       */
      @RBEntry("Style")
	  public static final String STYLE_LBL = "style_LBL";
    
      @RBEntry("Nom")
	  public static final String NAME_LBL = "name_LBL";
	
	  @RBEntry("Type")
	  public static final String TYPE_LBL = "type_LBL";

      @RBEntry("Nom de la couleur")
	  public static final String COLOR_NAME_LBL = "colorName_LBL"; 	

	  @RBEntry("Date de création")
	  public static final String CREATION_DATE_LBL = "creationDate_LBL";

      @RBEntry("Miniature de coloris")
	  public static final String SKU_THUMBNAIL_LBL = "skuThumbnail_LBL";
    
      @RBEntry("Afficher les informations de coloris-saison")
	  public static final String VIEW_SKU_SEASON_INFORMATION_LBL = "viewSKUSeasonInformation_LBL";
      
      @RBEntry("Afficher le plan de collection de la saison")
	  public static final String VIEW_SEASON_LINE_PLAN_LBL = "viewSeasonLinePlan_LBL";
    
      @RBEntry("Saisons utilisées")
	  public static final String SEASONS_USED_LBL = "seasonsUsed_LBL";
      
      @RBEntry("Intégrer")
	  public static final String CHECK_IN_OPT = "checkIn_OPT";

      @RBEntry("Modifier la dernière nomenclature")
	  public static final String EDIT_LATEST_BOM_OPT = "editLatestBOM_OPT";
      
      @RBEntry("Modifier la nomenclature")
	  public static final String EDIT_BOM_OPT = "editBOM_OPT";

	  /**
	   * Each alert is one complete sentence under its key, so the French phrasing needs no support
	   * from calling code.
	   */
	  @RBEntry("Vous devez sélectionner une vue à mettre à jour")
	  public static final String SELECT_VIEW_TO_UPDATE_ALRT = "selectViewToUpdate_ALRT";
	  
	  @RBEntry("Vous devez sélectionner un filtre à mettre à jour")
	  public static final String SELECT_FILTER_TO_UPDATE_ALRT = "selectFilterToUpdate_ALRT";

}
