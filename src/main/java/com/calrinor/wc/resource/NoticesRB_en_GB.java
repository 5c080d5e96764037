package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This class contains localized display strings for Notice objects.
 *
 */

public class NoticesRB_en_GB extends ListResourceBundle
  {
    /**
     * No entries are defined here, so keys resolve from a parent bundle, either en or the base.
     */
    public Object[][] getContents()
      {
        // This empty array keeps en_GB on the parent's texts.
        return new Object[0][0];
      }
  }
