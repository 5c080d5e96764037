package com.calrinor.wc.load;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** J104: export of objects to load files. */
public class ExtractColorTest {

	@Test
	public void colorsAreWrittenAsLoadLines() throws Exception {
		SystemSetupTestHelper.install();
		String name = "Extracted Red " + System.nanoTime();
		ColorSaveCopyDeleteTest.newColor(name);
		File file = File.createTempFile("colors", ".txt");

		ToolMain.run(ExtractColor.class, "-f", file.getPath(), "-d", "\t");

		String text = Files.readString(file.toPath());
		assertTrue(text, text.contains("LCSColor\t" + name + "\tColor\t"));
	}
}
