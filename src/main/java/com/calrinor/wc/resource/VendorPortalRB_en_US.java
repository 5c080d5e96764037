package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 *  Contains the vendor portal resource bundle for US English (en_US).
 */
public class VendorPortalRB_en_US extends ListResourceBundle {

   /**
    * This returns no entries, so US English lookups resolve through en and then the base bundle.
    */
   @Override
   public Object[][] getContents() {
      return new Object[0][0];
   }
}
