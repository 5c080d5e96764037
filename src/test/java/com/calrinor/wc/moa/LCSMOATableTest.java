/*
 * Checks that getMOAString gives the same string when called twice, and that a row added
 * afterwards gets index 2, following the one row added first.
 */
package com.calrinor.wc.moa;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LCSMOATableTest {

	@Test
	public void moaStringLeavesTheRowsSoItCanBeWrittenAgainAndRowsAdded() throws Exception {
		LCSMOATable table = new LCSMOATable();
		Map row = new HashMap();
		row.put("name", "Label");
		table.addRow(row);

		String first = table.getMOAString();

		assertEquals(first, table.getMOAString());
		assertEquals("2", table.addRow(new HashMap()));
	}
}
