/*
 * Empty US-English bundle: every en_US lookup falls through to the en bundle and then to its
 * parent.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MeasurementsRB_en_US extends ListResourceBundle {
    @Override
    public Object[][] getContents() {
        Object o[][] = {};
        return o;
    }
}
