/*
 * Supplies German text for the keys declared in SkuRB, using the same constant names, key values
 * and @RBUUID value. A German-locale lookup reads entries from this class first and falls back to
 * the base class only for keys absent here, which would then show the English text. Each key of
 * SkuRB has an entry here, in the same order as in the base class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same identifier string as in SkuRB, linking this class to that bundle.
 */
@RBUUID("com.calrinor.wc.resource.SkuRB")
public final class SkuRB_de extends WTListResourceBundle {
	
    /**
     * Farbvariante is the term used for colorway, and the thumbnail and season-information entries
     * build on it, so change them together.
     */
    @RBEntry("Farbvariante")
    public static final String SKU_LBL = "SKU_LBL";

	@RBEntry("Suche ändern")
	  public static final String MODIFY_SEARCH_BTN = "modifySearch_Btn";
  
	  @RBEntry("Ergebnisse aktualisieren")
	  public static final String UPDATE_RESULTS_BTN = "updateResults_Btn";
  	
      @RBEntry("Speichern")
	  public static final String SAVE_BTN = "save_Btn";	
	
	  @RBEntry("Auswählen")
	  public static final String SELECT_BTN = "select_Btn";
	  
      @RBEntry("Neue Ansicht")
	  public static final String NEW_VIEW_BTN = "newView_Btn";
	  
	  @RBEntry("Erstellen")
	  public static final String CREATE_PG_HEAD = "create_PG_HEAD";
	  
	  @RBEntry("Aktualisieren")
	  public static final String UPDATE_PG_HEAD = "update_PG_HEAD";
	  
	  @RBEntry("Suchergebnis für")
	  public static final String SEARCH_RESULTSFOR_PG_HEAD = "searchResultsfor_PG_HEAD";
   
	  /**
	   * The text is identical to the English one, but the entry keeps the German class listing
	   * every key explicitly, as with NAME_LBL.
	   */
	  @RBEntry("Details")
	  public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

	  /**
	   * Stückliste renders BOM here and in both edit options below, so the term has to stay
	   * consistent across them.
	   */
	  @RBEntry("Sie arbeiten an der Stückliste")
	  public static final String YOUAREWORKINGONTHEBOM_PG_HEAD = "youareworkingontheBOM_PG_HEAD";
	    
	  @RBEntry("Attribute")
	  public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";	  
	  
	  /**
	   * The leading space from the base text is kept.
	   */
	  @RBEntry(" Kriterien")
	  public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";
	  
	  /**
	   * The German text is the short form ID rather than a literal rendering of the English
	   * heading.
	   */
	  @RBEntry("ID")
	  public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

      @RBEntry("Suchen")
	  public static final String FIND_PG_HEAD = "find_PG_HEAD";
	  
	  @RBEntry("Lebenszyklusstatus")
	  public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";
	  
	  @RBEntry("Ersteller")
	  public static final String CREATOR_LBL = "creator_LBL";
	  
	  @RBEntry("Anzeigen")
	  public static final String VIEW_LBL = "view_LBL";
      
      @RBEntry("Erstellen")
	  public static final String CREATE_LBL = "create_LBL";

	  @RBEntry("Aktualisieren")
	  public static final String UPDATE_LBL = "update_LBL";

      @RBEntry("Details")
	  public static final String DETAILS_LBL = "details_LBL";	
	  
	  @RBEntry("Suchkriterien")
	  public static final String SEARCH_CRITERIA_LBL = "searchCriteria_LBL";
	  
	  @RBEntry("Kopieren")
	  public static final String COPY_LBL = "copy_LBL";

	  @RBEntry("Suchergebnis")
	  public static final String SEARCH_RESULTS_LBL = "searchResults_LBL";
	 	  
	  @RBEntry("Aktionen:")
	  public static final String ACTIONS_LBL = "actions_LBL";
	  
	  @RBEntry("Formatnummer")
	  public static final String STYLE_NUMBER_LBL = "styleNumber_LBL";
    
      @RBEntry("Stil")
	  public static final String STYLE_LBL = "style_LBL";
    
      @RBEntry("Name")
	  public static final String NAME_LBL = "name_LBL";
	
	  @RBEntry("Typ")
	  public static final String TYPE_LBL = "type_LBL";

      @RBEntry("Farbname")
	  public static final String COLOR_NAME_LBL = "colorName_LBL"; 	

	  @RBEntry("Erstellungsdatum")
	  public static final String CREATION_DATE_LBL = "creationDate_LBL";

      @RBEntry("Farbvarianten-Miniaturansicht")
	  public static final String SKU_THUMBNAIL_LBL = "skuThumbnail_LBL";
    
      @RBEntry("Farbvarianten-Saisoninformationen anzeigen")
	  public static final String VIEW_SKU_SEASON_INFORMATION_LBL = "viewSKUSeasonInformation_LBL";
      
      @RBEntry("Kollektionsdatenblatt der Saison anzeigen")
	  public static final String VIEW_SEASON_LINE_PLAN_LBL = "viewSeasonLinePlan_LBL";
    
      @RBEntry("Verwendete Saisons")
	  public static final String SEASONS_USED_LBL = "seasonsUsed_LBL";
      
      @RBEntry("Einchecken")
	  public static final String CHECK_IN_OPT = "checkIn_OPT";

      @RBEntry("Neueste Stückliste bearbeiten")
	  public static final String EDIT_LATEST_BOM_OPT = "editLatestBOM_OPT";
      
      @RBEntry("Stückliste bearbeiten")
	  public static final String EDIT_BOM_OPT = "editBOM_OPT";

	  /**
	   * Each alert is one complete sentence under a single key, so the German word order needs no
	   * support from calling code.
	   */
	  @RBEntry("Sie müssen eine Ansicht zur Aktualisierung auswählen")
	  public static final String SELECT_VIEW_TO_UPDATE_ALRT = "selectViewToUpdate_ALRT";
	  
	  @RBEntry("Sie müssen einen Filter zur Aktualisierung auswählen")
	  public static final String SELECT_FILTER_TO_UPDATE_ALRT = "selectFilterToUpdate_ALRT";

}
