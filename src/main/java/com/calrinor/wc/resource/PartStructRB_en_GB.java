package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * <code>PartStructRB</code> FlexProduct Application Resources
 *
 */
public class PartStructRB_en_GB extends ListResourceBundle {

	/**
	 * Holds no entries; lookups fall back to the parent bundle.
	 */
  	@Override
  	public Object[][] getContents() {
    	return contents;
  	}

  	/**
  	 * Left empty so British English uses the base text unchanged.
  	 */
  	static final Object[][] contents = {

	};

}
