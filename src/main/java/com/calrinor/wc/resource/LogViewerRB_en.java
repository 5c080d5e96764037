/*
 * Defines no entries, so English lookups fall through to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class LogViewerRB_en extends ListResourceBundle {
	public Object[][] getContents() {
		return (new Object[][] {

		});
	}
}
