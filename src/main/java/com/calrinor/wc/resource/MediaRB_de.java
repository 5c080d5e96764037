/*
 * German display text for media pages, tied by RBUUID to the MediaRB bundle identity; the _de
 * suffix follows the Java naming rule by which a bundle class is chosen for a locale. Each
 * constant's string value is the lookup key, and the RBEntry annotation above it supplies the text
 * for that key.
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
public final class MediaRB_de extends WTListResourceBundle
{
	@RBEntry("Neues Medium erstellen")
	public static final String PRIVATE_CONSTANT_0 = "createNewMedia_PG_HEAD";

	@RBEntry("Medien aktualisieren")
	public static final String PRIVATE_CONSTANT_1 = "updateMedia_PG_HEAD";

	/**
	 * Reuses the wording of the mediaDetails page title key below; the keys stay distinct, so
	 * either text can change without touching the other.
	 */
	@RBEntry("Mediendetails")
	public static final String PRIVATE_CONSTANT_2 = "mediaDetails_PG_HEAD";

	@RBEntry("Medienattribute")
	public static final String PRIVATE_CONSTANT_3 = "mediaAttributes_GRP_TLE";

	@RBEntry("Medien-ID")
	public static final String PRIVATE_CONSTANT_4 = "mediaId_GRP_TLE";

	@RBEntry("Medien anzeigen")
	public static final String PRIVATE_CONSTANT_5 = "viewMedia_PG_TLE";

	@RBEntry("Medien erstellen")
	public static final String PRIVATE_CONSTANT_6 ="createMedia_PG_TLE";
	
	@RBEntry("Medien aktualisieren")
	public static final String PRIVATE_CONSTANT_7 ="updateMedia_PG_TLE";
	
	@RBEntry("Mediensuchkriterien")
	public static final String PRIVATE_CONSTANT_8 ="mediaSearchCriteria_PG_TLE";
	
	@RBEntry("Mediendetails")
	public static final String PRIVATE_CONSTANT_9 ="mediaDetails_PG_TLE";
	
	@RBEntry("Mediensuchergebnis")
	public static final String PRIVATE_CONSTANT_10 ="mediaSearchResults_PG_TLE";
	
	@RBEntry("Medien")
	public static final String PRIVATE_CONSTANT_11 ="media_LBL";
	
	@RBEntry("Iterationsverlauf")
	public static final String PRIVATE_CONSTANT_12 ="iterationHistory_OPT";
}
