/*
 * English bundle with no entries, so every key lookup falls through to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class PlaceholderRB_en extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}
}
