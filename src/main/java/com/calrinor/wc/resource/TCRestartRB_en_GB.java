/*
 * Holds no entries, so every en_GB lookup is resolved from a parent bundle such as TCRestartRB_en.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class TCRestartRB_en_GB extends ListResourceBundle
{

				public TCRestartRB_en_GB()
				{
				}

				@Override
				public Object[][] getContents()
				{
								return new Object[0][0];
				}
}
