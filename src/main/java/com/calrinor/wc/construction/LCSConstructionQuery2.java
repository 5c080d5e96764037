/*
 * Builds and runs database queries for construction information, which reaches a product through
 * its master record. Every query joins the iteration table to its master table and keeps only
 * latest iterations that are not working copies. The product-scoped queries then bind the product
 * master's numeric id as a parameter. getConstructionInfoSearch only assembles a statement for a
 * caller to run. findConstructionInfoSet and findConstructionInfoByCriteria execute theirs through
 * runDirectQuery, findConstructionInfo turns a result row into an object, and
 * findConstructionDetails walks the detail link instead of using SQL. The column, criteria, flex
 * type and sort helpers are inherited from LCSQuery.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * LCSConstructionQuery2 extends the LCSQuery class and is used to query 
 * database for LCSCONSTRUCTIONINFO.
 */
public class LCSConstructionQuery2 extends LCSQuery implements Externalizable {

	/**
	 * Prefix written in front of each debug message below; it is built from LCSConstructionQuery's
	 * class name, so the log lines carry that name.
	 */
	private static final String CLASSNAME = LCSConstructionQuery.class.getName(); 
	/** The LOGGER */
	private static final Logger LOGGER = LogR.getLogger(LCSConstructionQuery2.class.getName());
	
	/**
	 * Read once when the class loads and fixed from then on. The same flag governs both the
	 * user-chosen sort and the fixed name sort in every search here.
	 */
	private final static boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.construction.LCSConstructionQuery2.caseInsensitiveSort");
	/**
	 * Builds the search for the Construction Information of the given product, sorted
	 * based on the sort by request parameter and then by name.
	 *
	 * @param request HttpServletRequest input parameter.
	 * @param product The product whose Construction Information is searched.
	 * @param type The type whose attributes are added to the search, may be null.
	 * @return PreparedQueryStatement containing the query statement.
	 * @exception WTException
	 */
	public PreparedQueryStatement getConstructionInfoSearch(HttpServletRequest request, LCSProduct product, FlexType type) throws WTException{
		// The statement is only assembled here and never executed; the caller runs it. Each step
		// below appends tables, select columns, joins, criteria or sorts to this one object.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSConstructionInfo.class);
		statement.appendFromTable(LCSConstructionInfoMaster.class);
		// The user table is joined only to supply the creator's name in the first select column.
		statement.appendFromTable(WTUser.class);

		statement.appendSelectColumn(new QueryColumn(WTUser.class,"name"));
		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class,"constructionInfoName"));
		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,"iterationInfo.branchId"));

		// Links each construction iteration to its master, which holds the name, the master id and
		// the product reference that the query reads.
		statement.appendJoin(new QueryColumn(LCSConstructionInfo.class,"masterReference.key.id"),new QueryColumn(LCSConstructionInfoMaster.class,"thePersistInfo.theObjectIdentifier.id"));

		// The (+) marker makes the user side an Oracle-style outer join, so an iteration whose
		// creator has no matching user row is still returned, with a null name.
		statement.appendJoin(new QueryColumn(LCSConstructionInfo.class,"iterationInfo.creator.key.id"),new QueryColumn(WTUser.class,"thePersistInfo.theObjectIdentifier.id(+)"));

		/*** exclude working copies */
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(  LCSConstructionInfo.class,"checkoutInfo.state"),"wrk", "<>"));

		statement.appendAndIfNeeded();
		// Older iterations of the same object drop out, leaving only the row flagged latest.
		statement.appendCriteria(new Criteria(new QueryColumn(  LCSConstructionInfo.class,"iterationInfo.latest"),"1", "="));

		statement.appendAndIfNeeded();
		// Scopes results to the given product: the product master's object id is reduced to its
		// numeric part and bound to the ? placeholder. A null product fails here on getMaster.
		statement.appendCriteria(new Criteria(new QueryColumn(  LCSConstructionInfoMaster.class,"productMasterReference.key.id"),"?", "="),
				new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(product.getMaster()))));

		// Without a type, the result carries only the creator name, construction name, master id
		// and branch id columns.
		if(type != null){
			//If a type is specified then add on special attributes and flextype attributes
			addFlexTypeInformation(statement, LCSConstructionInfo.class);

			//Go after the column descriptors associated to these attributes.  The columns may differ
			String measurementNameColumnDesc = (FlexTypeCache.getFlexTypeRoot("Construction")).getAttribute("name").getColumnDescriptorName();
			// Both descriptors are looked up on the root Construction type whatever type is
			// passed, because the storage column behind an attribute can vary.
			String measurementInfoNumberColumnDesc = (FlexTypeCache.getFlexTypeRoot("Construction")).getAttribute("infoNumber").getColumnDescriptorName();
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,measurementNameColumnDesc));
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,measurementInfoNumberColumnDesc));

			//Add on the generator stuff

			FlexTypeGenerator flexg = new FlexTypeGenerator();
			// The generator returns a statement that replaces the local reference, so the sort
			// clauses that follow go onto whatever object it hands back.
			statement = flexg.createSearchResultsQueryColumns(type, statement);

		}

		//Add in sorting information if provided on the GUI
		addPossibleSort(request.getParameter("sortBy1"), statement, CASE_INSENSITIVE_SORT);
		//Always add on a sort by for name which is usually the default.
		statement.appendSortBy(new QueryColumn(LCSConstructionInfoMaster.class,"constructionInfoName"), CASE_INSENSITIVE_SORT);

		// Rows are ordered by the optional sortBy1 request column first and then by master name.
		// The name breaks ties, or it is the whole order when no sortBy1 is sent.
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".find by product: statement = " + statement);
		// request must not be null, since its sortBy1 parameter is read without a check.
		return statement;
	}


	/**
	 * Runs a product-scoped query and returns the raw result rows rather than objects. Unlike
	 * getConstructionInfoSearch, it joins no user table, applies no sort and always adds the flex
	 * type information.
	 */
	public Collection findConstructionInfoSet(LCSProduct product) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSConstructionInfo.class);
		statement.appendFromTable(LCSConstructionInfoMaster.class);

		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,"iterationInfo.branchId"));
    	// The typed branch id is selected next to the plain branch id and the iteration's object
    	// id.
    	statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, TYPED_BRANCH_ID));
		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,"thePersistInfo.theObjectIdentifier.id"));

		statement.appendJoin(new QueryColumn(LCSConstructionInfo.class,"masterReference.key.id"),new QueryColumn(LCSConstructionInfoMaster.class,"thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(  LCSConstructionInfo.class,"iterationInfo.latest"),"1", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(  LCSConstructionInfo.class,"checkoutInfo.state"),"wrk", "<>"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(  LCSConstructionInfoMaster.class,"productMasterReference.key.id"),"?", "="),
				new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(product.getMaster()))));

		addFlexTypeInformation(statement, LCSConstructionInfo.class);

		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".findConstructionInfoViaProduct: statement = " + statement); }

		// The query executes immediately; the number of results found is logged before only the
		// row collection is returned.
		SearchResults results = runDirectQuery(statement);

		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".findConstructionInfoViaProduct: results found= " + results.getResultsFound()); }

		return results.getResults();
	}


	/**
	 * Gets the latest iteration of the Construction Information object associated to the given product.
	 *
	 * @param product The product whose Construction Information you want to retrieve.
	 * @return LCSConstructionInfo found for the product.
	 * @exception WTException
	 */
	public static LCSConstructionInfo findConstructionInfo(LCSProduct product) throws WTException {
		// Uses the same filters as findConstructionInfoSet but without flex type information, and
		// this static method yields a single object instead of rows.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSConstructionInfo.class);
		statement.appendFromTable(LCSConstructionInfoMaster.class);

		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,TYPED_BRANCH_ID));

		statement.appendJoin(new QueryColumn(LCSConstructionInfo.class,"masterReference.key.id"),new QueryColumn(LCSConstructionInfoMaster.class,"thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(  LCSConstructionInfo.class,"iterationInfo.latest"),"1", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(  LCSConstructionInfo.class,"checkoutInfo.state"),"wrk", "<>"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(  LCSConstructionInfoMaster.class,"productMasterReference.key.id"),"?", "="),
				new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(product.getMaster()))));

		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".findConstructionInfoViaProduct: statement = " + statement); }

		// The prefix is the VR: marker, the fully qualified class name and a colon. It is handed
		// to getObjectFromResults together with the branch id column name to produce the returned
		// object.
		LCSConstructionInfo constrInfo = (LCSConstructionInfo) getObjectFromResults(statement, "VR:"+LCSConstructionInfo.class.getName()+":","LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO");

		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".findConstructionInfoViaProduct: results found= " + constrInfo); }

		return constrInfo;
	}

	/**
	 * Gets the Construction Details associated to the given
	 * Construction Information object.
	 *
	 * @param constrInfo The Construction Information whose details you want to retrieve
	 * @return Collection containing the query results.
	 * @exception WTException
	 */
	public static Collection findConstructionDetails(LCSConstructionInfo constrInfo) throws WTException {
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+": findConstructionDetails : input: constrInfo = "+constrInfo); }

		// Navigates the detail role through the ConstructionDetail link. Passing true asks for the
		// objects on the other side of each link rather than the link objects themselves.
		QueryResult results = PersistenceHelper.manager.navigate(constrInfo, "detail", ConstructionDetail.class, true);
		// The results are copied into a new Vector, so an info with no details yields an empty
		// collection, not null.
		Collection objs = new Vector();
		while(results.hasMoreElements()){
			objs.add(results.nextElement());
		}
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+": findConstructionDetails : returning constr detail results = "+objs); }
		return objs;
	}

	/**
	 * Not scoped to a product: it searches all latest, non-working construction infos and narrows
	 * them by request ranges, an optional template filter, name and flex attributes. It returns
	 * the whole SearchResults.
	 */
	public SearchResults findConstructionInfoByCriteria(HttpServletRequest request, FlexType type, boolean templatesOnly ) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSConstructionInfoMaster.class);
		statement.appendFromTable(LCSConstructionInfo.class);
		statement.appendFromTable(WTUser.class);

		statement.appendSelectColumn(new QueryColumn(WTUser.class,"name"));
		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class,"constructionInfoName"));
		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,"iterationInfo.branchId"));
		// Beyond the columns of getConstructionInfoSearch, this search also selects the
		// iteration's own object id and its typeDisplay.
		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,"typeDisplay"));

		statement.appendJoin(new QueryColumn(LCSConstructionInfo.class,"masterReference.key.id"),new QueryColumn(LCSConstructionInfoMaster.class,"thePersistInfo.theObjectIdentifier.id"));

		statement.appendJoin(new QueryColumn(LCSConstructionInfo.class,"iterationInfo.creator.key.id"),new QueryColumn(WTUser.class,"thePersistInfo.theObjectIdentifier.id(+)"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(  LCSConstructionInfo.class,"checkoutInfo.state"),"wrk", "<>"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(  LCSConstructionInfo.class,"iterationInfo.latest"),"1", "="));

		// determineRanges receives the request before the null check below.
		determineRanges(request, statement);
		if (templatesOnly) {
			// Keeps only masters whose construction type is TEMPLATE, named here by raw table and
			// column names.
			addPossibleSearchCriteria("LCSCONSTRUCTIONINFOMASTER", "CONSTRUCTIONTYPE", "TEMPLATE", statement);
		}

		// With a null request, only the fixed filters, the optional template filter and the name
		// sort apply.
		if( request != null ) {
			// The name, flex attribute and sort criteria all come from request parameters. The
			// flex helper gets the request as a hashed map together with the type.
			addPossibleSearchCriteria(new QueryColumn(LCSConstructionInfoMaster.class,"constructionInfoName"), request.getParameter("constructionInfoName"), statement);
			//append the Flexible Type Attribute search criteria
			addFlexTypeInformation(RequestHelper.hashRequest(request), type, null, null, statement, LCSConstructionInfo.class);

			//add in the sorting parameters if available
			addPossibleSort(request.getParameter("sortBy1"), statement, CASE_INSENSITIVE_SORT);
		}//if request != null

		//Always add on a sort by for name which is usually the default.
		statement.appendSortBy(new QueryColumn(LCSConstructionInfoMaster.class,"constructionInfoName"), CASE_INSENSITIVE_SORT);

		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".findConstructionInfoByCriteria 1: statement = " + statement); }

		SearchResults results = null;

		// The query runs here. The caller gets the full SearchResults, whose results-found count
		// is logged below.
		results = runDirectQuery(statement);

		if (LOGGER.isDebugEnabled()) { LOGGER.debug("num of records found = " + results.getResultsFound()); }

		return results;
	}

}
