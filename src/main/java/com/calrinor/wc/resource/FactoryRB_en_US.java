/*
 * Empty contents; every lookup falls through to FactoryRB_en, then FactoryRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FactoryRB_en_US extends ListResourceBundle
{
   public Object[][] getContents ()
   {
		return new Object[][] { };
   }
 
}
