package com.calrinor.wc.sourcing;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

/** Costing queries that look for a cost sheet with no season: its empty season reference. */
public class CostSheetQueryTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void costSheetOfASourceOutsideAnySeasonIsFoundWithNoSeasonGiven() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Tote " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster((LCSPartMaster) product.getMaster());
		source = SourcingConfigHelper.service.saveSourcingConfig(source);

		assertEquals(1, LCSCostSheetQuery.getCostSheetsForSourceToSeason(null, (LCSSourcingConfigMaster) source.getMaster(), null, false, false).size());
	}
}
