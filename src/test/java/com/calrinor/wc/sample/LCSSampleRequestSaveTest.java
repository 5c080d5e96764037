/*
 * Tests saving a sample together with a new sample request, deleting that request, and refusing
 * access to a vendor. The first test saves a product, a primary source, a request with a quantity
 * of 2 and a sample. It expects both the sample and the request to be persistent with two samples
 * for the request, then deletes the request and expects no samples and no request object. The
 * second test sets the vendor flag on the shared client context and expects loading the request to
 * throw an access exception, leaving the model's business object null. It then restores the flag
 * and deletes the request in a finally block.
 */
package com.calrinor.wc.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.SourcingConfigHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;

public class LCSSampleRequestSaveTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void savingASampleWithARequestCreatesTheRequestedSamplesAndDeletingTheRequestRemovesThem() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Sampled tee " + System.nanoTime());
		product = new LCSProductLogic().saveProduct(product);
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		// The sourcing configuration is given a new master before it is saved.
		source.setMaster(new LCSSourcingConfigMaster());
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster(product.getMaster());
		source.setPrimarySource(true);
		source = SourcingConfigHelper.service.saveSourcingConfig(source);

		FlexType type = FlexTypeCache.getFlexTypeRoot("Sample");
		LCSSampleRequest request = LCSSampleRequest.newLCSSampleRequest();
		request.setFlexType(type);
		request.setOwnerMaster((SampleOwner) product.getMaster());
		request.setSourcingMaster(source.getMaster());
		request.setValue("requestName", "Proto round " + System.nanoTime());
		// The quantity is set as a Long. The test expects the save to produce that many samples
		// for the request, and counts two of them below.
		request.setValue("quantity", 2L);

		LCSSample sample = LCSSample.newLCSSample();
		sample.setFlexType(type);
		sample.setValue("name", "Proto");
		// Saving with the request saves the request and the sample together, and the returned
		// sample refers to the saved request.
		sample = LCSSampleHelper.service.saveSample(sample, request);

		assertTrue(PersistenceHelper.isPersistent(sample));
		LCSSampleRequest saved = sample.getSampleRequest();
		assertTrue(PersistenceHelper.isPersistent(saved));
		// Two sample ids are found for the saved request, matching its quantity of 2.
		assertEquals(2, new LCSSampleQuery().findSamplesIdForSampleRequest(saved, true).size());

		LCSSampleHelper.service.deleteSampleRequest(saved);
		assertTrue(new LCSSampleQuery().findSamplesIdForSampleRequest(saved, true).isEmpty());
		// Once the request is deleted, looking up its object id returns null.
		assertNull(LCSQuery.findObjectById(FormatHelper.getObjectId(saved), false, false));
	}

	/** A vendor whose sample search does not return a request may not open it: the model keeps no object to show or save. */
	@Test
	public void aVendorRefusedARequestKeepsNoObject() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Vendor tee " + System.nanoTime());
		product = new LCSProductLogic().saveProduct(product);
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setMaster(new LCSSourcingConfigMaster());
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster(product.getMaster());
		source = SourcingConfigHelper.service.saveSourcingConfig(source);
		LCSSampleRequest request = LCSSampleRequest.newLCSSampleRequest();
		request.setFlexType(FlexTypeCache.getFlexTypeRoot("Sample"));
		request.setOwnerMaster((SampleOwner) product.getMaster());
		request.setSourcingMaster(source.getMaster());
		request.setValue("requestName", "Fit round " + System.nanoTime());
		request.setValue("quantity", 1L);
		LCSSample sample = LCSSample.newLCSSample();
		sample.setFlexType(request.getFlexType());
		sample.setValue("name", "Fit");
		LCSSampleRequest saved = LCSSampleHelper.service.saveSample(sample, request).getSampleRequest();

		ClientContext context = ClientContext.getContext();
		// The flag lives on the shared context, so its old value is kept and restored in finally;
		// otherwise it would stay true for the tests that run later.
		boolean wasVendor = context.isVendor;
		context.isVendor = true;
		try {
			LCSSampleRequestClientModel model = new LCSSampleRequestClientModel();
			try {
				// Loading under the vendor flag is expected to throw LCSAccessException, so
				// reaching fail means the load succeeded.
				model.load(FormatHelper.getObjectId(saved));
				fail("the vendor opened a request its search does not return");
			} catch (LCSAccessException e) {
				// After the refusal the model holds no business object that could be shown or
				// saved.
				assertNull(model.getBusinessObject());
			}
		} finally {
			context.isVendor = wasVendor;
			// The request is deleted in finally, so it is removed whether the assertions pass or
			// fail.
			LCSSampleHelper.service.deleteSampleRequest(saved);
		}
	}
}
