/*
 * Supplies no entries; lookups for this locale pass to the English bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MaterialPricingEntryRB_en_US extends ListResourceBundle {
   /**
    * With an empty array, US lookups fall through to the English bundle, which is empty as well,
    * and finally reach the default text.
    */
   public Object[][] getContents() {
          return new Object[0][0];
   }
}
