/*
 * Holds no English entries; every key resolves from the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class CBORB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][]{};
	}

}
