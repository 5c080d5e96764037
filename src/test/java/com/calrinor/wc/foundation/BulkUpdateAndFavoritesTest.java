package com.calrinor.wc.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.LinePlanAndSummaryTest;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class BulkUpdateAndFavoritesTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A grid's rows are saved each on its own; a row of an object that is gone is reported. */
	@Test
	public void gridRowsAreSavedAndAFailedRowIsReported() throws Exception {
		LCSColor color = ColorSaveCopyDeleteTest.newColor("Teal " + System.nanoTime());
		// Row ids are "CLASS$numericId". No color is expected to have the id 999999999, so row 2
		// must fail.
		String data = LinePlanAndSummaryTest.row("LCSCOLOR$" + FormatHelper.getNumericFromOid(FormatHelper.getObjectId(color)), "1", "NAME", "Deep teal")
				+ LinePlanAndSummaryTest.row("LCSCOLOR$999999999", "2", "NAME", "Ghost");
		HashMap<String, String> result = new BulkObjectUpdate().bulkUpdate(data, "en_US");
		// failedRows lists the row numbers that failed. Row 1 is still saved although row 2 fails.
		assertEquals("[2]", String.valueOf(result.get("failedRows")));
		assertEquals("Deep teal", ((LCSColor) LCSQuery.findObjectById(FormatHelper.getObjectId(color))).getValue("name"));
	}

	/** A currency cell holding the clear marker clears the product's value (a number column reads 0 again). */
	@Test
	public void aCurrencyValueIsClearedInBulk() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Anorak " + System.nanoTime());
		product.setValue("actualCost", Double.valueOf(12.5));
		product = LCSProductHelper.service.saveProduct(product);
		// CLEAR_CELL_VALUE is the marker that clears a value rather than storing it.
		String data = LinePlanAndSummaryTest.row("LCSPRODUCT$" + FormatHelper.getNumericObjectIdFromObject(product), "1", "ACTUALCOST", LCSLogic.CLEAR_CELL_VALUE);

		HashMap<String, String> result = new BulkObjectUpdate().bulkUpdate(data, "en_US");

		assertEquals("[]", String.valueOf(result.get("failedRows")));
		// A cleared currency reads back as 0.0 and not as null.
		assertEquals(Double.valueOf(0), ((LCSProduct) LCSQuery.findObjectById(FormatHelper.getVersionId(product))).getValue("actualCost"));
	}

	/** A product is kept once among the user's favourites and removed again. */
	@Test
	public void favouriteIsStoredOnceAndRemoved() throws Exception {
		String id = FormatHelper.getVersionId(SeasonServiceTest.newProduct("Parka " + System.nanoTime()));
		FavoriteObjectHelper.service.storeObjects(Arrays.asList(id));
		// The second store of the same id must not add a duplicate.
		FavoriteObjectHelper.service.storeObjects(Arrays.asList(id));
		assertEquals(1, java.util.Collections.frequency(new FavoriteObjectQuery().findFavoriteProductIdsForCurrentUser(), id));
		FavoriteObjectHelper.service.removeObjects(Arrays.asList(id), false);
		assertFalse(new FavoriteObjectQuery().findFavoriteProductIdsForCurrentUser().contains(id));
	}
}
