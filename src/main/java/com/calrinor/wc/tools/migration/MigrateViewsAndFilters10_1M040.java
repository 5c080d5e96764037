/*
 * Adds the Material root type to the type map of views and filters whose relevant activity is
 * VIEW_LINE_PLAN. main reads an optional user name and password, sets them on the default method
 * server connection and hands a remote worker to RemoteWorkerHandler. That worker builds this
 * class, whose constructor runs both queries, and calls migrate.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;

public class MigrateViewsAndFilters10_1M040 {

	private static final Logger logger = LogR.getLogger(MigrateViewsAndFilters10_1M040.class.getName());

	protected Collection<ColumnList> columnList = null;
	protected Collection<FiltersList> filtersList = null;

	public MigrateViewsAndFilters10_1M040() throws WTException {
		init();
	}

	private void init() throws WTException {
		columnList = findColumnList();
		filtersList = findFiltersList();
	}

	public static void main(String[] args) {

		Collection<String> argsColl = new Vector<String>();
		String userName = "";
		String password = "";

		// -u and -p each take the following argument as their value, so each must be followed by
		// one; all other arguments are upper-cased and collected into the worker input.
		for (int x = 0; x < args.length; x++) {
			String arg = args[x];

			if (arg.equalsIgnoreCase("-u")) {
				x++;
				userName = args[x];
			}
			else if (arg.equalsIgnoreCase("-p")) {
				x++;
				password = args[x];
			}
			else {
				argsColl.add(args[x].toUpperCase());
			}
		}

		Object[] input = { argsColl };

		try {
			logger.debug("See the Method Server log for output");

			// The password is applied only when a user name was given.
			if (FormatHelper.hasContent(userName)) {
				RemoteMethodServer.getDefault().setUserName(userName);

				if (FormatHelper.hasContent(password)) {
					RemoteMethodServer.getDefault().setPassword(password);
				}
			}

			RemoteWorkerHandler.handleRemoteWorker(new MigrateViewsAndFilters10_1M040RemoteWorker(), input);
		}
		catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}

		System.exit(0);
	}

	/**
	 * Adds the Material root type to each view and filter that has types but no Material entry, and saves it.
	 */
	public void migrate() throws WTException {

		for (ColumnList cl : columnList) {

			HashMap hm = cl.getTypes();

			// Because lists already holding a Material entry are passed over, running the
			// migration again saves nothing new.
			if (hm != null && hm.get("Material") == null) {
				hm.put("Material", FormatHelper.getObjectId(FlexTypeCache
						.getFlexTypeRootByClass("com.calrinor.wc.material.LCSMaterial")));
				ReportConfigurationHelper.service.saveColumnList(cl);
			}
		}

		for (FiltersList cl : filtersList) {
			HashMap hm = cl.getTypes();

			if (hm != null && hm.get("Material") == null) {
				hm.put("Material", FormatHelper.getObjectId(FlexTypeCache
						.getFlexTypeRootByClass("com.calrinor.wc.material.LCSMaterial")));
				ReportConfigurationHelper.service.saveFiltersList(cl);
			}
		}

		log("Update finished.");
	}

	/**
	 * Finds column list objects used by the line plan view
	 */
	protected static Collection<ColumnList> findColumnList() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(ColumnList.class);
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));
		// Exact match on VIEW_LINE_PLAN; only ids are selected, and getObjectsFromResults gets the
		// reference prefix and id column name to return ColumnList objects.
		statement.appendCriteria(new Criteria("ColumnList", "relevantActivity", "VIEW_LINE_PLAN", "="));

		log("statement = " + statement.toString());

		return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.ColumnList:", "ColumnList.idA2A2");
	}

	/**
	 * Finds filters list objects used by the line plan view
	 */
	protected static Collection<FiltersList> findFiltersList() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FiltersList.class);
		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria("FiltersList", "relevantActivity", "VIEW_LINE_PLAN", "="));

		log("statement = " + statement.toString());

		return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.FiltersList:", "FiltersList.idA2A2");
	}

	private static void log(String entry) {
		logger.debug(entry);
	}

	public Collection<ColumnList> getColumnList() {
		return columnList;
	}

	/**
	 * Replacing this collection before migrate changes which views get the Material entry; the
	 * filter collection has no setter.
	 */
	public void setColumnList(Collection<ColumnList> columnList) {
		this.columnList = columnList;
	}
}
