/*
 * An empty US English bundle, so lookups fall back to the en bundle and its parents.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class EPMStructRB_en_US extends ListResourceBundle {
   	@Override
   	public Object[][] getContents() {
		return new Object[0][0];
	}
}
