/*
 * Defines no entries, so every key is looked up in a parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MaterialSupplierRB_en extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
   		return new Object[][] {
		};
	}
}
