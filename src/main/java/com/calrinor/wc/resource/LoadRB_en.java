/*
 * Empty English bundle, so every LoadRB key resolves from the parent base bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class LoadRB_en extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return new Object[0][0];	
	}
}
