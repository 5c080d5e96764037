/*
 * Returns an empty table, so en_GB lookups fall back to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SKUSizeRB_en_GB extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] {
		};
	}
}
