/*
 * Integration tests for where-used lookups: each test builds fresh objects in the installed
 * system, then asks a where-used query about one of them. The first links a new colour to a
 * product through a colourway and expects one result row naming the SKU class and the "color"
 * attribute. The second checks that a material-supplier's referenced state goes from false to true
 * once a saved BOM part holds it as its primary material. A System.nanoTime suffix keeps each
 * run's names distinct.
 */
package com.calrinor.wc.whereused;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flexbom.FlexBOMHelper;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialHelper;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class WhereUsedQueryTest {

	/**
	 * Runs once before any test in the class, so both tests share one installed system and
	 * whatever data earlier tests left in it.
	 */
	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	/** A colour is found where used, as the colour of the colourway made of it. */
	@Test
	public void colourIsFoundWhereAColourwayUsesIt() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct product = SeasonServiceTest.newProduct("Polo " + suffix);
		LCSColor red = ColorSaveCopyDeleteTest.newColor("Red " + suffix);
		// One colour id is passed, so one colourway is made and it is the only object using red.
		LCSProductHelper.service.createSKUs(product, null, Collections.singleton(FormatHelper.getObjectId(red)));

		Collection<FlexObject> used = new FAWhereUsedQuery().checkForObjectReferences(red);
		// Exactly one row is expected because red is new (unique suffix) and only the colourway
		// above uses it.
		assertEquals(1, used.size());
		FlexObject row = used.iterator().next();
		assertEquals("com.calrinor.wc.product.LCSSKU", row.getString("CLASS"));
		assertEquals("color", row.getString("ATTKEY"));
	}

	/** A material-supplier that three types can reference is found only once a BOM names it its primary material. */
	@Test
	public void primaryMaterialIsReferencedOnceABOMUsesIt() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSMaterial fabric = MaterialSaveCopyDeleteTest.newMaterial("Fabric " + suffix);
		LCSSupplier mill = MaterialSaveCopyDeleteTest.newSupplier("Mill " + suffix);
		LCSMaterialHelper.service.addMaterialSuppliers(fabric, Collections.singleton(FormatHelper.getVersionId(mill)));
		// Looks up the link that addMaterialSuppliers just made, by the material's and supplier's
		// masters.
		LCSMaterialSupplier primary = LCSMaterialSupplierQuery.findMaterialSupplier(fabric.getMaster(), mill.getMaster());
		// No BOM exists yet, so the new link must not count as referenced.
		assertFalse(new QuerySpecWhereUsed().isReferenced(primary));

		FlexBOMPart bom = FlexBOMHelper.service.initiateBOMPart(SeasonServiceTest.newProduct("Coat " + suffix), FlexTypeCache.getFlexTypeFromPath("BOM\\Materials"), "MAIN");
		bom.setValue("primaryMaterial", primary);
		FlexBOMHelper.service.saveBOMPart(bom);
		// A new query object is built after saveBOMPart, so this check sees the saved BOM part.
		assertTrue(new QuerySpecWhereUsed().isReferenced(primary));
	}
}
