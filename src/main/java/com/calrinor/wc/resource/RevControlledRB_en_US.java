package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/** Empty bundle; lookups fall back to the parent bundles.
*/
public class RevControlledRB_en_US extends ListResourceBundle {
/**
 * Returns an empty table, so the parent supplies every key.
 */
public Object[][] getContents() {
    return contents; 
}

private Object[][] contents = new Object[][] {

};
}
