package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * English message resource file.
 *
 * Contains locale specific resources for English locale.
 */
public class PartRB_en extends ListResourceBundle {
    /**
     * Returns no entries, so every lookup for this locale falls through to the parent bundle
     * chain.
     */
    @Override
    public Object[][] getContents() {
       // An empty array, not null, is needed; the bundle machinery reads its contents and would
       // fail on null.
       return new Object[0][0];
    } 
}
