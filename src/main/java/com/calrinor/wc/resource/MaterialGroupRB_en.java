/*
 * Supplies no entries, so English lookups fall back to the base MaterialGroupRB bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MaterialGroupRB_en extends ListResourceBundle {


	@Override
	public Object[][] getContents() {

		Object[][] contents = {};

		return contents;
	}

}
