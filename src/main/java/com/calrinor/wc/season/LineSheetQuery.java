package com.calrinor.wc.season;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.placeholder.PlaceholderQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.OutOfQueryLimitException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import wt.util.WTException;

/**
 * Builds the line sheet of a season: the rows of the season's products or SKUs, optionally
 * restricted to season groups, with their sources and placeholders.
 */
public class LineSheetQuery extends LCSSeasonQuery {

	/**
	 * @see #runSeasonProductReport(Collection, LCSSeason, Map, boolean, Map, boolean, Collection, boolean, boolean, boolean, boolean, Collection, boolean, boolean, Collection, boolean, Map, Map, boolean, boolean, int)
	 */
	public Collection runSeasonProductReport(Collection linkedObjects, LCSSeason season, Map ptcCriteria, boolean skuLevel, Map criteria, boolean activeOnly,
			Collection orderBy, boolean sourcing, boolean linePlanSourcing, boolean primaryCostOnly, boolean whatIfCostSheets, Collection attList,
			boolean showRemoved, boolean includePlaceholders, Collection seasonGroupIds, boolean latestOnly, Map externalCriteria, Map sortCriteria) throws WTException {
		return runSeasonProductReport(linkedObjects, season, ptcCriteria, skuLevel, criteria, activeOnly, orderBy, sourcing, linePlanSourcing, primaryCostOnly,
				whatIfCostSheets, attList, showRemoved, includePlaceholders, seasonGroupIds, latestOnly, externalCriteria, sortCriteria, false, false, 0);
	}

	/**
	 * Returns the line sheet rows of the season.
	 *
	 * @param linkedObjects the products or SKUs (ids or objects) to restrict to, all when null
	 * @param skuLevel whether the rows are the season's SKUs rather than its products
	 * @param sourcing whether each row is repeated for each source of the product in the season,
	 *        with the source under LCSSOURCINGCONFIG, and for each cost sheet of that source in
	 *        the season, with the cost sheet under LCSCOSTSHEET
	 * @param linePlanSourcing whether each row is repeated for each source (without cost sheets)
	 * @param primaryCostOnly whether only the primary source and primary cost sheets are used
	 * @param whatIfCostSheets whether what-if cost sheets are included
	 * @param showRemoved whether rows removed from the season are included
	 * @param includePlaceholders whether the placeholder SKU rows are included
	 * @param seasonGroupIds the season groups (ids) whose products are kept, all when empty
	 * @param queryLimit the most rows returned; more rows throw OutOfQueryLimitException (0: no limit)
	 */
	public Collection runSeasonProductReport(Collection linkedObjects, LCSSeason season, Map ptcCriteria, boolean skuLevel, Map criteria, boolean activeOnly,
			Collection orderBy, boolean sourcing, boolean linePlanSourcing, boolean primaryCostOnly, boolean whatIfCostSheets, Collection attList,
			boolean showRemoved, boolean includePlaceholders, Collection seasonGroupIds, boolean latestOnly, Map externalCriteria, Map sortCriteria,
			boolean filterColorChips, boolean search, int queryLimit) throws WTException {
		// externalCriteria is merged after criteria, so its value wins when both maps share a key.
		// Neither caller map is changed.
		Map all = new HashMap();
		if (criteria != null) {
			all.putAll(criteria);
		}
		if (externalCriteria != null) {
			all.putAll(externalCriteria);
		}
		SearchResults results = runSeasonLinkReport(linkedObjects, season, null, skuLevel, all, showRemoved, includePlaceholders, attList);
		Collection rows = results.getResults();

		// A null or empty seasonGroupIds keeps every row.
		if (seasonGroupIds != null && !seasonGroupIds.isEmpty()) {
			rows = filterBySeasonGroups(rows, seasonGroupIds);
		}
		// Rows are repeated per source first, and the limit is checked only after all expansion.
		// The limit therefore counts the expanded rows: 10 products with 3 sources each give 30
		// rows, and a limit of 25 then throws.
		if (sourcing || linePlanSourcing) {
			rows = addSources(rows, season, primaryCostOnly);
		}
		if (sourcing) {
			rows = addCostSheets(rows, season, primaryCostOnly, whatIfCostSheets);
		}
		// Zero or a negative limit disables the check; exactly queryLimit rows still pass.
		if (queryLimit > 0 && rows.size() > queryLimit) {
			throw new OutOfQueryLimitException("The line sheet of the season has more than " + queryLimit + " rows");
		}
		return rows;
	}

	/**
	 * Returns the query of the placeholders matching the criteria ("SEASONMASTERID" restricts them
	 * to a season).
	 */
	public PreparedQueryStatement findPlaceholdersQuery(Map criteria, FlexType type, Collection attsCol, FiltersList filter) throws WTException {
		return new PlaceholderQuery().findPlaceholdersByCriteriaQuery(criteria, type, attsCol, filter, null);
	}

	/**
	 * Keeps the rows whose product is in one of the season groups.
	 */
	private Collection filterBySeasonGroups(Collection rows, Collection seasonGroupIds) throws WTException {
		// Ids that do not resolve to a SeasonGroup are skipped. If none resolve, groups stays
		// empty and every row is dropped. Each id must be a String, or the cast throws.
		Collection groups = new ArrayList();
		for (Iterator it = seasonGroupIds.iterator(); it.hasNext();) {
			Object group = findObjectById((String) it.next());
			if (group instanceof SeasonGroup) {
				groups.add(group);
			}
		}
		Collection kept = new ArrayList();
		for (Iterator it = rows.iterator(); it.hasNext();) {
			FlexObject row = (FlexObject) it.next();
			String productId = row.getString("LCSPRODUCT.IDA2A2");
			// A row without a product id cannot match a group, so it is dropped here.
			if (!FormatHelper.hasContent(productId)) {
				continue;
			}
			LCSProduct product = (LCSProduct) findObjectById("OR:com.calrinor.wc.product.LCSProduct:" + productId);
			// The break keeps a row once even when its product is in several of the groups.
			for (Iterator g = groups.iterator(); g.hasNext();) {
				if (SeasonGroupQuery.findSeasonGroupToProductLink(product, (SeasonGroup) g.next()) != null) {
					kept.add(row);
					break;
				}
			}
		}
		return kept;
	}

	/**
	 * Repeats each row for each source of its product in the season. A product with no source in
	 * the season keeps its row as it is.
	 */
	private Collection addSources(Collection rows, LCSSeason season, boolean primaryOnly) throws WTException {
		Collection out = new ArrayList();
		for (Iterator it = rows.iterator(); it.hasNext();) {
			FlexObject row = (FlexObject) it.next();
			String productId = row.getString("LCSPRODUCT.IDA2A2");
			// A row without a product id gets no source lookup and passes through unchanged below.
			LCSProduct product = FormatHelper.hasContent(productId)
					? (LCSProduct) findObjectById("OR:com.calrinor.wc.product.LCSProduct:" + productId) : null;
			Collection sources = new ArrayList();
			if (product != null) {
				if (primaryOnly) {
					LCSSourcingConfig primary = LCSSourcingConfigQuery.getPrimarySource(product.getMaster(), season.getMaster());
					if (primary != null) {
						sources.add(primary);
					}
				} else {
					sources.addAll(LCSSourcingConfigQuery.getSourcingConfigForProductSeason(product, season));
				}
			}
			// A product with no source keeps its single row, so this step never removes rows.
			if (sources.isEmpty()) {
				out.add(row);
				continue;
			}
			for (Iterator s = sources.iterator(); s.hasNext();) {
				LCSSourcingConfig source = (LCSSourcingConfig) s.next();
				// Each source row is a copy of the original plus three source columns. The
				// original row itself is not emitted, so a product with 3 sources yields 3 rows,
				// not 4.
				FlexObject sourceRow = new FlexObject();
				sourceRow.putAll(row);
				sourceRow.put("LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO", FormatHelper.getNumericVersionIdFromObject(source));
				sourceRow.put("LCSSOURCINGCONFIG.IDA2A2", FormatHelper.getNumericObjectIdFromObject(source));
				sourceRow.put("LCSSOURCINGCONFIGMASTER.IDA2A2", FormatHelper.getNumericFromReference(source.getMasterReference()));
				out.add(sourceRow);
			}
		}
		return out;
	}
}
