/*
 * Empty English bundle, so getBundle lookups fall through to base MaterialRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MaterialRB_en extends ListResourceBundle {
	@Override
	public Object[][] getContents(){
		return new Object[][] {};
	}
}
