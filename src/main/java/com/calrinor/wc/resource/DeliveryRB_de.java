/*
 * Gives the German text for the delivery keys. Java resource lookup picks this class for a de
 * locale and reads the base DeliveryRB for any key it lacks. The @RBUUID names the base bundle,
 * and each constant's value must match the base key string exactly, including case, for the
 * translation to be found.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource contains all externalized text for the delivery client utility.
 **/

@RBUUID("com.calrinor.wc.resource.DeliveryRB")
public final class DeliveryRB_de extends WTListResourceBundle {

	@RBEntry("Neue Lieferung erstellen")
	public static final String PRIVATE_CONSTANT_0 = "createNewDelivery_PG_HEAD";
	
	@RBEntry("Lieferung anzeigen")
	public static final String PRIVATE_CONSTANT_1 = "viewDelivery_PG_TLE";

	@RBEntry("Lieferung erstellen")
	public static final String PRIVATE_CONSTANT_2 = "createDelivery_PG_TLE";

	@RBEntry("Lieferung aktualisieren")
	public static final String PRIVATE_CONSTANT_3 = "updateDelivery_PG_TLE";

	@RBEntry("Lieferungsdetails")
	public static final String PRIVATE_CONSTANT_4 = "deliveryDetails_PG_TLE";

	@RBEntry("Lieferungssuchkriterien")
	public static final String PRIVATE_CONSTANT_5 = "deliverySearchCriteria_PG_TLE";

	@RBEntry("Lieferungssuchergebnis")
	public static final String PRIVATE_CONSTANT_6 = "deliverySearchResults_PG_TLE";

	@RBEntry("Lieferungsattribute")
	public static final String PRIVATE_CONSTANT_7 = "deliveryAttributes_GRP_TLE";

	@RBEntry("Lieferung")
	public static final String PRIVATE_CONSTANT_8 = "delivery_LBL";

	/**
	 * The hyphenated label is part of the text. Editing the annotation text only changes what is
	 * shown, while editing the key string detaches the entry from its base counterpart.
	 */
	@RBEntry("Lieferungs-ID")
	public static final String PRIVATE_CONSTANT_9 = "deliveryId_GRP_TLE";

}
