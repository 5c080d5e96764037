package com.calrinor.wc.season;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SeasonServiceTest {

	@BeforeClass
	public static void startServices() throws Exception {
		SystemSetupTestHelper.install();
	}

	private static LCSSeason newSeason(String name) throws Exception {
		LCSSeason season = LCSSeason.newLCSSeason();
		season.setFlexType(FlexTypeCache.getFlexTypeRoot("Season"));
		season.setValue("seasonName", name);
		season.setProductType(FlexTypeCache.getFlexTypeRoot("Product"));
		return LCSSeasonHelper.service.saveSeason(season);
	}

	private static LCSProduct newProduct(String name) throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", name);
		return LCSProductHelper.service.saveProduct(product);
	}

	/** J17: a season is renamed, loses a product from its assortment, and is deleted. */
	@Test
	public void seasonIsUpdatedTrimmedAndDeleted() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = newSeason("Resort " + suffix);
		LCSProduct product = newProduct("Skirt " + suffix);
		LCSSeasonHelper.service.addProduct(product, season);

		season.setValue("seasonName", "Resort2 " + suffix);
		season = LCSSeasonHelper.service.saveSeason(season);
		LCSSeason found = new LCSSeasonQuery().findSeasonByNameType("Resort2 " + suffix, null);
		assertNotNull(found);

		LCSSeasonHelper.service.removeProduct(product, found);
		LCSSeasonProductLink link = LCSSeasonQuery.findSeasonProductLink(product, found);
		assertTrue(link == null || link.isSeasonRemoved());

		LCSSeasonHelper.service.deleteSeason(found, true);
		assertNull(new LCSSeasonQuery().findSeasonByNameType("Resort2 " + suffix, null));
	}

	/** J18: a product is carried over from one season into another. */
	@Test
	public void productIsCarriedOverIntoAnotherSeason() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason from = newSeason("SS " + suffix);
		LCSSeason to = newSeason("FW " + suffix);
		LCSProduct product = newProduct("Shirt " + suffix);
		LCSSeasonHelper.service.addProduct(product, from);

		Object failures = LCSSeasonHelper.service.carryOverProducts(Collections.singleton(FormatHelper.getVersionId(product)), to);
		assertEquals(Collections.emptyList(), new java.util.ArrayList((java.util.Collection) failures));
		assertNotNull(LCSSeasonQuery.findSeasonProductLink(product, to));
		assertNotNull(LCSSeasonQuery.findSeasonProductLink(product, from));
	}

	/** J17: the season page saves a product's season link through its client model, as a new effective row. */
	@Test
	public void seasonProductLinkIsSavedThroughItsClientModel() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = newSeason("Winter " + suffix);
		LCSProduct product = newProduct("Coat " + suffix);
		LCSSeasonHelper.service.addProduct(product, season);
		LCSSeasonProductLink link = LCSSeasonQuery.findSeasonProductLink(product, season);

		LCSSeasonProductLinkClientModel model = new LCSSeasonProductLinkClientModel();
		model.load(FormatHelper.getObjectId(link));
		model.save();

		LCSSeasonProductLink current = LCSSeasonQuery.findSeasonProductLink(product, season);
		assertEquals(link.getEffectSequence() + 1, current.getEffectSequence());
		assertNotNull(((LCSSeasonProductLink) LCSSeasonQuery.findObjectById(FormatHelper.getObjectId(link))).getEffectOutDate());
	}
}
