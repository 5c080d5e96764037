/*
 * Overrides only two keys with British wording (Colourways). Every other key falls back through
 * the en bundle and then the base bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class LogViewerRB_en_GB extends WTListResourceBundle {

	/**
	 * The key string must match the one in the other bundles exactly, or this override is never
	 * found.
	 */
	@RBEntry("Products / Colourways")
	public static final String PRODUCTS_SKUS_PG_HEAD = "productsSKUs_PG_HEAD";

	@RBEntry("Add Existing Colourways")
	public static final String ADD_EXISTING_SKUS_OPT = "addExistingSKUs_OPT";

}
