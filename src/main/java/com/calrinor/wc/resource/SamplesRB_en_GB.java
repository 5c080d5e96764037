/*
 * Empty British English bundle, so every lookup falls through to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SamplesRB_en_GB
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
