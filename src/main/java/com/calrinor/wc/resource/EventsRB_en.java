/*
 * Holds no entries, so English EventsRB lookups fall through to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class EventsRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] { };
		
	}

}
