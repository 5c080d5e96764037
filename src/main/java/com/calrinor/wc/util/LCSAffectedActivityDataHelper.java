/*
 * Splits strings of identifiers separated by DELIM, turns the identifiers held in a change link's
 * description into the latest sourcing configuration iterations, and reports the sorted names of
 * their factories as one string. getMOACollection splits the string,
 * getSourcingConfigObjectsFromMOA resolves the pieces through LCSQuery and VersionHelper, and
 * getSourcingConfigFactories collects and joins the factory names. addValue appends to such a
 * string in the same format that getMOACollection reads.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.change2.AffectedActivityData;
import wt.log4j.LogR;

/**
* The LCSAffectedActivityDataHelper provides utility functionality for changes to
* LCSSourcingConfig in Sourcing module
 */

public class LCSAffectedActivityDataHelper {
	
    private static final Logger LOGGER = LogR.getLogger(LCSAffectedActivityDataHelper.class.getName());
 
    /**
     * Separator between entries in the strings parsed by getMOACollection and built by addValue.
     */
    public static final String DELIM = "|~*~|";
 
    private LCSAffectedActivityDataHelper()
    {
    	
    }
    
    /**
     * With commas true, names are joined as "A, B"; with commas false, they are joined by single
     * spaces as "A B".
     */
    public static String getAffectedFactories(AffectedActivityData link, boolean commas) throws Exception
    {
        if(commas)
        {
            return getSourcingConfigFactories(link, ",");
        }
        return getSourcingConfigFactories(link, "");
    }

    public static Collection getSourcingConfigObjectsFromMOA(AffectedActivityData link) throws Exception {
		// The link's description holds the delimited string of identifiers.
		String moaString = link.getDescription();
    	return getSourcingConfigObjectsFromMOA(moaString);
    }
    
    public static Collection getSourcingConfigObjectsFromMOA(String moaString) throws Exception {
    	// Null or blank input returns an empty list without querying.
    	if (moaString == null || moaString.trim().equals("")) return new ArrayList();
        Vector configObjs = new Vector();

        //take the SourcingConfigMaster OIDs and get the latest iteration of those SourcingConfig objects
        Collection configList = getMOACollection(moaString);
        // The tokens are resolved by LCSQuery using the sourcing config master reference prefix.
        // Each master is then replaced by its latest iteration, so the result holds current
        // iterations rather than the masters themselves.
        Iterator configs =  LCSQuery.getObjectsFromCollection(configList, "OR:com.calrinor.wc.sourcing.LCSSourcingConfigMaster:").iterator();
        while(configs.hasNext())
        {
        	LCSSourcingConfigMaster scMaster = (LCSSourcingConfigMaster)configs.next();
			LCSSourcingConfig sourcingConfig = (LCSSourcingConfig)VersionHelper.latestIterationOf(scMaster);
        	configObjs.add(sourcingConfig);
        }
        return configObjs;
    }
    
    public static String getSourcingConfigFactories(String moaString, String delimiter) throws Exception
    {
        Collection sourcingConfigs = getSourcingConfigObjectsFromMOA(moaString);
        return getSourcingConfigFactories(sourcingConfigs,delimiter);
    }
    
    public static String getSourcingConfigFactories(AffectedActivityData link, String delimiter) throws Exception
    {
    		Collection sourcingConfigs  = getSourcingConfigObjectsFromMOA(link);
    		return getSourcingConfigFactories(sourcingConfigs,delimiter);
    }
    
    public static String getSourcingConfigFactories(Collection sourcingConfigs, String delimiter) throws Exception
    {
        Vector v = new Vector();
        StringBuffer b = new StringBuffer();
        
        Iterator configs = (sourcingConfigs).iterator();
        while(configs.hasNext())
        {
        	LCSSourcingConfig sourcingConfig = (LCSSourcingConfig)configs.next();

			FlexTyped factory = null;

			// only object reference factory attributes with a value are collected
			if (sourcingConfig.getFlexType().getAttributeKeyList().contains("FACTORY")){
				FlexTypeAttribute att = sourcingConfig.getFlexType().getAttribute("Factory");

				if ("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType()) ){
					if (sourcingConfig.getValue("Factory") != null){
						factory = (FlexTyped)sourcingConfig.getValue("Factory");
						v.add((String)factory.getValue("name"));
					}	
				}
			}	
        }
        // Names are sorted before joining, so the output order does not follow the input order.
        Collection sortedFactories = SortHelper.sortStrings(v);
        Iterator factories = sortedFactories.iterator();
        
        while(factories.hasNext())
        {
            String name = (String) factories.next();
            b.append(name + delimiter + " ");
        }
        // Each name is followed by the delimiter and a space, and the trailing separator is then
        // removed. With "," the names A and B give "A, B, ", which is trimmed to "A, B," and cut
        // to "A, B". With "" they give "A B", and an empty collection gives "".
        String s = b.toString().trim();
        if(s.endsWith(","))
        {
            s=s.substring(0,s.length()-1);
        }
        else if(s.trim().endsWith(delimiter) && !"".equals(delimiter))
        {
            // For any other non-empty delimiter, text from its last occurrence onward is dropped;
            // for example, with ";" the string "A; B;" becomes "A; B".
            s = s.substring(0,s.lastIndexOf(delimiter));
        }
        return s;
    }
    
    public static Collection getMOACollection(String moaString)
    {
        if(moaString == null)
        {
            return new Vector();
        }
        StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(moaString, DELIM);
        Collection c = new Vector();
        while(tokenizer.hasMoreTokens())
        {
            String token = tokenizer.nextToken();
            // Tokens that FormatHelper.hasContent rejects are skipped. Duplicates are kept, in
            // their original order.
            if(!FormatHelper.hasContent(token))
            {
                continue;
            }
            else
            {
               c.add(token);
            }
        }
        return c;
    }
    
    public static Set getMOASet(String moaString)
    {
        // Returns the same entries with duplicates removed; the HashSet keeps no order.
        return new HashSet(getMOACollection(moaString));
    }

    
	public static String addValue(String moaString, String newValue){
		// A null moaString is treated as empty; an empty one starts with
		// DELIM, which getMOACollection then skips.
		if (moaString == null) {
			moaString = "";
		}
		// For example, "a" and "b" give "a|~*~|b".
		moaString += DELIM + newValue;
		return moaString;
	}	

}
