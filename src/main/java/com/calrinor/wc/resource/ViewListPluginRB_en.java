/*
 * Empty English bundle; all lookups defer to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ViewListPluginRB_en extends ListResourceBundle {
  public Object[][] getContents() {
    return new Object[][] {
    };
  }
}
