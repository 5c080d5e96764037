/*
 * Supplies no entries, so every lookup falls back to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ReportsRB_en extends ListResourceBundle{
	
	public Object[][] getContents(){
		Object[][] replace_contents = {
		};
		return replace_contents;
	}

}
