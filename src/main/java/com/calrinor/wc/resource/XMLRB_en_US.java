/*
 * Empty en_US bundle: it has no keys, so every lookup falls through to its parent.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class XMLRB_en_US extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}
}
