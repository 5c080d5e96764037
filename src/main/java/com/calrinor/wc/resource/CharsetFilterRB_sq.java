/*
 * Albanian-locale variant of CharsetFilterRB under the shared @RBUUID, whose values hold English
 * text wrapped in extra characters.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CharsetFilterRB")
public final class CharsetFilterRB_sq extends WTListResourceBundle {

	/**
	 * Each value starts with [' and a double quote and ends with escaped characters, a double
	 * quote and '], and all of these appear in the returned text along with the message.
	 */
	@RBEntry("['\"This is a supported character encoding:  \u5931\u72b6\u98f2\u7f72\"']")
	public static final String CHARSET_FILTER_SUPPORTED = "charsetFilterSupported";

	@RBEntry( "['\"Please select one of the available Charsets:\u5931\u72b6\u98f2\u7f72\u98ef\"']" )
	public static final String AVAILABLE_CHARSETS = "availableCharsets";

	@RBEntry( "['\"Using the default character encoding:  \u5931\u72b6\u98f2\"']" )
	public static final String USING_DEFAULT = "usingDefault";

	@RBEntry( "['\"This is not a supported character encoding:  \u5931\u72b6\u98f2\u7f72\u98ef\"']" )
	public static final String NOT_SUPPORTED = "notSupported";

	@RBEntry( "['\"Caught exception while setting encoding.\u5931\u72b6\u98f2\u7f72\"']" )
	public static final String CAUGHT_EXCEPTION = "caughtException";
}
