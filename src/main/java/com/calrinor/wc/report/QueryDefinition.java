package com.calrinor.wc.report;

import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import wt.log4j.LogR;

/**
 * This class represents a query definition.  Note: this class
 * is used in conjunction with QueryDefinitionCache which is built from queryDefinitions.xml
 * New query definitions should be added to the xml file and not to this class.
 *
 * @see QueryDefinitionCache
 */
public class QueryDefinition
{
	private static final Logger LOGGER = LogR.getLogger(QueryDefinition.class.getName());

	private String name;
	private String queryClass;
	private String queryMethod;
	private String allowTotals;
	private String allowCounts;
	private String maxGroupBy;
	/**
	 * Each entry is a Map of String keys to String values, one per type element, in XML order.
	 */
	private Collection types = new ArrayList();			//list of type maps (type -> TYPE_PRIMARY, TYPE_ROOT)
	/**
	 * Entries are Maps keyed by the ATT_ and FILTER constants; a colorChips attribute is left out
	 * unless the colour chips property is enabled.
	 */
	private Collection hardAttributes = new ArrayList(); //list of hard attribute maps (ATT_LOOKUPKEY -> lu key key, ATT_DISPLAY-> lu key display, FILTER_KEY -> filter lookup)

	// constants for finding attribut values
	public static final String QUERY_CLASS = "QUERY_CLASS";
	public static final String QUERY_METHOD = "QUERY_METHOD";
	public static final String TYPE_PRIMARY = "TYPE_PRIMARY";
	public static final String TYPE_ROOT = "TYPE_ROOT";
	public static final String TYPE_SCOPELEVELS = "TYPE_SCOPELEVELS";

	public static final String ATT_LOOKUPKEY = "ATT_LOOKUPKEY";
	public static final String ATT_DISPLAY = "ATT_DISPLAY";
	public static final String FILTER_KEY = "FILTER_KEY";
	public static final String FILTERABLE = "FILTERABLE";
	public static final String FILTERONLY = "FILTERONLY";
	public static final String INTERNALNAME = "INTERNALNAME";

	private static boolean DEBUG = false;

	// unless SKU_COLOR_REF_ENABLED is true the colorChips column is hidden in sku query reports
	public static final String SKU_COLOR_REF = LCSProperties.get("com.calrinor.wc.product.LCSSKU.CreateMultiSKUs.colorReference");
	/**
	 * Both values are read once at class load, so changing the properties needs a restart to take
	 * effect.
	 */
	public static final boolean SKU_COLOR_REF_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.product.LCSSKU.useColorchipsColumn");

	Object[] objA =new Object[0];

	String QD_MAIN = "com.calrinor.wc.resource.QueryDefinitionRB";

	/**
	 * Converts to string
	 * @return string representation of the instance
	 */
	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		Iterator it = types.iterator();

		buffer.append("QueryDefinition:\n");

		buffer.append("Name = " + name + "\n");
		buffer.append("AllowTotals = " + allowTotals + "\n");
		buffer.append("AllowCounts = " + allowCounts + "\n");
		buffer.append("MaxGroupBy = " + maxGroupBy + "\n");
		buffer.append("queryClass = " + queryClass + "\n");
		buffer.append("queryMethod = " + queryMethod + "\n");

		buffer.append("Types = " + "\n");
		while (it.hasNext())
		{
			buffer.append(it.next() + "\n");
		}

		it = hardAttributes.iterator();
		buffer.append("Hard Attributes = " + "\n");
		while (it.hasNext())
		{
			buffer.append(it.next() + "\n");
		}

		return buffer.toString();
	}

	/**
	 * Create a new query defintion
	 * @param node the XML node to create it from
	 */
	public QueryDefinition(Node node)
	{
		// initialize the instance variables
		types = new ArrayList();
		hardAttributes = new ArrayList();

		// log the creation
		if (LOGGER.isDebugEnabled()) LOGGER.debug("loadQueryDefinitionXML node = " + node.getNodeName());

		// get the child nodes
		NodeList childNodes = node.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++)
		{
			// set the instance variables based on the XML data
			Node child = childNodes.item(i);

			// skip if it is empty or not an element
			if (child.getNodeType() == Node.TEXT_NODE) continue;
			// Comments, processing instructions and other non-element nodes are skipped as well as
			// text.
			if (child.getNodeType() != Node.ELEMENT_NODE) continue;

			// retrieve data based on element type
			if ("name".equals(child.getNodeName())) {
				name = child.getChildNodes().item(0).getNodeValue();
			} else if ("allowTotals".equals(child.getNodeName())) {
				allowTotals = child.getChildNodes().item(0).getNodeValue();
			} else if ("allowCounts".equals(child.getNodeName())) {
				allowCounts = child.getChildNodes().item(0).getNodeValue();
			} else if ("maxGroupBy".equals(child.getNodeName())) {
				maxGroupBy = child.getChildNodes().item(0).getNodeValue();
			} else if ("queryClass".equals(child.getNodeName())) {
				queryClass = child.getChildNodes().item(0).getNodeValue();
			} else if ("queryMethod".equals(child.getNodeName())) {
				queryMethod = child.getChildNodes().item(0).getNodeValue();
			} else if ("types".equals(child.getNodeName())) {
				parseTypes(child);
			} else if ("hardAttributes".equals(child.getNodeName())) {
				parseHardAttributes(child);
			}
		}

		// display the instance variables
		if(LOGGER.isDebugEnabled())LOGGER.debug(this.toString());
	}

	/**
	 * Parse types and create the internal type map
	 * @param node the XML node to parse
	 */
	private void parseTypes(Node node)
	{
		LOGGER.debug("parseTypes");

		// for each child node parse the type
		NodeList childNodes = node.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++)
		{
			// skip everything except element nodes
			Node child = childNodes.item(i);
			if (child.getNodeType() != Node.ELEMENT_NODE) continue;

			// parse the type
			parseType(child);
		}
	}

	/**
	 * Parse hard attributes and create the internal hard attribute map
	 * @param node the XML node to parse
	 */
	private void parseHardAttributes(Node node)
	{
		LOGGER.debug("parseHardAttributes");

		NodeList childNodes = node.getChildNodes();

		for (int i = 0; i < childNodes.getLength(); i++)
		{
			Node child = childNodes.item(i);

			// skip everything except element nodes
			if (child.getNodeType() != Node.ELEMENT_NODE) continue;

			// parse the hard attribute
			parseHardAttribute(child);
		}
	}

	/**
	 * Parse a single type
	 * @param node the XML node to parse
	 */
	private void parseType(Node node)
	{
		Map map = new HashMap();
		// for each child node store the data in the map
		NodeList childNodes = node.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++)
		{
			Node child = childNodes.item(i);

			// skip everything except element nodes
			if (child.getNodeType() != Node.ELEMENT_NODE) continue;

			// this is used to figure out if this is the type that shows up first when the query
			// definition is changed.
			if ("primaryPiece".equals(child.getNodeName())) {
				// An empty primaryPiece element means "false"; any other element here must have a
				// child or it throws.
				if (child.hasChildNodes()) {
					// The empty-string concatenation turns a null node value into the text "null"
					// instead of storing null.
					map.put(TYPE_PRIMARY, ""+child.getChildNodes().item(0).getNodeValue());
				} else {
					map.put(TYPE_PRIMARY, "false");
				}
			} else if ("root".equals(child.getNodeName())) {
				map.put(TYPE_ROOT, ""+child.getChildNodes().item(0).getNodeValue());
			} else if ("scopeLevelOptions".equals(child.getNodeName())) {
				map.put(TYPE_SCOPELEVELS, ""+child.getChildNodes().item(0).getNodeValue());
			} else if ("filterOnly".equals(child.getNodeName())) {
				map.put(FILTERONLY, ""+child.getChildNodes().item(0).getNodeValue());
			}
		}
		// A map is added even when no known child was found, so a type entry may be empty.
		types.add(map);
	}

	/**
	 * Parse a single hard attribute
	 * @param node the XML node to parse
	 */
	private void parseHardAttribute(Node node)
	{
		Map map = new HashMap();
		NodeList childNodes = node.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++)
		{
			// skip everything except element nodes
			Node child = childNodes.item(i);
			if (child.getNodeType() != Node.ELEMENT_NODE) continue;

			if ("lookupKey".equals(child.getNodeName())) {
				map.put(ATT_LOOKUPKEY, ""+child.getChildNodes().item(0).getNodeValue());
			} else if ("display".equals(child.getNodeName())) {
				// Unlike the other fields, display is stored without string concatenation, so a
				// null node value stays null.
				String display = child.getChildNodes().item(0).getNodeValue();
				map.put(ATT_DISPLAY, display);
			} else if ("filterKey".equals(child.getNodeName())) {
				map.put(FILTER_KEY, ""+child.getChildNodes().item(0).getNodeValue());
			} else if ("filterable".equals(child.getNodeName())) {
				map.put(FILTERABLE, ""+child.getChildNodes().item(0).getNodeValue());
			} else if ("filterOnly".equals(child.getNodeName())) {
				map.put(FILTERONLY, ""+child.getChildNodes().item(0).getNodeValue());
			} else if ("internalName".equals(child.getNodeName())) {
				map.put(INTERNALNAME, ""+child.getChildNodes().item(0).getNodeValue());
			}
		}


		// default for filterable is true
		if (!map.containsKey(FILTERABLE)) {
			map.put(FILTERABLE, "true");
		}

		// unless SKU_COLOR_REF_ENABLED is true the colorChips column is hidden in sku query reports
		if( ((String)map.get(ATT_LOOKUPKEY)).equals("Product.colorChips") && !SKU_COLOR_REF_ENABLED){
			// skip this hard attribute
		}else{
			hardAttributes.add(map);
		}
	}

	// getters
	public String getName() {
		return name;
	}
	public String getAllowCounts() {
		return allowCounts;
	}
	public String getAllowTotals() {
		return allowTotals;
	}
	public String getMaxGroupBy() {
		return maxGroupBy;
	}
	public String getQueryClass() {
		return queryClass;
	}
	public String getQueryMethod()
	{
		return queryMethod;
	}

	/**
	 * @return A collection of Maps of type Strings
	 */
	public Collection getTypes() {
		return types;
	}

	/**
	 * @return A collection of Maps of hard attribute Strings
	 */
	public Collection getHardAttributes() {
		return hardAttributes;
	}
}
