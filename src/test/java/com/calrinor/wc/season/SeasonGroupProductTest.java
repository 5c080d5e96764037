package com.calrinor.wc.season;

import static org.junit.Assert.assertNotNull;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

/** A product of a season is added to a group of that season, its type's "exclusive" setting read as the number it is. */
public class SeasonGroupProductTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void productOfTheSeasonIsAddedToItsGroup() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = LCSSeason.newLCSSeason();
		season.setFlexType(FlexTypeCache.getFlexTypeRoot("Season"));
		season.setValue("seasonName", "Resort " + suffix);
		season.setProductType(FlexTypeCache.getFlexTypeRoot("Product"));
		season = LCSSeasonHelper.service.saveSeason(season);
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Knit " + suffix);
		product = LCSProductHelper.service.saveProduct(product);
		LCSSeasonHelper.service.addProduct(product, season);
		SeasonGroup group = SeasonGroup.newSeasonGroup();
		group.setFlexType(FlexTypeCache.getFlexTypeRoot("Season Group"));
		group.setMaster(new SeasonGroupMaster());
		group.setValue("name", "Drop " + suffix);
		group.setSeasonMaster((LCSSeasonMaster) season.getMaster());
		group = SeasonGroupHelper.service.saveSeasonGroup(group);

		SeasonGroupHelper.service.addProductsToSeasonGroups(Collections.singleton(FormatHelper.getObjectId(product)),
				Collections.singleton(FormatHelper.getObjectId(group)));
		assertNotNull(SeasonGroupQuery.findSeasonGroupToProductLink(product, group));
	}
}
