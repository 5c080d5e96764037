package com.calrinor.wc.specification;

import com.google.gwt.thirdparty.guava.common.collect.Maps;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TemplateFilterHelper;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FormatHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import wt.indexsearch.FlexIndexSearchHelper;
import wt.indexsearch.IndexSearchInput;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Builds the specification search query. It joins each latest spec iteration to its product,
 * sourcing configuration, seasons and season links, and can narrow the results by criteria, a
 * filter or an index search.
 */
public class FlexSpecQuery extends LCSQuery implements Externalizable{
        private static final Logger LOGGER = LogR.getLogger(CLASSNAME);
    
    private static final boolean CASE_INSENSITIVE_SORT;
    
	static String NAME_ATTRIBUTE;
	
	public static final int SPEC_QUERY_LIMIT;
	
	/**
	 * Same query without an index search.
	 */
	public PreparedQueryStatement findSpecificationsByCriteriaQuery(Map criteria, FlexType type, Collection<String> attsCol, FiltersList filter,  Collection<String> facetKeys) throws WTException{
		return findSpecificationsByCriteriaQuery(criteria, type, attsCol, filter, facetKeys, null);
    }
	
	/**
	 * @param indexSearchInput: IndexSearchInput object used to perform indexed-based search based on user provided input.
	 * @throws WTException
	 */
	public PreparedQueryStatement findSpecificationsByCriteriaQuery(Map criteria, FlexType type, Collection<String> attsCol, FiltersList filter,  Collection<String> facetKeys, IndexSearchInput indexSearchInput) throws WTException{

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement = appendSpecificationsByCriteriaFilter(statement, criteria, type, attsCol, filter, facetKeys, indexSearchInput);
		return statement;
	}

	/**
	 * This overload runs the full build with empty criteria and the root Specification type, then
	 * drops the selects and sorts. Tables, joins, WHERE criteria, distinct and the query limit
	 * stay on the statement.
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
	 * Builds the whole statement in place. Missing season or product type ids fall back to the
	 * root types. A null filter uses the criteria map directly, and a null indexSearchInput skips
	 * the index restriction.
	 */
	private PreparedQueryStatement appendSpecificationsByCriteriaFilter(PreparedQueryStatement statement, Map criteria, FlexType type, Collection<String> attsCol, FiltersList filter,  Collection<String> facetKeys, IndexSearchInput indexSearchInput ) throws WTException {
		FlexType seasonType = null;
		FlexType sourceType = null;
		FlexType productType = null;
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
			// With no source type id given, the source type follows the chosen product type's
			// SOURCING_CONFIG_TYPE_ID reference.
			sourceType = productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID");
		} else {
			sourceType = FlexTypeCache.getFlexType("" + criteria.get("sourceTypeId"));
		}

		// Distinct only removes rows that are identical across the joins. A spec linked to several
		// seasons still returns one row per season, because season columns are selected.
		statement.setDistinct(true);
		statement.appendFromTable(FlexSpecification.class);
		statement.appendFromTable(FlexSpecMaster.class);
		statement.appendFromTable(WTUser.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));

		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
		// The spec name column is always taken from the root Specification type, whatever type is
		// passed in.
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, specType.getAttribute("specName").getColumnDescriptorName()));		

		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "typeDisplay"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.modifyStamp"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "state.state"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		// The (+) is the Oracle outer-join marker, so specs whose creator has no user row are
		// still returned.
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "iterationInfo.creator.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		statement.appendAndIfNeeded();
		// Together with latest = 1, this excludes working copies, so a checked-out spec is not
		// listed twice.
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "checkoutInfo.state"), "wrk", "<>"));

		statement.appendFromTable(LCSSourcingConfig.class);
		statement.appendFromTable(LCSSourcingConfigMaster.class);
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "primarySource"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"));	
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, sourceType.getAttribute("name").getColumnDescriptorName()));	
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.modifyStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "state.state"));


		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn(FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		// The spec is tied to its source through the sourcing config master. Only the latest,
		// non-working iteration of that source is kept.
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "checkoutInfo.state"), "wrk", "<>"));


		FlexTypeAttribute productNameAtt = productType.getAttribute("productName");
		String productNameAttribute = productNameAtt.getColumnDescriptorName();
		// Later LCSProduct columns resolve against this alias, so the alias must stay equal to the
		// class simple name. The same holds for the season and link aliases below.
		statement.appendFromTable("prodarev", LCSProduct.class.getSimpleName());
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, productNameAttribute));		
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "iterationInfo.branchId"));		
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "masterReference.key.id"));		
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class.getSimpleName(), "partPrimaryImageURL"));	
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.modifyStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "state.state"));
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn(LCSProduct.class, "masterReference.key.id"));		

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

		statement.appendJoin(new QueryColumn(FlexSpecToSeasonLink.class, "roleAObjectRef.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));

		// Product-season links join on the product's placeholder master reference, not its master
		// reference.
		statement.appendJoin(new QueryColumn(LCSProductSeasonLink.class, "roleAObjectRef.key.id"), new QueryColumn(LCSProduct.class, "placeholderMasterReference.key.id"));

		// All season-side rows are tied to the spec-to-season link's season master. This keeps the
		// product-season link, the source-to-season link and the season on one season within each
		// row.
		statement.appendJoin(new QueryColumn("FlexSpecToSeasonLink","seasonMasterId"), new QueryColumn("LCSProductSeasonLink", "idA3B5"));

		statement.appendJoin(new QueryColumn("FlexSpecToSeasonLink","seasonMasterId"), new QueryColumn("LCSSourceToSeasonLink", "seasonMasterId"));

		statement.appendJoin(new QueryColumn("LCSSourceToSeasonLink","sourcingConfigMasterId"), new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));

		statement.appendJoin(new QueryColumn(LCSSeason.class, "masterReference.key.id"), new QueryColumn("FlexSpecToSeasonLink", "seasonMasterId"));
		
		if(indexSearchInput != null){
		    Collection<FlexType> flexTypes = new ArrayList<FlexType>();
	        flexTypes.add(type);
	        flexTypes.add(productType);
	        flexTypes.add(sourceType);
	        flexTypes.add(seasonType);
	        flexTypes.add(FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.document.LCSDocument"));
			
			FlexIndexSearchHelper helper = new FlexIndexSearchHelper(indexSearchInput);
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
			// Only these six classes count as index hits. A map holding only other classes, such
			// as document hits, is treated the same as no hits at all.
			if(specIds == null && productIds == null && sourceIds == null && seasonIds == null && productSeasonIds==null && specMasterIds == null){
			    //no results from index so set branchId to non-existant id
			    statement.appendAnd();
			    // The zero branch id keeps the statement runnable while matching no specification.
			    // Skipping the criterion instead would leave the query unfiltered, so an empty
			    // index search would list every spec rather than none.
			    statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"),"?","="),(new Long(0)));
			}else{
			    //create query to show only results from index
			    statement.appendAnd();
			    // The outer parentheses make the index matches one OR group under the preceding
			    // AND. Without them, SQL precedence would let any OR branch bypass the
			    // latest-iteration, checkout and join conditions above.
			    statement.appendOpenParen();
			    
			    if(specIds != null){
    			    statement.appendOpenParen();
    			    for(String oid: specIds){
    			        statement.appendOrIfNeeded();
    	                // Index ids arrive as strings and are bound as longs, so a non-numeric id
    	                // throws NumberFormatException here.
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

                if(productIds != null){
                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    // A product hit matches either the product's branch id or the product-season
                    // link's productSeasonRevId. A spec is returned when either of them equals an
                    // indexed product id.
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
                        statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class.getSimpleName(), "idA2A2"),"?","="),(new Long(oid)));
                    }   
                    statement.appendClosedParen();
                }

			    statement.appendClosedParen();
			}
		    	    
		}
		
		// Facet keys are copied into a Vector before being set on the statement.
		if(facetKeys != null){
			statement.setFacets(new Vector<String>(facetKeys));
		}

		determineRanges(criteria, statement);

		if (criteria != null ){
			if (type != null) {

				addFlexTypeInformation(statement,FlexSpecification.class);

				FlexTypeGenerator flexg = new FlexTypeGenerator();

				// Specification
				if (filter == null) {
					statement = flexg.generateSearchCriteria(type, statement, criteria);
					
					// Source level attributes
					flexg.setScope("SOURCING_CONFIG_SCOPE");
					// Scope and level must both be set before each call, because each call uses
					// whatever the previous call left.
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
					
					
					// The generator keeps its scope and level between calls, so they are cleared
					// before the season criteria. Otherwise the product-season scope would carry
					// over.
					flexg.setScope(null);
					flexg.setLevel(null);		
					statement = flexg.generateSearchCriteria(seasonType, statement, criteria);
				} else {
					if (FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
						// The unmodifiable view stops the template helper from changing the
						// caller's criteria map. Note that template filters are applied here
						// through params, not through addFilterCriteria below.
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
			// Template filters were already turned into search criteria above, so they are skipped
			// here.
			if (!FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
				filter.addFilterCriteria(statement);
			}
		}

		// Create query statement for vendors.
		ClientContext lcsContext = ClientContext.getContext();	
		// For vendor users a plugin handler may return a different statement, so its result
		// replaces the current one.
		if(lcsContext.isVendor)
		{
			statement = LCSQueryPluginManager.handleEvent("FlexSpecQuery.findSpecsByCriteria", statement, null);
		}


		// These fixed sorts are appended after the optional sortBy1 sort and act as tie-breakers:
		// product name, then source name, then spec name.
		statement.appendSortBy(new QueryColumn(LCSProduct.class,productNameAttribute), CASE_INSENSITIVE_SORT);
		statement.appendSortBy(new QueryColumn(LCSSourcingConfigMaster.class,"sourcingConfigName"), CASE_INSENSITIVE_SORT);
		statement.appendSortBy(new QueryColumn(FlexSpecification.class,NAME_ATTRIBUTE ), CASE_INSENSITIVE_SORT);
		
		// Caps the number of rows the query returns.
		statement.setQueryLimit(SPEC_QUERY_LIMIT);

		LOGGER.debug(statement);

		return statement;

	}
}
