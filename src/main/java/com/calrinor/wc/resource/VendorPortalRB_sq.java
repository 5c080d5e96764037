/*
 * Declares the Albanian entries of the VendorPortalRB family, with one key constant per vendor
 * portal label or title. The RBEntry annotation beside each key carries its text. Every text here
 * is English wording wrapped in square brackets and quote marks and followed by one extra trailing
 * character. Because each annotation value is a Java string literal, the escaped \" sequences
 * become real double-quote characters. The brackets, single quotes and trailing character are all
 * part of the value.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 *  Contains the vendor portal resource bundle for Albanian (sq).
 */
@RBUUID("com.calrinor.wc.resource.VendorPortalRB")
public final class VendorPortalRB_sq extends WTListResourceBundle {

    /**
     * The displayed value is the full literal, for example the characters [, ', " and the words
     * Vendor Portal, up to the closing ]. No part is stripped by this class.
     */
    @RBEntry("['\"Vendor Portal失\"']")
    public static final String WINDOW_HEADER_LBL = "windowHeader_LBL";

    @RBEntry("['\"Welcome to the Vendor Portal失\"']")
    public static final String WELCOME_LBL = "welcome_LBL";

    @RBEntry("['\"Vendor Page Home失\"']")
    public static final String VENDOR_PORTAL_HOME_PG_TLE = "vendorPortalHome_PG_TLE";

    @RBEntry("['\"Quotes Home Page失\"']")
    public static final String QUOTES_HOME_PG_TLE = "quotesHome_PG_TLE";

    @RBEntry("['\"Samples Home Page失\"']")
    public static final String SAMPLES_HOME_PG_TLE = "samplesHome_PG_TLE";

    @RBEntry("['\"My Information失\"']")
    public static final String VENDOR_INFO_PG_TLE = "vendorInfo_PG_TLE";

    @RBEntry("['\"Color失\"']")
    public static final String COLOR_LBL = "color_LBL";

    @RBEntry("['\"Season失\"']")
    public static final String SEASON_LBL = "season_LBL";
    
    @RBEntry("['\"# of Product Quotes失\"']")
    public static final String NUM_STYLES_LBL = "numStyles_LBL";

    @RBEntry("['\"# of Cost Sheet Quotes失\"']")
    public static final String NUM_COST_SHEET_LBL = "numCostSheet_LBL";

    @RBEntry("['\"# of Colorway Quotes失\"']")
    public static final String NUM_SKUS_LBL = "numSkus_LBL";

    @RBEntry("['\"Quote Counts失\"']")
    public static final String QUOTE_COUNTS_LBL = "quoteCounts_LBL";

    @RBEntry("['\"Quotes失\"']")
    public static final String QUOTES_PG_HEAD = "quotes_PG_HEAD";

    @RBEntry("['\"Fit Samples失\"']")
    public static final String SAMPLES_TABLE_LBL = "samplesTable_LBL";

    @RBEntry("['\"Sample失\"']")
    public static final String SAMPLE_LBL = "sample_LBL";

    @RBEntry("['\"Style失\"']")
    public static final String PRODUCT_LBL = "product_LBL";

    @RBEntry("['\"Source失\"']")
    public static final String SOURCE_LBL = "source_LBL";

    @RBEntry("['\"Measurement Sets失\"']")
    public static final String MEASUREMENTS_LBL = "measurements_LBL";

    /**
     * This key keeps the same mixed-case spelling "pLMNavigator_LBL" as in the other language
     * classes, because lookups compare keys case-sensitively.
     */
    @RBEntry("['\"Vendor Navigator失\"']")
    public static final String PLM_NAVIGATOR_LBL = "pLMNavigator_LBL";

    @RBEntry("['\"Quotes失\"']")
    public static final String RFQ_LBL = "rfq_LBL";
    
    @RBEntry("['\"Materials失\"']")
    public static final String MATERIAL_LBL = "material_LBL";
    
	@RBEntry("['\"Samples失\"']")
	public static final String SAMPLES_LBL = "samples_LBL";
	
	@RBEntry("['\"My Profile失\"']")
	public static final String MY_INFO_LBL = "myInfo_LBL";
	
	/**
	 * MY_INFO_MULTI_LBL and MY_INFO_LBL differ only by the plural s in their wrapped English text.
	 */
	@RBEntry("['\"My Profiles失\"']")
	public static final String MY_INFO_MULTI_LBL = "myInfoMulti_LBL";

}
