package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This class defines the string literals used in the Windchill UI.
 */
public class WhereUsedRB_en_US extends ListResourceBundle {
	
	/**
	 * No overrides here; each key resolves from the parent bundle via standard ResourceBundle
	 * fallback.
	 */
	public Object[][] getContents() {
		return contents;
	}	
	
	private Object[][] contents = {		
		};
}
