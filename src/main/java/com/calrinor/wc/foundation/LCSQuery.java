package com.calrinor.wc.foundation;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.Query;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.QueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.CollectionUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSQueryLog;
import com.calrinor.wc.util.OutOfQueryLimitException;
import com.ptc.core.lwc.server.LWCTypeDefinition;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.type.Typed;
import wt.util.WTException;

/**
 * Base of the project's query classes. Runs the project's own SQL (QueryStatement /
 * PreparedQueryStatement) against the database, turns result rows (FlexObjects) back into
 * objects through their "OR:"/"VR:" ids, and offers the helpers the *Query subclasses use to
 * add flex type criteria, columns, sorting and paging to a statement.
 */
public class LCSQuery implements RemoteAccess, Externalizable {

	/**
	 * Only Java serialization checks this; writeExternal and readExternal carry no data.
	 */
	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = LogR.getLogger(LCSQuery.class.getName());

	public static final String CLASSNAME = LCSQuery.class.getName();

	/** Property path of the flex type id (branch id of the type definition) on every flex typed class. */
	public static final String TYPED_BRANCH_ID = "typeDefinitionReference.key.branchId";

	/** Alias of the FlexType table joined by addFlexTypeInformation(statement, class). */
	public static final String FLEXTYPE_TABLE = "FLEXTYPE";

	/**
	 * Property path of the type definition's own id, joined to TYPED_BRANCH_ID of the typed rows.
	 */
	private static final String FLEXTYPE_ID = "thePersistInfo.theObjectIdentifier.id";

	public LCSQuery() {
	}

	////////////////////////////////////////////////////////////////////////////
	// running statements
	////////////////////////////////////////////////////////////////////////////

	public static SearchResults runDirectQuery(QueryStatement statement) throws WTException {
		return runDirectQuery(statement, false);
	}

	/**
	 * Runs the statement on the database and returns its rows as FlexObjects keyed by the
	 * upper-cased "TABLE.COLUMN" of each select column. Unless bypassLogging, the run is written
	 * to the query log.
	 */
	public static SearchResults runDirectQuery(QueryStatement statement, boolean bypassLogging) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".runDirectQuery: " + statement);
		}
		// Times only the database run; the milliseconds are stored on the results and passed to
		// the query log.
		long start = System.currentTimeMillis();
		SearchResults results = null;
		try {
			results = new Query().runQuery(statement);
		} catch (OutOfQueryLimitException e) {
			// The query limit error reaches the caller as thrown, not wrapped in LCSException.
			throw e;
		} catch (SQLException e) {
			LOGGER.error(CLASSNAME + ".runDirectQuery: failed statement: " + statement, e);
			// Any other SQL failure is logged with its statement and wrapped.
			throw new LCSException(e);
		}
		long time = System.currentTimeMillis() - start;
		results.setQueryTime(time);
		// A statement already set on the results is kept.
		if (results.getQueryStatement() == null) {
			results.setQueryStatement(statement);
		}
		if (!bypassLogging && LCSQueryLog.LOGGING) {
			// A logging failure is only warned about; the results are still returned.
			try {
				LCSQueryLog.logQuery(time, results);
			} catch (Exception e) {
				LOGGER.warn(CLASSNAME + ".runDirectQuery: could not log query: " + e.getLocalizedMessage());
			}
		}
		return results;
	}

	public static void printStatement(PreparedQueryStatement statement) {
		LOGGER.info(FormatHelper.formatSQL(statement, true));
	}

	public static String getNumericFromOid(String oid) {
		return FormatHelper.getNumericFromOid(oid);
	}

	////////////////////////////////////////////////////////////////////////////
	// finding objects
	////////////////////////////////////////////////////////////////////////////

	/**
	 * The object named by an "OR:class:id" (or "class:id") or "VR:class:branchId" id, as
	 * findObjectById(oid, true, true), and an object the user may not view is refused.
	 */
	public static Object findObjectById(String oid) throws WTException {
		// Throws on a failed lookup and on missing view access; a blank id still gives null, with
		// no access check.
		Object object = findObjectById(oid, true, true);
		if (object != null && !ACLHelper.hasViewAccess(object)) {
			throw new LCSException("No view access to " + oid);
		}
		return object;
	}

	public static Object findObjectById(String oid, boolean useCache) throws WTException {
		return findObjectById(oid, useCache, true);
	}

	/**
	 * The object named by an "OR:"/"VR:" id (a version id gives the latest iteration). A blank id
	 * gives null. No object cache is kept here, so useCache changes nothing: each lookup reads the
	 * database. A failed lookup throws when throwException, and gives null otherwise.
	 */
	public static Object findObjectById(String oid, boolean useCache, boolean throwException) throws WTException {
		// A blank id, or one whose numeric part is blank, gives null without a lookup.
		if (!FormatHelper.hasContent(oid) || !FormatHelper.hasContent(FormatHelper.getNumericFromOid(oid))) {
			return null;
		}
		oid = oid.trim();
		// E.g. "com.x.Y:123" becomes "OR:com.x.Y:123"; an id with no ':' or with ':' first is left
		// as given.
		if (!oid.startsWith(FormatHelper.OR_PREFIX) && !oid.startsWith(FormatHelper.VR_PREFIX) && oid.indexOf(':') > 0) {
			// "class:id" names an object id
			oid = FormatHelper.OR_PREFIX + oid;
		}
		Object object = null;
		try {
			WTReference ref = new ReferenceFactory().getReference(oid);
			// A null reference gives null rather than failing.
			object = ref == null ? null : ref.getObject();
		} catch (WTException | wt.util.WTRuntimeException e) {
			if (throwException) {
				throw e;
			}
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".findObjectById: " + oid + ": " + e.getLocalizedMessage());
			}
			return null;
		}
		return object;
	}

	/** The objects of a collection of full ids; blank ids and ids that find nothing are skipped. */
	public static Collection getObjectsFromCollection(Collection oids) throws WTException {
		// No prefix: every id is looked up exactly as given.
		return getObjectsFromCollection(oids, (String) null);
	}

	/**
	 * The objects of a collection of full ids. idType tells which ids the caller passes: 1 object
	 * ids ("OR:"), 2 version ids ("VR:"); an id of the other kind is still looked up as given.
	 */
	public static Collection getObjectsFromCollection(Collection oids, int idType) throws WTException {
		// idType only changes what is logged; the lookup is the same for both kinds.
		if (LOGGER.isDebugEnabled() && oids != null) {
			String expected = idType == 2 ? FormatHelper.VR_PREFIX : FormatHelper.OR_PREFIX;
			for (Object id : oids) {
				if (id != null && !id.toString().startsWith(expected)) {
					LOGGER.debug(CLASSNAME + ".getObjectsFromCollection: " + id + " is not of the expected kind " + expected);
				}
			}
		}
		return getObjectsFromCollection(oids, (String) null);
	}

	/** The objects of a collection of ids; a prefix ("OR:class:") is put before ids that are only numbers. */
	public static Collection getObjectsFromCollection(Collection ids, String prefix) throws WTException {
		Collection objects = new ArrayList();
		if (ids == null) {
			return objects;
		}
		for (Object id : ids) {
			String oid = id == null ? null : id.toString().trim();
			if (!FormatHelper.hasContent(oid)) {
				continue;
			}
			// Only ids without ':' get the prefix, e.g. "OR:com.x.Y:" + "123"; full ids pass
			// unchanged.
			if (prefix != null && oid.indexOf(':') < 0) {
				oid = prefix + oid;
			}
			// Unlike findObjectById(oid), failed lookups and objects the user may not view are
			// skipped here, not thrown.
			Object object = findObjectById(oid, true, false);
			if (object != null && ACLHelper.hasViewAccess(object)) {
				objects.add(object);
			}
		}
		return objects;
	}

	/**
	 * The id of a row, or null when its id or class column is blank; e.g. prefix "VR:", class
	 * "com.x.Y", id "42" gives "VR:com.x.Y:42".
	 */
	private static String rowOid(FlexObject row, String prefix, String classColumn, String idColumn) {
		String id = row.getString(idColumn);
		if (!FormatHelper.hasContent(id)) {
			return null;
		}
		if (classColumn == null) {
			return prefix + id;
		}
		String className = row.getString(classColumn);
		if (!FormatHelper.hasContent(className)) {
			return null;
		}
		return prefix + className + ":" + id;
	}

	private static Collection getObjectsFromRows(Collection rows, String prefix, String classColumn, String idColumn) throws WTException {
		// a Vector, as callers cast the objects of results to one
		Collection objects = new java.util.Vector();
		if (rows == null) {
			return objects;
		}
		// Rows repeating an id, as joins can produce, give the object once, in first-row order.
		Set<String> seen = new HashSet<String>();
		for (Object o : rows) {
			String oid = rowOid((FlexObject) o, prefix, classColumn, idColumn);
			if (oid == null || !seen.add(oid)) {
				continue;
			}
			// The access-checking lookup: a row the user may not view throws and ends the whole
			// conversion.
			Object object = findObjectById(oid);
			if (object != null) {
				objects.add(object);
			}
		}
		return objects;
	}

	/**
	 * Runs the statement and returns the objects of its rows: the id of a row is the prefix
	 * ("OR:com.x.Y:") followed by the value of idColumn. Each object is given once.
	 */
	public static Collection getObjectsFromResults(QueryStatement statement, String prefix, String idColumn) throws WTException {
		return getObjectsFromRows(runDirectQuery(statement).getResults(), prefix, null, idColumn);
	}

	public static Collection getObjectsFromResults(SearchResults results, String prefix, String idColumn) throws WTException {
		return getObjectsFromRows(results == null ? null : results.getResults(), prefix, null, idColumn);
	}

	public static Collection getObjectsFromResults(Collection rows, String prefix, String idColumn) throws WTException {
		return getObjectsFromRows(rows, prefix, null, idColumn);
	}

	/** As above, with the class name read from classColumn: the id is prefix ("OR:"/"VR:") + class + ":" + id. */
	public static Collection getObjectsFromResults(QueryStatement statement, String prefix, String classColumn, String idColumn) throws WTException {
		return getObjectsFromRows(runDirectQuery(statement).getResults(), prefix, classColumn, idColumn);
	}

	public static Collection getObjectsFromResults(SearchResults results, String prefix, String classColumn, String idColumn) throws WTException {
		return getObjectsFromRows(results == null ? null : results.getResults(), prefix, classColumn, idColumn);
	}

	public static Collection getObjectsFromResults(Collection rows, String prefix, String classColumn, String idColumn) throws WTException {
		return getObjectsFromRows(rows, prefix, classColumn, idColumn);
	}

	/** The object of the first row of the statement's results, or null when there is none. */
	public static WTObject getObjectFromResults(QueryStatement statement, String prefix, String idColumn) throws WTException {
		return getObjectFromResults(statement, prefix, null, idColumn);
	}

	public static WTObject getObjectFromResults(QueryStatement statement, String prefix, String classColumn, String idColumn) throws WTException {
		Collection rows = runDirectQuery(statement).getResults();
		for (Object o : rows) {
			String oid = rowOid((FlexObject) o, prefix, classColumn, idColumn);
			// Rows with a blank id are passed over; the first row with an id decides the result.
			if (oid != null) {
				// A found object that is not a WTObject throws ClassCastException.
				return (WTObject) findObjectById(oid);
			}
		}
		return null;
	}

	public static Iterator iterateObjectsFromResults(SearchResults results, String prefix, String idColumn) throws WTException {
		// Batch of 1: each object is read only when the iteration reaches it.
		return iterateObjectsFromResults(results == null ? null : results.getResults(), prefix, idColumn, 1);
	}

	/**
	 * Iterates the objects of result rows, loading them batchSize at a time as the iteration
	 * advances rather than all at once.
	 */
	public static Iterator iterateObjectsFromResults(Collection rows, String prefix, String idColumn, int batchSize) {
		// Ids are built and deduplicated up front; objects are read only as the iteration asks.
		final List<String> oids = new ArrayList<String>();
		if (rows != null) {
			Set<String> seen = new HashSet<String>();
			for (Object o : rows) {
				String oid = rowOid((FlexObject) o, prefix, null, idColumn);
				if (oid != null && seen.add(oid)) {
					oids.add(oid);
				}
			}
		}
		// A batch size below 1 counts as 1.
		final int batch = batchSize < 1 ? 1 : batchSize;
		return new Iterator() {
			private int next = 0;
			private final List loaded = new ArrayList();

			private void fill() {
				// Loops because a batch can yield no objects (lookup failed or no view access);
				// stops at the first non-empty batch or the last id.
				while (loaded.isEmpty() && next < oids.size()) {
					int end = Math.min(next + batch, oids.size());
					try {
						// A checked WTException cannot leave an Iterator method, so it is wrapped
						// in IllegalStateException.
						loaded.addAll(getObjectsFromCollection(oids.subList(next, end), (String) null));
					} catch (WTException e) {
						throw new IllegalStateException(e);
					}
					// Advanced even when the batch gave nothing, so a batch is never read twice.
					next = end;
				}
			}

			public boolean hasNext() {
				fill();
				return !loaded.isEmpty();
			}

			public Object next() {
				fill();
				if (loaded.isEmpty()) {
					throw new NoSuchElementException();
				}
				// Objects come out in the order of their ids' first rows.
				return loaded.remove(0);
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	/** Display values keyed by id: prefix + row[keyIndex] maps to row[displayIndex]. */
	public static Hashtable createTableList(SearchResults results, String keyIndex, String displayIndex, String prefix) {
		return CollectionUtil.createTableList(results == null ? new ArrayList() : results.getResults(), keyIndex, displayIndex, prefix);
	}

	/** The rows with the first occurrence of each value of the key column. */
	public static Collection removeDuplicatedObject(Collection rows, String key) {
		Collection result = new ArrayList();
		if (rows == null) {
			return result;
		}
		Set<Object> seen = new HashSet<Object>();
		for (Object o : rows) {
			// A null key value counts as one value like any other.
			if (seen.add(((FlexObject) o).get(key))) {
				result.add(o);
			}
		}
		return result;
	}

	////////////////////////////////////////////////////////////////////////////
	// building statements
	////////////////////////////////////////////////////////////////////////////

	public static void addPossibleSort(String sortBy, PreparedQueryStatement statement) {
		addPossibleSort(sortBy, statement, false);
	}

	/** Sorts by the given column (e.g. "LCSPRODUCT.PTC_STR_1"), when one is given. */
	public static void addPossibleSort(String sortBy, PreparedQueryStatement statement, boolean caseInsensitive) {
		if (FormatHelper.hasContent(sortBy)) {
			// The column name is trimmed; blank means no sort.
			statement.appendSortBy(sortBy.trim(), caseInsensitive);
		}
	}

	/** Adds a criterion on the column when a value is given ("null" text counts as none). */
	public static void addPossibleSearchCriteria(QueryColumn column, String value, PreparedQueryStatement statement) {
		if (FormatHelper.hasContent(value)) {
			statement.addPossibleSearchCriteria(column, value);
		}
	}

	public static void addPossibleSearchCriteria(String table, String column, String value, PreparedQueryStatement statement) {
		if (FormatHelper.hasContent(value)) {
			statement.addPossibleSearchCriteria(table, column, value);
		}
	}

	/** Adds a case-insensitive criterion for the quick search value on the type's attribute, in the table that holds it. */
	public static void addQuickSearchCriteria(PreparedQueryStatement statement, FlexType type, String table, String attKey, String value) throws WTException {
		if (!FormatHelper.hasContent(value)) {
			return;
		}
		FlexTypeAttribute att = type.getAttribute(attKey);
		statement.addPossibleSearchCriteria(att.getQueryColumn(), value, true);
	}

	/** Paging: the 1-based "fromIndex" and "toIndex" of the criteria limit the returned rows. */
	public static void determineRanges(Map criteria, PreparedQueryStatement statement) {
		if (criteria == null) {
			return;
		}
		setRanges(criteria.get("fromIndex"), criteria.get("toIndex"), statement);
	}

	public static void determineRanges(HttpServletRequest request, PreparedQueryStatement statement) {
		if (request == null) {
			return;
		}
		setRanges(request.getParameter("fromIndex"), request.getParameter("toIndex"), statement);
	}

	private static void setRanges(Object from, Object to, PreparedQueryStatement statement) {
		// Each bound is set on its own; a missing or non-numeric bound leaves that bound of the
		// statement unchanged.
		if (from != null && FormatHelper.isNumber(from.toString())) {
			statement.setFromIndex(FormatHelper.parseInt(from.toString()));
		}
		if (to != null && FormatHelper.isNumber(to.toString())) {
			statement.setToIndex(FormatHelper.parseInt(to.toString()));
		}
	}

	/** The type id column of the type definitions joined by addFlexTypeInformation(statement, class). */
	public static QueryColumn getTypeQueryColumn() throws WTException {
		return new QueryColumn(FLEXTYPE_TABLE, LWCTypeDefinition.class, FLEXTYPE_ID);
	}

	public static void addFlexTypeInformation(PreparedQueryStatement statement, Class typedClass) throws WTException {
		addFlexTypeInformation(statement, typedClass, FLEXTYPE_TABLE);
	}

	/**
	 * Joins the type definitions the rows' type references name (under the given alias) to the
	 * rows of the flex typed class and selects the type id of each row ("ALIAS.IDA2A2" and
	 * "TABLE.BRANCHIDA2TYPEDEFINITIONREFE").
	 */
	public static void addFlexTypeInformation(PreparedQueryStatement statement, Class typedClass, String alias) throws WTException {
		QueryColumn typeId = new QueryColumn(alias, LWCTypeDefinition.class, FLEXTYPE_ID);
		// The typed class's type reference branch id is what matches the type definition's id.
		QueryColumn typedId = new QueryColumn(typedClass, TYPED_BRANCH_ID);
		statement.appendFromTable(LWCTypeDefinition.class, alias);
		statement.appendJoin(typedId, typeId);
		statement.appendSelectColumn(typeId);
		statement.appendSelectColumn(typedId);
	}

	/** As above for a table given by name, joined under the alias FLEXTYPE. */
	public static void addFlexTypeInformation(PreparedQueryStatement statement, String tableName) throws WTException {
		QueryColumn typeId = new QueryColumn(FLEXTYPE_TABLE, LWCTypeDefinition.class, FLEXTYPE_ID);
		// The column name comes from the Typed mapping, so the named table must map
		// TYPED_BRANCH_ID the same way.
		QueryColumn typedId = new QueryColumn(tableName, IntrospectionHelper.getColumn(Typed.class, TYPED_BRANCH_ID));
		statement.appendFromTable(LWCTypeDefinition.class, FLEXTYPE_TABLE);
		statement.appendJoin(typedId, typeId);
		statement.appendSelectColumn(typeId);
		statement.appendSelectColumn(typedId);
	}

	public static void addFlexTypeInformation(Map criteria, FlexType type, Collection attCols, FiltersList filter, PreparedQueryStatement statement, Class typedClass) throws WTException {
		addFlexTypeInformation(criteria, type, attCols, filter, statement, typedClass, null, null, null, null);
	}

	public static void addFlexTypeInformation(Map criteria, FlexType type, Collection attCols, FiltersList filter, PreparedQueryStatement statement, Class typedClass, String tableName) throws WTException {
		addFlexTypeInformation(criteria, type, attCols, filter, statement, typedClass, tableName, null, null, null);
	}

	public static void addFlexTypeInformation(Map criteria, FlexType type, Collection attCols, FiltersList filter, PreparedQueryStatement statement, Class typedClass, String tableName, String nameAtt) throws WTException {
		addFlexTypeInformation(criteria, type, attCols, filter, statement, typedClass, tableName, nameAtt, null, null);
	}

	public static void addFlexTypeInformation(Map criteria, FlexType type, Collection attCols, FiltersList filter, PreparedQueryStatement statement, Class typedClass, String tableName, String nameAtt, String scope) throws WTException {
		addFlexTypeInformation(criteria, type, attCols, filter, statement, typedClass, tableName, nameAtt, scope, null);
	}

	/**
	 * Adds a flex typed search to the statement: the rows must be of the type or one of its viewable
	 * children, each searchable attribute of the scope and level with a value in the criteria
	 * becomes a criterion, and the attribute columns (attCols, or the type's search result
	 * attributes when null, always with the name attribute) are selected. A template filter
	 * supplies criteria values the caller's criteria leave out; other filters are applied by the
	 * caller. Without a scope, the scope and level are those of the searched class in the type's scope
	 * definition, so the attributes of the classes kept alike with it are left out.
	 */
	public static void addFlexTypeInformation(Map criteria, FlexType type, Collection attCols, FiltersList filter, PreparedQueryStatement statement, Class typedClass, String tableName, String nameAtt, String scope, String level) throws WTException {
		// Scope and level are derived only when no scope is given; a level given without a scope
		// is kept.
		if (scope == null && type != null && typedClass != null) {
			scope = type.getFlexTypeScopeDefinition().getScope(typedClass.getName());
			level = level != null ? level : type.getFlexTypeScopeDefinition().getLevel(typedClass.getName());
		}
		appendFlexTypeSearch(criteria, type, attCols, filter, statement, tableName, nameAtt, scope, level, false);
	}

	public static void addFlexTypeInformation(FlexType type, PreparedQueryStatement statement, Class typedClass, String scope, String level) throws WTException {
		// Empty criteria: the caller adds no attribute values; the search result attributes of the
		// scope and level are selected.
		addFlexTypeInformation(new HashMap(), type, statement, typedClass, scope, level);
	}

	public static void addFlexTypeInformation(Map criteria, FlexType type, PreparedQueryStatement statement, Class typedClass, String scope, String level) throws WTException {
		// Neither scope nor level is derived here; null ones reach the generator as given.
		appendFlexTypeSearch(criteria, type, null, null, statement, null, null, scope, level, false);
	}

	/** As addFlexTypeInformation, also searching the attributes of the type's child types. */
	public static void addFlexTypeInformationWithChild(Map criteria, FlexType type, Collection attCols, FiltersList filter, PreparedQueryStatement statement, Class typedClass, String tableName, String nameAtt, String scope, String level) throws WTException {
		appendFlexTypeSearch(criteria, type, attCols, filter, statement, tableName, nameAtt, scope, level, true);
	}

	/** The type criteria, attribute criteria and attribute columns of addFlexTypeInformation, for the given scope and level. */
	public static void addFlexTypeCriteriaCreateQueryColumns(Map criteria, FlexType type, Collection attCols, FiltersList filter, PreparedQueryStatement statement, String tableName, String scope, String level) throws WTException {
		appendFlexTypeSearch(criteria, type, attCols, filter, statement, tableName, null, scope, level, false);
	}

	private static void appendFlexTypeSearch(Map criteria, FlexType type, Collection attCols, FiltersList filter, PreparedQueryStatement statement, String tableName, String nameAtt, String scope, String level, boolean expand) throws WTException {
		// Without a type nothing is added to the statement.
		if (type == null) {
			return;
		}
		// Template criteria first, then the caller's non-null values override them; e.g. template
		// {a=1, b=2} and caller {b=3, c=null} give {a=1, b=3}.
		Map searchCriteria = new HashMap();
		// Filters of other types add nothing here.
		if (filter != null && FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			Map templateCriteria = filter.getCriteriaMap(true);
			if (templateCriteria != null) {
				searchCriteria.putAll(templateCriteria);
			}
		}
		if (criteria != null) {
			for (Iterator i = criteria.entrySet().iterator(); i.hasNext();) {
				Map.Entry e = (Map.Entry) i.next();
				if (e.getValue() != null) {
					searchCriteria.put(e.getKey(), e.getValue());
				}
			}
		}
		// A blank table name is passed on as null.
		String table = FormatHelper.hasContent(tableName) ? tableName : null;

		FlexTypeGenerator flexg = new FlexTypeGenerator();
		flexg.setScope(scope);
		flexg.setLevel(level);
		// The same generator, with scope and level set, builds both the criteria and the columns.
		flexg.generateSearchCriteria(type, statement, searchCriteria, true, table, expand);

		Collection columns = attCols;
		if (columns == null) {
			columns = new ArrayList(type.getSearchResultAttributes(scope, level, false));
		}
		if (FormatHelper.hasContent(nameAtt)) {
			FlexTypeAttribute name = type.getAttribute(nameAtt);
			// Added unless present as the attribute or as its key, into a copy so the caller's
			// attCols is left unchanged.
			if (name != null && !columns.contains(name) && !columns.contains(nameAtt)) {
				columns = new ArrayList(columns);
				columns.add(name);
			}
		}
		flexg.appendQueryColumns(columns, type, statement, table);
	}

	public static void appendHardColumns(FlexType type, PreparedQueryStatement statement, String tableAlias, String scope, String level) throws WTException {
		appendHardColumns(type, statement, tableAlias, scope, level, true, true, "");
	}

	/** Selects the non-flex columns of the type's class (name, state, dates, creator and modifier when asked). */
	public static void appendHardColumns(FlexType type, PreparedQueryStatement statement, String tableAlias, String scope, String level, boolean includeCreator, boolean includeModifier, String aliasPrefix) throws WTException {
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		flexg.setScope(scope);
		flexg.setLevel(level);
		try {
			// A null alias prefix counts as none.
			flexg.appendHardColumns(statement, type, tableAlias, includeCreator, includeModifier, aliasPrefix == null ? "" : aliasPrefix);
		} catch (ClassNotFoundException e) {
			throw new LCSException(e);
		}
	}

	/** Selects the columns of the named attributes of the type on the class's table. */
	public static void appendFlexAttributeSelectColumn(FlexType type, PreparedQueryStatement statement, Class typedClass, List<String> attKeys) throws WTException {
		if (attKeys == null) {
			return;
		}
		for (String key : attKeys) {
			FlexTypeAttribute att = type.getAttribute(key);
			// Columns are selected in the order of attKeys.
			statement.appendSelectColumn(new QueryColumn(typedClass, att.getColumnDescriptorName()));
		}
	}

	////////////////////////////////////////////////////////////////////////////
	// Externalizable: a query object holds no state of its own
	////////////////////////////////////////////////////////////////////////////

	public void writeExternal(ObjectOutput out) throws IOException {
	}

	/**
	 * Reads nothing, matching writeExternal; a subclass with fields must write and read them
	 * itself.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
	}
}
