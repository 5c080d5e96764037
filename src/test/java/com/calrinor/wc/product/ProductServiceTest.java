/*
 * Drives products, colourways, product links and destinations through the product service, the
 * product and destination queries, and the client page models. Products and colourways come from
 * the newProduct and newSKU builders. Each name carries a nanoTime suffix, so lookups by name find
 * only this run's objects. The copy tests check for new masters, season links and colourway
 * counts, and two tests call a page save without a required reference and expect a
 * WTPropertyVetoException.
 */
package com.calrinor.wc.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class ProductServiceTest {

	@BeforeClass
	public static void startServices() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * Builds a product of the root Product type, named through productName, and returns the saved
	 * instance.
	 */
	private static LCSProduct newProduct(String name) throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", name);
		return LCSProductHelper.service.saveProduct(product);
	}

	/**
	 * Builds a colourway of the product's own flex type under the product's master and saves it
	 * without a season. Unlike newProduct, it is public.
	 */
	public static LCSSKU newSKU(LCSProduct product, String name) throws Exception {
		LCSSKU sku = LCSSKU.newLCSSKU();
		sku.setFlexType(product.getFlexType());
		sku.setProductMaster(product.getMaster());
		sku.setValue("skuName", name);
		return LCSProductHelper.service.saveSKU(sku);
	}

	/** A product is saved, updated and deleted through the product service. */
	@Test
	public void productIsSavedUpdatedAndDeleted() throws Exception {
		String name = "Jacket " + System.nanoTime();
		LCSProduct product = newProduct(name);

		product.setValue("productName", name + " v2");
		// The result of this save is not kept; the product is found again by its new name.
		LCSProductHelper.service.saveProduct(product);
		LCSProduct found = new LCSProductQuery().findProductByNameType(name + " v2", null);
		assertNotNull(found);
		// The found product is the saved one, because both master references give the same numeric
		// id.
		assertEquals(FormatHelper.getNumericFromReference(product.getMasterReference()), FormatHelper.getNumericFromReference(found.getMasterReference()));

		// The product is deleted with the flag set to true, after which the name search returns
		// null.
		LCSProductHelper.service.deleteProduct(found, true);
		assertNull(new LCSProductQuery().findProductByNameType(name + " v2", null));
	}

	/** A colourway of a product in a season is saved and found through the product and the season. */
	@Test
	public void skuIsSavedForProductInSeason() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = LCSSeason.newLCSSeason();
		season.setFlexType(FlexTypeCache.getFlexTypeRoot("Season"));
		season.setValue("seasonName", "Fall " + suffix);
		season.setProductType(FlexTypeCache.getFlexTypeRoot("Product"));
		season = LCSSeasonHelper.service.saveSeason(season);
		LCSProduct product = newProduct("Polo " + suffix);
		// The product joins the season before the colourway is saved into it.
		LCSSeasonHelper.service.addProduct(product, season);

		LCSSKU sku = LCSSKU.newLCSSKU();
		sku.setFlexType(product.getFlexType());
		sku.setValue("skuName", "Navy " + suffix);
		sku.setProductMaster(product.getMaster());
		sku.setSeasonMaster(season.getMaster());
		// Saving with the season ties the colourway to both the product master and the season.
		sku = LCSProductHelper.service.saveSKU(sku, season);

		LCSSKU found = null;
		// The colourway is picked out of all the product's colourways by its unique name.
		for (Object o : LCSSKUQuery.findSKUs(product)) {
			if (("Navy " + suffix).equals(((LCSSKU) o).getValue("skuName"))) {
				found = (LCSSKU) o;
			}
		}
		assertNotNull(found);
		// A season-product link must exist for the colourway itself, not only for its product.
		assertNotNull(LCSSeasonQuery.findSeasonProductLink(found, season));
	}

	/** The revision A colourways of no masters are none, not every colourway there is. */
	@Test
	public void noMastersGiveNoRevisionAColourways() throws Exception {
		// A colourway exists first, so the empty result cannot come from an empty database; an
		// empty list of masters must still give zero.
		newSKU(newProduct("Cardigan " + System.nanoTime()), "Grey");
		assertEquals(0, LCSSKUQuery.getSKURevA(new java.util.ArrayList<String>()).size());
	}

	/** The colourway page copies a colourway, under the name given, from the colourway the copy names. */
	@Test
	public void skuIsCopiedUnderItsNewName() throws Exception {
		String name = "Gilet " + System.nanoTime();
		LCSProduct product = newProduct(name);
		LCSSKU source = newSKU(product, name + " red");

		LCSSKUClientModel model = new LCSSKUClientModel();
		// The model takes the product and the source colourway by version id, and copy creates the
		// new colourway under that product.
		model.setProductId(FormatHelper.getVersionId(product));
		model.setCopyFromOid(FormatHelper.getVersionId(source));
		model.setValue("skuName", name + " red copy");
		model.copy();

		// A TreeSet sorts the names, so the expected string lists the source before the copy,
		// whose name is the source's plus a suffix.
		java.util.Set<Object> names = new java.util.TreeSet<Object>();
		for (Object sku : LCSSKUQuery.findSKUs(product, false)) {
			names.add(((LCSSKU) sku).getValue("skuName"));
		}
		assertEquals("[" + name + " red, " + name + " red copy]", names.toString());
	}

	/** Two products are linked, the child takes the parent's product manager, and they are unlinked. */
	@Test
	public void productsAreLinkedSyncedAndUnlinked() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct parent = newProduct("Set " + suffix);
		LCSProduct child = newProduct("Top " + suffix);

		// Parent and child are linked by their masters, with the link type Linked.
		ProductToProductLink link = LCSProductHelper.service.createProductToProductLink(
				parent.getMaster(), child.getMaster(), "Linked");
		// With the first flag true the parent sees one linked product; with the second flag true
		// the child sees one.
		assertEquals(1, LCSProductQuery.getLinkedProducts(parent.getMaster(), true, false).size());
		assertEquals(1, LCSProductQuery.getLinkedProducts(child.getMaster(), false, true).size());
		// The edit is made on the parent's latest iteration, not on the instance held since its
		// creation.
		parent = (LCSProduct) VersionHelper.latestIterationOf(parent.getMaster());
		// The product manager is the session principal, stored by its numeric object id.
		parent.setValue("productManager", FormatHelper.getNumericObjectIdFromObject(wt.session.SessionHelper.manager.getPrincipal()));
		parent = LCSProductHelper.service.saveProduct(parent);
		// Saving the parent must carry its productManager over to the child's latest iteration.
		assertEquals(parent.getValue("productManager"), ((LCSProduct) VersionHelper.latestIterationOf(child.getMaster())).getValue("productManager"));

		LCSProductHelper.service.deleteProductToProductLink(link);
		// Once the link is deleted, the parent has no linked products.
		assertEquals(0, LCSProductQuery.getLinkedProducts(parent.getMaster(), true, false).size());
	}

	/** A destination saved for a product is found among the product's destinations, renamed on update. */
	@Test
	public void productDestinationIsSavedAndRenamed() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct product = newProduct("Coat " + suffix);

		ProductDestination destination = ProductDestination.newProductDestination();
		destination.setFlexType(FlexTypeCache.getFlexTypeRoot("Product Destination"));
		destination.setValue("name", "EU " + suffix);
		destination.setProductMaster(product.getMaster());
		// The destination is tied to the product master, and the destinations map is then read by
		// product.
		destination = LCSProductHelper.service.saveProductDestination(destination);
		// The map's values are destination names, and the only one is the name just saved.
		assertEquals(java.util.Collections.singletonList("EU " + suffix),
				new java.util.ArrayList(ProductDestinationQuery.findDestinationsMap(product).values()));

		destination.setValue("name", "UK " + suffix);
		LCSProductHelper.service.saveProductDestination(destination);
		// After the rename the map still holds a single value, the new name, so the save updated
		// the same destination.
		assertEquals(java.util.Collections.singletonList("UK " + suffix),
				new java.util.ArrayList(ProductDestinationQuery.findDestinationsMap(product).values()));
	}

	/** A destination search by name finds the destination of that name. */
	@Test
	public void destinationIsFoundByName() throws Exception {
		String name = "US " + System.nanoTime();
		ProductDestination destination = ProductDestination.newProductDestination();
		destination.setFlexType(FlexTypeCache.getFlexTypeRoot("Product Destination"));
		destination.setValue("name", name);
		destination.setProductMaster(newProduct("Cape " + name).getMaster());
		LCSProductHelper.service.saveProductDestination(destination);

		// A dynamic proxy acts as the servlet request. It lists one parameter,
		// ProductDestinationName, answers that parameter with the name, gives the US locale, and
		// returns null for every other call.
		javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { javax.servlet.http.HttpServletRequest.class }, (proxy, method, args) -> "getParameterNames".equals(method.getName())
						? java.util.Collections.enumeration(java.util.Collections.singleton("ProductDestinationName"))
						: "getLocale".equals(method.getName()) ? java.util.Locale.US
						: "getParameter".equals(method.getName()) && "ProductDestinationName".equals(args[0]) ? name : null);
		java.util.Collection rows = new ProductDestinationQuery().findProductDestinationsByCriteria(request, FlexTypeCache.getFlexTypeRoot("Product Destination"), null).getResults();
		// Only the one destination with that unique name is found.
		assertEquals(1, rows.size());
	}

	/** The destination page refuses a destination with no product with a veto, not a crash on the veto's event. */
	@Test(expected = wt.util.WTPropertyVetoException.class)
	public void destinationWithoutProductIsVetoed() throws Exception {
		// The page has the destination type and a name but no product, so save must throw a veto.
		ProductDestinationClientModel page = new ProductDestinationClientModel();
		page.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Product Destination")));
		page.setValue("name", "Nowhere " + System.nanoTime());
		page.save();
	}

	/** The product page copies a product, with its colourways, from the product the copy names. */
	@Test
	public void productIsCopiedWithItsColourways() throws Exception {
		String name = "Hoodie " + System.nanoTime();
		LCSProduct source = newProduct(name);
		newSKU(source, name + " red");

		LCSProductClientModel model = new LCSProductClientModel();
		// The copy takes the source's type, names the source by version id, and gets its own
		// productName. With the SKU box set, the colourways are copied too.
		model.setTypeId(FormatHelper.getObjectId(source.getFlexType()));
		model.setCopyFromOid(FormatHelper.getVersionId(source));
		model.setValue("productName", name + " copy");
		model.setCopySKUsBox(true);
		model.copy();

		LCSProduct found = new LCSProductQuery().findProductByNameType(name + " copy", null);
		assertNotNull(found);
		// The copy has its own master, not the source's.
		org.junit.Assert.assertNotEquals(FormatHelper.getNumericFromReference(source.getMasterReference()), FormatHelper.getNumericFromReference(found.getMasterReference()));
		// The source's one colourway comes across to the copy.
		assertEquals(1, LCSSKUQuery.findSKUs(found, false).size());
	}

	/** The enhanced copy adds the copy to the chosen season with the colourway chosen; mass copy takes the page's fields. */
	@Test
	public void enhancedAndMassCopiesGoIntoTheSeasonWithTheChosenColourways() throws Exception {
		String name = "Parka " + System.nanoTime();
		LCSProduct source = newProduct(name);
		LCSSKU sku = newSKU(source, name + " navy");
		// SeasonServiceTest.newSeason supplies the target season.
		LCSSeason season = com.calrinor.wc.season.SeasonServiceTest.newSeason("Copy " + name);

		LCSProductClientModel model = new LCSProductClientModel();
		model.setTypeId(FormatHelper.getObjectId(source.getFlexType()));
		model.setCopyFromOid(FormatHelper.getVersionId(source));
		model.setValue("productName", name + " enhanced");
		// The chosen colourways form an MOA string of one entry, colorwayData-:- followed by the
		// colourway's version id. The season is passed by version id as the second argument.
		model.setParameters(MOAHelper.toMOAString(java.util.Collections.singleton("colorwayData-:-" + FormatHelper.getVersionId(sku))), FormatHelper.getVersionId(season), null, null);
		model.copyEnhanced();
		LCSProduct enhanced = new LCSProductQuery().findProductByNameType(name + " enhanced", null);
		// The enhanced copy is in the season and carries the one chosen colourway.
		assertNotNull(LCSSeasonQuery.findSeasonProductLink(enhanced, season));
		assertEquals(1, LCSSKUQuery.findSKUs(enhanced, false).size());

		model = new LCSProductClientModel();
		// Mass copy takes an MOA string of new names, here only one, along with the colorwayData
		// key and the source and season by version id.
		model.setMassCopyData(MOAHelper.toMOAString(java.util.Collections.singleton(name + " mass")), null, "colorwayData", FormatHelper.getVersionId(source), null, FormatHelper.getVersionId(season));
		model.massCopy();
		LCSProduct mass = new LCSProductQuery().findProductByNameType(name + " mass", null);
		// The mass copy is placed in the same season with one colourway.
		assertNotNull(LCSSeasonQuery.findSeasonProductLink(mass, season));
		assertEquals(1, LCSSKUQuery.findSKUs(mass, false).size());
	}
}
