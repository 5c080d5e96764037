package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This resource contains all externalized text for the product utility.
 **/

public class DocumentRB_en extends ListResourceBundle {

	/**
	 * No entries, so every key resolves from its parent bundle.
	 */
	public Object[][] getContents() {
		return contents;
	}

	private final Object[][] contents = {

	};
}
