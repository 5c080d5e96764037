/*
 * Queries work items by their primary business object and reduces them to workflow activities. The
 * two query methods share one QuerySpec shape: a match on the stored business-object reference,
 * ANDed with a null or not-null test on completedBy that separates open from completed items. The
 * collection methods enumerate those results, resolve each item's source activity and keep only
 * assigned activities. The completed variant also drops duplicates; the open variant does not.
 */
package com.calrinor.wc.wf;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceServerHelper;
import wt.fc.PersistentReference;
import wt.fc.QueryResult;
import wt.log4j.LogR;
import wt.query.QueryException;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.workflow.engine.WfActivity;
import wt.workflow.work.WfAssignedActivity;
import wt.workflow.work.WorkItem;

public class LCSWFQuery extends LCSQuery {

    private static final Logger LOGGER = LogR.getLogger(LCSWFQuery.class.getName());

    private static final String CLASSNAME = "LCSWFQuery";

    public static QueryResult getUncompletedWorkItems(Persistable obj) throws WTException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSWFQuery.getUncompletedWorkItems: object = " + obj);
        }
        QueryResult qr = null;
        try {
            QuerySpec qs = new QuerySpec("wt.workflow.work.WorkItem");
            // Matches items whose stored business-object reference string equals the string form
            // of a new reference built for obj.
            SearchCondition sc = new SearchCondition(WorkItem.class, "primaryBusinessObject.key.classname", "=", PersistentReference.newPersistentReference(obj).toString());
            qs.appendWhere(sc);
            // The boolean form tests completedBy for null; true selects items nobody has completed
            // yet, the opposite of the completed query below.
            sc = new SearchCondition(WorkItem.class, "completedBy", true);
            qs.appendAnd();
            qs.appendWhere(sc);
            qr = PersistenceServerHelper.manager.query(qs);
        } catch (QueryException qe) {
            qe.printStackTrace();
            // QueryException is wrapped, so callers see only WTException, and qr is never null
            // when its size is logged.
            throw new WTException(qe);
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSWFQuery.getUncompletedWorkItem by object + task: FOUND " + qr.size());
        }
        return qr;
    }


    public static Collection getUncompletedWorkActivities(Persistable obj) throws WTException {
        Collection acts = new Vector();
        // The QueryResult is read as an Enumeration of WorkItem rows.
        Enumeration qr = getUncompletedWorkItems(obj);
        WorkItem workitem = null;
        while (qr.hasMoreElements()) {
          workitem = (WorkItem)qr.nextElement();
          WfActivity wfactivity = (WfActivity) workitem.getSource().getObject();
          // Non-assigned activities are skipped, and there is no duplicate check, so an activity
          // with several open work items is added once per item.
          if(wfactivity instanceof WfAssignedActivity){
            acts.add(wfactivity);
          }
        }
        return acts;
    }



    /**
     * Returns work items whose business object reference matches obj and whose completedBy is
     * not null, meaning completed.
     */
    public static QueryResult getCompletedWorkItems(Persistable obj) throws WTException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSWFQuery.getCompletedWorkItems: object = " + obj);
        }
        QueryResult qr = null;
        try {
            QuerySpec qs = new QuerySpec("wt.workflow.work.WorkItem");
            SearchCondition sc = new SearchCondition(WorkItem.class, "primaryBusinessObject.key.classname", "=", PersistentReference.newPersistentReference(obj).toString());
            qs.appendWhere(sc);
            sc = new SearchCondition(WorkItem.class, "completedBy", false);
            qs.appendAnd();
            qs.appendWhere(sc);
            qr = PersistenceServerHelper.manager.query(qs);
        } catch (QueryException qe) {
            qe.printStackTrace();
            throw new WTException(qe);
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSWFQuery.getCompletedWorkItems: - OUT: size = " + qr.size());
        }
        return qr;
    }


    public static Collection getCompletedActivities(Persistable obj) throws WTException {
        Collection acts = new Vector();
        Enumeration qr = getCompletedWorkItems(obj);
        WorkItem workitem = null;
        while (qr.hasMoreElements()) {
          workitem = (WorkItem)qr.nextElement();
          if(LOGGER.isDebugEnabled()){
              LOGGER.debug("item: "+workitem+"");
          }
          WfActivity wfactivity = (WfActivity) workitem.getSource().getObject();
          if(wfactivity instanceof WfAssignedActivity){
            // Several completed work items can share one activity; the equals-based contains check
            // keeps each activity once, in first-seen order.
            if(!acts.contains(wfactivity)){
              if(LOGGER.isDebugEnabled()){
                  LOGGER.debug("Activity Added: "+FormatHelper.getObjectId(wfactivity));
              }
              acts.add(wfactivity);
            }
          }else{
            // Sources that are not assigned activities are only logged, never returned.
            if(LOGGER.isDebugEnabled()){
              LOGGER.debug("Activity: "+wfactivity);
            }
          }
        }
        return acts;
    }

}
