/*
 * Empty English bundle, so English lookups resolve every key from SkuRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SkuRB_en extends ListResourceBundle {

	public Object[][] getContents() {
		return new Object[][] { };
	}
}
