/*
 * Holds no entries, so under standard ResourceBundle lookup every key falls through to the base
 * texts.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class LifecyclemanagedRB_en extends ListResourceBundle {

	public LifecyclemanagedRB_en () { }

	@Override
	public Object[][] getContents() {
		return contents;
	}

	private final static Object[][] contents = {
		};
}
