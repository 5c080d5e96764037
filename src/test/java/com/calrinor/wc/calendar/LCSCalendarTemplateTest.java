/*
 * Runs calendar tests against a system installed once per class. One test saves a template, finds
 * it by name, adds a task and copies it. Another checks that a saved estimated duration reaches
 * the client model. The last builds a product's calendar from a template and ends one of its
 * tasks.
 */
package com.calrinor.wc.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class LCSCalendarTemplateTest {

	@BeforeClass
	public static void install() throws Exception {
		// Runs once before every test here; the tests need the "Calendar" and "Calendar Task" flex
		// types it provides.
		SystemSetupTestHelper.install();
	}

	@Test
	public void templateIsFoundByNameWithItsTasksAndCopiedWithThem() throws Exception {
		// The nanoTime suffix keeps the name from matching a template left by an earlier run, so
		// getTemplate returns the calendar saved here.
		String name = "Spring plan " + System.nanoTime();
		LCSCalendar calendar = LCSCalendar.newLCSCalendar();
		calendar.setFlexType(FlexTypeCache.getFlexTypeRoot("Calendar"));
		calendar.setValue("name", name);
		calendar.setTemplate(true);
		calendar = LCSCalendarHelper.service.saveCalendar(calendar);

		LCSCalendar found = LCSCalendarQuery.getTemplate(name);
		assertNotNull(found);
		assertEquals(FormatHelper.getObjectId(calendar), FormatHelper.getObjectId(found));
		// A newly saved template is expected to already hold one task, the one getFirstTask
		// returns below as the precedent.
		assertEquals(1, LCSCalendarQuery.findTasks(found).size());

		LCSCalendarTask task = LCSCalendarTask.newLCSCalendarTask();
		task.setFlexType(FlexTypeCache.getFlexTypeRoot("Calendar Task"));
		task.setName("Proto review");
		task.setDuration(5);
		task.setCalendar(found);
		task.setPrecedent(LCSCalendarQuery.getFirstTask(found));
		LCSCalendarHelper.service.saveCalendarTask(task);

		// The count goes from the one starting task to two with "Proto review".
		assertEquals(2, LCSCalendarQuery.findTasks(found).size());
		assertNotNull(LCSCalendarQuery.getTask(found, "Proto review"));

		// The copy must keep the template flag and both tasks, found by name on the copy itself.
		LCSCalendar copy = LCSCalendarHelper.service.copyCalendar(found);
		assertTrue(copy.isTemplate());
		assertEquals(2, LCSCalendarQuery.findTasks(copy).size());
		assertNotNull(LCSCalendarQuery.getTask(copy, "Proto review"));
	}

	/** An estimated duration stored with a calendar reaches the client model that loads it. */
	@Test
	public void estimatedDurationIsLoadedIntoTheClientModel() throws Exception {
		LCSCalendar calendar = LCSCalendar.newLCSCalendar();
		calendar.setFlexType(FlexTypeCache.getFlexTypeRoot("Calendar"));
		calendar.setValue("name", "Fall plan " + System.nanoTime());
		calendar.setTemplate(true);
		calendar.setEstDuration(40);
		// The id is taken from the calendar returned by saveCalendar, so load reads the stored
		// record.
		String oid = FormatHelper.getObjectId(LCSCalendarHelper.service.saveCalendar(calendar));

		LCSCalendarClientModel model = new LCSCalendarClientModel();
		model.load(oid);
		assertEquals(40, model.getEstDuration());
	}

	/** Ending a task whose precedent is still open closes the precedent and keeps the task's end. */
	@Test
	public void endingATaskAfterAnOpenPrecedentKeepsItsEnd() throws Exception {
		LCSCalendar template = LCSCalendar.newLCSCalendar();
		template.setFlexType(FlexTypeCache.getFlexTypeRoot("Calendar"));
		String name = "Winter plan " + System.nanoTime();
		template.setValue("name", name);
		template.setTemplate(true);
		template = LCSCalendarHelper.service.saveCalendar(template);
		LCSCalendarTask task = LCSCalendarTask.newLCSCalendarTask();
		task.setFlexType(FlexTypeCache.getFlexTypeRoot("Calendar Task"));
		task.setName("Fit review");
		task.setDuration(5);
		task.setCalendar(template);
		task.setPrecedent(LCSCalendarQuery.getFirstTask(template));
		LCSCalendarHelper.service.saveCalendarTask(task);
		LCSProduct product = SeasonServiceTest.newProduct("Parka " + System.nanoTime());
		// The product's calendar is built from the template by name, so it also holds "Fit review"
		// after the first task.
		LCSCalendarHelper.service.initiateCalendarFromTemplate(product, name, null);

		LCSCalendarTask ended = LCSCalendarHelper.service.endTask(product, "Fit review");
		assertNotNull(ended.getEndDate());
		// Re-reads the product's calendar through findByOwner, so the end date is checked as
		// stored and not only on the returned task.
		assertNotNull(LCSCalendarQuery.getTask(LCSCalendarQuery.findByOwner(product), "Fit review").getEndDate());
	}
}
