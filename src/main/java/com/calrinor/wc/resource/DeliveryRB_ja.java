/*
 * Gives the Japanese text for the delivery keys, declared under the base bundle's key strings and
 * @RBUUID. The text is written as literal non-ASCII characters, so the build must read the source
 * in an encoding that holds them.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource contains all externalized text for the delivery client utility.
 **/

@RBUUID("com.calrinor.wc.resource.DeliveryRB")
public final class DeliveryRB_ja extends WTListResourceBundle {

	@RBEntry("新規納品を作成")
	public static final String PRIVATE_CONSTANT_0 = "createNewDelivery_PG_HEAD";
	
	@RBEntry("納品を表示")
	public static final String PRIVATE_CONSTANT_1 = "viewDelivery_PG_TLE";

	@RBEntry("納品を作成")
	public static final String PRIVATE_CONSTANT_2 = "createDelivery_PG_TLE";

	@RBEntry("納品を更新")
	public static final String PRIVATE_CONSTANT_3 = "updateDelivery_PG_TLE";

	@RBEntry("納品の詳細")
	public static final String PRIVATE_CONSTANT_4 = "deliveryDetails_PG_TLE";

	@RBEntry("納品のサーチ基準")
	public static final String PRIVATE_CONSTANT_5 = "deliverySearchCriteria_PG_TLE";

	@RBEntry("納品のサーチ結果")
	public static final String PRIVATE_CONSTANT_6 = "deliverySearchResults_PG_TLE";

	@RBEntry("納品の属性")
	public static final String PRIVATE_CONSTANT_7 = "deliveryAttributes_GRP_TLE";

	@RBEntry("納品")
	public static final String PRIVATE_CONSTANT_8 = "delivery_LBL";

	/**
	 * The space between 納品 and ID is part of the displayed label. Only the annotation text is
	 * localized, and the key string stays the same as in the base bundle.
	 */
	@RBEntry("納品 ID")
	public static final String PRIVATE_CONSTANT_9 = "deliveryId_GRP_TLE";

}
