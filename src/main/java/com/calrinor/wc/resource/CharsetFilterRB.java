/*
 * Base English messages for the CharsetFilterRB bundle. They report whether a character encoding
 * is supported, prompt the user to choose an available charset, note when the default encoding is
 * used, and report an exception.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CharsetFilterRB")
public final class CharsetFilterRB extends WTListResourceBundle {
	/**
	 * The two trailing spaces are part of the value, and the German and Spanish variants shown
	 * keep them too.
	 */
	@RBEntry("This is a supported character encoding:  ")
	public static final String PRIVATE_CONSTANT_0 = "charsetFilterSupported";

	@RBEntry("Please select one of the available Charsets:")
	public static final String PRIVATE_CONSTANT_1 = "availableCharsets";

	@RBEntry("Using the default character encoding:  ")
	public static final String PRIVATE_CONSTANT_2 = "usingDefault";

	@RBEntry("This is not a supported character encoding:  ")
	public static final String PRIVATE_CONSTANT_3 = "notSupported";

	@RBEntry("Caught exception while setting encoding.")
	public static final String PRIVATE_CONSTANT_4 = "caughtException";

}
