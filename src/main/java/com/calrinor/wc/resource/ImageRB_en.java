/*
 * English-locale bundle with no entries, so lookups continue to its parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ImageRB_en extends ListResourceBundle {
	public Object[][] getContents() {
		return new Object[][]{};
	   }
}
