/*
 * Tests of material development trackers, which are FlexCollections of the
 * Collection\MaterialDevTracker type, driven through FlexCollectionHelper.service and checked with
 * FlexCollectionQuery. Materials, material-suppliers and material-colors are added to a tracker,
 * moved from one tracker to another, removed, and bulk-created from a grid. Each test builds its
 * own trackers and materials with System.nanoTime() in their names. The link lookups return null
 * once a link is gone, and the tests check for that.
 */
package com.calrinor.wc.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.BulkCreateMaterialRemoteWorker;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialColorQuery;
import com.calrinor.wc.material.LCSMaterialHelper;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.season.LinePlanAndSummaryTest;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

public class MaterialsTrackerTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		// The post-load setup step runs after the install, before any test uses the tracker type.
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	/**
	 * Saves a tracker with a new master, and the name is what findFlexCollectionByNameType looks
	 * it up by.
	 */
	private static FlexCollection newTracker(String name) throws Exception {
		FlexCollection tracker = FlexCollection.newFlexCollection();
		tracker.setMaster(new FlexCollectionMaster());
		tracker.setFlexType(FlexTypeCache.getFlexTypeFromPath("Collection\\MaterialDevTracker"));
		tracker.setValue("name", name);
		return FlexCollectionHelper.service.saveFlexCollection(tracker);
	}

	@Test
	public void materialIsTrackedMovedToAnotherTrackerAndRemoved() throws Exception {
		String name = "Fall trims " + System.nanoTime();
		FlexCollection first = newTracker(name);
		FlexCollection second = newTracker(name + " b");
		LCSMaterial material = MaterialSaveCopyDeleteTest.newMaterial("Button " + name);
		FlexCollectionQuery query = new FlexCollectionQuery();
		// A lookup by name with a null type finds the first tracker, since the second one's name
		// carries a " b" suffix.
		assertEquals(FormatHelper.getObjectId(first), FormatHelper.getObjectId(query.findFlexCollectionByNameType(name, null)));

		// Materials are passed as a set of version ids.
		FlexCollectionHelper.service.addMaterialsToCollection(Collections.singleton(FormatHelper.getVersionId(material)), first);
		assertNotNull(query.getMatToCollectionLink(material, first));

		// The material is moved from first to second, as the link checks that follow confirm.
		FlexCollectionHelper.service.moveMaterials(Collections.singleton(FormatHelper.getVersionId(material)), second, first);
		assertNull(query.getMatToCollectionLink(material, first));
		assertNotNull(query.getMatToCollectionLink(material, second));

		FlexCollectionHelper.service.removeFromMaterialsTracker(second, Collections.singleton(FormatHelper.getVersionId(material)));
		assertNull(query.getMatToCollectionLink(material, second));
		FlexCollectionHelper.service.deleteFlexCollection(first);
		// Once the first tracker is deleted, a lookup by its name returns null.
		assertNull(query.findFlexCollectionByNameType(name, null));
	}

	/** Deleting a tracker also deletes its material supplier and material color links. */
	@Test
	public void deletedTrackerTakesItsSupplierAndColorLinks() throws Exception {
		String name = "Linings " + System.nanoTime();
		FlexCollection tracker = newTracker(name);
		LCSMaterial material = MaterialSaveCopyDeleteTest.newMaterial("Satin " + name);
		LCSSupplier supplier = MaterialSaveCopyDeleteTest.newSupplier("Mill " + name);
		LCSColor color = ColorSaveCopyDeleteTest.newColor("Navy " + name);
		LCSMaterialHelper.service.addMaterialSuppliers(material, Collections.singleton(FormatHelper.getVersionId(supplier)));
		// The material-supplier link that addMaterialSuppliers created is fetched by the two
		// masters.
		LCSMaterialSupplier materialSupplier = LCSMaterialSupplierQuery.findMaterialSupplier(material.getMaster(), supplier.getMaster());
		LCSMaterialHelper.service.createMaterialColors(materialSupplier, Collections.singleton(FormatHelper.getObjectId(color)));
		// The material color is looked up by the numeric ids of the material master, the supplier
		// master and the color.
		LCSMaterialColor materialColor = LCSMaterialColorQuery.findMaterialColorsForMaterialSupplierAndColor(FormatHelper.getNumericObjectIdFromObject(material.getMaster()),
				FormatHelper.getNumericObjectIdFromObject(supplier.getMaster()), FormatHelper.getNumericObjectIdFromObject(color));
		// Material-suppliers are added to the tracker by version id, while material colors are
		// added by object id on the next line.
		FlexCollectionHelper.service.addMaterialSuppliersToCollection(Collections.singleton(FormatHelper.getVersionId(materialSupplier)), tracker);
		FlexCollectionHelper.service.addMaterialColorsToCollection(Collections.singleton(FormatHelper.getObjectId(materialColor)), tracker);
		FlexCollectionQuery query = new FlexCollectionQuery();
		assertNotNull(query.getMatSupToCollectionLink(materialSupplier, tracker));
		assertNotNull(query.getMatColToCollectionLink(materialColor, tracker));

		// Deleting the tracker alone must make both link lookups return null.
		FlexCollectionHelper.service.deleteFlexCollection(tracker);
		assertNull(query.getMatSupToCollectionLink(materialSupplier, tracker));
		assertNull(query.getMatColToCollectionLink(materialColor, tracker));
	}

	/** The bulk material grid creates a material a row into the tracker; a row of an unknown type fails alone. */
	@Test
	public void bulkCreatedMaterialsAreTrackedAndABadRowFailsAlone() throws Exception {
		String name = "Bulk " + System.nanoTime();
		FlexCollection tracker = newTracker(name);
		// Each grid row key starts with LCSMATERIAL$, then the tracker's numeric version id and $,
		// then a type id; the first row uses the Material root type's numeric id.
		String key = "LCSMATERIAL$" + FormatHelper.getNumericVersionIdFromObject(tracker) + "$";
		String type = FormatHelper.getNumericObjectIdFromObject(FlexTypeCache.getFlexTypeRoot("Material"));
		// The second row gets "1" as its type part, and this is the row the test expects to fail.
		String data = LinePlanAndSummaryTest.row(key + type, "1", "PTCMATERIALNAME", name + " poplin") + LinePlanAndSummaryTest.row(key + "1", "2", "PTCMATERIALNAME", name + " bad");

		// The worker takes the grid data and a locale string and returns a map of results.
		HashMap result = (HashMap) RemoteWorkerHandler.handleRemoteWorker(new BulkCreateMaterialRemoteWorker(), new Object[] { data, "en_US" });
		// failedRows is a count held as text: only the second row failed, and the first was still
		// created.
		assertEquals("1", result.get("failedRows"));
		// newMaterials is a multi-value string; its first id is the created material's master.
		LCSMaterialMaster created = (LCSMaterialMaster) LCSQuery.findObjectById(MOAHelper.getMOACollection((String) result.get("newMaterials")).iterator().next());
		// The latest iteration of the created material must be linked to the tracker the row key
		// named.
		assertNotNull(new FlexCollectionQuery().getMatToCollectionLink((LCSMaterial) VersionHelper.latestIterationOf(created), tracker));
	}
}
