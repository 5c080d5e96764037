package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This class contains localized display strings for Notice objects.
 *
 */

public class NoticesRB_en extends ListResourceBundle
  {
    /**
     * No entries are defined here, so all keys resolve from the parent bundle, such as the base
     * NoticesRB.
     */
    public Object[][] getContents()
      {
        // This empty array adds no overrides for this locale.
        return new Object[0][0];
      }
  }
