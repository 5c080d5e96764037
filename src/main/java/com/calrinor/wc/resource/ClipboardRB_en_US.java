/*
 * Empty US English Clipboard bundle: having no entries, every lookup resolves from parent bundles
 * such as ClipboardRB_en.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Resources for Clipboard
 */

public class ClipboardRB_en_US extends ListResourceBundle {

  public ClipboardRB_en_US()
  {
  }

  public Object[][] getContents()
  {
    return ( contents );
  }

  private static final Object[][] contents = {
  };
}
