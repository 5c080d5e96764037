/*
 * Empty English bundle, so every lookup falls back to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class RFQRB_en extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	private Object[][] contents = {};
}
