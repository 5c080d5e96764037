/*
 * Runs a product through a placeholder within one season. The product is added to the season, then
 * attached to a placeholder, detached, attached again and adopted. The season-product link carries
 * the placeholder reference and the adoption status, and the placeholder's candidate count
 * reflects the attached product.
 */
package com.calrinor.wc.placeholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class PlaceholderProductsTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void productIsAddedToAPlaceholderAndRemovedAgain() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Candidate Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		LCSSeason season = LCSSeason.newLCSSeason();
		season.setFlexType(FlexTypeCache.getFlexTypeRoot("Season"));
		season.setValue("seasonName", "FW " + System.nanoTime());
		season.setProductType(FlexTypeCache.getFlexTypeRoot("Product"));
		season = LCSSeasonHelper.service.saveSeason(season);
		// The product must be in the season first, because the placeholder calls work on the
		// season-product link this creates.
		LCSSeasonHelper.service.addProduct(product, season);

		Placeholder placeholder = Placeholder.newPlaceholder();
		placeholder.setSeasonMaster(season.getMaster());
		placeholder = PlaceholderHelper.service.savePlaceholder(placeholder);
		String phId = FormatHelper.getObjectId(placeholder);
		String productId = FormatHelper.getObjectId(product);

		// The returned collection is empty when the single product is attached.
		assertTrue(PlaceholderHelper.service.addProductsToPlaceholder(phId, Collections.singletonList(productId)).isEmpty());
		LCSSeasonProductLink spl = LCSSeasonQuery.findSeasonProductLink(product, season);
		assertEquals(phId, FormatHelper.getObjectId(spl.getPlaceholder()));
		// With one product attached, the reloaded placeholder has a candidate count of 1.0.
		assertEquals(1.0, ((Placeholder) LCSQuery.findObjectById(phId)).getCandidateCount(), 0.0);

		PlaceholderHelper.service.removeProductsFromPlaceholder(phId, Collections.singletonList(productId));
		// Removal clears the placeholder on the link but keeps the link itself.
		assertNull(LCSSeasonQuery.findSeasonProductLink(product, season).getPlaceholder());

		PlaceholderHelper.service.addProductsToPlaceholder(phId, Collections.singletonList(productId));
		// Adoption takes the product's version id, while the add and remove calls take object ids.
		new PlaceholderClientModel().adoptProductForPlaceholder(phId, FormatHelper.getVersionId(product));
		assertEquals("adopted", LCSSeasonQuery.findSeasonProductLink(product, season).getValue("placeholderStatus"));
		// The adopted link found through the placeholder is the same link as the product's season
		// link.
		assertEquals(FormatHelper.getObjectId(LCSSeasonQuery.findSeasonProductLink(product, season)), FormatHelper.getObjectId(PlaceholderQuery.findAdoptedSeasonProductLink(phId)));
	}
}
