/*
 * Empty US English bundle; lookups fall back to the English and base bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class RFQRB_en_US extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	private Object[][] contents = {};
}
