package com.calrinor.wc.tools.migration;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import com.calrinor.wc.util.setup.ToolMain;

/** J111: SQL upgrade script generators. */
public class AlterScriptGeneratorTest {

	@Test
	public void oracleScriptIsWrittenToTheFileGiven() throws Exception {
		File file = File.createTempFile("numeric", ".sql");

		ToolMain.run(NumericAttributeMigrationAlterScriptGenerator92m10.class, "-f", file.getPath(), "-op", "oracle");

		String script = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(script, script.startsWith("set serveroutput ON;") && script.contains("seconds has elapsed"));
	}
}
