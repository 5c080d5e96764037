package com.calrinor.wc.foundation;

import java.util.Locale;
import java.util.Map;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Localized display values keyed by inName. Each operation takes the locale either as a Locale or
 * as its string form.
 */
public
interface Localizable {

  // ------------------------------------------------------------
  // Returns the localized name for the current locale.
  public String getLocalizedDisplay(String inName)
  throws WTException;

  // ------------------------------------------------------------
  // Returns the localized name for a specific locale using the
  // string value for the locale.
  public String getDisplayForLocale(String inName, String locString)
  throws WTException;

  // ------------------------------------------------------------
  // Returns the localized name for a specific locale.
  public String getDisplayForLocale(String inName, Locale locale)
  throws WTException;

  // ------------------------------------------------------------
  // Sets the display value for a locale.
  public void setLocalizedDisplay(String inName, String display, Locale locale)
  throws WTException, WTPropertyVetoException;

  // ------------------------------------------------------------
  // Sets the display value for a locale.
  public void setLocalizedDisplay(String inName, String display, String locString)
  throws WTException, WTPropertyVetoException;

  // ------------------------------------------------------------
  // Removes a localized display for a locale.
  public void removeLocalizedDisplay(String inName, String locString)
  throws WTException, WTPropertyVetoException;

  /**
   * Returns a Map of the localized values for inName; this signature does not fix its key and
   * value types.
   */
  public Map getLocalizedValueSet(String inName)
  throws WTException;

}
