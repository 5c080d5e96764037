package com.calrinor.wc.db;

import com.calrinor.wc.util.FormatHelper;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.Vector;

import wt.dataservice.Oracle;
import wt.util.WTException;

/**
 * <code>PreparedQueryStatement</code> extends QueryStatement to support prepared SQL statements.
 */
public class PreparedQueryStatement extends QueryStatement {

	/**
	 * Maintain a separate storage of bindings that are used in outer join statements.
	 */
	private ArrayList<Object> outerJoinBindings = new ArrayList<Object>();

	/**
	 * An ordered list of bindings to apply to the prepared statement.
	 */
	private ArrayList<Object> bindings = new ArrayList<Object>();

	/**
	 * An ordered list of bindings to apply to the prepared statement.
	 */
	private ArrayList<Object> inCriteriaBindings = new ArrayList<Object>();

	/**
	 * An ordered list of bindings to apply to the prepared statement.
	 */
	private ArrayList<Object> notInCriteriaBindings = new ArrayList<Object>();

	/**
	 * Appends a clause to the SQL statement.
	 * 
	 * @param criteria
	 *            a Criteria clause to append
	 * @param bindValue
	 *            the object to bind in the prepared statement
	 */
	public void appendCriteria(Criteria criteria, Object bindValue) {
		// Case-insensitive criteria are bound with the uppercased value.
		if (bindValue instanceof String && criteria.isCaseInsensitive()) {
			bindValue = ((String) bindValue).toUpperCase();
		}
		// A null value adds no binding, but the criteria is still added. Such a criteria must
		// carry no '?' placeholder, or later bindings shift by one.
		if (bindValue != null) {
			bindings.add(bindValue);
		}
		getCriteria().add(criteria);
		// The numeric flag is set from the bound value, not from the column.
		if (FormatHelper.isNumber(bindValue)) {
			criteria.numeric = true;
		}
	}

	/**
	 * Appends a SubQuery clause to the SQL statement.
	 * 
	 * 
	 * @param criteria
	 *            a Criteria clause to append
	 * @param subQueryBindings
	 *            the objects to bind in the prepared statement
	 */
	public void appendCriteriaWithBindings(Criteria criteria, Collection subQueryBindings) {

		// A criteria that is not a subquery clause is ignored, and its bindings are dropped with
		// it.
		if (!criteria.isSubQueryClause()) {
			return;
		}
		// All subquery bindings are added in collection order, ahead of any later criteria
		// bindings.
		if (subQueryBindings != null) {
			bindings.addAll(subQueryBindings);
		}
		getCriteria().add(criteria);
	}

	/**
	 * Sets the bindings in the <CODE>PreparedStatement</CODE>.
	 * <p>
	 * Invoke this method after instantiating a prepared statement
	 * in order to fill in the Prepared Statement's bindings.
	 * 
	 * @param statement
	 * @throws java.sql.SQLException
	 */
	public void setStatementBindings(PreparedStatement statement) throws SQLException {
		// The order must match the order of the placeholders in getSqlStatement: FROM-clause
		// joins, then WHERE criteria, then IN subqueries, then NOT IN subqueries. Changing either
		// order misaligns every parameter index.
		ArrayList<Object> bindValues = new ArrayList<Object>();
		bindValues.addAll(outerJoinBindings);
		bindValues.addAll(bindings);
		bindValues.addAll(inCriteriaBindings);
		bindValues.addAll(notInCriteriaBindings);
		applyBindings(statement, bindValues);
	}

	private void applyBindings(PreparedStatement statement, ArrayList<Object> bindValues) throws SQLException {
		int size = bindValues.size();
		Object binding = null;
		// JDBC parameter indexes are 1-based, so index i binds list element i - 1.
		for (int i = 1; i <= size; i++) {
			binding = bindValues.get(i - 1);
			if (binding instanceof String) {
				statement.setString(i, (String) binding);
			} else if (binding instanceof Integer) {
				statement.setInt(i, ((Integer) binding).intValue());
			} else if (binding instanceof Long) {
				statement.setLong(i, ((Long) binding).longValue());
			} else if (binding instanceof Float) {
				statement.setFloat(i, ((Float) binding).floatValue());
			} else if (binding instanceof Double) {
				statement.setDouble(i, ((Double) binding).doubleValue());
			} else if (binding instanceof Date) {
				statement.setDate(i, (Date) binding);
			} else if (binding instanceof java.util.Date) {
				// Values of any type not listed here are not set on the statement, but they still
				// use up their index.
				TimeZone tz = TimeZone.getDefault();
				Calendar cal = Calendar.getInstance();
				cal.setTime((java.util.Date) binding);
				int offset = tz.getOffset(cal.get(Calendar.ERA), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.DAY_OF_WEEK), cal.get(Calendar.MILLISECOND));
				// Subtracts the default zone's offset from the instant. For example, with a zone
				// at UTC+2 the offset is 7,200,000 ms, so 14:00 local becomes a Timestamp for
				// 12:00. Milliseconds are then truncated.
				Timestamp date = new Timestamp(((java.util.Date) binding).getTime() - offset);
				statement.setTimestamp(i, FormatHelper.truncateMillisecond(date));
			}
		}
	}

	/**
	 * Override to support bindings to the statement
	 */
	public String toString() {
		String s = getSqlStatement();
		// Sizes are read after getSqlStatement has rebuilt the outer join bindings. The listed
		// values therefore match the SQL in s.
		int ojsize = outerJoinBindings.size();
		int size = bindings.size();
		int inSize = inCriteriaBindings.size();
		int notInSize = notInCriteriaBindings.size();
		if (ojsize == 0 && size == 0 && inSize == 0 && notInSize == 0) {
			return getSqlStatement();
		}
		Object binding = null;
		StringBuffer buf = new StringBuffer();
		buf.append("{ ");
		boolean firstValue = true;
		// Values are listed in the same group order setStatementBindings applies them.
		for (int i = 1; i <= ojsize; i++) {
			binding = outerJoinBindings.get(i - 1);
			if (firstValue) {
				firstValue = false;
			} else {
				buf.append(", ");
			}
			buf.append(binding.toString());
		}
		for (int i = 1; i <= size; i++) {
			binding = bindings.get(i - 1);
			if (firstValue) {
				firstValue = false;
			} else {
				buf.append(", ");
			}
			buf.append(binding.toString());
		}
		for (int i = 1; i <= inSize; i++) {
			binding = inCriteriaBindings.get(i - 1);
			if (firstValue) {
				firstValue = false;
			} else {
				buf.append(", ");
			}
			buf.append(binding.toString());
		}
		for (int i = 1; i <= notInSize; i++) {
			binding = notInCriteriaBindings.get(i - 1);
			if (firstValue) {
				firstValue = false;
			} else {
				buf.append(", ");
			}
			buf.append(binding.toString());
		}
		buf.append(" }");
		return s + " bindings=" + buf.toString();
	}

	/**
	 * Supports prepared statements
	 */
	public void addPossibleSearchCriteria(String table, String name, String value, boolean caseInsensitive) {
		addPossibleSearchCriteria(table, name, value, caseInsensitive, EmptyColumnTestTypes.STRING);
	}

	/**
	 * Supports prepared statements
	 */
	public void addPossibleSearchCriteria(String table, String name, String value, boolean caseInsensitive, EmptyColumnTestTypes columnType) {
		// The sentinel "EMPTY-CRITERIA-HOLDER" turns into an empty-or-null test instead of a value
		// match.
		if (FormatHelper.hasContentAllowZero(value)) {
			appendAndIfNeeded();
			if ("EMPTY-CRITERIA-HOLDER".equals(value)) {
				addEmptyCheck(table, name, columnType);
			} else {
				String operator = null;
				// '*' is accepted as a wildcard, and any '%' or '_' switches to LIKE. For example,
				// "AB*" becomes "AB%" with LIKE, and "A_B" also uses LIKE, where '_' matches any
				// one character.
				value = value.replace('*', '%');
				if (value.indexOf('%') > -1 || value.indexOf('_') > -1) {
					operator = "LIKE";
				} else {
					operator = "=";
				}
				appendAndIfNeeded();
				appendCriteria(new Criteria(table, name, "?", operator, caseInsensitive), value);
			}
		}
	}

	/**
	 * Supports prepared statements
	 */
	public void addPossibleSearchCriteria(QueryColumn column, String value, boolean caseInsensitive) {
		addPossibleSearchCriteria(column, value, caseInsensitive, EmptyColumnTestTypes.STRING);
	}

	/**
	 * Supports prepared statements
	 */
	public void addPossibleSearchCriteria(QueryColumn column, String value, boolean caseInsensitive, EmptyColumnTestTypes columnType) {
		if (FormatHelper.hasContentAllowZero(value)) {
			appendAndIfNeeded();
			if ("EMPTY-CRITERIA-HOLDER".equals(value)) {
				addEmptyCheck(column, columnType);
			} else {
				String operator = null;
				value = value.replace('*', '%');
				if (value.indexOf('%') > -1 || value.indexOf('_') > -1) {
					operator = "LIKE";
				} else {
					operator = "=";
				}
				appendAndIfNeeded();
				appendCriteria(new Criteria(column, "?", operator, caseInsensitive), value);
			}
		}
	}

	/**
	 * Supports prepared statements
	 */
	public void addOrSearchCriteria(String table, String name, String value, boolean caseInsensitive) {
		addOrSearchCriteria(table, name, value, caseInsensitive, EmptyColumnTestTypes.STRING);
	}

	/**
	 * Supports prepared statements
	 */
	public void addOrSearchCriteria(String table, String name, String value, boolean caseInsensitive, EmptyColumnTestTypes columnType) {
		// Input without content adds nothing, not even the OR connector.
		if (!FormatHelper.hasContentAllowZero(value)) {
			return;
		}

		// Entries are joined to earlier criteria with OR rather than AND.
		appendOrIfNeeded();
		if ("EMPTY-CRITERIA-HOLDER".equals(value)) {
			addEmptyCheck(table, name, columnType);
		} else {
			String operator = null;
			value = value.replace('*', '%');
			if (value.indexOf('%') > -1 || value.indexOf('_') > -1) {
				operator = "LIKE";
			} else {
				if ("EMPTY-CRITERIA-HOLDER".equals(value)) {
					operator = "IS NULL";
					value = "";
				} else {
					operator = "=";
				}
			}
			appendCriteria(new Criteria(table, name, "?", operator, caseInsensitive), value);
		}
	}

	/**
	 * Supports prepared statements
	 */
	public void addOrSearchCriteria(QueryColumn column, String value, boolean caseInsensitive) {
		addOrSearchCriteria(column, value, caseInsensitive, EmptyColumnTestTypes.STRING);
	}

	/**
	 * Supports prepared statements
	 */
	public void addOrSearchCriteria(QueryColumn column, String value, boolean caseInsensitive, EmptyColumnTestTypes columnType) {
		if (!FormatHelper.hasContentAllowZero(value)) {
			return;
		}
		appendOrIfNeeded();
		if ("EMPTY-CRITERIA-HOLDER".equals(value)) {
			addEmptyCheck(column, columnType);
		} else {
			String operator = null;
			value = value.replace('*', '%');
			if (value.indexOf('%') > -1 || value.indexOf('_') > -1) {
				operator = "LIKE";
			} else {
				operator = "=";
			}
			appendCriteria(new Criteria(column, "?", operator, caseInsensitive), value);
		}
	}

	/**
	 * Supports prepared statements
	 */
	public void addLatestIterationClause(String tableName) {
		appendAndIfNeeded();
		// These criteria carry their literal values and add no bindings.
		appendCriteria(new Criteria(tableName, "latestiterationInfo", "1", "="));
		appendAndIfNeeded();
		appendCriteria(new Criteria(tableName, "statecheckoutInfo", "wrk", "<>"));
	}

	/**
	 * Supports prepared statements
	 */
	public void addLatestIterationClause(Class cls) throws WTException {
		appendAndIfNeeded();
		appendCriteria(new Criteria(new QueryColumn(cls, "iterationInfo.latest"), "1", "="));
		appendAndIfNeeded();
		appendCriteria(new Criteria(new QueryColumn(cls, "checkoutInfo.state"), "wrk", "<>"));
	}

	/**
	 * Supports prepared statements
	 */
	public void addEmptyCheck(String table, String name, EmptyColumnTestTypes columnType) {
		// Parentheses keep the OR local, giving (col = ? OR col IS NULL), so it cannot split the
		// surrounding AND chain.
		appendOpenParen();
		// NUMERIC binds "0" and STRING binds an empty string. Any other type gets only the IS NULL
		// test.
		if (EmptyColumnTestTypes.NUMERIC.equals(columnType)) {
			appendCriteria(new Criteria(table, name, "?", "="), "0");
		} else if (EmptyColumnTestTypes.STRING.equals(columnType)) {
			appendCriteria(new Criteria(table, name, "?", "="), "");
		}
		appendOrIfNeeded();
		appendCriteria(new Criteria(table, name, "", "IS NULL"));
		appendClosedParen();
	}

	/**
	 * Supports prepared statements
	 */
	public void addEmptyCheck(QueryColumn column, EmptyColumnTestTypes columnType) {
		appendOpenParen();
		if (EmptyColumnTestTypes.NUMERIC.equals(columnType)) {
			appendCriteria(new Criteria(column, "?", "="), "0");
		} else if (EmptyColumnTestTypes.STRING.equals(columnType)) {
			appendCriteria(new Criteria(column, "?", "="), "");
		}
		appendOrIfNeeded();
		appendCriteria(new Criteria(column, "", "IS NULL"));
		appendClosedParen();
	}

	/**
	 * Supports prepared statements
	 */
	public void addPossibleSearchCriteria(String table, String name, String value, boolean caseInsensitive, boolean hasContentAllowZero) {
		addPossibleSearchCriteria(table, name, value, caseInsensitive, EmptyColumnTestTypes.STRING, hasContentAllowZero);
	}

	/**
	 * Bind this criteria ONLY when using the empty holder, or has content
	 */
	public void addPossibleSearchCriteria(String table, String name, String value, boolean caseInsensitive, EmptyColumnTestTypes columnType, boolean hasContentAllowZero) {
		// && binds tighter than ||. Values passing hasContent are always used, and the
		// hasContentAllowZero test counts only when the flag is true.
		if (FormatHelper.hasContent(value) || hasContentAllowZero && FormatHelper.hasContentAllowZero(value)) {
			appendAndIfNeeded();
			if ("EMPTY-CRITERIA-HOLDER".equals(value)) {
				addEmptyCheck(table, name, columnType);
			} else {
				String operator = null;
				value = value.replace('*', '%');
				if (value.indexOf('%') > -1 || value.indexOf('_') > -1) {
					operator = "LIKE";
				} else {
					operator = "=";
				}
				appendAndIfNeeded();
				appendCriteria(new Criteria(table, name, "?", operator, caseInsensitive), value);
			}
		}
	}

	/**
	 * Supports prepared statement bindings.
	 */
	protected String getJoinClause(Collection obj) {
		StringBuffer buf = new StringBuffer("");
		// A null join collection yields an empty string.
		if (obj == null) {
			return "";
		}
		Iterator joinList = obj.iterator();
		while (joinList.hasNext()) {
			JoinDefinition jd = (JoinDefinition) joinList.next();
			// After the first join, the SQL built so far becomes the left side of the next join.
			// For example, joins A-B then B-C give ((A LEFT OUTER JOIN B ON ...) LEFT OUTER JOIN C
			// ON ...).
			if (FormatHelper.hasContent(buf.toString())) {
				// wrap the joins built so far as the left side of the next join
				String key = "";
				String leftTableString = jd.leftTable;
				boolean leftDeclared = usedTables.contains(jd.leftTable);
				if (!leftDeclared) {
					key = jd.leftTable + "_firstUse";
					leftTableString = (String) tableMap.get(key);
				}
				usedTables.add(jd.leftTable);
				String rightTableString = jd.rightTable;
				// A table's first appearance uses its "_firstUse" entry from tableMap. Later
				// appearances use the bare name, so a table is declared only once.
				if (!usedTables.contains(jd.rightTable)) {
					key = jd.rightTable + "_firstUse";
					rightTableString = (String) tableMap.get(key);
				}
				usedTables.add(jd.rightTable);
				String temp = buf.toString();
				// A left table not declared yet is declared as the left operand, and the joins
				// built so far become its right one.
				if (leftDeclared) {
					buf = processJoin(buf, temp, rightTableString, jd);
				} else {
					buf = processJoin(buf, leftTableString, temp, jd);
				}
			} else {
				// The first join takes both sides from their "_firstUse" entries and marks both
				// tables as used.
				String keyLeft = jd.leftTable + "_firstUse";
				String leftTableString = (String) tableMap.get(keyLeft);
				usedTables.add(jd.leftTable);
				String keyRight = jd.rightTable + "_firstUse";
				String rightTableString = (String) tableMap.get(keyRight);
				usedTables.add(jd.rightTable);
				buf = processJoin(buf, leftTableString, rightTableString, jd);
			}
		}
		return buf.toString();
	}

	/**
	 * Creates an outer joined table statement with appropriate outer join clauses
	 * @return a StringBuffer containing the join statement
	 * @param buf
	 *            the <CODE>StringBuffer</CODE> to build the statement.
	 * @param leftTable
	 *            the left hand joined table as a <CODE>String</CODE>.
	 * @param rightTable
	 *            the right hand joined table as a <CODE>String</CODE>.
	 * @param jd
	 *            the <CODE>JoinDefinition</CODE> containing the joined attributes.
	 */
	private StringBuffer processJoin(StringBuffer buf, String leftTable, String rightTable, JoinDefinition jd) {
		buf = new StringBuffer("");
		buf.append("(");
		buf.append(leftTable);
		buf.append(" LEFT OUTER JOIN ");
		buf.append(rightTable);
		buf.append(" ON ");
		if (jd.outerJoinCriteria != null) {
			buf.append(" ( ");
		}
		buf.append(jd.leftTable);
		buf.append(".");
		buf.append(jd.leftColumn);
		buf.append(" = ");
		buf.append(jd.rightTable);
		buf.append(".");
		buf.append(jd.rightColumn);
		if (jd.outerJoinCriteria != null) {
			Iterator it = jd.outerJoinCriteria.iterator();
			while (it.hasNext()) {
				OuterJoinCriteria ojc = (OuterJoinCriteria) it.next();
				// Grouped OR criteria are ANDed onto the ON condition as one parenthesized group.
				if (ojc.getOrCriterias() != null) {
					buf.append(" AND ");
					buf.append("(");
					boolean firstOne = true;
					for (Criteria c : ojc.getOrCriterias().keySet()) {
						if (firstOne) {
							firstOne = false;
						} else {
							buf.append(" OR ");
						}
						String s = stripJoinSyntax(c.toString());
						buf.append(s);
						Object val = ojc.getOrCriterias().get(c);
						buf.append(" ");
						if (val instanceof String && c.isCaseInsensitive()) {
							val = ((String) val).toUpperCase();
						}
						// Values are added in the same order their criteria text is appended, so
						// binding order follows placeholder order.
						if (val != null) {
							outerJoinBindings.add(val);
						}
					}
					buf.append(")");
				} else {
					Criteria c = ojc.getCriteria();
					String s = stripJoinSyntax(c.toString());
					// A single criteria is kept only if it starts with the right table (optionally
					// inside UPPER) or is a left-table criteria compared to the right table.
					// Skipped criteria add neither SQL nor a binding.
					if (s.startsWith(jd.rightTable) || s.startsWith("UPPER(" + jd.rightTable) || (s.startsWith(jd.leftTable) && s.contains("= " + jd.rightTable))) {
						buf.append(" AND ");
						if (ojc.getValue() != null) {
							Object val = ojc.getValue();
							buf.append(s);
							buf.append(" ");
							if (val instanceof String && c.isCaseInsensitive()) {
								val = ((String) val).toUpperCase();
							}
							if (val != null) {
								outerJoinBindings.add(val);
							}
						} else {
							buf.append(s);
							buf.append(" ");
						}
					}
				}
			}
			buf.append(" ) ");
		}
		buf.append(")");
		return buf;
	}

	/**
	 * Joins two tables in the query.
	 * 
	 * @param table1
	 *            the name of the first table in the join.
	 * @param attribute1
	 *            the name of the first joined attribute.
	 * @param table2
	 *            the name of the second table in the join.
	 * @param attribute2
	 *            the name of the second joined attribute.
	 */
	public void appendJoin(String table1, String attribute1, String table2, String attribute2) {
		appendJoin(table1, attribute1, table2, attribute2, null);
	}

	/**
	 * Joins two tables in the query.
	 * 
	 * @param table1
	 *            the name of the first table in the join.
	 * @param attribute1
	 *            the name of the first joined attribute.
	 * @param table2
	 *            the name of the second table in the join.
	 * @param attribute2
	 *            the name of the second joined attribute.
	 * @param ojcs
	 *            a Collection of OuterJoinCriteria clauses
	 */
	public void appendJoin(String table1, String attribute1, String table2, String attribute2, Collection ojcs) {
		// A null nullReplace renders the left column without NVL.
		getJoins().add(new JoinDefinition(table1, attribute1, (String) null, table2, attribute2, ojcs));
	}

	/**
	 * Joins two tables in the query.
	 * 
	 * @param column1
	 *            the first <code>QueryColumn</code> to join on.
	 * @param column2
	 *            the second <code>QueryColumn</code> to join on.
	 */
	public void appendJoin(QueryColumn column1, QueryColumn column2) {
		appendJoin(column1, column2, null);
	}

	/**
	 * Joins two tables in the query.
	 * 
	 * @param column1
	 *            the first <code>QueryColumn</code> to join on.
	 * @param column2
	 *            the second <code>QueryColumn</code> to join on.
	 * @param ojcs
	 *            a Collection of OuterJoinCriteria clauses
	 */
	public void appendJoin(QueryColumn column1, QueryColumn column2, Collection ojcs) {
		getJoins().add(new JoinDefinition(column1, (String) null, column2, ojcs));
	}

	/**
	 * Get the SQL representation of the query.</br>
	 * The bindings are ordered as outerJoinBindings, criteriaBindings, inCriteriaBindings, and notInCriteriaBindings.
	 * 
	 * @return a SQL query representation as a <code>String</code>
	 */
	public String getSqlStatement() {

		// Outer join bindings are added only while join SQL is rendered (processJoin and
		// getSqlExpression). They are cleared here before each rebuild, so repeated calls do not
		// pile up duplicates. This also means they are only filled after this method has run.
		outerJoinBindings = new ArrayList<Object>();
		alignSelectsAndSorts();
		StringBuffer buffer = new StringBuffer();
		appendSelectStatement(buffer);
		buffer.append(" ");
		appendFromClause(buffer);
		buffer.append(" ");
		appendWhereClause(buffer);
		buffer.append(" ");
		appendInClause(buffer);
		buffer.append(" ");
		appendNotInClause(buffer);
		buffer.append(" ");
		appendGroupByClause(buffer);
		buffer.append(" ");
		appendOrderByClause(buffer);
		return buffer.toString();
	}

	/**
	 * Returns a read-only view of all bindings in statement order.
	 */
	public Collection getUnModifiableBindings() {
		// A copy wrapped read-only. Bindings appended later are not reflected.
		Collection<Object> allBindings = new ArrayList<Object>(outerJoinBindings.size() + bindings.size() + inCriteriaBindings.size() + notInCriteriaBindings.size());
		allBindings.addAll(outerJoinBindings);
		allBindings.addAll(bindings);
		allBindings.addAll(inCriteriaBindings);
		allBindings.addAll(notInCriteriaBindings);
		return Collections.<Object> unmodifiableCollection(allBindings);
	}

	/**
	 * Appends a query as a NOT IN clause in this query.
	 * 
	 * @param column
	 *            the <code>QueryColumn</code> for the NOT IN clause
	 * @param statement
	 *            the statement that defines the NOT IN clause
	 */
	public void appendNotInCriteria(QueryColumn column, PreparedQueryStatement statement) {
		if (notInCriteria == null) {
			notInCriteria = new HashMap<String, QueryStatement>();
		}
		String colName = column.toString();
		// A column that already has a NOT IN subquery keeps it, and the new statement and its
		// bindings are ignored. A null statement is ignored as well.
		if (!notInCriteria.keySet().contains(colName) && statement != null) {
			notInCriteria.put(colName, statement);
			// Rendering the subquery first fills its outer join bindings, so getBindings returns
			// them. The values are copied now, so later changes to the subquery are not picked up.
			statement.getSqlStatement();
			notInCriteriaBindings.addAll(statement.getBindings());
		}
	}

	/**
	 * Appends a query as a NOT IN clause in this query.
	 * 
	 * @param tableOrAlias
	 *            The table name or alias for the NOT IN criteria
	 * @param column
	 *            the column name in the NOT IN clause
	 * @param statement
	 *            the statement that defines the NOT IN clause
	 */
	public void appendNotInCriteria(String tableOrAlias, String column, PreparedQueryStatement statement) {
		if (notInCriteria == null) {
			notInCriteria = new HashMap<String, QueryStatement>();
		}
		String colName = tableOrAlias + "." + column;
		if (!notInCriteria.keySet().contains(colName) && statement != null) {
			notInCriteria.put(colName, statement);
			statement.getSqlStatement();
			notInCriteriaBindings.addAll(statement.getBindings());
		}
	}

	/**
	 * Appends a query as an IN clause in this query.
	 * 
	 * @param tableOrAlias
	 *            The table name or alias for the IN criteria
	 * @param column
	 *            the column name in the Sub query
	 * @param statement
	 *            the SubQuery statement that defines the IN criteria
	 */
	public void appendInCriteria(String tableOrAlias, String column, PreparedQueryStatement statement) {
		if (inCriteria == null) {
			inCriteria = new HashMap<String, QueryStatement>();
		}
		String colName = tableOrAlias + "." + column;
		// One IN subquery per column. A repeated column key or a null statement is ignored.
		if (!inCriteria.keySet().contains(colName) && statement != null) {
			inCriteria.put(colName, statement);
			statement.getSqlStatement();
			inCriteriaBindings.addAll(statement.getBindings());
		}
	}

	/**
	 * Appends a query as an IN clause in this query.
	 * 
	 * @param column
	 *            the <code>QueryColumn</code> for the IN clause
	 * @param statement
	 *            the SubQuery statement that defines the IN criteria
	 */
	public void appendInCriteria(QueryColumn column, PreparedQueryStatement statement) {
		if (inCriteria == null) {
			inCriteria = new HashMap<String, QueryStatement>();
		}
		String colName = column.toString();
		if (!inCriteria.keySet().contains(colName) && statement != null) {
			inCriteria.put(colName, statement);
			statement.getSqlStatement();
			inCriteriaBindings.addAll(statement.getBindings());
		}
	}

	/**
	 * Appends a Subquery clause into the main query
	 * 
	 * @param column
	 *            the <code>Criteria</code> the subquery is attached to
	 * @param statement
	 *            the SubQuery statement
	 */
	public void appendSubQueryCriteria(Criteria column, PreparedQueryStatement statement) {
		if (inCriteria == null) {
			inCriteria = new HashMap<String, QueryStatement>();
		}
		String colName = column.toString();
		// The key is the criteria's text, so two criteria rendering the same text share one entry
		// and the second is ignored.
		if (!inCriteria.keySet().contains(colName) && statement != null) {
			inCriteria.put(colName, statement);
			statement.getSqlStatement();
			inCriteriaBindings.addAll(statement.getBindings());
		}
	}

	/**
	 * Returns all bindings in statement order.
	 */
	protected Collection getBindings() {
		Collection<Object> allBindings = new ArrayList<Object>(outerJoinBindings.size() + bindings.size() + inCriteriaBindings.size() + notInCriteriaBindings.size());
		allBindings.addAll(outerJoinBindings);
		allBindings.addAll(bindings);
		allBindings.addAll(inCriteriaBindings);
		allBindings.addAll(notInCriteriaBindings);
		return allBindings;
	}

	/**
	 * Creates a copy of this statement
	 */
	public QueryStatement clone() {
		// Collections are copied into new containers, but their elements are shared. In
		// particular, subqueries held in inCriteria and notInCriteria are the same objects in both
		// statements.
		PreparedQueryStatement clone = new PreparedQueryStatement();
		if (criteria != null) {
			clone.criteria = new Vector<Criteria>(getCriteria());
		}
		if (sorts != null) {
			clone.sorts = new Vector<String>(getSorts());
		}
		if (groupBys != null) {
			clone.groupBys = new Vector<String>(getGroupBys());
		}
		if (sortColumns != null) {
			clone.sortColumns = new Vector<QueryColumn>(getSortColumns());
		}
		if (tables != null) {
			clone.tables = new Vector<String>(getTables());
		}
		if (joins != null) {
			clone.joins = new Vector<>(getJoins());
			// Inner joins are rebuilt so that their bindings go to the clone.
			for (int i = 0; i < clone.joins.size(); i++) {
				if (clone.joins.get(i) instanceof JoinDefinition) {
					clone.joins.set(i, clone.copyJoin((JoinDefinition) clone.joins.get(i)));
				}
			}
		}
		if (selects != null) {
			clone.selects = new Vector<String>(getSelects());
		}
		if (facets != null) {
			clone.facets = new Vector<String>(getFacets());
		}
		if (inCriteria != null) {
			clone.inCriteria = new HashMap<String, QueryStatement>(inCriteria);
		}
		if (notInCriteria != null) {
			clone.notInCriteria = new HashMap<String, QueryStatement>(notInCriteria);
		}
		if (usedTables != null) {
			clone.usedTables = new Vector<String>(usedTables);
		}
		if (tableMap != null) {
			clone.tableMap = new HashMap<String, String>(tableMap);
		}
		clone.datastore = this.datastore;
		clone.returnNoResults = this.isReturnNoResults();
		clone.distinct = this.isDistinct();
		clone.fromIndex = this.getFromIndex();
		clone.toIndex = this.getToIndex();
		clone.caseSensitive = this.isCaseSensitive();
		clone.queryLimit = this.getQueryLimit();
		clone.hint = this.getHint();
		clone.fromStatement = this.getFromStatement();
		clone.fromStatementAlias = this.fromStatementAlias;
		// Binding lists are copied so appends on the clone do not change this statement.
		if (this.outerJoinBindings != null) {
			clone.outerJoinBindings = new ArrayList<Object>(this.outerJoinBindings);
		}
		if (this.bindings != null) {
			clone.bindings = new ArrayList<Object>(this.bindings);
		}
		if (this.inCriteriaBindings != null) {
			clone.inCriteriaBindings = new ArrayList<Object>(this.inCriteriaBindings);
		}
		if (this.notInCriteriaBindings != null) {
			clone.notInCriteriaBindings = new ArrayList<Object>(this.notInCriteriaBindings);
		}
		return clone;
	}

	private JoinDefinition copyJoin(JoinDefinition jd) {
		JoinDefinition copy = new JoinDefinition(jd.leftTable, jd.leftColumn, jd.nullReplace, jd.rightTable, jd.rightColumn, jd.outerJoinCriteria);
		copy.outerJoin = jd.outerJoin;
		copy.outerJoinCriteria = jd.outerJoinCriteria;
		return copy;
	}

	// =================================================================
	// Supporting classes
	// =================================================================
	/**
	 * Describes a join criterion between two tables.
	 */
	public class JoinDefinition extends QueryStatement.JoinDefinition {
		/**
		 * A null nullReplace renders a plain column comparison without NVL.
		 */
		public JoinDefinition(QueryColumn column1, String nullReplace, QueryColumn column2, Collection ojcs) {
			super(column1, nullReplace, column2, ojcs);
		}

		public JoinDefinition(String table1, String attribute1, String nullReplace, String table2, String attribute2, Collection ojcs) {
			super(table1, attribute1, nullReplace, table2, attribute2, ojcs);
		}

		/**
		 * Returns the SQL expression for this join.
		 * 
		 * @return a String representation for the join.
		 */
		public String getSqlExpression() {
			StringBuffer buffer = new StringBuffer("");
			if (outerJoinCriteria != null) {
				buffer.append(" ( ");
			}
			// nullReplace is wrapped in single quotes as a literal, for example NVL(T.col, 'x'),
			// using QueryStatement.NVL_FNC as the function name.
			if (nullReplace != null) {
				buffer.append(QueryStatement.NVL_FNC);
				buffer.append("(");
				buffer.append(leftTable);
				buffer.append(".");
				buffer.append(leftColumn);
				buffer.append(", '" + nullReplace + "')");
			} else {
				buffer.append(leftTable);
				buffer.append(".");
				buffer.append(leftColumn);
			}
			buffer.append(" = ");
			buffer.append(rightTable);
			buffer.append(".");
			buffer.append(rightColumn);
			// The Oracle "(+)" outer join marker and the outer join criteria are emitted only for
			// outer joins against an Oracle datastore. Otherwise only the plain equality is
			// rendered.
			if (outerJoin && datastore instanceof Oracle) {
				buffer.append("(+)");
				if (outerJoinCriteria != null) {
					Iterator it = outerJoinCriteria.iterator();
					while (it.hasNext()) {
						OuterJoinCriteria ojc = (OuterJoinCriteria) it.next();
						if (ojc.getOrCriterias() != null) {
							buffer.append(" AND ");
							buffer.append("(");
							boolean firstOne = true;
							for (Criteria c : ojc.getOrCriterias().keySet()) {
								if (firstOne) {
									firstOne = false;
								} else {
									buffer.append(" OR ");
								}
								buffer.append(c.toString());
								Object val = ojc.getOrCriterias().get(c);
								buffer.append(" ");
								if (val instanceof String && c.isCaseInsensitive()) {
									val = ((String) val).toUpperCase();
								}
								if (val != null) {
									// Values go to the enclosing statement's outerJoinBindings in
									// the same order as their criteria text.
									PreparedQueryStatement.this.outerJoinBindings.add(val);
								}
							}
							buffer.append(")");
						} else {
							Criteria c = ojc.getCriteria();
							String s = c.toString();
							if (s.startsWith(rightTable) || s.startsWith("UPPER(" + rightTable)) {
								// Only right-table criteria that already carry "(+)" are added,
								// and only those contribute a binding.
								if (s.indexOf("(+)") > -1) {
									buffer.append(" AND ");
									if (ojc.getValue() != null) {
										Object val = ojc.getValue();
										buffer.append(s);
										buffer.append(" ");
										if (val instanceof String && c.isCaseInsensitive()) {
											val = ((String) val).toUpperCase();
										}
										if (val != null) {
											PreparedQueryStatement.this.outerJoinBindings.add(val);
										}
									} else {
										buffer.append(s);
										buffer.append(" ");
									}
								}
							}
						}
					}
					buffer.append(" ) ");
				}
			}
			return buffer.toString();
		}

		/**
		 * Joins are equal when their SQL expressions are equal.
		 */
		public boolean equals(Object object) {
			// Equality compares the rendered SQL. Rendering an Oracle outer join with criteria
			// appends its values to outerJoinBindings on every call, including calls made through
			// equals.
			return getSqlExpression().equals(((JoinDefinition) object).getSqlExpression());
		}
	}
}
