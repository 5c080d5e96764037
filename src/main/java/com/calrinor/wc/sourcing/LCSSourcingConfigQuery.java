/*
 * Finds sourcing configurations, their season and SKU links, their iteration history and copies,
 * and works out the next config number for a product, all by building and running database
 * queries. Most lookups go through a few statement builders. Thin overloads turn products and
 * seasons into their masters and fill in defaults, one builder assembles the
 * PreparedQueryStatement, and LCSQuery helpers either run it for raw FlexObject rows or build
 * objects from a key column. The access-checked builders add FlexTypeGenerator criteria and a
 * vendor restriction, while the NoAccessChecks builder adds neither. Each statement is assembled
 * step by step: tables, select columns, AND-joined criteria, and finally the joins that tie master
 * and iteration tables together.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.JoinCriteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.vendor.VendorQuery;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Extends LCSQuery so its helpers getObjectFromResults, getObjectsFromResults and runDirectQuery
 * can be called unqualified. The static lookups need no instance, but the link, SKU and
 * change-date lookups further down are instance methods, so callers must create one first.
 */
public class LCSSourcingConfigQuery extends LCSQuery {

	// The key of the flex type attribute whose value will hold the number for sourcing configs
	public static final String CONFIG_NUM_KEY = LCSProperties.get("com.calrinor.wc.sourcing.LCSSourcingConfig.numberAttributeKey", "number");

	/**
	 * Goes through the product's master with no season and no criteria map, so configs are found
	 * whatever seasons they are linked to.
	 */
	public static Collection getSourcingConfigsForProduct(LCSProduct prod) throws WTException
	{
   	  return LCSSourcingConfigQuery.getSourcingConfigForProduct(prod.getMaster());
	}

	
	
	/**
	 * Builds exactly the same statement and reads the same result column as
	 * getPrimarySourceForProduct, so the two always return the same config.
	 */
	@Deprecated
	public static LCSSourcingConfig getPrimarySourceForProdcuct(LCSProduct prod) throws WTException
	{
   		PreparedQueryStatement statement = LCSSourcingConfigQuery.getSourcingConfigDataQueryForProductSeason(prod.getMaster(), null, true);
   	    return (LCSSourcingConfig)LCSQuery.getObjectFromResults(statement, "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:", "LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO");
   	}  
	
	
	/**
	 * Uses the access-checked builder with no season and primarySource true, so only configs whose
	 * master has the primary flag set, and that pass the flex type and vendor criteria, are
	 * considered. getObjectFromResults then returns one config built from the VR prefix and the
	 * branch id column.
	 */
	public static LCSSourcingConfig getPrimarySourceForProduct(LCSProduct prod) throws WTException
	{
   		PreparedQueryStatement statement = LCSSourcingConfigQuery.getSourcingConfigDataQueryForProductSeason(prod.getMaster(), null, true);
   	    return (LCSSourcingConfig)LCSQuery.getObjectFromResults(statement, "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:", "LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO");
   	}  
	
   	/**
   	 * With a null season master the season link tables are never joined, so every latest config of
   	 * the product is returned.
   	 */
   	public static Collection getSourcingConfigForProduct(LCSPartMaster prodMaster) throws WTException
   	{
   		return LCSSourcingConfigQuery.getSourcingConfigForProductSeason(prodMaster, null);
   	}
   	
   	/**
   	* Returns collection of LCSSourcingConfig's for a given season and product
   	* @prod LCSProduct
   	* @season LCSSeason
	* @return collection LCSSourcingConfig
   	**/
   	public static Collection getSourcingConfigForProductSeason(LCSProduct prod, LCSSeason season) throws WTException
   	{
	    // A null criteria map makes the builder apply access-style flex type criteria instead of
	    // attribute search criteria.
	    return LCSSourcingConfigQuery.getSourcingConfigForProductSeason(prod, season, null);
   	}
   	
   	/**
   	* Returns collection of LCSSourcingConfig's for a given season and product using flex type attribute criteria
   	* @prod LCSProduct
   	* @season LCSSeason
   	* @criteria Map of search criteria
	* @return collection LCSSourcingConfig
   	**/
   	public static Collection getSourcingConfigForProductSeason(LCSProduct prod, LCSSeason season, Map criteria) throws WTException
   	{
	    // Converts both arguments to masters. A null season stays null instead of being
	    // dereferenced, which turns this into a product-wide search. The product itself is
	    // dereferenced directly and so must not be null.
	    return LCSSourcingConfigQuery.getSourcingConfigForProductSeason(prod.getMaster(), season==null ? null : season.getMaster(), criteria);
   	}

   	/**
   	* Returns collection of LCSSourcingConfig's for a given season and product
   	* @prodMaster LCSPartMaster
   	* @seasonMaster LCSSeasonMaster
	* @return collection LCSSourcingConfig
   	**/
   	public static Collection getSourcingConfigForProductSeason(LCSPartMaster prodMaster, LCSSeasonMaster seasonMaster) throws WTException
   	{
   		// Null criteria here reaches the builder with bypassAccessControl false, so the flex type
   		// access criteria are applied.
   		return LCSSourcingConfigQuery.getSourcingConfigForProductSeason(prodMaster, seasonMaster, null);
   	}
   	
   	/**
   	* Returns collection of LCSSourcingConfig's for a given season and product using flex type attribute criteria
   	* @prodMaster LCSPartMaster
   	* @seasonMaster LCSSeasonMaster
   	* @criteria Map of search criteria
	* @return collection LCSSourcingConfig
   	**/
   	public static Collection getSourcingConfigForProductSeason(LCSPartMaster prodMaster, LCSSeasonMaster seasonMaster, Map criteria) throws WTException
   	{
   		// Runs the data query for raw rows first, then builds LCSSourcingConfig objects from them.
   		// Each reference is formed from the VR prefix and the row's
   		// LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO value, which is the iteration branch id selected
   		// by the builder.
   		SearchResults results = LCSSourcingConfigQuery.getSourcingConfigDataForProductSeason(prodMaster, seasonMaster, criteria);
  	    return LCSQuery.getObjectsFromResults(results, "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:", "LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO");
   	}
   	
   	public static SearchResults getSourcingConfigDataForProductSeason(LCSPartMaster prodMaster, LCSSeasonMaster seasonMaster) throws WTException
   	{
   		return LCSSourcingConfigQuery.getSourcingConfigDataForProductSeason(prodMaster, seasonMaster, null);
   	}
   	
   	public static SearchResults getSourcingConfigDataForProductSeason(LCSPartMaster prodMaster, LCSSeasonMaster seasonMaster, Map criteria) throws WTException
   	{
   		// Defaults primarySource to false, so every matching config is returned, not just the one
   		// flagged primary.
   		return LCSSourcingConfigQuery.getSourcingConfigDataForProductSeason(prodMaster, seasonMaster, false, criteria);
   	}
   	
   	public static SearchResults getSourcingConfigDataForProductSeason(LCSPartMaster prodMaster, LCSSeasonMaster seasonMaster, boolean primarySource) throws WTException
   	{
   		return LCSSourcingConfigQuery.getSourcingConfigDataForProductSeason(prodMaster, seasonMaster, primarySource, null);
   	}
   	
   	public static SearchResults getSourcingConfigDataForProductSeason(LCSPartMaster prodMaster, LCSSeasonMaster seasonMaster, boolean primarySource, Map criteria) throws WTException
   	{
   		// Always passes bypassAccessControl false. When criteria is null, addFlexTypeCriteria
   		// restricts the rows. When a map is given, search criteria are generated from it instead.
   		// The result is raw FlexObject rows, not loaded objects.
   		PreparedQueryStatement statement = LCSSourcingConfigQuery.getSourcingConfigDataQueryForProductSeason(prodMaster, seasonMaster, primarySource, criteria, false);
   		return LCSQuery.runDirectQuery(statement);
   	}

   	public static PreparedQueryStatement getSourcingConfigDataQueryForProductSeason(LCSPartMaster prodMaster, LCSSeasonMaster seasonMaster, boolean primarySource, boolean bypassAccessControl) throws WTException
   	{
   		// Supplies a null criteria map, so the bypass flag alone decides whether flex type
   		// criteria are added.
   		return getSourcingConfigDataQueryForProductSeason(prodMaster, seasonMaster, primarySource, null, bypassAccessControl);
   	}

   	public static PreparedQueryStatement getSourcingConfigDataQueryForProductSeason(LCSPartMaster prodMaster, LCSSeasonMaster seasonMaster, boolean primarySource) throws WTException
   	{
   		// Supplies null criteria and bypassAccessControl false, the combination that applies flex
   		// type access criteria.
   		return getSourcingConfigDataQueryForProductSeason(prodMaster, seasonMaster, primarySource, null, false);
   	}
   	
   	/**
   	 * Central builder for config lookups by product and optional season. The master and iteration
   	 * tables are filtered to the product and to latest iterations, optionally to primary configs
   	 * and to one season's links. Flex type criteria are then layered on for the season-link scope
   	 * and the config scope, followed by the vendor restriction. The statement is returned unrun,
   	 * so callers can append columns, tables or sorts before executing it.
   	 */
   	public static PreparedQueryStatement getSourcingConfigDataQueryForProductSeason(LCSPartMaster prodMaster, LCSSeasonMaster seasonMaster, boolean primarySource, Map criteria, boolean bypassAccessControl) throws WTException
   	{
   		// Takes the product master's object id and reduces it to its numeric part, which is bound
   		// as a Long parameter below. If that part is not numeric, new Long throws
   		// NumberFormatException.
   		String productMasterId = LCSQuery.getNumericFromOid(FormatHelper.getObjectId(prodMaster));

	    PreparedQueryStatement statement = new PreparedQueryStatement();
	    // The master table carries the name, primary flag and product reference, and the iteration
	    // table carries the versioned data. Both are needed, and they are tied together only by
	    // the masterReference join appended at the very end.
	    statement.appendFromTable(LCSSourcingConfigMaster.class);
	    statement.appendFromTable(LCSSourcingConfig.class);
	    // Selects the iteration id, master id, branch id, master name and primary flag. The branch
	    // id column is the one later read as LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO to build VR
	    // references.
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,"iterationInfo.branchId"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "primarySource"));
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfigMaster.class, "productMasterReference.key.id"),"?", "="),new Long(productMasterId));
	    statement.appendAndIfNeeded();
	    // Keeping only the latest iteration means each config master contributes one row, or one
	    // per matching season link, instead of one per saved iteration.
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"),"1", "="));

	    // The primary filter acts on the master's flag, so it holds across all seasons and
	    // iterations of a config.
	    if(primarySource)
	    {
	    	statement.appendAndIfNeeded();
	    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfigMaster.class, "primarySource"),"1", "="));
	    }
	    
	    // The sourcing config flex type is reached indirectly: the latest product iteration is
	    // loaded and its type's SOURCING_CONFIG_TYPE_ID reference supplies the type used by both
	    // flex criteria passes below. This runs even when no flex criteria end up being applied.
	    LCSProduct pro = (LCSProduct)VersionHelper.latestIterationOf(prodMaster);
		FlexType sourceType = pro.getFlexType().getReferencedFlexType("SOURCING_CONFIG_TYPE_ID");
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		// The PRODUCT level is set once and shared by both scope passes that follow.
		flexg.setLevel("PRODUCT");
		
	    // With a season, the season link iteration and its master are added. The link master is
	    // joined to the config master and filtered to this season master, and the link is kept to
	    // its latest iteration, so configs not linked to that season drop out. The extra columns
	    // give each row's link id, link branch id and link master id.
	    if(seasonMaster != null){
	    	String seasonMasterId = LCSQuery.getNumericFromOid(FormatHelper.getObjectId(seasonMaster));
   		
	   		statement.appendFromTable(LCSSourceToSeasonLink.class);
	   		statement.appendFromTable(LCSSourceToSeasonLinkMaster.class);
	   	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
	   	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class, "iterationInfo.branchId"));
	   	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		    statement.appendAndIfNeeded();
		    statement.appendAndIfNeeded();
		    statement.appendJoin(new QueryColumn(LCSSourceToSeasonLinkMaster.class,"sourcingConfigMasterReference.key.id"),
							     new QueryColumn(LCSSourcingConfigMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		    statement.appendAndIfNeeded();
		    statement.appendJoin(new QueryColumn(LCSSourceToSeasonLink.class,"masterReference.key.id"),
			     				 new QueryColumn(LCSSourceToSeasonLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "seasonMasterReference.key.id"),"?", "="),new Long(seasonMasterId));
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLink.class, "iterationInfo.latest"),"1", "="));
		   
		    // The first flex pass runs in the source-to-season scope so that attributes held on
		    // the season link can be searched or access-filtered. The scope is switched before the
		    // second pass.
		    flexg.setScope("SOURCE_TO_SEASON_SCOPE");
		    
		    // A criteria map takes precedence over access criteria. generateSearchCriteria changes
		    // the statement in place, whereas addFlexTypeCriteria returns a statement that
		    // replaces the local one. With null criteria and bypassAccessControl true, neither is
		    // applied.
		    if (criteria != null) 
		    {
				flexg.generateSearchCriteria(sourceType, statement, criteria);
		    }
		    else if (!bypassAccessControl)
		    {
		    	statement = flexg.addFlexTypeCriteria(statement, sourceType, null);
		    }
	    }

	    // This config-scope pass runs with or without a season. With a season and a criteria map,
	    // the same map is therefore applied twice, once per scope.
	    flexg.setScope("SOURCING_CONFIG_SCOPE");
	    
		if (criteria != null)
		{
			flexg.generateSearchCriteria(sourceType, statement, criteria);
		}
		else if (!bypassAccessControl)
		{
			statement = flexg.addFlexTypeCriteria(statement, sourceType, null);
		}
	    
	    // Restrict results based on vendor.
	    VendorQuery vq = new VendorQuery();
	    // The vendor restriction is appended even when bypassAccessControl is true, because only
	    // the flex type steps depend on that flag.
	    vq.appendSourcingConfigCriteria(statement);
	    
	    // Ties each iteration row to its own master. Without this join every iteration would pair
	    // with every master row of the product.
	    statement.appendJoin(new QueryColumn(LCSSourcingConfig.class,"masterReference.key.id"),
	    					 new QueryColumn(LCSSourcingConfigMaster.class,"thePersistInfo.theObjectIdentifier.id"));
	    
	    return statement;    
	}   
   	
   	/**
   	 * Builds the same statement as getSourcingConfigDataQueryForProductSeason, with one difference
   	 * in what is selected: the display name comes from the iteration's name flex attribute instead
   	 * of the master's sourcingConfigName column. Filters, flex scopes, the vendor restriction and
   	 * the final join follow the same order and rules.
   	 */
   	public static PreparedQueryStatement getSourcingConfigDataQueryForProductSeasonWithDisplayNameFromInstance(LCSPartMaster prodMaster, LCSSeasonMaster seasonMaster, boolean primarySource, Map criteria, boolean bypassAccessControl) throws WTException 
   	{
   		String productMasterId = LCSQuery.getNumericFromOid(FormatHelper.getObjectId(prodMaster));

	    PreparedQueryStatement statement = new PreparedQueryStatement();
	    statement.appendFromTable(LCSSourcingConfigMaster.class);
	    statement.appendFromTable(LCSSourcingConfig.class);
	    
	    // The root sourcing config type, looked up by class name, supplies the database column
	    // behind its name attribute. If that type has no name attribute, getAttribute's result is
	    // dereferenced directly.
	    FlexType sourcingType = FlexTypeCache.getFlexTypeRootByClass(LCSSourcingConfig.class.getName());

        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,"iterationInfo.branchId"));
        // Because this column is on the iteration table, it reflects the name of the latest
        // iteration that the criteria below select.
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, sourcingType.getAttribute("name").getColumnDescriptorName()));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "primarySource"));
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfigMaster.class, "productMasterReference.key.id"),"?", "="),new Long(productMasterId));
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"),"1", "="));

	    if(primarySource)
	    {
	    	statement.appendAndIfNeeded();
	    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfigMaster.class, "primarySource"),"1", "="));
	    }
	    
	    // As in the other builder, the type passed to FlexTypeGenerator comes from the product's
	    // type reference, not from the root type used for the name column.
	    LCSProduct pro = (LCSProduct)VersionHelper.latestIterationOf(prodMaster);
		FlexType sourceType = pro.getFlexType().getReferencedFlexType("SOURCING_CONFIG_TYPE_ID");
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		flexg.setLevel("PRODUCT");
		
	    if(seasonMaster != null){
	    	String seasonMasterId = LCSQuery.getNumericFromOid(FormatHelper.getObjectId(seasonMaster));
   		
	   		statement.appendFromTable(LCSSourceToSeasonLink.class);
	   		statement.appendFromTable(LCSSourceToSeasonLinkMaster.class);
	   	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
	   	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class, "iterationInfo.branchId"));
	   	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"));
	   	    
		    statement.appendAndIfNeeded();
		    statement.appendAndIfNeeded();
		    statement.appendJoin(new QueryColumn(LCSSourceToSeasonLinkMaster.class,"sourcingConfigMasterReference.key.id"),
							     new QueryColumn(LCSSourcingConfigMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		    statement.appendAndIfNeeded();
		    statement.appendJoin(new QueryColumn(LCSSourceToSeasonLink.class,"masterReference.key.id"),
			     				 new QueryColumn(LCSSourceToSeasonLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "seasonMasterReference.key.id"),"?", "="),new Long(seasonMasterId));
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLink.class, "iterationInfo.latest"),"1", "="));
		   
		    // Same two-scope sequence as the other builder: first the season link scope, then the
		    // config scope after this block.
		    flexg.setScope("SOURCE_TO_SEASON_SCOPE");
		    
		    if (criteria != null) 
		    {
				flexg.generateSearchCriteria(sourceType, statement, criteria);
		    }
		    else if (!bypassAccessControl)
		    {
		    	statement = flexg.addFlexTypeCriteria(statement, sourceType, null);
		    }
	    }

	    flexg.setScope("SOURCING_CONFIG_SCOPE");
	    
		if (criteria != null)
		{
			flexg.generateSearchCriteria(sourceType, statement, criteria);
		}
		else if (!bypassAccessControl)
		{
			statement = flexg.addFlexTypeCriteria(statement, sourceType, null);
		}
	    
	    // Restrict results based on vendor.
	    VendorQuery vq = new VendorQuery();
	    // The vendor restriction is independent of bypassAccessControl here as well.
	    vq.appendSourcingConfigCriteria(statement);
	    
	    statement.appendJoin(new QueryColumn(LCSSourcingConfig.class,"masterReference.key.id"),
	    					 new QueryColumn(LCSSourcingConfigMaster.class,"thePersistInfo.theObjectIdentifier.id"));
	    
	    return statement;    
	}   
   	/**
   	 * Applies the same product, latest, primary and season filters as the access-checked builder,
   	 * but runs no FlexTypeGenerator pass, adds no vendor restriction and does not load the product
   	 * iteration. Ids come from getNumericObjectIdFromObject and are bound with Long.valueOf. The
   	 * result therefore lists every matching config regardless of type-based or vendor
   	 * restrictions.
   	 */
   	public static PreparedQueryStatement getSourcingConfigDataQueryForProductSeasonNoAccessChecks(LCSPartMaster prodMaster, LCSSeasonMaster seasonMaster, boolean primarySource) throws WTException
   	{
   		String productMasterId = FormatHelper.getNumericObjectIdFromObject(prodMaster);

	    PreparedQueryStatement statement = new PreparedQueryStatement();
	    statement.appendFromTable(LCSSourcingConfigMaster.class);
	    statement.appendFromTable(LCSSourcingConfig.class);
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,"iterationInfo.branchId"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "primarySource"));
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfigMaster.class, "productMasterReference.key.id"),"?", "="),Long.valueOf(productMasterId));
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"),"1", "="));
	    if(primarySource)
	    {
	    	statement.appendAndIfNeeded();
	    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfigMaster.class, "primarySource"),"1", "="));
	    }
	    
	    // The season branch joins and filters link tables just as in the access-checked builder,
	    // but adds no flex criteria.
	    if(seasonMaster != null){
	    	String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);
   		
	   		statement.appendFromTable(LCSSourceToSeasonLink.class);
	   		statement.appendFromTable(LCSSourceToSeasonLinkMaster.class);
	   	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
	   	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class, "iterationInfo.branchId"));
	   	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		    statement.appendAndIfNeeded();
		    statement.appendAndIfNeeded();
		    statement.appendJoin(new QueryColumn(LCSSourceToSeasonLinkMaster.class,"sourcingConfigMasterReference.key.id"),
							     new QueryColumn(LCSSourcingConfigMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		    statement.appendAndIfNeeded();
		    statement.appendJoin(new QueryColumn(LCSSourceToSeasonLink.class,"masterReference.key.id"),
			     				 new QueryColumn(LCSSourceToSeasonLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "seasonMasterReference.key.id"),"?", "="),Long.valueOf(seasonMasterId));
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLink.class, "iterationInfo.latest"),"1", "="));
	    }
	    // The master-iteration join is still needed to link the two FROM tables.
	    statement.appendJoin(new QueryColumn(LCSSourcingConfig.class,"masterReference.key.id"),
	    					 new QueryColumn(LCSSourcingConfigMaster.class,"thePersistInfo.theObjectIdentifier.id"));
	    return statement;    
	}

   	/**
   	 * Lists the latest iteration of every sourcing config, with no product, season or access
   	 * filter. It returns the raw rows (iteration id, master id, branch id) rather than objects.
   	 */
   	public static Collection getSourcingConfig_migration() throws WTException
   	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
	    statement.appendFromTable(LCSSourcingConfigMaster.class);
	    statement.appendFromTable(LCSSourcingConfig.class);
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,"iterationInfo.branchId"));
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"),"1", "="));
	    statement.appendJoin(new QueryColumn(LCSSourcingConfig.class,"masterReference.key.id"),
	    					 new QueryColumn(LCSSourcingConfigMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        SearchResults results = LCSQuery.runDirectQuery(statement);
        return results.getResults();
   	}
      	
   	/**
   	*	Utility for migration
   	**/
	public static LCSSeason getSeasonForConfig_migration(String configId) throws WTException 
	{
		// Accepts a bare number or an oid. Only when a colon appears after the first character is
		// the numeric part extracted, and the result is then compared with the iteration branch
		// id.
		if (configId.indexOf(":")>0)
		{
			configId=FormatHelper.getNumericFromOid(configId);
		}
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSourcingConfigMaster.class);
		statement.appendFromTable(LCSSourcingConfig.class);
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,
				"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class,
				"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.branchId"));
		// Selects the master table's idA3B6 column by its raw name. The lookup below reads it as
		// LCSSOURCINGCONFIGMASTER.IDA3B6 and builds an LCSSeasonMaster reference from it.
		statement.appendSelectColumn("LCSSourcingConfigMaster","idA3B6");
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(
				LCSSourcingConfig.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(
				LCSSourcingConfig.class, "iterationInfo.branchId"), "?", "="), new Long(
				configId));
		statement.appendJoin(new QueryColumn(LCSSourcingConfig.class,
				"masterReference.key.id"), new QueryColumn(
				LCSSourcingConfigMaster.class,
				"thePersistInfo.theObjectIdentifier.id"));
		// The season master built from that column is turned into its latest iteration, which
		// becomes the returned season.
		LCSSeasonMaster seasonMaster=(LCSSeasonMaster)getObjectFromResults(
				statement,
				"com.calrinor.wc.season.LCSSeasonMaster:",
				"LCSSOURCINGCONFIGMASTER.IDA3B6");
		return (LCSSeason) VersionHelper.latestIterationOf(seasonMaster);
	} 
	
	
	/**
	 * Determines if a source to season link exists for a given sourcing config and sesaon
	 * @param sc
	 * @param season
	 * @return boolean that is exists
	 * @throws WTException
	 */
	public static boolean sourceToSeasonExists(LCSSourcingConfig sc, LCSSeason season)throws WTException{
		// Both arguments are dereferenced to reach their masters, so neither may be null here.
		return LCSSourcingConfigQuery.sourceToSeasonExists(sc.getMaster(), season.getMaster());
	}
	public static boolean sourceToSeasonExists(LCSSourcingConfigMaster sourcingConfigMaster, LCSSeasonMaster seasonMaster)throws WTException{
		// The season link query here leaves out the primarySTSL filter, so any latest link between
		// the two masters counts.
		PreparedQueryStatement statement = getSourceToSeasonQuery(sourcingConfigMaster, seasonMaster);
		SearchResults results = LCSQuery.runDirectQuery(statement);
		// True as soon as at least one row comes back. All rows are fetched first, since the size
		// is taken from the full result list.
		return (results.getResults().size() > 0);
	}
	
	/**
	  * Query for getting source to season links
	  * @param sourcingConfigMaster LCSSourcingConfigMaster
	  * @param seasonMaster LCSSeasonMaster
	  * @return PreparedQueryStatement that searches on masters only
	  */	 
	 public static PreparedQueryStatement getSourceToSeasonQuery(LCSSourcingConfigMaster sourcingConfigMaster, LCSSeasonMaster seasonMaster) throws WTException 
	 {
		 
		// Defaults primarySTSL to false, so primary and non-primary links both match.
		return getSourceToSeasonQuery(sourcingConfigMaster, seasonMaster, false);
	 }
	 
	 /**
	  * Each argument narrows the search only when it is given. A null season returns the config's
	  * links in every season. A null config returns every config's links in that season. Both
	  * null, with primarySTSL false, returns every latest season link. The selected branch id and
	  * master id columns let callers build VR objects from the rows.
	  */
	 public static PreparedQueryStatement getSourceToSeasonQuery(LCSSourcingConfigMaster sourcingConfigMaster, LCSSeasonMaster seasonMaster, boolean primarySTSL) throws WTException 
	 {

	    PreparedQueryStatement statement = new PreparedQueryStatement();
	    statement.appendFromTable(LCSSourceToSeasonLink.class);
	    statement.appendFromTable(LCSSourceToSeasonLinkMaster.class);
	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class,"iterationInfo.branchId"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"));
	    
	    if(seasonMaster != null){
	    	statement.appendAndIfNeeded();
	    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "seasonMasterReference.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(seasonMaster))));
		}
		if(sourcingConfigMaster != null){
			statement.appendAndIfNeeded();
	    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "sourcingConfigMasterReference.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sourcingConfigMaster))));
		}
	    if(primarySTSL)
	    {
	    	statement.appendAndIfNeeded();
	    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLinkMaster.class,"primarySTSL"),"1","="));
	    }
	    
	    // The link iteration and link master must be joined for the master-level filters above to
	    // apply to the link rows.
	    statement.appendJoin(new QueryColumn(LCSSourceToSeasonLink.class,"masterReference.key.id"),
	    					 new QueryColumn(LCSSourceToSeasonLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"));
	    
	    statement.appendAndIfNeeded();
	    // Restricting to the latest link iteration keeps one row per link master.
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLink.class,"iterationInfo.latest"),"1","="));
	    return statement;
	 }
	 
	 /**
	  * Finds the primary season link for one product in one season. The link master gives the
	  * season and config master, and the config master gives the product. The chain is link, then
	  * link master, then config master, then product master id. Only links flagged primarySTSL and
	  * their latest iteration qualify. Both masters are converted to ids without a null check.
	  */
	 public static PreparedQueryStatement getPrimarySourceToSeasonLinkQuery(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster) throws WTException 
	 {
	    PreparedQueryStatement statement = new PreparedQueryStatement();
	    statement.appendFromTable(LCSSourceToSeasonLink.class);
	    statement.appendFromTable(LCSSourceToSeasonLinkMaster.class);
	    statement.appendFromTable(LCSSourcingConfigMaster.class);
	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class,"iterationInfo.branchId"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"));
	    statement.appendAndIfNeeded();
	    //season criteria
    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "seasonMasterReference.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(seasonMaster))));
    	statement.appendAndIfNeeded();
    	
    	//sourcing config master join
    	statement.appendJoin(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "sourcingConfigMasterReference.key.id"),
    			             new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
    	statement.appendAndIfNeeded();
    	
    	// The product is matched on the config master's product reference, so links of every
    	// config belonging to the product are candidates before the primary filter.
    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfigMaster.class, "productMasterReference.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(productMaster))));
    	statement.appendAndIfNeeded();
    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "primarySTSL"),"1", "="));
    	//source to season master join
    	statement.appendJoin(new QueryColumn(LCSSourceToSeasonLink.class,"masterReference.key.id"),
    						 new QueryColumn(LCSSourceToSeasonLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"));
    	
      	statement.appendAndIfNeeded();
      	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLink.class,"iterationInfo.latest"),"1","="));
    	
	    return statement;
	 }
	 
	 /**
	  * Batch form of the primary-link query for one season and several products, selecting only
	  * link branch ids. The product table is added so that each given oid's numeric part can be
	  * compared with LCSProduct's branch id. The product is joined to the config master through
	  * its master reference.
	  */
	 public static PreparedQueryStatement getPrimarySourceToSeasonLinksQuery(Collection<String> productMasterOids, String seasonMasterOid) throws WTException 
	 {
	    PreparedQueryStatement statement = new PreparedQueryStatement();
	    statement.appendFromTable(LCSSourceToSeasonLink.class);
	    statement.appendFromTable(LCSSourceToSeasonLinkMaster.class);
	    statement.appendFromTable(LCSSourcingConfigMaster.class);
	    statement.appendFromTable(LCSProduct.class);
	    
	    statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class,"iterationInfo.branchId"));
	    statement.appendAndIfNeeded();

    	// The season oid string is reduced to its numeric part directly, without first resolving
    	// an object.
    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "seasonMasterReference.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(seasonMasterOid)));
    	statement.appendAndIfNeeded();
    	
    	//sourcing config master join

    	statement.appendJoin(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "sourcingConfigMasterReference.key.id"),
    			             new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
    	statement.appendAndIfNeeded();
    	
    	statement.appendJoin(new QueryColumn(LCSProduct.class, "masterReference.key.id"),
    			             new QueryColumn(LCSSourcingConfigMaster.class, "productMasterReference.key.id"));
    	
    	statement.appendAndIfNeeded();
    	
    	// The product matches are ORed inside their own parentheses, so they act as one group
    	// within the surrounding AND criteria. For example, two oids produce (branch = ? OR branch
    	// = ?). The loop calls appendOrIfNeeded before every criterion, including the first.
    	statement.appendOpenParen();

    	for(Iterator<String> pmoI = productMasterOids.iterator(); pmoI.hasNext();){
    		statement.appendOrIfNeeded();
    		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "iterationInfo.branchId"),"?", "="),new Long(FormatHelper.getNumericFromOid(pmoI.next())));
    	}
    	statement.appendClosedParen();
    	statement.appendAndIfNeeded();
    	
    	// After the product group, the primary flag and latest-iteration filters still apply to
    	// every row.
    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "primarySTSL"),"1", "="));
    	//source to season master join
    	statement.appendJoin(new QueryColumn(LCSSourceToSeasonLink.class,"masterReference.key.id"),
    						 new QueryColumn(LCSSourceToSeasonLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"));
    	
      	statement.appendAndIfNeeded();
      	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLink.class,"iterationInfo.latest"),"1","="));
        
	    return statement;
	 }
	 
	 
	 
	/**
	 * Runs the single-product primary-link query and builds one link object from the VR prefix and
	 * the link's branch id column.
	 */
	public static LCSSourceToSeasonLink getPrimarySourceToSeasonLink(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster) throws WTException {
		PreparedQueryStatement statement = getPrimarySourceToSeasonLinkQuery(productMaster, seasonMaster);
		return (LCSSourceToSeasonLink)getObjectFromResults(statement, "VR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:", "LCSSOURCETOSEASONLINK.BRANCHIDITERATIONINFO");
	}
	
	/**
	 * Asks for primary configs of the product in that season through the access-checked builder.
	 * It returns the first config from the collection, or null when nothing matches. If several
	 * configs are flagged primary, which one is returned depends on the collection's order.
	 */
	public static LCSSourcingConfig getPrimarySource(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster) throws WTException
	{
		SearchResults results = LCSSourcingConfigQuery.getSourcingConfigDataForProductSeason(productMaster, seasonMaster, true);
		Collection configs = LCSQuery.getObjectsFromResults(results, "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:", "LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO");

		LCSSourcingConfig primary = null;
		
		for(Iterator i = configs.iterator(); i.hasNext(); )
		{
			primary = (LCSSourcingConfig)i.next();
			break;
		}
		
		return primary;
	}
	
	public Collection getSourceToSeasonLinks(LCSSourcingConfig sourcingConfig) throws WTException{
		// Delegates through the config's master, so links attached to any iteration of the config
		// are found.
		return getSourceToSeasonLinks(sourcingConfig.getMaster());
	}
	public Collection getSourceToSeasonLinks(LCSSourcingConfigMaster sourcingConfigMaster) throws WTException{
		// A null season master drops the season filter, returning the config's latest links in all
		// seasons.
		PreparedQueryStatement statement = getSourceToSeasonQuery(sourcingConfigMaster, null);
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:", "LCSSOURCETOSEASONLINK.BRANCHIDITERATIONINFO");
	}
	
	public Collection getSourceToSeasonLinks(LCSSeason season) throws WTException{
		// A null config master drops the config filter, returning every config's latest link in
		// this season.
		PreparedQueryStatement statement = getSourceToSeasonQuery(null, season.getMaster());
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:", "LCSSOURCETOSEASONLINK.BRANCHIDITERATIONINFO");
	}
	
	
	/**
	  * Utility to get a specific source to season link
	  * @param sourcingConfig LCSSourcingConfig
	  * @param season LCSSeason
	  * @return LCSSourceToSeasonLink 
	  */
	public LCSSourceToSeasonLink getSourceToSeasonLink(LCSSourcingConfig sourcingConfig, LCSSeason season) throws WTException{
		LCSSourceToSeasonLink link = null;
		// Returns null without querying when either argument is null.
		if(sourcingConfig != null && season != null){
			link = getSourceToSeasonLink(sourcingConfig.getMaster(), season.getMaster());
		}
		return link;
	}	
	
	/**
	  * Utility to get a specific source to season link
	  * @param sourcingConfigMaster LCSSourcingConfigMaster
	  * @param seasonMaster LCSSeasonMaster
	  * @return LCSSourceToSeasonLink 
	  */
	public LCSSourceToSeasonLink getSourceToSeasonLink(LCSSourcingConfigMaster sourcingConfigMaster, LCSSeasonMaster seasonMaster) throws WTException{
		PreparedQueryStatement statement = getSourceToSeasonQuery(sourcingConfigMaster, seasonMaster);
		// Uses the season link query with both masters and primarySTSL false, and builds one link
		// from the VR prefix and the branch id column.
		return (LCSSourceToSeasonLink)LCSQuery.getObjectFromResults(statement, "VR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:", "LCSSOURCETOSEASONLINK.BRANCHIDITERATIONINFO");
	}
	

   	/**
   	* Returns collection of LCSSKUSourcingLinks associated to the given sourcing config
   	* @sConfig LCSSourcingConfig
	* @return collection LCSSKUSourcingLink's
   	**/	
	public Collection getSKUSourcingLinks(LCSSourcingConfig sConfig) throws WTException{
    		// Links are copied into a Vector so callers get an ordinary Collection instead of a
    		// QueryResult.
    		Collection c = new Vector();
 
	        // Navigates from the config master along the skuMaster role of LCSSKUSourcingLink.
	        // With the last argument false, the persistence manager returns the link objects
	        // themselves rather than the SKU masters at the other end. No season or active filter
	        // is applied.
	        QueryResult results = PersistenceHelper.manager.navigate(sConfig.getMaster(), "skuMaster", LCSSKUSourcingLink.class, false);
	        while(results.hasMoreElements()){
	        	c.add(results.nextElement());
	        }
	        return c;
	}
	
   	/**
   	* Returns the LCSSKUSourcingLink for a given sourcingConfig sku combination
   	* @sConfig LCSSourcingConfig
	* @sku LCSSKU
	* @return LCSSKUSourcingLink
   	**/	 	
    @Deprecated
	public LCSSKUSourcingLink getSKUSourcingLink(LCSSourcingConfig sConfig, LCSSKU sku) throws WTException{
    	return getSKUSourcingLink(sConfig.getMaster(), sku.getMaster());
    }
	/**
   	* Returns the LCSSKUSourcingLink for a given sourcingConfig sku combination, or null
   	* @sConfigMaster LCSSourcingConfigMaster
	* @skumaster LCSPartMaster
	* @return LCSSKUSourcingLink
   	**/
    @Deprecated
	public LCSSKUSourcingLink getSKUSourcingLink(LCSSourcingConfigMaster sConfigMaster, LCSPartMaster skumaster) throws WTException{
		// Searches for links joining the SKU master and the config master, with no season. When
		// the pair is linked in several seasons, only the first link the result yields is
		// returned, and null is returned when there is none.
		QueryResult results = PersistenceHelper.manager.find(LCSSKUSourcingLink.class, skumaster, "skuMaster", sConfigMaster);
		if(results.hasMoreElements()){
			return (LCSSKUSourcingLink)results.nextElement();
		}
		return null;
	}
	
   	/**
   	 * Null masters become empty strings, which the String overload treats as no filter because
   	 * hasContent fails on them. For example, passing only a config master returns its links for
   	 * every SKU and season.
   	 */
   	public Collection getSkuSourcingLinks(LCSSourcingConfigMaster sConfigMaster, LCSPartMaster skuMaster, LCSSeasonMaster seasonMaster, boolean latestOnly) throws WTException {
   		String sconfigMasterId = sConfigMaster==null?"":FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sConfigMaster));
   		String skuMasterId = skuMaster==null?"":FormatHelper.getNumericFromOid(FormatHelper.getObjectId(skuMaster));
   		String seasonMasterId = seasonMaster==null?"":FormatHelper.getNumericFromOid(FormatHelper.getObjectId(seasonMaster));
   		return getSkuSourcingLinks(sconfigMasterId, skuMasterId, seasonMasterId, latestOnly);
   	}
   	
   	/**
   	 * Filters SKU sourcing links by any mix of config master id, SKU master id and season master
   	 * id, skipping any filter whose id has no content. Objects are built from the OR prefix and
   	 * the link's IDA2A2 object id column.
   	 */
   	public Collection getSkuSourcingLinks(String sConfigMasterId, String skuMasterId, String seasonMasterId, boolean latestOnly) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKUSourcingLink.class);
	    statement.appendSelectColumn(new QueryColumn(LCSSKUSourcingLink.class, "thePersistInfo.theObjectIdentifier.id"));
	    
		if(FormatHelper.hasContent(sConfigMasterId)){
		    statement.appendAndIfNeeded();
		    // On this link, roleB holds the sourcing config master and roleA the SKU master. An id
		    // that has content but is not numeric makes new Long throw.
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "roleBObjectRef.key.id"),"?", "="),new Long(sConfigMasterId));
		}
		if(FormatHelper.hasContent(skuMasterId)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "roleAObjectRef.key.id"),"?", "="),new Long(skuMasterId));
		}
		if(FormatHelper.hasContent(seasonMasterId)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "seasonMasterReference.key.id"),"?", "="),new Long(seasonMasterId));
		}
		
		// latestOnly works through the link's active flag, not an iteration flag.
		if(latestOnly){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "active"),"1", "="));
		}
		
	    return getObjectsFromResults(statement, "OR:com.calrinor.wc.sourcing.LCSSKUSourcingLink:","LCSSKUSOURCINGLINK.IDA2A2");
   	}
   	
   	
   	/**
   	 * Same filters as getSkuSourcingLinks, but built from masters directly, with null meaning no
   	 * filter. It returns oid strings instead of loaded objects, so no link is fetched. Each string
   	 * is the OR prefix followed by the row's IDA2A2 value.
   	 */
   	public Collection getSkuSourcingLinkIds(LCSSourcingConfigMaster sConfigMaster, LCSPartMaster skuMaster, LCSSeasonMaster seasonMaster, boolean latestOnly) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKUSourcingLink.class);
	    statement.appendSelectColumn(new QueryColumn(LCSSKUSourcingLink.class, "thePersistInfo.theObjectIdentifier.id"));
	    
		if(sConfigMaster != null){
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "roleBObjectRef.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sConfigMaster))));
		}
		if(skuMaster != null){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "roleAObjectRef.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(skuMaster))));
		}
		if(seasonMaster != null){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "seasonMasterReference.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(seasonMaster))));
		}
		
		if(latestOnly){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "active"),"1", "="));
		}
	    Collection<FlexObject> flexObjects = runDirectQuery(statement).getResults();
	    Collection<String> ids = new Vector<String>();
	    for (FlexObject fo : flexObjects ){
	      ids.add("OR:com.calrinor.wc.sourcing.LCSSKUSourcingLink:"+fo.getString("LCSSKUSOURCINGLINK.IDA2A2"));
	    }
	    return ids;
   	}

   	/**
   	* Returns the LCSSKUSourcingLink for a given sourcingConfig sku season combination
   	* @sConfig LCSSourcingConfig
	* @sku LCSSKU
	* @season LCSSeason
	* @return LCSSKUSourcingLink
   	**/	 
	
	public LCSSKUSourcingLink getSKUSourcingLink(LCSSourcingConfig sConfig, LCSSKU sku, LCSSeason season) throws WTException{
		// All three arguments are dereferenced to reach their masters, so none may be null.
		return getSKUSourcingLink(sConfig.getMaster(), sku.getMaster(), season.getMaster());
	}
	
	/**
	 * Unlike the two-argument lookup, this one adds the season master, so it identifies a single
	 * season's link. Each master is converted to an id without a null check. The result is built
	 * from the OR prefix and the IDA2A2 column.
	 */
	public LCSSKUSourcingLink getSKUSourcingLink(LCSSourcingConfigMaster sConfigMaster, LCSPartMaster skuMaster, LCSSeasonMaster seasonMaster) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
	    statement.appendFromTable(LCSSKUSourcingLink.class);
	    statement.appendSelectColumn(new QueryColumn(LCSSKUSourcingLink.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "roleBObjectRef.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sConfigMaster))));
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "roleAObjectRef.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(skuMaster))));
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "seasonMasterReference.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(seasonMaster))));

	    return (LCSSKUSourcingLink)getObjectFromResults(statement, "OR:com.calrinor.wc.sourcing.LCSSKUSourcingLink:","LCSSKUSOURCINGLINK.IDA2A2");
	}
	
   	/**
   	* Returns SKU sourcing link data for a given sourcing config
   	* @sc LCSSourcingConfig
	* @return SearchResults
   	**/	 	
	public SearchResults getSKUSourcingLinkDataForConfig(LCSSourcingConfig sc) throws WTException 
	{
		// Defaults latestOnly to false, so inactive links are included too.
		return getSKUSourcingLinkDataForConfig(sc, false);
	}
	
	public SearchResults getSKUSourcingLinkDataForConfig(LCSSourcingConfig sc, boolean latestOnly) throws WTException 
	{
		// A null season leaves out the season link filter and the season membership join.
		return getSKUSourcingLinkDataForConfig(sc, null, latestOnly);
	}
	
	/**
	 * Returns one row per SKU sourcing link of the config. Each row joins to the SKU's part
	 * master, aliased SKUMASTER, and to a single current SKU iteration, and carries SKU name, ids,
	 * active flag, lifecycle state, and the product-level and config-level SKU flex columns,
	 * sorted by SKU name. An optional season limits rows to links for that season whose SKU is
	 * still an active member of the season.
	 */
	public SearchResults getSKUSourcingLinkDataForConfig(LCSSourcingConfig sc, LCSSeason season, boolean latestOnly) throws WTException 
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKUSourcingLink.class);
		// The part master is added under the alias SKUMASTER so that its columns can be addressed
		// separately from other part master references.
		statement.appendFromTable(LCSPartMaster.class, "SKUMASTER");
		statement.appendFromTable(LCSSKU.class);
	    statement.appendSelectColumn(new QueryColumn("SKUMASTER", LCSPartMaster.class, "name"));		
	    statement.appendSelectColumn(new QueryColumn("SKUMASTER", LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));		
	    statement.appendSelectColumn(new QueryColumn(LCSSKUSourcingLink.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendSelectColumn(new QueryColumn(LCSSKUSourcingLink.class, "active"));
	    statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "state.state"));
	    statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "iterationInfo.branchId"));
	    
	    // Link roleA is the SKU master, and the SKU iteration's masterReference points at the same
	    // master. These two joins connect link, master and SKU iteration.
	    statement.appendJoin(new QueryColumn(LCSSKUSourcingLink.class, "roleAObjectRef.key.id"),
	    		             new QueryColumn("SKUMASTER", LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
	    
	    statement.appendJoin(new QueryColumn(LCSSKU.class, "masterReference.key.id"),
	    		             new QueryColumn("SKUMASTER", LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
	    
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "roleBObjectRef.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sc.getMaster()))));

	    statement.appendAndIfNeeded();
		// Leaves out working copies (checkout state wrk) and keeps the latest iteration of version
		// A of non-placeholder SKUs, so each link yields one SKU row.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "checkoutInfo.state"),"wrk", "<>"));

	    statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "iterationInfo.latest"),"1", "="));
		
	    statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "versionInfo.identifier.versionId"),"A", "="));
		
	    statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "placeholder"),"0", "="));

	    // latestOnly again uses the link's active flag.
	    if(latestOnly){
	    	statement.appendAndIfNeeded();
	    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "active"),"1", "="));
	    }

	    if(season != null){
		    // The season master id is used twice: once against the link's season reference and
		    // once against the season product link's roleB.
		    String masterId = FormatHelper.getNumericObjectIdFromObject(season.getMaster());
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSKUSourcingLink.class, "seasonMasterReference.key.id"),"?", "="),new Long(masterId));
	    	
		    //Only SKUs that are still linked to the season
		    statement.appendFromTable("LCSSeasonProductLink");
		    
		    // The season product link table is referenced by the name LCSSeasonProductLink and
		    // read through LCSProductSeasonLink's column mapping. Its roleA is joined to the SKU
		    // master.
		    statement.appendJoin(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "roleAObjectRef.key.id"),
		    		             new QueryColumn("SKUMASTER", LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "roleBObjectRef.key.id"),"?", "="),new Long(masterId));
		    
		    statement.appendAndIfNeeded();
		    // Rows with seasonRemoved 0 and an empty effectOutDate mark current season membership.
		    // A SKU dropped from the season disappears even if its sourcing link still names that
		    // season.
		    statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "seasonRemoved"),"0", "="));
		    
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "effectOutDate"),"", "IS NULL"));
	    }

		
	    // Version A of the config's product supplies the product type whose SKU-level attribute
	    // columns are added. The config's own type supplies the sourcing-config-scope SKU columns
	    // in the second pass.
	    LCSProduct prod = (LCSProduct)VersionHelper.getVersion(sc.getProductMaster(), "A");
		FlexType productType = prod.getFlexType();

		addFlexTypeInformation(statement, LCSSKU.class);

		FlexTypeGenerator flexg = new FlexTypeGenerator();

		flexg.setScope("PRODUCT");
		flexg.setLevel("SKU");
		// singleLevel false is set before each appendQueryColumns call, and the statement each
		// call returns replaces the local one.
		flexg.setSingleLevel(false);
		statement = flexg.appendQueryColumns(productType, statement);

		flexg.setScope("SOURCING_CONFIG_SCOPE");
		flexg.setLevel("SKU");
		flexg.setSingleLevel(false);
		statement = flexg.appendQueryColumns(sc.getFlexType(), statement);
	    
		
		// The sort column comes from the skuName attribute of the root Product type, so rows are
		// ordered by SKU name.
		statement.appendSortBy(new QueryColumn(LCSSKU.class, FlexTypeCache.getFlexTypeRoot("Product").getAttribute("skuName").getColumnDescriptorName()));
	    
	    return runDirectQuery(statement);
   	}

   	/**
   	* Returns the product for sourcing config
   	* @sourcingConfig LCSSourcingConfig
	* @return LCSProduct
   	**/
   	public LCSProduct findProductForSourcingConfig(LCSSourcingConfig sourcingConfig) throws WTException
   	{
   		// Resolves the product from the config's master through SeasonProductLocator's A-revision
   		// lookup, so the result does not depend on which config iteration is passed in.
   		return SeasonProductLocator.getProductARev(sourcingConfig.getMaster());
   	}

   	/**
   	* Returns the change dates and modifiers of a sourcing config
   	* @sourcingMaster LCSSourcingConfigMaster
	* @return collection FlexObject
   	**/
   	public Collection findDistinctChangeDates(LCSSourcingConfigMaster sourcingMaster) throws  WTException{
   		
   		// Lists the modifier name and modify stamp of every iteration of the config master, with
   		// no latest filter.
   		PreparedQueryStatement statement = new PreparedQueryStatement();
	    statement.appendFromTable(LCSSourcingConfig.class);
	    statement.appendFromTable(WTUser.class);
	    statement.appendSelectColumn(new QueryColumn(WTUser.class,"name"));
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,"thePersistInfo.modifyStamp"));
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"),"?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sourcingMaster))));
	    // The (+) suffix on the user column is the outer join marker, so iterations whose modifier
	    // has no matching user row are kept with an empty name.
	    statement.appendJoin(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.modifier.key.id"),
	    					 new QueryColumn(WTUser.class,"thePersistInfo.theObjectIdentifier.id(+)"));
	    // Sorted by modify stamp descending, so the most recent change comes first.
	    statement.appendSortBy(new QueryColumn(LCSSourcingConfig.class,"thePersistInfo.modifyStamp"),"DESC");	    
	    SearchResults results = null;
		results = runDirectQuery(statement);

	    return results.getResults();
   	}
   	
   	/**
   	 * Finds the iteration of a config master that was current at effectiveDate. An iteration
   	 * qualifies if it was modified on or before that date and either its update stamp equals its
   	 * modify stamp, or its update stamp falls after the date. For example, with the effective date
   	 * at day 10, an iteration modified on day 5 and updated on day 12 qualifies, while one
   	 * modified on day 11 does not.
   	 */
   	public static LCSSourcingConfig getEffectiveIteration(LCSSourcingConfigMaster master,Date effectiveDate)
		throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
	    statement.appendFromTable(LCSSourcingConfig.class);
	    statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendAndIfNeeded();
	    // The outer parentheses keep the two alternatives ORed together as one unit before the
	    // checkout and master filters are ANDed on.
	    statement.appendOpenParen();
	    
	    //Check to see if the latest is within the effective range and there is only the one iteration
	    statement.appendOpenParen();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.modifyStamp"),"?", "<="),effectiveDate);
	    statement.appendAndIfNeeded();
	    // JoinCriteria compares two columns of the same row, so this branch matches iterations
	    // whose update stamp never moved past their modify stamp.
	    statement.appendCriteria(new JoinCriteria(
	            new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.updateStamp"),
	            new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.modifyStamp")));
	    statement.appendClosedParen();
	    
	    statement.appendOr();
	    
	    //verify the latest is in the range and there are multiple iterations
	    statement.appendOpenParen();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.modifyStamp"),"?", "<="),effectiveDate);
	    statement.appendAndIfNeeded();
	    // This branch matches iterations modified before the date whose update stamp is later than
	    // it.
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.updateStamp"),"?", ">"),effectiveDate);
	    statement.appendClosedParen();
	    statement.appendClosedParen();
	    
	    statement.appendAndIfNeeded();
	    // Working copies, with checkout state wrk, are never returned as the effective iteration.
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class,"checkoutInfo.state"),"wrk","<>"));
	    
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class,"masterReference.key.id"),"?","="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(master))));

		try
		{
	    	// The object is built from the OR prefix and the iteration's IDA2A2 column. Any
	    	// exception during that is caught and returned as null, exactly like the no-match
	    	// case.
	    	return  (LCSSourcingConfig) getObjectFromResults(statement, "OR:com.calrinor.wc.sourcing.LCSSourcingConfig:", "LCSSOURCINGCONFIG.IDA2A2");
		}
		catch(Exception e)
		{
			return null;
		}
	}
   	
	/**
	 * Get the next number for a source
	 * @param config
	 * @throws WTException
	 */
	public static String getNextNumberForConfig(LCSSourcingConfig config) throws WTException {
		
		// Computes the next config number for the product of the given config. It reads every
		// config's number attribute, takes the last non-empty value after sorting, adds one, and
		// formats the result with a width of 3.
		LCSPartMaster productMaster = config.getProductMaster();
		
		// The attribute key comes from CONFIG_NUM_KEY, which is read from properties with number
		// as the default. The attribute is looked up on the passed config's own flex type.
		FlexTypeAttribute numAtt = config.getFlexType().getAttribute(CONFIG_NUM_KEY);
		String attColumn = numAtt.getColumnDescriptorName();
		
		// Uses the product-wide query with no season, no primary filter and no access or vendor
		// filters, so every config of the product counts toward the highest number.
		PreparedQueryStatement statement = getSourcingConfigDataQueryForProductSeasonNoAccessChecks(productMaster, null, false);
		// The number column is added to the select list and used as the primary sort, with create
		// stamp as the tie breaker, so the last row is taken as the current highest number.
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, attColumn));
		statement.appendSortBy(new QueryColumn(LCSSourcingConfig.class, attColumn));
		statement.appendSortBy(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.createStamp"));
		Vector results = runDirectQuery(statement).getResults();
		
		String lastNum = "";
		// The column name, upper-cased and prefixed with LCSSOURCINGCONFIG., is the key under
		// which FlexObject holds the value. The descriptor name above is used only to build the
		// query.
		String attResultColumn = numAtt.getColumnName();
		if(results.size() > 0) {
			FlexObject last = (FlexObject)results.lastElement();
			lastNum = last.getString("LCSSOURCINGCONFIG." + attResultColumn.toUpperCase());

			// Trailing rows whose number is empty are removed one at a time until a row with
			// content is found or the list is empty. For example, values 001, 002, empty give 002,
			// and all-empty values leave lastNum empty.
			if(!FormatHelper.hasContent(lastNum)) {

				while(results.size() > 0 && !FormatHelper.hasContent(lastNum)) {
					results.removeElementAt(results.size()-1);
					
					if(results.size() > 0) {
						last = (FlexObject)results.lastElement();
						lastNum = last.getString("LCSSOURCINGCONFIG." + attResultColumn.toUpperCase());
					}					
				}
			}
		}
		
		// With no previous number at all, numbering starts at 1.
		int nextNum = 1;
		
		if(FormatHelper.hasContent(lastNum)) {
			// Integer.parseInt ignores leading zeros, so 007 becomes 7 and then 8. A value that is
			// not a plain integer makes parseInt throw NumberFormatException.
			nextNum = Integer.parseInt(lastNum);
			nextNum++;
		}
	
        // The number is passed to prefixZeros with width 3, giving the zero-padded string stored
        // for new configs.
        return FormatHelper.prefixZeros(nextNum, 3);
	}
	
    /**
     * Builds a report query of each config's cost sheets for one product, listing the cost sheet's
     * origin references, revision ids, type, master references, and the SKU, season and product
     * names. It starts from the access-checked config builder with no season and no primary
     * filter, so the flex type and vendor restrictions carry over. Only the latest non-what-if
     * cost sheet iterations are kept.
     */
    public  PreparedQueryStatement sourceCostSheetDebugReportQuery(LCSProduct product)throws WTException{
    	
    	PreparedQueryStatement statement = getSourcingConfigDataQueryForProductSeason(product.getMaster(), null, false);
    	
    	statement.appendFromTable(LCSCostSheetMaster.class);
    	// Cost sheet columns below are addressed through the name LCSCostSheet while using
    	// LCSProductCostSheet's column mapping.
    	statement.appendFromTable("LCSProductCostSheet","LCSCostSheet");
    	
    	statement.appendSelectColumn(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,  "iterationInfo.branchId"));    
    	
    	statement.appendSelectColumn(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class, "carriedOverFromReference.key.id"));
    	statement.appendSelectColumn(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,  "movedFromReference.key.id"));
    	statement.appendSelectColumn(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class, "copiedFromReference.key.id"));
    	
    	statement.appendSelectColumn(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,  "productARevId"));
    	statement.appendSelectColumn(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,  "skuARevId"));
    	statement.appendSelectColumn(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,  "sourcingConfigRevId")); 
    	
    	statement.appendSelectColumn(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,  "thePersistInfo.theObjectIdentifier.classname"));    
    	
    	statement.appendSelectColumn(new QueryColumn(LCSCostSheetMaster.class,"costSheetType"));
    	statement.appendSelectColumn(new QueryColumn(LCSCostSheetMaster.class, "sourcingConfigMasterReference.key.id"));
    	statement.appendSelectColumn(new QueryColumn(LCSCostSheetMaster.class, "skuMasterReference.key.id"));
    	statement.appendSelectColumn(new QueryColumn(LCSCostSheetMaster.class, "seasonMasterReference.key.id"));
    	statement.appendSelectColumn(new QueryColumn(LCSCostSheetMaster.class, "productMasterReference.key.id"));
    	
     	// The cost sheet master is joined to the config master, and the cost sheet iteration to
     	// its master, so every cost sheet row belongs to one of the product's configs.
     	statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class, "sourcingConfigMasterReference.key.id"),
	    			new QueryColumn(LCSSourcingConfigMaster.class,"thePersistInfo.theObjectIdentifier.id"));   	
     	
     	statement.appendJoin(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class, "masterReference.key.id"),
    			new QueryColumn(LCSCostSheetMaster.class,"thePersistInfo.theObjectIdentifier.id"));   	
     	
    	FlexType prodType = FlexTypeCache.getFlexTypeFromPath("Product");
	   	//get the SKU
     	statement.appendFromTable("skuarev", "LCSSKU");
     	statement.appendSelectColumn(new QueryColumn(LCSSKU.class ,prodType.getAttribute("skuName").getColumnDescriptorName()));

	   	 statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class, "skuMasterReference.key.id"),
    	                      new QueryColumn(LCSSKU.class,"masterReference.key.id"));
    	
	   	//get the season
	   	FlexType seasonType = FlexTypeCache.getFlexTypeFromPath("Season");
     	statement.appendFromTable("LatestIterLCSSeason", "LCSSeason");
     	statement.appendSelectColumn(new QueryColumn(LCSSeason.class ,seasonType.getAttribute("seasonName").getColumnDescriptorName()));

     	// The season join carries the (+) outer join marker, so cost sheets with no season, or no
     	// matching season row, stay in the report with an empty season name.
     	statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class, "seasonMasterReference.key.id"),
    	                      new QueryColumn(LCSSeason.class,"masterReference.key.id(+)"));
    	
	   	//get the product
     	statement.appendFromTable("prodarev", "LCSProduct");
     	statement.appendSelectColumn(new QueryColumn(LCSProduct.class ,prodType.getAttribute("productName").getColumnDescriptorName()));

     	// The product name comes from the Product type's productName attribute and is joined on
     	// the cost sheet master's product reference.
     	statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class, "productMasterReference.key.id"),
    	                      new QueryColumn(LCSProduct.class,"masterReference.key.id"));
    	
    	//set up iteration criteria
     	statement.appendAndIfNeeded();
    	// Only the latest iteration of each cost sheet is reported.
    	statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,"iterationInfo.latest"),"1","="));
    	
    	//avoid what ifs
    	statement.appendAndIfNeeded();
    	// What-if cost sheets are left out. Both 0 and NULL count as not what-if, and the OR is
    	// wrapped in parentheses so it doesn't loosen the other criteria.
    	statement.appendOpenParen();
    	statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,"whatIf"),"0","="));
    	statement.appendOr();
    	statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,"whatIf"),"","IS NULL"));
    	statement.appendClosedParen();
    	
    	return statement;
    }
    
	/**
	 * Query for returning sources that a given source was copied to
	 * @param fromConfig
	 * @throws WTException
	 */
    public static Collection getSourcesCopiedFrom(LCSSourcingConfig fromConfig) throws WTException {
    	// With no destination product, copies made into any product are returned.
    	return getSourcesCopiedFrom(fromConfig, null);
    }
    
    /**
     * Query for returning sources that a given source was copied to
     * @param fromConfig
     * @param destinationProduct Limits results to those copied to the given product
     * @throws WTException
     */
    public static Collection getSourcesCopiedFrom(LCSSourcingConfig fromConfig, LCSProduct destinationProduct) throws WTException {
    	// Objects are built from the VR prefix and the copied config's branch id, read under the
    	// TOSOURCE alias.
    	PreparedQueryStatement statement = getSourcesCopiedFromQuery(fromConfig, destinationProduct);
    	return LCSQuery.getObjectsFromResults(statement, "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:", "TOSOURCE.BRANCHIDITERATIONINFO");
    }

	/**
	 * Query for returning sources that a given source was copied to
	 * @param fromConfig
	 * @param destinationProduct
	 * @throws WTException
	 */
    public static PreparedQueryStatement getSourcesCopiedFromQuery(LCSSourcingConfig fromConfig, LCSProduct destinationProduct) throws WTException {
    	
    	// Uses the numeric version id of fromConfig, which is compared with the FROMSOURCE branch
    	// id. Any iteration on that branch therefore counts as the copy source.
    	String numeric = FormatHelper.getNumericVersionIdFromObject(fromConfig);
    	
    	PreparedQueryStatement statement = new PreparedQueryStatement();
    	// The config table is used twice under the aliases FROMSOURCE and TOSOURCE so that copies
    	// can be matched back to their source within one query.
    	statement.appendFromTable(LCSSourcingConfig.class, "FROMSOURCE");
    	statement.appendFromTable(LCSSourcingConfig.class, "TOSOURCE");
    	statement.appendSelectColumn(new QueryColumn("TOSOURCE",LCSSourcingConfig.class, "iterationInfo.branchId"));
    	
    	statement.appendAndIfNeeded();
    	statement.appendCriteria(new Criteria(new QueryColumn("FROMSOURCE",LCSSourcingConfig.class, "iterationInfo.branchId"),"?", "="),new Long(numeric));
    	
    	statement.appendAndIfNeeded();
    	statement.appendCriteria(new Criteria(new QueryColumn("TOSOURCE",LCSSourcingConfig.class, "iterationInfo.latest"),"1", "="));
    	
    	// A config counts as a copy when its copiedFromReference holds the object id of a
    	// FROMSOURCE iteration. Only the copy's latest iteration is returned.
    	statement.appendJoin(new QueryColumn("FROMSOURCE",LCSSourcingConfig.class, "thePersistInfo.theObjectIdentifier.id"),
    						 new QueryColumn("TOSOURCE",LCSSourcingConfig.class, "copiedFromReference.key.id"));
    	
		// The destination filter joins the copy's master and compares its product reference with
		// the destination product master's numeric id.
		if(destinationProduct != null) {
			String prodId = FormatHelper.getNumericObjectIdFromObject(destinationProduct.getMaster());
			
			statement.appendFromTable(LCSSourcingConfigMaster.class);
			statement.appendJoin(new QueryColumn("TOSOURCE",LCSSourcingConfig.class, "masterReference.key.id"),
					             new QueryColumn(LCSSourcingConfigMaster.class,"thePersistInfo.theObjectIdentifier.id"));
			
	    	statement.appendAndIfNeeded();
	    	statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfigMaster.class,"productMasterReference.key.id"),"?", "="),new Long(prodId));			
		}
    	
    	return statement;
    }
    
}
