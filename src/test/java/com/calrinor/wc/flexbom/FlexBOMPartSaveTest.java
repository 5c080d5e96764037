/*
 * Checks that a BOM part started for a product is found among that product's BOMs, once through
 * the service and once through the client model with a typed flex type. Each test uses a new
 * product, so the owner query is expected to return exactly one BOM. The first test also checks
 * the stored name and the default BOM type; the second checks that values set on the model before
 * initiation survive it.
 */
package com.calrinor.wc.flexbom;

import static org.junit.Assert.assertEquals;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class FlexBOMPartSaveTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void bomStartedForAProductIsFoundAmongItsBOMs() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "BOM Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);

		FlexBOMPart bom = FlexBOMHelper.service.initiateBOMPart(product);
		bom.setValue("name", "Main BOM");
		bom = FlexBOMHelper.service.saveBOMPart(bom);

		Collection boms = new LCSFlexBOMQuery().findBOMPartsForOwner(product);
		assertEquals(1, boms.size());
		FlexBOMPart found = (FlexBOMPart) boms.iterator().next();
		// The name comes back with a "001 : " prefix ahead of the name that was set, so the stored
		// name is numbered.
		assertEquals("001 : Main BOM", found.getValue("name"));
		// A BOM started through the service without a type argument is expected to be of the MAIN
		// type.
		assertEquals(LCSFlexBOMLogic.MAIN, found.getBomType());
	}

	/** A typed BOM started through the client model takes the values set on the model first. */
	@Test
	public void typedBOMStartedThroughTheClientModelKeepsTheModelsValue() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Typed BOM Tee " + System.nanoTime());
		// The Java literal holds one backslash, so the path is BOM\Materials.
		FlexType materials = FlexTypeCache.getFlexTypeFromPath("BOM\\Materials");
		FlexBOMPartClientModel model = new FlexBOMPartClientModel();
		model.setFlexType(materials);
		model.setValue("pmDescription", "canvas, webbing");
		model.initiateBOMPart(FormatHelper.getVersionId(product), FormatHelper.getObjectId(materials), LCSFlexBOMLogic.MAIN, null);

		FlexBOMPart found = (FlexBOMPart) new LCSFlexBOMQuery().findBOMPartsForOwner(product).iterator().next();
		// getFullName(true) is compared with the same backslash path form used for the lookup.
		assertEquals("BOM\\Materials", found.getFlexType().getFullName(true));
		assertEquals("canvas, webbing", found.getValue("pmDescription"));
	}
}
