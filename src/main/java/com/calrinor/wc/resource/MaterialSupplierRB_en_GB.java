/*
 * Overrides one key, the material-colours delete message, with British spelling; all other keys
 * resolve through parent bundles.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class MaterialSupplierRB_en_GB extends WTListResourceBundle {
	@RBEntry("You can not delete a Material Supplier that has Material Colours associated.")
	public static final String PRIVATE_CONSTANT_0 = "canNotDeleteUsedInMatCol_MSG";
}
