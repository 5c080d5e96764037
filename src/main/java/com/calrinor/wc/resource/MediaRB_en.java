package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This class contains localized display strings for Media objects.
 *
 */

public class MediaRB_en extends ListResourceBundle
  {
    /**
     * No entries are defined here, so every key falls through to the parent bundle in the normal
     * lookup chain.
     */
    public Object[][] getContents()
      {
        // An empty array is valid and adds no overrides for this locale.
        return new Object[0][0];
      }
  }
