/*
 * Keeps two in-memory maps, lifecycles and states, loaded from transferState.properties in the
 * codebase directory. The static block finds the file location and calls init. refresh reruns init
 * later, and the getters read the current maps. A line containing ".LIFECYCLE" goes to lifecycles
 * and a line containing ".STATE" goes to states. Text before "=" is the key and text after it is
 * the value; an empty value is stored as null. Blank lines and lines starting with "#" are
 * skipped.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.FormatHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import wt.util.WTProperties;

/**
 *	Cache for 'transferState.properties'.
 */
public class TransferSetStateCache
{
	/** Cached file location */
	static String fileLocation 	=  "";
	/**
	 * Read from the wt.codebase.location server property and used as the directory of the
	 * properties file.
	 */
	static String codebase 		=  "";
	static HashMap lifecycles;
	static HashMap states;
	static {
		try {
			// Any failure while loading is only printed, so the class still loads and the maps may
			// stay empty.
			codebase 	= WTProperties.getServerProperties().getProperty("wt.codebase.location");		
			fileLocation = codebase+File.separator+"transferState.properties";
			init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 *	Reads the 'transferState.properties' file (if it exists) to generate the
	 *	data values. The location of that file is $CODEBASE/transferState.properties.
	 *	
	 *	If the location of the file could not be determined or the file can not
	 *	be read, the caches stay empty.
	 */
	static void init() throws Exception{
		// The maps are replaced before any check, so a missing or unreadable file leaves them
		// empty rather than null.
		lifecycles = new HashMap();
		states 		 = new HashMap();

		//exit if we don't have a file
		if( !FormatHelper.hasContent(fileLocation))
		{
			System.out.println("TransferSetStateCache: File location not determined");
			return;
		}
		
		File p = new File(fileLocation);
		
		if(!p.exists() || !p.canRead())
		{				
			System.out.println("TransferSetStateCache: File can not be read");
			return;
		}	
		try (BufferedReader in = new BufferedReader(new FileReader(p))) {
			String line = in.readLine();
			String value = null;
			String key = null;
			while(line != null)
			{
				if( FormatHelper.hasContent(line.trim()) && !line.startsWith("#"))
				{
					try{
						// Checked before ".STATE", so a line that contains both markers is stored
						// as a lifecycle; "A.LIFECYCLE=Basic" stores key "A.LIFECYCLE" with value
						// "Basic".
						if(line.indexOf(".LIFECYCLE") > -1){
							StringTokenizer t = new StringTokenizer(line,"=");
							if(t.countTokens() == 2){
								key = t.nextToken();
								value = t.nextToken();
								if(!FormatHelper.hasContent(value))value=null;
							}	
							lifecycles.put(key, value);
						}else if(line.indexOf(".STATE") > -1){
							StringTokenizer t = new StringTokenizer(line,"=");
			
							// A line with no text after "=" gives one token; for example,
							// "X.STATE=" stores key "X.STATE" with a null value.
							if(t.countTokens() == 1){
								key = t.nextToken();
								value = null;
							}
							
							if(t.countTokens() == 2){
								key = t.nextToken();
								value = t.nextToken();
								if(!FormatHelper.hasContent(value))value=null;
							}	
							states.put(key, value);
						}
					}catch(Exception e){
						System.out.println("error for TransferSetStateCache: "+line);
						e.printStackTrace();
					}
				}
				line = in.readLine();
			}
		}
	}
	
	/**
	 * Replaces both maps with freshly read ones, for use after the file has changed.
	 */
	public static void refresh(){
		try{
			init();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns null for an unknown key and for a key whose value was empty.
	 */
	public static String getStateValue(String key){
		return (String)states.get(key);
	}
	public static Collection getStatesKeySet(){
		return states.keySet();
	}
	
	public static String getLifecycleValue(String key){
		return (String)lifecycles.get(key);
	}
	public static Collection getLifecyclesKeySet(){
		return lifecycles.keySet();
	}
	
	/**
	 * Prints every lifecycle entry and then every state entry as key=value.
	 */
	public static void main(String [] args){
		Iterator keys = getLifecyclesKeySet().iterator();
		String key = null;
		while(keys.hasNext())
		{
			key = (String)keys.next();
			System.out.println(key + "=" + getLifecycleValue(key));
		}
		keys = getStatesKeySet().iterator();
		while(keys.hasNext())
		{
			key = (String)keys.next();
			System.out.println(key + "=" + getStateValue(key));
		}
	}
}
