/*
 * Gives the Simplified Chinese text for the delivery keys. The bundle name carries both language
 * and country, so Java's default candidate search reaches it only for a zh_CN locale, and a zh_TW
 * request never reads these entries. Keys it lacks fall back to the base DeliveryRB.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource contains all externalized text for the delivery client utility.
 **/

@RBUUID("com.calrinor.wc.resource.DeliveryRB")
public final class DeliveryRB_zh_CN extends WTListResourceBundle {

	@RBEntry("创建新交付")
	public static final String PRIVATE_CONSTANT_0 = "createNewDelivery_PG_HEAD";
	
	@RBEntry("查看交付")
	public static final String PRIVATE_CONSTANT_1 = "viewDelivery_PG_TLE";

	@RBEntry("创建交付")
	public static final String PRIVATE_CONSTANT_2 = "createDelivery_PG_TLE";

	@RBEntry("更新交付")
	public static final String PRIVATE_CONSTANT_3 = "updateDelivery_PG_TLE";

	@RBEntry("交付详细信息")
	public static final String PRIVATE_CONSTANT_4 = "deliveryDetails_PG_TLE";

	@RBEntry("交付搜索条件")
	public static final String PRIVATE_CONSTANT_5 = "deliverySearchCriteria_PG_TLE";

	@RBEntry("交付搜索结果")
	public static final String PRIVATE_CONSTANT_6 = "deliverySearchResults_PG_TLE";

	@RBEntry("交付属性")
	public static final String PRIVATE_CONSTANT_7 = "deliveryAttributes_GRP_TLE";

	@RBEntry("交付")
	public static final String PRIVATE_CONSTANT_8 = "delivery_LBL";

	/**
	 * 交付标识 is the label for the delivery identification group. Its key string must match the base
	 * bundle character for character for this text to be used.
	 */
	@RBEntry("交付标识")
	public static final String PRIVATE_CONSTANT_9 = "deliveryId_GRP_TLE";

}
