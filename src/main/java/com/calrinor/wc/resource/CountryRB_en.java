/*
 * Declares no entries, so each English lookup falls back to the base bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class CountryRB_en extends ListResourceBundle {

   public Object[][] getContents() {
      return contents;
   }

   /**
    * Empty array: ListResourceBundle builds its key map from this, so it holds no keys.
    */
   private final static Object[][] contents = {
  };
}
