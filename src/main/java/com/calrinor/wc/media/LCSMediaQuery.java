/*
 * Builds and runs one direct SQL query that lists media, joining each media iteration to its
 * master and keeping only latest iterations that are not working copies. The request-based
 * overloads fill the later arguments with null and turn the request into a map, so every path ends
 * in the Map-based method. That method adds optional range, quick search, name, flex type, filter
 * and OID restrictions on top of the fixed columns. It always sorts by master name before running
 * the statement.
 */
package com.calrinor.wc.media;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import wt.util.WTException;

public class LCSMediaQuery extends LCSQuery implements Externalizable
{
	private static final String CLASSNAME = LCSMediaQuery.class.getName();
	
	/**
	 * Read once at class load; when true, both the user-chosen sort and the final name sort are
	 * case-insensitive.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.media.LCSMediaQuery.caseInsensitiveSort");
	
	/**
	 * Sole constructor.
	 * 
	 */
	public LCSMediaQuery() { }
	
	public SearchResults findMediaByCriteria(HttpServletRequest request, FlexType type) throws WTException
	{
		return findMediaByCriteria(request, type, null);
	}
	
	public SearchResults findMediaByCriteria(HttpServletRequest request, FlexType type, Collection attCols) throws WTException
	{
		return findMediaByCriteria(request, type, attCols, null);
	}

	public SearchResults findMediaByCriteria(HttpServletRequest request, FlexType type, Collection attCols, FiltersList filter) throws WTException
	{
		return findMediaByCriteria(request, type, attCols, filter, null);
	}
	
	public SearchResults findMediaByCriteria(HttpServletRequest request, FlexType type, Collection attCols, FiltersList filter, Collection oidList) throws WTException
	{
		// RequestHelper.hashRequest turns the request parameters into the criteria map used by the
		// method below.
		return findMediaByCriteria(RequestHelper.hashRequest(request), type, attCols, filter, oidList);
	}
	
	public SearchResults findMediaByCriteria(Map criteria, FlexType type, Collection attCols, FiltersList filter, Collection oidList) throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSMediaMaster.class);
		statement.appendFromTable(LCSMedia.class);

		statement.appendSelectColumn(new QueryColumn(LCSMediaMaster.class, "name"));
		
		statement.appendSelectColumn(new QueryColumn(LCSMediaMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendSelectColumn(new QueryColumn(LCSMedia.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMedia.class, "thePersistInfo.theObjectIdentifier.id"));
		
		statement.appendSelectColumn(new QueryColumn(LCSMedia.class, "typeDisplay"));
		
		// Links each iteration to its master row; without this join the two tables would form a
		// cross product.
		statement.appendJoin(new QueryColumn(LCSMedia.class, "masterReference.key.id"), new QueryColumn(LCSMediaMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Leaves out rows whose checkout state is "wrk", so working copies are not listed.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMedia.class, "checkoutInfo.state"),"wrk","<>"));
		statement.appendAndIfNeeded();
		// Keeps only the latest iteration of each media object.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMedia.class, "iterationInfo.latest"),"1","="));	
		
		// Select the column of the type's name attribute
		statement.appendSelectColumn(new QueryColumn(LCSMedia.class, type.getAttribute("name").getColumnDescriptorName()));
    	
		determineRanges(criteria, statement);
		
		// With null criteria, only the fixed restrictions, the filter and the OID list apply.
		if(criteria!=null){
			addQuickSearchCriteria(statement, type, "Media", "name", (String)criteria.get("quickSearchCriteria"));
			
			// Name criteria only apply when no filter is given
			if(filter==null)
			addPossibleSearchCriteria(new QueryColumn(LCSMediaMaster.class,"name"),""+criteria.get("name"),statement);
			addFlexTypeInformation(criteria, type, attCols, filter, statement, LCSMedia.class, "LCSMedia");
			addPossibleSort(""+criteria.get("sortBy1"),statement,CASE_INSENSITIVE_SORT);
		}
		
		// A template filter adds no criteria here; any other non-null filter appends its own.
		if(filter!=null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())){
			filter.addFilterCriteria(statement);
		}
		
		// Example: two OIDs whose numeric parts are 101 and 202 add AND (branchId = ? OR branchId
		// = ?), bound to 101 and 202.
		if(oidList!=null && !oidList.isEmpty()){
			Iterator iter = oidList.iterator();
			
			statement.appendAndIfNeeded();
  		    statement.appendOpenParen();
  		    while(iter.hasNext()){
  		    	String oid = (String)iter.next();
  		    	
  		    	// If the numeric part is not a valid long, new Long throws NumberFormatException.
  		    	String id = FormatHelper.getNumericFromOid(oid);
  		    	statement.appendOrIfNeeded();
  		    	statement.appendCriteria(new Criteria (new QueryColumn (LCSMedia.class, "iterationInfo.branchId"), "?", "="),new Long(id));
  		    }
  		    statement.appendClosedParen();
		}
		
		// The master-name sort is added after any sort that addPossibleSort appended above.
		statement.appendSortBy(new QueryColumn(LCSMediaMaster.class, "name"),CASE_INSENSITIVE_SORT);
		
		SearchResults results = null;

		results = LCSQuery.runDirectQuery(statement);
		
		return results;
	}
}
