/*
 * Holds no entries, so British English lookups fall through FTPJobRB_en to the base texts.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FTPJobRB_en_GB extends ListResourceBundle {
	public Object[][] getContents() {
		return new Object[][] { };
	}
}
