package com.calrinor.wc.client.component;

import java.util.Map;

import wt.util.WTException;

/**
 * Builds the data model of a component from the parameters of the request.
 */
public interface ComponentDataModelBuilder {

	/**
	 * Build and return a DataModel instance
	 * @param parameters A Map of parameters that can be used to build the DataModel.
	 * @return DataModel
	 */
	public DataCollectionDataModel buildDataModel(Map parameters) throws WTException;
}
