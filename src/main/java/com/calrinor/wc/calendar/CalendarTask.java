/*
 * Persistent link joining one LCSCalendar (role A, calendar) to one LCSCalendarTask (role B,
 * task), stored in table LCSCalendarTask as a ForeignKeyLink.
 */
package com.calrinor.wc.calendar;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA = false, roleA = @GeneratedRole(name = "calendar", type = LCSCalendar.class, cardinality = Cardinality.ONE), roleB = @GeneratedRole(name = "task", type = LCSCalendarTask.class, cardinality = Cardinality.ONE), tableProperties = @TableProperties(tableName = "LCSCalendarTask"))
public class CalendarTask extends _CalendarTask implements Externalizable {
   static final long serialVersionUID = 1;
   
   /**
    * Builds the link and passes both ends to initialize; nothing is saved here.
    */
   public static CalendarTask newCalendarTask(LCSCalendar calendar, LCSCalendarTask task) throws WTException {
      CalendarTask CalendarTask_instance = new CalendarTask();
      CalendarTask_instance.initialize(calendar, task);
      return CalendarTask_instance;
   }
   
}
