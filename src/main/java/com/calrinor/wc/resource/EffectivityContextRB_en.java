package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Empty bundle; lookups fall back to the base EffectivityContextRB.
 */
public class EffectivityContextRB_en extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        // A zero-length array defines no keys, so every lookup falls back.
        return new Object[0][0];
    }
}
