/*
 * French texts for the Last bundle, with the same thirteen keys as LastRB. Each constant's value
 * is the key, and the annotation is the text returned for a French locale. Keys not listed here
 * would fall back to the default bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LastRB")
public final class LastRB_fr extends WTListResourceBundle {

	/**
	 * The two create keys share this text, and the update pair and details pair each share one
	 * text too. Only nine distinct strings serve the thirteen keys, and each key can still be
	 * given its own text later.
	 */
	@RBEntry("Créer une forme")
	public static final String PRIVATE_CONSTANT_0 = "createNewLast_PG_HEAD";

	@RBEntry("Mettre à jour la forme")
	public static final String PRIVATE_CONSTANT_1 = "updateLast_PG_HEAD";

	@RBEntry("Attributs de la forme")
	public static final String PRIVATE_CONSTANT_2 = "lastAttributes_GRP_TLE";

	@RBEntry("Identification de la forme")
	public static final String PRIVATE_CONSTANT_3 = "lastId_GRP_TLE";

	@RBEntry("Détails de la forme")
	public static final String PRIVATE_CONSTANT_4 = "lastDetails_PG_HEAD";

	@RBEntry("Mettre à jour la forme")
	public static final String PRIVATE_CONSTANT_5 = "updateLast_PG_TLE";

	@RBEntry("Détails de la forme")
	public static final String PRIVATE_CONSTANT_6 = "lastDetails_PG_TLE";

	@RBEntry("Critères de recherche de forme")
	public static final String PRIVATE_CONSTANT_7 = "lastSearchCriteria_PG_TLE";

	@RBEntry("Résultats de la recherche de forme")
	public static final String PRIVATE_CONSTANT_8 = "lastSearchResults_PG_TLE";

	@RBEntry("Afficher la forme")
	public static final String PRIVATE_CONSTANT_9 = "viewLast_PG_TLE";

	@RBEntry("Créer une forme")
	public static final String PRIVATE_CONSTANT_10 = "createLast_PG_TLE";

	@RBEntry("Forme")
	public static final String PRIVATE_CONSTANT_11 = "last_LBL";

	@RBEntry("Historique des itérations")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";

}
