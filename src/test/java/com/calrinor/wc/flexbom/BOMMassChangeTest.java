/*
 * Checks that a BOM mass change in edit mode replaces the child material of an existing row. The
 * test saves a product, starts a BOM part for it, and saves one row pointing at cotton. It then
 * mass-changes that row's childId to linen's master id and reads the row back by its old id.
 * systemSetupPostLoad runs after the install, once for the class.
 */
package com.calrinor.wc.flexbom;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialHelper;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class BOMMassChangeTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	/**
	 * Saves a material of the root Material type; callers pass names ending in System.nanoTime(),
	 * so each run gets new materials.
	 */
	private static LCSMaterial material(String name) throws Exception {
		LCSMaterial material = LCSMaterial.newLCSMaterial();
		material.setFlexType(FlexTypeCache.getFlexTypeRoot("Material"));
		material.setValue("name", name);
		return LCSMaterialHelper.service.saveMaterial(material);
	}

	@Test
	public void massChangePutsTheNewMaterialOnTheBOMRow() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Mass Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		FlexBOMPart bom = FlexBOMHelper.service.initiateBOMPart(product);
		LCSMaterial cotton = material("Cotton " + System.nanoTime());
		LCSMaterial linen = material("Linen " + System.nanoTime());

		FlexBOMLink row = FlexBOMLink.newFlexBOMLink();
		row.setFlexType(bom.getFlexType());
		row.setParent(bom.getMaster());
		// The row is tied to revision "A" of the BOM master, the revision a newly initiated BOM is
		// expected to carry.
		row.setParentRev("A");
		row.setChild(cotton.getMaster());
		row = new LCSFlexBOMLogic().save(row);

		// Keys are attribute names; "childId" takes the object id string of the new material's
		// master, not of a material version.
		Map changes = new HashMap();
		changes.put("childId", FormatHelper.getObjectId(linen.getMaster()));
		FlexBOMHelper.service.massChange(Collections.singletonList(FormatHelper.getObjectId(row)), changes, LCSFlexBOMMassChangeLogic.EDIT_MASSCHANGE_MODE);

		// The row is read back by its original id, so the test requires edit mode to change that
		// same row in place.
		FlexBOMLink changed = (FlexBOMLink) LCSQuery.findObjectById(FormatHelper.getObjectId(row));
		assertEquals(FormatHelper.getObjectId(linen.getMaster()), FormatHelper.getObjectId(changed.getChild()));
	}
}
