/*
 * Defines no entries, so every English lookup passes on to its parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class WFRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		
		Object[][] contents =
		{
			
		};
		return contents;
	}
	
}
