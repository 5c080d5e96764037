/*
 * Empty table; lookups for this locale fall through to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class IndexSearchRB_en_GB extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] {};
	}

}
