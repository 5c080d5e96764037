package com.calrinor.wc.moa;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;
import wt.util.WTRuntimeException;
import wt.vc.Mastered;

/**
 * <p>Title: LCSMOAObjectQuery</p>
 *
 * <p>Description: A collection of utilities related to MOA read calls.</p>
 *
 */
public class LCSMOAObjectQuery extends LCSQuery {
    private static final org.apache.log4j.Logger LOGGER = LogR.getLogger(LCSMOAObjectQuery.class.getName());

    /**
     * Both flags are read once, when the class loads. A property change takes effect only after
     * the class is loaded again.
     */
    private static final boolean CASE_INSENSITIVE_SORT;
    private static final boolean MOA_IS_USER_ORDERED;

	static {
		CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.moa.LCSMOAObjectQuery.caseInsensitiveSort");
		MOA_IS_USER_ORDERED = LCSProperties.getBoolean("com.calrinor.wc.moa.moaIsUserOrdered");
	}
	
	private static final Logger logger = LogR.getLogger(LCSMOAObjectQuery.class.getName());
	
	public SearchResults findMOAByCriteria(HttpServletRequest request, FlexType type) throws WTException {
		return findMOAByCriteria(request, type, null);
	}

	/**
	 * Called to query MOA based on attribute criteria
	 * @param request The HttpServletRequest object
	 * @param type FlexType the criteria is based on
	 * @return SearchResults The moas matching the criteria whose owners the user can view
	 * @throws WTException
	 */
	public SearchResults findMOAByCriteria(HttpServletRequest request, FlexType type, Collection attCols) throws WTException {
		return findMOAByCriteria(request, type, attCols, null);
	}

	/**
	 * Called to query MOA based on attribute criteria
	 * @param request The HttpServletRequest object
	 * @param type FlexType the criteria is based on
	 * @return SearchResults The moas matching the criteria whose owners the user can view
	 * @throws WTException
	 */
	public SearchResults findMOAByCriteria(HttpServletRequest request, FlexType type, Collection attCols, FiltersList filter) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOAObject.class);
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "role"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "ownerReference.key.classname"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "ownerVersion"));
		statement.appendAndIfNeeded();
		// Only current rows are searched. Rows with an out date or marked dropped are excluded
		// before any request criteria are added.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "effectOutDate"), "", "IS NULL"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "dropped"), "1", "<>"));
		
		determineRanges(request,statement);

		addFlexTypeInformation(RequestHelper.hashRequest(request), type, attCols, filter, statement, LCSMOAObject.class);

		// A template filter contributes no criteria of its own. It is only passed to
		// addFlexTypeInformation above.
		if(filter !=null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())){
			filter.addFilterCriteria(statement);
		}

		// Sorting follows the request's sortBy1 parameter, not the user-ordered property used by
		// the owner-based queries.
		addPossibleSort(request.getParameter("sortBy1"),statement, CASE_INSENSITIVE_SORT);
		
		SearchResults results = null;
		results = runDirectQuery(statement);
				
		// Permission filtering happens in memory after the database query. The returned set can
		// therefore be smaller than what the query matched, and any range set by determineRanges
		// applies before this pruning.
		filterSearchResultsByOwnerPermissions(results);
		return results;
	}

	/**
	 * Prunes the rows in place. A row is removed when its owner class name or id is blank, when
	 * the owner cannot be resolved (a WTRuntimeException sets it to null), or when the current
	 * user lacks view access to the owner. Iterator.remove is used because removing through the
	 * vector during the loop would throw ConcurrentModificationException.
	 */
	private static void filterSearchResultsByOwnerPermissions(SearchResults results) throws WTException {

		//Get the lookup keys for the owner data
		String ownerclasskey = ("LCSMOAObject." + IntrospectionHelper.getColumn(LCSMOAObject.class, "ownerReference.key.classname")).toUpperCase();
		String owneridkey = ("LCSMOAObject." + IntrospectionHelper.getColumn(LCSMOAObject.class, "ownerReference.key.id")).toUpperCase();

		//iterate through the results
		Vector<FlexObject> resultset = results.getResults();
		
		Iterator<FlexObject> i = resultset.iterator();
		FlexObject obj;
		String ownerclassname;
		String ownerid;
		while(i.hasNext()){
			obj = i.next();
			//Get attributes from the flex object
			ownerclassname = obj.getData(ownerclasskey);
			ownerid = obj.getData(owneridkey);
			//if the data isn't available, then remove this object from the results
			if(FormatHelper.hasContent(ownerclassname) && FormatHelper.hasContent(ownerid)){
				//reconstitute the owner object reference from the classname and id
				ownerid = "OR:" + ownerclassname + ":" + ownerid;
				WTObject owner;
				try {
					owner = (WTObject)findObjectById(ownerid);
					
					//reconstitute the owner version
					if(owner instanceof Mastered){
						if (FormatHelper.hasContent(obj.getData("LCSMOAOBJECT.OWNERVERSION"))){
							owner = (WTObject)VersionHelper.getVersion(owner, obj.getData("LCSMOAOBJECT.OWNERVERSION"));
						}else{
							owner = (WTObject)VersionHelper.getVersion(owner, "A");
						}
					} 
				} catch (WTRuntimeException e) {
					e.printStackTrace();
					owner = null;
				}
				//remove the object if the owner object is null or no view access
				if(owner == null || !ACLHelper.hasViewAccess(owner)){
					i.remove();
				}
			}else{
				i.remove();
			}
		}
		
		// The vector was already pruned in place. This stores it back on the results object.
		results.setResults(resultset);
		
	}

	/**
	 * Retreives a collection of LCSMOAObject objects from the database.
	 * The search criteria is based on the owner and the attribute.
	 * The objects are sorted by the branch id by default.
	 * @return a Collection of LCSMOAObject objects
	 * @throws WTException
	 */
	public static Collection findMOACollection(WTObject owner, FlexTypeAttribute attribute) throws WTException {
		String sortKey = "LCSMOAObject.branchId";
		return findMOACollection(owner, attribute, sortKey);
	}

	/**
	 * Retreives a collection of LCSMOAObject objects from the database.
	 * The search criteria is based on the owner and the attribute.
	 * The objects are sorted by the sort key given.
	 * @param sortKey The criteria used to sort the results
	 * @return a Collection of LCSMOAObject objects
	 * @throws WTException
	 */
	public static Collection findMOACollection(WTObject owner, FlexTypeAttribute attribute, String sortKey) throws WTException {
		SearchResults results = findMOACollectionData(owner, attribute, sortKey);
		// Each row's LCSMOAOBJECT.IDA2A2 value is appended to this prefix to name the object to
		// load. For example, an id of 1234 gives "OR:com.calrinor.wc.moa.LCSMOAObject:1234". That
		// column is the object identifier id selected by the query.
		return getObjectsFromResults(results, "OR:com.calrinor.wc.moa.LCSMOAObject:", "LCSMOAOBJECT.IDA2A2");
	}

	/**
	 * Checks whether any MOA rows exist for the owner and attribute.
	 * @param owner
	 * @param attribute
	 * @return true if at least one row was found
	 */
	public static boolean moaDataExists(WTObject owner, FlexTypeAttribute attribute) throws WTException {

		// Iterated attributes only count rows that are current (no out date) and not dropped. The
		// plain check below counts any row for the role and owner, including closed or dropped
		// ones.
		if("iteratedmultiobject".equals(attribute.getAttVariableType())){
			return iteratedMoaDataExists(owner, attribute);
		}

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOAObject.class);
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();

		String attMappingRole = attribute.getAttributeMappingRole();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "role"), "?", "="), attMappingRole);

		// Revision-controlled owners are matched by their master's id plus the version value. All
		// iterations of one version share the same rows, and each version letter has its own rows.
		// Other owners are matched by their own id alone. The same rule is repeated in every query
		// below and must stay identical across them.
		if(owner instanceof RevisionControlled) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerVersion"), "?", "="), ((RevisionControlled)owner).getVersionIdentifier().getValue());
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId((WTObject)((RevisionControlled)owner).getMaster()))));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId(owner))));
		}

		SearchResults results = runDirectQuery(statement);

		// Every matching id is fetched just to test for existence. No row limit is set on the
		// statement.
		if(results.getResultsFound() > 0){
			return true;
		}

		return false;
	}

	/**
	 * Retreives the data of LCSMOAObject objects from the database.
	 * The search criteria is based on the owner and the attribute.
	 * The objects are sorted by the branch id by default.
	 * @return the search results for the LCSMOAObject objects
	 * @throws WTException
	 */
	public static SearchResults findMOACollectionData(WTObject owner, FlexTypeAttribute attribute) throws WTException {
		String sortKey = "LCSMOAObject.branchId";
		return findMOACollectionData(owner, attribute, sortKey);
	}
	/**
	 * Retreives the data of LCSMOAObject objects from the database.
	 * The search criteria is based on the owner and the attribute.
	 * The objects are sorted by the sort key given.
	 * @param sortKey The criteria used to sort the results
	 * @return the search results for the LCSMOAObject objects
	 * @throws WTException
	 */
	public static SearchResults findMOACollectionData(WTObject owner, FlexTypeAttribute attribute, String sortKey) throws WTException {
		return findMOACollectionData(owner, attribute, sortKey,false);
	}
	public static SearchResults findMOACollectionData(WTObject owner, FlexTypeAttribute attribute, String sortKey, boolean forceSortKey) throws WTException {
		// A null attribute throws NullPointerException here, before the null-tolerant query
		// builder is reached.
		if("iteratedmultiobject".equals(attribute.getAttVariableType())){
			return findIteratedMOACollectionData(owner, attribute, sortKey, forceSortKey);
		}
		return runDirectQuery(findMOACollectionDataQuery(owner, attribute, sortKey, forceSortKey));
	}

	/**
	 * build a prepared query statement for the moa data
	 *
	 * @param owner
	 * @param attribute
	 * @param sortKey
	 * @return the query statement
	 * @throws WTException
	 * @see findMOACollectionData
	 */
	public static PreparedQueryStatement findMOACollectionDataQuery(WTObject owner, FlexTypeAttribute attribute, String sortKey) throws WTException {
		return findMOACollectionDataQuery( owner, attribute, sortKey, false);
	}

	/**
	 * A null attribute drops the role condition, so rows for every attribute of the owner are
	 * returned, with no flex type columns. A non-null attribute adds the columns of its ref type.
	 */
	public static PreparedQueryStatement findMOACollectionDataQuery(WTObject owner, FlexTypeAttribute attribute, String sortKey, boolean forceSortKey) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOAObject.class);
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "sortingNumber"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "thePersistInfo.createStamp"));

		if(attribute != null){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "role"), "?", "="), attribute.getAttributeMappingRole());
		}

		if(owner instanceof RevisionControlled) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerVersion"), "?", "="), ((RevisionControlled)owner).getVersionIdentifier().getValue());
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId((WTObject)((RevisionControlled)owner).getMaster()))));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId(owner))));
		}

        // The attribute is only dereferenced after the null check, so this method accepts a null
        // attribute, unlike the variants that test the variable type first.
        FlexType type = attribute == null ? null : attribute.getRefType();
		if(type != null) {
			FlexTypeGenerator flexg = new FlexTypeGenerator();
			statement = flexg.appendQueryColumns(type, statement);
		}

		// When the user-ordered property is on, rows come back in sortingNumber order and sortKey
		// is ignored, unless forceSortKey is true.
		if(MOA_IS_USER_ORDERED && !forceSortKey){
			statement.appendSortBy(new QueryColumn(LCSMOAObject.class, "sortingNumber"));
		}else{
			statement.appendSortBy(sortKey, CASE_INSENSITIVE_SORT);
		}

		return statement;
	}

	public static SearchResults findMOACollectionData(FlexTypeAttribute attribute) throws WTException {
		return runDirectQuery(findMOACollectionDataQuery(attribute));
	}
	
	
	/**
	 * There is no owner condition, so rows for the role across all owners are returned. A null
	 * attribute selects the whole table. No sort order is applied.
	 */
	public static PreparedQueryStatement findMOACollectionDataQuery(FlexTypeAttribute attribute) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOAObject.class);
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "thePersistInfo.createStamp"));

		if(attribute != null){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "role"), "?", "="), attribute.getAttributeMappingRole());
		}

        FlexType type = attribute == null ? null : attribute.getRefType();
		if(type != null) {
			FlexTypeGenerator flexg = new FlexTypeGenerator();
			statement = flexg.appendQueryColumns(type, statement);
		}
		if(LOGGER.isDebugEnabled())
			logger.debug(statement);
		return statement;
	}

	/**
	 * Retreives the data of LCSMOAObject objects from the database.
	 * The search criteria is based on the owner, the attribute and the given criteria.
	 * The objects are sorted by the branch id by default.
	 * @return the search results for the LCSMOAObject objects
	 * @throws WTException
	 */
	public static SearchResults findMOACollectionData(WTObject owner, FlexTypeAttribute attribute, Hashtable criteria) throws WTException {
		String sortKey = "LCSMOAObject.branchId";
		return findMOACollectionData(owner, attribute, criteria, sortKey);
	}

	/**
	 * Retreives the data of LCSMOAObject objects from the database.
	 * The search criteria is based on the owner, the attribute and the given criteria.
	 * The objects are sorted by the sort key given.
	 * @param sortKey The criteria used to sort the results
	 * @return the search results for the LCSMOAObject objects
	 * @throws WTException
	 */
	public static SearchResults findMOACollectionData(WTObject owner, FlexTypeAttribute attribute, Hashtable criteria, String sortKey) throws WTException {

		// The attribute must not be null. It is dereferenced here and again on lines 369 and 381.
		if("iteratedmultiobject".equals(attribute.getAttVariableType())){
			return findIteratedMOACollectionData(owner, attribute, criteria, sortKey);
		}

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOAObject.class);
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "role"), "?", "="), attribute.getAttributeMappingRole());

		if(owner instanceof RevisionControlled) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerVersion"), "?", "="), ((RevisionControlled)owner).getVersionIdentifier().getValue());
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId((WTObject)((RevisionControlled)owner).getMaster()))));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId(owner))));
		}

		FlexType type = attribute.getRefType();
		if(type != null) {
			FlexTypeGenerator flexg = new FlexTypeGenerator();
			statement = flexg.appendQueryColumns(type, statement );

			// The criteria are copied into a fresh table, so the caller's Hashtable itself is not
			// handed to generateSearchCriteria. When the attribute has no ref type, the criteria
			// are ignored entirely.
			Hashtable sqlCriteria = new Hashtable();
			if (criteria != null){
				sqlCriteria.putAll(criteria);
				statement = flexg.generateSearchCriteria(type, statement, sqlCriteria, false);
			}
		}

		// This variant has no forceSortKey. With the user-ordered property on, the sortKey
		// argument never takes effect.
		if(MOA_IS_USER_ORDERED){
			statement.appendSortBy(new QueryColumn(LCSMOAObject.class, "sortingNumber"));
		}else{
			statement.appendSortBy(sortKey, CASE_INSENSITIVE_SORT);
		}

		return runDirectQuery(statement);
	}

	/**
	 * Retrieves the LCSMOALock rows whose locker reference
	 * is the given user.
	 */
	public static Collection findMOALocksByUser(WTUser user) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOALock.class);

		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "ownerReference.key.classname"));
		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "ownerReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "role"));
		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "ownerRevision"));
		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "thePersistInfo.createStamp"));

		statement.appendAndIfNeeded();
		// Matches on the locker's numeric id only. The result is the raw FlexObject rows, not
		// LCSMOALock objects.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOALock.class, "lockerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId(user))));

		SearchResults results = runDirectQuery(statement);

		return results.getResults();
	}

	/**
	 * Retrieves all LCSMOALocks
	 */
	public static Collection findMOALocks() throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOALock.class);
		statement.appendFromTable(WTUser.class);

		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "ownerReference.key.classname"));
		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "ownerReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "role"));
		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "ownerRevision"));
		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));

		// The join to WTUser supplies the locker's name. There is no locker condition, so locks
		// held by every user are listed.
		statement.appendJoin(new QueryColumn(LCSMOALock.class, "lockerReference.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id"));

		SearchResults results = runDirectQuery(statement);

		return results.getResults();
	}

	/**
	 * Retreives a collection of iterated LCSMOAObject objects from the database.
	 * The search criteria is based on the owner and the attribute.
	 * The objects are sorted by the branch id by default.
	 * @return a Collection of LCSMOAObject objects
	 * @throws WTException
	 */
	public static Collection findIteratedMOACollection(WTObject owner, FlexTypeAttribute attribute) throws WTException {
		String sortKey = "LCSMOAObject.branchId";
		return findIteratedMOACollection(owner, attribute, sortKey);
	}


	/**
	 * Retreives a collection of iterated LCSMOAObject objects from the database.
	 * The search criteria is based on the owner and the attribute.
	 * The objects are sorted by the sort key given.
	 * @param sortKey The criteria used to sort the results
	 * @return a Collection of LCSMOAObject objects
	 * @throws WTException
	 */
	public static Collection findIteratedMOACollection(WTObject owner, FlexTypeAttribute attribute, String sortKey) throws WTException {

		SearchResults results = findIteratedMOACollectionData(owner, attribute, sortKey);
		return getObjectsFromResults(results, "OR:com.calrinor.wc.moa.LCSMOAObject:", "LCSMOAOBJECT.IDA2A2");
	}

	/**
	 * Retreives the data of current iterated LCSMOAObject objects from the database.
	 * The search criteria is based on the owner and the attribute.
	 * The objects are sorted by the branch id by default.
	 * @return the search results for the LCSMOAObject objects
	 * @throws WTException
	 */
	public static SearchResults findIteratedMOACollectionData(WTObject owner, FlexTypeAttribute attribute) throws WTException {
		String sortKey = "LCSMOAObject.branchId";
		return findIteratedMOACollectionData(owner, attribute, sortKey);
	}

	/**
	 * Retreives the data of current iterated LCSMOAObject objects from the database.
	 * The search criteria is based on the owner and the attribute.
	 * The objects are sorted by the sort key given.
	 * @param sortKey The criteria used to sort the results
	 * @return the search results for the LCSMOAObject objects
	 * @throws WTException
	 */
	public static SearchResults findIteratedMOACollectionData(WTObject owner, FlexTypeAttribute attribute, String sortKey) throws WTException {
		return findIteratedMOACollectionData(owner, attribute, sortKey,false);
	}
	/**
	 * Returns only the current iteration of each row: no out date and not dropped. Earlier
	 * iterations are reached through findEffectiveIteratedMOACollectionData.
	 */
	public static SearchResults findIteratedMOACollectionData(WTObject owner, FlexTypeAttribute attribute, String sortKey, boolean forceSortKey) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOAObject.class);
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "dropped"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectInDate"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectOutDate"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectSequence"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectLatest"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "sortingNumber"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "role"), "?", "="), attribute.getAttributeMappingRole());

		if(owner instanceof RevisionControlled) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerVersion"), "?", "="), ((RevisionControlled)owner).getVersionIdentifier().getValue());
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId((WTObject)((RevisionControlled)owner).getMaster()))));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId(owner))));
		}

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "effectOutDate"), "", "IS NULL"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "dropped"), "1", "<>"));

		FlexType type = attribute.getRefType();
		if(type != null) {
			FlexTypeGenerator flexg = new FlexTypeGenerator();
			statement = flexg.appendQueryColumns(type, statement);
		}

		if(MOA_IS_USER_ORDERED && !forceSortKey){
			statement.appendSortBy(new QueryColumn(LCSMOAObject.class, "sortingNumber"));
		}else{
			statement.appendSortBy(sortKey, CASE_INSENSITIVE_SORT);
		}

		return runDirectQuery(statement);
	}

	/**
	 * Retreives the data of current iterated LCSMOAObject objects from the database.
	 * The search criteria is based on the owner, the attribute and the given criteria.
	 * The objects are sorted by the sort key given.
	 * @return the search results for the LCSMOAObject objects
	 * @throws WTException
	 */
	public static SearchResults findIteratedMOACollectionData(WTObject owner, FlexTypeAttribute attribute, Hashtable criteria, String sortKey) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOAObject.class);
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "dropped"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectInDate"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectOutDate"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectSequence"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectLatest"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "sortingNumber"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "role"), "?", "="), attribute.getAttributeMappingRole());

		if(owner instanceof RevisionControlled) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerVersion"), "?", "="), ((RevisionControlled)owner).getVersionIdentifier().getValue());
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId((WTObject)((RevisionControlled)owner).getMaster()))));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId(owner))));
		}

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "effectOutDate"), "", "IS NULL"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "dropped"), "1", "<>"));

		// The ref type may be null. In that case only the LCSMOAObject columns are selected.
		FlexType type = attribute.getRefType();
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		if(type != null) {
			statement = flexg.appendQueryColumns(type, statement);

			// The caller's criteria are copied and applied only when the attribute has a ref type.
			// Otherwise they are silently ignored.
			Hashtable sqlCriteria = new Hashtable();
			if (criteria != null){
				sqlCriteria.putAll(criteria);
				statement = flexg.generateSearchCriteria(type, statement, sqlCriteria, false);
			}
		}

		// As in the non-iterated criteria variant, sortKey is ignored whenever the user-ordered
		// property is on.
		if(MOA_IS_USER_ORDERED){
			statement.appendSortBy(new QueryColumn(LCSMOAObject.class, "sortingNumber"));
		}else{
			statement.appendSortBy(sortKey, CASE_INSENSITIVE_SORT);
		}

		return runDirectQuery(statement);
	}

	/**
	 * Checks whether any current, not dropped iterated MOA rows exist for the owner and attribute.
	 * @param owner
	 * @param attribute
	 * @return true if at least one row was found
	 */
	public static boolean iteratedMoaDataExists(WTObject owner, FlexTypeAttribute attribute) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOAObject.class);
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "role"), "?", "="), attribute.getAttributeMappingRole());

		if(owner instanceof RevisionControlled) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerVersion"), "?", "="), ((RevisionControlled)owner).getVersionIdentifier().getValue());
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId((WTObject)((RevisionControlled)owner).getMaster()))));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId(owner))));
		}

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "effectOutDate"), "", "IS NULL"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "dropped"), "1", "<>"));

		SearchResults results = runDirectQuery(statement);

		if(results.getResultsFound() > 0){
			return true;
		}

		return false;
	}

	/**
	 * Returns distinct effective dates for a given collection
	 */
	public static SearchResults findDistinctChangeDates(WTObject owner, FlexTypeAttribute attribute) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOAObject.class);

		// All rows share the same role and owner id because of the criteria below, so DISTINCT
		// over these three columns yields one row per distinct in date. Dropped and closed rows
		// are not excluded, so their dates appear too.
		statement.setDistinct(true);

		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectInDate"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "role"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "role"), "?", "="), attribute.getAttributeMappingRole());

		if(owner instanceof RevisionControlled) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerVersion"), "?", "="), ((RevisionControlled)owner).getVersionIdentifier().getValue());
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId((WTObject)((RevisionControlled)owner).getMaster()))));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId(owner))));
		}

		// Newest in date first.
		statement.appendSortBy(new QueryColumn(LCSMOAObject.class, "effectInDate"), "DESC");

		return runDirectQuery(statement);
	}

	/**
	 * Retreives the data of the iterated LCSMOAObject objects effective at the given date.
	 * The search criteria is based on the owner and the attribute.
	 * The objects are sorted by the sort key given.
	 * @param sortKey The criteria used to sort the results
	 * @return the search results for the LCSMOAObject objects
	 * @throws WTException
	 */
	public static SearchResults findEffectiveIteratedMOACollectionData(WTObject owner, FlexTypeAttribute attribute, String sortKey, Date effectiveDate) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOAObject.class);
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "dropped"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectInDate"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectOutDate"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectSequence"));
		statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class, "effectLatest"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "role"), "?", "="), attribute.getAttributeMappingRole());

		if(owner instanceof RevisionControlled) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerVersion"), "?", "="), ((RevisionControlled)owner).getVersionIdentifier().getValue());
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId((WTObject)((RevisionControlled)owner).getMaster()))));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "ownerReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId(owner))));
		}

		// effective window: in date <= date and (out date > date or no out date)
		statement.appendAndIfNeeded();
		// The outer and inner parentheses keep the effective window together as one condition.
		// Without them, AND binds tighter than OR, so the trailing "OR effectOutDate IS NULL"
		// would stand alone and match every open row in the table, whatever its role, owner or in
		// date.
		statement.appendOpenParen();
		// The in date is inclusive and the out date (line 715) is exclusive. A row with in date T1
		// and out date T2 matches any date from T1 up to, but not including, T2. A row with no out
		// date matches every date from its in date on. Both bounds use the same converted value,
		// so the two edges stay consistent.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "effectInDate"),"?","<="), FormatHelper.roundupToNextSec(effectiveDate));
		statement.appendAndIfNeeded();

		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "effectOutDate"),"?",">"), FormatHelper.roundupToNextSec(effectiveDate));
		statement.appendOr();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "effectOutDate"), "", "IS NULL"));
		statement.appendClosedParen();
		statement.appendClosedParen();

		statement.appendAndIfNeeded();
		// Dropped rows are excluded even when their window covers the date.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOAObject.class, "dropped"), "1", "<>"));

		FlexType type = attribute.getRefType();
		if(type != null) {
			FlexTypeGenerator flexg = new FlexTypeGenerator();
			statement = flexg.appendQueryColumns(type, statement);
		}

		// Always sorts by sortKey. The user-ordered property is not consulted here, so sortKey
		// must not be null.
		statement.appendSortBy(sortKey, CASE_INSENSITIVE_SORT);

		return runDirectQuery(statement);
	}


}
