/*
 * Translates a property key into the key used for display, using a fixed table filled once when
 * the class loads; several keys share a display key, such as displayName.
 */
package com.calrinor.wc.flextype;

import java.util.HashMap;

/**
 * <p>Description: Maps property keys to their display keys.</p>
 *
 */
public class PropertyNameCache {

    private static HashMap<String,String> DISPLAY_KEYS = new HashMap<String,String>();
    static {
      DISPLAY_KEYS.put("typeComments","description");
      DISPLAY_KEYS.put("TYPE_DISPLAY_NAME","displayName");
      DISPLAY_KEYS.put("attDisplay","displayName");
      DISPLAY_KEYS.put("attComments","description");
      DISPLAY_KEYS.put("attToolTip","tooltip");
      DISPLAY_KEYS.put("groupName", "displayName");
      DISPLAY_KEYS.put("description", "description");
      DISPLAY_KEYS.put("VALUE", "displayName");
      DISPLAY_KEYS.put("COLORINHEX", "flexColorInHex");
      DISPLAY_KEYS.put("days", "flexDays");
      DISPLAY_KEYS.put("highlightColor", "flexHighlightColor");
	}

    public static String getDisplayKey(String key){
      // Keys not in the table, including null, come back unchanged, so callers always get a key to
      // look up.
      if(DISPLAY_KEYS.containsKey(key))
        return DISPLAY_KEYS.get(key);
      else
        return key;
    }



}
