/*
 * Holds no entries, so every key lookup falls through the parent chain to the base texts.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class LifecyclemanagedRB_en_GB extends ListResourceBundle {

	public LifecyclemanagedRB_en_GB () { }

	@Override
	public Object[][] getContents() {
		return contents;
	}

	private final static Object[][] contents = {
		};
}
