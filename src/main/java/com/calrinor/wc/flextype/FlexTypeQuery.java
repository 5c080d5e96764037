package com.calrinor.wc.flextype;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.Query;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.ptc.core.lwc.server.LWCTypeDefinition;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Queries of the stored flex type definitions: types, their attributes, attribute groups,
 * foreign key definitions and the attribute / attribute group access rules.
 */
public class FlexTypeQuery extends LCSQuery {

	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = LogR.getLogger(FlexTypeQuery.class.getName());

	private static final String ID = "thePersistInfo.theObjectIdentifier.id";

	/**
	 * A prefix plus the id read from the matching *_ID column forms the object reference, e.g.
	 * "OR:" + class name + ":1234".
	 */
	private static final String FLEXTYPE_PREFIX = "OR:" + FlexType.class.getName() + ":";
	private static final String ATTRIBUTE_PREFIX = "OR:" + FlexTypeAttribute.class.getName() + ":";
	private static final String GROUP_PREFIX = "OR:" + AttributeGroup.class.getName() + ":";
	private static final String FKDEF_PREFIX = "OR:" + ForiegnKeyDefinition.class.getName() + ":";
	private static final String RULE_PREFIX = "OR:" + AttributeAccessRule.class.getName() + ":";

	/**
	 * These are the names under which select() returns the id column in result rows, one per
	 * table.
	 */
	private static final String FLEXTYPE_ID = "FLEXTYPE.IDA2A2";
	private static final String ATTRIBUTE_ID = "FLEXTYPEATTRIBUTE.IDA2A2";
	private static final String GROUP_ID = "ATTRIBUTEGROUP.IDA2A2";
	private static final String FKDEF_ID = "FORIEGNKEYDEFINITION.IDA2A2";
	private static final String RULE_ID = "ATTRIBUTEACCESSRULE.IDA2A2";

	public FlexTypeQuery() {
	}

	////////////////////////////////////////////////////////////////////////////
	// statements
	////////////////////////////////////////////////////////////////////////////

	private static PreparedQueryStatement select(Class c) throws WTException {
		// The id is always the first select column, and callers may append more columns and tables
		// after it.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(c);
		statement.appendSelectColumn(new QueryColumn(c, ID));
		return statement;
	}

	private static void where(PreparedQueryStatement statement, Class c, String descriptor, Object value) throws WTException {
		// Successive calls are ANDed. The value is bound to the "?" placeholder rather than
		// written into the SQL.
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(c, descriptor), "?", "="), value);
	}

	private static Long id(String numeric) {
		return Long.valueOf(FormatHelper.getNumericFromOid(numeric));
	}

	/**
	 * Returns null when the collection is empty. With several rows the statement sets no order, so
	 * which one is returned is not defined.
	 */
	private static Object first(Collection c) {
		Iterator i = c.iterator();
		return i.hasNext() ? i.next() : null;
	}

	////////////////////////////////////////////////////////////////////////////
	// types
	////////////////////////////////////////////////////////////////////////////

	/** The direct child types of the type. */
	public static Collection<FlexType> findChildren(FlexType type) throws WTException {
		// Only direct children match; deeper descendants have a different parent reference.
		PreparedQueryStatement statement = select(FlexType.class);
		where(statement, FlexType.class, "typeParentReference.key.id", id(type.getIdNumber()));
		return new Vector<FlexType>(getObjectsFromResults(statement, FLEXTYPE_PREFIX, FLEXTYPE_ID));
	}

	/** Every root type. */
	public Collection<FlexType> findAllRootTypes() throws WTException {
		PreparedQueryStatement statement = select(FlexType.class);
		// The root flag is matched as the literal 1 written into the SQL, not as a bound value.
		statement.appendCriteria(new Criteria(new QueryColumn(FlexType.class, "typeRoot"), "1", "="));
		return new Vector<FlexType>(getObjectsFromResults(statement, FLEXTYPE_PREFIX, FLEXTYPE_ID));
	}

	/** The root type of the given name; null when there is none. */
	public FlexType findRootByRootName(String name) throws WTException {
		PreparedQueryStatement statement = select(FlexType.class);
		statement.appendCriteria(new Criteria(new QueryColumn(FlexType.class, "typeRoot"), "1", "="));
		where(statement, FlexType.class, "typeName", name);
		return (FlexType) first(getObjectsFromResults(statement, FLEXTYPE_PREFIX, FLEXTYPE_ID));
	}

	/** The root type of the given typed class; null when there is none. */
	public FlexType findRootByName(String className) throws WTException {
		PreparedQueryStatement statement = select(FlexType.class);
		statement.appendCriteria(new Criteria(new QueryColumn(FlexType.class, "typeRoot"), "1", "="));
		where(statement, FlexType.class, "typeClass", className);
		return (FlexType) first(getObjectsFromResults(statement, FLEXTYPE_PREFIX, FLEXTYPE_ID));
	}

	/** Every root type, as rows holding FLEXTYPE.IDA2A2. */
	public SearchResults findRootTypes() throws WTException {
		PreparedQueryStatement statement = select(FlexType.class);
		statement.appendCriteria(new Criteria(new QueryColumn(FlexType.class, "typeRoot"), "1", "="));
		return runDirectQuery(statement);
	}

	/** The objects of the type and its child types, as rows holding &lt;CLASS&gt;.IDA2A2. */
	public SearchResults findAllObjectsTypedBy(FlexType type) throws WTException {
		return runDirectQuery(typedObjects(type));
	}

	/** The objects of the type (and its child types) whose attribute has the given value, as rows holding &lt;CLASS&gt;.IDA2A2. */
	public SearchResults findObjectsUsingAttributeValue(FlexTypeAttribute att, String value) throws WTException {
		// The search covers the type that defines the attribute and its child types.
		FlexTypeQueryStatement statement = typedObjects(att.getFlexTypeViaCache());
		statement.appendAndIfNeeded();
		statement.appendFlexCriteria(att.getAttKey(), value, "=");
		return runDirectQuery(statement);
	}

	private static FlexTypeQueryStatement typedObjects(FlexType type) throws WTException {
		FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
		statement.setType(type, true, false);
		try {
			// The id column comes from the table of the type's own class, so rows hold
			// <CLASS>.IDA2A2. A class that cannot be loaded fails the query with a WTException.
			statement.appendSelectColumn(new QueryColumn(Class.forName(type.getTypeClass()), ID));
		} catch (ClassNotFoundException e) {
			throw new WTException(e);
		}
		return statement;
	}

	/** The type of an id path such as "\12\34"; null when there is none. */
	public FlexType findFlexTypeByTypeIdPath(String typeIdPath) throws WTException {
		// A null or empty path returns null without running a query.
		if (!FormatHelper.hasContent(typeIdPath)) {
			return null;
		}
		PreparedQueryStatement statement = select(FlexType.class);
		where(statement, FlexType.class, "typeIdPath", typeIdPath);
		return (FlexType) first(getObjectsFromResults(statement, FLEXTYPE_PREFIX, FLEXTYPE_ID));
	}

	////////////////////////////////////////////////////////////////////////////
	// attributes and groups
	////////////////////////////////////////////////////////////////////////////

	private static Collection findAttributesWhere(String descriptor, Object value) throws WTException {
		PreparedQueryStatement statement = select(FlexTypeAttribute.class);
		where(statement, FlexTypeAttribute.class, descriptor, value);
		return getObjectsFromResults(statement, ATTRIBUTE_PREFIX, ATTRIBUTE_ID);
	}

	/** The attributes defined on the type itself (not those inherited from parent types). */
	public static Collection<FlexTypeAttribute> findAttributes(FlexType type) throws WTException {
		return new Vector<FlexTypeAttribute>(findAttributesWhere("attFlexTypeReference.key.id", id(type.getIdNumber())));
	}

	/** The attributes using the value list of the given id. */
	public Collection findAttributesByListId(String listId) throws WTException {
		return findAttributesWhere("attValueListReference.key.id", id(listId));
	}

	/** The attributes taking their value list from the given attribute. */
	public Collection<FlexTypeAttribute> findAttributesUsingThisAttributesValueList(FlexTypeAttribute att) throws WTException {
		return findAttributesWhere("attValueListSourceReference.key.id", id(FormatHelper.getNumericObjectIdFromObject(att)));
	}

	/** The attributes (levels) of the value tree of the given id. */
	public Collection findAttributesByTree(String treeId) throws WTException {
		return findAttributesWhere("valueTreeReference.key.id", id(treeId));
	}

	/** The attribute of the value tree at the given level (1 the top); null when there is none. */
	public FlexTypeAttribute findAttributeByTreeAndLevel(String treeId, String level) throws WTException {
		PreparedQueryStatement statement = select(FlexTypeAttribute.class);
		where(statement, FlexTypeAttribute.class, "valueTreeReference.key.id", id(treeId));
		where(statement, FlexTypeAttribute.class, "attTreeLevel", Integer.valueOf(FormatHelper.parseInt(level)));
		return (FlexTypeAttribute) first(getObjectsFromResults(statement, ATTRIBUTE_PREFIX, ATTRIBUTE_ID));
	}

	/** The driven attributes of the type, inherited ones included. */
	public Collection findDrivenAttributes(FlexType type) throws WTException {
		Collection driven = new ArrayList();
		// This filters in memory over getAllAttributes, so no query is made and inherited
		// attributes count.
		for (FlexTypeAttribute att : type.getAllAttributes()) {
			if ("driven".equals(att.getAttVariableType())) {
				driven.add(att);
			}
		}
		return driven;
	}

	/**
	 * The object reference attributes that can point to the given object: their foreign key
	 * definition refers to the object's class (or one it extends), and their referenced type,
	 * when set, is the object's type or one of its ancestors.
	 */
	public Collection<FlexTypeAttribute> findCandidateObjectRefAttribtues(FlexTyped referencedObject) throws WTException {
		Map criteria = new Hashtable();
		// Both variable types go in one value, so findAttributesByCriteria matches either of them.
		criteria.put("attVariableType", "object_ref" + MOAHelper.DELIM + "object_ref_list");
		Collection<FlexTypeAttribute> candidates = new ArrayList<FlexTypeAttribute>();
		FlexType objectType = referencedObject.getFlexType();
		for (Object o : getObjectsFromResults(findAttributesByCriteria(criteria), ATTRIBUTE_PREFIX, ATTRIBUTE_ID)) {
			FlexTypeAttribute att = (FlexTypeAttribute) o;
			ForiegnKeyDefinition fk = att.getRefDefinition();
			// An attribute with no foreign key definition or no class cannot be matched and is
			// skipped. So is one whose class cannot be loaded here.
			if (fk == null || !FormatHelper.hasContent(fk.getRefClass())) {
				continue;
			}
			try {
				if (!Class.forName(fk.getRefClass()).isInstance(referencedObject)) {
					continue;
				}
			} catch (ClassNotFoundException e) {
				continue;
			}
			FlexType refType = att.getRefType();
			// A missing referenced type, or an object without a type, puts no type limit on the
			// attribute. Otherwise the types must be equal or objectType.isAncestorType(refType)
			// must hold.
			if (refType == null || objectType == null || refType.equals(objectType) || objectType.isAncestorType(refType)) {
				candidates.add(att);
			}
		}
		return candidates;
	}

	/**
	 * The attributes matching the criteria: each key is a property of the attribute
	 * ("attVariableType"...), its value one value or several joined by MOAHelper.DELIM (any of
	 * them matches). Rows hold FLEXTYPEATTRIBUTE.IDA2A2.
	 */
	public SearchResults findAttributesByCriteria(Map criteria) throws WTException {
		PreparedQueryStatement statement = select(FlexTypeAttribute.class);
		// With null criteria, or with only empty values, no condition is added and every attribute
		// is returned.
		if (criteria != null) {
			for (Iterator i = criteria.entrySet().iterator(); i.hasNext();) {
				Map.Entry e = (Map.Entry) i.next();
				// Each value must be a String and is split on MOAHelper.DELIM. A key's values are
				// ORed inside parentheses and the keys are ANDed. For example, "object_ref" +
				// DELIM + "object_ref_list" gives (attVariableType = ? OR attVariableType = ?).
				Collection values = MOAHelper.getMOACollection(FormatHelper.format((String) e.getValue()));
				if (values.isEmpty()) {
					continue;
				}
				QueryColumn column = new QueryColumn(FlexTypeAttribute.class, (String) e.getKey());
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				for (Object value : values) {
					statement.appendOrIfNeeded();
					statement.appendCriteria(new Criteria(column, "?", "="), value);
				}
				statement.appendClosedParen();
			}
		}
		return runDirectQuery(statement);
	}

	/** The attribute groups defined on the type. */
	public Collection<AttributeGroup> findAttributeGroups(FlexType type) throws WTException {
		PreparedQueryStatement statement = select(AttributeGroup.class);
		where(statement, AttributeGroup.class, "groupFlexTypeReference.key.id", id(type.getIdNumber()));
		return getObjectsFromResults(statement, GROUP_PREFIX, GROUP_ID);
	}

	////////////////////////////////////////////////////////////////////////////
	// foreign key definitions and sequences
	////////////////////////////////////////////////////////////////////////////

	/** The foreign key definition of the given name; null when there is none. */
	public ForiegnKeyDefinition findForiegnKeyDefinitionByName(String name) throws WTException {
		PreparedQueryStatement statement = select(ForiegnKeyDefinition.class);
		where(statement, ForiegnKeyDefinition.class, "name", name);
		return (ForiegnKeyDefinition) first(getObjectsFromResults(statement, FKDEF_PREFIX, FKDEF_ID));
	}

	/** The names of the stored foreign key definitions, by their object id. */
	public Hashtable getForiegnKeyDefinitionSet() throws WTException {
		PreparedQueryStatement statement = select(ForiegnKeyDefinition.class);
		statement.appendSelectColumn(new QueryColumn(ForiegnKeyDefinition.class, "name"));
		Hashtable names = new Hashtable();
		for (Object o : runDirectQuery(statement).getResults()) {
			FlexObject row = (FlexObject) o;
			// Keys are full object references, e.g. FKDEF_PREFIX + "1234", in the same prefix form
			// used to build objects from rows.
			names.put(FKDEF_PREFIX + row.getString(FKDEF_ID), FormatHelper.format(row.getString("FORIEGNKEYDEFINITION.NAME")));
		}
		return names;
	}

	/** The database sequences, name by name. */
	public Map<String, String> getUserSequences() throws WTException {
		return getUserSequences(null);
	}

	/**
	 * The database sequences, name by name. With a kind, only the sequences of that kind
	 * (the sequence class name, e.g. wt.fc.DatastoreSequence) when the database records it.
	 */
	public Map<String, String> getUserSequences(String kind) throws WTException {
		// TreeMap keeps the names sorted, and each name is stored as both key and value.
		Map<String, String> sequences = new TreeMap<String, String>();
		Query query = new Query();
		try {
			query.prepareForQuery();
			ResultSet rs;
			try {
				rs = query.runQuery("SELECT SEQUENCE_NAME FROM USER_SEQUENCES");
			} catch (SQLException oracleViewMissing) {
				// The first query reads the Oracle view. When it throws, the same Query is cleaned
				// up and prepared again before the INFORMATION_SCHEMA fallback runs, so the failed
				// statement is released first. An SQLException from the fallback reaches the outer
				// catch and is rethrown as a WTException.
				query.cleanUpQuery();
				query.prepareForQuery();
				rs = query.runQuery("SELECT SEQUENCE_NAME FROM INFORMATION_SCHEMA.SEQUENCES");
			}
			while (rs.next()) {
				String name = rs.getString(1);
				sequences.put(name, name);
			}
			rs.close();
		} catch (SQLException e) {
			throw new WTException(e);
		} finally {
			// This runs on success and failure alike. A failed cleanup is only logged, so it never
			// replaces the result or an exception already thrown.
			try {
				query.cleanUpQuery();
			} catch (SQLException e) {
				LOGGER.warn("FlexTypeQuery.getUserSequences: " + e.getLocalizedMessage());
			}
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("FlexTypeQuery.getUserSequences(" + kind + "): " + sequences.keySet());
		}
		return sequences;
	}

	////////////////////////////////////////////////////////////////////////////
	// access rules
	////////////////////////////////////////////////////////////////////////////

	/** The id of the type definition an access rule of the type refers to (its context). */
	private static Long contextId(FlexType type) throws WTException {
		// Access rules of a WTSFlexType refer to its type definition, so its definition id is used
		// instead of the flex type id. The join in accessRuleRows matches contextReference against
		// LWCTypeDefinition ids.
		if (type instanceof WTSFlexType) {
			return Long.valueOf(((WTSFlexType) type).getTypeDefinition().getId().longValue());
		}
		return id(type.getIdNumber());
	}

	private static Set<Long> contextIds(FlexType type, boolean inherited) throws WTException {
		Set<Long> ids = new LinkedHashSet<Long>();
		// Without inherited the loop runs once, for the type only. With inherited it follows
		// getTypeParent up to null, child first. The LinkedHashSet keeps that order and drops a
		// context met twice, and a null type gives an empty set.
		for (FlexType t = type; t != null; t = inherited ? t.getTypeParent() : null) {
			ids.add(contextId(t));
		}
		return ids;
	}

	private static PreparedQueryStatement accessRuleRows(Class ruleClass, String[] properties) throws WTException {
		PreparedQueryStatement statement = select(ruleClass);
		for (String property : properties) {
			statement.appendSelectColumn(new QueryColumn(ruleClass, property));
		}
		statement.appendFromTable(LWCTypeDefinition.class);
		statement.appendSelectColumn(new QueryColumn(LWCTypeDefinition.class, "name"));
		// Each row carries the rule id, the listed rule columns and the name of the type
		// definition the rule refers to, joined on contextReference.key.id.
		statement.appendJoin(new QueryColumn(ruleClass, "contextReference.key.id"), new QueryColumn(LWCTypeDefinition.class, ID));
		return statement;
	}

	private static final String[] RULE_PROPERTIES = { "attributeKey", "attributeValues", "applicableAction", "ruleType", "applicableGroups" };

	private static final String[] GROUP_RULE_PROPERTIES = { "groupName", "viewableGroups", "editableGroups", "viewableByAll", "editableByAll", "creatableByAll", "creatableGroups" };

	private static void inContexts(PreparedQueryStatement statement, Class ruleClass, Collection<Long> ids) throws WTException {
		statement.appendAndIfNeeded();
		// The parentheses keep the ORed contexts together, so they are ANDed as one condition with
		// the criteria that follow, e.g. (context = ? OR context = ?) AND ruleType = ?.
		statement.appendOpenParen();
		for (Long contextId : ids) {
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(ruleClass, "contextReference.key.id"), "?", "="), contextId);
		}
		statement.appendClosedParen();
	}

	/** The attribute access rules of the type, as rows (ATTRIBUTEACCESSRULE.* and LWCTYPEDEFINITION.NAME). */
	public static Collection<FlexObject> getAttributeAccessRules(FlexType type) throws WTException {
		PreparedQueryStatement statement = accessRuleRows(AttributeAccessRule.class, RULE_PROPERTIES);
		inContexts(statement, AttributeAccessRule.class, contextIds(type, false));
		return runDirectQuery(statement).getResults();
	}

	public static Collection<FlexObject> getAllAttributeAccessRules() throws WTException {
		return runDirectQuery(accessRuleRows(AttributeAccessRule.class, RULE_PROPERTIES)).getResults();
	}

	/**
	 * The attribute access rules of the type (and of its ancestors when inherited), of the rule
	 * type (GRANT or DENY) and attribute key when given.
	 */
	public static Collection<AttributeAccessRule> getAttributeAccessRuleObjects(FlexType type, String ruleType, String attributeKey, boolean inherited) throws WTException {
		PreparedQueryStatement statement = select(AttributeAccessRule.class);
		inContexts(statement, AttributeAccessRule.class, contextIds(type, inherited));
		if (FormatHelper.hasContent(ruleType)) {
			where(statement, AttributeAccessRule.class, "ruleType", ruleType);
		}
		if (FormatHelper.hasContent(attributeKey)) {
			where(statement, AttributeAccessRule.class, "attributeKey", attributeKey);
		}
		return getObjectsFromResults(statement, RULE_PREFIX, RULE_ID);
	}

	/** The attribute group access rules of the given type definitions and group names, as rows. */
	public static Collection<FlexObject> getAttributeGroupAccessRules(Set<Long> typeDefinitionIds, Set<String> groupNames) throws WTException {
		PreparedQueryStatement statement = accessRuleRows(AttributeGroupAccessRule.class, GROUP_RULE_PROPERTIES);
		// A null or empty set adds no condition here, so rows are limited only by the group names,
		// or not at all.
		if (typeDefinitionIds != null && !typeDefinitionIds.isEmpty()) {
			inContexts(statement, AttributeGroupAccessRule.class, typeDefinitionIds);
		}
		// The same holds for group names: a null or empty set leaves every group.
		if (groupNames != null && !groupNames.isEmpty()) {
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			for (String groupName : groupNames) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(AttributeGroupAccessRule.class, "groupName"), "?", "="), groupName);
			}
			statement.appendClosedParen();
		}
		return runDirectQuery(statement).getResults();
	}

	public static Collection<FlexObject> getAttributeGroupAccessRules(Long typeDefinitionId, String groupName) throws WTException {
		Set<Long> ids = new LinkedHashSet<Long>();
		ids.add(typeDefinitionId);
		Set<String> names = new LinkedHashSet<String>();
		names.add(groupName);
		return getAttributeGroupAccessRules(ids, names);
	}

	public static Collection<FlexObject> getAllAttributeGroupAccessRules() throws WTException {
		return runDirectQuery(accessRuleRows(AttributeGroupAccessRule.class, GROUP_RULE_PROPERTIES)).getResults();
	}
}
