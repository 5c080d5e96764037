package com.calrinor.wc.skusize;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductServiceTest;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.SizingHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SKUSizeTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** J30: a size definition saved for a product gives each of its colourways a colourway-size of each size. */
	@Test
	public void sizeDefinitionGivesTheColourwayASizeOfEachSize() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct product = SeasonServiceTest.newProduct("Sized tee " + suffix);
		LCSSKU sku = ProductServiceTest.newSKU(product, "Sized tee red " + suffix);
		ProductSizeCategory definition = ProductSizeCategory.newProductSizeCategory();
		definition.setMaster(ProductSizeCategoryMaster.newProductSizeCategoryMaster());
		definition.setFlexType(FlexTypeCache.getFlexTypeRoot("Size Definition"));
		definition.setValue("name", "Tee sizes " + suffix);
		definition.setProductMaster(product.getMaster());
		definition.setSizeValues("S|~*~|M");

		definition = SizingHelper.service.saveProductSizeCategory(definition);
		String skuMaster = FormatHelper.getNumericObjectIdFromObject(sku.getMaster());
		assertEquals(new HashSet<String>(Arrays.asList(skuMaster + "|~*~|S|~*~|", skuMaster + "|~*~|M|~*~|")), SKUSizeQuery.findSKUSizesForPSCMap(definition).keySet());
	}
}
