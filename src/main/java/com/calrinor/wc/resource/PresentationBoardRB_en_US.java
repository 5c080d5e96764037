package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This class just returns an empty bundle, since all the strings are in English by default.
 *
 */
public class PresentationBoardRB_en_US extends ListResourceBundle {

	/**
	 * Return the contents.
	 *
	 * @return Object[][]
	 */
	@Override
	public Object[][] getContents() {
		// The same empty static array is returned on every call, so lookups fall back to the
		// parent bundle.
		return contents;
	}

	private static final Object[][] contents = {
	};
}
