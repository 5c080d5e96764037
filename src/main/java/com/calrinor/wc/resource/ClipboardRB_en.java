/*
 * Empty English Clipboard bundle: getContents returns no entries, so every key resolves from the
 * parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Resources for Clipboard
 */

public class ClipboardRB_en extends ListResourceBundle {

  public ClipboardRB_en()
  {
  }

  public Object[][] getContents()
  {
    return ( contents );
  }

  private static final Object[][] contents = {
  };
}
