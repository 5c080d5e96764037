/*
 * English locale bundle with no entries, so each key resolves through its parent.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SizingRB_en extends ListResourceBundle {
    public SizingRB_en() {
    }

    public Object[][] getContents() {
        return new Object[0][0];
    }
}
