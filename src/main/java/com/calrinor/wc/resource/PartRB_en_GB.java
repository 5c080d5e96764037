package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * English message resource file.
 *
 * Contains locale specific resources for English (UK) locale.
 */
public class PartRB_en_GB extends ListResourceBundle {
    /**
     * Returns no entries; lookups for en_GB fall back to the en bundle and then to the base
     * bundle.
     */
    @Override
    public Object[][] getContents() {
       // An empty array, not null, keeps lookups falling through rather than failing.
       return new Object[0][0];
    } 
}
