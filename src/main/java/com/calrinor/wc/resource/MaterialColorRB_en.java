/*
 * Declares the English locale bundle with no entries, so lookups fall to its parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class MaterialColorRB_en extends ListResourceBundle {


    public MaterialColorRB_en () {
       super();
    }


   /**
    * Overrides ListResourceBundle
    */
   @Override
   public Object[][] getContents() {
      return new Object[0][0];
   } 

}
