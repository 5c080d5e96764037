/*
 * Italian text for the CharsetFilterRB messages, with the same key values and @RBUUID as the other
 * CharsetFilterRB locale classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CharsetFilterRB")
public final class CharsetFilterRB_it extends WTListResourceBundle {

	/**
	 * The spaces after the colon are part of the returned text: this entry and NOT_SUPPORTED end
	 * in two, USING_DEFAULT in one.
	 */
	@RBEntry( "Questa codifica caratteri è supportata:  " )
	public static final String CHARSET_FILTER_SUPPORTED = "charsetFilterSupported";

	@RBEntry( "Selezionare uno dei set di caratteri disponibili:" )
	public static final String AVAILABLE_CHARSETS = "availableCharsets";

	@RBEntry( "Uso della codifica caratteri di default: " )
	public static final String USING_DEFAULT = "usingDefault";

	@RBEntry( "Questa codifica caratteri non è supportata:  " )
	public static final String NOT_SUPPORTED = "notSupported";

	@RBEntry( "Eccezione rilevata durante l'impostazione della codifica" )
	public static final String CAUGHT_EXCEPTION = "caughtException";
}
