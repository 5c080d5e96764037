/*
 * British English bundle that overrides only SKUS_LBL; other keys fall back to parent bundles.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

/**
 * Resources for Clipboard
 */
public final class ClipboardRB_en_GB extends WTListResourceBundle 
{
	/**
	 * British spelling of the Colorways label.
	 */
	@RBEntry("Colourways")
	public static final String SKUS_LBL = "skus_LBL";
}
