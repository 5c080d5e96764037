/*
 * Supplies the sq variant of the SkuRB bundle, pairing the same forty keys as the Italian and
 * Japanese variants with English text. That text is wrapped in square brackets, single quotes and
 * double quotes, and followed by extra characters. The class has no methods, so
 * WTListResourceBundle performs lookups. Under standard Java bundle naming, the _sq suffix matches
 * it to locales with that language code.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Sharing the RBUUID value of the other two variants ties this class to the same bundle name.
 */
@RBUUID("com.calrinor.wc.resource.SkuRB")
public final class SkuRB_sq extends WTListResourceBundle
{

	/**
	 * The constant's value SKU_LBL is the lookup key, and the bracketed English Colorway is only
	 * the text shown for it.
	 */
	@RBEntry("['\"Colorway失\"']")
	public static final String PRIVATE_CONSTANT_0 = "SKU_LBL";	
	
    @RBEntry("['\"Modify Search失\"']")

    public static final String PRIVATE_CONSTANT_1 = "modifySearch_Btn";
    @RBEntry("['\"Update Results失\"']")

    public static final String PRIVATE_CONSTANT_2 = "updateResults_Btn";
    /**
     * Java turns each backslash-quote pair into one double quote. So this literal yields eleven
     * characters: an opening bracket, single quote and double quote, the four letters of Save, one
     * trailing character, then a double quote, single quote and closing bracket.
     */
    @RBEntry("['\"Save失\"']")

    public static final String PRIVATE_CONSTANT_3 = "save_Btn";
    @RBEntry("['\"Select失\"']")

    public static final String PRIVATE_CONSTANT_4 = "select_Btn";
    @RBEntry("['\"New View失\"']")

    public static final String PRIVATE_CONSTANT_5 = "newView_Btn";
    @RBEntry("['\"Create失\"']")
    
    public static final String PRIVATE_CONSTANT_6 = "create_PG_HEAD";
    @RBEntry("['\"Update失\"']")

    public static final String PRIVATE_CONSTANT_7 = "update_PG_HEAD";
    @RBEntry("['\"Search Results for失\"']")

    public static final String PRIVATE_CONSTANT_8 = "searchResultsfor_PG_HEAD";
    @RBEntry("['\"Details失\"']")

    public static final String PRIVATE_CONSTANT_9 = "details_PG_HEAD";
    @RBEntry("['\"You are working on the BOM失\"']")

    public static final String PRIVATE_CONSTANT_10 = "youareworkingontheBOM_PG_HEAD";
    @RBEntry("['\"Attributes失\"']")

    public static final String PRIVATE_CONSTANT_11 = "attributes_GRP_TLE";
    /**
     * The space before Criteria sits inside the quotes, matching the leading space in the other
     * variants.
     */
    @RBEntry("['\" Criteria失\"']")

    public static final String PRIVATE_CONSTANT_12 = "criteria_GRP_TLE";
    @RBEntry("['\"Identification失\"']")

    public static final String PRIVATE_CONSTANT_13 = "identification_GRP_TLE";
    @RBEntry("['\"Find失\"']")
    public static final String PRIVATE_CONSTANT_14 = "find_PG_HEAD";
    
    @RBEntry("['\"Lifecycle State失\"']")
    public static final String PRIVATE_CONSTANT_15 = "lifecycleState_LBL"; 
    
    @RBEntry("['\"Creator失\"']")
    public static final String PRIVATE_CONSTANT_16 = "creator_LBL";
    
    @RBEntry("['\"View失\"']")
    public static final String PRIVATE_CONSTANT_17 = "view_LBL";
    
    @RBEntry("['\"Create失\"']")
    public static final String PRIVATE_CONSTANT_18 = "create_LBL";
    
    @RBEntry("['\"Update失\"']")
    public static final String PRIVATE_CONSTANT_19 = "update_LBL";
    
    @RBEntry("['\"Details失\"']")
    public static final String PRIVATE_CONSTANT_20 = "details_LBL";
    
    @RBEntry("['\"Search Criteria失\"']")
    public static final String PRIVATE_CONSTANT_21 = "searchCriteria_LBL";
    
    @RBEntry("['\"Copy失\"']")
    public static final String PRIVATE_CONSTANT_22 = "copy_LBL";
    
    @RBEntry("['\"Search Results失\"']")
    public static final String PRIVATE_CONSTANT_23 = "searchResults_LBL";
    
    /**
     * The colon sits inside the quotes, before the trailing character.
     */
    @RBEntry("['\"Actions:失\"']")
    public static final String PRIVATE_CONSTANT_24 = "actions_LBL";
    
    @RBEntry("['\"Style Number失\"']")
    public static final String PRIVATE_CONSTANT_25 = "styleNumber_LBL";
       
    @RBEntry("['\"Style失\"']")
    public static final String PRIVATE_CONSTANT_26 = "style_LBL";
    
    
    @RBEntry("['\"Name失\"']")
    public static final String PRIVATE_CONSTANT_27 = "name_LBL";
    
    @RBEntry("['\"Type失\"']")
    public static final String PRIVATE_CONSTANT_28 = "type_LBL";
    
    
    @RBEntry("['\"Color Name失\"']")
    public static final String PRIVATE_CONSTANT_29 = "colorName_LBL";
    
    @RBEntry("['\"Creation Date失\"']")
    public static final String PRIVATE_CONSTANT_30 = "creationDate_LBL";

    
    @RBEntry("['\"Colorway Thumbnail失\"']")
    public static final String PRIVATE_CONSTANT_31 = "skuThumbnail_LBL";
    
    /**
     * Here the text is followed by two extra characters instead of one, and the two alert entries
     * below end the same way.
     */
    @RBEntry("['\"View Colorway-Season Information失状\"']")
    public static final String PRIVATE_CONSTANT_32 = "viewSKUSeasonInformation_LBL";
    
    @RBEntry("['\"View Season Line Sheet失\"']")
    public static final String PRIVATE_CONSTANT_33 = "viewSeasonLinePlan_LBL";
    
    @RBEntry("['\"Seasons Used失\"']")
    public static final String PRIVATE_CONSTANT_34 = "seasonsUsed_LBL";
    
    @RBEntry("['\"Check In失\"']")
    public static final String PRIVATE_CONSTANT_35 = "checkIn_OPT";
    
    @RBEntry("['\"Edit Latest BOM失\"']")
    public static final String PRIVATE_CONSTANT_36 = "editLatestBOM_OPT";
    
    @RBEntry("['\"Edit BOM失\"']")
    public static final String PRIVATE_CONSTANT_37 = "editBOM_OPT";
    
    @RBEntry("['\"You must select a view to Update失状\"']")
    public static final String PRIVATE_CONSTANT_38 = "selectViewToUpdate_ALRT";
    
    /**
     * Index 39 closes the list, the same last key as in the Italian and Japanese variants. Both
     * alert keys here carry full sentences.
     */
    @RBEntry("['\"You must select a filter to Update失状\"']")
    public static final String PRIVATE_CONSTANT_39 = "selectFilterToUpdate_ALRT";
}
