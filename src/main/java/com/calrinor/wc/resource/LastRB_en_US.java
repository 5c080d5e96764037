package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Message catalog for the Last object in the English_US locale.
 *
 * <p>
 * It holds no entries of its own.
 *
 */
public class LastRB_en_US extends ListResourceBundle {


  /**
   * @return an empty array of key-value pairs.
   */
  @Override
  public Object[][] getContents() {
      // There are no entries here, so en_US lookups resolve through the parent bundles.
      return new Object[0][0];
  }
}
