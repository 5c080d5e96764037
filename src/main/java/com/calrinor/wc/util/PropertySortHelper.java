package com.calrinor.wc.util;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * This class makes use of the com.calrinor.wc.util.LCSProperties class to map search order keys to
 * property values.
 */
public class PropertySortHelper {

  static Hashtable keys = new Hashtable();   //This is the key value hashtable
  static String base = "com.calrinor.wc.client.web.FlexTypeGenerator.searchOrder."; //This is the base of the properties nodes for sorting search results
  static String delim = ":";  //This is the delimiter for the incoming property values

  static {
    refresh();
  }

  public static String get(String key) {
    try {
      // A null key throws inside Hashtable.get, which is reported as null.
      return (String)keys.get(key);
    } catch (NullPointerException e) {
      return null;
    }
  }

  /**
   * Entries are added but never cleared, so a key removed from the properties stays until the
   * class reloads.
   */
  public static void refresh() {
    //Scan the properties for searchOrder. nodes!
    int i = 1;
    // Properties are read as searchOrder.1, searchOrder.2 and so on, and the scan stops at the
    // first missing number.
    String prop = LCSProperties.get(base + i);

    while (prop != null) {
      StringTokenizer parser = new StringTokenizer(prop, delim);
      // Each value needs at least two ':'-separated tokens or nextToken throws. Extra tokens are
      // ignored.
      keys.put(parser.nextToken(), parser.nextToken());
      i++;
      prop = LCSProperties.get(base + i);
    }
  }

  static void main(String[] args) {
    System.out.println("Type : Attribute Order");
    Iterator i = keys.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      System.out.println(key + " : " + get(key));
    }

    System.exit(0);
  }


}
