/*
 * Empty English bundle: getContents returns a new empty array, so every lookup falls through to
 * the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MeasurementsRB_en extends ListResourceBundle {
    @Override
    public Object[][] getContents() {
        Object o[][] = {};
        return o;
    }
}
