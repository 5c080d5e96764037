/*
 * German messages for CharsetFilterRB, using the same five keys as the base bundle. Under a German
 * locale, each German sentence replaces its English counterpart.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CharsetFilterRB")
public final class CharsetFilterRB_de extends WTListResourceBundle {
	/**
	 * Like the base entry, this value ends in two spaces, which keeps the same spacing as the
	 * English text.
	 */
	@RBEntry("Dies ist ein unterstützter Zeichencode:  ")
	public static final String PRIVATE_CONSTANT_0 = "charsetFilterSupported";

	@RBEntry("Bitte wählen Sie einen der verfügbaren Zeichensätze aus:")
	public static final String PRIVATE_CONSTANT_1 = "availableCharsets";

	@RBEntry("Der standardmäßige Zeichencode wird verwendet:  ")
	public static final String PRIVATE_CONSTANT_2 = "usingDefault";

	@RBEntry("Dies ist kein unterstützter Zeichencode:  ")
	public static final String PRIVATE_CONSTANT_3 = "notSupported";

	@RBEntry("Beim Einstellen der Kodierung ist ein Ausnahmefehler aufgetreten.")
	public static final String PRIVATE_CONSTANT_4 = "caughtException";

}
