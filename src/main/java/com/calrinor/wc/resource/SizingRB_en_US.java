/*
 * US English bundle with no entries, so each lookup falls back to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SizingRB_en_US extends ListResourceBundle {

    public SizingRB_en_US() {
    }

    public Object[][] getContents() {
        return new Object[][]{
        };
    }
}
