package com.calrinor.wc.product;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSKUSeasonLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Used to find things, related to a product header.
 **/
public class ProductHeaderQuery extends LCSQuery {

    private static final Logger LOGGER =
            LogR.getLogger(ProductHeaderQuery.class.getName());

	private static boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.product.ProductHeaderQuery.caseInsensitiveSort");

	/**
	 * Name of the Product root type attribute through which a SKU references its color.
	 * When enabled, the referenced color's id, hex value and thumbnail are joined into the SKU query.
	 */
    public static final String SKU_COLOR_REF = LCSProperties.get("com.calrinor.wc.product.LCSSKU.CreateMultiSKUs.colorReference");
    public static final boolean SKU_COLOR_REF_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.product.LCSSKU.useColorchipsColumn");

    public static String CLASSNAME = "ProductHeaderQuery";

    //the product we are finding associations for
    private String prodId = null;

    //the season we are filtering on, if there is one
    private String seasonId = null;

    //the source we are filtering on, if there is one
    private String configId = null;

    private HashMap sourceMap_cache = null;
    private HashMap specMap_cache = null;
    private HashMap skuMap_cache = null;
    private HashMap seasonMap_cache = null;

    private boolean seasonMapWithSPLs = false;


    public void clearCaches() {
        sourceMap_cache = null;
        specMap_cache = null;
        skuMap_cache = null;
        seasonMap_cache = null;
    }


    /**
     * Returns the prepared query statement that is used to retrieve the associated
     * ProductDestination objects of the input product.
     *
     * @param product - the product header instance
     * @return - a PreparedQueryStatement of the query
     * @throws WTException - if the query cannot be executed
     */
    public PreparedQueryStatement findDestinationQuery(LCSProduct product) throws WTException {
          LCSPartMaster productMaster = product.getMaster();
    	  PreparedQueryStatement statement = ProductDestinationQuery.findProductDestinationsforProductQuery(productMaster);

    	  // Sort by the destinationName
    	  statement.appendSortBy(new QueryColumn(ProductDestination.class, "destinationName"), CASE_INSENSITIVE_SORT);

          // Add the attribute sorting and the filtering
          FlexTypeGenerator ftg = new FlexTypeGenerator();
          ftg.addFlexTypeCriteria(statement, FlexTypeCache.getFlexTypeFromPath("Product Destination"), null);
          return statement;
    }


    /**
     * Returns a collection of ProductDestination objects linked to the input product.
     *
     * @param product - the product header object
     * @return - a Collection of ProductDestination objects associated to the input product
     * @throws WTException - if the query cannot be executed.
     */
    public Collection findDestinationData(LCSProduct product) throws WTException {
        PreparedQueryStatement statement = findDestinationQuery(product);
    	Collection results = runDirectQuery(statement).getResults();
        return results;
    }




    /**
     * Used to retrieve a collection of sourcing configs for a product and/or season.
     * Returns the prepared query statement that is used to retrieve the associated
     * sourcing configs of the input product or input season.
     *
     * @param product - the product header instance
     * @param season - the season root master object
     * @return - a PreparedQueryStatement of the query
     * @throws WTException - if the query cannot be executed
     */
    public Collection findSourcingConfigsData(LCSProduct product, LCSSeason season)
    throws WTException {
        return findSourcingConfigsData(product, season, false);
    }

    /**
     * Used to retrieve a collection of sourcing configs for a product and/or season.
     * Returns the prepared query statement that is used to retrieve the associated
     * sourcing configs of the input product or input season.
     *
     * @param product - the product header instance
     * @param season - the season root master object
     * @param bypassSecurity - if true, ignore permissions and return all.
     * @return - a PreparedQueryStatement of the query
     * @throws WTException - if the query cannot be executed
     */
    public Collection findSourcingConfigsData(LCSProduct product, LCSSeason season, boolean bypassSecurity)
    throws WTException {
        prodId = FormatHelper.getVersionId(product);
        LCSPartMaster productMaster = product.getMaster();
        LCSSeasonMaster seasonMaster = null;
        if (season != null) {
            seasonMaster = season.getMaster();
        }

        PreparedQueryStatement statement = LCSSourcingConfigQuery.getSourcingConfigDataQueryForProductSeason(productMaster, seasonMaster, false, bypassSecurity);

    	// Sort by the NAME
    	statement.appendSortBy(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"), CASE_INSENSITIVE_SORT);

    	Collection results = runDirectQuery(statement).getResults();
    	return results;
    }


    /**
     * Produces a HashMap of sources, either associated with the product or
     * product/season, where the keys are the Ids of the sources and values are
     * the sources' names.
     *
     * @param product - the product header object
     * @param season - the season object, if there is one
     *
     * @return - the HashMap of sources
     *
     * @throws WTException if something could not be found.
     */
    public HashMap findSourcingConfigsMap(LCSProduct product,
            LCSSeason season)
    throws WTException {
        return findSourcingConfigsMap(product, season, false);
    }

    /**
     * Produces a HashMap of sources, either associated with the product or
     * product/season, where the keys are the Ids of the sources and values are
     * the sources' names.
     *
     * @param product - the product header object
     * @param season - the season object, if there is one
     * @param bypassSecurity - if true, ignore permissions and return all.
     *
     * @return - the HashMap of sources
     *
     * @throws WTException if something could not be found.
     */
    public HashMap findSourcingConfigsMap(LCSProduct product,
            LCSSeason season,
            boolean bypassSecurity)
    throws WTException {

        if(LOGGER.isDebugEnabled())LOGGER.debug("Finding sources for product: " + product + "    and season: " + season);
        Collection results = findSourcingConfigsData(product, season, bypassSecurity);

        String NAME_KEY = "LCSSOURCINGCONFIGMASTER.SOURCINGCONFIGNAME";
        String ID_KEY = "LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO";
        // Keys are built as prefix plus the branch id read from the row, for example
        // "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:" followed by "1234", which gives a version
        // reference string that findObjectById can resolve. The prefix class and the ID_KEY table
        // have to name the same object type.
        String ID_PREFIX = "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:";

        //with a season, the keys are the source-to-season links
        if (season != null) {
            // When a season is given the map is keyed by the source-to-season link rather than by
            // the config itself, so callers get a different object type back from the same method
            // depending on whether season is null.
            ID_KEY = "LCSSOURCETOSEASONLINK.BRANCHIDITERATIONINFO";
            ID_PREFIX = "VR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:";
            // This stores the season on the instance as a side effect, so a later call on the same
            // object sees the season used by the most recent map lookup.
            seasonId = FormatHelper.getVersionId(season);
        } else
            seasonId = null;

        HashMap sourceMap = new HashMap();
        if (results != null && results.size() > 0) {
            Iterator it = results.iterator();
            FlexObject fo = null;
            while (it.hasNext()) {
                fo = (FlexObject) it.next();
                sourceMap.put(ID_PREFIX + fo.getString(ID_KEY), fo.getString(NAME_KEY));
            }
        }

        return sourceMap;
    }


    /**
     * Returns a collection of sourcing configs for a product and/or season.
     *
     * @param product - the product header object
     * @param season - the season object, if there is one
     *
     * @return - the Collection of sourcing configs
     *
     * @throws WTException if something could not be found.
     */
    public Collection findSourcingConfigs(LCSProduct product,
            LCSSeason season)
    throws WTException {
        HashMap sources = findSourcingConfigsMap(product, season);
        Collection configs = new ArrayList();
        Iterator ids = sources.keySet().iterator();
        String id = "";
        LCSSourcingConfig config = null;
        LCSSourceToSeasonLink stsl = null;
        while (ids.hasNext()) {
            id = (String) ids.next();
            // The branch is picked by the class name embedded in the key, which depends on the
            // prefixes chosen in findSourcingConfigsMap; renaming either prefix without updating
            // this test sends link ids down the config branch and makes the cast fail.
            if(id.indexOf("LCSSourceToSeason") > -1) {
            	stsl = (LCSSourceToSeasonLink) findObjectById(id);
            	config = (LCSSourcingConfig) VersionHelper.latestIterationOf(stsl.getSourcingConfigMaster());
            } else {
            	config = (LCSSourcingConfig) findObjectById(id);
            }
            configs.add(config);
        }
        return configs;
    }


    /**
     * Produces a HashMap of specifications, associated with the product or
     * product/season and source, where the keys are the Ids of the specs and
     * values are the specs' names.
     *
     * @param product - the product header object
     * @param config - the sourcing config object, if there is one
     * @param season - the season object, if there is one
     *
     * @return - the HashMap of specifications
     *
     * @throws WTException if something could not be found.
     */
    public HashMap findSpecificationsMap(LCSProduct product,
            LCSSourcingConfig config,
            LCSSeason season)
    throws WTException {

        if(LOGGER.isDebugEnabled())LOGGER.debug("Finding specs for product: " + product
                + "    and season: " + season
                + "     and source: " + config);
        prodId = FormatHelper.getVersionId(product);
        LCSPartMaster productMaster = product.getMaster();
        FlexType specType = product.getFlexType().getReferencedFlexType("SPEC_TYPE_ID");
        LCSSeasonMaster seasonMaster = null;

        if (season != null) {
            seasonMaster = season.getMaster();
            seasonId = FormatHelper.getVersionId(season);
        } else
            seasonId = null;

        LCSSourcingConfigMaster sourceMaster = null;

        if (config != null) {
            sourceMaster = config.getMaster();
            configId = FormatHelper.getVersionId(config);
        } else
            configId = null;

        PreparedQueryStatement statement = FlexSpecQuery.findSpecsByOwnerQuery(productMaster, seasonMaster, sourceMaster, specType);
        Collection results = runDirectQuery(statement).getResults();


        // The name column key is taken from the spec type's search result index and upper-cased to
        // match how result columns are keyed in the FlexObject rows.
        String NAME_KEY = specType.getAttribute("specName").getSearchResultIndex().toUpperCase();
        String ID_KEY = "FLEXSPECIFICATION.BRANCHIDITERATIONINFO";
        String ID_PREFIX = "VR:com.calrinor.wc.specification.FlexSpecification:";
        if (season != null) {
            // Season-scoped specs are keyed by the spec-to-season link's object id with an "OR:"
            // prefix, while unscoped specs use the spec's branch id with a "VR:" prefix; the
            // prefix letter has to agree with the kind of id in the column.
            ID_KEY = "FLEXSPECTOSEASONLINK.IDA2A2";
            ID_PREFIX = "OR:com.calrinor.wc.specification.FlexSpecToSeasonLink:";
        }

        HashMap specMap = new HashMap();
        if (results != null && results.size() > 0) {
            Iterator it = results.iterator();
            FlexObject fo = null;
            while (it.hasNext()) {
                fo = (FlexObject) it.next();
                specMap.put(ID_PREFIX + fo.getString(ID_KEY), fo.getString(NAME_KEY));
            }
        }

        return specMap;
    }


    /**
     * Returns a collection of specs for a product and/or season and source.
     *
     * @param product - the product header object
     * @param config - the sourcing config object, if there is one
     * @param season - the season object, if there is one
     *
     * @return - the Collection of specs
     *
     * @throws WTException if something could not be found.
     */
    public Collection findSpecifications(LCSProduct product,
            LCSSourcingConfig config,
            LCSSeason season)
    throws WTException {
        LCSPartMaster productMaster = product.getMaster();
        FlexType specType = product.getFlexType().getReferencedFlexType("SPEC_TYPE_ID");
        LCSSeasonMaster seasonMaster = null;
        if (season != null) seasonMaster = season.getMaster();
        LCSSourcingConfigMaster sourceMaster = null;
        if (config != null) sourceMaster = config.getMaster();

        PreparedQueryStatement statement = FlexSpecQuery.findSpecsByOwnerQuery(productMaster, seasonMaster, sourceMaster, specType);

        // Unlike findSpecificationsMap, this always resolves by FlexSpecification branch id, even
        // when a season is given, so it returns specs rather than spec-to-season links.
        return getObjectsFromResults(statement,
                "VR:com.calrinor.wc.specification.FlexSpecification:",
        "FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
    }


    /**
     * Returns the prepared query statement that is used to retrieve the associated
     * SKU objects of the input product, season, and sourcing configuration.
     *
     * @param product - the product header object
     * @param config - the sourcing config object, if there is one
     * @param season - the season object, if there is one
     * @param activeOnly - filter on active skus only.
     *
     * @return - a PreparedQueryStatement of the query
     *
     * @throws WTException - if the query cannot be executed
     */
    public PreparedQueryStatement findSKUsQuery(LCSProduct product,
                                                LCSSourcingConfig config,
                                                LCSSeason season,
                                                boolean activeOnly)
                                         throws WTException {
    	return findSKUsQuery(product, config, season, activeOnly, false);
    }

    /**
     * Returns the prepared query statement that is used to retrieve the associated
     * SKU objects of the input product, season, and sourcing configuration.
     *
     * @param product - the product header object
     * @param config - the sourcing config object, if there is one
     * @param season - the season object, if there is one
     * @param activeOnly - filter on active skus only.
     * @param includeSeasonRemoved - show skus even if removed from the season.
     *
     * @return - a PreparedQueryStatement of the query
     *
     * @throws WTException - if the query cannot be executed
     */
    public PreparedQueryStatement findSKUsQuery(LCSProduct product,
                                                LCSSourcingConfig config,
                                                LCSSeason season,
                                                boolean activeOnly,
                                                boolean includeSeasonRemoved)
                                         throws WTException {

        FlexTypeAttribute skuNameAtt = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("skuName");
        if(LOGGER.isDebugEnabled())LOGGER.debug("Finding skus for product: " + product
                + "    and season: " + season
                + "     and source: " + config);
        LCSSeasonMaster seasonMaster = null;

        LCSSourcingConfigMaster sourceMaster = null;

    	// The base query selects every SKU of the product; the filters added below only narrow it.
    	// The SKU master table is aliased SKUMASTER so it cannot collide with another
    	// LCSPartMaster reference in the same statement.
    	PreparedQueryStatement statement = LCSSKUQuery.findAllSKUsQuery(product, false, false);
    	statement.appendFromTable(LCSPartMaster.class, "SKUMASTER");
    	statement.appendSelectColumn(new QueryColumn(LCSSKU.class, skuNameAtt.getColumnDescriptorName()));     //the name
        statement.appendSelectColumn(new QueryColumn("LCSSKU", "idA2A2"));                                    //the object id
        statement.appendSelectColumn(new QueryColumn("LCSSKU", "versionIdA2versionInfo"));                    //the version id
        statement.appendSelectColumn(new QueryColumn("LCSSKU", "branchIditerationInfo"));                     //the branch id
        statement.appendSelectColumn(new QueryColumn("LCSSKU", "idA3masterReference"));                       //the master id
        statement.appendSelectColumn(new QueryColumn("LCSSKU", "placeholder"));                               //placeholder flag
        statement.appendSelectColumn(new QueryColumn("LCSSKU", "modifyStampA2"));                             //modify stamp
        statement.appendSelectColumn(new QueryColumn("LCSSKU", "partPrimaryImageURL"));                       //SKU image
        statement.appendJoin(new QueryColumn(LCSSKU.class, "masterReference.key.id"), new QueryColumn("SKUMASTER", LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
    	statement.appendAndIfNeeded();
    	// Restricts rows to version "A" of each SKU; without it every revision of a SKU would
    	// appear as its own row.
    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "versionInfo.identifier.versionId"), "?", "="), "A");

    	FlexType flexType = product.getFlexType();
        FlexTypeGenerator flexg = new FlexTypeGenerator();
    	if (season != null) {
    		seasonMaster = season.getMaster();
    		statement.appendFromTable(LCSSeason.class);
    		statement.appendFromTable(LCSSKUSeasonLink.class);
    		statement.appendSelectColumn(new QueryColumn(LCSSKUSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
    		statement.appendSelectColumn(new QueryColumn(LCSSKUSeasonLink.class, "thePersistInfo.theObjectIdentifier.classname"));
    		// SKU-season links point at the SKU master and at the season master, not at particular
    		// iterations, so both joins go through masterReference.
    		statement.appendJoin(new QueryColumn(LCSSKU.class, "masterReference.key.id"), new QueryColumn(LCSSKUSeasonLink.class, "roleAObjectRef.key.id"));
    		statement.appendJoin(new QueryColumn(LCSSeason.class, "masterReference.key.id"), new QueryColumn(LCSSKUSeasonLink.class, "roleBObjectRef.key.id"));
        	statement.appendAndIfNeeded();
        	// Only the latest season iteration is kept; otherwise each season iteration would
        	// multiply the SKU rows.
        	statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.latest"), "1", "="));
        	statement.appendAndIfNeeded();
        	statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "masterReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));

        	//exclude skus removed from the season unless they are asked for
        	if(!includeSeasonRemoved) {
	        	statement.appendAndIfNeeded();
	        	statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSeasonLink.class, "seasonRemoved"), "0", "="));
	        }

        	statement.appendAndIfNeeded();
        	// Together with effectLatest = 1 this keeps only the current, still-effective link, so
        	// superseded link rows do not duplicate a SKU.
        	statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSeasonLink.class, "effectOutDate"), "", "IS NULL"));
        	statement.appendAndIfNeeded();
        	statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSeasonLink.class, "effectLatest"), "1", "="));

    		flexg.setScope("PRODUCT-SEASON");
    		flexg.setLevel("SKU");
    		// The PRODUCT-SEASON criteria are added only when season tables are in the FROM list,
    		// because those attributes live on the SKU-season link. The generator is then switched
    		// to PRODUCT scope below for the SKU-level attributes.
    		statement = flexg.addFlexTypeCriteria(statement, flexType, null);
    	}

        flexg.setScope("PRODUCT");
        flexg.setLevel("SKU");
        statement = flexg.addFlexTypeCriteria(statement, flexType, null);

        if(SKU_COLOR_REF_ENABLED) {

        	try {
                FlexType productRootType = FlexTypeCache.getFlexTypeFromPath("Product");
                FlexTypeAttribute colorRef = productRootType.getAttribute(SKU_COLOR_REF);
                statement.appendFromTable(LCSColor.class);
                // The "(+)" suffix marks an outer join on the color side, so SKUs with no color
                // reference are still returned, with null color columns.
                statement.appendJoin(new QueryColumn(LCSSKU.class, colorRef.getColumnDescriptorName()), new QueryColumn(LCSColor.class,"thePersistInfo.theObjectIdentifier.id(+)"));
                statement.appendSelectColumn(new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));
                statement.appendSelectColumn(new QueryColumn(LCSColor.class, "colorHexidecimalValue"));
                statement.appendSelectColumn(new QueryColumn(LCSColor.class, "thumbnail"));
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while adding the color join, such as a color reference property that
                // names no attribute on the Product root type, is raised as an Error rather than a
                // WTException, so callers catching WTException will not catch it.
                throw new Error(""+e);
            }
    	}

    	// The sourcing-link filter applies only when both config and season are given; with only a
    	// config, the config is ignored and no sourcing filter is added.
    	if(config != null && season != null) {
    		sourceMaster = config.getMaster();
    		seasonMaster = season.getMaster();
    		statement.appendFromTable(LCSSKUSourcingLink.class);
        	statement.appendJoin(new QueryColumn(LCSSKUSourcingLink.class, "roleAObjectRef.key.id"), new QueryColumn(LCSSKU.class, "masterReference.key.id"));
        	statement.appendAndIfNeeded();
        	statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "roleBObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(sourceMaster)));

        	statement.appendAndIfNeeded();
        	statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "seasonMasterReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
        	// Vendor users are always limited to active SKU sourcing links, whatever activeOnly
        	// says.
        	if(activeOnly || ClientContext.getContext().isVendor){
	        	statement.appendAndIfNeeded();
	        	statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "active"), "1", "="));
        	}
    	}


    	// DISTINCT removes the duplicate rows that the joins above can produce for one SKU.
    	statement.setDistinct(true);

    	statement.appendSortBy(new QueryColumn(LCSSKU.class, skuNameAtt.getColumnDescriptorName()), CASE_INSENSITIVE_SORT);
        return statement;
    }



    /**
     * Returns a collection of SKU objects linked to the input product, season, and
     * sourcing configuration.
     *
     * @param product - the product header instance
     * @param config - the sourcing config object, if there is one
     * @param season - the season object, if there is one
     * @param activeOnly - filter on active skus only.
     *
     * @return - a Collection of SKU objects associated to the input product, season, and config.
     *
     * @throws WTException - if the query cannot be executed.
     */
    public Collection findSKUsData(LCSProduct product,
                                   LCSSourcingConfig config,
                                   LCSSeason season,
                                   boolean activeOnly)
                            throws WTException {

        PreparedQueryStatement statement = findSKUsQuery(product, config, season, activeOnly);

    	Collection results = runDirectQuery(statement).getResults();

		return results;
    }

    /**
     * Produces a HashMap of SKUs, associated with the product, season, and source
     * where the keys are the Ids of the SKUs and values are the SKUs' names.
     *
     * @param product - the product header object
     * @param config - the sourcing config object, if there is one
     * @param season - the season object,  if there is one
     * @param activeOnly - filter on active skus only.
     *
     * @return - the HashMap of SKUs
     *
     * @throws WTException if something could not be found.
     */
    public HashMap findSKUsMap(LCSProduct product,
                               LCSSourcingConfig config,
                               LCSSeason season,
                               boolean activeOnly)
                        throws WTException {

        PreparedQueryStatement statement = findSKUsQuery(product, config, season, activeOnly);
        FlexTypeAttribute skuNameAtt = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("skuName");
        Collection results = runDirectQuery(statement).getResults();


        // The name key has to match the select column that findSKUsQuery adds for skuName, so both
        // places read the same attribute from the Product root type.
        String NAME_KEY = skuNameAtt.getSearchResultIndex().toUpperCase();
        String ID_KEY = "LCSSKU.BRANCHIDITERATIONINFO";
        String ID_PREFIX = "VR:com.calrinor.wc.product.LCSSKU:";

        HashMap skuMap = new HashMap();
        if (results != null && results.size() > 0) {
            Iterator it = results.iterator();
            FlexObject fo = null;
            while (it.hasNext()) {
                fo = (FlexObject) it.next();
                skuMap.put(ID_PREFIX + fo.getString(ID_KEY), fo.getString(NAME_KEY));
            }
        }

        return skuMap;
    }


    /**
     * Returns a collection of SKUs for a product, source and/or season.
     *
     * @param product - the product header object
     * @param config - the sourcing config object, if there is one
     * @param season - the season object, if there is one
     * @param activeOnly - filter on active skus only.
     *
     * @return - the Collection of SKUs
     *
     * @throws WTException if something could not be found.
     */
    public Collection findSKUs(LCSProduct product,
        LCSSourcingConfig config,
        LCSSeason season,
        boolean activeOnly)
    throws WTException {
        return findSKUs(product, config, season, activeOnly, false);
    }

    /**
     * Returns a collection of SKUs for a product, source and/or season.
     *
     * @param product - the product header object
     * @param config - the sourcing config object, if there is one
     * @param season - the season object, if there is one
     * @param activeOnly - filter on active skus only.
     * @param includeSeasonRemoved - show skus even if removed from the season.
     *
     * @return - the Collection of SKUs
     *
     * @throws WTException if something could not be found.
     */
    public Collection findSKUs(LCSProduct product,
        LCSSourcingConfig config,
        LCSSeason season,
        boolean activeOnly,
        boolean includeSeasonRemoved)
    throws WTException {
    	return getObjectsFromResults(findSKUsQuery(product, config, season, activeOnly, includeSeasonRemoved), "VR:com.calrinor.wc.product.LCSSKU:", "LCSSKU.BRANCHIDITERATIONINFO");
    }


    /**
     * Returns a query statement that can be ran to get the seasons linked to a product header or SKU.
     *
     * @param product The product header or SKU.
     *
     * @return A PreparedQueryStatement
     *
     * @throws WTException if something could not be found.
     */
    public PreparedQueryStatement findSeasonsForProductQuery (LCSProduct product, boolean splId)
    throws WTException {
        prodId = FormatHelper.getVersionId(product);
        // This only records the flag on the instance; how the rows are keyed is decided by the map
        // method, not by this query.
        seasonMapWithSPLs = splId;
        // Seasons are looked up through the placeholder master, so a SKU and its product header
        // resolve to the same product-season links.
        LCSPartMaster phMaster = product.getPlaceholderMaster();
        String skuMasterId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(phMaster));

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSSeason.class);
        statement.appendFromTable(LCSProductSeasonLink.class);
        FlexTypeAttribute seasonName = FlexTypeCache.getFlexTypeRoot("Season").getAttribute("seasonName");
        statement.appendSelectColumn( new QueryColumn(LCSSeason.class,"iterationInfo.branchId"));
        statement.appendSelectColumn( new QueryColumn(LCSSeason.class,seasonName.getColumnDescriptorName()));
        statement.appendSelectColumn( new QueryColumn(LCSProductSeasonLink.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn( new QueryColumn(LCSProductSeasonLink.class,"thePersistInfo.theObjectIdentifier.classname"));
        statement.appendSelectColumn( new QueryColumn(LCSProductSeasonLink.class,"productSeasonRevId"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(
                new Criteria(
                        new QueryColumn(
                                LCSProductSeasonLink.class,"roleAObjectRef.key.id"),"?","="),
                                        Long.valueOf(skuMasterId)
                                                );

        // This is for the case if the seasonRemoved is not set or 0 (ie, it's still linked.)
        statement.appendAndIfNeeded();
        // Parentheses keep the OR between the two seasonRemoved tests from absorbing the AND
        // criteria on either side of it.
        statement.appendOpenParen();
        statement.appendCriteria(
                new Criteria(
                        new QueryColumn(
                                LCSProductSeasonLink.class,"seasonRemoved"),"","IS NULL")
                                );
        statement.appendOr();
        statement.appendCriteria(
                new Criteria(
                        new QueryColumn(
                                LCSProductSeasonLink.class,"seasonRemoved"),"0","=")
                                );
        statement.appendClosedParen();

        // Only links without an effective out date.
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(
        		new QueryColumn(LCSProductSeasonLink.class,"effectOutDate"),
        		"","IS NULL"));

        statement.appendAndIfNeeded();
        // Excludes season rows in the "wrk" checkout state so that a checked-out working copy does
        // not show up next to the latest iteration.
        statement.appendCriteria(
                new Criteria(
                        new QueryColumn(
                        		LCSSeason.class,"checkoutInfo.state"),"wrk","<>")
                                );

        statement.appendAndIfNeeded();
        statement.appendCriteria(
                new Criteria(
                        new QueryColumn(
                                LCSSeason.class,"iterationInfo.latest"),"1","=")
                                );

        statement.appendJoin(
                new QueryColumn(LCSProductSeasonLink.class,"roleBObjectRef.key.id"),
                new QueryColumn(LCSSeason.class,"masterReference.key.id")
                    );


        statement.appendSortBy(new QueryColumn(LCSSeason.class,seasonName.getColumnDescriptorName()), CASE_INSENSITIVE_SORT);
        FlexTypeGenerator flexg = new FlexTypeGenerator();
        FlexType flexType = FlexTypeCache.getFlexTypeFromPath("Season");
        statement = flexg.addFlexTypeCriteria(statement, flexType, "");

        flexg.setScope("PRODUCT-SEASON");
        flexg.setLevel("PRODUCT");
        // The product's own type adds its PRODUCT-SEASON attributes so that the product-season
        // link values come back in each row.
        statement = flexg.addFlexTypeCriteria(statement, product.getFlexType(), "");

        return statement;
    }

    /**
     * Returns a query statement to run to get the seasons linked to a product header or SKU,
     * including the season object ids.
     *
     * @param product The product header or SKU.
     * @param splId Passed through to findSeasonsForProductQuery.
     *
     * @return A PreparedQueryStatement
     *
     * @throws WTException if something could not be found.
     */
    public PreparedQueryStatement findSeasonsForProductWithSeasonIdQuery (LCSProduct product, boolean splId)
    throws WTException {
        PreparedQueryStatement statement = findSeasonsForProductQuery(product, splId);
        statement.appendSelectColumn(new QueryColumn(LCSSeason.class,"thePersistInfo.theObjectIdentifier.id"));
        return statement;
    }

    /**
     * Produces a HashMap of seasons linked to the product header or SKU where the values are
     * the names of the seasons. The keys are the season branch Ids, or the product-season link
     * Ids when splId is true.
     *
     * @param product The product header or SKU.
     * @param splId Set to true to key the map by the SPLs, otherwise set it to false.
     *
     * @return The HashMap of seasons.
     *
     * @throws WTException if something could not be found.
     */
    public HashMap findSeasonsForProductMap(LCSProduct product, boolean splId)
    throws WTException {

        if (LOGGER.isDebugEnabled()) {LOGGER.debug("Finding seasons for product: " + product);}
        seasonMapWithSPLs = splId;
        PreparedQueryStatement statement = findSeasonsForProductQuery(product, splId);

        Collection results = runDirectQuery(statement).getResults();

        // The name key uses getColumnName rather than the search result index used elsewhere, with
        // the table prefix added by hand, for example "LCSSEASON." plus the upper-cased column
        // name.
        String seasonName = FlexTypeCache.getFlexTypeRoot("Season").getAttribute("seasonName").getColumnName().toUpperCase();
        String NAME_KEY = "LCSSEASON." + seasonName;
        String ID_KEY = "LCSSEASON.BRANCHIDITERATIONINFO";
        String ID_PREFIX = "VR:com.calrinor.wc.season.LCSSeason:";

        if (splId) {
            // With splId the keys are product-season link object ids with an "OR:" prefix;
            // otherwise they are season branch ids with a "VR:" prefix.
            ID_KEY = "LCSPRODUCTSEASONLINK.IDA2A2";
            ID_PREFIX = "OR:com.calrinor.wc.season.LCSProductSeasonLink:";
        }

        HashMap seasonMap = new HashMap();
        if (results != null && results.size() > 0) {
            Iterator it = results.iterator();
            FlexObject fo = null;
            while (it.hasNext()) {
                fo = (FlexObject) it.next();
                seasonMap.put(ID_PREFIX + fo.getString(ID_KEY), fo.getString(NAME_KEY));
            }
        }

        return seasonMap;
    }

    /**
     * Produces a collection of seasons linked to a product header or SKU.
     *
     * @param product The product header or SKU
     *
     * @return The collection of LCSObjects linked to the product object.
     *
     * @throws WTException if something could not be found.
     */
    public Collection findSeasonsForProduct(LCSProduct product)
    throws WTException {
        return getObjectsFromResults(findSeasonsForProductQuery(product, false), "VR:com.calrinor.wc.season.LCSSeason:", "LCSSEASON.BRANCHIDITERATIONINFO");
    }

    /**
     * Checks whether the object's version id matches the given id.
     *
     * @param obj first object.
     * @param id second object ID.
     * @return  true if both objects match (by ID). false otherwise.
     */
    public static boolean match(WTObject obj, String id) throws WTException {

        //if object is null, return true only if the id is absent too
        if(obj == null) {
            if (!FormatHelper.hasContent(id))
                return true;

            return false;
        }

        //if id is absent, return false
        if (!FormatHelper.hasContent(id))
            return false;

        //now get id and compare
        String oid = FormatHelper.getVersionId((RevisionControlled) obj);

        if((oid.equals(id))) {
            return true;
        }
        return false;
    }


    @Deprecated
    public static void debug(String message) {
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(message);
        }
    }


    public static Collection findProductSizeDefintions(LCSProduct product, LCSSeason season, boolean filterAccess) throws WTException {
        return getObjectsFromResults(findProductSizeDefintionData(product, season, filterAccess), "VR:com.calrinor.wc.sizing.ProductSizeCategory:", "PRODUCTSIZECATEGORY.BRANCHIDITERATIONINFO");
    }

    public static Collection findProductSizeDefintions(LCSProduct product, LCSSeason season) throws WTException {
        return getObjectsFromResults(findProductSizeDefintionData(product, season), "VR:com.calrinor.wc.sizing.ProductSizeCategory:", "PRODUCTSIZECATEGORY.BRANCHIDITERATIONINFO");
    }

    public static Collection findProductSizeDefintionData(LCSProduct product, LCSSeason season) throws WTException {
        return findProductSizeDefintionData(product, season, false);
    }


    public static Collection findProductSizeDefintionData(LCSProduct product, LCSSeason season, boolean filterAccess) throws WTException {
        PreparedQueryStatement statement = SizingQuery.getPSDDataQueryForProductSeason(product, season, filterAccess);

        FlexType sizingType = product.getFlexType().getReferencedFlexType("SIZING_TYPE_ID");
        // Sorts by the "name" attribute of the type referenced through SIZING_TYPE_ID, the same
        // attribute findProductSizeDefintionMap uses for the values.
        statement.appendSortBy(new QueryColumn(ProductSizeCategory.class, sizingType.getAttribute("name").getColumnDescriptorName()), CASE_INSENSITIVE_SORT);

        Collection results = runDirectQuery(statement).getResults();
        return results;
    }

    public HashMap findProductSizeDefintionMap(LCSProduct product, LCSSeason season) throws WTException {

        if (LOGGER.isDebugEnabled()) {LOGGER.debug("Finding PSDs for product: " + product
                + "    and season: " + season);}

        FlexType sizingType = product.getFlexType().getReferencedFlexType("SIZING_TYPE_ID");
        String sizeNameKey = sizingType.getAttribute("name").getColumnName().toUpperCase();

        Collection results = findProductSizeDefintionData(product, season);

        String NAME_KEY = "PRODUCTSIZECATEGORY." + sizeNameKey;
        String ID_KEY = "PRODUCTSIZECATEGORY.BRANCHIDITERATIONINFO";
        String ID_PREFIX = "VR:com.calrinor.wc.sizing.ProductSizeCategory:";

        if (season != null) {
            // Season-scoped size definitions are keyed by their size-category-to-season link
            // rather than by the size category itself.
            ID_KEY = "PRODSIZECATEGORYTOSEASON.BRANCHIDITERATIONINFO";
            ID_PREFIX = "VR:com.calrinor.wc.sizing.ProdSizeCategoryToSeason:";
            seasonId = FormatHelper.getVersionId(season);
        } else
            seasonId = null;

        HashMap psdMap = new HashMap();
        if (results != null && results.size() > 0) {
            Iterator it = results.iterator();
            FlexObject fo = null;
            while (it.hasNext()) {
                fo = (FlexObject) it.next();
                psdMap.put(ID_PREFIX + fo.getString(ID_KEY), fo.getString(NAME_KEY));
            }
        }

        return psdMap;
    }

}
