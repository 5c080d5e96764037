/*
 * Builds one SQL SELECT statement as text from parts that callers add step by step: tables, select
 * columns, criteria tokens, joins, IN and NOT IN conditions, group-by columns and sort columns.
 * Each part is kept in its own Vector or HashMap until getSqlStatement renders them in clause
 * order. The criteria Vector mixes Criteria objects with the connector strings AND, OR, ( and ),
 * and these are written exactly in the order they were added. Inner joins always go into WHERE.
 * Outer joins go into WHERE with the (+) marker when the static datastore is Oracle, and otherwise
 * into nested LEFT OUTER JOIN expressions in FROM, which are built with the shared tableMap and
 * usedTables state.
 */
package com.calrinor.wc.db;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.FormatSQL;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.MOAHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import wt.dataservice.DataServiceFactory;
import wt.dataservice.Datastore;
import wt.dataservice.DatastoreUtilities;
import wt.dataservice.Oracle;
import wt.dataservice.ReservedWords;
import wt.log4j.LogR;
import wt.type.Typed;
import wt.util.WTException;

/**
 * Instances are mutable builders. Every append method changes the live collections, and rendering
 * also changes some state, as noted on getSqlStatement. No method here is synchronized.
 */
public class QueryStatement implements Serializable {
    private static final Logger LOGGER = LogR.getLogger(QueryStatement.class.getName());

    /**
     * Sort direction token. appendSortBy(String) searches for it anywhere in a sort text, and the
     * QueryColumn sort overloads append it after the column.
     */
    public static final String DESC = "DESC";

    public static final String ASC = "ASC";

    private static final String AND = "AND";

    private static final String OR = "OR";

    private static final String OPEN_PAREN = "(";

    private static final String CLOSED_PAREN = ")";

    /**
     * In input text, this marks the optional side of an outer join, as in "ref(+)". On output it
     * is appended after the right column only when the datastore is Oracle.
     */
    protected static final String OUTERJOIN_SYMBOL = "(+)";

    /**
     * Chooses the extra test that addEmptyCheck puts before IS NULL: NUMERIC compares with 0,
     * STRING compares with an empty value, and DATE adds no extra test, so only IS NULL remains.
     */
    public enum EmptyColumnTestTypes {STRING, NUMERIC, DATE};

    /**
     * Ordered tokens for WHERE: Criteria objects and the strings AND, OR, ( and ).
     * appendWhereClause writes them one after another with spaces between them, so callers are
     * responsible for correct nesting and connectors.
     */
    protected Vector criteria;
    /**
     * Finished ORDER BY items such as "T1.name DESC". sortColumns holds the bare column for each
     * item; it is used to drop duplicates and, for DISTINCT queries, to extend the select list.
     */
    protected Vector sorts;
    protected Vector groupBys;
    protected Vector sortColumns;
    /**
     * TableName entries for FROM. They are kept unique by resolved table name through
     * alreadyHasTable.
     */
    protected Vector tables;
    /**
     * Holds both inner and outer JoinDefinitions in insertion order. getInnerJoins and
     * getOuterJoins split them on each call.
     */
    protected Vector joins;
    /**
     * Select-list expressions as final text. A duplicate is rejected only when its text matches
     * exactly.
     */
    protected Vector selects;
    /** @deprecated - doesn't do anything! */
    @Deprecated
    protected Vector facets;
    /**
     * Created on the first appendInCriteria call and null before that. The key is the column text
     * "table.column", and the value is either a QueryStatement rendered as a subquery or a
     * Collection of values. The first value stored for a key is kept.
     */
    protected HashMap inCriteria;
    /**
     * Same layout and first-wins rule as inCriteria, rendered as NOT IN.
     */
    protected HashMap notInCriteria;
    /**
     * Rebuilt on each non-Oracle FROM render. It holds the table identifiers already declared
     * inside join expressions, so those tables are not listed again.
     */
    protected Vector usedTables;
    /**
     * Rebuilt by populateTableMap. It maps each alias or table name to itself, and that key plus
     * "_firstUse" to the text that declares the table in FROM.
     */
    protected HashMap tableMap;
    /**
     * Shared by all instances and set once in the static block. Whether it is Oracle decides how
     * joins are rendered.
     */
    protected static Datastore datastore;

    /**
     * Only stored, reported and copied by clone; SQL rendering here never reads it.
     */
    protected boolean returnNoResults = false;

	public static transient String CLASSNAME = "QueryStatement";

    /**
     * Besides writing DISTINCT, this makes the sort methods and alignSelectsAndSorts add sort
     * columns to the select list, because a DISTINCT query in SQL must select the expressions it
     * orders by.
     */
    protected boolean distinct;

    /**
     * fromIndex, toIndex and queryLimit are stored and copied by clone, but no SQL rendering here
     * reads them.
     */
    protected int fromIndex;
    protected int toIndex;

    /**
     * When false, Criteria tokens are rendered through getCaseInsensitiveSqlExpression; connector
     * strings are not affected.
     */
    protected boolean caseSensitive = true;

    protected int queryLimit;
    /**
     * Written verbatim between SELECT and DISTINCT when it has content.
     */
    protected String hint;
    /**
     * When set, FROM becomes this statement's SQL in parentheses, and the tables and outer-join
     * grouping of this statement are not used in FROM.
     */
    protected QueryStatement fromStatement;
    protected String fromStatementAlias;

	static {
	    // Runs once per class load, before any instance exists. NVL_FNC, SUBSTR_FNC and
	    // BRANCH_TYPE_ID_COLUMN_NAME are declared further down. Assigning them here by simple name
	    // is allowed, and their declarations have no initializer that would overwrite these
	    // values.
	    datastore = DataServiceFactory.getDefault().getDatastore();
        NVL_FNC = datastore.getSQLFunctionName("NVL");
        SUBSTR_FNC = datastore.getSQLFunctionName("SUB_STRING");
        
        String sColumnName;
        try {
            // If the introspection lookup throws, the literal fallback name is used instead.
            // Either way the final field is assigned exactly once, which a blank static final
            // requires.
            sColumnName = IntrospectionHelper.getColumn(Typed.class, LCSQuery.TYPED_BRANCH_ID);
        } catch (final WTException wtEx) {
            LOGGER.error("Error initializing branch type id column name.", wtEx);
            sColumnName = "branchIdA2typeDefinitionRefe";
        }
        BRANCH_TYPE_ID_COLUMN_NAME = sColumnName;
    }

    /**
     * These getters return the live Vectors, not copies, so a caller that changes a returned
     * Vector changes the statement.
     */
    public final Vector getCriteria() { return criteria; }
    public final Vector getSorts() { return sorts; }
    public final Vector getGroupBys() { return groupBys; }
    public final Vector getJoins() { return joins; }
    public final Vector getTables() { return tables; }
    public final Vector getSelects() { return selects; }
    @Deprecated
    public final Vector getFacets() { return facets; }

    /**
     * The private setters are used only by the constructor to install empty Vectors.
     */
    private final void setCriteria(Vector v) { criteria = v; }
    private final void setSorts(Vector v) { sorts = v; }
    /**
     * Clears only the rendered sort items. sortColumns stays as it was, so a later appendSortBy on
     * a column already listed there is ignored unless clearSortColumns is also called.
     */
    public final void clearSorts() { sorts = new Vector(); }
    private final void setGroupBys(Vector v) { groupBys = v; }
    private final void setSortColumns(Vector v) { sortColumns = v; }
    public final Vector getSortColumns() { return sortColumns; }
    public final void clearSortColumns() { sortColumns = new Vector(); }
    private final void setJoins(Vector v) { joins = v; }
    private final void setTables(Vector v) { tables = v; }
    private final void setSelects(Vector v) { selects = v; }
    public final void clearSelects() { selects = new Vector(); }
    /**
     * Removes the subquery but keeps fromStatementAlias. FROM is then built from the tables again.
     */
    public final void clearFromStatement() { fromStatement = null; }
    public final QueryStatement getFromStatement() {return fromStatement;}
    @Deprecated
    public final void setFacets(Vector v) { facets = v;}
    @Deprecated
    public final void addFacet(String facet) {
    	if (facets == null) {
    		facets = new Vector();
    	}
    	facets.add(facet);
    }
    /**
     * Replaces the list with a new empty Vector; nothing else here reads facets.
     */
    public final void clearFacets() {
        facets = new Vector();
    }

    // constructors
    public QueryStatement() {
        // inCriteria and notInCriteria stay null until first used, and usedTables and tableMap
        // until the first non-Oracle FROM render. Methods that read them check for null first.
        setCriteria(new Vector());
        setTables(new Vector());
        setSorts(new Vector());
        setGroupBys(new Vector());
        setSortColumns(new Vector());
        setJoins(new Vector());
        setSelects(new Vector());
        setFacets(new Vector());
        this.fromStatement = null;
    }

    /**
     * Raw token appenders with no check. The caller must add AND or OR before an opening paren
     * that follows a condition, for example through appendAndIfNeeded.
     */
    public void appendOpenParen() {
        getCriteria().add (OPEN_PAREN);
    }

    public void appendClosedParen() {
        getCriteria().add (CLOSED_PAREN);
    }

    public void appendOr() {
        getCriteria().add (OR);
    }

    public void appendAnd() {
        getCriteria().add (AND);
    }

    /** Append A SQL AND to the query statement if, and only if, the current state of the
     *  criteria supports one.
     */
    public void appendAndIfNeeded() {
        // AND is added only after a Criteria or after ")", never on empty criteria or after "(",
        // AND or OR. For example, [(, c1] gets AND, while [(] and [c1, OR] are left unchanged. A
        // dangling or doubled connector is thus avoided.
        if (getCriteria().size() > 0 && getCriteria().lastElement() instanceof Criteria) {
            getCriteria().add (AND);
        } else if (getCriteria().size() > 0 && getCriteria().lastElement() instanceof String) {
            String s = (String)getCriteria().lastElement();
            if (CLOSED_PAREN.equals(s)) {
                getCriteria().add (AND);
            }
        }
    }

    /**
     * Same rule as appendAndIfNeeded, with OR. addEmptyCheck relies on it adding nothing right
     * after "(".
     */
    public void appendOrIfNeeded() {
        if (getCriteria().size() > 0 && getCriteria().lastElement() instanceof Criteria) {
            getCriteria().add (OR);
        } else if (getCriteria().size() > 0 && getCriteria().lastElement() instanceof String) {
            String s = (String)getCriteria().lastElement();
            if (CLOSED_PAREN.equals(s)) {
                getCriteria().add (OR);
            }
        }
    }

	/**
	* adds a sort criteria into the instance of the query
    * @param sort_by valid sql statement which identifies the sort column,  otionally has ASC or DESC
	*/
    public void appendSortBy(String sort_by) {
        appendSortBy(sort_by, false);
    }

	/**
	* adds a sort criteria into the instance of the query
    * @param sort_by valid sql statement which identifies the sort column,  otionally has ASC or DESC
    * @param caseInsensitive if true the column is wrapped in an sql function (all upper) to force a case insensitive sort
	*/
    public void appendSortBy(String sort_by, boolean caseInsensitive) {

        // Every sort text is broken into items, and each item is split into a column and a
        // direction before sorts, sortColumns and, for DISTINCT, selects are updated.
        Vector collection = new Vector();

        // multiple sort criteria specified as comma delimited string
        if (sort_by.indexOf(",") > -1) {

            // Example: "T1.name:DESC, T1.id" gives the items "T1.name:DESC" and "T1.id".
            StringTokenizer st = new StringTokenizer(sort_by, ",");
            while (st.hasMoreTokens()) {
                collection.add (st.nextToken().trim());
            }
        }
        // otherwise the sort criteria are given as an MOA string
        else {
            // A text without a comma goes whole to MOAHelper.getMOACollection. The cast requires
            // that call to return a Vector.
            collection = (Vector) MOAHelper.getMOACollection(sort_by);
        }

        // process the collection
        Iterator iterator = collection.iterator();
        String sortColumn = "";
        String sortString = "";
        String sortOrder = "";
        String upperSortString = "";
        while (iterator.hasNext()) {
            sort_by = (String) iterator.next();
            // With a colon, the text after it is the direction, kept with a leading space. For
            // example, "T1.name:DESC" gives the column "T1.name" and the order " DESC", so the
            // sort string has two spaces; isValidSortIdentifier trims this away.
            if (sort_by.indexOf(":") > -1) {
                sortColumn = sort_by.substring (0, sort_by.indexOf(":")).trim();
                sortOrder = " " + sort_by.substring(sort_by.indexOf(":") + 1).trim();
            } else {
                sortColumn = sort_by.trim();
                // Without a colon, the first occurrence of ASC anywhere in the text is tried
                // first, then DESC, and the column is everything before it. For example, "T1.id
                // DESC" gives "T1.id" and DESC, while "T1.id" gives an empty order.
                if ((sortColumn.indexOf(ASC) > -1) || (sortColumn.indexOf(DESC) > -1)) {
                    if (sortColumn.indexOf(ASC) > -1) {
                        sortColumn = sortColumn.substring(0,sortColumn.indexOf(ASC)).trim();
                        sortOrder = ASC;
                    } else if (sortColumn.indexOf(DESC) > -1) {
                        sortColumn = sortColumn.substring(0,sortColumn.indexOf(DESC)).trim();
                        sortOrder = DESC;
                    }
                } else {
                    sortOrder = "";
                }
            }

            // Only columns containing "ptc_str_" in any case, or ending in NAME, are wrapped. For
            // example, "T1.name" with DESC gives "UPPER(T1.name) DESC"; other columns sort as
            // given. On DISTINCT queries the UPPER expression is also selected.
            if (caseInsensitive && (sortColumn.toLowerCase().indexOf("ptc_str_") > -1 || sortColumn.toUpperCase().endsWith("NAME"))) {
                upperSortString = "UPPER("+sortColumn+")";
                sortString = upperSortString + " " + sortOrder;
                if(distinct && !selects.contains(upperSortString)){
                    selects.add(upperSortString);
                }

            } else {
                sortString = sortColumn + " " + sortOrder;
            }

            // Duplicates are detected by bare column. A second sort on the same column is dropped
            // entirely, even with another direction, so the first direction given wins.
            if (!sortColumns.contains(sortColumn)) {
                sortColumns.add (sortColumn);
                if (!sorts.contains(sortString)) {
                    sorts.add (sortString);
                }
            }
            // add the sort column to the select list if it is not there but distinct select statement.
             if(distinct && !selects.contains(sortColumn)){
                 if(LOGGER.isDebugEnabled()){
                     LOGGER.debug("\t sort column "+sortColumn);
                 }
                 selects.add(sortColumn);
             }
        }
    }

    /**
     * The QueryColumn overloads default the direction to ASC and case sensitivity to on.
     */
    public void appendSortBy(QueryColumn column) {
        appendSortBy(column, ASC);
    }

    public void appendSortBy(QueryColumn column, String sortOrder) {
        appendSortBy(column, sortOrder, false);
    }

    public void appendSortBy(QueryColumn column, boolean caseInsensitive) {
        appendSortBy (column, ASC, caseInsensitive);
    }

    /**
     * The column text comes from QueryColumn.toString. Case-insensitive wrapping applies when that
     * text contains ".ATT" in any case or ends in NAME. Unlike the String form, this method does
     * not touch selects; alignSelectsAndSorts later adds the bare column for DISTINCT.
     */
    public void appendSortBy(QueryColumn column, String sortOrder, boolean caseInsensitive) {
        String sortString = "";
        String sortColumn = column.toString();

        if (caseInsensitive && (sortColumn.toUpperCase().indexOf(".ATT") > -1 || sortColumn.toUpperCase().endsWith("NAME"))) {
            sortString = "UPPER("+sortColumn+") " + sortOrder;
        } else {
            sortString = sortColumn + " " + sortOrder;
        }

        if (!sortColumns.contains(sortColumn)) {
            sortColumns.add (sortColumn);
            if (!sorts.contains(sortString)) {
                sorts.add (sortString);
            }
        }
    }

    /**
     * Group-by columns are stored as text and kept unique by exact match, in the order first
     * added.
     */
    public void appendGroupBy(QueryColumn column) {
        String columnName = column.toString();
        if (!groupBys.contains(columnName)) {
            groupBys.add(columnName);
        }
    }

    public void appendGroupBy(String columnName) {
        if (!groupBys.contains(columnName)) {
            groupBys.add(columnName);
        }
    }

    /**
     * A criteria whose SQL has an outer-join marker becomes a join instead of a WHERE token.
     * Subquery clauses and everything else go into criteria unchanged.
     */
    public void appendCriteria(Criteria criteria) {
        final String sql = criteria.getSqlExpression();

        if (criteria.isSubQueryClause()) {
            getCriteria().add (criteria);
        }
        else if (sql.indexOf(OUTERJOIN_SYMBOL) > -1) {
            // look for an outer join symbol and turn this into an outer join
            StringTokenizer st = new StringTokenizer(sql, ".=");
            final String t1 = st.nextToken().trim();
            final String c1 = st.nextToken().trim();
            final String t2 = st.nextToken().trim();
            final String c2 = st.nextToken().trim();
            appendJoin(t1,c1,t2,c2);
        }
        else {
            getCriteria().add (criteria);
        }
    }
    /**
     * The subquery is stored by reference and rendered only when this statement is rendered, so
     * later changes to it still appear in the output.
     */
    public void appendInCriteria (String tableOrAlias, String column, QueryStatement statement) {
        if (this.inCriteria == null) {
            this.inCriteria = new HashMap();
        }

        String colName = tableOrAlias + "." + column;

        // If the column already has an entry, whether a subquery or values, the new one is
        // ignored.
        if (!this.inCriteria.keySet().contains(colName)) {
            this.inCriteria.put(colName, statement);
        }
    }

    public void appendInCriteria (QueryColumn column, QueryStatement statement) {
        if (this.inCriteria == null) {
            this.inCriteria = new HashMap();
        }

        String colName = column.toString();

        if (!this.inCriteria.keySet().contains(colName)) {
            this.inCriteria.put(colName, statement);
        }
    }

    /**
     * The collection is stored by reference, and its values are quoted at render time by
     * appendInClause.
     */
    public void appendInCriteria (String tableOrAlias, String column, Collection values) {
        if (this.inCriteria == null) {
            this.inCriteria = new HashMap();
        }

        String colName = tableOrAlias + "." + column;

        if (!this.inCriteria.keySet().contains(colName)) {
            this.inCriteria.put(colName, values);
        }
    }

    public void appendInCriteria (QueryColumn column, Collection values) {
        if (this.inCriteria == null) {
            this.inCriteria = new HashMap();
        }

        String colName = column.toString();

        if (!this.inCriteria.keySet().contains(colName)) {
            this.inCriteria.put(colName, values);
        }
    }
    /**
     * Same key format and first-wins rule as appendInCriteria, but stored in notInCriteria.
     */
    public void appendNotInCriteria (String tableOrAlias, String column, QueryStatement statement) {
        if (this.notInCriteria == null) {
            this.notInCriteria = new HashMap();
        }

        String colName = tableOrAlias + "." + column;

        if (!this.notInCriteria.keySet().contains(colName)) {
            this.notInCriteria.put(colName, statement);
        }
    }

    public void appendNotInCriteria (QueryColumn column, QueryStatement statement) {
        if (this.notInCriteria == null) {
            this.notInCriteria = new HashMap();
        }

        String colName = column.toString();

        if (!this.notInCriteria.keySet().contains(colName)) {
            this.notInCriteria.put(colName, statement);
        }
    }

    public void appendNotInCriteria (String tableOrAlias, String column, Collection values) {
        if (this.notInCriteria == null) {
            this.notInCriteria = new HashMap();
        }

        String colName = tableOrAlias + "." + column;

        if (!this.notInCriteria.keySet().contains(colName)) {
            this.notInCriteria.put(colName, values);
        }
    }

    public void appendNotInCriteria (QueryColumn column, Collection values) {
        if (this.notInCriteria == null) {
            this.notInCriteria = new HashMap();
        }

        String colName = column.toString();

        if (!this.notInCriteria.keySet().contains(colName)) {
            this.notInCriteria.put(colName, values);
        }
    }
    public void appendJoin(String table1, String attribute1, String table2, String attribute2) {
        appendJoin(table1, attribute1, table2, attribute2, null);
    }

    /**
     * The outer side is the attribute carrying the "(+)" suffix. ojcs adds extra ON or WHERE
     * conditions and must be a Vector or null, because JoinDefinition casts it.
     */
    public void appendJoin(String table1, String attribute1, String table2, String attribute2, Collection ojcs) {
        getJoins().add (new JoinDefinition(table1, attribute1, (String)null, table2, attribute2, ojcs));
    }

    public void appendJoin(QueryColumn column1, QueryColumn column2) {
        appendJoin(column1, column2, null);
    }

    /**
     * Here the outer side comes from QueryColumn.isOuterJoin instead of a text marker.
     */
    public void appendJoin(QueryColumn column1, QueryColumn column2, Collection ojcs) {
        getJoins().add (new JoinDefinition(column1, (String)null, column2, ojcs));
    }

    /**
     * The left column is wrapped in the datastore's NVL function with the quoted replacement. No
     * extra outer-join criteria can be given.
     */
    public void appendJoinReplaceNull(String table1,String attribute1, String nullReplace, String table2, String attribute2) {
        getJoins().add (new JoinDefinition(table1, attribute1, nullReplace, table2, attribute2));
    }

    public void appendJoinReplaceNull(QueryColumn column1, String nullReplace, QueryColumn column2) {
        getJoins().add (new JoinDefinition(column1, nullReplace, column2));
    }

    /**
     * The datastore's name for the NVL function, set in the static block and used by
     * JoinDefinition.getSqlExpression.
     */
    protected static String NVL_FNC;

    /**
     * Stores one equality join in a normal form: the right side is always the optional side of an
     * outer join, and the left side is the one whose rows are kept. Rendering in WHERE, FROM
     * grouping and containsCriteria all rely on this orientation.
     */
    protected class JoinDefinition {
        protected String leftTable;
        protected String leftColumn;

        protected String rightTable;
        protected String rightColumn;

        // used to test null in left for possible join to table2
        protected String nullReplace;

        protected boolean outerJoin = false;

        /**
         * Extra conditions tied to an outer join. They stay null for inner joins, because both
         * constructors drop ojcs in that case.
         */
        protected Vector outerJoinCriteria;

        public JoinDefinition(QueryColumn column1, String nullReplace, QueryColumn column2) {
            this(column1, nullReplace, column2, null);
        }

        public JoinDefinition(QueryColumn column1, String nullReplace, QueryColumn column2, Collection ojcs) {
            // If column1 is the outer one, the columns are swapped so that the outer column
            // becomes the right side. When both are marked, only this branch runs.
            if (column1.isOuterJoin()) {
                leftTable = column2.getTableName();
                leftColumn = column2.getColumnName();

                rightTable = column1.getTableName();
                rightColumn = column1.getColumnName();

                outerJoin = column1.isOuterJoin();

                this.nullReplace = nullReplace;

                this.outerJoinCriteria = (Vector)ojcs;
            } else if (column2.isOuterJoin()) {
                leftTable = column1.getTableName();
                leftColumn = column1.getColumnName();

                rightTable = column2.getTableName();
                rightColumn = column2.getColumnName();

                outerJoin = column2.isOuterJoin();
                this.nullReplace = nullReplace;

                this.outerJoinCriteria = (Vector)ojcs;
            } else {
                outerJoin = false;

                leftTable = column1.getTableName();
                leftColumn = column1.getColumnName();
                rightTable = column2.getTableName();
                rightColumn = column2.getColumnName();

                this.nullReplace = nullReplace;
                this.outerJoinCriteria = null;
            }
        }

        public JoinDefinition(String table1, String attribute1, String nullReplace, String table2, String attribute2) {
            this(table1, attribute1, nullReplace, table2, attribute2, null);
        }

        public JoinDefinition(String table1, String attribute1, String nullReplace, String table2, String attribute2, Collection ojcs) {
            // The marker is removed before the sides are assigned. For example,
            // ("A","id","B","ref(+)") gives left A.id, right B.ref and outerJoin set.
            // ("A","id(+)","B","ref") swaps the sides, giving left B.ref and right A.id.
            if (attribute1.indexOf(OUTERJOIN_SYMBOL) > -1) {
                attribute1 = stripJoinSyntax(attribute1);

                leftTable = table2;
                leftColumn = attribute2;
                rightTable = table1;
                rightColumn = attribute1;
                outerJoin = true;
                this.nullReplace = nullReplace;
                this.outerJoinCriteria = (Vector)ojcs;
            } else if (attribute2.indexOf(OUTERJOIN_SYMBOL) > -1) {
                attribute2 = stripJoinSyntax(attribute2);

                leftTable = table1;
                leftColumn = attribute1;
                rightTable = table2;
                rightColumn = attribute2;
                outerJoin = true;
                this.nullReplace = nullReplace;
                this.outerJoinCriteria = (Vector)ojcs;
            } else {
                leftTable = table1;
                leftColumn = attribute1;
                rightTable = table2;
                rightColumn = attribute2;
                outerJoin = false;
                this.nullReplace = nullReplace;
                this.outerJoinCriteria = null;
            }
        }

        /**
         * Renders the join as a WHERE condition. For example, "A.id = B.ref" becomes "A.id =
         * B.ref(+)" for an outer join on Oracle, and with nullReplace "x" the left side becomes
         * the NVL function applied to A.id and 'x'.
         */
        public String getSqlExpression() {
            StringBuffer buffer = new StringBuffer("");
            if(outerJoinCriteria != null) {
                buffer.append(" ( ");
            }
            if (nullReplace != null) {
                buffer.append(NVL_FNC);
                buffer.append("(");
                buffer.append(leftTable);
                buffer.append(".");
                buffer.append(leftColumn);
                buffer.append(", '"+nullReplace+"')");
            } else {
                buffer.append(leftTable);
                buffer.append(".");
                buffer.append(leftColumn);
            }

            buffer.append(" = ");

            buffer.append(rightTable);
            buffer.append(".");
            buffer.append(rightColumn);

            // On Oracle, each extra criteria whose text starts with the right table, or with
            // "UPPER(" plus the right table, and that contains the marker is ANDed inside the
            // parentheses. Other criteria are left out of this expression.
            if (outerJoin && (QueryStatement.datastore instanceof Oracle)) {
                buffer.append(OUTERJOIN_SYMBOL);
                if (outerJoinCriteria != null) {
                    Iterator it = outerJoinCriteria.iterator();

                    while (it.hasNext()) {
                        OuterJoinCriteria ojc = (OuterJoinCriteria)it.next();
                        Criteria c = ojc.getCriteria();
                        String s = c.toString();

                        if ((s.startsWith(rightTable) || s.startsWith("UPPER("+rightTable)) && s.indexOf(OUTERJOIN_SYMBOL) > -1) {
                            buffer.append(" AND ");
                            buffer.append(s);
                            buffer.append(" ");
                        }
                    }
                    buffer.append(" ) ");
                }
            }

            return buffer.toString();
        }

        public String toString() {
            return this.getSqlExpression();
        }

        public boolean isOuterJoin() {
            return this.outerJoin;
	}
    }
    /**
     * Returns 1 when the first join's left table equals the second join's right table, and 0
     * otherwise; it never returns a negative value. appendFromClause sorts each join group with it
     * before getJoinClause chains the group.
     */
    private class JoinDefinitionComparator implements Comparator {
        public JoinDefinitionComparator() {
        }
        public int compare(Object o1, Object o2) {
            String t1Left = ((JoinDefinition)o1).leftTable;
            String t2Right = ((JoinDefinition)o2).rightTable;
            if (t1Left.equals(t2Right)) {
               return 1;
            } else {
                return 0;
            }
        }
    }
    /**
     * Replaces every "(+)" through FormatHelper.replaceString and trims the result. For example,
     * "ref(+)" becomes "ref"; text without the marker is returned unchanged.
     */
    protected String stripJoinSyntax(String s) {
        if (s.indexOf(OUTERJOIN_SYMBOL) > -1) {
            s = FormatHelper.replaceString(s,OUTERJOIN_SYMBOL,"");
            s = s.trim();
        }
        return s;
    }

    public void appendSelectColumn(String table, String column) {
        appendSelectColumn(table, column, null);
    }

    /**
     * Builds the final select text and rejects exact duplicates. For example, ("T1","name") gives
     * "T1.name". With a function name, the datastore's name for that function wraps it, as in
     * "FN(T1.name)". An empty table leaves the column unqualified.
     */
    public void appendSelectColumn(String table, String column, String functionName) {
        String selectColumn = column;

        if (FormatHelper.hasContent(table)) {
            selectColumn = table + "." + column;
        }

        if (FormatHelper.hasContent(functionName)) {
            selectColumn = appendFunction(selectColumn, functionName);
        }

        if (!this.alreadyHasColumn(selectColumn)) {
            getSelects().add (selectColumn);
        }
    }

    /**
     * Adds a constant with a column alias. For example, ("0","flag") gives "0 as flag".
     */
    public void appendDummyColumn(String dummy, String column) {
        String selectColumn = dummy + " as " + column;

        if (!this.alreadyHasColumn(selectColumn)) {
            getSelects().add (selectColumn);
        }
    }

    public void appendSelectColumn(QueryColumn column) {
        appendSelectColumn(column, null);
    }

    public void appendSelectColumn(QueryColumn column, String functionName) {
        String selectColumn = column.toString();

        if (FormatHelper.hasContent(functionName)) {
            selectColumn = appendFunction(selectColumn, functionName);
        }

        if (!this.alreadyHasColumn(selectColumn)) {
            getSelects().add (selectColumn);
        }
    }

    /**
     * The function name is resolved through the datastore on each call, so callers pass the
     * datastore-independent name.
     */
    private String appendFunction(String selectColumn, String functionName) {
        String function = datastore.getSQLFunctionName(functionName);
        selectColumn = function + "(" + selectColumn + ")";
        return selectColumn;
    }

    public void appendSelectCount(String column) {
        appendSelectCount(column, null);
    }

    /**
     * For example, ("T1.id","n") gives "count(T1.id) AS n"; without an alias no AS part is
     * written.
     */
    public void appendSelectCount(String column, String alias) {
        String s = "count(" + column + ")";
        if (FormatHelper.hasContent(alias)) {
            s = s + " AS " + alias;
        }

        if (!this.alreadyHasColumn(s)) {
            getSelects().add (s);
        }
    }

    /**
     * Part order: SELECT, FROM, WHERE, IN, NOT IN, GROUP BY, then ORDER BY. alignSelectsAndSorts
     * must run first so that DISTINCT queries select every sort column.
     */
    public String getSqlStatement() {
        // Rendering is not read-only. It may add sort columns to selects and, on non-Oracle
        // datastores, rebuilds tableMap and usedTables. A from statement and IN or NOT IN
        // subqueries are rendered recursively. Single spaces are written between all parts, even
        // empty ones.
        StringBuffer buffer = new StringBuffer();
        this.alignSelectsAndSorts();
        this.appendSelectStatement(buffer);
        buffer.append(" ");
        this.appendFromClause(buffer);
        buffer.append(" ");
        this.appendWhereClause(buffer);
        buffer.append(" ");
        appendInClause(buffer);
        buffer.append(" ");
        appendNotInClause(buffer);
        buffer.append(" ");
        this.appendGroupByClause(buffer);
        buffer.append(" ");
        this.appendOrderByClause(buffer);
        return buffer.toString();
    }

    /**
     * Adds only the bare sort columns that are missing, so repeated renders add nothing new. UPPER
     * forms from the QueryColumn sort overloads are not added here.
     */
    protected void alignSelectsAndSorts() {
        // when distinct is used, every sort column is also added
        // to the select columns.
        if(this.distinct&&sortColumns!=null&&sortColumns.size()>0){
            String sortColumn="";
            Iterator<String> scols=sortColumns.iterator();
            while(scols.hasNext()){
                sortColumn=scols.next();
                if(!selects.contains(sortColumn)){
                    selects.add(sortColumn);
                }
            }
        }

    }
    /**
     * Stores the statement by reference, so changes made to it before rendering still show up in
     * this statement's FROM.
     */
    protected void appendFromStatement (QueryStatement statement, String alias) {
        this.fromStatement = statement;
        this.fromStatementAlias = alias;
    }

    protected void appendFromClause(StringBuffer buffer) {
    	LOGGER.debug("QueryStatement.appendFromClause() - START");

        // The subquery path returns early. This statement's tables and outer joins are then not
        // rendered in FROM, while inner joins and criteria still go into WHERE.
        if (this.fromStatement != null) {
            buffer.append(" FROM (");
            buffer.append(fromStatement.getSqlStatement());
            buffer.append(" ) ");
            if (this.fromStatementAlias != null) {
                buffer.append(this.fromStatementAlias);
                buffer.append(" ");
            }

            return;
        }

        // On Oracle, FROM is a plain table list and all joins are rendered in WHERE.
        if(datastore instanceof wt.dataservice.Oracle){
            this.appendOracleFromClause(buffer);
            return;
        }

        // Both structures are rebuilt here on every render, so they reflect the current tables.
        // getJoinClause fills usedTables while it builds each join group.
        this.usedTables = new Vector();
        this.populateTableMap();

        Vector groupedList = new Vector();

        Vector ojList = getOuterJoins();

        Iterator outerJoins = ojList.iterator();

        // Each outer join goes into the first group that shares one of its tables, or else into a
        // new group.
        while (outerJoins.hasNext()) {
            JoinDefinition currentJoin = (JoinDefinition)outerJoins.next();


            if (LOGGER.isDebugEnabled()) { LOGGER.debug ("processing:  " + currentJoin.leftTable + "." + currentJoin.leftColumn + ", " + currentJoin.rightTable + "." + currentJoin.rightColumn);}
            Iterator nestedJoins = groupedList.iterator();

            if (!nestedJoins.hasNext()) {
                Vector v = new Vector();
                v.add (currentJoin);
                groupedList.add (v);
            } else {
                boolean found = false;
                while (nestedJoins.hasNext()) {
                    Collection obj = (Collection)nestedJoins.next();

                    Iterator joinList = obj.iterator();
                    while (joinList.hasNext()) {
                        JoinDefinition jd2 = (JoinDefinition)joinList.next();

                        // Table names are compared with ==, so this step groups two joins only
                        // when they hold the same String instance. The merge pass below compares
                        // with equals through Vector.contains and joins any groups this step kept
                        // apart.
                        if (currentJoin.leftTable == jd2.leftTable ||
                            currentJoin.leftTable == jd2.rightTable ||
                            currentJoin.rightTable == jd2.leftTable ||
                            currentJoin.rightTable == jd2.rightTable) {
                            obj.add (currentJoin);
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        break;
                    }
                }
                if (!found) {
                    Vector v = new Vector();
                    v.add (currentJoin);
                    groupedList.add (v);
                }
            }
        }

        if (LOGGER.isDebugEnabled()) { LOGGER.debug ("ALL JD's = " + groupedList); }

        boolean swapped = true;

        // Groups are merged repeatedly until a full pass merges nothing. For example, {A-B}, {C-D}
        // and {B-C} become {A-B, B-C} and {C-D} in the first pass, then a single group in the
        // second pass.
        while (swapped) {

            swapped = false;

            for (int x = 0; x < groupedList.size(); x++) {
                for (int i = x + 1; i < groupedList.size(); i++) {
                    if (x != i && intersection((Collection)groupedList.elementAt(x), (Collection)groupedList.elementAt(i))) {
                        ((Collection)groupedList.elementAt(x)).addAll((Collection)groupedList.elementAt(i));
                        swapped = true;
                        groupedList.remove (groupedList.elementAt(i));
                        break;
                    }
                }
            }
        }

        if (LOGGER.isDebugEnabled()) { LOGGER.debug ("Merged JD's = " + groupedList); }


        // Each merged group becomes one nested LEFT OUTER JOIN expression, and groups are
        // separated by commas. The endsWith(" FROM ") test tells whether an item is the first one
        // written.
        buffer.append (" FROM ");

        JoinDefinitionComparator jdc = new JoinDefinitionComparator();

        Iterator nestedJoins = groupedList.iterator();
        while (nestedJoins.hasNext()) {
            Collection obj = (Collection)nestedJoins.next();

            Collections.sort((List)obj,jdc);
            String joinClause = getJoinClause(obj);
            if (buffer.toString().endsWith(" FROM ")) {
                buffer.append(joinClause);
            } else {
                buffer.append("," + joinClause);
            }
        }

        TableName tn = null;
        String theAlias = "";
        String theTablename = null;
        String theString = null;

        // A table is added as a plain FROM item only if its alias, or its name when it has no
        // alias, was not declared by a join expression. Joins must therefore name tables by alias
        // whenever the table has one.
        Vector remainingTables = new Vector();
        for (int k = 0; k < getTables().size(); k++) {
            tn = (TableName)tables.elementAt(k);
            theTablename = tn.getTableName();
            theString = theTablename;
            theAlias = "";
            if (tn.getAlias() != null) {
                theAlias = tn.getAlias();
                theString = theAlias;
            }

            if (!usedTables.contains(theString)) {
                remainingTables.add (tn);
            }
        }

        for (int m = 0; m < remainingTables.size(); m++) {
            tn = (TableName)remainingTables.elementAt(m);
            if (buffer.toString().endsWith(" FROM ")) {
                buffer.append(tn.getFromString());
            } else if (buffer.toString().endsWith(",")) {
                buffer.append(tn.getFromString());
            } else {
                buffer.append(",");
                buffer.append(tn.getFromString());
            }
        }

        if (buffer.toString().endsWith(",")) {
            buffer.deleteCharAt(buffer.lastIndexOf(","));
        }

        LOGGER.debug ("QueryStatement.appendFromClause() - END");
    }
    /**
     * Writes "FROM " followed by each table's from string, separated by ", ". Nothing is written
     * when there are no tables.
     */
    private void appendOracleFromClause(StringBuffer buffer) {
        TableName tn = null;

        if (getTables().size() > 0) {
            buffer.append("FROM ");

            for (int i = 0; i < getTables().size(); i++) {
                tn = (TableName)tables.elementAt(i);

                buffer.append(tn.getFromString());

                if (i < getTables().size() - 1) {
                    buffer.append (", ");
                }
            }
        }
    }

    /**
     * Returns true when any table named on either side of a join in c2 also appears in c1. Names
     * are compared with equals.
     */
    private boolean intersection(Collection c1, Collection c2) {
        Vector tableList1 = new Vector();
        Vector tableList2 = new Vector();

        Iterator joinList = c1.iterator();
        while (joinList.hasNext()) {
            JoinDefinition jd = (JoinDefinition)joinList.next();
            tableList1.add (jd.leftTable);
            tableList1.add (jd.rightTable);
        }

        joinList = c2.iterator();
        while (joinList.hasNext()) {
            JoinDefinition jd = (JoinDefinition)joinList.next();
            tableList2.add (jd.leftTable);
            tableList2.add (jd.rightTable);
        }

        for (int i = 0; i < tableList2.size(); i++) {
            if (tableList1.contains(tableList2.elementAt(i))) {
                return true;
            }
        }

        return false;
    }

    /**
     * For example, table ITEM with alias I1 gives I1 mapped to I1 and I1_firstUse mapped to "ITEM
     * I1". Table ITEM without an alias gives ITEM mapped to ITEM and ITEM_firstUse mapped to ITEM.
     */
    private void populateTableMap() {
    	LOGGER.debug("QueryStatement.populateTableMap() - START");

        tableMap = new HashMap();
        TableName tn = null;
        for (int i = 0; i < getTables().size(); i++) {
            tn = (TableName)tables.elementAt(i);

            String alias = "";
            if (tn.getAlias() != null) {
                alias = tn.getAlias();
            }
            String tablename = tn.getTableName();

            if (FormatHelper.hasContent(alias)) {
                tableMap.put(alias, alias);
                String firstUse = alias + "_firstUse";
                tableMap.put(firstUse, tablename + " " + alias);
                if (LOGGER.isDebugEnabled()) {LOGGER.debug (tablename + " " + alias);}
            } else {
                tableMap.put(tablename, tablename);
                String firstUse = tablename + "_firstUse";
                tableMap.put(firstUse, tablename);
                if (LOGGER.isDebugEnabled()) {LOGGER.debug (tablename);}
            }

        }

        LOGGER.debug("QueryStatement.populateTableMap() - END");

    }

    /**
     * Chains one group of outer joins into a single FROM expression. Every table a join names must
     * have been added through appendFromTable under the same alias or name, because its declaring
     * text is looked up in tableMap.
     */
    protected String getJoinClause(Collection obj) {
        StringBuffer buf = new StringBuffer("");

        if (obj == null) {
            return "";
        }

        Iterator joinList = obj.iterator();
        while (joinList.hasNext()){
            JoinDefinition jd = (JoinDefinition)joinList.next();

            // The first join declares both of its tables. For example, it gives "(ITEM I1 LEFT
            // OUTER JOIN LINK L1 ON I1.id = L1.ref)", and both aliases are recorded in usedTables.
            if (!FormatHelper.hasContent(buf.toString())) {
                // append join
                String key = jd.leftTable + "_firstUse";
                String leftTableString = (String)tableMap.get(key);
                usedTables.add (jd.leftTable);
                key = jd.rightTable + "_firstUse";
                String rightTableString = (String)tableMap.get(key);
                usedTables.add (jd.rightTable);

                buf = processJoin(buf, leftTableString, rightTableString, jd);

            } else {
                String key = "";
                String leftTableString = jd.leftTable;
                boolean leftDeclared = usedTables.contains(jd.leftTable);

                if (!leftDeclared) {
                    key = jd.leftTable + "_firstUse";
                    leftTableString = (String)tableMap.get(key);
                }
                usedTables.add (jd.leftTable);

                String rightTableString = jd.rightTable;

                // A right table that is already declared is written as its bare identifier; one
                // not yet declared is written with its declaring text.
                if (!usedTables.contains(jd.rightTable)) {
                    key = jd.rightTable + "_firstUse";
                    rightTableString = (String)tableMap.get(key);
                }
                usedTables.add (jd.rightTable);

                // append join
                String temp = buf.toString();

                // The left operand is the whole expression built so far, not the join's own left
                // table. This is what chains the joins in the group. A left table not declared yet
                // is declared as the left operand, and the expression built so far is its right one.
                if (leftDeclared) {
                    // Example: after the first join, L1.x = D1.y gives "((ITEM I1 LEFT OUTER JOIN
                    // LINK L1 ON I1.id = L1.ref) LEFT OUTER JOIN DOC D1 ON L1.x = D1.y)".
                    buf = processJoin(buf, temp, rightTableString, jd);
                } else {
                    buf = processJoin(buf, leftTableString, temp, jd);
                }
            }
        }

        return buf.toString();
    }

    /**
     * The incoming buffer is not used. A new buffer is returned, so callers must use the result.
     * The ON condition always names jd's own tables, whatever operand texts are passed in.
     */
    private StringBuffer processJoin(StringBuffer buf, String leftTable, String rightTable, JoinDefinition jd) {
        buf = new StringBuffer("");
        buf.append("(");
        buf.append(leftTable);
        buf.append(" LEFT OUTER JOIN ");
        buf.append(rightTable);
        buf.append(" ON ");

        if(jd.outerJoinCriteria != null) {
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
                OuterJoinCriteria ojc = (OuterJoinCriteria)it.next();
                Criteria c = ojc.getCriteria();
                // The marker is removed for ANSI syntax. Only criteria that start with the right
                // table, or with "UPPER(" plus it, and whose OuterJoinCriteria value is null are
                // added to ON.
                String s = stripJoinSyntax(c.toString());

                if ((s.startsWith(jd.rightTable) || s.startsWith("UPPER("+jd.rightTable)) && ojc.getValue() == null) {
                    buf.append(" AND ");
                    buf.append(s);
                    buf.append(" ");
                }
            }
            buf.append(" ) ");
        }

        buf.append(")");
        return buf;
    }

    protected void appendSelectStatement(StringBuffer buffer) {
        // With no selects, nothing is written and the statement begins with FROM.
        if (getSelects().size() > 0) {
            buffer.append("SELECT ");

            if (FormatHelper.hasContent(hint)) {
                buffer.append(hint + " ");
            }

            if (isDistinct()) {
                buffer.append("DISTINCT ");
            }

            for (int i = 0; i < getSelects().size(); i++) {
                buffer.append (getSelects().elementAt(i));
                if (i < getSelects().size() - 1) {
                    buffer.append(", ");
                }
            }
        }
    }

    protected void appendWhereClause(StringBuffer buffer) {
        // WHERE is written when there are criteria tokens, inner joins or IN/NOT IN entries, or
        // outer joins on Oracle. The IN and NOT IN blocks themselves are appended later by their
        // own methods.
        if (getCriteria().size() > 0 ||
            getInnerJoins().size() > 0 ||
            (this.inCriteria != null && !this.inCriteria.isEmpty()) ||
            (this.notInCriteria != null && !this.notInCriteria.isEmpty())) {
            buffer.append ("WHERE ");
        } else if (getOuterJoins().size() > 0 && (datastore instanceof Oracle)) {
            buffer.append ("WHERE ");
        } else {
            return;
        }

        if (getInnerJoins().size() > 0) {
            Enumeration joins = getInnerJoins().elements();

            // The first join is written without AND, and later ones get AND. For example, two
            // inner joins and one criteria give "WHERE J1 AND J2 AND c1".
            if (joins.hasMoreElements()){
                JoinDefinition jd = (JoinDefinition)joins.nextElement();
                buffer.append(jd.toString() + " ");
            }

            while (joins.hasMoreElements()) {
                JoinDefinition jd = (JoinDefinition)joins.nextElement();
                if (buffer.toString().endsWith(" WHERE ")) {
                    buffer.append(jd.toString() + " ");
                } else {
                    buffer.append("AND " + jd.toString() + " ");
                }
            }
            // Links the joins to the criteria or, on Oracle, the outer joins that follow. It is
            // skipped when nothing follows, which avoids a dangling AND.
            if(!buffer.toString().endsWith(" WHERE ") && (getCriteria().size() > 0 || ((datastore instanceof Oracle) && getOuterJoins().size() > 0))){
                buffer.append("AND ");
            }
        }

        // Oracle outer joins follow the inner joins in the same AND chain. Their extra criteria
        // are already inside each join's own expression.
        if ((datastore instanceof Oracle) && getOuterJoins().size() > 0) {
            Enumeration joins = getOuterJoins().elements();

            if (joins.hasMoreElements()){
                JoinDefinition jd = (JoinDefinition)joins.nextElement();
                buffer.append(jd.toString() + " ");
            }

            while (joins.hasMoreElements()) {
                JoinDefinition jd = (JoinDefinition)joins.nextElement();
                if (buffer.toString().endsWith(" WHERE ")) {
                    buffer.append(jd.toString() + " ");
                } else {
                    buffer.append("AND " + jd.toString() + " ");
                }
            }
            if(!buffer.toString().endsWith(" WHERE ") && getCriteria().size() > 0){
                buffer.append("AND ");
            }
        }

        // Criteria tokens are written in stored order, each followed by a space. Connectors and
        // parentheses come only from what callers appended.
        for (int i = 0; i < getCriteria().size(); i++) {
			if (caseSensitive){
			    buffer.append(getCriteria().elementAt(i).toString() + " ");
			}else{
				Object obj = getCriteria().elementAt(i);
				if(obj instanceof Criteria){
					buffer.append(((Criteria)obj).getCaseInsensitiveSqlExpression() + " ");
				}else{
					buffer.append(getCriteria().elementAt(i).toString() + " ");
				}
			}
        }
    }

    protected void appendInClause(StringBuffer buffer) {
        if ((null == this.inCriteria) || this.inCriteria.isEmpty()) {
            return;
        }

        // The IN block is joined with AND to any existing criteria or joins written in WHERE (outer
        // joins only on Oracle). HashMap iteration order decides the order of the IN terms.
        if (getCriteria().size() > 0 || getInnerJoins().size() > 0 || (getOuterJoins().size() > 0 && (datastore instanceof Oracle))) {
            buffer.append (" AND ");
        }

        Iterator it = this.inCriteria.keySet().iterator();

        while (it.hasNext()) {
            String col = (String)it.next();
            Object obj = this.inCriteria.get(col);

            // The subquery is rendered fresh here, so this also runs that statement's own render
            // steps.
            if (obj instanceof QueryStatement) {
                String expr = ((QueryStatement)obj).getSqlStatement();
                buffer.append(col + " IN (" + expr + ") ");

            } else if (obj instanceof Collection) {
                // Each value is wrapped in single quotes, even non-String values, whose toString
                // is used. Quotes inside String values are doubled, so it's becomes 'it''s'. An
                // empty collection gives "col IN() ".
                Collection values = (Collection)obj;
                Iterator valIter = values.iterator();
                buffer.append(col + " IN(");

                // escape single quotes in string values
                while (valIter.hasNext()){
                    Object o = valIter.next();
                    if(o instanceof String){
                        o = ((String)o).replaceAll("'","''");
                    }
                    buffer.append ("'" + o + "'");
                    if (valIter.hasNext()) {
                        buffer.append (", ");
                    }
                }
                buffer.append(") ");
            }

            // Terms for different columns are joined with AND.
            if (it.hasNext()) {
                buffer.append(" AND ");
            }
        }
    }

    protected void appendNotInClause(StringBuffer buffer) {
        if ((null == this.notInCriteria) || this.notInCriteria.isEmpty()) {
            return;
        }

        // Same joining and quoting rules as appendInClause, with NOT IN; IN terms are joined with AND too.
        if (getCriteria().size() > 0 || getInnerJoins().size() > 0 || (getOuterJoins().size() > 0 && (datastore instanceof Oracle)) || (this.inCriteria != null && !this.inCriteria.isEmpty())) {
            buffer.append (" AND ");
        }

        Iterator it = this.notInCriteria.keySet().iterator();

        while (it.hasNext()) {
            String col = (String)it.next();
            Object obj = this.notInCriteria.get(col);

            // Same rendering as appendInClause, with NOT IN for the subquery and value forms.
            if (obj instanceof QueryStatement) {
                String expr = ((QueryStatement)obj).getSqlStatement();
                buffer.append(col + " NOT IN (" + expr + ") ");

            } else if (obj instanceof Collection) {
                Collection values = (Collection)obj;
                Iterator valIter = values.iterator();
                buffer.append(col + " NOT IN(");

                // escape single quotes in string values
                while (valIter.hasNext()){
                    Object o = valIter.next();
                    if(o instanceof String){
                        o = ((String)o).replaceAll("'","''");
                    }
                    buffer.append ("'" + o + "'");
                    if (valIter.hasNext()) {
                        buffer.append (", ");
                    }
                }
                buffer.append(") ");
            }

            if (it.hasNext()) {
                buffer.append(" AND ");
            }
        }
    }

    /**
     * Columns are separated by commas.
     */
    protected void appendGroupByClause(StringBuffer buffer) {
        // For example, ["T1.a","T1.b"] gives " GROUP BY T1.a, T1.b". Nothing is written when the
        // list is empty.
        if (groupBys.size() == 0) {
            return;
        }

        buffer.append(" GROUP BY");
        boolean first = true;
        for (Object s : groupBys) {
            buffer.append((first ? " " : ", ")+s);
            first = false;
        }
    }

    protected void appendOrderByClause(StringBuffer buffer) {
        if (getSorts().size() > 0) {
            // only valid sort identifiers are added; invalid ones are reported and skipped
            boolean first = true;

            // This local list shadows the field, which is why the field is read through
            // this.tables. It holds each table's alias, or its name when there is no alias, to
            // check sort prefixes against.
            ArrayList tables = new ArrayList();

            Iterator it1 = this.tables.iterator();
            while (it1.hasNext()) {
                TableName tn = (TableName)it1.next();
                if (FormatHelper.hasContent(tn.getAlias())) {
                    tables.add(tn.getAlias());
                } else {
                    tables.add(tn.getTableName());
                }
            }

            it1 = getSorts().iterator();
            while (it1.hasNext()) {
                String item = (String)it1.next();
                // Sort items that fail validation are printed to standard output with a stack
                // trace and left out. ORDER BY is written only once the first valid item appears,
                // so with no valid items the clause is absent.
                if (isValidSortIdentifier(item, tables)) {
                    if (first) {
                        buffer.append("ORDER BY ");
                        first = false;
                    } else {
                        buffer.append (", ");
                    }
                    buffer.append (item);
                } else {
                    System.out.println ("BAD SORT CRITERIA: " + item + " is not valid for this query");
                    try {
                        throw new Exception("bad sort criteria");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
       }
   }

// strips the sort direction and any UPPER() wrapper, then checks the table name
// against the given tables and the column against the datastore identifier rules.

   public boolean isValidSortIdentifier(String identifier, Collection tableNames) {
       // Example: "UPPER(T1.name) DESC" loses " DESC", then "UPPER(" and the final ")", leaving
       // "T1.name". T1 must then be in tableNames by exact, case-sensitive match, and "name" must
       // pass the reserved-word and identifier checks. The direction test is case-insensitive.
       if (identifier.toUpperCase().endsWith (" ASC")) {
           identifier = identifier.substring (0, identifier.length()-4);
       }
       if (identifier.toUpperCase().endsWith (" DESC")) {
           identifier = identifier.substring (0, identifier.length()-5);
       }

       identifier = identifier.trim();

       if (identifier.toUpperCase().indexOf ("UPPER(") > -1) {
           identifier = identifier.substring ( ("UPPER(").length());
           if (identifier.endsWith (")")) {
               identifier = identifier.substring (0, identifier.length()-1);
           }
       }

       if (identifier.indexOf(".") > -1) {
           String tableName = identifier.substring(0, identifier.indexOf("."));
           if (!tableNames.contains(tableName)) {
               return false;
           }
           String column = identifier.substring(identifier.indexOf(".")+1);
           return !(ReservedWords.isReservedWord(column) || !DatastoreUtilities.isDatastoreIdentifier(column));
       } else {
           return !(ReservedWords.isReservedWord(identifier) || !DatastoreUtilities.isDatastoreIdentifier(identifier));
       }
   }


    /**
     * Tables are treated as duplicates when their resolved table names are equal; the alias plays
     * no part in the check here.
     */
    public boolean alreadyHasTable(TableName name) {
        for (int i = 0; i < tables.size(); i++) {
            String fromString = ((TableName)tables.elementAt(i)).getResolvedTableName();

            if (fromString.equals(name.getResolvedTableName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Matches select text exactly, so "T1.name" and "t1.name" both stay.
     */
    private boolean alreadyHasColumn(String name) {
        if (selects.contains(name)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The shorter overloads default to case-sensitive, STRING empty checks and hasContentAllowZero
     * false.
     */
    public void addPossibleSearchCriteria(String table, String name, String value) {
        this.addPossibleSearchCriteria(table, name, value, false);
    }

    public void addPossibleSearchCriteria(QueryColumn column, String value) {
        this.addPossibleSearchCriteria(column.getTableName(), column.getColumnName(), value, false);
    }

    public void addPossibleSearchCriteria(String table, String name, String value, boolean caseInsensitive) {
        this.addPossibleSearchCriteria(table, name, value, caseInsensitive, EmptyColumnTestTypes.STRING);
    }

    public void addPossibleSearchCriteria(String table, String name, String value, boolean caseInsensitive, boolean hasContentAllowZero) {
        this.addPossibleSearchCriteria(table, name, value, caseInsensitive, EmptyColumnTestTypes.STRING, hasContentAllowZero);
    }

    public void addPossibleSearchCriteria(String table, String name, String value, boolean caseInsensitive, EmptyColumnTestTypes columnType) {
        this.addPossibleSearchCriteria(table, name, value, caseInsensitive, columnType, false);
    }

    /**
     * Turns a user-entered value into criteria, or adds nothing when the value has no content as
     * judged by FormatHelper. The hasContentAllowZero flag adds a second content test through
     * FormatHelper.hasContentAllowZero.
     */
    public void addPossibleSearchCriteria(String table, String name, String value, boolean caseInsensitive, EmptyColumnTestTypes columnType, boolean hasContentAllowZero) {
        // a value with content becomes an "=" or LIKE criteria.
        // the specific text "EMPTY-CRITERIA-HOLDER" instead results in a check for an empty (NULL) field.
        if (FormatHelper.hasContent(value) || (hasContentAllowZero && FormatHelper.hasContentAllowZero(value))) {
            // if empty criteria holder is found, then we need to search for NULL
            this.appendAndIfNeeded();
            if ("EMPTY-CRITERIA-HOLDER".equals(value)) {
                this.addEmptyCheck(table, name, columnType);
            } else {
                String operator = null;

                // support the * char as well as the % char as wildcard
                value = value.replace('*','%');
                // if we can't find the wildcard, then this is a discrete value comparison.
                if(value.indexOf('%') > -1
                  	|| value.indexOf('_') > -1) {
                    operator = "LIKE";
                } else {
                    operator = "=";
                }

                // This second call adds nothing when the first one already appended AND, because
                // the last token is then AND rather than a Criteria or ")".
                this.appendAndIfNeeded();

                this.appendCriteria(new Criteria(table, name, value, operator, caseInsensitive));

            }
        }
    }

    public void addPossibleSearchCriteria(QueryColumn column, String value, boolean caseInsensitive) {
        this.addPossibleSearchCriteria(column, value, caseInsensitive, EmptyColumnTestTypes.STRING);
    }

    public void addPossibleSearchCriteria(QueryColumn column, String value, boolean caseInsensitive, boolean hasContentAllowZero) {
        this.addPossibleSearchCriteria(column, value, caseInsensitive, EmptyColumnTestTypes.STRING, hasContentAllowZero);
    }

    public void addPossibleSearchCriteria(QueryColumn column, String value, boolean caseInsensitive, EmptyColumnTestTypes columnType) {
        this.addPossibleSearchCriteria(column, value, caseInsensitive, columnType, false);
    }

    /**
     * Same rules as the table-and-name form, with the column taken from the QueryColumn.
     */
    public void addPossibleSearchCriteria(QueryColumn column, String value, boolean caseInsensitive, EmptyColumnTestTypes columnType, boolean hasContentAllowZero) {
        // a value with content becomes an "=" or LIKE criteria.
        // the specific text "EMPTY-CRITERIA-HOLDER" instead results in a check for an empty (NULL) field.
        if (FormatHelper.hasContent(value) || (hasContentAllowZero && FormatHelper.hasContentAllowZero(value))) {

            // if empty criteria holder is found, then we need to search for NULL
            this.appendAndIfNeeded();
            if ("EMPTY-CRITERIA-HOLDER".equals(value)) {
                this.addEmptyCheck(column, columnType);
            } else {
                String operator = null;

                // support the * char as well as the % char as wildcard
                value = value.replace('*','%');
                // if we can't find the wildcard, then this is a discrete value comparison.
                if(value.indexOf('%') > -1
                  	|| value.indexOf('_') > -1) {
                    operator = "LIKE";
                } else {
                    operator = "=";
                }

                this.appendAndIfNeeded();
                this.appendCriteria(new Criteria(column, value, operator, caseInsensitive));
            }
        }
    }

    /**
     * The Class overloads resolve the table through IntrospectionHelper.getTable and pass any
     * WTException to the caller. All four forms skip a table whose resolved name is already
     * listed.
     */
    public void appendFromTable (String table) {
        TableName name = new TableName(table);

        if (!this.alreadyHasTable(name)) {
            getTables().add (name);
        }
    }

    public void appendFromTable (Class cls) throws WTException {
        String table = IntrospectionHelper.getTable(cls);
        TableName name = new TableName(table);

        if (!this.alreadyHasTable(name)) {
            getTables().add (name);
        }
    }

    public void appendFromTable (String table, String alias) {
        TableName name = new TableName(table, alias);

        if (!this.alreadyHasTable(name)) {
            getTables().add (name);
        }
    }

    public void appendFromTable (Class cls, String alias) throws WTException {
        String table = IntrospectionHelper.getTable(cls);
        TableName name = new TableName(table, alias);

        if (!this.alreadyHasTable(name)) {
            getTables().add (name);
        }
    }

    /**
     * Renders the full SQL, so the same state changes as getSqlStatement happen, including when a
     * logger prints the statement.
     */
    public String toString() {
        return this.getSqlStatement();
    }

    public boolean isDistinct() {
        return distinct;
    }
    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }
    public int getFromIndex() {
        return fromIndex;
    }
    public void setFromIndex(int fromIndex) {
        this.fromIndex = fromIndex;
    }
    public int getToIndex() {
        return toIndex;
    }
    public void setToIndex(int toIndex) {
        this.toIndex = toIndex;
    }
    public int getQueryLimit() {
        return queryLimit;
    }
    public void setQueryLimit(int queryLimit) {
        this.queryLimit = queryLimit;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public void setCaseSensitive(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    public void setHint (String s) {
        hint = s;
    }

    public String getHint() {
        return this.hint;
    }


    /**
     * For example, ("T1.num", 3) gives the datastore's substring function applied as "(T1.num,
     * 3)". It is added unless identical select text already exists.
     */
    public void appendSubstrSelectColumn (String column, int index) {
        StringBuffer buffer = new StringBuffer(SUBSTR_FNC + "(");
        buffer.append(column).append(", ").append(index).append(")");
        String str = buffer.toString();
        if (!this.alreadyHasColumn(str)) {
            getSelects().add (str);
        }
    }

    public void appendSubstrSelectColumn (QueryColumn column, int index) {
        StringBuffer buffer = new StringBuffer(SUBSTR_FNC + "(");
        buffer.append(column.toString()).append(", ").append(index).append(")");
        String str = buffer.toString();
        if (!this.alreadyHasColumn(str)) {
            getSelects().add (str);
        }
    }

    private final Vector getInnerJoins() {
        // A new Vector is built on each call, keeping insertion order; rendering calls this
        // several times.
        Vector innerJoins = new Vector();
        if (getJoins().size() > 0) {
            Enumeration allJoins = getJoins().elements();
            while (allJoins.hasMoreElements()) {
                JoinDefinition jd = (JoinDefinition)allJoins.nextElement();
                if (!jd.isOuterJoin()) {
                    innerJoins.add (jd);
                }
            }
        }

        return innerJoins;
    }

    private final Vector getOuterJoins() {
        Vector outerJoins = new Vector();
        if (getJoins().size() > 0) {
            Enumeration allJoins = getJoins().elements();
            while (allJoins.hasMoreElements()) {
                JoinDefinition jd = (JoinDefinition)allJoins.nextElement();
                if (jd.isOuterJoin()) {
                    outerJoins.add (jd);
                }
            }
        }

        return outerJoins;
    }

    /**
     * Builds a sample statement on four aliased tables with two outer joins, one outer join with
     * extra criteria, and criteria on TableB, then prints the SQL formatted by FormatSQL and raw.
     */
    public static void main(String[]args) {
        try {
            PreparedQueryStatement statement = new PreparedQueryStatement();

            statement.appendFromTable ("A", "TableA");
            statement.appendFromTable ("B", "TableB");
            statement.appendFromTable ("C", "TableC");
            statement.appendFromTable ("D", "TableD");

            statement.appendSelectColumn ("TableA","col1");

            statement.appendJoin("TableA","col1", "TableB", "col1(+)");
            statement.appendJoin("TableC","col1", "TableD", "col1(+)");

            statement.appendCriteria (new Criteria("TableB",  "col3", "?", "="), new Long(1));

            Vector ojcs = new Vector();

        String aString = new String("This is a test");

            final String tableAlias = "TableC";
            ojcs.add (new OuterJoinCriteria (new Criteria(tableAlias, "idA3A4(+)", "?", "="), new Long(2345837)));
            ojcs.add (new OuterJoinCriteria (new Criteria(tableAlias, "locale(+)", "?", "="), new String("VALUE")));

            statement.appendJoin("TableB","col2", "TableC", "col2(+)", ojcs);

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria("TableB", "col2", "0", "="));

            String statementString = statement.toString();
            System.out.println("|"+FormatSQL.formatSQL(statementString, false)+"|");
            System.out.println("|"+statementString+"|");
        } catch (Exception e) {
            System.out.println ("Exception: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Example: NUMERIC gives "( c = 0 OR c IS NULL )". DATE gives "( c IS NULL )", because
     * appendOrIfNeeded adds nothing right after "(". The caller must add any connector before the
     * group, as addPossibleSearchCriteria does.
     */
    public void addEmptyCheck(String table, String name, EmptyColumnTestTypes columnType) {
        this.appendOpenParen();
        if (EmptyColumnTestTypes.NUMERIC.equals(columnType)) {
            this.appendCriteria(new Criteria(table, name, "0", "="));
        } else if (EmptyColumnTestTypes.STRING.equals(columnType)) {
            this.appendCriteria(new Criteria(table, name, "", "="));
        }
        this.appendOrIfNeeded();
        this.appendCriteria(new Criteria(table, name, "", "IS NULL"));
        this.appendClosedParen();
    }
    public void addEmptyCheck(QueryColumn column, EmptyColumnTestTypes columnType) {
        this.appendOpenParen();
        if (EmptyColumnTestTypes.NUMERIC.equals(columnType)) {
            this.appendCriteria(new Criteria(column, "0", "="));
        } else if (EmptyColumnTestTypes.STRING.equals(columnType)) {
            this.appendCriteria(new Criteria(column, "", "="));
        }
        this.appendOrIfNeeded();
        this.appendCriteria(new Criteria(column, "", "IS NULL"));
        this.appendClosedParen();
    }

    /**
     * The datastore's name for its substring function, set in the static block.
     */
    private static String SUBSTR_FNC;
    /**
     * Marks whether this query should return no results.
     */
    public void setReturnNoResults(boolean noResults){
        this.returnNoResults = noResults;
    }

    /** true if this query should return no results.
     */
     public boolean isReturnNoResults(){
        return this.returnNoResults;
    }

    /**
     * Returns a new QueryStatement with copies of the collections; the from statement is shared.
     */
    @Override
    public QueryStatement clone(){
        // Only the containers are copied. Criteria, JoinDefinition and TableName objects, IN
        // values and subqueries are shared between the two statements. Setting datastore through
        // the copy writes the shared static field with the same value.
        QueryStatement clone = new QueryStatement();
        if(criteria!=null)
            clone.criteria=new Vector(getCriteria());
        if(sorts!=null)
            clone.sorts=new Vector(getSorts());
        if(groupBys!=null)
            clone.groupBys=new Vector(getGroupBys());
        if(sortColumns!=null)
            clone.sortColumns=new Vector(getSortColumns());
        if(tables!=null)
            clone.tables=new Vector(getTables());
        if(joins!=null)
            clone.joins=new Vector(getJoins());
        if(selects!=null)
            clone.selects=new Vector(getSelects());
        if(facets!=null)
            clone.facets=new Vector(getFacets());
        if(inCriteria!=null)
            clone.inCriteria=new HashMap(inCriteria);
        if(notInCriteria!=null)
            clone.notInCriteria=new HashMap(notInCriteria);
        if(usedTables!=null)
            clone.usedTables=new Vector(usedTables);
        if(tableMap!=null)
            clone.tableMap=new HashMap(tableMap);
        clone.datastore=datastore;
        clone.returnNoResults=this.isReturnNoResults();
        clone.distinct=this.isDistinct();
        clone.fromIndex=this.getFromIndex();
        clone.toIndex=this.getToIndex();
        clone.caseSensitive=this.isCaseSensitive();
        clone.queryLimit=this.getQueryLimit();
        clone.hint=this.getHint();
        clone.fromStatement=this.getFromStatement();
        clone.fromStatementAlias=this.fromStatementAlias;
        return clone;
    }
    
    /**
     * Assigned in the static block. Criteria on this column are ignored when containsCriteria
     * looks for attributes.
     */
    private static final String BRANCH_TYPE_ID_COLUMN_NAME;
    /**
     * Answers if this criteria contains criteria against a particular table,
     * directly or through a joined reference attribute table.
     */
    public boolean containsCriteria(final String sTableName) {
        // Direct criteria on the table are checked first, comparing table names
        // case-insensitively. Failing that, it looks for joins linking the table to a table whose
        // name is T followed by digits, and checks criteria on those. Only one join level is
        // followed, and IN and NOT IN entries are not examined.
        if (sTableName == null) throw new NullPointerException();
        
        final Set<String> setAttributes = getCriteriaAttributes(sTableName);
        if (!setAttributes.isEmpty()) {
            if (LOGGER.isDebugEnabled()) LOGGER.debug("Found attributes in criteria for table " + sTableName + ": " + setAttributes);
            return true;
        }
        
        if (getJoins() == null || getJoins().isEmpty()) {
            if (LOGGER.isDebugEnabled()) LOGGER.debug("No attribute found in criteria, and no joins specified for table: " + sTableName);
            return false;
        }
        
        final String sUpperCaseTableName = sTableName.toUpperCase(); 
        Set<String> referenceTableNames = null;
        for (final Object thisObj:getJoins()) {
            if (!(thisObj instanceof JoinDefinition)) continue;
            final JoinDefinition thisJoin = (JoinDefinition) thisObj;
            // The join may name the table on either side. The other side is collected only if it
            // matches the reference-table pattern, and each such name is kept once in the set.
            if ((thisJoin.leftTable != null) && sUpperCaseTableName.equals(thisJoin.leftTable.toUpperCase()) && (thisJoin.leftColumn != null) && isReferenceAttributeTableName(thisJoin.rightTable)) {
                if (referenceTableNames == null) referenceTableNames = new HashSet<String>(8);
                referenceTableNames.add(thisJoin.rightTable); 
            }
            if ((thisJoin.rightTable != null) && sUpperCaseTableName.equals(thisJoin.rightTable.toUpperCase()) && (thisJoin.rightColumn != null) && isReferenceAttributeTableName(thisJoin.leftTable)) {
                if (referenceTableNames == null) referenceTableNames = new HashSet<String>(8);
                referenceTableNames.add(thisJoin.leftTable); 
            }
        }
        
        if (referenceTableNames != null) {
            for (final String thisReferenceAttributeTable:referenceTableNames) {
                final Set<String> thisResult = getCriteriaAttributes(thisReferenceAttributeTable);
                if (!thisResult.isEmpty()) {
                    if (LOGGER.isDebugEnabled()) LOGGER.debug("Found reference attribute criteria for table=" + sTableName + "; referredTable=" + thisReferenceAttributeTable + ": " + thisResult);
                    return true;
                }
            }
        }
        
        if (LOGGER.isDebugEnabled()) LOGGER.debug("No reference attribute criteria found for table: " + sTableName);
        return false;
    }
    
    /**
     * Both sides of each Criteria are checked, through table and attribute and through table2 and
     * attribute2. Connector strings are skipped. The result is an immutable empty set when nothing
     * matches.
     */
    private Set<String> getCriteriaAttributes(final String sTableName) {
        assert (sTableName != null);
        if ((getCriteria() == null) || getCriteria().isEmpty()) return Collections.emptySet();

        Set<String> result = null;
        final String sUpperCaseTableName = sTableName.toUpperCase(); 
        for (final Object thisObj:getCriteria()) {
            if (!(thisObj instanceof Criteria)) continue;
            final Criteria thisCriteria = (Criteria) thisObj;
            if ((thisCriteria.table != null) && sUpperCaseTableName.equals(thisCriteria.table.toUpperCase()) && (thisCriteria.attribute != null) && !thisCriteria.attribute.equals(BRANCH_TYPE_ID_COLUMN_NAME)) {
                if (result == null) result = new HashSet<String>(8);
                result.add(thisCriteria.attribute);
            }
            if ((thisCriteria.table2 != null) && sUpperCaseTableName.equals(thisCriteria.table2.toUpperCase()) && (thisCriteria.attribute2 != null) && !thisCriteria.attribute2.equals(BRANCH_TYPE_ID_COLUMN_NAME)) {
                if (result == null) result = new HashSet<String>(8);
                result.add(thisCriteria.attribute2);
            }
        }
        return result != null ? result : Collections.<String>emptySet();
    }
        
    /**
     * For example, "T123" matches and "TABLE" does not, because "ABLE" is not numeric. The leading
     * T is case-sensitive.
     */
    private static boolean isReferenceAttributeTableName(final String sTableName) {
        assert (sTableName != null);
        return sTableName.startsWith("T") && StringUtils.isNumeric(sTableName.substring(1));
    }
}
