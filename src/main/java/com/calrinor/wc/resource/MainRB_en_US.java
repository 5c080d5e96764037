package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Standard resources for com.calrinor.wc.resource.MainRB. This file is the en_US
 * bundle and defines no entries of its own.
 *
 */
 
public class MainRB_en_US extends ListResourceBundle {

	/**
	 * The table is empty, so every lookup falls back to the parent bundles.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	static final Object[][] contents = {

	};
}
