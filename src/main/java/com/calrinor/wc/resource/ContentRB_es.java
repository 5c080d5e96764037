/*
 * Spanish texts for the content-area labels, using the same key strings and RBUUID as the base
 * ContentRB so each entry replaces the English text for Spanish locales. Any key missing here is
 * served from the base file in English.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains Content Table Column Headers and other content labels.
 **/
@RBUUID("com.calrinor.wc.resource.ContentRB")
public final class ContentRB_es extends WTListResourceBundle {

	//  Properties of the Content group.
	@RBEntry("Contenido")
	public static final String CONTENT_GRP_TLE                               = "content_GRP_TLE";
	@RBEntry("Ficheros de contenido")
	public static final String CONTENT_FILES_TLE                               = "contentFiles_TLE";
	/**
	 * The three unavailable-content texts map one to one onto the base keys for primary, secondary
	 * and any content.
	 */
	@RBEntry("En este momento, no hay contenido principal disponible")
	public static final String NPCAATT_GRP_TLE                               = "npcaatt_GRP_TLE";
	@RBEntry("En este momento, no hay contenido secundario disponible")
	public static final String NSCAATT_GRP_TLE                               = "nscaatt_GRP_TLE";
	@RBEntry("En este momento, no hay contenido disponible")
	public static final String NCAATT_GRP_TLE                               = "ncaatt_GRP_TLE";

	//  Properties of Content table columns
	
	@RBEntry("Nombre de fichero")
	public static final String FILE_NAME_CLM_HDR                               = "fileName_CLM_HDR";
	
	
}
