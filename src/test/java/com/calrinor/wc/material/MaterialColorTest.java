/*
 * Takes a material colour through its life cycle. A material, a supplier and a colour are created,
 * the supplier is attached to the material, and a colour is added to that material-supplier pair,
 * renamed and deleted. Lookups use the numeric master ids of the material and supplier plus the
 * colour's own numeric id. The same three ids show that the colour is gone after deletion.
 */
package com.calrinor.wc.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class MaterialColorTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	@Test
	public void colourIsAddedToAMaterialSupplierUpdatedAndDeleted() throws Exception {
		String name = "Poplin " + System.nanoTime();
		LCSMaterial material = MaterialSaveCopyDeleteTest.newMaterial(name);
		LCSSupplier supplier = MaterialSaveCopyDeleteTest.newSupplier("Dyer " + name);
		LCSColor color = ColorSaveCopyDeleteTest.newColor("Ochre " + name);
		// Suppliers are attached by version id. The link object is then fetched by the two
		// masters, because createMaterialColors takes the link rather than the material.
		LCSMaterialHelper.service.addMaterialSuppliers(material, Collections.singleton(FormatHelper.getVersionId(supplier)));
		LCSMaterialSupplier materialSupplier = LCSMaterialSupplierQuery.findMaterialSupplier(material.getMaster(), supplier.getMaster());

		// Colours are passed by object id, not version id.
		LCSMaterialHelper.service.createMaterialColors(materialSupplier, Collections.singleton(FormatHelper.getObjectId(color)));
		// The colour query takes numeric ids: the masters for the material and supplier, but the
		// colour object itself.
		String materialMasterId = FormatHelper.getNumericObjectIdFromObject(material.getMaster());
		String supplierMasterId = FormatHelper.getNumericObjectIdFromObject(supplier.getMaster());
		String colorId = FormatHelper.getNumericObjectIdFromObject(color);
		LCSMaterialColor materialColor = LCSMaterialColorQuery.findMaterialColorsForMaterialSupplierAndColor(materialMasterId, supplierMasterId, colorId);
		assertNotNull(materialColor);
		assertEquals(FormatHelper.getObjectId(color), FormatHelper.getObjectId(materialColor.getColor()));

		materialColor.setValue("name", "Ochre lab dip");
		// The returned instance replaces the local one, so the read-back and the delete below act
		// on the saved state.
		materialColor = LCSMaterialHelper.service.saveMaterialColor(materialColor);
		assertEquals("Ochre lab dip", LCSMaterialColorQuery.findObjectById(FormatHelper.getObjectId(materialColor)).getValue("name"));

		LCSMaterialHelper.service.deleteMaterialColor(materialColor);
		// After deletion, the same three-id lookup returns null.
		assertNull(LCSMaterialColorQuery.findMaterialColorsForMaterialSupplierAndColor(materialMasterId, supplierMasterId, colorId));
	}
}
