package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This RB contains constants and strings for the Generator Objects.
 */
public class FlexGeneratorRB_en_GB extends ListResourceBundle
{
	/**
	 * No British overrides; lookups fall through to the English and then the base bundle.
	 */
	@Override
	public Object[][] getContents()
	{
		// Empty contents; add key and text pairs only for wording that differs from the base.
		return new Object[0][0];
	}
}
