/*
 * Drives LCSObjectClientModel and LCSLogEntryClientModel through a create, load and save cycle.
 * Each test sets a type id and saves to create the business object. It then loads a fresh model by
 * the saved object id, sets or keeps values and saves again. LCSQuery then confirms the same
 * object was updated rather than a new one created.
 */
package com.calrinor.wc.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;

public class LCSObjectClientModelTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void modelCreatesAnObjectOfItsTypesClassAndUpdatesItWhenLoaded() throws Exception {
		LCSObjectClientModel model = new LCSObjectClientModel();
		// The type is the root flex type of the LCSMOAObject class, which is why the created
		// object is expected to be an LCSMOAObject.
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRootByClass(LCSMOAObject.class.getName())));
		model.save();
		LCSObject created = model.getBusinessObject();
		assertTrue(created instanceof LCSMOAObject);
		assertTrue(PersistenceHelper.isPersistent(created));
		String oid = FormatHelper.getObjectId(created);

		LCSObjectClientModel loaded = new LCSObjectClientModel();
		loaded.load(oid);
		// Saving a loaded model without changes must keep the same object id and class.
		loaded.save();
		assertEquals(oid, FormatHelper.getObjectId(loaded.getBusinessObject()));
		assertEquals(LCSMOAObject.class, LCSQuery.findObjectById(oid).getClass());
	}

	/** A "Log Entry" business object copies its state back into the object model that saved it; the values set on the model are saved with it and a loaded model updates them. */
	@Test
	public void modelSavesALogEntry() throws Exception {
		LCSObjectClientModel model = new LCSObjectClientModel();
		// The type path separates levels with a backslash, escaped in the Java literal.
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeFromPath("Log Entry\\Vis Log")));
		model.setValue("message", "Visit");
		model.save();
		String oid = FormatHelper.getObjectId(model.getBusinessObject());

		LCSObjectClientModel loaded = new LCSObjectClientModel();
		loaded.load(oid);
		// The loaded value is read and extended. The stored result "Visit done" therefore shows
		// both that the first save kept "Visit" and that the second save updated it.
		loaded.setValue("message", loaded.getValue("message") + " done");
		loaded.save();
		assertEquals("Visit done", ((LCSLogEntry) LCSQuery.findObjectById(oid)).getValue("message"));
	}

	@Test
	public void logEntryModelSavesTheEntryAndUpdatesItWhenLoaded() throws Exception {
		String name = "Conversion " + System.nanoTime();
		LCSLogEntryClientModel model = new LCSLogEntryClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeFromPath("Log Entry\\Vis Log")));
		model.setValue("message", name);
		model.save();
		String oid = FormatHelper.getObjectId(model.getBusinessObject());

		LCSLogEntryClientModel loaded = new LCSLogEntryClientModel();
		loaded.load(oid);
		loaded.setValue("message", name + " done");
		loaded.save();
		assertEquals(name + " done", ((LCSLogEntry) LCSQuery.findObjectById(oid)).getValue("message"));
	}
}
