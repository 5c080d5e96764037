/*
 * Supplies the display text for the Colorway-Size screens under the sq locale suffix, as a wt list
 * resource bundle. Each public static final field holds a lookup key in its value, and the RBEntry
 * annotation above it holds the text returned for that key. UI code asks the bundle for text by
 * key, so the field names matter less than the key strings they carry. The keys and their order
 * match the zh_CN variant one for one, so each key yields this locale's wording there and that
 * locale's wording in the other class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This identifier is the same string the zh_CN class uses, which groups the locale variants under
 * one bundle name.
 */
@RBUUID("com.calrinor.wc.resource.SKUSizeRB")
public final class SKUSizeRB_sq extends WTListResourceBundle {

	// SKU Size Attributes.

	@RBEntry("['\"Colorway-Size失\"']")
	public static final String PRIVATE_CONSTANT_0 = "skuSize_GRP_TLE";
	
	/**
	 * The key is the field's value, not its numbered name, and it must stay identical in every
	 * locale variant for one lookup to reach each locale's text.
	 */
	@RBEntry("['\"Colorway-Size Type失\"']")
	public static final String PRIVATE_CONSTANT_1 = "skuSizeType_LBL";
	
	/**
	 * The whole help sentence is one annotation value, so the bundle returns it as a single entry
	 * rather than as separate parts.
	 */
	@RBEntry("['\"Colorway-Size type is the type of Colorway-Size object you would like to use when Colorway-Sizes are created for products. 失状飲署飯犯置旭央犬\"']")
	public static final String PRIVATE_CONSTANT_2 = "skuSizeTypeAttributeInformation_LBL";
	
	@RBEntry("['\"Size 1失\"']")
	public static final String PRIVATE_CONSTANT_3 = "sizeOne_LBL";
	
	@RBEntry("['\"Size 2失\"']")
	public static final String PRIVATE_CONSTANT_4 = "sizeTwo_LBL";
	
	/**
	 * The plural label has its own key, separate from the group title at the top of this section,
	 * so the two can be worded differently.
	 */
	@RBEntry("['\"Colorway-Sizes失\"']")
	public static final String PRIVATE_CONSTANT_5 = "skuSizes_LBL";
	
	@RBEntry("['\"Show Colorway-Size to Season失\"']")
	public static final String PRIVATE_CONSTANT_6 = "showSKUSizeSeason_LBL";
	
	@RBEntry("['\"Show Colorway-Size to Source失\"']")
	public static final String PRIVATE_CONSTANT_7 = "showSKUSizeSource_LBL";

	@RBEntry("['\"Include Inactive失\"']")
	public static final String PRIVATE_CONSTANT_8 = "includeInactive_LBL";
	
// UI Strings.
	
	@RBEntry("['\"Activate/Deactivate Colorway-Sizes失状\"']")	
	public static final String PRIVATE_CONSTANT_9 = "activateInactivateColorwaySizes_LBL";
	
	/**
	 * Each toggle key names one level (the Colorway-Size itself, its Season link, or its Source
	 * link), so screens for each level fetch their own heading.
	 */
	@RBEntry("['\"Activate/Deactivate Colorway-Size to Season失状飲署\"']")	
	public static final String PRIVATE_CONSTANT_10 = "activateInactivateColorwaySizeSeasons_LBL";
	
	@RBEntry("['\"Activate/Deactivate Colorway-Size to Source失状飲署\"']")	
	public static final String PRIVATE_CONSTANT_11 = "activateInactivateColorwaySizeSources_LBL";

	/**
	 * Single-item actions come in activate/deactivate pairs, one pair per level, giving six keys
	 * in this order: size, to Season, to Source.
	 */
	@RBEntry("['\"Activate Colorway-Size失\"']")
	public static final String PRIVATE_CONSTANT_12 = "activateColorwaySize_LBL";

	@RBEntry("['\"Deactivate Colorway-Size失\"']")
	public static final String PRIVATE_CONSTANT_13 = "inactivateColorwaySize_LBL";
	
	@RBEntry("['\"Activate Colorway-Size to Season失状\"']")
	public static final String PRIVATE_CONSTANT_14 = "activateColorwaySizeSeason_LBL";

	@RBEntry("['\"Deactivate Colorway-Size to Season失状\"']")
	public static final String PRIVATE_CONSTANT_15 = "inactivateColorwaySizeSeason_LBL";

	@RBEntry("['\"Activate Colorway-Size to Source失状\"']")
	public static final String PRIVATE_CONSTANT_16 = "activateColorwaySizeSource_LBL";

	@RBEntry("['\"Deactivate Colorway-Size to Source失状\"']")
	public static final String PRIVATE_CONSTANT_17 = "inactivateColorwaySizeSource_LBL";
	
// Update.

	@RBEntry("['\"Update失\"']")
	public static final String PRIVATE_CONSTANT_18 = "update_OPT";

	/**
	 * Keys ending in _PG_HEAD, _PG_TLE, _GRP_TLE and _GRP_HEAD mark page and group headings, while
	 * _LBL marks field labels and _OPT menu options.
	 */
	@RBEntry("['\"View Colorway-Size失\"']")
	public static final String PRIVATE_CONSTANT_19 = "viewSKUSize_PG_HEAD";

	@RBEntry("['\"Colorway-Size Identification失\"']")
	public static final String PRIVATE_CONSTANT_20 = "skuSizeIdentification_GRP_TLE";
	
	@RBEntry("['\"Active失\"']")
	public static final String PRIVATE_CONSTANT_21 = "isSkuSizeActive_LBL";
	
	/**
	 * The four _MSG keys report the level at which an item is inactive: Colorway-Size, to Season,
	 * to Source, and Colorway Source.
	 */
	@RBEntry("['\"Inactive at Colorway-Size level.  失状\"']")
	public static final String PRIVATE_CONSTANT_22 = "inactiveInSKUSizeLevel_MSG" ;

	@RBEntry("['\"Inactive at Colorway-Size  to Season level.失状飲署\"']")
	public static final String PRIVATE_CONSTANT_23 = "inactiveInSKUSizeSeasonLevel_MSG" ;
	
	@RBEntry("['\"Inactive at Colorway-Size to Source level.失状飲署\"']")
	public static final String PRIVATE_CONSTANT_24 = "inactiveInSKUSizeSourceLevel_MSG";

	@RBEntry("['\"Inactive at Colorway Source level.失状\"']")
	public static final String PRIVATE_CONSTANT_25 = "inactiveInSKUSourceLevel_MSG";
	
	@RBEntry("['\"Update Colorway-Size失\"']")
	public static final String PRIVATE_CONSTANT_26 = "updateSKUSize_PG_TLE";
	
	@RBEntry("['\"Update Multiple Colorway-Sizes失\"']")
	public static final String PRIVATE_CONSTANT_27 = "updateMultiSKUSize_PG_TLE";

	@RBEntry("['\"Colorway-Size Attributes失\"']")
	public static final String PRIVATE_CONSTANT_28 = "skuSizeAttribute_GRP_HEAD";

	@RBEntry("['\"Colorway-Size to Season Attributes失状\"']")
	public static final String PRIVATE_CONSTANT_29 = "skuSizeToSeasonAttribute_GRP_HEAD";

	@RBEntry("['\"Colorway-Size to Source Attributes失状\"']")
	public static final String PRIVATE_CONSTANT_30 = "skuSizeSourceAttribute_GRP_HEAD";

	/**
	 * The three mass keys carry no suffix and cover bulk activation, one per level, matching the
	 * single-item pairs above.
	 */
	@RBEntry("['\"Activate/Deactivate Multiple Colorway-Sizes失状飲署\"']")
	public static final String PRIVATE_CONSTANT_31 = "massActivateInactivateSKUSize";

	@RBEntry("['\"Activate/Deactivate Multiple Colorway-Size to Season失状飲署飯犯置\"']")
	public static final String PRIVATE_CONSTANT_32 = "massActivateInactivateSKUSizeSeaon";

	@RBEntry("['\"Activate/Deactivate Multiple Colorway-Size to Source失状飲署飯犯置\"']")
	public static final String PRIVATE_CONSTANT_33 = "massActivateInactivateSKUSizeSource";
	
	/**
	 * Iteration history options follow the same three-level split as the activation keys.
	 */
	@RBEntry("['\"Iteration History: Colorway-Size失状\"']")	
	public static final String PRIVATE_CONSTANT_34 = "iterationHistorySKUSize_OPT";
	
	@RBEntry("['\"Iteration History: Colorway-Size to Season失状飲署\"']")	
	public static final String PRIVATE_CONSTANT_35 = "iterationHistorySKUSizeSeason_OPT";
	
	@RBEntry("['\"Iteration History: Colorway-Size to Source失状飲署\"']")	
	public static final String PRIVATE_CONSTANT_36 = "iterationHistorySKUSizeSource_OPT";

    /**
     * The last two keys name titles without a suffix and are looked up like any other entry.
     */
    @RBEntry("['\"There are failed log entries失\"']")
    public static final String PRIVATE_CONSTANT_37 = "failedLogEntriesExistTitle";
    
    @RBEntry("['\"The Processing of SKUSize is still in process失状飲署飯\"']")
    public static final String PRIVATE_CONSTANT_38 = "skuSizeProcessInProcessTitle";
}
