/*
 * Checks the season-group service on an installed system. A group saved against a season's master
 * is found through that season, products of the season are linked to and unlinked from groups, and
 * group flex types are added to and taken off a season. Every test makes its own season and
 * product, with System.nanoTime() appended to their names so repeated runs on one database do not
 * meet earlier data. Products and groups go to the service as object-id strings in collections,
 * and season changes are read back from the latest iteration of the season's master.
 */
package com.calrinor.wc.season;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SeasonGroupServiceTest {

	/**
	 * Runs once before any test here, because each test calls services and flex-type lookups that
	 * need the installed system.
	 */
	@BeforeClass
	public static void startServices() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * A season group is saved for a season and found through it, and a product of the season
	 * is added to it (its type's "exclusive" setting read as the number it is).
	 */
	@Test
	public void seasonGroupIsSavedFoundThroughItsSeasonAndTakesAProductOfTheSeason() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Holiday " + suffix);
		LCSProduct product = SeasonServiceTest.newProduct("Knit " + suffix);
		// The product joins the season before any group of that season is given it.
		LCSSeasonHelper.service.addProduct(product, season);

		SeasonGroup group = SeasonGroup.newSeasonGroup();
		group.setFlexType(FlexTypeCache.getFlexTypeRoot("Season Group"));
		group.setMaster(new SeasonGroupMaster());
		group.setValue("name", "Knits " + suffix);
		// The group belongs to the season through the season's master, which is how the season
		// query below reaches it.
		group.setSeasonMaster(season.getMaster());
		group = SeasonGroupHelper.service.saveSeasonGroup(group);
		// The season is new, so its one group can only be the one just saved.
		assertEquals(1, new SeasonGroupQuery().findSeasonGroupsForSeason(season).getResultsFound());

		SeasonGroupHelper.service.addProductsToSeasonGroups(Collections.singleton(FormatHelper.getObjectId(product)),
				Collections.singleton(FormatHelper.getObjectId(group)));
		assertNotNull(SeasonGroupQuery.findSeasonGroupToProductLink(product, group));
	}

	/** A product is removed from two groups, only one of which holds it; the other is passed over. */
	@Test
	public void productIsRemovedFromGroupsThatDoNotAllHoldIt() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Resort " + suffix);
		LCSProduct product = SeasonServiceTest.newProduct("Wrap " + suffix);
		LCSSeasonHelper.service.addProduct(product, season);
		SeasonGroup holding = newGroup(season, "Wraps " + suffix);
		SeasonGroup other = newGroup(season, "Coats " + suffix);
		// Only the first group gets the product; the second never holds it.
		SeasonGroupHelper.service.addProductsToSeasonGroups(Collections.singleton(FormatHelper.getObjectId(product)),
				Collections.singleton(FormatHelper.getObjectId(holding)));

		// Both group ids are passed, so the removal has to pass over the group that has no link
		// rather than throw.
		SeasonGroupHelper.service.removeProductsFromSeasonGroups(Collections.singleton(FormatHelper.getObjectId(product)),
				Arrays.asList(FormatHelper.getObjectId(holding), FormatHelper.getObjectId(other)));
		// The link is still found after the removal and reports itself removed.
		assertTrue(SeasonGroupQuery.findSeasonGroupToProductLink(product, holding).isRemoved());
	}

	/**
	 * Same steps as the first test's group setup; it returns the saved group so that its object id
	 * is the stored one.
	 */
	private static SeasonGroup newGroup(LCSSeason season, String name) throws Exception {
		SeasonGroup group = SeasonGroup.newSeasonGroup();
		group.setFlexType(FlexTypeCache.getFlexTypeRoot("Season Group"));
		group.setMaster(new SeasonGroupMaster());
		group.setValue("name", name);
		group.setSeasonMaster(season.getMaster());
		return SeasonGroupHelper.service.saveSeasonGroup(group);
	}

	/** A group type is added to the season's group types and taken off again. */
	@Test
	public void groupTypeIsAddedToTheSeasonAndRemoved() throws Exception {
		LCSSeason season = SeasonServiceTest.newSeason("Cruise " + System.nanoTime());
		String typeId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Season Group"));

		SeasonGroupHelper.service.addSeasonGroupTypesToSeason(Collections.singleton(typeId), season);
		// Reloads the season so the assertion sees what the service stored, not the object that
		// was passed in.
		season = (LCSSeason) VersionHelper.latestIterationOf(season.getMaster());
		// The season's group ids form a multi-value string; once split, it holds just the one type
		// id.
		assertEquals(Collections.singletonList(typeId), MOAHelper.getMOACollection(season.getSeasonGroupIds()));

		SeasonGroupHelper.service.removeSeasonGroupTypesFromSeason(Collections.singleton(typeId), season);
		season = (LCSSeason) VersionHelper.latestIterationOf(season.getMaster());
		assertEquals(0, MOAHelper.getMOACollection(season.getSeasonGroupIds()).size());
	}
}
