/*
 * Supplies no entries, so en_US lookups fall back to ReportsRB_en, then the base bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ReportsRB_en_US extends ListResourceBundle{
	
	public Object[][] getContents(){
		Object[][] replace_contents = {
		};
		return replace_contents;
	}

}
