/*
 * Checks that paging through DataCollectionCache returns a short final page instead of dropping
 * the remainder.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DataCollectionCacheTest {

	@Test
	public void nextRangeReturnsTheRestOfTheDataOnTheLastPartialPage() {
		DataCollectionCache cache = new DataCollectionCache();
		cache.setData(Arrays.asList("a", "b", "c", "d", "e"));
		cache.getRange(0, 1);
		// Five items in pages of two: getRange(0, 1) covers a and b, and this call returns c and
		// d, so the next call has only e left.
		cache.getNextRange(2);

		assertEquals(Arrays.asList("e"), new ArrayList<Object>(cache.getNextRange(2)));
	}
}
