/*
 * Holds no entries, so US English lookups fall back to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class QueryDefinitionRB_en_US extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return new Object[][] {
    		};
    }
}
