/*
 * Empty contents, so English lookups fall through to parent bundles.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class RevisableBusinessObjectRB_en extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return new Object[0][0];
  }
}
