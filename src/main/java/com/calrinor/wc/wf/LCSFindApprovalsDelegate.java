/*
 * Answers an Info*Engine webject with every recorded vote on an object's completed workflow
 * activities. invoke reads OBJECTID, LOCALE and GROUP_OUT, resolves the object through LCSQuery,
 * and asks LCSWFQuery for its completed activities. For each activity it asks WFHelper.service for
 * the votes. Each vote FlexObject becomes one Element in a Group named by GROUP_OUT, and that
 * group is added to the task's VDB.
 */
package com.calrinor.wc.wf;

import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;
import com.ptc.core.adapter.server.impl.AbstractWebjectDelegate;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.LocaleUtilities;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.workflow.work.WfAssignedActivity;

/**
 * delegate for finding approval votes
 *
 */
public class LCSFindApprovalsDelegate extends AbstractWebjectDelegate implements Externalizable {

    /**
     * Debug messages below are built only when debug logging is on, so the CLASSNAME concatenation
     * costs nothing otherwise.
     */
    private static final Logger LOGGER = LogR.getLogger(LCSFindApprovalsDelegate.class.getName());
    private static final String CLASSNAME = LCSFindApprovalsDelegate.class.getName();

    public Task invoke(Task task) throws WTException {
        try {
            // Runs the base delegate's setup for this task before any webject parameter is read.
            preset(task);
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + " INVOKING LCSFindOpenActivitiesDelegate");
            }
            Webject webject = task.getWebject();
            String objectId = webject.paramValue("OBJECTID");
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + " OBJECTID: " + objectId);
            }

            // Without LOCALE, completeLabel stays empty, so SET_TO_COMPLETE votes are reported as
            // an empty vote; with it, the label is looked up in WFRB under complete_LBL.
            String localeString = webject.paramValue("LOCALE");
            Locale locale = null;
            String completeLabel = "";
            if (FormatHelper.hasContent(localeString)) {
                locale = LocaleUtilities.makeLocale(localeString);
                completeLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.WFRB", "complete_LBL", RB.objA, locale);
            }
            String groupOut = webject.paramValue("GROUP_OUT");
            Group group = new Group(groupOut);
            // A null result also fails the instanceof test below, so an id that resolves to
            // nothing ends in a WTException rather than an empty group.
            WTObject obj = (WTObject) LCSQuery.findObjectById(objectId);
            if (!(obj instanceof Persistable)) {
                throw new WTException("can not determine worklist for non persistable object");
            }
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + " getting activities");
            }
            Collection act = LCSWFQuery.getCompletedActivities(obj);
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + " # of activities : " + act.size());
            }
            Iterator activities = act.iterator();
            WfAssignedActivity activity = null;
            Collection votes = null;
            Iterator iter = null;
            FlexObject fo = null;
            Element element = null;
            // Votes from all activities go into one flat group, in the order the collections yield
            // them.
            while (activities.hasNext()) {
                activity = (WfAssignedActivity) activities.next();
                votes = WFHelper.service.getVotesForActivity(activity);
                // A null vote collection is treated like an empty one, and the activity adds no
                // rows.
                if (votes == null) continue;
                iter = votes.iterator();
                while (iter.hasNext()) {
                    fo = (FlexObject) iter.next();
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug(CLASSNAME + " vote: " + fo);
                    }
                    // A missing or blank VOTE is reported as an empty string. For example,
                    // VOTE=SET_TO_COMPLETE with LOCALE given becomes the localized complete label,
                    // while any other vote text passes through unchanged.
                    String vote = "";
                    if (FormatHelper.hasContent(fo.getString("VOTE"))) {
                        vote = fo.getString("VOTE");
                        if ("SET_TO_COMPLETE".equals(vote)) {
                            vote = completeLabel;
                        }
                    }
                    // Each vote gets a fresh element whose attributes map FlexObject keys to
                    // output names; for example, IS_ACTOR_ROLE becomes actorRole.
                    element = new Element();
                    element.addAtt(new Att("user", fo.getString("USER")));
                    element.addAtt(new Att("userId", fo.getString("USERID")));
                    element.addAtt(new Att("taskName", fo.getString("TASKNAME")));
                    element.addAtt(new Att("eventDate", fo.getString("EVENTDATE")));
                    element.addAtt(new Att("vote", vote));
                    element.addAtt(new Att("tripCount", fo.getString("TRIPCOUNT")));
                    element.addAtt(new Att("role", fo.getString("ROLE")));
                    element.addAtt(new Att("roleId", fo.getString("ROLEID")));
                    element.addAtt(new Att("actorRole", fo.getString("IS_ACTOR_ROLE")));
                    group.addElement(element);
                }
            }
            // The group is attached under the GROUP_OUT name even when no vote was found.
            task.addVdb(group);
            return task;
        } catch (WTException e) {
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new WTException(e.getLocalizedMessage());
        }
    }
}
