/*
 * Defines no entries, so every key resolves from the parent bundle chain.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class SpecificationRB_en_US extends ListResourceBundle
{


  @Override
  public Object[][] getContents()
  {
    return new Object[][]{};
  }
  
}
