package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;

import java.util.Map;

import wt.util.WTException;

/**
 * Turns a template filter into the search parameters of a query.
 */
public class TemplateFilterHelper {

	/**
	 * The query parameters of the template filter's stored criteria, each overridden by the value
	 * passed under its parameter name in the criteria. The filter is read through the user's
	 * filter cache.
	 */
	public static Map<String, String> getTemplateFilterParameters(FiltersList filter, Map criteria) throws WTException {
		// The filter is identified to the cache by its object id. A value in the criteria replaces
		// the stored one for the same parameter.
		return ClientContext.getContext().filterCache.getCriteriaPlaceHolderParams(FormatHelper.getObjectId(filter), null, criteria);
	}
}
