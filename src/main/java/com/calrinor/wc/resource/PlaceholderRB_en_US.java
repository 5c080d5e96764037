/*
 * US English bundle with no entries; each lookup falls through to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class PlaceholderRB_en_US extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}
}
