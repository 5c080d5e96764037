/*
 * Exercises the part service from the ServiceFactory, using an LCSProduct of the root Product type
 * as the part. One test saves a part twice and expects the latest iteration to hold the new name
 * with iteration identifier 2. The other deletes a part and expects the product query not to find
 * its unique name.
 */
package com.calrinor.wc.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.services.ServiceFactory;

public class LCSPartServiceSaveTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void partIsCreatedThenUpdatedAsItsNextIteration() throws Exception {
		LCSPartService service = (LCSPartService) ServiceFactory.getService(LCSPartService.class);
		LCSPart part = LCSProduct.newLCSProduct();
		part.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		part.setValue("productName", "Base part");
		// The returned part is reused, so the second save acts on the same master.
		part = service.save(part);

		part.setValue("productName", "Base part, renamed");
		part = service.save(part);

		LCSPart latest = (LCSPart) VersionHelper.latestIterationOf(part.getMaster());
		assertEquals("Base part, renamed", latest.getValue("productName"));
		// Two saves give two iterations: the first creates iteration 1 and the rename makes
		// iteration 2.
		assertEquals("2", latest.getIterationIdentifier().getValue());
	}

	@Test
	public void deletedPartIsGone() throws Exception {
		LCSPartService service = (LCSPartService) ServiceFactory.getService(LCSPartService.class);
		String name = "Part to delete " + System.nanoTime();
		LCSPart part = LCSProduct.newLCSProduct();
		part.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		part.setValue("productName", name);
		part = service.save(part);

		service.delete(part);

		assertNull(new LCSProductQuery().findProductByNameType(name, null));
	}
}
