/*
 * Empty en_GB bundle: it has no rows, so lookups pass to parents such as the en class.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class WindchillClientResourceRB_en_GB extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}
}
