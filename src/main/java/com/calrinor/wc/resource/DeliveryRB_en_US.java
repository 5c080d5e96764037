package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This resource contains all externalized text for the delivery client utility.
 **/

public class DeliveryRB_en_US extends ListResourceBundle {

	/**
	 * No entries; lookups fall through DeliveryRB_en to DeliveryRB.
	 */
	public Object[][] getContents() {
		return contents;
	}

	private final Object[][] contents = {

	};
}
