package com.calrinor.wc.sourcing;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SourceComponentNumberPluginTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	private static LCSSourcingConfig numberedSource(LCSProduct product, String name) throws Exception {
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster((LCSPartMaster) product.getMaster());
		source.setValue("name", name);
		return SourcingConfigHelper.service.saveSourcingConfig(source);
	}

	/** J67: the save of each new source of a product runs its numbering plugin (lcs.plugins.properties). */
	@Test
	public void sourcesOfAProductAreNumberedInTurn() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Numbered Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);

		LCSSourcingConfig first = numberedSource(product, "Main");
		LCSSourcingConfig second = numberedSource(product, "Backup");
		assertEquals("001 : Main", first.getValue("name"));
		assertEquals("002 : Backup", second.getValue("name"));
		assertEquals("002", second.getValue(LCSSourcingConfigQuery.CONFIG_NUM_KEY));
	}
}
