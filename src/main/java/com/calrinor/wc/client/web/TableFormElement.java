package com.calrinor.wc.client.web;

/**
 * A form element drawn in each row of a TableColumn. The name is the form field name, the value
 * index the row data index whose value the element carries, and the value prefix is put before
 * that value.
 */
public abstract class TableFormElement {

	private String name;
	private String valueIndex;
	/**
	 * This is put before the row's value. It does not replace the value.
	 */
	private String valuePrefix;

	public TableFormElement() {
	}

	/**
	 * The HTML of the element for one row.
	 */
	public abstract String draw(TableData td);

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValueIndex() {
		return valueIndex;
	}

	public void setValueIndex(String valueIndex) {
		this.valueIndex = valueIndex;
	}

	public String getValuePrefix() {
		return valuePrefix;
	}

	public void setValuePrefix(String valuePrefix) {
		this.valuePrefix = valuePrefix;
	}
}
