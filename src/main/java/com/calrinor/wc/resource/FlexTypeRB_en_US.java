/*
 * Returns an empty table, so every US English lookup resolves from parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FlexTypeRB_en_US extends ListResourceBundle {

    public Object[][] getContents() {
        return new Object[][]{};
    }

}
