package com.calrinor.wc.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentHelper;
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

	/** J86: change records are added once per object, listed and removed through the change service. */
	@Test
	public void changeRecordsAreAddedOnceListedAndRemoved() throws Exception {
		LCSChangeActivity activity = LCSChangeActivity.newLCSChangeActivity();
		activity.setFlexType(FlexTypeCache.getFlexTypeFromPath("Change Activity"));
		activity.setValue("name", "Trim swap " + System.nanoTime());
		activity = LCSChangeHelper.service.saveChangeActivity(activity);
		List<String> documents = new ArrayList<String>();
		for (String name : new String[] { "Trim spec A", "Trim spec B" }) {
			LCSDocument document = LCSDocument.newLCSDocument();
			document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
			document.setValue("name", name + " " + System.nanoTime());
			documents.add(FormatHelper.getObjectId(LCSDocumentHelper.service.save(document)));
		}
		LCSChangeHelper.service.addChangeRecords(activity, documents);
		LCSChangeHelper.service.addChangeRecords(activity, documents.subList(0, 1));
		assertEquals(2, new LCSChangeActivityQuery().findChangeRecords(activity).size());

		LCSChangeHelper.service.removeChangeRecords(activity, documents.subList(0, 1));
		Collection records = new LCSChangeActivityQuery().findChangeRecords(activity);
		assertEquals(1, records.size());
		assertEquals(FormatHelper.getNumericFromOid(documents.get(1)), ((FlexObject) records.iterator().next()).getString("CHANGERECORD2.IDA3A5"));
	}

	private static int count(String description) throws Exception {
		QuerySpec qs = new QuerySpec(LCSChangeActivity.class);
		qs.appendWhere(new SearchCondition(LCSChangeActivity.class, "description", SearchCondition.EQUAL, description), new int[] { 0 });
		return PersistenceHelper.manager.find((StatementSpec) qs).size();
	}
}
