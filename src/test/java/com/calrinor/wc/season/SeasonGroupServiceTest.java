package com.calrinor.wc.season;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SeasonGroupServiceTest {

	@BeforeClass
	public static void startServices() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** J19: a season group is saved for a season and found through it. */
	@Test
	public void seasonGroupIsSavedAndFoundThroughItsSeason() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = LCSSeason.newLCSSeason();
		season.setFlexType(FlexTypeCache.getFlexTypeRoot("Season"));
		season.setValue("seasonName", "Holiday " + suffix);
		season.setProductType(FlexTypeCache.getFlexTypeRoot("Product"));
		season = LCSSeasonHelper.service.saveSeason(season);

		SeasonGroup group = SeasonGroup.newSeasonGroup();
		group.setFlexType(FlexTypeCache.getFlexTypeRoot("Season Group"));
		group.setMaster(new SeasonGroupMaster());
		group.setValue("name", "Knits " + suffix);
		group.setSeasonMaster((LCSSeasonMaster) season.getMaster());
		group = SeasonGroupHelper.service.saveSeasonGroup(group);
		assertEquals(1, new SeasonGroupQuery().findSeasonGroupsForSeason(season).getResultsFound());
	}
}
