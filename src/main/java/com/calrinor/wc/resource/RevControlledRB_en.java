/*
 * Holds no entries, so every English lookup resolves through the base bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class RevControlledRB_en extends ListResourceBundle {
	public Object[][] getContents() {
		return contents; 
	}
	
	private Object[][] contents = new Object[][] {
	
};
}
