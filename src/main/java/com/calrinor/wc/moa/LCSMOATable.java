/*
 * Holds the rows of a multi-object attribute as a map from row key to a per-row map of column
 * values, loaded by one database query for an owner object and attribute. Rows loaded by the
 * constructor are keyed by their object id; rows added through addRow are keyed by their branch
 * number as a string. The lookup, filter and row-id methods scan every row. updateRow, dropRow and
 * addRow mark rows TOUCHED, and getMOAString then writes touched rows into one delimited string.
 * On the server only, a MethodContext cache lets getLCSMOATable reuse one table per owner and
 * attribute within a method call.
 */
package com.calrinor.wc.moa;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.load.LoadCommon;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.SortHelper;

import java.text.ParseException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.method.RemoteMethodServer;
import wt.util.WTException;

/**
 * Each entry maps a String key to a row Map of column name to value, as the casts throughout
 * assume.
 */
public class LCSMOATable extends HashMap
{
	private static final Logger LOGGER = LogR.getLogger(LCSMOATable.class.getName());

	/**
	 * Read once when the class loads. When false, as outside the method server, the cache helpers
	 * do nothing and getLCSMOATable always builds a fresh table.
	 */
	static final boolean SERVER = RemoteMethodServer.ServerFlag;

	public LCSMOATable() {}

	public LCSMOATable(FlexTyped flexed, String attkey) throws WTException
	{
		this(flexed, flexed.getFlexType().getAttribute(attkey), false);
	}

	public LCSMOATable(FlexTyped flexed, FlexTypeAttribute attribute) throws WTException
	{
		this(flexed, attribute, false);
	}

	/**
	 * Runs the collection query for the owner and attribute. Each result row fills a map with ID
	 * (the branch id), SORTINGNUMBER, DROPPED as the string "true" or "false", and oid. It also
	 * gets every attribute of the referenced type whose result column has content. The flag turns
	 * object reference values into criteria strings instead of Long ids.
	 */
	public LCSMOATable(FlexTyped flexed, FlexTypeAttribute attribute, boolean orefsUsingSearchCriteria) throws WTException
	{
		this();

		Iterator it = LCSMOAObjectQuery.findMOACollectionData((WTObject)flexed, attribute).getResults().iterator();
		String tempVal = "";
		String oid = "";

		// The columns come from the attribute's reference type, and each is read from the result
		// by that attribute's search result index.
		Collection attCol = FlexTypeCache.getFlexType(FormatHelper.getObjectId(attribute.getRefType())).getAllAttributes();

		while (it.hasNext())
		{
			Map hold = new HashMap();
			FlexObject mobj = (FlexObject) it.next();

			hold.put("ID", new Integer(mobj.getInt("LCSMOAOBJECT.BRANCHID")));
			hold.put("SORTINGNUMBER", new Integer(mobj.getInt("LCSMOAOBJECT.SORTINGNUMBER")));
			hold.put("DROPPED", ""+FormatHelper.parseBoolean(mobj.getString("LCSMOAOBJECT.DROPPED")));

			oid = mobj.getString("LCSMOAOBJECT.IDA2A2");
			hold.put("oid", oid);

			Iterator atts = attCol.iterator();

			while(atts.hasNext())
			{
				FlexTypeAttribute att = (FlexTypeAttribute) atts.next();
				tempVal = mobj.getString(att.getSearchResultIndex());
				// Blank columns are left out of the row map entirely, so lookups see null for them
				// rather than an empty string.
				if(FormatHelper.hasContentAllowZero(tempVal))
				{
					if(att.isStringDatatype()) hold.put(att.getAttKey(), tempVal);
					else if(att.isNumericDatatype())
					{
						// Reference and reference-list columns hold numeric ids. Other numeric
						// columns become Double, so a stored 5 equals only Double 5.0 in the
						// filters below, never Integer 5.
						if(att.getAttVariableType().equals("object_ref") || att.getAttVariableType().equals("object_ref_list"))
						{
							if(orefsUsingSearchCriteria)
							{
								// The id is given a leading colon after LONG_FORMAT formatting
								// before it is resolved to the referenced object's criteria value.
								String criteriaValue = LoadCommon.getCriteriaValueForReferencedAttribute(":" + FormatHelper.applyFormat(tempVal, "LONG_FORMAT"), att);
								hold.put(att.getAttKey(), criteriaValue);
							}
							else								
								hold.put(att.getAttKey(), new Long(Long.parseLong(tempVal)));
						}
						else
							hold.put(att.getAttKey(), new Double(Double.parseDouble(tempVal)));
					}
					else if (att.isDateDatatype())
					{
						try{
							hold.put(att.getAttKey(), FormatHelper.parseDate(tempVal,"yyyy-MM-dd HH:mm:ss.S"));
						}catch(ParseException e){
							// A date that does not match the pattern is printed as a stack trace,
							// and that column is left out of this row.
							e.printStackTrace();
						}
					}
				}
			}

			// The row is keyed by its object id, so a repeated id in the results overwrites the
			// earlier row.
			this.put(oid, hold);
		}

		if(LOGGER.isDebugEnabled()) LOGGER.debug(this.toString());
	}

	/**
	 * Builds the table with the two-argument constructor. It reuses a cached table only on the
	 * server, and only when the referenced type has the CACHESAFE attribute key and a cacheSafe
	 * constant value of 1.0.
	 */
	public static LCSMOATable getLCSMOATable(FlexTyped typed, FlexTypeAttribute attribute) throws WTException
	{
		LCSMOATable table = null;

		boolean cachable = false;

		cachable = attribute.getRefType().getAttributeKeyList().contains("CACHESAFE") &&
					 attribute.getRefType().getAttribute("cacheSafe").getAttConstantValue() == 1.0f;

		if (SERVER && cachable)
			table = getTableFromMethodContextCache(typed, attribute);

		if(table == null)
			table = new LCSMOATable(typed, attribute);

		// This runs after a cache hit too, putting the same instance back under the same key.
		// Changes a caller makes to a cached table are therefore seen by later calls in the same
		// method context.
		if (SERVER && cachable)
			putTableIntoMethodContextCache(table, typed, attribute);

		return table;
	}

	/**
	 * The key is the owner's version id if it is revision controlled, otherwise its object id,
	 * followed directly by the attribute's object id. The put and clear helpers build the key the
	 * same way and must stay in step with this.
	 */
	public static LCSMOATable getTableFromMethodContextCache(FlexTyped typed, FlexTypeAttribute attribute)
	{
		LCSMOATable table = null;

		if(SERVER)
		{
			String cacheKey = "";

			if(typed instanceof RevisionControlled)
				cacheKey = FormatHelper.getVersionId((RevisionControlled)typed);
			else
				cacheKey = FormatHelper.getObjectId((WTObject)typed);

			cacheKey += FormatHelper.getObjectId(attribute);

			// getLCSMOATable treats a null result as a miss and queries the database instead.
			table = (LCSMOATable) MethodContext.getContext().get(cacheKey);
		}

		return table;
	}

	public static void putTableIntoMethodContextCache(LCSMOATable table, FlexTyped typed, FlexTypeAttribute attribute)
	{
		if(SERVER && table != null)
		{
			String cacheKey = "";

			if(typed instanceof RevisionControlled)
				cacheKey = FormatHelper.getVersionId((RevisionControlled)typed);
			else
				cacheKey = FormatHelper.getObjectId((WTObject)typed);

			cacheKey += FormatHelper.getObjectId(attribute);

			MethodContext.getContext().put(cacheKey, table);
		}
	}

	/**
	 * Removing the entry makes the next getLCSMOATable call in the same context reload the rows
	 * from the database.
	 */
	public static void clearTableFromMethodContextCache(FlexTyped typed, FlexTypeAttribute attribute)
	{
		if(SERVER)
		{
			String cacheKey = "";

			if(typed instanceof RevisionControlled)
				cacheKey = FormatHelper.getVersionId((RevisionControlled)typed);
			else
				cacheKey = FormatHelper.getObjectId((WTObject)typed);

			cacheKey += FormatHelper.getObjectId(attribute);

			MethodContext.getContext().remove(cacheKey);
		}
	}

	/**
	* Method that is used in order to get values for a given flextype attribute
	* from the rows whose comparitor attribute equals the given value. This will
	* iterate over the entire table to find results.
	*/
	public Collection lookupValuesByAttribute(String comparitorAttribute, Object comparitorValue, String destinationAttribute) throws WTException
	{
		Collection destValues = new Vector();

		Iterator values = values().iterator();
		while(values.hasNext())
		{
			Map lValue = (Map) values.next();
			// A null comparitorValue matches nothing, so the result is then empty. Rows that lack
			// the destination column are skipped.
			if((comparitorValue != null && lValue.get(comparitorAttribute) != null) && lValue.get(comparitorAttribute).equals(comparitorValue) && lValue.get(destinationAttribute) != null)
			{
				destValues.add(lValue.get(destinationAttribute));
			}
		}

		return destValues;
	}

	/**
	 * Method that is used in order to get values for a given flextype attribute
	 */
	public Collection lookupValues(String destinationAttribute) throws WTException
	{
		// Keeps duplicates, in the table's hash iteration order; getNextBranchId uses this to
		// gather every row ID.
		Vector destValues = new Vector();

		Iterator values = values().iterator();
		while(values.hasNext())
		{
			Map lValue = (Map) values.next();
			if(lValue.get(destinationAttribute) != null) destValues.add(lValue.get(destinationAttribute));
		}

		return destValues;
	}

	/**
	 * Method that is used in order to get the distinct values for a given flextype attribute
	 */
	public Collection lookupUniqueValues(String destinationAttribute) throws WTException
	{
		// Equal values collapse to one entry, and the order of the set is unspecified.
		HashSet destValues = new HashSet();

		Iterator values = values().iterator();
		while(values.hasNext())
		{
			Map lValue = (Map) values.next();
			if(lValue.get(destinationAttribute) != null) destValues.add(lValue.get(destinationAttribute));
		}

		return destValues;
	}

	/**
	* Method that is used in order to get values for a given flextype attribute
	* based upon a filter.  The filter can include multiple dimensions. This will
	* iterate over the entire table to find results.
	*/
	public Collection lookupValuesByAttribute(Map filters, String destinationAttribute) throws WTException
	{
		if(filters == null) filters = new HashMap();

		Collection destValues = new Vector();

		Iterator values = values().iterator();
		while(values.hasNext())
		{
			Map lValue = (Map) values.next();

			Iterator filterKeys = filters.keySet().iterator();
			boolean filtersMatch = true;
			while(filterKeys.hasNext())
			{
				String comparitor = (String) filterKeys.next();
				Object comparitorValue = filters.get(comparitor);

				if(LOGGER.isDebugEnabled()) LOGGER.debug("comparitorValue: "+comparitorValue + "      lValue.get(comparitor): "+ lValue.get(comparitor));

				// Only a non-null filter value that differs from a present row value rejects the
				// row. A null filter value or a missing column is ignored. Example: filters
				// {COLOR: "red", SIZE: null} keep rows whose COLOR is "red" or absent.
				if((comparitorValue != null && lValue.get(comparitor) != null) && !lValue.get(comparitor).equals(comparitorValue))
				{
					filtersMatch = false;
					break;
				}
			}
			if(filtersMatch && lValue.get(destinationAttribute) != null) destValues.add(lValue.get(destinationAttribute));
		}

		return destValues;
	}

	/**
	* returns all values as flex objects for convenience
	* in reporting arenas and for use in jsp pages
	*/
	public Collection getRows() throws WTException
	{
		return getRows(null, null, true);
	}

	public Collection getRows(boolean flexObjs) throws WTException
	{
		return getRows(null, null, flexObjs);
	}

	public Collection getRows(Map filters) throws WTException
	{
		return getRows(filters, null, true);
	}

	public Collection getRows(Map filters, boolean flexObjs) throws WTException
	{
		return getRows(filters, null, flexObjs);
	}

	/**
	 * Stricter than lookupValuesByAttribute: a row is kept only if every filter value is non-null
	 * and equals the row's value for that key. A missing column or a null filter value excludes
	 * the row, while an empty or null filter map keeps all rows. Without flexobjects the live row
	 * maps themselves are returned, not copies.
	 */
	public Collection getRows(Map filters, String sortIndex, boolean flexobjects) throws WTException
	{
		if(filters == null) filters = new HashMap();

		Collection destValues = new Vector();

		Iterator values = values().iterator();
		while(values.hasNext())
		{
			Iterator filterKeys = filters.keySet().iterator();
			Map lValue = (Map) values.next();

			boolean filtersMatch = true;
			while(filterKeys.hasNext())
			{
				String comparitor = (String) filterKeys.next();
				Object comparitorValue = filters.get(comparitor);

				if(LOGGER.isDebugEnabled()) LOGGER.debug("comparitorValue: "+comparitorValue + "      lValue.get(comparitor): "+ lValue.get(comparitor));

				if(comparitorValue == null || lValue.get(comparitor) == null) filtersMatch = false;
				else if(!lValue.get(comparitor).equals(comparitorValue))
				{
					filtersMatch = false;
					break;
				}
			}

			if(filtersMatch)
			{
				if(flexobjects) destValues.add(FlexObjectUtil.convertMapToFlexObject(lValue));
				else destValues.add(lValue);
			}
		}

		// When a sort index is given, the collection is replaced by the helper's sorted result.
		if(FormatHelper.hasContent(sortIndex))
		{
			if(flexobjects) destValues = SortHelper.sortFlexObjects(destValues, sortIndex);
			else destValues = SortHelper.sortMaps(destValues, sortIndex);
		}

		return destValues;
	}

	/**
	 * Returns row keys rather than rows and uses the lenient matching of lookupValuesByAttribute,
	 * where null filter values and missing columns do not exclude a row.
	 */
	public Collection getRowIds(Map filters) throws WTException
	{
		if(filters == null) filters = new HashMap();

		Collection destValues = new Vector();

		Iterator keys = keySet().iterator();

		while(keys.hasNext())
		{
			Iterator filterKeys = filters.keySet().iterator();
			String key = (String) keys.next();

			Map lValue = (Map) get(key);

			boolean filtersMatch = true;
			while(filterKeys.hasNext())
			{
				String comparitor = (String) filterKeys.next();
				Object comparitorValue = filters.get(comparitor);

				if(comparitorValue != null && lValue.get(comparitor) != null && !lValue.get(comparitor).equals(comparitorValue))
				{
					filtersMatch = false;
					break;
				}
			}

			if(filtersMatch) destValues.add(key);
		}

		return destValues;
	}

	/**
	* Method that is used to update a row in the table
	*/
	public void updateRow(String id, String key, Object value) throws WTException
	{
		// An unknown id is ignored without error.
		Map row = (Map) get(id);

		if(row != null)
		{
			row.put(key, value);
			// Every update marks the row TOUCHED, which lets getMOAString include it by default.
			row.put("TOUCHED", "true");

			put(id, row);
		}
	}

	/**
	 * Each entry goes through updateRow, so each key is written and the row is marked touched. An
	 * empty map changes nothing and leaves the row untouched.
	 */
	public void updateRow(String id, Map vals) throws WTException
	{
		String key = "";
		Iterator keys = vals.keySet().iterator();

		while(keys.hasNext())
		{
			key = (String) keys.next();
			updateRow(id, key, vals.get(key));
		}
	}

	/**
	* Method that is used to remove a row from the table.  For persistence to
	* occur, this method must be called prior to the calling of getMOAString.
	* This does not actually remove the row but marks it as dropped.
	*/
	public void dropRow(String id) throws WTException
	{
		updateRow(id, "DROPPED", "true");
	}

	/**
	 * this method is designed to allow for new mappings within the collection.
	 * It takes in a Map table for values
	 */
	public String addRow(Map table) throws WTException
	{
		// The new key is the branch number, not an object id. Example: existing IDs 3 and 7 give
		// branch 8, stored under key "8". The caller's own map is stored and then changed, gaining
		// DROPPED "false", ID and TOUCHED.
		Integer branch = new Integer(getNextBranchId());
		put(branch.toString(), table);

		updateRow(branch.toString(), "DROPPED", "false");
		updateRow(branch.toString(), "ID", branch);

		return branch.toString();
	}

	public int getNextBranchId() throws WTException
	{
		// IDs are Integers from the constructor or addRow, so they sort ascending and the largest
		// plus one is returned. An empty table starts at 1.
		Vector ids = new Vector(lookupValues("ID"));

		if(!ids.isEmpty())
		{
			Collections.sort(ids);
			Integer last = (Integer) ids.lastElement();

			return (last.intValue() + 1);
		}
		else return 1;
	}

	public String getMOAString() throws WTException
	{
		return getMOAString(true);
	}

	/**
	* returns a serialized string that represents the collection in a format that
	* could be stored in the database as a string.
	*/
	public String getMOAString(boolean checkTouched) throws WTException
	{
		// A row is written as ID, then DROPPED, then its other columns in hash order, each as
		// name, value delimiter, value and attribute delimiter, and the row ends with the row
		// delimiter. Example: a row holding only ID 2, DROPPED "false" and TOUCHED "true" gives
		// ID|&^&|2|-()-|DROPPED|&^&|false|-()-|TOUCHED|&^&|true|-()-||!#!|.
		String valDelim = "|&^&|";
		String attDelim = "|-()-|";
		String rowDelim = "|!#!|";

		String moaString = "";

		// These are the live row maps. Each is copied below, so the removals of oid, ID and
		// DROPPED leave the table's own rows intact.
		Iterator rows = getRows(null, null, false).iterator();

		String column = "";
		boolean touched = false;

		while(rows.hasNext())
		{
			Map fobj = new HashMap((Map) rows.next());

			touched = false;

			touched = FormatHelper.parseBoolean((String) fobj.get("TOUCHED"));

			// With checkTouched false, every row is written, touched or not.
			if(touched || !checkTouched)
			{
				if(fobj.containsKey("oid")) fobj.remove("oid");

				/* some fields that are required. */
				String branchid = ((Integer) fobj.get("ID")).toString();
				// Every row must hold ID as an Integer for the cast above to work. ID and DROPPED
				// are removed from the copy so the column loop does not write them a second time.
				fobj.remove("ID");
				moaString += "ID"+valDelim+branchid+attDelim;

				String dropped = (String) fobj.get("DROPPED");
				fobj.remove("DROPPED");
				moaString += "DROPPED"+valDelim+dropped+attDelim;

				Iterator columns = fobj.keySet().iterator();

				while(columns.hasNext())
				{
					column = (String) columns.next();
					moaString += column+valDelim+fobj.get(column)+attDelim;
				}

				moaString += rowDelim;
			}
		}
		return moaString;
	}

	/**
	 * Used by the constructor's debug logging: one id line per row, then each column's name and
	 * value.
	 */
	public String toString()
	{
		String out = "";

		Iterator keys = keySet().iterator();
		while(keys.hasNext())
		{
			String id = (String) keys.next();
			Map row = (Map) get(id);
			String column;

			Iterator columns = row.keySet().iterator();

			out += "id: " + id + "\n";

			while(columns.hasNext())
			{
				column = (String) columns.next();
				out += "\tColumn: " + column + "\n";
				out += "\tValue: " + row.get(column) + "\n";
				out += "\n";
			}
		}

		return out;
	}
}
