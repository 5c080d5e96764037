/*
 * Runs data loads end to end: tab-delimited files are written to temporary folders and loaded
 * through LoadFile.performLoad, or through ToolMain running AutoTranslateLoadUtility or
 * ExtractFile. Some tests skip the file and pass a Hashtable row straight to a single loader
 * method (LoadConstruction, LoadCommon, LoadTestSpecification), checking its boolean or null
 * result. Outcomes are checked by querying what was saved, often through
 * LoadCommonDeleteTest.count by name. Every test builds its names from System.nanoTime, so loads
 * from earlier runs never match the names being checked. Setup, including the post-load step, runs
 * once before all tests.
 */
package com.calrinor.wc.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import wt.vc.wip.WorkInProgressHelper;

import com.calrinor.wc.construction.LCSConstructionQuery;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flexbom.FlexBOMHelper;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.testing.TestCondition;
import com.calrinor.wc.testing.TestDetails;
import com.calrinor.wc.testing.TestMethod;
import com.calrinor.wc.testing.TestProperty;
import com.calrinor.wc.testing.TestSpecification;
import com.calrinor.wc.testing.TestSpecificationMaster;
import com.calrinor.wc.testing.TestSpecificationQuery;
import com.calrinor.wc.testing.TestStandard;
import com.calrinor.wc.testing.TestingHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** Bulk load from delimited files through the shipped map file. */
public class BulkLoadTest {

	/**
	 * System setup and its post-load step run once, before any load, so the types and attributes
	 * named by the load lines exist.
	 */
	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	/**
	 * Writes the text as UTF-8, replacing any file of that name, and returns the file so that
	 * callers can use its path.
	 */
	private static File write(File dir, String name, String text) throws Exception {
		File file = new File(dir, name);
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	@Test
	public void translatedInputFileIsLoaded() throws Exception {
		String mill = "Translated Mill " + System.nanoTime();
		File dir = Files.createTempDirectory("translate").toFile();
		// Input, output and mapping folders are created under one temporary directory, which is
		// also passed to the tool run below.
		File input = new File(dir, "in"), output = new File(dir, "out"), mappings = new File(dir, "maps");
		input.mkdir();
		output.mkdir();
		mappings.mkdir();
		// The first line joins three fields with "~" (a class key, a loader class and a method);
		// each later line pairs a load key with an input column header, so "Kind" supplies Type
		// and "Supplier Name" supplies the search name.
		write(mappings, "suppliers.txt", "LCSSupplier~com.calrinor.wc.load.LoadSupplier~createSupplier\n"
				+ "flexAttname:SearchCriteria\tSupplier Name\nType\tKind\n");
		// The SUP_ prefix matches prefix.1 below, so this file is translated with suppliers.txt
		// and loads two suppliers, A and B.
		write(input, "SUP_list.txt", "Kind\tSupplier Name\nSupplier\t" + mill + " A\nSupplier\t" + mill + " B\n");
		// The properties file is written into the test classpath root, so the tool can read it as
		// the resource "/autoTranslate.properties".
		File classpath = new File(BulkLoadTest.class.getResource("/").toURI());
		write(classpath, "autoTranslate.properties", "com.calrinor.wc.load.AutoTranslateLoadUtility.inputDirectory=" + input
				+ "\ncom.calrinor.wc.load.AutoTranslateLoadUtility.outputDirectory=" + output
				+ "\ncom.calrinor.wc.load.AutoTranslateLoadUtility.translateMappingDirectory=" + mappings
				+ "\ncom.calrinor.wc.load.AutoTranslateLoadUtility.prefix.1=SUP_|suppliers.txt"
				+ "\ncom.calrinor.wc.load.AutoTranslateLoadUtility.prefix.2=COL_|colors.txt"
				+ "\ncom.calrinor.wc.load.AutoTranslateLoadUtility.removeInputFiles=true\n");
		// no mapping file colors.txt yet: its translate fails
		File untranslated = write(input, "COL_list.txt", "Kind\tColor Name\nColor\tNavy\n");

		// An exit code of 0 is expected even though the COL_ file cannot be translated.
		assertEquals(Integer.valueOf(0), ToolMain.run(AutoTranslateLoadUtility.class, "/autoTranslate.properties", dir.getPath()).exitCode);

		assertEquals(1, LoadCommonDeleteTest.count(mill + " A"));
		assertEquals(1, LoadCommonDeleteTest.count(mill + " B"));
		// The COL_ file still exists even though removeInputFiles is true; the removal does not
		// touch a file whose translate failed.
		assertTrue(untranslated.exists());
	}

	/** The attribute lines after an object line set the object of that line, also one it found and left (IGNORE). */
	@Test
	public void attributeLinesSetTheObjectOfTheLineBefore() throws Exception {
		String mill = "Renamed Mill " + System.nanoTime();
		File dir = Files.createTempDirectory("load").toFile();
		write(dir, "first.txt", "LCSSupplier\t" + mill + " Kept\tSupplier\n");
		// The first load creates the supplier named "Kept".
		LoadFile.performLoad(new File(dir, "first.txt").getPath(), null, "TAB", null);
		// The second file loads "New", then finds "Kept" and leaves it (IGNORE), and its attribute
		// lines rename the object of the line before them, which is "Kept".
		File data = write(dir, "second.txt", "LCSSupplier\t" + mill + " New\tSupplier\n"
				+ "LCSSupplier\t" + mill + " Kept\tSupplier\t\t\t\tIGNORE\n"
				+ "LCSObjectAttribute\tname\t" + mill + " Renamed\nLCSObjectAttribute\tEnd\n");

		LoadFile.performLoad(data.getPath(), null, "TAB", null);

		assertEquals(1, LoadCommonDeleteTest.count(mill + " New"));
		// The count for "Kept" is 0 because the attribute lines renamed it, so the rename reached
		// the found object and not the one created on the line before it.
		assertEquals(0, LoadCommonDeleteTest.count(mill + " Kept"));
		assertEquals(1, LoadCommonDeleteTest.count(mill + " Renamed"));
	}

	/** A line key names an attribute by its alias too: Material's "name" is its ptcmaterialName. */
	@Test
	public void materialIsNamedThroughTheAliasOfItsNameAttribute() throws Exception {
		String name = "Loaded Cotton " + System.nanoTime();
		File data = write(Files.createTempDirectory("load").toFile(), "materials.txt", "LCSMaterial\t" + name + "\tMaterial\n");

		LoadFile.performLoad(data.getPath(), null, "TAB", null);

		// The lookup criteria are keyed "name", and the material must be found under that key.
		Hashtable criteria = new Hashtable();
		criteria.put("name", name);
		assertEquals(name, ((LCSMaterial) LoadCommon.getObjectByAttributes("Material", criteria, null, false)).getName());
	}

	/** The test objects' map lines name their name attributes, by which the test specification loader finds them. */
	@Test
	public void loadedTestPropertyAndConditionAreFoundByName() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		// The condition line names the property "Abrasion ..." in its last field, after the
		// property line has loaded it.
		File data = write(Files.createTempDirectory("load").toFile(), "tests.txt", "LCSInitTestSpecification\n"
				+ "TestProperty\tAbrasion " + suffix + "\tTest Specification\n"
				+ "TestCondition\tDry " + suffix + "\tTest Specification\tAbrasion " + suffix + "\n");

		LoadFile.performLoad(data.getPath(), null, "TAB", null);

		// Both lookups search under the root "Test Specification" type and must each find exactly
		// one object.
		assertEquals(1, TestSpecificationQuery.findTestPropertiesByName("Abrasion " + suffix, FlexTypeCache.getFlexTypeRoot("Test Specification")).getResultsFound());
		assertEquals(1, TestSpecificationQuery.findTestConditionsByName("Dry " + suffix, FlexTypeCache.getFlexTypeRoot("Test Specification")).getResultsFound());
	}

	/** Link rows after a BOM row the loader refuses (the product has two BOMs; no such product) are refused, not put into the BOM before. */
	@Test
	public void linkRowsAfterARefusedBOMRowAreRefused() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		MaterialSaveCopyDeleteTest.newMaterial("Down " + suffix);
		MaterialSaveCopyDeleteTest.newMaterial("Fleece " + suffix);
		SeasonServiceTest.newProduct("Parka " + suffix);
		LCSProduct vest = SeasonServiceTest.newProduct("Vest " + suffix);
		FlexBOMHelper.service.initiateBOMPart(vest, FlexTypeCache.getFlexTypeFromPath("BOM\\Materials"), "MAIN");
		// The vest gets two MAIN BOMs, which makes its BOM row one that the loader refuses.
		FlexBOMHelper.service.initiateBOMPart(vest, FlexTypeCache.getFlexTypeFromPath("BOM\\Materials"), "MAIN");
		// Trace: the parka's BOM is created and link 1 (Down) goes into it; the vest row is
		// refused, so link 2 must be refused; the parka row finds the BOM again; "No Such Coat" is
		// refused, so link 3 must not fall into the parka BOM loaded before it.
		File data = write(Files.createTempDirectory("load").toFile(), "boms.txt",
				"FlexBOMPart\t\tBOM\\Materials\tParka " + suffix + "\tProduct\n"
				+ "FlexBOMLink\t1\t1\t\t\t\t\tDown " + suffix + "\tMaterial\n"
				+ "FlexBOMPart\t\tBOM\\Materials\tVest " + suffix + "\tProduct\n"
				+ "FlexBOMLink\t2\t2\t\t\t\t\tFleece " + suffix + "\tMaterial\n"
				+ "FlexBOMPart\t\tBOM\\Materials\tParka " + suffix + "\tProduct\n"
				+ "FlexBOMPart\t\tBOM\\Materials\tNo Such Coat " + suffix + "\tProduct\n"
				+ "FlexBOMLink\t3\t3\t\t\t\t\tFleece " + suffix + "\tMaterial\n");

		LoadFile.performLoad(data.getPath(), null, "TAB", null);

		LCSProduct parka = new LCSProductQuery().findProductByNameType("Parka " + suffix, FlexTypeCache.getFlexTypeRoot("Product"));
		FlexBOMPart bom = (FlexBOMPart) new LCSFlexBOMQuery().findBOMPartsForOwner(parka, "A", "MAIN", null, null).iterator().next();
		Vector materials = new Vector();
		// The long argument list is mostly nulls, with ALL_DIMENSIONS, and lists every link of the
		// BOM.
		for (Object link : LCSFlexBOMQuery.findFlexBOMLinks(bom, null, null, null, null, null, null, null, false, LCSFlexBOMQuery.ALL_DIMENSIONS, null, null, null)) {
			// The link's child is resolved to its latest iteration so the material's current name
			// can be read.
			materials.add(((LCSMaterial) VersionHelper.latestIterationOf(((FlexBOMLink) link).getChild())).getName());
		}
		// A Vector equals the singleton list because List equality compares elements in order, so
		// the BOM must hold Down and nothing else.
		assertEquals(Collections.singletonList("Down " + suffix), materials);
	}

	/** A BOM row naming its BOM otherwise than after the product, loaded twice, gives the product one BOM of that name. */
	@Test
	public void namedBOMLoadedTwiceIsFoundAgain() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct anorak = SeasonServiceTest.newProduct("Anorak " + suffix);
		File data = write(Files.createTempDirectory("load").toFile(), "bom.txt", "FlexBOMPart\tShell BOM " + suffix + "\tBOM\\Materials\tAnorak " + suffix + "\tProduct\n");

		LoadFile.performLoad(data.getPath(), null, "TAB", null);
		// Loading the same file a second time must find the BOM loaded the first time instead of
		// creating another.
		LoadFile.performLoad(data.getPath(), null, "TAB", null);

		Collection boms = new LCSFlexBOMQuery().findBOMPartsForOwner(anorak, "A", "MAIN", null, null);
		assertEquals(1, boms.size());
		// The stored name is expected with the "001 : " prefix in front of the name given in the
		// row.
		assertEquals("001 : Shell BOM " + suffix, ((FlexBOMPart) boms.iterator().next()).getValue("name"));
	}

	/** A product's construction row with no season is refused and saves nothing: a season query given no name finds nothing (LoadConstruction). */
	@Test
	public void constructionWithoutSeasonIsRefused() throws Exception {
		String name = "Seasonless " + System.nanoTime();
		SeasonServiceTest.newProduct(name);
		Hashtable row = new Hashtable();
		row.put("flexAttname:SearchCriteria", name);
		row.put("Type", "Construction");
		// INSTANCE marks a construction tied to a product, and this row gives a product but no
		// season.
		row.put("FlexTyped-MASTER-constructionType", "INSTANCE");
		row.put("ProductName", name);
		// False means the row was refused.
		assertFalse(LoadConstruction.createConstructionInfo(row, new Hashtable(), new Vector()));
		// The search on the construction name, with a leading "*", must find nothing, so the
		// refused row saved nothing.
		assertEquals(0, new LCSConstructionQuery().findConstructionInfoByCriteria(Collections.singletonMap("constructionInfoName", "*" + name), null, false).getResultsFound());
	}

	/** A template construction row needs no product or season and is saved (LoadConstruction). */
	@Test
	public void constructionTemplateIsSaved() throws Exception {
		String name = "Template " + System.nanoTime();
		Hashtable row = new Hashtable();
		row.put("flexAttname:SearchCriteria", name);
		row.put("Type", "Construction");
		// TEMPLATE needs neither product nor season, so this row carries neither.
		row.put("FlexTyped-MASTER-constructionType", "TEMPLATE");
		assertTrue(LoadConstruction.createConstructionInfo(row, new Hashtable(), new Vector()));
		// Exactly one match shows the template was saved once.
		assertEquals(1, new LCSConstructionQuery().findConstructionInfoByCriteria(Collections.singletonMap("constructionInfoName", "*" + name), null, false).getResultsFound());
	}

	/** A sample row naming a source the product does not have in its season finds no source (LoadCommon). */
	@Test
	public void unknownSourceNameFindsNoSource() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Cruise " + suffix);
		LCSProduct product = SeasonServiceTest.newProduct("Tunic " + suffix);
		// The product is added to the season and then reloaded as the season's product version,
		// which is the product the source lookup needs.
		LCSSeasonHelper.service.addProduct(product, season);
		product = LCSSeasonQuery.getProductForSeason(product, season.getMaster());
		Hashtable row = new Hashtable();
		row.put("SourceName", "No Such Mill");
		// The source name is not one the product has in its season, so getSourcingConfig returns
		// null.
		assertNull(LoadCommon.getSourcingConfig(product, "NO_FILE", row));
	}

	/** A test details row with no specification name is reported and still loads: no name finds no specification (LoadTestSpecification). */
	@Test
	public void testDetailsWithoutSpecificationNameAreLoaded() throws Exception {
		Hashtable row = new Hashtable();
		row.put("Type", "Test Specification");
		row.put("FlexTyped-detailType:SearchCriteria", "TEMPLATE");
		// All three references are given as "None".
		for (String key : new String[] { "TestMethod", "TestCondition", "TestProperty" })
			row.put(key, "None");
		// True means the row loaded even though it names no specification.
		assertTrue(LoadTestSpecification.createTestDetails(row, new Hashtable(), new Vector()));
	}

	/** What ExtractFile writes of a test specification loads back (LoadTestSpecification) as the same TEMPLATE spec, checked in, with its attributes and details. */
	@Test
	public void extractedTestSpecificationLoadsBack() throws Exception {
		// tag is "X" plus the nanoTime digits and copy is "Y" plus the same digits; for example
		// X123 becomes Y123, so renamed lines change every tagged value in the same way and can
		// never match the originals.
		String tag = "X" + System.nanoTime(), copy = "Y" + tag.substring(1);
		// The property is saved first, so the standard and the details below refer to a saved
		// property.
		TestProperty property = TestingHelper.service.saveTestProperty(named(TestProperty.newTestProperty(), "propertyName", "Pilling " + tag));
		TestStandard standard = named(TestStandard.newTestStandard(), "standardName", "Grade 3 " + tag);
		standard.setTestProperty(property);
		TestSpecification spec = TestSpecification.newTestSpecification();
		spec.setMaster(new TestSpecificationMaster());
		spec.setSpecType("TEMPLATE");
		// named is applied twice: first to set the status and then the name, before the
		// specification is saved.
		spec = TestingHelper.service.saveTestSpecification(named(named(spec, "specificationStatus", "Approved"), "specificationName", "Pilling " + tag));
		TestDetails details = named(TestDetails.newTestDetails(), "detailsName", "Pilling grade " + tag);
		details.setDetailType("TEMPLATE");
		// The details are linked to the specification through its master.
		details.setSpecificationMaster((TestSpecificationMaster) spec.getMaster());
		details.setTestMethod(TestingHelper.service.saveTestMethod(named(TestMethod.newTestMethod(), "methodName", "Martindale " + tag)));
		details.setTestCondition(TestingHelper.service.saveTestCondition(named(TestCondition.newTestCondition(), "conditionName", "Dry " + tag)));
		details.setTestProperty(property);
		details.setTestStandard(TestingHelper.service.saveTestStandard(standard));
		TestingHelper.service.saveTestDetails(details);
		File dir = Files.createTempDirectory("extract").toFile();
		// ExtractFile writes the "Test Specification" objects into the directory;
		// TestSpecification.txt is read from there below.
		ToolMain.run(ExtractFile.class, dir.getPath(), "TAB", "Test Specification");

		// the lines of these objects, renamed, stand for the same objects in another home
		StringBuilder lines = new StringBuilder();
		boolean ours = false;
		for (String line : Files.readAllLines(new File(dir, "TestSpecification.txt").toPath(), StandardCharsets.UTF_8)) {
			// An LCSObjectAttribute line keeps the decision made for the line before it, so
			// attribute lines follow their object line; any other line is kept only if it contains
			// the tag.
			ours = line.startsWith("LCSObjectAttribute") ? ours : line.contains(tag);
			// Kept lines are renamed from tag to copy, and all other lines are dropped.
			lines.append(ours ? line.replace(tag, copy) + "\n" : "");
		}
		LoadFile.performLoad(write(dir, "copy.txt", lines.toString()).getPath(), null, "TAB", null);

		FlexType type = FlexTypeCache.getFlexTypeRoot("Test Specification");
		FlexObject row = (FlexObject) TestSpecificationQuery.findTestSpecificationsByName("Pilling " + copy, type).getResults().iterator().next();
		// The object id is built from the class name and the IDA2A2 column of the query row.
		TestSpecification loaded = (TestSpecification) LCSQuery.findObjectById("OR:com.calrinor.wc.testing.TestSpecification:" + row.getString("TESTSPECIFICATION.IDA2A2"));
		assertEquals("Approved", loaded.getValue("specificationStatus"));
		// The loaded specification must not be left checked out.
		assertFalse(WorkInProgressHelper.isCheckedOut(loaded));
		row = (FlexObject) TestSpecificationQuery.findTemplateTestDetails(loaded, type).getResults().iterator().next();
		TestDetails loadedDetails = (TestDetails) LCSQuery.findObjectById("OR:com.calrinor.wc.testing.TestDetails:" + row.getString("TESTDETAILS.IDA2A2"));
		assertEquals("Pilling grade " + copy, loadedDetails.getValue("detailsName"));
		// The details' standard is a renamed copy as well, so the details were loaded with their
		// references.
		assertEquals("Grade 3 " + copy, loadedDetails.getTestStandard().getValue("standardName"));
	}

	/**
	 * Gives the object the root "Test Specification" type, sets one attribute and returns the same
	 * object, so calls can be nested.
	 */
	private static <T extends FlexTyped> T named(T object, String key, String name) throws Exception {
		object.setFlexType(FlexTypeCache.getFlexTypeRoot("Test Specification"));
		object.setValue(key, name);
		return object;
	}
}
