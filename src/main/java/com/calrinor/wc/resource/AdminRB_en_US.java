/*
 * Defines no keys, so every lookup passes on to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class AdminRB_en_US extends ListResourceBundle {

	public AdminRB_en_US() {
	}

	@Override
	public Object[][] getContents() {
		return new Object[0][0];
	}

}
