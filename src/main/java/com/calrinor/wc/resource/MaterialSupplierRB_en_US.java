/*
 * Returns an empty table, so each lookup falls back to a parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MaterialSupplierRB_en_US extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
   		return new Object[][] {
		};
	}
}
