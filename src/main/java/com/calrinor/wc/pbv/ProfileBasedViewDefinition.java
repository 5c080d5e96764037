package com.calrinor.wc.pbv;

import com.calrinor.wc.util.FormatHelper;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import wt.log4j.LogR;

/**
 * ProfileBasedViewDefinition Class
 */
public class ProfileBasedViewDefinition {

	/**
	 * obj logger instance
	 */
	private final static Logger LOGGER = LogR
			.getLogger(ProfileBasedViewDefinition.class.getName());

	private Collection layoutColumns; // layout columns
	private Collection components; // components for the column being parsed

	ProfileBasedViewComponent component;

	private static boolean DEBUG = false;

	Object[] objA = new Object[0];

	/**
	 * Returns an empty string
	 */
	public String toString() {
		// Always empty, so debug output of a definition shows nothing.
		StringBuffer buffer = new StringBuffer();
		return buffer.toString();
	}


	/**
	 * Loads the column definitions of the given layout node
	 */
	public ProfileBasedViewDefinition(Node node) {
		ProfileBasedViewColumn columns = new ProfileBasedViewColumn(); // temp
		components = new ArrayList();
		layoutColumns = new ArrayList();

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("load PBVDefinitions node = " + node.getNodeName());
		}

		NodeList nextLevel = node.getChildNodes();
		for (int i = 0; i < nextLevel.getLength(); i++) {
			Node node2 = nextLevel.item(i);
			// The second test alone decides; only element nodes pass.
			if (node2.getNodeType() != Node.TEXT_NODE
					&& node2.getNodeType() == Node.ELEMENT_NODE) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("PBVDefinitions node = " + node2.getNodeName());
				}

				if ("column".equals(node2.getNodeName())) { // top level
															// elements
					columns = new ProfileBasedViewColumn(); // new for each
															// column
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("Column Width: "
								+ node2.getAttributes()
										.getNamedItem("width").getNodeValue());
					}

					// parseColumn fills the shared components list, which is handed to this column
					// next.
					parseColumn(node2); // to parse column elements for
										// components

					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("\n\n\n\n\n components: " + components);
					}

					columns.setColumns(components); // collection of components
					// A column without a width attribute throws NullPointerException.
					columns.setColumnWidth(node2.getAttributes()
							.getNamedItem("width").getNodeValue());
					layoutColumns.add(columns); // collection of columns
					// A new list, not clear(), since the previous column keeps a reference to the
					// old one.
					components = new ArrayList(); // init for the next column
				}

			}

		}

		if (LOGGER.isDebugEnabled()) {
			// Logs only the last column built, or an empty one if there were none.
			LOGGER.debug("\nColumns:" + columns + "\n");
		}

	}

	/**
	 * Iterates over children of passed in node, calling parseComponet for each element node
	 *
	 * @param node
	 */
	private void parseColumn(Node node) { // columns section
		LOGGER.debug("parseTypes");
		NodeList nextLevel = node.getChildNodes();
		for (int i = 0; i < nextLevel.getLength(); i++) {
			Node node2 = nextLevel.item(i);
			if (node2.getNodeType() == Node.ELEMENT_NODE) {
				// Every child element counts as a component, whatever its name.
				parseComponet(node2);
			}
		}
	}

	/**
	 * Parses component node, recording its id and parameters
	 *
	 * @param node Node representing a component
	 */
	private void parseComponet(Node node) {
		NodeList nextLevel = node.getChildNodes();
		// One component per element; a component with no id child keeps a null id.
		component = new ProfileBasedViewComponent();

		for (int i = 0; i < nextLevel.getLength(); i++) {
			Node node2 = nextLevel.item(i);
			if (node2.getNodeType() == Node.ELEMENT_NODE) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("parseComponet: " + node2.getNodeName());
				}

				if ("params".equals(node2.getNodeName())) {
					String additionalParams = "";
					for (int j = 0; j < node2.getChildNodes().getLength(); j++) {
						Node paramNode = node2.getChildNodes().item(j);
						if (paramNode.getNodeType() != Node.TEXT_NODE) {
							if (LOGGER.isDebugEnabled()) {
								LOGGER.debug("Param: " + paramNode.getNodeName() + "=" + paramNode.getTextContent());
							}
							// Joins params as a query string, e.g. a=1 and b=2 give "a=1&b=2".
							if (FormatHelper.hasContent(additionalParams)){
								additionalParams += "&";
						    }
							additionalParams += paramNode.getNodeName() + "=" + paramNode.getTextContent();
						}
					}
					component.setParams(additionalParams);

					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("additionalParameters: "
								+ additionalParams);
					}
				} else if ("id".equals(node2.getNodeName())) {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("id: " + node2.getTextContent());
					}
					// Later id elements overwrite earlier ones in the same component.
					component.setId(node2.getTextContent());
				} else {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("unKnownElement: " + node2.getNodeName()
								+ "=" + node2.getTextContent());
					}

				}

				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("\n\n\n\n\n component getId: " + component.getId());
				}
				
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("\n\n\n\n\n component getParams: " + component.getParams());
				}

			}
		}// end of for loop

		// Added even if neither id nor params was set.
		components.add(component);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("\n\n\n\n\n components: " + components);
		}

	}

	/**
	 * Get columns
	 */
	public Collection getColumns() {
		return this.layoutColumns;
	}

} // end of class-ProfileBasedViewDefinition
