/*
 * Holds no entries, so each lookup defers to the parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ConstructionRB_en_US extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}
}
