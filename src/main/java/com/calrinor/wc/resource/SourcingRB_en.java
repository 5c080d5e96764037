/*
 * An English bundle with no entries, so lookups fall through to its parent.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SourcingRB_en extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return new Object[][] {
				};
	}
}
