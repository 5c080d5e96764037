/*
 * Checks the sizing data of a product. A size category made through its client model, a full size
 * range and a product size definition that refers to both are saved, then read back as one joined
 * row. A definition linked to a season passes an edited size list on to that link. Size lists are
 * strings with "|~*~|" between values, which MOAHelper splits into a list. Names carry a nanoTime
 * suffix so each name lookup finds only this run's object.
 */
package com.calrinor.wc.sizing;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.org.OrganizationServicesHelper;
import wt.org.WTPrincipal;
import wt.session.SessionHelper;

public class SizingServiceTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void productSizeDefinitionIsFoundWithItsCategoryAndFullSizeRange() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		// a sizing administrator makes the category through its client model
		OrganizationServicesHelper.manager.addMembers(OrganizationServicesHelper.manager.getGroup(SizeCategoryClientModel.sizingAdminGroup), new WTPrincipal[] { SessionHelper.manager.getPrincipal() });
		// Runs after the membership change and before the model is made, so the context is built
		// once the user is in the group.
		ClientContext.getContext().initContext();
		SizeCategoryClientModel categoryModel = new SizeCategoryClientModel();
		categoryModel.setName("Tops " + suffix);
		categoryModel.save();
		SizeCategory category = categoryModel.getBusinessObject();
		FullSizeRange range = FullSizeRange.newFullSizeRange();
		range.setName("Alpha " + suffix);
		// The range holds S, M and L, and the definition below takes S and M of them.
		range.setSizeValues("S|~*~|M|~*~|L");
		range.setSize1Label("Size");
		range = SizingHelper.service.saveFullSizeRange(range);
		// Each suffixed name matches exactly one saved object.
		assertEquals(1, SizingQuery.findSizeCategoriesByName("Tops " + suffix).getResults().size());
		assertEquals(1, SizingQuery.findFullSizeRangesByName("Alpha " + suffix).getResults().size());

		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Sized tee " + suffix);
		product = new LCSProductLogic().saveProduct(product);
		ProductSizeCategory definition = ProductSizeCategory.newProductSizeCategory();
		definition.setMaster(ProductSizeCategoryMaster.newProductSizeCategoryMaster());
		definition.setFlexType(FlexTypeCache.getFlexTypeRoot("Size Definition"));
		definition.setValue("name", "Tee sizes " + suffix);
		definition.setSizeCategory(category);
		definition.setFullSizeRange(range);
		definition.setProductMaster(product.getMaster());
		definition.setSizeValues("S|~*~|M");
		// The base size M is one of the definition's own sizes.
		definition.setBaseSize("M");
		SizingHelper.service.saveProductSizeCategory(definition);

		// The product has one definition, so the first row is that definition; its columns are
		// keyed as TABLE.COLUMN.
		FlexObject found = (FlexObject) SizingQuery.findProductSizeCategoriesForProduct(product).getResults().iterator().next();
		assertEquals("Tee sizes " + suffix, found.getString("PRODUCTSIZECATEGORYMASTER.NAME"));
		assertEquals("S|~*~|M", found.getString("PRODUCTSIZECATEGORY.SIZEVALUES"));
		// The category is matched by its numeric object id, held in the IDA2A2 column.
		assertEquals(FormatHelper.getNumericObjectIdFromObject(category), found.getString("SIZECATEGORY.IDA2A2"));
		assertEquals("Alpha " + suffix, found.getString("FULLSIZERANGE.NAME"));
	}

	/** The size definition page saves an edited definition, then passes its new sizes on to its season links. */
	@Test
	public void sizeAddedToADefinitionReachesItsSeasonLink() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct product = SeasonServiceTest.newProduct("Sized polo " + suffix);
		LCSSeason season = SeasonServiceTest.newSeason("Fall " + suffix);
		LCSSeasonHelper.service.addProduct(product, season);
		ProductSizeCategory definition = ProductSizeCategory.newProductSizeCategory();
		definition.setMaster(ProductSizeCategoryMaster.newProductSizeCategoryMaster());
		definition.setFlexType(FlexTypeCache.getFlexTypeRoot("Size Definition"));
		definition.setValue("name", "Polo sizes " + suffix);
		definition.setProductMaster(product.getMaster());
		definition.setSizeValues("S|~*~|M");
		definition = SizingHelper.service.saveProductSizeCategory(definition);
		// Links the definition to the season before its sizes change, so a link exists to be
		// updated.
		SizingHelper.service.createProdSizeCategoryToSeason(definition, season);

		definition.setSizeValues("S|~*~|M|~*~|L");
		definition = SizingHelper.service.saveProductSizeCategory(definition);
		// With null as the second argument, the new sizes still reach the definition's season
		// link: S|~*~|M|~*~|L is read back and splits to [S, M, L].
		SizingHelper.service.saveProdSizeCategoryToSeason(definition, null);
		assertEquals("[S, M, L]", MOAHelper.getMOACollection(new SizingQuery().getProdSizeCategoryToSeason(definition, season).getSizeValues()).toString());
	}
}
