package com.calrinor.wc.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import com.calrinor.wc.db.FlexObject;

/**
 * Random strings (randomAlphanumeric, randomNumeric, randomAscii... from commons-lang) and
 * random picks from collections, for the data creation tools.
 */
public class RandomStringUtils extends org.apache.commons.lang.RandomStringUtils {

	/**
	 * One generator is shared by every shuffle in this class.
	 */
	private static final Random RANDOM = new Random();

	public RandomStringUtils() {
		super();
	}

	/** The elements in a random order. */
	public static <T> Collection<T> randomize(Collection<T> c) {
		// The caller's collection is copied, so it is never reordered and may be unmodifiable.
		List<T> list = new ArrayList<T>(c);
		Collections.shuffle(list, RANDOM);
		return list;
	}

	/** size elements picked at random (all of them, in random order, when there are fewer). */
	public static <T> Collection<T> getRandomSubSet(Collection<T> c, int size) {
		List<T> list = new ArrayList<T>(randomize(c));
		// The size is clamped to 0..list size, so subList never throws: size 5 of 3 elements gives
		// all 3, and size -1 gives an empty list. The outer copy keeps the result independent of
		// the shuffled list.
		return new ArrayList<T>(list.subList(0, Math.max(0, Math.min(size, list.size()))));
	}

	public static Collection getRandomValueSet(Collection rows, int size, String column, String prefix) {
		return getRandomValueSet(rows, size, column, prefix, false);
	}

	/**
	 * Ids built from size rows picked at random: prefix + the row's value of column (result rows
	 * are FlexObjects). With wholeNumber, a stored number such as "12.0" is written as "12".
	 */
	public static Collection getRandomValueSet(Collection rows, int size, String column, String prefix, boolean wholeNumber) {
		Collection values = new ArrayList();
		for (Object o : getRandomSubSet(rows, size)) {
			String value = ((FlexObject) o).getString(column);
			// Rows without a value for the column are skipped, so the result can hold fewer than
			// size ids.
			if (!FormatHelper.hasContent(value)) {
				continue;
			}
			if (wholeNumber) {
				value = FormatHelper.applyFormat(value, "LONG_FORMAT");
			}
			values.add(FormatHelper.format(prefix) + value);
		}
		return values;
	}
}
