/*
 * Orders maps by a number stored under one shared key, using Float values as they are and parsing
 * any other non-null value as a Float.
 */
package com.calrinor.wc.util;

import java.util.Comparator;
import java.util.Map;

/**
 * Compares two maps by the numeric value of a given attribute.
 */
class NumericMapComparator implements Comparator {

  public Object comparingAttribute=null;

  /**
   * Constructor
   */
  public NumericMapComparator(Object comparingAttribute) {
    this.comparingAttribute = comparingAttribute;
  }

   @Override
   public int compare(Object o1, Object o2) {

     int results = 0;

     //attribute1 side
     Object side1obj = ((Map)o1).get(comparingAttribute);
     Comparable side1 = null;
     // Other types are parsed from their toString, so the string "2.5" becomes 2.5f; text that is
     // not a number makes the Float constructor throw NumberFormatException.
     if (side1obj instanceof Float)
       side1 = (Comparable)side1obj;
     else if (side1obj != null)
       side1 = new Float(side1obj.toString());

     // attribute 2 side
     Object side2obj = ((Map)o2).get(comparingAttribute);
     Comparable side2 = null;
     if (side2obj instanceof Float)
       side2 = (Comparable)side2obj;
     else if (side2obj != null)
       side2 = new Float(side2obj.toString());


     // A missing or null value sorts before any number, and two missing values compare as equal.
     if(side1 == null && side2 != null)
     {
       return -1;
     }
     else if(side2 == null && side1 != null)
     {
       return 1;
     }
     else if(side1 == null && side2 == null)
     {
       return 0;
     }
     else
     {
       results = side1.compareTo(side2);
     }

     return results;

   }

}
