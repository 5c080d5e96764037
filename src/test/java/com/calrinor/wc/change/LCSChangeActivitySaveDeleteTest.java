/*
 * Tests that run against the installed system and drive LCSChangeHelper.service to save and delete
 * change activities and to link them to products, specifications and documents. Each result is
 * read back through LCSChangeActivityQuery, by direct persistence queries or by reloading through
 * LCSQuery. Each test makes its own activity with a System.nanoTime() suffix in its name, so rows
 * left by earlier runs in the same database do not match.
 */
package com.calrinor.wc.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.ProductSpecificationPDFTest;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;
import wt.pds.StatementSpec;
import wt.query.QuerySpec;
import wt.query.SearchCondition;

public class LCSChangeActivitySaveDeleteTest {

	/**
	 * Runs once, before any test in the class, because every test needs the flex types such as
	 * "Change Activity" to be present.
	 */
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
		// The saved instance returned by the service replaces the local one; the persistence check
		// and the object id used below rely on it.
		activity = LCSChangeHelper.service.saveChangeActivity(activity);
		assertTrue(PersistenceHelper.isPersistent(activity));
		// count(name) matches on the description attribute, so this expects the value set as
		// "name" to be found there, exactly once.
		assertEquals(1, count(name));

		// Reloading by its object id string checks the stored values rather than the in-memory
		// object; both getName() and getValue("name") must return the name.
		LCSChangeActivity reloaded = (LCSChangeActivity) LCSQuery.findObjectById(FormatHelper.getObjectId(activity));
		assertEquals(name, reloaded.getName());
		assertEquals(name, reloaded.getValue("name"));

		LCSChangeHelper.service.deleteChangeActivity(reloaded);
		// After the delete, no activity carries the name any more, so the count falls from 1 to 0.
		assertEquals(0, count(name));
	}

	/**
	 * The product a change activity affects is found by the activity's branch, its change
	 * records are added once per object, listed and removed through the change service, and both go
	 * with the activity.
	 */
	@Test
	public void affectedProductAndChangeRecordsAreListedRemovedAndGoWithTheActivity() throws Exception {
		LCSChangeActivity activity = LCSChangeActivity.newLCSChangeActivity();
		activity.setFlexType(FlexTypeCache.getFlexTypeFromPath("Change Activity"));
		activity.setValue("name", "Trim swap " + System.nanoTime());
		activity = LCSChangeHelper.service.saveChangeActivity(activity);
		LCSProduct product = SeasonServiceTest.newProduct("Fleece " + System.nanoTime());
		List<String> documents = new ArrayList<String>();
		for (String name : new String[] { "Trim spec A", "Trim spec B" }) {
			LCSDocument document = LCSDocument.newLCSDocument();
			document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
			document.setValue("name", name + " " + System.nanoTime());
			documents.add(FormatHelper.getObjectId(LCSDocumentHelper.service.save(document)));
		}
		// The product is passed by its object id; the link it gets is what
		// findAffectedActivityDataProducts reads below.
		LCSChangeHelper.service.addAffectedActivityData(activity, Collections.singletonList(FormatHelper.getObjectId(product)));
		LCSChangeHelper.service.addChangeRecords(activity, documents);
		// The first document is added a second time; the count of 2 expected below shows the
		// duplicate does not give a third record.
		LCSChangeHelper.service.addChangeRecords(activity, documents.subList(0, 1));
		LCSChangeActivityQuery query = new LCSChangeActivityQuery();
		Collection affected = query.findAffectedActivityDataProducts(activity);
		assertEquals(1, affected.size());
		// The link's branch column, read as text, must equal the activity's branch identifier.
		assertEquals(String.valueOf(activity.getBranchIdentifier()), ((FlexObject) affected.iterator().next()).getString("AFFECTEDACTIVITYDATA.BRANCHIDA3A5"));
		assertEquals(1, query.findChangeActivitiesEffectingProduct(product).size());
		assertEquals(2, query.findChangeRecords(activity).size());

		LCSChangeHelper.service.removeChangeRecords(activity, documents.subList(0, 1));
		Collection records = query.findChangeRecords(activity);
		assertEquals(1, records.size());
		// After the first document is removed, the one record left must point at the second
		// document, compared by its numeric id in the CHANGERECORD2.IDA3A5 column.
		assertEquals(FormatHelper.getNumericFromOid(documents.get(1)), ((FlexObject) records.iterator().next()).getString("CHANGERECORD2.IDA3A5"));

		LCSChangeHelper.service.deleteChangeActivity(activity);
		// Deleting the activity must also remove its affected-data links and change records, so
		// both lists are empty.
		assertEquals(0, query.findAllAffectedActivtyData(activity).size());
		assertEquals(0, query.findChangeRecords(activity).size());
	}

	/** Removing an affected product also removes the links of its specifications, and the product's own link. */
	@Test
	public void removingAnAffectedProductRemovesItsSpecificationsLinksAndItsOwn() throws Exception {
		LCSChangeActivity activity = LCSChangeActivity.newLCSChangeActivity();
		activity.setFlexType(FlexTypeCache.getFlexTypeFromPath("Change Activity"));
		activity.setValue("name", "Zip swap " + System.nanoTime());
		activity = LCSChangeHelper.service.saveChangeActivity(activity);
		List<FlexSpecification> specs = new ArrayList<FlexSpecification>();
		// productWithSpecs fills the given list, so specs.get(0) below is a specification of the
		// new product.
		ProductSpecificationPDFTest.productWithSpecs(specs, "Hoodie " + System.nanoTime(), "Proto");
		LCSChangeHelper.service.addAffectedActivityData(activity, Collections.singletonList(FormatHelper.getVersionId(specs.get(0))));
		LCSChangeActivityQuery query = new LCSChangeActivityQuery();
		// Only the specification was added, yet 2 links are expected: the specification's and its
		// product's.
		assertEquals(2, query.findAllAffectedActivtyData(activity).size());

		FlexObject productLink = (FlexObject) query.findAffectedActivityDataProducts(activity).iterator().next();
		// The link's own id from the AFFECTEDACTIVITYDATA.IDA2A2 column is turned into an OR:
		// object id of AffectedActivityData, which is the form removeAffectedActivityData takes.
		LCSChangeHelper.service.removeAffectedActivityData(activity, Collections.singletonList("OR:wt.change2.AffectedActivityData:" + productLink.getString("AFFECTEDACTIVITYDATA.IDA2A2")));
		// Removing the product's link leaves none, so the specification's link goes with it.
		assertEquals(0, query.findAllAffectedActivtyData(activity).size());
	}

	/**
	 * Counts the stored change activities whose description equals the text; the index 0 in the
	 * where clause names the query's first and only class.
	 */
	private static int count(String description) throws Exception {
		QuerySpec qs = new QuerySpec(LCSChangeActivity.class);
		qs.appendWhere(new SearchCondition(LCSChangeActivity.class, "description", SearchCondition.EQUAL, description), new int[] { 0 });
		return PersistenceHelper.manager.find((StatementSpec) qs).size();
	}
}
