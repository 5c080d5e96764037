/*
 * Empty table; every key is resolved by a parent bundle instead.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class IndexSearchRB_en_US extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] {};
	}

}
