/*
 * Serves the sq locale with the same ten keys as the base bundle. Each value is the base English
 * text wrapped in square brackets, single and escaped double quotes, with a 失 character added
 * before the closing quote. Because these wrappers are inside the string, they appear on screen
 * exactly as written.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource contains all externalized text for the delivery client utility.
 **/

@RBUUID("com.calrinor.wc.resource.DeliveryRB")
public final class DeliveryRB_sq extends WTListResourceBundle {

	/**
	 * The backslash-escaped quotes become plain double-quote characters in the stored text, so the
	 * value is ['"Create New Delivery失"'], including the brackets and the single quotes.
	 */
	@RBEntry("['\"Create New Delivery失\"']")
	public static final String PRIVATE_CONSTANT_0 = "createNewDelivery_PG_HEAD";
	
	@RBEntry("['\"View Delivery失\"']")
	public static final String PRIVATE_CONSTANT_1 = "viewDelivery_PG_TLE";

	@RBEntry("['\"Create Delivery失\"']")
	public static final String PRIVATE_CONSTANT_2 = "createDelivery_PG_TLE";

	@RBEntry("['\"Update Delivery失\"']")
	public static final String PRIVATE_CONSTANT_3 = "updateDelivery_PG_TLE";

	@RBEntry("['\"Delivery Details失\"']")
	public static final String PRIVATE_CONSTANT_4 = "deliveryDetails_PG_TLE";

	@RBEntry("['\"Delivery Search Criteria失\"']")
	public static final String PRIVATE_CONSTANT_5 = "deliverySearchCriteria_PG_TLE";

	@RBEntry("['\"Delivery Search Results失\"']")
	public static final String PRIVATE_CONSTANT_6 = "deliverySearchResults_PG_TLE";

	@RBEntry("['\"Delivery Attributes失\"']")
	public static final String PRIVATE_CONSTANT_7 = "deliveryAttributes_GRP_TLE";

	@RBEntry("['\"Delivery失\"']")
	public static final String PRIVATE_CONSTANT_8 = "delivery_LBL";

	@RBEntry("['\"Delivery Identification失\"']")
	public static final String PRIVATE_CONSTANT_9 = "deliveryId_GRP_TLE";

}
