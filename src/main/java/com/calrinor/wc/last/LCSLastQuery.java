/*
 * Builds one prepared statement that joins each last iteration to its master. It keeps latest
 * iterations that are not in the wrk checkout state, then narrows them by range, quick search,
 * flex type attributes, a saved filter and an optional list of object ids. A query plugin may
 * replace the statement before sorting is added, and runDirectQuery runs the result.
 */
package com.calrinor.wc.last;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for LCSLast objects.
 */
public class LCSLastQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(LCSLastQuery.class.getName());
	private static final String CLASSNAME = LCSLastQuery.class.getName();
	/**
	 * Read once at class load, so a change to this property needs a restart. The same flag applies
	 * to the sortBy1 sort and the closing lastName sort.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.last.LCSLastQuery.caseInsensitiveSort");

	/**
	 * Finds the latest iterations of the lasts matching the search criteria, the saved filter and
	 * the object ids. Each row carries the iteration under LCSLAST and its master under
	 * LCSLASTMASTER.
	 */
	public SearchResults findLastsByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList) throws WTException {
		// A null type falls back to the root flex type of LCSLast. Later steps, including
		// type.getAttribute, need a type.
		if (type == null) {
			type = FlexTypeCache.getFlexTypeRootByClass(LCSLast.class.getName());
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSLast.class);
		statement.appendFromTable(LCSLastMaster.class);
		statement.appendSelectColumn(new QueryColumn(LCSLast.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSLast.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSLast.class, "state.state"));
		statement.appendSelectColumn(new QueryColumn(LCSLastMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSLastMaster.class, "lastName"));
		// The join pairs each iteration with the master it references, which is where the selected
		// lastName comes from.
		statement.appendJoin(new QueryColumn(LCSLast.class, "masterReference.key.id"), new QueryColumn(LCSLastMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Keeps only the latest iteration of each branch.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSLast.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		// Also drops rows whose checkout state is wrk.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSLast.class, "checkoutInfo.state"), "wrk", "<>"));

		determineRanges(criteria, statement);
		if (criteria != null) {
			addQuickSearchCriteria(statement, type, "Last", "name", (String) criteria.get("quickSearchCriteria"));
		}
		addFlexTypeInformation(criteria, type, attsCol, filter, statement, LCSLast.class, "LCSLast", "name");
		// Template filters add no criteria here; any other non-null filter adds its own.
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			filter.addFilterCriteria(statement);
		}
		if (oidList != null && !oidList.isEmpty()) {
			// The ids are ORed inside one group, so the list narrows the result.
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			for (Iterator it = oidList.iterator(); it.hasNext();) {
				String oid = (String) it.next();
				statement.appendOrIfNeeded();
				// An id starting with VR: is matched against the branch id, and any other id
				// against the object id. In both cases the numeric part comes from
				// FormatHelper.getNumericFromOid.
				String column = oid.startsWith("VR:") ? "iterationInfo.branchId" : "thePersistInfo.theObjectIdentifier.id";
				statement.appendCriteria(new Criteria(new QueryColumn(LCSLast.class, column), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(oid)));
			}
			statement.appendClosedParen();
		}
		// The plugin's returned statement replaces the local one, so the sorting and name criteria
		// below apply to whatever it returns.
		statement = LCSQueryPluginManager.handleEvent("LCSLastQuery.findLastsByCriteria", statement, criteria);

		FlexTypeAttribute nameAtt = type.getAttribute("name");
		if (criteria != null) {
			// A missing sortBy1 key becomes the string "null" through concatenation before it
			// reaches addPossibleSort.
			addPossibleSort("" + criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
			// The name criterion is added only when no filter is given at all, template filters
			// included.
			if (nameAtt != null && filter == null) {
				statement.addPossibleSearchCriteria(new QueryColumn(LCSLast.class, nameAtt.getColumnDescriptorName()), "" + criteria.get(nameAtt.getSearchCriteriaIndex()), true);
			}
		}
		// Appended after any sortBy1 sort, so lastName orders whatever that sort leaves tied.
		statement.appendSortBy(new QueryColumn(LCSLastMaster.class, "lastName"), CASE_INSENSITIVE_SORT);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findLastsByCriteria: statement = " + statement);
		}
		return runDirectQuery(statement);
	}
}
