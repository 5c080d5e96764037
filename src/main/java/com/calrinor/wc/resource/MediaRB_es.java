/*
 * Spanish display text for media pages, registered under the same MediaRB identity through RBUUID,
 * with the _es suffix selecting it by locale under the Java bundle naming rule. Lookups go by each
 * constant's string value, the key, and return the text in the RBEntry annotation above it.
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
public final class MediaRB_es extends WTListResourceBundle
{
	@RBEntry("Nuevo medio")
	public static final String PRIVATE_CONSTANT_0 = "createNewMedia_PG_HEAD";

	/**
	 * Identical text to the updateMedia page title key; the two are separate entries, so a wording
	 * change here does not carry over to the other.
	 */
	@RBEntry("Actualizar medio")
	public static final String PRIVATE_CONSTANT_1 = "updateMedia_PG_HEAD";

	@RBEntry("Detalles del medio")
	public static final String PRIVATE_CONSTANT_2 = "mediaDetails_PG_HEAD";

	@RBEntry("Atributos del medio")
	public static final String PRIVATE_CONSTANT_3 = "mediaAttributes_GRP_TLE";
	
	@RBEntry("Identificación del medio")
	public static final String PRIVATE_CONSTANT_4 = "mediaId_GRP_TLE";
	
	@RBEntry("Ver medio")
	public static final String PRIVATE_CONSTANT_5 = "viewMedia_PG_TLE";

	@RBEntry("Crear medio")
	public static final String PRIVATE_CONSTANT_6 ="createMedia_PG_TLE";
	
	@RBEntry("Actualizar medio")
	public static final String PRIVATE_CONSTANT_7 ="updateMedia_PG_TLE";
	
	@RBEntry("Criterios de búsqueda de medios")
	public static final String PRIVATE_CONSTANT_8 ="mediaSearchCriteria_PG_TLE";
	
	/**
	 * Repeats the mediaDetails page head text under a different key.
	 */
	@RBEntry("Detalles del medio")
	public static final String PRIVATE_CONSTANT_9 ="mediaDetails_PG_TLE";
	
	@RBEntry("Resultados de búsqueda de medios")
	public static final String PRIVATE_CONSTANT_10 ="mediaSearchResults_PG_TLE";
	
	@RBEntry("Medio")
	public static final String PRIVATE_CONSTANT_11 ="media_LBL";
	
	@RBEntry("Historial de iteraciones")
	public static final String PRIVATE_CONSTANT_12 ="iterationHistory_OPT";
}
