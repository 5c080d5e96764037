package com.calrinor.wc.document;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.doc.WTDocumentMaster;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Execute a query for LCSImage objects
 * 
 */

public class LCSImageQuery extends LCSQuery implements Externalizable {

	private final static Logger LOGGER = LogR.getLogger(LCSImageQuery.class
			.getName());

	private final static String CLASSNAME = LCSImageQuery.class.getName();

	/**
	 * Flag to determine if case insensitive sort is called
	 */
	private final static boolean CASE_INSENSITIVE_SORT = LCSProperties
			.getBoolean(CLASSNAME + ".caseInsensitiveSort");

	/**
	 * Constructor
	 */
	public LCSImageQuery() {
		super();
	}

	/**
	 * Find by criteria taken from the request.
	 * @param request the request whose parameters are searched on
	 * @param type the flex type for LCSImage objects
	 * @return the search results
	 */
	public SearchResults findByCriteria(HttpServletRequest request, FlexType type) 
			throws WTException {
		return findByCriteria(request, type, (Collection)null);
	}

	/**
	 * Find by criteria taken from the request.
	 * @param request the request whose parameters are searched on
	 * @param type the flex type for LCSImage objects
	 * @param attCols attribute columns to include in the query
	 * @return the search results
	 */
	public SearchResults findByCriteria(HttpServletRequest request, FlexType type,
            Collection attCols)
			throws WTException {
		return findByCriteria(request, type, attCols, null);
	}  
   
	/**
	 * Find by criteria taken from the request.
	 * @param request the request whose parameters are searched on
	 * @param type the flex type for LCSImage objects
	 * @param attCols attribute columns to include in the query
	 * @param filter Filter to apply
	 * @return the search results
	 */
	public SearchResults findByCriteria(HttpServletRequest request, FlexType type,
            Collection attCols, FiltersList filter)
			throws WTException {
		// Request parameters are turned into the criteria map, so the request's parameter names
		// become the criteria keys.
		Map criteria = RequestHelper.hashRequest(request);
   		return findByCriteria(criteria, type, attCols, filter);
	}  

	/**
	 * Find by criteria map
	 * On completion the statement will query for the following columns:
	 * WTDocumentMaster.name, WTDocumentMaster.thePersistInfo.theObjectIdentifier.id,
	 * the LCSImage name attribute column, LCSImage.iterationInfo.branchId,
	 * LCSImage.thumbnailLocation, LCSImage.thePersistInfo.theObjectIdentifier.id,
	 * LCSImage.typeDisplay
	 * @param criteria the input map to search
	 * @param type the flex type for LCSImage objects
	 * @param attCols attribute columns to include in the query
	 * @param filter Filter to apply
	 * @return the search results
	 */

	public SearchResults findByCriteria(Map criteria, FlexType type,
            Collection attCols, FiltersList filter)
			throws WTException {
		
		// The type must define a "name" attribute; its column is selected, and its result index is
		// used for the final sort.
		FlexTypeAttribute nameAtt = type.getAttribute("name");

	    PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(WTDocumentMaster.class);
		statement.appendFromTable(LCSImage.class);
                
		statement.appendSelectColumn(new QueryColumn(WTDocumentMaster.class,
				"name"));
		statement.appendSelectColumn(new QueryColumn(WTDocumentMaster.class,
				"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSImage.class, nameAtt
				.getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(LCSImage.class,
				"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSImage.class,
				"thumbnailLocation"));
		statement.appendSelectColumn(new QueryColumn(LCSImage.class,
				"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSImage.class,
				"typeDisplay"));
		// Joins each image iteration to its master, which is where the name and master id columns
		// come from.
		statement.appendJoin(new QueryColumn(LCSImage.class,
				"masterReference.key.id"), new QueryColumn(
				WTDocumentMaster.class,
				"thePersistInfo.theObjectIdentifier.id"));
		
		
		
		
        //exclude working copies
		statement.appendAndIfNeeded();
		// Checked-out working copies are excluded so each image shows up once, as its checked-in
		// version.
		statement.appendCriteria(new Criteria(new QueryColumn(
				LCSImage.class, "checkoutInfo.state"), 
				"wrk", 
				"<>"));

        //filter the non-latest items
		statement.appendAndIfNeeded();
		// Only the latest iteration of each version is kept, so older iterations drop out of the
		// results.
		statement.appendCriteria(new Criteria(new QueryColumn(
				LCSImage.class, "iterationInfo.latest"), 
				"1", 
				"="));
		
		
		// Range criteria from the map are applied even when the map is null, before the null check
		// below.
		determineRanges(criteria, statement);

        //if the map exists add these elements into the query statement
        if (criteria != null) {
			
            //without a filter, or with a template filter, allow searching by name
			if (filter == null ||
					FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
            
				// search name
				addPossibleSearchCriteria(
						new QueryColumn(WTDocumentMaster.class, "name"),
						criteria.get("name") + "", statement);
            }

            //add flex criteria, matching attribute columns
			addFlexTypeInformation(criteria, type, attCols, filter, statement,
					LCSImage.class, "LCSImage", "name");
            

            //Apply the filter selected
			if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
                filter.addFilterCriteria(statement);
            }
            
            //Add the sort
			addPossibleSort(criteria.get("sortBy1") + "", statement,
					CASE_INSENSITIVE_SORT);


        } //if criteria not null

		// The name sort is appended after any sortBy1 sort, so name only orders rows that tie on
		// the user's sort column.
		statement.appendSortBy(nameAtt.getSearchResultIndex(), CASE_INSENSITIVE_SORT);

        if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findByCriteria: statement = "
					+ statement);
        }

        SearchResults results = null;

		results = runDirectQuery(statement);

		return results;

    } 
	
	/**
	 * Find by name
	 * Returns True if name is found
	 * @param docName - Name of image
	 * @return boolean 
	 * @throws WTException 
	 */
	public  boolean doesImageNameExist(String docName) throws WTException{
		// True when at least one document master of any kind has exactly this name.
		WTDocumentMaster mstr = findImageMasterByName(docName);
		if(mstr != null){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Find a WTDocumentMaster by name.
	 * @param name the name to search for, no wildcards
	 * @return WTDocumentMaster of the located document
	 * @throws WTException 
	 */
	public WTDocumentMaster findImageMasterByName(String name) 
			throws WTException {
		WTDocumentMaster mstr = null;
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(WTDocumentMaster.class);
		statement.appendSelectColumn(new QueryColumn(WTDocumentMaster.class,
				"thePersistInfo.theObjectIdentifier.id"));
		// The name is bound as a parameter and matched exactly, with no wildcard expansion.
		Criteria crit = 
			new Criteria(new QueryColumn(WTDocumentMaster.class, "name"), "?", "=");
		statement.appendCriteria(crit, name);
		SearchResults results = runDirectQuery(statement);
		if (results.getResultsFound() > 0) {
			// Only the first match is used, so if several masters share a name, any one of them
			// may be returned.
			FlexObject obj = (FlexObject)results.getResults().elementAt(0);
			mstr = (WTDocumentMaster)findObjectById(
					"OR:wt.doc.WTDocumentMaster:" + obj.getString("WTDOCUMENTMASTER.IDA2A2"));
		}
		return mstr;
	}

}
