/*
 * Checks that FlexObjectUtil.filter keeps a row whose stored text equals a numeric filter value.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.calrinor.wc.db.FlexObject;

public class FlexObjectUtilTest {

	@Test
	public void numberFilterValueMatchesTheSameValueInTheRow() {
		FlexObject row = new FlexObject();
		row.put("PLANLINEITEM.QUANTITY", "12");
		Map<String, Object> filter = new HashMap<String, Object>();
		// The filter holds the Integer 12 while the row holds the String "12", and the one row
		// must still be kept.
		filter.put("PLANLINEITEM.QUANTITY", 12);

		assertEquals(1, FlexObjectUtil.filter(Collections.singletonList(row), filter).size());
	}
}
