/*
 * Checks the effects of the plugins that run when the product service saves a product or a
 * colourway. A new product gets a 36-character unique identifier and the revision A life cycle.
 * Renaming the product writes a seasonal change log entry that holds the old and new names.
 * Renaming a colourway updates the applicable colour names of the cost sheets linked to it.
 */
package com.calrinor.wc.product;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.season.LCSSeasonalChangeLog;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.sourcing.CostSheetToColorLink;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSCostSheetMaster;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.SourcingConfigHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.pds.StatementSpec;
import wt.query.QuerySpec;
import wt.query.SearchCondition;

/**
 * The plugins lcs.plugins.properties registers on a product's save, fired by the product service
 * (the audit of a rename: ChangeAuditTrailTest).
 */
public class ProductSavePluginsTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A new product gets its unique identifier and its revision A life cycle; a rename is logged. */
	@Test
	public void newProductIsIdentifiedAndItsRenameLogged() throws Exception {
		String name = "Anorak " + System.nanoTime();
		LCSProduct product = SeasonServiceTest.newProduct(name);
		assertEquals(36, ((String) product.getValue("uniqueIdentifier")).length());
		assertEquals(LCSProductLifecyclePlugin.REV_A_LIFECYCLE, product.getLifeCycleName());

		product.setValue("productName", name + " II");
		product = LCSProductHelper.service.saveProduct(product);
		QuerySpec qs = new QuerySpec(LCSSeasonalChangeLog.class);
		// The change log entry is found by its new string value, which is unique to this run
		// through nanoTime. Exactly one entry is expected, and it must hold the old name.
		qs.appendWhere(new SearchCondition(LCSSeasonalChangeLog.class, "newStringValue", SearchCondition.EQUAL, name + " II"), new int[] { 0 });
		QueryResult logs = PersistenceHelper.manager.find((StatementSpec) qs);
		assertEquals(1, logs.size());
		assertEquals(name, ((LCSSeasonalChangeLog) logs.nextElement()).getOldStringValue());
	}

	/** A colourway's rename is written into the colour names of the cost sheets linked to it. */
	@Test
	public void colourwayRenameReachesItsCostSheets() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Cagoule " + System.nanoTime());
		LCSSKU sku = ProductServiceTest.newSKU(product, "Red");
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster(product.getMaster());
		source.setValue("name", "Mill R");
		source = SourcingConfigHelper.service.saveSourcingConfig(source);
		// The first cost sheet that the query finds for the saved sourcing configuration is taken.
		LCSCostSheet sheet = (LCSCostSheet) LCSCostSheetQuery.getAllCostSheetsForSourcingConfig(source).iterator().next();
		// The link between the colourway's master and the cost sheet's master is saved directly
		// through the persistence manager, so the colourway rename has a sheet to reach.
		PersistenceHelper.manager.save(CostSheetToColorLink.newCostSheetToColorLink(sku.getMaster(), (LCSCostSheetMaster) sheet.getMaster()));

		sku.setValue("skuName", "Scarlet");
		LCSProductHelper.service.saveSKU(sku);
		// The sheet is read again as its latest iteration, so the test sees what the colourway
		// save wrote.
		sheet = (LCSCostSheet) VersionHelper.latestIterationOf(sheet.getMaster());
		// Colour names are stored each followed by "|~*~|", so a single linked colourway named
		// Scarlet gives "Scarlet|~*~|".
		assertEquals("Scarlet|~*~|", sheet.getApplicableColorNames());
	}
}
