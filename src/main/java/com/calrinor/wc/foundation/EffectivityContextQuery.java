package com.calrinor.wc.foundation;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.ObjectReferenceWhereUsedPlugin;
import com.calrinor.wc.material.MaterialPricingEntry;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;
import com.calrinor.wc.vendor.VendorProperties;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class provides query service methods used to obtain Effectivity Context.
 */
public class EffectivityContextQuery extends LCSQuery implements Externalizable {

    private static final Logger LOGGER = LogR.getLogger(EffectivityContextQuery.class.getName());

    private static final String CLASSNAME = EffectivityContextQuery.class.getName();

    private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.foundation.EffectivityContextQuery.caseInsensitiveSort");
    /**
     * Read once when the class loads, so later changes to the vendor attribute setting are not
     * seen until the class is loaded again.
     */
    private static String vendorAtt = VendorProperties.agentVendorAttribute;

    /**
     * Gathers Effectivity Contexts based on the ssearch criteria specified in the client request.
     * @param request A client request whose parameters contain the search criteria to be used.
     * @param type The {@link com.calrinor.wc.flextype.FlexType FlexType} to search.  If this value is not
     * specified in the request a generic search upon the
     * <code>EffectivityContext</code> class is performed.
     * @return a {@link com.calrinor.wc.db.SearchResults SearchResults} object containing
     * the query results.
     * @throws WTException generally if something in the query construction has gone wrong.
     */
    public SearchResults findEffectivityContextsByCriteria( HttpServletRequest request, FlexType type ) throws WTException
    {
        return findEffectivityContextsByCriteria( request, type, null);
    }


    /**
     * Gathers Effectivity Contexts based on the ssearch criteria specified in the client request
     * and constrained to the attributes specified in the <code>attsCol</code> collection.
     * @param request A client request whose parameters contain the search criteria to be used.
     * @param attsCol {@link java.util.Collection Collection} of
     * {@link com.calrinor.wc.flextype.FlexTypeAttribute FlexTypeAttribute} objects.  This
     * collection represents the columns to include in the search results.
     * @param type The {@link com.calrinor.wc.flextype.FlexType FlexType} to search.  If this value is not
     * specified in the request a generic search upon the
     * <code>EffectivityContext</code> class is performed.
     * @return a {@link com.calrinor.wc.db.SearchResults SearchResults} object containing
     * the query results.
     * @throws WTException generally if something in the query construction has gone wrong.
     */
    public SearchResults findEffectivityContextsByCriteria( HttpServletRequest request, FlexType type, Collection attsCol ) throws WTException
    {
        return findEffectivityContextsByCriteria( request, type, attsCol, null );
    }


    /**
     * Gathers Effectivity Contexts based on the ssearch criteria specified in the client request
     * and constrained to the attributes specified in the <code>attsCol</code> collection.
     * @param request A client request whose parameters contain the search criteria to be used.
     * @param attsCol {@link java.util.Collection Collection} of
     * {@link com.calrinor.wc.flextype.FlexTypeAttribute FlexTypeAttribute} objects.  This
     * collection represents the columns to include in the search results.
     * @param type The {@link com.calrinor.wc.flextype.FlexType FlexType} to search.  If this value is not
     * specified in the request a generic search upon the
     * <code>EffectivityContext</code> class is performed.
     * @param filter {@link com.calrinor.wc.report.FiltersList FiltersList} object instance to constrain the query
     * results.
     * @return a {@link com.calrinor.wc.db.SearchResults SearchResults} object containing
     * the query results.
     * @throws WTException generally if something in the query construction has gone wrong.
     */
    public SearchResults findEffectivityContextsByCriteria( HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter) throws WTException {
        return findEffectivityContextsByCriteria( request, type, attsCol, filter, null );
    }

    /**
     * Gathers Effectivity Contexts based on the ssearch criteria specified in the client request
     * and constrained to the attributes specified in the <code>attsCol</code> collection.
     * @param request A client request whose parameters contain the search criteria to be used.
     * @param attsCol {@link java.util.Collection Collection} of
     * {@link com.calrinor.wc.flextype.FlexTypeAttribute FlexTypeAttribute} objects.  This
     * collection represents the columns to include in the search results.
     * @param type The {@link com.calrinor.wc.flextype.FlexType FlexType} to search.  If this value is not
     * specified in the request a generic search upon the
     * <code>EffectivityContext</code> class is performed.
     * @param filter {@link com.calrinor.wc.report.FiltersList FiltersList} object instance to constrain the query
     * results.
     * @param oidList If this parameter is populated with a collection of object ids, the query is
     * constrained to those ids.
     * @return a {@link com.calrinor.wc.db.SearchResults SearchResults} object containing
     * the query results.
     * @throws WTException generally if something in the query construction has gone wrong.
     */
    public SearchResults findEffectivityContextsByCriteria( HttpServletRequest request, FlexType type,
                                                  Collection attsCol, FiltersList filter, Collection oidList) throws WTException
    {
        Map criteria = RequestHelper.hashRequest(request);
        return findEffectivityContextsByCriteria( criteria, type, attsCol, filter, oidList);
    }

    /**
     * Gathers effectivity contexts based on the ssearch criteria specified in the given criteria and
     * constrained to the attributes specified in the <code>attsCol</code> collection.
     * @param criteria A map containing the search criteria to be used.
     * @param attsCol {@link java.util.Collection Collection} of
     * {@link com.calrinor.wc.flextype.FlexTypeAttribute FlexTypeAttribute} objects.  This
     * collection represents the columns to include in the search results.
     * @param type The {@link com.calrinor.wc.flextype.FlexType FlexType} to search.  If this value is not
     * specified in the request a generic search upon the
     * <code>EffectivityContext</code> class is performed.
     * @param filter {@link com.calrinor.wc.report.FiltersList FiltersList} object instance to constrain the query
     * results.
     * @param oidList If this parameter is populated with a collection of object ids, the query is
     * constrained to those ids.
     * @return a {@link com.calrinor.wc.db.SearchResults SearchResults} object containing
     * the query results.
     * @throws WTException generally if something in the query construction has gone wrong.
     */
     public SearchResults findEffectivityContextsByCriteria( Map criteria, FlexType type,
                    Collection attsCol, FiltersList filter, Collection oidList) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(EffectivityContext.class);
        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, "effectivityName"));
        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, "typeDisplay"));

        // Ranges are applied even when criteria is null; the name, flex type and sort criteria
        // below are only added when a criteria map is given.
        determineRanges(criteria, statement);
        if (criteria != null) {

            if (filter == null) {
              // Concatenating with "" turns a missing name parameter into the string "null" rather
              // than a null reference; this name criterion is skipped whenever a filter is given.
              addPossibleSearchCriteria(new QueryColumn(EffectivityContext.class, "effectivityName"), criteria.get("EffectivityContextName") + "", statement);
            }

            addFlexTypeInformation(criteria, type, attsCol, filter, statement, EffectivityContext.class, "EffectivityContext", "name");

            addPossibleSort(criteria.get("sortBy1") + "", statement, CASE_INSENSITIVE_SORT);
        }

        // Template filters do not add their criteria to the query; every other filter type does.
        if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
            filter.addFilterCriteria(statement);
        }

        // A null or empty oidList leaves the id constraint out.
        if (oidList != null && !oidList.isEmpty()){
            Iterator it = oidList.iterator();
            String numeric = "";

            statement.appendAndIfNeeded();
            statement.appendOpenParen();

            while (it.hasNext()){
                numeric = FormatHelper.getNumericFromOid((String) it.next());

                statement.appendOrIfNeeded();
                // Each id is reduced to its numeric part and compared as a Long, so an entry
                // without a numeric part fails here when the Long is built.
                statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), new Long(numeric));
            }

            statement.appendClosedParen();
        }

        // The name sort is appended after any user sort from sortBy1, so it only breaks ties and
        // gives a stable order otherwise.
        statement.appendSortBy(new QueryColumn(EffectivityContext.class, "effectivityName"), CASE_INSENSITIVE_SORT);

        SearchResults results = null;
        results = runDirectQuery(statement);

        return results;
     }

    /**
     * Finds the effectivity context with the given name, optionally constrained to the given type.
     * @param name The effectivity name to search for.
     * @param type The {@link com.calrinor.wc.flextype.FlexType FlexType} to constrain the search to, or null
     * for no type constraint.
     * @return the first matching effectivity context, or null if none is found.
     * @throws WTException generally if something in the query construction has gone wrong.
     */
    public EffectivityContext findEffectivityContextByNameType(String name, FlexType type) throws WTException
    {
        EffectivityContext effectivityContext = null;

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(EffectivityContext.class);
        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));
        // The match on effectivityName is exact, so a search term that differs only in case finds
        // nothing.
        statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, "effectivityName"), "?", "="), name);


        if (type != null) {
            String id = String.valueOf(type.getPersistInfo().getObjectIdentifier().getId());
            statement.appendAnd();
            // The type constraint compares the branch id of the context's type with the id of the
            // given type, so contexts of subtypes of the given type do not match.
            statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, TYPED_BRANCH_ID), "?", "="), new Long(id));
        }

        SearchResults results = runDirectQuery(statement);
        if (results.getResultsFound() > 0) {
            // When several contexts share the name, the first row returned wins; the query has no
            // sort, so which one that is is not fixed.
            FlexObject obj = (FlexObject)results.getResults().elementAt(0);
            effectivityContext = (EffectivityContext) findObjectById("OR:com.calrinor.wc.foundation.EffectivityContext:"+obj.getString("EFFECTIVITYCONTEXT.IDA2A2"));
        }

        return effectivityContext;
    }

    /**
     * Returns a collection of effectivity contexts whose vendor attribute matches one of the
     * current user's groups
     */
    public Collection getEffectivityContextVendors() throws WTException {
        FlexType rootType = FlexTypeCache.getFlexTypeRoot("EffectivityContext");
        // Returns an empty list rather than querying when the vendor attribute is not in use on
        // the root type, because its column name is needed to build the criteria.
        if(!rootType.isAttributeUsed(EffectivityContext.newEffectivityContext(), vendorAtt)) {
            return new ArrayList();
        }

        FlexTypeAttribute att = rootType.getAttribute(vendorAtt);
        String attName = att.getColumnDescriptorName();

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(EffectivityContext.class);
        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));

        Collection<String> group_names = ClientContext.getContext().getGroups();
        // With no groups no effectivity context can match, so an empty list is returned.
        if (group_names.isEmpty()) {
            return new ArrayList();
        }
        if (!group_names.isEmpty()) {
            statement.appendAndIfNeeded();
            statement.appendOpenParen();
            for (String group_name : group_names) {
                statement.appendOrIfNeeded();
                // The extra true argument is passed for each group name; each group is ORed inside
                // one pair of parentheses, so a context whose vendor matches any group is
                // returned.
                statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, attName), "?", "=", true), group_name);
            }
            statement.appendClosedParen();
        }

        return getObjectsFromResults(statement, "OR:com.calrinor.wc.foundation.EffectivityContext:", "EFFECTIVITYCONTEXT.IDA2A2");
    }

    /**
     * The getAllEffectivity method query and returns all Effectivity Contexts
     */
    public SearchResults getAllEffectivityContext() throws WTException {
            FlexType ecType = FlexTypeCache.getFlexTypeFromPath("Effectivity Context");

            FlexTypeAttribute nameAtt = ecType.getAttribute("name");
            String nameColumn = nameAtt.getColumnDescriptorName();

            PreparedQueryStatement statement = new PreparedQueryStatement();
            statement.appendFromTable(EffectivityContext.class);
            statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, nameColumn));

            return runDirectQuery(statement);
    }
    
    
    /**
     * This method will return false if the passed in fromDate and toDate
     * values differ from the stored ones and the effectivity context is
     * referenced by the latest version of another object.
     *
     * @param effectivityContext Effectivity Context being updated
     *
     * @return True if the from and to dates of this effectivity context may be changed
     *
     * @throws WTException
     */
    public boolean ensureSameDatesIfReferenced(EffectivityContext effectivityContext) throws WTException {

        Date curFromDate = (Date) effectivityContext.getValue("fromDate");
        Date curToDate = (Date) effectivityContext.getValue("toDate");

        String fromColumn = FlexTypeCache.getFlexTypeRoot("Effectivity Context").getAttribute("fromDate").getColumnDescriptorName();
        String toColumn = FlexTypeCache.getFlexTypeRoot("Effectivity Context").getAttribute("toDate").getColumnDescriptorName();

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(EffectivityContext.class);
        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, fromColumn));
        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, toColumn));

        // The stored row for this context is selected only if at least one of its stored dates
        // differs from the in-memory values; no rows means the dates are unchanged.
        statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"), "?", "=" ),
                                                new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(effectivityContext))));

        statement.appendAnd();
        statement.appendOpenParen();
        // SQL "<>" is never true against NULL, so null values need their own IS NULL and IS NOT
        // NULL tests. For example, in-memory fromDate null against stored 2024-01-01 matches
        // through IS NOT NULL, and in-memory 2024-01-01 against stored null matches through IS
        // NULL.
        if (curFromDate == null) {
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NOT NULL"));
        } else {
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));
            statement.appendOr();
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, fromColumn), "?", "<>"), curFromDate);
        }

        statement.appendOr();

        if (curToDate == null) {
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NOT NULL"));
        } else {
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));
            statement.appendOr();
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, toColumn), "?", "<>"), curToDate);
        }
        statement.appendClosedParen();

        SearchResults effContxts = runDirectQuery(statement);

        // The dates changed: the update is only allowed if no latest object version references this context
        if(effContxts.getResultsFound() > 0) {
        	ObjectReferenceWhereUsedPlugin ore = null;
        	ore = new ObjectReferenceWhereUsedPlugin();
        	// Only the latest versions of referencing objects block the change; references held
        	// only by older versions do not.
        	if(ore.doCheckForObjectReferencesLatestOnly(effectivityContext)){
        		return false;
        	}
        	return true;
        }
        return true;
    }

    /**
     * Validates the from and to dates of the given Effectivity Context.  If the Effectivity Context
     * is already referenced on a Material Pricing record, we cannot change the from and to dates, but
     * other attributes can be updated.
     * @param effectivityContext Effectivity Context being updated
     * @return True if updateable, False if not
     * @throws WTException
     */
    public boolean ensureSameDatesIfUsed(EffectivityContext effectivityContext) throws WTException {
        Date curFromDate = (Date) effectivityContext.getValue("fromDate");
        Date curToDate = (Date) effectivityContext.getValue("toDate");

        String fromColumn = FlexTypeCache.getFlexTypeRoot("Effectivity Context").getAttribute("fromDate").getColumnDescriptorName();
        String toColumn = FlexTypeCache.getFlexTypeRoot("Effectivity Context").getAttribute("toDate").getColumnDescriptorName();

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(MaterialPricingEntry.class);
        // The join on the pricing entry reference means rows come back only when at least one
        // Material Pricing entry uses this context and its dates changed, so changing the dates of
        // an unused context is allowed.
        statement.appendFromTable(EffectivityContext.class);
        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, fromColumn));
        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, toColumn));

        statement.appendJoin(new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
                             new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));


        statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"), "?", "=" ),
                                                new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(effectivityContext))));

        statement.appendAnd();
        statement.appendOpenParen();
        if (curFromDate == null) {
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NOT NULL"));
        } else {
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));
            statement.appendOr();
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, fromColumn), "?", "<>"), curFromDate);
        }

        statement.appendOr();

        if (curToDate == null) {
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NOT NULL"));
        } else {
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));
            statement.appendOr();
            statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, toColumn), "?", "<>"), curToDate);
        }
        statement.appendClosedParen();

        SearchResults mpes = runDirectQuery(statement);

        if(mpes.getResultsFound() > 0){
            return false;
        } else {
            return true;
        }
    }

    /**
     * Ensures that if both from and to date are populated, that the to date is not earlier than the from date
     * @param effectivityContext Effectivity Context being updated
     * @return True if updateable, False if not
     * @throws WTException
     */
    public boolean ensureFromToDates(EffectivityContext effectivityContext) throws WTException {
        Date curFromDate = (Date) effectivityContext.getValue("fromDate");
        Date curToDate = (Date) effectivityContext.getValue("toDate");
        if(curToDate != null && curFromDate != null) {
            // Equal dates pass, so a context may cover a single instant; for example, from and to
            // both on the same day is valid, while a to date one day before the from date is
            // refused.
            if(curToDate.compareTo(curFromDate)>=0){
                return true;
            } else {
                return false;
            }
        } else {
            //If one or both aren't populated, it's ok
            return true;
        }
    }

    /**
     * This method verifies if the Effectivity Context
     * is already referenced on a Material Pricing record, in which case it may not be deleted
     * @param effectivityContext Effectivity Context to check
     * @return True if referenced on a Material Pricing record, False if not
     * @throws WTException
     */
    public boolean verifyEffContxtUsed(EffectivityContext effectivityContext) throws WTException {
        String fromColumn = FlexTypeCache.getFlexTypeRoot("Effectivity Context").getAttribute("fromDate").getColumnDescriptorName();
        String toColumn = FlexTypeCache.getFlexTypeRoot("Effectivity Context").getAttribute("toDate").getColumnDescriptorName();

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(MaterialPricingEntry.class);
        statement.appendFromTable(EffectivityContext.class);
        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, fromColumn));
        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, toColumn));

        statement.appendJoin(new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
                             new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));


        // One row is returned for each Material Pricing entry that references this context; any
        // row at all means the context is in use.
        statement.appendCriteria(new Criteria( new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"), "?", "=" ),
                                    new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(effectivityContext))));


        SearchResults mpes = runDirectQuery(statement);

        if(mpes.getResultsFound() > 0){
            return true;
        } else{
            return false;
        }
    }
}
