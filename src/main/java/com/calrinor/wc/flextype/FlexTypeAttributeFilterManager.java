/*
 * Builds attribute filters once, at class load, from every property whose key starts with the
 * filter prefix. It groups them by target type path in a static map. Each property value is a list
 * of key/value pairs: DELIM separates the pairs and VALDELIM separates a key from its value.
 * getFilters returns the filters for a type's path, optionally followed by those of each ancestor
 * up to the root. Only loadMethods fills the map, and only the static initializer calls it, so
 * filter properties are read a single time.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class FlexTypeAttributeFilterManager {
	private static final Logger LOGGER = LogR
			.getLogger(FlexTypeAttributeFilterManager.class.getName());

	/**
	 * When true, getFilters also collects the filters registered for each ancestor of the
	 * requested type.
	 */
	public static final transient boolean USE_INHERITANCE = LCSProperties
			.getBoolean("com.calrinor.wc.flextype.FlexTypeAttributeFilterManager.useInheritance");

	public static final transient String DELIM = LCSProperties
			.get("com.calrinor.wc.flextype.FlexTypeAttributeFilterManager.keyDelim",
					"^");
	public static final transient String VALDELIM = LCSProperties
			.get("com.calrinor.wc.flextype.FlexTypeAttributeFilterManager.valDelim",
					"|");

	/**
	 * Maps a type path to its list of filters; only loadMethods fills it, through addFilter.
	 */
	static Map typeMap;

	static {
		try {
			// A failure is printed rather than rethrown, so the class still loads with whatever
			// filters were added before the failure.
			loadMethods();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This is where we build all of our FlexTypeAttributeFilters from the
	 * "com.calrinor.wc.flextype.FlexTypeAttributeFilter." properties.
	 *
	 * @throws WTException
	 */
	private static void loadMethods() throws WTException {
		System.out.println("DELIM:" + DELIM);
		System.out.println("VALDELIM:" + VALDELIM);
		typeMap = new HashMap();
	    Iterator allProperties = LCSProperties.keys().iterator();
	    String keyName = "";
	    while(allProperties.hasNext())
	    {
	      keyName = (String) allProperties.next();
	      if (keyName.startsWith("com.calrinor.wc.flextype.FlexTypeAttributeFilter."))
	        createFilter(LCSProperties.get(keyName));
	    }
	}

	/**
	 * Creates a FlexTypeAttributeFilter from the given property value
	 *
	 * @param info text block containing filter information
	 * @throws WTException
	 */
	private static void createFilter(String info) throws WTException{
		if(LOGGER.isDebugEnabled())LOGGER.debug("in createMethod: info = "+ info);

		System.out.println("info: " + info);
		// StringTokenizer treats each character of DELIM as a separator and skips empty tokens, so
		// "targetType|Product^^targetAttribute|name" yields two tokens.
		StringTokenizer tokenizer = new StringTokenizer(info, DELIM);
		String token = "";
		FlexTypeAttributeFilter filter = new FlexTypeAttributeFilter();
		while(tokenizer.hasMoreTokens())
		{
			//  key part before the VALDELIM
			token = tokenizer.nextToken();
			// Each token must contain VALDELIM. The key is the text before its first occurrence
			// and the value is everything after it, so "targetValues|a|b" gives key targetValues
			// and value "a|b".
			String key = token.substring(0, token.indexOf(VALDELIM));
			String value = token.substring(token.indexOf(VALDELIM)+1,token.length());
			// now that we have both key/val in hand, do something with them...

			if("targetType".equals(key)){
				filter.setType(value);
			}
			if("targetAttribute".equals(key)){
				filter.setAttribue(value);
			}
			if("targetValues".equals(key)){
				filter.setValues(value);
			}
			if("targetGroups".equals(key)){
				filter.setGroups(value);
			}
		}
		// The filter is stored under its typePath, which must match the string getFilters builds
		// with getFullName(true) for the filter to be found.
		addFilter(filter.typePath, filter);
	}

	/**
	 * Appends to the type's existing list, creating the list on first use, so filters for one type
	 * keep the order in which they were added.
	 */
	private static void addFilter(String type, FlexTypeAttributeFilter filter) {
		Collection filterList = (Collection)typeMap.get(type);

		if(filterList == null){
			filterList = new ArrayList();
		}
		filterList.add(filter);
		typeMap.put(type, filterList);
	}

	/**
	 * Returns = Collection of FlexTypeAttributeFilters valid for this FlexType
	 *
	 * @param type
	 * @return Collection of FlexTypeAttributeFilters
	 */
	public static Collection getFilters(FlexType type) {
		// The type's own filters come first. With inheritance on, each parent's filters follow,
		// nearest first, up to and including the root type; a root type gets only its own.
		String path = type.getFullName(true);
		Collection allFilters = new ArrayList();
		Collection filters = (Collection)typeMap.get(path);
		if(filters != null){
			allFilters.addAll(filters);
		}
		if(USE_INHERITANCE){
			while(!type.isTypeRoot()){
				type = type.getTypeParent();
				path = type.getFullName(true);
				filters = (Collection)typeMap.get(path);
				if(filters != null){
					allFilters.addAll(filters);
				}
			}
		}
		return allFilters;
	}

	/**
	 * Prints each type path in sorted order with its filters' attribute, values and groups, then
	 * exits the JVM with status 0.
	 */
	public static void main(String[] args) {
		try {
			Vector typeVector = new Vector(typeMap.keySet());
			Collections.sort(typeVector);
			Iterator types = typeVector.iterator();
			String key = "";
			FlexTypeAttributeFilter ftaf = null;
			Iterator filters=null;
			while(types.hasNext()){
				key = (String)types.next();
				filters = ((Collection)typeMap.get(key)).iterator();
				System.out.println("Type: "+key);
				while(filters.hasNext()){
					ftaf = (FlexTypeAttributeFilter)filters.next();
					System.out.println("\tattribute: "+ftaf.attribute);
					System.out.println("\tvalues: "+ftaf.attValues);
					System.out.println("\tgroups: "+ftaf.groups);
					System.out.println("\n\t*********************************************************************\n");
				}

			}

		}
		catch (Exception e) {
			e.printStackTrace();
		}
		System.exit(0);

	}

}
