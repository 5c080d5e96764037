/*
 * Saves a season and a product through the season and product logic classes and adds the product
 * to the season. It then checks that the product is found by name, that a season-product link
 * exists, and that the season appears among the product's seasons.
 */
package com.calrinor.wc.season;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Iterator;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SeasonProductQueryTest {

	@BeforeClass
	public static void startServices() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void productAddedToSeasonIsFoundByNameAndThroughTheSeason() throws Exception {
		String suffix = String.valueOf(System.nanoTime());

		LCSSeason season = LCSSeason.newLCSSeason();
		season.setFlexType(FlexTypeCache.getFlexTypeRoot("Season"));
		season.setValue("seasonName", "Spring " + suffix);
		season.setProductType(FlexTypeCache.getFlexTypeRoot("Product"));
		season.setActive(true);
		season = new LCSSeasonLogic().saveSeason(season);

		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Tee " + suffix);
		product = new LCSProductLogic().saveProduct(product);
		new LCSSeasonLogic().addProduct(product, season);

		// The name carries the nanoTime suffix, so only this product can match it.
		LCSProduct found = new LCSProductQuery().findProductByNameType("Tee " + suffix, null);
		assertNotNull(found);
		// Products are compared by the numeric id of their master, so any object for the same
		// product matches.
		assertEquals(FormatHelper.getNumericFromReference(product.getMasterReference()), FormatHelper.getNumericFromReference(found.getMasterReference()));

		assertNotNull(LCSSeasonQuery.findSeasonProductLink(found, season));

		String seasonMasterId = FormatHelper.getNumericFromReference(season.getMasterReference());
		boolean inSeason = false;
		// The loop ORs one match per season master, so the check passes whatever the order or
		// count of the product's seasons.
		Collection seasons = new LCSSeasonQuery().findSeasons(found);
		for (Iterator it = seasons.iterator(); it.hasNext();) {
			inSeason |= seasonMasterId.equals(FormatHelper.getNumericObjectIdFromObject((LCSSeasonMaster) it.next()));
		}
		assertTrue(inSeason);
	}
}
