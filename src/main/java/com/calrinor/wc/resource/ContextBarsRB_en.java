/*
 * Empty English bundle; every key resolves from the base ContextBarsRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ContextBarsRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {

		return new Object[0][0];
	}
}
