/*
 * Provides an empty English bundle, so every lookup falls back to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class calendarRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] { };
	}
}
