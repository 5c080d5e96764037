/*
 * This bundle defines no keys, so lookups pass to CharsetFilterRB_en and then to the base bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class CharsetFilterRB_en_GB extends ListResourceBundle {
 @Override
 public Object[][] getContents() {
  return new Object[0][0];
  }
}
