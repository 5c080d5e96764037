/*
 * Defines no entries, so US lookups fall back to the en bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class LogViewerRB_en_US extends ListResourceBundle {
	public Object[][] getContents() {
		return (new Object[][] {

		});
	}
}
