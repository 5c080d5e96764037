/*
 * Empty British English bundle; lookups fall back to the English and base bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class RFQRB_en_GB extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	private Object[][] contents = {};
}
