/*
 * Builds and runs SQL queries over order confirmations, their masters and their line items. Most
 * header queries begin with appendOrderConfirmationByCriteriaFilter, which joins each confirmation
 * to its master and keeps only latest iterations whose checkout state is not "wrk". Each method
 * then adds select columns and criteria, and either runs the statement with runDirectQuery or
 * turns id columns into objects with getObjectsFromResults. Line item queries join LCSProduct
 * through the item's branch id and filter on effectivity dates and the dropped flag. Sort case
 * sensitivity comes from a property read once when the class loads.
 */
package com.calrinor.wc.sourcing;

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
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for order confirmations and their line
 * items.
 */
public class OrderConfirmationQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(OrderConfirmationQuery.class.getName());
	private static final String CLASSNAME = OrderConfirmationQuery.class.getName();
	/**
	 * Read once at class load, so changing the property takes effect only after a restart.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.sourcing.OrderConfirmationQuery.caseInsensitiveSort");

	public static final String PRODUCT_ORDER_CONFIRMATION_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.Product.Root", "Order Confirmation\\Product");

	/**
	 * Finds the latest iterations of the order confirmations matching the criteria, the saved
	 * filter and the object ids.
	 */
	public SearchResults findOrderConfirmationsByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList) throws WTException {
		return findOrderConfirmationsByCriteria(criteria, type, attsCol, filter, oidList, false);
	}

	/**
	 * Finds the latest iterations of the order confirmations matching the criteria, the saved
	 * filter and the object ids.
	 *
	 * @param allRows whether the paging range of the criteria is ignored and every row returned
	 */
	public SearchResults findOrderConfirmationsByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList, boolean allRows) throws WTException {
		// A null type falls back to the "Order Confirmation" root, so addFlexTypeInformation
		// always gets a type.
		if (type == null) {
			type = FlexTypeCache.getFlexTypeRoot("Order Confirmation");
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		// Called first so the FROM tables and the join exist before any column or criterion refers
		// to them.
		appendOrderConfirmationByCriteriaFilter(statement);
		// Five columns come back per row: iteration id, branch id, lifecycle state, master id and
		// master name.
		statement.appendSelectColumn(new QueryColumn(OrderConfirmation.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(OrderConfirmation.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(OrderConfirmation.class, "state.state"));
		statement.appendSelectColumn(new QueryColumn(OrderConfirmationMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(OrderConfirmationMaster.class, "name"));
		if (!allRows) {
			// Paging taken from the criteria map; skipped when allRows is true.
			determineRanges(criteria, statement);
		}
		if (criteria != null) {
			addQuickSearchCriteria(statement, type, "Order Confirmation", "name", (String) criteria.get("quickSearchCriteria"));
		}
		addFlexTypeInformation(criteria, type, attsCol, filter, statement, OrderConfirmation.class, "OrderConfirmation", "name", OrderConfirmationFlexTypeScopeDefinition.HEADER_SCOPE);
		// A template filter adds no criteria; any other filter appends its own.
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			filter.addFilterCriteria(statement);
		}
		if (oidList != null && !oidList.isEmpty()) {
			statement.appendAndIfNeeded();
			// The id tests are OR-ed inside parentheses so that, as a group, they combine with the
			// earlier criteria by AND. For example, one "VR:" id and one "OR:" id give (branchId =
			// first OR object id = second).
			statement.appendOpenParen();
			for (Iterator it = oidList.iterator(); it.hasNext();) {
				String oid = (String) it.next();
				statement.appendOrIfNeeded();
				// "VR:" ids name a version and match any confirmation on that branch; every other
				// id is matched as an object id.
				String column = oid.startsWith("VR:") ? "iterationInfo.branchId" : "thePersistInfo.theObjectIdentifier.id";
				statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmation.class, column), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(oid)));
			}
			statement.appendClosedParen();
		}
		// Plugins see the statement after all filtering and may return a replacement, which is
		// what gets sorted and run.
		statement = LCSQueryPluginManager.handleEvent("OrderConfirmationQuery.findOrderConfirmationsByCriteria", statement, criteria);
		if (criteria != null) {
			// String concatenation turns a missing "sortBy1" key into the text "null" rather than
			// a null argument.
			addPossibleSort("" + criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
			if (filter == null) {
				// The name search box applies only when no saved filter was given.
				statement.addPossibleSearchCriteria(new QueryColumn(OrderConfirmationMaster.class, "name"), "" + criteria.get("ORDERCONFIRMATIONMASTER.NAME"), true);
			}
		}
		// Appended after any sort from sortBy1, so the name ordering comes last.
		statement.appendSortBy(new QueryColumn(OrderConfirmationMaster.class, "name"), CASE_INSENSITIVE_SORT);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findOrderConfirmationsByCriteria: statement = " + statement);
		}
		return runDirectQuery(statement);
	}

	/**
	 * Adds the latest order confirmation iterations with their masters to the statement, so that
	 * callers can join other tables to OrderConfirmationMaster.
	 */
	public PreparedQueryStatement appendOrderConfirmationByCriteriaFilter(PreparedQueryStatement statement) throws WTException {
		statement.appendFromTable(OrderConfirmation.class);
		statement.appendFromTable(OrderConfirmationMaster.class);
		statement.appendJoin(new QueryColumn(OrderConfirmation.class, "masterReference.key.id"), new QueryColumn(OrderConfirmationMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmation.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmation.class, "checkoutInfo.state"), "wrk", "<>"));
		return statement;
	}

	/**
	 * Returns the latest iteration of the order confirmation with the name and type (any type when
	 * null), or null.
	 */
	public OrderConfirmation findOrderConfirmationByNameType(String name, FlexType type) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		appendOrderConfirmationByCriteriaFilter(statement);
		statement.appendSelectColumn(new QueryColumn(OrderConfirmation.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Exact match on the master name, bound as a parameter.
		statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationMaster.class, "name"), "?", "="), name);
		if (type != null) {
			statement.appendAndIfNeeded();
			// Restricts to one type by comparing the type branch column with the FlexType's object
			// id.
			statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmation.class, TYPED_BRANCH_ID), "?", "="), Long.valueOf(type.getPersistInfo().getObjectIdentifier().getId()));
		}
		SearchResults results = runDirectQuery(statement);
		if (results.getResultsFound() > 0) {
			FlexObject obj = (FlexObject) results.getResults().elementAt(0);
			// Only the first row is used. No ORDER BY is added, so when several confirmations
			// share the name (for example when type is null) the one returned depends on the
			// database.
			return (OrderConfirmation) findObjectById("OR:com.calrinor.wc.sourcing.OrderConfirmation:" + obj.getString("ORDERCONFIRMATION.IDA2A2"));
		}
		return null;
	}

	/**
	 * Returns the latest iterations of the order confirmations whose source is the supplier.
	 */
	public static Collection findOrderConfirmationBySupplier(LCSSupplier supplier) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		// A throwaway instance is needed because the shared filter builder is an instance method.
		new OrderConfirmationQuery().appendOrderConfirmationByCriteriaFilter(statement);
		statement.appendSelectColumn(new QueryColumn(OrderConfirmation.class, "iterationInfo.branchId"));
		statement.appendAndIfNeeded();
		// Compares branch ids, so a confirmation whose master refers to any iteration of the
		// supplier matches.
		statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationMaster.class, "orderSourceReference.key.branchId"), "?", "="), Long.valueOf(FormatHelper.getNumericVersionIdFromObject(supplier)));
		statement.setDistinct(true);
		// Rows become "VR:" references built from branch ids, so each confirmation is loaded by
		// version.
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.sourcing.OrderConfirmation:", "ORDERCONFIRMATION.BRANCHIDITERATIONINFO");
	}

	/**
	 * Builds the query of the order confirmations with a current line item for the product,
	 * optionally of one season.
	 *
	 * @param type the order confirmation type to keep, all when null
	 * @param includeDropped whether dropped line items count
	 */
	public PreparedQueryStatement findOrderConfirmationsByProductQuery(LCSProduct product, FlexType type, Collection attsCol, LCSSeasonMaster seasonMaster, FiltersList filter, boolean includeDropped) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		appendOrderConfirmationByCriteriaFilter(statement);
		statement.appendFromTable(OrderConfirmationLineItem.class);
		// LCSProduct is joined to line items by branch id, so a line item matches each product row
		// on that branch.
		statement.appendFromTable("prodarev", "LCSProduct");
		statement.appendSelectColumn(new QueryColumn(OrderConfirmation.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(OrderConfirmationMaster.class, "name"));
		// Line items point at the confirmation master, not an iteration, and so relate to every
		// iteration's master row.
		statement.appendJoin(new QueryColumn(OrderConfirmationLineItem.class, "orderMasterReference.key.id"), new QueryColumn(OrderConfirmationMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(OrderConfirmationLineItem.class, "itemReference.key.branchId"), new QueryColumn("LCSProduct", "branchIditerationInfo"));
		statement.appendAndIfNeeded();
		// The product is matched by master id, so line items for any revision of the product
		// count.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSProduct", "idA3masterReference"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(product.getMasterReference())));
		statement.appendAndIfNeeded();
		// A null effectOutDate marks the line item as current; superseded line items are excluded.
		statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationLineItem.class, "effectOutDate"), "", "IS NULL"));
		if (!includeDropped) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationLineItem.class, "dropped"), "1", "<>"));
		}
		if (seasonMaster != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationMaster.class, "seasonMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
		}
		if (type != null) {
			// The criteria map is passed as null, so only the type, attribute and filter
			// information shape the query.
			addFlexTypeInformation(null, type, attsCol, filter, statement, OrderConfirmation.class, "OrderConfirmation", "name", OrderConfirmationFlexTypeScopeDefinition.HEADER_SCOPE);
		}
		// Distinct collapses the many line item rows of one confirmation to a single row.
		statement.setDistinct(true);
		return statement;
	}

	/**
	 * Returns the current, not dropped line items of the order confirmation.
	 */
	public static Collection<OrderConfirmationLineItem> findOrderConfirmationLineItemCollection(OrderConfirmation orderConfirmation) throws WTException {
		return findOrderConfirmationLineItemCollection(orderConfirmation, false, null);
	}

	/**
	 * Returns the line items of the order confirmation in effect at the date (now when null).
	 */
	public static Collection<OrderConfirmationLineItem> findOrderConfirmationLineItemCollection(OrderConfirmation orderConfirmation, boolean includeDropped, Date date) throws WTException {
		SearchResults results = findOrderConfirmationLineItemCollectionData(orderConfirmation, includeDropped, date);
		return getObjectsFromResults(results, "OR:com.calrinor.wc.sourcing.OrderConfirmationLineItem:", "ORDERCONFIRMATIONLINEITEM.IDA2A2");
	}

	/**
	 * Returns the rows of the line items of the order confirmation in effect at the date (still
	 * open now when null), each with the product it orders (LCSPRODUCT, A revision).
	 */
	public static SearchResults findOrderConfirmationLineItemCollectionData(OrderConfirmation orderConfirmation, boolean includeDropped, Date date) throws WTException {
		// The product type is needed only to find which table column stores the productName
		// attribute.
		FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(OrderConfirmationLineItem.class);
		statement.appendFromTable("prodarev", "LCSProduct");
		// Effectivity and sorting columns come back with each line item, so callers can judge
		// validity and order without further queries.
		String[] columns = {"thePersistInfo.theObjectIdentifier.id", "dropped", "effectInDate", "effectOutDate", "effectSequence", "effectLatest", "sortingNumber", "branchId",
				"itemReference.key.branchId", "colorReference.key.id"};
		for (String column : columns) {
			statement.appendSelectColumn(new QueryColumn(OrderConfirmationLineItem.class, column));
		}
		FlexTypeAttribute productName = productType.getAttribute("productName");
		statement.appendSelectColumn(new QueryColumn("LCSProduct", productName.getColumnName()));
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "partPrimaryImageURL"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "idA2A2"));
		statement.appendJoin(new QueryColumn(OrderConfirmationLineItem.class, "itemReference.key.branchId"), new QueryColumn("LCSProduct", "branchIditerationInfo"));

		statement.appendAndIfNeeded();
		// Line items are keyed on the confirmation master, so they do not depend on which
		// iteration is passed in.
		statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationLineItem.class, "orderMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(orderConfirmation.getMasterReference())));
		if (date != null) {
			// An item in effect from T1 to T2 is kept when T1 <= at and T2 is null or later than
			// at. The timestamp is first passed through FormatHelper.roundupToNextSec.
			java.sql.Timestamp at = FormatHelper.roundupToNextSec(date);
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationLineItem.class, "effectInDate"), "?", "<="), at);
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationLineItem.class, "effectOutDate"), "", "IS NULL"));
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationLineItem.class, "effectOutDate"), "?", ">"), at);
			statement.appendClosedParen();
			statement.appendClosedParen();
		} else {
			// With no date, only line items without an end date (the current ones) are returned.
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationLineItem.class, "effectOutDate"), "", "IS NULL"));
		}
		if (!includeDropped) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationLineItem.class, "dropped"), "1", "<>"));
		}
		// A typed confirmation adds its line-item scope attribute columns through
		// FlexTypeGenerator, which returns the statement to use from then on.
		FlexType type = orderConfirmation.getFlexType();
		if (type != null) {
			com.calrinor.wc.client.web.FlexTypeGenerator flexg = new com.calrinor.wc.client.web.FlexTypeGenerator();
			flexg.setScope("LINEITEM_SCOPE");
			statement = flexg.appendQueryColumns(type, statement);
		}
		// Rows come back ordered by the line items' sortingNumber.
		statement.appendSortBy(new QueryColumn(OrderConfirmationLineItem.class, "sortingNumber"));
		statement.setDistinct(true);
		return runDirectQuery(statement);
	}
}
