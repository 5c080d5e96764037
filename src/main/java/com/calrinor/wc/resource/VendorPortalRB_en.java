package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 *  Contains the vendor portal resource bundle for English (en).
 */
public class VendorPortalRB_en extends ListResourceBundle {

   /**
    * An empty table means this bundle supplies no keys of its own. Every lookup for English falls
    * through to the parent bundle.
    */
   @Override
   public Object[][] getContents() {
      return new Object[0][0];
   }
}
