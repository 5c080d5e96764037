/*
 * Holds no entries, so US English EventsRB lookups fall through to EventsRB_en.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class EventsRB_en_US extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] { };
		
	}

}
