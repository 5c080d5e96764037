/*
 * Builds and runs database queries over change activities and the AffectedActivityData and
 * ChangeRecord2 link rows that tie them to products, SKUs and specifications. Each method fills a
 * PreparedQueryStatement in a fixed order (tables, select columns, joins, criteria, sorts), then
 * passes it to LCSQuery.runDirectQuery and returns either the SearchResults or their result
 * collection. Links are matched on the activity's branch id, so every iteration of an activity
 * shares the same links, while the product, SKU or specification side is matched on its object id.
 * The findByCriteria overloads all funnel into the five-argument form, passing null for each
 * argument left out. Static state is limited to the logger, the class name and a sort flag read
 * once from LCSProperties.
 */
package com.calrinor.wc.change;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.change2.AffectedActivityData;
import wt.change2.ChangeRecord2;
import wt.change2.Changeable2;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * A derivative of LCSQuery that allows searching for ChangeActivity
 *
 */
@SuppressWarnings("all")
public class LCSChangeActivityQuery extends LCSQuery implements Externalizable {

    private static final Logger LOGGER = LogR.getLogger(LCSChangeActivityQuery.class.getName());

    private static final String CLASSNAME = LCSChangeActivityQuery.class.getName();

    /**
     * Being static final, this is read once when the class loads, so a change to the property only
     * takes effect after a reload; every sort built in this class passes it on.
     */
    private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.change.LCSChangeActivityQuery.caseInsensitiveSort");

    /**
     * Same as the five-argument form with attCols, filter and oidList all null.
     */
    public SearchResults findByCriteria(HttpServletRequest request, FlexType type) throws WTException{
        return findByCriteria(request, type, null);
    }

    public SearchResults findByCriteria(HttpServletRequest request, FlexType type, Collection attCols) throws WTException{
        return findByCriteria(request, type, attCols, null);
    }

    public SearchResults findByCriteria(HttpServletRequest request, FlexType type, Collection attCols, FiltersList filter)
    throws WTException{
        return findByCriteria(request, type, attCols, filter, null);
    }

    /**
     * Selects the object id and the type's name column from the activity table, adds
     * request-driven criteria and an optional branch-id restriction, sorts by name and runs the
     * query. The type must not be null and must define a "name" attribute, because its column is
     * looked up before any criteria are added.
     */
    public SearchResults findByCriteria(HttpServletRequest request, FlexType type, Collection attCols, FiltersList filter, Collection oidList)
    throws WTException{

        PreparedQueryStatement statement = new PreparedQueryStatement();

        //select columns
        statement.appendFromTable(LCSChangeActivity.class);
        // The object id is selected first so each result row can be turned back into a change
        // activity reference.
        statement.appendSelectColumn(new QueryColumn(LCSChangeActivity.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSChangeActivity.class, type.getAttribute("name").getColumnDescriptorName()));

        //append the range criteria
        determineRanges( request, statement);
        // Apart from determineRanges, which receives the request even when it is null, a null
        // request skips every request-driven step: quick search, type criteria, filter criteria
        // and the sortBy1 sort.
        if( request != null){
            addQuickSearchCriteria(statement, type, "ChangeActivity", "name", request.getParameter("quickSearchCriteria"));
            // The request parameters, the chosen attribute columns and the filter all feed the
            // type-based criteria and columns added under the "LCSChangeActivity" alias.
            addFlexTypeInformation( RequestHelper.hashRequest(request), type, attCols, filter, statement, LCSChangeActivity.class, "LCSChangeActivity");
            // A template filter is still handed to addFlexTypeInformation above, but only a filter
            // of another type adds its own criteria here.
            if( filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType()) ){
                filter.addFilterCriteria( statement );
            }
            // The sortBy1 parameter may add a user-chosen sort before the default name sort below.
            addPossibleSort(request.getParameter("sortBy1"), statement, CASE_INSENSITIVE_SORT);
        }

        // restrict to the given object ids; an empty list adds no restriction
        if(oidList != null && !oidList.isEmpty()){
            // Each entry must be a String oid, because of the cast below, with a numeric part; a
            // non-numeric part makes the Long constructor throw NumberFormatException.
            Iterator it = oidList.iterator();
            // Joins the id group to any criteria already added; when there are none the group
            // stands alone.
            statement.appendAndIfNeeded();
            statement.appendOpenParen();
            while(it.hasNext()){
                String numeric = FormatHelper.getNumericFromOid((String)it.next());
                // Puts OR before every id after the first, so oids ending in 101 and 102 give
                // (branchId = ? OR branchId = ?) with 101 and 102 bound in order.
                statement.appendOrIfNeeded();
                // Each id in oidList is matched against the branch id, not the iteration id, so an
                // entry selects whichever iteration of that branch the other criteria allow. The
                // OR chain sits inside its own parentheses so it cannot loosen the AND criteria
                // added before it.
                statement.appendCriteria(new Criteria(new QueryColumn(LCSChangeActivity.class, "iterationInfo.branchId"),"?","="), new Long(numeric));

            }
            statement.appendClosedParen();
        }
        // The name sort is always appended last, whether or not a request sort was added.
        statement.appendSortBy(new QueryColumn(LCSChangeActivity.class, type.getAttribute("name").getColumnDescriptorName()),CASE_INSENSITIVE_SORT ); //default sort


        if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".findByCriteria 1: statement = " + statement );

        SearchResults results = null;

        results = LCSQuery.runDirectQuery(statement);

        return results;
    }

    /**
     * Returns a collection of ChangeActivities that are attached to an instance of Product
     * by an AffectedActivityData object
     * @param product The Product to find the ChangeActivities for
     * @return The collection of LCSChangeActivity objects
     * @throws WTException
     */
    public Collection findChangeActivitiesEffectingProduct(LCSProduct product) throws WTException{

        // The product's numeric object id is matched against the link's B-side id below, so only
        // links recorded against this exact product object are found, not links to other
        // iterations of it.
        String oid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(product));

        FlexType prodType = product.getFlexType();
        // The product name column is resolved from the product's own type so that subtype columns
        // map correctly.
        String prodNameColumn = prodType.getAttribute("productName").getColumnDescriptorName();

        PreparedQueryStatement statement = new PreparedQueryStatement();

        //select columns
        statement.appendFromTable(AffectedActivityData.class);
        statement.appendFromTable(LCSChangeActivity.class);
        statement.appendFromTable(LCSProduct.class);

        // Each row holds the link's B side, its A-side branch id and class, description and id,
        // then the activity's name, id and state, then the product name.
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.classname"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.classname"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "description"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "thePersistInfo.theObjectIdentifier.id"));
        // No activity type is known here, so the root type of the change activity class supplies
        // the name column.
        FlexType changeActivity = FlexTypeCache.getFlexTypeRootByClass(LCSChangeActivity.class.getName());
        statement.appendSelectColumn(new QueryColumn(LCSChangeActivity.class, changeActivity.getAttribute("name").getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(LCSChangeActivity.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSChangeActivity.class, "state.state"));

        statement.appendSelectColumn(new QueryColumn(LCSProduct.class, prodNameColumn));

        // Adds the activity's type information so that the type of each returned activity is
        // available.
        addFlexTypeInformation(statement, LCSChangeActivity.class);

        statement.appendJoin(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"), new QueryColumn(LCSProduct.class, "thePersistInfo.theObjectIdentifier.id"));
        // Linking on branch id together with the latest-iteration test at the end keeps one
        // activity row per link rather than one per activity iteration.
        statement.appendJoin(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"), new QueryColumn(LCSChangeActivity.class, "iterationInfo.branchId"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"),"?","="), new Long(oid));
        statement.appendAndIfNeeded();
        // Restricts the B side to links recorded against the product class, so a matching id on a
        // link of another class cannot slip in.
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.classname"),LCSProduct.class.getName(),"="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSChangeActivity.class, "iterationInfo.latest"),"1","="));

        if(LOGGER.isDebugEnabled())LOGGER.debug(statement.toString());

        SearchResults results = null;

        results = LCSQuery.runDirectQuery(statement);

        Collection changeables = results.getResults();

        return changeables;
    }

    /**
     * Returns a collection of ChangeActivities that are attached to an instance of SKU
     * by an AffectedActivityData object
     * @param sku The SKU to find the ChangeActivities for
     * @return The collection of LCSChangeActivity objects
     * @throws WTException
     */
    public Collection findChangeActivitiesEffectingSKU(LCSSKU sku) throws WTException {
        // Both the SKU name column and the type-driven criteria further down are taken from the
        // SKU's own type.
        FlexType skuType = sku.getFlexType();
        String skuNameColumn = skuType.getAttribute("skuName").getColumnDescriptorName();

        String oid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sku));
        PreparedQueryStatement statement = new PreparedQueryStatement();

        //select columns
        statement.appendFromTable(AffectedActivityData.class);
        statement.appendFromTable(LCSChangeActivity.class);
        statement.appendFromTable(LCSSKU.class);
        // The product table is joined only through the SKU's product master, so the owning
        // product's type columns can be added.
        statement.appendFromTable(LCSProduct.class);

        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.classname"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.classname"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "description"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "thePersistInfo.theObjectIdentifier.id"));
        FlexType changeActivity = FlexTypeCache.getFlexTypeRootByClass(LCSChangeActivity.class.getName());
        statement.appendSelectColumn(new QueryColumn(LCSChangeActivity.class, changeActivity.getAttribute("name").getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(LCSChangeActivity.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSChangeActivity.class, "state.state"));

        statement.appendSelectColumn(new QueryColumn(LCSSKU.class, skuNameColumn));

        addFlexTypeInformation(statement, LCSChangeActivity.class);

        // The SKU is matched by object id, as with products, so only links to this exact SKU
        // object are found.
        statement.appendJoin(new QueryColumn(LCSSKU.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"));
        statement.appendJoin(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"), new QueryColumn(LCSChangeActivity.class, "iterationInfo.branchId"));
        // A product master has many product rows, one per iteration; without the filters on latest
        // iteration and version A below, each link would repeat once per product row.
        statement.appendJoin(new QueryColumn(LCSProduct.class, "masterReference.key.id"), new QueryColumn(LCSSKU.class, "productMasterReference.key.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"),"?","="), new Long(oid));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.classname"),LCSSKU.class.getName(),"="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "iterationInfo.latest"),"1","="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId"),"A","="));
        statement.appendAndIfNeeded();
        // As in the product query, this keeps only the latest iteration of each linked change
        // activity.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSChangeActivity.class, "iterationInfo.latest"),"1","="));

        // add SKU-level and product-level type criteria and columns
        if(skuType != null) {
            // The criteria map starts empty and is shared by both generator passes, so neither
            // pass gets extra attribute values to filter on.
            Map criteria = new HashMap();
            // Adds product type columns under the "PRODUCTTYPE" alias, separate from the
            // activity's type columns added earlier.
            addFlexTypeInformation(statement,LCSProduct.class, "PRODUCTTYPE");
            // The generator runs twice on the SKU's type: first at SKU level across levels, then
            // at product level only, each time adding search criteria and result columns. The
            // statement is reassigned each time because the generator returns the statement to
            // keep using.
            FlexTypeGenerator flexg = new FlexTypeGenerator();
            flexg.setScope("PRODUCT");
            flexg.setLevel("SKU");
            flexg.setSingleLevel(false);
            statement = flexg.generateSearchCriteria(skuType, statement, criteria, false);
            statement = flexg.createSearchResultsQueryColumns(skuType, statement);

            flexg.setScope("PRODUCT");
            flexg.setLevel("PRODUCT");
            flexg.setSingleLevel(true);
            statement = flexg.generateSearchCriteria(skuType, statement, criteria, false);
            statement = flexg.createSearchResultsQueryColumns(skuType, statement);
        }

        if(LOGGER.isDebugEnabled())LOGGER.debug( statement.toString() );

        SearchResults results = null;

        results = LCSQuery.runDirectQuery(statement);

        Collection changeables = results.getResults();

        return changeables;
    }

    /**
     * Lists the product links of a change activity, matched by the activity's branch id so links
     * made from any of its iterations are returned.
     */
    public Collection findAffectedActivityDataProducts(LCSChangeActivity changeActivity) throws WTException {
        long oid = changeActivity.getBranchIdentifier();
        PreparedQueryStatement statement = new PreparedQueryStatement();

        //select columns
        statement.appendFromTable(AffectedActivityData.class);
        statement.appendFromTable(LCSProduct.class);

        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.classname"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.classname"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "description"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "thePersistInfo.theObjectIdentifier.id"));

        // The product name column comes from the root "Product" type, since the linked products
        // may be of any subtype.
        FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
        FlexTypeAttribute prodName = productType.getAttribute("productName");

        statement.appendSelectColumn(new QueryColumn(LCSProduct.class,prodName.getColumnDescriptorName()));

        // No activity table is joined, so each row holds only link columns and the product name.
        statement.appendJoin(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"), new QueryColumn(LCSProduct.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"),"?","="), new Long(oid));
        statement.appendAndIfNeeded();
        // The class test keeps out SKU and specification links of the same activity, whose B-side
        // ids would not match a product row anyway.
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.classname"),LCSProduct.class.getName(),"="));

        // Leaves one row per linked product, for its latest iteration.
        statement.addLatestIterationClause(LCSProduct.class);

        if(LOGGER.isDebugEnabled())LOGGER.debug(statement.toString());


        SearchResults results = null;

        results = LCSQuery.runDirectQuery(statement);

        Collection changeables = results.getResults();

        return changeables;
    }

    /**
     * Lists the SKU links of a change activity, matched by the activity's branch id, with the
     * owning product's name alongside each SKU's name.
     */
    public Collection findAffectedActivityDataSKUs(LCSChangeActivity changeActivity) throws WTException {
        long oid = changeActivity.getBranchIdentifier();
        PreparedQueryStatement statement = new PreparedQueryStatement();

        //select columns
        statement.appendFromTable(AffectedActivityData.class);
        statement.appendFromTable(LCSProduct.class);
        statement.appendFromTable(LCSSKU.class);

        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.classname"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.classname"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "description"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "thePersistInfo.theObjectIdentifier.id"));

        FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
        String prodNameColumn = productType.getAttribute("productName").getColumnDescriptorName();
        // The SKU name column is resolved from the root Product type, not from an SKU type, as the
        // product and SKU tables share the same type tree here.
        String skuNameColumn = productType.getAttribute("skuName").getColumnDescriptorName();

        statement.appendSelectColumn(new QueryColumn(LCSProduct.class, prodNameColumn));
        statement.appendSelectColumn(new QueryColumn(LCSSKU.class,skuNameColumn));
        statement.appendJoin(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"), new QueryColumn(LCSSKU.class, "thePersistInfo.theObjectIdentifier.id"));
        // SKU and product are tied through the product master; the latest-iteration and version A
        // filters below leave one product row per SKU.
        statement.appendJoin(new QueryColumn(LCSProduct.class, "masterReference.key.id"), new QueryColumn(LCSSKU.class, "productMasterReference.key.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"),"?","="), new Long(oid));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.classname"),LCSSKU.class.getName(),"="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "iterationInfo.latest"),"1","="));
        statement.appendAndIfNeeded();        statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId"),"A","="));

        // Restricts the SKU side to its latest iteration, so each link yields one row.
        statement.addLatestIterationClause(LCSSKU.class);

        // sort by product name, then sku name
        statement.appendSortBy(new QueryColumn(LCSProduct.class, prodNameColumn), CASE_INSENSITIVE_SORT);
        // Rows come out grouped by product name and then by SKU name within each product.
        statement.appendSortBy(new QueryColumn(LCSSKU.class, skuNameColumn), CASE_INSENSITIVE_SORT);

        if(LOGGER.isDebugEnabled())LOGGER.debug(statement.toString());


        SearchResults results = null;

        results = LCSQuery.runDirectQuery(statement);

        Collection changeables = results.getResults();

        return changeables;
    }

    /*****
    * Find All Affected Activity Data Specifications
    * @param changeActivity
    * @return A collection of specifications
    * @throws WTException
    ******/
    public Collection findAffectedActivityDataSpecifications(LCSChangeActivity changeActivity) throws WTException {
        // Lists the specification links of a change activity, with each specification's product
        // name and sourcing configuration name.
        long oid = changeActivity.getBranchIdentifier();
        FlexTypeAttribute specNameAtt = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName");

        FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
        String prodNameColumn = productType.getAttribute("productName").getColumnDescriptorName();

        PreparedQueryStatement statement = new PreparedQueryStatement();

        //select columns
        statement.appendFromTable(AffectedActivityData.class);
        statement.appendFromTable(FlexSpecification.class);
        statement.appendFromTable(LCSProduct.class);
        statement.appendFromTable(LCSSourcingConfigMaster.class);

        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.classname"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSProduct.class,prodNameColumn));
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class,"sourcingConfigName"));
        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,specNameAtt.getColumnDescriptorName()));

        statement.appendJoin(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"), new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
        // The specification is tied to the product through its owner reference and to the sourcing
        // configuration through its source reference, both by master id.
        statement.appendJoin(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn(LCSProduct.class, "masterReference.key.id"));
        statement.appendJoin(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        // The link's A side must carry the activity's branch id and its B side must be recorded as
        // a specification.
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"),"?","="), new Long(oid));
        statement.appendAnd();
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.classname"),FlexSpecification.class.getName(),"="));

        // Only the latest specification iteration is kept.
        statement.addLatestIterationClause(FlexSpecification.class);

        // The product join has no iteration filter, so each product iteration can produce a row;
        // DISTINCT merges rows whose selected columns all match, such as iterations sharing one
        // product name.
        statement.setDistinct(true);

        if(LOGGER.isDebugEnabled())LOGGER.debug(statement.toString());

        SearchResults results = null;

        results = LCSQuery.runDirectQuery(statement);

        Collection changeables = results.getResults();

        return changeables;
    }


    /**
     * In ChangeRecord2 the roles are the other way round: the activity is the B side, matched by
     * branch id, and the changed object is the A side.
     */
    public Collection findChangeRecords(LCSChangeActivity changeActivity) throws WTException{

        long oid = changeActivity.getBranchIdentifier();
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(ChangeRecord2.class);

        //select columns

        statement.appendSelectColumn(new QueryColumn(ChangeRecord2.class, "roleAObjectRef.key.id"));
        statement.appendSelectColumn(new QueryColumn(ChangeRecord2.class, "roleAObjectRef.key.classname"));
        statement.appendSelectColumn(new QueryColumn(ChangeRecord2.class, "roleBObjectRef.key.branchId"));
        statement.appendSelectColumn(new QueryColumn(ChangeRecord2.class, "roleBObjectRef.key.classname"));
        statement.appendSelectColumn(new QueryColumn(ChangeRecord2.class, "description"));
        // LCSChangeActivityLogic.removeChangeRecordLink loads the record by this id.
        statement.appendSelectColumn(new QueryColumn(ChangeRecord2.class, "thePersistInfo.theObjectIdentifier.id"));


        // With no earlier criteria this adds nothing, so the branch-id test is the only condition.
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(ChangeRecord2.class, "roleBObjectRef.key.branchId"),"?","="), new Long(oid));


        SearchResults results = null;

        results = LCSQuery.runDirectQuery(statement);
        return results.getResults();
    }


    /**
     * Find all AffectedActivityDatas that point at the changeable
     * @param changeActivity
     * @param changeable
     * @return true if at least one exists
     * @throws WTException
     */

    public boolean findAffectedActivtyData(LCSChangeActivity changeActivity,  Changeable2 changeable) throws WTException{
        // Reports whether the activity, by branch id, has at least one link to this exact
        // changeable object. For example, an activity of branch 500 linked once to object 900
        // returns one row, so the result is true.
        long oid = changeActivity.getBranchIdentifier();
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(AffectedActivityData.class );
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"));

        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"),"?","="), Long.valueOf(oid));
        statement.appendAnd();
        // The changeable is cast to WTObject to get its oid, so it must also be a WTObject or a
        // ClassCastException follows.
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId((WTObject)changeable))));


        SearchResults affdata = runDirectQuery(statement);

        // Only the number of rows found matters; the selected columns are not read.
        if (affdata.getResultsFound() > 0)
        {
            return true;
        }
        else
        {
            return false;
        }

    }


    /**
     * Finds the links whose B side is any iteration of the given specification's branch, since the
     * link is joined to the specification table by object id and then filtered on the
     * specification's branch id.
     */
    public SearchResults findAffectedActivtyDataOid_Spec(LCSChangeActivity changeActivity,  FlexSpecification specification) throws WTException{

        String brid_Spec = FormatHelper.getNumericVersionIdFromObject(specification);

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(AffectedActivityData.class );
        statement.appendFromTable(FlexSpecification.class );
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"));
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"));

        statement.appendJoin(new QueryColumn(AffectedActivityData.class, "roleBObjectRef.key.id"), new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
        // The branch id is bound as the String returned by getNumericVersionIdFromObject, not as a
        // Long as in the other queries.
        statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"),"?","="), brid_Spec);

        return runDirectQuery(statement);
    }


    /**
     * Query For all AffectedActivityData with a roleAObject pointing to this changeActivity
     * @param changeActivity
     * @return the prepared query
     * @throws WTException
     */
    public PreparedQueryStatement findAllAffectedActivtyDataQuery(LCSChangeActivity changeActivity) throws WTException{
        // Returns the statement without running it, so callers can run it or build on it;
        // findAllAffectedActivtyData below runs it as is.
        long oid = changeActivity.getBranchIdentifier();

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(AffectedActivityData.class );
        statement.appendSelectColumn(new QueryColumn(AffectedActivityData.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendCriteria(new Criteria(new QueryColumn(AffectedActivityData.class, "roleAObjectRef.key.branchId"),"?","="), Long.valueOf(oid));
        return statement;
    }

    /**
     * Find all AffectedActivityDatas that point at the roleA change activity
     * @param changeActivity
     * @return Collection (AffectedActivityData)
     * @throws WTException
     */

    public Collection findAllAffectedActivtyData(LCSChangeActivity changeActivity) throws WTException{

        // Runs the statement built by findAllAffectedActivtyDataQuery, so both return the same
        // link ids for any iteration of the activity.
        PreparedQueryStatement statement = findAllAffectedActivtyDataQuery(changeActivity);
        SearchResults results = null;

        results = LCSQuery.runDirectQuery( statement);

        return results.getResults();
    }

}
