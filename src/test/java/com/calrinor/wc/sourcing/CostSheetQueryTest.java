/*
 * Checks that the cost sheet of a source never added to a season is found when no season is given.
 */
package com.calrinor.wc.sourcing;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

/** Costing queries that look for a cost sheet with no season: its empty season reference. */
public class CostSheetQueryTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void costSheetOfASourceOutsideAnySeasonIsFoundWithNoSeasonGiven() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Tote " + System.nanoTime());
		LCSSourcingConfig source = SourcingConfigSaveTest.newSource(product, "Tote mill");

		// The season arguments are null and both flags are false; the one sheet found is the one
		// the new source was saved with.
		assertEquals(1, LCSCostSheetQuery.getCostSheetsForSourceToSeason(null, source.getMaster(), null, false, false).size());
	}
}
