/*
 * Decides access to calendar tasks by the kind of calendar they belong to. View is always granted.
 * Generic, create, delete and modify checks deny access when the task's calendar is a template and
 * the current user is outside the calendar admin group. The group name comes from the property
 * jsp.calendar.adminGroup and defaults to "Calendar Administrators", and isInAdminGroup is
 * overridden to test that group. Every decision passes through traceEntry/traceExit, so the logger
 * records the object and the result.
 */
package com.calrinor.wc.calendar;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * <P>Access validator for calendar tasks. Tasks of template calendars may only be
 * changed by members of the calendar admin group.
 * </P>
 *         
 */
public class LCSCalendarTaskACLValidator extends DefaultACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(LCSCalendarTaskACLValidator.class.getName());

	private static final String calendarAdminGroup = LCSProperties.get("jsp.calendar.adminGroup", "Calendar Administrators");


	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}", obj);

		LCSCalendarTask task = (LCSCalendarTask) obj;

		if (task.getCalendar().isTemplate() && !isInAdminGroup()) {
			return logger.traceExit(Boolean.valueOf(false));
		}
		else {
			return logger.traceExit(Boolean.valueOf(true));
		}
	}

	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);

		LCSCalendarTask task = (LCSCalendarTask) obj;

		if (task.getCalendar().isTemplate() && !isInAdminGroup()) {
			return logger.traceExit(Boolean.valueOf(false));
		}
		else {
			return logger.traceExit(Boolean.valueOf(true));
		}
	}	

	@Override
	public boolean hasDeleteAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);

		LCSCalendarTask task = (LCSCalendarTask) obj;

		if (task.getCalendar().isTemplate() && !isInAdminGroup()) {
			return logger.traceExit(Boolean.valueOf(false));
		}
		else {
			return logger.traceExit(Boolean.valueOf(true));
		}
	}		

	@Override
	public boolean hasModifyAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);

		LCSCalendarTask task = (LCSCalendarTask) obj;

		if (task.getCalendar().isTemplate() && !isInAdminGroup()) {
			return logger.traceExit(Boolean.valueOf(false));
		}
		else {
			return logger.traceExit(Boolean.valueOf(true));
		}
	}

	@Override
	public boolean hasViewAccess(WTObject obj) throws WTException {
		// View is granted for every task, template or not, and the object and result are logged in
		// a single traceExit call.
		return logger.traceExit(Boolean.valueOf(true), "obj: {0}", obj);
	}

	/**
	 * Override the default isInAdminGroup() method adding the ability to check group membership based on a property variable.
	 */
	@Override
	public boolean isInAdminGroup() throws WTException {
		return logger.traceExit(Boolean.valueOf(isInAdminGroup(calendarAdminGroup)));
	}
}
