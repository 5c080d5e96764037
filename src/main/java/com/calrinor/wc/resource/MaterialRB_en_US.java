/*
 * Empty US English bundle, so lookups fall through to MaterialRB_en, then to the base bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MaterialRB_en_US extends ListResourceBundle {
	@Override
	public Object[][] getContents(){
		return new Object[][] {};
	}
}
