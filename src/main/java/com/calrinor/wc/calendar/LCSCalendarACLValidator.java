/*
 * Access rules for calendars: modify, delete, create and general access are refused for template
 * calendars unless isInAdminGroup reports membership, and are granted otherwise; view access is
 * always granted. Each check traces its entry and returns its result through traceExit.
 */
package com.calrinor.wc.calendar;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class LCSCalendarACLValidator
		extends DefaultACLValidator {
	
	private static final FlexAccessLogger logger = new FlexAccessLogger(LCSCalendarACLValidator.class.getName());
	
	/**
	 * The group name is read once, when the class loads, from jsp.calendar.adminGroup, with a
	 * default.
	 */
	private static final String calendarAdminGroup = LCSProperties.get("jsp.calendar.adminGroup","Calendar Administrators");

	public LCSCalendarACLValidator() {
		super();
	}
	
	@Override
	public boolean hasAccess(WTObject workObject, AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}",workObject);
		
		// Any object other than an LCSCalendar makes this cast throw ClassCastException.
		LCSCalendar calendar = (LCSCalendar) workObject;
		
		// The && short-circuits, so for a non-template calendar the group is never checked:
		// template=false gives true, and template=true outside the group gives false.
		if (calendar.isTemplate() && false == isInAdminGroup()) {
			return logger.traceExit(false);
		}

		return logger.traceExit(true);
	}

	@Override
	public boolean hasCreateAccess(WTObject workObject) throws WTException {
		logger.traceEntry("obj: {0}",workObject);
		
		LCSCalendar calendar = (LCSCalendar) workObject;
		
		if (calendar.isTemplate() && false == isInAdminGroup()) {
			return logger.traceExit(false);
		}

		return logger.traceExit(true);
	}

	@Override
	public boolean hasDeleteAccess(WTObject workObject) throws WTException {
		logger.traceEntry("obj: {0}",workObject);
		
		LCSCalendar calendar = (LCSCalendar) workObject;
		
		if (calendar.isTemplate() && false == isInAdminGroup()) {
			return logger.traceExit(false);
		}

		return logger.traceExit(true);
	}

	@Override
	public boolean hasModifyAccess(WTObject workObject) throws WTException {
		logger.traceEntry("obj: {0}",workObject);
		
		LCSCalendar calendar = (LCSCalendar) workObject;
		
		if (calendar.isTemplate() && false == isInAdminGroup()) {
			return logger.traceExit(false);
		}

		return logger.traceExit(true);
	}

	@Override
	public boolean hasViewAccess(WTObject workObject) throws WTException {
		return logger.traceExit(true,"obj: {0}",workObject);
	}
	
	/**
	 * @see com.calrinor.wc.util.aclvalidator.DefaultACLValidator#isInAdminGroup()
	 */
	@Override
	public boolean isInAdminGroup() throws WTException {
		// Delegates to the inherited one-argument check with the configured group name.
		return logger.traceExit(isInAdminGroup(calendarAdminGroup));
	}

}
