/*
 * The table is empty, so English lookups fall back to the base bundle's texts.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class UpdateSampleRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] {};
	}

}
