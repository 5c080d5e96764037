/*
 * Builds and runs database queries over RFQ requests, their responses, and the links that attach
 * quotable products and suppliers (sources) to an RFQ, returning SearchResults rows or the
 * persisted objects behind them. The central builder, appendRFQRequestByCriteriaFilter, turns a
 * criteria map, a flex type, an optional FiltersList and an optional id list into one
 * PreparedQueryStatement. It joins response, product, season and supplier tables only when a flag,
 * filter key or criterion needs them, and switches to a grouped count(*) when countOnly is set;
 * every findRFQsByCriteria overload funnels into it. The line-item finders select
 * RFQToQuotableLink or RFQToSourceLink rows for one RFQ master, filtered by an effective date and
 * the dropped flag. When ClientContext reports a vendor user, queries add supplier tables and pass
 * the statement to the plugin event "RFQQuery.findRFQsByCriteria_VendorCriteria".
 */
package com.calrinor.wc.sourcing;

import com.google.common.collect.Maps;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TemplateFilterHelper;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.QueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import wt.util.WTException;

/**
* The <code>RFQQuery</code> provides methods for searching
* and retrieving RFQs, their line items, responses, etc.
*/
@SuppressWarnings("unchecked")
public class RFQQuery extends LCSQuery implements Externalizable {

    /**
     * Read once when the class loads; when true, appendRFQRequestByCriteriaFilter and
     * getRFQSeasonMapFromProduct hand the finished statement to printStatement before returning or
     * running it.
     */
    private static final boolean DEBUG = LCSProperties.getBoolean("com.calrinor.wc.sourcing.RFQQuery.verbose");
    /**
     * When true, sort columns are also selected wrapped in UPPER, and the flag is passed to
     * appendSortBy and addPossibleSort so names sort without regard to case. The extra select
     * column matters because these statements are DISTINCT, and a DISTINCT query can only order by
     * expressions it also selects.
     */
    private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.sourcing.RFQQuery.caseInsensitiveSort");

    /**
     * Public property value that falls back to "vendor" when the property is not set.
     */
    public static final String PRIMARYVENDORREFERENCE = LCSProperties.get("com.calrinor.wc.sourcing.PrimaryVendorReference","vendor");

    /**
     * Used by count-only queries without responses when the criteria map has no
     * "RFQSUMMARY.groupByRequestAttribute" value; the default "RFQ.status" loses its "RFQ." prefix
     * and groups the count by the request's "status" attribute column.
     */
    private static final String DEFAULT_REQUEST_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.sourcing.RFQSummary.defaultRequestGroupByAttribute","RFQ.status");
    /**
     * Counterpart used when includeResponse is set; the default "RFQ.responseStatus" resolves the
     * "responseStatus" attribute, whose scope then decides whether RFQRequest or RFQResponse
     * supplies the group-by column.
     */
    private static final String DEFAULT_RESPONSE_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.sourcing.RFQSummary.defaultResponseGroupByAttribute","RFQ.responseStatus");

    /**
     * Externalizable needs a public no-argument constructor so an instance can be created before
     * readExternal fills it; this one sets no state.
     */
    public RFQQuery() {}


   /**
     * Method that finds rFQs based on criteria.
     * @param request the HttpServletRequest containing search reSearchCriteria
     * @param type The flextype to search for
     * @return a Search results of FlexObjects containing criteria
     * @throws WTException
     */
    public SearchResults findRFQsByCriteria(HttpServletRequest request, FlexType type) throws WTException {
        // Passes a null column list; each shorter overload fills the next missing argument with
        // null until the criteria-map form is reached.
        return findRFQsByCriteria(request, type, null);
    }


    /**
     * Method that finds rFQs based on criteria - with column list
     * @param request the HttpServletRequest containing search reSearchCriteria
     * @param type The flextype to search for
     * @param attCols a Collectio of FlexTypeAttribute objects representing additional attributes to return
     * @return a Search results of FlexObjects containing criteria
     * @throws WTException
     */
    public SearchResults findRFQsByCriteria(HttpServletRequest request, FlexType type, Collection attCols) throws WTException {
        return findRFQsByCriteria(request, type, attCols, null);
    }


    /**
     * Method that finds rFQs based on criteria - with column list and a list of filters
     * @param request the HttpServletRequest containing search reSearchCriteria
     * @param type The flextype to search for
     * @param attsCol a Collectio of FlexTypeAttribute objects representing additional attributes to return
     * @param filter A FIlterList containing reSearchCriteria to restrict search results
     * @return a Search results of FlexObjects containing criteria
     * @throws WTException
     */
    public SearchResults findRFQsByCriteria(HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter) throws WTException {
        return findRFQsByCriteria(request, type, attsCol, filter, null);
    }


    /**
     * Method that finds rFQs based on criteria - with column list, a list of filters and a list of specific object Ids. Criteria and Filters are applied.
     * @param request the HttpServletRequest containing search reSearchCriteria
     * @param type The flextype to search for
     * @param attCols a Collectio of FlexTypeAttribute objects representing additional attributes to return
     * @param filter A FIlterList containing reSearchCriteria to restrict search results
     * @return a Search results of FlexObjects containing criteria
     * @throws WTException
     */
    public SearchResults findRFQsByCriteria(HttpServletRequest request, FlexType type, Collection attCols, FiltersList filter, Collection oidList) throws WTException {
        // RequestHelper.hashRequest turns the request parameters into a Map, so everything from
        // here on reads criteria keys from that map and not from the servlet request.
        return findRFQsByCriteria(RequestHelper.hashRequest(request), type, attCols, filter, oidList);
    }


    /**
     * Method that finds rFQs based on criteria and the option of only returning a count.
     * @param request the HttpServletRequest containing search reSearchCriteria
     * @param type The flextype to search for
     * @param attCols a Collectio of FlexTypeAttribute objects representing additional attributes to return
     * @param filter A FiltersList containing reSearchCriteria to restrict search results
     * @param oidList A list of OID strings to restrict results to a defined set
     * @param countOnly true if the results will be a count of rows only.  Returns FlexObjects if false.
     * @return a Search results of FlexObjects containing criteria
     * @throws WTException
     */
    public SearchResults findRFQsByCriteria(HttpServletRequest request, FlexType type, Collection attCols, FiltersList filter, Collection oidList, boolean countOnly) throws WTException {
        // Same conversion as the overload above, but keeps the caller's countOnly choice instead
        // of defaulting it to false.
        return findRFQsByCriteria(RequestHelper.hashRequest(request), type, attCols, filter, oidList, countOnly);
    }


    /**
     * Method that finds rFQs based on criteria - with column list, a list of filters and a list of specific object Ids. Criteria and Filters are applied.
     * @param criteria Criteria for search from a request
     * @param type The flextype to search for
     * @param attCols a Collectio of FlexTypeAttribute objects representing additional attributes to return
     * @param filter A FIlterList containing reSearchCriteria to restrict search results
     * @return a Search results of FlexObjects containing criteria
     * @throws WTException
     */
    public SearchResults findRFQsByCriteria(Map criteria, FlexType type, Collection attCols, FiltersList filter, Collection oidList) throws WTException {
        // Defaults countOnly to false, so the rows carry the selected columns rather than grouped
        // counts.
        return findRFQsByCriteria(criteria, type, attCols, filter, oidList, false);
    }


    /**
     * Method that finds rFQs based on criteria and whether or not the search results should only contain counts
     * @param criteria Criteria for search from a request
     * @param type The flextype to search for
     * @param attCols a Collectio of FlexTypeAttribute objects representing additional attributes to return
     * @param filter A FiltersList containing reSearchCriteria to restrict search results
     * @param oidList A list of OID strings to restrict results to a defined set
     * @param countOnly true if search results should only be rows from count() 
     * @return a Search results of FlexObjects containing criteria
     * @throws WTException
     */
    public SearchResults findRFQsByCriteria(Map criteria, FlexType type, Collection attCols, FiltersList filter, Collection oidList, boolean countOnly) throws WTException {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        // The builder can hand back a different statement object, because the flex generator and
        // the plugin event return replacements, so the returned value is the one that is run, not
        // the instance created above.
        statement = appendRFQRequestByCriteriaFilter(statement, criteria, type, attCols, filter, oidList, countOnly);

        return runDirectQuery(statement);
    }


    /**
     * Method to append default RFQ filtering to a PreparedQueryStatement
     * @param statement PreparedQueryStatement to build criteria into
     * @return statement with criteria appended
     * @throws WTException
     */
    public PreparedQueryStatement appendRFQRequestByCriteriaFilter(PreparedQueryStatement statement) throws WTException {
        FlexType rootType = FlexTypeCache.getFlexTypeRoot("RFQ");

        Map criteria = Maps.newHashMap();
        // The map carries only this key, so no search flag, name, range or sort criterion is
        // present and the builder adds just its unconditional tables, joins and latest-iteration
        // clause plus whatever the flex generator derives from the root type.
        criteria.put("excludeSupplierId", false);

        // With countOnly false the builder adds select and sort columns; clearing selects, sorts
        // and sort columns afterwards leaves only tables, joins and where-criteria, so the caller
        // can pick its own columns and order.
        statement = appendRFQRequestByCriteriaFilter(statement, criteria, rootType, null, null, null, false);
        statement.clearSelects();
        statement.clearSorts();
        statement.clearSortColumns();

        return statement;
    }


    /**
     * Method to append full RFQ reSearchCriteria, to a PreparedQueryStatement for manual extension
     * @param statement
     * @param criteria
     * @param type
     * @param attCols
     * @param filter
     * @param oidList
     * @param countOnly
     * @return PreparedQueryStatement with criteria appended
     * @throws WTException
     */
    public PreparedQueryStatement appendRFQRequestByCriteriaFilter(PreparedQueryStatement statement, Map criteria, FlexType type, Collection attCols, FiltersList filter, Collection oidList, boolean countOnly) throws WTException {
        // Stays null unless a filter is given; then it holds the filter's criteria keys, each read
        // as a table name followed by an underscore and a suffix.
        Collection<String> criteriaKeys = null;

        // Set while scanning filter keys: productFilter when a key names the product,
        // product-season link or a multi-object table, sourceFilter when it names the supplier or
        // a multi-object table. Later steps use them to decide which joins and which criteria to
        // add.
        boolean productFilter = false;
        boolean sourceFilter = false;
        // Attributes of the requested RFQ type; the response name column serves selects and
        // sorting when responses are included, the season reference joins the RFQ to its season.
        FlexTypeAttribute rfqRequestName = type.getAttribute("name");
        FlexTypeAttribute rfqResponseName = type.getAttribute("responseName");
        FlexTypeAttribute seasonRefAtt = type.getAttribute("seasonReference");
        // Defaults for the product and supplier types. The criteria may replace both types below,
        // but the two name attributes are read here from the defaults and keep pointing at them.
        FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
        FlexType supplierType = FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.supplier.LCSSupplier");
        FlexTypeAttribute supplierNameAtt = supplierType.getAttribute("name");
        FlexTypeAttribute productNameAtt = productType.getAttribute("productName");
        // includeProductSeasonAtt decides whether product-season link tables are joined and
        // whether product-season attributes add criteria; it can be turned on by the group-by
        // attribute, a product-season filter key or a product-season criterion value.
        boolean includeResponse = false;
        boolean searchBySupplier = false;
        boolean searchByProduct = false;
        boolean includeProductSeasonAtt = false;

        // Each criteria value is stringified with +"", so a missing key becomes the text "null";
        // Boolean parsing yields true only for a case-insensitive "true", so "yes" or "1" count as
        // false.
        if (FormatHelper.hasContent(criteria.get("includeResponse")+"")){
            includeResponse = new Boolean(criteria.get("includeResponse")+"").booleanValue();
        }

        // Once this key has content, the supplier type is replaced by the type whose id is in
        // "supplierType", even when the flag itself parses to false.
        if (FormatHelper.hasContent(criteria.get("searchBySupplier")+"")){
            searchBySupplier = new Boolean(criteria.get("searchBySupplier")+"").booleanValue();
            String supplierTypeId = criteria.get("supplierType")+"";
            supplierType = FlexTypeCache.getFlexType(supplierTypeId);
        }

        // Same rule for products: content under "searchByProduct" swaps in the type named by
        // "productType", whatever the flag's value.
        if (FormatHelper.hasContent(criteria.get("searchByProduct")+"")){
            searchByProduct = new Boolean(criteria.get("searchByProduct")+"").booleanValue();
            String productTypeId = criteria.get("productType")+"";
            productType = FlexTypeCache.getFlexType(productTypeId);
        }

        // A response group-by such as "Product.xyz" loses its eight-character "Product." prefix,
        // leaving "xyz"; if that product attribute has PRODUCT-SEASON scope, the link table must
        // be joined so the count can group by its column.
        String groupByAttributeForRFQResponse = criteria.get("RFQSUMMARY.groupByResponseAttribute")+"";
        if(groupByAttributeForRFQResponse.startsWith("Product.")) {
            groupByAttributeForRFQResponse = groupByAttributeForRFQResponse.substring((new String("Product.")).length());
            if(productType.getAttribute(groupByAttributeForRFQResponse).getAttScope().equals("PRODUCT-SEASON")) {
                includeProductSeasonAtt = true;
            }
        }

        //baseline criteria always joins RFQ request to master, and by default, forces only latest iteration
        statement.appendFromTable(RFQRequestMaster.class);
        // The master table is listed next to the request so the master join below and the master
        // name criterion can address both.
        statement.appendFromTable(RFQRequest.class);

        // In count mode no row columns are selected: the statement becomes count(*) with group-by
        // columns added at the end, and in SQL every other non-aggregated selected column would
        // also have to be grouped.
        if(!countOnly){
            statement.appendSelectColumn(new QueryColumn(RFQRequest.class,rfqRequestName.getColumnDescriptorName()));
            statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"iterationInfo.branchId"));
            statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"thePersistInfo.theObjectIdentifier.id"));
            statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"checkoutInfo.state"));
        }

        //add criteria to always return only latest iteration
        statement.addLatestIterationClause(RFQRequest.class);

        //Join RFQ to it's master
        statement.appendJoin(new QueryColumn(RFQRequest.class,"masterReference.key.id"),
                             new QueryColumn(RFQRequestMaster.class,"thePersistInfo.theObjectIdentifier.id"));

        if(filter != null){
            // Product attributes at PRODUCT and PRODUCT-SEASON scope plus all supplier attributes
            // are merged into one collection, used only to learn which multi-object tables a
            // filter key may name.
            Collection<FlexTypeAttribute> searchableAtts = productType.getAllAttributes("PRODUCT", "PRODUCT");
            Collection<FlexTypeAttribute> searchableProductSeasonAtts = productType.getAllAttributes("PRODUCT-SEASON", "PRODUCT");
            Collection<FlexTypeAttribute> searchableSupplierSeasonAtts = supplierType.getAllAttributes();

            searchableAtts.addAll(searchableProductSeasonAtts);
            searchableAtts.addAll(searchableSupplierSeasonAtts);
            HashSet<String> moaAttTables = new HashSet();

            //create a list of MOA tables to analyze for product ref or source ref
            for(FlexTypeAttribute att : searchableAtts){
                // Only enabled multiobject, iteratedmultiobject and discussion attributes
                // contribute; each adds the search-results table of its reference type for its own
                // scope and object level.
                if (att.isAttEnabled() && ("multiobject".equals(att.getAttVariableType()) || "iteratedmultiobject".equals(att.getAttVariableType()) || "discussion".equals(att.getAttVariableType()))) {
                    String refscope = att.getAttScope();
                    String reflevel = att.getAttObjectLevel();
                    FlexType refType = att.getRefType();
                    FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
                    String reftable = att.getSearchResultsTableName(def, refscope, reflevel);
                    moaAttTables.add(reftable);
                }
            }

            criteriaKeys = filter.getCriteriaMap().keySet();

            for (String key : criteriaKeys) {
                // For a template filter, keys with no value in the criteria map are skipped;
                // hasContentAllowZero keeps a literal "0" as a real value.
                if (FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType()) && !FormatHelper.hasContentAllowZero(criteria.get(key) + "")) {
                    continue;
                }

                // The table is the text before the first underscore, so each filter key must
                // contain one: "LCSPRODUCT_abc" gives "LCSPRODUCT", while a key without an
                // underscore makes substring throw on the -1 index.
                String tableName = key.substring(0, key.indexOf("_"));
                // A multi-object table name passes both this test and the supplier test below, so
                // such a key turns on the product and the source joins together.
                if (tableName.equalsIgnoreCase("LCSPRODUCT") || tableName.equalsIgnoreCase("LCSPRODUCTSEASONLINK") || moaAttTables.contains(tableName)) {
                    productFilter = true;
                    // Only a non-template filter turns product-season joins on from a link key;
                    // template filters can reach them through the criteria scan that follows.
                    if(tableName.equalsIgnoreCase("LCSPRODUCTSEASONLINK") && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())){
                        includeProductSeasonAtt = true;
                    }
                }

                if (tableName.equalsIgnoreCase("LCSSUPPLIER") || moaAttTables.contains(tableName)) {
                    sourceFilter = true;
                }
            }
        }
        // When product criteria apply and the link is not yet needed, the product-season
        // attributes are scanned; the first one carrying a value switches the link joins on and
        // ends the scan.
        if(searchByProduct || productFilter) {
            if(!includeProductSeasonAtt) {
                Collection productSeasonAtts = productType.getAllAttributes("PRODUCT-SEASON", "PRODUCT");
                for(Iterator productSeasonAttsIterator = productSeasonAtts.iterator(); productSeasonAttsIterator.hasNext();) {
                    FlexTypeAttribute productSeasonAtt = (FlexTypeAttribute) productSeasonAttsIterator.next();
                    // A value counts when present and non-empty, zero allowed, except that
                    // object_ref_list, object_ref and userList attributes treat "0" as no
                    // selection: an object_ref holding "0" is skipped, while a text attribute
                    // holding "0" turns the joins on.
                    if(criteria.get(productSeasonAtt.getSearchCriteriaIndex()) != null && FormatHelper.hasContentAllowZero(criteria.get(productSeasonAtt.getSearchCriteriaIndex())+"") && !((productSeasonAtt.getAttVariableType().equals("object_ref_list") || productSeasonAtt.getAttVariableType().equals("object_ref") || productSeasonAtt.getAttVariableType().equals("userList")) && "0".equals(criteria.get(productSeasonAtt.getSearchCriteriaIndex())+""))) {
                        includeProductSeasonAtt = true;
                        break;
                    }
                }
            }
        }

        // With responses the query returns one row per request and response pair, joining
        // response, product, product-season link and supplier so each row shows the quoted product
        // and supplier.
        if(includeResponse){
            // The aliases let later columns refer to "RFQResponse", "LCSProduct",
            // "LCSProductSeasonLink" and "LCSSupplier" by name instead of by class.
            statement.appendFromTable("LatestIterRFQResponse", "RFQResponse");
            statement.appendFromTable(RFQResponseMaster.class);

            if(!countOnly){
                statement.appendSelectColumn(new QueryColumn(RFQResponseMaster.class,"name"));
                statement.appendSelectColumn(new QueryColumn("RFQResponse","branchIditerationInfo"));
                statement.appendSelectColumn(new QueryColumn("RFQResponse","idA2A2"));
                statement.appendSelectColumn(new QueryColumn("RFQResponse",rfqResponseName.getColumnName()));
                statement.appendSelectColumn(new QueryColumn("LCSSupplier","branchIditerationInfo"));
                statement.appendSelectColumn(new QueryColumn("LCSSupplier",supplierNameAtt.getColumnName()));
                statement.appendSelectColumn(new QueryColumn("LCSProduct",productNameAtt.getColumnName()));
                statement.appendSelectColumn(new QueryColumn("LCSProduct","branchIditerationInfo"));
                statement.appendSelectColumn(new QueryColumn("LCSProduct","partPrimaryImageURL"));
            }

            // The (+) marks the response master side of an Oracle-style outer join, so an RFQ
            // request with no response still yields a row.
            statement.appendJoin(new QueryColumn(RFQResponseMaster.class, "rfqMasterReference.key.id(+)"), new QueryColumn(RFQRequestMaster.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendJoin(new QueryColumn("RFQResponse","idA3masterReference"), new QueryColumn(RFQResponseMaster.class, "thePersistInfo.theObjectIdentifier.id"));

            statement.appendFromTable("prodarev", "LCSProduct");

            statement.appendFromTable("productseasonlink", "LCSProductSeasonLink");
            if(!countOnly){
                statement.appendSelectColumn(new QueryColumn("LCSProductSeasonLink","idA2A2"));
            }

            // The test reduces to countOnly && includeProductSeasonAtt: only a count that groups
            // or filters by a product-season attribute uses an inner join to the link, and every
            // other case keeps the outer join so responses without a season link are not dropped.
            if(countOnly && (!countOnly || includeProductSeasonAtt)) {
                statement.appendJoin(new QueryColumn(RFQResponseMaster.class, "quotableSeasonRevReference.key.branchId"), new QueryColumn("LCSProductSeasonLink", "productSeasonRevId"));
            }else {
                statement.appendJoin(new QueryColumn(RFQResponseMaster.class, "quotableSeasonRevReference.key.branchId"), new QueryColumn("LCSProductSeasonLink", "productSeasonRevId(+)"));
            }

            // For vendor users the supplier tables are added in the vendor block near the end,
            // where LCSSupplier and its master are listed before the plugin event runs.
            if (!ClientContext.getContext().isVendor){
                statement.appendFromTable("LatestIterLCSSupplier", "LCSSupplier");
            }

            // Both joins compare branch ids, so responses match a supplier or product by branch
            // rather than by one particular iteration.
            statement.appendJoin(new QueryColumn(RFQResponseMaster.class,"sourceReference.key.branchId"), new QueryColumn("LCSSupplier","branchIditerationInfo"));
            statement.appendJoin(new QueryColumn(RFQResponseMaster.class,"quotableReference.key.branchId"), new QueryColumn("LCSProduct","branchIditerationInfo"));

            // Supplier branch id criterion: the marker "EMPTY-CRITERIA-HOLDER" asks for rows with
            // an empty supplier branch id, and any other value must parse as a long, so a
            // non-numeric value throws NumberFormatException.
            if (FormatHelper.hasContent(criteria.get("hardAttsourceReference.key.branchId")+"")) {
                String criteriaString = criteria.get("hardAttsourceReference.key.branchId")+"";
                statement.appendAndIfNeeded();

                if ("EMPTY-CRITERIA-HOLDER".equals(criteriaString)) {
                    statement.addEmptyCheck(new QueryColumn("LCSSupplier", "branchIditerationInfo"), QueryStatement.EmptyColumnTestTypes.NUMERIC);
                } else {
                    statement.appendCriteria(new Criteria(new QueryColumn("LCSSupplier", "branchIditerationInfo"), "?", "="),
                            new Long(criteriaString));
                }
            }

            // The quotable link ties the RFQ master to the same product row; only links still in
            // effect (no effectOutDate) and not marked dropped are kept.
            statement.appendFromTable(RFQToQuotableLink.class);
            statement.appendJoin(new QueryColumn(RFQToQuotableLink.class, "rfqMasterReference.key.id"),
                    new QueryColumn(RFQRequestMaster.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendJoin(new QueryColumn(RFQToQuotableLink.class, "quotableReference.key.branchId"),
                    new QueryColumn("LCSProduct", "branchIditerationInfo"));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"effectOutDate"),"","IS NULL"));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"dropped"),"1","<>"));

            // Product and supplier name criteria are read from the map under each name attribute's
            // search criteria index.
            if (FormatHelper.hasContent(criteria.get(productNameAtt.getSearchCriteriaIndex())+"")) {
                addPossibleSearchCriteria(new QueryColumn("LCSProduct", productNameAtt.getColumnName()), criteria.get(productNameAtt.getSearchCriteriaIndex()) + "", statement);
            }

            if (FormatHelper.hasContent(criteria.get(supplierNameAtt.getSearchCriteriaIndex())+"")) {
                statement.appendAndIfNeeded();
                addPossibleSearchCriteria(new QueryColumn("LCSSupplier", supplierNameAtt.getColumnName()), criteria.get(supplierNameAtt.getSearchCriteriaIndex()) + "", statement);
            }

       }else{
            // Without responses, supplier tables join only when something needs them: a supplier
            // filter key, searchBySupplier, a vendor user, a supplier name criterion or a supplier
            // branch id criterion.
            if((filter!= null && sourceFilter) || searchBySupplier || ClientContext.getContext().isVendor || FormatHelper.hasContent(criteria.get(supplierNameAtt.getSearchCriteriaIndex())+"") || FormatHelper.hasContent(criteria.get("hardAttsourceReference.key.branchId")+"")) {
                if (!ClientContext.getContext().isVendor){
                    statement.appendFromTable("LatestIterLCSSupplier", "LCSSupplier");
                }
                // The source link ties the RFQ master to supplier branches; ended and dropped
                // links are excluded, as for product links.
                statement.appendFromTable(RFQToSourceLink.class);

                statement.appendJoin(new QueryColumn(RFQToSourceLink.class,"rfqMasterReference.key.id"), new QueryColumn(RFQRequestMaster.class,"thePersistInfo.theObjectIdentifier.id"));
                statement.appendJoin(new QueryColumn(RFQToSourceLink.class,"sourceReference.key.branchId"), new QueryColumn(LCSSupplier.class,"iterationInfo.branchId"));

                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"effectOutDate"),"","IS NULL"));
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"dropped"),"1","<>"));

                if (FormatHelper.hasContent(criteria.get("hardAttsourceReference.key.branchId")+"")) {
                    String criteriaString = criteria.get("hardAttsourceReference.key.branchId")+"";
                    statement.appendAndIfNeeded();

                    // Same handling as in the response branch: the marker asks for an empty
                    // supplier branch id, other values are parsed as long.
                    if ("EMPTY-CRITERIA-HOLDER".equals(criteriaString)) {
                        statement.addEmptyCheck(new QueryColumn("LCSSupplier", "branchIditerationInfo"), QueryStatement.EmptyColumnTestTypes.NUMERIC);
                    } else {
                        statement.appendCriteria(new Criteria(new QueryColumn("LCSSupplier", "branchIditerationInfo"), "?", "="),
                                new Long(criteriaString));
                    }
                }

                if (FormatHelper.hasContent(criteria.get(supplierNameAtt.getSearchCriteriaIndex())+"")) {
                    if(!ClientContext.getContext().isVendor) {
                        statement.appendFromTable("LatestIterLCSSupplier", "LCSSupplier");
                    }
                    statement.appendAndIfNeeded();
                    addPossibleSearchCriteria(new QueryColumn("LCSSupplier", supplierNameAtt.getColumnName()), criteria.get(supplierNameAtt.getSearchCriteriaIndex())+"", statement);
                }
            }

            // Product tables join when a product filter key, searchByProduct or a product name
            // criterion is present.
            if((filter!= null && productFilter) || searchByProduct || FormatHelper.hasContent(criteria.get(productNameAtt.getSearchCriteriaIndex())+"")) {
                statement.appendFromTable("prodarev", "LCSProduct");
                // With product-season attributes in play, the link is joined to the latest season,
                // and that season must be the one the RFQ request references, so only the
                // product's data for the RFQ's own season matches; the link columns idA3B5,
                // idA3A12 and idA3A5 are joined as named.
                if(includeProductSeasonAtt) {
                    statement.appendFromTable("productseasonlink", "LCSProductSeasonLink");
                    statement.appendFromTable("LatestIterLCSSeason", "LATESTSEASON");
                    statement.appendJoin(new QueryColumn("LCSProductSeasonLink", "idA3B5"), new QueryColumn("LATESTSEASON", "idA3masterReference"));
                    statement.appendJoin(new QueryColumn(RFQRequest.class, seasonRefAtt.getColumnDescriptorName()), new QueryColumn("LATESTSEASON", "branchIditerationInfo"));
                    statement.appendJoin(new QueryColumn("LCSProduct", "idA3A12"), new QueryColumn("LCSProductSeasonLink", "idA3A5"));
                }
                statement.appendFromTable(RFQToQuotableLink.class);
                statement.appendJoin(new QueryColumn(RFQToQuotableLink.class, "rfqMasterReference.key.id"), new QueryColumn(RFQRequestMaster.class, "thePersistInfo.theObjectIdentifier.id"));
                statement.appendJoin(new QueryColumn(RFQToQuotableLink.class, "quotableReference.key.branchId"), new QueryColumn("LCSProduct", "branchIditerationInfo"));

                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"effectOutDate"),"","IS NULL"));
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"dropped"),"1","<>"));

                if (FormatHelper.hasContent(criteria.get(productNameAtt.getSearchCriteriaIndex())+"")) {
                    addPossibleSearchCriteria(new QueryColumn("LCSProduct", productNameAtt.getColumnName()), criteria.get(productNameAtt.getSearchCriteriaIndex()) + "", statement);
                }
            }
        }

        // The criteria map must be non-null: it is already read several times above, before the
        // null check that follows.
        determineRanges(criteria, statement);
        if(criteria != null){
            // Quick search matches the RFQ type's "name" attribute against the
            // "quickSearchCriteria" value.
            addQuickSearchCriteria(statement, type, "RFQ", "name", (String)criteria.get("quickSearchCriteria"));

            // Only without a filter is the request master name taken directly from the "name"
            // criterion.
            if (filter == null){
                addPossibleSearchCriteria(new QueryColumn(RFQRequestMaster.class, "name"), criteria.get("name")+"", statement);
            }

            if(type !=null){
                // The generator keeps its scope and level between calls, so each block sets them
                // before use; a missing reset would make a later call build columns or criteria
                // for the wrong scope.
                FlexTypeGenerator flexg = new FlexTypeGenerator();

                //add hard attribute columns
                flexg.setScope("REQUEST_HEADER_SCOPE");

                if(!countOnly){
                    // A ClassNotFoundException from the hard-column step is printed and swallowed,
                    // and the query continues without those hard columns.
                    try {
                        flexg.appendHardColumns(statement, type, true, true);
                    } catch (ClassNotFoundException cnfe){
                        cnfe.printStackTrace();
                    }

                    addFlexTypeInformation(statement, RFQRequest.class);
                    statement.appendSelectColumn(new QueryColumn(RFQRequest.class, type.getAttribute("name").getColumnDescriptorName()));
                }

                // Request-header criteria come from one source: a normal filter adds its own
                // criteria, no filter lets the generator read the criteria map, and a template
                // filter first turns the filter and criteria into a parameter map.
                if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())){
                    filter.addFilterCriteria(statement, FormatHelper.getObjectId(type), "REQUEST_HEADER_SCOPE");
                } else if(filter == null) {
                    flexg.setScope("REQUEST_HEADER_SCOPE");
                    statement = flexg.generateSearchCriteria(type, statement, criteria);
                    // Response-header criteria are generated only when the response tables are in
                    // the query.
                    if(includeResponse){
                        flexg.setScope("RESPONSE_HEADER_SCOPE");
                        statement = flexg.generateSearchCriteria(type, statement, criteria, false);
                    }
                } else if (FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
                    // The unmodifiable view makes any write by the helper throw
                    // UnsupportedOperationException instead of changing the caller's map.
                    Map<String, String> params = TemplateFilterHelper.getTemplateFilterParameters(filter, Collections.unmodifiableMap(criteria));

                    flexg.setScope("REQUEST_HEADER_SCOPE");
                    flexg.setLevel(null);
                    statement = flexg.generateSearchCriteria(type, statement, params);

                    if (includeResponse) {
                        flexg.setScope("RESPONSE_HEADER_SCOPE");
                        statement = flexg.generateSearchCriteria(type, statement, params, false);
                    }
                }else{
                    flexg.addFlexTypeCriteria(statement,type, null);
                }

                // Reset to request-header scope because the template branch can leave the
                // generator in response-header scope with a null level.
                flexg.setScope("REQUEST_HEADER_SCOPE");
                if(!countOnly){
                    statement = flexg.createSearchResultsQueryColumns(attCols, type, statement);
                }

                if(includeResponse){
                    if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())){
                        //filter on the RFQ response header
                        filter.addFilterCriteria(statement, FormatHelper.getObjectId(type), "RESPONSE_HEADER_SCOPE");
                    }

                    // With responses, result columns are added for the response header, the
                    // request line item, the supplier type with scope cleared, and the product
                    // type at PRODUCT and PRODUCT-SEASON scope, each step first moving the
                    // generator to its scope.
                    if(!countOnly){
                        flexg.setScope("RESPONSE_HEADER_SCOPE");
                        statement = flexg.createSearchResultsQueryColumns(attCols, type, statement);

                        flexg.setScope("REQUEST_LINEITEM_SCOPE");
                        statement = flexg.createSearchResultsQueryColumns(attCols, type, statement);

                        flexg.setScope(null);
                        statement = flexg.createSearchResultsQueryColumns(attCols, supplierType, statement);
                        flexg.setScope("PRODUCT");
                        flexg.setLevel("PRODUCT");
                        statement = flexg.createSearchResultsQueryColumns(attCols, productType, statement);
                        flexg.setScope("PRODUCT-SEASON");
                        flexg.setLevel("PRODUCT");
                        statement = flexg.createSearchResultsQueryColumns(attCols, productType, statement);
                    }
                }

                // Product criteria: a normal filter adds its PRODUCT-scope criteria and then
                // limits the LCSProduct alias to the product type; otherwise the generator builds
                // them from the raw criteria map, which includes the template-filter case.
                if((filter != null && productFilter) || searchByProduct) {
                    flexg.setScope("PRODUCT");
                    flexg.setLevel("PRODUCT");
                    if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())){
                        filter.addFilterCriteria(statement, FormatHelper.getObjectId(productType), "PRODUCT", "PRODUCT");
                        statement = flexg.addFlexTypeCriteria(statement, productType, "LCSProduct");
                    }else {
                        statement = flexg.generateSearchCriteria(productType, statement, criteria);
                    }

                    // Product-season criteria follow the same split, but only when the link table
                    // was joined earlier.
                    if(includeProductSeasonAtt) {
                        flexg.setScope("PRODUCT-SEASON");
                        flexg.setLevel("PRODUCT");

                        if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
                            filter.addFilterCriteria(statement, FormatHelper.getObjectId(productType), "PRODUCT-SEASON", "PRODUCT");
                        } else {
                            statement = flexg.generateSearchCriteria(productType, statement, criteria);
                        }
                    }
                }

                // Supplier criteria use the possibly replaced supplier type, with scope and level
                // both cleared.
                if((filter != null && sourceFilter) || searchBySupplier) {
                    flexg.setScope(null);
                    flexg.setLevel(null);
                    if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())){
                        filter.addFilterCriteria(statement, FormatHelper.getObjectId(supplierType));
                        statement = flexg.addFlexTypeCriteria(statement, supplierType, "LCSSupplier");
                    }else {
                        statement = flexg.generateSearchCriteria(supplierType, statement, criteria);
                    }
                }
            }

            // Only with case-insensitive sorting: sortBy1 reads as table.column with an optional
            // ":suffix", so "RFQRequest.name:ASC" gives table "RFQRequest" and column "name",
            // which is then selected wrapped in UPPER so the DISTINCT query may order by it.
            if(FormatHelper.hasContent((String)criteria.get("sortBy1")) && CASE_INSENSITIVE_SORT) {
                String sortBy1 = (String)criteria.get("sortBy1");
                String tableAndColumn = sortBy1;

                if(tableAndColumn.indexOf(":") > -1) {
                    tableAndColumn = sortBy1.substring(0, sortBy1.indexOf(":"));
                }

                if(tableAndColumn.indexOf(".") > -1) {
                    String tableName = tableAndColumn.substring(0, tableAndColumn.indexOf("."));
                    String columnName = tableAndColumn.substring(tableAndColumn.indexOf(".") + 1);
                    statement.appendSelectColumn(new QueryColumn(tableName, columnName), "UPPER");
                }
            }

            // Called even when sortBy1 is missing, in which case the value passed is the text
            // "null".
            addPossibleSort(criteria.get("sortBy1")+"", statement, CASE_INSENSITIVE_SORT);
        }

        //Restrict search to the given RFQ request and response ids
        if (oidList != null && !oidList.isEmpty()) {
           Iterator it = oidList.iterator();
           statement.appendAndIfNeeded();
           statement.appendOpenParen();

           while (it.hasNext()) {
              String listId = (String) it.next();
              String numeric = FormatHelper.getNumericFromOid(listId);
              // Ids naming RFQRequest, or plain numbers without a dot such as "1234", filter on
              // the request branch id; an id like "VR:com.calrinor.wc.sourcing.RFQResponse:42"
              // filters on response branch 42. Ids of any other class add no condition, and a
              // non-numeric tail makes new Long throw.
              if (listId.indexOf(".RFQRequest:") > -1 || listId.indexOf(".") < 0) {
                  statement.appendOrIfNeeded();
                  // FormatHelper.getNumericFromOid is expected to return the number after the last
                  // ":". For example, "VR:com.calrinor.wc.sourcing.RFQRequest:1234" becomes 1234.
                  statement.appendCriteria(new Criteria(new QueryColumn(RFQRequest.class, "iterationInfo.branchId"), "?", "="),
                        new Long(numeric));
              } else if (listId.indexOf(".RFQResponse:") > -1 || listId.indexOf(".") < 0) {
                  statement.appendOrIfNeeded();
                  statement.appendCriteria(new Criteria(new QueryColumn(RFQResponse.class, "iterationInfo.branchId"), "?", "="),
                        new Long(numeric));
              }
           }
           statement.appendClosedParen();
        }

        // Vendor users get supplier and supplier master tables, then the plugin event returns the
        // restricted statement; in count mode its params carry "excludeSupplierId" set to "true".
        // The latest-iteration clause for suppliers is added to the statement the plugin returned.
        if(ClientContext.getContext().isVendor) {
            statement.appendFromTable(LCSSupplierMaster.class);
            statement.appendFromTable(LCSSupplier.class);

            Map params = new HashMap();
            if(countOnly) {
                params.put("excludeSupplierId", "true");
            }

            statement = LCSQueryPluginManager.handleEvent("RFQQuery.findRFQsByCriteria_VendorCriteria", statement, params);
            statement.addLatestIterationClause(LCSSupplier.class);
        }
        
        // Rows sort by request name, then by response name when responses are joined; the UPPER
        // select columns back the case-insensitive ordering under DISTINCT.
        if(!countOnly) {
            if(CASE_INSENSITIVE_SORT) {
                statement.appendSelectColumn(new QueryColumn(RFQRequest.class, rfqRequestName.getColumnDescriptorName()),"UPPER");
            }

            statement.appendSortBy(new QueryColumn(RFQRequest.class, rfqRequestName.getColumnDescriptorName()),CASE_INSENSITIVE_SORT);

            if(includeResponse){
                if(CASE_INSENSITIVE_SORT) {
                    statement.appendSelectColumn(new QueryColumn(RFQResponse.class, rfqResponseName.getColumnDescriptorName()),"UPPER");
                }
                statement.appendSortBy(new QueryColumn("RFQResponse", rfqResponseName.getColumnName()),CASE_INSENSITIVE_SORT);
            }
        }

        // Count mode selects count(*) and at most one group-by column, so each row holds a value
        // of the chosen attribute with its row count; a value with an unknown prefix adds no
        // group-by and yields a single total.
        if(countOnly) {
            statement.appendSelectCount("*");
            if(includeResponse){
                String groupByAttribute = criteria.get("RFQSUMMARY.groupByResponseAttribute")+"";
                if(!FormatHelper.hasContent(groupByAttribute)){
                    groupByAttribute =  DEFAULT_RESPONSE_GROUP_BY_ATTRIBUTE;
                }

                // "RFQ." is four characters, so "RFQ.responseStatus" becomes "responseStatus"; the
                // attribute's scope picks RFQRequest for request-header attributes and RFQResponse
                // for all others.
                if( groupByAttribute.startsWith("RFQ.") ) {
                    groupByAttribute = groupByAttribute.substring((new String("RFQ.")).length());
                    if(type.getAttribute(groupByAttribute).getAttScope().equals("REQUEST_HEADER_SCOPE")) {
                        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,type.getAttribute(groupByAttribute).getColumnDescriptorName()));
                        statement.appendGroupBy(new QueryColumn(RFQRequest.class,type.getAttribute(groupByAttribute).getColumnDescriptorName()));
                    } else {
                        statement.appendSelectColumn(new QueryColumn(RFQResponse.class,type.getAttribute(groupByAttribute).getColumnDescriptorName()));
                        statement.appendGroupBy(new QueryColumn(RFQResponse.class, type.getAttribute(groupByAttribute).getColumnDescriptorName()));
                    }
                } else if(groupByAttribute.startsWith("Product.")) {
                    groupByAttribute = groupByAttribute.substring((new String("Product.")).length());
                    if(productType.getAttribute(groupByAttribute).getAttScope().equals("PRODUCT")) {
                        statement.appendSelectColumn(new QueryColumn("LCSProduct", productType.getAttribute(groupByAttribute).getColumnName()));
                        statement.appendGroupBy(new QueryColumn("LCSProduct", productType.getAttribute(groupByAttribute).getColumnName()));
                    } else if(productType.getAttribute(groupByAttribute).getAttScope().equals("PRODUCT-SEASON")) {
                        statement.appendSelectColumn(new QueryColumn("LCSProductSeasonLink", productType.getAttribute(groupByAttribute).getColumnName("PRODUCT")));
                        statement.appendGroupBy(new QueryColumn("LCSProductSeasonLink", productType.getAttribute(groupByAttribute).getColumnName("PRODUCT")));
                    }
                } else if(groupByAttribute.startsWith("hardAtt")) {
                    statement.appendSelectColumn(new QueryColumn(RFQResponseMaster.class,"sourceReference.key.branchId"));
                    statement.appendGroupBy(new QueryColumn(RFQResponseMaster.class,"sourceReference.key.branchId"));
                }
            } else {
                // Request counts know only the "RFQ." and "Product." prefixes; a "Product."
                // grouping needs the LCSProduct alias, which is in the query only when product
                // criteria caused the product join.
                String groupByAttribute = criteria.get("RFQSUMMARY.groupByRequestAttribute")+"";
                if(!FormatHelper.hasContent(groupByAttribute)){
                    groupByAttribute =  DEFAULT_REQUEST_GROUP_BY_ATTRIBUTE;
                }

                if( groupByAttribute.startsWith("RFQ.") ) {
                    groupByAttribute = groupByAttribute.substring((new String("RFQ.")).length());

                    statement.appendSelectColumn(new QueryColumn(RFQRequest.class,type.getAttribute(groupByAttribute).getColumnDescriptorName()));
                    statement.appendGroupBy(new QueryColumn(RFQRequest.class,type.getAttribute(groupByAttribute).getColumnDescriptorName()));
                } else if(groupByAttribute.startsWith("Product.")) {
                    groupByAttribute = groupByAttribute.substring((new String("Product.")).length());
                    if(productType.getAttribute(groupByAttribute).getAttScope().equals("PRODUCT")) {
                        statement.appendSelectColumn(new QueryColumn("LCSProduct", productType.getAttribute(groupByAttribute).getColumnName()));
                        statement.appendGroupBy(new QueryColumn("LCSProduct", productType.getAttribute(groupByAttribute).getColumnName()));
                    } else if(productType.getAttribute(groupByAttribute).getAttScope().equals("PRODUCT-SEASON")) {
                        statement.appendSelectColumn(new QueryColumn("LCSProductSeasonLink", productType.getAttribute(groupByAttribute).getColumnName("PRODUCT")));
                        statement.appendGroupBy(new QueryColumn("LCSProductSeasonLink", productType.getAttribute(groupByAttribute).getColumnName("PRODUCT")));
                    }
                }
            }
        }

        // The whole statement is case sensitive and DISTINCT, which also collapses rows repeated
        // by the many joins.
        statement.setCaseSensitive(true);
        statement.setDistinct(true);

        if(DEBUG){
            printStatement(statement);
        }

        return statement;
    }


    /**
     * finds all quotable line items for a given RFQRequest on the given effective date
     * @param rfqRequest
     * @param includeDropped
     * @param date
     * @return
     * @throws WTException
     */
    public static SearchResults findRFQQuotableLineItemCollectionData(RFQRequest rfqRequest, boolean includeDropped, Date date) throws WTException {
        return findRFQQuotableLineItemCollectionData(rfqRequest, includeDropped, date, null);
    }


    /**
     * finds all quotable line items for a given RFQRequest on the given effective date
     * @param rfqRequest
     * @param includeDropped
     * @param date
     * @param product
     * @return
     * @throws WTException
     */
    public static SearchResults findRFQQuotableLineItemCollectionData(RFQRequest rfqRequest, boolean includeDropped, Date date, LCSProduct product) throws WTException {
        // The RFQ's own type drives the line-item columns and the product root type drives the
        // product columns of each quotable link row.
        FlexType type = rfqRequest.getFlexType();
        FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
        RFQRequestMaster rfqRequestMaster = rfqRequest.getMaster();
        LCSSeasonMaster seasonMaster = null;
        // Only an RFQ with a season reference adds the product-season part; the value is cast to
        // LCSSeason before its master is taken.
        if(rfqRequest.getValue("seasonReference")!=null) {
            seasonMaster = ((LCSSeason) rfqRequest.getValue("seasonReference")).getMaster();
        }

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(RFQToQuotableLink.class);
        statement.appendFromTable("prodarev", "LCSProduct");

        statement.appendSelectColumn(new QueryColumn(RFQToQuotableLink.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(RFQToQuotableLink.class,"dropped"));
        statement.appendSelectColumn(new QueryColumn(RFQToQuotableLink.class,"effectInDate"));
        statement.appendSelectColumn(new QueryColumn(RFQToQuotableLink.class,"effectOutDate"));
        statement.appendSelectColumn(new QueryColumn(RFQToQuotableLink.class,"effectSequence"));
        statement.appendSelectColumn(new QueryColumn(RFQToQuotableLink.class,"effectLatest"));
        statement.appendSelectColumn(new QueryColumn(RFQToQuotableLink.class,"sortingNumber"));
        statement.appendSelectColumn(new QueryColumn(RFQToQuotableLink.class,"branchId"));
        statement.appendSelectColumn(new QueryColumn(RFQToQuotableLink.class,"quotableReference.key.branchId"));

        FlexTypeAttribute productName = productType.getAttribute("productName");
        statement.appendSelectColumn(new QueryColumn("LCSProduct",productName.getColumnName()));
        statement.appendSelectColumn(new QueryColumn("LCSProduct","partPrimaryImageURL"));

        statement.appendSelectColumn(new QueryColumn(LCSProduct.class,"iterationInfo.branchId"));

        statement.appendJoin(new QueryColumn(RFQToQuotableLink.class,"quotableReference.key.branchId"), new QueryColumn("LCSProduct","branchIditerationInfo"));

        statement.appendAndIfNeeded();
        // Links are matched through the RFQ master, so every iteration of the request sees the
        // same line items.
        statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"rfqMasterReference.key.id"),"?","="),
            new Long(FormatHelper.getNumericObjectIdFromObject(rfqRequestMaster)));

        // With a date, a link is in effect when it began at or before the rounded date and either
        // never ended or ended after it: with in 5, out 9 and date 7 the second group matches,
        // with no out value the first one does. Without a date only links with no end date count.
        if(date != null){
            statement.appendAndIfNeeded();
            statement.appendOpenParen();
            statement.appendOpenParen();

            statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"effectInDate"),"?","<="),FormatHelper.roundupToNextSec(date));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"effectOutDate"),"","IS NULL"));
            statement.appendClosedParen();

            statement.appendOr();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"effectInDate"),"?","<="),FormatHelper.roundupToNextSec(date));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"effectOutDate"),"?",">"),FormatHelper.roundupToNextSec(date));
            statement.appendClosedParen();
            statement.appendClosedParen();
        }else {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"effectOutDate"),"","IS NULL"));
        }

        // Only the latest product iteration joins, so each link yields one product row.
        statement.addLatestIterationClause(LCSProduct.class);

        // Dropped links are left out unless the caller asks for them.
        if(!includeDropped){
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"dropped"),"1","<>"));
        }

        if (type != null) {
            FlexTypeGenerator flexg = new FlexTypeGenerator();
            flexg.setScope("REQUEST_LINEITEM_SCOPE");
            statement = flexg.appendQueryColumns(type, statement);
        }

        // The product's version id narrows the result to that one product's line item.
        if (product != null) {
           statement.appendAndIfNeeded();
           statement.appendCriteria(new Criteria(new QueryColumn("LCSProduct","branchIditerationInfo"),"?","="),
              new Long(FormatHelper.getNumericVersionIdFromObject(product)));
        }

        FlexTypeGenerator flexg = new FlexTypeGenerator();
        flexg.setScope("PRODUCT");
        flexg.setLevel("PRODUCT");
        statement = flexg.appendQueryColumns(productType, statement);

        // The link is matched through the product master, the RFQ season's master, the latest
        // effectivity and the "PRODUCT" link type, so the product-season columns describe this
        // product in the RFQ's season.
        if(seasonMaster != null) {
            statement.appendFromTable(LCSProductSeasonLink.class);
            statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class,"productSeasonRevId"));
            statement.appendJoin(new QueryColumn(LCSProductSeasonLink.class,"productMasterId"), new QueryColumn("LCSProduct","idA3masterReference"));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "roleBObjectRef.key.id"),"?","="),
                new Long(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "effectLatest"),"?","="),
                new Long(1));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "seasonLinkType"),"PRODUCT","="));

            flexg.setScope("PRODUCT-SEASON");
            flexg.setLevel("PRODUCT");
            statement = flexg.appendQueryColumns(productType, statement);
        }

        // Sorting by sortingNumber keeps line items in their stored order.
        statement.appendSortBy(new QueryColumn(RFQToQuotableLink.class,"sortingNumber"));
        statement.setDistinct(true);
        return runDirectQuery(statement);
    }


    /**
     * finds all quotable line items for a given RFQRequest on the given effective date
     * @param rfqRequest
     * @param includeDropped
     * @param date
     * @return Collection of RFQToQuotableLink objects that represent line items
     * @throws WTException
     */
    public static Collection<RFQToQuotableLink> findRFQQuotableLineItemCollection(RFQRequest rfqRequest, boolean includeDropped, Date date) throws WTException {
        // Rows are turned into link objects through their RFQTOQUOTABLELINK.IDA2A2 column and the
        // OR reference prefix.
        SearchResults results = findRFQQuotableLineItemCollectionData(rfqRequest, includeDropped, date);
        return getObjectsFromResults(results, "OR:com.calrinor.wc.sourcing.RFQToQuotableLink:", "RFQTOQUOTABLELINK.IDA2A2");
    }

    /**
     * Find entire collection of quotable line items for a given rfq - effective now
     * @return Collection of RFQTOQuotableLink Objects
     */
    public static Collection<RFQToQuotableLink> findRFQQuotableLineItemCollection(RFQRequest rfqRequest) throws WTException {
        // Current line items only: dropped links are excluded and, with no date, only links
        // without an end date count.
        return findRFQQuotableLineItemCollection(rfqRequest, false, null);
    }


    /**
     * Find  quotable line item for a given rfq and product
     * @return the RFQToQuotableLink, or null if none found
     */
    public static RFQToQuotableLink findRFQQuotableLineItem(RFQRequest rfqRequest, LCSProduct product) throws WTException {
        // Runs the line-item query narrowed to this product; when rows exist, the first object of
        // the converted collection is returned, otherwise null.
        SearchResults results = findRFQQuotableLineItemCollectionData(rfqRequest, false, null, product);
        if(results.getResults().size()>0) {
          return (RFQToQuotableLink) getObjectsFromResults(results, "OR:com.calrinor.wc.sourcing.RFQToQuotableLink:", "RFQTOQUOTABLELINK.IDA2A2").iterator().next();
        }
        return null;
    }


    /**
     * creates a query statement that find all source line items for the provided rfqRequest
     * @param rfqRequest
     * @param includeDropped
     * @param date
     * @return PreparedQueryStatement
     * @throws WTException
     */
    public static PreparedQueryStatement findRFQSourceLineItemCollectionDataQuery(RFQRequest rfqRequest, boolean includeDropped, Date date) throws WTException {
        // Builds, without running, the source counterpart of the quotable line-item query, so
        // callers can extend it: one row per RFQToSourceLink with its effectivity fields and the
        // supplier name.
        FlexType type = rfqRequest.getFlexType();
        FlexType sourceType = FlexTypeCache.getFlexTypeFromPath("Supplier");
        RFQRequestMaster rfqRequestMaster = rfqRequest.getMaster();
        LCSSeasonMaster seasonMaster = null;
        if(rfqRequest.getValue("seasonReference")!=null) {
            seasonMaster = ((LCSSeason) rfqRequest.getValue("seasonReference")).getMaster();
        }

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(RFQToSourceLink.class);
        statement.appendFromTable(LCSSupplier.class);

        statement.appendSelectColumn(new QueryColumn(RFQToSourceLink.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(RFQToSourceLink.class,"dropped"));
        statement.appendSelectColumn(new QueryColumn(RFQToSourceLink.class,"effectInDate"));
        statement.appendSelectColumn(new QueryColumn(RFQToSourceLink.class,"effectOutDate"));
        statement.appendSelectColumn(new QueryColumn(RFQToSourceLink.class,"effectSequence"));
        statement.appendSelectColumn(new QueryColumn(RFQToSourceLink.class,"effectLatest"));
        statement.appendSelectColumn(new QueryColumn(RFQToSourceLink.class,"sortingNumber"));
        statement.appendSelectColumn(new QueryColumn(RFQToSourceLink.class,"branchId"));
        statement.appendSelectColumn(new QueryColumn(RFQToSourceLink.class,"sourceReference.key.branchId"));

        FlexTypeAttribute supplierName = sourceType.getAttribute("name");
        statement.appendSelectColumn(new QueryColumn(LCSSupplier.class,supplierName.getColumnDescriptorName()));

        // Links match suppliers by branch id and only the latest supplier iteration is kept, so
        // each link gives one supplier row.
        statement.appendJoin(new QueryColumn(RFQToSourceLink.class,"sourceReference.key.branchId"), new QueryColumn(LCSSupplier.class,"iterationInfo.branchId"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"rfqMasterReference.key.id"),"?","="),
            new Long(FormatHelper.getNumericObjectIdFromObject(rfqRequestMaster)));

        // Same effective-date rule as for quotable links: begun at or before the rounded date and
        // not ended by it, or, without a date, not ended at all.
        if(date != null){
            statement.appendAndIfNeeded();
            statement.appendOpenParen();
            statement.appendOpenParen();

            statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"effectInDate"),"?","<="),FormatHelper.roundupToNextSec(date));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"effectOutDate"),"","IS NULL"));
            statement.appendClosedParen();

            statement.appendOr();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"effectInDate"),"?","<="),FormatHelper.roundupToNextSec(date));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"effectOutDate"),"?",">"),FormatHelper.roundupToNextSec(date));
            statement.appendClosedParen();

            statement.appendClosedParen();
        }else {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"effectOutDate"),"","IS NULL"));
        }

        statement.appendAndIfNeeded();
        // The latest flag is compared with the string "1" as a bound parameter.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplier.class,"iterationInfo.latest"),"?","="),"1");

        if(!includeDropped){
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"dropped"),"1","<>"));
        }

        // Source-scope attributes of the RFQ type, then all supplier attributes with scope and
        // level cleared, are appended as columns.
        if (type != null) {
            FlexTypeGenerator flexg = new FlexTypeGenerator();
            flexg.setScope("SOURCE_SCOPE");
            statement = flexg.appendQueryColumns(type, statement);
        }

        FlexTypeGenerator flexg = new FlexTypeGenerator();
        flexg.setScope(null);
        flexg.setLevel(null);
        statement = flexg.appendQueryColumns(sourceType, statement);

        statement.appendSortBy(new QueryColumn(RFQToSourceLink.class,"sortingNumber"));
        statement.setDistinct(true);
        return statement;
    }


    /**
     * Run query from findRFQSourceLineItemCollectionDataQuery method
     * @param rfqRequest
     * @param includeDropped
     * @param date
     * @return
     * @throws WTException
     */
    public static SearchResults findRFQSourceLineItemCollectionData(RFQRequest rfqRequest, boolean includeDropped, Date date) throws WTException {
        // Runs the statement built above without further changes.
        return runDirectQuery(findRFQSourceLineItemCollectionDataQuery(rfqRequest, includeDropped, date));
    }


    /**
     * finds all source line items for a given RFQRequest on the given effective date
     * @param rfqRequest
     * @param includeDropped
     * @param date
     * @return Collection of RFQToSourceLink objects that represent line items
     * @throws WTException
     */
    public static Collection<RFQToSourceLink> findRFQSourceLineItemCollection(RFQRequest rfqRequest, boolean includeDropped, Date date) throws WTException {
        SearchResults results = findRFQSourceLineItemCollectionData(rfqRequest, includeDropped, date);
        // Rows convert to RFQToSourceLink objects through RFQTOSOURCELINK.IDA2A2 and the OR
        // prefix.
        return getObjectsFromResults(results, "OR:com.calrinor.wc.sourcing.RFQToSourceLink:", "RFQTOSOURCELINK.IDA2A2");
    }


    /**
     * Find entire collection of source line items for a given rfq - effective now
     * @return Collection of RFQTOSourceLink Objects
     */
    public static Collection<RFQToSourceLink> findRFQSourceLineItemCollection(RFQRequest rfqRequest) throws WTException {
        // Current, not dropped source links.
        return findRFQSourceLineItemCollection(rfqRequest, false, null);
    }


    /**
     * Return the rfqRequest object of a given type with a given name
     * @param name The Name of the rfqRequest
     * @param type The FlexType of the RfqRequest
     * @return RFQRequest instance.  null if no rfq found
     * @throws WTException
     */
    public RFQRequest findRFQRequestByNameType(String name, FlexType type) throws WTException {
        // Matches the master name exactly, skips working copies (checkout state "wrk") and keeps
        // only latest iterations; with a type, the request's typed branch id must equal the type's
        // object id.
        RFQRequest rfqRequest = null;
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(RFQRequest.class);
        statement.appendFromTable(RFQRequestMaster.class);
        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendJoin(new QueryColumn(RFQRequestMaster.class,"thePersistInfo.theObjectIdentifier.id"),
                             new QueryColumn(RFQRequest.class,"masterReference.key.id"));
        statement.appendCriteria(new Criteria(new QueryColumn(RFQRequestMaster.class, "name"),"?","="),name);
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQRequest.class,"checkoutInfo.state"),"wrk","<>"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQRequest.class,"iterationInfo.latest"),"1","="));

        if(type != null){
            statement.appendAnd();
            // The type's persistent object id is turned into text and back into a Long so it can
            // be bound.
            statement.appendCriteria(new Criteria(new QueryColumn(RFQRequest.class, TYPED_BRANCH_ID), "?", "="),
                                    new Long(String.valueOf(type.getPersistInfo().getObjectIdentifier().getId())));
        }

        SearchResults results = runDirectQuery(statement);
        // Only the first row is used when several requests share the name; its IDA2A2 value, say
        // 9001, becomes "OR:com.calrinor.wc.sourcing.RFQRequest:9001" and the object is loaded by
        // that reference. No row leaves the result null.
        if(results.getResultsFound() > 0){
            FlexObject obj = (FlexObject)results.getResults().elementAt(0);
            rfqRequest = (RFQRequest)findObjectById("OR:com.calrinor.wc.sourcing.RFQRequest:" + obj.getString("RFQRequest.IDA2A2"));
        }
        return rfqRequest;
    }


    /**
     * Find related rfqresponse objects data for the given request and product
     * @param rfqRequest The rfqRequest object
     * @param product The product object
     * @param attList A list of flex type attributes to include in search results.
     * @return Search Results of related rfqResponse objects and the values attributes list
     * @throws WTException
     */
    public SearchResults findRelatedResponsesData(Map criteria, RFQRequest rfqRequest, LCSProduct product, Collection attList) throws WTException {
        return findRelatedResponsesData(criteria,rfqRequest, product,null,attList);
    }


    /**
     * Find related rfqresponse objects data for the given request, product and supplier
     * @param rfqRequest The rfqRequest object
     * @param product The product object
     * @param attList A list of flex type attributes to include in search results.
     * @return Search Results of related rfqResponse objects and the values attributes list
     * @throws WTException
     */
    public SearchResults findRelatedResponsesData(Map criteria, RFQRequest rfqRequest, LCSProduct product, LCSSupplier supplier, Collection attList) throws WTException {
        // One row per latest response iteration of the RFQ master, joined to its latest supplier
        // and its quoted product; a given product or supplier narrows the rows.
        FlexType type = rfqRequest.getFlexType();
        FlexTypeAttribute rfqResponseName = type.getAttribute("responseName");
        FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
        FlexType supplierType = FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.supplier.LCSSupplier");
        FlexTypeAttribute supplierNameAtt = supplierType.getAttribute("name");
        FlexTypeAttribute productNameAtt = productType.getAttribute("productName");
        RFQRequestMaster rfqRequestMaster = rfqRequest.getMaster();
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(RFQResponse.class);
        statement.appendFromTable(RFQResponseMaster.class);
        statement.appendFromTable(LCSSupplier.class);
        statement.appendFromTable("prodarev", "LCSProduct");

        FlexTypeGenerator flexg = new FlexTypeGenerator();
        flexg.setScope("RESPONSE_HEADER_SCOPE");

        statement.appendSelectColumn(new QueryColumn(RFQResponse.class,"iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(RFQResponse.class,rfqResponseName.getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(LCSSupplier.class,supplierNameAtt.getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(LCSSupplier.class,"iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn("LCSProduct", productNameAtt.getColumnName()));
        statement.appendSelectColumn(new QueryColumn("LCSProduct","branchIditerationInfo"));

        // As in the criteria search, a ClassNotFoundException here is printed and the query goes
        // on without hard columns.
        try {
           flexg.appendHardColumns(statement, type, true, true);
        } catch (ClassNotFoundException cnfe) {
           cnfe.printStackTrace();
        }

        statement.appendJoin(new QueryColumn(RFQResponseMaster.class,"sourceReference.key.branchId"), new QueryColumn(LCSSupplier.class,"iterationInfo.branchId"));
        statement.appendJoin(new QueryColumn(RFQResponseMaster.class,"quotableReference.key.branchId"), new QueryColumn("LCSProduct","branchIditerationInfo"));
        statement.appendJoin(new QueryColumn(RFQResponseMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(RFQResponse.class,"masterReference.key.id"));

        // attList adds result columns in response-header scope, the scope set on the generator
        // above.
        statement = flexg.createSearchResultsQueryColumns(attList,type, statement);

        // Responses are matched through their master's rfqMasterReference, so responses to any
        // iteration of the request are found.
        statement.appendCriteria(new Criteria(new QueryColumn( RFQResponseMaster.class,"rfqMasterReference.key.id"), "?", "="),
            new Long(FormatHelper.getNumericObjectIdFromObject(rfqRequestMaster)));

        // Product and supplier each narrow responses by branch, compared with the version id of
        // that object.
        if(product!=null) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQResponseMaster.class,"quotableReference.key.branchId"), "?", "="),
                new Long(FormatHelper.getNumericVersionIdFromObject(product)));
        }

        if(supplier!=null) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQResponseMaster.class,"sourceReference.key.branchId"), "?", "="),
                new Long(FormatHelper.getNumericVersionIdFromObject(supplier)));
        }

        // For vendors the supplier master table is added and the plugin event restricts the
        // statement, with no params.
        if(ClientContext.getContext().isVendor) {
            statement.appendFromTable(LCSSupplierMaster.class);
            statement = LCSQueryPluginManager.handleEvent("RFQQuery.findRFQsByCriteria_VendorCriteria", statement, null);
        }

        // Latest-iteration clauses come after the plugin so they apply to the statement it
        // returned.
        statement.addLatestIterationClause(RFQResponse.class);
        statement.addLatestIterationClause(LCSSupplier.class);

        // The caller's sortBy1 sorts first, then the response name.
        addPossibleSort(criteria.get("sortBy1")+"", statement, CASE_INSENSITIVE_SORT);
        statement.appendSortBy(new QueryColumn(RFQResponse.class, rfqResponseName.getColumnDescriptorName()),CASE_INSENSITIVE_SORT);
        return runDirectQuery(statement);
    }


    /**
     * Return Collection of rfqResponse objects related to the provided objects
     * @param rfqRequest The rfqRequest object
     * @return Collection of rfqResponse objects
     * @throws WTException
     */
    public Collection findRelatedResponses(RFQRequest rfqRequest) throws WTException {
        // An empty criteria map means no sortBy1 value, and a null product means every response of
        // the RFQ is returned.
        return findRelatedResponses(new HashMap(),rfqRequest, null);
    }


    /**
     * Return Collection of rfqResponse objects related to the provided objects
     * @param rfqRequest The rfqRequest object
     * @param product The product object
     * @return Collection of rfqResponse objects
     * @throws WTException
     */
    public Collection findRelatedResponses(Map criteria, RFQRequest rfqRequest, LCSProduct product) throws WTException {
        SearchResults results = findRelatedResponsesData(criteria,rfqRequest, product, new ArrayList());
        // Response rows convert through their branch id with the VR prefix; across this class VR
        // pairs with branch id columns and OR with IDA2A2 columns.
        return getObjectsFromResults(results, "VR:com.calrinor.wc.sourcing.RFQResponse:", "RFQRESPONSE.BRANCHIDITERATIONINFO");
    }

    /**
     * Return Collection of rfqResponse objects related to the provided objects
     * @param rfqRequest The rfqRequest object
     * @param product The product object
     * @return Collection of rfqResponse objects
     * @throws WTException
     */
    public Collection findRelatedResponses(Map criteria, RFQRequest rfqRequest, LCSProduct product, LCSSupplier supplier) throws WTException {
        SearchResults results = findRelatedResponsesData(criteria,rfqRequest, product, supplier, new ArrayList());
        return getObjectsFromResults(results, "VR:com.calrinor.wc.sourcing.RFQResponse:", "RFQRESPONSE.BRANCHIDITERATIONINFO");
    }


    /**
     * Build a query for the RFQs that quote the given product, optionally within a season
     * @param product The product object
     * @param season The season, or null
     * @return a PreparedQueryStatement
     * @throws WTException
     */
    public PreparedQueryStatement findRFQByProductQuery(LCSProduct product, LCSSeason season) throws WTException {
        // Defaults to adding the type and vendor restrictions.
        return findRFQByProductQuery(product, season, true);
    }


    /**
     * Build a query for the RFQs that quote the given product, optionally within a season
     * @param product The product object
     * @param season The season, or null
     * @param includePermissionCheck true to restrict by type and vendor access
     * @return a PreparedQueryStatement
     * @throws WTException
     */
    public PreparedQueryStatement findRFQByProductQuery(LCSProduct product, LCSSeason season, boolean includePermissionCheck) throws WTException {
        FlexTypeCache.getFlexTypeFromPath("Product");
        // A null season skips the product-season restriction, and the quoted branch is then
        // matched against the product's own version id.
        LCSSeasonMaster seasonMaster = (null==season)?null:season.getMaster();
        FlexType type = FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.sourcing.RFQRequest");
        String rfqName = type.getAttribute("name").getColumnDescriptorName();
        FlexTypeAttribute seasonRefAtt = type.getAttribute("seasonReference");

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(RFQRequestMaster.class);
        statement.appendFromTable(RFQRequest.class);
        statement.appendFromTable(RFQToQuotableLink.class);

        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,rfqName));
        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"checkoutInfo.state"));
        statement.appendSelectColumn(new QueryColumn(RFQToQuotableLink.class, "quotableReference.key.branchId"));


    //add criteria to always return only latest iteration
         statement.addLatestIterationClause(RFQRequest.class);
        // Request joins master, master joins quotable link, link joins product branch; ended and
        // dropped links are excluded.
        statement.appendJoin(new QueryColumn(RFQRequest.class, "masterReference.key.id"), new QueryColumn(RFQRequestMaster.class,"thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"effectOutDate"),"","IS NULL"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"dropped"),"1","<>"));
        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,type.getAttribute("name").getColumnDescriptorName()));

        statement.appendJoin(new QueryColumn(RFQRequestMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(RFQToQuotableLink.class, "rfqMasterReference.key.id"));

        statement.appendFromTable("prodarev", "LCSProduct");
        statement.appendJoin(new QueryColumn(RFQToQuotableLink.class, "quotableReference.key.branchId"), new QueryColumn("LCSProduct", "branchIditerationInfo"));

        // With permission checks, RFQ type criteria are added at request-header scope.
        if(includePermissionCheck) {
            FlexTypeGenerator flexg = new FlexTypeGenerator();

            flexg.setScope("REQUEST_HEADER_SCOPE");
            flexg.addFlexTypeCriteria(statement,type, null);
        }

        // With a season, the link must belong to the product's master and that season, be latest
        // and of type "PRODUCT"; the quoted branch must be the product's A revision from
        // SeasonProductLocator, and the RFQ must reference this season's version.
        if(seasonMaster != null) {
            statement.appendFromTable(LCSProductSeasonLink.class);
            statement.appendJoin(new QueryColumn(LCSProductSeasonLink.class, "productMasterId"), new QueryColumn("LCSProduct", "idA3masterReference"));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "roleBObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "effectLatest"), "?", "="), new Long(1));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "seasonLinkType"), "PRODUCT", "="));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class, "quotableReference.key.branchId"), "?", "="), new Long(FormatHelper.getNumericVersionIdFromObject(SeasonProductLocator.getProductARev(product))));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQRequest.class, seasonRefAtt.getColumnDescriptorName()), "?", "="), new Long(FormatHelper.getNumericVersionIdFromObject(season)));
        } else {
            // Without a season the quoted branch must be the given product's own version id.
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"quotableReference.key.branchId"),"?", "="),new Long(FormatHelper.getNumericVersionIdFromObject(product)));
        }

        // Vendor users see only RFQs with an active, not dropped source link to a supplier branch;
        // the plugin event then adds the vendor restriction to that join.
        if(includePermissionCheck && ClientContext.getContext().isVendor) {
            statement.appendFromTable(LCSSupplier.class);
            statement.appendFromTable(LCSSupplierMaster.class);
            statement.appendFromTable(RFQToSourceLink.class);

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"effectOutDate"),"","IS NULL"));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"dropped"),"1","<>"));

            statement.appendJoin(new QueryColumn(RFQRequestMaster.class,"thePersistInfo.theObjectIdentifier.id"),
                    new QueryColumn(RFQToSourceLink.class, "rfqMasterReference.key.id"));

            statement.appendJoin(new QueryColumn(RFQToSourceLink.class,"sourceReference.key.branchId"),
                                 new QueryColumn("LCSSupplier","branchIditerationInfo"));

            statement = LCSQueryPluginManager.handleEvent("RFQQuery.findRFQsByCriteria_VendorCriteria", statement, null);
        }

        // Sorted by request name and DISTINCT, since one request row may come back through several
        // joined links.
        statement.appendSortBy(new QueryColumn(RFQRequest.class, rfqName),CASE_INSENSITIVE_SORT);
        statement.setDistinct(true);
        return statement;
    }


    /**
     * Find the RFQs that quote the given product, optionally within a season
     * @param product The product object
     * @param season The season, or null
     * @return Search results of RFQ requests
     * @throws WTException
     */
    public SearchResults findRFQByProduct(LCSProduct product, LCSSeason season) throws WTException {
        // Uses the form that applies type and vendor restrictions.
        return runDirectQuery(findRFQByProductQuery(product, season));
    }


    /**
     * Find rFQs by product and season and criteria
     * @param product The product object
     * @param criteria Map of criteria
     * @return Search results of RFQ requests
     * @throws WTException
     */
    public SearchResults findRFQByProduct(Map criteria, LCSProduct product, LCSSeason season, FlexType type, Collection attCols) throws WTException {

        // Like the query builder above, but it also selects typeDisplay, hard columns and attCols,
        // adds product-season columns when a season is given, and runs the query; a null type
        // falls back to the RFQ request root type.
        FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
        LCSSeasonMaster seasonMaster = (null==season)?null:season.getMaster();
        if (type == null){
            type = FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.sourcing.RFQRequest");
        }
        String rfqName = type.getAttribute("name").getColumnDescriptorName();
        FlexTypeAttribute seasonRefAtt = type.getAttribute("seasonReference");

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(RFQRequestMaster.class);
        statement.appendFromTable(RFQRequest.class);
        statement.appendFromTable(RFQToQuotableLink.class);

        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,rfqName));
        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"checkoutInfo.state"));
        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"typeDisplay"));
        statement.appendSelectColumn(new QueryColumn(RFQToQuotableLink.class, "quotableReference.key.branchId"));

        //add criteria to always return only latest iteration
        statement.addLatestIterationClause(RFQRequest.class);
        statement.appendJoin(new QueryColumn(RFQRequest.class,"masterReference.key.id"), new QueryColumn(RFQRequestMaster.class,"thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"effectOutDate"),"","IS NULL"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"dropped"),"1","<>"));

        if (type != null){
            FlexTypeGenerator flexg = new FlexTypeGenerator();
            flexg.setScope("REQUEST_HEADER_SCOPE");
            // A ClassNotFoundException is printed and swallowed, leaving the hard columns out.
            try {
                flexg.appendHardColumns(statement, type, true, true);
            } catch (ClassNotFoundException cnfe){
                cnfe.printStackTrace();
            }

          addFlexTypeInformation(statement, RFQRequest.class);
          statement.appendSelectColumn(new QueryColumn(RFQRequest.class,type.getAttribute("name").getColumnDescriptorName()));
          statement.appendJoin(new QueryColumn(RFQRequestMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(RFQToQuotableLink.class, "rfqMasterReference.key.id"));

          statement.appendFromTable("prodarev", "LCSProduct");
          statement.appendJoin(new QueryColumn(RFQToQuotableLink.class, "quotableReference.key.branchId"), new QueryColumn("LCSProduct", "branchIditerationInfo"));

          // Type criteria are always added here, while the statement-only form makes them depend
          // on includePermissionCheck.
          flexg.addFlexTypeCriteria(statement,type, null);

          if(seasonMaster != null) {
              statement.appendFromTable(LCSProductSeasonLink.class);
              statement.appendJoin(new QueryColumn(LCSProductSeasonLink.class, "productMasterId"), new QueryColumn("LCSProduct", "idA3masterReference"));
              statement.appendAndIfNeeded();
              statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "roleBObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
              statement.appendAndIfNeeded();
              statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "effectLatest"), "?", "="), new Long(1));
              statement.appendAndIfNeeded();
              statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "seasonLinkType"), "PRODUCT", "="));

              statement.appendAndIfNeeded();
              statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class, "quotableReference.key.branchId"), "?", "="), new Long(FormatHelper.getNumericVersionIdFromObject(SeasonProductLocator.getProductARev(product))));
              statement.appendAndIfNeeded();
              statement.appendCriteria(new Criteria(new QueryColumn(RFQRequest.class, seasonRefAtt.getColumnDescriptorName()), "?", "="), new Long(FormatHelper.getNumericVersionIdFromObject(season)));

              // Product-season attribute columns are added only with a season, because only then
              // is the link table joined.
              flexg.setScope("PRODUCT-SEASON");
              flexg.setLevel("PRODUCT");
              statement = flexg.appendQueryColumns(productType, statement);
          } else {
              statement.appendAndIfNeeded();
              statement.appendCriteria(new Criteria(new QueryColumn(RFQToQuotableLink.class,"quotableReference.key.branchId"),"?", "="),new Long(FormatHelper.getNumericVersionIdFromObject(product)));
          }

          // Scope reset and level cleared so attCols produce request-header columns.
          flexg.setScope("REQUEST_HEADER_SCOPE");
          flexg.setLevel(null);
          statement = flexg.createSearchResultsQueryColumns(attCols, type, statement);
        }

        // Vendor users reach suppliers through responses: the response master outer joins the
        // request master and joins the supplier branch, then the plugin event restricts the
        // statement and the latest supplier iteration is required.
        if (ClientContext.getContext().isVendor){
            statement.appendFromTable(LCSSupplier.class);
            statement.appendFromTable(LCSSupplierMaster.class);
            statement.appendFromTable("LatestIterRFQResponse", "RFQResponse");
            statement.appendFromTable(RFQResponseMaster.class);

            statement.appendJoin(new QueryColumn(RFQResponseMaster.class, "rfqMasterReference.key.id(+)"), new QueryColumn(RFQRequestMaster.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendJoin(new QueryColumn("RFQResponse","idA3masterReference"), new QueryColumn(RFQResponseMaster.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendJoin(new QueryColumn(RFQResponseMaster.class,"sourceReference.key.branchId"), new QueryColumn("LCSSupplier","branchIditerationInfo"));

            statement = LCSQueryPluginManager.handleEvent("RFQQuery.findRFQsByCriteria_VendorCriteria", statement, null);
            statement.addLatestIterationClause(LCSSupplier.class);
        }

        // The caller's sortBy1 sorts first, then the request name.
        addPossibleSort(criteria.get("sortBy1")+"", statement, CASE_INSENSITIVE_SORT);
        statement.appendSortBy(new QueryColumn(RFQRequest.class,rfqName), CASE_INSENSITIVE_SORT);
        statement.setDistinct(true);
        SearchResults results = null;
        results = runDirectQuery(statement);
        return results;
    }


    /**
     * Find rFQs for a given supplier based on source links
     * @param supplier
     * @return Collection of RFQRequest Objects
     */
    public static Collection<RFQRequest> findRFQRequestBySupplier(LCSSupplier supplier) throws WTException {
        // Branch ids of latest RFQ request iterations that have an active, not dropped source link
        // to the supplier's version; DISTINCT collapses several matching links into one row.
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(RFQRequestMaster.class);
        statement.appendFromTable(RFQRequest.class);
        statement.appendFromTable(RFQToSourceLink.class);
        statement.appendSelectColumn(new QueryColumn(RFQRequest.class,"iterationInfo.branchId"));
        statement.addLatestIterationClause(RFQRequest.class);
        statement.appendJoin(new QueryColumn(RFQRequest.class,"masterReference.key.id"), new QueryColumn(RFQRequestMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendJoin(new QueryColumn(RFQRequestMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(RFQToSourceLink.class, "rfqMasterReference.key.id"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"effectOutDate"),"","IS NULL"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class,"dropped"),"1","<>"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQToSourceLink.class, "sourceReference.key.branchId"), "?", "="),
            new Long(FormatHelper.getNumericVersionIdFromObject(supplier)));
        statement.setDistinct(true);
        SearchResults results = runDirectQuery(statement);
        // Rows convert through the request branch id and the VR prefix.
        return getObjectsFromResults(results, "VR:com.calrinor.wc.sourcing.RFQRequest:", "RFQREQUEST.BRANCHIDITERATIONINFO");
    }


    /**
     * Find rFQResponses for a given supplier based on the response source reference
     * @param supplier
     * @return Collection of RFQResponse Objects
     */
    public static Collection<RFQResponse> findRFQResponseBySupplier(LCSSupplier supplier) throws WTException {
        // Latest response iterations whose master's source reference equals the supplier's version
        // id.
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(RFQResponseMaster.class);
        statement.appendFromTable(RFQResponse.class);
        statement.appendSelectColumn(new QueryColumn(RFQResponse.class,"iterationInfo.branchId"));
        // Each response row is joined to its master, so the master condition applies to it.
        statement.addLatestIterationClause(RFQResponse.class);
        statement.appendJoin(new QueryColumn(RFQResponse.class,"masterReference.key.id"), new QueryColumn(RFQResponseMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQResponseMaster.class, "sourceReference.key.branchId"), "?", "="),
            new Long(FormatHelper.getNumericVersionIdFromObject(supplier)));
        statement.setDistinct(true);
        SearchResults results = runDirectQuery(statement);
        return getObjectsFromResults(results, "VR:com.calrinor.wc.sourcing.RFQResponse:", "RFQRESPONSE.BRANCHIDITERATIONINFO");
    }


    /**
     * Returns the product-season links of a given product that have RFQ responses
     * @param product
     * @return Map of product-season link OR strings to season name
     */
    public HashMap<String,String> getRFQSeasonMapFromProduct(LCSProduct product) throws WTException {
        // Maps each current product-season link that some RFQ response quotes to its season name,
        // keyed by an OR reference built from the link's class and id.
        HashMap<String,String> seasonMap = new HashMap<String,String>();
        FormatHelper.getVersionId(product);
        LCSPartMaster phMaster = product.getPlaceholderMaster();
        // The numeric id of the product's placeholder master is the value the season link must
        // hold as its role A reference.
        String skuMasterId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(phMaster));

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(RFQResponseMaster.class);
        statement.appendFromTable(LCSSeason.class);
        statement.appendFromTable(LCSProductSeasonLink.class);

        String seasonName = FlexTypeCache.getFlexTypeRoot("Season").getAttribute("seasonName").getColumnDescriptorName();

        // This is the base query
        statement.appendSelectColumn(new QueryColumn(LCSSeason.class, seasonName));
        // The link's id and class name together form each map key.
        statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.classname"));

        // ADD CRITERIA FOR THE PLACEHOLDER MASTER ID OF THE PRODUCT
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "roleAObjectRef.key.id"),"?", "="), new Long(skuMasterId));

        // EXCLUDE THE SEASON LINKS THAT HAVE BEEN REMOVED
        statement.appendAndIfNeeded();
        // A link counts as present when seasonRemoved is empty or 0.
        statement.appendOpenParen();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "seasonRemoved"),"","IS NULL"));
        statement.appendOr();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "seasonRemoved"),"0","="));
        statement.appendClosedParen();

        // ADD CRITERIA FOR CURRENT SEASONLINKS
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class,"effectOutDate"),"","IS NULL"));

        // ADD CRITERIA FOR NON-WORKING COPIES
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class,"checkoutInfo.state"),"wrk","<>"));

        // ADD CRITERIA FOR LATEST SEASONS
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class,"iterationInfo.latest"),"1","="));

        // Join the seasonlink to the master
        statement.appendJoin(new QueryColumn(LCSProductSeasonLink.class, "roleBObjectRef.key.id"),
                new QueryColumn(LCSSeason.class, "masterReference.key.id"));

        // Join response to seasonlink
        statement.appendJoin(new QueryColumn(RFQResponseMaster.class, "quotableSeasonRevReference.key.branchId"), new QueryColumn("LCSProductSeasonLink", "productSeasonRevId"));

        // Vendor users get the supplier master table and the plugin event's restriction, with no
        // params.
        if(ClientContext.getContext().isVendor) {
            statement.appendFromTable(LCSSupplierMaster.class);
            statement = LCSQueryPluginManager.handleEvent("RFQQuery.findRFQsByCriteria_VendorCriteria", statement, null);
        }

        // DISTINCT collapses the repeated rows produced when one link is quoted by several
        // responses.
        statement.setDistinct(true);
        statement.appendSortBy(new QueryColumn(LCSSeason.class, seasonName),CASE_INSENSITIVE_SORT);

        if (DEBUG){
            printStatement(statement);
        }

        Collection<FlexObject> results = runDirectQuery(statement).getResults();

        // Result keys are upper-cased table.column names, so the season name is read under
        // "LCSSEASON." plus the upper-cased column name.
        String NAME_KEY = "LCSSEASON." + FlexTypeCache.getFlexTypeRoot("Season").getAttribute("seasonName").getColumnName().toUpperCase();
        String ID_KEY = "LCSPRODUCTSEASONLINK.IDA2A2";
        String ID_PREFIX_KEY = "LCSPRODUCTSEASONLINK.CLASSNAMEA2A2";

        // With no rows the map stays empty.
        if(results != null && results.size() > 0){
            for(FlexObject fo : results){
               // The key is "OR:" plus class name, a colon and the id, so id 5678 gives
               // "OR:<classname>:5678"; a later row for the same link overwrites the earlier
               // entry.
               seasonMap.put("OR:"+fo.getString(ID_PREFIX_KEY)+":"+fo.getString(ID_KEY), fo.getString(NAME_KEY));
            }
        }

        return seasonMap;
    }

}
