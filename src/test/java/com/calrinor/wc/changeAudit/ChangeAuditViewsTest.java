package com.calrinor.wc.changeAudit;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.vc.Mastered;

/** J87: a product's change-audit trail read in full, condensed and as its latest events. */
public class ChangeAuditViewsTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void updatesOfAProductAreCondensedToTheLatestOfEachKind() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Parka " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		for (int i = 2; i <= 3; i++) {
			product = (LCSProduct) VersionHelper.latestIterationOf(product.getMaster());
			product.setValue("productName", product.getValue("productName") + " " + i);
			product = LCSProductHelper.service.saveProduct(product);
		}
		Mastered master = product.getMaster();

		assertEquals(3, ChangeAuditQuery.findChangeAuditEvents(master, null, null, null, null, false).size());
		assertEquals(2, ChangeAuditQuery.findChangeAuditEvents(master, null, null, null, null, true).size());
		assertEquals(2, ChangeAuditQuery.getLatestChangeAuditEvents(master, null, null).size());
	}
}
