// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.client;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

/** Messages of the type manager. */
public final class lwcResource extends WTListResourceBundle {
	@RBEntry("The default value is not a valid {0}.")
	public static final String PARSING_DEFAULT_VALUE_ERRMSG = "PARSING_DEFAULT_VALUE_ERRMSG";

	@RBEntry("The value must be a number.")
	public static final String NUMERIC_VALUE_ERROR_MSG = "NUMERIC_VALUE_ERROR_MSG";
}
