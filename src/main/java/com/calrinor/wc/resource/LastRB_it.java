/*
 * Italian texts for the Last bundle, with the same thirteen keys as LastRB. The two create keys
 * keep distinct texts, as they do in the default bundle. The update pair and the details pair each
 * share one text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LastRB")
public final class LastRB_it extends WTListResourceBundle {

	@RBEntry("Crea nuova forma")
	public static final String PRIVATE_CONSTANT_0 = "createNewLast_PG_HEAD";

	@RBEntry("Aggiorna forma")
	public static final String PRIVATE_CONSTANT_1 = "updateLast_PG_HEAD";

	@RBEntry("Attributi forma")
	public static final String PRIVATE_CONSTANT_2 = "lastAttributes_GRP_TLE";

	@RBEntry("Identificazione forma")
	public static final String PRIVATE_CONSTANT_3 = "lastId_GRP_TLE";

	@RBEntry("Dettagli forma")
	public static final String PRIVATE_CONSTANT_4 = "lastDetails_PG_HEAD";

	@RBEntry("Aggiorna forma")
	public static final String PRIVATE_CONSTANT_5 = "updateLast_PG_TLE";

	@RBEntry("Dettagli forma")
	public static final String PRIVATE_CONSTANT_6 = "lastDetails_PG_TLE";

	@RBEntry("Criteri di ricerca forma")
	public static final String PRIVATE_CONSTANT_7 = "lastSearchCriteria_PG_TLE";

	@RBEntry("Risultati ricerca forma")
	public static final String PRIVATE_CONSTANT_8 = "lastSearchResults_PG_TLE";

	@RBEntry("Visualizza forma")
	public static final String PRIVATE_CONSTANT_9 = "viewLast_PG_TLE";

	/**
	 * This text is shorter than the createNewLast_PG_HEAD text above, so the two create lookups
	 * return different strings under an Italian locale.
	 */
	@RBEntry("Crea forma")
	public static final String PRIVATE_CONSTANT_10 = "createLast_PG_TLE";

	@RBEntry("Forma")
	public static final String PRIVATE_CONSTANT_11 = "last_LBL";

	@RBEntry("Cronologia iterazioni")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";

}
