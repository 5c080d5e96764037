/*
 * Builds and runs SQL through PreparedQueryStatement to find document collections and their
 * contents. The request-based overloads of findDocumentCollectionsByCriteria fill in null defaults
 * and turn the servlet request into a map before calling the Map version, which applies ranges,
 * quick search, type attributes, filters, sorting and an optional oid list. Other methods find one
 * collection by name and type, or list the latest documents or images linked to a collection
 * through LCSDocumentCollectionLink. Each query appends tables, columns, joins, criteria and
 * sorts, then runs through runDirectQuery from LCSQuery, and every sort uses the
 * CASE_INSENSITIVE_SORT property read once when the class loads.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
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

import org.apache.log4j.Logger;

import wt.content.DataFormat;
import wt.doc.WTDocumentMaster;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

public class LCSDocumentCollectionQuery extends LCSQuery implements Externalizable {
	private static final Logger LOGGER = LogR.getLogger(LCSDocumentCollectionQuery.class.getName());
	private static final String CLASSNAME = LCSDocumentCollectionQuery.class.getName();
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.document.LCSDocumentCollectionQuery.caseInsensitiveSort");

	public SearchResults findDocumentCollectionsByCriteria(HttpServletRequest request, FlexType type) throws WTException{
		return findDocumentCollectionsByCriteria(request, type, null);
	}

	public SearchResults findDocumentCollectionsByCriteria(HttpServletRequest request, FlexType type, Collection attCols) throws WTException{
		return findDocumentCollectionsByCriteria(request,type,attCols, null);
	}

	public SearchResults findDocumentCollectionsByCriteria(HttpServletRequest request, FlexType type, Collection attCols, FiltersList filter) throws WTException{
		return findDocumentCollectionsByCriteria(request, type, attCols, filter, null);
	}

	public SearchResults findDocumentCollectionsByCriteria(HttpServletRequest request, FlexType type, Collection attCols, FiltersList filter,Collection oidList) throws WTException{
		// RequestHelper.hashRequest turns the request parameters into the Map that the main
		// overload reads as criteria.
		return findDocumentCollectionsByCriteria(RequestHelper.hashRequest(request), type, attCols, filter, oidList);
	}

	/**
	   @param criteria
	   @param type
	   @param attCols
	   @param filter
	   @param oidList
	   @return com.calrinor.wc.db.SearchResults
	   Finds SearchResults by the given variables
	 **/
	public SearchResults findDocumentCollectionsByCriteria(
			Map criteria,
			FlexType type,
			Collection attCols,
			FiltersList filter,
			Collection oidList) throws WTException{

		 PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSDocumentCollection.class);
		statement.appendSelectColumn(new QueryColumn(LCSDocumentCollection.class, "documentCollectionName"));
		statement.appendSelectColumn(new QueryColumn(LCSDocumentCollection.class, "thePersistInfo.theObjectIdentifier.id"));


		// Range handling runs even when criteria is null; the criteria steps below run only when a
		// map is given.
		determineRanges(criteria, statement);

		if(criteria != null){
			addQuickSearchCriteria(statement, type,
					"DocumentCollection", "name",
					(String)criteria.get("quickSearchCriteria"));
			addFlexTypeInformation(criteria, type, attCols, filter, statement, LCSDocumentCollection.class, "LCSDocumentCollection", "name");
			// A filter of the template filter type adds no criteria here.
			if(filter!=null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType()))
				filter.addFilterCriteria(statement);
			// When sortBy1 is missing, string concatenation passes the text "null" to
			// addPossibleSort, not a null reference.
			addPossibleSort("" + criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
		}

		// Each oid becomes an equality test on the numeric object id, joined by OR inside
		// parentheses and ANDed to the earlier criteria; two oids give (id = ? OR id = ?).
		if (oidList != null && !oidList.isEmpty()) {
			Iterator it = oidList.iterator();
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			while (it.hasNext()) {
				String numeric = FormatHelper.getNumericFromOid((String) it.next());
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(LCSDocumentCollection.class, "thePersistInfo.theObjectIdentifier.id"),
								"?", "="), new Long(numeric));
			}
			statement.appendClosedParen();
		}

		// A sort by collection name is always added, including when the oid list is the only
		// filter.
		statement.appendSortBy(new QueryColumn(LCSDocumentCollection.class, "documentCollectionName"), CASE_INSENSITIVE_SORT);

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".findDocumentCollectionsByCriteria 1: statement = "+statement);
		}


		SearchResults results = null;

		results = runDirectQuery(statement);

		return results;
	}

	public LCSDocumentCollection findDocumentCollectionByNameType(String name, FlexType type) throws WTException{

		LCSDocumentCollection documentCollection = null;

	    PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSDocumentCollection.class);

		statement.appendSelectColumn(new QueryColumn(LCSDocumentCollection.class, "thePersistInfo.theObjectIdentifier.id"));
		// Exact name match, bound as a parameter.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocumentCollection.class, "documentCollectionName"), "?", "="),name);


		if(type != null){
			// The type's persistent id is bound as a Long against TYPED_BRANCH_ID; with a null
			// type the name is matched across all types.
			String id = String.valueOf(type.getPersistInfo().getObjectIdentifier().getId());
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug(id);
			}

			statement.appendAnd();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSDocumentCollection.class, TYPED_BRANCH_ID), "?", "="), new Long(id));
		}

		SearchResults results = runDirectQuery(statement);

		// Only the first row is used when several collections match, and the query has no sort to
		// fix which row that is; with no match, null is returned.
		if (results.getResultsFound() > 0)
		{
		    FlexObject obj = (FlexObject) results.getResults().elementAt(0);
		    // Builds an object reference string from the id column and loads the full collection
		    // object.
		    documentCollection = (LCSDocumentCollection)findObjectById("OR:com.calrinor.wc.document.LCSDocumentCollection:"+obj.getString("LCSDOCUMENTCOLLECTION.IDA2A2"));
		}

		return documentCollection;
	}

	/**
	   @param col
	   @return java.util.Collection
	   Find Document Collection Document Contents for the given collection
	 **/
	public Collection findDocumentCollectionDocumentContents(LCSDocumentCollection col) throws WTException{
		return findDocumentCollectionDocumentContents(col, null);
	}

	/**
	   @param col
	   @param sortCriteria
	   @return java.util.Collection
	   Find Document Collection Document Contents for the given collection and sort criteria
	 **/
  	public Collection findDocumentCollectionDocumentContents(LCSDocumentCollection col, String sortCriteria) throws WTException{
  		// The collection's numeric id, bound as a Long to role B of the link further down.
  		String colid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(col));
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSDocumentCollectionLink.class);
		// Aliased DOCUMENTMASTER because both the link and the document join to the same master
		// row.
		statement.appendFromTable(WTDocumentMaster.class, "DOCUMENTMASTER");
		statement.appendFromTable(LCSDocument.class);
		statement.appendFromTable(WTUser.class);
		statement.appendFromTable(DataFormat.class);

		statement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
		statement.appendSelectColumn(new QueryColumn(LCSDocumentCollectionLink.class, "roleBObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "typeDisplay"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thumbnailLocation"));
		statement.appendSelectColumn(new QueryColumn(DataFormat.class, "standardIconStr"));
		statement.appendSelectColumn(new QueryColumn("DOCUMENTMASTER", WTDocumentMaster.class, "name"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, TYPED_BRANCH_ID));

		statement.appendJoin(
				new QueryColumn(LCSDocumentCollectionLink.class,"roleAObjectRef.key.id"),
				new QueryColumn("DOCUMENTMASTER", WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		// Matching the document's version to the revision stored on the link, together with the
		// master join below, picks one revision for each link.
		statement.appendJoin(new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionId"),
				new QueryColumn(LCSDocumentCollectionLink.class, "documentRevision"));

		// The (+) marker is an Oracle outer join, so documents with no data format still appear,
		// with a null icon.
		statement.appendJoin(new QueryColumn(LCSDocument.class, "format.key.id"),
				new QueryColumn(DataFormat.class, "thePersistInfo.theObjectIdentifier.id(+)"));

		statement.appendJoin(
	  new QueryColumn(LCSDocument.class, "masterReference.key.id"),
	        new QueryColumn("DOCUMENTMASTER", WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));


		// Outer join on the creator, so a document whose creator has no WTUser row is still
		// listed.
		statement.appendJoin(new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id"),
				new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));

		statement.appendAndIfNeeded();

		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocumentCollectionLink.class, "roleBObjectRef.key.id"), "?", "="), new Long(colid));

		statement.appendAndIfNeeded();
		// Only the latest iteration counts, and rows whose checkout state is wrk are left out.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "="));


		statement.appendAndIfNeeded();
		statement.appendCriteria(
				new Criteria(new QueryColumn(LCSDocument.class, "checkoutInfo.state"), "wrk", "<>")
			);

		addFlexTypeInformation(statement, LCSDocument.class);

		// A null, empty or blank sortCriteria, such as "  " which trims to empty, falls back to
		// sorting by master name.
		if (null !=  sortCriteria  && FormatHelper.hasContent(sortCriteria.trim()))
        {
			addPossibleSort(sortCriteria, statement, CASE_INSENSITIVE_SORT);
        }
		else
		{
			statement.appendSortBy(new QueryColumn("DOCUMENTMASTER", WTDocumentMaster.class, "name"), CASE_INSENSITIVE_SORT);
		}

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".findDocumentCollectionDocumentContents: statement = "+statement);
		}


		SearchResults results = null;

		results = runDirectQuery(statement);

		// Returns the result rows, not the SearchResults wrapper.
		return results.getResults();
	}


	/**
	   @param col
	   @return java.util.Collection
	   Find Document Collection Image Contents for the given collection
	 **/
  	public Collection findDocumentCollectionImageContents(LCSDocumentCollection col) throws WTException{
  		// Same link, master and revision joins as the document query, but on LCSImage, with no
  		// data format table, no checkout filter and a fixed sort by master name.
  		String colid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(col));
		PreparedQueryStatement statement = new PreparedQueryStatement();


		statement.appendFromTable(LCSDocumentCollectionLink.class);
		statement.appendFromTable(WTDocumentMaster.class, "DOCUMENTMASTER");
		statement.appendFromTable(LCSImage.class);
		statement.appendFromTable(WTUser.class);

		statement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
		statement.appendSelectColumn(new QueryColumn(LCSDocumentCollectionLink.class, "roleBObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSImage.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSImage.class, "imageLocation"));
		statement.appendSelectColumn(new QueryColumn(LCSImage.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSImage.class, "typeDisplay"));
		statement.appendSelectColumn(new QueryColumn("DOCUMENTMASTER", WTDocumentMaster.class, "name"));

		statement.appendJoin(new QueryColumn(LCSDocumentCollectionLink.class,"roleAObjectRef.key.id"),
				new QueryColumn("DOCUMENTMASTER", WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		// Matches the image version to the revision stored on the link, so each link picks one
		// image revision.
		statement.appendJoin(new QueryColumn(LCSImage.class, "versionInfo.identifier.versionId"),
				new QueryColumn(LCSDocumentCollectionLink.class, "documentRevision"));

		statement.appendJoin(
				  new QueryColumn(LCSImage.class, "masterReference.key.id"),
				        new QueryColumn("DOCUMENTMASTER", WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendJoin(new QueryColumn(LCSImage.class,"iterationInfo.creator.key.id"),
				new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));

		statement.appendAndIfNeeded();

		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocumentCollectionLink.class, "roleBObjectRef.key.id"), "?", "="), new Long(colid));

		statement.appendAndIfNeeded();
		// Only the latest image iteration is returned for each matched revision.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSImage.class, "iterationInfo.latest"), "1", "="));

		statement.appendSortBy(new QueryColumn("DOCUMENTMASTER", WTDocumentMaster.class, "name"), CASE_INSENSITIVE_SORT);

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".findDocumentCollectionImageContents: statement = "+statement);
		}


		SearchResults results = null;

		results = runDirectQuery(statement);

		return results.getResults();
	}
}
