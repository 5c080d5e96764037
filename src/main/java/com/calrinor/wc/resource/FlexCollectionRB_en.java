/*
 * Supplies no English entries, so every lookup falls back to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FlexCollectionRB_en extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
		return new Object[0][0];
    }
}
