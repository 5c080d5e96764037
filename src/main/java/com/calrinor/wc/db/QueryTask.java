/*
 * Runs a QueryStatement against a JDBC connection and packs the rows into a SearchResults.
 * runQuery chooses the path: a PreparedQueryStatement goes through a prepared statement with its
 * bindings, any other statement runs as plain SQL, and a statement flagged to return no results
 * gets an empty SearchResults without touching the database. Both paths read rows through
 * constructResultVector, which applies the from/to window and the query limit and stores the total
 * row count in the size field that createSearchResults then reads, so those two must run in that
 * order. Each path then computes facet counts by running one grouped subquery per facet column, up
 * to MAX_FACETS.
 */
package com.calrinor.wc.db;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.OutOfQueryLimitException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class QueryTask {
	
	private static final Logger LOGGER = LogR.getLogger(QueryTask.class.getName());
	
	private QueryStatement queryStatement;
	private Connection connection;
	/**
	 * Total number of rows the last query returned, before windowing; written by
	 * constructResultVector and read right after by createSearchResults.
	 */
	private int size;
	
	public static transient String CLASSNAME = "QueryTask";
	/**
	 * Upper bound on how many facet columns processFacets queries; read from properties once when
	 * the class loads, with a default of 10.
	 */
	public static transient int MAX_FACETS = LCSProperties.get("com.calrinor.wc.db.facetLimit",10);
	
	public QueryTask(Connection con,  QueryStatement queryStatement){
		this.connection = con;
		this.queryStatement = queryStatement;
	}

	/**
	 * The type check comes before the no-results check because the prepared path makes its own
	 * check. The statement and result set are closed in finally whether the query succeeds or
	 * throws, and an SQLException is logged with its SQL and rethrown unchanged.
	 */
	public SearchResults runQuery() throws SQLException, OutOfQueryLimitException{
		if(queryStatement instanceof PreparedQueryStatement){
			return runPreparedStatementQuery();
		}
		
		if(queryStatement.isReturnNoResults()){
			return getEmptyResults();
		}
		LOGGER.debug("QueryTask.runPreparedStatementQuery: building statement");
		Statement statement = connection.createStatement();
		String sql = queryStatement.getSqlStatement();
		
		if (LOGGER.isDebugEnabled())
        {
			LOGGER.debug(CLASSNAME + "runQuery: sql = " + sql);
        }
		
		ResultSet results = null;	
		
		SearchResults searchResults;
		
		try
		{
			results = statement.executeQuery(sql);	

			searchResults = createSearchResults(results);
			// Facet queries run while this result set is still open, since the finally block
			// closes it only afterwards.
			searchResults.setFacetMap(processFacets());
			
		}
		catch(SQLException e)
		{	
			if (LOGGER.isDebugEnabled())
		    {
				LOGGER.debug(CLASSNAME + "runQuery: EXCEPTION OCCURED ON STATEMENT: "+sql);
		    }
			throw e;
		}
		finally
		{
			LOGGER.debug("QueryTask.runQuery: Closing results and closing preparedStatement");
			if (results != null)
			{
				results.close();
			}
			statement.close();
		}
		
		return searchResults;
		
	}

	/**
	 * Same flow as runQuery, but the SQL is prepared first and the statement's bindings are
	 * applied before it executes.
	 */
	private SearchResults runPreparedStatementQuery() throws SQLException, OutOfQueryLimitException {
		if(queryStatement.isReturnNoResults()){
			return getEmptyResults();
		}
		
		LOGGER.debug("QueryTask.runPreparedStatementQuery: building preparedStatement");
		PreparedQueryStatement pqs = (PreparedQueryStatement)queryStatement;
		PreparedStatement preparedStatement = connection.prepareStatement(pqs.getSqlStatement());
		
		// pqs supplies the parameter values, and they must be set before executeQuery runs.
		pqs.setStatementBindings(preparedStatement);
		
		ResultSet results = null;	
		
		SearchResults searchResults;
		
		try
		{
			results = preparedStatement.executeQuery();	

			searchResults = createSearchResults(results);
			searchResults.setFacetMap(processFacets());
		}
		catch(SQLException e)
		{	
			if (LOGGER.isDebugEnabled())
	        {
				LOGGER.debug(CLASSNAME + "runPreparedStatementQuery: EXCEPTION OCCURED ON STATEMENT: "+pqs.getSqlStatement());
	        }
			throw e;
		}
		finally
		{
			LOGGER.debug("QueryTask.runPreparedStatementQuery: Closing results and closing preparedStatement");
			if (results != null)
			{
				results.close();
			}
			preparedStatement.close();
		}
		
		return searchResults;
		
		
	}

	/*
	 * @deprecated
	 */
	@Deprecated
	private Map<String, Map<String, Integer>> processFacets() throws SQLException, OutOfQueryLimitException {
		// Builds a map from the upper-cased facet column name to its value counts, with one
		// facetSearch per column in iteration order. Columns beyond MAX_FACETS are dropped: with
		// the default of 10 and 12 facets, only the first 10 from the iterator are queried, and
		// the overflow is only noted at debug level. An empty facet collection yields an empty
		// map, not null.
		long start = System.currentTimeMillis();
		HashMap<String, Map<String, Integer>> facetMap = new HashMap<String, Map<String, Integer>>();
		
		if(queryStatement.getFacets().size() > 0){
			
			if(queryStatement.getFacets().size() > MAX_FACETS){
				if (LOGGER.isDebugEnabled())
		        {
					LOGGER.debug(CLASSNAME + " processFacets: max facet count exceeded.  ignoring facets more than "+MAX_FACETS);
		        }
			}
			
			Iterator i = getQueryStatement().getFacets().iterator();
			for(int facetCount = 0; i.hasNext() && facetCount < MAX_FACETS; facetCount++){
				String facetColumn = (String)i.next();
				// Keys are upper-cased, so two facet names that differ only in case collapse to
				// one entry, and the later one wins.
				facetMap.put(facetColumn.toUpperCase(), facetSearch(queryStatement, facetColumn));
			}
		}
		
		long finish = System.currentTimeMillis();
		if (LOGGER.isDebugEnabled())
        {
			LOGGER.debug(CLASSNAME + "processFacets: total time to process "+facetMap.keySet().size()+" facets = "+(finish-start));
        }

		if (LOGGER.isDebugEnabled())
        {
			LOGGER.debug(CLASSNAME + "processFacets: facetMap = "+facetMap);
        }
		
		return facetMap;
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	private Map<String, Integer> facetSearch(QueryStatement queryStatement, String facetColumn)
			throws SQLException, OutOfQueryLimitException {
		// Maps each facet value to its row count; rows whose value is null or blank are skipped,
		// so an empty group never appears in the map.
		Map<String, Integer> counts = new HashMap();
		
		//clone query to avoid modifying the original and mutating the query with the facet 
		//transformation of columns
		PreparedQueryStatement facetStatement = createFacetStatement(queryStatement, facetColumn);
		// Only a prepared statement carries bindings. A plain QueryStatement has none to apply.
		PreparedQueryStatement pqs = (this.queryStatement instanceof PreparedQueryStatement) ? (PreparedQueryStatement)this.queryStatement : null;
		// The original query sits inside the facet SQL as a subquery, so when it is a prepared one
		// its bindings are applied to this new statement as well.
		PreparedStatement preparedStatement = connection.prepareStatement(facetStatement.getSqlStatement());
		
		if(pqs != null){
			pqs.setStatementBindings(preparedStatement);
		}
		
		ResultSet results = null;	
		
		try
		{
			results = preparedStatement.executeQuery();	
			String facetValue = "";
			Integer facetCount = 0;
			while(results.next()){
				// Column 1 is the facet value and column 2 its count, matching the select order
				// built in createFacetStatement.
				facetValue = results.getString(1);
				facetCount = results.getInt(2);
				if(facetValue == null || facetValue.trim().isEmpty() || facetCount == null){
		            if ( LOGGER.isDebugEnabled() )
		            {
		               LOGGER.debug("QueryTask.processFacets Skipping "+facetColumn+" facetValue: >" + facetValue +"< facetCount: "+facetCount);
		            }
					continue;
				} 
				
				counts.put(facetValue, facetCount);
				
			}
		}
		catch(SQLException e)
		{	
			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("QueryTask.processFacets runPreparedStatementQuery: EXCEPTION OCCURED ON STATEMENT: "+this.queryStatement.getSqlStatement());
				LOGGER.debug("QueryTask.processFacets runPreparedStatementQuery: EXCEPTION OCCURED ON FACET STATEMENT: "+FormatHelper.formatSQL(facetStatement, false));

			}
			throw e;
		}
		finally
		{
			LOGGER.debug("QueryTask.processFacets: Closing results and closing preparedStatement");
			if (results != null)
			{
				results.close();
			}
			preparedStatement.close();
		}
		
		return counts;
	}

	/**
	 * Rewrites a clone of the query into a select of facet plus its count, grouped by facet, over
	 * the clone as a subquery named subquery. Each select of the clone is re-added with a
	 * generated alias (alias0, alias1, ...), except the facet column, which gets the alias facet.
	 * Example: selects A, B, C with facet B become A alias0, B facet, C alias1.
	 */
	private PreparedQueryStatement createFacetStatement(QueryStatement queryStatement, String facetColumn) {
		QueryStatement clone = queryStatement.clone();
		Collection selects = clone.getSelects();
		clone.clearSelects();
		
		Iterator iter = selects.iterator();
		int i = 0;
		boolean facetSelected = false;
		while(iter.hasNext()){
			String select = (String)iter.next();
			if(select.equals(facetColumn)){
				clone.appendDummyColumn(select, "facet");
				facetSelected = true;
			} else {
				clone.appendDummyColumn(select, "alias" + i++);
			}
		}
		// Sorts are cleared from the subquery; the outer grouped query sets no order of its own.
		clone.clearSorts();
		
		// The facet column is appended after the loop only when it was not already a select.
		if(!facetSelected){
			clone.appendDummyColumn(facetColumn, "facet");
		}
		
		PreparedQueryStatement facetStatement = new PreparedQueryStatement();
		facetStatement.appendSelectColumn("", "facet", "");
		facetStatement.appendSelectCount("facet","countOf");
		facetStatement.appendFromStatement(clone, "subquery");
		// Grouping by the facet alias gives one row per distinct facet value, which facetSearch
		// reads as a value and its count.
		facetStatement.appendGroupBy("facet");
		
	     
		return facetStatement; 
		
	}

	/**
	 * Must run after the rows are read, because resultsFound comes from size, which
	 * constructResultVector sets. toIndex is capped at the total found: for example, a toIndex of
	 * 50 with 32 rows becomes 32.
	 */
	private SearchResults createSearchResults( ResultSet results ) throws SQLException, OutOfQueryLimitException
	{
		SearchResults sr = new SearchResults();
		sr.setResults(constructResultVector(results));
		sr.setResultsFound(size);
		sr.setQueryStatement(queryStatement);
		sr.setFromIndex(queryStatement.getFromIndex());
		sr.setToIndex(queryStatement.getToIndex());
		
		if(sr.getToIndex() > sr.getResultsFound()){
			sr.setToIndex(sr.getResultsFound());
		}
		
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + "createSearchResults: returning = "+sr);
		}
		return sr;
	}	
	
	/**
	 * Mirrors createSearchResults without a database call: an empty vector and zero found, so any
	 * positive toIndex is capped to 0. No facet map is set here.
	 */
	private SearchResults getEmptyResults(){
		SearchResults sr = new SearchResults();
		sr.setResults(new Vector());
		sr.setResultsFound(0);
		sr.setQueryStatement(queryStatement);
		sr.setFromIndex(queryStatement.getFromIndex());
		sr.setToIndex(queryStatement.getToIndex());
		
		if(sr.getToIndex() > sr.getResultsFound()){
			sr.setToIndex(sr.getResultsFound());
		}
		
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + "createSearchResults: returning = "+sr);
		}
		return sr;
	}
	
	/**
	 * Reads every row to count the total but only keeps rows inside the 1-based window
	 * fromIndex..toIndex, where zero on either bound means no bound. Each kept row becomes a
	 * FlexObject keyed by select name, with SQL nulls stored as empty strings. Example: fromIndex
	 * 11 and toIndex 20 over 35 rows keeps rows 11 to 20 and leaves size at 35.
	 */
	private Vector constructResultVector(ResultSet results) throws SQLException, OutOfQueryLimitException {
		Vector resultVector = new Vector();
		int resultSize =0;
		
		int fromIndex = queryStatement.getFromIndex();
		int toIndex = queryStatement.getToIndex();
		int queryLimit = queryStatement.getQueryLimit();
		String value = null;
		String column = null;
		int index = 1;
		FlexObject flex = null;
		Iterator columnIter = null;
		
		while (results.next()){
			resultSize++;
			
			if(fromIndex > 0 && resultSize < fromIndex){
				continue;
			}
			
			if(toIndex > 0 && resultSize > toIndex){
				continue;
			}
			// The limit is checked only on kept rows. With no window, the 1-based row number may
			// not exceed queryLimit. When toIndex minus fromIndex is over 50, the position past
			// fromIndex may not exceed it. When that difference is 50 or less, there is no limit.
			// Example: with a limit of 100 and no window, row 101 throws.
			if(queryLimit>0){
				if(fromIndex==0 && toIndex==0){
					if(queryLimit < resultSize){
						throw new OutOfQueryLimitException("Query result is out of limit. Please provide more search critera");	
					}
				}
				else if(toIndex-fromIndex>50){
					if(queryLimit < (resultSize-fromIndex)){ 
						throw new OutOfQueryLimitException("Query result is out of limit. Please provide more search critera");	
					}
				}
			}
			columnIter = queryStatement.getSelects().iterator();
			flex = new FlexObject();
			index = 1;
			
			while (columnIter.hasNext()){
				column = (String)columnIter.next();
				// Columns are read by position, so the iteration order of the select collection
				// must match the column order in the SQL.
				value = (results.getString(index++));
				if(value != null){
					flex.put(column, value);
				} else {
					flex.put(column, "");
				}
			}
			resultVector.add(flex);
		}
		
		// This is the full row count, not the number of rows kept.
		size = resultSize;
		return resultVector;
		
	}

	/**
	 * @return the queryStatement
	 */
	public final QueryStatement getQueryStatement() {
		return queryStatement;
	}

	/**
	 * @param queryStatement the queryStatement to set
	 */
	public final void setQueryStatement(QueryStatement queryStatement) {
		this.queryStatement = queryStatement;
	}

	/**
	 * @return the connection
	 */
	public final Connection getConnection() {
		return connection;
	}

	/**
	 * @param connection the connection to set
	 */
	public final void setConnection(Connection connection) {
		// Replacing the connection affects later runQuery calls; this class closes only its
		// statements and result sets, never the connection.
		this.connection = connection;
	}

	
}
