/*
 * Checks FlexTypeQueryMemoryFilter's in-memory matching: applyMemoryFilter over FlexObject rows
 * keyed by table-qualified column names, and testCriteria on a single composite attribute value.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeAttribute;

public class FlexTypeQueryMemoryFilterTest {

	/**
	 * The keys use the same TABLE.COLUMN form as the literal criteria, so each criterion finds its
	 * row value by key.
	 */
	private static FlexObject row(String name, String colour) {
		FlexObject row = new FlexObject();
		row.put("LCSPRODUCT.NAME", name);
		row.put("LCSPRODUCT.COLOUR", colour);
		return row;
	}

	/** A row is kept only when it matches every literal criterion. */
	@Test
	public void rowsMustMatchEveryLiteralCriterion() throws Exception {
		Map<String, String> literal = new HashMap<String, String>();
		literal.put("LCSPRODUCT.NAME", "Parka");
		literal.put("LCSPRODUCT.COLOUR", "Red");

		// Only the Parka/Red row meets both criteria: Parka/Blue fails on colour and Vest/Red
		// fails on name. The second map is passed empty.
		assertEquals(1, FlexTypeQueryMemoryFilter.applyMemoryFilter(
				Arrays.asList(row("Parka", "Red"), row("Parka", "Blue"), row("Vest", "Red")), new HashMap(), literal).size());
	}

	/** A composite row value without a percentage matches the criterion that names it. */
	@Test
	public void compositeValueWithoutAPercentageMatches() throws Exception {
		FlexTypeAttribute att = new FlexTypeAttribute();
		att.setAttVariableType("composite");

		assertTrue(FlexTypeQueryMemoryFilter.testCriteria(att, "Cotton", "Cotton", new HashMap()));
	}
}
