/*
 * Empty US English bundle; lookups pass on to TeamRB_en, then TeamRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class TeamRB_en_US extends ListResourceBundle {
    public Object[][] getContents() {
        return new Object[0][0];
    }
}
