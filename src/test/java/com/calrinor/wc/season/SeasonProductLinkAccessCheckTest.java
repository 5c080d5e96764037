package com.calrinor.wc.season;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.access.AccessPermission;

/** The per-object access check of a season product link goes through its validator. */
public class SeasonProductLinkAccessCheckTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A product in a season with no source or RFQ for the vendor: the vendor may not view its product-level link. */
	@Test
	public void vendorMayNotViewTheSeasonLinkOfAProductNotTheirs() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Holiday " + suffix);
		LCSProduct product = SeasonServiceTest.newProduct("Parka " + suffix);
		LCSSeasonHelper.service.addProduct(product, season);
		LCSSeasonProductLink link = LCSSeasonQuery.findSeasonProductLink(product, season);
		assertEquals("PRODUCT", link.getSeasonLinkType());

		ClientContext context = ClientContext.getContext();
		boolean wasVendor = context.isVendor;
		context.isVendor = true;
		try {
			assertFalse(ACLHelper.hasAccess(link, AccessPermission.READ));
		} finally {
			context.isVendor = wasVendor;
		}
	}
}
