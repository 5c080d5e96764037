package com.calrinor.wc.load;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.calrinor.wc.util.setup.ToolMain;

/** Configuration and object inspection. */
public class LoadHistoryTest {

	/** Every iteration is listed, the first one without a predecessor. */
	@Test
	public void iterationsOfTheObjectAreListed() throws Exception {
		String name = "Inspected Mill " + System.nanoTime();
		ToolMain.supplier(name);

		// The supplier is looked up by its type and its name.
		String output = ToolMain.run(LoadHistory.class, "Supplier", name).output;

		assertTrue(output, output.contains("Version = A\tIteration = 1"));
		// "Cannot invoke" opens the JVM's NullPointerException message, so this catches a missing
		// predecessor being dereferenced.
		assertFalse(output, output.contains("Cannot invoke"));
	}
}
