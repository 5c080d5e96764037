/*
 * German texts for the content-area labels, keyed by the same strings as the base ContentRB. The
 * key values and the RBUUID must match the base exactly, since lookup goes by key string; a key
 * spelled differently here would leave its German text unused and show the English base text
 * instead.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains Content Table Column Headers and other content labels.
 **/
@RBUUID("com.calrinor.wc.resource.ContentRB")
public final class ContentRB_de extends WTListResourceBundle {

	//  Properties of the Content group.
	@RBEntry("Inhalt")
	public static final String CONTENT_GRP_TLE                               = "content_GRP_TLE";
	@RBEntry("Inhaltsdateien")
	public static final String CONTENT_FILES_TLE                               = "contentFiles_TLE";
	/**
	 * The three unavailable-content texts keep the base split: primary, then secondary, then any
	 * content.
	 */
	@RBEntry("Zurzeit ist kein Hauptinhalt verfügbar")
	public static final String NPCAATT_GRP_TLE                               = "npcaatt_GRP_TLE";
	@RBEntry("Zurzeit ist kein sekundärer Inhalt verfügbar")
	public static final String NSCAATT_GRP_TLE                               = "nscaatt_GRP_TLE";
	@RBEntry("Zurzeit ist kein Inhalt verfügbar")
	public static final String NCAATT_GRP_TLE                               = "ncaatt_GRP_TLE";

	//  Properties of Content table columns
	
	@RBEntry("Dateiname")
	public static final String FILE_NAME_CLM_HDR                               = "fileName_CLM_HDR";
	
	
}
