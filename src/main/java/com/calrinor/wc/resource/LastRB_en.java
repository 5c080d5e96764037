package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Message catalog for the Last object in the English locale.
 *
 * <p>
 * It holds no entries of its own.
 *
 */
public class LastRB_en extends ListResourceBundle {


  /**
   * @return an empty array of key-value pairs.
   */
  @Override
  public Object[][] getContents() {
      // An empty table means every lookup falls through to the parent bundle chain.
      return new Object[0][0];
  }
}
