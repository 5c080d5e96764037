package com.calrinor.wc.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLifecycleManaged;
import com.calrinor.wc.foundation.LCSLifecycleManagedHelper;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.tools.migration.SizeClassMigrationTool;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** Data-model migrations for seasonal objects. */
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
		// This template's name has no suffix. The construction is found through the product, not
		// by this name.
		LCSConstructionInfo template = LCSConstructionServiceTest.newTemplate("Tee construction");
		LCSConstructionHelper.service.associateToProduct(FormatHelper.getVersionId(product), template);
		// Associating leaves the instance without a season, so any season found afterwards was set
		// by the migrator.
		assertNull(LCSConstructionQuery.findConstructionInfo(product).getSeasonMaster());

		// An exit code of 0 means the migrator run ended without error.
		assertEquals(Integer.valueOf(0), ToolMain.run(SeasonalConstructionMigrator.class).exitCode);

		// The construction now holds the master of the season the product was added to.
		assertEquals(FormatHelper.getObjectId(season.getMaster()), FormatHelper.getObjectId(LCSConstructionQuery.findConstructionInfo(product).getSeasonMaster()));
	}

	/** A size class with only second sizes is migrated to a full size range with empty first sizes (SizeClassMigrationTool). */
	@Test
	public void sizeClassWithOnlySecondSizesIsMigrated() throws Exception {
		String name = "Waist " + System.nanoTime();
		LCSLifecycleManaged sizeClass = LCSLifecycleManaged.newLCSLifecycleManaged();
		sizeClass.setFlexType(FlexTypeCache.getFlexTypeFromPath("Business Object\\Size Class"));
		sizeClass.setValue("name", name);
		// "|~*~|" separates the two second-size values, 30 and 32.
		sizeClass.setValue("size2Values", "30|~*~|32");
		LCSLifecycleManagedHelper.service.saveLifecycleManaged(sizeClass);

		SizeClassMigrationTool.runMigration();

		// The migrated range takes the size class's name, which is unique here, so the first
		// result is this class's range.
		FlexObject range = (FlexObject) SizingQuery.findFullSizeRangesByName(name).getResults().iterator().next();
		// The class had no first sizes, so the range's size values come out empty.
		assertEquals("", FormatHelper.format(range.getString("FULLSIZERANGE.SIZEVALUES")));
	}
}
