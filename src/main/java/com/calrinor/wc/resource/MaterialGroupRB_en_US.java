/*
 * Adds no entries; lookups fall back through MaterialGroupRB_en to the base bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MaterialGroupRB_en_US extends ListResourceBundle {


	@Override
	public Object[][] getContents() {

		Object[][] contents = {};

		return contents;
	}

}
