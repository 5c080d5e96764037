/*
 * Albanian-locale entries for media pages under the MediaRB identity from RBUUID; the _sq suffix
 * follows the Java bundle naming rule for locale selection. Each value holds English wording
 * wrapped in square brackets and quotes, with a trailing Unicode escape.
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
public final class MediaRB_sq extends WTListResourceBundle
{
	/**
	 * Everything inside the outer Java quotes is literal: the square brackets, the single quotes,
	 * the escaped double quotes and the character the compiler produces from the Unicode escape
	 * all become part of the returned value.
	 */
	@RBEntry("['\"Create New Media\u5931\"']")
	public static final String PRIVATE_CONSTANT_0 = "createNewMedia_PG_HEAD";

	@RBEntry("['\"Update Media\u5931\"']")
	public static final String PRIVATE_CONSTANT_1 = "updateMedia_PG_HEAD";

	@RBEntry("['\"Media Details\u5931\"']")
	public static final String PRIVATE_CONSTANT_2 = "mediaDetails_PG_HEAD";

	@RBEntry("['\"Media Attributes\u5931\"']")
	public static final String PRIVATE_CONSTANT_3 = "mediaAttributes_GRP_TLE";

	@RBEntry("['\"Media Identification\u5931\"']")
	public static final String PRIVATE_CONSTANT_4 = "mediaId_GRP_TLE";
	
	@RBEntry("['\"View Media\u5931\"']")
	public static final String PRIVATE_CONSTANT_5 = "viewMedia_PG_TLE";
	
	@RBEntry("['\"Create Media\u5931\"']")
	public static final String PRIVATE_CONSTANT_6 = "createMedia_PG_TLE";
	
	@RBEntry("['\"Update Media\u5931\"']")
	public static final String PRIVATE_CONSTANT_7 = "updateMedia_PG_TLE";
	
	@RBEntry("['\"Media Search Criteria\u5931\"']")
	public static final String PRIVATE_CONSTANT_8 = "mediaSearchCriteria_PG_TLE";
	
	@RBEntry("['\"Media Details\u5931\"']")
	public static final String PRIVATE_CONSTANT_9 = "mediaDetails_PG_TLE";
	
	@RBEntry("['\"Media Search Results\u5931\"']")
	public static final String PRIVATE_CONSTANT_10 = "mediaSearchResults_PG_TLE";
	
	/**
	 * Follows the same wrapping pattern as every other entry in this class.
	 */
	@RBEntry("['\"Media\u5931\"']")
	public static final String PRIVATE_CONSTANT_11 = "media_LBL";
	
	@RBEntry("['\"Iteration History\u5931\"']")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";
}
