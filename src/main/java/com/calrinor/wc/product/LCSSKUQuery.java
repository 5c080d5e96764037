package com.calrinor.wc.product;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.JoinCriteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FlexTypeQueryMemoryFilter;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RequestHelper;
import com.calrinor.wc.util.VersionHelper;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for LCSSKU objects.
 */
public class LCSSKUQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(LCSSKUQuery.class.getName());
	private static final String CLASSNAME = LCSSKUQuery.class.getName();
	private final static boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.product.LCSSKUQuery.caseInsensitiveSort");

	/**
	 * find the SKUs the user has rights to see based on the criteria passed in in the request.  Any possible flex type criteria is built
	 * from the attributes that are contained in the flex type passed in.
	 * @param request - contains the search criteria
	 * @param type - used for adding possible flex type criteria and columns.
	 * @return - an instance of SearchResults containing the reocrds that matched the criteria and were in the appropriate range.  This routine
	 * will not return the cost sheet or sizings.
	 */
	public SearchResults findSKUsByCriteria(HttpServletRequest request, FlexType type) throws WTException{
		return findSKUsByCriteria(request,type,null);
	}

	/**
	 * find the SKUs the user has rights to see based on the criteria passed in in the request.  Any possible flex type criteria is built
	 * from the attributes that are contained in the flex type passed in.
	 * @param request - contains the search criteria
	 * @param type - used for adding possible flex type criteria and columns.
	 * @param attsCol - Collection of attributes contained in a particular layout.
	 * @return - an instance of SearchResults containing the reocrds that matched the criteria and were in the appropriate range.  This routine
	 * will not return the cost sheet or sizings.
	 */
	public SearchResults findSKUsByCriteria(HttpServletRequest request, FlexType type, Collection attsCol) throws WTException{
		return findSKUsByCriteria(request, type, attsCol, null);
	}
	
	/**
	 * find the SKUs the user has rights to see based on the criteria passed in the request, as well as base filter criteria specified in the filter parameter.  
	 * Any possible flex type criteria is built from the attributes that are contained in the flex type passed in.
	 * @param request - contains the search criteria
	 * @param type - used for adding possible flex type criteria and columns.
	 * @param attsCol - Collection of attributes contained in a particular layout.
	 * @param - filter object containing base flex type filter criteria
	 * @return - an instance of SearchResults containing the reocrds that matched the criteria and were in the appropriate range.  This routine
	 * will not return the cost sheet or sizings.
	 */
	public SearchResults findSKUsByCriteria(HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter) throws WTException{
		return findSKUsByCriteria(request, type, attsCol, filter, null);
	}

	/**
	 * find the SKUs the user has rights to see based on the criteria passed in the request, as well as base filter criteria specified in the filter parameter.  
	 * Any possible flex type criteria is built from the attributes that are contained in the flex type passed in.
	 * @param request - contains the search criteria
	 * @param type - used for adding possible flex type criteria and columns.
	 * @param attsCol - Collection of attributes contained in a particular layout.
	 * @param - filter object containing base flex type filter criteria
	 * @return - an instance of SearchResults containing the reocrds that matched the criteria and were in the appropriate range.  This routine
	 * will not return the cost sheet or sizings.
	 */
	public SearchResults findSKUsByCriteria(HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter, Collection oidList) throws WTException{
		return findSKUsByCriteria(request, type, attsCol, filter, oidList,0);
	}
	
	/**
	 * find the SKUs the user has rights to see based on the criteria passed in the request, as well as base filter criteria specified in the filter parameter.  
	 * Any possible flex type criteria is built from the attributes that are contained in the flex type passed in.
	 * @param request - contains the search criteria
	 * @param type - used for adding possible flex type criteria and columns.
	 * @param attsCol - Collection of attributes contained in a particular layout.
	 * @param - filter object containing base flex type filter criteria
	 * @param queryLimit - max number of object to return in results object
	 * @return - an instance of SearchResults containing the reocrds that matched the criteria and were in the appropriate range.  This routine
	 * will not return the cost sheet or sizings.
	 */
	public SearchResults findSKUsByCriteria(HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter, Collection oidList, int queryLimit) throws WTException{
		return findSKUsByCriteria(RequestHelper.hashRequest(request), type, attsCol, filter, oidList, queryLimit);
	}

	/**
	 * find the SKUs the user has rights to see based on the criteria passed in the map
	 * @param criteria - contains the search criteria
	 * @param type - used for adding possible flex type criteria and columns.
	 * @param attsCol - Collection of attributes contained in a particular layout.
	 * @param filter - object containing base filter criteria
	 * @return - an instance of SearchResults containing the reocrds that matched the criteria and were in the appropriate range.  This routine
	 * will not return the cost sheet or sizings.
	 */
	public SearchResults findSKUsByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter) throws WTException{
		return findSKUsByCriteria(criteria, type, attsCol, filter, null);
	}

	/**
	 * find the SKUs the user has rights to see based on the criteria passed in the map
	 * @param criteria - contains the search criteria
	 * @param type - used for adding possible flex type criteria and columns.
	 * @param attsCol - Collection of attributes contained in a particular layout.
	 * @param filter - object containing base filter criteria
	 * @return - an instance of SearchResults containing the reocrds that matched the criteria and were in the appropriate range.  This routine
	 * will not return the cost sheet or sizings.
	 */
	public SearchResults findSKUsByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList) throws WTException{
        return findSKUsByCriteria( criteria,  type,  attsCol,  filter,  oidList, true, 0);
	}
	
	/**
	 * find the SKUs the user has rights to see based on the criteria passed in the map
	 * @param criteria - contains the search criteria
	 * @param type - used for adding possible flex type criteria and columns.
	 * @param attsCol - Collection of attributes contained in a particular layout.
	 * @param filter - object containing base filter criteria
	 * @param queryLimit - max number of object to return in results object
	 * @return - an instance of SearchResults containing the reocrds that matched the criteria and were in the appropriate range.  This routine
	 * will not return the cost sheet or sizings.
	 */
	public SearchResults findSKUsByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList, int queryLimit) throws WTException{
        return findSKUsByCriteria( criteria,  type,  attsCol,  filter,  oidList, true, queryLimit);
	}

	/**
	 * find the SKUs the user has rights to see based on the criteria passed in the map
	 * @param criteria - contains the search criteria
	 * @param type - used for adding possible flex type criteria and columns.
	 * @param attsCol - Collection of attributes contained in a particular layout.
	 * @param filter - object contain base filter critieria
	 * @param acls - indicates if security should be applied.
	 * @return - an instance of SearchResults containing the reocrds that matched the criteria and were in the appropriate range.  This routine
	 * will not return the cost sheet or sizings.
	 */
	public SearchResults findSKUsByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList, boolean acls) throws WTException{
        return findSKUsByCriteria( criteria,  type,  attsCol,  filter,  oidList, acls, 0);
	}
	
	/**
	 * find the SKUs the user has rights to see based on the criteria passed in the map
	 * @param criteria - contains the search criteria
	 * @param type - used for adding possible flex type criteria and columns.
	 * @param attsCol - Collection of attributes contained in a particular layout.
	 * @param filter - object contain base filter critieria
	 * @param acls - indicates if security should be applied.
	 * @param queryLimit - max number of object to return in results object
	 * @return - an instance of SearchResults containing the reocrds that matched the criteria and were in the appropriate range.  This routine
	 * will not return the cost sheet or sizings.
	 */
	public SearchResults findSKUsByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList, boolean acls, int queryLimit) throws WTException{

		FlexTypeAttribute productNameAtt = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName");
		FlexTypeAttribute skuNameAtt = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("skuName");
		if(type == null){type = FlexTypeCache.getFlexTypeRoot("Product");}

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPartMaster.class,"SKUMASTER");
		statement.appendFromTable(LCSPartMaster.class,"PRODUCTMASTER");
		statement.appendFromTable("skuarev","LCSSKU");
		statement.appendFromTable("prodarev","LCSProduct");

		statement.appendSelectColumn(new QueryColumn("SKUMASTER",LCSPartMaster.class,"name"));
		statement.appendSelectColumn(new QueryColumn("SKUMASTER",LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("PRODUCTMASTER",LCSPartMaster.class,"name"));
		statement.appendSelectColumn(new QueryColumn("PRODUCTMASTER",LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"));

		statement.appendSelectColumn(new QueryColumn("LCSProduct","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct",productNameAtt.getColumnName()));
		statement.appendSelectColumn(new QueryColumn("LCSProduct","idA2A2"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct","typeDisplay"));

		statement.appendSelectColumn(new QueryColumn("LCSSKU","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSSKU",skuNameAtt.getColumnName()));
		statement.appendSelectColumn(new QueryColumn("LCSSKU","idA2A2"));
		statement.appendSelectColumn(new QueryColumn("LCSSKU","typeDisplay"));
		statement.appendSelectColumn(new QueryColumn("LCSSKU","partPrimaryImageURL"));

		statement.appendJoin(new QueryColumn("LCSSKU","idA3masterReference"), new QueryColumn("SKUMASTER",LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn("LCSProduct","idA3masterReference"), new QueryColumn("PRODUCTMASTER",LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"));

		// The SKU is tied to its owning product through idA3A12. Because of this join, each row
		// carries both the SKU and the product it belongs to.
		statement.appendJoin(new QueryColumn("LCSSKU","idA3A12"), new QueryColumn("PRODUCTMASTER",LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Placeholder SKU rows are excluded from this search, so every row returned here is a real
		// SKU paired with its product.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSSKU", "placeholder"), "0", "="));

		// creator and modifier names
		statement.appendFromTable(WTUser.class, "CREATOR");
		statement.appendFromTable(WTUser.class, "MODIFIER");
		statement.appendSelectColumn(new QueryColumn("CREATOR",WTUser.class,"name"));
		statement.appendSelectColumn(new QueryColumn("MODIFIER",WTUser.class,"name"));
		// The "(+)" suffix makes these joins outer joins. A SKU whose creator or modifier user has
		// no matching row is still returned, with empty names.
		statement.appendJoin(new QueryColumn("LCSSKU","idA3D2iterationInfo"), new QueryColumn("CREATOR",WTUser.class,"thePersistInfo.theObjectIdentifier.id(+)"));
		statement.appendJoin(new QueryColumn("LCSSKU","idA3B2iterationInfo"), new QueryColumn("MODIFIER",WTUser.class,"thePersistInfo.theObjectIdentifier.id(+)"));
		statement.appendSelectColumn(new QueryColumn("LCSSKU","createStampA2"));
		statement.appendSelectColumn(new QueryColumn("LCSSKU","modifyStampA2"));
		statement.appendSelectColumn(new QueryColumn("LCSSKU","idA3D2iterationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSSKU","idA3B2iterationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSSKU","statestate"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct","createStampA2"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct","modifyStampA2"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct","idA3D2iterationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct","idA3B2iterationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct","statestate"));

		// criteria applied in memory after the query has run
		Map memFilterCriteria = new HashMap();

		if(criteria!=null){

			// The name criteria from the request apply only when no saved filter is supplied.
			if(filter==null){
				statement.addPossibleSearchCriteria(new QueryColumn("SKUMASTER",LCSPartMaster.class,"name"),""+criteria.get("SKUMASTER.NAME"),true);
			}

			if(filter==null){
				statement.addPossibleSearchCriteria(new QueryColumn("PRODUCTMASTER",LCSPartMaster.class,"name"),""+criteria.get("PRODUCTMASTER.NAME"),true);
			}

			if(criteria.get("quickSearchCriteria")!=null){
				addQuickSearchCriteria(statement, type, "SKU", "skuName",(String)criteria.get("quickSearchCriteria"));
			}

			if(type!=null){

				addFlexTypeInformation(statement,LCSProduct.class);
				
				Map searchFilterCriteria = null;				
				// Template filters add no criteria here. Any other filter supplies a criteria map,
				// and this map takes precedence over the request's plain values when memory-filter
				// criteria are built.
				if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
					searchFilterCriteria	= filter.getCriteriaMap(true);
				}				

				// Attributes shared between product and SKU are filtered in memory rather than in
				// SQL. The effective value may come from either table, so it is only known after
				// the per-row merge further down.
				Collection<FlexTypeAttribute> psAtts = type.getAllAttributes("PRODUCT", "PRODUCT-SKU", true);
				for (FlexTypeAttribute psAtt : psAtts) {
					// check to determine what kind of attribute it is (date, number, boolean, etc.)
					// and add the appropriate search criteria from the sku search form into memFilterCriteria.
					buildMemFilterCriteria(psAtt, criteria, memFilterCriteria, searchFilterCriteria, statement);							
				}	
	
				addFlexTypeCriteriaCreateQueryColumns(criteria,type,attsCol,filter,statement,null,"PRODUCT","SKU");
				addFlexTypeCriteriaCreateQueryColumns(criteria,type,attsCol,filter,statement,null,"PRODUCT","PRODUCT");
				if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
					filter.addFilterCriteria(statement);
				}
			}
			
			if(criteria.containsKey("LCSPRODUCT.BRANCHIDITERATIONINFO")){
				statement.appendAndIfNeeded();
				// The value must be a numeric string. Any other value causes a
				// NumberFormatException.
				statement.appendCriteria(new Criteria(new QueryColumn("LCSProduct","branchIditerationInfo"),"?","="), new Long((String)criteria.get("LCSPRODUCT.BRANCHIDITERATIONINFO")));				
			}
			addPossibleSort(""+criteria.get("sortBy1"),statement,CASE_INSENSITIVE_SORT);
		}

		// The OIDs are combined with OR inside a single parenthesised group, and that group is
		// ANDed with the other criteria. Only strings containing ".LCSSKU:" or ".LCSProduct:"
		// contribute.
		if(oidList!=null && !oidList.isEmpty()){
			Iterator it = oidList.iterator();
			// If no OID in the list matches either pattern, the group holds a condition that no
			// row meets.
			boolean oidAdded = false;
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			while(it.hasNext()){
				String oid = (String)it.next();
				String oidnum = FormatHelper.getNumericFromOid(oid);

				if(oid.indexOf(".LCSSKU:")>-1){
					statement.appendOrIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn("LCSSKU","branchIditerationInfo"),"?","="), new Long(oidnum));
					oidAdded = true;
				}else if(oid.indexOf(".LCSProduct:")>-1){
					statement.appendOrIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn("LCSProduct","branchIditerationInfo"),"?","="), new Long(oidnum));
					oidAdded = true;
				}
			}
			if(!oidAdded){
				// The search already requires placeholder = 0, so this matches no row.
				statement.appendCriteria(new Criteria(new QueryColumn("LCSSKU", "placeholder"), "1", "="));
			}
			statement.appendClosedParen();
		}

		// Vendor sessions let a plugin rewrite the statement. The plugin reuses the product
		// query's event name, and its return value replaces the statement.
		if (ClientContext.getContext().isVendor)
		{
			statement = LCSQueryPluginManager.handleEvent("LCSProductQuery.findProductsByCriteria_VendorCriteria", statement, null);
		}

		// These sorts are added after any sortBy1 sort, so product name and then SKU name act only
		// as tie-breakers.
		statement.appendSortBy(new QueryColumn("PRODUCTMASTER",LCSPartMaster.class,"name"), CASE_INSENSITIVE_SORT);
		statement.appendSortBy(new QueryColumn("SKUMASTER",LCSPartMaster.class,"name"), CASE_INSENSITIVE_SORT);

		if (LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".findByCriteria: statement = "+statement);
		}
		SearchResults results =  null;
		// Database paging is applied only when nothing must be filtered in memory. Otherwise a
		// page taken by the database could drop rows that the memory filter would keep, or count
		// rows it would remove.
		if (memFilterCriteria.isEmpty()){
			determineRanges(criteria,statement);
		}	
		statement.setQueryLimit(queryLimit);
		results = runDirectQuery(statement);

		Vector rColl = results.getResults();

		// The next loop copies each inherited product value into the SKU column when the SKU value
		// is empty. The memory filter and callers can then read a single SKU key per attribute.
		// Constant, multi-object, iterated multi-object and discussion attributes are skipped.
		Collection<FlexTypeAttribute> psAtts = type.getAllAttributes("PRODUCT", "PRODUCT-SKU", true);
		for(Iterator it = rColl.iterator(); it.hasNext(); ){
			FlexObject obj = (FlexObject)it.next();
			for (FlexTypeAttribute psAtt : psAtts) {
				if (LOGGER.isDebugEnabled()){
					LOGGER.debug(CLASSNAME+".findByCriteria: product-sku attribute:  "+psAtt.getAttKey());
				}	  				  				
				if (!psAtt.getAttVariableType().equals("constant") && !psAtt.getAttVariableType().equals("multiobject") && 
						!psAtt.getAttVariableType().equals("iteratedmultiobject") && !psAtt.getAttVariableType().equals("discussion"))
				{
					if(psAtt.getAttVariableType().equals("object_ref") || psAtt.getAttVariableType().equals("object_ref_list")){
						// For references an unset SKU value reads as 0. When the product has a
						// nonzero reference, the product's id and every joined column under the
						// product's search-results table name are copied to the matching SKU table
						// name.
						if(obj.getInt("LCSSKU."+psAtt.getColumnName("SKU").toUpperCase())==0 && obj.getInt("LCSPRODUCT."+psAtt.getColumnName().toUpperCase())!=0){									 

							obj.put("LCSSKU."+psAtt.getColumnName("SKU").toUpperCase(),new Integer(obj.getInt("LCSPRODUCT."+psAtt.getColumnName().toUpperCase())));	
							String skuTableName= psAtt.getSearchResultsTableName("PRODUCT", "SKU");
							String productTableName= psAtt.getSearchResultsTableName("PRODUCT", "PRODUCT"); 
							// A copy of obj's key set is iterated, so puts under keys that are
							// not yet present do not disturb the iteration.
							Iterator objItr = new Vector(obj.keySet()).iterator();
							while(objItr.hasNext()){
								String productKey = (String)objItr.next();
								if(productKey.startsWith(productTableName))
								{
									String skuKey = productKey.replaceFirst(productTableName, skuTableName);
									obj.put(skuKey,obj.get(productKey));                                                               
								}
							}
						}else if (FormatHelper.hasContent(obj.getString("LCSSKU."+psAtt.getColumnName("SKU"))) && !obj.getBoolean("LCSSKU.PLACEHOLDER")){

							obj.put(psAtt.getAttKey()+"_SKU_OVERRIDE_INDICATOR","SKU_OVER");
						}
					}else{						  	  
						// The empty check reads the upper-cased SKU key, while the override check
						// below reads the key without upper-casing.
						if (!FormatHelper.hasContent(obj.getString("LCSSKU."+psAtt.getColumnName("SKU").toUpperCase())	) && FormatHelper.hasContent(obj.getString("LCSPRODUCT."+psAtt.getColumnName().toUpperCase()))){

							obj.put("LCSSKU."+psAtt.getColumnName("SKU").toUpperCase(),obj.getString("LCSPRODUCT."+psAtt.getColumnName().toUpperCase()));
						}else if (FormatHelper.hasContent(obj.getString("LCSSKU."+psAtt.getColumnName("SKU"))) && !obj.getBoolean("LCSSKU.PLACEHOLDER")){

							obj.put(psAtt.getAttKey()+"_SKU_OVERRIDE_INDICATOR","SKU_OVER");
						}
					}													

				}
			}
		}

		// filter in memory when necessary
		if (!memFilterCriteria.isEmpty() && rColl.size() > 0){
			// Rows come back from the database unpaged whenever an in-memory filter is present, so
			// the page is cut here after filtering. The window comes from the caller's 1-based
			// "fromIndex" and "toIndex", which default to 1 and 50.
			Vector filteredResults = new Vector(FlexTypeQueryMemoryFilter.applyMemoryFilter(rColl, memFilterCriteria, (Map) null , "PRODUCT", "SKU"));

			String fromIndexStr = ""+ criteria.get("fromIndex");
			String toIndexStr = "" + criteria.get("toIndex");  
			int fromIndex = FormatHelper.hasContent(fromIndexStr)?Integer.parseInt(fromIndexStr):1;
			int toIndex  = FormatHelper.hasContent(toIndexStr)?Integer.parseInt(toIndexStr):50;

			if (filteredResults.size() > 0){
				// A "toIndex" of 0, or one past the end, means "up to the last filtered row". For
				// example, 12 filtered rows with toIndex 50 give toIndex 12.
				if (toIndex > filteredResults.size() || toIndex == 0){ 
					toIndex  = filteredResults.size();
				}
				// This converts the 1-based "fromIndex" to a 0-based list index and clamps it at
				// 0. The value stored back with setFromIndex is the 1-based one again.
				if(--fromIndex < 0){fromIndex = 0;}

				results.setResultsFound(filteredResults.size());
				results.setToIndex(toIndex);
				results.setFromIndex(fromIndex+1);
				Collection processedFilteredResults = new Vector();
				// If "fromIndex" is past the end of the filtered list, the loop adds nothing. For
				// example, fromIndex 20 against 12 rows produces an empty page, while results
				// found still reports 12.
				for (int x = fromIndex; x < toIndex; x++){
					processedFilteredResults.add(filteredResults.get(x));
				}
				results.setResults((Vector) processedFilteredResults);
			}else{
				results.setResults(new Vector());
			}
		}
		return results;
	}

	/**
	 * This method moves range and value criteria for one product-SKU attribute from the query into
	 * memFilterCriteria. It blanks the request entries it consumes so that the SQL builders called
	 * later do not apply them again. It also adds the product and SKU columns so the filter has
	 * values to test.
	 */
	private void buildMemFilterCriteria(FlexTypeAttribute psAtt, Map criteria, Map memFilterCriteria, Map searchFilterCriteria, PreparedQueryStatement statement){
		
		String filterCriteriaValue = null;
		if (searchFilterCriteria != null && searchFilterCriteria.containsKey("LCSSKU_" + psAtt.getAttributeName())) {
			filterCriteriaValue = (String)searchFilterCriteria.get("LCSSKU_" + psAtt.getAttributeName());
		}
		
		String attColType = psAtt.getAttVariableType(); 
		// if the attribute is a date, go in here and build the memFilterCriteria to search in memory for the data.
		if (attColType.equals("date")) {
			String attSkuCriteriaFrom = "LCSSKU_"+psAtt.getAttributeName()+"FromDateString";
			String attSkuCriteriaTo = "LCSSKU_"+psAtt.getAttributeName()+"ToDateString";
			String attCriteria = new String();
			try{
				String attSkuCriteriaValueFrom = null;
				String attSkuCriteriaValueTo = null;
				
				// A saved filter value is a multi-valued list of "from<RANGE_DELIM>to" ranges.
				// Each range becomes one clause, and the clauses are joined with OR_DELIM, so the
				// attribute matches if any range matches.
				if (FormatHelper.hasContent(filterCriteriaValue)) {
					Collection criteriaSet = MOAHelper.getMOACollection(filterCriteriaValue);
					Iterator itr = criteriaSet.iterator();
					while (itr.hasNext()) {
						String temp = (String)itr.next();
						attSkuCriteriaValueFrom = temp.substring(0, temp.indexOf(FiltersList.RANGE_DELIM));
						attSkuCriteriaValueTo = temp.substring(temp.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
						String attCriteriaToAdd = generateDateAttCriteria(attSkuCriteriaValueFrom, attSkuCriteriaValueTo);						
						if (FormatHelper.hasContent(attCriteriaToAdd)) {
							attCriteria += attCriteriaToAdd + FiltersList.OR_DELIM;
						}						
					}					
				} else {
					attSkuCriteriaValueFrom = (String)criteria.get(attSkuCriteriaFrom);
					attSkuCriteriaValueTo = (String)criteria.get(attSkuCriteriaTo);

					// The consumed date bounds are cleared only on the request path. Values taken
					// from a saved filter leave the request untouched.
					criteria.put(attSkuCriteriaFrom,"");
					criteria.put(attSkuCriteriaTo,"");
					
					String attCriteriaToAdd = generateDateAttCriteria(attSkuCriteriaValueFrom, attSkuCriteriaValueTo);
					if (FormatHelper.hasContent(attCriteriaToAdd)) {
						attCriteria += attCriteriaToAdd + FiltersList.OR_DELIM;
					}
				}

				if(FormatHelper.hasContent(attCriteria)){
					statement.appendSelectColumn(	new QueryColumn(psAtt.getSearchResultsTableName("PRODUCT", "PRODUCT"), psAtt.getColumnName()));
					statement.appendSelectColumn(	new QueryColumn(psAtt.getSearchResultsTableName("PRODUCT", "SKU"), psAtt.getColumnName("SKU")));
					memFilterCriteria.put(psAtt,attCriteria);
				}

			}catch(Exception e){e.printStackTrace();}
			// if the attribute is numeric in any way, go in here and build the memFilterCriteria to search in memory for the product.
		}else if (attColType.equals("integer") || attColType.equals("float") || attColType.equals("currency")) {
			String attSkuCriteriaFrom = "LCSSKU_"+psAtt.getAttributeName()+"From";
			String attSkuCriteriaTo = "LCSSKU_"+psAtt.getAttributeName()+"To";
			String attCriteria = new String();
			
			String attSkuCriteriaValueFrom = null;
			String attSkuCriteriaValueTo = null;

			if (FormatHelper.hasContent(filterCriteriaValue)) {
				Collection criteriaSet = MOAHelper.getMOACollection(filterCriteriaValue);
				Iterator itr = criteriaSet.iterator();
				while (itr.hasNext()) {
					String temp = (String)itr.next();
					attSkuCriteriaValueFrom = temp.substring(0, temp.indexOf(FiltersList.RANGE_DELIM));
					attSkuCriteriaValueTo = temp.substring(temp.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
					String attCriteriaToAdd = generateNumAttCriteria(attSkuCriteriaValueFrom, attSkuCriteriaValueTo);
					if(FormatHelper.hasContent(attCriteriaToAdd)){
						attCriteria += attCriteriaToAdd + FiltersList.OR_DELIM;
					}
				}				
			} else {
				attSkuCriteriaValueFrom = (String)criteria.get(attSkuCriteriaFrom);
				attSkuCriteriaValueTo = (String)criteria.get(attSkuCriteriaTo);

				criteria.put(attSkuCriteriaFrom,"");
				criteria.put(attSkuCriteriaTo,"");
				
				String attCriteriaToAdd = generateNumAttCriteria(attSkuCriteriaValueFrom, attSkuCriteriaValueTo);
				if(FormatHelper.hasContent(attCriteriaToAdd)){
					attCriteria += attCriteriaToAdd + FiltersList.OR_DELIM;
				}
			}

			if(FormatHelper.hasContent(attCriteria)){
				statement.appendSelectColumn(	new QueryColumn(psAtt.getSearchResultsTableName("PRODUCT", "PRODUCT"), psAtt.getColumnName()));
				statement.appendSelectColumn(	new QueryColumn(psAtt.getSearchResultsTableName("PRODUCT", "SKU"), psAtt.getColumnName("SKU")));
				memFilterCriteria.put(psAtt,attCriteria);
			}
			// any other attribute is filtered in memory on its plain criteria value.
		}else{

			// Other attribute types use the plain "LCSSKU_<attributeName>" value as the criteria.
			// A saved filter value, if present, replaces it.
			String attSkuCriteria = "LCSSKU_"+psAtt.getAttributeName();
			String attSkuCriteriaValue = (String)criteria.get(attSkuCriteria);		
			
			if (FormatHelper.hasContent(filterCriteriaValue)) {
				attSkuCriteriaValue = filterCriteriaValue;
			}
			
			if(FormatHelper.hasContent(attSkuCriteriaValue)){
				statement.appendSelectColumn(	new QueryColumn(psAtt.getSearchResultsTableName("PRODUCT", "PRODUCT",true), psAtt.getColumnName()));
				statement.appendSelectColumn(	new QueryColumn(psAtt.getSearchResultsTableName("PRODUCT", "SKU",true), psAtt.getColumnName("SKU")));
				memFilterCriteria.put(psAtt,attSkuCriteriaValue);
				criteria.put(attSkuCriteria,"");
			}
		}
	}

	/**
	 * This builds "FROM:<from>&&&&TO:<to>" in the yyyy-MM-dd HH:mm:ss format. An empty bound stays
	 * as it was given, which is empty or null. The method returns null when both bounds are empty.
	 */
	private String generateDateAttCriteria(String attSkuCriteriaValueFrom, String attSkuCriteriaValueTo) throws ParseException {
		String attCriteria = null;
		if(FormatHelper.hasContent(attSkuCriteriaValueFrom) || FormatHelper.hasContent(attSkuCriteriaValueTo)){

			Format dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

			if(FormatHelper.hasContent(attSkuCriteriaValueFrom)){
				attSkuCriteriaValueFrom = dateFormatter.format(FormatHelper.parseDate(attSkuCriteriaValueFrom));
			}

			if(FormatHelper.hasContent(attSkuCriteriaValueTo)){
				Calendar cal = Calendar.getInstance();
				cal.setTime(FormatHelper.parseDate(attSkuCriteriaValueTo));
				// The to date is made inclusive by moving it to the last second of that day. For
				// example, a to date of 2020-05-01 00:00:00 becomes 2020-05-01 23:59:59.
				cal.add(Calendar.HOUR_OF_DAY, 24);

				attSkuCriteriaValueTo = dateFormatter.format(new Date(cal.getTime().getTime() - 1000));
			}

			attCriteria = "FROM:"+attSkuCriteriaValueFrom+"&&&&" +"TO:"+attSkuCriteriaValueTo;
		}
		return attCriteria;
	}
	
	/**
	 * This builds "FROM:<n>&&&&TO:<m>" from doubles. A bound that is missing is still passed to
	 * parseDouble, so the clause always carries two numbers. It returns null when both bounds are
	 * empty.
	 */
	private String generateNumAttCriteria(String attSkuCriteriaValueFrom, String attSkuCriteriaValueTo) {
		String attCriteria = null;
		if(FormatHelper.hasContent(attSkuCriteriaValueFrom) || FormatHelper.hasContent(attSkuCriteriaValueTo)){
			attSkuCriteriaValueFrom = Double.toString(FormatHelper.parseDouble(attSkuCriteriaValueFrom));
			attSkuCriteriaValueTo = Double.toString(FormatHelper.parseDouble(attSkuCriteriaValueTo));
			attCriteria = "FROM:"+attSkuCriteriaValueFrom+"&&&&" +"TO:"+attSkuCriteriaValueTo;
		}
		return attCriteria;
	}

	/**
	 * Find the SKUs for the specified Product that the user has rights to see.
	 *
	 * @param request - the current servlet Request that contains search data.
	 * @param type - a FlexType used to determine which fields are searchable includeing flex types.
	 * @return A Collection of FlexObjects returned by the query.
	 */
	public Collection findSkusWithProduct(HttpServletRequest request, FlexType type) throws WTException{
		return findSkusWithProduct(request, type, null);
	}

	/**
	 * Find the SKUs for the specified Product that the user has rights to see.
	 *
	 * @param request - the current servlet Request that contains search data.
	 * @param type - a FlexType used to determine which fields are searchable includeing flex types.
	 * @param usedAttKeys - a Collection of att_key strings for the attributes which will be displayed
	 *        on the report (null prints all atts)
	 * @return A Collection of FlexObjects returned by the query.
	 */
	public Collection findSkusWithProduct(HttpServletRequest request, FlexType type, Collection usedAttKeys) throws WTException{
		return filterSKUReport(type, findSKUsByCriteria(request, type).getResults(), usedAttKeys);
	}

	/**
	 * This method takes a collection of FlexObjects which are already
	 * returned from one of this classes search methods, and applies the appropriate processing
	 * to remove products that are not correct or are redundant.
	 * the following are addressed:
	 *  - If the SKU value of a product-sku level attribute is empty, replace it with the value
	 *    from the owning Product when that one is not empty.
	 *  - If the SKU is a real SKU and the Product has a placeholder, remove the placeholder from the Collection
	 *    and apply the appropriate values from the Product placeholder (e.g. lcsseasonproductlink)
	 * @param report The report to filter
	 * @return the filtered report
	 */
	public Collection filterSKUReport(FlexType type, Collection report, Collection usedAttKeys) throws WTException{
		// Placeholder rows are removed from this copy, while the passes below still iterate the
		// original report.
		Vector filteredReport = new Vector(report);

		Collection completeProducts= new Vector();
		Hashtable ownersTable = new Hashtable();
		Iterator iter = report.iterator();
		FlexObject row = null;

		// Products that have any real SKU row are collected first. Placeholder rows are kept by
		// product id so their values can later be copied onto that product's real SKU rows.
		while(iter.hasNext()){
			row = (FlexObject)iter.next();
			if(!row.getBoolean("LCSSKU.PLACEHOLDER")){
				completeProducts.add(row.getString("LCSPRODUCT.IDA2A2"));
			}else{
				ownersTable.put(row.getString("LCSPRODUCT.IDA2A2"), row);
			}
		}

		iter = report.iterator();
		while(iter.hasNext()){
			row = (FlexObject)iter.next();
			// A placeholder is dropped when its product also has a real SKU. A product with only a
			// placeholder is kept, with its SKU name blanked so it is shown as the product alone.
			if(row.getBoolean("LCSSKU.PLACEHOLDER") && completeProducts.contains(row.getString("LCSPRODUCT.IDA2A2"))){
				filteredReport.remove(row);
			}else if(row.getBoolean("LCSSKU.PLACEHOLDER")){
				row.put("SKUMASTER.NAME","");
			}
		}

		iter = filteredReport.iterator();
		Collection atts = new Vector(type.getAllAttributes());
		Iterator attsIterator = null;

		FlexTypeAttribute att = null;

		FlexObject productRow = null;
		
	    // to fill any nested flextype attributes that may not be mapped
	    String displayKeyName = "";
	    String sourceDisplayKeyName = "";

		attsIterator = atts.iterator();
		Collection usedAtts = new Vector();
		// A null usedAttKeys means every attribute of the type is processed. Otherwise only
		// attributes whose keys are listed are processed.
		while(usedAttKeys!=null && attsIterator.hasNext()){
			att = (FlexTypeAttribute)attsIterator.next();
			if(usedAttKeys.contains(att.getAttKey())){
				usedAtts.add(att);
			}
		}
		if(usedAttKeys==null){
			usedAtts = atts;
		}
		while(iter.hasNext()){
			attsIterator = usedAtts.iterator();
			row = (FlexObject)iter.next();
			if(FormatHelper.hasContent(row.getString("LCSSKU.PARTPRIMARYIMAGEURL"))){
				row.put("LCSPRODUCT.PARTPRIMARYIMAGEURL",row.get("LCSSKU.PARTPRIMARYIMAGEURL"));
			}

			productRow = (FlexObject)ownersTable.get(row.getString("LCSPRODUCT.IDA2A2"));
			// The season link id is taken from the product's placeholder row, which is present
			// only when the report includes that row.
			if(productRow!=null && productRow.get("LCSSEASONPRODUCTLINK.IDA2A2")!=null){
				row.put("PRODUCT_LCSSEASONPRODUCTLINK.IDA2A2", productRow.get("LCSSEASONPRODUCTLINK.IDA2A2"));
			}

			while(attsIterator.hasNext()){
				att = (FlexTypeAttribute)attsIterator.next();
				if("multiobject".equals(att.getAttVariableType()) || "iteratedmultiobject".equals(att.getAttVariableType()) || "discussion".equals(att.getAttVariableType())){
					continue;
				}
				if("PRODUCT".equals(att.getAttScope()) && "PRODUCT-SKU".equals(att.getAttObjectLevel())){
					if(          /* The SKU value IS null and the product HAS a value for att */
							!FormatHelper.hasContent(row.getString("LCSSKU." + att.getColumnName())) &&
									FormatHelper.hasContent((String) row.get("LCSPRODUCT." + att.getColumnName()))
					){
						row.put("LCSSKU." + att.getColumnName(), row.get("LCSPRODUCT." + att.getColumnName()));
						if ("object_ref".equals(att.getAttVariableType())){
							//get the column names that contain the foreign key information and figure out which product values to grab.

							ForiegnKeyDefinition fkDef = att.getRefDefinition();
							String sourceTableName = att.getSearchResultsTableName(att.getAttScope(), "PRODUCT");
							String targetTableName =att.getSearchResultsTableName(att.getAttScope(), "SKU");
							
							// For flex-typed display values the display column is read from the
							// product-side table. For other references the reference display
							// column is read from the product-side table.
							if (fkDef.getFlexTypedDisplay() != null){
				            FlexType fkType  = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
				            FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
							displayKeyName = targetTableName + "." + fkAtt.getColumnName();
							sourceDisplayKeyName = sourceTableName + "." + fkAtt.getColumnName();
							}else{
								displayKeyName = targetTableName + "." + fkDef.getRefDisplayColumn();
								sourceDisplayKeyName = sourceTableName + "." + fkDef.getRefDisplayColumn();
							}
							
							if(productRow!=null){
								row.put(displayKeyName, productRow.get(sourceDisplayKeyName));
								row.put(targetTableName + "." + fkDef.getRefColumn(), productRow.get(sourceTableName + "." + fkDef.getRefColumn()));
							}
						}

					}else if (FormatHelper.hasContent(row.getString("LCSSKU." + att.getColumnName())) && !row.getBoolean("LCSSKU.PLACEHOLDER")){
						row.put(att.getAttKey()+"_SKU_OVERRIDE_INDICATOR","SKU_OVER");
					}
				}
			}
		}
		return filteredReport;
	}

	/**
	 * Find the SKUs for the specified PRoduct
	 *
	 * @param  product the LCSProduct to find SKUs for.
	 * @return         A Collection of LCSSKU objects returned from query
	 */
	public static Collection findSKUs(LCSProduct product) throws WTException{
		return findSKUs(product,false);
	}

	/**
	 * Find the SKUs for the specified PRoduct
	 *
	 * @param  product the LCSProduct to find SKUs for.
	 * @param  placeholder whether placeholder SKUs are included
	 * @return         A Collection of LCSSKU objects returned from query
	 */
	public static Collection findSKUs(LCSProduct product, boolean placeholder) throws WTException{
		// This query returns only SKUs in the same checkout state and version as the product, and
		// only latest iterations, all on the product's branch.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPartMaster.class,"PRODUCTMASTER");
		statement.appendFromTable(LCSSKU.class);
		statement.appendFromTable(LCSProduct.class);

		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,"iterationInfo.branchId"));

		statement.appendJoin(new QueryColumn(LCSSKU.class,"productMasterReference.key.id"), new QueryColumn("PRODUCTMASTER",LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(LCSProduct.class,"masterReference.key.id"), new QueryColumn("PRODUCTMASTER",LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"));

		if (!placeholder){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "placeholder"), "0", "="));
		}

		// A working copy matches "wrk" SKUs, a checked-out original matches "c/o", and anything
		// else matches "c/i". The SKUs therefore follow the product's checkout state.
		if(VersionHelper.isWorkingCopy(product)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"checkoutInfo.state"),"wrk","="));
		}else if(VersionHelper.isCheckedOut(product)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"checkoutInfo.state"),"c/o","="));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"checkoutInfo.state"),"c/i","="));
		}

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "versionInfo.identifier.versionId"), "?", "="), product.getVersionIdentifier().getValue());

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "iterationInfo.latest"), "1", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "iterationInfo.latest"), "1", "="));

		// restrict to the branch of the given product
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class,"iterationInfo.branchId"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getVersionId(product))));

		return getObjectsFromResults(statement,"OR:com.calrinor.wc.product.LCSSKU:","LCSSKU.IDA2A2");
	}

	public static Collection findAllSKUs(LCSProduct product,boolean placeholder) throws WTException{
		return findAllSKUs(product, placeholder,false);
	}

	
	/**
	 * This builds up a PreparedQueryStatement to query the latest iterations of all SKUs of a product.
	 */
	
	public static PreparedQueryStatement findAllSKUsQuery(LCSProduct product, boolean placeholder, boolean orderedByBranchId) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKU.class);
		statement.appendFromTable(LCSProduct.class);

		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "versionInfo.identifier.versionId"));

		// Unlike findSKUs, this query joins SKU to product directly by master and does not filter
		// on the version id. SKUs on every version of the product's master are returned.
		statement.appendJoin(new QueryColumn(LCSSKU.class,"productMasterReference.key.id"), new QueryColumn(LCSProduct.class,"masterReference.key.id"));

		if (!placeholder){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "placeholder"), "0", "="));
		}

		if(VersionHelper.isWorkingCopy(product)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"checkoutInfo.state"),"wrk","="));
		}else if(VersionHelper.isCheckedOut(product)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"checkoutInfo.state"),"c/o","="));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"checkoutInfo.state"),"c/i","="));
		}

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "iterationInfo.latest"), "1", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "iterationInfo.latest"), "1", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class,"iterationInfo.branchId"),"?","="), Long.valueOf(FormatHelper.getNumericFromOid(FormatHelper.getVersionId(product))));

		if(orderedByBranchId){
			// With this option the newest branches come first, assuming branch ids increase over
			// time.
			statement.appendSortBy(new QueryColumn(LCSSKU.class,"iterationInfo.branchId"),"DESC");
		}
		return statement;
	}

	
	/**
	 * Returns a collection of SKUs (latest iterations) related to a given product.
	 */
	public static Collection findAllSKUs(LCSProduct product,boolean placeholder, boolean orderedByBranchId) throws WTException{
		PreparedQueryStatement statement = findAllSKUsQuery(product, placeholder,  orderedByBranchId);
		return getObjectsFromResults(statement,"OR:com.calrinor.wc.product.LCSSKU:","LCSSKU.IDA2A2");
	}

	/**
	 * Returns the LCSSKU matching supplied name and flex type. If FlexType is null, then name alone
	 * is used as criteria.
	 * @return LCSSKU with the specified sku name
	 */
	public LCSSKU findSkuByNameType(String name, FlexType type) throws WTException{
		LCSSKU sku = null;
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKU.class);
		statement.appendFromTable(LCSPartMaster.class);

		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,"thePersistInfo.theObjectIdentifier.id"));

		statement.appendJoin(new QueryColumn(LCSSKU.class,"masterReference.key.id"), new QueryColumn(LCSPartMaster.class,"thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPartMaster.class,"name"),"?","="),name);

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "placeholder"), "0", "="));

		statement.appendAndIfNeeded();
		// Working copies are excluded so that a checked-out SKU is not returned twice. When
		// several SKUs match, only the first row is used.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"checkoutInfo.state"),"wrk","<>"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "iterationInfo.latest"), "1", "="));

		if(type!=null){
			String id = String.valueOf(type.getPersistInfo().getObjectIdentifier().getId());
			statement.appendAndIfNeeded();
			// The type's persistent id is compared with the SKU's typed branch column.
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,TYPED_BRANCH_ID),"?","="), new Long(id));
		}

		SearchResults results = runDirectQuery(statement);
		if(results.getResultsFound()>0){
			FlexObject obj = (FlexObject)results.getResults().elementAt(0);
			sku = (LCSSKU)findObjectById("OR:com.calrinor.wc.product.LCSSKU:"+obj.getString("LCSSKU.IDA2A2"));
		}
		return sku;
	}

	/**
	 * Attempts to find the specified SKU version. This query does not consider SKUs that have been
	 * deleted.
	 * @param master LCSPartMaster of the SKU to find
	 * @param version Version identifier (e.g. "A" or "A2")
	 * @return the specified SKU version or null if not found.
	 */
	public static LCSSKU getSKUVersion(LCSPartMaster master, String version) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKU.class);

		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "iterationInfo.branchId"));

		statement.appendAndIfNeeded();
		// Working copies are excluded, and the latest non-working iteration of the given version
		// on this master is returned.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"checkoutInfo.state"),"wrk","<>"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "iterationInfo.latest"), "1", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "versionInfo.identifier.versionId"), "?", "="), version);

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"masterReference.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(master))));

		return (LCSSKU)getObjectFromResults(statement, "VR:com.calrinor.wc.product.LCSSKU:", "LCSSKU.BRANCHIDITERATIONINFO");
	}

	public Collection findDistinctChangeDates(LCSPartMaster master, Date seasonStartDate) throws WTException{

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKU.class);
		statement.appendFromTable(WTUser.class);

		statement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "thePersistInfo.modifyStamp"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"checkoutInfo.state"),"wrk","<>"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "masterReference.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(master))));

		statement.appendAndIfNeeded();
		// Only changes made on or after the season start are returned, newest first. The modifier
		// is outer-joined so that rows whose user cannot be resolved are still kept.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "thePersistInfo.modifyStamp"), "?", ">="), seasonStartDate);

		statement.appendJoin(new QueryColumn(LCSSKU.class, "iterationInfo.modifier.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));

		statement.appendSortBy(new QueryColumn(LCSSKU.class, "thePersistInfo.modifyStamp"), "DESC");

		SearchResults results = null;
		results = runDirectQuery(statement);

		return results.getResults();

	}

	public static LCSSKU getEffectiveIteration(LCSPartMaster master, Date effectiveDate) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKU.class);

		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,
				"thePersistInfo.theObjectIdentifier.id"));

		// updateStamp <= effectiveDate or
		// (modifyStamp <= effectiveDate and updateStamp > effectiveDate)

		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"thePersistInfo.updateStamp"), "?", "<="), effectiveDate);

		statement.appendOr();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"thePersistInfo.modifyStamp"), "?", "<="), effectiveDate);

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"thePersistInfo.updateStamp"), "?", ">"), effectiveDate);
		statement.appendClosedParen();
		statement.appendClosedParen();

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"checkoutInfo.state"), "wrk", "<>"));

		statement.appendAndIfNeeded();
		statement
		.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"versionInfo.identifier.versionId"), "A", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"masterReference.key.id"), "?", "="), new Long(FormatHelper
						.getNumericFromOid(FormatHelper.getObjectId(master))));

		return (LCSSKU) getObjectFromResults(statement,
				"OR:com.calrinor.wc.product.LCSSKU:", "LCSSKU.IDA2A2");

	}

	/**
	 * This variant accepts rows whose update stamp equals their modify stamp, instead of any row
	 * updated by the effective date.
	 */
	public static LCSSKU Original_getEffectiveIteration(LCSPartMaster master,
			Date effectiveDate) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKU.class);

		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,
				"thePersistInfo.theObjectIdentifier.id"));

		// (modifyStamp <= effectiveDate and updateStamp = modifyStamp) or
		// (modifyStamp <= effectiveDate and updateStamp > effectiveDate)

		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"thePersistInfo.modifyStamp"), "?", "<="), effectiveDate);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new JoinCriteria(new QueryColumn(LCSSKU.class,
				"thePersistInfo.updateStamp"), new QueryColumn(LCSSKU.class,
						"thePersistInfo.modifyStamp")));
		statement.appendClosedParen();

		statement.appendOr();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"thePersistInfo.modifyStamp"), "?", "<="), effectiveDate);

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"thePersistInfo.updateStamp"), "?", ">"), effectiveDate);
		statement.appendClosedParen();
		statement.appendClosedParen();

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"checkoutInfo.state"), "wrk", "<>"));

		statement.appendAndIfNeeded();
		statement
		.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"versionInfo.identifier.versionId"), "A", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,
				"masterReference.key.id"), "?", "="), new Long(FormatHelper
						.getNumericFromOid(FormatHelper.getObjectId(master))));

		return (LCSSKU) getObjectFromResults(statement,
				"OR:com.calrinor.wc.product.LCSSKU:", "LCSSKU.IDA2A2");

	}

	public static LCSSKU getSKURevA(String masterId) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		// The "skuarev" table is queried by master id. masterId must be the numeric part of the id
		// only.
		statement.appendFromTable("skuarev","LCSSKU");
		statement.appendSelectColumn(new QueryColumn("LCSSKU","branchIditerationInfo"));
		statement.appendCriteria(new Criteria(new QueryColumn("LCSSKU","idA3masterReference"),"?","="),new Long(masterId));

		return (LCSSKU)getObjectFromResults(statement, "VR:com.calrinor.wc.product.LCSSKU:", "LCSSKU.BRANCHIDITERATIONINFO");
	}

	public static Collection<LCSSKU> getSKURevA(Collection<String> masterIds) throws WTException
	{
		if(masterIds.isEmpty()){
			return new Vector<LCSSKU>();
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("skuarev","LCSSKU");

		statement.appendSelectColumn(new QueryColumn("LCSSKU","branchIditerationInfo"));

		for(String masterId : masterIds)
		{
			// Each id may be a full OID or a bare number. Everything after the last ':' is used.
			// The criteria are ORed together. An empty collection returns no SKUs.
			String masterNumericId = masterId.indexOf(':') == -1 ? masterId : masterId.substring(masterId.lastIndexOf(':') + 1);

			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSKU","idA3masterReference"),"?","="),new Long(masterNumericId));
		}

		return getObjectsFromResults(statement, "VR:com.calrinor.wc.product.LCSSKU:", "LCSSKU.BRANCHIDITERATIONINFO");
	}
}
