package com.calrinor.wc.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class ProductServiceTest {

	@BeforeClass
	public static void startServices() throws Exception {
		SystemSetupTestHelper.install();
	}

	private static LCSProduct newProduct(String name) throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", name);
		return LCSProductHelper.service.saveProduct(product);
	}

	/** J25: a product is saved, updated and deleted through the product service. */
	@Test
	public void productIsSavedUpdatedAndDeleted() throws Exception {
		String name = "Jacket " + System.nanoTime();
		LCSProduct product = newProduct(name);

		product.setValue("productName", name + " v2");
		LCSProductHelper.service.saveProduct(product);
		LCSProduct found = new LCSProductQuery().findProductByNameType(name + " v2", null);
		assertNotNull(found);
		assertEquals(FormatHelper.getNumericFromReference(product.getMasterReference()), FormatHelper.getNumericFromReference(found.getMasterReference()));

		LCSProductHelper.service.deleteProduct(found, true);
		assertNull(new LCSProductQuery().findProductByNameType(name + " v2", null));
	}

	/** J27: a colourway of a product in a season is saved and found through the product and the season. */
	@Test
	public void skuIsSavedForProductInSeason() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = LCSSeason.newLCSSeason();
		season.setFlexType(FlexTypeCache.getFlexTypeRoot("Season"));
		season.setValue("seasonName", "Fall " + suffix);
		season.setProductType(FlexTypeCache.getFlexTypeRoot("Product"));
		season = LCSSeasonHelper.service.saveSeason(season);
		LCSProduct product = newProduct("Polo " + suffix);
		LCSSeasonHelper.service.addProduct(product, season);

		LCSSKU sku = LCSSKU.newLCSSKU();
		sku.setFlexType(product.getFlexType());
		sku.setValue("skuName", "Navy " + suffix);
		sku.setProductMaster(product.getMaster());
		sku.setSeasonMaster(season.getMaster());
		sku = LCSProductHelper.service.saveSKU(sku, season);

		LCSSKU found = null;
		for (Object o : LCSSKUQuery.findSKUs(product)) {
			if (("Navy " + suffix).equals(((LCSSKU) o).getValue("skuName"))) {
				found = (LCSSKU) o;
			}
		}
		assertNotNull(found);
		assertNotNull(LCSSeasonQuery.findSeasonProductLink(found, season));
	}

	/** J29: two products are linked and unlinked through the product service. */
	@Test
	public void productsAreLinkedAndUnlinked() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct parent = newProduct("Set " + suffix);
		LCSProduct child = newProduct("Top " + suffix);

		ProductToProductLink link = LCSProductHelper.service.createProductToProductLink(
				(LCSPartMaster) parent.getMaster(), (LCSPartMaster) child.getMaster(), "set");
		assertEquals(1, LCSProductQuery.getLinkedProducts((LCSPartMaster) parent.getMaster(), true, false).size());
		assertEquals(1, LCSProductQuery.getLinkedProducts((LCSPartMaster) child.getMaster(), false, true).size());

		LCSProductHelper.service.deleteProductToProductLink(link);
		assertEquals(0, LCSProductQuery.getLinkedProducts((LCSPartMaster) parent.getMaster(), true, false).size());
	}

	/** J28: a destination saved for a product is found among the product's destinations, renamed on update. */
	@Test
	public void productDestinationIsSavedAndRenamed() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct product = newProduct("Coat " + suffix);

		ProductDestination destination = ProductDestination.newProductDestination();
		destination.setFlexType(FlexTypeCache.getFlexTypeRoot("Product Destination"));
		destination.setValue("name", "EU " + suffix);
		destination.setProductMaster((LCSPartMaster) product.getMaster());
		destination = LCSProductHelper.service.saveProductDestination(destination);
		assertEquals(java.util.Collections.singletonList("EU " + suffix),
				new java.util.ArrayList(ProductDestinationQuery.findDestinationsMap(product).values()));

		destination.setValue("name", "UK " + suffix);
		LCSProductHelper.service.saveProductDestination(destination);
		assertEquals(java.util.Collections.singletonList("UK " + suffix),
				new java.util.ArrayList(ProductDestinationQuery.findDestinationsMap(product).values()));
	}

	/** J26: a product is copied into a new product of its own. */
	@Test
	public void productIsCopied() throws Exception {
		String name = "Hoodie " + System.nanoTime();
		LCSProduct source = newProduct(name);

		LCSProduct copy = LCSProduct.newLCSProduct();
		copy.setValue("productName", name + " copy");
		LCSProductHelper.service.copyProduct(copy, source);

		LCSProduct found = new LCSProductQuery().findProductByNameType(name + " copy", null);
		assertNotNull(found);
		assertEquals(source.getFlexType().getTypeName(), found.getFlexType().getTypeName());
		assertNotNull(new LCSProductQuery().findProductByNameType(name, null));
		org.junit.Assert.assertNotEquals(FormatHelper.getNumericFromReference(source.getMasterReference()), FormatHelper.getNumericFromReference(found.getMasterReference()));
	}
}
