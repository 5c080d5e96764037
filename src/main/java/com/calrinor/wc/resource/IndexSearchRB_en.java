/*
 * Holds no entries, so every lookup falls through to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class IndexSearchRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] {};
	}

}
