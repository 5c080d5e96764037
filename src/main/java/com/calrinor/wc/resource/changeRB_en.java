/*
 * An empty English bundle: it defines no keys, so lookups fall through to its parent.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class changeRB_en extends ListResourceBundle {

  /**
   * The resource bundle contents.
   */
  @Override
  public Object[][] getContents() {
    return new Object[0][0];
  }
  
}
