package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

// Empty: lookups fall back to the parent bundle

public class ColorRB_en_US extends ListResourceBundle 
{
  /**
   * Returns an empty table, so US English lookups use the parent bundle's text unchanged.
   */
  @Override
  public Object[][] getContents(){
    return new Object[0][0];
  }
}
