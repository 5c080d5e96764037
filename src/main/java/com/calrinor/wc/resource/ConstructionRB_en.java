/*
 * Declares no entries, so every lookup here falls through to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ConstructionRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}
}
