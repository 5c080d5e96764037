/*
 * Empty English bundle: it has no entries, so every key lookup falls through to a parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SeasonRB_en extends ListResourceBundle {
	public SeasonRB_en() {
	}

	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {

	};
	
} // end class
