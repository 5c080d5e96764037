/*
 * Supplies the English labels and page titles of the vendor portal under string keys. The class
 * has no methods or state: WTListResourceBundle builds the lookup table from the RBEntry
 * annotations.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Base bundle for the vendor portal pages. Each constant's value is the lookup key and its
 * annotation holds the English text. The locale bundles of the same RBUUID use the same keys; the
 * _en bundles are empty, so English lookups end here.
 */
@RBUUID("com.calrinor.wc.resource.VendorPortalRB")
public final class VendorPortalRB extends WTListResourceBundle {
	@RBEntry("Vendor Portal")
	public static final String WINDOW_HEADER_LBL = "windowHeader_LBL";

	@RBEntry("Welcome to the Vendor Portal")
	public static final String WELCOME_LBL = "welcome_LBL";

	@RBEntry("Vendor Home")
	public static final String VENDOR_PORTAL_HOME_PG_TLE = "vendorPortalHome_PG_TLE";

	@RBEntry("Quotes Home")
	public static final String QUOTES_HOME_PG_TLE = "quotesHome_PG_TLE";

	@RBEntry("Samples Home")
	public static final String SAMPLES_HOME_PG_TLE = "samplesHome_PG_TLE";

	@RBEntry("My Information")
	public static final String VENDOR_INFO_PG_TLE = "vendorInfo_PG_TLE";

	/**
	 * The key color_LBL also exists in UtilRB. Each bundle resolves it on its own, so changing one
	 * text does not change the other.
	 */
	@RBEntry("Color")
	public static final String COLOR_LBL = "color_LBL";

	@RBEntry("Season")
	public static final String SEASON_LBL = "season_LBL";

	/**
	 * This and the next two entries are column labels for quote counts, grouped under
	 * QUOTE_COUNTS_LBL.
	 */
	@RBEntry("# of Product Quotes")
	public static final String NUM_STYLES_LBL = "numStyles_LBL";

	@RBEntry("# of Cost Sheet Quotes")
	public static final String NUM_COST_SHEET_LBL = "numCostSheet_LBL";

	@RBEntry("# of Colorway Quotes")
	public static final String NUM_SKUS_LBL = "numSkus_LBL";

	@RBEntry("Quote Counts")
	public static final String QUOTE_COUNTS_LBL = "quoteCounts_LBL";

	@RBEntry("Quotes")
	public static final String QUOTES_PG_HEAD = "quotes_PG_HEAD";

	@RBEntry("Fit Samples")
	public static final String SAMPLES_TABLE_LBL = "samplesTable_LBL";

	@RBEntry("Sample")
	public static final String SAMPLE_LBL = "sample_LBL";

	/**
	 * The key is product_LBL but the English text is Style, so match entries by key, not by the
	 * words in the constant names.
	 */
	@RBEntry("Style")
	public static final String PRODUCT_LBL = "product_LBL";

	@RBEntry("Source")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("Measurement Sets")
	public static final String MEASUREMENTS_LBL = "measurements_LBL";

	@RBEntry("Vendor Navigator")
	public static final String PLM_NAVIGATOR_LBL = "pLMNavigator_LBL";

	/**
	 * Same English text as QUOTES_PG_HEAD under a separate key.
	 */
	@RBEntry("Quotes")
	public static final String RFQ_LBL = "rfq_LBL";

	@RBEntry("Materials")
	public static final String MATERIAL_LBL = "material_LBL";

	@RBEntry("Samples")
	public static final String SAMPLES_LBL = "samples_LBL";

	@RBEntry("My Profile")
	public static final String MY_INFO_LBL = "myInfo_LBL";

	/**
	 * Plural form of MY_INFO_LBL with its own key, so each form can be translated on its own.
	 */
	@RBEntry("My Profiles")
	public static final String MY_INFO_MULTI_LBL = "myInfoMulti_LBL";
}
