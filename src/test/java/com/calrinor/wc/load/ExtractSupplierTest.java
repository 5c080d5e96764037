/*
 * Creates a supplier from a load row with LoadSupplier.createSupplier. It then extracts all
 * suppliers of type "Supplier" into a temporary file and looks for that supplier's tab-separated
 * line.
 */
package com.calrinor.wc.load;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class ExtractSupplierTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void loadedSupplierIsWrittenToTheExtractFile() throws Exception {
		String name = "Extracted Mill " + System.nanoTime();
		Hashtable commandLine = new Hashtable();
		commandLine.put("FileName", "suppliers.txt");
		Hashtable row = new Hashtable();
		row.put("Type", "Supplier");
		// This criterion carries the supplier's name, and its nanoTime suffix makes the expected
		// extract line unique to this run.
		row.put("flexAttname:SearchCriteria", name);
		assertTrue(LoadSupplier.createSupplier(row, commandLine, new Vector()));

		File file = File.createTempFile("suppliers", ".txt");
		file.deleteOnExit();
		ExtractSupplier.extractAll(file.getPath(), "\t", "Supplier");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("LCSSupplier\t" + name + "\tSupplier"));
	}
}
