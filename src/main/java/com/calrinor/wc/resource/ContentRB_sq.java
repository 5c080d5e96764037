/*
 * Albanian-locale bundle whose texts are the English base texts wrapped in bracket and quote
 * characters with extra escaped characters appended, rather than translations. Keys and RBUUID
 * match the base ContentRB, so each entry still replaces the base text for this locale.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains Content Table Column Headers and other content labels.
 **/
@RBUUID("com.calrinor.wc.resource.ContentRB")
public final class ContentRB_sq extends WTListResourceBundle {

	//  Properties of the Content group.
	@RBEntry("['\"Content\u5931\"']")
	public static final String CONTENT_GRP_TLE                               = "content_GRP_TLE";
	@RBEntry("['\"Content Files\u5931\"']")
	public static final String CONTENT_FILES_TLE                               = "contentFiles_TLE";
	/**
	 * The appended escapes vary in count: four on the primary and secondary messages, two on the
	 * general one, one on each short title.
	 */
	@RBEntry("['\"No Primary Content available at this time\u5931\u72b6\u98f2\u7f72\"']")
	public static final String NPCAATT_GRP_TLE                               = "npcaatt_GRP_TLE";
	@RBEntry("['\"No Secondary Content available at this time\u5931\u72b6\u98f2\u7f72\"']")
	public static final String NSCAATT_GRP_TLE                               = "nscaatt_GRP_TLE";
	@RBEntry("['\"No Content available at this time\u5931\u72b6\"']")
	public static final String NCAATT_GRP_TLE                               = "ncaatt_GRP_TLE";

	//  Properties of Content table columns
	
	@RBEntry("['\"File Name\u5931\"']")
	public static final String FILE_NAME_CLM_HDR                               = "fileName_CLM_HDR";
	
	
}
