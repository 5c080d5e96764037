package com.calrinor.wc.product;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.access.AccessPermission;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Query related to getting ProductDestination objects.
 *
 */
@SuppressWarnings({"unchecked"})
public class ProductDestinationQuery extends LCSQuery implements Externalizable {
    private static final Logger LOGGER = LogR.getLogger(ProductDestinationQuery.class.getName());
    private static final String CLASSNAME = ProductDestinationQuery.class.getName();
    // Read once when the class loads, so a change to this property takes effect only after a
    // reload. Every name sort in this class uses it.
    private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.product.ProductDestinationQuery.caseInsensitiveSort");

    /**
     * Finds Product Destinations by request object (contains user-set criteria).
     *
     * @param request contains user search criteria for product destinations.
     * @param type required flextype for the product destination that results are being retrieved.
     * @return search results for Product Destinations
     */
    public SearchResults findProductDestinationsByCriteria(HttpServletRequest request, FlexType type) throws WTException {
        return findProductDestinationsByCriteria(request, type, null);
    }

    public SearchResults findProductDestinationsByCriteria(HttpServletRequest request, FlexType type, Collection attsCol) throws WTException {
        return findProductDestinationsByCriteria(request, type, attsCol, null);
    }

    // A null request skips the name, flex-type and user sort criteria. Ranges, a non-template
    // filter and the name sort still apply.
    public SearchResults findProductDestinationsByCriteria(HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter) throws WTException {
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(ProductDestination.class);

        statement.appendSelectColumn(new QueryColumn(ProductDestination.class, "destinationName"));
        statement.appendSelectColumn(new QueryColumn(ProductDestination.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(ProductDestination.class, "thePersistInfo.createStamp"));
        statement.appendSelectColumn(new QueryColumn(ProductDestination.class, "thePersistInfo.modifyStamp"));

        determineRanges(request, statement);

        if (request != null) {
            // When a filter is given, the name criteria can come only from the filter.
            if (filter == null) { //Check against this, filter criteria might contain criteria for this attribute.
                addPossibleSearchCriteria(new QueryColumn(ProductDestination.class, "destinationName"), request.getParameter("ProductDestinationName"), statement);
            }
            addFlexTypeInformation(RequestHelper.hashRequest(request), type, attsCol, filter, statement, ProductDestination.class);
            addPossibleSort(request.getParameter("sortBy1"), statement, CASE_INSENSITIVE_SORT);
        }

        // Template filters add no criteria. Any other filter adds its criteria, even when the
        // request is null.
        if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
            filter.addFilterCriteria(statement);
        }

        // Appended last, so it follows any sort added from sortBy1.
        statement.appendSortBy(new QueryColumn(ProductDestination.class, "destinationName"), CASE_INSENSITIVE_SORT);

        SearchResults results = null;

        results = runDirectQuery(statement);

        return results;
    }

    // Builds the query but does not run it, so callers can add a sort first. findDestinationsMap
    // reads the id and name columns of these rows.
    public static PreparedQueryStatement findProductDestinationsforProductQuery(LCSPartMaster productMaster) throws WTException {
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(ProductDestination.class);

        statement.appendSelectColumn(new QueryColumn(ProductDestination.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(ProductDestination.class, "destinationName"));
        statement.appendSelectColumn(new QueryColumn(ProductDestination.class, "productMasterReference.key.id"));
        // Binds the numeric part of the master's OID as a parameter rather than inlining it.
        statement.appendCriteria(new Criteria(new QueryColumn(ProductDestination.class, "productMasterReference.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(productMaster))));

        return statement;
    }

    /**
     * Finds Product Destinations for a product.
     *
     * @param productMaster product master to find the destinations for.
     * @return search results for Product Destinations
     */
    public static SearchResults findProductDestinationsforProduct(LCSPartMaster productMaster) throws WTException {
        // Results are sorted by name, then rows the user cannot read are removed.
        PreparedQueryStatement statement = findProductDestinationsforProductQuery(productMaster);

        statement.appendSortBy(new QueryColumn(ProductDestination.class, "destinationName"), CASE_INSENSITIVE_SORT);

        SearchResults pds = runDirectQuery(statement);
        return filterSearchResult(pds);
    }

    /**
     * This method removes results from the Search Results which the user does not have viewing access for
     *
     * @param pds
     *            The Search Results set which will be evaluated
     * @return A Search Results set where no objects the user does not have permission to view exist in the results
     */
    private static SearchResults filterSearchResult(SearchResults pds) throws WTException {
        /**
         * Iterate over a copy, since entries are removed from the original results.
         */
        Vector productDestinations = new Vector(pds.getResults());
        for (Object object : productDestinations) {
            /**
             * FlexObject rows are checked by their OID; other objects are checked directly.
             */
            if (object instanceof FlexObject) {

                // This OID is the class name, a colon and the id, e.g. id 42 gives
                // "com.calrinor.wc.product.ProductDestination:42".
                String oid = ProductDestination.class.getName() + ":" + ((FlexObject) object).getData("PRODUCTDESTINATION.IDA2A2");

                if (!ACLHelper.hasAccess(oid, AccessPermission.READ)) {
                    pds.getResults().remove(object);
                }
            } else if (!ACLHelper.hasViewAccess(object))
                pds.getResults().remove(object);
        }

        // Returns the same instance it was given, now without the rows the user may not read.
        return pds;
    }

    /**
     * Returns a map of the product's destinations.
     * The String key is the OID of the object, value is the name.
     *
     * @param product
     *            instance
     * @return a map of product destination OID to name
     * @see wt.util.WTException
     */
    public static HashMap findDestinationsMap(LCSProduct product) throws WTException {
        return findDestinationsMap(product.getMaster());
    }

    /**
     * Returns a map of the product master's destinations.
     * The String key is the OID of the object, value is the name.
     *
     * @param productMaster
     *            instance
     * @return a map of product destination OID to name
     * @see wt.util.WTException
     */
    public static HashMap findDestinationsMap(LCSPartMaster productMaster) throws WTException {
        // No sort is appended, because a HashMap keeps no order anyway.
        PreparedQueryStatement statement = findProductDestinationsforProductQuery(productMaster);

        Collection results = runDirectQuery(statement).getResults();

        String NAME_KEY = "PRODUCTDESTINATION.DESTINATIONNAME";
        String ID_KEY = "PRODUCTDESTINATION.IDA2A2";
        // Keys take this prefix plus the id, e.g. id 42 gives
        // "OR:com.calrinor.wc.product.ProductDestination:42".
        String ID_PREFIX = "OR:com.calrinor.wc.product.ProductDestination:";
        HashMap destMap = new HashMap();

        // Null or empty results give an empty map, never null.
        if (results != null && results.size() > 0) {
            // populate the HashMap with obj_key, obj_name as the value pair.
            Iterator it = results.iterator();
            FlexObject fo = null;
            while (it.hasNext()) {
                fo = (FlexObject) it.next();
                destMap.put(ID_PREFIX + fo.getString(ID_KEY), fo.getString(NAME_KEY));

            } // end of iteration.
        }
        return destMap;
    }
}
