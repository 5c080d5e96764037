/*
 * Moves change activities out of the Exchange container into the flex container, along with the
 * workflow processes and assigned activities whose business object is such a change activity, all
 * in one transaction. runTool asks the method server to invoke runMigration by name. runMigration
 * loads all change activities and handles only those whose container is Exchange: it resets their
 * container, cabinet and administrative domain, then uses getActivities to find their processes
 * and assigned activities and moves the ones still in Exchange. Any exception is logged and
 * rethrown, and the transaction is rolled back.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.change.LCSChangeActivity;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FlexContainerHelper;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.admin.AdminDomainRef;
import wt.admin.AdministrativeDomain;
import wt.admin.AdministrativeDomainHelper;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.inf.container.WTContainer;
import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.pds.StatementSpec;
import wt.pom.Transaction;
import wt.query.QuerySpec;
import wt.util.WTException;
import wt.workflow.engine.WfProcess;
import wt.workflow.work.WfAssignedActivity;

/**
 * RemoteAccess allows RemoteMethodServer to call the public static runMigration from runTool.
 */
public class MigrateChangeActivityContainer implements RemoteAccess {

    private static final Logger logger = LogR
            .getLogger(MigrateChangeActivityContainer.class.getName());

    /**
     * Must be public and static because runTool invokes it reflectively by name on the method
     * server.
     */
    public static void runMigration() throws Throwable {
        Transaction tr = null;
        try {
            // tr is set to null only after commit, so the finally block rolls back exactly when
            // commit was not reached.
            tr = new Transaction();
            tr.start();
            // get the flex container
            WTContainer flexContainer = (WTContainer) FlexContainerHelper
                    .getFlexContainer().getObject();
            WTContainerRef flexContainerRef = FlexContainerHelper
                    .getFlexContainer();
            // Target domain is the flex container's domain path with "/ChangeItems" appended,
            // looked up within the flex container.
            AdministrativeDomain domain = AdministrativeDomainHelper.manager
                    .getDomain(FlexContainerHelper.getDomainPath()
                            + "/ChangeItems", flexContainerRef);
            if (logger.isDebugEnabled()) {
                logger.debug("The change items domain " + domain);
            }
            AdminDomainRef domainRef = AdminDomainRef
                    .newAdminDomainRef(domain);
            // find all activities
            QuerySpec qs = new QuerySpec(LCSChangeActivity.class);
            QueryResult activities = PersistenceHelper.manager
                    .find((StatementSpec) qs);
            if (logger.isDebugEnabled()) {
                logger.debug("Number of change activities is "
                        + activities.size());
            }
            while (activities.hasMoreElements()) {
                LCSChangeActivity lcsca = (LCSChangeActivity) activities
                        .nextElement();
                // Activities already outside Exchange are skipped together with their workflows.
                if (WTContainerHelper.isExchangeRef(lcsca
                        .getContainerReference())) {
                    lcsca.setContainerReference(flexContainerRef);
                    lcsca.setCabinet(flexContainer.getDefaultCabinetReference());
                    // The container and cabinet change is stored before the domain change.
                    PersistenceServerHelper.manager.update(lcsca);
                    AdministrativeDomainHelper.manager
                            .changeAdministrativeDomain(lcsca, domainRef,
                                    true);
                    if (logger.isDebugEnabled()) {
                        logger.debug("Changing from Exchange container. "
                                + "LCSChangeActivity is " + lcsca);
                    }
                    // Tracks processes already moved for this change activity; a process is
                    // returned once per assigned activity, so without this set it would be checked
                    // again on every row.
                    Set<String> processes = new HashSet<String>();
                    // Builds the same branch reference stored in WfProcess.businessObjReference,
                    // e.g. "VR:com.calrinor.wc.change.LCSChangeActivity:456".
                    String branch = "VR:" + lcsca.getClass().getName() + ":"
                            + lcsca.getBranchIdentifier();
                    SearchResults processAndActivities = getActivities(branch);
                    Iterator<?> i = processAndActivities.getResults()
                            .iterator();

                    while (i.hasNext()) {
                        FlexObject fo = (FlexObject) i.next();
                        // Object reference from the result's class name and id columns, in the
                        // form "OR:" followed by class name, ":" and id.
                        String processId = "OR:"
                                + fo.get("WFPROCESS.classnameA2A2") + ":"
                                + (String) fo.get("WFPROCESS.idA2A2");
                        if (logger.isDebugEnabled()) {
                            logger.debug("parentProcess is " + processId);
                        }
                        WfProcess process = (WfProcess) LCSQuery
                                .findObjectById(processId, true);
                        // A process already in the set is not checked or updated again; otherwise
                        // it is moved only if it is still in Exchange.
                        if (!processes.contains(processId)
                                && WTContainerHelper
                                        .isExchangeRef(process
                                                .getContainerReference())) {
                            process.setContainerReference(flexContainerRef);
                            PersistenceServerHelper.manager.update(process);
                            processes.add(processId);
                        }
                        if (logger.isDebugEnabled()) {
                            logger.debug("process is " + process);
                        }
                        String activityId = "OR:"
                                + fo.get("WFASSIGNEDACTIVITY.classnameA2A2")
                                + ":"
                                + (String) fo
                                        .get("WFASSIGNEDACTIVITY.idA2A2");
                        if (logger.isDebugEnabled()) {
                            logger.debug("activityId is  " + activityId);
                        }
                        // Each assigned activity is checked on its own and moved only if its
                        // container is still Exchange.
                        WfAssignedActivity activity = (WfAssignedActivity) LCSQuery
                                .findObjectById(activityId, true);
                        if (WTContainerHelper
                                .isExchangeRef(activity
                                        .getContainerReference())) {
                            activity.setContainerReference(flexContainerRef);
                            PersistenceServerHelper.manager
                                    .update(activity);
                        }
                    }
                }
            }
            // All updates for all activities commit together.
            tr.commit();
            tr = null;
        } catch (Exception e) {
            logger
                    .error(
                            "**ERROR**:Exception occurred when trying to update LCSChangeActivity container.",
                            e);
            // Rethrown after logging so the caller sees the failure; finally then rolls back every
            // update made so far.
            throw e;
        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }
    }

    /**
     * Finds the workflow processes and their assigned activities whose
     * business object is the given change activity branch.
     * 
     * @return the process and activity ids and class names
     * @throws wt.util.WTException
     */
    private static final SearchResults getActivities(String ca)
            throws WTException {
        // Returns one row per assigned activity whose parent is a process with the given business
        // object, so process columns repeat across that process's activities.
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(WfProcess.class);
        statement.appendFromTable(WfAssignedActivity.class);
        statement.appendSelectColumn(new QueryColumn(WfProcess.class,
                "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(WfProcess.class,
                "thePersistInfo.theObjectIdentifier.classname"));
        statement.appendSelectColumn(new QueryColumn(
                WfAssignedActivity.class,
                "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(
                WfAssignedActivity.class,
                "thePersistInfo.theObjectIdentifier.classname"));

        // Compares the business object reference to the "VR:" branch string built by the caller.
        statement.appendCriteria(new Criteria(new QueryColumn(
                WfProcess.class, "businessObjReference"), ca, "="));
        statement.appendJoin(new QueryColumn(WfProcess.class,
                "thePersistInfo.theObjectIdentifier.id"),
                new QueryColumn(WfAssignedActivity.class,
                        "parentProcessRef.key.id"));
        return LCSQuery.runDirectQuery(statement);
    }

    /**
     * Runs the migration on the default method server rather than in this JVM; args are not passed
     * on.
     */
    protected static void runTool(String[] args) throws WTException,
            IOException, InvocationTargetException {
        logger.debug("Running MigrateChangeActivityContainer");
        RemoteMethodServer rms = RemoteMethodServer.getDefault();
        rms.invoke("runMigration",
                MigrateChangeActivityContainer.class.getName(), null, null,
                null);
    }

    /**
     * Exits with 1 if runTool throws and with 0 otherwise.
     */
    public static void main(String[] args) {
        try {
            runTool(args);
        }
        catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
        System.exit(0);
    }
}
