/*
 * Returns an empty contents table, so en_GB lookups miss here and resolve through the en variant
 * and then the base bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/*
                 * Resource bundle definitions for en_GB
                 */
public class CountryRB_en_GB extends ListResourceBundle {

   public Object[][] getContents() {
      return contents;
   }

   private static final Object[][] contents = {
  };
}
