/*
 * Empty British English bundle; lookups pass on to the en bundle, then the base bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class calendarRB_en_GB extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] { };
	}
}
