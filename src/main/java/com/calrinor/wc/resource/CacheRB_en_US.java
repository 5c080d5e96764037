/*
 * This bundle defines no keys, so lookups pass to CacheRB_en and then to CacheRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class CacheRB_en_US extends ListResourceBundle {
 @Override
 public Object[][] getContents() {
  return new Object[0][0];
  }
}
