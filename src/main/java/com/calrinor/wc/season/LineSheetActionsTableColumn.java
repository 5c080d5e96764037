/*
 * Renders the Actions cell of a line sheet row as a link that calls the client-side getActionsMenu
 * function with a typed object id. drawCell wraps the link in a table cell and drawNonHTMLCell
 * wraps it in a div. Both resolve the row's id, map the link method prefix to a short type code,
 * add the row's SKU id and the optional season group ids, and build the same anchor. addJSONValue
 * puts the div form and the raw value into the JSON row, and addJSONColumn marks the column
 * unsortable.
 */
package com.calrinor.wc.season;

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

/**
 * <code>LineSheetActionsTableColumn</code> draws the link to the pop-up actions menu for line sheet rows.
 */


public class LineSheetActionsTableColumn extends ActionsTableColumn  {
    private static final Logger LOGGER = LogR.getLogger(LineSheetActionsTableColumn.class.getName());
    /**
     * Localized link text, looked up once per column instance.
     */
    final String actions_lbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "actions2_LBL",RB.objA);
    
    /**
     * Fallback type code, used when the link prefix matches none of the known classes.
     */
    private String idPrefix = "";
    /**
     * When non-empty, it is passed to the menu as an extra seasonGroupIds parameter.
     */
    private String seasonGroupIds = "";

	public String drawCell(TableData td, String cellClass) {
		StringBuffer buffer = new StringBuffer();
		// Id from the column's main link index, formatted as a long-number string.
		String id = FormatHelper.applyFormat(td.getData(getLinkTableIndex()), "LONG_FORMAT");
		String prefix = getLinkMethodPrefix(td);
		
		// The alternative indexes are tried only when the main id is empty, in the map's key
		// order. The first one with data supplies both the id and its prefix.
		if(!FormatHelper.hasContent(id) && getAlternativeLinkTableIndexesAndPrefixes() != null && getAlternativeLinkTableIndexesAndPrefixes().size() > 0) {
			for (Iterator iterator = getAlternativeLinkTableIndexesAndPrefixes().keySet().iterator(); iterator.hasNext();) {
				String valueIndex = (String)iterator.next();
				String valuePrefix = getAlternativeLinkTableIndexesAndPrefixes().get(valueIndex);
				if(FormatHelper.hasContent(td.getData(valueIndex))) {
					id = FormatHelper.applyFormat(td.getData(valueIndex), "LONG_FORMAT");
					prefix = FormatHelper.format(valuePrefix);
					break;
				}
			}
		}
		// Maps the class named in the link prefix to a short type code that leads the menu's
		// object id. For example, a prefix containing '.LCSSKU:' with id '42' yields 'S_42'. The
		// trailing colon in each test keeps '.LCSSKU:' from matching '.LCSSKUCostSheet:'.
		String properPrefix = idPrefix;
		if (prefix.indexOf(".LCSProduct:")>-1) {
			properPrefix = "P_";
		} else if (prefix.indexOf(".LCSSourcingConfig:")>-1) {
			properPrefix = "SC_";
		} else if (prefix.indexOf(".LCSProductCostSheet:")>-1) {
			properPrefix = "PCS_";
		} else if (prefix.indexOf(".LCSSKUCostSheet:")>-1) {
			properPrefix = "SCS_";
		} else if (prefix.indexOf(".LCSSKU:")>-1) {
			properPrefix = "S_";		
		} else if (prefix.indexOf(".LCSSourceToSeasonLink:")>-1) {
			properPrefix = "STSL_";	
		} else if (prefix.indexOf(".LCSSKUSourcingLink:")>-1) {
			properPrefix = "SKSL_";	
		} else if (prefix.indexOf(".Placeholder:")>-1) {
			properPrefix = "PH_";	
		} else {
			//If the ID prefix could not be determined, use the configured idPrefix
			System.out.println("LineSheetActionsTableColumn:  No match in prefix check block, using TC idPrefix=" + idPrefix);
						
		}
		
		// The SKU id as a full object reference, or empty when the row has no LCSSKU.IDA2A2 value.
		String skuId = "";
		if(td!=null){
		    String skuIdValue = td.getData("LCSSKU.IDA2A2");
		    if(skuIdValue!=null) skuId = "com.calrinor.wc.product.LCSSKU:" + skuIdValue;
		}
		
		// The second argument names the line sheet menu, and the third is passed as extra query
		// parameters.
		String javascript = "javascript:getActionsMenu('" + properPrefix + id + "', 'LINESHEET','&skuId="+skuId+"');";
		
		if (FormatHelper.hasContent(seasonGroupIds)) {
			javascript = "javascript:getActionsMenu('" + properPrefix + id + "', 'LINESHEET', '&seasonGroupIds=" + seasonGroupIds + "&skuId="+skuId+"');";
		}
		buffer.append("<td class='" + cellClass + "' " );
		// wrapping comes from the superclass; when it is off, the cell is kept on one line.
		if (!wrapping) buffer.append("nowrap ");
		buffer.append("style='padding-right:20'>");
		
		// Each row's link gets an id built from its typed object id, e.g. 'ac_S_42'.
		buffer.append("<a class='actions_link' id='ac_" + properPrefix + id + "' href=\"" + javascript + "\">" + actions_lbl + "</a>");
		buffer.append("</td>");
		return buffer.toString();
	}

	/**
	 * Same id and menu logic as drawCell, but wrapped in a div so the markup can travel as a JSON
	 * value. The two methods must be kept in step.
	 */
	public String drawNonHTMLCell(TableData td, String cellClass) {
		StringBuffer buffer = new StringBuffer();
		String id = FormatHelper.applyFormat(td.getData(getLinkTableIndex()), "LONG_FORMAT");
		String prefix = getLinkMethodPrefix(td);
		
		if(!FormatHelper.hasContent(id) && getAlternativeLinkTableIndexesAndPrefixes() != null && getAlternativeLinkTableIndexesAndPrefixes().size() > 0) {
			for (Iterator iterator = getAlternativeLinkTableIndexesAndPrefixes().keySet().iterator(); iterator.hasNext();) {
				String valueIndex = (String)iterator.next();
				String valuePrefix = getAlternativeLinkTableIndexesAndPrefixes().get(valueIndex);
				if(FormatHelper.hasContent(td.getData(valueIndex))) {
					id = FormatHelper.applyFormat(td.getData(valueIndex), "LONG_FORMAT");
					prefix = FormatHelper.format(valuePrefix);
					break;
				}
			}
		}
		
		String properPrefix = idPrefix;
		if (prefix.indexOf(".LCSProduct:")>-1) {
			properPrefix = "P_";
		} else if (prefix.indexOf(".LCSSourcingConfig:")>-1) {
			properPrefix = "SC_";
		} else if (prefix.indexOf(".LCSProductCostSheet:")>-1) {
			properPrefix = "PCS_";
		} else if (prefix.indexOf(".LCSSKUCostSheet:")>-1) {
			properPrefix = "SCS_";
		} else if (prefix.indexOf(".LCSSKU:")>-1) {
			properPrefix = "S_";		
		} else if (prefix.indexOf(".LCSSourceToSeasonLink:")>-1) {
			properPrefix = "STSL_";	
		} else if (prefix.indexOf(".LCSSKUSourcingLink:")>-1) {
			properPrefix = "SKSL_";	
		} else if (prefix.indexOf(".Placeholder:")>-1) {
			properPrefix = "PH_";	
		} else {
			//If the ID prefix could not be determined, use the configured idPrefix
			System.out.println("LineSheetActionsTableColumn:  No match in prefix check block, using TC idPrefix=" + idPrefix);
						
		}
		
		String skuId = "";
		if(td!=null){
		    String skuIdValue = td.getData("LCSSKU.IDA2A2");
		    if(skuIdValue!=null) skuId = "com.calrinor.wc.product.LCSSKU:" + skuIdValue;
		}
		
		String javascript = "javascript:getActionsMenu('" + properPrefix + id + "', 'LINESHEET','&skuId="+skuId+"');";
		
		if (FormatHelper.hasContent(seasonGroupIds)) {
			javascript = "javascript:getActionsMenu('" + properPrefix + id + "', 'LINESHEET', '&seasonGroupIds=" + seasonGroupIds + "&skuId="+skuId+"');";
		}
		buffer.append("<div class='" + cellClass + "' " );
		if (!wrapping) buffer.append("nowrap ");
		buffer.append("style='padding-right:20'>");
		
		buffer.append("<a class='actions_link' id='ac_" + properPrefix + id + "' href=\"" + javascript + "\">" + actions_lbl + "</a>");
		buffer.append("</div>");
		return buffer.toString();
	}

	public void addJSONValue(JSONObject jsonObj, TableData td) throws JSONException {
		// The rendered link goes under the display index and the real value under the table index,
		// so the JSON row carries markup and data separately.
		String realVal = this.getRealValue(td, false);
		jsonObj.put(this.getDisplayTableIndex(), this.drawNonHTMLCell(td, ""));
		jsonObj.put(this.getTableIndex(), realVal);
		// Rows whose special class index ends in _SKU_OVERRIDE_INDICATOR also get a SKU_OVERRIDE
		// marker under the table index plus _SPECIAL_CLASS.
		if(this.getSpecialClassIndex() != null && this.getSpecialClassIndex().endsWith("_SKU_OVERRIDE_INDICATOR")) {
			jsonObj.put(this.getTableIndex() + "_SPECIAL_CLASS", "SKU_OVERRIDE");
		}
	}

	public void setIdPrefix(String idPrefix) {
		this.idPrefix = idPrefix;
	}
	
	public void setSeasonGroupIds(String seasonGroupIds) {
		this.seasonGroupIds = seasonGroupIds;
    }

	public void addJSONColumn(JSONObject jsonObj) throws JSONException, WTException {
		super.addJSONColumn(jsonObj);
		// Set after the super call so it overrides any sortable flag the base column wrote.
		jsonObj.put("sortable", false);
	}
    
}
