/*
 * Returns no entries, so English lookups fall through to the base SupplierRB text.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SupplierRB_en extends ListResourceBundle {
  
	public Object[][] getContents() {
		return new Object[][]{
		};
	}
}
