package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * US English bundle with no entries of its own, so lookups fall back to the parent bundles.
 * 
 * @see com.calrinor.wc.resource.SkuRB_en
 */
public class SkuRB_en_US extends ListResourceBundle {
	/**
	 * Returns an empty table, so a US locale shows the base texts unchanged.
	 */
	public Object[][] getContents() {
		return new Object[][] { };
	}
}
