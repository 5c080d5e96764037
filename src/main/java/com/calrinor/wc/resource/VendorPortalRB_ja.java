/*
 * Gives the Japanese display text for the vendor portal keys. Each constant is a lookup key, and
 * the RBEntry annotation holds the Japanese string for it. The RBUUID annotation binds the class
 * to the VendorPortalRB family, so lookups can resolve to it as that family's Japanese variant.
 * Key values are shared with the other language classes and must match them exactly.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 *  Contains the vendor portal resource bundle for Japanese (ja).
 */
@RBUUID("com.calrinor.wc.resource.VendorPortalRB")
public final class VendorPortalRB_ja extends WTListResourceBundle {

    @RBEntry("ベンダーポータル")
    public static final String WINDOW_HEADER_LBL = "windowHeader_LBL";

    @RBEntry("ベンダーポータルへようこそ")
    public static final String WELCOME_LBL = "welcome_LBL";

    @RBEntry("ベンダーページホーム")
    public static final String VENDOR_PORTAL_HOME_PG_TLE = "vendorPortalHome_PG_TLE";

    @RBEntry("見積りホームページ")
    public static final String QUOTES_HOME_PG_TLE = "quotesHome_PG_TLE";

    @RBEntry("サンプルホームページ")
    public static final String SAMPLES_HOME_PG_TLE = "samplesHome_PG_TLE";

    /**
     * The entry mixes the Latin word "My" with Japanese script. The whole annotation text,
     * including the space, is the displayed value.
     */
    @RBEntry("My 情報")
    public static final String VENDOR_INFO_PG_TLE = "vendorInfo_PG_TLE";

    @RBEntry("色")
    public static final String COLOR_LBL = "color_LBL";

    @RBEntry("シーズン")
    public static final String SEASON_LBL = "season_LBL";
    
    @RBEntry("製品見積り数")
    public static final String NUM_STYLES_LBL = "numStyles_LBL";

    @RBEntry("コストシート見積り数")
    public static final String NUM_COST_SHEET_LBL = "numCostSheet_LBL";

    @RBEntry("カラーウェイ見積り数")
    public static final String NUM_SKUS_LBL = "numSkus_LBL";

    @RBEntry("見積り数")
    public static final String QUOTE_COUNTS_LBL = "quoteCounts_LBL";

    @RBEntry("見積り")
    public static final String QUOTES_PG_HEAD = "quotes_PG_HEAD";

    @RBEntry("フィッティングサンプル")
    public static final String SAMPLES_TABLE_LBL = "samplesTable_LBL";

    @RBEntry("サンプル")
    public static final String SAMPLE_LBL = "sample_LBL";

    @RBEntry("スタイル")
    public static final String PRODUCT_LBL = "product_LBL";

    @RBEntry("ソース")
    public static final String SOURCE_LBL = "source_LBL";

    @RBEntry("寸法セット")
    public static final String MEASUREMENTS_LBL = "measurements_LBL";

    @RBEntry("ベンダーナビゲータ")
    public static final String PLM_NAVIGATOR_LBL = "pLMNavigator_LBL";

    /**
     * RFQ_LBL and QUOTES_PG_HEAD share the same Japanese text yet stay separate keys, so each can
     * be edited independently.
     */
    @RBEntry("見積り")
    public static final String RFQ_LBL = "rfq_LBL";
    
    @RBEntry("素材")
    public static final String MATERIAL_LBL = "material_LBL";
    
	/**
	 * SAMPLES_LBL and SAMPLE_LBL give the same Japanese text, as do MY_INFO_LBL and
	 * MY_INFO_MULTI_LBL below. Each pair still needs both keys, because callers look them up
	 * separately.
	 */
	@RBEntry("サンプル")
	public static final String SAMPLES_LBL = "samples_LBL";
	
	@RBEntry("My プロファイル")
	public static final String MY_INFO_LBL = "myInfo_LBL";
	
	@RBEntry("My プロファイル")
	public static final String MY_INFO_MULTI_LBL = "myInfoMulti_LBL";

}
