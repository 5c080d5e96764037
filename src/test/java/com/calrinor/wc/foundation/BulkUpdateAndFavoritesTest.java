/*
 * Checks two services against a fully installed system: BulkObjectUpdate, which saves grid rows
 * given as one concatenated data string, and the favourites store behind FavoriteObjectHelper and
 * FavoriteObjectQuery. Each row of the data string comes from LinePlanAndSummaryTest.row and names
 * its object as an upper-case class key, a dollar sign and a numeric id, followed by the row
 * number, a column and a value. bulkUpdate returns a map whose "failedRows" entry, read through
 * String.valueOf, lists the row numbers that were not saved. Each test creates its own objects
 * under nanoTime-suffixed names, so tests can rerun against the same database without clashing.
 */
package com.calrinor.wc.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.moa.LCSIteratedMOAObjectLogic;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.LinePlanAndSummaryTest;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;

public class BulkUpdateAndFavoritesTest {

	/**
	 * Runs once, before any test, so every object created below finds its types and setup in
	 * place.
	 */
	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A grid's rows are saved each on its own; a row of an object that is gone is reported. */
	@Test
	public void gridRowsAreSavedAndAFailedRowIsReported() throws Exception {
		// The nanoTime suffix keeps the name unique across runs, so the colour is always a new
		// one.
		LCSColor color = ColorSaveCopyDeleteTest.newColor("Teal " + System.nanoTime());
		// Row 1 renames the real colour; row 2 names an id that the test expects to find no
		// colour, so only row 2 can fail.
		String data = LinePlanAndSummaryTest.row("LCSCOLOR$" + FormatHelper.getNumericFromOid(FormatHelper.getObjectId(color)), "1", "NAME", "Deep teal")
				+ LinePlanAndSummaryTest.row("LCSCOLOR$999999999", "2", "NAME", "Ghost");
		HashMap<String, String> result = new BulkObjectUpdate().bulkUpdate(data, "en_US");
		// "[2]" shows that only row 2 failed, and that its failure did not stop row 1 from being
		// saved.
		assertEquals("[2]", String.valueOf(result.get("failedRows")));
		// The colour is read again from the database, so the check sees what row 1 really saved,
		// not the object held in memory.
		assertEquals("Deep teal", ((LCSColor) LCSQuery.findObjectById(FormatHelper.getObjectId(color))).getValue("name"));
	}

	/** A row whose later object fails is rolled back with its colour's iterated multi-object entry. */
	@Test
	public void aFailedRowKeepsItsMultiObjectEntryUnchanged() throws Exception {
		String name = "notes" + System.nanoTime();
		// Adds a new iterated multi-object attribute to the colour type; the spec string gives the
		// attribute name, its kind, the class on its other side and a mapping.
		TypeDefinitionWriteView colorType = TypeDefinitionHelper.getTypeDefView(LCSColor.class.getName()).getWritableView();
		// withAttributes is reached through reflection and setAccessible, and invoke is given a
		// null target.
		Method with = TypeDefinitionManager.class.getDeclaredMethod("withAttributes", TypeDefinitionWriteView.class, List.class);
		with.setAccessible(true);
		with.invoke(null, colorType, Arrays.asList(name + ":iteratedmultiobject:other_side_class=com.calrinor.wc.moa.LCSMOAObject.Discussion:mapping='" + name + "'"));
		TypeDefinitionServiceHelper.service.updateTypeDef(colorType);
		// The type cache is cleared so that getFlexType on the colour made next sees the attribute
		// that was just added.
		FlexTypeCache.clearCache(false);
		// The colour is created only after the type update, so its type already carries the new
		// attribute.
		LCSColor color = ColorSaveCopyDeleteTest.newColor("Teal " + System.nanoTime());
		FlexTypeAttribute notes = color.getFlexType().getAttribute(name);
		FlexObject first = new FlexObject();
		first.put("comments", "first");
		// Stores a single entry, keyed "1", whose comments read "first"; this is the value the
		// rollback must leave in place.
		new LCSIteratedMOAObjectLogic().updateMOAObjectCollection(color, notes, new Hashtable<String, FlexObject>(Collections.singletonMap("1", first)));
		LCSMOAObject entry = (LCSMOAObject) LCSMOAObjectQuery.findIteratedMOACollection(color, notes).iterator().next();
		// Both rows carry row number 1: the first changes the entry's comments and the second
		// names a size id that the test expects to be absent, so that row fails after its first
		// object has been handled.
		String data = LinePlanAndSummaryTest.row("LCSMOAOBJECT$" + FormatHelper.getNumericObjectIdFromObject(entry), "1", "COMMENTS", "changed")
				+ LinePlanAndSummaryTest.row("SKUSIZE$999999999", "1", "NAME", "Ghost");

		// "[1]" shows that row 1 failed as a whole.
		assertEquals("[1]", String.valueOf(new BulkObjectUpdate().bulkUpdate(data, "en_US").get("failedRows")));
		// Reading the collection again still gives "first", so the change made earlier in the
		// failed row was not kept.
		assertEquals("first", ((LCSMOAObject) LCSMOAObjectQuery.findIteratedMOACollection(color, notes).iterator().next()).getValue("comments"));
	}

	/** A currency cell holding the clear marker clears the product's value (a number column reads 0 again). */
	@Test
	public void aCurrencyValueIsClearedInBulk() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Anorak " + System.nanoTime());
		product.setValue("actualCost", Double.valueOf(12.5));
		// The product is saved with a non-zero cost first, so that a cleared value can be told
		// apart from a value that was never set.
		product = LCSProductHelper.service.saveProduct(product);
		// The cell holds LCSLogic.CLEAR_CELL_VALUE rather than a number.
		String data = LinePlanAndSummaryTest.row("LCSPRODUCT$" + FormatHelper.getNumericObjectIdFromObject(product), "1", "ACTUALCOST", LCSLogic.CLEAR_CELL_VALUE);

		HashMap<String, String> result = new BulkObjectUpdate().bulkUpdate(data, "en_US");

		// "[]" means no row failed.
		assertEquals("[]", String.valueOf(result.get("failedRows")));
		// Lookup by version id reloads the saved product; a value of 0 shows that the cost was
		// cleared and did not stay at 12.5.
		assertEquals(Double.valueOf(0), ((LCSProduct) LCSQuery.findObjectById(FormatHelper.getVersionId(product))).getValue("actualCost"));
	}

	/** A product is kept once among the user's favourites and removed again. */
	@Test
	public void favouriteIsStoredOnceAndRemoved() throws Exception {
		String id = FormatHelper.getVersionId(SeasonServiceTest.newProduct("Parka " + System.nanoTime()));
		// Storing the same id twice tests how duplicates are handled.
		FavoriteObjectHelper.service.storeObjects(Arrays.asList(id));
		FavoriteObjectHelper.service.storeObjects(Arrays.asList(id));
		// Collections.frequency counts the id in the user's favourites; exactly 1 means the second
		// store added no duplicate entry.
		assertEquals(1, java.util.Collections.frequency(new FavoriteObjectQuery().findFavoriteProductIdsForCurrentUser(), id));
		FavoriteObjectHelper.service.removeObjects(Arrays.asList(id), false);
		// A fresh query after removal must no longer list the id.
		assertFalse(new FavoriteObjectQuery().findFavoriteProductIdsForCurrentUser().contains(id));
	}
}
