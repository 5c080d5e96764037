/*
 * Empty English bundle, so every LogEntryRB key resolves from the base bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class LogEntryRB_en extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return new Object[0][0];	
	}
}
