/*
 * Supplies no entries, so every key lookup falls through to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ErrorReportRB_en_US extends ListResourceBundle {
	public Object[][] getContents() {
		return new Object[][] {
		};
	}
}
