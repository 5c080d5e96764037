package com.calrinor.wc.client.web;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Says how a collection of TableData rows is rendered: the columns shown, the attribute keys they
 * come from and the columns the rows are grouped by.
 */
public class TableDataRenderingModel {

	/**
	 * All three start as empty lists, so a model left unset still renders with no columns. The
	 * setters accept whatever list is passed, null included.
	 */
	private List<TableColumn> renderedColumns = new ArrayList<TableColumn>();
	private List<String> renderedAttributeKeys = new ArrayList<String>();
	private Collection<TableColumn> groupByColumns = new ArrayList<TableColumn>();

	public TableDataRenderingModel() {
	}

	public List<TableColumn> getRenderedColumns() {
		return renderedColumns;
	}

	public void setRenderedColumns(List<TableColumn> renderedColumns) {
		this.renderedColumns = renderedColumns;
	}

	/**
	 * This list is kept as passed, with no copy, and only toString reads it.
	 */
	public void setRenderedAttributeKeys(List<String> renderedAttributeKeys) {
		this.renderedAttributeKeys = renderedAttributeKeys;
	}

	public Collection<TableColumn> getGroupByColumns() {
		return groupByColumns;
	}

	public void setGroupByColumns(Collection<TableColumn> groupByColumns) {
		this.groupByColumns = groupByColumns;
	}

	public String toString() {
		return "TableDataRenderingModel[renderedAttributeKeys=" + renderedAttributeKeys + ", renderedColumns=" + renderedColumns
				+ ", groupByColumns=" + groupByColumns + "]";
	}
}
