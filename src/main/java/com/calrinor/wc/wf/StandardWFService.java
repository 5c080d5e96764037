package com.calrinor.wc.wf;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.ReferenceFactory;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.workflow.WfException;
import wt.workflow.engine.WfEngineHelper;
import wt.workflow.work.WfAssignedActivity;
import wt.workflow.work.WorkItem;
import wt.workflow.work.WorkflowHelper;

/**
 * Standard implementation of WFService: the work items and activities of a business object
 * (through LCSWFQuery), completing work items and ending the processes of an object.
 */
public class StandardWFService extends StandardManager implements WFService, Serializable
{
	private static final Logger LOGGER = LogR.getLogger(StandardWFService.class.getName());
	private static final String CLASSNAME = StandardWFService.class.getName();

	/** The vote recorded for a work item completed without a routing choice. */
	public static final String SET_TO_COMPLETE = "SET_TO_COMPLETE";

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	/**
	 * Instances come from here so that initialize() has run before use.
	 */
	public static StandardWFService newStandardWFService() throws WTException {
		StandardWFService instance = new StandardWFService();
		instance.initialize();
		return instance;
	}

	public QueryResult getUncompletedWorkItems(Persistable taskTo) throws WTException, WfException {
		return LCSWFQuery.getUncompletedWorkItems(taskTo);
	}

	public Collection getUncompletedWorkActivities(Persistable taskTo) throws WTException, WfException {
		return LCSWFQuery.getUncompletedWorkActivities(taskTo);
	}

	public QueryResult getCompletedWorkItems(Persistable taskTo) throws WTException, WfException {
		return LCSWFQuery.getCompletedWorkItems(taskTo);
	}

	public Collection getCompletedActivities(Persistable taskTo) throws WTException, WfException {
		return LCSWFQuery.getCompletedActivities(taskTo);
	}

	/**
	 * Completes, for each object (ids), its open work items of the task named fromTask (all open
	 * work items when the name is empty). The result maps each object id to the number of work
	 * items completed, or to the error message when the object is gone or completing failed.
	 */
	public Hashtable processWFTasks(Collection objects, String fromTask) throws WTException {
		Hashtable result = new Hashtable();
		for (Iterator it = objects.iterator(); it.hasNext();) {
			String oid = (String) it.next();
			Persistable obj = (Persistable) LCSQuery.findObjectById(oid, true, false);
			if (obj == null) {
				LOGGER.warn(CLASSNAME + ".processWFTasks: skipped " + oid + ": no such object");
				// A missing object is recorded in the result instead of stopping the whole run.
				result.put(oid, "Object no longer exists: " + oid);
				continue;
			}
			int completed = 0;
			try {
				Enumeration items = LCSWFQuery.getUncompletedWorkItems(obj);
				while (items.hasMoreElements()) {
					WorkItem item = (WorkItem) items.nextElement();
					Object source = item.getSource() == null ? null : item.getSource().getObject();
					// A work item whose source is not an assigned activity has no task name, so it
					// is completed only when fromTask is empty.
					String taskName = source instanceof WfAssignedActivity ? ((WfAssignedActivity) source).getName() : null;
					// Task names are compared exactly, including case.
					if (!FormatHelper.hasContent(fromTask) || fromTask.equals(taskName)) {
						// Each item is completed in its own transaction. Items completed before a
						// failure stay completed, and the object's entry then holds only the error
						// message, not the count so far.
						completeWorkItem(item, new Vector(), "");
						completed++;
					}
				}
				result.put(oid, String.valueOf(completed));
			} catch (WTException e) {
				LOGGER.error(CLASSNAME + ".processWFTasks: " + oid, e);
				result.put(oid, e.getLocalizedMessage());
			}
		}
		return result;
	}

	/**
	 * Ends every running workflow process of the object.
	 */
	public void terminateAllRelatedProcesses(Persistable taskTo) throws WTException {
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			WfEngineHelper.service.terminateObjectsRunningWorkflows(taskTo);
			tr.commit();
			// Clearing tr after commit means finally rolls back only when start, the work or the
			// commit threw.
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	public Collection getVotesForActivity(ObjectReference ref) throws WTException {
		return getVotesForActivity((WfAssignedActivity) ref.getObject());
	}

	/**
	 * Returns one row per completed work item of the activity: USER, USERID, ROLE, ROLEID,
	 * TASKNAME, EVENTDATE, VOTE (SET_TO_COMPLETE) and TRIPCOUNT.
	 */
	public Collection getVotesForActivity(WfAssignedActivity activity) throws WTException {
		Collection votes = new Vector();
		// An activity without a parent process or business object gives an empty collection.
		WTReference business = activity.getParentProcess() == null ? null : activity.getParentProcess().getBusinessObjectReference(new ReferenceFactory());
		if (business == null || business.getObject() == null) {
			return votes;
		}
		Persistable obj = (Persistable) business.getObject();
		String activityId = FormatHelper.getObjectId(activity);
		// Matching items are counted from 1 in the order returned, so the third completed item of
		// the activity gets TRIPCOUNT 3.
		int trip = 0;
		Enumeration items = LCSWFQuery.getCompletedWorkItems(obj);
		while (items.hasMoreElements()) {
			WorkItem item = (WorkItem) items.nextElement();
			Object source = item.getSource() == null ? null : item.getSource().getObject();
			// Items are matched to the activity by object id; items of the object's other
			// activities are skipped.
			if (source == null || !activityId.equals(FormatHelper.getObjectId((Persistable) source))) {
				continue;
			}
			FlexObject vote = new FlexObject();
			Object owner = item.getOwnership() == null ? null : item.getOwnership().getOwner();
			vote.put("USER", owner == null ? "" : owner.toString());
			// USERID and ROLEID hold the same text as USER and ROLE.
			vote.put("USERID", owner == null ? "" : owner.toString());
			vote.put("ROLE", item.getRole() == null ? "" : item.getRole().toString());
			vote.put("ROLEID", item.getRole() == null ? "" : item.getRole().toString());
			vote.put("IS_ACTOR_ROLE", "false");
			vote.put("TASKNAME", activity.getName());
			// The event date is the work item's modify stamp.
			vote.put("EVENTDATE", String.valueOf(PersistenceHelper.getModifyStamp(item)));
			vote.put("VOTE", SET_TO_COMPLETE);
			vote.put("TRIPCOUNT", String.valueOf(++trip));
			votes.add(vote);
		}
		return votes;
	}

	/**
	 * Completes the work item as the session user.
	 */
	public void completeWorkItem(WorkItem wi, Vector resultSet, String comment) throws WTException {
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// The item is completed for the session principal. resultSet and comment are not
			// passed on.
			WorkflowHelper.service.workComplete(wi, SessionHelper.manager.getPrincipal());
			tr.commit();
			// Clearing tr after commit means finally rolls back only when start, the work or the
			// commit threw.
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}
}
