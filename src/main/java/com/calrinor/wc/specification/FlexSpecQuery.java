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

/**
 * Builds and runs the specification search. It joins each latest specification to its master, its
 * creator, its latest sourcing config and its latest product, and optionally narrows the results
 * by product and season.
 */
public class FlexSpecQuery extends LCSQuery implements Externalizable {

    private final static String CLASSNAME = FlexSpecQuery.class.getName();
    private final static Logger LOGGER = LogR.getLogger(CLASSNAME);
    /**
     * Read once at class load, so a property change takes effect only after a reload.
     */
    private final static boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.specification.FlexSpecQuery.caseInsensitiveSort");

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

    public static final String LOCKED_BY_ID = "LOCKED_BY_ID";
    public static final String LAST_MODIFIED_ON = "LAST_MODIFIED_ON";
    public static final String MODIFIED_BY = "MODIFIED_BY";

    static String NAME_ATTRIBUTE = null;
    public static final String SPEC_NUM_KEY;
    /**
     * Defaults to 1000 when the property is unset.
     */
    public static final int SPEC_QUERY_LIMIT = LCSProperties.get("com.calrinor.wc.specification.FlexSpecQuery.queryLimit",1000);

    static {
        // Defaults to "number" when the property is unset.
        SPEC_NUM_KEY = LCSProperties.get("com.calrinor.wc.specification.FlexSpecification.numberAttributeKey", "number");
    	// A failure here is only printed, so the class still loads with NAME_ATTRIBUTE left null.
    	try {
    		FlexType type = FlexTypeCache.getFlexTypeFromPath("Specification");
			NAME_ATTRIBUTE = type.getAttribute("specName").getColumnDescriptorName();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    public SearchResults findSpecsByCriteria (HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter) throws WTException{
    	// The request parameters are flattened into a map, and no oid collection is passed.
    	return findSpecsByCriteria(RequestHelper.hashRequest (request), type, attsCol, filter,null);
    }

    public SearchResults findSpecsByCriteria (Map criteria, FlexType type, Collection attsCol, FiltersList filter) throws WTException{
    	return findSpecsByCriteria(criteria, type, attsCol, filter,null);
    }

    public SearchResults findSpecsByCriteria (Map criteria, FlexType type, Collection attsCol, FiltersList filter,Collection oids) throws WTException{

        SearchResults results = runDirectQuery (findSpecsByCriteriaQuery (criteria, type, attsCol, filter,oids));
        return results;
    }

    public PreparedQueryStatement findSpecsByCriteriaQuery (Map criteria, FlexType type, Collection attsCol, FiltersList filter,Collection oids) throws WTException{
    	

    	// The type must be non-null: its attribute is read here, before the type null check
    	// further down.
    	FlexTypeAttribute specNameAtt = type.getAttribute("specName");

        // A missing key becomes the four-letter text "null" here, not an empty string, so the
        // hasContent test below decides how an absent id is handled. Criteria must be non-null: it
        // is read here, before the criteria null check further down.
        String seasonId = "" + criteria.get("seasonId");
        String productId = "" + criteria.get("productId");


        LCSSeason season = null;
        LCSProduct product = null;

        LCSSeasonMaster seasonMaster = null;
        LCSPartMaster productMaster = null;
        FlexType sourceType = null;
        FlexType productType = null;


        if ( FormatHelper.hasContent(seasonId) ) {
            // The id must resolve to a season: getMaster is called on the result with no null
            // check.
            season = (LCSSeason)findObjectById (seasonId);
            seasonMaster = season.getMaster();
        }

        if ( FormatHelper.hasContent(productId) ) {
            product = (LCSProduct) findObjectById (productId);
            productMaster = product.getMaster();
        }

        // The product type comes from the given product, then from productTypeId, and otherwise
        // falls back to the Product root type.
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

        // Without an explicit sourceTypeId, the sourcing type is the one referenced by the product
        // type.
        if ( !FormatHelper.hasContent("" + criteria.get("sourceTypeId")) ) {
            sourceType = productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID");
        }
        else {
            sourceType = FlexTypeCache.getFlexType("" + criteria.get("sourceTypeId"));
        }

        PreparedQueryStatement statement = new PreparedQueryStatement ();

        statement.appendFromTable(FlexSpecification.class);
        statement.appendFromTable(WTUser.class);
        // The alias lets later joins, including the season link join, refer to the master table by
        // name.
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

        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn("FLEXSPECMASTER",FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria (new QueryColumn(FlexSpecification.class, "iterationInfo.latest"), "1", "="));

        statement.appendAndIfNeeded();
        // The "(+)" marks the user side as an Oracle outer join, so a specification still appears
        // when its creator has no matching user row.
        statement.appendJoin(new QueryColumn(FlexSpecification.class, "iterationInfo.creator.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
        statement.appendAndIfNeeded();
        // Together with the latest-iteration test, this drops rows in the "wrk" checkout state,
        // leaving one row per specification.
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
        // The specification's source reference points at the sourcing config master, which ties
        // each specification to the latest sourcing config iteration below.
        statement.appendJoin(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria (new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"), "1", "="));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria (new QueryColumn(LCSSourcingConfig.class, "checkoutInfo.state"), "wrk", "<>"));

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
        // Only product version "A" is matched, together with the latest iteration that is not in
        // the "wrk" state.
        statement.appendCriteria(new Criteria (new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId"), "A", "="));

        statement.appendAndIfNeeded();
        // The specification's owner is the product master, reached through the PRODUCTMASTER
        // alias.
        statement.appendJoin(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("PRODUCTMASTER",LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"));

        if ( productMaster != null ) {
	        statement.appendAndIfNeeded();
	        statement.appendCriteria(new Criteria (new QueryColumn("PRODUCTMASTER", LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(productMaster)));
        }

        // Season restriction: the sourcing config must be linked to the season, the specification
        // must be linked to it, and the product must have a season link with no effectOutDate.
        if ( seasonMaster != null ) {
            statement.appendFromTable(com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class);
            statement.appendFromTable(com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster.class);

            statement.appendSelectColumn(new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendSelectColumn(new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class, "iterationInfo.branchId"));

            statement.appendSelectColumn(new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria (new QueryColumn(com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class, "iterationInfo.latest"), "1", "="));

            statement.appendAndIfNeeded();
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
            // Product-season links are matched through the product's placeholderMasterReference,
            // not its masterReference.
            statement.appendJoin(new QueryColumn(LCSProductSeasonLink.class, "roleAObjectRef.key.id"), new QueryColumn(LCSProduct.class, "placeholderMasterReference.key.id"));

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria (new QueryColumn(LCSProductSeasonLink.class, "roleBObjectRef.key.id"), "?", "="), FormatHelper.getNumericObjectIdFromObject(seasonMaster));

            statement.appendAndIfNeeded();
            // An empty effectOutDate keeps only product-season links that are still in effect.
            statement.appendCriteria(new Criteria (new QueryColumn(LCSProductSeasonLink.class, "effectOutDate"), "", "IS NULL"));
        }

        determineRanges(criteria, statement);

        if ( criteria != null ) {

            // The plain name searches are used only when there is no filter. With a filter,
            // criteria come from the filter instead.
            if (filter == null) {
                statement.addPossibleSearchCriteria(new QueryColumn(FlexSpecification.class, specType.getAttribute("specName").getColumnDescriptorName()), "" + criteria.get(specNameAtt.getSearchResultIndex()), true);
                statement.addPossibleSearchCriteria(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"), "" + criteria.get("LCSSOURCINGCONFIGMASTER.SOURCINGCONFIGNAME"), true);

                // Search by Product name
                statement.addPossibleSearchCriteria(new QueryColumn(LCSProduct.class, productNameAtt.getColumnDescriptorName()), "" + criteria.get(productNameAtt.getSearchResultIndex()), true);
            }

            // With no type, no flex-type criteria or attribute columns are added, but the sortBy1
            // sort still applies.
            if ( type != null ) {
                addFlexTypeInformation (statement, com.calrinor.wc.specification.FlexSpecification.class);
                FlexTypeGenerator flexg = new FlexTypeGenerator();

                if ( filter == null ) {
                    statement = flexg.generateSearchCriteria (type, statement, criteria);
                    flexg.setScope("SOURCING_CONFIG_SCOPE");
                    flexg.setLevel("PRODUCT");
                    statement = flexg.generateSearchCriteria (sourceType, statement, criteria);
                    flexg.setScope("PRODUCT");
                    flexg.setLevel("PRODUCT");
                    statement = flexg.generateSearchCriteria (productType, statement, criteria);

                    // The product-season scope is added only when a season is given, because the
                    // product-season link table is joined only in that case.
                    if ( season != null ) {
                        flexg.setScope("PRODUCT-SEASON");
                        flexg.setLevel("PRODUCT");
                        statement = flexg.generateSearchCriteria (productType, statement, criteria);
                    }
                }
                else if (FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
                    // add template filter criteria

                    Map<String, String> params =  TemplateFilterHelper.getTemplateFilterParameters(filter, Collections.unmodifiableMap(criteria));
                    // Template filters search with parameters built from the filter and a
                    // read-only view of the criteria, in the same spec, source, product,
                    // product-season order as the unfiltered branch.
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

                    // For other filter types, only the type criteria are added here, with no
                    // values from the criteria map. The filter's own criteria are added after this
                    // block.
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

                // Clears the scope and level left over from the criteria calls above, so the
                // specification's own result columns are built without a scope. Each generator
                // call uses whatever scope and level were set last, so every setScope/setLevel
                // pair must stay right before its call.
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

            // The caller's sort is applied before the fixed product, source and specification sort
            // keys at the end.
            addPossibleSort("" + criteria.get("sortBy1"),statement, CASE_INSENSITIVE_SORT);
        }
        // Template filters are excluded here because their parameters already went through
        // generateSearchCriteria above. Other filter types add their report criteria at this
        // point.
        if(filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
            // add  criteria from report criteria
            filter.addFilterCriteria(statement);
        }
        ClientContext lcsContext = ClientContext.getContext();
        // Only vendor contexts pass the statement through the plugin event. The handler may return
        // a different statement, which is why it is reassigned. It runs before the fixed sort keys
        // are added.
        if(lcsContext.isVendor)        
            statement = LCSQueryPluginManager.handleEvent("FlexSpecQuery.findSpecsByCriteria", statement, null);
        		

        // The fixed order is product master name, then sourcing config name, then specification
        // name. All three honour CASE_INSENSITIVE_SORT.
        statement.appendSortBy(new QueryColumn("PRODUCTMASTER", LCSPartMaster.class,"name"), CASE_INSENSITIVE_SORT);
        statement.appendSortBy(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"), CASE_INSENSITIVE_SORT);
        // NAME_ATTRIBUTE is set in the static block. If that block's lookup threw, it is still
        // null here.
        statement.appendSortBy(new QueryColumn(FlexSpecification.class, NAME_ATTRIBUTE), CASE_INSENSITIVE_SORT);
				
		return statement ;
	}

    /**
     * Delegates with no facet keys.
     */
    public SearchResults findSpecificationsByCriteria (Map criteria, FlexType type, Collection attsCol, FiltersList filter) throws WTException{
    	return findSpecificationsByCriteria(criteria, type, attsCol, filter,null);
    }
    
    public SearchResults findSpecificationsByCriteria (Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection<String> facetKeys) throws WTException{

        SearchResults results = runDirectQuery (findSpecificationsByCriteriaQuery (criteria, type, attsCol, filter,facetKeys));
        return results;
    }


    public SearchResults findSpecificationsByCriteria (Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection<String> facetKeys, IndexSearchInput searchInput) throws WTException{

        SearchResults results = runDirectQuery (findSpecificationsByCriteriaQuery (criteria, type, attsCol, filter,facetKeys,searchInput));
        return results;
    }

}
