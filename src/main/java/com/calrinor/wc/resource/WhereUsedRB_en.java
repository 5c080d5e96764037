package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This class defines the string literals used in the Windchill UI.
 */
public class WhereUsedRB_en extends ListResourceBundle {
	
	/**
	 * Returns an empty table, so every key falls back to the parent bundle's English strings.
	 */
	public Object[][] getContents() {
		return contents;
	}	
	
	private Object[][] contents = {		
		};
}
