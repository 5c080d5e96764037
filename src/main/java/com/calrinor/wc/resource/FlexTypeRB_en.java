/*
 * Defines no English entries, so each lookup passes to its parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FlexTypeRB_en extends ListResourceBundle {
    public Object[][] getContents() {
        return new Object[][]{};
    }
}
