package com.calrinor.wc.client.component;

/**
 * A component to render: the data it shows and the model that says how to show it.
 */
public interface ComponentDefinition {

	/**
	 * Implementations may narrow the return type, as DataCollectionComponentDefinition does.
	 */
	public Object getDataModel();

	public Object getRenderingModel();
}
