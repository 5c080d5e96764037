package com.calrinor.wc.client.component;

/**
 * Turns a component definition into its markup.
 */
public interface ComponentRenderer {

	/**
	 * Render a Component
	 * @param definition
	 * @return String
	 */
	public String renderComponent(ComponentDefinition definition);
}
