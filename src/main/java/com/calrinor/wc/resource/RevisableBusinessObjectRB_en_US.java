/*
 * Zero rows returned; US English keys resolve through parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class RevisableBusinessObjectRB_en_US extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return new Object[0][0];
  }
}
