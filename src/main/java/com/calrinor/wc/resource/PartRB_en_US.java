package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * English message resource file.
 *
 * Contains locale specific resources for English (US) locale.
 */
public class PartRB_en_US extends ListResourceBundle {
    /**
     * Returns no entries; lookups for en_US fall back to the en bundle and then to the base
     * bundle.
     */
    @Override
    public Object[][] getContents() {
       // An empty array, not null, keeps lookups falling through rather than failing.
       return new Object[0][0];
    } 
}
