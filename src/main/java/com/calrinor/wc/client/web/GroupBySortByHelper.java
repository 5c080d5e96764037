/*
 * Converts between two spellings of a grouping or sort key: stored keys use "/" between parts,
 * while the shown selection uses a caller-chosen delimiter. makeDropDownList builds the shown
 * strings from stored keys. getGroupBySortByColumns maps a shown selection back to a stored key
 * and then to that key's TableColumn objects.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class GroupBySortByHelper {

  /** Log4j Logger */
  private static final Logger LOGGER = LogR.getLogger(GroupBySortByHelper.class
      .getName());

  /**
   * Returns null for a null or blank selection, or when keyMap has no non-empty key array for it.
   * Otherwise it returns one entry per key, in array order, taken from columnMap, with null where
   * columnMap lacks the key.
   */
  public static Collection getGroupBySortByColumns(String selected,
      Map columnMap, Map keyMap, String selectedDelimiter) {
    String currentSelected = selected;
    if (selected == null) {
      return null;
    }
    int commaIdx = selected.indexOf(selectedDelimiter);
    // Each match is replaced by "/" while two characters are dropped. For example, delimiter ", "
    // turns "Color, Size" into "Color/Size".
    while (commaIdx > -1) {
      currentSelected = currentSelected.substring(0, commaIdx) + "/"
          + currentSelected.substring(commaIdx + 2);
      commaIdx = currentSelected.indexOf(selectedDelimiter);
    }
    if (!FormatHelper.hasContent(currentSelected)) {
      return null;
    }
    Collection result = new ArrayList();
    String[] keys = (String[]) keyMap.get(currentSelected);
    if ((keys == null) || (keys.length == 0)) {
      return null;
    }
    for (int i = 0; i < keys.length; i++) {
      String keyIndex = keys[i];
      result.add((TableColumn) columnMap.get(keyIndex));
    }
    return result;
  }

  public static Map makeDropDownList(Map keys, String delimiter) {
    Map resultTable = new HashMap();
    Set keySet = keys.keySet();
    Iterator i = keySet.iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      int slashIdx = key.indexOf("/");
      // This is the reverse of the selection conversion: "Color/Size" with delimiter ", " becomes
      // "Color, Size". Each converted key maps to itself, so it serves as both label and value.
      while (slashIdx > -1) {
        key = key.substring(0, slashIdx) + delimiter
            + key.substring(slashIdx + 1);
        slashIdx = key.indexOf("/");
      }
      resultTable.put(key, key);
    }

    return resultTable;
  }
}
