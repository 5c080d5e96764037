/*
 * Renders the actions-menu column of a materials tracker table: each row gets a link that calls
 * the page's getActionsMenu script with a type-tagged object id and the context MATERIALS_TRACKER.
 * The id comes from the row's link column or, when that is empty, from the first alternative
 * column with content. The matching link-method prefix then decides whether the id is tagged M_,
 * MS_ or MC_, with idPrefix as the fallback. drawCell emits a table cell, drawNonHTMLCell the same
 * content in a div, and the JSON methods put that div markup into the row and mark the column
 * unsortable.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.client.web.ActionsTableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.util.Iterator;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

public class MaterialsTrackerActionsTableColumn extends ActionsTableColumn {
	private static final Logger LOGGER = LogR.getLogger(MaterialsTrackerActionsTableColumn.class.getName());
	/**
	 * Resolved once per instance from the resource bundle and used as the visible link text in
	 * every cell.
	 */
	final String actions_lbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "actions2_LBL", RB.objA);
	/**
	 * Tag used when the prefix names none of the three material classes; it stays empty unless
	 * setIdPrefix is called.
	 */
	private String idPrefix = "";

	public String drawCell(TableData td, String cellClass) {

		StringBuffer buffer = new StringBuffer();

		String id = FormatHelper.applyFormat(td.getData(getLinkTableIndex()), "LONG_FORMAT");
		String prefix = getLinkMethodPrefix(td);

		// Alternatives are tried only when the main column gives no id. The loop stops at the
		// first column with content and takes that column's prefix with it; if no column has
		// content, the row keeps its empty id and main prefix.
		if (!FormatHelper.hasContent(id) && getAlternativeLinkTableIndexesAndPrefixes() != null && getAlternativeLinkTableIndexesAndPrefixes().size() > 0) {
			for (Iterator iterator = getAlternativeLinkTableIndexesAndPrefixes().keySet().iterator(); iterator.hasNext();) {
				String valueIndex = (String) iterator.next();
				String valuePrefix = getAlternativeLinkTableIndexesAndPrefixes().get(valueIndex);
				if (FormatHelper.hasContent(td.getData(valueIndex))) {
					id = FormatHelper.applyFormat(td.getData(valueIndex), "LONG_FORMAT");
					prefix = FormatHelper.format(valuePrefix);
					break;
				}
			}
		}

		String properPrefix = idPrefix;
		// The colon keeps these checks apart: a prefix containing .LCSMaterialSupplier: does not
		// contain .LCSMaterial:, because an S follows the class name, so it reaches the MS_
		// branch.
		if(prefix.indexOf(".LCSMaterial:") > -1) {
			properPrefix = "M_";
		} else if (prefix.indexOf(".LCSMaterialSupplier:") > -1) {
			properPrefix = "MS_";
		} else if (prefix.indexOf(".LCSMaterialColor:") > -1) {
			properPrefix = "MC_";
		} else {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("MaterialsTrackerActionsTableColumn:  No match in prefix check block, using TC idPrefix=" + idPrefix);
			}
		}
		
		// For example, id 12345 with a prefix containing .LCSMaterialColor: gives
		// javascript:getActionsMenu('MC_12345', 'MATERIALS_TRACKER'); and an anchor id of
		// ac_MC_12345.
		String javascript = "javascript:getActionsMenu('" + properPrefix + id + "', 'MATERIALS_TRACKER');";

		buffer.append("<td class='" + cellClass + "' ");

		// wrapping is inherited; when it is off, the cell gets the nowrap attribute.
		if (!wrapping) {
			buffer.append("nowrap ");
		}
		buffer.append("style='padding-right:20'>");

		buffer.append("<a class='actions_link' id='ac_" + properPrefix + id + "' href=\"" + javascript + "\">" + actions_lbl + "</a>");

		buffer.append("</td>");

		return buffer.toString();
	}


	public String drawNonHTMLCell(TableData td, String cellClass) {

		StringBuffer buffer = new StringBuffer();

		String id = FormatHelper.applyFormat(td.getData(getLinkTableIndex()), "LONG_FORMAT");
		String prefix = getLinkMethodPrefix(td);

		if (!FormatHelper.hasContent(id) && getAlternativeLinkTableIndexesAndPrefixes() != null && getAlternativeLinkTableIndexesAndPrefixes().size() > 0) {
			for (Iterator iterator = getAlternativeLinkTableIndexesAndPrefixes().keySet().iterator(); iterator.hasNext();) {
				String valueIndex = (String) iterator.next();
				String valuePrefix = getAlternativeLinkTableIndexesAndPrefixes().get(valueIndex);
				if (FormatHelper.hasContent(td.getData(valueIndex))) {
					id = FormatHelper.applyFormat(td.getData(valueIndex), "LONG_FORMAT");
					prefix = FormatHelper.format(valuePrefix);
					break;
				}
			}
		}

		String properPrefix = idPrefix;
		if(prefix.indexOf(".LCSMaterial:") > -1) {
			properPrefix = "M_";
		} else if (prefix.indexOf(".LCSMaterialSupplier:") > -1) {
			properPrefix = "MS_";
		} else if (prefix.indexOf(".LCSMaterialColor:") > -1) {
			properPrefix = "MC_";
		} else {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("MaterialsTrackerActionsTableColumn:  No match in prefix check block, using TC idPrefix=" + idPrefix);
			}
		}
		
		String javascript = "javascript:getActionsMenu('" + properPrefix + id + "', 'MATERIALS_TRACKER');";

		// Same output as drawCell except the wrapper is a div, so the markup can stand outside a
		// table row, which is how addJSONValue uses it.
		buffer.append("<div class='" + cellClass + "' ");

		if (!wrapping) {
			buffer.append("nowrap ");
		}
		buffer.append("style='padding-right:20'>");

		buffer.append("<a class='actions_link' id='ac_" + properPrefix + id + "' href=\"" + javascript + "\">" + actions_lbl + "</a>");

		buffer.append("</div>");

		return buffer.toString();
	}

	public void addJSONValue(JSONObject jsonObj, TableData td) throws JSONException {
        String realVal = getRealValue(td, false);
        // The display key gets the div markup and the table key gets the row's real value, so the
        // JSON row carries both the link and the raw value.
        jsonObj.put(getDisplayTableIndex(), drawNonHTMLCell(td, ""));
        jsonObj.put(getTableIndex(), realVal);
    }


	public void setIdPrefix(String s) {
		idPrefix = s;
	}

	@Override
	public void addJSONColumn(JSONObject jsonObj) throws JSONException, WTException{
		super.addJSONColumn(jsonObj);
		// Set after the superclass fills the column, so it replaces any sortable value set there.
		jsonObj.put("sortable",false);
	}
}
