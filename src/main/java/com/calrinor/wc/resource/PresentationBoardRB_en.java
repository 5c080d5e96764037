package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This class is just a marker class for the default language.
 *
 */
public class PresentationBoardRB_en extends ListResourceBundle {

	/**
	 * Returns an empty set of contents.
	 *
	 * @return java.lang.Object[][]
	 */
	@Override
	public Object[][] getContents() {
		// An empty table leaves every key unresolved here, so lookups fall through to the parent
		// bundle.
		return new Object[][] {
		};
	}
}
