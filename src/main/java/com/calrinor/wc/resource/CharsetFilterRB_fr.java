/*
 * French text for the CharsetFilterRB messages. Each constant is the lookup key, and its @RBEntry
 * holds the string returned for that key. It shares its @RBUUID with the other CharsetFilterRB
 * locale classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CharsetFilterRB")
public final class CharsetFilterRB_fr extends WTListResourceBundle {

	@RBEntry( "Ce codage de caractères est pris en charge\u00a0: " )
	public static final String CHARSET_FILTER_SUPPORTED = "charsetFilterSupported";

	@RBEntry( "Sélectionnez un des jeux de caractères disponibles\u00a0:" )
	public static final String AVAILABLE_CHARSETS = "availableCharsets";

	@RBEntry( "Utilisation du codage de caractères par défaut\u00a0: " )
	public static final String USING_DEFAULT = "usingDefault";

	@RBEntry( "Ce codage de caractères n'est pas pris en charge\u00a0: " )
	public static final String NOT_SUPPORTED = "notSupported";

	@RBEntry( "Exception détectée lors de la configuration du codage." )
	public static final String CAUGHT_EXCEPTION = "caughtException";
}
