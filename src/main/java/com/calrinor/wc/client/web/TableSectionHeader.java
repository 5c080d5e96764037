package com.calrinor.wc.client.web;

/**
 * A row of a table's data that is not data: the generators draw its label as a section header
 * across the whole table.
 */
public class TableSectionHeader {

	/**
	 * The label is fixed at construction. There is no setter.
	 */
	private String label;

	public TableSectionHeader(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
