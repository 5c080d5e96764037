/*
 * Italian display text for media pages, bound to the MediaRB bundle identity through RBUUID, with
 * the _it suffix choosing it by locale under the Java bundle naming rule. Each constant holds the
 * lookup key as its value, and the RBEntry annotation above supplies that key's text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains localized display strings for Media objects.
 * 
 */
@RBUUID("com.calrinor.wc.resource.MediaRB")
public final class MediaRB_it extends WTListResourceBundle
{
	/**
	 * The quoted value, not the field name, is the key; it matches the same key in the other
	 * MediaRB locale classes.
	 */
	@RBEntry("Crea nuovi supporti")
	public static final String PRIVATE_CONSTANT_0 = "createNewMedia_PG_HEAD";

	@RBEntry("Aggiorna supporti")
	public static final String PRIVATE_CONSTANT_1 = "updateMedia_PG_HEAD";

	@RBEntry("Dettagli supporti")
	public static final String PRIVATE_CONSTANT_2 = "mediaDetails_PG_HEAD";

	@RBEntry("Attributi supporti")
	public static final String PRIVATE_CONSTANT_3 = "mediaAttributes_GRP_TLE";

	@RBEntry("Identificazione supporti")
	public static final String PRIVATE_CONSTANT_4 = "mediaId_GRP_TLE";
	
	@RBEntry("Visualizza supporti")
	public static final String PRIVATE_CONSTANT_5 = "viewMedia_PG_TLE";
	
	@RBEntry("Crea supporti")
	public static final String PRIVATE_CONSTANT_6 = "createMedia_PG_TLE";
	
	/**
	 * Same text as the updateMedia page head key, kept as a separate entry.
	 */
	@RBEntry("Aggiorna supporti")
	public static final String PRIVATE_CONSTANT_7 = "updateMedia_PG_TLE";
	
	@RBEntry("Criteri di ricerca supporti")
	public static final String PRIVATE_CONSTANT_8 = "mediaSearchCriteria_PG_TLE";
	
	@RBEntry("Dettagli supporti")
	public static final String PRIVATE_CONSTANT_9 = "mediaDetails_PG_TLE";
	
	@RBEntry("Risultati ricerca supporti")
	public static final String PRIVATE_CONSTANT_10 = "mediaSearchResults_PG_TLE";
	
	@RBEntry("Supporti")
	public static final String PRIVATE_CONSTANT_11 = "media_LBL";
	
	@RBEntry("Cronologia iterazioni")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";
}
