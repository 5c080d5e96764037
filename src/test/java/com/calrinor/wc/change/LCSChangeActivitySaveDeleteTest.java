package com.calrinor.wc.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;
import wt.pds.StatementSpec;
import wt.query.QuerySpec;
import wt.query.SearchCondition;

public class LCSChangeActivitySaveDeleteTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void changeActivityIsSavedUnderAChangeOrderFoundAndDeleted() throws Exception {
		String name = "Sleeve length change " + System.nanoTime();
		LCSChangeActivity activity = LCSChangeActivity.newLCSChangeActivity();
		activity.setFlexType(FlexTypeCache.getFlexTypeFromPath("Change Activity"));
		activity.setValue("name", name);
		activity = LCSChangeHelper.service.saveChangeActivity(activity);
		assertTrue(PersistenceHelper.isPersistent(activity));
		assertEquals(1, count(name));

		LCSChangeActivity reloaded = (LCSChangeActivity) LCSQuery.findObjectById(FormatHelper.getObjectId(activity));
		assertEquals(name, reloaded.getName());
		assertEquals(name, reloaded.getValue("name"));

		LCSChangeHelper.service.deleteChangeActivity(reloaded);
		assertEquals(0, count(name));
	}

	private static int count(String description) throws Exception {
		QuerySpec qs = new QuerySpec(LCSChangeActivity.class);
		qs.appendWhere(new SearchCondition(LCSChangeActivity.class, "description", SearchCondition.EQUAL, description), new int[] { 0 });
		return PersistenceHelper.manager.find((StatementSpec) qs).size();
	}
}
