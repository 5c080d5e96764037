/*
 * Tests the measurements service end to end, starting each case from a fresh object built by
 * measurementsWithChestWidth. That helper saves measurements with sizes S, M and L and one point
 * of measure, either as a template or tied to a product. The cases cover save and iteration,
 * copying of points, comparison of old and new points, the findPOM table rows, grading updates,
 * fit samples with their fit tests, the grid save string and actual size ranges. Grid and request
 * data are strings: |&^&| separates a key from its value, |-()-| separates fields, |!#!| ends each
 * row, and size lists are joined with |~*~|.
 */
package com.calrinor.wc.measurements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collection;
import java.util.Hashtable;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleHelper;
import com.calrinor.wc.sample.LCSSampleQuery;
import com.calrinor.wc.sample.LCSSampleRequest;
import com.calrinor.wc.sizing.FullSizeRange;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.sizing.SizingHelper;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.ObjectNoLongerExistsException;
import wt.fc.PersistenceHelper;
import wt.util.WTRuntimeException;

public class LCSMeasurementsServiceTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** Measurements of sizes S, M, L with one point of measure, "Chest width", of 21.5 at M; a product's when one is given. */
	public static LCSMeasurements measurementsWithChestWidth(LCSProduct product) throws Exception {
		// A null product gives TEMPLATE_TYPE; otherwise the measurements are INSTANCE_TYPE and
		// record the product's master.
		LCSMeasurements template = LCSMeasurements.newLCSMeasurements();
		template.setMaster(new LCSMeasurementsMaster());
		template.setFlexType(FlexTypeCache.getFlexTypeRoot("Measurements"));
		template.setMeasurementsType(product == null ? LCSMeasurements.TEMPLATE_TYPE : LCSMeasurements.INSTANCE_TYPE);
		if (product != null) {
			template.setProductMaster(product.getMaster());
		}
		// The size run keeps a trailing |~*~| after the last size, L.
		template.setSizeRun("S|~*~|M|~*~|L|~*~|");
		template.setSampleSize("M");
		template.setValue("name", "Tee spec " + System.nanoTime());
		// The returned, saved object replaces the local one, so the point below links to persisted
		// measurements and their master.
		template = LCSMeasurementsHelper.service.saveMeasurements(template);

		LCSPointsOfMeasure pom = LCSPointsOfMeasure.newLCSPointsOfMeasure();
		pom.setFlexType(template.getFlexType());
		// The point takes the measurements' own type, template or instance.
		pom.setPointsOfMeasureType(template.getMeasurementsType());
		pom.setValue("measurementName", "Chest width");
		pom.setSampleValue(21.5f);
		MeasurementValues atM = new MeasurementValues();
		atM.setValue(21.5f);
		// Size values are keyed by size name. Only M is given, and it equals the sample value of
		// 21.5.
		Hashtable values = new Hashtable();
		values.put("M", atM);
		pom.setMeasurementValues(values);
		pom.setMeasurements(template);
		pom.setMeasurementsMaster(template.getMaster());
		LCSMeasurementsHelper.service.savePointsOfMeasure(pom);
		return template;
	}

	@Test
	public void templateWithAPointOfMeasureIsSavedCheckedInFoundAndCopied() throws Exception {
		LCSMeasurements template = measurementsWithChestWidth(null);
		assertTrue(PersistenceHelper.isPersistent(template));

		Collection poms = LCSMeasurementsQuery.findPointsOfMeasure(template);
		assertEquals(1, poms.size());
		LCSPointsOfMeasure found = (LCSPointsOfMeasure) poms.iterator().next();
		assertEquals("Chest width", found.getName());
		assertEquals(21.5f, found.getSampleValue(), 0f);

		// Saving again after changing the sample size should produce iteration 2. Reading back by
		// version id checks that the stored iteration holds L.
		template.setSampleSize("L");
		template = LCSMeasurementsHelper.service.saveMeasurements(template);
		assertEquals("2", template.getIterationIdentifier().getValue());
		assertEquals("L", ((LCSMeasurements) LCSMeasurementsQuery.findObjectById(FormatHelper.getVersionId(template))).getSampleSize());

		// A second point, saved through the client model with no size values, so the copy below
		// should carry two points.
		LCSPointsOfMeasureClientModel length = new LCSPointsOfMeasureClientModel();
		length.setTypeId(FormatHelper.getObjectId(template.getFlexType()));
		length.setPointsOfMeasureType(template.getMeasurementsType());
		length.setValue("measurementName", "Body length");
		length.setMeasurementValues(new Hashtable());
		length.setMeasurements(template);
		length.setMeasurementsMaster(template.getMaster());
		length.save();

		LCSMeasurements copy = LCSMeasurements.newLCSMeasurements();
		copy.setMaster(new LCSMeasurementsMaster());
		copy.setFlexType(template.getFlexType());
		copy.setMeasurementsType(template.getMeasurementsType());
		copy.setSizeRun(template.getSizeRun());
		copy.setValue("name", "Copy of " + template.getValue("name"));
		// The copy is saved empty first; copyMeasurements then fills it from the template, and its
		// object id must differ from the template's.
		copy = LCSMeasurementsHelper.service.saveMeasurements(copy);
		copy = LCSMeasurementsHelper.service.copyMeasurements(copy, template);
		assertTrue(!FormatHelper.getObjectId(copy).equals(FormatHelper.getObjectId(template)));
		java.util.Set<String> copied = new java.util.TreeSet<String>();
		for (Object pom : LCSMeasurementsQuery.findPointsOfMeasure(copy)) {
			copied.add(((LCSPointsOfMeasure) pom).getName());
		}
		// The TreeSet sorts the names, so the expected string does not depend on query order.
		assertEquals("[Body length, Chest width]", copied.toString());
	}

	/** Measurements that lost all their points of measure report each old point as dropped. */
	@Test
	public void everyPointOfOldMeasurementsIsDroppedFromMeasurementsWithoutPoints() throws Exception {
		LCSMeasurements old = measurementsWithChestWidth(null);
		LCSMeasurements empty = LCSMeasurements.newLCSMeasurements();
		empty.setMaster(new LCSMeasurementsMaster());
		empty.setFlexType(old.getFlexType());
		empty.setMeasurementsType(LCSMeasurements.TEMPLATE_TYPE);
		empty.setValue("name", "Empty spec " + System.nanoTime());
		empty = LCSMeasurementsHelper.service.saveMeasurements(empty);

		// The new measurements have no points and the old ones have one, so exactly one detail is
		// expected, and it is a drop. The third argument is an empty list.
		Collection<MeasurementsCompareDetail> details = new MeasurementsComparisonLogic().compareLCSPointsOfMeasures(empty, old, new java.util.ArrayList());

		assertEquals(1, details.size());
		assertTrue(details.iterator().next().isDrop());
	}

	@Test
	public void findPOMListsEachPointWithItsSizeValues() throws Exception {
		LCSMeasurements template = measurementsWithChestWidth(null);

		// the remote worker's call sets no DISPLAYMODE
		Collection rows = LCSFindMeasurementsDelegate.findPOM(FormatHelper.getObjectId(template), null);

		// There is one row per point. Size values are keyed size_ plus the size name, so size_M
		// holds 21.5 as text.
		assertEquals(1, rows.size());
		TableData row = (TableData) rows.iterator().next();
		assertEquals("Chest width", row.getData("name"));
		assertEquals(21.5f, Float.parseFloat(row.getData("size_M")), 0.001f);
	}

	/** A point whose tolerances hold no value is listed with its size values. */
	@Test
	public void findPOMListsAPointWithoutTolerances() throws Exception {
		LCSMeasurements template = measurementsWithChestWidth(null);
		LCSPointsOfMeasure chest = (LCSPointsOfMeasure) LCSMeasurementsQuery.findPointsOfMeasure(template).iterator().next();
		try (java.sql.PreparedStatement clear = wt.pom.ConnectionGrabber.getConnection().getConnection().prepareStatement("UPDATE LCSPointsOfMeasure SET "
				+ chest.getFlexType().getAttribute("plusTolerance").getColumnName() + "=NULL, " + chest.getFlexType().getAttribute("minusTolerance").getColumnName() + "=NULL WHERE idA2A2=?")) {
			// The tolerance column names come from the flex type's attributes, and the row is
			// chosen by the point's numeric id. Exactly one row must change, otherwise the later
			// check would prove nothing.
			clear.setLong(1, chest.getPersistInfo().getObjectIdentifier().getId());
			assertEquals(1, clear.executeUpdate());
		}

		// The point must still be listed when both tolerance columns are null.
		TableData row = (TableData) LCSFindMeasurementsDelegate.findPOM(FormatHelper.getObjectId(template), null).iterator().next();

		assertEquals("Chest width", row.getData("name"));
		assertEquals(21.5f, Float.parseFloat(row.getData("size_M")), 0.001f);
	}

	@Test
	public void updatedPointKeepsItsGradingAndMeasurements() throws Exception {
		LCSMeasurements template = measurementsWithChestWidth(null);
		LCSPointsOfMeasure chest = (LCSPointsOfMeasure) LCSMeasurementsQuery.findPointsOfMeasure(template).iterator().next();
		chest.setGradingRule(0.5f);
		// The grading string holds two steps joined with |~*~|.
		chest.setGradingString("0.5|~*~|0.5");

		LCSPointsOfMeasure updated = LCSMeasurementsHelper.service.savePointsOfMeasure(chest);

		// An update of an existing point is expected to leave effect sequence 1. It must also keep
		// its grading values and its link to the template.
		assertEquals(1, updated.getEffectSequence());
		assertEquals(0.5f, updated.getGradingRule(), 0f);
		assertEquals("0.5|~*~|0.5", updated.getGradingString());
		assertEquals(FormatHelper.getObjectId(template), FormatHelper.getObjectId(updated.getMeasurements()));
	}

	@Test
	public void fitSampleIsSavedWithAFitTestRequestingEachPointAtTheTestedSize() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Fit tee " + System.nanoTime());
		product = new LCSProductLogic().saveProduct(product);
		LCSMeasurements measurements = measurementsWithChestWidth(product);
		LCSSample sample = LCSSample.newLCSSample();
		// The sample type is found by path, with a backslash between levels.
		sample.setFlexType(FlexTypeCache.getFlexTypeFromPath("Sample\\Product\\Fit"));
		sample.setValue("name", "Fit 1");
		sample.setOwnerMaster(product.getMaster());
		// A bare sourcing configuration master is persisted only so the sample has one.
		sample.setSourcingMaster((LCSSourcingConfigMaster) LCSLogic.persist(LCSSourcingConfigMaster.newLCSSourcingConfigMaster(), true));

		// The fit sample is made from the measurements' version id and the tested size M. Its fit
		// test should hold the one point as FITTEST, with 21.5, the value at M, as the requested
		// value.
		sample = LCSSampleHelper.service.createFitSample(sample, FormatHelper.getVersionId(measurements), "M");

		assertTrue(PersistenceHelper.isPersistent(sample));
		Collection poms = LCSMeasurementsQuery.findPoms(LCSMeasurementsQuery.findFitTest(sample));
		assertEquals(1, poms.size());
		LCSPointsOfMeasure pom = (LCSPointsOfMeasure) poms.iterator().next();
		assertEquals("Chest width", pom.getName());
		assertEquals("FITTEST", pom.getPointsOfMeasureType());
		assertEquals(21.5f, pom.getSampleValueRequested(), 0f);
		// the latest fit sample of the measurements passes its status on as their fit status
		sample.setValue("sampleStatus", "approved");
		// No further data is passed. The latest iteration of the measurements is then read, so the
		// status must have been written to a new iteration.
		sample = LCSSampleHelper.service.updateFitSample(sample, null);
		assertEquals("approved", ((LCSMeasurements) VersionHelper.latestIterationOf(measurements.getMaster())).getValue("fitStatus"));

		// a fit request row naming the measurements (DataCreatorSample) makes a fit sample, saved again before its fit test is made
		LCSSampleRequest request = LCSSampleRequest.newLCSSampleRequest();
		request.setFlexType(sample.getFlexType());
		request.setValue("requestName", "Fit row");
		request.setOwnerMaster(product.getMaster());
		request.setSourcingMaster(sample.getSourcingMaster());
		// One request row: sortingNumber, ID, DROPPED, quantity, size M, and measurementsSet
		// naming the measurements' version id, ended by |!#!|.
		request = LCSSampleHelper.service.saveSampleRequest(request, "sortingNumber|&^&|1|-()-|ID|&^&|1|-()-|DROPPED|&^&|false|-()-|quantity|&^&|1|-()-|size|&^&|M|-()-|measurementsSet|&^&|"
				+ FormatHelper.getVersionId(measurements) + "|-()-||!#!|");
		Collection rows = LCSSampleQuery.findSamplesForSampleRequest(request, new Hashtable(), null, null).getResults();
		// Result rows become samples by putting the LCSSample OR: prefix before the
		// LCSSAMPLE.IDA2A2 column.
		LCSSample rowSample = (LCSSample) LCSQuery.getObjectsFromResults(rows, "OR:com.calrinor.wc.sample.LCSSample:", "LCSSAMPLE.IDA2A2").iterator().next();
		// The row's sample should have its own fit test, tied to the same measurements master.
		assertEquals(measurements.getMaster(), LCSMeasurementsQuery.findFitTest(rowSample).getMeasurementsMaster());
	}

	@Test
	public void gridSaveRenamesAPointAndAddsOne() throws Exception {
		LCSMeasurements template = measurementsWithChestWidth(null);
		LCSPointsOfMeasure chest = (LCSPointsOfMeasure) LCSMeasurementsQuery.findPointsOfMeasure(template).iterator().next();
		// The first row names the existing point by id and renames it with a new size_M value. The
		// second uses ID new1 and is expected to add Sleeve length.
		String data = "ID|&^&|" + chest.getId() + "|-()-|name|&^&|Chest 1in below armhole|-()-|sortingNumber|&^&|1|-()-|size_M|&^&|20.5|!#!|"
				+ "ID|&^&|new1|-()-|name|&^&|Sleeve length|-()-|sortingNumber|&^&|2|-()-|size_M|&^&|8.5|!#!|";

		template = LCSMeasurementsHelper.service.saveMeasurements(template, data);

		java.util.Set<String> names = new java.util.TreeSet<String>();
		for (Object pom : LCSMeasurementsQuery.findPointsOfMeasure(template)) {
			names.add(((LCSPointsOfMeasure) pom).getName());
		}
		assertEquals("[Chest 1in below armhole, Sleeve length]", names.toString());
	}

	@Test
	public void actualSizeRangeIsSavedReloadedAndDeleted() throws Exception {
		SizeCategory category = SizeCategory.newSizeCategory();
		category.setName("Bottoms " + System.nanoTime());
		category = SizingHelper.service.saveSizeCategory(category);
		FullSizeRange range = FullSizeRange.newFullSizeRange();
		range.setName("Waist " + System.nanoTime());
		range.setSizeValues("28|~*~|30|~*~|32|~*~|34");
		range = SizingHelper.service.saveFullSizeRange(range);

		ActualSizeRange actual = ActualSizeRange.newActualSizeRange();
		actual.setName("Waist 30-32");
		actual.setSizeCategory(category);
		actual.setFullSizeRange(range);
		// The actual range takes 30 and 32 from the full range of 28 to 34, with 30 as base size.
		actual.setSizeValues("30|~*~|32");
		actual.setBaseSize("30");
		actual = LCSMeasurementsHelper.service.saveActualSizeRange(actual);

		ActualSizeRange reloaded = (ActualSizeRange) LCSQuery.findObjectById(FormatHelper.getObjectId(actual));
		assertEquals("30|~*~|32", reloaded.getSizeValues());
		assertEquals(FormatHelper.getObjectId(range), FormatHelper.getObjectId(reloaded.getFullSizeRange()));
		assertEquals(FormatHelper.getObjectId(category), FormatHelper.getObjectId(reloaded.getSizeCategory()));

		LCSMeasurementsHelper.service.deleteActualSizeRange(reloaded);
		// After deletion, the lookup should throw a WTRuntimeException caused by
		// ObjectNoLongerExistsException; a normal return means the range survived.
		try {
			LCSQuery.findObjectById(FormatHelper.getObjectId(actual));
			fail("the deleted range is still found");
		} catch (WTRuntimeException gone) {
			assertTrue(gone.getCause() instanceof ObjectNoLongerExistsException);
		}
	}
}
