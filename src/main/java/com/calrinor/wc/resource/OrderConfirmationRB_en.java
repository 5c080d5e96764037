/*
 * English variant with an empty contents table, so every key lookup passes on to the parent base
 * bundle's texts.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class OrderConfirmationRB_en extends ListResourceBundle {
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
