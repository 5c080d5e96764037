package com.calrinor.wc.report;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.foundation.LCSQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import wt.util.WTException;

/**
 * The table settings of a view (ColumnList) applied to the columns of a table: the view's
 * columns in order (locked, totalled, grouped as the view says), its group-by columns and
 * whether counts and totals are shown.
 */
public class TableDataModel {

	/** The attribute keys (without the type key) of the view's columns found in the table, in view order. */
	public ArrayList attList;
	/** The columns the rows are grouped by, in grouping order. */
	public Collection groupByColumns;
	public boolean showCounts;
	/** Whether some column shows the count of its distinct values. */
	public boolean showDiscreetCounts;
	public boolean showGrandTotals;
	/** Whether some group shows subtotals. */
	public boolean showSubTotals;

	/**
	 * Appends to columns the table columns (from columnMap, keyed by "typeKey.attKey") of the
	 * view's attributes, and to attList their attribute keys. Attributes without a column in the
	 * map are left out.
	 */
	public TableDataModel(Map columnMap, ArrayList attList, Collection columns, String viewId) throws WTException {
		// This is the caller's list; keys are appended to it in place rather than replacing its
		// contents.
		this.attList = attList;
		this.groupByColumns = new ArrayList();
		ColumnList view = (ColumnList) LCSQuery.findObjectById(viewId);
		// With no view, columns and attList stay unchanged, every flag stays false and
		// groupByColumns stays empty.
		if (view == null || view.getAttributes() == null) {
			return;
		}
		showCounts = view.isShowCounts();
		showGrandTotals = view.isShowGrandTotals();
		// The view's attribute order decides the column order, and keys missing from columnMap are
		// skipped.
		for (Object o : view.getAttributes()) {
			String key = (String) o;
			TableColumn column = (TableColumn) columnMap.get(key);
			if (column == null) {
				continue;
			}
			column.setTotal(view.isShowTotalColum(key));
			column.setLocked(view.isLockedColumn(key));
			if (view.isShowCountColumn(key)) {
				showDiscreetCounts = true;
			}
			columns.add(column);
			// Strips the type key, e.g. "Plan.name" becomes "name". A key with no dot, or with the
			// dot at index 0, is kept whole.
			attList.add(key.indexOf('.') > 0 ? key.substring(key.indexOf('.') + 1) : key);
		}
		// Group columns must also be in columnMap; the rest are skipped.
		for (Object o : view.getGroupByColumns()) {
			String key = (String) o;
			TableColumn column = (TableColumn) columnMap.get(key);
			if (column == null) {
				continue;
			}
			column.setShowGroupByHeader(view.showGroupHeader(key));
			column.setShowGroupSubTotal(view.showGroupTotals(key));
			// A single group showing totals is enough to turn subtotals on.
			if (view.showGroupTotals(key)) {
				showSubTotals = true;
			}
			groupByColumns.add(column);
		}
	}
}
