/*
 * Saves a product and a new sourcing configuration for it. It then renames the one cost sheet that
 * came with the source and checks that the new name is stored.
 */
package com.calrinor.wc.sourcing;

import static org.junit.Assert.assertEquals;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class CostSheetSaveTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void newSourceGetsACostSheetThatIsSavedAgain() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Cost Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster(product.getMaster());
		source.setValue("name", "Mill D");
		// Saving the new source is what makes its cost sheet, since nothing else here creates one.
		source = SourcingConfigHelper.service.saveSourcingConfig(source);

		Collection sheets = LCSCostSheetQuery.getAllCostSheetsForSourcingConfig(source);
		assertEquals(1, sheets.size());
		LCSCostSheet sheet = (LCSCostSheet) sheets.iterator().next();
		sheet.setValue("name", "Quote 1");
		// The returned sheet is not used; the name is read back from a fresh query so the check
		// shows what was stored.
		SourcingConfigHelper.service.saveCostSheet(sheet);

		sheet = (LCSCostSheet) LCSCostSheetQuery.getAllCostSheetsForSourcingConfig(source).iterator().next();
		assertEquals("Quote 1", sheet.getValue("name"));
	}
}
