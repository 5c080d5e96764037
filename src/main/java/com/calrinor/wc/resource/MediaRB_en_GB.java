package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This class contains localized display strings for Media objects.
 *
 */

public class MediaRB_en_GB extends ListResourceBundle
  {
    /**
     * No entries are defined here, so every key falls through to a parent bundle, either en or the
     * base.
     */
    public Object[][] getContents()
      {
        // This empty array keeps en_GB lookups on the parent's texts.
        return new Object[0][0];
      }
  }
