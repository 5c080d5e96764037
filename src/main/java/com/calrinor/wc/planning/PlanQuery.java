/*
 * Builds and runs database queries over plans, their masters, owner and RFQ links, and plan line
 * items, returning either raw rows (SearchResults or FlexObject) or loaded persistent objects.
 * Many methods come in pairs: a ...Query method assembles a PreparedQueryStatement, and a find
 * method runs it through runDirectQuery and turns an id column into objects with
 * getObjectsFromResults and an "OR:" or "VR:" prefix. Plan queries join FlexPlan to PlanMaster on
 * the master reference and keep only rows with iterationInfo.latest = 1; most also exclude
 * checkout state "wrk". Line items are keyed by the plan master's numeric id plus a branchId, and
 * parentId points a row at its parent's branchId. needPlanRefresh compares those rows with the
 * owning product's colorways and the plan's size values.
 */
package com.calrinor.wc.planning;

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
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductHeaderQuery;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.OrderConfirmationMaster;
import com.calrinor.wc.sourcing.PlanToRFQLink;
import com.calrinor.wc.sourcing.RFQRequestMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RequestHelper;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.util.WTException;

public class PlanQuery extends LCSQuery implements Externalizable {
	
	private static final Logger LOGGER = LogR.getLogger(PlanQuery.class.getName());
	private static final String CLASSNAME = PlanQuery.class.getName();

	/**
	 * Read once when the class loads, so a changed property only applies after a restart; used by
	 * every name or sort-key ordering in this class.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.planning.PlanQuery.caseInsensitiveSort");
	/**
	 * Name of the attribute group whose line-item attributes are buckets; getBucketAttributes
	 * selects this group and getValueAttributes removes it, so the two methods return
	 * complementary sets.
	 */
	public static final String BUCKET_GROUP = LCSProperties.get("com.calrinor.wc.planning.bucketGroupName",  "Bucket Group");
    /**
     * Type path used by findProductPlansQuery to limit results to product plans; it defaults to
     * "Plan\Product Plan" when the property is missing.
     */
    public static final String PRODUCT_PLANNING_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.planning.FlexPlan.Product.Root", "Plan\\Product Plan");

	/**
	 * The findPlansByCriteria overloads fill the missing arguments with null or false and end in
	 * the Map version below; servlet requests are first flattened with RequestHelper.hashRequest,
	 * so all filtering reads plain map keys.
	 */
	public SearchResults findPlansByCriteria(HttpServletRequest request, FlexType type) throws WTException {
		return findPlansByCriteria(request, type, null);
	}

	public SearchResults findPlansByCriteria(HttpServletRequest request, FlexType type, Collection attsCol) throws WTException {
		return findPlansByCriteria(request, type, attsCol, null);
	}
	public SearchResults findPlansByCriteria(HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter) throws WTException {
		return findPlansByCriteria(request, type, attsCol, filter, null);
	}
	public SearchResults findPlansByCriteria(HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter, Collection oidList) throws WTException {
		return findPlansByCriteria(RequestHelper.hashRequest(request), type, attsCol, filter, oidList, false);
	}
	public SearchResults findPlansByCriteria(HttpServletRequest request, FlexType type, Collection attsCol, FiltersList filter, Collection oidList, boolean includeRFQBreakdown) throws WTException {
		return findPlansByCriteria(RequestHelper.hashRequest(request), type, attsCol, filter, oidList, includeRFQBreakdown);
	}

	public SearchResults findPlansByCriteria(Map request, FlexType type, Collection attsCol, FiltersList filter) throws WTException {
		return findPlansByCriteria(request, type, attsCol, filter, null, false);
	}
	/**
	 * Assembles and runs the plan search: the FlexPlan and PlanMaster tables, fixed
	 * latest-iteration criteria, then request-driven ranges, quick search, type attributes and
	 * sort, then filter and oid restrictions, a plugin hook, and a final sort by name. A null
	 * request skips the quick search, the attribute criteria and the request sort, but still
	 * applies determineRanges and the fixed criteria.
	 */
	public SearchResults findPlansByCriteria(Map request, FlexType type, Collection attsCol, FiltersList filter, Collection oidList, boolean includeRFQBreakdown) throws WTException {
		QueryColumn qc = null;
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexPlan.class);
		statement.appendFromTable(PlanMaster.class);
		// Without the RFQ breakdown, owner links are outer joined on the plan master id, so plans
		// that have no owner link still appear in the results.
		if(!includeRFQBreakdown){
			statement.appendFromTable(PlanToOwnerLink.class);
			qc = new QueryColumn (PlanToOwnerLink.class,"roleBObjectRef.key.id");
			qc.setOuterJoin(true);
			statement.appendJoin(new QueryColumn (PlanMaster.class,"thePersistInfo.theObjectIdentifier.id"),qc);
		}
		
		// The name column comes from the root "Plan" type rather than the type argument, so the
		// same column is used for the select and the final sort whatever subtype is searched.
		String nameColumn = FlexTypeCache.getFlexTypeRoot("Plan").getAttribute("name").getColumnDescriptorName();

		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,nameColumn));
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"typeDisplay"));
		statement.appendSelectColumn(new QueryColumn (PlanMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn (PlanMaster.class, "thePersistInfo.theObjectIdentifier.id"),new QueryColumn (FlexPlan.class,"masterReference.key.id"));

		// These two criteria keep only the latest iteration of each plan and drop rows whose
		// checkout state is "wrk". This leaves one row per plan branch before any other joins.
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class,"checkoutInfo.state"),"wrk","<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class,"iterationInfo.latest"),"1","="));
		
		determineRanges(request, statement);

		if(request!=null){
			// The quick search text and sortBy1 are read from the request map under those exact
			// keys; absent keys give null to the helpers.
			addQuickSearchCriteria(statement,type,"Plan","name",(String)request.get("quickSearchCriteria"));
			// Adds the attribute columns and criteria for the given type at PLAN_SCOPE, limited by
			// attsCol and the filter.
			addFlexTypeInformation(request,type,attsCol,filter,statement,FlexPlan.class,"FlexPlan", null,"PLAN_SCOPE");
			addPossibleSort((String)request.get("sortBy1"),statement,CASE_INSENSITIVE_SORT);
		}
		
		// Filters of the template type are not applied as criteria here; any other filter appends
		// its own criteria to the statement.
		if(filter!=null&&!FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())){
			filter.addFilterCriteria(statement);
		}
		
		// Each oid adds an OR on the branch id inside one parenthesised group, so the list narrows
		// the results instead of widening them. An empty list adds no restriction.
		if(oidList!=null && !oidList.isEmpty()){
			Iterator i = oidList.iterator();
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			while (i.hasNext()){
				// Each entry is reduced to its numeric part and bound as a Long against the branch
				// id. An entry whose numeric part is not a whole number makes the Long constructor
				// throw before the query runs.
				String numeric = FormatHelper.getNumericFromOid((String)i.next());
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class, "iterationInfo.branchId"), "?", "="),new Long(numeric));
			}
			statement.appendClosedParen();
		}
		// A registered plugin may return a modified or different statement, so the name sort,
		// distinct flag and execution below apply to whatever the hook hands back.
		statement = LCSQueryPluginManager.handleEvent("PlanQuery.findPlansByCriteria", statement, null);
		// The name sort is appended after any request sort, so it applies on top of any sort
		// already added.
		statement.appendSortBy(new QueryColumn (FlexPlan.class,nameColumn),CASE_INSENSITIVE_SORT);
		SearchResults results = null;
		// Distinct collapses the duplicate rows that the owner-link join can produce for a plan
		// with several links, because no link column is selected.
		statement.setDistinct(true);
		printStatement(statement);
		results = runDirectQuery(statement);
		return results;
	}

	/**
	 * Returns the first plan of the given type whose name column equals name, or null when none
	 * matches. The row's IDA2A2 value is turned into an "OR:" object id and loaded with
	 * findObjectById.
	 */
	public FlexPlan findPlanByNameType(String name, FlexType type) throws WTException {
		FlexPlan plan = null;

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexPlan.class);
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"thePersistInfo.theObjectIdentifier.id"));
		// The name column is resolved from the given type. The bound value goes through "?", so
		// the name is matched exactly as given.
		statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class,type.getAttribute("name").getColumnDescriptorName()), "?", "="),name);

		// Narrows the search to plans typed with exactly this type, compared by the type's own
		// persistent id.
		if (type != null) {
			String id = String.valueOf(type.getPersistInfo().getObjectIdentifier().getId());
			statement.appendAnd();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexPlan.class, TYPED_BRANCH_ID), "?", "="),new Long(id));
		}

		SearchResults results = runDirectQuery(statement);

		// No iteration or checkout criteria are added, so if several rows match, the first one
		// returned by the database is the one loaded.
		if (results.getResultsFound() > 0) {
			FlexObject obj = (FlexObject)results.getResults().elementAt(0);
			plan = (FlexPlan)findObjectById("OR:com.calrinor.wc.planning.FlexPlan:" + obj.getString("FLEXPLAN.IDA2A2"));
		}
		return plan;
	}

	/**
	 * Loads PlanLineItem objects for a plan by running findPlanLineItemsData and converting the
	 * IDA2A2 column to "OR:" object ids; the short overloads pass no parent and no sort key.
	 */
	public static Collection findPlanLineItems(FlexPlan owner, String sortKey) throws WTException{
		return findPlanLineItems(owner, sortKey, null, false);
	}

	public static Collection findPlanLineItems(FlexPlan owner, String sortKey, String parentId, boolean includeParent) throws WTException{
		SearchResults results = findPlanLineItemsData(owner, sortKey, parentId, includeParent);
		return getObjectsFromResults(results,"OR:com.calrinor.wc.planning.PlanLineItem:","PLANLINEITEM.IDA2A2");
	}

	public static SearchResults findPlanLineItemsData(FlexPlan owner, String sortKey) throws WTException{
		return findPlanLineItemsData(owner, sortKey, null, false);
	}

	public static SearchResults findPlanLineItemsData(FlexPlan owner, String sortKey, String parentId, boolean includeParent) throws WTException{
		return runDirectQuery(findPlanLineItemsDataQuery(owner, sortKey, parentId, includeParent));
	}

	/**
	 * Shorter overload that returns the query for all line items of the plan, with no parent
	 * restriction.
	 */
	public static com.calrinor.wc.db.PreparedQueryStatement findPlanLineItemsDataQuery(FlexPlan owner, String sortKey) throws WTException{
		return findPlanLineItemsDataQuery(owner, sortKey, null, false);
	}

	/**
	 * Builds the line-item query for one plan: the rows are matched on the plan master's numeric
	 * id, so every iteration of the plan shares the same line items. The statement is returned
	 * unrun so callers such as needPlanRefresh can add columns first.
	 */
	public static com.calrinor.wc.db.PreparedQueryStatement findPlanLineItemsDataQuery(FlexPlan owner, String sortKey, String parentId, boolean includeParent) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(PlanLineItem.class);
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "branchId"));
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "parentId"));
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "sortingNumber"));
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "thePersistInfo.createStamp"));
		statement.appendAndIfNeeded();
		// The master id is bound as a Double even though branch and parent ids elsewhere in this
		// method are bound as Long.
		statement.appendCriteria(new Criteria (new QueryColumn ( PlanLineItem.class, "planReference.key.id"), "?", "="),new Double(getNumericFromOid(FormatHelper.getObjectId((PlanMaster)owner.getMaster()))));
		// With a parentId, only that parent's direct children are returned, and with includeParent
		// the parent row too. For example, parentId "5" and includeParent true give (parentId = 5
		// OR branchId = 5). parentId must parse as a whole number.
		if (FormatHelper.hasContent(parentId)) {
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			statement.appendCriteria(new Criteria (new QueryColumn ( PlanLineItem.class, "parentId"), "?", "="),new Long(parentId));
			if (includeParent) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria (new QueryColumn ( PlanLineItem.class, "branchId"), "?", "="),new Long(parentId));
			}
			statement.appendClosedParen();
		}

		// Adds the plan type's LINEITEM_SCOPE attribute columns so each row carries its attribute
		// values. A plan without a type gets only the fixed columns.
		FlexType type = owner.getFlexType();
		if(type!=null){
			FlexTypeGenerator flexg = new FlexTypeGenerator();
			flexg.setScope( "LINEITEM_SCOPE" );
			flexg.setLevel( null );
			statement = flexg.appendQueryColumns(type,statement);
		}

		// sortKey is passed through as a column expression; an empty or null key leaves the rows
		// unordered.
		if (FormatHelper.hasContent(sortKey)) {
			statement.appendSortBy(sortKey, CASE_INSENSITIVE_SORT);
		}
		printStatement(statement);
		return statement;
	}

	/**
	 * Loads the single line item with this branchId in the plan, matched through the plan master
	 * id. Which object comes back when several rows match depends on getObjectFromResults.
	 */
	public static PlanLineItem getPlanLineItem(FlexPlan owner, int branchId) throws WTException {
		com.calrinor.wc.db.PreparedQueryStatement statement = new com.calrinor.wc.db.PreparedQueryStatement();
		statement.appendFromTable(PlanLineItem.class);
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn ( PlanLineItem.class, "planReference.key.id"), "?", "="),new Double(getNumericFromOid(FormatHelper.getObjectId((PlanMaster)owner.getMaster()))));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn ( PlanLineItem.class, "branchId"), "?", "="),new Double(branchId));

		return (PlanLineItem)getObjectFromResults(statement,"OR:com.calrinor.wc.planning.PlanLineItem:","PLANLINEITEM.IDA2A2");
	}
	
	/**
	 * Returns the same row as a FlexObject with an extra column for each attribute in includeAtts,
	 * or null when no row matches. includeAtts must be non-null, since it is iterated without a
	 * check, and may be empty.
	 */
	public static FlexObject getPlanLineItem(FlexPlan owner, int branchId, Collection includeAtts) throws WTException {
		com.calrinor.wc.db.PreparedQueryStatement statement = new com.calrinor.wc.db.PreparedQueryStatement();
		statement.appendFromTable(PlanLineItem.class);
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn ( PlanLineItem.class, "planReference.key.id"), "?", "="),new Double(getNumericFromOid(FormatHelper.getObjectId((PlanMaster)owner.getMaster()))));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn ( PlanLineItem.class, "branchId"), "?", "="),new Double(branchId));
		
		Iterator i = includeAtts.iterator();
		FlexTypeAttribute att = null;
		
		while(i.hasNext()){
			att = (FlexTypeAttribute)i.next();
			statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, att.getColumnDescriptorName()));
		}
		
		Collection results = LCSQuery.runDirectQuery(statement).getResults();
		if(results.size()>0)
			return (FlexObject)results.iterator().next();
		else 
			return null;
		
	}

	/**
	 * Returns the largest branchId used by the plan's line items as a string, or "0" when the plan
	 * has none.
	 */
	public static String getHighestBranchForPlan(FlexPlan plan) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(PlanLineItem.class);
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "branchId"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn ( PlanLineItem.class, "planReference.key.id"), "?", "="),new Double(getNumericFromOid(FormatHelper.getObjectId((PlanMaster)plan.getMaster()))));
		Collection results = runDirectQuery(statement).getResults();
		if (results == null || results.size() == 0) return "0";
		// Sorting by number, not text, makes the last element the true maximum. For example,
		// branch ids 2, 9 and 10 sort to 2, 9, 10 and give "10", where a text sort would give "9".
		results = SortHelper.sortFlexObjectsByNumber(results,"PLANLINEITEM.BRANCHID");
		FlexObject last = (FlexObject)new Vector(results).lastElement();
		return last.getData("PLANLINEITEM.BRANCHID");
	}

	/**
	 * Returns the direct children of one line item, matched on parentId, in ascending numeric
	 * branchId order. When bucketAtt is given, its column is added so callers can read each
	 * child's bucket value.
	 */
	public static Collection getBranchChildren(FlexPlan plan, String branchid, FlexTypeAttribute bucketAtt) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(PlanLineItem.class);
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "branchId"));
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "thePersistInfo.theObjectIdentifier.id"));
		if (bucketAtt != null) statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, bucketAtt.getColumnDescriptorName()));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn ( PlanLineItem.class, "planReference.key.id"), "?", "="),new Double(getNumericFromOid(FormatHelper.getObjectId((PlanMaster)plan.getMaster()))));
		statement.appendAndIfNeeded();
		// branchid is bound as the string it is given, not converted to a number as the plan id
		// is.
		statement.appendCriteria(new Criteria (new QueryColumn ( PlanLineItem.class, "parentId"), "?", "="), branchid);
		Collection results = runDirectQuery(statement).getResults();
		results = SortHelper.sortFlexObjectsByNumber(results,"PLANLINEITEM.BRANCHID");
		return results;
	}

	/**
	 * Collects the LINEITEM_SCOPE attributes in the bucket group of the plan's type and orders
	 * them by their sortingValue. This relies on the type having a group named BUCKET_GROUP.
	 */
	public static Collection getBucketAttributes(FlexPlan plan) throws WTException {
		Collection buckets = plan.getFlexType().getAttributeGroup(plan.getFlexType().getAttributeGroupObject(BUCKET_GROUP, false).getGroupName(false),"LINEITEM_SCOPE", null);
			buckets = SortHelper.sortByComparableAttribute(new ArrayList(buckets),"sortingValue");
		return buckets;
	}

	/**
	 * Returns the plan type's LINEITEM_SCOPE attributes minus those in the bucket group;
	 * attributes with no group are kept.
	 */
	public static Collection getValueAttributes(FlexPlan plan) throws WTException {
		Collection attributes = plan.getFlexType().getAllAttributes("LINEITEM_SCOPE", null);
		Iterator i = attributes.iterator();
		FlexTypeAttribute att = null;
		while(i.hasNext()){
			att = (FlexTypeAttribute)i.next();
			// The group name is compared by equals with BUCKET_GROUP, so the match is
			// case-sensitive.
			if(att.getAttributeGroup() != null && BUCKET_GROUP.equals(att.getAttributeGroup().getGroupName(false)))
				i.remove();
		}
		return attributes;
	}

	/**
	 * Runs the owner-link query with all optional restrictions and returns the first link, or null
	 * when none matches. With no sort on the statement, "first" is the database's order.
	 */
	public static PlanToOwnerLink findPlanToOwnerLink(PlanMaster plan, WTObject owner, OrderConfirmationMaster orderConfirmationMaster, LCSSeasonMaster seasonMaster, ProductSizeCategory prodSizeCategory) throws WTException{

		PreparedQueryStatement statement = findPlanToOwnerLinksQuery(plan, owner, orderConfirmationMaster, seasonMaster, prodSizeCategory);

		SearchResults results = runDirectQuery(statement);

		Collection links = getObjectsFromResults(results,"OR:com.calrinor.wc.planning.PlanToOwnerLink:","PLANTOOWNERLINK.IDA2A2");

		if(links.size()<1)return null;

		return (PlanToOwnerLink)links.iterator().next();
	}
	
	/**
	 * Same as above without the order confirmation, season and size category restrictions.
	 */
	public static PlanToOwnerLink findPlanToOwnerLink(PlanMaster plan, WTObject owner) throws WTException{

		PreparedQueryStatement statement = findPlanToOwnerLinksQuery(plan, owner);

		SearchResults results = runDirectQuery(statement);

		Collection links = getObjectsFromResults(results,"OR:com.calrinor.wc.planning.PlanToOwnerLink:","PLANTOOWNERLINK.IDA2A2");

		if(links.size()<1)return null;

		return (PlanToOwnerLink)links.iterator().next();
	}

	public static PreparedQueryStatement findPlanToOwnerLinksQuery(PlanMaster plan, WTObject owner) throws WTException {
		return findPlanToOwnerLinksQuery(plan, owner, null, null, null);
	}

	/**
	 * Builds the query for plan-to-owner links: links join on role B to the plan master, FlexPlan
	 * rows are latest and not "wrk", and each non-null argument adds one more AND criterion. With
	 * every argument null, the query returns every link of any Plan type.
	 */
	public static PreparedQueryStatement findPlanToOwnerLinksQuery(PlanMaster plan, WTObject owner, OrderConfirmationMaster orderConfirmationMaster, LCSSeasonMaster seasonMaster, ProductSizeCategory prodSizeCategory) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexPlan.class);
		statement.appendFromTable(PlanMaster.class);
		statement.appendFromTable(PlanToOwnerLink.class);
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"masterReference.key.id"));

		String nameColumn = FlexTypeCache.getFlexTypeRoot("Plan").getAttribute("name").getColumnDescriptorName();

		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,nameColumn));
		statement.appendSelectColumn(new QueryColumn (PlanToOwnerLink.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn (PlanToOwnerLink.class,"roleAObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn (PlanToOwnerLink.class,"roleBObjectRef.key.id"));
		statement.appendJoin(new QueryColumn (PlanMaster.class, "thePersistInfo.theObjectIdentifier.id"),new QueryColumn (FlexPlan.class,"masterReference.key.id"));
		statement.appendJoin(new QueryColumn (PlanToOwnerLink.class, "roleBObjectRef.key.id"),new QueryColumn (FlexPlan.class,"masterReference.key.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class,"checkoutInfo.state"),"wrk","<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class,"iterationInfo.latest"),"1","="));

		if (plan != null) {
			statement.appendAndIfNeeded();
			// Role B holds the plan master, so the master's numeric object id is compared here.
			statement.appendCriteria(new Criteria (new QueryColumn (PlanToOwnerLink.class,"roleBObjectRef.key.id"), "?", "="),new Double(FormatHelper.getNumericObjectIdFromObject(plan)));
		}

		if (owner != null) {
			String ownerId = "";
			// Revision-controlled owners are matched by their numeric version id and other owners
			// by object id, so the caller must pass the same kind of object the link was created
			// with.
			if(owner instanceof RevisionControlled){
				ownerId = FormatHelper.getNumericVersionIdFromObject((RevisionControlled)owner);
			}else{
				ownerId = FormatHelper.getNumericObjectIdFromObject(owner);
			}
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria (new QueryColumn (PlanToOwnerLink.class,"roleAObjectRef.key.id"), "?", "="),new Double(ownerId));
		}
		
		// The order confirmation, season and size category restrictions all apply to the plan
		// master, each matched by numeric object id.
		if (orderConfirmationMaster != null) {
			String orderConfirmationMasterId = FormatHelper.getNumericObjectIdFromObject(orderConfirmationMaster);
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"orderConfirmationMasterReference.key.id"), "?", "="),new Double(orderConfirmationMasterId));
		}
		
		if (seasonMaster != null) {
			String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"seasonMasterReference.key.id"), "?", "="),new Double(seasonMasterId));
		}
		
		if (prodSizeCategory != null) {
			String prodSizeCategoryId = FormatHelper.getNumericObjectIdFromObject(prodSizeCategory);
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"productSizeCatReference.key.id"), "?", "="),new Double(prodSizeCategoryId));
		}

		// Restricts results to plans whose type lies under the root "Plan" type at PLAN_SCOPE.
		FlexTypeGenerator fg = new FlexTypeGenerator();
		fg.setScope("PLAN_SCOPE");
		fg.addFlexTypeCriteria(statement,FlexTypeCache.getFlexTypeRoot("Plan"), null);

		return statement;
	}

	/**
	 * Reports whether a plan's line items are out of step with its owner product, meaning a
	 * colorway or size was added or removed. It throws when the plan or owner id is missing. Each
	 * product colorway gets a copy of the plan's size values, and line items remove what they
	 * match. Any unmatched row, colorway or leftover size returns true.
	 */
	public static boolean needPlanRefresh(FlexPlan plan, String planOwnerId) throws WTException {
		if(plan==null||!FormatHelper.hasContent(planOwnerId))throw new WTException("You must provide a plan and planOwnerId");
		// Starts from the plain line-item query and adds the colorway and size columns, so each
		// row can be compared with the product's colorways and sizes.
		com.calrinor.wc.db.PreparedQueryStatement statement = findPlanLineItemsDataQuery(plan, null, null, false);
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, plan.getFlexType().getAttribute("colorway").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, plan.getFlexType().getAttribute("size").getColumnDescriptorName()));
		Collection current = runDirectQuery(statement).getResults();

		LCSPartMaster productMaster = (LCSPartMaster)findObjectById(planOwnerId);

		// The product is taken as version "A" of the owner master. If that version is not an
		// LCSProduct, product stays null and is passed on as null.
		WTObject ownerProd = (WTObject)VersionHelper.getVersion(productMaster,"A");
		LCSProduct product = null;
		if(ownerProd instanceof LCSProduct){
			product = (LCSProduct)ownerProd;
		}
		
		LCSSeasonMaster seasonMaster = ((PlanMaster)plan.getMaster()).getSeasonMaster();
		
		LCSSeason season = null;
		
		// A plan without a season master passes a null season to the SKU lookup.
		if(seasonMaster!=null) {
			season = (LCSSeason)VersionHelper.getVersion(seasonMaster, "A");
		}
		
		LCSSourcingConfig sc = null;

		ProductHeaderQuery phq = new ProductHeaderQuery();
		// No sourcing config is passed, so the colorways are looked up by product and season only.
		Collection skus = phq.findSKUsData(product, sc, season, true);
		
		Collection skuIds = new ArrayList();
		// Full table.column keys are built because FlexObject rows are read by table-qualified
		// column names.
		String skuBranchColumn = IntrospectionHelper.getTable(LCSSKU.class)+"."+IntrospectionHelper.getColumn(LCSSKU.class, "iterationInfo.branchId");
		String branchIdColumn = IntrospectionHelper.getTable(PlanLineItem.class)+"."+IntrospectionHelper.getColumn(PlanLineItem.class, "branchId");
		String sizeColumn = IntrospectionHelper.getTable(PlanLineItem.class)+"."+IntrospectionHelper.getColumn(PlanLineItem.class, plan.getFlexType().getAttribute("size").getColumnDescriptorName());
		String colorwayColumn = IntrospectionHelper.getTable(PlanLineItem.class)+"."+IntrospectionHelper.getColumn(PlanLineItem.class, plan.getFlexType().getAttribute("colorway").getColumnDescriptorName());

		Iterator iterator = skus.iterator();
		FlexObject fo = null;
		while(iterator.hasNext()){
			fo = (FlexObject)iterator.next();
			skuIds.add(fo.getString(skuBranchColumn));
		}
		ProductSizeCategory prodSizeCategory = ((PlanMaster)plan.getMaster()).getProductSizeCat();
		String sizes = "";
		if(prodSizeCategory!=null){
			sizes = prodSizeCategory.getSizeValues();
		}

		Hashtable compare = new Hashtable();

		iterator = skuIds.iterator();
		while(iterator.hasNext()){
			// Each colorway gets its own collection of the plan's size values, so removing sizes
			// for one colorway leaves the others unchanged.
			compare.put((String)iterator.next(), MOAHelper.getMOACollection(sizes));
		}

		String skuId = null;

		iterator = current.iterator();
		while(iterator.hasNext()){
			fo = (FlexObject)iterator.next();
			// The colorway column holds a number that may carry a decimal part. Converting through
			// Double and long gives the plain id form used in skuIds, for example "101.0" becomes
			// "101".
			skuId = ""+new Double(fo.getString(colorwayColumn)).longValue();
			if(FormatHelper.hasContent(skuId)&&compare.keySet().contains(skuId)){
				// A row with no size for a known colorway is that colorway's own line item.
				// Removing the id from skuIds records that the row exists, and the row is not
				// checked against sizes.
				if(!FormatHelper.hasContentAllowZero(fo.getString(sizeColumn))){
					skuIds.remove(skuId);	
					continue;
				}
				Collection c = (Collection)compare.get(skuId);
				// Each size row uses up one entry. For example, with sizes S and M, rows 101/S and
				// 101/M empty colorway 101's list. A row 101/L, or a second 101/S, is not found
				// and returns true.
				if(c.contains(fo.getString(sizeColumn))){
					c.remove(fo.getString(sizeColumn));
				}else{
					return true;
				}
			}else{
				// Rows whose colorway is not a current product colorway are tolerated only when
				// branchId is 1 or parentId is 999999; any other such row returns true.
				if(fo.getInt(branchIdColumn)==1||fo.getInt("PLANLINEITEM.PARENTID")==999999){
					continue;
				}else{
					return true;
				}
			}			
		}

		// After all rows are used, a colorway still in skuIds had no size-less row, and a colorway
		// with sizes left had no row for those sizes; either returns true.
		Iterator skuIt = compare.keySet().iterator();
		while(skuIt.hasNext()){
			skuId = (String)skuIt.next();

			//a colorway of the product has no colorway-level line item in the plan
			if(skuIds.contains(skuId)){
				return true;
			}

			//the user has added or removed sizes
			Collection test = (Collection)compare.get(skuId);
			if(test.iterator().hasNext()){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Runs findProductPlansQuery and loads the plans as version references built from the branch
	 * id column. This returns the plan versions rather than fixed iterations.
	 */
	public static Collection findProductPlans(LCSPartMaster partMaster, OrderConfirmationMaster orderConfirmationMaster, LCSSeasonMaster seasonMaster, ProductSizeCategory prodSizeCategory, boolean productOnlyPlan, boolean includeSeasonless) throws WTException{

		PreparedQueryStatement statement = findProductPlansQuery(partMaster, orderConfirmationMaster, seasonMaster, prodSizeCategory, productOnlyPlan, includeSeasonless);

		SearchResults results = runDirectQuery(statement);

		return getObjectsFromResults(results,"VR:com.calrinor.wc.planning.FlexPlan:","FLEXPLAN.BRANCHIDITERATIONINFO");
	}

	/**
	 * Builds the product-plan query: plans of the product planning type, joined to owner links on
	 * the plan master, latest and not "wrk", sorted by name. Each non-null argument adds one AND
	 * restriction.
	 */
	public static PreparedQueryStatement findProductPlansQuery(LCSPartMaster partMaster, OrderConfirmationMaster orderConfirmationMaster, LCSSeasonMaster seasonMaster, ProductSizeCategory prodSizeCategory, boolean productOnlyPlan, boolean includeSeasonless) throws WTException {
	
		FlexType productPlanningType = FlexTypeCache.getFlexTypeFromPath(PRODUCT_PLANNING_ROOT_TYPE);
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexPlan.class);
		statement.appendFromTable(PlanMaster.class);
		statement.appendFromTable(PlanToOwnerLink.class);
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"masterReference.key.id"));

		String nameColumn = FlexTypeCache.getFlexTypeRoot("Plan").getAttribute("name").getColumnDescriptorName();

		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,nameColumn));
		statement.appendJoin(new QueryColumn (PlanMaster.class, "thePersistInfo.theObjectIdentifier.id"),new QueryColumn (FlexPlan.class,"masterReference.key.id"));
		statement.appendJoin(new QueryColumn (PlanToOwnerLink.class, "roleBObjectRef.key.id"),new QueryColumn (FlexPlan.class,"masterReference.key.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class,"checkoutInfo.state"),"wrk","<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class,"iterationInfo.latest"),"1","="));

		if (partMaster != null) {
			String partMasterId = FormatHelper.getNumericObjectIdFromObject(partMaster);
			statement.appendAndIfNeeded();
			// The part master is matched against role A by numeric object id.
			statement.appendCriteria(new Criteria (new QueryColumn (PlanToOwnerLink.class,"roleAObjectRef.key.id"), "?", "="),new Double(partMasterId));
		}
		
		// productOnlyPlan takes priority: it keeps only plans with no order confirmation, shown as
		// id 0, and ignores any orderConfirmationMaster passed in.
		if (productOnlyPlan) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"orderConfirmationMasterReference.key.id"), "?", "="),new Double("0"));
		} else if (orderConfirmationMaster != null) {
			String orderConfirmationMasterId = FormatHelper.getNumericObjectIdFromObject(orderConfirmationMaster);
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"orderConfirmationMasterReference.key.id"), "?", "="),new Double(orderConfirmationMasterId));
		}
		
		if (seasonMaster != null) {
			String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);
			statement.appendAndIfNeeded();
			// With includeSeasonless, plans with no season (id 0) also match, inside one
			// parenthesised OR group so the rest of the AND chain still applies. Without a
			// seasonMaster, no season restriction is added at all.
			if (includeSeasonless) {
				statement.appendOpenParen();
				statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"seasonMasterReference.key.id"), "?", "="),new Double(seasonMasterId));
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"seasonMasterReference.key.id"), "?", "="),new Double("0"));
				statement.appendClosedParen();
			} else {
				statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"seasonMasterReference.key.id"), "?", "="),new Double(seasonMasterId));
			}
		}
		
		if (prodSizeCategory != null) {
			statement.appendAndIfNeeded();
			// The size category is matched on the master's stored branch id here, whereas
			// findPlanToOwnerLinksQuery and findRFQProductPlansQuery match the object id.
			statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"productSizeCatReference.key.branchId"), "?", "="),new Double(prodSizeCategory.getBranchIdentifier()));
		}
		
		FlexTypeGenerator fg = new FlexTypeGenerator();
		fg.setScope("PLAN_SCOPE");
		// Restricts results to the product planning type at PLAN_SCOPE, which
		// findPlanToOwnerLinksQuery leaves at the root Plan type.
		fg.addFlexTypeCriteria(statement,productPlanningType, null);
		statement.appendSortBy(new QueryColumn (FlexPlan.class,nameColumn));

		return statement;
	}

	/**
	 * Runs findRFQProductPlansQuery and loads the plans as version references from the branch id
	 * column.
	 */
	public static Collection findRFQProductPlans(WTPart part, RFQRequestMaster rfqRequestMaster, LCSSeasonMaster seasonMaster, ProductSizeCategory prodSizeCategory, boolean includeSeasonless) throws WTException{
		
		PreparedQueryStatement statement = findRFQProductPlansQuery(part, rfqRequestMaster, seasonMaster, prodSizeCategory, includeSeasonless);
		
		SearchResults results = runDirectQuery(statement);

		return getObjectsFromResults(results,"VR:com.calrinor.wc.planning.FlexPlan:","FLEXPLAN.BRANCHIDITERATIONINFO");
	}
	
	/**
	 * Builds the RFQ-plan query: plan masters are reached through PlanToRFQLink rather than owner
	 * links, and no flex type restriction is added. The season and size category rules match those
	 * in findProductPlansQuery, except that the size category is compared by object id.
	 */
	public static PreparedQueryStatement findRFQProductPlansQuery(WTPart part, RFQRequestMaster rfqRequestMaster, LCSSeasonMaster seasonMaster, ProductSizeCategory prodSizeCategory, boolean includeSeasonless) throws WTException {
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexPlan.class);
		statement.appendFromTable(PlanMaster.class);
		statement.appendFromTable(PlanToRFQLink.class);
		
		statement.appendJoin(new QueryColumn (PlanMaster.class, "thePersistInfo.theObjectIdentifier.id"),new QueryColumn (PlanToRFQLink.class,"planMasterReference.key.id"));
		statement.appendJoin(new QueryColumn (PlanMaster.class, "thePersistInfo.theObjectIdentifier.id"),new QueryColumn (FlexPlan.class,"masterReference.key.id"));

		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,"masterReference.key.id"));
		
		String nameColumn = FlexTypeCache.getFlexTypeRoot("Plan").getAttribute("name").getColumnDescriptorName();
		statement.appendSelectColumn(new QueryColumn (FlexPlan.class,nameColumn));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class,"checkoutInfo.state"),"wrk","<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class,"iterationInfo.latest"),"1","="));

		if (part != null) {
			statement.appendAndIfNeeded();
			// The part is matched by branch identifier, so any iteration of the same part branch
			// finds the same plans.
			statement.appendCriteria(new Criteria (new QueryColumn (PlanToRFQLink.class,"quotableReference.key.branchId"), "?", "="),new Double(part.getBranchIdentifier()));
		}
		
		if (rfqRequestMaster != null) {
			String rfqRequestMasterId = FormatHelper.getNumericObjectIdFromObject(rfqRequestMaster);
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria (new QueryColumn (PlanToRFQLink.class,"rfqMasterReference.key.id"), "?", "="),new Double(rfqRequestMasterId));
		}
		
		if (seasonMaster != null) {
			String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);
			statement.appendAndIfNeeded();
			if (includeSeasonless) {
				statement.appendOpenParen();
				statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"seasonMasterReference.key.id"), "?", "="),new Double(seasonMasterId));
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"seasonMasterReference.key.id"), "?", "="),new Double("0"));
				statement.appendClosedParen();
			} else {
				statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"seasonMasterReference.key.id"), "?", "="),new Double(seasonMasterId));
			}
		}
		
		if (prodSizeCategory != null) {
			String prodSizeCategoryId = FormatHelper.getNumericObjectIdFromObject(prodSizeCategory);
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria (new QueryColumn (PlanMaster.class,"productSizeCatReference.key.id"), "?", "="),new Double(prodSizeCategoryId));
		}

		statement.appendSortBy(new QueryColumn (FlexPlan.class,nameColumn));

		return statement;
	}	
	
	/**
	 * Returns the first RFQ link whose plan row has this plan's object id, or null. It uses no
	 * part or RFQ restriction.
	 */
	public static PlanToRFQLink findPlanToRFQLink(FlexPlan plan) throws WTException{

		PreparedQueryStatement statement = findPlanToRFQLinkQuery(plan,null,null);

		SearchResults results = runDirectQuery(statement);

		Collection links = getObjectsFromResults(results,"OR:com.calrinor.wc.sourcing.PlanToRFQLink:","PLANTORFQLINK.IDA2A2");

		if(links.size()<1)return null;

		return (PlanToRFQLink)links.iterator().next();
	}

	/**
	 * Builds the RFQ-link query and selects only the link id. Because the plan is matched by
	 * FlexPlan object id together with latest = 1, a plan that is not the latest iteration matches
	 * no rows. Unlike the other plan queries, no checkout-state criterion is added.
	 */
	public static PreparedQueryStatement findPlanToRFQLinkQuery(FlexPlan plan, WTPart wtPart, RFQRequestMaster rfqRequestMaster) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexPlan.class);
		statement.appendFromTable(PlanMaster.class);
		statement.appendFromTable(PlanToRFQLink.class);
		
		statement.appendJoin(new QueryColumn (PlanMaster.class, "thePersistInfo.theObjectIdentifier.id"),new QueryColumn (PlanToRFQLink.class,"planMasterReference.key.id"));
		statement.appendJoin(new QueryColumn (PlanMaster.class, "thePersistInfo.theObjectIdentifier.id"),new QueryColumn (FlexPlan.class,"masterReference.key.id"));

		statement.appendSelectColumn(new QueryColumn (PlanToRFQLink.class,"thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class,"iterationInfo.latest"),"1","="));

		if (plan != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria (new QueryColumn (FlexPlan.class,"thePersistInfo.theObjectIdentifier.id"), "?", "="),new Double(FormatHelper.getNumericObjectIdFromObject(plan)));
		}

		if (wtPart != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria (new QueryColumn (PlanToRFQLink.class,"quotableReference.key.branchId"), "?", "="),new Double(wtPart.getBranchIdentifier()));
		}

		if (rfqRequestMaster != null) {
			String rfqRequestMasterId = FormatHelper.getNumericObjectIdFromObject(rfqRequestMaster);
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria (new QueryColumn (PlanToRFQLink.class,"rfqMasterReference.key.id"), "?", "="),new Double(rfqRequestMasterId));
		}

		return statement;
	}
	
	/**
	 * Loads every line item, across all plans, whose colorway column equals this SKU id.
	 */
	public static Collection<PlanLineItem> findPlanLineItemsForSku(String skuId) throws WTException {
		com.calrinor.wc.db.PreparedQueryStatement statement = findPlanLineItemsForSkuQuery(skuId);
		return getObjectsFromResults(statement,"OR:com.calrinor.wc.planning.PlanLineItem:","PLANLINEITEM.IDA2A2");
	}
	
	/**
	 * Same lookup, returning the raw rows with the plan reference, branch and parent ids instead
	 * of objects.
	 */
	public static SearchResults findPlanLineItemSearchResultsForSku(String skuId) throws WTException {
		com.calrinor.wc.db.PreparedQueryStatement statement = findPlanLineItemsForSkuQuery(skuId);
		return runDirectQuery(statement);
	}
	
	/**
	 * Uses the SKU's numeric version id, which is the same id form as the plain ids the colorway
	 * column is compared with.
	 */
	public static com.calrinor.wc.db.PreparedQueryStatement findPlanLineItemsForSkuQuery(LCSSKU sku) throws WTException {
		if (sku == null) throw new WTException("You must specify a sku for this query.");
		String skuId = FormatHelper.getNumericVersionIdFromObject(sku);
		return findPlanLineItemsForSkuQuery(skuId);
	}
	
	/**
	 * Accepts either a full object id or a bare number. Any string containing ':' is reduced to
	 * its numeric part, and other strings are used unchanged.
	 */
	public static com.calrinor.wc.db.PreparedQueryStatement findPlanLineItemsForSkuQuery(String skuId) throws WTException {
		if (FormatHelper.hasContent(skuId) && skuId.indexOf(':') > -1) {
			skuId = FormatHelper.getNumericFromOid(skuId);
		}
		com.calrinor.wc.db.PreparedQueryStatement statement = new com.calrinor.wc.db.PreparedQueryStatement();
		statement.appendFromTable(PlanLineItem.class);
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "planReference.key.id"));
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "branchId"));
		statement.appendSelectColumn(new QueryColumn ( PlanLineItem.class, "parentId"));
		
		// The colorway column is taken from the product planning type named in PlanLogic, so only
		// plans whose line items use that column layout can match.
		FlexType prodPlanType = FlexTypeCache.getFlexTypeFromPath(PlanLogic.PRODUCT_PLANNING_ROOT_TYPE);
		
		statement.appendAndIfNeeded();
		// The id is placed in the criterion directly rather than bound through "?", unlike the
		// other criteria in this class.
		statement.appendCriteria(new Criteria (new QueryColumn ( PlanLineItem.class, prodPlanType.getAttribute("colorway").getColumnDescriptorName()), skuId, "="));

		return statement;
	}
}
