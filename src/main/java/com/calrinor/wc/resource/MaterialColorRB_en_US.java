/*
 * Declares a US English bundle with no entries, leaving every key to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MaterialColorRB_en_US extends ListResourceBundle {



   /**
    * Overrides ListResourceBundle
    */
   @Override
   public Object[][] getContents() {
      return new Object[0][0];
   } 

}
