/*
 * Integration tests of sourcing configurations against an installed system: saving, copying,
 * making primary and deleting them, creating them in bulk from a delimited row string, and keeping
 * SKU sourcing links active. The static install runs once before any test, so the flex types
 * looked up by name exist. Each test names its product with System.nanoTime so it starts from a
 * product no earlier run has touched. newSource is public and static, and AlterScriptGeneratorTest
 * also uses it to get a saved source.
 */
package com.calrinor.wc.sourcing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SourcingConfigSaveTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * Builds an unsaved config on the root "Sourcing Configuration" type and ties it to the
	 * product's master rather than to the product version. It returns what the save service gives
	 * back, so callers must use the returned object and not the one built here.
	 */
	public static LCSSourcingConfig newSource(LCSProduct product, String name) throws Exception {
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster(product.getMaster());
		source.setValue("name", name);
		return SourcingConfigHelper.service.saveSourcingConfig(source);
	}

	@Test
	public void sourcesAreSavedMadePrimaryAndDeleted() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Source Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);

		LCSSourcingConfig first = newSource(product, "Mill A");
		LCSSourcingConfig second = newSource(product, "Mill B");
		// No setPrimarySource call is made, yet the first source saved for the product comes back
		// primary and the second does not.
		assertTrue(first.isPrimarySource());
		assertFalse(second.isPrimarySource());
		assertEquals(2, LCSSourcingConfigQuery.getSourcingConfigsForProduct(product).size());

		LCSSourcingConfig copy = SourcingConfigHelper.service.copySourcingConfig(first);
		// The copy's name is only required to end with "Mill A", so a prefix is allowed. The copy
		// is not primary, and getCopiedFrom points at the original, compared by object id.
		assertTrue(((String) copy.getValue("name")).endsWith("Mill A"));
		assertFalse(copy.isPrimarySource());
		assertEquals(FormatHelper.getObjectId(first), FormatHelper.getObjectId(copy.getCopiedFrom()));
		// The copy counts as a third source of the same product.
		assertEquals(3, LCSSourcingConfigQuery.getSourcingConfigsForProduct(product).size());

		// The primary source is compared by master ids, so the check holds whichever iteration of
		// the source the query returns.
		SourcingConfigHelper.service.setAsPrimary(second);
		LCSSourcingConfig primary = LCSSourcingConfigQuery.getPrimarySourceForProduct(product);
		assertEquals(FormatHelper.getObjectId(second.getMaster()), FormatHelper.getObjectId(primary.getMaster()));

		// The held first object is reloaded before deletion, since setAsPrimary has changed the
		// stored sources after it was loaded.
		first = (LCSSourcingConfig) wt.fc.PersistenceHelper.manager.refresh(first);
		SourcingConfigHelper.service.deleteSourcingConfig(first);
		// Deleting one of the three sources leaves 2.
		assertEquals(2, LCSSourcingConfigQuery.getSourcingConfigsForProduct(product).size());
	}

	/** Sources of a product are made in bulk, one for each vendor row. */
	@Test
	public void sourcesAreCreatedInBulkForEachVendor() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Bulk source Tee " + System.nanoTime());
		// Each row is keyed "LCSSOURCINGCONFIG$<product number>$<vendor number>$Supplier". Fields
		// are separated by |-()-|, a name from its value by |&^&|, and rows end with |!#!|. With
		// two vendors the string holds two rows, each with CREATEVALID true and its own name.
		StringBuilder data = new StringBuilder();
		for (String name : new String[] { "Mill X", "Mill Y" }) {
			LCSSupplier vendor = MaterialSaveCopyDeleteTest.newSupplier(name + " " + System.nanoTime());
			String vendorId = FormatHelper.getNumericVersionIdFromObject(vendor);
			data.append("ID|&^&|LCSSOURCINGCONFIG$" + FormatHelper.getNumericVersionIdFromObject(product) + "$" + vendorId + "$Supplier|-()-|rowId|&^&|" + vendorId
					+ "|-()-|CREATEVALID|&^&|true|-()-|name|&^&|" + name + "|!#!|");
		}

		// bulkCreate reports failures as the string under "failedRows"; "0" means both rows were
		// created, which the count of 2 then confirms.
		assertEquals("0", SourcingConfigHelper.service.bulkCreate(data.toString(), "en").get("failedRows"));
		assertEquals(2, LCSSourcingConfigQuery.getSourcingConfigsForProduct(product).size());
	}

	/** The SKU sourcing links named active are kept active. */
	@Test
	public void linksNamedActiveStayActive() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Link Tee " + System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Link " + System.nanoTime());
		LCSSeasonHelper.service.addProduct(product, season);
		LCSSKU sku = LCSSKU.newLCSSKU();
		sku.setFlexType(product.getFlexType());
		sku.setValue("skuName", "Red");
		sku.setProductMaster(product.getMaster());
		LCSProductHelper.service.saveSKU(sku, season);
		// The test relies on the product already having a primary source and on saving the SKU
		// having linked that source to it. The isEmpty check stops the final loop from passing
		// with no links at all.
		LCSSourcingConfig source = LCSSourcingConfigQuery.getPrimarySourceForProduct(product);
		Collection<String> ids = new ArrayList<String>();
		for (Object link : new LCSSourcingConfigQuery().getSKUSourcingLinks(source)) {
			ids.add(FormatHelper.getObjectId((LCSSKUSourcingLink) link));
		}
		assertFalse(ids.isEmpty());

		// Every link id of the source is passed as active, so every link read back afterwards must
		// report isActive.
		SourcingConfigHelper.service.setActiveSKUSourcingLinks(ids, source);
		for (Object link : new LCSSourcingConfigQuery().getSKUSourcingLinks(source)) {
			assertTrue(((LCSSKUSourcingLink) link).isActive());
		}
	}
}
