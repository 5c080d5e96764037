/*
 * This bundle defines no keys, so each lookup falls back to the base CharsetFilterRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class CharsetFilterRB_en extends ListResourceBundle {
 @Override
 public Object[][] getContents() {
  return new Object[0][0];
  }
}
