/*
 * Defines no English keys, so lookups pass on to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class AdminRB_en extends ListResourceBundle {

	public AdminRB_en() {
	}

	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}

}
