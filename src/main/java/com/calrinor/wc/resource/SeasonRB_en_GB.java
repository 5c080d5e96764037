/*
 * Supplies British English text for the season pages, showing the items that the constant names
 * call SKU as "Colourway" throughout. Each public String constant is a lookup key, and its
 * @RBEntry annotation holds the text returned for that key. The wt resource framework reads the
 * annotations, so the class has no methods. Several keys carry identical text, and each is still
 * looked up on its own.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class SeasonRB_en_GB extends WTListResourceBundle {
	/**
	 * Both the constant name and its key spell Atribute with one t, and callers must use that
	 * spelling. The sentence requiring a Cost Sheet type is part of the same value.
	 */
	@RBEntry("Cost Sheet type is the type of Cost Sheet object you would like to use when Cost Sheets are added to products / Colourways on a season. You must specify a Cost Sheet type.")
    public static final String COST_SHEET_TYPE_ATRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";
    
    @RBEntry("Colourway Thumbnail")
    public static final String SKU_THUMBNAIL_LBL  = "skuThumbnail_LBL";

  /**
   * This text has no trailing word, while the next key spells out "To Season". Pick the key that
   * matches the surrounding label.
   */
  @RBEntry("Add Colourways to"	)
  public static final String ADD_SKU_TO_LBL			 = "addSKUTo_LBL";
  
  @RBEntry("Add Colourways To Season"	)
  public static final String ADD_SKUS_TO_SEASON_LBL			 = "addSKUsToSeason_LBL";

  @RBEntry("Colourway State"				)
  public static final String SKU_STATE_LBL             = "skuState_LBL";

  @RBEntry("Colourway"					)
  public static final String SKU_OPT					 = "sku_OPT";

  @RBEntry("Colourway / Season"			)
  public static final String SKU_SEASON_OPT			 = "skuSeason_OPT";

  @RBEntry("Colourway Cost Sheet"			)
  public static final String SKU_COST_SHEET_OPT				 = "skuCostSheet_OPT";

  /**
   * Same text as SKU_OPT, but stored under a separate key.
   */
  @RBEntry("Colourway"					)
  public static final String SKU_LBL					 	= "sku_LBL";

  @RBEntry("Colourways"				)
  public static final String SKUS_LBL					 = "skus_LBL";
  
  @RBEntry("Carry Over Colourways"		)
  public static final String CARRY_OVER_SKUS_PG_TLE	 = "carryOverSKUs_PG_TLE";
  
  /**
   * The escaped double quotes and the trailing dots are part of the value, so the warning is shown
   * wrapped in quotes.
   */
  @RBEntry("\"WARNING: This operation will remove the product and ALL of its Colourways from the line sheet....\""	)
  public static final String WARNING_OPERATION_REMOVES_PRODUCT_AND_ALL_ITS_SKUS_FROM_LINEPLAN_CNFRM = "warningOperationRemovesProductAndALLItsSKUsFromLineplan_CNFRM";
  
  @RBEntry("Move Colourways"			)
  public static final String MOVE_SKUS_PG_TLE			 = "moveSKUs_PG_TLE";

  @RBEntry("Update Colourway"			)
  public static final String UPDATE_SKU_LBL			 	= "updateSku_LBL";

  @RBEntry("Update Colourway - Season"	)
  public static final String UPDATE_SKU_SEASON_LBL	 = "updateSkuSeason_LBL";

  @RBEntry("Create Colourway"			)
  public static final String CREATE_SKU_LBL			 	= "createSku_LBL";
  
  @RBEntry("Create Multiple Colourways" )
  public static final String CREATE_SKUS_LBL			 = "createSkus_LBL";
  
  @RBEntry("Colourway History"			)
  public static final String SKU_HISTORY_OPT			= "skuHistory_OPT";
  
  /**
   * Same text as SKUS_LBL. Editing either one leaves the other unchanged.
   */
  @RBEntry("Colourways"				)
  public static final String MASS_COPY_PRODUCT_SKU_LBL	= "massCopyProduct_SKU_LBL";
  
  @RBEntry("Colourway Documents"		)
  public static final String MASS_COPY_PRODUCT_SKU_DOCS_LBL	= "massCopyProduct_SKU_DOCS_LBL";
   
  @RBEntry("Colourway-Season Documents"		)
  public static final String MASS_COPY_PRODUCT_SKU_SEA_DOCS_LBL	= "massCopyProduct_SKU_SEA_DOCS_LBL";
  
  @RBEntry("Copy Colourway"	)
  public static final String COPY_SKU_TOOL_TIP_LBL			= "copySkuToolTip_LBL";
  
  /**
   * The trailing colon is kept in the text returned for this key.
   */
  @RBEntry("Remove Colourway From:"	)
  public static final String REMOVE_SKU_FROM_LBL			 = "removeSKUFrom_LBL";
  
  @RBEntry("Colourway Status"	)
  public static final String SKU_STATUS_LBL			 = "skuStatus_LBL";
  
  @RBEntry("Copy / Link Colourway / Season Attributes"	)
  public static final String COPY_SKU_SEASON_ATTRIBUTES_LBL			 = "copySkuSeasonAttributes_LBL";
  
  @RBEntry("Create Colourway / Season Attributes"	)
  public static final String CREATE_SKU_SEASON_ATTRIBUTES_LBL			 = "createSkuSeasonAttributes_LBL";

  @RBEntry("Update Colourway / Season Attributes"	)
  public static final String UPDATE_SKU_SEASON_ATTRIBUTES_LBL			 = "updateSkuSeasonAttributes_LBL";
  
  @RBEntry("Add colourway to 'My Favorites'"	)
  public static final String ADD_COLOR_WAY_TO_FAV_LBL = "addColorWayToFav_LBL";
}
