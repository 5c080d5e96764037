package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Standard resources for com.calrinor.wc.resource.MainRB. This file is the en
 * bundle and defines no entries of its own.
 *
 */
 
public class MainRB_en extends ListResourceBundle {

	/**
	 * The table is empty, so every lookup falls through to the parent MainRB bundle.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	static final Object[][] contents = {

	};
}
