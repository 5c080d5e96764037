package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * <code>PartStructRB</code> FlexProduct Application Resources
 *
 */
public class PartStructRB_en extends ListResourceBundle {

	/**
	 * Holds no entries; lookups fall back to the parent bundle.
	 */
  	@Override
  	public Object[][] getContents() {
    	// Returning an empty array makes every key resolve through the parent bundle.
    	return contents;
  	}

  	static final Object[][] contents = {

	};

}
