package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * <code>PartStructRB_en_US</code> FlexProduct Application Resources
 *
 */
public class PartStructRB_en_US extends ListResourceBundle {

	/**
	 * Holds no entries; lookups fall back to the parent bundle.
	 */
  	@Override
  	public Object[][] getContents() {
    	return contents;
  	}

  	/**
  	 * Left empty so US English uses the base text unchanged.
  	 */
  	static final Object[][] contents = {

	};

}
