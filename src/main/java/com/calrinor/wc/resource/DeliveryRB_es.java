/*
 * Gives the Spanish text for the delivery keys under the same key strings as the base bundle. A
 * lookup for an es locale reads here first and falls back to the base DeliveryRB for any key not
 * listed. The @RBUUID ties these entries to the base bundle's identity.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource contains all externalized text for the delivery client utility.
 **/

@RBUUID("com.calrinor.wc.resource.DeliveryRB")
public final class DeliveryRB_es extends WTListResourceBundle {

	@RBEntry("Nueva entrega")
	public static final String PRIVATE_CONSTANT_0 = "createNewDelivery_PG_HEAD";
	
	@RBEntry("Ver entrega")
	public static final String PRIVATE_CONSTANT_1 = "viewDelivery_PG_TLE";

	@RBEntry("Crear entrega")
	public static final String PRIVATE_CONSTANT_2 = "createDelivery_PG_TLE";

	@RBEntry("Actualizar entrega")
	public static final String PRIVATE_CONSTANT_3 = "updateDelivery_PG_TLE";

	@RBEntry("Detalles de la entrega")
	public static final String PRIVATE_CONSTANT_4 = "deliveryDetails_PG_TLE";

	/**
	 * Accented letters such as ú and ó sit directly in the literal, so the source must be compiled
	 * with an encoding that covers them, or the label is shown garbled.
	 */
	@RBEntry("Criterios de búsqueda de entregas")
	public static final String PRIVATE_CONSTANT_5 = "deliverySearchCriteria_PG_TLE";

	@RBEntry("Resultados de búsqueda de entregas")
	public static final String PRIVATE_CONSTANT_6 = "deliverySearchResults_PG_TLE";

	@RBEntry("Atributos de la entrega")
	public static final String PRIVATE_CONSTANT_7 = "deliveryAttributes_GRP_TLE";

	@RBEntry("Entrega")
	public static final String PRIVATE_CONSTANT_8 = "delivery_LBL";

	@RBEntry("Identificación de la entrega")
	public static final String PRIVATE_CONSTANT_9 = "deliveryId_GRP_TLE";

}
