/*
 * Empty British English bundle; lookups pass on to TeamRB_en, then TeamRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class TeamRB_en_GB extends ListResourceBundle {
    public Object[][] getContents() {
        return new Object[0][0];
    }
}
