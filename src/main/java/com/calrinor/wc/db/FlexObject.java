package com.calrinor.wc.db;

import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.util.FormatHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * One row of a query result (or any keyed set of values): a map whose String keys are
 * upper-cased, so "LCSProduct.idA2A2" and "LCSPRODUCT.IDA2A2" name the same entry. Values
 * read from the database are Strings; the typed getters parse them. As TableData it is one
 * row of a table.
 */
public class FlexObject extends HashMap<String, Object> implements TableData {

	private static final long serialVersionUID = 1L;

	public FlexObject() {
		super();
	}

	/**
	 * A null key stays null, so the HashMap null key still works. toUpperCase uses the default
	 * locale.
	 */
	private static String key(Object key) {
		return key == null ? null : key.toString().toUpperCase();
	}

	public Object put(String key, Object value) {
		return super.put(key(key), value);
	}

	public Object get(Object key) {
		return super.get(key(key));
	}

	public boolean containsKey(Object key) {
		return super.containsKey(key(key));
	}

	public Object remove(Object key) {
		return super.remove(key(key));
	}

	/**
	 * A null map is ignored. Entries go through put, so keys that differ only in case collapse
	 * into one, and the last one wins.
	 */
	public void putAll(Map<? extends String, ? extends Object> map) {
		if (map == null) {
			return;
		}
		for (Map.Entry<? extends String, ? extends Object> e : map.entrySet()) {
			put(e.getKey(), e.getValue());
		}
	}

	/** The value as a String, or null when the key is absent or holds null. */
	public String getString(String key) {
		Object value = get(key);
		return value == null ? null : value.toString();
	}

	/** Same as getString: the value as a String, or null. */
	public String getData(String key) {
		return getString(key);
	}

	public void setData(String key, String value) {
		put(key, value);
	}

	public void setData(String key, Object value) {
		put(key, value);
	}

	/** The keys of the row. */
	public Collection<String> getIndexes() {
		// A copy, so changing the returned list does not change the row.
		return new ArrayList<String>(keySet());
	}

	public Object getObject(String key) {
		return get(key);
	}

	public int getInt(String key) {
		Object value = get(key);
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		// A value that is not a Number is parsed from its text by FormatHelper.
		return FormatHelper.parseInt(getString(key));
	}

	/** The value as a Long; null when the key holds no value. */
	public Long getLong(String key) {
		Object value = get(key);
		if (value instanceof Number) {
			return Long.valueOf(((Number) value).longValue());
		}
		String s = getString(key);
		if (!FormatHelper.hasContentAllowZero(s)) {
			return null;
		}
		// The text is parsed as a double and then truncated, e.g. "12.9" gives 12.
		return Long.valueOf((long) FormatHelper.parseDouble(s));
	}

	public float getFloat(String key) {
		Object value = get(key);
		if (value instanceof Number) {
			return ((Number) value).floatValue();
		}
		return FormatHelper.parseFloat(getString(key));
	}

	public double getDouble(String key) {
		Object value = get(key);
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		return FormatHelper.parseDouble(getString(key));
	}

	public boolean getBoolean(String key) {
		Object value = get(key);
		// Any value that is not a Boolean is parsed from its text.
		if (value instanceof Boolean) {
			return ((Boolean) value).booleanValue();
		}
		return FormatHelper.parseBoolean(getString(key));
	}

	/** A copy holding the same keys and values. */
	public FlexObject dup() {
		FlexObject copy = new FlexObject();
		// A shallow copy: the values are shared with this row, not copied.
		copy.putAll(this);
		return copy;
	}

	/**
	 * Returns a FlexObject built by dup rather than by super.clone.
	 */
	public Object clone() {
		return dup();
	}
}
