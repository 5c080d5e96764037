package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This resource contains all externalized text for the product utility.
 **/

public class DocumentRB_en_US extends ListResourceBundle {

	/**
	 * No entries; lookups fall through DocumentRB_en to its parent.
	 */
	public Object[][] getContents() {
		return contents;
	}

	private final Object[][] contents = {

	};
}
