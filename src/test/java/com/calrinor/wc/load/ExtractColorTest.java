/*
 * Runs ExtractColor through ToolMain into temporary files. Each test checks that a color created
 * just before appears as a load line starting "LCSColor", its name and "Color", separated by tabs.
 * The tests vary the order of -f and -d, and check that a -name criterion from an earlier run in
 * the same process does not narrow a later run.
 */
package com.calrinor.wc.load;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** Export of objects to load files. */
public class ExtractColorTest {

	@Test
	public void colorsAreWrittenAsLoadLines() throws Exception {
		SystemSetupTestHelper.install();
		String name = "Extracted Red " + System.nanoTime();
		ColorSaveCopyDeleteTest.newColor(name);
		File file = File.createTempFile("colors", ".txt");

		ToolMain.run(ExtractColor.class, "-f", file.getPath(), "-d", "\t");

		String text = Files.readString(file.toPath());
		// The value after -d is a real tab character, so the expected line uses tabs between
		// fields.
		assertTrue(text, text.contains("LCSColor\t" + name + "\tColor\t"));
	}

	/** The delimiter given before the file keeps its value, and the file gets the lines. */
	@Test
	public void theFileMayBeNamedAfterTheDelimiter() throws Exception {
		SystemSetupTestHelper.install();
		String name = "Extracted Blue " + System.nanoTime();
		ColorSaveCopyDeleteTest.newColor(name);
		File file = File.createTempFile("colors", ".txt");

		ToolMain.run(ExtractColor.class, "-d", "\t", "-f", file.getPath());

		String text = Files.readString(file.toPath());
		assertTrue(text, text.contains("LCSColor\t" + name + "\tColor\t"));
	}

	/** The criteria of an earlier extract in the same process do not narrow a later one. */
	@Test
	public void criteriaOfAnEarlierRunAreNotApplied() throws Exception {
		SystemSetupTestHelper.install();
		String first = "Extracted Green " + System.nanoTime();
		String second = "Extracted Grey " + System.nanoTime();
		ColorSaveCopyDeleteTest.newColor(first);
		ColorSaveCopyDeleteTest.newColor(second);
		File file = File.createTempFile("colors", ".txt");
		// This first run is limited by -name to the first color and writes to the same file. The
		// second run has no criterion and must still list the second color.
		ToolMain.run(ExtractColor.class, "-f", file.getPath(), "-d", "\t", "-name", first);

		ToolMain.run(ExtractColor.class, "-f", file.getPath(), "-d", "\t");

		String text = Files.readString(file.toPath());
		assertTrue(text, text.contains("LCSColor\t" + second + "\tColor\t"));
	}
}
