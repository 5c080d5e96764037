/*
 * Base English texts for the content-area labels: each constant holds a lookup key and its RBEntry
 * gives the text shown for it. Locale files of the same family repeat these keys with translated
 * text, and a lookup falls back to this file when a locale file lacks a key.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains Content Table Column Headers and other content labels.
 **/
@RBUUID("com.calrinor.wc.resource.ContentRB")
public final class ContentRB extends WTListResourceBundle {

	//  Properties of the Content group.
	@RBEntry("Content")
	public static final String CONTENT_GRP_TLE                               = "content_GRP_TLE";
	@RBEntry("Content Files")
	public static final String CONTENT_FILES_TLE                               = "contentFiles_TLE";
	/**
	 * Text for the case with no primary content; the next two keys cover secondary content and no
	 * content at all.
	 */
	@RBEntry("No Primary Content available at this time")
	public static final String NPCAATT_GRP_TLE                               = "npcaatt_GRP_TLE";
	@RBEntry("No Secondary Content available at this time")
	public static final String NSCAATT_GRP_TLE                               = "nscaatt_GRP_TLE";
	@RBEntry("No Content available at this time")
	public static final String NCAATT_GRP_TLE                               = "ncaatt_GRP_TLE";

	//  Properties of Content table columns
	
	@RBEntry("File Name")
	public static final String FILE_NAME_CLM_HDR                               = "fileName_CLM_HDR";
	
	
}
