/*
 * Empty English bundle, so every key resolves from the base ContentRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ContentRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {

		return new Object[0][0];
	}
}
