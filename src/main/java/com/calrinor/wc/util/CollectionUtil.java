package com.calrinor.wc.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Various static collection utility methods.
 */

public class CollectionUtil
{
    private static final Logger LOGGER = LogR.getLogger(CollectionUtil.class.getName());

	/**
	 * Swaps keys and values. When several keys share a value, only one survives, and which one
	 * depends on map iteration order.
	 */
	public static Map reverseMap(Map m) {
		Map m2 = new HashMap();
		Iterator keys = m.keySet().iterator();
		while(keys.hasNext()) {
			Object key = keys.next();
			m2.put(m.get(key),key);
		}
		return m2;
	}

	/**
	 * Find the intersection of collection1 and collection2.  That is, all of the objects in collection1 that appear in collection2.
	 * 
	 * @param col1
	 * @param col2
	 * @return Set
	 */
	public static Set findIntersection(Collection col1, Collection col2) {
		Set s = new HashSet();
		Iterator i = col1.iterator();
		while(i.hasNext()) {
			Object o = i.next();
			if(col2.contains(o)) {
				s.add(o);
			}
		}
		return s;
	}


	/**
	 * Returns the elements of exteriorCollection that are not in interiorCollection, with
	 * duplicates collapsed.
	 */
	public static Set findComplement(Collection interiorCollection, Collection exteriorCollection) {
		Set s = new HashSet();
		Iterator i = exteriorCollection.iterator();
		while(i.hasNext()) {
			Object o = i.next();
			if(!interiorCollection.contains(o)) {
				s.add(o);
			}
		}
		return s;
	}

	/**
	 * Matches on each element's toString(). A null element throws.
	 */
	public static boolean doesCollectionContainSubstring(Collection c, String test) {
		Iterator it = c.iterator();
		while(it.hasNext()) {
			String s = it.next().toString();
			if(s.indexOf(test) > -1) {
				if(LOGGER.isDebugEnabled()) LOGGER.debug("CollectionUtil.doesCollectionContainSubstring --> Matched "+test+" on "+s);
				return true;
			}
		}
		return false;
	}
    
    public static Hashtable createTableList(Collection results, String keyIndex, String displayIndex, String prefix){
        return createTableList(results, keyIndex, displayIndex, prefix, "STRING_FORMAT");
    }
    
	/**
	 * Creates a Hashtable of key value pairs from a collection for use in the <select tag
	 */
	public static Hashtable createTableList(Collection results, String keyIndex, String displayIndex, String prefix, String format){
		return createTableList(results,keyIndex, displayIndex, prefix, format, (String) null, (String) null);
	}
    
	/**
	 * Creates a Hashtable of key value pairs from a collection for use in the <select tag
     *
     * if index/value is not necessary set to null
	 */
	public static Hashtable createTableList(Collection results, String keyIndex, String displayIndex, String prefix, String format, String index, String value){
		Hashtable table = new Hashtable();
		Iterator iter = results.iterator();
		Map obj = null;
		while(iter.hasNext()){
			obj = (Map)iter.next();
            if(FormatHelper.hasContent(index))
            {
                if(value.equals(obj.get(index)))
                {
                    table.put(FormatHelper.format(prefix) + obj.get(keyIndex), FormatHelper.applyFormat(obj.get(displayIndex)+"", format));
                }
            }
            else
            {
                table.put(FormatHelper.format(prefix) + obj.get(keyIndex), FormatHelper.applyFormat(obj.get(displayIndex)+"", format));
            }
		}
		return table;
	}

    /**
     * Removes rows with a duplicate value in distinctColumn; the last row for each value is kept.
     *
     * @param results
     * @param distinctColumn
     * @return the remaining rows
     */
	public static Collection distinctResults(Collection results, String distinctColumn)
    {
		HashMap table = new HashMap();
		Iterator iter = results.iterator();
		Map obj = null;
		while(iter.hasNext())
		{
			obj = (Map)iter.next();
            table.put(obj.get(distinctColumn), obj);
		}

		return table.values();
	}

    /**
     * Fetches the unique values from a column of the result rows
     *
     *
     * @param results
     * @param index
     * @return Unique Set
     */
	public static Set getDistinctValues(Collection results, String index)
    {
		HashSet set = new HashSet();
        Iterator iter = results.iterator();
        Map obj = null;
        while(iter.hasNext()){
            obj = (Map)iter.next();
            set.add(obj.get(index));
        }
		return set;
	}
	/**
	 * converts an array of objects into a Collection
	 *
	 * @param array
	 * @return Collection
	 */
	public static Collection arrayToCollection(Object[] array)
	{
		Collection col = new ArrayList();
		if (array == null)
		{
			return col;
		}
		for (int i=0; i<array.length;i++)
		{
			col.add(array[i]);
		}
		return col;
	}
}
