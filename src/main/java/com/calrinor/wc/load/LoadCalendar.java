/*
 * Builds or updates calendars and calendar tasks from one row of load values, then saves them and
 * caches the saved object under the load file name. Each public entry point takes the FileName
 * from the command line and passes it to a protected overload. That overload obtains the target
 * object, copies across only the fields present in the row, saves through the shared logic objects
 * and calls putCache. Platform exceptions are displayed and returned as false, while a null lookup
 * returns true. initiateCalendar starts a calendar from a named template for a given object.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.calendar.LCSCalendar;
import com.calrinor.wc.calendar.LCSCalendarLogic;
import com.calrinor.wc.calendar.LCSCalendarQuery;
import com.calrinor.wc.calendar.LCSCalendarTask;
import com.calrinor.wc.calendar.LCSCalendarTaskLogic;

import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class allows calendars and calendar tasks to be loaded.
 */
public class LoadCalendar {

    /**
     * Used only to debug-print the raw row before a task lookup.
     */
    private static final Logger LOGGER = LogR.getLogger(LoadCalendar.class.getName());

	/**
	 * These static instances are shared by every load call in the class and are never reassigned
	 * here.
	 */
	protected static LCSCalendarQuery CALENDAR_QUERY = new LCSCalendarQuery();
	protected static LCSCalendarLogic CALENDAR_LOGIC = new LCSCalendarLogic();
	protected static LCSCalendarTaskLogic CALENDARTASK_LOGIC = new LCSCalendarTaskLogic();

	/**
	 * returnObjects is ignored. The FileName value is the key that later putCache and lookup calls
	 * share.
	 */
	public static boolean createCalendar(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		return createCalendar(dataValues,LoadCommon.getValue(commandLine,"FileName",false));
	}

	protected static boolean createCalendar(Hashtable dataValues,  String fileName) {
		try {

			String value = null;
			// A calendar placed in the row under "CALENDAR" is updated directly with no lookup.
			// Otherwise an empty new calendar is handed to getObjectByCriteria, and its result
			// replaces it.
			LCSCalendar calendar = (LCSCalendar)dataValues.get("CALENDAR");
			if(calendar == null) {
				calendar = LCSCalendar.newLCSCalendar();
				calendar = (LCSCalendar)LoadCommon.getObjectByCriteria(fileName,calendar,dataValues);
				// A null lookup result skips the row but still reports success, so the load is not
				// counted as failed.
				if(calendar == null) { return true; }
			}
			else {
				LoadCommon.display("Updating Calendar For The Object ...");
			}

			// Every field below is applied only when its key has a value. A row carrying only
			// Status therefore changes the status and leaves description, dates and owner as they
			// were.
			if( (value = LoadCommon.getValue(dataValues,"Description",false)) != null) {
				calendar.setDescription(value);
			}

			if( (value = LoadCommon.getValue(dataValues,"Owner",false)) != null) {
				calendar.setOwner(LoadCommon.getUserById(value));
			}

			if( (value = LoadCommon.getValue(dataValues,"OwnerVersion",false)) != null) {
				calendar.setOwnerVersion(value);
			}

			if( (value = LoadCommon.getValue(dataValues,"Status",false)) != null) {
				calendar.setStatus(value);
			}

			if( (value = LoadCommon.getValue(dataValues,"StartDate",false)) != null) {
				// Date text goes through validateTimestamp together with the field name, and the
				// result is stored as the calendar's date.
				calendar.setStartDate(LoadCommon.validateTimestamp("StartDate",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"EndDate",false)) != null) {
				calendar.setEndDate(LoadCommon.validateTimestamp("EndDate",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"TargetDate",false)) != null) {
				calendar.setTargetDate(LoadCommon.validateTimestamp("TargetDate",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"EstEndDate",false)) != null) {
				calendar.setEstEndDate(LoadCommon.validateTimestamp("EstEndDate",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"EstDuration",false)) != null) {
				calendar.setEstDuration(LoadCommon.validateInt("EstDuration",value));
			}

			// MadeFrom names a template. If it is not found, a message is shown and the calendar
			// is still saved without a template link.
			if( (value = LoadCommon.getValue(dataValues,"MadeFrom",false)) != null) {
				LCSCalendar cal = CALENDAR_QUERY.getTemplate(value);
				if(cal == null) {
					LoadCommon.display("#LCSCalendar With Name '"+value+"' Does Not Exist !!!");
				}
				else {
					calendar.setMadeFromTemplate(cal);
				}
			}

			// The saved calendar replaces the local reference, so putCache stores the object
			// saveCalendar returned. A null return is treated as failure.
			if( (calendar = CALENDAR_LOGIC.saveCalendar(calendar)) == null) {
				return false;
			}

			LoadCommon.putCache(fileName,calendar);
			return true;
		}
		catch(WTPropertyVetoException ex) {
			if(LoadCommon.DEBUG) { ex.printStackTrace(); }
			LoadCommon.display("\n#WTPropertyVetoException : "+ex.getLocalizedMessage());
			return false;
		}
		catch(WTException ex) {
			if(LoadCommon.DEBUG) { ex.printStackTrace(); }
			LoadCommon.display("\n#WTException : "+ex.getLocalizedMessage());
			return false;
		}
	}

	public static boolean createCalendarTask(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		return createCalendarTask(dataValues,LoadCommon.getValue(commandLine,"FileName",false));
	}

	protected static boolean createCalendarTask(Hashtable dataValues,  String fileName) {
		try {

			String value = null;
			// Unlike calendars, a task never comes preset from the row and always starts as a new
			// instance handed to the lookup.
			LCSCalendarTask calendarTask = LCSCalendarTask.newLCSCalendarTask();
			LOGGER.debug(dataValues);
			if( (calendarTask = (LCSCalendarTask)LoadCommon.getObjectByCriteria(fileName,calendarTask,dataValues)) == null) {
				return true;
			}

			if( (value = LoadCommon.getValue(dataValues,"StartDate",false)) != null) {
				calendarTask.setStartDate(LoadCommon.validateTimestamp("StartDate",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"EndDate",false)) != null) {
				calendarTask.setEndDate(LoadCommon.validateTimestamp("EndDate",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"EstStartDate",false)) != null) {
				calendarTask.setEstStartDate(LoadCommon.validateTimestamp("EstStartDate",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"EstEndDate",false)) != null) {
				calendarTask.setEstEndDate(LoadCommon.validateTimestamp("EstEndDate",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"TargetDate",false)) != null) {
				calendarTask.setTargetDate(LoadCommon.validateTimestamp("TargetDate",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"Duration",false)) != null) {
				calendarTask.setDuration(LoadCommon.validateInt("Duration",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"EstDuration",false)) != null) {
				calendarTask.setEstDuration(LoadCommon.validateInt("EstDuration",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"StartLag",false)) != null) {
				calendarTask.setStartLag(LoadCommon.validateInt("StartLag",value));
			}

			if( (value = LoadCommon.getValue(dataValues,"EndLag",false)) != null) {
				calendarTask.setEndLag(LoadCommon.validateInt("EndLag",value));
			}

			// Parsed with the Boolean string constructor, so only "true" in any case gives true.
			// Any other text, for example "yes", gives false.
			if( (value = LoadCommon.getValue(dataValues,"FirstTask",false)) != null) {
				calendarTask.setFirstTask((new Boolean(value)).booleanValue());
			}

			if( (value = LoadCommon.getValue(dataValues,"Precedent",false)) != null) {
				// The precedent is looked up by name within the calendar the task holds at this
				// point. A miss is reported and the precedent is left unset.
				LCSCalendarTask precedentTask = CALENDAR_QUERY.getTask(calendarTask.getCalendar(), value);
				if(precedentTask == null) {
					LoadCommon.display("#LCSCalendar With Name '"+value+"' Does Not Exist !!!");
				}
				else {
					calendarTask.setPrecedent(precedentTask);
				}
			}

			// As with calendars, the cached object is the one saveCalendarTask returned, and null
			// fails the row.
			if( (calendarTask = CALENDARTASK_LOGIC.saveCalendarTask(calendarTask)) == null) {
				return false;
			}

			LoadCommon.putCache(fileName,calendarTask);
			return true;
		}
		catch(WTPropertyVetoException ex) {
			if(LoadCommon.DEBUG) { ex.printStackTrace(); }
			LoadCommon.display("\n#WTPropertyVetoException : "+ex.getLocalizedMessage());
			return false;
		}
		catch(WTException ex) {
			if(LoadCommon.DEBUG) { ex.printStackTrace(); }
			LoadCommon.display("\n#WTException : "+ex.getLocalizedMessage());
			return false;
		}
	}

	/**
	 * Uses the current time as the start for the template-based calendar. On WTException it shows
	 * the message and returns null, so callers must check for null.
	 */
	protected static LCSCalendar initiateCalendar(WTObject object,String calendarName) {
		try {
			LoadCommon.display("Setting Calendar To "+calendarName+ " ...");
			return CALENDAR_LOGIC.initiateCalendarFromTemplate(object,calendarName, new Date());
		}
		catch(WTException ex) {
			LoadCommon.display("\n#WTException : "+ex.getLocalizedMessage());
			return null;
		}
	}

}
