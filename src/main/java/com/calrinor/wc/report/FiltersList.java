package com.calrinor.wc.report;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;

/**
 * A saved search filter. Its criteria live in the additional parameters of the collection:
 * CRITERIA maps "typeKey.attKey|scope/level" (or a hard attribute's lookup key) to the stored
 * value, SEARCH_CRITERIA holds the same criteria keyed by search criteria index, DISPLAY_KEY maps
 * an attribute key to the display text of its values, and FILTER_TYPE holds the filter type.
 * Stored values are normalized: dates as yyyy/MM/dd, numbers in plain form, ranges as
 * from + RANGE_DELIM + to, several values joined by OR_DELIM.
 */
@GenAsPersistable(superClass = AttributeCollection.class, versions = {-4825533145740893978L})
public class FiltersList extends _FiltersList {

	static final long serialVersionUID = 1;

	// The attribute mode passed to getColumnAttMap, read from the named property, with SEARCHABLE
	// as default.
	public static final String ATTSEARCHMODE = LCSProperties.get("com.calrinor.wc.report.FiltersList.attSearchMode", "SEARCHABLE");

	/** Additional parameter holding the criteria keyed by attribute key and scope/level. */
	public static final String CRITERIA = "CRITERIA";
	/** Additional parameter holding the criteria keyed by search criteria index. */
	public static final String SEARCH_CRITERIA = "SEARCH_CRITERIA";
	/** Additional parameter holding, per attribute key, the display text of each stored value. */
	public static final String DISPLAY_KEY = "ATTRIBUTE_DISPLAY_VALUES";
	static final String FILTER_TYPE_KEY = "FILTER_TYPE";

	/** Filter type of a template filter, whose criteria are only defaults for a search form. */
	public static final String TEMPLATE_FILTER_TYPE = "TEMPLATE";

	/** Separates the from and the to part of a range value. */
	public static final String RANGE_DELIM = "|---|";
	/** Separates alternative values of one criterion. */
	public static final String OR_DELIM = MOAHelper.DELIM;
	/** Separates an attribute key from its value in a filter string. */
	public static final String VAL_DELIM = "|&^&|";
	/** Ends each attribute entry of a filter string. */
	public static final String ATT_DELIM = "|!#!|";
	/** Ends each key=value entry of the criteria written to and read from load files. */
	public static final String FILTER_CRITERIA_DELIMITER = "|***|";

	/** Hard attribute kinds, the last part of a hard attribute's FILTER_KEY (table/column/KIND). */
	public static final String CREATOR = "CREATOR";
	public static final String MODIFIER = "MODIFIER";
	public static final String CREATEDON = "CREATEDON";
	public static final String MODIFIEDON = "MODIFIEDON";
	public static final String STATE = "STATE";
	public static final String FLOAT = "FLOAT";
	public static final String INTEGER = "INTEGER";
	public static final String CURRENCY = "CURRENCY";

	private static final String NORMALIZED_DATE_FORMAT = "yyyy/MM/dd";

	/** A new filter is a plain one (an empty filter type) until its type is set. */
	public FiltersList() {
		Map addP = new HashMap();
		// A new filter's type reads as "" rather than null.
		addP.put(FILTER_TYPE_KEY, "");
		try {
			setAdditionalParameters(addP);
		} catch (WTPropertyVetoException e) {
			throw new WTRuntimeException(e);
		}
	}

	public static FiltersList newFiltersList() throws WTException {
		FiltersList instance = new FiltersList();
		instance.initialize();
		return instance;
	}

	public FiltersList copyState(FiltersList fl) throws WTPropertyVetoException {
		return (FiltersList) super.copyState(fl);
	}

	// ------------------------------------------------------------------ additional parameters

	private Map params() {
		// A filter without parameters gets a fresh map that is not stored. Every method that
		// changes the returned map therefore calls setAdditionalParameters afterwards.
		Map addP = getAdditionalParameters();
		return (addP == null) ? new HashMap() : addP;
	}

	private Map criteria() {
		Map c = (Map) params().get(CRITERIA);
		// As with params, changes to a returned empty map are not kept.
		return (c == null) ? new HashMap() : c;
	}

	public String getFilterType() throws WTException {
		Object type = params().get(FILTER_TYPE_KEY);
		return (type == null) ? null : type.toString();
	}

	public void setFilterType(String filterType) throws WTException, WTPropertyVetoException {
		Map addP = params();
		addP.put(FILTER_TYPE_KEY, filterType);
		setAdditionalParameters(addP);
	}

	/**
	 * Replaces the criteria with those of a filter string: entries of key + VAL_DELIM + value,
	 * each ended by ATT_DELIM. A key is an attribute key with "|" and its scope/level; the dots of
	 * the attribute key may come as underscores. The search criteria are rebuilt from the result.
	 */
	public void setFilters(String filterString) throws WTException, WTPropertyVetoException {
		Map criteria = new HashMap();
		if (FormatHelper.hasContent(filterString)) {
			MultiCharDelimStringTokenizer entries = new MultiCharDelimStringTokenizer(filterString, ATT_DELIM);
			while (entries.hasMoreTokens()) {
				String entry = entries.nextToken();
				int sep = entry.indexOf(VAL_DELIM);
				// Entries without VAL_DELIM or with an empty value are dropped, and a repeated key
				// keeps its last value. "Product_name|PRODUCT" + VAL_DELIM + "abc" + ATT_DELIM
				// stores "abc" under "Product.name|PRODUCT".
				if (sep < 0) {
					continue;
				}
				String value = entry.substring(sep + VAL_DELIM.length());
				if (!FormatHelper.hasContent(value)) {
					continue;
				}
				criteria.put(toCriteriaKey(entry.substring(0, sep)), value);
			}
		}
		Map addP = params();
		addP.put(CRITERIA, criteria);
		setAdditionalParameters(addP);
		// SEARCH_CRITERIA is built by getCriteriaMap from the CRITERIA stored just before, so the
		// two puts cannot change places.
		addP.put(SEARCH_CRITERIA, getCriteriaMap(false));
		setAdditionalParameters(addP);
	}

	/**
	 * Restores the dots of a filter string key ("Product_name|PRODUCT" gives
	 * "Product.name|PRODUCT"). Hard attribute keys and keys that already hold a dot stay as they are.
	 */
	private String toCriteriaKey(String key) throws WTException {
		String attKey = key;
		String scopeLevel = "";
		if (key.indexOf('|') > -1) {
			attKey = key.substring(0, key.indexOf('|'));
			// The scope/level part keeps its leading "|", so it can be appended back unchanged.
			scopeLevel = key.substring(key.indexOf('|'));
		}
		if (attKey.indexOf('.') > -1 || attKey.indexOf('_') < 0 || isHardAttribute(attKey)) {
			return key;
		}
		// Only the first underscore splits off the type key, so a type key cannot hold one.
		// "Product_ref_name" becomes "Product.ref.name" when ref is an attribute of the type and
		// ref_name is not. Otherwise it becomes "Product.ref_name".
		String typeKey = attKey.substring(0, attKey.indexOf('_'));
		String rest = attKey.substring(attKey.indexOf('_') + 1);
		// A reference attribute path has a second separator; it is restored only when the part
		// before it names an attribute of the type and the whole rest does not.
		FlexType type = getType(getFlexTypeId(typeKey));
		if (type != null && rest.indexOf('_') > 0 && !hasAttribute(type, rest)) {
			String refKey = rest.substring(0, rest.indexOf('_'));
			if (hasAttribute(type, refKey)) {
				rest = refKey + "." + rest.substring(rest.indexOf('_') + 1);
			}
		}
		return typeKey + "." + rest + scopeLevel;
	}

	private static boolean hasAttribute(FlexType type, String attKey) {
		try {
			return type.getAttribute(attKey) != null;
		} catch (WTException e) {
			return false;
		}
	}

	/**
	 * Adds display text for criteria values, from entries of attribute key + VAL_DELIM + pairs
	 * value=display joined by OR_DELIM, each entry ended by ATT_DELIM.
	 */
	public void addDisplayValues(String displayString) throws WTException, WTPropertyVetoException {
		if (!FormatHelper.hasContent(displayString)) {
			return;
		}
		Map addP = params();
		Map displayMap = (Map) addP.get(DISPLAY_KEY);
		if (displayMap == null) {
			displayMap = new HashMap();
		}
		MultiCharDelimStringTokenizer entries = new MultiCharDelimStringTokenizer(displayString, ATT_DELIM);
		while (entries.hasMoreTokens()) {
			String entry = entries.nextToken();
			int sep = entry.indexOf(VAL_DELIM);
			if (sep < 0) {
				continue;
			}
			// Display values are kept per attribute key without its scope/level, so all scopes of
			// an attribute share them. New pairs are merged into those already held.
			String attKey = toCriteriaKey(entry.substring(0, sep));
			if (attKey.indexOf('|') > -1) {
				attKey = attKey.substring(0, attKey.indexOf('|'));
			}
			HashMap values = (HashMap) displayMap.get(attKey);
			if (values == null) {
				values = new HashMap();
			}
			for (String pair : MOAHelper.getMOACollection(entry.substring(sep + VAL_DELIM.length()))) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					values.put(pair.substring(0, eq), pair.substring(eq + 1));
				}
			}
			displayMap.put(attKey, values);
		}
		addP.put(DISPLAY_KEY, displayMap);
		setAdditionalParameters(addP);
	}

	// ------------------------------------------------------------------ load file support

	/** Reads the criteria of a load file: key=value entries, each ended by FILTER_CRITERIA_DELIMITER. */
	public void loadCriteriaFilters(String criteriaValues) throws WTException, WTPropertyVetoException {
		Map addP = params();
		addP.put(CRITERIA, parseLoadEntries(criteriaValues));
		setAdditionalParameters(addP);
	}

	/** Reads the search criteria of a load file, in the same form as loadCriteriaFilters. */
	public void loadSearchCriteriaFilters(String searchCriteriaValues) throws WTException, WTPropertyVetoException {
		Map addP = params();
		addP.put(SEARCH_CRITERIA, parseLoadEntries(searchCriteriaValues));
		setAdditionalParameters(addP);
	}

	// Splits at the first "=", so values may hold "=" but keys cannot, and entries without a key
	// are dropped. Empty input gives an empty map, which then replaces what was stored.
	private static Map parseLoadEntries(String values) {
		Map map = new HashMap();
		if (!FormatHelper.hasContent(values)) {
			return map;
		}
		MultiCharDelimStringTokenizer entries = new MultiCharDelimStringTokenizer(values, FILTER_CRITERIA_DELIMITER);
		while (entries.hasMoreTokens()) {
			String entry = entries.nextToken();
			int eq = entry.indexOf('=');
			if (eq > 0) {
				map.put(entry.substring(0, eq), entry.substring(eq + 1));
			}
		}
		return map;
	}

	/**
	 * Reads the display values of a load file: entries of attribute key + "|" + value=display
	 * pairs joined by ",", each entry ended by ":".
	 */
	public void loadDisplayValues(String displayValues) throws WTException, WTPropertyVetoException {
		if (!FormatHelper.hasContent(displayValues)) {
			return;
		}
		Map displayMap = new HashMap();
		// Unlike addDisplayValues, this replaces the whole display map. Entries split at ":", keys
		// at the first "|", and pairs at "," and the first "=". "Product.color|red=Red,blue=Blue:"
		// gives {Product.color={red=Red, blue=Blue}}.
		StringTokenizer entries = new StringTokenizer(displayValues, ":");
		while (entries.hasMoreTokens()) {
			String entry = entries.nextToken();
			int sep = entry.indexOf('|');
			if (sep <= 0) {
				continue;
			}
			HashMap values = new HashMap();
			StringTokenizer pairs = new StringTokenizer(entry.substring(sep + 1), ",");
			while (pairs.hasMoreTokens()) {
				String pair = pairs.nextToken();
				int eq = pair.indexOf('=');
				if (eq > 0) {
					values.put(pair.substring(0, eq), pair.substring(eq + 1));
				}
			}
			displayMap.put(entry.substring(0, sep), values);
		}
		Map addP = params();
		addP.put(DISPLAY_KEY, displayMap);
		setAdditionalParameters(addP);
	}

	/** Sets the attributes from load file keys, whose type key and attribute key are joined by ATTRIBUTE_SEPARATOR. */
	public void setLoadAttributes(Collection<String> loadAttributes) throws WTException, WTPropertyVetoException {
		List<String> atts = new ArrayList<String>();
		for (String att : loadAttributes) {
			// Only the first ATTRIBUTE_SEPARATOR becomes a dot, which reverses
			// getExportAttributes. Keys without one, such as hard attribute lookup keys, are kept
			// as they are.
			int sep = att.indexOf(ATTRIBUTE_SEPARATOR);
			if (sep > -1) {
				att = att.substring(0, sep) + "." + att.substring(sep + ATTRIBUTE_SEPARATOR.length());
			}
			atts.add(att);
		}
		setAttributes(atts);
	}

	/** Sets the types from a load file map of type key to type path. */
	public void setLoadTypes(HashMap<String, String> loadTypes) throws WTException, WTPropertyVetoException {
		HashMap<String, String> types = new HashMap<String, String>();
		for (Map.Entry<String, String> e : loadTypes.entrySet()) {
			FlexType type = FlexTypeCache.getFlexTypeFromPath(e.getValue());
			types.put(e.getKey(), FormatHelper.getObjectId(type));
		}
		setTypes(types);
	}

	// ------------------------------------------------------------------ attributes and types

	public Map getColumnAttMap() throws WTException {
		return super.getColumnAttMap(true, false, false, true, ATTSEARCHMODE);
	}

	public Map getColumnAttMap(boolean expandObjRef) throws WTException {
		return super.getColumnAttMap(true, false, false, true, ATTSEARCHMODE, expandObjRef);
	}

	/** Type id for a type key; season group keys carry their type id after the prefix. */
	public String getFlexTypeId(String typeKey) {
		// A season group key is itself the type id; getType strips its prefix before the cache
		// lookup.
		if (typeKey.startsWith("SGGRP") || typeKey.startsWith("SGPROD") || typeKey.startsWith("SGSKU")) {
			return typeKey;
		}
		Map types = getTypes();
		return (types == null) ? null : (String) types.get(typeKey);
	}

	/** The FlexType for a type id, which may carry a season group prefix. */
	public FlexType getType(String typeId) throws WTException {
		if (!FormatHelper.hasContent(typeId)) {
			return null;
		}
		String oid = typeId;
		// "SGGRP" and "SGSKU" are five characters long and "SGPROD" six; "SGSKU42" looks up "42".
		if (typeId.startsWith("SGGRP") || typeId.startsWith("SGSKU")) {
			oid = typeId.substring(5);
		} else if (typeId.startsWith("SGPROD")) {
			oid = typeId.substring(6);
		}
		return FlexTypeCache.getFlexType(oid);
	}

	/**
	 * The flex attribute for "typeKey.attKey" or, through a reference attribute,
	 * "typeKey.refKey.attKey"; null for keys without a type part.
	 */
	public FlexTypeAttribute getFlexAttribute(String key) throws WTException {
		if (key.indexOf('.') <= 0) {
			return null;
		}
		String typeKey = key.substring(0, key.indexOf('.'));
		String attKey = key.substring(key.indexOf('.') + 1);
		FlexType type = getType(getFlexTypeId(typeKey));
		if (type == null) {
			return null;
		}
		// Only one level of reference is followed. In "Product.ref.name", name is read on ref's
		// type or, when ref names no type, on the root type of its definition's class.
		if (attKey.indexOf('.') > 0) {
			FlexTypeAttribute refAtt = type.getAttribute(attKey.substring(0, attKey.indexOf('.')));
			type = refAtt.getRefType();
			if (type == null) {
				type = FlexTypeCache.getFlexTypeRootByClass(refAtt.getRefDefinition().getFlexTypeClass());
			}
			attKey = attKey.substring(attKey.indexOf('.') + 1);
		}
		return type.getAttribute(attKey);
	}

	public boolean isHardAttribute(String attKey) {
		return getHardAttribute(attKey) != null;
	}

	/** The FILTER_KEY (table/column/KIND) of a hard attribute, or null. */
	public String getHardAttributeFilter(String attKey) {
		Map hatt = getHardAttribute(attKey);
		return (hatt == null) ? null : (String) hatt.get(QueryDefinition.FILTER_KEY);
	}

	private static String hardAttributeKind(String filterKey) {
		String[] parts = filterKey.split("/");
		// The kind is the uppercased third part. A filter key with any other number of parts gives
		// "".
		return (parts.length == 3) ? parts[2].toUpperCase() : "";
	}

	public boolean isHardDateAttribute(String attKey) {
		String filterKey = getHardAttributeFilter(attKey);
		if (!FormatHelper.hasContent(filterKey)) {
			return false;
		}
		String kind = hardAttributeKind(filterKey);
		return CREATEDON.equals(kind) || MODIFIEDON.equals(kind);
	}

	/**
	 * For each flex attribute key of the map, the scope/level suffixes its criteria can carry:
	 * the attribute's scope, then "/" and each level the attribute is used on.
	 */
	public Map getAttScopeLevelMap(Map attributeMap) throws WTException {
		Map slMap = new HashMap();
		for (Iterator i = attributeMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			// Hard attributes, keys without a type part and reference paths get no entry in the
			// result.
			if (isHardAttribute(key) || key.indexOf('.') <= 0) {
				continue;
			}
			String typeKey = key.substring(0, key.indexOf('.'));
			String attKey = key.substring(key.indexOf('.') + 1);
			if (attKey.indexOf('.') > -1) {
				continue;
			}
			FlexType type = getType(getFlexTypeId(typeKey));
			if (type == null || !hasAttribute(type, attKey)) {
				continue;
			}
			FlexTypeAttribute att = type.getAttribute(attKey);
			FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
			String scope = FormatHelper.hasContent(att.getAttScope()) ? att.getAttScope() : "";
			Collection sl = new ArrayList();
			for (String level : def.getDistinctAttributeLevelsUsed(att)) {
				// An attribute with scope PRODUCT used on levels "" and SKU gives ["PRODUCT",
				// "PRODUCT/SKU"]. Without a scope, a level gives "/SKU".
				sl.add(FormatHelper.hasContent(level) ? scope + "/" + level : scope);
			}
			slMap.put(key, sl);
		}
		return slMap;
	}

	// ------------------------------------------------------------------ ordering

	private static String attPart(String key) {
		return (key.indexOf('|') > -1) ? key.substring(0, key.indexOf('|')) : key;
	}

	/** The values in the order of the attribute keys they start with, then the others as they come. */
	public static Collection sortValsScopeLevel(Collection vals, Collection order) {
		return sortVals(vals, order, false);
	}

	/** The values in the order they appear in order, then the others as they come. */
	public static Collection sortValsExactMatch(Collection vals, Collection order) {
		return sortVals(vals, order, true);
	}

	// Each value goes to the first order key it matches and keeps its relative order. Values
	// matching no key follow in their original order, and a null order returns a copy of vals. In
	// scope/level mode, "Product.name|PRODUCT" matches the order key "Product.name".
	private static Collection sortVals(Collection vals, Collection order, boolean exact) {
		List sorted = new ArrayList();
		List rest = new ArrayList(vals);
		if (order != null) {
			for (Iterator o = order.iterator(); o.hasNext();) {
				Object key = o.next();
				for (Iterator r = rest.iterator(); r.hasNext();) {
					Object val = r.next();
					if (exact ? val.equals(key) : attPart(String.valueOf(val)).equals(key)) {
						sorted.add(val);
						// Removing through the iterator keeps a value from matching a later order
						// key as well.
						r.remove();
					}
				}
			}
		}
		sorted.addAll(rest);
		return sorted;
	}

	// ------------------------------------------------------------------ criteria

	public Map getCriteriaMap() throws WTException {
		return getCriteriaMap(false);
	}

	/**
	 * The criteria keyed by search criteria index: a flex attribute's index for the scope and
	 * level of the criterion, or table + "_" + column for a hard attribute. With localize the
	 * values are in the user's format, otherwise as stored.
	 */
	public Map getCriteriaMap(boolean localize) throws WTException {
		Map result = new HashMap();
		Map criteria = criteria();
		Map<String, Map> indexes = new HashMap<String, Map>();
		ReportQuery query = new ReportQuery();
		for (Iterator i = criteria.entrySet().iterator(); i.hasNext();) {
			Map.Entry e = (Map.Entry) i.next();
			String key = (String) e.getKey();
			String value = (String) e.getValue();
			String attKey = attPart(key);
			if (isHardAttribute(attKey)) {
				String filterKey = getHardAttributeFilter(attKey);
				if (!FormatHelper.hasContent(filterKey)) {
					continue;
				}
				String[] parts = filterKey.split("/");
				if (localize && isHardDateAttribute(attKey)) {
					String local = localizeOneLocalizableValue(value, "date", 0);
					// When localizing gives null, the stored value is kept.
					if (local != null) {
						value = local;
					}
				}
				// Hard criteria are keyed by table + "_" + column of their FILTER_KEY and carry no
				// scope/level.
				result.put(parts[0] + "_" + parts[1], value);
				continue;
			}
			if (attKey.indexOf('.') <= 0) {
				continue;
			}
			String typeKey = attKey.substring(0, attKey.indexOf('.'));
			String scopeLevel = (key.indexOf('|') > -1) ? key.substring(key.indexOf('|') + 1) : "";
			FlexType type = getType(getFlexTypeId(typeKey));
			if (type == null) {
				continue;
			}
			// A type's search criteria index depends on scope and level, so it is built once per
			// type key and scope/level and then reused.
			Map index = indexes.get(typeKey + "|" + scopeLevel);
			if (index == null) {
				index = new HashMap();
				query.getSearchCriteriaForType(type, index, scope(scopeLevel), level(scopeLevel), true, typeKey, true, true);
				indexes.put(typeKey + "|" + scopeLevel, index);
			}
			// Criteria whose attribute has no index for their scope/level are left out of the
			// result.
			String scIndex = (String) index.get(attKey);
			if (scIndex == null) {
				continue;
			}
			if (localize) {
				FlexTypeAttribute att = getFlexAttribute(attKey);
				if (att != null) {
					String local = localizeOneLocalizableValue(value, att.getAttVariableType(), att.getAttDecimalFigures());
					if (local != null) {
						value = local;
					}
				}
			}
			result.put(scIndex, value);
		}
		return result;
	}

	// "PRODUCT/SKU" gives scope PRODUCT and level SKU. "PRODUCT" gives a null level and "/SKU" a
	// null scope, since empty parts become null.
	private static String scope(String scopeLevel) {
		String scope = (scopeLevel.indexOf('/') > -1) ? scopeLevel.substring(0, scopeLevel.indexOf('/')) : scopeLevel;
		return FormatHelper.hasContent(scope) ? scope : null;
	}

	private static String level(String scopeLevel) {
		String level = (scopeLevel.indexOf('/') > -1) ? scopeLevel.substring(scopeLevel.indexOf('/') + 1) : "";
		return FormatHelper.hasContent(level) ? level : null;
	}

	// Null and empty count as equal, so a given empty scope or level matches criteria stored
	// without one.
	private static boolean sameText(String a, String b) {
		return (FormatHelper.hasContent(a) ? a : "").equals(FormatHelper.hasContent(b) ? b : "");
	}

	public void addFilterCriteria(PreparedQueryStatement statement) throws WTException {
		addFilterCriteria(statement, null, null, null);
	}

	public void addFilterCriteria(PreparedQueryStatement statement, String typeId) throws WTException {
		addFilterCriteria(statement, typeId, null, null);
	}

	public void addFilterCriteria(PreparedQueryStatement statement, String typeId, String scope) throws WTException {
		addFilterCriteria(statement, typeId, scope, null);
	}

	/**
	 * Adds the filter's criteria to the statement. With a type id only the criteria of that type
	 * are added, and with a scope (and level) only those stored for that scope (and level); hard
	 * attribute criteria are added when no type is given.
	 */
	public void addFilterCriteria(PreparedQueryStatement statement, String typeId, String scope, String level) throws WTException {
		Map criteria = criteria();
		if (criteria.isEmpty()) {
			return;
		}
		String onlyType = null;
		if (typeId != null) {
			FlexType given = getType(typeId);
			// The given id is turned into its type's object id, so a season-prefixed id compares
			// equal to the id of the group's type. An id the cache does not know is compared as
			// given.
			onlyType = (given == null) ? typeId : FormatHelper.getObjectId(given);
		}
		// Groups keep the order in which the criteria map first yields them.
		Map<String, Map> groups = new LinkedHashMap<String, Map>();
		for (Iterator i = criteria.entrySet().iterator(); i.hasNext();) {
			Map.Entry e = (Map.Entry) i.next();
			String key = (String) e.getKey();
			String value = (String) e.getValue();
			String attKey = attPart(key);
			if (!FormatHelper.hasContent(value)) {
				continue;
			}
			if (isHardAttribute(attKey)) {
				// Hard criteria ignore scope and level, and only the call without a type id adds
				// them.
				if (typeId == null) {
					appendHardCriteria(statement, getHardAttributeFilter(attKey), value);
				}
				continue;
			}
			if (attKey.indexOf('.') <= 0) {
				continue;
			}
			String scopeLevel = (key.indexOf('|') > -1) ? key.substring(key.indexOf('|') + 1) : "";
			if ((scope != null && !sameText(scope, scope(scopeLevel))) || (level != null && !sameText(level, level(scopeLevel)))) {
				continue;
			}
			String typeKey = attKey.substring(0, attKey.indexOf('.'));
			String group = typeKey + "|" + scopeLevel;
			Map values = groups.get(group);
			if (values == null) {
				values = new HashMap();
				groups.put(group, values);
			}
			// Values are keyed by the attribute part with its leading dot. "Product.name" in group
			// "Product|PRODUCT/SKU" is kept as ".name" and later sent as root + ".name" +
			// "|PRODUCT/SKU". Reference paths keep their inner dot.
			values.put(attKey.substring(attKey.indexOf('.')), value);
		}
		ReportQuery query = new ReportQuery();
		for (Map.Entry<String, Map> g : groups.entrySet()) {
			String typeKey = g.getKey().substring(0, g.getKey().indexOf('|'));
			String scopeLevel = g.getKey().substring(g.getKey().indexOf('|') + 1);
			FlexType type = getType(getFlexTypeId(typeKey));
			if (type == null || (onlyType != null && !onlyType.equals(FormatHelper.getObjectId(type)))) {
				continue;
			}
			// The report query reads the values under the root type name and the scope/level.
			String root = type.getRootType().getFullName();
			// The suffix always starts with "|" and has "/" only before a level. An empty
			// scope/level gives "|", and a level alone gives "|/SKU".
			String suffix = "|" + (scope(scopeLevel) == null ? "" : scope(scopeLevel)) + (level(scopeLevel) == null ? "" : "/" + level(scopeLevel));
			Map valueMap = new HashMap();
			for (Iterator v = g.getValue().entrySet().iterator(); v.hasNext();) {
				Map.Entry e = (Map.Entry) v.next();
				valueMap.put(root + e.getKey() + suffix, e.getValue());
			}
			query.appendCriteria(type, valueMap, scope(scopeLevel), level(scopeLevel), true, statement, true, true);
		}
	}

	/** Criteria on the column of a hard attribute; FILTER_KEY is table/column/KIND. */
	private void appendHardCriteria(PreparedQueryStatement statement, String filterKey, String value) throws WTException {
		// A filter key without exactly three parts adds no criteria.
		if (!FormatHelper.hasContent(filterKey) || filterKey.split("/").length != 3) {
			return;
		}
		String[] parts = filterKey.split("/");
		String table = parts[0];
		String column = parts[1];
		String kind = parts[2].toUpperCase();
		Collection<String> values = MOAHelper.getMOACollection(value);
		// An empty value list returns before any parenthesis is appended.
		if (values.isEmpty()) {
			return;
		}
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		for (String v : values) {
			statement.appendOrIfNeeded();
			if (CREATEDON.equals(kind) || MODIFIEDON.equals(kind) || FLOAT.equals(kind) || INTEGER.equals(kind) || CURRENCY.equals(kind)) {
				appendRange(statement, table, column, kind, v);
			} else if (CREATOR.equals(kind) || MODIFIER.equals(kind)) {
				// Users are stored by object id; a value that is no id is compared as it is.
				String id = v.indexOf(':') > -1 ? FormatHelper.getNumericFromOid(v) : v;
				try {
					statement.appendCriteria(new Criteria(table, column, "?", Criteria.EQUALS), Long.valueOf(id));
				} catch (NumberFormatException e) {
					statement.appendCriteria(new Criteria(table, column, "?", Criteria.EQUALS), v);
				}
			} else if (v.indexOf('*') > -1 || v.indexOf('%') > -1) {
				// Both "*" and "%" act as wildcards, and the value is uppercased for the LIKE
				// comparison.
				statement.appendCriteria(new Criteria(table, column, "?", Criteria.LIKE, true), v.replace('*', '%').toUpperCase());
			} else {
				statement.appendCriteria(new Criteria(table, column, "?", Criteria.EQUALS), v);
			}
		}
		statement.appendClosedParen();
	}

	private static void appendRange(PreparedQueryStatement statement, String table, String column, String kind, String range) throws WTException {
		// A value without RANGE_DELIM is both bounds: an exact match for a number and the whole
		// day for a date. An empty from or to leaves that side open, so RANGE_DELIM + "10" gives
		// only <= 10.
		String from = range;
		String to = range;
		if (range.indexOf(RANGE_DELIM) > -1) {
			from = range.substring(0, range.indexOf(RANGE_DELIM));
			to = range.substring(range.indexOf(RANGE_DELIM) + RANGE_DELIM.length());
		}
		boolean date = CREATEDON.equals(kind) || MODIFIEDON.equals(kind);
		statement.appendOpenParen();
		try {
			if (FormatHelper.hasContent(from)) {
				// Dates are read as yyyy/MM/dd in the JVM's default time zone.
				Object bound = date ? new SimpleDateFormat(NORMALIZED_DATE_FORMAT).parse(from) : Double.valueOf(FormatHelper.parseDouble(from));
				statement.appendCriteria(new Criteria(table, column, "?", Criteria.GREATER_THAN_EQUAL), bound);
			}
			if (FormatHelper.hasContent(to)) {
				statement.appendAndIfNeeded();
				if (date) {
					// The whole to day is included: the bound is the start of the next day.
					Calendar cal = Calendar.getInstance();
					cal.setTime(new SimpleDateFormat(NORMALIZED_DATE_FORMAT).parse(to));
					cal.add(Calendar.DATE, 1);
					statement.appendCriteria(new Criteria(table, column, "?", Criteria.LESS_THAN), cal.getTime());
				} else {
					statement.appendCriteria(new Criteria(table, column, "?", Criteria.LESS_THAN_EQUAL), Double.valueOf(FormatHelper.parseDouble(to)));
				}
			}
		} catch (ParseException e) {
			// A stored date that does not match yyyy/MM/dd aborts the whole criteria with a
			// WTException.
			throw new WTException(e);
		}
		statement.appendClosedParen();
	}

	/**
	 * Turns a stored (normalized) value into the user's format: each bound of each range of a date
	 * or a float/currency value. Returns null when the variable type needs no localization or a
	 * date cannot be read.
	 */
	public static String localizeOneLocalizableValue(String attVal, String attVariableType, int decimalFigures) {
		if (attVal == null || attVariableType == null) {
			return null;
		}
		boolean date = "date".equals(attVariableType);
		boolean decimal = "float".equals(attVariableType) || "currency".equals(attVariableType);
		if (!date && !decimal) {
			return null;
		}
		// With several values, every range, the last one included, is followed by OR_DELIM. A
		// single value gets none.
		boolean addDelim = attVal.indexOf(OR_DELIM) != -1;
		StringBuffer localized = new StringBuffer();
		// Created per call, since SimpleDateFormat instances are not thread-safe and this method
		// is static.
		SimpleDateFormat formatter = new SimpleDateFormat(NORMALIZED_DATE_FORMAT);
		try {
			for (String range : MOAHelper.getMOACollection(attVal)) {
				String from = range;
				String to = null;
				if (range.indexOf(RANGE_DELIM) > -1) {
					from = range.substring(0, range.indexOf(RANGE_DELIM));
					to = range.substring(range.indexOf(RANGE_DELIM) + RANGE_DELIM.length());
				}
				localized.append(localizeBound(from, date, decimalFigures, formatter));
				if (to != null) {
					localized.append(RANGE_DELIM).append(localizeBound(to, date, decimalFigures, formatter));
				}
				if (addDelim) {
					localized.append(OR_DELIM);
				}
			}
		} catch (ParseException e) {
			// One unreadable date makes the whole result null, and callers then keep the stored
			// value.
			return null;
		}
		return localized.toString();
	}

	private static String localizeBound(String bound, boolean date, int decimalFigures, SimpleDateFormat formatter) throws ParseException {
		if (!FormatHelper.hasContent(bound)) {
			// An empty bound stays empty, so open ranges keep their shape.
			return "";
		}
		if (date) {
			Date d = formatter.parse(bound);
			return FormatHelper.formatIgnoreTimeZone(d);
		}
		return FormatHelper.applyFormat(bound, "FLOAT_FORMAT", decimalFigures);
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Filter:\n");
		buffer.append("\tDisplayName: " + getDisplayName() + "\n");
		buffer.append("\tRelevantActivity: " + getRelevantActivity() + "\n");
		buffer.append("\tFilterType: " + params().get(FILTER_TYPE_KEY) + "\n");
		if (getPrincipal() != null) buffer.append("\tOwner: " + getPrincipal().getName() + "\n");
		buffer.append("\tAttributes: " + getAttributes() + "\n");
		buffer.append("\tCriteria: " + criteria() + "\n");
		return buffer.toString();
	}
}
