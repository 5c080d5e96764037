package com.calrinor.wc.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** J112: data-model migrations for seasonal objects. */
public class SeasonalConstructionMigratorTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * A product's construction made before constructions were seasonal is given the season the
	 * product is in; the season is found through the link's product revision id, a number column.
	 */
	@Test
	public void productsConstructionGetsItsSeason() throws Exception {
		LCSSeason season = SeasonServiceTest.newSeason("Fall " + System.nanoTime());
		LCSProduct product = SeasonServiceTest.newProduct("Seasonal tee " + System.nanoTime());
		LCSSeasonHelper.service.addProduct(product, season);
		LCSConstructionInfo template = LCSConstructionServiceTest.newTemplate("Tee construction");
		LCSConstructionHelper.service.associateToProduct(FormatHelper.getVersionId(product), template);
		assertNull(LCSConstructionQuery.findConstructionInfo(product).getSeasonMaster());

		assertEquals(Integer.valueOf(0), ToolMain.run(SeasonalConstructionMigrator.class).exitCode);

		assertEquals(FormatHelper.getObjectId(season.getMaster()), FormatHelper.getObjectId(LCSConstructionQuery.findConstructionInfo(product).getSeasonMaster()));
	}
}
