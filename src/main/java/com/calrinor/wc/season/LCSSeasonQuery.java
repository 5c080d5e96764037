package com.calrinor.wc.season;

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
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for seasons, the season links of
 * products and SKUs, and the season revisions of products and SKUs.
 * <p>
 * A product is tied to a season by a PRODUCT type LCSSeasonProductLink whose skuMaster role is
 * the master of the product's placeholder SKU and whose productMasterId is the product master.
 * Each SKU is tied by a SKU type link whose skuMaster role is the SKU master. Every change of a
 * link is a new row (effectSequence), and only the row with effectLatest set is current.
 */
public class LCSSeasonQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(LCSSeasonQuery.class.getName());
	private static final String CLASSNAME = LCSSeasonQuery.class.getName();
	/**
	 * Read once when the class loads; a later change of the property is not seen.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.season.LCSSeasonQuery.caseInsensitiveSort");

	/** The union view over the product and SKU season link tables, used as table and alias. */
	private static final String SPL = "LCSSeasonProductLink";
	/**
	 * SPL names the table and its alias, and this class supplies the column mapping for the union
	 * view.
	 */
	private static final Class SPL_CLASS = LCSProductSeasonLink.class;

	/**
	 * Values of the seasonLinkType column: PRODUCT rows tie a product to a season, SKU rows tie a
	 * SKU.
	 */
	public static final String PRODUCT_LINK = "PRODUCT";
	public static final String SKU_LINK = "SKU";

	/////////////////////////////////////////////////////////////////////////
	// Season product links
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the current season link of the product in the season, or null when the product was
	 * never added to it. A link marked removed is still returned.
	 */
	public static LCSSeasonProductLink findSeasonProductLink(LCSProduct product, LCSSeason season) throws WTException {
		if (product == null || season == null) {
			return null;
		}
		PreparedQueryStatement statement = newLinkStatement();
		statement.appendAndIfNeeded();
		// SKU links also carry productMasterId, so the PRODUCT type filter is what limits this to
		// the product's own link.
		statement.appendCriteria(new Criteria(linkColumn("productMasterId"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(product.getMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("seasonLinkType"), PRODUCT_LINK, "="));
		statement.appendAndIfNeeded();
		// Matching the season master, not the iteration, finds the same link from any iteration of
		// the season.
		statement.appendCriteria(new Criteria(linkColumn("roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(season.getMasterReference())));
		return getLink(statement);
	}

	/**
	 * Returns the current season link of the SKU in the season, or null.
	 */
	public static LCSSeasonProductLink findSeasonProductLink(LCSSKU sku, LCSSeason season) throws WTException {
		if (sku == null || season == null) {
			return null;
		}
		return findSeasonProductLink(FormatHelper.getNumericFromReference(sku.getMasterReference()), FormatHelper.getNumericFromReference(season.getMasterReference()));
	}

	/**
	 * Returns the current season link whose skuMaster role is the given part master. For a
	 * product master the PRODUCT link of the product is returned.
	 */
	public static LCSSeasonProductLink findSeasonProductLink(LCSPartMaster partMaster, LCSSeasonMaster seasonMaster) throws WTException {
		if (partMaster == null || seasonMaster == null) {
			return null;
		}
		return findSeasonProductLink(FormatHelper.getNumericObjectIdFromObject(partMaster), FormatHelper.getNumericObjectIdFromObject(seasonMaster));
	}

	/**
	 * Returns the current season link for the numeric ids of a part master and a season master.
	 * The part master may be the SKU master held in the skuMaster role or, for a PRODUCT link, the
	 * product master.
	 */
	public static LCSSeasonProductLink findSeasonProductLink(String partMasterId, String seasonMasterId) throws WTException {
		if (!FormatHelper.hasContent(partMasterId) || !FormatHelper.hasContent(seasonMasterId)) {
			return null;
		}
		// Parsed once and used in both branches below.
		Long partId = Long.valueOf(FormatHelper.getNumericFromOid(partMasterId));
		PreparedQueryStatement statement = newLinkStatement();
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(seasonMasterId)));
		statement.appendAndIfNeeded();
		// Outer parentheses keep this OR inside the season and effectLatest filters. Without them,
		// a row with roleA 42 in any season, or in any earlier sequence, would match part 42.
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(linkColumn("roleAObjectRef.key.id"), "?", "="), partId);
		statement.appendOrIfNeeded();
		// This branch finds a product's link from its product master, since the product's roleA is
		// its placeholder SKU master.
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(linkColumn("productMasterId"), "?", "="), partId);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("seasonLinkType"), PRODUCT_LINK, "="));
		statement.appendClosedParen();
		statement.appendClosedParen();
		return getLink(statement);
	}

	/**
	 * Returns the row of the link's history (same owner, season and link type) with the given
	 * effect sequence, or null when there is none.
	 */
	public static LCSSeasonProductLink findSeasonProductLink(LCSSeasonProductLink link, int effectSequence) throws WTException {
		// A negative sequence returns null without querying.
		if (link == null || effectSequence < 0) {
			return null;
		}
		// The history statement has no effectLatest filter, so earlier sequences can be found.
		PreparedQueryStatement statement = newLinkHistoryStatement(link);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("effectSequence"), "?", "="), Integer.valueOf(effectSequence));
		return getLink(statement);
	}

	/**
	 * Returns the row of the link's history that was in effect at the given date: it became
	 * effective on or before the date and was not yet replaced. Returns null when the link did
	 * not exist then.
	 */
	public static LCSSeasonProductLink getEffectiveSeasonProductLink(LCSSeasonProductLink link, Date effectiveDate) throws WTException {
		if (link == null) {
			return null;
		}
		if (effectiveDate == null) {
			// A null date returns the given link itself and runs no query.
			return link;
		}
		PreparedQueryStatement statement = newLinkHistoryStatement(link);
		statement.appendAndIfNeeded();
		// The start is inclusive and the end exclusive. With sequence 1 out at 12:00 and sequence
		// 2 in at 12:00, a date of 12:00 selects only sequence 2.
		statement.appendCriteria(new Criteria(linkColumn("effectInDate"), "?", "<="), new java.sql.Timestamp(effectiveDate.getTime()));
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(linkColumn("effectOutDate"), "", "IS NULL"));
		statement.appendOrIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("effectOutDate"), "?", ">"), new java.sql.Timestamp(effectiveDate.getTime()));
		statement.appendClosedParen();
		// When several rows match, the highest sequence comes first.
		statement.appendSortBy(linkColumn("effectSequence"), "DESC");
		return getLink(statement);
	}

	/**
	 * Returns the query of the current links in a season. With a part master id only that
	 * master's link is selected. The statement selects the id and class name of each link.
	 */
	public static PreparedQueryStatement findSeasonProductLinkQuery(String partMasterId, String seasonMasterId) throws WTException {
		// With neither id every current link of every season is selected; removed links are not
		// filtered here.
		PreparedQueryStatement statement = newLinkStatement();
		if (FormatHelper.hasContent(seasonMasterId)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(linkColumn("roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(seasonMasterId)));
		}
		if (FormatHelper.hasContent(partMasterId)) {
			statement.appendAndIfNeeded();
			// Only roleA is matched, so a product master id finds nothing here, unlike
			// findSeasonProductLink(String, String).
			statement.appendCriteria(new Criteria(linkColumn("roleAObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(partMasterId)));
		}
		return statement;
	}

	/**
	 * Returns the current season links of the given product or SKU versions (version ids) in the
	 * season. Objects with no link in the season are skipped.
	 */
	public static Collection findSeasonProductLinks(Collection versionIds, String seasonMasterId) throws WTException {
		Collection links = new ArrayList();
		// A null collection gives an empty result. Ids that resolve to neither a SKU nor a product
		// are skipped.
		if (versionIds == null) {
			return links;
		}
		for (Iterator it = versionIds.iterator(); it.hasNext();) {
			Object obj = findObjectById((String) it.next());
			LCSSeasonProductLink link = null;
			if (obj instanceof LCSSKU) {
				link = findSeasonProductLink(FormatHelper.getNumericFromReference(((LCSSKU) obj).getMasterReference()), seasonMasterId);
			} else if (obj instanceof LCSProduct) {
				// The product's master id finds its PRODUCT link through the productMasterId
				// branch of the lookup.
				link = findSeasonProductLink(FormatHelper.getNumericFromReference(((LCSProduct) obj).getMasterReference()), seasonMasterId);
			}
			if (link != null) {
				links.add(link);
			}
		}
		return links;
	}

	/**
	 * Returns the current link of the product in the season, or null.
	 */
	public LCSSeasonProductLink findSeasonProductLink(LCSPartMaster partMaster, LCSSeason season) throws WTException {
		// The season must not be null.
		return findSeasonProductLink(partMaster, season.getMaster());
	}

	/////////////////////////////////////////////////////////////////////////
	// Season revisions of products and SKUs
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the latest iteration of the product's revision for the season, or null when the
	 * product has no revision for it.
	 */
	public static LCSProduct getProductForSeason(LCSProduct product, LCSSeasonMaster seasonMaster) throws WTException {
		if (product == null || seasonMaster == null) {
			return null;
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSProduct.class);
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "iterationInfo.branchId"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "masterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(product.getMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "seasonMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
		statement.appendAndIfNeeded();
		// Only the latest iteration of the season's revision is returned.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		// Working copies are excluded, so a checked-out revision returns its checked-in iteration.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "checkoutInfo.state"), "wrk", "<>"));
		// The selected branch id is prefixed to form a version ("VR:") id.
		return (LCSProduct) getObjectFromResults(statement, "VR:com.calrinor.wc.product.LCSProduct:", "LCSPRODUCT.BRANCHIDITERATIONINFO");
	}

	/**
	 * Returns the latest iteration of the SKU's revision for the season, or null.
	 */
	public static LCSSKU getSKUForSeason(LCSSKU sku, LCSSeasonMaster seasonMaster) throws WTException {
		if (sku == null || seasonMaster == null) {
			return null;
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKU.class);
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "iterationInfo.branchId"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "masterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(sku.getMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "seasonMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "checkoutInfo.state"), "wrk", "<>"));
		return (LCSSKU) getObjectFromResults(statement, "VR:com.calrinor.wc.product.LCSSKU:", "LCSSKU.BRANCHIDITERATIONINFO");
	}

	/**
	 * Returns the season whose revision of the product this is, found through the PRODUCT link
	 * that points at the product's branch. Returns null for a product in no season.
	 */
	public static LCSSeason findSeasonUsed(LCSProduct product) throws WTException {
		// An object that is not persistent has no version id to match, so null is returned.
		if (product == null || !PersistenceHelper.isPersistent(product)) {
			return null;
		}
		return findSeasonUsed("productSeasonRevId", PRODUCT_LINK, FormatHelper.getNumericVersionIdFromObject(product));
	}

	/**
	 * Returns the season whose revision of the SKU this is, or null.
	 */
	public static LCSSeason findSeasonUsed(LCSSKU sku) throws WTException {
		if (sku == null || !PersistenceHelper.isPersistent(sku)) {
			return null;
		}
		return findSeasonUsed("skuSeasonRevId", SKU_LINK, FormatHelper.getNumericVersionIdFromObject(sku));
	}

	/**
	 * revColumn names the link column holding the season revision's branch id, productSeasonRevId
	 * or skuSeasonRevId.
	 */
	private static LCSSeason findSeasonUsed(String revColumn, String linkType, String branchId) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(SPL);
		statement.appendSelectColumn(linkColumn("roleBObjectRef.key.id"));
		// Throws NumberFormatException when branchId is not numeric.
		statement.appendCriteria(new Criteria(linkColumn(revColumn), "?", "="), Long.valueOf(branchId));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("seasonLinkType"), linkType, "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("effectLatest"), "1", "="));
		Collection rows = runDirectQuery(statement).getResults();
		if (rows.isEmpty()) {
			return null;
		}
		// Only the first row is used; no sort is given, so with several current links the one
		// chosen is not defined.
		FlexObject row = (FlexObject) rows.iterator().next();
		// The selected roleBObjectRef.key.id column is read back under IDA3B5.
		LCSSeasonMaster seasonMaster = (LCSSeasonMaster) findObjectById("OR:com.calrinor.wc.season.LCSSeasonMaster:" + row.getString("LCSSEASONPRODUCTLINK.IDA3B5"));
		return seasonMaster == null ? null : (LCSSeason) VersionHelper.latestIterationOf(seasonMaster);
	}

	/**
	 * Returns the masters of the SKUs of the product that are in the season.
	 *
	 * @param includePlaceholder whether the product's placeholder SKU is included
	 * @param activeOnly whether SKUs removed from the season are left out
	 */
	public static Collection getSKUMastersForSeasonAndProduct(LCSSeason season, LCSProduct product, boolean includePlaceholder, boolean activeOnly) throws WTException {
		// Season and product must not be null.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(SPL);
		statement.appendSelectColumn(linkColumn("roleAObjectRef.key.id"));
		statement.appendCriteria(new Criteria(linkColumn("productMasterId"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(product.getMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(season.getMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("seasonLinkType"), SKU_LINK, "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("effectLatest"), "1", "="));
		if (activeOnly) {
			appendNotRemoved(statement);
		}
		// The placeholder is excluded only when the product has one; otherwise no filter is added.
		if (!includePlaceholder && product.getPlaceholderMasterReference() != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(linkColumn("roleAObjectRef.key.id"), "?", "<>"), Long.valueOf(FormatHelper.getNumericFromReference(product.getPlaceholderMasterReference())));
		}
		// Distinct, so each SKU master appears once.
		statement.setDistinct(true);
		// The selected roleAObjectRef.key.id column is read back under IDA3A5.
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.part.LCSPartMaster:", "LCSSEASONPRODUCTLINK.IDA3A5");
	}

	/////////////////////////////////////////////////////////////////////////
	// Seasons
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the masters of the seasons that the product is in (links not removed).
	 */
	public Collection findSeasons(LCSProduct product) throws WTException {
		// Product must not be null.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(SPL);
		statement.appendSelectColumn(linkColumn("roleBObjectRef.key.id"));
		statement.appendCriteria(new Criteria(linkColumn("productMasterId"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(product.getMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("seasonLinkType"), PRODUCT_LINK, "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("effectLatest"), "1", "="));
		appendNotRemoved(statement);
		statement.setDistinct(true);
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.season.LCSSeasonMaster:", "LCSSEASONPRODUCTLINK.IDA3B5");
	}

	/**
	 * Returns the latest iterations of the active seasons. Each row carries LCSSEASON.IDA2A2,
	 * LCSSEASON.BRANCHIDITERATIONINFO and the season name.
	 */
	public SearchResults findActiveSeasons() throws WTException {
		return findActiveSeasons(null);
	}

	/**
	 * Returns the latest iterations of the active seasons. When activeFlag names a boolean
	 * attribute of the season type, only seasons with it set are returned as well.
	 */
	public SearchResults findActiveSeasons(String activeFlag) throws WTException {
		// Always the root Season type, whatever the seasons' subtypes.
		FlexType seasonType = FlexTypeCache.getFlexTypeRoot("Season");
		PreparedQueryStatement statement = newSeasonStatement(seasonType);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "active"), "1", "="));
		// An activeFlag that is not an attribute of the type is ignored, not treated as an error.
		if (FormatHelper.hasContent(activeFlag) && seasonType.getAttribute(activeFlag) != null) {
			statement.appendAndIfNeeded();
			// The flag is compared with 1, so a boolean attribute stored as 1 passes.
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, seasonType.getAttribute(activeFlag).getColumnDescriptorName()), "1", "="));
		}
		FlexTypeAttribute nameAtt = seasonType.getAttribute("seasonName");
		if (nameAtt != null) {
			statement.appendSortBy(new QueryColumn(LCSSeason.class, nameAtt.getColumnDescriptorName()), CASE_INSENSITIVE_SORT);
		}
		return runDirectQuery(statement);
	}

	/**
	 * Returns the latest iteration of the season with the given name and type (any type when
	 * null), or null; none is found for a null name.
	 */
	public LCSSeason findSeasonByNameType(String name, FlexType type) throws WTException {
		if (name == null) {
			return null;
		}
		FlexType seasonType = type != null ? type : FlexTypeCache.getFlexTypeRoot("Season");
		PreparedQueryStatement statement = newSeasonStatement(seasonType);
		statement.appendAndIfNeeded();
		// The type must have a seasonName attribute.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, seasonType.getAttribute("seasonName").getColumnDescriptorName()), "?", "="), name);
		if (type != null) {
			statement.appendAndIfNeeded();
			// Only with an explicit type is the result limited to that type's id; with a null type
			// any season type matches.
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, TYPED_BRANCH_ID), "?", "="), Long.valueOf(type.getPersistInfo().getObjectIdentifier().getId()));
		}
		SearchResults results = runDirectQuery(statement);
		// Several seasons may share the name; the first row is taken, and no sort is given.
		if (results.getResultsFound() > 0) {
			FlexObject obj = (FlexObject) results.getResults().elementAt(0);
			return (LCSSeason) findObjectById("OR:com.calrinor.wc.season.LCSSeason:" + obj.getString("LCSSEASON.IDA2A2"));
		}
		return null;
	}

	/**
	 * Finds the seasons matching the search criteria, the saved filter and the object ids.
	 */
	public SearchResults findByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList) throws WTException {
		if (type == null) {
			type = FlexTypeCache.getFlexTypeRoot("Season");
		}
		PreparedQueryStatement statement = newSeasonStatement(null);
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "active"));
		determineRanges(criteria, statement);
		if (criteria != null) {
			addQuickSearchCriteria(statement, type, "Season", "seasonName", (String) criteria.get("quickSearchCriteria"));
		}
		addFlexTypeInformation(criteria, type, attsCol, filter, statement, LCSSeason.class, "LCSSeason", "seasonName");
		// Template filters add no criteria here.
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			filter.addFilterCriteria(statement);
		}
		appendOidCriteria(statement, oidList);
		// The plugin may return a different statement; the sorts below are added to that returned
		// one.
		statement = LCSQueryPluginManager.handleEvent("LCSSeasonQuery.findByCriteria", statement, criteria);
		FlexTypeAttribute nameAtt = type.getAttribute("seasonName");
		if (nameAtt != null) {
			if (criteria != null) {
				// A missing key becomes the text "null" through string concatenation.
				addPossibleSort("" + criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
				// The name search criterion is applied only when no filter is given.
				if (filter == null) {
					statement.addPossibleSearchCriteria(new QueryColumn(LCSSeason.class, nameAtt.getColumnDescriptorName()), "" + criteria.get(nameAtt.getSearchCriteriaIndex()), true);
				}
			}
			// Appended after any sortBy1 sort.
			statement.appendSortBy(nameAtt.getSearchResultIndex(), CASE_INSENSITIVE_SORT);
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findByCriteria: statement = " + statement);
		}
		return runDirectQuery(statement);
	}

	/////////////////////////////////////////////////////////////////////////
	// Line plan reports
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the rows of the products (skuLevel false) or SKUs (skuLevel true) in the season.
	 */
	public Collection runSeasonProductReport(LCSSeason season, boolean skuLevel, Map criteria) throws WTException {
		// No removed links, no placeholder rows on SKU level, and no cost sheet rows.
		return runSeasonProductReport(null, season, skuLevel, null, false, criteria, false, false, false, false, null, false, false, null);
	}

	/**
	 * Returns the line plan rows of the season, each repeated for each active cost sheet of its
	 * product in the season (with the LCSCOSTSHEET columns).
	 *
	 * @param showRemoved whether links removed from the season are included
	 * @param attributes attribute keys the caller wants selected
	 * @param includePlaceholders whether the placeholder SKU rows are included on SKU level
	 */
	public Collection runSeasonProductReport(LCSSeason season, boolean skuLevel, Map criteria, boolean showRemoved, Collection attributes, boolean includePlaceholders, boolean latestOnly, Map externalCriteria) throws WTException {
		Map all = new HashMap();
		if (criteria != null) {
			// External criteria are put last, so they win on equal keys.
			all.putAll(criteria);
		}
		if (externalCriteria != null) {
			all.putAll(externalCriteria);
		}
		SearchResults results = runSeasonLinkReport(null, season, null, skuLevel, all, showRemoved, includePlaceholders, attributes);
		// All cost sheets count here, with primaryOnly and whatIf both false.
		return addCostSheets(results.getResults(), season, false, false);
	}

	/**
	 * Returns the line plan rows of the season, optionally restricted to the given linked
	 * objects (object or version ids of products or SKUs).
	 */
	public Collection runSeasonProductReport(Collection linkedObjects, LCSSeason season, boolean skuLevel, Map ptcCriteria, boolean showNoSeason, Map criteria,
			boolean showIterationHistory, boolean color, boolean sizeCategoryVersion, boolean fullList, Collection attributes, boolean showAllSku, boolean search, Map externalCriteria) throws WTException {
		Map all = new HashMap();
		if (criteria != null) {
			all.putAll(criteria);
		}
		if (externalCriteria != null) {
			all.putAll(externalCriteria);
		}
		// Removed links are left out; showAllSku decides whether placeholder SKU rows appear.
		SearchResults results = runSeasonLinkReport(linkedObjects, season, null, skuLevel, all, false, showAllSku, attributes);
		return results.getResults();
	}

	/**
	 * Returns the rows of the product's SKUs in the season (SKU links), with the SKU link id
	 * under LCSSEASONPRODUCTLINK.IDA2A2 and the SKU under LCSSKU.
	 */
	public SearchResults runSeasonProductSKUReport(LCSProduct product, LCSSeason season, boolean activeOnly, Map criteria) throws WTException {
		return runSeasonProductSKUReport(product, season, activeOnly, false, criteria);
	}

	/**
	 * Returns the rows of the product's SKUs in the season.
	 *
	 * @param activeOnly whether SKUs removed from the season are left out
	 * @param includePlaceholder whether the product's placeholder SKU is included
	 */
	public SearchResults runSeasonProductSKUReport(LCSProduct product, LCSSeason season, boolean activeOnly, boolean includePlaceholder, Map criteria) throws WTException {
		// Removed links are shown exactly when activeOnly is false.
		return runSeasonLinkReport(null, season, product, true, criteria, !activeOnly, includePlaceholder, null);
	}

	/**
	 * Builds and runs the season link report. Every row carries the link (under
	 * LCSSEASONPRODUCTLINK and, as an alias, LCSPRODUCTSEASONLINK or LCSSKUSEASONLINK), the A
	 * revision of the product (LCSPRODUCT), the season revision of the product (PRODUCTBOMREV)
	 * and, on SKU level, the A revision of the SKU (LCSSKU).
	 */
	protected SearchResults runSeasonLinkReport(Collection linkedObjects, LCSSeason season, LCSProduct product, boolean skuLevel, Map criteria,
			boolean showRemoved, boolean includePlaceholders, Collection attributes) throws WTException {
		FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(SPL);
		// The product table is joined twice, so the A revision uses alias LCSProduct over table
		// prodarev and the season revision uses alias PRODUCTBOMREV.
		statement.appendFromTable("prodarev", "LCSProduct");
		statement.appendFromTable(LCSProduct.class, "PRODUCTBOMREV");

		// The select order follows this array.
		String[] linkColumns = {"thePersistInfo.theObjectIdentifier.id", "thePersistInfo.theObjectIdentifier.classname", "roleAObjectRef.key.id", "roleBObjectRef.key.id",
				"seasonLinkType", "seasonRemoved", "productMasterId", "productARevId", "productSeasonRevId", "skuMasterId", "skuARevId", "skuSeasonRevId", "seasonRevId",
				"bomRevision", "seasonProductRevision", "seasonProductStatus", "effectSequence"};
		for (String col : linkColumns) {
			statement.appendSelectColumn(linkColumn(col));
		}
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "idA2A2"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "idA3masterReference"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "typeDisplay"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "partPrimaryImageURL"));
		FlexTypeAttribute productNameAtt = productType.getAttribute("productName");
		if (productNameAtt != null) {
			statement.appendSelectColumn(new QueryColumn("LCSProduct", productNameAtt.getColumnName()));
		}
		statement.appendSelectColumn(new QueryColumn("PRODUCTBOMREV", LCSProduct.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("PRODUCTBOMREV", LCSProduct.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn("PRODUCTBOMREV", LCSProduct.class, "versionInfo.identifier.versionId"));

		// productARevId links to the A revision and productSeasonRevId to the season revision,
		// both by branch id.
		statement.appendJoin(linkColumn("productARevId"), new QueryColumn("LCSProduct", "branchIditerationInfo"));
		statement.appendJoin(linkColumn("productSeasonRevId"), new QueryColumn("PRODUCTBOMREV", LCSProduct.class, "iterationInfo.branchId"));
		statement.appendAndIfNeeded();
		// A link is kept only when its season revision has a latest iteration that is not a
		// working copy.
		statement.appendCriteria(new Criteria(new QueryColumn("PRODUCTBOMREV", LCSProduct.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("PRODUCTBOMREV", LCSProduct.class, "checkoutInfo.state"), "wrk", "<>"));

		if (skuLevel) {
			statement.appendFromTable("skuarev", "LCSSKU");
			statement.appendSelectColumn(new QueryColumn("LCSSKU", "idA2A2"));
			statement.appendSelectColumn(new QueryColumn("LCSSKU", "branchIditerationInfo"));
			statement.appendSelectColumn(new QueryColumn("LCSSKU", "idA3masterReference"));
			statement.appendSelectColumn(new QueryColumn("LCSSKU", "placeholder"));
			statement.appendSelectColumn(new QueryColumn("LCSSKU", "partPrimaryImageURL"));
			FlexTypeAttribute skuNameAtt = productType.getAttribute("skuName");
			if (skuNameAtt != null) {
				statement.appendSelectColumn(new QueryColumn("LCSSKU", skuNameAtt.getColumnName("SKU")));
			}
			statement.appendJoin(linkColumn("skuARevId"), new QueryColumn("LCSSKU", "branchIditerationInfo"));
			if (!includePlaceholders) {
				statement.appendAndIfNeeded();
				// Placeholder SKU rows have placeholder set, so this leaves only real SKUs.
				statement.appendCriteria(new Criteria(new QueryColumn("LCSSKU", "placeholder"), "0", "="));
			}
		}

		statement.appendAndIfNeeded();
		// The season must not be null.
		statement.appendCriteria(new Criteria(linkColumn("roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(season.getMasterReference())));
		statement.appendAndIfNeeded();
		// PRODUCT rows on product level, SKU rows on SKU level, never both.
		statement.appendCriteria(new Criteria(linkColumn("seasonLinkType"), skuLevel ? SKU_LINK : PRODUCT_LINK, "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("effectLatest"), "1", "="));
		if (!showRemoved) {
			appendNotRemoved(statement);
		}
		if (product != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(linkColumn("productMasterId"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(product.getMasterReference())));
		}
		if (linkedObjects != null && !linkedObjects.isEmpty()) {
			statement.appendAndIfNeeded();
			// The parentheses keep these ORs from widening the filters above.
			statement.appendOpenParen();
			for (Iterator it = linkedObjects.iterator(); it.hasNext();) {
				Object o = it.next();
				// String ids are resolved, other objects are used as given, and anything that is
				// neither a SKU nor a product adds no criterion.
				Object obj = (o instanceof String) ? findObjectById((String) o) : o;
				if (obj instanceof LCSSKU) {
					statement.appendOrIfNeeded();
					statement.appendCriteria(new Criteria(linkColumn("roleAObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(((LCSSKU) obj).getMasterReference())));
				} else if (obj instanceof LCSProduct) {
					statement.appendOrIfNeeded();
					statement.appendCriteria(new Criteria(linkColumn("productMasterId"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(((LCSProduct) obj).getMasterReference())));
				}
			}
			statement.appendClosedParen();
		}
		if (criteria != null && productNameAtt != null) {
			statement.addPossibleSearchCriteria(new QueryColumn("LCSProduct", productNameAtt.getColumnName()), "" + criteria.get(productNameAtt.getSearchCriteriaIndex()), true);
		}
		if (productNameAtt != null) {
			statement.appendSortBy(new QueryColumn("LCSProduct", productNameAtt.getColumnName()), CASE_INSENSITIVE_SORT);
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".runSeasonLinkReport: statement = " + statement);
		}
		SearchResults results = runDirectQuery(statement);

		// The link columns are also given under the name of the concrete link table, which is how
		// the product and SKU rows of the report are read.
		String linkAlias = skuLevel ? "LCSSKUSEASONLINK." : "LCSPRODUCTSEASONLINK.";
		// The keys are copied first because the loop adds keys to the same row; for example
		// LCSSEASONPRODUCTLINK.IDA2A2 is also put under LCSSKUSEASONLINK.IDA2A2.
		for (Iterator it = results.getResults().iterator(); it.hasNext();) {
			FlexObject row = (FlexObject) it.next();
			Collection keys = new Vector(row.keySet());
			for (Iterator k = keys.iterator(); k.hasNext();) {
				String key = (String) k.next();
				if (key.startsWith("LCSSEASONPRODUCTLINK.")) {
					row.put(linkAlias + key.substring("LCSSEASONPRODUCTLINK.".length()), row.get(key));
				}
			}
		}
		return results;
	}

	/////////////////////////////////////////////////////////////////////////
	// helpers
	/////////////////////////////////////////////////////////////////////////

	private static QueryColumn linkColumn(String property) throws WTException {
		return new QueryColumn(SPL, SPL_CLASS, property);
	}

	/**
	 * Repeats each row for each cost sheet of its product in the season, restricted to the row's
	 * source (LCSSOURCINGCONFIG.IDA2A2) when it has one, adding the cost sheet's LCSCOSTSHEET
	 * columns. A row whose product has no such cost sheet is kept as it is.
	 *
	 * @param whatIf whether what-if cost sheets are included
	 */
	protected Collection addCostSheets(Collection rows, LCSSeason season, boolean primaryOnly, boolean whatIf) throws WTException {
		Collection out = new ArrayList();
		// The cache is keyed by product and source, so rows sharing both query cost sheets only
		// once. Two such rows with three sheets give six rows from one query.
		Map sheetsByProductSource = new HashMap();
		for (Iterator it = rows.iterator(); it.hasNext();) {
			FlexObject row = (FlexObject) it.next();
			String productId = row.getString("LCSPRODUCT.IDA2A2");
			// Rows without a product id pass through unchanged.
			if (!FormatHelper.hasContent(productId)) {
				out.add(row);
				continue;
			}
			String sourceId = row.getString("LCSSOURCINGCONFIG.IDA2A2");
			String key = productId + ":" + FormatHelper.format(sourceId);
			Collection sheets = (Collection) sheetsByProductSource.get(key);
			if (sheets == null) {
				LCSProduct product = (LCSProduct) findObjectById("OR:com.calrinor.wc.product.LCSProduct:" + productId);
				LCSSourcingConfig source = FormatHelper.hasContent(sourceId)
						? (LCSSourcingConfig) findObjectById("OR:com.calrinor.wc.sourcing.LCSSourcingConfig:" + sourceId) : null;
				// A product that cannot be found caches an empty list, so its rows are kept
				// unchanged.
				sheets = product == null ? new ArrayList()
						: LCSCostSheetQuery.getCostSheetsForProduct(null, product, source, season, null, primaryOnly, whatIf);
				sheetsByProductSource.put(key, sheets);
			}
			if (sheets.isEmpty()) {
				out.add(row);
				continue;
			}
			for (Iterator s = sheets.iterator(); s.hasNext();) {
				FlexObject sheet = (FlexObject) s.next();
				// Each sheet gets its own copy of the row, so the output rows share no map.
				FlexObject sheetRow = new FlexObject();
				sheetRow.putAll(row);
				for (Iterator k = sheet.keySet().iterator(); k.hasNext();) {
					String column = (String) k.next();
					// Only LCSCOSTSHEET columns are copied; the sheet's other columns are dropped.
					if (column.startsWith("LCSCOSTSHEET.")) {
						sheetRow.put(column, sheet.get(column));
					}
				}
				out.add(sheetRow);
			}
		}
		return out;
	}

	private static PreparedQueryStatement newLinkStatement() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(SPL);
		// getLink reads these two columns to build the link id.
		statement.appendSelectColumn(linkColumn("thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(linkColumn("thePersistInfo.theObjectIdentifier.classname"));
		// Only the current row of each link's history.
		statement.appendCriteria(new Criteria(linkColumn("effectLatest"), "1", "="));
		return statement;
	}

	/**
	 * The rows of the link's history: same owner, season and link type, any sequence.
	 */
	private static PreparedQueryStatement newLinkHistoryStatement(LCSSeasonProductLink link) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(SPL);
		statement.appendSelectColumn(linkColumn("thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(linkColumn("thePersistInfo.theObjectIdentifier.classname"));
		statement.appendSelectColumn(linkColumn("effectSequence"));
		statement.appendCriteria(new Criteria(linkColumn("roleAObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(link.getRoleAObjectRef())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(link.getRoleBObjectRef())));
		statement.appendAndIfNeeded();
		// The link type is passed as a parameter here, and no effectLatest filter is added.
		statement.appendCriteria(new Criteria(linkColumn("seasonLinkType"), "?", "="), link.getSeasonLinkType());
		return statement;
	}

	/**
	 * Null or 0 means not removed; the parentheses keep the OR from widening the preceding AND
	 * conditions.
	 */
	private static void appendNotRemoved(PreparedQueryStatement statement) throws WTException {
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(linkColumn("seasonRemoved"), "", "IS NULL"));
		statement.appendOrIfNeeded();
		statement.appendCriteria(new Criteria(linkColumn("seasonRemoved"), "0", "="));
		statement.appendClosedParen();
	}

	private static LCSSeasonProductLink getLink(PreparedQueryStatement statement) throws WTException {
		// The id is built as "OR:" + class name + ":" + id.
		return (LCSSeasonProductLink) getObjectFromResults(statement, "OR:", "LCSSEASONPRODUCTLINK.CLASSNAMEA2A2", "LCSSEASONPRODUCTLINK.IDA2A2");
	}

	/**
	 * Latest, non working copy season iterations with their master; when a type is given its
	 * season name column is selected too.
	 */
	private PreparedQueryStatement newSeasonStatement(FlexType seasonType) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSeason.class);
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "masterReference.key.id"));
		if (seasonType != null && seasonType.getAttribute("seasonName") != null) {
			statement.appendSelectColumn(new QueryColumn(LCSSeason.class, seasonType.getAttribute("seasonName").getColumnDescriptorName()));
		}
		// Latest iteration only, with working copies excluded.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "checkoutInfo.state"), "wrk", "<>"));
		return statement;
	}

	private static void appendOidCriteria(PreparedQueryStatement statement, Collection oidList) throws WTException {
		// A null or empty list adds no restriction.
		if (oidList == null || oidList.isEmpty()) {
			return;
		}
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		for (Iterator it = oidList.iterator(); it.hasNext();) {
			String oid = (String) it.next();
			statement.appendOrIfNeeded();
			// "VR:" ids are matched on the branch id, all others on the object id; every entry is
			// OR-ed inside the parentheses.
			if (oid.startsWith("VR:")) {
				statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(oid)));
			} else {
				statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(oid)));
			}
		}
		statement.appendClosedParen();
	}
}
