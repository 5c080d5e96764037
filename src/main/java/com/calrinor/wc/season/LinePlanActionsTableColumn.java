package com.calrinor.wc.season;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.util.FormatHelper;

public class LinePlanActionsTableColumn extends TableColumn {
	
	private String imageUrl;
	
	// These index values refer to the column identifiers in the table data.
	public String prodNameIndex;
	public String skuNameIndex;
	public String prodIdIndex;
	public String skuIdIndex;
	public String sourceIdIndex;
	public String costIdIndex;
	
	public String placeholderIndex;
	
	public boolean addSKU;
	public boolean editProduct;
	public boolean editSourcing;
	public boolean dropSKU;
	public boolean dropProduct;
	
	@Override
	public String drawCell(TableData td, String cellClass) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<td class='"+cellClass+"' style='padding-right:15'>");
		
		String menuData = getMenuData(td);
		buffer.append("<a class='actions_link' href='#' onClick=\"showLinePlanMenu(event, "+menuData+")\" onMouseout='delayhidemenu()'>Actions</a>");
		
		buffer.append("</td>");
		return buffer.toString();
	}
	
	/**
	 * Assembles the text argument data to pass into the showLinePlanMenu method.  
	 * 
	 * @param td
	 * @return
	 */
	protected String getMenuData(TableData td) {
		StringBuffer buffer = new StringBuffer();

		buffer.append("'"+escapeMenuArg(td.getData(prodNameIndex))+"', ");
		buffer.append("'"+escapeMenuArg(td.getData(prodIdIndex))+"', ");
		// The SKU name and id are passed only when the row's placeholder value parses as true; in all other
		// cases empty strings fill their argument positions.
		if (FormatHelper.parseBoolean(td.getData(placeholderIndex))) {
			buffer.append("'"+escapeMenuArg(td.getData(skuNameIndex))+"', ");
			buffer.append("'"+escapeMenuArg(td.getData(skuIdIndex))+"', ");
		}
		else {
			buffer.append("'', ");
			buffer.append("'', ");
		}
		// The last empty argument fills out the five-argument call to showLinePlanMenu.
		buffer.append("'' ");		
		
		return buffer.toString();
	}
	
	// Escapes a value for a single-quoted JavaScript string inside a double-quoted HTML attribute.
	private static String escapeMenuArg(Object value) {
		// A null value is turned into the text "null" rather than an empty string.
		String s = String.valueOf(value);
		// Backslashes are escaped first so the backslashes added by the later replacements are not
		// doubled; JavaScript escaping runs before HTML entity encoding because the browser
		// decodes the attribute before running the script.
		return s.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n")
				.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}
	
	public void setImageUrl(String s) {
		imageUrl = s;
	}


}
