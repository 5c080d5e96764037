package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

// Empty: lookups fall back to the parent bundle

public class ColorRB_en extends ListResourceBundle 
{
  /**
   * No keys are defined here, so every English lookup resolves through the parent bundle.
   */
  @Override
  public Object[][] getContents(){
    return new Object[0][0];
  }
}
