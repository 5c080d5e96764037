/*
 * Empty United States English bundle; its zero-length table defers every key to the parent
 * bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class TestSpecificationRB_en_US extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	private Object[][] contents = {
	};
}
