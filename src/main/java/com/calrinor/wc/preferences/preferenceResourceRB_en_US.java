/*
 * Declares no US English entries, so lookups fall through to the parent bundle chain.
 */
package com.calrinor.wc.preferences;

import java.util.ListResourceBundle;

public class preferenceResourceRB_en_US extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents =
   {
   };
}
