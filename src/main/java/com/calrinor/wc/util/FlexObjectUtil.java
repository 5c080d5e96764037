package com.calrinor.wc.util;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeAttribute;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Helpful utility methods to leverage writing SQL into java
 */
public class FlexObjectUtil {
	
	private static final Logger LOGGER = LogR.getLogger(FlexObjectUtil.class.getName());

	/**
	 * Filters a collection of FlexObjects that match a filter value.
	 * @param value specifies the value to be in the return list.
	 * @return the filtered collection
	 */
	public static final Collection<FlexObject> filter(Collection<FlexObject> flexObjects, String index, String value) {
		if (value == null) {
			throw new IllegalArgumentException("Filter value must not be null.");
		}
		Collection<FlexObject> results = new ArrayList<FlexObject>();
		for (FlexObject obj : flexObjects) {
			// The compare is null-safe on the object side. An object without the index never
			// matches and does not throw.
			if (value.equals(obj.getString(index))) results.add(obj);
		}
		
		return results;
	}
	
	/**
	 * Filters a collection of FlexObjects that match a filter value.
	 * @param keyValues specifies values to be in the return list.
	 * @return the filtered collection
	 */
	public static final Collection<FlexObject> filter(Collection<FlexObject> flexObjects, Map<String,Object> keyValues) {
		return filter(flexObjects, keyValues, false);
	}
	
	/**
	 * Filters a collection of FlexObjects that match a filter value.
	 * @param keyValues specifies values to be in the return list
	 * @param filterWithWildCard, uses wild cards if true
	 * @return the filtered collection
	 */
	public static final Collection<FlexObject> filter(Collection<FlexObject> flexObjects, Map<String,Object> keyValues, boolean filterWithWildCard) {
		if (LOGGER.isDebugEnabled()) LOGGER.debug("filter: keyValues = "  + keyValues);
		Collection<FlexObject> results = new ArrayList<FlexObject>();
		for (FlexObject obj : flexObjects) {
			int count = 0;
			for(String key: keyValues.keySet()) {
				String objValue = obj.getString(key);
				// A null or blank object value is compared as "", so a filter value of "" or "*"
				// matches it.
				if(!FormatHelper.hasContent(objValue)) {
					objValue = "";
				}
				if (LOGGER.isDebugEnabled()) LOGGER.debug("data set 1 obj value = "  + objValue);
				Object value = keyValues.get(key);
				if (value == null) {
					// A null in the map is only detected when the first object is checked, so an
					// empty input collection returns empty without throwing.
					throw new IllegalArgumentException("Filter value must not be null.");
				}
				if (LOGGER.isDebugEnabled()) LOGGER.debug("key values value = "  + value);
				String valueString = value.toString().trim();
				if (filterWithWildCard && valueString.equals("*")) {
					count++;
			 	} else if (filterWithWildCard && (valueString.startsWith("*") && valueString.endsWith("*"))) {
						valueString = valueString.substring(1, valueString.length() - 1); //remove * at both ends
						if (objValue.indexOf(valueString) >  -1 ) {
							count++;
						}
				} else if (filterWithWildCard && (valueString.endsWith("*"))) {
					valueString = valueString.substring(0, valueString.length() - 1); //remove * at the end
					if (objValue.startsWith(valueString)) {
						count++;
					}
				} else if (filterWithWildCard && (valueString.startsWith("*"))) {
					valueString = valueString.substring(1, valueString.length()); //remove * at the beginning
					if (objValue.endsWith(valueString)) {
						count++;
					}
				} else if (objValue.equals(valueString)) {
					count++;
				}
			}
			// An object is kept only when every key matched. With an empty keyValues map, count
			// and size are both 0, so every object is kept.
			if (keyValues.size() == count) {
				results.add(obj);
			}
		}
		
		return results;
	}
	
	
	/**
	 * Connects two collections into one collection.  Join objects can be matched on a specific
	 * index or an optional format can be passed to get the key when looking up an object.
	 * @param leftIndex specifies the index used to join on the right collection using collection values
	 * @param rightIndex specifies the index used to join on the left collection using collection values
	 * @param outerJoin keeps left objects that have no match too.
	 * @return the collection
	 */
	@SuppressWarnings("unchecked")
	public static final Collection join(Collection<FlexObject> left, Collection<FlexObject> right, String leftIndex, String rightIndex, boolean outerJoin) {
		return join(left, right, leftIndex, rightIndex, outerJoin, null);
	}
	
	/**
	 * Connects two collections into one collection.  Join objects can be matched on a specific
	 * index or an optional format can be passed to get the key when looking up an object.
	 * @param leftIndex specifies the index used to join on the right collection using collection values
	 * @param rightIndex specifies the index used to join on the left collection using collection values
	 * @param outerJoin keeps left objects that have no match too.
	 * @param indexFormat specifies the format of the key of either collection.
	 * @return the collection
	 */
	@SuppressWarnings("unchecked")
	public static final Collection join(Collection<FlexObject> left, Collection<FlexObject> right, String leftIndex, String rightIndex, boolean outerJoin, String indexFormat) {
		LOGGER.debug(indexFormat);
		Collection<FlexObject> results = new ArrayList<FlexObject>();
		Map<String, FlexObject> rightHash  = new HashMap<String, FlexObject>();
		if(FormatHelper.hasContent(indexFormat)){
			rightHash = hashCollection(right, rightIndex, indexFormat);
		}else{
			rightHash = hashCollection(right, rightIndex);
		}
		for (FlexObject leftObj : left) {
			FlexObject rightObj = null;
			if(FormatHelper.hasContent(indexFormat)){
				// The left key must be formatted the same way the right keys were hashed, or no
				// lookup can match.
				rightObj = rightHash.get(FormatHelper.applyFormat(leftObj.getString(leftIndex),indexFormat));
			}else{
				rightObj = rightHash.get(leftObj.getString(leftIndex));
			}
			
			// An inner join drops left objects with no match. An outer join keeps them without any
			// right-hand values.
			if(rightObj == null && !outerJoin) continue;
			
			// join flex objects
			if(rightObj != null) leftObj = joinObjects(leftObj, rightObj);
			results.add(leftObj);
		}
		// unmatched right objects are not added
		return results;
	}
	
	/**
	 * Adds indexes and values of the source flex object to the target flex object and return the flex object with its
	 * new values.
	 * @param target flex object
	 * @param source flex object
	 * @return result flex object
	 */
	@SuppressWarnings("unchecked")
	public static final FlexObject joinObjects(FlexObject target, FlexObject source) {
		for (Iterator<String> iterator = source.keySet().iterator(); iterator.hasNext();) {
			String key = iterator.next();
			// Existing target values are overwritten. Values are stored as strings through
			// getString.
			target.put(key, source.getString(key));
		}
		return target;
	}
	
	/**
	 * Adds indexes and values of the source flex object to the target flex object as long as its not blank
	 * then return the flex object with its new values.
	 * @param target flex object
	 * @param source flex object
	 * @return result flex object
	 */
	@SuppressWarnings("unchecked")
	public static final FlexObject joinObjectsIfHasContent(FlexObject target, FlexObject source) {
		for (Iterator<String> iterator = source.keySet().iterator(); iterator.hasNext();) {
			String key = iterator.next();
			String val = source.getString(key);
			// Blank source values never overwrite the target, unlike joinObjects.
			if(FormatHelper.hasContent(val)){
				target.put(key, val);
			}
			
		}
		return target;
	}
	
	
	/**
	 * Load a collection into a map of key values based on a specific index.
	 * @param index specifies the index used to hash the collection using collection values
 	 * @return hash table with index->flex object.
	 */
	@SuppressWarnings("unchecked")
	public static final Map<String,FlexObject> hashCollection(Collection<FlexObject> flexObjects, String index) {
		return hashCollection(flexObjects, index, null);
	}
	
	/**
	 * Load a collection into a map of key values based on a specific index.  Different types of
	 * indexes can be returned by passing an index format.
	 * @param index specifies the index used to hash the collection using collection values
	 * @param indexFormat specifies a format string to use when computing the key
 	 * @return hash table with index->flex object.
 	 * @throws IllegalArgumentException if index is null
	 */
	@SuppressWarnings("unchecked")
	public static final Map<String,FlexObject> hashCollection(Collection<FlexObject> flexObjects, String index, String indexFormat) {
		if (index == null) {
			throw new IllegalArgumentException("Index value must not be null.");
		}
		Map<String,FlexObject> table = new HashMap<String,FlexObject>();
		for (FlexObject obj : flexObjects) {
			if(FormatHelper.hasContent(indexFormat)){
				// With duplicate keys, the last object in iteration order wins.
				table.put(FormatHelper.applyFormat(obj.getString(index), indexFormat), obj);
			}else{
				table.put(obj.getString(index), obj);
			}
		}
		return table;
	}
	
	/**
	 * Load a collection into a map of key values based on a specific index where
	 * each value of the map is a collection of flex objects.  This uses the string
	 * value of the index as the map key.
	 * @param index specifies the index used to hash the collection using collection values
 	 * @return a map of string->collection
 	 * @throws IllegalArgumentException if index is null
	 */
	@SuppressWarnings("unchecked")
	public static final Map<String, Collection<FlexObject>> groupIntoCollections(Collection<FlexObject> flexObjects, String index) {
		if (index == null) {
			throw new IllegalArgumentException("Index value must not be null.");
		}
		Map<String, Collection<FlexObject>> table = new HashMap<String, Collection<FlexObject>>();
		for (FlexObject obj : flexObjects) {
			String value = obj.getString(index);
			// Objects with a null index value are grouped under "" rather than a null key.
			if (value == null) {
				value = "";
			}
			Collection<FlexObject> current = table.get(value);
			if (current == null) {
				current = new ArrayList<FlexObject>();
				table.put(value, current);
			}
			current.add(obj);
		}
		return table;
	}
	
	/**
	 * Converts {@link Map} with Strings and Objects to a {@link FlexObject}.
	 * Values that are instances of {@link Date} are stored as a {@link Timestamp}.
	 */
	@SuppressWarnings("unchecked")
	public static final FlexObject convertMapToFlexObject(Map<String,Object> table) {
		FlexObject obj = new FlexObject();
		for (String key : table.keySet()) {
			Object o = table.get(key);
			// Any Date subclass, Timestamp included, is converted to a new Timestamp with the same
			// milliseconds.
			if (o instanceof Date) {
				java.sql.Timestamp timestamp = new java.sql.Timestamp(((Date)o).getTime());
				obj.put(key, timestamp);
			}
			else {
				obj.put(key, table.get(key));
			}
		}
		return obj;
	}
	
	/**
	 * Creates a key index with a constant value.
	 * Useful when joining to another collection for example.
	 * @param flexObjects the collection of objects
	 * @param index the index to create.
	 * @param constant the value to insert for each object.
	 * @return Collection<FlexObject>
	 */
	@SuppressWarnings("unchecked")
	public static final Collection<FlexObject> joinIndexedConstant(Collection<FlexObject> flexObjects, String index, String constant) {
		for (FlexObject obj : flexObjects) {
			// This changes the given objects in place and returns the same collection, not a copy.
			obj.put(index, constant);
		}
		return flexObjects;
	}
	
	/**
	 * Update source Index values with target index values
	 * @param flexObjects the collection of objects
	 * @param sourceIndex the index to update.
	 * @param targetIndex the index whose value is appended to the source value.
	 * @return Collection<FlexObject>
	 */
	public static final Collection<FlexObject> concatIndices(Collection<FlexObject> flexObjects, String sourceIndex,
			String targetIndex) {
		for (FlexObject obj : flexObjects) {
			// The "" prefix keeps a missing value as the text "null". For example, "A" and missing
			// gives "A - null". A non-String value throws ClassCastException.
			obj.put(sourceIndex, "" + (String)obj.get(sourceIndex) + " - " + (String)obj.get(targetIndex));
		}
		return flexObjects;
	
	}
	
	/**
	 * Renames indexes by moving each original Index to a new index.
	 * @param flexObjects the collection of objects
	 * @param originalIndex the index to move.
	 * @param newIndex the index to create.
	 * @return Collection<FlexObject>
	 */
	public static final Collection<FlexObject> renameIndex(Collection<FlexObject> flexObjects, String originalIndex,
			String newIndex) {
		for (FlexObject obj : flexObjects) {
			// A non-String value throws ClassCastException. An absent index is moved as null.
			String value = (String)obj.get(originalIndex);
			obj.remove(originalIndex);
			obj.put(newIndex, value);
		}
		return flexObjects;
	
	}
	
	/**
	 * Sort Flex Objects from a list for every index in the sort list for descending order this list prepend '-' to the index 
	 * @param objs the collection of objects.
	 * @param sortList the list for sorting the collection indexes.
	 * @return Collection<FlexObject>
	 * @see FlexObjectSorter
	 */
	@SuppressWarnings("unchecked")
	public static final Collection<FlexObject> sortFlexObjects(Collection<FlexObject> objs, List<String> sortList) {
		// The returned collection comes from the sorter and may not be the instance passed in.
		objs = new FlexObjectSorter().sortFlexObjects(objs, sortList);
		return objs;
	}
	
	/**
	 * Returns a clone of a set of FlexObjects
	 * @return Collection<FlexObject>
	 */
	public static final Collection<FlexObject> cloneFlexObjects(Collection<FlexObject> flexObjects) {
		Collection<FlexObject> clonedCollection = new ArrayList<FlexObject>(); 
		for (FlexObject obj : flexObjects) {
			clonedCollection.add((FlexObject)obj.clone());
		}
		return clonedCollection;
	}
	
	/**
	 * Given a collection of flexobjects in one format, and a map of new keys and old keys, Creates a collection
	 * of flexObjects that can be used in a union
	 *@param unionResults, collection where the results are going to be added
	 *@param queryResults, collection of flexObjects to turn into union objects
	 *@param unionKeys, map of new keys to old keys, map of new keys to values, Map arguments are optional
	 */
	@SuppressWarnings("unchecked")
	public static void unionFlexObjects(Collection<FlexObject> queryResults, Collection<FlexObject> unionResults, Map<String, String> unionKeys, Map<String, Object> constantMap){
		// Without unionKeys, the query objects themselves are changed and added, so constants
		// overwrite their existing values.
		if(unionKeys == null){ //no keys provided
			if(constantMap != null){ //add the constants to the flex object
				for(FlexObject qobj: queryResults){
					for(String uKey : constantMap.keySet()){
						qobj.put(uKey, constantMap.get(uKey));
					}
				}
			}
			unionResults.addAll(queryResults);
			return;
		}
		for(FlexObject qobj: queryResults){
			FlexObject uobj = new FlexObject();
			for(String uKey : unionKeys.keySet()){
				String qKey = unionKeys.get(uKey); //get old key
				// Constants are applied after the mapped keys and win on a clash.
				if(FormatHelper.hasContent(qKey) && qobj.get(qKey) != null)uobj.put(uKey, qobj.get(qKey)); //assign qobj data to uobj
				else uobj.put(uKey, ""); //query key not provided or attribute does not exist, provide empty value
			}
			if(constantMap != null){ //add the constants
				for(String uKey : constantMap.keySet()){
					uobj.put(uKey, constantMap.get(uKey));
				}
			}
			unionResults.add(uobj);
		}
	}
	
	
	/**
	 * This method gets the max value for a given index.
	 */
	public static String maxValueForFlexObjects(Collection<FlexObject> flexObjects, String columnIndex, String varType){
		return maxValueForFlexObjects(flexObjects, columnIndex, varType, "0");
	}
	
	/**
	 * This method gets the max value for a given index.
	 */
	public static String maxValueForFlexObjects(Collection<FlexObject> flexObjects, String columnIndex, String varType, String startingValue){
		String maxValue = startingValue;
		if("int".equalsIgnoreCase(varType)){
			// The numeric branches start from -1 and ignore startingValue. An empty collection
			// returns "-1" or "-1.0", and values all below -1 are never picked up. A null or
			// non-numeric value throws NumberFormatException.
			int maxInt = -1;
			for(FlexObject fo : flexObjects){
				String tempValue = fo.getString(columnIndex);
				if(Integer.parseInt(tempValue) > maxInt) maxInt = Integer.parseInt(tempValue);
			}
			maxValue = "" + maxInt;
		}
		else if("double".equalsIgnoreCase(varType)){
			double maxdouble = -1.0;
			for(FlexObject fo : flexObjects){
				String tempValue = fo.getString(columnIndex);
				if(Double.parseDouble(tempValue) > maxdouble) maxdouble = Double.parseDouble(tempValue);
			}
			maxValue = "" + maxdouble;
		}
		else if("float".equalsIgnoreCase(varType)){
			float maxFloat = (float) -1.0;
			for(FlexObject fo : flexObjects){
				String tempValue = fo.getString(columnIndex);
				if(Float.parseFloat(tempValue) > maxFloat) maxFloat = Float.parseFloat(tempValue);
			}
			maxValue = "" + maxFloat;
		}
		else{
			for(FlexObject fo : flexObjects){
				String tempValue = fo.getString(columnIndex);
				// The default branch compares strings lexicographically, so "9" beats "10". An
				// empty collection returns startingValue, and a null value throws
				// NullPointerException.
				if(tempValue.compareTo(maxValue) > 0) maxValue = tempValue;
			}
		}
		return maxValue;	
	}
	
	/**
	 * This method iterates over a collection of key's and compares to the value of
	 * those key's in two FlexObject's. If matches exists for all keys return true
	 * Note* that the criteria keys should be equal between the two flex objects
	 * @param criteriaKeys - collection of keys to check
	 * @return true if match, false otherwise
	 */
	public static boolean isMatch(FlexObject obj1, FlexObject obj2, Collection<String> criteriaKeys){
		return isMatch(obj1, obj2, criteriaKeys, null);
	}
	
	/**
	 * This method iterates over a collection of key's and compares to the value of
	 * those key's in two FlexObject's. If matches exists for all keys return true
	 * Note* keyMap is optional, if used the map should be key1 in obj1, key2 in obj2
	 * keyMap is useful if the keys represent different keys of consistent FlexObject's formats
	 * Note that the criteria keys should be be passed in for obj1, the keyMap will be used
	 * as the corresponding key in obj2. Example, we pass in key "M" from obj1 and Map has "M"-->"C"
	 * we will check for "M" value in obj1 vs. "C" value in obj2.
	 * @param criteriaKeys - collection of keys to check, keys are referenced to obj1
	 * @param keyMap - optional map of corresponding keys from obj1 to obj2
	 * @return true if match, false otherwise
	 */
	public static boolean isMatch(FlexObject obj1, FlexObject obj2, Collection<String> criteriaKeys, Map<String, String> keyMap){
		// Without keyMap, each key is compared with the same key in obj2.
		if(keyMap == null) keyMap = FormatHelper.toMap(criteriaKeys); //create criteriaKey -> criteriaKey map
		for(String obj1Key : criteriaKeys){
			// A key missing from keyMap gives a null obj2Key. The lookup in obj2 is then made with
			// null.
			String obj2Key = keyMap.get(obj1Key);
			if(obj1.getData(obj1Key) != null && obj2.getData(obj2Key) == null) return false;
			if(obj1.getData(obj1Key) == null && obj2.getData(obj2Key) != null) return false;
			// Two nulls count as a match. Values must be equal by equals, so the text "1" never
			// equals the number 1.
			if(obj1.getData(obj1Key) != null && !obj1.getData(obj1Key).equals(obj2.getData(obj2Key))) return false;
		}
		return true;
	}
	
	/**
	 * Load a collection into a map of key values based on collection of indexes in FlexObjects.
	 * The key is built from the values of all indexes, each followed by "-"; for example the values
	 * Black and Blue result in the key "Black-Blue-". Objects sharing a key are grouped in one collection.
	 * The separator keeps adjacent values from running together, although values that contain "-"
	 * themselves can still produce the same key.
	 * @param indexes specifies the indexes used to hash the collection using collection values
 	 * @return hash table with key->collection of flex objects.
	 */
	public static Map<String,Collection<FlexObject>> hashCollection(Collection<FlexObject> flexObjects, Collection<String> indexes) {
		HashMap<String, Collection<FlexObject>> map = new HashMap<String, Collection<FlexObject>>(); // the flexobject collection map
		Collection<FlexObject> objs = null;
		for (FlexObject obj : flexObjects) {
			String key = "";
			for (String index : indexes) {
				// A missing value contributes "null-". The key for no indexes is "", which puts
				// all objects in one group.
				key += obj.get(index)+"-";
			}
			objs = map.get(key); // get collection from map
			if (objs == null) { // if does not exist
				objs = new ArrayList<FlexObject>(); // create one
				map.put(key, objs); // and add it to flexobject collection map
			}
			objs.add(obj); // add flexobject to array
		}
		return map;
	}
	/**
	 * This method relies on the {@link FlexObjectUtil#concatIndex(Collection, String, String, String, String)}
	 * @throws WTException
	 */
	public static Map<String, String> concatIndex(Collection<FlexObject> flexObjects, String groupByIndex, String columnIndex, String delimiter) throws WTException {
		return concatIndex(flexObjects, groupByIndex, columnIndex, delimiter, "");
	}
	
	/**
	 * This method relies on the {@link FlexObjectUtil#concatIndex(Collection, String, String, String, String, FlexTypeAttribute)}
	 * @throws WTException
	 */
	public static Map<String, String> concatIndex(Collection<FlexObject> flexObjects, String groupByIndex, String columnIndex, String delimiter, String prefix) throws WTException{
		return concatIndex(flexObjects, groupByIndex, columnIndex, delimiter, prefix, null);
	}
	
	/**
	 * This method is used to get a map of index->columnIndex values with a delimiter between them
	 * if choiceAtt is a choice attribute, it will concatenate the getAttValueList().getValue(val, locale)
	 * object.
	 * @param groupByIndex,  the expected index for the HashMap
	 * @param columnIndex, the column values that needs to be concated between each other.
	 * @param prefix a prefix for each value.
	 * @param choiceAtt, pass in the attribute if it is of choice variable type. Pass null otherwise.
	 * @return Map<String, String>, a map with groupByIndex attribute string and a string with
	 * a concat of the unique values between - delimiter. 
	 * @throws WTException
	 */
	public static Map<String, String> concatIndex(Collection<FlexObject> flexObjects, String groupByIndex, String columnIndex, String delimiter, String prefix, FlexTypeAttribute choiceAtt) throws WTException{
		Map<String, String> retMap = new HashMap<String, String>();
		Map<String, ArrayList<String>> trackerMap = new HashMap<String, ArrayList<String>>();
		for(FlexObject fo : flexObjects){
			String key = (String)fo.get(groupByIndex);
			String val = (String)fo.get(columnIndex);
			// Values already seen for a group are skipped, so each distinct value appears once, in
			// first-seen order. A null val is tracked once and added as "null".
			if(trackerMap.containsKey(key)){
				ArrayList<String> tracker = trackerMap.get(key);
				if(!tracker.contains(val)){
					tracker.add(val);
					trackerMap.put(key, tracker);
					if(choiceAtt != null && "choice".equals(choiceAtt.getAttVariableType())){
						// The delimiter is added only when the text so far has content. If an
						// earlier value was blank and there is no prefix, the next value starts
						// without a leading delimiter.
						if(FormatHelper.hasContent(retMap.get(key))){
							// For choice attributes, the stored value is replaced by its display
							// text in the client's locale.
							String newVal = retMap.get(key) + delimiter + prefix + choiceAtt.getAttValueList().getValue(val, ClientContext.getContext().getLocale());
							retMap.put(key, newVal);
						}else{
							String newVal = prefix + choiceAtt.getAttValueList().getValue(val, ClientContext.getContext().getLocale());
							retMap.put(key, newVal);
						}
					}else if(FormatHelper.hasContent(retMap.get(key))){
						String newVal = retMap.get(key) + delimiter + prefix + val;
						retMap.put(key, newVal);
					}else{
						String newVal = prefix + val;
						retMap.put(key, newVal);
					}
				}
			}else{
				// The first object of a group starts a new tracker. retMap has no entry for that
				// key yet, so the else branch below is the one normally taken.
				ArrayList<String> tracker = new ArrayList<String>();
				tracker.add(val);
				trackerMap.put(key, tracker);
				if(choiceAtt != null && "choice".equals(choiceAtt.getAttVariableType())){
					if(FormatHelper.hasContent(retMap.get(key))){
						String newVal = retMap.get(key) + delimiter + prefix + choiceAtt.getAttValueList().getValue(val, ClientContext.getContext().getLocale());
						retMap.put(key, newVal);
					}else{
						String newVal = prefix + choiceAtt.getAttValueList().getValue(val, ClientContext.getContext().getLocale());
						retMap.put(key, newVal);
					}
				}else if(FormatHelper.hasContent(retMap.get(key))){
					String newVal = retMap.get(key) + delimiter + prefix + val;
					retMap.put(key, newVal);
				}else{
					String newVal = prefix + val;
					retMap.put(key, newVal);
				}
			}
		}
		return retMap;
	}
	
	 public static class MySecurityManager extends SecurityManager {
	    public String getClassName() {
	      // Index 0 is this class and index 1 is the caller of getClassName, so index 2 is the
	      // class that called that caller.
	      return getClassContext()[2].getName();
	    }
	  }
}
