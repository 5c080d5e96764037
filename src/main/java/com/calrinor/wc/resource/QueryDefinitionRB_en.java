/*
 * Holds no entries, so English lookups fall back to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class QueryDefinitionRB_en extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return new Object[][] {
    		};
    }
}
