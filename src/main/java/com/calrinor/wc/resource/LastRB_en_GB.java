package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Message catalog for the Last object in the en_GB locale.
 *
 * <p>
 * It holds no entries of its own.
 *
 */
public class LastRB_en_GB extends ListResourceBundle {


  /**
   * @return an empty array of key-value pairs.
   */
  @Override
  public Object[][] getContents() {
      // There are no entries here, so en_GB lookups resolve through the parent bundles.
      return new Object[0][0];
  }
}
