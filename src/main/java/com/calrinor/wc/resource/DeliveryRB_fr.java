/*
 * Gives the French text for the delivery keys, keyed by the same strings as the base DeliveryRB.
 * The @RBUUID names that base bundle, and keys absent here resolve to the base English text
 * through the parent chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource contains all externalized text for the delivery client utility.
 **/

@RBUUID("com.calrinor.wc.resource.DeliveryRB")
public final class DeliveryRB_fr extends WTListResourceBundle {

	@RBEntry("Créer une livraison")
	public static final String PRIVATE_CONSTANT_0 = "createNewDelivery_PG_HEAD";
	
	@RBEntry("Afficher la livraison")
	public static final String PRIVATE_CONSTANT_1 = "viewDelivery_PG_TLE";

	/**
	 * Same text as PRIVATE_CONSTANT_0 but under the createDelivery_PG_TLE key, so the page header
	 * and the create page title read alike in French. Changing one entry leaves the other
	 * unchanged, and accented letters rely on the source encoding.
	 */
	@RBEntry("Créer une livraison")
	public static final String PRIVATE_CONSTANT_2 = "createDelivery_PG_TLE";

	@RBEntry("Mettre à jour la livraison")
	public static final String PRIVATE_CONSTANT_3 = "updateDelivery_PG_TLE";

	@RBEntry("Détails de la livraison")
	public static final String PRIVATE_CONSTANT_4 = "deliveryDetails_PG_TLE";

	@RBEntry("Critères de recherche de livraison")
	public static final String PRIVATE_CONSTANT_5 = "deliverySearchCriteria_PG_TLE";

	@RBEntry("Résultats de la recherche de livraison")
	public static final String PRIVATE_CONSTANT_6 = "deliverySearchResults_PG_TLE";

	@RBEntry("Attributs de la livraison")
	public static final String PRIVATE_CONSTANT_7 = "deliveryAttributes_GRP_TLE";

	@RBEntry("Livraison")
	public static final String PRIVATE_CONSTANT_8 = "delivery_LBL";

	@RBEntry("Identification de la livraison")
	public static final String PRIVATE_CONSTANT_9 = "deliveryId_GRP_TLE";

}
