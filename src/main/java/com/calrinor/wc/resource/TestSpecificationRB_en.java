/*
 * Empty English bundle: getContents returns no entries, so every lookup falls to the parent
 * bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class TestSpecificationRB_en extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	private Object[][] contents = {
	};
}
