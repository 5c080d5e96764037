package com.calrinor.wc.util;

import java.util.Comparator;

/**
 * Compares strings so that runs of digits compare by their numeric value rather than
 * character by character: "Size 2" sorts before "Size 10". Letters compare ignoring case;
 * a null sorts before any string.
 */
class NonLexStringComparator implements Comparator {

  @Override
  public int compare(Object o1, Object o2) {
    if (o1 == null || o2 == null) {
      return o1 == null ? (o2 == null ? 0 : -1) : 1;
    }
    String s1 = o1.toString();
    String s2 = o2.toString();
    int i = 0;
    int j = 0;
    while (i < s1.length() && j < s2.length()) {
      char c1 = s1.charAt(i);
      char c2 = s2.charAt(j);
      if (Character.isDigit(c1) && Character.isDigit(c2)) {
        int end1 = i;
        while (end1 < s1.length() && Character.isDigit(s1.charAt(end1))) end1++;
        int end2 = j;
        while (end2 < s2.length() && Character.isDigit(s2.charAt(end2))) end2++;
        // BigInteger keeps digit runs of any length from overflowing; "007" and "7" compare equal,
        // so leading zeros never decide the order.
        int result = new java.math.BigInteger(s1.substring(i, end1)).compareTo(new java.math.BigInteger(s2.substring(j, end2)));
        if (result != 0) {
          return result;
        }
        // Equal numbers may differ in length, so each index skips its own run.
        i = end1;
        j = end2;
      } else {
        int result = Character.toLowerCase(c1) - Character.toLowerCase(c2);
        if (result != 0) {
          return result;
        }
        i++;
        j++;
      }
    }
    // When one string runs out, the one with less left sorts first: "a" before "ab".
    return (s1.length() - i) - (s2.length() - j);
  }
}
