/*
 * Drives form updates end to end. A temporary XML form names an object and its attribute values,
 * and an AdobeXMLHelper parses the form and builds flex objects from it. UpdateObjectRemoteWorker,
 * run through RemoteWorkerHandler with that helper as its only argument, then saves them. Each
 * test re-reads the object from the database to see the stored value.
 */
package com.calrinor.wc.util.adobeForms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.color.LCSColorQuery;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

public class AdobeFormUpdateTest {

	/**
	 * Runs once, before any test of the class, so each test starts on an installed system.
	 */
	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** The values a form's XML gives an object are saved on it by the remote worker. */
	@Test
	public void formValuesAreSavedOnTheirObjects() throws Exception {
		LCSColor color = ColorSaveCopyDeleteTest.newColor("Sand " + System.nanoTime());
		File form = File.createTempFile("form", ".xml");
		// The object element points at the colour through its object id in versionID and names its
		// type through flexTypePath; the single text attribute, name, carries the new value.
		Files.write(form.toPath(), ("<form><object versionID='" + FormatHelper.getObjectId(color) + "' flexTypePath='Color'>"
				+ "<flexAttribute key='name' type='text'><value>Sand dune</value></flexAttribute></object></form>").getBytes("UTF-8"));
		// parseDocument has to run before buildFlexObjectsFromXML, and both have to run before the
		// worker, which is handed the built helper.
		AdobeXMLHelper helper = new AdobeXMLHelper(form.getAbsolutePath());
		helper.parseDocument();
		helper.buildFlexObjectsFromXML();
		RemoteWorkerHandler.handleRemoteWorker(new UpdateObjectRemoteWorker(), new Object[] { helper });
		// The colour is read back by id instead of using the object in memory, so the asserted
		// value is the stored one.
		assertEquals("Sand dune", ((LCSColor) LCSQuery.findObjectById(FormatHelper.getObjectId(color))).getValue("name"));
	}

	/** Two forms built one after the other: each helper saves the objects of its own form. */
	@Test
	public void eachHelperSavesTheObjectsOfItsOwnForm() throws Exception {
		LCSColor first = ColorSaveCopyDeleteTest.newColor("Moss " + System.nanoTime());
		LCSColor second = ColorSaveCopyDeleteTest.newColor("Fern " + System.nanoTime());
		// The second helper is built after the first and then dropped; if building it changed what
		// the first helper holds, the first colour would end up with "Fern green".
		AdobeXMLHelper firstHelper = built(first, "Moss green");
		built(second, "Fern green");
		RemoteWorkerHandler.handleRemoteWorker(new UpdateObjectRemoteWorker(), new Object[] { firstHelper });
		assertEquals("Moss green", ((LCSColor) LCSQuery.findObjectById(FormatHelper.getObjectId(first))).getValue("name"));
	}

	/** An object of a form without a versionID is created with its values. */
	@Test
	public void formObjectWithoutVersionIdIsCreated() throws Exception {
		String name = "Clay " + System.nanoTime();
		File form = File.createTempFile("form", ".xml");
		// The form gives objClass in place of versionID, so there is no existing object to load,
		// and the worker has to create an LCSColor of the Color type.
		Files.write(form.toPath(), ("<form><object objClass='com.calrinor.wc.color.LCSColor' flexTypePath='Color'>"
				+ "<flexAttribute key='name' type='text'><value>" + name + "</value></flexAttribute></object></form>").getBytes("UTF-8"));
		AdobeXMLHelper helper = new AdobeXMLHelper(form.getAbsolutePath());
		helper.parseDocument();
		helper.buildFlexObjectsFromXML();
		RemoteWorkerHandler.handleRemoteWorker(new UpdateObjectRemoteWorker(), new Object[] { helper });
		// The new colour is looked up by its unique name under the Color root type; finding it
		// shows the object was created.
		assertNotNull(new LCSColorQuery().findColorByNameType(name, FlexTypeCache.getFlexTypeRoot("Color")));
	}

	/**
	 * Writes a form that renames the given colour and returns its helper, parsed and built but not
	 * yet handed to a worker.
	 */
	private static AdobeXMLHelper built(LCSColor color, String name) throws Exception {
		File form = File.createTempFile("form", ".xml");
		Files.write(form.toPath(), ("<form><object versionID='" + FormatHelper.getObjectId(color) + "' flexTypePath='Color'>"
				+ "<flexAttribute key='name' type='text'><value>" + name + "</value></flexAttribute></object></form>").getBytes("UTF-8"));
		AdobeXMLHelper helper = new AdobeXMLHelper(form.getAbsolutePath());
		helper.parseDocument();
		helper.buildFlexObjectsFromXML();
		return helper;
	}
}
