package com.calrinor.wc.client.component;

import com.calrinor.wc.client.web.TableDataRenderingModel;

/**
 * A component showing a collection of table rows: the rows come from a DataCollectionDataModel
 * and the columns from a TableDataRenderingModel.
 */
public class DataCollectionComponentDefinition implements ComponentDefinition {

	private DataCollectionDataModel dataModel;
	private TableDataRenderingModel renderingModel;

	/**
	 * Narrows the Object return of ComponentDefinition, so callers holding this class need no
	 * cast.
	 */
	public DataCollectionDataModel getDataModel() {
		return dataModel;
	}

	public void setDataModel(DataCollectionDataModel dataModel) {
		this.dataModel = dataModel;
	}

	/**
	 * Narrows the return type in the same way for the rendering model.
	 */
	public TableDataRenderingModel getRenderingModel() {
		return renderingModel;
	}

	public void setRenderingModel(TableDataRenderingModel renderingModel) {
		this.renderingModel = renderingModel;
	}
}
