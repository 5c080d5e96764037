/*
 * Covers the material life cycle through the material service and provides the newMaterial and
 * newSupplier builders that other material tests call. A material gets a supplier and is renamed.
 * It is then copied through the six-argument save with copiedFrom set. The test checks that the
 * copy has its own link to the same supplier master, then deletes that link and the copy.
 */
package com.calrinor.wc.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierHelper;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class MaterialSaveCopyDeleteTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	/**
	 * Builds a material of the root Material type with a fresh master and the given name, and
	 * returns the saved instance. Callers pass unique names.
	 */
	public static LCSMaterial newMaterial(String name) throws Exception {
		LCSMaterial material = LCSMaterial.newLCSMaterial();
		material.setMaster(new LCSMaterialMaster());
		material.setFlexType(FlexTypeCache.getFlexTypeRoot("Material"));
		material.setValue("name", name);
		return LCSMaterialHelper.service.saveMaterial(material);
	}

	/**
	 * Follows the same pattern for a supplier of the root Supplier type, saved through the
	 * supplier service.
	 */
	public static LCSSupplier newSupplier(String name) throws Exception {
		LCSSupplier supplier = LCSSupplier.newLCSSupplier();
		supplier.setMaster(new LCSSupplierMaster());
		supplier.setFlexType(FlexTypeCache.getFlexTypeRoot("Supplier"));
		supplier.setValue("name", name);
		return LCSSupplierHelper.service.saveSupplier(supplier);
	}

	@Test
	public void materialIsSavedUpdatedCopiedWithItsSuppliersAndDeleted() throws Exception {
		String name = "Denim " + System.nanoTime();
		LCSMaterial material = newMaterial(name);
		LCSSupplier supplier = newSupplier("Weaver " + name);
		LCSMaterialHelper.service.addMaterialSuppliers(material, Collections.singleton(FormatHelper.getVersionId(supplier)));

		material.setValue("name", name + " v2");
		material = LCSMaterialHelper.service.saveMaterial(material);
		LCSMaterial found = (LCSMaterial) LCSQuery.findObjectById(FormatHelper.getVersionId(material));
		// Both the version and its master carry the new name, so a rename reaches the master.
		assertEquals(name + " v2", found.getName());
		assertEquals(name + " v2", found.getMaster().getName());

		LCSMaterial copy = LCSMaterial.newLCSMaterial();
		copy.setMaster(new LCSMaterialMaster());
		copy.setFlexType(material.getFlexType());
		copy.setValue("name", name + " copy");
		// The copy names its source through copiedFrom and is saved with the first flag true and
		// the other four false. The lookup below expects a link to the source's supplier on the
		// copy's master.
		copy.setCopiedFrom(material);
		copy = LCSMaterialHelper.service.saveMaterial(copy, true, false, false, false, false);
		LCSMaterialSupplier copied = LCSMaterialSupplierQuery.findMaterialSupplier(copy.getMaster(), supplier.getMaster());
		assertNotNull(copied);

		// The copied supplier link is deleted before the copy itself.
		LCSMaterialHelper.service.deleteMaterialSupplier(copied);
		LCSMaterialHelper.service.deleteMaterial(copy);
		// Once the copy is deleted, its version id no longer resolves.
		assertNull(LCSQuery.findObjectById(FormatHelper.getVersionId(copy)));
	}
}
