/*
 * Declares a single property, named typeInfoLCSCalendarTask, through which implementers get and
 * set an LCSCalendarTaskTypeInfo.
 */
package com.calrinor.wc.calendar;

public abstract interface _LCSCalendarTaskTypeInterface
{
  public static final String TYPE_INFO_LCSCALENDAR_TASK = "typeInfoLCSCalendarTask";

  public abstract LCSCalendarTaskTypeInfo getTypeInfoLCSCalendarTask();

  public abstract void setTypeInfoLCSCalendarTask(LCSCalendarTaskTypeInfo typeInfo);
}
