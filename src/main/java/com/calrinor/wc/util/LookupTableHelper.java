/*
 * Finds the single object of a flex type, either the only one of that type or the one with a given
 * Name, and loads an LCSMOATable for one of its attributes. The overloads that take a type first
 * resolve the table through getLookupTable, then pass it as a Map to the matching Map-based
 * overload, which does the filtering. Each table value is read as a Map from attribute name to
 * value, and every filter collects only non-null values of the requested attribute into a new
 * Vector.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOATable;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import wt.util.WTException;

public class LookupTableHelper {

	public LookupTableHelper(){
		super();
	}

	//Get the lookup table from the only object of the type
	public LCSMOATable getLookupTable(FlexType lookupType, String lookupAttribute) throws WTException {

		// Takes every object of the type; the shared overload throws unless exactly one exists,
		// and passes an empty label into its error messages.
		SearchResults results = (new FlexTypeQuery()).findAllObjectsTypedBy(lookupType);
		return getLookupTable(results,lookupType, "", lookupAttribute);

	}

	//Get the lookup table by name
	public LCSMOATable getLookupTable(FlexType lookupType, String flextypeInstanceName, String lookupAttribute) throws WTException{

		// Matches on the type's "Name" attribute; the label "[ name ] " puts the searched name
		// into any error message.
		SearchResults results = (new FlexTypeQuery()).findObjectsUsingAttributeValue(lookupType.getAttribute("Name"), flextypeInstanceName);
		return getLookupTable(results, lookupType, "[ " + flextypeInstanceName + " ] ", lookupAttribute);

	}

	public LCSMOATable getLookupTable(SearchResults results,FlexType lookupType, String flextypeInstanceName, String lookupAttribute) throws WTException {
		// Only a single matching lookup object can be used

		if(results.getResultsFound()> 1){
			// Zero or several results throw; two objects named X give "More than one lookup object
			// with the Name [ X ] ...".
			throw new WTException("More than one lookup object with the Name " +  flextypeInstanceName + " ...can not determine which to use");
		}else if(results.getResultsFound()< 1){
			throw new WTException("No lookuptable " +  flextypeInstanceName + " found...can not determine which to use");
		}

		String objClass = lookupType.getTypeClass();
		// A type class "a.b.Foo" gives prefix "FOO", so the id is read from column "FOO.IDA2A2"
		// and the object loaded as "a.b.Foo:" plus that id.
		String endClass = objClass.substring(objClass.lastIndexOf(".")+1).toUpperCase();

		// After the checks exactly one result remains, so index 0 is its row.
		FlexObject fobj = (FlexObject)results.getResults().elementAt(0);
		FlexTyped flexed = (FlexTyped)LCSQuery.findObjectById(objClass + ":" + fobj.get(endClass + ".IDA2A2"));

		return new LCSMOATable(flexed, lookupAttribute);
	}


	public Collection lookupValuesByAttribute(FlexType lookupType, String lookupAttribute, String comparitorAttribute, Object comparitorValue, String attributeToRetrieve) throws WTException{
		Map lookupTable = getLookupTable(lookupType, lookupAttribute);
		return lookupValuesByAttribute(lookupTable, comparitorAttribute, comparitorValue, attributeToRetrieve);
	}


	public Collection lookupValuesByAttribute(FlexType lookupType, String flextypeInstanceName, String lookupAttribute, String comparitorAttribute, Object comparitorValue, String attributeToRetrieve) throws WTException {
		Map lookupTable = getLookupTable(lookupType, flextypeInstanceName, lookupAttribute);
		return lookupValuesByAttribute(lookupTable, comparitorAttribute, comparitorValue, attributeToRetrieve);
	}

	public Collection lookupValuesByAttribute(Map lookupTable, String comparitorAttribute, Object comparitorValue, String attributeToRetrieve) throws WTException{

		Collection retrievedValues = new Vector();


		// Keys of the table are ignored; each value must be a Map, or the cast throws
		// ClassCastException.
		Iterator values = lookupTable.values().iterator();
		Map lValue = null;

		while (values.hasNext()){

			lValue = (Map)values.next();
			// A null comparitorValue matches no row, giving an empty result; a row without the
			// attribute is skipped. Matching uses equals, so Integer 5 matches neither Long 5 nor
			// "5".
			if((comparitorValue != null) && (lValue.get(comparitorAttribute) != null))
			if (lValue.get(comparitorAttribute).equals(comparitorValue)){
				if(lValue.get(attributeToRetrieve) != null){
					retrievedValues.add(lValue.get(attributeToRetrieve));
				}
			}
		}

		return retrievedValues;
	}

	public Collection lookupValues(FlexType lookupType, String lookupAttribute, String attributeToRetrieve) throws WTException{
		Map lookupTable = getLookupTable(lookupType, lookupAttribute);
		return lookupValues(lookupTable, attributeToRetrieve);
	}


	public Collection lookupValues(FlexType lookupType, String flextypeInstanceName, String lookupAttribute, String attributeToRetrieve) throws WTException {
		Map lookupTable = getLookupTable(lookupType, flextypeInstanceName, lookupAttribute);
		return lookupValues(lookupTable, attributeToRetrieve);
	}

	public Collection lookupValues(Map lookupTable, String attributeToRetrieve) throws WTException{

		Collection retrievedValues = new Vector();




		Iterator values = lookupTable.values().iterator();
		Map lValue = null;

		while (values.hasNext()){

			lValue = (Map)values.next();
			// No condition here: every row with a non-null value for the attribute contributes it.
			if(lValue.get(attributeToRetrieve) != null){
				retrievedValues.add(lValue.get(attributeToRetrieve));
			}
		}

		return retrievedValues;
	}



	/**
	 * This is an overloaded version of lookupValuesByAttribute() that searches for more than one filter
	 * @param lookupType
	 * @param lookupAttribute
	 * @param filters
	 * @param attributeToRetrieve
	 * @return
	 * @throws WTException
	 */
	public Collection lookupValuesByAttribute(FlexType lookupType, String lookupAttribute, Map filters, String attributeToRetrieve) throws WTException{
		Map lookupTable = getLookupTable(lookupType, lookupAttribute);
		return lookupValuesByAttribute(lookupTable, filters, attributeToRetrieve);
	}

	/**
	 * This is an overloaded version of lookupValuesByAttribute() that searches for more than one filter
	 * @param lookupType
	 * @param flextypeInstanceName
	 * @param lookupAttribute
	 * @param filters
	 * @param attributeToRetrieve
	 * @return
	 * @throws WTException
	 */
	public Collection lookupValuesByAttribute(FlexType lookupType, String flextypeInstanceName, String lookupAttribute, Map filters, String attributeToRetrieve) throws WTException {
		Map lookupTable = getLookupTable(lookupType, flextypeInstanceName, lookupAttribute);
		return lookupValuesByAttribute(lookupTable, filters, attributeToRetrieve);
	}

	/**
	 * This is an overloaded version of lookupValuesByAttribute() that searches for more than one filter.
	 * The number of filters does NOT need to match the comparison value
	 * @param lookupTable
	 * @param filters
	 * @param attributeToRetrieve
	 * @return
	 * @throws WTException
	 */
	public Collection lookupValuesByAttribute(Map lookupTable, Map filters, String attributeToRetrieve) throws WTException{

		Collection retrievedValues = new Vector();


		Iterator values = lookupTable.values().iterator();
		Map lValue = null;
		Iterator filterKeys = filters.keySet().iterator();
		String comparitor = "";
		Object comparitorValue = null;
		// A row is kept when any one filter matches, not all: filters {size=M, color=red} keep a
		// row with size M and color blue. An empty filters map keeps no row, and null filter
		// values never match.
		boolean filtersMatch = false;
		while (values.hasNext()){

			lValue = (Map)values.next();
			// Cleared per row so a match on one row does not carry over to the next.
			filtersMatch = false;
			while (filterKeys.hasNext()){
				comparitor = (String)filterKeys.next();
				comparitorValue = filters.get(comparitor);
				if((comparitorValue != null) && (lValue.get(comparitor) != null))
				if (lValue.get(comparitor).equals(comparitorValue)){
					filtersMatch = true;
					break;
				}
			}

			if (filtersMatch){
				if(lValue.get(attributeToRetrieve) != null){
					retrievedValues.add(lValue.get(attributeToRetrieve));
				}
			}
			// The inner loop used up or broke out of the key iterator, so a fresh one is needed;
			// without it later rows would start mid-way or test no filter at all.
			filterKeys = filters.keySet().iterator();
		}

		return retrievedValues;
	}

}
