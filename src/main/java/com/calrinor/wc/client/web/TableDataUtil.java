package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Helpers over collections of TableData rows.
 */
public class TableDataUtil {

	/**
	 * The distinct values of the rows under the index, in the order they first occur; a row with
	 * no value gives "".
	 */
	public static Collection<String> getValueSet(Collection data, String index) {
		// A LinkedHashSet drops repeated values and keeps the order of first occurrence. Null data
		// gives an empty set, not null.
		Collection<String> values = new LinkedHashSet<String>();
		if (data == null) {
			return values;
		}
		for (Iterator i = data.iterator(); i.hasNext();) {
			values.add(FormatHelper.format(((TableData) i.next()).getData(index)));
		}
		return values;
	}

	/**
	 * The distinct values the column displays for the rows, in the order they first occur. The
	 * text of a link is used rather than the link, unless the column groups by link. With
	 * parseOutDelims multi values are displayed without their delimiters.
	 */
	public static Collection<String> getValueSet(Collection data, TableColumn column, boolean parseOutDelims) {
		Collection<String> values = new LinkedHashSet<String>();
		if (data == null) {
			return values;
		}
		for (Iterator i = data.iterator(); i.hasNext();) {
			TableData row = (TableData) i.next();
			String display = FormatHelper.format(column.getDisplayValue(row, parseOutDelims));
			// Strips the anchor around a linked value, so "<a href='x'>Blue</a>" becomes "Blue".
			// It only applies when the column has a link method for the row, and when a "<" comes
			// after the first ">".
			if (!column.getUseLinkInGroupBy() && FormatHelper.hasContent(column.getLinkMethod(row))
					&& display.indexOf(">") > -1 && display.lastIndexOf("<") > display.indexOf(">")) {
				display = display.substring(display.indexOf(">") + 1, display.lastIndexOf("<"));
			}
			// Rows whose displayed text is the same collapse into one value here, even if their
			// links differed.
			values.add(display);
		}
		return values;
	}

	/**
	 * The rows by their value under the index; of several rows with the same value the first is
	 * kept.
	 */
	public static Map<String, TableData> hashCollection(Collection data, String index) {
		// The map is a HashMap, so the rows come back in no set order.
		Map<String, TableData> map = new HashMap<String, TableData>();
		if (data == null) {
			return map;
		}
		for (Iterator i = data.iterator(); i.hasNext();) {
			TableData row = (TableData) i.next();
			String key = row.getData(index);
			// A row with no value under the index is left out. A later row with a key already seen
			// never replaces the first one.
			if (key != null && !map.containsKey(key)) {
				map.put(key, row);
			}
		}
		return map;
	}
}
