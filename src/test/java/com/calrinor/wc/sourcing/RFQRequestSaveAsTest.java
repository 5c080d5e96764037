/*
 * Tests the RFQ request lifecycle through its client model and the RFQ service: saving as a copy,
 * submitting directly or through a queue, saving with products, and the request's status changing
 * as vendor responses are saved. Requests use the root RFQ type and, where vendors are needed, MOA
 * strings of supplier and product version ids. Saves and submits can leave the model's object
 * behind the stored one, so status and response checks reread the request through
 * VersionHelper.latestIterationOf on its master.
 */
package com.calrinor.wc.sourcing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.vc.wip.WorkInProgressHelper;

public class RFQRequestSaveAsTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** An RFQ saved through its client model is saved as a new RFQ copied from it. */
	@Test
	public void rfqIsSavedAsACopyOfTheLoadedOne() throws Exception {
		String name = "Denim RFQ " + System.nanoTime();
		RFQRequestClientModel model = new RFQRequestClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("RFQ")));
		model.setValue("name", name);
		model.save();
		RFQRequest rfq = model.getBusinessObject();

		// A second model loads the saved RFQ by its id and renames it. saveAs must return a new
		// RFQ whose copiedFrom is the original, and a lookup by the new name must find the copy.
		RFQRequestClientModel saveAs = new RFQRequestClientModel();
		saveAs.load(FormatHelper.getObjectId(rfq));
		saveAs.setValue("name", name + " copy");
		RFQRequest copy = saveAs.saveAs();

		assertEquals(name + " copy", copy.getValue("name"));
		assertEquals(FormatHelper.getObjectId(rfq), FormatHelper.getObjectId(copy.getCopiedFrom()));
		assertEquals(FormatHelper.getObjectId(copy), FormatHelper.getObjectId(new RFQQuery().findRFQRequestByNameType(name + " copy", null)));
	}

	/** An RFQ submitted through the queue gets a response for its supplier. */
	@Test
	public void rfqSubmittedAsynchronouslyGetsItsResponse() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		RFQRequestClientModel model = new RFQRequestClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("RFQ")));
		model.setValue("name", "Queued RFQ " + suffix);
		model.save(MOAHelper.toMOAString(Collections.singletonList(FormatHelper.getVersionId(MaterialSaveCopyDeleteTest.newSupplier("Knitter " + suffix)))),
				MOAHelper.toMOAString(Collections.singletonList(FormatHelper.getVersionId(SeasonServiceTest.newProduct("Beanie " + suffix)))));
		// The queued submit does not wait for responses, so the loop polls up to 60 times at 500
		// ms, about 30 seconds, and stops as soon as any response is found. The test expects
		// exactly one, for the single supplier.
		model.submitRFQAsynchronous(new HashMap());
		int responses = 0;
		for (int wait = 0; wait < 60 && responses == 0; wait++) {
			Thread.sleep(500);
			// Each poll rereads the latest iteration from the master rather than using the object
			// the model already holds.
			responses = new RFQQuery().findRelatedResponses((RFQRequest) VersionHelper.latestIterationOf(model.getBusinessObject().getMaster())).size();
		}
		assertEquals(1, responses);
	}

	/** An RFQ saved with its products stores their names, and saved again gives back its new iteration, checked in. */
	@Test
	public void rfqSavedWithItsProductsStoresThemAndGivesBackTheSavedIteration() throws Exception {
		String product = "Scarf " + System.nanoTime();
		RFQRequestClientModel model = new RFQRequestClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("RFQ")));
		model.setValue("name", "Scarf RFQ " + System.nanoTime());
		// An empty supplier string and one product. The stored request is reread by its version
		// id, and its quotableList value, as a string, must contain the product name.
		model.save("", MOAHelper.toMOAString(Collections.singletonList(FormatHelper.getVersionId(SeasonServiceTest.newProduct(product)))));
		RFQRequest stored = (RFQRequest) LCSQuery.findObjectById(FormatHelper.getVersionId(model.getBusinessObject()));
		assertTrue(String.valueOf(stored.getValue("quotableList")).contains(product));

		// Saving the reread request again with empty supplier and product strings must return the
		// latest iteration of its master, and that iteration must not be left checked out.
		RFQRequest saved = RFQHelper.service.saveRFQRequest(stored, "", "", new HashMap());
		assertEquals(FormatHelper.getObjectId(VersionHelper.latestIterationOf(stored.getMaster())), FormatHelper.getObjectId(saved));
		assertFalse(WorkInProgressHelper.isCheckedOut(saved));
	}

	/** A request with two vendors stays sent while one response is open, and is complete once both are saved in a completed status (by default cancelled, rejectAndNoFurtherAction). */
	@Test
	public void rfqIsCompleteOnceItsLastOpenResponseIsSaved() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		RFQRequestClientModel model = new RFQRequestClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("RFQ")));
		model.setValue("name", "Two vendor RFQ " + suffix);
		model.save(MOAHelper.toMOAString(Arrays.asList(FormatHelper.getVersionId(MaterialSaveCopyDeleteTest.newSupplier("Spinner " + suffix)),
				FormatHelper.getVersionId(MaterialSaveCopyDeleteTest.newSupplier("Dyer " + suffix)))),
				MOAHelper.toMOAString(Collections.singletonList(FormatHelper.getVersionId(SeasonServiceTest.newProduct("Glove " + suffix)))));
		// statuses and expected pair up by index. The first response saved as cancelled leaves the
		// request at requestSent while the second is still open, and the second saved as
		// rejectAndNoFurtherAction makes it complete.
		String[] statuses = { "cancelled", "rejectAndNoFurtherAction" };
		String[] expected = { "requestSent", "complete" };
		int i = 0;
		// submitRFQ returns the submitted responses. i counts them, and the final check that it is
		// 2 fails if the loop ran fewer times; a third response would run past the two arrays.
		for (Object submitted : model.submitRFQ(new HashMap())) {
			RFQResponseClientModel response = new RFQResponseClientModel();
			response.load(FormatHelper.getObjectId((RFQResponse) submitted));
			response.setValue("responseStatus", statuses[i]);
			response.save();
			assertEquals(expected[i++], ((RFQRequest) VersionHelper.latestIterationOf(model.getBusinessObject().getMaster())).getValue("status"));
		}
		assertEquals(2, i);
	}

	/** The quotes asked of a supplier are found for it as its RFQ responses. */
	@Test
	public void submittedRFQsResponsesAreFoundForTheirSupplier() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSupplier knitter = MaterialSaveCopyDeleteTest.newSupplier("Knitter " + suffix);
		RFQRequestClientModel model = new RFQRequestClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("RFQ")));
		model.setValue("name", "Sock RFQ " + suffix);
		model.save(MOAHelper.toMOAString(Collections.singletonList(FormatHelper.getVersionId(knitter))),
				MOAHelper.toMOAString(Collections.singletonList(FormatHelper.getVersionId(SeasonServiceTest.newProduct("Sock " + suffix)))));
		model.submitRFQ(new HashMap());
		int found = 0;
		// Every response found for the knitter must have that supplier as the source of its
		// master. The supplier is new to this test and was sent one RFQ, so exactly one response
		// must be found.
		for (RFQResponse response : RFQQuery.findRFQResponseBySupplier(knitter)) {
			assertEquals(FormatHelper.getObjectId(knitter), FormatHelper.getObjectId((LCSSupplier) response.getMaster().getSource()));
			found++;
		}
		assertEquals(1, found);
	}
}
