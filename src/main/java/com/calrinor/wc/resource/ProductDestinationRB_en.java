/*
 * An empty English bundle: under standard ResourceBundle lookup, every key falls through to the
 * root bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class ProductDestinationRB_en extends ListResourceBundle {

   @Override
   public Object[][] getContents() {
      return new Object[0][0];
   }
}
