/*
 * Empty English bundle, so lookups fall back to the parent FactoryRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FactoryRB_en extends ListResourceBundle
{
   public Object[][] getContents ()
   {
		return new Object[][] { };
   }
 
}
