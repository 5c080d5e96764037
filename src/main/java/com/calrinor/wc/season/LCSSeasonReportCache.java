package com.calrinor.wc.season;

import com.calrinor.wc.util.DataCollectionCache;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.OutOfQueryLimitException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import wt.util.WTException;

/**
* This class is used as a cache for the Season Product report data.
*
*/
public class LCSSeasonReportCache extends DataCollectionCache {

	private String seasonId;
	LineSheetQuery lineSheetQuery;
	LCSSeason season;
	boolean skus;
	Map cMap;
	boolean sourcing;
	boolean linePlanSourcing;
	boolean primaryCostOnly;
	boolean whatIfCostSheets;
	Collection attList;
	boolean includePlaceholders;
	Collection seasonGroupIds;
	boolean filterColorChips;
	int queryLimit;
	Collection workItems;
	String workItemJoinId;
	boolean skipRefresh;

	/**
	* Set of the Season ID on the cache object.  This will later be used to compare the season ID of the
	* currently viewed season and determine if it is the same as the Season for the cache object.
	* @param seasonId is the ID of the season being cached.
	**/
	public void setSeasonId(String seasonId){
		this.seasonId = seasonId;
	}

		/**
	* Getting the Season ID on the cache object.
	* @return seasonId is the ID of the season being cached.
	**/
	public String getSeasonid(){
		return seasonId;
	}

	/**
	* Compare the season ID on the cache object compared to the season ID being passed in.
	* @param season the season object for the season we are comparing.
	**/
	public boolean isSameSeason(LCSSeason season){
		// A null season never matches, so a cache with no season ID set is never treated as the
		// current season.
		if (season != null && FormatHelper.getVersionId(season).equals(seasonId))
			return true;

		return false;
	}

	/**
	* @return the lineSheetQuery
	*/
	public LineSheetQuery getLineSheetQuery() {
		return lineSheetQuery;
	}

	/**
	* @param lineSheetQuery the lineSheetQuery to set
	*/
	public void setLineSheetQuery(LineSheetQuery lineSheetQuery) {
		this.lineSheetQuery = lineSheetQuery;
	}

	/**
	* @return the season
	*/
	public LCSSeason getSeason() {
		return season;
	}

	/**
	* @param season the season to set
	*/
	public void setSeason(LCSSeason season) {
		this.season = season;
	}

	/**
	* @return the skus
	*/
	public boolean isSkus() {
		return skus;
	}

	/**
	* @param skus the skus to set
	*/
	public void setSkus(boolean skus) {
		this.skus = skus;
	}

	/**
	* @return the cMap
	*/
	public Map getcMap() {
		return cMap;
	}

	/**
	* @param cMap the cMap to set
	*/
	public void setcMap(Map cMap) {
		this.cMap = cMap;
	}

	/**
	* @return the sourcing
	*/
	public boolean isSourcing() {
		return sourcing;
	}

	/**
	* @param sourcing the sourcing to set
	*/
	public void setSourcing(boolean sourcing) {
		this.sourcing = sourcing;
	}

	/**
	* @return the linePlanSourcing
	*/
	public boolean isLinePlanSourcing() {
		return linePlanSourcing;
	}

	/**
	* @param linePlanSourcing the linePlanSourcing to set
	*/
	public void setLinePlanSourcing(boolean linePlanSourcing) {
		this.linePlanSourcing = linePlanSourcing;
	}

	/**
	* @return the primaryCostOnly
	*/
	public boolean isPrimaryCostOnly() {
		return primaryCostOnly;
	}

	/**
	* @param primaryCostOnly the primaryCostOnly to set
	*/
	public void setPrimaryCostOnly(boolean primaryCostOnly) {
		this.primaryCostOnly = primaryCostOnly;
	}

	/**
	* @return the whatIfCostSheets
	*/
	public boolean isWhatIfCostSheets() {
		return whatIfCostSheets;
	}

	/**
	* @param whatIfCostSheets the whatIfCostSheets to set
	*/
	public void setWhatIfCostSheets(boolean whatIfCostSheets) {
		this.whatIfCostSheets = whatIfCostSheets;
	}

	/**
	* @return the attList
	*/
	public Collection getAttList() {
		return attList;
	}

	/**
	* @param attList the attList to set
	*/
	public void setAttList(Collection attList) {
		this.attList = attList;
	}

	/**
	* @return the includePlaceholders
	*/
	public boolean isIncludePlaceholders() {
		return includePlaceholders;
	}

	/**
	* @param includePlaceholders the includePlaceholders to set
	*/
	public void setIncludePlaceholders(boolean includePlaceholders) {
		this.includePlaceholders = includePlaceholders;
	}

	/**
	* @return the seasonGroupIds
	*/
	public Collection getSeasonGroupIds() {
		return seasonGroupIds;
	}

	/**
	* @param seasonGroupIds the seasonGroupIds to set
	*/
	public void setSeasonGroupIds(Collection seasonGroupIds) {
		this.seasonGroupIds = seasonGroupIds;
	}

	/**
	* @return the filterColorChips
	*/
	public boolean isFilterColorChips() {
		return filterColorChips;
	}

	/**
	* @param filterColorChips the filterColorChips to set
	*/
	public void setFilterColorChips(boolean filterColorChips) {
		this.filterColorChips = filterColorChips;
	}

		/**
	* @return the queryLimit
	*/
	public int getQueryLimit() {
		return queryLimit;
	}

	/**
	* @param queryLimit the queryLimit to set
	*/
	public void setQueryLimit(int queryLimit) {
		this.queryLimit = queryLimit;
	}

	/**
	* Refresh the report data
	**/
	public void refreshData() throws WTException {
		// If the query limit is hit, setData is skipped and callers keep seeing the rows from the
		// last successful refresh.
		Collection results = null;
		try {
			//refresh setup variables to populate the report with results
			results = lineSheetQuery.runSeasonProductReport(null, season, null, skus,
					cMap, true, null, sourcing, linePlanSourcing, primaryCostOnly,
					whatIfCostSheets, attList,
					false, includePlaceholders, seasonGroupIds,
					true, null, null, filterColorChips, false, queryLimit);
			// Work items are joined after the query so each refresh picks up the work item list
			// and join id held at that moment.
			results = applyWorkItemInfo(results);
			setData(results);
		} catch (OutOfQueryLimitException ooqe) {
			//query limit exceeded; the cached data is left unchanged
		}
	}

	/**
	 * Joins the work items onto the results by the work item join id, when both are set.
	 */
	private Collection applyWorkItemInfo(final Collection<?> theResults) {
		Collection retVal = theResults;
		// The join runs only when there is at least one work item and a join id; otherwise the
		// query rows are returned unchanged.
		if (workItems != null && !workItems.isEmpty() && workItemJoinId != null) {
			// Rows are matched by comparing the value under workItemJoinId with each work item's
			// "ID" value.
			retVal = FlexObjectUtil.join((Collection) theResults, this.workItems, this.workItemJoinId, "ID", false,
					"LONG_FORMAT");
		}
		return retVal;
	}

	/**
	 * Returns an empty list instead of null, and the view cannot be changed by the caller.
	 */
	public Collection getWorkItems() {
		Collection retVal;
		if (workItems == null) {
			retVal = Collections.emptyList();
		} else {
			retVal = Collections.unmodifiableCollection(workItems);
		}
		return retVal;
	}

	/**
	 * Copies the given collection so later changes by the caller do not alter what the next
	 * refresh joins; null clears the work items.
	 */
	public void setWorkItems(final Collection theWorkItems) {
		if (theWorkItems != null) {
			this.workItems = new ArrayList(theWorkItems);
		} else {
			this.workItems = null;
		}
	}

	public String getWorkItemJoinId() {
		return workItemJoinId;
	}

	public void setWorkItemJoinId(final String theWorkItemJoinId) {
		this.workItemJoinId = theWorkItemJoinId;
	}

	/**
	 * Setting both together keeps the list and the join id in step, since the join needs both to
	 * run.
	 */
	public void setWorkItemInfo(final Collection theWorkItems, final String theWorkItemJoinId) {
		setWorkItems(theWorkItems);
		setWorkItemJoinId(theWorkItemJoinId);
	}

	public void clearWorkItemInfo() {
		setWorkItems(null);
		setWorkItemJoinId(null);
	}

	public boolean isSkipRefresh() {
		return skipRefresh;
	}

	public void setSkipRefresh(final boolean theSkipRefresh) {
		this.skipRefresh = theSkipRefresh;
	}

}
