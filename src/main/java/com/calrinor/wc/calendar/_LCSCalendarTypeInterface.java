/*
 * Declares a single property, named typeInfoLCSCalendar, for getting and setting an
 * LCSCalendarTypeInfo.
 */
package com.calrinor.wc.calendar;

public abstract interface _LCSCalendarTypeInterface
{
  public static final String TYPE_INFO_LCSCALENDAR = "typeInfoLCSCalendar";

  public abstract LCSCalendarTypeInfo getTypeInfoLCSCalendar();

  public abstract void setTypeInfoLCSCalendar(LCSCalendarTypeInfo typeInfo);
}
