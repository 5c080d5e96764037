/*
 * A colourway with a colour is saved through the product service, and SKUsCleanUpTool then runs in
 * view mode with its logger at DEBUG. The captured log must report a found count and no invalid
 * colourways. The setup is installed once for the class.
 */
package com.calrinor.wc.tools.migration;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

/** The colourway clean-up. */
public class SKUsCleanUpTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** Colourways are selected by the column of their colour reference, and one whose colour is of the referenced type is valid. */
	@Test
	public void colourwaysWithAColourAreCheckedAndFoundValid() throws Exception {
		LCSColor color = ColorSaveCopyDeleteTest.newColor("Navy " + System.nanoTime());
		LCSProduct product = ToolData.product("Polo");
		LCSSKU sku = LCSSKU.newLCSSKU();
		sku.setFlexType(product.getFlexType());
		sku.setProductMaster(product.getMaster());
		sku.setValue("skuName", "Navy");
		sku.setValue("color", color);
		LCSProductHelper.service.saveSKU(sku);

		String log = ToolData.debugLog(SKUsCleanUpTool.class, "-op", "view");
		// (?s) lets .* span line breaks, and [1-9][0-9]* requires a count of at least one. For
		// example, "3 skus have been found" matches, while "0 skus" does not.
		assertTrue(log, log.matches("(?s).* [1-9][0-9]* skus have been found.*No invalid Colorways.*"));
	}
}
