/*
 * Empty English bundle: every key lookup falls back to the parent TeamRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class TeamRB_en extends ListResourceBundle {
    public Object[][] getContents() {
        return new Object[0][0];
    }
}
