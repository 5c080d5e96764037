/*
 * Runs review workflows on seasons and checks what WFHelper reports about them. reviewTemplate
 * stores a process template with one assigned "Review" activity for the REVIEWER role, and each
 * test starts it on a new season. One test has two group members complete their work items, which
 * closes the process with two votes. Another has processWFTasks complete the items of an edited
 * season while reporting a deleted season's id as gone, and a third has it leave a terminated
 * process terminated. The last checks that only completed work items are listed as completed.
 */
package com.calrinor.wc.wf;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.workflow.definer.WfAssignedActivityTemplate;
import wt.workflow.definer.WfProcessTemplate;
import wt.workflow.engine.WfEngineHelper;
import wt.workflow.engine.WfProcess;
import wt.workflow.engine.WfState;
import wt.workflow.engine.WfTransition;
import wt.workflow.work.WfAssignedActivity;
import wt.workflow.work.WorkItem;
import wt.workflow.work.WorkflowHelper;

/** The work items of a process started for a season are listed, completed and voted through WFHelper. */
public class WFServiceTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * The process template is stored first so that the activity template can reference it.
	 * assignees is a principal name: the reviewers group's name or "Administrator" in these tests.
	 * The stored copy of the process template is returned.
	 */
	public static WfProcessTemplate reviewTemplate(String suffix, String assignees) throws Exception {
		WfProcessTemplate template = new WfProcessTemplate();
		template.setName("Season Review " + suffix);
		template = (WfProcessTemplate) PersistenceHelper.manager.store(template);
		WfAssignedActivityTemplate review = new WfAssignedActivityTemplate();
		review.setName("Review");
		// This role is what each vote later reports under "ROLE".
		review.setRole("REVIEWER");
		review.setAssignees(assignees);
		review.setProcessTemplateReference(ObjectReference.newObjectReference(template));
		PersistenceHelper.manager.store(review);
		return template;
	}

	@Test
	public void reviewersCompleteTheirWorkItemsAndTheProcessCloses() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Review " + suffix);
		WTUser ann = (WTUser) OrganizationServicesHelper.manager.createPrincipal(WTUser.newWTUser("ann" + suffix));
		WTUser bob = (WTUser) OrganizationServicesHelper.manager.createPrincipal(WTUser.newWTUser("bob" + suffix));
		WTGroup reviewers = (WTGroup) OrganizationServicesHelper.manager.createPrincipal(WTGroup.newWTGroup("Reviewers" + suffix));
		OrganizationServicesHelper.manager.addMembers(reviewers, new WTPrincipal[] { ann, bob });
		// With the group as assignee, each of its two members gets one work item, hence the 2
		// asserted next.
		WfProcess process = WfEngineHelper.service.startProcess(reviewTemplate(suffix, reviewers.getName()), season, null);
		assertEquals(2, WFHelper.service.getUncompletedWorkItems(season).size());
		try {
			for (WTUser user : new WTUser[] { ann, bob }) {
				// Each user completes their own item as the session principal. The finally block
				// restores the administrator even if a completion throws, so later steps run as
				// administrator.
				SessionHelper.manager.setPrincipal(user.getName());
				// nextElement takes the user's first open work item, which for a user created in
				// this test can only come from this process.
				WFHelper.service.completeWorkItem((WorkItem) WorkflowHelper.service.getUncompletedWorkItems(user).nextElement(), new Vector(), "");
			}
		} finally {
			SessionHelper.manager.setAdministrator();
		}

		assertEquals(0, WFHelper.service.getUncompletedWorkItems(season).size());
		Collection activities = WFHelper.service.getCompletedActivities(season);
		// Both work items belong to the single Review activity, giving one completed activity with
		// two votes.
		assertEquals(1, activities.size());
		Collection votes = WFHelper.service.getVotesForActivity((WfAssignedActivity) activities.iterator().next());
		assertEquals(2, votes.size());
		assertEquals("REVIEWER", ((Map) votes.iterator().next()).get("ROLE"));
		// With its only activity done, the process is closed as completed.
		assertEquals(WfState.CLOSED_COMPLETED_EXECUTED, ((WfProcess) PersistenceHelper.manager.refresh(process)).getState());
	}

	/** A work list holding the id of a deleted object completes the work items of the others, edited since the start. */
	@Test
	public void goneIdInAWorkListIsSkipped() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Review " + suffix);
		LCSSeason gone = SeasonServiceTest.newSeason("Dropped " + suffix);
		WfEngineHelper.service.startProcess(reviewTemplate(suffix, "Administrator"), season, null);
		// The season is edited and saved after the process started, and the id passed below is the
		// one of the saved object.
		season.setValue("seasonName", "Review " + suffix + " v2");
		season = LCSSeasonHelper.service.saveSeason(season);
		// Deleting the second season leaves its id in the list pointing at no stored object.
		LCSSeasonHelper.service.deleteSeason(gone, false);
		// The result maps each id to an outcome: "1" for the edited season, and an "Object no
		// longer exists" message for the deleted one.
		Hashtable result = WFHelper.service.processWFTasks(Arrays.asList(FormatHelper.getObjectId(season), FormatHelper.getObjectId(gone)), "Review");
		assertEquals("1", result.get(FormatHelper.getObjectId(season)));
		assertEquals("Object no longer exists: " + FormatHelper.getObjectId(gone), result.get(FormatHelper.getObjectId(gone)));
	}

	/** A work item left open on a terminated activity does not complete its terminated process. */
	@Test
	public void lateWorkItemLeavesTheTerminatedProcessClosed() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Review " + suffix);
		WfProcess process = WfEngineHelper.service.startProcess(reviewTemplate(suffix, "Administrator"), season, null);
		// The Review activity is terminated first, leaving its work item open, and then the
		// process itself is terminated.
		WfEngineHelper.service.changeState((WfAssignedActivity) WFHelper.service.getUncompletedWorkActivities(season).iterator().next(), WfTransition.TERMINATE);
		WfEngineHelper.service.changeState(process, WfTransition.TERMINATE);

		// processWFTasks still reports "1" for the season, yet the process stays CLOSED_TERMINATED
		// rather than being completed.
		Hashtable result = WFHelper.service.processWFTasks(Arrays.asList(FormatHelper.getObjectId(season)), "Review");
		assertEquals("1", result.get(FormatHelper.getObjectId(season)));
		assertEquals(WfState.CLOSED_TERMINATED, ((WfProcess) PersistenceHelper.manager.refresh(process)).getState());
	}

	/** While one reviewer's work item is still open, only the completed one is listed as completed. */
	@Test
	public void openWorkItemIsNotListedAsCompleted() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Review " + suffix);
		WTUser ann = (WTUser) OrganizationServicesHelper.manager.createPrincipal(WTUser.newWTUser("ann" + suffix));
		WTUser bob = (WTUser) OrganizationServicesHelper.manager.createPrincipal(WTUser.newWTUser("bob" + suffix));
		WTGroup reviewers = (WTGroup) OrganizationServicesHelper.manager.createPrincipal(WTGroup.newWTGroup("Reviewers" + suffix));
		OrganizationServicesHelper.manager.addMembers(reviewers, new WTPrincipal[] { ann, bob });
		// Only ann completes her item, so bob's stays open.
		WfEngineHelper.service.startProcess(reviewTemplate(suffix, reviewers.getName()), season, null);
		try {
			SessionHelper.manager.setPrincipal(ann.getName());
			WFHelper.service.completeWorkItem((WorkItem) WorkflowHelper.service.getUncompletedWorkItems(ann).nextElement(), new Vector(), "");
		} finally {
			SessionHelper.manager.setAdministrator();
		}
		// Exactly one item is counted as completed while the other remains open.
		assertEquals(1, WFHelper.service.getCompletedWorkItems(season).size());
	}
}
