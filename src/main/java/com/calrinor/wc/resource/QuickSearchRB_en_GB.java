/*
 * Holds no entries, so British English lookups fall back through the parent chain.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class QuickSearchRB_en_GB extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return new Object[][] {
    		};
    }
}
