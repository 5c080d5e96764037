/*
 * Checks that MoveQuery's lookup of sourcing configurations by flex type keeps to that type and
 * does not match a sibling type whose name merely begins with the same text. The test makes two
 * sourcing configuration subtypes whose names share a prefix, saves one sourcing configuration of
 * each under its own new product, and expects only the queried type's configuration back. The
 * system setup is installed once before the tests run, because they save real objects.
 */
package com.calrinor.wc.move;

import static org.junit.Assert.assertEquals;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAdministrationTest;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.SourcingConfigHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class MoveQueryTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * Saves a new product of the root Product type, then a sourcing configuration of the given
	 * type attached to that product's master. The product must be saved first so that it has a
	 * master for the configuration to point to. The nanoTime suffix keeps product names apart
	 * across runs.
	 */
	private static void source(FlexType type) throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Moved tee " + System.nanoTime());
		product = new LCSProductLogic().saveProduct(product);
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setMaster(new LCSSourcingConfigMaster());
		source.setFlexType(type);
		source.setProductMaster(product.getMaster());
		SourcingConfigHelper.service.saveSourcingConfig(source);
	}

	/** A sibling type whose name starts with the type's name is not one of its subtypes. */
	@Test
	public void sourcingConfigsOfASiblingTypeWithALongerNameAreLeftOut() throws Exception {
		// The nanoTime suffix makes the type names new on each run, so configurations left by
		// earlier runs cannot match. Appending "wear" makes the second name extend the first, for
		// example Knit123 and Knit123wear.
		String name = "Knit" + System.nanoTime();
		FlexType knit = FlexTypeCache.getFlexType(FlexTypeAdministrationTest.subtype(LCSSourcingConfig.class, name).getId());
		FlexType knitwear = FlexTypeCache.getFlexType(FlexTypeAdministrationTest.subtype(LCSSourcingConfig.class, name + "wear").getId());
		source(knit);
		source(knitwear);

		Collection configs = new MoveQuery().getAllSourcingConfigs(knit);

		assertEquals(1, configs.size());
		// The single configuration returned must carry the full name of the queried type, not the
		// name of the sibling type.
		assertEquals(knit.getFullName(true), ((LCSSourcingConfig) configs.iterator().next()).getFlexType().getFullName(true));
	}
}
