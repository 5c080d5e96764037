package com.calrinor.wc.load;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import com.calrinor.wc.util.setup.ToolMain;

/** J105: exports of types, localisation and baselines. */
public class TypeExportTest {

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/** The baseline holds the groups, calendars, team roles and life cycle states beside the types, zipped in the extract folder. */
	@Test
	public void baselineIsZippedWithItsParts() throws Exception {
		ToolMain.run(ExtractBaseline.class);

		File folder = new File(ExtractBaseline.EXPORT_FILE_PATH);
		File last = null;
		for (File f : folder.listFiles()) {
			if (f.isDirectory() && f.getName().startsWith(ExtractBaseline.BASELINE_EXPORT) && (last == null || f.lastModified() >= last.lastModified())) {
				last = f;
			}
		}
		assertTrue(new File(folder, last.getName() + ".zip").isFile());
		String version = ExtractBaseline.BASELINE_VERSION + ".txt";
		assertTrue(read(new File(last, "Baseline_UserGroups" + version)).contains("Group\t\tAdministrators"));
		assertTrue(new File(last, "Baseline_LifeCycleStates" + version).isFile());
		assertTrue(new File(last, "Baseline_Calendars" + version).isFile());
		assertTrue(new File(last, "Baseline_Roles" + version).isFile());
	}

	@Test
	public void localisationExportTakesItsArguments() throws Exception {
		String output = ToolMain.run(ExtractFlexTypeForLocalization.class, "-dir", Files.createTempDirectory("rb").toString()).output;

		assertTrue(output, output.contains("ExtractFlexTypeForLocalization: Done"));
	}
}
