/*
 * Empty en bundle: it returns no rows, so every lookup goes to its parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class WindchillClientResourceRB_en extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}
}
