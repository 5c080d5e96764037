/*
 * Serializable holder for one query's outcome: the kept rows, the total number of rows found, the
 * originating statement, the from/to window, per-facet value counts and an elapsed query time that
 * getQueryTime renders as text.
 */
package com.calrinor.wc.db;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

public class SearchResults implements Serializable
{	
	private int resultsFound;
   	private QueryStatement queryStatement;
   	private Vector results;
   	
   	private int fromIndex;
   	private int toIndex;

   	//time in milliseconds
   	private long queryTime;
   	
   	/**
   	 * Maps a facet column name to its value-to-count map, as built by QueryTask; null until set.
   	 */
   	private Map<String, Map<String, Integer>>facetMap;
   	
   	public SearchResults(){
   		
   	}
   	
   	/**
   	 * Starts with an empty result vector and the given found count; all other fields keep their
   	 * defaults.
   	 */
   	public SearchResults(int size)
   	{
   		setResults(new Vector());
   		setResultsFound(size);
   	}

	/**
	 * Time zone used by getQueryTime, read from properties once when the class loads, with GMT as
	 * the default.
	 */
	private static String propTimeZone = LCSProperties.get("com.calrinor.wc.db.QueryTime.TIMEZONE", "GMT");	
   	
	public String toString() 
	{
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("[SearchResults]");
		buffer.append("\n\tResults Found = " + resultsFound);
		buffer.append("\n\tResults = "+ results);
		buffer.append("\n\tQueryStatement = "+ queryStatement);
		buffer.append("\n\tFrom Index = "+ fromIndex);
		buffer.append("\n\tTo Index = "+ toIndex);
		
		return buffer.toString();
	}

	public int getResultsFound()
	{
		return resultsFound;
	}

	public void setResultsFound(int resultsFound)
	{
		this.resultsFound = resultsFound;
	}

	public QueryStatement getQueryStatement()
	{
		return queryStatement;
	}

	public void setQueryStatement(QueryStatement queryStatement)
	{
		this.queryStatement = queryStatement;
	}

	public Vector getResults()
	{
		return results;
	}

	public void setResults(Vector results)
	{
		this.results = results;
	}

	public int getFromIndex()
	{
		return fromIndex;
	}

	public void setFromIndex(int fromIndex)
	{
		this.fromIndex = fromIndex;
	}

	public int getToIndex()
	{
		return toIndex;
	}

	public void setToIndex(int toIndex)
	{
		this.toIndex = toIndex;
	}

   	public void setQueryTime(long queryTime)
   	{
   		this.queryTime = queryTime;
   	}
   	
	/**
	 * @return the facetMap
	 */
	public Map<String, Map<String, Integer>> getFacetMap() {
		return facetMap;
	}

	/**
	 * @param facetMap the facetMap to set
	 */
	public void setFacetMap(Map<String, Map<String, Integer>> facetMap) {
		this.facetMap = facetMap;
	}

	/**
	 * Formats queryTime by reading its fields from a calendar in propTimeZone: hours and minutes
	 * appear only when nonzero, followed by seconds with milliseconds as a fraction, passed
	 * through FormatHelper.format. Example: 65250 ms gives minute 1 and 5.25 seconds, so the
	 * output is "1:" followed by the formatted 5.25.
	 */
	public String getQueryTime() 
    {
    	TimeZone timeZone = TimeZone.getTimeZone(propTimeZone);
    	Calendar cal = Calendar.getInstance(timeZone);
    	cal.setTime(new Date(queryTime));
    	
    	String time = "";
    	int hour = cal.get(Calendar.HOUR);
    	int minute = cal.get(Calendar.MINUTE);
    	int second = cal.get(Calendar.SECOND);
    	int milli = cal.get(Calendar.MILLISECOND);
    	
    	if (hour > 0) {
    		time += hour + ":";
    	}
      	
    	if (minute > 0) {
    		time += minute + ":";
    	}
    	
    	return time + FormatHelper.format(second + milli / 1000.0);
    }
	
   	
   	
	
}
