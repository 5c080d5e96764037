package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.AttributeAccessRule;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import wt.introspection.WTIntrospector;
import wt.pds.DatabaseInfoUtilities;
import wt.util.WTException;

public class FlexTypeGenerator {

	protected String scope;
	protected String level;
	protected boolean update;
	/**
	 * Read from LCSProperties once when each instance is created.
	 */
	public boolean filterOnUpdate = LCSProperties.getBoolean("com.calrinor.wc.client.web.FlexTypeGenerator.useUpdateFilters");
	
	
	public PreparedQueryStatement generateSearchCriteria(PreparedQueryStatement statement, String extJSFilter) throws WTException{
		if (!FormatHelper.hasContent(extJSFilter)){
			return statement;
		}
		try {
			JSONArray filters = new JSONArray(extJSFilter);
			for (int i = 0; i < filters.length(); i ++){
				JSONObject filter = (JSONObject)filters.get(i);
				String property = (String)filter.get("property");
				
				String tableName = property.substring(0, property.indexOf('.'));
				String columnName = property.substring(property.indexOf('.') + 1, property.length());
				
				Object value = filter.get("value");
				
				String operator = (String)filter.get("operator");
				
				System.out.println("Table Name: " + tableName);
				System.out.println("Column Name: " + columnName);
				System.out.println("Value: " + value);
				System.out.println("Operator: " + operator);
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		
		return statement;
	}
	
	/**
	 * Returns a map containing Strings (representing values attribute keys) as the keys and Collections of strings
	 * (representing attribute values this permission should grant/deny access to) as the elements in the map.
	 * @param type A FlexType who's attribute access rules to select from
	 * @return the restricted values per attribute key
	 * @throws WTException
	 */
	public Map getAttributeRules(FlexType type) throws WTException {

		// Rules are read for VIEW_ACCESS, plus UPDATE_ACCESS when both filterOnUpdate and update
		// are set. Only attributes applicable to the current scope and level are considered.
		Collection rules = FlexTypeCache.getAttributeACLs(type, "VIEW_ACCESS");
		if(filterOnUpdate && update){
			rules.addAll(FlexTypeCache.getAttributeACLs(type, "UPDATE_ACCESS"));
		}
		if (rules == null || rules.size() < 1) {
			return new HashMap();
		}

		ClientContext context = ClientContext.getContext();
		Collection appliedAtts = new ArrayList();
		Map appliedVals = new HashMap();
		Iterator i = rules.iterator();
		AttributeAccessRule rule = null;
		FlexTypeAttribute att = null;
		Iterator groups = null;
		boolean inGroup = false;
		String groupName = "";
		Collection valueSet = null;
		while (i.hasNext()) {
			rule = (AttributeAccessRule) i.next();
			att = type.getAttribute(rule.getAttributeKey());
			if (att.isApplicableForScopeLevel(scope, level)) {
				groups = MOAHelper.getMOACollection(rule.getApplicableGroups()).iterator();
				inGroup = false;
				while (groups.hasNext()) {
					groupName = (String) groups.next();
					// Group names are upper-cased before the membership check. One match is enough
					// to set inGroup.
					if (context.inGroup(groupName.toUpperCase()))
						inGroup = true;
				}
				// A rule restricts its values when it is a GRANT and the user is in none of its
				// groups, or a DENY and the user is in at least one. For example, a GRANT for
				// groups A and B on value X restricts X for a user in neither group.
				if (("GRANT".equals(rule.getRuleType()) && !inGroup)
						|| ("DENY".equals(rule.getRuleType()) && inGroup)) {

					if (!appliedVals.keySet().contains(att.getAttKey())) {
						appliedAtts.add(att);
					}
					valueSet = (Collection) appliedVals.get(att.getAttKey());
					if (valueSet == null) {
						// Values from every applying rule for the same attribute key are merged
						// into one HashSet, so duplicates collapse and order is not kept.
						valueSet = new HashSet();
					}
					valueSet.addAll(MOAHelper.getMOACollection(rule.getAttributeValues()));
					appliedVals.put(att.getAttKey(), valueSet);
				}
			}
		}
		return appliedVals;
	}

	/**
	 * Maps each restricted FlexTypeAttribute to its restricted values joined into one delimited string.
	 * 
	 * @param type
	 *            The FlexType whose attribute access rules are read.
	 * @return the delimited restricted values per attribute
	 * @throws WTException
	 */
	public Map getAttAttributeRulesMap(FlexType type) throws WTException {

		// Each value set becomes a single string joined by "|~*~|". For example {X, Y} gives
		// "X|~*~|Y" or "Y|~*~|X", since set order is not fixed. A single value gives no delimiter,
		// and an empty set gives "".
		Map appliedVals = getAttributeRules(type);
		Map attMap = new HashMap();
		Iterator i = appliedVals.keySet().iterator();
		String key = "";
		Collection vals = null;
		Iterator x = null;
		String strVal = "";
		while (i.hasNext()) {
			key = (String) i.next();
			vals = (Collection) appliedVals.get(key);
			x = vals.iterator();
			strVal = "";
			while (x.hasNext()) {
				strVal += (String) x.next();
				if (x.hasNext())
					strVal += "|~*~|";
			}
			// The keys of the result are FlexTypeAttribute objects, not attribute keys.
			attMap.put(type.getAttribute(key), strVal);
		}

		return attMap;
	}

	/**
	 * For each restricted attribute this appends AND (column IS NULL OR (column avoids every
	 * restricted value)). Disabled attributes are skipped, attribute types not handled below add
	 * nothing, and the statement is returned untouched when no rule applies to the user.
	 */
	public PreparedQueryStatement appendAttributeRules(FlexType type, PreparedQueryStatement statement, String tableName) throws WTException {

		Map<String, Collection<String>> appliedVals = getApplicableAttributeAccessRules(type);

		if (appliedVals == null || appliedVals.isEmpty()) {
			return statement;
		}

		FlexTypeScopeDefinition scopeDef = (FlexTypeScopeDefinition) FlexTypeScopeDefinitionFactory.getDefinition(type
				.getTypeScopeDefinition());
		if (!FormatHelper.hasContent(tableName)) {
			tableName = scopeDef.getTableName(scope, level, type);
		}
		Collection valueSet = null;
		Iterator moaValues = null;
		String aValue = null;
		FlexTypeAttribute att = null;
		for (String attKey : appliedVals.keySet()) {

			att = type.getAttribute(attKey);
			if (!att.isAttEnabled()) {
				continue;
			}

			valueSet = (Collection) appliedVals.get(att.getAttKey());
			if (valueSet != null && valueSet.size() > 0) {

				moaValues = valueSet.iterator();
				// moaList values are stored joined by "|~_~|". The four NOT LIKE patterns exclude
				// the value as the first, a middle, the last or the only entry. For value X they
				// are "X|~_~|%", "%|~_~|X|~_~|%", "%|~_~|X" and "X". In LIKE, the '_' inside the
				// delimiter matches any single character.
				if (att.getAttVariableType().equals("moaList")) {
					statement.appendAndIfNeeded();
					statement.appendOpenParen();
					// The IS NULL branch keeps rows with no value. A NOT LIKE or <> test against
					// NULL is unknown in SQL, so without it such rows would drop out.
					statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "", "IS NULL"), null);
					statement.appendOr();
					statement.appendOpenParen();
					while (moaValues.hasNext()) {
						aValue = (String) moaValues.next();
						// Each value's four tests are joined by AND, so a row must avoid every
						// restricted value, not just one.
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), aValue
								+ "|~_~|%");
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "%|~_~|"
								+ aValue + "|~_~|%");
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "%|~_~|"
								+ aValue);
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), aValue);
					}
					statement.appendClosedParen();
					statement.appendClosedParen();
				} else if (att.getAttVariableType().equals("composite")) {
					statement.appendAndIfNeeded();
					statement.appendOpenParen();
					statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "", "IS NULL"), null);
					statement.appendOr();
					statement.appendOpenParen();
					while (moaValues.hasNext()) {
						aValue = (String) moaValues.next();
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "% " + aValue
								+ "|~_~|%");
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "%|~_~|% "
								+ aValue + "|~_~|%");
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "%|~_~|% "
								+ aValue);
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "% " + aValue);
					}
					statement.appendClosedParen();
					statement.appendClosedParen();
				} else if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("driven")) {
					statement.appendAndIfNeeded();
					statement.appendOpenParen();
					statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "", "IS NULL"), null);
					statement.appendOr();
					statement.appendOpenParen();
					while (moaValues.hasNext()) {
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "<>"), "" + moaValues.next());
					}
					statement.appendClosedParen();
					statement.appendClosedParen();
				}
			}
		}
		return statement;
	}

	/**
	 * This applies the same rule selection as getAttributeRules but returns a typed map, which
	 * appendAttributeRules uses.
	 */
	public Map<String, Collection<String>> getApplicableAttributeAccessRules(FlexType type) throws WTException {

		Collection rules = FlexTypeCache.getAttributeACLs(type, "VIEW_ACCESS");
		if(filterOnUpdate && update){
			rules.addAll(FlexTypeCache.getAttributeACLs(type, "UPDATE_ACCESS"));
		}
		Map<String, Collection<String>> appliedVals = new HashMap<String, Collection<String>>();
		if (rules == null || rules.size() < 1) {
			return appliedVals;
		}

		ClientContext context = ClientContext.getContext();
		Collection<FlexTypeAttribute> appliedAtts = new ArrayList<FlexTypeAttribute>();
		Iterator i = rules.iterator();
		AttributeAccessRule rule = null;
		FlexTypeAttribute att = null;
		Iterator groups = null;
		boolean inGroup = false;
		String groupName = "";
		Collection valueSet = null;
		while (i.hasNext()) {
			rule = (AttributeAccessRule) i.next();
			att = type.getAttribute(rule.getAttributeKey());
			if (att.isApplicableForScopeLevel(scope, level)) {
				groups = MOAHelper.getMOACollection(rule.getApplicableGroups()).iterator();
				inGroup = false;
				while (groups.hasNext()) {
					groupName = (String) groups.next();
					if (context.inGroup(groupName.toUpperCase()))
						inGroup = true;
				}
				if (("GRANT".equals(rule.getRuleType()) && !inGroup)
						|| ("DENY".equals(rule.getRuleType()) && inGroup)) {

					if (!appliedVals.keySet().contains(att.getAttKey())) {
						appliedAtts.add(att);
					}
					valueSet = appliedVals.get(att.getAttKey());
					if (valueSet == null) {
						valueSet = new HashSet();
					}
					valueSet.addAll(MOAHelper.getMOACollection(rule.getAttributeValues()));
					appliedVals.put(att.getAttKey(), valueSet);
				}
			}
		}
		return appliedVals;
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference the
	 * flex-type or one of it's children.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param type
	 *            The FlexType selected
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 */
	public PreparedQueryStatement addFlexTypeCriteria(PreparedQueryStatement statement, FlexType type, String tableName)
			throws WTException {
		return addFlexTypeCriteria(statement, type, tableName, null, false);
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference the
	 * flex-type or one of it's children or is null.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param type
	 *            The FlexType selected
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 * @return the statement with the criteria appended
	 * @throws WTException
	 */
	public PreparedQueryStatement addFlexTypeCriteriaIncludeNull(PreparedQueryStatement statement, FlexType type,
			String tableName) throws WTException {
		return addFlexTypeCriteria(statement, type, tableName, null, true);
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference the
	 * flex-type or one of it's children. This will require a variable number of parameters based on the number of
	 * types matched.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param type
	 *            The FlexType selected
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 * @param childFlexType
	 *            A descendant type; it and its ancestors below the selected type are matched instead of all children.
	 */
	public PreparedQueryStatement addFlexTypeCriteria(PreparedQueryStatement statement, FlexType type, String tableName,
			FlexType childFlexType) throws WTException {
		return addFlexTypeCriteria(statement, type, tableName, childFlexType, false);
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference the
	 * flex-type or one of it's children.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param type
	 *            The FlexType selected
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 * @param childFlexType
	 *            A descendant type; it and its ancestors below the selected type are matched instead of all children.
	 * @param includeNullFlexType
	 *            Should we also include null values? Used for the join in case where sometimes the typeid will be null
	 */
	public PreparedQueryStatement addFlexTypeCriteria(PreparedQueryStatement statement, FlexType type, String tableName,
			FlexType childFlexType, boolean includeNullFlexType) throws WTException {
		return addFlexTypeCriteria(statement, type, tableName, childFlexType, includeNullFlexType, false);
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference the
	 * flex-type or one of it's children. This will require a variable number of parameters based on the number of
	 * types matched.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param type
	 *            The FlexType selected
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 * @param childFlexType
	 *            A descendant type; it and its ancestors below the selected type are matched instead of all children.
	 * @param includeNullFlexType
	 *            Should we also include null values? Used for the join in case where sometimes the typeid will be null
	 * @param onlyCreatableChildren
	 *            Use only the creatable children instead of all viewable children.
	 */
	public PreparedQueryStatement addFlexTypeCriteria(PreparedQueryStatement statement, FlexType type, String tableName,
			FlexType childFlexType, boolean includeNullFlexType, boolean onlyCreatableChildren) throws WTException {

		// This appends (id = type OR id = child ...) on the typed branch id column, then the
		// attribute rules. Each id is one bound parameter, so the parameter count grows with the
		// number of types matched.
		FlexTypeScopeDefinition scopeDef = (FlexTypeScopeDefinition) FlexTypeScopeDefinitionFactory.getDefinition(type
				.getTypeScopeDefinition());
		if (!FormatHelper.hasContent(tableName)) {
			tableName = scopeDef.getTableName(scope, level, type);
		}
		Class typeClass = scopeDef.getClass(scope, level, type);
		Collection viewableChildren = type.getAllViewableChildren();
		if (onlyCreatableChildren)
			viewableChildren = type.getAllCreatableChildren();
		Iterator viewableChildrenIt = viewableChildren.iterator();
		FlexType child = null;

		String colName = DatabaseInfoUtilities.getValidColumnName(WTIntrospector.getClassInfo(typeClass),
				LCSQuery.TYPED_BRANCH_ID);

		statement.appendAndIfNeeded();
		statement.appendOpenParen();

		//Make or conditional with IS NULL to prevent filtering out nulls in a join scenario
		if (includeNullFlexType) {
			// In an outer join the branch id can be NULL, and this OR branch keeps those rows.
			statement.appendCriteria(new Criteria(tableName, colName, "?", "IS NULL"));
			statement.appendOrIfNeeded();
		}

		// Without view access on the selected type, its id is not added and the whole statement is
		// flagged to return no rows.
		if (ACLHelper.hasViewAccess(type)) {
			statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(type.getIdNumber(typeClass)));
		} else {
			statement.setReturnNoResults(true);
		}

		if (childFlexType == null) {
			while (viewableChildrenIt.hasNext()) {
				child = (FlexType) viewableChildrenIt.next();
				statement.appendOr();
				statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(child.getIdNumber(typeClass)));
			}
		} else {
			// This walks up from childFlexType, adding each type while it descends from type and
			// is among the viewable (or creatable) children. For type A and child A/B/C it adds C,
			// then B, and stops at the first type that fails either test.
			while (childFlexType.isAncestorType(type) && viewableChildren.contains(childFlexType)) {
				statement.appendOr();
				statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(childFlexType
						.getIdNumber(typeClass)));
				childFlexType = childFlexType.getTypeParent();
			}
		}

		statement.appendClosedParen();

		// The rules are appended after the closing paren, so they are ANDed with the whole type
		// group.
		statement = appendAttributeRules(type, statement, tableName);

		return statement;
	}

	/**
	 * Unlike addFlexTypeCriteria, this has no view-access check and no null option, and it skips
	 * children whose full name contains "Images Page".
	 */
	public PreparedQueryStatement addFlexTypeCriteria2(PreparedQueryStatement statement, FlexType type, String tableName)
			throws WTException {
		return addFlexTypeCriteria2(statement, type, tableName, null);
	}

	public PreparedQueryStatement addFlexTypeCriteria2(PreparedQueryStatement statement, FlexType type, String tableName,
			FlexType childFlexType) throws WTException {

		FlexTypeScopeDefinition scopeDef = (FlexTypeScopeDefinition) FlexTypeScopeDefinitionFactory.getDefinition(type
				.getTypeScopeDefinition());
		if (!FormatHelper.hasContent(tableName)) {
			tableName = scopeDef.getTableName(scope, level, type);
		}
		Class typeClass = scopeDef.getClass(scope, level, type);
		Collection viewableChildren = type.getAllViewableChildren();
		Iterator viewableChildrenIt = viewableChildren.iterator();

		String colName = DatabaseInfoUtilities.getValidColumnName(WTIntrospector.getClassInfo(typeClass),
				LCSQuery.TYPED_BRANCH_ID);

		statement.appendAndIfNeeded();
		statement.appendOpenParen();

		statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(type.getIdNumber(typeClass)));

		if (childFlexType == null) {
			while (viewableChildrenIt.hasNext()) {
				FlexType child = (FlexType) viewableChildrenIt.next();
				// Image page types are left out of the match
				if (child.getFullName().indexOf("Images Page") > -1) {
					continue;
				}
				statement.appendOr();
				statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(child.getIdNumber(typeClass)));
			}
		} else {
			// The ancestor walk does not apply the "Images Page" exclusion.
			while (childFlexType.isAncestorType(type) && viewableChildren.contains(childFlexType)) {
				statement.appendOr();
				statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(childFlexType
						.getIdNumber(typeClass)));
				childFlexType = childFlexType.getTypeParent();
			}
		}

		statement.appendClosedParen();

		statement = appendAttributeRules(type, statement, tableName);

		return statement;
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference one of
	 * the given flex-types or one of their children. This will require a variable number of parameters based on the
	 * number of types matched.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param typeString
	 *            The delimited string of FlexType paths.
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 */
	public PreparedQueryStatement addFlexTypeCriteria(PreparedQueryStatement statement, String typeString, String tableName)
			throws WTException {

		Collection<String> types = null;
		// "|~*~|" takes precedence over commas. "A,B" gives two paths, "A,,B" also gives A and B
		// because StringTokenizer drops empty tokens, and a string with neither delimiter is one
		// path.
		if (typeString.indexOf("|~*~|") > -1) {
			types = MOAHelper.getMOACollection(typeString);
		} else if (typeString.indexOf(",") > -1) {
			types = new ArrayList<String>();
			StringTokenizer parser = new StringTokenizer(typeString, ",");
			String typePath = "";
			while (parser.hasMoreTokens()) {
				typePath = parser.nextToken();
				types.add(typePath);
			}
		} else {
			types = new ArrayList();
			types.add(typeString);
		}
		if (types != null && types.size() > 0) {
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			for (String tPath : types) {
				FlexType type = FlexTypeCache.getFlexTypeFromPath(tPath);
				FlexTypeScopeDefinition scopeDef = (FlexTypeScopeDefinition) FlexTypeScopeDefinitionFactory.getDefinition(type
						.getTypeScopeDefinition());
				// Once tableName is resolved from the first path, it is reused for all later
				// paths.
				if (!FormatHelper.hasContent(tableName)) {
					tableName = scopeDef.getTableName(scope, level, type);
				}
				Class typeClass = scopeDef.getClass(scope, level, type);
				Collection<FlexType> viewableChildren = type.getAllViewableChildren();
				String colName = DatabaseInfoUtilities.getValidColumnName(WTIntrospector.getClassInfo(typeClass),
						LCSQuery.TYPED_BRANCH_ID);
				// Each path's type and its viewable children are ORed into one group. No attribute
				// rules are appended by this overload.
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(type.getIdNumber(typeClass)));
				for (FlexType child : viewableChildren) {
					statement.appendOr();
					statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(child.getIdNumber(typeClass)));
				}
			}

			statement.appendClosedParen();
		}

		return statement;
	}

}
