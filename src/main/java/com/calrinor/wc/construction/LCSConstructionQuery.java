/*
 * Builds and runs database queries that find construction info records and their detail rows for a
 * product, a specification, a sourcing config, a template or a set of search criteria. Most
 * finders assemble a PreparedQueryStatement by appending tables, select columns, joins and
 * criteria. They then hand it to inherited LCSQuery helpers, either runDirectQuery for raw
 * SearchResults rows or getObjectFromResults and getObjectsFromResults for persisted objects. Many
 * of the queries keep only the latest iteration and drop rows whose checkout state is "wrk".
 * findConstructionForProductQuery is the shared base: the findConstructionForProduct overloads run
 * it as is, and getNextNumberForConstruction adds a number column and sort order to it.
 * existDuplicatedConstSetName uses getNextNumberForConstruction to build the numbered name it
 * checks. Two settings read once at class load, the number attribute key and the case-insensitive
 * sort flag, apply to every caller.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.SourceComponentNumberPlugin;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToComponentLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Extends LCSQuery to reuse its statement runners and result-to-object converters.
 * findConstructionInfoByCriteria and findDistinctChangeDates are instance methods, so they need an
 * instance; the rest are static.
 */
public class LCSConstructionQuery extends LCSQuery implements Externalizable
{
    private static final String CLASSNAME = LCSConstructionQuery.class.getName();
    private static final Logger LOGGER = LogR.getLogger(LCSConstructionQuery.class.getName());
    /**
     * Assigned in the static block below from a boolean property and passed to both sort calls in
     * findConstructionInfoByCriteria.
     */
    private static final boolean CASE_INSENSITIVE_SORT;
    
    /**
     * Key of the flex attribute that holds a construction's number, "infoNumber" unless the
     * property overrides it. existDuplicatedConstSetName reads numbers through it, and
     * getNextNumberForConstruction uses it to find the number column.
     */
    public static final String CONST_NUM_KEY = LCSProperties.get("com.calrinor.wc.construction.LCSConstructionInfo.numberAttributeKey", "infoNumber");

    static {
        CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.construction.LCSConstructionQuery.caseInsensitiveSort");
    }

    /**
     * Finds the latest iteration of the product's construction info, leaving out checkout state
     * "wrk". Only the branch id is selected, and getObjectFromResults rebuilds the object from
     * that column using the VR prefix passed at the return.
     */
    public static LCSConstructionInfo findConstructionInfo(LCSProduct product) throws WTException
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSConstructionInfo.class);
        statement.appendFromTable(LCSConstructionInfoMaster.class);
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.branchId"));
        statement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "masterReference.key.id"),
                new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        // appendAndIfNeeded adds an AND only when a condition already precedes it, so each
        // criterion is guarded the same way whatever its position.
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"), "1", "="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));
        statement.appendAndIfNeeded();
        // The "?" placeholder is bound to the Long that follows. The number is the numeric part of
        // the product master's object id; new Long throws NumberFormatException if that part is
        // not numeric.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "productMasterReference.key.id"), "?", "="),
                                 new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(product.getMaster()))));
        return (LCSConstructionInfo) getObjectFromResults(statement, "VR:com.calrinor.wc.construction.LCSConstructionInfo:",
                "LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO");
    }

    /**
     * Leaves out dropped details and applies no effective date, so only open-ended details are
     * returned.
     */
    public static Collection findConstructionDetails(LCSConstructionInfo constrInfo) throws WTException
    {
        return findConstructionDetails(constrInfo, false);
    }

    /**
     * Passes a null effective date, so the open-ended rule in the else branch below applies.
     */
    public static Collection findConstructionDetails(LCSConstructionInfo constrInfo, boolean includeDropped) throws WTException
    {
        return findConstructionDetails(constrInfo, includeDropped, null);
    }

    /**
     * Returns the detail objects of a construction, optionally including dropped ones and
     * optionally as of a given date. Several columns are selected, but only the IDA2A2 column is
     * used to build the returned objects.
     */
    public static Collection findConstructionDetails(LCSConstructionInfo constrInfo, boolean includeDropped, Date effectiveDate) throws WTException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ": findConstructionDetails : input: constrInfo = " + constrInfo);
        }

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSConstructionDetail.class);
        statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, "id"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, "effectInDate"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, "effectOutDate"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, "effectSequence"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, "sortingNumber"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, "dropped"));
        statement.appendAndIfNeeded();
        // Details are keyed to the construction master, not to an iteration, so every iteration of
        // the same construction sees the same detail rows.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionDetail.class, "constructionMasterReference.key.id"), "?", "="),
                                 new Long(FormatHelper.getNumericObjectIdFromObject(constrInfo.getMaster())));

        // The dropped flag is compared with "0", so only undropped rows pass unless includeDropped
        // is true.
        if (!includeDropped)
        {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionDetail.class, "dropped"), "0", "="));

        }
        // A detail is in effect on date D when effectInDate <= D and effectOutDate is either null
        // or later than D. Example: in Jan 1, out Mar 1. D = Feb 1 matches the second branch, but
        // D = Mar 1 fails because the out date must be strictly greater, so the out date is
        // exclusive.
        if (effectiveDate != null)
        {
            statement.appendAndIfNeeded();
            // The outer parenthesis keeps the OR of the two date branches from binding with the
            // earlier AND conditions. Without it, an open-ended detail of another master could
            // match.
            statement.appendOpenParen();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionDetail.class, "effectInDate"), "?", "<="), effectiveDate);
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionDetail.class, "effectOutDate"), "", "IS NULL"));
            statement.appendClosedParen();
            statement.appendOr();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionDetail.class, "effectInDate"), "?", "<="), effectiveDate);
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionDetail.class, "effectOutDate"), "?", ">"), effectiveDate);
            statement.appendClosedParen();
            statement.appendClosedParen();
        }
        else
        {
            // With no date, only details with no out date are returned, which is the current set.
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionDetail.class, "effectOutDate"), "", "IS NULL"));
        }

        // Builds the returned objects from the IDA2A2 column with the OR prefix.
        Collection objs = getObjectsFromResults(statement, "OR:com.calrinor.wc.construction.LCSConstructionDetail:", "LCSCONSTRUCTIONDETAIL.IDA2A2");


        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ": findConstructionDetails : returning constr detail results = " + objs);
        }

        return objs;
    }

    /**
     * Follows the ProductMasterConstructionInfo link from the part master through the
     * "constructionInfo" role. The true flag asks navigate for the objects at the other end rather
     * than the link objects. The result is an empty Vector when no link exists.
     */
    public static Collection findConstructionInfos(LCSPartMaster master) throws WTException
    {
        QueryResult results = PersistenceHelper.manager.navigate(master, "constructionInfo", ProductMasterConstructionInfo.class, true);
        Collection objs = new Vector();

        while (results.hasMoreElements())
        {
            objs.add(results.nextElement());
        }

        return objs;
    }

    public SearchResults findConstructionInfoByCriteria(HttpServletRequest request,
                                                        FlexType type,
                                                        boolean templatesOnly) throws WTException
    {
        // Flattens the request parameters into a map with RequestHelper.hashRequest and reuses the
        // map-based search.
        return findConstructionInfoByCriteria(RequestHelper.hashRequest(request), type, templatesOnly);
    }

    /**
     * Search-list query that returns one row per latest, non-"wrk" construction iteration. Each
     * row carries master data, lock holder, type display, checkout state, image URL and the
     * creator's user name.
     */
    public SearchResults findConstructionInfoByCriteria(Map criteria, FlexType type, boolean templatesOnly) throws WTException
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSConstructionInfoMaster.class);
        statement.appendFromTable(LCSConstructionInfo.class);
        statement.appendFromTable(WTUser.class);
        statement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "lock.locker.key.id"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "constructionInfoName"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "typeDisplay"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "primaryImageURL"));
        statement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "masterReference.key.id"),
                new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        // The "(+)" suffix on the user column is the Oracle-style outer-join marker, so an
        // iteration with no matching creator row is still returned with a null name.
        statement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.creator.key.id"),
                new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"), "1", "="));

        // When the map is null, user filters, the template restriction and the user sort are all
        // skipped; rows still come back sorted by name.
        if (criteria != null)
        {
            // Appending "" turns the map value into a string, so an absent key reaches
            // addPossibleSearchCriteria as the text "null".
            statement.addPossibleSearchCriteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionInfoName"), criteria
                    .get("constructionInfoName")
                    + "", true);
            if (templatesOnly)
            {
                // Restricts results to masters whose constructionType is "TEMPLATE". This uses the
                // inherited LCSQuery helper rather than the statement's own method used just
                // above.
                addPossibleSearchCriteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionType"), "TEMPLATE", statement);
            }
            // Adds criteria for the given flex type taken from the same map, under PRODUCT scope.
            addFlexTypeInformation(criteria, type, null, null, statement, LCSConstructionInfo.class, null, "name", "PRODUCT");
            // Any sort this adds comes before the name sort appended below, so the name sort then
            // only orders rows that tie on the chosen column.
            addPossibleSort(criteria.get("sortBy1") + "", statement, CASE_INSENSITIVE_SORT);
        }

        statement.appendSortBy(new QueryColumn(LCSConstructionInfoMaster.class, "constructionInfoName"), CASE_INSENSITIVE_SORT);

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".findConstructionInfoByCriteria 1: statement = " + statement);
        }

        SearchResults results = null;
        
        results = runDirectQuery(statement);

        return results;
    }

    /**
     * With no specification, this covers every construction whose master points at the product
     * master.
     */
    public static SearchResults findConstructionForProduct(LCSProduct product) throws WTException
    {
        return findConstructionForProduct(product, (FlexSpecification) null);
    }

    public static SearchResults findConstructionForProduct(LCSProduct product, FlexSpecification spec) throws WTException
    {
        PreparedQueryStatement statement = findConstructionForProductQuery(product, spec);
        return LCSQuery.runDirectQuery(statement);
    }

    /**
     * filterAccess adds the Construction type criteria from FlexTypeGenerator to the base query
     * before it runs.
     */
    public static SearchResults findConstructionForProduct(LCSProduct product, FlexSpecification spec, boolean filterAccess)
            throws WTException
    {
        PreparedQueryStatement statement = findConstructionForProductQuery(product, spec, filterAccess);
        return LCSQuery.runDirectQuery(statement);
    }

    /**
     * Uses the source-aware builder. When spec is null, that builder filters by the source, so
     * source must be non-null in that case.
     */
    public static SearchResults findConstructionForProduct(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec)
            throws WTException
    {
        PreparedQueryStatement statement = findConstructionForProductQuery(product, source, spec);

        return LCSQuery.runDirectQuery(statement);
    }

    public static PreparedQueryStatement findConstructionForProductQuery(LCSProduct product, FlexSpecification spec) throws WTException
    {
        // Defaults filterAccess to false, so no flex-type criteria are added.
        return findConstructionForProductQuery(product, spec, false);
    }

    /**
     * Base query for a product's constructions. It selects master id, branch id and name column,
     * joins iteration to master, and keeps the latest non-"wrk" iteration of version "A". An
     * optional spec link filter and optional type criteria are added on top.
     */
    public static PreparedQueryStatement findConstructionForProductQuery(LCSProduct product, FlexSpecification spec, boolean filterAccess)
            throws WTException
    {
        // The name column is looked up through the "Construction" flex type, so the select uses
        // the column that actually stores the name attribute.
        FlexType constructionType = FlexTypeCache.getFlexTypeFromPath("Construction");

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSConstructionInfo.class);
        statement.appendFromTable(LCSConstructionInfoMaster.class);
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, constructionType.getAttribute("name")
                .getColumnDescriptorName()));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "productMasterReference.key.id"), "?", "="),
                                 new Long(FormatHelper.getNumericObjectIdFromObject(product.getMaster())));
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "masterReference.key.id"),
                new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"), "1", "="));
        statement.appendAndIfNeeded();
        // Only version "A" is kept, so each construction master yields at most its latest "A"
        // iteration rather than one row per version.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "versionInfo.identifier.versionId"), "A", "="));

        // With a specification, joins the spec-to-component link so that only constructions linked
        // to that specification's master remain.
        if (spec != null)
        {
            statement.appendFromTable(FlexSpecToComponentLink.class);
            statement.appendAndIfNeeded();
            statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"),
                    new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), "?",
                    "="), new Long(FormatHelper.getNumericObjectIdFromObject(spec.getMaster())));
        }

        // The criteria come from FlexTypeGenerator for the Construction type under PRODUCT scope;
        // what they filter is decided there.
        if (filterAccess)
        {
            FlexTypeGenerator ftg = new FlexTypeGenerator();
            ftg.setScope("PRODUCT");
            ftg.addFlexTypeCriteria(statement, constructionType, null);
        }
        return statement;
    }

    /**
     * Builds the same base query as the two-argument builder, without the filterAccess option, and
     * filters by either a specification or a sourcing config.
     */
    public static PreparedQueryStatement findConstructionForProductQuery(LCSProduct product, LCSSourcingConfig source,
            FlexSpecification spec) throws WTException
    {
        FlexType constructionType = FlexTypeCache.getFlexTypeFromPath("Construction");

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSConstructionInfo.class);
        statement.appendFromTable(LCSConstructionInfoMaster.class);
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, constructionType.getAttribute("name")
                .getColumnDescriptorName()));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "productMasterReference.key.id"), "?", "="),
                                 new Long(FormatHelper.getNumericObjectIdFromObject(product.getMaster())));
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "masterReference.key.id"),
                new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"), "1", "="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "versionInfo.identifier.versionId"), "A", "="));

        // The spec branch is the same as in the other builder. The else branch switches to
        // filtering by sourcing config.
        if (spec != null)
        {
            statement.appendFromTable(FlexSpecToComponentLink.class);
            statement.appendAndIfNeeded();
            statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"),
                    new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), "?",
                    "="), new Long(FormatHelper.getNumericObjectIdFromObject(spec.getMaster())));
        }
        else
        {
            // Without a specification, constructions are kept only if they are linked to a
            // latest-iteration specification whose source reference is the given source. A null
            // source throws NullPointerException at getMasterReference below.
            statement.appendFromTable("LatestIterFlexSpecification");
            statement.appendFromTable(FlexSpecToComponentLink.class);

            statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"),
                    new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendAndIfNeeded();
            // Matches the construction's version to the version stored on the link, so a link
            // recorded against another version of the construction does not count.
            statement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "versionInfo.identifier.versionId"),
                    new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));

            statement.appendAndIfNeeded();
            statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn(
                    "LatestIterFlexSpecification", "idA3masterReference"));
            statement.appendAndIfNeeded();
            // Also matches the specification's current version to the link's specVersion, so links
            // made from older specification versions are ignored.
            statement.appendJoin(new QueryColumn("LatestIterFlexSpecification", "versionIdA2versionInfo"), new QueryColumn(
                    FlexSpecToComponentLink.class, "specVersion"));

            // The source is matched by the numeric id of its master reference, bound as a Long.
            String sourceMasterId = FormatHelper.getNumericFromReference(source.getMasterReference());
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class,
                    "specSourceReference.key.id"), "?", "="), new Long(sourceMasterId));
        }

        return statement;
    }

    /**
     * Finds instance masters created from this template together with the name of each owning
     * product. It reads only masters, so there is no latest-iteration or checkout filter on the
     * constructions.
     */
    public static SearchResults findObjectsReferencingTemplate(LCSConstructionInfo constructionInfo) throws WTException
    {
        // The product name column is resolved through the root "Product" flex type so the select
        // uses its storage column.
        String prodNameColumn = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getColumnDescriptorName();

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSConstructionInfoMaster.class);
        // The latest-iteration product view is given the alias "LCSProduct", and the product
        // QueryColumns below qualify their columns with that alias.
        statement.appendFromTable("LatestIterLCSProduct", "LCSProduct");

        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn("LCSProduct", LCSProduct.class, prodNameColumn));
        statement.appendJoin(new QueryColumn("LCSProduct", LCSProduct.class, "masterReference.key.id"), new QueryColumn(
                LCSConstructionInfoMaster.class, "productMasterReference.key.id"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "sourceTemplateReference.key.id"), "?", "="),
                                 new Long(FormatHelper.getNumericObjectIdFromObject(constructionInfo.getMaster())));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionType"), "INSTANCE", "="));
        
        LOGGER.debug(statement);

        return LCSQuery.runDirectQuery(statement);
    }

    /**
     * Finds instance constructions whose latest non-"wrk" iteration was copied from any iteration
     * of the given construction, each with its product name.
     */
    public static SearchResults findObjectsReferencingInstance(LCSConstructionInfo constructionInfo) throws WTException
    {
        String prodNameColumn = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getColumnDescriptorName();

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSConstructionInfoMaster.class);
        statement.appendFromTable(LCSConstructionInfo.class);
        statement.appendFromTable("LatestIterLCSProduct", "LCSProduct");

        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn("LCSProduct", LCSProduct.class, prodNameColumn));
        statement.appendJoin(new QueryColumn("LCSProduct", LCSProduct.class, "masterReference.key.id"), new QueryColumn(
                LCSConstructionInfoMaster.class, "productMasterReference.key.id"));
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "masterReference.key.id"),
                new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"), "1", "="));

        // Every iteration is collected because a copy may point at any iteration, not only the
        // current one.
        Collection iterations = VersionHelper.allIterationsFrom(constructionInfo);

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(" 1 construction id: " + FormatHelper.getNumericObjectIdFromObject(constructionInfo));
        }

        // Builds "(copiedFrom = ? OR copiedFrom = ? ...)", one criterion per iteration.
        // appendOrIfNeeded inserts OR only after the first one. Example: iterations with ids 101,
        // 102 and 103 give three ORed conditions bound to those ids.
        Iterator i = iterations.iterator();
        statement.appendAndIfNeeded();
        statement.appendOpenParen();
        LCSConstructionInfo constInfo = null;
        while (i.hasNext())
        {
            constInfo = (LCSConstructionInfo) i.next();
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "copiedFromReference.key.id"), "?", "="),
                    new Long(FormatHelper.getNumericObjectIdFromObject(constInfo)));
        }
        statement.appendClosedParen();
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionType"), "INSTANCE", "="));

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(statement);
        }

        return LCSQuery.runDirectQuery(statement);
    }

    /**
     *  This Method returns the change history (modifier, modify stamp and name)
     *  of the A version of each Construction of the product.
     *
     * @return Collection of FlexObjects
     * @throws WTException
     */
    public Collection findDistinctChangeDates(LCSProduct product) throws WTException
    {
        // Runs one extra query for each construction returned by findConstructionForProduct, so
        // the number of queries grows with the product's constructions. Each query returns every
        // non-"wrk" iteration of version "A", not only the latest, newest modify stamp first, with
        // the modifier's user name. Rows are appended in the order the first query returned the
        // masters.
        FlexType constructionType = FlexTypeCache.getFlexTypeFromPath("Construction");
        FlexTypeAttribute nameAtt = constructionType.getAttribute("name");

        Collection changes = new Vector();
        Collection measurements = findConstructionForProduct(product).getResults();
        Iterator it = measurements.iterator();
        FlexObject fo = null;

        while (it.hasNext())
        {
            fo = (FlexObject) it.next();

            // The master id comes back as a string in the first query's row and is bound below as
            // a Long.
            String constructionMasterId = (String) fo.get("LCSCONSTRUCTIONINFOMASTER.IDA2A2");

            PreparedQueryStatement statement = new PreparedQueryStatement();
            statement.appendFromTable(LCSConstructionInfo.class);

            statement.appendFromTable(WTUser.class);
            statement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
            statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "thePersistInfo.modifyStamp"));
            statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, nameAtt.getColumnDescriptorName()));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "masterReference.key.id"), "?", "="),
                                     new Long(constructionMasterId));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "versionInfo.identifier.versionId"), "A", "="));

            // An outer join, as in the search query, so an iteration with no matching modifier row
            // still appears.
            statement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.modifier.key.id"), new QueryColumn(WTUser.class,
                    "thePersistInfo.theObjectIdentifier.id(+)"));

            statement.appendSortBy(new QueryColumn(LCSConstructionInfo.class, "thePersistInfo.modifyStamp"), "DESC");

            SearchResults results = null;
            
            results = runDirectQuery(statement);
            
            
            changes.addAll(results.getResults());
        }
        return changes;
    }

    /**
     * Returns false when no conflict is found and throws LCSException on a conflict, so it never
     * returns true. With update true, only the plain name is compared, and the construction
     * carrying the same number is skipped as the one being edited. With update false, the numbered
     * form of the name is compared too.
     */
    public static boolean existDuplicatedConstSetName(LCSConstructionInfo info, boolean update) throws WTException
    {
        LCSPartMaster productMaster = info.getProductMaster();

        // With no product master there is nothing to compare against, and the method falls through
        // to return false.
        if (productMaster != null)
        {
            LCSProduct product = (LCSProduct) VersionHelper.latestIterationOf(info.getProductMaster());
    
            SearchResults productConstructionResults = findConstructionForProduct(product);
    
            // Turns the search rows back into construction objects through their branch ids.
            Collection constructionSets = getObjectsFromResults(productConstructionResults, "VR:com.calrinor.wc.construction.LCSConstructionInfo:",
                    "LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO");
    
            Iterator iter = constructionSets.iterator();
    
            String constName = (String) info.getValue("name");
            // For a new construction, the name it will carry once numbered: the next number, then
            // the delimiter, then the name. Calling getNextNumberForConstruction here costs one
            // more query.
            String constName2 = (update) ? null : (getNextNumberForConstruction(info) + SourceComponentNumberPlugin.NUM_NAME_DELIM + constName);
            LCSConstructionInfo existing;
            
            while (iter.hasNext())
            {
                existing = (LCSConstructionInfo) iter.next();
                
                // Two constructions with the same number are treated as the same record, so an
                // edited construction is not flagged against its own stored name.
                if(update && existing.getValue(CONST_NUM_KEY).equals(info.getValue(CONST_NUM_KEY)))
                {
                    LOGGER.debug("Comparing Construction itself.");
                    continue;
                }
                
                // Either an exact match on the name or, for a new construction, a match on the
                // numbered name is a conflict. The first conflict found stops the loop.
                if (existing.getValue("name").equals(constName) || (!update && existing.getValue("name").equals(constName2)))
                {
                    if (LOGGER.isDebugEnabled())
                    {
                        LOGGER.debug("Duplicated ConstructionSet name found '" + existing.getValue("name") + "'!");
                    }
                    // The conflicting name is passed as the message argument for the resource
                    // bundle text.
                    Object[] objB = { existing.getValue("name") };
                    throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "mayNotCreateTwoConstSetsForProduct_MSG", objB);
                }
            }
        }
        LOGGER.debug("No conflict Construction names");
        return false;
    }
    
    /**
     * Find the next number to be used for a new Construction Set of the Construction's product.
     *
     * @throws WTException
     */
    public static String getNextNumberForConstruction(LCSConstructionInfo construction) throws WTException
    {
        // Numbers are drawn from the constructions of the product's version "A", found through the
        // same base query as the other finders.
        LCSPartMaster productMaster = construction.getProductMaster();
        LCSProduct prodARev = (LCSProduct) VersionHelper.getVersion(productMaster, "A");

        // Get the Construction Number attribute
        FlexType type = construction.getFlexType();
        FlexTypeAttribute numAtt = type.getAttribute(CONST_NUM_KEY);
        String attColumnDescriptor = numAtt.getColumnDescriptorName();
        // The descriptor name is used inside the query. The plain column name, upper-cased below,
        // forms the FlexObject key "LCSCONSTRUCTIONINFO.<COLUMN>" used to read the value back.
        String attColumn = numAtt.getColumnName();

        // Get the list of Construction Sets for the product
        PreparedQueryStatement statement = findConstructionForProductQuery(prodARev, (FlexSpecification)null);
        // Adds the number column and sorts by number, then by creation time, so the last row is
        // taken as the one holding the highest number.
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, attColumnDescriptor));
        statement.appendSortBy(new QueryColumn(LCSConstructionInfo.class, attColumnDescriptor));
        statement.appendSortBy(new QueryColumn(LCSConstructionInfo.class, "thePersistInfo.createStamp"));


        // Execute the Query
        
        Vector results = runDirectQuery(statement).getResults();

        // Find the last element and increment
        String lastNum = "";

        // When the query returns no rows, lastNum stays empty and the number falls back to 1
        // below.
        if (results.size() > 0)
        {
            FlexObject last = (FlexObject) results.lastElement();
            lastNum = last.getString("LCSCONSTRUCTIONINFO." + attColumn.toUpperCase());

            // If the last object has no number
            if (!FormatHelper.hasContent(lastNum))
            {
                // Walk back to the latest one that has a number
                while (results.size() > 0 && !FormatHelper.hasContent(lastNum))
                {
                    // Drops trailing rows that have no number and retries until a numbered row is
                    // found or the list is empty. Only this local result list is changed.
                    results.removeElementAt(results.size() - 1);

                    if (results.size() > 0)
                    {
                        last = (FlexObject) results.lastElement();
                        lastNum = last.getString("LCSCONSTRUCTIONINFO." + attColumn.toUpperCase());
                    }
                }
            }
        }

        // Starts at 1 when no existing construction has a number.
        int nextNum = 1;

        if (FormatHelper.hasContent(lastNum))
        {
            // The stored number is parsed as an int, so a non-numeric value throws
            // NumberFormatException. Example: the last stored number "007" parses to 7, giving 8.
            nextNum = Integer.parseInt(lastNum) + 1;
        }

        // The number is formatted to width 3 by FormatHelper.prefixZeros.
        return FormatHelper.prefixZeros(nextNum, 3);
    }

    public static Collection findConstructionInfos(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec)
            throws WTException
    {
        // Defaults isDistinct to false, so duplicate branch ids are kept.
        return findConstructionInfos(product, source, spec, false);
    }
    
    /**
     * Collects constructions from the spec-to-component link query for the given product, source
     * and spec. When both spec and source are null, it also adds constructions with no
     * specification, read from SpeclessConstructionInfo. It can then drop duplicate branch ids.
     */
    public static Collection findConstructionInfos(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec, boolean isDistinct)
            throws WTException
    {
        Collection results = new ArrayList();
        PreparedQueryStatement statement = FlexSpecQuery.getConstructionSpecToComponentLinkQuery(product, source, spec);
        results.addAll(runDirectQuery(statement).getResults());

        // Constructions without a specification are added only when neither spec nor source
        // narrows the search.
        if (spec == null && source == null)
        {
            statement = new PreparedQueryStatement();
            statement.appendFromTable("SpeclessConstructionInfo");
            statement.appendFromTable(LCSConstructionInfo.class);

            statement.appendSelectColumn(new QueryColumn("SpeclessConstructionInfo", "branchId"));
            statement.appendSelectColumn(new QueryColumn("SpeclessConstructionInfo", "name"));

            // No appendAndIfNeeded is needed before this call because it is the first condition of
            // this fresh statement.
            statement.appendCriteria(new Criteria(new QueryColumn("SpeclessConstructionInfo", "prodMasterId"), "?", "="),
                    new Long(FormatHelper.getNumericFromReference(product.getMasterReference())));

            // Ties each spec-less row to its construction branch so the latest-iteration and
            // checkout filters below apply to it.
            statement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.branchId"), new QueryColumn(
                    "SpeclessConstructionInfo", "branchId"));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"), "1", "="));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));

            FlexTypeGenerator flexg = new FlexTypeGenerator();
            flexg.setScope("PRODUCT");

            // Apply the Construction type's search criteria with no extra criteria
            FlexType constructionType = FlexTypeCache.getFlexTypeFromPath("Construction");
            // The plain name column is used to build the LCSCONSTRUCTIONINFO key for the name when
            // the rows are renamed below.
            String nameAtt = constructionType.getAttribute("name").getColumnName();
            // An empty map means only the Construction type's own criteria under PRODUCT scope are
            // added, with no user-entered values. The statement returned replaces the local one.
            statement = flexg.generateSearchCriteria(constructionType, statement, new HashMap());

            Collection qr = runDirectQuery(statement).getResults();

            // clean up flexobjects
            Iterator i = qr.iterator();
            FlexObject fobj = null;
            while (i.hasNext())
            {
                fobj = (FlexObject) i.next();
                // Rows with no branch id are dropped. The rest get their branch id and name copied
                // under LCSCONSTRUCTIONINFO keys, the branch-id key being the one the duplicate
                // removal below uses.
                if (FormatHelper.hasContent(fobj.getString("SPECLESSCONSTRUCTIONINFO.BRANCHID")))
                {

                    fobj.put("LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO", fobj.get("SPECLESSCONSTRUCTIONINFO.BRANCHID"));
                    fobj.put("LCSCONSTRUCTIONINFO." + nameAtt, fobj.get("SPECLESSCONSTRUCTIONINFO.NAME"));
                    results.add(fobj);
                }
            }
        }

        // Duplicates are removed by branch id only when requested and when there are at least two
        // rows; which copy is kept is decided by removeDuplicatedObject.
        if (isDistinct && results.size() > 1)
            return removeDuplicatedObject(results, "LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO");
        else
            return results;
    }
}
