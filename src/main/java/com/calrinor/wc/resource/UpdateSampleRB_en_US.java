/*
 * The table is empty; en_US lookups fall back through en to the base texts.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class UpdateSampleRB_en_US extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] {};
	}

}
