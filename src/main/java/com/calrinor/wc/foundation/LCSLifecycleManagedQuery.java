package com.calrinor.wc.foundation;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class LCSLifecycleManagedQuery extends LCSQuery implements Externalizable {

	/**
	 * LOGGER 		
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSLifecycleManagedQuery.class.getName());
	/**
	 * CLASSNAME String
	 */
	private static final String CLASSNAME = LCSLifecycleManagedQuery.class.getName();
	/**
	 * CASE_INSENSITIVE_SORT sorting setting
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.foundation.LCSLifecycleManagedQuery.caseInsensitiveSort");

	/**
	 * @see #findLifecycleManagedsByCriteria(HttpServletRequest, FlexType, Collection, FiltersList, Collection)
	 */
	public SearchResults findLifecycleManagedsByCriteria(HttpServletRequest req, FlexType flextype) throws WTException {
		return findLifecycleManagedsByCriteria(req, flextype, null);
	}

	/**
	 * @param req request containing information from async grid, attribute search and other custom filters
	 * @param flextype {@link com.calrinor.wc.flextype.FlexType} of persist class being queried
	 * @param cols {@link java.util.Collection} of any {@link QueryColumn }sneeded.
	 * @return {@link com.calrinor.wc.db.SearchResults} Results query based on criteria
	 * @throws WTException
	 */	
	public SearchResults findLifecycleManagedsByCriteria(HttpServletRequest req, FlexType flextype, Collection cols) throws WTException{

		return findLifecycleManagedsByCriteria(req, flextype, cols, null);
	}

	public SearchResults findLifecycleManagedsByCriteria(HttpServletRequest req, FlexType flextype, Collection cols, FiltersList filterList) throws WTException{
		return findLifecycleManagedsByCriteria(req, flextype, cols, filterList, null);
	}

	/**
	 * return data for grid and search queries
	 * @param req request containing information from async grid, attribute search and other custom filters
	 * @param flextype {@link com.calrinor.wc.flextype.FlexType} of persist class being queried
	 * @param cols {@link java.util.Collection} of any {@link QueryColumn }sneeded.
	 * @return {@link com.calrinor.wc.db.SearchResults} Results query based on ${code Collection<oid>}
	 * @throws WTException
	 */
	public SearchResults findLifecycleManagedsByCriteria(HttpServletRequest req, FlexType flextype, Collection cols, FiltersList filterList, Collection oidList) throws WTException{
		return findLifecycleManagedsByCriteria(com.calrinor.wc.util.RequestHelper.hashRequest(req), flextype, cols, filterList, oidList);
	}
	/**
	 * return data for grid and search queries
	 * @param req request containing information from async grid, attribute search and other custom filters
	 * @param flextype {@link com.calrinor.wc.flextype.FlexType} of persist class being queried
	 * @param cols {@link java.util.Collection} of any {@link QueryColumn }sneeded.
	 * @param oidList list of <oid>s to include as specific filter to results
	 * @return {@link com.calrinor.wc.db.SearchResults} Results query based on ${code Collection<oid>}
	 * @throws WTException
	 */
	public SearchResults findLifecycleManagedsByCriteria(Map req, FlexType flextype, Collection cols, FiltersList filterList, Collection oidList) throws WTException{


		// The query selects only the object id and lifecycle state; other columns come from the
		// flex type and cols added below.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSLifecycleManaged.class);
		statement.appendSelectColumn(new QueryColumn(LCSLifecycleManaged.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSLifecycleManaged.class, "state.state"));

		//ranges
		determineRanges(req, statement);

		//process streaming quick search
		if(req!=null){
			// Quick search reads "quickSearchCriteria" from the request map and matches against
			// the name attribute.
			addQuickSearchCriteria(statement, flextype, "BusinessObject","name",(String) req.get("quickSearchCriteria"));
		}

		addFlexTypeInformation(req, flextype, cols, filterList, statement, LCSLifecycleManaged.class, "LCSLifecycleManaged", "name");
		
		// Template filters are not applied as criteria; any other filter list adds its own where
		// clauses.
		if (filterList != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filterList.getFilterType())) {
			filterList.addFilterCriteria(statement);
		}

		//process explict oid collection filter
		if(oidList!=null && !oidList.isEmpty()){
			// Each oid is reduced to its numeric id and ORed inside one parenthesised group, so
			// the list narrows the result instead of widening it. An empty list adds no group.
			Iterator it = oidList.iterator();
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			while(it.hasNext()){
				String numeric = FormatHelper.getNumericFromOid((String) it.next());
				statement.appendOrIfNeeded();
				// getNumericFromOid must return digits; a non-numeric oid makes new Long throw
				// NumberFormatException.
				statement.appendCriteria(new Criteria(new QueryColumn(LCSLifecycleManaged.class,"thePersistInfo.theObjectIdentifier.id"), "?","="), new Long(numeric));
			}
			statement.appendClosedParen();
		}

		// Plugins see the statement after all built-in criteria and may return a different
		// statement, which replaces the local one.
		statement = LCSQueryPluginManager.handleEvent("LCSLifecycleManaged.findLifecycleManagedsByCriteria",statement,req);

		//default sort rule
		FlexTypeAttribute nameAtt = flextype.getAttribute("name");
		// Sorting and name search run only when the type defines a "name" attribute. req must be
		// non-null here even though earlier steps allow null.
		if(nameAtt!=null){
			// A requested sortBy1 goes first so it outranks the default name sort that follows.
			addPossibleSort("" + req.get("sortBy1"),statement,CASE_INSENSITIVE_SORT);
			statement.appendSortBy(nameAtt.getSearchResultIndex(),CASE_INSENSITIVE_SORT);
			// Name search criteria come straight from the request only when no filter list is
			// supplied, so a filter list controls name matching instead.
			if(filterList == null) {
				statement.addPossibleSearchCriteria(new QueryColumn(LCSLifecycleManaged.class,nameAtt.getColumnDescriptorName()),""+ req.get(nameAtt.getSearchCriteriaIndex()),true );
			}
		}
		SearchResults results = null;

		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug( CLASSNAME + ".findByCriteria: statement = " + statement);
		}
		results = runDirectQuery(statement);

		return results;
	}
}
