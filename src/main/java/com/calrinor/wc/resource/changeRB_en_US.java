/*
 * An empty US English bundle: it defines no keys, so every lookup falls through to its parents.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class changeRB_en_US extends ListResourceBundle {
  /**
   * The resource bundle contents.
   */
  @Override
  public Object[][] getContents() {
    return new Object[0][0];
  }
  
}
