/*
 * Empty table; British English lookups pass on to en, then the base.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class RevControlledRB_en_GB extends ListResourceBundle {
public Object[][] getContents() {
    return contents; 
}

private Object[][] contents = new Object[][] {

};
}
