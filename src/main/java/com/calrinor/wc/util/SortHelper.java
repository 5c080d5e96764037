package com.calrinor.wc.util;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexTypeAttribute;

import java.lang.reflect.Method;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;
import java.util.Vector;

import wt.fc.Persistable;
import wt.util.WTException;

/**
 * Methods for sorting collections.
 *
 */
public class SortHelper {

	/**
	 * Default constructor.
	 */
	public SortHelper() {
	}

	/**
	 * This method sorts objects by the value returned from the getter of the
	 * given attribute.  This method removes duplicates when sorting the objects.
	 * 
	 * @param c Collection of objects to be sorted
	 * @param attName Attribute that will be used to sort the objects.
	 * @return Collection
	 */	
	public static Collection sort (Collection c, String attName) {
		try{
		   if (c == null || c.size() < 1 ) return c;
				
			// The getter name is built from the attribute name, so "name" calls getName(). Every
			// element must have that public no-arg getter and it must return a String, or the cast
			// fails.
			String methodName = "get"+new String(Character.toUpperCase(attName.charAt(0))+attName.substring(1, attName.length()));
			
			// The getter is looked up on the class of the first element only. Elements of other
			// classes that lack that method make invoke fail.
			Class className = c.iterator().next().getClass();
			Method method = className.getMethod(methodName, (Class[]) null );
			Iterator elements = c.iterator();
			TreeMap map = new TreeMap();
			
			String key = null;
			while(elements.hasNext()) {
				Object o = elements.next();
				key = (String) method.invoke(o, (Object[]) null);
				
				// The TreeMap is keyed by the getter value, so a later object with an equal key
				// replaces the earlier one. That replacement is how duplicates are dropped. A null
				// key throws, because TreeMap uses natural ordering.
				map.put(key, o);
			}
		
			// The returned object is the map's values view, not a list. Its iteration order is
			// ascending by key.
			c = map.values();
		
			return c;		
		}
		catch(Exception e){
			e.printStackTrace();
			// Any reflection, cast or null failure is rethrown as IllegalArgumentException. The
			// original exception type is not kept.
			throw new IllegalArgumentException(e.getLocalizedMessage());
		}
	}
	
	/**
	 * This method sorts objects by the value returned from the getter of the
	 * given attribute.  This method allows duplicates in the objects.
	 * Based on the method sort().
	 * 
	 * @param c Collection of objects to be sorted
	 * @param attName Attribute that will be used to sort the objects.
	 * @return Collection
	 */	
	public static Collection sortAllowDup (Collection c, String attName) {
		try{
		   if (c == null || c.size() < 1 ) return c;
		   Collection sortedList = new ArrayList();	
		   
		   String methodName = "get"+new String(Character.toUpperCase(attName.charAt(0))+attName.substring(1, attName.length()));
			
			Class className = c.iterator().next().getClass();
			
			Method method = className.getMethod(methodName, (Class[]) null );
			Iterator elements = c.iterator();
			TreeMap<String,Collection> sortedMap = new TreeMap<String,Collection>();
			
			String key = null;
			Collection temp = null;
			
			while(elements.hasNext()) {
				Object o = elements.next();
				key = (String) method.invoke(o, (Object[]) null);
				
				// Keys without content are stored as "", so they sort ahead of every non-empty key
				// and do not throw in the TreeMap.
				if(!FormatHelper.hasContent(key)){
					key = "";
				} 

				// Objects that share a key are collected in arrival order. Duplicates survive and
				// keep their input order within one key.
				if(sortedMap.containsKey(key)){
					temp = sortedMap.get(key);
				} else {
					temp = new ArrayList();
					sortedMap.put(key, temp);
				}

				temp.add(o);
			}
			
			//do add all to sorted list from tree map
			for(String k:sortedMap.keySet()){
				sortedList.addAll(sortedMap.get(k));
			}
			
			c = sortedList;
			return c;
		}
		catch(Exception e){
			e.printStackTrace();
			throw new IllegalArgumentException(e.getLocalizedMessage());
		}
	}
	
	/**
	 * Use this method to sort the FlexTypeAttributes in an attribute layout where all of
	 * the attributes exist in the same scope and level.
	 *
	 * @param attrs Collection
	 * @param scope String
	 * @param level String
	 * @throws IllegalArgumentException
	 * @return Collection
	 */
	public static Collection<FlexTypeAttribute> sortAttributes(Collection<FlexTypeAttribute> attrs, String scope, String level) throws IllegalArgumentException {
		if (attrs == null || attrs.size() < 1) return attrs;
		try {
			TreeMap<Double, TreeMap<String, FlexTypeAttribute>> ftaMap = new TreeMap<Double, TreeMap<String, FlexTypeAttribute>>();
			TreeMap<String, FlexTypeAttribute> attrsAtPos = null;

			for (FlexTypeAttribute tempAtt : attrs) {
				// Row and column are joined into one Double, so row 2 column 3 becomes 2.3 and
				// sorts before row 3. Column 10 becomes 2.10, which equals 2.1, so columns 1 and
				// 10 of one row share a key and are merged in display order.
				Double layoutPos = Double.valueOf(""+tempAtt.getAttLayoutRow(scope, level) + "." + tempAtt.getAttLayoutColumn(scope, level));
				if(ftaMap.containsKey(layoutPos)) {
					attrsAtPos = ftaMap.get(layoutPos);
				} else {
					attrsAtPos = new TreeMap<String, FlexTypeAttribute>();
					ftaMap.put(layoutPos, attrsAtPos);
				}
				// Attributes at the same layout position are ordered by display name. Two with the
				// same display name at one position keep only the last one.
				attrsAtPos.put(tempAtt.getAttDisplay(), tempAtt);
			}
			
			Collection<FlexTypeAttribute> sortedAttrList = new ArrayList<FlexTypeAttribute>();

			for (Double pos : ftaMap.keySet()) {
				sortedAttrList.addAll(ftaMap.get(pos).values());
			}
			
			return sortedAttrList;
		} 
		catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException(e.getLocalizedMessage());
		}
	}
	
	/**
	 * This method sorts a collection of FlexObjects.
	 * 
	 * @param objs Collection of objects to sort.
	 * @param sortList Vector list of objects >> attribute >> descending flag.
	 * @return Collection
	 */
	public static Collection sortFlexObjects(Collection objs, Vector sortList) {
		return sortFlexObjects(objs, sortList, new HashMap());
	}

	/**
	 * This method sorts a Collection of FlexObjects.
	 * 
	 * @param objs Collection of objects to sort.
	 * @param sortList Vector list of objects >> attribute >> descending flag.
	 * @param attValueLists Map of attribute key >> value list.
	 * @return Collection
	 */
	public static Collection sortFlexObjects(Collection objs, Vector sortList, Map attValueLists) {
		objs = new FlexObjectSorter().sortFlexObjects(objs, sortList, attValueLists);
		return objs;
	}

	/**
	 * This method sorts a Collection of FlexObjects.
	 * 
	 * @param objs Collection of objects to sort.
	 * @param sortList Vector list of objects >> attribute >> descending flag.
	 * @param attValueLists Map of attribute key >> value list.
	 * @param caseInsensitive True if sorting should be case-insensitive, false otherwise.
	 * @return Collection
	 */
	public static Collection sortFlexObjects(Collection objs, Vector sortList, Map attValueLists, boolean caseInsensitive) {
		objs = new FlexObjectSorter().sortFlexObjects(objs, sortList, attValueLists, caseInsensitive);
		return objs;
	}

	/**
	 * This method sorts a collection of FlexObjects.
	 * 
	 * @param c Collection of objects to sort.
	 * @param attName Attribute to sort on.
	 * @return Collection
	 */
	public static Collection<FlexObject> sortFlexObjects(Collection<FlexObject> c, String attName) {
		boolean reverseOrder = false;
		if(attName.endsWith(":ASC")){
			// A trailing ":ASC" or ":DESC" is cut at the last colon. DESC sorts ascending and then
			// reverses, so elements that compare equal also come out in reverse input order.
			attName = attName.substring(0, attName.lastIndexOf(':'));
		} else if(attName.endsWith(":DESC")){
			attName = attName.substring(0, attName.lastIndexOf(':'));
			reverseOrder = true;
		}
		TableDataComparator comparator = new TableDataComparator(attName);
		List<FlexObject> v = new ArrayList<FlexObject>(c);
		Collections.sort(v, comparator);
		if(reverseOrder){
			Collections.reverse(v);
		}		
		return v;
	}

	/**
	 * This method sorts a collection of FlexObjects.  The objects values are 
	 * formated as the given date format so the objects dates can be comparied.
	 * 
	 * @param c Collection of objects to sort.
	 * @param attName Attribute to sort on.
	 * @param format Date Format of the objects.
	 * @return Collection
	 */
	public static Collection sortFlexObjectsByDate(Collection<TableData> c, String attName, String format) {
		boolean reverseOrder = false;
		if(attName.endsWith(":ASC")){
			attName = attName.substring(0, attName.lastIndexOf(':'));
		} else if(attName.endsWith(":DESC")){
			attName = attName.substring(0, attName.lastIndexOf(':'));
			reverseOrder = true;
		}
		TableDataDateComparator comparator = new TableDataDateComparator(attName, format );
		List<TableData> v = new ArrayList<TableData>(c);
		Collections.sort(v, comparator);
	
		if(reverseOrder)
			Collections.reverse(v);
	
		return v;
	}

	/**
	 * This method sorts a collection of FlexObjects as numerics(positive or 
	 * negative Number).
	 * ex. -1000, -100, -50,0, 100
	 * 
	 * @param c collection of objects to sort.
	 * @param attName Attribute to sort on.
	 * @return Collection
	 */	
	public static Collection sortFlexObjectsByNumber(Collection c, String attName) {
		boolean reverseOrder = false;
		if(attName.endsWith(":ASC")) {
			attName = attName.substring(0, attName.lastIndexOf(':'));
		} else if(attName.endsWith(":DESC")) {
			attName = attName.substring(0, attName.lastIndexOf(':'));
			reverseOrder = true;
		}
		TableDataFloatComparator comparator = new TableDataFloatComparator( attName );
		Vector v = new Vector(c);
		Collections.sort( v, comparator );

		if(reverseOrder)
			Collections.reverse(v);

		return v;
	}

	/**
	 * This method sorts a collection of Maps.
	 * 
	 * @param c Collection of objects to sort.
	 * @param key Key to sort on.
	 * @return Collection
	 */
	public static Collection sortMaps(Collection c, Object key) {
		MapComparator comparator = new MapComparator(key);
		Vector v = new Vector(c);
		Collections.sort(v, comparator);
		return v;
	}

	/**
	 * This method sorts a collection maps which contain Number as their values.
	 * 
	 * @param c Collection of objects to sort.
	 * @param key Key to sort on.
	 * @return Collection
	 */
	public static Collection sortMapsNumeric(Collection c, Object key) {
		NumericMapComparator comparator = new NumericMapComparator(key);
		Vector v = new Vector(c);
		Collections.sort(v, comparator);
		return v;
	}

	/**
	 * This method sorts a Collection of Strings.
	 * 
	 * @param c Collection of objects to sort.
	 * @return Collection
	 */
	public static Collection sortStrings(Collection c) {
		Vector vec = new Vector(c);
		Collections.sort(vec);
		return vec;
	}
	/**
	 * This method sorts a Collection of Strings.
	 * @param c Collection of objects to sort.
	 * @param locale the desired locale for sorting
	 * @return Collection
	 */
	public static Collection sortStrings(Collection c, Locale locale) {
		Vector vec = new Vector(c);
		Comparator cmp = Collator.getInstance(locale);
		Collections.sort(vec, cmp);
		return vec;
	}
	
	/**
	 * This method sorts a collection of Strings using NonLexStringComparator.
	 * 
	 * @param c Collection of objects to sort.
	 * @return Collection
	 */
	public static Collection sortStringsNonLex(Collection c){
		Vector vec = new Vector( c );
		Collections.sort(vec, new NonLexStringComparator() );
		return vec;
	}

	public static Collection sortByComparableAttribute(List list, String propertyName) {
		AttributeComparator comparator = new AttributeComparator(propertyName);
		Collections.sort(list, comparator);
	
		return list;
	}

	public static Collection sortDrivenAttributesByParent(Collection unsortedDrivenAtts) {
		List sortedDrivenAtts = new ArrayList();
		FlexTypeAttribute _tempAtt = null;
		Vector sortList = new Vector(unsortedDrivenAtts.size());
		Stack sortListTemp = new Stack();
		HashMap unsortedAtts = new HashMap();
		HashMap attributes = new HashMap();
	
		for(Iterator pullParents = unsortedDrivenAtts.iterator();pullParents.hasNext();) {
			_tempAtt = (FlexTypeAttribute)pullParents.next();
			attributes.put(_tempAtt.getAttKey(), _tempAtt);
			if(_tempAtt.getParentAttribute() == null) {
				sortList.add(_tempAtt.getAttKey());
			} else {
				unsortedAtts.put(_tempAtt.getAttKey(), _tempAtt.getParentAttribute().getAttKey());
				sortListTemp.add(_tempAtt.getAttKey());
			}
		}
	
		int i = 0;
		// The loop is capped at the square of the collection size, enough passes to place every
		// chain. An attribute whose parent is not in the collection is never placed and is left
		// out of the result.
		while(!sortListTemp.isEmpty() && i < unsortedDrivenAtts.size() * unsortedDrivenAtts.size()) {
			i++;
			// The head of the stack is elementAt(0), the bottom, so the stack is used as a queue.
			// An unplaced key is pushed to the top and removed from the bottom, which moves it to
			// the back.
			String key = (String)sortListTemp.elementAt(0);
			String parentKey = (String)unsortedAtts.get(key);
	
			if(sortList.contains(parentKey)) {
				// A child goes right after its parent. Siblings placed later land before earlier
				// ones.
				sortList.add(sortList.indexOf(parentKey) + 1, key);
				sortListTemp.remove(0);
			} else {
				sortListTemp.push(sortListTemp.elementAt(0));
				sortListTemp.remove(0);
			}
		}
	
		for(Iterator it = sortList.iterator();it.hasNext();) { 
			sortedDrivenAtts.add(attributes.get((String)it.next()));
		}
		return sortedDrivenAtts;
	}

	/**
	 * This method sorts a collection of html links by their alias display.
	 *
	 * @param c Collection
	 * @param ascending boolean
	 * @return Collection
	 */
	public static Collection sortLinksByDisplay(Collection c, boolean ascending) {
		Vector links = new Vector(c);
		Iterator i = links.iterator();
		Vector displays = new Vector();
		Vector empties = new Vector();
	
		while(i.hasNext()) {
			String link = (String) i.next();
			String display;
			if(FormatHelper.hasContent(link))
				display = link.substring(link.indexOf(">")+1, link.lastIndexOf("<") );
			else
				display = "";
			if(FormatHelper.hasContent(display)) {
				// Each display text is listed once. The second pass below then adds every link
				// with that text, so duplicate links are all kept.
				if(!displays.contains(display))
					displays.add(display);
			} else {
				empties.add(link);
			}
		}
		Collections.sort(displays);
	
		if(!ascending) {
			Vector t = new Vector(displays);
			for(int x = t.size() - 1;x >= 0;x--) {
				// This reverses the sorted display texts in place for a descending sort. Empty
				// links still go at the end.
				displays.set((t.size() - 1) - x, t.elementAt(x));
			}
		}
		links = new Vector();
		Iterator ds = displays.iterator();
		while(ds.hasNext()) {
			String display = (String) ds.next();
			i= c.iterator();
			while(i.hasNext()) {
				String link = (String) i.next();
				// empty links are added at the end
				if(FormatHelper.hasContent(link) && display.equals(link.substring(link.indexOf(">")+1, link.lastIndexOf("<"))))
					links.add(link);
			}
		}
	
		i = empties.iterator();
		while(i.hasNext()) {
			links.add(i.next());
		}
		return links;
	}

	/**
	 * This method sorts a collection of Strings as Longs.
	 *
	 * @param c Collection
	 * @param ascending boolean
	 * @return Collection
	 */
	public static Collection sortStringsAsIntegers(Collection c, boolean ascending) {
		Iterator vals = c.iterator();
	
		Vector ints = new Vector();
		while(vals.hasNext()) {
			String val = (String) vals.next();
			if(!FormatHelper.hasContent(val))
				val = "0";
			if(val.indexOf("(") > -1) {
				// A value written in parentheses, such as "(100)", becomes "-100" before parsing.
				val = "-" + val.substring(1, val.length() - 1);
			}
			ints.add(new Long(FormatHelper.parseInt(val)));
		}
		Collections.sort(ints);
	
		Vector strs = new Vector();
		if(ascending) {
			String tVal;
			for(int i = 0;i < ints.size();i++) {
				Long t = (Long) ints.elementAt(i);
				vals = c.iterator();
				while(vals.hasNext()) {
					String val = (String) vals.next();
					tVal = val;
					if(val.indexOf("(") > -1) {
						val = "-" + val.substring(1, val.length() - 1);
					}
					// Each sorted number is matched back to the first original string that parses
					// to it. When two strings parse equally, only the first is added for each
					// matching value, so it repeats and the other one is lost.
					if((new Long(FormatHelper.parseInt(val))).equals(t)) {
						strs.add(tVal);
						break;
					}
				}
	
			}
		} else {
			String tVal;
			strs = new Vector();
			// This call has no effect.
			strs.size();
			for(int i = ints.size() - 1;i > -1;i--) {
				Long t = (Long) ints.elementAt(i);
				vals = c.iterator();
				while(vals.hasNext()) {
					String val = (String) vals.next();
					tVal = val;
					if(val.indexOf("(") > -1) {
						val = "-" + val.substring(1, val.length() - 1);
					}
					if((new Long(FormatHelper.parseInt(val))).equals(t)) {
						strs.add(tVal);
						break;
					}
				}
	
			}
		}
		return strs;
	}

	/**
	 * This method sorts a collection of Strings as currencies.
	 *
	 * @param c Collection
	 * @param ascending boolean
	 * @return Collection
	 */
	public static Collection sortCurrencies(Collection c, boolean ascending) {
		Iterator i = c.iterator();
		TreeMap<Double, List<String>> sortedValues = new TreeMap<Double, List<String>>();  
		while (i.hasNext()) {
			String numeric = (String) i.next(); 
			String tVal = FormatHelper.getNumericFromCurrency(numeric.trim());
			// The TreeMap is keyed by parsed amount. Strings with equal amounts are kept together
			// in arrival order.
			Double amount = FormatHelper.parseDouble(tVal);
			if(!sortedValues.containsKey(amount)) {
				sortedValues.put(amount, new ArrayList<String>());
			}
			sortedValues.get(amount).add(numeric);
		}

		ArrayList sortedOrigVals = new ArrayList<String>();
		i = ascending? sortedValues.keySet().iterator(): sortedValues.descendingKeySet().iterator();
		while (i.hasNext()) {
			sortedOrigVals.addAll(sortedValues.get(i.next()));
		}

		return sortedOrigVals;
	}


	/**
	 * This method sorts a collection of Strings as Doubles. Negative
	 * values may be written in ().
	 * 
	 * @param c The strings to format.
	 * @param ascending boolean if the values are to be sorted ascending (smaller numbers first).
	 * @return Collection
	 */
	public static Collection sortStringsAsDoubles(Collection c, boolean ascending) {
		Iterator vals = c.iterator();

		Vector ints = new Vector();
		boolean formatedNegative = false;
		DecimalFormat numForm = new DecimalFormat();
		while(vals.hasNext()) {
			String val = (String) vals.next();
			// The value is parsed with FormatHelper before the parenthesis check. That check
			// therefore looks at the parsed text, not the original string.
			val = ""+FormatHelper.parseDouble(val);
			if(!FormatHelper.hasContent(val))
				val = "0";
			if(val.indexOf("(") > -1) {
				val = "-" + val.substring(1, val.length() - 1);
				formatedNegative = true;
			}
			try {
				val = ""+numForm.parse(val).doubleValue();
			} catch(ParseException pe) {
				pe.printStackTrace();
			}
			ints.add(new Double(val));
		}
		Collections.sort(ints);

		Vector strs = new Vector();
		if(ascending) {

			String tVal;
			for(int i = 0;i < ints.size();i++) {
				Double t = (Double) ints.elementAt(i);
				vals = c.iterator();
				while(vals.hasNext()) {
					String val = (String) vals.next();
					tVal = val;
					if(val.indexOf("(") > -1) {
						val = "-" + val.substring(1, val.length() - 1);
						formatedNegative = true;
					}
					// Sorted doubles are mapped back to the first original string with an equal
					// parsed value. Equal values produce repeats of that first string.
					if((new Double(FormatHelper.parseDouble(val))).equals(t)) {
						strs.add(tVal);
						break;
					}
				}

			}
		} else {
			String tVal;
			strs = new Vector();
			strs.size();
			for(int i = ints.size() - 1;i > -1;i--) {
				Double t = (Double) ints.elementAt(i);
				vals = c.iterator();
				while(vals.hasNext()) {
					String val = (String) vals.next();
					tVal = val;
					if(val.indexOf("(") > -1) {
						val = "-" + val.substring(1, val.length() - 1);
						formatedNegative = true;
					}
					if(!FormatHelper.hasContent(val))
						val = "0.0";
					if((new Double(FormatHelper.parseDouble(val))).equals(t)) {
						strs.add(tVal);
						break;
					}
				}

			}
		}
		// The flag is set when any original string had parentheses. Results that start with "-"
		// are then reformatted through currency display.
		if(formatedNegative) {
			Vector formatted = new Vector();
			Iterator it = strs.iterator();
			while(it.hasNext()) {
				String temp = (String)it.next();
				if(temp.startsWith("-"))
					temp = FormatHelper.formatCurrencyDisplay(new Float(FormatHelper.parseFloat(temp)));
				formatted.add(temp);
			}
			strs = formatted;
		}
		return strs;
	}

	/**
	 * This method sorts a collection of Strings based on the orders in the
	 * passed list.
	 * 
	 * @param gvals List
	 * @param attributeValueList AttributeValueList
	 * @param reverseOrder boolean
	 * @return List
	 */
	public static List sortStringsByValueListOrder(List gvals, AttributeValueList attributeValueList, boolean reverseOrder) {

		Collection orderKeys = null;
		Collection orderKeysUpd = new ArrayList();
		try {
			Locale locale = ClientContext.getContextLocale(); // get locale
			// The ordered keys come from the context locale. On LCSException, orderKeysUpd stays
			// empty and only the unordered keys are used to remove entries. The result is then
			// just the leftover gvals.
			orderKeys = attributeValueList.getOrderedKeys(locale, true);
			Collections.addAll(orderKeysUpd, orderKeys.toArray());

		} catch(LCSException e) {
			e.printStackTrace();
			orderKeys = attributeValueList.getKeys();
		}

		Iterator it1 = orderKeys.iterator();
		while(it1.hasNext()) {

			Object o = it1.next();
			if(!gvals.contains(o)) {
				orderKeysUpd.remove(o);
			} else {
				// The caller's gvals list is modified. Keys found in the value list are removed,
				// so what remains is unknown values, appended after the ordered ones.
				gvals.remove(o); // get rid of the keys in the order list that
				// exist in the valueList and then add the
				// valueList vals
			}
		}
		orderKeysUpd.addAll(gvals);
		gvals = new Vector(orderKeysUpd); // this copies the order keys to a new
		// vector called gvals

		if(reverseOrder) {
			Collections.reverse(gvals);
		}
		return gvals;
	}

	public static List sortStringsByValueListDisplayValue(List gvals, AttributeValueList attributeValueList, boolean reverseOrder) {
		return sortStringsByValueListDisplayValue(gvals, attributeValueList, reverseOrder, false);
	}
	
	/**
	 * This method sorts a collection of Strings by the
	 * display value of thier list value.
	 * @param gvals the list values
	 * @param attributeValueList the list values
	 * @param reverseOrder flag to reverse sort
	 * @param caseInsensitive True if sorting should be case-insensitive, false otherwise.
	 * @return a sorted list
	 */
	public static List sortStringsByValueListDisplayValue(List gvals, AttributeValueList attributeValueList, boolean reverseOrder, boolean caseInsensitive) {
		Map<String, String> allValues = null;
		Locale locale = null;
		try {
			locale = ClientContext.getContextLocale(); // get locale
			// If the localized map cannot be built, allValues stays null and the loop below throws
			// NullPointerException.
			allValues = attributeValueList.toLocalizedMapAll(locale);
		} catch (LCSException e) {
			e.printStackTrace();
		}

		// reverse allValues map so in make values the keys and keys the values
		Map<String, String> reversed = new HashMap<String, String>();
		for(String key: allValues.keySet()){
			if(gvals.contains(key)){
				// The map is inverted by display text. Two keys with the same display text keep
				// only the last, and the dropped key also leaves gvals, so it is missing from the
				// result.
				reversed.put(allValues.get(key), key);
				// The caller's gvals is modified here. Keys not found in the value list stay and
				// are appended after the sorted ones.
				gvals.remove(key);
			}
		}
		List<String> values = new ArrayList<String>(reversed.keySet());
		if(caseInsensitive){
			Collections.sort(values, String.CASE_INSENSITIVE_ORDER);
		} else{
			Collections.sort(values);
		}

		List<String> svals = new Vector(allValues.size());

		for(String val: values){
			svals.add(reversed.get(val));
		}
		svals.addAll(gvals);

		if(reverseOrder){
			Collections.reverse(svals);
		}
		return svals;
	}

	/**
	 * This method sorts a collection of Strings as Dates.
	 * 
	 * @param c Collection
	 * @param format String
	 * @param ascending boolean
	 * @return Collection
	 */
	public static Collection sortStringsAsDates(Collection c, String format, boolean ascending) {	
		ArrayList dates = new ArrayList();
		Map datesMap = new HashMap();
		Collection badDates = new ArrayList();
		//first sort them by date
		Iterator it = c.iterator();
		while(it.hasNext()) {
			String dateStr = (String)it.next();
			try {
				if (FormatHelper.hasContent(dateStr)) {
					Date date = FormatHelper.parseDate(dateStr, format);
					dates.add(date);
					// Dates are mapped back to strings by Date. Two strings for the same instant
					// keep only the last string but appear twice in the output.
					datesMap.put(date, dateStr);
				} else {
					badDates.add(dateStr);
				}
			} catch (ParseException pe) {
				pe.printStackTrace();
				badDates.add(dateStr);
			}
		}
		Collections.sort(dates);
		if (!ascending) {
			Collections.reverse(dates);
		}
		Vector strings = new Vector();
		//when returning the sorted String , add the unparsable strings first
		strings.addAll(badDates);
		Iterator it1 = dates.iterator();
		while(it1.hasNext()) {
			Date date = (Date) it1.next();
			strings.add(datesMap.get(date));
		}
		return strings;
	}

	/**
	 * This method will get all the keys in a hashtable and sort them.
	 * 
	 * @param hash Hashtable
	 * @return Collection
	 */
	public static Collection sortStringKeys(Hashtable hash){
		Collection list = new ArrayList();
		Iterator keys = hash.keySet().iterator();
		while (keys.hasNext()) {
			list.add(((String)keys.next()));
		}
		return sortStrings(list);
	}

	/**
	 * This method will get all the keys in a hashtable and sort them.
	 * 
	 * @param hash Hashtable
	 * @return Collection
	 */
	public static Collection sortKeys(Hashtable hash, String propertyName){
		Collection list = new ArrayList();
		Iterator keys = hash.keySet().iterator();
		while (keys.hasNext()) {
			list.add(keys.next());
		}
		// The cast assumes the list built above is an ArrayList, which it is.
		return sortByComparableAttribute((ArrayList)list, propertyName);
	}

	/**
	 * This method will sort objects of Persistable by modification date.
	 * 
	 * @param unsorted Unsorted collection of persistables
	 * @return Collection
	 */
	public static Collection<? extends Persistable> sortedPersistablesByModifyStamp(Collection<? extends Persistable> unsorted) {
		return sortedPersistablesByModifyStamp(unsorted, false);
	}

	/**
	 * This method will sort objects of Persistable by modification date.
	 *
	 * @param unsorted Unsorted collection of persistables
	 * @param newestFirst True to put the newest objects first.
	 * @return Collection
	 */
	public static Collection<? extends Persistable> sortedPersistablesByModifyStamp(Collection<? extends Persistable> unsorted, boolean newestFirst) {
		Vector s = new Vector(unsorted);
		Comparator comparator = new PersistableModifedTimeStampComparator();
		Collections.sort(s, comparator);
		if(newestFirst) {
			Collections.reverse(s);
		}
		return s;
	}

	/**
	 * This method will sort objects of Persistable by create date.
	 * 
	 * @param unsorted Unsorted collection of persistables
	 * @return Collection
	 */
	public static Collection<? extends Persistable> sortedPersistablesByCreateStamp(Collection<? extends Persistable> unsorted) {
		return sortedPersistablesByCreateStamp(unsorted, false);
	}

	/**
	 * This method will sort objects of Persistable by create date.
	 *
	 * @param unsorted Unsorted collection of persistables
	 * @param newestFirst True to put the newest objects first.
	 * @return Collection
	 */
	public static Collection<? extends Persistable> sortedPersistablesByCreateStamp(Collection<? extends Persistable> unsorted, boolean newestFirst) {
		Vector s = new Vector(unsorted);
		Comparator comparator = new PersistableCreatedTimeStampComparator();
		Collections.sort(s, comparator);
		if(newestFirst){
			Collections.reverse(s);
		}
		return s;
	}

	/**
	 * This method will sort the value list value for FlexTypeAttributes.
	 * 
	 * @param att FlexTypeAttribute to sort
	 * @return Vector
	 */
	public static Vector<String> sortByValListOrderNumber(FlexTypeAttribute att) {
		AttributeValueList list = att.getAttValueList();
		Vector<String> order = new Vector<String>();
		try {
			Locale locale = ClientContext.getContext().getLocale();
			// For optional attributes, the clear-cell value is offered first.
			if(!att.isAttRequired())
				order.add(FlexTypeGenerator.CLEAR_CELL_VALUE);
			order.addAll(list.getSelectableKeys(locale, true));
		} catch (WTException wte) {
			wte.printStackTrace();
		}
		return order;
	}
	
	/**
	 * This method will sort a delimited String consisting of values that need to be sorted.
	 * If the comparator is null, it will default to a normal list sort.
	 * @param stringValue
	 * @param delimiterIn is the delimiter of incoming delimited string
	 * @param delimiterOut is the delimiter of the return string
	 * @param comparatorObj is the comparator object which helps creates a custom implementation of sorting
	 * @return String is of format value1[delimiterOut]value2[delimiterOut]value3
	 */
	public static String sortDelimitedString(String stringValue, String delimiterIn, String delimiterOut, Comparator comparatorObj){
		// The delimiter is a regular expression, so characters such as "|" or "." need escaping.
		// Trailing empty values are dropped by split.
		String[] values = stringValue.split(delimiterIn);
		if(null != values && values.length > 0){
			// Arrays.asList sorts the split array in place. The list cannot be resized, but
			// sorting it is allowed.
			List<String> valueList = Arrays.asList(values);
			if(null != comparatorObj)
				Collections.sort(valueList, comparatorObj);
			else
				Collections.sort(valueList);
			StringBuffer formattedString = new StringBuffer();
			for(int i=0; i<valueList.size(); i++){
				formattedString.append(valueList.get(i));
				if(i+1 != valueList.size()){
					formattedString.append(delimiterOut);
				}
			}
			return formattedString.toString();
		}else
			return stringValue;
	}
}
