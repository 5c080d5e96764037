/*
 * Empty en_GB bundle: it returns zero rows, so lookups pass to parents such as XMLRB_en.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class XMLRB_en_GB extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}
}
