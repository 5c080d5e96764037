/*
 * Supplies the default display text for the delivery pages. Each @RBEntry gives the text, and the
 * constant's string value is the key callers look it up by, so the field names PRIVATE_CONSTANT_0
 * to 9 never take part in a lookup. The locale variants reuse these key strings, and the empty
 * English-locale subclasses make English lookups resolve to this text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource contains all externalized text for the delivery client utility.
 **/

@RBUUID("com.calrinor.wc.resource.DeliveryRB")
public final class DeliveryRB extends WTListResourceBundle {

	@RBEntry("Create New Delivery")
	public static final String PRIVATE_CONSTANT_0 = "createNewDelivery_PG_HEAD";
	
	@RBEntry("View Delivery")
	public static final String PRIVATE_CONSTANT_1 = "viewDelivery_PG_TLE";

	@RBEntry("Create Delivery")
	public static final String PRIVATE_CONSTANT_2 = "createDelivery_PG_TLE";

	@RBEntry("Update Delivery")
	public static final String PRIVATE_CONSTANT_3 = "updateDelivery_PG_TLE";

	@RBEntry("Delivery Details")
	public static final String PRIVATE_CONSTANT_4 = "deliveryDetails_PG_TLE";

	@RBEntry("Delivery Search Criteria")
	public static final String PRIVATE_CONSTANT_5 = "deliverySearchCriteria_PG_TLE";

	@RBEntry("Delivery Search Results")
	public static final String PRIVATE_CONSTANT_6 = "deliverySearchResults_PG_TLE";

	@RBEntry("Delivery Attributes")
	public static final String PRIVATE_CONSTANT_7 = "deliveryAttributes_GRP_TLE";

	@RBEntry("Delivery")
	public static final String PRIVATE_CONSTANT_8 = "delivery_LBL";

	/**
	 * Last of the ten keys. A key added here needs the identical key string in each locale
	 * variant, or that locale falls back to this English text through the resource bundle parent
	 * chain.
	 */
	@RBEntry("Delivery Identification")
	public static final String PRIVATE_CONSTANT_9 = "deliveryId_GRP_TLE";

}
