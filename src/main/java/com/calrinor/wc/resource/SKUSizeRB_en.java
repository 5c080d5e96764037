/*
 * Holds no entries, so lookups for this locale fall through to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SKUSizeRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] {
		};
	}
}
