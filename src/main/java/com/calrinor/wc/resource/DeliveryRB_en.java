package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This resource contains all externalized text for the delivery client utility.
 **/

public class DeliveryRB_en extends ListResourceBundle {

	/**
	 * No entries, so every key resolves from the base DeliveryRB bundle.
	 */
	public Object[][] getContents() {
		return contents;
	}

	private final Object[][] contents = {

	};
}
