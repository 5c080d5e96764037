/*
 * Empty en bundle: it has no rows, so lookups go to its parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class XMLRB_en extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}
}
