/*
 * Finds supplier iterations in the database and caches the placeholder supplier master. When the
 * class loads, it looks up the master flagged as placeholder and stores it in two public static
 * fields. queryPlaceholder can be called again later to refresh them. findSuppliersByCriteria
 * builds a statement over the latest iterations that are not in checkout state "wrk" and are not
 * placeholders, joined to their masters. It then adds range, quick-search, type-attribute,
 * saved-filter and object-id criteria and passes the statement through the plugin hook. Finally it
 * adds sorting and runs the query.
 */
package com.calrinor.wc.supplier;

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
 * This class is responsible for querying the database for LCSSupplier objects. It also holds
 * the placeholder supplier, the supplier used where a material has no real supplier.
 */
public class LCSSupplierQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(LCSSupplierQuery.class.getName());
	private static final String CLASSNAME = LCSSupplierQuery.class.getName();
	/**
	 * Because this is a static final field, it is read once when the class is initialized. A
	 * change to the property has no effect until the class is loaded again.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.supplier.LCSSupplierQuery.caseInsensitiveSort");

	/**
	 * The master of the placeholder supplier, or null when none exists yet.
	 */
	public static LCSSupplierMaster PLACEHOLDER = null;

	/**
	 * The object id of the placeholder supplier master, or null.
	 */
	public static String PLACEHOLDERID = null;

	static {
		try {
			// Runs once at class initialization. A failure is logged rather than thrown, so the
			// class still loads.
			queryPlaceholder();
		} catch (Throwable t) {
			LOGGER.error(CLASSNAME + ": the placeholder supplier could not be read", t);
		}
	}

	/**
	 * Reads the placeholder supplier master from the database into PLACEHOLDER and PLACEHOLDERID.
	 * Both stay null when no supplier master is flagged as placeholder.
	 */
	public static void queryPlaceholder() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSupplierMaster.class);
		statement.appendSelectColumn(new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		// Only masters whose placeholder column equals 1 match, and the master is built from the
		// id found in the IDA2A2 column.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplierMaster.class, "placeholder"), "1", "="));
		LCSSupplierMaster master = (LCSSupplierMaster) getObjectFromResults(statement, "OR:com.calrinor.wc.supplier.LCSSupplierMaster:", "LCSSUPPLIERMASTER.IDA2A2");
		// Both shared fields are overwritten on every call, so calling this again refreshes them
		// and can set them back to null.
		PLACEHOLDER = master;
		PLACEHOLDERID = master == null ? null : FormatHelper.getObjectId(master);
	}

	/**
	 * Adds the latest, non placeholder supplier iterations with their masters to the statement, so
	 * that callers can join other tables to LCSSupplierMaster.
	 */
	public PreparedQueryStatement appendSupplierByCriteriaFilter(PreparedQueryStatement statement) throws WTException {
		statement.appendFromTable(LCSSupplier.class);
		statement.appendFromTable(LCSSupplierMaster.class);
		// Pairs each iteration with its master by comparing the master reference id to the
		// master's object id.
		statement.appendJoin(new QueryColumn(LCSSupplier.class, "masterReference.key.id"), new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Keeps only the latest iteration of each supplier.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplier.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplier.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		// Excludes the placeholder master, the one that queryPlaceholder finds with a flag of 1.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplierMaster.class, "placeholder"), "0", "="));
		return statement;
	}

	/**
	 * Finds the suppliers matching the search criteria, the saved filter and the object ids.
	 */
	public SearchResults findSuppliersByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList) throws WTException {
		if (type == null) {
			// A null type falls back to the Supplier root type, so type is not null from here on.
			type = FlexTypeCache.getFlexTypeRoot("Supplier");
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		appendSupplierByCriteriaFilter(statement);
		statement.appendSelectColumn(new QueryColumn(LCSSupplier.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSupplier.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSupplierMaster.class, "supplierName"));

		determineRanges(criteria, statement);
		if (criteria != null) {
			// Quick search runs only when a criteria map is given, and it reads the
			// quickSearchCriteria entry.
			addQuickSearchCriteria(statement, type, "Supplier", "name", (String) criteria.get("quickSearchCriteria"));
		}
		addFlexTypeInformation(criteria, type, attsCol, filter, statement, LCSSupplier.class, "LCSSupplier", "name");
		// A template-type filter adds no criteria here. Any other saved filter appends its own.
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			filter.addFilterCriteria(statement);
		}
		if (oidList != null && !oidList.isEmpty()) {
			statement.appendAndIfNeeded();
			// The ids are combined with OR inside one pair of parentheses, and that group is ANDed
			// with the earlier criteria. For example, three ids give "... AND (a OR b OR c)".
			statement.appendOpenParen();
			for (Iterator it = oidList.iterator(); it.hasNext();) {
				String oid = (String) it.next();
				statement.appendOrIfNeeded();
				// A VR: id matches on branchId and any other id matches on the iteration's own
				// object id. Combined with the latest filter, a VR: id selects that branch's
				// latest iteration, while an OR: id matches only if that exact iteration is the
				// latest.
				String column = oid.startsWith("VR:") ? "iterationInfo.branchId" : "thePersistInfo.theObjectIdentifier.id";
				statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplier.class, column), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(oid)));
			}
			statement.appendClosedParen();
		}
		// A plugin may return a different statement, and the sort and name criteria below apply to
		// the statement it returns.
		statement = LCSQueryPluginManager.handleEvent("LCSSupplierQuery.findSuppliersByCriteria", statement, criteria);
		FlexTypeAttribute nameAtt = type.getAttribute("name");
		if (criteria != null) {
			// String concatenation turns a missing sortBy1 entry into the text "null".
			addPossibleSort("" + criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
		}
		if (nameAtt != null) {
			// The name search criterion from the map is skipped whenever a saved filter is given.
			if (criteria != null && filter == null) {
				statement.addPossibleSearchCriteria(new QueryColumn(LCSSupplier.class, nameAtt.getColumnDescriptorName()), "" + criteria.get(nameAtt.getSearchCriteriaIndex()), true);
			}
			// This name sort is appended after any sort that addPossibleSort added. A type without
			// a name attribute gets no name sort.
			statement.appendSortBy(nameAtt.getSearchResultIndex(), CASE_INSENSITIVE_SORT);
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findSuppliersByCriteria: statement = " + statement);
		}
		return runDirectQuery(statement);
	}
}
