/*
 * Loads teamAssignPlugin.properties from the codebase folder under wt.home, on the first call to
 * getAttributeRoleMap. It builds two tables: for each type name, a list of distinct
 * "attribute|role" pairs; and for each "type|attribute|role" key, the clear text. clearRole
 * answers true only when that stored text is exactly "true".
 */
package com.calrinor.wc.team;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.util.FormatHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import wt.util.WTProperties;

public class TeamAssignPluginCache {
	static String fileLocation = "";
	static Hashtable attributeMap;
	static Hashtable clearMap;

	static {
		// The path is computed once when the class loads. If the property lookup fails, the path
		// stays "" and the error is only printed.
		try {
			fileLocation= WTProperties.getServerProperties().getProperty("wt.home") + File.separator+ "codebase"+ File.separator+ "teamAssignPlugin.properties";
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void init(){
		try {
			attributeMap = new Hashtable();
			clearMap = new Hashtable();
			BufferedReader reader = new BufferedReader(new FileReader(fileLocation));
			ArrayList lines = new ArrayList();
			String line = null;
			while((line=reader.readLine())!=null){
				// Blank lines and lines starting with # are ignored.
				if(FormatHelper.hasContent(line)&&!line.startsWith("#")){
					lines.add(line);
				}
			}
			Iterator i = lines.iterator();
			while(i.hasNext()){
				addLine((String)i.next());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void addLine(String line){


		// A line needs four bar-separated fields. A shorter line throws inside init, which stops
		// loading all the lines after it.
		StringTokenizer parser = new StringTokenizer(line, "|");
		String type = parser.nextToken();
		String att = parser.nextToken();
		String role = parser.nextToken();
		String clear = parser.nextToken();
		Collection mapping = (Collection)attributeMap.get(type);
		if(mapping == null){
			mapping = new ArrayList();			
		}
		if(!mapping.contains(att+"|"+role)){
			mapping.add(att+"|"+role);
		}
		attributeMap.put(type,mapping);	
		// If a type, attribute and role appear on more than one line, the last line's clear value
		// wins.
		clearMap.put(type+"|"+att+"|"+role,clear);
	}

	public static Collection getAttributeRoleMap(FlexType type){
		// init assigns attributeMap before reading the file, so a failed read leaves empty tables
		// and the file is not read again.
		if(attributeMap == null){
			init();
		}
		return (Collection)attributeMap.get(type.getFullName(true));
	}
	public static boolean clearRole(String key){
		boolean clear = false;
		if("true".equals(clearMap.get(key))){
			clear = true;
		}
		return clear;
	}



}
