/*
 * Holds no entries, so lookups for this locale fall back to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ProductRB_en_US extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return new Object[][] {
    		};
    }
}
