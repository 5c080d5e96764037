/*
 * An empty English bundle, so every key falls back to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class EPMStructRB_en extends ListResourceBundle {
   	@Override
   	public Object[][] getContents() {
		return new Object[0][0];
	}
}
