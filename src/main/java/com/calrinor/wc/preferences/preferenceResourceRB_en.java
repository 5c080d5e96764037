/*
 * Declares no English entries, so every key lookup falls through to the parent bundle.
 */
package com.calrinor.wc.preferences;

import java.util.ListResourceBundle;

public class preferenceResourceRB_en extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents =
   {
   };
}
