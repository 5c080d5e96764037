/*
 * Runs the TestACL tool through ToolMain on the object id of a newly made supplier. It checks that
 * the captured output reports the object as found and the session user as having access to it.
 */
package com.calrinor.wc.test;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** Access troubleshooting. */
public class TestACLTest {

	@Test
	public void accessOfTheSessionUserToAnObjectIsReported() throws Exception {
		String id = FormatHelper.getObjectId(ToolMain.supplier("Checked Mill " + System.nanoTime()));

		// The tool gets the argument pair "ID" and the supplier's object id, and only its output
		// text is checked.
		String output = ToolMain.run(TestACL.class, "ID", id).output;

		assertTrue(output, output.contains("Found object id:" + id) && output.contains("user has access to object? true"));
	}
}
