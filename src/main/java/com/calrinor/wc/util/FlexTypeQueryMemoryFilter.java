/*
 * Filters a collection of FlexObject rows in memory, keeping those whose values meet per-attribute
 * criteria, optional literal key/value criteria and criteria on attributes of referenced objects.
 * Every public applyMemoryFilter overload ends in one of two loops: one can keep a row untested
 * through a boolean row column, and the other also applies literal criteria. Each loop calls a
 * meetsCriteria variant per row. That variant finds the row value for each attribute and passes it
 * with the criteria to testCriteria, then checks referenced-object criteria through
 * testObjRefAttributes. testCriteria chooses its matching rule from the attribute's variable type
 * and caches parsed criteria for the rest of the call.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;

import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class FlexTypeQueryMemoryFilter {

	private static final Logger LOGGER = LogR.getLogger(
	    		FlexTypeQueryMemoryFilter.class.getName());

	public static final String CLASSNAME = "FlexTypeQueryMemoryFilter";

	/**
	 * Shorthand for the autoKeep loop with notEqualTest false and an empty referenced-object map.
	 */
	public static Collection applyMemoryFilter(Collection data, Map attCriteriaMap, 
		String autoKeepBoolean, String scope, String level) throws WTException {
		return applyMemoryFilter(data, attCriteriaMap, autoKeepBoolean, scope, level, false);	
	}

	public static Collection applyMemoryFilter(Collection data, Map attCriteriaMap, String autoKeepBoolean,
		String scope, String level, boolean notEqualTest) throws WTException {
		return applyMemoryFilter(data, attCriteriaMap, autoKeepBoolean, scope, level, notEqualTest, new HashMap());
	}

	/**
	 * Returns a new Vector of passing rows in the data's iteration order. autoKeepBoolean names a
	 * boolean row column; a row where it is true is kept untested. Every element of data must be a
	 * FlexObject, or the cast fails.
	 */
	public static Collection applyMemoryFilter(Collection data, Map attCriteriaMap, String autoKeepBoolean,
		                                   String scope, String level, boolean notEqualTest,
	                                           Map<FlexTypeAttribute, Map<FlexTypeAttribute, String>> objRefCriteria) throws WTException {
		Iterator dataIter = data.iterator();

		Collection results = new Vector();

		// Lives for this call only. The first row that tests an attribute parses that attribute's
		// criteria string, and later rows reuse the parsed set.
		Hashtable criteriaObjectCache = new Hashtable();

        FlexObject obj;
		while(dataIter.hasNext()) {
			obj = (FlexObject)dataIter.next();
			if(meetsCriteria(obj, attCriteriaMap, criteriaObjectCache, autoKeepBoolean, scope, level, notEqualTest, objRefCriteria)) {
	        	results.add(obj);
			}
		}
		return results;
	}

	/**
	 * Applies attribute criteria only, with no scope or level, so each attribute is read through
	 * its search result index.
	 */
	public static Collection applyMemoryFilter(Collection data, Map attCriteriaMap) throws WTException {

		return applyMemoryFilter(data, attCriteriaMap, null);
	}

	public static Collection applyMemoryFilter(Collection data, Map attCriteriaMap,
	                                           Map literalCriteriaMap) throws WTException {
		return applyMemoryFilter(data, attCriteriaMap, literalCriteriaMap, null, null);
	}

	public static Collection applyMemoryFilter(Collection data, Map attCriteriaMap,
	                                           Map literalCriteriaMap, String scope,
		                                   String level) throws WTException {
		return applyMemoryFilter(data, attCriteriaMap, literalCriteriaMap, scope, level, false);
	}

	public static Collection applyMemoryFilter(Collection data, Map attCriteriaMap,
	                                           Map literalCriteriaMap, String scope,
		                                   String level, boolean notEqualTest) throws WTException {
		return applyMemoryFilter(data, attCriteriaMap, literalCriteriaMap, scope, level, notEqualTest, new HashMap());
	}

	/**
	 * With notEqualTest set, literal criteria are not applied. Otherwise a row must pass both the
	 * attribute criteria and every literal criterion.
	 */
	public static Collection applyMemoryFilter(Collection data, Map attCriteriaMap,
	                                           Map literalCriteriaMap, String scope,
	                                           String level, boolean notEqualTest,
	                                           Map<FlexTypeAttribute, Map<FlexTypeAttribute, String>> objRefCriteria) throws WTException {
		Iterator dataIter = data.iterator();

		Collection results = new Vector();

		Hashtable criteriaObjectCache = new Hashtable();

    FlexObject obj;
		while(dataIter.hasNext()) {
	      		obj = (FlexObject)dataIter.next();

			if(notEqualTest) {
				if(meetsCriteria(obj, attCriteriaMap, criteriaObjectCache, scope, level, notEqualTest, objRefCriteria)) {
	        			results.add(obj);
				}
			}
			else {
		if(meetsCriteria(obj, attCriteriaMap, criteriaObjectCache, scope, level, false, objRefCriteria) &&
				meetsCriteria(obj, literalCriteriaMap)) {
	        	results.add(obj);
				}
			}
		}
		return results;
	}

	/**
	 * A null def means no multi-level criteria. Otherwise returns true at the first key attribute
	 * that def reports as multi-level.
	 */
	public static boolean hasMultiLevelCriteria(Map attCriteriaMap, FlexTypeScopeDefinition def) {
		if(def == null) {
			return false;
		}
		Iterator keys = attCriteriaMap.keySet().iterator();
		FlexTypeAttribute att;
		while(keys.hasNext()) {
			att = (FlexTypeAttribute)keys.next();
			if(def.isAttributeMultiLevel(att)) {
				return true;
			}
		}
		return false;
	}

	public static boolean isMultiLevelCriteria(FlexTypeAttribute att, FlexTypeScopeDefinition def) {
		if(def == null) {
			return false;
		}
		if(def.isAttributeMultiLevel(att)) {
			return true;
    		}
		return false;
	}

	/**
	 * Attributes are tested only when scope or level is given and the attribute applies to them.
	 * With neither given, no attribute criteria are checked here.
	 */
	protected static boolean meetsCriteria(FlexObject obj, Map attCriteriaMap, Map criteriaObjectCache,
		String autoKeep, String scope, String level, boolean notEqualTest,
	                                       Map<FlexTypeAttribute, Map<FlexTypeAttribute, String>> objRefCriteria) throws WTException {
		Iterator keys = attCriteriaMap.keySet().iterator();
		FlexTypeAttribute att;

		while(keys.hasNext()) {
			att = (FlexTypeAttribute)keys.next();
			if(!FormatHelper.hasContent(autoKeep) || !obj.getBoolean(autoKeep)) {
				if(FormatHelper.hasContent(scope) || FormatHelper.hasContent(level)) {
					if(!att.isApplicableForScopeLevel(scope, level)) {
						continue;
					}
					// The row value sits under a table.column key, built from the search results
					// table for this scope and level and the attribute's column for that level.
					String tableIndex = att.getSearchResultsTableName(scope, level, true) + "." + att.getColumnName(level);
					String criteriaValue = (String)attCriteriaMap.get(att);
					String testValue = obj.getString(tableIndex);
					boolean test = testCriteria(att, criteriaValue, testValue, criteriaObjectCache);
					// Equality mode rejects a row on a failed test. Inequality mode rejects it on
					// a match, so a row survives only if it matches none of the tested attributes.
					if((!notEqualTest && !test) || (notEqualTest && test)) {
						return false;
					}
				}
			}
		}

		// A row whose autoKeep column is true also bypasses the referenced-object criteria.
		boolean skipTest = FormatHelper.hasContent(autoKeep) && obj.getBoolean(autoKeep);
		if(!skipTest) {
			return testObjRefAttributes(obj, criteriaObjectCache, scope, level, notEqualTest, objRefCriteria);
		}
		return true;
	}

	/**
	 * Each key of objRefCriteria is a reference attribute. Its inner map gives, for each
	 * referenced attribute, an entry holding a row key and a criteria value. An empty map passes
	 * every row.
	 */
	private static boolean testObjRefAttributes(FlexObject obj, Map criteriaObjectCache, String scope,
						    String level, boolean notEqualTest,
	                                                    Map<FlexTypeAttribute, Map<FlexTypeAttribute, String>> objRefCriteria) {
		for(FlexTypeAttribute objRefAtt : objRefCriteria.keySet()) {
			String attScope = objRefAtt.getAttScope();
			String attLevel = objRefAtt.getAttObjectLevel();
			boolean isApplicable = false;

			try {
				isApplicable = ((FormatHelper.hasContent(scope) || FormatHelper.hasContent(level)) && objRefAtt.isApplicableForScopeLevel(scope, level));
			} catch (WTException e) {
				e.printStackTrace();
				// If the applicability check throws, the attribute's own scope and level are
				// compared instead. Each must either equal the given value or be empty on both
				// sides, e.g. matching scopes with both levels empty counts as applicable.
				isApplicable = (((FormatHelper.hasContent(attScope) && FormatHelper.hasContent(scope) && scope.equals(attScope)) ||
						 ((!FormatHelper.hasContent(attScope) && !FormatHelper.hasContent(scope)))) &&
						((FormatHelper.hasContent(attLevel) && FormatHelper.hasContent(level) && level.equals(attLevel)) ||
						 ((!FormatHelper.hasContent(attLevel) && !FormatHelper.hasContent(level)))));
			}

			if(isApplicable) {
				Map<FlexTypeAttribute, String> reffedAttributes = objRefCriteria.get(objRefAtt);
				for(FlexTypeAttribute refedAtt : reffedAttributes.keySet()) {
					// Tokenize; the first part comes from the returned FlexObject and the second part is the criteria value
					String testEntry = reffedAttributes.get(refedAtt);
					// Each entry must contain the delimiter; without it, indexOf returns -1 and
					// substring throws. For KEY|~*~|red, indexOf is 3, so the key is KEY and the
					// value starts at 3 + 5 = 8, giving red.
					String criteriaKey = testEntry.substring(0, testEntry.indexOf("|~*~|"));
					String criteriaValue = testEntry.substring(testEntry.indexOf("|~*~|") + 5);

					String testValue = (String)obj.get(criteriaKey);

					boolean test = testCriteria(refedAtt, criteriaValue, testValue, criteriaObjectCache);
					if((!notEqualTest && !test) || (notEqualTest && test)) {
						return false;
					}
				}
			}
		}
		return true;
	}


	/**
	 * Used by the literal-criteria loop. With scope or level given, only applicable attributes are
	 * tested, through a table.column key. With neither given, every attribute is tested against
	 * its search result index. Referenced-object criteria run once all attribute tests pass.
	 */
	protected static boolean meetsCriteria(FlexObject obj, Map attCriteriaMap, Map criteriaObjectCache,
		String scope, String level, boolean notEqualTest,
		Map<FlexTypeAttribute, Map<FlexTypeAttribute, String>> objRefCriteria) throws WTException {
		Iterator keys = attCriteriaMap.keySet().iterator();
		FlexTypeAttribute att;

		while(keys.hasNext()) {
			att = (FlexTypeAttribute)keys.next();

			if(FormatHelper.hasContent(scope) || FormatHelper.hasContent(level)) {
				if(att.isApplicableForScopeLevel(scope, level)) {
					String tableIndex = att.getSearchResultsTableName(scope, level, true) + "." + att.getColumnName(level);
			  		    	String criteriaValue = (String)attCriteriaMap.get(att);
				    		String testValue = obj.getString(tableIndex);

						testValue = obj.getString(tableIndex);
						boolean test = testCriteria(att, criteriaValue, testValue, criteriaObjectCache);
						if((!notEqualTest && !test) || (notEqualTest && test)) {
      		    	                             	return false;
					}
				}
		    	}
			else {
				String tableIndex = att.getSearchResultIndex();
		    		String criteriaValue = (String)attCriteriaMap.get(att);
			    	String testValue = obj.getString(tableIndex);
				boolean test = testCriteria(att, criteriaValue, testValue, criteriaObjectCache);
				if((!notEqualTest && !test) || (notEqualTest && test)) {
					return false;
				}
			}
		}

		return testObjRefAttributes(obj, criteriaObjectCache, scope, level, notEqualTest, objRefCriteria);
	}

	/**
	 * Compares each key's row string with the map value's toString, exactly and case-sensitively.
	 * A row with no value for a key fails. A null map passes every row.
	 */
	private static boolean meetsCriteria(FlexObject obj, Map literalCriteriaMap) {
		if(literalCriteriaMap == null) return true;

		Iterator keys = literalCriteriaMap.keySet().iterator();
		String index, testValue, criteriaValue;

		// Every literal key is tested; the row is kept only when all of them match.
		while(keys.hasNext()) {
			index = (String)keys.next();
			testValue = obj.getString(index);
			criteriaValue = literalCriteriaMap.get(index).toString();
			if(criteriaValue != null) {
				if(testValue == null) {
					return false;
				}
				if(criteriaValue.equals(testValue)) {
					continue;
				}
				return false;
			}
			if(testValue == null) {
					continue;
			}
			return false;
		}
		return true;
	}


	/**
	 * Each branch caches the parsed criteria under att, so once an attribute is cached, the
	 * criteriaValue argument is ignored for that attribute. In every branch, the test passes when
	 * the row value matches any one criteria entry.
	 */
	protected static boolean testCriteria(FlexTypeAttribute att, String criteriaValue, String testValue, Map criteriaObjectCache)
	{
		// List-like types match on any shared entry, e.g. criteria entries a and b against row
		// entries b and c match on b.
		if(att.getAttVariableType().equals("moaList") ||
			att.getAttVariableType().equals("choice") ||
			att.getAttVariableType().equals("driven")) {

	        	Collection criteriaSet = (Collection)criteriaObjectCache.get(att);
			if(criteriaSet == null) {
				criteriaSet = MOAHelper.getMOACollection(criteriaValue);
				criteriaObjectCache.put(att, criteriaSet);
	        	}
			Collection testValueSet = MOAHelper.getMOACollection(testValue);

			Collection matches = CollectionUtil.findIntersection(criteriaSet, testValueSet);
			if(matches.size() > 0) {
				return true;
	        	}
			else {
				return false;
			}
		}
		else if (att.getAttVariableType().equals("composite"))
		{
        	Collection criteriaSet = (Collection)criteriaObjectCache.get(att);
			if(criteriaSet == null) {
				criteriaSet = MOAHelper.getMOACollection(criteriaValue);
				criteriaObjectCache.put(att, criteriaSet);
	        }

			// The entries are rewritten in place with set, so the cast needs a Vector here.
			Vector<String> testValueSet = (Vector<String>)MOAHelper.getMOACollection(testValue);

			String value;
			for (int i = 0; i < testValueSet.size(); i++) {
				value = testValueSet.get(i);
				// Strips everything up to and including the first "% " from each row value, e.g.
				// "40% Cotton" becomes "Cotton"; a value without it stays unchanged.
				if(value.indexOf("% ") > -1) {
					testValueSet.set(i, value.substring(value.indexOf("% ") + 2));
				}
			}

			Collection matches = CollectionUtil.findIntersection(criteriaSet, testValueSet);
			if(matches.size() > 0) {
				return true;
	        	}
			else {
				return false;
			}
		}
		else if(att.getAttVariableType().equals("date")) {
			// Date criteria entries have the form FROM:<from>&&&&TO:<to>. On first use each entry
			// becomes a DateRange, and the ranges replace the strings in the cache.
			Collection criteriaSet = (Collection)criteriaObjectCache.get(att);
			if(criteriaSet == null) {
				criteriaSet = MOAHelper.getMOACollection(criteriaValue);

				// Convert the strings into DateRanges for fast processing later
		
				Collection drCollection = new java.util.ArrayList();
				Iterator setVals = criteriaSet.iterator();
				String drVal = "";
				DateRange dateRange = null;
				while(setVals.hasNext()) {
					drVal = (String)setVals.next();
					int fromStart = "FROM:".length();
					int fromEnd = drVal.indexOf("&&&&");
					String fromString = "";
					if(fromStart < fromEnd) {
						fromString = drVal.substring(fromStart, fromEnd);
					}

					String toString = drVal.substring(drVal.indexOf("&&&&") + "&&&&".length() + "TO:".length(), drVal.length());
					dateRange = new DateRange(fromString, toString);
					drCollection.add(dateRange);
				}
				criteriaSet = new java.util.ArrayList(drCollection);

				criteriaObjectCache.put(att, criteriaSet);
			}

			Iterator setVals = criteriaSet.iterator();
			DateRange dateRange = null;
			while(setVals.hasNext()) {
				try {
					dateRange = (DateRange)setVals.next();

        		// An empty row value matches no range. A value that does not parse as yyyy-MM-dd
        		// HH:mm:ss prints a stack trace at each range and so never matches.
        		if(FormatHelper.hasContent(testValue)) {
				Date testDate = FormatHelper.parseDate(testValue, "yyyy-MM-dd HH:mm:ss");
   					if(dateRange.liesWithin(testDate)) {
      						return true;
            				}
				}
				}
				catch (ParseException e) {
                    e.printStackTrace();
				}
			}
			return false;
		}
		else if(att.getAttVariableType().equals("boolean")) {
			Collection criteriaSet = (Collection)criteriaObjectCache.get(att);
			if(criteriaSet == null) {
				criteriaSet = MOAHelper.getMOACollection(criteriaValue);
				criteriaObjectCache.put(att, criteriaSet);
			}
			Iterator valSet = criteriaSet.iterator();
			while(valSet.hasNext()) {
				criteriaValue = (String)valSet.next();

				// Both sides go through FormatHelper.parseBoolean, so the row matches any criteria
				// entry that parses to the same boolean.
				if(FormatHelper.parseBoolean(testValue) == FormatHelper.parseBoolean(criteriaValue)) {
					return true;
				}
			}
			return false;
		}
		else if(att.getAttVariableType().equals("integer") ||
			att.getAttVariableType().equals("float") ||
			att.getAttVariableType().equals("currency"))
		{
			Collection criteriaSet = (Collection)criteriaObjectCache.get(att);
			if(criteriaSet == null) {
				criteriaSet = MOAHelper.getMOACollection(criteriaValue);

				// Convert the strings into NumberRanges for fast processing later

				Collection nrCollection = new java.util.ArrayList();
				Iterator setVals = criteriaSet.iterator();
				String nrVal = "";
				NumberRange numberRange = null;
				while(setVals.hasNext()) {
					nrVal = (String)setVals.next();
					int fromStart = "FROM:".length();
					int fromEnd = nrVal.indexOf("&&&&");
					String fromString = "";
					// For FROM:10&&&&TO:20, fromEnd is 7, so fromString is 10. If &&&& follows
					// FROM: directly, fromEnd is 5, which is not above fromStart, so the from part
					// stays empty.
					if(fromStart < fromEnd) {
						fromString = nrVal.substring(fromStart, fromEnd);
					}

					// The to part starts 4 + 3 characters after the delimiter: 7 + 4 + 3 = 14,
					// giving 20.
					String toString = nrVal.substring(nrVal.indexOf("&&&&") + "&&&&".length() + "TO:".length(), nrVal.length());
					numberRange = new NumberRange(fromString, toString);
					nrCollection.add(numberRange);
				}
				criteriaSet = new java.util.ArrayList(nrCollection);

				criteriaObjectCache.put(att, criteriaSet);
			}

			Iterator setVals = criteriaSet.iterator();
			NumberRange numberRange = null;
			while(setVals.hasNext()) {
				try {
					numberRange = (NumberRange)setVals.next();

					// hasContentAllowZero lets a row value of 0 be tested. A value that
					// Double.parseDouble rejects is caught, printed and matches no range.
					if(FormatHelper.hasContentAllowZero(testValue)) {
						double testNum = Double.parseDouble(testValue);
           					if(numberRange.liesWithin(testNum)) {
          						return true;
						}
				}
        			}
        			catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
		else if(att.getAttVariableType().equals("moaEntry"))
		{

			// The row value is split into entries. The row matches when any entry equals a plain
			// criterion ignoring case, or fully matches a wildcard pattern.
			if(!FormatHelper.hasContentAllowZero(testValue)) {
				return false;
			}
			Collection criteriaSet = (Collection)criteriaObjectCache.get(att);
			if(criteriaSet == null) {
				criteriaSet = new java.util.ArrayList(getStringCriteriaColl(criteriaValue));
				criteriaObjectCache.put(att, criteriaSet);
			}
			
			Collection<String> testValues = MOAHelper.getMOACollection(testValue);
			
			for (String tVal : testValues) {
				
				Iterator setVals = criteriaSet.iterator();	
				Object nextCriteria = null;
				Matcher matcher = null;
				while(setVals.hasNext()) {
					nextCriteria = setVals.next();
					
					if (nextCriteria instanceof Matcher) {
						matcher = (Matcher)nextCriteria;
						// Each cached Matcher is reset to each value, so one Matcher per criterion
						// serves every row of the call.
						matcher.reset(tVal);
						if(matcher.matches()) {
							return true;
						}
					}
					else {
						if(tVal.equalsIgnoreCase((String)nextCriteria)) {
							return true;
						}
					}
				}
			}
			return false;
		}
		else if ("object_ref_list".equals(att.getAttVariableType()) || "object_ref".equals(att.getAttVariableType()) || "userList".equals(att.getAttVariableType())) {
			if(!FormatHelper.hasContent(testValue)) {
				return false;
			}
			
			// The row value is formatted with LONG_FORMAT before the case-insensitive comparison,
			// so criteria entries must use that same form to match.
			testValue = FormatHelper.applyFormat(testValue, "LONG_FORMAT");

			Collection<String> criteriaSet = (Collection<String>)criteriaObjectCache.get(att);
			if(criteriaSet == null) {
				criteriaSet = MOAHelper.getMOACollection(criteriaValue);
				criteriaObjectCache.put(att, criteriaSet);
			}

			Iterator setVals = criteriaSet.iterator();
			String criteria = null;
			while(setVals.hasNext()) {
				criteria = (String)setVals.next();

				if (testValue.equalsIgnoreCase(criteria)) {				
					return true;
				}
			}
			
			return false;
				
		}
		else {
			// Other types compare as strings. A plain criterion ignores case, and a wildcard
			// criterion must match the whole value, e.g. a* matches Abc because the pattern is
			// case-insensitive.
			if(!FormatHelper.hasContentAllowZero(testValue)) {
				return false;
			}
			Collection criteriaSet = (Collection)criteriaObjectCache.get(att);
			if(criteriaSet == null) {
				criteriaSet = new java.util.ArrayList(getStringCriteriaColl(criteriaValue));
				criteriaObjectCache.put(att, criteriaSet);
			}
			Iterator setVals = criteriaSet.iterator();
			Object nextCriteria = null;
			Matcher matcher = null;
			while(setVals.hasNext()) {
				nextCriteria = setVals.next();
				if (nextCriteria instanceof Matcher) {
					matcher = (Matcher)nextCriteria;
					matcher.reset(testValue);
					if(matcher.matches()) {
						return true;
					}
				}
				else {
					if(testValue.equalsIgnoreCase((String)nextCriteria)) {
						return true;
					}
				}
			}
			return false;
		}
	}

	// Wildcard values ('*' or '%') become case-insensitive matchers, others stay plain strings
	protected static Collection getStringCriteriaColl(String criteriaValue) {
		Collection criteriaSetColl = MOAHelper.getMOACollection(criteriaValue);
		Collection reCollection = new java.util.ArrayList();
		Iterator setVals = criteriaSetColl.iterator();
		String criVal = "";
		while(setVals.hasNext()) {
			criVal = (String)setVals.next();						
			if(criVal.indexOf("*") > -1 || criVal.indexOf("%") > -1 )
			{
				
				// For a%b the value becomes a*b. Quoting gives \Qa*b\E, replacing * with \E.*\Q
				// gives \Qa\E.*\Qb\E, and both anchors are added.
				criVal = criVal.replace('%','*');
					
				// Anchors are added only on sides without a wildcard, e.g. "ab*" matches values
				// starting with "ab", "*ab" values ending with it. Other regex metacharacters in
				// the value match literally.
				String regex = Pattern.quote(criVal).replace("*", "\\E.*\\Q");
				if(!criVal.startsWith("*")) {
					regex = "^" + regex;
				}
				if(!criVal.endsWith("*")) {
					regex = regex + "$";
				}

				Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
				
				// The Matcher is stored on empty input so testCriteria can reset it for each row
				// instead of building one per row.
				reCollection.add(p.matcher(""));
			}
			else {
				reCollection.add(criVal);
			}
		}		
		return reCollection;
	}	


}
