/*
 * Sorts FlexObjects by an ordered list of attribute keys; each key may end in ":ASC" or ":DESC".
 * First it collects the distinct non-null values of each attribute. At each level it sorts those
 * values as dates, numbers, value-list display values or strings. It then splits the rows by each
 * value in turn and recurses into the next key. Rows reach sortedCollection only at the last key.
 * At every level, rows with no value for the attribute come after all rows that have a value. The
 * working fields are reset on each public call and shared by the recursion.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.variabletype.WTSColumnPrefixResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class FlexObjectSorter
{
	private static final Logger LOGGER   = LogR.getLogger(FlexObjectSorter.class.getName());
	
	/**
	 * Distinct values for each attribute, with any ":ASC" or ":DESC" suffix removed from the key.
	 */
	private Map<String, Collection<Object>> valsets               = new HashMap<String, Collection<Object>>();

	private Collection<FlexObject> sortedCollection = new ArrayList<FlexObject>();

	/**
	 * Keyed by the full sort entry including its suffix, so "color:DESC" needs its own entry.
	 */
	private Map<String, AttributeValueList>      attValueLists     = new HashMap<String, AttributeValueList>();

	public FlexObjectSorter()
	{

	}

	/**
	 * sortFlexObjects
	 * 
	 * 
	 * @param objs
	 *            Objects to be Sorted
	 * @param sortList
	 *            Order that the attributes should be sorted in.
	 * @return the sorted objects
	 */

	public Collection<FlexObject> sortFlexObjects(Collection<FlexObject> objs,
			List<String> sortList)
	{
		return sortFlexObjects(objs, sortList, new HashMap<String, AttributeValueList>());
	}
	
	public Collection<FlexObject> sortFlexObjects(Collection<FlexObject> objs,
			List<String> sortList, Map<String, AttributeValueList> aVL)
	{
		return sortFlexObjects(objs, sortList, aVL, false);
	}
	public Collection<FlexObject> sortFlexObjects(Collection<FlexObject> objs,
			List<String> sortList, Map<String, AttributeValueList> aVL, boolean caseInsensitive)
	{
    	sortedCollection = new ArrayList<FlexObject>();
    	// A null map is replaced with an empty one, so every attribute falls back to date, number
    	// or string ordering.
    	attValueLists = aVL != null ? aVL : new HashMap<String, AttributeValueList>();

		// An empty or null sort list returns the input collection itself, not a copy.
		if (sortList == null || sortList.size() < 1)
		{
			return objs;
		}
		
        if(LOGGER.isDebugEnabled()) {
        	LOGGER.debug("sortList: " + sortList);
        }
		
		valsets = buildUniqueValueTable(objs, sortList);

		// Example: keys ["type","size:DESC"] and rows (A,2), (A,5), (B,none) give (A,5), (A,2),
		// (B,none).
		sortFlexObjects(objs, sortList, 0, caseInsensitive);

		return sortedCollection;

	}

	private void sortFlexObjects(Collection<FlexObject> objs, List<String> sortList, int level, boolean caseInsensitive)
	{	
		// An empty group ends this branch, so values missing from a subgroup add nothing.
		if (objs.size() < 1)
		{
			return;
		}

		Collection<FlexObject> rows = new ArrayList<FlexObject>();
		boolean reverseOrder = false;
		String fullAtt = sortList.get(level);
		String att = fullAtt;
		
		// lastIndexOf removes only the final suffix: "name:DESC" becomes "name" with reverseOrder
		// set.
		if(att.endsWith(":ASC")) {
			
			att = att.substring(0, att.lastIndexOf(':'));
		}
		else if(att.endsWith(":DESC")) {
			att = att.substring(0, att.lastIndexOf(':'));
			reverseOrder = true;
		}
		
		// If no row has this attribute, the list stays empty and only the null pass below runs.
		List gvals = new ArrayList();
		if(valsets.get(att) != null) {
			gvals = new ArrayList(valsets.get(att));
		}
		
		// Date strings are parsed with this pattern; the flag passed is true for ascending order.
		if(WTSColumnPrefixResolver.isDateColumnPrefix(att)) {
			gvals = (List)SortHelper.sortStringsAsDates(gvals, "yyyy-MM-dd HH:mm:ss.S", !reverseOrder);
		}
		else if(WTSColumnPrefixResolver.isNumericColumnPrefix(att)) {
			gvals = (List)SortHelper.sortStringsAsDoubles(gvals, !reverseOrder);
		}
		else if(attValueLists.get(fullAtt) != null) {
			AttributeValueList attributeValueList = attValueLists.get(fullAtt);
			gvals = SortHelper.sortStringsByValueListDisplayValue(gvals,attributeValueList,reverseOrder,caseInsensitive);
		}
		else 
		{
			if(caseInsensitive) {
				Collections.sort(gvals, String.CASE_INSENSITIVE_ORDER);
			}
			else {
				Collections.sort(gvals);
			}

			// Reversing after an ascending sort gives descending order for plain strings.
			if(reverseOrder) {
				Collections.reverse(gvals);
			}
		}

		Iterator<Object> iter = gvals.iterator();
		Object cval = null;
		while (iter.hasNext())
		{
			cval = iter.next();

			// Every distinct value scans all rows of the current group, so the cost grows with
			// values times rows.
			rows = getObjsMatchingCriteria(objs, att, cval);
			if (level == sortList.size() - 1)
			{
				sortedCollection.addAll(rows);
			}
			else
			{
				sortFlexObjects(rows, sortList, level + 1, caseInsensitive);
			}

		}

		// NULL VALUES
		rows = getObjsMatchingCriteria(objs, att, null);
		// The rows without a value always come last, in both ascending and descending order.
		if (level == sortList.size() - 1)
		{
			sortedCollection.addAll(rows);
		}
		else
		{
			sortFlexObjects(rows, sortList, level + 1, caseInsensitive);
		}

	}

	/**
	 * Builds a map from each attribute, with its suffix removed, to its distinct non-null values
	 * in first-seen order; an attribute that no row has gets no key.
	 */
	public Map<String, Collection<Object>> buildUniqueValueTable(Collection<FlexObject> objs,
			Collection<String> list)
	{

		// THis hashmap has key -> value sets
		Map<String, Collection<Object>> valset = new HashMap<String, Collection<Object>>();
		String group = "";
		Object val = null;
		Iterator<String> iter = list.iterator();
		while (iter.hasNext())
		{
			group = iter.next();
			Collection<Object> values;
			
			if(group.endsWith(":ASC") || group.endsWith(":DESC")) {
				group = group.substring(0, group.lastIndexOf(':'));
			}

			Iterator<FlexObject> iter2 = objs.iterator();
			while (iter2.hasNext())
			{

				FlexObject row = iter2.next();

				if(row.get(group) == null) {
					continue;
				}

				val = row.get(group);				
				values = valset.get(group);
				
				if (values == null)
				{
					values = new ArrayList<Object>();
				}
				// Uniqueness uses equals through a list scan, so the work grows quadratically with
				// the number of distinct values.
				if (!values.contains(val))
				{
					values.add(val);
				}
				valset.put(group, values);
			}
		}

		return valset;

	}

	public Collection<FlexObject> getObjsMatchingCriteria(Collection<FlexObject> data, String index, Object val)
	{
		
		Collection<FlexObject> result = new ArrayList<FlexObject>();
		Iterator<FlexObject> iter = data.iterator();
		Object tval = null;
		while (iter.hasNext())
		{
			FlexObject row = iter.next();
			tval = row.get(index);
			// A null val matches only rows where the attribute is absent; a non-null val matches
			// rows whose value equals it.
			if ((tval != null && tval.equals(val)) || (val == null && tval == null))
			{
				result.add(row);
			}

		}

		return result;

	}

}
