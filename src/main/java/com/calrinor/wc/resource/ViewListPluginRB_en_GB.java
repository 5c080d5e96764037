/*
 * Empty British English bundle; all lookups defer to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ViewListPluginRB_en_GB extends ListResourceBundle {
  public Object[][] getContents() {
    return new Object[][] {
    };
  }
}
