/*
 * English locale bundle with no entries, so each lookup falls back to its parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ProductRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] {};
	}
}
