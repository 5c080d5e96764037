/*
 * Supplies Simplified Chinese display text for the product destination screens: page heads,
 * titles, group headings, labels, a button and a confirmation prompt. It does this as a
 * WTListResourceBundle. Each constant's value is a lookup key, and its RBEntry annotation holds
 * the translated text. The RBUUID ties this locale bundle to the base ProductDestinationRB bundle,
 * so callers look up text by key and a zh_CN locale resolves to these entries.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a RB file used for product destination. SIMPLIFIED CHINESE
 */
@RBUUID("com.calrinor.wc.resource.ProductDestinationRB")
public final class ProductDestinationRB_zh_CN extends WTListResourceBundle {

	/**
	 * Lookups go by the key string, not the field name, so the PRIVATE_CONSTANT names can stay as
	 * they are while each key must match the base bundle's key exactly.
	 */
	@RBEntry("创建新目的地")
	public static final String PRIVATE_CONSTANT_0 = "createProductDestination_PG_HEAD";

	@RBEntry("更新目的地")
	public static final String PRIVATE_CONSTANT_1 = "updateProductDestination_PG_HEAD";

	@RBEntry("目的地详细信息")
	public static final String PRIVATE_CONSTANT_2 = "productDestinationDetails_PG_HEAD";

	@RBEntry("操作")
	public static final String PRIVATE_CONSTANT_3 = "actions_PG_HEAD";

	/**
	 * Same text as actions_PG_HEAD, but the two keys are separate entries, so changing one
	 * translation leaves the other unchanged.
	 */
	@RBEntry("操作")
	public static final String PRIVATE_CONSTANT_4 = "actions_LBL";

	@RBEntry("小版本历史记录")
	public static final String PRIVATE_CONSTANT_5 = "iterationHistory_OPT";

	@RBEntry("创建目的地")
	public static final String PRIVATE_CONSTANT_6 = "createProductDestination_GRP_TLE";

	@RBEntry("目的地")
	public static final String PRIVATE_CONSTANT_7 = "updateProductDestination_GRP_TLE";

	@RBEntry("目的地标识")
	public static final String PRIVATE_CONSTANT_8 = "productDestinationIdentification_GRP_TLE";

	@RBEntry("创建目的地")
	public static final String PRIVATE_CONSTANT_9 = "createProductDestination_PG_TLE";

	@RBEntry("查看目的地")
	public static final String PRIVATE_CONSTANT_10 = "viewProductDestination_PG_TLE";

	@RBEntry("更新目的地")
	public static final String PRIVATE_CONSTANT_11 = "updateProductDestination_PG_TLE";

	/**
	 * Shares its text with the update page head and page title keys, so each of the three needs
	 * its own edit.
	 */
	@RBEntry("更新目的地")
	public static final String PRIVATE_CONSTANT_12 = "updateProductDestination_LBL";

	@RBEntry("目的地详细信息")
	public static final String PRIVATE_CONSTANT_13 = "productDestinationDetails_PG_TLE";

	@RBEntry("目的地搜索条件")
	public static final String PRIVATE_CONSTANT_14 = "productDestinationSearchCriteria_PG_TLE";

	@RBEntry("目的地搜索结果")
	public static final String PRIVATE_CONSTANT_15 = "productDestinationSearchResults_PG_TLE";

	@RBEntry("目的地")
	public static final String PRIVATE_CONSTANT_16 = "productDestination_LBL";

	@RBEntry("目的地名称")
	public static final String PRIVATE_CONSTANT_17 = "productDestination_Name_LBL";

	@RBEntry("添加新目的地")
	public static final String PRIVATE_CONSTANT_18 = "addNewDestination_GRP_HEAD";

	@RBEntry("添加新目的地")
	public static final String PRIVATE_CONSTANT_19 = "addNewDestination_BTN";

	@RBEntry("该产品没有目的地。")
	public static final String PRIVATE_CONSTANT_20 = "noDestinations_LBL";

	@RBEntry("移除目的地")
	public static final String PRIVATE_CONSTANT_21 = "removeProductDestination_LBL";

	/**
	 * Confirmation text shown before removing a destination from a product. It has no
	 * placeholders, so no arguments are formatted into it.
	 */
	@RBEntry("您确定要从产品中移除目的地吗?")
	public static final String PRIVATE_CONSTANT_22 = "removeProductDestination_CNFRM";
}
