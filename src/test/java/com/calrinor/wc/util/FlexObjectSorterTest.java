/*
 * Checks that FlexObjectSorter orders a timestamp column by the full time of day on a single day.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.calrinor.wc.db.FlexObject;

public class FlexObjectSorterTest {

	@Test
	public void dateColumnSortsAfternoonTimesAfterMorningTimes() {
		String att = "LCSPRODUCT.ptc_tms_1";
		List<FlexObject> rows = new ArrayList<FlexObject>();
		// The rows are added latest first, so an unsorted result would fail the check.
		for (String time : new String[] { "18:00:00.0", "12:30:00.0", "09:00:00.0" }) {
			FlexObject row = new FlexObject();
			row.put(att, "2024-03-05 " + time);
			rows.add(row);
		}

		List<String> sorted = new ArrayList<String>();
		for (FlexObject row : new FlexObjectSorter().sortFlexObjects(rows, Arrays.asList(att))) {
			sorted.add(row.getString(att));
		}

		// Ascending order puts 12:30 and 18:00 after 09:00, so afternoon hours sort as 24-hour
		// times.
		assertEquals(Arrays.asList("2024-03-05 09:00:00.0", "2024-03-05 12:30:00.0", "2024-03-05 18:00:00.0"), sorted);
	}
}
