/*
 * Builds and runs database queries over sizing data: full size ranges, size categories, product
 * size definitions (ProductSizeCategory iterations with their masters), their season links, and
 * the measurements that point at them. Nearly every method assembles a PreparedQueryStatement step
 * by step, appending tables, select columns, joins and criteria, then either returns it for a
 * caller to extend or passes it to the inherited runDirectQuery to get SearchResults. Several
 * "...Query" builders feed a runner or a narrower builder, so a column added to a base builder
 * shows up in every method that reuses it. Conditions are chained with appendAndIfNeeded, OR
 * groups are wrapped in open and closed parentheses, and "?" criteria take their value as a
 * separate argument. The CASE_INSENSITIVE_SORT flag is read once from properties and passed to
 * most of the name sorts.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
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

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Extends LCSQuery, whose helpers (runDirectQuery, addPossibleSort, addFlexTypeInformation,
 * getObjectFromResults and others) are called here unqualified. Static methods build
 * self-contained queries, while the criteria searches and season-link lookups are instance methods
 * and need an object.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class SizingQuery extends LCSQuery implements Externalizable{

    private static final Logger LOGGER = LogR.getLogger(SizingQuery.class.getName());
    // Used as the prefix of the property key read below, so the key is the fully qualified class
    // name followed by ".caseInsensitiveSort".
    private static final String CLASSNAME=SizingQuery.class.getName();

    // Static final, so the value is fixed once the class is loaded. It is passed to the size
    // category, full size range and master name sorts in the template and criteria queries; the
    // season query's default sort and the measurements sort do not use it.
    private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean(CLASSNAME+".caseInsensitiveSort");

    // Selects size values, name and object id from FullSizeRange with no filter or sort. The
    // by-name builder adds its criterion to this same statement, so any column added here also
    // appears in the name search.
    public static PreparedQueryStatement findFullSizeRangesQuery() throws WTException{
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(FullSizeRange.class);
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"sizeValues"));
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"name"));
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"));
        return statement;
    }

    // Reuses the base statement and adds a name condition through addPossibleSearchCriteria; how a
    // null or empty name is handled is left to that helper.
    public static PreparedQueryStatement findFullSizeRangesQueryByName(String name) throws WTException{
        PreparedQueryStatement statement = findFullSizeRangesQuery();
        statement.addPossibleSearchCriteria(new QueryColumn(FullSizeRange.class,"name"), name);
        return statement; 
    }

    // Runs the unfiltered base query, returning every full size range in the order the database
    // gives.
    public static SearchResults findFullSizeRanges() throws WTException{
		PreparedQueryStatement statement = findFullSizeRangesQuery();
		return runDirectQuery(statement);
    }

    // Same query as findFullSizeRanges with the name condition added by
    // findFullSizeRangesQueryByName.
    public static SearchResults findFullSizeRangesByName(String name) throws WTException{
		PreparedQueryStatement statement = findFullSizeRangesQueryByName(name);
		return runDirectQuery(statement);
    }

    // Selects only name and object id from SizeCategory; both the runner and the by-name builder
    // below start from this statement.
    public static PreparedQueryStatement findSizeCategoriesQuery() throws WTException{
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(SizeCategory.class);
        statement.appendSelectColumn( new QueryColumn(SizeCategory.class,"name"));
        statement.appendSelectColumn( new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
        return statement;
    }

    // Returns every size category, unsorted.
    public static SearchResults findSizeCategories() throws WTException{
		PreparedQueryStatement statement = findSizeCategoriesQuery();
		return runDirectQuery(statement);
    }

    // Adds a possible name condition to the base size category statement, following the same
    // pattern as the full size range search.
    public static PreparedQueryStatement findSizeCategoriesQueryByName(String name) throws WTException{
        PreparedQueryStatement statement = findSizeCategoriesQuery();
        statement.addPossibleSearchCriteria(new QueryColumn(SizeCategory.class,"name"), name);
        return statement; 
    }

    // Runs the by-name size category query built just above.
    public static SearchResults findSizeCategoriesByName(String name) throws WTException{
		PreparedQueryStatement statement = findSizeCategoriesQueryByName(name);
		return runDirectQuery(statement);
    }

    // Returns one row per template size definition: the latest ProductSizeCategory iteration
    // joined to its master, and the master joined to its SizeCategory and FullSizeRange. Each row
    // carries the definition's own base sizes and size values next to the full range's values and
    // labels, sorted by category name and then range name.
    public static PreparedQueryStatement findActualSizeRangeDataQuery() throws WTException{
         PreparedQueryStatement statement = new PreparedQueryStatement();
         statement.appendFromTable(SizeCategory.class);
         statement.appendFromTable(FullSizeRange.class);
         statement.appendFromTable(ProductSizeCategory.class);
         statement.appendFromTable(ProductSizeCategoryMaster.class);


         statement.appendSelectColumn( new QueryColumn(ProductSizeCategoryMaster.class,"name"));
         statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"baseSize"));
         statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"sizeValues"));
         statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"baseSize2"));
         statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"size2Values"));
         statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));

         statement.appendSelectColumn( new QueryColumn(SizeCategory.class,"name"));

         statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"sizeValues"));
         statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size2Values"));
         statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size1Label"));
         statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size2Label"));
         statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"name"));





         // Limits ProductSizeCategory to its latest iteration so each master contributes one row
         // instead of one row per iteration.
         statement.addLatestIterationClause(ProductSizeCategory.class);



         // Ties each iteration to its master; without this join every iteration would pair with
         // every master.
         statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id")
         ,new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));

        statement.appendJoin(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"),
                                new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));



        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"),
                                 new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"));

        statement.appendAndIfNeeded();
        // The "?" placeholder is bound to the second argument, so "TEMPLATE" goes in as a
        // parameter value; only masters of that type are returned, which keeps product-level
        // definitions out of the list.
        statement.appendCriteria( new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryType"), "?","="), "TEMPLATE");

        // Category name is the first sort key and range name the second, so ranges of one category
        // stay together.
        statement.appendSortBy( new QueryColumn (SizeCategory.class, "name"), CASE_INSENSITIVE_SORT);
        statement.appendSortBy( new QueryColumn (FullSizeRange.class, "name"), CASE_INSENSITIVE_SORT);

        return statement; 

    }


    // Builds the same template join as findActualSizeRangeDataQuery, except that instead of the
    // master's name it selects the name attribute column defined on the given flex type. flexType
    // must be non-null, since its name attribute is looked up while the select list is built.
    public static PreparedQueryStatement findProductSizeCategoryQuery(FlexType flexType) throws WTException{


        PreparedQueryStatement statement = new PreparedQueryStatement();
         statement.appendFromTable(SizeCategory.class);
         statement.appendFromTable(FullSizeRange.class);
         statement.appendFromTable(ProductSizeCategory.class);
         statement.appendFromTable(ProductSizeCategoryMaster.class);


          //Select ProductSizeCategory columns
         statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"baseSize"));
         statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"sizeValues"));
         statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"baseSize2"));
         statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"size2Values"));
         statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
         // The physical column comes from the flex type's attribute definition, so which column is
         // read depends on the type configuration passed in, not on a fixed field name.
         statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,flexType.getAttribute("name").getColumnDescriptorName()));




         //Select Size Category master columns
         statement.appendSelectColumn( new QueryColumn(SizeCategory.class,"name"));

         //Select Full Size Range columns
         statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"sizeValues"));
         statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size2Values"));
         statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size1Label"));
         statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size2Label"));
         statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"name"));

         //Only look for latest iteration of product Size Category
         statement.addLatestIterationClause(ProductSizeCategory.class);

         //Make the sql join
         statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id")
         ,new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));
         

         // Links the master to its size category; the FullSizeRange join follows so each row
         // combines all three records.
         statement.appendJoin(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"),
                                 new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));
        
        
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"),
                                 new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"));

        //- only looking for size category templates
        statement.appendAndIfNeeded();
        // Bound as a parameter like the other "?" criteria; only template masters qualify.
        statement.appendCriteria( new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryType"), "?","="), "TEMPLATE");

        // Same two-level sort as the actual size range query.
        statement.appendSortBy( new QueryColumn (SizeCategory.class, "name"), CASE_INSENSITIVE_SORT);
        statement.appendSortBy( new QueryColumn (FullSizeRange.class, "name"), CASE_INSENSITIVE_SORT);

        return statement; 
    }


    // Runs findActualSizeRangeDataQuery unchanged.
    public static SearchResults findActualSizeRangeData() throws WTException{
        PreparedQueryStatement statement = findActualSizeRangeDataQuery();
		return runDirectQuery(statement);
    }
    // The request-based overloads fill the missing arguments with null and end at the
    // seven-argument request version, which turns the request into a map; the map-based overloads
    // end at the seven-argument map version, where the query is built.
    public SearchResults findProductSizeCategoryByCriteria(HttpServletRequest request,FlexType type,String sizeCategoryType) throws WTException{

        return findProductSizeCategoryByCriteria(request,type,sizeCategoryType,null);
    }

    // Passes null for the attribute columns and the filter; oidList and partMaster default to null
    // further down the chain.
    public SearchResults findProductSizeCategoryByCriteria(Map criteria,FlexType type,String sizeCategoryType) throws WTException{

        return findProductSizeCategoryByCriteria(criteria,type,sizeCategoryType,null, null);
    }


    // Adds a null filter and forwards.
    public SearchResults findProductSizeCategoryByCriteria(HttpServletRequest request,FlexType type,String sizeCategoryType, Collection attCols) throws WTException{
    	return findProductSizeCategoryByCriteria(request,type,sizeCategoryType,attCols, null);
    }

    // Adds a null oidList and forwards.
    public SearchResults findProductSizeCategoryByCriteria(HttpServletRequest request,FlexType type,String sizeCategoryType, Collection attCols, FiltersList filter) throws WTException{

        return findProductSizeCategoryByCriteria(request,type,sizeCategoryType,attCols, filter, null);
    }
    // Adds a null partMaster and forwards to the version that converts the request.
    public SearchResults findProductSizeCategoryByCriteria(HttpServletRequest request,FlexType type,String sizeCategoryType, Collection attCols, FiltersList filter, Collection oidList) throws WTException{

    	return findProductSizeCategoryByCriteria(request,type,sizeCategoryType,attCols, filter, oidList, null);
    }


    // RequestHelper.hashRequest turns the request's parameters into a map, so request and map
    // callers reach the same query code with the same keys, such as "name", "sortBy1" and
    // "quickSearchCriteria".
    public SearchResults findProductSizeCategoryByCriteria(HttpServletRequest request,FlexType type,String sizeCategoryType, Collection attCols, FiltersList filter, Collection oidList, LCSPartMaster partMaster) throws WTException{

        // The map may lack any of the keys read below; each read is guarded or goes through a
        // helper.
        Map criteria = RequestHelper.hashRequest(request);

        return findProductSizeCategoryByCriteria(criteria,type,sizeCategoryType,attCols, filter, oidList, partMaster);
    }


    // Map overload with an explicit filter; oidList and partMaster default to null.
    public SearchResults findProductSizeCategoryByCriteria(Map criteria,FlexType type,String sizeCategoryType, Collection attCols, FiltersList filter) throws WTException{

    	return findProductSizeCategoryByCriteria(criteria,type,sizeCategoryType,attCols, filter, null);
    }
    // Forwards with a null partMaster.
    public SearchResults findProductSizeCategoryByCriteria(Map criteria,FlexType type,String sizeCategoryType, Collection attCols, FiltersList filter, Collection oidList) throws WTException{

    	return findProductSizeCategoryByCriteria(criteria,type,sizeCategoryType,attCols, filter, oidList, null);
    }
    // Main search over size definitions of any type: the latest iteration joined to its master,
    // size category and full size range, then narrowed step by step by the part master, the size
    // category type, ranges, quick search, product master id, name, flex-type attributes, the
    // filter and an oid list. A plugin hook may rewrite the statement before the final name sort
    // is appended and the query runs. criteria may be null, in which case only the map-driven
    // clauses are skipped.
    public SearchResults findProductSizeCategoryByCriteria(Map criteria,FlexType type,String sizeCategoryType, Collection attCols, FiltersList filter, Collection oidList, LCSPartMaster partMaster) throws WTException{

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(SizeCategory.class);
        statement.appendFromTable(FullSizeRange.class);
        statement.appendFromTable(ProductSizeCategory.class);
        statement.appendFromTable(ProductSizeCategoryMaster.class);

        //Select sizingCategoryMaster columns
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategoryMaster.class,"name"));

         //Select ProductSizeCategory columns
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"baseSize"));
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"sizeValues"));
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"baseSize2"));
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"size2Values"));
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
        // The iteration's branch id is returned along with its object id on each row.
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"iterationInfo.branchId"));


        //Select Size Category master columns
        statement.appendSelectColumn( new QueryColumn(SizeCategory.class,"name"));

        //Select Full Size Range columns
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"sizeValues"));
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size2Values"));
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size1Label"));
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size2Label"));
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"name"));


        //join size category master references
        statement.appendJoin(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"),
                                new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));
        


        statement.appendJoin(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"),
                                 new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"));

         statement.appendJoin(new QueryColumn(ProductSizeCategory.class,"masterReference.key.id")
                                    ,new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"));

         // Restricts ProductSizeCategory to latest iterations, so each master yields at most one
         // row.
         statement.addLatestIterationClause(ProductSizeCategory.class);

         // When a part master is given, only definitions whose master's product reference equals
         // that part master's numeric id are kept.
         if( partMaster != null ) {

        	 statement.appendAndIfNeeded();
        	 statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"productMasterReference.key.id"),"?","="), new Long(FormatHelper.getNumericObjectIdFromObject(partMaster)));
         }

         // Applied only when the type text has content, so null or "" leaves definitions of every
         // type in the results.
         if(FormatHelper.hasContent(sizeCategoryType)){
             statement.addPossibleSearchCriteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryType"),sizeCategoryType,true);
         }

         // Called before the null check below, so determineRanges receives the map even when it is
         // null.
         determineRanges(criteria, statement);

         // All remaining map-driven clauses sit inside this block; with a null map the query keeps
         // only the joins and the part master, type, oid-list and plugin conditions.
         if(criteria!= null){
	         //- quick search on the size definition name
	         addQuickSearchCriteria(statement,type,"ProductSizeCategory","name",(String)criteria.get("quickSearchCriteria"));

	         // String concatenation turns any value into text and a missing key into the text
	         // "null", and that text is what both the check and the criterion receive.
	         if(FormatHelper.hasContent(""+criteria.get("prodMasterId"))){
	        	 statement.addPossibleSearchCriteria(new QueryColumn(ProductSizeCategoryMaster.class,"productMasterReference.key.id"),""+criteria.get("prodMasterId"),true);
	         }
	         
	         //The name criterion only applies when no filter is given.
	         if(filter==null){
	        	 // Uses the inherited three-argument addPossibleSearchCriteria rather than the
	        	 // statement's own method; the value is built by the same string concatenation as
	        	 // prodMasterId.
	        	 this.addPossibleSearchCriteria(new QueryColumn(ProductSizeCategoryMaster.class,"name"),""+criteria.get("name"),statement);
	         }

	         // Adds flex-type attribute criteria and the requested attribute columns for
	         // ProductSizeCategory under "SIZING_SCOPE", using the same map, column list and
	         // filter as the rest of the search.
	         addFlexTypeInformation(criteria,type,attCols, filter, statement, ProductSizeCategory.class,"ProductSizeCategory", "name", "SIZING_SCOPE");
	         // equals is called on the constant, so a filter whose type is null still adds its
	         // criteria; only a filter of the template filter type is skipped here.
	         if(filter!=null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())){
			 	filter.addFilterCriteria(statement);
			 }
	         
	         // The user-chosen sort is appended before the fixed master-name sort at the end of
	         // the method, so it comes ahead of that sort.
	         addPossibleSort(""+criteria.get("sortBy1"),statement, CASE_INSENSITIVE_SORT);
         }

         // Restricts to the given size definition ids as one OR group. For example, two OIDs
         // ending in 101 and 205 give (id = 101 OR id = 205), joined to the earlier conditions
         // with AND.
         if( oidList != null && !oidList.isEmpty() ) {

        	 Iterator it = oidList.iterator();

        	 statement.appendAndIfNeeded();

        	 // The parentheses keep the OR chain from binding with the surrounding AND conditions.
        	 statement.appendOpenParen();
        	 while( it.hasNext() ) {

        		 // Each element must be a String, or the cast throws ClassCastException.
        		 String numeric = FormatHelper.getNumericFromOid((String) it.next());

                 // Placed before every criterion after the first, so ids are separated by OR.
                 statement.appendOrIfNeeded();
        		 // new Long(String) throws NumberFormatException when
        		 // FormatHelper.getNumericFromOid yields non-numeric text.
        		 statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"),"?","="),new Long(numeric));
        	 }
        	 
        	 statement.appendClosedParen();
         }

         // The registered plugins for this event name get the finished criteria together with the
         // request map, and the returned statement replaces the local one; the final sort is
         // appended to whatever they return.
         statement = LCSQueryPluginManager.handleEvent("SizingQuery.findProductSizeCategoryByCriteria",statement,criteria);

        // Added last, after any user sort and after the plugin hook, so master name is the final
        // sort key.
        statement.appendSortBy( new QueryColumn (ProductSizeCategoryMaster.class, "name"), CASE_INSENSITIVE_SORT);

        return runDirectQuery(statement);
    }

    // Convenience form: no criteria, no season, no flex type, no attribute columns. The result is
    // every instance definition of the product across its season links, with the default sort by
    // definition name and season name.
    public SearchResults findPSDByProductAndSeason(LCSProduct product) throws WTException{
    	return findPSDByProductAndSeason(null, product, null, null, null, null);
    }
    
    // Lists a product's instance size definitions along with any season links. Season, active-link
    // tables and the per-season definition rows are outer joined, so definitions with no season
    // link still appear. With a season, the query is restricted to that season master and to
    // latest season and link iterations; without one, each latest and checkout condition also
    // accepts NULL so the unmatched outer-joined rows survive. activeSeasonIdList is not read.
    public SearchResults findPSDByProductAndSeason(Map criteria, LCSProduct product, LCSSeason season, FlexType type,Collection attCols, Collection activeSeasonIdList) throws WTException{

    	boolean isSeasonSelected = false;
        // Resolved from the root Season flex type; the same column is selected below and used as
        // the second default sort key.
        String seasonNameColDesc = FlexTypeCache.getFlexTypeRoot("Season").getAttribute("seasonName").getColumnDescriptorName();
        
        if( season != null ) {
        	isSeasonSelected = true;
        }

    	PreparedQueryStatement statement = new PreparedQueryStatement();
    	statement.appendFromTable(ProductSizeCategory.class);
    	statement.appendFromTable(ProductSizeCategoryMaster.class);
    	statement.appendFromTable(SizeCategory.class);
    	statement.appendFromTable(FullSizeRange.class);
    	statement.appendFromTable(LCSSeason.class);
    	// Added by raw table name; later joins refer to it by this same string.
    	statement.appendFromTable("ActivePSDToSeasonMaster");
    	statement.appendFromTable(ProdSizeCategoryToSeason.class);
    	// The product-season link table is added under the alias "LCSSeasonProductLink", and every
    	// later join uses the alias rather than the table name.
    	statement.appendFromTable("productseasonlink", "LCSSeasonProductLink");
    	

    	// PSD columns
    	statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class,"name"));
    	statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"));
    	statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
    	statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class,"sizeValues"));
        statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class,"size2Values"));
        statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class,"baseSize"));
        statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class,"baseSize2"));
        
        //Select Size Category master columns
        statement.appendSelectColumn(new QueryColumn(SizeCategory.class,"name"));
        statement.appendSelectColumn(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));

        //Select Full Size Range columns
        statement.appendSelectColumn(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(FullSizeRange.class,"sizeValues"));
        statement.appendSelectColumn(new QueryColumn(FullSizeRange.class,"size2Values"));
        statement.appendSelectColumn(new QueryColumn(FullSizeRange.class,"size1Label"));
        statement.appendSelectColumn(new QueryColumn(FullSizeRange.class,"size2Label"));
        statement.appendSelectColumn(new QueryColumn(FullSizeRange.class,"name"));
        
        // Season columns
        statement.appendSelectColumn( new QueryColumn(LCSSeason.class,seasonNameColDesc));
        statement.appendSelectColumn(new QueryColumn(LCSSeason.class,"thePersistInfo.theObjectIdentifier.id"));
        
        // Size definition to season columns
        statement.appendSelectColumn(new QueryColumn(ProdSizeCategoryToSeason.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(ProdSizeCategoryToSeason.class,"sizeValues"));
        statement.appendSelectColumn(new QueryColumn(ProdSizeCategoryToSeason.class,"size2Values"));

        //Joins
        statement.appendJoin(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));
    
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"));

        //- combines the psds with their master
    	statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id")
					        ,new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));

        //- find psds referenced to the designated product.
        statement.appendAndIfNeeded();
        // product must be non-null, since its master reference supplies the numeric product master
        // id bound here.
        statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"productMasterReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromReference(product.getMasterReference())));

        // Only product-level definitions (type "INSTANCE") are listed, never templates.
        statement.addPossibleSearchCriteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryType"), "INSTANCE", true) ;
        
        // Flex-type handling runs only when a type is given: attribute criteria under
        // "SIZING_SCOPE", creator and modifier name columns, hard columns, and result columns
        // under both the sizing and the sizing-season scopes.
        if( type != null ){
         	FlexTypeGenerator flexg = new FlexTypeGenerator();
        	flexg.setScope("SIZING_SCOPE");
        	flexg.addFlexTypeCriteria(statement, type, null);
        	try {
				// Kept inside the try because appendHardColumns can throw ClassNotFoundException;
				// on that failure the stack trace is printed and the query goes on without any
				// columns not yet appended.
				statement.appendSelectColumn(new QueryColumn("CREATOR",WTUser.class, "name"));
				statement.appendSelectColumn(new QueryColumn("MODIFIER",WTUser.class, "name"));
				
				flexg.appendHardColumns(statement, type, "ProductSizeCategory", true, true);

			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace();
			}
        	addFlexTypeInformation(statement,ProductSizeCategory.class);
        	// Adds the name attribute column defined on the given type, read from
        	// ProductSizeCategory.
        	statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,type.getAttribute("name").getColumnDescriptorName()));
        	// createSearchResultsQueryColumns returns the statement to use from then on, so the
        	// result must be reassigned.
        	statement = flexg.createSearchResultsQueryColumns(attCols, type, statement);
        	
        	// Changing the scope on the same generator makes the second call add the season-scoped
        	// attribute columns; the later criteria call uses this scope too.
        	flexg.setScope("SIZING_SEASON_SCOPE");        	
        	statement = flexg.createSearchResultsQueryColumns(attCols, type, statement);

        	if( isSeasonSelected ) {
        		// Season-scoped attribute criteria are added only when a season is selected.
        		flexg.addFlexTypeCriteria(statement, type, null);
        	}
        }

        //Outer join active season with product Season for checking if the given season and
        //the product Season link is active or not
        statement.appendAndIfNeeded();
        // The (+) marker is Oracle outer-join notation, so a definition master with no active
        // season-link row is kept, with that row's columns null. The columns idA3A6, idA3B5,
        // idA3B6 and idA2A2 are used by name as they stand.
        statement.appendJoin(new QueryColumn("ActivePSDToSeasonMaster","idA3A6(+)"), new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"));   	 

        statement.appendAndIfNeeded();
        // Outer join from the product-season link to the season by season master, so a link row
        // need not have a matching season iteration.
        statement.appendJoin(new QueryColumn(LCSSeason.class,"masterReference.key.id(+)"), new QueryColumn("LCSSeasonProductLink","idA3B5"));
    	 
     	
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn("LCSSeasonProductLink","idA3B5(+)"), new QueryColumn("ActivePSDToSeasonMaster","idA3B6"));
      	 

        statement.appendAndIfNeeded();
        // Outer joins the per-season definition rows through their master reference, so a season
        // link without a definition row still appears.
        statement.appendJoin(new QueryColumn(ProdSizeCategoryToSeason.class,"masterReference.key.id(+)") ,new QueryColumn("ActivePSDToSeasonMaster","idA2A2"));
        

        // Find the PSDs for the given season if one is selected.
        statement.appendAndIfNeeded();
       // With a season selected, rows are limited to that season master's numeric id.
       if( isSeasonSelected ) {
            statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class,"masterReference.key.id"),"?","="), new Long(FormatHelper.getNumericObjectIdFromObject(season.getMaster())));
        }
         
    
        // Only latest iterations
	    statement.addLatestIterationClause(ProductSizeCategory.class);
        // With a season, latest-iteration clauses apply to the link rows and seasons. Without one,
        // each pair of conditions accepts NULL: a definition with no season link has null link and
        // season columns, so "latest = 1" alone would drop it, and the IS_NULL_ONLY alternative
        // keeps it.
        if( isSeasonSelected ) {
		    statement.addLatestIterationClause(ProdSizeCategoryToSeason.class);
	        statement.addLatestIterationClause(LCSSeason.class);
        } else {
        	
        	statement.appendAndIfNeeded();
            statement.appendOpenParen();
            // This criterion embeds "1" directly rather than binding a "?" parameter.
            statement.appendCriteria(new Criteria(new QueryColumn(ProdSizeCategoryToSeason.class,"iterationInfo.latest"),"1","="));
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ProdSizeCategoryToSeason.class,"iterationInfo.latest"),"","IS_NULL_ONLY"));
            statement.appendClosedParen();
        	
        	statement.appendAndIfNeeded();
            statement.appendOpenParen();
            // Excludes link rows whose checkout state is "wrk" while still letting rows with a
            // null state through.
            statement.appendCriteria(new Criteria(new QueryColumn(ProdSizeCategoryToSeason.class,"checkoutInfo.state"),"wrk","<>"));
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ProdSizeCategoryToSeason.class,"checkoutInfo.state"),"","IS_NULL_ONLY"));
            statement.appendClosedParen();

        	
        	statement.appendAndIfNeeded();
            statement.appendOpenParen();
            // The same NULL-tolerant latest and checkout pair is applied to the season.
            statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class,"iterationInfo.latest"),"1","="));
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class,"iterationInfo.latest"),"","IS_NULL_ONLY"));
            statement.appendClosedParen();

        	
        	statement.appendAndIfNeeded();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class,"checkoutInfo.state"),"wrk","<>"));
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class,"checkoutInfo.state"),"","IS_NULL_ONLY"));
            statement.appendClosedParen();

        }

        // The cast needs the "sortBy1" value to be a String; when it has content it replaces both
        // default sort keys.
        if(null != criteria &&  FormatHelper.hasContent((String)criteria.get("sortBy1")) ){
        	addPossibleSort(""+criteria.get("sortBy1"),statement);
        } else {
            // Default order: definition master name, then season name, without the
            // case-insensitive flag.
            statement.appendSortBy(new QueryColumn(ProductSizeCategoryMaster.class,"name"));
            statement.appendSortBy(new QueryColumn(LCSSeason.class,seasonNameColDesc));
        }
                

        // The outer joins through the active-link, season and product-season tables can give
        // identical rows, and distinct collapses them into one.
        statement.setDistinct(true);
		return runDirectQuery(statement);
    }
    

    // Lists every size definition of the product, template or instance, at its latest iteration,
    // joined with its size category and full size range. It adds the name column of the sizing
    // flex type that the product's type references under "SIZING_TYPE_ID", sorts by category name
    // and stored size values, and adds "SIZING_SCOPE" criteria for that sizing type. Both the map
    // helper and findProductSizeCategoriesForProduct build on it.
    public static PreparedQueryStatement findProductSizeCategoriesForProductQuery(LCSProduct product) throws WTException{
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(ProductSizeCategory.class);
        statement.appendFromTable(ProductSizeCategoryMaster.class);
        statement.appendFromTable(SizeCategory.class);
        statement.appendFromTable(FullSizeRange.class);

        //Select sizingCategoryMaster columns
        statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class,"name"));
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"sizeValues"));
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"size2Values"));
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"baseSize"));
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"baseSize2"));
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"iterationInfo.branchId"));

        //Select Size Category master columns
        statement.appendSelectColumn( new QueryColumn(SizeCategory.class,"name"));
        statement.appendSelectColumn( new QueryColumn(SizeCategory.class, "thePersistInfo.theObjectIdentifier.id"));

        //Select Full Size Range columns
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"sizeValues"));
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size2Values"));
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size1Label"));
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"size2Label"));
        statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"name"));

        //Select Size name
        FlexType sizingType = product.getFlexType().getReferencedFlexType("SIZING_TYPE_ID");
        // The name column's physical name comes from the sizing type's attribute definition.
        String sizeNameColDesc = sizingType.getAttribute("name").getColumnDescriptorName();
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class, sizeNameColDesc));

        //join size category master references
        statement.addLatestIterationClause(ProductSizeCategory.class);
        statement.appendJoin(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"),
                             new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));


        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"),
                             new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"));

         //- combines the psds with their master
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id")
					        ,new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));

         //- find psds referenced to the designated product.
         statement.appendAndIfNeeded();
         // Only definitions whose master belongs to this product's master are kept.
         statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"productMasterReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromReference(product.getMasterReference())));

         //- sort the list by size category name and size values
         statement.appendSortBy( new QueryColumn (SizeCategory.class, "name"), CASE_INSENSITIVE_SORT);
         // The second key orders definitions within one category by their stored size values; no
         // case flag is passed.
         statement.appendSortBy( new QueryColumn(ProductSizeCategory.class,"sizeValues"));
         
         // Adds "SIZING_SCOPE" criteria for the sizing type through a new FlexTypeGenerator.
         if( sizingType != null ){
          	FlexTypeGenerator fg = new FlexTypeGenerator();
          	fg.setScope("SIZING_SCOPE");
         	fg.addFlexTypeCriteria(statement, sizingType, null);
         }

        return statement;

    }

    // Maps each of the product's size definitions, keyed by object reference string, to its size
    // category name. For example, id 4821 with category Tops gives the entry
    // "OR:com.calrinor.wc.sizing.ProductSizeCategory:4821" mapped to "Tops". Returns an empty map when
    // there are no results.
    public static HashMap findProductSizeCategoriesMap(LCSProduct product) throws WTException{
        // Reuses the per-product query, so the map covers the same definitions in the same order.
        PreparedQueryStatement statement = findProductSizeCategoriesForProductQuery(product);
		Collection results = runDirectQuery(statement).getResults();
		
		// These are the upper-case TABLE.COLUMN keys under which FlexObject exposes the size
		// category name and the size definition's id column.
		String NAME_KEY = "SIZECATEGORY.NAME";
		String ID_KEY = "PRODUCTSIZECATEGORY.IDA2A2";
		String ID_PREFIX = "OR:com.calrinor.wc.sizing.ProductSizeCategory:";
		
		HashMap sizeCatMap = new HashMap();
		// When the results are null or empty the loop is skipped and an empty map comes back.
		if(results!=null && results.size()>0){
			Iterator it = results.iterator();
			FlexObject fo = null;
			while(it.hasNext()){
				fo = (FlexObject)it.next();
				// put replaces an earlier entry with the same key, so if an id repeated, the last
				// row's category name would be kept.
				sizeCatMap.put(ID_PREFIX + fo.getString(ID_KEY), fo.getString(NAME_KEY));
			}
		}
		
		return sizeCatMap;
    }    


    // Runs the same per-product query and returns the raw rows.
    public static SearchResults findProductSizeCategoriesForProduct(LCSProduct product) throws WTException{
        PreparedQueryStatement statement = findProductSizeCategoriesForProductQuery(product);

		return runDirectQuery(statement);

    }


    // Returns true when at least one size definition master, template or instance, references the
    // given full size range. Masters are counted, not iterations.
    public static boolean isFullSizeRangeInUse(FullSizeRange fullSizeRange) throws WTException{
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(FullSizeRange.class);
        statement.appendFromTable(ProductSizeCategoryMaster.class);
        statement.appendSelectColumn(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"));
        // The (+) marker puts the full size range on the outer side of the join; the criterion
        // below on the master's reference decides which rows count.
        statement.appendJoin ( new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id(+)"),
        		 			   new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"));
        statement.appendAndIfNeeded();
        // Binds the numeric part of the range's object id.
        statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(fullSizeRange))));
        SearchResults results =  runDirectQuery(statement);

        // Any count above zero means in use; zero means not.
        if(results.getResultsFound()>0){
            return true;
        }else{
            return false;
        }


    }



    // Same check as isFullSizeRangeInUse, applied to a size category through the master's
    // sizeCategoryReference.
    public static boolean isSizeCategoryInUse(SizeCategory sizeCategory) throws WTException{
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(SizeCategory.class);
        statement.appendFromTable(ProductSizeCategoryMaster.class);
        statement.appendSelectColumn( new QueryColumn(SizeCategory.class,"name"));
        statement.appendSelectColumn( new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn( new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));
        statement.appendJoin ( new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id(+)"),
        		 			   new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));

        statement.appendAndIfNeeded();
        // Binds the numeric id of the size category.
        statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sizeCategory))));


        SearchResults results =  runDirectQuery(statement);

        if(results.getResultsFound()>0){
            return true;
        }else{
            return false;
        }

    }


   // Finds measurements sharing the size category and the full size range of the size definition
   // identified by id. The definition's master gives the size category directly, and its
   // sizeRangeReference leads to a second master whose full size range must match the measurement
   // master's. Only latest measurements that are not in checkout state "wrk" qualify, sorted by
   // measurements name. A null or empty id returns null instead of empty results.
   public static SearchResults findGradingsTemplateFromProductSizeCategory(String id) throws WTException{


        if(!FormatHelper.hasContent(id)){
            return null;
        }

        //If OID was passed in reduce down to number
        if(id.indexOf("ProductSizeCategory:")>-1){
            id = FormatHelper.getNumericFromOid(id);
        }

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(ProductSizeCategory.class);
        statement.appendFromTable(ProductSizeCategoryMaster.class);

        // Adds the master table a second time under the alias "ActualSizeRangeMaster", so one
        // master can be joined to another one.
        statement.appendFromTable(ProductSizeCategoryMaster.class, "ActualSizeRangeMaster");
        statement.appendFromTable(LCSMeasurementsMaster.class);
        statement.appendFromTable(LCSMeasurements.class);




        statement.appendSelectColumn( new QueryColumn(LCSMeasurementsMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn( new QueryColumn(LCSMeasurementsMaster.class,"measurementsName"));








        //Join "Actual Size Range" ProductSizeCategoryMaster to LCSMeasurementsMaster via both sizeCategoryReference and fullSizeRangeReference
        statement.appendJoin ( new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"),
        		 			   new QueryColumn(LCSMeasurementsMaster.class,"sizeCategoryReference.key.id"));
        // The definition master's sizeRangeReference points to the aliased master, and that
        // master's full size range must match the measurement master's.
        statement.appendJoin ( new QueryColumn(ProductSizeCategoryMaster.class,"sizeRangeReference.key.id"),
        					   new QueryColumn("ActualSizeRangeMaster",ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendJoin ( new QueryColumn("ActualSizeRangeMaster",ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"),
        		 			    new QueryColumn(LCSMeasurementsMaster.class,"fullSizeRangeReference.key.id"));







        //Join latest iterations of LCSMeasurements to LCSMeasurementsMaster
        statement.appendJoin ( new QueryColumn(LCSMeasurements.class,"masterReference.key.id"),
        		 			   new QueryColumn(LCSMeasurementsMaster.class,"thePersistInfo.theObjectIdentifier.id"));


        // Only the latest definition iteration counts, so the id below must be the latest
        // iteration's id for any rows to match.
        statement.addLatestIterationClause(ProductSizeCategory.class);

        statement.appendJoin ( new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"),
        		 			   new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));



        //Everything has to be NOT checked out
        statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"), "wrk","<>"));




        //Only latest iterations
        statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest"), "1","="));

        //Limit By the Actual Size Range database ID
        statement.appendAndIfNeeded();
		// The id is the definition iteration's object id, not its master id.
		statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"),"?","="), new Long(id));



        //Add in any flexttype stuff
        FlexTypeGenerator flexg = new FlexTypeGenerator();
        flexg.setScope("PRODUCT_SCOPE");
        FlexType measurementsType = FlexTypeCache.getFlexTypeFromPath("Measurements");
        // Adds Measurements flex-type criteria under "PRODUCT_SCOPE" with an empty criteria map,
        // so no user values go in; the returned statement replaces the local one.
        statement = flexg.generateSearchCriteria(measurementsType,statement,new HashMap(),true);



        // The second argument is the same flag that CASE_INSENSITIVE_SORT feeds elsewhere, here
        // fixed to true regardless of the property.
        statement.appendSortBy(new QueryColumn(LCSMeasurementsMaster.class,"measurementsName"), true);

   		return runDirectQuery(statement);

	}


   // Returns null unless obj is a SizeCategory. refType selects the referencing records: "ASR"
   // template definitions, "GT" grading measurements, "P" instance definitions with their
   // products, "PM" instance measurements. Any other value, null included, adds nothing to the
   // base select, so the query returns the name and id of every size category.
   public static SearchResults findObjectsReferencingSizeCategory(WTObject obj,String refType) throws WTException {
		
	   SizeCategory sc = null;
	   PreparedQueryStatement statement = null;
	   SearchResults results = null;
	   
	   if(obj instanceof SizeCategory){
		   
		   sc = (SizeCategory)obj;
		   statement = new PreparedQueryStatement();
		   
		   statement.appendFromTable(SizeCategory.class);
		   statement.appendSelectColumn(new QueryColumn(SizeCategory.class,"name"));
		   statement.appendSelectColumn(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
			
		   // Template definitions (latest iteration) that use this size category, listed with
		   // their full size range names.
		   if("ASR".equals(refType)){
			    statement.appendFromTable(ProductSizeCategory.class);
			    statement.appendFromTable(ProductSizeCategoryMaster.class);
			    statement.appendFromTable(FullSizeRange.class);
			    
			    statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class,"name"));
			    statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
			    statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));
			    statement.appendSelectColumn(new QueryColumn(FullSizeRange.class, "name"));
			    
			    statement.addLatestIterationClause(ProductSizeCategory.class);
			    
			    statement.appendJoin(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));
			    statement.appendJoin(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"));
			    statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));
			    statement.appendAndIfNeeded();
			    // Binds the numeric id of the size category given as obj.
			    statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class, "sizeCategoryReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sc))));
			    statement.appendAndIfNeeded();
			    statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryType"), "?","="), "TEMPLATE");
			   
				
		   } else if("GT".equals(refType)){
			   
			   // Grading measurements whose master points directly at this size category, with
			   // creator and modifier names from WTUser joined twice under different aliases.
			   statement.appendFromTable(LCSMeasurements.class);
			   statement.appendFromTable(LCSMeasurementsMaster.class);
			   statement.appendFromTable(WTUser.class, "MODIFIER");
			   statement.appendFromTable(WTUser.class, "CREATOR");
			   
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.identifier.iterationId"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.modifyStamp"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.createStamp"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));
			   statement.appendSelectColumn(new QueryColumn("CREATOR",WTUser.class, "name"));
			   statement.appendSelectColumn(new QueryColumn("MODIFIER",WTUser.class, "name"));
			   
			   // The (+) marker on the user side keeps a measurement whose creator or modifier has
			   // no matching user row, with the name column null.
			   statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.creator.key.id"),new QueryColumn("CREATOR",WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			   statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.modifier.key.id"),new QueryColumn("MODIFIER",WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			   statement.appendJoin(new QueryColumn(LCSMeasurementsMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(LCSMeasurements.class, "masterReference.key.id"));
			   statement.appendJoin(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(LCSMeasurementsMaster.class,"sizeCategoryReference.key.id"));
			   
			   // Adds flex-type columns for LCSMeasurements through the inherited two-argument
			   // helper.
			   addFlexTypeInformation(statement, LCSMeasurements.class);
			   
			   statement.appendAndIfNeeded();
			   // "GRADINGS" is embedded in the criterion rather than bound as a "?" parameter;
			   // only latest, non-"wrk" iterations follow.
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType"), "GRADINGS", "="));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest"),"1","="));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"),"wrk","<>"));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "sizeCategoryReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sc))));
			   
			   
		   } else if("P".equals(refType)){
			   
			   // Instance definitions using the category, with product data from "prodarev",
			   // addressed by raw table name and joined on its idA3masterReference column.
			   statement.appendFromTable(ProductSizeCategoryMaster.class);
			   statement.appendFromTable(ProductSizeCategory.class);
			   statement.appendFromTable("prodarev");
			   
			   statement.appendSelectColumn( new QueryColumn(ProductSizeCategoryMaster.class, "sizeCategoryReference.key.id"));
			   statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
			   statement.appendSelectColumn( new QueryColumn(ProductSizeCategoryMaster.class, "productMasterReference.key.id"));
			   statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"thePersistInfo.modifyStamp"));
			   statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"thePersistInfo.createStamp"));
			   statement.appendSelectColumn( new QueryColumn("prodarev","branchIditerationInfo"));
			   
			   FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
			   // getColumnName gives the raw column for use with the raw "prodarev" table name;
			   // the actual-size-range query below pairs getColumnDescriptorName with the
			   // LCSProduct class instead.
			   String prodName = prodType.getAttribute("productName").getColumnName();
			   
			   statement.appendSelectColumn( new QueryColumn("prodarev" , prodName) );
			   
			   statement.addLatestIterationClause(ProductSizeCategory.class);
			   
			   statement.appendJoin(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));
			   statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class, "productMasterReference.key.id"), new QueryColumn("prodarev", "idA3masterReference"));
			   statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));

			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class, "sizeCategoryReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sc))));
			   statement.appendAndIfNeeded();
			   // Only "INSTANCE" masters count, so template definitions are left out.
			   statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryType"), "?","="), "INSTANCE");
			   
		   } else if("PM".equals(refType)){
			   
			   // Instance measurements of products whose latest definition uses this size
			   // category. Measurements reach the definition through its branch id, not its
			   // iteration id.
			   statement.appendFromTable(LCSMeasurements.class);
			   statement.appendFromTable(LCSMeasurementsMaster.class);
			   statement.appendFromTable(ProductSizeCategoryMaster.class);
			   statement.appendFromTable(ProductSizeCategory.class);
			   statement.appendFromTable(WTUser.class, "MODIFIER");
			   statement.appendFromTable(WTUser.class, "CREATOR");
			   statement.appendFromTable("prodarev");
			   
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.identifier.iterationId"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.modifyStamp"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.createStamp"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));
			   statement.appendSelectColumn(new QueryColumn("CREATOR",WTUser.class, "name"));
			   statement.appendSelectColumn(new QueryColumn("MODIFIER",WTUser.class, "name"));
			   
			   FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
			   String prodName = prodType.getAttribute("productName").getColumnName();
			   
			   statement.appendSelectColumn( new QueryColumn("prodarev" , prodName) );
			   
			   
			   statement.addLatestIterationClause(ProductSizeCategory.class);
			   
			   statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.creator.key.id"), new QueryColumn("CREATOR",WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			   statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.modifier.key.id"), new QueryColumn("MODIFIER",WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			   statement.appendJoin( new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class, "sizeCategoryReference.key.id"));
			   // Matching the measurement master's stored branch id against the definition's
			   // branch id links a measurement to every iteration of that definition, and the
			   // latest-iteration clause then keeps the current one.
			   statement.appendJoin( new QueryColumn(LCSMeasurementsMaster.class,"productSizeCategoryReference.key.branchId"), new QueryColumn(ProductSizeCategory.class, "iterationInfo.branchId"));
			   statement.appendJoin(new QueryColumn(LCSMeasurementsMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(LCSMeasurements.class, "masterReference.key.id"));
			   // Here "prodarev" is addressed with the LCSProduct class, so the column is named by
			   // attribute path rather than raw column name.
			   statement.appendJoin(new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id"), new QueryColumn("prodarev", LCSProduct.class, "masterReference.key.id"));
			   statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));
			   
			   addFlexTypeInformation(statement, LCSMeasurements.class);
			   
			   statement.appendAndIfNeeded();
			   // Only instance measurements are returned; the category filter goes through the
			   // definition master.
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class,"measurementsType"), "INSTANCE", "="));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest"),"1","="));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"),"wrk","<>"));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class, "sizeCategoryReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sc))));
			   
			   
		   }
		   

		   results = runDirectQuery(statement);

		   return results;
	   }
	   
	   return null;
   }

   
   // Same dispatch as findObjectsReferencingSizeCategory, keyed on a FullSizeRange: null for any
   // other object, and every full size range's name and id for an unknown refType.
   public static SearchResults findObjectsReferencingFullSizeRange(WTObject obj,String refType) throws WTException {
		
	   FullSizeRange fsr = null;
	   PreparedQueryStatement statement = null;
	   SearchResults results = null;
	   
	   if(obj instanceof FullSizeRange){
		   
		   fsr = (FullSizeRange)obj;
		   statement = new PreparedQueryStatement();
		   
		   statement.appendFromTable(FullSizeRange.class);
		   statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"name"));
		   statement.appendSelectColumn( new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"));
			
		   // Template definitions (latest iteration) that use this full size range, listed with
		   // their size category names.
		   if("ASR".equals(refType)){
			    
			    statement.appendFromTable(ProductSizeCategory.class);
			    statement.appendFromTable(ProductSizeCategoryMaster.class);
			    statement.appendFromTable(SizeCategory.class);
			    
			    statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class,"name"));
			    statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
			    statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));
			    statement.appendSelectColumn(new QueryColumn(SizeCategory.class, "name"));
			    
			    statement.addLatestIterationClause(ProductSizeCategory.class);
			    
			    statement.appendJoin(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));
			    statement.appendJoin(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"));
			    statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));
			    statement.appendAndIfNeeded();
			    // Filters on the master's full size range reference, bound to the range's numeric
			    // id.
			    statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(fsr))));
			    statement.appendAndIfNeeded();
			    statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryType"), "?","="), "TEMPLATE");
			   
				
		   } else if("GT".equals(refType)){
			   
			   // Grading measurements whose master references this full size range directly.
			   statement.appendFromTable(LCSMeasurements.class);
			   statement.appendFromTable(LCSMeasurementsMaster.class);
			   statement.appendFromTable(WTUser.class, "MODIFIER");
			   statement.appendFromTable(WTUser.class, "CREATOR");
			   
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.identifier.iterationId"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.modifyStamp"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.createStamp"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));
			   statement.appendSelectColumn(new QueryColumn("CREATOR",WTUser.class, "name"));
			   statement.appendSelectColumn(new QueryColumn("MODIFIER",WTUser.class, "name"));
			   
			   statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.creator.key.id"),new QueryColumn("CREATOR",WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			   statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.modifier.key.id"),new QueryColumn("MODIFIER",WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			   statement.appendJoin(new QueryColumn(LCSMeasurementsMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(LCSMeasurements.class, "masterReference.key.id"));
			   // The measurement master is joined to the range through its own
			   // fullSizeRangeReference, with no definition involved.
			   statement.appendJoin(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(LCSMeasurementsMaster.class,"fullSizeRangeReference.key.id"));

			   addFlexTypeInformation(statement, LCSMeasurements.class);
			   
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType"), "GRADINGS", "="));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest"),"1","="));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"),"wrk","<>"));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "fullSizeRangeReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(fsr))));
			   
			   
		   } else if("P".equals(refType)){
			   
			   // Instance definitions using this range, with product data from "prodarev".
			   // FullSizeRange is already in the FROM list from the base select, so only the join
			   // below is needed.
			   statement.appendFromTable(ProductSizeCategory.class);
			   statement.appendFromTable(ProductSizeCategoryMaster.class);
			   statement.appendFromTable("prodarev");
			   
			   statement.appendSelectColumn( new QueryColumn(ProductSizeCategoryMaster.class, "sizeCategoryReference.key.id"));
			   statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
			   statement.appendSelectColumn( new QueryColumn(ProductSizeCategoryMaster.class, "productMasterReference.key.id"));
			   statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"thePersistInfo.modifyStamp"));
			   statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class,"thePersistInfo.createStamp"));
			   statement.appendSelectColumn( new QueryColumn("prodarev","branchIditerationInfo"));
			   
			   FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
			   String prodName = prodType.getAttribute("productName").getColumnName();
			   
			   statement.appendSelectColumn( new QueryColumn("prodarev" , prodName) );
			   
			   statement.addLatestIterationClause(ProductSizeCategory.class);
			   
			   statement.appendJoin ( new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"),
	   		 			   new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));
			   statement.appendJoin(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"));
			   statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class, "productMasterReference.key.id"), new QueryColumn("prodarev", "idA3masterReference"));
			   statement.appendAndIfNeeded();
			   // Filters on the FullSizeRange row's own id, which the join above ties to the
			   // master's reference.
			   statement.appendCriteria(new Criteria(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(fsr))));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryType"), "?","="), "INSTANCE");
			   
			   
		   } else if("PM".equals(refType)){
			   
			   // Instance measurements reached through the definition's branch id, limited to
			   // definitions using this range.
			   statement.appendFromTable(LCSMeasurements.class);
			   statement.appendFromTable(LCSMeasurementsMaster.class);
			   statement.appendFromTable(ProductSizeCategory.class);
			   statement.appendFromTable(ProductSizeCategoryMaster.class);
			   statement.appendFromTable(WTUser.class, "MODIFIER");
			   statement.appendFromTable(WTUser.class, "CREATOR");
			   statement.appendFromTable("prodarev");
			   
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.identifier.iterationId"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.modifyStamp"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.createStamp"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));
			   statement.appendSelectColumn(new QueryColumn("CREATOR",WTUser.class, "name"));
			   statement.appendSelectColumn(new QueryColumn("MODIFIER",WTUser.class, "name"));
			   
			   FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
			   String prodName = prodType.getAttribute("productName").getColumnName();
			   
			   statement.appendSelectColumn( new QueryColumn("prodarev" , prodName) );
			   
			   statement.addLatestIterationClause(ProductSizeCategory.class);
			   
			   statement.appendJoin( new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id") ,new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));
			   statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.creator.key.id"), new QueryColumn("CREATOR",WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			   statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.modifier.key.id"), new QueryColumn("MODIFIER",WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			   statement.appendJoin( new QueryColumn(FullSizeRange.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class, "fullSizeRangeReference.key.id"));
			   // Branch-id matching ties a measurement to the definition across iterations, as in
			   // the size category version.
			   statement.appendJoin( new QueryColumn(LCSMeasurementsMaster.class,"productSizeCategoryReference.key.branchId"), new QueryColumn(ProductSizeCategory.class, "iterationInfo.branchId"));
			   statement.appendJoin(new QueryColumn(LCSMeasurementsMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(LCSMeasurements.class, "masterReference.key.id"));
			   statement.appendJoin(new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id"), new QueryColumn("prodarev", "idA3masterReference"));
			   addFlexTypeInformation(statement, LCSMeasurements.class);
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class,"measurementsType"), "INSTANCE", "="));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest"),"1","="));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"),"wrk","<>"));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(fsr))));
			   statement.appendAndIfNeeded();
			   // Unlike the size category "PM" branch, this one also requires the definition
			   // master to be of type "INSTANCE".
			   statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryType"), "?","="), "INSTANCE");
			   
		   }
		   

		   results = runDirectQuery(statement);

		   return results;
	   }
	   
	   return null;
   }


   // Returns null unless obj is a ProductSizeCategory; its master is the size range looked up
   // through other masters' sizeRangeReference. Only "P" (instance definitions) and "PM" (instance
   // measurements) add conditions; any other refType returns the id of every row of the aliased
   // master table.
   public static SearchResults findObjectsReferencingActualSizeRange(WTObject obj,String refType) throws WTException {
		
	   ProductSizeCategory asr = null;
	   PreparedQueryStatement statement = null;
	   SearchResults results = null;
	   
	   if(obj instanceof ProductSizeCategory){
		   
		   asr = (ProductSizeCategory)obj;
		   statement = new PreparedQueryStatement();
		   
		   // The target master is added under the alias "ActualSizeRangeMaster" so the ordinary
		   // master alias can stand for the referencing definitions.
		   statement.appendFromTable(ProductSizeCategoryMaster.class, "ActualSizeRangeMaster");
		   statement.appendSelectColumn(new QueryColumn("ActualSizeRangeMaster", ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			
		   // Instance definitions whose master's sizeRangeReference points to obj's master, with
		   // their category, range, product branch and name columns.
		   if("P".equals(refType)){
			    
			    statement.appendFromTable(SizeCategory.class);
			    statement.appendFromTable(ProductSizeCategory.class);
			    statement.appendFromTable(ProductSizeCategoryMaster.class);
			    statement.appendFromTable(FullSizeRange.class);
			    statement.appendFromTable("prodarev");
			    
			    statement.appendSelectColumn(new QueryColumn(SizeCategory.class, "name"));
			    statement.appendSelectColumn(new QueryColumn(FullSizeRange.class, "name"));
			    statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class, "name"));
			    statement.appendSelectColumn( new QueryColumn(ProductSizeCategoryMaster.class, "sizeCategoryReference.key.id"));
				statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class, "thePersistInfo.theObjectIdentifier.id"));
				statement.appendSelectColumn( new QueryColumn(ProductSizeCategoryMaster.class, "productMasterReference.key.id"));
				statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class, "thePersistInfo.modifyStamp"));
				statement.appendSelectColumn( new QueryColumn(ProductSizeCategory.class, "thePersistInfo.createStamp"));
				statement.appendSelectColumn( new QueryColumn("prodarev",LCSProduct.class, "iterationInfo.branchId"));
				FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
				// With the LCSProduct class given for "prodarev", the descriptor name is used,
				// unlike the raw getColumnName used in the other "P" branches.
				String prodName = prodType.getAttribute("productName").getColumnDescriptorName();
				statement.appendSelectColumn( new QueryColumn("prodarev" , LCSProduct.class , prodName) );
				
			    statement.addLatestIterationClause(ProductSizeCategory.class);
			    
			    statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));
			    statement.appendJoin(new QueryColumn("ActualSizeRangeMaster", ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class,"sizeRangeReference.key.id"));
			    statement.appendJoin(new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"));
			    statement.appendJoin(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"));
			    statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class, "productMasterReference.key.id"), new QueryColumn("prodarev",LCSProduct.class, "masterReference.key.id"));
			    statement.appendAndIfNeeded();
			    // getMaster must return a ProductSizeCategoryMaster, or the cast throws
			    // ClassCastException.
			    statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeRangeReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId((ProductSizeCategoryMaster)asr.getMaster()))));
			    statement.appendAndIfNeeded();
			    statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryType"), "?","="), "INSTANCE");
			   
				
		   }else if("PM".equals(refType)){
			   
			   // Instance measurements linked by branch id to definitions whose master points to
			   // obj's master through sizeRangeReference.
			   statement.appendFromTable(FullSizeRange.class);
			   statement.appendFromTable(LCSMeasurements.class);
			   statement.appendFromTable(LCSMeasurementsMaster.class);
			   statement.appendFromTable(ProductSizeCategory.class);
			   statement.appendFromTable(ProductSizeCategoryMaster.class);
			   statement.appendFromTable(WTUser.class, "MODIFIER");
			   statement.appendFromTable(WTUser.class, "CREATOR");
			   statement.appendFromTable("prodarev");
			   
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.identifier.iterationId"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.modifyStamp"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.createStamp"));
			   statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));
			   statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class, "name"));   
			   statement.appendSelectColumn(new QueryColumn("CREATOR",WTUser.class, "name"));
			   statement.appendSelectColumn(new QueryColumn("MODIFIER",WTUser.class, "name"));
			   

			   
			   FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
			   String prodName = prodType.getAttribute("productName").getColumnDescriptorName();
			   
			   statement.appendSelectColumn( new QueryColumn("prodarev" , LCSProduct.class , prodName) );
			   
			   
			   statement.addLatestIterationClause(ProductSizeCategory.class);
			   

			   statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.creator.key.id"), new QueryColumn("CREATOR",WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			   statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.modifier.key.id"), new QueryColumn("MODIFIER",WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			   statement.appendJoin(new QueryColumn(FullSizeRange.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class, "fullSizeRangeReference.key.id"));
			   // The aliased master is matched through sizeRangeReference, and the criterion below
			   // pins that alias to obj's master id.
			   statement.appendJoin(new QueryColumn("ActualSizeRangeMaster", ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategoryMaster.class, "sizeRangeReference.key.id"));
			   statement.appendJoin( new QueryColumn(LCSMeasurementsMaster.class,"productSizeCategoryReference.key.branchId"), new QueryColumn(ProductSizeCategory.class, "iterationInfo.branchId"));
			   statement.appendJoin(new QueryColumn(LCSMeasurementsMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(LCSMeasurements.class, "masterReference.key.id"));
			   statement.appendJoin(new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id"), new QueryColumn("prodarev",LCSProduct.class, "masterReference.key.id"));
			   statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"));

			   addFlexTypeInformation(statement, LCSMeasurements.class);
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class,"measurementsType"), "INSTANCE", "="));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest"),"1","="));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"),"wrk","<>"));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn("ActualSizeRangeMaster", ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId((ProductSizeCategoryMaster)asr.getMaster()))));
			   statement.appendAndIfNeeded();
			   statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryType"), "?","="), "INSTANCE");
		   }
		   

		   results = runDirectQuery(statement);

		   return results;
	   }
	   
	   return null;
  }

   // Defaults to leaving out inactive season links.
   public Collection<ProdSizeCategoryToSeason> findRelatedProdSizeCategoryToSeason(ProductSizeCategory psd) throws WTException{
   	
   	return findRelatedProdSizeCategoryToSeason(psd, false);
   	
   }
   
   // Resolves the definition's master, since the link query is keyed on masters.
   public Collection<ProdSizeCategoryToSeason> findRelatedProdSizeCategoryToSeason(ProductSizeCategory psd, boolean includeInActivePSD2Season) throws WTException{
   	
    	return findRelatedProdSizeCategoryToSeason((ProductSizeCategoryMaster)psd.getMaster(), includeInActivePSD2Season);
    	
    }

    // No season master is given, so links for every season of the definition master qualify. The
    // "VR" prefix and the branch-id result key tell the helper to work from branch ids rather than
    // object ids.
    private Collection<ProdSizeCategoryToSeason> findRelatedProdSizeCategoryToSeason(ProductSizeCategoryMaster psdMaster, boolean includeInActivePSD2Season) throws WTException{
    	
    	PreparedQueryStatement statement = getProdSizeCategoryToSeasonQuery(psdMaster, null, includeInActivePSD2Season);

		return getObjectsFromResults(statement,"VR:com.calrinor.wc.sizing.ProdSizeCategoryToSeason:","PRODSIZECATEGORYTOSEASON.BRANCHIDITERATIONINFO");
	}

    // psc and season must be non-null, since both are reduced to their masters.
    public ProdSizeCategoryToSeason getProdSizeCategoryToSeason(ProductSizeCategory psc, LCSSeason season) throws WTException{
    	
    	return getProdSizeCategoryToSeason((ProductSizeCategoryMaster)psc.getMaster(), season.getMaster());

    }
    

    // Both masters are given, and inactive links are excluded; the result is a single link object
    // built from branch ids.
    public ProdSizeCategoryToSeason getProdSizeCategoryToSeason(ProductSizeCategoryMaster pscMaster, LCSSeasonMaster seasonMaster) throws WTException{
    	
    	PreparedQueryStatement statement = getProdSizeCategoryToSeasonQuery(pscMaster, seasonMaster, false);

		return (ProdSizeCategoryToSeason)getObjectFromResults(statement,"VR:com.calrinor.wc.sizing.ProdSizeCategoryToSeason:","PRODSIZECATEGORYTOSEASON.BRANCHIDITERATIONINFO");
		
	}
    
    // Builds the season-link query for a definition master and/or a season master, each optional.
    // Either way the product-season link table ends up addressable as "LCSSeasonProductLink". Rows
    // need a latest link iteration and a product-season link whose seasonRemoved is null or 0,
    // ordered by branch id.
    private PreparedQueryStatement getProdSizeCategoryToSeasonQuery(ProductSizeCategoryMaster pscMaster, LCSSeasonMaster seasonMaster, boolean includeInActivePSD2Season) throws WTException{
    	
    	PreparedQueryStatement statement = new PreparedQueryStatement();
    	statement.appendFromTable(ProdSizeCategoryToSeason.class);
    	statement.appendFromTable(ProdSizeCategoryToSeasonMaster.class);
    	
    	// When inactive links are wanted, the table is taken under the name "LCSSeasonProductLink"
    	// itself; otherwise "productseasonlink" is aliased to that name.
    	if(includeInActivePSD2Season){
    		
    		statement.appendFromTable("LCSSeasonProductLink");
    		
    	} else {
    	
    		statement.appendFromTable("productseasonlink", "LCSSeasonProductLink");
    	
    	}
    	
    	
    	statement.appendSelectColumn( new QueryColumn(ProdSizeCategoryToSeason.class,"iterationInfo.branchId"));
        statement.appendSelectColumn( new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"thePersistInfo.theObjectIdentifier.id"));

        // Limits links to one season master when given.
        if(seasonMaster != null){
        	statement.appendAndIfNeeded();
        	statement.appendCriteria(new Criteria(new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"seasonMasterReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId((seasonMaster)))));
        }

        // With a definition master, both the link master and the product-season link must match,
        // the latter through the master's product master id.
        if(pscMaster != null){
        	statement.appendAndIfNeeded();
        	statement.appendCriteria(new Criteria(new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"sizeCategoryMasterReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId((pscMaster)))));
        	statement.appendAndIfNeeded();
        	statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink","productMasterId"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId((pscMaster.getProductMaster())))));
        }
        
        // Joins the product-season link to the link master on season master, so the link's product
        // and season pairing has to exist.
        statement.appendJoin( new QueryColumn("LCSSeasonProductLink", "idA3B5" ), new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"seasonMasterReference.key.id"));
        statement.appendJoin( new QueryColumn(ProdSizeCategoryToSeason.class, "masterReference.key.id" ), new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(ProdSizeCategoryToSeason.class,"iterationInfo.latest"),"1","="));
        statement.appendAndIfNeeded();
        statement.appendOpenParen();
        // The parenthesised OR keeps a row whose seasonRemoved is null or 0; for example a value
        // of 1 drops the row.
        statement.appendCriteria( new Criteria(new QueryColumn("LCSSeasonProductLink","seasonRemoved"), "", "IS NULL"));
        statement.appendOr();
        statement.appendCriteria( new Criteria(new QueryColumn("LCSSeasonProductLink","seasonRemoved"), "0", "="));
        statement.appendClosedParen();

        // Rows come back ordered by branch id.
        statement.appendSortBy( new QueryColumn ( ProdSizeCategoryToSeason.class , "iterationInfo.branchId" ));
    	
		return statement;
	}
    


    // Returns the single season link whose master's sizeCategoryMasterReference matches a sourcing
    // config master of the given product, for the given season. Both masters must be non-null,
    // since their ids are bound as parameters.
    public static ProdSizeCategoryToSeason getPrimaryProdSizeCategoryToSeason(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster) throws WTException{
    	
    	PreparedQueryStatement statement = getPrimaryProdSizeCategoryToSeasonQuery(productMaster, seasonMaster);

		return (ProdSizeCategoryToSeason)getObjectFromResults(statement,"VR:com.calrinor.wc.sizing.ProdSizeCategoryToSeason:","PRODSIZECATEGORYTOSEASON.BRANCHIDITERATIONINFO");
		
	}
    
    // Combines three tables: latest season-link iterations, their masters restricted to the
    // season, and LCSSourcingConfigMaster rows restricted to the product.
    private static PreparedQueryStatement getPrimaryProdSizeCategoryToSeasonQuery(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster) throws WTException{
    	
    	
    	PreparedQueryStatement statement = new PreparedQueryStatement();
    	statement.appendFromTable(ProdSizeCategoryToSeason.class);
    	statement.appendFromTable(ProdSizeCategoryToSeasonMaster.class);
    	statement.appendFromTable(LCSSourcingConfigMaster.class);
    	
    	statement.appendSelectColumn( new QueryColumn(ProdSizeCategoryToSeason.class,"iterationInfo.branchId"));
        statement.appendSelectColumn( new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
    	statement.appendCriteria(new Criteria(new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"seasonMasterReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId((seasonMaster)))));

        statement.appendAndIfNeeded();
    	// The link master's sizeCategoryMasterReference is matched against LCSSourcingConfigMaster
    	// ids, and that sourcing config master's productMasterReference must equal the product
    	// master.
    	statement.appendJoin(new QueryColumn(ProdSizeCategoryToSeasonMaster.class, "sizeCategoryMasterReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
    	statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfigMaster.class,"productMasterReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId((productMaster)))));

        statement.appendJoin( new QueryColumn(ProdSizeCategoryToSeason.class, "masterReference.key.id" ), new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(ProdSizeCategoryToSeason.class,"iterationInfo.latest"),"1","="));

        return statement;
    }

	// Defaults to not adding flex-type access criteria.
	public static PreparedQueryStatement getPSDDataQueryForProductSeason(LCSProduct product, LCSSeason season) throws WTException {
	
		return getPSDDataQueryForProductSeason(product, season, false);
		
	}
    
	// Returns, without running it, a query for every latest size definition of the product,
	// template or instance, with its full size range labels and the sizing type's name column.
	// With a season, the link tables are inner joined, so only definitions linked to that season
	// master remain. With filterAccess set, "SIZING_SCOPE" criteria for the sizing type are added.
	public static PreparedQueryStatement getPSDDataQueryForProductSeason(LCSProduct product, LCSSeason season, boolean filterAccess) throws WTException {
    
		LCSPartMaster productMaster = product.getMaster();
        // Uses the inherited getNumericFromOid rather than the FormatHelper one used elsewhere in
        // this class.
        String productMasterId = getNumericFromOid(FormatHelper.getObjectId(productMaster));
        // The sizing type comes from the product's flex type reference "SIZING_TYPE_ID" and
        // supplies the name column right below.
        FlexType sizingType = product.getFlexType().getReferencedFlexType("SIZING_TYPE_ID");

        PreparedQueryStatement statement = new PreparedQueryStatement();


        statement.appendFromTable(ProductSizeCategory.class);
        statement.appendFromTable(ProductSizeCategoryMaster.class);
        statement.appendFromTable(FullSizeRange.class);

        statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class,"iterationInfo.branchId"));
        // The column name comes from the sizing type's name attribute, so it changes with that
        // type's configuration.
        statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class,sizingType.getAttribute("name").getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(FullSizeRange.class,"size1Label"));
        statement.appendSelectColumn(new QueryColumn(FullSizeRange.class,"size2Label"));



        statement.appendJoin( new QueryColumn(ProductSizeCategory.class,"masterReference.key.id"),
        					  new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendJoin( new QueryColumn(ProductSizeCategoryMaster.class,"fullSizeRangeReference.key.id"),
        					  new QueryColumn(FullSizeRange.class,"thePersistInfo.theObjectIdentifier.id"));


        statement.appendAndIfNeeded();
        // Restricts to definitions of this product's master, bound as a parameter.
        statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class,"productMasterReference.key.id"),"?","="), new Long(productMasterId));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategory.class,"iterationInfo.latest"),"1","="));




        // Every season condition is an inner join or criterion, so a definition with no latest
        // link for the season master is left out entirely.
        if(season!=null){
            LCSSeasonMaster seasonMaster = season.getMaster();
            String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);

            statement.appendFromTable(ProdSizeCategoryToSeason.class);
            statement.appendFromTable(ProdSizeCategoryToSeasonMaster.class);


            statement.appendSelectColumn( new QueryColumn(ProdSizeCategoryToSeason.class,"thePersistInfo.theObjectIdentifier.id"));
            statement.appendSelectColumn( new QueryColumn(ProdSizeCategoryToSeason.class,"iterationInfo.branchId"));



            statement.appendSelectColumn( new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"thePersistInfo.theObjectIdentifier.id"));

            statement.appendAndIfNeeded();
            // Ties each link master to its definition master.
            statement.appendJoin(new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"sizeCategoryMasterReference.key.id"),
            					 new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"));

            statement.appendAndIfNeeded();

            statement.appendJoin(new QueryColumn(ProdSizeCategoryToSeason.class,"masterReference.key.id"),
            					 new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"thePersistInfo.theObjectIdentifier.id"));



            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ProdSizeCategoryToSeasonMaster.class,"seasonMasterReference.key.id"),"?","="), new Long(seasonMasterId));

            statement.appendAndIfNeeded();
            // Only the latest link iteration is kept, so each definition has at most one link row
            // per season master.
            statement.appendCriteria(new Criteria(new QueryColumn(ProdSizeCategoryToSeason.class,"iterationInfo.latest"),"1","="));
        }



        // Access criteria are added only on request, through a generator scoped to "SIZING_SCOPE".
        if(filterAccess){
        	 FlexTypeGenerator flexg = new FlexTypeGenerator();
             flexg.setScope("SIZING_SCOPE");
             flexg.addFlexTypeCriteria(statement, sizingType, null);
        }

        return statement;
    }





}
