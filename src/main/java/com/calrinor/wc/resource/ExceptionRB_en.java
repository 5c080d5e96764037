/*
 * Holds no entries, so English ExceptionRB lookups fall through to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ExceptionRB_en  extends ListResourceBundle {
	public Object[][] getContents() {
		return new Object[][] {	};
	}
}
