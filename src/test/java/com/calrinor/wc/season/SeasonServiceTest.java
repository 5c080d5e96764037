/*
 * Tests the season service's lifecycle against an installed system: renaming and deleting seasons,
 * adding and removing products and colourways, carrying products over, and saving season links
 * through their client model. The public static factories newSeason and newProduct are also used
 * by other test classes. Each builds an object of the root flex type with a given name and returns
 * what the service saved. A private helper saves a colourway into a season. Each test reads state
 * back through LCSSeasonQuery rather than relying on the objects it already holds.
 */
package com.calrinor.wc.season;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.ApplicationContext;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SeasonServiceTest {

	@BeforeClass
	public static void startServices() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * Builds a season of the root Season type whose product type is the root Product type, names
	 * it, and returns the object saveSeason gives back. Callers go on with that returned season,
	 * not the unsaved one built here.
	 */
	public static LCSSeason newSeason(String name) throws Exception {
		LCSSeason season = LCSSeason.newLCSSeason();
		season.setFlexType(FlexTypeCache.getFlexTypeRoot("Season"));
		season.setValue("seasonName", name);
		season.setProductType(FlexTypeCache.getFlexTypeRoot("Product"));
		return LCSSeasonHelper.service.saveSeason(season);
	}

	/**
	 * Builds a product of the root Product type with the given name and returns the object
	 * saveProduct gives back.
	 */
	public static LCSProduct newProduct(String name) throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", name);
		return LCSProductHelper.service.saveProduct(product);
	}

	/** A season is renamed, loses a product from its assortment, and is deleted. */
	@Test
	public void seasonIsUpdatedTrimmedAndDeleted() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = newSeason("Resort " + suffix);
		LCSProduct product = newProduct("Skirt " + suffix);
		LCSSeasonHelper.service.addProduct(product, season);

		season.setValue("seasonName", "Resort2 " + suffix);
		// The season is replaced by the result of saveSeason before the lookup, so later calls
		// work on the saved season.
		season = LCSSeasonHelper.service.saveSeason(season);
		// The type argument is null, so the season is found by its new name alone; a null here
		// would mean the rename was not stored.
		LCSSeason found = new LCSSeasonQuery().findSeasonByNameType("Resort2 " + suffix, null);
		assertNotNull(found);

		LCSSeasonHelper.service.removeProduct(product, found);
		LCSSeasonProductLink link = LCSSeasonQuery.findSeasonProductLink(product, found);
		// Removal may either drop the link or keep it marked season-removed, and the assertion
		// accepts both outcomes.
		assertTrue(link == null || link.isSeasonRemoved());

		// deleteSeason is called with true; afterwards the same lookup by name must return null.
		LCSSeasonHelper.service.deleteSeason(found, true);
		assertNull(new LCSSeasonQuery().findSeasonByNameType("Resort2 " + suffix, null));
	}

	/** A product is carried over from one season into another, without its old link's placeholder status. */
	@Test
	public void productIsCarriedOverIntoAnotherSeason() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason from = newSeason("SS " + suffix);
		LCSSeason to = newSeason("FW " + suffix);
		LCSProduct product = newProduct("Shirt " + suffix);
		LCSSeasonHelper.service.addProduct(product, from);
		LCSSeasonProductLink link = LCSSeasonQuery.findSeasonProductLink(product, from);
		// The placeholder status is set and saved only on the first season's link, so the checks
		// below can tell the old link from the new one.
		link.setValue("placeholderStatus", "adopted");
		LCSSeasonHelper.service.saveSeasonProductLink(link);

		// carryOverProducts takes product version ids and returns its failures, which must be an
		// empty collection. The new season's link must then lack placeholderStatus, while the old
		// link still holds adopted.
		Object failures = LCSSeasonHelper.service.carryOverProducts(Collections.singleton(FormatHelper.getVersionId(product)), to);
		assertEquals(Collections.emptyList(), new java.util.ArrayList((java.util.Collection) failures));
		assertNull(LCSSeasonQuery.findSeasonProductLink(product, to).getValue("placeholderStatus"));
		assertEquals("adopted", LCSSeasonQuery.findSeasonProductLink(product, from).getValue("placeholderStatus"));
	}

	/** The season page saves a product's season link through its client model, as a new effective row. */
	@Test
	public void seasonProductLinkIsSavedThroughItsClientModel() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = newSeason("Winter " + suffix);
		LCSProduct product = newProduct("Coat " + suffix);
		LCSSeasonHelper.service.addProduct(product, season);
		LCSSeasonProductLink link = LCSSeasonQuery.findSeasonProductLink(product, season);

		// The model loads the existing link by its object id and saves it unchanged. The test
		// expects a new current row one effect sequence higher, so a link at sequence 3 is
		// followed by one at 4, and the old row, fetched again by its id, must now have an
		// effect-out date.
		LCSSeasonProductLinkClientModel model = new LCSSeasonProductLinkClientModel();
		model.load(FormatHelper.getObjectId(link));
		model.save();

		LCSSeasonProductLink current = LCSSeasonQuery.findSeasonProductLink(product, season);
		assertEquals(link.getEffectSequence() + 1, current.getEffectSequence());
		assertNotNull(((LCSSeasonProductLink) LCSSeasonQuery.findObjectById(FormatHelper.getObjectId(link))).getEffectOutDate());
	}

	/**
	 * Makes a colourway of the product's flex type, tied to the product and season masters, and
	 * saves it through saveSKU with the season so that it has a link to that season.
	 */
	private static LCSSKU newSeasonSKU(LCSProduct product, LCSSeason season, String name) throws Exception {
		LCSSKU sku = LCSSKU.newLCSSKU();
		sku.setFlexType(product.getFlexType());
		sku.setValue("skuName", name);
		sku.setProductMaster(product.getMaster());
		sku.setSeasonMaster(season.getMaster());
		return LCSProductHelper.service.saveSKU(sku, season);
	}

	/** A costed colourway leaves its season; its cost sheet is not looked at again while its link is superseded. */
	@Test
	public void costedColourwayIsRemovedFromItsSeason() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = newSeason("Cruise " + suffix);
		LCSProduct product = newProduct("Tank " + suffix);
		LCSSeasonHelper.service.addProduct(product, season);
		LCSSKU sku = newSeasonSKU(product, season, "Coral " + suffix);
		// Before removal the colourway must have exactly one cost sheet for the season and the
		// product's primary source, so the removal below runs on a costed colourway.
		assertEquals(1, LCSCostSheetQuery.getCostSheetsForSourceToSeason(season.getMaster(),
				LCSSourcingConfigQuery.getPrimarySourceForProduct(product).getMaster(), sku.getMaster()).size());

		// removeSKUs takes version ids and returns its failures, which must be empty. The link
		// must still be found afterwards and be marked season-removed.
		assertEquals(Collections.emptyList(), new java.util.ArrayList(LCSSeasonHelper.service.removeSKUs(Collections.singleton(FormatHelper.getVersionId(sku)), season)));
		assertTrue(LCSSeasonQuery.findSeasonProductLink(sku, season).isSeasonRemoved());
	}

	/** A colourway removed from its season is still opened in that season by a user who is not a vendor. */
	@Test
	public void removedColourwayIsOpenedInItsSeasonByANonVendor() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = newSeason("Spring " + suffix);
		LCSProduct product = newProduct("Polo " + suffix);
		LCSSeasonHelper.service.addProduct(product, season);
		LCSSKU sku = newSeasonSKU(product, season, "Navy " + suffix);
		LCSSeasonHelper.service.removeSKUs(Collections.singleton(FormatHelper.getVersionId(sku)), season);
		LCSSeasonProductLink link = LCSSeasonQuery.findSeasonProductLink(sku, season);

		// A new ApplicationContext is given the colourway's season revision from its removed link.
		// Nothing in this test marks the user as a vendor, and the context must still report the
		// colourway's name and the link's id.
		ApplicationContext context = new ApplicationContext();
		context.setProductContext(SeasonProductLocator.getSKUSeasonRev(link));
		assertEquals("Navy " + suffix, context.getSKUName());
		assertEquals(FormatHelper.getObjectId(link), context.getSKULinkId());
	}
}
