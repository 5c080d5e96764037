/*
 * Orders objects by one bean property. Each compare finds the getter again by reflection,
 * preferring an "is" method over a "get" one, and passes both values to
 * FormatHelper.compareWithNulls with nulls first.
 */
package com.calrinor.wc.util;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * Compares two beans by the Comparable value of a named property, read through its getter
 * (for example "sortingNumber" reads getSortingNumber()). Nulls sort first.
 */
class AttributeComparator implements Comparator {

  private final String propertyName;

  public AttributeComparator(String propertyName) {
    this.propertyName = propertyName;
  }

  private Comparable getValue(Object o) {
    if (o == null) {
      return null;
    }
    try {
      // The getter is looked up on each object's own runtime class on every call, so lists that
      // mix classes still compare.
      Method getter = new PropertyDescriptor(propertyName, o.getClass(), getterName(o.getClass()), null).getReadMethod();
      // A value that is not Comparable fails this cast and is rethrown as
      // IllegalArgumentException.
      return (Comparable) getter.invoke(o, (Object[]) null);
    } catch (Exception e) {
      throw new IllegalArgumentException("Cannot read property " + propertyName + " of " + o.getClass().getName(), e);
    }
  }

  private String getterName(Class c) {
    String cap = Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
    try {
      // Example: "active" first tries a public no-argument isActive(). Only when that method is
      // missing does the name fall back to getActive.
      c.getMethod("is" + cap);
      return "is" + cap;
    } catch (NoSuchMethodException e) {
      return "get" + cap;
    }
  }

  @Override
  public int compare(Object o1, Object o2) {
    return FormatHelper.compareWithNulls(getValue(o1), getValue(o2), true);
  }
}
