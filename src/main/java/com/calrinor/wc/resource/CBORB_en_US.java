/*
 * Holds no US English entries; lookups fall through to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class CBORB_en_US extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][]{};
	}

}
