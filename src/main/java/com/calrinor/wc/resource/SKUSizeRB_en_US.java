/*
 * Returns an empty table, so en_US lookups fall back to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SKUSizeRB_en_US extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] {
		};
	}
}
