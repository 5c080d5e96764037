/*
 * Builds database queries for season groups, their masters, and the link rows that tie product and
 * SKU masters to season group masters. Each method starts a fresh PreparedQueryStatement and
 * appends tables, select columns, joins and criteria, putting appendAndIfNeeded before each added
 * condition. The finished statement goes to LCSQuery, which returns either raw SearchResults or
 * the matching objects built from the "OR:<class>:" prefix and the id column. Overloads that take
 * domain objects reduce them to numeric master ids and delegate. The methods share no instance
 * state; the case-insensitive sort flag is read once when the class loads.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import wt.util.WTException;

/**
 * Helper methods for querying existing persisted SeasonGroup objects.
 */
public class SeasonGroupQuery extends LCSQuery implements Externalizable {

	private static final String CLASSNAME = SeasonGroupQuery.class.getName();
	/**
	 * Read once when the class loads. It is used both for the user-chosen sort and for the fixed
	 * name sort in findByCriteria, so a property change needs a restart to take effect.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.season.SeasonGroupQuery.caseInsensitiveSort");

	public SearchResults findSeasonGroupsForSeason(LCSSeason season )  throws WTException{
		// Passing a null type skips the type criterion, so groups of every type in the season are
		// returned.
		return findSeasonGroupsForSeason(season,null);
	}


	/**
	 * Find season groups for a season by its type
	 * @param season
	 * @param seasonGroupType
	 * @return
     */
	public SearchResults findSeasonGroupsForSeason(LCSSeason season, FlexType seasonGroupType ) throws WTException{

		// The query selects season group rows joined to their masters. The season filter is on
		// SeasonGroupMaster, because that is where the group-to-season link is kept.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(SeasonGroup.class);
		statement.appendFromTable(SeasonGroupMaster.class);
		statement.appendSelectColumn(new QueryColumn(SeasonGroup.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(SeasonGroup.class,TYPED_BRANCH_ID));
		// These three identifying columns are the only fixed select columns. The flex type
		// generator below appends the attribute columns.
		statement.appendSelectColumn(new QueryColumn(SeasonGroup.class,"masterReference.key.id"));

		statement.appendJoin(new QueryColumn(SeasonGroup.class,"masterReference.key.id"),new QueryColumn(SeasonGroupMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		// The season's master reference is reduced to a numeric id string and bound to the "?"
		// placeholder.
		statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupMaster.class,"seasonMasterReference.key.id"),"?","="),FormatHelper.getNumericFromReference(season.getMasterReference()));

		// avoid working versions
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroup.class, "checkoutInfo.state"),
			"wrk", "<>"));

		// latest versions only
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroup.class, "iterationInfo.latest"),
			"1", "="));

		// The optional type filter compares the group's typed branch id with the numeric object id
		// of the given type. That value goes into the criteria directly rather than through a "?"
		// parameter.
		if(seasonGroupType!=null){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroup.class,TYPED_BRANCH_ID),FormatHelper.getNumericObjectIdFromObject(seasonGroupType),"="));
		}


		// The generator is given the root "Season Group" type, not seasonGroupType. As a result,
		// the attribute columns and rules are the root type's even when a subtype filter is
		// applied.
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		ftg.setScope("GROUP_SCOPE");

		FlexType seasonGroupFlexType = FlexTypeCache.getFlexTypeRoot("Season Group");
		ftg.appendQueryColumns(seasonGroupFlexType, statement);
        ftg.appendAttributeRules(seasonGroupFlexType, statement, null);

		return LCSQuery.runDirectQuery(statement);

	}


	/**
	 * Get a SeasonGroupToProductLink link for a product and season group
	 * @param product
	 * @param seasonGroup
	 * @return
	 * @throws WTException
	 */
	public static SeasonGroupToProductLink findSeasonGroupToProductLink(LCSProduct product, SeasonGroup seasonGroup) throws WTException {
		// Both objects are reduced to master ids, so any version of the product or group resolves
		// to the same link.
		return findSeasonGroupToProductLink(FormatHelper.getNumericFromReference(product.getMasterReference()), FormatHelper.getNumericFromReference(seasonGroup.getMasterReference()));
	}

	/**
	 * Get a SeasonGroupToProductLink link for a product and season group
	 * @param productMasterId
	 * @param seasonGroupMasterId
	 * @return
	 * @throws WTException
	 */
	protected static SeasonGroupToProductLink findSeasonGroupToProductLink(String productMasterId, String seasonGroupMasterId) throws WTException {

		// Matches links whose role A is the product master and role B is the season group master.
		// Rows with an effectOutDate set are excluded, which leaves only the link still in effect.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(SeasonGroupToProductLink.class);
		statement.appendSelectColumn(new QueryColumn(SeasonGroupToProductLink.class,"thePersistInfo.theObjectIdentifier.id"));

		// new Long throws NumberFormatException if the id string is null or not numeric, so
		// callers must pass a plain numeric id.
		statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToProductLink.class,"roleAObjectRef.key.id"),"?","="), new Long(productMasterId));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToProductLink.class,"roleBObjectRef.key.id"),"?","="), new Long(seasonGroupMasterId));
		statement.appendAndIfNeeded();
		// An IS NULL test takes no value, so the empty string is passed and nothing is bound.
		statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToProductLink.class,"effectOutDate"),"","IS NULL"));

		// The factory prefix is joined with the IDA2A2 id column to form each object id; for
		// example, id 4567 becomes the prefix followed by 4567.
		return (SeasonGroupToProductLink)LCSQuery.getObjectFromResults(statement,"OR:com.calrinor.wc.season.SeasonGroupToProductLink:","SEASONGROUPTOPRODUCTLINK.IDA2A2");

	}
	/**
	 * Get the past season role b oids - a legacy from season product link
	 * @param seasonGroupMasterId
	 * @param history
	 * @return
	 * @throws WTException
	 */
	protected static Collection findSeasonGroupToProductLinks(String seasonGroupMasterId,boolean history) throws WTException {

		// Only role B is filtered, so links for every product in the group are returned. With
		// history true, out-dated links are included as well.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(SeasonGroupToProductLink.class);
		statement.appendSelectColumn(new QueryColumn(SeasonGroupToProductLink.class,"thePersistInfo.theObjectIdentifier.id"));

		// This call comes before any criteria exist, so it has no condition to join.
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToProductLink.class,"roleBObjectRef.key.id"),"?","="), new Long(seasonGroupMasterId));
		if(!history){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToProductLink.class,"effectOutDate"),"","IS NULL"));
		}

		// Returns every matching link as an object collection rather than a single link.
		return LCSQuery.getObjectsFromResults(statement,"OR:com.calrinor.wc.season.SeasonGroupToProductLink:","SEASONGROUPTOPRODUCTLINK.IDA2A2");

	}

	/**
	 * Get a SeasonGroupToSKULink link for a SKU and season group
	 * @param sku
	 * @param seasonGroup
	 * @return
	 * @throws WTException
	 */
	public static SeasonGroupToSKULink findSeasonGroupToSKULink(LCSSKU sku, SeasonGroup seasonGroup) throws WTException {
		// Like the product variant, both objects are reduced to master ids before lookup.
		return findSeasonGroupToSKULink(FormatHelper.getNumericFromReference(sku.getMasterReference()), FormatHelper.getNumericFromReference(seasonGroup.getMasterReference()));
	}


	/**
	 * Get the past season role b oids - a legacy from season product link
	 * @param seasonGroupMasterId
	 * @param history
	 * @return
	 * @throws WTException
	 */
	protected static Collection findSeasonGroupToSKULinks(String seasonGroupMasterId,boolean history) throws WTException {

		// Mirrors findSeasonGroupToProductLinks for SKU links: role B is always filtered, and the
		// out-date filter applies only when history is false.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(SeasonGroupToSKULink.class);
		statement.appendSelectColumn(new QueryColumn(SeasonGroupToSKULink.class,"thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToSKULink.class,"roleBObjectRef.key.id"),"?","="), new Long(seasonGroupMasterId));
		if(!history){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToSKULink.class,"effectOutDate"),"","IS NULL"));
		}

		return LCSQuery.getObjectsFromResults(statement,"OR:com.calrinor.wc.season.SeasonGroupToSKULink:","SEASONGROUPTOSKULINK.IDA2A2");

	}


	/**
	 * Get a SeasonGroupToSKULink link for a sku and season group
	 * @param skuMasterId
	 * @param seasonGroupMasterId
	 * @return
	 * @throws WTException
	 */
	protected static SeasonGroupToSKULink findSeasonGroupToSKULink(String skuMasterId, String seasonGroupMasterId) throws WTException {

		// Matches the SKU master as role A and the group master as role B, keeping only links
		// whose effectOutDate is null.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(SeasonGroupToSKULink.class);
		statement.appendSelectColumn(new QueryColumn(SeasonGroupToSKULink.class,"thePersistInfo.theObjectIdentifier.id"));

		// A null or non-numeric skuMasterId makes new Long throw NumberFormatException before any
		// query runs.
		statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToSKULink.class,"roleAObjectRef.key.id"),"?","="), new Long(skuMasterId));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToSKULink.class,"roleBObjectRef.key.id"),"?","="), new Long(seasonGroupMasterId));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToSKULink.class,"effectOutDate"),"","IS NULL"));

		return (SeasonGroupToSKULink)LCSQuery.getObjectFromResults(statement,"OR:com.calrinor.wc.season.SeasonGroupToSKULink:","SEASONGROUPTOSKULINK.IDA2A2");

	}


	/**
	 * Generic query for Flex Name Querying
	 * @param request
	 * @param flexType
	 * @param flexObjects
	 * @param filter
	 * @return
	 * @throws WTException
	 */
	@SuppressWarnings("unchecked")
	public SearchResults findByCriteria(HttpServletRequest request, FlexType flexType, Collection flexObjects, FiltersList filter) throws WTException {
		// The request parameters are flattened into a map, so both overloads run the same query.
		return findByCriteria(RequestHelper.hashRequest(request), flexType, flexObjects, filter);
	}

	/**
	 * Generic query for Flex Name Querying
	 * @param criteria
	 * @param flexType
	 * @param flexObjects
	 * @param filter
	 * @return
	 * @throws WTException
	 */
	@SuppressWarnings("unchecked")
	public SearchResults findByCriteria(Map criteria,
	    FlexType flexType, Collection flexObjects, FiltersList filter)
	    throws WTException {
     PreparedQueryStatement statement = new PreparedQueryStatement();
     // The master table is aliased as "SEASONGROUPMASTER", and every master column below must use
     // the same alias to resolve.
     statement.appendFromTable(SeasonGroupMaster.class,"SEASONGROUPMASTER");
     statement.appendFromTable(SeasonGroup.class);
     statement.appendFromTable(LCSSeason.class);
     statement.appendSelectColumn(new QueryColumn("SEASONGROUPMASTER",SeasonGroupMaster.class,"name"));
     statement.appendSelectColumn(new QueryColumn("SEASONGROUPMASTER",SeasonGroupMaster.class,"thePersistInfo.theObjectIdentifier.id"));

     statement.appendSelectColumn(new QueryColumn(SeasonGroup.class,"iterationInfo.branchId"));
     statement.appendSelectColumn(new QueryColumn(SeasonGroup.class,"thePersistInfo.theObjectIdentifier.id"));
     statement.appendSelectColumn(new QueryColumn(SeasonGroup.class,"typeDisplay"));


     statement.appendSelectColumn(new QueryColumn(LCSSeason.class,"iterationInfo.branchId"));
     statement.appendSelectColumn(new QueryColumn(LCSSeason.class,"thePersistInfo.theObjectIdentifier.id"));

     // Each group version joins to its master, and the master joins to the season through the
     // season's master id.
     statement.appendJoin(new QueryColumn(SeasonGroup.class, "masterReference.key.id"),
   		  new QueryColumn("SEASONGROUPMASTER", SeasonGroupMaster.class, "thePersistInfo.theObjectIdentifier.id"));
     // Because the season is joined by master id, every season iteration sharing that master
     // matches. The season version filters further down narrow this to the latest non-working
     // season row.
     statement.appendJoin(new QueryColumn("SEASONGROUPMASTER",SeasonGroupMaster.class,"seasonMasterReference.key.id"), new QueryColumn(LCSSeason.class,"masterReference.key.id"));


     //filter out working versions
     statement.appendAndIfNeeded();
     statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroup.class, "checkoutInfo.state"),
         "wrk", "<>"));

     //latest versions only
     statement.appendAndIfNeeded();
     statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroup.class, "iterationInfo.latest"),
         "1", "="));


     // The season name column is looked up from the "seasonName" attribute of the "Season" flex
     // type and added to the select list.
     FlexType flexTypeSeason=FlexTypeCache.getFlexTypeFromPath("Season");
     QueryColumn qcSeasonName = new QueryColumn(LCSSeason.class,flexTypeSeason.getAttribute("seasonName").getColumnDescriptorName());
     statement.appendSelectColumn(qcSeasonName);


     //filter out working versions
     statement.appendAndIfNeeded();
     statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "checkoutInfo.state"),
         "wrk", "<>"));

     //latest versions only
     statement.appendAndIfNeeded();
     statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.latest"),
         "1", "="));

     // Range support
     determineRanges(criteria, statement);
     
      // When criteria is null, the name search, flex type criteria and user sort are all skipped;
      // only the filter list and the name sort still apply.
      if (criteria != null) {
    	// The free-text name search is used only when no filter list is given. Concatenating with
    	// "" turns a missing "name" key into the string "null".
    	if(filter==null){
    		addPossibleSearchCriteria(new QueryColumn("SEASONGROUPMASTER", SeasonGroupMaster.class, "name"), "" + criteria.get("name"), statement);
    	}
 	    // Adds type and attribute criteria for SeasonGroup in GROUP_SCOPE, based on the criteria
 	    // map, the type, the object collection and the filter.
 	    addFlexTypeInformation(criteria, flexType, flexObjects, filter, statement,SeasonGroup.class,null,null,"GROUP_SCOPE");
        // As with the name, a missing "sortBy1" key is passed on as the string "null".
        addPossibleSort("" + criteria.get("sortBy1"), statement,CASE_INSENSITIVE_SORT);
      }


      // FILTER LIST CALCULATIONS
      if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
    	  filter.addFilterCriteria(statement);
      }

      // This sort is appended last, so it follows any sort the criteria step added.
      statement.appendSortBy(new QueryColumn("SEASONGROUPMASTER", SeasonGroupMaster.class, "name"), CASE_INSENSITIVE_SORT);

      SearchResults results = null;
      results = runDirectQuery(statement);
      return results;
	}




	/**
	 * Get the active SeasonGroupToProductLinks of a product for a season group type
	 * @param product
	 * @param flexType
	 * @return
	 * @throws WTException
	 */
	 @SuppressWarnings("unchecked")
	public static Collection findSeasonGroupToProductLinksByType(LCSProduct product, FlexType flexType) throws WTException {
		 // Delegates with no season master, so active links from every season are returned.
		 return findSeasonGroupToProductLinksByType(product, flexType, (LCSSeasonMaster)null);
	 }

	 /**
	  * Get the active SeasonGroupToProductLinks of a product for a season group type,
	  * optionally limited to the season groups of one season
	  * @param product
	  * @param flexType
	  * @param seasonMasterSearch
	  * @return
	  * @throws WTException
	  */
	 @SuppressWarnings("unchecked")
	 public static Collection findSeasonGroupToProductLinksByType(LCSProduct product, FlexType flexType, LCSSeasonMaster seasonMasterSearch) throws WTException {


	  // Selects the links of the product's master that have the given season group type, have no
	  // out date, and are not flagged removed.
	  PreparedQueryStatement statement = new PreparedQueryStatement();

	  statement.appendFromTable(SeasonGroupToProductLink.class);
	  statement.appendSelectColumn(new QueryColumn(SeasonGroupToProductLink.class,"thePersistInfo.theObjectIdentifier.id"));

	  statement.appendAndIfNeeded();
	  statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToProductLink.class,"roleAObjectRef.key.id"),"?","="), new Long(FormatHelper.getNumericFromReference(product.getMasterReference())));


	  statement.appendAndIfNeeded();
	  statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToProductLink.class,TYPED_BRANCH_ID),"?","="),new Long(FormatHelper.getNumericObjectIdFromObject(flexType)));

	  statement.appendAndIfNeeded();
	  statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToProductLink.class,"effectOutDate"),"","IS NULL"));

	  statement.appendAndIfNeeded();
	  // The removed flag is compared with 1, so only rows whose flag is set are excluded.
	  statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToProductLink.class,"removed"),"1","<>"));
	  
	  // The master table and join are added only when a season is given. Without it the query
	  // touches the link table alone and spans all seasons.
	  if(seasonMasterSearch != null){
		  statement.appendFromTable(SeasonGroupMaster.class);
		  
		  statement.appendJoin(new QueryColumn(SeasonGroupToProductLink.class,"roleBObjectRef.key.id"), new QueryColumn(SeasonGroupMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		  statement.appendAndIfNeeded();
		  // The season master's own numeric object id is used here, not an id taken from a
		  // reference.
		  statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupMaster.class,"seasonMasterReference.key.id"),"?","="), FormatHelper.getNumericObjectIdFromObject(seasonMasterSearch));
	  }

	  return LCSQuery.getObjectsFromResults(statement,"OR:com.calrinor.wc.season.SeasonGroupToProductLink:","SEASONGROUPTOPRODUCTLINK.IDA2A2");
	 }
	 
     

	/**
	 * Get the active SeasonGroupToSKULinks of a sku for a season group type
	 * @param sku
	 * @param flexType
	 * @return
	 * @throws WTException
	 */
	 @SuppressWarnings("unchecked")
	public static Collection findSeasonGroupToSKULinksByType(LCSSKU sku, FlexType flexType) throws WTException {
	     // Delegates with no season master, so links from every season are returned.
	     return findSeasonGroupToSKULinksByType(sku, flexType, (LCSSeasonMaster)null);
	 }
	 
     /**
      * Get the active SeasonGroupToSKULinks of a sku for a season group type,
      * optionally limited to the season groups of one season
      * @param sku
      * @param flexType
      * @param seasonMasterSearch
      * @return
      * @throws WTException
      */
     @SuppressWarnings("unchecked")
    public static Collection findSeasonGroupToSKULinksByType(LCSSKU sku, FlexType flexType, LCSSeasonMaster seasonMasterSearch) throws WTException {


      // Mirrors the product variant: SKU master as role A, matching type, no out date, and not
      // flagged removed.
      PreparedQueryStatement statement = new PreparedQueryStatement();

      statement.appendFromTable(SeasonGroupToSKULink.class);
      statement.appendSelectColumn(new QueryColumn(SeasonGroupToSKULink.class,"thePersistInfo.theObjectIdentifier.id"));

      statement.appendAndIfNeeded();
      statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToSKULink.class,"roleAObjectRef.key.id"),"?","="), new Long(FormatHelper.getNumericFromReference(sku.getMasterReference())));

      statement.appendAndIfNeeded();
      statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToSKULink.class,TYPED_BRANCH_ID),"?","="),new Long(FormatHelper.getNumericObjectIdFromObject(flexType)));

      statement.appendAndIfNeeded();
      statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToSKULink.class,"effectOutDate"),"","IS NULL"));

      statement.appendAndIfNeeded();
      statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToSKULink.class,"removed"),"1","<>"));
      
      // When a season is given, role B is joined to SeasonGroupMaster and restricted to groups of
      // that season master.
      if(seasonMasterSearch != null){
          statement.appendFromTable(SeasonGroupMaster.class);
          
          statement.appendJoin(new QueryColumn(SeasonGroupToSKULink.class,"roleBObjectRef.key.id"), new QueryColumn(SeasonGroupMaster.class, "thePersistInfo.theObjectIdentifier.id"));
          statement.appendAndIfNeeded();
          statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupMaster.class,"seasonMasterReference.key.id"),"?","="), FormatHelper.getNumericObjectIdFromObject(seasonMasterSearch));
      }

      // Returns each matching row as a SeasonGroupToSKULink built from the IDA2A2 id column.
      return LCSQuery.getObjectsFromResults(statement,"OR:com.calrinor.wc.season.SeasonGroupToSKULink:","SEASONGROUPTOSKULINK.IDA2A2");
     }

}
