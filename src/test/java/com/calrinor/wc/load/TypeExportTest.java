/*
 * Runs the baseline, localisation and type export tools through ToolMain and checks the files or
 * output they produce. The baseline test finds the newest baseline folder under the export path
 * and checks its zip and part files. The legacy-type tests first save a root product type and its
 * attributes through the persistence manager, then search the tab-separated export for rows that
 * name them. Each type name carries a nanoTime suffix so that rows from earlier runs do not match.
 */
package com.calrinor.wc.load;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

import wt.fc.PersistenceHelper;

/** Exports of types, localisation and baselines. */
public class TypeExportTest {

	/** The baseline holds the groups, calendars, team roles and life cycle states beside the types, zipped in the extract folder. */
	@Test
	public void baselineIsZippedWithItsParts() throws Exception {
		// The extract runs with no arguments, so its output is looked for under
		// ExtractBaseline.EXPORT_FILE_PATH.
		ToolMain.run(ExtractBaseline.class);

		File folder = new File(ExtractBaseline.EXPORT_FILE_PATH);
		File last = null;
		// Keeps the most recently modified folder whose name starts with the baseline prefix;
		// because the comparison is >=, a tie goes to the folder listed later. If no folder
		// matches, last stays null and the assertion below throws a NullPointerException.
		for (File f : folder.listFiles()) {
			if (f.isDirectory() && f.getName().startsWith(ExtractBaseline.BASELINE_EXPORT) && (last == null || f.lastModified() >= last.lastModified())) {
				last = f;
			}
		}
		// The zip sits beside the folder and has the folder's name plus .zip.
		assertTrue(new File(folder, last.getName() + ".zip").isFile());
		// Each part file is named Baseline_ plus the part name, the baseline version and .txt.
		String version = ExtractBaseline.BASELINE_VERSION + ".txt";
		// The file is tab separated, so the two tabs leave an empty column between the record kind
		// Group and the group name.
		assertTrue(Files.readString(new File(last, "Baseline_UserGroups" + version).toPath()).contains("Group\t\tAdministrators"));
		assertTrue(new File(last, "Baseline_LifeCycleStates" + version).isFile());
		assertTrue(new File(last, "Baseline_Calendars" + version).isFile());
		assertTrue(new File(last, "Baseline_Roles" + version).isFile());
	}

	@Test
	public void localisationExportTakesItsArguments() throws Exception {
		// The tool writes into a fresh temporary directory passed with -dir. Success is read from
		// the captured output, which also serves as the assertion message.
		String output = ToolMain.run(ExtractFlexTypeForLocalization.class, "-dir", Files.createTempDirectory("rb").toString()).output;

		assertTrue(output, output.contains("ExtractFlexTypeForLocalization: Done"));
	}

	/** The type export reads the legacy (FTS) type tables: a type stored there is written with its attributes. */
	@Test
	public void legacyTypeIsWrittenWithItsAttributes() throws Exception {
		// This class has no @BeforeClass, so each test that needs setup installs it itself.
		SystemSetupTestHelper.install();
		String name = "Legacy Styles " + System.nanoTime();
		FlexType type = FlexType.newFlexType();
		type.setTypeName(name);
		type.setTypeRoot(true);
		type.setTypeClass("com.calrinor.wc.product.LCSProduct");
		// The saved instance returned here is kept, because the attribute below links to it.
		type = (FlexType) PersistenceHelper.manager.save(type);
		FlexTypeAttribute attribute = FlexTypeAttribute.newFlexTypeAttribute();
		attribute.setAttKey("styleCode");
		attribute.setAttDisplay("Style Code");
		attribute.setAttVariableType("text");
		attribute.setAttFlexType(type);
		PersistenceHelper.manager.save(attribute);
		File file = File.createTempFile("types", ".txt");

		// -f names the file that receives the export, here the temporary file created above.
		ToolMain.run(ExtractFlexType.class, "-f", file.getPath());

		String text = Files.readString(file.toPath());
		// A type row begins with the record kind LCSFlexType and then the type name, separated by
		// tabs.
		assertTrue(text, text.contains("LCSFlexType\t" + name + "\t"));
		// An attribute row gives the type name, display name, key and variable type, in that
		// order.
		assertTrue(text, text.contains("LCSFlexTypeAttribute\t" + name + "\tStyle Code\tstyleCode\ttext\t"));
	}

	/** The type export writes every attribute that depends on the same parent attribute, not just the first. */
	@Test
	public void allDependentsOfAParentAttributeAreWritten() throws Exception {
		String name = "Driven Styles " + System.nanoTime();
		FlexType type = newLegacyType(name);
		FlexTypeAttribute fabric = null;
		// On the first pass fabric is null, so the fabric attribute has no parent and becomes
		// fabric. Weave and finish are then each saved with fabric as their parent, giving one
		// parent with two dependents.
		for (String key : new String[] { "fabric", "weave", "finish" }) {
			FlexTypeAttribute attribute = newLegacyAttribute(type, key, key, "driven", fabric);
			if (fabric == null) fabric = attribute;
		}
		File file = File.createTempFile("types", ".txt");

		ToolMain.run(ExtractFlexType.class, "-f", file.getPath());

		String text = Files.readString(file.toPath());
		// Both dependents are checked, because writing only the first would leave finish out.
		assertTrue(text, text.contains("LCSFlexTypeAttribute\t" + name + "\tweave\tweave\tdriven\t"));
		assertTrue(text, text.contains("LCSFlexTypeAttribute\t" + name + "\tfinish\tfinish\tdriven\t"));
	}

	/** The sheet export lists an object-reference attribute among the type's attribute rows. */
	@Test
	public void sheetExportListsObjectReferenceAttributes() throws Exception {
		String name = "Sheet Styles " + System.nanoTime();
		// A fresh legacy type gets one object_ref attribute with no parent.
		newLegacyAttribute(newLegacyType(name), "mainSupplier", "Main Supplier", "object_ref", null);
		File file = File.createTempFile("sheet", ".txt");

		ToolMain.run(ExtractFlexTypeForExcel.class, "-f", file.getPath());

		String text = Files.readString(file.toPath());
		// Sheet rows begin with New, and an empty column follows the type name before the display
		// name.
		assertTrue(text, text.contains("New LCSFlexTypeAttribute\t" + name + "\t\tMain Supplier\tmainSupplier\tobject_ref\t"));
	}

	/** A root product type stored in the legacy (FTS) type tables. */
	private static FlexType newLegacyType(String name) throws Exception {
		// Each call installs setup, so this builder works from any test without class-level setup.
		SystemSetupTestHelper.install();
		FlexType type = FlexType.newFlexType();
		type.setTypeName(name);
		type.setTypeRoot(true);
		type.setTypeClass("com.calrinor.wc.product.LCSProduct");
		return (FlexType) PersistenceHelper.manager.save(type);
	}

	/**
	 * Saves one attribute on the given type and returns the stored instance. The parent is null
	 * for an attribute that depends on no other.
	 */
	private static FlexTypeAttribute newLegacyAttribute(FlexType type, String key, String display, String variableType, FlexTypeAttribute parent) throws Exception {
		FlexTypeAttribute attribute = FlexTypeAttribute.newFlexTypeAttribute();
		attribute.setAttKey(key);
		attribute.setAttDisplay(display);
		attribute.setAttVariableType(variableType);
		attribute.setAttFlexType(type);
		attribute.setParentAttribute(parent);
		return (FlexTypeAttribute) PersistenceHelper.manager.save(attribute);
	}
}
