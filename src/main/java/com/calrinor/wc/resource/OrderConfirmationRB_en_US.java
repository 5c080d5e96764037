/*
 * US English variant with an empty table, so lookups pass on to the en bundle and then the base
 * bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class OrderConfirmationRB_en_US extends ListResourceBundle {
	/**
	 * Overridden from java.util.ListResourceBundle
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	private Object[][] contents = new Object[][] {

	};
}
