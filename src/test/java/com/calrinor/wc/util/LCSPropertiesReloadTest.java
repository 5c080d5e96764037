/*
 * Checks that a key set in custom.lcs.properties replaces the shipped value once resetProperties
 * reloads the properties, and that restoring the file and resetting again brings the shipped "100"
 * back.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;

public class LCSPropertiesReloadTest {

	private static final String KEY = "com.calrinor.wc.content.imagethumbsfilesize";

	@Test
	public void customFileOverridesTheShippedValueOnceThePropertiesAreReset() throws Exception {
		assertEquals("100", LCSProperties.get(KEY));

		// the custom.lcs.properties on the classpath, or a new one beside lcs.properties
		URL found = LCSProperties.class.getResource("/custom.lcs.properties");
		// The custom file is the one already on the classpath if there is one, otherwise a new
		// file in the folder that holds lcs.properties.
		File custom = found != null ? new File(found.toURI())
				: new File(new File(LCSProperties.class.getResource("/lcs.properties").toURI()).getParentFile(), "custom.lcs.properties");
		byte[] original = found != null ? Files.readAllBytes(custom.toPath()) : null;
		// The override is appended after any existing content, so earlier entries stay in effect;
		// the original bytes are kept so the finally block can restore them.
		Files.write(custom.toPath(), ((original != null ? new String(original, "UTF-8") : "") + "\n" + KEY + "=250\n").getBytes("UTF-8"));
		try {
			LCSPropertiesHelper.service.resetProperties();
			assertEquals("250", LCSProperties.get(KEY));
		} finally {
			if (original != null) {
				Files.write(custom.toPath(), original);
			} else {
				custom.delete();
			}
			// A second reset after restoring the file makes later reads see the shipped value
			// again.
			LCSPropertiesHelper.service.resetProperties();
		}
		assertEquals("100", LCSProperties.get(KEY));
	}
}
