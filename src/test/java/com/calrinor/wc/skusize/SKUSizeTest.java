/*
 * Checks that colourway-sizes follow a product's size definition whichever is saved first. A
 * definition saved for a product that already has a colourway, and a colourway saved for a product
 * that already has a definition, both give that colourway one colourway-size for each of the sizes
 * S and M. The map from SKUSizeQuery.findSKUSizesForPSCMap is keyed by colourway master id and
 * size, so its key set shows which pairs exist.
 */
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
import com.calrinor.wc.sizing.FullSizeRange;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.sizing.SizingHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SKUSizeTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A size definition saved for a product gives each of its colourways a colourway-size of each size. */
	@Test
	public void sizeDefinitionGivesTheColourwayASizeOfEachSize() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct product = SeasonServiceTest.newProduct("Sized tee " + suffix);
		LCSSKU sku = ProductServiceTest.newSKU(product, "Sized tee red " + suffix);

		ProductSizeCategory definition = newDefinition(product, "Tee sizes " + suffix);
		String skuMaster = FormatHelper.getNumericObjectIdFromObject(sku.getMaster());
		// Each key is the colourway master's numeric id, the size and a trailing "|~*~|". For a
		// master id of 42 the keys are 42|~*~|S|~*~| and 42|~*~|M|~*~|, and they are compared as a
		// set so their order does not matter.
		assertEquals(new HashSet<String>(Arrays.asList(skuMaster + "|~*~|S|~*~|", skuMaster + "|~*~|M|~*~|")), SKUSizeQuery.findSKUSizesForPSCMap(definition).keySet());
	}

	/** A colourway added to a product that has a size definition gets a colourway-size of each size on save. */
	@Test
	public void newColourwayGetsASizeOfEachSize() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct product = SeasonServiceTest.newProduct("Sized polo " + suffix);
		ProductSizeCategory definition = newDefinition(product, "Polo sizes " + suffix);

		// The colourway is saved only after the definition exists, so its sizes must come from its
		// own save.
		LCSSKU sku = ProductServiceTest.newSKU(product, "Sized polo blue " + suffix);
		String skuMaster = FormatHelper.getNumericObjectIdFromObject(sku.getMaster());
		assertEquals(new HashSet<String>(Arrays.asList(skuMaster + "|~*~|S|~*~|", skuMaster + "|~*~|M|~*~|")), SKUSizeQuery.findSKUSizesForPSCMap(definition).keySet());
	}

	/** A size definition of sizes S and M, in a size category and full size range of its own. */
	private static ProductSizeCategory newDefinition(LCSProduct product, String name) throws Exception {
		SizeCategory category = SizeCategory.newSizeCategory();
		category.setName(name);
		FullSizeRange range = FullSizeRange.newFullSizeRange();
		range.setName(name);
		range.setSizeValues("S|~*~|M");
		ProductSizeCategory definition = ProductSizeCategory.newProductSizeCategory();
		definition.setMaster(ProductSizeCategoryMaster.newProductSizeCategoryMaster());
		definition.setFlexType(FlexTypeCache.getFlexTypeRoot("Size Definition"));
		definition.setValue("name", name);
		// The category and range are saved first, and the saved objects that come back are what
		// the definition refers to.
		definition.setSizeCategory(SizingHelper.service.saveSizeCategory(category));
		definition.setFullSizeRange(SizingHelper.service.saveFullSizeRange(range));
		definition.setProductMaster(product.getMaster());
		definition.setSizeValues("S|~*~|M");
		// The definition's sizes match the range's, and its save is the step the first test relies
		// on to make the colourway-sizes.
		return SizingHelper.service.saveProductSizeCategory(definition);
	}
}
