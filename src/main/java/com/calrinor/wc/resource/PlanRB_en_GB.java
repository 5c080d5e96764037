/*
 * Defines no British entries; lookups fall through to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class PlanRB_en_GB extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}
}
