package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This class defines the string literals used in the Windchill UI.
 */
public class WhereUsedRB_en_GB extends ListResourceBundle {
	
	/**
	 * Empty table: lookups for this locale fall through to the parent bundle's entries unchanged.
	 */
	public Object[][] getContents() {
		return contents;
	}	
	
	private Object[][] contents = {		
		};
}
