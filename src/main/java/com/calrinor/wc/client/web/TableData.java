package com.calrinor.wc.client.web;

import java.util.Collection;

/**
 * One row of a table: values kept under string indexes, read by the table columns and the
 * generators.
 */
public interface TableData {

	/** The value stored under the index. */
	public String getData(String index);

	/**
	 * Sets the value under the index; getData with the same index reads it back.
	 */
	public void setData(String index, String value);

	/** Every index this row holds a value under. */
	public Collection<String> getIndexes();
}
