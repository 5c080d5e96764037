/*
 * Holds no entries, so each key lookup falls through to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SpecificationRB_en extends ListResourceBundle
{


  @Override
  public Object[][] getContents()
  {
    return new Object[][]{};
  }
  
}
