/*
 * Defines no entries, so each lookup falls through to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FlexGeneratorRB_en extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return new Object[0][0];
	}
}
