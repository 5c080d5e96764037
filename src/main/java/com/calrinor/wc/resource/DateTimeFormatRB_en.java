package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This is the English version of the resource bundle DateTimeFormatRB.java;
 * it defines no entries of its own.
 * 
 */
public class DateTimeFormatRB_en extends ListResourceBundle {



	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// With no entries, every lookup falls through to the parent DateTimeFormatRB formats.
		Object contents[][] = { };
		return contents;
	}
}
