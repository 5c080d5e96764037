package com.calrinor.wc.placeholder;

import com.calrinor.wc.client.ClientContext;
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
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class PlaceholderQuery extends LCSQuery implements Externalizable {

	private static final Logger LOGGER = LogR.getLogger(PlaceholderQuery.class.getName());
	private static final String CLASSNAME = PlaceholderQuery.class.getName();

	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.placeholder.PlaceholderQuery.caseInsensitiveSort");
	
	public SearchResults findPlaceholdersByCriteria(HttpServletRequest request,
			FlexType type) throws WTException {

		return findPlaceholdersByCriteria(request, type, null);
	}

	public SearchResults findPlaceholdersByCriteria(HttpServletRequest request,
			FlexType type, Collection attsCol) throws WTException {

		return findPlaceholdersByCriteria(request, type, attsCol, null);
	}

	public SearchResults findPlaceholdersByCriteria(HttpServletRequest request,
			FlexType type, Collection attsCol, FiltersList filter)
			throws WTException {

		return findPlaceholdersByCriteria(RequestHelper.hashRequest(request),
				type, attsCol, filter, null);
	}

	public SearchResults findPlaceholdersByCriteria(HttpServletRequest request,
			FlexType type, Collection attsCol, FiltersList filter,
			Collection oidList) throws WTException {

		return findPlaceholdersByCriteria(RequestHelper.hashRequest(request),
				type, attsCol, filter, oidList);
	}

	public SearchResults findPlaceholdersByCriteria(Map criteria,
			FlexType type, Collection attsCol, FiltersList filter)
			throws WTException {
		return findPlaceholdersByCriteria(criteria, type, attsCol, filter, null);
	}

	public SearchResults findPlaceholdersByCriteria(Map criteria,
			FlexType type, Collection attsCol, FiltersList filter,
			Collection oidList) throws WTException {

		// All overloads end here; the request forms are first turned into a criteria map by
		// RequestHelper.hashRequest, and missing attsCol, filter or oidList stay null.
		PreparedQueryStatement statement = findPlaceholdersByCriteriaQuery(
				criteria, type, attsCol, filter, oidList);

		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".findPlaceholdersByCriteria 1: statement = " + statement);
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".findPlaceholdersByCriteria 1: statement = " + FormatHelper.formatSQL(statement, false));

		return runDirectQuery(statement);
	}

	public PreparedQueryStatement findPlaceholdersByCriteriaQuery(Map criteria,
			FlexType type, Collection attsCol, FiltersList filter,
			Collection oidList) throws WTException {

		// The placeholder name column is described by the Product root type and the season name by
		// the Season root, so both roots must exist or the attribute lookups below fail.
		FlexType productRoot = FlexTypeCache.getFlexTypeRoot("Product");
		FlexType seasonRoot = FlexTypeCache.getFlexTypeRoot("Season");

		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(Placeholder.class);
		statement.appendFromTable(LCSSeason.class);

		statement.appendSelectColumn(new QueryColumn(Placeholder.class,
				productRoot.getAttribute("placeholderName")
						.getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(Placeholder.class,
				"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(Placeholder.class,
				"typeDisplay"));
		statement.appendSelectColumn(new QueryColumn(Placeholder.class,
				"thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(Placeholder.class,
				"thePersistInfo.modifyStamp"));
		statement.appendSelectColumn(new QueryColumn(Placeholder.class,
				"state.state"));

		statement.appendSelectColumn(new QueryColumn(Placeholder.class,
				"candidateCount"));
		statement.appendSelectColumn(new QueryColumn(Placeholder.class,
				"seasonMasterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(Placeholder.class,
				"primaryImageURL"));

		statement.appendSelectColumn(new QueryColumn(LCSSeason.class,
				seasonRoot.getAttribute("seasonName").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class,
				"iterationInfo.branchId"));

		// Placeholders point at a season master, so the join goes through the season's master
		// reference; the two criteria after it keep exactly one season row per master, the latest
		// iteration that is not a working copy.
		statement.appendJoin(new QueryColumn(Placeholder.class,
				"seasonMasterReference.key.id"), new QueryColumn(
				LCSSeason.class, "masterReference.key.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class,
				"checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class,
				"iterationInfo.latest"), "1", "="));

		// Range criteria are applied even when criteria is null; everything in the block below
		// needs the map and is skipped without it.
		determineRanges(criteria, statement);

		if (criteria != null) {
			String seasonMasterId = (String) criteria.get("SEASONMASTERID");
			addQuickSearchCriteria(statement, type, "Placeholder",
					"placeholderName", (String) criteria
							.get("quickSearchCriteria"));

			// add search on naturals
			statement.addPossibleSearchCriteria(new QueryColumn(
					Placeholder.class, "seasonMasterReference.key.id"),
					seasonMasterId);

			// PLACEHOLDER SUPPORT
			addFlexTypeInformationWithChild(criteria, type, attsCol, filter,
					statement, Placeholder.class, "Placeholder", null,
					"PLACEHOLDER", "PRODUCT");

			// This generator adds the candidate count range at the PLACEHOLDER scope and PRODUCT
			// level, then season type criteria against the Season root's type table.
			FlexTypeGenerator flexg = new FlexTypeGenerator();
			// add look up criteria

			flexg.setScope("PLACEHOLDER");
			flexg.setLevel("PRODUCT");
			flexg.appendNumRangeCriteria(statement,"PLACEHOLDER_CANDIDATECOUNT", "Placeholder", "candidateCount", criteria);

			flexg.addFlexTypeCriteria(statement, seasonRoot,
					seasonRoot.getTypeTableName());
			// A user sort from sortBy1 is added here, before the fixed name sort appended at the
			// end, so the name order only breaks ties.
			addPossibleSort((String) criteria.get("sortBy1"), statement,CASE_INSENSITIVE_SORT);
		}

		// Template filters add no criteria here; any other filter adds its own.
		if (filter != null
				&& !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter
						.getFilterType())) {
			filter.addFilterCriteria(statement);
		}

		// The OID list becomes one parenthesized OR group of id matches, ANDed with the rest. An
		// empty collection adds no restriction.
		if (oidList != null && !oidList.isEmpty()) {
			Iterator it = oidList.iterator();
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			while (it.hasNext()) {
				// Each entry must be a string OID whose numeric part parses as a long; otherwise
				// the Long constructor throws.
				String numeric = FormatHelper
						.getNumericFromOid((String) it.next());
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(
						Placeholder.class,
						"thePersistInfo.theObjectIdentifier.id"), "?", "="),
						new Long(numeric));
			}
			statement.appendClosedParen();
		}

		ClientContext lcsContext = ClientContext.getContext();
		// Vendor sessions let registered plugins replace the statement, so any later step must use
		// the returned statement.
		if (lcsContext.isVendor) {
			statement = LCSQueryPluginManager.handleEvent(
					"PlaceholderQuery.findPlaceholdersByCriteria_VendorCriteria",
					statement, null);
		}

		// Names always sort last, case folded when the caseInsensitiveSort property is set.
		statement
				.appendSortBy(
						new QueryColumn(
								Placeholder.class,
								FlexTypeCache
										.getFlexTypeRoot("Product")
										.getAttribute("placeholderName")
										.getColumnDescriptorName()),CASE_INSENSITIVE_SORT);

		return statement;
	}

	/**
	 * find a specific placeholder by name within the family
	 */
	public Placeholder findPlaceholderByNameType(String name, FlexType type)
			throws WTException {
		FlexType productRoot = FlexTypeCache.getFlexTypeRoot("Product");
		Placeholder placeholder = null;

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(Placeholder.class);

		statement.appendSelectColumn(new QueryColumn(Placeholder.class,
				"thePersistInfo.theObjectIdentifier.id"));

		// The name must match exactly; only the first matching row is used, so duplicate names in
		// one type give an arbitrary one of them.
		statement.appendCriteria(new Criteria(new QueryColumn(
				Placeholder.class, productRoot.getAttribute("placeholderName")
						.getColumnDescriptorName()), "?", "="), name);

		// add type criteria

		if (type != null) {

			// When type is null the name is matched across every placeholder type.
			String id = String.valueOf(type.getPersistInfo()
					.getObjectIdentifier().getId());
			// add the type id check
				statement.appendAnd();
				statement.appendCriteria(new Criteria(new QueryColumn(
						Placeholder.class, TYPED_BRANCH_ID), "?", "="),
						new Long(id));
			
		}

		SearchResults results = runDirectQuery(statement);

		if (results.getResultsFound() > 0) {
			FlexObject obj = (FlexObject) results.getResults().elementAt(0);
			// The row gives only the numeric id, so the full OID is built to load the object.
			placeholder = (Placeholder) findObjectById("OR:"
					+ "com.calrinor.wc.placeholder.Placeholder" + ":"
					+ obj.getString("PLACEHOLDER.IDA2A2"));
		}

		return placeholder;

	}

	/**
	 * Find all season product links that use this placeholder.
	 */
	public static PreparedQueryStatement findSPLsForPlaceholderQuery(
			Placeholder ph) throws WTException {
		return findSPLsForPlaceholderQuery(FormatHelper.getObjectId(ph));
	}

	/**
	 * Find all season product links that use this placeholder.
	 */
	public static PreparedQueryStatement findSPLsForPlaceholderQuery(
			String phId) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("productseasonlink");
		statement.appendSelectColumn(new QueryColumn("productseasonlink",
				"idA2A2"));
		statement
				.appendSelectColumn(new QueryColumn("productseasonlink",
						"classnameA2A2"));
		String phRefColumn = IntrospectionHelper.getColumn(
				"com.calrinor.wc.season.LCSProductSeasonLink",
				"placeholderReference.key.id");
		statement.appendSelectColumn(new QueryColumn("productseasonlink",
				phRefColumn));
		// With an empty phId no placeholder filter is added and the statement covers every season
		// product link.
		if (FormatHelper.hasContent(phId)) {
			statement.appendCriteria(new Criteria(new QueryColumn(
					"productseasonlink", phRefColumn), FormatHelper
					.getNumericFromOid(phId), "="));
		}
		return statement;
	}

	/**
	 * Find the season product link that uses this placeholder.
	 */
	public static PreparedQueryStatement findSPLForPlaceholderQuery(String phId,
			String productARevId) throws WTException {
		// Shares the empty-phId behaviour of findSPLsForPlaceholderQuery; productARevId is always
		// added as a criterion.
		PreparedQueryStatement statement = findSPLsForPlaceholderQuery(phId);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(
				"productseasonlink", "productARevId"), FormatHelper
				.getNumericFromOid(productARevId), "="));
		return statement;
	}

	/**
	 * Find all season product links that use this placeholder.
	 */
	public Collection findSPLsForPlaceholder(Placeholder ph) throws WTException {
		PreparedQueryStatement statement = findSPLsForPlaceholderQuery(ph);
		return LCSQuery.getObjectsFromResults(statement,
				"OR:com.calrinor.wc.season.LCSProductSeasonLink:",
				"PRODUCTSEASONLINK.IDA2A2");
	}

	/**
	 * Returns the rows of all season product links of this product rev that
	 * reference a placeholder, over all seasons. The links are not
	 * constrained to one season.
	 * 
	 * @param product
	 *            The product to retrieve season-product links for
	 * @return a collection of season product link rows of the product that
	 *         reference a placeholder.
	 */
	public Collection findSPLsWithPlaceholder(LCSProduct product)
			throws WTException {
		return findSPLsWithPlaceholder(FormatHelper.getVersionId(product));
	}

	/**
	 * Returns the rows of all season product links that reference a
	 * placeholder, over all seasons, limited to the given product rev if one
	 * is given. The links are not constrained to one season.
	 * 
	 * @param productId
	 *            The product to retrieve season-product links for
	 * @return a collection of season product link rows that reference a
	 *         placeholder.
	 */
	public Collection findSPLsWithPlaceholder(String productId)
			throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("productseasonlink");
		String phRefColumn = IntrospectionHelper.getColumn(
				"com.calrinor.wc.season.LCSProductSeasonLink",
				"placeholderReference.key.id");
		statement.appendSelectColumn(new QueryColumn("productseasonlink",
				phRefColumn));
		statement
				.appendSelectColumn(new QueryColumn("productseasonlink", "idA2A2"));
		statement.appendSelectColumn(new QueryColumn("productseasonlink",
				"productARevId"));

		// Both a null reference and a zero reference count as having no placeholder.
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(
				"productseasonlink", phRefColumn), "", "IS NOT NULL"));
		statement.appendAnd();
		statement.appendCriteria(new Criteria(new QueryColumn(
				"productseasonlink", phRefColumn), "0", "<>"));
		statement.appendClosedParen();
		if (FormatHelper.hasContent(productId)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(
					"productseasonlink", "productARevId"), FormatHelper
					.getNumericFromOid(productId), "="));
		}
		// Rows are returned as they come from the query, not loaded as link objects.
		Collection results = LCSQuery.runDirectQuery(statement).getResults();
		return results;

	}

	public boolean isPlaceholderUsed(Placeholder ph) throws WTException {
		PreparedQueryStatement statement = findSPLsForPlaceholderQuery(ph);
		SearchResults results = LCSQuery.runDirectQuery(statement);
		// True when any season product link references the placeholder, whatever its status.
		return (results != null && results.getResultsFound() > 0);
	}

	/**
	 * Retrieves the season product link at which the placeholder status of this
	 * placeholder is set to 'adopted'.
	 * 
	 * @param ph
	 *            the placeholder whose adopted season product link is to be
	 *            retrieved.
	 * @return the season product link at which the placeholder status of this
	 *         placeholder is set to 'adopted' or null if the placeholder
	 *         status is not set to 'adopted' at any season product link.
	 */
	public static LCSSeasonProductLink findAdoptedSeasonProductLink(Placeholder ph)
			throws WTException {
		return findAdoptedSeasonProductLink(FormatHelper.getObjectId(ph));
	}

	/**
	 * Retrieves the season product link at which the placeholder status of this
	 * placeholder is set to 'adopted'.
	 * 
	 * @param phId
	 *            the object ID of the placeholder whose adopted season product
	 *            link is to be retrieved.
	 * @return the season product link at which the placeholder status of this
	 *         placeholder is set to 'adopted' or null if the placeholder
	 *         status is not set to 'adopted' at any season product link.
	 */
	public static LCSSeasonProductLink findAdoptedSeasonProductLink(String phId)
			throws WTException {
		LCSSeasonProductLink spl = null;
		PreparedQueryStatement statement = findSPLsForPlaceholderQuery(phId);

		// The status column belongs to the Product type, since the status is stored on the season
		// product link row. Only one link is returned even if several are adopted.
		FlexTypeAttribute att = FlexTypeCache.getFlexTypeFromPath("Product")
				.getAttribute("placeholderStatus");
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(
				"productseasonlink", att.getColumnName()), "adopted", "="));

		spl = (LCSSeasonProductLink) getObjectFromResults(statement, "OR:",
				"PRODUCTSEASONLINK.CLASSNAMEA2A2",
				"PRODUCTSEASONLINK.IDA2A2");

		return spl;

	}

	/**
	 * Retrieves the set of products for this placeholder across all seasons
	 * by calling findProductsForPlaceholder(String).
	 * 
	 * @param ph
	 *            A placeholder that has been put on a sheet
	 * @return A collection of FlexObjects for the products that use this
	 *         placeholder
	 * @throws WTException
	 *             if something goes wrong
	 */
	public static Collection findProductsForPlaceholder(Placeholder ph)
			throws WTException {
		return findProductsForPlaceholder(FormatHelper.getObjectId(ph));
	}

	/**
	 * Retrieve the set of products for this placeholder across all seasons. The
	 * collection will contain FlexObjects containing the product object ID,
	 * the product branch ID, the product name, etc.
	 * 
	 * @param phId
	 *            the object ID of the placeholder whose products are to be
	 *            retrieved
	 * @return a collection of product revisions that use this placeholder
	 * @throws WTException
	 *             is something goes wrong
	 */
	public static Collection findProductsForPlaceholder(String phId)
			throws WTException {
		FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
		// get the set of PRODUCTSEASONLINKs that use this placeholder
		PreparedQueryStatement statement = findSPLsForPlaceholderQuery(phId);
		// The product revision table is joined on its branch id and limited to the latest
		// iteration, so one row is returned per link with its product revision's id and name.
		statement.appendFromTable("prodarev", "LCSPRODUCT");
		statement.appendSelectColumn(new QueryColumn("LCSPRODUCT", "idA2A2"));
		statement.appendSelectColumn(new QueryColumn("LCSPRODUCT",
				"branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSPRODUCT", prodType
				.getAttribute("productName").getColumnName()));
		statement.appendJoin(new QueryColumn("productseasonlink",
				"productARevId"), new QueryColumn("LCSPRODUCT",
				"branchIditerationInfo"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSPRODUCT",
				IntrospectionHelper.getColumn(
						"com.calrinor.wc.product.LCSProduct",
						"iterationInfo.latest")), "1", "="));
		return LCSQuery.runDirectQuery(statement).getResults();

	}

}
