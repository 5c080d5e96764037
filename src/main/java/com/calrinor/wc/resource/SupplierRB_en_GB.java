/*
 * Empty table, so British English lookups fall back to SupplierRB_en, then SupplierRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SupplierRB_en_GB extends ListResourceBundle {

	public Object[][] getContents() {
		return new Object[][]{
			};
	}
}
