package com.calrinor.wc.testing;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * A utility class used for
 * querying various test objects such as:
 *
 * <br>TestSpecification
 * <br>TestMethod
 * <br>TestCondition
 * <br>TestStandard
 * <br>TestProperty
 * 
 *
 */

public class TestSpecificationQuery extends LCSQuery implements Externalizable
{
    /**
     * The class name.
     */
    private static final String  CLASSNAME = TestSpecificationQuery.class.getName() ;
    /**
     * The logger class.
     */
    private static final Logger logger = LogR.getLogger(CLASSNAME);
    /**
     * A flag to determine whether attribute values should be sorted as if upper case or not.
     */
    private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.testing.TestSpecificationQuery.caseInsensitiveSort");


      /**
    * This method searches for test specifications based on an http request
    * @param request an HttpServletRequest object
    * @param type A the flextype the applies to the search
    * @return a SearchResults object containing any test specfications found
     */
    public SearchResults findTestSpecificationsByCriteria(HttpServletRequest request, FlexType type) throws WTException
    {
        // Delegates with no attribute list and no filter.
        return findTestSpecificationsByCriteria(request, type, null);
    }

    /**
    * This method searches for test specifications based on an http request and a collection of attributes
    * @param request an HttpServletRequest object
    * @param type A the flextype the applies to the search
    * @param attsCol A which contains attribute names for the search
    * @return a SearchResults object containing any test specfications found
     */
    public SearchResults findTestSpecificationsByCriteria(HttpServletRequest request, FlexType type, Collection attsCol) throws WTException
    {
        // hashRequest flattens the request into a map; the filter is null.
        return findTestSpecificationsByCriteria(RequestHelper.hashRequest(request), type,attsCol,null);
    }


      /**
    * This method searches for test specifications based on an http request, a collection of attributes and a
	* FiltersList.
    * @param request an HttpServletRequest object
    * @param type A the flextype the applies to the search
    * @param attsCol A which contains attribute names for the search
	* @param filter The user's custom filter
    * @return a SearchResults object containing any test specfications found
     */
    public SearchResults findTestSpecificationsByCriteria(HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter) throws WTException
    {
        return findTestSpecificationsByCriteria(RequestHelper.hashRequest(request), type,attsCol, filter);
    }

    /**
    * This method searches for test specifications based on a map data object
    * @param searchCriteria a map of search criteria
    * @param type A the flextype the applies to the search
    * @param attsCol A which contains attribute names for the search
    * @param filter The user's custom filter
    * @return a SearchResults object containing any test specfications found
     */
    public SearchResults findTestSpecificationsByCriteria(Map searchCriteria, FlexType type, Collection attsCol, FiltersList filter) throws WTException
    {
        // Every search is limited to template masters, the latest iteration and no wrk working
        // copies. Map, flex-type and filter criteria are added on top of that, and the name sort
        // is appended last.
        PreparedQueryStatement query = new PreparedQueryStatement();
        query.appendFromTable(TestSpecificationMaster.class);
        query.appendFromTable(TestSpecification.class);
        query.appendFromTable(WTUser.class);

        // The creator name comes through the outer join below and may be null.
        query.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
        query.appendSelectColumn(new QueryColumn(TestSpecificationMaster.class, "testSpecName"));

        query.appendSelectColumn(new QueryColumn(TestSpecificationMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"iterationInfo.branchId"));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"thePersistInfo.theObjectIdentifier.id"));

        query.appendSelectColumn(new QueryColumn(TestSpecification.class, "typeDisplay"));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"thePersistInfo.createStamp" ));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"thePersistInfo.modifyStamp" ));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"state.state" ));

        // This is an inner join, so only specifications with a master row are returned.
        query.appendJoin(new QueryColumn(TestSpecification.class,"masterReference.key.id"),new QueryColumn(TestSpecificationMaster.class,"thePersistInfo.theObjectIdentifier.id")); // Standard join
        // The "(+)" suffix makes the user side an outer join, so a specification whose creator row
        // is missing is still returned, with a null user name.
        query.appendJoin(new QueryColumn(TestSpecification.class,"iterationInfo.creator.key.id"),new QueryColumn(WTUser.class,"thePersistInfo.theObjectIdentifier.id(+)")); // Non standard join


        // Each appendAndIfNeeded puts an AND before the next criterion only when the where clause
        // already holds something. Dropping one would run two conditions together.
        query.appendAndIfNeeded();
        query.appendCriteria(new Criteria(new QueryColumn(TestSpecificationMaster.class, "specType"), "TEMPLATE", "="));
        query.appendAndIfNeeded();
        // Together with the latest-iteration test below, excluding the wrk checkout state keeps a
        // working copy from appearing beside its original, so each specification shows once.
        query.appendCriteria(new Criteria(new QueryColumn(TestSpecification.class,"checkoutInfo.state" ),"wrk","<>")); // not working
        query.appendAndIfNeeded();
        query.appendCriteria(new Criteria(new QueryColumn(TestSpecification.class,"iterationInfo.latest" ),"1","=")); // Last iteration

         // This is called before the null check, so it runs even when searchCriteria is null.
         determineRanges(searchCriteria, query);
        if (searchCriteria!=null)
        {
			if (filter == null) {
				// The name criterion is only added when there is no filter. String concatenation
				// turns a missing key into the text "null" rather than null, so the callee
				// receives that text when the key is absent.
				addPossibleSearchCriteria(new QueryColumn(TestSpecificationMaster.class, "testSpecName"),""+searchCriteria.get("testSpecName"),query);
			}
            addFlexTypeInformation(searchCriteria, type, attsCol, filter, query, TestSpecification.class,null, null, "SPECIFICATION");
            // The same concatenation rule applies here: an absent sortBy1 arrives as the text
            // "null".
            addPossibleSort(""+searchCriteria.get("sortBy1"), query, CASE_INSENSITIVE_SORT);
        }

		// Now if there's a Filter that's not a Template Filter, add the Filter Criteria
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			// Template filters add nothing here. Only other filter types append their criteria,
			// and they do so after the flex-type criteria.
			filter.addFilterCriteria(query);
		}

		// This sort is added after any sortBy1 column, so the user's sort comes first and the name
		// sort always applies after it.
		query.appendSortBy(new QueryColumn(TestSpecificationMaster.class, "testSpecName"), CASE_INSENSITIVE_SORT);
        SearchResults searchResults = null;

        searchResults = runDirectQuery(query);
        return searchResults;
    }


    /**
    * This method searches for test methods based on a map data object
    * @param type A the flextype the applies to the search
    * @param searchCriteria a map of search criteria
    * @return a SearchResults object containing any test methods found
     */
    public static SearchResults findTestMethods(FlexType type, Map searchCriteria) throws WTException
    {
        PreparedQueryStatement query = new PreparedQueryStatement();
        query.appendFromTable(TestMethod.class);

        query.appendSelectColumn(new QueryColumn(TestMethod.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestMethod.class,"thePersistInfo.createStamp" ));
        query.appendSelectColumn(new QueryColumn(TestMethod.class,"thePersistInfo.modifyStamp" ));

        addFlexTypeInformation(searchCriteria, type, query,TestMethod.class, "METHOD", null);

        if(searchCriteria != null && (FormatHelper.hasContent((String)searchCriteria.get("sortBy1"))))
        {
            // sortBy1 goes into the sort clause exactly as given.
            query.appendSortBy((String)searchCriteria.get("sortBy1"),CASE_INSENSITIVE_SORT);
        }
		else
		{
			// Without sortBy1, type must be non-null. The fallback sorts on the methodName
			// attribute's search-result index and does not pass the case-insensitive flag.
			query.appendSortBy(type.getAttribute("methodName").getSearchResultIndex());
		}


        return runDirectQuery(query);
    }

    /**
    * This method searches for test conditions based on a map data object
    * @param type A the flextype the applies to the search
    * @param searchCriteria a map of search criteria
    * @return a SearchResults object containing any test conditions found
     */
    public static SearchResults findTestConditions(FlexType type, Map searchCriteria) throws WTException
    {
        PreparedQueryStatement query = new PreparedQueryStatement();
        query.appendFromTable(TestCondition.class);

        query.appendSelectColumn(new QueryColumn(TestCondition.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestCondition.class,"thePersistInfo.createStamp" ));
        query.appendSelectColumn(new QueryColumn(TestCondition.class,"thePersistInfo.modifyStamp" ));

        addFlexTypeInformation(searchCriteria, type, query,TestCondition.class, "CONDITION", null);

        if(searchCriteria != null && (FormatHelper.hasContent((String)searchCriteria.get("sortBy1"))))
        {
            query.appendSortBy((String)searchCriteria.get("sortBy1"),CASE_INSENSITIVE_SORT);
        }
		else
		{
			// Without sortBy1, type must be non-null here, and the fallback sort on conditionName
			// does not pass the case-insensitive flag.
			query.appendSortBy(type.getAttribute("conditionName").getSearchResultIndex());
		}

        return runDirectQuery(query);


    }


    /**
    * This method searches for test properties based on a map data object
    * @param type A the flextype the applies to the search
    * @param searchCriteria a map of search criteria
    * @return a SearchResults object containing any test properties found
     */
    public static SearchResults findTestProperties(FlexType type, Map searchCriteria) throws WTException
    {
        PreparedQueryStatement query = new PreparedQueryStatement();
        query.appendFromTable(TestProperty.class);

        query.appendSelectColumn(new QueryColumn(TestProperty.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestProperty.class,"thePersistInfo.createStamp" ));
        query.appendSelectColumn(new QueryColumn(TestProperty.class,"thePersistInfo.modifyStamp" ));
        addFlexTypeInformation(searchCriteria, type, query,TestProperty.class, "PROPERTY", null);

		FlexTypeGenerator flexg;
		// With a null type nothing in this block runs: no value-store join, no default sort, and
		// sortBy1 is ignored as well.
		if (type!=null) {
			flexg = new FlexTypeGenerator();
			flexg.setScope("PROPERTY");
			flexg.setLevel(null);
	
			FlexTypeAttribute att = type.getAttribute("propertyType");
			AttributeValueList list = att.getAttValueList();
			String index = att.getSearchResultIndex();
			// The search-result index is split at its first dot into table and column. For
			// example, "T.C" gives table "T" and column "C". If the index has no dot, indexOf
			// returns -1 and substring throws.
			String table = index.substring(0,index.indexOf("."));
			String column = index.substring(index.indexOf(".") + 1);

			Locale locale = ClientContext.getContext().getLocale();
			// The locale key selects which language's display values the value-store join reads,
			// following the client's locale.
			String sLocale = list.getUsedLocaleKey(locale);

			// join the property type attribute to the attribute value store for its display values
			if(searchCriteria != null && (FormatHelper.hasContent((String)searchCriteria.get("sortBy1"))))
			{
				query.appendSortBy((String)searchCriteria.get("sortBy1"),CASE_INSENSITIVE_SORT);
				// joinToAttributeValueStore returns the query to continue with, so its result must
				// replace the old reference.
				query = flexg.joinToAttributeValueStore(query,list, table, column, sLocale, false);
			}
			else {
				query = flexg.joinToAttributeValueStore(query,list, table, column, sLocale, true);
			}
	
			query.appendSortBy(type.getAttribute("propertyName").getSearchResultIndex());
			// The isDebugEnabled check avoids building the statement text when debug logging is
			// off.
			if (logger.isDebugEnabled()) { logger.debug("statement:"+query); }
		}
        return runDirectQuery(query);
    }


    /**
    * This method searches for test standards based on a map data object
    * @param type A the flextype the applies to the search
    * @param searchCriteria a map of search criteria
    * @return a SearchResults object containing any test standards found
     */
    public static SearchResults findTestStandards(FlexType type, Map searchCriteria) throws WTException
    {
        PreparedQueryStatement query = new PreparedQueryStatement();
        query.appendFromTable(TestStandard.class);
        query.appendFromTable(TestProperty.class);
        query.appendSelectColumn(new QueryColumn(TestStandard.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestStandard.class,"thePersistInfo.createStamp" ));
        query.appendSelectColumn(new QueryColumn(TestStandard.class,"thePersistInfo.modifyStamp" ));
        query.appendSelectColumn(new QueryColumn(TestStandard.class,"testPropertyReference.key.id" ));
        query.appendSelectColumn(new QueryColumn(TestProperty.class,"thePersistInfo.theObjectIdentifier.id" ));


        query.appendAndIfNeeded();
        // This is an outer join, so a standard with no property reference is still returned, with
        // a null property id.
        query.appendJoin(new QueryColumn(TestStandard.class,"testPropertyReference.key.id"),new QueryColumn(TestProperty.class,"thePersistInfo.theObjectIdentifier.id(+)"));

        addFlexTypeInformation(searchCriteria, type, query,TestStandard.class, "STANDARD", null);

		FlexTypeGenerator flexg;
		if (type!=null) {
			flexg = new FlexTypeGenerator();
			flexg.setScope("STANDARD");
			flexg.setLevel(null);
			// Adds the STANDARD-scope attribute columns of the type; the returned query replaces
			// the old one.
			query = flexg.appendQueryColumns(type, query);
		}

        if(searchCriteria != null && (FormatHelper.hasContent((String)searchCriteria.get("sortBy1"))))
        {
            query.appendSortBy((String)searchCriteria.get("sortBy1"),CASE_INSENSITIVE_SORT);
        }
		else
		{
			// The type guard above does not cover this branch, so without sortBy1 type must be
			// non-null.
			query.appendSortBy(type.getAttribute("standardName").getSearchResultIndex());
		}
        return runDirectQuery(query);
    }

    /**
    * This method searches for library items based on a map data object
    * @param type A the flextype the applies to the search
    * @param searchCriteria a map of search criteria
    * @return a SearchResults object containing any library items found
     */
    public static SearchResults findLibraryTestDetails(FlexType type, Map searchCriteria) throws WTException
    {
        PreparedQueryStatement query = new PreparedQueryStatement();

        query.appendFromTable(TestDetails.class);
        query.appendFromTable(TestMethod.class);
        query.appendFromTable(TestProperty.class);
        query.appendFromTable(TestCondition.class);
        query.appendFromTable(TestStandard.class);

        query.appendSelectColumn(new QueryColumn(TestDetails.class,"testPropertyReference.key.id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"testMethodReference.key.id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"testConditionReference.key.id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"testStandardReference.key.id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"thePersistInfo.createStamp"));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"thePersistInfo.modifyStamp"));


        query.appendSelectColumn(new QueryColumn(TestMethod.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestProperty.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestCondition.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestStandard.class,"thePersistInfo.theObjectIdentifier.id" ));

        query.appendAndIfNeeded();
        // Only LIBRARY details are returned. Template details are fetched through the
        // specification master in findTemplateTestDetails.
        query.appendCriteria(new Criteria(new QueryColumn(TestDetails.class,"detailType" ),"LIBRARY","="));

        // All four references are outer joins, so a library detail missing any of its method,
        // property, condition or standard is still listed.
        query.appendJoin(new QueryColumn(TestDetails.class,"testMethodReference.key.id"),new QueryColumn(TestMethod.class,"thePersistInfo.theObjectIdentifier.id(+)"));
        query.appendJoin(new QueryColumn(TestDetails.class,"testPropertyReference.key.id"),new QueryColumn(TestProperty.class,"thePersistInfo.theObjectIdentifier.id(+)"));
        query.appendJoin(new  QueryColumn(TestDetails.class,"testConditionReference.key.id"),new QueryColumn(TestCondition.class,"thePersistInfo.theObjectIdentifier.id(+)"));
        query.appendJoin(new  QueryColumn(TestDetails.class,"testStandardReference.key.id"),new QueryColumn(TestStandard.class,"thePersistInfo.theObjectIdentifier.id(+)"));


        addFlexTypeInformation(searchCriteria, type, query, TestDetails.class,"DETAILS",null);

        FlexTypeGenerator flexg;
        if(type!=null){

            // One generator is reused, and the scope is set before each call so that each pass
            // adds the columns of that referenced object type. No STANDARD pass is made here,
            // unlike findTemplateTestDetails.
            flexg = new FlexTypeGenerator();
            flexg.setScope("METHOD");
            flexg.setLevel(null);
            query = flexg.appendQueryColumns(type, query);

            flexg.setScope("PROPERTY");
            flexg.setLevel(null);
            query = flexg.appendQueryColumns(type, query);

            flexg.setScope("CONDITION");
            flexg.setLevel(null);
            query = flexg.appendQueryColumns(type, query);
        }

        if(searchCriteria != null && (FormatHelper.hasContent((String)searchCriteria.get("sortBy1"))))
        {
            query.appendSortBy((String)searchCriteria.get("sortBy1"),CASE_INSENSITIVE_SORT);
        }
        else{
            // Without sortBy1, type must be non-null here for the detailsName fallback sort.
            query.appendSortBy(type.getAttribute("detailsName").getSearchResultIndex());
        }

        if(logger.isDebugEnabled())
        {
            logger.debug("STATEMENT :"+query);
        }


        return runDirectQuery(query);
    }

    /**
    * This method searches for the test details of a test specification template
    * @param testSpec the test specification in question
    * @param type A the flextype the applies to the search
    * @return a SearchResults object containing any test specification items found
     */
    public static SearchResults findTemplateTestDetails(TestSpecification testSpec, FlexType type) throws WTException
    {
        PreparedQueryStatement query = new PreparedQueryStatement();

        query.appendFromTable(TestDetails.class);
        query.appendFromTable(TestMethod.class);
        query.appendFromTable(TestProperty.class);
        query.appendFromTable(TestCondition.class);
        query.appendFromTable(TestStandard.class);
        query.appendFromTable(TestSpecificationMaster.class);

        query.appendSelectColumn(new QueryColumn(TestDetails.class,"testPropertyReference.key.id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"testMethodReference.key.id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"testConditionReference.key.id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"specificationMasterReference.key.id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"testStandardReference.key.id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"thePersistInfo.createStamp"));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"thePersistInfo.modifyStamp"));


        query.appendSelectColumn(new QueryColumn(TestMethod.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestProperty.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestCondition.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestStandard.class,"thePersistInfo.theObjectIdentifier.id" ));
        query.appendSelectColumn(new QueryColumn(TestSpecificationMaster.class,"thePersistInfo.theObjectIdentifier.id" ));

        
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"id" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"dropped" ));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"sortingNumber" ));


        query.appendJoin(new QueryColumn(TestDetails.class,"testMethodReference.key.id"),new QueryColumn(TestMethod.class,"thePersistInfo.theObjectIdentifier.id(+)"));
        query.appendJoin(new QueryColumn(TestDetails.class,"testPropertyReference.key.id"),new QueryColumn(TestProperty.class,"thePersistInfo.theObjectIdentifier.id(+)"));
        query.appendJoin(new  QueryColumn(TestDetails.class,"testConditionReference.key.id"),new QueryColumn(TestCondition.class,"thePersistInfo.theObjectIdentifier.id(+)"));
        query.appendJoin(new  QueryColumn(TestDetails.class,"testStandardReference.key.id"),new QueryColumn(TestStandard.class,"thePersistInfo.theObjectIdentifier.id(+)"));
        // There is no "(+)" on the master side, so only details that belong to a specification
        // master come back.
        query.appendJoin(new  QueryColumn(TestDetails.class,"specificationMasterReference.key.id"),new QueryColumn(TestSpecificationMaster.class,"thePersistInfo.theObjectIdentifier.id"));

        query.appendAndIfNeeded();
        // Details hang off the master, not an iteration, so every iteration of testSpec yields the
        // same rows. testSpec must be non-null.
        query.appendCriteria(new Criteria(new QueryColumn(TestSpecificationMaster.class,"thePersistInfo.theObjectIdentifier.id" ),"?","="), FormatHelper.getNumericFromReference(testSpec.getMasterReference()));

        // No search map is taken here; only the type's own constraint is applied.
        addFlexTypeInformation(type, query, TestDetails.class, "DETAILS", null);

        FlexTypeGenerator flexg;
        if(type!=null){

            flexg = new FlexTypeGenerator();
            flexg.setScope("METHOD");
            flexg.setLevel(null);
            query = flexg.appendQueryColumns(type, query);

            flexg.setScope("PROPERTY");
            flexg.setLevel(null);
            query = flexg.appendQueryColumns(type, query);

            flexg.setScope("CONDITION");
            flexg.setLevel(null);
            query = flexg.appendQueryColumns(type, query);

            flexg.setScope("STANDARD");
            flexg.setLevel(null);
            query = flexg.appendQueryColumns(type, query);

        }

        // No sort is appended, so row order is whatever the database returns. Callers can order by
        // the sortingNumber column selected above.
        return runDirectQuery(query);
    }

    /**
    * This method searches for test specification Templates based on a map data object
    * @param type A the flextype the applies to the search
    * @param searchCriteria a map of search criteria
    * @return a SearchResults object containing any test specification Templates found
     */
    public static SearchResults findTestSpecifications(FlexType type, Map searchCriteria) throws WTException
    {

        PreparedQueryStatement query = new PreparedQueryStatement();
        query.appendFromTable((TestSpecification.class));
        query.appendFromTable((TestSpecificationMaster.class));
        query.appendFromTable((WTUser.class));
        // WTUser is joined a second time under the alias LOCKEDBY so that creator and locker can
        // both be read from the same table without the two joins colliding.
        query.appendFromTable(WTUser.class,"LOCKEDBY");

        query.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
        query.appendSelectColumn(new QueryColumn("LOCKEDBY", WTUser.class, "name"));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class, "masterReference.key.id"));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class, "iterationInfo.branchId"));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class, "checkoutInfo.state"));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"thePersistInfo.createStamp" ));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"thePersistInfo.modifyStamp" ));
        query.appendSelectColumn(new QueryColumn(TestSpecificationMaster.class,"thePersistInfo.theObjectIdentifier.id" ));


        query.appendJoin(new QueryColumn(TestSpecification.class,"masterReference.key.id"),new QueryColumn(TestSpecificationMaster.class,"thePersistInfo.theObjectIdentifier.id(+)"));
        query.appendJoin(new QueryColumn(TestSpecification.class,"iterationInfo.creator.key.id"),new QueryColumn(WTUser.class,"thePersistInfo.theObjectIdentifier.id(+)")); // Non standard join        
        // This is an outer join on the locker alias, so a specification that is not locked stays
        // in the result with a null LOCKEDBY name.
        query.appendJoin(new QueryColumn(TestSpecification.class,"lock.locker.key.id"),new QueryColumn("LOCKEDBY",WTUser.class,"thePersistInfo.theObjectIdentifier.id(+)")); // Non standard join

        query.appendAndIfNeeded();
        // Here the spec type is bound as a parameter, whereas findTestSpecificationsByCriteria
        // uses a literal.
        query.appendCriteria(new Criteria(new QueryColumn(TestSpecificationMaster.class, "specType"), "?", "="),"TEMPLATE");

        query.appendAndIfNeeded();
        query.appendCriteria(new Criteria(new QueryColumn(TestSpecification.class,"iterationInfo.latest" ),"1","=")); // Last iteration

        query.appendAndIfNeeded();
        query.appendCriteria(new Criteria(new QueryColumn(TestSpecification.class,"checkoutInfo.state" ),"wrk","<>")); // not working

        addFlexTypeInformation(searchCriteria, type, query, TestSpecification.class, "SPECIFICATION", null);

        if(searchCriteria != null && (FormatHelper.hasContent((String)searchCriteria.get("sortBy1"))))
        {
            query.appendSortBy((String)searchCriteria.get("sortBy1"),CASE_INSENSITIVE_SORT);
        }
		else
		{
			// Without sortBy1, the default order is by object id, not by name.
			query.appendSortBy(new QueryColumn(TestSpecification.class,"thePersistInfo.theObjectIdentifier.id" ));
		}
        return runDirectQuery(query);
    }

    /**
    * This method searches for test methods that are used to make up test detail for Template
    * @param method An TestMethod
    * @return A SearchResults object containing any test specifications found
     */
    public static SearchResults findObjectsReferencingTestMethod(TestMethod method) throws WTException
    {
        return findObjectsReferencingTest(method, "testMethodReference");
    }

    /**
    * This method searches for test conditionss that are used to make up test detail for Template
    * @param condition An TestCondition
    * @return A SearchResults object containing any test specifications found
     */
    public static SearchResults findObjectsReferencingTestCondition(TestCondition condition) throws WTException
    {
        return findObjectsReferencingTest(condition, "testConditionReference");
    }

    /**
    * This method searches for test properties that are used to make up test detail for Template
    * @param property An TestProperty
    * @return A SearchResults object containing any test property found
     */
    public static SearchResults findObjectsReferencingTestProperty(TestProperty property) throws WTException
    {
        return findObjectsReferencingTest(property, "testPropertyReference");
    }

    /**
    * This method searches for test standards that are used to make up test detail for Template
    * @param standard An TestStandard
    * @return A SearchResults object containing any test standards found
     */
    public static SearchResults findObjectsReferencingTestStandard(TestStandard standard) throws WTException
    {
        return findObjectsReferencingTest(standard, "testStandardReference");
    }

    /**
    * This method searches for test objects that are used to make up test detail for Template
    * @param targetObject the test objects in question
    * @param referenceColumn the database column to search
    * @return A SearchResults object containing any objects found
     */
    public static SearchResults findObjectsReferencingTest(WTObject targetObject, String referenceColumn) throws WTException
    {
        PreparedQueryStatement query = new PreparedQueryStatement();

        // The target's runtime class chooses the table, so referenceColumn must name the
        // TestDetails reference that points at that class.
        query.appendFromTable(targetObject.getClass());
        query.appendFromTable(TestDetails.class);

        query.appendSelectColumn(new QueryColumn(targetObject.getClass(),"thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,"thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn(TestDetails.class,referenceColumn+"."+"key.id"));

        query.appendJoin(new QueryColumn(TestDetails.class, referenceColumn+"."+"key.id"), new QueryColumn(targetObject.getClass(),"thePersistInfo.theObjectIdentifier.id(+)"));
        // The result holds one row per TestDetails that references the target, of any detail type;
        // no LIBRARY restriction is applied.
        query.appendCriteria(new Criteria (new QueryColumn(targetObject.getClass(),"thePersistInfo.theObjectIdentifier.id"),"?","="), FormatHelper.getNumericObjectIdFromObject(targetObject));
        
        if(logger.isDebugEnabled())
        {
            logger.debug(query);
        }

        return runDirectQuery(query);
    }

    /**
    * This method searches for objects that are used to make up test detail for Template in Test Specifications
    * @param testSpecification An TestSpecification
    * @return A SearchResults object containing any objects found
     */
    public static SearchResults findObjectsReferencingTestSpecification(TestSpecification testSpecification) throws WTException
    {
        PreparedQueryStatement query = new PreparedQueryStatement();
        // The master table appears twice under two aliases so it can be joined to itself. Its
        // columns are therefore named by database column names rather than attribute paths.
        query.appendFromTable(TestSpecificationMaster.class, "TESTSPECIFICATIONTEMPLATE");
        query.appendFromTable(TestSpecificationMaster.class, "TESTSPECIFICATIONINSTANCE");


        query.appendSelectColumn(new QueryColumn("TESTSPECIFICATIONTEMPLATE", "idA2A2"));

        query.appendJoin(new QueryColumn("TESTSPECIFICATIONTEMPLATE", "idA2A2"), new QueryColumn("TESTSPECIFICATIONINSTANCE", "idA3A6"));

        // The bound value is the numeric id of the given specification's master.
        query.appendCriteria(new Criteria (new QueryColumn("TESTSPECIFICATIONINSTANCE","idA3A6"),"?","="), FormatHelper.getNumericObjectIdFromObject((TestSpecificationMaster)testSpecification.getMaster()));

        if(logger.isDebugEnabled())
        {
            logger.debug(query);
        }

        return runDirectQuery(query);
    }


    /**
    * This method searches for test methods by name 
    * @param name the name to search for
    * @param type the flextype the applies to the search
    * @return A SearchResults object containing any test methods found
     */
    public static SearchResults findTestMethodsByName(String name, FlexType type) throws WTException
    {
        return findTestByName(name, type, TestMethod.class, "methodName", "METHOD");
    }
    
    /**
    * This method searches for test conditions by name
    * @param name the name to search for
    * @param type the flextype the applies to the search
    * @return A SearchResults object containing any test conditions found
     */    
    public static SearchResults findTestConditionsByName(String name, FlexType type) throws WTException
    {
        return findTestByName(name, type, TestCondition.class, "conditionName", "CONDITION");
    }

    /**
    * This method searches for test properties by name 
    * @param name the name to search for
    * @param type the flextype the applies to the search
    * @return A SearchResults object containing any test properties found
     */
    public static SearchResults findTestPropertiesByName(String name, FlexType type) throws WTException
    {
        return findTestByName(name, type, TestProperty.class,"propertyName", "PROPERTY");
    }

    /**
    * This method searches for test standard by name
    * @param name the name to search for
    * @param type the flextype the applies to the search
    * @return A SearchResults object containing any test standards found
     */
    public static SearchResults findTestStandardsByName(String name, FlexType type) throws WTException
    {
        return findTestByName(name, type, TestStandard.class,"standardName","STANDARD");
    }

    /**
    * This method searches for items by name
    * @param name the object name to search for
    * @param type the flextype the applies to the search
    * @param objectClass the table name to search for
    * @param attributeName the attributeName on the table to search for
    * @param scope the flextype scope of the items
    * @return A SearchResults object containing any items found
     */
    @SuppressWarnings("deprecation")
	public static SearchResults findTestByName(String name, FlexType type, Class objectClass, String attributeName, String scope) throws WTException
    {
        PreparedQueryStatement query = new PreparedQueryStatement();

        query.appendFromTable(objectClass);

        query.appendSelectColumn(new QueryColumn(objectClass,"thePersistInfo.theObjectIdentifier.id"));

        addFlexTypeInformation(type, query, objectClass, scope, null);

        // With a null type no name criterion is added, and every row of objectClass is returned.
        if(type != null)
        {
            // Criteria use the column descriptor name, whereas the sorts in this class use the
            // table-qualified search-result index.
            String columnName = type.getAttribute(attributeName).getColumnDescriptorName();
            query.appendAndIfNeeded();
            query.appendCriteria(new Criteria (new QueryColumn(objectClass,columnName), "?", "="), name);
        }
        return runDirectQuery(query);

    }


    /**
    * This method searches for test specifications by name
    * @param name the object name to search for
    * @param type the flextype the applies to the search
    * @return A SearchResults object containing any items found
     */
    public static SearchResults findTestSpecificationsByName(String name, FlexType type) throws WTException
    {
        PreparedQueryStatement query = new PreparedQueryStatement();
        query.appendFromTable(TestSpecification.class);
        query.appendFromTable(TestSpecificationMaster.class);

        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn(TestSpecificationMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"masterReference.key.id"));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"iterationInfo.branchId"));
        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"iterationInfo.branchId"));

        query.appendJoin(new QueryColumn(TestSpecification.class,"masterReference.key.id"),new QueryColumn(TestSpecificationMaster.class,"thePersistInfo.theObjectIdentifier.id(+)")); // Non standard join

        query.appendCriteria(new Criteria (new QueryColumn(TestSpecificationMaster.class, "specType"), "?", "="), "TEMPLATE");

        query.appendAndIfNeeded();
        query.appendCriteria(new Criteria (new QueryColumn(TestSpecification.class,"iterationInfo.latest" ),"1","=")); // Last iteration

        query.appendAndIfNeeded();
        query.appendCriteria(new Criteria (new QueryColumn(TestSpecification.class,"checkoutInfo.state" ),"wrk","<>")); // not working

        // With a null type the name is never used, and every latest template is returned whatever
        // name holds.
        if(type != null)
        {
            query.appendAndIfNeeded();
            addFlexTypeInformation(type, query, TestSpecification.class, "SPECIFICATION", null);
            String columnName = type.getAttribute("specificationName").getColumnDescriptorName();
            if(name == null)
                return new SearchResults(0); // no name: nothing to bind, nothing found
            query.appendAndIfNeeded();
            query.appendCriteria(new Criteria (new QueryColumn(TestSpecification.class,columnName), "?", "="), name);

        }

        return runDirectQuery(query);

     }

    /**
    * This method searches for test specification templates for a given sample
    * @param sample the sample in question
    * @return A collection object containing any item found
     */
    public static Collection getTestSpecsForSample(LCSSample sample) throws WTException
    {
        // The sample's numeric id is matched against the master's sample reference.
        String id = FormatHelper.getNumericObjectIdFromObject(sample);
        PreparedQueryStatement query = new PreparedQueryStatement();

        query.appendFromTable(TestSpecificationMaster.class);
        query.appendFromTable(TestSpecification.class);

        query.appendSelectColumn(new QueryColumn(TestSpecification.class,"iterationInfo.branchId" ));
        query.appendJoin(new QueryColumn(TestSpecification.class,"masterReference.key.id"),new QueryColumn(TestSpecificationMaster.class,"thePersistInfo.theObjectIdentifier.id"));

        query.appendAndIfNeeded();
        query.appendCriteria(new Criteria (new QueryColumn(TestSpecificationMaster.class,"sampleReference.key.id" ),"?","="), id);

        query.appendAndIfNeeded();
        query.appendCriteria(new Criteria(new QueryColumn(TestSpecification.class,"iterationInfo.latest" ),"1","=")); // Last iteration


        query.appendAndIfNeeded();
        query.appendCriteria(new Criteria (new QueryColumn(TestSpecification.class,"checkoutInfo.state" ),"wrk","<>")); // not working

        // Each branch id comes back at most once.
        query.setDistinct(true);

        // The result key must name the branchId column selected above, in TABLE.COLUMN form. The
        // prefix names the class that those branch ids belong to.
        return getObjectsFromResults(query, "VR:com.calrinor.wc.testing.TestSpecification:", "TESTSPECIFICATION.BRANCHIDITERATIONINFO");
    }//getTestSpecsForSample

}
