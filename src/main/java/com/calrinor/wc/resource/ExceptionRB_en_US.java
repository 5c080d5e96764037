/*
 * Holds no entries, so US English ExceptionRB lookups fall through to ExceptionRB_en.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ExceptionRB_en_US extends ListResourceBundle {
	public Object[][] getContents() {
		return new Object[][] { };
	}
}
