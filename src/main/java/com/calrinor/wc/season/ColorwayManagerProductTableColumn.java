/*
 * Renders one product's column of a color-by-product checkbox grid as HTML cells. drawHeaderAction
 * emits a select-all checkbox, and drawCell emits one checkbox per color row, checked when the
 * row's value stored under the product id is "active". Rows valued "inactive" can restyle the cell
 * background or tag the checkbox, but only when an inactive CSS class is configured. The setters
 * fill inherited keys and JavaScript handlers, which must be set before drawing.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import wt.util.WTMessage;

/**
 * Used by the color manager to represent the selected colors by product.
 */
public class ColorwayManagerProductTableColumn extends TableColumn {

	private String inactiveIndex;
	/**
	 * CSS class for inactive cells; while null or empty, drawCell does no inactive detection at
	 * all.
	 */
	private String inactiveColorClass;
	/**
	 * When true, an inactive cell uses inactiveColorClass instead of the class passed to drawCell.
	 */
	private boolean highlightInactiveBackground = false;
	/**
	 * When true, an inactive cell's checkbox gets the INACTIVE_COLORWAY_CB class.
	 */
	private boolean highlightInactiveCheckBox = false;
	
	
	/**
	 * The header checkbox id is the bare productId, and its title joins the localized select-all
	 * label with the product name, both HTML-encoded; allClickFunction is placed after onclick= as
	 * is, with no quotes added.
	 */
	@Override
	public String drawHeaderAction(TableData td, String bg) {

		final String selectAllLabel = WTMessage
				.getLocalizedMessage(
						"com.calrinor.wc.resource.SeasonRB",
						"colorManager_select_all_checkboxes_LBL", RB.objA);
		
		
		StringBuffer out = new StringBuffer();
		out.append("<td class='" + bg + "' align=\"center\">");
		out.append("\n<input type='checkbox' id='" + productId + "' " +
				"title='" + FormatHelper.encodeForHTMLContent(selectAllLabel)+ " " + FormatHelper.encodeForHTMLContent(productDisplayName) + "' " +				
				"onclick=" + allClickFunction + " " + ">");
		out.append("</td>");

		return out.toString();
	}
	
	@Override
	public String drawCell( TableData td, String cellClass) {
	
		boolean inactive = false;
		// Both a configured inactiveColorClass and a row value of exactly "inactive" are needed;
		// otherwise an inactive row renders like any unchecked row.
		if (FormatHelper.hasContent(inactiveColorClass) 
				&& "inactive".equals(td.getData(productId))){
			inactive = true;
			if (highlightInactiveBackground){
				cellClass = inactiveColorClass;
			}
		}
		
		StringBuffer out = new StringBuffer();
		// Any value other than "active", including null, leaves the box unchecked.
		boolean checked = "active".equals( td.getData(productId));
		String colorId = td.getData(colorIdIndex);
		String colorname = td.getData( colorNameIndex );		
		
		out.append("<td class=\"" + cellClass + "\"  align=\"center\">");
		
		// The id joins product and color, for example product 123 and color 45 give 123_45; both
		// names in the title are HTML-encoded.
		out.append("\n<input type='checkbox' " +
				"id='" + productId + "_" + colorId + "' " +
				"title='" + FormatHelper.encodeForHTMLContent(colorname) + " / " + FormatHelper.encodeForHTMLContent(productDisplayName) + "' " +				
				"onclick=" + onClickFunction);								
		
		// Independent of the background option: either, both or neither highlight can apply to the
		// same inactive row.
		if ( inactive && highlightInactiveCheckBox)
		{
			out.append(" class=\"INACTIVE_COLORWAY_CB\" ");
		}
		
		if ( checked ){
			// Reached only when checked is true, so this always writes checked="true".
			out.append(" checked=\"" + checked + "\" ");			
		}					
		out.append(">"); 
		
		out.append(  "</td>" );
		
		return out.toString();

	}

	
	
	

	/**
	 * @return the productIdIndex
	 */
	@Override
	public String getProductIdIndex() {
		return productIdIndex;
	}

	/**
	 * @param productIdIndex the productIdIndex to set
	 */
	@Override
	public void setProductIdIndex(String productIdIndex) {
		this.productIdIndex = productIdIndex;
	}
	
	/**
	 * @return the productId
	 */
	@Override
	public String getProductId() {
		return productId;
	}

	/**
	 * @param productId the productId to set
	 */
	@Override
	public void setProductId(String productId) {
		this.productId = productId;
	}
	

	/**
	 * @return the productDisplayName
	 */
	@Override
	public String getProductDisplayName() {
		return productDisplayName;
	}

	/**
	 * @param productDisplayName the productDisplayName to set
	 */
	@Override
	public void setProductDisplayName(String productDisplayName) {
		this.productDisplayName = productDisplayName;
	}	
	
	/**
	 * @return the colorIdIndex
	 */
	@Override
	public String getColorIdIndex() {
		return colorIdIndex;
	}

	/**
	 * @param colorIdIndex the colorIdIndex to set
	 */
	@Override
	public void setColorIdIndex(String colorIdIndex) {
		this.colorIdIndex = colorIdIndex;
	}
	
	/**
	 * @return the colorNameIndex
	 */
	@Override
	public String getColorNameIndex() {
		return colorNameIndex;
	}

	/**
	 * @param colorNameIndex the colorNameIndex to set
	 */
	@Override
	public void setColorNameIndex(String colorNameIndex) {
		this.colorNameIndex = colorNameIndex;
	}
	
	/**
	 * @return the onClickFunction
	 */
	@Override
	public String getOnClickFunction() {
		return onClickFunction;
	}
	
	/**
	 * @param onClickFunction the onClickFunction to set
	 */
	@Override
	public void setOnClickFunction(String onClickFunction) {
		this.onClickFunction = onClickFunction;
	}
	
	/**
	 * @return the allClickFunction
	 */
	@Override
	public String getAllClickFunction() {
		return allClickFunction;
	}
	
	/**
	 * @param allClickFunction the allClickFunction to set
	 */
	@Override
	public void setAllClickFunction(String allClickFunction) {
		this.allClickFunction = allClickFunction;
	}

	
	public String getInactiveColorClass() {
		return inactiveColorClass;
	}

	public void setInactiveColorClass(String inactiveColorClass) {
		this.inactiveColorClass = inactiveColorClass;
	}

	public boolean getHighlightInactiveBackground() {
		return highlightInactiveBackground;
	}

	public void setHighlightInactiveBackground(boolean highlightInactiveBackground) {
		this.highlightInactiveBackground = highlightInactiveBackground;
	}	
	
	public boolean getHighlightInactiveCheckBox() {
		return highlightInactiveCheckBox;
	}

	public void setHighlightInactiveCheckBox(boolean highlightInactiveCheckBox) {
		this.highlightInactiveCheckBox = highlightInactiveCheckBox;
	}	
}
