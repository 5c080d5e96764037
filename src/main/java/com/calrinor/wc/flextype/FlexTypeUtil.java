package com.calrinor.wc.flextype;

import com.calrinor.wc.report.QueryDefinition;
import com.calrinor.wc.report.QueryDefinitionCache;
import com.calrinor.wc.util.FormatHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import wt.util.WTException;

/**
 * Class FlexTypeUtil is used to generalize methods for dealing with
 * objects that implement FlexType methods.
 */
public class FlexTypeUtil{

	/**
	 * Returns a Collection of attributes of a given type from an existing collection.
	 * @param atts <code>Collection</code> - Collection of <code>FlexTypeAttribute</code>s to search for type.
	 * @param type <code>String</code> - Variable type to search for.
	 * @return <code>Collection</code> - Collection of <code>FlexTypeAttribute</code>s matching the type.
	 */
	public static Collection<FlexTypeAttribute> getAttsWithType(Collection<FlexTypeAttribute> atts, String type){
		Collection<FlexTypeAttribute> newCol = new Vector<FlexTypeAttribute>();
		for( FlexTypeAttribute att : atts){
			// Comparison is exact and case-sensitive; a null type argument throws
			// NullPointerException on the first attribute.
			if( type.equals(att.getAttVariableType())){
				newCol.add(att);
			}
		}
		return newCol;
	}

	/**
	 * Returns a Hashtable of Strings linking attribute keys to their external notations.
	 * @param atts <code>Collection</code> - Collection of <code>FlexTypeAttribute</code>s to cycle through.
	 * @return <code>Hashtable</code> - Table containing String keys -> String values.
	 */
	public static Hashtable<String, String> getDisplayKeyHash(Collection<FlexTypeAttribute> atts){
		Hashtable<String, String> hash = new Hashtable<String, String>();
		for( FlexTypeAttribute att : atts){
			// Hashtable rejects null keys and values, so an attribute with a null key or display
			// throws; duplicate keys keep the last one.
			hash.put(att.getAttKey(), att.getAttDisplay());
		}
		return hash;
	}
	
	public static Hashtable<String, FlexTypeAttribute> getAttributeMap(Collection<FlexTypeAttribute> atts){
		return getAttributeMap(atts, null);
	}

	/**
	 * Creates a map from the passed <code>FlexTypeAttribute</code>s allowing for fast access
	 * to a single object via its key or alias.  Optional keyPrefix is prepended to the
	 * attribute key or alias used in the Hashtable.
	 * Useful for keeping the same human key for attributes that represent a variable in a
	 * data set which is later drilled down into.
	 * @param atts <code>Collection</code> - Collection of <code>FlexTypeAttribute</code>s to map.
	 * @param keyPrefix <code>String</code> - Optional prefix for the keys in the map
	 * @return <code>Hashtable</code> - Map of attributes using their keys and aliases.
	 */
	public static Hashtable<String, FlexTypeAttribute> getAttributeMap(Collection<FlexTypeAttribute> atts, String keyPrefix){
		Hashtable<String, FlexTypeAttribute> hash = new Hashtable<String, FlexTypeAttribute>();
		for( FlexTypeAttribute att : atts){
			// FormatHelper.format turns the optional null prefix into text, so keys are e.g.
			// "prefix" + "myKey", or the bare key when no prefix is given.
			hash.put(FormatHelper.format(keyPrefix) + att.getAttKey(), att);
			if( att instanceof WTSFlexTypeAttribute && ((WTSFlexTypeAttribute) att).getAlias() != null ){
				// The alias is stored as a second key to the same attribute; if an alias equals
				// another attribute's key, the later put overwrites it.
				hash.put(FormatHelper.format(keyPrefix) + ((WTSFlexTypeAttribute) att).getAlias(), att);
			}
		}
		return hash;
	}

	/**
	 * Returns a HashMap of Strings linking attribute keys to their variable names.
	 * @param atts <code>Collection</code> - Collection of <code>FlexTypeAttribute</code>s to cycle through.
	 * @return <code>HashMap</code> - Table containing String keys -> String values.
	 */
	public static HashMap<String, String> getAttributeKeyVariableMap(Collection<FlexTypeAttribute> atts, boolean isForHtmlPageSupport){
		HashMap<String, String> hash = new HashMap<String, String>();
	    for (FlexTypeAttribute att : atts) {
             // Any variable name containing "date" counts as a date variable; the HTML form posts
             // these under a name ending in "DateString".
             if(  isForHtmlPageSupport && ( att.getVariableName().indexOf("date") != -1) ){
                 // For date variables on HTML pages, map to the variable name with "DateString" appended.
                 hash.put(att.getAttKey(), att.getVariableName() + "DateString");
             }
             else{
                 hash.put(att.getAttKey(), att.getVariableName());
             }
        }
		return hash;
	}

	/**
	 * Returns a HashMap of Strings linking attribute keys to their display names.
	 * @param atts <code>Collection</code> - Collection of <code>FlexTypeAttribute</code>s to cycle through.
	 * @return <code>HashMap</code> - Table containing String keys -> String values.
	 */
	public static HashMap<String, String> getAttributeKeyDisplayMap(Collection<FlexTypeAttribute> atts){
		HashMap<String, String> hash = new HashMap<String, String>();
	    for (FlexTypeAttribute att : atts) {
	    	hash.put(att.getAttKey(), att.getAttDisplay());
        }
		return hash;
	}

	/**
	 * Returns a HashMap of Strings linking attribute keys to their aliases.  Only returns
	 * aliases that exist as an attributes on the relevant report.
	 * @param atts <code>Collection</code> - Collection of <code>FlexTypeAttribute</code>s to cycle through.
	 * @param relevantActivity <code>String</code> - Activity (Report) key
	 * @return <code>HashMap</code> - Table containing String keys -> String values.
	 */
	public static HashMap<String, String> getAttributeKeyAliasMap(Collection<FlexTypeAttribute> atts, String relevantActivity) throws WTException  {
		HashMap<String, String> hash = new HashMap<String, String>();
		Collection<String> hardAtts = new ArrayList<String>();
		
		// A null activity yields an empty map rather than all aliases.
		if( relevantActivity != null ){
			QueryDefinition qf = QueryDefinitionCache.getQueryDefintion(relevantActivity);
			Collection<Map<String, String>> hardAttMap = qf.getHardAttributes();
			for( Map<String, String> map : hardAttMap ){
				// Hard attribute keys have the form rootTypeFullName + "." + alias, which is what
				// is matched below.
				hardAtts.add(map.get("ATT_LOOKUPKEY"));
			}
			for( FlexTypeAttribute att : atts ){
				String rootType = att.getFlexTypeViaCache().getRootType().getFullName();
				// The cast assumes every attribute is a WTSFlexTypeAttribute; any other kind
				// throws ClassCastException here.
				if( ((WTSFlexTypeAttribute) att).getAlias() != null ){
					String alias = ((WTSFlexTypeAttribute) att).getAlias();
					if( hardAtts.contains(rootType + "." + alias) ){
						hash.put(att.getAttKey(), ((WTSFlexTypeAttribute) att).getAlias());
					}
				}
			}
		}
		return hash;
	}


}
