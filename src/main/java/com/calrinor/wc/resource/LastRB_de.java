/*
 * German texts for the Last bundle, with the same thirteen keys as LastRB. Each constant holds the
 * key, and its annotation holds the text returned for a German locale. The German noun Leisten
 * appears in twelve of the thirteen labels, all except iterationHistory_OPT, so a change of
 * terminology touches those twelve entries.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This RBUUID matches LastRB's, which groups the class with the default bundle as its German
 * variant.
 */
@RBUUID("com.calrinor.wc.resource.LastRB")
public final class LastRB_de extends WTListResourceBundle {

	@RBEntry("Neuen Leisten erstellen")
	public static final String PRIVATE_CONSTANT_0 = "createNewLast_PG_HEAD";

	@RBEntry("Leisten aktualisieren")
	public static final String PRIVATE_CONSTANT_1 = "updateLast_PG_HEAD";

	@RBEntry("Leistenattribute")
	public static final String PRIVATE_CONSTANT_2 = "lastAttributes_GRP_TLE";

	@RBEntry("Leisten-ID")
	public static final String PRIVATE_CONSTANT_3 = "lastId_GRP_TLE";

	@RBEntry("Leisten-Details")
	public static final String PRIVATE_CONSTANT_4 = "lastDetails_PG_HEAD";

	@RBEntry("Leisten aktualisieren")
	public static final String PRIVATE_CONSTANT_5 = "updateLast_PG_TLE";

	@RBEntry("Leisten-Details")
	public static final String PRIVATE_CONSTANT_6 = "lastDetails_PG_TLE";

	@RBEntry("Leisten-Suchkriterien")
	public static final String PRIVATE_CONSTANT_7 = "lastSearchCriteria_PG_TLE";

	@RBEntry("Leisten-Suchergebnisse")
	public static final String PRIVATE_CONSTANT_8 = "lastSearchResults_PG_TLE";

	@RBEntry("Leisten anzeigen")
	public static final String PRIVATE_CONSTANT_9 = "viewLast_PG_TLE";

	@RBEntry("Leisten erstellen")
	public static final String PRIVATE_CONSTANT_10 = "createLast_PG_TLE";

	@RBEntry("Leisten")
	public static final String PRIVATE_CONSTANT_11 = "last_LBL";

	@RBEntry("Iterationsverlauf")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";

}
