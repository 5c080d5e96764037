/*
 * Holds no British English entries, so lookups fall through to parents.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class CBORB_en_GB extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][]{};
	}

}
