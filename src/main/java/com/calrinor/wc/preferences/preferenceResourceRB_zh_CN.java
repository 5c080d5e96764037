/*
 * Supplies Simplified Chinese display text for the same preference keys as the Japanese variant.
 * Each field's string value is the lookup key and its RBEntry annotation is the localized text.
 * The keys and their order mirror the Japanese variant, so a missing or misspelled key here would
 * leave that text unresolved for this locale only.
 */
package com.calrinor.wc.preferences;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same identifier as the Japanese variant, so both bind to one base bundle; the _zh_CN suffix
 * selects this class for that locale.
 */
@RBUUID("com.calrinor.wc.preferences.preferenceResourceRB")
public final class preferenceResourceRB_zh_CN extends WTListResourceBundle {

	@RBEntry("FlexPLM_Client")
	public static final String PRIVATE_CONSTANT_0 = "FLEXPLM_CLIENT";

	@RBEntry("FlexPLM")
	public static final String PRIVATE_CONSTANT_1 = "FlexPLM";

	@RBEntry("产品浏览")
	public static final String PRIVATE_CONSTANT_2 = "Product_Navigation";

	@RBEntry("产品浏览器默认选项卡")
	public static final String PRIVATE_CONSTANT_3 = "DEFAULT_PRODUCT_NAVIGATOR_TAB";

	@RBEntry("选取进入产品浏览器页面时显示的选项卡。")
	public static final String PRIVATE_CONSTANT_4 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_DESCRIPTION";

	@RBEntry("此首选项由产品浏览器用来设置用户在打开浏览器页面时看到的初始选项卡。系统默认值为显示“商品销售”选项卡。")
	public static final String PRIVATE_CONSTANT_5 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_LONGDESCRIPTION";

	@RBEntry("商品销售")
	public static final String PRIVATE_CONSTANT_6 = "DISPLAY_MERCHANDISING_TAB";

	@RBEntry("设计")
	public static final String PRIVATE_CONSTANT_7 = "DISPLAY_DESIGN_TAB";

	@RBEntry("产品开发")
	public static final String PRIVATE_CONSTANT_8 = "DISPLAY_SPECIFICATIONS_TAB";

	@RBEntry("采购来源")
	public static final String PRIVATE_CONSTANT_9 = "DISPLAY_SOURCING_TAB";

	@RBEntry("登录")
	public static final String PRIVATE_CONSTANT_10 = "LOGIN";

	@RBEntry("默认主页")
	public static final String PRIVATE_CONSTANT_11 = "DEFAULT_HOME_PAGE";

	@RBEntry("选取要显示的默认主页。")
	public static final String PRIVATE_CONSTANT_12 = "DEFAULT_HOME_PAGE_DESCRIPTION";

	@RBEntry("此首选项由登录网关用来控制要显示的主页。如果用户在“零售”组中，则显示 Flex 页面，否则显示此首选项中的页面。")
	public static final String PRIVATE_CONSTANT_13 = "DEFAULT_HOME_PAGE_LONGDESCRIPTION";

	/**
	 * The last two keys are the option labels for the default home page preference; the final one
	 * keeps its untranslated product text.
	 */
	@RBEntry("零售")
	public static final String PRIVATE_CONSTANT_14 = "DISPLAY_FLEX_TAB";

	@RBEntry("PDMLink")
	public static final String PRIVATE_CONSTANT_15 = "DISPLAY_WINDCHILL_TAB";
	
}
