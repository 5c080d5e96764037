/*
 * Spanish messages for CharsetFilterRB, keyed by the same five strings as the base and German
 * bundles, so the language can change without any change to the keys.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CharsetFilterRB")
public final class CharsetFilterRB_es extends WTListResourceBundle {
	/**
	 * The two trailing spaces are part of the text, matching the base and German entries for this
	 * key.
	 */
	@RBEntry("Esta codificación de caracteres está soportada:  ")
	public static final String PRIVATE_CONSTANT_0 = "charsetFilterSupported";

	@RBEntry("Seleccione uno de los conjuntos de caracteres disponibles:")
	public static final String PRIVATE_CONSTANT_1 = "availableCharsets";

	/**
	 * This entry has the same two trailing spaces as the other status messages in this bundle.
	 */
	@RBEntry("Se está utilizando la codificación de caracteres por defecto:  ")
	public static final String PRIVATE_CONSTANT_2 = "usingDefault";

	@RBEntry("Esta codificación de caracteres no está soportada:  ")
	public static final String PRIVATE_CONSTANT_3 = "notSupported";

	@RBEntry("Se ha producido una excepción al definir la codificación.")
	public static final String PRIVATE_CONSTANT_4 = "caughtException";

}
