package com.calrinor.wc.calendar;

import java.io.Serializable;
import java.util.Date;

import wt.fc.WTObject;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Each method wraps exactly one LCSCalendarLogic or LCSCalendarTaskLogic call in its own
 * Transaction, so the writes of that call commit or roll back together.
 */
public class StandardLCSCalendarService extends StandardManager implements LCSCalendarService, Serializable {

	private static final String RESOURCE = "com.calrinor.wc.calendar.calendarResource";
	private static final String CLASSNAME = StandardLCSCalendarService.class.getName();

	@Override
	public String getConceptualClassname(){
		return CLASSNAME;
	}
	public StandardLCSCalendarService() {
		super();
	}

	/**
	 * The constructor alone does not call initialize; obtain instances through this factory.
	 */
	public static StandardLCSCalendarService newStandardLCSCalendarService() throws WTException {
		StandardLCSCalendarService instance = new StandardLCSCalendarService();
		instance.initialize();
		return instance;
	}


	/**
	 * Internal Windchill method to save a calendar within a transaction.
	 * Returns the saved calendar.
	 *
	 */
	@Override
	public LCSCalendar saveCalendar(LCSCalendar calendar) throws WTException {
		// tr stays non-null only if start, the logic call or commit throws. The finally block then
		// rolls back and the exception still reaches the caller.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCalendarLogic logic = new LCSCalendarLogic();
			// The logic may return a different instance than the argument, and the reassigned
			// value is what gets returned.
			calendar = logic.saveCalendar(calendar);
			tr.commit();
			// Clearing tr after commit keeps the finally block from rolling back a committed
			// transaction. Every method below relies on the same pattern.
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return calendar;
	}

	/**
	 * Internal Windchill method to delete a calendar.
	 *
	 */
	@Override
	public void deleteCalendar(LCSCalendar calendar) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCalendarLogic logic = new LCSCalendarLogic();
			logic.deleteCalendar(calendar);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}

	}

	/**
	 * Internal Windchill method to save a calendar task within a transaction.
	 * Returns the saved task.
	 *
	 */
	@Override
	public LCSCalendarTask saveCalendarTask(LCSCalendarTask calendarTask) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCalendarTaskLogic logic = new LCSCalendarTaskLogic();
			calendarTask = logic.saveCalendarTask(calendarTask);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return calendarTask;
	}

	/**
	 * Internal Windchill method to insert a calendar under a parent task.
	 *
	 */
	@Override
	public void insertCalendar(LCSCalendarTask parentTask, String calendarId) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCalendarLogic logic = new LCSCalendarLogic();
			logic.insertCalendar(parentTask, calendarId);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}

	}

	/**
	 * Internal Windchill method to delete a calendar task.
	 *
	 */
	@Override
	public void deleteCalendarTask(LCSCalendarTask calendarTask) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCalendarTaskLogic logic = new LCSCalendarTaskLogic();
			logic.deleteCalendarTask(calendarTask);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}

	}

	/**
	 * Internal Windchill method to copy a calendar.
	 * Returns the copy.
	 *
	 */
	@Override
	public LCSCalendar copyCalendar(LCSCalendar source) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCalendarLogic logic = new LCSCalendarLogic();
			// source is overwritten with the copy, so the caller receives the new calendar, not
			// the one passed in.
			source = logic.copyCalendar(source);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return source;
	}

	/**
	 * Internal Windchill method to initiate a calendar from a named template.
	 *
	 */
	@Override
	public LCSCalendar initiateCalendarFromTemplate(WTObject object, String templateName, Date startDate) throws WTException {
		// cal is assigned only inside try. If the logic throws, the method exits with that
		// exception, so cal is always set when returned.
		LCSCalendar cal;
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCalendarLogic logic = new LCSCalendarLogic();
			cal = logic.initiateCalendarFromTemplate(object, templateName, startDate);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return cal;
	}

	@Override
	public LCSCalendar initiateCalendarFromInstance(WTObject object, String ownerId, Date startDate) throws WTException {
		LCSCalendar cal;
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCalendarLogic logic = new LCSCalendarLogic();
			cal = logic.initiateCalendarFromInstance(object, ownerId, startDate);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return cal;
	}

	/**
	 * Internal Windchill method to start the named task of the owner.
	 *
	 */
	@Override
	public LCSCalendarTask startTask(WTObject owner, String taskName) throws WTException {
		Transaction tr = null;
		// task is returned only after a successful commit, so a null result can come only from the
		// logic call.
		LCSCalendarTask task = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCalendarTaskLogic logic = new LCSCalendarTaskLogic();
			task = logic.startTask(owner, taskName);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return task;
	}

	/**
	 * Internal Windchill method to end the named task of the owner.
	 *
	 */
	@Override
	public LCSCalendarTask endTask(WTObject owner, String taskName) throws WTException {
		Transaction tr = null;
		LCSCalendarTask task = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCalendarTaskLogic logic = new LCSCalendarTaskLogic();
			task = logic.endTask(owner, taskName);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return task;
	}

	/**
	 * Internal Windchill method to start the named task of the owner,
	 * optionally adding the start lag.
	 *
	 */
	@Override
	public LCSCalendarTask startTask(WTObject owner, String taskName, boolean addStartLag) throws WTException {
		Transaction tr = null;
		LCSCalendarTask task = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCalendarTaskLogic logic = new LCSCalendarTaskLogic();
			task = logic.startTask(owner, taskName, addStartLag);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return task;
	}
}
