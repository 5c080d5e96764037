/*
 * Adds no entries: getContents returns a zero-row array, so lookups fall to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FlexBOMRB_en extends ListResourceBundle{

	public Object[][] getContents(){
		return new Object[0][0];
	}

}
