/*
 * Saves a product line plan view, copies it and deletes both copies, counting the matching views
 * after each step. The view name carries a nanoTime, so the counts see only this test's views.
 */
package com.calrinor.wc.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SavedViewTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * Counts the views of the type for the VIEW_LINE_PLAN activity that have the given display
	 * name; null is passed through as the second argument.
	 */
	private static int count(FlexType type, String name) throws Exception {
		return new ReportQuery().findReportViews(type, null, "VIEW_LINE_PLAN", name).size();
	}

	@Test
	public void viewIsSavedFoundCopiedAndDeleted() throws Exception {
		FlexType type = FlexTypeCache.getFlexTypeRoot("Product");
		String name = "View " + System.nanoTime();
		ColumnList view = ColumnList.newColumnList();
		view.setFlexType(type);
		view.setDisplayName(name);
		view.setRelevantActivity("VIEW_LINE_PLAN");
		view.setAttributes(Arrays.asList("Product.productName"));
		view = ReportConfigurationHelper.service.saveColumnList(view);
		assertEquals(1, count(type, name));

		// The copy keeps the display name, so the count by name rises to 2.
		ColumnList copy = ReportConfigurationHelper.service.copyColumnList(view);
		assertEquals(2, count(type, name));
		assertEquals(view.getAttributes(), copy.getAttributes());

		ReportConfigurationHelper.service.deleteColumnList(copy);
		ReportConfigurationHelper.service.deleteColumnList(view);
		// Both views must be deleted before the count can reach zero.
		assertTrue(count(type, name) == 0);
	}
}
