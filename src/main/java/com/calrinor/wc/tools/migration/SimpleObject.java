package com.calrinor.wc.tools.migration;

import java.util.Collection;
import java.util.Map;

/**
 * Simple data object holding an object's ids, attributes and report properties.
 */
class SimpleObject {

	String idA2A2 = null;
	String idA3A5 = null;
	Collection<String> attributes = null;
	Map<String,String> types = null;
	/**
	 * Raw map with no declared key or value types; callers decide its contents.
	 */
	Map additionalParameters = null;
	String relevantActivity = null;
	//Properties to be displayed in each row group of the result report/xml.
	Map groupByProperties = null;
	//Properties to become the column header
	Map columnProperties = null;

	/**
	 * Every field is stored as given with no copy or null check, so callers share the passed
	 * collections and maps.
	 */
	public SimpleObject(String idA2A2, String idA3A5, Collection<String> attributes, Map<String,String> types, Map additionalParameters, String relevantActivity, Map groupByProperties, Map columnProperties) {
		this.idA2A2 = idA2A2;
		this.idA3A5 = idA3A5;
		this.attributes = attributes;
		this.types = types;
		this.additionalParameters = additionalParameters;
		this.relevantActivity = relevantActivity;
		this.groupByProperties = groupByProperties;
		this.columnProperties = columnProperties;
	}
}
