/*
 * English (GB) bundle with no entries; every key resolves from its parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ImageRB_en_GB extends ListResourceBundle {
	public Object[][] getContents() {
		return new Object[][]{};
	   }
}
