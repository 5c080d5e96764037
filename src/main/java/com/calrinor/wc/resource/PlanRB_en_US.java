/*
 * Defines no US entries; lookups fall through to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class PlanRB_en_US extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}

}
