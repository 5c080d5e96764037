/*
 * Builds and runs database queries over specifications and the records around them: owning
 * products, sourcing configurations, seasons, linked components and other specifications. Most of
 * the logic sits in methods that return a PreparedQueryStatement, and thin wrappers pass that
 * statement to runDirectQuery, getObjectsFromResults or getObjectFromResults. Many builders follow
 * one pattern: join each table to its master, keep the latest iteration, drop rows whose checkout
 * state is "wrk", then let a FlexTypeGenerator add type-driven criteria and columns under a scope
 * and level that must be set before each call. Report methods run one query per component kind and
 * merge the rows with FlexObjectUtil.unionFlexObjects.
 */
package com.calrinor.wc.specification;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TemplateFilterHelper;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import wt.indexsearch.IndexSearchInput;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;
import com.google.common.collect.Maps;
import java.util.ArrayList;
import java.util.Vector;
import wt.indexsearch.FlexIndexSearchHelper;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.VersionHelper;
import java.util.Iterator;
import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.vc.Mastered;
import wt.vc.Versioned;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.RB;
import wt.locks.LockHelper;
import wt.ownership.OwnershipHelper;
import wt.util.WTMessage;
import wt.vc.wip.Workable;
import java.util.HashMap;
import wt.doc.WTDocumentMaster;
import com.calrinor.wc.construction.LCSConstructionInfoMaster;
import com.calrinor.wc.flexbom.FlexBOMPartMaster;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import java.util.Date;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.util.FlexObjectUtil;

/**
 * Extends LCSQuery, so the inherited helpers findObjectById, runDirectQuery,
 * getObjectsFromResults, getObjectFromResults, determineRanges, addPossibleSort and
 * addFlexTypeInformation are called without qualification. Only the criteria-search builders are
 * instance methods, because they use inherited instance helpers; every other query method in the
 * class is static.
 */
public class FlexSpecQuery extends LCSQuery implements Externalizable {

    private final static String CLASSNAME = FlexSpecQuery.class.getName();
    private final static Logger LOGGER = LogR.getLogger(CLASSNAME);
    /**
     * Read once, when the class loads, from a property. Every appendSortBy and addPossibleSort
     * call here that takes a case flag passes this value, so a change to the property only takes
     * effect when the class is loaded again.
     */
    private final static boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.specification.FlexSpecQuery.caseInsensitiveSort");

    /**
     * Key names for the FlexObject rows built by getSpecToComponentObjectsData and
     * getChildSpecComponents. Each constant's value is the same text as its own name, and the rows
     * are read back by these keys.
     */
    public static String OID = "OID";
    public static String COMPONENT_LINK_ID = "COMPONENT_LINK_ID";
    public static String NAME = "NAME";
    public static String STATUS = "STATUS";
    public static String COMPONENT_TYPE = "COMPONENT_TYPE";
    public static String PRIMARY_COMPONENT = "PRIMARY_COMPONENT";
    public static String IMAGES_PAGE_TYPE = "IMAGES_PAGE_TYPE";
    public static String COMPONENT_PARENT = "COMPONENT_PARENT";
    public static String HAS_COMPONENT_PARENT = "HAS_COMPONENT_PARENT";
    public static String COMPONENT_TYPE_UNTRANSLATED = "COMPONENT_TYPE_UNTRANSLATED";
	public static String VIEWSCRIPT = "VIEWSCRIPT";
	public static String UPDATESCRIPT = "UPDATESCRIPT";
    public static String CHECKED_OUT = "CHECKED_OUT";
    public static String CHECK_IN_SCRIPT = "CHECK_IN_SCRIPT";
    public static String PRODUCT_NAME = "PRODUCT_NAME";

    /**
     * Final keys for lock and modification data. The two row builders write the same literal
     * strings directly instead of using these constants, so renaming a key means changing those
     * literals as well.
     */
    public static final String LOCKED_BY_ID = "LOCKED_BY_ID";
    public static final String LAST_MODIFIED_ON = "LAST_MODIFIED_ON";
    public static final String MODIFIED_BY = "MODIFIED_BY";

    /**
     * Column descriptor of the specName attribute, filled in by the static block. It is read by
     * every sort on specification name and by several select lists. It stays null if the lookup in
     * the static block throws.
     */
    static String NAME_ATTRIBUTE = null;
    public static final String SPEC_NUM_KEY;
    /**
     * Row cap for the findSpecificationsByCriteria path, default 1000. It is set only at the end
     * of the private appendSpecificationsByCriteriaFilter; findSpecsByCriteriaQuery and the other
     * builders in this class never call setQueryLimit.
     */
    public static final int SPEC_QUERY_LIMIT = LCSProperties.get("com.calrinor.wc.specification.FlexSpecQuery.queryLimit",1000);

    static {
        // Attribute key that getNextNumberForSpec looks up on the specification type to find the
        // number column; the default "number" is used when the property is absent.
        SPEC_NUM_KEY = LCSProperties.get("com.calrinor.wc.specification.FlexSpecification.numberAttributeKey", "number");
    	// A failure while resolving the Specification type or its specName attribute is printed
    	// and swallowed, so class loading still succeeds but NAME_ATTRIBUTE stays null for every
    	// later sort and select that uses it.
    	try {
    		FlexType type = FlexTypeCache.getFlexTypeFromPath("Specification");
			NAME_ATTRIBUTE = type.getAttribute("specName").getColumnDescriptorName();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Turns the request's parameters into a map with RequestHelper.hashRequest, then delegates
     * with no OID collection.
     */
    public SearchResults findSpecsByCriteria (HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter) throws WTException{
    	return findSpecsByCriteria(RequestHelper.hashRequest (request), type, attsCol, filter,null);
    }

    public SearchResults findSpecsByCriteria (Map criteria, FlexType type, Collection attsCol, FiltersList filter) throws WTException{
    	return findSpecsByCriteria(criteria, type, attsCol, filter,null);
    }

    /**
     * Builds the statement with findSpecsByCriteriaQuery and runs it directly, returning the raw
     * rows as SearchResults.
     */
    public SearchResults findSpecsByCriteria (Map criteria, FlexType type, Collection attsCol, FiltersList filter,Collection oids) throws WTException{

        return runDirectQuery (findSpecsByCriteriaQuery (criteria, type, attsCol, filter,oids));
    }

    /**
     * Both criteria and type must be non-null: criteria.get and type.getAttribute run at the very
     * start, before any null check. The method only builds the statement; findSpecsByCriteria runs
     * it.
     */
    public PreparedQueryStatement findSpecsByCriteriaQuery (Map criteria, FlexType type, Collection attsCol, FiltersList filter,Collection oids) throws WTException{
    	

    	FlexTypeAttribute specNameAtt = type.getAttribute("specName");

        // Map values become strings by concatenation, so a missing key gives the four-letter text
        // "null"; FormatHelper.hasContent then decides whether that counts as present.
        String seasonId = "" + criteria.get("seasonId");
        String productId = "" + criteria.get("productId");


        LCSSeason season = null;
        LCSProduct product = null;

        LCSSeasonMaster seasonMaster = null;
        LCSPartMaster productMaster = null;
        FlexType sourceType = null;
        FlexType productType = null;


        // A selected season and product are loaded only to reach their masters, because every
        // season and product filter below compares link columns with master ids, not iteration
        // ids.
        if ( FormatHelper.hasContent(seasonId) ) {
            season = (LCSSeason)findObjectById (seasonId);
            seasonMaster = season.getMaster();
        }

        if ( FormatHelper.hasContent(productId) ) {
            product = (LCSProduct) findObjectById (productId);
            productMaster = product.getMaster();
        }

        // Product type precedence: the selected product's own type, then the productTypeId entry,
        // then the Product root. Example: no productId and a productTypeId present gives that
        // type; with neither, the root type is used.
        if ( product != null && product.getFlexType() != null ) {
            productType = product.getFlexType();
        }
        else {
            if ( !FormatHelper.hasContent("" + criteria.get("productTypeId")) ) {
                productType = FlexTypeCache.getFlexTypeRoot("Product");
            }
            else {
                productType = FlexTypeCache.getFlexType("" + criteria.get("productTypeId"));
            }
        }

        // Without a sourceTypeId entry, the sourcing type is the one referenced by the chosen
        // product type under SOURCING_CONFIG_TYPE_ID, so it follows whatever product type was
        // picked above.
        if ( !FormatHelper.hasContent("" + criteria.get("sourceTypeId")) ) {
            sourceType = productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID");
        }
        else {
            sourceType = FlexTypeCache.getFlexType("" + criteria.get("sourceTypeId"));
        }

        PreparedQueryStatement statement = new PreparedQueryStatement ();

        // The master table is registered under the alias FLEXSPECMASTER, and every later column on
        // it names the same alias so it refers to this FROM entry.
        statement.appendFromTable(FlexSpecification.class);
        statement.appendFromTable(WTUser.class);
        statement.appendFromTable(FlexSpecMaster.class,"FLEXSPECMASTER");

        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));

        FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
        statement.appendSelectColumn (new QueryColumn(FlexSpecification.class, specType.getAttribute("specName").getColumnDescriptorName()));

        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "typeDisplay"));

        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.createStamp"));
        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.modifyStamp"));
        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "state.state"));

        statement.appendSelectColumn(new QueryColumn("FLEXSPECMASTER",FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));

        // Each condition is preceded by appendAndIfNeeded, so the WHERE clause chains with AND
        // whichever condition ends up first, including the optional ones added further down.
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn("FLEXSPECMASTER",FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        // Restricts the specification to its latest iteration; the same restriction is applied to
        // sourcing configurations and products below.
        statement.appendCriteria(new Criteria (new QueryColumn(FlexSpecification.class, "iterationInfo.latest"), "1", "="));

        statement.appendAndIfNeeded();
        // The "(+)" suffix on the WTUser side marks an outer join in the SQL that is built, so a
        // specification whose creator has no WTUser row is still returned.
        statement.appendJoin(new QueryColumn(FlexSpecification.class, "iterationInfo.creator.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
        statement.appendAndIfNeeded();
        // Rows whose checkout state is "wrk" are dropped. The same filter is repeated for the
        // sourcing configuration and the product, so each table gets one excluded state.
        statement.appendCriteria(new Criteria (new QueryColumn(FlexSpecification.class, "checkoutInfo.state"), "wrk", "<>"));

        statement.appendFromTable(LCSSourcingConfig.class);
        statement.appendFromTable(LCSSourcingConfigMaster.class);

        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "state.state"));

        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "primarySource"));
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"));

        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        // A specification refers to its sourcing configuration's master, not an iteration. The
        // iteration row is reached through the master join above, combined with the
        // latest-iteration filter below.
        statement.appendJoin(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria (new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"), "1", "="));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria (new QueryColumn(LCSSourcingConfig.class, "checkoutInfo.state"), "wrk", "<>"));

        // The product name column comes from the resolved product type, so a product subtype given
        // in criteria can change which column is selected, searched and sorted.
        FlexTypeAttribute productNameAtt = productType.getAttribute("productName");
        
        statement.appendFromTable(LCSProduct.class);
        statement.appendFromTable(LCSPartMaster.class, "PRODUCTMASTER");

        statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSProduct.class, productNameAtt.getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "masterReference.key.id"));
        statement.appendSelectColumn(new QueryColumn("PRODUCTMASTER", LCSPartMaster.class,"name"));


        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(LCSProduct.class, "masterReference.key.id"),new QueryColumn("PRODUCTMASTER", LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria (new QueryColumn(LCSProduct.class, "checkoutInfo.state"), "wrk", "<>"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria (new QueryColumn(LCSProduct.class, "iterationInfo.latest"), "1", "="));

        statement.appendAndIfNeeded();
        // Only product rows with version id "A" are joined, together with the latest-iteration and
        // checkout filters above.
        statement.appendCriteria(new Criteria (new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId"), "A", "="));

        statement.appendAndIfNeeded();
        // The specification owner reference holds the product master id, so the join targets the
        // PRODUCTMASTER alias rather than the LCSProduct iteration.
        statement.appendJoin(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("PRODUCTMASTER",LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"));

        // When a product was selected, only specifications it owns remain; its master id is bound
        // as a Long parameter.
        if ( productMaster != null ) {
	        statement.appendAndIfNeeded();
	        statement.appendCriteria(new Criteria (new QueryColumn("PRODUCTMASTER", LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(productMaster)));
        }

        // Season filtering needs three paths, all bound to the same season master id: the sourcing
        // configuration must be linked to the season through the source-to-season link and its
        // master, the specification through FlexSpecToSeasonLink, and the product through
        // LCSProductSeasonLink.
        if ( seasonMaster != null ) {
            statement.appendFromTable(com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class);
            statement.appendFromTable(com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster.class);

            statement.appendSelectColumn(new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendSelectColumn(new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class, "iterationInfo.branchId"));

            statement.appendSelectColumn(new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria (new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class, "iterationInfo.latest"), "1", "="));

            statement.appendAndIfNeeded();
            // Source-to-season links are matched through their master, which holds both the
            // sourcing configuration master reference and the season master reference.
            statement.appendJoin(new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster.class, "sourcingConfigMasterReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria (new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster.class, "seasonMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));

            statement.appendAndIfNeeded();
            statement.appendJoin(new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class, "masterReference.key.id"), new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"));

            statement.appendFromTable(com.calrinor.wc.specification.FlexSpecToSeasonLink.class);

            statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));

            statement.appendAndIfNeeded();
            statement.appendJoin(new QueryColumn("FLEXSPECMASTER", FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(FlexSpecToSeasonLink.class, "roleAObjectRef.key.id"));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria (new QueryColumn(FlexSpecToSeasonLink.class, "roleBObjectRef.key.id"), "?", "="), FormatHelper.getNumericObjectIdFromObject(seasonMaster));

            statement.appendFromTable(LCSProductSeasonLink.class);

            statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.classname"));
            statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class, "effectInDate"));
            statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class, "prodState"));

            statement.appendAndIfNeeded();
            // Role A of the product-season link is compared with the product's placeholder master
            // reference, not with its master reference.
            statement.appendJoin(new QueryColumn(LCSProductSeasonLink.class, "roleAObjectRef.key.id"), new QueryColumn(LCSProduct.class, "placeholderMasterReference.key.id"));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria (new QueryColumn(LCSProductSeasonLink.class, "roleBObjectRef.key.id"), "?", "="), FormatHelper.getNumericObjectIdFromObject(seasonMaster));

            statement.appendAndIfNeeded();
            // Keeps only product-season links whose effectOutDate is null.
            statement.appendCriteria(new Criteria (new QueryColumn(LCSProductSeasonLink.class, "effectOutDate"), "", "IS NULL"));
        }

        determineRanges(criteria, statement);

        if ( criteria != null ) {

            // Free-text name searches apply only without a report filter. Each lookup key is the
            // attribute's search result index, except the source name, which uses the fixed key
            // LCSSOURCINGCONFIGMASTER.SOURCINGCONFIGNAME.
            if (filter == null) {
                statement.addPossibleSearchCriteria(new QueryColumn(FlexSpecification.class, specType.getAttribute("specName").getColumnDescriptorName()), "" + criteria.get(specNameAtt.getSearchResultIndex()), true);
                statement.addPossibleSearchCriteria(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"), "" + criteria.get("LCSSOURCINGCONFIGMASTER.SOURCINGCONFIGNAME"), true);

                // Search by Product name
                statement.addPossibleSearchCriteria(new QueryColumn(LCSProduct.class, productNameAtt.getColumnDescriptorName()), "" + criteria.get(productNameAtt.getSearchResultIndex()), true);
            }

            // With a null type no flex-type criteria and no extra result columns are added, and
            // only the fixed selects above are returned.
            if ( type != null ) {
                addFlexTypeInformation (statement, com.calrinor.wc.specification.FlexSpecification.class);
                // One generator serves every type, and its scope and level persist between calls,
                // so each call sets both first. Pairs used: SOURCING_CONFIG_SCOPE with PRODUCT for
                // the source type, PRODUCT with PRODUCT for the product type, PRODUCT-SEASON with
                // PRODUCT for product-season attributes, the last only when a season was selected.
                FlexTypeGenerator flexg = new FlexTypeGenerator();

                if ( filter == null ) {
                    // The specification type goes first, while the new generator still has its
                    // initial scope and level.
                    statement = flexg.generateSearchCriteria (type, statement, criteria);
                    flexg.setScope("SOURCING_CONFIG_SCOPE");
                    flexg.setLevel("PRODUCT");
                    statement = flexg.generateSearchCriteria (sourceType, statement, criteria);
                    flexg.setScope("PRODUCT");
                    flexg.setLevel("PRODUCT");
                    statement = flexg.generateSearchCriteria (productType, statement, criteria);

                    if ( season != null ) {
                        flexg.setScope("PRODUCT-SEASON");
                        flexg.setLevel("PRODUCT");
                        statement = flexg.generateSearchCriteria (productType, statement, criteria);
                    }
                }
                else if (FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
                    // add template filter criteria

                    Map<String, String> params =  TemplateFilterHelper.getTemplateFilterParameters(filter, Collections.unmodifiableMap(criteria));
                    // TemplateFilterHelper builds the parameter map from the filter and a
                    // read-only view of criteria, and that map replaces criteria for every type in
                    // this branch.
                    statement = flexg.generateSearchCriteria(type, statement, params);
                    flexg.setScope("SOURCING_CONFIG_SCOPE");
                    flexg.setLevel("PRODUCT");
                    statement = flexg.generateSearchCriteria(sourceType, statement, params);
                    flexg.setScope("PRODUCT");
                    flexg.setLevel("PRODUCT");
                    statement = flexg.generateSearchCriteria(productType, statement, params);
                    if (season != null) {
                        flexg.setScope("PRODUCT-SEASON");
                        flexg.setLevel("PRODUCT");
                        statement = flexg.generateSearchCriteria(productType, statement, params);
                    }
                }
                else {

                    // Other filter types add only each type's own criteria, with no user values;
                    // the filter's own conditions are appended later by filter.addFilterCriteria.
                    flexg.addFlexTypeCriteria(statement, type, null);
                    flexg.setScope("SOURCING_CONFIG_SCOPE");
                    flexg.setLevel("PRODUCT");
                    flexg.addFlexTypeCriteria(statement, sourceType, null);
                    flexg.setScope("PRODUCT");
                    flexg.setLevel("PRODUCT");
                    flexg.addFlexTypeCriteria(statement, productType, null);

                    if ( season != null ) {
                        flexg.setScope("PRODUCT-SEASON");
                        flexg.setLevel("PRODUCT");
                        flexg.addFlexTypeCriteria(statement, productType, null);
                    }
                }

                // Scope and level are cleared before the specification type so the last settings
                // from the branch above, product-season or product, do not leak into the
                // specification's result columns.
                flexg.setScope(null);
                flexg.setLevel(null);
                statement = flexg.createSearchResultsQueryColumns (attsCol, type, statement);
                flexg.setScope("SOURCING_CONFIG_SCOPE");
                flexg.setLevel("PRODUCT");
                statement = flexg.createSearchResultsQueryColumns (attsCol, sourceType, statement);
                flexg.setScope("PRODUCT");
                flexg.setLevel("PRODUCT");
                statement = flexg.createSearchResultsQueryColumns (attsCol, productType, statement);

                if ( season != null ) {
                    flexg.setScope("PRODUCT-SEASON");
                    flexg.setLevel("PRODUCT");
                    statement = flexg.createSearchResultsQueryColumns (attsCol, productType, statement);
                }
            }

            // The user's sortBy1 column is added before the fixed product, source and
            // specification name sorts, which are appended at the end.
            addPossibleSort("" + criteria.get("sortBy1"),statement, CASE_INSENSITIVE_SORT);
        }
        // Non-template filters add their conditions even when criteria is null. Template filters
        // are skipped here because they were already turned into flex-type criteria above.
        if(filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
            // add  criteria from report criteria
            filter.addFilterCriteria(statement);
        }
        ClientContext lcsContext = ClientContext.getContext();
        // For vendor users the statement goes to any plugin registered for this event name and is
        // replaced by what the plugin returns. This happens before the default sorts, so those
        // sorts are appended to the plugin's statement.
        if(lcsContext.isVendor)        
            statement = LCSQueryPluginManager.handleEvent("FlexSpecQuery.findSpecsByCriteria", statement, null);
        		

        // Default order: product master name, then sourcing configuration name, then specification
        // name, each using CASE_INSENSITIVE_SORT.
        statement.appendSortBy(new QueryColumn("PRODUCTMASTER", LCSPartMaster.class,"name"), CASE_INSENSITIVE_SORT);
        statement.appendSortBy(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"), CASE_INSENSITIVE_SORT);
        statement.appendSortBy(new QueryColumn(FlexSpecification.class, NAME_ATTRIBUTE), CASE_INSENSITIVE_SORT);
				
		return statement ;
	}

    public SearchResults findSpecificationsByCriteria (Map criteria, FlexType type, Collection attsCol, FiltersList filter) throws WTException{
    	return findSpecificationsByCriteria(criteria, type, attsCol, filter,null);
    }
    
    /**
     * Runs the statement built without an index search; a non-null facetKeys collection is passed
     * on to the statement's facet list.
     */
    public SearchResults findSpecificationsByCriteria (Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection<String> facetKeys) throws WTException{

        return runDirectQuery (findSpecificationsByCriteriaQuery (criteria, type, attsCol, filter,facetKeys));
    }


    /**
     * Same as the overload above, but rows are also limited to objects returned by the index
     * search.
     */
    public SearchResults findSpecificationsByCriteria (Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection<String> facetKeys, IndexSearchInput searchInput) throws WTException{

        return runDirectQuery (findSpecificationsByCriteriaQuery (criteria, type, attsCol, filter,facetKeys,searchInput));
    }


	/**
	 * Builds the same statement with no index search input.
	 */
	public PreparedQueryStatement findSpecificationsByCriteriaQuery(Map criteria, FlexType type, Collection<String> attsCol, FiltersList filter,  Collection<String> facetKeys) throws WTException{
		return findSpecificationsByCriteriaQuery(criteria, type, attsCol, filter, facetKeys, null);
    }
	
	/**
	 * @param indexSearchInput: IndexSearchInput object used to perform indexed-based search based on user provided input.
	 * @throws WTException
	 */
	public PreparedQueryStatement findSpecificationsByCriteriaQuery(Map criteria, FlexType type, Collection<String> attsCol, FiltersList filter,  Collection<String> facetKeys, IndexSearchInput indexSearchInput) throws WTException{

		// The private builder appends to a fresh statement here; the public one-argument
		// appendSpecificationsByCriteriaFilter reuses the same builder on a caller's statement.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement = appendSpecificationsByCriteriaFilter(statement, criteria, type, attsCol, filter, facetKeys, indexSearchInput);
		return statement;
	}

	/**
	 * Adds the specification search's tables, joins and fixed criteria to a caller's statement,
	 * using the root Specification type and an empty criteria map. It then removes the selects and
	 * sorts, so the caller keeps only the FROM and WHERE parts. The vendor plugin step and the
	 * query limit set inside the builder still apply.
	 */
	public PreparedQueryStatement appendSpecificationsByCriteriaFilter(PreparedQueryStatement statement) throws WTException {
		FlexType type = FlexTypeCache.getFlexTypeRoot("Specification");
		Map criteria = Maps.newHashMap();
		statement = appendSpecificationsByCriteriaFilter(statement, criteria, type, null, null, null, null);

		statement.clearSelects();
		statement.clearSorts();
		statement.clearSortColumns();
		return statement;
	}

	/**
	 * Resolves season, product and source types from criteria the same way as
	 * findSpecsByCriteriaQuery, but never loads a selected season or product. Season data always
	 * come from joins, and no chosen season or product narrows the rows.
	 */
	private PreparedQueryStatement appendSpecificationsByCriteriaFilter(PreparedQueryStatement statement, Map criteria, FlexType type, Collection<String> attsCol, FiltersList filter,  Collection<String> facetKeys, IndexSearchInput indexSearchInput ) throws WTException {
		FlexType seasonType = null;
		FlexType sourceType = null;
		FlexType productType = null;
		// seasonTypeId picks the season type whose seasonName column is selected and whose
		// criteria and columns are applied; without it the Season root is used.
		if(!FormatHelper.hasContent("" + criteria.get("seasonTypeId"))){
			seasonType = FlexTypeCache.getFlexTypeRoot("Season");
		} else {
			seasonType = FlexTypeCache.getFlexType("" + criteria.get("seasonTypeId"));
		}

		if(!FormatHelper.hasContent("" + criteria.get("productTypeId"))){
			productType = FlexTypeCache.getFlexTypeRoot("Product");
		} else {
			productType = FlexTypeCache.getFlexType("" + criteria.get("productTypeId"));
		}

		if(!FormatHelper.hasContent("" + criteria.get("sourceTypeId"))){
			sourceType = productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID");
		} else {
			sourceType = FlexTypeCache.getFlexType("" + criteria.get("sourceTypeId"));
		}

		// DISTINCT is set before any table is added, so it covers the whole statement, including
		// columns added later by the generator and by a caller of the public overload.
		statement.setDistinct(true);
		statement.appendFromTable(FlexSpecification.class);
		statement.appendFromTable(FlexSpecMaster.class);
		statement.appendFromTable(WTUser.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));

		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, specType.getAttribute("specName").getColumnDescriptorName()));		

		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "typeDisplay"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.modifyStamp"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "state.state"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "iterationInfo.creator.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "checkoutInfo.state"), "wrk", "<>"));

		statement.appendFromTable(LCSSourcingConfig.class);
		statement.appendFromTable(LCSSourcingConfigMaster.class);
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "primarySource"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"));	
		// The source name is selected from the resolved source type's name attribute, so a
		// sourceTypeId entry changes which column is read.
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, sourceType.getAttribute("name").getColumnDescriptorName()));	
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.modifyStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "state.state"));


		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn(FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "checkoutInfo.state"), "wrk", "<>"));


		FlexTypeAttribute productNameAtt = productType.getAttribute("productName");
		String productNameAttribute = productNameAtt.getColumnDescriptorName();
		// LCSProduct columns here resolve against the source "prodarev", registered under
		// LCSProduct's simple name. Unlike findSpecsByCriteriaQuery, this method adds no
		// version-A, latest-iteration or checkout filter on the product.
		statement.appendFromTable("prodarev", LCSProduct.class.getSimpleName());
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, productNameAttribute));		
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "iterationInfo.branchId"));		
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "masterReference.key.id"));		
		// partPrimaryImageURL is addressed by table name and column name, not by an attribute
		// path.
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class.getSimpleName(), "partPrimaryImageURL"));	
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.modifyStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "state.state"));
		// The owner reference is matched directly to the product's master reference, with no
		// separate product master table.
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn(LCSProduct.class, "masterReference.key.id"));		

		// Season data come from "SpecToLatestIterSeason" and "LatestIterLCSSeason", each
		// registered under the name that later columns use. None of the season joins below is
		// outer, so a specification with no season link produces no row.
		statement.appendFromTable("SpecToLatestIterSeason", "FlexSpecToSeasonLink");
		statement.appendSelectColumn(new QueryColumn("FlexSpecToSeasonLink", "seasonName"));
		statement.appendSelectColumn(new QueryColumn("FlexSpecToSeasonLink", "seasonBranchId"));
		statement.appendSelectColumn(new QueryColumn("FlexSpecToSeasonLink", "idA2A2"));

		statement.appendFromTable("LatestIterLCSSeason", "LCSSeason");		
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, seasonType.getAttribute("seasonName").getColumnDescriptorName()));


		statement.appendFromTable("productseasonlink", "LCSProductSeasonLink");		
		statement.appendSelectColumn(new QueryColumn("LCSProductSeasonLink", "idA2A2"));
		statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class, "thePersistInfo.modifyStamp"));

		statement.appendFromTable("lcssourcetoseasonlink_eff", "LCSSourceToSeasonLink");		
		statement.appendSelectColumn(new QueryColumn("LCSSourceToSeasonLink", "idA2A2"));
		statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class, "thePersistInfo.modifyStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class, "state.state"));

		// Join chain: spec master to its season link; the link's seasonMasterId to the
		// product-season link's idA3B5 and to the source-to-season link's seasonMasterId; that
		// link's sourcingConfigMasterId to the sourcing configuration master; and the season
		// iteration's master to the same seasonMasterId. A row therefore needs the product, the
		// source and the specification all linked to one season.
		statement.appendJoin(new QueryColumn(FlexSpecToSeasonLink.class, "roleAObjectRef.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));

		statement.appendJoin(new QueryColumn(LCSProductSeasonLink.class, "roleAObjectRef.key.id"), new QueryColumn(LCSProduct.class, "placeholderMasterReference.key.id"));

		statement.appendJoin(new QueryColumn("FlexSpecToSeasonLink","seasonMasterId"), new QueryColumn("LCSProductSeasonLink", "idA3B5"));

		statement.appendJoin(new QueryColumn("FlexSpecToSeasonLink","seasonMasterId"), new QueryColumn("LCSSourceToSeasonLink", "seasonMasterId"));

		statement.appendJoin(new QueryColumn("LCSSourceToSeasonLink","sourcingConfigMasterId"), new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));

		statement.appendJoin(new QueryColumn(LCSSeason.class, "masterReference.key.id"), new QueryColumn("FlexSpecToSeasonLink", "seasonMasterId"));
		
		// With an index search, the rows are narrowed to objects the index returned, matched class
		// by class against the columns below.
		if(indexSearchInput != null){
		    Collection<FlexType> flexTypes = new ArrayList<FlexType>();
	        flexTypes.add(type);
	        flexTypes.add(productType);
	        flexTypes.add(sourceType);
	        flexTypes.add(seasonType);
	        flexTypes.add(FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.document.LCSDocument"));
			
			FlexIndexSearchHelper helper = new FlexIndexSearchHelper(indexSearchInput);
			// The helper returns a map from fully qualified class name to id strings; a class
			// missing from the map counts as having no hits.
			Map<String, Collection<String>> oidsMap = helper.query();
			if(LOGGER.isDebugEnabled()){
			    LOGGER.debug("map returned by FlexIndexSearchHelper: "+oidsMap);
			}
			Collection<String> specIds = oidsMap.get("com.calrinor.wc.specification.FlexSpecification");
			Collection<String> specMasterIds = oidsMap.get("com.calrinor.wc.specification.FlexSpecMaster");
			Collection<String> productIds = oidsMap.get("com.calrinor.wc.product.LCSProduct");
			Collection<String> sourceIds = oidsMap.get("com.calrinor.wc.sourcing.LCSSourcingConfig");
			Collection<String> seasonIds = oidsMap.get("com.calrinor.wc.season.LCSSeason");
			Collection<String> productSeasonIds = oidsMap.get("com.calrinor.wc.season.LCSProductSeasonLink");
			// The statement matches nothing only when all six lookups are null; any single
			// non-null collection takes the other branch, even if it is empty.
			if(specIds == null && productIds == null && sourceIds == null && seasonIds == null && productSeasonIds==null && specMasterIds == null){
			    //no results from index so set branchId to non-existant id
			    statement.appendAnd();
			    statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"),"?","="),(new Long(0)));
			}else{
			    //create query to show only results from index
			    statement.appendAnd();
			    // The groups below are ORed inside one parenthesis that is ANDed to the query, so
			    // a row survives if any of its ids was a hit. Example: specIds {"11","12"} and
			    // productIds {"5"} give AND ((branchId=11 OR branchId=12) OR (product branchId=5)
			    // OR (productSeasonRevId=5)).
			    statement.appendOpenParen();
			    
			    // The specification group opens its parenthesis with no OR call before it, because
			    // it is the first group that can follow the outer parenthesis.
			    if(specIds != null){
    			    statement.appendOpenParen();
    			    for(String oid: specIds){
    			        statement.appendOrIfNeeded();
    	                statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"),"?","="),(new Long(oid)));
    			    }
    			    statement.appendClosedParen();
			    }

			    if(specMasterIds != null){
                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    for(String oid: specMasterIds){
                        statement.appendOrIfNeeded();
                        statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"),"?","="),(new Long(oid)));
                    }   
                    statement.appendClosedParen();
                }

                // A product hit is matched twice, against the product branch id and against the
                // product-season link's productSeasonRevId, so one id can select rows through
                // either column.
                if(productIds != null){
                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    for(String oid: productIds){
                        statement.appendOrIfNeeded();
                        statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "iterationInfo.branchId"),"?","="),(new Long(oid)));
                    }   
                    statement.appendClosedParen();

                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    for(String oid: productIds){
                        statement.appendOrIfNeeded();
                        statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "productSeasonRevId"),"?","="),(new Long(oid)));
                    }   
                    statement.appendClosedParen();
                }

                if(sourceIds != null){
                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    for(String oid: sourceIds){
                        statement.appendOrIfNeeded();
                        statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.branchId"),"?","="),(new Long(oid)));
                    }   
                    statement.appendClosedParen();
                }

                if(seasonIds != null){
                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    for(String oid: seasonIds){
                        statement.appendOrIfNeeded();
                        statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"),"?","="),(new Long(oid)));
                    }   
                    statement.appendClosedParen();
                }

                if(productSeasonIds != null){
                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    for(String oid: productSeasonIds){
                        statement.appendOrIfNeeded();
                        // Product-season hits are compared with the raw idA2A2 column of the
                        // product-season source, addressed by LCSProductSeasonLink's simple class
                        // name.
                        statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class.getSimpleName(), "idA2A2"),"?","="),(new Long(oid)));
                    }   
                    statement.appendClosedParen();
                }

			    statement.appendClosedParen();
			}
		    	    
		}
		
		// The facet keys are copied into a new Vector before they are handed to the statement.
		if(facetKeys != null){
			statement.setFacets(new Vector<String>(facetKeys));
		}

		determineRanges(criteria, statement);

		if (criteria != null ){
			if (type != null) {

				// Criteria and columns are added only when both criteria and type are non-null. An
				// empty criteria map, as the public overload passes, still reaches this block.
				addFlexTypeInformation(statement,FlexSpecification.class);

				FlexTypeGenerator flexg = new FlexTypeGenerator();

				// Specification
				if (filter == null) {
					statement = flexg.generateSearchCriteria(type, statement, criteria);
					
					// Source level attributes
					flexg.setScope("SOURCING_CONFIG_SCOPE");
					flexg.setLevel("PRODUCT");
					statement = flexg.generateSearchCriteria(sourceType, statement, criteria);
					
					// Product level attributes
					flexg.setScope("PRODUCT");
					flexg.setLevel("PRODUCT");
					statement = flexg.generateSearchCriteria(productType, statement, criteria);
					
					// Product Season level attributes
					flexg.setScope("PRODUCT-SEASON");
					flexg.setLevel("PRODUCT");
					statement = flexg.generateSearchCriteria(productType, statement, criteria);
					
					
					// After the product-season pass, scope and level are cleared so the season
					// type's criteria are generated with neither set.
					flexg.setScope(null);
					flexg.setLevel(null);		
					statement = flexg.generateSearchCriteria(seasonType, statement, criteria);
				} else {
					if (FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
						Map<String, String> params = TemplateFilterHelper.getTemplateFilterParameters(filter, Collections.unmodifiableMap(criteria));
					
						// Specification
						statement = flexg.generateSearchCriteria(type, statement, params);
						
						// Source level attributes
						flexg.setScope("SOURCING_CONFIG_SCOPE");
						flexg.setLevel("PRODUCT");
						statement = flexg.generateSearchCriteria(sourceType, statement, params);
						
						// Product level attributes
						flexg.setScope("PRODUCT");
						flexg.setLevel("PRODUCT");
						statement = flexg.generateSearchCriteria(productType, statement, params);
						
						// Product Season level attributes
						flexg.setScope("PRODUCT-SEASON");
						flexg.setLevel("PRODUCT");
						statement = flexg.generateSearchCriteria(productType, statement, params);
						
						
						flexg.setScope(null);
						flexg.setLevel(null);		
						statement = flexg.generateSearchCriteria(seasonType, statement, criteria);
					} else {

						// Specification
						flexg.addFlexTypeCriteria(statement, type, null);
						
						// Source level attributes
						flexg.setScope("SOURCING_CONFIG_SCOPE");
						flexg.setLevel("PRODUCT");
						flexg.addFlexTypeCriteria(statement, sourceType, null);

						// Product level attributes
						flexg.setScope("PRODUCT");
						flexg.setLevel("PRODUCT");
						flexg.addFlexTypeCriteria(statement, productType, null);

						// Product Season level attributes
						flexg.setScope("PRODUCT-SEASON");
						flexg.setLevel("PRODUCT");
						flexg.addFlexTypeCriteria(statement, productType, null);
						
						flexg.setScope(null);
						flexg.setLevel(null);		
						flexg.addFlexTypeCriteria(statement, seasonType, null);
					}
				}


				flexg.setScope(null);
				flexg.setLevel(null);
				statement = flexg.createSearchResultsQueryColumns(attsCol, type, statement);
				
				// Source level attributes
				flexg.setScope("SOURCING_CONFIG_SCOPE");
				flexg.setLevel("PRODUCT");
				statement = flexg.createSearchResultsQueryColumns(attsCol, sourceType, statement);

                // Source To Season level attributes
                flexg.setScope("SOURCE_TO_SEASON_SCOPE");
                // Source type columns are requested twice, once under SOURCING_CONFIG_SCOPE and
                // once under SOURCE_TO_SEASON_SCOPE; findSpecsByCriteriaQuery has no
                // source-to-season pass.
                flexg.setLevel("PRODUCT");
                statement = flexg.createSearchResultsQueryColumns(attsCol, sourceType, statement);

				// Product level attributes
				flexg.setScope("PRODUCT");
				flexg.setLevel("PRODUCT");
				statement = flexg.createSearchResultsQueryColumns(attsCol, productType, statement);
				
				// Product Season level attributes
				flexg.setScope("PRODUCT-SEASON");
				flexg.setLevel("PRODUCT");
				statement = flexg.createSearchResultsQueryColumns(attsCol, productType, statement);

				
				flexg.setScope(null);
				flexg.setLevel(null);				
				statement = flexg.createSearchResultsQueryColumns(attsCol, seasonType, statement);
			}
			addPossibleSort(""+criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
		}

		if (filter != null) {
			if (!FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
				filter.addFilterCriteria(statement);
			}
		}

		// Create query statement for vendors.
		ClientContext lcsContext = ClientContext.getContext();	
		// Uses the same plugin event name as findSpecsByCriteriaQuery, so one plugin registered
		// there receives both query shapes.
		if(lcsContext.isVendor)
		{
			statement = LCSQueryPluginManager.handleEvent("FlexSpecQuery.findSpecsByCriteria", statement, null);
		}


		// The first sort is on the product name column of the resolved product type, not on the
		// product master name used by findSpecsByCriteriaQuery.
		statement.appendSortBy(new QueryColumn(LCSProduct.class,productNameAttribute), CASE_INSENSITIVE_SORT);
		statement.appendSortBy(new QueryColumn(LCSSourcingConfigMaster.class,"sourcingConfigName"), CASE_INSENSITIVE_SORT);
		statement.appendSortBy(new QueryColumn(FlexSpecification.class,NAME_ATTRIBUTE ), CASE_INSENSITIVE_SORT);
		
		statement.setQueryLimit(SPEC_QUERY_LIMIT);

		LOGGER.debug(statement);

		return statement;

	}

	/**
	 * Finds FlexSpecToSeasonLinks for the given SpecificationOwner and Season
	 */
	public static Collection findSpecsToSeasonLinks(SpecOwner owner, LCSSeasonMaster seasonMaster, WTObject source) throws WTException {
		// A null season master returns an empty list at once instead of running an unfiltered
		// query.
		if(seasonMaster==null){
			return new ArrayList();
		}
		// A null specType lets findSpecsByOwnerQuery fall back to the root type, and this overload
		// keeps its ACL criteria on.
		PreparedQueryStatement statement = findSpecsByOwnerQuery(owner, seasonMaster, source,  null);

		// Each row's FLEXSPECTOSEASONLINK.IDA2A2 value is appended to the class prefix to load the
		// link object.
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.specification.FlexSpecToSeasonLink:", "FLEXSPECTOSEASONLINK.IDA2A2");

	}

	/**
	 * Find specifications by SpecOwner query
	 * @param owner
	 * @param seasonMaster
	 * @param specType
	 */
	public static PreparedQueryStatement findSpecsByOwnerQuery(SpecOwner owner, LCSSeasonMaster seasonMaster, WTObject source, FlexType specType) throws WTException {
		// Keeps includeACLChecks on by default.
		return findSpecsByOwnerQuery(owner, seasonMaster, source, specType, true);
	}

	/**
	 * Find specifications by SpecOwner query
	 * @param owner
	 * @param seasonMaster
	 * @param specType
	 * @param includeACLChecks
	 */
	public static PreparedQueryStatement findSpecsByOwnerQuery(SpecOwner owner, LCSSeasonMaster seasonMaster, WTObject source, FlexType specType, boolean includeACLChecks) throws WTException {

		// A null specType falls back to the Specification root, whose specName column and
		// attribute columns are then selected.
		if(specType==null){
			specType = FlexTypeCache.getFlexTypeRoot("Specification");
		}



		PreparedQueryStatement statement = new PreparedQueryStatement();

		//the base where
		statement.appendFromTable(FlexSpecification.class);
		// The master is registered under the alias FLEXSPECMASTER; the season-link join below uses
		// the same alias.
		statement.appendFromTable(FlexSpecMaster.class, "FLEXSPECMASTER");
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, specType.getAttribute("specName").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn("FLEXSPECMASTER",FlexSpecMaster.class,"thePersistInfo.theObjectIdentifier.id"));




		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn("FLEXSPECMASTER", FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		//make sure we only get the latest iteration
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "iterationInfo.latest"), "1", "="));

		if (owner != null){
			statement.appendAndIfNeeded();
			// The owner is cast to WTObject to get its numeric id, so any SpecOwner passed here
			// must also be a WTObject. Owner and source are each optional; a null one adds no
			// filter.
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"),"?","="), FormatHelper.getNumericObjectIdFromObject((WTObject)owner));
		}
		
		if (source != null){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"),"?","="), FormatHelper.getNumericObjectIdFromObject(source));
		}

		// With a season master, the spec master must be linked to that season, both through a join
		// to the SEASONMASTER alias and through an explicit parameter on role B.
		if(seasonMaster!=null){
			statement.appendFromTable(FlexSpecToSeasonLink.class);
			statement.appendFromTable(LCSSeasonMaster.class,"SEASONMASTER");
			statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class,"thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("SEASONMASTER", LCSSeasonMaster.class,"thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("SEASONMASTER", LCSSeasonMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(FlexSpecToSeasonLink.class, "roleBObjectRef.key.id"));

			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("FLEXSPECMASTER", FlexSpecMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(FlexSpecToSeasonLink.class, "roleAObjectRef.key.id"));


			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class, "roleBObjectRef.key.id"),"?","="), FormatHelper.getNumericObjectIdFromObject(seasonMaster));

		}

		//add the flex type columns of the specification
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		// Attribute columns of the specification type are selected even when includeACLChecks is
		// false.
		ftg.appendQueryColumns(specType, statement);

		
		// With ACL checks, criteria are added for the specification type and for the Sourcing
		// Configuration root on the source reached through "lcssourcingconfig_eff" as
		// LCSSourcingConfig2. getNextNumberForSpec passes false, so its numbering query is not
		// narrowed by these criteria.
		if(includeACLChecks) {
			ftg.addFlexTypeCriteria(statement, specType, null);
	
	
	
			//create join to sourcingconfig
			statement.appendFromTable("lcssourcingconfig_eff", "LCSSourcingConfig2");
	
			//get the spec from the sourcing config
			statement.appendJoin(new QueryColumn("LCSSourcingConfig2",LCSSourcingConfig.class, "masterReference.key.id"), new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"));
	
			ftg.setScope("SOURCING_CONFIG_SCOPE");
			ftg.setLevel("PRODUCT");
	
			// Criteria come from the Sourcing Configuration root type, whatever subtype the
			// specification's source has.
			FlexType scType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
	
			ftg.addFlexTypeCriteria(statement, scType, "LCSSourcingConfig2");
	
	
			//add associated season attribute criteria
			if(seasonMaster!=null){
				//add the source_to_season join
				statement.appendFromTable("lcssourcetoseasonlink_eff", "LCSSourceToSeasonLink2");
				// These joins use FlexSpecToSeasonLink, which is in the FROM list only inside the
				// season branch above, so the source-to-season rules can be added only when a
				// season master was given.
				statement.appendJoin(new QueryColumn("LCSSourcingConfig2",LCSSourcingConfig.class, "masterReference.key.id"), new QueryColumn("LCSSourceToSeasonLink2",LCSSourceToSeasonLink.class, "sourcingConfigMasterId"));
				statement.appendJoin(new QueryColumn(FlexSpecToSeasonLink.class, "roleBObjectRef.key.id"), new QueryColumn("LCSSourceToSeasonLink2",LCSSourceToSeasonLink.class, "seasonMasterId"));
	
				//add attribute criteria
				ftg.setScope("SOURCE_TO_SEASON_SCOPE");
				ftg.setLevel("PRODUCT");
				ftg.appendAttributeRules(scType, statement, "LCSSourceToSeasonLink2");
			}

		}

		// Sorts by NAME_ATTRIBUTE, which stays null if the static block failed.
		statement.appendSortBy(new QueryColumn(FlexSpecification.class, NAME_ATTRIBUTE), CASE_INSENSITIVE_SORT);

		return statement;
	}

	/**
	 * Finds FlexSpecifications for the given SpecificationOwner and Season
	 */
	public static SearchResults findSpecsByOwner(SpecOwner owner, LCSSeasonMaster seasonMaster, WTObject source, FlexType specType) throws WTException {
		// Runs the owner query with ACL checks on.
		PreparedQueryStatement statement = findSpecsByOwnerQuery(owner, seasonMaster, source, specType);
		return runDirectQuery(statement);
	}

	/**
	 * Returns links of every component type, primary or not.
	 */
	public static SearchResults getSpecToComponentLinks(FlexSpecification spec) throws WTException {
		return getSpecToComponentLinks(spec, null);
	}

	public static SearchResults getSpecToComponentLinks(FlexSpecification spec, String componentType) throws WTException {
		return getSpecToComponentLinks(spec, componentType, false);
	}

	/**
	 * Links belong to one specification version: both its version identifier and its master id
	 * must match. componentType narrows the result to one kind, and onlyPrimaryComponent to links
	 * with primaryComponent 1. Rows come back sorted by componentType.
	 */
	public static SearchResults getSpecToComponentLinks(FlexSpecification spec, String componentType, boolean onlyPrimaryComponent) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(FlexSpecToComponentLink.class);

		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.classname"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "primaryComponent"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));

		String version = spec.getVersionIdentifier().getValue();
		String masterId = FormatHelper.getNumericFromReference(spec.getMasterReference());

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specVersion"), "?", "="), version);

		if (FormatHelper.hasContent(componentType)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentType"), "?", "="), componentType);
		}

		if (onlyPrimaryComponent) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "primaryComponent"), "?", "="), new Long(1));
		}

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), "?", "="), new Long(masterId));

		statement.appendSortBy(new QueryColumn(FlexSpecToComponentLink.class, "componentType"), CASE_INSENSITIVE_SORT);

		LOGGER.debug(statement);

		return runDirectQuery(statement);
	}

	public static Collection getSpecComponents(FlexSpecification spec) throws WTException {
		return getSpecComponents(spec, null);
	}

	/**
	 * Turns each link row into the component object it names. A Mastered class with a stored
	 * version yields that version of the master; a RevisionControlled class is loaded by a "VR:"
	 * id; any other class by an "OR:" id. Class.forName runs on the stored class name, and any
	 * failure, including an unknown class, is rethrown as WTException.
	 */
	public static Collection getSpecComponents(FlexSpecification spec, String componentType) throws WTException {
		Iterator results = getSpecToComponentLinks(spec, componentType).getResults().iterator();
		Collection components = new ArrayList();
		FlexObject obj = null;
		String className = "";
		String cid = "";
		String version = "";

		// The classname and id keys are built from the generated column names reported by
		// IntrospectionHelper, upper-cased and prefixed with the table name, rather than from the
		// attribute paths used in the select.
		String idClass = "FLEXSPECTOCOMPONENTLINK." + IntrospectionHelper.getColumn(FlexSpecToComponentLink.class, "componentReference.key.classname").toUpperCase();
		String idKey = "FLEXSPECTOCOMPONENTLINK." + IntrospectionHelper.getColumn(FlexSpecToComponentLink.class, "componentReference.key.id").toUpperCase();



		while (results.hasNext()){
			obj = (FlexObject)results.next();
			className = obj.getString(idClass);
			cid = obj.getString(idKey);
			version = obj.getString("FLEXSPECTOCOMPONENTLINK.COMPONENTVERSION");
			try {
				// The Mastered branch needs a non-empty version; a Mastered class whose link has
				// no version falls through to the RevisionControlled test and then to the "OR:"
				// lookup.
				if (FormatHelper.hasContent(version) && Mastered.class.isAssignableFrom(Class.forName(className))){
					Mastered master = (Mastered)findObjectById("OR:" + className + ":" + cid);
					Versioned rc = VersionHelper.getVersion(master, version);
					components.add(rc);
				} else if (RevisionControlled.class.isAssignableFrom(Class.forName(className))){
					RevisionControlled rc = (RevisionControlled)findObjectById("VR:" + className + ":" + cid);
					components.add(rc);
				} else {
					WTObject componentObject = (WTObject)findObjectById("OR:" + className + ":" + cid);
					components.add(componentObject);
				}
			} catch (Exception e){
				throw new WTException(e);
			}
		}

		return components;
	}

	/**
	 * Similar to getSpecComponents but returns just the component id's as a collection of strings
	 * @param spec
	 * @throws WTException
	 */
	public static Collection getSpecComponentsIds(FlexSpecification spec) throws WTException {
		// Same branching as getSpecComponents, but it returns id strings, for every component
		// type. Only the Mastered case loads anything, to read the chosen version's id; the other
		// cases build "VR:" or "OR:" ids straight from the row.
		Iterator results = getSpecToComponentLinks(spec).getResults().iterator();
		Collection components = new ArrayList();
		FlexObject obj = null;
		String className = "";
		String cid = "";
		String version = "";

		String idClass = "FLEXSPECTOCOMPONENTLINK." + IntrospectionHelper.getColumn(FlexSpecToComponentLink.class, "componentReference.key.classname").toUpperCase();
		String idKey = "FLEXSPECTOCOMPONENTLINK." + IntrospectionHelper.getColumn(FlexSpecToComponentLink.class, "componentReference.key.id").toUpperCase();



		while (results.hasNext()){
			obj = (FlexObject)results.next();
			className = obj.getString(idClass);
			cid = obj.getString(idKey);
			version = obj.getString("FLEXSPECTOCOMPONENTLINK.COMPONENTVERSION");
			try {
				if (FormatHelper.hasContent(version) && Mastered.class.isAssignableFrom(Class.forName(className))){
					Mastered master = (Mastered)findObjectById("OR:" + className + ":" + cid);
					Versioned rc = VersionHelper.getVersion(master, version);
					// The version found for a Mastered component is cast to RevisionControlled to
					// get its version id, so such components must resolve to RevisionControlled
					// versions.
					components.add(FormatHelper.getVersionId((RevisionControlled)rc));
				} else if (RevisionControlled.class.isAssignableFrom(Class.forName(className))){
					components.add("VR:" + className + ":" + cid);
				} else {
					components.add("OR:" + className + ":" + cid);
				}
			} catch (Exception e){
				throw new WTException(e);
			}
		}

		return components;
	}

	/**
	 *
	 * @throws WTException
	 */
	public static SearchResults getSpecToComponentLinksForComponent(WTObject component) throws WTException {
		// A RevisionControlled component is matched on its version identifier and master id, so
		// links to other versions of the same master are excluded; any other object is matched on
		// its own numeric id.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(FlexSpecToComponentLink.class);

		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.classname"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));

		if (component instanceof RevisionControlled){
			RevisionControlled rc = (RevisionControlled)component;
			String version = rc.getVersionIdentifier().getValue();

			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"), "?", "="), version);

			String masterId = FormatHelper.getNumericFromReference(rc.getMasterReference());

			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), "?", "="), new Long(masterId));

		} else {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(component)));
		}

		return runDirectQuery(statement);
	}

	/**
	 * Returns the Specification Component Link marked as primary for a given spec and componet type.
	 * @throws WTException
	 */
	public static FlexSpecToComponentLink getPrimaryComponentLink(FlexSpecification spec, String componentType) throws WTException {

		// Only the first row is used. If several links of the type are marked primary, the first
		// one returned wins; no row gives null.
		SearchResults results = getSpecToComponentLinks(spec, componentType, true);

		if (results.getResults().size() > 0){

			FlexObject flexObject = (FlexObject)results.getResults().get(0);
        	String oid = flexObject.getString("FLEXSPECTOCOMPONENTLINK.IDA2A2");

        	return (FlexSpecToComponentLink) findObjectById("OR:com.calrinor.wc.specification.FlexSpecToComponentLink:" + oid);
		}

		return null;
	}

	/**
	 * Returns the FlexSpecToComponentLink that exists between a spec and component if one exists
	 */
	public static FlexSpecToComponentLink getSpecToComponentLink(FlexSpecification spec, WTObject component) throws WTException {

		// A Versioned component is replaced by its master, because links store the master id, and
		// its version string becomes an extra componentVersion filter. A non-versioned component
		// gets no version filter.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		String masterId=FormatHelper.getNumericFromReference(spec.getMasterReference());
		String specVersion=spec.getVersionIdentifier().getValue();
		String cVersion="";
		if (component instanceof Versioned) {
			cVersion = ((Versioned)component).getVersionIdentifier().getValue();
			component=(WTObject)((Versioned) component).getMaster();
		}

		String componentId = FormatHelper.getNumericObjectIdFromObject(component);
		statement.appendFromTable(FlexSpecToComponentLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), "?", "="), new Long(masterId));


		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specVersion"), "?", "="), specVersion);

		if(FormatHelper.hasContent(cVersion)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"), "?", "="), cVersion);
		}



		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), "?", "="), new Long(componentId));

		return (FlexSpecToComponentLink)getObjectFromResults(statement, "OR:com.calrinor.wc.specification.FlexSpecToComponentLink:", "FLEXSPECTOCOMPONENTLINK.IDA2A2");
	}

	/**
	 * Returns the FlexSpecToComponentLinks for a given component
	 */
	public static Collection getSpecToComponentLinks(WTObject component, boolean allVersions) throws WTException {
		// Keeps every link, primary or not.
		return getSpecToComponentLinks(component, allVersions, false);
	}

	/**
	 * Returns the FlexSpecToComponentLinks for a given component
	 */
	public static Collection getSpecToComponentLinks(WTObject component, boolean allVersions, boolean onlyPrimaryComponent) throws WTException {
		// With a null component no component filter is added, so the query covers every link,
		// narrowed only by onlyPrimaryComponent. allVersions drops the version filter, so links to
		// any version of the component's master are returned.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		String cVersion="";
		if (component instanceof Versioned) {
			cVersion = ((Versioned)component).getVersionIdentifier().getValue();
			// From here on the variable holds the master, whose id is the one links store.
			component=(WTObject)((Versioned) component).getMaster();
		}
		
		String componentId = "";
		if (component != null){
			componentId =  FormatHelper.getNumericObjectIdFromObject(component);
		}
		
		statement.appendFromTable(FlexSpecToComponentLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));

		if (!allVersions){
			if(FormatHelper.hasContent(cVersion)){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"), "?", "="), cVersion);
			}
		}

		if (onlyPrimaryComponent) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "primaryComponent"), "?", "="), new Long(1));
		}
		
		// An empty componentId, which happens only when component is null, leaves the component
		// unfiltered.
		if(FormatHelper.hasContent(componentId)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), "?", "="), new Long(componentId));
		}

		return getObjectsFromResults(statement, "OR:com.calrinor.wc.specification.FlexSpecToComponentLink:", "FLEXSPECTOCOMPONENTLINK.IDA2A2");
	}

	/**
	 * Returns the component link data for the given specification, using the working copy
	 */
	public static Collection getSpecToComponentObjectsData(FlexSpecification spec) throws WTException {
		// Defaults workingCopy to true.
		return getSpecToComponentObjectsData(spec, true);
	}

    /**
     *  Utility method to query links and return results
     *  
     * @param  spec
     */
    public static Collection getSpecToComponentObjectsData(FlexSpecification spec, boolean workingCopy) throws WTException{
        // Builds one display row per link of the spec's current version, loading the links as
        // objects from the ids returned by getSpecToComponentLinks. Each component is resolved to
        // the linked version, skipped without view access, and described with type labels, status,
        // script names and lock data that depend on its class.
        Collection<FlexObject> linkData = new ArrayList<>();

        //get links
        Iterator links = getObjectsFromResults(getSpecToComponentLinks(spec), "OR:com.calrinor.wc.specification.FlexSpecToComponentLink:", "FLEXSPECTOCOMPONENTLINK.IDA2A2").iterator();
        FlexSpecToComponentLink link = null;
        String id = "";
        String name = "";
        String cType = "";
        String cParent = null;
        String hasParent = "false";
        String cTypeUntranslated = "";
        String status = "";
        String ipType = "";
        String viewScript = "";
        String updateScript = "";
        String linkId = "";
        String lockedById = "";
        String modifiedOn = "";
        String modifierId = "";
        String checkInScript = "";
        String checkedOut = "";
        FlexObject fobj = null;
        WTUser user = null;

        while (links.hasNext()){
            link = (FlexSpecToComponentLink)links.next();
			cParent = link.getComponentParentId();
			// hasParent is stored as the string "true" or "false", depending on whether the link
			// names a component parent.
			if (FormatHelper.hasContent(cParent))
				hasParent = "true";	
			else
				hasParent = "false";	
				
			linkId = FormatHelper.getObjectId(link);

            //get component
            WTObject component = link.getComponent();
            //get version
            if(component instanceof Mastered){
                // Mastered components are resolved to the version recorded on the link, and their
                // id becomes a version id; other components keep their object id.
                String cVersion = link.getComponentVersion();
                component = (WTObject) VersionHelper.getVersion((Mastered)component, cVersion);
				if (component == null) continue;  //don't show if specific version deleted			
                id = FormatHelper.getVersionId((RevisionControlled)component);

			} else {
				id = FormatHelper.getObjectId(component);
			}
			//don't show to user if they can't view the component
			if (component instanceof FlexTyped && !(ACLHelper.hasViewAccess(component))) continue; 
			user = null;
			checkInScript = null;
			checkedOut = "false";
			lockedById = null;
			// With workingCopy, a Workable component for which VersionHelper.isCheckedOutByUser
			// holds reports its owner and CHECKED_OUT "true"; otherwise the lock holder, if any,
			// is reported with CHECKED_OUT "false". lockedById stays null when no user is found.
			if (workingCopy && component instanceof Workable) { 
				Workable workable = (Workable) component;
				if (VersionHelper.isCheckedOutByUser(workable)) {
					user = (WTUser) OwnershipHelper.getOwner(workable);
					checkedOut = "true";
				} else {
					user = (WTUser) LockHelper.getLocker(workable);
				}
				if (user != null) lockedById = FormatHelper.getNumericObjectIdFromObject(user);
			} else if (component instanceof Workable) {
				Workable workable = (Workable) component;
				// Without workingCopy, a Workable component is swapped for its original copy and
				// its id recomputed, so the row points at that copy and no lock data are set.
				component = (WTObject) VersionHelper.getOriginalCopy(workable);
				id = FormatHelper.getVersionId((RevisionControlled)component);
			}  
			
            //get values
            
            if (component instanceof LCSDocument) { 
                // Class order decides labels and scripts: documents become Images Page rows, BOM
                // parts become BOM or BOL rows, construction and measurements get their own
                // scripts, and any other class falls back to its Java class name, display
                // identifier and viewObject for both view and update.
                LCSDocument ip = (LCSDocument) component;
                cType = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.SpecificationRB", "impComponent_LBL", RB.objA );
                cTypeUntranslated = "Images Page";
                name = ip.getName();
                status = ip.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
				modifiedOn = ip.getPersistInfo().getModifyStamp().toString();
				modifierId = FormatHelper.getNumericFromReference(ip.getModifier());
                // pageType is read only for documents and written as IMAGES_PAGE_TYPE only for
                // documents.
                ipType = (String)ip.getValue("pageType");
                viewScript = "viewImagePage";
                updateScript = "editSpecImagePage";
                checkInScript = "checkInSpecImagePage";

            } else if (component instanceof FlexBOMPart) { 
                    FlexBOMPart part = (FlexBOMPart)component;
                    cType = part.getFlexType().getRootType().getTypeDisplayName();
                    cTypeUntranslated = part.getFlexType().getRootType().getTypeName();
                    name = (String)part.getValue("name");
                    status = part.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
					modifiedOn = part.getPersistInfo().getModifyStamp().toString();
					modifierId = FormatHelper.getNumericFromReference(part.getModifier());
                    
				// A BOM part with bomType "LABOR" is shown as a BOL: its untranslated type becomes
				// "BOL" and its label and view script change, while the edit and check-in scripts
				// stay those of BOMs.
				if ("LABOR".equals(part.getBomType())) { 
					viewScript = "viewBOL";
					cTypeUntranslated = "BOL";
					cType = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexBOMRB", "bolShort_LBL", RB.objA );
				} else {
					viewScript = "viewBOM";
				} 
                    updateScript = "editSpecBOM";
                    checkInScript = "checkInSpecBOM";

            } else if (component instanceof LCSConstructionInfo) { 
                    LCSConstructionInfo rc = (LCSConstructionInfo)component;
                    cType = rc.getFlexType().getRootType().getTypeDisplayName();
                    cTypeUntranslated = rc.getFlexType().getRootType().getTypeName();
                    name = (String)rc.getValue("name");
                    status = rc.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
					modifiedOn = rc.getPersistInfo().getModifyStamp().toString();
					modifierId = FormatHelper.getNumericFromReference(rc.getModifier());
                    viewScript = "viewConstruction";
                    updateScript = "editSpecConstruction";
                    checkInScript = "checkInSpecConstruction";

            } else if (component instanceof LCSMeasurements) { 
                    LCSMeasurements rc = (LCSMeasurements)component;
                    cType = rc.getFlexType().getRootType().getTypeDisplayName();
                    cTypeUntranslated = rc.getFlexType().getRootType().getTypeName();
                    name = (String)rc.getValue("name");
                    status = rc.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
					modifiedOn = rc.getPersistInfo().getModifyStamp().toString();
					modifierId = FormatHelper.getNumericFromReference(rc.getModifier());
                    viewScript = "viewMeasurement";
                    updateScript = "editSpecMeasurement";
                    checkInScript = "checkInSpecMeasurements";

            } else { 
                // The fallback branch does not set check-in script, modifier or modification date.
                cType = ((Object) component).getClass().getName();
                name = ((Object) component.getDisplayIdentifier()).toString();
                status = "";
                viewScript = "viewObject";
                updateScript = "viewObject";
            }

            //load FlexObject
            fobj = new FlexObject();
            fobj.put( OID, id );
            fobj.put( NAME, name );
            fobj.put( COMPONENT_TYPE, cType );
			fobj.put( COMPONENT_PARENT, cParent );
			fobj.put( HAS_COMPONENT_PARENT, hasParent );
            fobj.put( COMPONENT_TYPE_UNTRANSLATED, cTypeUntranslated );
            fobj.put( STATUS, status );
            fobj.put( VIEWSCRIPT, viewScript );
            // UPDATESCRIPT is written only for FlexTyped components the user may modify, so a
            // missing key means no modify access or a component that is not FlexTyped.
            if (component instanceof FlexTyped && ACLHelper.hasModifyAccess(component)) fobj.put( UPDATESCRIPT, updateScript ); 
            if (component instanceof LCSDocument) fobj.put( IMAGES_PAGE_TYPE, ipType );
			fobj.put( COMPONENT_LINK_ID, linkId );
			// These literal keys equal LOCKED_BY_ID, LAST_MODIFIED_ON and MODIFIED_BY.
			fobj.put("LOCKED_BY_ID",lockedById);
			fobj.put("LAST_MODIFIED_ON",modifiedOn);
			fobj.put("MODIFIED_BY",modifierId);
			fobj.put( CHECKED_OUT, checkedOut );
			fobj.put( CHECK_IN_SCRIPT, checkInScript );
            // PRIMARY_COMPONENT is written only for rows whose untranslated type is "BOM", with
            // the localized yes or no label taken from link.primaryComponent; BOL, Images Page and
            // other rows carry no such key.
            if ("BOM".equals(fobj.get(COMPONENT_TYPE_UNTRANSLATED))) { 
                if (link.primaryComponent) { 
                    fobj.put(PRIMARY_COMPONENT, WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "yes_LBL", RB.objA ) );
                } else { 
                    fobj.put(PRIMARY_COMPONENT, WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "no_LBL", RB.objA ) );	
                }
            }

            //add to results collection
            linkData.add(fobj);
        }

        return linkData;
    }
	/**
	 * Returns the next unique number for specifications of this type associated to this part owner. 
	 * @param spec
	 * @return String
	 * @throws WTException
	 */
	public static String getNextNumberForSpec(FlexSpecification spec) throws WTException{
		// Takes one more than the largest number stored in SPEC_NUM_KEY across the latest
		// iterations of the owner's specifications; the query adds no type filter, since ACL
		// checks are off. Blank values are skipped and each non-blank one must parse as an int.
		// Example: 001, 007 and 003 give 7, so 8 and 3 are passed to FormatHelper.prefixZeros;
		// with no numbered specifications the value is 1. The owner must be an LCSPartMaster.
		LCSPartMaster productMaster = (LCSPartMaster)spec.getSpecOwner();
		FlexTypeAttribute numAtt = spec.getFlexType().getAttribute(SPEC_NUM_KEY);
		String attColumn = numAtt.getColumnName();
		PreparedQueryStatement statement = findSpecsByOwnerQuery(productMaster,
				(LCSSeasonMaster)null,(WTObject)null, spec.getFlexType(), false);
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,numAtt.getColumnDescriptorName()));
		Vector results = runDirectQuery(statement).getResults();
		int lastInt = 0;
		int curInt = 0;
		String currentNum = "";
		if(results.size() > 0){
			Iterator i = results.iterator();
			FlexObject obj = null;
			while(i.hasNext()){
				obj = (FlexObject)i.next();
				// Values are read under "FlexSpecification." followed by the raw column name of
				// the number attribute.
				currentNum = obj.getString("FlexSpecification."+attColumn);
				if(FormatHelper.hasContent(currentNum)){
					curInt = Integer.parseInt(currentNum);
					if(curInt > lastInt){
						lastInt = curInt;
					}
				}
			}
		}
		int nextNum = 1;
		if(lastInt>0){
			nextNum = lastInt + 1;
		}
		return FormatHelper.prefixZeros(nextNum, 3);
	}
	
	/**
	 * Finds the primary spec links for the specified season, source and spec master.
	 * @param seasonMaster the seasonMaster to filter on.  Can be null.
	 * @param source the source to filter on.  Can be null.
	 * @param specMaster the specMaster to filter on.  Can be null.
	 * @return objects matching the parameters.
	 * @throws WTException if all arguments are null
	 */
	public static SearchResults findPrimarySpecToSeasonLinks(LCSSeasonMaster seasonMaster, WTObject source, FlexSpecMaster specMaster) throws WTException{
		// Each non-null argument adds one filter, all ANDed, plus primarySpec = 1. The spec master
		// filter needs no appendAndIfNeeded because it is always the first condition when present.
		if(seasonMaster==null && source==null && specMaster==null){
			throw new WTException("findPrimarySpecToSeasonLinksQuery must have at least one non-null argument.");
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexSpecToSeasonLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
		if(specMaster!=null){
			String specId = FormatHelper.getNumericObjectIdFromObject(specMaster);
			statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"));
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"),"?","="), Long.valueOf(specId));
		}
		if(seasonMaster!=null){
			statement.appendAndIfNeeded();
			String seasonId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);
			statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"));
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"),"?","="), Long.valueOf(seasonId));
		}
		// A source filter joins FlexSpecification by master and compares the source's numeric
		// object id with specSourceReference.
		if(source!=null){
			statement.appendFromTable(FlexSpecification.class);
			statement.appendJoin(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"), new QueryColumn(FlexSpecification.class,"masterReference.key.id"));
			statement.appendAndIfNeeded();
			statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"));
			String sourceId = FormatHelper.getNumericObjectIdFromObject(source);
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"),"?","="), Long.valueOf(sourceId));
		}
		statement.appendAndIfNeeded();
		statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class,"primarySpec"));
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"primarySpec"),"1", "="));
		LOGGER.debug(statement);
		return LCSQuery.runDirectQuery(statement);
	}
	
	/**
	 * Takes a spec master and season master and returns the link between the two.
	 * @param specMaster
	 * @param seasonMaster
	 * @return the link between the two
	 * @throws WTException
	 */
	public static FlexSpecToSeasonLink findSpecToSeasonLink(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster) throws WTException{
		// Both masters are required, since each is dereferenced for its numeric id; the first
		// matching link id is loaded as a FlexSpecToSeasonLink.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexSpecToSeasonLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
		String specId = FormatHelper.getNumericObjectIdFromObject(specMaster);
		String seasonId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"),"?","="), Long.valueOf(specId));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"),"?","="), Long.valueOf(seasonId));
		return (FlexSpecToSeasonLink)getObjectFromResults(statement,"OR:com.calrinor.wc.specification.FlexSpecToSeasonLink:", "FLEXSPECTOSEASONLINK.IDA2A2");
	}
	/**
	 * This finds all specToSeasonLinks for the given Spec and Season Objects.  If seasonMaster
	 * is passed in as null then all links for the spec are returned. 
	 * @param specMaster
	 * @param seasonMaster
	 * @return
	 * @throws WTException
	 */
	public static PreparedQueryStatement findSpecToSeasonLinksQuery(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster) throws WTException{
		// The spec master is required; only the season filter is optional.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexSpecToSeasonLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
		String specId = FormatHelper.getNumericObjectIdFromObject(specMaster);
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"),"?","="), Long.valueOf(specId));
		if(seasonMaster!=null){
			String seasonId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"),"?","="), Long.valueOf(seasonId));
		}
		return statement;
	}

	/**
	 * This finds all specToSeasonLinks for the given Spec and Season Objects.  If seasonMaster
	 * is passed in as null then all links for the spec are returned. 
	 * @param specMaster
	 * @param seasonMaster
	 * @return
	 * @throws WTException
	 */
	public static Collection findSpecToSeasonLinks(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster) throws WTException{
		// Loads every link returned by the query above as a FlexSpecToSeasonLink object.
		PreparedQueryStatement statement = findSpecToSeasonLinksQuery(specMaster, seasonMaster);
		return getObjectsFromResults(statement,"OR:com.calrinor.wc.specification.FlexSpecToSeasonLink:", "FLEXSPECTOSEASONLINK.IDA2A2");
	}
	/**
	 * Gets a collection of the links between this spec and other specs
	 * @param spec
	 * @return
	 * @throws WTException
	 */
	public static Collection findSpecToSpecLinks(FlexSpecification spec) throws WTException{
		// Passes the spec as the parentSpec argument, so the links returned are those where this
		// specification sits in role B, the parent role, and their role A specifications are its
		// children.
		PreparedQueryStatement statement = findSpecToSpecLinksQuery(null, spec);
		return runDirectQuery(statement).getResults();
	}

	/**
	 * Finds all season links to this specMaster.  A list of season branch ids, season ids
	 * and season names is returned.
	 * @param specMaster
	 * @return
	 * @throws WTException 
	 */
	public static Collection<FlexObject> specSeasonUsed(FlexSpecMaster specMaster) throws WTException{

		// Starts from all season links of the spec master, joins "LatestIterLCSSeason" as
		// LCSSeason by season master, and applies the Season type's criteria with an empty alias,
		// so seasons excluded by those criteria do not appear.
		PreparedQueryStatement statement = findSpecToSeasonLinksQuery(specMaster,null);
		FlexType seasonType = FlexTypeCache.getFlexTypeRoot("Season");

		statement.appendFromTable("LatestIterLCSSeason","LCSSeason");

		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, seasonType.getAttribute("seasonName").getColumnDescriptorName()));
		statement.appendJoin(new QueryColumn(LCSSeason.class, "masterReference.key.id"),new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"));

		FlexTypeGenerator flexg = new FlexTypeGenerator();
		FlexType flexType = FlexTypeCache.getFlexTypeFromPath("Season");
		statement = flexg.addFlexTypeCriteria(statement, flexType, "");

		LOGGER.debug(statement);
		return runDirectQuery(statement).getResults();
	}
	/**
	 * Gets search results including the season Branch Ids that are associated to the designated
	 * specMaster.
	 * @param specMaster
	 * @return
	 * @throws WTException
	 */
	public static Collection specSeasonUsedReport(FlexSpecMaster specMaster) throws WTException{
		// Like specSeasonUsed, but the season name is read through its raw column on
		// "LatestIterLCSSeason", and no type criteria are added.
		PreparedQueryStatement statement = findSpecToSeasonLinksQuery(specMaster,null);
		statement.appendFromTable("LatestIterLCSSeason");
		FlexType seasonType = FlexTypeCache.getFlexTypeRoot("Season");
		FlexTypeAttribute att = seasonType.getAttribute("seasonName");
		statement.appendSelectColumn(new QueryColumn("LatestIterLCSSeason",att.getColumnName()));
		statement.appendSelectColumn(new QueryColumn("LatestIterLCSSeason",LCSSeason.class, "iterationInfo.branchId"));
		statement.appendJoin(new QueryColumn("LatestIterLCSSeason",LCSSeason.class, "masterReference.key.id"),new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"));
		LOGGER.debug(statement);
		return runDirectQuery(statement).getResults();
	}
	/**
	 * Finds existing specs for the given owner, season and source.
	 */
	public static SearchResults findExistingSpecs(WTObject owner, LCSSeason season, WTObject source) throws WTException{
		// Runs findExistingSpecsQuery as it is, with no extra columns.
		PreparedQueryStatement statement = findExistingSpecsQuery(owner, season, source);
		return runDirectQuery(statement);
	}

    /**
     * Sets up a query to get all the FlexSpec objects of the given owner, optionally limited by season and source
     * @param pln The owner whose master the specs belong to
     * @param season The season the specs are linked to, or null
     * @param src The source the specs belong to, or null
     * @return The query that will get the Specs for pln
     */
    public static PreparedQueryStatement findExistingSpecsQuery(WTObject pln, LCSSeason season, WTObject src) throws WTException {

        // pln must be RevisionControlled, since it is cast to reach its master, whose numeric id
        // is the owner filter. Four cases follow: neither source nor season gives all latest
        // specifications of the owner; season only joins FlexSpecToSeasonLink on the season
        // master; source only filters specSourceReference; both apply the source filter and the
        // season link.
        String prodMasterId = FormatHelper.getNumericObjectIdFromObject((WTObject)((RevisionControlled)pln).getMaster());

        PreparedQueryStatement pqs = new PreparedQueryStatement();
        pqs.appendFromTable(FlexSpecification.class);
        pqs.appendFromTable(FlexSpecMaster.class);
        pqs.appendFromTable(LCSSourcingConfigMaster.class);
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,"iterationInfo.branchId"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,"thePersistInfo.theObjectIdentifier.id"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,"masterReference.key.id"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,"state.state"));


        String nameAttributeName = NAME_ATTRIBUTE;
        FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
        String columnName = specType.getAttribute("specName").getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,columnName));

        pqs.appendSelectColumn(new QueryColumn(FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        pqs.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class,"sourcingConfigName"));
        pqs.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

        // Link to the Specification's master
        pqs.appendJoin(new QueryColumn(FlexSpecification.class,"masterReference.key.id"), new QueryColumn(FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        // Link Spec to Sourcing Config
        pqs.appendJoin(new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"));


        //we want the current iteration of the Specification
        pqs.appendAndIfNeeded();
        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"iterationInfo.latest"),"1","="));

        //we want all the spec for the given owner
        pqs.appendAndIfNeeded();
        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specOwnerReference.key.id"),"?","="),Long.valueOf(prodMasterId));


        // The source decides the outer branch, and the season then decides the inner one in each.
        if (src == null) {
        	//Add season criteria
	        if (season!=null){

	            // The season's master id is used because season links store masters.
	            String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(season.getMaster());

		        pqs.appendFromTable(FlexSpecToSeasonLink.class);
		        pqs.appendJoin(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"),new QueryColumn(FlexSpecification.class,"masterReference.key.id"));

		        //season clause
		        pqs.appendAndIfNeeded();
		        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"),"?","="),Long.valueOf(seasonMasterId));

	        }
        } else {

        	// A versioned source is reduced to its master because specSourceReference holds master
        	// ids; any other source is used as given.
        	if (src instanceof RevisionControlled){
        		src =(WTObject)((RevisionControlled)src).getMaster();
        	}
        	String sourceId = FormatHelper.getNumericObjectIdFromObject(src);

        	if (season==null){
        		//only source
        		pqs.appendAndIfNeeded();
        		pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"),"?","="),Long.valueOf(sourceId));
        	} else {

        		//source and season
        		String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(season.getMaster());

    	        //we want all the spec for the given owner and source
    	        pqs.appendAndIfNeeded();
    	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"),"?","="),Long.valueOf(sourceId));

        		 //Add season criteria
    	        pqs.appendFromTable(FlexSpecToSeasonLink.class);
    	        pqs.appendJoin(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"),new QueryColumn(FlexSpecification.class,"masterReference.key.id"));

    	        //season clause
    	        pqs.appendAndIfNeeded();
    	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"),"?","="),Long.valueOf(seasonMasterId));
        	}


        }

          // Set the SortBy
        pqs.appendSortBy(new QueryColumn(FlexSpecification.class,nameAttributeName), CASE_INSENSITIVE_SORT);

        LOGGER.debug(pqs);
        return pqs;
    }


    /**
      * Sets up a query to get all the FlexSpec objects of the given owner and the id of the season/spec link
      * @param pln The owner whose master the specs belong to
      * @param season
      * @param src
      * @return The query that will get the Specs for pln
      */
     public static PreparedQueryStatement findExistingSpecsWithSeasonLinksQuery(WTObject pln, LCSSeason season, WTObject src) throws WTException {

         // The season-link id is selected only when a season is given, because only then does
         // findExistingSpecsQuery add FlexSpecToSeasonLink to the FROM list.
         PreparedQueryStatement pqs = findExistingSpecsQuery(pln, season, src);

         if (season!=null){
          pqs.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class,"thePersistInfo.theObjectIdentifier.id"));
         }

         LOGGER.debug(pqs);
         return pqs;
     }


   	/**
   	 * Loads each FlexSpecToComponentLink named in the rows of the query below.
   	 */
   	public static Collection findComponentsLinks(LCSPartMaster product,LCSPartMaster linkedProduct) throws WTException{

   		PreparedQueryStatement pqs = FlexSpecQuery.findComponentsLinksQuery(product, linkedProduct);
   		return getObjectsFromResults(pqs,"OR:com.calrinor.wc.specification.FlexSpecToComponentLink:", "FLEXSPECTOCOMPONENTLINK.IDA2A2");
   	}

   	/**
   	 * Specifications come from "LatestIterFlexSpecification" under the name FlexSpecification.
   	 * With both arguments null, every link joined to one of those rows is returned.
   	 */
   	public static PreparedQueryStatement findComponentsLinksQuery(LCSPartMaster product,LCSPartMaster linkedProduct) throws WTException{

        PreparedQueryStatement pqs = new PreparedQueryStatement();
        pqs.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");
        pqs.appendFromTable(FlexSpecToComponentLink.class);

        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.classname"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class,"thePersistInfo.theObjectIdentifier.id"));  //Link Id
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class,"primaryComponent"));

        FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
        String columnName = specType.getAttribute("specName").getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,columnName));

        pqs.appendSelectColumn(new QueryColumn("FlexSpecification","branchIditerationInfo"));

        pqs.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));

        if (product!=null){
        	// The product filter binds the numeric id of the product master against
        	// specOwnerReference.
        	String oid = FormatHelper.getNumericObjectIdFromObject(product);
	        pqs.appendAndIfNeeded();
	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"),"?", "="), Long.valueOf(oid));
        }

        if (linkedProduct!=null){
        	// componentParentId is compared with the full object id string from getObjectId, not
        	// with a number.
        	String loid = FormatHelper.getObjectId(linkedProduct);
	        pqs.appendAndIfNeeded();
	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"),"?", "="), loid);
        }

    	LOGGER.debug(pqs);
    	return pqs;
   	}

    /**
     * This query looks for all Product and Sourcing Config objects that have a spec attachment using a specific component
     * @param component
     * @return the where-used query for the component
     * @throws WTException
     */
    public static PreparedQueryStatement componentWhereUsedQuery(WTObject component) throws WTException {

        // Lists the products, sourcing configurations, specifications and seasons whose
        // specifications link the component, matched on componentReference against the component's
        // own numeric object id.
        String oid = FormatHelper.getNumericObjectIdFromObject(component);

        FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
        FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");

        PreparedQueryStatement pqs = new PreparedQueryStatement();
        pqs.appendFromTable("LatestIterFlexSpecification");
        pqs.appendFromTable(FlexSpecToComponentLink.class);
        pqs.appendFromTable("SpecToLatestIterSeason");
        pqs.appendFromTable("prodarev","LCSProduct");

        pqs.appendFromTable("lcssourcingconfig_eff","LCSSourcingConfig");

        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));

        FlexTypeAttribute nameAtt = prodType.getAttribute("productName");
        String nameColumn = nameAtt.getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(LCSProduct.class,nameColumn));
        pqs.appendSelectColumn(new QueryColumn(LCSProduct.class,"iterationInfo.branchId"));
        pqs.appendSelectColumn(new QueryColumn(LCSProduct.class,"masterReference.key.id"));
        // Sorts follow append order, product name, source name, specification name, season name,
        // and none of them passes CASE_INSENSITIVE_SORT.
        pqs.appendSortBy(new QueryColumn(LCSProduct.class,nameColumn));

        nameAtt = sourceType.getAttribute("name");
        nameColumn = nameAtt.getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,nameColumn));
        pqs.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,"iterationInfo.branchId"));
        pqs.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,"masterReference.key.id"));
        pqs.appendSortBy(new QueryColumn(LCSSourcingConfig.class,nameColumn));

        pqs.appendSelectColumn(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, NAME_ATTRIBUTE));
        pqs.appendSelectColumn(new QueryColumn("LatestIterFlexSpecification",FlexSpecification.class,"iterationInfo.branchId"));
        pqs.appendSortBy(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, NAME_ATTRIBUTE));

        pqs.appendSelectColumn(new QueryColumn("SpecToLatestIterSeason","seasonName"));
        pqs.appendSelectColumn(new QueryColumn("SpecToLatestIterSeason","seasonBranchId"));
        pqs.appendSortBy(new QueryColumn("SpecToLatestIterSeason","seasonName"));

        pqs.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "masterReference.key.id"));
        // The season join is outer, so specifications without a season link are still listed, with
        // empty season columns.
        pqs.appendJoin(new QueryColumn("SpecToLatestIterSeason", FlexSpecToSeasonLink.class, "roleAObjectRef.key.id(+)"),new QueryColumn("LatestIterFlexSpecification",FlexSpecification.class,"masterReference.key.id"));

        pqs.appendJoin(new QueryColumn("LatestIterFlexSpecification",FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn(LCSProduct.class, "masterReference.key.id"));
        pqs.appendJoin(new QueryColumn("LatestIterFlexSpecification",FlexSpecification.class,"specSourceReference.key.id"),new QueryColumn(LCSSourcingConfig.class,"masterReference.key.id"));

        pqs.appendAndIfNeeded();
        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"),"?","="), Long.valueOf(oid));

        ClientContext lcsContext = ClientContext.getContext();
        // Vendor users go through a plugin event of their own, separate from the search event.
        if (lcsContext.isVendor) {
            pqs = LCSQueryPluginManager.handleEvent("FlexSpecQuery.componentWhereUsedQuery", pqs, null);
        }

        LOGGER.debug(pqs);
        return pqs;

    }

    public static Collection componentWhereUsed(WTObject component) throws WTException{
        PreparedQueryStatement pqs = componentWhereUsedQuery(component);
        return runDirectQuery(pqs).getResults();
    }



    /**
     * Return the PQS of Images Page Document Objects
     * @param product
     * @param source
     * @param spec
     * @return the query for the Images Page documents linked to the specs
     * @throws WTException
     */
    public static PreparedQueryStatement getImagePageSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec) throws WTException {
    	// Keeps type-access filtering off.
    	return getImagePageSpecToComponentLinkQuery(product, source, spec, false);
    }

    /**
     * Scope arguments form a precedence chain: spec beats source, source beats product, and only
     * the first non-null one filters; with all three null every image page link is returned. The
     * document and the specification must both be the versions recorded on the link.
     */
    public static PreparedQueryStatement getImagePageSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec, boolean filterAccess) throws WTException {

        PreparedQueryStatement pqs = new PreparedQueryStatement();
        pqs.appendFromTable(FlexSpecToComponentLink.class);
        pqs.appendFromTable(WTDocumentMaster.class);
        pqs.appendFromTable(LCSDocument.class);
        pqs.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");

        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));

        String nameAtt = FlexTypeCache.getFlexTypeRoot("Document").getAttribute("name").getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, nameAtt));
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, "iterationInfo.branchId"));
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.classname"));
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, "thumbnailLocation"));
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, "masterReference.key.id"));

        pqs.appendSelectColumn(new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        pqs.appendSelectColumn(new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.classname"));

        FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class, NAME_ATTRIBUTE));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"));

        pqs.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        pqs.appendJoin(new QueryColumn(LCSDocument.class, "masterReference.key.id"), new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        // The document is reached through its master and then narrowed to the version named in
        // componentVersion; the next join does the same for the specification through specVersion.
        pqs.appendJoin(new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));

        pqs.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
        pqs.appendJoin(new QueryColumn(FlexSpecification.class, "versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class, "specVersion"));

        pqs.appendAndIfNeeded();
        pqs.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "="));
        pqs.appendAndIfNeeded();
        pqs.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "checkoutInfo.state"), "wrk", "<>"));

        //only the components belonging to a given spec
        if (spec!=null){

        	// The spec's master id is compared with the link's own master reference, so the spec
        	// table does not need to be filtered.
        	String specMasterId = FormatHelper.getNumericFromReference(spec.getMasterReference());
	        pqs.appendAndIfNeeded();
	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"specificationMasterReference.key.id"),"?","="),Long.valueOf(specMasterId));

        } else if (source!=null){
        	//only the components belonging to a given source
        	String sourceMasterId = FormatHelper.getNumericFromReference(source.getMasterReference());
        	pqs.appendAndIfNeeded();
	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"),"?","="),Long.valueOf(sourceMasterId));
        } else if (product!=null) {
        	//All the images related to spec of the given product
        	String prodMasterId = FormatHelper.getNumericFromReference(product.getMasterReference());
        	pqs.appendAndIfNeeded();
	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specOwnerReference.key.id"),"?","="),Long.valueOf(prodMasterId));
        }

        FlexTypeGenerator flexg = new FlexTypeGenerator();

        // Specification-type criteria are added only when no single specification was given.
        if (spec==null){
        	pqs = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Specification"), pqs, new HashMap());
        }

        // Images Page criteria are generated with an empty map, so no user-entered values take
        // part.
        pqs = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"), pqs, new HashMap());

        // filterAccess also applies addFlexTypeCriteria for the Images Page type, through a
        // separate generator with no scope.
        if (filterAccess) {
            // restrict the documents by type access
            FlexTypeGenerator ftg = new FlexTypeGenerator();
            ftg.setScope(null);
            ftg.addFlexTypeCriteria(pqs, FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"), null);
        }

        return pqs;
    }

		/**
		 * Same shape as the image page query for BOM parts: a BOMMASTER alias, the part version
		 * named on the link, the spec version named on the link, the latest non-"wrk" part
		 * iteration, and the same spec, source, product precedence. bomType is selected so
		 * getComponentReport can move LABOR rows into the BOL list.
		 */
		public static PreparedQueryStatement getBOMSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec) throws WTException {
			
			PreparedQueryStatement statement = new PreparedQueryStatement();

			statement.appendFromTable(FlexSpecToComponentLink.class);
			statement.appendFromTable(FlexBOMPartMaster.class,"BOMMASTER");
			statement.appendFromTable(FlexBOMPart.class);
			statement.appendFromTable("LatestIterFlexSpecification","FlexSpecification");

			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
			String nameAtt = FlexTypeCache.getFlexTypeRoot("BOM").getAttribute("name").getColumnDescriptorName();
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class,nameAtt ));
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class,  "iterationInfo.branchId"));
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "thePersistInfo.theObjectIdentifier.classname"));
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "bomType"));
			
			statement.appendSelectColumn(new QueryColumn("BOMMASTER", FlexBOMPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("BOMMASTER", FlexBOMPartMaster.class, "thePersistInfo.theObjectIdentifier.classname"));
			

			
			
			String specNameAtt = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnDescriptorName();
		
			statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,specNameAtt ));
			statement.appendSelectColumn(new QueryColumn("FlexSpecification", "branchIditerationInfo"));

			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"), new QueryColumn("BOMMASTER", FlexBOMPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendJoin(new QueryColumn(FlexBOMPart.class,"masterReference.key.id"), new QueryColumn("BOMMASTER", FlexBOMPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendJoin(new QueryColumn(FlexBOMPart.class,"versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class,"componentVersion"));
			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
			// The specification version is read from the raw column versionIdA2versionInfo of the
			// FlexSpecification name.
			statement.appendJoin(new QueryColumn("FlexSpecification",	"versionIdA2versionInfo"), new QueryColumn(FlexSpecToComponentLink.class,"specVersion"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "iterationInfo.latest"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "checkoutInfo.state"), "wrk", "<>"));


			if(spec != null){
				String specMasterId = FormatHelper.getNumericFromReference(spec.getMasterReference());
				
				
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"),"?","="),Long.valueOf(specMasterId));
				
			}else if(source != null){
				
					String sourceMasterId = FormatHelper.getNumericFromReference(source.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"),"?","="),Long.valueOf(sourceMasterId));
					
				
			}else if(product != null){
				
					String prodMasterId = FormatHelper.getNumericFromReference(product.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"),"?","="),Long.valueOf(prodMasterId));
				
			}
				
			FlexTypeGenerator flexg = new FlexTypeGenerator();

			if(spec == null)
				statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Specification"), statement,new HashMap());
			// BOM criteria run under BOM_SCOPE; the scope is set after the spec-type call so that
			// call runs without it.
			flexg.setScope("BOM_SCOPE");
			statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("BOM"), statement,new HashMap());
			
			return statement;
		}
		
		
		
		
		public static PreparedQueryStatement getMeasurementsSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec) throws WTException{
			// No creation-date bound.
			return getMeasurementsSpecToComponentLinkQuery(product, source, spec,  null);
		}
		
		
			
		/**
		 * Same shape as the BOM query for measurements, also selecting the master name, size run
		 * and sample size. Measurements criteria run under PRODUCT_SCOPE.
		 */
		public static PreparedQueryStatement getMeasurementsSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec, Date effectiveDate) throws WTException{

			PreparedQueryStatement statement = new PreparedQueryStatement();

			statement.appendFromTable(FlexSpecToComponentLink.class);
			statement.appendFromTable(LCSMeasurementsMaster.class);
			statement.appendFromTable(LCSMeasurements.class);
			statement.appendFromTable("LatestIterFlexSpecification","FlexSpecification");

			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
			String nameAtt = FlexTypeCache.getFlexTypeRoot("Measurements").getAttribute("name").getColumnDescriptorName();
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class,nameAtt ));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class,  "iterationInfo.branchId"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.theObjectIdentifier.classname"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.classname"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "sizeRun"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "sampleSize"));
		
			
			String specNameAtt = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnDescriptorName();
		
			statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,specNameAtt ));
			statement.appendSelectColumn(new QueryColumn("FlexSpecification", "branchIditerationInfo"));
	
			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"), new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendJoin(new QueryColumn(LCSMeasurements.class,"masterReference.key.id"), new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendJoin(new QueryColumn(LCSMeasurements.class,"versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class,"componentVersion"));
			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
			statement.appendJoin(new QueryColumn("FlexSpecification",	"versionIdA2versionInfo"), new QueryColumn(FlexSpecToComponentLink.class,"specVersion"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "iterationInfo.latest"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state"), "wrk", "<>"));


			if(spec != null){
				String specMasterId = FormatHelper.getNumericFromReference(spec.getMasterReference());
				
				
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"),"?","="),Long.valueOf(specMasterId));
				
			}else if(source != null){
				
					String sourceMasterId = FormatHelper.getNumericFromReference(source.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"),"?","="),Long.valueOf(sourceMasterId));
					
				
			}else if(product != null){
				
					String prodMasterId = FormatHelper.getNumericFromReference(product.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"),"?","="),Long.valueOf(prodMasterId));
				
			}

			// Only measurements created on or before the effective date
			if(effectiveDate != null) {
				statement.appendAndIfNeeded();
				// The bound is inclusive, comparing the measurements' creation stamp with
				// effectiveDate.
				statement.appendCriteria( new Criteria( new QueryColumn(LCSMeasurements.class, "thePersistInfo.createStamp" ), "?", "<=" ), effectiveDate);
			}
			
			FlexTypeGenerator flexg = new FlexTypeGenerator();

			if(spec == null)
				statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Specification"), statement,new HashMap());
			flexg.setScope("PRODUCT_SCOPE");
			statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Measurements"), statement,new HashMap());
			
			return statement;
		}
		
	
		/**
		 * Same shape for construction records; construction criteria run under scope PRODUCT.
		 */
		public static PreparedQueryStatement getConstructionSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec) throws WTException {

			PreparedQueryStatement statement = new PreparedQueryStatement();

			statement.appendFromTable(FlexSpecToComponentLink.class);
			statement.appendFromTable(LCSConstructionInfoMaster.class);
			statement.appendFromTable(LCSConstructionInfo.class);
			statement.appendFromTable("LatestIterFlexSpecification","FlexSpecification");

			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
			String nameAtt = FlexTypeCache.getFlexTypeRoot("Construction").getAttribute("name").getColumnDescriptorName();
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,nameAtt ));
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,  "iterationInfo.branchId"));
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "thePersistInfo.theObjectIdentifier.classname"));
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.classname"));
			
		
			
			String specNameAtt = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnDescriptorName();
		
			statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,specNameAtt ));
			statement.appendSelectColumn(new QueryColumn("FlexSpecification", "branchIditerationInfo"));

			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"), new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendJoin(new QueryColumn(LCSConstructionInfo.class,"masterReference.key.id"), new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendJoin(new QueryColumn(LCSConstructionInfo.class,"versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class,"componentVersion"));
			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
			statement.appendJoin(new QueryColumn("FlexSpecification",	"versionIdA2versionInfo"), new QueryColumn(FlexSpecToComponentLink.class,"specVersion"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));


			if(spec != null){
				String specMasterId = FormatHelper.getNumericFromReference(spec.getMasterReference());
				
				
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"),"?","="),Long.valueOf(specMasterId));
				
			}else if(source != null){
				
					String sourceMasterId = FormatHelper.getNumericFromReference(source.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"),"?","="),Long.valueOf(sourceMasterId));
					
				
			}else if(product != null){
				
					String prodMasterId = FormatHelper.getNumericFromReference(product.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"),"?","="),Long.valueOf(prodMasterId));
				
			}
				
			FlexTypeGenerator flexg = new FlexTypeGenerator();

			if(spec == null)
				statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Specification"), statement,new HashMap());
			flexg.setScope("PRODUCT");
			statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Construction"), statement,new HashMap());
			
			return statement;
		}
		





		/**
		 * Adds the season name, season branch id and link id columns of "SpecToLatestIterSeason".
		 * With a season, only specifications linked to that season master remain; without one the
		 * join is outer. Example: getComponentReport with season null keeps every component row
		 * and leaves season fields empty for specifications without a link.
		 */
		private static void joinToSeason( PreparedQueryStatement statement, LCSSeason season ) throws WTException {

			String seasonMasterId = null;
			if( season != null ) {
				seasonMasterId = FormatHelper.getNumericFromReference( season.getMasterReference() );
			}
			statement.appendFromTable( "SpecToLatestIterSeason" );
			statement.appendSelectColumn( new QueryColumn( "SpecToLatestIterSeason", "seasonName" ) );
			statement.appendSelectColumn( new QueryColumn( "SpecToLatestIterSeason", "seasonBranchId" ) );
			statement.appendSelectColumn( new QueryColumn( "SpecToLatestIterSeason", "idA2A2" ) );
			// seasonMasterId is null when season is null, which selects the outer join.
			if (FormatHelper.hasContent(seasonMasterId)) {
				statement.appendJoin( new QueryColumn("SpecToLatestIterSeason", FlexSpecToSeasonLink.class, "roleAObjectRef.key.id"), new QueryColumn( FlexSpecification.class, "masterReference.key.id" ) );
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("SpecToLatestIterSeason", FlexSpecToSeasonLink.class, "roleBObjectRef.key.id"), "?", "="), Long.valueOf(seasonMasterId));
			} else {
				// Outer join so specifications without a season are kept
				statement.appendJoin( new QueryColumn("SpecToLatestIterSeason", FlexSpecToSeasonLink.class, "roleAObjectRef.key.id(+)"), new QueryColumn( FlexSpecification.class, "masterReference.key.id" ) );
			}
		}

    /**
     * Collects a product's images pages, BOMs, measurements and constructions from the sources
     * "SpeclessImagePage", "SpeclessBOM", "SpeclessMeasurements" and "SpeclessConstructionInfo",
     * one query each, and merges the rows into one list with COMPONENTNAME and COMPONENTID plus
     * fixed COMPONENTCLASS, COMPONENTTYPE and VIEWLINK values.
     */
    public static Collection getSpeclessComponents(LCSProduct product) throws WTException{
    	String imageLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.DocumentRB" , "imagePage_PG_HEAD" , RB.objA );
		String bomLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.FlexBOMRB" , "bomColumnLabel" , RB.objA );
		String constLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.SpecificationRB" , "construction_HEAD" , RB.objA );
		String measLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.SpecificationRB" , "measurements_HEAD" , RB.objA );

		String masterId = FormatHelper.getNumericFromReference(product.getMasterReference());
		String masterIdFull = FormatHelper.getObjectId(product.getMaster());

		Collection results = new ArrayList();

		HashMap unionMap = new HashMap();
		HashMap constantMap = new HashMap();

		PreparedQueryStatement statement = new PreparedQueryStatement();

		FlexTypeGenerator flexg= new FlexTypeGenerator();
		// Image Pages
		FlexType ipType = FlexTypeCache.getFlexTypeFromPath("Document\\Images Page");
		FlexTypeAttribute owneratt = ipType.getAttribute("ownerReference");

		// The source is registered as LCSDocument so that the class-based name column below refers
		// to it.
		statement.appendFromTable("SpeclessImagePage", "LCSDocument");
		statement.appendSelectColumn(new QueryColumn("LCSDocument", "branchIditerationInfo"));

		FlexType document= FlexTypeCache.getFlexTypeRoot("Document");
		FlexTypeAttribute documentName = document.getAttribute("name");
		String nameAtt = documentName.getColumnDescriptorName();
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, nameAtt));

		// Images pages are matched on the ownerReference attribute column against the master's
		// full object id string; the other three queries use prodMasterId with the numeric master
		// id.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSDocument", owneratt.getColumnName()), "?", "="), masterIdFull);
		statement = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"), statement, new HashMap());
		Collection qr = runDirectQuery(statement).getResults();

		// unionMap maps each output key to the column key in the query rows; constantMap holds
		// values copied unchanged into every merged row. Both maps are reused, and each block
		// overwrites all five keys before merging.
		unionMap.put("COMPONENTNAME", "LCSDOCUMENT." + documentName.getColumnName().toUpperCase());
		unionMap.put("COMPONENTID", "LCSDOCUMENT.BRANCHIDITERATIONINFO");
		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.document.LCSDocument:");
        constantMap.put("COMPONENTTYPE", imageLabel);
        constantMap.put("VIEWLINK", "viewImagePage");

        // Merged rows are appended to results, so the list order is images, BOMs, measurements,
        // constructions.
        FlexObjectUtil.unionFlexObjects(qr, results, unionMap, constantMap);

		// BOM
        statement = new PreparedQueryStatement();
        statement.appendFromTable("SpeclessBOM", "FlexBOMPart");
        // Columns are named directly, branchId and name, rather than through attribute paths.
        statement.appendSelectColumn(new QueryColumn("FlexBOMPart", "branchId"));
        statement.appendSelectColumn(new QueryColumn("FlexBOMPart", "name"));
        statement.appendCriteria(	new Criteria(new QueryColumn("FlexBOMPart", "prodMasterId"),"?","="),   Long.valueOf(masterId));

        // The generator keeps its scope from one block to the next, so each block sets its own
        // scope before generating criteria.
        flexg.setScope("BOM_SCOPE");
        statement = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("BOM"), statement, new HashMap());

        qr = runDirectQuery(statement).getResults();

        unionMap.put("COMPONENTNAME", "FLEXBOMPART.NAME");
		unionMap.put("COMPONENTID", "FLEXBOMPART.BRANCHID");
		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.flexbom.FlexBOMPart:");
        constantMap.put("COMPONENTTYPE", bomLabel);
        constantMap.put("VIEWLINK", "viewBOM");

        FlexObjectUtil.unionFlexObjects(qr, results, unionMap, constantMap);

        //Measurements
        statement = new PreparedQueryStatement();
        statement.appendFromTable("SpeclessMeasurements", "LCSMeasurements");
        statement.appendSelectColumn(new QueryColumn("LCSMeasurements", "branchId"));
        statement.appendSelectColumn(new QueryColumn("LCSMeasurements", "name"));
        statement.appendCriteria(	new Criteria(new QueryColumn("LCSMeasurements", "prodMasterId"),"?","="),   Long.valueOf(masterId));

        flexg.setScope("PRODUCT_SCOPE");
        statement = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Measurements"), statement, new HashMap());

        qr = runDirectQuery(statement).getResults();

        unionMap.put("COMPONENTNAME", "LCSMEASUREMENTS.NAME");
		unionMap.put("COMPONENTID", "LCSMEASUREMENTS.BRANCHID");
		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.measurements.LCSMeasurements:");
        constantMap.put("COMPONENTTYPE", measLabel);
        constantMap.put("VIEWLINK", "viewMeasurement");

        FlexObjectUtil.unionFlexObjects(qr, results, unionMap, constantMap);

        //Construction
        statement = new PreparedQueryStatement();
        statement.appendFromTable("SpeclessConstructionInfo", "LCSConstructionInfo");
        statement.appendSelectColumn(new QueryColumn("LCSConstructionInfo", "branchId"));
        statement.appendSelectColumn(new QueryColumn("LCSConstructionInfo", "name"));
        statement.appendCriteria(	new Criteria(new QueryColumn("LCSConstructionInfo", "prodMasterId"),"?","="),   Long.valueOf(masterId));

        flexg.setScope("PRODUCT");
        statement = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Construction"), statement, new HashMap());

        qr = runDirectQuery(statement).getResults();

        unionMap.put("COMPONENTNAME", "LCSCONSTRUCTIONINFO.NAME");
		unionMap.put("COMPONENTID", "LCSCONSTRUCTIONINFO.BRANCHID");
		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.construction.LCSConstructionInfo:");
        constantMap.put("COMPONENTTYPE", constLabel);
        constantMap.put("VIEWLINK", "viewConstruction");

        FlexObjectUtil.unionFlexObjects(qr, results, unionMap, constantMap);

        return results;
    }


    public static Collection getComponentReport( LCSProduct product , LCSSourcingConfig source , FlexSpecification spec,LCSSeason season) throws WTException{
    	// Defaults to including components of every kind of parent.
    	return getComponentReport( product , source ,spec,season,false,false);
    }

    /**
     * Runs the image, BOM, measurements and construction link queries for one scope, each joined
     * to seasons by joinToSeason, and merges the rows into one report list. onlyMyComponents keeps
     * links with no componentParentId and onlyOtherProductComponents keeps links with one; if both
     * are true, the first wins.
     */
    public static Collection getComponentReport( LCSProduct product , LCSSourcingConfig source , FlexSpecification spec,LCSSeason season,boolean onlyMyComponents,boolean onlyOtherProductComponents) throws WTException{
		String imageLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.DocumentRB" , "imagePage_PG_HEAD" , RB.objA );
		String bomLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.FlexBOMRB" , "bomColumnLabel" , RB.objA );		
		String bolLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.FlexBOMRB" , "bolShort_LBL" , RB.objA );
		String constLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.SpecificationRB" , "construction_HEAD" , RB.objA );
		String measLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.SpecificationRB" , "measurements_HEAD" , RB.objA );


		Collection results = new ArrayList();

		HashMap unionMap = new HashMap();
		HashMap constantMap = new HashMap();

		FlexType specificationType = FlexTypeCache.getFlexTypeRoot("Specification");
		FlexTypeAttribute specificationName = specificationType.getAttribute("specName");

		// The spec and season keys are set once and serve all four merges, because every statement
		// gets the same columns from joinToSeason and calls its spec source FlexSpecification.
		unionMap.put("SPECID", "FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
		unionMap.put("SPECNAME", "FLEXSPECIFICATION." + specificationName.getColumnName().toUpperCase());
		unionMap.put("SEASONID", "SPECTOLATESTITERSEASON.SEASONBRANCHID");
		unionMap.put("SEASONAME", "SPECTOLATESTITERSEASON.SEASONNAME");
		unionMap.put("SPECSEASONID", "SPECTOLATESTITERSEASON.IDA2A2");

		PreparedQueryStatement imagePagesStatement = getImagePageSpecToComponentLinkQuery(product, source, spec);
		// The season join is added before the parent filter, and both are ANDed onto the image
		// query.
		joinToSeason(imagePagesStatement,season);
		LOGGER.debug("Doc Statement:");
		LOGGER.debug(imagePagesStatement);
		if (onlyMyComponents){
			imagePagesStatement.appendAndIfNeeded();
			imagePagesStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NULL"));
		}
		else if (onlyOtherProductComponents){
			imagePagesStatement.appendAndIfNeeded();
			imagePagesStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NOT NULL"));
		}
		Collection imageResults = runDirectQuery(imagePagesStatement).getResults();

		FlexType documentType = FlexTypeCache.getFlexTypeRoot("Document");
		FlexTypeAttribute documentName = documentType.getAttribute("name");

		unionMap.put("COMPONENTNAME", "LCSDOCUMENT." + documentName.getColumnName().toUpperCase());
		unionMap.put("COMPONENTID", "LCSDOCUMENT.BRANCHIDITERATIONINFO");
		// COMPONENTPARENTID set here stays in unionMap for the BOM merge, which does not set it
		// again.
		unionMap.put("COMPONENTPARENTID", "FLEXSPECTOCOMPONENTLINK.COMPONENTPARENTID");

		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.document.LCSDocument:");
        constantMap.put("COMPONENTTYPE", imageLabel);
        constantMap.put("VIEWLINK", "viewImagePage");

        FlexObjectUtil.unionFlexObjects(imageResults, results, unionMap, constantMap);
		PreparedQueryStatement bomStatement = getBOMSpecToComponentLinkQuery(product, source, spec);
		joinToSeason(bomStatement,season);
		LOGGER.debug("BOM Statement:");
		LOGGER.debug(bomStatement);
		if (onlyMyComponents){
			bomStatement.appendAndIfNeeded();
			bomStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NULL"));
		}
		else if (onlyOtherProductComponents){
			bomStatement.appendAndIfNeeded();
			bomStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NOT NULL"));
		}
		Collection bomResults = runDirectQuery(bomStatement).getResults();

		Collection bolResults = new ArrayList();

		// Separate BOLs from BOMs
		Iterator i = bomResults.iterator();
		// Removing through the iterator moves LABOR rows out of bomResults during the walk, so the
		// BOM and BOL lists never share a row.
		while(i.hasNext()){

			FlexObject obj = (FlexObject)i.next();
			if ("LABOR".equals(obj.get("FLEXBOMPART.BOMTYPE"))){
				bolResults.add(obj);
				i.remove();
			}
		}

		FlexType bomType = FlexTypeCache.getFlexTypeRoot("BOM");
		FlexTypeAttribute bomName = bomType.getAttribute("name");

		unionMap.put("COMPONENTNAME", "FLEXBOMPART." + bomName.getColumnName().toUpperCase());
		unionMap.put("COMPONENTID", "FLEXBOMPART.BRANCHIDITERATIONINFO");

		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.flexbom.FlexBOMPart:");
        constantMap.put("COMPONENTTYPE", bomLabel);
        constantMap.put("VIEWLINK", "viewBOM");

		FlexObjectUtil.unionFlexObjects(bomResults, results, unionMap, constantMap);

		// Add the BOLs
		constantMap.put("VIEWLINK", "viewBOL");
        // Only VIEWLINK and COMPONENTTYPE change for BOLs; the class and the name and id mappings
        // set for BOMs are reused.
        constantMap.put("COMPONENTTYPE", bolLabel);
		FlexObjectUtil.unionFlexObjects(bolResults, results, unionMap, constantMap);

		PreparedQueryStatement meaStatement = getMeasurementsSpecToComponentLinkQuery(product, source, spec);
		joinToSeason(meaStatement,season);
		LOGGER.debug("Measurements Statement:");
		LOGGER.debug(meaStatement);
		if (onlyMyComponents){
			meaStatement.appendAndIfNeeded();
			meaStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NULL"));
		}
		else if (onlyOtherProductComponents){
			meaStatement.appendAndIfNeeded();
			meaStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NOT NULL"));
		}
		Collection meaResults = runDirectQuery(meaStatement).getResults();

		FlexType measurementType = FlexTypeCache.getFlexTypeRoot("Measurements");
		FlexTypeAttribute measurementName = measurementType.getAttribute("name");

		unionMap.put("COMPONENTNAME", "LCSMEASUREMENTS." + measurementName.getColumnName().toUpperCase());
		unionMap.put("COMPONENTID", "LCSMEASUREMENTS.BRANCHIDITERATIONINFO");
		unionMap.put("COMPONENTPARENTID", "FLEXSPECTOCOMPONENTLINK.COMPONENTPARENTID");

		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.measurements.LCSMeasurements:");
        constantMap.put("COMPONENTTYPE", measLabel);
        constantMap.put("VIEWLINK", "viewMeasurement");

		FlexObjectUtil.unionFlexObjects(meaResults, results, unionMap, constantMap);


		PreparedQueryStatement conStatement = getConstructionSpecToComponentLinkQuery(product, source, spec);
		joinToSeason(conStatement,season);
		LOGGER.debug("Construction Statement:");
		LOGGER.debug(conStatement);
		if (onlyMyComponents){
			conStatement.appendAndIfNeeded();
			conStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NULL"));
		}
		else if (onlyOtherProductComponents){
			conStatement.appendAndIfNeeded();
			conStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NOT NULL"));
		}
		Collection conResults = runDirectQuery(conStatement).getResults();

		FlexType constructionType = FlexTypeCache.getFlexTypeRoot("Construction");
		FlexTypeAttribute constructionName = constructionType.getAttribute("name");

		unionMap.put("COMPONENTNAME", "LCSCONSTRUCTIONINFO." + constructionName.getColumnName().toUpperCase());
		unionMap.put("COMPONENTID", "LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO");
		unionMap.put("COMPONENTPARENTID", "FLEXSPECTOCOMPONENTLINK.COMPONENTPARENTID");

		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.construction.LCSConstructionInfo:");
        constantMap.put("COMPONENTTYPE", constLabel);
        constantMap.put("VIEWLINK", "viewConstruction");

		FlexObjectUtil.unionFlexObjects(conResults, results, unionMap, constantMap);

		// Components not linked to any specification are only added when no source and no spec are given
		if(!onlyOtherProductComponents && source==null && spec==null) {
			// The specless rows come from getSpeclessComponents, which builds its own keys and has
			// no spec or season fields.
			results.addAll(getSpeclessComponents(product));
		}


		return results;
    }

    /**
     * componentType is matched, ignoring case, against CONSTRUCTION, MEASUREMENTS, IMAGES and BOM;
     * any other value logs a debug message and leaves the statement null. Season columns and
     * filtering are added only with a season, unlike getComponentReport, which always calls
     * joinToSeason.
     */
    public static PreparedQueryStatement getSpecToComponentQuery( LCSProduct product , LCSSourcingConfig config , FlexSpecification spec, LCSSeason season,  String componentType) throws WTException {
    	PreparedQueryStatement statement = null;

    	if ("CONSTRUCTION".equalsIgnoreCase(componentType) ) {
    		statement = getConstructionSpecToComponentLinkQuery(product, config, spec);
    	} else if ("MEASUREMENTS".equalsIgnoreCase(componentType) ) {
    		statement = getMeasurementsSpecToComponentLinkQuery(product, config, spec);
    	} else if ("IMAGES".equalsIgnoreCase(componentType) ) {
    		statement = getImagePageSpecToComponentLinkQuery(product, config, spec);
    	} else if ("BOM".equalsIgnoreCase(componentType) ) {
    		statement = getBOMSpecToComponentLinkQuery(product, config, spec);
    	}  else {
    		LOGGER.debug("Should not use this API without a componentType: FlexSpecQuery.getSpecToComponentQuery");
    	}
    	if (season != null) {
			joinToSeason(statement, season);
		}
    	return statement;
    }

    public static Collection getSpecPossibleParentSpecs( FlexSpecification spec ) throws WTException{
    	// Looks up candidates for the specification's owner.
    	return getProdPossibleParentSpecs(spec.getSpecOwner());
    }

    public static Collection getProdPossibleParentSpecs( SpecOwner productMaster ) throws WTException{
    	PreparedQueryStatement statement = getProdPossibleParentSpecsQuery( productMaster );
    	Collection results = runDirectQuery(statement).getResults();
    	return results;
    }

    /**
     * Extends the statement from LCSProductQuery.getLinkedProductsQuery with the specifications
     * owned by its PARENTPRODUCT rows and their sourcing configurations. It depends on that
     * statement already having a PARENTPRODUCT table, because this method joins to it but never
     * adds it.
     */
    public static PreparedQueryStatement getProdPossibleParentSpecsQuery( SpecOwner productMaster ) throws WTException {
    	PreparedQueryStatement statement = LCSProductQuery.getLinkedProductsQuery(
    																			FormatHelper.getObjectId((WTObject) productMaster),
    																			false,
    																			true,
    																			(String) null);

    	statement.appendFromTable("LatestIterFlexSpecification","FlexSpecification");
    	statement.appendFromTable("lcssourcingconfig_eff","LCSSourcingConfig");

   		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, NAME_ATTRIBUTE));//name
   		statement.appendSelectColumn (new QueryColumn( FlexSpecification.class ,  "thePersistInfo.theObjectIdentifier.id" ));//specId
   		statement.appendSelectColumn (new QueryColumn( FlexSpecification.class ,  "iterationInfo.branchId" ));//specBranch
   		statement.appendSelectColumn (new QueryColumn( FlexSpecification.class ,  "masterReference.key.id" ));//specMasterId

   		String sourceNameColumn = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration").getAttribute("name").getColumnDescriptorName();
   		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, sourceNameColumn));//SOURCENAME
   		statement.appendSelectColumn (new QueryColumn( LCSSourcingConfig.class ,  "thePersistInfo.theObjectIdentifier.id" ));//sourceId
   		statement.appendSelectColumn (new QueryColumn( LCSSourcingConfig.class ,  "iterationInfo.branchId" ));//sourceBranch
   		statement.appendSelectColumn (new QueryColumn( LCSSourcingConfig.class ,  "masterReference.key.id" ));//sourceMasterId

   		statement.appendJoin(
   							new QueryColumn( FlexSpecification.class ,  "specOwnerReference.key.id"),
   							new QueryColumn( "PARENTPRODUCT", LCSProduct.class, "masterReference.key.id")
   							);

   		// Sourcing configurations come from "lcssourcingconfig_eff" under the name
   		// LCSSourcingConfig and are matched by master.
   		statement.appendJoin(
   				new QueryColumn( FlexSpecification.class ,  "specSourceReference.key.id"),
				new QueryColumn( LCSSourcingConfig.class, "masterReference.key.id")
				);
    	return statement;
    }

    public static Collection findSpecToSpecLinks( FlexSpecification spec, FlexSpecification parentSpec ) throws WTException{

    	// spec filters the child role and parentSpec the parent role; see the builder below.
    	PreparedQueryStatement statement = findSpecToSpecLinksQuery(spec, parentSpec);
    	Collection results = runDirectQuery(statement).getResults();
    	return results;
    }

	/**
	 * Builds a query for Spec to Spec Links for the given spec and a specified spec parent
	 * 
	 * @param spec
	 * @param parentSpec
	 * @return
	 * @throws WTException 
	 */
	public static PreparedQueryStatement findSpecToSpecLinksQuery (FlexSpecification spec, FlexSpecification parentSpec) throws WTException{
		// Role A of a SpecToSpecLink is the child specification master and role B the parent; both
		// sides come from "LatestIterFlexSpecification", under the names FlexSpecification and
		// PARENTSPECIFICATION. spec filters role A, parentSpec filters role B, and with both null
		// every link is returned.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(SpecToSpecLink.class);
		statement.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");
		statement.appendFromTable("LatestIterFlexSpecification", "PARENTSPECIFICATION");

		statement.appendSelectColumn(new QueryColumn(SpecToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendSelectColumn(new QueryColumn("FlexSpecification","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION","branchIditerationInfo"));
		
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "masterReference.key.id"));

		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");

		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, specType.getAttribute("specName").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", specType.getAttribute("specName").getColumnName()));

		statement.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));
		statement.appendJoin(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"));


		if (spec != null) {
			FlexSpecMaster specMaster = spec.getMaster();
			statement.appendCriteria(new Criteria(new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"),"?", "="),Long.valueOf(FormatHelper.getNumericObjectIdFromObject(specMaster)));
		}
		if (parentSpec != null) {
			FlexSpecMaster specMaster = parentSpec.getMaster();
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"),"?", "="),Long.valueOf(FormatHelper.getNumericObjectIdFromObject(specMaster)));
		}
		return statement;
	}
	
	
	/**
	 * Builds a query to find Spec to Spec links
	 * between the given Parent/Owner/Source and specs of those same Parent/Owner/Source.  
	 * @param product - A product to find links to/from.
	 * @param season - A season to find links to/from
	 * @param source - A source to find links to/from
	 * @param asParent - find links for the product, season or source as a parent for other specs
	 * @param asChild - find links for the product, season or source as a child to other specs
	 */
	public static final PreparedQueryStatement findSpecToSpecLinksQuery (LCSProduct product, LCSSeason season, LCSSourcingConfig source, FlexSpecification spec, boolean asParent, boolean asChild) throws WTException {
		
		// asParent looks for the given product, season, source or spec on the parent side, the
		// PARENT names; asChild looks on the child side. With both true each given object may sit
		// on either side, and with both false none of them filters. Example: product P with
		// asParent only returns links whose parent specification P owns.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		//FROM
		statement.appendFromTable(SpecToSpecLink.class);
		statement.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");
		statement.appendFromTable("LatestIterFlexSpecification", "PARENTSPECIFICATION");
		statement.appendFromTable("prodarev", "LCSProduct");
		statement.appendFromTable("prodarev", "PARENTPRODUCT");
		statement.appendFromTable("lcssourcingconfig_eff", "LCSSourcingConfig");
		statement.appendFromTable("lcssourcingconfig_eff", "PARENTSOURCINGCONFIG");

		//SELECT Master/Iteration ids
		statement.appendSelectColumn(new QueryColumn(SpecToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct","idA2A2"));
		statement.appendSelectColumn(new QueryColumn("PARENTPRODUCT","idA2A2"));
		statement.appendSelectColumn(new QueryColumn("LCSSourcingConfig","idA2A2"));
		statement.appendSelectColumn(new QueryColumn("PARENTSOURCINGCONFIG","idA2A2"));

		statement.appendSelectColumn(new QueryColumn("FlexSpecification","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("PARENTPRODUCT","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSSourcingConfig","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("PARENTSOURCINGCONFIG","branchIditerationInfo"));
		
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "masterReference.key.id"));	
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn("PARENTSOURCINGCONFIG", LCSSourcingConfig.class, "masterReference.key.id"));		
		
		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
		
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, specType.getAttribute("specName").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", specType.getAttribute("specName").getColumnName()));
		
		FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
		String productNameColumn = prodType.getAttribute("productName").getColumnName();
		
		statement.appendSelectColumn(new QueryColumn("LCSProduct", productNameColumn));
		statement.appendSelectColumn(new QueryColumn("PARENTPRODUCT", productNameColumn));
		
		FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
		String sourceNameColumn = sourceType.getAttribute("name").getColumnName();
		
		statement.appendSelectColumn(new QueryColumn("LCSSourcingConfig", sourceNameColumn));		
		statement.appendSelectColumn(new QueryColumn("PARENTSOURCINGCONFIG", sourceNameColumn));		

		//WHERE Table Relationships 
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));
		statement.appendJoin(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"));

		// Both specifications are joined to their owning product through the idA3masterReference
		// column of "prodarev", and to their sourcing configuration through
		// "lcssourcingconfig_eff" by master.
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("LCSProduct", "idA3masterReference"));
		statement.appendJoin(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("PARENTPRODUCT", "idA3masterReference"));

		statement.appendJoin(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));
		statement.appendJoin(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn("PARENTSOURCINGCONFIG", LCSSourcingConfig.class, "masterReference.key.id"));



		// The product test is wrapped in parentheses so its OR stays inside; with both flags true
		// it reads (parent product branch = P OR child product branch = P).
		if (product != null && (asParent || asChild)) {
			statement.appendOpenParen();

			if (asParent) {
				statement.appendCriteria(new Criteria(new QueryColumn("PARENTPRODUCT","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(product)));
			}

			if (asChild) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("LCSProduct","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(product)));
			}
			statement.appendClosedParen();
		}

		// Without a season, season links are outer-joined only on the side opposite the searched
		// role: asChild joins the parent's links, asParent the child's. Links whose other side has
		// no season link still appear.
		if (season == null) {
			if (asChild) {

				statement.appendFromTable("SpecToLatestIterSeason", "PARENTSPECTSL");

				statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA2A2"));
				statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA3A5"));
				statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA3B5"));
				statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "seasonName"));
				statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "seasonBranchId"));
				
				statement.appendJoin(new QueryColumn("PARENTSPECTSL", "idA3A5(+)"), new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"));					
			}
			if (asParent) {

				statement.appendFromTable("SpecToLatestIterSeason", "FLEXSPECTSL");

				statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA2A2"));
				statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA3A5"));
				statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA3B5"));
				statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "seasonName"));
				statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "seasonBranchId"));
				
				statement.appendJoin(new QueryColumn("FLEXSPECTSL", "idA3A5(+)"), new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));	

			}
		}  else {

			// With a season, both sides' season links are inner-joined, so each specification in a
			// row must have a season link. The season master id then filters the parent side for
			// asParent and the child side for asChild.
			statement.appendFromTable("SpecToLatestIterSeason", "PARENTSPECTSL");

			statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA2A2"));
			statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA3A5"));
			statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA3B5"));
			statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "seasonName"));
			statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "seasonBranchId"));
			
			statement.appendJoin(new QueryColumn("PARENTSPECTSL", "idA3A5"), new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"));	

			statement.appendFromTable("SpecToLatestIterSeason", "FLEXSPECTSL");

			statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA2A2"));
			statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA3A5"));
			statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA3B5"));
			statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "seasonName"));
			statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "seasonBranchId"));
			
			statement.appendJoin(new QueryColumn("FLEXSPECTSL", "idA3A5"), new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));	
			
			if (asParent || asChild) {

				String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(season.getMaster());

				statement.appendAndIfNeeded();
				statement.appendOpenParen();

				if (asParent) {
					statement.appendCriteria(new Criteria(new QueryColumn("PARENTSPECTSL","idA3B5"), "?", "="),Long.valueOf(seasonMasterId));
				}

				if (asChild) {
					statement.appendOrIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn("FLEXSPECTSL","idA3B5"), "?", "="),Long.valueOf(seasonMasterId));
				}

				statement.appendClosedParen();
			}

		}

		// Source and spec filters follow the same pattern, each in its own parenthesis ANDed to
		// the rest, comparing branch ids from getNumericVersionIdFromObject.
		if (source != null && (asParent || asChild)) {

			statement.appendAndIfNeeded();
			statement.appendOpenParen();

			if (asParent) {
				statement.appendCriteria(new Criteria(new QueryColumn("PARENTSOURCINGCONFIG","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(source)));
			}

			if (asChild) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("LCSSourcingConfig","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(source)));
			}

			statement.appendClosedParen();
		}

		if (spec != null && (asParent || asChild)) {

			statement.appendAndIfNeeded();
			statement.appendOpenParen();

			if (asParent) {
				statement.appendCriteria(new Criteria(new QueryColumn("PARENTSPECIFICATION","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(spec)));
			}

			if (asChild) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("FlexSpecification","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(spec)));
			}

			statement.appendClosedParen();
		}


		return statement;
	}
	

	
	

	/**
	 * This method will return the spec to spec links found for the given product, season, source and spec,
	 * with the data of both roles combined from the point of view of the product being passed in.
	 *
	 * @param product
	 * @return
	 */
	public static final Collection findSpecToSpecLinks(LCSProduct product, LCSSeason season, LCSSourcingConfig source, FlexSpecification spec, boolean asParent, boolean asChild) throws WTException {
		// Rows are rewritten from the given product's point of view. When the product's branch id
		// equals LCSPRODUCT.BRANCHIDITERATIONINFO, the product owns the child specification, so
		// the LINKED fields come from the PARENT columns and ROLE is the parent-link label;
		// otherwise the child columns become the linked side and ROLE is the child-link label.
		Collection specToSpecLinks = runDirectQuery(findSpecToSpecLinksQuery(product, season, source, spec, asParent, asChild)).getResults();
		
		Collection<FlexObject> processedLinks = new ArrayList<FlexObject>();
		String productBranchId = FormatHelper.getNumericVersionIdFromObject(product);
		
		String specNameColumn = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnName().toUpperCase();
		String prodNameColumn = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getColumnName().toUpperCase();
		String scNameColumn = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration").getAttribute("name").getColumnName().toUpperCase();
		
		String parentLinkLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB", "parentLink_LBL", RB.objA);
		String childLinkLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB", "childLink_LBL", RB.objA);
		
		//Combines data from both Roles into a new FO
		for(Iterator it = specToSpecLinks.iterator(); it.hasNext();) {
			FlexObject fo = (FlexObject) it.next();
			FlexObject nfo = new FlexObject();
			
			//Determine which spec is a parent in the context of the search term and build a new FO to process
			if(productBranchId.equals(fo.get("LCSPRODUCT.BRANCHIDITERATIONINFO"))) {
				nfo.put("SPECNAME",fo.get("FLEXSPECIFICATION."+specNameColumn));
				nfo.put("SPECID",fo.get("FLEXSPECIFICATION.BRANCHIDITERATIONINFO"));
				nfo.put("SPECSEASONID",fo.get("FLEXSPECTSL.IDA2A2"));
				// COMBINEDLINKEDSPECNAME joins the linked product, source and spec names with " /
				// ", for example "Shirt / Mill A / Fit Spec".
				nfo.put("COMBINEDLINKEDSPECNAME",fo.get("PARENTPRODUCT."+prodNameColumn)+" / "+fo.get("PARENTSOURCINGCONFIG."+scNameColumn)+" / "+fo.get("PARENTSPECIFICATION."+specNameColumn));
				nfo.put("LINKEDSPECSEASONID",fo.get("PARENTSPECTSL.IDA2A2"));
				nfo.put("LINKEDSPECID",fo.get("PARENTSPECIFICATION.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDSPECNAME",fo.get("PARENTSPECIFICATION."+specNameColumn));
				nfo.put("LINKEDPRODUCTID",fo.get("PARENTPRODUCT.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDPRODUCTNAME",fo.get("PARENTPRODUCT."+prodNameColumn));
				nfo.put("LINKEDSOURCEID",fo.get("PARENTSOURCINGCONFIG.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDSOURCENAME",fo.get("PARENTSOURCINGCONFIG."+scNameColumn));
				nfo.put("LINKEDSEASONID",fo.get("PARENTSPECTSL.SEASONBRANCHID"));
				nfo.put("LINKEDSEASONNAME",fo.get("PARENTSPECTSL.SEASONNAME"));
				nfo.put("ROLE",parentLinkLabel);
			} else {
				nfo.put("SPECNAME",fo.get("PARENTSPECIFICATION."+specNameColumn));
				nfo.put("SPECID",fo.get("PARENTSPECIFICATION.BRANCHIDITERATIONINFO"));
				nfo.put("SPECSEASONID",fo.get("PARENTSPECTSL.IDA2A2"));
				nfo.put("COMBINEDLINKEDSPECNAME",fo.get("LCSPRODUCT."+prodNameColumn)+" / "+fo.get("LCSSOURCINGCONFIG."+scNameColumn)+" / "+fo.get("FLEXSPECIFICATION."+specNameColumn));
				nfo.put("LINKEDSPECSEASONID",fo.get("FLEXSPECTSL.IDA2A2"));
				nfo.put("LINKEDSPECID",fo.get("FLEXSPECIFICATION.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDSPECNAME",fo.get("FLEXSPECIFICATION."+specNameColumn));
				nfo.put("LINKEDPRODUCTID",fo.get("LCSPRODUCT.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDPRODUCTNAME",fo.get("LCSPRODUCT."+prodNameColumn));
				nfo.put("LINKEDSOURCEID",fo.get("LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDSOURCENAME",fo.get("LCSSOURCINGCONFIG."+scNameColumn));
				nfo.put("LINKEDSEASONID",fo.get("FLEXSPECTSL.SEASONBRANCHID"));
				nfo.put("LINKEDSEASONNAME",fo.get("FLEXSPECTSL.SEASONNAME"));
				nfo.put("ROLE",childLinkLabel);
			}
			
			processedLinks.add(nfo);
		}
		
		return processedLinks;
	}
	
	/**
	 * This method will return all of the spec to spec links between the masters being passed in
	 *
	 * @param parentMaster
	 * @param childMaster
	 * @return
	 */
	public static final Collection findSpecToSpecLinks(FlexSpecMaster parentMaster, FlexSpecMaster childMaster) throws WTException {
		// Loads each SpecToSpecLink named in the rows of the query below.
		return getObjectsFromResults(findSpecToSpecLinksQuery(parentMaster, childMaster),"OR:com.calrinor.wc.specification.SpecToSpecLink:" ,"SPECTOSPECLINK.IDA2A2");
	}

	/**
	 * parentMaster's numeric id is compared with idA3masterReference of PARENTPRODUCT and
	 * childMaster's with idA3masterReference of LCSProduct, so both filters apply to the owning
	 * products' master column. The first filter needs no AND when present; with both null every
	 * link is returned.
	 */
	public static final PreparedQueryStatement findSpecToSpecLinksQuery(FlexSpecMaster parentMaster,FlexSpecMaster childMaster) throws WTException {

		PreparedQueryStatement query = new PreparedQueryStatement();
		query.appendFromTable(SpecToSpecLink.class);
        query.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");  
        query.appendFromTable("LatestIterFlexSpecification", "PARENTSPECIFICATION");
        query.appendFromTable("prodarev", "LCSProduct");      
        query.appendFromTable("prodarev", "PARENTPRODUCT"); 
		
        //select these
        query.appendSelectColumn(new QueryColumn(SpecToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn("LCSProduct", "idA2A2"));
        query.appendSelectColumn(new QueryColumn("PARENTPRODUCT", "idA2A2"));
        query.appendSelectColumn(new QueryColumn("FlexSpecification", "branchIditerationInfo"));
        query.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", "branchIditerationInfo"));       
        query.appendSelectColumn(new QueryColumn("LCSProduct", "branchIditerationInfo"));
        query.appendSelectColumn(new QueryColumn("PARENTPRODUCT", "branchIditerationInfo"));
        
        query.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
        query.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION",FlexSpecification.class, "masterReference.key.id"));            
        String specTypeName = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnName();
        query.appendSelectColumn(new QueryColumn("FlexSpecification", specTypeName));  
        query.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", specTypeName));               
       
        //select the product names
        String productTypeName = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getColumnName();
        query.appendSelectColumn(new QueryColumn("LCSProduct", productTypeName));
        query.appendSelectColumn(new QueryColumn("PARENTPRODUCT", productTypeName));
        
        //join stuff together
        query.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));
        query.appendJoin(new QueryColumn("PARENTSPECIFICATION",FlexSpecification.class,"masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"));
        
        //join each spec to its owning product
        query.appendJoin(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("LCSProduct", "idA3masterReference"));
        query.appendJoin(new QueryColumn("PARENTSPECIFICATION",FlexSpecification.class,"specOwnerReference.key.id"), new QueryColumn("PARENTPRODUCT", "idA3masterReference"));
        
        if(parentMaster!=null){          
        	query.appendCriteria(new Criteria(new QueryColumn("PARENTPRODUCT", "idA3masterReference"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(parentMaster)));        	
        }
      
        if(childMaster!=null){            
        	query.appendAndIfNeeded();
        	query.appendCriteria(new Criteria(new QueryColumn("LCSProduct", "idA3masterReference"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(childMaster)));
        }
        
        return query;
	}

	/**
	 * Finds component links of the child specifications of parentSpec. A distinct subquery
	 * collects role A masters of links whose role B is the parent's master, and an IN criterion
	 * keeps links of those masters. Links must also carry the parent spec's version identifier as
	 * specVersion, and each row adds the owning product's name and master columns from "prodarev".
	 */
	public static final PreparedQueryStatement getChildSpecComponentsQuery(FlexSpecification parentSpec)throws WTException{
		
	
		//first query for components of the passed in spec
		PreparedQueryStatement query = new PreparedQueryStatement();
		
		query.appendFromTable(FlexSpecToComponentLink.class);
		query.appendFromTable(FlexSpecification.class);  
        query.appendFromTable("prodarev");        
     
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.classname"));
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"));
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
                
        FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
        FlexTypeAttribute productNameAtt = productType.getAttribute("productName");
    
        query.appendSelectColumn(new QueryColumn("prodarev", productNameAtt.getColumnName()));
        query.appendSelectColumn(new QueryColumn("prodarev", "idA3masterReference"));     
        query.appendSelectColumn(new QueryColumn("prodarev", "classnamekeymasterReference"));
        
        String specVersionId = parentSpec.getVersionIdentifier().getValue();
        String specMasterOid = FormatHelper.getNumericFromReference(parentSpec.getMasterReference());
        
        query.appendAndIfNeeded();
        query.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specVersion"), "?", "="), specVersionId);
        
        //child specs linked to the passed in spec
        PreparedQueryStatement componentSubQuery = new PreparedQueryStatement();
        componentSubQuery.appendFromTable(SpecToSpecLink.class);
        componentSubQuery.appendSelectColumn(new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));
        
        componentSubQuery.appendAndIfNeeded();
        // The parent's master id is written into the criteria value string, not bound as a "?"
        // parameter.
        componentSubQuery.appendCriteria(new Criteria(new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"), "" + FormatHelper.getNumericFromOid(specMasterOid), "="));        
        componentSubQuery.setDistinct(true);
        
        query.appendInCriteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), componentSubQuery);
        
        query.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
        // Child specifications are joined to their owner in "prodarev" and kept at their latest
        // iteration.
        query.appendJoin(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("prodarev", "idA3masterReference"));
        query.appendAndIfNeeded();
        query.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "iterationInfo.latest"),"1", "=" ));
        
		// formatSQL runs only when debug logging is on, so the SQL text is not built otherwise.
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("statement:  " + FormatHelper.formatSQL(query, false));
		}

        return query;
    }

 
    /**
     * Given a specification, finds the specifications linked to it as children
     * and returns the components of those child specifications.
     * @param parentSpec - the current spec
     * @return A collection of FlexObjects describing the components
     * @throws WTException
     */
    public static final Collection getChildSpecComponents(FlexSpecification parentSpec)throws WTException{
    	// Lock data are reported by default.
    	return getChildSpecComponents(parentSpec,true);
    }   
    
    /**
     * Works like getSpecToComponentObjectsData over the child specifications' links, adding
     * PRODUCT_NAME from each row and writing no PRIMARY_COMPONENT key. checkCheckOutStatus plays
     * the part of workingCopy there.
     */
    public static final Collection getChildSpecComponents(FlexSpecification parentSpec, boolean checkCheckOutStatus)throws WTException{

    	ArrayList components = new ArrayList();

    	Collection collection = runDirectQuery(getChildSpecComponentsQuery(parentSpec)).getResults();

    	Iterator iterator = collection.iterator();

    	FlexSpecToComponentLink link  = null;
    	String id = "";
    	String name = "";
    	String cType = "";
    	String cParent = null;
    	String hasParent = "false";
    	String cTypeUntranslated = "";
    	String ipType = "";
    	String status = "";
    	String viewScript = "";
    	String updateScript = "";
    	String linkId = "";
    	String lockedById = "";
    	String modifiedOn = "";
    	String modifierId = "";
    	String checkInScript = "";
    	String checkedOut = "";
    	FlexObject fobj = null;
    	FlexObject tempFobj = null;
    	// Row keys use "PRODAREV." followed by the raw product name column.
    	String prodNameColumn = "PRODAREV." + FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getColumnName();
    	String prodName = "";
    	WTUser user = null;
    	while(iterator.hasNext()){
    		tempFobj = (FlexObject)iterator.next();
    		// Each row's link id is reloaded as a full FlexSpecToComponentLink so its component,
    		// version and parent can be read.
    		link = (FlexSpecToComponentLink)findObjectById("OR:com.calrinor.wc.specification.FlexSpecToComponentLink:"+tempFobj.getString("FLEXSPECTOCOMPONENTLINK.IDA2A2"));
    		cParent = link.getComponentParentId();
    		if(FormatHelper.hasContent(cParent)) hasParent = "true";
    		else hasParent = "false";

    		linkId = FormatHelper.getObjectId(link);
    		prodName = tempFobj.getString(prodNameColumn);
    		WTObject component = link.getComponent();

    		//If this component is a master, let's load it's version up
    		if(component instanceof Mastered){
    			String cVersion = link.getComponentVersion();
    			component = (WTObject)VersionHelper.getVersion(  (Mastered)component  ,  cVersion  );    	
    			if (component == null) continue;  //don't show if specific version deleted
    			id = FormatHelper.getVersionId((RevisionControlled)component);
    		} 

    		else {
    			id = FormatHelper.getObjectId(component);
    		}

    		//In case you can't view it
    		if (component instanceof FlexTyped && !ACLHelper.hasViewAccess(component))
    			continue;
    		
    		user = null;
    		checkInScript = null;
    		checkedOut = "false";
    		lockedById = null;
    		
    		if (checkCheckOutStatus && component instanceof Workable) {
    			Workable workable = (Workable) component;
    			// A checked-out component reports the owner of its working copy as locker, and
    			// CHECKED_OUT is "true" only when VersionHelper.isCheckedOutByUser holds for that
    			// working copy; otherwise the lock holder, if any, is reported.
    			if (VersionHelper.isCheckedOut(workable)) {
    				workable = VersionHelper.getWorkingCopy(workable);
    				user = (WTUser) OwnershipHelper.getOwner(workable);
    				if (VersionHelper.isCheckedOutByUser(workable)) 
    					checkedOut = "true";
    			} else {
    				user = (WTUser) LockHelper.getLocker(workable);
    			}
    			
    			if (user != null) {
    				lockedById = FormatHelper.getNumericObjectIdFromObject(user);
    			}
    		}

    		else if (component instanceof Workable) {    			
    			// Without checkCheckOutStatus, a Workable component is replaced by its original
    			// copy and its id recomputed.
    			component = (WTObject) VersionHelper.getOriginalCopy((Workable) component);
    			id = FormatHelper.getVersionId((RevisionControlled) component);
    		}
    		
    		if(component instanceof LCSDocument){
    			LCSDocument ip = (LCSDocument)component;
    			cType = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB", "impComponent_LBL", RB.objA);

    			cTypeUntranslated = "Images Page";
    			name = ip.getName();
    			status = ip.getLifeCycleState().getDisplay(ClientContext.getContextLocale());  
    			modifiedOn = ip.getPersistInfo().getModifyStamp().toString();
    			modifierId = FormatHelper.getNumericFromReference(ip.getModifier());
    			ipType = (String)ip.getValue("pageType");
    			viewScript = "viewImagePage";
    			updateScript = "editSpecImagePage";
    			checkInScript = "checkInSpecImagePage";
    		}else if(component instanceof FlexBOMPart){
    			FlexBOMPart part = (FlexBOMPart)component;
    			cType = part.getFlexType().getRootType().getTypeDisplayName();
    			cTypeUntranslated = part.getFlexType().getRootType().getTypeName();
    			name = (String)part.getValue("name");
    			status = part.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
    			modifiedOn = part.getPersistInfo().getModifyStamp().toString();
    			modifierId = FormatHelper.getNumericFromReference(part.getModifier());
    			if("LABOR".equals(part.getBomType())){
    				viewScript = "viewBOL";
    				cTypeUntranslated = "BOL";
    				cType = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "bolShort_LBL", RB.objA);
    			}else{
    				viewScript = "viewBOM";
    			}
    			updateScript = "editSpecBOM";
    			checkInScript = "checkInSpecBOM";
    		}else if(component instanceof LCSConstructionInfo){
    			LCSConstructionInfo rc = (LCSConstructionInfo)component;
    			cType = rc.getFlexType().getRootType().getTypeDisplayName();
    			cTypeUntranslated = rc.getFlexType().getRootType().getTypeName();
    			name = (String)rc.getValue("name");
    			status = rc.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
    			modifiedOn = rc.getPersistInfo().getModifyStamp().toString();
    			modifierId = FormatHelper.getNumericFromReference(rc.getModifier());
    			viewScript = "viewConstruction";
    			updateScript = "editSpecConstruction";
    			checkInScript = "checkInSpecConstruction";
    		}else if(component instanceof com.calrinor.wc.measurements.LCSMeasurements){
    			LCSMeasurements rc = (LCSMeasurements)component;
    			cType = rc.getFlexType().getRootType().getTypeDisplayName();
    			cTypeUntranslated = rc.getFlexType().getRootType().getTypeName();
    			name = (String)rc.getValue("name");
    			status = rc.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
    			modifiedOn = rc.getPersistInfo().getModifyStamp().toString();
    			modifierId = FormatHelper.getNumericFromReference(rc.getModifier());
    			viewScript = "viewMeasurement";
    			updateScript = "editSpecMeasurement";
    			checkInScript = "checkInSpecMeasurements";
    		}else{
    			cType = component.getClass().getName();
    			name = component.getDisplayIdentifier().toString();
    			status = "";
    			viewScript = "viewObject";
    			updateScript = "viewObject";
    		}

    		fobj = new FlexObject();
    		fobj.put(OID, id);
    		fobj.put(NAME, name);
    		// PRODUCT_NAME names the product that owns the child specification.
    		fobj.put(PRODUCT_NAME, prodName);
    		fobj.put(COMPONENT_TYPE, cType);
    		fobj.put(COMPONENT_PARENT, cParent);
    		fobj.put(HAS_COMPONENT_PARENT, hasParent);
    		fobj.put(COMPONENT_TYPE_UNTRANSLATED, cTypeUntranslated);
    		fobj.put(STATUS, status);
    		fobj.put(VIEWSCRIPT, viewScript);
    		if(component instanceof FlexTyped && ACLHelper.hasModifyAccess(component)) fobj.put(UPDATESCRIPT, updateScript);
    		if(component instanceof LCSDocument) fobj.put(IMAGES_PAGE_TYPE, ipType);
    		fobj.put(COMPONENT_LINK_ID, linkId);
    		fobj.put("LOCKED_BY_ID", lockedById);
    		fobj.put("LAST_MODIFIED_ON", modifiedOn);
    		fobj.put("MODIFIED_BY", modifierId);
    		fobj.put(CHECKED_OUT, checkedOut);
    		fobj.put(CHECK_IN_SCRIPT, checkInScript);


    		components.add(fobj);

    	}

    	return components;

    }	

	/**
	 * Command-line entry: args[0] is an object id loaded with findObjectById and cast to
	 * LCSProduct, and its full component report with no source, spec or season is printed. Errors
	 * are printed, and the process always exits with status 0.
	 */
	public static void main(String[] args) {
		try {
			if(args.length > 0) {
				String oid = args[0];
				
				WTObject obj = (WTObject) findObjectById(oid);
				
				Collection results = FlexSpecQuery.getComponentReport((LCSProduct)obj, null, null, null);
				System.out.println("results:\n" + results);
			}
			
			
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		
		System.exit(0);
	}
	
	/**
	 * Finds links whose componentParentId equals the product master's full object id, with the
	 * owning product, the specification name and the season data of each link. The season join is
	 * outer. Sorts follow append order: product name, spec name, season name.
	 */
	public static PreparedQueryStatement componentsWhereUsedQuery(LCSProduct product) throws WTException {

		String oid = FormatHelper.getObjectId(product.getMaster());

		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
		FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");

		PreparedQueryStatement query = new PreparedQueryStatement();

		query.appendFromTable("LatestIterFlexSpecification");
		query.appendFromTable(FlexSpecToComponentLink.class);
		query.appendFromTable("SpecToLatestIterSeason");
		query.appendFromTable("prodarev", "LCSProduct");

		query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
		query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
		query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.classname"));
		query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"));
		query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"));

		FlexTypeAttribute nameAtt = prodType.getAttribute("productName");
		String nameColumn = nameAtt.getColumnName();
		query.appendSelectColumn(new QueryColumn("LCSProduct", nameColumn));
		query.appendSelectColumn(new QueryColumn("LCSProduct", "branchIditerationInfo"));
		query.appendSelectColumn(new QueryColumn("LCSProduct", "idA3masterReference"));
		query.appendSortBy(new QueryColumn("LCSProduct", nameColumn));

		nameAtt = specType.getAttribute("specName");
		nameColumn = nameAtt.getColumnName();
		query.appendSelectColumn(new QueryColumn("LatestIterFlexSpecification",nameColumn));
		query.appendSelectColumn(new QueryColumn("LatestIterFlexSpecification","branchIditerationInfo"));
		query.appendSortBy(new QueryColumn("LatestIterFlexSpecification",nameColumn));

		query.appendSelectColumn(new QueryColumn("SpecToLatestIterSeason", "seasonName"));
		query.appendSelectColumn(new QueryColumn("SpecToLatestIterSeason", "seasonBranchId"));
		query.appendSelectColumn(new QueryColumn("SpecToLatestIterSeason", "idA2A2"));
		query.appendSortBy(new QueryColumn("SpecToLatestIterSeason", "seasonName"));

		// Specifications are matched through the idA3masterReference column of
		// "LatestIterFlexSpecification" instead of an attribute path.
		query.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn("LatestIterFlexSpecification", "idA3masterReference"));

		query.appendJoin(new QueryColumn("SpecToLatestIterSeason",FlexSpecToSeasonLink.class,"roleAObjectRef.key.id(+)"), new QueryColumn("LatestIterFlexSpecification", "idA3masterReference"));

		query.appendJoin(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("LCSProduct", "idA3masterReference"));

		query.appendAndIfNeeded();
		query.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"), "?", "="),oid);

		return query;

	}

    /**
	 * @param product the product whose specifications are searched
	 * @return the image, BOM, measurements and construction components used by the product's specifications
	 * @throws WTException
	 */
	public static Collection componentsWhereUsed(LCSProduct product) throws WTException {

		// Runs componentsWhereUsedQuery four times, each copy narrowed to one componentType
		// literal and joined by master to the latest non-"wrk" iteration of that component kind,
		// then merges the rows. A fresh statement is built for each kind because the extra table,
		// joins and criteria belong to one component kind only.
		String LBL_IMAGE_COMPONENT = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "imagePage_PG_HEAD", RB.objA);
		String LBL_BOM_COMPONENT = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "bomColumnLabel", RB.objA);
		String LBL_CONSTRUCTION_COMPONENT = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB", "construction_HEAD", RB.objA);
		String LBL_MEASUREMENTS_COMPONENT = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB", "measurements_HEAD", RB.objA);
		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
		Collection components = new ArrayList<>();
		HashMap<String, String> unionMap = new HashMap<>();
		HashMap<String, Object> constantMap = new HashMap<>();

		// build the query
        PreparedQueryStatement statement = componentsWhereUsedQuery(product);
		
		// populate the unionMap with what fields and objects we want to collect
		unionMap.put("PRODUCTNAME", "LCSPRODUCT." + product.getFlexType().getAttribute("productName").getColumnName());
		// The product name column comes from the given product's own type; the product, spec and
		// season keys are shared by all four merges.
		unionMap.put("PRODUCTID", "LCSPRODUCT.BRANCHIDITERATIONINFO");
		unionMap.put("SPECNAME", "LATESTITERFLEXSPECIFICATION." + specType.getAttribute("specName").getColumnName());
		unionMap.put("SEASONAME", "SPECTOLATESTITERSEASON.SEASONNAME");
		unionMap.put("SEASONID", "SPECTOLATESTITERSEASON.SEASONBRANCHID");
		unionMap.put("SPECSEASONID", "SPECTOLATESTITERSEASON.IDA2A2");
		unionMap.put("SPECID", "LATESTITERFLEXSPECIFICATION.BRANCHIDITERATIONINFO");

        // run image query
		FlexType tempType = FlexTypeCache.getFlexTypeFromPath("Document");

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentType"),"IMAGES","="));

        statement.appendFromTable(LCSDocument.class);
        // A document is joined by master, so links to any version of the document reach its latest
        // iteration.
        statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"),new QueryColumn(LCSDocument.class,"masterReference.key.id"));

        statement.appendSelectColumn(new QueryColumn(LCSDocument.class,tempType.getAttribute("name").getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(LCSDocument.class,"iterationInfo.branchId"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class,"iterationInfo.latest"),"1","="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class,"checkoutInfo.state"),"wrk","<>"));
        LOGGER.debug("Image Page sql:");
        LOGGER.debug(statement);
		Collection qr = LCSQuery.runDirectQuery(statement).getResults();
	
			// union the results of this query
		unionMap.put("COMPONENTNAME", "LCSDOCUMENT." + tempType.getAttribute("name").getColumnName());
		unionMap.put("COMPONENTID", "LCSDOCUMENT.BRANCHIDITERATIONINFO");
		constantMap.put("COMPONENTTYPE", LBL_IMAGE_COMPONENT);
		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.document.LCSDocument:");
		constantMap.put("VIEWLINK", "viewImagePage");
		FlexObjectUtil.unionFlexObjects(qr, components, unionMap, constantMap);
		// run BOM query
        statement = componentsWhereUsedQuery(product);
        tempType = FlexTypeCache.getFlexTypeFromPath("BOM");
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentType"),"BOM","="));
        statement.appendFromTable(FlexBOMPart.class);
        statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"),new QueryColumn(FlexBOMPart.class,"masterReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class,tempType.getAttribute("name").getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class,"iterationInfo.branchId"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "iterationInfo.latest"),"1","="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class,"checkoutInfo.state"),"wrk","<>"));
        LOGGER.debug("BOM sql:");
        LOGGER.debug(statement);

        qr = LCSQuery.runDirectQuery(statement).getResults();
	
			// union the results of this query
		unionMap.put("COMPONENTNAME", "FLEXBOMPART." + tempType.getAttribute("name").getColumnName());
      	unionMap.put("COMPONENTID", "FLEXBOMPART.BRANCHIDITERATIONINFO");
        constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.flexbom.FlexBOMPart:");
		constantMap.put("COMPONENTTYPE", LBL_BOM_COMPONENT);
		constantMap.put("VIEWLINK", "viewBOM");
		FlexObjectUtil.unionFlexObjects(qr, components, unionMap, constantMap);
		
        	// run measurements query
        statement = componentsWhereUsedQuery(product);
        tempType = FlexTypeCache.getFlexTypeFromPath("Measurements");
        statement.appendAndIfNeeded();
       statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentType"),"MEASUREMENTS","="));
        statement.appendFromTable(LCSMeasurements.class);
       statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"),new QueryColumn(LCSMeasurements.class,"masterReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class,tempType.getAttribute("name").getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class,"iterationInfo.branchId"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "iterationInfo.latest"),"1","="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"),"wrk","<>"));
        LOGGER.debug("Measurements sql:");
        LOGGER.debug(statement);

        qr = LCSQuery.runDirectQuery(statement).getResults();
	
			// union the results of this query
		unionMap.put("COMPONENTNAME", "LCSMEASUREMENTS." + tempType.getAttribute("name").getColumnName());
		unionMap.put("COMPONENTID", "LCSMEASUREMENTS.BRANCHIDITERATIONINFO");
		constantMap.put("COMPONENTTYPE", LBL_MEASUREMENTS_COMPONENT);
        constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.measurements.LCSMeasurements:");
        constantMap.put("VIEWLINK", "viewMeasurement");

		FlexObjectUtil.unionFlexObjects(qr, components, unionMap, constantMap);
		
        	// run construction query
		
		statement = componentsWhereUsedQuery(product);
		tempType = FlexTypeCache.getFlexTypeFromPath("Construction");
        statement.appendAndIfNeeded();
       statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentType"),"CONSTRUCTION","="));
        statement.appendFromTable(LCSConstructionInfo.class);
        statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"),new QueryColumn(LCSConstructionInfo.class,"masterReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,tempType.getAttribute("name").getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,"iterationInfo.branchId"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"),"1","="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class,"checkoutInfo.state"),"wrk","<>"));
        LOGGER.debug("Construction sql:");
        LOGGER.debug(statement);

        qr = LCSQuery.runDirectQuery(statement).getResults();
	
			// union the results of this query
		unionMap.put("COMPONENTNAME", "LCSCONSTRUCTIONINFO." + tempType.getAttribute("name").getColumnName());
		unionMap.put("COMPONENTID", "LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO");
        constantMap.put("COMPONENTTYPE", LBL_CONSTRUCTION_COMPONENT);
        constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.construction.LCSConstructionInfo:");
        constantMap.put("VIEWLINK", "viewConstruction");
		FlexObjectUtil.unionFlexObjects(qr, components, unionMap, constantMap);

		return components;
	}

    
    /**
     * Selects the name and branch id of latest specification iterations and applies the filter map
     * through FlexTypeGenerator.appendUserCriteria with the FlexSpecification table name and the
     * "idA3A12" column. No owner, season or source is involved.
     */
    public static PreparedQueryStatement findExistingSpecsQuery(Map filterCriteriaMap) throws WTException
    {
    	PreparedQueryStatement statement = new PreparedQueryStatement();
    	
    	statement.appendFromTable(FlexSpecification.class);
		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,specType.getAttribute("specName").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,"iterationInfo.branchId"));
		// The latest-iteration clause comes from the statement itself rather than from an explicit
		// iterationInfo.latest criterion.
		statement.addLatestIterationClause(FlexSpecification.class);
		
		//Append FilterCriteria to query
		FlexTypeGenerator.appendUserCriteria(statement, "FlexSpecification", filterCriteriaMap, "idA3A12");

		LOGGER.debug(statement);
    	
    	return statement;
    	
    }
}
