package com.calrinor.wc.client.web;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wt.util.WTException;

/**
 * Base of the builders of TableDataRenderingModels. A subclass puts the model to fill in its
 * constructor (setModel) and fills it in buildRenderingModel, collecting the columns through
 * getAllColumnMap, getRenderedAttributeKeys and getRenderedColumns.
 */
public class TableDataRenderingModelBuilder {

	/**
	 * There is no default model. buildRenderingModel fails unless a subclass has called setModel
	 * first.
	 */
	private TableDataRenderingModel model;

	/** Every column that may be rendered, by its attribute key. */
	private Map<String, TableColumn> allColumnMap = new HashMap<String, TableColumn>();

	/** Keys of the columns rendered, in display order. */
	private List<String> renderedAttributeKeys = new ArrayList<String>();

	/** Columns rendered, in display order. */
	private List<TableColumn> renderedColumns = new ArrayList<TableColumn>();

	public TableDataRenderingModelBuilder() {
	}

	/**
	 * Build and return a rendering model. This base puts the rendered columns and attribute keys
	 * collected so far into the model.
	 * @param parameters A Map of parameters that can be used to build the Rendering Model.
	 * @return the rendering model
	 */
	public TableDataRenderingModel buildRenderingModel(Map parameters) throws WTException {
		// The model is handed the builder's own lists, not copies, so later changes to them also
		// show in the model.
		getModel().setRenderedAttributeKeys(getRenderedAttributeKeys());
		getModel().setRenderedColumns(getRenderedColumns());
		return getModel();
	}

	public TableDataRenderingModel getModel() {
		return model;
	}

	public void setModel(TableDataRenderingModel model) {
		this.model = model;
	}

	public Map<String, TableColumn> getAllColumnMap() {
		return allColumnMap;
	}

	/**
	 * Subclasses fill this list in place. No setter replaces it.
	 */
	public List<String> getRenderedAttributeKeys() {
		return renderedAttributeKeys;
	}

	public List<TableColumn> getRenderedColumns() {
		return renderedColumns;
	}

	public void setRenderedColumns(List<TableColumn> renderedColumns) {
		this.renderedColumns = renderedColumns;
	}
}
