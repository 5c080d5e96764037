/*
 * Defines no entries, so US English lookups pass on to WFRB_en and its parents.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class WFRB_en_US extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		
		Object[][] contents =
		{
			
		};
		return contents;
	}
	
}
