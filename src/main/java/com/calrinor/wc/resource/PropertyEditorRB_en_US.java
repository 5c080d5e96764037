/*
 * Holds no entries, so US English lookups fall back through the parent chain.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class PropertyEditorRB_en_US extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return new Object[][] {
    		};
    }
}
