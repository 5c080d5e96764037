package com.calrinor.wc.skusize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.calrinor.wc.util.setup.ToolMain;

/** J119: bulk data maintenance. */
public class ColorwaySizeBulkCreatorTest {

	/** With SKU sizes switched on, the silent run goes through every product and ends. */
	@Test
	public void silentRunGoesThroughTheProducts() throws Exception {
		ToolMain result = ToolMain.run(ColorwaySizeBulkCreator.class, "-s");

		assertTrue(result.output, result.output.contains("Running load"));
		assertEquals(Integer.valueOf(0), result.exitCode);
	}
}
