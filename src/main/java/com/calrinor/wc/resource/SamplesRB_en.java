/*
 * Empty English bundle; every lookup falls through to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SamplesRB_en
	extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	private Object[][] contents =
		{
		};

}
