/*
 * English (US) bundle with no entries; each lookup continues to its parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ImageRB_en_US extends ListResourceBundle {
	public Object[][] getContents() {
		return new Object[][]{};
	   }
}
