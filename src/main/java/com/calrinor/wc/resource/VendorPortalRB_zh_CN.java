/*
 * Supplies Simplified Chinese text for the vendor portal bundle identified by the RBUUID
 * annotation. Each public constant's string value is the lookup key, and its RBEntry annotation
 * holds the text shown for that key, so key values must match the other locale variants exactly.
 * Renaming a Java constant only affects code that references it, but changing a value string
 * breaks the lookup.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a translatable resource bundle. Extend the WTListResourceBundle class.
 */

@RBUUID("com.calrinor.wc.resource.VendorPortalRB")
public final class VendorPortalRB_zh_CN  extends WTListResourceBundle {

	@RBEntry("厂商门户")
	public static final String WINDOW_HEADER_LBL = "windowHeader_LBL";
	@RBEntry("欢迎进入厂商门户")
	public static final String WELCOME_LBL = "welcome_LBL";
	@RBEntry("厂商主页")
	public static final String VENDOR_PORTAL_HOME_PG_TLE = "vendorPortalHome_PG_TLE";
	@RBEntry("询价主页")
	public static final String QUOTES_HOME_PG_TLE = "quotesHome_PG_TLE";
	@RBEntry("样品主页")
	public static final String SAMPLES_HOME_PG_TLE = "samplesHome_PG_TLE";
	@RBEntry("我的信息")
	public static final String VENDOR_INFO_PG_TLE = "vendorInfo_PG_TLE";
	@RBEntry("颜色")
	public static final String COLOR_LBL = "color_LBL";
	@RBEntry("季节")
	public static final String SEASON_LBL = "season_LBL";
	@RBEntry("产品询价的数目")
	public static final String NUM_STYLES_LBL = "numStyles_LBL";
	@RBEntry("成本单询价数目")
	public static final String NUM_COST_SHEET_LBL = "numCostSheet_LBL";
	@RBEntry("色系询价的数目")
	public static final String NUM_SKUS_LBL = "numSkus_LBL";
	@RBEntry("询价条目数量")
	public static final String QUOTE_COUNTS_LBL = "quoteCounts_LBL";
	/**
	 * This text is also used for RFQ_LBL below. The two keys are independent, so editing one
	 * leaves the other unchanged.
	 */
	@RBEntry("询价")
	public static final String QUOTES_PG_HEAD = "quotes_PG_HEAD";
	@RBEntry("打样品")
	public static final String SAMPLES_TABLE_LBL = "samplesTable_LBL";
	@RBEntry("样品")
	public static final String SAMPLE_LBL = "sample_LBL";
	@RBEntry("样式")
	public static final String PRODUCT_LBL = "product_LBL";
	@RBEntry("源")
	public static final String SOURCE_LBL = "source_LBL";
	@RBEntry("版型集合")
	public static final String MEASUREMENTS_LBL = "measurements_LBL";
	@RBEntry("厂商导航器")
	public static final String P_LM_NAVIGATOR_LBL = "pLMNavigator_LBL";
	@RBEntry("询价")
	public static final String RFQ_LBL = "rfq_LBL";
	@RBEntry("材料")
	public static final String MATERIAL_LBL = "material_LBL";
	@RBEntry("样品")
	public static final String SAMPLES_LBL = "samples_LBL";
	/**
	 * MY_INFO_LBL and MY_INFO_MULTI_LBL carry identical text, so the single and multiple forms
	 * read the same in this locale.
	 */
	@RBEntry("我的个人信息")
	public static final String MY_INFO_LBL = "myInfo_LBL";
	@RBEntry("我的个人信息")
	public static final String MY_INFO_MULTI_LBL = "myInfoMulti_LBL";


}
