/*
 * Reads a text file of type names mapped to comma-separated variable types into a static map when
 * the class loads; getVariableTypes reads that map and refresh rebuilds it. The file path is the
 * server codebase location plus a fixed file name. If the file is missing or unreadable, the map
 * stays empty and only an info message is logged.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.FormatHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * Caches the variable types listed per type name in restrictedAttributeTypes.properties
 * under the codebase location.
 */
public class RestrictedAttributeCache {

	private static final Logger logger = LogR.getLogger(RestrictedAttributeCache.class.getName());
	static String location = "";
	
	static HashMap<String, ArrayList<String>> typeNameToVariableTypeMap = new HashMap<String, ArrayList<String>>();

	static{
		try {
			location = WTProperties.getServerProperties().getProperty("wt.codebase.location")
					+ File.separator + "restrictedAttributeTypes.properties";

			// Errors from init are caught and logged at info level, so class loading still
			// succeeds with whatever the map held.
			init();
		} catch (Exception e) {
			if (logger.isInfoEnabled())
				logger.info(e);
		}
	}

	/**
	 * Each non-comment line is "typeName=type1,type2,...". Values are appended to any existing
	 * list, so refresh clears the map before calling this again.
	 */
	static void init() throws Exception {
		File prop = new File(location);
		if (prop.exists() && prop.canRead()) {
			BufferedReader reader = new BufferedReader(new FileReader(prop));
			String line = reader.readLine();
			ArrayList<String> variableTypes = null;

			while (line != null) {
				// Blank lines and lines starting with # are skipped; a # after leading spaces does
				// not count as a comment.
				if (FormatHelper.hasContent(line.trim())
						&& !line.startsWith("#")) {
					// Example: the line a=x,y adds x and y to the list for a, and repeated values
					// stay as duplicates. A line with nothing after = throws out of init and ends
					// the load.
					String[] values = line.split("=");
					StringTokenizer st = new StringTokenizer(values[1], ",");

					if (!typeNameToVariableTypeMap.containsKey(values[0])) {
						typeNameToVariableTypeMap.put(values[0],
								new ArrayList<String>());
					}
					variableTypes = typeNameToVariableTypeMap.get(values[0]);
					
					while (st.hasMoreTokens()) {
						variableTypes.add(st.nextToken());
					}
				}

				line = reader.readLine();
			}
			
			reader.close();
		}else{
			if(logger.isInfoEnabled())
			logger.info("Cannot read file: "+location);
		}
	}

	/**
	 * Any load failure is rethrown as a WTException with only its message; the map was already
	 * cleared, so it may be left empty or partly filled.
	 */
	public static void refresh() throws WTException {
		try {
			typeNameToVariableTypeMap.clear();
			init();
		} catch (Exception e) {
			throw new WTException(e.getLocalizedMessage());
		}
	}
	
	public static Collection<String> getVariableTypes(String typeName) throws WTException{
		
		if(logger.isDebugEnabled()) logger.debug("Trying to retrive value for: "+typeName);
		
		if(logger.isDebugEnabled()) logger.debug("Existing map: "+typeNameToVariableTypeMap);
		
		// Returns the stored list itself, or null for a type name absent from the file.
		return typeNameToVariableTypeMap.get(typeName);
	}
	
	/**
	 * @deprecated Always returns false.
	 */
	@Deprecated
	public static boolean restrictedAttributeVariableType(FlexType flextype, String attVariableType) throws WTException{
		return restrictedAttributeVariableType(flextype, attVariableType, null);		
	}
	
	/**
	 * @deprecated Always returns false.
	 */
	@Deprecated
	public static boolean restrictedAttributeVariableType(FlexType flextype, String attVariableType,String scope) throws WTException{
		return false;
	}
	
	/**
	 * @deprecated Reloads the cache and returns an empty script.
	 */
	@Deprecated
	public static String getRestrictedAttributeValidationScript(FlexType type){
	  try {
			// The reload replaces the existing lists; the returned script is always empty.
			refresh();
		} catch (Exception e) {
			e.printStackTrace();
		}  

	    StringBuilder sb = new StringBuilder();

	    return sb.toString();
	}

}
