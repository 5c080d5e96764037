/*
 * French display text for media pages, tied by RBUUID to the MediaRB bundle identity; the _fr
 * suffix follows the Java bundle naming rule for locale selection. Every constant's value is a
 * key, and the RBEntry annotation above it gives the text returned for that key.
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
public final class MediaRB_fr extends WTListResourceBundle
{
	@RBEntry("Créer un support")
	public static final String PRIVATE_CONSTANT_0 = "createNewMedia_PG_HEAD";

	@RBEntry("Mettre à jour le support")
	public static final String PRIVATE_CONSTANT_1 = "updateMedia_PG_HEAD";

	@RBEntry("Détails du support")
	public static final String PRIVATE_CONSTANT_2 = "mediaDetails_PG_HEAD";

	@RBEntry("Attributs du support")
	public static final String PRIVATE_CONSTANT_3 = "mediaAttributes_GRP_TLE";

	@RBEntry("Identification du support")
	public static final String PRIVATE_CONSTANT_4 = "mediaId_GRP_TLE";
	
	@RBEntry("Afficher le support")
	public static final String PRIVATE_CONSTANT_5 = "viewMedia_PG_TLE";
	
	/**
	 * Same wording as the createNewMedia page head key, so the page head and page title read alike
	 * in French while remaining separate entries.
	 */
	@RBEntry("Créer un support")
	public static final String PRIVATE_CONSTANT_6 = "createMedia_PG_TLE";
	
	@RBEntry("Mettre à jour le support")
	public static final String PRIVATE_CONSTANT_7 = "updateMedia_PG_TLE";
	
	@RBEntry("Critères de recherche de support")
	public static final String PRIVATE_CONSTANT_8 = "mediaSearchCriteria_PG_TLE";
	
	/**
	 * Matches the mediaDetails page head text; editing one entry leaves the other unchanged.
	 */
	@RBEntry("Détails du support")
	public static final String PRIVATE_CONSTANT_9 = "mediaDetails_PG_TLE";
	
	@RBEntry("Résultats de la recherche de support")
	public static final String PRIVATE_CONSTANT_10 = "mediaSearchResults_PG_TLE";
	
	@RBEntry("Support")
	public static final String PRIVATE_CONSTANT_11 = "media_LBL";
	
	@RBEntry("Historique des itérations")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";
}
