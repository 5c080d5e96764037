/*
 * Maps UI text keys to their default text: each public String constant is a lookup key, and the
 * @RBEntry annotation on it holds the text returned for that key. The de, es and fr classes in
 * this package repeat the same constant names and key values with translated text, and they carry
 * the same @RBUUID value. When a locale's class has no entry for a key, a ResourceBundle lookup
 * falls back through its parents to this class. Any key that callers use therefore has to be
 * declared here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Keep this value unchanged, because the localized classes declare the identical string to mark
 * themselves as variants of this bundle.
 */
@RBUUID("com.calrinor.wc.resource.SkuRB")
public final class SkuRB extends WTListResourceBundle {
	
    /**
     * Lookup uses the string value, not the field name, and is case-sensitive, so this upper-case
     * key has to match exactly in every locale class.
     */
    @RBEntry("Colorway")
    public static final String SKU_LBL = "SKU_LBL";

	/**
	 * These fields are compile-time constants, so callers get the key string inlined; changing a
	 * value means recompiling those callers and changing each locale class too.
	 */
	@RBEntry("Modify Search")
	  public static final String MODIFY_SEARCH_BTN = "modifySearch_Btn";
  
	  @RBEntry("Update Results")
	  public static final String UPDATE_RESULTS_BTN = "updateResults_Btn";
  	
      @RBEntry("Save")
	  public static final String SAVE_BTN = "save_Btn";	
	
	  @RBEntry("Select")
	  public static final String SELECT_BTN = "select_Btn";
	  
      @RBEntry("New View")
	  public static final String NEW_VIEW_BTN = "newView_Btn";
	  
	  /**
	   * CREATE_PG_HEAD and CREATE_LBL share the text "Create" but are separate keys, so each
	   * locale can word the heading and the label differently; the Update and Details pairs work
	   * the same way.
	   */
	  @RBEntry("Create")
	  public static final String CREATE_PG_HEAD = "create_PG_HEAD";
	  
	  @RBEntry("Update")
	  public static final String UPDATE_PG_HEAD = "update_PG_HEAD";
	  
	  @RBEntry("Search Results for")
	  public static final String SEARCH_RESULTSFOR_PG_HEAD = "searchResultsfor_PG_HEAD";
   
	  @RBEntry("Details")
	  public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

	  @RBEntry("You are working on the BOM")
	  public static final String YOUAREWORKINGONTHEBOM_PG_HEAD = "youareworkingontheBOM_PG_HEAD";
	    
	  @RBEntry("Attributes")
	  public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";	  
	  
	  /**
	   * The leading space belongs to the stored value and is carried into every translation, so
	   * any change to it has to be made in all locale classes together.
	   */
	  @RBEntry(" Criteria")
	  public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";
	  
	  @RBEntry("Identification")
	  public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

      @RBEntry("Find")
	  public static final String FIND_PG_HEAD = "find_PG_HEAD";
	  
	  @RBEntry("Lifecycle State")
	  public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";
	  
	  @RBEntry("Creator")
	  public static final String CREATOR_LBL = "creator_LBL";
	  
	  @RBEntry("View")
	  public static final String VIEW_LBL = "view_LBL";
      
      @RBEntry("Create")
	  public static final String CREATE_LBL = "create_LBL";

	  @RBEntry("Update")
	  public static final String UPDATE_LBL = "update_LBL";

      @RBEntry("Details")
	  public static final String DETAILS_LBL = "details_LBL";	
	  
	  @RBEntry("Search Criteria")
	  public static final String SEARCH_CRITERIA_LBL = "searchCriteria_LBL";
	  
	  @RBEntry("Copy")
	  public static final String COPY_LBL = "copy_LBL";

	  @RBEntry("Search Results")
	  public static final String SEARCH_RESULTS_LBL = "searchResults_LBL";
	 	  
	  @RBEntry("Actions:")
	  public static final String ACTIONS_LBL = "actions_LBL";
	  
	  @RBEntry("Style Number")
	  public static final String STYLE_NUMBER_LBL = "styleNumber_LBL";
    
      @RBEntry("Style")
	  public static final String STYLE_LBL = "style_LBL";
    
      @RBEntry("Name")
	  public static final String NAME_LBL = "name_LBL";
	
	  @RBEntry("Type")
	  public static final String TYPE_LBL = "type_LBL";

      @RBEntry("Color Name")
	  public static final String COLOR_NAME_LBL = "colorName_LBL"; 	

	  @RBEntry("Creation Date")
	  public static final String CREATION_DATE_LBL = "creationDate_LBL";

      /**
       * Keys and constants say SKU while the displayed text says Colorway, so trace usages by key
       * rather than by the visible word.
       */
      @RBEntry("Colorway Thumbnail")
	  public static final String SKU_THUMBNAIL_LBL = "skuThumbnail_LBL";
    
      @RBEntry("View Colorway-Season Information")
	  public static final String VIEW_SKU_SEASON_INFORMATION_LBL = "viewSKUSeasonInformation_LBL";
      
      @RBEntry("View Season Line Sheet")
	  public static final String VIEW_SEASON_LINE_PLAN_LBL = "viewSeasonLinePlan_LBL";
    
      @RBEntry("Seasons Used")
	  public static final String SEASONS_USED_LBL = "seasonsUsed_LBL";
      
      @RBEntry("Check In")
	  public static final String CHECK_IN_OPT = "checkIn_OPT";

      @RBEntry("Edit Latest BOM")
	  public static final String EDIT_LATEST_BOM_OPT = "editLatestBOM_OPT";
      
      @RBEntry("Edit BOM")
	  public static final String EDIT_BOM_OPT = "editBOM_OPT";

	  @RBEntry("You must select a view to Update")
	  public static final String SELECT_VIEW_TO_UPDATE_ALRT = "selectViewToUpdate_ALRT";
	  
	  @RBEntry("You must select a filter to Update")
	  public static final String SELECT_FILTER_TO_UPDATE_ALRT = "selectFilterToUpdate_ALRT";

}
