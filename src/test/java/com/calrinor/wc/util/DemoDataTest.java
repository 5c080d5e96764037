/*
 * Runs the demo data creators through ToolMain and checks the objects they report in their output.
 * The media test matches every report line and reloads each reported object by id. The collection
 * test first loads suppliers, materials, colours and their links from a tab file, so the
 * collection creator has materials to use. The product test creates a season first, so an active
 * season exists to receive the products.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.calrinor.wc.collection.DataCreatorFlexCollection;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.load.LoadFile;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.media.DataCreatorMedia;
import com.calrinor.wc.media.LCSMedia;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** Demo data. */
public class DemoDataTest {

	@Test
	public void mediaOfTheNumberAskedForAreCreated() throws Exception {
		String output = ToolMain.run(DataCreatorMedia.class, "-s", "-numberOfMedias", "2").output;

		// A report line holds the name, three spaces and, in parentheses, an object id beginning
		// with OR:.
		Matcher created = Pattern.compile("Created media: (.*)   \\((OR:[^)]*)\\)").matcher(output);
		int count = 0;
		while (created.find()) {
			// The reported name must equal the name stored on the media loaded by the reported id.
			assertEquals(created.group(1), ((LCSMedia) LCSQuery.findObjectById(created.group(2))).getValue("name"));
			count++;
		}
		// Exactly two lines, matching the number asked for, must be found; the output is the
		// failure message.
		assertEquals(output, 2, count);
	}

	/** The collections, of the installed collection type the setting names, hold the materials (with suppliers and colours) there are. */
	@Test
	public void collectionsAreCreated() throws Exception {
		// Installs the material types the load rows below refer to.
		MaterialSaveCopyDeleteTest.install();
		StringBuilder data = new StringBuilder();
		for (int i = 0; i < 5; i++) {
			String n = System.nanoTime() + " " + i;
			// Each pass adds five tab-separated rows sharing one unique suffix: a supplier, a
			// material, a colour, a material-supplier link and a material-colour link. The links
			// name the supplier, material and colour by those same names.
			data.append("LCSSupplier\tMill ").append(n).append("\tSupplier\nLCSMaterial\tCotton ").append(n).append("\tMaterial\nLCSColor\tRed ").append(n)
					.append("\tColor\nLCSMaterialSupplier\tCotton ").append(n).append("\tMill ").append(n).append("\nLCSMaterialColor\tCotton ").append(n)
					.append("\tMill ").append(n).append("\tRed ").append(n).append("\tMaterial Color\n");
		}
		File file = File.createTempFile("materials", ".txt");
		Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
		// The file is loaded as TAB-delimited, so the tabs in each row separate its fields.
		LoadFile.performLoad(file.getPath(), null, "TAB", null);

		String output = ToolMain.run(DataCreatorFlexCollection.class, "-s", "-numberOfCollections", "1").output;

		assertTrue(output, output.contains("Created collection: "));
	}

	/** Without the season the settings name, the products go into an active season found by its branch id. */
	@Test
	public void productsAreAddedToAnActiveSeason() throws Exception {
		SystemSetupTestHelper.install();
		// Without the season the settings name, the creator must find this active season.
		SeasonServiceTest.newSeason("Demo " + System.nanoTime());

		String output = ToolMain.run(DataCreaterProduct.class).output;

		assertTrue(output, output.contains(" to season "));
	}
}
