package com.calrinor.wc.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class MaterialsTrackerTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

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
		assertEquals(FormatHelper.getObjectId(first), FormatHelper.getObjectId(query.findFlexCollectionByNameType(name, null)));

		FlexCollectionHelper.service.addMaterialsToCollection(Collections.singleton(FormatHelper.getVersionId(material)), first);
		assertNotNull(query.getMatToCollectionLink(material, first));

		FlexCollectionHelper.service.moveMaterials(Collections.singleton(FormatHelper.getVersionId(material)), second, first);
		assertNull(query.getMatToCollectionLink(material, first));
		assertNotNull(query.getMatToCollectionLink(material, second));

		FlexCollectionHelper.service.removeFromMaterialsTracker(second, Collections.singleton(FormatHelper.getVersionId(material)));
		assertNull(query.getMatToCollectionLink(material, second));
		FlexCollectionHelper.service.deleteFlexCollection(first);
		assertNull(query.findFlexCollectionByNameType(name, null));
	}
}
