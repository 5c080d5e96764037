package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Empty bundle; lookups fall back to the parent bundles.
 */
public class EffectivityContextRB_en_GB extends ListResourceBundle {
    @Override
    public Object[][] getContents() {
        // Zero entries; every key resolves through the parent chain.
        return new Object[0][0];
    }
}
