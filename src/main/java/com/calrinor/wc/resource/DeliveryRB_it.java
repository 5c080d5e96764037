/*
 * Gives the Italian text for the delivery keys. A lookup for an it locale takes the text here and
 * falls back to the base DeliveryRB only for keys not declared. The constant values must stay
 * identical to the base key strings, since the lookup matches on those strings and not on the
 * field names.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource contains all externalized text for the delivery client utility.
 **/

@RBUUID("com.calrinor.wc.resource.DeliveryRB")
public final class DeliveryRB_it extends WTListResourceBundle {

	@RBEntry("Crea nuova consegna")
	public static final String PRIVATE_CONSTANT_0 = "createNewDelivery_PG_HEAD";
	
	@RBEntry("Visualizza consegna")
	public static final String PRIVATE_CONSTANT_1 = "viewDelivery_PG_TLE";

	@RBEntry("Crea consegna")
	public static final String PRIVATE_CONSTANT_2 = "createDelivery_PG_TLE";

	@RBEntry("Aggiorna consegna")
	public static final String PRIVATE_CONSTANT_3 = "updateDelivery_PG_TLE";

	@RBEntry("Dettagli consegna")
	public static final String PRIVATE_CONSTANT_4 = "deliveryDetails_PG_TLE";

	@RBEntry("Criteri di ricerca consegna")
	public static final String PRIVATE_CONSTANT_5 = "deliverySearchCriteria_PG_TLE";

	@RBEntry("Risultati ricerca consegna")
	public static final String PRIVATE_CONSTANT_6 = "deliverySearchResults_PG_TLE";

	@RBEntry("Attributi consegna")
	public static final String PRIVATE_CONSTANT_7 = "deliveryAttributes_GRP_TLE";

	@RBEntry("Consegna")
	public static final String PRIVATE_CONSTANT_8 = "delivery_LBL";

	/**
	 * Closes the key set that mirrors the base bundle one for one. A key dropped from this file
	 * would not fail; the Italian page would quietly show the base English text for it.
	 */
	@RBEntry("Identificazione consegna")
	public static final String PRIVATE_CONSTANT_9 = "deliveryId_GRP_TLE";

}
