/*
 * Builds and runs a direct SQL search for revisable entities and returns the rows as
 * SearchResults. Each shorter overload passes null for the next missing argument. The servlet
 * overload flattens the request into a Map with RequestHelper.hashRequest, so every call ends in
 * the Map overload. That overload joins each entity to the user who last modified it and keeps
 * only latest iterations that are not in the "wrk" checkout state. It then layers on ranges, flex
 * type attribute criteria, an optional filter, an optional branch id list and name sorting before
 * running the statement.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Search for LCSRevisableEntity objects.
 */

public class LCSRevisableEntityQuery extends LCSQuery implements Externalizable {

	private static final Logger LOGGER = LogR.getLogger(LCSRevisableEntityQuery.class.getName());
	private static final String CLASSNAME = LCSRevisableEntityQuery.class.getName();
	/**
	 * Read once when the class loads, and passed to both name sorts below, so the setting applies
	 * to every search until restart.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.foundation.LCSRevisableEntityQuery.caseInsensitiveSort");
	
	public SearchResults findRevisableEntitiesByCriteria(HttpServletRequest req, FlexType type) throws WTException {
		return findRevisableEntitiesByCriteria(req, type, null);
	}

	public SearchResults findRevisableEntitiesByCriteria(HttpServletRequest req, FlexType type, Collection attCols) throws WTException {
		return findRevisableEntitiesByCriteria(req, type, attCols, null);
	}

	public SearchResults findRevisableEntitiesByCriteria(HttpServletRequest req, FlexType type, Collection attCols, FiltersList filter) throws WTException {
		return findRevisableEntitiesByCriteria(req, type, attCols, filter, null);
	}

	public SearchResults findRevisableEntitiesByCriteria(HttpServletRequest req, FlexType type, Collection attCols, FiltersList filter, Collection oidList) throws WTException {
		return findRevisableEntitiesByCriteria (RequestHelper.hashRequest(req), type, attCols, filter, oidList);
	}
	
	public SearchResults findRevisableEntitiesByCriteria(Map req, FlexType type, Collection attCols, FiltersList filter, Collection oidList) throws WTException {
		PreparedQueryStatement pqs = new PreparedQueryStatement();
		
		pqs.appendFromTable(LCSRevisableEntity.class);
		pqs.appendFromTable(WTUser.class);
		// The first select columns are fixed: the modifier's user name, object id, master id,
		// branch id and life cycle state.
		pqs.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
		pqs.appendSelectColumn(new QueryColumn(LCSRevisableEntity.class,"thePersistInfo.theObjectIdentifier.id"));
		pqs.appendSelectColumn(new QueryColumn(LCSRevisableEntity.class,"masterReference.key.id"));
		pqs.appendSelectColumn(new QueryColumn(LCSRevisableEntity.class,"iterationInfo.branchId"));
		pqs.appendSelectColumn(new QueryColumn(LCSRevisableEntity.class,"state.state"));

		// Joins the entity's modifier reference to the user id, so the selected user name is the
		// last modifier's and never the creator's.
		pqs.appendJoin(new QueryColumn(LCSRevisableEntity.class,"iterationInfo.modifier.key.id"), new QueryColumn(WTUser.class,"thePersistInfo.theObjectIdentifier.id"));

		pqs.appendAndIfNeeded();
		// Drops rows whose checkout state is "wrk"; the AND before it is added only when earlier
		// criteria exist.
		pqs.appendCriteria (new Criteria(new QueryColumn(LCSRevisableEntity.class,"checkoutInfo.state"), "wrk", "<>"));

		pqs.appendAndIfNeeded();
		// Keeps only the latest iteration of each version, so an entity with three iterations of
		// one version gives one row.
		pqs.appendCriteria(new Criteria(new QueryColumn(LCSRevisableEntity.class, "iterationInfo.latest"), "1", "="));

		determineRanges(req, pqs);

		addFlexTypeInformation(req, type, attCols, filter, pqs, LCSRevisableEntity.class, "LCSRevisableEntity", "name");

		// A template filter adds no criteria here; any other non-null filter appends its own.
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			filter.addFilterCriteria(pqs);
		}

		if (oidList != null && !oidList.isEmpty()) {
			Iterator it = oidList.iterator();

			pqs.appendAndIfNeeded();
			// Wraps the OR chain in parentheses so it binds as one term after the AND. For
			// example, two oids give AND (branchId = ? OR branchId = ?).
			pqs.appendOpenParen();
			while (it.hasNext()) {
				// Only the numeric part of each oid string is bound, as a Long. A result that is
				// not a number makes new Long throw NumberFormatException.
				String numeric = FormatHelper.getNumericFromOid((String)it.next());
				pqs.appendOrIfNeeded();
				pqs.appendCriteria (new Criteria(new QueryColumn(LCSRevisableEntity.class, "iterationInfo.branchId"), "?", "="), new Long(numeric));
			}
			pqs.appendClosedParen();
		}

		// Sorting and the name search both depend on the type defining a "name" attribute; without
		// one the rows come back in database order.
		FlexTypeAttribute nameAtt  = type.getAttribute("name");
		if(nameAtt!=null){
			// Concatenating with "" turns a missing sortBy1 key into the text "null" instead of a
			// null reference.
			addPossibleSort(req.get("sortBy1")+"", pqs, CASE_INSENSITIVE_SORT);
			// After any user-chosen sort, rows are ordered by name and then by version sort id, so
			// versions of one name list together in version order.
			pqs.appendSortBy(nameAtt.getSearchResultIndex(), CASE_INSENSITIVE_SORT);
			pqs.appendSortBy(new QueryColumn(LCSRevisableEntity.class,"versionInfo.identifier.versionSortId"));

			// The name search value is read from the request only when no filter is given. It is
			// keyed by the attribute's search criteria index and becomes "null" when absent.
			if(filter==null){
				pqs.addPossibleSearchCriteria(
						new QueryColumn(LCSRevisableEntity.class,nameAtt.getColumnDescriptorName()),
						req.get(nameAtt.getSearchCriteriaIndex())+"",
						true);
			}
		}
		SearchResults sr = null;
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findByCriteria: statement = " + pqs);
		}
		sr = runDirectQuery(pqs);		
		return sr;
	}
}
