/*
 * Builds and runs one prepared query that lists countries. Each country iteration is joined to its
 * master, and only latest iterations that are not working copies are kept. Range, quick-search,
 * flex-type, saved-filter and object-id criteria are then layered on in turn, and a plugin hook
 * may replace the statement. After that, sorts are added: by the requested column when criteria
 * exist, and in every case by the master's country name. The finished statement runs through the
 * inherited runDirectQuery.
 */
package com.calrinor.wc.country;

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
 * This class is responsible for querying the database for LCSCountry objects.
 */
public class LCSCountryQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(LCSCountryQuery.class.getName());
	private static final String CLASSNAME = LCSCountryQuery.class.getName();
	/**
	 * Read once when the class loads, so changing the property takes effect only after a restart.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.country.LCSCountryQuery.caseInsensitiveSort");

	/**
	 * Finds the latest iterations of the countries matching the search criteria, the saved filter and
	 * the object ids. Each row carries the iteration under LCSCOUNTRY and its master under
	 * LCSCOUNTRYMASTER.
	 */
	public SearchResults findCountriesByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList) throws WTException {
		if (type == null) {
			// With no type given, the root flex type for LCSCountry supplies the attributes used
			// for flex criteria and the name search.
			type = FlexTypeCache.getFlexTypeRootByClass(LCSCountry.class.getName());
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSCountry.class);
		statement.appendFromTable(LCSCountryMaster.class);
		statement.appendSelectColumn(new QueryColumn(LCSCountry.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSCountry.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSCountry.class, "state.state"));
		statement.appendSelectColumn(new QueryColumn(LCSCountryMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSCountryMaster.class, "countryName"));
		// Ties each iteration to its master through the master reference id, so every row pairs a
		// country iteration with its own master.
		statement.appendJoin(new QueryColumn(LCSCountry.class, "masterReference.key.id"), new QueryColumn(LCSCountryMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSCountry.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		// Excludes iterations whose checkout state is wrk, so working copies never appear next to
		// the checked-in latest iteration.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSCountry.class, "checkoutInfo.state"), "wrk", "<>"));

		determineRanges(criteria, statement);
		if (criteria != null) {
			// Quick search runs only when a criteria map exists; its text comes from the
			// quickSearchCriteria key and may be null.
			addQuickSearchCriteria(statement, type, "Country", "name", (String) criteria.get("quickSearchCriteria"));
		}
		addFlexTypeInformation(criteria, type, attsCol, filter, statement, LCSCountry.class, "LCSCountry", "name");
		// Template-type filters are not applied as criteria here.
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
				// An oid starting with VR: matches on branch id, any other on object id; combined
				// with the latest-iteration criterion, a VR: oid selects the latest iteration of
				// that branch.
				String column = oid.startsWith("VR:") ? "iterationInfo.branchId" : "thePersistInfo.theObjectIdentifier.id";
				statement.appendCriteria(new Criteria(new QueryColumn(LCSCountry.class, column), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(oid)));
			}
			statement.appendClosedParen();
		}
		// The returned statement replaces the one built so far, so the sorts and name search below
		// are added to whatever the plugin hands back.
		statement = LCSQueryPluginManager.handleEvent("LCSCountryQuery.findCountriesByCriteria", statement, criteria);

		FlexTypeAttribute nameAtt = type.getAttribute("name");
		if (criteria != null) {
			// String concatenation turns a missing sortBy1 into the text "null" rather than a null
			// reference.
			addPossibleSort("" + criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
			// The name attribute search applies only without a saved filter, and only if the type
			// defines a name attribute.
			if (nameAtt != null && filter == null) {
				statement.addPossibleSearchCriteria(new QueryColumn(LCSCountry.class, nameAtt.getColumnDescriptorName()), "" + criteria.get(nameAtt.getSearchCriteriaIndex()), true);
			}
		}
		// Added whether or not sortBy1 was given, so the country name sort is always present.
		statement.appendSortBy(new QueryColumn(LCSCountryMaster.class, "countryName"), CASE_INSENSITIVE_SORT);
		// The guard avoids building the statement text when debug logging is off.
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findCountriesByCriteria: statement = " + statement);
		}
		return runDirectQuery(statement);
	}
}
