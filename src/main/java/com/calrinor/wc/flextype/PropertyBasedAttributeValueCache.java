/*
 * Loads attributesTransfer.properties from the codebase directory once, when the class is loaded,
 * and keeps it in four static maps: raw key/value pairs, rule groups of
 * PropertyBasedAttributeValue, SYNC sets and PRESERVE sets. Each non-comment line is sorted by its
 * prefix into one of these maps. The static getters read the maps directly, and refresh rebuilds
 * them all from the file.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

public class PropertyBasedAttributeValueCache{

	private static final Logger LOGGER = LogR.getLogger(PropertyBasedAttributeValueCache.class.getName());
	static String fileLocation = "";
	static String codebase = "";
	/**
	 * The DELIM and PRESERVE_KEY_DELIM defaults are replaced in the static block by LCSProperties
	 * settings before init runs.
	 */
	static String DELIM = "^";
	static String PRESERVE_KEY_DELIM = ",";

	static String SYNC_KEY = "SYNC.";
	static String PRESERVE_KEY = "PRESERVE.";
    
    /**
     * This must stay above the static block: it is not a compile-time constant, so it would still
     * be null when init decodes the file.
     */
    public static final String FILE_ENCODING = LCSProperties.get("com.calrinor.wc.load.Charset","UTF-8");
	
	static{
		try{
			codebase = WTProperties.getServerProperties().getProperty("wt.codebase.location");
			fileLocation = codebase + File.separator + "attributesTransfer.properties";
			DELIM = LCSProperties.get("com.calrinor.wc.flextype.PropertyBasedAttributeValueCache.delim", "^");
			PRESERVE_KEY_DELIM = LCSProperties.get("com.calrinor.wc.flextype.PropertyBasedAttributeValueCache.preserveKeyDelim", ",");
			// If anything here throws, the maps stay null and every getter then throws
			// NullPointerException.
			init();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * These have no initializers on purpose; an initializer here would run after the static block
	 * and wipe what init loaded.
	 */
	static HashMap values;
	static HashMap valueSet;
	static HashMap syncSet;
	static HashMap preserveSet;

	/**
	 * All four maps are replaced before the file is read, so a refresh against a missing file
	 * leaves them empty.
	 */
	static void init() throws Exception{
		values = new HashMap();
		valueSet = new HashMap();
		syncSet = new HashMap();
		preserveSet = new HashMap();

		if(!FormatHelper.hasContent(fileLocation)){
			LOGGER.debug("ClearAttributeCache: File location not determined");
			return;
		}

		File properties = new File(fileLocation);
		if(properties.exists() && properties.canRead()){
			FileInputStream fr = new FileInputStream(properties);
            
            InputStreamReader isr = new InputStreamReader(fr, FILE_ENCODING);
            
            BufferedReader in = new BufferedReader(isr);

			String line = in.readLine();
			String value = null;
			String key = null;
			String valKey = null;
			Set syncKeys = null;
			Set preserveKeys = null;

			String objClass="";
			String flexType="";
			String mode="";
			String level="";
			String criteria="";
			String attribute="";
			String kv ="";

			PropertyBasedAttributeValue pbav=null;

			while(line!=null){
				// Only a # in the first column marks a comment, because startsWith is checked on
				// the untrimmed line.
				if(FormatHelper.hasContent(line.trim()) && !line.startsWith("#")){
					if(line.startsWith(SYNC_KEY)){
						// The key is everything between the prefix and the last DELIM, for example
						// SYNC.A^B^c gives key A^B and entry c. A line with no DELIM makes
						// substring throw outside the per-line catch, which stops loading the rest
						// of the file.
						key = line.substring(SYNC_KEY.length(),  line.lastIndexOf(DELIM));
						valKey = line.substring(line.lastIndexOf(DELIM) + 1).trim();

						syncKeys = (Set)syncSet.get(key);
						if(syncKeys == null){
							syncKeys = new HashSet();
						}
						syncKeys.add(valKey);
						syncSet.put(key, syncKeys);
					}else if(line.startsWith(PRESERVE_KEY)){
						key = line.substring(PRESERVE_KEY.length(),  line.lastIndexOf(DELIM));
						valKey = line.substring(line.lastIndexOf(DELIM) + 1).trim();

						preserveKeys = (Set)preserveSet.get(key);
						if(preserveKeys == null){
							preserveKeys = new HashSet();
						}
						if(FormatHelper.hasContent(valKey)){
							// String.split reads the delimiter as a regular expression, so
							// PRESERVE.A^B^x,y gives key A^B with set {x, y}. An empty list still
							// registers the key, with an empty set.
							preserveKeys.addAll(Arrays.asList(valKey.split(PRESERVE_KEY_DELIM)));
						}
						preserveSet.put(key, preserveKeys);
					}else{

						try{
							StringTokenizer parser = new StringTokenizer(line,"=");
							// With one token the value is null, and with two a blank value is
							// stored as null.
							if(parser.countTokens()==1){
								key = parser.nextToken();
								value = null;
							}
							if(parser.countTokens()==2){
								key = parser.nextToken();
								value = parser.nextToken();

								if(!FormatHelper.hasContent(value)){
									value = null;
								}
							}
							// The raw entry is stored before the rule is validated, so a line
							// rejected below still shows up in getKeySet.
							values.put(key,value);

							// For C^T^M^L^crit^att=v the six fields give class C, type T, mode M,
							// level L, criteria crit, attribute att and value v. Without the crit
							// field there are five fields and criteria is null.
							Vector tVals = new Vector(parseString(line));
							int tokenCount = tVals.size();

							if(tokenCount==6){
								objClass = (String)tVals.elementAt(0);
								flexType = (String)tVals.elementAt(1);
								mode = (String)tVals.elementAt(2);
								level = (String)tVals.elementAt(3);
								if(!FormatHelper.hasContent(level)){
									level = "";
								}

								criteria = (String)tVals.elementAt(4);
								if(!FormatHelper.hasContent(criteria)){
									criteria = null;
								}

								kv = (String)tVals.elementAt(5);
								// An index below 1 means there is no = or the attribute name is
								// empty. A trailing =, as in att=, stores the attribute with a
								// null value.
								if(kv.indexOf("=")<1){
									throw new WTException("No key/value found");
								}else if(kv.indexOf("=")==kv.length()-1){
									attribute = kv.substring(0,kv.indexOf("="));
									value = null;
								}else{
									attribute = kv.substring(0,kv.indexOf("="));
									value = kv.substring(kv.indexOf("=")+1);
								}

							}else if(tokenCount==5){
								objClass = (String)tVals.elementAt(0);
								flexType = (String)tVals.elementAt(1);
								mode = (String)tVals.elementAt(2);
								level = (String)tVals.elementAt(3);
								if(!FormatHelper.hasContent(level)){
									level = "";
								}

								criteria = null;

								kv = (String)tVals.elementAt(4);
								if(kv.indexOf("=")<1){
									throw new WTException("Error initializing attributeValueList.properties: " + line);
								} else if(kv.indexOf("=")==kv.length()-1){
									attribute = kv.substring(0,kv.indexOf("="));
									value = null;
								}else{
									attribute = kv.substring(0,kv.indexOf("="));
									value = kv.substring(kv.indexOf("=")+1);
								}
							}else{
								throw new WTException("Wrong number of paramters found: " + tokenCount);
							}

							// Criteria and attribute are left out of the group key, so every line
							// with the same class, type, mode and level joins one list, in file
							// order.
							key = objClass + DELIM + flexType + DELIM + mode + DELIM + level;

							pbav = new PropertyBasedAttributeValue(objClass, flexType, mode, level, criteria, attribute, value);
								
							Collection set = (Collection)valueSet.get(key);
							if(set==null){
								set = new ArrayList();
							}

							set.add(pbav);


							valueSet.put(key, set);

						}catch(Exception e){
							if(LOGGER.isDebugEnabled()){
								   LOGGER.debug("error for PropertyBasedAttributeValueCache: " + line);
                            }
							e.printStackTrace();
						}
					}
				}

				line = in.readLine();
			}
		}else{
			LOGGER.debug("ClearAttributeCache: File can not be read");
		}
	}

	public static void refresh(){
		try{
			init();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Returns null both for an unknown key and for a key whose value was blank.
	 */
	public static String getValue(String key){
		return (String)values.get(key);
	}

	/**
	 * Returns null when no rule line produced this class^type^mode^level key.
	 */
	public static Collection getAttributeValueSet(String key){
		return (Collection)valueSet.get(key);
	}

	/**
	 * This returns a live view of the current map; after refresh replaces the map, a view taken
	 * earlier no longer tracks the file.
	 */
	public static Collection getAttributeValueKeySet(){
		return valueSet.keySet();
	}

	public static Collection getKeySet(){
		return values.keySet();
	}

	public static Collection getSyncKeySet(){
		return syncSet.keySet();
	}

	public static Collection getSyncAttributeKeySet(String key){
		return (Collection)syncSet.get(key);
	}

	public static Collection getPreserveKeySet(){
		return preserveSet.keySet();
	}

	public static Collection getPreserveAttributeKeySet(String key){
		return (Collection)preserveSet.get(key);
	}

	/**
	 * Splits on the literal DELIM without trimming and keeps empty fields, so a^^b gives [a, "",
	 * b]. The text after the last delimiter is always added, so a string with no delimiter yields
	 * one element.
	 */
	public static Collection parseString(String str){
		Collection tVals = new ArrayList();
		String tval="";
		while(str.indexOf(DELIM)>-1){
			tval = str.substring(0,str.indexOf(DELIM));
			str = str.substring(str.indexOf(DELIM)+1);
			tVals.add(tval);

		}
		tVals.add(str);

		return tVals;
	}

	/**
	 * Dumps every loaded map at debug level, so it prints nothing unless debug logging is on for
	 * this logger.
	 */
	public static void main(String[] args){
		Iterator keys = getKeySet().iterator();
		while(keys.hasNext()){
			String key = (String)keys.next();
			if(LOGGER.isDebugEnabled()){
				    LOGGER.debug(key + "=" + getValue(key));
            }
		}




		if(LOGGER.isDebugEnabled()){
			    LOGGER.debug("\n\n\nValue sets:");
        }
		keys = getAttributeValueKeySet().iterator();
		Iterator i;
		PropertyBasedAttributeValue pbav=null;
		while(keys.hasNext()){
			String key = (String)keys.next();
			if(LOGGER.isDebugEnabled()){
				    LOGGER.debug(key);
            }
			Collection vals = getAttributeValueSet(key);
			i = vals.iterator();
			while(i.hasNext()){
				pbav = (PropertyBasedAttributeValue)i.next();
				if(LOGGER.isDebugEnabled()){
					    LOGGER.debug(pbav.toString());
                }
			}
		}




		if(LOGGER.isDebugEnabled()){
			    LOGGER.debug("\n\n\nSync sets:");
        }
		keys = getSyncKeySet().iterator();
		while(keys.hasNext()){
			String key = (String)keys.next();
			if(LOGGER.isDebugEnabled()){
				    LOGGER.debug(key);
            }
			Collection synckeys = getSyncAttributeKeySet(key);
			if(LOGGER.isDebugEnabled()){
				    LOGGER.debug("\t" + synckeys);
            }
		}



		if(LOGGER.isDebugEnabled()){
			    LOGGER.debug("\n\n\nPreserve sets:");
        }
		keys = getPreserveKeySet().iterator();
		while(keys.hasNext()){
			String key = (String)keys.next();
			if(LOGGER.isDebugEnabled()){
				    LOGGER.debug(key);
            }
			Collection preservekeys = getPreserveAttributeKeySet(key);
			if(LOGGER.isDebugEnabled()){
				    LOGGER.debug("\t" + preservekeys);
            }
		}

	}
}
