/*
 * Defines no entries, so English lookups fall back to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class PlanRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}
}
