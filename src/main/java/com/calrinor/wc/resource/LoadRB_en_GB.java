/*
 * Empty en_GB bundle; lookups fall through to LoadRB_en, then LoadRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class LoadRB_en_GB extends ListResourceBundle {
	
	public Object[][] getContents()
	{
		return new Object[0][0];	
	}
}
