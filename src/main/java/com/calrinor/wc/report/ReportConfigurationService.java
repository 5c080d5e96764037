/*
 * Declares the remote calls that store report settings: save, copy and delete for views and
 * filters, save for pinned views, save and delete for collection defaults, and delete for
 * authentication tickets. Every call can throw WTException, and ReportConfigurationHelper.service
 * gives callers the implementation that ServiceFactory supplies.
 */
package com.calrinor.wc.report;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Remote service keeping the report configuration: views (ColumnList), filters (FiltersList),
 * pinned views, collection defaults and report authentication tickets.
 */
@RemoteInterface
public interface ReportConfigurationService
{
	ColumnList saveColumnList(ColumnList list) throws WTException;

	ColumnList copyColumnList(ColumnList list) throws WTException;

	void deleteColumnList(ColumnList list) throws WTException;

	FiltersList saveFiltersList(FiltersList list) throws WTException;

	FiltersList copyFiltersList(FiltersList list) throws WTException;

	void deleteFiltersList(FiltersList list) throws WTException;

	PinnedColumnList savePinnedColumnList(PinnedColumnList list) throws WTException;

	CollectionDefault saveCollectionDefault(CollectionDefault collectionDefault) throws WTException;

	void deleteCollectionDefault(CollectionDefault collectionDefault) throws WTException;

	void deleteReportAuthenticationTicket(ReportAuthenticationTicket ticket) throws WTException;
}
