package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * With no entries, this class only marks the locale as present; lookups fall through to the parent
 * bundle.
 */
public class ProductDestinationRB_en_US extends ListResourceBundle {
	public Object[][] getContents() {
		// Add {key, value} pairs only between the markers; a key not listed here resolves from the
		// parent bundle.
		return new Object[][] { 
		// LOCALIZE THIS
		// END OF MODIFIABLE SECTION
		};
	}
}
