/*
 * Checks links between a product's source and a season that holds the product. Creating the link
 * for the first source makes it primary, and creating it again returns the same link. The link is
 * also found by an existence check, by product and season masters, and by loading its master id
 * through the client model.
 */
package com.calrinor.wc.sourcing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SourceToSeasonLinkTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void sourceOfAProductAddedToASeasonHasOnePrimaryLink() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Season Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster(product.getMaster());
		source.setValue("name", "Mill C");
		source = SourcingConfigHelper.service.saveSourcingConfig(source);
		LCSSeason season = LCSSeason.newLCSSeason();
		season.setFlexType(FlexTypeCache.getFlexTypeRoot("Season"));
		season.setValue("seasonName", "SS " + System.nanoTime());
		season.setProductType(FlexTypeCache.getFlexTypeRoot("Product"));
		season = LCSSeasonHelper.service.saveSeason(season);
		// The product joins the season before any source-to-season link is made.
		LCSSeasonHelper.service.addProduct(product, season);

		LCSSourceToSeasonLink link = SourcingConfigHelper.service.createSourceToSeasonLink(source, season);
		// The product's only source gets the primary link.
		assertTrue(link.isPrimarySTSL());
		LCSSourceToSeasonLink again = SourcingConfigHelper.service.createSourceToSeasonLink(source, season);
		// Asking again for the same source and season gives back the existing link, compared by
		// object id.
		assertEquals(FormatHelper.getObjectId(link), FormatHelper.getObjectId(again));

		assertTrue(LCSSourcingConfigQuery.sourceToSeasonExists(source, season));
		// The primary link is looked up by the product and season masters, not by the source.
		LCSSourceToSeasonLink primary = LCSSourcingConfigQuery.getPrimarySourceToSeasonLink(product.getMaster(), season.getMaster());
		assertEquals(FormatHelper.getObjectId(link), FormatHelper.getObjectId(primary));
	}

	/** A source-to-season link is loaded by the id of its master, as its latest iteration. */
	@Test
	public void linkIsLoadedByItsMasterId() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Season Tee " + System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("FW " + System.nanoTime());
		LCSSeasonHelper.service.addProduct(product, season);
		// The source is made inline and passed straight to the link creation.
		LCSSourceToSeasonLink link = SourcingConfigHelper.service.createSourceToSeasonLink(SourcingConfigSaveTest.newSource(product, "Mill E"), season);

		LCSSourceToSeasonLinkClientModel model = new LCSSourceToSeasonLinkClientModel();
		// Loaded by the master's id; the business object that comes back has the same object id as
		// the link created above.
		model.load(FormatHelper.getObjectId(link.getMaster()));
		assertEquals(FormatHelper.getObjectId(link), FormatHelper.getObjectId(model.getBusinessObject()));
	}
}
