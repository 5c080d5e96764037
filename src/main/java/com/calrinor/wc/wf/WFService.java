/*
 * Declares the remote workflow operations reached through WFHelper.service: lookups of completed
 * and uncompleted work items and activities for a given persistable object, vote retrieval for an
 * activity, and actions that process, terminate or complete workflow work.
 */
package com.calrinor.wc.wf;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.QueryResult;
import wt.method.RemoteInterface;
import wt.util.WTException;
import wt.workflow.WfException;
import wt.workflow.work.WfAssignedActivity;
import wt.workflow.work.WorkItem;

/**
 * <code>WFService</code> defines the interface to working with Windchill workflow.
 */
@RemoteInterface
public interface WFService {

    /**
     * Work-item lookups return a QueryResult, while the activity lookups return a plain
     * Collection.
     */
    public QueryResult getUncompletedWorkItems(Persistable taskTo) throws WTException, WfException;
    public Collection getUncompletedWorkActivities(Persistable taskTo) throws WTException, WfException;
    public QueryResult getCompletedWorkItems(Persistable taskTo) throws WTException, WfException;
    public Collection getCompletedActivities(Persistable taskTo) throws WTException, WfException;
    public Hashtable processWFTasks(Collection objects , String fromTask) throws WTException;
    public void terminateAllRelatedProcesses(Persistable taskTo) throws WTException;
    /**
     * Votes can be requested either by an object reference or by the assigned activity itself.
     */
    public Collection getVotesForActivity(ObjectReference ref) throws WTException;
    public Collection getVotesForActivity(WfAssignedActivity activity) throws WTException;
    public void completeWorkItem(WorkItem wi, Vector resultSet, String comment) throws WTException;
}
