/*
 * Runs LCSQuery.runDirectQuery, and a few nearby query helpers, against a scratch table
 * QueryTestRow that is filled through plain JDBC before every test. The table always holds three
 * rows: (1, "first", 1.5), (2, "second", 2.5) and (3, "third", null). Each test builds a
 * PreparedQueryStatement or a plain QueryStatement from tables, columns, criteria, joins, groups
 * and sorts, then checks the SearchResults. Each result row is a FlexObject whose keys are
 * upper-case TABLE.COLUMN names, and result counts are compared against those three fixed rows.
 * The last two tests leave the table and check Query's count-then-query sequence and how
 * getObjectsFromCollection handles a deleted colour.
 */
package com.calrinor.wc.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.color.LCSColorHelper;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.Query;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.QueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.pom.ConnectionGrabber;

public class LCSQueryDirectQueryTest {

	/**
	 * Runs before every test, so each test starts with exactly the three rows whatever an earlier
	 * test did.
	 */
	@Before
	public void createRows() throws Exception {
		// Takes the raw JDBC connection, so the table is built outside the query classes being
		// tested.
		Connection con = ConnectionGrabber.getConnection().getConnection();
		Statement st = con.createStatement();
		// IF NOT EXISTS lets later tests reuse the table that the first test created.
		st.execute("CREATE TABLE IF NOT EXISTS QueryTestRow (idA2A2 NUMBER(19), rowName VARCHAR2(200), amount NUMBER(38,10))");
		// Empties the table so that row counts never include rows left over from earlier tests.
		st.execute("DELETE FROM QueryTestRow");
		st.close();
		PreparedStatement insert = con.prepareStatement("INSERT INTO QueryTestRow (idA2A2, rowName, amount) VALUES (?, ?, ?)");
		// Only row 2 has an amount above 2.0, and row 3 has no amount at all; the tests below rely
		// on both facts.
		Object[][] rows = { { 1L, "first", 1.5 }, { 2L, "second", 2.5 }, { 3L, "third", null } };
		for (Object[] row : rows) {
			insert.setObject(1, row[0]);
			insert.setObject(2, row[1]);
			insert.setObject(3, row[2]);
			insert.executeUpdate();
		}
		insert.close();
	}

	/**
	 * Builds a fresh statement for each caller that selects all three columns with no criteria, so
	 * criteria added by one test cannot carry over to another.
	 */
	private static PreparedQueryStatement rowsStatement() {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("QueryTestRow");
		statement.appendSelectColumn("QueryTestRow", "idA2A2");
		statement.appendSelectColumn("QueryTestRow", "rowName");
		statement.appendSelectColumn("QueryTestRow", "amount");
		return statement;
	}

	@Test
	public void boundCriteriaSelectTheRowsReturnedAsFlexObjects() throws Exception {
		PreparedQueryStatement statement = rowsStatement();
		// The "?" is bound to 2.0 with the ">" operator. Row 1 (1.5) fails, row 3 (null) fails
		// because a SQL comparison with null is not true, and row 2 (2.5) is the only match.
		statement.appendCriteria(new Criteria("QueryTestRow", "amount", "?", ">"), Double.valueOf(2.0));

		SearchResults results = LCSQuery.runDirectQuery(statement);

		assertEquals(1, results.getResultsFound());
		FlexObject row = (FlexObject) results.getResults().get(0);
		// getString takes the upper-case key, while getData below takes the same column in the
		// case it was appended; both give "second".
		assertEquals("second", row.getString("QUERYTESTROW.ROWNAME"));
		assertEquals("second", row.getData("QueryTestRow.rowName"));
		// A delta of 0.0 requires the stored 2.5 to come back exactly.
		assertEquals(2.5, row.getDouble("QUERYTESTROW.AMOUNT"), 0.0);
		assertEquals(Long.valueOf(2), row.getLong("QUERYTESTROW.IDA2A2"));
	}

	@Test
	public void aRowWithoutValueReadsAsEmpty() throws Exception {
		PreparedQueryStatement statement = rowsStatement();
		// Selects only row 3, whose amount column is null.
		statement.appendCriteria(new Criteria("QueryTestRow", "rowName", "?", "="), "third");

		FlexObject row = (FlexObject) LCSQuery.runDirectQuery(statement).getResults().get(0);

		// The same null column reads three ways: as "" through getString, as null through getLong
		// and as 0.0 through getDouble.
		assertEquals("", row.getString("QUERYTESTROW.AMOUNT"));
		assertNull(row.getLong("QUERYTESTROW.AMOUNT"));
		assertEquals(0.0, row.getDouble("QUERYTESTROW.AMOUNT"), 0.0);
	}

	/** IN and NOT IN terms with no other criteria are both applied. */
	@Test
	public void inAndNotInTermsAloneAreBothApplied() throws Exception {
		QueryStatement plain = new QueryStatement();
		plain.appendFromTable("QueryTestRow");
		plain.appendSelectColumn("QueryTestRow", "rowName");
		plain.appendInCriteria("QueryTestRow", "rowName", Arrays.asList("first", "second"));
		// IN keeps first and second, and NOT IN then drops second, so one row is left only if both
		// terms reach the SQL.
		plain.appendNotInCriteria("QueryTestRow", "rowName", Arrays.asList("second"));
		SearchResults results = LCSQuery.runDirectQuery(plain);
		assertEquals(1, results.getResultsFound());
		assertEquals("first", ((FlexObject) results.getResults().get(0)).getString("QUERYTESTROW.ROWNAME"));
	}

	/** An IN term after an outer join, with no other criteria, is applied. */
	@Test
	public void inTermAfterAnOuterJoinIsApplied() throws Exception {
		QueryStatement plain = new QueryStatement();
		plain.appendFromTable("QueryTestRow", "A");
		// Two aliases, A and B, over the same table make a self-join.
		plain.appendFromTable("QueryTestRow", "B");
		plain.appendSelectColumn("A", "rowName");
		// The (+) on B's column makes B the optional side of the join.
		plain.appendJoin("A", "idA2A2", "B", "idA2A2(+)");
		plain.appendInCriteria("A", "rowName", Arrays.asList("first", "second"));
		// Each A row matches its own id in B, so IN (first, second) gives 2 rows; if the IN term
		// were dropped, the count would be 3.
		assertEquals(2, LCSQuery.runDirectQuery(plain).getResultsFound());
	}

	/** A facet on a plain (not prepared) statement counts the rows of each value. */
	@Test
	public void aPlainStatementCountsItsFacetValues() throws Exception {
		QueryStatement plain = new QueryStatement();
		plain.appendFromTable("QueryTestRow");
		plain.appendSelectColumn("QueryTestRow", "rowName");
		// The facet names the column in mixed case, but the facet map is read below under its
		// upper-case key, and each facet map maps a value to its row count.
		plain.addFacet("QueryTestRow.rowName");
		Map<String, Integer> counts = LCSQuery.runDirectQuery(plain).getFacetMap().get("QUERYTESTROW.ROWNAME");
		// Only one row is named "second", so its count is 1.
		assertEquals(Integer.valueOf(1), counts.get("second"));
	}

	/** A grouped query that is also sorted runs and gives its groups in the sort order. */
	@Test
	public void aGroupedQueryIsSorted() throws Exception {
		QueryStatement plain = new QueryStatement();
		plain.appendFromTable("QueryTestRow");
		plain.appendSelectColumn("QueryTestRow", "rowName");
		// Adds a COUNT of ids for each group, aliased countOf, next to the grouped name column.
		plain.appendSelectCount("QueryTestRow.idA2A2", "countOf");
		plain.appendGroupBy(new QueryColumn("QueryTestRow", "rowName"));
		// Sorted descending, the names come as third, second, first, so "third" must lead.
		plain.appendSortBy(new QueryColumn("QueryTestRow", "rowName"), "DESC");
		SearchResults results = LCSQuery.runDirectQuery(plain);
		// All three names differ, so grouping leaves three groups.
		assertEquals(3, results.getResultsFound());
		assertEquals("third", ((FlexObject) results.getResults().get(0)).getString("QUERYTESTROW.ROWNAME"));
	}

	/** A grouped prepared query that is also sorted runs and gives its groups in the sort order. */
	@Test
	public void aGroupedPreparedQueryIsSorted() throws Exception {
		// The same grouped, sorted query as above, built on a prepared statement and without the
		// count column.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("QueryTestRow");
		statement.appendSelectColumn("QueryTestRow", "rowName");
		statement.appendGroupBy(new QueryColumn("QueryTestRow", "rowName"));
		statement.appendSortBy(new QueryColumn("QueryTestRow", "rowName"), "DESC");
		SearchResults results = LCSQuery.runDirectQuery(statement);
		assertEquals(3, results.getResultsFound());
		assertEquals("third", ((FlexObject) results.getResults().get(0)).getString("QUERYTESTROW.ROWNAME"));
	}

	/** A query grouped by two columns runs and gives one row for each pair of values. */
	@Test
	public void aQueryIsGroupedByTwoColumns() throws Exception {
		QueryStatement plain = new QueryStatement();
		plain.appendFromTable("QueryTestRow");
		plain.appendSelectColumn("QueryTestRow", "rowName");
		plain.appendSelectColumn("QueryTestRow", "amount");
		plain.appendGroupBy(new QueryColumn("QueryTestRow", "rowName"));
		// Every (rowName, amount) pair is distinct, the null amount of "third" included, so
		// two-column grouping still gives 3 rows.
		plain.appendGroupBy(new QueryColumn("QueryTestRow", "amount"));
		assertEquals(3, LCSQuery.runDirectQuery(plain).getResultsFound());
	}

	/** A case-insensitive sort on a name column with a trailing DESC is applied. */
	@Test
	public void aCaseInsensitiveNameSortWithDescIsApplied() throws Exception {
		PreparedQueryStatement statement = rowsStatement();
		// DESC travels inside the column string itself; the first row is "third" only if the
		// suffix is honoured after the column is wrapped for the sort.
		statement.appendSortBy("QueryTestRow.rowName DESC", true);
		SearchResults results = LCSQuery.runDirectQuery(statement);
		assertEquals("third", ((FlexObject) results.getResults().get(0)).getString("QUERYTESTROW.ROWNAME"));
	}

	/** An outer join whose left table is first named by a later join declares that table. */
	@Test
	public void anOuterJoinAddedBeforeItsLeftTablesJoinRuns() throws Exception {
		QueryStatement plain = new QueryStatement();
		plain.appendFromTable("QueryTestRow", "A");
		plain.appendFromTable("QueryTestRow", "B");
		plain.appendFromTable("QueryTestRow", "C");
		plain.appendSelectColumn("A", "rowName");
		// The B-C outer join is appended before the A-B join that names B.
		plain.appendJoin("B", "idA2A2", "C", "idA2A2(+)");
		plain.appendJoin("A", "idA2A2", "B", "idA2A2(+)");
		// All the joins match on the same id, so each A row meets exactly one B and one C row,
		// giving 3 rows.
		assertEquals(3, LCSQuery.runDirectQuery(plain).getResultsFound());
	}

	/** A clone of a statement that selects from an aliased nested statement keeps the alias. */
	@Test
	public void aCloneKeepsTheAliasOfItsNestedStatement() throws Exception {
		// An anonymous subclass uses an instance initialiser to build an outer statement that
		// selects from the whole of rowsStatement under the alias "nested".
		PreparedQueryStatement nested = new PreparedQueryStatement() {
			{
				appendFromStatement(rowsStatement(), "nested");
				appendSelectColumn("nested", "rowName");
			}
		};
		// The inner statement has no criteria, so the clone must return all 3 rows; any other
		// result means the alias was lost in the copy.
		assertEquals(3, LCSQuery.runDirectQuery(nested.clone()).getResultsFound());
	}

	/** A count on a Query does not keep its next efficient query from running. */
	@Test
	public void anEfficientQueryRunsAfterACount() throws Exception {
		Query query = new Query();
		// getCount runs a COUNT(*) on the same Query object that then runs the next query.
		assertEquals(3, query.getCount("SELECT COUNT(*) FROM QueryTestRow"));
		try {
			// runEfficientQuery hands back an open ResultSet, and next() must find at least one
			// row.
			ResultSet rows = query.runEfficientQuery(rowsStatement());
			assertTrue(rows.next());
		} finally {
			// Runs even when an assertion fails, so the query's resources are always released.
			query.cleanUpQuery();
		}
	}

	/** The id of a deleted object is skipped; the other ids still give their objects. */
	@Test
	public void anIdOfADeletedObjectIsSkipped() throws Exception {
		// This class has no class-level setup, so the one test that needs system types installs
		// them itself.
		SystemSetupTestHelper.install();
		LCSColor kept = ColorSaveCopyDeleteTest.newColor("Kept " + System.nanoTime());
		LCSColor gone = ColorSaveCopyDeleteTest.newColor("Gone " + System.nanoTime());
		// The id is read before deletion, because the deleted colour is looked up by this id
		// below.
		String goneId = FormatHelper.getObjectId(gone);
		LCSColorHelper.service.deleteColor(gone);

		// The deleted id comes first, so skipping it must not stop the kept id that follows.
		Collection objects = LCSQuery.getObjectsFromCollection(Arrays.asList(goneId, FormatHelper.getObjectId(kept)));

		assertEquals(1, objects.size());
		// The single object returned must be the kept colour, matched by id.
		assertEquals(FormatHelper.getObjectId(kept), FormatHelper.getObjectId((LCSColor) objects.iterator().next()));
	}
}
