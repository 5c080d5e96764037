/*
 * Supplies no entries, so every lookup falls through to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MaterialPricingEntryRB_en extends ListResourceBundle {
   /**
    * Returning an empty array means this bundle defines no keys. For English locales, every lookup
    * goes to the default bundle.
    */
   public Object[][] getContents() {
          return new Object[0][0];
   }
}
